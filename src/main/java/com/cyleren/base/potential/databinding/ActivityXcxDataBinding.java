/*
 * Binds the activity_xcx_data layout: a LinearLayout root with a PieChart, two RecyclerViews, a
 * LinearLayout, a SmartRefreshLayout and the shared toolbar. inflate inflates the layout and
 * passes the root to bind. bind looks up the six required views in alphabetical id order and wraps
 * the toolbar in its own binding. It constructs the instance only if all six are found, so each
 * public field is non-null. Otherwise it throws a NullPointerException naming the first id that
 * was not found.
 */
package com.cyleren.base.potential.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

/**
 * 数据统计
 */
@SuppressLint("NonConstantResourceId")
public final class ActivityXcxDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * PieChart from the MPAndroidChart library, bound like any other child view.
     */
    @NonNull
    public final PieChart allLatentPieChart;

    @NonNull
    public final RecyclerView allLatentRv;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final RecyclerView newLatentRv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Nested binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Reached only from bind. allLatentRv and newLatentRv share a type and are passed by position,
     * so swapping them in the call would compile but bind the wrong lists to each field.
     */
    private ActivityXcxDataBinding(@NonNull LinearLayout rootView,
                                   @NonNull PieChart allLatentPieChart,
                                   @NonNull RecyclerView allLatentRv,
                                   @NonNull LinearLayout bottomLl,
                                   @NonNull RecyclerView newLatentRv,
                                   @NonNull SmartRefreshLayout refreshLayout,
                                   @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.allLatentPieChart = allLatentPieChart;
        this.allLatentRv = allLatentRv;
        this.bottomLl = bottomLl;
        this.newLatentRv = newLatentRv;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXcxDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater cannot build layout parameters, so the root's layout_
        // attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXcxDataBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated unattached so the root, not the parent, comes back. attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_xcx_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXcxDataBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it at the first missing view. For
        // example, if bottom_ll and refresh_layout are both absent, bottom_ll is reported and the
        // later lookups are skipped.
        missingId:
        {
            id = R.id.all_latent_pie_chart;
            PieChart allLatentPieChart = ViewBindings.findChildViewById(rootView, id);
            if (allLatentPieChart == null) {
                break missingId;
            }

            id = R.id.all_latent_rv;
            RecyclerView allLatentRv = ViewBindings.findChildViewById(rootView, id);
            if (allLatentRv == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.new_latent_rv;
            RecyclerView newLatentRv = ViewBindings.findChildViewById(rootView, id);
            if (newLatentRv == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Binding the toolbar here resolves its own child views within this call.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // Runs only after all six lookups succeed. The cast requires the layout's root element
            // to be a LinearLayout.
            return new ActivityXcxDataBinding((LinearLayout) rootView, allLatentPieChart,
                    allLatentRv, bottomLl, newLatentRv, refreshLayout, binding_toolbar);
        }
        // getResourceName turns the numeric id into a package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
