/*
 * Shows one vehicle lock record with its customer info, and lets the user revoke or unlock it.
 * initViewModule binds view-model results to handlers, and initData then requests the record by
 * id, plus the customer by latentId when one was passed. The detail handler fills the views and
 * picks the action button from lockStatus and relationCode. Revoke or unlock results broadcast a
 * refresh string over EventBus and reload this page. An "approval_task_refresh" event leaves
 * approval mode and reloads.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.CommonImageRvAdapter;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.LockVehicleDetailBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwLockVehicleDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/*****
 * GW锁车记录详情
 *****/
public class PM_GW_LockVehicleDetailActivity extends BasePotentialActivity<ActivityPmGwLockVehicleDetailBinding> {

    /**
     * 意向客户id
     */
    String latentId;
    /**
     * 当前锁车记录id
     */
    String id;
    /**
     * 是否是审批时点击详情跳转
     */
    boolean isApproval;

    /**
     * Latest loaded record. It stays null until a detail result carries data, and the action
     * button ignores taps while it is null.
     */
    private LockVehicleDetailBean lockVehicleDetailBean;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Empty until initData fills it from getRelationCode. It is compared with "XSGW" to decide
     * whether the revoke button appears.
     */
    private String relationCode = "";

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observer takes a success handler, an error handler that toasts the message, and a
        // loading-indicator toggle.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);

