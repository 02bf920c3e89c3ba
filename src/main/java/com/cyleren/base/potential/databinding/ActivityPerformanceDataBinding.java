/*
 * Holds typed references to the views of the activity_performance_data layout, so callers read
 * fields instead of looking views up by id. Both inflate methods build the layout and pass its
 * root to bind, and a caller that already has an inflated root can call bind directly. bind looks
 * up the ids in a fixed order and throws at the first one it cannot find, so a returned instance
 * always has every field non-null. The toolbar is the one entry held as a nested binding rather
 * than a bare view.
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
import com.cyleren.base.libraries.ui.widget.CircleTextProgressCustomerView;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerPieChartView;

public final class ActivityPerformanceDataBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it receives to LinearLayout, so the layout's
   * top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout branchDataLl;

  @NonNull
  public final LinearLayout branchStatisticLl;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final RecyclerView dealRv;

  @NonNull
  public final TextView dealTotalNum;

  @NonNull
  public final LinearLayout jtQsLl;

  @NonNull
  public final TextView latentNum;

  @NonNull
  public final TextView latentNumDay;

  @NonNull
  public final TextView latentNumMonth;

  @NonNull
  public final TextView latentNumYear;

  @NonNull
  public final TextView monthDealNum;

  @NonNull
  public final CircleTextProgressCustomerView monthRateProgress;

  @NonNull
  public final CustomerPieChartView pieBranch;

  @NonNull
  public final CustomerPieChartView pieBrand;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView reserveNum;

  @NonNull
  public final RecyclerView reserveRv;

  @NonNull
  public final LinearLayout seriesStatisticLl;

  /**
   * Unlike the other fields this is a binding object, built by
   * CommonCustomviewToolbarLayoutBinding.bind from the view found under R.id.toolbar; the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView yearDealNum;

  @NonNull
  public final CircleTextProgressCustomerView yearRateProgress;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * checked for null; each argument is stored unchanged in the field of the same name.
   */
  private ActivityPerformanceDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout branchDataLl, @NonNull LinearLayout branchStatisticLl,
      @NonNull CustomDateView customDate, @NonNull RecyclerView dealRv,
      @NonNull TextView dealTotalNum, @NonNull LinearLayout jtQsLl, @NonNull TextView latentNum,
      @NonNull TextView latentNumDay, @NonNull TextView latentNumMonth,
      @NonNull TextView latentNumYear, @NonNull TextView monthDealNum,
      @NonNull CircleTextProgressCustomerView monthRateProgress,
      @NonNull CustomerPieChartView pieBranch, @NonNull CustomerPieChartView pieBrand,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView reserveNum,
      @NonNull RecyclerView reserveRv, @NonNull LinearLayout seriesStatisticLl,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull TextView yearDealNum,
      @NonNull CircleTextProgressCustomerView yearRateProgress) {
    this.rootView = rootView;
    this.branchDataLl = branchDataLl;
    this.branchStatisticLl = branchStatisticLl;
    this.customDate = customDate;
    this.dealRv = dealRv;
    this.dealTotalNum = dealTotalNum;
    this.jtQsLl = jtQsLl;
    this.latentNum = latentNum;
    this.latentNumDay = latentNumDay;
    this.latentNumMonth = latentNumMonth;
    this.latentNumYear = latentNumYear;
    this.monthDealNum = monthDealNum;
    this.monthRateProgress = monthRateProgress;
    this.pieBranch = pieBranch;
    this.pieBrand = pieBrand;
    this.refreshLayout = refreshLayout;
    this.reserveNum = reserveNum;
    this.reserveRv = reserveRv;
    this.seriesStatisticLl = seriesStatisticLl;
    this.toolbar = toolbar;
    this.yearDealNum = yearDealNum;
    this.yearRateProgress = yearRateProgress;
  }

  /**
   * Returns the root that was handed to bind, typed as LinearLayout; on the inflate paths this is
   * the layout's own root and never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout parameters from a parent
    // and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // parameters during inflation and inflate returns the layout's root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_performance_data, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceDataBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming that step's view;
      // with this order, a layout that lacks both custom_date and deal_rv fails on the third
      // lookup and reports custom_date.
      id = R.id.branch_data_ll;
      // findChildViewById searches the views beneath rootView, and the result is assigned to the
      // declared type, so a view with this id but a different class fails with a
      // ClassCastException instead of yielding null.
      LinearLayout branchDataLl = ViewBindings.findChildViewById(rootView, id);
      if (branchDataLl == null) {
        break missingId;
      }

      id = R.id.branch_statistic_ll;
      LinearLayout branchStatisticLl = ViewBindings.findChildViewById(rootView, id);
      if (branchStatisticLl == null) {
        break missingId;
      }

      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.deal_rv;
      RecyclerView dealRv = ViewBindings.findChildViewById(rootView, id);
      if (dealRv == null) {
        break missingId;
      }

      id = R.id.deal_total_num;
      TextView dealTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (dealTotalNum == null) {
        break missingId;
      }

      id = R.id.jt_qs_ll;
      LinearLayout jtQsLl = ViewBindings.findChildViewById(rootView, id);
      if (jtQsLl == null) {
        break missingId;
      }

      id = R.id.latent_num;
      TextView latentNum = ViewBindings.findChildViewById(rootView, id);
      if (latentNum == null) {
        break missingId;
      }

      id = R.id.latent_num_day;
      TextView latentNumDay = ViewBindings.findChildViewById(rootView, id);
      if (latentNumDay == null) {
        break missingId;
      }

      id = R.id.latent_num_month;
      TextView latentNumMonth = ViewBindings.findChildViewById(rootView, id);
      if (latentNumMonth == null) {
        break missingId;
      }

      id = R.id.latent_num_year;
      TextView latentNumYear = ViewBindings.findChildViewById(rootView, id);
      if (latentNumYear == null) {
        break missingId;
      }

      id = R.id.month_deal_num;
      TextView monthDealNum = ViewBindings.findChildViewById(rootView, id);
      if (monthDealNum == null) {
        break missingId;
      }

      id = R.id.month_rate_progress;
      CircleTextProgressCustomerView monthRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (monthRateProgress == null) {
        break missingId;
      }

      id = R.id.pie_branch;
      CustomerPieChartView pieBranch = ViewBindings.findChildViewById(rootView, id);
      if (pieBranch == null) {
        break missingId;
      }

      id = R.id.pie_brand;
      CustomerPieChartView pieBrand = ViewBindings.findChildViewById(rootView, id);
      if (pieBrand == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reserve_num;
      TextView reserveNum = ViewBindings.findChildViewById(rootView, id);
      if (reserveNum == null) {
        break missingId;
      }

      id = R.id.reserve_rv;
      RecyclerView reserveRv = ViewBindings.findChildViewById(rootView, id);
      if (reserveRv == null) {
        break missingId;
      }

      id = R.id.series_statistic_ll;
      LinearLayout seriesStatisticLl = ViewBindings.findChildViewById(rootView, id);
      if (seriesStatisticLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout; the nested binding
      // is only created once the null check has passed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.year_deal_num;
      TextView yearDealNum = ViewBindings.findChildViewById(rootView, id);
      if (yearDealNum == null) {
        break missingId;
      }

      id = R.id.year_rate_progress;
      CircleTextProgressCustomerView yearRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (yearRateProgress == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; if rootView is not a LinearLayout this cast
      // throws ClassCastException.
      return new ActivityPerformanceDataBinding((LinearLayout) rootView, branchDataLl,
          branchStatisticLl, customDate, dealRv, dealTotalNum, jtQsLl, latentNum, latentNumDay,
          latentNumMonth, latentNumYear, monthDealNum, monthRateProgress, pieBranch, pieBrand,
          refreshLayout, reserveNum, reserveRv, seriesStatisticLl, binding_toolbar, yearDealNum,
          yearRateProgress);
    }
    // Reached only through a break, with id still holding the failing lookup's id; getResourceName
    // turns it into a name of the form package:id/entry, for example one ending in id/deal_rv when
    // the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding; in the example above the
    // message is the fixed prefix followed by the name ending in id/deal_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
