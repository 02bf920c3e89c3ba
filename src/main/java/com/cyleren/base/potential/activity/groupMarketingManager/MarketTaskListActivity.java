/*
 * Lists group marketing task records with pull-to-refresh, paging and a keyword filter. A single
 * JSONObject holds the filter, and each request sends it to JTSCViewModel with a page number.
 * getMarketTaskjlListResult either replaces the adapter data (page 1) or appends to it (later
 * pages), and it updates the no-more-data state and the total count. Tapping a row opens the
 * detail screen as a group record. That screen's refresh string reaches onEventBusMsg, which
 * reloads page 1.
 */
package com.cyleren.base.potential.activity.groupMarketingManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.MarketTaskListItem;
import com.cyleren.base.potential.databinding.ActivityMarketTaskListBinding;
import com.cyleren.base.potential.viewmodel.JTSCViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 功能描述：任务记录列表
 */
public class MarketTaskListActivity extends BasePotentialActivity<ActivityMarketTaskListBinding> {

    private JTSCViewModel jtscViewModel;
    /**
     * Rows come from this adapter; its item count also derives the next page number.
     */
    private HelperRecyclerViewAdapter<MarketTaskListItem> adapter;

    /**
     * Request body shared by every load. initData replaces it, which drops any keyword stored in
     * it.
     */
    private JSONObject jsonObject;
    //任务刷新监听
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Only the list-refresh string acts; it reloads from a fresh, empty filter.
        switch (msg) {
            case "jtsc_market_task_list_refresh"://刷新任务列表

                initData();

                break;
        }
    }

    @Override
    public void initViewModule() {
        jtscViewModel = JTSCViewModel.getInstance(this);
        jtscViewModel.getMarketTaskListLiveData().observe(this, this::getMarketTaskjlListResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);
    }

    private void getMarketTaskjlListResult(ApiResult<PmMainListBean<MarketTaskListItem>> result) {
        List<MarketTaskListItem> dataList = result.data.getList();
        // Ends whichever refresh or load-more animation is running.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (dataList != null) {
            // A page shorter than PAGE_NUM ends paging. A full first page clears an earlier
            // no-more-data flag so load-more works again after a refresh.
            if (dataList.size() < PAGE_NUM)
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            else if (jtscViewModel.marketTaskListPage == 1)
                viewBinding.refreshLayout.setNoMoreData(false);
            // The page the view model holds decides between replacing the list and appending to
            // it.
            if (jtscViewModel.marketTaskListPage == 1) {
                adapter.setListAll(dataList);
            } else {
                adapter.addItemsToLast(dataList);
            }
        }
        // The empty image follows the adapter, so a null list keeps showing whatever was already
        // loaded.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {

        viewBinding.rlSearch.filter.setVisibility(View.GONE);
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<MarketTaskListItem>(this, R.layout.item_task_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final MarketTaskListItem item) {
                KeyValueTextView taskName = viewHolder.itemView.findViewById(R.id.task_name);
                KeyValueTextView taskType = viewHolder.itemView.findViewById(R.id.task_type);
                KeyValueTextView taskTime = viewHolder.itemView.findViewById(R.id.task_time);
                KeyValueTextView time = viewHolder.itemView.findViewById(R.id.time);
                TextView tag = viewHolder.itemView.findViewById(R.id.card_item_tag);
                taskName.setValue(item.getName());
                taskType.setValue(item.getTypes());
                // Same time rule as the detail screen: an open monthly task shows "每月", a closed
                // monthly task shows year-month dates, and other cycles show raw strings joined
                // without spaces.
                taskTime.setValue(item.getCycle() == 1 && item.getStatus() != 2 && TextUtils.isEmpty(item.getEndTime()) ? "每月" : item.getCycle() == 1 ? DateSlotUtils.formatToDate(item.getStartTime(), "yyyy-MM-dd", "yyyy-MM") + " 至 " + DateSlotUtils.formatToDate(item.getEndTime(), "yyyy-MM-dd", "yyyy-MM") : item.getStartTime() + "至" + item.getEndTime());
                time.setValue(item.getCreateTime());
                tag.setText(item.getState());
                // Status -1 gets the gray tag background; every other status gets the
                // second-colour background.
                tag.setBackground(ContextCompat.getDrawable(MarketTaskListActivity.this.context, item.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));


                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isTask is not sent, so the detail screen keeps its default and does not
                        // auto-finish a branch task.
                        ARouter.getInstance().build("/potential/jtscjl/market_task_detail").withBoolean("isJt", true).withString("relationId", item.getId()).navigation();
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void initData() {
        jsonObject = new JSONObject();
        jtscViewModel.getMarketTaskList(jsonObject, 1);
    }

    @Override
    public void initListener() {

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Re-reads the search box on every refresh, so the request always carries the
                // current text.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                jtscViewModel.getMarketTaskList(jsonObject, 1);

            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page number comes from the row count. For example, two full pages give
                // 2 × PAGE_NUM rows, so page 3 is requested.
                jtscViewModel.getMarketTaskList(jsonObject, adapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        //重置
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            // Hides itself, clears the search box and reloads page 1 with an empty filter.
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            initData();
        });
        //关键词
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String text) {

            }

            @Override
            public void onButtonClick(String text) {
                // Stores the typed keyword and restarts from page 1; the reset button appears only
                // when the text is non-empty.
                jsonObject.put("keyWords", text);
                jtscViewModel.getMarketTaskList(jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }
        });

    }


    @Override
    public void setTitleBar() {
        // Same title as the detail screen.
        setActionbarBar("任务记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
