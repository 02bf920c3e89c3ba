/*
 * Lets a user split one branch's target across months and submit that split. The
 * TargetDetailItemBean injected by ARouter supplies the total and the month rows. initData puts a
 * label row in front of those rows, and each row binds as three EditTexts, of which only the
 * middle one is editable, and only on data rows. Typing writes straight into the month beans and
 * records them in editedItems, which keeps those rows editable across rebinds. Submit drops the
 * label row, sums the month values and checks the sum against the total. It then sends the list
 * through ManagerViewModel; on success it posts a refresh event and closes.
 */
package com.cyleren.base.potential.activity.manager;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.MonthListItemBean;
import com.cyleren.base.potential.bean.TargetDetailItemBean;
import com.cyleren.base.potential.databinding.ActivityPmMtargetDecompositionByBranchBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 按门店分解目标
 */
public class PM_M_TargetDecompositionByBranchActivity extends BasePotentialActivity<ActivityPmMtargetDecompositionByBranchBinding> {

    /**
     * With no name given, the field name is used as the Intent extra key "branchTarget".
     */
    @Autowired
    TargetDetailItemBean branchTarget;

    private ManagerViewModel managerViewModel;
    private HelperRecyclerViewAdapter<MonthListItemBean> adapter;
    private ArrayList<MonthListItemBean> list;
    /**
     * Identity-based set, so beans are matched by reference: an edited row is still recognised
     * after its num changes, and the bean's equals plays no part.
     */
    private final Set<MonthListItemBean> editedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * Header and data row heights in pixels, set in initView from 36dp and 48dp.
     */
    private int h1 = 0;
    private int h2 = 0;


    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getBranchTargetForMonthSubmitLiveData().
                observe(this, this::submitMonthTargetResult, e -> showToast(e.getMessage(this)),
                        z -> setLoadingVisible((boolean) z));
    }

    /**
     * 月目标分解提交
     */
    private void submitMonthTargetResult(ApiResult<JSONObject> result) {
        // The string event tells subscribers to reload branch month targets before this screen
        // closes.
        showToast("提交成功");
        EventBus.getDefault().post("branch_month_target_refresh");
        finish();
    }

    @Override
    public void initView() {
        // A nonzero isDivide hides the submit button, so this screen cannot send a split for that
        // target.
        if (branchTarget != null)
            if (branchTarget.getIsDivide() != 0)
                viewBinding.submit.setVisibility(View.GONE);

        h1 = DensityUtil.dip2px(this, 36);
        h2 = DensityUtil.dip2px(this, 48);

        adapter = new HelperRecyclerViewAdapter<MonthListItemBean>(this, R.layout.item_multiple_edit_3) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, MonthListItemBean item) {

                // Keeps this holder out of the recycle pool, so the listeners added below stay
                // with this row's views and item instead of moving to another position.
                holder.setIsRecyclable(false);

                LinearLayout linearLayout = holder.itemView.findViewById(R.id.linear_layout);
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                layoutParams.height = position == 0 ? h1 : h2;
                linearLayout.setLayoutParams(layoutParams);

                EditText et1 = holder.itemView.findViewById(R.id.et1);
                EditText et2 = holder.itemView.findViewById(R.id.et2);
                EditText et3 = holder.itemView.findViewById(R.id.et3);

                et1.setText(item.getMonthTime());
                et1.setEnabled(false);
                et1.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));

                et2.setText(TextUtils.isEmpty(item.getNum()) ? "" : item.getNum());
                // Only data rows with no loaded value, or typed in on this screen, can be edited.
                // Values that were already filled in stay locked.
                et2.setEnabled(position > 0 && (TextUtils.isEmpty(item.getNum()) || editedItems.contains(item)));
                et2.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));

                et3.setText(TextUtils.isEmpty(item.getBranchNum()) ? "-" : item.getBranchNum());
                et3.setEnabled(false);
                et3.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));

                // Writes each change of the middle field back into this row's bean and marks the
                // bean as edited.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.setNum(editable.toString());
                        editedItems.add(item);
                    }
                };

                // The watcher is attached only while the field has focus, so the setText during
                // binding does not count as an edit; the label row gets no listener at all.
                if (position > 0) {
                    et2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            if (b)
                                et2.addTextChangedListener(watcher);
                            else
                                et2.removeTextChangedListener(watcher);
                        }
                    });
                }
            }
        };
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        if (branchTarget != null) {
            viewBinding.totalNum.setText(String.format("目标值%s", branchTarget.getNum() + "台"));

            list = new ArrayList<>();
            // Label row at index 0; its texts are the column titles and also the markers that
            // submit uses to recognise and drop it.
            MonthListItemBean item = new MonthListItemBean();
            item.setMonthTime("月份");
            item.setNum("集团分配值");
            item.setBranchNum("门店设定值");
            list.add(item);
            list.addAll(branchTarget.getMonthList());
            adapter.setListAll(list);
        }
    }

    @Override
    public void initListener() {
        viewBinding.submit.setOnClickListener(v -> {

            // An unset or empty adapter list means nothing was loaded, for example when
            // branchTarget was null.
            if (adapter.getList() == null || adapter.getList().size() == 0) {
                showToast("数据错误");
                return;
            }

            // Works on a copy, so removing the label row does not change the adapter's data.
            List<MonthListItemBean> list = new ArrayList<>(adapter.getList());

            // drop the header row before submitting
            if ("月份".equals(list.get(0).getMonthTime())
                    || "集团分配值".equals(list.get(0).getNum()))
                list.remove(0);

            // Sum of the month values as integers; for example, months of 3, 4 and 2 give 9.
            int num = 0;

            int size = list.size();
            for (int i = 0; i < size; i++) {
                MonthListItemBean item = list.get(i);
                num += NumberFormatUtils.intFormat(item.getNum());
            }

            // A zero sum is rejected, so at least one unit must be assigned.
            if (num == 0) {
                showToast("请至少分配一台");
                return;
            }

            // With a total target of 10, a sum of 9 or 10 passes and 12 is rejected; a split below
            // the total is allowed.
            if (num > NumberFormatUtils.intFormat(branchTarget.getNum())) {
                showToast("各月份分配值总和不能超过总目标值");
                return;
            }

            // Payload is the target id plus the month beans without the label row; success arrives
            // in submitMonthTargetResult.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", branchTarget.getId());
            jsonObject.put("monthList", list);
            managerViewModel.submitMonthTarget(jsonObject);
        });
    }

    @Override
    public void setTitleBar() {
        // The title is the branch name, or empty when no target was injected.
        setActionbarBar(branchTarget != null ? branchTarget.getBranchName() : "",
                R.color.colorPrimary, R.color.colorSecond,
                true, false);
    }

}
