/*
 * Builds and submits a vehicle-lock request. It shows the booking agreement (dcxyBean) and stock
 * car (carBean) taken from the Intent, and lets the user pick a lock deadline, type a remark and
 * attach uploaded images. Submit checks the beans and deadline, builds a JSON object and sends it
 * through XsgwCustomerViewModel. Results return through LiveData observers set up in
 * initViewModule. A successful lock posts a refresh event, closes the agreement-list and inventory
 * screens, opens the lock detail and finishes. A separate request fetches the approval process and
 * shows it in a list.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.bean.DcxyDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmGwLockVehicleBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_GW_LockVehicleActivity extends BasePotentialActivity<ActivityPmGwLockVehicleBinding> {

    /**
     * Filled from the "carBean" Intent extra by the injector; null when the extra is absent.
     */
    @Autowired
    ChooseCarItemBean carBean;

    @Autowired
    DcxyDetailBean dcxyBean;

    /**
     * Day count derived from the picked deadline; it stays 0 until a date is chosen and is sent as
     * "lockLength".
     */
    private int lockLength = 0;

    private PmCommonViewModel pmCommonViewModel;

    private XsgwCustomerViewModel xsgwCustomerViewModel;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observer takes success, error and loading callbacks: errors become a toast, and the
        // loading flag toggles the progress view.
        xsgwCustomerViewModel.getLockVehicleLiveData().observe(this, this::lockVehicleSaveResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> apiResult) {
        // The approval list is shown only when processInfo is non-null and non-empty; otherwise it
        // is hidden.
        if (apiResult.data.getProcessInfo() != null && apiResult.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.scSpRv, apiResult.data.getProcessInfo());
            viewBinding.scSpRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.scSpRv.setVisibility(View.GONE);
        }
    }

    private void lockVehicleSaveResult(ApiResult<JSONObject> apiResult) {
        showToast("提交成功");
        // Posts a plain string event so subscribers listening for this string can reload their
        // data.
        EventBus.getDefault().post("pm_gw_lock_vehicle_refresh");
        // Finishes the agreement-list and inventory-selection screens so that going back does not
        // return into the completed flow.
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_DcxyListActivity.class);
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(SelectCarFromInventoryActivity.class);
        // Opens the lock detail using the "id" from the response; dcxyBean is non-null here
        // because submit returns early without it.
        ARouter.getInstance()
                .build("/potential/lock_vehicle_detail")
                .withString("id", apiResult.data.getString("id"))
                .withString("latentId", dcxyBean.getLatentId())
                .navigation();
        finish();
    }

    @Override
    public void initView() {
        // Binds the remark-and-image widget to this activity; submit later reads its remark text
        // and image paths.
        viewBinding.scImgRemark.initData(this);
        // The right title button is reused as the "订车协议" link to the agreement detail.
        tvRightTitleRight.setVisibility(View.VISIBLE);
        tvRightTitleRight.setText("订车协议");
        tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
    }

    @Override
    public void initData() {
        if (dcxyBean != null) {
            viewBinding.lockXyOrder.setValue(dcxyBean.getAgreementCode());
            viewBinding.lockXyTime.setValue(dcxyBean.getCreateTime());
            viewBinding.lockXyLatentName.setValue(dcxyBean.getLatentName());
            viewBinding.lockXyLatentPhone.setValue(dcxyBean.getLatentPhone());
            viewBinding.lockXyModelName.setValue(dcxyBean.getModelName());
            viewBinding.lockXyOutColor.setValue(dcxyBean.getOutsideColour());
            viewBinding.lockXyInsideColor.setValue(dcxyBean.getInsideColour());
            viewBinding.lockXyPrice.setValue(dcxyBean.getVehiclePrice() + "元");
        }

        if (carBean != null) {
            viewBinding.lockCarVin.setValue(carBean.getVinNumber());
            viewBinding.lockCarModelName.setValue(carBean.getModelName());
            viewBinding.lockCarOutColor.setValue(carBean.getOutsideColour());
            viewBinding.lockCarInsideColor.setValue(carBean.getInsideColour());
            viewBinding.lockCarPrice.setValue(carBean.getGuidancePrice());

            // Retrofitting items are shown only when the car has a non-empty retrofitting id and a
            // non-null list.
            if (TextUtils.isEmpty(carBean.getRetrofittingId()) || carBean.getRetrofittingList() == null) {//装饰
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            } else {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(carBean.getRetrofittingList());
            }
        }

        // Requests the approval process for type "3"; the reply is handled by
        // approvalProcessResult.
        pmCommonViewModel.getApprovalProcess("3");


    }

    @Override
    public void initListener() {

        tvRightTitleRight.setOnClickListener(v -> {
            if (dcxyBean == null) {
                showToast("订车协议数据错误，请重新选择协议");
                return;
            }
            ARouter.getInstance().build("/potential/dcxy_detail")
                    .withString("id", dcxyBean.getId())
                    .withString("latentId", dcxyBean.getLatentId())
                    .navigation();
        });


        // Checks run in order (agreement, car, lock deadline), and the first failure shows a toast
        // and returns without sending anything.
        viewBinding.submit.setOnClickListener(v -> {
            JSONObject object = new JSONObject();

            if (dcxyBean != null) {
                object.put("reserveId", dcxyBean.getId());
            } else {
                showToast("订车协议数据错误，请重新选择协议");
                return;
            }

            if (carBean != null) {
                object.put("stockId", carBean.getId());
            } else {
                showToast("所选车辆数据错误，请重新选择车辆");
                return;
            }

            String lockTerm = viewBinding.lockCarSelectTime.getText();
            if (TextUtils.isEmpty(lockTerm)){
                showToast("请选择锁车期限");
                return;
            }

            // Sends the deadline text as picked, together with the day count computed when it was
            // picked.
            object.put("lockTerm", lockTerm);
            object.put("lockLength", lockLength);

            // Remark and image keys are left out of the request entirely when empty.
            String remark = viewBinding.scImgRemark.getRemark();
            if (!TextUtils.isEmpty(remark)){
                object.put("remark",remark);
            }

            String imgs = viewBinding.scImgRemark.getImgPaths();
            if (!TextUtils.isEmpty(imgs)){
                object.put("remarkImg",imgs);
            }


            // The reply arrives through the lock LiveData and is handled by lockVehicleSaveResult.
            xsgwCustomerViewModel.lockVehicle(object);
        });

        viewBinding.lockCarSelectTime.setOnClickListener(v -> {
            // The soft keyboard is hidden first so it does not cover the date dialog.
            KeyboardUtils.hideSoftKeyboard(this);
            UiHelper.DatePickerDialogForLockVehicle(PM_GW_LockVehicleActivity.this, date -> {
                viewBinding.lockCarSelectTime.setValue(date);
                // The day count comes from DateUtils.dayToCurrent2 on the chosen date and is shown
                // with a 天 suffix, so 7 becomes "7天".
                lockLength = DateUtils.dayToCurrent2(date);
                viewBinding.lockCarT.setValue(lockLength + "天");
            });
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only the first selected item is used; an empty selection does nothing.
                case CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE://备注图片
                    ArrayList<LocalMedia> selectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                    if (selectList.size() > 0) {
                        String imgPath = ImageUtils.getPathFromMediaForPicSelector(selectList.get(0));
                        // An empty path or a missing upload token aborts with a toast before the
                        // loading dialog is shown.
                        if (TextUtils.isEmpty(imgPath)) {
                            showToast("所选图片损坏，请重新选择");
                            return;
                        }
                        if (TextUtils.isEmpty(qnToken)) {
                            showToast("图片服务器token为空，请重启软件");
                            return;
                        }

                        List<String> imgs = new ArrayList<>();
                        imgs.add(imgPath);

                        // The dialog opens before the upload starts, and both callbacks close it.
                        showLoadingDialog("上传中...");
                        // On success the uploaded URL is added to the remark widget. On failure
                        // the dialog is hidden, a toast shows and nothing is added.
                        UploadImgUtils.uploadImg(this, imgs, qnToken, new Common_ResultListener() {
                            @Override
                            public void onSuccess(String alias, String url) {
                                hideLoadingDialog();
                                viewBinding.scImgRemark.addRvData(url);
                            }

                            @Override
                            public void onFail(String msg, String failedPath) {
                                hideLoadingDialog();
                                showToast("图片上传失败，请重试");
                            }
                        });
                    }
                    break;
            }
        }
    }


    @Override
    public void setTitleBar() {
        setActionbarBar("商品车锁定", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


}
