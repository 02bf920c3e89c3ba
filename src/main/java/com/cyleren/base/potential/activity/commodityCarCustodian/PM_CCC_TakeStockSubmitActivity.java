/*
 * Runs a screen where the user records vehicle entries, each needing one VIN photo and one to
 * three vehicle photos, and can also scan a VIN with the camera and OCR. The row adapter built in
 * initView renders each TakeStockCarInfoItemBean and opens an image picker with request code 200
 * (VIN photo) or 201 (vehicle photo), storing the tapped row in mPosition. onActivityResult
 * uploads the picked file with qnToken, then writes the returned URL into the bean at mPosition
 * and refreshes. Camera scanning (request 202) is allowed only after the OCR token callback has
 * set hasGotToken, and the recognized text prefills an editable dialog.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.util.AlbumStorageUtils;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.Common_KeyValue;
import com.cyleren.base.libraries.ui.widget.dialog.CommonEditTextDialog;
import com.cyleren.base.libraries.ui.widget.dialog.RvAlertDialog;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.AllCapTransformationMethod;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.activity.RecognizeService;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.base.ServiceListener;
import com.cyleren.base.potential.bean.TakeStockCarInfoItemBean;
import com.cyleren.base.potential.bean.VinRecognizeBean;
import com.cyleren.base.potential.databinding.ActivityPmCccTakeStockSubmitBinding;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PM_CCC_TakeStockSubmitActivity extends BasePotentialActivity<ActivityPmCccTakeStockSubmitBinding> {

    /**
     * Rows for the dialog opened from the optional-info button, built in initData; the local list
     * declared there shadows this field and does not replace it.
     */
    private List<Common_KeyValue<String>> list;
    /**
     * Backing list for the outer adapter, one bean per on-screen row; click handlers and upload
     * callbacks index into it by position.
     */
    private List<TakeStockCarInfoItemBean> carInfoItemBeanList;
    /**
     * Outer adapter, created in initView; initData and every row change push the whole list back
     * through setListAll or notifyDataSetChanged.
     */
    private HelperRecyclerViewAdapter<TakeStockCarInfoItemBean> adapter;
    /**
     * 最多可上传几张照片
     */
    private final int carImgSize = 3;

    /**
     * Set to true only in the token success callback, so it stays false after an error and every
     * scan attempt is refused.
     */
    private boolean hasGotToken = false;
    /**
     * Camera scan request code; the picker request codes 200 (VIN photo) and 201 (vehicle photo)
     * are written as literals in the adapter and in onActivityResult.
     */
    private static final int REQUEST_CODE_VIN = 202;

    /**
     * 当前按钮对应位置的list索引
     */
    private int mPosition = -1;

    /**
     * Only starts the asynchronous OCR token request; the screen works without it except for VIN
     * scanning.
     */
    @Override
    public void initViewModule() {
        initAccessToken();
    }

    /**
     * 以license文件方式初始化
     */
    private void initAccessToken() {
        // The result arrives asynchronously, so a scan tap made before it arrives is refused by
        // checkTokenStatus.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                // Errors are only printed, so hasGotToken keeps its false value and no retry is
                // made.
                error.printStackTrace();
            }
        }, getApplicationContext());
    }


    /**
     * Returns the flag and also shows a long toast when it is false, so callers only need to test
     * the result.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    @Override
    public void initView() {
        // Outer list is vertical with a divider decoration; each row is inflated from item_pk_mx.
        viewBinding.carInfoRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.carInfoRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<TakeStockCarInfoItemBean>(this, R.layout.item_pk_mx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, TakeStockCarInfoItemBean item) {

                // The delete button is shown on every row, saved or not, and a confirm dialog
                // guards the removal.
                holder.setVisible(R.id.item_pkcl_delete_tv, true).setOnClickListener(R.id.item_pkcl_delete_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TaDialog dialog = new TaDialog(context);
                        dialog.setTitle("提示");
                        dialog.setContentText("确定删除吗？");
                        dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                            @Override
                            public void onClick(TaDialog dialog) {
                                dialog.dismiss();
                                // Removes by the position captured when this row was bound, then
                                // resubmits the list so the rows rebind with new positions.
                                carInfoItemBeanList.remove(position);
                                adapter.setListAll(carInfoItemBeanList);
                            }
                        });
                        dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                            @Override
                            public void onClick(TaDialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });

                ImageView vinImgView = holder.itemView.findViewById(R.id.vin_img);
                ImageView vinImgDeleteView = holder.itemView.findViewById(R.id.vin_img_delete);

                // An empty VIN image shows the picker icon and hides its delete button; for a
                // saved row the delete button stays hidden even when an image exists, so saved
                // rows keep their VIN photo.
                if (TextUtils.isEmpty(item.getVinImg())) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), vinImgView);
                    vinImgDeleteView.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(item.getVinImg(), vinImgView, R.drawable.default_img, R.drawable.default_img);
                    vinImgDeleteView.setVisibility(item.isSave() ? View.GONE : View.VISIBLE);
                }
                vinImgDeleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing to an empty string makes the rebind fall back to the picker
                        // icon, and a later tap opens the picker again.
                        item.setVinImg("");
                        adapter.setListAll(carInfoItemBeanList);
                    }
                });
                vinImgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty image opens a single-image picker with request code 200 after
                        // recording this row in mPosition; an existing image opens the preview
                        // route with its URL.
                        if (TextUtils.isEmpty(item.getVinImg())) {
                            mPosition = position;
                            PictureSelector.create((Context) context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())//加载图片
                                    .setMinSelectNum(1)//最小选择
                                    .setImageSpanCount(4)//每行显示个数
                                    .isOriginalSkipCompress(false)//原图是否跳过压缩
                                    .setSelectionMode(SelectModeConfig.SINGLE)//单选
                                    .forResult(200);
                        } else {
                            ARouter.getInstance().build("/components/image_preview").withString("url", item.getVinImg()).navigation();
                        }
                    }
                });

                // A new grid manager and a new inner adapter are set on every bind, three images
                // per line.
                RecyclerView carImgRv = holder.itemView.findViewById(R.id.car_img_rv);
                carImgRv.setLayoutManager(new GridLayoutManager(context, 3));

                // The inner adapter is built on the bean's own list, so changes made to
                // getCarImgList show after notifyDataSetChanged.
                carImgRv.setAdapter(new HelperRecyclerViewAdapter<String>(item.getCarImgList(), PM_CCC_TakeStockSubmitActivity.this, R.layout.item_img) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder holder2, int position2, String data2) {
                        ImageView itemIv = holder2.itemView.findViewById(R.id.item_iv);
                        ImageView imgDelete = holder2.itemView.findViewById(R.id.img_delete);

                        // The string "add" is a sentinel for the plus tile; every other entry is
                        // an uploaded image URL.
                        if ("add".equals(data2)) {
                            ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), itemIv);
                            imgDelete.setVisibility(View.GONE);
                        } else {
                            ImageLoaderUtil.getInstance(mContext).displayImage(data2, itemIv, R.drawable.default_img, R.drawable.default_img);
                            imgDelete.setVisibility(item.isSave() ? View.GONE : View.VISIBLE);
                        }
                        imgDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // After removal the plus tile is put back if it is missing and
                                // fewer than three entries remain, e.g. [u1,u2,u3] minus u2 gives
                                // [u1,u3] and then [u1,u3,add].
                                item.getCarImgList().remove(position2);
                                if (!item.getCarImgList().contains("add") && item.getCarImgList().size() < carImgSize) {
                                    item.getCarImgList().add("add");

                                }
                                notifyDataSetChanged();
                            }
                        });
                        itemIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The plus tile records the outer row position, not the grid
                                // position, in mPosition and opens the picker with request code
                                // 201, which appends the result to that row's list.
                                if ("add".equals(data2)) {
                                    mPosition = position;
                                    PictureSelector.create((Context) context)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine.createGlideEngine())//加载图片
                                            .setMinSelectNum(1)//最小选择
                                            .setImageSpanCount(4)//每行显示个数
                                            .isOriginalSkipCompress(false)//原图是否跳过压缩
                                            .setSelectionMode(SelectModeConfig.SINGLE)//单选
                                            .forResult(201);
                                } else {
                                    ARouter.getInstance().build("/components/image_preview").withString("url", data2).navigation();
                                }
                            }
                        });
                    }
                });

                // The confirm button shows only on unsaved rows; confirming requires a VIN photo
                // and at least one real vehicle photo, so a list holding only the sentinel, such
                // as [add], is rejected.
                holder.setVisible(R.id.item_pk_ok, !item.isSave()).setOnClickListener(R.id.item_pk_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(item.getVinImg())) {
                            showToast("VIN码照片不能为空");
                            return;
                        }
                        List<String> carImgList = item.getCarImgList();
                        if (carImgList == null || carImgList.size() == 0 || (carImgList.size() == 1 && "add".equals(carImgList.get(0)))) {
                            showToast("车辆照片不能为空");
                            return;
                        }
                        // The sentinel is stripped before saving, e.g. [u1,add] becomes [u1], so a
                        // saved row shows only real images and, with its delete icons hidden,
                        // cannot regain the plus tile.
                        if (carImgList.contains("add")) {
                            carImgList.remove("add");
                            carInfoItemBeanList.get(position).setCarImgList(carImgList);
                        }
                        // Marking the row saved hides its confirm button and all its image delete
                        // icons on the next bind.
                        carInfoItemBeanList.get(position).setSave(true);
                        adapter.setListAll(carInfoItemBeanList);
                    }
                });
            }
        };

        viewBinding.carInfoRv.setAdapter(adapter);
    }


    @Override
    public void initData() {
        // Builds 14 option rows that share the same literal key; the first two get value "1" and
        // the rest "0".
        list = new ArrayList<>();
        carInfoItemBeanList = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            Common_KeyValue<String> value = new Common_KeyValue<>();
            value.setKey("33333333");
            value.setValue(i < 2 ? "1" : "0");
            list.add(value);
        }
        // Starts with one empty row whose vehicle image list holds only the plus sentinel.
        TakeStockCarInfoItemBean bean = new TakeStockCarInfoItemBean();
        List<String> list = new ArrayList<>();
        list.add("add");//添加占位标识，对应+图片
        bean.setCarImgList(list);
        carInfoItemBeanList.add(bean);
        // Needs the adapter created in initView; calling this before initView would dereference a
        // null adapter.
        adapter.setListAll(carInfoItemBeanList);
    }

    @Override
    public void initListener() {
        // The option dialog is sized after show() to 70% of the screen width and full height.
        viewBinding.optionalInfo.setOnClickListener(v -> {
            RvAlertDialog dialog = new RvAlertDialog(this, "盘库信息", list, true);
            dialog.show();
            dialog.setDialogSize((int) (DensityUtil.getScreenWidth(context) * 0.7), WindowManager.LayoutParams.MATCH_PARENT);
        });


        // The camera writes its photo to the album save file, and onActivityResult reads the same
        // path back for recognition.
        viewBinding.scanVinBtn.setOnClickListener(v -> {
            if (checkTokenStatus()) {
                Intent intent = new Intent(PM_CCC_TakeStockSubmitActivity.this, CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        AlbumStorageUtils.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_GENERAL);
                startActivityForResult(intent, REQUEST_CODE_VIN);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled picker or camera, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200 || requestCode == 201) {
                // The picker runs in single mode, so only the first selected item is used.
                ArrayList<LocalMedia> selectedImgList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (selectedImgList.size() > 0) {
                    String filePath = ImageUtils.getPathFromMediaForPicSelector(selectedImgList.get(0));
                    if (TextUtils.isEmpty(filePath)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    // qnToken must be present before upload; with an empty token the method
                    // returns before the loading dialog appears.
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> imgFileList = new ArrayList<>();
                    imgFileList.add(filePath);
                    showLoadingDialog("上传中...");

                    // The upload is asynchronous and mPosition is read when the callback fires, so
                    // the target row is the one tapped most recently.
                    UploadImgUtils.uploadImg(this, imgFileList, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String twodimensional, String imgUrl) {
                            hideLoadingDialog();
                            if (requestCode == 200) {
                                // Only the VIN branch checks mPosition against -1; the
                                // vehicle-photo branch indexes the list directly.
                                if (mPosition != -1) {
                                    TakeStockCarInfoItemBean bean = carInfoItemBeanList.get(mPosition);
                                    bean.setVinImg(imgUrl);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // Replaces the sentinel with the new URL and appends it again
                                // below the limit, e.g. [add] plus u1 gives [u1,add], and
                                // [u1,u2,add] plus u3 gives [u1,u2,u3] with no plus tile, capping
                                // the row at three photos.
                                List<String> carImgList = carInfoItemBeanList.get(mPosition).getCarImgList();
                                if (carImgList != null && carImgList.size() > 0) {
                                    carImgList.remove("add");
                                    carImgList.add(imgUrl);
                                    if (carImgList.size() < carImgSize) {
                                        carImgList.add("add");
                                    }
                                }
                                carInfoItemBeanList.get(mPosition).setCarImgList(carImgList);
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFail(String twodimensional, String imgUrl) {
                            // On failure the row is left unchanged, so the user can pick again.
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            } else if (requestCode == REQUEST_CODE_VIN) {
                // Runs recognition on the file the camera wrote at the shared save path.
                RecognizeService.recognizeVincode(PM_CCC_TakeStockSubmitActivity.this,
                        AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath(), new ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                // The recognition result is JSON mapped onto VinRecognizeBean; its
                                // first words entry prefills the dialog below.
                                VinRecognizeBean bean = JSONObject.parseObject(result, VinRecognizeBean.class);
                                Timber.i("VIN CODE====" + bean.toString());
                                CommonEditTextDialog dialog = new CommonEditTextDialog(context, "VIN校验", "", "请输入VIN码", "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                                // Input is limited to ASCII letters and digits, and the
                                // transformation shows them in capitals.
                                dialog.setKeyListener(new NumberKeyListener() {
                                    @Override
                                    public int getInputType() {
                                        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                                    }

                                    @Override
                                    protected char[] getAcceptedChars() {
                                        return "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
                                    }
                                });
                                dialog.setTransformationMethod(new AllCapTransformationMethod(true));
                                dialog.show();
                                // The content is set after show and filled with the first
                                // recognized words entry, when there is one.
                                if (bean.getWords_result() != null && !bean.getWords_result().isEmpty()) {
                                    dialog.setContent(bean.getWords_result().get(0).getWords());
                                }
                                dialog.hiddenSpeak();
                            }
                        });

            }
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("盘库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
