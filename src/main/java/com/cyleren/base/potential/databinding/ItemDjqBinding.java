/*
 * Binds the item_djq layout, whose root is a LinearLayout, to seven views: five TextView, one
 * ImageView and one RelativeLayout container. inflate builds the view tree and hands it to bind.
 * bind looks up each view by id beneath the root and only then calls the private constructor, so a
 * partly filled instance cannot exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemDjqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * A RelativeLayout rather than a text view, so callers can show, hide or style the amount area
   * as one unit.
   */
  @NonNull
  public final RelativeLayout amountLl;

  @NonNull
  public final TextView amountRemark;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemDjqBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull RelativeLayout amountLl, @NonNull TextView amountRemark,
      @NonNull ImageView checkbox, @NonNull TextView remark, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLl = amountLl;
    this.amountRemark = amountRemark;
    this.checkbox = checkbox;
    this.remark = remark;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDjqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_djq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDjqBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched across the root's whole subtree. amount and amount_remark are
    // therefore found from rootView even if they sit inside amount_ll.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // A wrong type under amount_ll fails at this assignment with ClassCastException, not through
      // the missing-id path.
      id = R.id.amount_ll;
      RelativeLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.amount_remark;
      TextView amountRemark = ViewBindings.findChildViewById(rootView, id);
      if (amountRemark == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fields are filled positionally, so the argument order must match the constructor's
      // parameter order exactly. Swapping two TextView arguments would compile and silently bind
      // the wrong views.
      return new ItemDjqBinding((LinearLayout) rootView, amount, amountLl, amountRemark, checkbox,
          remark, time, title);
    }
    // Reached only through a break, with id naming the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
