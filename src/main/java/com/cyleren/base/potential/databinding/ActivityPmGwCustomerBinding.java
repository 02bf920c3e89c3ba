/*
 * Holds typed references to the views of the activity_pm_gw_customer layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind finds
 * each required child in a fixed order and builds the toolbar's own binding. It returns a new
 * instance only when every lookup succeeds, and otherwise throws with the first missing id. The
 * RecyclerView and PieChart fields are handed out as found; their contents are set up by whatever
 * code uses this binding.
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

public final class ActivityPmGwCustomerBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customerAllLl;

  @NonNull
  public final RecyclerView customerDjRv;

  @NonNull
  public final RecyclerView customerDjRv2;

  @NonNull
  public final RecyclerView customerDjRv3;

  @NonNull
  public final RelativeLayout customerDwsLl;

  @NonNull
  public final RelativeLayout customerGjzLl;

  @NonNull
  public final TextView customerHomeAllNum;

  @NonNull
  public final TextView customerHomeDwsNum;

  @NonNull
  public final TextView customerHomeFollowNum;

  @NonNull
  public final RecyclerView customerYxdRv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  /**
   * The chart view from the charting library, returned exactly as found. The binding does no setup
   * of its own on it.
   */
  @NonNull
  public final PieChart pmGwCustomerAchPieChart;

  @NonNull
  public final RecyclerView pmGwCustomerCarModelRv;

  /**
   * The binding of the layout under R.id.toolbar. The toolbar's inner views are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Called only from bind with views already checked for null; it stores them without further
   * checks.
   */
  private ActivityPmGwCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customerAllLl, @NonNull RecyclerView customerDjRv,
      @NonNull RecyclerView customerDjRv2, @NonNull RecyclerView customerDjRv3,
      @NonNull RelativeLayout customerDwsLl, @NonNull RelativeLayout customerGjzLl,
      @NonNull TextView customerHomeAllNum, @NonNull TextView customerHomeDwsNum,
      @NonNull TextView customerHomeFollowNum, @NonNull RecyclerView customerYxdRv,
      @NonNull ImageView img, @NonNull ImageView img2,
      @NonNull PieChart pmGwCustomerAchPieChart, @NonNull RecyclerView pmGwCustomerCarModelRv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.customerAllLl = customerAllLl;
    this.customerDjRv = customerDjRv;
    this.customerDjRv2 = customerDjRv2;
    this.customerDjRv3 = customerDjRv3;
    this.customerDwsLl = customerDwsLl;
    this.customerGjzLl = customerGjzLl;
    this.customerHomeAllNum = customerHomeAllNum;
    this.customerHomeDwsNum = customerHomeDwsNum;
    this.customerHomeFollowNum = customerHomeFollowNum;
    this.customerYxdRv = customerYxdRv;
    this.img = img;
    this.img2 = img2;
    this.pmGwCustomerAchPieChart = pmGwCustomerAchPieChart;
    this.pmGwCustomerCarModelRv = pmGwCustomerCarModelRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root rather than
    // parent. Attaching is done afterwards by hand, and a non-null parent still supplies the
    // root's layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_pm_gw_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Each assignment to id comes just before its lookup. That way id names the view being
      // searched for at the moment a break leaves the block; for example, if customer_dj_rv2 is
      // absent, id holds R.id.customer_dj_rv2.
      id = R.id.customer_all_ll;
      RelativeLayout customerAllLl = ViewBindings.findChildViewById(rootView, id);
      if (customerAllLl == null) {
        break missingId;
      }

      id = R.id.customer_dj_rv;
      RecyclerView customerDjRv = ViewBindings.findChildViewById(rootView, id);
      if (customerDjRv == null) {
        break missingId;
      }

      id = R.id.customer_dj_rv2;
      RecyclerView customerDjRv2 = ViewBindings.findChildViewById(rootView, id);
      if (customerDjRv2 == null) {
        break missingId;
      }

      id = R.id.customer_dj_rv3;
      RecyclerView customerDjRv3 = ViewBindings.findChildViewById(rootView, id);
      if (customerDjRv3 == null) {
        break missingId;
      }

      id = R.id.customer_dws_ll;
      RelativeLayout customerDwsLl = ViewBindings.findChildViewById(rootView, id);
      if (customerDwsLl == null) {
        break missingId;
      }

      id = R.id.customer_gjz_ll;
      RelativeLayout customerGjzLl = ViewBindings.findChildViewById(rootView, id);
      if (customerGjzLl == null) {
        break missingId;
      }

      id = R.id.customer_home_all_num;
      TextView customerHomeAllNum = ViewBindings.findChildViewById(rootView, id);
      if (customerHomeAllNum == null) {
        break missingId;
      }

      id = R.id.customer_home_dws_num;
      TextView customerHomeDwsNum = ViewBindings.findChildViewById(rootView, id);
      if (customerHomeDwsNum == null) {
        break missingId;
      }

      id = R.id.customer_home_follow_num;
      TextView customerHomeFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (customerHomeFollowNum == null) {
        break missingId;
      }

      id = R.id.customer_yxd_rv;
      RecyclerView customerYxdRv = ViewBindings.findChildViewById(rootView, id);
      if (customerYxdRv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.pm_gw_customer_ach_pieChart;
      PieChart pmGwCustomerAchPieChart = ViewBindings.findChildViewById(rootView, id);
      if (pmGwCustomerAchPieChart == null) {
        break missingId;
      }

      id = R.id.pm_gw_customer_car_model_rv;
      RecyclerView pmGwCustomerCarModelRv = ViewBindings.findChildViewById(rootView, id);
      if (pmGwCustomerCarModelRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is only checked for presence and then wrapped. It is the last lookup
      // here, so its binding is built only after all other views were found.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; a root of another type fails
      // here with a ClassCastException.
      return new ActivityPmGwCustomerBinding((LinearLayout) rootView, customerAllLl, customerDjRv,
          customerDjRv2, customerDjRv3, customerDwsLl, customerGjzLl, customerHomeAllNum,
          customerHomeDwsNum, customerHomeFollowNum, customerYxdRv, img, img2,
          pmGwCustomerAchPieChart, pmGwCustomerCarModelRv, binding_toolbar);
    }
    // Reached only by a break. The resource name, such as one ending in ":id/img2", goes into the
    // message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
