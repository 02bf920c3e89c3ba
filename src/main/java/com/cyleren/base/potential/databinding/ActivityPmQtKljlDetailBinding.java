/*
 * Binds the activity_pm_qt_kljl_detail layout, a LinearLayout root holding twelve referenced
 * children. These are eight text views, a phone icon ImageView, a picture RecyclerView, a
 * RoundRectView and an included toolbar. inflate builds the layout and passes its root to bind,
 * which resolves each child by id in field order. bind throws on the first id it cannot find, so a
 * returned instance has every field non-null. The toolbar is exposed as a nested binding, and the
 * other fields are the views themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.potential.R;

public final class ActivityPmQtKljlDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final TextView commonCustomerInfoName;

  @NonNull
  public final TextView commonCustomerInfoNick;

  @NonNull
  public final TextView commonCustomerInfoTel;

  @NonNull
  public final ImageView commonCustomerInfoTelIcon;

  @NonNull
  public final TextView kljlDetailDdNum;

  @NonNull
  public final TextView kljlDetailRemark;

  @NonNull
  public final TextView kljlDetailTime;

  @NonNull
  public final TextView kljlDetailXsgw;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final RoundRectView qtKljlDetailAvatar;

  /**
   * Nested binding of the included toolbar, through which its own children are reached.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind, after all twelve lookups have passed their null
   * checks.
   */
  private ActivityPmQtKljlDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardItemTag, @NonNull TextView commonCustomerInfoName,
      @NonNull TextView commonCustomerInfoNick, @NonNull TextView commonCustomerInfoTel,
      @NonNull ImageView commonCustomerInfoTelIcon, @NonNull TextView kljlDetailDdNum,
      @NonNull TextView kljlDetailRemark, @NonNull TextView kljlDetailTime,
      @NonNull TextView kljlDetailXsgw, @NonNull RecyclerView picRv,
      @NonNull RoundRectView qtKljlDetailAvatar,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.commonCustomerInfoName = commonCustomerInfoName;
    this.commonCustomerInfoNick = commonCustomerInfoNick;
    this.commonCustomerInfoTel = commonCustomerInfoTel;
    this.commonCustomerInfoTelIcon = commonCustomerInfoTelIcon;
    this.kljlDetailDdNum = kljlDetailDdNum;
    this.kljlDetailRemark = kljlDetailRemark;
    this.kljlDetailTime = kljlDetailTime;
    this.kljlDetailXsgw = kljlDetailXsgw;
    this.picRv = picRv;
    this.qtKljlDetailAvatar = qtKljlDetailAvatar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast the root to, narrower than ViewBinding's View return
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityPmQtKljlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmQtKljlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is left to the addView below. This
    // way the inflater returns the layout root that bind expects, and a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_qt_kljl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmQtKljlDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // Lookups run in field order, card_item_tag first and toolbar last, with id set before each.
    // If the five common_customer_info views and kljl_detail_ddNum are found but
    // kljl_detail_remark is not, the break leaves id at R.id.kljl_detail_remark and the error
    // names it. Lookups after the first missing view never run, so one error reports only one
    // missing id even if several are absent.
    missingId: {
      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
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

      id = R.id.kljl_detail_ddNum;
      TextView kljlDetailDdNum = ViewBindings.findChildViewById(rootView, id);
      if (kljlDetailDdNum == null) {
        break missingId;
      }

      id = R.id.kljl_detail_remark;
      TextView kljlDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (kljlDetailRemark == null) {
        break missingId;
      }

      id = R.id.kljl_detail_time;
      TextView kljlDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (kljlDetailTime == null) {
        break missingId;
      }

      id = R.id.kljl_detail_xsgw;
      TextView kljlDetailXsgw = ViewBindings.findChildViewById(rootView, id);
      if (kljlDetailXsgw == null) {
        break missingId;
      }

      // The picture list is found as a RecyclerView; if the view with this id is of another class,
      // the assignment from findChildViewById fails with a ClassCastException rather than
      // returning null.
      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.qt_kljl_detail_avatar;
      RoundRectView qtKljlDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (qtKljlDetailAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then bound by the included layout's own binding,
      // which resolves the toolbar's children.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, for
      // instance a view inflated from a different layout.
      return new ActivityPmQtKljlDetailBinding((LinearLayout) rootView, cardItemTag,
          commonCustomerInfoName, commonCustomerInfoNick, commonCustomerInfoTel,
          commonCustomerInfoTelIcon, kljlDetailDdNum, kljlDetailRemark, kljlDetailTime,
          kljlDetailXsgw, picRv, qtKljlDetailAvatar, binding_toolbar);
    }
    // Reached only through a break; getResourceName maps the numeric id to a readable
    // package:id/entry form so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
