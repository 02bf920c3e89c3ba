/*
 * Shows board figures for a date range as a table with one column per time slot returned by the
 * server. initData and the date-change listener request the board from the shared view model,
 * adding branchId when type is MDXCXKB. getMiniPgBoardResult converts each response into an
 * ArrayTableData for smartTable. initView sets the table's look once, and each result only
 * replaces the table data.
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
import com.cyleren.base.potential.bean.MiniPgBoardBean;
import com.cyleren.base.potential.databinding.ActivityBranchMiniPgBoardBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

import java.util.ArrayList;
import java.util.List;

public class BranchMiniPgBoardActivity extends BasePotentialActivity<ActivityBranchMiniPgBoardBinding> {

    private StoreManagerAnalysisViewModel viewModel;

    /**
     * This is the group title by default; initData replaces it when type is MDXCXKB.
     */
    private String title = "集团小程序看板";

    private TableConfig tableConfig;

    String type;

    String branchId;

    private MiniPgBoardBean miniPgBoardBean;

    @Override
    public void initViewModule() {
        // Sensor orientation allows landscape, giving room for many time columns.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        viewModel.getMiniPgBoardLiveData().observe(this, this::getMiniPgBoardResult,
                e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * ArrayTableData takes one array per column, so dataList[0] carries the row labels. dataList[i
     * + 1] carries the values for time slot i, taken from the reserve, buy and total lists in that
     * order. A null data payload leaves the current table as it was.
     */
    private void getMiniPgBoardResult(ApiResult<MiniPgBoardBean> miniPgBoardBeanApiResult) {
        if (miniPgBoardBeanApiResult.data != null) {
            miniPgBoardBean = miniPgBoardBeanApiResult.data;

            // first column holds the row labels, then one column per time slot
            String[][] dataList = new String[miniPgBoardBean.getTimes().size() + 1][6];

            dataList[0] = new String[]{"用户数", "线索量", "线索到店数", "线索成交数", "活动次数", "小订数"};

            for (int i = 0; i < miniPgBoardBean.getTimes().size(); i++) {
                List<String> data = new ArrayList<>();

                // A missing or too-short list gives "-". For example, with two time slots and
                // buyList ["7"], the second slot's buy cell is "-".
                if(miniPgBoardBean.getReserveList() != null && miniPgBoardBean.getReserveList().size() > i) {
                    data.add(miniPgBoardBean.getReserveList().get(i));
                } else {
                    data.add("-");
                }

                if(miniPgBoardBean.getBuyList() != null && miniPgBoardBean.getBuyList().size() > i) {
                    data.add(miniPgBoardBean.getBuyList().get(i));
                } else {
                    data.add("-");
                }

                if(miniPgBoardBean.getTotalList() != null && miniPgBoardBean.getTotalList().size() > i) {
                    data.add(miniPgBoardBean.getTotalList().get(i));
                } else {
                    data.add("-");
                }

                dataList[i + 1] = data.toArray(new String[]{});
            }

            List<String> columns = new ArrayList<>();
            columns.add("时间");
            // Column titles are the label header followed by each time slot, matching dataList's
            // column order.
            columns.addAll(miniPgBoardBean.getTimes());

            ArrayTableData tableData = ArrayTableData.create("", columns.toArray(new String[]{}), dataList, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column column, int position, TableConfig config) {
                    int width = super.measureWidth(column, position, config);
                    // Pins the label column so the row names stay on screen during horizontal
                    // scrolling.
                    if("时间".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return width;
                }
            });

            viewBinding.smartTable.setTableData(tableData);
        }
    }

    @Override
    public void initView() {
        tableConfig = viewBinding.smartTable.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        // A minimum width of one screen keeps a short board from leaving empty space at the right.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(this));
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setVerticalPadding(DensityUtil.dip2px(context, 7));
        // Grid lines are drawn by the library's base grid format, using the white content grid
        // style set above.
        tableConfig.setTableGridFormat(new BaseGridFormat());

        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(context, 12));
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                canvas.drawRect(rect, paint);
            }
        });

        // Every content cell gets the same light fill and text colour; only the title row uses the
        // darker colour.
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecondLight));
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
        JSONObject params = viewBinding.customDate.getCurrentDateJson();
        // Any other type, including null, requests the group-wide board with only the date
        // parameters.
        if ("MDXCXKB".equals(type)) {
            title = "门店小程序看板";
            params.put("branchId", branchId);
        }
        viewModel.getMiniPgBoard(params);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject params) {
                // Mirrors initData, but on the listener's params rather than rereading customDate,
                // so a change to one place needs the same change here.
                if ("MDXCXKB".equals(type)) {
                    params.put("branchId", branchId);
                }
                viewModel.getMiniPgBoard(params);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
