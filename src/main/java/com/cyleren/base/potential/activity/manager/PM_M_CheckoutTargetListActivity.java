/*
 * Shows a pull-to-refresh list of check targets. Each target is a card with deal and target
 * counts, a state tag and a circular reach-rate gauge. initViewModule subscribes to the manager
 * view model's target-list live data. initData and every pull-to-refresh ask that same view model
 * for the list, and each answer lands in getCheckTargetResult, which closes the refresh header and
 * replaces the adapter's rows. Tapping a card opens the month target checkout screen for that
 * target's id.
 */
package com.cyleren.base.potential.activity.manager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CircleTextProgressCustomerView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CheckTargetItemBean;
import com.cyleren.base.potential.databinding.ActivityPmMcheckoutTargetListBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PM_M_CheckoutTargetListActivity extends BasePotentialActivity<ActivityPmMcheckoutTargetListBinding> {

    /**
     * Set in initViewModule and then used by initData and the refresh listener, so initViewModule
     * has to run before either of them.
     */
    private ManagerViewModel managerViewModel;
    private HelperRecyclerViewAdapter<CheckTargetItemBean> adapter;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Errors close the refresh header too, so a failed pull-to-refresh does not leave the
        // spinner showing. The last callback shows or hides the loading indicator.
        managerViewModel.getCheckTargetListLiveData().observe(this, this::getCheckTargetResult, e -> {
            viewBinding.refreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
    }

    private void getCheckTargetResult(ApiResult<List<CheckTargetItemBean>> result) {
        // Runs before the data check, so the header closes whether or not any rows came back.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        // A null or empty list clears the rows from the previous load. The empty image
        // follows the adapter's count.
        if (result.data != null && result.data.size() > 0) {
            adapter.setListAll(result.data);
        } else {
            adapter.setListAll(new ArrayList<>());
        }
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<CheckTargetItemBean>(this, R.layout.item_target) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, CheckTargetItemBean item) {
                // States 0 and 1 each get their own label. Any other value gets an empty tag,
                // which is still made visible below.
                String state = item.getState() == 0 ? "已完成" : item.getState() == 1 ? "进行中" : "";
                holder.setText(R.id.zcj_tv, item.getDealNum() + "")
                        .setText(R.id.zmb_tv, item.getTargetNum() + "")
                        .setText(R.id.card_item_tag, state)
                        .setVisible(R.id.card_item_tag, true)
                        .setText(R.id.name, "目标名称：" + item.getTargetName())
                        .setText(R.id.time2, "目标周期：" + item.getTargetPeriod())
                        .setText(R.id.time, "制定时间：" + item.getTargetTime());
                CircleTextProgressCustomerView buttonArcView = holder.itemView.findViewById(R.id.progressbar);
                buttonArcView.setDoubleLineText(item.getReachRate() + "%", R.color.color_7145D8, 21, "总达成率", R.color.color_ff9a9a9a, 12);
                // The cast truncates, so a reach rate of 87.6 draws 87 on the gauge while the text
                // shows 87.6%.
                buttonArcView.setProgress((int) item.getReachRate());
                buttonArcView.setOutLineColor(getResources().getColor(R.color.color_E4E5F8));
                buttonArcView.setOutLineWidth(DensityUtil.dip2px(context, 6));
                buttonArcView.setProgressLineWidth(DensityUtil.dip2px(context, 12));
                // Gradient stops are 0, rate/100 and 1. With a reach rate of 40 the stops are 0,
                // 0.4 and 1, so the darker middle colour sits at 0.4 of the arc.
                buttonArcView.setProgressColor(new int[]{getResources().getColor(R.color.color_B59BF2), getResources().getColor(R.color.color_7145D8), getResources().getColor(R.color.color_B59BF2)}, new float[]{0f, (float) (item.getReachRate() / 100.0), 1f});
                // The listener is set again on every bind, so a reused holder opens the target it
                // currently shows.
                holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/potential/manager/month_target_checkout_list").withString("targetId", item.getId()).navigation());
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        managerViewModel.getCheckTargetList();
    }

    @Override
    public void initListener() {
        // Refresh repeats the first request, and its result comes back through the same observer
        // as the initial load.
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> managerViewModel.getCheckTargetList());
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("查目标", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
