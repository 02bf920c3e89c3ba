/*
 * Screen for creating a car quotation, or for editing one when bean holds a saved quotation, and
 * sending it through bjdSave. initViewModule registers observers that route each network response
 * to a handler. initView builds the fixed labels and both insurance adapters and copies a saved
 * quotation into the views, and initData loads the base data and the customer. initListener wires
 * the input listeners, which keep a set of doubles in step with the inputs and derive purchase
 * tax, the down-payment and loan split, the loan results, the insurance sum and the
 * coupon-adjusted total. Submit sends those doubles rather than re-reading the views, and the
 * customer, car, retrofitting, coupon and image pickers return through onActivityResult by request
 * code.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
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
import com.cyleren.base.potential.bean.BjdDetailBean;
import com.cyleren.base.potential.bean.DjqItemBean;
import com.cyleren.base.potential.bean.InsuranceGroupItem;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPMGWCreateBJDBinding;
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

public class PM_GW_CreateBJDActivity extends BasePotentialActivity<ActivityPMGWCreateBJDBinding> {

    /**
     * When non-null, initView prefills the form from this quotation, and commonTagGroupResult
     * merges its insurance choices and loan period into the base data. Its id is sent as oldId on
     * submit, and bjdSaveResult passes showBottom false.
     */
    BjdDetailBean bean;
    /**
     * Customer id looked up in initData and later passed as latentId to the detail screen after a
     * save. The request-100 handler uses a local of the same name and leaves this field unchanged.
     */
    String customerId;

    /**
     * Chosen car, set from the quotation in initView or from the car selector result (request
     * 200). Submit rejects a null value, and the coupon and retrofitting requests read its
     * modelId.
     */
    private CarColorBean carColorBean;
    private PmCustomerInfoBean customerInfoBean;

    private XsgwCustomerViewModel xsgwCustomerViewModel;

    /**
     * These doubles mirror the numeric inputs and start at 0. The listeners in initListener keep
     * them in step, and submit sends them as they stand, so each value is only as fresh as the
     * last listener that wrote it.
     */
    private double carPrice = 0;
    private double susPrice = 0;
    private double vehiclePrice = 0;
    private double gzs = 0;
    private double dkje = 0;
    private double bl = 0;
    private double sfje = 0;
    private double ll = 0;
    private double ztlx = 0;
    private double ygje = 0;
    private double dksxf = 0;
    private double spf = 0;
    private double ckf = 0;
    /**
     * Holds the total after toSpannable has taken couponsRebate off. Callers first store the gross
     * sum here, then toSpannable overwrites it with the net value, which submit sends as
     * purchaseAmt.
     */
    private double jkhj = 0;
    private double jkhjGross = 0;// 最近一次传入toSpannable的未扣订金券合计

    /**
     * True while the loan amount drives the split of vehiclePrice, and false once the ratio field
     * has been edited with focus. When the full price changes, the full-price listener uses it to
     * decide whether dkje or bl stays fixed.
     */
    private boolean lastChangeIsDkje = true;

    /**
     * jqx and bxyghj both start at 950, so the insurance sum matches the preset compulsory amount
     * before any insurance field is edited. A quotation with a non-empty compulsory amount
     * replaces jqx in initView.
     */
    private double jqx = 950;
    /**
     * The three String fields keep the raw text of the insurance inputs and are sent as
     * compulsoryAmt, commercialAmt and otherAmt. Submit treats an empty syxS or jyxS as no amount
     * typed for that group.
     */
    private String jqxS = "950";
    private double syx = 0;
    private String syxS = "";
    private double jyx = 0;
    private String jyxS = "";
    private double bxyghj = 950;
    private String guidancePrice = "";

    /**
     * buyWay is "1" or "2", one more than the selected bjdKvlabGcfs index. With "1" the total sums
     * vehiclePrice, and with "2" it sums sfje and dksxf and bjdFqLl is shown. financeInstitution
     * is likewise one more than the bjdKvlabJrjg index.
     */
    private String buyWay = "1";
    private String financeInstitution = "1";
    /**
     * Id of the selected loan-period label, set in commonTagGroupResult and by the bjdKvlabDkqs
     * listener. The loan recalculations parse period ids with Double.parseDouble, so they must be
     * numeric text.
     */
    private String loanPeriods = "";
    private String accidentQuota = "";

    private HelperRecyclerViewAdapter<InsuranceGroupItem> commercialAdapter;
    private HelperRecyclerViewAdapter<InsuranceGroupItem> otherAdapter;
    /**
     * Once true, later commonTagGroupResult calls skip rebuilding the customer labels, insurance
     * lists and tax rates, and refresh only the loan-period labels.
     */
    private boolean isChangeLsp = false;

    /**
     * -1 means not loaded yet. The bare-price listener recomputes gzs only when the divisor rate
     * is above 0 and the multiplier rate is not negative, so gzs keeps its previous value until
     * commonTagGroupResult fills both rates.
     */
    private float zzsl = -1;// 增值税率
    private float gzsl = -1;// 购置税率

    private float xnyzzsl = -1; //新能源增值税税率
    private float xnygzsl = -1; //新能源购置税率
    private boolean isXny = false; //是否新能源

    private String couponsId = "";// 选中的订金券ID
    private int couponsRebate = 0;// 选中的订金券ID的优惠额度

    /**
     * URL of the image uploaded through yyzzImg, empty when there is none. The request-103 upload
     * sets it, the delete button clears it, and submit sends it as latentCompanyLicense only for a
     * new customer whose purchase nature id is "2".
     */
    private String yyzzImg = "";

    /**
     * Last base-data response, replaced on every response, including the reloads from the
     * finance-institution labels. getCustomerDetailResult reads its channel list to preselect a
     * customer's channel.
     */
    private JdTagGroupBean jdTagGroupBean;
    /**
     * Set only when reactivation is confirmed in getCustomerDetailResult. The submit handler
     * declares its own local latentId and does not read this field.
     */
    private String latentId = "";

    private UM_UserInfo_Bean userInfoBean;

    /**
     * Shared dialog for the adviser-conflict prompt. sqjdResult, sendMessageResult and the sqjd
     * error handler dismiss it before closing the screen.
     */
    private TaDialog dialog;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Each observe call takes a result handler, an error handler and a loading handler. Every
     * loading handler drives setLoadingVisible and every error handler shows the error message,
     * but only the sqjd path also dismisses the dialog and closes the screen.
     */
    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this,
                result -> {
                    getCustomerDetailResult(result);
                },
                error -> {
                    showToast(error.getMessage(this));
                },
                aBoolean -> {
                    setLoadingVisible(aBoolean);
                });

        xsgwCustomerViewModel.getSqjdLiveData().observe(this,
                jsonObjectApiResult -> {
                    sqjdResult(jsonObjectApiResult);
                },
                error -> {
                    showToast(error.getMessage(this));
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    finish();
                },
                aBoolean -> {
                    setLoadingVisible(aBoolean);
                });

        pmCommonViewModel.getCommonTagGroupLiveData().observe(this,
                result -> {
                    commonTagGroupResult(result);
                },
                error -> {
                    showToast(error.getMessage(this));
                },
                aBoolean -> {
                    setLoadingVisible(aBoolean);
                });

        xsgwCustomerViewModel.getBjdSaveLiveData().observe(this,
                result -> {
                    bjdSaveResult(result);
                },
                error -> {
                    showToast(error.getMessage(this));
                },
                aBoolean -> {
                    setLoadingVisible(aBoolean);
                });

        pmCommonViewModel.getSendMessageLiveData().observe(this,
                result -> {
                    sendMessageResult(result);
                },
                error -> {
                    showToast(error.getMessage(this));
                },
                aBoolean -> {
                    setLoadingVisible(aBoolean);
                });

        xsgwCustomerViewModel.getDjqListLiveData().observe(this,
                result -> {
                    getDjqListResult(result);
                },
                error -> {
                    showToast(error.getMessage(this));
                },
                aBoolean -> {
                    setLoadingVisible(aBoolean);
                });

        xsgwCustomerViewModel.getActivateLatentLiveData().observe(this,
                result -> {
                    activateLatentResult(result);
                },
                error -> {
                    showToast(error.getMessage(this));
                },
                aBoolean -> {
                    setLoadingVisible(aBoolean);
                });
    }

    /**
     * Runs after the reactivation confirmed in getCustomerDetailResult succeeds. It hides manual
     * entry and the customer picker and shows customerInfoBean in the card, without reading the
     * result body.
     */
    private void activateLatentResult(ApiResult<JSONObject> result) {
        viewBinding.bjdCustomerOtherInfoLl.setVisibility(View.GONE);
        viewBinding.customerSelectLl.setVisibility(View.GONE);
        viewBinding.bjdCustomerInfoCard.setVisibility(View.VISIBLE);
        viewBinding.bjdCustomerInfoCard.setCustomerInfo(customerInfoBean);
    }

    private void getDjqListResult(ApiResult<List<DjqItemBean>> result) {
        // The first coupon returned is selected automatically. An empty list hides the row and
        // clears couponsId and couponsRebate.
        if (result.data != null && result.data.size() > 0) {
            DjqItemBean djqItemBean = result.data.get(0);
            viewBinding.djqRl.setVisibility(View.VISIBLE);
            viewBinding.qAmountTv.setText(djqItemBean.getRebate() + "元");
            couponsId = djqItemBean.getId();
            couponsRebate = djqItemBean.getRebate();
        } else {
            viewBinding.djqRl.setVisibility(View.GONE);
            couponsId = "";
            couponsRebate = 0;
        }
        // For a loaded quotation, the saved purchaseAmt already has the saved rebate taken off, so
        // adding that rebate back gives the gross total, and toSpannable then subtracts the coupon
        // just chosen. Example: purchaseAmt 9500 with couponsRebate 500 gives 10000, and a new
        // coupon of 300 shows 9700.00.
        if (bean != null) {
            double dShouldPay = NumberFormatUtils.doubleFormat(bean.getPurchaseAmt()) + NumberFormatUtils.doubleFormat(bean.getCouponsRebate());
            viewBinding.bjdJkhjKv.setValue(toSpannable(dShouldPay));
        }
    }


    /**
     * Runs after the original adviser has been notified. It dismisses the shared dialog and closes
     * the screen without saving a quotation.
     */
    private void sendMessageResult(ApiResult<JSONObject> result) {
        showToast("已通知原顾问");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * Runs after the reception request succeeds and, like sendMessageResult, closes the screen
     * without saving.
     */
    private void sqjdResult(ApiResult<JSONObject> result) {
        showToast("已提交接待申请");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * result.data must be non-null because its id is read. showBottom is true only when no
     * quotation was loaded into bean, and latentId is the customerId field, not a customer picked
     * later through request 100.
     */
    private void bjdSaveResult(ApiResult<JSONObject> result) {
        showToast("报价单保存成功");
        EventBus.getDefault().post("pm_gw_bj_refresh");
        EventBus.getDefault().post("pm_gw_task_refresh");
        EventBus.getDefault().post("pm_gw_customer_refresh");
        ARouter.getInstance()
                .build("/potential/xsgw/bjdjl_detail")
                .withString("id", result.data.getString("id"))
                .withBoolean("showBottom", bean == null)
                .withString("latentId", customerId)
                .navigation();
        finish();
    }

    /**
     * Decides how the customer section looks. A null result or an id of "0" shows the manual-entry
     * fields that submit then reads. A level id of "10003" asks for reactivation, the current
     * staff member's own customer is shown in the card, and any other adviser's customer raises
     * the conflict dialog. Afterwards the coupon list is requested whenever a car model is known.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;
        if (customerInfoBean != null) {
            if ("0".equals(customerInfoBean.getId())) {
                viewBinding.bjdCustomerOtherInfoLl.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(customerInfoBean.getProjectId())) {
                    // Preselects the channel label whose id equals the customer's projectId. This
                    // needs jdTagGroupBean, so if the response arrives before the base data, no
                    // channel is preselected.
                    if (jdTagGroupBean != null && jdTagGroupBean.getProjectId() != null && jdTagGroupBean.getProjectId().size() > 0) {
                        for (int m = 0; m < jdTagGroupBean.getProjectId().size(); m++) {
                            if (customerInfoBean.getProjectId().equals(jdTagGroupBean.getProjectId().get(m).getId())) {
                                viewBinding.customerFromLabView.setSelectIndex(m);
                                viewBinding.customerFromLabView.setSelectType(3);
                            }
                        }
                    }
                }
            } else {
                if ("10003".equals(customerInfoBean.getLevelId())) {
                    // A local dialog, not the dialog field, so the dismiss calls in sqjdResult and
                    // sendMessageResult do not reach it. Confirming dismisses it and requests
                    // activateLatent with the customer id, while cancelling closes the screen.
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
                } else if (customerInfoBean.getAdviserId().equals(userInfoBean.getStaffId())) {
                    viewBinding.bjdCustomerOtherInfoLl.setVisibility(View.GONE);
                    viewBinding.customerSelectLl.setVisibility(View.GONE);
                    viewBinding.bjdCustomerInfoCard.setVisibility(View.VISIBLE);
                    viewBinding.bjdCustomerInfoCard.setCustomerInfo(customerInfoBean);
                } else {
                    // The field is created once and reconfigured on each lookup. Neither touch nor
                    // back dismisses it, so the user must apply for reception through sqjd or
                    // notify the current adviser through sendMessage, and either success closes
                    // the screen.
                    if (dialog == null) {
                        dialog = new TaDialog(context);
                    }
                    dialog.setTitle("该客户为" + customerInfoBean.getAdviserName() + "的客户");
                    dialog.setContentText("可以通知" + customerInfoBean.getAdviserName() + "顾问，或者申请自己跟进，但需要销售经理审批");
                    dialog.setPositiveBackgroundResId(R.drawable.common_button_stock_bg_main_4);
                    dialog.setPositiveTextColor(getResources().getColor(R.color.textColor));
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setPositiveListener("申请接待", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            xsgwCustomerViewModel.sqjd(customerInfoBean.getId());
                        }
                    });
                    dialog.setNegativeListener("通知原顾问", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            // The message carries code "XSG_YGW", a name made of the customer's
                            // name followed directly by the phone, and the adviser id as
                            // relationId.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("code", "XSG_YGW");
                            jsonObject.put("name", customerInfoBean.getName() + customerInfoBean.getPhone());
                            jsonObject.put("relationId", customerInfoBean.getAdviserId());
                            pmCommonViewModel.sendMessage(jsonObject);
                        }
                    });
                    dialog.show();
                }
            }
        } else {
            viewBinding.bjdCustomerOtherInfoLl.setVisibility(View.VISIBLE);
        }
        // The coupon lookup uses the customer's phone when known, otherwise the text typed in
        // bjdCustomerTelKv. getDjqListResult then selects the first coupon returned.
        if (carColorBean != null && !TextUtils.isEmpty(carColorBean.getModelId())) {
            JSONObject jsonObject = new JSONObject();
            if (customerInfoBean != null && !TextUtils.isEmpty(customerInfoBean.getPhone())) {
                jsonObject.put("phone", customerInfoBean.getPhone());
            } else {
                jsonObject.put("phone", viewBinding.bjdCustomerTelKv.getText());
            }
            jsonObject.put("modelId", carColorBean.getModelId());
            xsgwCustomerViewModel.getDjqList(jsonObject);
        }
    }

    /**
     * Handles the base-data response, both from the initial load in initData and from the reloads
     * triggered by the finance-institution labels. The first block builds the customer labels,
     * merges saved insurance choices and reads tax rates, and runs only while isChangeLsp is
     * false. The loan-period labels are rebuilt on every response.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        jdTagGroupBean = result.data;
        if (jdTagGroupBean != null) {
            if (!isChangeLsp) {
                // The gender labels are fixed here with ids "1" and "2" and are not taken from the
                // response.
                List<IdNameBean> genders = new ArrayList<>();
                IdNameBean gw = new IdNameBean();
                gw.setId("1");
                gw.setName(" 男 ");

                IdNameBean gn = new IdNameBean();
                gn.setId("2");
                gn.setName(" 女 ");
                genders.add(gw);
                genders.add(gn);
                viewBinding.customerGenderLabView.setValue2(genders, (label, position, data) -> data.getName());
                if (jdTagGroupBean.getLevelList() != null && jdTagGroupBean.getLevelList().size() > 0) {
                    viewBinding.customerLevelLabView.setValue2(jdTagGroupBean.getLevelList(), (label, position, data) -> data.getName());
                    viewBinding.customerLevelLabView.setLabRLPadding(this, 20);
                }

                if (jdTagGroupBean.getProjectId() != null && jdTagGroupBean.getProjectId().size() > 0) {
                    viewBinding.customerFromLabView.setValue2(jdTagGroupBean.getProjectId(), (label, position, data) -> data.getName());
                }

                if (jdTagGroupBean.getNatureList() != null && jdTagGroupBean.getNatureList().size() > 0) {
                    viewBinding.gcxzLabView.setValue2(jdTagGroupBean.getNatureList(), (label, position, data) -> data.getName());
                }

                if (jdTagGroupBean.getTypeList() != null && jdTagGroupBean.getTypeList().size() > 0) {
                    viewBinding.customerTypeLabView.setValue2(jdTagGroupBean.getTypeList(), (label, position, data) -> data.getName());
                }


                // The response's item objects go to the adapter, and the row controls later edit
                // them in place. Because submit sends the adapter's list, the merged flags and
                // quotas reach the server.
                List<InsuranceGroupItem> commercialList = jdTagGroupBean.getCommercialList();
                List<InsuranceGroupItem> beanCommercialList = new ArrayList<>();
                if (bean != null) {
                    beanCommercialList = new ArrayList<>(bean.getCommercialList());
                }
                if (commercialList != null && commercialList.size() > 0) {
                    if (beanCommercialList.size() > 0) {
                        // Copies isChecked and quota from each saved item with the same
                        // insureType, so with duplicates in the saved list the last one wins. Base
                        // items with no saved match keep the values from the response.
                        for (InsuranceGroupItem insuranceGroupItem : commercialList) {
                            for (InsuranceGroupItem item : beanCommercialList) {
                                if (insuranceGroupItem.getInsureType() == item.getInsureType()) {
                                    insuranceGroupItem.setIsChecked(item.getIsChecked());
                                    insuranceGroupItem.setQuota(item.getQuota());
                                }
                            }
                        }
                    }
                    commercialAdapter.setListAll(commercialList);
                } else {
                    showToast("保险基础数据错误，请联系管理员");
                }

                List<InsuranceGroupItem> otherList = jdTagGroupBean.getOtherList();
                List<InsuranceGroupItem> beanOtherList = new ArrayList<>();
                if (bean != null) {
                    beanOtherList = new ArrayList<>(bean.getOtherList());
                }
                if (otherList != null && otherList.size() > 0) {

                    if (beanOtherList.size() > 0) {
                        for (InsuranceGroupItem insuranceGroupItem : otherList) {
                            for (InsuranceGroupItem item : beanOtherList) {
                                if (insuranceGroupItem.getInsureType() == item.getInsureType()) {
                                    insuranceGroupItem.setIsChecked(item.getIsChecked());
                                    insuranceGroupItem.setQuota(item.getQuota());
                                }
                            }
                        }
                    }
                    otherAdapter.setListAll(otherList);
                } else {
                    showToast("保险基础数据错误，请联系管理员");
                }

                // Rates are matched by ids "1" to "4" into zzsl, gzsl, xnyzzsl and xnygzsl. Any id
                // missing from the list leaves its -1 sentinel, which blocks the purchase-tax
                // recalculation for that pair.
                if (jdTagGroupBean.getPurchaseTaxList() != null && jdTagGroupBean.getPurchaseTaxList().size() > 0) {
                    for (IdNameBean bean : jdTagGroupBean.getPurchaseTaxList()) {
                        if ("1".equals(bean.getId())) {
                            zzsl = bean.getRate();
                        }
                        if ("2".equals(bean.getId())) {
                            gzsl = bean.getRate();
                        }
                        if ("3".equals(bean.getId())) {
                            xnyzzsl = bean.getRate();
                        }
                        if ("4".equals(bean.getId())) {
                            xnygzsl = bean.getRate();
                        }
                    }
                } else {
                    showToast("购置税率基础数据错误，请联系管理员");
                }
            }


            if (jdTagGroupBean.getLoanPeriodList() != null && jdTagGroupBean.getLoanPeriodList().size() > 0) {
                List<CustomerFilterList_Bean> listName = new ArrayList<>();
                for (IdNameBean loanPeriod : jdTagGroupBean.getLoanPeriodList()) {
                    CustomerFilterList_Bean SourceList_bean = new CustomerFilterList_Bean();
                    SourceList_bean.setKeyName(loanPeriod.getName());
                    SourceList_bean.setId(loanPeriod.getId());
                    listName.add(SourceList_bean);
                }
                // For a loaded quotation, loanPeriods becomes its saved period and the last label
                // with that id is selected. If none matches, label 0 is selected while loanPeriods
                // keeps the saved value. Without a quotation the first period is used, and since
                // this runs on every response, a reload after an institution change resets the
                // period the same way.
                int select = 0;
                if (bean != null) {
                    loanPeriods = bean.getLoanPeriods() + "";
                    for (int i = 0; i < listName.size(); i++) {
                        if (loanPeriods.equals(listName.get(i).getId())) {
                            select = i;
                        }
                    }
                } else {
                    loanPeriods = listName.get(0).getId();
                }

                viewBinding.bjdKvlabDkqs.setValue(listName, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                        return data.getKeyName();
                    }
                });
                viewBinding.bjdKvlabDkqs.setSelectIndex(select);
            } else {
                showToast("分期基础数据错误，请联系管理员");
            }
        }

    }

    /**
     * Shows 0.00 as the total through toSpannable, which also zeroes jkhj and jkhjGross, and
     * builds the fixed labels and both insurance adapters. For a loaded quotation it copies each
     * saved field into the views and the mirrored doubles and requests the customer and coupons.
     * The adapters must exist before commonTagGroupResult calls setListAll on them.
     */
    @Override
    public void initView() {
        viewBinding.bjdImgRemark.initData(this);
        viewBinding.bjdJkhjKv.setValue(toSpannable(0));
        // The purchase-way and institution labels carry no ids, so their listeners turn the
        // selected position into "1" or "2".
        List<CustomerFilterList_Bean> gcfsList = new ArrayList<>();
        CustomerFilterList_Bean customerFilterList_bean = new CustomerFilterList_Bean();
        customerFilterList_bean.setKeyName("全款");
        gcfsList.add(customerFilterList_bean);
        CustomerFilterList_Bean customerFilterList_bean1 = new CustomerFilterList_Bean();
        customerFilterList_bean1.setKeyName("分期");
        gcfsList.add(customerFilterList_bean1);
        List<CustomerFilterList_Bean> jrjgList = new ArrayList<>();
        CustomerFilterList_Bean customerFilterList_bean2 = new CustomerFilterList_Bean();
        customerFilterList_bean2.setKeyName("厂家金融");
        jrjgList.add(customerFilterList_bean2);
        CustomerFilterList_Bean customerFilterList_bean3 = new CustomerFilterList_Bean();
        customerFilterList_bean3.setKeyName("银行贷款");
        jrjgList.add(customerFilterList_bean3);
        viewBinding.bjdKvlabGcfs.setValue(gcfsList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                return data.getKeyName();
            }
        });
        viewBinding.bjdKvlabJrjg.setValue(jrjgList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                return data.getKeyName();
            }
        });

        // Each row holds a checkbox and one single-choice row of quota labels, with checked rows
        // set to SINGLE_IRREVOCABLY and unchecked rows to SINGLE. The item object is the state:
        // the label and checkbox handlers write isChecked and quota back into it, and submit
        // checks and sends those values.
        commercialAdapter = new HelperRecyclerViewAdapter<InsuranceGroupItem>(context, R.layout.item_bx_options_group) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, InsuranceGroupItem item) {
                AppCompatCheckBox cb = viewHolder.itemView.findViewById(R.id.item_checkbox);
                cb.setText(item.getName());
                cb.setChecked(item.getIsChecked() == 1 ? true : false);
                LabelsView labelsView = viewHolder.itemView.findViewById(R.id.item_labs);
                labelsView.setSelectType(item.getIsChecked() == 1 ? LabelsView.SelectType.SINGLE_IRREVOCABLY : LabelsView.SelectType.SINGLE);
                labelsView.setLabels(item.getQuotas());
                if (!TextUtils.isEmpty(item.getQuota())) {
                    // Preselects the last quota label that equals the stored quota. A stored quota
                    // that is not in getQuotas leaves no label selected.
                    int defSelect = -1;
                    for (int i = 0; i < item.getQuotas().size(); i++) {
                        if (item.getQuota().equals(item.getQuotas().get(i))) {
                            defSelect = i;
                        }
                    }
                    if (defSelect != -1) {
                        labelsView.setSelects(defSelect);
                    }
                }
                // Picking a label checks the item and stores the label text as its quota, and
                // deselecting unchecks it and clears the quota, which keeps the checkbox, labels
                // and item in step.
                labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                        if (isSelect) {
                            item.setIsChecked(1);
                            item.setQuota((String) data);
                            cb.setChecked(true);
                        } else {
                            item.setIsChecked(0);
                            item.setQuota("");
                            cb.setChecked(false);
                        }
                    }
                });

                // Toggling the checkbox flips isChecked, and unchecking also clears the label
                // selection. Checking it does not pick a quota, so a row can be checked while its
                // quota is empty.
                cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setIsChecked(item.getIsChecked() == 1 ? 0 : 1);
                        cb.setChecked(item.getIsChecked() == 1 ? true : false);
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
        // qtxRv.
        otherAdapter = new HelperRecyclerViewAdapter<InsuranceGroupItem>(context, R.layout.item_bx_options_group) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, InsuranceGroupItem item) {
                AppCompatCheckBox cb = viewHolder.itemView.findViewById(R.id.item_checkbox);
                cb.setText(item.getName());
                cb.setChecked(item.getIsChecked() == 1 ? true : false);
                LabelsView labelsView = viewHolder.itemView.findViewById(R.id.item_labs);
                labelsView.setSelectType(item.getIsChecked() == 1 ? LabelsView.SelectType.SINGLE_IRREVOCABLY : LabelsView.SelectType.SINGLE);
                labelsView.setLabels(item.getQuotas());

                if (!TextUtils.isEmpty(item.getQuota())) {
                    int defSelect = -1;
                    for (int i = 0; i < item.getQuotas().size(); i++) {
                        if (item.getQuota().equals(item.getQuotas().get(i))) {
                            defSelect = i;
                        }
                    }
                    if (defSelect != -1) {
                        labelsView.setSelects(defSelect);
                    }
                }
                labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                        if (isSelect) {
                            item.setIsChecked(1);
                            item.setQuota((String) data);
                            cb.setChecked(true);
                        } else {
                            item.setIsChecked(0);
                            item.setQuota("");
                            cb.setChecked(false);
                        }
                    }
                });


                cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setIsChecked(item.getIsChecked() == 1 ? 0 : 1);
                        cb.setChecked(item.getIsChecked() == 1 ? true : false);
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


        viewBinding.bjdCarFullPriceKv.noEditAddTextChangeListener();
        // Rebuilds carColorBean from the saved quotation so the coupon, retrofitting and submit
        // paths work as if a car had been picked. The customer detail is requested by the saved
        // latentId.
        if (bean != null) {
            pmCommonViewModel.getCustomerDetail(bean.getLatentId());
            carColorBean = new CarColorBean();
            carColorBean.setCarYear(bean.getCarYear());
            carColorBean.setSeriesName(bean.getSeriesName());
            carColorBean.setModelName(bean.getModelName());
            carColorBean.setModelId(bean.getModelId());
            carColorBean.setOutsideColour(bean.getOutsideColour());
            carColorBean.setInsideColour(bean.getInsideColour());
            carColorBean.setInsideId(bean.getInsideId());
            carColorBean.setOutsideId(bean.getOutsideId());
            carColorBean.setGuidancePrice(bean.getGuidancePrice());
            viewBinding.bjdCarInfoLl.setVisibility(View.VISIBLE);
            // The retrofitting list is shown only when the quotation has both a retrofitting id
            // and a list.
            if (TextUtils.isEmpty(bean.getRetrofittingId()) || bean.getRetrofittingList() == null) {
                viewBinding.retrofittingRv.setVisibility(View.GONE);

            } else {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(bean.getRetrofittingList());
            }
            viewBinding.bjdAddSus.setVisibility(View.VISIBLE);
            carPrice = NumberFormatUtils.doubleFormat(bean.getNakedPrice());
            viewBinding.bjdCarPriceKv.setValue(carPrice + "");
            susPrice = NumberFormatUtils.doubleFormat(bean.getRetrofittingAmt());
            viewBinding.bjdCarSusPriceKv.setValue(susPrice + "");
            viewBinding.bjdCarSusPriceKv.setVisibility(susPrice > 0 ? View.VISIBLE : View.GONE);
            viewBinding.bjdCarSeriesKv.setValue(carColorBean.getSeriesName());
            viewBinding.bjdCarYearKv.setValue(carColorBean.getCarYear());
            viewBinding.bjdCarModelKv.setValue(carColorBean.getModelName());
            viewBinding.bjdCarOutColorKv.setValue(carColorBean.getOutsideColour());
            viewBinding.bjdCarInColorKv.setValue(carColorBean.getInsideColour());
            guidancePrice = carColorBean.getGuidancePrice();
            viewBinding.bjdCarGuidePriceKv.setValue(guidancePrice);
            viewBinding.bjdCarFullPriceKv.setValue(bean.getVehiclePrice());
            vehiclePrice = NumberFormatUtils.doubleFormat(bean.getVehiclePrice());
            gzs = NumberFormatUtils.doubleFormat(bean.getPurchaseTax());
            viewBinding.bjdGzsKv.setValue(NumberFormatUtils.doubleFormatTwo(gzs));
            // The saved buyWay of 1 or 2 becomes label index 0 or 1. The loan fields are filled
            // only for 2; otherwise they keep 0.
            viewBinding.bjdKvlabGcfs.setSelectIndex(bean.getBuyWay() - 1);
            buyWay = bean.getBuyWay() + "";
            if (bean.getBuyWay() == 2) {
                viewBinding.bjdFqLl.setVisibility(View.VISIBLE);
                viewBinding.bjdKvlabJrjg.setSelectIndex(bean.getFinanceInstitution() - 1);
                financeInstitution = bean.getFinanceInstitution() + "";
                viewBinding.bjdDkjeKv.setValue(bean.getLoanAmt());
                dkje = NumberFormatUtils.doubleFormat(bean.getLoanAmt());
                viewBinding.bjdSfblKv.setValue(bean.getDownPaymentRate());
                bl = NumberFormatUtils.doubleFormat(bean.getDownPaymentRate());
                viewBinding.bjdSfjeKv.setValue(bean.getDownPayment());
                sfje = NumberFormatUtils.doubleFormat(bean.getDownPayment());
                viewBinding.bjdDkllKv.setValue(bean.getLoanRate());
                ll = NumberFormatUtils.doubleFormat(bean.getLoanRate());
                viewBinding.bjdZtlxKv.setValue(bean.getWholeInterest());
                ztlx = NumberFormatUtils.doubleFormat(bean.getWholeInterest());
                viewBinding.bjdYgjeKv.setValue(bean.getMonthlyPayment());
                ygje = NumberFormatUtils.doubleFormat(bean.getMonthlyPayment());
                viewBinding.bjdDksxfKv.setValue(bean.getFinanceAmt());
                dksxf = NumberFormatUtils.doubleFormat(bean.getFinanceAmt());
            } else {
                viewBinding.bjdFqLl.setVisibility(View.GONE);
            }
            viewBinding.bjdSpfKv.setValue(bean.getLicensingAmt());
            spf = NumberFormatUtils.doubleFormat(bean.getLicensingAmt());

            viewBinding.bjdCkfKv.setValue(bean.getOutWarehouseAmt());
            ckf = NumberFormatUtils.doubleFormat(bean.getOutWarehouseAmt());

            // Saved insurance amounts replace the defaults only when non-empty, so a quotation
            // without a compulsory amount keeps 950 in jqx and jqxS. bxyghj, however, is always
            // taken from the saved total.
            if (!TextUtils.isEmpty(bean.getCompulsoryAmt())) {
                viewBinding.bjdJqxKv.setValue(bean.getCompulsoryAmt());
                jqx = NumberFormatUtils.doubleFormat(bean.getCompulsoryAmt());
                jqxS = bean.getCompulsoryAmt();
            }

            if (!TextUtils.isEmpty(bean.getCommercialAmt())) {
                viewBinding.bjdSyxKv.setValue(bean.getCommercialAmt());
                syx = NumberFormatUtils.doubleFormat(bean.getCommercialAmt());
                syxS = bean.getCommercialAmt();
            }

            if (!TextUtils.isEmpty(bean.getOtherAmt())) {
                viewBinding.bjdJyxKv.setValue(bean.getOtherAmt());
                jyx = NumberFormatUtils.doubleFormat(bean.getOtherAmt());
                jyxS = bean.getOtherAmt();
            }
            viewBinding.bjdBxyghj.setText(bean.getCarInsureAmt());
            bxyghj = NumberFormatUtils.doubleFormat(bean.getCarInsureAmt());


            // Saved remark images arrive as one comma-separated string, and each URL is added to
            // bjdImgRemark in order.
            if (!TextUtils.isEmpty(bean.getRemarkImg())) {
                List<String> files = new ArrayList<>();
                if (bean.getRemarkImg().contains(",")) {
                    files.addAll(Arrays.asList(bean.getRemarkImg().split(",")));
                } else {
                    files.add(bean.getRemarkImg());
                }
                for (String url : files) {
                    viewBinding.bjdImgRemark.addRvData(url);
                }
            }
            viewBinding.bjdImgRemark.setRemark(bean.getRemark());

            // Coupons are fetched with the saved phone and model, and getDjqListResult then
            // recomputes the total from the saved purchaseAmt.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", bean.getLatentPhone());
            jsonObject.put("modelId", bean.getModelId());
            xsgwCustomerViewModel.getDjqList(jsonObject);
        }

    }

    /**
     * Formats the total for bjdJkhjKv and, as a side effect, stores the input in jkhjGross and the
     * coupon-adjusted value in jkhj. The bracketed suffix gets a grey colour and a 12dp size, with
     * the span running from "(" to just past ")". jkhjGross lets the coupon result (request 102)
     * apply a different rebate to the same gross sum.
     */
    private SpannableString toSpannable(double dShouldPay) {

        String aa;
        jkhjGross = dShouldPay;
        // When a positive rebate exceeds the total, the text shows 0.00 and jkhj is set to
        // 0. Otherwise jkhj becomes the total minus the rebate, floored at 0. Example:
        // 10000 with a rebate of 500 gives 9500.00.
        if (couponsRebate > 0 && (dShouldPay - couponsRebate) < 0) {
            jkhj = 0;
            aa = "0.00元(不含贷款)";

        } else {
            jkhj = (dShouldPay - couponsRebate) < 0 ? 0 : dShouldPay - couponsRebate;
            aa = NumberFormatUtils.doubleFormatTwo(jkhj) + "元(不含贷款)";

        }

        SpannableString spannable = new SpannableString(aa);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), aa.indexOf("("), aa.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), aa.indexOf("("), aa.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Requests the base data with a fixed list of group codes, and the customer detail when
     * customerId is set. Both results arrive through the observers registered in initViewModule.
     */
    @Override
    public void initData() {
        pmCommonViewModel.getCommonTagGroup("1,2,3,5,8,11,12,13");
        if (!TextUtils.isEmpty(customerId)) {
            pmCommonViewModel.getCustomerDetail(customerId);
        }
    }

    @Override
    public void initListener() {
        // Removing the retrofitting list zeroes susPrice and hides its price field.
        viewBinding.retrofittingRv.setOnDeleteClickListener(()->{
            viewBinding.retrofittingRv.clearData();
            viewBinding.retrofittingRv.setVisibility(View.GONE);
            susPrice = 0;
            viewBinding.bjdCarSusPriceKv.setValue(susPrice + "");
            viewBinding.bjdCarSusPriceKv.setVisibility(View.GONE);
        });
        // Editing the retrofitting price rewrites the full price as carPrice + susPrice; for
        // example, 180000 and 5000 give 185000.0.
        viewBinding.bjdCarSusPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                susPrice = NumberFormatUtils.doubleFormat(s);
                viewBinding.bjdCarFullPriceKv.setValue((carPrice + susPrice) + "");
            }
        });
        // Opens a single-image picker whose result comes back under request code 103.
        viewBinding.yyzzImg.setOnClickListener(view -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMinSelectNum(1)// 最小图片选择数量

                .setImageSpanCount(4)// 每行显示个数 int

                .isOriginalSkipCompress(false)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(103));
        viewBinding.yyzzImgDelete.setOnClickListener(view -> {
            yyzzImg = "";
            ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), viewBinding.yyzzImg);
            viewBinding.yyzzImgDelete.setVisibility(View.GONE);
        });
        // Purchase nature id "2" shows gcxzLl with the company fields, and submit then requires
        // companyName.
        viewBinding.gcxzLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    viewBinding.gcxzLl.setVisibility("2".equals(((IdNameBean) data).getId()) ? View.VISIBLE : View.GONE);
                }
            }
        });
        // The result comes back under request code 102, and the current couponsId is passed as
        // selectId.
        viewBinding.djqRl.setOnClickListener(view -> {
            // Needs carColorBean, because its modelId is passed to the coupon list. The phone is
            // the customer's, or the typed phone when no customer phone is known.
            ARouter.getInstance()
                    .build("/potential/xsgw/djq_list")
                    .withBoolean("isSelect", true)
                    .withString("phone", customerInfoBean != null && !TextUtils.isEmpty(customerInfoBean.getPhone()) ? customerInfoBean.getPhone() : viewBinding.bjdCustomerTelKv.getText())
                    .withString("modelId", carColorBean.getModelId())
                    .withString("selectId", couponsId)
                    .navigation(this, 102);
        });

        // Needs a chosen car because the list is requested by modelId, and the ids already
        // selected in retrofittingRv are passed along. The result comes back under request code
        // 101.
        viewBinding.bjdAddSus.setOnClickListener(view -> {
            if (carColorBean == null) {
                showToast("请先选择车辆");
                return;
            }
            ARouter.getInstance()
                    .build("/potential/optional_list")
                    .withString("modelId", carColorBean.getModelId())
                    .withStringArrayList("selectedIds", viewBinding.retrofittingRv.getSelectIds())
                    .navigation(this, 101);
        });
        // Recomputes gzs as carPrice divided by zzsl and multiplied by gzsl, or by the new-energy
        // pair when isXny is true. Example: carPrice 113000 with rates 1.13 and 0.1 gives
        // 10000.00. gzs is computed from the typed value before the non-positive check, which then
        // sets carPrice to 0 and the full price to susPrice alone.
        viewBinding.bjdCarPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {

                carPrice = NumberFormatUtils.doubleFormat(s);

                if (isXny) {
                    if (xnyzzsl > 0 && !(xnygzsl < 0)) {
                        gzs = (carPrice / xnyzzsl) * xnygzsl;
                    }
                } else {
                    if (zzsl > 0 && !(gzsl < 0)) {
                        gzs = (carPrice / zzsl) * gzsl;
                    }
                }
                viewBinding.bjdGzsKv.setValue(NumberFormatUtils.doubleFormatTwo(gzs));
                if (carPrice > 0) {
                    viewBinding.bjdCarFullPriceKv.setValue((carPrice + susPrice) + "");
                } else {
                    viewBinding.bjdCarFullPriceKv.setValue(susPrice + "");
                    showToast("请输入正确的裸车价格");
                    carPrice = 0;
                }

            }
        });
        // If no loan periods are loaded, the selection is forced back to label 0 and buyWay is
        // left unchanged. Otherwise buyWay follows the position and bjdFqLl shows only for the
        // second label.
        viewBinding.bjdKvlabGcfs.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                List<IdNameBean> loanPeriodList = jdTagGroupBean == null ? null : jdTagGroupBean.getLoanPeriodList();
                if (loanPeriodList == null || jdTagGroupBean.getLoanPeriodList().size() <= 0) {
                    viewBinding.bjdKvlabGcfs.setSelectIndex(0);
                    showToast("分期基础数据错误，请联系管理员");
                } else {
                    viewBinding.bjdFqLl.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    buyWay = (position + 1) + "";
                }

                // Full payment sums vehiclePrice + spf + ckf + gzs, for example 200000 + 500 +
                // 1000 + 17700 = 219200. Installment sums sfje + dksxf + spf + ckf + gzs.
                if (isSelect) {
                    if ("1".equals(buyWay)) {
                        jkhj = vehiclePrice + spf + ckf + gzs;
                    } else {
                        jkhj = sfje + dksxf + spf + ckf + gzs;
                    }
                    viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));
                }
            }
        });


        // Each change sets financeInstitution, and a selection reloads the base data with group
        // "8" for index 0 or "24" otherwise. isChangeLsp is set on deselect as well.
        viewBinding.bjdKvlabJrjg.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

                Timber.i("onLabelSelectChange: " + isSelect + position);
                financeInstitution = (position + 1) + "";
                if (isSelect) {

                    pmCommonViewModel.getCommonTagGroup(position == 0 ? "8" : "24");
                }
                isChangeLsp = true;
            }
        });

        // bd is the period divided by 12. Example: dkje 100000, ll 5 and period "36" give bd 3,
        // ztlx 100000 × 5 × 3 / 100 = 15000, and ygje 115000 / 36 = 3194.44. Nothing is recomputed
        // until dkje and ll are both positive, and the total is not refreshed here.
        viewBinding.bjdKvlabDkqs.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    loanPeriods = ((CustomerFilterList_Bean) data).getId();

                    if (dkje > 0 && ll > 0) {
                        double bd = Double.parseDouble(loanPeriods) / 12;
                        ztlx = dkje * ll * bd / 100;
                        ygje = (dkje + ztlx) / (bd * 12);
                        viewBinding.bjdZtlxKv.setValue(ztlx + "");
                        viewBinding.bjdYgjeKv.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                    }

                }
            }
        });

        // Opens the customer picker, whose result comes back under request code 100.
        viewBinding.bjdAddS.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/potential/xsgw/customerList")
                    .withBoolean("isSelect", true)
                    .withString("next", "bj")
                    .navigation(this, 100);
        });

        viewBinding.bjdSelectCarBtn.setOnClickListener(view -> {
            ARouter.getInstance().build("/components/car_selector").navigation(this, 200);
        });

        // Each valid mobile number typed triggers a customer lookup by phone, and its result
        // replaces customerInfoBean.
        viewBinding.bjdCustomerTelKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                if (Validator.checkMobile(s)) {
                    pmCommonViewModel.getCustomerDetail(s);
                }

            }
        });

        // dksxf is always summed with the installment formula, whatever buyWay holds.
        viewBinding.bjdDksxfKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {

                dksxf = NumberFormatUtils.doubleFormat(s);
                jkhj = sfje + dksxf + spf + ckf + gzs;
                viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));
            }
        });
        // spf and ckf are part of both totals, so their listeners pick the formula by buyWay.
        viewBinding.bjdSpfKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                spf = NumberFormatUtils.doubleFormat(s);
                if ("1".equals(buyWay)) {
                    jkhj = vehiclePrice + spf + ckf + gzs;
                } else {
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                }
                viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));
            }
        });

        viewBinding.bjdCkfKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                ckf = NumberFormatUtils.doubleFormat(s);

                if ("1".equals(buyWay)) {
                    jkhj = vehiclePrice + spf + ckf + gzs;
                } else {
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                }
                viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));
            }
        });

        // When the full price changes, the split stays fixed on the side edited last. Loan-driven:
        // dkje 150000 on 200000 gives sfje 50000 and bl 25. Ratio-driven: bl 30 on 200000 gives
        // sfje 60000 and dkje 140000. The loan results follow when ll is positive, using the
        // selected period label, which must exist.
        viewBinding.bjdCarFullPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                vehiclePrice = NumberFormatUtils.doubleFormat(s);
                if (vehiclePrice > 0) {
                    Timber.i(s);

                    if (lastChangeIsDkje) {
                        if (dkje > 0) {
                            sfje = vehiclePrice - dkje;
                            bl = (1 - dkje / vehiclePrice) * 100;
                            viewBinding.bjdSfjeKv.setValue(sfje + "");
                            viewBinding.bjdSfblKv.setValue(NumberFormatUtils.doubleFormatTwo(bl));
                        }
                    } else {
                        if (bl > 0) {
                            sfje = vehiclePrice * bl / 100;
                            dkje = vehiclePrice - sfje;
                            viewBinding.bjdSfjeKv.setValue(sfje + "");
                            viewBinding.bjdDkjeKv.setValue(dkje + "");
                        }
                    }
                    if (ll > 0) {
                        double dtime = Double.parseDouble(viewBinding.bjdKvlabDkqs.getSelectData().get(0).getId()) / 12;
                        ztlx = dkje * ll * dtime / 100;
                        ygje = (dkje + ztlx) / (dtime * 12);
                        viewBinding.bjdZtlxKv.setValue(ztlx + "");
                        viewBinding.bjdYgjeKv.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                    }

                } else {
                    // A non-positive price is reset to 0, and the total below is still rebuilt.
                    showToast("请输入正确的整车价格");
                    vehiclePrice = 0;
                }

                if ("1".equals(buyWay)) {
                    jkhj = vehiclePrice + spf + ckf + gzs;
                } else {
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                }
                viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));

            }
        });

        // dkje is updated on every change, but the split is recomputed only while this field has
        // focus. Above vehiclePrice, or below 1% of it (under 2000 for 200000), only a toast is
        // shown and the values are still computed; submit rejects the first case. Zero or negative
        // input sets dkje to 0.
        viewBinding.bjdDkjeKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                dkje = NumberFormatUtils.doubleFormat(s);
                if (viewBinding.bjdDkjeKv.kvIsFocused()) {
                    lastChangeIsDkje = true;
                    if (dkje > 0) {
                        if (dkje > vehiclePrice) {
                            showToast("贷款金额不能大于整车价格");
                        } else if (dkje < vehiclePrice * 0.01) {
                            showToast("贷款金额不能少于整车价1%");
                        }
                        if (vehiclePrice > 0) {
                            sfje = vehiclePrice - dkje;
                            bl = (1 - dkje / vehiclePrice) * 100;
                            viewBinding.bjdSfjeKv.setValue(sfje + "");
                            viewBinding.bjdSfblKv.setValue(NumberFormatUtils.doubleFormatTwo(bl));
                            if (ll > 0) {
                                double dtime = Double.parseDouble(viewBinding.bjdKvlabDkqs.getSelectData().get(0).getId()) / 12;
                                ztlx = dkje * ll * dtime / 100;
                                ygje = (dkje + ztlx) / (dtime * 12);
                                viewBinding.bjdZtlxKv.setValue(ztlx + "");
                                viewBinding.bjdYgjeKv.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                            }
                        }

                    } else {
                        dkje = 0;
                    }

                    jkhj = sfje + dksxf + spf + ckf + gzs;
                    viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));

                }
            }
        });
        // A negative ratio is written back as 0, while above 99 only a toast is shown and submit
        // blocks it. With focus, a positive ratio and a positive price, the ratio becomes the
        // driving side: sfje = vehiclePrice × bl / 100 and dkje gets the rest.
        viewBinding.bjdSfblKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                bl = NumberFormatUtils.doubleFormat(s);
                if (bl < 0) {
                    bl = 0;
                    viewBinding.bjdSfblKv.setValue(bl + "");
                } else if (bl > 99) {
                    showToast("首付比例不能大于99%");
                }
                if (viewBinding.bjdSfblKv.kvIsFocused()) {

                    if (bl > 0 && vehiclePrice > 0) {
                        lastChangeIsDkje = false;
                        sfje = vehiclePrice * bl / 100;
                        dkje = vehiclePrice - sfje;
                        viewBinding.bjdSfjeKv.setValue(sfje + "");
                        viewBinding.bjdDkjeKv.setValue(dkje + "");
                        if (ll > 0) {
                            double dtime = Double.parseDouble(viewBinding.bjdKvlabDkqs.getSelectData().get(0).getId()) / 12;
                            ztlx = dkje * ll * dtime / 100;
                            ygje = (dkje + ztlx) / (dtime * 12);
                            viewBinding.bjdZtlxKv.setValue(ztlx + "");
                            viewBinding.bjdYgjeKv.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                        }
                    }

                    jkhj = sfje + dksxf + spf + ckf + gzs;
                    viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));
                }
            }
        });
        // The value is clamped to 0..100 and written back when out of range. Recalculation needs a
        // positive dkje and a selected period. Example: ll 4.5, dkje 80000 and period "24" give
        // ztlx 7200 and ygje 87200 / 24 = 3633.33.
        viewBinding.bjdDkllKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                ll = NumberFormatUtils.doubleFormat(s);
                if (ll < 0) {
                    ll = 0;
                    viewBinding.bjdDkllKv.setValue(ll + "");
                } else if (ll > 100) {
                    ll = 100;
                    viewBinding.bjdDkllKv.setValue(ll + "");
                }
                if (dkje > 0) {
                    double dtime = Double.parseDouble(viewBinding.bjdKvlabDkqs.getSelectData().get(0).getId()) / 12;
                    ztlx = dkje * ll * dtime / 100;
                    ygje = (dkje + ztlx) / (dtime * 12);
                    viewBinding.bjdZtlxKv.setValue(ztlx + "");
                    viewBinding.bjdYgjeKv.setValue(NumberFormatUtils.doubleFormatTwo(ygje));
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                    viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));
                }
            }
        });

        // The typed text is not read here. The total is rebuilt from the stored parts, and ztlx is
        // not one of them.
        viewBinding.bjdZtlxKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                jkhj = sfje + dksxf + spf + ckf + gzs;
                viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));
            }
        });
        // Each insurance field updates its double and its raw string and shows the sum jqx + syx +
        // jyx to two decimals; for example, 950 + 3000 + 200 gives 4150.00元.
        viewBinding.bjdJqxKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                jqx = NumberFormatUtils.doubleFormat(s);
                bxyghj = jqx + syx + jyx;
                jqxS = s;
                viewBinding.bjdBxyghj.setText(NumberFormatUtils.doubleFormatTwo(bxyghj) + "元");
            }
        });

        viewBinding.bjdSyxKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                syx = NumberFormatUtils.doubleFormat(s);
                bxyghj = jqx + syx + jyx;
                syxS = s;
                viewBinding.bjdBxyghj.setText(NumberFormatUtils.doubleFormatTwo(bxyghj) + "元");
            }
        });

        viewBinding.bjdJyxKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                jyx = NumberFormatUtils.doubleFormat(s);
                bxyghj = jqx + syx + jyx;

                viewBinding.bjdBxyghj.setText(NumberFormatUtils.doubleFormatTwo(bxyghj) + "元");
                jyxS = s;
            }
        });


        // Validates in a fixed order and stops at the first failure with a toast. The order is:
        // customer, car, retrofitting price, loan amount, bare price, company name, down-payment
        // ratio, then the two insurance groups. Only then is the JSON sent through bjdSave, whose
        // success handler is bjdSaveResult.
        viewBinding.bjdSubmit.setOnClickListener(view1 -> {

            String latentId = "";
            String latentName = "";
            String latentPhone = "";

            String latentSex = "";
            String latentType = "";
            String latentNature = "";
            String latentProjectId = "";
            String latentLevelId = "";

            // A missing customer or an id of "0" means a new customer taken from the typed fields.
            // Only the channel is checked for a selection; gender, level, type and nature are read
            // with get(0), so each of those label views must already have a selection.
            if (customerInfoBean == null || "0".equals(customerInfoBean.getId())) {
                latentName = viewBinding.bjdCustomerNameKv.getText();
                latentPhone = viewBinding.bjdCustomerTelKv.getText();
                if (!Validator.isMobile(latentPhone)) {
                    showToast("请填写正确的手机号码");
                    return;
                } else if (TextUtils.isEmpty(latentName)) {
                    showToast("请先完善客户信息");
                    return;
                }
                if (viewBinding.customerFromLabView.getSelectData2().size() == 0) {
                    showToast("请选择渠道");
                    return;
                }
                latentProjectId = viewBinding.customerFromLabView.getSelectData2().get(0).getId();
                latentSex = viewBinding.customerGenderLabView.getSelectData2().get(0).getId();
                latentLevelId = viewBinding.customerLevelLabView.getSelectData2().get(0).getId();
                latentType = viewBinding.customerTypeLabView.getSelectData2().get(0).getId();
                latentNature = viewBinding.gcxzLabView.getSelectData2().get(0).getId();

            } else {
                // A known customer contributes only id, name and phone. The new-customer
                // attributes stay empty and are not sent.
                latentId = customerInfoBean.getId();
                latentName = customerInfoBean.getName();
                latentPhone = customerInfoBean.getPhone();
                if (TextUtils.isEmpty(latentId)) {
                    showToast("请先完善客户信息");
                    return;
                }
            }
            if (carColorBean == null) {
                showToast("请先完善车辆信息");
                return;
            }


            String carSeries = carColorBean.getSeriesName();
            String carYear = carColorBean.getCarYear();
            String carModel = carColorBean.getModelName();
            String modelId = carColorBean.getModelId();
            String carOutColor = carColorBean.getOutsideColour();
            String carInColor = carColorBean.getInsideColour();
            String outsideId = carColorBean.getOutsideId();
            String insideId = carColorBean.getInsideId();

            if ((viewBinding.retrofittingRv.getTotalAmt() > 0 && TextUtils.isEmpty(viewBinding.bjdCarSusPriceKv.getText()))) {
                showToast("请填写选装价格");
                return;
            }
            // For installments, dkje must be non-zero and must not exceed vehiclePrice.
            if ("2".equals(buyWay)) {
                if (dkje == 0) {
                    showToast("请输入贷款金额");
                    return;
                } else if (dkje > vehiclePrice) {
                    showToast("贷款金额不能大于整车价格");
                    return;
                }
            }
            if (carPrice == 0) {
                showToast("请填写裸车价格");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            if (bean != null) {
                jsonObject.put("oldId", bean.getId());
            }
            jsonObject.put("latentId", latentId);

            jsonObject.put("latentPhone", latentPhone);

            jsonObject.put("latentName", latentName);

            // New-customer attributes are sent only when latentId is empty. A purchase nature of
            // "2" also needs the company name and sends yyzzImg, which may still be empty.
            if (TextUtils.isEmpty(latentId)) {
                jsonObject.put("latentSex", latentSex);
                jsonObject.put("latentLevelId", latentLevelId);
                jsonObject.put("latentType", latentType);
                jsonObject.put("latentNature", latentNature);
                jsonObject.put("latentProjectId", latentProjectId);

                if ("2".equals(viewBinding.gcxzLabView.getSelectData2().get(0).getId())) {
                    if (TextUtils.isEmpty(viewBinding.companyName.getText())) {
                        showToast("公司购车请填写公司名称");
                        return;
                    }
                    jsonObject.put("latentCompanyName", viewBinding.companyName.getText());
                    jsonObject.put("latentCompanyLicense", yyzzImg);
                }
            }

            jsonObject.put("retrofittingId", viewBinding.retrofittingRv.getSelectIdsStr());
            jsonObject.put("retrofittingAmt", viewBinding.bjdCarSusPriceKv.getText());

            jsonObject.put("nakedPrice", carPrice);
            jsonObject.put("seriesName", carSeries);
            jsonObject.put("carYear", carYear);
            jsonObject.put("modelName", carModel);
            jsonObject.put("modelId", modelId);
            jsonObject.put("outsideColour", carOutColor);
            jsonObject.put("insideColour", carInColor);
            jsonObject.put("outsideId", outsideId);
            jsonObject.put("insideId", insideId);
            jsonObject.put("guidancePrice", guidancePrice);

            // This check runs after part of the JSON is built, but returning discards the object,
            // so nothing is sent.
            if ("2".equals(buyWay) && bl > 99) {
                showToast("首付比例不能大于99%");
                return;
            }

            // Each insurance group follows two rules: a checked item requires the group's amount
            // text, and an amount requires at least one checked item. Example: an amount of 3000
            // with no rows checked is rejected. The adapter list, with its edited flags and
            // quotas, is then sent as it is.
            List<InsuranceGroupItem> commercialList = commercialAdapter.getList();
            if (commercialList != null && commercialList.size() > 0) {
                boolean has = false;
                for (InsuranceGroupItem item : commercialList) {
                    if (item.getIsChecked() == 1) {
                        has = true;
                        break;
                    }
                }
                if (TextUtils.isEmpty(syxS) && has) {
                    showToast("请输入商业险金额或取消商业险保额勾选");
                    return;
                } else if (!TextUtils.isEmpty(syxS) && !has) {
                    showToast("请勾选至少一项商业险保额");
                    return;
                }
                jsonObject.put("commercialList", commercialList);
            }

            List<InsuranceGroupItem> otherList = otherAdapter.getList();
            if (otherList != null && otherList.size() > 0) {
                boolean has = false;
                for (InsuranceGroupItem item : otherList) {
                    if (item.getIsChecked() == 1) {
                        has = true;
                        break;
                    }
                }
                if (TextUtils.isEmpty(jyxS) && has) {
                    showToast("请输入其它险金额或取消其它险保额勾选");
                    return;
                } else if (!TextUtils.isEmpty(jyxS) && !has) {
                    showToast("请勾选至少一项其它险保额");
                    return;
                }
                jsonObject.put("otherList", otherList);
            }

            // The numeric fields go out as the doubles the listeners last wrote. purchaseAmt is
            // jkhj, which already has the coupon taken off.
            jsonObject.put("vehiclePrice", vehiclePrice);
            jsonObject.put("purchaseTax", gzs);
            jsonObject.put("buyWay", buyWay);
            jsonObject.put("financeInstitution", financeInstitution);
            jsonObject.put("loanAmt", dkje);
            jsonObject.put("downPaymentRate", bl);
            jsonObject.put("downPayment", sfje);
            jsonObject.put("loanPeriods", loanPeriods);
            jsonObject.put("loanRate", ll);
            jsonObject.put("wholeInterest", ztlx);
            jsonObject.put("monthlyPayment", ygje);
            jsonObject.put("financeAmt", dksxf);
            jsonObject.put("licensingAmt", spf);
            jsonObject.put("outWarehouseAmt", ckf);
            jsonObject.put("purchaseAmt", jkhj);
            jsonObject.put("compulsoryAmt", jqxS);
            jsonObject.put("commercialAmt", syxS);
            jsonObject.put("otherAmt", jyxS);
            jsonObject.put("carInsureAmt", bxyghj);
            // The coupon is sent only when couponsId is non-empty.
            if (!TextUtils.isEmpty(couponsId)) {
                jsonObject.put("couponsId", couponsId);
                jsonObject.put("couponsRebate", couponsRebate);
            }
            jsonObject.put("accidentQuota", accidentQuota);

            String remark = viewBinding.bjdImgRemark.getRemark();

            if (!TextUtils.isEmpty(remark)) {
                jsonObject.put("remark", remark);
            }
            String imgUrls = viewBinding.bjdImgRemark.getImgPaths();
            if (!TextUtils.isEmpty(imgUrls)) {
                jsonObject.put("remarkImg", imgUrls);
            }

            xsgwCustomerViewModel.bjdSave(jsonObject);
        });

    }

    /**
     * Dispatches picker results by request code: 100 customer, 101 retrofitting, 102 coupon, 103
     * company image, 200 car, plus the remark-image code from CommonUpLoadImgView. Results that
     * are not RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // This local shadows the customerId field, so the field, and the latentId that
                // bjdSaveResult passes on, keep their earlier value.
                String customerId = (String) data.getSerializableExtra("customerId");
                if (!TextUtils.isEmpty(customerId)) {
                    pmCommonViewModel.getCustomerDetail(customerId);
                }
            } else if (requestCode == 101) {
                // susPrice takes the total of the returned list and is written into the price
                // field, and both the list and the price field are made visible.
                ArrayList sus = data.getParcelableArrayListExtra("list");
                viewBinding.retrofittingRv.setOptionalList(sus);
                susPrice = viewBinding.retrofittingRv.getTotalAmt();
                viewBinding.bjdCarSusPriceKv.setValue(susPrice + "");
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.bjdCarSusPriceKv.setVisibility(View.VISIBLE);
            } else if (requestCode == 102) {
                // Restores the gross total from the last toSpannable call, so the new rebate
                // replaces the old one instead of adding to it. An empty id or a zero rebate shows
                // the unused-coupon hint. toSpannable subtracts couponsRebate whatever the id,
                // while submit sends the coupon only with an id.
                jkhj = jkhjGross;
                couponsId = data.getStringExtra("id");
                couponsRebate = data.getIntExtra("rebate", 0);
                if (TextUtils.isEmpty(couponsId) || couponsRebate == 0) {
                    viewBinding.qAmountTv.setText("有可用订金券未使用");
                } else {
                    viewBinding.qAmountTv.setText(couponsRebate + "元");

                }

                viewBinding.bjdJkhjKv.setValue(toSpannable(jkhj));

            } else if (requestCode == 103) {
                // The picked image is uploaded and its URL kept in yyzzImg, which is sent as
                // latentCompanyLicense. On failure the loader is hidden, a toast is shown, and
                // yyzzImg keeps its value.
                List<LocalMedia> selectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (selectList.size() > 0) {
                    String imgPath = ImageUtils.getPathFromMediaForPicSelector(selectList.get(0));
                    if (TextUtils.isEmpty(imgPath)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> upLoadImgList = new ArrayList<>();
                    upLoadImgList.add(imgPath);
                    showLoadingDialog("上传中...");
                    // Only the first picked image is uploaded. On success its URL also becomes the
                    // thumbnail and the delete button appears.
                    UploadImgUtils.uploadImg(this, upLoadImgList, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String name, String successData) {
                            hideLoadingDialog();

                            yyzzImg = successData;
                            ImageLoaderUtil.getInstance(context).displayImage(yyzzImg, viewBinding.yyzzImg, R.drawable.default_img, R.drawable.default_img);
                            viewBinding.yyzzImgDelete.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFail(String name, String failData) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");

                        }
                    });
                }
            } else if (requestCode == 200) {
                // A car change clears any retrofitting and its price, since the retrofitting list
                // is requested per model. The add button is shown only when the user's
                // isRetrofitting is "1", and the year gets a 年 suffix here that initView does not
                // add. The returned bean must be non-null, as toString is called on it.
                carColorBean = (CarColorBean) data.getSerializableExtra("bean");
                Timber.i(carColorBean.toString());
                viewBinding.bjdCarSeriesKv.setValue(carColorBean.getSeriesName());
                viewBinding.bjdCarYearKv.setValue(carColorBean.getCarYear() + "年");
                viewBinding.bjdCarModelKv.setValue(carColorBean.getModelName());
                viewBinding.bjdCarOutColorKv.setValue(carColorBean.getOutsideColour());
                viewBinding.bjdCarInColorKv.setValue(carColorBean.getInsideColour());
                guidancePrice = carColorBean.getGuidancePrice();
                viewBinding.bjdCarGuidePriceKv.setValue(guidancePrice);
                viewBinding.bjdCarInfoLl.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.clearData();
                viewBinding.retrofittingRv.setVisibility(View.GONE);

                susPrice = 0;
                viewBinding.bjdCarSusPriceKv.setValue(susPrice + "");
                viewBinding.bjdCarSusPriceKv.setVisibility(View.GONE);

                if ("1".equals(userInfoBean.getIsRetrofitting())) {
                    viewBinding.bjdAddSus.setVisibility(View.VISIBLE);
                }
                // Coupons are reloaded for the new model, using the customer's phone or else the
                // typed one.
                JSONObject jsonObject = new JSONObject();
                if (customerInfoBean != null && !TextUtils.isEmpty(customerInfoBean.getPhone())) {
                    jsonObject.put("phone", customerInfoBean.getPhone());
                } else {
                    jsonObject.put("phone", viewBinding.bjdCustomerTelKv.getText());
                }
                jsonObject.put("modelId", carColorBean.getModelId());
                xsgwCustomerViewModel.getDjqList(jsonObject);
            } else if (requestCode == CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE) {
                List<LocalMedia> selectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (selectList.size() > 0) {
                    String imgPath = ImageUtils.getPathFromMediaForPicSelector(selectList.get(0));
                    if (TextUtils.isEmpty(imgPath)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> upLoadImgList = new ArrayList<>();
                    upLoadImgList.add(imgPath);
                    showLoadingDialog("上传中...");
                    UploadImgUtils.uploadImg(this, upLoadImgList, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String name, String successData) {
                            hideLoadingDialog();
                            viewBinding.bjdImgRemark.addRvData(successData);
                        }

                        @Override
                        public void onFail(String name, String failData) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");

                        }
                    });
                }
            }
        }
    }

    @Override
    public void setTitleBar() {
        // The title and its colours come from the module's resources.
        setActionbarBar("报价单", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
