/*
 * Shows a scrollable table of invalid-record statistics per adviser or per branch for a date
 * range. initData and the date-change listener ask the shared view model for the data. Type GRZFTJ
 * selects the per-adviser form scoped to branchId. getInvalidStatisticsResult turns each response
 * into an ArrayTableData for smartTable. initView styles that table once, and each new result only
 * replaces its data.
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
import com.cyleren.base.potential.bean.InvalidBoardBean;
import com.cyleren.base.potential.databinding.ActivityBranchInvalidStatisticBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

import java.util.ArrayList;
import java.util.List;

public class BranchInvalidStatisticActivity extends BasePotentialActivity<ActivityBranchInvalidStatisticBinding> {

    private StoreManagerAnalysisViewModel viewModel;

    private String title = "门店作废统计";

    private TableConfig tableConfig;

    String type;

    String branchId;

    private InvalidBoardBean invalidBoardBean;

    @Override
    public void initViewModule() {
        // Sensor orientation lets the user rotate to landscape when many adviser or branch columns
        // do not fit.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        viewModel.getInvalidStatisticLiveData().observe(this, this::getInvalidStatisticsResult,
                e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * Builds the table column by column, because ArrayTableData takes one array per column.
     * dataList[0] holds the row labels and dataList[i + 1] holds the values for the i-th adviser
     * or branch, taken from the reserve, buy, stock (store form only) and total lists in that
     * order. A null data payload leaves the current table unchanged.
     */
    private void getInvalidStatisticsResult(ApiResult<InvalidBoardBean> invalidBoardBeanApiResult) {
        if (invalidBoardBeanApiResult.data != null) {
            invalidBoardBean = invalidBoardBeanApiResult.data;
            List<String> advisers = new ArrayList<>();

            if ("GRZFTJ".equals(type)) {
                advisers.addAll(invalidBoardBean.getAdvisers());
            } else {
                advisers.addAll(invalidBoardBean.getBranches());
            }

            // first column holds the row labels, then one column per adviser or branch
            String[][] dataList = new String[advisers.size() + 1][("GRZFTJ".equals(type) ? 3 : 4)];

            if ("GRZFTJ".equals(type)) {
                dataList[0] = new String[]{"订单作废", "直购作废", "合计"};
            } else {
                dataList[0] = new String[]{"订单作废", "直购作废", "库存作废", "合计"};
            }

            for (int i = 0; i < advisers.size(); i++) {
                List<String> data = new ArrayList<>();

                // A missing or too-short list puts "-" in that cell, so every column keeps the
                // label column's length. For example, with two branches and reserveList ["4"], the
                // second branch column starts with "-".
                if(invalidBoardBean.getReserveList() != null && invalidBoardBean.getReserveList().size() > i) {
                    data.add(invalidBoardBean.getReserveList().get(i));
                } else {
                    data.add("-");
                }

                if(invalidBoardBean.getBuyList() != null && invalidBoardBean.getBuyList().size() > i) {
                    data.add(invalidBoardBean.getBuyList().get(i));
                } else {
                    data.add("-");
                }

                // Stock values exist only in the store form, matching its four-label column.
                if(!"GRZFTJ".equals(type)) {
                    if(invalidBoardBean.getStockList() != null && invalidBoardBean.getStockList().size() > i) {
                        data.add(invalidBoardBean.getStockList().get(i));
                    } else {
                        data.add("-");
                    }
                }

                if(invalidBoardBean.getTotalList() != null && invalidBoardBean.getTotalList().size() > i) {
                    data.add(invalidBoardBean.getTotalList().get(i));
                } else {
                    data.add("-");
                }

                dataList[i + 1] = data.toArray(new String[]{});
            }

            List<String> columns = new ArrayList<>();
            if ("GRZFTJ".equals(type)) {
                columns.add("人员");
            } else {
                columns.add("门店");
            }
            // Column titles are the label header followed by the adviser or branch names, one per
            // data column.
            columns.addAll(advisers);

            ArrayTableData tableData = ArrayTableData.create("", columns.toArray(new String[]{}), dataList, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column column, int position, TableConfig config) {
                    int width = super.measureWidth(column, position, config);
                    // Pins the label column so the row names stay visible while the other columns
                    // scroll sideways.
                    if("人员".equals(column.getColumnName()) || "门店".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return width;
                }
            });

            viewBinding.smartTable.setTableData(tableData);
        }
    }

    @Override
    public void initView() {
        // These settings go on the table's config, so they apply to each table data set later by
        // getInvalidStatisticsResult.
        tableConfig = viewBinding.smartTable.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setVerticalPadding(DensityUtil.dip2px(context, 7));
        // The table is at least one screen wide, so a table with few columns still fills the
        // width.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));

        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(context, 12));
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                canvas.drawRect(rect, paint);
            }
        });

        // Content cells get a filled light background and a fixed text colour; with the white grid
        // lines set above, the cells appear as separated blocks.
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
        JSONObject params = viewBinding.customDate.getCurrentDateJson();
        // The personal form sets its title, scopes the request to branchId and passes false. Every
        // other type passes true with only the date parameters.
        if ("GRZFTJ".equals(type)) {
            title = "个人作废统计";
            params.put("branchId", branchId);
            viewModel.getInvalidStatistic(params, false);
        } else {
            viewModel.getInvalidStatistic(params, true);
        }
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject params) {
                // Repeats initData's branching, but on the listener's params instead of rereading
                // customDate; both places must change together.
                if ("GRZFTJ".equals(type)) {
                    params.put("branchId", branchId);
                    viewModel.getInvalidStatistic(params, false);
                } else {
                    viewModel.getInvalidStatistic(params, true);
                }
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
