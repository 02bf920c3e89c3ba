/*
 * Shows a paged, filterable list of allocation records fetched through CCCViewModel, with filter
 * tags loaded through PmCommonViewModel. initViewModule subscribes to both view models' LiveData,
 * initView builds the filter drawer and the list adapter, initData creates the query object and
 * requests page 1 plus the filter conditions, and initListener wires the search bar, drawer, reset
 * button, pull-to-refresh and load-more. Every list request sends the one shared jsonObject, which
 * gathers drawer tags and the current keyword, so any request made from a listener relies on
 * initData having created it first. When isSelect is true, tapping a row marks it as the single
 * chosen item instead of opening its detail page.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DbsqItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccDbsqjlListBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PM_CCC_DbsqjlListActivity extends BasePotentialActivity<ActivityPmCccDbsqjlListBinding> {

    private HelperRecyclerViewAdapter<DbsqItemBean> helperRecyclerViewAdapter;
    private CCCViewModel cccViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;

    /**
     * Filled by getConditionResult and handed to the drawer each time it opens; the list instance
     * is kept and only its contents are replaced.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Page size: a response shorter than this marks the last page, and the load-more handler
     * divides the item count by it to pick the next page.
     */
    private int PAGE_NUM = 20;
    /**
     * True only when the relation code is "CGY"; it picks which item fields are bound, which
     * condition type is requested, and it is passed with every list request.
     */
    private boolean isCcc = true;
    /**
     * Query shared by all list requests: drawer tags are merged in with putAll and "keyWords" is
     * overwritten before each request, so earlier filters persist until initData replaces the
     * whole object.
     */
    private JSONObject jsonObject;
    // Injected from the "isSelect" intent extra
    boolean isSelect;

    /**
     * Row last tapped in select mode; stays null until a row is tapped.
     */
    private DbsqItemBean bean;

    @Override
    public void initViewModule() {
        isCcc = "CGY".equals(getRelationCode());
        cccViewModel = CCCViewModel.getInstance(this);
        // The error handler closes the refresh header or footer so its spinner does not stay open
        // after a failed request; the last lambda toggles the loading overlay.
        cccViewModel.getDbsqjlListLiveData().observe(this, this::getDbsqjlListResult, e -> {
            viewBinding.ccDbsqRefreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, z -> setLoadingVisible((boolean) z));
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    /**
     * 调拨记录列表数据返回
     */
    private void getDbsqjlListResult(ApiResult<PmMainListBean<DbsqItemBean>> apiModel) {
        // The page number comes from the view model at response time, not from the response
        // itself.
        int page = cccViewModel.dbsqjlPage;
        List<DbsqItemBean> lists = apiModel.data.getList();
        viewBinding.ccDbsqRefreshLayout.closeHeaderOrFooter();
        // A null list leaves the adapter unchanged, but the empty image and the total count below
        // are still updated from the current adapter and response.
        if (null != lists) {
            // A short page ends paging, for example 13 items with a page size of 20; a full first
            // page re-enables load-more after an earlier no-more-data state.
            if (lists.size() < PAGE_NUM) {
                viewBinding.ccDbsqRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (page == 1) {
                viewBinding.ccDbsqRefreshLayout.setNoMoreData(false);
            }
            // Page 1 replaces the whole list, so a refresh or new filter does not keep stale rows;
            // later pages are appended.
            if (page == 1) {
                helperRecyclerViewAdapter.setListAll(lists);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(lists);
            }
        }
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + apiModel.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> apiResult) {
        Timber.i(apiResult.toString());
        // A null or empty result keeps the previously loaded tags rather than clearing them.
        if (null != apiResult.data && apiResult.data.size() > 0) {
            List<TagGroupBean> tagGroupBeanList = apiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(tagGroupBeanList);
        }
    }

    @Override
    public void initView() {
        viewBinding.dbsqjlSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        viewBinding.ccDbsqRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startDate, String endDate, JSONObject tagObject, String tagName) {
                // The date chip is shown only when both dates are present; the dates are displayed
                // here, and only tagObject's entries and the keyword are written into the query.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                // tagName is trimmed before the check, so it must not be null, and a name of only
                // spaces counts as no tag.
                if (TextUtils.isEmpty(tagName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(tagName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // The reset button is hidden only when no date, no tag and no keyword is active.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges into the existing query, so keys that this tagObject does not
                // contain keep their earlier values.
                jsonObject.putAll(tagObject);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // A changed filter always restarts from page 1, and the result handler then
                // replaces the list.
                cccViewModel.getDbsqjlList(jsonObject, 1, isCcc);
            }
        });
        viewBinding.ccDbsqjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.ccDbsqjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DbsqItemBean>(this, R.layout.item_dbsqjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, DbsqItemBean itemData) {
                KeyValueTextView po = holder.itemView.findViewById(R.id.dbsq_item_order);
                KeyValueTextView num = holder.itemView.findViewById(R.id.dbsq_item_num);
                KeyValueTextView rk = holder.itemView.findViewById(R.id.dbsq_item_drmd);
                KeyValueTextView ck = holder.itemView.findViewById(R.id.dbsq_item_dcmd);
                KeyValueTextView time = holder.itemView.findViewById(R.id.dbsq_item_time);
                KeyValueTextView fqr = holder.itemView.findViewById(R.id.dbsq_item_fqr);
                ImageView selectBox = holder.itemView.findViewById(R.id.checkbox);
                // The initiator row is shown only for the non-CGY role.
                fqr.setVisibility(isCcc ? View.GONE : View.VISIBLE);
                po.setValue(itemData.getAllocationOrder());
                num.setValue(itemData.getTotalNum() + "台");
                rk.setValue(itemData.getIntoBranchName());
                ck.setValue(itemData.getOutBranchName());
                // The CGY role shows the creation time and the other role shows the time field;
                // the tag text likewise switches between approval name and state.
                time.setValue(isCcc ? itemData.getCreateTime() : itemData.getTime());
                fqr.setValue(itemData.getLaunchName());
                holder.setText(R.id.card_item_tag, isCcc ? itemData.getApprovalName() : itemData.getState());
                if (isSelect) {
                    selectBox.setVisibility(View.VISIBLE);
                    selectBox.setSelected(itemData.isSelected());
                } else {
                    selectBox.setVisibility(View.GONE);
                }
                // The listener captures this bind's position and item; after the list changes,
                // rebinding installs a fresh listener.
                holder.itemView.setOnClickListener(v -> {
                    if (isSelect) {
                        bean = itemData;
                        // Single choice: only the clicked index is marked selected and every other
                        // row is cleared, then all rows are redrawn to update the checkboxes.
                        List<DbsqItemBean> data = getList();
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Outside select mode, a tap opens the detail page with the record id and
                        // isSubmit set to false.
                        ARouter.getInstance().build("/potential/ccc/dbsqjl_in_detail").withString("id", itemData.getId()).withBoolean("isSubmit", false).navigation(PM_CCC_DbsqjlListActivity.this);
                    }
                });
            }
        };
        viewBinding.ccDbsqjlRv.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // A fresh object drops every earlier tag and keyword, which is what the reset button
        // relies on when it calls this method again.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        cccViewModel.getDbsqjlList(jsonObject, 1, isCcc);
        // The condition type depends on the role: "CGY_DB" for CGY, otherwise "DIRECTOR_DB".
        pmCommonViewModel.getCondition(isCcc ? "CGY_DB" : "DIRECTOR_DB");
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            hideSoftKeyboard();
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // The drawer receives the latest tags on every open, so conditions that arrive after
            // the first open still appear.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        // Clears the chips, the keyword and the drawer's dates, then initData rebuilds the query
        // and reloads page 1 and the conditions.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.ccDbsqRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh keeps the current filters but reads the keyword again, since the
                // search field may have changed without pressing search.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getDbsqjlList(jsonObject, 1, isCcc);
            }
        });
        viewBinding.ccDbsqRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page number comes from the item count by integer division: 40 items
                // gives 40/20+1 = 3, and 45 items also gives 45/20+1 = 3.
                cccViewModel.getDbsqjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isCcc);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String s) {
            }

            @Override
            public void onButtonClick(String keyword) {
                // The typed keyword replaces the stored one while drawer tags stay in the query,
                // and the search restarts from page 1.
                jsonObject.put("keyWords", keyword);
                cccViewModel.getDbsqjlList(jsonObject, 1, isCcc);
                // The reset button stays visible while any keyword, date or tag filter is active.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(keyword)
                        || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE
                        || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE
                        ? View.VISIBLE : View.GONE);
            }

        });
        viewBinding.dbsqjlSubmit.setOnClickListener(v -> {
            // bean is set only by a tap in select mode, so null here means no row has been chosen
            // yet.
            if (null == bean) {
                showToast("请选择收款记录");
            }
        });
    }


    @Override
    public void setTitleBar() {
        setActionbarBar("调拨记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
