/*
 * Shows months as a vertical grid under a Sunday-first weekday header and lets the user pick a
 * start and an end day. renderCalendar fills two parallel lists, one date and one row type per
 * grid cell, which the adapter reads by position. Month titles span all seven columns, and blank
 * cells shift each month's first day under its weekday. A click updates start and end, rebinds
 * every cell so each recomputes its state from stateOf, and reports the selection to the listener.
 * renderCalendar must run before any days show, since the lists start empty.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.base.libraries.databinding.CalendarTextDayBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 选日期区间的日历：按月竖向排列到本月，今天以后的日子不可选。
 * 第一次点选开始日，第二次点选结束日（早于开始日时改为新的开始日），再点则重新开始。
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Row kinds, used both as RecyclerView view types and as the key of the span lookup.
     */
    private static final int TYPE_MONTH = 0, TYPE_DAY = 1, TYPE_EMPTY = 2;
    private final RecyclerView recyclerView;
    /** 每项：月份标题为该月 1 日，日期为该日，空格为 null */
    private final List<Date> items = new ArrayList<>();
    /**
     * Kept the same length and order as items; index i of both lists describes grid cell i.
     */
    private final List<Integer> types = new ArrayList<>();
    /**
     * end stays null until the second pick and is never before start; both are midnight dates
     * taken from items, which is what lets equals match cells.
     */
    private Date start, end;
    private CalendaSelListener calendarSelListener;

    public interface CalendaSelListener {
        /**
         * @param isEnd 区间是否已选完；未选完时 end 为 null
         */
        void selectStatus(boolean isEnd, Date start, Date end);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setPadding(0, dp(8), 0, dp(8));
            header.addView(tv, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(context);
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A month title fills a whole row, so the seven day columns always restart under
                // the header.
                return types.get(position) == TYPE_MONTH ? 7 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(new DayAdapter());
        // The grid has a fixed height of 420 dp and scrolls within it.
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(420)));
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setCalendaSelListener(CalendaSelListener calendarSelListener) {
        this.calendarSelListener = calendarSelListener;
    }

    /**
     * 画出从 addYears 年前的下个月到本月的各月，并滚到本月
     */
    public void renderCalendar(int addYears) {
        items.clear();
        types.clear();
        Calendar month = dayStart(new Date());
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Goes back to the month after the same month addYears years ago: with addYears 1 the list
        // covers the current month and the 11 before it, 12 in all. Values below 1 count as 1.
        month.add(Calendar.MONTH, -Math.max(1, addYears) * 12 + 1);
        Calendar now = dayStart(new Date());
        // month starts on the 1st and now is today's midnight, so the loop stops after the current
        // month.
        while (!month.after(now)) {
            items.add(month.getTime());
            types.add(TYPE_MONTH);
            // SUNDAY is 1, so a month starting on a Wednesday (4) gets three blanks, matching the
            // Sunday-first header.
            int blank = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < blank; i++) {
                items.add(null);
                types.add(TYPE_EMPTY);
            }
            Calendar day = (Calendar) month.clone();
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < days; i++) {
                items.add(day.getTime());
                types.add(TYPE_DAY);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            month.add(Calendar.MONTH, 1);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        // Scrolling to the last cell puts the current month in view.
        recyclerView.scrollToPosition(items.size() - 1);
    }

    /**
     * Clearing the time fields makes dates from items compare at day level with equals, before and
     * after.
     */
    private static Calendar dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * 点了某一天
     */
    void onDayClick(Date day) {
        // Three cases restart the selection at day: nothing picked yet, a finished range, or a day
        // earlier than start. Otherwise day becomes end, and clicking start again gives a one-day
        // range with end equal to start.
        if (start == null || end != null || day.before(start)) {
            start = day;
            end = null;
        } else {
            end = day;
        }
        // Every cell is rebound because cells far from the clicked one may change state.
        recyclerView.getAdapter().notifyDataSetChanged();
        if (calendarSelListener != null) {
            calendarSelListener.selectStatus(end != null, start, end);
        }
    }

    private int stateOf(Date day) {
        if (start == null || day.before(start) || (end != null && day.after(end))) {
            return CalendarDayRelativeLayout.STATE_NORMAL;
        }
        // With only a start, or with a one-day range, just the start cell is marked, as a single
        // circle.
        if (end == null || start.equals(end)) {
            return day.equals(start) ? CalendarDayRelativeLayout.STATE_SINGLE : CalendarDayRelativeLayout.STATE_NORMAL;
        }
        return day.equals(start) ? CalendarDayRelativeLayout.STATE_START
                : day.equals(end) ? CalendarDayRelativeLayout.STATE_END : CalendarDayRelativeLayout.STATE_MIDDLE;
    }

    private class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_MONTH) {
                TextView title = new TextView(parent.getContext());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                title.setTextColor(Color.parseColor("#333333"));
                title.setPadding(dp(16), dp(12), dp(16), dp(8));
                view = title;
            } else if (viewType == TYPE_DAY) {
                view = CalendarTextDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            } else {
                view = new View(parent.getContext());
            }
            // Day and blank cells share the 48 dp row height, so rows with leading blanks keep
            // their height.
            int height = viewType == TYPE_MONTH ? ViewGroup.LayoutParams.WRAP_CONTENT : dp(48);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Date date = items.get(position);
            // Blank cells hold null and need no binding.
            if (date == null) {
                return;
            }
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            if (types.get(position) == TYPE_MONTH) {
                ((TextView) holder.itemView).setText(c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月");
                return;
            }
            // bind looks the child views up again on each bind, so the cell layout must contain
            // both views.
            CalendarTextDayBinding binding = CalendarTextDayBinding.bind(holder.itemView);
            // Today's midnight is not after the current time, so today stays selectable and only
            // later days are disabled.
            boolean enabled = !date.after(new Date());
            int state = stateOf(date);
            binding.calendarDayRl.setState(state);
            binding.calendarDayTv.setDay(String.valueOf(c.get(Calendar.DAY_OF_MONTH)), enabled,
                    state != CalendarDayRelativeLayout.STATE_NORMAL && state != CalendarDayRelativeLayout.STATE_MIDDLE);
            // The listener is also cleared for disabled days because recycled views keep the
            // listener of the day they showed before.
            holder.itemView.setOnClickListener(enabled ? v -> onDayClick(date) : null);
        }
    }
}
