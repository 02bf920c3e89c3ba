/*
 * Binds the layout R.layout.activity_user__my_qr_code into typed final fields, including a nested
 * binding for the toolbar included under R.id.toolbar. Control runs from either inflate overload
 * into bind. bind finds all fourteen required views in a fixed order, and if one is missing it
 * jumps to a single throw naming the first missing ID. Otherwise it passes them to the private
 * constructor. Several IDs here, such as main_me_name and tel_ll, are the same R.id constants used
 * with R.layout.activity_user__me; the lookup searches only below the given root, so views of
 * another tree are not picked up.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.user.R;

public final class ActivityUserMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout branchLl;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final TextView mainMeAddress;

  @NonNull
  public final RoundRectView mainMeAvatar;

  @NonNull
  public final TextView mainMeBranch;

  @NonNull
  public final TextView mainMeName;

  @NonNull
  public final TextView mainMePositionName;

  @NonNull
  public final TextView mainMeTel;

  @NonNull
  public final RelativeLayout pmActExtensionCardBg;

  @NonNull
  public final ImageView pmActExtensionImage;

  @NonNull
  public final TextView pmActSave;

  @NonNull
  public final LinearLayout positionLl;

  @NonNull
  public final LinearLayout telLl;

  /**
   * Holds the included toolbar's binding, not a View; the toolbar's inner views are reached
   * through its fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so instances exist only after bind has found every view; it stores the references
   * without checks.
   */
  private ActivityUserMyQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout branchLl, @NonNull RelativeLayout headerRl,
      @NonNull TextView mainMeAddress, @NonNull RoundRectView mainMeAvatar,
      @NonNull TextView mainMeBranch, @NonNull TextView mainMeName,
      @NonNull TextView mainMePositionName, @NonNull TextView mainMeTel,
      @NonNull RelativeLayout pmActExtensionCardBg, @NonNull ImageView pmActExtensionImage,
      @NonNull TextView pmActSave, @NonNull LinearLayout positionLl, @NonNull LinearLayout telLl,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.branchLl = branchLl;
    this.headerRl = headerRl;
    this.mainMeAddress = mainMeAddress;
    this.mainMeAvatar = mainMeAvatar;
    this.mainMeBranch = mainMeBranch;
    this.mainMeName = mainMeName;
    this.mainMePositionName = mainMePositionName;
    this.mainMeTel = mainMeTel;
    this.pmActExtensionCardBg = pmActExtensionCardBg;
    this.pmActExtensionImage = pmActExtensionImage;
    this.pmActSave = pmActSave;
    this.positionLl = positionLl;
    this.telLl = telLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the layout's root rather than parent, which bind needs;
    // when attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_user__my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMyQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Shared failure exit: a break skips the return and lands on the throw, while id keeps the
    // value of the last attempted lookup, which is the missing one. For example, if every view up
    // to pm_act_save is found but position_ll is absent, the message names position_ll.
    missingId: {
      id = R.id.branch_ll;
      LinearLayout branchLl = ViewBindings.findChildViewById(rootView, id);
      if (branchLl == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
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

      id = R.id.main_me_name;
      TextView mainMeName = ViewBindings.findChildViewById(rootView, id);
      if (mainMeName == null) {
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

      id = R.id.pm_act_extension_card_bg;
      RelativeLayout pmActExtensionCardBg = ViewBindings.findChildViewById(rootView, id);
      if (pmActExtensionCardBg == null) {
        break missingId;
      }

      id = R.id.pm_act_extension_image;
      ImageView pmActExtensionImage = ViewBindings.findChildViewById(rootView, id);
      if (pmActExtensionImage == null) {
        break missingId;
      }

      id = R.id.pm_act_save;
      TextView pmActSave = ViewBindings.findChildViewById(rootView, id);
      if (pmActSave == null) {
        break missingId;
      }

      id = R.id.position_ll;
      LinearLayout positionLl = ViewBindings.findChildViewById(rootView, id);
      if (positionLl == null) {
        break missingId;
      }

      id = R.id.tel_ll;
      LinearLayout telLl = ViewBindings.findChildViewById(rootView, id);
      if (telLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View so it can be wrapped by CommonCustomviewToolbarLayoutBinding.bind
      // in the next step, and only once it is known to be non-null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when all fourteen lookups succeeded; the cast needs the layout's root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityUserMyQrCodeBinding((LinearLayout) rootView, branchLl, headerRl,
          mainMeAddress, mainMeAvatar, mainMeBranch, mainMeName, mainMePositionName, mainMeTel,
          pmActExtensionCardBg, pmActExtensionImage, pmActSave, positionLl, telLl, binding_toolbar);
    }
    // getResourceName gives a readable name for the failing ID; the NullPointerException that
    // follows means bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
