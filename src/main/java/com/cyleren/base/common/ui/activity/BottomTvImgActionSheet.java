/*
 * Bottom sheet that shows a caller-supplied RecyclerView adapter in a two-column grid. Callers
 * configure it through Builder, which fills a Parameters object with the context, fragment
 * manager, radius and adapter. create passes that same object to the sheet. Builder.show creates
 * one sheet lazily and reuses it on later calls, and Builder.dismiss closes it. A sheet rebuilt by
 * the system without parameters dismisses itself instead of showing.
 */
package com.cyleren.base.common.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyleren.base.components.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

public class BottomTvImgActionSheet extends BottomSheetDialogFragment {

    private RecyclerView recyclerView;
    private Parameters mParameters;

    private BottomTvImgActionSheet(Parameters parameters) {
        mParameters = parameters;
    }

    /**
     * The fragment manager makes the sheet anew with this when the activity is recreated. The
     * Builder's parameters are gone then, so onCreate dismisses it.
     */
    public BottomTvImgActionSheet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null here means the no-argument constructor was used, so there is no context, fragment
        // manager or adapter to show.
        if (mParameters == null) {
            dismissAllowingStateLoss();
            return;
        }
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.calendar_action_sheet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup currentView = (ViewGroup) inflater.inflate(R.layout.bottom_tv_img_action_sheet, container, false);
        recyclerView = currentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mParameters.mContext, 2));
        recyclerView.setAdapter(mParameters.helperRecyclerViewAdapter);
        return currentView;
    }

    public void show() {
        // An already added sheet is skipped, so repeated calls do not add it twice. The class name
        // serves as the fragment tag.
        if (!isAdded()) {
            super.show(mParameters.mFragmentManager, this.getClass().getName());
        }
    }

    private static class Parameters {
        Context mContext;
        FragmentManager mFragmentManager;
        int mRadius;
        HelperRecyclerViewAdapter helperRecyclerViewAdapter;
    }

    public static class Builder {

        private static final int DEFAULT_RADIUS_DP = 8;
        private Parameters P;
        private BottomTvImgActionSheet actionSheet;

        public Builder(FragmentActivity activity) {
            this(activity, activity.getSupportFragmentManager());
        }

        public Builder(Fragment fragment) {
            // Uses the fragment's parent manager, so the sheet is added alongside the fragment
            // rather than inside it.
            this(fragment.requireContext(),
                    fragment.getParentFragmentManager());
        }

        private Builder(Context context, FragmentManager fragmentManager) {
            P = new Parameters();
            P.mContext = context;
            P.mFragmentManager = fragmentManager;
            // Converts 8 dp to pixels with rounding: a density of 1.33 gives 10.64 + 0.5 = 11.14,
            // which truncates to 11.
            P.mRadius = (int) (context.getResources().getDisplayMetrics().density * DEFAULT_RADIUS_DP + 0.5);
        }

        public Builder setRadius(int radius) {
            P.mRadius = radius;
            return this;
        }

        public Builder setAdapter(HelperRecyclerViewAdapter helperRecyclerViewAdapter) {
            P.helperRecyclerViewAdapter = helperRecyclerViewAdapter;
            return this;
        }

        public BottomTvImgActionSheet create() {
            // Each create returns a new sheet that holds this same Parameters object, so setters
            // called later still affect it.
            return new BottomTvImgActionSheet(P);
        }

        /**
         * 显示BottomSheetDialogFragment
         */
        public void show() {
            // The sheet is created once and then reused, so repeated shows and dismiss act on the
            // same instance.
            if (actionSheet == null) {
                actionSheet = create();
            }
            actionSheet.show();

        }

        public void dismiss() {
            // Does nothing if show was never called on this Builder.
            if (actionSheet != null) {
                actionSheet.dismiss();
            }
        }

    }
}
