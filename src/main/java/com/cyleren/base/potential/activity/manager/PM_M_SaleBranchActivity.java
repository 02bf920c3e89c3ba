/*
 * Shows a store sales ranking for a chosen day, month or year as a numbered list of name and count
 * rows. The radio group and the date-text picker both rewrite dateType and dateTime in the shared
 * jsonObject and call getMdxlList. The observer set up in initViewModule passes the returned list
 * to the adapter. initData uses managerViewModel and creates jsonObject, so initViewModule must
 * run before it, and initData must run before either listener fires.
 */
package com.cyleren.base.potential.activity.manager;

import android.text.format.DateFormat;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmMsaleBranchBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.Date;
import java.util.List;

public class PM_M_SaleBranchActivity extends BasePotentialActivity<ActivityPmMsaleBranchBinding> {

    /**
     * Period string sent as dateTime and shown in timeTv, formatted to match dateType.
     */
    private String date;
    private HelperRecyclerViewAdapter<IdNameBean> helperRecyclerViewAdapter;
    /**
     * One request body reused by initData and both listeners; each call overwrites both keys
     * before sending.
     */
    private JSONObject jsonObject;
    private int dateType = 1;//选择时间类型    1 日志 2 月志 3年志
    /**
     * Date-picker column flags, updated together with dateType so that columns finer than the
     * period are hidden.
     */
    private boolean[] type2;
    private ManagerViewModel managerViewModel;

    @Override
    public void initView() {
        // date picker columns shown: year, month, day, hour, minute, second
        type2 = new boolean[]{true, true, true, false, false, false};
        date = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        viewBinding.timeTv.setText(date);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecorationGridlayout(this, 10));

        // Each row of item_tv_kv shows a name, a rank and a count.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_tv_kv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, IdNameBean bean) {
                // The rank is position + 1, so the first row shows 1; rows keep the order of the
                // returned list, with no sorting here.
                helperHolder.setText(R.id.item_key, bean.getName()).setText(R.id.item_position, (position + 1) + "").setText(R.id.item_value, bean.getNum() + "");
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        jsonObject = new JSONObject();
        jsonObject.put("dateType", dateType);
        jsonObject.put("dateTime", date);
        // Relies on managerViewModel having been set in initViewModule.
        managerViewModel.getMdxlList(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode resets the date to today in the new pattern, which discards a
                // picked date.
                if (checkedId == R.id.rb_day) {
                    dateType = 1;
                    date = DateFormat.format("yyyy-MM-dd", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    type2 = new boolean[]{true, true, true, false, false, false};
                } else if (checkedId == R.id.rb_month) {
                    dateType = 2;
                    date = DateFormat.format("yyyy-MM", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    type2 = new boolean[]{true, true, false, false, false, false};
                } else if (checkedId == R.id.rb_year) {
                    dateType = 3;
                    date = DateFormat.format("yyyy", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    type2 = new boolean[]{true, false, false, false, false, false};
                }
                // This is also sent when checkedId matches no option, and then it carries
                // unchanged values.
                jsonObject.put("dateType", dateType);
                jsonObject.put("dateTime", date);
                managerViewModel.getMdxlList(jsonObject);
            }
        });

        viewBinding.timeTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            // The lambda's date parameter shadows the field, so the field is qualified with
            // PM_M_SaleBranchActivity.this; dateType is not shadowed and is read directly.
            UiHelper.showDatePickerDialog3(PM_M_SaleBranchActivity.this, date -> {
                String type = "yyyy-MM-dd";
                if (dateType == 2) {
                    type = "yyyy-MM";
                } else if (dateType == 3) {
                    type = "yyyy";
                }
                // The picker value is parsed as "yyyy-MM-dd HH:mm" and cut down to the period
                // pattern chosen above.
                PM_M_SaleBranchActivity.this.date = DateSlotUtils.formatToDate(date, "yyyy-MM-dd HH:mm", type);
                viewBinding.timeTv.setText(PM_M_SaleBranchActivity.this.date);
                jsonObject.put("dateType", dateType);
                jsonObject.put("dateTime", PM_M_SaleBranchActivity.this.date);
                managerViewModel.getMdxlList(jsonObject);
            }, type2, 10);
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("门店销量排行", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {

        managerViewModel = ManagerViewModel.getInstance(this);
        // Success goes to getMdxlListResult, errors are shown as a toast, and the boolean shows or
        // hides the loading indicator.
        managerViewModel.getMdxlListLiveData().observe(this, this::getMdxlListResult, e -> showToast(e.getMessage(PM_M_SaleBranchActivity.this)), b -> setLoadingVisible(b));

    }

    private void getMdxlListResult(ApiResult<List<IdNameBean>> data) {

        // A null list keeps the previous rows on screen, while a non-null list, even an empty one,
        // replaces them.
        if (data.data != null) {
            helperRecyclerViewAdapter.setListAll(data.data);
        }
    }
}
