/*
 * Shows mini-program data for the group or, when type is "MDXCXSJ", for one branch, fetching it
 * through StoreManagerAnalysisViewModel. initData builds each request from the date picker's
 * current selection. Pull-to-refresh and date changes both rerun initData, and success and error
 * both close the refresh header.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityBranchMiniPgDataBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

public class BranchMiniPgDataActivity extends BasePotentialActivity<ActivityBranchMiniPgDataBinding> {

    private StoreManagerAnalysisViewModel viewModel;
    String type;
    String branchId;
    private String title = "集团小程序数据";

    @Override
    public void initViewModule() {
        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        // The third callback handles a failed request and the fourth toggles the loading
        // indicator; the error path also closes the refresh header, so a failed pull does not
        // leave the spinner open.
        viewModel.getMiniPgDataLiveData().observe(this, this::getMiniPgDataResult, e -> {
            viewBinding.refreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, z -> setLoadingVisible((boolean) z));
    }

    private void getMiniPgDataResult(ApiResult<JSONObject> result) {
        // The header is closed before anything else, so a pull-to-refresh always ends when a
        // response arrives.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        JSONObject data = result.data;
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void initData() {
        JSONObject jsonObject = viewBinding.customDate.getCurrentDateJson();
        // Only the branch variant adds branchId and changes the title; with any other type, or a
        // null one, the request covers the group and the default title stays.
        if ("MDXCXSJ".equals(type)) {
            //门店小程序数据   集团小程序数据
            title = "门店小程序数据";
            jsonObject.put("branchId", branchId);
        }
        viewModel.getMiniPgData(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // The JSON the listener receives is ignored; initData reads the picker's current selection
        // instead.
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
