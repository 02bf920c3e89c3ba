/*
 * Wraps the views of the activity_pm_ccc_analysis layout in one object, so callers reach its bar
 * chart and toolbar through typed fields instead of repeated id lookups. Either inflate method
 * creates the layout and hands its root to bind, which finds each child by id and builds the
 * instance. bind can also be called directly on a view that was inflated elsewhere. Lookups happen
 * once, so the fields stay fixed for the life of the object.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.swipyrefresh.RoundBarChart;
import com.cyleren.base.potential.R;

public final class ActivityPmCccAnalysisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundBarChart cccBarChart;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    private ActivityPmCccAnalysisBinding(@NonNull LinearLayout rootView,
            @NonNull RoundBarChart cccBarChart, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.cccBarChart = cccBarChart;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPmCccAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params apply and the new view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPmCccAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent, which bind needs. The parent still supplies layout params, and the view
        // is added by hand below. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_pm_ccc_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPmCccAnalysisBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.ccc_bar_chart;
            RoundBarChart cccBarChart = ViewBindings.findChildViewById(rootView, id);
            if (cccBarChart == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is an included layout, so its views get a nested binding; that bind can
            // throw in turn if the toolbar's own children are missing.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            return new ActivityPmCccAnalysisBinding((LinearLayout) rootView, cccBarChart,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no instance is ever returned with a missing chart or toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
