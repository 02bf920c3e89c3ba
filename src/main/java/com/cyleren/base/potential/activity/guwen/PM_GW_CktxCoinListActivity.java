/*
 * Lists the gold-coin history of one maker as a paged, pull-to-refresh table. The maker id arrives
 * through routing and goes into a request body that is kept for the activity's life. Each refresh
 * or load-more asks the view model for a page, and results come back through the observer
 * registered in initViewModule. Page 1 replaces the list with a header row plus its records, later
 * pages append, and paging stops once a page holds fewer than 20 records. The adapter styles the
 * header row at position 0 larger, and the empty image shows until at least one real record
 * exists.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiException;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CoinHistoryItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCktxCoinListBinding;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

@Route(path = "/potential/xsgw/cktx_coin_list")
public class PM_GW_CktxCoinListActivity extends BasePotentialActivity<ActivityPmGwCktxCoinListBinding> {

    //请求参数
    private JSONObject jsonObject;
    private HelperRecyclerViewAdapter<CoinHistoryItemBean> helperRecyclerViewAdapter;
    //XsgwViewModel
    private XsgwCustomerViewModel xsgwCustomerViewModel;

    /**
     * Page size; it ends paging when a page comes back short and also turns the adapter count into
     * the next page number.
     */
    private int PAGE_NUM = 20;
    /**
     * ARouter fills this from the route extra of the same name, which the detail screen passes
     * with withString.
     */
    @Autowired()
    String makerId;

    /**
     * 初始化XsgwViewModel
     */
    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        // The error callback closes the refresh header or footer so a failed request does not
        // leave the spinner running, and the last callback toggles the loading view.
        xsgwCustomerViewModel.getCktxDetailCoinListLiveData().observe(this, this::getCktxDetailCoinListResult, (ApiException e) -> {
            viewBinding.refreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, z -> setLoadingVisible((boolean) z));
    }

    private void getCktxDetailCoinListResult(ApiResult<PmMainListBean<CoinHistoryItemBean>> result) {
        List<CoinHistoryItemBean> dataList = result.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (dataList != null) {
            // The count holds only the records returned, so fewer than a full page ends paging.
            if (dataList.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // header row shown at the top of the list
            CoinHistoryItemBean coinHistoryItemBean = new CoinHistoryItemBean();
            // Literal column titles for the header row: time, source and coins.
            coinHistoryItemBean.setCreateTime("时间");
            coinHistoryItemBean.setSourceName("来源");
            coinHistoryItemBean.setGoldCoin("金币");
            // Only page 1 gets a header row at index 0. Pages appended by load-more do not.
            if (xsgwCustomerViewModel.cktxCoinPage == 1) {
                dataList.add(0, coinHistoryItemBean);
            }
            if (xsgwCustomerViewModel.cktxCoinPage == 1) {
                helperRecyclerViewAdapter.setListAll(dataList);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(dataList);
            }
        }
        // A count of 1 means only the header row is present, so the empty image shows when page 1
        // returned no records. When dataList is null the adapter is left as it was and only these
        // visibilities are recomputed.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 1 ? View.GONE : View.VISIBLE);
        viewBinding.recyclerView.setVisibility(helperRecyclerViewAdapter.getItemCount() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 24));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CoinHistoryItemBean>(this, R.layout.item_cktx_detail_coin) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CoinHistoryItemBean item) {
                TextView tv1 = viewHolder.itemView.findViewById(R.id.tv1);
                TextView tv2 = viewHolder.itemView.findViewById(R.id.tv2);
                TextView tv3 = viewHolder.itemView.findViewById(R.id.tv3);
                // Position 0 is the header row, so it gets 14sp text while records use 12sp.
                tv1.setTextSize(position == 0 ? 14 : 12);
                tv2.setTextSize(position == 0 ? 14 : 12);
                tv3.setTextSize(position == 0 ? 14 : 12);
                // The first bind of each view stores its original coin-text colors in a tag. A
                // recycled view that was tinted for a record can then be restored for the header
                // or a source-0 row.
                if (tv3.getTag(R.id.tv3) == null) {
                    tv3.setTag(R.id.tv3, tv3.getTextColors());
                }
                // Records with a non-zero source show the coin amount in colorSecond; the header
                // row never does.
                if (position > 0 && item.getSource() != 0) {
                    tv3.setTextColor(getResources().getColor(R.color.colorSecond));
                } else {
                    tv3.setTextColor((ColorStateList) tv3.getTag(R.id.tv3));
                }
                viewHolder.setText(R.id.tv1, item.getCreateTime()).setText(R.id.tv2, item.getSourceName()).setText(R.id.tv3, item.getGoldCoin());
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // The body is kept in a field so refresh and load-more resend the same makerId.
        jsonObject = new JSONObject();
        jsonObject.put("makerId", makerId);
        xsgwCustomerViewModel.getCktxDetailCoinList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                xsgwCustomerViewModel.getCktxDetailCoinList(jsonObject, 1);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is derived from the adapter count, which includes the header row:
                // after one full page the count is 21, so 21/20+1 = 2; after two full pages it is
                // 41, giving 3.
                xsgwCustomerViewModel.getCktxDetailCoinList(jsonObject, (helperRecyclerViewAdapter.getItemCount() / PAGE_NUM) + 1);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("金币记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
