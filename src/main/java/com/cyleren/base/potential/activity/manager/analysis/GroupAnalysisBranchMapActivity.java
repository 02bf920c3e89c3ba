/*
 * Shows how the group's stores are spread out: a total store count and two pie charts, one by area
 * and one by brand. initData requests the data, and the observer registered in initViewModule
 * passes each result to getBranchMapResult. That method fills both charts the same way: legend
 * rows come from the raw item list, and slice values are parsed from each item's num string.
 * Colours are taken in turn from ColorUtils.commonColors, and a chart whose values add up to zero
 * shows its error state instead of slices.
 */
package com.cyleren.base.potential.activity.manager.analysis;

import com.github.mikephil.charting.data.PieEntry;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BranchAnalysisBean;
import com.cyleren.base.potential.databinding.ActivityPmManagerBranchAnalysisBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 集团门店分布
 */
public class GroupAnalysisBranchMapActivity extends BasePotentialActivity<ActivityPmManagerBranchAnalysisBinding> {

    private ManagerViewModel managerViewModel;//集团管理

    /**
     * Latest result from the branch map request; when it is null no view is updated.
     */
    private BranchAnalysisBean bean;


    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getBranchMapLiveData().observe(this, this::getBranchMapResult, e -> showToast(e.getMessage(this)),
                loading -> setLoadingVisible(loading));
    }

    private void getBranchMapResult(ApiResult<BranchAnalysisBean> result) {
        bean = result.data;
        if (bean != null) {
            viewBinding.branchAllNum.setText(bean.getTotalNum() + "");
            viewBinding.areaPieChart.setPieTitle("区域");
            viewBinding.areaPieChart.setRvData(ColorUtils.commonColors, bean.getAreas());
            viewBinding.areaPieChart.setNextImgIsShow(false);
            float areaSum = 0;
            List<PieEntry> entries = new ArrayList<PieEntry>();
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < bean.getAreas().size(); i++) {
                // Float.parseFloat requires each num to be numeric text; it throws on null or on
                // any other text.
                float num = Float.parseFloat(bean.getAreas().get(i).getNum());
                areaSum += num;
                entries.add(new PieEntry(num, ""));
                // The colour index wraps around, so if commonColors holds n colours, the item at
                // index n reuses the first one.
                int position = i % ColorUtils.commonColors.length;
                colors.add(getResources().getColor(ColorUtils.commonColors[position]));
            }
            // A zero total means no slice has any size, so the chart's error state is shown
            // instead.
            if (areaSum == 0) {
                viewBinding.areaPieChart.setProfitListDataError();
            } else {
                // The centre label is the total truncated to an integer, so a sum of 12.0 shows as
                // "12".
                viewBinding.areaPieChart.setPieChartData((int) areaSum + "", 30, entries, colors, true, getResources().getColor(R.color.textColor));
            }

            viewBinding.branchPieChart.setPieTitle("品牌");
            viewBinding.branchPieChart.setRvData(ColorUtils.commonColors, bean.getBrands());
            viewBinding.branchPieChart.setNextImgIsShow(false);
            float branchSum = 0;
            List<PieEntry> entries2 = new ArrayList<PieEntry>();
            List<Integer> colors2 = new ArrayList<>();
            // Same steps as the area chart, applied to the brand list.
            for (int i = 0; i < bean.getBrands().size(); i++) {
                float num = Float.parseFloat(bean.getBrands().get(i).getNum());
                branchSum += num;
                entries2.add(new PieEntry(num, ""));
                int position = i % ColorUtils.commonColors.length;
                colors2.add(getResources().getColor(ColorUtils.commonColors[position]));
            }
            if (branchSum == 0) {
                viewBinding.branchPieChart.setProfitListDataError();
            } else {
                viewBinding.branchPieChart.setPieChartData((int) branchSum + "", 30, entries2, colors2, true, getResources().getColor(R.color.textColor));
            }
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        managerViewModel.getBranchMap();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("集团门店分布", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
