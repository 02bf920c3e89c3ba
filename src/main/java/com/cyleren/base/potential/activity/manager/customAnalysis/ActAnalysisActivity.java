/*
 * Shows an activity analysis screen with two pie charts, both filled from one ActAnalysisBean
 * fetched through the shared ManagerViewModel. initViewModule subscribes to the view model's live
 * data, initData asks it to load, and pull-to-refresh repeats that request. Each result, success
 * or error, stops the refresh spinner. The success path turns the bean's activity counts and
 * conversion counts into pie slices whose colours cycle through ColorUtils.commonColors, and
 * writes the share total into a text view.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.text.SpannableString;

import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ActAnalysisBean;
import com.cyleren.base.potential.databinding.ActivityActAnalysisBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActAnalysisActivity extends BasePotentialActivity<ActivityActAnalysisBinding> {
    private String title = "活动分析";
    private ManagerViewModel managerViewModel;
    private ActAnalysisBean bean;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);

        // The observer takes three callbacks: the result handler, an error handler that must also
        // end the refresh animation or the header would keep spinning, and a loading flag that
        // toggles the loading view.
        managerViewModel.getActAnalysisLiveData().observe(this, this::getActAnalysisResult,
                e -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(e.getMessage(this));
                }, loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * Keeps the latest data in the bean field; when data is null nothing on screen is touched, so
     * the previous charts stay visible.
     */
    private void getActAnalysisResult(ApiResult<ActAnalysisBean> apiResult) {
        viewBinding.refreshLayout.finishRefresh();
        bean = apiResult.data;
        if (bean != null) {

            viewBinding.pieAct.setPieTitle("");
            //饼图右侧数据
            List<TagBean> labels = bean.getActivityCount().getList();
            viewBinding.pieAct.setRvData(ColorUtils.commonColors, labels);

            List<PieEntry> entries = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            // Each label becomes one slice whose value is its num parsed as a float, so a num that
            // is not numeric throws NumberFormatException. Colours wrap by index modulo the
            // palette length: with a five-colour palette the sixth label (i = 5) reuses the first
            // colour, and the legend gets the same palette through setRvData.
            for (int i = 0; i < labels.size(); i++) {
                entries.add(new PieEntry(Float.parseFloat(labels.get(i).getNum()), ""));
                colors.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
            // The activity chart decides emptiness by the number of labels, while the conversion
            // chart below decides by its total, so a non-empty list whose total is zero still
            // draws here.
            if (labels.size() == 0) {
                viewBinding.pieAct.setProfitListDataError();
            } else {
                viewBinding.pieAct.setPieChartData(bean.getActivityCount().getTotal()+"",
                        30, entries, colors, true, getResources().getColor(R.color.textColor));
            }

            viewBinding.pieAct.setNextImgIsShow(false);
            viewBinding.pieAct.setRvTextSize(13);
            viewBinding.pieAct.setUnitTv("单位：次");
            viewBinding.pieAct.setRvTextColor(R.color.color_ff9a9a9a);
            viewBinding.shareTotalNum.setText(bean.getForwardCount()); // 活动分享总次数

            // Copied into a new list so the chart works on its own list rather than on the bean's.
            List<TagBean> conversionCount = new ArrayList<>(bean.getConversionCount().getList());
                viewBinding.transformHorizontalPieChart.setRvData(ColorUtils.commonColors, conversionCount);

            List<PieEntry> conversionEntries = new ArrayList<>();
            List<Integer> conversionColors = new ArrayList<>();
            for (int i = 0; i < conversionCount.size(); i++) {
                float v = Float.parseFloat(conversionCount.get(i).getNum());
                conversionEntries.add(new PieEntry(v, ""));
                conversionColors.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
            // A zero total shows the error state even if conversionCount has entries; otherwise
            // the total is passed as a SpannableString together with 2.0f and 80.0f, whose meaning
            // is set by the chart widget.
            if (bean.getConversionCount().getTotal() == 0) {
                viewBinding.transformHorizontalPieChart.setProfitListDataError();
            } else {
                String numStr = bean.getConversionCount().getTotal() + "";
                SpannableString s = new SpannableString(numStr);
                viewBinding.transformHorizontalPieChart.setPieChartData(s,
                        conversionEntries, conversionColors, false, getResources().getColor(R.color.textColor),
                        2.0f, 80.0f);
            }
            viewBinding.transformHorizontalPieChart.setPieChartWeight(1.0f);
            viewBinding.transformHorizontalPieChart.setRvTextSize(12);
            viewBinding.transformHorizontalPieChart.setNextImgIsShow(false);
            viewBinding.transformHorizontalPieChart.setRvTextColor(R.color.colorSecond);
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void initData() {
        // Also called by the refresh listener, so each pull re-requests the whole analysis; there
        // is no paging here.
        managerViewModel.getActAnalysis();
    }

    @Override
    public void initListener() {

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
