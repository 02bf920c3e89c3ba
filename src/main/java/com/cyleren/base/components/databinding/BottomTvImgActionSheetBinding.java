/*
 * Binds the bottom_tv_img_action_sheet layout, whose LinearLayout root is exposed twice, through
 * getRoot and as bottomLl, next to a RecyclerView. inflate creates the tree detached, optionally
 * attaches it, and calls bind, which only has to search for the RecyclerView.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;

public final class BottomTvImgActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both references point at the one LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomTvImgActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTvImgActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTvImgActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout root as the return value;
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.bottom_tv_img_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTvImgActionSheetBinding bind(@NonNull View rootView) {
    int id;
    // Only the RecyclerView lookup can break out of this block, since bottomLl needs no search;
    // the cast still throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      // The root layout itself is the bottomLl view.
      LinearLayout bottomLl = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomTvImgActionSheetBinding((LinearLayout) rootView, bottomLl, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
