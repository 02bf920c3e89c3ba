/*
 * Shows a searchable car-brand list and lets the user drill down from brand to series, and
 * optionally on to a model. CommonViewModel loads the brands, and the adapter renders them with
 * first-letter section headers; the side bar scrolls by letter. Tapping a brand stores it in
 * common_car_bean and requests its series. When that result arrives, a right-side drawer lists the
 * series. Picking one either returns it to the caller at once (isSelectSeries) or opens
 * CommonCarModelSelectorActivity for a result, which is then relayed back to the caller.
 */
package com.cyleren.base.common.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.cyleren.base.common.base.BaseViewBindingActivity;
import com.cyleren.base.common.bean.CarBrandBean;
import com.cyleren.base.common.bean.CarSeriesBean;
import com.cyleren.base.common.ui.viewmodel.CommonViewModel;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.components.R;
import com.cyleren.base.components.databinding.ActivityCommonCarSelectorBinding;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.net.ApiResult;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommonCarSelectorActivity extends BaseViewBindingActivity<ActivityCommonCarSelectorBinding> {
    private CommonViewModel commonViewModel;
    private List<CarBrandBean> resList = new ArrayList<>();
    private HelperRecyclerViewAdapter<CarBrandBean> helperRecyclerViewAdapter2;
    /**
     * Brand the user tapped last. It is set in the item click handler just before the series
     * request, and read when the series result arrives to give the drawer its name and logo.
     */
    private CarBrandBean common_car_bean;
    private CarDrawerPopupView carDrawerPopupView;

    /**
     * The empty defaults are overwritten in initViewModule, where getStringExtra returns null for
     * any extra the caller did not supply.
     */
    private String branch = "", otherBranch = "";
    private boolean isSelectSeries;
    private String baseBrand;
    private String checkStock;
    private boolean isYb;

    @Override
    public void initViewModule() {
        commonViewModel = CommonViewModel.getInstance(this);
        // Both observers share setLoadingVisible, so the brand request and the series request each
        // show the loading dialog and then hide it. Any error from either request is shown as a
        // toast.
        commonViewModel.getCarBrandListLiveData().observe(this, this::onGetCarBrandListSuccess, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        commonViewModel.getCarSeriesListLiveData().observe(this, this::onGetCarSeriesListSuccess, e -> showToast(e.getMessage(this)), this::setLoadingVisible);

        baseBrand = getIntent().getStringExtra("baseBrand");
        branch = getIntent().getStringExtra("branch");
        otherBranch = getIntent().getStringExtra("otherBranch");
        checkStock = getIntent().getStringExtra("checkStock");
        isYb = getIntent().getBooleanExtra("isYb", false);
        isSelectSeries = getIntent().getBooleanExtra("isSelectSeries", false);//如果是选择车系，界面不会跳转到选择车型界面
    }

    private void onGetCarSeriesListSuccess(ApiResult<List<CarSeriesBean>> listApiResult) {
        // Only a non-empty series list opens the drawer. A null or empty list shows a one-button
        // tips dialog instead, and the brand list stays on screen.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {

            carDrawerPopupView = new CarDrawerPopupView(CommonCarSelectorActivity.this, listApiResult.data, common_car_bean.getName(), common_car_bean.getLogo(), true, true, null);
            new XPopup.Builder(CommonCarSelectorActivity.this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(carDrawerPopupView)
                    .show();

            carDrawerPopupView.setCallBackListener(new CarDrawerPopupView.OnClickCallBackListener() {

                    @Override
                    public void OnClickButton(String seriesId, String seriesName) {
                        // When true, the chosen series id and name go straight back to the caller,
                        // and no model screen is opened. The target class in this Intent only
                        // carries the extras.
                        if (isSelectSeries) {
                            Intent intent = new Intent(CommonCarSelectorActivity.this, CommonCarModelSelectorActivity.class);
                            intent.putExtra("seriesId", seriesId);
                            intent.putExtra("seriesName", seriesName);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = new Intent(CommonCarSelectorActivity.this, CommonCarModelSelectorActivity.class);
                            intent.putExtra("seriesId", seriesId);
                            intent.putExtra("seriesName", seriesName);
                            intent.putExtra("baseModel", baseBrand);
                            intent.putExtra("branch", branch);
                            intent.putExtra("otherBranch", otherBranch);
                            intent.putExtra("checkStock", checkStock);
                            intent.putExtra("isYb", isYb);
                            // Request code 1 is matched in onActivityResult, which forwards the
                            // model screen's result to this screen's caller.
                            startActivityForResult(intent, 1);
                        }
                    }
                });
        } else {
            TaDialog dialog = new TaDialog(context, true);
            dialog.setTitle(context.getString(R.string.tips));
            dialog.setContentText(context.getString(R.string.improve_branch_model));
            dialog.setPositiveListener(context.getString(R.string.ok), new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from request 1 is passed on, unchanged, and closes this screen. If the
        // user backs out of the model screen, the brand list stays open.
        if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void onGetCarBrandListSuccess(ApiResult<List<CarBrandBean>> listApiResult) {
        // The list is cleared first so each response, including a search, replaces the old brands.
        // A null or empty response leaves an empty list and shows the empty image.
        resList.clear();
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            resList.addAll(listApiResult.data);
            viewBinding.emptyIv.setVisibility(View.GONE);
        } else {
            viewBinding.emptyIv.setVisibility(View.VISIBLE);
        }
        // resList is the same list that HelperBindData scans to decide where section headers go.
        helperRecyclerViewAdapter2.setListAll(resList);
    }

    protected void setLoadingVisible(boolean visible) {
        if (visible) showLoadingDialog();
        else hideLoadingDialog();
    }


    @Override
    public void initView() {
        viewBinding.carModelTitle.setVisibility(View.GONE);

        viewBinding.commonCarSelectorRv2.setLayoutManager(new LinearLayoutManager(context));
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<CarBrandBean>(context, R.layout.item_img_text_h) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CarBrandBean item) {
                viewHolder.setText(R.id.item_tv, item.getName());
                ImageLoaderUtil.getInstance(CommonCarSelectorActivity.this.context).displayImage(item.getLogo(),viewHolder.itemView.findViewById(R.id.item_iv),R.drawable.car_default,R.drawable.car_default);
                // The letter tag shows only on the first brand with those initials. For example,
                // with [Audi "a", BMW "b", Benz "b"], BMW at position 1 is the first "b" and shows
                // "B", while Benz at position 2 shows no tag.
                if (position == getPositionForSection(resList, item.getInitials())) {
                    viewHolder.setVisible(R.id.item_tag, true);
                    viewHolder.setText(R.id.item_tag, item.getInitials().toUpperCase());
                } else {
                    viewHolder.setVisible(R.id.item_tag, false);
                }
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        common_car_bean = item;
                        // Sends the brand id, baseBrand, an empty string, branch and otherBranch.
                        // The reply is handled by onGetCarSeriesListSuccess.
                        commonViewModel.getCarSeriesList(item.getId(), baseBrand, "",  branch, otherBranch);
                    }
                });
            }
        };

        viewBinding.commonCarSelectorRv2.setAdapter(helperRecyclerViewAdapter2);
    }

    /**
     * 加载数据
     */
    @Override
    public void initData() {
        // The first load uses an empty search keyword.
        commonViewModel.getCarBrandList("", baseBrand, branch, otherBranch);
    }

    /**
     * Returns the index of the first brand whose initials match catalog, ignoring case. It returns
     * -1 when none match or catalog is null. The loop is linear and runs on every row bind.
     */
    public int getPositionForSection(List<CarBrandBean> datas, String catalog) {
        for (int i = 0; i < datas.size(); i++) {
            String sortStr = (datas.get(i)).getInitials();
            if (catalog != null && catalog.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 事件监听
     */
    @Override
    public void initListener() {
        // Scrolls to the first brand in the adapter whose initials match the chosen letter,
        // ignoring case. If no brand matches, nothing happens.
        viewBinding.sideBar.setOnStrSelectCallBack((i, s) -> {
            List<CarBrandBean> list = helperRecyclerViewAdapter2.getList();
            for (int j = 0; j < list.size(); j++) {
                if (s.equalsIgnoreCase(list.get(j).getInitials())) {
                    viewBinding.commonCarSelectorRv2.scrollToPosition(j);
                    return;
                }
            }
        });

        viewBinding.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String s) {
            }

            @Override
            public void onButtonClick(String s) {
                // The search button fetches the brand list again with keyword s. The result
                // replaces the list through onGetCarBrandListSuccess.
                commonViewModel.getCarBrandList(s, baseBrand, branch, otherBranch);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(context.getString(R.string.select_brand), R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
