/*
 * Shows the detail of one maker withdrawal record fetched by the routed id: order, amount, user
 * and time, followed by the approval steps. When the screen is opened with isApproval, an approval
 * panel is shown and bound to the record id once the result arrives. The title bar's right text
 * opens the coin history for the record's maker, using the makerId from the loaded result. An
 * "approval_task_refresh" event message turns approval mode off and reruns view setup and loading.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.net.ApiException;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CktxjlDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCktxDetailBinding;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_CktxDetailActivity extends BasePotentialActivity<ActivityPmGwCktxDetailBinding> {
    //XsgwViewModel
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Holds the last loaded result; it is null until the first response, so taps on the title
     * button before then do nothing.
     */
    private CktxjlDetailBean cktxjlDetailBean;

    @Autowired()
    String id;
    @Autowired()
    boolean isApproval;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        xsgwCustomerViewModel.getCktxDetailLiveData().observe(this, this::getCktxDetailResult, (ApiException e) -> {
            showToast(e.getMessage(this));
        }, z -> setLoadingVisible((boolean) z));
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        switch (msg) {
            case "approval_task_refresh":
                isApproval = false;
                // isApproval is cleared first so that initView hides the approval panel before
                // initData reloads the record.
                initView();
                initData();
                break;
        }
    }

    private void getCktxDetailResult(ApiResult<CktxjlDetailBean> result) {
        cktxjlDetailBean = result.data;
        if (cktxjlDetailBean != null) {
            //用户提现信息
            CktxjlDetailBean.UserCashInfoBean userCashInfoBean = cktxjlDetailBean.getUserCashInfo();
            if (userCashInfoBean != null) {
                viewBinding.txOrder.setValue(userCashInfoBean.getOrder());
                viewBinding.txJe.setValue(userCashInfoBean.getAmt() + "元");
                viewBinding.txUser.setValue(userCashInfoBean.getName());
                viewBinding.txSj.setValue(userCashInfoBean.getCreateTime());
            }
            //审批信息
            if (cktxjlDetailBean.getRecordInfo() != null
                    && cktxjlDetailBean.getRecordInfo().getProcessInfo() != null
                    && cktxjlDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                // The steps list is filled only when the record has at least one process entry.
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.cktxDetailSpRv, cktxjlDetailBean.getRecordInfo().getProcessInfo());
            }
            if (isApproval && cktxjlDetailBean.getRecordInfo() != null) {
                // Binding needs the record id from the response, so it happens here rather than in
                // initView, which only sets visibility.
                viewBinding.approval.setContext(this, cktxjlDetailBean.getRecordInfo().getRecordId());
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        // The right title text acts as the link to the coin history; its click handler is set in
        // initListener.
        tvRightTitleRight.setVisibility(View.VISIBLE);
        tvRightTitleRight.setText("金币记录");
        tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
    }

    @Override
    public void initData() {
        // A null or empty id sends no request and leaves the fields unset.
        if (!TextUtils.isEmpty(id)) {
            xsgwCustomerViewModel.getCktxDetail(id);
        }
    }

    @Override
    public void initListener() {
        tvRightTitleRight.setOnClickListener(view -> {
            if (cktxjlDetailBean != null && cktxjlDetailBean.getUserCashInfo() != null) {
                // The makerId travels through the route and fills the coin list screen's injected
                // makerId field.
                ARouter.getInstance().build("/potential/xsgw/cktx_coin_list").withString("makerId", cktxjlDetailBean.getUserCashInfo().getMakerId()).navigation();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("创客提现记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
