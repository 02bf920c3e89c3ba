/*
 * Shows one record loaded by its id, along with the related customer's card, and lets the user
 * revoke it or handle an approval. initViewModule registers success, error-toast and loading
 * handlers on three LiveData streams, so it has to run before initData, which calls the view
 * models it assigns. Customer details are requested once per load: initData requests them when a
 * latentId extra exists, and otherwise getTdjlDetailResult requests them using the record's own
 * latentId. A successful revoke, or the "approval_task_refresh" event, calls initData again, so
 * the handlers refill every view from the new record.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.CommonImageRvAdapter;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.TdjlDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmGwDjtkjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_DjtkjlDetailActivity extends BasePotentialActivity<ActivityPmGwDjtkjlDetailBinding> {

    /**
     * Filled from the "latentId" extra. When it is empty, the customer lookup waits for the record
     * and uses the latentId stored in the record.
     */
    @Autowired(name = "latentId")
    String latentId;

    /**
     * Filled from the "id" extra. It is the record id for both the detail request and the revoke
     * request.
     */
    @Autowired(name = "id")
    String id;

    /**
     * Controls whether the approval view is shown and given the record id. The approval refresh
     * event sets it back to false.
     */
    @Autowired
    boolean isApproval;

    /**
     * Holds the most recent detail response and is replaced on every result. It is null when a
     * response carries no data, and in that case no view is updated.
     */
    private TdjlDetailBean tdjlDetailBean;
    private PmCommonViewModel pmCommonViewModel;
    private XsgwCustomerViewModel xsgwCustomerViewModel;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observe call takes a success handler, an error handler that toasts the error
        // message, and setLoadingVisible for the loading state.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);

        xsgwCustomerViewModel.getTdjlDetailLiveData().observe(this, this::getTdjlDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getRevokeTdLiveData().observe(this, this::revokeTdResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Posts "pm_gw_td_refresh" on the default EventBus, then calls initData. The refetched record
     * sets tdRevoke's visibility again from its new return status.
     */
    private void revokeTdResult(ApiResult<JSONObject> jsonObject) {
        showToast("退订撤销成功");
        EventBus.getDefault().post("pm_gw_td_refresh");
        initData();
    }

    /**
     * Every posted String reaches this method, but only "approval_task_refresh" triggers work. The
     * flag is cleared before initView, so the approval view gets hidden, and then the data
     * reloads.
     */
    @Subscribe
    public void onEventBusMsg(String result) {
        Timber.i(result);
        if (result.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initData();
        }
    }

    private void getTdjlDetailResult(ApiResult<TdjlDetailBean> tdjlDetailBeanApiResult) {
        tdjlDetailBean = tdjlDetailBeanApiResult.data;
        if (tdjlDetailBean != null) {
            // Runs the customer lookup only when initData skipped it, so each load makes one
            // customer request.
            if (TextUtils.isEmpty(latentId)) {
            pmCommonViewModel.getCustomerDetail(tdjlDetailBean.getLatentId());
            }
            // Revoke is offered only when returnStatus is exactly 1 and the relation code is
            // "XSGW". For example, status 2 or any other relation code hides the button.
            viewBinding.tdRevoke.setVisibility(tdjlDetailBean.getReturnStatus() == 1 && "XSGW".equals(getRelationCode()) ? View.VISIBLE : View.GONE);
            viewBinding.tdCarXyOrder.setValue(tdjlDetailBean.getReserveCode());
            viewBinding.tdCarSerise.setValue(tdjlDetailBean.getSeriesName());
            viewBinding.tdCarYjcsj.setValue(tdjlDetailBean.getExpectTime());

            // A positive seriesId hides the model, colour, price and fee rows. A seriesId of zero
            // or below fills them instead.
            if (tdjlDetailBean.getSeriesId() > 0){
                viewBinding.tdCarYear.setVisibility(View.GONE);
                viewBinding.tdCarModel.setVisibility(View.GONE);
                viewBinding.tdCarOutColor.setVisibility(View.GONE);
                viewBinding.tdCarInColor.setVisibility(View.GONE);
                viewBinding.tdCarGuidePrice.setVisibility(View.GONE);
                viewBinding.tdCarDiscounts.setVisibility(View.GONE);

                viewBinding.retrofittingRv.setVisibility(View.GONE);
                viewBinding.djtkKxDjq.setVisibility(View.GONE);
                viewBinding.djtkKxDksxf.setVisibility(View.GONE);
                viewBinding.djtkKxZcjg.setVisibility(View.GONE);
                viewBinding.djtkKxSpf.setVisibility(View.GONE);
                viewBinding.djtkKxJkhj.setVisibility(View.GONE);
                viewBinding.djtkKxCkf.setVisibility(View.GONE);
            }else{
                viewBinding.tdCarYear.setValue(tdjlDetailBean.getCarYear()+"年");
                viewBinding.tdCarModel.setValue(tdjlDetailBean.getModelName());
                viewBinding.tdCarOutColor.setValue(tdjlDetailBean.getOutsideColour());
                viewBinding.tdCarInColor.setValue(tdjlDetailBean.getInsideColour());
                viewBinding.tdCarGuidePrice.setValue(tdjlDetailBean.getGuidancePrice()+"元");
                viewBinding.tdCarDiscounts.setValue(tdjlDetailBean.getDiscountRange()+"元");

                // The coupon row appears only when isNumMoreThan0 accepts the amount. Its value is
                // then shown with a leading minus sign.
                if (!NumberFormatUtils.isNumMoreThan0(tdjlDetailBean.getCouponsRebate())) {
                    viewBinding.djtkKxDjq.setVisibility(View.GONE);
                } else {
                    viewBinding.djtkKxDjq.setVisibility(View.VISIBLE);
                    viewBinding.djtkKxDjq.setValue("-" + tdjlDetailBean.getCouponsRebate() + "元");
                }

                // Retrofitting options are shown only when the id is non-empty and the list is
                // non-null.
                if (TextUtils.isEmpty(tdjlDetailBean.getRetrofittingId()) || tdjlDetailBean.getRetrofittingList() == null){
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }else{
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                    viewBinding.retrofittingRv.setOptionalList(tdjlDetailBean.getRetrofittingList());
                }

                viewBinding.djtkKxDksxf.setVisibility(NumberFormatUtils.isNumMoreThan0(tdjlDetailBean.getFinanceAmt()) ? View.VISIBLE : View.GONE);//贷款手续费

                //车价
                if (!TextUtils.isEmpty(tdjlDetailBean.getChargingStationAmt()) && NumberFormatUtils.doubleFormat(tdjlDetailBean.getChargingStationAmt()) > 0) {
                    // The price goes on the first line, followed by a bracketed note about the
                    // charging-station reduction on a new line. The span starts at "(" and ends
                    // one past ")", so both brackets turn red.
                    String zcjg = (tdjlDetailBean.getVehiclePrice()) + "\n(无充电桩已减免" + NumberFormatUtils.doubleFormatTwo(tdjlDetailBean.getChargingStationAmt()) + "元)";
                    if (zcjg.contains("(") && zcjg.contains(")")) {
                        viewBinding.djtkKxZcjg.setKeyGravity(Gravity.START);
                        SpannableString spannableString = new SpannableString(zcjg);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), zcjg.indexOf("("), zcjg.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewBinding.djtkKxZcjg.setValue(spannableString);
                    }
                } else {
                    viewBinding.djtkKxZcjg.setValue(tdjlDetailBean.getVehiclePrice() + "元");
                }
                // Only a refund of exactly 0.0 shows the plain two-decimal amount. Any other
                // refund appends a red "(已退…元)" through getSpannableString, using the unformatted
                // amount.
                if (tdjlDetailBean.getFinanceRefund() == 0.0) {
                    viewBinding.djtkKxDksxf.setValue(NumberFormatUtils.doubleFormatTwo(tdjlDetailBean.getFinanceAmt()) + "元");
                } else {
                    viewBinding.djtkKxDksxf.setValue(getSpannableString(tdjlDetailBean.getFinanceAmt() + "元  ", "(已退" + tdjlDetailBean.getFinanceRefund() + "元)"));
                }
                if (tdjlDetailBean.getOutWarehouseRefund() == 0.0) {
                    viewBinding.djtkKxCkf.setValue(NumberFormatUtils.doubleFormatTwo(tdjlDetailBean.getOutWarehouseAmt()) + "元");
                } else {
                    viewBinding.djtkKxCkf.setValue(getSpannableString(tdjlDetailBean.getOutWarehouseAmt() + "元  ", "(已退" + tdjlDetailBean.getOutWarehouseRefund() + "元)"));
                }
                if (tdjlDetailBean.getLicensingRefund() == 0.0) {
                    viewBinding.djtkKxSpf.setValue(NumberFormatUtils.doubleFormatTwo(tdjlDetailBean.getLicensingAmt()) + "元 (代收)");
                } else {
                    viewBinding.djtkKxSpf.setValue(getSpannableString(tdjlDetailBean.getLicensingAmt() + "元 (代收)", "(已退" + tdjlDetailBean.getLicensingRefund() + "元)"));
                }

                // The total is shown with a grey, smaller bracketed suffix added by toSpannable.
                viewBinding.djtkKxJkhj.setValue(toSpannable(tdjlDetailBean.getPurchaseAmt()));
            }

            // Each deposit row is visible only when its amount is positive. Its value is still set
            // when it is hidden, with a null amount replaced by "".
            viewBinding.djtkKxMddj.setVisibility(NumberFormatUtils.isNumMoreThan0(tdjlDetailBean.getReserveAmt()) ? View.VISIBLE : View.GONE);//门店定金
            viewBinding.djtkKxCjdj.setVisibility(NumberFormatUtils.isNumMoreThan0(tdjlDetailBean.getSupplierAmt()) ? View.VISIBLE : View.GONE);//厂家定金
            viewBinding.djtkKxMddj.setValue(StringUtils.replaceNull(tdjlDetailBean.getReserveAmt(), "") + "元");
            // An isSupplierPay value of "1" selects the first red suffix, and any other value,
            // including null, selects the second.
            viewBinding.djtkKxCjdj.setValue(getSpannableString(StringUtils.replaceNull(tdjlDetailBean.getSupplierAmt(), "") + "元", "1".equals(tdjlDetailBean.getIsSupplierPay()) ? "(已到账)" : "(未到账)"));


            // An empty returnAmt leaves the field blank instead of showing the unit by itself.
            viewBinding.tdDj.setValue(!TextUtils.isEmpty(tdjlDetailBean.getReturnAmt()) ? tdjlDetailBean.getReturnAmt() + "元" : "");
            viewBinding.tdReason.setText(tdjlDetailBean.getReturnName());
            viewBinding.tdRemark.setText(tdjlDetailBean.getRemark());

            // The approval list is filled only when the process info is non-empty. Otherwise the
            // list keeps whatever it already showed.
            if (tdjlDetailBean.getRecordInfo() != null && tdjlDetailBean.getRecordInfo().getProcessInfo() != null && tdjlDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.djtkSpRv, tdjlDetailBean.getRecordInfo().getProcessInfo());
            }
            if (isApproval) {
                viewBinding.approval.setContext(this, tdjlDetailBean.getRecordInfo().getRecordId());
            }

            //退订图片说明
            if (TextUtils.isEmpty(tdjlDetailBean.getRemarkImg())) {
                viewBinding.djtkDetailImgRemark.setVisibility(View.GONE);
            } else {
                viewBinding.djtkDetailImgRemark.setVisibility(View.VISIBLE);
                CommonImageRvAdapter.setImgRvData(this, viewBinding.djtkDetailImgRemark.recyclerView, tdjlDetailBean.getRemarkImg(), 3);
            }
        }
    }

    /**
     * Appends a fixed bracketed suffix, then makes the bracket grey and 12dp in size. For "5000"
     * the text is "5000元(不含贷款)", and both spans cover indexes 5 to 11, from "(" through ")".
     */
    private SpannableString toSpannable(String price) {
        String format = price + "元(不含贷款)";
        SpannableString spannableString = new SpannableString(format);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), format.indexOf("("), format.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), format.indexOf("("), format.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Only str2 is coloured red, from str1.length() to the end. For example, "100元  " has length
     * 6, so the red span starts at index 6.
     */
    private SpannableString getSpannableString(String str1, String str2) {
        SpannableString spannableString = new SpannableString(str1 + str2);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red)), str1.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Updates the customer card only when the response has data, so a null result keeps the
     * previous card.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> pmCustomerInfoBeanApiResult) {
        PmCustomerInfoBean customerInfoBean = pmCustomerInfoBeanApiResult.data;
        if (customerInfoBean != null) {
            viewBinding.djtkCustomerInfo.setCustomerInfo(customerInfoBean);
        }
    }

    @Override
    public void initView() {
        // Runs again after the refresh event, which is how the approval view hides once isApproval
        // is cleared.
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        // Hides the tag view inside the customer info card.
        viewBinding.djtkCustomerInfo.findViewById(R.id.card_item_tag).setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Uses the id exactly as injected. Its result goes to getTdjlDetailResult.
        xsgwCustomerViewModel.getTdjlDetail(id);

        if (!TextUtils.isEmpty(latentId)){
            pmCommonViewModel.getCustomerDetail(latentId);
        }
    }

    @Override
    public void initListener() {
        // Each click sends a revoke request for the same record id. A successful result goes to
        // revokeTdResult, which reloads the screen.
        viewBinding.tdRevoke.setOnClickListener(v -> xsgwCustomerViewModel.revokeTd(id));
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("退订记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
