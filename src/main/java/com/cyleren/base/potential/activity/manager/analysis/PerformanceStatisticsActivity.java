/*
 * Shows a monthly performance table, either per adviser within one branch or per branch, depending
 * on the type extra. initData requests the current month through one of two view models, and the
 * date widget in initListener resends the request for other periods. Both view models deliver to
 * getPerformanceStatisticsResult. That method turns the bean's parallel lists into a table with
 * one column per adviser or branch and one row per metric.
 */
package com.cyleren.base.potential.activity.manager.analysis;

import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.format.DateFormat;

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
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PerformanceBoardBean;
import com.cyleren.base.potential.databinding.ActivityPerfomanceStatisticsBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PerformanceStatisticsActivity extends BasePotentialActivity<ActivityPerfomanceStatisticsBinding> {

    private StoreManagerAnalysisViewModel storeManagerAnalysisViewModel;
    private ManagerViewModel managerViewModel;
    private PerformanceBoardBean performanceBoardBean;

    private TableConfig tableConfig;

    /**
     * type chooses the request and the layout ("GRYJTJ" or "MDYJTJ"); any other value sends no
     * request. PerformanceStatisticsActivity$$ARouter$$Autowired fills both fields from intent
     * extras.
     */
    String type;

    String branchId;

    /**
     * initData replaces this text for "GRYJTJ", so setTitleBar shows the new text only if it runs
     * after initData.
     */
    private String title = "门店业绩统计";

    @Override
    public void initViewModule() {
        // 设置横竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        storeManagerAnalysisViewModel = StoreManagerAnalysisViewModel.getInstance(this);
        // Both observers share one result handler. Which one fires depends on the request that
        // initData or the date listener sent for the current type.
        storeManagerAnalysisViewModel.getAdviserPerformanceStatisticsLiveData().observe(this, this::getPerformanceStatisticsResult,
                e -> showToast(e.getMessage(this)),
                this::setLoadingVisible);

        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getBranchPerformanceStatisticsLiveData().observe(this, this::getPerformanceStatisticsResult,
                e -> showToast(e.getMessage(this)),
                this::setLoadingVisible);
    }

    private void getPerformanceStatisticsResult(ApiResult<PerformanceBoardBean> resultResult) {
        if (resultResult.data != null) {
            performanceBoardBean = resultResult.data;
            List<String> bodyList = new ArrayList<>();
            String excludeTitle="";
            // For any other type, bodyList stays empty and the header text is "", which leaves a
            // table holding only the metric labels.
            if ("GRYJTJ".equals(type)) {
                bodyList.addAll(performanceBoardBean.getAdvisers());
                excludeTitle="人员";
            } else if ("MDYJTJ".equals(type)) {
                bodyList.addAll(performanceBoardBean.getBranches());
                excludeTitle="门店";
            }

            //生成表体
            String[][] body = new String[bodyList.size() + 1][7];
            String[] titletemp = new String[]{"订单", "成交", "订车成交", "直购成交", "交车", "分期", "保险"};
            body[0] = titletemp;
            // body[0] holds the seven metric labels, and body[i + 1] holds the seven values for
            // entity i, in the same order as titletemp.
            for (int i = 0; i < bodyList.size(); i++) {
                List<String> bodyTemp = new ArrayList<>();
                bodyTemp.add(performanceBoardBean.getReserves().get(i));
                bodyTemp.add(performanceBoardBean.getDeals().get(i));
                bodyTemp.add(performanceBoardBean.getOrderDeals().get(i));
                bodyTemp.add(performanceBoardBean.getBuyDeals().get(i));
                bodyTemp.add(performanceBoardBean.getDeliveries().get(i));
                bodyTemp.add(performanceBoardBean.getInstallments().get(i));
                bodyTemp.add(performanceBoardBean.getInsures().get(i));
                body[i + 1] = bodyTemp.toArray(new String[0]);
            }

            //生成表头
            List<String> title = new ArrayList<>();
            title.add(excludeTitle);
            title.addAll(bodyList);

            String fixedTitle = excludeTitle;
            ArrayTableData tableData = ArrayTableData.create("", title.toArray(new String[0]), body, new TextDrawFormat<String>() {

                @Override
                public int measureWidth(Column<String> column, int position, TableConfig config) {
                    // Fixes the label column, whose header equals excludeTitle, so it stays in
                    // place while the adviser or branch columns scroll sideways.
                    if (fixedTitle.equals(column.getColumnName())) {
                        column.setFixed(true);
                    }
                    return super.measureWidth(column, position, config);
                }

            });

            viewBinding.performanceBoardSt.setTableData(tableData);
        }
    }


    @Override
    public void initView() {

        tableConfig = viewBinding.performanceBoardSt.getConfig();
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        // With the screen width as the minimum, a table with only a few columns still spans the
        // full width.
        tableConfig.setMinTableWidth(DensityUtil.getScreenWidth(context));
        tableConfig.setContentGridStyle(new LineStyle().setColor(getResources().getColor(R.color.white)));
        tableConfig.setHorizontalPadding(30);
        tableConfig.setVerticalPadding(DensityUtil.dip2px(context, 7));

        tableConfig.setColumnTitleStyle(new FontStyle(this, 11, getResources().getColor(R.color.textColor)));
        tableConfig.setColumnTitleVerticalPadding(DensityUtil.dip2px(context, 12));
        tableConfig.setColumnTitleHorizontalPadding(30);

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
                paint.setColor(getResources().getColor(R.color.colorSecondLight));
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
        // Current month as "yyyy-MM"; together with dateType 2, this asks for the month that
        // contains today.
        String currentTime = DateFormat.format("yyyy-MM", new Date()).toString();
        JSONObject jsonObject = new JSONObject();
        //月份类型
        jsonObject.put("dateType", 2);
        jsonObject.put("dateTime", currentTime);

        if ("GRYJTJ".equals(type)) {
            title = "个人业绩统计";
            // Only the adviser request carries a branchId; the branch request is sent without one.
            jsonObject.put("branchId", branchId);
            storeManagerAnalysisViewModel.getAdviserPerformanceStatistics(jsonObject);
        } else if ("MDYJTJ".equals(type)) {
            managerViewModel.getBranchPerformanceStatistics(jsonObject);
        }

    }

    @Override
    public void initListener() {
        // The date widget supplies its own request object, so branchId has to be added here for
        // "GRYJTJ", the same way initData adds it.
        viewBinding.customDate.setCustomDateChangeListener(jsonObject -> {
            if ("GRYJTJ".equals(type)) {
                jsonObject.put("branchId", branchId);
                storeManagerAnalysisViewModel.getAdviserPerformanceStatistics(jsonObject);
            } else if ("MDYJTJ".equals(type)) {
                managerViewModel.getBranchPerformanceStatistics(jsonObject);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
