/*
 * Shows a promotion poster and lets the user save it to the album. initData picks one of two
 * view-model requests by isXcx. With isXcx 1 it sends a body built from the logged-in user and the
 * type, content and contentId extras; otherwise it asks by id and branchId. Both results go to
 * getPromotionPosterResult, which loads the poster and QR code images and fills the name and phone
 * lines. The save button captures the poster layout as a bitmap, so the saved picture holds the
 * poster together with the QR code and contact lines.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.common.util.ScreenShootSharer;
import com.cyleren.base.libraries.ui.ImageExt;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionPosterBean;
import com.cyleren.base.potential.databinding.ActivityPromotionPosterBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;

public class PromotionPosterActivity extends BasePotentialActivity<ActivityPromotionPosterBinding> {

    /**
     * Filled from the launch intent's extras through ARouter injection.
     */
    String id;
    String branchId;
    String content;
    String contentId;
    int isXcx;
    int type;

    private UM_UserInfo_Bean userInfoBean;
    private PromotionPosterBean bean;

    private XsgwPromotionViewModel promotionViewModel;

    @Override
    public void initViewModule() {

        userInfoBean = sharePre_main.sharePre_GetUserInfo();

        promotionViewModel = XsgwPromotionViewModel.getInstance(this);

        // Both request kinds are observed, and either result reaches the same handler.
        promotionViewModel.getPromotionPosterLiveData().observe(this, this::getPromotionPosterResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        promotionViewModel.getPromotionXcxPosterLiveData().observe(this, this::getPromotionPosterResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getPromotionPosterResult(ApiResult<PromotionPosterBean> apiResult) {
        bean = apiResult.data;
        if (bean != null) {
            // A missing poster image only shows a warning; the QR code and contact fields are
            // still filled.
            if (TextUtils.isEmpty(bean.getPostImage())) {
                showToast("未设置海报", 1);
            }
            ImageLoaderUtil.getInstance(context).displayImage(bean.getPostImage(), viewBinding.promotionPosterIv);
            // In isXcx mode, the QR code is the response's qrCode and the name and phone come from
            // the logged-in user. Otherwise they are the wxQRCode and the staff details returned
            // with the poster.
            if (isXcx == 1) {
                ImageLoaderUtil.getInstance(context).displayImage(bean.getQrCode(), viewBinding.posterQrcodeIv);
                viewBinding.nameTv.setText(userInfoBean.getStaffName());
                viewBinding.phoneTv.setText(userInfoBean.getStaffPhone());
            } else {
                ImageLoaderUtil.getInstance(context).displayImage(bean.getWxQRCode(), viewBinding.posterQrcodeIv);
                viewBinding.nameTv.setText(bean.getStaffName());
                viewBinding.phoneTv.setText(bean.getStaffPhone());
            }
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        if (isXcx == 1) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyId", userInfoBean.getCompanyId());
            jsonObject.put("branchId", userInfoBean.getBranchId());
            jsonObject.put("type", type);
            jsonObject.put("content", content);
            // Type 8 sends contentId as modelId; any other type sends it as id.
            if (type == 8) {
                jsonObject.put("modelId", contentId);
            } else {
                jsonObject.put("id", contentId);
            }
            jsonObject.put("staffId", userInfoBean.getStaffId());
            promotionViewModel.getPromotionXcxPoster(jsonObject);
        } else {
            promotionViewModel.getPromotionPoster(id, branchId);
        }
    }

    @Override
    public void initListener() {
        viewBinding.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs a loaded poster with an image URL, the same condition that triggers
                // the warning when the result arrives.
                if (bean == null || TextUtils.isEmpty(bean.getPostImage())) {
                    showToast("未设置海报", 1);
                    return;
                }
                // Captures the layout as it is displayed, so the saved picture matches the screen.
                Bitmap bitmap = ScreenShootSharer.getBitmapByView(viewBinding.posterRll);// 相应布局的id
                ImageExt.saveBitmapToAlbum(bitmap, PromotionPosterActivity.this, System.currentTimeMillis() + ".jpg", null, 75);
                showToast("已成功保存至相册", 1);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("生成海报", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
