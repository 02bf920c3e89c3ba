/*
 * Shows one delivery record with its customer card and, when the launch requests it, collects and
 * submits a customer signature. initViewModule attaches observers to two view models, and initView
 * builds the adapters for the check-item list and the image grid. initData then requests the
 * customer by latentId and the record by deliveryId, and the observer callbacks fill the screen.
 * jcjlDetailResult uses the adapters, so initView must run before any detail result arrives. The
 * submit button opens the signature screen first; a second tap, after a path comes back, sends the
 * signature and triggers a full redraw and reload.
 */
package com.cyleren.base.potential.activity.guwen;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyleren.base.common.util.CommonImageRvAdapter;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JcjlDetailBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwJcjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 顾问交车记录详情
 */
public class PM_GW_JcjlDetailActivity extends BasePotentialActivity<ActivityPmGwJcjlDetailBinding> {
    /**
     * The routing injector assigns these from Intent extras, so they stay package-visible and
     * carry no initializers.
     */
    String latentId;
    String deliveryId;
    boolean needSignature;//是否需要签字
    /**
     * The loaded record's own type overwrites this value, and that value then drives row
     * visibility and labels.
     */
    int type;//2为合同，否则为协议


    private PmCustomerInfoBean customerInfoBean;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private JcjlDetailBean jcjlDetailBean;
    /**
     * Holds the delivery image URLs behind the grid adapter. It is cleared and refilled on every
     * detail result, so a reload does not duplicate entries.
     */
    private List<String> imgs = new ArrayList<>();
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    private HelperRecyclerViewAdapter<IdNameBean> jcmxhelperRecyclerViewAdapter;

    /**
     * While this is empty, the submit button opens the signature screen. Once onActivityResult
     * fills it, the button sends the signature instead.
     */
    private String path = "";//签字图片

