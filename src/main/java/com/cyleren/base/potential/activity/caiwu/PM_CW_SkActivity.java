/*
 * Shows one collection record for a lead, either as a form to submit (isSubmit true) or as a
 * read-only detail. initView turns taskType into the numeric type, which picks the title and the
 * visible rows. initData then requests customer info and either the submit info or the stored
 * detail, and the observers registered in initViewModule fill the same rows from whichever bean
 * arrives. The submit button posts the chosen pay method, bill flag and amount; on success the
 * page flips to view mode and reloads the detail. initViewModule must run before initData, and
 * initView before setTitleBar.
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
import com.cyleren.base.potential.bean.CwskDetailBean;
import com.cyleren.base.potential.bean.CwskSubmitInfoBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmCwSkBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * viewBinding, showToast, getMString, context and tvRightTitleRight are not declared here and come
 * from the base activity.
 */
public class PM_CW_SkActivity extends BasePotentialActivity<ActivityPmCwSkBinding> {

    //线索id
    @Autowired
    String latentId;
    //在提交或详情中代表的关联id
    @Autowired
    String relationId;
    //任务类型，用于确定收款类型
    @Autowired
    String taskType;
    //页面是否是提交状态（true 提交 ； false 查看）默认查看
    @Autowired
    boolean isSubmit;
    //收款类型 1.订车收款  2.交车收款  3.购车收款  99.垫款申请，type跟taskType的对应关系为：26->1  25->2  51->3   59->99  2->5  5->6 9->7  11->8 12->9
    @Autowired
    int type;
    //是否选择bill，1-是 0-否
    @Autowired
    int isBill;

    /**
     * Serves the submit info, stored detail and submit calls. It is set in initViewModule, so
     * every later use depends on that having run first.
     */
    private CWViewModel cwViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Holds the last non-null submit info. The agreement link reads it for every type except 99,
     * and the link does nothing until it is set.
     */
    private CwskSubmitInfoBean submitInfoBean;
    private JdTagGroupBean jdTagGroupBean;
    /**
     * Replaced by every detail reply, even one without data, so a failed lookup leaves the type-99
     * agreement link doing nothing.
     */
    private CwskDetailBean cwskDetailBean;

    /**
     * Built in initView and read by setTitleBar; it is null until initView runs.
     */
    private String title;

    /**
     * Each observer gets a success handler, a toast for errors and the loading toggle. Replies
     * land in their handlers in whatever order they arrive, so each handler writes only its own
     * rows.
     */
    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        cwViewModel = CWViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                throwable -> showToast(throwable.getMessage(PM_CW_SkActivity.this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult,
                throwable -> showToast(throwable.getMessage(PM_CW_SkActivity.this)), this::setLoadingVisible);
        cwViewModel.getCwskSubmitInfoLiveData().observe(this, this::getCwskSubmitInfoResult,
                throwable -> showToast(throwable.getMessage(PM_CW_SkActivity.this)), this::setLoadingVisible);
        cwViewModel.getCwskDetailLiveData().observe(this, this::getCwskDetailResult,
                throwable -> showToast(throwable.getMessage(PM_CW_SkActivity.this)), this::setLoadingVisible);
        // skSubmitResult runs only on success; a failed submit just shows a toast and leaves the
        // page in submit mode.
        cwViewModel.getSkSubmitLiveData().observe(this, this::skSubmitResult,
                throwable -> showToast(throwable.getMessage(PM_CW_SkActivity.this)), this::setLoadingVisible);

    }

