/*
 * Shows per-branch maker statistics for the date picked in the CustomDateView. initData reads that
 * date as JSON and asks the view model to load, and getMakerStatisticsResult turns the returned
 * parallel lists into a SmartTable. The table is laid out sideways: a 门店 column lists seven metric
 * names, followed by one column per branch name. initView sets the table's styling once, and both
 * a date change and pull-to-refresh rerun initData. The success and error callbacks both call
 * finishRefresh.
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
import com.cyleren.base.net.ApiException;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PerformanceBoardBean;
import com.cyleren.base.potential.databinding.ActivityMakerStatisticsBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：创客统计
 */
public class MakerStatisticsActivity extends BasePotentialActivity<ActivityMakerStatisticsBinding> {

    private String title = "创客统计";
    private ManagerViewModel managerViewModel;
    private PerformanceBoardBean performanceBoardBean;
    /**
     * The SmartTable's own config, taken in initView; style settings are applied through this
     * reference.
     */
    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getMakerStatisticsLiveData().observe(this, this::getMakerStatisticsResult,
                (ApiException throwable) -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(throwable.getMessage(this));
                },
                (Boolean bool) -> {
                    setLoadingVisible(bool);
                });
    }

    /**
     * Every metric list (maker, fans, to-shop, test drive, book car, buy car, gold coin) must have
     * at least as many entries as branchNameList, since entry i of each is read for branch i; a
     * shorter list throws IndexOutOfBoundsException. A null data leaves the previous table in
     * place.
     */
    private void getMakerStatisticsResult(ApiResult<PerformanceBoardBean> result) {
        viewBinding.refreshLayout.finishRefresh();
        if (result.data != null) {
            performanceBoardBean = result.data;

            // 设置数据
            List<String> branchNameList = new ArrayList<>(performanceBoardBean.getBranchNameList());
            // There is one inner array per table column, seven cells each. Index 0 holds the
            // metric labels and index i + 1 holds branch i's values, matching tableTitles, where
            // index 0 is 门店 and index i + 1 is branch i. With branches A and B, this gives 3
            // arrays under the titles 门店, A and B.
            String[][] tableContents = new String[branchNameList.size() + 1][7];
            tableContents[0] = new String[]{"创客数", "粉丝数", "进店数", "试驾数", "订车数", "购车数", "金币"};
            for (int i = 0; i < branchNameList.size(); i++) {
                List<String> rowValue = new ArrayList<>();
                rowValue.add(performanceBoardBean.getMakerNumList().get(i));
                rowValue.add(performanceBoardBean.getFansNumList().get(i));
                rowValue.add(performanceBoardBean.getToShopNumList().get(i));
                rowValue.add(performanceBoardBean.getTestDriveNumList().get(i));
                rowValue.add(performanceBoardBean.getBookCarNumList().get(i));
                rowValue.add(performanceBoardBean.getBuyCarNumList().get(i));
                rowValue.add(performanceBoardBean.getGoldCoinList().get(i));
                // The seven values keep the same metric order as the labels at index 0, so each
                // value sits beside its label.
                tableContents[i + 1] = rowValue.toArray(new String[rowValue.size()]);
            }

            // 设置表头
            List<String> titles = new ArrayList<>();
            titles.add("门店");
            titles.addAll(branchNameList);
            String[] tableTitles = titles.toArray(new String[titles.size()]);

            ArrayTableData tableData = ArrayTableData.create("", tableTitles, tableContents, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column<String> column, int position, TableConfig config) {
                    // Runs while the table measures columns; it marks the 门店 label column as
                    // fixed, and the width itself still comes from the default measurement.
                    if ("门店".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return super.measureWidth(column, position, config);
                }
            });
            viewBinding.smartTable.setTableData(tableData);
            viewBinding.smartTable.invalidate();
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));

        // The table title and the X and Y sequence headers are turned off, so only column titles
        // and cells show; the minimum width is the screen width, so a few branches still fill the
        // row.
        tableConfig = viewBinding.smartTable.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setHorizontalPadding(30);
        tableConfig.setVerticalPadding(20);
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(25);
        tableConfig.setColumnTitleHorizontalPadding(30);

        // Column titles are drawn on a solid colorSecond rectangle; cells get colorSecondLight
        // with the white grid lines set above and text in textColor.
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
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }

            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecondLight));
                c.drawRect(rect, paint);
            }
        });
    }

    @Override
    public void initData() {
        // The date currently selected in customDate is passed on every call, so refresh and a date
        // change both load the current selection.
        JSONObject jsonObject = viewBinding.customDate.getCurrentDateJson();
        managerViewModel.getMakerStatistics(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // The jsonObject argument goes unused here; initData reads the selection again
                // from customDate.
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
