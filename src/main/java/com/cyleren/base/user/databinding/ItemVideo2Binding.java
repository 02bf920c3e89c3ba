/*
 * Binds the item_video2 layout: a RoundRectView and two TextViews inside a FrameLayout root.
 * inflate creates the layout and hands it to bind, which finds the three children in order and
 * builds the object only if none is missing. Otherwise it throws a NullPointerException with the
 * missing view's resource name.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.user.R;

public final class ItemVideo2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The img_iv ID is typed as RoundRectView here. A view with that ID but another type would throw
   * ClassCastException during bind.
   */
  @NonNull
  public final RoundRectView imgIv;

  @NonNull
  public final TextView videoRole;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private ItemVideo2Binding(@NonNull FrameLayout rootView, @NonNull RoundRectView imgIv,
      @NonNull TextView videoRole, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.videoRole = videoRole;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, then added to parent when attachToParent is true;
   * parent must be non-null in that case.
   */
  @NonNull
  public static ItemVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideo2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Assigning id before each lookup means a null result can be reported by name. For example,
      // a missing video_role leaves id at R.id.video_role.
      id = R.id.img_iv;
      RoundRectView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.video_role;
      TextView videoRole = ViewBindings.findChildViewById(rootView, id);
      if (videoRole == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a FrameLayout.
      return new ItemVideo2Binding((FrameLayout) rootView, imgIv, videoRole, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
