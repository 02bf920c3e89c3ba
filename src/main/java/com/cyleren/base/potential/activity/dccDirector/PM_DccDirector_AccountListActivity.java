/*
 * Lists accounts in pages of PAGE_NUM and shows an empty image when there is nothing to list.
 * Every request here asks for page 1 with an empty JSON object: on start, on pull-to-refresh, and
 * on the "pm_dcc_account_refresh" EventBus message. getAccountListResult replaces the list when
 * the view model's accountPage is 1 and appends otherwise. Tapping a row opens the detail screen
 * with that account's id.
 */
package com.cyleren.base.potential.activity.dccDirector;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AccountItemBean;
import com.cyleren.base.potential.databinding.ActivityPmDccDirectorAccountListBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 账户管理（账户列表）
 */
public class PM_DccDirector_AccountListActivity extends BasePotentialActivity<ActivityPmDccDirectorAccountListBinding> {

    // 分页加载每页条数
    private static final int PAGE_NUM = 20;
    private DccXsViewModel dccXsViewModel;
    private HelperRecyclerViewAdapter<AccountItemBean> accountAdapter;
    private JSONObject jsonObject;
    /**
     * Holds only the latest page from the server, not the full list shown on screen.
     */
    private List<AccountItemBean> list;

    @Override
    public void initViewModule() {
        dccXsViewModel = DccXsViewModel.getInstance(this);
        dccXsViewModel.getAccountListLiveData().observe(this, this::getAccountListResult, t -> {
            viewBinding.refreshLayout.closeHeaderOrFooter();
            showToast(t.getMessage(this));
        }, isLoading -> setLoadingVisible(isLoading));
    }

    @Subscribe
    public void onEventBusMsg(String eventBusMsg) {
        Timber.i(eventBusMsg);
        if (eventBusMsg.equals("pm_dcc_account_refresh")) {
            // Reloads page 1 with a new empty request object when this exact string arrives. Any
            // other string is only logged.
            initData();
        }
    }

    /**
     * 账户管理（账户列表）
     *
     * @param listResult
     */
    private void getAccountListResult(ApiResult<PmMainListBean<AccountItemBean>> listResult) {
        // data is dereferenced without a check, so the response must always carry a data object.
        // Only the list inside it may be null.
        this.list = listResult.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // A short page means the end of the list. For example, 7 accounts is fewer than 20, so
            // loading more is turned off.
            if (list.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The view model's accountPage decides whether this response replaces the adapter's
            // items or is added after them.
            if (dccXsViewModel.accountPage == 1) {
                accountAdapter.setListAll(list);
            } else {
                accountAdapter.addItemsToLast(list);
            }
        }
        // Checked even when the list is null, so the empty image reflects what the adapter still
        // holds.
        viewBinding.emptyIv.setVisibility(accountAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));

        accountAdapter = new HelperRecyclerViewAdapter<AccountItemBean>(this, R.layout.item_account) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int viewType, AccountItemBean bean) {
                helperHolder.setText(R.id.item_name, "渠道：" + bean.getName())
                        .setText(R.id.item_account, "用户名：" + bean.getAccount())
                        .setText(R.id.card_item_tag, (bean.getStatus() == 1) ? "启用" : "禁用")
                        .setText(R.id.item_time, "最近启用时间：" + bean.getCreateTime());
                ImageView channelLogo = helperHolder.itemView.findViewById(R.id.account_logo);
                ImageLoaderUtil.getInstance(mContext).displayImage(bean.getLogo(), channelLogo);
                // Set on every bind and capturing the bean, so a recycled row opens the account it
                // currently shows.
                helperHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/potential/dcc_director/accountDetail")
                                .withString("id", bean.getId())
                                .navigation();
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(accountAdapter);
    }

    @Override
    public void initData() {
        // Builds a new empty request object. The refresh listener reuses it, so it must exist
        // before a refresh happens.
        jsonObject = new JSONObject();
        dccXsViewModel.getAccountList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Always asks for page 1, so a pull-to-refresh replaces the list instead of adding
                // to it.
                dccXsViewModel.getAccountList(jsonObject, 1);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("账户管理", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
