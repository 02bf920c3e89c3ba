/*
 * Maps the views of the layout R.layout.activity_user__me onto typed final fields, so callers can
 * reach them without their own findViewById calls. Either inflate overload creates the view tree
 * and hands it to bind. bind can also be called directly on a tree inflated elsewhere. It looks up
 * all thirty-one child IDs in a fixed order and then calls the private constructor. If any ID is
 * absent, bind throws before any object is built, so a returned binding never holds a null field,
 * and the instance does no further work after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.CircleTextProgressCustomerView;
import com.cyleren.base.libraries.ui.widget.IWaveView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.user.R;

public final class ActivityUserMeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same View object that was passed to bind,
   * cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field, like this one, is final and assigned once in the constructor from a
   * non-null lookup result in bind, so callers can read them without null checks for the life of
   * the binding.
   */
  @NonNull
  public final LinearLayout branchLl;

  @NonNull
  public final RoundRectView cardItemAvatar;

  @NonNull
  public final IWaveView iwave;

  @NonNull
  public final TextView mainMeAddress;

  @NonNull
  public final RoundRectView mainMeAvatar;

  @NonNull
  public final TextView mainMeBranch;

  @NonNull
  public final LinearLayout mainMeCheckUpdateLl;

  @NonNull
  public final TextView mainMeHierarchyName;

  @NonNull
  public final LinearLayout mainMeJcLl;

  @NonNull
  public final LinearLayout mainMeLogoutLl;

  @NonNull
  public final LinearLayout mainMeMessageLl;

  @NonNull
  public final RoundRectView mainMeMessagePoint;

  @NonNull
  public final LinearLayout mainMeMp;

  @NonNull
  public final ImageView mainMeMpIv;

  @NonNull
  public final TextView mainMeName;

  @NonNull
  public final RoundRectView mainMeNew;

  @NonNull
  public final TextView mainMePositionName;

  @NonNull
  public final TextView mainMeTel;

  @NonNull
  public final RoundRectView mainMeU;

  @NonNull
  public final LinearLayout mainMeXgmmLl;

  @NonNull
  public final LinearLayout mainMeXlwmLl;

  @NonNull
  public final LinearLayout mainMeYstkLl;

  @NonNull
  public final LinearLayout mainMeZxfkLl;

  @NonNull
  public final RecyclerView meSwitchRoleRv;

  @NonNull
  public final LinearLayout positionLl;

  @NonNull
  public final CircleTextProgressCustomerView progressbar;

  @NonNull
  public final LinearLayout telLl;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final LinearLayout vipLl;

  @NonNull
  public final TextView vipTag;

  @NonNull
  public final TextView vipTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument; the constructor just stores the references and checks nothing itself.
   */
  private ActivityUserMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout branchLl,
      @NonNull RoundRectView cardItemAvatar, @NonNull IWaveView iwave,
      @NonNull TextView mainMeAddress, @NonNull RoundRectView mainMeAvatar,
      @NonNull TextView mainMeBranch, @NonNull LinearLayout mainMeCheckUpdateLl,
      @NonNull TextView mainMeHierarchyName, @NonNull LinearLayout mainMeJcLl,
      @NonNull LinearLayout mainMeLogoutLl, @NonNull LinearLayout mainMeMessageLl,
      @NonNull RoundRectView mainMeMessagePoint, @NonNull LinearLayout mainMeMp,
      @NonNull ImageView mainMeMpIv, @NonNull TextView mainMeName, @NonNull RoundRectView mainMeNew,
      @NonNull TextView mainMePositionName, @NonNull TextView mainMeTel,
      @NonNull RoundRectView mainMeU, @NonNull LinearLayout mainMeXgmmLl,
      @NonNull LinearLayout mainMeXlwmLl, @NonNull LinearLayout mainMeYstkLl,
      @NonNull LinearLayout mainMeZxfkLl, @NonNull RecyclerView meSwitchRoleRv,
      @NonNull LinearLayout positionLl, @NonNull CircleTextProgressCustomerView progressbar,
      @NonNull LinearLayout telLl, @NonNull TextView versionName, @NonNull LinearLayout vipLl,
      @NonNull TextView vipTag, @NonNull TextView vipTv) {
    this.rootView = rootView;
    this.branchLl = branchLl;
    this.cardItemAvatar = cardItemAvatar;
    this.iwave = iwave;
    this.mainMeAddress = mainMeAddress;
    this.mainMeAvatar = mainMeAvatar;
    this.mainMeBranch = mainMeBranch;
    this.mainMeCheckUpdateLl = mainMeCheckUpdateLl;
    this.mainMeHierarchyName = mainMeHierarchyName;
    this.mainMeJcLl = mainMeJcLl;
    this.mainMeLogoutLl = mainMeLogoutLl;
    this.mainMeMessageLl = mainMeMessageLl;
    this.mainMeMessagePoint = mainMeMessagePoint;
    this.mainMeMp = mainMeMp;
    this.mainMeMpIv = mainMeMpIv;
    this.mainMeName = mainMeName;
    this.mainMeNew = mainMeNew;
    this.mainMePositionName = mainMePositionName;
    this.mainMeTel = mainMeTel;
    this.mainMeU = mainMeU;
    this.mainMeXgmmLl = mainMeXgmmLl;
    this.mainMeXlwmLl = mainMeXlwmLl;
    this.mainMeYstkLl = mainMeYstkLl;
    this.mainMeZxfkLl = mainMeZxfkLl;
    this.meSwitchRoleRv = meSwitchRoleRv;
    this.positionLl = positionLl;
    this.progressbar = progressbar;
    this.telLl = telLl;
    this.versionName = versionName;
    this.vipLl = vipLl;
    this.vipTag = vipTag;
    this.vipTv = vipTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater builds no LayoutParams from the
   * root's own layout attributes.
   */
  @NonNull
  public static ActivityUserMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root that match that parent's
   * type, even when attachToParent is false. When attachToParent is true, parent must be non-null
   * because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityUserMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; bind needs that root, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_user__me, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing ID, the inflated tree is
      // already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as its root is a LinearLayout and
   * every required ID exists below it; each lookup goes through ViewBindings.findChildViewById on
   * the root's descendants.
   */
  @NonNull
  public static ActivityUserMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is a single shared failure exit: any failed lookup breaks out, skips the
    // return and falls through to the throw below. Because id is overwritten just before each
    // lookup, it still holds the failing ID at the break; for example, if branch_ll is found but
    // card_item_avatar is not, the message names card_item_avatar.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first absent ID is
      // reported even when several are missing.
      id = R.id.branch_ll;
      // The result is assigned straight to the declared type, so a view found under this ID but of
      // another class fails with ClassCastException rather than the missing-ID error.
      LinearLayout branchLl = ViewBindings.findChildViewById(rootView, id);
      if (branchLl == null) {
        break missingId;
      }

      id = R.id.card_item_avatar;
      RoundRectView cardItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardItemAvatar == null) {
        break missingId;
      }

      id = R.id.iwave;
      IWaveView iwave = ViewBindings.findChildViewById(rootView, id);
      if (iwave == null) {
        break missingId;
      }

      id = R.id.main_me_address;
      TextView mainMeAddress = ViewBindings.findChildViewById(rootView, id);
      if (mainMeAddress == null) {
        break missingId;
      }

      id = R.id.main_me_avatar;
      RoundRectView mainMeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainMeAvatar == null) {
        break missingId;
      }

      id = R.id.main_me_branch;
      TextView mainMeBranch = ViewBindings.findChildViewById(rootView, id);
      if (mainMeBranch == null) {
        break missingId;
      }

      id = R.id.main_me_check_update_ll;
      LinearLayout mainMeCheckUpdateLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMeCheckUpdateLl == null) {
        break missingId;
      }

      id = R.id.main_me_hierarchy_name;
      TextView mainMeHierarchyName = ViewBindings.findChildViewById(rootView, id);
      if (mainMeHierarchyName == null) {
        break missingId;
      }

      id = R.id.main_me_jc_ll;
      LinearLayout mainMeJcLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMeJcLl == null) {
        break missingId;
      }

      id = R.id.main_me_logout_ll;
      LinearLayout mainMeLogoutLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMeLogoutLl == null) {
        break missingId;
      }

      id = R.id.main_me_message_ll;
      LinearLayout mainMeMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMeMessageLl == null) {
        break missingId;
      }

      id = R.id.main_me_message_point;
      RoundRectView mainMeMessagePoint = ViewBindings.findChildViewById(rootView, id);
      if (mainMeMessagePoint == null) {
        break missingId;
      }

      id = R.id.main_me_mp;
      LinearLayout mainMeMp = ViewBindings.findChildViewById(rootView, id);
      if (mainMeMp == null) {
        break missingId;
      }

      id = R.id.main_me_mp_iv;
      ImageView mainMeMpIv = ViewBindings.findChildViewById(rootView, id);
      if (mainMeMpIv == null) {
        break missingId;
      }

      id = R.id.main_me_name;
      TextView mainMeName = ViewBindings.findChildViewById(rootView, id);
      if (mainMeName == null) {
        break missingId;
      }

      id = R.id.main_me_new;
      RoundRectView mainMeNew = ViewBindings.findChildViewById(rootView, id);
      if (mainMeNew == null) {
        break missingId;
      }

      id = R.id.main_me_position_name;
      TextView mainMePositionName = ViewBindings.findChildViewById(rootView, id);
      if (mainMePositionName == null) {
        break missingId;
      }

      id = R.id.main_me_tel;
      TextView mainMeTel = ViewBindings.findChildViewById(rootView, id);
      if (mainMeTel == null) {
        break missingId;
      }

      id = R.id.main_me_u;
      RoundRectView mainMeU = ViewBindings.findChildViewById(rootView, id);
      if (mainMeU == null) {
        break missingId;
      }

      id = R.id.main_me_xgmm_ll;
      LinearLayout mainMeXgmmLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMeXgmmLl == null) {
        break missingId;
      }

      id = R.id.main_me_xlwm_ll;
      LinearLayout mainMeXlwmLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMeXlwmLl == null) {
        break missingId;
      }

      id = R.id.main_me_ystk_ll;
      LinearLayout mainMeYstkLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMeYstkLl == null) {
        break missingId;
      }

      id = R.id.main_me_zxfk_ll;
      LinearLayout mainMeZxfkLl = ViewBindings.findChildViewById(rootView, id);
      if (mainMeZxfkLl == null) {
        break missingId;
      }

      id = R.id.me_switch_role_rv;
      RecyclerView meSwitchRoleRv = ViewBindings.findChildViewById(rootView, id);
      if (meSwitchRoleRv == null) {
        break missingId;
      }

      id = R.id.position_ll;
      LinearLayout positionLl = ViewBindings.findChildViewById(rootView, id);
      if (positionLl == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CircleTextProgressCustomerView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tel_ll;
      LinearLayout telLl = ViewBindings.findChildViewById(rootView, id);
      if (telLl == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.vip_ll;
      LinearLayout vipLl = ViewBindings.findChildViewById(rootView, id);
      if (vipLl == null) {
        break missingId;
      }

      id = R.id.vip_tag;
      TextView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast needs the layout's root to be
      // a LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityUserMeBinding((LinearLayout) rootView, branchLl, cardItemAvatar, iwave,
          mainMeAddress, mainMeAvatar, mainMeBranch, mainMeCheckUpdateLl, mainMeHierarchyName,
          mainMeJcLl, mainMeLogoutLl, mainMeMessageLl, mainMeMessagePoint, mainMeMp, mainMeMpIv,
          mainMeName, mainMeNew, mainMePositionName, mainMeTel, mainMeU, mainMeXgmmLl, mainMeXlwmLl,
          mainMeYstkLl, mainMeZxfkLl, meSwitchRoleRv, positionLl, progressbar, telLl, versionName,
          vipLl, vipTag, vipTv);
    }
    // Turns the numeric ID left in id into its full resource name so the message is readable;
    // getResourceName itself throws Resources.NotFoundException for an ID these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
