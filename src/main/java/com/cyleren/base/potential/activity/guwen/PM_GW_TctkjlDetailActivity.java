/*
 * Shows one return-car record and its customer, and lets a sales consultant revoke the return or
 * an approver act on it. initViewModule assigns both view models and registers observers, so it
 * must run before initData and initListener. initData asks for the record by id and, when latentId
 * is already known, for the customer. getTcjlDetailResult fills the screen, and fetches the
 * customer itself when latentId was missing. A successful revoke, or the approval_task_refresh
 * event, reloads everything through initData.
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
import com.cyleren.base.libraries.utils.MoneyUtil;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.TcjlDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmGwTctkjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 描述:退车申请详情界面
 */
public class PM_GW_TctkjlDetailActivity extends BasePotentialActivity<ActivityPmGwTctkjlDetailBinding> {


    /**
     * Record id, filled from the launch Intent by the generated injector; used for the detail
     * request and for revoking.
     */
    @Autowired
    String id;

    /**
     * Customer id; may arrive empty, in which case it is taken from the loaded record.
     */
    @Autowired
    String latentId;

    /**
     * Set to false by the approval_task_refresh event so the approval panel is hidden after
     * reloading.
     */
    @Autowired
    boolean isApproval;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private TcjlDetailBean tcjlDetailBean;
    private PmCommonViewModel pmCommonViewModel;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observer takes a success handler, shows errors as a toast, and forwards the loading
        // state to setLoadingVisible.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);

        xsgwCustomerViewModel.getTcjlDetailLiveData().observe(this, this::getTcjlDetailResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);

