/*
 * Runs the payment screen for a car booking agreement. initData requests the agreement, the
 * customer, the approval process and the tax and loan rate data, and the observed results fill the
 * views and shared fields. Once the agreement arrives, its seriesId picks the mode: a series
 * agreement lets the user choose a stock car and enter prices, while any other agreement shows its
 * stored car and totals. Text and label listeners recompute tax, full price, down payment, loan,
 * interest, monthly payment and the payment total through shared double fields, and toSpannable
 * deducts the applied deposit coupon. Submit checks the input and sends one JSON body to the save
 * call, whose result opens the new record's detail; many handlers read dcxyDetailBean and so
 * expect the agreement to have loaded first.
 */
package com.cyleren.base.potential.activity.guwen;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.CommonLabelsEditTextDialog;
import com.cyleren.base.common.util.AlbumStorageUtils;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.utils.AllCapTransformationMethod;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.activity.RecognizeService;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.base.ServiceListener;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.bean.DcxyDetailBean;
import com.cyleren.base.potential.bean.DjqItemBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.VinRecognizeBean;
import com.cyleren.base.potential.databinding.ActivityPmGwJkactivityBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class PM_GW_JKActivity extends BasePotentialActivity<ActivityPmGwJkactivityBinding> {
    /**
     * Filled from the launch extra "id" by the generated injector; initData uses it to request the
     * agreement detail.
     */
    @Autowired(name = "id")
    String dcxyId;
    /**
     * Customer id: it requests the customer detail and is passed on to the record detail screen
     * after a save.
     */
    @Autowired(name = "latentId")
    String latentId;
    /**
     * When true, the car is identified by a typed or scanned 17-character VIN, sent as vinNumber;
     * otherwise by a chosen stock car, sent as stockId.
     */
    @Autowired(name = "isWkcjk")
    boolean isWkcjk;

    private UM_UserInfo_Bean userInfoBean;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private PmCustomerInfoBean customerInfoBean;
    /**
     * Loaded agreement. Many listeners and submit read it, and for series agreements submit writes
     * the chosen car and all amounts into it.
     */
    private DcxyDetailBean dcxyDetailBean;
    /**
     * Latest rate and loan-period data; the buy-way listener refuses instalment until it holds at
     * least one loan period.
     */
    private JdTagGroupBean jdTagGroupBean;
    /**
     * Car returned by request 200. It stays null until the user picks one, which submit requires
     * for series agreements.
     */
    private ChooseCarItemBean carBean;
    /**
     * Set only by the OCR token success callback; checkTokenStatus reads it before the VIN scan
     * camera opens.
     */
    private boolean hasGotToken = false;
    private double carPrice = 0.000;//裸车价格
    private double susPrice = 0.000;//改装价格
    private double vehiclePrice = 0.000;//整车价格
    private double gzs = 0.000;//购置税
    private double dkje = 0.000;//贷款金额
    /**
     * Down payment as a percentage of the full price, so 30 means 30%.
     */
    private double bl = 0.000;//比例
    private double sfje = 0.000;//首付金额
    /**
     * Annual rate in percent, clamped to 0–100 by its listener; interest is dkje × ll × years /
     * 100.
     */
    private double ll = 0.000;//利率
    private double ztlx = 0.000;//总贷款利息
    private double ygje = 0.000;//月供金额
    private double dksxf = 0.000;//贷款手续费
    private double spf = 0.000;//上牌费
    private double ckf = 0.000;//出库费
    /**
     * Payment total excluding the loan. After toSpannable it normally holds the value net of the
     * coupon rebate, which the total field's listener and submit read.
     */
    private double jkhj = 0.000;//总交款金额
    private double jkhjGross = 0.000;//最近一次传入toSpannable的未扣订金券合计
    /**
     * Decides what a full-price change keeps: true keeps the loan amount and derives the ratio,
     * false keeps the ratio and derives the loan.
     */
    private boolean lastChangeIsDkje = true;//上一次变化的是贷款金额
    private String guidancePrice = "";
    /**
     * Set from the buy-way label as position + 1, so "1" is full payment and "2" is instalment;
     * these are the codes submit sends.
     */
    private String buyWay = "1";//全款、分期类型
    /**
     * Set from the finance label as position + 1; submit sends it only with instalment.
     */
    private String financeInstitution = "1";//厂家金融、银行贷款类型
    private String loanPeriods = "";
    private String mdStockId = "";
    private String modelN = "";//车型名称
    private String discounts = "";//优惠权益
    /**
     * Becomes true on any finance label change. From then on, rate data results no longer
     * overwrite the four tax rates.
     */
    private boolean isChangeLsp = false;//是否切换过金融机构
    private String stockId;//裸车id
    /**
     * All four rates start at -1, meaning not loaded. Tax is computed only when the matching VAT
     * rate is above zero and the tax rate is not negative.
     */
    private float zzsl = -1;//普通车增值税率
    private float gzsl = -1;//普通车购置税税率
    private float xnyzzsl = -1;//新能源车增值税率
    private float xnygzsl = -1;//新能源车购置税税率
    private boolean isXny=false;//是否是新能源车
    /**
     * Id and whole-yuan rebate of the applied deposit coupon; an empty id with a rebate of 0 means
     * none is applied.
     */
    private String couponsId="";
    private int couponsRebate=0;
    private String mModelId="";
    /**
     * Set from the charging-pile dialog. Submit sends status "0" while this is true, or "1"
     * together with cdzje while it is false.
     */
    private boolean cdzIsNeed=true;//充电桩0 ，1无
    private String cdzje="";

    @Override
    public void initViewModule() {
        // Starts the asynchronous OCR token request; until it succeeds, checkTokenStatus blocks
        // the VIN scan.
        initAccessToken();
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observer gets a success handler, an error handler that toasts the message, and the
        // loading indicator callback.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getDcxyDetailLiveData().observe(this, this::getDcxyDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getJkSaveLiveData().observe(this, this::jkSaveResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getDjqListLiveData().observe(this, this::getDjqListResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Only the first coupon is pre-applied. An empty list hides the row and clears a previously
     * applied coupon. A series agreement's total is then deducted anew, by the chosen car's
     * coupon alone.
     */
    private void getDjqListResult(ApiResult<List<DjqItemBean>> result) {
        if(result.data!=null&&result.data.size()>0){
            DjqItemBean djqItemBean=result.data.get(0);
           viewBinding.djqRl.setVisibility(View.VISIBLE);
           viewBinding.qAmountTv.setText(djqItemBean.getRebate()+"元");
           couponsId=djqItemBean.getId();
           couponsRebate=djqItemBean.getRebate();
        }else{
            viewBinding.djqRl.setVisibility(View.GONE);
            couponsId="";
            couponsRebate=0;
        }
        // Reads dcxyDetailBean without a null check. Coupons are requested only after a car is
        // chosen, and the select button's handler already needs the agreement.
        if(dcxyDetailBean.getSeriesId()>0){
            // Starts from jkhjGross, the total before any rebate, so an old rebate is not deducted
            // twice: a gross of 100000 with a new 2000 rebate shows 98000.00元, and an emptied list
            // shows 100000.00元.
            viewBinding.jkXyJkhj.setValue(toSpannable(jkhjGross));//总交款金额
        }
    }

    /**
     * Fills the approver list from the type "4" process request. result.data must be non-null, and
     * an empty or absent process list hides the list.
     */
    private void approvalProcessResult(ApiResult<ApprovalBean> result) {
        if (result.data.getProcessInfo() != null && result.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.scSpRv, result.data.getProcessInfo());
            viewBinding.scSpRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.scSpRv.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on a successful save. It posts the "pm_gw_jk_refresh" string on the default EventBus,
     * closes the agreement list and payment record screens held in the activity stack, opens the
     * new record's detail using the response id and the customer id, and then finishes this
     * screen.
     */
    private void jkSaveResult(ApiResult<JSONObject> result) {
        showToast("提交成功");
        EventBus.getDefault().post("pm_gw_jk_refresh");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_DcxyListActivity.class);
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_JKJLActivity.class);
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_JkjlDetailActivity.class);
        ARouter.getInstance().build("/potential/jkjl_detail").withString("id", result.data.getString("id")).withString("latentId", latentId).navigation();
        finish();
    }

    /**
     * A null result leaves customerInfoBean null. The coupon row then falls back to the
     * agreement's phone, and no coupon list is requested after a car is chosen.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;
        if (customerInfoBean != null) {
            viewBinding.jkCustomerInfoCard.setCustomerInfo(customerInfoBean);
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("交款", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initView() {
        viewBinding.jkImgRemark.initData(this);
        // The create-time row appears only when the user's isChoiceTime is "1"; submit sends
        // createTime only if a date was picked.
        viewBinding.jkCreateTime.setVisibility("1".equals(userInfoBean.getIsChoiceTime()) ? View.VISIBLE : View.GONE);
        // These four rows follow isWkcjk: either VIN entry with scanning, or stock-car selection
        // with a read-only VIN.
        viewBinding.jkCarVinEditKv.setVisibility(isWkcjk ? View.VISIBLE : View.GONE);
        viewBinding.jkScanVinBtn.setVisibility(isWkcjk ? View.VISIBLE : View.GONE);
        viewBinding.jkSelectCarBtn.setVisibility(isWkcjk ? View.GONE : View.VISIBLE);
        viewBinding.jkCarVinKv.setVisibility(isWkcjk ? View.GONE : View.VISIBLE);
        viewBinding.dcxyCarFullPriceKv.noEditAddTextChangeListener();
        viewBinding.jkXyJkhj.noEditAddTextChangeListener();
        // The price entry section stays hidden until a series agreement is loaded.
        viewBinding.dcxyGxxxLl.setVisibility(View.GONE);
        //购车方式，全款、分期
        List<CustomerFilterList_Bean> buyWayList = new ArrayList<>();
        // Label position sets the code: position 0 is full payment and position 1 is instalment,
        // mapped to buyWay "1" and "2" by the select listener.
        CustomerFilterList_Bean quankuan = new CustomerFilterList_Bean();
        quankuan.setKeyName("全款");
        buyWayList.add(quankuan);
        CustomerFilterList_Bean fenqi = new CustomerFilterList_Bean();
        fenqi.setKeyName("分期");
        buyWayList.add(fenqi);
        //金融机构
        List<CustomerFilterList_Bean> financeInstitutionList = new ArrayList<>();
        // Position 0 becomes financeInstitution "1" and requests rate group "8"; position 1
        // becomes "2" and requests group "24".
        CustomerFilterList_Bean changjia = new CustomerFilterList_Bean();
        changjia.setKeyName("厂家金融");
        financeInstitutionList.add(changjia);
        CustomerFilterList_Bean yinhang = new CustomerFilterList_Bean();
        yinhang.setKeyName("银行贷款");
        financeInstitutionList.add(yinhang);
        viewBinding.dcxyKvlabGcfs.setValue(buyWayList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                return data.getKeyName();
            }
        });
        viewBinding.dcxyKvlabJrjg.setValue(financeInstitutionList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                return data.getKeyName();
            }
        });
    }

    @Override
    public void initData() {
        // Each result reaches the observer registered in initViewModule; the agreement and
        // customer ids come from the launch extras.
        xsgwCustomerViewModel.getDcxyDetail(dcxyId);
        pmCommonViewModel.getCustomerDetail(latentId);
        pmCommonViewModel.getApprovalProcess("4");//获取选择审批人
        // The rate data result fills the tax rates and the loan period labels; choosing a finance
        // institution later requests a single group again.
        pmCommonViewModel.getCommonTagGroup("8,13");//贷款基础数据获取
    }

    @Override
    public void initListener() {
        viewBinding.djqRl.setOnClickListener(view -> {
            // The coupon row becomes visible only after a car is chosen and a coupon list returns,
            // so carBean is set by then. The phone is the customer's, or the agreement's when no
            // customer phone is known. Request code 103 returns the picked coupon.
            ARouter.getInstance().build("/potential/xsgw/djq_list").withBoolean("isSelect",true).withString("phone", customerInfoBean != null && !TextUtils.isEmpty(customerInfoBean.getPhone()) ? customerInfoBean.getPhone() : dcxyDetailBean.getLatentPhone()).withString("modelId", carBean.getModelId()).withString("selectId",couponsId).navigation(PM_GW_JKActivity.this,103);
        });
        // The option price is added to the bare car price to give the full price, for example
        // 150000 + 5000 = 155000.0. The full-price field's listener then derives the loan split
        // and the total from that value.
        viewBinding.dcxyCarSusPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                susPrice = NumberFormatUtils.doubleFormat(str);
                viewBinding.dcxyCarFullPriceKv.setValue(carPrice + susPrice + "");//更改整车价格
            }
        });
        // Any change, selected or not, sets financeInstitution from the label position and marks
        // isChangeLsp. Only a selection requests the matching rate group, whose loan periods then
        // replace the period labels.
        viewBinding.dcxyKvlabJrjg.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                financeInstitution = position + 1 + "";
                if (isSelect) {
                    //动态请求贷款基础数据
                    pmCommonViewModel.getCommonTagGroup(position == 0 ? "8" : "24");
                }
                isChangeLsp = true;
            }
        });
        // Interest and monthly payment are recomputed for the new period only when both a loan and
        // a rate exist. For example, 36 periods with a 100000 loan at 4% give 3 years, 12000
        // interest, and (100000 + 12000) / 36 = 3111.11 a month. The payment total holds no
        // interest, so it is left unchanged here.
        viewBinding.dcxyKvlabDkqs.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    loanPeriods = ((CustomerFilterList_Bean) data).getId();//贷款期数
                    if (dkje > 0 && ll > 0) {//如果贷款年限改变，月供、总贷款利息也应该改变
                        double year = Double.parseDouble(loanPeriods) / 12;
                        ztlx = dkje * ll * year / 100;
                        ygje = (dkje + ztlx) / (year * 12);
                        viewBinding.dcxyKvZtlx.setValue(ztlx + "");//更改总利息
                        viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje) + "");//更改月供
                    }
                }
            }
        });
        viewBinding.dcxyKvlabGcfs.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Without the rate data or its loan periods, instalment cannot be chosen: the
                // selection is forced back to full payment and buyWay keeps its old value.
                List<IdNameBean> loanPeriodList = jdTagGroupBean == null ? null : jdTagGroupBean.getLoanPeriodList();
                if (loanPeriodList != null && jdTagGroupBean.getLoanPeriodList().size() > 0) {
                    viewBinding.dcxyFqLl.setVisibility(position == 0 ? View.GONE : View.VISIBLE);//分期
                    buyWay = (position + 1) + "";
                } else {
                    viewBinding.dcxyKvlabGcfs.setSelectIndex(0);//默认全款
                    showToast("分期基础数据错误，请联系管理员");
                }
                // On a selection the total is rebuilt. Full payment is full price + plate fee +
                // delivery fee + tax; instalment is down payment + loan fee + plate fee + delivery
                // fee + tax. For example, 155000 + 500 + 300 + 12000 = 167800.00 for full payment.
                if (isSelect) {
                    if ("1".equals(buyWay)) {
                        jkhj = vehiclePrice + spf + ckf + gzs;
                    } else {
                        jkhj = sfje + dksxf + spf + ckf + gzs;
                    }
                    viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
                }
            }
        });
        // The bare price sets the purchase tax as price / VAT rate × tax rate, using the
        // new-energy pair when isXny is set; for example, 150000 / 1.25 × 0.1 = 12000.00. Without
        // usable rates, gzs keeps its previous value.
        viewBinding.dcxyCarPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                carPrice = NumberFormatUtils.doubleFormat(str);
                if(isXny){
                    // Requiring a VAT rate above zero avoids dividing by zero; -1 marks a rate
                    // that has not loaded yet.
                    if(xnyzzsl>0&&!(xnygzsl<0)){
                        gzs=carPrice/xnyzzsl*xnygzsl;//计算购置税
                    }
                }else{
                    if(zzsl>0&&!(gzsl<0)){
                        gzs=carPrice/zzsl*gzsl;
                    }
                }
                viewBinding.dcxyGzsKv.setValue(NumberFormatUtils.doubleFormatTwo(gzs));
                // A bare price of zero or below is reset to 0 after a warning, leaving only the
                // option price as the full price.
                if(carPrice>0){
                    viewBinding.dcxyCarFullPriceKv.setValue(NumberFormatUtils.doubleFormatTwo((carPrice + susPrice)));//更改整车价格
                }else{
                    viewBinding.dcxyCarFullPriceKv.setValue(susPrice+"");//更改整车价格
                    showToast("请输入正确的裸车价格");
                    carPrice=0;
                }
                // The discount is recomputed from the guidance price against the new bare price.
                calcDiscounts();
            }
        });
        // The loan fee rebuilds the total with the instalment formula, whatever buyWay holds.
        viewBinding.dcxyKvDksxf.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                dksxf = NumberFormatUtils.doubleFormat(str);
                jkhj = sfje + dksxf + spf + ckf + gzs;
                viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
            }
        });
        // The plate fee and delivery fee listeners use the same two buy-way formulas as the
        // buy-way listener.
        viewBinding.dcxyKvSpf.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                spf = NumberFormatUtils.doubleFormat(str);
                if ("1".equals(buyWay)) {
                    jkhj = vehiclePrice + spf + ckf + gzs;
                } else {
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                }
                viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
            }
        });
        viewBinding.dcxyKvCkf.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                ckf = NumberFormatUtils.doubleFormat(str);
                if ("1".equals(buyWay)) {
                    jkhj = vehiclePrice + spf + ckf + gzs;
                } else {
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                }
                viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
            }
        });
        // The full price is split by whichever value the user last set. Keeping the loan, 155000
        // with a 100000 loan gives 55000 down and 35.48%; keeping the ratio, 155000 at 30% gives
        // 46500 down and a 108500 loan. Nothing is split while the kept value is zero.
        viewBinding.dcxyCarFullPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                vehiclePrice = NumberFormatUtils.doubleFormat(str);
                if (vehiclePrice > 0) {
                    //计算首付金额、贷款金额、首付比例
                    Timber.i(str);
                    if (lastChangeIsDkje) {//上一次变化的是贷款金额
                        if (dkje > 0) {
                            sfje = vehiclePrice - dkje;//首付
                            bl = (1 - dkje / vehiclePrice) * 100;//计算比例
                            viewBinding.dcxyKvSfje.setValue(sfje + "");//更改首付金额
                            viewBinding.dcxyKvSfbl.setValue(NumberFormatUtils.doubleFormatTwo(bl) + "");//更改比例
                        }
                    } else {
                        if (bl > 0) {
                            sfje = vehiclePrice * bl / 100;//计算首付金额
                            dkje = vehiclePrice - sfje;//贷款金额
                            viewBinding.dcxyKvSfje.setValue(sfje + "");//更改首付金额
                            viewBinding.dcxyKvDkje.setValue(dkje + "");//更改贷款金额
                        }
                    }
                    //计算月供、总利息
                    if (ll > 0) {
                        // The period is read from the selected period label rather than from
                        // loanPeriods, so a label must be selected whenever a rate is set.
                        double year = Double.parseDouble(((CustomerFilterList_Bean) viewBinding.dcxyKvlabDkqs.getSelectData().get(0)).getId()) / 12;
                        ztlx = dkje * ll * year / 100;
                        ygje = (dkje + ztlx) / (year * 12);
                        viewBinding.dcxyKvZtlx.setValue(NumberFormatUtils.doubleFormatTwo(ztlx) + "");//更改总利息
                        viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje) + "");//更改月供
                    }
                } else {
                    // A full price of zero or below is reset to 0 with a warning, and the total is
                    // still rebuilt below.
                    showToast("请输入正确的整车价格");
                    vehiclePrice = 0;
                }
                if ("1".equals(buyWay)) {
                    jkhj = vehiclePrice + spf + ckf + gzs;
                } else {
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                }
                viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
            }
        });
        // Every change updates dkje, but only typing in the focused field reworks the split. A
        // value written while another field has focus, as the ratio listener does, updates dkje
        // only and leaves lastChangeIsDkje false.
        viewBinding.dcxyKvDkje.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                dkje = NumberFormatUtils.doubleFormat(str);
                if (viewBinding.dcxyKvDkje.kvIsFocused()) {//说明这个进入的是输入事件
                    lastChangeIsDkje = true;
                    if (dkje > 0) {
                        // Both limits only warn; submit rejects only a loan above the full price.
                        // For a 155000 full price, loans under 1550 trigger the warning.
                        if (dkje > vehiclePrice) {
                            showToast("贷款金额不能大于整车价格");
                        } else if (dkje < vehiclePrice * 0.01) {
                            showToast("贷款金额不能少于整车价1%");
                        }
                        // The split needs a full price. The ratio is 1 − loan / full price, so 1 −
                        // 100000 / 155000 gives 35.48%.
                        if (vehiclePrice > 0) {
                            sfje = vehiclePrice - dkje;//首付
                            bl = (1 - dkje / vehiclePrice) * 100;//计算比例
                            viewBinding.dcxyKvSfje.setValue(sfje + "");//更改首付金额
                            viewBinding.dcxyKvSfbl.setValue(NumberFormatUtils.doubleFormatTwo(bl) + "");//更改比例
                            if (ll > 0) {
                                double year = Double.parseDouble(((CustomerFilterList_Bean) viewBinding.dcxyKvlabDkqs.getSelectData().get(0)).getId()) / 12;
                                ztlx = dkje * ll * year / 100;
                                ygje = (dkje + ztlx) / (year * 12);
                                viewBinding.dcxyKvZtlx.setValue(NumberFormatUtils.doubleFormatTwo(ztlx) + "");//更改总利息
                                viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje) + "");//更改月供
                            }
                        }
                    } else {
                        // A zero or negative loan is stored as 0, and the down payment and ratio
                        // stay as they were for the total below.
                        dkje = 0;
                    }
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                    viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
                }
            }
        });
        // Negative ratios are reset to 0 in the field. Ratios above 99 only warn here; submit
        // rejects them for instalment.
        viewBinding.dcxyKvSfbl.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                bl = NumberFormatUtils.doubleFormat(str);
                if (bl < 0) {
                    bl = 0;
                    viewBinding.dcxyKvSfbl.setValue(bl + "");
                } else if (bl > 99) {
                    showToast("首付比例不能大于99%");
                }
                // As with the loan field, only focused typing derives the down payment and loan,
                // and it also switches full-price changes to keep the ratio. A ratio of 0, or no
                // full price, leaves them unchanged.
                if (viewBinding.dcxyKvSfbl.kvIsFocused()) {
                    if (bl > 0 && vehiclePrice > 0) {
                        lastChangeIsDkje = false;
                        sfje = vehiclePrice * bl / 100;//计算首付金额
                        dkje = vehiclePrice - sfje;//贷款金额
                        viewBinding.dcxyKvSfje.setValue(sfje + "");//更改首付金额
                        viewBinding.dcxyKvDkje.setValue(dkje + "");//更改贷款金额
                        if (ll > 0) {
                            double year = Double.parseDouble(((CustomerFilterList_Bean) viewBinding.dcxyKvlabDkqs.getSelectData().get(0)).getId()) / 12;
                            ztlx = dkje * ll * year / 100;
                            ygje = (dkje + ztlx) / (year * 12);
                            viewBinding.dcxyKvZtlx.setValue(NumberFormatUtils.doubleFormatTwo(ztlx) + "");//更改总利息
                            viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje) + "");//更改月供
                        }
                    }
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                    viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
                }
            }
        });
        // The rate is clamped to 0–100 and written back when out of range. Interest, monthly
        // payment and the instalment total follow only when a loan exists.
        viewBinding.dcxyKvDkll.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                ll = NumberFormatUtils.doubleFormat(str);
                if (ll < 0) {
                    ll = 0;
                    viewBinding.dcxyKvDkll.setValue(ll + "");
                } else if (ll > 100) {
                    ll = 100;
                    viewBinding.dcxyKvDkll.setValue(ll + "");
                }
                if (dkje > 0) {
                    double year = Double.parseDouble(((CustomerFilterList_Bean) viewBinding.dcxyKvlabDkqs.getSelectData().get(0)).getId()) / 12;
                    ztlx = dkje * ll * year / 100;
                    ygje = (dkje + ztlx) / (year * 12);
                    viewBinding.dcxyKvZtlx.setValue(NumberFormatUtils.doubleFormatTwo(ztlx) + "");//更改总利息
                    viewBinding.dcxyKvYgje.setValue(NumberFormatUtils.doubleFormatTwo(ygje) + "");//更改月供
                    jkhj = sfje + dksxf + spf + ckf + gzs;
                    viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
                }
            }
        });
        // A change to the interest field rebuilds the instalment total, which itself excludes
        // interest.
        viewBinding.dcxyKvZtlx.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                jkhj = sfje + dksxf + spf + ckf + gzs;
                viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
            }
        });
        // For series agreements, the amount still due is the coupon-adjusted total minus the store
        // and supplier deposits, for example 98000 − 5000 − 3000 = 90000.00元. Other agreements
        // keep the amount set from the loaded agreement.
        viewBinding.jkXyJkhj.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText v, String str) {
                if (dcxyDetailBean.getSeriesId() > 0) {
                    viewBinding.jkJkje.setValue(NumberFormatUtils.doubleFormatTwo(jkhj - NumberFormatUtils.doubleFormat(dcxyDetailBean.getReserveAmt()) - NumberFormatUtils.doubleFormat(dcxyDetailBean.getSupplierAmt())) + "元");//交款金额
                }
            }
        });
        // Hides the keyboard, then writes the picked date into the row; submit sends it as
        // createTime.
        viewBinding.jkCreateTime.setOnClickListener(view -> {
            hideSoftKeyboard();
            UiHelper.showDatePickerDialogForCreateTime(this, date -> {
                viewBinding.jkCreateTime.setValue(date);
            });
        });
        // Opens stock selection for the agreement's series with request code 200; onActivityResult
        // takes the chosen car from that result.
        viewBinding.jkSelectCarBtn.setOnClickListener(view -> {
            ARouter.getInstance().build("/potential/select_car/inventory").withInt("seriesId", dcxyDetailBean.getSeriesId()).withString("id", dcxyDetailBean.getId()).navigation(PM_GW_JKActivity.this, 200);
        });
        // Builds one JSON body: the car identifier first, then for series agreements the whole
        // updated agreement under "reserve", then amounts, remark, images and time. Any failed
        // check toasts and returns before anything is sent.
        viewBinding.submit.setOnClickListener(v -> {
            //检测车辆vin码是否为空
            JSONObject json = new JSONObject();
            if (isWkcjk) {
                String str_vin = viewBinding.jkCarVinEditKv.getText();
                if (TextUtils.isEmpty(str_vin)) {
                    showToast("请输入车辆VIN码");
                    return;
                }
                // The key listener already limits input to letters and digits, so only the length
                // is checked here.
                if (str_vin.length() != 17) {
                    showToast("请输入正确的17位车辆VIN码");
                    return;
                }
                json.put("vinNumber", viewBinding.jkCarVinEditKv.getText());
            } else {
                // A stock id comes either from a chosen car or, for a locked agreement, from the
                // loaded agreement.
                if (TextUtils.isEmpty(stockId)) {
                    showToast("请选择车辆");
                    return;
                }
                json.put("stockId", stockId);
            }
            //裸车上传
            if (dcxyDetailBean.getSeriesId() > 0) {
                if (carBean == null) {//选车信息
                    showToast("请选择车辆");
                    return;
                }
                String retrofittingAmt = viewBinding.dcxyCarSusPriceKv.getText();
                // An option price is required only when the chosen car has an option id.
                if (!TextUtils.isEmpty(carBean.getRetrofittingId()) && TextUtils.isEmpty(retrofittingAmt)) {
                    showToast("请填写选装价格");
                    return;
                }
                dcxyDetailBean.setModelId(carBean.getModelId());//车型ID
                dcxyDetailBean.setSeriesName(carBean.getSeriesName());//车系名
                dcxyDetailBean.setModelName(carBean.getModelName());//车型名称
                dcxyDetailBean.setCarYear(carBean.getCarYear());//年份
                dcxyDetailBean.setInsideId(carBean.getInsideId());//内饰ID
                dcxyDetailBean.setOutsideId(carBean.getOutsideId());//外观ID
                dcxyDetailBean.setInsideColour(carBean.getInsideColour());//内饰颜色
                dcxyDetailBean.setOutsideColour(carBean.getOutsideColour());//外观颜色
                dcxyDetailBean.setRetrofittingId(carBean.getRetrofittingId());//配置ID
                dcxyDetailBean.setRetrofittingAmt(retrofittingAmt);//配置价格
                // Instalment needs a loan above zero and no larger than the full price; full
                // payment skips both checks.
                if ("2".equals(buyWay)) {
                    if (dkje == 0) {
                        showToast("请输入贷款金额");
                        return;
                    } else if (dkje > vehiclePrice) {
                        showToast("贷款金额不能大于整车价格");
                        return;
                    }
                }
                if (TextUtils.isEmpty(viewBinding.dcxyCarPriceKv.getText())) {
                    showToast("请输入裸车价格");
                    return;
                }
                if (carPrice < 0) {
                    showToast("裸车价格不能小于0");
                    return;
                }
                dcxyDetailBean.setGuidancePrice(guidancePrice);//指导价
                if ("2".equals(buyWay) && bl > 99) {
                    showToast("首付比例不能大于99%");
                    return;
                }
                dcxyDetailBean.setNakedPrice(carPrice + "");//裸车价格
                dcxyDetailBean.setVehiclePrice(vehiclePrice + "");//整车价格
                dcxyDetailBean.setPurchaseTax(gzs + "");//购置税
                dcxyDetailBean.setBuyWay(Integer.parseInt(buyWay));//购车方式，1全款，2分期
                // Loan fields are set only with instalment; for full payment the agreement keeps
                // whatever loan values it already held.
                if ("2".equals(buyWay)) {
                    dcxyDetailBean.setFinanceInstitution(Integer.parseInt(financeInstitution));//金融机构,1工厂金融，2银行贷款
                    dcxyDetailBean.setLoanAmt(dkje + "");//贷款金额
                    dcxyDetailBean.setDownPaymentRate(bl + "");//首付比例
                    dcxyDetailBean.setDownPayment(sfje + "");//首付金额
                    dcxyDetailBean.setLoanPeriods(loanPeriods);//贷款期数
                    dcxyDetailBean.setLoanRate(ll + "");//贷款利率
                    dcxyDetailBean.setWholeInterest(ztlx + "");//总利息
                    dcxyDetailBean.setMonthlyPayment(NumberFormatUtils.doubleFormatTwo(ygje));//月供金额
                    dcxyDetailBean.setFinanceAmt(dksxf + "");//贷款手续费
                }
                dcxyDetailBean.setLicensingAmt(spf + "");//上牌费
                dcxyDetailBean.setOutWarehouseAmt(ckf + "");//出库费
                dcxyDetailBean.setPurchaseAmt(NumberFormatUtils.doubleFormatTwo(jkhj));//交款总金额

                // No charging pile sends status "1" with the reduction from the dialog; otherwise
                // status "0" is sent and no amount is set.
                if(!cdzIsNeed){
                    dcxyDetailBean.setChargingStationStatus("1");
                    dcxyDetailBean.setChargingStationAmt(cdzje);
                }else{
                    dcxyDetailBean.setChargingStationStatus("0");
                }
                dcxyDetailBean.setDiscountRange(discounts);//优惠区间
                // Coupon fields are set only while a coupon id is held.
                if(!TextUtils.isEmpty(couponsId)){//使用了优惠券
                    dcxyDetailBean.setCouponsId(couponsId);
                    dcxyDetailBean.setCouponsRebate(couponsRebate+"");
                }
                json.put("reserve", dcxyDetailBean);
            }
            //总上传
            json.put("retrofittingAmt", dcxyDetailBean.getRetrofittingAmt());//选装金额
            // For series agreements these read the values just written; for others they come
            // straight from the loaded agreement.
            json.put("purchaseAmt", dcxyDetailBean.getPurchaseAmt());//交款总金额
            // expenseAmt is the total minus the store and supplier deposits, for example 98000.00
            // − 5000 − 3000 = 90000.0.
            json.put("expenseAmt", NumberFormatUtils.doubleFormat(dcxyDetailBean.getPurchaseAmt()) - NumberFormatUtils.doubleFormat(dcxyDetailBean.getReserveAmt()) - NumberFormatUtils.doubleFormat(dcxyDetailBean.getSupplierAmt()));//交款金额
            // Empty deposit amounts are sent as "0.00".
            json.put("reserveAmt", TextUtils.isEmpty(dcxyDetailBean.getReserveAmt()) ? "0.00" : dcxyDetailBean.getReserveAmt());//门店金额
            json.put("supplierAmt", TextUtils.isEmpty(dcxyDetailBean.getSupplierAmt()) ? "0.00" : dcxyDetailBean.getSupplierAmt());//厂家金额
            json.put("reserveId", dcxyDetailBean.getId());//订车协议id
            String remark = viewBinding.jkImgRemark.getRemark();//备注
            if (!TextUtils.isEmpty(remark)) {
                json.put("remark", remark);
            }
            String imgPaths = viewBinding.jkImgRemark.getImgPaths();//图片列表，多图逗号分割
            if (!TextUtils.isEmpty(imgPaths)) {
                json.put("remarkImg", imgPaths);
            }
            if (!TextUtils.isEmpty(viewBinding.jkCreateTime.getText())) {
                json.put("createTime", viewBinding.jkCreateTime.getText());//创建时间
            }
            // The mode flag is passed along with the body; jkSaveResult handles a successful save.
            xsgwCustomerViewModel.JkSave(json, isWkcjk);
        });
        // Scanning needs the OCR token. The camera writes its photo to the album save file, which
        // request 202 then reads back.
        viewBinding.jkScanVinBtn.setOnClickListener(view -> {
            if (checkTokenStatus()) {
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, AlbumStorageUtils.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                startActivityForResult(intent, 202);
            }
        });
        // Accepts only ASCII letters and digits and requests a capitalising keyboard; the
        // transformation set below also displays letters in upper case.
        viewBinding.jkCarVinEditKv.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789").toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            }
        });
        //将字母大写
        viewBinding.jkCarVinEditKv.setTransformationMethod(new AllCapTransformationMethod(true));
    }

    //初始化百度OCR，获取token
    private void initAccessToken() {
        // Only success sets hasGotToken; on error the stack trace is printed and scanning stays
        // blocked.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }


    //检测token是否获取成功
    private boolean checkTokenStatus() {
        // Warns while no token is held, and returns the flag for the caller to act on.
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                //返回车选择的车辆数据
                carBean = (ChooseCarItemBean) data.getSerializableExtra("carBean");
                if (carBean != null) {
                    //更换裸车信息
                    Timber.i(carBean.toString());
                    // The stored series rows give way to the chosen car's details.
                    viewBinding.jkCarInfoLl.setVisibility(View.VISIBLE);
                    viewBinding.jkCarSeriesKv.setVisibility(View.GONE);
                    viewBinding.jkCarYjjcKv.setVisibility(View.GONE);
                    guidancePrice = carBean.getGuidancePrice();
                    viewBinding.jkCarGuidePriceKv.setValue(guidancePrice);//更改指导价
                    // The discount uses the new guidance price and the current bare price.
                    calcDiscounts();
                    //计算配置价格
                    if (!TextUtils.isEmpty(carBean.getRetrofittingId()) && carBean.getRetrofittingList() != null) {
                        // With options, their list and the price field show, and susPrice takes
                        // the car's option amount; without options, the price is reset to 0 and
                        // the field is hidden.
                        viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                        viewBinding.retrofittingRv.setOptionalList(carBean.getRetrofittingList());
                        viewBinding.dcxyCarSusPriceKv.setVisibility(View.VISIBLE);
                        susPrice = NumberFormatUtils.doubleFormat(carBean.getRetrofittingAmt());
                        viewBinding.dcxyCarSusPriceKv.setValue(susPrice + "");
                    } else {
                        viewBinding.retrofittingRv.setVisibility(View.GONE);
                        viewBinding.retrofittingRv.clearData();
                        susPrice = 0;
                        viewBinding.dcxyCarSusPriceKv.setValue(susPrice + "");
                        viewBinding.dcxyCarSusPriceKv.setVisibility(View.GONE);
                    }
                    //请求所选车辆的订金券
                    if(customerInfoBean!=null&&!"0".equals(customerInfoBean.getId())){
                        // Deposit coupons are requested only for a known customer whose id is not
                        // "0"; getDjqListResult then applies the first coupon returned.
                        JSONObject json = new JSONObject();
                        json.put("phone", customerInfoBean.getPhone());
                        json.put("modelId", carBean.getModelId());
                        mModelId=carBean.getModelId();
                        xsgwCustomerViewModel.getDjqList(json);
                    }
                     //订车系时，判断是否需要充电桩
                    if(dcxyDetailBean.getSeriesId()>0){
                        // For series agreements, a non-cancellable dialog asks about the charging
                        // pile; the clicked view's tags carry the choice and the reduction amount.
                        CommonLabelsEditTextDialog dialog = new CommonLabelsEditTextDialog(this, null, null, null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // tag_second holds whether a pile is needed, and the reduction row
                                // shows only when it is not.
                                cdzIsNeed=((boolean)v.getTag(R.id.tag_second));
                                viewBinding.cdzJmLl.setVisibility(cdzIsNeed?View.GONE:View.VISIBLE);
                                if(!cdzIsNeed){
                                    cdzje=((String) v.getTag(R.id.tag_first));
                                    viewBinding.cdzJmTv.setText(String.format("无充电桩已减免%s元", cdzje));
                                }else{
                                    cdzje="";
                                }
                            }
                        });
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                    viewBinding.jkCarVinKv.setValue(carBean.getVinNumber());//更改VIN码
                    viewBinding.jkCarOutColorKv.setValue(carBean.getOutsideColour());
                    viewBinding.jkCarModelKv.setValue(carBean.getModelName());
                    viewBinding.jkCarInColorKv.setValue(carBean.getInsideColour());
                    // submit sends stockId for a chosen car; modelN keeps the model name.
                    stockId = carBean.getId();
                    modelN = carBean.getModelName();
                }
            } else if (requestCode == 202) {
                //扫描VIN
                RecognizeService.recognizeVincode(this, AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath(), new ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        // The first recognised line is taken as the VIN.
                        VinRecognizeBean bean = JSONObject.parseObject(result, VinRecognizeBean.class);
                        Timber.i("VIN CODE====" + bean.toString());
                        // Nothing changes when no line was recognised.
                        if (bean.getWords_result() != null && bean.getWords_result().size() > 0) {
                            viewBinding.jkCarVinEditKv.setValue(bean.getWords_result().get(0).getWords());//更改VIN码
                        }
                    }
                });
            }else if(requestCode==103){
                // Restores the total from before the previously applied rebate, so toSpannable
                // deducts only the new one. For example, a 10000 total shown after a 2000 rebate
                // becomes 12000; a new 3000 rebate then shows 9000.
                jkhj=jkhjGross;
                couponsId=data.getStringExtra("id");
                couponsRebate=data.getIntExtra("rebate",0);
                // An empty id or a zero rebate means no coupon: the row then prompts that an
                // unused coupon exists, and nothing is deducted.
                if(TextUtils.isEmpty(couponsId)||couponsRebate==0){
                    viewBinding.qAmountTv.setText("有可用订金券未使用");
                }else{
                    viewBinding.qAmountTv.setText(couponsRebate+"元");
                }
                viewBinding.jkXyJkhj.setValue(toSpannable(jkhj));//总交款金额
            }else if (requestCode == CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE) {
                // The upload view's request uploads only the first picked image. It needs the image-server
                // token held in qnToken.
                ArrayList<LocalMedia> selectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                // An empty pick does nothing.
                if (selectList.size() > 0) {
                    String localMediaPath = ImageUtils.getPathFromMediaForPicSelector(selectList.get(0));
                    if (TextUtils.isEmpty(localMediaPath)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> dataList = new ArrayList<>();
                    dataList.add(localMediaPath);
                    showLoadingDialog("上传中...");
                    // On success, the returned url is appended to the remark images, which submit
                    // sends as remarkImg.
                    UploadImgUtils.uploadImg(this, dataList, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String path, String url) {
                            hideLoadingDialog();
                            viewBinding.jkImgRemark.addRvData(url);
                        }

                        @Override
                        public void onFail(String path, String str) {
                            // A failed upload hides the loading dialog and tells the user; nothing is added.
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            }
        }
    }

    //更新贷款利率基础数据
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        // Handles both the initial request and the per-institution requests; a null result clears
        // jdTagGroupBean, which blocks instalment.
        jdTagGroupBean = result.data;
        if (jdTagGroupBean != null) {
            // Tax rates load only until the finance institution is changed. Ids "1" to "4" fill
            // the ordinary VAT, ordinary purchase tax, new-energy VAT and new-energy purchase tax
            // rates, and a later duplicate id wins.
            if (!isChangeLsp) {
                if(jdTagGroupBean.getPurchaseTaxList()!=null&& jdTagGroupBean.getPurchaseTaxList().size()>0){
                    for (IdNameBean taxBean:jdTagGroupBean.getPurchaseTaxList()) {
                        if("1".equals(taxBean.getId())){
                            zzsl=taxBean.getRate();
                        }
                        if("2".equals(taxBean.getId())){
                            gzsl=taxBean.getRate();
                        }
                        if("3".equals(taxBean.getId())){
                            xnyzzsl=taxBean.getRate();
                        }
                        if("4".equals(taxBean.getId())){
                            xnygzsl=taxBean.getRate();
                        }
                    }
                }else{
                    showToast("购置税率基础数据错误，请联系管理员");
                }
            }
            // Each loan period becomes a label that keeps its id, the month count the interest
            // formula divides by 12; the first period is stored as the default.
            if (jdTagGroupBean.getLoanPeriodList() != null && jdTagGroupBean.getLoanPeriodList().size() > 0) {
                List<CustomerFilterList_Bean> loanPeriodList = new ArrayList<>();
                for (IdNameBean idNameBean : jdTagGroupBean.getLoanPeriodList()) {
                    CustomerFilterList_Bean list_bean = new CustomerFilterList_Bean();
                    list_bean.setKeyName(idNameBean.getName());
                    list_bean.setId(idNameBean.getId());
                    loanPeriodList.add(list_bean);
                }
                if (loanPeriodList.size() > 0) {
                    loanPeriods = loanPeriodList.get(0).getId();//贷款期数
                    viewBinding.dcxyKvlabDkqs.setValue(loanPeriodList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                            return data.getKeyName();
                        }
                    });
                }
            } else {
                showToast("分期基础数据错误，请联系管理员");
            }
        }
    }

    //订车协议详情返回数据处理
    private void getDcxyDetailResult(ApiResult<DcxyDetailBean> result) {
        dcxyDetailBean = result.data;
        if (dcxyDetailBean != null) {
            // A series agreement has no car yet: the series and expected time show, the stored car
            // and price rows hide, and the price entry section opens for the car chosen later.
            if (dcxyDetailBean.getSeriesId() > 0) {
                viewBinding.jkCarSeriesKv.setVisibility(View.VISIBLE);
                viewBinding.jkCarYjjcKv.setVisibility(View.VISIBLE);
                viewBinding.jkCarSeriesKv.setValue(dcxyDetailBean.getSeriesName());
                viewBinding.jkCarYjjcKv.setValue(dcxyDetailBean.getExpectTime());
                viewBinding.jkCarInfoLl.setVisibility(View.GONE);
                viewBinding.jkDjq.setVisibility(View.GONE);
                viewBinding.dcxyGxxxLl.setVisibility(View.VISIBLE);
                viewBinding.jkCarPriceKv.setVisibility(View.GONE);
            } else {
                // Any other agreement shows its stored car; the select button shows only when the
                // agreement is not locked and the VIN is not typed.
                viewBinding.jkCarSeriesKv.setVisibility(View.GONE);
                viewBinding.jkCarYjjcKv.setVisibility(View.GONE);
                viewBinding.jkCarInfoLl.setVisibility(View.VISIBLE);
                viewBinding.dcxyGxxxLl.setVisibility(View.GONE);
                viewBinding.jkSelectCarBtn.setVisibility(dcxyDetailBean.getIsLock() != 1 && !isWkcjk ? View.VISIBLE : View.GONE);
                viewBinding.jkCarModelKv.setValue(dcxyDetailBean.getModelName());
                viewBinding.jkCarOutColorKv.setValue(dcxyDetailBean.getOutsideColour());
                viewBinding.jkCarInColorKv.setValue(dcxyDetailBean.getInsideColour());
                viewBinding.jkCarGuidePriceKv.setValue(dcxyDetailBean.getGuidancePrice() + "元");
                discounts = dcxyDetailBean.getDiscountRange();
                viewBinding.jkCarDiscountsKv.setValue(dcxyDetailBean.getDiscountRange() + "元");
                // carPrice holds the stored bare price, which calcDiscounts reads if a car is
                // later chosen.
                carPrice = NumberFormatUtils.doubleFormat(dcxyDetailBean.getNakedPrice());
                viewBinding.jkCarPriceKv.setValue(dcxyDetailBean.getVehiclePrice() + "元");
                // A locked agreement already has its stock car: its VIN, locked colours and stock
                // id are used, so submit needs no selection.
                if (dcxyDetailBean.getIsLock() == 1) {
                    viewBinding.jkCarVinKv.setValue(dcxyDetailBean.getVinNumber());
                    viewBinding.jkCarOutColorKv.setValue(dcxyDetailBean.getLockOutside());
                    viewBinding.jkCarInColorKv.setValue(dcxyDetailBean.getLockInside());
                    stockId = dcxyDetailBean.getStockId();
                }
                //配置信息
                if (!TextUtils.isEmpty(dcxyDetailBean.getRetrofittingId()) && dcxyDetailBean.getRetrofittingList() != null) {
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                    viewBinding.retrofittingRv.setOptionalList(dcxyDetailBean.getRetrofittingList());
                } else {
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }
                //厂家优惠券
                if(TextUtils.isEmpty(dcxyDetailBean.getCouponsRebate())){
                    // The manufacturer coupon row shows the stored rebate as a negative amount, or
                    // hides when none is stored.
                    viewBinding.jkDjq.setVisibility(View.GONE);
                }else{
                    viewBinding.jkDjq.setVisibility(View.VISIBLE);
                    viewBinding.jkDjq.setValue("-"+dcxyDetailBean.getCouponsRebate()+"元");
                }//查询是否减免充电桩费用，有则显示具体金额
                // A positive charging-pile reduction is appended on a second line and coloured red
                // from "(" through ")".
                if(!TextUtils.isEmpty(dcxyDetailBean.getChargingStationAmt())&&NumberFormatUtils.doubleFormat(dcxyDetailBean.getChargingStationAmt())>0){
                    String carPriceStr=dcxyDetailBean.getVehiclePrice()+"\n(无充电桩已减免"+NumberFormatUtils.doubleFormatTwo(dcxyDetailBean.getChargingStationAmt())+"元)";
                    if(carPriceStr.contains("(")&&carPriceStr.contains(")")){
                        viewBinding.jkCarPriceKv.setKeyGravity(Gravity.START);
                        SpannableString spannableStringPrice=new SpannableString(carPriceStr);
                        ForegroundColorSpan sp = new ForegroundColorSpan(getResources().getColor(R.color.tag_red));
                        spannableStringPrice.setSpan(sp,carPriceStr.indexOf("("),carPriceStr.indexOf(")")+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewBinding.jkCarPriceKv.setValue(spannableStringPrice );
                    }
                }else{
                    viewBinding.jkCarPriceKv.setValue(dcxyDetailBean.getVehiclePrice() + "元");
                }
                //价格信息
                viewBinding.jkXyJkhj.setValue(toSpannable2(dcxyDetailBean.getPurchaseAmt()));//总交款金额
                // Non-series totals come straight from the agreement with no coupon deduction; for
                // example, a total of 100000 with 5000 store and 3000 supplier deposits gives
                // 92000.00元.
                viewBinding.jkJkje.setValue(NumberFormatUtils.doubleFormatTwo(NumberFormatUtils.doubleFormat(dcxyDetailBean.getPurchaseAmt()) - NumberFormatUtils.doubleFormat(dcxyDetailBean.getReserveAmt()) - NumberFormatUtils.doubleFormat(dcxyDetailBean.getSupplierAmt())) + "元");//交款金额
            }
            viewBinding.jkXyOrder.setValue(dcxyDetailBean.getAgreementCode());//协议编号
            // Each deposit row shows only when its amount is a number above zero.
            viewBinding.jkXyMddj.setVisibility(NumberFormatUtils.isNumMoreThan0(dcxyDetailBean.getReserveAmt()) ? View.VISIBLE : View.GONE);
            viewBinding.jkXyCjdj.setVisibility(NumberFormatUtils.isNumMoreThan0(dcxyDetailBean.getSupplierAmt()) ? View.VISIBLE : View.GONE);
            viewBinding.jkXyMddj.setValue(replaceNull(dcxyDetailBean.getReserveAmt(), "") + "元");//门店金额
            // The supplier amount is followed by a red status, "(已到账)" when isSupplierPay is "1"
            // and "(未到账)" otherwise.
            viewBinding.jkXyCjdj.setValue(getSpannableString(StringUtils.replaceNull(dcxyDetailBean.getSupplierAmt(), "") + "元", "1".equals(dcxyDetailBean.getIsSupplierPay()) ? "(已到账)" : "(未到账)"));//厂家金额及到账状态
            viewBinding.jkCarTimeKv.setValue(dcxyDetailBean.getExpectTime());//预计交车时间
        }
    }

    /**
     * Colours only the appended part red: for "3000元" + "(未到账)", the span starts at index 5 and
     * runs to the end.
     */
    private SpannableString getSpannableString(String text, String mString) {
        SpannableString ss = new SpannableString(text + mString);
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red));
        //获取关键字的起始位置
        ss.setSpan(span, text.length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
    //总交款金额分割灰色字
    private SpannableString toSpannable2(String text) {
        // Appends the fixed suffix and makes its parenthesised part grey at 12dp; no coupon is
        // deducted here.
        text += "元(不含贷款)";
        SpannableString spanString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a));
        spanString.setSpan(span, text.indexOf("("), text.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), text.indexOf("("), text.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Returns the fallback for null or empty input, and the argument otherwise.
     */
    private String replaceNull(String arg, String string) {
        if (TextUtils.isEmpty(arg)) {
            return string;
        }
        return arg;
    }

    //扣除订金券后更新总交款金额并生成显示文字
    private SpannableString toSpannable(double num) {
        String strings;
        // The argument is always recorded as the gross total, which the coupon handlers restore
        // before deducting again.
        jkhjGross=num;
        // A rebate larger than the total shows 0.00 and leaves jkhj as it was. Otherwise jkhj
        // becomes the total less the rebate, for example 100000 − 2000 = 98000; since callers
        // assign jkhj and pass it in, jkhj then holds the net total.
        if(couponsRebate>0&&num-couponsRebate<0){
            strings = "0.00元(不含贷款)";
        }else{
            jkhj=num-couponsRebate<0?0:num-couponsRebate;
            strings = NumberFormatUtils.doubleFormatTwo(jkhj) + "元(不含贷款)";
        }
        SpannableString spanString = new SpannableString(strings);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a));
        // The grey 12dp spans cover "(不含贷款)", located by its parentheses.
        spanString.setSpan(span, strings.indexOf("("), strings.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), strings.indexOf("("), strings.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * The discount is the guidance price less the bare price, floored at 0: 160000 − 150000 gives
     * 10000.00. Submit sends it as the discount range.
     */
    private void calcDiscounts() {
        discounts=NumberFormatUtils.doubleFormatTwo(Math.max(0,NumberFormatUtils.doubleFormat(guidancePrice)-carPrice));
        viewBinding.jkCarDiscountsKv.setValue(discounts);
    }
}
