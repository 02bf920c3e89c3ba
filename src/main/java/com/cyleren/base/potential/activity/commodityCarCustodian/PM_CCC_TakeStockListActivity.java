/*
 * Shows a paged, searchable list of stock-check records and opens a record's detail on tap. Every
 * request goes through cccViewModel.getMoveStockList with one shared jsonObject, whose keyWords
 * entry is overwritten before each call by refresh, load-more, search and the event-bus handler.
 * Results come back on the view model's LiveData to getMoveStockListResult. That method uses the
 * view model's ykjlPage to choose between replacing and appending rows and to set the load-more
 * state. An empty-state image shows whenever the adapter ends up with no rows.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.cyleren.base.potential.bean.MoveStockItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccTakeStockListBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * @Description: 盘库记录
 */
public class PM_CCC_TakeStockListActivity extends BasePotentialActivity<ActivityPmCccTakeStockListBinding> {

    /**
     * The page size the paging logic assumes. A page shorter than this means there is no more
     * data, and the next page number is derived from the row count divided by it.
     */
    private int PAGE_NUM = 20;
    private CCCViewModel cccViewModel;
    private HelperRecyclerViewAdapter<MoveStockItemBean> helperRecyclerViewAdapter;
    /**
     * Shared request body. It is created in initData, so refresh, load-more, search and events
     * need initData to have run first.
     */
    private JSONObject jsonObject;

    /**
     * Either message reloads from page 1 with the keyword in the search box. Other messages are
     * only logged.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        switch (msg) {
            case "pm_gw_yk_refresh":
            case "approval_task_refresh"://刷新审批任务列表
                // Uses the search box's current text rather than the last submitted search, and
                // always restarts at page 1.
                jsonObject.put("keyWords", viewBinding.searchView.getEditText());
                cccViewModel.getMoveStockList(jsonObject, 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("盘库记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        // The error path also closes the header or footer, so the refresh spinner stops on failure
        // too.
        cccViewModel.getMoveStockListLiveData().observe(this, this::getMoveStockListResult,
                error -> {
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                    showToast(error.getMessage(this));
                }, this::setLoadingVisible);
    }

    private void getMoveStockListResult(ApiResult<PmMainListBean<MoveStockItemBean>> result) {
        List<MoveStockItemBean> listAll = result.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (listAll != null) {
            // A page with fewer than 20 rows ends loading; for example, 7 rows on page 3 disables
            // load-more. A full page 1 re-enables load-more after an earlier end was reached. A
            // full later page leaves the state as it is.
            if (listAll.size() < PAGE_NUM) {//更新分页状态
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (cccViewModel.ykjlPage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            // Page 1 replaces all rows, so a new search or refresh drops old results; later pages
            // are appended.
            if (cccViewModel.ykjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(listAll);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(listAll);
            }
        }
        // Runs even when the list is null, so the empty image reflects whatever rows remain.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<MoveStockItemBean>(this, R.layout.item_ykjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, MoveStockItemBean item) {
                KeyValueTextView tvOrder = viewHolder.itemView.findViewById(R.id.item_order_kv);
                KeyValueTextView tvTime = viewHolder.itemView.findViewById(R.id.item_time_kv);
                KeyValueTextView tvYkr = viewHolder.itemView.findViewById(R.id.item_ykr_kv);
                KeyValueTextView tvSl = viewHolder.itemView.findViewById(R.id.item_num_kv);

                tvOrder.setValue(item.getMoveOrder());
                tvTime.setValue(item.getCreateTime());
                tvYkr.setValue(item.getCreateName());
                tvSl.setValue(item.getMoveNum());

                // The state tag shows the state text and is hidden when that text is empty.
                viewHolder.setText(R.id.card_item_tag, item.getState()).setVisible(R.id.card_item_tag, !TextUtils.isEmpty(item.getState()));

                // Opens move_stock with the record id and isSubmit false.
                viewHolder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/potential/ccc/move_stock")
                        .withString("id", item.getId())
                        .withBoolean("isSubmit", false)
                        .navigation(PM_CCC_TakeStockListActivity.this)
                );
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        jsonObject = new JSONObject();
        cccViewModel.getMoveStockList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh takes the box's current text and reloads page 1.
                jsonObject.put("keyWords", viewBinding.searchView.getEditText());
                cccViewModel.getMoveStockList(jsonObject, 1);
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.searchView.getEditText());
                // The next page is row count / 20 + 1 in integer division, so 40 rows ask for page
                // 3. This relies on every loaded page having been full, which holds because a
                // short page stops load-more.
                cccViewModel.getMoveStockList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        viewBinding.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String s) {
            }

            @Override
            public void onButtonClick(String s) {
                // The button uses the text passed in s. onSearch ignores typing, so results change
                // only on the button, on refresh or on events.
                jsonObject.put("keyWords", s);
                cccViewModel.getMoveStockList(jsonObject, 1);
            }
        });

    }

}
