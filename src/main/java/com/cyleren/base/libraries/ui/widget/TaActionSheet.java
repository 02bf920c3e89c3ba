/*
 * Shows a bottom sheet list of text items with an optional cancel button. Builder fills a
 * Parameters holder with the context, fragment manager, items, click listener, cancel flag and a
 * top corner radius, and create or show hands it to a new sheet. onCreateView binds the items to a
 * ListView whose first row gets rounded top corners. Picking a row passes the item's key as id to
 * the caller's listener and then dismisses; the cancel button only dismisses. Parameters exist
 * only in memory, so a sheet rebuilt by the system closes itself.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyleren.base.libraries.R;

public class TaActionSheet extends BottomSheetDialogFragment {

    /**
     * Null when the fragment manager rebuilt the sheet through the public no-argument constructor.
     */
    private Parameters mParameters;

    private TaActionSheet(Parameters params) {
        mParameters = params;
    }

    /**
     * The fragment manager makes the sheet anew with this when the activity is recreated. The
     * Builder's parameters are gone then, so onCreate dismisses it.
     */
    public TaActionSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mParameters == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Set in onCreate, before the dialog is built, so the ta_action_sheet style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ta_action_sheet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.ta_action_sheet, container, false);
        ListView listView = viewGroup.findViewById(R.id.listView);
        View cancelButtonDivider = viewGroup.findViewById(R.id.cancel_button_divider);
        TextView cancelButton = viewGroup.findViewById(R.id.cancel_button);

        // 1.ListView
        if (mParameters.mItems != null && mParameters.mItems.length > 0) {
            // 1.1.Adapter. - mItems
            ListAdapter adapter = new ListAdapter(mParameters.mContext, mParameters.mItems, mParameters.mRadius);
            listView.setAdapter(adapter);
            // 1.2.Selected Listener.
            listView.setOnItemClickListener(mOnItemClickListener);
        }

        // 2.取消按钮.
        cancelButton.setVisibility(mParameters.mCancelButtonVisibility ? View.VISIBLE : View.GONE);
        // The divider copies the cancel button's visibility, so both are shown or both removed.
        cancelButtonDivider.setVisibility(cancelButton.getVisibility());
        cancelButton.setOnClickListener(view -> {
            dismiss();
        });

        return viewGroup;
    }

    public void show() {
        if (!isAdded()) {
            // Does nothing when the sheet is already added, so repeated calls do not add a second
            // copy; the class name serves as the fragment tag.
            super.show(mParameters.mFragmentManager, getClass().getName());
        }
    }

    private static class ListAdapter extends ArrayAdapter<CharSequence> {

        /**
         * Radius in pixels for the first row's top corners; 0 or less leaves every row as
         * inflated.
         */
        private final int topRadius;

        public ListAdapter(@NonNull Context context, @NonNull CharSequence[] items, int topRadius) {
            super(context, R.layout.item_ta_action_sheet, items);
            this.topRadius = topRadius;
        }

        @NonNull
        @Override
        public View getView(int pos, @Nullable View convertView, @NonNull ViewGroup parent) {
            // The base adapter inflates item_ta_action_sheet or reuses convertView, and sets the
            // item text.
            View itemView = super.getView(pos, convertView, parent);
            if (topRadius > 0) {
                if (pos == 0) {
                    setItemViewBackgroundTopRadius(itemView, topRadius);
                }
            }
            return itemView;
        }

        private void setItemViewBackgroundTopRadius(View itemView, int topRadius) {
            Drawable background = itemView.getBackground();
            if (background instanceof RippleDrawable) {
                // mutate gives this row's drawable its own state, so changing its corners does not
                // reach other views built from the same drawable.
                Drawable backgroundMutate = background.mutate();
                // Takes effect only when the row background is a ripple whose
                // android.R.id.background layer is a GradientDrawable; any other background is
                // left as it is.
                Drawable drawable = ((RippleDrawable) backgroundMutate).findDrawableByLayerId(android.R.id.background);
                if (drawable instanceof GradientDrawable) {
                    ((GradientDrawable) drawable).setCornerRadii(new float[]{topRadius, topRadius, topRadius, topRadius, 0, 0, 0, 0});
                    itemView.setBackground(backgroundMutate);
                }
            }
        }
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mParameters.mOnItemClickListener != null) {
                if (mParameters.mSparseArray != null) {
                    // With a sparse array, the id becomes the key at the clicked position.
                    // Example: keys 3 and 10 with values A and B; tapping B at position 1 reports
                    // id 10. Items given as a plain array are keyed by index, so there id equals
                    // position.
                    id = mParameters.mSparseArray.keyAt(position);
                }
                mParameters.mOnItemClickListener.onItemClick(parent, view, position, id);
            }
            // Dismisses after any row click, whether or not a listener is set.
            dismiss();
        }
    };

    private static class Parameters {
        Context mContext;
        FragmentManager mFragmentManager;
        CharSequence[] mItems;
        SparseArrayCompat<CharSequence> mSparseArray;
        AdapterView.OnItemClickListener mOnItemClickListener;
        boolean mCancelButtonVisibility;
        int mRadius;
    }

    public static class Builder {

        /**
         * ListAdapter Radius
         */
        private static final int DEFAULT_RADIUS_DP = 8;

        private Parameters P;

        private Builder(Context context, FragmentManager fragmentManager) {
            P = new Parameters();
            P.mContext = context;
            P.mFragmentManager = fragmentManager;
            // The cancel button is shown unless setCancelButtonVisibility(false) is called.
            P.mCancelButtonVisibility = true;

            // 圆角设置
            Resources res = context.getResources();
            float density = res.getDisplayMetrics().density;
            // Rounds to the nearest pixel. Example: at density 2.75, 8 × 2.75 + 0.5 = 22.5, which
            // is stored as 22.
            int radius = (int) (DEFAULT_RADIUS_DP * density + 0.5);
            P.mRadius = radius;
        }

        public Builder(FragmentActivity activity) {
            this(activity, activity.getSupportFragmentManager());
        }

        public Builder(Fragment fragment) {
            // A sheet opened from a fragment goes into that fragment's parent manager;
            // requireContext throws if the fragment is not attached.
            this(fragment.requireContext(), fragment.getParentFragmentManager());
        }

        public Builder setItems(SparseArrayCompat<CharSequence> mSparseArray, AdapterView.OnItemClickListener onItemClickListener) {
            // The clone keeps the caller's later edits to the array from moving keys out of step
            // with the items taken here.
            P.mSparseArray = mSparseArray.clone();
            P.mItems = toItems(mSparseArray);
            P.mOnItemClickListener = onItemClickListener;
            return this;
        }

        private CharSequence[] toItems(SparseArrayCompat<CharSequence> mSparseArray) {
            CharSequence[] items = new CharSequence[mSparseArray.size()];
            for (int i = 0, length = items.length; i < length; i++) {
                // valueAt follows ascending key order, so row positions follow key order, not
                // insertion order.
                items[i] = mSparseArray.valueAt(i);
            }
            return items;
        }

        public Builder setItems(@ArrayRes int mItems, AdapterView.OnItemClickListener onItemClickListener) {
            // Loads a text array resource with its styling kept, then goes through the
            // CharSequence[] variant.
            CharSequence[] charSequences = P.mContext.getResources().getTextArray(mItems);
            return setItems(charSequences, onItemClickListener);
        }

        public Builder setItems(CharSequence[] mItems, AdapterView.OnItemClickListener onItemClickListener) {
            P.mSparseArray = toSparseArray(mItems);
            P.mItems = mItems;
            P.mOnItemClickListener = onItemClickListener;
            return this;
        }

        private SparseArrayCompat<CharSequence> toSparseArray(CharSequence[] mItems) {
            SparseArrayCompat<CharSequence> sparseArray = new SparseArrayCompat<>();
            for (int i = 0, length = mItems.length; i < length; i++) {
                // Keys are the indexes 0 to n-1, so the id reported on click equals the position.
                sparseArray.put(i, mItems[i]);
            }
            return sparseArray;
        }

        /**
         * Taken in pixels, unlike the dp default; 0 or less turns rounding off.
         */
        public Builder setRadius(int radius) {
            P.mRadius = radius;
            return this;
        }

        public Builder setCancelButtonVisibility(boolean visibility) {
            P.mCancelButtonVisibility = visibility;
            return this;
        }

        public TaActionSheet create() {
            // Each call makes a new sheet that shares this builder's Parameters object.
            return new TaActionSheet(P);
        }

        public void show() {
            TaActionSheet actionSheet = create();
            actionSheet.show();
        }
    }
}
