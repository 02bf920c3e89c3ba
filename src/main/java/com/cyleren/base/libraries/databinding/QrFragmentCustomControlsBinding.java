/*
 * Binds the qr_fragment_custom_controls layout, a FrameLayout root holding two ImageViews (album
 * and flash), an appcompat Toolbar and three TextViews (tvLeftTitle, tvMainTitle and tv_tips).
 * Inflate creates the tree and passes the root to bind. Bind looks up all six ids in a fixed order
 * and constructs the holder only when each one is found. The first missing id ends binding with a
 * NullPointerException that carries that id's resource name.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

public final class QrFragmentCustomControlsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView album;

  @NonNull
  public final ImageView flash;

  /**
   * This is the appcompat Toolbar type, so the view under this id must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvTips;

  private QrFragmentCustomControlsBinding(@NonNull FrameLayout rootView, @NonNull ImageView album,
      @NonNull ImageView flash, @NonNull Toolbar toolbar, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvMainTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.album = album;
    this.flash = flash;
    this.toolbar = toolbar;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrFragmentCustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrFragmentCustomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below; passing the parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.qr_fragment_custom_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrFragmentCustomControlsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.album;
      ImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // These two ids are camel case, unlike tv_tips below, and the field names follow them.
      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new QrFragmentCustomControlsBinding((FrameLayout) rootView, album, flash, toolbar,
          tvLeftTitle, tvMainTitle, tvTips);
    }
    // id holds whichever of the six ids was assigned last before the break, for example
    // R.id.toolbar if album and flash were found but the Toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
