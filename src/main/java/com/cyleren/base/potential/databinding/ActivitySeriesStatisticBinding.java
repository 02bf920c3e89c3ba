/*
 * Binds the activity_series_statistic layout: a LinearLayout root holding a CustomDateView, a
 * SmartRefreshLayout, a SmartTable and the shared toolbar. inflate inflates the layout and
 * delegates to bind. bind finds each view by id and builds the instance only when all four are
 * present, so the public fields are never null. The toolbar is exposed as a nested
 * CommonCustomviewToolbarLayoutBinding rather than a View. A missing view makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.cyleren.base.potential.databinding;

import android.annotation.SuppressLint;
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

/**
 * 车系统计
 */
@SuppressLint("NonConstantResourceId")
public final class ActivitySeriesStatisticBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomDateView customDate;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SmartTable smartTable;

    /**
     * Binding of the included toolbar layout; its child views come from that binding.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Only bind calls this, after checking every argument for null.
     */
    private ActivitySeriesStatisticBinding(@NonNull LinearLayout rootView,
                                           @NonNull CustomDateView customDate,
                                           @NonNull SmartRefreshLayout refreshLayout,
                                           @NonNull SmartTable smartTable,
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
    public static ActivitySeriesStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesStatisticBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; when attachToParent is true,
        // parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.activity_series_statistic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesStatisticBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it at the missing view. The checks
        // follow alphabetical id order, so if custom_date and smart_table are both absent, the
        // message names custom_date.
        missingId:
        {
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
            // Wraps the toolbar view in its own binding, so its inner views are resolved during
            // this same bind call.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivitySeriesStatisticBinding((LinearLayout) rootView, customDate, refreshLayout, smartTable, binding_toolbar);
        }
        // Converts the numeric id to a package:id/entry name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
