/*
 * Shows per-branch performance figures for the selected date range in a table with one
 * metric-caption column and one column per branch. initView styles the table through its shared
 * config. initData requests figures using the current date parameters. Each observed result is
 * reshaped from six parallel per-metric lists into column arrays and handed to the table. Date
 * changes and pull-to-refresh both call initData again, which replaces the whole table.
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
import com.cyleren.base.potential.databinding.ActivityCustomBranchPerformanceStatisticBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomBranchPerformanceStatisticActivity extends BasePotentialActivity<ActivityCustomBranchPerformanceStatisticBinding> {
    
    private ManagerViewModel managerViewModel;
    private String title = "门店业绩统计";
    private PerformanceBoardBean performanceBoardBean;
    /**
     * Config object taken from the table view; the styles set on it in initView stay in place for
     * every later setTableData call.
     */
    private TableConfig tableConfig;
    
    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Success and error both stop the refresh header, and errors surface as a toast.
        managerViewModel.getCustomBranchPerformanceStatisticsLiveData().observe(this, this::getCustomBranchPerformanceStatisticsResult, e -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
    }
    
    private void getCustomBranchPerformanceStatisticsResult(ApiResult<PerformanceBoardBean> result) {
        viewBinding.refreshLayout.finishRefresh();
        // A null payload keeps the previously shown table.
        if (result.data != null) {
            performanceBoardBean = result.data;
            List<String> names = new ArrayList<>();
            // Branch names decide how many columns are built, and each metric list below is read
            // by the same index, so every list needs at least as many entries as there are
            // branches or get(i) throws IndexOutOfBoundsException.
            names.addAll(performanceBoardBean.getBranchList());
            // Holds one more inner array than there are branches: slot 0 has the metric captions
            // and slot i+1 has branch i's figures, each six long in the fixed order sales, orders,
            // ordered-not-delivered, leads, valid leads, stock.
            String[][] values = new String[names.size() + 1][6];
            values[0] = new String[]{
                    "销量",
                    "订单",
                    "已定未交",
                    "潜客",
                    "有效潜客",
                    "库存"
            };
            for (int i = 0; i < names.size(); i++) {
                List<String> multiple = new ArrayList<>();
                multiple.add(performanceBoardBean.getDealNum().get(i));
                multiple.add(performanceBoardBean.getOrderNum().get(i));
                multiple.add(performanceBoardBean.getOrderDealNum().get(i));
                multiple.add(performanceBoardBean.getLatentNum().get(i));
                multiple.add(performanceBoardBean.getValidLatentNum().get(i));
                multiple.add(performanceBoardBean.getStockNum().get(i));
                // Replaces the pre-allocated slot with a fresh array in the same metric order as
                // values[0].
                values[i + 1] = multiple.toArray(new String[0]);
            }
            List<String> titles = new ArrayList<>();
            titles.add("门店");
            // titles and values have equal length, so each inner array becomes the column under
            // the matching title; with two branches, titles holds the store caption plus two names
            // and values holds three arrays, giving six metric rows across three columns.
            titles.addAll(names);
            
            ArrayTableData tableData = ArrayTableData.create("", titles.toArray(new String[0]), values, new TextDrawFormat() {
                @Override
                public int measureWidth(Column column, int position, TableConfig config) {
                    // Pins the caption column so it stays visible while the branch columns scroll
                    // horizontally.
                    if ("门店".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return super.measureWidth(column, position, config);
                }
            });
            viewBinding.smartTable.setTableData(tableData);
            // Forces a redraw after the data is replaced.
            viewBinding.smartTable.invalidate();
        }
    }
    
    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        tableConfig = viewBinding.smartTable.getConfig();
        // Hides the table title and both sequence rulers, so only column headers and cells are
        // drawn.
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        // White grid lines over the tinted cells serve as cell separators.
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setHorizontalPadding(30);
        tableConfig.setVerticalPadding(20);
        // The minimum width equals the screen width, so a table with few branches still spans the
        // screen.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(25);
        tableConfig.setColumnTitleHorizontalPadding(30);
        // Header cells get a solid colorSecond fill.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint p) {
                p.setStyle(Paint.Style.FILL);
                p.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, p);
            }
        });
        // Every content cell, including the caption column, gets the same light background and
        // text color; cellInfo is never consulted.
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint p) {
                p.setStyle(Paint.Style.FILL);
                p.setColor(getResources().getColor(R.color.colorSecondLight));
                c.drawRect(rect, p);
            }
            
            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }
        });
    }
    
    @Override
    public void initData() {
        // Only the date range is sent; unlike the commission screen, there is no branch filter.
        JSONObject params = viewBinding.customDate.getCurrentDateJson();
        managerViewModel.getCustomBranchPerformanceStatistics(params);
    }
    
    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject paramsJson) {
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
        // Uses the fixed store performance caption held in the title field.
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
