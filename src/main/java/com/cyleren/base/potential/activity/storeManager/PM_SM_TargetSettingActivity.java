/*
 * Loads a store's monthly target setting by id, lets the user enter the store total and each
 * adviser's share, and submits them only when the shares add up to the total. The list field holds
 * a header row at index 0 and advisers after it. Per-row text watchers write edits straight back
 * into those beans, and both the auto split and submit read from the same list. When isSetting is
 * not 1, the fields are read-only and the auto and submit buttons are hidden.
 */
package com.cyleren.base.potential.activity.storeManager;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BranchTargetSettingInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmSmTargetSettingBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 门店月目标设定：填门店目标值并分解到各顾问；isSetting 不为 1 时只查看
 */
public class PM_SM_TargetSettingActivity extends BasePotentialActivity<ActivityPmSmTargetSettingBinding> {
    // 路由参数
    String id;
    /**
     * 1 enables editing. Any other value, including the default 0 when the extra is absent, opens
     * the screen read-only.
     */
    int isSetting;
    /**
     * Fallback values for the store total and the month, used when the loaded info leaves them
     * empty.
     */
    String branchNum;
    String monthTime;

    private StoreManagerViewModel storeManagerViewModel;
    private HelperRecyclerViewAdapter<IdNameBean> adapter;
    /**
     * 第 0 行是表头，顾问从第 1 行开始
     */
    private final List<IdNameBean> list = new ArrayList<>();
    private int headerRowHeight = 0;
    private int itemRowHeight = 0;

    @Override
    public void initViewModule() {
        id = getIntent().getStringExtra("id");
        isSetting = getIntent().getIntExtra("isSetting", 0);
        branchNum = getIntent().getStringExtra("branchNum");
        monthTime = getIntent().getStringExtra("monthTime");
        storeManagerViewModel = StoreManagerViewModel.getInstance(this);
        storeManagerViewModel.getBranchTargetSettingInfoLiveData().observe(this, this::settingInfoResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        storeManagerViewModel.getAdviserTargetSubmitLiveData().observe(this, this::submitResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void settingInfoResult(ApiResult<BranchTargetSettingInfoBean> result) {
        BranchTargetSettingInfoBean info = result.data;
        if (info == null) {
            return;
        }
        viewBinding.targetName.setValue(info.getTargetName());
        // The month prefers the server value and falls back to the route argument.
        viewBinding.targetMonth.setValue(TextUtils.isEmpty(info.getMonthTime()) ? monthTime : info.getMonthTime());
        // The store total uses the server's branchNum first, then the route branchNum, then the
        // server's num. For example, an empty server branchNum and a route value of "30" gives 30.
        String num = TextUtils.isEmpty(info.getBranchNum()) ? (TextUtils.isEmpty(branchNum) ? info.getNum() : branchNum) : info.getBranchNum();
        viewBinding.targetNum.setValue(num);
        viewBinding.fqr.setValue(info.getLaunchName());
        // Rebuilt in place with the header added first, so advisers start at index 1, which the
        // auto split and submit loops rely on.
        list.clear();
        IdNameBean header = new IdNameBean();
        header.setName("顾问");
        header.setVal("目标值");
        list.add(header);
        if (info.getAdvisers() != null) {
            list.addAll(info.getAdvisers());
        }
        adapter.setListAll(list);
    }

    private void submitResult(ApiResult<JSONObject> result) {
        // Any result that reaches this success callback counts as saved: two refresh events are
        // posted and the screen closes.
        showToast("提交成功");
        EventBus.getDefault().post("sm_target_detail_refresh");
        EventBus.getDefault().post("approval_task_refresh");
        finish();
    }

    @Override
    public void initView() {
        // Computed once here and captured by the adapter, so it cannot change after the first
        // bind.
        boolean editable = isSetting == 1;
        viewBinding.targetNum.setIsEdit(editable);
        viewBinding.auto.setVisibility(editable ? View.VISIBLE : View.GONE);
        viewBinding.submit.setVisibility(editable ? View.VISIBLE : View.GONE);
        headerRowHeight = DensityUtil.dip2px(this, 36);
        itemRowHeight = DensityUtil.dip2px(this, 48);
        adapter = new HelperRecyclerViewAdapter<IdNameBean>(this, R.layout.item_multiple_edit) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                // 输入监听带着本行的 item，不复用
                viewHolder.setIsRecyclable(false);
                LinearLayout layout = viewHolder.itemView.findViewById(R.id.linear_layout);
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                layoutParams.height = position == 0 ? headerRowHeight : itemRowHeight;
                layout.setLayoutParams(layoutParams);
                EditText et1 = viewHolder.itemView.findViewById(R.id.et1);
                EditText et2 = viewHolder.itemView.findViewById(R.id.et2);
                et1.setText(item.getName());
                et1.setEnabled(false);
                et1.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));
                // The text is set before this bind's watcher is added, so filling the cell does
                // not trigger it.
                et2.setText(item.getVal());
                // Only adviser values are editable, never the names or the header.
                et2.setEnabled(position > 0 && editable);
                et2.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));
                // The watcher copies every edit into the bean, so typed values are what the auto
                // split overwrites and what submit reads. The header row gets no watcher.
                if (position > 0) {
                    et2.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            item.setVal(s.toString());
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
        JSONObject params = new JSONObject();
        params.put("id", id);
        storeManagerViewModel.getBranchTargetSettingInfo(params);
    }

    @Override
    public void initListener() {
        // 平均分配，余数从前往后每人多分 1
        viewBinding.auto.setOnClickListener(v -> {
            // Totals that parse to zero or less are rejected before splitting.
            int total = NumberFormatUtils.intFormat(viewBinding.targetNum.getText());
            if (total <= 0) {
                showToast("请先输入目标值");
                return;
            }
            // n counts advisers without the header row. With no advisers, the loop body never
            // runs, so no division happens.
            int n = list.size() - 1;
            for (int x = 1; x <= n; x++) {
                // Each adviser gets total / n, and the first total % n advisers get one more. For
                // example, a total of 10 over 3 advisers gives 4, 3, 3.
                list.get(x).setVal((total / n + (x <= total % n ? 1 : 0)) + "");
            }
            // Rebinding puts the new values into the cells.
            adapter.setListAll(list);
        });
        viewBinding.submit.setOnClickListener(v -> {
            String targetNum = viewBinding.targetNum.getText();
            // Only emptiness is checked here; the sum check below compares parsed numbers.
            if (TextUtils.isEmpty(targetNum)) {
                showToast("请输入目标值");
                return;
            }
            int sum = 0;
            List<JSONObject> adviserList = new ArrayList<>();
            for (int i = 1; i < list.size(); i++) {
                IdNameBean adviser = list.get(i);
                // Each value is summed as parsed by intFormat, while the raw string is what goes
                // into the request.
                sum += NumberFormatUtils.intFormat(adviser.getVal());
                JSONObject item = new JSONObject();
                item.put("adviserId", adviser.getId());
                item.put("num", adviser.getVal());
                adviserList.add(item);
            }
            // The shares must add up exactly. For example, a total of 10 with shares 4, 3, 2 sums
            // to 9 and is refused.
            if (NumberFormatUtils.intFormat(targetNum) != sum) {
                showToast("顾问目标值的总和必须等于门店目标");
                return;
            }
            JSONObject params = new JSONObject();
            params.put("id", id);
            // The store total is sent as the typed string.
            params.put("branchNum", targetNum);
            params.put("adviserList", adviserList);
            storeManagerViewModel.submitAdviserTarget(params);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(isSetting == 1 ? "设定目标" : "查看目标", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