        xsgwCustomerViewModel.getRevokeTcLiveData().observe(this, this::revokeTcResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * 退车撤销结果
     */
    private void revokeTcResult(ApiResult<JSONObject> data) {
        // Posts a string event so any subscriber listening for pm_gw_td_refresh can refresh, then
        // reloads this record to show its new status.
        showToast("\u9000\u8f66\u64a4\u9500\u6210\u529f");
        EventBus.getDefault().post("pm_gw_td_refresh");
        initData();
    }

    /**
     * 订阅事件接收
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Compared by msg.equals, so a null message would throw here.
        if (msg.equals("approval_task_refresh")) {
            // isApproval is cleared before initView so the approval panel is hidden when the view
            // is rebuilt.
            isApproval = false;
            initView();
            initData();
        }
    }

    private void getTcjlDetailResult(ApiResult<TcjlDetailBean> data) {
        tcjlDetailBean = data.data;
        if (tcjlDetailBean != null) {
            // Only when no latentId was passed in; initData already requested the customer
            // otherwise, so this avoids a second request.
            if (TextUtils.isEmpty(latentId)) {
                latentId = tcjlDetailBean.getLatentId();
                pmCommonViewModel.getCustomerDetail(tcjlDetailBean.getLatentId());
            }
            //退车状态为1且身份为销售顾问时,显示撤销按钮
            viewBinding.tcRevoke.setVisibility(tcjlDetailBean.getReturnStatus() == 1 && "XSGW".equals(getRelationCode()) ? View.VISIBLE : View.GONE);
            viewBinding.tctkXyOrder.setValue(tcjlDetailBean.getOrderCode());
            viewBinding.tctkCarVin.setValue(tcjlDetailBean.getVinNumber());
            viewBinding.tctkCarModel.setValue(tcjlDetailBean.getModelName());
            viewBinding.tctkCarOutColor.setValue(tcjlDetailBean.getOutsideColour());
            viewBinding.tctkCarInColor.setValue(tcjlDetailBean.getInsideColour());
            viewBinding.tctkCarGuidePrice.setValue(tcjlDetailBean.getGuidancePrice() + "\u5143");
            viewBinding.tctkCarDiscounts.setValue(tcjlDetailBean.getDiscountRange() + "\u5143");
            viewBinding.tctkCarJcsj.setValue(tcjlDetailBean.getDeliveryTime());
            // An isLicensing value of 1 selects the first label; any other value selects the
            // second.
            viewBinding.tctkCarSfsp.setValue(tcjlDetailBean.getIsLicensing() == 1 ? "\u662f" : "\u5426");
            //有加装,那就显示加装信息
            if (!TextUtils.isEmpty(tcjlDetailBean.getRetrofittingId()) && tcjlDetailBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(tcjlDetailBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }
            // 订金券返利--大于0,就显示
            if (!NumberFormatUtils.isNumMoreThan0(tcjlDetailBean.getCouponsRebate())) {
                viewBinding.tctkKxDjq.setVisibility(View.GONE);
            } else {
                viewBinding.tctkKxDjq.setVisibility(View.VISIBLE);
                viewBinding.tctkKxDjq.setValue("-" + tcjlDetailBean.getCouponsRebate() + "\u5143");
            }
            //合同单(type为2)显示合同单号,其他显示为协议单号
            viewBinding.tctkXyOrder.setKey(tcjlDetailBean.getType() == 2 ? "\u5408\u540c\u5355\u53f7" : "\u534f\u8bae\u5355\u53f7");
            //非合同单且定金大于0时显示
            viewBinding.tctkKxMddj.setVisibility((tcjlDetailBean.getType() != 2 && NumberFormatUtils.isNumMoreThan0(tcjlDetailBean.getReserveAmt())) ? View.VISIBLE : View.GONE);
            //厂家返利按钮等于0不显示,协议单显示，合同单不显示，协议单未到账显示（未到账）,到账显示（已到账）
            viewBinding.tctkKxCjdj.setVisibility((tcjlDetailBean.getType() != 2 && NumberFormatUtils.isNumMoreThan0(tcjlDetailBean.getSupplierAmt())) ? View.VISIBLE : View.GONE);
            //合同单实收尾款替换为实收金额
            viewBinding.tctkKxSswk.setKey(tcjlDetailBean.getType() == 2 ? "\u5b9e\u6536\u91d1\u989d" : "\u5b9e\u6536\u5c3e\u6b3e");
            // The value is set even when the row is hidden above.
            viewBinding.tctkKxMddj.setValue(StringUtils.replaceNull(tcjlDetailBean.getReserveAmt(), "") + "\u5143");

            // "1".equals is null-safe: a null or any value other than "1" picks the second label,
            // shown in red after the amount.
            viewBinding.tctkKxCjdj.setValue(getSpannableString(StringUtils.replaceNull(tcjlDetailBean.getSupplierAmt(), "") + "\u5143", "1".equals(tcjlDetailBean.getIsSupplierPay()) ? "(\u5df2\u5230\u8d26)" : "(\u672a\u5230\u8d26)"));
            /**
             * 无充电桩减免金额大于0时,在整车价格后附加减免说明
             */
            if (TextUtils.isEmpty(tcjlDetailBean.getChargingStationAmt()) || !(NumberFormatUtils.doubleFormat(tcjlDetailBean.getChargingStationAmt()) > 0)) {
                viewBinding.tctkKxZcjg.setValue(tcjlDetailBean.getVehiclePrice() + "\u5143");
            } else {
                String vehiclePrice = tcjlDetailBean.getVehiclePrice() + "\n" + ("(\u65e0\u5145\u7535\u6869\u5df2\u51cf\u514d" + NumberFormatUtils.doubleFormatTwo(tcjlDetailBean.getChargingStationAmt()) + "\u5143)");
                //减免说明换行显示并标红
                if (vehiclePrice.contains("(") && vehiclePrice.contains(")")) {
                    viewBinding.tctkKxZcjg.setKeyGravity(Gravity.START);
                    SpannableString spannableString = new SpannableString(vehiclePrice);
                    // The red span starts at the first "(" and ends just after the first ")"; for
                    // a price of "200000" the note starts at index 7, after the six digits and the
                    // line break.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), vehiclePrice.indexOf("("), vehiclePrice.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewBinding.tctkKxZcjg.setValue(spannableString);
                }
            }
            // toSpannable appends a fixed parenthesised note in grey at a smaller size.
            viewBinding.tctkKxJkhj.setValue(toSpannable(tcjlDetailBean.getPurchaseAmt()));
            viewBinding.tctkKxSswk.setValue(tcjlDetailBean.getExpenseAmt() + "\u5143");
            viewBinding.tctkTkyy.setText(tcjlDetailBean.getReturnName());
            viewBinding.tctkTkyyRemark.setText(tcjlDetailBean.getRemark());
            viewBinding.tctkTkjeKv.setValue(tcjlDetailBean.getReturnAmt() + "\u5143");
            viewBinding.tctkTkjeZhKv.setValue(MoneyUtil.toChinese(tcjlDetailBean.getReturnAmt()));
            //贷款手续费
            if (tcjlDetailBean.getFinanceAmt() == 0) {
                viewBinding.tctkKxDksxf.setVisibility(View.GONE);
            } else {
                viewBinding.tctkKxDksxf.setVisibility(View.VISIBLE);
                if (tcjlDetailBean.getFinanceRefund() == 0) {
                    viewBinding.tctkKxDksxf.setValue(tcjlDetailBean.getFinanceAmt() + "\u5143");
                } else {
                    viewBinding.tctkKxDksxf.setValue(getSpannableString(tcjlDetailBean.getFinanceAmt() + "\u5143 ", "(\u5df2\u9000" + tcjlDetailBean.getFinanceRefund() + "\u5143)"));
                }
            }

            //上牌费
            if (tcjlDetailBean.getLicensingRefund() == 0) {

                viewBinding.tctkKxSpf.setValue(NumberFormatUtils.doubleFormatTwo(tcjlDetailBean.getLicensingAmt()) + "\u5143 (\u4ee3\u6536)");
            } else {
                viewBinding.tctkKxSpf.setValue(getSpannableString(NumberFormatUtils.doubleFormatTwo(tcjlDetailBean.getLicensingAmt()) + "\u5143 (\u4ee3\u6536)", "(\u5df2\u9000" + tcjlDetailBean.getLicensingRefund() + "\u5143)"));
            }
            //出库费
            if (tcjlDetailBean.getOutWarehouseRefund() == 0) {

                viewBinding.tctkKxCkf.setValue(NumberFormatUtils.doubleFormatTwo(tcjlDetailBean.getOutWarehouseAmt()) + "\u5143");
            } else {
                viewBinding.tctkKxCkf.setValue(getSpannableString(NumberFormatUtils.doubleFormatTwo(tcjlDetailBean.getOutWarehouseAmt()) + "\u5143 ", "(\u5df2\u9000" + tcjlDetailBean.getOutWarehouseRefund() + "\u5143)"));
            }
            //审批
            if (tcjlDetailBean.getRecordInfo() != null && tcjlDetailBean.getRecordInfo().getProcessInfo() != null && tcjlDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.tctkSpRv, tcjlDetailBean.getRecordInfo().getProcessInfo());
            }

