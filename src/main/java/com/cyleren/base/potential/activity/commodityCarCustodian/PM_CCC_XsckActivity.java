/*
 * Shows a vehicle outbound screen in one of two modes picked by isSubmit. Submit mode shows
 * reservation and vehicle info loaded by relationId, plus a submit button. Detail mode shows an
 * outbound record loaded by ckId. initViewModule attaches observers on CCCViewModel whose
 * callbacks fill the views, initData starts the loads, and the submit button sends ckSave. A
 * successful save switches the screen to detail mode and loads the new record, so one activity
 * carries the flow from submit to result.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CckInfoBean;
import com.cyleren.base.potential.bean.CckjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccXsckBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;

import org.greenrobot.eventbus.EventBus;

public class PM_CCC_XsckActivity extends BasePotentialActivity<ActivityPmCccXsckBinding> {


    private CCCViewModel cccViewModel;

    // 接口数据

    private CckjlItemBean cckjlItemBean;
    private CckInfoBean cckInfoBean;


    // 参数
    boolean isSubmit;// true---提交   false---详情
    String ckId;// 详情
    String relationId;

    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        // Each of the three observers sends errors to a toast and loading state to the shared
        // loading indicator, so only the success callbacks below differ.
        cccViewModel.getCkSaveLiveData().observe(this, this::ckSaveResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        cccViewModel.getCkjlDetailLiveData().observe(this, this::ckjlDetailResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        cccViewModel.getCkInfoLiveData().observe(this, this::ckInfoResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    // 出库信息
    private void ckInfoResult(ApiResult<CckInfoBean> result) {
        // Kept in a field because the submit button later reads its VIN and reserve id; while it
        // is null, submit shows an error toast instead of posting.
        cckInfoBean = result.data;
        if (cckInfoBean != null) {
            viewBinding.xsckXyOrderCode.setValue(cckInfoBean.getReserveCode());
            viewBinding.xsckXyTime.setValue(cckInfoBean.getReserveTime());
            viewBinding.xsckXyAdviser.setValue(cckInfoBean.getAdviserName());
            viewBinding.xsckCkVin.setValue(cckInfoBean.getVinNumber());
            viewBinding.xsckCkModelName.setValue(cckInfoBean.getModelName());
            viewBinding.xsckCkOutColor.setValue(cckInfoBean.getOutsideColour());
            viewBinding.xsckCkInColor.setValue(cckInfoBean.getInsideColour());
            // The price is shown with the yuan unit appended, e.g. 150000 becomes "150000元".
            viewBinding.xsckCkGuidePrice.setValue(cckInfoBean.getGuidancePrice() + "元");

            // The retrofitting list is shown only when both a retrofitting id and a list are
            // present; otherwise it is hidden.
            if (!TextUtils.isEmpty(cckInfoBean.getRetrofittingId()) && cckInfoBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv2.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv2.setOptionalList(cckInfoBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv2.setVisibility(View.GONE);
            }


            // Lock term and lock length rows are hidden when empty so no blank rows appear; the
            // length gets the day unit, e.g. "7" shows as "7天".
            if (TextUtils.isEmpty(cckInfoBean.getLockTerm())) {
                viewBinding.xsckCkLockTime.setVisibility(View.GONE);
            } else {
                viewBinding.xsckCkLockTime.setVisibility(View.VISIBLE);
                viewBinding.xsckCkLockTime.setValue(cckInfoBean.getLockTerm());
            }
            if (TextUtils.isEmpty(cckInfoBean.getLockLength())) {
                viewBinding.xsckCkLockLength.setVisibility(View.GONE);
            } else {
                viewBinding.xsckCkLockLength.setVisibility(View.VISIBLE);
                viewBinding.xsckCkLockLength.setValue(cckInfoBean.getLockLength() + "天");
            }
        }
    }

    private void ckjlDetailResult(ApiResult<CckjlItemBean> result) {

        // Kept so the title button in detail mode can read the agreement id.
        cckjlItemBean = result.data;

        if (cckjlItemBean != null) {
            viewBinding.ckDetailOrder.setValue(cckjlItemBean.getOutOrder());
            viewBinding.ckDetailTime.setValue(cckjlItemBean.getCreateTime());
            viewBinding.ckDetailWarehouseName.setValue(cckjlItemBean.getWarehouseName());
            viewBinding.ckDetailXyOrder.setValue(cckjlItemBean.getOrderCode());
            viewBinding.ckDetailModel.setValue(cckjlItemBean.getModelName());
            viewBinding.ckDetailOutColor.setValue(cckjlItemBean.getOutsideColour());
            viewBinding.ckDetailInColor.setValue(cckjlItemBean.getInsideColour());
            viewBinding.ckDetailVin.setValue(cckjlItemBean.getVinNumber());
            viewBinding.ckDetailFqr.setValue(cckjlItemBean.getLaunchName());

            if (!TextUtils.isEmpty(cckjlItemBean.getRetrofittingId()) && cckjlItemBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(cckjlItemBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }

        }
    }

    // 出库成功
    private void ckSaveResult(ApiResult<JSONObject> result) {
        showToast("出库成功");
        EventBus.getDefault().post("ccc_task_refresh");
        // Flipping isSubmit and re-running initView hides the submit section and the title button
        // and shows the detail section.
        isSubmit = false;
        initView();
        // The id returned by the save is used to fetch the record just created.
        cccViewModel.getCkjlDetail(result.data.getString("id"));
    }

    @Override
    public void initView() {
        if (isSubmit) {
            tvRightTitleRight.setVisibility(View.VISIBLE);
            tvRightTitleRight.setText("订车协议");
            tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        } else {
            tvRightTitleRight.setVisibility(View.GONE);
        }

        // The two sections never show together: exactly one is visible for either value of
        // isSubmit.
        viewBinding.xsckSubmitLl.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.xsckDetailLl.setVisibility(isSubmit ? View.GONE : View.VISIBLE);

        viewBinding.xsckSubmit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // 获取详情
        if (!TextUtils.isEmpty(relationId)) {
            // Both loads are independent and each runs only if its id was passed, so a screen
            // launched with neither id shows empty fields.
            cccViewModel.getCkInfo(relationId);
        }

        if (!TextUtils.isEmpty(ckId)) {
            cccViewModel.getCkjlDetail(ckId);
        }

    }

    @Override
    public void initListener() {

        viewBinding.xsckSubmit.setOnClickListener(v -> {//出库

            if (cckInfoBean != null) {
                // The request body carries only the VIN and the reserve id, which is sent under
                // the key agreementId.
                JSONObject postData = new JSONObject();
                postData.put("vinNumber", cckInfoBean.getVinNumber());
                postData.put("agreementId", cckInfoBean.getReserveId());
                cccViewModel.ckSave(postData);
            } else {
                showToast("出库信息获取错误");
            }

        });

        tvRightTitleRight.setOnClickListener(v -> {
            // Opens the booking agreement detail: submit mode passes relationId, and detail mode
            // passes the agreement id from the loaded record.
            ARouter.getInstance().build("/potential/dcxy_detail").withString("id", isSubmit ? relationId : cckjlItemBean.getAgreementId()).navigation();
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("出库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
