/*
 * Shows a delivery form for one reservation and submits it. initData asks PmCommonViewModel for
 * the reservation by reserveId, and getReserveInfoResult fills the car, payment and checklist
 * views, then requests the customer detail by latentId. The user ticks checklist items and picks
 * photos; each photo is uploaded with qnToken and its URL is kept in imgs, where an "add" entry
 * stands for the picker tile. Submit sends the photos, the optional fields and the checklist to
 * one of two save calls chosen by type. Both save results run jcSaveResult, which signals other
 * screens to refresh and opens the delivery detail.
 */
package com.cyleren.base.potential.activity.guwen;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CommonReserveInfoBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwJcactivityBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc: 交车
 */
public class PM_GW_JCActivity extends BasePotentialActivity<ActivityPmGwJcactivityBinding> {
    /**
     * Injected by ARouter under "reserveId". When it is empty, initData sends no request, so
     * reserveInfoBean stays null and both the title button and submit return early.
     */
    @Autowired(name = "reserveId")
    String reserveId;
    /**
     * When 1, the screen shows buyOrder, queries with type "8", hides both deposit rows, opens the
     * contract detail from the title button and saves through mdjcSave. Any other value shows
     * reserveCode, queries with "1", opens the payment detail and saves through JcSave.
     */
    @Autowired(name = "type")
    int type = 0;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Set only by getReserveInfoResult. The title button and submit both return while it is still
     * null.
     */
    private CommonReserveInfoBean reserveInfoBean;
    /**
     * Set when the customer detail arrives. jcSaveResult uses its id ahead of the reservation's
     * latentId.
     */
    private PmCustomerInfoBean customerInfoBean;
    /**
     * A copy of the reservation's inventories. Each item keeps a selected boolean, which drives
     * its checkbox, and a checked string "1" or "0", which goes out in the save request. It stays
     * null when inventories is null or empty.
     */
    private List<IdNameBean> jcmxList;
    private HelperRecyclerViewAdapter<IdNameBean> jcmxhelperRecyclerViewAdapter;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    /**
     * Backs the photo grid: the uploaded URLs, followed by the literal "add" that is drawn as the
     * picker tile. With three URLs the "add" entry is dropped, so no more photos can be picked.
     */
    private List<String> imgs;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe registers three handlers: one for the result, one that toasts the error,
        // and one that switches the loading indicator from the boolean flag.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> {
            showToast(e.getMessage(PM_GW_JCActivity.this));
        }, z -> setLoadingVisible((boolean) z));
        pmCommonViewModel.getReserveInfoLiveData().observe(this, this::getReserveInfoResult, e -> {
            showToast(e.getMessage(PM_GW_JCActivity.this));
        }, z -> setLoadingVisible((boolean) z));
        xsgwCustomerViewModel.getJcSaveLiveData().observe(this, this::jcSaveResult, e -> {
            showToast(e.getMessage(PM_GW_JCActivity.this));
        }, z -> setLoadingVisible((boolean) z));
        // Both save streams feed the same jcSaveResult, so what follows a save does not depend on
        // type.
        xsgwCustomerViewModel.getMdjcSaveLiveData().observe(this, this::jcSaveResult, e -> {
            showToast(e.getMessage(PM_GW_JCActivity.this));
        }, z -> setLoadingVisible((boolean) z));
    }

    private void getReserveInfoResult(ApiResult<CommonReserveInfoBean> result) {
        reserveInfoBean = result.data;
        if (reserveInfoBean != null) {
            // The customer detail is fetched only when latentId is non-empty. Otherwise
            // customerInfoBean stays null and jcCustomerInfo is never filled.
            if (!TextUtils.isEmpty(reserveInfoBean.getLatentId())) {
                pmCommonViewModel.getCustomerDetail(reserveInfoBean.getLatentId());
            }
            viewBinding.jcInfoXyOrder.setValue(type == 1 ? reserveInfoBean.getBuyOrder() : reserveInfoBean.getReserveCode());
            viewBinding.jcInfoXyTime.setValue(reserveInfoBean.getExpectTime());
            viewBinding.jcInfoCarVin.setValue(reserveInfoBean.getVinNumber());
            viewBinding.jcInfoCarS.setValue(reserveInfoBean.getSeriesName());
            viewBinding.jcInfoCarY.setValue(reserveInfoBean.getCarYear() + "年");
            viewBinding.jcInfoCarModel.setValue(reserveInfoBean.getModelName());
            viewBinding.jcInfoCarOutColor.setValue(reserveInfoBean.getOutsideColour());
            viewBinding.jcInfoCarInColor.setValue(reserveInfoBean.getInsideColour());
            viewBinding.jcInfoCarGuideprice.setValue(reserveInfoBean.getGuidancePrice() + "元");
            // The coupon row appears only when couponsRebate is non-empty, and it is shown as a
            // deduction: "200" is displayed as "-200元".
            if (TextUtils.isEmpty(reserveInfoBean.getCouponsRebate())) {
                viewBinding.jcKxDjq.setVisibility(View.GONE);
            } else {
                viewBinding.jcKxDjq.setVisibility(View.VISIBLE);
                viewBinding.jcKxDjq.setValue("-" + reserveInfoBean.getCouponsRebate() + "元");
            }
            // The retrofitting list is shown only when the retrofitting id is non-empty and the
            // list is non-null.
            if (!TextUtils.isEmpty(reserveInfoBean.getRetrofittingId()) && reserveInfoBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(reserveInfoBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }
            // The two deposit rows appear only outside type 1, and only when
            // NumberFormatUtils.isNumMoreThan0 accepts the amount.
            viewBinding.jcKxMddj.setVisibility(type != 1 && NumberFormatUtils.isNumMoreThan0(reserveInfoBean.getReserveAmt()) ? View.VISIBLE : View.GONE);
            viewBinding.jcKxCjdj.setVisibility(type != 1 && NumberFormatUtils.isNumMoreThan0(reserveInfoBean.getSupplierAmt()) ? View.VISIBLE : View.GONE);
            // The same row is relabelled by type, as is the order row on the next line.
            viewBinding.jcKxSswk.setKey(type == 1 ? "实收金额" : "实收尾款");
            viewBinding.jcInfoXyOrder.setKey(type == 1 ? "合同单号" : "协议单号");

            // toSpannable turns the bracketed note grey and smaller, leaving the amount in normal
            // style.
            viewBinding.jcKxJkhj.setValue(toSpannable(reserveInfoBean.getPurchaseAmt() + "元(不含贷款)"));
            viewBinding.jcKxMddj.setValue(reserveInfoBean.getReserveAmt() + "元");
            viewBinding.jcKxCjdj.setValue(reserveInfoBean.getSupplierAmt() + "元");
            // The status suffix is chosen from isSupplierPay == 1 and coloured red by
            // getSpannableString.
            viewBinding.jcKxCjdj.setValue(getSpannableString(StringUtils.replaceNull(reserveInfoBean.getSupplierAmt(), "") + "元", reserveInfoBean.getIsSupplierPay() == 1 ? "(已到账)" : "(未到账)"));
            viewBinding.jcKxSswk.setValue(reserveInfoBean.getExpenseAmt() + "元");
            // The checklist is replaced only when inventories is non-empty. Every item's checked
            // flag is reset to "0" before display.
            if (reserveInfoBean.getInventories() != null && reserveInfoBean.getInventories().size() > 0) {
                jcmxList = new ArrayList<>();
                jcmxList.addAll(reserveInfoBean.getInventories());
                for (IdNameBean idNameBean : jcmxList) {
                    idNameBean.setChecked("0");
                }
                // Relies on initView having already created this adapter.
                jcmxhelperRecyclerViewAdapter.setListAll(jcmxList);
            }
        }
    }

    /**
     * The span runs from the first "(" through the first ")". For "1000元(不含贷款)", "(" is at index 5
     * and ")" at 10, so characters 5 to 10 get the grey colour and the 12dp size.
     */
    private SpannableString toSpannable(String s) {
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)),
                s.indexOf("("), s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), s.indexOf("("),
                s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Only str2 is coloured. For str1 "500元" (length 4) and str2 "(已到账)", the red span covers
     * index 4 to the end.
     */
    private SpannableString getSpannableString(String str1, String str2) {
        SpannableString spannableString = new SpannableString(str1 + str2);
        spannableString.setSpan(new ForegroundColorSpan(
                        context.getResources().getColor(R.color.tag_red)), str1.length(),
                spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Shared by both save calls. The latentId comes from customerInfoBean, or from the reserve info
     * while the customer detail is missing, and result.data must carry "id".
     */
    private void jcSaveResult(ApiResult<JSONObject> result) {
        // Posts two string events that subscribers match on, then closes any open
        // PM_GW_JKJLActivity before opening the record detail.
        showToast("交车成功");
        EventBus.getDefault().post("pm_gw_jc_refresh");
        EventBus.getDefault().post("pm_gw_task_refresh");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_JKJLActivity.class);
        // The detail screen gets the new record id from the response, the customer id, and the
        // same type this screen was opened with.
        ARouter.getInstance().build("/potential/jcjl_detail")
                .withString("id", result.data.getString("id"))
                .withString("latentId", customerInfoBean != null ? customerInfoBean.getId() : reserveInfoBean.getLatentId())
                .withInt("type", type)
                .navigation();
        finish();
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;
        if (customerInfoBean != null) {
            viewBinding.jcCustomerInfo.setCustomerInfo(customerInfoBean);
        }
    }

    @Override
    public void initView() {
        viewBinding.jcImgRemark.initData(this);
        tvRightTitleRight.setVisibility(View.VISIBLE);
        // Both the label and the target of the right title button depend on type; see the click
        // handler in initListener.
        tvRightTitleRight.setText(type == 1 ? "直购合同" : "交款单");
        int color = getResources().getColor(R.color.colorSecond);
        tvRightTitleRight.setTextColor(color);
        // A checklist of the reservation's inventory items. Each row shows the name and a checkbox
        // bound to isSelected.
        jcmxhelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_text_select) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                viewHolder.setText(R.id.item_key, item.getName());
                MaterialCheckBox materialCheckBox = viewHolder.itemView.findViewById(R.id.item_text4_check_box);
                materialCheckBox.setChecked(item.isSelected());
                // Writes both flags on the item at the position captured at bind time. Ticking a
                // box sets select-all only if every item is now selected: with three items, two
                // already ticked, ticking the third sets it. Unticking any item clears select-all.
                materialCheckBox.setOnClickListener((View view) -> {
                    jcmxList.get(position).setSelected(materialCheckBox.isChecked());
                    jcmxList.get(position).setChecked(materialCheckBox.isChecked() ? "1" : "0");
                    if (materialCheckBox.isChecked()) {
                        boolean isAll = true;
                        for (IdNameBean it : jcmxList) {
                            if (!it.isSelected()) {
                                isAll = false;
                                break;
                            }
                        }
                        viewBinding.jcmxSelectAll.setChecked(isAll);
                    } else {
                        viewBinding.jcmxSelectAll.setChecked(false);
                    }
                });
            }
        };
        viewBinding.jcmxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.jcmxRv.setAdapter(jcmxhelperRecyclerViewAdapter);
        imgs = new ArrayList<>();
        // Seeded with only the sentinel, so the grid first shows just the picker tile.
        imgs.add("add");
        viewBinding.jcImgRv.setLayoutManager(new GridLayoutManager(this, 3));     //设置GridView样式
        viewBinding.jcImgRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final String path) {
                final ImageView iv = viewHolder.itemView.findViewById(R.id.item_iv);
                final ImageView img_delete_iv = viewHolder.itemView.findViewById(R.id.img_delete);
                // The sentinel shows the picker icon without a delete button. Real URLs load with
                // default_img as both placeholder and error image.
                if ("add".equals(path)) {
                    ImageLoaderUtil.getInstance(
                            mContext).displayDrawable(
                            getResources().getDrawable(R.mipmap.common_icon_select_pic),
                            iv);
                    img_delete_iv.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(path, iv,
                            R.drawable.default_img, R.drawable.default_img);
                    img_delete_iv.setVisibility(View.VISIBLE);
                }
                img_delete_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Removes the tapped entry and brings back the picker tile if it was
                        // missing. With three URLs and no "add", deleting one leaves two URLs,
                        // then "add" is appended, giving three entries.
                        imgs.remove(position);
                        if (!imgs.contains("add") && imgs.size() < 3) {
                            imgs.add("add");
                        }
                        setListAll(imgs);
                    }
                });
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("add".equals(path)) {
                            // Picks one image at a time. The result comes back in onActivityResult
                            // with code CHOOSE_REQUEST.
                            PictureSelector.create(PM_GW_JCActivity.this.context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMinSelectNum(1)
                                    .setImageSpanCount(4)
                                    .isOriginalSkipCompress(false)
                                    .setSelectionMode(SelectModeConfig.SINGLE)//单选模式
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            // Tapping a real photo opens the preview route with its URL instead of
                            // the picker.
                            ARouter.getInstance().build("/components/image_preview").withString("url", path).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.jcImgRv.setAdapter(helperRecyclerViewAdapter);
        helperRecyclerViewAdapter.setListAll(imgs);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request CHOOSE_REQUEST fills the delivery photo grid, and COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE feeds images to the remark widget.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Selection is single-mode, so only the first result is used.
                ArrayList<LocalMedia> list = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (list.size() > 0) {
                    String paths = ImageUtils.getPathFromMediaForPicSelector(list.get(0));
                    if (TextUtils.isEmpty(paths)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    // qnToken comes from the base activity. Without it the upload is not attempted
                    // and the user is asked to restart.
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> imgPaths = new ArrayList<>();
                    imgPaths.add(paths);
                    showLoadingDialog("上传中...");
                    UploadImgUtils.uploadImg(this, imgPaths, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String key, String url) {
                            hideLoadingDialog();
                            // Inserts the URL just before the last entry, which is the "add" tile
                            // whenever the picker could be opened. For example, ["u1","u2","add"]
                            // becomes ["u1","u2","u3","add"]. Because size is now 4 with "add" at
                            // index 3, "add" is removed, leaving three photos.
                            imgs.add(imgs.size() - 1, url);
                            if (imgs.size() == 4 && "add".equals(imgs.get(3))) {
                                imgs.remove("add");
                            }
                            helperRecyclerViewAdapter.setListAll(imgs);
                        }

                        @Override
                        public void onFail(String key, String url) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            } else if (requestCode == 10) {

            } else if (requestCode == CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE) {
                ArrayList<LocalMedia> list = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (list.size() > 0) {
                    String paths = ImageUtils.getPathFromMediaForPicSelector(list.get(0));
                    if (TextUtils.isEmpty(paths)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> imgPaths = new ArrayList<>();
                    imgPaths.add(paths);
                    showLoadingDialog("上传中...");
                    UploadImgUtils.uploadImg(this, imgPaths, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String key, String url) {
                            hideLoadingDialog();
                            // Remark photos go straight into the remark widget and are not counted
                            // against the grid's limit of three.
                            viewBinding.jcImgRemark.addRvData(url);
                        }

                        @Override
                        public void onFail(String key, String url) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            }
        }
    }

    @Override
    public void initData() {
        // The reservation is looked up by relationId, with type "8" for type 1 and "1" otherwise.
        if (!TextUtils.isEmpty(reserveId)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("relationId", reserveId);
            jsonObject.put("type", type == 1 ? "8" : "1");
            pmCommonViewModel.getReserveInfo(jsonObject);
        }
    }

    @Override
    public void initListener() {
        // Applies the select-all state to every item, both flags, then redraws the whole list.
        viewBinding.jcmxSelectAll.setOnClickListener((View view) -> {
            if (jcmxList != null && jcmxList.size() > 0) {
                for (IdNameBean idNameBean : jcmxList) {
                    idNameBean.setSelected(viewBinding.jcmxSelectAll.isChecked());
                    idNameBean.setChecked(viewBinding.jcmxSelectAll.isChecked() ? "1" : "0");
                }
                jcmxhelperRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
        tvRightTitleRight.setOnClickListener(view -> {
            if (reserveInfoBean == null) {
                return;
            }
            // Type 1 opens the contract detail with type 1; other types open the payment record
            // detail. Both get the reservation id and latentId.
            if (type == 1) {
                ARouter.getInstance().build("/potential/dcxy_detail")
                        .withString("id", reserveInfoBean.getId())
                        .withString("latentId", reserveInfoBean.getLatentId())
                        .withInt("type", 1)
                        .navigation();
            } else {
                ARouter.getInstance().build("/potential/jkjl_detail")
                        .withString("id", reserveInfoBean.getId())
                        .withString("latentId", reserveInfoBean.getLatentId())
                        .navigation();
            }

        });
        viewBinding.submit.setOnClickListener(view -> {
            StringBuilder builder = new StringBuilder();
            // Removes the sentinel so that only URLs are joined. ["u1","u2","add"] yields "u1,u2".
            imgs.remove("add");
            for (int i = 0; i < imgs.size(); i++) {
                builder.append(imgs.get(i));
                if (i < imgs.size() - 1) {
                    builder.append(",");
                }
            }
            // At least one photo is required. The sentinel is put back before returning so the
            // grid keeps its picker tile.
            if (TextUtils.isEmpty(builder.toString())) {
                showToast("请上传客户合照");
                imgs.add("add");
                return;
            }
            // Restores the sentinel only below three URLs. With three it stays absent, matching
            // what onSuccess leaves.
            if (imgs.size() < 3) {
                imgs.add("add");
            }
            // This check comes after the photo check, so imgs has already been restored before
            // this early return.
            if (reserveInfoBean == null) {
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("latentId", reserveInfoBean.getLatentId());
            // The reservation id is sent as "reserveId" for type 1 and as "paymentId" otherwise.
            jsonObject.put(type == 1 ? "reserveId" : "paymentId", reserveInfoBean.getId());
            jsonObject.put("deliveryImg", builder.toString());
            // Tire pressure and energy are added only when filled in; the remark and remark images
            // below follow the same rule.
            if (!TextUtils.isEmpty(viewBinding.jcInfoCarTy.getText())) {
                jsonObject.put("tirePressure", viewBinding.jcInfoCarTy.getText());
            }
            if (!TextUtils.isEmpty(viewBinding.jcInfoCarDl.getText())) {
                jsonObject.put("energy", viewBinding.jcInfoCarDl.getText());
            }
            String remark = viewBinding.jcImgRemark.getRemark();
            if (!TextUtils.isEmpty(remark)) {
                jsonObject.put("remark", remark);
            }
            String imgPaths = viewBinding.jcImgRemark.getImgPaths();
            if (!TextUtils.isEmpty(imgPaths)) {
                jsonObject.put("remarkImg", imgPaths);
            }
            // Sends the checklist items with their "1" or "0" checked flags, as toggled by the row
            // checkboxes or select-all.
            jsonObject.put("inventories", jcmxList);
            if (type == 1) {
                xsgwCustomerViewModel.mdjcSave(jsonObject);
            } else {
                xsgwCustomerViewModel.JcSave(jsonObject);
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the action bar title and its two colours; the two booleans are passed to the base
        // activity unchanged.
        setActionbarBar("交车", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
