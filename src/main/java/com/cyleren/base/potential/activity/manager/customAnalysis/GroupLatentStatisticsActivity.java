/*
 * Fetches per-branch counts for the date chosen in a date picker and shows them in a SmartTable,
 * one column per branch. initViewModule subscribes to the view model, and initData sends the
 * picker's current date JSON. Changing the date or pulling to refresh calls initData again.
 * getBranchAddLatentResult turns three parallel count lists into the column arrays the table
 * takes, while initView sets the table styling once.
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
import com.cyleren.base.potential.bean.BranchAddLatentBean;
import com.cyleren.base.potential.databinding.ActivityGroupLatentStatisticsBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店新增统计
 */
public class GroupLatentStatisticsActivity extends BasePotentialActivity<ActivityGroupLatentStatisticsBinding> {

    private String title = "门店新增统计";

    private ManagerViewModel managerViewModel;

    private BranchAddLatentBean branchAddLatentBean;
    private TableConfig tableConfig;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getBranchAddLatentLiveData().observe(this,
                this::getBranchAddLatentResult,
                error -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(error.getMessage(this));
                },
                loading -> setLoadingVisible(loading));
    }

    /**
     * The table data is column-major. data[0] is the label column, and data[i + 1] holds branch
     * i's three counts, matching a title array of "门店" followed by the branch names. Example: two
     * branches give three titles and three inner arrays of three strings each.
     */
    private void getBranchAddLatentResult(ApiResult<BranchAddLatentBean> result) {
        // Ends the refresh animation before the null check, so an empty response also stops it.
        viewBinding.refreshLayout.finishRefresh();
        if (result.data != null) {
            branchAddLatentBean = result.data;

            List<String> networkIdsList = new ArrayList<>();
            // The branch name list must be non-null. Each of the three count lists must have at
            // least as many entries as it, since all are read with the same index i.
            networkIdsList.addAll(branchAddLatentBean.getBranchNameList());
            String[][] data = new String[networkIdsList.size() + 1][4];
            data[0] = new String[] {"新增用户", "打开次数", "访问人数"};
            for (int i = 0; i < networkIdsList.size(); i++) {
                List<String> itemList = new ArrayList<>();
                itemList.add(branchAddLatentBean.getNewUserCntList().get(i));
                itemList.add(branchAddLatentBean.getSessionCntList().get(i));
                itemList.add(branchAddLatentBean.getVisitUvCntList().get(i));
                data[i + 1] = itemList.toArray(new String[]{});
            }
            List<String> ryfwTitles = new ArrayList<>();
            ryfwTitles.add("门店");
            ryfwTitles.addAll(networkIdsList);
            // measureWidth marks the label column as fixed when it is measured, so the table keeps
            // it in view while the branch columns scroll horizontally.
            ArrayTableData tableData = ArrayTableData.create("", ryfwTitles.toArray(new String[]{}), data, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column<String> column, int position, TableConfig config) {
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
        // 表格
        tableConfig = viewBinding.smartTable.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        // White grid lines over the coloured cell fill; the paddings below are passed as plain
        // numbers to the table config.
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setHorizontalPadding(30);
        tableConfig.setVerticalPadding(20);
        // The minimum width equals the screen width, so a table with few branches still spans the
        // screen.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(25);
        tableConfig.setColumnTitleHorizontalPadding(30);
        // Column titles get a solid filled rectangle in the secondary colour.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                canvas.drawRect(rect, paint);
            }
        });
        // Every content cell gets the same fill and text colour; cellInfo is not read.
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
        // The picker's current date JSON goes to the request unchanged, so the request's date
        // parameters take the picker's format.
        JSONObject date = viewBinding.customDate.getCurrentDateJson();
        managerViewModel.getBranchAddLatent(date);
    }

    @Override
    public void initListener() {
        // Any date change triggers a new request for the newly chosen date.
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject currentDateJson) {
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
