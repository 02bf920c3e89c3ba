/*
 * Shows a table of per-series sales and orders for the date range picked in the date view.
 * initData sends the date view's current JSON to the shared ManagerViewModel. The result comes
 * back through the observer set up in initViewModule, which also ends the pull-to-refresh on both
 * success and error. initView styles the SmartTable config once, so each later result only swaps
 * the table data. Changing the date and pulling to refresh both call initData again.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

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
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.ArrayTableData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PerformanceBoardBean;
import com.cyleren.base.potential.databinding.ActivitySeriesStatisticBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 集团车系统计
 */
public class SeriesStatisticActivity extends BasePotentialActivity<ActivitySeriesStatisticBinding> {
    /**
     * Passed to setActionbarBar in setTitleBar.
     */
    private String title = "集团车系统计";
    private ManagerViewModel managerViewModel;
    private PerformanceBoardBean performanceBoardBean;
    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Registers three callbacks: success goes to getSeriesStatisticResult, an error stops the
        // refresh animation and shows the error message, and the loading flag shows or hides the
        // loading indicator.
        managerViewModel.getCustomSeriesStatisticsLiveData().observe(this, this::getSeriesStatisticResult, exception -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(exception.getMessage(this));
        }, isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * Ends the refresh before anything else, so the spinner stops even when data is null; in that
     * case the table keeps whatever it showed before.
     */
    private void getSeriesStatisticResult(ApiResult<PerformanceBoardBean> performanceBoardBeanApiResult) {
        viewBinding.refreshLayout.finishRefresh();
        if (performanceBoardBeanApiResult.data != null) {
            performanceBoardBean = performanceBoardBeanApiResult.data;

            // The series names set the count, and each of the six metric lists is read by the same
            // index i, so each must hold at least as many entries as there are series.
            List<String> list = new ArrayList<>(performanceBoardBean.getSeriesList());
            // ArrayTableData reads each inner array as one column, so this builds one label column
            // plus one column per series, each six cells tall. Example: two series give a 3×6
            // array, matched by three column titles.
            String[][] a = new String[list.size() + 1][6];
            // Column 0 lists the metric names, in the same order that each series column below
            // stores its values.
            a[0] = new String[]{"日销量", "月销量", "年销量", "日订单", "月订单", "年订单"};
            for (int i = 0; i < list.size(); i++) {
                List<String> list1 = new ArrayList<>();
                list1.add(performanceBoardBean.getDayDealNum().get(i));
                list1.add(performanceBoardBean.getMonthDealNum().get(i));
                list1.add(performanceBoardBean.getYearDealNum().get(i));
                list1.add(performanceBoardBean.getDayOrderNum().get(i));
                list1.add(performanceBoardBean.getMonthOrderNum().get(i));
                list1.add(performanceBoardBean.getYearOrderNum().get(i));
                // Column i+1 holds series i's six values, lined up row by row with the labels in
                // column 0.
                a[i + 1] = list1.toArray(new String[0]);
            }

            // Column titles match the inner arrays by index: the label column is headed 车系,
            // followed by one title per series name.
            List<String> strList = new ArrayList<>();
            strList.add("车系");
            strList.addAll(list);
            ArrayTableData tableData = ArrayTableData.create(
                    "", strList.toArray(new String[0]), a,
                    new TextDrawFormat<String>() {
                        @Override
                        public int measureWidth(Column column, int position, TableConfig config) {
                            // Marks the label column as fixed so it stays in place while the
                            // series columns scroll sideways.
                            if ("车系".equals(column.getColumnName())) {
                                column.setFixed(true);
                            }
                            return super.measureWidth(column, position, config);
                        }
                    }
            );
            // Replacing the data and invalidating redraws the table with the styles already set in
            // initView.
            viewBinding.smartTable.setTableData(tableData);
            viewBinding.smartTable.invalidate();

        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // The config is kept and changed in place, so these settings carry over to every table
        // data set later.
        tableConfig = viewBinding.smartTable.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        // White grid lines separate the coloured cell backgrounds.
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setHorizontalPadding(30);
        tableConfig.setVerticalPadding(20);
        // Makes the table at least screen width, so a small number of series still fills the
        // screen.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));

        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(25);
        tableConfig.setColumnTitleHorizontalPadding(30);
        // Header cells get a solid colorSecond fill that covers the whole cell rectangle.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, paint);
            }
        });

        // Every body cell gets the same light fill and text colour, whatever its row or column.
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
        // Reads the date view's current selection on each call, so a refresh repeats the last
        // chosen range.
        managerViewModel.getCustomSeriesStatistics(viewBinding.customDate.getCurrentDateJson());
    }

    @Override
    public void initListener() {
        // A date change and a pull-to-refresh both reload through initData; the observer then
        // clears the refresh state.
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject params) {
                initData();
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
