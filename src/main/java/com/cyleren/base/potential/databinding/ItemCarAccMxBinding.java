/*
 * Binds the item_car_acc_mx layout: a RelativeLayout root holding several KeyValueTextView rows,
 * plain TextViews and a nested RelativeLayout. inflate builds the view tree and hands the root to
 * bind. bind resolves nine children by id, in a fixed order, and builds the object only when all
 * of them exist; otherwise it throws with the name of the first missing id. Every public field is
 * therefore non-null on any instance that callers receive.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemCarAccMxBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the given view to RelativeLayout before
   * calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueTextView itemAccAmtKv;

  @NonNull
  public final TextView itemAccDeleteTv;

  @NonNull
  public final KeyValueTextView itemAccGuidePriceKv;

  @NonNull
  public final TextView itemAccSelectTv;

  @NonNull
  public final KeyValueTextView itemAccSimpleNameKv;

  @NonNull
  public final TextView itemAccTitleTv;

  @NonNull
  public final KeyValueTextView itemNumKv;

  @NonNull
  public final KeyValueTextView itemPriceKv;

  /**
   * A RelativeLayout below the root, found by its own id; it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Reached only from bind, after all nine lookups have returned views.
   */
  private ItemCarAccMxBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView itemAccAmtKv, @NonNull TextView itemAccDeleteTv,
      @NonNull KeyValueTextView itemAccGuidePriceKv, @NonNull TextView itemAccSelectTv,
      @NonNull KeyValueTextView itemAccSimpleNameKv, @NonNull TextView itemAccTitleTv,
      @NonNull KeyValueTextView itemNumKv, @NonNull KeyValueTextView itemPriceKv,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.itemAccAmtKv = itemAccAmtKv;
    this.itemAccDeleteTv = itemAccDeleteTv;
    this.itemAccGuidePriceKv = itemAccGuidePriceKv;
    this.itemAccSelectTv = itemAccSelectTv;
    this.itemAccSimpleNameKv = itemAccSimpleNameKv;
    this.itemAccTitleTv = itemAccTitleTv;
    this.itemNumKv = itemNumKv;
    this.itemPriceKv = itemPriceKv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarAccMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the root later and
    // supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarAccMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params, while the attach itself
    // happens below; attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_car_acc_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarAccMxBinding bind(@NonNull View rootView) {

    // Updated before each lookup, so the error path knows which id failed.
    int id;
    // A failed lookup breaks to the code after this block, skipping the constructor call.
    missingId: {
      id = R.id.item_acc_amt_kv;
      KeyValueTextView itemAccAmtKv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccAmtKv == null) {
        break missingId;
      }

      id = R.id.item_acc_delete_tv;
      TextView itemAccDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_acc_guide_price_kv;
      KeyValueTextView itemAccGuidePriceKv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccGuidePriceKv == null) {
        break missingId;
      }

      id = R.id.item_acc_select_tv;
      TextView itemAccSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccSelectTv == null) {
        break missingId;
      }

      id = R.id.item_acc_simple_name_kv;
      KeyValueTextView itemAccSimpleNameKv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccSimpleNameKv == null) {
        break missingId;
      }

      id = R.id.item_acc_title_tv;
      TextView itemAccTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccTitleTv == null) {
        break missingId;
      }

      id = R.id.item_num_kv;
      KeyValueTextView itemNumKv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumKv == null) {
        break missingId;
      }

      id = R.id.item_price_kv;
      KeyValueTextView itemPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceKv == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when all the views before it were found.
      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCarAccMxBinding((RelativeLayout) rootView, itemAccAmtKv, itemAccDeleteTv,
          itemAccGuidePriceKv, itemAccSelectTv, itemAccSimpleNameKv, itemAccTitleTv, itemNumKv,
          itemPriceKv, titleRl);
    }
    // Example: if item_num_kv is missing, lookups stop there, and the exception message ends with
    // package:id/item_num_kv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
