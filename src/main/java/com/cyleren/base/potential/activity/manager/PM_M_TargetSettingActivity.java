/*
 * Lets a manager set a sales target with a name, a total, a start and end month, and a split of
 * that total across stores that must add up exactly. The store rows come from the common tag group
 * request sent in initData. They are held in list, where entry 0 is a fixed header row, and that
 * list is passed to the adapter. Values typed into a row are written back into that row's bean,
 * which submit later reads. The auto button fills the rows with an even split. A successful submit
 * opens the target detail page and closes this screen.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.databinding.ActivityPmMtargetSettingBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @describe: 设定目标
 */
public class PM_M_TargetSettingActivity extends BasePotentialActivity<ActivityPmMtargetSettingBinding> {
    /**
     * Pixel heights computed in initView from 36dp and 48dp; the header row at position 0 uses the
     * shorter one.
     */
    private int headerRowHeight = 0;
    private int itemRowHeight = 0;
    private PmCommonViewModel pmCommonViewModel;
    private ManagerViewModel managerViewModel;
    private HelperRecyclerViewAdapter<IdNameBean> adapter;
    /**
     * Row model shared with the adapter: index 0 is the header, indexes 1 and up are stores; null
     * until the first tag group result arrives.
     */
    private ArrayList<IdNameBean> list;

    @Override
    public void initViewModule() {
        //获取公共标签组
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, PM_M_TargetSettingActivity.this::commonTagGroupResult, e -> {
            showToast(e.getMessage(PM_M_TargetSettingActivity.this));
        }, loading -> {
            setLoadingVisible(loading);
        });

