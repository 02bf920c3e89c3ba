/*
 * View binding for activity_user_login: a LinearLayout root holding two ForbidEmojiEditText
 * fields, an ImageView, a CheckBox, several LinearLayout rows and TextViews. inflate builds the
 * layout and passes it to bind, which resolves each child by id in a fixed order. bind either
 * returns a binding holding all of them or throws for the first id it cannot find.
 * UmActLoginBackgroundLayout is not looked up but is the root view itself, so every binding
 * carries that one view twice.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.user.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Not resolved by id: bind stores the root view here, so this field and getRoot() refer to the
   * same view.
   */
  public final LinearLayout UmActLoginBackgroundLayout;

  @NonNull
  public final ForbidEmojiEditText UmActLoginUserNameEdit;

  @NonNull
  public final ForbidEmojiEditText UmActLoginUserPwdEdit;

  @NonNull
  public final ImageView UmLoginPassShow;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final LinearLayout bottomLjxtLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomLxwmLl;

  @NonNull
  public final LinearLayout bottomMntyLl;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView loginTitle2;

  @NonNull
  public final LinearLayout loginTopRl;

  @NonNull
  public final TextView updateUserPass;

  @NonNull
  public final TextView yhxyTv;

  @NonNull
  public final TextView yszcTv;

  /**
   * Only called from bind, after every required view was found, so each argument is non-null.
   */
  private ActivityUserLoginBinding(LinearLayout rootView,
      LinearLayout UmActLoginBackgroundLayout,
      @NonNull ForbidEmojiEditText UmActLoginUserNameEdit,
      @NonNull ForbidEmojiEditText UmActLoginUserPwdEdit, @NonNull ImageView UmLoginPassShow,
      @NonNull CheckBox agreeCheck, @NonNull LinearLayout bottomLjxtLl,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout bottomLxwmLl,
      @NonNull LinearLayout bottomMntyLl, @NonNull TextView bottomTv,
      @NonNull TextView loginTitle, @NonNull TextView loginTitle2,
      @NonNull LinearLayout loginTopRl, @NonNull TextView updateUserPass,
      @NonNull TextView yhxyTv, @NonNull TextView yszcTv) {
    this.rootView = rootView;
    this.UmActLoginBackgroundLayout = UmActLoginBackgroundLayout;
    this.UmActLoginUserNameEdit = UmActLoginUserNameEdit;
    this.UmActLoginUserPwdEdit = UmActLoginUserPwdEdit;
    this.UmLoginPassShow = UmLoginPassShow;
    this.agreeCheck = agreeCheck;
    this.bottomLjxtLl = bottomLjxtLl;
    this.bottomLl = bottomLl;
    this.bottomLxwmLl = bottomLxwmLl;
    this.bottomMntyLl = bottomMntyLl;
    this.bottomTv = bottomTv;
    this.loginTitle = loginTitle;
    this.loginTitle2 = loginTitle2;
    this.loginTopRl = loginTopRl;
    this.updateUserPass = updateUserPass;
    this.yhxyTv = yhxyTv;
    this.yszcTv = yszcTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUserLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; addView below attaches the
    // view on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a LinearLayout fails the first cast with ClassCastException before any
   * lookup is made.
   */
  public static ActivityUserLoginBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id pointing at the
    // missing view; checking stops at the first failure.
    missingId: {
      // Cast rather than looked up, so no missing-view check applies to it.
      LinearLayout UmActLoginBackgroundLayout = (LinearLayout) rootView;

      // Lookups go: name and password edits, image, checkbox, four bottom views and bottom text,
      // two titles, top row, then three text views. A layout missing both agree_check and yhxy_tv
      // therefore reports only agree_check.
      id = R.id.UmActLogin_userName_edit;
      ForbidEmojiEditText UmActLoginUserNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (UmActLoginUserNameEdit == null) {
        break missingId;
      }

      id = R.id.UmActLogin_userPwd_edit;
      ForbidEmojiEditText UmActLoginUserPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (UmActLoginUserPwdEdit == null) {
        break missingId;
      }

      id = R.id.UmLogin_pass_show;
      ImageView UmLoginPassShow = ViewBindings.findChildViewById(rootView, id);
      if (UmLoginPassShow == null) {
        break missingId;
      }

      id = R.id.agree_check;
      CheckBox agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.bottom_ljxt_ll;
      LinearLayout bottomLjxtLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLjxtLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_lxwm_ll;
      LinearLayout bottomLxwmLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLxwmLl == null) {
        break missingId;
      }

      id = R.id.bottom_mnty_ll;
      LinearLayout bottomMntyLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomMntyLl == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_title2;
      TextView loginTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle2 == null) {
        break missingId;
      }

      id = R.id.login_top_rl;
      LinearLayout loginTopRl = ViewBindings.findChildViewById(rootView, id);
      if (loginTopRl == null) {
        break missingId;
      }

      id = R.id.update_user_pass;
      TextView updateUserPass = ViewBindings.findChildViewById(rootView, id);
      if (updateUserPass == null) {
        break missingId;
      }

      id = R.id.yhxy_tv;
      TextView yhxyTv = ViewBindings.findChildViewById(rootView, id);
      if (yhxyTv == null) {
        break missingId;
      }

      id = R.id.yszc_tv;
      TextView yszcTv = ViewBindings.findChildViewById(rootView, id);
      if (yszcTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as UmActLoginBackgroundLayout.
      return new ActivityUserLoginBinding((LinearLayout) rootView,
          UmActLoginBackgroundLayout, UmActLoginUserNameEdit, UmActLoginUserPwdEdit,
          UmLoginPassShow, agreeCheck, bottomLjxtLl, bottomLl, bottomLxwmLl, bottomMntyLl,
          bottomTv, loginTitle, loginTitle2, loginTopRl, updateUserPass, yhxyTv, yszcTv);
    }
    // Turns the failed id into its "package:id/name" form, so a missing bottom_tv gives a message
    // ending in ":id/bottom_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
