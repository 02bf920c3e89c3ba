/*
 * Screen for applying for a fee refund against a reservation, or against a contract when type is
 * 1. initViewModule wires LiveData observers, and initData fires three requests: reserve info,
 * refund-reason tags and the approval process. The reserve info fills the car and fee display and
 * computes the remaining refundable amount for each fee. It also offers one label per fee that
 * still has money left. Selecting a label reveals an input whose text updates that fee's amount
 * and the running total. Submit validates these amounts against the remaining ones and posts the
 * body; on success it broadcasts a refresh event, opens the refund detail and closes.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CommonReserveInfoBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwRefundBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_GW_RefundActivity extends BasePotentialActivity<ActivityPmGwRefundBinding> {
    private PmCommonViewModel pmCommonViewModel;
    private XsgwCustomerViewModel xsgwCustomerViewModel;

    private PmCustomerInfoBean customerInfoBean;
    private CommonReserveInfoBean reserveInfoBean;

    /**
     * Filled by the ARouter injector. type 1 switches the number label, the reserve-info query
     * type ("11" instead of "10"), the submitted type ("2" instead of "1") and how the right-title
     * button finds its document id.
     */
    String reserveId;
    int type;

    /**
     * Refund-reason options backing tkyyAdapter. The chosen reason is kept only in each bean's
     * selected flag, which the row click handler keeps to a single entry.
     */
    private List<IdNameBean> tkyylists = new ArrayList<>();
    private HelperRecyclerViewAdapter<IdNameBean> tkyyAdapter;

    /**
     * Amounts typed by the user for each fee. amt is always their sum, reassigned only by
     * calcTotalAmt.
     */
    private double outWarehouseAmt = 0;//出库费
    private double financeAmt=0;//贷款手续费
    private double licensingAmt=0;//上牌费
    private double amt=0;//退款金额

    /**
     * Remaining refundable amount per fee: charged minus already refunded, set when reserve info
     * arrives. These are the upper bounds checked on submit.
     */
    private double surplusOutWarehouseAmt=0;//剩余
    private double surplusFinanceAmt=0;
    private double surplusLicensingAmt=0;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observer takes a success handler, an error handler that toasts the message, and the
        // loading-indicator toggle.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getReserveInfoLiveData().observe(this, this::getReserveInfoResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getTfSubmitLiveData().observe(this, this::tfSubmitResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);


    }

    /**
     * Posts the plain string "cw_tf_list_refresh" on the default EventBus so any subscribed list
     * can reload. It then opens the refund detail with the new id returned in result.data and the
     * latent id from the loaded reserve info.
     */
    private void tfSubmitResult(ApiResult<JSONObject> result) {
        showToast("退费申请提交成功");
        EventBus.getDefault().post("cw_tf_list_refresh");
        ARouter.getInstance()
                .build("/potential/refund_detail")
                .withString("id",result.data.getString("id"))
                .withString("latentId",reserveInfoBean.getLatentId())
                .navigation();
        // Closing the form leaves the detail screen in its place, so going back does not return to
        // an already-submitted form.
        finish();
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> result) {
        // The approval steps are shown only for a non-null, non-empty list. Otherwise the list
        // view is hidden.
        if (result.data.getProcessInfo() != null && result.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.tfSpRv, result.data.getProcessInfo());
            viewBinding.tfSpRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tfSpRv.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the reason list only when the response carries at least one reason; an empty or
     * missing list leaves the current options untouched.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        JdTagGroupBean jdTagGroupBean = result.data;
        if (jdTagGroupBean != null) {
            List<IdNameBean> refundList = jdTagGroupBean.getRefundList();
            if (refundList != null && refundList.size() > 0) {
                tkyylists.clear();
                tkyylists.addAll(refundList);
                // Preselecting the first reason means submit's "select a reason" check passes
                // unless the list never loaded.
                tkyylists.get(0).setSelected(true);
                tkyyAdapter.setListAll(tkyylists);
            }
        }
    }


    /**
     * Stores the reserve info for later use by submit, the title button and tfSubmitResult. It
     * chains a customer-detail request only when a latent id is present.
     */
    private void getReserveInfoResult(ApiResult<CommonReserveInfoBean> result) {
        reserveInfoBean = result.data;
        if (reserveInfoBean != null) {
            if(!TextUtils.isEmpty(reserveInfoBean.getLatentId()))
            pmCommonViewModel.getCustomerDetail(reserveInfoBean.getLatentId());

            viewBinding.tfXyOrder.setKey(type==1?"合同单号":"协议单号");
            viewBinding.tfXyOrder.setValue(reserveInfoBean.getOrderCode());
            viewBinding.tfCarVin.setValue(reserveInfoBean.getVinNumber());
            viewBinding.tfCarSerise.setValue(reserveInfoBean.getSeriesName());
            viewBinding.tfCarYear.setValue(reserveInfoBean.getCarYear() + "年");
            viewBinding.tfCarModel.setValue(reserveInfoBean.getModelName());
            viewBinding.tfCarOutColor.setValue(reserveInfoBean.getOutsideColour());
            viewBinding.tfCarInColor.setValue(reserveInfoBean.getInsideColour());
            viewBinding.tfCarGuideprice.setValue(reserveInfoBean.getGuidancePrice() + "元");

            // The retrofitting list appears only when the retrofitting id is non-empty and the
            // list is non-null; both other cases hide it.
            if(!TextUtils.isEmpty(reserveInfoBean.getRetrofittingId())){
                if(reserveInfoBean.getRetrofittingList()!=null) {
                    viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                    viewBinding.retrofittingRv.setOptionalList(reserveInfoBean.getRetrofittingList());
                }else{
                    viewBinding.retrofittingRv.setVisibility(View.GONE);
                }
            }else{
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }


            //贷款手续费
            if (NumberFormatUtils.doubleFormat(reserveInfoBean.getFinanceRefund()) == 0) {
                // For each fee, a zero refunded amount shows the plain charge, e.g. "800元". A
                // non-zero one uses the two-argument toSpannable, e.g. charge 800 and refunded 300
                // give "800元  (已退300元)".
                viewBinding.tfKxDksxf.setValue(reserveInfoBean.getFinanceAmount() + "元");
            }else{
                viewBinding.tfKxDksxf.setValue(toSpannable(reserveInfoBean.getFinanceAmount()+"",reserveInfoBean.getFinanceRefund()+""));
            }
            //上牌费
            if (NumberFormatUtils.doubleFormat(reserveInfoBean.getLicensingRefund()) == 0) {
                viewBinding.tfKxSpf.setValue(reserveInfoBean.getLicensingAmount() + "元");
            }else{
                viewBinding.tfKxSpf.setValue(toSpannable(reserveInfoBean.getLicensingAmount()+"",reserveInfoBean.getLicensingRefund()+""));
            }
            //出库费
            if(NumberFormatUtils.doubleFormat(reserveInfoBean.getOutWarehouseRefund()) ==0){
                viewBinding.tfKxCkf.setValue(reserveInfoBean.getOutWarehouseAmount() + "元");
            }else{
                viewBinding.tfKxCkf.setValue(toSpannable(reserveInfoBean.getOutWarehouseAmount()+"",reserveInfoBean.getOutWarehouseRefund()+""));
            }
            //交款合计
            viewBinding.tfKxJkhj.setValue(toSpannable(reserveInfoBean.getPurchaseAmt()));


            // Collects one label per fee with money left to refund. The ids "1", "2" and "3" are
            // the keys the label listener in initListener switches on.
            List<IdNameBean> labs = new ArrayList<>();

            // Example: finance amount 800 with 300 refunded leaves 500 > 0, so the finance label
            // is offered. If 800 was refunded, the remainder is 0, no label is added, and submit
            // caps any entry at 0.
            surplusFinanceAmt=NumberFormatUtils.doubleFormat(reserveInfoBean.getFinanceAmount())- NumberFormatUtils.doubleFormat(reserveInfoBean.getFinanceRefund());
            surplusOutWarehouseAmt=NumberFormatUtils.doubleFormat(reserveInfoBean.getOutWarehouseAmount())- NumberFormatUtils.doubleFormat(reserveInfoBean.getOutWarehouseRefund());
            surplusLicensingAmt=NumberFormatUtils.doubleFormat(reserveInfoBean.getLicensingAmount())- NumberFormatUtils.doubleFormat(reserveInfoBean.getLicensingRefund());

            if (surplusFinanceAmt>0) {
                IdNameBean idNameBean = new IdNameBean();
                idNameBean.setId("1");
                idNameBean.setName("贷款手续费");
                labs.add(idNameBean);
            }
            if (surplusLicensingAmt>0) {
                IdNameBean idNameBean = new IdNameBean();
                idNameBean.setId("2");
                idNameBean.setName("上牌费");
                labs.add(idNameBean);
            }
            if (surplusOutWarehouseAmt>0) {
                IdNameBean idNameBean = new IdNameBean();
                idNameBean.setId("3");
                idNameBean.setName("出库费");
                labs.add(idNameBean);
            }
            // With no refundable fee, the labels are never set and only a toast tells the user.
            if(labs.size()>0) {
                viewBinding.tfKvlabType.setValue2(labs, new LabelsView.LabelTextProvider<IdNameBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, IdNameBean list) {
                        return list.getName();
                    }
                });
            }else{
                showToast("无可退费用");
            }
        }
    }


    /**
     * Appends "元(不含贷款)" and greys the bracketed part at 12dp. The span runs from the first "("
     * through the ")", which is why the end index is +1, since the span end is exclusive.
     */
    private SpannableString  toSpannable(String item1){
        String strings=item1+"元(不含贷款)";
        SpannableString spannableString=new SpannableString(strings);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)),strings.indexOf("("),strings.indexOf(")")+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this,12)),strings.indexOf("("),strings.indexOf(")")+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Builds "<item1>元  (已退<item2>元)" and draws the bracketed part in red at 14dp. Example: "500"
     * and "200" give "500元  (已退200元)", with the span covering "(已退200元)".
     */
    private SpannableString  toSpannable(String item1,String item2){
        String strings=item1+"元  (已退"+item2+"元)";
        SpannableString spannableString=new SpannableString(strings);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)),strings.indexOf("("),strings.indexOf(")")+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this,14)),strings.indexOf("("),strings.indexOf(")")+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Keeps the customer info for submit's latentName field and shows it only when present.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;

        if (customerInfoBean != null) {
            viewBinding.tfCustomerInfo.setCustomerInfo(customerInfoBean);
        }
    }

    @Override
    public void initView() {
        tvRightTitleRight.setVisibility(View.VISIBLE);
        // The right-title button opens the contract when type is 1 and the booking agreement
        // otherwise. Its click handler is set in initListener.
        tvRightTitleRight.setText(type==1?"直购合同":"订车协议");
        tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));

        viewBinding.tfImgRemark.initData(this);

        // Rows use item_rb_text. Each bind sets the checkbox from the bean's selected flag and
        // installs a click handler.
        tkyyAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_rb_text) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {

                viewHolder.setText(R.id.item_key, item.getName());
                ImageView v = viewHolder.itemView.findViewById(R.id.checkbox);
                v.setSelected(item.isSelected());
                // A click marks selected every bean whose id equals the clicked one and clears the
                // rest, then redraws all rows. With unique ids this gives a single selection.
                viewHolder.itemView.setOnClickListener(v1 -> {
                    for (IdNameBean bean : tkyylists) {
                        bean.setSelected(bean.getId().equals(item.getId()));
                    }
                    this.notifyDataSetChanged();
                });

            }
        };
        viewBinding.tfYyRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.tfYyRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        viewBinding.tfYyRv.setAdapter(tkyyAdapter);
    }

    @Override
    public void initData() {

        // Reserve info is requested only with a non-empty reserveId. Without it, the fee display,
        // the labels and the remaining amounts stay at their defaults.
        if (!TextUtils.isEmpty(reserveId)) {
            JSONObject reserveParams = new JSONObject();
            reserveParams.put("relationId", reserveId);
            reserveParams.put("type", type == 1 ? "11" : "10");
            pmCommonViewModel.getReserveInfo(reserveParams);
        }

        pmCommonViewModel.getCommonTagGroup("21");//退款原因

        pmCommonViewModel.getApprovalProcess("16");//审批流程

    }

    @Override
    public void initListener() {

        // For type 1 the document id is reserveId itself. Any other type needs the reserve id from
        // the loaded reserve info, so clicks are ignored until it arrives.
        tvRightTitleRight.setOnClickListener(v -> {
            //查看合同/协议
            if (type != 1 && reserveInfoBean == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/potential/dcxy_detail")
                    .withInt("type",type)
                    .withString("id",type==1?reserveId:reserveInfoBean.getReserveId())
                    .navigation();
        });

        // Shows or hides the amount input matching the toggled fee label. Deselecting also clears
        // the entered text.
        viewBinding.tfKvlabType.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                IdNameBean idNameBean = (IdNameBean) data;
                 switch (idNameBean.getId()){
                     case "1":
                         viewBinding.tfKvtvDksxf.setVisibility(isSelect ? View.VISIBLE : View.GONE);
                         if(!isSelect){
                             viewBinding.tfKvtvDksxf.setValue("");
                         }
                         break;

                     case "2":
                         viewBinding.tfKvtvSpf.setVisibility( isSelect ? View.VISIBLE : View.GONE);
                         if(!isSelect){
                             viewBinding.tfKvtvSpf.setValue("");
                         }
                         break;

                     case "3":
                         viewBinding.tfKvtvCkf.setVisibility(isSelect ? View.VISIBLE : View.GONE);
                         if(!isSelect){
                             viewBinding.tfKvtvCkf.setValue("");
                         }
                         break;
                 }
            }
        });

        // Each edit parses the text into this fee's amount and recomputes the total. The same
        // holds for the two listeners below.
        viewBinding.tfKvtvDksxf.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String value) {
                financeAmt=NumberFormatUtils.doubleFormat(value);
                calcTotalAmt();
            }
        });
        viewBinding.tfKvtvSpf.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String value) {
                licensingAmt=NumberFormatUtils.doubleFormat(value);
                calcTotalAmt();
            }
        });
        viewBinding.tfKvtvCkf.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String value) {
                outWarehouseAmt=NumberFormatUtils.doubleFormat(value);
                calcTotalAmt();
            }
        });
        viewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name fields are added only when their data has loaded. relationId and the
                // mapped type are always sent.
                JSONObject body=new JSONObject();

                if(customerInfoBean!=null){
                    body.put("latentName",customerInfoBean.getName());
                }

                if(reserveInfoBean!=null){
                    body.put("modelName",reserveInfoBean.getModelName());
                }

                body.put("relationId",reserveId);
                body.put("type",type==1?"2":"1");

                // Checks run in order and stop at the first failure: non-zero total, then each fee
                // against its remaining amount, then a selected reason. Example: 600 entered for
                // finance with 500 remaining stops at the finance check.
                if(amt==0){
                    showToast("请填写退费信息");
                    return;
                }

                if(financeAmt>surplusFinanceAmt){
                    showToast("手续费退费金额不能大于手续费可退金额");
                    return;
                }
                if(licensingAmt>surplusLicensingAmt){
                    showToast("上牌费退费金额不能大于上牌费可退金额");
                    return;
                }
                if(outWarehouseAmt>surplusOutWarehouseAmt){
                    showToast("出库费退费金额不能大于出库费可退金额");
                    return;
                }


                // Only fees with a positive amount are sent, while refundAmt always carries the
                // total.
                if(financeAmt>0){
                    body.put("financeAmt",financeAmt);
                }
                if(licensingAmt>0){
                    body.put("licensingAmt",licensingAmt);
                }
                if(outWarehouseAmt>0){
                    body.put("outWarehouseAmt",outWarehouseAmt);
                }
                body.put("refundAmt",amt);

                // Takes the last selected bean. The row click handler keeps at most one selected,
                // so in practice this is that bean or none.
                String id = "";
                String name = "";
                for (IdNameBean bean : tkyylists) {
                    if (bean.isSelected()) {
                        id = bean.getId();
                        name = bean.getName();
                    }
                }

                if (TextUtils.isEmpty(id)) {
                    showToast("请选择退费原因");
                    return;
                }
                body.put("reasonId", id);
                body.put("reasonName", name);
                // Remark text and image paths are sent only when non-empty.
                if (!TextUtils.isEmpty(viewBinding.remarkEt.getText().toString())) {
                    body.put("remark", viewBinding.remarkEt.getText().toString());
                }
                String imgStrs = viewBinding.tfImgRemark.getImgPaths();
                if (!TextUtils.isEmpty(imgStrs)) {
                    body.put("remarkImg", imgStrs);
                }
                // Success is handled by tfSubmitResult through the observer registered in
                // initViewModule.
                xsgwCustomerViewModel.tfSubmit(body);

            }
        });
    }

    /**
     * Example: finance 100, licensing 50.5 and warehouse 0 give amt 150.5. That value is formatted
     * by doubleFormatTwo and suffixed with "元" for display.
     */
    private void calcTotalAmt() {
        amt=financeAmt+licensingAmt+outWarehouseAmt;
        String totalAmt= NumberFormatUtils.doubleFormatTwo(amt)+"元";
        viewBinding.tfKvtvTkje.setValue(totalAmt);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the image view's request code is handled. Other codes and
        // cancellations do nothing here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE://选择图片
                    List<LocalMedia> mSelectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                    if (mSelectList.size() > 0) {

                        // Only the first selected media item is uploaded. An empty path or a
                        // missing upload token stops with a toast before any upload starts.
                        String path = ImageUtils.getPathFromMediaForPicSelector(mSelectList.get(0));

                        if (TextUtils.isEmpty(path)) {
                            showToast("所选图片损坏，请重新选择");
                            return;
                        }

                        if (TextUtils.isEmpty(qnToken)) {
                            showToast("图片服务器token为空，请重启软件");
                            return;
                        }

                        List<String> imgs = new ArrayList<>();
                        imgs.add(path);
                        // The loading dialog opened here is closed in both upload callbacks.
                        showLoadingDialog("上传中...");
                        // On success the returned url is added to the remark images. On failure
                        // the loading dialog is closed and the user is told.
                        UploadImgUtils.uploadImg(this, imgs, qnToken, new Common_ResultListener() {
                            @Override
                            public void onSuccess(String bftImgUrl, String url) {
                                hideLoadingDialog();
                                viewBinding.tfImgRemark.addRvData(url);
                            }

                            @Override
                            public void onFail(String error, String imgUrl) {
                                hideLoadingDialog();
                                showToast("图片上传失败，请重新选择");
                            }
                        });

                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setTitleBar() {
        // Sets the action-bar title to "退费" with the primary and secondary colours.
        setActionbarBar("退费", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
