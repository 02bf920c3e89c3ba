/*
 * Shows a paged, filterable list of pricing records, and either opens a record's pricing screen
 * or, in selection mode, marks one row as chosen. One shared JSONObject of request parameters is
 * built up by the filter drawer, the search box, pull-to-refresh, load-more and an EventBus
 * message. Each of them sends it to StoreSaleManagerViewModel.getPricingList with a page number.
 * Results come back through the LiveData observers registered in initViewModule: page 1 replaces
 * the adapter's rows and later pages append. Filter tag groups are fetched in initData and handed
 * to the drawer each time it opens.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PricingItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmSetPriceListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_SSM_SetPriceListActivity extends BasePotentialActivity<ActivityPmSsmSetPriceListBinding> {

    /**
     * When true, each row shows a checkbox and a tap selects that row instead of navigating; it
     * stays false when the intent has no "isSelect" extra.
     */
    boolean isSelect;//选择模式，由 intent 传入

    private PmCommonViewModel pmCommonViewModel;
    /**
     * Filter options from the condition request; kept across empty responses and passed to the
     * drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private CustomerDrawerPopupView customerDrawerPopupView;
    private HelperRecyclerViewAdapter<PricingItemBean> helperRecyclerViewAdapter;
    /**
     * Request parameters shared by every list load. initData replaces it with an empty object,
     * which is how reset drops all drawer filters, while the other paths only add or overwrite
     * keys.
     */
    private JSONObject jsonObject;
    /**
     * Expected rows per page. It is not sent with the request, but it is used both to detect the
     * last page and to work out the next page number in onLoadMore.
     */
    private int PAGE_NUM = 20;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    /**
     * Item last tapped in selection mode; it is set in the row click handler.
     */
    private PricingItemBean bean;


    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);

        // Filter conditions arrive in getConditionResult; errors become a toast, and the boolean
        // drives the loading indicator.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));

        storeSaleManagerViewModel.getPricingListLiveData().observe(this, this::getPricingListResult, e -> {
            showToast(e.getMessage(this));
            // Closing the header or footer on failure stops the refresh or load-more spinner,
            // which would otherwise keep running.
            viewBinding.setPriceListRefreshLayout.closeHeaderOrFooter();
        }, b -> setLoadingVisible(b));
    }

    /**
     * Handles every page of pricing records, whether refresh or load-more started it. It chooses
     * between replacing and appending from the view model's pricingPage, not from the gesture.
     */
    private void getPricingListResult(ApiResult<PmMainListBean<PricingItemBean>> beanApiResult) {
        List<PricingItemBean> list = beanApiResult.data.getList();
        viewBinding.setPriceListRefreshLayout.closeHeaderOrFooter();

        if (list != null) {
            // A short page marks the end, so 15 rows against PAGE_NUM 20 turns load-more off. A
            // full first page turns it back on after an earlier short result.
            if (list.size() < PAGE_NUM) {
                viewBinding.setPriceListRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (storeSaleManagerViewModel.pricingPage == 1) {
                viewBinding.setPriceListRefreshLayout.setNoMoreData(false);
            }
            if (storeSaleManagerViewModel.pricingPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }

        }

        // A null list leaves the adapter untouched, so rows from an earlier load stay shown and
        // the empty image only appears when the adapter holds no rows.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + beanApiResult.data.getTotalCount() + "条数据");
    }

    /**
     * Replaces the filter tags only on a non-empty response, so a null or empty result keeps the
     * previous tags.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> beanApiResult) {
        Timber.i(beanApiResult.toString());
        if (beanApiResult.data != null && beanApiResult.data.size() > 0) {
            List<TagGroupBean> data = beanApiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);
        }
    }

    @Subscribe
    public void onEventBusMsg(String str) {
        Timber.i(str);
        // Reloads page 1 keeping the current filters and keyword.
        if (str.equals("pricing_refresh")) {
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            storeSaleManagerViewModel.getPricingList(jsonObject, 1);
        }
    }

    @Override
    public void initView() {
        viewBinding.setPriceListRefreshLayout.setRefreshHeader(new ClassicsHeader(PM_SSM_SetPriceListActivity.this));

        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            // Drawer confirm: updates the date and type chips, shows the reset button for any
            // active filter, then reloads page 1 with the merged parameters. The date chip needs
            // both start and end dates to be non-empty.
            @Override
            public void OnClickButton(View view, String startDate, String endDate, JSONObject jsonObject, String contractTypeNameParam) {
                //筛选回调，在此获得 时间、筛选项参数
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                // A type name made only of spaces counts as empty after trim and hides the chip.
                if (TextUtils.isEmpty(contractTypeNameParam.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(contractTypeNameParam);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // The reset button is hidden only when neither chip is shown and the keyword is
                // empty; the branches above can only turn it on.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();
                // putAll merges into the shared object. Keys from this drawer result overwrite
                // older values, but keys the drawer no longer sends remain until reset calls
                // initData.
                PM_SSM_SetPriceListActivity.this.jsonObject.putAll(jsonObject);
                // The keyword is re-read from the search box, so a filter change keeps the current
                // search text.
                PM_SSM_SetPriceListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getPricingList(PM_SSM_SetPriceListActivity.this.jsonObject, 1);
            }
        });


        viewBinding.setPriceListRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.setPriceListRv.addItemDecoration(new SimpleDividerDecoration(context, 10));

        // Rows are bound from R.layout.item_djjl, and the same four key-value views are relabelled
        // according to the item's pricing type.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<PricingItemBean>(this, R.layout.item_djjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, PricingItemBean item) {
                KeyValueTextView car_s = viewHolder.itemView.findViewById(R.id.car_s);
                KeyValueTextView car_y = viewHolder.itemView.findViewById(R.id.car_y);
                KeyValueTextView car_m = viewHolder.itemView.findViewById(R.id.car_m);
                KeyValueTextView num = viewHolder.itemView.findViewById(R.id.num);
                KeyValueTextView khfs = viewHolder.itemView.findViewById(R.id.khfs);
                KeyValueTextView khj = viewHolder.itemView.findViewById(R.id.khj);
                TextView card_item_tag = viewHolder.itemView.findViewById(R.id.card_item_tag);
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                TextView item_dj_title = viewHolder.itemView.findViewById(R.id.item_dj_title);

                // The title line is shown only for pricing type 2.
                item_dj_title.setVisibility(item.getPricingType() == 2 ? View.VISIBLE : View.GONE);
                item_dj_title.setText(item.getModelName());

                // Type 1 rows show series, year, model and stock count. Type 2 rows reuse the same
                // views for VIN, stock age in days, and exterior and interior colour.
                if (item.getPricingType() == 1) {
                    car_s.setKey("车系名称：");
                    car_s.setValue(item.getSeriesName());
                    car_y.setKey("年份：");
                    car_y.setValue(item.getCarYear());
                    car_m.setKey("车型名称：");
                    car_m.setValue(item.getModelName());
                    num.setKey("数量：");
                    num.setValue(item.getStockNum() + "台");
                } else if (item.getPricingType() == 2) {
                    car_s.setKey("VIN码：");
                    car_s.setValue(item.getVinNumber());
                    car_y.setKey("库龄：");
                    car_y.setValue(item.getStockAge() + "天");
                    car_m.setKey("外观：");
                    car_m.setValue(item.getOutsideColour());
                    num.setKey("内饰：");
                    num.setValue(item.getInsideColour());
                }
                khfs.setValue(item.getAssessType());
                khj.setValue(item.getAssessPrice() + "元");
                card_item_tag.setText(item.getState());

                // The checkbox reflects the item's selected flag and is hidden outside selection
                // mode.
                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setSelected(item.isSelected());
                } else {
                    checkbox.setVisibility(View.GONE);
                }

                viewHolder.itemView.setOnClickListener(v -> {
                    // Single selection: each item's flag is set to whether its index equals this
                    // row's bound position. The whole list is then rebound so the previously
                    // checked row clears.
                    if (isSelect) {
                        bean = item;
                        List<PricingItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Outside selection mode this opens the pricing editor for the record;
                        // isModel is true only for type 1, and isSubmit is always false from this
                        // screen.
                        ARouter.getInstance().build("/potential/store_sale_manager/set_model_price")
                                .withString("id", item.getId())
                                .withBoolean("isModel", item.getPricingType() == 1)
                                .withBoolean("isSubmit", false)
                                .navigation();
                    }
                });

            }
        };
        viewBinding.setPriceListRv.setAdapter(helperRecyclerViewAdapter);
    }


    @Override
    public void initData() {
        // A fresh parameter object drops every earlier filter and keyword before page 1 is loaded.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        storeSaleManagerViewModel.getPricingList(jsonObject, 1);
        // Fetches the filter tag groups for this screen's condition code; the result reaches
        // getConditionResult.
        pmCommonViewModel.getCondition("DIRECTOR_DJ");
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // The tags are set after show() on every open, so the drawer gets the latest list from
            // getConditionResult.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            // Clears the chips, the keyword and the drawer dates. initData then rebuilds the
            // parameters from empty, reloads page 1 and fetches the tags again.
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.setPriceListRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current filters and the search box text.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getPricingList(jsonObject, 1);
            }
        });

        viewBinding.setPriceListRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is rows loaded divided by PAGE_NUM plus one, using integer
                // division. For example, 40 rows gives page 3.
                storeSaleManagerViewModel.getPricingList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String keyword) {
            }

            @Override
            public void onButtonClick(String keyword) {
                // Submitting a search stores the keyword with the existing filters and restarts
                // from page 1.
                jsonObject.put("keyWords", keyword);
                storeSaleManagerViewModel.getPricingList(jsonObject, 1);
                // Reset is hidden only when the keyword is empty and both chips are hidden.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(keyword) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("定价记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
