/*
 * Shows how group staff are spread over areas, brands and stores in three pie charts, fetched once
 * in initData. For each list in the result, the chart gets its legend data, then one entry per
 * item parsed from the item's string count. Colours cycle through ColorUtils.commonColors, and the
 * summed total is shown as whole number text. A total of zero, including an empty list, puts the
 * chart in its error state. The roles chart is hidden and never filled here.
 */
package com.cyleren.base.potential.activity.manager.analysis;

import android.view.View;

import com.github.mikephil.charting.data.PieEntry;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BranchAnalysisBean;
import com.cyleren.base.potential.databinding.ActivityPmManagerStaffMapBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 程序：集团人员分布
 */
public class GroupAnalysisStaffMapActivity extends BasePotentialActivity<ActivityPmManagerStaffMapBinding> {

    private ManagerViewModel managerViewModel;
    private BranchAnalysisBean bean;

    @Override
    public void initViewModule() {
        this.managerViewModel = ManagerViewModel.getInstance(this);
        this.managerViewModel.getStaffMapLiveData().observe(this,
                this::getStaffMapResult, iException -> showToast(iException.getMessage(this)),
                isVisible -> setLoadingVisible((boolean) isVisible)
        );
    }

    private void getStaffMapResult(ApiResult<BranchAnalysisBean> result) {
        // The result is assigned and checked in one step. Null data leaves the charts as initView
        // set them.
        if (null != (bean = result.data)) {
            viewBinding.branchAllNum.setText("" + bean.getTotalNum());

            viewBinding.areaPieChart.setRvData(ColorUtils.commonColors, bean.getAreas());
            float allTempNum = 0;
            List<PieEntry> mListT = new ArrayList<>();
            List<Integer> mColorsT = new ArrayList<>();
            for (int i = 0; i < bean.getAreas().size(); i++) {
                // The count arrives as a string, and Float.parseFloat throws on text that is not a
                // number or on null.
                float tempNum = Float.parseFloat(bean.getAreas().get(i).getNum());
                allTempNum += tempNum;
                mListT.add(new PieEntry(tempNum, ""));
                // The colour index wraps around the palette. With n colours, entry n reuses colour
                // 0, and entries and legend stay matched because setRvData gets the same palette.
                mColorsT.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
            // A zero sum covers both an empty list and all-zero counts, and shows the error state
            // instead of an empty pie.
            if (allTempNum == 0) {
                viewBinding.areaPieChart.setProfitListDataError();
            } else {
                // The total is cut to an int for the centre text, so a sum of 12.7 shows as "12".
                viewBinding.areaPieChart.setPieChartData("" + (int) allTempNum, 30, mListT, mColorsT, true,
                        getResources().getColor(R.color.textColor));
            }

            // The chart held in branchPieChart is titled "品牌" and receives the brand list.
            viewBinding.branchPieChart.setRvData(ColorUtils.commonColors, bean.getBrands());
            allTempNum = 0;
            List<PieEntry> mListB = new ArrayList<>();
            List<Integer> mColorsB = new ArrayList<>();
            for (int i = 0; i < bean.getBrands().size(); i++) {
                float tempNum = Float.parseFloat(bean.getBrands().get(i).getNum());
                allTempNum += tempNum;
                mListB.add(new PieEntry(tempNum, ""));
                mColorsB.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
            if (allTempNum == 0) {
                viewBinding.branchPieChart.setProfitListDataError();
            } else {
                viewBinding.branchPieChart.setPieChartData("" + (int) allTempNum, 30, mListB, mColorsB, true,
                        getResources().getColor(R.color.textColor));
            }

            // The chart held in brandPieChart is titled "门店" and receives the branch list.
            viewBinding.brandPieChart.setRvData(ColorUtils.commonColors, bean.getBranches());
            allTempNum = 0;
            List<PieEntry> mListBrand = new ArrayList<>();
            List<Integer> mColorsBrand = new ArrayList<>();
            for (int i = 0; i < bean.getBranches().size(); i++) {
                float tempNum = Float.parseFloat(bean.getBranches().get(i).getNum());
                allTempNum += tempNum;
                mListBrand.add(new PieEntry(tempNum, ""));
                mColorsBrand.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
            if (allTempNum == 0) {
                viewBinding.brandPieChart.setProfitListDataError();
            } else {
                viewBinding.brandPieChart.setPieChartData("" + (int) allTempNum, 30, mListBrand, mColorsBrand, true,
                        getResources().getColor(R.color.textColor));
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.branchPieChart.setPieTitle("品牌");
        // Each chart starts with its pie hidden and its next arrow off, before any data arrives.
        viewBinding.branchPieChart.hiddenPieChart();
        viewBinding.branchPieChart.setNextImgIsShow(false);
        viewBinding.areaPieChart.setPieTitle("区域");
        viewBinding.areaPieChart.hiddenPieChart();
        viewBinding.areaPieChart.setNextImgIsShow(false);
        viewBinding.brandPieChart.setPieTitle("门店");
        viewBinding.brandPieChart.hiddenPieChart();
        viewBinding.brandPieChart.setNextImgIsShow(false);
        // The roles chart from the shared layout is hidden, as this screen has no roles data for
        // it.
        viewBinding.rolesPieChart.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        managerViewModel.getStaffMap();
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("集团人员分布",
                R.color.colorPrimary,
                R.color.colorSecond,
                true,
                false);
    }

    /**
     * The screen has no interactive controls to wire up.
     */
    @Override
    public void initListener() {

    }
}
