/*
 * Shows an indicator board as a styled, scrollable table whose scope follows the type extra.
 * GRZBKB adds adviserId to the request, MDZBKB adds branchId, and any other value sends only the
 * date. initView configures the table once, and initData builds the first request from the date
 * view's current date JSON. Each later date change sends the same kind of request. Results come
 * back through the view model's LiveData, observed in initViewModule, and getIndicatorsBoardResult
 * turns them into column data. setTitleBar uses title as it stands, so it shows the personal or
 * store title only if initData has already run.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.alibaba.fastjson.JSONObject;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.format.grid.BaseGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.ArrayTableData;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityBranchIndicatorsBoardBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

import java.util.List;

/**
 * @description: 门店指标看板    集团指标看板    个人指标看板
 */
public class BranchIndicatorsBoardActivity extends BasePotentialActivity<ActivityBranchIndicatorsBoardBinding> {

    private StoreManagerAnalysisViewModel viewModel;

    String type;// 标识: GRZBKB 个人, MDZBKB 门店, 其余为集团
    String adviserId;
    String branchId;

    /**
     * Group title by default; initData swaps it for the personal or store title.
     */
    private String title = "集团指标看板";

    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);// 随重力方向改变横竖屏
        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        // The three callbacks get the result, an error that is shown as a toast, and the flag that
        // shows or hides the loading dialog.
        viewModel.getIndicatorsBoardLiveData().observe(this, this::getIndicatorsBoardResult, e -> showToast(e.getMessage(this)), isNeedDialog -> setLoadingVisible(isNeedDialog));
    }

    private void getIndicatorsBoardResult(ApiResult<List<String[]>> result) {
        // A null data list leaves whatever table is already on screen.
        if (result.data != null) {
            List<String[]> dataList = result.data;
            // 第一行为列标题
            String[] title = dataList.remove(0);
            // remove(0) takes the header out of result.data itself, so the list must hold at least
            // the header row; an empty list throws IndexOutOfBoundsException there.
            String[][] arrayData = dataList.toArray(new String[0][0]);
            // The server sends rows, but ArrayTableData takes columns, so the array is transposed:
            // rows {"a","1"} and {"b","2"} become columns {"a","b"} and {"1","2"}, each shown
            // under the matching header.
            String[][] newArrayData = ArrayTableData.transformColumnArray(arrayData);
            ArrayTableData data = ArrayTableData.create("", title, newArrayData, new TextDrawFormat<String>() {
                @Override
                public void draw(Canvas canvas, Rect rect, CellInfo<String> cellInfo, TableConfig config) {
                    super.draw(canvas, rect, cellInfo, config);
                }

                @Override
                public int measureWidth(Column column, int position, TableConfig config) {
                    // The measured width is returned unchanged; measuring is only used as a hook
                    // to pin the 时间 column so it stays in place while the others scroll sideways.
                    int width = super.measureWidth(column, position, config);
                    if ("时间".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return width;
                }
            });
            viewBinding.indicatorsBoardSt.setTableData(data);
        }
    }

    @Override
    public void initView() {
        tableConfig = viewBinding.indicatorsBoardSt.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        // The table is at least as wide as the screen, so a few columns still fill it.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        // 内容网格线样式
        tableConfig.setContentGridStyle(new LineStyle().setColor(this.getResources().getColor(R.color.white)));
        tableConfig.setVerticalPadding(DensityUtil.dip2px(context, 7));
        tableConfig.setTableGridFormat(new BaseGridFormat());
        // 列标题样式
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, this.getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(context, 12));
        // 列标题背景色
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                canvas.drawRect(rect, paint);
            }
        });

        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                // Zero-based rows 2, 5, 8 and so on get the dark shade, because row + 1 is then a
                // multiple of three; all other rows get the light shade.
                paint.setColor(getResources().getColor((cellInfo.row + 1) % 3 == 0 ? R.color.colorSecondDark : R.color.colorSecondLight));
                canvas.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }
        });
    }

    @Override
    public void initData() {
        JSONObject json = viewBinding.customDate.getCurrentDateJson();
        // Only the personal and store types add an id; for the group board the request holds just
        // the date fields.
        if ("GRZBKB".equals(type)) {
            title = "个人指标看板";
            json.put("adviserId", adviserId);
        } else if ("MDZBKB".equals(type)) {
            title = "门店指标看板";
            json.put("branchId", branchId);
        }
        viewModel.getIndicatorsBoard(json);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject date) {
                // Repeats the id logic of initData on the new date JSON, but leaves title
                // untouched.
                if ("GRZBKB".equals(type)) {
                    date.put("adviserId", adviserId);
                } else if ("MDZBKB".equals(type)) {
                    date.put("branchId", branchId);
                }
                viewModel.getIndicatorsBoard(date);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
