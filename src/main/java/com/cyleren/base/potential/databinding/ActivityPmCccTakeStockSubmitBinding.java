/*
 * Gives typed access to the views of the activity_pm_ccc_take_stock_submit layout, whose root is a
 * RelativeLayout. bind looks up eleven children by id, among them a RecyclerView, four
 * KeyValueTextView fields, an ImageView and two text buttons. The last child is the toolbar, which
 * is wrapped in its included layout's own binding. A missing child stops binding with a
 * NullPointerException naming that id, and both inflate overloads end in bind.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccTakeStockSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView carInfoRv;

  @NonNull
  public final KeyValueTextView num;

  @NonNull
  public final ImageView optionalInfo;

  @NonNull
  public final KeyValueTextView person;

  @NonNull
  public final TextView scanVinBtn;

  @NonNull
  public final KeyValueTextView series;

  @NonNull
  public final KeyValueTextView stock;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout takeStockInfoLl;

  /**
   * Typed RelativeLayout, so the view with take_stock_num_ll must be a RelativeLayout or bind
   * throws ClassCastException while assigning it.
   */
  @NonNull
  public final RelativeLayout takeStockNumLl;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private; bind calls it only after all eleven lookups have returned non-null views.
   */
  private ActivityPmCccTakeStockSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView carInfoRv, @NonNull KeyValueTextView num,
      @NonNull ImageView optionalInfo, @NonNull KeyValueTextView person,
      @NonNull TextView scanVinBtn, @NonNull KeyValueTextView series,
      @NonNull KeyValueTextView stock, @NonNull TextView submit,
      @NonNull LinearLayout takeStockInfoLl, @NonNull RelativeLayout takeStockNumLl,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.carInfoRv = carInfoRv;
    this.num = num;
    this.optionalInfo = optionalInfo;
    this.person = person;
    this.scanVinBtn = scanVinBtn;
    this.series = series;
    this.stock = stock;
    this.submit = submit;
    this.takeStockInfoLl = takeStockInfoLl;
    this.takeStockNumLl = takeStockNumLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccTakeStockSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccTakeStockSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because attaching would make it return the parent
    // instead of the layout root passed to bind. Attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ccc_take_stock_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccTakeStockSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // All failures share one exit: a break leaves the block with id naming the lookup that failed,
    // while a full set of views returns from inside it.
    missingId: {
      id = R.id.car_info_rv;
      // findChildViewById searches the subtrees of the root's direct children in order, skipping
      // the root itself, so a duplicate id resolves to the first one found.
      RecyclerView carInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (carInfoRv == null) {
        break missingId;
      }

      id = R.id.num;
      KeyValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.optional_info;
      ImageView optionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (optionalInfo == null) {
        break missingId;
      }

      id = R.id.person;
      KeyValueTextView person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = R.id.scan_vin_btn;
      TextView scanVinBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanVinBtn == null) {
        break missingId;
      }

      id = R.id.series;
      KeyValueTextView series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.stock;
      KeyValueTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.take_stock_info_ll;
      LinearLayout takeStockInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (takeStockInfoLl == null) {
        break missingId;
      }

      id = R.id.take_stock_num_ll;
      RelativeLayout takeStockNumLl = ViewBindings.findChildViewById(rootView, id);
      if (takeStockNumLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout, whose children are
      // bound by its own binding class next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Only the root is cast here; takeStockNumLl already has its RelativeLayout type from its
      // lookup. A root of any other type throws ClassCastException.
      return new ActivityPmCccTakeStockSubmitBinding((RelativeLayout) rootView, carInfoRv, num,
          optionalInfo, person, scanVinBtn, series, stock, submit, takeStockInfoLl,
          takeStockNumLl, binding_toolbar);
    }
    // Example: if scan_vin_btn is absent, the four earlier lookups succeed, id holds that id, and
    // the message ends with package:id/scan_vin_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
