/*
 * Wraps the activity_pm_gw_commission_statistics layout and exposes its eight required children
 * through typed final fields. inflate creates the view tree and forwards the root to bind. bind
 * finds each child in a fixed order and wraps the tile and toolbar includes in their binding
 * classes: ItemMultipleText3Binding from this package, and the shared toolbar binding. It then
 * calls the private constructor. Any absent child ends binding with a NullPointerException naming
 * that child.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerPieChartView;

/**
 * Holds only final references that are fixed at bind time; the class cannot be extended.
 */
public final class ActivityPmGwCommissionStatisticsBinding implements ViewBinding {

    /**
     * The layout's top LinearLayout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adjust;

    @NonNull
    public final CustomerPieChartView csPieChart;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A nested binding for the included layout, built by ItemMultipleText3Binding.bind rather than
     * stored as a bare view.
     */
    @NonNull
    public final ItemMultipleText3Binding tile;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    @NonNull
    public final TextView total;

    /**
     * Private; bind is the only caller, and it passes the arguments in its lookup order.
     */
    private ActivityPmGwCommissionStatisticsBinding(@NonNull LinearLayout rootView,
                                                     @NonNull TextView adjust,
                                                     @NonNull CustomerPieChartView csPieChart,
                                                     @NonNull TextView dateView,
                                                     @NonNull RecyclerView recyclerView,
                                                     @NonNull SmartRefreshLayout refreshLayout,
                                                     @NonNull ItemMultipleText3Binding tile,
                                                     @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
                                                     @NonNull TextView total) {
        this.rootView = rootView;
        this.adjust = adjust;
        this.csPieChart = csPieChart;
        this.dateView = dateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tile = tile;
        this.toolbar = toolbar;
        this.total = total;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
        public static ActivityPmGwCommissionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams are made for the root, and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
        public static ActivityPmGwCommissionStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false keeps parent-typed LayoutParams on the root without
        // adding it yet.
        View root = inflater.inflate(R.layout.activity_pm_gw_commission_statistics, parent, false);
        // attachToParent true with a null parent would fail at addView, so a parent is required in
        // that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
        public static ActivityPmGwCommissionStatisticsBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by its resource name.
        int id;
        // Every failed check breaks to the code after this block, where the last assigned id is
        // reported.
        missingId: {
            // id is set before each lookup so that it names the view being searched for if that
            // search fails.
            id = R.id.adjust;
            TextView adjust = ViewBindings.findChildViewById(rootView, id);
            if (adjust == null) {
                break missingId;
            }

            id = R.id.cs_pie_chart;
            // Assigning the generic result to CustomerPieChartView casts it, so a wrongly typed
            // view with this id throws ClassCastException.
            CustomerPieChartView csPieChart = ViewBindings.findChildViewById(rootView, id);
            if (csPieChart == null) {
                break missingId;
            }

            id = R.id.date_view;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tile;
            // tile is an include and is looked up as a plain View before being wrapped.
            View tile = ViewBindings.findChildViewById(rootView, id);
            if (tile == null) {
                break missingId;
            }
            // Wrapped only after the null check, so the nested bind never receives null from here.
            ItemMultipleText3Binding binding_tile = ItemMultipleText3Binding.bind(tile);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // total is checked after both includes are wrapped, so if it is missing, the tile and
            // toolbar bindings are built and then discarded.
            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // Reached only once all eight children are found; the arguments must follow the
            // constructor's parameter order.
            return new ActivityPmGwCommissionStatisticsBinding((LinearLayout) rootView, adjust, csPieChart,
                    dateView, recyclerView, refreshLayout, binding_tile, binding_toolbar, total);
        }
        // If tile is the first missing view, id is R.id.tile here and resolves to package:id/tile.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message carries the resource name of the first child found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
