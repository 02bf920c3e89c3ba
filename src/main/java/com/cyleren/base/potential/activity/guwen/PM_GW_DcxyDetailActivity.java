/*
 * Shows a read-only detail screen for one order record in three modes: an agreement, a type 1
 * record, or an invalidation record when isInvalid is set. initData picks one of three view-model
 * requests by isInvalid and type, and all three LiveData streams land in getDcxyDetailResult. That
 * handler rebuilds the key/value rows for the four adapters made in initView and sets which of the
 * recall, invalidate and again buttons are visible. Invalidating takes two round trips. The
 * invalidate button fetches reasons, commonTagGroupResult fills and shows the action sheet, and
 * the sheet's confirm posts the request. Its result switches the screen into invalidation mode and
 * reloads. Results write into adapters and a builder created in initView, so initView has to run
 * first.
 */
package com.cyleren.base.potential.activity.guwen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.CommonImageRvAdapter;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DcxyDetailBean;
import com.cyleren.base.potential.bean.InsuranceGroupItem;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwDcxyDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.potential.widget.WXYYActionSheet;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 订车协议/购车记录详情
 */
public class PM_GW_DcxyDetailActivity extends BasePotentialActivity<ActivityPmGwDcxyDetailBinding> {

    /**
     * Record id sent with every detail, recall and invalidation request. After a successful
     * invalidation it is replaced by the id of the new invalidation record.
     */
    String id_2;
    /**
     * Optional customer id. When present, initData fetches the customer card directly; otherwise
     * getDcxyDetailResult fetches it with the latent id from the loaded detail.
     */
    String latentId;
    /**
     * Controls the approval panel and its record id. The approval_task_refresh event clears it.
     */
    boolean isApproval;
    /**
     * Selects invalidation-record mode. The detail comes from getInvalidDetail, the title and
     * recall messages change, the reason section shows, and the invalidate and again buttons stay
     * hidden.
     */
    boolean isInvalid;
    /**
     * 判断是否有作废权限，有权限则显示
     */
    boolean canInvalid = true;
    /**
     * Type 1 picks the getMdgcDetail request, contract wording, the VIN row and the contract
     * section. Any other value is handled as an agreement.
     */
    int type;
    /**
     * 车辆详情列表adapter
     */
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> helperRecyclerViewAdapter;
    /**
     * 购买方式详情adapter
     */
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> helperRecyclerViewAdapter2;
    /**
     * 商业险
     */
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> syxAdapter;
    /**
     * 其他险
     */
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> qtxAdapter;
    /**
     * Radio-style reason list inside the action sheet, bound to invalidList.
     */
    private HelperRecyclerViewAdapter<IdNameBean> invalidAdapter;
    /**
     * Reasons from the last tag-group result. The list is cleared and refilled on each result, so
     * repeated taps on invalidate don't append duplicates.
     */
    private final List<IdNameBean> invalidList = new ArrayList<>();
    /**
     * Confirmation sheet for invalidation, built in initView. commonTagGroupResult shows it and
     * the confirm callback dismisses it.
     */
    private WXYYActionSheet.Builder builder;
    /**
     * Vehicle rows for dcxyDetailRv1, rebuilt from scratch on each detail result.
     */
    private List<CustomerFilterList_Bean> lists;
    /**
     * Price, payment and loan rows for dcxyDetailRv2. It stays empty when only the short vehicle
     * summary is shown.
     */
    private List<CustomerFilterList_Bean> lists2;
    /**
     * logo图片
     */
    private Bitmap imageData;
    /**
     * 形象照
     */
    private Bitmap xcxBitmap;

    /**
     * Most recent detail. The rows bound by helperRecyclerViewAdapter2 and the recall, invalidate
     * and again handlers all read it, so they rely on a detail having loaded.
     */
    private DcxyDetailBean dcxyDetailBean;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Reason currently chosen in the sheet. It is set to the first reason when the list loads and
     * replaced by taps.
     */
    private IdNameBean invalidReason = null;
    /**
     * Empty until initData fills it. The recall, invalidate and again buttons are shown only when
     * it equals "XSGW".
     */
    private String relationCode = "";

