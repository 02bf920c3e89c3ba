/*
 * Shows a store-distribution screen: the total store count, a brand legend, and a pie chart of
 * stores per brand. initData requests the data once, and the observed result fills the views.
 */
package com.cyleren.base.potential.activity.manager;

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
 * @描述 : 门店分布
 */
public class PM_M_BranchAnalysisActivity extends BasePotentialActivity<ActivityPmManagerBranchAnalysisBinding> {
    private ManagerViewModel managerViewModel;
    private BranchAnalysisBean bean;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getMdfbLiveData().observe(this, this::getMdfbResult, error -> showToast(error.getMessage(this)), isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * Each brand's num string is parsed with Float.parseFloat, so a non-numeric value throws
     * NumberFormatException. Slices and colours are added in the same order, so slice i gets
     * colour i modulo the palette size.
     */
    private void getMdfbResult(ApiResult<BranchAnalysisBean> result) {

        bean = result.data;

        if (bean != null) {
            viewBinding.branchAllNum.setText(bean.getBranchNum()+"");

            viewBinding.branchPieChart.setPieTitle("品牌");
            viewBinding.branchPieChart.setRvData(ColorUtils.commonColors, bean.getBranchBrand());

            List<PieEntry> lineEntry = new ArrayList<PieEntry>();
            List<Integer> colors = new ArrayList<>();

            float numTotal = 0;
            for (int i = 0; i < bean.getBranchBrand().size(); i++) {

                float num= Float.parseFloat(bean.getBranchBrand().get(i).getNum());
                numTotal += num;

                lineEntry.add(new PieEntry(num,""));
                colors.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));


            }
            // A total of zero shows the chart's error state instead of an empty pie.
            if (numTotal == 0) {
                viewBinding.branchPieChart.setProfitListDataError();
            } else {
                // The centre text is the total truncated to an int; brand counts "3" and "4.5"
                // give 7.5, shown as "7".
                viewBinding.branchPieChart.setPieChartData(((int) numTotal) + "", 30, lineEntry, colors, true, getResources().getColor(R.color.textColor));
            }

        }

    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        managerViewModel.getMdfb();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("门店分布", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
