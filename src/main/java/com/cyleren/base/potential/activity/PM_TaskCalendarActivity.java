/*
 * Shows a task calendar for one month in a seven-column grid. load sends the month as yyyy-MM to
 * XsgwTaskViewModel. The reply is padded with blank items before the first returned day so that
 * day lands in its weekday column, Sunday first. The date view opens a picker that changes the
 * month and reloads. Pull-to-refresh reloads the month already shown. Tapping a day that has a
 * date opens the task page for that day.
 */
package com.cyleren.base.potential.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TaskCalendarItemBean;
import com.cyleren.base.potential.databinding.ActivityPmTaskCalendarBinding;
import com.cyleren.base.potential.databinding.ItemTaskCalendarBinding;
import com.cyleren.base.potential.viewmodel.XsgwTaskViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 任务日历：所选月份每天的新线索、跟进、逾期、完成数，按周排成七列（周日起），点某天打开当天的任务
 */
public class PM_TaskCalendarActivity extends BasePotentialActivity<ActivityPmTaskCalendarBinding> {
    // 路由参数 "title"
    String title;
    /**
     * Text in yyyy-MM form. initData starts it at the current month, the picker replaces it, and
     * load both shows and sends it.
     */
    private String month;
    private XsgwTaskViewModel xsgwTaskViewModel;
    private HelperRecyclerViewAdapter<TaskCalendarItemBean> adapter;

    /**
     * Hides a badge's layout when the count is null or 0, so only days with activity show that
     * badge.
     */
    private static void count(View layout, TextView tv, Integer num) {
        layout.setVisibility(num == null || num == 0 ? View.GONE : View.VISIBLE);
        tv.setText(String.valueOf(num));
    }

    @Override
    public void initViewModule() {
        // Used only by setTitleBar, which falls back to 任务日历 when this extra is empty.
        title = getIntent().getStringExtra("title");
        xsgwTaskViewModel = XsgwTaskViewModel.getInstance(this);
        xsgwTaskViewModel.getTaskCalendarLiveData().observe(this, this::getTaskCalendarResult,
                e -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(e.getMessage(this));
                }, this::setLoadingVisible);
    }

    private void getTaskCalendarResult(ApiResult<List<TaskCalendarItemBean>> result) {
        viewBinding.refreshLayout.finishRefresh();
        List<TaskCalendarItemBean> days = new ArrayList<>();
        // Null or empty data leaves the grid empty, with no padding added.
        if (result.data != null && !result.data.isEmpty()) {
            // 1 日之前空出它所在一周里前面的几天
            try {
                Calendar first = Calendar.getInstance();
                // The first returned item's day is parsed as yyyy-MM-dd. A fixed locale keeps the
                // pattern independent of the device settings.
                first.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(result.data.get(0).getDay()));
                // Calendar.SUNDAY is 1, so this adds DAY_OF_WEEK − 1 blanks. For example, a first
                // day on a Wednesday (DAY_OF_WEEK 4) gets 3 blanks and lands in the fourth column.
                for (int i = Calendar.SUNDAY; i < first.get(Calendar.DAY_OF_WEEK); i++) {
                    days.add(new TaskCalendarItemBean());
                }
            } catch (ParseException | NullPointerException ignored) {
                // 日期读不出时不空格
            }
            // The real days follow the blanks in the order the server returned them.
            days.addAll(result.data);
        }
        adapter.setListAll(days);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Seven columns match the Sunday-first padding, so each column is one weekday.
        viewBinding.recycler.setLayoutManager(new GridLayoutManager(this, 7));
        adapter = new HelperRecyclerViewAdapter<TaskCalendarItemBean>(this, R.layout.item_task_calendar) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TaskCalendarItemBean item) {
                ItemTaskCalendarBinding b = ItemTaskCalendarBinding.bind(viewHolder.itemView);
                b.pmPotentialCalendarData.setText(item.getDayNum());
                b.pmPotentialCalendarChineseData.setText(item.getChineseDay());
                // On first bind, the layout's own text colors are cached in the view's tag. A
                // recycled view that earlier showed a day with a custom color can then be reset to
                // them.
                Object defaultColors = b.pmPotentialCalendarData.getTag();
                if (!(defaultColors instanceof ColorStateList)) {
                    defaultColors = b.pmPotentialCalendarData.getTextColors();
                    b.pmPotentialCalendarData.setTag(defaultColors);
                }
                if (!TextUtils.isEmpty(item.getColor())) {
                    // The item's color text goes through Color.parseColor, for example #FF0000.
                    b.pmPotentialCalendarData.setTextColor(Color.parseColor(item.getColor()));
                } else {
                    b.pmPotentialCalendarData.setTextColor((ColorStateList) defaultColors);
                }
                // One badge each for the new-clue, follow, overdue and finish counts, each hidden
                // when its count is null or 0.
                count(b.pmPotentialCalendarXLayout, b.pmPotentialCalendarX, item.getNewClueNum());
                count(b.pmPotentialCalendarGLayout, b.pmPotentialCalendarG, item.getFollowNum());
                count(b.pmPotentialCalendarYLayout, b.pmPotentialCalendarY, item.getOverdueNum());
                count(b.pmPotentialCalendarWLayout, b.pmPotentialCalendarW, item.getFinishNum());
                // 打开当天的任务（1 日前的空格不开）
                viewHolder.itemView.setOnClickListener(item.getDay() == null ? null : v -> ARouter.getInstance()
                        .build("/potential/xsgw/task_main")
                        .withString("day", item.getDay())
                        .navigation());
            }
        };
        viewBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Formats today's date as yyyy-MM, so the first screen shows the current month.
        month = DateFormat.format("yyyy-MM", new Date()).toString();
        load();
    }

    /**
     * Shared by initData, the picker and refresh. The shown month label and the request always use
     * the same value.
     */
    private void load() {
        viewBinding.dateView.setText(month);
        HashMap<String, String> map = new HashMap<>();
        map.put("month", month);
        xsgwTaskViewModel.getTaskCalendar(map);
    }

    @Override
    public void initListener() {
        // The picked date is converted to the yyyy-MM form that load sends, and the data is
        // reloaded at once.
        viewBinding.dateView.setOnClickListener(v -> UiHelper.showDatePickerDialog3(context, date -> {
            month = DateSlotUtils.formatToDate(date, "yyyy-MM-dd HH:mm", "yyyy-MM");
            load();
        }, new boolean[]{true, true, false, false, false, false}, 10));
        // Refresh keeps the selected month rather than going back to the current one.
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> load());
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(TextUtils.isEmpty(title) ? "任务日历" : title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
