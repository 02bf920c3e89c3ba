/*
 * Binds the item_account row layout in the same way. inflate creates the RelativeLayout root, bind
 * finds seven required children by id, and the private constructor stores them in public final
 * fields for the caller to fill in. bind returns only complete bindings and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.potential.R;

/**
 * Holds no state beyond the view references. Each field is set once in the constructor and matches
 * one id looked up in bind.
 */
public final class ItemAccountBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout only in its final return, so a root of another
   * type fails with ClassCastException after all seven lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectImageView accountLogo;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final TextView itemAccount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView xsNext;

  private ItemAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectImageView accountLogo, @NonNull TextView cardItemCreateTime,
      @NonNull TextView cardItemTag, @NonNull TextView itemAccount, @NonNull TextView itemName,
      @NonNull TextView itemTime, @NonNull ImageView xsNext) {
    this.rootView = rootView;
    this.accountLogo = accountLogo;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.itemAccount = itemAccount;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.xsNext = xsNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; attaching is done below, so root stays the row's own
    // RelativeLayout. With attachToParent true, parent must be non-null, and the view stays
    // attached even if bind then throws.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If account_logo is present but both item_name and xs_next are
      // missing, the first break fires at item_name and only that id is reported.
      id = R.id.account_logo;
      // findChildViewById casts to the declared type, so a view with this id but a different class
      // raises ClassCastException rather than the missing-view error.
      RoundRectImageView accountLogo = ViewBindings.findChildViewById(rootView, id);
      if (accountLogo == null) {
        break missingId;
      }

      id = R.id.card_item_create_time;
      TextView cardItemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCreateTime == null) {
        break missingId;
      }

      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.item_account;
      TextView itemAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.xs_next;
      ImageView xsNext = ViewBindings.findChildViewById(rootView, id);
      if (xsNext == null) {
        break missingId;
      }

      return new ItemAccountBinding((RelativeLayout) rootView, accountLogo, cardItemCreateTime,
          cardItemTag, itemAccount, itemName, itemTime, xsNext);
    }
    // getResourceName renders the id as package:id/entry, for example <package>:id/item_name. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
