/*
 * Compares task counts and response times across stores, or across the advisers of one store, in a
 * scrollable table with one column per store or adviser. initViewModule subscribes to the view
 * model's statistics data, and initView styles the table. initData and the date picker listener
 * send the request, and getTaskStatisticsResult turns the reply into table columns. The type
 * "GRRWTJ" selects the adviser view, which adds branchId and passes false to getTaskStatistics.
 * Any other value lists stores and passes true with only the date range.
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
import com.cyleren.base.potential.databinding.ActivityBranchTaskStatisticBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

import java.util.ArrayList;
import java.util.List;

public class BranchTaskStatisticActivity extends BasePotentialActivity<ActivityBranchTaskStatisticBinding> {
    /**
     * Set from the launching Intent by the ARouter injector; branchId is sent only in the "GRRWTJ"
     * view.
     */
    String type;
    String branchId;


    private StoreManagerAnalysisViewModel viewModel;
    private TableConfig tableConfig;
    /**
     * Default store title. initData switches it to the adviser title for "GRRWTJ", and only
     * setTitleBar reads it.
     */
    private String title = "门店任务统计";
    private TaskBoardBean taskBoardBean;

    @Override
    public void initViewModule() {
        // Follows the device sensor, so the table can also be viewed in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        viewModel.getTaskStatisticsLiveData().observe(this,
                this::getTaskStatisticsResult,
                exception -> showToast(exception.getMessage(this)),
                this::setLoadingVisible);
    }

    private void getTaskStatisticsResult(ApiResult<TaskBoardBean> data) {
        // A reply without data keeps the table that is already shown.
        if (data.data != null) {
            taskBoardBean = data.data;
            List<String> heads = new ArrayList<>();
            // Column names come from the adviser list or the branch list, matching the type sent
            // in the request.
            if ("GRRWTJ".equals(type)) {
                heads.addAll(taskBoardBean.getAdvisers());
            } else {
                heads.addAll(taskBoardBean.getBranches());
            }

            // Column-major: array 0 holds the nine metric names and array i + 1 the nine values
            // for the i-th store or adviser, so two stores give three arrays of nine. Each metric
            // list needs at least heads.size() entries, or get(i) throws.
            String[][] tableData = new String[heads.size() + 1][9];
            tableData[0] = new String[]{"正常任务", "待处理", "已处理", "逾期任务", "逾期待处理", "逾期已处理", "任务响应时效(min)", "最快时效(min)", "最慢时效(min)"};
            for (int i = 0; i < heads.size(); i++) {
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
            List<String> result = new ArrayList<>();
            // The label column's header depends on type and is put first, so header i names array
            // i of tableData.
            if ("GRRWTJ".equals(type)) {
                result.add("人员");
            } else {
                result.add("门店");
            }
            result.addAll(heads);
            ArrayTableData tableDatas = ArrayTableData.create("", result.toArray(new String[0]), tableData, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column<String> column, int position, TableConfig config) {
                    int width = super.measureWidth(column, position, config);

                    // Pins the label column while the store or adviser columns scroll sideways.
                    if ("人员".equals(column.getColumnName()) || "门店".equals(column.getColumnName())) {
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
        // White grid lines, and a minimum table width equal to the screen width.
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
                // Rows 0, 3 and 6 are dark and the others light, so each group of three metrics
                // opens with a dark row.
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
        // The adviser view is limited to one store through branchId; the store view sends the date
        // range alone.
        if ("GRRWTJ".equals(type)) {
            title = "个人任务统计";
            jsonObject.put("branchId", branchId);
            viewModel.getTaskStatistics(jsonObject, false);
        } else {
            viewModel.getTaskStatistics(jsonObject, true);
        }
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject dateJson) {
                // Makes the same choice as initData for the newly picked range, without changing
                // the title.
                if ("GRRWTJ".equals(type)) {
                    dateJson.put("branchId", branchId);
                    viewModel.getTaskStatistics(dateJson, false);
                } else {
                    viewModel.getTaskStatistics(dateJson, true);
                }
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Shows title, which is the adviser title only if initData has already run.
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
