/*
 * Binds the item_ccc_jl_common layout into typed fields: two text views, two image views and a
 * NoTouchRecyclerView under a RelativeLayout root. inflate creates the layout and passes its root
 * to bind. bind resolves the five children by id in a fixed order and returns a fully populated
 * instance, or throws naming the first missing id. Fields are final, so a binding stays tied to
 * the view tree it was built from.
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

import com.cyleren.base.libraries.ui.widget.recycler.NoTouchRecyclerView;
import com.cyleren.base.potential.R;

public final class ItemCccJlCommonBinding implements ViewBinding {
  /**
   * Root given to bind, cast to RelativeLayout; any other root type fails that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  /**
   * An ImageView, not a CompoundButton, so it keeps no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final NoTouchRecyclerView itemCccJlCommonRv;

  @NonNull
  public final ImageView jiantouIv;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ItemCccJlCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull NoTouchRecyclerView itemCccJlCommonRv,
      @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.itemCccJlCommonRv = itemCccJlCommonRv;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCccJlCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root has no layout params from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCccJlCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ccc_jl_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCccJlCommonBinding bind(@NonNull View rootView) {

    int id;
    // Each failed lookup breaks out here, skipping the return, with id left at the failing lookup.
    missingId: {
      id = R.id.card_item_create_time;
      TextView cardItemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCreateTime == null) {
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

      id = R.id.item_ccc_jl_common_rv;
      NoTouchRecyclerView itemCccJlCommonRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCccJlCommonRv == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemCccJlCommonBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          checkbox, itemCccJlCommonRv, jiantouIv);
    }
    // Example: if jiantou_iv is missing but the other four views exist, id holds R.id.jiantou_iv,
    // and the message names package:id/jiantou_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
