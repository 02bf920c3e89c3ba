/*
 * Shows a pull-to-refresh list of branch targets and their reach rates, one card per target.
 * initViewModule connects the view model's LiveData to getBranchTargetResult. initView builds the
 * adapter that turns each CheckTargetItemBean into a card. initData and the refresh listener both
 * call getBranchTargetList. Each result replaces the adapter contents, and tapping a card opens
 * the detail route with that item.
 */
package com.cyleren.base.potential.activity.storeManager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CircleTextProgressCustomerView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CheckTargetItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSmCheckoutTargetListBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class PM_SM_CheckoutTargetListActivity extends BasePotentialActivity<ActivityPmSmCheckoutTargetListBinding> {

    private StoreManagerViewModel storeManagerViewModel;

    @Override
    public void initViewModule() {
        // Results go to getBranchTargetResult, errors close the refresh header and show a toast,
        // and loading flags toggle the loading view. initData and the refresh listener use
        // storeManagerViewModel, so this must have run before them.
        storeManagerViewModel = StoreManagerViewModel.getInstance(this);
        storeManagerViewModel.getBranchTargetListLiveData()
                .observe(this,
                        this::getBranchTargetResult,
                        err -> {
                            // Without this, a failed pull-to-refresh would leave the header
                            // spinner running, because the success path is the only other place
                            // that closes it.
                            viewBinding.refreshLayout.closeHeaderOrFooter();
                            showToast(err.getMessage(PM_SM_CheckoutTargetListActivity.this));
                        },
                        loading -> setLoadingVisible(loading));
    }

    /**
     * Stops the refresh header, then replaces the adapter contents with the returned list. A null
     * or empty list leaves the adapter as it was. emptyIv is then set from the adapter's count,
     * not from the response.
     */
    private void getBranchTargetResult(ApiResult<List<CheckTargetItemBean>> listApiResult) {
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            adapter.setListAll(listApiResult.data);
        }
        // The placeholder shows only when the adapter holds no items after the update.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private HelperRecyclerViewAdapter<CheckTargetItemBean> adapter;

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(PM_SM_CheckoutTargetListActivity.this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(PM_SM_CheckoutTargetListActivity.this, 10));
        // Binds each CheckTargetItemBean into the item_target layout. The state label, the deal
        // and target counts, and the month line are set as text, and the ring is drawn from
        // getReachRate.
        adapter = new HelperRecyclerViewAdapter<CheckTargetItemBean>(this, R.layout.item_target) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CheckTargetItemBean itemBean) {
                // State 0, 1 and 2 map to done, in progress and not started.
                String state = "";
                if (itemBean.getState() == 0) {
                    state = "已完成";
                } else if (itemBean.getState() == 1) {
                    state = "进行中";
                } else if (itemBean.getState() == 2) {
                    state = "未开始";
                }
                // The two time views are hidden and the tag view is made visible, so each card
                // shows only the month line and the state label.
                viewHolder.setText(R.id.zcj_tv, itemBean.getDealNum() + "")
                        .setText(R.id.zmb_tv, itemBean.getTargetNum() + "")
                        .setText(R.id.card_item_tag, state)
                        .setText(R.id.zcj_tv_key, "成交")
                        .setText(R.id.zmb_tv_key, "目标")
                        .setImageDrawable(R.id.zcj_iv, getResources().getDrawable(R.mipmap.zcj_b))
                        .setImageDrawable(R.id.zmb_iv, getResources().getDrawable(R.mipmap.zmb_b))
                        .setTextColor(R.id.zcj_tv, getResources().getColor(R.color.color_0596F0))
                        .setTextColor(R.id.zmb_tv, getResources().getColor(R.color.color_0596F0))
                        .setVisible(R.id.card_item_tag, true)
                        .setText(R.id.name, "月份：" + itemBean.getTargetTime())
                        .setVisible(R.id.time2, false)
                        .setVisible(R.id.time, false);

                CircleTextProgressCustomerView circleTextProgressCustomerView = viewHolder.itemView.findViewById(R.id.progressbar);
                // The centre of the ring shows the rate as text with "%" appended. Because it is
                // concatenated directly, a fractional rate such as 45.8 appears in full as
                // "45.8%".
                circleTextProgressCustomerView.setDoubleLineText(itemBean.getReachRate() + "%", R.color.color_0596F0, 21, "达成率", R.color.color_ff9a9a9a, 12);
                // The int cast drops any fraction, so a rate of 45.8 draws progress 45 even though
                // the label reads 45.8%.
                circleTextProgressCustomerView.setProgress((int) itemBean.getReachRate());
                circleTextProgressCustomerView.setOutLineColor(getResources().getColor(R.color.color_E4E5F8));
                circleTextProgressCustomerView.setOutLineWidth(DensityUtil.dip2px(context, 6));
                circleTextProgressCustomerView.setProgressLineWidth(DensityUtil.dip2px(context, 12));
                // The gradient stops are 0, reachRate/100 and 1, so the darker colour sits exactly
                // at the reached fraction. For example, a rate of 45 gives stops 0.0, 0.45 and
                // 1.0.
                circleTextProgressCustomerView.setProgressColor(new int[]{getResources().getColor(R.color.color_80DDFF),
                        getResources().getColor(R.color.color_0596F0),
                        getResources().getColor(R.color.color_80DDFF)},
                        new float[]{0.0f,
                                (float) itemBean.getReachRate() / 100,
                                1.0f});

                // withSerializable requires CheckTargetItemBean to be Serializable. The detail
                // screen receives the whole bean under the "item" key.
                viewHolder.itemView.setOnClickListener(v -> ARouter.getInstance()
                        .build("/potential/storeManager/target_completion_detail")
                        .withSerializable("item", itemBean)
                        .navigation());
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first load uses the same request as pull-to-refresh, so both paths share
        // getBranchTargetResult.
        storeManagerViewModel.getBranchTargetList();
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                storeManagerViewModel.getBranchTargetList();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("查达成", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
