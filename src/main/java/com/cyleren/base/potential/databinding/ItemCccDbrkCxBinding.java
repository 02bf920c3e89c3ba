/*
 * Binds the item_ccc_dbrk_cx layout, a LinearLayout root with an image and a NoTouchRecyclerView,
 * into typed fields. inflate builds the layout and calls bind, which finds both children by id or
 * throws naming the first one that is missing.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.recycler.NoTouchRecyclerView;
import com.cyleren.base.potential.R;

public final class ItemCccDbrkCxBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the RelativeLayout roots of the other item bindings; bind casts to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, not a CompoundButton, so it keeps no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final NoTouchRecyclerView itemCccDbrkCxRv;

  private ItemCccDbrkCxBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull NoTouchRecyclerView itemCccDbrkCxRv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemCccDbrkCxRv = itemCccDbrkCxRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCccDbrkCxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCccDbrkCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it receives addView below.
    View root = inflater.inflate(R.layout.item_ccc_dbrk_cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCccDbrkCxBinding bind(@NonNull View rootView) {

    int id;
    // Each failed lookup leaves this block early, with id set to the id that failed.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_ccc_dbrk_cx_rv;
      NoTouchRecyclerView itemCccDbrkCxRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCccDbrkCxRv == null) {
        break missingId;
      }

      return new ItemCccDbrkCxBinding((LinearLayout) rootView, checkbox, itemCccDbrkCxRv);
    }
    // For example, a missing recycler view gives a message ending in
    // package:id/item_ccc_dbrk_cx_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
