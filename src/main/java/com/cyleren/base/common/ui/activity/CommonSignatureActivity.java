/*
 * Lets the user draw a signature, saves it as a PNG in the app's external pictures folder, uploads
 * it and returns the upload result to the caller. The clear button wipes the drawing; the save
 * button first requests storage permissions and hands saveImgFile to that request. saveImgFile
 * checks that the user has drawn, saves the file, checks the upload token inherited from the base
 * activity and uploads behind a loading dialog. On success the activity finishes with RESULT_OK
 * and an "imagePath" extra; on failure it stays open.
 */
package com.cyleren.base.common.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.cyleren.base.common.base.BaseViewBindingActivity;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.components.R;
import com.cyleren.base.components.databinding.ActivityCommonSignatureBinding;
import com.cyleren.base.libraries.permission.TaPermission;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.UploadImgUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 签字页面
 */
public class CommonSignatureActivity extends BaseViewBindingActivity<ActivityCommonSignatureBinding> {


    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Both buttons route to this activity's onClick, which tells them apart by id.
        viewBinding.signatureClearBut.setOnClickListener(this);
        viewBinding.signatureSaveBut.setOnClickListener(this);
        viewBinding.signatureClearBut.setBackgroundColor(ColorUtils.parseColor("#EBEBEB"));
        viewBinding.signatureSaveBut.setBackgroundColor(getColor(R.color.colorMain));

    }

    @Override
    public void initViewModule() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar(getMString(R.string.latent_sign), R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.signature_clearBut) {
            // Besides wiping the strokes, it resets the background to white and the pen to black,
            // so the next drawing uses those colours.
            viewBinding.signatureLinePathView.clear();
            viewBinding.signatureLinePathView.setBackColor(Color.WHITE);
            viewBinding.signatureLinePathView.setPenColor(Color.BLACK);
        } else if (v.getId() == R.id.signature_saveBut) {
            new TaPermission.Builder(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    "external storage permission"
            ).build().invoke(this::saveImgFile);
        } else {
            // Any other id goes to the base class's own click handling.
            super.onClick(v);
        }
    }

    private void saveImgFile() {
        // Nothing is saved or uploaded until the view reports a touch; otherwise the user is asked
        // to sign.
        if (viewBinding.signatureLinePathView.getTouched()) {
            try {
                // Saves under the fixed name qm.png in the app's external pictures folder; an
                // empty returned path ends the method with no message and no upload.
                String externalImagePath = viewBinding.signatureLinePathView.save(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/qm.png", true, 10);
                if (!TextUtils.isEmpty(externalImagePath)) {
                    // qnToken is not set in this class; when it is empty the upload is skipped and
                    // a toast says so.
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast(getMString(R.string.img_token_null));
                        return;
                    }
                    List<String> list = new ArrayList<>();
                    list.add(externalImagePath);
                    showLoadingDialog(getMString(R.string.upload_));
                    UploadImgUtils.uploadImg(this, list, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String s1, String s2) {
                            hideLoadingDialog();
                            // Disabling the save button is posted to the UI thread, while the
                            // result intent is set and the activity finished right after.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    /**上传成功后禁用按钮*/
                                    viewBinding.signatureSaveBut.setEnabled(false);
                                }
                            });
                            Intent intent = new Intent();
                            // The second string from the upload callback is what the caller reads
                            // back as the imagePath extra.
                            intent.putExtra("imagePath", s2);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onFail(String s, String s2) {
                            // On failure only the loading dialog is hidden; the save button stays
                            // enabled, so the user can press it again.
                            hideLoadingDialog();
                        }
                    });

                }
            } catch (IOException e) {
                // If saving throws, the page stays as it is and the user is told.
                hideLoadingDialog();
                e.printStackTrace();
                showToast(getMString(R.string.save_failure));
            }
        } else {
            showToast(getMString(R.string.please_sign));
        }
    }

}
