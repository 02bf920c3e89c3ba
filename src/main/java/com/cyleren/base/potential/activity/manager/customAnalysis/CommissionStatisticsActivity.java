/*
 * Shows a commission summary as a legend list plus a pie chart, filtered by the date picker and,
 * on drill-down screens, by one branch. initViewModule must run before initData, because initData
 * calls the view model that it creates. Date changes and pull-to-refresh both re-run initData.
 * Each observed result is turned into legend entries, pie slices and a centre label. The hasBack
 * flag does two things: it hides the bottom navigation links and it enables the branchId filter.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TypeAmountBean;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.GroupCommissionDataBean;
import com.cyleren.base.potential.databinding.ActivityCommissionStatisticsBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommissionStatisticsActivity extends BasePotentialActivity<ActivityCommissionStatisticsBinding> {

    private ManagerViewModel managerViewModel;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "hasBack")
    boolean hasBack;
    @Autowired(name = "branchId")
    String branchId;
    /**
     * Latest response payload; it is null until the first successful load and again after any
     * response without data.
     */
    private GroupCommissionDataBean bean;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Both the success and error paths end the pull-to-refresh animation, so the header stops
        // spinning after a failed request too; errors appear as a toast.
        managerViewModel.getCommissionLiveData().observe(this, this::getCommissionDataResult, e -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
    }

    private void getCommissionDataResult(ApiResult<GroupCommissionDataBean> result) {
        viewBinding.refreshLayout.finishRefresh();
        // A null payload only ends the refresh and leaves the previous chart on screen.
        bean = result.data;
        if (bean != null) {
            viewBinding.customPieChart.setPieTitle("");
            List<TagBean> tagBeanList = new ArrayList<>();
            // A null or empty percentage list yields an empty legend and no pie slices.
            if (bean.getPercentageList() != null && bean.getPercentageList().size() > 0) {
                for (TypeAmountBean reportBean : bean.getPercentageList()) {
                    TagBean tagBean = new TagBean();
                    tagBean.setName(reportBean.getType());
                    tagBean.setNum(reportBean.getAmount());
                    tagBeanList.add(tagBean);
                }
            }
            // The legend receives every entry, including the last, before the list is trimmed for
            // the pie below.
            viewBinding.customPieChart.setRvData(ColorUtils.commonColors, tagBeanList);
            // the last entry is shown in the legend only, not in the pie chart
            if (!tagBeanList.isEmpty()) {
                tagBeanList.remove(tagBeanList.size() - 1);
            }
            List<PieEntry> entries = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < tagBeanList.size(); i++) {
                // Each amount string must parse as a float; otherwise parseFloat throws
                // NumberFormatException and the rest of the chart setup is skipped.
                float value = Float.parseFloat(tagBeanList.get(i).getNum());
                entries.add(new PieEntry(value, ""));
                // Colors use the same index into commonColors as the legend and wrap with modulo
                // when there are more slices than palette colors, so slice i keeps the color of
                // legend row i.
                colors.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
            // A zero total switches the chart to its error display instead of drawing a pie.
            if (bean.getTotalAmt() == 0) {
                viewBinding.customPieChart.setProfitListDataError();
            } else {
                String tag = "";
                // Totals above 10000 are shown in units of ten thousand, so 25000 becomes 2.5
                // before two-decimal formatting; exactly 10000 stays in yuan because the test is
                // strict.
                if (bean.getTotalAmt() > 10000) {
                    tag = bean.getTotalAmt() / 10000d + "";
                    viewBinding.customPieChart.setUnitTv("单位：万元");
                } else {
                    tag = bean.getTotalAmt() + "";
                    viewBinding.customPieChart.setUnitTv("单位：元");
                }
                // The centre label is two spans: the caption line at 17dp and the formatted total
                // at 33dp, both in the text color.
                SpannableString profits = StringUtils.toSpannable("总合计\n",
                        DensityUtil.dip2px(context, 17), getResources().getColor(R.color.textColor),
                        NumberFormatUtils.doubleFormatTwo(tag),
                        DensityUtil.dip2px(context, 33), getResources().getColor(R.color.textColor));
                viewBinding.customPieChart.setPieChartData(profits, entries, colors, true,
                        getResources().getColor(R.color.textColor), 20, 70);
            }
            // These display settings run on every load that has data, whether or not the total was
            // zero.
            viewBinding.customPieChart.setRvTextSize(13);
            viewBinding.customPieChart.hiddenPieChart();
            viewBinding.customPieChart.setPointIsShow(false);
            viewBinding.customPieChart.setNextImgIsShow(false);
            viewBinding.customPieChart.setUnitTv("");
            viewBinding.customPieChart.setRvTextColor(R.color.colorSecond);
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        viewBinding.bottomLl.setVisibility(hasBack ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        // The date range is read from the date view on each call, so refreshes always use the
        // currently selected period.
        JSONObject params = viewBinding.customDate.getCurrentDateJson();
        // The branch filter is added only on drill-down screens with a non-empty id; otherwise the
        // request carries the date fields alone.
        if (hasBack && !TextUtils.isEmpty(branchId)) {
            params.put("branchId", branchId);
        }
        managerViewModel.getCommissionData(params);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject paramsJson) {
                initData();
            }
        });
        // The bottom links are visible only when hasBack is false: one opens a commission screen
        // with isJt set, the other a staff list in custom-data mode with type tc.
        viewBinding.branchCommissionLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/potential/store_sale_manager/commission_statistics").withBoolean("isJt", true).navigation();
            }
        });
        viewBinding.branchDataLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/potential/sm/goto_staff").withBoolean("isStaff", false).withBoolean("isCustomData", true).withString("customDataType", "tc").navigation();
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
        // Falls back to the group label when no title extra was passed.
        setActionbarBar((TextUtils.isEmpty(title) ? "集团" : title) + "提成", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