            // The approval panel is bound to the record's recordId only in approval mode.
            if (isApproval && tcjlDetailBean.getRecordInfo() != null) {
                viewBinding.approval.setContext(this, tcjlDetailBean.getRecordInfo().getRecordId());
            }
            /**
             * 退车备注图片
             */
            if (TextUtils.isEmpty(tcjlDetailBean.getRemarkImg())) {
                viewBinding.tctkDetailImgRemark.setVisibility(View.GONE);
            } else {
                viewBinding.tctkDetailImgRemark.setVisibility(View.VISIBLE);
                CommonImageRvAdapter.setImgRvData(this, viewBinding.tctkDetailImgRemark.recyclerView, tcjlDetailBean.getRemarkImg(), 3);
            }
        }
    }

    /**
     * 构造文字样式,第二段文字标红
     */
    private SpannableString getSpannableString(String value1, String value2) {
        // The red span runs from value1.length() to the end, so only value2 is coloured; with
        // value1 of length 5 and value2 of length 4 it covers indices 5 to 8.
        SpannableString spannableString = new SpannableString(value1 + value2);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red)), value1.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 构造文字样式,括号内文字变灰变小
     */
    private SpannableString toSpannable(String data) {
        // Grey colour and a 12dp size are applied from the first "(" through the first ")".
        String vehiclePrice = data + "\u5143" + "(\u4e0d\u542b\u8d37\u6b3e)";
        SpannableString spannableString = new SpannableString(vehiclePrice);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), vehiclePrice.indexOf("("), vehiclePrice.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), vehiclePrice.indexOf("("), vehiclePrice.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> data) {
        PmCustomerInfoBean pmCustomerInfoBean = data.data;
        // A null customer leaves the card unchanged.
        if (pmCustomerInfoBean != null) {
            viewBinding.tctkCustomerInfo.setCustomerInfo(pmCustomerInfoBean);
        }
    }

    @Override
    public void initView() {
        // Also called again from the event handler, so the panel follows the current isApproval
        // value.
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        //潜客状态
        viewBinding.tctkCustomerInfo.findViewById(R.id.card_item_tag).setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The record is always requested. The customer is requested here only when latentId is
        // known; otherwise the request is made once the record arrives.
        xsgwCustomerViewModel.getTcjlDetail(id);
        if (!TextUtils.isEmpty(latentId)) {
            pmCommonViewModel.getCustomerDetail(latentId);
        }
    }

    @Override
    public void initListener() {
        //退车撤销
        viewBinding.tcRevoke.setOnClickListener(v -> xsgwCustomerViewModel.revokeTc(id));
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("\u9000\u8f66\u8bb0\u5f55", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
