/*
 * Lists DCCs page by page with keyword search, lets the user pick exactly one, and dispatches the
 * clue ids from the route argument to it. Requests go through load(), which records the requested
 * page. The list result then commits that number to page, so a failed request leaves page at the
 * last loaded page and the next load-more asks for the same page again. On a 200 dispatch result
 * the screen posts refresh events, closes the clue list screen, opens the dispatch record page and
 * finishes.
 */
package com.cyleren.base.potential.activity.dccDirector;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.activity.dcc.PM_DCC_XSListActivity;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccBean;
import com.cyleren.base.potential.databinding.ActivityPmDccSelectGwactivityBinding;
import com.cyleren.base.potential.databinding.ItemSelectDccBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * DCC负责人选择DCC，把线索（路由参数 id，多条以逗号连接）分发给所选DCC
 */
public class PM_DccDirector_SelectDccActivity extends BasePotentialActivity<ActivityPmDccSelectGwactivityBinding> {
    /**
     * Expected server page size: a page shorter than this is treated as the last one.
     */
    private static final int PAGE_SIZE = 20;
    // 路由参数 "id"：线索ID
    String clueId;
    private DccXsViewModel dccXsViewModel;
    private HelperRecyclerViewAdapter<DccBean> adapter;
    /**
     * The picked DCC. It stays null until a row is tapped, submit refuses to send while it is
     * null, and refresh or search does not reset it.
     */
    private DccBean selected;
    private String keyWords = "";
    /**
     * page is the last page whose result arrived; requestPage is the page most recently asked for.
     */
    private int page = 1;
    private int requestPage = 1;

    @Override
    public void initViewModule() {
        // Can be null if the route did not pass it. It is sent unchanged at dispatch.
        clueId = getIntent().getStringExtra("id");
        dccXsViewModel = DccXsViewModel.getInstance(this);
        dccXsViewModel.getDccListResultLiveData().observe(this, this::getDccListResult,
                e -> {
                    // Closing the header or footer on error stops the refresh or load-more spinner
                    // from spinning on.
                    viewBinding.dccSelectAdviserRefreshLayout.closeHeaderOrFooter();
                    showToast(e.getMessage(this));
                }, this::setLoadingVisible);
        dccXsViewModel.getDccDBatchDispatchResultLiveData().observe(this, this::batchDispatchResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getDccListResult(ApiResult<PmMainListBean<DccBean>> result) {
        // This runs before the null check, so a result with null data still counts as that page
        // loaded.
        page = requestPage;
        viewBinding.dccSelectAdviserRefreshLayout.closeHeaderOrFooter();
        List<DccBean> list = result.data == null ? null : result.data.getList();
        if (list != null) {
            // A short page turns load-more off. A full first page turns it back on after an
            // earlier short list or search disabled it. For example, 20 rows on page 1 allow more
            // pages, while 7 rows mark the end.
            if (list.size() < PAGE_SIZE) {
                viewBinding.dccSelectAdviserRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (page == 1) {
                viewBinding.dccSelectAdviserRefreshLayout.setNoMoreData(false);
            }
            // Page 1 replaces the rows (refresh or new search), and later pages are appended.
            if (page == 1) {
                adapter.setListAll(list);
            } else {
                adapter.addItemsToLast(list);
            }
        }
        // The empty-state image follows the adapter's row count after the update.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private void batchDispatchResult(ApiResult<Object> result) {
        // Only code 200 counts as success; any other code does nothing here.
        if (result.code == 200) {
            showToast("分配成功");
            // Plain string events tell subscribers elsewhere to reload. The strings must match
            // exactly what those subscribers listen for.
            EventBus.getDefault().post("approval_task_refresh");
            EventBus.getDefault().post("pm_dcc_clue_list_detail_refresh");
            EventBus.getDefault().post("pm_dcc_clue_distribution_done");
            // The clue list screen is closed through the activity stack service before the record
            // page opens.
            ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_DCC_XSListActivity.class);
            ARouter.getInstance().build("/potential/dcc_director/fpjl").navigation();
            finish();
        }
    }

    private void load(int page) {
        // Remembers which page was asked for, so that getDccListResult can copy it into page when
        // the result arrives.
        requestPage = page;
        dccXsViewModel.getDccList(keyWords, page);
    }

    @Override
    public void initView() {
        viewBinding.dccSelectGwRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.dccSelectGwRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        adapter = new HelperRecyclerViewAdapter<DccBean>(this, R.layout.item_select_dcc) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, DccBean item) {
                ItemSelectDccBinding b = ItemSelectDccBinding.bind(holder.itemView);
                b.name.setText(item.getDccName());
                b.clueNum.setText(String.valueOf(item.getClueCount()));
                b.customerNum.setText(String.valueOf(item.getCustomerCount()));
                b.taskNum.setText(String.valueOf(item.getAvgcallTime()));
                b.turnoverRate.setText(item.getInvaluePercentage() + "%");
                b.checkbox.setVisibility(View.VISIBLE);
                // The checkbox is drawn from the bean's selected flag, so the tick survives
                // rebinding and scrolling.
                b.checkbox.setSelected(item.isSelected());
                ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), b.avatar);
                // 单选
                holder.itemView.setOnClickListener(v -> {
                    // A tap clears the flag on every other loaded row, which keeps at most one row
                    // selected.
                    for (DccBean bean : getList()) {
                        bean.setSelected(bean == item);
                    }
                    selected = item;
                    // A full refresh is needed so the previously ticked row redraws unticked.
                    notifyDataSetChanged();
                });
            }
        };
        viewBinding.dccSelectGwRv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        load(1);
    }

    @Override
    public void initListener() {
        viewBinding.dccSelectAdviserRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }
        });
        viewBinding.dccSelectAdviserRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one that arrived, not after the last one
                // requested.
                load(page + 1);
            }
        });
        viewBinding.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            // Typing alone does not search; only the button triggers a query.
            @Override
            public void onSearch(String msg) {
            }

            @Override
            public void onButtonClick(String msg) {
                // The keyword is kept for later refresh and load-more calls, and a new search
                // restarts at page 1.
                keyWords = msg;
                load(1);
            }
        });
        viewBinding.dccSelectGwSubmit.setOnClickListener(v -> {
            if (selected == null) {
                showToast("请选择DCC");
                return;
            }
            // clueId goes through as received, which may be several ids joined by commas.
            dccXsViewModel.dccDBatchDispatch(selected.getDccId(), clueId);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("选择DCC", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
