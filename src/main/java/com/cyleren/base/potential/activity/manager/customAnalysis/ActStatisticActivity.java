/*
 * Shows per-branch activity statistics for a date range chosen in the customDate view, drawn as a
 * SmartTable. initData reads the current date JSON and asks ManagerViewModel for the branch
 * performance statistics; a date change or a pull to refresh repeats that request. The result
 * handler builds the table data from the PerformanceBoardBean: a title list made of 门店 followed by
 * the branch names, and one string array per title, the first holding the metric labels and each
 * later one a branch's figures. initView styles the table once, and every later setTableData call
 * draws with that configuration.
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
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PerformanceBoardBean;
import com.cyleren.base.potential.databinding.ActivityActStatisticBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActStatisticActivity extends BasePotentialActivity<ActivityActStatisticBinding> {
    private String title = "活动统计";
    private ManagerViewModel managerViewModel;
    private PerformanceBoardBean performanceBoardBean;

    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getCustomBranchPerformanceStatisticsLiveData().observe(this, this::getCustomBranchPerformanceStatisticsResult,
                e -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(e.getMessage(this));
                }, loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * A null data leaves the table as it was; only the refresh animation is stopped.
     */
    private void getCustomBranchPerformanceStatisticsResult(ApiResult<PerformanceBoardBean> statisticsResult) {
        viewBinding.refreshLayout.finishRefresh();
        if (statisticsResult.data != null) {
            performanceBoardBean = statisticsResult.data;

            // The branch names set how many arrays the table gets; every per-metric list read
            // below is indexed by the same position, so each must be at least as long as the
            // branch list or get(i) throws IndexOutOfBoundsException.
            List<String> changeList = new ArrayList<>();
            changeList.addAll(performanceBoardBean.getBranchList()); // 门店

            // One array per title in columnString: index 0 pairs with 门店 and index i + 1 with
            // branch i, so three branches give four arrays. The inner size of 8 matches the eight
            // labels in cellStrings1; each branch entry is then replaced by an array built from
            // its own list.
            String[][] cellString = new String[changeList.size() + 1][8];
            String[] cellStrings1 = {"已完成", "进行中", "待开始", "转发数", "进店", "试驾", "订车", "成交"};
            cellString[0] = cellStrings1;
            for (int i = 0; i < changeList.size(); i++) {
                // Gathers six figures for branch i from the bean's parallel lists, always in this
                // fixed order.
                List<String> list = new ArrayList<>();
                list.add(performanceBoardBean.getDealNum().get(i));
                list.add(performanceBoardBean.getOrderNum().get(i));
                list.add(performanceBoardBean.getOrderDealNum().get(i));
                list.add(performanceBoardBean.getLatentNum().get(i));
                list.add(performanceBoardBean.getValidLatentNum().get(i));
                list.add(performanceBoardBean.getStockNum().get(i));
                cellString[i + 1] = list.toArray(new String[0]);
            }

            List<String> columnString = new ArrayList<>();
            columnString.add("门店");
            columnString.addAll(changeList);

            //第一个参数是表标题
            ArrayTableData arrayTableData =
                    ArrayTableData.create("", columnString.toArray(new String[0]),
                            cellString, new TextDrawFormat<String>() {
                                // Overrides width measurement only to mark the 门店 column as fixed
                                // when it is measured; the width itself still comes from the
                                // default TextDrawFormat.
                                @Override
                                public int measureWidth(Column<String> column,
                                                        int position, TableConfig config) {
                                    if ("门店".equals(column.getColumnName())) {
                                        //横向滚动时固定该列
                                        column.setFixed(true);
                                    }
                                    return super.measureWidth(column, position, config);
                                }
                            });

            // invalidate after setting the new data asks the table view to redraw with the rebuilt
            // columns.
            viewBinding.smartTable.setTableData(arrayTableData);
            viewBinding.smartTable.invalidate();
        }
    }


    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));

        // The settings below are made once here, before any data arrives, and are not repeated in
        // the result handler.
        tableConfig = viewBinding.smartTable.getConfig();

        tableConfig.setShowTableTitle(false);//是否显示表格标题，即width  * height的矩形区域
        tableConfig.setShowXSequence(false); // 是否显示x轴序号
        tableConfig.setShowYSequence(false);// 是否显示y轴序号

        int gridColor = getResources().getColor(R.color.white);
        tableConfig.setContentGridStyle(new LineStyle().setColor(gridColor));//设置内容区域的网格样式
        //大约为手机像素的px尺寸
        tableConfig.setHorizontalPadding(30);//设置文字的横向像素空间
        tableConfig.setVerticalPadding(20);//设置文字的纵向像素空间

        // Using the screen width in pixels as the minimum means a table with few branches is not
        // drawn narrower than the screen.
        int screenWidth = DensityUtil.getScreenWidth(context);
        tableConfig.setMinTableWidth(screenWidth);
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));// 设置列标题样式
        tableConfig.setColumnTitleVerticalPadding(25);// 列标题行的垂直填充
        tableConfig.setColumnTitleHorizontalPadding(30);// 标题的水平填充
        // The title row is painted by filling its whole rect with colorSecond and content cells
        // with colorSecondLight, while the white grid lines set above separate them.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, paint);
            }
        });//设置列标题的背景

        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo,
                                       Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecondLight));
                c.drawRect(rect, paint);
            }

            // All content text uses textColor whatever the cell, so no cell is coloured by its
            // value.
            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }
        }); // getTextColor 字体颜色
    }

    @Override
    public void initData() {
        // The date view supplies the range as JSON, so each request matches the range it currently
        // shows.
        JSONObject currentDateJson = viewBinding.customDate.getCurrentDateJson();
        managerViewModel.getCustomBranchPerformanceStatistics(currentDateJson);
    }

    @Override
    public void initListener() {
        // The listener ignores the passed dateJson and calls initData, which reads the date again
        // from the view.
        viewBinding.customDate.setCustomDateChangeListener((dateJson) -> initData());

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
