/*
 * Runs the outbound screen for a car in one of two modes. In submit mode it shows the
 * direct-purchase contract and a submit button. In detail mode it shows a saved outbound record.
 * initData starts requests for whichever ids arrived in the intent. The observers registered in
 * initViewModule then receive the results and write them into the binding. A successful submit
 * switches the screen to detail mode and loads the newly created record. The title button opens
 * the contract detail page, taking the contract id from relationId in submit mode and from the
 * loaded record in detail mode.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CckjlItemBean;
import com.cyleren.base.potential.bean.CommonReserveInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmCccMdckBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import org.greenrobot.eventbus.EventBus;

public class PM_CCC_MdgcckActivity extends BasePotentialActivity<ActivityPmCccMdckBinding> {

    /**
     * Assigned by getReserveInfoResult. The submit click needs it to be non-null and reads its
     * stock id and id.
     */
    private CommonReserveInfoBean reserveInfoBean;
    private CCCViewModel cccViewModel;
    private PmCommonViewModel pmCommonViewModel;
    //判断提交与详情
    boolean isSubmit;

    /**
     * Id of an outbound record. When it is non-empty, initData loads that record's detail.
     */
    String ckId;
    /**
     * Contract id. It drives the contract info request and is the id the title button opens in
     * submit mode.
     */
    String relationId;
    /**
     * Assigned by ckjlDetailResult. In detail mode the title button reads its agreement id.
     */
    private CckjlItemBean cckjlItemBean;

    //初始化viewModel
    @Override
    public void initViewModule() {
        // Both view models must be assigned before initData or the click listeners run, since
        // those call them directly.
        cccViewModel = CCCViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observer shows the error message as a toast and toggles the loading view.
        pmCommonViewModel.getReserveInfoLiveData().observe(this, this::getReserveInfoResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, isLoading -> this.setLoadingVisible(isLoading));
        cccViewModel.getMdckSaveLiveData().observe(this, this::mdckSaveResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, isLoading -> this.setLoadingVisible(isLoading));
        cccViewModel.getCkjlDetailLiveData().observe(this, this::ckjlDetailResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, isLoading -> this.setLoadingVisible(isLoading));
    }

    //直购订单详情
    private void getReserveInfoResult(ApiResult<CommonReserveInfoBean> apiResult) {
        // The field is overwritten even when data is null. In that case the views keep their old
        // values, but a later submit click shows the error toast.
        reserveInfoBean = apiResult.data;
        if (reserveInfoBean != null) {
            viewBinding.xsckXyOrderCode.setValue(reserveInfoBean.getBuyOrder());
            viewBinding.xsckXyTime.setValue(reserveInfoBean.getCreateTime());
            viewBinding.xsckXyAdviser.setValue(reserveInfoBean.getLaunchName());
            viewBinding.xsckCkVin.setValue(reserveInfoBean.getVinNumber());
            viewBinding.xsckCkS.setValue(reserveInfoBean.getSeriesName());
            viewBinding.xsckCkY.setValue(reserveInfoBean.getCarYear() + "年");
            viewBinding.xsckCkModelName.setValue(reserveInfoBean.getModelName());
            viewBinding.xsckCkOutColor.setValue(reserveInfoBean.getOutsideColour());
            viewBinding.xsckCkInColor.setValue(reserveInfoBean.getInsideColour());
            viewBinding.xsckCkGuidePrice.setValue(reserveInfoBean.getGuidancePrice() + "元");

            //改装组合
            if (!TextUtils.isEmpty(reserveInfoBean.getRetrofittingId()) && reserveInfoBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv2.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv2.setOptionalList(reserveInfoBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv2.setVisibility(View.GONE);
            }
        }
    }


    //出库记录详情
    private void ckjlDetailResult(ApiResult<CckjlItemBean> apiResult) {
        // As with the contract, a null data clears the field and leaves the displayed values
        // unchanged.
        cckjlItemBean = apiResult.data;
        if (cckjlItemBean != null) {
            viewBinding.ckDetailOrder.setValue(cckjlItemBean.getOutOrder());
            viewBinding.ckDetailXyOrder.setValue(cckjlItemBean.getOrderCode());
            viewBinding.ckDetailTime.setValue(cckjlItemBean.getCreateTime());
            viewBinding.ckDetailWarehouseName.setValue(cckjlItemBean.getWarehouseName());
            viewBinding.ckDetailFqr.setValue(cckjlItemBean.getLaunchName());
            viewBinding.ckDetailVin.setValue(cckjlItemBean.getVinNumber());
            viewBinding.ckDetailModel.setValue(cckjlItemBean.getModelName());
            viewBinding.ckDetailOutColor.setValue(cckjlItemBean.getOutsideColour());
            viewBinding.ckDetailInColor.setValue(cckjlItemBean.getInsideColour());

            //改装组合
            if (!TextUtils.isEmpty(cckjlItemBean.getRetrofittingId()) && cckjlItemBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(cckjlItemBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }
        }
    }

    //提交出库
    private void mdckSaveResult(ApiResult<JSONObject> apiResult) {
        // Order matters here. isSubmit is cleared before initView so the layout flips to detail
        // mode. The detail request then fills the detail section through ckjlDetailResult.
        showToast("出库成功");
        EventBus.getDefault().post("ccc_task_refresh");
        isSubmit = false;
        initView();
        // Requires a non-null data object whose id field names the record just created.
        cccViewModel.getCkjlDetail(apiResult.data.getString("id"));
    }

    //初始化view
    @Override
    public void initView() {
        // The title button is shown only in submit mode, labelled for the contract. The submit
        // button and submit section follow the same flag, and the detail section takes the
        // opposite visibility.
        if (isSubmit) {
            tvRightTitleRight.setVisibility(View.VISIBLE);
            tvRightTitleRight.setText("直购合同");
            tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        } else {
            tvRightTitleRight.setVisibility(View.GONE);
        }
        viewBinding.xsckSubmit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.xsckSubmitLl.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.xsckDetailLl.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        //获取直购合同信息
        if (!TextUtils.isEmpty(relationId)) {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("relationId", relationId);
            jsonParams.put("type", "6");//直购合同
            // Each request runs only if its id is non-empty, so an intent may trigger one, both or
            // neither.
            pmCommonViewModel.getReserveInfo(jsonParams);
        }
        //获取出库详情
        if (!TextUtils.isEmpty(ckId)) {
            cccViewModel.getCkjlDetail(ckId);
        }
    }

    @Override
    public void initListener() {
        viewBinding.xsckSubmit.setOnClickListener(view -> {
            // Without loaded contract info, a click only shows a toast and sends no request.
            if (reserveInfoBean != null) {
                JSONObject params = new JSONObject();
                params.put("stockId", reserveInfoBean.getStockId());
                params.put("agreementId", reserveInfoBean.getId());
                cccViewModel.mdckSave(params);
            } else {
                showToast("出库信息获取错误");
            }
        });
        tvRightTitleRight.setOnClickListener(v -> {
            // In detail mode cckjlItemBean must already be loaded when the button is clicked,
            // because its agreement id supplies the route's id.
            ARouter.getInstance()
                    .build("/potential/dcxy_detail")
                    .withString("id", isSubmit ? relationId : cckjlItemBean.getAgreementId())
                    .withInt("type", 1)
                    .navigation();
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("出库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
