/*
 * A bottom sheet that shows the caller's RecyclerView adapter in a four-column grid, with an
 * optional cancel button. Builder gathers the context, fragment manager, corner radius, adapter
 * and cancel visibility into one Parameters object. create passes that object to the private
 * constructor. show adds the fragment through the saved manager, using the class name as its tag.
 * Builder.show creates one sheet on first use and reuses it after that. Builder.dismiss closes
 * that same sheet. onCreateView reads everything it needs from Parameters.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

/**
 * @description: 描述 RecyclerGridLayout ActionSheet
 */
public class GridLayoutActionSheet extends BottomSheetDialogFragment {

    private GridLayoutActionSheet gridLayoutActionSheet;
    private RecyclerView recyclerView;
    private Parameters mParameters;

    /**
     * The Builder creates the sheets it shows, and the parameters live in this field instead of the
     * arguments bundle.
     */
    private GridLayoutActionSheet(Parameters mParameters) {
        this.mParameters = mParameters;
    }

    /**
     * The fragment manager makes the sheet anew with this when the activity is recreated. The
     * Builder's parameters are gone then, so onCreate dismisses it.
     */
    public GridLayoutActionSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mParameters == null) {
            dismissAllowingStateLoss();
            return;
        }
        // setStyle must run before the dialog is built, which is why it is called here rather than
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.calendar_action_sheet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        ViewGroup mLayout = (ViewGroup) inflater.inflate(R.layout.customer_detail_action_sheet, container, false);
        recyclerView = mLayout.findViewById(R.id.action_sheet_rv);
        // The grid has four columns. The decoration below receives a spacing value of 10.
        GridLayoutManager layoutManager = new GridLayoutManager(mParameters.mContext, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SimpleDividerDecorationGridlayout(mParameters.mContext, 10));
        // The adapter comes straight from the builder. If none was set, the grid is empty.
        recyclerView.setAdapter(mParameters.helperRecyclerViewAdapter);

        TextView cancel_btn = mLayout.findViewById(R.id.action_sheet_cancel);
        // The flag defaults to false, so the cancel button stays hidden unless the builder turns
        // it on.
        cancel_btn.setVisibility(mParameters.mCancelButtonVisibility ? View.VISIBLE : View.GONE);
        cancel_btn.setOnClickListener(view -> dismiss());

        return mLayout;
    }

    /**
     * The isAdded check makes a repeated call while the sheet is showing do nothing, instead of
     * adding the same fragment a second time.
     */
    public void show() {
        if (!isAdded()) {
            super.show(mParameters.mFragmentManager, getClass().getName());
        }
    }

    public static class Builder {
        private static final int DEFAULT_RADIUS_DP = 8; // 默认圆角半径

        private Parameters parameters;
        private GridLayoutActionSheet gridLayoutActionSheet;

        private Builder(Context context, FragmentManager fm) {
            parameters = new Parameters();
            parameters.mContext = context;
            parameters.mFragmentManager = fm;
            // Converts the default of 8 dp to pixels, rounded to the nearest whole pixel. For
            // example, at density 2.2: 2.2 × 8 = 17.6, plus 0.5 is 18.1, which truncates to 18.
            int px = (int) (context.getResources().getDisplayMetrics().density * DEFAULT_RADIUS_DP + 0.5);
            parameters.mRadius = px;
        }

        public Builder(FragmentActivity activity) {
            this(activity, activity.getSupportFragmentManager());
        }

        public Builder(Fragment fragment) {
            // The fragment's parent manager is used, so the sheet is added next to the fragment,
            // not inside it.
            this(fragment.requireContext(), fragment.getParentFragmentManager());
        }

        /**
         * 设置圆角弧度
         */
        public Builder setRadius(int val) {
            // The value is taken as pixels and replaces the converted default.
            parameters.mRadius = val;
            return this;
        }

        public Builder setAdapter(HelperRecyclerViewAdapter helperRecyclerViewAdapter) {
            parameters.helperRecyclerViewAdapter = helperRecyclerViewAdapter;
            return this;
        }

        public Builder setCancelButtonVisibility(boolean mCancelButtonVisibility) {
            parameters.mCancelButtonVisibility = mCancelButtonVisibility;
            return this;
        }


        public GridLayoutActionSheet create() {
            // Every sheet created here shares this builder's single Parameters object, so later
            // setter calls on the builder also change what those sheets read.
            return new GridLayoutActionSheet(parameters);
        }

        public void show() {
            // Only the first call creates a sheet. Later calls show the same instance again, and
            // the guard in the sheet's show skips it if it is already added.
            if (gridLayoutActionSheet == null) {
                gridLayoutActionSheet = create();
            }
            gridLayoutActionSheet.show();
        }

        public void dismiss() {
            // Does nothing if show has never been called on this builder.
            if (gridLayoutActionSheet != null) {
                gridLayoutActionSheet.dismiss();
            }
        }
    }


    /**
     * A plain holder. The sheet keeps references to the context and fragment manager for as long
     * as it lives.
     */
    private static class Parameters {
        Context mContext;
        int mRadius;
        FragmentManager mFragmentManager;
        HelperRecyclerViewAdapter helperRecyclerViewAdapter;
        boolean mCancelButtonVisibility;
    }
}
