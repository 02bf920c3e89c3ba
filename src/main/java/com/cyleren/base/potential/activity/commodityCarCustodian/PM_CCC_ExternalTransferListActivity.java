/*
 * Shows external transfer (外调) records in a paged list with pull-to-refresh, load-more, keyword
 * search and a side filter drawer. One JSONObject query, created fresh by initData, is shared by
 * every request path: drawer confirm, search button, refresh and load-more each write into it and
 * call cccViewModel.getWbdbList with a page number. The observer registered in initViewModule then
 * replaces the list or appends to it, depending on cccViewModel.wbdbPage. In select mode a tap
 * marks exactly one item with a checkbox; otherwise the tap opens the detail route for that
 * record.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.WbdbItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccExternalTransferListBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_CCC_ExternalTransferListActivity extends BasePotentialActivity<ActivityPmCccExternalTransferListBinding> {

    /**
     * Filled from the Intent by ARouter injection. When true, the submit button and the row
     * checkboxes show, and a row tap selects the row instead of opening the detail screen.
     */
    @Autowired
    boolean isSelect;

    private HelperRecyclerViewAdapter<WbdbItemBean> helperRecyclerViewAdapter;
    private CCCViewModel cccViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Accumulated query sent with every list request; keys from the drawer and the keyword stay in
     * it until initData replaces it with an empty object.
     */
    private JSONObject jsonObject;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Filter tag groups from the condition request, passed to the drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Holds the item most recently tapped in select mode.
     */
    private WbdbItemBean bean;


    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        // The error callback also closes the refresh header or footer, so a failed request does
        // not leave the spinner running.
        cccViewModel.getWbdbListLiveData().observe(this, this::getWbdbListResult, e -> {
            viewBinding.refreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // The message "ccc_wbdb_list_refresh" reruns initData, which discards the current query
        // and fetches page 1 and the filter conditions again.
        switch (msg) {
            case "ccc_wbdb_list_refresh":
                initData();
                break;
        }
    }

    /**
     * Decides between replace and append from cccViewModel.wbdbPage, the page the view model last
     * requested, rather than from anything in the response.
     */
    private void getWbdbListResult(ApiResult<PmMainListBean<WbdbItemBean>> data) {
        List<WbdbItemBean> list = data.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // A short page marks the end of the data. For example, with a page size of 10, a
            // response of 7 items disables load-more.
            if (list.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (cccViewModel.wbdbPage == 1) {
                viewBinding.refreshLayout.resetNoMoreData();
            }
            // A null list skips this step, so the rows already shown stay in place.
            if (cccViewModel.wbdbPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // The empty image depends on the adapter's count after the merge, not on the size of this
        // response.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + data.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> data) {
        Timber.i(data.toString());
        // Only a non-empty result replaces the tag groups; a null or empty result keeps the
        // previous groups for the drawer.
        if (data.data != null && data.data.size() > 0) {
            List<TagGroupBean> list = data.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(list);
        }
    }

    @Override
    public void initView() {
        viewBinding.submit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View itemView, String startDate, String endDate, JSONObject json, String tags) {

                // Each filter chip is shown only when its value is set, and any chip that is set
                // also reveals the reset button.
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(tags.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(tags);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // Hides the reset button again only when there is no date chip, no type chip and
                // no search text.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();
                // putAll merges the drawer's keys into the existing query, so keys the drawer
                // omits keep their earlier values. The keyword is then taken from the search box
                // and page 1 is requested.
                jsonObject.putAll(json);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getWbdbList(jsonObject, 1);
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<WbdbItemBean>(this, R.layout.item_dbsqjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, WbdbItemBean bean) {
                KeyValueTextView dbsq_item_order = holder.itemView.findViewById(R.id.dbsq_item_order);
                KeyValueTextView dbsq_item_num = holder.itemView.findViewById(R.id.dbsq_item_num);
                KeyValueTextView dbsq_item_drmd = holder.itemView.findViewById(R.id.dbsq_item_drmd);
                KeyValueTextView dbsq_item_dcmd = holder.itemView.findViewById(R.id.dbsq_item_dcmd);
                KeyValueTextView dbsq_item_time = holder.itemView.findViewById(R.id.dbsq_item_time);
                KeyValueTextView dbsq_item_fqr = holder.itemView.findViewById(R.id.dbsq_item_fqr);
                ImageView checkbox = holder.itemView.findViewById(R.id.checkbox);

                dbsq_item_order.setValue(bean.getAllocateOrder());
                dbsq_item_order.setKey("外调单号：");
                dbsq_item_num.setValue(bean.getOutNum() + "台");
                dbsq_item_num.setKey("外调数量：");
                dbsq_item_time.setValue(bean.getCreateTime());
                dbsq_item_drmd.setVisibility(View.GONE);
                dbsq_item_dcmd.setVisibility(View.GONE);
                dbsq_item_fqr.setVisibility(View.GONE);

                holder.setText(R.id.card_item_tag, bean.getState());

                // The checkbox mirrors the bean's selected flag, which the click handler below
                // updates.
                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setSelected(bean.isSelected());
                } else {
                    checkbox.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(v -> {
                    if (isSelect) {
                        // Single selection: only the tapped position is marked and every other
                        // item is cleared, then all rows are redrawn. The position is the one
                        // captured when this row was bound.
                        PM_CCC_ExternalTransferListActivity.this.bean = bean;
                        List<WbdbItemBean> list = getList();
                        for (int i = 0; i < list.size(); ++i) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Opens the detail screen for this record with isSubmit false.
                        ARouter.getInstance().build("/potential/ccc/wbdb_detail")
                                .withString("id", bean.getId())
                                .withBoolean("isSubmit", false)
                                .navigation(PM_CCC_ExternalTransferListActivity.this);
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh empty query drops every earlier filter and keyword before page 1 is requested.
        // Conditions are fetched for the type "CGY_WD".
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        cccViewModel.getWbdbList(jsonObject, 1);
        pmCommonViewModel.getCondition("CGY_WD");
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("外调记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            hideSoftKeyboard();
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tags are pushed to the drawer on each open, so it always shows the latest condition
            // result.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears the chips, the search text and the drawer's dates, then initData restarts with an
        // empty query.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-reads the search box, so text typed but never submitted is also applied on
                // refresh.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getWbdbList(jsonObject, 1);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is derived from the number of rows already loaded. For example,
                // with a page size of 10 and 20 rows loaded, 20 / 10 + 1 requests page 3.
                cccViewModel.getWbdbList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String keyword) {
                // Starts a new search from page 1. The reset button shows if the keyword, the date
                // chip or the type chip is set.
                jsonObject.put("keyWords", keyword);
                cccViewModel.getWbdbList(jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(
                        TextUtils.isEmpty(keyword)
                                && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                                && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                                ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String s) {

            }

        });
    }
}
