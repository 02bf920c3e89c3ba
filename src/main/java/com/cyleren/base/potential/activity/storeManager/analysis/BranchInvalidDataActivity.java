/*
 * Shows invalid-data counts for a chosen date range. initViewModule binds to the shared analysis
 * view model. initData sends the date parameters from customDate, plus an adviser or branch filter
 * chosen by type. getInvalidDataResult then writes the returned numbers into the value views.
 * Pull-to-refresh and date changes both rerun initData, so every request is built the same way;
 * viewModel must be set before initData is called.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityBranchInvalidDataBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

public class BranchInvalidDataActivity extends BasePotentialActivity<ActivityBranchInvalidDataBinding> {

    private StoreManagerAnalysisViewModel viewModel;

    /**
     * This is the group title by default; initData replaces it for the GRZFSJ and MDZFSJ types.
     */
    private String title = "集团作废数据";

    String type;

    String adviserId;

    String branchId;

    @Override
    public void initViewModule() {
        viewModel = StoreManagerAnalysisViewModel.getInstance(this);

        // The error handler also closes the refresh header, so a failed pull-to-refresh does not
        // keep spinning.
        viewModel.getInvalidDataLiveData().observe(this, this::getInvalidDataResult,
                e -> {
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                    showToast(e.getMessage(this));
                }, loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * A null data payload leaves the previous values on screen. fastjson's getIntValue yields 0
     * for an absent key, so {"totalNum":5} shows 5, 0, 0 and 0.
     */
    private void getInvalidDataResult(ApiResult<JSONObject> invalidDataResult) {
        viewBinding.refreshLayout.closeHeaderOrFooter();
        JSONObject jsonObject = invalidDataResult.data;
        if (jsonObject != null) {
            viewBinding.zf.setValue("" + jsonObject.getIntValue("totalNum"));
            viewBinding.ddzf.setValue("" + jsonObject.getIntValue("reserveNum"));
            viewBinding.zgzf.setValue("" + jsonObject.getIntValue("buyNum"));
            // For GRZFSJ the stock view is hidden in initView, so it is not filled.
            if (!"GRZFSJ".equals(type)) {
                viewBinding.kczf.setValue("" + jsonObject.getIntValue("stockNum"));
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.kczf.setVisibility("GRZFSJ".equals(type) ? View.GONE : View.VISIBLE);
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void initData() {
        JSONObject params = viewBinding.customDate.getCurrentDateJson();
        // Any type other than the two below, including null, sends only the date parameters.
        if ("GRZFSJ".equals(type)) {
            //个人作废数据
            title = "个人作废数据";
            params.put("adviserId", adviserId);
        } else if ("MDZFSJ".equals(type)) {
            title = "门店作废数据";
            params.put("branchId", branchId);
        }
        viewModel.getInvalidData(params);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject params) {
                // The listener's params are ignored; initData reads the date again from
                // customDate.
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
