/*
 * Binds the activity_image_preview layout, a RelativeLayout root holding one AppCompatImageView.
 * inflate creates the tree detached, optionally attaches it, and passes the root to bind. bind
 * looks the image view up by id and throws naming that id if it is missing.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView commonImagePreviewId;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView commonImagePreviewId) {
    this.rootView = rootView;
    this.commonImagePreviewId = commonImagePreviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and parent only supplies
    // layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_image_preview_id;
      AppCompatImageView commonImagePreviewId = ViewBindings.findChildViewById(rootView, id);
      if (commonImagePreviewId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityImagePreviewBinding((RelativeLayout) rootView, commonImagePreviewId);
    }
    // Reached only when the lookup above returned null, so id still holds common_image_preview_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
