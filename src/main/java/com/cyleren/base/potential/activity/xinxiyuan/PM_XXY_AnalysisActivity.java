/*
 * Draws the same monthly sales bar chart as PM_CCC_AnalysisActivity, using that class's static
 * helpers on this screen's own chart view. The list field is shared between the axis formatter set
 * up in initView and each result that refills it. Data is fetched again on every resume.
 */
package com.cyleren.base.potential.activity.xinxiyuan;

import android.view.KeyEvent;

import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.activity.commodityCarCustodian.PM_CCC_AnalysisActivity;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmXxyAnalysisBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息员分析：销量看板，每月销量一根柱
 */
public class PM_XXY_AnalysisActivity extends BasePotentialActivity<ActivityPmXxyAnalysisBinding> {
    private PmCommonViewModel pmCommonViewModel;
    private final List<YjkbItemBean> list = new ArrayList<>();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is handed to exit() from the base class instead of the default back
            // handling.
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getXlkbLiveData().observe(this, this::getXlkbResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getXlkbResult(ApiResult<List<YjkbItemBean>> result) {
        // Refills the same list instance the formatter reads, which keeps the month labels in step
        // with the bars.
        PM_CCC_AnalysisActivity.showMonthlySales(viewBinding.xxyBarChart, list, result.data);
    }

    @Override
    public void initView() {
        // Must run before any result arrives, because it binds the formatter to this list.
        PM_CCC_AnalysisActivity.initMonthlySalesChart(viewBinding.xxyBarChart, list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次显示时重新获取，销售出库后再回到本页即可看到新的销量
        pmCommonViewModel.getXlkb();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
