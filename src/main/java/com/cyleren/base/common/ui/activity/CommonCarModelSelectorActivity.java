/*
 * An activity lists the car models of one series and returns the chosen model to its caller
 * through setResult. initView reads the series and filter extras, and initData and the search
 * button load the model list through CommonViewModel. The LiveData callbacks then fill the list or
 * show a tips dialog. Tapping a model returns it at once when isYb is set. Otherwise the model is
 * stored in carModelBean and its colour lists are requested, which opens
 * CarDrawerPopupViewWithColor. The popup's ensure callback fetches the colour detail, and that
 * detail is returned. carModelBean must be set before the colour callbacks run, and the tap
 * handler does this.
 */
package com.cyleren.base.common.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.cyleren.base.common.base.BaseViewBindingActivity;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.bean.CarColorListBean;
import com.cyleren.base.common.bean.CarSeriesBean;
import com.cyleren.base.common.ui.viewmodel.CommonViewModel;
import com.cyleren.base.components.R;
import com.cyleren.base.components.databinding.ActivityCommonCarSelectorBinding;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.net.ApiResult;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型颜色选择
 */
public class CommonCarModelSelectorActivity extends BaseViewBindingActivity<ActivityCommonCarSelectorBinding> {

    private HelperRecyclerViewAdapter<CarSeriesBean> helperRecyclerViewAdapter2;
    private List<CarSeriesBean> resList = new ArrayList<>();
    private CarDrawerPopupView carDrawerPopupView;
    private String seriesId;
    private String seriesName;
    private String checkStock = "";
    private String baseModel = "";
    private String branch = "";
    private String otherBranch = "";
    private static final int SELECT_CAR_RESULT = 115;
    private boolean isYb;
    /**
     * This is set only by a tap in the non-isYb path. The colour-list callback reads it for the
     * popup title, and the ensure callback reads it for modelId.
     */
    private CarSeriesBean carModelBean;
    private CommonViewModel commonViewModel;
    private static final int SELECTCARMODEL_REQUEST = 130;
    private static final int SELECTCARMODEL_RESULT = 131;

