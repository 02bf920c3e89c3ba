/*
 * Screen for filing a deposit refund against an order agreement. Its two ids come from the route
 * injector. initViewModule subscribes handlers on two view models, and initData then fires four
 * requests. The results fill the customer header, the refund-reason list (first entry
 * preselected), the agreement and payment rows, and the approval steps. Submit validates the
 * agreement, amount and reason, then sends a JSON body through tdSave. On success it refreshes
 * listeners, closes the agreement list, opens the refund detail and finishes. Remark images picked
 * elsewhere return through onActivityResult, are uploaded, and are added to the image view whose
 * paths submit reads.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DcxyDetailBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwDjtkBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_GW_DjtkActivity extends BasePotentialActivity<ActivityPmGwDjtkBinding> {
    //数据VM
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Assigned in initViewModule. initData, the submit listener and every result handler go
     * through these two view models, so nothing can use them before it runs.
     */
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<IdNameBean> tkyyAdapter;
    /**
     * Backing list shared by the reason adapter, its click handler and submit. Each item's
     * selected flag is the only record of which reason was chosen.
     */
    private List<IdNameBean> tkyylists = new ArrayList<>();
    /**
     * Null until getDcxyDetailResult stores a response. The amount check and the submit listener
     * both return early while it is null.
     */
    private DcxyDetailBean dcxyDetailBean;

    /**
     * Agreement id. It is sent to getDcxyDetail, forwarded to the agreement detail page, and
     * submitted as reserveId.
     */
    @Autowired(name = "id")
    String id_2;
    /**
     * Customer id. It is used for the customer header request and forwarded to both detail pages.
     */
    @Autowired(name = "latentId")
    String latentId;

    @Override
    public void setTitleBar() {
        setActionbarBar("订金退款", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(PM_GW_DjtkActivity.this);
        pmCommonViewModel = PmCommonViewModel.getInstance(PM_GW_DjtkActivity.this);
        // Each subscription takes a success handler, a toast built from the error, and a callback
        // whose boolean shows or hides the loading view.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, error -> showToast(error.getMessage(PM_GW_DjtkActivity.this)), resultType -> setLoadingVisible((boolean) resultType));
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, error -> showToast(error.getMessage(PM_GW_DjtkActivity.this)), resultType -> setLoadingVisible((boolean) resultType));
        xsgwCustomerViewModel.getDcxyDetailLiveData().observe(this, this::getDcxyDetailResult, error -> showToast(error.getMessage(PM_GW_DjtkActivity.this)), resultType -> setLoadingVisible((boolean) resultType));
        xsgwCustomerViewModel.getTdSaveLiveData().observe(this, this::tdSaveResult, error -> showToast(error.getMessage(PM_GW_DjtkActivity.this)), resultType -> setLoadingVisible((boolean) resultType));
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, error -> showToast(error.getMessage(PM_GW_DjtkActivity.this)), resultType -> setLoadingVisible((boolean) resultType));
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> result) {
        // The approval recycler is shown only for a non-empty step list; a null or empty list
        // hides it so no blank block is left.
        if (result.data.getProcessInfo() != null && result.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(PM_GW_DjtkActivity.this, viewBinding.djtkSpRv, result.data.getProcessInfo());
            viewBinding.djtkSpRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.djtkSpRv.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after a successful submit. It broadcasts a refresh string on EventBus and closes any
     * open agreement list screen through the activity stack service. It then opens the refund
     * detail for the record id the server returned and finishes this screen.
     */
    private void tdSaveResult(ApiResult<JSONObject> result) {
        showToast("申请提交成功");
        EventBus.getDefault().post("pm_gw_td_refresh");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_DcxyListActivity.class);
        ARouter.getInstance()
                .build("/potential/djtk_detail")
                .withString("id", result.data.getString("id"))
                .withString("latentId", latentId)
                .navigation();
        finish();
    }

    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        JdTagGroupBean data = result.data;
        if (data != null) {
            // A null or empty list leaves the current items as they are. Otherwise the list is
            // replaced and its first entry preselected, so submit has a reason even if the user
            // never taps one. tkyyAdapter must already exist from initView.
            if (data.getReturnReserveList() != null && data.getReturnReserveList().size() > 0) {
                tkyylists.clear();
                tkyylists.addAll(data.getReturnReserveList());
                tkyylists.get(0).setSelected(true);
                tkyyAdapter.setListAll(tkyylists);
            }
        }

    }

    /**
     * Fills the agreement rows from the response. The vehicle and payment block is either hidden
     * or filled depending on seriesId, while the deposit rows at the end are set in both cases.
     */
    private void getDcxyDetailResult(ApiResult<DcxyDetailBean> result) {
        dcxyDetailBean = result.data;
        if (dcxyDetailBean != null) {
            viewBinding.tdCarXyOrder.setValue(dcxyDetailBean.getAgreementCode());
            viewBinding.tdCarSerise.setValue(dcxyDetailBean.getSeriesName());
            viewBinding.tdCarYjcsj.setValue(dcxyDetailBean.getExpectTime());
            // A positive seriesId hides every vehicle, coupon, retrofitting and payment row
            // instead of filling them; zero or below fills them.
            if (dcxyDetailBean.getSeriesId() > 0) {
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
            } else {
                viewBinding.tdCarYear.setValue(dcxyDetailBean.getCarYear() + "年");
                viewBinding.tdCarModel.setValue(dcxyDetailBean.getModelName());
                viewBinding.tdCarOutColor.setValue(dcxyDetailBean.getOutsideColour());
                viewBinding.tdCarInColor.setValue(dcxyDetailBean.getInsideColour());
                viewBinding.tdCarGuidePrice.setValue(dcxyDetailBean.getGuidancePrice() + "元");
                viewBinding.tdCarDiscounts.setValue(dcxyDetailBean.getDiscountRange() + "元");
                // The coupon row is shown only when the rebate counts as a number above zero, and
                // is then prefixed with a minus sign.
                if (!NumberFormatUtils.isNumMoreThan0(dcxyDetailBean.getCouponsRebate())) {
                    viewBinding.djtkKxDjq.setVisibility(View.GONE);
                } else {
                    viewBinding.djtkKxDjq.setVisibility(View.VISIBLE);
                    viewBinding.djtkKxDjq.setValue("-" + dcxyDetailBean.getCouponsRebate() + "元");
                }
                // Retrofitting options are shown only when both an id string and a list are
                // present; either missing hides the row.
                if (!TextUtils.isEmpty(dcxyDetailBean.getRetrofittingId()) && dcxyDetailBean.getRetrofittingList() != null) {//改装
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                    viewBinding.retrofittingRv.setOptionalList(dcxyDetailBean.getRetrofittingList());
                } else {
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }
                viewBinding.djtkKxDksxf.setVisibility(NumberFormatUtils.isNumMoreThan0(dcxyDetailBean.getFinanceAmt()) ? View.VISIBLE : View.GONE);
                // With a charging-station amount above zero, the vehicle price gets a second line
                // noting the deduction in red, and the key is aligned to the start to suit the
                // two-line value. With no such amount, only the price and unit are shown.
                if (!TextUtils.isEmpty(dcxyDetailBean.getChargingStationAmt()) &&
                        NumberFormatUtils.doubleFormat(dcxyDetailBean.getChargingStationAmt()) > 0) {
                    String string = dcxyDetailBean.getVehiclePrice() + "\n(无充电桩已减免" + NumberFormatUtils.doubleFormatTwo(dcxyDetailBean.getChargingStationAmt()) + "元)";
                    if (string.contains("(") && string.contains(")")) {
                        viewBinding.djtkKxZcjg.setKeyGravity(Gravity.START);
                        SpannableString spannableString = new SpannableString(string);
                        // The red span runs from the first "(" to one past the first ")", so both
                        // brackets are colored. indexOf finds the note's brackets as long as the
                        // price text itself holds none.
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), string.indexOf("("), (string.indexOf(")") + 1), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        viewBinding.djtkKxZcjg.setValue(spannableString);
                    }
                } else {
                    viewBinding.djtkKxZcjg.setValue(dcxyDetailBean.getVehiclePrice() + "元");
                }

                // A refund of zero shows only the formatted fee. Any other value appends a red
                // "(已退…元)" note through getSpannableString. The licensing fee below follows the
                // same rule.
                if (dcxyDetailBean.getFinanceRefund() == 0) {
                    viewBinding.djtkKxDksxf.setValue(NumberFormatUtils.doubleFormat(dcxyDetailBean.getFinanceAmt()) + "元");
                } else {
                    viewBinding.djtkKxDksxf.setValue(getSpannableString(dcxyDetailBean.getFinanceAmt() + "元  ", "(已退" + dcxyDetailBean.getFinanceRefund() + "元)"));
                }
                if (dcxyDetailBean.getLicensingRefund() == 0) {
                    viewBinding.djtkKxSpf.setValue(NumberFormatUtils.doubleFormat(dcxyDetailBean.getLicensingAmt()) + "元 (代收)");
                } else {
                    viewBinding.djtkKxSpf.setValue(getSpannableString(dcxyDetailBean.getLicensingAmt() + "元 (代收)", "(已退" + dcxyDetailBean.getLicensingRefund() + "元)"));
                }

                // The purchase total carries the grey "(不含贷款)" note added by toSpannable.
                viewBinding.djtkKxJkhj.setValue(toSpannable(dcxyDetailBean.getPurchaseAmt()));
            }
            // Each deposit row is visible only for an amount above zero. A null amount becomes an
            // empty string, so the value reads just "元".
            viewBinding.djtkKxMddj.setVisibility(NumberFormatUtils.isNumMoreThan0(dcxyDetailBean.getReserveAmt()) ? View.VISIBLE : View.GONE);
            viewBinding.djtkKxCjdj.setVisibility(!NumberFormatUtils.isNumMoreThan0(dcxyDetailBean.getSupplierAmt()) ? View.GONE : View.VISIBLE);
            viewBinding.djtkKxMddj.setValue(StringUtils.replaceNull(dcxyDetailBean.getReserveAmt(), "") + "元");
            // The factory-deposit note reads "(已到账)" only when isSupplierPay is exactly "1"; any
            // other value, including null, gives "(未到账)". The note is red either way.
            viewBinding.djtkKxCjdj.setValue(getSpannableString(StringUtils.replaceNull(dcxyDetailBean.getSupplierAmt(), "") + "元", "1".equals(dcxyDetailBean.getIsSupplierPay()) ? "(已到账)" : "(未到账)"));
        }
    }

    /**
     * 金额后追加灰色小字的不含贷款提示
     */
    private SpannableString toSpannable(String amt) {
        // Grey color and a 12dp size cover the bracketed note. For example, amt "5000" gives
        // "5000元(不含贷款)", where indexOf("(") is 5 and indexOf(")")+1 is 11, the full length, so the
        // whole note is styled.
        String dhStr = "(不含贷款)";
        SpannableString spNote = new SpannableString(amt + "元" + dhStr);
        spNote.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), spNote.toString().indexOf("("), (spNote.toString().indexOf(")") + 1), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spNote.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), spNote.toString().indexOf("("), (spNote.toString().indexOf(")") + 1), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spNote;
    }

    /**
     * Only behindstr turns red: the span starts at frontstr's length and ends at the total length.
     * For example, "100元" plus "(已到账)" colors indices 4 to 9.
     */
    private SpannableString getSpannableString(String frontstr, String behindstr) {
        SpannableString spannableString = new SpannableString(frontstr + behindstr);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red)), frontstr.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        // The header is left unchanged when the response has no data.
        if (result.data != null) {
            viewBinding.djtkCustomerInfo.setCustomerInfo(result.data);
        }
    }

    @Override
    public void initView() {
        // onActivityResult handles image picks under this view's request code and adds the
        // uploaded results back into this view.
        viewBinding.djtkImgRemark.initData(this);
        tvRightTitleRight.setVisibility(View.VISIBLE);
        tvRightTitleRight.setText("订车协议");
        tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));

        // Reason rows are single choice. The check mark mirrors each item's selected flag, and
        // tapping a row rewrites every flag.
        tkyyAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_rb_text) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final IdNameBean item) {
                viewHolder.setText(R.id.item_key, item.getName());
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                checkbox.setSelected(item.isSelected());
                //条目点击事件
                viewHolder.itemView.setOnClickListener(v -> {
                    // Only items whose id equals the tapped item's id stay selected. Duplicate ids
                    // would leave several selected, and submit then takes the last one.
                    for (IdNameBean idNameBean : tkyylists) {
                        idNameBean.setSelected(idNameBean.getId().equals(item.getId()));
                    }
                    // Redraws every row, because the previously selected row must also lose its
                    // mark.
                    notifyDataSetChanged();
                });
            }
        };

        // Vertical list with a divider decoration built with the value 5.
        viewBinding.djtkYyRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.djtkYyRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        viewBinding.djtkYyRv.setAdapter(tkyyAdapter);
    }

    @Override
    public void initData() {
        // The four requests run independently and each result reaches its own handler registered
        // in initViewModule. The literal codes "22" and "8" are passed as they stand.
        pmCommonViewModel.getCustomerDetail(latentId);
        pmCommonViewModel.getCommonTagGroup("22");//退款原因
        xsgwCustomerViewModel.getDcxyDetail(id_2);
        pmCommonViewModel.getApprovalProcess("8");
    }

    @Override
    public void initListener() {
        // The right title button opens the agreement detail for the same ids with canInvalid set
        // to false.
        tvRightTitleRight.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/potential/dcxy_detail")
                    .withString("id", id_2)
                    .withBoolean("canInvalid",false)
                    .withString("latentId", latentId)
                    .navigation();
        });
        //语音输入备注
        viewBinding.remarkSpeak.setOnClickListener(v -> {
            // Recognized text is appended directly to the existing remark with no separator, and
            // the sheet closes only on success. onFail does nothing, so the sheet stays open.
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(PM_GW_DjtkActivity.this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String tag, String data) {
                    //追加识别文本并关闭
                    String remark = viewBinding.remarkEt.getText().toString();
                    viewBinding.remarkEt.setText(remark + data);
                    builder.dismiss();
                }

                @Override
                public void onFail(String tag, String error) {

                }
            });
            builder.show();
        });
        // Caps the typed refund. The cap is the deposit alone, or the deposit plus the factory
        // deposit when isSupplierPay is "1". For example, with a deposit of 2000 and a paid
        // factory deposit of 3000, typing 4500 passes and 5500 is rejected.
        viewBinding.tdDj.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                double rightNum;
                // Before the agreement loads there is no cap to compare against, so any input is
                // accepted.
                if (dcxyDetailBean == null) {
                    return;
                }
                //获取订金
                if ("1".equals(dcxyDetailBean.getIsSupplierPay())) {
                    // 事宜金及订金之和为可退款金额
                    rightNum = NumberFormatUtils.doubleFormat(dcxyDetailBean.getSupplierAmt()) + NumberFormatUtils.doubleFormat(dcxyDetailBean.getReserveAmt());
                } else {
                    rightNum = NumberFormatUtils.doubleFormat(dcxyDetailBean.getReserveAmt());
                }
                double leftNum = NumberFormatUtils.doubleFormat(text);
                if (leftNum > rightNum) {
                    showToast("退订金额不能大于订金金额");
                    // A rejected amount is replaced with the deposit amount alone, whichever cap
                    // applied.
                    viewBinding.tdDj.setValue(dcxyDetailBean.getReserveAmt());
                    return;
                }
            }
        });
        //提交
        viewBinding.submit.setOnClickListener(v -> {
            // Checks run in a fixed order: agreement loaded, amount entered, reason selected. The
            // first failure shows its toast and sends nothing.
            if (dcxyDetailBean == null) {
                showToast("订车协议信息未加载，请稍后重试");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reserveId", id_2);
            // The stored deposit amount is sent as reserveAmt next to the typed returnAmt, so the
            // server receives both values.
            jsonObject.put("reserveAmt", dcxyDetailBean.getReserveAmt());
            if (TextUtils.isEmpty(viewBinding.tdDj.getText())) {
                showToast("请输入退款金额");
                return;
            }
            jsonObject.put("returnAmt", viewBinding.tdDj.getText());
            //获取退款原因
            String tkyyId = "", tkyyName = "";
            // Scans every item without breaking, so if several are flagged the last one in list
            // order wins.
            for (IdNameBean idNameBean : tkyylists) {
                if (idNameBean.isSelected()) {
                    tkyyId = idNameBean.getId();
                    tkyyName = idNameBean.getName();
                }
            }
            // This fails only if no reason list has loaded yet, or if no item is flagged.
            if (TextUtils.isEmpty(tkyyId)) {
                showToast("请选择退款原因");
                return;
            }
            jsonObject.put("returnId", tkyyId);
            jsonObject.put("returnName", tkyyName);
            // Remark and image paths are optional; their keys are left out entirely when empty.
            if (!TextUtils.isEmpty(viewBinding.remarkEt.getText().toString())) {
                jsonObject.put("remark", viewBinding.remarkEt.getText().toString());
            }
            String imgPaths = viewBinding.djtkImgRemark.getImgPaths();
            if (!TextUtils.isEmpty(imgPaths)) {
                jsonObject.put("remarkImg", imgPaths);
            }
            // tdSaveResult handles the response; errors and the loading state go through the
            // handlers from initViewModule.
            xsgwCustomerViewModel.tdSave(jsonObject);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other non-OK results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE) {
            // Only the first selected media item is used, even when the picker returns several.
            ArrayList<LocalMedia> result = new ArrayList<>(PictureSelector.obtainSelectorList(data));
            if (result.size() > 0) {
                String path = ImageUtils.getPathFromMediaForPicSelector(result.get(0));
                if (TextUtils.isEmpty(path)) {
                    showToast("所选图片损坏，请重新选择");
                    return;
                }
                // qnToken is the upload token from the base class. Without it the upload is
                // skipped and the user is told to restart.
                if (TextUtils.isEmpty(qnToken)) {
                    showToast("图片服务器token为空，请重启软件");
                    return;
                }
                List<String> listpath = new ArrayList<>();
                listpath.add(path);
                showLoadingDialog("上传中...");
                // Both callbacks hide the loading dialog. On success, the returned string is added
                // to the image view, whose getImgPaths then supplies remarkImg on submit.
                UploadImgUtils.uploadImg(PM_GW_DjtkActivity.this, listpath, qnToken, new Common_ResultListener() {
                    @Override
                    public void onSuccess(String tag, String data) {
                        hideLoadingDialog();
                        viewBinding.djtkImgRemark.addRvData(data);
                    }

                    @Override
                    public void onFail(String tag, String error) {
                        hideLoadingDialog();
                        showToast("图片上传失败，请重新选择");
                    }
                });
            }
        }
    }
}
