/*
 * Shows a paged, searchable list of move-stock records in a pull-to-refresh RecyclerView, and
 * opens a record's detail screen when it is tapped. One JSON request object carries the keyword
 * filter. Refresh, search and the two EventBus messages reload page 1, while load-more works out
 * the next page from the adapter's item count. Results come back through the view model's live
 * data and either replace the list or are appended to it. initData calls the view model that
 * initViewModule creates, so it depends on initViewModule having run first.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;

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
import com.cyleren.base.potential.databinding.ActivityPmCccMoveStockListBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 移库列表
 */
public class PM_CCC_MoveStockListActivity extends BasePotentialActivity<ActivityPmCccMoveStockListBinding> {

    private CCCViewModel cccViewModel;
    /**
     * Reused request body for every list call. It is created in initData, and the listeners and
     * the event handler assume it is already set.
     */
    private JSONObject jsonObject;
    private HelperRecyclerViewAdapter<MoveStockItemBean> helperRecyclerViewAdapter;
    /**
     * Page size. A response shorter than this marks the last page, and the load-more page number
     * is computed by dividing by it.
     */
    private int PAGE_NUM = 20;

    /**
     * Reloads page 1 with the current search box text when either refresh message arrives; any
     * other message is only logged.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        switch (msg) {
            case "pm_gw_yk_refresh":
            case "approval_task_refresh":
                jsonObject.put("keyWords", viewBinding.searchView.getEditText());
                cccViewModel.getMoveStockList(jsonObject, 1);
                break;
        }
    }

    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        // Uses three callbacks: success, error and loading. On error the header or footer is
        // closed so the refresh spinner stops before the message is shown.
        cccViewModel.getMoveStockListLiveData().observe(this, this::getMoveStockListResult, error -> {
            viewBinding.refreshLayout.closeHeaderOrFooter();
            showToast(error.getMessage(PM_CCC_MoveStockListActivity.this));
        }, loading -> setLoadingVisible(loading));
    }

    private void getMoveStockListResult(ApiResult<PmMainListBean<MoveStockItemBean>> result) {
        // The code assumes result.data is non-null. The list itself may be null, in which case the
        // adapter is left unchanged but the empty image is still updated.
        List<MoveStockItemBean> list = result.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // For example, 20 items returned means more may exist and load-more stays enabled,
            // while 7 items returned marks the end of the data.
            if (list.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            // The view model's ykjlPage decides the update: page 1 replaces the whole list, and
            // any later page is appended to it.
            if (cccViewModel.ykjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // The placeholder image is shown only when the adapter holds no items after the update.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));

        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<MoveStockItemBean>(this, R.layout.item_ykjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, MoveStockItemBean item) {
                KeyValueTextView item_order_kv = holder.itemView.findViewById(R.id.item_order_kv);
                KeyValueTextView item_time_kv = holder.itemView.findViewById(R.id.item_time_kv);
                KeyValueTextView item_ykr_kv = holder.itemView.findViewById(R.id.item_ykr_kv);
                KeyValueTextView item_num_kv = holder.itemView.findViewById(R.id.item_num_kv);
                //设置值
                item_order_kv.setValue(item.getMoveOrder());
                item_time_kv.setValue(item.getCreateTime());
                item_ykr_kv.setValue(item.getCreateName());
                item_num_kv.setValue(item.getMoveNum());
                // The state tag is hidden when the state is empty, so blank badges are not drawn.
                holder.setText(R.id.card_item_tag, item.getState()).setVisible(R.id.card_item_tag, !TextUtils.isEmpty(item.getState()));
                // Tapping a row opens the move-stock screen for that record's id, with isSubmit
                // set to false.
                holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/potential/ccc/move_stock")
                        .withString("id", item.getId())
                        .withBoolean("isSubmit", false)
                        .navigation(PM_CCC_MoveStockListActivity.this));
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    /**
     * The first load sends no keyword and requests page 1.
     */
    @Override
    public void initData() {
        //创建json对象
        jsonObject = new JSONObject();
        //获取接口返回信息
        cccViewModel.getMoveStockList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.searchView.getEditText());
                cccViewModel.getMoveStockList(jsonObject, 1);
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.searchView.getEditText());
                // The next page is the item count divided by 20, plus one. For example, 40 loaded
                // items request page 3.
                cccViewModel.getMoveStockList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        viewBinding.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // The search uses the text the callback passes in, rather than reading it back
                // from the search view.
                jsonObject.put("keyWords", text);
                cccViewModel.getMoveStockList(jsonObject, 1);
            }

            // This callback is empty, so a search only runs when the button is clicked.
            @Override
            public void onSearch(String text) {
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("移库记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
