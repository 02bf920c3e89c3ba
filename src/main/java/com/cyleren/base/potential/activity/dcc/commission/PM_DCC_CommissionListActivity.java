/*
 * Shows three paged commission lists, one per tab of a radio group (currentType 0, 1, 2), which
 * share one RecyclerView, refresh layout, search bar and filter drawer. Each user action (tab
 * change, search, drawer confirm, pull-to-refresh, load-more) writes keyWords and filter values
 * into the shared jsonObject and asks the view model for a page of the list that matches
 * currentType. The view model's LiveData then calls getDcctcListResult, which fills the matching
 * adapter and puts it on the RecyclerView. initData replaces jsonObject, so a tab change or reset
 * drops earlier filters and also reloads the drawer's tag groups.
 */
package com.cyleren.base.potential.activity.dcc.commission;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccTcItemBean;
import com.cyleren.base.potential.databinding.ActivityPmDccCommissionListBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 类描述：DCC提成明细
 */
public class PM_DCC_CommissionListActivity extends BasePotentialActivity<ActivityPmDccCommissionListBinding> {

    /**
     * One adapter per tab, each keeping its own items; getDcctcListResult replaces or extends them
     * and makes the one that just received data the RecyclerView's adapter.
     */
    private HelperRecyclerViewAdapter<DccTcItemBean> hftcAdapter;
    private HelperRecyclerViewAdapter<DccTcItemBean> jdtcAdapter;
    private HelperRecyclerViewAdapter<DccTcItemBean> cjtcAdapter;
    /**
     * Created once in initView and reused for every opening; its confirm callback starts a
     * filtered query for the current tab.
     */
    private CustomerDrawerPopupView customerDrawerPopupView;
    private int currentType = 0; //0 回访提成， 1交定提成，2成交提成
    private int PAGE_NUM = 20;  //每次请求的数据量
    /**
     * Tag groups offered by the filter drawer: getConditionResult refills it, initData clears it
     * for tab 1, and the filter button passes it to the drawer each time the drawer opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private DccXsViewModel viewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Request parameters shared by all three lists. It is null until initData runs, and the
     * listeners add keyWords and drawer filter entries to it between resets.
     */
    private JSONObject jsonObject;
    private String relationCode = "";


