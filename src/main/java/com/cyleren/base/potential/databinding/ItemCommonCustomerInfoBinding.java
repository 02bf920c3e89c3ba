/*
 * Binds the item_common_customer_info layout to typed fields. inflate builds it, and bind finds
 * eight required children by id under a LinearLayout root, throwing for the first missing one. The
 * children are a RoundRectImageView, two ImageViews, four TextViews and a LinearLayout; after
 * construction none of the references change.
 */
package com.cyleren.base.potential.databinding;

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

import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.potential.R;

public final class ItemCommonCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectImageView commonCustomerInfoAvatar;

  @NonNull
  public final ImageView commonCustomerInfoGender;

  @NonNull
  public final TextView commonCustomerInfoName;

  @NonNull
  public final TextView commonCustomerInfoNick;

  @NonNull
  public final TextView commonCustomerInfoTel;

  @NonNull
  public final ImageView commonCustomerInfoTelIcon;

  @NonNull
  public final TextView commonCustomerInfoYq;

  /**
   * Found by id, so the layout needs a LinearLayout carrying common_customer_info_yq_ll. A view of
   * another type under that id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout commonCustomerInfoYqLl;

  /**
   * Only bind calls this, passing views it has already checked for null, so every public field of
   * an instance refers to a real view.
   */
  private ItemCommonCustomerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectImageView commonCustomerInfoAvatar,
      @NonNull ImageView commonCustomerInfoGender, @NonNull TextView commonCustomerInfoName,
      @NonNull TextView commonCustomerInfoNick, @NonNull TextView commonCustomerInfoTel,
      @NonNull ImageView commonCustomerInfoTelIcon, @NonNull TextView commonCustomerInfoYq,
      @NonNull LinearLayout commonCustomerInfoYqLl) {
    this.rootView = rootView;
    this.commonCustomerInfoAvatar = commonCustomerInfoAvatar;
    this.commonCustomerInfoGender = commonCustomerInfoGender;
    this.commonCustomerInfoName = commonCustomerInfoName;
    this.commonCustomerInfoNick = commonCustomerInfoNick;
    this.commonCustomerInfoTel = commonCustomerInfoTel;
    this.commonCustomerInfoTelIcon = commonCustomerInfoTelIcon;
    this.commonCustomerInfoYq = commonCustomerInfoYq;
    this.commonCustomerInfoYqLl = commonCustomerInfoYqLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from a container and the root is left for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching happens below through parent.addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where children are checked, whether the view came from inflate or
    // was inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemCommonCustomerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks go from avatar to yq_ll in field order. If gender and tel_icon are both absent, id is
    // R.id.common_customer_info_gender on leaving the block.
    missingId: {
      id = R.id.common_customer_info_avatar;
      RoundRectImageView commonCustomerInfoAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.common_customer_info_yq;
      TextView commonCustomerInfoYq = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoYq == null) {
        break missingId;
      }

      id = R.id.common_customer_info_yq_ll;
      LinearLayout commonCustomerInfoYqLl = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoYqLl == null) {
        break missingId;
      }

      // The root cast means a layout whose root is not a LinearLayout fails here with
      // ClassCastException, after all eight lookups succeed.
      return new ItemCommonCustomerInfoBinding((LinearLayout) rootView, commonCustomerInfoAvatar,
          commonCustomerInfoGender, commonCustomerInfoName, commonCustomerInfoNick,
          commonCustomerInfoTel, commonCustomerInfoTelIcon, commonCustomerInfoYq,
          commonCustomerInfoYqLl);
    }
    // The resource name, in package:type/entry form, makes the message identify the missing entry
    // rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
