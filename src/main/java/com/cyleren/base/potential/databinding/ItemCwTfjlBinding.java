/*
 * Gives typed access to the item_cw_tfjl layout: a RelativeLayout root holding two ImageViews and
 * seven KeyValueTextViews. inflate builds the view tree and hands it to bind. bind resolves all
 * nine ids in field order and builds the binding only if none is missing; otherwise it throws
 * naming the first absent id. The checkbox id is also bound by ItemDbckCxVinBinding, so a change
 * to it affects both.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemCwTfjlBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, not CheckBox, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * The seven KeyValueTextView fields from here on are required views. Each has its own id, and
   * any one missing makes bind throw.
   */
  @NonNull
  public final KeyValueTextView itemCwFqr;

  @NonNull
  public final KeyValueTextView itemCwLatentName;

  @NonNull
  public final KeyValueTextView itemCwTfFs;

  @NonNull
  public final KeyValueTextView itemCwTfJe;

  @NonNull
  public final KeyValueTextView itemCwTfModel;

  @NonNull
  public final KeyValueTextView itemCwTfOrder;

  @NonNull
  public final KeyValueTextView itemCwTfTime;

  @NonNull
  public final ImageView jiantouIv;

  /**
   * Private; bind constructs it with nine looked-up views plus the cast root.
   */
  private ItemCwTfjlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull KeyValueTextView itemCwFqr, @NonNull KeyValueTextView itemCwLatentName,
      @NonNull KeyValueTextView itemCwTfFs, @NonNull KeyValueTextView itemCwTfJe,
      @NonNull KeyValueTextView itemCwTfModel, @NonNull KeyValueTextView itemCwTfOrder,
      @NonNull KeyValueTextView itemCwTfTime, @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemCwFqr = itemCwFqr;
    this.itemCwLatentName = itemCwLatentName;
    this.itemCwTfFs = itemCwTfFs;
    this.itemCwTfJe = itemCwTfJe;
    this.itemCwTfModel = itemCwTfModel;
    this.itemCwTfOrder = itemCwTfOrder;
    this.itemCwTfTime = itemCwTfTime;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCwTfjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent: no parent LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCwTfjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cw_tfjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCwTfjlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id of the lookup in progress, so a break leaves it pointing at the absent view.
    // Only the first gap is reported. For example, with item_cw_tf_je absent, the lookups for
    // item_cw_tf_model through jiantou_iv never run, and the message names item_cw_tf_je.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_cw_fqr;
      KeyValueTextView itemCwFqr = ViewBindings.findChildViewById(rootView, id);
      if (itemCwFqr == null) {
        break missingId;
      }

      id = R.id.item_cw_latent_name;
      KeyValueTextView itemCwLatentName = ViewBindings.findChildViewById(rootView, id);
      if (itemCwLatentName == null) {
        break missingId;
      }

      id = R.id.item_cw_tf_fs;
      KeyValueTextView itemCwTfFs = ViewBindings.findChildViewById(rootView, id);
      if (itemCwTfFs == null) {
        break missingId;
      }

      id = R.id.item_cw_tf_je;
      KeyValueTextView itemCwTfJe = ViewBindings.findChildViewById(rootView, id);
      if (itemCwTfJe == null) {
        break missingId;
      }

      id = R.id.item_cw_tf_model;
      KeyValueTextView itemCwTfModel = ViewBindings.findChildViewById(rootView, id);
      if (itemCwTfModel == null) {
        break missingId;
      }

      id = R.id.item_cw_tf_order;
      KeyValueTextView itemCwTfOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemCwTfOrder == null) {
        break missingId;
      }

      id = R.id.item_cw_tf_time;
      KeyValueTextView itemCwTfTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCwTfTime == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views.
      return new ItemCwTfjlBinding((RelativeLayout) rootView, checkbox, itemCwFqr,
          itemCwLatentName, itemCwTfFs, itemCwTfJe, itemCwTfModel, itemCwTfOrder, itemCwTfTime,
          jiantouIv);
    }
    // getResourceName gives the package:id/entry form for the message. The failure is thrown as a
    // NullPointerException rather than leaving a field null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
