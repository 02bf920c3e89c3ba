/*
 * Holds typed, final references to the views of the activity_act_analysis layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds each required child by id,
 * wraps the toolbar view in its own binding, and only then calls the private constructor. A
 * binding therefore exists only when every view was found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerHorizontalPieChartView;
import com.cyleren.base.potential.widget.CustomerPieChartView;

public final class ActivityActAnalysisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomerPieChartView pieAct;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView shareTotalNum;

    /**
     * A nested binding, not a View: bind passes the toolbar view to
     * CommonCustomviewToolbarLayoutBinding.bind, and any exception from that call propagates out
     * of bind unchanged.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    @NonNull
    public final CustomerHorizontalPieChartView transformHorizontalPieChart;

    private ActivityActAnalysisBinding(@NonNull LinearLayout rootView, @NonNull CustomerPieChartView pieAct,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView shareTotalNum,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
            @NonNull CustomerHorizontalPieChartView transformHorizontalPieChart) {
        this.rootView = rootView;
        this.pieAct = pieAct;
        this.refreshLayout = refreshLayout;
        this.shareTotalNum = shareTotalNum;
        this.toolbar = toolbar;
        this.transformHorizontalPieChart = transformHorizontalPieChart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout params for, so the
        // root's layout_* attributes take no effect until the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. parent only shapes the layout params, and attaching
        // is done by addView below. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_act_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActAnalysisBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in this fixed order, and the first null leaves the block with id still set
        // to that view. For example, with share_total_num and toolbar both absent, the error names
        // share_total_num and toolbar is never searched.
        missingId: {
            id = R.id.pie_act;
            CustomerPieChartView pieAct = ViewBindings.findChildViewById(rootView, id);
            if (pieAct == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.share_total_num;
            TextView shareTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (shareTotalNum == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            id = R.id.transform_horizontal_pie_chart;
            CustomerHorizontalPieChartView transformHorizontalPieChart = ViewBindings.findChildViewById(rootView, id);
            if (transformHorizontalPieChart == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityActAnalysisBinding((LinearLayout) rootView, pieAct, refreshLayout, shareTotalNum,
                    binding_toolbar, transformHorizontalPieChart);
        }
        // getResourceName returns the package:type/entry form, such as "<package>:id/pie_act",
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
