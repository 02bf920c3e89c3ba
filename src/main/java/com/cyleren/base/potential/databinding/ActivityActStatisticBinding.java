/*
 * Holds typed, final references to the activity_act_statistic layout's CustomDateView,
 * SmartRefreshLayout, SmartTable and included toolbar. Both inflate overloads end in bind, which
 * finds the four children by id and constructs the binding only when all exist. Otherwise bind
 * throws a NullPointerException carrying the missing id's resource name.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityActStatisticBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomDateView customDate;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartTable smartTable;

    /**
     * Wraps the included toolbar, so its inner views are reached through this binding rather than
     * directly from the root.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    private ActivityActStatisticBinding(@NonNull LinearLayout rootView, @NonNull CustomDateView customDate,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartTable smartTable,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.customDate = customDate;
        this.refreshLayout = refreshLayout;
        this.smartTable = smartTable;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). With no parent, the root's layout_* attributes
        // are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed so the inflater never attaches. Attaching happens only through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_act_statistic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActStatisticBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A labeled block replaces nested ifs: each failed lookup breaks out with id pointing at
        // that view. For example, a missing smart_table leaves id equal to R.id.smart_table, and
        // toolbar is never looked up.
        missingId: {
            id = R.id.custom_date;
            CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
            if (customDate == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.smart_table;
            SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
            if (smartTable == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // The cast assumes a LinearLayout root; a root of a different type throws
            // ClassCastException.
            return new ActivityActStatisticBinding((LinearLayout) rootView, customDate, refreshLayout, smartTable,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
