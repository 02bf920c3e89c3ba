/*
 * Date filter widget: a row of radio tabs picks a period granularity (day, week, month, year, all,
 * custom), and picker dialogs then choose a single date or a begin/end range. init reads the
 * styleable flags, inflates the layout, hides and sizes the tabs, and seeds one shared JSONObject
 * with the current month or day. Later handlers rewrite that same object and pass it to the
 * registered CustomDateChangeListener. The JSON holds dateType plus either dateTime for a single
 * date or beginDate and endDate for a range, and each writer removes the keys of the other shape.
 * The radio handler keeps dateType, format and type2 in step, and the date pickers opened
 * afterwards read all three, while week selection draws its choices from weekDateList.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.data.Common_KeyValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Extends RelativeLayout and inflates its children into itself, so it can be declared in XML
 * through the two- and three-argument constructors.
 */
public class CustomDateView extends RelativeLayout {

    /**
     * Scroll wrapper around the tab row; hiding it through rgIsHide or setRgIsHide hides every tab
     * at once.
     */
    private HorizontalScrollView rgParent;
    private RadioGroup radioGroup;
    private RadioButton dayRb, monthRb, yearRb, weekRb, allRb, customRb;
    private TextView       dateTv;
    private DateSEView     dateRangeView;
    private CustomDateChangeListener customDateChangeListener;

    /**
     * The hide flags are read once in init, and only rgIsHide can change later. isRangeType turns
     * on range mode: the custom tab is hidden, dateRangeView replaces dateTv, and every tab writes
     * a begin/end range instead of a single date.
     */
    private boolean       dayIsHide, monthIsHide, yearIsHide, weekIsHide, allIsHide, customIsHide, rgIsHide, isRangeType;
    /**
     * Defaults describe month mode: dateType 2, format "yyyy-MM", and type2 with only the first two
     * flags set.
     */
    private int        dateType = 2;
    /**
     * type2 goes to the date pickers along with format, so every branch that changes format also
     * replaces type2 to match the same granularity.
     */
    private boolean[]  type2    = new boolean[]{true, true, false, false, false, false};
    private Context    context;
    /**
     * Created once in init and never replaced, so getCurrentDateJson and the listener hand out the
     * same instance, and anyone holding it sees later changes.
     */
    private JSONObject jsonObject;
    /**
     * date is the single-date string. beginDate and endDate are range strings in the current
     * format, or, in week mode, the part of a week value before the first "（".
     */
    private String        date, beginDate, endDate;
    /**
     * Last Date chosen in each range picker. Each one is passed to the opposite picker as its
     * bound.
     */
    private Date          beginDateD, endDateD;
    /**
     * Week entries whose key is shown in the views and whose value, cut at the first "（", is the
     * string written to the JSON.
     */
    private List<Common_KeyValue<String>> weekDateList;
    /**
     * Index of the chosen single week. It starts at the last entry, is changed only by
     * onWeekSelect, and is also the end of the default week range on the next week-tab switch.
     */
    private int    weeksIndex = 0;//默认选中最后一个
    /**
     * First date of the range that the week list is built from, up to today.
     */
    private String startData  = "2022-01-01";
    private String format     = "yyyy-MM";

    /**
     * Only the value 1 changes the starting mode, to day. Any other value keeps month, and range
     * mode ignores this field.
     */
    private int defaultFormat = 2;//1：日，2：月

    public CustomDateView(Context context) {
        // This constructor calls init without attributes, so the styleable defaults apply.
        super(context);
        init(context, null);
    }

    public CustomDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setCustomDateChangeListener(CustomDateChangeListener customDateChangeListener) {
        this.customDateChangeListener = customDateChangeListener;
    }

