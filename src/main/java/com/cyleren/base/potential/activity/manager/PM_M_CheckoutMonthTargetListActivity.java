/*
 * Lists monthly performance targets for the target id passed in through ARouter injection.
 * initData requests the months only when that id is non-empty, and the observed result fills the
 * list. Each row shows target and deal bars scaled against the item's maximum, plus the reach
 * rate. Tapping a row opens the target-completion detail screen, passing the row's item along.
 */
package com.cyleren.base.potential.activity.manager;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.MonthTargetItemBean;
import com.cyleren.base.potential.databinding.ActivityPmMcheckoutMonthTargetListBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * @描述 : 绩效月目标列表
 */
public class PM_M_CheckoutMonthTargetListActivity extends BasePotentialActivity<ActivityPmMcheckoutMonthTargetListBinding> {

    /**
     * Created in initView; getMonthTargetResult and onResume both use it afterwards.
     */
    private HelperRecyclerViewAdapter<MonthTargetItemBean> helperRecyclerViewAdapter2;

    /**
     * Filled from the "targetId" Intent extra when ARouter injects this activity.
     */
    @Autowired(name = "targetId")
    String targetId;

    private ManagerViewModel managerViewModel;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getMonthTargetLiveData().observe(this, this::getMonthTargetResult, error -> showToast(error.getMessage(this)), isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * Rows are replaced only on a non-empty response; an empty or null result keeps whatever is
     * already shown.
     */
    private void getMonthTargetResult(ApiResult<List<MonthTargetItemBean>> result) {
        if (result.data != null && result.data.size() > 0) {
            helperRecyclerViewAdapter2.setListAll(result.data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every row each time the screen returns to the foreground.
        helperRecyclerViewAdapter2.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        viewBinding.targetRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.targetRv.addItemDecoration(new SimpleDividerDecoration(this, 25));
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<MonthTargetItemBean>(this, R.layout.item_xlkb2) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int i, MonthTargetItemBean item) {
                // Holders are not reused, so each bind starts from a freshly inflated row.
                viewHolder.setIsRecyclable(false);
                ProgressTextView mb = viewHolder.itemView.findViewById(R.id.mb);
                ProgressTextView cj = viewHolder.itemView.findViewById(R.id.cj);
                TextView dcl = viewHolder.itemView.findViewById(R.id.dcl);

                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // intrinsic minimum size first.
                Drawable drawable2 = getResources().getDrawable(R.mipmap.jiantou_hui3);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                dcl.setCompoundDrawables(null, null, drawable2, null);

                // 0.1 is the fallback bar length when maxNum is not positive, which also avoids
                // dividing by zero. With target 30, deal 15 and max 60, the bars become 0.5 and
                // 0.25.
                double mbProgress = 0.1;
                double cjProgress = 0.1;

                if (item.getMaxNum() > 0) {
                    mbProgress = item.getTargetNum() / (item.getMaxNum() * 1.0);
                }
                if (item.getMaxNum() > 0) {
                    cjProgress = item.getDealNum() / (item.getMaxNum() * 1.0);
                }

                mb.setText(item.getTargetNum() + "");
                cj.setText(item.getDealNum() + "");
                mb.setProgress((float) mbProgress);
                cj.setProgress((float) cjProgress);
                mb.setTextColor(R.color.yj_xlkb_mb);
                cj.setTextColor(R.color.yj_xlkb_cj);

                viewHolder.setText(R.id.m, item.getTargetTime());
                //未填写的时候显示0.0%
                if (item.getMaxNum() == 0 || item.getTargetNum() == 0 || item.getDealNum() == 0) {
                    dcl.setText("0.0%");
                } else {
                    dcl.setText(String.format("%s%%", NumberFormatUtils.saveOneBitOneRound(Double.valueOf(item.getReachRate()), 1)));
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // withSerializable requires MonthTargetItemBean to be Serializable; the
                        // detail screen receives it under the key "item".
                        ARouter.getInstance().build("/potential/manager/target_completion_detail").withSerializable("item", item).navigation();
                    }
                });
            }
        };
        viewBinding.targetRv.setAdapter(helperRecyclerViewAdapter2);
    }

    @Override
    public void initData() {
        // Without a target id no request is made and the list stays empty.
        if (!TextUtils.isEmpty(targetId)) {
            managerViewModel.getMonthTarget(targetId);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("查目标", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