    @Override
    public void initViewModule() {
        commonViewModel = CommonViewModel.getInstance(this);
        // Each observer gets a success handler, an error handler that toasts the message, and a
        // loading handler that shows or hides the loading dialog.
        commonViewModel.getCarModelsListLiveData().observe(this, this::onGetCarModelsListSuccess, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        commonViewModel.getColourListLiveData().observe(this, this::onGetColourListSuccess, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        commonViewModel.getCarColourLiveData().observe(this, this::onGetColourDetailSuccess, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);

    }

    private void onGetColourListSuccess(ApiResult<CarColorListBean> listApiResult) {


        // The popup opens only when both lists exist and are non-empty. Otherwise the same tips
        // dialog appears as for an empty model list.
        if (listApiResult.data != null && listApiResult.data.getInsideList() != null && listApiResult.data.getOutsideList() != null&&listApiResult.data.getOutsideList().size() > 0 &&listApiResult.data.getInsideList().size() > 0) {
            // Passing true lowers the drawer by the status bar height as well. The empty icon
            // means no brand image is loaded.
            CarDrawerPopupViewWithColor carDrawerPopupView = new CarDrawerPopupViewWithColor(this,carModelBean.getName(), listApiResult.data.getOutsideList(),"",true, listApiResult.data.getInsideList());
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false)
                    .asCustom(carDrawerPopupView)
                    .show();

            // Attaching the listener after show() is fine, because the listener is read only when
            // the ensure button is clicked.
            carDrawerPopupView.setEnsureCallBackListener((outsideId, insideId) -> {
                JSONObject object = new JSONObject();
                object.put("insideId",insideId);
                object.put("outsideId",outsideId);
                object.put("modelId",carModelBean.getId());
                // The reply goes to onGetColourDetailSuccess. That method finishes the activity,
                // which leaves the popup without dismissing it here.
                commonViewModel.getColourInfo(object);

            });
        }else {
            // The dialog only closes itself. No model or colour is returned, and the activity
            // stays open.
            TaDialog taDialog = new TaDialog(context, true);
            taDialog.setTitle(context.getString(R.string.tips));
            taDialog.setContentText(context.getString(R.string.improve_branch_model));
            taDialog.setPositiveListener(context.getString(R.string.ok), new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog taDialog) {
                    taDialog.dismiss();
                }
            });
            taDialog.show();
        }
    }

    /**
     * A null body leaves the screen open. The caller receives a
     * CarColorBean under "bean", the same key the isYb path uses for a CarSeriesBean.
     */
    private void onGetColourDetailSuccess(ApiResult<CarColorBean> apiResult) {
        if (apiResult.data != null) {
            Intent intent= new Intent();
            intent.putExtra("bean",apiResult.data);
            setResult(RESULT_OK,intent);
            finish();
        }

    }

    private void onGetCarModelsListSuccess(ApiResult<List<CarSeriesBean>> listApiResult) {
        // Clearing first means a search with no results empties the list instead of keeping the
        // previous rows.
        resList.clear();
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            resList.addAll(listApiResult.data);
            viewBinding.emptyIv.setVisibility(View.GONE);
        }else {
            viewBinding.emptyIv.setVisibility(View.VISIBLE);
            TaDialog taDialog = new TaDialog(context, true);
            taDialog.setTitle(context.getString(R.string.tips));
            taDialog.setContentText(context.getString(R.string.improve_branch_model));
            taDialog.setPositiveListener(context.getString(R.string.ok), new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog taDialog) {
                    taDialog.dismiss();
                }
            });
            taDialog.show();
        }

        // This runs in both branches, so an empty reply also refreshes the list and shows no rows.
        helperRecyclerViewAdapter2.setListAll(resList);
    }

    /**
     * This is called with the loading state of each request, so a dialog is shown while any of the
     * three requests is running.
     */
    protected void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }


    @Override
    public void initView() {
        // getStringExtra returns null for a missing extra, so an absent extra replaces the
        // empty-string default with null before it is passed to getCarModelsList.
        seriesId = getIntent().getStringExtra("seriesId");
        seriesName = getIntent().getStringExtra("seriesName");
        checkStock = getIntent().getStringExtra("checkStock");
        baseModel = getIntent().getStringExtra("baseModel");
        branch = getIntent().getStringExtra("branch");
        otherBranch = getIntent().getStringExtra("otherBranch");
        isYb = getIntent().getBooleanExtra("isYb",false);
        viewBinding.carModelTitle.setVisibility(View.VISIBLE);
        viewBinding.carSeriesName.setText(seriesName);
        viewBinding.sideBar.setVisibility(View.GONE);


        viewBinding.commonCarSelectorRv2.setLayoutManager(new LinearLayoutManager(context));
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<CarSeriesBean>(context, R.layout.item_img_text_h) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final CarSeriesBean item) {
                viewHolder.setText(R.id.item_tv, item.getName());
                viewHolder.setVisible(R.id.item_iv, false);
                viewHolder.setVisible(R.id.item_tag, false);
                // The item captured here is the bean bound to this row, so the tap acts on the
                // model that row shows.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isYb returns the model directly; otherwise its colours are loaded first
                        if (isYb){
                            Intent intent= new Intent();
                            intent.putExtra("bean",item);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else {
                            carModelBean=item;
                            commonViewModel.getColourList(item.getId());
                        }

                        }
                });
            }
        };
        viewBinding.commonCarSelectorRv2.setAdapter(helperRecyclerViewAdapter2);

    }

    @Override
    public void initData() {
        // The first load sends an empty keyword. The search button later repeats the same request
        // with the typed text.
        commonViewModel.getCarModelsList(seriesId, baseModel, "", branch, otherBranch);
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(context.getString(R.string.select_model), R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initListener() {

        // finish() without setResult closes the screen and returns RESULT_CANCELED with no "bean".
        viewBinding.carPopReset.setOnClickListener(view -> finish());
        viewBinding.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String s) {

            }

            @Override
            public void onButtonClick(String s) {
                // Only the button triggers a search; typing alone does nothing because onSearch is
                // empty. The results replace the list through onGetCarModelsListSuccess.
                commonViewModel.getCarModelsList(seriesId, baseModel, s, branch, otherBranch);
            }
        });
    }
}
