/*
 * Shows the signed-in user's business card: name, branch, position, phone, address and avatar from
 * the locally stored user info, plus a mini program QR code fetched through UserViewModel. The
 * save button goes through TaPermission for storage access. Saving renders the card view to a
 * bitmap, writes it as a JPEG in the public Pictures directory and keeps the absolute path in
 * imageUrl. The share dialog lists WeChat and WeChat Moments entries whose clicks hand imageUrl to
 * ShareUtil. The shared image is therefore whatever savePath last wrote, or an empty string if
 * nothing has been saved.
 */
package com.cyleren.base.user;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.common.util.ShareUtil;
import com.cyleren.base.libraries.permission.TaPermission;
import com.cyleren.base.libraries.ui.widget.data.Common_KeyValue;
import com.cyleren.base.libraries.ui.widget.recycler.GridDividerItemDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.user.base.BaseUserActivity;
import com.cyleren.base.user.databinding.ActivityUserMyQrCodeBinding;
import com.cyleren.base.user.viewmodel.UserViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的名片二维码
 */
public class User_MyQrCodeActivity extends BaseUserActivity<ActivityUserMyQrCodeBinding> {
    private UserViewModel viewModel;
    /**
     * These two labels serve both as display text in the share grid and as the key of each item
     * passed to ShareUtil.ShareImage.
     */
    private String ShareWX = "微信";
    private String ShareWXPYQ = "微信朋友圈";
    private Dialog dialogShare;
    private UM_UserInfo_Bean um_userInfo_bean; // 个人信息
    private Bitmap bitmap;
    /**
     * Set by savePath to the saved file's absolute path; it stays empty until a save has run.
     */
    private String imageUrl = "";
    private String path ="";



    @Override
    public void initViewModule() {
        // Read once here. If it is null, initData leaves the card fields as the layout sets them.
        um_userInfo_bean = sharePre_main.sharePre_GetUserInfo();
        viewModel =  UserViewModel.getInstance(this);
        viewModel.getMiniQrCodeLiveData().observe(this,this::getMiniQrCodeResult,e-> showToast(e.getMessage(this)),loading -> setLoadingVisible(loading));
    }


    /**
     * 获取小程序的二维码
     * @param result
     */
    private void getMiniQrCodeResult(ApiResult<JSONObject> result) {
        path = result.data.getString("qrCode");
        // With an empty path the toast is shown and displayImage is still called, with default_qr
        // passed as both the placeholder and the error image.
        if(TextUtils.isEmpty(path)){
            showToast("暂无二维码，请联系管理员配置",1);
        }
        ImageLoaderUtil.getInstance(context).displayImage(path, viewBinding.pmActExtensionImage, R.mipmap.default_qr,R.mipmap.default_qr);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        if (um_userInfo_bean!= null) {
            viewBinding.mainMeName.setText(um_userInfo_bean.getStaffName());
            viewBinding.mainMeBranch.setText(um_userInfo_bean.getBranchName());
            viewBinding.mainMePositionName.setText(um_userInfo_bean.getPositionName());
            viewBinding.mainMeTel.setText(um_userInfo_bean.getStaffPhone());
            viewBinding.mainMeAddress.setText(um_userInfo_bean.getBranchAddress());

            //头像加载;
            ImageLoaderUtil.getInstance(this).displayImage(um_userInfo_bean.getImagePhoto(), viewBinding.mainMeAvatar, R.mipmap.xingxiangzhao, R.mipmap.xingxiangzhao);
        }
        viewModel.getMiniQrCode();//获取小程序二维码
    }

    @Override
    public void initListener() {
        viewBinding.pmActSave.setOnClickListener(v -> {
            TaPermission taPermission = new TaPermission.Builder(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, "需要存储权限").build();
            // savePath runs inside the callback given to TaPermission.invoke rather than directly
            // from the click.
            taPermission.invoke(() -> {
                savePath(1);
            });
        });
    }


