/*
 * Binds the activity_branch_performance_data layout to an object with one final field per child.
 * Its LinearLayout root holds a date view, a refresh layout, a PieChart, five RecyclerViews, eight
 * TextViews, two CircleTextProgressCustomerView views and an included toolbar. inflate creates the
 * tree and calls bind, which walks nineteen lookups in a fixed order and builds the instance only
 * when each one succeeds. The toolbar differs from the rest: it is found as a plain View and
 * wrapped in its own binding, so its inner views are reached through the toolbar field rather than
 * directly.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.CircleTextProgressCustomerView;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityBranchPerformanceDataBinding implements ViewBinding
{
    public final CustomDateView customDate;
    public final RecyclerView dealRv;
    public final TextView dealTotalNum;
    public final PieChart klPieChart;
    public final RecyclerView klRv;
    public final TextView latentNum;
    public final TextView latentNumDay;
    public final TextView latentNumMonth;
    public final TextView latentNumYear;
    public final TextView monthDealNum;
    public final CircleTextProgressCustomerView monthRateProgress;
    public final SmartRefreshLayout refreshLayout;
    public final TextView reserveNum;
    public final RecyclerView reserveRv;
    public final RecyclerView seriesNameRv;
    public final RecyclerView seriesRv;
    /**
     * Private and returned by getRoot. It is the view handed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * A nested binding, not a View. bind creates it from the toolbar child, so the toolbar's own
     * children are reached through this object rather than through fields of the outer class.
     */
    public final CommonCustomviewToolbarLayoutBinding toolbar;
    public final TextView yearDealNum;
    public final CircleTextProgressCustomerView yearRateProgress;
    
    /**
     * Parameters follow the order of bind's lookups, except rootView, which comes first. Keeping
     * both lists aligned matters because many arguments share a type: a swap between two TextViews
     * or two RecyclerViews would still compile and bind the wrong view.
     */
    private ActivityBranchPerformanceDataBinding(final LinearLayout rootView, final CustomDateView customDate, final RecyclerView dealRv, final TextView dealTotalNum, final PieChart klPieChart, final RecyclerView klRv, final TextView latentNum, final TextView latentNumDay, final TextView latentNumMonth, final TextView latentNumYear, final TextView monthDealNum, final CircleTextProgressCustomerView monthRateProgress, final SmartRefreshLayout refreshLayout, final TextView reserveNum, final RecyclerView reserveRv, final RecyclerView seriesNameRv, final RecyclerView seriesRv, final CommonCustomviewToolbarLayoutBinding toolbar, final TextView yearDealNum, final CircleTextProgressCustomerView yearRateProgress) {
        this.rootView = rootView;
        this.customDate = customDate;
        this.dealRv = dealRv;
        this.dealTotalNum = dealTotalNum;
        this.klPieChart = klPieChart;
        this.klRv = klRv;
        this.latentNum = latentNum;
        this.latentNumDay = latentNumDay;
        this.latentNumMonth = latentNumMonth;
        this.latentNumYear = latentNumYear;
        this.monthDealNum = monthDealNum;
        this.monthRateProgress = monthRateProgress;
        this.refreshLayout = refreshLayout;
        this.reserveNum = reserveNum;
        this.reserveRv = reserveRv;
        this.seriesNameRv = seriesNameRv;
        this.seriesRv = seriesRv;
        this.toolbar = toolbar;
        this.yearDealNum = yearDealNum;
        this.yearRateProgress = yearRateProgress;
    }
    
    public static ActivityBranchPerformanceDataBinding bind(final View view) {
        // The nineteen lookups run in the order of the fields above. id is reassigned before each
        // one, so whichever lookup first returns null decides the ID named in the exception.
        int id = R.id.custom_date;
        final CustomDateView customDate = ViewBindings.findChildViewById(view, id);
        if (customDate != null) {
            id = R.id.deal_rv;
            // From here on, locals are named by type and index (recyclerView, textView2 and so on)
            // rather than by ID. The constructor call at the end maps them; for example, textView3
            // is latent_num_day and recyclerView4 is series_name_rv.
            final RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.deal_total_num;
                final TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.kl_pieChart;
                    final PieChart pieChart = ViewBindings.findChildViewById(view, id);
                    if (pieChart != null) {
                        id = R.id.kl_rv;
                        final RecyclerView recyclerView2 = ViewBindings.findChildViewById(view, id);
                        if (recyclerView2 != null) {
                            id = R.id.latent_num;
                            final TextView textView2 = ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.latent_num_day;
                                final TextView textView3 = ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.latent_num_month;
                                    final TextView textView4 = ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        id = R.id.latent_num_year;
                                        final TextView textView5 = ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            id = R.id.month_deal_num;
                                            final TextView textView6 = ViewBindings.findChildViewById(view, id);
                                            if (textView6 != null) {
                                                id = R.id.month_rate_progress;
                                                // There are two CircleTextProgressCustomerView
                                                // children. This one fills monthRateProgress, and
                                                // circleTextProgressCustomerView2 further down fills
                                                // yearRateProgress.
                                                final CircleTextProgressCustomerView circleTextProgressCustomerView = ViewBindings.findChildViewById(view, id);
                                                if (circleTextProgressCustomerView != null) {
                                                    id = R.id.refresh_layout;
                                                    final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                                                    if (refreshLayout != null) {
                                                        id = R.id.reserve_num;
                                                        final TextView textView7 = ViewBindings.findChildViewById(view, id);
                                                        if (textView7 != null) {
                                                            id = R.id.reserve_rv;
                                                            final RecyclerView recyclerView3 = ViewBindings.findChildViewById(view, id);
                                                            if (recyclerView3 != null) {
                                                                id = R.id.series_name_rv;
                                                                final RecyclerView recyclerView4 = ViewBindings.findChildViewById(view, id);
                                                                if (recyclerView4 != null) {
                                                                    id = R.id.series_rv;
                                                                    final RecyclerView recyclerView5 = ViewBindings.findChildViewById(view, id);
                                                                    if (recyclerView5 != null) {
                                                                        id = R.id.toolbar;
                                                                        // Fetched as a plain View because only its ID is
                                                                        // checked here. Typed access to its contents comes
                                                                        // from the binding built on the next line.
                                                                        final View child = ViewBindings.findChildViewById(view, id);
                                                                        if (child != null) {
                                                                            // The toolbar's binding is built before
                                                                            // year_deal_num is looked up, so it already exists
                                                                            // if a later lookup fails. In that case it is left
                                                                            // unreferenced along with the other partial results.
                                                                            final CommonCustomviewToolbarLayoutBinding bind = CommonCustomviewToolbarLayoutBinding.bind(child);
                                                                            id = R.id.year_deal_num;
                                                                            final TextView textView8 = ViewBindings.findChildViewById(view, id);
                                                                            if (textView8 != null) {
                                                                                id = R.id.year_rate_progress;
                                                                                final CircleTextProgressCustomerView circleTextProgressCustomerView2 = ViewBindings.findChildViewById(view, id);
                                                                                if (circleTextProgressCustomerView2 != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null, so every public field of the result is
                                                                                    // set.
                                                                                    return new ActivityBranchPerformanceDataBinding((LinearLayout)view, customDate, recyclerView, textView, pieChart, recyclerView2, textView2, textView3, textView4, textView5, textView6, circleTextProgressCustomerView, refreshLayout, textView7, recyclerView3, recyclerView4, recyclerView5, bind, textView8, circleTextProgressCustomerView2);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup, so the message reads "Missing required view with ID: "
        // followed by getResourceName's package:type/entry form. For example, it ends in
        // id/series_rv when that RecyclerView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ActivityBranchPerformanceDataBinding inflate(final LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and no attaching. The returned root is not in any
        // view hierarchy until the caller adds it.
        return inflate(layoutInflater, null, false);
    }
    
    public static ActivityBranchPerformanceDataBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot stays false even when b is true. Inflating with true would return the
        // parent instead of the new layout, and bind would then search and cast the wrong view;
        // addView below does the attaching.
        final View inflate = layoutInflater.inflate(R.layout.activity_branch_performance_data, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Returns the same root that bind cast and stored. It is the view to attach or display, while
     * the public fields reach its children.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
