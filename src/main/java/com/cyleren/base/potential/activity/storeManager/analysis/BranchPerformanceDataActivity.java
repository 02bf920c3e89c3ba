/*
 * Shows one branch's performance counts through XsgwAnalysisViewModel, reusing the personal
 * performance layout and bean. The jsonObject field holds the most recent request body. initData
 * creates it for the current month, date changes rewrite it in place, and pull-to-refresh resends
 * it. initData must therefore run before either listener fires, because until then the field is
 * null.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import android.text.format.DateFormat;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PersonalPerformanceDataBean;
import com.cyleren.base.potential.databinding.ActivityGwAnalysisPersonalPerformanceDataBinding;
import com.cyleren.base.potential.viewmodel.XsgwAnalysisViewModel;

import java.util.Date;

public class BranchPerformanceDataActivity extends BasePotentialActivity<ActivityGwAnalysisPersonalPerformanceDataBinding> {

    private XsgwAnalysisViewModel xsgwAnalysisViewModel;
    private JSONObject jsonObject;
    private PersonalPerformanceDataBean bean;

    String branchId;

    @Override
    public void initViewModule() {
        xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(this);
        // On error the refresh header is closed before the toast, so a failed refresh stops
        // spinning.
        xsgwAnalysisViewModel.getPersonalPerformanceDataLiveData().observe(this, this::getPerformanceDataResult, e -> { viewBinding.refreshLayout.closeHeaderOrFooter(); showToast(e.getMessage(this)); }, z -> setLoadingVisible((boolean) z));
    }

    private void getPerformanceDataResult(ApiResult<PersonalPerformanceDataBean> beanApiResult) {
        viewBinding.refreshLayout.closeHeaderOrFooter();
        // Values are written only when the body is non-null; otherwise the numbers from the
        // previous response stay on screen.
        if (beanApiResult.data != null) {
            bean = beanApiResult.data;
            viewBinding.reserveNum.setValue(bean.getReserveNum() + "");
            viewBinding.dealNum.setValue(bean.getDealNum() + "");
            viewBinding.orderDealNum.setValue(bean.getOrderDealNum() + "");
            viewBinding.buyDealNum.setValue(bean.getBuyDealNum() + "");
            viewBinding.deliveryNum.setValue(bean.getDeliveryNum() + "");
            viewBinding.installmentNum.setValue(bean.getInstallmentNum() + "");
            viewBinding.insureNum.setValue(bean.getInsureNum() + "");
            viewBinding.ewNum.setValue(bean.getExtendedNum() + "");
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void initData() {
        // dateTime is the current year and month in yyyy-MM form, taken from the device clock and
        // sent together with dateType 2.
        String date = DateFormat.format("yyyy-MM", new Date()).toString();
        jsonObject = new JSONObject();
        jsonObject.put("dateType", 2);
        jsonObject.put("dateTime", date);
        jsonObject.put("branchId", branchId);
        xsgwAnalysisViewModel.getPersonalPerformanceData(jsonObject);
    }

    @Override
    public void initListener() {
        // The field is cleared and refilled rather than replaced, so the refresh listener, which
        // reads the same field, sees the new range. branchId is put back after the copy so every
        // request stays scoped to this branch.
        viewBinding.customDate.setCustomDateChangeListener(jsonObject -> {
            this.jsonObject.clear();
            this.jsonObject.putAll(jsonObject);
            this.jsonObject.put("branchId", branchId);
            xsgwAnalysisViewModel.getPersonalPerformanceData(this.jsonObject);
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resends the last built body, so it repeats whatever range initData or
                // the picker last set.
                xsgwAnalysisViewModel.getPersonalPerformanceData(jsonObject);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("门店业绩数据", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
