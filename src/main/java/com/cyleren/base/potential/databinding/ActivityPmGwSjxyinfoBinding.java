/*
 * Binds the views of the activity_pm_gw_sjxyinfo layout, with a RelativeLayout root, to typed
 * final fields. The inflate overloads create the hierarchy and pass its root to bind. bind looks
 * up the nine required ids in order and wraps the toolbar view in its own binding. Only then does
 * it build the instance, and the first absent id aborts with its name in the exception.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

/**
 * All fields are final and assigned once by the private constructor, which bind reaches only after
 * every lookup returns a view.
 */
public final class ActivityPmGwSjxyinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final RelativeLayout checkRl;

  /**
   * Typed as plain View because bind looks it up with no narrower type, so only View methods are
   * available on it.
   */
  @NonNull
  public final View sjxyLine;

  @NonNull
  public final AppCompatImageView sjxyQz;

  @NonNull
  public final TextView sjxySubmit;

  @NonNull
  public final LinearLayout sjxySubmitLl;

  /**
   * Handed out as found; nothing in this class loads content into it or changes its settings.
   */
  @NonNull
  public final WebView sjxyWeb;

  @NonNull
  public final TextView sjxyXcxQz;

  /**
   * A nested binding whose root is the view under R.id.toolbar.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwSjxyinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIv,
      @NonNull RelativeLayout checkRl, @NonNull View sjxyLine, @NonNull AppCompatImageView sjxyQz,
      @NonNull TextView sjxySubmit, @NonNull LinearLayout sjxySubmitLl, @NonNull WebView sjxyWeb,
      @NonNull TextView sjxyXcxQz, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.checkRl = checkRl;
    this.sjxyLine = sjxyLine;
    this.sjxyQz = sjxyQz;
    this.sjxySubmit = sjxySubmit;
    this.sjxySubmitLl = sjxySubmitLl;
    this.sjxyWeb = sjxyWeb;
    this.sjxyXcxQz = sjxyXcxQz;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwSjxyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root starts detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwSjxyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only borrows parent for layout params; with
    // attachToParent true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_gw_sjxyinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwSjxyinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view. For
    // example, if sjxy_web is absent, the six earlier lookups succeed, id stays R.id.sjxy_web, and
    // the exception reports it.
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.check_rl;
      RelativeLayout checkRl = ViewBindings.findChildViewById(rootView, id);
      if (checkRl == null) {
        break missingId;
      }

      id = R.id.sjxy_line;
      View sjxyLine = ViewBindings.findChildViewById(rootView, id);
      if (sjxyLine == null) {
        break missingId;
      }

      id = R.id.sjxy_qz;
      AppCompatImageView sjxyQz = ViewBindings.findChildViewById(rootView, id);
      if (sjxyQz == null) {
        break missingId;
      }

      id = R.id.sjxy_submit;
      TextView sjxySubmit = ViewBindings.findChildViewById(rootView, id);
      if (sjxySubmit == null) {
        break missingId;
      }

      id = R.id.sjxy_submit_ll;
      LinearLayout sjxySubmitLl = ViewBindings.findChildViewById(rootView, id);
      if (sjxySubmitLl == null) {
        break missingId;
      }

      id = R.id.sjxy_web;
      WebView sjxyWeb = ViewBindings.findChildViewById(rootView, id);
      if (sjxyWeb == null) {
        break missingId;
      }

      id = R.id.sjxy_xcx_qz;
      TextView sjxyXcxQz = ViewBindings.findChildViewById(rootView, id);
      if (sjxyXcxQz == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound only after its lookup succeeds, so its binding class always
      // receives a non-null view.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException after every lookup has passed.
      return new ActivityPmGwSjxyinfoBinding((RelativeLayout) rootView, checkIv, checkRl, sjxyLine,
          sjxyQz, sjxySubmit, sjxySubmitLl, sjxyWeb, sjxyXcxQz, binding_toolbar);
    }
    // Runs only after a break; the resource name makes the failure readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
