/*
 * Wraps the item_material layout, a LinearLayout root holding a NineGridView, an ImageView and six
 * TextViews, in typed fields. The inflate overloads inflate the layout and hand its root to bind.
 * bind resolves all eight children in order and either constructs the binding or throws, naming
 * the first child it could not find. The fields are final and set only in the private constructor,
 * so each binding refers to exactly one root.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.NineGridView;
import com.cyleren.base.potential.R;

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView expand;

  @NonNull
  public final NineGridView gridView;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView shareNum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemMaterialBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView expand, @NonNull NineGridView gridView, @NonNull TextView share,
      @NonNull ImageView shareIv, @NonNull TextView shareNum, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.expand = expand;
    this.gridView = gridView;
    this.share = share;
    this.shareIv = shareIv;
    this.shareNum = shareNum;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.expand;
      TextView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.grid_view;
      // A view with this ID whose type is not NineGridView fails with ClassCastException at this
      // assignment rather than being reported as missing.
      NineGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.share_num;
      TextView shareNum = ViewBindings.findChildViewById(rootView, id);
      if (shareNum == null) {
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

      return new ItemMaterialBinding((LinearLayout) rootView, content, expand, gridView, share,
          shareIv, shareNum, time, title);
    }
    // Example: if content, expand and grid_view are found but share is absent, id was last set to
    // R.id.share. The message then ends with that ID's resource name, and the remaining lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
