/*
 * Shows task counts and response times for a group, a store or one adviser as a scrollable table
 * with one column per time point. initViewModule subscribes to the view model's task-board data,
 * and initView styles the table. initData and the date picker listener send the request, and
 * getTaskBoardResult turns the reply into table data. The type extra picks which id is added to
 * the request and which title is used. title changes only in initData, so setTitleBar shows the
 * adviser or store title only if it is called after initData.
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
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.ArrayTableData;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TaskBoardBean;
import com.cyleren.base.potential.databinding.ActivityBranchTaskBoardBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店和个人任务看板
 */
public class BranchTaskBoardActivity extends BasePotentialActivity<ActivityBranchTaskBoardBinding> {
    /**
     * Filled from the launching Intent by the ARouter injector. "GRRWKB" selects the adviser view
     * and "MDRWKB" the store view; any other value or null selects the group view.
     */
    String type;
    String adviserId;
    String branchId;

    private StoreManagerAnalysisViewModel viewModel;
    private TableConfig tableConfig;
    /**
     * Default group title, replaced in initData for the adviser and store views.
     */
    private String title = "集团任务看板";
    private TaskBoardBean taskBoardBean;

    @Override
    public void initViewModule() {
        // Follows the device sensor, so the wide table can also be viewed in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        viewModel.getTaskBoardLiveData().observe(this,
                this::getTaskBoardResult,
                exception -> showToast(exception.getMessage(this)),
                this::setLoadingVisible);
    }

    private void getTaskBoardResult(ApiResult<TaskBoardBean> data) {
        // A reply without data leaves the table that is already shown unchanged.
        if (data.data != null) {
            taskBoardBean = data.data;
            // Column-major: entry 0 is the label column with the nine metric names, and entry i +
            // 1 holds the nine values for time point i, so three time points give four arrays of
            // nine. Every metric list needs at least as many entries as getTimes, or get(i)
            // throws.
            String[][] tableData = new String[taskBoardBean.getTimes().size() + 1][9];
            tableData[0] = new String[]{"正常任务", "待处理", "已处理", "逾期任务", "逾期待处理", "逾期已处理", "任务响应时效(min)", "最快时效(min)", "最慢时效(min)"};
            for (int i = 0; i < taskBoardBean.getTimes().size(); i++) {
                List<String> temp = new ArrayList<>();
                temp.add(taskBoardBean.getNormalList().get(i));
                temp.add(taskBoardBean.getUnresolvedNormalList().get(i));
                temp.add(taskBoardBean.getResolvedNormalList().get(i));

                temp.add(taskBoardBean.getOverdueList().get(i));
                temp.add(taskBoardBean.getUnresolvedOverdueList().get(i));
                temp.add(taskBoardBean.getResolvedOverdueList().get(i));

                temp.add(taskBoardBean.getAvgMinList().get(i));
                temp.add(taskBoardBean.getMinMinList().get(i));
                temp.add(taskBoardBean.getMaxMinList().get(i));

                tableData[i + 1] = temp.toArray(new String[0]);
            }
            List<String> heads = new ArrayList<>();
            heads.add("时间");
            heads.addAll(taskBoardBean.getTimes());
            // Header i names array i of tableData, so "时间" heads the metric-name column and each
            // time point heads its own values.
            ArrayTableData tableDatas = ArrayTableData.create("", heads.toArray(new String[0]), tableData, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column<String> column, int position, TableConfig config) {
                    int width = super.measureWidth(column, position, config);

                    // Pins the label column so it stays visible while the time columns scroll
                    // sideways.
                    if ("时间".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }

                    return width;
                }
            });
            viewBinding.smartTable.setTableData(tableDatas);
        }
    }

    @Override
    public void initView() {
        tableConfig = viewBinding.smartTable.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        // White grid lines separate the coloured cells, and the table is never narrower than the
        // screen.
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setVerticalPadding(DensityUtil.dip2px(context, 7));
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(context, 12));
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
                // Rows 0, 3 and 6 get the dark colour and the rest get the light one. Each group
                // of three metrics (normal, overdue, timing) therefore starts with a dark row.
                paint.setColor(getResources().getColor(0 == cellInfo.row % 3 ? R.color.colorSecondDark : R.color.colorSecondLight));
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
        JSONObject jsonObject = viewBinding.customDate.getCurrentDateJson();
        // For the matching type, adds the adviser or store id to the current date range. The group
        // view sends the date range alone.
        if ("GRRWKB".equals(type)) {
            title = "个人任务看板";
            jsonObject.put("adviserId", adviserId);
        } else if ("MDRWKB".equals(type)) {
            title = "门店任务看板";
            jsonObject.put("branchId", branchId);
        }
        viewModel.getTaskBoard(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject dateJson) {
                // Repeats initData's id choice on the newly picked date range but leaves the title
                // as it is.
                if ("GRRWKB".equals(type)) {
                    dateJson.put("adviserId", adviserId);
                } else if ("MDRWKB".equals(type)) {
                    dateJson.put("branchId", branchId);
                }
                viewModel.getTaskBoard(dateJson);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
