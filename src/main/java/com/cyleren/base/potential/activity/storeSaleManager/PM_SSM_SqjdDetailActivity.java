/*
 * Loads one record by the injected id and shows its fields, the linked customer's details and its
 * approval history, with an approval panel in approval mode. initData requests the record. Its
 * result fills the key-value rows and starts a second request for customer details by the record's
 * latentId. initView sets the panel and applicant row visibility from isApproval and isGw.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.text.TextUtils;
import android.view.View;

import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.SqjdDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmSqjdDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_SSM_SqjdDetailActivity extends BasePotentialActivity<ActivityPmSsmSqjdDetailBinding> {


    /**
     * When true, the approval panel is shown and given the record id; the "approval_task_refresh"
     * event turns it off.
     */
    boolean isApproval;
    String id;

    private PmCommonViewModel pmCommonViewModel;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private SqjdDetailBean sqjdDetailBean;

    @Override
    public void initViewModule() {
        // isGw is true only when the relation code equals "XSGW"; Objects.equals returns false for
        // a null code.
        isGw = Objects.equals("XSGW", getRelationCode());
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);

        storeSaleManagerViewModel.getSqjdDetailLiveData().observe(this, this::getSqjdDetailResult, e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));

        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
    }

    @Subscribe
    public void onEventBusMsg(String str) {
        Timber.i(str);
        // After an approval task finishes, leaving approval mode and rerunning initView and
        // initData hides the panel and reloads the record with its updated history.
        if (str.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initData();
        }
    }


    /**
     * Starts true, so the applicant row stays hidden if initView runs before initViewModule
     * assigns it.
     */
    private boolean isGw = true;

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> beanApiResult) {
        PmCustomerInfoBean customerInfoBean = beanApiResult.data;
        if (customerInfoBean != null) {
            viewBinding.customerInfo.setCustomerInfo(customerInfoBean);
        }
    }

    private void getSqjdDetailResult(ApiResult<SqjdDetailBean> beanApiResult) {
        sqjdDetailBean = beanApiResult.data;
        if (sqjdDetailBean != null) {
            // Customer details load only once a record arrives; a null record skips this and
            // leaves every row unchanged.
            pmCommonViewModel.getCustomerDetail(sqjdDetailBean.getLatentId());

            viewBinding.sqrKv.setValue(sqjdDetailBean.getCreateName());
            viewBinding.ygwKv.setValue(sqjdDetailBean.getAdviserName());
            viewBinding.sqsjKv.setValue(sqjdDetailBean.getCreateTime());
            viewBinding.spsjKv.setValue(sqjdDetailBean.getResetTime());

            // The review time row is hidden when the value is null or empty.
            viewBinding.spsjKv.setVisibility(TextUtils.isEmpty(sqjdDetailBean.getResetTime()) ? View.GONE : View.VISIBLE);

            // The history list is bound only when the process list is non-empty.
            if (sqjdDetailBean.getRecordInfo() != null && sqjdDetailBean.getRecordInfo().getProcessInfo() != null && sqjdDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.sqjdSpRv, sqjdDetailBean.getRecordInfo().getProcessInfo());
            }
            // In approval mode, the approval panel gets the record id when record info is present.
            if (isApproval && sqjdDetailBean.getRecordInfo() != null) {
                viewBinding.approval.setContext(this, sqjdDetailBean.getRecordInfo().getRecordId());
            }
        }

    }

    @Override
    public void initView() {
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        // The applicant row is hidden for the XSGW relation code.
        viewBinding.sqrKv.setVisibility(isGw ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        storeSaleManagerViewModel.getSqjdDetail(id);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("接待申请", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
