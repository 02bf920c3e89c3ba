/*
 * Shows a paged, filterable list of CktxjlItemBean records with a search box, a right-side filter
 * drawer, pull-to-refresh and load-more. initViewModule picks the query mode from the relation
 * code and subscribes to two view-model live data streams. initView builds the drawer and the list
 * adapter, and initListener wires search, reset, refresh and paging. Every list request sends the
 * one shared jsonObject, so drawer filters and "keyWords" build up in it until initData replaces
 * it. getCktxjlListResult then either replaces the rows or appends them, depending on the view
 * model's current page.
 */
package com.cyleren.base.potential.activity.guwen;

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
import com.cyleren.base.potential.bean.CktxjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCktjjlBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_CktxjlActivity extends BasePotentialActivity<ActivityPmGwCktjjlBinding> {

    /**
     * Built in initView; besides showing rows, its item count is used to work out the next page
     * number for load-more.
     */
    private HelperRecyclerViewAdapter<CktxjlItemBean> helperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private PmCommonViewModel pmCommonViewModel;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Tag groups for the filter drawer, filled by getConditionResult and passed to the drawer each
     * time it opens; the list instance itself is never replaced.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Query body shared by every list request. initData creates a fresh one, which drops old
     * filters and keywords; the drawer callback and the search listeners add keys to it.
     */
    private JSONObject jsonObject;
    /**
     * Filled from the "isSelect" launch extra; when true, the submit button and a checkbox on each
     * row are shown.
     */
    boolean isSelect;
    /**
     * Page size: a page shorter than this ends load-more, and it is the divisor for the next page
     * number.
     */
    private int PAGE_NUM = 20;
    /**
     * True only when the relation code is "XSGW". It is sent with every list request and picks the
     * condition type "SALE_TX" over "DIRECTOR_TX".
     */
    private boolean isGw = true;

    /**
     * Receives String events from EventBus and only logs them.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
    }

    /**
     * Both observers show errors as a toast and pass loading state to setLoadingVisible; condition
     * results feed the drawer tags and list results feed the adapter.
     */
    @Override
    public void initViewModule() {
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, error -> {
            showToast(error.getMessage(this));
        }, this::setLoadingVisible);
        xsgwCustomerViewModel.getCktxjlListLiveData().observe(this, this::getCktxjlListResult, error -> {
            showToast(error.getMessage(this));
        }, this::setLoadingVisible);

    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        // A null or empty result keeps the previous tags, so the drawer never loses its options
        // this way.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            List<TagGroupBean> data = listApiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);
        }
    }

    /**
     * Page handling: with PAGE_NUM 20, a page of 13 rows calls finishLoadMoreWithNoMoreData, while
     * a full page of 20 clears the no-more flag so load-more works again. A null row list leaves
     * the adapter unchanged but still updates the empty image and the total.
     */
    private void getCktxjlListResult(ApiResult<PmMainListBean<CktxjlItemBean>> listApiResult) {
        List<CktxjlItemBean> resultRows = listApiResult.data.getList();
        // Stops the refresh or load-more animation before any rows are applied, whichever action
        // started the request.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (resultRows != null) {
            if (resultRows.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            // On page 1 (refresh, search, filter or reset) setListAll replaces all rows; on later
            // pages addItemsToLast appends to the rows already loaded.
            if (xsgwCustomerViewModel.cktxjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(resultRows);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(resultRows);
            }
        }
        // Decided by the adapter's total, not by this page, so an empty later page keeps earlier
        // rows and hides the empty image.
        viewBinding.emptyIv.setVisibility((helperRecyclerViewAdapter.getItemCount() > 0) ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, which can be more than the rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + listApiResult.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Depends on isSelect having been injected from the launch intent before this runs.
        viewBinding.submit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        // Applying the drawer updates the date and type chips and the reset button, then merges
        // the filters and current keyword into jsonObject and reloads page 1.
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String startTime, String endTime, JSONObject filterObject, String filterResult) {
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startTime + "至" + endTime);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(filterResult.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(filterResult);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // The reset button is hidden only when there is no date chip, no type chip and no
                // search text; either branch above may already have shown it.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                        TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges the new filters in, so keys that are not in the new filterObject
                // keep their old values until reset replaces jsonObject.
                jsonObject.putAll(filterObject);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getCktxjlList(jsonObject, 1, isGw);
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CktxjlItemBean>(this, R.layout.item_txjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CktxjlItemBean itemData) {
                KeyValueTextView order = viewHolder.itemView.findViewById(R.id.item_tx_order);
                KeyValueTextView je = viewHolder.itemView.findViewById(R.id.item_tx_je);
                KeyValueTextView user = viewHolder.itemView.findViewById(R.id.item_tx_user);
                KeyValueTextView sj = viewHolder.itemView.findViewById(R.id.item_tx_sj);
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                TextView tag = viewHolder.itemView.findViewById(R.id.card_item_tag);
                // The state tag is shown only for a non-empty state string.
                tag.setVisibility(TextUtils.isEmpty(itemData.getState()) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(itemData.getState())) {
                    tag.setText(itemData.getState());
                }
                order.setValue(itemData.getOrder());
                je.setValue(itemData.getAmt() + "元");
                user.setValue(itemData.getName());
                sj.setValue(itemData.getCreateTime());

                // The same negative vertical padding is applied to all four key/value rows to
                // tighten the item layout.
                order.setKvPadding(0, -2, 0, -2);
                je.setKvPadding(0, -2, 0, -2);
                user.setKvPadding(0, -2, 0, -2);
                sj.setKvPadding(0, -2, 0, -2);
                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    // The checkbox shows the item's own selected flag, so its state stays with the
                    // data when views are reused.
                    checkbox.setSelected(itemData.isSelected());
                } else {
                    checkbox.setVisibility(View.GONE);
                }
                viewHolder.itemView.setOnClickListener(view -> {
                    // A tap opens the detail route with the item's id, in select mode as well as
                    // in normal mode.
                    ARouter.getInstance().build("/potential/xsgw/cktxjl_detail").withString("id", itemData.getId()).navigation(PM_GW_CktxjlActivity.this);
                });
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    /**
     * Also called by reset: the new JSONObject drops all filters and keywords, then the tag
     * conditions and page 1 are requested again.
     */
    @Override
    public void initData() {
        jsonObject = new JSONObject();
        pmCommonViewModel.getCondition(isGw ? "SALE_TX" : "DIRECTOR_TX");
        xsgwCustomerViewModel.getCktxjlList(jsonObject, 1, isGw);

    }

    @Override
    public void initListener() {

        // The date, type and count chips start hidden; the drawer callback and the list result
        // show them later.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            // Hides the keyboard before opening the drawer from the right; the tags are passed in
            // after show(), using whatever the last condition result held.
            new XPopup.Builder(this).popupPosition(PopupPosition.Right).hasStatusBarShadow(false).asCustom(customerDrawerPopupView).show();
            customerDrawerPopupView.setTagData(tagGroupBeans);

        });
        // Clears the chips, the search text and the drawer's date, then initData reissues both
        // requests with an empty query.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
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
                // Reads the search box again, so text typed but not submitted still applies to the
                // refresh.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getCktxjlList(jsonObject, 1, isGw);
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the loaded row count using integer division: 40 rows
                // give 40/20+1 = 3, and 45 rows also give 3.
                xsgwCustomerViewModel.getCktxjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // The search button starts again from page 1 with the typed text; reset stays
                // visible if text, a date chip or a type chip remains.
                jsonObject.put("keyWords", text);
                xsgwCustomerViewModel.getCktxjlList(jsonObject, 1, isGw);
                viewBinding.rlSearch.filterReset.setVisibility((!TextUtils.isEmpty(text) ||
                        viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE ||
                        viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String text) {

            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("创客提现记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


}