    @Override
    public void setTitleBar() {
        setActionbarBar("名片", R.color.colorPrimary, R.color.colorSecond, true,false);
    }

    /**
     * 显示分享对话框;
     */
    public void showShareDialog(){
        dialogShare = new Dialog(this, R.style.p2pCarDetailBuyDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.pm_extension_share_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.pm_extension_share_recycler);
        // There are four columns, so the two share entries fit in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.addItemDecoration(new GridDividerItemDecoration(30, ColorUtils.parseColor("#ffffff")));
        setShareList(recyclerView);
        dialogShare.setContentView(view);
        Window window = dialogShare.getWindow();
        // Pinned to the bottom and stretched to full width, with height wrapping the grid, so the
        // dialog sits like a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogShare.show();
    }


    private void setShareList(RecyclerView recyclerView) {
        HelperRecyclerViewAdapter<Common_KeyValue<Integer>> shareAdapter = new HelperRecyclerViewAdapter<Common_KeyValue<Integer>>(context, R.layout.pm_extension_share_pt_layout) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, Common_KeyValue<Integer> item) {
                viewHolder.setImageResource(R.id.pm_extension_share_image, item.getValue())
                        .setText(R.id.pm_extension_share_name, item.getKey())
                        .setOnClickListener(R.id.pm_extension_share_image, view -> {
                            ShareUtil.ShareImage(User_MyQrCodeActivity.this, item,imageUrl);
                        });
            }
        };

        recyclerView.setAdapter(shareAdapter);
        List<Common_KeyValue<Integer>> kvEntityList = new ArrayList<>();
        kvEntityList.add(new Common_KeyValue(ShareWX, R.mipmap.pm_share_wx_ico));
        kvEntityList.add(new Common_KeyValue(ShareWXPYQ, R.mipmap.pm_share_wxpyq_ico));
        shareAdapter.setListAll(kvEntityList);

    }


    /**
     * 截图并保存到图片目录;
     */
    private void savePath(int type) {   // type 为 1 时提示保存结果;
        // The file name is "XCJ" plus the user id plus ".jpg", so each save for the same user
        // overwrites one file; for example, user id 42 writes XCJ42.jpg.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "XCJ"+um_userInfo_bean.getUserId()+".jpg");
        bitmap = screenShot(this);

        try {
            if (!file.exists()) {
                file.createNewFile();
            }

            // recycle is true, so the screenshot held in the bitmap field is released after
            // compression and cannot be drawn again.
            boolean bool = save(bitmap, file, Bitmap.CompressFormat.JPEG, true);
            // imageUrl is assigned whether or not compression succeeded.
            imageUrl = file.getAbsolutePath();
            if ( (bool == true)&&(type==1) ) {
                showToast("截图已保持至 " + imageUrl );
            } else if (type == 1) {
                showToast("截图保存失败");
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (type == 1) {
                showToast("截图保存失败");
            }
        }

    }


    /**
     * Returns false for a null or zero-sized bitmap without touching the file. Otherwise it
     * returns compress's result at quality 100; an IOException is printed and leaves the result
     * false.
     */
    public boolean save(Bitmap src, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (isEmptyBitmap(src)) {
            return false;
        } else {
            boolean ret = false;

            try {
                OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                ret = src.compress(format, 100, os);
                os.close();
                if (recycle && !src.isRecycled()) {
                    src.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return ret;
        }
    }


    /**
     * 截图
     * @param activity
     * @return
     */
    public Bitmap screenShot(Activity activity) {
        View view = viewBinding.pmActExtensionCardBg;
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        // The copy is made before destroyDrawingCache because destroying the cache releases the
        // bitmap that getDrawingCache returned. Only the card background view is captured.
        Bitmap bp = Bitmap.createBitmap(bitmap);
        view.destroyDrawingCache();

        return bp;
    }

    private boolean isEmptyBitmap(Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }



}
