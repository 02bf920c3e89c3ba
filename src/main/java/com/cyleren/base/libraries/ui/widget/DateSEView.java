/*
 * A compound view that shows a start date and an end date side by side, with a clear icon beside
 * them. After setCalendarOnClickListener is called, tapping the container opens a
 * CalendarActionSheet. When the range is complete, both dates are formatted, written into the two
 * fields, and sent to OnDateSEViewListener.onResult. The clear icon puts the placeholder strings
 * back into the fields and calls onClear. Callers who want to handle taps on each field themselves
 * use setOnSEViewClickListener instead. All setters and getters rely on the child views that
 * initView finds in the constructor.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyleren.base.libraries.R;

import java.util.Date;

/**
 * 具有开始时间和结束时间的时间选择view
 */
public class DateSEView extends LinearLayout {
    private TextView calendar_start;
    private TextView calendar_end;
    /**
     * Optional. Both the picker result and the clear action check it for null before calling it,
     * so the view works without one.
     */
    private OnDateSEViewListener onDateSEViewListener;
    private final Context mContext;
    private LinearLayout calendar_ll;
    private ImageView calendar_clear;

    public void setOnDateSEViewListener(OnDateSEViewListener onDateSEViewListener) {
        this.onDateSEViewListener = onDateSEViewListener;
    }

    public interface OnDateSEViewListener {
        void onResult(String startT, String endT);

        void onClear();
    }

    /**
     * A null argument is stored but installs no click handlers. The handlers call the listener
     * passed in here, not the field.
     */
    public void setOnSEViewClickListener(OnSEViewClickListener onSEViewClickListener) {
        this.onSEViewClickListener = onSEViewClickListener;
        if (onSEViewClickListener != null) {
            calendar_start.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSEViewClickListener.onStartClick();
                }
            });

            calendar_end.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSEViewClickListener.onEndClick();
                }
            });
        }
    }

    private OnSEViewClickListener onSEViewClickListener;

    public interface OnSEViewClickListener{
        void onStartClick();

        void onEndClick();
    }

    public DateSEView(Context context) {
        this(context, null);
    }

    public DateSEView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // initView must run here, because every setter and getter uses the child views that it
        // looks up.
        initView();
    }

    /**
     * Each tap on the container builds a new Builder and a new sheet, so no picker state carries
     * over between taps.
     */
    public void setCalendarOnClickListener(FragmentActivity context) {
        calendar_ll.setOnClickListener(view -> {
            CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(context);
            builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                @Override
                public void selectStatus(boolean isEnd, Date selS, Date selE) {
                    // Only the callback with isEnd true is acted on. Calls for a partial selection
                    // change nothing, so the fields keep their old text until the range is
                    // complete.
                    if (isEnd) {
                        // The "yyyy-MM-dd" pattern gives a four-digit year and a two-digit month
                        // and day, joined by hyphens.
                        String startD = android.text.format.DateFormat.format("yyyy-MM-dd", selS).toString();
                        String endD = android.text.format.DateFormat.format("yyyy-MM-dd", selE).toString();
                        calendar_start.setText(startD);
                        calendar_end.setText(endD);
                        // The sheet is dismissed before the listener is told of the new range.
                        builder.dismiss();
                        if (onDateSEViewListener != null) {
                            onDateSEViewListener.onResult(startD, endD);
                        }
                    }
                }
            });
            builder.show();
        });
    }

    public void setDateText(String start,String end){
        calendar_start.setText(start);
        calendar_end.setText(end);
    }

    public void setStartDateText(String start){
        calendar_start.setText(start);
    }

    public void setEndDateText(String end){
        calendar_end.setText(end);
    }

    /**
     * Returns the displayed text, not the hint. After the clear icon is tapped, this returns the
     * begin_date resource text rather than an empty string.
     */
    public String getStartDateText(){
        return calendar_start.getText().toString();
    }

    public String getEndDateText(){
        return calendar_end.getText().toString();
    }

    /**
     * The array always has two entries: index 0 is the start field and index 1 is the end field.
     */
    public String[] getDateText(){
        return new String[]{calendar_start.getText().toString(),calendar_end.getText().toString()};
    }

    /**
     * Hints only show while a field's text is empty. Once a date or the clear placeholder is set,
     * the hint is no longer visible.
     */
    public void setCalendarHint(String start,String end){
        calendar_start.setHint(start);
        calendar_end.setHint(end);
    }
    private void initView() {
        // Inflating with this as the root adds the layout's children straight into this
        // LinearLayout, so the lookups below search this view.
        View view = inflate(mContext, R.layout.date_s_e_view, this);
        calendar_start = view.findViewById(R.id.calendar_start);
        calendar_end = view.findViewById(R.id.calendar_end);
        calendar_ll = view.findViewById(R.id.calendar_ll);
        calendar_clear = view.findViewById(R.id.calendar_clear);
        calendar_clear.setOnClickListener(view12 -> {
            // Clearing writes placeholder text instead of empty strings, so the hints from
            // setCalendarHint stay hidden afterwards.
            calendar_start.setText(mContext.getResources().getString(R.string.begin_date));
            calendar_end.setText(mContext.getResources().getString(R.string.end_date));
            if (onDateSEViewListener!=null){
                onDateSEViewListener.onClear();
            }
        });
    }
}