    @Override
    public void initViewModule() {
        imageData = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
        xcxBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.xingxiangzhao);
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // In each observe, the second callback toasts the error message and the third is passed to
        // setLoadingVisible. The detail, type 1 detail and invalidation detail streams share
        // getDcxyDetailResult, so rendering is the same whichever request initData chose.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getDcxyDetailLiveData().observe(this, this::getDcxyDetailResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getMdgcDetailLiveData().observe(this, this::getDcxyDetailResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getInvalidDetailLiveData().observe(this, this::getDcxyDetailResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getDcxyRecallLiveData().observe(this, this::dcxyRecallResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getDcxyInvalidLiveData().observe(this, this::dcxyInvalidResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * 订车协议作废结果
     *
     * @param apiResult
     */
    private void dcxyInvalidResult(ApiResult<JSONObject> apiResult) {
        // Runs after the invalidation request succeeds. The list screen is finished through
        // ActivityStackService, while this screen turns itself into the new invalidation record
        // instead of closing.
        showToast("作废申请提交成功");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_DcxyListActivity.class);
        // The response's "id" becomes the record shown from now on. isInvalid is set before
        // setTitleBar so the title switches, and later recalls then take the invalidation branch
        // in dcxyRecallResult.
        id_2 = apiResult.data.getString("id");
        isInvalid = true;
        setTitleBar();
        // The reload reaches getDcxyDetailResult through the invalidation stream. With isInvalid
        // now true, that hides the invalidate and again buttons and shows the reason section.
        xsgwCustomerViewModel.getInvalidDetail(id_2);
    }

    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        JdTagGroupBean jdTagGroupBean = result.data;
        // A null group, or a null or empty reason list, shows an error toast and never opens the
        // sheet.
        if (jdTagGroupBean != null && jdTagGroupBean.getCancelReasonList() != null && jdTagGroupBean.getCancelReasonList().size() > 0) {
            invalidList.clear();
            invalidList.addAll(jdTagGroupBean.getCancelReasonList());
            // The first reason is preselected and stored in invalidReason, so confirming without
            // any tap still sends a reason.
            invalidList.get(0).setSelected(true);
            invalidReason = invalidList.get(0);
            invalidAdapter.setListAll(invalidList);
            // builder and invalidAdapter come from initView, which must have run before this
            // result arrives.
            builder.show();
        } else {
            showToast("作废原因基础数据错误，请联系管理员处理");
        }
    }

    /**
     * 获取订车撤回接口结果
     *
     * @param apiResult
     */
    private void dcxyRecallResult(ApiResult<JSONObject> apiResult) {
        // isInvalid decides which kind of record was withdrawn. Each branch posts the string event
        // its list screen refreshes on; for example, type 1 posts pm_gw_mdgc_refresh.
        if (isInvalid) {
            showToast("作废撤销成功");
            EventBus.getDefault().post("pm_gw_zf_refresh");
        } else {
            showToast(type == 1 ? "直购合同撤销成功" : "订车协议撤销成功");
            EventBus.getDefault().post(type == 1 ? "pm_gw_mdgc_refresh" : "pm_gw_dcxy_refresh");
        }
        // Re-requests the detail so the buttons reflect the status after the recall.
        initData();
    }

    /**
     * 审批刷新
     *
     * @param event
     */
    @Subscribe
    public void onEventBusMsg(String event) {
        Timber.i(event);
        // Only approval_task_refresh acts; other strings are just logged. isApproval is cleared
        // before initView reruns, so the approval panel is hidden.
        if (event.equals("approval_task_refresh")) {
            isApproval = false;
            // initListener has to run again because initView built a new builder, and the confirm
            // callback must be attached to that new sheet.
            initView();
            initListener();
            initData();
        }
    }

    /**
     * 获取潜客详情
     *
     * @param apiResult
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> apiResult) {
        PmCustomerInfoBean pmCustomerInfoBean = apiResult.data;
        // A null payload leaves the customer card as it was.
        if (pmCustomerInfoBean != null) {
            viewBinding.dcxyCustomerInfoCard.setCustomerInfo(pmCustomerInfoBean);
        }
    }

    /**
     * 订车协议详情
     *
     * @param apiResult
     */
    private void getDcxyDetailResult(ApiResult<DcxyDetailBean> apiResult) {
        dcxyDetailBean = apiResult.data;
        // A null payload leaves every view unchanged. Below, the recall button shows when
        // agreement, buy or cancel status equals 1 and relationCode is "XSGW". For example,
        // buyStatus 1 under "XSGW" shows it whether or not isInvalid is set.
        if (dcxyDetailBean != null) {
            // The customer card is fetched here only when no latentId extra was passed; otherwise
            // initData already requested it.
            if (TextUtils.isEmpty(latentId)) {
                pmCommonViewModel.getCustomerDetail(dcxyDetailBean.getLatentId());
            }
            //撤回条件
            viewBinding.dcxyDetailRecall.setVisibility(((dcxyDetailBean.getAgreementStatus() == 1
                    || dcxyDetailBean.getBuyStatus() == 1) || dcxyDetailBean.getCancelStatus() == 1)
                    &&
                    "XSGW".equals(relationCode)
                    ? View.VISIBLE : View.GONE);
            //作废条件
            if ((((dcxyDetailBean.getAgreementStatus() == 4
                    || dcxyDetailBean.getAgreementStatus() == 5) && dcxyDetailBean.getIsCancel() == 0 && dcxyDetailBean.getIsReturn() == 0) ||
                    (
                            dcxyDetailBean.getBuyStatus() > 3 && dcxyDetailBean.getIsCancel() == 0 && dcxyDetailBean.getIsReturn() == 0
                    ))
                    &&
                    "XSGW".equals(relationCode) && !isInvalid && canInvalid
            ) {
                // Invalidate is offered only when all of these hold: agreement status is 4 or 5 or
                // buy status is above 3, isCancel and isReturn are both 0, relationCode is "XSGW",
                // isInvalid is false and canInvalid is true. For example, agreementStatus 5 with
                // isCancel 0, isReturn 0, "XSGW", isInvalid false and canInvalid true shows it;
                // isReturn 1 hides it.
                viewBinding.dcxyDetailInvalid.setVisibility(View.VISIBLE);
            } else {
                viewBinding.dcxyDetailInvalid.setVisibility(View.GONE);
            }
            // Reason and remark are filled only for invalidation records. A null or empty remark
            // shows as blank text.
            if (isInvalid) {
                viewBinding.invalidReasonLl.setVisibility(View.VISIBLE);
                viewBinding.invalidReason.setText(dcxyDetailBean.getCancelReason());
                viewBinding.invalidRemark.setText(TextUtils.isEmpty(dcxyDetailBean.getCancelRemark()) ? "" : dcxyDetailBean.getCancelRemark());
            } else {
                viewBinding.invalidReasonLl.setVisibility(View.GONE);
            }
            // The again button opens the creation screen with this detail. It shows for agreement
            // status 2 or 3 under "XSGW" and outside invalidation mode.
            viewBinding.dcxyDetailAgain.setVisibility((dcxyDetailBean.getAgreementStatus() == 3 || dcxyDetailBean.getAgreementStatus() == 2)
                    &&
                    "XSGW".equals(relationCode) && !isInvalid ? View.VISIBLE : View.GONE);

            // The customer type row is hidden for type 1, though its value is still set.
            viewBinding.dcxyDetailKhlxLl.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
            viewBinding.dcxyDetailKhlxKv.setValue(dcxyDetailBean.getLatentTypeName());
            viewBinding.dcxyDetailGcxzKv.setValue(dcxyDetailBean.getLatentNatureName());
            viewBinding.dcxyDetailKvYjcsj.setValue(dcxyDetailBean.getExpectTime());
            // Nature 1 hides the company block. Any other value shows the company name plus either
            // the license image or the fallback text when no license URL is given.
            if (dcxyDetailBean.getLatentNature() == 1) {
                viewBinding.dcxyGcxzLl.setVisibility(View.GONE);
            } else {
                viewBinding.dcxyGcxzLl.setVisibility(View.VISIBLE);
                viewBinding.dcxyDetailCompanyNameKv.setValue(dcxyDetailBean.getLatentCompanyName());
                if (TextUtils.isEmpty(dcxyDetailBean.getLatentCompanyLicense())) {
                    viewBinding.dcxyDetailYyzzImg.setVisibility(View.GONE);
                    viewBinding.dcxyDetailYyzzTv.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.dcxyDetailYyzzImg.setVisibility(View.VISIBLE);
                    viewBinding.dcxyDetailYyzzTv.setVisibility(View.GONE);
                    ImageLoaderUtil.getInstance(context).displayImagePreview(dcxyDetailBean.getLatentCompanyLicense(), viewBinding.dcxyDetailYyzzImg);
                }
            }

            /**
             * 车辆信息
             */
            lists = new ArrayList<>();
            lists2 = new ArrayList<>();
            // Both row lists are new objects here, so nothing from an earlier result carries over.
            // The short summary is used when the model id formats to 0 or less, or when a series
            // id is set but isPayment is 0. For example, series id 5 with isPayment 0 gives only
            // the agreement code and series name rows, hides the purchase block and leaves lists2
            // empty.
            if (NumberFormatUtils.intFormat(dcxyDetailBean.getModelId()) <= 0
                    || (dcxyDetailBean.getSeriesId() > 0 && dcxyDetailBean.getIsPayment() == 0)
            ) {
                //只显示单号和车系
                CustomerFilterList_Bean bean1 = new CustomerFilterList_Bean();
                bean1.setKeyName("协议单号");
                bean1.setValue(dcxyDetailBean.getAgreementCode());
                CustomerFilterList_Bean bean2 = new CustomerFilterList_Bean();
                bean2.setKeyName("车系名称");
                bean2.setValue(dcxyDetailBean.getSeriesName());
                lists.add(bean1);
                lists.add(bean2);
                viewBinding.dcxyDetailGxxxLl.setVisibility(View.GONE);
            } else {
                viewBinding.dcxyDetailGxxxLl.setVisibility(View.VISIBLE);
                // Eight fixed rows in index order. The switch maps each index to one label and
                // value, so reordering the cases reorders the screen.
                for (int i = 0; i < 8; i++) {
                    CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                    String keyName = "", value = "";
                    switch (i) {
                        case 0:
                            // Type 1 labels the first row as a contract number and reads
                            // getBuyOrder; other types use the agreement code.
                            keyName = type == 1 ? "合同单号" : "协议单号";
                            value = type == 1 ? dcxyDetailBean.getBuyOrder() : dcxyDetailBean.getAgreementCode();
                            break;
                        case 1:
                            keyName = "车系名称";
                            value = dcxyDetailBean.getSeriesName();
                            break;
                        case 2:
                            keyName = "年款";
                            // Year, guidance price and discount are joined with their unit
                            // suffixes as they come, without going through NumberFormatUtils.
                            value = dcxyDetailBean.getCarYear() + "年";
                            break;
                        case 3:
                            keyName = "车型名称";
                            value = dcxyDetailBean.getModelName();
                            break;
                        case 4:
                            keyName = "外观颜色";
                            value = dcxyDetailBean.getOutsideColour();
                            break;
                        case 5:
                            keyName = "内饰颜色";
                            value = dcxyDetailBean.getInsideColour();
                            break;
                        case 6:
                            keyName = "指导价格";
                            value = dcxyDetailBean.getGuidancePrice() + "元";
                            break;
                        case 7:
                            keyName = "优惠幅度";
                            value = dcxyDetailBean.getDiscountRange() + "元";
                            break;
                    }
                    bean.setKeyName(keyName);
                    bean.setValue(value);
                    lists.add(bean);
                }
                //改装
                if (dcxyDetailBean.getRetrofittingList() != null && dcxyDetailBean.getRetrofittingList().size() > 0) {
                    // Retrofitting options render in their own view, and only when the list is
                    // non-null and non-empty.
                    viewBinding.retrofittingRv.setOptionalList(dcxyDetailBean.getRetrofittingList());
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }
                if (type == 1) {
                    //VIN码
                    CustomerFilterList_Bean vinBean = new CustomerFilterList_Bean();
                    vinBean.setKeyName("VIN码");
                    vinBean.setValue(dcxyDetailBean.getVinNumber());
                    // Inserted at index 1, so a type 1 list reads contract number, VIN, series
                    // name and then the other six rows, nine in all.
                    lists.add(1, vinBean);
                }
                //购买方式及费用信息
                CustomerFilterList_Bean bean3 = new CustomerFilterList_Bean();
                // The bare price is always the first purchase row. The retrofitting price follows
                // it only when a retrofitting id is set, and shows placeholder text when its
                // amount is empty.
                bean3.setKeyName("裸车价格");
                bean3.setValue(dcxyDetailBean.getNakedPrice() + "元");
                lists2.add(bean3);
                //选装价格
                if (!TextUtils.isEmpty(dcxyDetailBean.getRetrofittingId())) {
                    CustomerFilterList_Bean bean4 = new CustomerFilterList_Bean();
                    bean4.setKeyName("选装价格");
                    bean4.setValue(TextUtils.isEmpty(dcxyDetailBean.getRetrofittingAmt()) ? "暂无" : dcxyDetailBean.getRetrofittingAmt() + "元");
                    lists2.add(bean4);
                }

                // Six fixed rows appended after the bare price and any retrofitting price. The
                // coupon and loan steps below find their positions relative to these rows.
                for (int i = 0; i < 6; i++) {
                    CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                    String keyName = "", value = "";
                    switch (i) {
                        case 0:
                            keyName = "整车价格";
                            value = NumberFormatUtils.doubleFormat(dcxyDetailBean.getVehiclePrice()) + "元";
                            break;
                        case 1:
                            keyName = "购置税";
                            value = NumberFormatUtils.doubleFormat(dcxyDetailBean.getPurchaseTax()) + "元";
                            break;
                        case 2:
                            keyName = "购买方式";
                            // buyWay 1 reads as full payment and every other value as instalments.
                            // Loan rows, however, are added only for buyWay 2.
                            value = dcxyDetailBean.getBuyWay() == 1 ? "全款" : "分期";
                            break;
                        case 3:
                            keyName = "上牌费";
                            // With no refund, the amount goes through doubleFormat. With a refund,
                            // the raw amount is kept and the refund note appended; for example,
                            // amount 500 with refund 100 gives 500 followed by the refunded-100
                            // note. helperRecyclerViewAdapter2 replaces this row's text when it
                            // binds.
                            value = (dcxyDetailBean.getLicensingRefund() == 0 ?
                                    NumberFormatUtils.doubleFormat(dcxyDetailBean.getLicensingAmt())
                                    : dcxyDetailBean.getLicensingAmt()) + "元" +
                                    (dcxyDetailBean.getLicensingRefund() == 0 ? "" : "  (已退" + dcxyDetailBean.getLicensingRefund() + "元)");
                            break;
                        case 4:
                            keyName = "出库费";
                            // Same refund rule as the licensing fee. Here the stored text is what
                            // the binder displays, painting the bracketed refund note red.
                            value = (dcxyDetailBean.getOutWarehouseRefund() == 0 ?
                                    NumberFormatUtils.doubleFormat(dcxyDetailBean.getOutWarehouseAmt())
                                    : dcxyDetailBean.getOutWarehouseAmt()) + "元" +
                                    (dcxyDetailBean.getOutWarehouseRefund() == 0 ? "" : "  (已退" + dcxyDetailBean.getOutWarehouseRefund() + "元)");
                            break;
                        case 5:
                            keyName = "交款合计";
                            // The total keeps its bracketed suffix so the binder can grey and
                            // shrink that part.
                            value = NumberFormatUtils.doubleFormat(dcxyDetailBean.getPurchaseAmt()) + "元 (不含贷款)";
                            break;
                    }
                    bean.setKeyName(keyName);
                    bean.setValue(value);
                    lists2.add(bean);
                }
                //订金券，插在交款合计之前
                if (!TextUtils.isEmpty(dcxyDetailBean.getCouponsRebate())) {
                    CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                    bean.setKeyName("订金券");
                    // Shown as a negative two-decimal amount. The binder colors this row's value
                    // with color_FA5151.
                    bean.setValue("-" + NumberFormatUtils.doubleFormatTwo(dcxyDetailBean.getCouponsRebate()) + "元");
                    // size - 1 is just before the total, which the loop appended last. For
                    // example, with seven rows the coupon lands at index 6 and the total moves to
                    // 7.
                    lists2.add(lists2.size() - 1, bean);
                }
                // Loan details exist only for buyWay 2; other buy ways get no loan rows.
                if (dcxyDetailBean.getBuyWay() == 2) {
                    List<CustomerFilterList_Bean> loanList = new ArrayList<>();
                    for (int i = 0; i < 8; i++) {
                        CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                        String keyName = "", value = "";
                        switch (i) {
                            case 0:
                                keyName = "金融机构";
                                // Finance institution 1 maps to the first label and every other
                                // value to the second.
                                value = dcxyDetailBean.getFinanceInstitution() == 1 ? "厂家金融" : "银行贷款";
                                break;
                            case 1:
                                keyName = "贷款金额";
                                value = NumberFormatUtils.doubleFormat(dcxyDetailBean.getLoanAmt()) + "元";
                                break;
                            case 2:
                                keyName = "首付金额";
                                value = NumberFormatUtils.doubleFormat(dcxyDetailBean.getDownPayment()) + "元";
                                break;
                            case 3:
                                keyName = "贷款期数";
                                value = dcxyDetailBean.getLoanPeriods() + "期";
                                break;
                            case 4:
                                keyName = "贷款利率";
                                value = NumberFormatUtils.doubleFormat(dcxyDetailBean.getLoanRate()) + "%";
                                break;
                            case 5:
                                keyName = "整体利息";
                                value = NumberFormatUtils.doubleFormat(dcxyDetailBean.getWholeInterest()) + "元";
                                break;
                            case 6:
                                keyName = "月供金额";
                                value = NumberFormatUtils.doubleFormat(dcxyDetailBean.getMonthlyPayment()) + "元";
                                break;
                            case 7:
                                // The loan fee follows the licensing fee's refund split: formatted
                                // when nothing was refunded, otherwise the raw amount plus the
                                // refund note.
                                if (dcxyDetailBean.getFinanceRefund() == 0) {
                                    keyName = "贷款手续费";
                                    value = NumberFormatUtils.doubleFormat(dcxyDetailBean.getFinanceAmt()) + "元";
                                } else {
                                    keyName = "贷款手续费";
                                    value = dcxyDetailBean.getFinanceAmt() + "元  (已退" + dcxyDetailBean.getFinanceRefund() + "元)";
                                }
                                break;
                        }
                        bean.setKeyName(keyName);
                        bean.setValue(value);
                        loanList.add(bean);
                    }
                    //找到购买方式的索引值
                    int index = 0;
                    // The payment-way row always exists from the six-row loop, so index ends at 3
                    // without a retrofitting price or 4 with one. The eight loan rows go right
                    // after it, ahead of the licensing fee, and the coupon row placed earlier
                    // stays just before the total.
                    for (int i = 0; i < lists2.size(); i++) {
                        if ("购买方式".equals(lists2.get(i).getKeyName())) {
                            index = i;
                            break;
                        }
                    }
                    //将贷款加入到下一个参数
                    lists2.addAll(index + 1, loanList);
                }
            }

            // Passing the new lists redraws the vehicle and purchase sections.
            helperRecyclerViewAdapter.setListAll(lists);
            helperRecyclerViewAdapter2.setListAll(lists2);

            //定金
            viewBinding.dcxyDetailKvMddj.setVisibility(NumberFormatUtils.isNumMoreThan0(dcxyDetailBean.getReserveAmt()) ? View.VISIBLE : View.GONE);
            // Each deposit row is visible only when its amount is above 0. The supplier deposit
            // value ends with an arrival note, chosen as received when isSupplierPay is the string
            // "1", which getSpannableString paints red.
            viewBinding.dcxyDetailKvCjdj.setVisibility(NumberFormatUtils.isNumMoreThan0(dcxyDetailBean.getSupplierAmt()) ? View.VISIBLE : View.GONE);
            // replaceNull turns an empty reserve amount into an empty string before the unit is
            // appended.
            viewBinding.dcxyDetailKvMddj.setValue(replaceNull(dcxyDetailBean.getReserveAmt(), "") + "元");
            viewBinding.dcxyDetailKvCjdj.setValue(getSpannableString(StringUtils.replaceNull(dcxyDetailBean.getSupplierAmt(), "") + "元",
                    "1".equals(dcxyDetailBean.getIsSupplierPay()) ? "(已到账)" : "(未到账)"));

            /**
             * 保险信息
             */
            viewBinding.dcxyDetailJqxKv.setValue(replaceNull(dcxyDetailBean.getCompulsoryAmt(), "0.00") + "元");
            // The three insurance totals fall back to 0.00 through replaceNull when empty.
            viewBinding.dcxyDetailSyxKv.setValue(replaceNull(dcxyDetailBean.getCommercialAmt(), "0.00") + "元");
            viewBinding.dcxyDetailJyxKv.setValue(replaceNull(dcxyDetailBean.getOtherAmt(), "0.00") + "元");
            // Only items whose isChecked is 1 become rows. A non-empty list with nothing checked
            // leaves the list visible but empty.
            if (dcxyDetailBean.getCommercialList() != null && dcxyDetailBean.getCommercialList().size() > 0) {
                viewBinding.syxRv.setVisibility(View.VISIBLE);
                List<CustomerFilterList_Bean> lists = new ArrayList<>();
                for (InsuranceGroupItem insuranceGroupItem : dcxyDetailBean.getCommercialList()) {
                    if (insuranceGroupItem.getIsChecked() == 1) {
                        CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                        bean.setKeyName(insuranceGroupItem.getName());
                        bean.setValue(insuranceGroupItem.getQuota());
                        lists.add(bean);
                    }
                }
                syxAdapter.setListAll(lists);
            } else {
                viewBinding.syxRv.setVisibility(View.GONE);
            }
            // Other insurance follows the same checked-item rule as commercial insurance.
            if (dcxyDetailBean.getOtherList() != null && dcxyDetailBean.getOtherList().size() > 0) {
                viewBinding.qtxRv.setVisibility(View.VISIBLE);
                List<CustomerFilterList_Bean> lists = new ArrayList<>();
                for (InsuranceGroupItem insuranceGroupItem : dcxyDetailBean.getOtherList()) {
                    if (insuranceGroupItem.getIsChecked() == 1) {
                        CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                        bean.setKeyName(insuranceGroupItem.getName());
                        bean.setValue(insuranceGroupItem.getQuota());
                        lists.add(bean);
                    }
                }
                qtxAdapter.setListAll(lists);
            } else {
                viewBinding.qtxRv.setVisibility(View.GONE);
            }
            //图片
            if (!TextUtils.isEmpty(dcxyDetailBean.getContractImg())) {
                // Contract images are filled only when the image string is non-empty; otherwise
                // the list keeps what it had.
                CommonImageRvAdapter.setImgRvData(this, viewBinding.dcxyDetailHtxxRv, dcxyDetailBean.getContractImg(), 3);
            }
            viewBinding.dcxyDetailBxyghjTv.setText(dcxyDetailBean.getCarInsureAmt() + "元");
            // The visibility set here overrides the one initView chose by type.
            if (!TextUtils.isEmpty(dcxyDetailBean.getSignatureImg())) {
                ImageLoaderUtil.getInstance(context).displayImage(dcxyDetailBean.getSignatureImg(), viewBinding.dcxyDetailSignature);
                viewBinding.dcxyDetailSignature.setVisibility(View.VISIBLE);
            } else {
                viewBinding.dcxyDetailSignature.setVisibility(View.GONE);
            }
            // The remark block hides when both the image and text remarks are empty. Otherwise
            // each part shows only when it has content.
            if (TextUtils.isEmpty(dcxyDetailBean.getRemarkImg())
                    &&
                    TextUtils.isEmpty(dcxyDetailBean.getRemark())) {
                viewBinding.dcxyDetailImgRemark.setVisibility(View.GONE);
            } else {
                viewBinding.dcxyDetailImgRemark.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(dcxyDetailBean.getRemarkImg())) {
                    viewBinding.dcxyDetailImgRemark.recyclerView.setVisibility(View.GONE);
                } else {
                    //备注图片
                    viewBinding.dcxyDetailImgRemark.recyclerView.setVisibility(View.VISIBLE);
                    CommonImageRvAdapter.setImgRvData(this, viewBinding.dcxyDetailImgRemark.recyclerView, dcxyDetailBean.getRemarkImg(), 3);
                }
                if (TextUtils.isEmpty(dcxyDetailBean.getRemark())) {
                    viewBinding.dcxyDetailImgRemark.remarkLl.setVisibility(View.GONE);
                } else {
                    viewBinding.dcxyDetailImgRemark.remarkLl.setVisibility(View.VISIBLE);
                    viewBinding.dcxyDetailImgRemark.setRemark(dcxyDetailBean.getRemark());
                }
            }
            //审核信息
            if (dcxyDetailBean.getRecordInfo() != null && dcxyDetailBean.getRecordInfo().getProcessInfo() != null
                    && dcxyDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                // Approval history is drawn only when the record info carries at least one process
                // entry.
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.dcxyDetailSpRv, dcxyDetailBean.getRecordInfo().getProcessInfo());
            }
            //审批提报
            if (isApproval) {
                // With isApproval set, the approval panel receives the record id from the record
                // info.
                viewBinding.approval.setContext(this, dcxyDetailBean.getRecordInfo().getRecordId());
            }
        }
    }

    /**
     * Returns the fallback s when the amount is null or empty, otherwise the amount itself. For
     * example, replaceNull("", "0.00") gives "0.00".
     */
    private String replaceNull(String experienceAmt, String s) {
        if (TextUtils.isEmpty(experienceAmt)) {
            return s;
        } else {
            return experienceAmt;
        }
    }

    @Override
    public void initView() {
        tvRightTitleRight.setVisibility(View.GONE);
        settvRightTitleDrawable(R.mipmap.share);

        // initView reruns after an approval refresh, so every adapter and the action sheet are
        // created anew each time.
        invalidAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_rb_text) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, IdNameBean itemBean) {
                helper.setText(R.id.item_key, itemBean.getName());
                ImageView checkbox = helper.itemView.findViewById(R.id.checkbox);
                checkbox.setSelected(itemBean.isSelected());
                // A tap makes this reason the selection, marks every reason whose id equals it as
                // selected and the rest as not, then redraws. Ids are compared with equals, so
                // reasons sharing an id are all marked.
                helper.itemView.setOnClickListener(v -> {
                    invalidReason = itemBean;
                    for (IdNameBean idNameBean : invalidList) {
                        idNameBean.setSelected(idNameBean.getId().equals(itemBean.getId()));
                    }
                    notifyDataSetChanged();
                });
            }
        };

        // The sheet lists invalidAdapter's reasons. Its confirm callback is attached in
        // initListener.
        builder = new WXYYActionSheet.Builder(this);
        builder.setRadius(8)
                .setTitle("确认作废")
                .setRemarkRemark("确认后该订单已提交的相关业务将连带作废")
                .setAdapter(invalidAdapter)
                .create();
        //如果是门店购车，默认隐藏订车信息
        if (type == 1) {
            // Type 1 shows the contract section and hides the deposit and signature blocks.
            // getDcxyDetailResult later shows the signature again whenever an image exists.
            viewBinding.dcxyHtxxLl.setVisibility(View.VISIBLE);
            viewBinding.dcxyDetailDjLl.setVisibility(View.GONE);
            viewBinding.dcxyDetailSignature.setVisibility(View.GONE);
        } else {
            viewBinding.dcxyHtxxLl.setVisibility(View.GONE);
            viewBinding.dcxyDetailDjLl.setVisibility(View.VISIBLE);
            viewBinding.dcxyDetailSignature.setVisibility(View.VISIBLE);
        }
        // The approval panel follows isApproval as it stands when initView runs.
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CustomerFilterList_Bean itemBean) {
                helper.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, itemBean.getValue())
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, itemBean.getKeyName());
                LinearLayout ll = helper.itemView.findViewById(R.id.kv_tv_ll);
                // Rows use the kv_tv layout as read-only text, with padding removed and the value
                // field disabled so it cannot be edited.
                ll.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText value = helper.itemView.findViewById(R.id.kv_tv_value);
                value.setEnabled(false);
                if (!TextUtils.isEmpty(itemBean.getKeyName())) {
                    RelativeLayout kv_rl_value = helper.itemView.findViewById(R.id.kv_rl_value);
                    // Keys longer than four characters get a smaller value weight, widening the
                    // key column. For example, a five-character key gives 2.8 and a
                    // three-character key 3.7.
                    setValueWeight(kv_rl_value, itemBean.getKeyName().length() > 4 ? 2.8f : 3.7f);
                }
            }
        };
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CustomerFilterList_Bean itemBean) {
                // The coupon row's value uses color_FA5151 and every other row uses textColor. The
                // color is set on every bind, so recycled views don't keep the coupon color.
                helper.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, itemBean.getValue())
                        .setTextColor(R.id.kv_tv_value, getResources().getColor("订金券".equals(itemBean.getKeyName()) ? R.color.color_FA5151 : R.color.textColor))
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, itemBean.getKeyName());
                LinearLayout ll = helper.itemView.findViewById(R.id.kv_tv_ll);
                ll.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText value = helper.itemView.findViewById(R.id.kv_tv_value);
                TextView key = helper.itemView.findViewById(R.id.kv_tv_key);
                value.setEnabled(false);
                // For the vehicle price, a charging-station amount above 0 appends a second line
                // with the reduction, aligns the key to the start and paints the bracketed part
                // tag_red. This reads dcxyDetailBean, so the row relies on the detail being
                // loaded.
                if ("整车价格".equals(itemBean.getKeyName())) {
                    if (!TextUtils.isEmpty(dcxyDetailBean.getChargingStationAmt())
                            && NumberFormatUtils.doubleFormat(dcxyDetailBean.getChargingStationAmt()) > 0.0) {
                        String content = itemBean.getValue() + "\n(无充电桩已减免" + NumberFormatUtils.doubleFormatTwo(dcxyDetailBean.getChargingStationAmt()) + "元)";
                        if (content.contains("(") && content.contains(")")) {
                            key.setGravity(Gravity.START);
                            SpannableString spannableString = new SpannableString(content);
                            // The span covers the first "(" through the first ")". Adding 1 to the
                            // ")" index includes the bracket, since the end bound is exclusive.
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), content.indexOf("("), content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            value.setText(spannableString);
                        }
                    }
                }
                if ("交款合计".equals(itemBean.getKeyName())) {
                    String content = itemBean.getValue();
                    // The contains checks keep indexOf from returning -1 before the spans are set.
                    if (content.contains("(") && content.contains(")")) {
                        SpannableString spannableString = new SpannableString(content);
                        // The suffix is greyed and drawn at 12dp converted to pixels, smaller than
                        // the amount.
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), content.indexOf("("), content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(PM_GW_DcxyDetailActivity.this, 12)), content.indexOf("("), content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        value.setText(spannableString);
                    }
                }
                // A refunded loan fee gets its refund note in tag_red at 14dp. An unrefunded fee
                // has no brackets and keeps its plain text.
                if ("贷款手续费".equals(itemBean.getKeyName())) {
                    String content = itemBean.getValue();
                    if (content.contains("(") && content.contains(")")) {
                        SpannableString spannableString = new SpannableString(content);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), content.indexOf("("), content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(PM_GW_DcxyDetailActivity.this, 14)), content.indexOf("("), content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        value.setText(spannableString);
                    }
                }
                // The licensing fee text is rebuilt here rather than taken from the row value,
                // adding a collection note.
                if ("上牌费".equals(itemBean.getKeyName())) {
                    // With no refund, the formatted amount is shown plus the note. With a refund,
                    // getSpannableString paints only the appended refund note red; for example,
                    // amount 500 with refund 100 turns red from the end of the amount and
                    // collection-note text onwards.
                    if (dcxyDetailBean.getLicensingRefund() == 0) {
                        value.setText(String.format("%s元 (代收)", NumberFormatUtils.doubleFormat(dcxyDetailBean.getLicensingAmt())));
                    } else {
                        //已退金额
                        String alreadyRefundAmt = "(已退" + dcxyDetailBean.getLicensingRefund() + "元)";
                        value.setText(getSpannableString(dcxyDetailBean.getLicensingAmt() + "元  (代收)", alreadyRefundAmt));
                    }
                }
                // Same bracket styling as the loan fee, applied only when the row carries a refund
                // note.
                if ("出库费".equals(itemBean.getKeyName())) {
                    String content = itemBean.getValue();
                    if (content.contains("(") && content.contains(")")) {
                        SpannableString spannableString = new SpannableString(content);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), content.indexOf("("), content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(PM_GW_DcxyDetailActivity.this, 14)), content.indexOf("("), content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        value.setText(spannableString);
                    }
                }

                if (!TextUtils.isEmpty(itemBean.getKeyName())) {
                    RelativeLayout kv_rl_value = helper.itemView.findViewById(R.id.kv_rl_value);
                    setValueWeight(kv_rl_value, itemBean.getKeyName().length() > 4 ? 2.8f : 3.7f);
                }
            }
        };
        viewBinding.dcxyDetailRv1.setLayoutManager(new LinearLayoutManager(context));
        // The count check stops a second divider from being added when initView reruns on an
        // approval refresh.
        if (viewBinding.dcxyDetailRv1.getItemDecorationCount() == 0) {
            viewBinding.dcxyDetailRv1.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        viewBinding.dcxyDetailRv1.setAdapter(helperRecyclerViewAdapter);
        viewBinding.dcxyDetailRv2.setLayoutManager(new LinearLayoutManager(context));
        if (viewBinding.dcxyDetailRv2.getItemDecorationCount() == 0) {
            viewBinding.dcxyDetailRv2.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        viewBinding.dcxyDetailRv2.setAdapter(helperRecyclerViewAdapter2);
        // Insurance item rows draw both key and value in the grey color_ff9a9a9a and use wider
        // value weights of 3.0 or 4.
        syxAdapter = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CustomerFilterList_Bean itemBean) {
                helper.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, itemBean.getValue())
                        .setTextColor(R.id.kv_tv_key, getColor(R.color.color_ff9a9a9a))
                        .setTextColor(R.id.kv_tv_value, getColor(R.color.color_ff9a9a9a))
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, itemBean.getKeyName());
                LinearLayout ll = helper.itemView.findViewById(R.id.kv_tv_ll);
                ll.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText value = helper.itemView.findViewById(R.id.kv_tv_value);
                value.setEnabled(false);
                RelativeLayout kv_rl_value = helper.itemView.findViewById(R.id.kv_rl_value);
                setValueWeight(kv_rl_value, itemBean.getKeyName().length() > 4 ? 3.0f : 4f);
            }
        };
        viewBinding.syxRv.setLayoutManager(new LinearLayoutManager(context));
        if (viewBinding.syxRv.getItemDecorationCount() == 0) {
            viewBinding.syxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        viewBinding.syxRv.setAdapter(syxAdapter);
        qtxAdapter = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CustomerFilterList_Bean itemBean) {
                helper.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, itemBean.getValue())
                        .setTextColor(R.id.kv_tv_key, getColor(R.color.color_ff9a9a9a))
                        .setTextColor(R.id.kv_tv_value, getColor(R.color.color_ff9a9a9a))
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, itemBean.getKeyName());
                LinearLayout ll = helper.itemView.findViewById(R.id.kv_tv_ll);
                ll.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText value = helper.itemView.findViewById(R.id.kv_tv_value);
                value.setEnabled(false);
                RelativeLayout kv_rl_value = helper.itemView.findViewById(R.id.kv_rl_value);
                setValueWeight(kv_rl_value, itemBean.getKeyName().length() > 4 ? 3.0f : 4f);
            }
        };
        viewBinding.qtxRv.setLayoutManager(new LinearLayoutManager(context));
        if (viewBinding.qtxRv.getItemDecorationCount() == 0) {
            viewBinding.qtxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        viewBinding.qtxRv.setAdapter(qtxAdapter);
    }

    //动态设置相对布局的权重
    public void setValueWeight(View view, Float weight) {
        // A width of 0 with a weight lets a LinearLayout parent share space by weight. The layout
        // params are replaced outright, so the view's parent has to be a LinearLayout.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.weight = weight;
        view.setLayoutParams(lp);
    }

    private SpannableString getSpannableString(String price, String alreadyRefundAmt) {
        SpannableString spannableString2 = new SpannableString(price + alreadyRefundAmt);
        // Joins price and note, then colors from the end of price to the end of the text, so only
        // the note is tag_red. For example, a price of length 4 is colored from index 4 onward.
        spannableString2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red)), price.length(), spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString2;
    }

    @Override
    public void initData() {
        // relationCode is read before the request so the visibility checks in getDcxyDetailResult
        // compare against it.
        relationCode = getRelationCode();
        // Invalidation records load through getInvalidDetail, type 1 through getMdgcDetail and
        // anything else through getDcxyDetail. All three end in getDcxyDetailResult.
        if (isInvalid) {
            xsgwCustomerViewModel.getInvalidDetail(id_2);
        } else {
            if (type == 1) {
                xsgwCustomerViewModel.getMdgcDetail(id_2);
            } else {
                xsgwCustomerViewModel.getDcxyDetail(id_2);
            }
        }
        if (!TextUtils.isEmpty(latentId)) {
            pmCommonViewModel.getCustomerDetail(latentId);
        }

    }

    @Override
    public void initListener() {
        //分享
        tvRightTitleRight.setOnClickListener(v -> {
        });
        viewBinding.dcxyDetailRecall.setOnClickListener(v -> {
            // Sends the loaded record's id with isInvalid and a type-1 flag. The result comes back
            // to dcxyRecallResult.
            xsgwCustomerViewModel.dcxyRecall(dcxyDetailBean.getId(), isInvalid, type == 1);
        });
        viewBinding.dcxyDetailInvalid.setOnClickListener(v -> {
            // Invalidation starts by fetching the reason list. The sheet opens only once
            // commonTagGroupResult receives a non-empty list.
            pmCommonViewModel.getCommonTagGroup("14");
        });
        builder.setCallBackListener2((view, remark) -> {
            // A missing selection, or one with an empty id, stops here with a toast and the sheet
            // stays open.
            if (invalidReason == null || TextUtils.isEmpty(invalidReason.getId())) {
                showToast("作废原因不能为空");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            // The request type is the reverse of the screen's type: type 1 sends 2, and everything
            // else sends 1.
            jsonObject.put("type", type == 1 ? 2 : 1);
            jsonObject.put("relationId", dcxyDetailBean.getId());
            jsonObject.put("reasonId", invalidReason.getId());
            jsonObject.put("reasonName", invalidReason.getName());
            // An empty remark is left out of the body rather than sent empty.
            if (!TextUtils.isEmpty(remark)) {
                jsonObject.put("remark", remark);
            }
            xsgwCustomerViewModel.dcxyInvalid(jsonObject);
            // The sheet closes right after posting; success is handled in dcxyInvalidResult.
            builder.dismiss();
        });

        viewBinding.dcxyDetailAgain.setOnClickListener(v -> {
            // Opens the creation route with the whole detail bean as a serializable extra.
            ARouter.getInstance().build("/potential/create_dcxy")
                    .withSerializable("dcxyDetailBean", dcxyDetailBean)
                    .navigation();
        });
    }

    @Override
    public void setTitleBar() {
        // isInvalid takes priority over type when picking the title, so after invalidation the
        // title names the invalidation record whatever the type.
        setActionbarBar(isInvalid ? "作废记录"
                        : (type == 1 ? "购车记录" : "订车记录")
                , R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
