package com.cyleren.base.potential.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TaskCalendarItemBean;
import com.cyleren.base.potential.databinding.ActivityPmTaskCalendarBinding;
import com.cyleren.base.potential.databinding.ItemTaskCalendarBinding;
import com.cyleren.base.potential.viewmodel.XsgwTaskViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 任务日历：所选月份每天的新线索、跟进、逾期、完成数，点某天打开当天的任务
 */
public class PM_TaskCalendarActivity extends BasePotentialActivity<ActivityPmTaskCalendarBinding> {
    // 路由参数 "title"
    String title;
    private String month;
    private XsgwTaskViewModel xsgwTaskViewModel;
    private HelperRecyclerViewAdapter<TaskCalendarItemBean> adapter;

    private static void count(View layout, TextView tv, Integer num) {
        layout.setVisibility(num == null || num == 0 ? View.GONE : View.VISIBLE);
        tv.setText(String.valueOf(num));
    }

    @Override
    public void initViewModule() {
        title = getIntent().getStringExtra("title");
        xsgwTaskViewModel = XsgwTaskViewModel.getInstance(this);
        xsgwTaskViewModel.getTaskCalendarLiveData().observe(this, this::getTaskCalendarResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getTaskCalendarResult(ApiResult<List<TaskCalendarItemBean>> result) {
        viewBinding.refreshLayout.finishRefresh();
        adapter.setListAll(result.data != null ? result.data : new ArrayList<>());
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recycler.addItemDecoration(new SimpleDividerDecoration(this, 1));
        adapter = new HelperRecyclerViewAdapter<TaskCalendarItemBean>(this, R.layout.item_task_calendar) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TaskCalendarItemBean item) {
                ItemTaskCalendarBinding b = ItemTaskCalendarBinding.bind(viewHolder.itemView);
                b.pmPotentialCalendarData.setText(item.getDayNum());
                b.pmPotentialCalendarChineseData.setText(item.getChineseDay());
                if (!TextUtils.isEmpty(item.getColor())) {
                    b.pmPotentialCalendarData.setTextColor(Color.parseColor(item.getColor()));
                }
                count(b.pmPotentialCalendarXLayout, b.pmPotentialCalendarX, item.getNewClueNum());
                count(b.pmPotentialCalendarGLayout, b.pmPotentialCalendarG, item.getFollowNum());
                count(b.pmPotentialCalendarYLayout, b.pmPotentialCalendarY, item.getOverdueNum());
                count(b.pmPotentialCalendarWLayout, b.pmPotentialCalendarW, item.getFinishNum());
                // 打开当天的任务
                viewHolder.itemView.setOnClickListener(v -> ARouter.getInstance()
                        .build("/potential/xsgw/task_main")
                        .withString("day", item.getDay())
                        .navigation());
            }
        };
        viewBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
        month = DateFormat.format("yyyy-MM", new Date()).toString();
        load();
    }

    private void load() {
        viewBinding.dateView.setText(month);
        HashMap<String, String> map = new HashMap<>();
        map.put("month", month);
        xsgwTaskViewModel.getTaskCalendar(map);
    }

    @Override
    public void initListener() {
        viewBinding.dateView.setOnClickListener(v -> UiHelper.showDatePickerDialog3(context, date -> {
            month = DateSlotUtils.formatToDate(date, "yyyy-MM-dd HH:mm", "yyyy-MM");
            load();
        }, new boolean[]{true, true, false, false, false, false}, 10));
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> load());
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(TextUtils.isEmpty(title) ? "任务日历" : title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
