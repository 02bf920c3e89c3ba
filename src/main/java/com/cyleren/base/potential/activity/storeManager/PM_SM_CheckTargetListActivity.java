/*
 * Lists targets as cards showing deal and target counts, a state tag and a gradient ring for the
 * reach rate, with pull-to-refresh. initViewModule observes the view model's list LiveData. Both
 * the first load in initData and each pull-down call getCheckTargetList, and the success and error
 * callbacks both close the refresh header so the spinner stops. Tapping a card passes the whole
 * item as the Serializable "bean" extra to "/potential/storeManager/target_check_detail". The
 * empty-state image is toggled after every successful response, based on what the adapter holds.
 */
package com.cyleren.base.potential.activity.storeManager;

import android.text.TextUtils;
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
import com.cyleren.base.potential.databinding.ActivityPmMcheckoutTargetListBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class PM_SM_CheckTargetListActivity extends BasePotentialActivity<ActivityPmMcheckoutTargetListBinding> {
    private HelperRecyclerViewAdapter<CheckTargetItemBean> adapter;
    private StoreManagerViewModel storeManagerViewModel;

    @Override
    public void initViewModule() {
        storeManagerViewModel = StoreManagerViewModel.getInstance(this);
        storeManagerViewModel.getCheckTargetListLiveData().observe(this, this::getCheckTargetResult, (e) -> {
            // The header must also be closed on failure, or the pull-to-refresh spinner would keep
            // running.
            viewBinding.refreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(PM_SM_CheckTargetListActivity.this));
        }, this::setLoadingVisible);
    }

    private void getCheckTargetResult(ApiResult<List<CheckTargetItemBean>> result) {
        viewBinding.refreshLayout.closeHeaderOrFooter();
        // A null or empty response does not clear the adapter, so items loaded earlier stay on
        // screen after such a refresh.
        if (result.data != null && result.data.size() > 0) {
            adapter.setListAll(result.data);
        }
        // Visibility is decided from the adapter's count, not from the response, so the image
        // appears only while nothing has ever been loaded.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        // Without a refresh header the layout has no pull-down indicator for the listener set in
        // initListener.
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<CheckTargetItemBean>(this, R.layout.item_target) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CheckTargetItemBean item) {
                // State codes map as 0 to "已完成", 1 to "进行中" and 2 to "未开始"; any other value leaves
                // the text empty, and the tag is then hidden.
                String state = "";
                if (item.getState() == 0) {
                    state = "已完成";
                } else if (item.getState() == 1) {
                    state = "进行中";
                } else if (item.getState() == 2) {
                    state = "未开始";
                }
                // Counts are turned into text by concatenating with "", because passing a bare int
                // to setText could be read as a string resource id.
                viewHolder.setText(R.id.zcj_tv, item.getDealNum() + "")
                        .setText(R.id.zmb_tv, item.getTargetNum() + "")
                        .setText(R.id.zcj_tv_key, "成交")
                        .setText(R.id.zmb_tv_key, "目标")
                        .setImageDrawable(R.id.zcj_iv, getResources().getDrawable(R.mipmap.zcj_b))
                        .setImageDrawable(R.id.zmb_iv, getResources().getDrawable(R.mipmap.zmb_b))
                        .setTextColor(R.id.zcj_tv, getResources().getColor(R.color.color_0596F0))
                        .setTextColor(R.id.zmb_tv, getResources().getColor(R.color.color_0596F0))
                        .setText(R.id.card_item_tag, state)
                        .setVisible(R.id.card_item_tag, !TextUtils.isEmpty(state))
                        .setText(R.id.name, "目标名称：" + item.getTargetName())
                        .setText(R.id.time2, "目标周期：" + item.getTargetPeriod())
                        .setText(R.id.time, "制定时间：" + item.getTargetTime());
                CircleTextProgressCustomerView circleTextProgressCustomerView = viewHolder.itemView.findViewById(R.id.progressbar);

                circleTextProgressCustomerView.setDoubleLineText(item.getReachRate() + "%", R.color.color_0596F0, 21, "达成率", R.color.color_ff9a9a9a, 12);
                // The cast drops the fraction, so a rate of 87.6 shows "87.6%" in the centre text
                // while the ring is set to 87.
                circleTextProgressCustomerView.setProgress((int) item.getReachRate());
                circleTextProgressCustomerView.setOutLineColor(getResources().getColor(R.color.color_E4E5F8));
                circleTextProgressCustomerView.setOutLineWidth(DensityUtil.dip2px(context, 6));
                circleTextProgressCustomerView.setProgressLineWidth(DensityUtil.dip2px(context, 12));
                // The gradient stops are 0, rate/100 and 1. For a rate of 40 the stops are 0, 0.4
                // and 1, so the darkest color sits at 40% of the ring.
                circleTextProgressCustomerView.setProgressColor(new int[]{getResources().getColor(R.color.color_80DDFF), getResources().getColor(R.color.color_0596F0), getResources().getColor(R.color.color_80DDFF)}, new float[]{0, (float) (item.getReachRate() / 100.0), 1});

                viewHolder.itemView.setOnClickListener(v -> {
                    // The whole item goes across as a Serializable; the detail screen reads it
                    // back under the same "bean" key.
                    ARouter.getInstance().build("/potential/storeManager/target_check_detail")
                            .withSerializable("bean", item)
                            .navigation();
                });
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first load; after that only pull-to-refresh requests the list again.
        storeManagerViewModel.getCheckTargetList();
    }

    @Override
    public void initListener() {
        // A refresh repeats the same request, and getCheckTargetResult then closes the header and
        // replaces the list.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                storeManagerViewModel.getCheckTargetList();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("查目标", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