        xsgwCustomerViewModel.getLockVehicleDetailLiveData().observe(this, this::getLockVehicleDetailResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getRevokeLockLiveData().observe(this, this::revokeLockResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getUnLockLiveData().observe(this, this::unLockResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Posts the refresh string to other EventBus subscribers, then reloads so the button follows
     * the record's new status.
     */
    private void unLockResult(ApiResult<JSONObject> t) {
        showToast("车辆解锁成功");
        EventBus.getDefault().post("pm_gw_lock_vehicle_refresh");
        initData();
    }

    private void revokeLockResult(ApiResult<JSONObject> t) {
        showToast("锁车单撤销成功");
        EventBus.getDefault().post("pm_gw_lock_vehicle_refresh");
        initData();
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Only this message acts. Clearing isApproval before initView hides the approval panel,
        // and initData then reloads the record and customer.
        if (msg.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initData();
        }
    }

    private void getLockVehicleDetailResult(ApiResult<LockVehicleDetailBean> t) {
        lockVehicleDetailBean = t.data;
        if (lockVehicleDetailBean != null) {
            // Without a latentId from the intent, the customer is fetched with the record's own
            // latentId. Otherwise initData has already requested it.
            if (TextUtils.isEmpty(latentId)) {
                pmCommonViewModel.getCustomerDetail(lockVehicleDetailBean.getLatentId());
            }

            // Status 1 shows "撤销" only when relationCode is "XSGW", and status 4 shows "解锁" for
            // any role. For example, status 1 with relationCode "" hides the button, and any
            // status other than 1 or 4 hides it too.
            if (lockVehicleDetailBean.getLockStatus() == 1 && "XSGW".equals(relationCode)) {
                viewBinding.lockRevoke.setVisibility(View.VISIBLE);
                viewBinding.lockRevoke.setText("撤销");
            } else if (lockVehicleDetailBean.getLockStatus() == 4) {
                viewBinding.lockRevoke.setVisibility(View.VISIBLE);
                viewBinding.lockRevoke.setText("解锁");
            } else {
                viewBinding.lockRevoke.setVisibility(View.GONE);
            }
            viewBinding.lockDetailXyOrder.setValue(lockVehicleDetailBean.getReserveCode());
            viewBinding.lockDetailXyTime.setValue(lockVehicleDetailBean.getReserveTime());
            viewBinding.lockDetailXyModelName.setValue(lockVehicleDetailBean.getReserveModel());
            viewBinding.lockDetailXyOutColor.setValue(lockVehicleDetailBean.getReserveOutside());
            viewBinding.lockDetailXyInColor.setValue(lockVehicleDetailBean.getReserveInside());
            viewBinding.lockDetailXyAmt.setValue(lockVehicleDetailBean.getVehiclePrice() + "元");

            viewBinding.lockDetailLockVin.setValue(lockVehicleDetailBean.getVinNumber());
            viewBinding.lockDetailLockModelName.setValue(lockVehicleDetailBean.getLockModel());
            viewBinding.lockDetailLockOutColor.setValue(lockVehicleDetailBean.getLockOutside());
            viewBinding.lockDetailLockInColor.setValue(lockVehicleDetailBean.getLockInside());
            viewBinding.lockDetailLockGuidePrice.setValue(lockVehicleDetailBean.getGuidancePrice() + "元");
            viewBinding.lockDetailLockTerm.setValue(lockVehicleDetailBean.getLockTerm());
            viewBinding.lockDetailLockLength.setValue(lockVehicleDetailBean.getLockLength() + "天");

            // The retrofit list shows only when the retrofit id is non-empty and the list is
            // non-null.
            if (TextUtils.isEmpty(lockVehicleDetailBean.getRetrofittingId()) || lockVehicleDetailBean.getRetrofittingList() == null) {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            } else {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(lockVehicleDetailBean.getRetrofittingList());
            }

            // The remark block hides only when both image and text are empty. Otherwise each part
            // is shown or hidden on its own.
            if (TextUtils.isEmpty(lockVehicleDetailBean.getRemarkImg()) && TextUtils.isEmpty(lockVehicleDetailBean.getRemark())) {
                viewBinding.scDetailImgRemark.setVisibility(View.GONE);
            } else {
                viewBinding.scDetailImgRemark.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(lockVehicleDetailBean.getRemarkImg())) {
                    viewBinding.scDetailImgRemark.recyclerView.setVisibility(View.GONE);
                } else {
                    viewBinding.scDetailImgRemark.recyclerView.setVisibility(View.VISIBLE);
                    CommonImageRvAdapter.setImgRvData(this, viewBinding.scDetailImgRemark.recyclerView, lockVehicleDetailBean.getRemarkImg(), 3);
                }
                if (TextUtils.isEmpty(lockVehicleDetailBean.getRemark())) {
                    viewBinding.scDetailImgRemark.remarkLl.setVisibility(View.GONE);
                } else {
                    viewBinding.scDetailImgRemark.remarkLl.setVisibility(View.VISIBLE);
                    viewBinding.scDetailImgRemark.setRemark(lockVehicleDetailBean.getRemark());
                }
            }
            //流程详情
            if (lockVehicleDetailBean.getRecordInfo() != null && lockVehicleDetailBean.getRecordInfo().getProcessInfo() != null && lockVehicleDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.scjlSpRv, lockVehicleDetailBean.getRecordInfo().getProcessInfo());
            }

            // The approval panel gets the record id only in approval mode and when recordInfo is
            // present.
            if (isApproval && lockVehicleDetailBean.getRecordInfo() != null) {
                viewBinding.approval.setContext(this, lockVehicleDetailBean.getRecordInfo().getRecordId());
            }
        }
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> t) {
        PmCustomerInfoBean pmCustomerInfoBean = t.data;
        if (pmCustomerInfoBean != null) {
            viewBinding.scjlCustomerInfo.setCustomerInfo(pmCustomerInfoBean);
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("锁车记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initView() {
        // Runs again from onEventBusMsg, so the panel tracks isApproval after it is cleared.
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        viewBinding.lockRevoke.setOnClickListener(view -> {
            if (lockVehicleDetailBean == null) {
                return;
            }
            // Status 1 revokes at once without asking. Status 4 first asks for confirmation in a
            // dialog. Any other status does nothing on tap.
            if (lockVehicleDetailBean.getLockStatus() == 1) {
                xsgwCustomerViewModel.revokeLock(lockVehicleDetailBean.getId());
            } else if (lockVehicleDetailBean.getLockStatus() == 4) {
                TaDialog lockDialog = new TaDialog(context);
                lockDialog.setTitle("解锁车辆");
                lockDialog.setContentText("确定解锁当前车辆？");
                lockDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        // Reads the field when the user confirms, so the id comes from the most
                        // recently loaded record.
                        xsgwCustomerViewModel.unLock(lockVehicleDetailBean.getId());
                        dialog.dismiss();
                    }
                });
                lockDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                    }
                });
                lockDialog.show();
            }
        });
    }

    @Override
    public void initData() {
        // Refreshed before the detail request, so the button rule in getLockVehicleDetailResult
        // sees the current value.
        relationCode = getRelationCode();

        // Sends the record id exactly as the intent supplied it, even if the extra was absent and
        // it is null.
        xsgwCustomerViewModel.getLockVehicleDetail(id);
        if (!TextUtils.isEmpty(latentId)) {
            pmCommonViewModel.getCustomerDetail(latentId);
        }
    }
}
