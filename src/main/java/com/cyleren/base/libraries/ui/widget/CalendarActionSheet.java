/*
 * Shows a bottom-sheet dialog holding a calendar view, configured through a Builder. The Builder
 * fills one Parameters object, create wraps it in a new sheet, and the Builder's show lazily
 * creates one sheet and reuses it on later calls. The sheet reads those parameters in onCreate and
 * onCreateView, so it only works when built by the Builder; an instance rebuilt by the system has
 * none and closes itself.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyleren.base.libraries.R;

public class CalendarActionSheet extends BottomSheetDialogFragment {
    private Parameters mParameters;

    /**
     * Keeps the Builder's Parameters by reference; nothing saves them in the fragment state.
     */
    private CalendarActionSheet(Parameters parameters) {
        this.mParameters = parameters;
    }

    /**
     * The fragment manager makes the sheet anew with this when the activity is recreated. The
     * Builder's parameters are gone then, so onCreate dismisses it.
     */
    public CalendarActionSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a sheet rebuilt through the public constructor reaches here, since the Builder
        // always passes a non-null Parameters.
        if (mParameters == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Runs before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.calendar_action_sheet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.calendar_action_sheet, container, false);

        CalendarView calendarView = root.findViewById(R.id.calendar);
        calendarView.setCalendaSelListener(mParameters.calendarSelListener);
        // addYears is 1 unless the Builder's setAddYears changed it.
        calendarView.renderCalendar(mParameters.addYears);
        return root;
    }

    public void show() {
        // Showing an already added fragment again would make the fragment transaction fail, so
        // repeat calls are ignored; the class name serves as the tag.
        if (!this.isAdded()) {
            super.show(mParameters.mFragmentManager, this.getClass().getName());
        }
    }

    private static class Parameters {
        Context mContext;
        FragmentManager mFragmentManager;
        int mRadius;
        CalendarView.CalendaSelListener calendarSelListener;
        boolean mCancelButtonVisibility;
        int addYears;
    }

    public static class Builder {
        private static final int DEFAULT_RADIUS_DP = 8;

        /**
         * create hands over this same object, so setters called after create still change a sheet
         * whose views are not built yet.
         */
        private Parameters P;
        private CalendarActionSheet calendarActionSheet;

        private Builder(Context context, FragmentManager fragmentManager) {
            P = new Parameters();

            P.mContext = context;
            P.mFragmentManager = fragmentManager;
            // dp to px, rounded
            P.mRadius = (int) (context.getResources().getDisplayMetrics().density * DEFAULT_RADIUS_DP + 0.5);
            P.addYears = 1;
        }

        public Builder(@NonNull FragmentActivity activity) {
            this(activity, activity.getSupportFragmentManager());
        }

        public Builder(@NonNull Fragment fragment) {
            // requireContext throws if the fragment is not attached yet.
            this(fragment.requireContext(), fragment.getParentFragmentManager());
        }

        public Builder setRadius(int radiusPx) {
            P.mRadius = radiusPx;
            return this;
        }

        public Builder setAddYears(int addYears) {
            P.addYears = addYears;
            return this;
        }

        public Builder setCalendarSelListener(CalendarView.CalendaSelListener calendarSelListener) {
            P.calendarSelListener = calendarSelListener;
            return this;
        }

        public Builder setCancelButtonVisibility(boolean visibility) {
            P.mCancelButtonVisibility = visibility;
            return this;
        }

        /**
         * Each call makes a fresh sheet that this Builder does not track, so dismiss will not
         * close it.
         */
        public CalendarActionSheet create() {
            return new CalendarActionSheet(P);
        }

        public void show() {
            if (calendarActionSheet == null) {
                calendarActionSheet = create();
            }
            calendarActionSheet.show();
        }

        /**
         * Does nothing before the first show.
         */
        public void dismiss() {
            if (calendarActionSheet != null) {
                calendarActionSheet.dismiss();
            }
        }
    }
}
