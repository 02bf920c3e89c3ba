/*
 * Lets the user tick several sales advisers from a paged, searchable list and submits them as one
 * transfer request. Adviser pages come from DccXsViewModel, 50 rows per page. Page 1 replaces the
 * rows, and later pages are appended. The keyword field carries the last search into load-more
 * requests. Refresh clears the keyword. Ticks are kept on each row's bean. Submit gathers the
 * ticked ids with id_2 and posts them through StoreSaleManagerViewModel. A reply with code 200
 * broadcasts a refresh event, opens the transfer detail page and closes this screen.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.RoundImageView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AdviserSelectBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmMultipleSelectGwBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_SSM_MultipleSelectGwActivity extends BasePotentialActivity<ActivityPmSsmMultipleSelectGwBinding> {
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    /**
     * Sent as the top-level adviserId of the submit body.
     */
    String id_2;

    private DccXsViewModel dccXsViewModel;
    private HelperRecyclerViewAdapter<AdviserSelectBean> gwHelperRecyclerViewAdapter;
    /**
     * Holds only the most recent page received. The adapter holds the accumulated rows.
     */
    private List<AdviserSelectBean> list;
    /**
     * Page size. It decides when no more pages remain and which page number to fetch next.
     */
    private final int PAGE_NUM = 50;
    /**
     * Search text reused by load-more, so later pages stay within the same search.
     */
    private String keyword = "";

    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        dccXsViewModel = DccXsViewModel.getInstance(this);

        dccXsViewModel.getAdviserListResultLiveData().observe(this, this::getAdviserListResult,
                e -> {
                    showToast(e.getMessage(this));
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                },
                z -> setLoadingVisible((boolean) z));

        // On error the refresh event is still posted, so listeners reload even when the transfer
        // failed.
        storeSaleManagerViewModel.getPlzjSubmitLiveData().observe(this, this::plzjSubmitResult, e -> {
            showToast(e.getMessage(this));
            EventBus.getDefault().post("ssm_task_refresh");
        }, z -> setLoadingVisible((boolean) z));
    }

    private void plzjSubmitResult(ApiResult<JSONObject> result) {
        // Only code 200 counts as success. Any other code leaves the screen open with no message.
        if (result.code == 200) {
            showToast("转交成功");
            EventBus.getDefault().post("ssm_task_refresh");
            // The detail route takes the id from result.data, so a successful reply must include
            // data with an id.
            ARouter.getInstance().build("/potential/store_sale_manager/plzj_detail")
                    .withString("id", result.data.getString("id"))
                    .navigation();
            finish();
        }
    }

    @Override
    public void initView() {
        viewBinding.selectGwRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.selectGwRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        gwHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<AdviserSelectBean>(this, R.layout.item_multiple_select_gw) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AdviserSelectBean item) {
                RoundImageView avatar = viewHolder.itemView.findViewById(R.id.avatar);
                viewHolder.setVisible(R.id.checkbox, true)
                        .setText(R.id.name, item.getAdviserName())
                        .setText(R.id.clueNum, item.getClueTotal())
                        .setText(R.id.customerNum, item.getCustomerTotal())
                        .setText(R.id.taskNum, item.getTaskTotal())
                        .setText(R.id.turnoverRate, NumberFormatUtils.saveOneBitOneRound(item.getTurnoverRate() * 100.0, 1) + "%");

                // The checkbox shows the bean's selected flag. Selection therefore survives
                // rebinding and paging.
                viewHolder.itemView.findViewById(R.id.checkbox).setSelected(item.isSelected());
                ImageLoaderUtil.getInstance(PM_SSM_MultipleSelectGwActivity.this.context).displayAvatar(item.getHeadImg(), avatar);

                viewHolder.itemView.setOnClickListener(view -> {
                    item.setSelected(!item.isSelected());
                    // Rebinds every row so the toggled checkbox redraws.
                    notifyDataSetChanged();
                });
            }
        };
        viewBinding.selectGwRv.setAdapter(gwHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // First load: page 1 with an empty keyword.
        dccXsViewModel.getAdviserList("", 1, "");
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                keyword = "";
                dccXsViewModel.getAdviserList("", 1, "");
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Next page comes from the rows already shown. With 100 rows, 100 / 50 + 1 = 3.
                int page = gwHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1;
                dccXsViewModel.getAdviserList(keyword, page, "");
            }
        });

        viewBinding.submit.setOnClickListener(view -> {
            // Collects one {adviserId} object per ticked row, from every loaded page. If nothing
            // is ticked, the advisers array is sent empty.
            List<JSONObject> list = new ArrayList<>();
            for (AdviserSelectBean bean : gwHelperRecyclerViewAdapter.getList()) {
                if (bean.isSelected()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("adviserId", bean.getAdviserId());
                    list.add(jsonObject);
                }
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("adviserId", id_2);
            jsonObject.put("advisers", list);
            storeSaleManagerViewModel.submitPlzj(jsonObject);
        });

        viewBinding.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String text) {

            }

            @Override
            public void onButtonClick(String text) {
                // Search restarts at page 1. Load-more keeps this text; refresh sends an empty
                // keyword and clears it.
                keyword = text;
                dccXsViewModel.getAdviserList(text, 1, "");
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("选择销售顾问", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    private void getAdviserListResult(ApiResult<PmMainListBean<AdviserSelectBean>> result) {
        // result.data must be non-null here. Only its list may be null, which is handled below.
        list = result.data.getList();
        // Stops whichever refresh or load-more indicator is running before the rows change.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // A short page ends paging. A full first page turns load-more back on after an earlier
            // end, such as after a refresh or a new search.
            if (list.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (dccXsViewModel.adviserPage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            // Page 1 replaces the rows and later pages append. This relies on
            // dccXsViewModel.adviserPage holding the page just loaded.
            if (dccXsViewModel.adviserPage == 1) {
                gwHelperRecyclerViewAdapter.setListAll(list);
            } else {
                gwHelperRecyclerViewAdapter.addItemsToLast(list);
            }
            // The empty image follows the adapter's total row count, not the size of this page.
            if (gwHelperRecyclerViewAdapter.getItemCount() > 0) {
                viewBinding.emptyIv.setVisibility(View.GONE);
            } else {
                viewBinding.emptyIv.setVisibility(View.VISIBLE);
            }
        } else {
            // A null list leaves the existing rows in place but still shows the empty image.
            viewBinding.emptyIv.setVisibility(View.VISIBLE);
        }
    }
}
