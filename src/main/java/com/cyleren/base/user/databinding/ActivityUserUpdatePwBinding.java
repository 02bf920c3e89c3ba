/*
 * Gives typed access to the views of the activity_user_update_pw layout: three ForbidEmojiEditText
 * inputs and three TextViews under a RelativeLayout root. inflate builds the layout and hands the
 * root to bind, which looks up all six children in a fixed order and only then calls the private
 * constructor. If a lookup fails, no instance is created and a NullPointerException carries the
 * resource name of the first view that was missing.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.user.R;

public final class ActivityUserUpdatePwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ForbidEmojiEditText confirmPwEt;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final ForbidEmojiEditText newPwEt;

  @NonNull
  public final ForbidEmojiEditText oldPwEt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updatePwSubmit;

  /**
   * Private so that every instance comes from bind, which has already confirmed that all six views
   * exist.
   */
  private ActivityUserUpdatePwBinding(@NonNull RelativeLayout rootView,
      @NonNull ForbidEmojiEditText confirmPwEt, @NonNull TextView getCodeButton,
      @NonNull ForbidEmojiEditText newPwEt, @NonNull ForbidEmojiEditText oldPwEt,
      @NonNull TextView title, @NonNull TextView updatePwSubmit) {
    this.rootView = rootView;
    this.confirmPwEt = confirmPwEt;
    this.getCodeButton = getCodeButton;
    this.newPwEt = newPwEt;
    this.oldPwEt = oldPwEt;
    this.title = title;
    this.updatePwSubmit = updatePwSubmit;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUpdatePwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so that layout params from parent apply, then added to parent
   * only when asked. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityUserUpdatePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_update_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUpdatePwBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the block. If both old_pw_et and title
      // are absent, only old_pw_et is reported because it is searched first.
      id = R.id.confirm_pw_et;
      ForbidEmojiEditText confirmPwEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwEt == null) {
        break missingId;
      }

      id = R.id.get_code_button;
      TextView getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.new_pw_et;
      ForbidEmojiEditText newPwEt = ViewBindings.findChildViewById(rootView, id);
      if (newPwEt == null) {
        break missingId;
      }

      id = R.id.old_pw_et;
      ForbidEmojiEditText oldPwEt = ViewBindings.findChildViewById(rootView, id);
      if (oldPwEt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_pw_submit;
      TextView updatePwSubmit = ViewBindings.findChildViewById(rootView, id);
      if (updatePwSubmit == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a RelativeLayout; another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityUserUpdatePwBinding((RelativeLayout) rootView, confirmPwEt, getCodeButton,
          newPwEt, oldPwEt, title, updatePwSubmit);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