        //提交指标总数
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getTargetTotalSubmitLiveData().observe(this, PM_M_TargetSettingActivity.this::submitTargetResult, e -> {
            showToast(e.getMessage(PM_M_TargetSettingActivity.this), 1);
        }, loading -> {
            setLoadingVisible(loading);
        });

    }

    /**
     * Rebuilds list as the header followed by the returned stores. The adapter created in initView
     * is only refreshed when at least one store exists, so an empty or null result replaces list
     * with just the header but does not update the adapter.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        JdTagGroupBean data = result.data;
        list = new ArrayList<>();
        IdNameBean headerBean = new IdNameBean();
        // The header reuses IdNameBean, putting the column titles in name and val so it renders
        // through the same two-column item layout.
        headerBean.setName("门店");
        headerBean.setVal("目标值");
        list.add(headerBean);
        if (data != null && data.getOtherBranchList() != null && data.getOtherBranchList().size() > 0) {
            list.addAll(data.getOtherBranchList());
            adapter.setListAll(list);
        }
    }

    /**
     * The response data must carry an "id", which becomes the detail route's "id" extra; finish()
     * drops this form so going back skips it.
     */
    private void submitTargetResult(ApiResult<JSONObject> result) {
        showToast("提交成功");
        // 跳转详情
        ARouter.getInstance().build("/potential/manager/target_detail").withString("id", result.data.getString("id")).navigation();
        finish();
    }

    @Override
    public void initView() {
        headerRowHeight = DensityUtil.dip2px(this, 36);
        itemRowHeight = DensityUtil.dip2px(this, 48);
        adapter = new HelperRecyclerViewAdapter<IdNameBean>(this, R.layout.item_multiple_edit) {
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                // The holder is kept out of recycling, so the focus listener and watcher below,
                // which capture this row's item, stay on the row they were made for.
                viewHolder.setIsRecyclable(false);
                LinearLayout layout1 = viewHolder.itemView.findViewById(R.id.linear_layout);
                ViewGroup.LayoutParams layoutParams = layout1.getLayoutParams();
                layoutParams.height = position == 0 ? headerRowHeight : itemRowHeight;
                layout1.setLayoutParams(layoutParams);
                EditText et1 = viewHolder.itemView.findViewById(R.id.et1);
                EditText et2 = viewHolder.itemView.findViewById(R.id.et2);
                et1.setText(item.getName());
                et1.setEnabled(false);
                et1.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));
                et2.setText(item.getVal());
                // Only store rows accept input; the header's target column stays read-only.
                et2.setEnabled(position == 0 ? false : true);
                et2.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));

                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Copies the typed text into the row bean, which is where auto-fill and
                        // submit read the values from.
                        item.setVal(s.toString());
                    }
                };
                // The watcher is attached only while the target field has focus and removed on
                // blur, so the setText calls made during binding do not write into the bean.
                if (position > 0) {
                    et2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                et2.addTextChangedListener(watcher);
                            } else {
                                et2.removeTextChangedListener(watcher);
                            }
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
        pmCommonViewModel.getCommonTagGroup("26");
    }

    @Override
    public void initListener() {
        viewBinding.targetDateView.setCalendarHint("起始月份", "结束月份");
        viewBinding.targetDateView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
            // Remembers the chosen start month so the end picker can be given it as a lower bound.
            private Date startD;

            @Override
            public void onStartClick() {
                hideSoftKeyboard();
                UiHelper.showDatePickerDialog5(PM_M_TargetSettingActivity.this, (date) -> {
                    startD = date;
                    viewBinding.targetDateView.setDateText(DateSlotUtils.formatDate(date, "yyyy-MM"), "");
                }, new boolean[]{true, true, false, false, false, false}, null, null, 1, 2);
            }

            @Override
            public void onEndClick() {
                // The end month can only be picked after a start month, since startD is what
                // bounds the end picker.
                if (TextUtils.isEmpty(viewBinding.targetDateView.getStartDateText())) {
                    showToast("请先选择开始月份");
                    return;
                }
                hideSoftKeyboard();
                UiHelper.showDatePickerDialog5(PM_M_TargetSettingActivity.this, (date) -> {
                    viewBinding.targetDateView.setEndDateText(DateSlotUtils.formatDate(date, "yyyy-MM"));
                }, new boolean[]{true, true, false, false, false, false}, startD, null, 1, 2);
            }
        });

        viewBinding.auto.setOnClickListener((v) -> {
            // A total that does not parse to a positive number is rejected with a toast.
            int total = NumberFormatUtils.intFormat(viewBinding.targetNum.getText());
            if (total > 0) {
                if (list == null) {
                    return;
                }
                // 平均分配
                if (list.size() > 1) {
                    // Even split over the store rows, with the remainder given one each to the
                    // first rows. Example: total 10 over 3 stores gives i=3, j=1, so store 1 gets
                    // 4 and stores 2 and 3 get 3, summing to 10.
                    int i = total / (list.size() - 1);
                    int j = total % (list.size() - 1);
                    // With only the header in list the loop does not run and nothing is assigned.
                    for (int x = 1; x < list.size(); x++) {
                        if (j > 0) {
                            list.get(x).setVal(x > j ? i + "" : (i + 1) + "");
                        } else {
                            list.get(x).setVal(i + "");
                        }
                    }
                }
                // Rebinds the rows so the filled-in values appear in the target fields.
                adapter.setListAll(list);
            } else {
                showToast("请先输入目标销量");
            }
        });
        // Checks run in order: name, total, both months, then the per-store sum. The first failure
        // shows a toast and stops.
        viewBinding.submit.setOnClickListener(v -> {
            String name = viewBinding.targetName.getText();
            String targetNum = viewBinding.targetNum.getText();
            String startDate = viewBinding.targetDateView.getStartDateText();
            String endDate = viewBinding.targetDateView.getEndDateText();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入目标名称");
                return;
            }
            if (TextUtils.isEmpty(targetNum)) {
                showToast("请输入目标总数");
                return;
            }
            if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                showToast("请设置目标周期");
                return;
            }
            int sumNum = 0;
            List<JSONObject> branchList = new ArrayList<>();
            // Starts at 1 to skip the header; a null list yields an empty branchList and a sum of
            // 0.
            for (int i = 1; list != null && i < list.size(); i++) {
                IdNameBean data = list.get(i);
                sumNum += NumberFormatUtils.intFormat(data.getVal());
                JSONObject branch = new JSONObject();
                branch.put("branchId", data.getId());
                branch.put("num", data.getVal());
                branchList.add(branch);
            }
            // The store values must add up exactly to the total. With a total of 10, the values 4,
            // 3, 3 pass and 4, 3, 2 are rejected.
            if (NumberFormatUtils.intFormat(targetNum) != sumNum) {
                showToast("门店目标值的总和必须等于总目标");
                return;
            }
            JSONObject params = new JSONObject();
            params.put("name", name);
            // The total and each store's num are sent as the text the user entered, not as parsed
            // integers.
            params.put("num", targetNum);
            params.put("startTime", startDate);
            params.put("endTime", endDate);
            params.put("branchList", branchList);
            // On success the observer from initViewModule calls submitTargetResult.
            managerViewModel.submitTargetTotal(params);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("定目标",
                R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
