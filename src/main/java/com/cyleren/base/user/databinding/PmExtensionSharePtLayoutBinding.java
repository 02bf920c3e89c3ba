/*
 * Binds the pm_extension_share_pt_layout layout, an ImageView and a TextView under a LinearLayout
 * root. inflate builds the layout and delegates to bind, which looks up the image first and the
 * name second. It constructs the binding only when both are present, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.cyleren.base.user.databinding;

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

import com.cyleren.base.user.R;

public final class PmExtensionSharePtLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pmExtensionShareImage;

  @NonNull
  public final TextView pmExtensionShareName;

  /**
   * Private, so instances exist only through bind, after both child views have been found.
   */
  private PmExtensionSharePtLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pmExtensionShareImage, @NonNull TextView pmExtensionShareName) {
    this.rootView = rootView;
    this.pmExtensionShareImage = pmExtensionShareImage;
    this.pmExtensionShareName = pmExtensionShareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmExtensionSharePtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after a detached inflate, so layout params come from parent either
   * way; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static PmExtensionSharePtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_extension_share_pt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmExtensionSharePtLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The image is checked first, so a layout missing both children reports
      // pm_extension_share_image.
      id = R.id.pm_extension_share_image;
      ImageView pmExtensionShareImage = ViewBindings.findChildViewById(rootView, id);
      if (pmExtensionShareImage == null) {
        break missingId;
      }

      id = R.id.pm_extension_share_name;
      TextView pmExtensionShareName = ViewBindings.findChildViewById(rootView, id);
      if (pmExtensionShareName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new PmExtensionSharePtLayoutBinding((LinearLayout) rootView, pmExtensionShareImage,
          pmExtensionShareName);
    }
    // Runs only when a lookup came back null, with id naming that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
