/*
 * Turns the layout_title_bar layout into a typed holder for a title bar's button, two icons, its
 * text and a spare view. Bind looks up each required child by id and throws, naming the first
 * missing id, if any lookup returns null. The title field is not looked up: it is the root view
 * itself.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRtc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTemp;

  private LayoutTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRtc,
      @NonNull ImageView ivBack, @NonNull ImageView ivCamera, @NonNull RelativeLayout title,
      @NonNull TextView tvTitle, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.btnRtc = btnRtc;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.title = title;
    this.tvTitle = tvTitle;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without adding the view; a
    // null parent with attachToParent true throws a NullPointerException on the next step.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_rtc;
      Button btnRtc = ViewBindings.findChildViewById(rootView, id);
      if (btnRtc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      // The title field needs no lookup and can never be missing, so title and getRoot refer to
      // the same object. It sits between the iv_camera and tv_title lookups to follow the
      // constructor's argument order.
      RelativeLayout title = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding((RelativeLayout) rootView, btnRtc, ivBack, ivCamera, title,
          tvTitle, viewTemp);
    }
    // The id still holds the value from the lookup that failed, for example the id of view_temp
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
