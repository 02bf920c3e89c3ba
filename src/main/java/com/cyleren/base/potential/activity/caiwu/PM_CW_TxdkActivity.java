/*
 * Shows one withdrawal record, loaded by relationId. When isSubmit is set, the user can pass or
 * reject it. A successful submit posts "cw_task_refresh" and clears isSubmit. It then reruns
 * initView, initData and setTitleBar, so the action bar hides, the record reloads and the title
 * changes. Rejecting first asks for a reason in a dialog and sends it as "remark".
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TxdkInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmCwTxdkBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;

import org.greenrobot.eventbus.EventBus;

public class PM_CW_TxdkActivity extends BasePotentialActivity<ActivityPmCwTxdkBinding> {

    /**
     * Record id, used both to load the details and as "id" in the submit request.
     */
    String relationId;
    /**
     * Controls whether the pass and reject bar is shown and which title is set. It is cleared
     * after a successful submit.
     */
    boolean isSubmit;

    private CWViewModel cwViewModel;
    /**
     * Decision sent as "result": -1 until a button is used, 1 for pass, 0 for reject.
     */
    private int result = -1;

    @Override
    public void setTitleBar() {
        // Called again after a submit, so the title follows the current isSubmit value.
        setActionbarBar(isSubmit ? "创客提现确认" : "创客提现记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        cwViewModel = CWViewModel.getInstance(this);
        cwViewModel.getCwTxdkInfoLiveData().observe(this, this::getTxdkInfoResult,
                error -> showToast(error.getMessage(PM_CW_TxdkActivity.this)),
                isLoading -> setLoadingVisible(isLoading));
        cwViewModel.getCwTxdkSubmitLiveData().observe(this, this::getTxdkSubmitResult,
                error -> showToast(error.getMessage(PM_CW_TxdkActivity.this)),
                isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * isSubmit must be cleared before initView and setTitleBar run, otherwise the action bar and
     * the confirm title would stay.
     */
    private void getTxdkSubmitResult(ApiResult<JSONObject> apiResult) {
        showToast("提交成功");
        EventBus.getDefault().post("cw_task_refresh");
        isSubmit = false;
        initView();
        initData();
        setTitleBar();
    }

    /**
     * The details sit under the "makerCash" key. If data or that object is missing, the views keep
     * their previous values.
     */
    private void getTxdkInfoResult(ApiResult<JSONObject> apiResult) {
        if (apiResult.data != null) {
            TxdkInfoBean txdkInfoBean = apiResult.data.getObject("makerCash", TxdkInfoBean.class);
            if (txdkInfoBean != null) {
                viewBinding.latentName.setValue(txdkInfoBean.getName());
                viewBinding.latentPhone.setValue(txdkInfoBean.getPhone());
                viewBinding.type.setValue(txdkInfoBean.getTypeName());
                viewBinding.coinNum.setValue(txdkInfoBean.getAmt() + "");
                viewBinding.khh.setValue(txdkInfoBean.getBankName());
                viewBinding.bankAccount.setValue(txdkInfoBean.getBankCard());
                // The remark row is hidden when the remark is empty.
                viewBinding.remark.setVisibility(TextUtils.isEmpty(txdkInfoBean.getRemark()) ? View.GONE : View.VISIBLE);
                viewBinding.remark.setValue(txdkInfoBean.getRemark());
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.bottomLl.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        cwViewModel.getCwTxdkInfo(relationId);
    }

    @Override
    public void initListener() {

        viewBinding.pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass sends only id and result, without a remark.
                result = 1;
                JSONObject params = new JSONObject();
                params.put("id", relationId);
                params.put("result", result);
                cwViewModel.cwTxdkSubmit(params);
            }
        });

        viewBinding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reject request is sent only from the dialog's confirm click, not when the
                // dialog opens.
                KeyboardUtils.showEditTextDialog3(PM_CW_TxdkActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PM_CW_TxdkActivity.this.result = 0;
                        JSONObject params = new JSONObject();
                        params.put("result", result);
                        // The reason is read from the tag of the view passed to the dialog
                        // callback.
                        params.put("remark", v.getTag());
                        params.put("id", relationId);
                        cwViewModel.cwTxdkSubmit(params);
                    }
                }, "失败原因", "", "请输入失败原因", 1);
            }
        });
    }


}
