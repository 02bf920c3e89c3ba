/*
 * Builds and submits a vehicle order agreement form, or, when type is 1, a direct-purchase form
 * that hands its data on to a contract upload screen. initViewModule connects the LiveData results
 * of two view models to handlers. initView builds the labels that need no server data and the two
 * insurance adapters. initData starts the tag group, customer and approval loads and restores a
 * saved agreement from dcxyDetailBean. initListener wires the field listeners, which keep price,
 * loan and total values in step through shared double fields; pickers return through
 * onActivityResult by request code, and submit validates in a fixed order before saving or
 * forwarding a DcxyParamsBean.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.CommonLabelsEditTextDialog;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.Validator;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.bean.DcxyDetailBean;
import com.cyleren.base.potential.bean.DcxyParamsBean;
import com.cyleren.base.potential.bean.DjqItemBean;
import com.cyleren.base.potential.bean.InsuranceGroupItem;
import com.cyleren.base.potential.bean.InsuranceTagGroupBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCreateDcxyactivityBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * The form state lives in the fields below as well as in the views. Each text listener parses its
 * own view into a double field and recomputes the dependent values from the other fields. Any code
 * that writes a view directly must therefore also set the matching field, or later sums will use
 * the old number.
 */
public class PM_GW_CreateDCXYActivity extends BasePotentialActivity<ActivityPmGwCreateDcxyactivityBinding> {

    /**
     * Mode switch used by initView, setTitleBar, initData and submit. Value 1 hides the deposit
     * block and the series button, shows the VIN row, requests approval process "14", picks stock
     * cars and forwards the form to the upload screen. Any other value requests process "2", uses
     * the model or series pickers and saves directly.
     */
    int type;
    /**
     * Latent customer id used by initData for the first detail lookup. A customer picked through
     * request 100 replaces it. After a save or a contract upload it is passed on as latentId to
     * the detail screen.
     */
    String customerId;
    /**
     * When non-null, initData restores its values into the form. commonTagGroupResult merges its
     * insurance items and reselects its loan period, and getDjqListResult rebuilds the gross total
     * from its saved purchase amount and rebate. When null, the form starts blank.
     */
    DcxyDetailBean dcxyDetailBean;

    private UM_UserInfo_Bean userInfoBean;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private JdTagGroupBean jdTagGroupBean;
    private PmCustomerInfoBean customerInfoBean;

    /**
     * The amounts are kept as doubles so that listeners can recompute each other without reparsing
     * views. carPrice + susPrice is written to the vehiclePrice view, and gzs follows carPrice
     * through the tax rates. dkje, bl and sfje split vehiclePrice; ll with the selected period
     * gives ztlx and ygje. jkhj sums the payable amount from these, less the coupon rebate.
     */
    private double carPrice = 0.00;
    private double susPrice = 0.00;
    private double vehiclePrice = 0.00;
    private double gzs = 0.00;
    private double dkje = 0.00;
    private double bl = 0.00;
    private double sfje = 0.00;
    private double ll = 0.00;
    private double ztlx = 0.00;
    private double ygje = 0.00;
    private double dksxf = 0.00;
    private double spf = 0.00;
    private double ckf = 0.00;
    /**
     * After toSpannable takes its second branch, this holds the net total with couponsRebate
     * already subtracted. jkhjHasRebate tells request 103 whether that subtraction happened.
     */
    private double jkhj = 0.00;

    /**
     * Chooses which value stays fixed when vehiclePrice changes. True keeps dkje and recomputes
     * sfje and bl; false keeps bl and recomputes sfje and dkje. It flips to whichever of the dkje
     * or bl fields the user last edited while it had focus.
     */
    private boolean lastChangeIsDkje = true;

    /**
     * Each insurance amount is kept twice. The doubles sum into bxyghj for display. Submit sends
     * the raw strings, so an untouched field goes out as an empty string rather than 0. jqx starts
     * at 950 in both forms, and bxyghj starts at 950 to match 950 + 0 + 0.
     */
    private double jqx = 950.00;
    private String jqxS = "950";
    private double syx = 0.00;
    private String syxS = "";
    private double jyx = 0.00;
    private String jyxS = "";

    private double bxyghj = 950.00;

    /**
     * Guidance price text from the chosen car or stock car. calcDiscounts parses it, and submit
     * sends it unchanged.
     */
    private String guidancePrice = "";
    /**
     * buyWay and financeInstitution hold label position + 1 as strings, so "1" is the first label.
     * buyWay "2" switches jkhj to the down-payment formula and makes submit add the loan fields.
     */
    private String buyWay = "1";
    private String financeInstitution = "1";
    /**
     * Id of the selected loan period label. Submit sends it only when buyWay is "2".
     */
    private String loanPeriods = "";

    /**
     * yyzzImg holds the license image URL, loaded or uploaded, and is empty when none is set.
     * mdStockId and modelN are set only by the stock-car picker (request 201); type 1 submit
     * requires mdStockId. discounts holds the text last written by calcDiscounts.
     */
    private String yyzzImg = "";
    private String mdStockId = "";
    private String modelN = "";
    private String discounts = "";

    /**
     * 1 after a series was chosen and 2 after a full car was chosen. Each button sets it before
     * its picker opens. Value 1 makes submit skip every price, loan, coupon, charging and
     * retrofitting field, and it also silences the invalid vehicle price toast.
     */
    private int selectCarType = 2;
    /**
     * Set by the first finance-institution label event. From then on, commonTagGroupResult skips
     * rebuilding the customer labels, insurance lists and tax rates, and only reloads the loan
     * periods.
     */
    private boolean isChangeLsp = false;
    /**
     * Rates read from the purchase tax list by ids "1" to "4". -1 marks a rate that has not been
     * loaded, and the carPrice listener computes gzs only when the needed divisor is positive and
     * the multiplier is not negative.
     */
    private float zzsl = -1, gzsl = -1, xnyzzsl = -1, xnygzsl = -1;
    /**
     * Chooses the rate pair used for gzs: true uses xnyzzsl and xnygzsl, false uses zzsl and gzsl.
     */
    private boolean isXny = false;

    /**
     * The selected coupon: the first entry of a coupon list result, or the one returned by request
     * 103. An empty id means no coupon. A rebate of 0 leaves totals unchanged in toSpannable.
     */
    private String couponsId = "";
    private int couponsRebate = 0;
    /**
     * True when toSpannable last stored the net total in jkhj. False when the rebate was larger
     * than the gross total and jkhj was left as it was.
     */
    private boolean jkhjHasRebate = false;

    /**
     * Model id of the chosen stock car, used as the coupon list filter in type 1. It is set only
     * if a customer with an id other than "0" is loaded when the stock car is picked.
     */
    private String mModelId = "";

    /**
     * Set from the tags of the view passed to the charging-pile dialog's click listener. When
     * cdzIsNeed is false, submit sends status "1" with cdzje; otherwise it sends status "0" and no
     * amount.
     */
    private boolean cdzIsNeed = true;
    private String cdzje = "";
    /**
     * Set by the series picker (request 202), or by a saved agreement with a positive series id.
     * Submit requires seriesId when selectCarType is 1.
     */
    private String seriesId = "";
    private String seriesName = "";
    /**
     * Both adapters change their InsuranceGroupItem objects in place, and submit reads the same
     * lists back through getList. The checked flags and quotas chosen in the rows are therefore
     * exactly what gets sent.
     */
    private HelperRecyclerViewAdapter<InsuranceGroupItem> commercialAdapter;
    private HelperRecyclerViewAdapter<InsuranceGroupItem> otherAdapter;
    /**
     * Id of the customer passed to activateLatent from the reactivation dialog.
     */
    private String latentId = "";
    /**
     * Reassignment dialog, created at first need and then reused. sqjdResult, sendMessageResult
     * and the sqjd error handler dismiss it before finishing.
     */
    private TaDialog dialog;
    /**
     * Car chosen by model and colour (request 200), or rebuilt from a saved agreement. While it is
     * null, submit in full-car mode and the retrofitting button both refuse to proceed, and no
     * coupon lookup runs from a customer result.
     */
    private CarColorBean carColorBean;
    /**
     * Each observe call takes a success handler, an error handler that toasts the message, and
     * setLoadingVisible for the loading state. Everything here reads the view models created just
     * above, and userInfoBean is loaded here for initView and later checks.
     */
    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getInsuranceTagGroupLiveData().observe(this, this::insuranceTagGroupResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);

