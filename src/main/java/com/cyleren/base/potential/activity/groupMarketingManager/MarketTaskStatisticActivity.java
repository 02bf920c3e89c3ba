/*
 * Shows a market task's statistics as a table for one month, with the month picker shown only when
 * cycle is 1. initData takes the month from startTime, builds the shared request object and asks
 * JTSCViewModel for the statistics. The date picker and pull-to-refresh write taskId and the
 * current month into that same object and send it again. Each result arrives in
 * marketTaskStatisticResult, which rebuilds the columns from the returned titles and swaps in a
 * new table.
 */
package com.cyleren.base.potential.activity.groupMarketingManager;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.table.PageTableData;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cyleren.base.common.bean.StockTableTitleBean;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.MarketTaskStatisticBean;
import com.cyleren.base.potential.bean.MarketTaskStatisticItemBean;
import com.cyleren.base.potential.databinding.ActivityMarketTaskStatisticBinding;
import com.cyleren.base.potential.viewmodel.JTSCViewModel;
import com.cyleren.base.potential.widget.MySingleLineDrawFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 市场化任务详情统计
 */
public class MarketTaskStatisticActivity extends BasePotentialActivity<ActivityMarketTaskStatisticBinding> {

    private JTSCViewModel jtscViewModel;

    private TableConfig tableConfig;

    @Autowired
    String taskId;

    @Autowired
    String startTime, endTime;

    @Autowired
    int cycle;

    /**
     * Current month as "yyyy-MM"; it is set in initData and replaced by each picker choice, so a
     * refresh repeats the last chosen month.
     */
    private String month = "";

    /**
     * Created once in initData and reused by both listeners, so initData must run before either
     * listener fires.
     */
    private JSONObject jsonObject;

    private MarketTaskStatisticBean statisticBean;

    @Override
    public void initViewModule() {
        jtscViewModel = JTSCViewModel.getInstance(this);

        jtscViewModel.getMarketTaskStatisticLiveData()
                .observe(this, this::marketTaskStatisticResult, e -> {
                    showToast(e.getMessage(this));
                    viewBinding.refreshLayout.finishRefresh();
                }, aBoolean -> setLoadingVisible((boolean) aBoolean));
    }

    /**
     * Also called when the request fails, through the error callback in initViewModule, so the
     * refresh spinner stops in both cases.
     */
    private void marketTaskStatisticResult(ApiResult<MarketTaskStatisticBean> result) {
        viewBinding.refreshLayout.finishRefresh();
        statisticBean = result.data;

        List<Column> columnList = new ArrayList<>();
        // With no data nothing is passed to the table, so it keeps its previous contents but is
        // hidden by the visibility check below.
        if (statisticBean != null) {
            List<MarketTaskStatisticItemBean> list = new ArrayList<>();
            if (statisticBean.getTitles() != null && statisticBean.getTitles().size() > 0) {
                for (StockTableTitleBean tableTitleBean : statisticBean.getTitles()) {
                    // Each returned title gives a column header and the field name that the column
                    // reads from each item bean.
                    Column column = new Column<>(tableTitleBean.getTitle(), tableTitleBean.getName());
                    column.setDrawFormat(new MySingleLineDrawFormat<>());
                    columnList.add(column);
                }
            }
            if (statisticBean.getList() != null && statisticBean.getList().size() > 0) {
                list.addAll(statisticBean.getList());
            }

            // Rows are copied into a fresh list, so null or empty data gives a table with headers
            // but no rows.
            PageTableData<MarketTaskStatisticItemBean> tableData = new PageTableData("", list, columnList);
            viewBinding.statisticsSt.setTableData(tableData);
        }

        // Visibility depends only on the column count: rows with no titles show the empty image,
        // while titles with no rows show an empty table.
        viewBinding.emptyIv.setVisibility(columnList.size() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.statisticsSt.setVisibility(columnList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // Only cycle value 1 gets a month picker; for any other value the month stays the one
        // taken from startTime.
        viewBinding.dateLayout.setVisibility(cycle == 1 ? View.VISIBLE : View.GONE);

        tableConfig = viewBinding.statisticsSt.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setHorizontalPadding(20);
        tableConfig.setVerticalPadding(20);
        // Sets the minimum table width to the screen width, so a table with few columns still
        // spans the screen.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setColumnTitleVerticalPadding(30);
        tableConfig.setColumnTitleHorizontalPadding(20);
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect bound, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                canvas.drawRect(bound, paint);
            }
        });
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public int getTextColor(CellInfo cellInfo) {
                return getResources().getColor(R.color.textColor);
            }

            @Override
            public void drawBackground(Canvas c, Rect rect, CellInfo cellInfo, Paint paint) {

            }
        });

    }

    @Override
    public void initData() {
        // Converts "yyyy-MM-dd" to "yyyy-MM" by dropping the day, so the first request is for the
        // task's starting month.
        month = DateSlotUtils.formatToDate(startTime, "yyyy-MM-dd", "yyyy-MM");

        jsonObject = new JSONObject();
        jsonObject.put("taskId", taskId);
        jsonObject.put("month", month);
        jtscViewModel.statisticMarketTask(jsonObject);

        viewBinding.dateView.setText(month);
    }

    @Override
    public void initListener() {
        viewBinding.dateView.setOnClickListener(view -> {
            // The picker needs a start date for its range, so without startTime it only shows a
            // toast.
            if (TextUtils.isEmpty(startTime)) {
                showToast("任务时间范围错误");
                return;
            }
            Date startDate = DateSlotUtils.parseDate(startTime);
            // With no endTime the range ends at the current date.
            Date endDate = new Date();
            if (!TextUtils.isEmpty(endTime)) {
                endDate = DateSlotUtils.parseDate(endTime);
            }

            UiHelper.showDatePickerDialog4(MarketTaskStatisticActivity.this, date -> {
                // The chosen date is cut to "yyyy-MM", and the label, the shared month and the
                // request are all updated before the statistics are fetched again.
                month = DateSlotUtils.formatDate(date, "yyyy-MM");
                viewBinding.dateView.setText(month);
                jsonObject.put("taskId", taskId);
                jsonObject.put("month", month);
                jtscViewModel.statisticMarketTask(jsonObject);
            }, new boolean[]{true, true, false, false, false, false}, startDate, endDate, 0,0);

        });

        // Sends the request again for the current month without rebuilding the object;
        // finishRefresh in the result or error handler ends the spinner.
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            jsonObject.put("taskId", taskId);
            jsonObject.put("month", month);

            jtscViewModel.statisticMarketTask(jsonObject);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("任务统计", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
