/*
 * Shows a refund for a customer, either as a form to submit (isSubmit) or as a saved refund
 * record. initViewModule subscribes handlers to five LiveData streams, and initData uses the view
 * models created there, so it must run after. initView turns taskType into type and picks the
 * layout for the mode. initData loads the customer header plus either the reserve info and
 * pay-type labels or the saved record, and the handlers write the results into viewBinding. A
 * successful submit switches the screen to record mode and reloads it from the new record's id.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CommonReserveInfoBean;
import com.cyleren.base.potential.bean.CwTkjlDetailBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmCwTkBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：财务退款
 */
public class PM_CW_TkActivity extends BasePotentialActivity<ActivityPmCwTkBinding> {

    /**
     * Serves customer detail, the pay-type tag group and reserve info. cwViewModel serves refund
     * submission and refund record detail.
     */
    private PmCommonViewModel pmCommonViewModel;
    private CWViewModel cwViewModel;

    /**
     * Customer id, used for the header request and passed on to the collection screen.
     */
    @Autowired
    String latentId;
    /**
     * In submit mode it keys the reserve-info query and the submission. In record mode it is the
     * record id given to getCwtkjlDetail.
     */
    @Autowired
    String relationId;
    /**
     * initView overwrites the injected type only for "27" or "28". The same values decide which
     * amount fills cwTkSsje.
     */
    @Autowired
    String taskType;//27 -> type 1   28 -> type 2
    /**
     * 是否为提交模式
     */
    @Autowired
    boolean isSubmit;
    /**
     * 1  订车退款   2  退车退款
     */
    @Autowired
    int type;
    /**
     * Replaced in initView when type is 1 or 2, otherwise it stays as the generic label.
     * setTitleBar shows whatever value it holds when called.
     */
    private String title = "退款";

