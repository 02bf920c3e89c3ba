/*
 * Shows a car being returned to stock, in one of two modes chosen by isSubmit. In submit mode,
 * initData loads reserve info by relationId and shows the chosen warehouse, and the submit button
 * posts relationId and the warehouse id to tcrkSave. In view mode, initData loads the saved
 * record's detail instead. Results come back through the LiveData observers registered in
 * initViewModule, and each one fills the same key-value views. A successful save switches the
 * screen to view mode and reloads the detail by the id the server returns.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CommonReserveInfoBean;
import com.cyleren.base.potential.bean.TcrkDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmCccTcrkBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import org.greenrobot.eventbus.EventBus;

public class PM_CCC_TcrkActivity extends BasePotentialActivity<ActivityPmCccTcrkBinding> {

    private CCCViewModel cccViewModel;
    private PmCommonViewModel pmCommonViewModel;

    String relationId;
    IdNameBean warehouseBean;
    boolean isSubmit = false;

    private TcrkDetailBean detailBean;
    private CommonReserveInfoBean reserveInfoBean;

    /**
     * 初始化ViewModel
     */
    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe call passes three callbacks: the success handler, an error handler that
        // toasts the message, and a handler that toggles the loading indicator.
        pmCommonViewModel.getReserveInfoLiveData().observe(PM_CCC_TcrkActivity.this,
                this::getReserveInfoResult,
                error -> showToast(error.getMessage(PM_CCC_TcrkActivity.this)),
                aBoolean -> setLoadingVisible(aBoolean));

        cccViewModel.getTcrkSaveLiveData().observe(PM_CCC_TcrkActivity.this,
                this::tcrkSaveResult,
                error -> showToast(error.getMessage(PM_CCC_TcrkActivity.this)),
                aBoolean -> setLoadingVisible(aBoolean));

        cccViewModel.getTcrkDetailLiveData().observe(PM_CCC_TcrkActivity.this,
                this::getTcrkDetailResult,
                error -> showToast(error.getMessage(PM_CCC_TcrkActivity.this)),
                aBoolean -> setLoadingVisible(aBoolean));
    }

    /**
     * Fills the car fields, plus order number, time and warehouse, from a saved record; a null
     * data payload leaves every view as it was.
     */
    private void getTcrkDetailResult(ApiResult<TcrkDetailBean> bean) {
        detailBean = bean.data;
        if (detailBean != null) {
            viewBinding.tcrkCarModel.setValue(detailBean.getModelName());
            viewBinding.tcrkCarOutColor.setValue(detailBean.getOutsideColour());
            viewBinding.tcrkCarInColor.setValue(detailBean.getInsideColour());
            viewBinding.tcrkCarVin.setValue(detailBean.getVinNumber());
            // The retrofitting list is shown only when the retrofitting id is non-empty and the
            // list is non-null; otherwise it is hidden.
            if (!TextUtils.isEmpty(detailBean.getRetrofittingId()) && detailBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(detailBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }
            viewBinding.tcrkOrder.setValue(detailBean.getReturnOrder());
            viewBinding.tcrkTime.setValue(detailBean.getCreateTime());
            viewBinding.tcrkWarehouse.setValue(detailBean.getWarehouseName());
        }
    }

    private void tcrkSaveResult(ApiResult<JSONObject> bean) {
        showToast("入库成功");
        EventBus.getDefault().post("ccc_task_refresh");
        // Closes any open PM_CCC_SelectCkActivity through the activity stack service, so going
        // back from here does not return to it.
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_CCC_SelectCkActivity.class);
        // Clearing isSubmit before initView hides the submit button and the right title action and
        // shows the order and time rows, which puts the screen in view mode.
        isSubmit = false;
        initView();
        // Reloads the saved record by the response's id field; with no data, the screen keeps the
        // reserve info already shown.
        if (bean.data != null) {
            cccViewModel.getTcrkDetail(bean.data.getString("id"));
        }
    }

    /**
     * Fills only the car fields; in submit mode the warehouse comes from warehouseBean in
     * initData, and order and time rows are hidden.
     */
    private void getReserveInfoResult(ApiResult<CommonReserveInfoBean> bean) {
        reserveInfoBean = bean.data;
        if (reserveInfoBean != null) {
            viewBinding.tcrkCarModel.setValue(reserveInfoBean.getModelName());
            viewBinding.tcrkCarOutColor.setValue(reserveInfoBean.getOutsideColour());
            viewBinding.tcrkCarInColor.setValue(reserveInfoBean.getInsideColour());
            viewBinding.tcrkCarVin.setValue(reserveInfoBean.getVinNumber());
            if (!TextUtils.isEmpty(reserveInfoBean.getRetrofittingId()) && reserveInfoBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(reserveInfoBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        // In submit mode, the right title action is shown to open the outbound record; order and
        // time rows are hidden since they are filled only from the saved detail.
        if (isSubmit) {
            tvRightTitleRight.setVisibility(View.VISIBLE);
            tvRightTitleRight.setText("出库单");
            tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        } else {
            tvRightTitleRight.setVisibility(View.GONE);
        }
        viewBinding.tcrkSubmit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.tcrkOrder.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
        viewBinding.tcrkTime.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
    }

    /**
     * 加载数据
     */
    @Override
    public void initData() {
        // The caller's warehouse is displayed only in submit mode; in view mode the warehouse name
        // comes from the detail result.
        if (isSubmit && warehouseBean != null) {
            viewBinding.tcrkWarehouse.setValue(warehouseBean.getName());
        }

        if (isSubmit) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("relationId", relationId);
            // The type is a fixed literal sent with every reserve-info request from this screen.
            jsonObject.put("type", "9");
            pmCommonViewModel.getReserveInfo(jsonObject);
        } else {
            cccViewModel.getTcrkDetail(relationId);
        }

    }

    /**
     * 按钮交互事件逻辑
     */
    @Override
    public void initListener() {
        tvRightTitleRight.setOnClickListener(v -> {
            // Opens the outbound record only when reserve info has loaded and carries an outbound
            // id; otherwise it toasts that the car has not gone out yet.
            if (reserveInfoBean != null && !TextUtils.isEmpty(reserveInfoBean.getOutId())) {
                // Reserve type 2 routes to /potential/ccc/mdck and any other type routes to
                // /potential/ccc/xsck; both screens receive the outbound id as ckId.
                if (reserveInfoBean.getType() == 2) {
                    ARouter.getInstance().build("/potential/ccc/mdck")
                            .withString("ckId", reserveInfoBean.getOutId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/potential/ccc/xsck")
                            .withString("ckId", reserveInfoBean.getOutId())
                            .navigation();
                }
            } else {
                showToast("该车辆还未出库");
            }
        });

        // Sends relationId as returnId together with the chosen warehouse id; the result arrives
        // in tcrkSaveResult.
        viewBinding.tcrkSubmit.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("returnId", relationId);
            jsonObject.put("warehouseId", warehouseBean.getId());
            cccViewModel.tcrkSave(jsonObject);
        });
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitleBar() {
        setActionbarBar("退车入库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
