/*
 * Wraps the item_cjtc layout in a typed holder for ten child views under a RelativeLayout root.
 * Five of the children are KeyValueTextView widgets from the libraries module, and one of them,
 * adviseRl, is itself a RelativeLayout. Both inflate overloads hand the inflated root to bind.
 * bind resolves each child by id in a fixed order and returns a complete holder, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemCjtcBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to RelativeLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, which bind reaches only
   * after all ten lookups succeed, so none of them is null.
   */
  @NonNull
  public final RelativeLayout adviseRl;

  @NonNull
  public final TextView adviseTv;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * Typed as KeyValueTextView, so bind needs the view under this id to be that class; a plain
   * TextView there would fail the assignment with a ClassCastException.
   */
  @NonNull
  public final KeyValueTextView itemLatent;

  @NonNull
  public final KeyValueTextView itemOrder;

  @NonNull
  public final KeyValueTextView itemPhone;

  @NonNull
  public final KeyValueTextView itemTime;

  @NonNull
  public final KeyValueTextView itemVin;

  @NonNull
  public final ImageView jiantouIv;

  /**
   * Private so that bind is the only way to create an instance; it performs no checks of its own.
   */
  private ItemCjtcBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adviseRl,
      @NonNull TextView adviseTv, @NonNull TextView cardItemTag, @NonNull ImageView checkbox,
      @NonNull KeyValueTextView itemLatent, @NonNull KeyValueTextView itemOrder,
      @NonNull KeyValueTextView itemPhone, @NonNull KeyValueTextView itemTime,
      @NonNull KeyValueTextView itemVin, @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.adviseRl = adviseRl;
    this.adviseTv = adviseTv;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.itemLatent = itemLatent;
    this.itemOrder = itemOrder;
    this.itemPhone = itemPhone;
    this.itemTime = itemTime;
    this.itemVin = itemVin;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCjtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCjtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is what comes back; a non-null parent only supplies
    // layout params, and the branch below attaches the row when asked.
    View root = inflater.inflate(R.layout.item_cjtc, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCjtcBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      // Lookups stop at the first null; if advise_rl and advise_tv are present but card_item_tag
      // is not, id is R.id.card_item_tag and the seven later views are never searched.
      id = R.id.advise_rl;
      RelativeLayout adviseRl = ViewBindings.findChildViewById(rootView, id);
      if (adviseRl == null) {
        break missingId;
      }

      id = R.id.advise_tv;
      TextView adviseTv = ViewBindings.findChildViewById(rootView, id);
      if (adviseTv == null) {
        break missingId;
      }

      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_latent;
      KeyValueTextView itemLatent = ViewBindings.findChildViewById(rootView, id);
      if (itemLatent == null) {
        break missingId;
      }

      id = R.id.item_order;
      KeyValueTextView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_phone;
      KeyValueTextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_time;
      KeyValueTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_vin;
      KeyValueTextView itemVin = ViewBindings.findChildViewById(rootView, id);
      if (itemVin == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast happens here, after every child
      // has been checked.
      return new ItemCjtcBinding((RelativeLayout) rootView, adviseRl, adviseTv, cardItemTag,
          checkbox, itemLatent, itemOrder, itemPhone, itemTime, itemVin, jiantouIv);
    }
    // getResourceName converts the int id into its package:id/entry name, so the message in the
    // example ends with id/card_item_tag rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
