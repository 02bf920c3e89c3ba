/*
 * A compound date-range filter: four radio buttons choose a day, week, month or year mode, and a
 * tappable text row opens a picker for a specific period within that mode. Both paths compute
 * showData (the shown text), startTime and endTime as 'yyyy-MM-dd HH:mm:ss' strings and pass them
 * with the mode name to the OnDateChangeListener. A setDateListener overload must run first, since
 * no check or tap has any effect while the listener is null. It sets the earliest selectable date
 * and checks an initial button, which fires onCheckedChanged. The showData overload also sets
 * isJump, so that handler reuses a supplied period instead of today.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DateUtils;
import com.cyleren.base.libraries.ui.widget.data.Common_KeyValue;
import com.cyleren.base.libraries.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommonDateView extends LinearLayout implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Appended to a yyyy-MM-dd date to form a range bound, e.g. '2021-05-03' becomes '2021-05-03
     * 00:00:01'; END_TIME closes the range at the day's last second.
     */
    private static String START_TIME = " 00:00:01";
    private static String END_TIME = " 23:59:59";

    private Context context;
    private RadioGroup dateRadioGroup;
    private LinearLayout checkedTextLayout;
    private TextView checkedText;
    private RadioButton dayType;
    private RadioButton weekType;
    private RadioButton monthType;
    private RadioButton allType;

    /**
     * Choices for the year, month and week pickers, built lazily in onClick from startData to
     * today and reused on later taps while non-empty.
     */
    private List<Common_KeyValue<String>> yearsDateList;
    private List<Common_KeyValue<String>> monthsDateList;
    private List<Common_KeyValue<String>> weekDateList;
    /**
     * Set to the newest entry when a list is built and to the picked position on selection; read
     * back through getIndex.
     */
    private int yearIndex;
    private int monthIndex;
    private int weeksIndex;
    private int backGroundImageId;
    private int backGroundColorId;
    /**
     * Current mode: 'day', 'week', 'month' or 'year' (the allType button gives 'year'); null until
     * a button is checked, and passed as the type argument of the callbacks.
     */
    private String time;
    /**
     * Period text shown in checkedText: yyyy-MM-dd for day, yyyy-MM for month, yyyy for year, and
     * two dates joined by 至 for week; handlers and pickers parse it back by these shapes.
     */
    private String showData;

    private OnDateChangeListener listener;
    private String startTime;
    private String endTime;
    /**
     * Earliest selectable date in yyyy-MM-dd: lower bound of the day picker and start of the
     * generated lists, replaced from nowTime by setDateListener.
     */
    private String startData = "2021-01-01";
    /**
     * One-shot flag set by the showData overload of setDateListener; the next matching branch of
     * onCheckedChanged clears it and builds the range from the supplied showData rather than from
     * today.
     */
    private boolean isJump = false;

    public String getShowData() {
        return showData;
    }

    public CommonDateView(Context context) {
        this(context, null);
    }

    public CommonDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads the two optional background resource attributes (0 when absent), inflates the layout
     * into this view, then wires the radio group and text row to this object's listeners.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DateSelectView);
        backGroundImageId = typedArray.getResourceId(R.styleable.DateSelectView_DateSelectBackgroundImage, 0);
        backGroundColorId = typedArray.getResourceId(R.styleable.DateSelectView_DateSelectBackgroundColor, 0);
        typedArray.recycle();
        View view = LayoutInflater.from(context).inflate(R.layout.common_date_view_layout, this);
        LinearLayout PmAct_all_LinearLayout = view.findViewById(R.id.PmActPotentialManage_all_LinearLayout);
        LinearLayout PmAct_LinearLayout = view.findViewById(R.id.PmActPotentialManage_LinearLayout);
        // Without a color attribute the outer layout falls back to colorMain; the image is applied
        // only when given.
        if (backGroundColorId != 0) {
            PmAct_all_LinearLayout.setBackgroundResource(backGroundColorId);
        } else {
            PmAct_all_LinearLayout.setBackgroundColor(getResources().getColor(R.color.colorMain));
        }
        if (backGroundImageId != 0) {
            PmAct_LinearLayout.setBackgroundResource(backGroundImageId);
        }
        dateRadioGroup = view.findViewById(R.id.pm_act_ach_radioGroup);
        checkedTextLayout = view.findViewById(R.id.pm_act_ach_layout_id);
        checkedText = view.findViewById(R.id.pm_act_ach_time);
        dayType = view.findViewById(R.id.RePmActPotentialManage_dayType);
        weekType = view.findViewById(R.id.RePmActPotentialManage_weekType);
        monthType = view.findViewById(R.id.RePmActPotentialManage_monthType);
        allType = view.findViewById(R.id.RePmActPotentialManage_allType);
        dateRadioGroup.setOnCheckedChangeListener(this);
        checkedTextLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Opens the picker for the current mode; the year, month and week lists are generated only
        // on first use, with their index set to the newest entry.
        if (v.getId() == R.id.pm_act_ach_layout_id) {
            if(listener == null || time == null){
                return;
            }
            // time is assigned only in onCheckedChanged, so tapping the text row does nothing
            // until a type button has been checked.
            switch (time) {
                case "year":
                    if (yearsDateList == null || yearsDateList.size() == 0) {
                        // The entries span startData to today's formatted date; an empty result
                        // makes onDataSelect show the none_select toast instead of a picker.
                        yearsDateList = DateSlotUtils.getYears(startData, DateSlotUtils.formatDate(new Date()));
                        yearIndex = yearsDateList.size()-1;
                    }
                    onDataSelect(time, checkedText, yearsDateList);
                    break;
                case "month":
                    if (monthsDateList == null || monthsDateList.size() == 0) {
                        monthsDateList = DateSlotUtils.getMonths(startData, DateSlotUtils.formatDate(new Date()));
                        monthIndex = monthsDateList.size()-1;
                    }
                    onDataSelect(time, checkedText, monthsDateList);
                    break;
                case "week":
                    if (weekDateList == null || weekDateList.size() == 0) {
                        weekDateList = DateSlotUtils.getDateOfWeek(startData, DateSlotUtils.formatDate(new Date()));
                        weeksIndex = weekDateList.size()-1;
                    }
                    onDataSelect(time, checkedText, weekDateList);
                    break;
                case "day":
                    this.showDatePickerDialog(checkedText);
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(listener == null){
            return;
        }
        if (checkedId == R.id.RePmActPotentialManage_dayType) {
            time = "day";
            // With isJump the supplied yyyy-MM-dd showData is kept; otherwise today is used.
            if(isJump){
                isJump=false;
            }else{
                showData = DateSlotUtils.formatDate(new Date());
            }
            startTime = showData + START_TIME;
            endTime = showData + END_TIME;
            checkedText.setText(showData);
            listener.dateChanged(startTime, endTime,time);
        } else if (checkedId == R.id.RePmActPotentialManage_weekType) {
            time = "week";
            if(isJump){
                isJump=false;
                // showData must hold two dates joined by 至, e.g. '2021-03-01至2021-03-07' gives
                // start '2021-03-01 00:00:01' and end '2021-03-07 23:59:59'.
                String[] data = showData.split("至");
                startTime = data[0] + START_TIME;
                endTime = data[1] + END_TIME;
            }else{
                // The default week runs from DateSlotUtils' first day of the current week up to
                // today, not to the week's last day.
                showData = DateSlotUtils.getFirstDayOfWeek(DateUtils.Companion.formatDateTime(new Date(), "yyyy-MM-dd"))
                        + "至"+ DateSlotUtils.formatDate(new Date());
                startTime = DateSlotUtils.getFirstDayOfWeek(DateUtils.Companion.formatDateTime(new Date(), "yyyy-MM-dd"))
                        + START_TIME;
                endTime = DateSlotUtils.formatDate(new Date())+ END_TIME;
            }
            checkedText.setText(showData);
            listener.dateChanged(startTime, endTime,time);
        } else if (checkedId == R.id.RePmActPotentialManage_monthType) {
            time = "month";
            if(isJump){
                isJump=false;
                // showData is yyyy-MM here, so '2021-05' starts at '2021-05-01 00:00:01' and ends
                // on the date getSupportEndDayofMonth returns for it.
                startTime = showData + "-01" +START_TIME;
                endTime = DateSlotUtils.getSupportEndDayofMonth(showData) + END_TIME;
            }else{
                // The default month ends today rather than at the month's end.
                showData = DateUtils.Companion.formatDateTime(new Date(), "yyyy-MM");
                startTime = DateUtils.Companion.formatDateTime(new Date(), "yyyy-MM") + "-01" + START_TIME;
                endTime = DateUtils.Companion.formatDateTime(new Date(), "yyyy-MM-dd") + END_TIME;
            }
            checkedText.setText(showData);
            listener.dateChanged(startTime, endTime,time);
        } else if (checkedId == R.id.RePmActPotentialManage_allType) {
            time = "year";
            if(isJump){
                isJump=false;
                // showData is yyyy here, so the supplied year covers January 1 to December 31.
                startTime = showData+"-01-01" + START_TIME;
                endTime = showData+"-12-31" + END_TIME;
            }else{
                // The default year runs from January 1 up to today.
                showData = DateUtils.Companion.formatDateTime(new Date(), "yyyy");
                startTime = DateUtils.Companion.formatDateTime(new Date(), "yyyy") + "-01-01" + START_TIME;
                endTime = DateUtils.Companion.formatDateTime(new Date(), "yyyy-MM-dd") + END_TIME;
            }
            checkedText.setText(showData);
            listener.dateChanged(startTime, endTime,time);
        }
    }

    /**
     * Opens a year-month-day picker limited to startData through now, initially on the date in
     * showData when present.
     */
    private void showDatePickerDialog(final TextView checkedText) {
        final String[] startDateStr = startData.split("-");
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the parsed month is reduced by one; startData must
        // have three dash-separated parts.
        startDate.set(Integer.valueOf(startDateStr[0].trim()), Integer.valueOf(startDateStr[1].trim()) - 1,
                Integer.valueOf(startDateStr[2].trim()));
        // endDate stays at the current moment, capping the selectable range at today.
        Calendar endDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();
        // showData is parsed as yyyy-MM-dd; in day mode it has that shape, so the picker opens on
        // the shown day instead of today.
        if(!TextUtils.isEmpty(showData)) {
            String[] nowDateArray = showData.split("-");
            nowDate.set(Integer.valueOf(nowDateArray[0].trim()), Integer.valueOf(nowDateArray[1].trim()) - 1,
                    Integer.valueOf(nowDateArray[2].trim()));
        }
        TimePickerBuilder timePickerDialog = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date becomes the whole day, e.g. 2021-05-03 gives '2021-05-03 00:00:01'
                // to '2021-05-03 23:59:59'.
                showData = DateUtils.Companion.formatDateTime(date,"yyyy-MM-dd");
                startTime = showData + START_TIME;
                endTime = showData + END_TIME;
                checkedText.setText(showData);
                listener.dateChanged(startTime, endTime, time);
            }
        });
        // The flag array keeps the year, month and day columns and hides hour, minute and second.
        TimePickerBuilder timePickerBuilder = timePickerDialog.setType(new boolean[]{true, true, true, false, false, false})
                .setDate(nowDate)
                .setRangDate(startDate, endDate)
                .setSubmitColor(ColorUtils.parseColor("#2885FC"))
                .setCancelColor(ColorUtils.parseColor("#FFBCBFC5"));
        timePickerBuilder.build().show();
    }

    /**
     * Shows an options picker over the values of the given list; a pick recomputes showData and
     * the range for selectType and notifies the listener with time. A null or empty list only
     * shows the none_select toast.
     */
    public void onDataSelect(final String selectType, final TextView textView, final List<Common_KeyValue<String>> allSalesperson) {

        if (allSalesperson != null && allSalesperson.size() > 0) {
            List<String> salesperson = new ArrayList<>();
            for (Common_KeyValue<String> kv : allSalesperson) {
                salesperson.add(kv.getValue());
            }
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this.context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int options2, int options3, View v) {
                    // option1 is the picked list position; each case turns the entry's text into a
                    // range with the same shapes onCheckedChanged uses for a supplied period.
                    switch (selectType){
                        case "year":
                            yearIndex = option1;
                            showData = allSalesperson.get(option1).getValue();
                            startTime = allSalesperson.get(option1).getValue() + "-01-01" + START_TIME;
                            endTime = allSalesperson.get(option1).getValue() + "-12-31" + END_TIME;
                            break;
                        case "month":
                            monthIndex = option1;
                            showData = allSalesperson.get(option1).getValue();
                            startTime = allSalesperson.get(option1).getValue() + "-01" + START_TIME;
                            endTime = DateSlotUtils.getSupportEndDayofMonth(allSalesperson.get(option1).getValue()) + END_TIME;
                            break;
                        case "week":
                            weeksIndex = option1;
                            // Week entries hold two dates joined by 至, split here into the start
                            // and end bounds.
                            String[] data = allSalesperson.get(option1).getValue().split("至");
                            showData = allSalesperson.get(option1).getValue();
                            startTime = data[0] + START_TIME;
                            endTime = data[1] + END_TIME;
                            break;
                    }

                    textView.setText(showData);
                    listener.dateChanged(startTime, endTime,time);
                }
            });
            optionsPickerBuilder.setSubmitColor(ColorUtils.parseColor("#2885FC"))
                    .setCancelColor(ColorUtils.parseColor("#FFBCBFC5"));
            OptionsPickerView pickerView = optionsPickerBuilder.build();
            // Preselection is the newest entry, position size-1, not the stored index.
            pickerView.setSelectOptions(salesperson.size()-1);
            pickerView.setPicker(salesperson);
            pickerView.show();
        } else {
            Toast.makeText(context, context.getString(R.string.none_select), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the stored picker position for a mode name, or 0 for any other value such as 'day'
     * or null.
     */
    private int getIndex(String selectType){
        if("week".equals(selectType)){
            return weeksIndex;
        }else if("month".equals(selectType)){
            return monthIndex;
        }else if("year".equals(selectType)){
            return yearIndex;
        }else{
            return 0;
        }
    }

    /**
     * nowTime, in 'yyyy-MM-dd HH:mm:ss', becomes the earliest selectable date; a null listener
     * keeps any earlier one. showPosition 1, 2 and 3 select week, month and year, and any other
     * value selects day.
     */
    public void setDateListener(String nowTime,int showPosition,OnDateChangeListener listener){
        if (!TextUtils.isEmpty(nowTime)) {
            startData = DateSlotUtils.formatToDate(nowTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        }
        if(listener != null){
            this.listener = listener;
        }
        // RadioButton.toggle does nothing on an already checked button, so repeating the current
        // position fires no callback.
        if(showPosition == 1){
            weekType.toggle();
        }else if(showPosition == 2){
            monthType.toggle();
        }else if(showPosition == 3){
            allType.toggle();
        }else{
            dayType.toggle();
        }
    }

    /**
     * Preselects the period in showData: its count of dash-separated parts picks the mode, and
     * isJump makes onCheckedChanged reuse it. Empty showData leaves the checked button unchanged.
     */
    public void setDateListener(String nowTime,String showData,OnDateChangeListener listener){
        if (!TextUtils.isEmpty(nowTime)) {
            startData = DateSlotUtils.formatToDate(nowTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        }
        if(listener != null){
            this.listener = listener;
        }
        if(TextUtils.isEmpty(showData)){
            return;
        }
        this.showData = showData;
        isJump = true;
        // Part counts: 'yyyy' gives 1, 'yyyy-MM' 2, 'yyyy-MM-dd' 3, and a week such as
        // '2021-03-01至2021-03-07' splits into 5.
        switch (showData.split("-").length){
            case 1:
                //年
                dateRadioGroup.clearCheck();
                allType.setChecked(true);
                break;
            case 2:
                //月
                dateRadioGroup.clearCheck();
                monthType.setChecked(true);
                break;
            case 3:
                //日
                dateRadioGroup.clearCheck();
                dayType.setChecked(true);
                break;
            case 5:
                //周
                dateRadioGroup.clearCheck();
                weekType.setChecked(true);
                break;
        }
    }

    /**
     * Receives each range change: start and end as 'yyyy-MM-dd HH:mm:ss' strings and the mode
     * 'day', 'week', 'month' or 'year'.
     */
    public interface OnDateChangeListener


    {
        //回调参数：开始时间，结束时间
        void dateChanged(String nowTime,String endTime,String type);
    }
}
