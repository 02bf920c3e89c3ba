/*
 * Gives typed access to the item_video layout's ImageView and two TextViews under a LinearLayout
 * root. inflate builds the layout and defers to bind, which finds each child in turn and creates
 * the binding only when all three are found. Otherwise bind throws a NullPointerException naming
 * the first ID it could not find.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here img_iv is bound as a plain ImageView, unlike the RoundRectView under the same ID in
   * ItemVideo2Binding. Each binding types the ID by its own layout.
   */
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final TextView videoTitle;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView videoContent, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.videoContent = videoContent;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent can provide layout params, then attaches by hand on request;
   * parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The three lookups run in field order. If video_content and video_title are both missing,
      // the error names video_content.
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.video_content;
      TextView videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout for this cast.
      return new ItemVideoBinding((LinearLayout) rootView, imgIv, videoContent, videoTitle);
    }
    // The resource name is looked up only on this failure path, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
