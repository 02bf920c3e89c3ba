/*
 * Shows a paged, searchable list of clue allocation records, fetched through
 * DccXsViewModel.getFpjlList with a search text, a page number and a DCC flag. Pull-to-refresh, a
 * search, a reset and the first load all request page 1. Load-more works out the next page from
 * how many rows are shown. The single result callback replaces rows on page 1 and appends them
 * otherwise. It also drives the no-more-data footer, the empty image and the total-count text.
 * isDcc is fixed once in initViewModule and chooses which time field each row shows and whether
 * the launcher row appears.
 */
package com.cyleren.base.potential.activity.dcc;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccClueBean;
import com.cyleren.base.potential.databinding.ActivityPmDccFPJLActivityBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * 线索分配记录
 */

public class PM_DCC_FPJLActivity extends BasePotentialActivity<ActivityPmDccFPJLActivityBinding> {

    private HelperRecyclerViewAdapter<DccClueBean> fpjlHelperRecyclerViewAdapter;
    /**
     * Page size the code assumes the server uses. A response shorter than this marks the last
     * page, and load-more divides the row count by it.
     */
    private int PAGE_NUM = 20;
    //dcc dccfzr
    private boolean isDcc = true;

    private DccXsViewModel dccXsViewModel;

    @Override
    public void initViewModule() {
        // Set before any request is made, since initData and all listeners pass isDcc to
        // getFpjlList.
        isDcc = "DCC".equals(getRelationCode());
        dccXsViewModel = DccXsViewModel.getInstance(this);
        dccXsViewModel.getFpjlListResultLiveData().observe(this,
                this::getFpjlListResult,
                e -> {
                    // Closing the header or footer on error stops a refresh or load-more spinner
                    // from running on.
                    viewBinding.dccFpjlRefreshLayout.closeHeaderOrFooter();
                    showToast(e.getMessage(this));
                },
                loading -> this.setLoadingVisible(loading));
    }

    private void getFpjlListResult(ApiResult<PmMainListBean<DccClueBean>> apiResult) {
        // Assumes apiResult.data is non-null. A null list skips the row update but still refreshes
        // the empty image and the total text.
        List<DccClueBean> list = apiResult.data.getList();
        viewBinding.dccFpjlRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            if (dccXsViewModel.fpjlPage == 1) {
                // A fresh page 1 clears any earlier no-more-data state, so load-more works again
                // after a new search or refresh.
                viewBinding.dccFpjlRefreshLayout.resetNoMoreData();
            }
            //最后一页
            if (list.size() < PAGE_NUM) {
                // For example, a page of 7 rows is the last one, so the footer stops offering
                // load-more. A full page of 20 leaves it on, and the next request may return 0
                // rows.
                viewBinding.dccFpjlRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the rows and later pages append. This relies on dccXsViewModel.fpjlPage
            // still holding the page of this response.
            if (dccXsViewModel.fpjlPage == 1) {
                fpjlHelperRecyclerViewAdapter.setListAll(list);
            } else {
                fpjlHelperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // The empty image follows the adapter's total row count, not the size of this response.
        viewBinding.emptyIv.setVisibility(fpjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        viewBinding.rlSearch.filter.setVisibility(View.GONE);
        viewBinding.dccFpjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.dccFpjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.dccFpjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        // Binds one record into the shared customer-info block plus the allocation fields. Every
        // view is set on each bind, so recycled rows keep no stale values.
        fpjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DccClueBean>(this, R.layout.item_dcc_fpjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DccClueBean item) {
                View customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                TextView common_customer_info_name = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView common_customer_info_nick = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView common_customer_info_tel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                RoundRectView common_customer_info_avatar = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                ImageView common_customer_info_gender = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView common_customer_info_tel_icon = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                common_customer_info_tel_icon.setVisibility(View.GONE);

                // Without a name, the row shows "客户" and uses "客" as the avatar letter. Otherwise
                // the avatar letter is the name's first character.
                String name = "客户";
                String txt = "客";
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    txt = String.valueOf(name.charAt(0));
                }
                common_customer_info_name.setText(name);
                common_customer_info_tel.setText(TextUtils.isEmpty(item.getPhone()) ? getMString(R.string.none) : item.getPhone());
                // An empty WeChat field shows a single space instead of a placeholder.
                common_customer_info_nick.setText(TextUtils.isEmpty(item.getWechat()) ? " " : item.getWechat());

                // Sex "1" gets the male icon. Any other value, including null, gets the female
                // icon.
                ImageLoaderUtil.getInstance(PM_DCC_FPJLActivity.this.context).displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female), common_customer_info_gender);
                // Without a head image, the avatar is a coloured circle with the letter. With one,
                // the letter is cleared and the background set to white before the image loads, so
                // a recycled lettered row does not show through.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    common_customer_info_avatar.setBgColor(getResources().getColor(R.color.colorSecond));
                    common_customer_info_avatar.setRvText(txt);
                } else {
                    common_customer_info_avatar.setRvText("");
                    common_customer_info_avatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PM_DCC_FPJLActivity.this.context).displayAvatar(item.getHeadImg(), common_customer_info_avatar);
                }
                viewHolder.setText(R.id.item_dcc_fpjl_xsgw,
                        TextUtils.isEmpty(item.getAdviserName()) ?
                                getMString(R.string.none) : item.getAdviserName())
                        .setText(R.id.item_dcc_fpjl_hmgsd,
                                TextUtils.isEmpty(item.getPhonePlace()) ?
                                        getMString(R.string.none) : item.getPhonePlace())
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setVisible(R.id.item_fqr_ll, !isDcc)
                        .setText(R.id.item_dcc_fpjl_time, isDcc ? item.getTreatTime() : item.getTime());
            }
        };

        viewBinding.dccFpjlRv.setAdapter(fpjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // The first load asks for page 1 with whatever text the search box holds.
        dccXsViewModel.getFpjlList(viewBinding.rlSearch.searchView.getEditText(), 1, isDcc);
    }

    @Override
    public void initListener() {
        viewBinding.dccFpjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                dccXsViewModel.getFpjlList(viewBinding.rlSearch.searchView.getEditText(), 1, isDcc);
            }
        });
        // Reset hides itself and clears the search box before initData reloads page 1, so the
        // request goes out with the cleared text.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            initData();
        });
        viewBinding.dccFpjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Next page = rows shown / PAGE_NUM + 1. For example, 40 rows ask for page 3. This
                // holds only while every page before the last is exactly PAGE_NUM rows long.
                dccXsViewModel.getFpjlList(viewBinding.rlSearch.searchView.getEditText(), (fpjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1), isDcc);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String searchString) {
                dccXsViewModel.getFpjlList(viewBinding.rlSearch.searchView.getEditText(), 1, isDcc);
                // Reset is offered only when the search string is non-empty.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(searchString) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String search) {

            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("分配记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
