/*
 * Shows a refreshable list of monthly personal targets, one card per month. initViewModule
 * subscribes to the view model's target-list data. initData and pull-to-refresh both call
 * getAdviserTargetList, and each result comes back through that one subscription.
 * getAdviserTargetResult closes the refresh header, fills the adapter built in initView, and
 * toggles the empty image. Each card shows deal and target counts, a state label, and a ring whose
 * fill and gradient follow the reach rate. The view model must be set in initViewModule before
 * initData or a refresh runs.
 */
package com.cyleren.base.potential.activity.guwen;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.cyleren.base.potential.databinding.ActivityPmGwCheckoutTargetListBinding;
import com.cyleren.base.potential.viewmodel.XsgwAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class PM_GW_CheckoutTargetListActivity extends BasePotentialActivity<ActivityPmGwCheckoutTargetListBinding> {

    private XsgwAnalysisViewModel xsgwAnalysisViewModel;

    @Override
    public void initViewModule() {
        xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(this);
        // The three callbacks handle a successful result, an error, and the loading flag.
        xsgwAnalysisViewModel.getAdviserTargetListLiveData().observe(this
                , this::getAdviserTargetResult
                , error -> {
                    // Closing the header here as well as on success keeps a failed pull-to-refresh
                    // from leaving the spinner showing.
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                    showToast(error.getMessage(this));
                }
                , active -> setLoadingVisible(active));
    }

    private void getAdviserTargetResult(ApiResult<List<CheckTargetItemBean>> apiResult) {
        viewBinding.refreshLayout.closeHeaderOrFooter();
        // A null or empty result does not touch the adapter, so any list already shown stays on
        // screen after a refresh that returns nothing.
        if (apiResult.data != null && apiResult.data.size() > 0) {
            adapter.setListAll(apiResult.data);

        }

        // The empty image is driven by the adapter's item count, not by this response, so it shows
        // only while the adapter holds no items.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private HelperRecyclerViewAdapter<CheckTargetItemBean> adapter;

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<CheckTargetItemBean>(this, R.layout.item_target) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CheckTargetItemBean itemData) {
                // States 0, 1 and 2 map to done, in progress and not started.
                String state = itemData.getState() == 0 ? "已完成" : itemData.getState() == 1 ? "进行中" : itemData.getState() == 2 ? "未开始" : "";
                viewHolder.setText(R.id.zcj_tv, itemData.getDealNum() + "").setText(R.id.zmb_tv, itemData.getTargetNum() + "")
                        .setText(R.id.card_item_tag, state)
                        .setText(R.id.zcj_tv_key, "成交")
                        .setText(R.id.zmb_tv_key, "目标")
                        .setImageDrawable(R.id.zcj_iv, getResources().getDrawable(R.mipmap.zcj_g))
                        .setImageDrawable(R.id.zmb_iv, getResources().getDrawable(R.mipmap.zmb_g))
                        .setTextColor(R.id.zcj_tv, getResources().getColor(R.color.color_42CD9A))
                        .setTextColor(R.id.zmb_tv, getResources().getColor(R.color.color_42CD9A))
                        .setVisible(R.id.card_item_tag, true)
                        .setText(R.id.name, "月份：" + itemData.getTargetTime())
                        .setVisible(R.id.time2, false)
                        .setVisible(R.id.jiantou, false)
                        .setVisible(R.id.time, false);
                CircleTextProgressCustomerView circleTextProgressBar = viewHolder.itemView.findViewById(R.id.progressbar);

                // The first line is the rate as text in size 21, and the second is the label in
                // size 12.
                circleTextProgressBar.setDoubleLineText(itemData.getReachRate() + "%", R.color.color_42CD9A, 21, "达成率", R.color.color_ff9a9a9a, 12);
                // The int cast drops any fraction, so a rate of 67.8 gives progress 67 while the
                // text still reads 67.8%.
                circleTextProgressBar.setProgress((int) itemData.getReachRate());
                circleTextProgressBar.setOutLineColor(getResources().getColor(R.color.color_E4E5F8));
                circleTextProgressBar.setOutLineWidth(DensityUtil.dip2px(context, 6));
                circleTextProgressBar.setProgressLineWidth(DensityUtil.dip2px(context, 12));
                // These are light, dark, light, so the darkest colour sits at the reach-rate stop
                // set below.
                int[] colors = {
                        getResources().getColor(R.color.color_81EEC0),
                        getResources().getColor(R.color.color_00B8B8),
                        getResources().getColor(R.color.color_81EEC0),
                };
                // Gradient stops run from 0 to 1 with the middle stop at rate divided by 100, so a
                // rate of 40 puts the dark colour at 0.4.
                float[] ps = {0, (float) itemData.getReachRate() / 100, 1};
                circleTextProgressBar.setProgressColor(colors, ps);
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {

        // This is the first load, and the result arrives through the observer registered in
        // initViewModule.
        xsgwAnalysisViewModel.getAdviserTargetList();
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-runs the same request, and the observer's success or error path closes the
                // refresh header.
                xsgwAnalysisViewModel.getAdviserTargetList();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("个人目标", R.color.colorPrimary, R.color.colorSecond, true, false);

    }
}
