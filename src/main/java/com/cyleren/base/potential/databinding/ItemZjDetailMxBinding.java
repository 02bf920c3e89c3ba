/*
 * Binds the item_zj_detail_mx layout, a LinearLayout root holding a RecyclerView and two
 * KeyValueTextView children, to final fields. inflate builds the tree from
 * R.layout.item_zj_detail_mx and delegates to bind. bind looks up the three children by id, in
 * order, before constructing the binding. A missing child raises an exception naming its id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemZjDetailMxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KeyValueTextView zjName;

  @NonNull
  public final KeyValueTextView zjNum;

  private ItemZjDetailMxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull KeyValueTextView zjName, @NonNull KeyValueTextView zjNum) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.zjName = zjName;
    this.zjNum = zjNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZjDetailMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only while attachToParent is false. Passing true with null throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemZjDetailMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is always the layout's own root, which
    // bind requires.
    View root = inflater.inflate(R.layout.item_zj_detail_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZjDetailMxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.zj_name;
      KeyValueTextView zjName = ViewBindings.findChildViewById(rootView, id);
      if (zjName == null) {
        break missingId;
      }

      id = R.id.zj_num;
      KeyValueTextView zjNum = ViewBindings.findChildViewById(rootView, id);
      if (zjNum == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise the cast throws ClassCastException after all
      // three lookups pass.
      return new ItemZjDetailMxBinding((LinearLayout) rootView, recyclerView, zjName, zjNum);
    }
    // Example: if zj_num is absent, id holds R.id.zj_num, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