    //初始化ViewModel
    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // All three observers share the same handling: errors become a toast and the loading flag
        // drives the loading indicator.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                error -> showToast(error.getMessage(this)),
                isLoading -> setLoadingVisible(isLoading));
        xsgwCustomerViewModel.getJcjlDetailLiveData().observe(this, this::jcjlDetailResult,
                error -> showToast(error.getMessage(this)),
                isLoading -> setLoadingVisible(isLoading));
        xsgwCustomerViewModel.getJcQzLiveData().observe(this, this::jcQzResult,
                error -> showToast(error.getMessage(this)),
                isLoading -> setLoadingVisible(isLoading));
    }


    /**
     * Clearing needSignature before calling initView hides the submit button and recreates both
     * adapters. initData then reloads the record, so the signature image saved on the server is
     * displayed.
     */
    private void jcQzResult(ApiResult<JSONObject> apiResult) {
        showToast("签字成功");
        // Subscribers listening for this string can refresh their task lists.
        EventBus.getDefault().post("pm_gw_task_refresh");
        needSignature = false;
        initView();
        initData();
    }

    /**
     * A null data payload leaves every view as it was.
     */
    private void jcjlDetailResult(ApiResult<JcjlDetailBean> result) {
        jcjlDetailBean = result.data;
        if (jcjlDetailBean != null) {
            // This is set before the visibility and label logic below, which depends on it.
            type = jcjlDetailBean.getType();
            viewBinding.jcDetailXyOrder.setValue(jcjlDetailBean.getOrderCode());
            viewBinding.jcDetailXyTime.setValue(jcjlDetailBean.getCreateTime());


            viewBinding.jcDetailCarVin.setValue(jcjlDetailBean.getVinNumber());
            viewBinding.jcDetailCarS.setValue(jcjlDetailBean.getSeriesName());
            viewBinding.jcDetailCarY.setValue(jcjlDetailBean.getCarYear() + "年");
            viewBinding.jcDetailCarModel.setValue(jcjlDetailBean.getModelName());
            viewBinding.jcDetailCarOutColor.setValue(jcjlDetailBean.getOutsideColour());
            viewBinding.jcDetailCarInColor.setValue(jcjlDetailBean.getInsideColour());
            viewBinding.jcDetailCarGuideprice.setValue(jcjlDetailBean.getGuidancePrice() + "元");
            viewBinding.jcDetailCarTy.setValue(TextUtils.isEmpty(jcjlDetailBean.getTirePressure()) ? "暂无" : jcjlDetailBean.getTirePressure());
            viewBinding.jcDetailCarDl.setValue(!TextUtils.isEmpty(jcjlDetailBean.getEnergy()) ? jcjlDetailBean.getEnergy() : "暂无");


            viewBinding.jcKxJkhj.setValue(toSpannable(jcjlDetailBean.getPurchaseAmt()));
            viewBinding.jcKxMddj.setValue((NumberFormatUtils.isNumMoreThan0(jcjlDetailBean.getReserveAmt()) ? jcjlDetailBean.getReserveAmt() : "0.00") + "元");
            // For example, supplierAmt "5000" with isSupplierPay "1" gives "5000元(已到账)", with the
            // bracketed suffix in red. Any other flag value gives the "(未到账)" suffix.
            viewBinding.jcKxCjdj.setValue(getSpannableString(StringUtils.replaceNull(jcjlDetailBean.getSupplierAmt(), "") + "元", "1".equals(jcjlDetailBean.getIsSupplierPay()) ? "(已到账)" : "(未到账)"));
            viewBinding.jcKxSswk.setValue(jcjlDetailBean.getExpenseAmt() + "元");
            if (TextUtils.isEmpty(jcjlDetailBean.getCouponsRebate())) {//代金券
                viewBinding.jcKxDjq.setVisibility(View.GONE);
            } else {
                viewBinding.jcKxDjq.setVisibility(View.VISIBLE);
                // A coupon value of "50" is shown as "-50元".
                viewBinding.jcKxDjq.setValue("-" + jcjlDetailBean.getCouponsRebate() + "元");
            }

            // The retrofit list is shown only when both an id and a non-null list are present.
            if (TextUtils.isEmpty(jcjlDetailBean.getRetrofittingId()) || jcjlDetailBean.getRetrofittingList() == null) {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            } else {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(jcjlDetailBean.getRetrofittingList());
            }


            // This changes only visibility, so the text set above stays in place. Type 2 hides
            // both deposit rows regardless of amount.
            viewBinding.jcKxMddj.setVisibility(type == 2 || !NumberFormatUtils.isNumMoreThan0(jcjlDetailBean.getReserveAmt()) ? View.GONE : View.VISIBLE);
            viewBinding.jcKxCjdj.setVisibility(type == 2 || !NumberFormatUtils.isNumMoreThan0(jcjlDetailBean.getSupplierAmt()) ? View.GONE : View.VISIBLE);

            viewBinding.jcKxSswk.setKey(type == 2 ? "实收金额" : "实收尾款");
            viewBinding.jcDetailXyOrder.setKey(type == 2 ? "合同单号" : "协议单号");


            imgs.clear();
            //交车图片
            if (jcjlDetailBean.getDeliveryImg().contains(",")) {
                String[] strings = jcjlDetailBean.getDeliveryImg().split(",");
                imgs.addAll(Arrays.asList(strings));
            } else {
                imgs.add(jcjlDetailBean.getDeliveryImg());
            }
            helperRecyclerViewAdapter.setListAll(imgs);
            //备注
            if (!TextUtils.isEmpty(jcjlDetailBean.getRemarkImg()) || !TextUtils.isEmpty(jcjlDetailBean.getRemark())) {
                viewBinding.jcDetailImgRemark.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(jcjlDetailBean.getRemarkImg())) {
                    viewBinding.jcDetailImgRemark.recyclerView.setVisibility(View.VISIBLE);
                    CommonImageRvAdapter.setImgRvData(this, viewBinding.jcDetailImgRemark.recyclerView, jcjlDetailBean.getRemarkImg(), 3);
                } else
                    viewBinding.jcDetailImgRemark.recyclerView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(jcjlDetailBean.getRemark())) {
                    viewBinding.jcDetailImgRemark.remarkLl.setVisibility(View.VISIBLE);
                    viewBinding.jcDetailImgRemark.setRemark(jcjlDetailBean.getRemark());
                } else
                    viewBinding.jcDetailImgRemark.remarkLl.setVisibility(View.GONE);
            } else
                viewBinding.jcDetailImgRemark.setVisibility(View.GONE);

            //显示签字图片
            if (!TextUtils.isEmpty(jcjlDetailBean.getSignatureImg())) {
                // This shows the signature already stored with the record, replacing any locally
                // signed preview.
                ImageLoaderUtil.getInstance(context).displayImage(jcjlDetailBean.getSignatureImg(), viewBinding.jcjlKhqmIv);
                viewBinding.jcjlKhqmIv.setVisibility(View.VISIBLE);
            } else {
                viewBinding.jcjlKhqmIv.setVisibility(View.GONE);
            }

            //检查项选中状态
            if (jcjlDetailBean.getOptions() != null && jcjlDetailBean.getOptions().size() > 0) {
                jcmxhelperRecyclerViewAdapter.setListAll(jcjlDetailBean.getOptions());
            }
        }
    }

    /**
     * For example, "100000" becomes "100000元(不含贷款)". The span runs from the '(' at index 7 to just
     * past the ')' at index 12, so it covers indices 7–12 and turns that part grey at 12dp.
     */
    private SpannableString toSpannable(String str) {
        String value_str = str + "元" + "(不含贷款)";
        SpannableString spannable = new SpannableString(value_str);
        //括号部分改为灰色小字
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), value_str.indexOf("("), value_str.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), value_str.indexOf("("), value_str.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Only the second string is coloured red: the span runs from firstStr.length() to the end of
     * the combined text.
     */
    private SpannableString getSpannableString(String firstStr, String secondStr) {
        SpannableString spannableString = new SpannableString(firstStr + secondStr);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red)), firstStr.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        // The assignment sits inside the condition, so customerInfoBean is replaced even when the
        // result is null. The card is updated only for non-null data.
        if ((customerInfoBean = result.data) != null) {
            viewBinding.jcjlCustomerInfo.setCustomerInfo(customerInfoBean);
        }
    }

    @Override
    public void initView() {
        viewBinding.jcjlCustomerInfo.findViewById(R.id.card_item_tag).setVisibility(View.GONE);
        // The signing action is available only when the launch, or a later state change, asks for
        // a signature.
        viewBinding.submit.setVisibility(needSignature ? View.VISIBLE : View.GONE);

        // Each row is checked only when the item's checked value is exactly "1". Disabling the
        // checkbox makes the list read-only.
        jcmxhelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_text_select) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                viewHolder.setText(R.id.item_key, item.getName());
                MaterialCheckBox check = (MaterialCheckBox) viewHolder.itemView.findViewById(R.id.item_text4_check_box);
                check.setChecked("1".equals(item.getChecked()));
                check.setEnabled(false);
            }
        };
        viewBinding.jcjlJcmxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.jcjlJcmxRv.setAdapter(jcmxhelperRecyclerViewAdapter);
        //交车图片
        viewBinding.jcjlKhhzRv.setLayoutManager(new GridLayoutManager(this, 3));
        // initView runs again after a successful signature, and this guard stops a second divider
        // from stacking on the grid.
        if (viewBinding.jcjlKhhzRv.getItemDecorationCount() == 0) {
            viewBinding.jcjlKhhzRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        }
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
                ImageView imageView = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView imgDelete = viewHolder.itemView.findViewById(R.id.img_delete);
                imgDelete.setVisibility(View.GONE);
                ImageLoaderUtil.getInstance(mContext).displayImage(item, imageView, R.drawable.default_img, R.drawable.default_img);
                // Tapping an image opens the preview route with that image's URL.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/components/image_preview")
                                .withString("url", item)
                                .navigation();
                    }
                });

            }
        };
        viewBinding.jcjlKhhzRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // The two requests are independent; their results arrive through the observers registered
        // in initViewModule.
        pmCommonViewModel.getCustomerDetail(latentId);
        xsgwCustomerViewModel.getJcjlDetail(deliveryId);
    }

    @Override
    public void initListener() {
        // The first tap, with no path yet, opens the signature screen. A tap after a path is
        // returned posts deliveryId and signatureImg.
        viewBinding.submit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(path)) {
                // Request code 10 is the one onActivityResult checks for.
                ARouter.getInstance().build("/components/signature").navigation(this, 10);
            } else {
                JSONObject object = new JSONObject();
                object.put("deliveryId", deliveryId);
                object.put("signatureImg", path);
                xsgwCustomerViewModel.jcQz(object);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled signature, leaves path unchanged, so the next
        // tap opens the signature screen again.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            path = data.getStringExtra("imagePath");//手写保存的图片路径
            // An empty path keeps the button in its first-step mode, so the user can sign again.
            if (TextUtils.isEmpty(path)) {
                showToast("签字图片上传失败，请重新签字");
                return;
            }
            viewBinding.jcjlKhqmIv.setVisibility(View.VISIBLE);
            // The relabelled button now sends the signature on its next tap, because path is no
            // longer empty.
            viewBinding.submit.setText("提交");
            ImageLoaderUtil.getInstance(context).displayImage(path, viewBinding.jcjlKhqmIv);
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("交车记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
