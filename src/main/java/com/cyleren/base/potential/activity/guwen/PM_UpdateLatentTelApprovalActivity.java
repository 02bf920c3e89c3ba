/*
 * Shows one phone-number change record for a prospective customer and, in approval mode, an
 * approval control. initViewModule registers observers on two view models. initData requests the
 * record by id; its result fills the old-number, new-number and time rows and then requests the
 * customer detail using the record's latent id, which fills the customer info view. isApproval
 * decides which rows are visible, and an event-bus message leaves approval mode and reloads
 * everything.
 */
package com.cyleren.base.potential.activity.guwen;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.UpdateLatentTelBean;
import com.cyleren.base.potential.databinding.ActivityPmUpdateLatentTelApprovalBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_UpdateLatentTelApprovalActivity extends BasePotentialActivity<ActivityPmUpdateLatentTelApprovalBinding> {

    /**
     * Read from the intent extra of the same name. When true, the approval control is shown and
     * the change-time row is hidden.
     */
    @Autowired
    boolean isApproval;
    /**
     * Record id sent to getUpdateLatent.
     */
    @Autowired
    String id;

    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Holds the last loaded record and is replaced on every result, including with null when the
     * result carries no data.
     */
    private UpdateLatentTelBean updateLatentTelBean;

    @Override
    public void setTitleBar() {
        setActionbarBar("修改客档", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initData() {
        // Uses storeSaleManagerViewModel, which initViewModule sets, so that method must have run
        // before this one or the call throws a NullPointerException.
        storeSaleManagerViewModel.getUpdateLatent(id);
    }

    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Each observer takes three callbacks: the result handler, a toast showing the error
        // message, and a loading-indicator toggle driven by the boolean.
        storeSaleManagerViewModel.getUpdateLatentLiveData().observe(this, this::getUpdateLatentResult,
                e -> showToast(e.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                e -> showToast(e.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Only the "approval_task_refresh" message acts; any other string is just logged.
        if (msg.equals("approval_task_refresh")) {
//            刷新任务列表
            isApproval = false;
            initView();
            initData();
        }
    }

    /**
     * 客户详情
     *
     * @param apiResult
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> apiResult) {
        PmCustomerInfoBean pmCustomerInfoBean = apiResult.data;
        // A null payload leaves the customer info view as it was.
        if (pmCustomerInfoBean != null) {
            viewBinding.customerInfo.setCustomerInfo(pmCustomerInfoBean);
        }
    }

    private void getUpdateLatentResult(ApiResult<UpdateLatentTelBean> apiResult) {
        updateLatentTelBean = apiResult.data;
        if (updateLatentTelBean != null) {
//            客户详情
            pmCommonViewModel.getCustomerDetail(updateLatentTelBean.getLatentId());
            viewBinding.oldTelKv.setValue(updateLatentTelBean.getOriginalPhone());
            viewBinding.newTelKv.setValue(updateLatentTelBean.getUpdatePhone());
            viewBinding.updateTime.setValue(updateLatentTelBean.getCreateTime());

            viewBinding.oldTelKv.setMinHeight(false);
            viewBinding.newTelKv.setMinHeight(false);
            viewBinding.updateTime.setMinHeight(false);

//            审批流程
            if (updateLatentTelBean.getRecordInfo() != null &&
                    updateLatentTelBean.getRecordInfo().getProcessInfo() != null &&
                    updateLatentTelBean.getRecordInfo().getProcessInfo().size() > 0) {
                // Approval steps are bound only when recordInfo exists and its processInfo list is
                // non-empty; otherwise the list is left as it was.
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.updateTelSpRv,
                        updateLatentTelBean.getRecordInfo().getProcessInfo());
            }

//            审批操作
            if (isApproval && updateLatentTelBean.getRecordInfo() != null) {
                // Runs only in approval mode and hands the record id from recordInfo to the
                // approval control.
                viewBinding.approval.setContext(this, updateLatentTelBean.getRecordInfo().getRecordId());
            }
        }
    }

    @Override
    public void initView() {
        // isApproval drives two rows in opposite ways: true hides the change time and shows the
        // approval control, false does the reverse.
        viewBinding.updateTime.setVisibility(isApproval ? View.GONE : View.VISIBLE);
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {

    }
}
