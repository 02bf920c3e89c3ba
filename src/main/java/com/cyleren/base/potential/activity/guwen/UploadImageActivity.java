/*
 * Lets the user collect up to five contract images, upload each one to an image server, and submit
 * their URLs inside a DcxyParamsBean. imgs backs the grid adapter and holds the uploaded URLs plus
 * a trailing "add" placeholder that renders the picker tile. Tapping that tile opens a
 * single-image gallery, and onActivityResult uploads the pick with qnToken and inserts the
 * returned URL before the placeholder. Submit joins the URLs with commas into the bean's
 * contract-image field and calls mdgcSave; its result sends the saved id back to the caller and
 * closes the screen.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DcxyParamsBean;
import com.cyleren.base.potential.databinding.ActivityUploadImageBinding;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片
 */
public class UploadImageActivity extends BasePotentialActivity<ActivityUploadImageBinding> {

    @Autowired
    String title;
    @Autowired
    DcxyParamsBean dcxyParamsBean;

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Grid contents: uploaded URLs followed by at most one "add" placeholder, which is kept last
     * and dropped once five URLs are held. For example, it is [u1, add] after one upload.
     */
    private List<String> imgs;
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    /**
     * Comma-joined URL string, rebuilt from scratch on every submit.
     */
    private String imgsS = "";

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        xsgwCustomerViewModel.getMdgcSaveLiveData().observe(this, this::mdgcSaveResult,
                e -> showToast(e.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
    }

    /**
     * On save success, the "id" from result.data is returned to the launching screen with
     * RESULT_OK, and then the activity finishes.
     */
    private void mdgcSaveResult(ApiResult<JSONObject> result) {
        Intent intent = new Intent();
        intent.putExtra("id", result.data.getString("id"));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Starts with only the placeholder, so the grid shows just the picker tile in a
        // four-column layout.
        imgs = new ArrayList<>();
        imgs.add("add");
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 3));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperRecyclerViewHolder, int position, String s) {
                ImageView imageView = helperRecyclerViewHolder.itemView.findViewById(R.id.item_iv);
                ImageView delete = helperRecyclerViewHolder.itemView.findViewById(R.id.img_delete);

                // The placeholder shows the picker icon with no delete button. Real entries load
                // from their URL and use a default image while loading and on error.
                if ("add".equals(s)) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), imageView);
                    delete.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(s, imageView, R.drawable.default_img, R.drawable.default_img);
                    delete.setVisibility(View.VISIBLE);
                }

                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the entry at the index this row was bound with. setListAll then
                        // rebinds every row so the indexes match imgs again. Deleting one of five
                        // URLs leaves four, and the placeholder is appended again.
                        imgs.remove(position);
                        if (!imgs.contains("add") && imgs.size() < 5) {
                            imgs.add("add");
                        }
                        setListAll(imgs);
                    }
                });

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("add".equals(s)) {
                            // Allows a single image only. Request code CHOOSE_REQUEST must match the check in
                            // onActivityResult.
                            PictureSelector.create(UploadImageActivity.this.context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMinSelectNum(1)
                                    .setImageSpanCount(4)
                                    .isOriginalSkipCompress(false)
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            // Any tile other than the placeholder opens the image preview route
                            // with its URL.
                            ARouter.getInstance().build("/components/image_preview")
                                    .withString("url", s).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
        helperRecyclerViewAdapter.setListAll(imgs);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request CHOOSE_REQUEST is handled. Only the first selected item is
        // used.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The selection is copied into an ArrayList; an empty selection does nothing.
            List<LocalMedia> localMedia = new ArrayList<>(PictureSelector.obtainSelectorList(data));
            if (localMedia.size() > 0) {
                String picPath = ImageUtils.getPathFromMediaForPicSelector(localMedia.get(0));
                // An empty path or a missing qnToken stops here with a toast, before any loading
                // dialog is shown or any upload starts.
                if (TextUtils.isEmpty(picPath)) {
                    showToast("所选图片损坏，请重新选择");
                    return;
                }

                if (TextUtils.isEmpty(qnToken)) {
                    showToast("图片服务器token为空，请重启软件");
                    return;
                }

                List<String> arr = new ArrayList<>();
                arr.add(picPath);

                showLoadingDialog("上传中...");
                UploadImgUtils.uploadImg(this, arr, qnToken, new Common_ResultListener() {
                    @Override
                    public void onSuccess(String local, String remote) {
                        hideLoadingDialog();
                        // Inserting at size-1 keeps the placeholder last. Example:
                        // [u1,u2,u3,u4,add] becomes [u1,u2,u3,u4,u5,add]; with size 6 and add at
                        // index 5 the placeholder is removed, which caps the grid at five images.
                        imgs.add(imgs.size() - 1, remote);
                        if (imgs.size() == 6 && "add".equals(imgs.get(5))) {
                            imgs.remove("add");
                        }
                        helperRecyclerViewAdapter.setListAll(imgs);
                    }

                    @Override
                    public void onFail(String local, String remote) {
                        // On failure the dialog closes, a message is shown, and the list is unchanged.
                        hideLoadingDialog();
                        showToast("图片上传失败，请重试");
                    }
                });
            }
        }
    }

    @Override
    public void initListener() {
        // Does nothing when no DcxyParamsBean was passed in.
        viewBinding.submit.setOnClickListener(view -> {
            if (dcxyParamsBean != null) {
                // The placeholder is removed first so only URLs get joined. If none remain, it is
                // put back, the grid is refreshed, and the user is asked to upload a contract
                // photo.
                imgs.remove("add");
                if (imgs.size() == 0) {
                    showToast("请上传合同照片");
                    imgs.add("add");
                    helperRecyclerViewAdapter.setListAll(imgs);
                    return;
                }

                imgsS = "";
                // Joins the URLs with no trailing comma: [u1,u2] gives "u1,u2".
                for (int i = 0; i < imgs.size(); i++) {
                    imgsS += imgs.get(i);
                    if (i < imgs.size() - 1) {
                        imgsS += ",";
                    }
                }
                dcxyParamsBean.setContractImg(imgsS);
                // The placeholder goes back at the end so the picker tile stays available.
                if (imgs.size() < 5) {
                    imgs.add("add");
                }
                helperRecyclerViewAdapter.setListAll(imgs);
                // The server result is handled in mdgcSaveResult.
                xsgwCustomerViewModel.mdgcSave(dcxyParamsBean);
            }
        });
    }
}
