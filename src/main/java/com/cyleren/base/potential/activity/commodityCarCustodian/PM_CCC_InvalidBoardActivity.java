/*
 * Shows one person's stock-void (库存作废) figures per time slot in a SmartTable. initData sends the
 * date JSON from the date view to viewModel.getInvalidBoard, and any later date change sends its
 * new JSON the same way. The LiveData observer turns each result's times and stockList into
 * ArrayTableData and sets it on the table, whose grid, header and cell styling initView configures
 * once. The screen follows the sensor orientation.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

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
import com.cyleren.base.potential.bean.InvalidBoardBean;
import com.cyleren.base.potential.databinding.ActivityPmCccInvalidBoardBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;

import java.util.ArrayList;
import java.util.List;

public class PM_CCC_InvalidBoardActivity extends BasePotentialActivity<ActivityPmCccInvalidBoardBinding> {
    private CCCViewModel viewModel;
    private InvalidBoardBean invalidBoardBean;
    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        // Lets the screen rotate with the device, which gives a wide table more room in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        viewModel = CCCViewModel.getInstance(this);
        viewModel.getInvalidBoardLiveData().observe(this, this::getInvalidBoardResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getInvalidBoardResult(ApiResult<InvalidBoardBean> data) {
        // A null result leaves the previously shown table unchanged.
        if (data.data != null) {
            invalidBoardBean = data.data;
            // Row 0 holds the title cell, followed by one row per time entry
            String[][] table = new String[invalidBoardBean.getTimes().size() + 1][1];
            table[0] = new String[]{"库存作废"};
            // Entry i+1 takes the stock value at the same index as time i, if there is one.
            for (int i = 0; i < invalidBoardBean.getTimes().size(); i++) {
                List<String> list = new ArrayList<>();
                // A missing or shorter stockList leaves an empty array for that time. For example,
                // 3 times and 2 stock values give {v0}, {v1}, {}.
                if (invalidBoardBean.getStockList() != null) {
                    if (invalidBoardBean.getStockList().size() > i) {
                        list.add(invalidBoardBean.getStockList().get(i));
                    }
                }
                table[i + 1] = list.toArray(new String[0]);
            }
            // Titles are "时间" followed by each time, so title k matches table entry k.
            List<String> timeList=new ArrayList<>();
            timeList.add("时间");
            timeList.addAll(invalidBoardBean.getTimes());
            ArrayTableData tableData = ArrayTableData.create("", timeList.toArray(new String[0]), table, new TextDrawFormat<String>() {

                @Override
                public int measureWidth(Column<String> column, int position, TableConfig config) {
                    int measureWidth = super.measureWidth(column, position, config);
                    // The 时间 column is marked fixed during width measurement, so SmartTable keeps
                    // it in place while the other columns scroll sideways.
                    if ("时间".equals(column.getColumnName())){
                        column.setFixed(true);
                    }
                    return measureWidth;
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
        // The minimum width is the screen width, so a table with few time columns still fills the
        // screen.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(this));
        // Content grid lines are drawn in white.
        tableConfig.setContentGridStyle(new LineStyle()
                .setColor(getResources().getColor(R.color.white)));
        tableConfig.setVerticalPadding(DensityUtil.dip2px(context, 7));
        tableConfig.setTableGridFormat(new BaseGridFormat());
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(context, 12));
        // Header cells are filled with colorSecond and content cells with colorSecondLight. Both
        // use textColor for their text.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, paint);
            }
        });
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecondLight));
                c.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }
        });
    }

    @Override
    public void initData() {
        // The first request uses the date currently shown in the date view.
        JSONObject json = viewBinding.customDate.getCurrentDateJson();
        viewModel.getInvalidBoard(json);
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("个人作废看板", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initListener() {
        // Each date change sends a new request, and its result goes through the same observer,
        // which rebuilds the table.
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject json) {
                viewModel.getInvalidBoard(json);
            }
        });
    }
}
