/*
 * Shows a per-adviser task count table for one day or for all days, and opens a task list when a
 * count cell is tapped. day arrives through ARouter injection. initViewModule subscribes to the
 * view model's result, initView styles the SmartTable, and initData requests the table, which
 * pull-to-refresh repeats. Each result rebuilds the columns and table data, and either the result
 * handler or the error handler ends the refresh. initData needs storeSaleManagerViewModel, so
 * initViewModule must run first.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.table.TableData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AdviserTaskTableItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmAdviserTaskBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 顾问任务表
 */

public class PM_SSM_AdviserTaskActivity extends BasePotentialActivity<ActivityPmSsmAdviserTaskBinding> {
    /**
     * Config of the table in the layout, captured once in initView.
     */
    private TableConfig tableConfig;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    /**
     * Package-private so the ARouter injector in the same package can set it. Empty or null means
     * all days, and the value also decides the title.
     */
    String day;
    private List<AdviserTaskTableItemBean> list;

    @Override
    public void setTitleBar() {
        // With no day, the title is the all and task strings joined; otherwise it is the day
        // string itself.
        String title = TextUtils.isEmpty(day) ? getMString(R.string.all) + getMString(R.string.task) : day;
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }


    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // The error callback also ends the refresh so the header does not keep spinning; the third
        // callback drives the loading indicator.
        storeSaleManagerViewModel.getAdviserTaskTableLiveData().observe(this, this::getAdviserTaskTableResult, throwable -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(throwable.getMessage(this));
        }, this::setLoadingVisible);
    }


    /**
     * Rebuilds the whole table from each response; a null or empty data list only shows the empty
     * image.
     */
    private void getAdviserTaskTableResult(ApiResult<List<AdviserTaskTableItemBean>> result) {
        viewBinding.refreshLayout.finishRefresh();
        // The click handler looks up rows in the list its own table was built from.
        list = result.data;
        if (list != null && list.size() > 0) {
            List<Column> columnList = new ArrayList<>();
            // The second argument is the bean field each column reads, and the click handler
            // switches on that field name.
            Column<String> stringColumn = new Column<>(getMString(R.string.task), "name");
            Column<String> newClueNum = new Column<>(getMString(R.string.new_clue), "newClueNum");
            Column<String> followNum = new Column<>(getMString(R.string.tobe_follow), "followNum");
            Column<String> arriveNum = new Column<>(getMString(R.string.tobe_coming), "arriveNum");
            Column<String> receptionNum = new Column<>(getMString(R.string.tobe_reception), "receptionNum");
            // Bound to signNum, which is the key the click switch uses for this column.
            Column<String> willSignNum = new Column<>(getMString(R.string.tobe_signed), "signNum");
            Column<String> overdueNum = new Column<>(getMString(R.string.overdue_todo), "overdueNum");
            // Keeps the name column in place while the count columns scroll horizontally.
            stringColumn.setFixed(true);

            columnList.add(stringColumn);
            columnList.add(newClueNum);
            columnList.add(followNum);
            columnList.add(arriveNum);
            columnList.add(receptionNum);
            columnList.add(willSignNum);
            // overdue column only for all days or today
            if (TextUtils.isEmpty(day) || !TextUtils.isEmpty(day) && DateSlotUtils.IsToday(day)) {
                columnList.add(overdueNum);
            }

            // An effectively final copy, so the anonymous listener can capture it.
            final List<AdviserTaskTableItemBean> rows = list;
            TableData<AdviserTaskTableItemBean> tableData = new TableData<>("", list, columnList);
            tableData.setOnItemClickListener(new TableData.OnItemClickListener() {
                @Override
                public void onClick(Column column, String value, Object o, int col, int row) {
                    // Column 0 holds names, so taps there do nothing.
                    if (col > 0) {
                        String classifyId = "";
                        String title = "";
                        // Counts are parsed as int; a cell showing 0 gives a toast and no
                        // navigation.
                        if (NumberFormatUtils.intFormat(value) <= 0) {
                            showToast(getMString(R.string.no_data));
                            return;
                        }
                        // row indexes the same list the table was built from, so it selects the
                        // tapped adviser.
                        AdviserTaskTableItemBean itemBean = rows.get(row);
                        // Maps the tapped column's field to the classify id and title sent to the
                        // workspace screen; overdue uses -1.
                        switch (column.getFieldName()) {
                            case "newClueNum":
                                classifyId = "10000";
                                title = getMString(R.string.new_clue);
                                break;
                            case "followNum":
                                classifyId = "10001";
                                title = getMString(R.string.tobe_follow);
                                break;
                            case "arriveNum":
                                classifyId = "10002";
                                title = getMString(R.string.tobe_coming);
                                break;
                            case "receptionNum":
                                classifyId = "10003";
                                title = getMString(R.string.tobe_reception);
                                break;
                            case "signNum":
                                classifyId = "10004";
                                title = getMString(R.string.tobe_signed);
                                break;
                            case "overdueNum":
                                classifyId = "-1";
                                title = getMString(R.string.overdue_todo);
                                break;

                        }

                        // day may be null here when all days are shown; userId comes from the
                        // tapped row's bean.
                        ARouter.getInstance()
                                .build("/potential/xsgw/workspace")
                                .withString("classifyId", classifyId)
                                .withString("day", day)
                                .withString("userId", itemBean.getId())
                                .withString("title", title)
                                .navigation();

                    }
                }
            });
            // Replaces any earlier table data, then hides the empty image.
            viewBinding.smartTable.setTableData(tableData);
            viewBinding.emptyIv.setVisibility(View.GONE);
        } else {
            // The table's previous data is not cleared here.
            viewBinding.emptyIv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        tableConfig = viewBinding.smartTable.getConfig();
        // Hides the table title and the row and column sequence headers, so only column titles and
        // cells are drawn.
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setHorizontalPadding(20);
        tableConfig.setVerticalPadding(20);
        // The table is at least as wide as the screen, so a few narrow columns still fill it.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setColumnTitleVerticalPadding(30);
        tableConfig.setColumnTitleHorizontalPadding(20);
        // Column titles get a solid colorSecond fill.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint mPaint) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, mPaint);
            }
        });


        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {

            @Override
            public int getTextColor(CellInfo cellInfo) {

                // Name column text uses textColor and count columns use colorSecond, drawn over
                // the colorSecondLight fill that every content cell gets.
                return getResources().getColor(cellInfo.col == 0 ?
                        R.color.textColor : R.color.colorSecond);
            }

            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecondLight));
                canvas.drawRect(rect, paint);
            }
        });
    }

    @Override
    public void initData() {
        final HashMap<String, String> params = new HashMap<>();
        // No day key is sent when day is empty.
        if (!isEmpty(day)) params.put("day", day);
        storeSaleManagerViewModel.getAdviserTaskTable(params);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reissues the same request; the spinner stops in the result or error
                // callback.
                initData();
            }
        });
    }
}
