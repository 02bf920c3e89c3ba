/*
 * Lists withdrawal records in a pull-to-refresh, paged RecyclerView with a keyword search.
 * initData, pull-to-refresh, load-more and the search button each call the view model's
 * getTxdkjlList with the shared jsonObject query and a page number. Results come back through the
 * LiveData observer registered in initViewModule. getTxdkjlListResult replaces the list for page 1
 * and appends later pages, sets the footer's no-more-data state, and updates the empty image and
 * total-count text.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.cyleren.base.potential.bean.TxdkInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmCwTxdkjlListBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * 创客提现记录列表
 */
public class PM_CW_TxdkjlListActivity extends BasePotentialActivity<ActivityPmCwTxdkjlListBinding> {

    private CWViewModel cwViewModel;
    /**
     * Query parameters shared by every list request. keyWords is written into it in place, and
     * initData replaces it with an empty object, which drops any keyword.
     */
    private JSONObject jsonObject;
    private HelperRecyclerViewAdapter<TxdkInfoBean> adapter;

    @Override
    public void initViewModule() {
        cwViewModel = CWViewModel.getInstance(this);

        // On error the header or footer is closed first, so the refresh or load-more spinner stops
        // before the message is toasted. The last callback toggles the loading indicator.
        cwViewModel.getTxdkjlListLiveData().observe(this, this::getTxdkjlListResult, e -> {
            viewBinding.refreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(PM_CW_TxdkjlListActivity.this));
        }, v -> setLoadingVisible(v));
    }

    /**
     * 获取提现列表记录结果
     */
    private void getTxdkjlListResult(ApiResult<PmMainListBean<TxdkInfoBean>> result) {
        List<TxdkInfoBean> records = result.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (records != null) {
            // A page shorter than PAGE_NUM is taken as the last one, so load-more is turned off. A
            // full first page clears the no-more-data flag, so load-more works again after a
            // refresh or search that follows a short page.
            if (records.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (cwViewModel.txjlPage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }

            // Page 1 replaces the adapter contents, so a refresh or a new search does not keep old
            // rows. Later pages are appended.
            if (cwViewModel.txjlPage == 1) {
                adapter.setListAll(records);
            } else {
                adapter.addItemsToLast(records);
            }
        }
        // Checks the adapter rather than records, so when records is null the previous rows stay
        // and the empty image follows them.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded. For example, it reads
        // 共有35条数据 after 10 of 35 rows have loaded.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        viewBinding.rlSearch.filter.setVisibility(View.GONE);
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<TxdkInfoBean>(this, R.layout.item_cktx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TxdkInfoBean item) {
                KeyValueTextView code = viewHolder.itemView.findViewById(R.id.num);
                KeyValueTextView name = viewHolder.itemView.findViewById(R.id.name);
                KeyValueTextView phone = viewHolder.itemView.findViewById(R.id.phone);
                KeyValueTextView time = viewHolder.itemView.findViewById(R.id.time);
                TextView cardTag = viewHolder.itemView.findViewById(R.id.card_item_tag);

                code.setValue(item.getAmt() + "");
                name.setValue(item.getName());
                phone.setValue(item.getPhone());
                time.setValue(item.getCreateTime());
                cardTag.setText(item.getState());

                // Status -1 gets the gray tag background, and every other status gets the
                // second-colour one.
                cardTag.setBackground(ContextCompat.getDrawable(PM_CW_TxdkjlListActivity.this.context, item.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the record's page with isSubmit false and the record's id as
                        // relationId. The listener is set again on each bind, so it uses the item
                        // currently bound to the row.
                        ARouter.getInstance().build("/potential/cw/txdk")
                                .withBoolean("isSubmit", false)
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
        // Because it starts from a fresh object, a search reset reloads page 1 without keyWords.
        jsonObject = new JSONObject();

        cwViewModel.getTxdkjlList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reads whatever the search box holds right now, so text typed without pressing
                // the search button still filters a pull-to-refresh.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cwViewModel.getTxdkjlList(jsonObject, 1);
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page number comes from the rows already shown. With PAGE_NUM of 10 and
                // 20 rows loaded, 20 / 10 + 1 requests page 3.
                cwViewModel.getTxdkjlList(jsonObject, adapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            initData();
        });

        // onSearch is empty, so typing sends nothing. Only the search button sends a request, and
        // it always asks for page 1.
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String letters) {

            }

            @Override
            public void onButtonClick(String letters) {
                jsonObject.put("keyWords", letters);
                cwViewModel.getTxdkjlList(jsonObject, 1);

                // The reset button appears only after a non-empty search.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(letters) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("创客提现记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
