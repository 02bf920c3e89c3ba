/*
 * Shows one adviser's performance counts for a chosen period. The jsonObject field holds the
 * active query. initData first sets it to the current month with dateType 2, and the custom date
 * picker later rewrites it in place. Pull-to-refresh resends whatever query is current. Each
 * response closes the refresh header and fills eight value views.
 */
package com.cyleren.base.potential.activity.guwen.analysis;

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

/**
 * @description: 个人业绩数据
 */
public class GW_Analysis_PersonalPerformanceDataActivity extends BasePotentialActivity<ActivityGwAnalysisPersonalPerformanceDataBinding> {

    String adviserId;

    private XsgwAnalysisViewModel xsgwAnalysisViewModel;
    /**
     * The active query, shared by the date picker and the refresh listener. Because it is changed
     * in place rather than replaced, a refresh always resends the latest selection.
     */
    private JSONObject jsonObject;
    private PersonalPerformanceDataBean bean;

    @Override
    public void initViewModule() {
        GW_Analysis_PersonalPerformanceDataActivity activity = GW_Analysis_PersonalPerformanceDataActivity.this;
        xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(activity);
        xsgwAnalysisViewModel.getPersonalPerformanceDataLiveData().observe(activity, this::getPerformanceDataResult, throwable -> showToast(throwable.getMessage(activity)), isLoading -> activity.setLoadingVisible(isLoading));

    }

    private void getPerformanceDataResult(ApiResult<PersonalPerformanceDataBean> result) {
        // Closing the refresh header before the null check stops the pull-to-refresh indicator
        // even when no data comes back.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (result.data != null) {
            bean = result.data;
            // Each count is turned into text by string concatenation, because setValue takes a
            // String.
            viewBinding.reserveNum.setValue("" + bean.getReserveNum());
            viewBinding.dealNum.setValue("" + bean.getDealNum());
            viewBinding.orderDealNum.setValue("" + bean.getOrderDealNum());
            viewBinding.buyDealNum.setValue("" + bean.getBuyDealNum());
            viewBinding.deliveryNum.setValue("" + bean.getDeliveryNum());
            viewBinding.installmentNum.setValue("" + bean.getInstallmentNum());
            viewBinding.insureNum.setValue("" + bean.getInsureNum());
            viewBinding.ewNum.setValue("" + bean.getExtendedNum());
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void initData() {
        // The "yyyy-MM" pattern gives a four-digit year, a dash and a two-digit month, for example
        // 2024-03. This pairs with dateType 2 to request the current month.
        String date = DateFormat.format("yyyy-MM", new Date()).toString();
        jsonObject = new JSONObject();
        jsonObject.put("dateType", 2);
        jsonObject.put("dateTime", date);
        jsonObject.put("adviserId", adviserId);
        xsgwAnalysisViewModel.getPersonalPerformanceData(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener((jsonObject) -> {
            // Clearing first drops keys left from the previous selection before the picker's
            // values are copied in. adviserId is then added back so every request names the
            // adviser.
            this.jsonObject.clear();
            this.jsonObject.putAll(jsonObject);
            this.jsonObject.put("adviserId", adviserId);
            this.xsgwAnalysisViewModel.getPersonalPerformanceData(this.jsonObject);
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resends the query as last set by initData or by the date picker.
                xsgwAnalysisViewModel.getPersonalPerformanceData(jsonObject);
            }
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("个人业绩数据", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
