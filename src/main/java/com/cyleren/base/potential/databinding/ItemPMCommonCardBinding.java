/*
 * Holds typed references to the seventeen child views of an item_p_m_common_card layout under a
 * FrameLayout root, so a list item can be filled without repeated id lookups. inflate creates the
 * view tree and optionally adds it to a parent, and then hands the root to bind. bind resolves
 * every child in a fixed order and either returns a fully populated binding or throws. Every field
 * is final, so one instance stays tied to the single view tree it was built from.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from bind, because the constructor is private. A caller that already has an
 * inflated view can skip inflate and call bind directly.
 */
public final class ItemPMCommonCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundRectView cardItemAvatar;

  @NonNull
  public final RelativeLayout cardItemBottomRl;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemEditIv;

  @NonNull
  public final TextView cardItemFun1;

  @NonNull
  public final TextView cardItemFun2;

  @NonNull
  public final LinearLayout cardItemIvRl;

  @NonNull
  public final TextView cardItemName;

  @NonNull
  public final TextView cardItemNick;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final TextView cardItemTel;

  @NonNull
  public final ImageView cardItemTelIv;

  @NonNull
  public final TextView cardItemTime;

  @NonNull
  public final TextView cardItemType;

  @NonNull
  public final ImageView cardItemWechatIv;

  @NonNull
  public final TextView dccRemark;

  @NonNull
  public final RoundRectView isOverdue;

  /**
   * This performs no checks of its own. The non-null markings on its arguments hold only because
   * bind rejects any missing child before it reaches this call.
   */
  private ItemPMCommonCardBinding(@NonNull FrameLayout rootView,
      @NonNull RoundRectView cardItemAvatar, @NonNull RelativeLayout cardItemBottomRl,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemEditIv,
      @NonNull TextView cardItemFun1, @NonNull TextView cardItemFun2,
      @NonNull LinearLayout cardItemIvRl, @NonNull TextView cardItemName,
      @NonNull TextView cardItemNick, @NonNull TextView cardItemTag, @NonNull TextView cardItemTel,
      @NonNull ImageView cardItemTelIv, @NonNull TextView cardItemTime,
      @NonNull TextView cardItemType, @NonNull ImageView cardItemWechatIv,
      @NonNull TextView dccRemark, @NonNull RoundRectView isOverdue) {
    this.rootView = rootView;
    this.cardItemAvatar = cardItemAvatar;
    this.cardItemBottomRl = cardItemBottomRl;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemEditIv = cardItemEditIv;
    this.cardItemFun1 = cardItemFun1;
    this.cardItemFun2 = cardItemFun2;
    this.cardItemIvRl = cardItemIvRl;
    this.cardItemName = cardItemName;
    this.cardItemNick = cardItemNick;
    this.cardItemTag = cardItemTag;
    this.cardItemTel = cardItemTel;
    this.cardItemTelIv = cardItemTelIv;
    this.cardItemTime = cardItemTime;
    this.cardItemType = cardItemType;
    this.cardItemWechatIv = cardItemWechatIv;
    this.dccRemark = dccRemark;
    this.isOverdue = isOverdue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that was passed to bind. This is the view an adapter or a container
    // should place in the hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemPMCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params, so the
    // root's layout_ attributes from the XML take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPMCommonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params. The actual attach step is the explicit
    // addView below, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_p_m_common_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPMCommonCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup. A failed check breaks out of the block with id still holding
    // that view's id, so only the first missing view of the seventeen is reported. For example, if
    // both card_item_tag and is_overdue are absent, the message names card_item_tag, because
    // card_item_tag is checked earlier.
    missingId: {
      id = R.id.card_item_avatar;
      // The generic lookup result is assigned to a typed local. A view whose class in the layout
      // does not match the declared type therefore makes bind throw ClassCastException instead of
      // leaving the block.
      RoundRectView cardItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardItemAvatar == null) {
        break missingId;
      }

      id = R.id.card_item_bottom_rl;
      RelativeLayout cardItemBottomRl = ViewBindings.findChildViewById(rootView, id);
      if (cardItemBottomRl == null) {
        break missingId;
      }

      id = R.id.card_item_create_time;
      TextView cardItemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCreateTime == null) {
        break missingId;
      }

      id = R.id.card_item_edit_iv;
      TextView cardItemEditIv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemEditIv == null) {
        break missingId;
      }

      id = R.id.card_item_fun1;
      TextView cardItemFun1 = ViewBindings.findChildViewById(rootView, id);
      if (cardItemFun1 == null) {
        break missingId;
      }

      id = R.id.card_item_fun2;
      TextView cardItemFun2 = ViewBindings.findChildViewById(rootView, id);
      if (cardItemFun2 == null) {
        break missingId;
      }

      id = R.id.card_item_iv_rl;
      LinearLayout cardItemIvRl = ViewBindings.findChildViewById(rootView, id);
      if (cardItemIvRl == null) {
        break missingId;
      }

      id = R.id.card_item_name;
      TextView cardItemName = ViewBindings.findChildViewById(rootView, id);
      if (cardItemName == null) {
        break missingId;
      }

      id = R.id.card_item_nick;
      TextView cardItemNick = ViewBindings.findChildViewById(rootView, id);
      if (cardItemNick == null) {
        break missingId;
      }

      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.card_item_tel;
      TextView cardItemTel = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTel == null) {
        break missingId;
      }

      id = R.id.card_item_tel_iv;
      ImageView cardItemTelIv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTelIv == null) {
        break missingId;
      }

      id = R.id.card_item_time;
      TextView cardItemTime = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTime == null) {
        break missingId;
      }

      id = R.id.card_item_type;
      TextView cardItemType = ViewBindings.findChildViewById(rootView, id);
      if (cardItemType == null) {
        break missingId;
      }

      id = R.id.card_item_wechat_iv;
      ImageView cardItemWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemWechatIv == null) {
        break missingId;
      }

      id = R.id.dcc_remark;
      TextView dccRemark = ViewBindings.findChildViewById(rootView, id);
      if (dccRemark == null) {
        break missingId;
      }

      id = R.id.is_overdue;
      RoundRectView isOverdue = ViewBindings.findChildViewById(rootView, id);
      if (isOverdue == null) {
        break missingId;
      }

      // The root is cast only after all seventeen children were found. A root that is not a
      // FrameLayout fails here with ClassCastException.
      return new ItemPMCommonCardBinding((FrameLayout) rootView, cardItemAvatar, cardItemBottomRl,
          cardItemCreateTime, cardItemEditIv, cardItemFun1, cardItemFun2, cardItemIvRl, cardItemName,
          cardItemNick, cardItemTag, cardItemTel, cardItemTelIv, cardItemTime, cardItemType,
          cardItemWechatIv, dccRemark, isOverdue);
    }
    // getResourceName returns the full name of the missing id in package:id/entry form. A
    // NullPointerException carrying that name is thrown instead of returning a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
