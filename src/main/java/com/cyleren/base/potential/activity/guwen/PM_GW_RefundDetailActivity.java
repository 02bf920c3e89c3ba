/*
 * Shows one refund record: it requests the record by id, fills the detail rows from the reply, and
 * can load customer info, revoke the refund and show an approval panel. initViewModule assigns
 * both view models and attaches observers to three LiveData streams. initData and the revoke
 * button only send requests, and the results come back through getRefundDetailResult,
 * getCustomerDetailResult and getRevokeRefundResult. The view-model fields are set only in
 * initViewModule, so initData and the click listener rely on it having run first. An event-bus
 * string message can switch off approval mode and reload everything.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.CommonImageRvAdapter;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.RefundDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmGwRefundDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_RefundDetailActivity extends BasePotentialActivity<ActivityPmGwRefundDetailBinding> {
    private PmCustomerInfoBean customerInfoBean;


    /**
     * Key for both the refund-detail request and the revoke request.
     */
    @Autowired
    String id;
    /**
     * When non-empty, customer info is requested directly in initData; when empty, it is requested
     * later from the latentId carried in the refund detail.
     */
    @Autowired
    String latentId;
    private RefundDetailBean refundDetailBean;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Decides whether the approval panel is visible and whether it is given the record id; cleared
     * after an approval refresh message.
     */
    @Autowired
    boolean isApproval;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe call takes a success handler, a toast for errors and a callback that drives
        // the loading indicator.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, throwable -> showToast(throwable.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        xsgwCustomerViewModel.getTfDetailLiveData().observe(this, this::getRefundDetailResult, throwable -> showToast(throwable.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        xsgwCustomerViewModel.getRevokeTfLiveData().observe(this, this::getRevokeRefundResult, throwable -> showToast(throwable.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
    }

    /**
     * Only the exact string "approval_task_refresh" acts; approval mode is cleared before initView
     * so the panel hides, then all data is requested again.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("approval_task_refresh")) {
            //审批 成功 刷新
            isApproval = false;
            initView();
            initData();
        }
    }

    /**
     * The reply payload is ignored; other subscribers get a list-refresh string, and the reload
     * updates the status and hides the revoke button once the status is no longer 1.
     */
    private void getRevokeRefundResult(ApiResult<JSONObject> result) {
        showToast("退费撤销成功");
        EventBus.getDefault().post("cw_tf_list_refresh");
        initData();
    }

    /**
     * A null payload returns without touching the views, so earlier values stay on screen.
     */
    private void getRefundDetailResult(ApiResult<RefundDetailBean> data) {
        refundDetailBean = data.data;
        if (refundDetailBean != null) {
            // Asks for the customer only when no latentId arrived, because initData has already
            // asked in the other case.
            if (TextUtils.isEmpty(latentId))
                pmCommonViewModel.getCustomerDetail(refundDetailBean.getLatentId());
            // The revoke button shows only when refundStatus is 1 and getRelationCode() equals
            // "XSGW".
            viewBinding.tfRevoke.setVisibility(refundDetailBean.getRefundStatus() == 1 && "XSGW".equals(getRelationCode()) ? View.VISIBLE : View.GONE);
            // A type of 2 picks the first label; any other type picks the second.
            viewBinding.tfDetailXyOrder.setKey(refundDetailBean.getType() == 2 ? "合同单号" : "协议单号");
            viewBinding.tfDetailXyOrder.setValue(refundDetailBean.getOrderCode());
            viewBinding.tfDetailCarVin.setValue(refundDetailBean.getVinNumber());
            viewBinding.tfDetailCarSerise.setValue(refundDetailBean.getSeriesName());
            viewBinding.tfDetailCarYear.setValue(refundDetailBean.getCarYear() + "年");
            viewBinding.tfDetailCarModel.setValue(refundDetailBean.getModelName());
            viewBinding.tfDetailCarOutColor.setValue(refundDetailBean.getOutsideColour());
            viewBinding.tfDetailCarInColor.setValue(refundDetailBean.getInsideColour());
            viewBinding.tfDetailCarGuideprice.setValue(refundDetailBean.getGuidancePrice() + "元");
            // 装饰展示
            if (!TextUtils.isEmpty(refundDetailBean.getRetrofittingId()) && refundDetailBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(refundDetailBean.getRetrofittingList());
            } else
                viewBinding.retrofittingRv.setVisibility(View.GONE);


            // A refund of 0 shows the plain amount; otherwise the two-argument toSpannable adds
            // the refunded part, e.g. amounts 500 and 200 give "500元  (已退200元)".
            if (refundDetailBean.getFinanceRefund() == 0) {
                viewBinding.tfDetailKxDksxf.setValue(refundDetailBean.getFinanceAmount() + "元");
            } else {
                viewBinding.tfDetailKxDksxf.setValue(toSpannable(refundDetailBean.getFinanceAmount() + "", refundDetailBean.getFinanceRefund() + ""));
            }

            if (refundDetailBean.getLicensingRefund() == 0) {
                viewBinding.tfDetailKxSpf.setValue(refundDetailBean.getLicensingAmount() + "元");
            } else {
                viewBinding.tfDetailKxSpf.setValue(toSpannable(refundDetailBean.getLicensingAmount() + "", refundDetailBean.getLicensingRefund() + ""));
            }

            if (refundDetailBean.getOutWarehouseRefund() == 0) {
                viewBinding.tfDetailKxCkf.setValue(refundDetailBean.getOutWarehouseAmount() + "元");
            } else {
                viewBinding.tfDetailKxCkf.setValue(toSpannable(refundDetailBean.getOutWarehouseAmount() + "", refundDetailBean.getOutWarehouseRefund() + ""));

            }
            // The purchase total is formatted by doubleFormatTwo and then given the grey suffix by
            // the one-argument toSpannable.
            viewBinding.tfDetailKxJkhj.setValue(toSpannable(NumberFormatUtils.doubleFormatTwo(refundDetailBean.getPurchaseAmt())));

            viewBinding.tfReason.setText(refundDetailBean.getReasonName());
            viewBinding.tfRemark.setText(refundDetailBean.getRemark());

            // These rows are hidden when their amount is 0, but their value is still set.
            viewBinding.tfDetailDksxf.setVisibility(refundDetailBean.getFinanceAmt() == 0 ? View.GONE : View.VISIBLE);
            viewBinding.tfDetailDksxf.setValue("" + refundDetailBean.getFinanceAmt() + "元");
            viewBinding.tfDetailSpf.setVisibility(refundDetailBean.getLicensingAmt() == 0 ? View.GONE : View.VISIBLE);
            viewBinding.tfDetailSpf.setValue("" + refundDetailBean.getLicensingAmt() + "元");
            viewBinding.tfDetailCkf.setVisibility(refundDetailBean.getOutWarehouseAmt() == 0 ? View.GONE : View.VISIBLE);
            viewBinding.tfDetailCkf.setValue("" + refundDetailBean.getOutWarehouseAmt() + "元");
            viewBinding.tfDetailTkje.setValue("" + refundDetailBean.getRefundAmt() + "元");
            //审批相关
            if (refundDetailBean.getRecordInfo() != null && refundDetailBean.getRecordInfo().getProcessInfo() != null && refundDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.tfSpRv, refundDetailBean.getRecordInfo().getProcessInfo());
            }
            if (isApproval) {
                // Hands the approval view this activity and the record's id.
                viewBinding.approval.setContext(this, refundDetailBean.getRecordInfo().getRecordId());
            }
            // An empty remark-image string hides the image row; otherwise the string and the row's
            // RecyclerView go to the shared image helper.
            if (TextUtils.isEmpty(refundDetailBean.getRemarkImg())) {
                viewBinding.tfDetailImgRemark.setVisibility(View.GONE);
            } else {
                viewBinding.tfDetailImgRemark.setVisibility(View.VISIBLE);
                CommonImageRvAdapter.setImgRvData(this, viewBinding.tfDetailImgRemark.recyclerView, refundDetailBean.getRemarkImg(), 3);
            }
        }
    }

    /**
     * Appends "元(不含贷款)" and styles the bracketed part grey at 12dp. For "1234.50" the text is
     * "1234.50元(不含贷款)", "(" is at 8 and ")" at 13, so the span is [8,14) and includes the closing
     * bracket.
     */
    private SpannableString toSpannable(String total) {
        String str = total + "元(不含贷款)";
        SpannableString builder = new SpannableString(str);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan graySpan = new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a));
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span start take the style, but not
        // text inserted at its end.
        builder.setSpan(graySpan, str.indexOf("("), str.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan(int) expects pixels, so 12dp is first converted with dip2px.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12));
        builder.setSpan(sizeSpan, str.indexOf("("), str.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Builds "total元  (已退refund元)" and colours the bracket red at 14dp. For "500" and "200", "("
     * is at 6 and ")" at 13, so the span is [6,14).
     */
    private SpannableString toSpannable(String total, String refund) {
        String str = total + "元" + "  (已退" + refund + "元)";
        SpannableString builder = new SpannableString(str);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.tag_red));
        builder.setSpan(redSpan, str.indexOf("("), str.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(this, 14));
        builder.setSpan(sizeSpan, str.indexOf("("), str.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }


    /**
     * A null payload is ignored; otherwise the customer view is filled from the bean.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> data) {
        PmCustomerInfoBean customerInfo = data.data;
        if (customerInfo != null) {
            viewBinding.tfjlCustomerInfo.setCustomerInfo(customerInfo);

        }
    }


    /**
     * Called again after an approval refresh, so it must only reflect the current isApproval.
     */
    @Override
    public void initView() {
        //审批
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // Customer info is requested only when latentId is known; the refund detail is always
        // requested with id.
        if (!TextUtils.isEmpty(latentId))
            pmCommonViewModel.getCustomerDetail(latentId);
        xsgwCustomerViewModel.getRefundDetail(id);
    }

    @Override
    public void initListener() {
        // Sends the revoke for this id; success arrives in getRevokeRefundResult.
        viewBinding.tfRevoke.setOnClickListener(v -> {
            xsgwCustomerViewModel.revokeTf(id);
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the title text with the primary and second colours; the two boolean flags are
        // passed to the base class as they are.
        setActionbarBar("退费记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
