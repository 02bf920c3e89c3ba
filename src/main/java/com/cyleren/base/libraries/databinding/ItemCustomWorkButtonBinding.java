/*
 * Holds typed references to the views of the item_custom_work_button layout: a
 * HorizontalScrollView, an ImageView, and title and remark TextViews under a RelativeLayout root.
 * The inflate overloads pass the new tree to bind. bind resolves the four IDs in order and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

public final class ItemCustomWorkButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID like the others, so the scroll view must carry the item_hs ID somewhere under the
   * root or bind fails.
   */
  @NonNull
  public final HorizontalScrollView itemHs;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemRemarkTv;

  @NonNull
  public final TextView itemTitleTv;

  private ItemCustomWorkButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView itemHs, @NonNull ImageView itemIv,
      @NonNull TextView itemRemarkTv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemHs = itemHs;
    this.itemIv = itemIv;
    this.itemRemarkTv = itemRemarkTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomWorkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params. Use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWorkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_work_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWorkButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the error path names the right view. With item_remark_tv
    // missing, id holds its value at the break and the message shows its resource name.
    missingId: {
      id = R.id.item_hs;
      HorizontalScrollView itemHs = ViewBindings.findChildViewById(rootView, id);
      if (itemHs == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_remark_tv;
      TextView itemRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      return new ItemCustomWorkButtonBinding((RelativeLayout) rootView, itemHs, itemIv,
          itemRemarkTv, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
