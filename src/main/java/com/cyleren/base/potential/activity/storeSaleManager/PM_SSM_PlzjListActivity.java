/*
 * Lists resignation-handover records in pages of 20, with pull-to-refresh, load-more and a keyword
 * search. Each request reuses one JSONObject filter that holds the current keyword. The view
 * model's result comes back to getPlzjListResult, which either replaces or extends the adapter
 * depending on the view model's plzjPage. Tapping a row opens the detail screen through its route,
 * passing the record id.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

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
import com.cyleren.base.potential.databinding.ActivityPmSsmPlzjListBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * 离职转交的列表页面
 */
public class PM_SSM_PlzjListActivity extends BasePotentialActivity<ActivityPmSsmPlzjListBinding> {
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private HelperRecyclerViewAdapter<JSONObject>helperRecyclerViewAdapter;
    /**
     * Page size. It is used both to detect the last page and to work out the next page number from
     * the item count.
     */
    private int PAGE_NUM=20;
    /**
     * One filter object shared by refresh, load-more and search. Its keyWords value stays in place
     * until the next put overwrites it.
     */
    private JSONObject jsonObject;
    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        storeSaleManagerViewModel.getPlzjListLiveData().observe(this, this::getPlzjListResult,
                e -> {
                    showToast(e.getMessage(this));
                    // Closes the refresh or load-more indicator on failure, so it does not keep
                    // spinning.
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                },
                this::setLoadingVisible);
    }

    private void getPlzjListResult(ApiResult<PmMainListBean<JSONObject>> result) {
        List<JSONObject> data=result.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if(data!=null){
            // A page shorter than 20 marks the end of the data. A full first page clears any
            // earlier end marker, so load-more works again after a refresh or a new search.
            if(data.size()<PAGE_NUM){
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else if(storeSaleManagerViewModel.plzjPage==1){
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            // On page 1 the rows are replaced; on later pages the new rows are added after the
            // existing ones.
            if(storeSaleManagerViewModel.plzjPage==1){
                helperRecyclerViewAdapter.setListAll(data);
            }else {
                helperRecyclerViewAdapter.addItemsToLast(data);
            }
        }
        // The empty image follows the adapter's total count, so it also shows when the first page
        // returns no rows.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount()>0?View.GONE:View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context,10));
        helperRecyclerViewAdapter=new HelperRecyclerViewAdapter<JSONObject>(this, R.layout.item_lzzjjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, JSONObject itemBean) {
                KeyValueTextView name=helperHolder.itemView.findViewById(R.id.item_name);
                KeyValueTextView num=helperHolder.itemView.findViewById(R.id.item_num);
                KeyValueTextView time=helperHolder.itemView.findViewById(R.id.item_time);
                name.setValue(itemBean.getString("name"));
                time.setValue(itemBean.getString("time"));
                // fastjson's getIntValue gives 0 when "num" is missing, so the field shows "0"
                // rather than "null".
                num.setValue(itemBean.getIntValue("num")+"");
                // Goes to the detail route with the row's id as the "id" extra, which the detail
                // screen reads into detailId.
                helperHolder.itemView.setOnClickListener(view->{
                    ARouter.getInstance().build("/potential/store_sale_manager/plzj_detail").withString("id",itemBean.getString("id")).navigation();
                });
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // The first load uses an empty filter and page 1.
        jsonObject=new JSONObject();
        storeSaleManagerViewModel.getPlzjList(jsonObject,1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh takes the search box's current content and reloads from page
                // 1.
                jsonObject.put("keyWords",viewBinding.searchView.getEditText());
                storeSaleManagerViewModel.getPlzjList(jsonObject,1);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords",viewBinding.searchView.getEditText());
                // The next page comes from the rows already loaded. For example, 40 rows gives
                // 40/20+1 = page 3; 45 rows would also give 3, because integer division drops the
                // remainder.
                storeSaleManagerViewModel.getPlzjList(jsonObject,helperRecyclerViewAdapter.getItemCount()/PAGE_NUM+1);
            }
        });
        viewBinding.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String msg) {

            }

            @Override
            public void onButtonClick(String keyWord) {
                // A search button press stores the keyword and restarts at page 1, so the result
                // replaces the list.
                jsonObject.put("keyWords",keyWord);
                storeSaleManagerViewModel.getPlzjList(jsonObject,1);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("离职转交记录", R.color.colorPrimary, R.color.colorSecond, true,false);
    }
}
