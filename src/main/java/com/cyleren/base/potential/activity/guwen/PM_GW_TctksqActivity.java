/*
 * Screen for filing a vehicle return and refund request against one delivery record, identified by
 * id_2 and the customer latentId. initData sends four requests, and their results come back
 * through the LiveData observers registered in initViewModule: the customer card, the refund
 * reasons, the delivery detail with its fee breakdown, and the approval flow. The delivery detail
 * is kept in jcjlDetailBean and later caps the refund amount the user types. The selected reason,
 * the licensing choice and the refund amount are held in fields that the submit button reads,
 * checks and posts through tcSave. A successful save opens the new request's detail and closes
 * this screen.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.MoneyUtil;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JcjlDetailBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwTctksqBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description：退车申请
 */
public class PM_GW_TctksqActivity extends BasePotentialActivity<ActivityPmGwTctksqBinding> {

    /**
     * Delivery record id. It is sent as deliveryId on submit and is also used to load the detail
     * and to open the delivery sheet.
     */
    @Autowired(name = "id")
    String id_2;
    @Autowired(name = "latentId")
    String latentId;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Refund reasons shown in tctkYyRv. The adapter's click handler and the submit handler both
     * read the selected flag on these same objects, so the selection state lives in this list.
     */
    private List<IdNameBean> tkyylists = new ArrayList<>();
    private HelperRecyclerViewAdapter<IdNameBean> tkyyAdapter;
    /**
     * True only while the first label ("是", id "1") is chosen in tctkCarSfsp. It starts false to
     * match the second label, which initView preselects.
     */
    private boolean isLicensing = false;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Unrounded numeric refund amount, used only to compare against the refundable maximum. It is
     * 0 when the field is empty or not a number.
     */
    private double tkje = 0;
    /**
     * Refund amount as sent to the server, rounded to two places. An empty value means no valid
     * amount and blocks submission.
     */
    private String tkjeS = "";
    /**
     * Mode flag from the launch extras. With value 2 the order and paid-amount rows get other
     * labels and both deposit rows are hidden; any other value keeps the default labels.
     */
    @Autowired(name = "type")
    int type;

