/*
 * Shows group performance counts for the current month or a date range the user picks. initData
 * builds the query with dateType 2 and the current month as "yyyy-MM", and sends it. This one
 * JSONObject is then shared: the date picker replaces its contents and pull-to-refresh resends it
 * unchanged. Each result closes the refresh header and writes eight counts into the bound value
 * views.
 */
package com.cyleren.base.potential.activity.manager.analysis;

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
 * 程序：集团个人业绩数据
 */
public class GroupAnalysisPerformanceDataActivity extends BasePotentialActivity<ActivityGwAnalysisPersonalPerformanceDataBinding> {

    private XsgwAnalysisViewModel xsgwAnalysisViewModel;
    private PersonalPerformanceDataBean bean;
    /**
     * Created in initData, and the date and refresh listeners reuse it, so they expect initData to
     * have run first.
     */
    private JSONObject jsonObject;

    @Override
    public void initViewModule() {
        this.xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(this);
        this.xsgwAnalysisViewModel.getPersonalPerformanceDataLiveData().observe(this,
                this::getPerformanceDataResult, iException -> {
                    // The header is closed on error too, so a failed pull-to-refresh does not keep
                    // spinning.
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                    showToast(iException.getMessage(this));
                },
                isVisible -> setLoadingVisible((boolean) isVisible)
        );
    }

    private void getPerformanceDataResult(ApiResult<PersonalPerformanceDataBean> result) {
        // Closed before the null check so the spinner stops even when the response carries no
        // data.
        viewBinding.refreshLayout.closeHeaderOrFooter();

        if (null != result.data) {
            bean = result.data;

            viewBinding.reserveNum.setValue("" + bean.getReserveNum());
            viewBinding.dealNum.setValue("" + bean.getDealNum());
            viewBinding.orderDealNum.setValue("" + bean.getOrderDealNum());
            viewBinding.buyDealNum.setValue("" + bean.getBuyDealNum());
            viewBinding.deliveryNum.setValue("" + bean.getDeliveryNum());
            viewBinding.installmentNum.setValue("" + bean.getInstallmentNum());
            viewBinding.insureNum.setValue("" + bean.getInsureNum());
            // The ewNum view shows the extended count.
            viewBinding.ewNum.setValue("" + bean.getExtendedNum());
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void initData() {
        String date = DateFormat.format("yyyy-MM", new Date()).toString();
        jsonObject = new JSONObject();
        jsonObject.put("dateType", 2);
        jsonObject.put("dateTime", date);
        xsgwAnalysisViewModel.getPersonalPerformanceData(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(map -> {
            // The old keys are cleared before copying, so the previous dateType and dateTime only
            // remain if the new map supplies them again.
            jsonObject.clear();
            jsonObject.putAll(map);
            xsgwAnalysisViewModel.getPersonalPerformanceData(jsonObject);
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resends whatever query was last set, by initData or by the date picker.
                xsgwAnalysisViewModel.getPersonalPerformanceData(jsonObject);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("集团业绩数据",
                R.color.colorPrimary,
                R.color.colorSecond,
                true,
                false);
    }
}
