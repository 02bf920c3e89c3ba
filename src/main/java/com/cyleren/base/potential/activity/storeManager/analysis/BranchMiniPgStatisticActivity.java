/*
 * Shows per-branch mini-program figures in a SmartTable for the date range chosen in the date
 * picker, and lets the screen rotate with the device sensor. initView styles the table once.
 * initData and date changes request statistics from StoreManagerAnalysisViewModel, and
 * getMiniPgStatisticsResult turns the returned MiniPgBoardBean into a two-dimensional string array
 * for the table. A response with a null body leaves the previous table on screen.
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
import com.cyleren.base.potential.bean.MiniPgBoardBean;
import com.cyleren.base.potential.databinding.ActivityBranchMiniPgStatisticBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

import java.util.ArrayList;
import java.util.List;

public class BranchMiniPgStatisticActivity extends BasePotentialActivity<ActivityBranchMiniPgStatisticBinding> {

    private StoreManagerAnalysisViewModel viewModel;
    private String title = "集团作废统计";
    private TableConfig tableConfig;
    private MiniPgBoardBean miniPgBoardBean;

    @Override
    public void initViewModule() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);//跟随传感器旋转
        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        viewModel.getMiniPgStatisticLiveData().observe(this, this::getMiniPgStatisticsResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    private void getMiniPgStatisticsResult(ApiResult<MiniPgBoardBean> result) {
        if (result.data != null) {
            miniPgBoardBean = result.data;
            // The branch list is copied, and tableData gets one more entry than there are
            // branches: entry 0 lines up with the 门店 title and entry i + 1 with branch i in
            // columnList.
            List<String> branches = new ArrayList<>(miniPgBoardBean.getBranches());
            String[][] tableData = new String[branches.size() + 1][6];
            // Entry 0 holds the six metric labels shown alongside the 门店 title.
            tableData[0] = new String[]{"用户数", "线索量", "线索到店数", "线索成交数", "活动次数", "小订数"};
            for (int i = 0; i < branches.size(); i++) {
                List<String> branchDataList = new ArrayList<>();
                // Each branch entry takes the i-th value of the reserve, buy and total lists in
                // that order, using "-" when a list is null or shorter than i + 1; with branches A
                // and B and a reserve list of one item, A gets that item and B gets "-" as its
                // first value.
                if (miniPgBoardBean.getReserveList() != null && miniPgBoardBean.getReserveList().size() > i) {
                    branchDataList.add(miniPgBoardBean.getReserveList().get(i));
                } else {
                    branchDataList.add("-");
                }
                if (miniPgBoardBean.getBuyList() != null && miniPgBoardBean.getBuyList().size() > i) {
                    branchDataList.add(miniPgBoardBean.getBuyList().get(i));
                } else {
                    branchDataList.add("-");
                }
                if (miniPgBoardBean.getTotalList() != null && miniPgBoardBean.getTotalList().size() > i) {
                    branchDataList.add(miniPgBoardBean.getTotalList().get(i));
                } else {
                    branchDataList.add("-");
                }
                tableData[i + 1] = branchDataList.toArray(new String[0]);
            }
            // Column titles are 门店 followed by the branch names in the order the bean returned
            // them, matching the tableData indices built above.
            List<String> columnList = new ArrayList<>();
            columnList.add("门店");
            columnList.addAll(branches);
            // The custom format changes nothing about width: it returns the measured width as is
            // and only uses the measuring pass to mark the 门店 column as fixed.
            ArrayTableData<String> smartTableData = ArrayTableData.create("", columnList.toArray(new String[0]), tableData, new TextDrawFormat<String>() {
                @Override
                public int measureWidth(Column column, int position, TableConfig config) {
                    int width = super.measureWidth(column, position, config);
                    if ("门店".equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return width;
                }
            });
            viewBinding.smartTable.setTableData(smartTableData);
        }
    }

    @Override
    public void initView() {
        // The config is read once and kept in tableConfig. The table title and both sequence
        // strips are hidden, grid lines are white, and the minimum width is the screen width, so a
        // table with few branches still spans the screen.
        tableConfig = viewBinding.smartTable.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        LineStyle lineStyle = new LineStyle();
        lineStyle.setColor(getResources().getColor(R.color.white));
        tableConfig.setContentGridStyle(lineStyle);
        tableConfig.setVerticalPadding(DensityUtil.dip2px(context, 7));
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(context, 12));
        // Column titles get a solid colorSecond fill across their whole rectangle.
        tableConfig.setColumnTitleBackground(new IBackgroundFormat() {
            @Override
            public void drawBackground(Canvas c, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getResources().getColor(R.color.colorSecond));
                c.drawRect(rect, paint);
            }
        });
        // Content cells get a solid colorSecondLight fill and are drawn with textColor text.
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
        JSONObject jsonObject = viewBinding.customDate.getCurrentDateJson();
        viewModel.getMiniPgStatistic(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Date changes pass the listener's own JSON straight to the view model, whereas
                // initData reads the picker's current selection.
                viewModel.getMiniPgStatistic(jsonObject);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