    private void getCwskSubmitInfoResult(ApiResult<CwskSubmitInfoBean> t) {
        // A reply without data changes nothing, so submitInfoBean and the rows keep their earlier
        // state.
        if (t.data != null) {
            submitInfoBean = t.data;
            // type is the value initView derived from taskType. A type with no case here, such as
            // 4, leaves the VIN, amount and order rows untouched.
            switch (type) {
                case 1:  //订车收款
                case 99:  //垫款收款
                    // Booking and advance types show no VIN, and both the receivable and received
                    // rows carry the reserve amount.
                    viewBinding.cwSkVin.setVisibility(View.GONE);
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getReserveAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getReserveAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(submitInfoBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(getMString(R.string.agreement_code));
                    break;
                case 2:  //交车收款
                    viewBinding.cwSkVin.setVisibility(View.VISIBLE);
                    viewBinding.cwSkVin.setValue(submitInfoBean.getVinNumber());
                    // Delivery collects what is left after the reserve and supplier deposits: a
                    // purchase of 100000 with a reserve of 5000 and a supplier deposit of 2000
                    // gives 93000, shown on both amount rows.
                    double ssje = NumberFormatUtils.doubleFormat(submitInfoBean.getPurchaseAmt())
                            - NumberFormatUtils.doubleFormat(submitInfoBean.getReserveAmt())
                            - NumberFormatUtils.doubleFormat(submitInfoBean.getSupplierAmt());
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(ssje)
                            + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(ssje)
                            + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(submitInfoBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(getMString(R.string.agreement_code));
                    break;
                case 3:  //购车收款
                    viewBinding.cwSkVin.setVisibility(View.VISIBLE);
                    viewBinding.cwSkVin.setValue(submitInfoBean.getVinNumber());
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getPurchaseAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(submitInfoBean.getOrderCode());
                    // Types 3, 7 and 9 label the order row as a contract code; the other types use
                    // the agreement code.
                    viewBinding.cwSkXyOrder.setKey(getMString(R.string.contract_code));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getPurchaseAmt()) + getMString(R.string.yuan));
                    break;
                case 5: //订金
                    viewBinding.cwSkVin.setVisibility(View.GONE);
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getSupplierAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getSupplierAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(submitInfoBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(getMString(R.string.agreement_code));
                    break;
                case 6:
                case 7:
                    // Types 6 and 7 both bill the charging station amount; only type 7 shows and
                    // fills the VIN.
                    viewBinding.cwSkVin.setVisibility(type == 6 ? View.GONE : View.VISIBLE);
                    if (type == 7) {
                        viewBinding.cwSkVin.setValue(submitInfoBean.getVinNumber());
                    }
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getChargingStationAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getChargingStationAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(submitInfoBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(type == 6 ?
                            getMString(R.string.agreement_code) : getMString(R.string.contract_code));
                    break;
                case 8: //融资交车
                case 9: //融资购车
                    viewBinding.cwSkVin.setVisibility(View.VISIBLE);
                    viewBinding.cwSkVin.setValue(submitInfoBean.getVinNumber());
                    // Finance types 8 and 9 bill the loan amount on both rows.
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getLoanAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            submitInfoBean.getLoanAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(submitInfoBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(type == 8 ?
                            getMString(R.string.agreement_code) : getMString(R.string.contract_code));
                    break;
            }

            // Types 1, 99 and 5 with a positive series id switch to the compact deposit block and
            // hide the car and payment rows. Any other type, or those three types without a
            // series, get the full payment breakdown instead.
            if ((type == 1 || 99 == type || 5 == type) && submitInfoBean.getSeriesId() > 0) {
                viewBinding.cwSkY.setVisibility(View.GONE);
                viewBinding.cwSkModel.setVisibility(View.GONE);
                viewBinding.cwSkOutColor.setVisibility(View.GONE);
                viewBinding.cwSkInColor.setVisibility(View.GONE);
                viewBinding.cwSkGuidePrice.setVisibility(View.GONE);
                viewBinding.cwSkDiscounts.setVisibility(View.GONE);
                viewBinding.retrofittingRv.setVisibility(View.GONE);
                viewBinding.customerPaymentInfoView.setVisibility(View.GONE);
                viewBinding.cwSkDjLl.setVisibility(View.VISIBLE);

                // Each deposit row shows only when its amount is above zero.
                viewBinding.cwSkKvMddj.setVisibility(NumberFormatUtils.isNumMoreThan0(submitInfoBean.getReserveAmt()) ?
                        View.VISIBLE : View.GONE);
                viewBinding.cwSkKvCjdj.setVisibility(NumberFormatUtils.isNumMoreThan0(submitInfoBean.getSupplierAmt()) ?
                        View.VISIBLE : View.GONE);
                // Unlike the amount rows, the reserve value is shown as received, without
                // doubleFormatTwo, and an empty amount gives an empty row.
                viewBinding.cwSkKvMddj.setValue(TextUtils.isEmpty(submitInfoBean.getReserveAmt()) ? "" :
                        submitInfoBean.getReserveAmt() + getMString(R.string.yuan));

                // replaceNull keeps a null supplier amount from printing as text.
                // getSpannableString draws the received or not-received suffix in red.
                viewBinding.cwSkKvCjdj.setValue(getSpannableString(StringUtils.replaceNull(submitInfoBean.getSupplierAmt(), "") +
                        getMString(R.string.yuan), getString(submitInfoBean.getIsSupplierPay() == 1 ? R.string.received_ : R.string.not_received_)));
            } else {
                viewBinding.customerPaymentInfoView.setVisibility(View.VISIBLE);
                viewBinding.cwSkDjLl.setVisibility(View.GONE);
                // Add-ons show only when the id is non-empty and the list is non-null.
                if (!TextUtils.isEmpty(submitInfoBean.getRetrofittingId()) && submitInfoBean.getRetrofittingList() != null) {
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                    viewBinding.retrofittingRv.setOptionalList(submitInfoBean.getRetrofittingList());
                } else {
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }

                // dcsk stays empty unless the charging station amount is present and above zero.
                // Its leading newline places it on its own line in the payment view.
                String dcsk = "";
                if (!TextUtils.isEmpty(submitInfoBean.getChargingStationAmt()) && NumberFormatUtils.doubleFormat(submitInfoBean.getChargingStationAmt()) > 0) {
                    dcsk = "\n" + String.format(getMString(R.string.wcdz_jm_yuan), NumberFormatUtils.doubleFormatTwo(submitInfoBean.getChargingStationAmt()));
                }
                // Purchase plus loan, turned into text by concatenation rather than
                // doubleFormatTwo; with 100000 and 20000 the sum is 120000 before conversion.
                String allFinanceMoney = NumberFormatUtils.doubleFormat(submitInfoBean.getPurchaseAmt()) + NumberFormatUtils.doubleFormat(submitInfoBean.getLoanAmt()) + "";
                // The third argument is always empty here. The finance amount and the three refund
                // notes are passed only when above zero and otherwise as empty text. Each refund
                // note is formatted through refunded_yuan.
                viewBinding.customerPaymentInfoView.setData(submitInfoBean.getMiniPaymentOrder(),
                        submitInfoBean.getReserveAmt(),
                        "",
                        submitInfoBean.getSupplierAmt(), getString(submitInfoBean.getIsSupplierPay() == 1 ? R.string.received_ : R.string.not_received_),
                        submitInfoBean.getVehiclePrice(), dcsk,
                        NumberFormatUtils.doubleFormat(submitInfoBean.getFinanceAmt()) > 0 ? submitInfoBean.getFinanceAmt() : "",
                        NumberFormatUtils.doubleFormat(submitInfoBean.getFinanceRefund()) > 0 ? String.format(getMString(R.string.refunded_yuan), submitInfoBean.getFinanceRefund()) : "",
                        submitInfoBean.getLicensingAmt(),
                        NumberFormatUtils.doubleFormat(submitInfoBean.getLicensingRefund()) > 0 ? String.format(getMString(R.string.refunded_yuan), submitInfoBean.getLicensingRefund()) : "",
                        submitInfoBean.getOutWarehouseAmt(),
                        NumberFormatUtils.doubleFormat(submitInfoBean.getOutWarehouseRefund()) > 0 ? String.format(getMString(R.string.refunded_yuan), submitInfoBean.getOutWarehouseRefund()) : "",
                        allFinanceMoney, submitInfoBean.getPurchaseAmt(), submitInfoBean.getLoanAmt(), submitInfoBean.getCouponsRebate());
                viewBinding.cwSkY.setValue(submitInfoBean.getCarYear() + getMString(R.string.year));
                viewBinding.cwSkModel.setValue(submitInfoBean.getModelName());
                viewBinding.cwSkOutColor.setValue(submitInfoBean.getOutsideColour());
                viewBinding.cwSkInColor.setValue(submitInfoBean.getInsideColour());
                viewBinding.cwSkGuidePrice.setValue(NumberFormatUtils.doubleFormatTwo(
                        submitInfoBean.getGuidancePrice()) + getMString(R.string.yuan));
                viewBinding.cwSkDiscounts.setValue(submitInfoBean.getDiscountRange()
                        + getMString(R.string.yuan));
            }
            // Series and expected time are set on both branches whenever data is present.
            viewBinding.cwSkS.setValue(submitInfoBean.getSeriesName());
            viewBinding.cwSkYjcsj.setValue(submitInfoBean.getExpectTime());
        }


    }

    /**
     * Joins t1 and t2 and colours only the t2 part: with a 6-character t1 and a 3-character t2,
     * the span covers indexes 6 to 9. EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge
     * uncoloured. t1 must be non-null because its length is read.
     */
    private SpannableString getSpannableString(String t1, String t2) {
        SpannableString spannableString = new SpannableString(t1 + t2);
        // The red comes from R.color.tag_red, resolved through the base activity's context.
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red));
        spannableString.setSpan(span, t1.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //收款提交返回
    private void skSubmitResult(ApiResult<JSONObject> t) {
        // Runs only after a successful submit. The page switches itself to view mode instead of
        // closing.
        showToast(getMString(R.string.collection_success));
        // Posted as a bare String, so only subscribers that match this exact text react.
        EventBus.getDefault().post("cw_sk_list_refresh");
        // isSubmit must be false before initView and initData run, so that initView hides the
        // submit widgets and initData takes the detail branch.
        isSubmit = false;
        initView();
        // Without a returned id the page stays in view mode but keeps showing the submit info it
        // already had.
        if (t.data != null) {
            // The detail is then looked up by the new record's id, not by the id the page opened
            // with.
            relationId = t.data.getString("id");
            initData();
        }
    }

    //查看详情返回
    private void getCwskDetailResult(ApiResult<CwskDetailBean> t) {
        // Uses the same row layout as getCwskSubmitInfoResult and also fills the pay method row.
        // In submit mode it is the only data source for type 99.
        cwskDetailBean = t.data;
        if (cwskDetailBean != null) {
            switch (type) {
                case 1:  //订车收款
                case 99:  //垫款收款
                    viewBinding.cwSkVin.setVisibility(View.GONE);
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getReserveAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getReserveAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(cwskDetailBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(getMString(R.string.agreement_code));
                    break;
                case 2:  //交车收款
                    viewBinding.cwSkVin.setVisibility(View.VISIBLE);
                    viewBinding.cwSkVin.setValue(cwskDetailBean.getVinNumber());

                    // Same deduction as on the submit path: purchase minus reserve minus supplier
                    // deposit, for example 100000 - 5000 - 2000 = 93000.
                    double ssje = NumberFormatUtils.doubleFormat(cwskDetailBean.getPurchaseAmt())
                            - NumberFormatUtils.doubleFormat(cwskDetailBean.getReserveAmt())
                            - NumberFormatUtils.doubleFormat(cwskDetailBean.getSupplierAmt());

                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(ssje)
                            + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(ssje)
                            + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(cwskDetailBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(getMString(R.string.agreement_code));
                    break;
                case 3:  //购车收款
                    viewBinding.cwSkVin.setVisibility(View.VISIBLE);
                    viewBinding.cwSkVin.setValue(cwskDetailBean.getVinNumber());
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getPurchaseAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(cwskDetailBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(getMString(R.string.contract_code));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getPurchaseAmt()) + getMString(R.string.yuan));
                    break;

                case 5: //订金
                    viewBinding.cwSkVin.setVisibility(View.GONE);
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getSupplierAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getSupplierAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(cwskDetailBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(getMString(R.string.agreement_code));
                    break;
                case 6:
                case 7:
                    viewBinding.cwSkVin.setVisibility(type == 6 ? View.GONE : View.VISIBLE);
                    if (type == 7) {
                        viewBinding.cwSkVin.setValue(cwskDetailBean.getVinNumber());
                    }
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getChargingStationAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getChargingStationAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(cwskDetailBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(type == 6 ?
                            getMString(R.string.agreement_code) : getMString(R.string.contract_code));
                    break;
                case 8: //融资交车
                case 9: //融资购车
                    viewBinding.cwSkVin.setVisibility(View.VISIBLE);
                    viewBinding.cwSkVin.setValue(cwskDetailBean.getVinNumber());
                    viewBinding.cwSkYsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getLoanAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkSsje.setValue(NumberFormatUtils.doubleFormatTwo(
                            cwskDetailBean.getLoanAmt()) + getMString(R.string.yuan));
                    viewBinding.cwSkXyOrder.setValue(cwskDetailBean.getOrderCode());
                    viewBinding.cwSkXyOrder.setKey(type == 8 ?
                            getMString(R.string.agreement_code) : getMString(R.string.contract_code));
                    break;
            }

            // Same split between the deposit block and the full breakdown as for submit info.
            if ((type == 1 || 99 == type || 5 == type) && cwskDetailBean.getSeriesId() > 0) {
                viewBinding.cwSkY.setVisibility(View.GONE);
                viewBinding.cwSkModel.setVisibility(View.GONE);
                viewBinding.cwSkOutColor.setVisibility(View.GONE);
                viewBinding.cwSkInColor.setVisibility(View.GONE);
                viewBinding.cwSkGuidePrice.setVisibility(View.GONE);
                viewBinding.cwSkDiscounts.setVisibility(View.GONE);
                viewBinding.retrofittingRv.setVisibility(View.GONE);
                viewBinding.customerPaymentInfoView.setVisibility(View.GONE);
                viewBinding.cwSkDjLl.setVisibility(View.VISIBLE);

                viewBinding.cwSkKvMddj.setVisibility(NumberFormatUtils.isNumMoreThan0(cwskDetailBean.getReserveAmt()) ?
                        View.VISIBLE : View.GONE);
                viewBinding.cwSkKvCjdj.setVisibility(NumberFormatUtils.isNumMoreThan0(cwskDetailBean.getSupplierAmt()) ?
                        View.VISIBLE : View.GONE);
                viewBinding.cwSkKvMddj.setValue(TextUtils.isEmpty(cwskDetailBean.getReserveAmt()) ? "" :
                        cwskDetailBean.getReserveAmt() + getMString(R.string.yuan));

                viewBinding.cwSkKvCjdj.setValue(getSpannableString(StringUtils.replaceNull(cwskDetailBean.getSupplierAmt(), "") +
                        getMString(R.string.yuan), getString(cwskDetailBean.getIsSupplierPay() == 1 ? R.string.received_ : R.string.not_received_)));
            } else {
                viewBinding.customerPaymentInfoView.setVisibility(View.VISIBLE);
                viewBinding.cwSkDjLl.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(cwskDetailBean.getRetrofittingId()) && cwskDetailBean.getRetrofittingList() != null) {
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                    viewBinding.retrofittingRv.setOptionalList(cwskDetailBean.getRetrofittingList());
                } else {
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }

                String dcsk = "";
                if (!TextUtils.isEmpty(cwskDetailBean.getChargingStationAmt()) && NumberFormatUtils.doubleFormat(cwskDetailBean.getChargingStationAmt()) > 0) {
                    dcsk = "\n" + String.format(getMString(R.string.wcdz_jm_yuan), NumberFormatUtils.doubleFormatTwo(cwskDetailBean.getChargingStationAmt()));
                }
                String allFinanceMoney = NumberFormatUtils.doubleFormat(cwskDetailBean.getPurchaseAmt()) + NumberFormatUtils.doubleFormat(cwskDetailBean.getLoanAmt()) + "";
                viewBinding.customerPaymentInfoView.setData(cwskDetailBean.getMiniPaymentOrder(),
                        cwskDetailBean.getReserveAmt(),
                        "",
                        cwskDetailBean.getSupplierAmt(), getString(cwskDetailBean.getIsSupplierPay() == 1 ? R.string.received_ : R.string.not_received_),
                        cwskDetailBean.getVehiclePrice(), dcsk,
                        NumberFormatUtils.doubleFormat(cwskDetailBean.getFinanceAmt()) > 0 ? cwskDetailBean.getFinanceAmt() : "",
                        NumberFormatUtils.doubleFormat(cwskDetailBean.getFinanceRefund()) > 0 ? String.format(getMString(R.string.refunded_yuan), cwskDetailBean.getFinanceRefund()) : "",
                        cwskDetailBean.getLicensingAmt(),
                        NumberFormatUtils.doubleFormat(cwskDetailBean.getLicensingRefund()) > 0 ? String.format(getMString(R.string.refunded_yuan), cwskDetailBean.getLicensingRefund()) : "",
                        cwskDetailBean.getOutWarehouseAmt(),
                        NumberFormatUtils.doubleFormat(cwskDetailBean.getOutWarehouseRefund()) > 0 ? String.format(getMString(R.string.refunded_yuan), cwskDetailBean.getOutWarehouseRefund()) : "",
                        allFinanceMoney, cwskDetailBean.getPurchaseAmt(), cwskDetailBean.getLoanAmt(), cwskDetailBean.getCouponsRebate());
                viewBinding.cwSkY.setValue(cwskDetailBean.getCarYear() + getMString(R.string.year));
                viewBinding.cwSkModel.setValue(cwskDetailBean.getModelName());
                viewBinding.cwSkOutColor.setValue(cwskDetailBean.getOutsideColour());
                viewBinding.cwSkInColor.setValue(cwskDetailBean.getInsideColour());
                viewBinding.cwSkGuidePrice.setValue(NumberFormatUtils.doubleFormatTwo(
                        cwskDetailBean.getGuidancePrice()) + getMString(R.string.yuan));
                viewBinding.cwSkDiscounts.setValue(cwskDetailBean.getDiscountRange()
                        + getMString(R.string.yuan));
            }
            viewBinding.cwSkS.setValue(cwskDetailBean.getSeriesName());
            viewBinding.cwSkYjcsj.setValue(cwskDetailBean.getExpectTime());
            // isBill is 1 either from the launch extra or from the bill choice parsed at submit.
            // When it is 1, the bill label replaces the server's pay type name.
            viewBinding.skKvTvSkfs.setValue(isBill == 1 ? getString(R.string.bill) :
                    cwskDetailBean.getPayTypeName());
        }

    }

    /**
     * Fills the pay method choices from tag group "20", requested in initData. A reply without a
     * pay type list leaves the choices unset. Each label shows the item's name, and submit sends
     * the selected item's id.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> t) {
        jdTagGroupBean = t.data;
        if (jdTagGroupBean != null && jdTagGroupBean.getPayTypeList() != null) {
            viewBinding.cwSkSkfsLabView.setValue2(jdTagGroupBean.getPayTypeList(),
                    new LabelsView.LabelTextProvider<IdNameBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, IdNameBean bean) {
                            return bean.getName();
                        }
                    });
        }
    }


    /**
     * Customer info is requested by latentId in both modes.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> t) {
        if (t.data != null) {
            viewBinding.skjlCustomerInfo.setCustomerInfo(t.data);
        }
    }


    /**
     * Runs at setup and again after a successful submit, so every visibility it sets has to follow
     * isSubmit.
     */
    @Override
    public void initView() {
        title = getString(R.string.collection);
        // Submit mode shows the selectable pay methods and the submit button. View mode shows the
        // pay method as text instead.
        viewBinding.cwSkSkfsLabView.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.skKvTvSkfs.setVisibility(isSubmit ? View.GONE : View.VISIBLE);

        viewBinding.skSubmit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        // A known taskType overrides the type extra, so taskType "51" gives type 3. A null or
        // unknown taskType keeps the type from the launch extras.
        if ("26".equals(taskType)) {
            type = 1;
        } else if ("25".equals(taskType)) {
            type = 2;
        } else if ("51".equals(taskType)) {
            type = 3;
        } else if ("59".equals(taskType)) {
            type = 99;
        } else if ("2".equals(taskType)) {
            type = 5;
        } else if ("5".equals(taskType)) {
            type = 6;
        } else if ("9".equals(taskType)) {
            type = 7;
        } else if ("11".equals(taskType)) {
            type = 8;
        } else if ("12".equals(taskType)) {
            type = 9;
        }
        //收款类型 1.订车收款  2.交车收款  3.购车收款  99.垫款申请
        switch (type) {
            // A type with no case keeps the plain collection title set at the top of this method.
            case 1:
                title = getString(R.string.booking_collection);
                break;
            case 2:
                title = getString(R.string.delivery_collection);
                break;
            case 3:
                title = getString(R.string.buy_collection);
                break;
            case 5:
                title = getString(R.string.cjfz) + "-" + getString(R.string.deposit);
                break;
            case 6:
                title = getString(R.string.cjfz) + "-" + getString(R.string.wcdz);
                break;
            case 7:
                title = getString(R.string.cjfz) + "-" + getString(R.string.wcdz);
                break;
            case 8:
                title = getString(R.string.delivery_collection) + "-" + getString(R.string.finance);
                break;
            case 9:
                title = getString(R.string.buy_collection) + "-" + getString(R.string.finance);
                break;
            case 99:
                title = getString(R.string.bill_collection);
                break;
        }

        // The agreement link appears only in submit mode and never for types 3, 7 or 9. After a
        // successful submit, the rerun of this method hides it.
        if (type == 3 || type == 7
                || type == 9 || !isSubmit) {
            tvRightTitleRight.setVisibility(View.GONE);
        } else {
            tvRightTitleRight.setVisibility(View.VISIBLE);
            tvRightTitleRight.setText(getMString(R.string.car_reservation_agreement));
            tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        }

        // The bill choice exists only for booking collection in submit mode.
        viewBinding.cwSkBillLabView.setVisibility(type == 1 && isSubmit ? View.VISIBLE : View.GONE);
        if (type == 1 && isSubmit) {
            // Two options whose ids, "1" and "0", are what submit parses into isBill.
            List<CustomerFilterList_Bean> list = new ArrayList<>();
            CustomerFilterList_Bean listBean = new CustomerFilterList_Bean();
            listBean.setId("1");
            listBean.setValue(" " + getMString(R.string.yes) + " ");
            CustomerFilterList_Bean listnoBean = new CustomerFilterList_Bean();
            listnoBean.setId("0");
            listnoBean.setValue(" " + getMString(R.string.no) + " ");
            list.add(listBean);
            list.add(listnoBean);
            viewBinding.cwSkBillLabView.setValue(list,
                    new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                            return data.getValue();
                        }
                    });
            // Index 1 is the "0" entry built above, so the bill choice starts at no.
            viewBinding.cwSkBillLabView.setSelectIndex(1);
        }

    }

    /**
     * Which request fills the rows depends on isSubmit and type, so initView must have derived
     * type first.
     */
    @Override
    public void initData() {
        pmCommonViewModel.getCustomerDetail(latentId);
        // obj is filled only on the submit-info branch.
        JSONObject obj = new JSONObject();
        if (isSubmit) {
            // Pay method choices are needed only in submit mode.
            pmCommonViewModel.getCommonTagGroup("20");
            // Type 99 loads the stored detail even in submit mode. Every other type asks for
            // submit info by relationId and type.
            if (type == 99) {  //垫款申请查询详情
                cwViewModel.getCwskDetail(relationId);
            } else {  //正常提交收款获取提交信息
                obj.put("relationId", relationId);
                obj.put("type", type);
                cwViewModel.getCwskSubmitInfo(obj);
            }
        } else {
            //查看详情
            cwViewModel.getCwskDetail(relationId);
        }

    }

    @Override
    public void initListener() {
        // Type 99 takes the reserve id from the detail bean because that is the only bean loaded
        // for it. Every other type uses the submit info. A tap before the needed bean has loaded
        // does nothing.
        tvRightTitleRight.setOnClickListener(v -> {
            if (type == 99 ? cwskDetailBean == null : submitInfoBean == null) {
                return;
            }
            // Opens the agreement detail with the reserve id and the lead id.
            ARouter.getInstance().build("/potential/dcxy_detail")
                    .withString("id", type == 99 ? cwskDetailBean.getReserveId() : submitInfoBean.getReserveId())
                    .withString("latentId", latentId).navigation();
        });
        viewBinding.skSubmit.setOnClickListener(v -> {
            // Submit requires a chosen pay method, and the toast asks for one.
            if (viewBinding.cwSkSkfsLabView.getSelectData2().isEmpty()) {
                showToast("请选择收款方式");
                return;
            }
            // Type 99 sends only the record id and pay method, with true as the second skSubmit
            // argument. The other types send type, relationId, pay method, the amount and, for
            // type 1, the bill flag, with false.
            if (type == 99) {
                JSONObject obj = new JSONObject();
                obj.put("id", relationId);
                obj.put("payType", ((IdNameBean) viewBinding.cwSkSkfsLabView.getSelectData2().get(0)).getId());
                cwViewModel.skSubmit(obj, true);
            } else {
                JSONObject obj = new JSONObject();
                obj.put("type", type);
                if (type == 1) {
                    String bill = ((CustomerFilterList_Bean) viewBinding.cwSkBillLabView.getSelectData().get(0)).getId();
                    // Kept in isBill so that the detail view after success can show the bill
                    // label.
                    isBill = Integer.parseInt(bill);
                    obj.put("isBill", bill);
                }
                obj.put("relationId", relationId);
                // payType is the id of the first selected pay method label.
                obj.put("payType", ((IdNameBean) viewBinding.cwSkSkfsLabView.getSelectData2().get(0)).getId());
                // The amount is read back from the received-amount row with the yuan suffix
                // removed, so a row showing 93000.00 plus the suffix sends 93000.00. An empty row
                // sends no amount key.
                String money = viewBinding.cwSkSsje.getText();
                if (!TextUtils.isEmpty(money)) {
                    money = money.contains(getMString(R.string.yuan)) ? money.replace(getMString(R.string.yuan), "") : money;
                    obj.put("amount", money);
                }
                cwViewModel.skSubmit(obj, false);
            }

        });
        // Choosing the first bill option (yes) hides the pay method selector, and choosing the
        // second (no) shows it. Deselection changes nothing.
        viewBinding.cwSkBillLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    viewBinding.cwSkSkfsLabView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }

            }
        });
    }

    @Override
    public void setTitleBar() {
        // Uses the title computed in initView.
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
