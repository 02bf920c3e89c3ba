/*
 * Shows a paged, searchable list of marketing tasks, each row with name, type, date range,
 * completion percentage, time and an expired/unexpired tag. initData builds the shared request
 * object and asks MDSCViewModel for page 1. The view model's LiveData hands results to
 * getMarketTaskjlListResult, which either replaces or appends adapter rows and updates the refresh
 * footer, the empty image and the total count. Pull-to-refresh, load-more, the search button,
 * reset and an EventBus message all write keyWords into the same jsonObject before requesting a
 * page. Tapping a row routes to a task detail screen by the task id.
 */
package com.cyleren.base.potential.activity.branchMarketingManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.MarketTaskListItem;
import com.cyleren.base.potential.databinding.ActivityPmBmmTaskListBinding;
import com.cyleren.base.potential.viewmodel.MDSCViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 功能：支部营销经理-任务列表
 */
public class PM_BMM_TaskListActivity extends BasePotentialActivity<ActivityPmBmmTaskListBinding> {

    /**
     * Source of the list request and the LiveData that carries its results and errors.
     */
    private MDSCViewModel mdscViewModel;

    private HelperRecyclerViewAdapter<MarketTaskListItem> adapter;
    /**
     * Request body shared by every handler; initData creates it, so the handlers assume initData
     * has already run.
     */
    private JSONObject jsonObject;

    /**
     * Reloads page 1 with the current search text when the "mdsc_market_task_list_refresh" string
     * is posted; any other string is only logged.
     */
    @Subscribe
    public void onEventBusMsg(String s) {
        Timber.i(s);
        switch (s) {
            case "mdsc_market_task_list_refresh":
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                mdscViewModel.getMarketTaskList(jsonObject, 1);
                break;
        }
    }

    @Override
    public void initViewModule() {
        mdscViewModel = MDSCViewModel.getInstance(this);

        // The error callback closes the refresh header or footer so the spinner does not stay
        // open, then shows the message; the third callback drives the loading indicator.
        mdscViewModel.getMarketTaskListLiveData().observe(this, this::getMarketTaskjlListResult, e -> {
            viewBinding.refreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
    }

    private void getMarketTaskjlListResult(ApiResult<PmMainListBean<MarketTaskListItem>> apiResult) {
        List<MarketTaskListItem> listData = apiResult.data.getList();
        // 设置刷新状态
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (listData != null) {
            // A page shorter than PAGE_NUM is treated as the last one, so load-more is turned off;
            // a full first page turns it back on after an earlier no-more state.
            if (listData.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (mdscViewModel.marketTaskListPage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            // The page number stored in the view model decides whether this result replaces the
            // list (page 1) or is appended to it.
            if (mdscViewModel.marketTaskListPage == 1) {
                adapter.setListAll(listData);
            } else {
                adapter.addItemsToLast(listData);
            }
        }
        // Checked after the update, so a null list keeps the previous rows and the empty image
        // only shows when the adapter holds nothing.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The total shown comes from the server's totalCount, not from the number of rows loaded.
        viewBinding.rlSearch.filterNumResult.setText(String.format(getMString(R.string.total_data_pieces), apiResult.data.getTotalCount()));
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(getMString(R.string.task_record), R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initView() {
        // The filter button is not used on this screen.
        viewBinding.rlSearch.filter.setVisibility(View.GONE);
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));

        adapter = new HelperRecyclerViewAdapter<MarketTaskListItem>(this, R.layout.item_task_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, MarketTaskListItem item) {
                KeyValueTextView taskName = viewHolder.itemView.findViewById(R.id.task_name);
                KeyValueTextView taskType = viewHolder.itemView.findViewById(R.id.task_type);
                KeyValueTextView taskTime = viewHolder.itemView.findViewById(R.id.task_time);
                KeyValueTextView finishStatus = viewHolder.itemView.findViewById(R.id.finish_status);
                KeyValueTextView time = viewHolder.itemView.findViewById(R.id.time);
                TextView tag = viewHolder.itemView.findViewById(R.id.card_item_tag);

                taskName.setValue(item.getTaskName());
                taskType.setValue(item.getTaskTypes());
                // Shows the range as start, the localized "to" word, then end.
                taskTime.setValue(item.getStartTime() + " " + getMString(R.string.to) + " " + item.getEndTime());

                finishStatus.setVisibility(View.VISIBLE);
                finishStatus.setValue(item.getFinishState() + "%");
                time.setValue(item.getTaskTime());

                // Only an isExpire of 1 counts as expired; any other value shows the unexpired
                // label.
                tag.setText(item.getIsExpire() == 1 ? getMString(R.string.expired) : getMString(R.string.unexpired));

                // Opens the detail screen with isJt set to false and this task's id as relationId.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 跳转详情
                        ARouter.getInstance().build("/potential/jtscjl/market_task_detail")
                                .withBoolean("isJt", false)
                                .withString("relationId", item.getId())
                                .navigation();
                    }
                });
            }
        };

        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A new object drops any earlier keyWords, so reset reloads page 1 unfiltered.
        jsonObject = new JSONObject();
        mdscViewModel.getMarketTaskList(jsonObject, 1);
    }

    @Override
    public void initListener() {

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                mdscViewModel.getMarketTaskList(jsonObject, 1);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // Next page is derived from rows already loaded: with 20 rows and a page size of
                // 10 this requests page 3.
                mdscViewModel.getMarketTaskList(jsonObject, adapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        // Hides the reset button and clears the search box before initData swaps in a fresh
        // request object.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            //删除搜索数据
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            //请求列表数据
            initData();
        });

        //根据搜索结果查询数据
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            // Typing alone does nothing; only the search button triggers a query.
            @Override
            public void onSearch(String keys) {
            }

            @Override
            public void onButtonClick(String keys) {
                jsonObject.put("keyWords", keys);
                mdscViewModel.getMarketTaskList(jsonObject, 1);
                // Reset is offered only while a non-empty keyword is in effect.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(keys) ? View.GONE : View.VISIBLE);
            }
        });
    }

}