        // The sqjd error path is the only one that also closes the dialog and the screen. A failed
        // reception request therefore ends the flow the same way a successful one does.
        xsgwCustomerViewModel.getSqjdLiveData().observe(this, this::sqjdResult, throwable -> {
            showToast(throwable.getMessage(this));
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            finish();
        }, this::setLoadingVisible);
        xsgwCustomerViewModel.getDcxySaveLiveData().observe(this, this::dcxySaveResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getSendMessageLiveData().observe(this, this::sendMessageResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getDjqListLiveData().observe(this, this::getDjqListResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getActivateLatentLiveData().observe(this, this::activateLatentResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Runs after a customer with level "10003" has been reactivated. It lays out the form in the
     * same way as the own-customer branch of getCustomerDetailResult, so the two blocks must be
     * changed together. It reads customerInfoBean, which getCustomerDetailResult set before it
     * offered reactivation.
     */
    private void activateLatentResult(ApiResult<JSONObject> jsonObjectApiResult) {
        viewBinding.customerSelectLl.setVisibility(View.GONE);
        viewBinding.dcxyCustomerInfoCard.setVisibility(View.VISIBLE);
        viewBinding.dcxyCustomerInfoCard.setCustomerInfo(customerInfoBean);
        viewBinding.dcxyCustomerOtherInfoLl.setVisibility(View.VISIBLE);
        viewBinding.dcxyFromKvLabs.setVisibility(View.GONE);
        viewBinding.dcxyLevelKvLabs.setVisibility(View.GONE);
        viewBinding.dcxyGenderKvLabs.setVisibility(View.GONE);
        viewBinding.dcxyKhlxKvLabs.setVisibility(View.GONE);

        // Nature "2" selects the second nature label and shows the company block. "1" selects the
        // first label and hides the block. Any other value leaves the labels and the block as they
        // were.
        if ("2".equals(customerInfoBean.getNature())) {
            viewBinding.dcxyGcxzKvLabs.setSelectIndex(1);
            viewBinding.dcxyGcxzLl.setVisibility(View.VISIBLE);
        } else if ("1".equals(customerInfoBean.getNature())) {
            viewBinding.dcxyGcxzKvLabs.setSelectIndex(0);
            viewBinding.dcxyGcxzLl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(customerInfoBean.getLatentCompanyName())) {
            viewBinding.dcxyCompanyName.setValue(customerInfoBean.getLatentCompanyName());
        }

        // The stored license URL is reused as it is: yyzzImg is set so that submit sends it
        // without a new upload, and the delete button appears so it can be cleared.
        if (!TextUtils.isEmpty(customerInfoBean.getLatentCompanyLicense())) {
            yyzzImg = customerInfoBean.getLatentCompanyLicense();
            ImageLoaderUtil.getInstance(context)
                    .displayImage(yyzzImg, viewBinding.createDcxyYyzzImg);
            viewBinding.createDcxyYyzzImgDelet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After a save, this posts the refresh event and closes any open detail and list activities
     * through ActivityStackService. It then opens the detail screen for the new record, using the
     * id from the response data, and finishes this form. Request 98 runs the same sequence, with
     * another event name and type 1.
     */
    private void dcxySaveResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast("创建成功");
        EventBus.getDefault()
                .post("pm_gw_dcxy_refresh");
        ARouter.getInstance()
                .navigation(ActivityStackService.class)
                .finishActivity(PM_GW_DcxyDetailActivity.class);
        ARouter.getInstance()
                .navigation(ActivityStackService.class)
                .finishActivity(PM_GW_DcxyListActivity.class);
        ARouter.getInstance()
                .build("/potential/dcxy_detail")
                .withString("latentId",customerId)
                .withString("id", jsonObjectApiResult.data.getString("id"))
                .navigation();
        finish();
    }

    /**
     * Only the first coupon in the list is preselected. A null or empty list clears the coupon, so
     * toSpannable subtracts nothing.
     */
    private void getDjqListResult(ApiResult<List<DjqItemBean>> listApiResult) {
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            DjqItemBean itemBean = listApiResult.data.get(0);
            viewBinding.djqRl.setVisibility(View.VISIBLE);
            viewBinding.qAmountTv.setText(itemBean.getRebate() + "元");
            couponsId = itemBean.getId();
            couponsRebate = itemBean.getRebate();
        } else {
            viewBinding.djqRl.setVisibility(View.GONE);
            couponsId = "";
            couponsRebate = 0;
        }
        // When editing, the saved purchase amount already had the saved rebate taken off, because
        // submit sends the net jkhj. Adding that rebate back restores the gross amount, and
        // toSpannable then subtracts the current couponsRebate. Example: saved 9500 with saved
        // rebate 500 gives 10000, which shows as 9700 if the current coupon is worth 300.
        if (dcxyDetailBean != null) {
            double v = NumberFormatUtils.doubleFormat(dcxyDetailBean.getPurchaseAmt()) + NumberFormatUtils.doubleFormat(dcxyDetailBean.getCouponsRebate());
            viewBinding.dcxyKvJkhj.setValue(toSpannable(v));
        }
    }

    /**
     * A successful reception request closes the dialog and the form. Success and failure of sqjd
     * both end this screen.
     */
    private void sqjdResult(ApiResult<JSONObject> v) {
        showToast("已提交接待申请");
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            finish();
    }

    /**
     * Notifying the original adviser also ends the flow: the dialog is closed and the activity
     * finishes.
     */
    private void sendMessageResult(ApiResult<JSONObject> result) {
        //结果
        showToast("已通知原顾问");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * The approval steps list is shown only when processInfo is non-empty; ApprovalAdapterUtil
     * fills the RecyclerView from it.
     */
    private void approvalProcessResult(ApiResult<ApprovalBean> approvalBeanApiResult){
        if(approvalBeanApiResult.data.getProcessInfo() != null && approvalBeanApiResult.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this,viewBinding.dcxySpRv,approvalBeanApiResult.data.getProcessInfo());
            viewBinding.dcxySpRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.dcxySpRv.setVisibility(View.GONE);
        }
    }


    /**
     * Handles every customer lookup: from initData, from a picked customer and from each valid
     * phone number typed. customerInfoBean is replaced first, even with null, so submit always
     * sees the latest lookup. A null result shows the manual-entry block. An id of "0" also shows
     * it and preselects the matching channel. Any other customer is routed by level and adviser to
     * reactivation, to direct binding or to the reassignment dialog.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> customerInfoBeanApiResult) {
        customerInfoBean = customerInfoBeanApiResult.data;
        if (customerInfoBeanApiResult.data != null) {
            if("0".equals(customerInfoBean.getId())){
                viewBinding.dcxyCustomerOtherInfoLl.setVisibility(View.VISIBLE);
                // Preselecting the channel needs the tag group to be loaded already. If this
                // lookup finishes before commonTagGroupResult, no channel is preselected here.
                if(!TextUtils.isEmpty(customerInfoBean.getProjectId()) && jdTagGroupBean !=null && jdTagGroupBean.getProjectId() != null && jdTagGroupBean.getProjectId().size() > 0){
                    // The loop does not break, so when ids repeat, the last matching label index
                    // wins.
                    for(int i = 0; i<jdTagGroupBean.getProjectId().size();i++){
                        if(customerInfoBean.getProjectId().equals(jdTagGroupBean.getProjectId().get(i).getId())){
                            viewBinding.dcxyFromKvLabs.setSelectIndex(i);
                            viewBinding.dcxyFromKvLabs.setSelectType(3);
                        }
                    }
                }
            } else {
            // Level id "10003" opens a blocking dialog instead of filling the form. Confirming
            // stores latentId and calls activateLatent, whose result fills the form. Cancelling
            // closes the screen.
            if ("10003".equals(customerInfoBean.getLevelId())) {
                // This local dialog hides the field of the same name. The result handlers that
                // dismiss the field never touch it, so each of its buttons dismisses it directly.
                TaDialog dialog = new TaDialog(context);
                dialog.setTitle(getMString(R.string.tips));
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentText(getMString(R.string.defeated_reactivate_tips));
                dialog.setPositiveListener(getMString(R.string.ok), new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        latentId = customerInfoBean.getId();
                        xsgwCustomerViewModel.activateLatent(latentId);
                    }
                });
                dialog.setNegativeListener(getMString(R.string.cancel), new TaDialog.OnNegativeListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
                dialog.show();
            } else {

                // Ownership is decided by matching adviserId against the logged-in staff id. An
                // owned customer is bound straight away: the card replaces the customer picker,
                // and the manual label groups are hidden because submit takes name, phone and id
                // from the record.
                if (customerInfoBean.getAdviserId()
                        .equals(userInfoBean.getStaffId())) {
                    //自己的客户
                    viewBinding.customerSelectLl.setVisibility(View.GONE);
                    viewBinding.dcxyCustomerInfoCard.setVisibility(View.VISIBLE);
                    viewBinding.dcxyCustomerInfoCard.setCustomerInfo(customerInfoBean);
                    viewBinding.dcxyCustomerOtherInfoLl.setVisibility(View.VISIBLE);
                    viewBinding.dcxyFromKvLabs.setVisibility(View.GONE);
                    viewBinding.dcxyLevelKvLabs.setVisibility(View.GONE);
                    viewBinding.dcxyGenderKvLabs.setVisibility(View.GONE);
                    viewBinding.dcxyKhlxKvLabs.setVisibility(View.GONE);

                    if ("2".equals(customerInfoBean.getNature())) {
                        viewBinding.dcxyGcxzKvLabs.setSelectIndex(1);
                        viewBinding.dcxyGcxzLl.setVisibility(View.VISIBLE);
                    } else if ("1".equals(customerInfoBean.getNature())) {
                        viewBinding.dcxyGcxzKvLabs.setSelectIndex(0);
                        viewBinding.dcxyGcxzLl.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(customerInfoBean.getLatentCompanyName())) {
                        viewBinding.dcxyCompanyName.setValue(customerInfoBean.getLatentCompanyName());
                    }

                    if (!TextUtils.isEmpty(customerInfoBean.getLatentCompanyLicense())) {
                        yyzzImg = customerInfoBean.getLatentCompanyLicense();
                        ImageLoaderUtil.getInstance(context)
                                .displayImage(yyzzImg, viewBinding.createDcxyYyzzImg);
                        viewBinding.createDcxyYyzzImgDelet.setVisibility(View.VISIBLE);
                    }
                } else {
                    //提示接待申请
                     if(dialog == null){
                         // Created only once, so a later lookup that reaches this branch retitles
                         // and rebinds the same dialog instead of stacking a new one.
                         dialog = new TaDialog(context);
                     }
                    dialog.setTitle("该客户为" + customerInfoBean.getAdviserName() + "的客户");
                    dialog.setContentText("可以通知" + customerInfoBean.getAdviserName() + "顾问，或者申请自己跟进，但需要销售经理审批");
                    dialog.setPositiveBackgroundResId(R.drawable.common_button_stock_bg_main_4);
                    dialog.setPositiveTextColor(getResources().getColor(R.color.textColor));
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    // The dialog cannot be cancelled, so the user must pick one action. One calls
                    // sqjd with the customer id. The other sends an XSG_YGW message to the owning
                    // adviser, naming the customer by name followed by phone. Both success
                    // handlers close the form.
                    dialog.setPositiveListener("申请接待", dialog1 ->
                                    xsgwCustomerViewModel.sqjd(customerInfoBean.getId()));
                    dialog.setNegativeListener("通知原顾问", dialog12 -> {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("code", "XSG_YGW");
                        jsonObject.put("name", customerInfoBean.getName() + customerInfoBean.getPhone());
                        jsonObject.put("relationId", customerInfoBean.getAdviserId());
                        pmCommonViewModel.sendMessage(jsonObject);
                    });
                    dialog.show();
                }
            }
            }
        } else {
            viewBinding.dcxyCustomerOtherInfoLl.setVisibility(View.VISIBLE);
        }
        // Whichever branch ran, a chosen model triggers a new coupon lookup, because the list is
        // filtered by phone and model. The loaded customer's phone is used when present, and the
        // typed phone otherwise.
        if(carColorBean != null && !TextUtils.isEmpty(carColorBean.getModelId())){
            JSONObject param = new JSONObject();
            if(customerInfoBean != null && !TextUtils.isEmpty(customerInfoBean.getPhone())){
                param.put("phone", customerInfoBean.getPhone());
            }else {
                param.put("phone", viewBinding.dcxyCustomerTelKv.getText());
            }
            param.put("modelId", carColorBean.getModelId());
            xsgwCustomerViewModel.getDjqList(param);
        }
    }

    /**
     * Handles both the first tag group load and the reloads started by the finance-institution
     * labels; jdTagGroupBean is replaced each time. Until isChangeLsp is set, it builds the
     * gender, type, level, channel and nature labels, the merged insurance lists and the tax
     * rates. The loan periods are rebuilt on every call.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> apiResult) {
        jdTagGroupBean =apiResult.data;
        if (jdTagGroupBean != null) {
           if (!isChangeLsp) {
           // The gender labels use the fixed ids "1" and "2" rather than server data. Manual-entry
           // submit reads the selected id as latentSex.
           List<CustomerFilterList_Bean> genderList = new ArrayList<>();
           CustomerFilterList_Bean maleBean = new CustomerFilterList_Bean();
           maleBean.setId("1");
           maleBean.setKeyName(" 男 ");
           CustomerFilterList_Bean femaleBean = new CustomerFilterList_Bean();
           femaleBean.setId("2");
           femaleBean.setKeyName(" 女 ");
           genderList.add(maleBean);
           genderList.add(femaleBean);
           viewBinding.dcxyGenderKvLabs.setValue(genderList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
               @Override
               public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                   return data.getKeyName();
               }
           });

           if (jdTagGroupBean.getTypeList() != null) {
               List<CustomerFilterList_Bean> typeList = new ArrayList<>();
               for (IdNameBean idNameBean : jdTagGroupBean.getTypeList()) {
                   CustomerFilterList_Bean filtrateBean = new CustomerFilterList_Bean();
                   filtrateBean.setKeyName(idNameBean.getName());
                   filtrateBean.setId(idNameBean.getId());
                   typeList.add(filtrateBean);
               }
               // Each label group is set only when its server list is non-empty. An empty list
               // leaves whatever labels the view already had.
               if (typeList.size() > 0) {
                   viewBinding.dcxyKhlxKvLabs.setValue(typeList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                       @Override
                       public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                           return data.getKeyName();
                       }
                   });
               }
           }

           if (jdTagGroupBean.getLevelList() != null) {
               List<CustomerFilterList_Bean> levelList = new ArrayList<>();
               for (IdNameBean idNameBean : jdTagGroupBean.getLevelList()) {
                   CustomerFilterList_Bean filtrateBean = new CustomerFilterList_Bean();
                   filtrateBean.setKeyName(idNameBean.getName());
                   filtrateBean.setId(idNameBean.getId());
                   levelList.add(filtrateBean);
               }
               if (levelList.size() > 0) {
                   viewBinding.dcxyLevelKvLabs.setValue(levelList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                       @Override
                       public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                           return data.getKeyName();
                       }
                   });
               }
           }

           if (jdTagGroupBean.getProjectId() != null) {
               List<CustomerFilterList_Bean> fromList = new ArrayList<>();
               for (IdNameBean idNameBean : jdTagGroupBean.getProjectId()) {
                   CustomerFilterList_Bean filtrateBean = new CustomerFilterList_Bean();
                   filtrateBean.setKeyName(idNameBean.getName());
                   filtrateBean.setId(idNameBean.getId());
                   fromList.add(filtrateBean);
               }
               if (fromList.size() > 0) {
                   viewBinding.dcxyFromKvLabs.setValue(fromList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                       @Override
                       public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                           return data.getKeyName();
                       }
                   });
               }
           }

           if (jdTagGroupBean.getNatureList() != null) {
               List<CustomerFilterList_Bean> natureList = new ArrayList<>();
               for (IdNameBean idNameBean : jdTagGroupBean.getNatureList()) {
                   CustomerFilterList_Bean filtrateBean = new CustomerFilterList_Bean();
                   filtrateBean.setKeyName(idNameBean.getName());
                   filtrateBean.setId(idNameBean.getId());
                   natureList.add(filtrateBean);
               }
               if (natureList.size() > 0) {
                   viewBinding.dcxyGcxzKvLabs.setValue(natureList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                       @Override
                       public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                           return data.getKeyName();
                       }
                   });
               }
           }
            // The server insurance items form the base list. For an edited agreement, each saved
            // item with the same insureType copies its checked flag and quota onto the base item,
            // and the merged base list goes to the adapter. Saved items whose type is not in the
            // base list are dropped, and if types repeat, the last match wins.
            List<InsuranceGroupItem> commercialList = jdTagGroupBean.getCommercialList();
            List<InsuranceGroupItem> commercialListS = new ArrayList<>();
            if (dcxyDetailBean != null) {
                commercialListS = new ArrayList<>(dcxyDetailBean.getCommercialList());
            }

            if (commercialList != null && commercialList.size() > 0) {
                if (commercialListS.size() > 0) {
                    for (InsuranceGroupItem item : commercialList) {
                        for (InsuranceGroupItem itemS : commercialListS) {
                            if (item.getInsureType() == itemS.getInsureType()) {
                                item.setIsChecked(itemS.getIsChecked());
                                item.setQuota(itemS.getQuota());
                            }
                        }
                    }
                }
                commercialAdapter.setListAll(commercialList);
            } else {
                // A missing or empty commercial list leaves the adapter as it was and shows an
                // error toast. The other-insurance list below is skipped silently in the same
                // case.
                showToast("商业险基础数据错误，请联系管理员");
            }

            List<InsuranceGroupItem> otherList = jdTagGroupBean.getOtherList();
            List<InsuranceGroupItem> otherListS = new ArrayList<>();
            if (dcxyDetailBean != null) {
                otherListS = new ArrayList<>(dcxyDetailBean.getOtherList());
            }

            if (otherList != null && otherList.size() > 0) {
                if (otherListS.size() > 0) {
                    for (InsuranceGroupItem item : otherList) {
                        for (InsuranceGroupItem itemS : otherListS) {
                            if (item.getInsureType() == itemS.getInsureType()) {
                                item.setIsChecked(itemS.getIsChecked());
                                item.setQuota(itemS.getQuota());
                            }
                        }
                    }
                }
                otherAdapter.setListAll(otherList);
            }

            // Rates are matched by id, so list order does not matter. An id absent from the list
            // keeps its rate at -1, which stops the matching gzs formula from running.
            if (jdTagGroupBean.getPurchaseTaxList() != null && jdTagGroupBean.getPurchaseTaxList().size() > 0) {
                for (IdNameBean idNameBean : jdTagGroupBean.getPurchaseTaxList()) {
                    if ("1".equals(idNameBean.getId())) {
                        zzsl = idNameBean.getRate();
                    }
                    if ("2".equals(idNameBean.getId())) {
                        gzsl = idNameBean.getRate();
                    }
                    if ("3".equals(idNameBean.getId())) {
                        xnyzzsl = idNameBean.getRate();
                    }
                    if ("4".equals(idNameBean.getId())) {
                        xnygzsl = idNameBean.getRate();
                    }
                }
            } else {
                showToast("购置税率基础数据错误，请联系管理员");
            }
           }
            // This part runs outside the isChangeLsp guard. A reload for another finance
            // institution therefore replaces the period labels and loanPeriods.
            if (jdTagGroupBean.getLoanPeriodList() != null && jdTagGroupBean.getLoanPeriodList().size() > 0) {
                List<CustomerFilterList_Bean> loanPeriodList = new ArrayList<>();
                for (IdNameBean idNameBean : jdTagGroupBean.getLoanPeriodList()) {
                    CustomerFilterList_Bean filtrateBean = new CustomerFilterList_Bean();
                    filtrateBean.setKeyName(idNameBean.getName());
                    filtrateBean.setId(idNameBean.getId());
                    loanPeriodList.add(filtrateBean);
                }
                if (loanPeriodList.size() > 0) {
                    // Each reload selects the first period id, replacing any earlier choice,
                    // unless the period of a saved agreement is among the loaded ones.
                    int periodIndex = 0;
                    if (dcxyDetailBean != null) {
                        for (int i = 0; i < loanPeriodList.size(); i++) {
                            if (TextUtils.equals(loanPeriodList.get(i).getId(), dcxyDetailBean.getLoanPeriods())) {
                                periodIndex = i;
                            }
                        }
                    }
                    loanPeriods = loanPeriodList.get(periodIndex).getId();
                    viewBinding.dcxyKvlabDkqs.setValue(loanPeriodList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                            return data.getKeyName();
                        }
                    });
                    if (periodIndex > 0) {
                        viewBinding.dcxyKvlabDkqs.setSelectIndex(periodIndex);
                    }
                }
            } else {
                showToast("分期基础数据错误，请联系管理员");
            }
        }
    }

    private void insuranceTagGroupResult(ApiResult<InsuranceTagGroupBean> apiResult) {

    }

    /**
     * The title reads type, so it shows the mode that type holds when this runs.
     */
    @Override
    public void setTitleBar() {
        setActionbarBar(type == 1 ? "直购" : "订车协议", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * Builds the views that need no server data: mode-dependent visibility, the two fixed label
     * groups and both insurance adapters. It reads userInfoBean, so initViewModule must already
     * have run.
     */
    @Override
    public void initView() {
        viewBinding.dcxySelectCarSeriesBtn.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        viewBinding.dcxyImgRemark.initData(this);
        viewBinding.dcxyDjLl.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        viewBinding.dcxySubmit.setText(type == 1 ? "下一步" : "提交");
        viewBinding.dcxyCarVinKv.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.dcxyCreateTime.setVisibility("1".equals(userInfoBean.getIsChoiceTime()) ? View.VISIBLE : View.GONE);

        // In the first group, position 0 becomes buyWay "1" and position 1 becomes "2". The
        // finance group maps to financeInstitution the same way, both through position + 1 in
        // their listeners, so reordering these labels changes the codes that are sent.
        List<CustomerFilterList_Bean> loanPeriodList = new ArrayList<>();
        CustomerFilterList_Bean dsjz = new CustomerFilterList_Bean();
        dsjz.setKeyName("全款");
        loanPeriodList.add(dsjz);
        CustomerFilterList_Bean fc = new CustomerFilterList_Bean();
        fc.setKeyName("分期");
        loanPeriodList.add(fc);
        List<CustomerFilterList_Bean> periodList = new ArrayList<>();
        CustomerFilterList_Bean one = new CustomerFilterList_Bean();
        one.setKeyName("厂家金融");
        periodList.add(one);
        CustomerFilterList_Bean two = new CustomerFilterList_Bean();
        two.setKeyName("银行贷款");
        periodList.add(two);
        viewBinding.dcxyKvlabGcfs.setValue(loanPeriodList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                return data.getKeyName();
            }
        });
        viewBinding.dcxyKvlabJrjg.setValue(periodList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                return data.getKeyName();
            }
        });

        // Each row binds one InsuranceGroupItem: the checkbox shows isChecked == 1, and the labels
        // list the quota choices. A checked row uses SINGLE_IRREVOCABLY, so tapping the chosen
        // quota cannot deselect it; an unchecked row allows SINGLE. A saved quota is reselected by
        // matching its text in getQuotas, and nothing is selected when the text is not found.
        commercialAdapter = new HelperRecyclerViewAdapter<InsuranceGroupItem>(context, R.layout.item_bx_options_group) {
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder viewHolder, int position, final InsuranceGroupItem item) {
                final AppCompatCheckBox checkBox = viewHolder.itemView.findViewById(R.id.item_checkbox);
                checkBox.setText(item.getName());
                checkBox.setChecked(item.getIsChecked() == 1);
                final LabelsView labelsView = viewHolder.itemView.findViewById(R.id.item_labs);
                labelsView.setSelectType(item.getIsChecked() == 1 ? LabelsView.SelectType.SINGLE_IRREVOCABLY : LabelsView.SelectType.SINGLE);
                labelsView.setLabels(item.getQuotas());
                if (!TextUtils.isEmpty(item.getQuota())) {
                    int initIndex = -1;
                    for (int i = 0; i < item.getQuotas().size(); i++) {
                        if (item.getQuota().equals(item.getQuotas().get(i))) {
                            initIndex = i;
                        }
                    }
                    if (initIndex != -1) {
                        labelsView.setSelects(initIndex);
                    }
                }
                // In this listener, selecting a quota checks the item and stores the quota text,
                // and deselecting clears both, so the flag and the quota move together.
                labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                        if (isSelect) {
                            item.setIsChecked(1);
                            item.setQuota((String) data);
                            checkBox.setChecked(true);
                        } else {
                            item.setIsChecked(0);
                            item.setQuota("");
                            checkBox.setChecked(false);
                        }
                    }
                });
                // Tapping the checkbox toggles the item and switches the label mode to match.
                // Unchecking clears the labels. Checking without choosing a quota leaves the quota
                // empty while isChecked is 1, and submit still counts that row as checked.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setIsChecked(item.getIsChecked() == 1 ? 0 : 1);
                        checkBox.setChecked(item.getIsChecked() == 1);
                        labelsView.setSelectType(item.getIsChecked() == 1 ? LabelsView.SelectType.SINGLE_IRREVOCABLY : LabelsView.SelectType.SINGLE);
                        if (item.getIsChecked() == 0) {
                            labelsView.clearAllSelect();
                        }
                    }
                });
            }
        };

        viewBinding.syxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.syxRv.addItemDecoration(new SimpleDividerDecoration(context, 16));
        viewBinding.syxRv.setAdapter(commercialAdapter);

        // Same row behaviour as commercialAdapter, applied to the other-insurance list shown in
        // qtxRv. The two must stay alike, because submit checks both lists with the same rules.
        otherAdapter = new HelperRecyclerViewAdapter<InsuranceGroupItem>(context, R.layout.item_bx_options_group) {
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder viewHolder, int position, final InsuranceGroupItem item) {
                final AppCompatCheckBox checkBox = viewHolder.itemView.findViewById(R.id.item_checkbox);
                checkBox.setText(item.getName());
                checkBox.setChecked(item.getIsChecked() == 1);
                final LabelsView labelsView = viewHolder.itemView.findViewById(R.id.item_labs);
                labelsView.setSelectType(item.getIsChecked() == 1 ? LabelsView.SelectType.SINGLE_IRREVOCABLY : LabelsView.SelectType.SINGLE);
                labelsView.setLabels(item.getQuotas());
                if (!TextUtils.isEmpty(item.getQuota())) {
                    int initIndex = -1;
                    for (int i = 0; i < item.getQuotas().size(); i++) {
                        if (item.getQuota().equals(item.getQuotas().get(i))) {
                            initIndex = i;
                        }
                    }
                    if (initIndex != -1) {
                        labelsView.setSelects(initIndex);
                    }
                }
                labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                        if (isSelect) {
                            item.setIsChecked(1);
                            item.setQuota((String) data);
                            checkBox.setChecked(true);
                        } else {
                            item.setIsChecked(0);
                            item.setQuota("");
                            checkBox.setChecked(false);
                        }
                    }
                });
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setIsChecked(item.getIsChecked() == 1 ? 0 : 1);
                        checkBox.setChecked(item.getIsChecked() == 1);
                        labelsView.setSelectType(item.getIsChecked() == 1 ? LabelsView.SelectType.SINGLE_IRREVOCABLY : LabelsView.SelectType.SINGLE);
                        if (item.getIsChecked() == 0) {
                            labelsView.clearAllSelect();
                        }
                    }
                });
            }
        };
        viewBinding.qtxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.qtxRv.addItemDecoration(new SimpleDividerDecoration(context, 16));
        viewBinding.qtxRv.setAdapter(otherAdapter);
        viewBinding.dcxyCarFullPriceKv.noEditAddTextChangeListener();
        viewBinding.dcxyAddSus.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Starts the network loads, then restores an edited agreement. The customer detail may be
     * requested twice, once for customerId and once for the saved latentId. Whichever result
     * arrives last sets customerInfoBean.
     */
    @Override
    public void initData() {
        pmCommonViewModel.getCommonTagGroup("1,2,3,5,8,11,12,13");
        if(!TextUtils.isEmpty(customerId)) {
            pmCommonViewModel.getCustomerDetail(customerId);
        }
        pmCommonViewModel.getApprovalProcess(type == 1?"14":"2");
        
        if (dcxyDetailBean != null) {
            pmCommonViewModel.getCustomerDetail(dcxyDetailBean.getLatentId());
            // A positive seriesId means the agreement was saved by series only. The car and price
            // blocks stay hidden and selectCarType becomes 1, so submit skips all pricing.
            // Otherwise the full car, prices, loan values and fees are restored.
            if(dcxyDetailBean.getSeriesId()>0) {
                selectCarType = 1;
                seriesId = dcxyDetailBean.getSeriesId()+"";
                viewBinding.dcxySelectCarSeriesBtn.setChecked(true);
                viewBinding.dcxyCarInfoLl.setVisibility(View.GONE);
                viewBinding.dcxyGxxxLl.setVisibility(View.GONE);
                seriesName = dcxyDetailBean.getSeriesName();
                viewBinding.dcxySelectCarSeriesKv.setVisibility(View.VISIBLE);
                viewBinding.dcxySelectCarSeriesKv.setValue(dcxyDetailBean.getSeriesName());
            } else {
                viewBinding.dcxyCarInfoLl.setVisibility(View.VISIBLE);
                viewBinding.dcxyGxxxLl.setVisibility(View.VISIBLE);
                viewBinding.dcxySelectCarSeriesKv.setVisibility(View.GONE);
                // A single label holding the saved period stands in until the tag group arrives.
                // commonTagGroupResult then replaces it with the full list and reselects the saved
                // period by id.
                List<CustomerFilterList_Bean> loanPeriodList = new ArrayList<>();
                CustomerFilterList_Bean fqzt = new CustomerFilterList_Bean();
                fqzt.setKeyName(dcxyDetailBean.getLoanPeriods() + "期");
                fqzt.setId(dcxyDetailBean.getLoanPeriods());
                loanPeriodList.add(fqzt);
                loanPeriods = dcxyDetailBean.getLoanPeriods();
                viewBinding.dcxyKvlabDkqs.setValue(loanPeriodList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                        return data.getKeyName();
                    }
                });
                // carColorBean is rebuilt from the saved fields, so that submit, the retrofitting
                // picker and the coupon lookups behave as though a car had been picked.
                carColorBean = new CarColorBean();
                carColorBean.setCarYear(dcxyDetailBean.getCarYear());
                carColorBean.setSeriesName(dcxyDetailBean.getSeriesName());
                carColorBean.setModelName(dcxyDetailBean.getModelName());
                carColorBean.setModelId(dcxyDetailBean.getModelId());
                carColorBean.setOutsideColour(dcxyDetailBean.getOutsideColour());
                carColorBean.setInsideColour(dcxyDetailBean.getInsideColour());
                carColorBean.setOutsideId(dcxyDetailBean.getOutsideId());
                carColorBean.setInsideId(dcxyDetailBean.getInsideId());
                carColorBean.setGuidancePrice(dcxyDetailBean.getGuidancePrice());
                viewBinding.dcxyCarSeriesKv.setValue(carColorBean.getSeriesName());
                viewBinding.dcxyCarYearKv.setValue(carColorBean.getCarYear());
                viewBinding.dcxyCarModelKv.setValue(carColorBean.getModelName());
                viewBinding.dcxyCarOutColorKv.setValue(carColorBean.getOutsideColour());
                viewBinding.dcxyCarInColorKv.setValue(carColorBean.getInsideColour());

                guidancePrice = carColorBean.getGuidancePrice();
                viewBinding.dcxyCarGuidePriceKv.setValue(guidancePrice);
                if (!TextUtils.isEmpty(dcxyDetailBean.getRetrofittingId()) && dcxyDetailBean.getRetrofittingList() != null) {
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                    viewBinding.retrofittingRv.setOptionalList(dcxyDetailBean.getRetrofittingList());
                } else {
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }
                viewBinding.dcxyAddSus.setVisibility(View.VISIBLE);
                // Values go into both the fields and the views, because the listeners compute from
                // the fields. carPrice must be set before calcDiscounts below, which reads it.
                carPrice = NumberFormatUtils.doubleFormat(dcxyDetailBean.getNakedPrice());
                viewBinding.dcxyCarPriceKv.setValue(NumberFormatUtils.doubleFormatTwo(carPrice));
                susPrice = NumberFormatUtils.doubleFormat(dcxyDetailBean.getRetrofittingAmt());
                viewBinding.dcxyCarSusPriceKv.setValue(NumberFormatUtils.doubleFormatTwo(susPrice));
                viewBinding.dcxyCarSusPriceKv.setVisibility(susPrice > 0 ? View.VISIBLE : View.GONE);
                vehiclePrice = NumberFormatUtils.doubleFormat(dcxyDetailBean.getVehiclePrice());
                viewBinding.dcxyCarFullPriceKv.setValue(NumberFormatUtils.doubleFormatTwo(vehiclePrice));
                gzs = NumberFormatUtils.doubleFormat(dcxyDetailBean.getPurchaseTax());
                viewBinding.dcxyGzsKv.setValue(NumberFormatUtils.doubleFormatTwo(gzs));
                // The saved buyWay and financeInstitution are codes 1 and 2, so subtracting 1
                // gives the label position. The fields take the same codes as strings.
                viewBinding.dcxyKvlabGcfs.setSelectIndex(dcxyDetailBean.getBuyWay() - 1);
                buyWay = dcxyDetailBean.getBuyWay() + "";
                if (dcxyDetailBean.getBuyWay() == 2) {
                    viewBinding.dcxyFqLl.setVisibility(View.VISIBLE);
                    viewBinding.dcxyKvlabJrjg.setSelectIndex(dcxyDetailBean.getFinanceInstitution() - 1);
                    financeInstitution = dcxyDetailBean.getFinanceInstitution() + "";
                    dkje = NumberFormatUtils.doubleFormat(dcxyDetailBean.getLoanAmt());
                    viewBinding.dcxyKvDkje.setValue(NumberFormatUtils.doubleFormatTwo(dkje));
                    bl = NumberFormatUtils.doubleFormat(dcxyDetailBean.getDownPaymentRate());

                    viewBinding.dcxyKvSfbl.setValue(NumberFormatUtils.doubleFormatTwo(bl));
                    sfje = NumberFormatUtils.doubleFormat(dcxyDetailBean.getDownPayment());
                    viewBinding.dcxyKvSfje.setValue(NumberFormatUtils.doubleFormatTwo(sfje));
                    ll = NumberFormatUtils.doubleFormat(dcxyDetailBean.getLoanRate());
                    viewBinding.dcxyKvDkll.setValue(NumberFormatUtils.doubleFormatTwo(ll));
                    ztlx = NumberFormatUtils.doubleFormat(dcxyDetailBean.getWholeInterest());
                    viewBinding.dcxyKvZtlx.setValue(NumberFormatUtils.doubleFormatTwo(ztlx));
                    ygje = NumberFormatUtils.doubleFormat(dcxyDetailBean.getMonthlyPayment());
                    viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                    dksxf = NumberFormatUtils.doubleFormat(dcxyDetailBean.getFinanceAmt());
                    viewBinding.dcxyKvDksxf.setValue(NumberFormatUtils.doubleFormatTwo(dksxf));
                } else {
                    viewBinding.dcxyFqLl.setVisibility(View.GONE);
                }
                viewBinding.dcxyKvSpf.setValue(dcxyDetailBean.getLicensingAmt());
                spf = NumberFormatUtils.doubleFormat(dcxyDetailBean.getLicensingAmt());
                viewBinding.dcxyKvCkf.setValue(dcxyDetailBean.getOutWarehouseAmt());
                ckf = NumberFormatUtils.doubleFormat(dcxyDetailBean.getOutWarehouseAmt());
                calcDiscounts();

                // Coupons are looked up with the saved phone and model. getDjqListResult then
                // shows the total built from the saved purchase amount plus the saved rebate.
                JSONObject param = new JSONObject();
                param.put("phone", dcxyDetailBean.getLatentPhone());
                param.put("modelId", dcxyDetailBean.getModelId());
                xsgwCustomerViewModel.getDjqList(param);

            }
            // Insurance values overwrite the defaults only when they are present. An agreement
            // with no compulsory amount keeps jqx at 950 and jqxS at "950", while bxyghj below
            // always takes the saved total.
            if (!TextUtils.isEmpty(dcxyDetailBean.getCompulsoryAmt())) {
                viewBinding.dcxyKvJqx.setValue(dcxyDetailBean.getCompulsoryAmt());
                jqx = NumberFormatUtils.doubleFormat(dcxyDetailBean.getCompulsoryAmt());
                jqxS = dcxyDetailBean.getCompulsoryAmt();
            }
            if (!TextUtils.isEmpty(dcxyDetailBean.getCommercialAmt())) {
                viewBinding.dcxyKvSyx.setValue(dcxyDetailBean.getCommercialAmt());
                syx = NumberFormatUtils.doubleFormat(dcxyDetailBean.getCommercialAmt());
                syxS = dcxyDetailBean.getCommercialAmt();
            }
            if (!TextUtils.isEmpty(dcxyDetailBean.getOtherAmt())) {
                viewBinding.dcxyKvJyx.setValue(dcxyDetailBean.getOtherAmt());
                jyx = NumberFormatUtils.doubleFormat(dcxyDetailBean.getOtherAmt());
                jyxS = dcxyDetailBean.getOtherAmt();
            }
            viewBinding.dcxyBxyghj.setText(dcxyDetailBean.getCarInsureAmt());
            bxyghj = NumberFormatUtils.doubleFormat(dcxyDetailBean.getCarInsureAmt());
            // Remark images are stored as one comma-joined string. Each part is added back to the
            // remark view, and a string without a comma counts as one image.
            if (!TextUtils.isEmpty(dcxyDetailBean.getRemarkImg())) {
                List<String> imgPaths = new ArrayList<>();
                if (dcxyDetailBean.getRemarkImg().contains(",")) {
                    imgPaths.addAll(Arrays.asList(dcxyDetailBean.getRemarkImg().split(",")));
                } else {
                    imgPaths.add(dcxyDetailBean.getRemarkImg());
                }
                for (String img : imgPaths) {
                    viewBinding.dcxyImgRemark.addRvData(img);
                }
            }
            viewBinding.dcxyImgRemark.setRemark(dcxyDetailBean.getRemark());
        }
    }

    /**
     * Attaches every listener. The pricing listeners form a chain through the shared fields:
     * carPrice updates gzs and the vehiclePrice view; vehiclePrice updates the loan split and the
     * interest. Most listeners end by recomputing jkhj and passing it through toSpannable, which
     * also subtracts the coupon.
     */
    @Override
    public void initListener() {
        // Deleting retrofitting clears the list, sets susPrice to 0 and hides its field. The
        // vehiclePrice field is not recomputed in this handler.
        viewBinding.retrofittingRv.setOnDeleteClickListener(() -> {
            viewBinding.retrofittingRv.clearData();
            viewBinding.retrofittingRv.setVisibility(View.GONE);
            susPrice = 0.00;
            viewBinding.dcxyCarSusPriceKv.setValue(susPrice + "");
            viewBinding.dcxyCarSusPriceKv.setVisibility(View.GONE);

        });
        // Writes carPrice + susPrice as an unformatted double. Example: 100000.0 + 5000.0 is
        // written as "105000.0".
        viewBinding.dcxyCarSusPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                //选装价格修改,整车价格改变
                susPrice = NumberFormatUtils.doubleFormat(text);
                viewBinding.dcxyCarFullPriceKv.setValue((carPrice + susPrice) + "");
            }
        });
        // Opens the coupon list in select mode with the current coupon marked, and the result
        // returns as request 103. In type 1 the model filter is mModelId; otherwise it is the
        // chosen car's model.
        viewBinding.djqRl.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/xsgw/djq_list")
                    .withBoolean("isSelect", true)
                    .withString("phone", customerInfoBean != null && !TextUtils.isEmpty(customerInfoBean.getPhone()) ? customerInfoBean.getPhone() : viewBinding.dcxyCustomerTelKv.getText())
                    .withString("modelId", type==1?mModelId:carColorBean.getModelId())
                    .withString("selectId", couponsId)
                    .navigation(this, 103);
        });
        // Retrofitting needs a chosen car model. The ids already selected are passed on, and the
        // result returns as request 101.
        viewBinding.dcxyAddSus.setOnClickListener(v -> {
            if (carColorBean == null) {
                showToast("请先选择车辆");
            } else {
                ARouter.getInstance().build("/potential/optional_list")
                        .withString("modelId",carColorBean.getModelId())
                        .withStringArrayList("selectedIds", viewBinding.retrofittingRv.getSelectIds())
                        .navigation(this, 101);
            }
        });
        // Picks one image for the license, which returns as request 102 and is uploaded there.
        viewBinding.createDcxyYyzzImg.setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .isOriginalSkipCompress(false)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(102);
        });
        // Clearing yyzzImg here means submit sends an empty license value for company purchases.
        viewBinding.createDcxyYyzzImgDelet.setOnClickListener(v -> {
            yyzzImg = "";
            ImageLoaderUtil.getInstance(context)
                    .displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic),
                            viewBinding.createDcxyYyzzImg);
            viewBinding.createDcxyYyzzImgDelet.setVisibility(View.GONE);
        });
        // selectCarType is set to 1 before navigating, so it already reads 1 when request 202
        // returns.
        viewBinding.dcxySelectCarSeriesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCarType = 1;
                ARouter.getInstance().build("/components/car_selector")
                        .withBoolean("isSelectSeries",true)
                        .navigation(PM_GW_CreateDCXYActivity.this, 202);
            }
        });
        // In type 1 the user picks a stock car (request 201). Otherwise selectCarType becomes 2
        // and a model and colour are picked (request 200).
        viewBinding.dcxySelectCarBtn.setOnClickListener(v -> {
            if (type == 1) {
                //选择库存车辆
                ARouter.getInstance().build("/potential/select_car/inventory").navigation(this, 201);
            } else {
                selectCarType = 2;
                ARouter.getInstance().build("/components/car_selector").navigation(this, 200);
            }
        });
        // Picks an existing customer in select mode; the chosen id returns as request 100.
        viewBinding.addS.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/xsgw/customerList")
                    .withBoolean("isSelect", true)
                    .withString("next","dc")
                    .navigation(this, 100);
        });
        //客户电话变化事件
        viewBinding.dcxyCustomerTelKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {

                // Each text change that passes checkMobile starts a lookup by phone. Typing a
                // valid number can therefore switch the form to an existing customer, or to the
                // reassignment dialog, through getCustomerDetailResult.
                if (Validator.checkMobile(text)) {
                    //手机号格式符合要求,匹配客户
                    pmCommonViewModel.getCustomerDetail(text);
                }
            }
        });
        // financeInstitution is set from the position on every event, selected or not, and
        // isChangeLsp is set, so later tag group results only refresh the loan periods. A
        // selection at position 0 loads group "8", and any other position loads "24".
        viewBinding.dcxyKvlabJrjg.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                financeInstitution = (position + 1) + "";
                if (isSelect) {
                    pmCommonViewModel.getCommonTagGroup(position == 0 ? "8" : "24");
                }
                isChangeLsp = true;
            }
        });
        // Recomputes simple interest on the full dkje. Example: dkje 100000, ll 5 and period id 36
        // give nf = 3, ztlx = 100000 × 5 × 3 / 100 = 15000, and ygje = 115000 / 36 ≈ 3194.44. The
        // period id must parse as a number. jkhj is not recomputed in this listener.
        viewBinding.dcxyKvlabDkqs.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    loanPeriods = ((CustomerFilterList_Bean) data).getId();
                    if (dkje > 0 && ll > 0) {
                        double nf = Double.parseDouble(loanPeriods) / 12;
                        ztlx = dkje * ll * nf / 100;
                        ygje = (dkje + ztlx) / (nf * 12);
                        viewBinding.dcxyKvZtlx.setValue(ztlx + "");
                        viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                    }
                }
            }
        });
        viewBinding.dcxyKvlabGcfs.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {


                // Without the tag group or its loan periods, the choice is forced back to full
                // payment.
                List<IdNameBean> loanPeriodList = jdTagGroupBean == null ? null : jdTagGroupBean.getLoanPeriodList();
                // With periods loaded, position 0 hides the loan block and buyWay becomes position
                // + 1.
                if (loanPeriodList != null && jdTagGroupBean.getLoanPeriodList().size() > 0) {
                    viewBinding.dcxyFqLl.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    buyWay = (position + 1) + "";
                } else {
                    viewBinding.dcxyKvlabGcfs.setSelectIndex(0);
                    showToast("分期基础数据错误，请联系管理员");
                }


              // Only a selection recomputes the total. buyWay "1" uses vehiclePrice + spf + ckf +
              // gzs; "2" uses sfje + dksxf + spf + ckf + gzs, which leaves out dkje. Example:
              // 200000 + 500 + 300 + 10000 = 210800 for "1"; with sfje 60000 and dksxf 2000 it is
              // 72800 for "2".
              if(isSelect){
                  if ("1".equals(buyWay)) {
                      jkhj = vehiclePrice + spf + ckf + gzs;
                  } else {
                      jkhj = sfje + dksxf + spf + ckf + gzs;
                  }
                  viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
              }
            }
        });

        // A nature id of "1" hides the company block, and any other id shows it. Submit asks for a
        // company name only when id "2" is selected.
        viewBinding.dcxyGcxzKvLabs.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                viewBinding.dcxyGcxzLl.setVisibility("1".equals(((CustomerFilterList_Bean) data).getId()) ? View.GONE : View.VISIBLE);
            }
        });
        // The keyboard is hidden before the date picker opens. Submit requires this date.
        viewBinding.dcxyCarYjcsjKv.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            UiHelper.showFutureDatePickerDialog(this, (date -> {
                viewBinding.dcxyCarYjcsjKv.setValue(date);
            }));
        });
        // gzs = carPrice / divisor × multiplier. Example: carPrice 120000 with zzsl 1.2 and gzsl
        // 0.1 gives 100000 × 0.1 = 10000. A non-positive carPrice writes susPrice alone to the
        // vehicle view, shows a toast and resets carPrice to 0 after gzs has been computed.
        // calcDiscounts runs in every case.
        viewBinding.dcxyCarPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                carPrice = NumberFormatUtils.doubleFormat(text);

                if (isXny) {
                    //新能源汽车
                    if (xnyzzsl > 0 && !(xnygzsl < 0) ) {
                        gzs = carPrice / xnyzzsl * xnygzsl;
                    }
                } else {
                    if (zzsl > 0 && !(gzsl < 0)) {
                        gzs = carPrice / zzsl * gzsl;
                    }
                }
                viewBinding.dcxyGzsKv.setValue(NumberFormatUtils.doubleFormatTwo(gzs));
                //整车价格改变

                if (carPrice > 0) {
                    viewBinding.dcxyCarFullPriceKv.setValue(NumberFormatUtils.doubleFormatTwo(carPrice + susPrice));
                } else {
                    viewBinding.dcxyCarFullPriceKv.setValue(susPrice + "");
                    showToast("请输入正确的裸车价格");
                    carPrice = 0;
                }

                calcDiscounts();


            }
        });
        // Recomputes jkhj with sfje + dksxf + spf + ckf + gzs, the buyWay "2" sum, whatever buyWay
        // holds.
        viewBinding.dcxyKvDksxf.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                dksxf = NumberFormatUtils.doubleFormat(text);
                jkhj = sfje + dksxf + spf + ckf + gzs;
                viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
            }
        });
        // The fee fields pick the jkhj formula by buyWay, like the buy-way listener does.
        viewBinding.dcxyKvSpf.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                spf = NumberFormatUtils.doubleFormat(text);
                if ("1".equals(buyWay)) {
                    jkhj = vehiclePrice + spf + ckf + gzs;
                } else {
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                }
                viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
            }
        });
        viewBinding.dcxyKvCkf.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                ckf = NumberFormatUtils.doubleFormat(text);
                if ("1".equals(buyWay)) {
                    jkhj = vehiclePrice + spf + ckf + gzs;
                } else {
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                }
                viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
            }
        });
        // Keeps the loan split in step with the new vehicle price. With lastChangeIsDkje and dkje
        // 150000 on 200000: sfje 50000, bl 25. Otherwise, with bl 30: sfje 60000, dkje 140000. A
        // non-positive price is reset to 0, with a toast only when selectCarType is 2. jkhj is
        // recomputed by buyWay in every case.
        viewBinding.dcxyCarFullPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                vehiclePrice = NumberFormatUtils.doubleFormat(text);
                if (vehiclePrice > 0) {
                    Timber.i(text);

                    if (lastChangeIsDkje) {
                        if (dkje > 0) {
                            sfje = vehiclePrice - dkje;
                            bl = (1 - dkje / vehiclePrice) * 100;
                            viewBinding.dcxyKvSfje.setValue(sfje + "");
                            viewBinding.dcxyKvSfbl.setValue(NumberFormatUtils.doubleFormatTwo(bl));
                        }
                    } else {
                        if (bl > 0) {
                            sfje = vehiclePrice * bl / 100;
                            dkje = vehiclePrice - sfje;
                            viewBinding.dcxyKvSfje.setValue(sfje + "");
                            viewBinding.dcxyKvDkje.setValue(dkje + "");
                        }
                    }
                    // The interest uses the first selected period label, so a period must be
                    // selected whenever ll is positive.
                    if (ll > 0) {
                        double nf = Double.parseDouble(viewBinding.dcxyKvlabDkqs.getSelectData().get(0).getId()) / 12;
                        ztlx = dkje * ll * nf / 100;
                        ygje = (dkje + ztlx) / (nf * 12);
                        viewBinding.dcxyKvZtlx.setValue(NumberFormatUtils.doubleFormatTwo(ztlx));
                        viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                    }
                } else {
                    if (selectCarType == 2) {
                        showToast("请输入正确的整车价格");
                    }
                    vehiclePrice = 0;
                }
                if ("1".equals(buyWay)) {
                    jkhj = vehiclePrice + spf + ckf + gzs;
                } else {
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                }
                viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
            }
        });
        // dkje is stored on every change. Only a change made while this field has focus flips
        // lastChangeIsDkje and recomputes sfje, bl, the interest and jkhj.
        viewBinding.dcxyKvDkje.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                dkje = NumberFormatUtils.doubleFormat(text);
                if (viewBinding.dcxyKvDkje.kvIsFocused()) {
                    lastChangeIsDkje = true;

                    if (dkje > 0) {
                        // These toasts only warn; submit blocks a dkje above vehiclePrice but
                        // repeats no lower limit. Example of the lower limit: vehiclePrice 200000
                        // gives a minimum of 2000.
                        if (dkje > vehiclePrice) {
                            showToast("贷款金额不能大于整车价格");
                        } else if (dkje < vehiclePrice * 0.01) {
                            showToast("贷款金额不能少于整车价1%");
                        }
                        if (vehiclePrice > 0) {
                            sfje = vehiclePrice - dkje;
                            bl = (1 - dkje / vehiclePrice) * 100;
                            viewBinding.dcxyKvSfje.setValue(sfje + "");
                            viewBinding.dcxyKvSfbl.setValue(NumberFormatUtils.doubleFormatTwo(bl));
                            //计算月供
                            if (ll > 0) {
                                double nf = Double.parseDouble(viewBinding.dcxyKvlabDkqs.getSelectData().get(0).getId()) / 12;
                                ztlx = dkje * ll * nf / 100;
                                ygje = (dkje + ztlx) / (nf * 12);
                                viewBinding.dcxyKvZtlx.setValue(NumberFormatUtils.doubleFormatTwo(ztlx));
                                viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                            }
                        }
                    } else {
                        dkje = 0.00;
                    }
                    //计算
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                    viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
                }
            }
        });
        // A negative bl is reset to 0 and written back. Above 99 only warns here, and submit
        // blocks it. With focus and both values positive, this keeps bl fixed by setting
        // lastChangeIsDkje to false, then derives sfje and dkje from it.
        viewBinding.dcxyKvSfbl.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                bl = NumberFormatUtils.doubleFormat(text);
                if (bl < 0) {
                    bl = 0.00;
                    viewBinding.dcxyKvSfbl.setValue(bl + "");
                } else if (bl > 99) {
                    showToast("首付比例不能大于99%");
                }
                if (viewBinding.dcxyKvSfbl.kvIsFocused()) {
                    if (bl > 0 && vehiclePrice > 0) {
                        lastChangeIsDkje = false;
                        sfje = vehiclePrice * bl / 100;
                        dkje = vehiclePrice - sfje;
                        viewBinding.dcxyKvSfje.setValue(sfje + "");
                        viewBinding.dcxyKvDkje.setValue(dkje + "");
                        //计算月供
                        if (ll > 0) {
                            double nf = Double.parseDouble(viewBinding.dcxyKvlabDkqs.getSelectData().get(0).getId()) / 12;
                            ztlx = dkje * ll * nf / 100;
                            ygje = (dkje + ztlx) / (nf * 12);
                            viewBinding.dcxyKvZtlx.setValue(NumberFormatUtils.doubleFormatTwo(ztlx));
                            viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                        }
                    }
                    //计算
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                    viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
                }
            }
        });
        // ll is clamped to 0..100 and written back. Interest and jkhj are recomputed only when
        // dkje is positive.
        viewBinding.dcxyKvDkll.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                ll = NumberFormatUtils.doubleFormat(text);

                if (ll < 0) {
                    ll = 0.00;
                    viewBinding.dcxyKvDkll.setValue(ll + "");
                } else if (ll > 100) {
                    ll = 100.00;
                    viewBinding.dcxyKvDkll.setValue(ll + "");
                }
                if (dkje > 0) {
                    double nf = Double.parseDouble(viewBinding.dcxyKvlabDkqs.getSelectData().get(0).getId()) / 12;
                    ztlx = dkje * ll * nf / 100;
                    ygje = (dkje + ztlx) / (nf * 12);
                    viewBinding.dcxyKvZtlx.setValue(NumberFormatUtils.doubleFormatTwo(ztlx));
                    viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                    //计算
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                    viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
                }
            }
        });
        // Recomputes jkhj whenever the interest text changes. ztlx itself is not part of the sum.
        viewBinding.dcxyKvZtlx.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                //计算
                jkhj = sfje + dksxf + spf + ckf + gzs;
                viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
            }
        });
        // bxyghj = jqx + syx + jyx, shown as a raw double followed by 元. Example: 950 + 3000 + 0
        // shows "3950.0元". The raw text is kept in jqxS for submit.
        viewBinding.dcxyKvJqx.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                jqx = NumberFormatUtils.doubleFormat(text);
                bxyghj = jqx + syx + jyx;
                jqxS = text;
                viewBinding.dcxyBxyghj.setText(bxyghj + "元");
            }
        });
        viewBinding.dcxyKvSyx.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                syx = NumberFormatUtils.doubleFormat(text);
                bxyghj = jqx + syx + jyx;
                syxS = text;
                viewBinding.dcxyBxyghj.setText(bxyghj + "元");
            }
        });
        viewBinding.dcxyKvJyx.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                jyx = NumberFormatUtils.doubleFormat(text);
                bxyghj = jqx + syx + jyx;
                jyxS = text;
                viewBinding.dcxyBxyghj.setText(bxyghj + "元");
            }
        });
        // Only reachable when initView made this row visible, that is, when the user's
        // isChoiceTime is "1". Submit sends the date only when one is set.
        viewBinding.dcxyCreateTime.setOnClickListener(v -> {
            hideSoftKeyboard();
            UiHelper.showDatePickerDialogForCreateTime(this, (date -> {
                viewBinding.dcxyCreateTime.setValue(date);
            }));
        });
        // Validates in a fixed order and stops at the first failure with a toast: customer, car or
        // series, deposits, then pricing and loan values (skipped in series mode), insurance
        // consistency and the delivery date. Only then does it call dcxySave, or in type 1 forward
        // the bean to the contract upload screen.
        viewBinding.dcxySubmit.setOnClickListener(v -> {
            //提交
            DcxyParamsBean dcxyParamsBean = new DcxyParamsBean();
            String yjcsj = viewBinding.dcxyCarYjcsjKv.getText();
            String mddj = viewBinding.dcxyKvMddj.getText();
            String cjdj = viewBinding.dcxyKvCjdj.getText();
            String name;
            String phone;
            // A loaded customer with an id other than "0" supplies name, phone and id. Otherwise
            // the typed name and phone, plus the channel, level, type and nature labels, are
            // required.
            if (customerInfoBean != null && !"0".equals(customerInfoBean.getId())) {
                //客户信息

                String customerId = customerInfoBean.getId();
                name = customerInfoBean.getName();
                phone = customerInfoBean.getPhone();

                if (!Validator.isMobile(phone)) {
                    showToast("请先完善客户信息");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    showToast("请先完善客户信息");
                    return;
                }

                // A company purchase (nature "2") requires a company name and sends it with
                // yyzzImg, which may be empty.
                if ("2".equals(viewBinding.dcxyGcxzKvLabs.getSelectData().get(0).getId())) {
                    if (TextUtils.isEmpty(viewBinding.dcxyCompanyName.getText())) {
                        showToast("公司购车请填写公司名称");
                        return;
                    } else {
                        dcxyParamsBean.setLatentCompanyName(viewBinding.dcxyCompanyName.getText());
                        dcxyParamsBean.setLatentCompanyLicense(yyzzImg);
                    }
                }
                dcxyParamsBean.setLatentNature(viewBinding.dcxyGcxzKvLabs.getSelectData().get(0).getId());
                dcxyParamsBean.setLatentId(customerId);
            } else {
                //手动填写
                name = viewBinding.dcxyCustomerNameKv.getText();
                phone = viewBinding.dcxyCustomerTelKv.getText();
                if (!Validator.isMobile(phone)) {
                    showToast("请填写正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    showToast("请先完善客户信息");
                    return;
                }

                if (viewBinding.dcxyGcxzKvLabs.getSelectData().size() > 0 && "2".equals(viewBinding.dcxyGcxzKvLabs.getSelectData().get(0).getId())) {
                    if (TextUtils.isEmpty(viewBinding.dcxyCompanyName.getText())) {
                        showToast("公司购车请填写公司名称");
                        return;
                    } else {
                        dcxyParamsBean.setLatentCompanyName(viewBinding.dcxyCompanyName.getText());
                        dcxyParamsBean.setLatentCompanyLicense(yyzzImg);
                    }
                }
                // Channel, level, type and nature are each checked for a selection before their
                // ids are read. The labels are hidden for owned customers, which is why this
                // branch alone reads them.
                if (viewBinding.dcxyFromKvLabs.getSelectData().size() == 0) {
                    showToast("请选择渠道");
                    return;
                }
                dcxyParamsBean.setLatentProjectId(viewBinding.dcxyFromKvLabs.getSelectData().get(0).getId());
                if (viewBinding.dcxyLevelKvLabs.getSelectData().size() == 0) {
                    showToast("请选择客户级别");
                    return;
                }
                if (viewBinding.dcxyKhlxKvLabs.getSelectData().size() == 0) {
                    showToast("请选择客户类型");
                    return;
                }
                if (viewBinding.dcxyGcxzKvLabs.getSelectData().size() == 0) {
                    showToast("请选择购车性质");
                    return;
                }
                dcxyParamsBean.setLatentLevelId(viewBinding.dcxyLevelKvLabs.getSelectData().get(0).getId());
                dcxyParamsBean.setLatentType(viewBinding.dcxyKhlxKvLabs.getSelectData().get(0).getId());
                dcxyParamsBean.setLatentNature(viewBinding.dcxyGcxzKvLabs.getSelectData().get(0).getId());
                dcxyParamsBean.setLatentSex(viewBinding.dcxyGenderKvLabs.getSelectData().get(0).getId());
            }
            dcxyParamsBean.setLatentName(name);
            dcxyParamsBean.setLatentPhone(phone);

            //拼接参数
            if (type == 1) {
                //直购
                if (TextUtils.isEmpty(mdStockId)) {
                    // Type 1 requires a stock car from request 201; its id and model name are the
                    // only car data sent.
                    showToast("请选择车辆");
                    return;
                } else {
                    dcxyParamsBean.setStockId(mdStockId);
                    dcxyParamsBean.setModelName(modelN);
                }
            } else {
                //订车协议
                if (selectCarType == 1) {
                    // Series mode sends only seriesId and seriesName. Full-car mode sends seriesId
                    // "0" plus the fields of carColorBean.
                    if(TextUtils.isEmpty(seriesId)){
                        showToast("请选择车系");
                        return;
                    }else {
                        dcxyParamsBean.setSeriesId(seriesId);
                        dcxyParamsBean.setSeriesName(seriesName);
                    }
                } else {
                    dcxyParamsBean.setSeriesId("0");
                    //车辆信息
                    if (carColorBean == null) {
                        showToast("请先完善车辆信息");
                        return;
                    } else {
                        String seriesName = carColorBean.getSeriesName();
                        String carYear = carColorBean.getCarYear();
                        String modelName = carColorBean.getModelName();
                        String modelId = carColorBean.getModelId();
                        String outsideColour = carColorBean.getOutsideColour();
                        String insideColour = carColorBean.getInsideColour();
                        String outsideId = carColorBean.getOutsideId();
                        String insideId = carColorBean.getInsideId();
                        dcxyParamsBean.setSeriesName(seriesName);
                        dcxyParamsBean.setCarYear(carYear);
                        dcxyParamsBean.setModelName(modelName);
                        dcxyParamsBean.setModelId(modelId);
                        dcxyParamsBean.setOutsideColour(outsideColour);
                        dcxyParamsBean.setInsideColour(insideColour);
                        dcxyParamsBean.setOutsideId(outsideId);
                        dcxyParamsBean.setInsideId(insideId);
                        // The two deposits together must not exceed jkhj, which at this point is
                        // the net total after the coupon. Example: deposits of 5000 and 3000
                        // against a jkhj of 7000 are rejected.
                        if (NumberFormatUtils.doubleFormat(mddj) + NumberFormatUtils.doubleFormat(cjdj) > jkhj) {
                            showToast("订金不能大于交款合计");
                            return;
                        }
                    }
                }
            }

            if (type != 1) {
                // At least one deposit must be positive, and only the positive ones are sent.
                if (!NumberFormatUtils.isNumMoreThan0(mddj) && !NumberFormatUtils.isNumMoreThan0(cjdj)) {
                    showToast("门店订金和厂家订金至少要有一项大于0");
                    return;
                } else {
                    if (NumberFormatUtils.isNumMoreThan0(mddj)) {
                        dcxyParamsBean.setReserveAmt(mddj);
                    }
                    if (NumberFormatUtils.isNumMoreThan0(cjdj)) {
                        dcxyParamsBean.setSupplierAmt(cjdj);
                    }
                }
            }

          // Series mode skips every price and loan check below, and sends none of these amounts,
          // nor coupon, charging-pile or retrofitting data.
          if(selectCarType != 1) {

              if ("2".equals(buyWay)) {
                  if (dkje == 0) {
                      showToast("请输入贷款金额");
                      return;
                  } else {
                      if (dkje > vehiclePrice) {
                          showToast("贷款金额不能大于整车价格");
                          return;
                      }
                  }
              }
              if(TextUtils.isEmpty(viewBinding.dcxyCarPriceKv.getText())){
                  showToast("请输入裸车价格");
                  return;
              }
              if (carPrice < 0) {
                  showToast("裸车价格不能小于0");
                  return;
              }

              // When retrofitting items carry a total, the susPrice field must not be empty.
              if (viewBinding.retrofittingRv.getTotalAmt() > 0) {
                  if (TextUtils.isEmpty(viewBinding.dcxyCarSusPriceKv.getText())) {
                      showToast("请填写选装价格");
                      return;
                  }
              }

              dcxyParamsBean.setGuidancePrice(guidancePrice);

              if ("2".equals(buyWay)) {
                  if (bl > 99) {
                      showToast("首付比例不能大于99%");
                      return;
                  }
              }
              // These amounts go out as Java double strings, for example "105000.0". Only ygje and
              // jkhj pass through doubleFormatTwo.
              dcxyParamsBean.setNakedPrice(carPrice + "");
              dcxyParamsBean.setVehiclePrice(vehiclePrice + "");
              dcxyParamsBean.setPurchaseTax(gzs + "");
              dcxyParamsBean.setBuyWay(buyWay);
              if ("2".equals(buyWay)) {
                  dcxyParamsBean.setFinanceInstitution(financeInstitution);
                  dcxyParamsBean.setLoanAmt(dkje + "");
                  dcxyParamsBean.setDownPaymentRate(bl + "");
                  dcxyParamsBean.setDownPayment(sfje + "");
                  dcxyParamsBean.setLoanPeriods(loanPeriods);
                  dcxyParamsBean.setLoanRate(ll + "");
                  dcxyParamsBean.setWholeInterest(ztlx + "");
                  dcxyParamsBean.setMonthlyPayment(NumberFormatUtils.doubleFormatTwo(ygje));
                  dcxyParamsBean.setFinanceAmt(dksxf + "");
              }
              dcxyParamsBean.setLicensingAmt(spf + "");
              dcxyParamsBean.setOutWarehouseAmt(ckf + "");
              dcxyParamsBean.setPurchaseAmt(NumberFormatUtils.doubleFormatTwo(jkhj));

              // Charging-pile status comes from the last answer in the charging-pile dialog.
              // cdzIsNeed starts true, so status is "0" until the dialog says otherwise.
              if (!cdzIsNeed) {
                  dcxyParamsBean.setChargingStationStatus("1");
                  dcxyParamsBean.setChargingStationAmt(cdzje);
              } else {
                  dcxyParamsBean.setChargingStationStatus("0");
              }

              dcxyParamsBean.setDiscountRange(discounts);

              // Coupon data is sent only with a non-empty couponsId.
              if (!TextUtils.isEmpty(couponsId)) {
                  dcxyParamsBean.setCouponsId(couponsId);
                  dcxyParamsBean.setCouponsRebate(couponsRebate + "");
              }
              dcxyParamsBean.setRetrofittingId(viewBinding.retrofittingRv.getSelectIdsStr());
              dcxyParamsBean.setRetrofittingAmt(viewBinding.dcxyCarSusPriceKv.getText());
          }

            // Insurance strings and the total are sent in every mode, including series mode.
            dcxyParamsBean.setCommercialAmt(syxS);
            dcxyParamsBean.setCompulsoryAmt(jqxS);
            dcxyParamsBean.setOtherAmt(jyxS);
            dcxyParamsBean.setCarInsureAmt(bxyghj + "");

            // An amount must be entered exactly when at least one row is checked. Example: syxS
            // "3000" with no checked row is rejected, and a checked row with syxS empty is
            // rejected too. The list is attached only when both agree.
            List<InsuranceGroupItem> commercialList = commercialAdapter.getList();
            if(commercialList != null && commercialList.size() >0){
               boolean isChecked = false;
                for(InsuranceGroupItem item:commercialList){
                    if(item.getIsChecked() == 1){
                        isChecked = true;
                        break;
                    }
                }
                if(TextUtils.isEmpty(syxS) && isChecked){
                    showToast("请输入商业险金额或取消商业险保额勾选");
                    return;
                }else if(!TextUtils.isEmpty(syxS) && !isChecked){
                    showToast("请勾选至少一项商业险保额");
                    return;
                }else {
                dcxyParamsBean.setCommercialList(commercialList);
                }
            }


            // Same consistency rule for the other-insurance list, using jyxS.
            List<InsuranceGroupItem> otherList = otherAdapter.getList();
            if(otherList != null && otherList.size()>0){
                boolean isChecked = false;
                for(InsuranceGroupItem item:otherList){
                    if(item.getIsChecked() == 1){
                        isChecked = true;
                        break;
                    }
                }
                if(TextUtils.isEmpty(jyxS) && isChecked){
                    showToast("请输入其它险金额或取消其它险保额勾选");
                    return;
                }else if(!TextUtils.isEmpty(jyxS) && !isChecked){
                    showToast("请勾选至少一项其它险保额");
                    return;
                }else {
                    dcxyParamsBean.setOtherList(otherList);
                }
            }


            // The delivery date is required. Remark, remark images and create time are added only
            // when present.
            if (TextUtils.isEmpty(yjcsj)) {
                showToast("请选择预计交车时间");
                return;
            }
            dcxyParamsBean.setExpectTime(yjcsj);
            String remark = viewBinding.dcxyImgRemark.getRemark();
            if (!TextUtils.isEmpty(remark)) {
                dcxyParamsBean.setRemark(remark);
            }
            String imgs = viewBinding.dcxyImgRemark.getImgPaths();
            if (!TextUtils.isEmpty(imgs)) {
                dcxyParamsBean.setRemarkImg(imgs);
            }
            if (!TextUtils.isEmpty(viewBinding.dcxyCreateTime.getText())) {
                dcxyParamsBean.setCreateTime(viewBinding.dcxyCreateTime.getText());
            }

            // Type 1 forwards the filled bean to the contract upload screen, and success returns
            // as request 98. Other modes save directly, and dcxySaveResult handles the response.
            if (type == 1) {
                //去上传合同
                ARouter.getInstance().build("/potential/upload_image")
                        .withSerializable("dcxyParamsBean", dcxyParamsBean).withString("title", "上传合同").navigation(this, 98);
            } else {
                //下单
                xsgwCustomerViewModel.dcxySave(dcxyParamsBean);
            }

        });
    }


    /**
     * Formats a total for the jkhj view and, as a side effect, may store the net amount in the
     * jkhj field. When a positive rebate exceeds the gross, the text reads 0.00, the field is left
     * unchanged and jkhjHasRebate becomes false. Otherwise the field becomes gross minus rebate,
     * never below 0, and the flag becomes true. Example: gross 10000 with rebate 500 stores 9500.
     */
    private SpannableString toSpannable(double jkhj) {
        String value;

        if (couponsRebate > 0 && (jkhj - couponsRebate < 0)) {
            value = "0.00元(不含贷款)";
            jkhjHasRebate = false;
        } else {
            // The clamp to 0.00 can only apply when couponsRebate is not positive and the gross is
            // negative, because a positive rebate larger than the gross took the first branch.
            this.jkhj = jkhj - couponsRebate < 0 ? 0.00 : jkhj - couponsRebate;
            jkhjHasRebate = true;

            value = NumberFormatUtils.doubleFormatTwo(this.jkhj) + "元" + "(不含贷款)";
        }

        SpannableString spannableString = new SpannableString(value);
        // Both branches end with the bracketed suffix, so these indexes are found. The grey colour
        // and the 12dp size span from "(" through ")".
        int l = value.indexOf("(");
        int r = value.indexOf(")");
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), l, r + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), l, r + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Results are handled only when resultCode is RESULT_OK, so a cancelled picker changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                //选择客户
                String customerId = ((String) data.getSerializableExtra("customerId"));
                if (!TextUtils.isEmpty(customerId)) {
                    this.customerId = customerId;
                    pmCommonViewModel.getCustomerDetail(customerId);
                }
            } else if (requestCode == 101) {
                //选择选装配置
                ArrayList retrofittingBeanList = data.getParcelableArrayListExtra("list");

                viewBinding.retrofittingRv.setOptionalList(retrofittingBeanList);
                susPrice = viewBinding.retrofittingRv.getTotalAmt();


                viewBinding.dcxyCarSusPriceKv.setValue(susPrice + "");
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.dcxyCarSusPriceKv.setVisibility(View.VISIBLE);

            } else if (requestCode == 200) {
                //车辆信息
                carColorBean = (CarColorBean) data.getSerializableExtra("bean");
                // A new model clears retrofitting and susPrice, refreshes the car fields and the
                // guidance price, refetches coupons and asks about the charging pile in a dialog
                // that cannot be cancelled.
                Timber.i(carColorBean.toString());
                //用车辆填充
                viewBinding.dcxyCarSeriesKv.setValue(carColorBean.getSeriesName());
                viewBinding.dcxyCarYearKv.setValue(carColorBean.getCarYear() + "年");
                viewBinding.dcxyCarModelKv.setValue(carColorBean.getModelName());
                viewBinding.dcxyCarOutColorKv.setValue(carColorBean.getOutsideColour());
                viewBinding.dcxyCarInColorKv.setValue(carColorBean.getInsideColour());
                guidancePrice = carColorBean.getGuidancePrice();
                viewBinding.dcxyCarGuidePriceKv.setValue(guidancePrice);
                viewBinding.dcxyCarInfoLl.setVisibility(View.VISIBLE);
                viewBinding.dcxyGxxxLl.setVisibility(View.VISIBLE);
                viewBinding.dcxySelectCarSeriesKv.setVisibility(View.GONE);

                // calcDiscounts uses the new guidancePrice against the current carPrice, which the
                // user has not yet re-entered for this car.
                calcDiscounts();

                viewBinding.retrofittingRv.clearData();
                viewBinding.retrofittingRv.setVisibility(View.GONE);
                susPrice = 0.00;
                viewBinding.dcxyCarSusPriceKv.setValue(susPrice + "");
                viewBinding.dcxyCarSusPriceKv.setVisibility(View.GONE);
                // The add-retrofitting button appears only when the user's isRetrofitting flag is
                // "1".
                if ("1".equals(userInfoBean.getIsRetrofitting())) {
                    viewBinding.dcxyAddSus.setVisibility(View.VISIBLE);
                }

                //获取抵金券
                JSONObject param = new JSONObject();
                if(customerInfoBean!=null && !TextUtils.isEmpty(customerInfoBean.getPhone())){
                    param.put("phone", customerInfoBean.getPhone());
                }else {
                    param.put("phone", viewBinding.dcxyCustomerTelKv.getText());
                }
                param.put("modelId", carColorBean.getModelId());
                xsgwCustomerViewModel.getDjqList(param);
                //选中车辆
                CommonLabelsEditTextDialog chargingPileDialog = new CommonLabelsEditTextDialog(this, null, null, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped view carries the answer in its tags: tag_second holds the
                        // boolean and tag_first holds the amount. When no pile is needed, the
                        // waiver row shows the amount; otherwise cdzje is cleared.
                        cdzIsNeed = (boolean) v.getTag(R.id.tag_second);
                        viewBinding.cdzJmLl.setVisibility(cdzIsNeed ? View.GONE : View.VISIBLE);
                        if (!cdzIsNeed) {
                            cdzje = (String) v.getTag(R.id.tag_first);
                            viewBinding.cdzJmTv.setText(String.format("无充电桩已减免%s元", cdzje));
                        } else {
                            cdzje = "";
                        }
                    }
                });
                chargingPileDialog.setCancelable(false);
                chargingPileDialog.show();

            } else if (requestCode == 201) {
                //选择车辆直购车辆
                ChooseCarItemBean carItemBean = (ChooseCarItemBean) data.getSerializableExtra("carBean");
                // A null car from the stock picker is ignored. Otherwise its id and model name
                // feed submit, and its guidance price feeds calcDiscounts.
                if (carItemBean != null) {
                    Timber.i(carItemBean.toString());
                    mdStockId = carItemBean.getId();
                    modelN = carItemBean.getModelName();
                    viewBinding.dcxyCarVinKv.setValue(carItemBean.getVinNumber());
                    viewBinding.dcxyCarSeriesKv.setValue(carItemBean.getSeriesName());
                    viewBinding.dcxyCarYearKv.setValue(carItemBean.getCarYear() + "年");
                    viewBinding.dcxyCarModelKv.setValue(carItemBean.getModelName());
                    viewBinding.dcxyCarOutColorKv.setValue(carItemBean.getOutsideColour());
                    viewBinding.dcxyCarInColorKv.setValue(carItemBean.getInsideColour());
                    guidancePrice = carItemBean.getGuidancePrice();
                    viewBinding.dcxyCarGuidePriceKv.setValue(guidancePrice);
                    viewBinding.dcxyCarInfoLl.setVisibility(View.VISIBLE);
                    calcDiscounts();
                    //选装
                    if (!TextUtils.isEmpty(carItemBean.getRetrofittingId()) && carItemBean.getRetrofittingList() != null) {
                        // Retrofitting comes with the stock car and its delete button is hidden,
                        // so susPrice takes the car's stored amount. A car without retrofitting
                        // clears the list and sets susPrice to 0.
                        viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                        viewBinding.retrofittingRv.setOptionalList(carItemBean.getRetrofittingList());
                        viewBinding.retrofittingRv.setDeleteIsShow(false);
                        viewBinding.dcxyCarSusPriceKv.setVisibility(View.VISIBLE);
                        susPrice = NumberFormatUtils.doubleFormat(carItemBean.getRetrofittingAmt());
                        viewBinding.dcxyCarSusPriceKv.setValue(susPrice + "");
                    } else {
                        viewBinding.retrofittingRv.setVisibility(View.GONE);
                        viewBinding.retrofittingRv.clearData();
                        susPrice = 0.00;
                        viewBinding.dcxyCarSusPriceKv.setValue(susPrice + "");
                        viewBinding.dcxyCarSusPriceKv.setVisibility(View.GONE);
                    }
                    // Coupons and mModelId are updated only when a customer with an id other than
                    // "0" is already loaded.
                    if(customerInfoBean != null && !"0".equals(customerInfoBean.getId())){
                        JSONObject param = new JSONObject();
                        param.put("phone", customerInfoBean.getPhone());
                        param.put("modelId", carItemBean.getModelId());
                        mModelId = carItemBean.getModelId();
                        xsgwCustomerViewModel.getDjqList(param);
                    }

                    CommonLabelsEditTextDialog chargingPileDialog = new CommonLabelsEditTextDialog(this, null, null, null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cdzIsNeed = (boolean) v.getTag(R.id.tag_second);
                            viewBinding.cdzJmLl.setVisibility(cdzIsNeed ? View.GONE : View.VISIBLE);
                            if (!cdzIsNeed) {
                                cdzje = (String) v.getTag(R.id.tag_first);
                                viewBinding.cdzJmTv.setText(String.format("无充电桩已减免%s元", cdzje));
                            } else {
                                cdzje = "";
                            }
                        }
                    });
                    chargingPileDialog.setCancelable(false);
                    chargingPileDialog.show();
                }
            } else if (requestCode == 202) {
                //按车系
                seriesId = data.getStringExtra("seriesId");
                // Choosing a series hides the car blocks and the add button and clears
                // retrofitting. carColorBean and the price fields are not cleared here.
                seriesName = data.getStringExtra("seriesName");
                viewBinding.dcxyCarInfoLl.setVisibility(View.GONE);
                viewBinding.dcxyGxxxLl.setVisibility(View.GONE);
                viewBinding.dcxyAddSus.setVisibility(View.GONE);
                viewBinding.dcxySelectCarSeriesKv.setVisibility(View.VISIBLE);
                viewBinding.dcxySelectCarSeriesKv.setValue(seriesName);

                viewBinding.retrofittingRv.clearData();
                viewBinding.retrofittingRv.setVisibility(View.GONE);
                susPrice = 0.00;
                viewBinding.dcxyCarSusPriceKv.setValue(susPrice + "");

            } else if (requestCode == 103) {
                //抵金券
                if(jkhjHasRebate){
                    // The stored total already has the previous coupon taken off by toSpannable,
                    // so the old rebate is added back before the new one is read. toSpannable
                    // below then subtracts only the new rebate. Example: gross 10000 with old
                    // rebate 500 was stored as 9500, is restored to 10000, and shows 9700 with a
                    // new 300 rebate. The guard skips the add-back when toSpannable left the
                    // gross value untouched.
                    jkhj = jkhj+couponsRebate;
                }

                // An empty id or a zero rebate means no coupon: the label then says an unused
                // coupon is available, and toSpannable subtracts nothing.
                couponsId = data.getStringExtra("id");
                couponsRebate = data.getIntExtra("rebate",0);
                if(TextUtils.isEmpty(couponsId) || couponsRebate == 0){
                    viewBinding.qAmountTv.setText("有可用订金券未使用");
                }else {
                    viewBinding.qAmountTv.setText(couponsRebate + "元");
                }
                viewBinding.dcxyKvJkhj.setValue(toSpannable(jkhj));
            } else if (requestCode == 102) {
                //营业执照图片
                List<LocalMedia> result = new ArrayList(PictureSelector.obtainSelectorList(data));
                // Only the first picked image is used. Both an unreadable path and an empty
                // qnToken stop the upload with a toast. On success, yyzzImg holds the returned
                // URL, which submit sends for company purchases.
                if (result.size() > 0) {
                    String img = ImageUtils.getPathFromMediaForPicSelector(result.get(0));
                    if (TextUtils.isEmpty(img)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    } else {
                        List<String> list = new ArrayList<>();
                        list.add(img);
                        showLoadingDialog("上传中...");
                        UploadImgUtils.uploadImg(this, list, qnToken, new Common_ResultListener() {
                            @Override
                            public void onSuccess(String key, String imgUrl) {
                                hideLoadingDialog();
                                yyzzImg = imgUrl;
                                ImageLoaderUtil.getInstance(context)
                                        .displayImage(yyzzImg, viewBinding.createDcxyYyzzImg,
                                                R.drawable.default_img, R.drawable.default_img);
                                viewBinding.createDcxyYyzzImgDelet.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onFail(String key, String error) {
                                hideLoadingDialog();
                                showToast("图片上传失败，请重试");
                            }
                        });
                    }
                }
            } else if (requestCode == 98) {
                //合同上传成功
                showToast("创建成功");
                // The contract upload succeeded. This mirrors dcxySaveResult, but posts
                // pm_gw_mdgc_refresh, opens the detail screen with type 1 and takes the id from
                // the returned intent.
                EventBus.getDefault()
                        .post("pm_gw_mdgc_refresh");
                ARouter.getInstance()
                        .navigation(ActivityStackService.class)
                        .finishActivity(PM_GW_DcxyDetailActivity.class);
                ARouter.getInstance()
                        .navigation(ActivityStackService.class)
                        .finishActivity(PM_GW_DcxyListActivity.class);
                ARouter.getInstance()
                        .build("/potential/dcxy_detail")
                        .withString("latentId",customerId)
                        .withInt("type",1)
                        .withString("id",data.getStringExtra("id"))
                        .navigation();
                finish();
            }else if(requestCode == CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE){
              List<LocalMedia> result = new ArrayList(PictureSelector.obtainSelectorList(data));
              if (result.size() > 0) {
                  String img = ImageUtils.getPathFromMediaForPicSelector(result.get(0));
                  if (TextUtils.isEmpty(img)) {
                      showToast("所选图片损坏，请重新选择");
                      return;
                  }
                  if (TextUtils.isEmpty(qnToken)) {
                      showToast("图片服务器token为空，请重启软件");
                      return;
                  } else {
                      List<String> list = new ArrayList<>();
                      list.add(img);
                      showLoadingDialog("上传中...");
                      UploadImgUtils.uploadImg(this, list, qnToken, new Common_ResultListener() {
                          @Override
                          public void onSuccess(String key, String imgUrl) {
                              hideLoadingDialog();
                              viewBinding.dcxyImgRemark.addRvData(imgUrl);
                          }

                          @Override
                          public void onFail(String key, String error) {
                              hideLoadingDialog();
                              showToast("图片上传失败，请重试");
                          }
                      });
                  }
              }
          }
        }
    }

    /**
     * discounts = max(0, guidancePrice − carPrice), formatted with doubleFormatTwo. Example:
     * 150000 − 140000 gives 10000, and a carPrice above the guidance price gives 0.
     */
    private void calcDiscounts() {
        discounts = NumberFormatUtils.doubleFormatTwo(Math.max(0, NumberFormatUtils.doubleFormat(guidancePrice) - carPrice));
        viewBinding.dcxyCarDiscountsKv.setValue(discounts);
    }
}
