/*
 * Binds the views of the item_common_customer_info_t layout, a LinearLayout root holding ten
 * required child views, into one object with a public final field per view. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an existing
 * root straight to bind. bind looks up each view by id in a fixed order and builds the instance
 * only when all ten are present. The first view that is absent stops the lookups with a
 * NullPointerException naming its resource id.
 */
package com.cyleren.base.potential.databinding;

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

import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.potential.R;

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view that was found under the root at bind time.
 */
public final class ItemCommonCustomerInfoTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectView channelBadge;

  @NonNull
  public final RelativeLayout commonCustomerAdviseLl;

  @NonNull
  public final TextView commonCustomerAdviseTv;

  @NonNull
  public final RoundRectView commonCustomerInfoAvatar;

  @NonNull
  public final ImageView commonCustomerInfoGender;

  @NonNull
  public final TextView commonCustomerInfoName;

  @NonNull
  public final TextView commonCustomerInfoNick;

  @NonNull
  public final TextView commonCustomerInfoPtr;

  @NonNull
  public final TextView commonCustomerInfoTel;

  @NonNull
  public final ImageView commonCustomerInfoTelIcon;

  private ItemCommonCustomerInfoTBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectView channelBadge, @NonNull RelativeLayout commonCustomerAdviseLl,
      @NonNull TextView commonCustomerAdviseTv, @NonNull RoundRectView commonCustomerInfoAvatar,
      @NonNull ImageView commonCustomerInfoGender, @NonNull TextView commonCustomerInfoName,
      @NonNull TextView commonCustomerInfoNick, @NonNull TextView commonCustomerInfoPtr,
      @NonNull TextView commonCustomerInfoTel, @NonNull ImageView commonCustomerInfoTelIcon) {
    this.rootView = rootView;
    this.channelBadge = channelBadge;
    this.commonCustomerAdviseLl = commonCustomerAdviseLl;
    this.commonCustomerAdviseTv = commonCustomerAdviseTv;
    this.commonCustomerInfoAvatar = commonCustomerInfoAvatar;
    this.commonCustomerInfoGender = commonCustomerInfoGender;
    this.commonCustomerInfoName = commonCustomerInfoName;
    this.commonCustomerInfoNick = commonCustomerInfoNick;
    this.commonCustomerInfoPtr = commonCustomerInfoPtr;
    this.commonCustomerInfoTel = commonCustomerInfoTel;
    this.commonCustomerInfoTelIcon = commonCustomerInfoTelIcon;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCustomerInfoTBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root of the layout are not applied, since
    // the inflater has nothing to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCustomerInfoTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never attaches here,
    // so the call returns the inflated root rather than parent; when asked, the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.item_common_customer_info_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCustomerInfoTBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below;
    // because the lookups stop at the first miss, the message names only that one view.
    missingId: {
      id = R.id.channel_badge;
      RoundRectView channelBadge = ViewBindings.findChildViewById(rootView, id);
      if (channelBadge == null) {
        break missingId;
      }

      id = R.id.common_customer_advise_ll;
      RelativeLayout commonCustomerAdviseLl = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerAdviseLl == null) {
        break missingId;
      }

      id = R.id.common_customer_advise_tv;
      TextView commonCustomerAdviseTv = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerAdviseTv == null) {
        break missingId;
      }

      id = R.id.common_customer_info_avatar;
      RoundRectView commonCustomerInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoAvatar == null) {
        break missingId;
      }

      id = R.id.common_customer_info_gender;
      ImageView commonCustomerInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoGender == null) {
        break missingId;
      }

      id = R.id.common_customer_info_name;
      TextView commonCustomerInfoName = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoName == null) {
        break missingId;
      }

      id = R.id.common_customer_info_nick;
      TextView commonCustomerInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoNick == null) {
        break missingId;
      }

      id = R.id.common_customer_info_ptr;
      TextView commonCustomerInfoPtr = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoPtr == null) {
        break missingId;
      }

      id = R.id.common_customer_info_tel;
      TextView commonCustomerInfoTel = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoTel == null) {
        break missingId;
      }

      id = R.id.common_customer_info_tel_icon;
      ImageView commonCustomerInfoTelIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoTelIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all ten
      // views were found.
      return new ItemCommonCustomerInfoTBinding((LinearLayout) rootView, channelBadge,
          commonCustomerAdviseLl, commonCustomerAdviseTv, commonCustomerInfoAvatar,
          commonCustomerInfoGender, commonCustomerInfoName, commonCustomerInfoNick,
          commonCustomerInfoPtr, commonCustomerInfoTel, commonCustomerInfoTelIcon);
    }
    // id still holds the lookup that failed; getResourceName turns that number into its full
    // package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
