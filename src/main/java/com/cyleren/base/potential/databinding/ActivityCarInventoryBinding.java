/*
 * Holds typed references to the views of the activity_car_inventory layout so callers reach them
 * as fields instead of looking them up by id. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required view once, in a fixed order, and builds the
 * instance through the private constructor. Six RecyclerViews, three PieCharts, an ImageView, a
 * TextView, a RelativeLayout and the toolbar's own binding are resolved; if any one is absent,
 * bind throws instead of returning a partly filled object.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityCarInventoryBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; bind casts it to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ciBrandRv;

  @NonNull
  public final PieChart ciKlAchPieChart;

  @NonNull
  public final RecyclerView ciKlRv;

  @NonNull
  public final PieChart ciKmAchPieChart;

  @NonNull
  public final RecyclerView ciKmRv;

  @NonNull
  public final RecyclerView ciSeriesNameRv;

  @NonNull
  public final RecyclerView ciSeriesRv;

  @NonNull
  public final PieChart ciStatusAchPieChart;

  @NonNull
  public final RecyclerView ciStatusRv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView inventoryAllNum;

  @NonNull
  public final RelativeLayout inventoryAllRl;

  /**
   * This is a nested binding wrapped around the toolbar view, not the view itself, so the
   * toolbar's children are read through this field's own members.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityCarInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ciBrandRv, @NonNull PieChart ciKlAchPieChart,
      @NonNull RecyclerView ciKlRv, @NonNull PieChart ciKmAchPieChart,
      @NonNull RecyclerView ciKmRv, @NonNull RecyclerView ciSeriesNameRv,
      @NonNull RecyclerView ciSeriesRv, @NonNull PieChart ciStatusAchPieChart,
      @NonNull RecyclerView ciStatusRv, @NonNull ImageView emptyIv,
      @NonNull TextView inventoryAllNum, @NonNull RelativeLayout inventoryAllRl,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    // Stores the references without checks; bind has already made sure each one is non-null.
    this.rootView = rootView;
    this.ciBrandRv = ciBrandRv;
    this.ciKlAchPieChart = ciKlAchPieChart;
    this.ciKlRv = ciKlRv;
    this.ciKmAchPieChart = ciKmAchPieChart;
    this.ciKmRv = ciKmRv;
    this.ciSeriesNameRv = ciSeriesNameRv;
    this.ciSeriesRv = ciSeriesRv;
    this.ciStatusAchPieChart = ciStatusAchPieChart;
    this.ciStatusRv = ciStatusRv;
    this.emptyIv = emptyIv;
    this.inventoryAllNum = inventoryAllNum;
    this.inventoryAllRl = inventoryAllRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated without parent layout
    // parameters and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters suit it; attaching
    // is done by hand below, so the inflater returns the layout's own root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_car_inventory, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInventoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching, so a break leaves id naming
    // exactly the missing view, and later lookups never run. For example, if ci_brand_rv is found
    // but ci_kl_ach_pieChart is not, the block exits with id set to R.id.ci_kl_ach_pieChart.
    missingId: {
      id = R.id.ci_brand_rv;
      // findChildViewById returns null when nothing under rootView has the id; the result is cast
      // to the local's type, so a view of another class under that id fails with
      // ClassCastException instead.
      RecyclerView ciBrandRv = ViewBindings.findChildViewById(rootView, id);
      if (ciBrandRv == null) {
        break missingId;
      }

      id = R.id.ci_kl_ach_pieChart;
      PieChart ciKlAchPieChart = ViewBindings.findChildViewById(rootView, id);
      if (ciKlAchPieChart == null) {
        break missingId;
      }

      id = R.id.ci_kl_rv;
      RecyclerView ciKlRv = ViewBindings.findChildViewById(rootView, id);
      if (ciKlRv == null) {
        break missingId;
      }

      id = R.id.ci_km_ach_pieChart;
      PieChart ciKmAchPieChart = ViewBindings.findChildViewById(rootView, id);
      if (ciKmAchPieChart == null) {
        break missingId;
      }

      id = R.id.ci_km_rv;
      RecyclerView ciKmRv = ViewBindings.findChildViewById(rootView, id);
      if (ciKmRv == null) {
        break missingId;
      }

      id = R.id.ci_series_name_rv;
      RecyclerView ciSeriesNameRv = ViewBindings.findChildViewById(rootView, id);
      if (ciSeriesNameRv == null) {
        break missingId;
      }

      id = R.id.ci_series_rv;
      RecyclerView ciSeriesRv = ViewBindings.findChildViewById(rootView, id);
      if (ciSeriesRv == null) {
        break missingId;
      }

      id = R.id.ci_status_ach_pieChart;
      PieChart ciStatusAchPieChart = ViewBindings.findChildViewById(rootView, id);
      if (ciStatusAchPieChart == null) {
        break missingId;
      }

      id = R.id.ci_status_rv;
      RecyclerView ciStatusRv = ViewBindings.findChildViewById(rootView, id);
      if (ciStatusRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.inventory_all_num;
      TextView inventoryAllNum = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAllNum == null) {
        break missingId;
      }

      id = R.id.inventory_all_rl;
      RelativeLayout inventoryAllRl = ViewBindings.findChildViewById(rootView, id);
      if (inventoryAllRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is handed straight to the nested
      // binding's bind, which resolves the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCarInventoryBinding((LinearLayout) rootView, ciBrandRv, ciKlAchPieChart,
          ciKlRv, ciKmAchPieChart, ciKmRv, ciSeriesNameRv, ciSeriesRv, ciStatusAchPieChart,
          ciStatusRv, emptyIv, inventoryAllNum, inventoryAllRl, binding_toolbar);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a package:type/name string such as pkg:id/ci_kl_ach_pieChart for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
