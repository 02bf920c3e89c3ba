/*
 * Static UI helpers for an Android app: one shared loading dialog, one reused toast, several
 * pickerview date and time pickers, a same-day hour and minute picker, layout-weight setters and a
 * styled MPAndroidChart pie chart. The dialog and the toast live in static fields, so all callers
 * share one of each, and each call either replaces or reuses what an earlier call left behind.
 * Each date picker method builds a start and an end Calendar from the current time and its
 * arguments, then shows the picker with that range. The user's choice goes back through
 * TimeSelectedInterface as a formatted string, or through DateSelectedInterface as a Date.
 */
package com.cyleren.base.libraries.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UiHelper {

    /**
     * The one loading dialog these helpers track; showLoadingDialog replaces it and
     * dismissLoadingDialog clears it, so at most one dialog shown through this class stays on
     * screen.
     */
    private static Dialog progressDialog;

    public static Dialog showLoadingDialog(Context context, String prompt) {
        // Dismiss any dialog left from an earlier call first, so two overlapping loads show a
        // single dialog carrying the newest prompt.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        progressDialog = new Dialog(context, R.style.ui_progress_dialog);
        progressDialog.setContentView(R.layout.ui_progress_dialog_layout);
        // The back key closes the dialog but a touch outside does not; after a back-key cancel the
        // field still points to the closed dialog until the next show or dismiss call.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // A transparent window background drops the default dialog frame, leaving only the
        // layout's own drawing visible.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The content layout must contain a TextView with id tv_loading_text, or the next line
        // fails on null.
        TextView tv_title = progressDialog.findViewById(R.id.tv_loading_text);
        tv_title.setText(prompt);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Compares the height of the laid-out text with the visible area inside the compound padding.
     * For example, with text 500 px tall, a view 220 px high and 10 px of padding top and bottom,
     * the extent is 200 and the difference is 300, so at scrollY 0 the result is true because 0 <
     * 299.
     */
    public static boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();

        int scrollRange = editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;

        // Text that exactly fills the visible area cannot scroll in either direction.
        if (scrollDifference == 0) {
            return false;
        }

        // True when the view can still scroll up (scrollY > 0) or down (scrollY short of the
        // bottom). When the text is shorter than the view, the difference is negative, so scrollY
        // 0 gives false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * 设置 LinearLayout 的子布局所使用 weight 的相对比例
     *
     * @param view
     * @param weight
     */
    public static void setValueWeight(View view, float weight) {
        // Maps a fraction w of the row to a weight of w/(1-w), so the view gets share w next to a
        // sibling of weight 1. For example, 0.25 becomes 0.333, and 0.333/(0.333+1) = 0.25. A
        // weight of 1 or more becomes 999, which takes almost the whole row; zero or a negative
        // weight becomes 0.
        float value = 0.0f;
        if (weight > 0) {
            if (weight < 1) {
                value = weight / (1 - weight);
            } else {
                value = 999;
            }
        } else {
            value = 0;
        }
        // Width 0 lets the weight alone set the horizontal share. New params replace any the view
        // had, including margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = value;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置 LinearLayout 的子布局所使用 weight 的相对比例
     *
     * @param view
     * @param weight
     */
    public static void setValueWeight2(View view, float weight) {
        // Unlike setValueWeight, the weight is used as given, and the height wraps the content
        // instead of matching the parent.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The field is cleared after dismissing, so the dialog and its context are not held.
     */
    public static void dismissLoadingDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * One Toast shared by every showToast call. A new message replaces the text on it rather than
     * queuing another toast.
     */
    private static Toast toast;

    /**
     * A null context returns without showing anything. The first call creates the Toast; later
     * calls only change its text and show it again.
     */
    public static void showToastShort(Context context, String text) {
        if (context == null)
            return;
        if (toast == null)
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        else
            toast.setText(text);
        toast.show();
    }

    /**
     * Only String and Integer are dispatched. An Integer goes to the resource-id overload, so it
     * must be a string resource id, not a number to print. Any other type, or null, shows nothing.
     */
    public static void showToastShort(Context context, Object text) {
        if (context == null)
            return;
        if (text instanceof String)
            showToastShort(context, (String) text);
        else if (text instanceof Integer)
            showToastShort(context, (int) text);
    }

    /**
     * Same reuse as the String overload, but the text is looked up from the string resource id.
     */
    public static void showToastShort(Context context, int id) {
        if (context == null)
            return;
        if (toast == null)
            toast = Toast.makeText(context, id, Toast.LENGTH_SHORT);
        else
            toast.setText(id);
        toast.show();
    }

    /**
     * Once the shared Toast exists, only its text is changed here, so its display length stays as
     * set by whichever call created it.
     */
    public static void showToastLong(Context context, String text) {
        if (context == null)
            return;
        if (toast == null)
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        else
            toast.setText(text);
        toast.show();
    }


    public static void gjDatePickerDialog(Context context, final TimeSelectedInterface selectedInterface, int int_day) {
        // Range runs from tomorrow to today plus int_day days. Calendar's lenient set rolls
        // overflowing days into the next month: on June 20 with int_day 30, day 50 becomes July
        // 20. The hour and minute fields keep the current time.
        Calendar calendar_start = Calendar.getInstance();
        calendar_start.set(calendar_start.get(Calendar.YEAR), calendar_start.get(Calendar.MONTH), calendar_start.get(Calendar.DATE) + 1);
        Calendar calendar_end = Calendar.getInstance();
        calendar_end.set(calendar_end.get(Calendar.YEAR), calendar_end.get(Calendar.MONTH), calendar_end.get(Calendar.DATE) + int_day);
        // The picker opens on the range start (tomorrow) and shows only year, month and day. The
        // chosen date reaches the caller as a "yyyy-MM-dd" string.
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateSlotUtils.formatDate(date, "yyyy-MM-dd");
                selectedInterface.onSelected(format);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .setSubmitColor(context.getResources().getColor(R.color.colorSecond))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0F)
                .setDate(calendar_start)
                .setRangDate(calendar_start, calendar_end)
                .build();
        pvTime.show();
    }


    /**
     * 年月日 时段选择器
     * 不能早于当前时间
     *
     * @param context
     * @param selectedInterface
     */
    public static void showFutureDatePickerDialog(Context context, final TimeSelectedInterface selectedInterface) {
        // Year, month and day picker from today up to the same day five years later, opening on
        // today.
        Calendar calendar_start = Calendar.getInstance();
        // Re-setting today's own year, month and day leaves this Calendar at the current moment,
        // time of day included.
        calendar_start.set(calendar_start.get(Calendar.YEAR), calendar_start.get(Calendar.MONTH), calendar_start.get(Calendar.DAY_OF_MONTH));
        Calendar calendar_end = Calendar.getInstance();
        calendar_end.set(calendar_end.get(Calendar.YEAR) + 5, calendar_end.get(Calendar.MONTH), calendar_end.get(Calendar.DAY_OF_MONTH));
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateSlotUtils.formatDate(date, "yyyy-MM-dd");
                selectedInterface.onSelected(format);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .setSubmitColor(context.getResources().getColor(R.color.colorSecond))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0F)
                .setDate(calendar_start)
                .setRangDate(calendar_start, calendar_end)
                .build();
        pvTime.show();
    }

    /**
     * 默认开放过去五年至未来五年
     *
     * @param context
     * @param pastTime
     * @param futureTime
     * @param selectedInterface
     */
    public static void showAllPickerDialog(Context context, Date pastTime, Date futureTime, final TimeSelectedInterface selectedInterface) {
        // calendar_start is only the initially shown day (today). The range runs from calendar_end
        // to calendar_end2, which default to five years back and five years ahead.
        Calendar calendar_start = Calendar.getInstance();
        calendar_start.set(calendar_start.get(Calendar.YEAR), calendar_start.get(Calendar.MONTH), calendar_start.get(Calendar.DAY_OF_MONTH));
        Calendar calendar_end = Calendar.getInstance();
        // A non-null pastTime or futureTime replaces the matching default bound with that exact
        // instant.
        if (pastTime != null)
            calendar_end.setTime(pastTime);
        else
            calendar_end.set(calendar_end.get(Calendar.YEAR) - 5, calendar_end.get(Calendar.MONTH), calendar_end.get(Calendar.DAY_OF_MONTH));
        Calendar calendar_end2 = Calendar.getInstance();
        if (futureTime != null)
            calendar_end2.setTime(futureTime);
        else
            calendar_end2.set(calendar_end2.get(Calendar.YEAR) + 5, calendar_end2.get(Calendar.MONTH), calendar_end2.get(Calendar.DAY_OF_MONTH));
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateSlotUtils.formatDate(date, "yyyy-MM-dd");
                selectedInterface.onSelected(format);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .setSubmitColor(context.getResources().getColor(R.color.colorSecond))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0F)
                .setDate(calendar_start)
                .setRangDate(calendar_end, calendar_end2)
                .build();
        pvTime.show();
    }

    /**
     * Same range and behaviour as showFutureDatePickerDialog: today up to five years ahead,
     * opening on today, returned as "yyyy-MM-dd".
     */
    public static void DatePickerDialogForLockVehicle(Context context, final TimeSelectedInterface selectedInterface) {
        Calendar calendar_start = Calendar.getInstance();
        calendar_start.set(calendar_start.get(Calendar.YEAR), calendar_start.get(Calendar.MONTH), calendar_start.get(Calendar.DAY_OF_MONTH));
        Calendar calendar_end = Calendar.getInstance();
        calendar_end.set(calendar_end.get(Calendar.YEAR) + 5, calendar_end.get(Calendar.MONTH), calendar_end.get(Calendar.DAY_OF_MONTH));
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateSlotUtils.formatDate(date, "yyyy-MM-dd");
                selectedInterface.onSelected(format);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .setSubmitColor(context.getResources().getColor(R.color.colorSecond))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0F)
                .setDate(calendar_start)
                .setRangDate(calendar_start, calendar_end)
                .build();
        pvTime.show();
    }

    public static void showDatePickerDialog2(Context context, final TimeSelectedInterface selectedInterface) {
        // Upper bound and initial selection are tomorrow. The lower bound is 80 years before
        // today, so past dates far back can be chosen.
        Calendar calendar_end = Calendar.getInstance();
        calendar_end.set(calendar_end.get(Calendar.YEAR), calendar_end.get(Calendar.MONTH), calendar_end.get(Calendar.DATE) + 1);
        Calendar calendar_statt = Calendar.getInstance();
        calendar_statt.set(calendar_statt.get(Calendar.YEAR) - 80, calendar_statt.get(Calendar.MONTH), calendar_statt.get(Calendar.DATE));
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateSlotUtils.formatDate(date, "yyyy-MM-dd");
                selectedInterface.onSelected(format);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .setSubmitColor(context.getResources().getColor(R.color.colorSecond))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0F)
                .setDate(calendar_end)
                .setRangDate(calendar_statt, calendar_end)
                .build();
        pvTime.show();
    }

    public static void showDatePickerDialog3(Context context, final TimeSelectedInterface selectedInterface, boolean[] type, int number) {
        // The upper bound and initial value are now to the minute; the set call leaves the seconds
        // as they were. The lower bound is the same moment number years earlier.
        Calendar endTime = Calendar.getInstance();
        endTime.set(endTime.get(Calendar.YEAR), endTime.get(Calendar.MONTH), endTime.get(Calendar.DATE), endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE));
        Calendar calendar_statt = Calendar.getInstance();
        calendar_statt.set(calendar_statt.get(Calendar.YEAR) - number, calendar_statt.get(Calendar.MONTH), calendar_statt.get(Calendar.DATE), calendar_statt.get(Calendar.HOUR_OF_DAY), calendar_statt.get(Calendar.MINUTE));
        // Which columns show is up to the caller's type flags, but the result is always formatted
        // as "yyyy-MM-dd HH:mm".
        TimePickerView timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateSlotUtils.formatDate(date, "yyyy-MM-dd HH:mm");
                selectedInterface.onSelected(format);
            }
        })
                .setType(type)
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .setSubmitColor(context.getResources().getColor(R.color.colorSecond))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0F)
                .setDate(endTime)
                .setRangDate(calendar_statt, endTime)
                .build();
        timePickerView.show();
    }


    public static void showDatePickerDialogForCreateTime(Context context, final TimeSelectedInterface selectedInterface) {
        // Picks a moment from five years ago up to now, with year through minute columns and no
        // seconds, opening on now.
        Calendar endTime = Calendar.getInstance();
        endTime.set(endTime.get(Calendar.YEAR), endTime.get(Calendar.MONTH), endTime.get(Calendar.DATE), endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE));
        Calendar calendar_statt = Calendar.getInstance();
        calendar_statt.set(calendar_statt.get(Calendar.YEAR) - 5, calendar_statt.get(Calendar.MONTH), calendar_statt.get(Calendar.DATE), calendar_statt.get(Calendar.HOUR_OF_DAY), calendar_statt.get(Calendar.MINUTE));
        TimePickerView timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String format = DateSlotUtils.formatDate(date, "yyyy-MM-dd HH:mm");
                selectedInterface.onSelected(format);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .setSubmitColor(context.getResources().getColor(R.color.colorSecond))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0F)
                .setDate(endTime)
                .setRangDate(calendar_statt, endTime)
                .build();
        timePickerView.show();
    }

    public static void showDatePickerDialog4(Context context, final DateSelectedInterface selectedInterface, boolean[] type, Date startTime, Date endTime, int number, int day) {
        // Without startTime, the lower bound is now minus number years and day days; for example,
        // number 0 and day 7 gives one week ago at the current hour and minute.
        Calendar calendar_statt = Calendar.getInstance();
        if (startTime != null)
            calendar_statt.setTime(startTime);
        else
            calendar_statt.set(calendar_statt.get(Calendar.YEAR) - number, calendar_statt.get(Calendar.MONTH), calendar_statt.get(Calendar.DATE) - day, calendar_statt.get(Calendar.HOUR_OF_DAY), calendar_statt.get(Calendar.MINUTE));
        Calendar calendar_end = Calendar.getInstance();
        // Without endTime, the upper bound is now to the minute. The picker opens on this upper
        // bound, and the raw Date goes to the caller.
        if (endTime != null)
            calendar_end.setTime(endTime);
        else
            calendar_end.set(calendar_end.get(Calendar.YEAR), calendar_end.get(Calendar.MONTH), calendar_end.get(Calendar.DATE), calendar_end.get(Calendar.HOUR_OF_DAY), calendar_end.get(Calendar.MINUTE));
        Calendar start = calendar_statt;
        // If the start would fall after the end, the end is used as the start, so the range
        // shrinks to that one moment instead of being reversed.
        if (calendar_statt.getTimeInMillis() > calendar_end.getTimeInMillis())
            start = calendar_end;
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedInterface.onSelected(date);
            }
        })
                .setType(type)
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .setSubmitColor(context.getResources().getColor(R.color.colorSecond))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0F)
                .setDate(calendar_end)
                .setRangDate(start, calendar_end)
                .build()
                .show();
    }

    /**
     * 日期选择器，可指定起止时间，默认选中当前时间
     *
     * @param context
     * @param selectedInterface
     * @param type
     * @param startTime
     * @param endTime
     * @param beforeNumber
     * @param afterNumber
     */
    public static void showDatePickerDialog5(Context context, final DateSelectedInterface selectedInterface, boolean[] type, Date startTime, Date endTime, int beforeNumber, int afterNumber) {
        // The picker opens on the current moment; only the bounds come from the arguments.
        Calendar calendar = Calendar.getInstance();
        Calendar calendar_statt = Calendar.getInstance();
        if (startTime != null)
            calendar_statt.setTime(startTime);
        else
            calendar_statt.set(calendar_statt.get(Calendar.YEAR) - beforeNumber, calendar_statt.get(Calendar.MONTH), calendar_statt.get(Calendar.DATE), calendar_statt.get(Calendar.HOUR_OF_DAY), calendar_statt.get(Calendar.MINUTE));
        // Without endTime, the upper bound is afterNumber years ahead of now, unlike
        // showDatePickerDialog4, which stops at now.
        Calendar calendar_end = Calendar.getInstance();
        if (endTime != null)
            calendar_end.setTime(endTime);
        else
            calendar_end.set(calendar_end.get(Calendar.YEAR) + afterNumber, calendar_end.get(Calendar.MONTH), calendar_end.get(Calendar.DATE), calendar_end.get(Calendar.HOUR_OF_DAY), calendar_end.get(Calendar.MINUTE));
        Calendar start = calendar_statt;
        // A start after the end collapses the range to the end moment, as in
        // showDatePickerDialog4.
        if (calendar_statt.getTimeInMillis() > calendar_end.getTimeInMillis())
            start = calendar_end;
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedInterface.onSelected(date);
            }
        })
                .setType(type)
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .setSubmitColor(context.getResources().getColor(R.color.colorSecond))
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0F)
                .setDate(calendar)
                .setRangDate(start, calendar_end)
                .build()
                .show();
    }


    public static void showDatePickerDialog(Context context, final TimeSelectedInterface selectedInterface) {
        // Both strings come from the current time, and the first has " 00:00:00" appended, so
        // startTimeHH and startTimeMM are always 0. The hour and minute are cut out of "HH:mm:ss"
        // by splitting on the space and the colons.
        String nowTimeDay = DateSlotUtils.formatDate(new Date(), "yyyy-MM-dd")+" 00:00:00";
        String nowTimeMM = DateSlotUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
        int startTimeHH = Integer.parseInt(nowTimeDay.split(" ")[1].split(":")[0]);
        int startTimeMM = Integer.parseInt(nowTimeDay.split(" ")[1].split(":")[1]);
        int nowTimeHH = Integer.parseInt(nowTimeMM.split(" ")[1].split(":")[0]);
        int nowTimeMMM = Integer.parseInt(nowTimeMM.split(" ")[1].split(":")[1]);

        // Two linked lists for a two-level picker. allHH holds one label per hour from 0 to the
        // current hour; allmm holds, at the same index, that hour's minute labels.
        List<String> allHH = new ArrayList<>();
        List<List<String>> allmm = new ArrayList<>();
        for (int i = startTimeHH; i < nowTimeHH+1; i++) {
            allHH.add(Utils.changeToNumber(i) + "时");
            List<String> allmm1 = new ArrayList<>();
            // True only during hour 0. Then hour 0 offers minutes 0 up to one before now, and none
            // of the later branches add anything for it.
            if (startTimeHH == nowTimeHH) {
                for (int j = startTimeMM; j < nowTimeMMM; j++) {
                    allmm1.add(Utils.changeToNumber(j) + "分");
                }
            }
            // Hour 0, when it is not the current hour, offers all 60 minutes, since the day starts
            // at 00:00.
            if (i == startTimeHH && i != nowTimeHH) {
                for (int j = startTimeMM; j < 60; j++) {
                    allmm1.add(Utils.changeToNumber(j) + "分");
                }
            } if (i == nowTimeHH && i != startTimeHH) {
                for (int j = 0; j < nowTimeMMM; j++) {
                    allmm1.add(Utils.changeToNumber(j) + "分");
                }
            }
            // Every hour between midnight and the current hour offers all 60 minutes.
            if (i != nowTimeHH && i != startTimeHH) {
                for (int j = 0; j < 60; j++) {
                    allmm1.add(Utils.changeToNumber(j) + "分");
                }
            }
            // At minute 0 the current hour has no past minute, so its label is removed. Its empty
            // minute list is still added below, at an index no remaining hour label reaches, so
            // earlier hours keep matching indexes.
            if(i==nowTimeHH&&nowTimeMMM==0){
                allHH.remove(Utils.changeToNumber(i) + "时");
            }
            allmm.add(allmm1);
        }
        // The default selection is the last hour label and the last minute in that hour's list,
        // which is the minute before now. At 14:37 that is 14:36.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The date part is read again at selection time and joined with the chosen hour
                // and minute, without their 时 and 分 suffixes, as "yyyy-MM-dd HH:mm".
                String nowTime = DateSlotUtils.formatDate(new Date(),"yyyy-MM-dd");
                String choseTime = nowTime+ " " + allHH.get(options1).replace("时", "") + ":" + allmm.get(options1).get(option2).replace("分", "");
                selectedInterface.onSelected(choseTime);
            }
        })
                .setSelectOptions(allHH.size()-1, allmm.get(Math.max(allHH.size()-1, 0)).size()-1)//设置默认选中项
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(context.getResources().getColor(R.color.gray))
                .build();
        // The lists are attached after build; each hour index selects its own minute list for the
        // second column.
        pvOptions.setPicker(allHH, allmm);
        pvOptions.show();
    }


    /**
     * X is applied as the same extra offset on all four sides. Values are shown as percentages,
     * and valueColor colors their text. With drawLine the values sit outside the slices on
     * connector lines; otherwise they stay inside.
     */
    public static void setPieChartData(PieChart pieChart, List<PieEntry> mEntries, List<Integer> mColors, boolean drawLine, int valueColor, String centerText, int X) {

        pieChart.setUsePercentValues(true);  //以百分比显示饼图数据
        pieChart.getDescription().setEnabled(false);  //是否显示描述

        pieChart.getLegend().setEnabled(false); //是否显示图例
        pieChart.setExtraOffsets(X, X, X, X); // 设置边框大小
        pieChart.setDragDecelerationFrictionCoef(0.95f); // 旋转的阻力
        pieChart.setCenterText(centerText); //饼图中央文字

        pieChart.setRotationEnabled(true); // 可以手动旋转
        pieChart.setHighlightPerTapEnabled(true); // 点击选中

        pieChart.setCenterTextSize(14); //饼图中央文字大小
        pieChart.setDrawCenterText(true); //是否显示饼图中央文字  如果是false  则中央文字不显示

        pieChart.setRotationAngle(120); // 旋转角度
        pieChart.setDrawHoleEnabled(true); //绘制中心圆孔
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);   //内环显示

        pieChart.setTransparentCircleAlpha(110);
        // The label is empty because the legend is turned off above.
        PieDataSet dataSet = new PieDataSet(mEntries, "");
        dataSet.setSliceSpace(2f); //饼块间隙  像条纹一样粗细
        dataSet.setSelectionShift(8f); //选中饼块偏移距离

        // 添加颜色列表
        dataSet.setColors(mColors);

        // 占的百分比是否在饼内
        if (drawLine){
            // The connector starts at 80% of the slice radius, and its two segments are 0.5 and
            // 0.4 of the chart's line-length unit, drawn in dark gray.
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }


        // set data
        PieData data = new PieData(dataSet);
        // With percent values turned on above, each value is already a share of the total, and
        // PercentFormatter adds the percent sign.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(valueColor);
        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);

        // The chart is redrawn with the new data, then a 1500 ms ease-in-out animation along the X
        // axis plays.
        pieChart.invalidate();
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);


    }

    /**
     * Receives the picked value already formatted as text: "yyyy-MM-dd" or "yyyy-MM-dd HH:mm",
     * depending on the picker.
     */
    public interface TimeSelectedInterface {
        void onSelected(String date);
    }

    /**
     * Receives the raw Date chosen in showDatePickerDialog4 or showDatePickerDialog5; the caller
     * does any formatting.
     */
    public interface DateSelectedInterface {
        void onSelected(Date date);
    }
}
