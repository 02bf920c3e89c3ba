/*
 * Shows one account by id: logo, user name, password, status, and its history of status changes.
 * initData asks DccXsViewModel for the detail, and getAccountDetailResult fills the header and
 * list. It also saves the response in detailBean for the edit button. Pull-to-refresh and the
 * "pm_dcc_account_refresh" EventBus message both call initData again to reload.
 */
package com.cyleren.base.potential.activity.dccDirector;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AccountDetailBean;
import com.cyleren.base.potential.bean.AccountTrailBean;
import com.cyleren.base.potential.databinding.ActivityPmDccDirectorAccountDetailBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 账户详情页
 */
public class PM_DccDirector_AccountDetailActivity extends BasePotentialActivity<ActivityPmDccDirectorAccountDetailBinding> {

    private DccXsViewModel dccXsViewModel;
    private HelperRecyclerViewAdapter<AccountTrailBean> accountTrailAdapter;

    // 由路由参数 "id" 注入
    String id;
    /**
     * Written by each response and read by the edit button. It stays null until the first response
     * arrives, so an early tap sends null to the edit screen.
     */
    private AccountDetailBean detailBean;

    @Subscribe
    public void onEventBusMsg(String eventBusMsg) {
        Timber.i(eventBusMsg);
        // Reloads when another screen posts this exact string. Any other string is logged and
        // ignored.
        if (eventBusMsg.equals("pm_dcc_account_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {
        dccXsViewModel = DccXsViewModel.getInstance(this);
        dccXsViewModel.getAccountDetailLiveData().observe(this, this::getAccountDetailResult, t -> {
            // The second callback closes the header or footer so a failed load does not leave the
            // refresh layout spinning, then shows the message.
            viewBinding.sylsRefreshLayout.closeHeaderOrFooter();
            showToast(t.getMessage(this));
        }, isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * 账户详情 跟进记录
     *
     * @param detail
     */
    private void getAccountDetailResult(ApiResult<AccountDetailBean> detail) {
        // Assigned before the null check, so an empty response also clears detailBean for the edit
        // button.
        detailBean = detail.data;
        viewBinding.sylsRefreshLayout.closeHeaderOrFooter();
        if (detailBean != null) {
            // getPreClueAccount is dereferenced without a check, so it must be present whenever
            // the data is.
            ImageLoaderUtil.getInstance(context).displayImage(detailBean.getPreClueAccount().getLogo(), viewBinding.channelLogo);
            viewBinding.accountKv.setValue(detailBean.getPreClueAccount().getAccount());
            viewBinding.passwordKv.setValue(detailBean.getPreClueAccount().getSecret());
            // Status 1 shows as enabled; any other value shows as disabled.
            viewBinding.statusKv.setValue((detailBean.getPreClueAccount().getStatus() == 1) ? "启用" : "禁用");
            if (detailBean.getAccountHistoryList() != null) {
                accountTrailAdapter.setListAll(detailBean.getAccountHistoryList());
                viewBinding.sylsRv.setVisibility(View.VISIBLE);
                // Fewer than 20 history entries tells the refresh layout there is nothing more to
                // load.
                if (detailBean.getAccountHistoryList().size() < 20) {
                    viewBinding.sylsRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A null history list only hides the view. The adapter keeps any earlier items,
                // and they come back once a later response has a list.
                viewBinding.sylsRv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.sylsRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.sylsRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.sylsRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        accountTrailAdapter = new HelperRecyclerViewAdapter<AccountTrailBean>(this, R.layout.item_customer_detail_gj) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int viewType, AccountTrailBean bean) {
                // Reuses the follow-up record layout and hides its extra sections, leaving only
                // the time and the enabled or disabled status.
                helperHolder
                        .setText(R.id.detail_gj_time, bean.getCreateTime())
                        .setText(R.id.detail_gj_name, (bean.getStatus() == 1) ? "启用" : "禁用") // 状态 是否启用：1启用0禁用
                        .setVisible(R.id.trail_item_gjfs_ll, false)
                        .setVisible(R.id.detail_gj_remark, false)
                        .setVisible(R.id.detail_gj_next, false)
                        .setVisible(R.id.trail_item_level_ll, false);

            }
        };
        viewBinding.sylsRv.setAdapter(accountTrailAdapter);
        tvRightTitleRight.setVisibility(View.VISIBLE);
        settvRightTitleDrawable(R.mipmap.edit);
    }

    @Override
    public void initData() {
        // Sends id as set by the route injector, even if it is null.
        dccXsViewModel.getAccountDetail(id);
    }

    @Override
    public void initListener() {
        tvRightTitleRight.setOnClickListener(v -> {
            // Opens the add-account screen in edit mode with the current detailBean.
            ARouter.getInstance().build("/potential/dcc_director/addAccount")
                    .withSerializable("detailBean", detailBean)
                    .withBoolean("isEdit",true)
                    .navigation();
        });
        viewBinding.sylsRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("账户管理", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
