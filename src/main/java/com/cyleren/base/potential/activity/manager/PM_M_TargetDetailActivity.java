/*
 * Shows one target's breakdown: summary fields on top, then a table with a header row followed by
 * one row per branch. initViewModule registers callbacks on the ManagerViewModel detail LiveData,
 * and initData requests the detail for targetId. getTargetDetailResult fills the fields and the
 * adapter, so the adapter and row heights set in initView must exist before a result arrives. An
 * EventBus "branch_month_target_refresh" message repeats the request. Tapping a branch's value
 * cell opens the per-branch decomposition screen, passing that branch row as a serializable extra.
 */
package com.cyleren.base.potential.activity.manager;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TargetDetailBean;
import com.cyleren.base.potential.bean.TargetDetailItemBean;
import com.cyleren.base.potential.databinding.ActivityPmMtargetDetailBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * @describe: 目标分解-查看（统计）
 */
public class PM_M_TargetDetailActivity extends BasePotentialActivity<ActivityPmMtargetDetailBinding> {
    @Override
    public void setTitleBar() {
        setActionbarBar("目标分解", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * Every message is logged, but only the exact "branch_month_target_refresh" string causes a
     * refetch; any other string is ignored.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        switch (msg) {
            case "branch_month_target_refresh":
                // 门店分解
                initData();
                break;
        }
    }

    private ManagerViewModel managerViewModel;
    /**
     * Package-private so the ARouter injector can write the "id" extra into it; initData sends it
     * unchanged, even when it is null.
     */
    String targetId;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Success goes to getTargetDetailResult, errors are shown as a toast, and the loading flag
        // toggles the loading indicator.
        managerViewModel.getTargetDetailLiveData().observe(this, this::getTargetDetailResult,
                e -> showToast(e.getMessage(this)),
                res -> setLoadingVisible(res));
    }

    private TargetDetailBean detailBean;

    /**
     * A null payload leaves the screen untouched; a null or empty branch list updates the summary
     * fields but keeps whatever rows the adapter already held.
     */
    private void getTargetDetailResult(ApiResult<TargetDetailBean> result) {
        detailBean = result.data;
        if (detailBean != null) {
            viewBinding.targetName.setValue(detailBean.getName());
            viewBinding.targetNum.setValue(detailBean.getNum() + "台");
            viewBinding.targetMonth.setValue(detailBean.getTargetPeriod());
            viewBinding.time.setValue(detailBean.getCreateTime());
            if (detailBean.getBranchList() != null && detailBean.getBranchList().size() > 0) {
                // 表头行在前，门店列表在后
                TargetDetailItemBean titleBean = new TargetDetailItemBean();
                titleBean.setBranchName("门店");
                titleBean.setNum("目标值");
                // Row 0 is the synthetic header, so three branches produce four rows and branch i
                // sits at adapter position i + 1.
                List<TargetDetailItemBean> tempList = new ArrayList<>();
                tempList.add(titleBean);
                tempList.addAll(detailBean.getBranchList());
                adapter.setListAll(tempList);
            }
        }
    }

    private HelperRecyclerViewAdapter<TargetDetailItemBean> adapter;
    private ArrayList<IdNameBean> list;

    @Override
    public void initView() {
        // Both heights are computed once from dp. Row 0 uses the shorter header height, and every
        // other row uses the taller branch height.
        titleRowHeight = DensityUtil.dip2px(this, 36);
        rowHeight = DensityUtil.dip2px(this, 48);
        adapter = new HelperRecyclerViewAdapter<TargetDetailItemBean>(this, R.layout.item_multiple_edit) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, TargetDetailItemBean itemData) {
                // The action button is hidden on the header row. An isDivide of 0 shows "分解" in
                // the secondary colour; any other value shows "查看" in grey.
                helperHolder.setVisible(R.id.btn_next, position != 0)
                        .setText(R.id.btn_next, itemData.getIsDivide() == 0 ? "分解" : "查看")
                        .setTextColor(R.id.btn_next, getResources().getColor(itemData.getIsDivide() == 0 ? R.color.colorSecond : R.color.color_ff9a9a9a));
                LinearLayout linear = helperHolder.itemView.findViewById(R.id.linear_layout);
                ViewGroup.LayoutParams params = linear.getLayoutParams();
                // Holders are recycled, so the height is reset on every bind; otherwise a holder
                // reused from the header could keep the header height in a branch row.
                params.height = position == 0 ? titleRowHeight : rowHeight;
                linear.setLayoutParams(params);
                EditText editText1 = helperHolder.itemView.findViewById(R.id.et1);
                EditText editText2 = helperHolder.itemView.findViewById(R.id.et2);
                editText1.setText(itemData.getBranchName());
                // The name cell is disabled outright. The value cell is only made unfocusable and
                // unselectable, which keeps it clickable for the listener below.
                editText1.setEnabled(false);
                editText1.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));
                editText2.setText(itemData.getNum() + "");
                editText2.setFocusable(false);
                editText2.setCursorVisible(false);
                editText2.setTextIsSelectable(false);
                editText2.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));
                // 门店目标分解
                helperHolder.setOnClickListener(R.id.et2, v -> {
                    // The position is captured when the row is bound, and the header row at
                    // position 0 has no destination.
                    if (position == 0) {
                        return;
                    }
                    ARouter.getInstance().build("/potential/manager/target_decomposition_by_branch")
                            .withSerializable("branchTarget", itemData)
                            .navigation();
                });
            }
        };
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Also used by the EventBus refresh, so each call simply re-requests the same target.
        managerViewModel.getTargetDetail(targetId);
    }

    @Override
    public void initListener() {

    }

    /**
     * Both heights stay 0 until initView converts the dp values.
     */
    private int titleRowHeight = 0;
    private int rowHeight = 0;
}