    @Override
    public void initViewModule() {
        relationCode = getRelationCode();
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Condition results fill tagGroupBeans; for this and the three list observers below,
        // errors become a toast and the loading flag drives the loading view.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, err -> showToast(err.getMessage(this)), loading -> setLoadingVisible(loading));
        viewModel = DccXsViewModel.getInstance(this);
        // The second argument of getDcctcListResult selects the adapter and page counter: 1, 2 and
        // 3 match currentType 0, 1 and 2, so it is always one greater than currentType for the
        // same list.
        viewModel.getCjtcListLiveData().observe(this, result -> getDcctcListResult(result, 3), err -> showToast(err.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        viewModel.getHftcListLiveData().observe(this, result -> getDcctcListResult(result, 1), err -> showToast(err.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        viewModel.getJdtcListLiveData().observe(this, result -> getDcctcListResult(result, 2), err -> showToast(err.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
    }

    private void getDcctcListResult(ApiResult<PmMainListBean<DccTcItemBean>> result, int type) {
        // The defaults cover a type outside 1 to 3, so adapter and page always hold a value.
        HelperRecyclerViewAdapter<DccTcItemBean> adapter = hftcAdapter;
        // page decides how the result is applied: 1 replaces the adapter's items and anything else
        // appends, so it must be the page this response belongs to.
        int page = viewModel.hftcPage;
        switch (type) {
            case 1:
                adapter = hftcAdapter;
                page = viewModel.hftcPage;
                break;
            case 2:
                adapter = jdtcAdapter;
                page = viewModel.jdtcPage;
                break;
            case 3:
                adapter = cjtcAdapter;
                page = viewModel.cjtcPage;
                break;
        }
        List<DccTcItemBean> dccHeatMapDetails = result.data.getList();
        // Ends whichever animation is running, so both pull-to-refresh and load-more finish here.
        viewBinding.refreshLayout.closeHeaderOrFooter();

        // A null list leaves the adapter's items unchanged, but the adapter switch, empty image
        // and count below still run.
        if (dccHeatMapDetails != null) {
            // A short page marks the end: with PAGE_NUM 20, 13 items show "no more data", while 20
            // items on page 1 re-enable load-more after an earlier end was reached.
            if (dccHeatMapDetails.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (page == 1) {
                viewBinding.refreshLayout.resetNoMoreData();
            }
            if (page == 1) {
                adapter.setListAll(dccHeatMapDetails);
            } else {
                adapter.addItemsToLast(dccHeatMapDetails);
            }
        }
        // Set on every result so that the list of whichever response arrived is the one shown; the
        // empty image appears only when that adapter holds zero items.
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count for the query, not the number of items loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }


    /**
     * Clears before adding so that repeated condition loads replace the groups instead of
     * duplicating them.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        tagGroupBeans.clear();
        tagGroupBeans.addAll(result.data);
    }


    @Override
    public void initView() {

        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        // Runs when the drawer's button is pressed; it updates the filter chips, merges the
        // drawer's filters into jsonObject and reloads page 1 of the current tab.
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startTime, String endTime, JSONObject filterJsonObject, String filterResult) {
                // The date chip is shown only when both the start and end dates are set.
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startTime + "至" + endTime);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // Filter text made only of whitespace counts as empty.
                if (TextUtils.isEmpty(filterResult.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(filterResult);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // The branches above only ever show the reset button; it is hidden only when
                // neither chip is visible and the search box is empty.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges, so keys from an earlier confirm stay unless overwritten, until
                // initData replaces jsonObject.
                jsonObject.putAll(filterJsonObject);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());

                // Page 1 makes getDcctcListResult replace the list instead of appending.
                if (currentType == 0) {
                    viewModel.getHftcList(jsonObject, 1);
                } else if (currentType == 1) {
                    viewModel.getJdtcList(jsonObject, 1);
                } else if (currentType == 2) {
                    viewModel.getCjtcList(jsonObject, 1);
                }
            }
        });
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        // Binds items for currentType 0: an empty name or adviser shows the placeholder "暂无", and
        // the amount is formatted with NumberFormatUtils.Format2 and suffixed with "元".
        hftcAdapter = new HelperRecyclerViewAdapter<DccTcItemBean>(context, R.layout.item_hftc) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DccTcItemBean item) {
                KeyValueTextView itemLatentName = viewHolder.itemView.findViewById(R.id.item_latent_name);
                KeyValueTextView itemLatentPhone = viewHolder.itemView.findViewById(R.id.item_latent_phone);
                KeyValueTextView itemState = viewHolder.itemView.findViewById(R.id.item_state);
                KeyValueTextView itemXsDate = viewHolder.itemView.findViewById(R.id.item_xs_date);
                KeyValueTextView itemHfDate = viewHolder.itemView.findViewById(R.id.item_hf_date);
                KeyValueTextView itemAdviser = viewHolder.itemView.findViewById(R.id.item_adviser);
                KeyValueTextView itemAmount = viewHolder.itemView.findViewById(R.id.item_amount);

                itemLatentName.setValue(TextUtils.isEmpty(item.getClueName()) ? "暂无" : item.getClueName());
                itemLatentPhone.setValue(item.getCluePhone());
                itemState.setValue(item.getClueStatus());
                itemXsDate.setValue(item.getClueTime());
                itemHfDate.setValue(item.getVisitTime());
                itemAdviser.setValue(!TextUtils.isEmpty(item.getAdviserName()) ? item.getAdviserName() : "暂无");
                itemAmount.setValue(String.format("%s元", NumberFormatUtils.Format2.format(item.getAmount())));
            }
        };

        // Binds items for currentType 1 with the raw values, without the placeholder used in the
        // adapter above.
        jdtcAdapter = new HelperRecyclerViewAdapter<DccTcItemBean>(context, R.layout.item_jdtc) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DccTcItemBean item) {
                KeyValueTextView itemLatentName = viewHolder.itemView.findViewById(R.id.item_latent_name);
                KeyValueTextView itemLatentPhone = viewHolder.itemView.findViewById(R.id.item_latent_phone);
                KeyValueTextView itemXsDate = viewHolder.itemView.findViewById(R.id.item_xs_date);
                KeyValueTextView itemJdDate = viewHolder.itemView.findViewById(R.id.item_jd_date);
                KeyValueTextView itemAdviser = viewHolder.itemView.findViewById(R.id.item_adviser);
                KeyValueTextView itemAmount = viewHolder.itemView.findViewById(R.id.item_amount);


                itemLatentName.setValue(item.getClueName());
                itemLatentPhone.setValue(item.getCluePhone());
                itemXsDate.setValue(item.getClueTime());
                itemJdDate.setValue(item.getEnterTime());
                itemAdviser.setValue(item.getAdviserName());
                itemAmount.setValue(String.format("%s元", NumberFormatUtils.Format2.format(item.getAmount())));
            }
        };

        // Binds items for currentType 2, which adds model, VIN, deal type and deal time to the
        // shared clue and amount fields.
        cjtcAdapter = new HelperRecyclerViewAdapter<DccTcItemBean>(context, R.layout.item_dcc_cjtc) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DccTcItemBean item) {
                KeyValueTextView itemLatentName = viewHolder.itemView.findViewById(R.id.item_latent_name);
                KeyValueTextView itemLatentPhone = viewHolder.itemView.findViewById(R.id.item_latent_phone);
                KeyValueTextView itemXsDate = viewHolder.itemView.findViewById(R.id.item_xs_date);
                KeyValueTextView itemModel = viewHolder.itemView.findViewById(R.id.item_model);
                KeyValueTextView itemVin = viewHolder.itemView.findViewById(R.id.item_vin);
                KeyValueTextView itemType = viewHolder.itemView.findViewById(R.id.item_type);
                KeyValueTextView itemTime = viewHolder.itemView.findViewById(R.id.item_time);
                KeyValueTextView itemAdviser = viewHolder.itemView.findViewById(R.id.item_adviser);
                KeyValueTextView itemAmount = viewHolder.itemView.findViewById(R.id.item_amount);

                itemLatentName.setValue(item.getClueName());
                itemLatentPhone.setValue(item.getCluePhone());
                itemXsDate.setValue(item.getClueTime());
                itemModel.setValue(item.getModelName());
                itemVin.setValue(item.getVinNumber());
                itemType.setValue(item.getDealType());
                itemTime.setValue(item.getDealTime());
                itemAdviser.setValue(item.getAdviserName());
                itemAmount.setValue(String.format("%s元", NumberFormatUtils.Format2.format(item.getAmount())));
            }
        };
    }

    @Override
    public void initData() {
        // A fresh object discards keyWords and every drawer filter from before.
        jsonObject = new JSONObject();

        // Each tab loads its first page and its own drawer condition set; tab 1 loads none and
        // clears the tags, so the drawer then opens with no tag groups.
        if (currentType == 0) {
            viewModel.getHftcList(jsonObject, 1);
            pmCommonViewModel.getCondition("DCC_TCH");
        } else if (currentType == 1) {
            viewModel.getJdtcList(jsonObject, 1);
            tagGroupBeans.clear();
        } else if (currentType == 2) {
            viewModel.getCjtcList(jsonObject, 1);
            pmCommonViewModel.getCondition("DCC_TCC");
        }
    }

    @Override
    public void initListener() {


        // currentType is set before initData runs so that initData loads the newly checked tab;
        // the chips, search text and drawer dates are cleared first so the UI matches the
        // unfiltered reload.
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_hftc) {
                currentType = 0;
            } else if (checkedId == R.id.rb_jdtc) {
                currentType = 1;
            } else if (checkedId == R.id.rb_cjtc) {
                currentType = 2;
            }
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        // The chips start hidden; the count chip appears once the first list result arrives.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        // The drawer is shown first and then given the current tags, so it always reflects the
        // latest condition result or the cleared list for tab 1.
        viewBinding.rlSearch.filter.setOnClickListener((view) -> {
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(this);
        });

        // Does the same as a tab change but keeps currentType, so the current tab reloads
        // unfiltered.
        viewBinding.rlSearch.filterReset.setOnClickListener((view) -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();

        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh keeps the drawer filters already in jsonObject, picks up the search
                // box's current text and reloads from page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());

                if (currentType == 0) {
                    viewModel.getHftcList(jsonObject, 1);
                } else if (currentType == 1) {
                    viewModel.getJdtcList(jsonObject, 1);
                } else if (currentType == 2) {
                    viewModel.getCjtcList(jsonObject, 1);
                }
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                if (currentType == 0) {
                    // The next page comes from the item count: 40 items give 40 / 20 + 1 = 3. This
                    // relies on every earlier page holding exactly PAGE_NUM items.
                    viewModel.getHftcList(jsonObject, hftcAdapter.getItemCount() / PAGE_NUM + 1);
                } else if (currentType == 1) {
                    viewModel.getJdtcList(jsonObject, jdtcAdapter.getItemCount() / PAGE_NUM + 1);
                } else if (currentType == 2) {
                    viewModel.getCjtcList(jsonObject, cjtcAdapter.getItemCount() / PAGE_NUM + 1);
                }
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String string) {
                // The typed text replaces keyWords while the drawer filters in jsonObject are
                // kept; the reload starts at page 1.
                jsonObject.put("keyWords", string);

                if (currentType == 0) {
                    viewModel.getHftcList(jsonObject, 1);
                } else if (currentType == 1) {
                    viewModel.getJdtcList(jsonObject, 1);
                } else if (currentType == 2) {
                    viewModel.getCjtcList(jsonObject, 1);
                }
                // Reset stays visible while any of the search text, the date chip or the type chip
                // is active.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(string) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String string) {

            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the title "提成明细" and passes the colour resources and flags to the base class's
        // action bar setup.
        setActionbarBar("提成明细", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