    @Override
    public void initViewModule() {
        // Each observer sends success to its handler, errors to a toast and the loading flag to
        // the shared progress display.
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this,
                    this::getCustomerDetailResult, error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this,
                    this::commonTagGroupResult, error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
        xsgwCustomerViewModel.getJcjlDetailLiveData().observe(this,
                    this::jcjlDetailResult, error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
        xsgwCustomerViewModel.getTcSaveLiveData().observe(this,
                    this::tcSaveResult, error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
        pmCommonViewModel.getApprovalProcessLiveData().observe(this,
                    this::approvalProcessResult, error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    /**
     * Delivery detail from the last successful load. While it is still null, a typed refund amount
     * is accepted without a cap.
     */
    private JcjlDetailBean jcjlDetailBean;

    /**
     * 获取审批详情信息
     *
     * @param apiResult
     */
    private void approvalProcessResult(ApiResult<ApprovalBean> apiResult) {
        // The approval list is shown only when the process has at least one step; a null or empty
        // list hides the view.
        if (apiResult.data.getProcessInfo() != null && apiResult.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.tctkSpRv, apiResult.data.getProcessInfo());
            viewBinding.tctkSpRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tctkSpRv.setVisibility(View.GONE);
        }
    }

    private void tcSaveResult(ApiResult<JSONObject> apiResult) {
        // After a successful save, the refresh event is posted, the delivery list activity is
        // closed, and the new request's detail opens with the id from the response before this
        // screen finishes.
        showToast("申请提交成功");
        EventBus.getDefault().post("cw_tk_list_refresh");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_JcjlListActivity.class);
        ARouter.getInstance().build("/potential/tctk_detail")
                .withString("id", apiResult.data.getString("id"))
                .withString("latentId", latentId)
                .navigation();
        finish();
    }

    private void jcjlDetailResult(ApiResult<JcjlDetailBean> apiResult) {
        jcjlDetailBean = apiResult.data;
        // A null body leaves every row as it was.
        if (jcjlDetailBean != null) {
            viewBinding.tctkXyOrder.setValue(jcjlDetailBean.getOrderCode());
            viewBinding.tctkCarVin.setValue(jcjlDetailBean.getVinNumber());
            viewBinding.tctkCarModel.setValue(jcjlDetailBean.getModelName());
            viewBinding.tctkCarOutColor.setValue(jcjlDetailBean.getOutsideColour());
            viewBinding.tctkCarInColor.setValue(jcjlDetailBean.getInsideColour());
            viewBinding.tctkCarGuidePrice.setValue(jcjlDetailBean.getGuidancePrice() + "元");
            viewBinding.tctkCarDiscounts.setValue(jcjlDetailBean.getDiscountRange() + "元");
            viewBinding.tctkCarJcsj.setValue(jcjlDetailBean.getCreateTime());
            // Retrofit items appear only when both a retrofitting id and a list are present.
            if (!TextUtils.isEmpty(jcjlDetailBean.getRetrofittingId()) && jcjlDetailBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(jcjlDetailBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }

            // The coupon rebate is shown as a negative amount, so a rebate of 300 shows "-300元".
            // The row is hidden when isNumMoreThan0 rejects the value.
            if (!NumberFormatUtils.isNumMoreThan0(jcjlDetailBean.getCouponsRebate())) {
                viewBinding.tctkKxDjq.setVisibility(View.GONE);
            } else {
                viewBinding.tctkKxDjq.setVisibility(View.VISIBLE);
                viewBinding.tctkKxDjq.setValue("-" + jcjlDetailBean.getCouponsRebate() + "元");
            }
            // With type 2 both deposit rows are hidden whatever their amounts. Otherwise each row
            // shows only when its amount is above zero.
            viewBinding.tctkKxMddj.setVisibility(type!=2&&NumberFormatUtils.isNumMoreThan0(jcjlDetailBean.getReserveAmt()) ? View.VISIBLE : View.GONE);
            viewBinding.tctkKxCjdj.setVisibility(type!=2&&NumberFormatUtils.isNumMoreThan0(jcjlDetailBean.getSupplierAmt()) ? View.VISIBLE : View.GONE);
            viewBinding.tctkKxSswk.setKey(type==2?"实收金额":"实收尾款");
            // The value is set even while the row is hidden. A null amount becomes an empty
            // string, which leaves just the unit.
            viewBinding.tctkKxMddj.setValue(StringUtils.replaceNull(jcjlDetailBean.getReserveAmt(), "") + "元");
            // The supplier deposit gets a red suffix that depends on whether isSupplierPay is "1".
            // The same flag decides whether the deposit is subtracted from the refund cap.
            viewBinding.tctkKxCjdj.setValue(getSpannableString(
                    StringUtils.replaceNull(jcjlDetailBean.getSupplierAmt(), "")+"元",
                    "1".equals(jcjlDetailBean.getIsSupplierPay())?"(已到账)":"(未到账)"));

            // When a charging-station reduction above zero exists, the price row becomes two lines
            // with the bracketed reduction in red. The key is aligned to the start so it sits
            // beside the multi-line value.
            if (!TextUtils.isEmpty(jcjlDetailBean.getChargingStationAmt()) && NumberFormatUtils.doubleFormat(jcjlDetailBean.getChargingStationAmt()) > 0) {
                String priceStr = jcjlDetailBean.getVehiclePrice() + "\n(无充电桩已减免" + NumberFormatUtils.doubleFormatTwo(jcjlDetailBean.getChargingStationAmt()) + "元)";
                if (priceStr.contains("(") && priceStr.contains(")")){
                    viewBinding.tctkKxZcjg.setKeyGravity(Gravity.START);
                    SpannableString spannableString = new SpannableString(priceStr);
                    // The end index is exclusive, so adding 1 makes the red span include the
                    // closing bracket.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), priceStr.indexOf("("), priceStr.indexOf(")")+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewBinding.tctkKxZcjg.setValue(spannableString);
                }
            } else {
                viewBinding.tctkKxZcjg.setValue(jcjlDetailBean.getVehiclePrice() + "元");
            }
            viewBinding.tctkKxJkhj.setValue(toSpannable(jcjlDetailBean.getPurchaseAmt()));
            viewBinding.tctkKxSswk.setValue(jcjlDetailBean.getExpenseAmt() + "元");

            // The loan fee, licensing fee and out-of-warehouse fee rows follow one pattern: hidden
            // at 0, plain amount when nothing has been refunded, otherwise the amount plus a red
            // "already refunded" suffix.
            if (jcjlDetailBean.getFinanceAmt() == 0) {
                viewBinding.tctkKxDksxf.setVisibility(View.GONE);
            } else {
                viewBinding.tctkKxDksxf.setVisibility(View.VISIBLE);
                if (jcjlDetailBean.getFinanceRefund() == 0) {
                    viewBinding.tctkKxDksxf.setValue(jcjlDetailBean.getFinanceAmt() + "元");
                } else {
                    viewBinding.tctkKxDksxf.setValue(getSpannableString(jcjlDetailBean.getFinanceAmt() + "元 ", "(已退" + jcjlDetailBean.getFinanceRefund() + "元)"));
                }
            }
            if (jcjlDetailBean.getLicensingAmt() == 0) {
                viewBinding.tctkKxSpf.setVisibility(View.GONE);
            } else {
                viewBinding.tctkKxSpf.setVisibility(View.VISIBLE);
                if (jcjlDetailBean.getLicensingRefund() == 0) {
                    // Unlike the other two rows, the unrefunded licensing fee is formatted to two
                    // decimals first.
                    viewBinding.tctkKxSpf.setValue(NumberFormatUtils.doubleFormatTwo(Double.valueOf(jcjlDetailBean.getLicensingAmt())) + "元 (代收)");
                } else {
                    viewBinding.tctkKxSpf.setValue(getSpannableString(jcjlDetailBean.getLicensingAmt() + "元 (代收)", "(已退" + jcjlDetailBean.getLicensingRefund() + "元)"));
                }
            }
            if (jcjlDetailBean.getOutWarehouseAmt() == 0) {
                viewBinding.tctkKxCkf.setVisibility(View.GONE);
            } else {
                viewBinding.tctkKxCkf.setVisibility(View.VISIBLE);
                if (jcjlDetailBean.getOutWarehouseRefund() == 0) {
                    viewBinding.tctkKxCkf.setValue(jcjlDetailBean.getOutWarehouseAmt() + "元");
                } else {
                    viewBinding.tctkKxCkf.setValue(getSpannableString(jcjlDetailBean.getOutWarehouseAmt() + "元 ", "(已退" + jcjlDetailBean.getOutWarehouseRefund() + "元)"));
                }
            }
        }
    }

    /**
     * Joins one and two and colours only the second part red. Example: "100元" plus "(已到账)" gives a
     * 9-character string with the span over indices 4 to 9, exclusive at both ends.
     */
    private SpannableString getSpannableString(String one, String two) {
        SpannableString spannableString = new SpannableString(one + two);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red));
        spannableString.setSpan(foregroundColorSpan, one.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //不含贷款金额 显示
    private SpannableString toSpannable(String content) {
        // Example: "5000" becomes "5000元(不含贷款)". The opening bracket is at index 5 and the closing
        // one at 10, so both spans below cover 5 to 11, giving the bracketed part grey text at
        // 12dp. A null content becomes "null元(不含贷款)".
        content = content + "元(不含贷款)";
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a));
        spannableString.setSpan(foregroundColorSpan, content.indexOf("("), content.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12));
        spannableString.setSpan(absoluteSizeSpan, content.indexOf("("), content.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void commonTagGroupResult(ApiResult<JdTagGroupBean> apiResult) {
        JdTagGroupBean jdTagGroupBean = apiResult.data;
        // The list is replaced only when the response has at least one reason. The first reason is
        // then marked selected, so a default reason exists after such a load; an empty response
        // keeps the previous list.
        if (jdTagGroupBean != null && jdTagGroupBean.getReturnCarList() != null && jdTagGroupBean.getReturnCarList().size() > 0) {
            tkyylists.clear();
            tkyylists.addAll(jdTagGroupBean.getReturnCarList());
            tkyylists.get(0).setSelected(true);
            tkyyAdapter.setListAll(tkyylists);
        }
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> apiResult) {
        PmCustomerInfoBean pmCustomerInfoBean = apiResult.data;
        if (pmCustomerInfoBean != null) {
            // A null body leaves the customer card empty.
            viewBinding.tctkCustomerInfo.setCustomerInfo(pmCustomerInfoBean);
        }
    }

    @Override
    public void initView() {
        viewBinding.tctkImgRemark.initData(this);
        tvRightTitleRight.setVisibility(View.VISIBLE);
        tvRightTitleRight.setText("交车单");
        tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        // Hides the tag view inside the customer card.
        viewBinding.tctkCustomerInfo.findViewById(R.id.card_item_tag).setVisibility(View.GONE);
        tkyyAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_rb_text) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                viewHolder.setText(R.id.item_key, item.getName());
                ImageView imageView = viewHolder.itemView.findViewById(R.id.checkbox);
                imageView.setSelected(item.isSelected());
                // Tapping a row selects it as the only reason by matching ids across the whole
                // list, then redraws every row. Duplicate ids would leave several rows selected.
                viewHolder.itemView.setOnClickListener(view -> {
                    for (IdNameBean bean : tkyylists) {
                        bean.setSelected(bean.getId().equals(item.getId()));
                    }
                    notifyDataSetChanged();
                });
            }
        };
        // Single-column list with divider spacing of 5, passed through to SimpleDividerDecoration.
        viewBinding.tctkYyRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.tctkYyRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        viewBinding.tctkYyRv.setAdapter(tkyyAdapter);