    private void init(final Context context, AttributeSet attrs) {
        this.context = context;
        // attrs is null for the one-argument constructor, and the TypedArray is recycled as soon
        // as the flags are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomDateView);
        weekDateList = DateSlotUtils.getDateOfWeek(startData, DateSlotUtils.formatDate(new Date()));//获取一年多少周的数据
        weeksIndex = weekDateList.size() - 1;//选中最后

        dayIsHide = ta.getBoolean(R.styleable.CustomDateView_hideDay, false);
        monthIsHide = ta.getBoolean(R.styleable.CustomDateView_hideMonth, false);
        yearIsHide = ta.getBoolean(R.styleable.CustomDateView_hideYear, false);
        // The week and all tabs default to hidden, and every other tab defaults to visible.
        weekIsHide = ta.getBoolean(R.styleable.CustomDateView_hideWeek, true);
        allIsHide = ta.getBoolean(R.styleable.CustomDateView_hideAll, true);
        customIsHide = ta.getBoolean(R.styleable.CustomDateView_hideCustom, false);
        rgIsHide = ta.getBoolean(R.styleable.CustomDateView_hideRg, false);
        isRangeType = ta.getBoolean(R.styleable.CustomDateView_isRangeType, false);
        defaultFormat = ta.getInteger(R.styleable.CustomDateView_defaultFormat, 2);
        ta.recycle();

        View view = inflate(getContext(), R.layout.custome_date_view, this);
        rgParent = view.findViewById(R.id.rg_parent);
        radioGroup = view.findViewById(R.id.rg);
        dayRb = view.findViewById(R.id.rb_day);
        monthRb = view.findViewById(R.id.rb_month);
        yearRb = view.findViewById(R.id.rb_year);
        weekRb = view.findViewById(R.id.rb_week);
        allRb = view.findViewById(R.id.rb_all);
        customRb = view.findViewById(R.id.rb_custom);

        dateTv = view.findViewById(R.id.date_view);
        dateRangeView = view.findViewById(R.id.date_range_view);

        // Range mode shows the longer labels, and the all and custom labels come from the layout.
        dayRb.setText(isRangeType ? "日度" : "日");
        weekRb.setText(isRangeType ? "周度" : "周");
        monthRb.setText(isRangeType ? "月度" : "月");
        yearRb.setText(isRangeType ? "年度" : "年");

        // Counts the visible tabs so the width below can share the screen among them.
        int showCount = 0;

        if (dayIsHide) {
            dayRb.setVisibility(GONE);
        } else {
            dayRb.setVisibility(VISIBLE);
            showCount++;
        }

        if (monthIsHide) {
            monthRb.setVisibility(GONE);
        } else {
            monthRb.setVisibility(VISIBLE);
            showCount++;
        }

        if (yearIsHide) {
            yearRb.setVisibility(GONE);
        } else {
            yearRb.setVisibility(VISIBLE);
            showCount++;
        }

        if (weekIsHide) {
            weekRb.setVisibility(GONE);
        } else {
            weekRb.setVisibility(VISIBLE);
            showCount++;
        }

        if (allIsHide) {
            allRb.setVisibility(GONE);
        } else {
            allRb.setVisibility(VISIBLE);
            showCount++;
        }

        // In range mode the custom tab stays hidden whatever hideCustom says, because each other
        // tab already produces a range.
        if (isRangeType) {
            customRb.setVisibility(GONE);
        } else if (customIsHide) {
            customRb.setVisibility(GONE);
        } else {
            customRb.setVisibility(VISIBLE);
            showCount++;
        }

        rgParent.setVisibility(rgIsHide ? GONE : VISIBLE);
        dateTv.setVisibility(isRangeType ? GONE : View.VISIBLE);
        dateRangeView.setVisibility(isRangeType ? View.VISIBLE : GONE);

        // Each tab gets at least the screen width divided by the visible count, with the divisor
        // capped at 4.5. With 3 tabs each takes a third of the screen. With 6 the divisor is 4.5,
        // so about four and a half fit and the rest are reached by scrolling.
        int radioButtonW = (int) (DensityUtil.getScreenWidth(context) / Math.min(showCount, 4.5f));//屏幕最多显示4.5个
        dayRb.setMinWidth(radioButtonW);
        monthRb.setMinWidth(radioButtonW);
        yearRb.setMinWidth(radioButtonW);
        weekRb.setMinWidth(radioButtonW);
        allRb.setMinWidth(radioButtonW);
        customRb.setMinWidth(radioButtonW);

        {
            // Seeds the JSON before any tab event fires. Range mode stores a month range starting
            // monthBefore (-11) months back and ending this month. Single mode stores today in
            // format, which is "yyyy-MM" unless defaultFormat is 1.
            jsonObject = new JSONObject();
            if (isRangeType) {
                // monthBefore is declared at the end of the class, but field initializers run
                // before the constructor body, so it already holds -11 here.
                beginDate = DateSlotUtils.getBeforeMonth(new Date(), monthBefore, "yyyy-MM");
                endDate = DateFormat.format("yyyy-MM", new Date()).toString();
                dateRangeView.setDateText(beginDate, endDate);
                jsonObject.put("dateType", dateType);
                jsonObject.put("beginDate", beginDate);
                jsonObject.put("endDate", endDate);
            } else {
                if (defaultFormat == 1) {
                    format = "yyyy-MM-dd";
                    dateType = 1;
                    type2 = new boolean[]{true, true, true, false, false, false,};
                    // This runs before the radio group gets its listener, so it does not fire the
                    // day branch, which is why the day fields are set by hand just above.
                    dayRb.setChecked(true);
                }
                date = DateFormat.format(format, new Date()).toString();
                dateTv.setText(date);
                // In single mode these hold today as "yyyy-MM-dd", and the custom tab shows them
                // as its starting range until a picker replaces them.
                beginDate = DateFormat.format("yyyy-MM-dd", new Date()).toString();
                endDate = DateFormat.format("yyyy-MM-dd", new Date()).toString();
                jsonObject.put("dateType", dateType);
                jsonObject.put("dateTime", date);
            }
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A tab switch in range mode drops the picked Dates, so the new tab's pickers are
                // not bounded by dates picked at another granularity.
                if (isRangeType) {
                    beginDateD = null;
                    endDateD = null;
                }

                // Each branch sets dateType (1 day, 5 week, 2 month, 3 year, 4 custom), and every
                // branch except week also sets format and type2. It then writes either a range or
                // a single date and removes the keys of the other shape.
                if (checkedId == R.id.rb_day) {
                    dateType = 1;
                    format = "yyyy-MM-dd";
                    type2 = new boolean[]{true, true, true, false, false, false};
                    if (isRangeType) {
                        // dayBefore (-6) and the new day format go to DateSlotUtils for the start
                        // of the default day range, which ends today.
                        beginDate = DateSlotUtils.getBeforeDay(dayBefore, format);
                        endDate = DateFormat.format(format, new Date()).toString();
                        dateRangeView.setDateText(beginDate, endDate);
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("beginDate", beginDate);
                        jsonObject.put("endDate", endDate);
                        jsonObject.remove("dateTime");
                    } else {
                        date = DateFormat.format(format, new Date()).toString();
                        dateTv.setText(date);
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("dateTime", date);
                        jsonObject.remove("beginDate");
                        jsonObject.remove("endDate");
                    }

                } else if (checkedId == R.id.rb_week) {
                    // Week mode leaves format and type2 as they were. Its pickers use weekDateList
                    // rather than the date dialogs.
                    dateType = 5;

                    //默认取选中下标往前四个元素到选中元素
                    Common_KeyValue<String> dateBegin = weekDateList.get(Math.max(weeksIndex - 4, 0));
                    // With weeksIndex 10 the range runs from entry 6 to entry 10. Near the start,
                    // an index of 2 clamps the beginning to entry 0.
                    Common_KeyValue<String> dateEnd = weekDateList.get(weeksIndex);

                    if (isRangeType) {
                        // The views show the keys, while the JSON gets each value cut before its
                        // first "（".
                        beginDate = dateBegin.getValue().split("（")[0];
                        endDate = dateEnd.getValue().split("（")[0];
                        dateRangeView.setDateText(dateBegin.getKey(), dateEnd.getKey());
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("beginDate", beginDate);
                        jsonObject.put("endDate", endDate);
                        jsonObject.remove("dateTime");
                    } else {
                        date = dateEnd.getValue().split("（")[0];
                        dateTv.setText(dateEnd.getKey());
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("dateTime", date);
                        jsonObject.remove("beginDate");
                        jsonObject.remove("endDate");
                    }


                } else if (checkedId == R.id.rb_month) {
                    dateType = 2;
                    format = "yyyy-MM";
                    type2 = new boolean[]{true, true, false, false, false, false};
                    if (isRangeType) {
                        beginDate = DateSlotUtils.getBeforeMonth(new Date(), monthBefore, format);
                        endDate = DateFormat.format(format, new Date()).toString();
                        dateRangeView.setDateText(beginDate, endDate);
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("beginDate", beginDate);
                        jsonObject.put("endDate", endDate);
                        jsonObject.remove("dateTime");
                    } else {
                        date = DateFormat.format(format, new Date()).toString();
                        dateTv.setText(date);
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("dateTime", date);
                        jsonObject.remove("beginDate");
                        jsonObject.remove("endDate");
                    }

                } else if (checkedId == R.id.rb_year) {
                    dateType = 3;
                    format = "yyyy";
                    type2 = new boolean[]{true, false, false, false, false, false};
                    if (isRangeType) {
                        // yearBefore (-4) sets how many years the default year range reaches back.
                        beginDate = DateSlotUtils.getBeforeYear(new Date(), yearBefore, format);
                        endDate = DateFormat.format(format, new Date()).toString();
                        dateRangeView.setDateText(beginDate, endDate);
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("beginDate", beginDate);
                        jsonObject.put("endDate", endDate);
                        jsonObject.remove("dateTime");
                    } else {
                        date = DateFormat.format(format, new Date()).toString();
                        dateTv.setText(date);
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("dateTime", date);
                        jsonObject.remove("beginDate");
                        jsonObject.remove("endDate");
                    }

                } else if (checkedId == R.id.rb_custom) {
                    // The custom tab keeps whatever beginDate and endDate hold: today from init,
                    // or earlier picks from the range pickers.
                    dateType = 4;
                    format = "yyyy-MM-dd";
                    type2 = new boolean[]{true, true, true, false, false, false};
                    dateRangeView.setDateText(beginDate, endDate);
                    jsonObject.put("dateType", dateType);
                    jsonObject.put("beginDate", beginDate);
                    jsonObject.put("endDate", endDate);
                    jsonObject.remove("dateTime");
                }

                // Outside range mode, the custom tab is the only one that shows the range view in
                // place of the single date text.
                dateRangeView.setVisibility(isRangeType || dateType == 4 ? VISIBLE : GONE);
                dateTv.setVisibility(isRangeType || dateType == 4 ? GONE : VISIBLE);

                // This fires on every check change. The all tab has no branch, so selecting it
                // resends the JSON with its previous contents.
                if (customDateChangeListener != null) {
                    customDateChangeListener.onChanged(jsonObject);
                }
            }
        });

        dateTv.setOnClickListener(v -> {
            // In week mode a tap opens the single-week list instead of a date dialog.
            if (dateType == 5) {
                // The list is rebuilt only when it is missing or empty, and the selection is then
                // reset to its last entry.
                if (weekDateList == null || weekDateList.size() == 0) {
                    weekDateList = DateSlotUtils.getDateOfWeek(startData, DateSlotUtils.formatDate(new Date()));//获取一年多少周的数据
                    weeksIndex = weekDateList.size() - 1;//选中最后
                }

                onWeekSelect(weekDateList);//单选
            } else {
                UiHelper.showDatePickerDialog3(context, time -> {
                    // The picker returns "yyyy-MM-dd HH:mm", which is reformatted to the current
                    // format. Month mode, for example, stores only "yyyy-MM".
                    date = DateSlotUtils.formatToDate(time, "yyyy-MM-dd HH:mm", format);
                    dateTv.setText(date);
                    jsonObject.put("dateType", dateType);
                    jsonObject.put("dateTime", date);
                    jsonObject.remove("beginDate");
                    jsonObject.remove("endDate");
                    if (customDateChangeListener != null) {
                        customDateChangeListener.onChanged(jsonObject);
                    }
                }, type2, 10);
            }
        });

        dateRangeView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
            @Override
            public void onStartClick() {
                // For weeks the range is chosen from list pickers, which are limited by the other
                // end's current string.
                if (dateType == 5) {//选择周，支持范围
                    selectWeekRange(true, beginDate, endDate);
                } else {
                    // The start picker receives endDateD and the end picker receives beginDateD,
                    // the dates chosen on the other side. Both stay null until a picker sets them,
                    // and a tab switch in range mode, which resets the range, clears them.
                    UiHelper.showDatePickerDialog4(context, d -> {
                        beginDateD = d;
                        beginDate = DateSlotUtils.formatDate(d, format);
                        dateRangeView.setStartDateText(beginDate);
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("beginDate", beginDate);
                        jsonObject.put("endDate", endDate);
                        jsonObject.remove("dateTime");
                        if (customDateChangeListener != null) {
                            customDateChangeListener.onChanged(jsonObject);
                        }
                    }, type2, null, endDateD, 10, 0);
                }
            }

            @Override
            public void onEndClick() {
                if (dateType == 5) {//选择周，支持范围
                    selectWeekRange(false, beginDate, endDate);
                } else {
                    // The end picker gets beginDateD as its bound, the mirror of the start picker.
                    UiHelper.showDatePickerDialog4(context, d -> {
                        endDateD = d;
                        endDate = DateSlotUtils.formatDate(d, format);
                        dateRangeView.setEndDateText(endDate);
                        jsonObject.put("dateType", dateType);
                        jsonObject.put("beginDate", beginDate);
                        jsonObject.put("endDate", endDate);
                        jsonObject.remove("dateTime");
                        if (customDateChangeListener != null) {
                            customDateChangeListener.onChanged(jsonObject);
                        }
                    }, type2, beginDateD, null, 0, 0);
                }
            }
        });
    }

    //设置可见性
    public void setRgIsHide(boolean rgIsHide) {
        // Stores the flag and applies it at once, because init has already read the styleable
        // value.
        this.rgIsHide = rgIsHide;
        rgParent.setVisibility(rgIsHide ? GONE : VISIBLE);
    }

    //获取当前日期数据
    public JSONObject getCurrentDateJson() {
        // Returns the live shared object, not a copy, so later selections change what the caller
        // holds.
        return jsonObject;
    }

    /**
     * 选择周的开始和结束（仅周支持范围）
     * isBegin true:为开始选择 false：选择结束时间
     */
    public void selectWeekRange(final boolean isBegin, final String begin, final String end) {
        // With no week data the user only gets a toast and nothing changes.
        if (weekDateList != null && weekDateList.size() > 0) {

            List<String> allItem = new ArrayList<>();
            // beginFound starts true when picking the start or when no start is set, so the whole
            // list from the top is offered. Otherwise entries are skipped up to and including the
            // one whose value contains begin. For weeks A, B, C, D with begin in B, the end picker
            // offers C and D. When picking the start with end in C, it offers A, B and C.
            boolean beginFound = isBegin || TextUtils.isEmpty(begin);
            for (Common_KeyValue<String> w : weekDateList) {
                if (!beginFound) {
                    if (w.getValue().contains(begin)) {
                        beginFound = true;
                    }
                    //选择结束时间：跳过开始周及之前的周
                    continue;
                }
                allItem.add(w.getValue());
                if (isBegin && !TextUtils.isEmpty(end) && w.getValue().contains(end)) {
                    //选择开始时间：截止到结束周
                    break;
                }
            }

            // options1 indexes allItem. The choice is matched back to weekDateList with contains,
            // and the last matching entry wins.
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String beginShow = "";
                    // A start pick takes effect only when end is set, and an end pick only when
                    // begin is set. Otherwise beginDate and endDate keep their values.
                    if (isBegin && !TextUtils.isEmpty(end)) {
                        //设置开始时间
                        for (Common_KeyValue<String> week : weekDateList) {
                            if (week.getValue().contains(allItem.get(options1))) {
                                beginDate = week.getValue().split("（")[0];
                                beginShow = week.getKey();
                            }
                        }
                    }
                    String endShow = "";
                    if (!isBegin && !TextUtils.isEmpty(begin)) {
                        //设置结束时间
                        for (Common_KeyValue<String> week : weekDateList) {
                            if (week.getValue().contains(allItem.get(options1))) {
                                endDate = week.getValue().split("（")[0];
                                endShow = week.getKey();
                            }
                        }
                    }

                    // Each side of the range view is updated only when its pick produced a label.
                    if (!TextUtils.isEmpty(beginShow)) {
                        dateRangeView.setStartDateText(beginShow);
                    }
                    if (!TextUtils.isEmpty(endShow)) {
                        dateRangeView.setEndDateText(endShow);
                    }
                    // The JSON is rewritten and the listener fires even when neither side changed.
                    jsonObject.put("dateType", dateType);
                    jsonObject.put("beginDate", beginDate);
                    jsonObject.put("endDate", endDate);
                    jsonObject.remove("dateTime");
                    if (customDateChangeListener != null) {
                        customDateChangeListener.onChanged(jsonObject);
                    }
                }
            }).setSubmitColor(context.getResources().getColor(R.color.colorSecond))//确定按钮文字颜色
                    .setCancelColor(context.getResources().getColor(R.color.gray))
                    .build();

            // The picker opens on the last offered week: the end bound when picking the start, or
            // the final week when picking the end.
            optionsPickerView.setSelectOptions(allItem.size() - 1);//默认选中最后一项
            optionsPickerView.setPicker(allItem);
            optionsPickerView.show();
        } else {
            Toast.makeText(context, context.getString(R.string.none_select), Toast.LENGTH_SHORT).show();
        }
    }

    //单选
    public void onWeekSelect(List<Common_KeyValue<String>> allSalesperson) {
        // Offers every week value. The picked index goes into weeksIndex, so the next opening
        // preselects it and the next week-tab switch ends its default range there.
        if (allSalesperson != null && allSalesperson.size() > 0) {
            List<String> allItem = new ArrayList<>();
            for (Common_KeyValue<String> m : allSalesperson) {
                allItem.add(m.getValue());
            }

            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    weeksIndex = options1;//选中下标
                    Common_KeyValue<String> currSale = allSalesperson.get(options1);
                    dateTv.setText(currSale.getKey());
                    jsonObject.put("dateType", dateType);
                    // The JSON gets the picked value cut before its first "（", while dateTv shows
                    // its key.
                    jsonObject.put("dateTime", currSale.getValue().split("（")[0]);
                    jsonObject.remove("beginDate");
                    jsonObject.remove("endDate");
                    if (customDateChangeListener != null) {
                        customDateChangeListener.onChanged(jsonObject);
                    }
                }
            }).setSubmitColor(context.getResources().getColor(R.color.colorSecond))//确定按钮文字颜色
                    .setCancelColor(context.getResources().getColor(R.color.gray))
                    .build();

            // The picker opens on the previously chosen week, which is the last one until a pick
            // is made.
            optionsPickerView.setSelectOptions(weeksIndex);//当前选中下标
            optionsPickerView.setPicker(allItem);
            optionsPickerView.show();
        } else {
            Toast.makeText(context, context.getString(R.string.none_select), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * These offsets, passed to DateSlotUtils by the range-mode tabs, set how far back each default
     * range starts.
     */
    private int dayBefore   = -6;//天之前
    private int monthBefore = -11;//月之前
    private int yearBefore  = -4;//年之前

    /**
     * Called with the shared JSONObject after each selection, so a listener that keeps it sees
     * later changes too.
     */
    public interface CustomDateChangeListener {
        void onChanged(JSONObject json);
    }


}