    /**
     * Every subscription routes errors to a toast and the loading flag to setLoadingVisible. Only
     * successful data reaches the named handler.
     */
    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        cwViewModel = CWViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(PM_CW_TkActivity.this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e.getMessage(PM_CW_TkActivity.this)), this::setLoadingVisible);
        pmCommonViewModel.getReserveInfoLiveData().observe(this, this::getReserveInfoResult, e -> showToast(e.getMessage(PM_CW_TkActivity.this)), this::setLoadingVisible);
        cwViewModel.getTkSubmitLiveData().observe(this, this::getTkSubmitResult, e -> showToast(e.getMessage(PM_CW_TkActivity.this)), this::setLoadingVisible);
        cwViewModel.getCwtkjlDetailLiveData().observe(this, this::getCwtkjlDetailResult, e -> showToast(e.getMessage(PM_CW_TkActivity.this)), this::setLoadingVisible);
    }

    /**
     * Latest saved refund record in record mode; each response overwrites it.
     */
    private CwTkjlDetailBean cwTkjlDetailBean;

    /**
     * Null data leaves every view as it was. Otherwise one of two layouts is chosen: series plus
     * deposit rows, or full vehicle details plus the payment breakdown. The rows after the branch
     * are filled in both cases.
     */
    private void getCwtkjlDetailResult(ApiResult<CwTkjlDetailBean> cwTkjlDetailBeanApiResult) {
        this.cwTkjlDetailBean = cwTkjlDetailBeanApiResult.data;
        if (this.cwTkjlDetailBean != null) {
            // For example, type 1 with seriesId 5 gives the deposit layout. Type 1 with seriesId
            // 0, or type 2 with any seriesId, gives the vehicle layout.
            if (this.type == 1 && this.cwTkjlDetailBean.getSeriesId() > 0) {
                viewBinding.cwTkCarVin.setVisibility(View.GONE);
                viewBinding.cwTkCarModel.setVisibility(View.GONE);
                viewBinding.cwTkCarOutColor.setVisibility(View.GONE);
                viewBinding.cwTkCarInColor.setVisibility(View.GONE);
                viewBinding.cwTkCarGuidePrice.setVisibility(View.GONE);
                viewBinding.cwTkCarDiscounts.setVisibility(View.GONE);
                viewBinding.retrofittingRv.setVisibility(View.GONE);
                viewBinding.customerPaymentInfoView.setVisibility(View.GONE);
                viewBinding.cwTkDjLl.setVisibility(View.VISIBLE);

                // In this bean the reserve amount is numeric and compared directly, while the
                // supplier amount is a string checked with isNumMoreThan0.
                viewBinding.cwTkKvMddj.setVisibility(this.cwTkjlDetailBean.getReserveAmt() > 0 ? View.VISIBLE : View.GONE);
                viewBinding.cwTkKvMddj.setValue(this.cwTkjlDetailBean.getReserveAmt() + "元");
                viewBinding.cwTkKvCjdj.setVisibility(NumberFormatUtils.isNumMoreThan0(this.cwTkjlDetailBean.getSupplierAmt()) ? View.VISIBLE : View.GONE);
                // The suffix reads "(已到账)" only when getIsSupplierPay() is 1; any other value
                // gives "(未到账)". getSpannableString colours just that suffix.
                viewBinding.cwTkKvCjdj.setValue(getSpannableString(StringUtils.replaceNull(this.cwTkjlDetailBean.getSupplierAmt(), "") + "元", this.cwTkjlDetailBean.getIsSupplierPay() == 1 ? "(已到账)" : "(未到账)"));
                viewBinding.cwTkCarSeries.setValue(this.cwTkjlDetailBean.getSeriesName());
            } else {
                viewBinding.customerPaymentInfoView.setVisibility(View.VISIBLE);
                viewBinding.cwTkDjLl.setVisibility(View.GONE);
                viewBinding.cwTkCarSeries.setVisibility(View.GONE);
                viewBinding.cwTkCarVin.setValue(this.cwTkjlDetailBean.getVinNumber());
                viewBinding.cwTkCarModel.setValue(this.cwTkjlDetailBean.getModelName());
                viewBinding.cwTkCarOutColor.setValue(this.cwTkjlDetailBean.getOutsideColour());
                viewBinding.cwTkCarInColor.setValue(this.cwTkjlDetailBean.getInsideColour());
                viewBinding.cwTkCarGuidePrice.setValue(this.cwTkjlDetailBean.getGuidancePrice());
                viewBinding.cwTkCarDiscounts.setValue(this.cwTkjlDetailBean.getDiscountRange() + "元");

                // The retrofit list appears only when the retrofit id is non-empty and the list is
                // non-null. Either one missing hides it.
                if (!TextUtils.isEmpty(this.cwTkjlDetailBean.getRetrofittingId()) && this.cwTkjlDetailBean.getRetrofittingList() != null) {
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                    viewBinding.retrofittingRv.setOptionalList(this.cwTkjlDetailBean.getRetrofittingList());
                } else {
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }

                viewBinding.cwTkCarXyOrder.setKey(this.cwTkjlDetailBean.getType() == 3 ? "合同单号" : "协议单号");
                String chargingStationStr = "";
                // The relief note needs a non-empty amount that parses above zero. Its leading
                // newline puts it on its own line under the vehicle price.
                if (!TextUtils.isEmpty(this.cwTkjlDetailBean.getChargingStationAmt()) && NumberFormatUtils.doubleFormat(this.cwTkjlDetailBean.getChargingStationAmt()) > 0) {
                    chargingStationStr = "\n(无充电桩已减免" + NumberFormatUtils.doubleFormatTwo(this.cwTkjlDetailBean.getChargingStationAmt()) + "元)";
                }
                //合计
                String sumStr = "";
                double sum = 0d;

                // Purchase amount is numeric here and loan amount is a string that gets parsed.
                // The string form is Java's double text, so 100000 plus "50000" gives "150000.0".
                sum = this.cwTkjlDetailBean.getPurchaseAmt();
                sum += NumberFormatUtils.doubleFormat(this.cwTkjlDetailBean.getLoanAmt());
                sumStr += sum;
                // Each "(已退…元)" suffix is built only when its parsed refund is above zero, and the
                // finance amount is passed only when it parses above zero. An empty string is
                // passed otherwise.
                viewBinding.customerPaymentInfoView.setData(this.cwTkjlDetailBean.getMiniPaymentOrder(), this.cwTkjlDetailBean.getReserveAmt() + "", "", this.cwTkjlDetailBean.getSupplierAmt(), this.cwTkjlDetailBean.getIsSupplierPay() == 1 ? "(已到账)" : "(未到账)",
                        this.cwTkjlDetailBean.getVehiclePrice(), chargingStationStr, NumberFormatUtils.doubleFormat(this.cwTkjlDetailBean.getFinanceAmt()) > 0 ? this.cwTkjlDetailBean.getFinanceAmt() : "",
                        NumberFormatUtils.doubleFormat(this.cwTkjlDetailBean.getFinanceRefund()) > 0 ? "(已退" + this.cwTkjlDetailBean.getFinanceRefund() + "元)" : "", this.cwTkjlDetailBean.getLicensingAmt(),
                        NumberFormatUtils.doubleFormat(this.cwTkjlDetailBean.getLicensingRefund()) > 0 ? "(已退" + this.cwTkjlDetailBean.getLicensingRefund() + "元)" : "", this.cwTkjlDetailBean.getOutWarehouseAmt(),
                        NumberFormatUtils.doubleFormat(this.cwTkjlDetailBean.getOutWarehouseRefund()) > 0 ? "(已退" + this.cwTkjlDetailBean.getOutWarehouseRefund() + "元)" : "", sumStr,
                        this.cwTkjlDetailBean.getPurchaseAmt() + "", this.cwTkjlDetailBean.getLoanAmt(), this.cwTkjlDetailBean.getCouponsRebate());

            }
            viewBinding.cwTkSkfs.setValue(this.cwTkjlDetailBean.getPayTypeName());
            // "27" shows the reserve amount as the received amount and "28" shows the expense
            // amount. Any other taskType leaves cwTkSsje unset.
            if ("27".equals(taskType)) {
                viewBinding.cwTkSsje.setValue(this.cwTkjlDetailBean.getReserveAmt() + "元");
            } else if ("28".equals(taskType)) {
                viewBinding.cwTkSsje.setValue(this.cwTkjlDetailBean.getExpenseAmt() + "元");
            }
            viewBinding.cwTkSksj.setValue(this.cwTkjlDetailBean.getCollectionTime());
            viewBinding.tkKvTkfs.setValue(this.cwTkjlDetailBean.getReturnType());
            viewBinding.tkKvYtje.setValue(this.cwTkjlDetailBean.getAmount() + "元");
            viewBinding.cwTkCarXyOrder.setValue(this.cwTkjlDetailBean.getOrderCode());
            viewBinding.cwTkCarYjcsj.setValue(this.cwTkjlDetailBean.getType() == 3 ? this.cwTkjlDetailBean.getDeliveryTime() : this.cwTkjlDetailBean.getExpectTime());
        }
    }

    /**
     * Posts "cw_tk_list_refresh" on the default EventBus for any subscribers. It then clears
     * isSubmit and re-runs initView, which hides the submit button and label selector and shows
     * the read-only refund type. Finally it loads the new record by the "id" in the response data,
     * so getCwtkjlDetailResult refills the screen.
     */
    private void getTkSubmitResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast("提交成功");
        EventBus.getDefault().post("cw_tk_list_refresh");
        this.isSubmit = false;
        initView();

        cwViewModel.getCwtkjlDetail(jsonObjectApiResult.data.getString("id"));
    }

    /**
     * The tag_red span runs from str1.length() to the end, so only str2 is coloured. For "200元"
     * plus "(未到账)", characters 4 to 9 are red. EXCLUSIVE_EXCLUSIVE keeps text inserted at either
     * edge uncoloured.
     */
    private SpannableString getSpannableString(String str1, String str2) {
        SpannableString spannableString = new SpannableString(str1 + str2);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red)), str1.length(),
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Source data for submit mode. It is null until getReserveInfo answers, and both click
     * handlers do nothing useful while it is null.
     */
    private CommonReserveInfoBean reserveInfoBean;

    /**
     * Uses the same two layouts as getCwtkjlDetailResult, but this bean holds reserve and purchase
     * amounts as strings. So the reserve row is tested with isNumMoreThan0, the guide price gets
     * "元", and the purchase amount is parsed before summing. The refund-type row is not filled
     * here because submit mode picks it through the label selector.
     */
    private void getReserveInfoResult(ApiResult<CommonReserveInfoBean> commonReserveInfoBeanApiResult) {
        reserveInfoBean = commonReserveInfoBeanApiResult.data;
        if (reserveInfoBean != null) {
            if (this.type == 1 && this.reserveInfoBean.getSeriesId() > 0) {
                viewBinding.cwTkCarVin.setVisibility(View.GONE);
                viewBinding.cwTkCarModel.setVisibility(View.GONE);
                viewBinding.cwTkCarOutColor.setVisibility(View.GONE);
                viewBinding.cwTkCarInColor.setVisibility(View.GONE);
                viewBinding.cwTkCarGuidePrice.setVisibility(View.GONE);
                viewBinding.cwTkCarDiscounts.setVisibility(View.GONE);
                viewBinding.retrofittingRv.setVisibility(View.GONE);
                viewBinding.customerPaymentInfoView.setVisibility(View.GONE);
                viewBinding.cwTkDjLl.setVisibility(View.VISIBLE);

                viewBinding.cwTkKvMddj.setVisibility(NumberFormatUtils.isNumMoreThan0(this.reserveInfoBean.getReserveAmt()) ? View.VISIBLE : View.GONE);
                // An empty reserve amount shows blank rather than a bare "元".
                viewBinding.cwTkKvMddj.setValue(TextUtils.isEmpty(this.reserveInfoBean.getReserveAmt()) ? "" : this.reserveInfoBean.getReserveAmt() + "元");
                viewBinding.cwTkKvCjdj.setVisibility(NumberFormatUtils.isNumMoreThan0(this.reserveInfoBean.getSupplierAmt()) ? View.VISIBLE : View.GONE);
                viewBinding.cwTkKvCjdj.setValue(getSpannableString(StringUtils.replaceNull(this.reserveInfoBean.getSupplierAmt(), "") + "元", this.reserveInfoBean.getIsSupplierPay() == 1 ? "(已到账)" : "(未到账)"));
                viewBinding.cwTkCarSeries.setValue(this.reserveInfoBean.getSeriesName());
            } else {
                viewBinding.customerPaymentInfoView.setVisibility(View.VISIBLE);
                viewBinding.cwTkDjLl.setVisibility(View.GONE);
                viewBinding.cwTkCarSeries.setVisibility(View.GONE);

                viewBinding.cwTkCarVin.setValue(this.reserveInfoBean.getVinNumber());
                viewBinding.cwTkCarModel.setValue(this.reserveInfoBean.getModelName());
                viewBinding.cwTkCarOutColor.setValue(this.reserveInfoBean.getOutsideColour());
                viewBinding.cwTkCarInColor.setValue(this.reserveInfoBean.getInsideColour());
                viewBinding.cwTkCarGuidePrice.setValue(this.reserveInfoBean.getGuidancePrice() + "元");
                viewBinding.cwTkCarDiscounts.setValue(this.reserveInfoBean.getDiscountRange() + "元");
                if (!TextUtils.isEmpty(this.reserveInfoBean.getRetrofittingId()) && this.reserveInfoBean.getRetrofittingList() != null) {
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                    viewBinding.retrofittingRv.setOptionalList(this.reserveInfoBean.getRetrofittingList());
                } else {
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }

                viewBinding.cwTkCarXyOrder.setKey(this.reserveInfoBean.getType() == 3 ? "合同单号" : "协议单号");
                String chargingStationStr = "";
                if (!TextUtils.isEmpty(this.reserveInfoBean.getChargingStationAmt()) && NumberFormatUtils.doubleFormat(this.reserveInfoBean.getChargingStationAmt()) > 0) {
                    chargingStationStr = "\n(无充电桩已减免" + NumberFormatUtils.doubleFormatTwo(this.reserveInfoBean.getChargingStationAmt()) + "元)";
                }
                //合计
                String sumStr = "";
                double sum = 0d;

                // Both parts are parsed here. For example, "80000" and "20000.5" give sumStr
                // "100000.5".
                sum = NumberFormatUtils.doubleFormat(this.reserveInfoBean.getPurchaseAmt());
                sum += NumberFormatUtils.doubleFormat(this.reserveInfoBean.getLoanAmt());
                sumStr += sum;
                viewBinding.customerPaymentInfoView.setData(this.reserveInfoBean.getMiniPaymentOrder(), this.reserveInfoBean.getReserveAmt(), "", this.reserveInfoBean.getSupplierAmt(), this.reserveInfoBean.getIsSupplierPay() == 1 ? "(已到账)" : "(未到账)",
                        this.reserveInfoBean.getVehiclePrice(), chargingStationStr, NumberFormatUtils.doubleFormat(this.reserveInfoBean.getFinanceAmt()) > 0 ? this.reserveInfoBean.getFinanceAmt() : "",
                        NumberFormatUtils.doubleFormat(this.reserveInfoBean.getFinanceRefund()) > 0 ? "(已退" + this.reserveInfoBean.getFinanceRefund() + "元)" : "", this.reserveInfoBean.getLicensingAmt(),
                        NumberFormatUtils.doubleFormat(this.reserveInfoBean.getLicensingRefund()) > 0 ? "(已退" + this.reserveInfoBean.getLicensingRefund() + "元)" : "", this.reserveInfoBean.getOutWarehouseAmt(),
                        NumberFormatUtils.doubleFormat(this.reserveInfoBean.getOutWarehouseRefund()) > 0 ? "(已退" + this.reserveInfoBean.getOutWarehouseRefund() + "元)" : "", sumStr,
                        this.reserveInfoBean.getPurchaseAmt(), this.reserveInfoBean.getLoanAmt(), this.reserveInfoBean.getCouponsRebate());

            }
            viewBinding.cwTkSkfs.setValue(this.reserveInfoBean.getPayTypeName());
            viewBinding.cwTkSksj.setValue(this.reserveInfoBean.getCollectionTime());
            if ("27".equals(taskType)) {
                viewBinding.cwTkSsje.setValue(this.reserveInfoBean.getReserveAmt() + "元");
            } else if ("28".equals(taskType)) {
                viewBinding.cwTkSsje.setValue(this.reserveInfoBean.getExpenseAmt() + "元");
            }
            viewBinding.cwTkCarXyOrder.setValue(this.reserveInfoBean.getOrderCode());

            viewBinding.tkKvYtje.setValue(this.reserveInfoBean.getAmount() + "元");
            // The choice follows this.type rather than the bean's type. That matches the row key
            // set in initView: type 1 shows expected time and anything else shows delivery time.
            viewBinding.cwTkCarYjcsj.setValue(this.type == 1 ? this.reserveInfoBean.getExpectTime() : this.reserveInfoBean.getDeliveryTime());
        }
    }

    /**
     * Last pay-type tag group received; only its pay-type list is used.
     */
    private JdTagGroupBean jdTagGroupBean;

    /**
     * Each IdNameBean becomes a CustomerFilterList_Bean with keyName from the name and the same
     * id, and the selector uses them as its options. The submit handler later sends the chosen
     * one's id as payType. A null bean or list leaves the selector unfilled, so submitting then
     * stops at the "请选择退款方式" toast.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> jdTagGroupBeanApiResult) {
        jdTagGroupBean = jdTagGroupBeanApiResult.data;
        if (jdTagGroupBean != null && jdTagGroupBean.getPayTypeList() != null) {
            List<CustomerFilterList_Bean> reverseTagList = new ArrayList<>();
            for (IdNameBean bean : jdTagGroupBean.getPayTypeList()) {
                CustomerFilterList_Bean reserveBean = new CustomerFilterList_Bean();
                reserveBean.setKeyName(bean.getName());
                reserveBean.setId(bean.getId());
                reverseTagList.add(reserveBean);
            }
            // Each label shows its keyName. Selection order decides which entry
            // getSelectData().get(0) returns on submit.
            viewBinding.tkKvLabTkfs.setValue(reverseTagList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                    return data.getKeyName();
                }
            });
        }
    }

    /**
     * Fills the customer header; null data is ignored.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> pmCustomerInfoBeanApiResult) {
        PmCustomerInfoBean pmCustomerInfoBean = pmCustomerInfoBeanApiResult.data;
        if (pmCustomerInfoBean != null) {
            viewBinding.tkjlCustomerInfo.setCustomerInfo(pmCustomerInfoBean);
        }
    }

    /**
     * A taskType of "27" or "28" overrides the injected type; any other value keeps the type
     * extra. The isSubmit toggles make the label selector and submit button appear only in submit
     * mode, and the read-only refund type only in record mode. getTkSubmitResult runs this again
     * after a successful submit.
     */
    @Override
    public void initView() {
        if ("27".equals(taskType)) {
            type = 1;
        } else if ("28".equals(taskType)) {
            type = 2;
        }
        if (type == 1) {
            title = "订车退款";
        } else if (type == 2) {
            title = "退车退款";
        }
        viewBinding.tkKvLabTkfs.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.tkKvTkfs.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
        viewBinding.tkSubmit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        // This is the initial state only. The result handlers set these rows again once data
        // arrives.
        viewBinding.cwTkCarVin.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        viewBinding.cwTkCarYjcsj.setKey(type == 1 ? "预计交车" : "交车时间");
        // The "收款单" button opens the collection screen, and only submit mode makes it visible.
        if (isSubmit) {
            tvRightTitleRight.setVisibility(View.VISIBLE);
            tvRightTitleRight.setText("收款单");
            tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        }
    }

    /**
     * The customer header is requested in both modes. Submit mode requests the pay-type group "20"
     * and reserve info with type + 3, so type 1 sends 4 and type 2 sends 5. Record mode loads the
     * saved record by relationId.
     */
    @Override
    public void initData() {
        pmCommonViewModel.getCustomerDetail(latentId);
        if (isSubmit) {
            pmCommonViewModel.getCommonTagGroup("20");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("relationId", relationId);
            jsonObject.put("type", type + 3);
            pmCommonViewModel.getReserveInfo(jsonObject);
        } else {
            cwViewModel.getCwtkjlDetail(relationId);
        }
    }

    @Override
    public void initListener() {
        // The checks run in order: reserve info must be loaded, then a refund method must be
        // selected. Each failure shows a toast and sends nothing. The amount comes from
        // reserveInfoBean, and payType is the id of the first selected label. type is sent as is
        // (1 or 2), not with the + 3 used in the reserve-info query.
        viewBinding.tkSubmit.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("relationId", relationId);
            jsonObject.put("type", type);
            if (reserveInfoBean == null) {
                showToast("数据加载中，请稍后");
                return;
            }
            jsonObject.put("amount", reserveInfoBean.getAmount());
            if (viewBinding.tkKvLabTkfs.getSelectData().size() > 0) {
                jsonObject.put("payType", ((CustomerFilterList_Bean) viewBinding.tkKvLabTkfs.getSelectData().get(0)).getId());
            } else {
                showToast("请选择退款方式");
                return;
            }
            cwViewModel.tkSubmit(jsonObject);
        });
        // Opens "/potential/cw/sk" with the current type. It passes the reserve info's collection
        // id as relationId, plus latentId. It does nothing until reserve info has loaded.
        tvRightTitleRight.setOnClickListener(v -> {
            if (reserveInfoBean == null) {
                return;
            }
            ARouter.getInstance().build("/potential/cw/sk")
                    .withInt("type", this.type)
                    .withString("relationId", reserveInfoBean.getCollectionId())
                    .withString("latentId", latentId)
                    .navigation();
        });
    }

    /**
     * Uses the colorPrimary and colorSecond resources and the two flags as passed, with title as
     * whatever initView left there.
     */
    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }



}
