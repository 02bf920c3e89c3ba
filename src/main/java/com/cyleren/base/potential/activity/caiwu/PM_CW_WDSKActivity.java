/*
 * Shows an outbound-collection receipt for the record named by relationId, in one of two modes
 * chosen by isSubmit. In submit mode, initData loads the pay-type options and the prefilled submit
 * info, and the submit button posts the chosen pay type and amount. A successful submit posts a
 * refresh event, switches to view mode in place and reloads the detail by the returned id. In view
 * mode, the detail is loaded and the pay-type name is shown instead of the selector.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CwskDetailBean;
import com.cyleren.base.potential.bean.CwskSubmitInfoBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.databinding.ActivityPmCwWdskactivityBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 外调收款详情
 */
public class PM_CW_WDSKActivity extends BasePotentialActivity<ActivityPmCwWdskactivityBinding> {

    /**
     * The ARouter injector fills these from the relationId and isSubmit intent extras, so they are
     * not private. relationId is later replaced by the detail result or by the submit response.
     */
    String relationId;
    boolean isSubmit;
    private PmCommonViewModel pmCommonViewModel;
    private CWViewModel cwViewModel;
    private CwskSubmitInfoBean cwskSubmitInfoBean;
    private JdTagGroupBean jdTagGroupBean;
    private CwskDetailBean cwskDetailBean;

    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        cwViewModel = CWViewModel.getInstance(this);

        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e.getMessage(PM_CW_WDSKActivity.this)), v -> setLoadingVisible(v));
        cwViewModel.getCwskDetailLiveData().observe(this, this::getCwskDetailResult, e -> showToast(e.getMessage(PM_CW_WDSKActivity.this)), v -> setLoadingVisible(v));
        cwViewModel.getCwskSubmitInfoLiveData().observe(this, this::getCwskSubmitInfoResult, e -> showToast(e.getMessage(PM_CW_WDSKActivity.this)), v -> setLoadingVisible(v));
        cwViewModel.getSkSubmitLiveData().observe(this, this::skSubmitResult, e -> showToast(e.getMessage(PM_CW_WDSKActivity.this)), v -> setLoadingVisible(v));
    }

    /**
     * Fills all three amount rows from the outbound amount, formatted by doubleFormatTwo with 元
     * appended. This means the paid amount sent on submit starts out equal to the outbound amount.
     * An outNum of 3 shows as 3台.
     */
    private void getCwskSubmitInfoResult(ApiResult<CwskSubmitInfoBean> result) {
        cwskSubmitInfoBean = result.data;
        if (cwskSubmitInfoBean != null) {
            viewBinding.order.setValue(cwskSubmitInfoBean.getAllocateOrder());
            viewBinding.num.setValue(cwskSubmitInfoBean.getOutNum() + "台");
            viewBinding.amount.setValue(NumberFormatUtils.doubleFormatTwo(Double.valueOf(cwskSubmitInfoBean.getOutAmt())) + "元");
            viewBinding.ysje.setValue(NumberFormatUtils.doubleFormatTwo(Double.valueOf(cwskSubmitInfoBean.getOutAmt())) + "元");
            viewBinding.ssje.setValue(NumberFormatUtils.doubleFormatTwo(Double.valueOf(cwskSubmitInfoBean.getOutAmt())) + "元");
        }
    }

    private void skSubmitResult(ApiResult<JSONObject> result) {
        showToast("收款成功");
        // Other screens that listen for the cw_sk_list_refresh string can reload after the receipt
        // succeeds.
        EventBus.getDefault().post("cw_sk_list_refresh");

        // isSubmit must be cleared before initView and initData run, so that they hide the submit
        // controls and take the detail branch.
        isSubmit = false;
        initView();

        // Without a response body, relationId keeps its old value and no detail is loaded, so the
        // screen keeps the submit-info values.
        if (result.data != null) {
            relationId = result.data.getString("id");
            initData();
        }
    }

    /**
     * 外调收款详情
     */
    private void getCwskDetailResult(ApiResult<CwskDetailBean> result) {
        cwskDetailBean = result.data;
        if (cwskDetailBean != null) {
            viewBinding.order.setValue(cwskDetailBean.getAllocateOrder());
            viewBinding.num.setValue(cwskDetailBean.getOutNum() + "台");
            viewBinding.amount.setValue(NumberFormatUtils.doubleFormatTwo(Double.valueOf(cwskDetailBean.getOutAmt())) + "元");
            // Unlike the submit info, the receivable and paid amounts here come from getAmount,
            // not from the outbound amount.
            viewBinding.ysje.setValue(NumberFormatUtils.doubleFormatTwo(cwskDetailBean.getAmount()) + "元");
            viewBinding.ssje.setValue(NumberFormatUtils.doubleFormatTwo(cwskDetailBean.getAmount()) + "元");

            viewBinding.kvTvSkfs.setValue(cwskDetailBean.getPayTypeName());

            // Keeps relationId in step with the detail, so the 外调单 button opens the matching
            // record.
            relationId = cwskDetailBean.getRelationId();
        }
    }

    /**
     * 获取支付方式结果
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        jdTagGroupBean = result.data;
        if (jdTagGroupBean != null) {
            // Labels are set only when a pay-type list came back. Otherwise the selector stays
            // empty, and submit stops at the pay-type check.
            if (jdTagGroupBean.getPayTypeList() != null) {
                viewBinding.skfsLabView.setValue2(jdTagGroupBean.getPayTypeList(), new LabelsView.LabelTextProvider<IdNameBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                        return data.getName();
                    }
                });
            }
        }
    }

    @Override
    public void initView() {
        // Submit mode shows the pay-type selector and the submit button. View mode shows the
        // pay-type name instead. skSubmitResult runs this again after it changes the flag.
        viewBinding.skfsLabView.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.kvTvSkfs.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
        viewBinding.submit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);

        tvRightTitleRight.setVisibility(View.VISIBLE);
        tvRightTitleRight.setText("外调单");
        tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
    }

    @Override
    public void initData() {
        JSONObject jsonObject = new JSONObject();
        // Submit mode needs both the pay-type options and the prefilled submit info. View mode
        // loads only the detail for relationId.
        if (isSubmit) {
            pmCommonViewModel.getCommonTagGroup("20");

            jsonObject.put("relationId", relationId);
            jsonObject.put("type", "10");
            cwViewModel.getCwskSubmitInfo(jsonObject);
        } else {
            cwViewModel.getCwskDetail(relationId);
        }

    }

    @Override
    public void initListener() {
        viewBinding.submit.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("type", "10");
            jsonObject.put("relationId", relationId);
            // At least one pay-type label must be selected. Only the first selected label
            // is sent.
            if (viewBinding.skfsLabView.getSelectData2().isEmpty()) {
                showToast("请选择收款方式");
                return;
            }
            jsonObject.put("payType", ((IdNameBean) viewBinding.skfsLabView.getSelectData2().get(0)).getId());

            // The 元 suffix is stripped from the displayed text before sending, so 1200.00元 becomes
            // 1200.00. An empty value sends no amount field.
            String ssje = viewBinding.ssje.getText();
            if (!TextUtils.isEmpty(ssje)) {
                jsonObject.put("amount", ssje.contains("元") ? ssje.replace("元", "") : ssje);
            }

            cwViewModel.skSubmit(jsonObject, false);
        });

        // Opens the outbound-order page for the current relationId.
        tvRightTitleRight.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/ccc/wbdb_detail")
                    .withString("id", relationId)
                    .navigation();
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("外调收款", R.color.colorPrimary, R.color.colorSecond, true, false);

    }
}