        // type 2 also changes this key's label, matching the other type checks in
        // jcjlDetailResult.
        viewBinding.tctkXyOrder.setKey(type==2?"合同单号":"协议单号");
        // Yes/no choice for licensing: position 0 is yes (id "1") and position 1 is no (id "0").
        // Index 1 is preselected to match isLicensing's initial false.
        List<CustomerFilterList_Bean> isSelectList = new ArrayList<>();
        CustomerFilterList_Bean yes = new CustomerFilterList_Bean();
        yes.setKeyName(" 是 ");
        yes.setId("1");
        isSelectList.add(yes);
        CustomerFilterList_Bean no = new CustomerFilterList_Bean();
        no.setKeyName(" 否 ");
        no.setId("0");
        isSelectList.add(no);
        viewBinding.tctkCarSfsp.setValue(isSelectList, (label, position, data) -> data.getKeyName());
        viewBinding.tctkCarSfsp.setSelectIndex(1);
    }

    @Override
    public void initData() {
        // Each result returns through the observer registered in initViewModule. The literal codes
        // are passed to the view models unchanged. The detail loaded from id_2 is what enables the
        // refund cap.
        pmCommonViewModel.getCustomerDetail(latentId);
        pmCommonViewModel.getCommonTagGroup("25");
        xsgwCustomerViewModel.getJcjlDetail(id_2);
        pmCommonViewModel.getApprovalProcess("9");
    }

    @Override
    public void initListener() {
        // The right title button opens the delivery sheet for the same record, with type fixed at
        // 1.
        tvRightTitleRight.setOnClickListener(v -> ARouter.getInstance().build("/potential/jcjl_detail").withString("id", id_2).withInt("type", 1).withString("latentId", latentId).navigation());
        viewBinding.remarkSpeak.setOnClickListener(v -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(PM_GW_TctksqActivity.this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String type, String content) {
                    // Recognized speech is appended to the existing remark text rather than
                    // replacing it.
                    String c = viewBinding.remarkEt.getText().toString();
                    viewBinding.remarkEt.setText(c + content);
                    builder.dismiss();
                }

                @Override
                public void onFail(String type, String info) {

                }
            });
            builder.show();

        });
        viewBinding.tctkCarSfsp.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Only position 0 (yes) sets licensing. Any other position, including a deselect
                // event at position 0, is read by position alone.
                isLicensing = position == 0;
            }
        });
        viewBinding.tctkTkjeKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                // Empty or unparsable input clears both amount fields and the converted amount
                // line, which blocks submission.
                if (TextUtils.isEmpty(s)) {
                    tkjeS = "";
                    tkje = 0.0;
                    viewBinding.tctkTkjeZhKv.setValue("");
                } else {
                    BigDecimal bigDecimal;
                    try {
                        bigDecimal = new BigDecimal(s);
                    } catch (NumberFormatException e) {
                        tkjeS = "";
                        tkje = 0.0;
                        viewBinding.tctkTkjeZhKv.setValue("");
                        return;
                    }
                    // Example: typing 12.345 stores "12.35" for sending and 12.345 for the cap
                    // check.
                    tkjeS = bigDecimal.setScale(2, RoundingMode.HALF_UP).toString();
                    tkje = bigDecimal.doubleValue();
                    if (jcjlDetailBean == null) {
                        viewBinding.tctkTkjeZhKv.setValue(MoneyUtil.toChinese(tkjeS));
                        return;
                    }

                    // The refundable maximum is the purchase total minus the loan, licensing and
                    // warehouse refunds already made, and minus the supplier deposit when it has
                    // not arrived. Example: purchase 100000, refunds 500, 0 and 200, and an unpaid
                    // deposit of 3000 give 96300.
                    double money = NumberFormatUtils.doubleFormat(jcjlDetailBean.getPurchaseAmt()) - jcjlDetailBean.getFinanceRefund()
                            - jcjlDetailBean.getLicensingRefund() - jcjlDetailBean.getOutWarehouseRefund();
                    if (!"1".equals(jcjlDetailBean.getIsSupplierPay())){
                        money = money - NumberFormatUtils.doubleFormat(jcjlDetailBean.getSupplierAmt());
                    }
                    // An amount over the cap is replaced by the cap, written back into the input,
                    // and both amount fields are reset from that formatted text.
                    if (tkje > money) {
                        showToast("退款金额不能大于可退金额");
                        tkjeS = NumberFormatUtils.doubleFormatTwo(Double.valueOf(money));
                        viewBinding.tctkTkjeKv.setValue(tkjeS);
                        tkje = NumberFormatUtils.doubleFormat(tkjeS);
                    }
                    // The converted text is built from the rounded string, so it matches the
                    // amount that is sent.
                    viewBinding.tctkTkjeZhKv.setValue(MoneyUtil.toChinese(tkjeS));
                }
            }
        });
        viewBinding.submit.setOnClickListener(v -> {
            JSONObject submitJson = new JSONObject();
            String returnId = "";
            String returnName = "";
            // If several reasons are selected, the last one in list order is the one sent.
            for (IdNameBean bean : tkyylists) {
                if (bean.isSelected()) {
                    returnId = bean.getId();
                    returnName = bean.getName();
                }
            }
            // The reason is checked before the amount, so only the first missing item is reported.
            if (TextUtils.isEmpty(returnId)) {
                showToast("请选择退款原因");
                return;
            }

            if (TextUtils.isEmpty(tkjeS)) {
                showToast("请填写退款金额");
                return;
            }

            // deliveryId, returnId, returnName, returnAmt and isLicensing are always sent; remark
            // and remarkImg are sent only when not empty.
            submitJson.put("deliveryId", id_2);
            submitJson.put("returnId", returnId);
            submitJson.put("returnName", returnName);
            submitJson.put("returnAmt", tkjeS);
            submitJson.put("isLicensing", isLicensing?"1":"0");
            if (!TextUtils.isEmpty(viewBinding.remarkEt.getText().toString())) {
                submitJson.put("remark", viewBinding.remarkEt.getText().toString());
            }
            // The uploaded images come back as one string and are sent unchanged.
            String imgUrls = viewBinding.tctkImgRemark.getImgPaths();
            if (!TextUtils.isEmpty(imgUrls)) {
                submitJson.put("remarkImg", imgUrls);
            }
            // The response is handled in tcSaveResult; errors are shown as a toast by the
            // observer.
            xsgwCustomerViewModel.tcSave(submitJson);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE are handled here.
        if (resultCode == RESULT_OK && requestCode == CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE) {
            List<LocalMedia> selectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));

            // Only the first selected file is uploaded; an empty selection does nothing.
            if (selectList.size() > 0) {
                String path = ImageUtils.getPathFromMediaForPicSelector(selectList.get(0));
                if (TextUtils.isEmpty(path)) {
                    showToast("所选图片损坏，请重新选择");
                    return;
                }
                // qnToken comes from the base activity. Without it no upload is attempted.
                if (TextUtils.isEmpty(qnToken)) {
                    showToast("图片服务器token为空，请重启软件");
                    return;
                }
                List<String> paths = new ArrayList<>();
                paths.add(path);

                showLoadingDialog("上传中...");
                // The dialog is closed on both outcomes. A failure shows a message and adds no
                // image.
                UploadImgUtils.uploadImg(PM_GW_TctksqActivity.this, paths, qnToken, new Common_ResultListener() {
                    @Override
                    public void onSuccess(String type, String content) {
                        hideLoadingDialog();
                        // The returned content is added to the remark image list, and submit later
                        // reads that list through getImgPaths.
                        viewBinding.tctkImgRemark.addRvData(content);
                    }

                    @Override
                    public void onFail(String type, String info) {
                        hideLoadingDialog();
                        showToast("图片上传失败，请重试");
                    }
                });
            }

        }
    }

    @Override
    public void setTitleBar() {
        // The title is fixed; the colour resources and the two flags are passed to the base class
        // unchanged.
        setActionbarBar("退车申请", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
