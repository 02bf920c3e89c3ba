/*
 * Binds the item_hftc row: a RelativeLayout root holding a tag text, an ImageView named checkbox,
 * a dcc block and seven KeyValueTextView fields. inflate builds the layout and passes its root to
 * bind, which looks up all eleven children in declaration order. It stops at the first absent one
 * and throws a NullPointerException naming that ID. Only a fully resolved row reaches the private
 * constructor, so no field of a returned binding is null.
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

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemHftcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  /**
   * Typed as a plain ImageView, which has no checked state of its own; the name does not make it a
   * CheckBox.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final RelativeLayout dccRl;

  @NonNull
  public final TextView dccTv;

  /**
   * Each of the seven KeyValueTextView IDs must resolve to that widget class. A view of another
   * type fails the cast when bind assigns it.
   */
  @NonNull
  public final KeyValueTextView itemAdviser;

  @NonNull
  public final KeyValueTextView itemAmount;

  @NonNull
  public final KeyValueTextView itemHfDate;

  @NonNull
  public final KeyValueTextView itemLatentName;

  @NonNull
  public final KeyValueTextView itemLatentPhone;

  @NonNull
  public final KeyValueTextView itemState;

  @NonNull
  public final KeyValueTextView itemXsDate;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemHftcBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull RelativeLayout dccRl, @NonNull TextView dccTv,
      @NonNull KeyValueTextView itemAdviser, @NonNull KeyValueTextView itemAmount,
      @NonNull KeyValueTextView itemHfDate, @NonNull KeyValueTextView itemLatentName,
      @NonNull KeyValueTextView itemLatentPhone, @NonNull KeyValueTextView itemState,
      @NonNull KeyValueTextView itemXsDate) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.dccRl = dccRl;
    this.dccTv = dccTv;
    this.itemAdviser = itemAdviser;
    this.itemAmount = itemAmount;
    this.itemHfDate = itemHfDate;
    this.itemLatentName = itemLatentName;
    this.itemLatentPhone = itemLatentPhone;
    this.itemState = itemState;
    this.itemXsDate = itemXsDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not converted into layout params for any
   * container.
   */
  @NonNull
  public static ItemHftcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHftcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is this layout and not the parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_hftc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cardItemTag, checkbox, dccRl, dccTv and then the seven key-value views, in that order.
   */
  @NonNull
  public static ItemHftcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // dcc_rl and dcc_tv are looked up separately under the root, so both IDs must exist
      // somewhere in the tree.
      id = R.id.dcc_rl;
      RelativeLayout dccRl = ViewBindings.findChildViewById(rootView, id);
      if (dccRl == null) {
        break missingId;
      }

      id = R.id.dcc_tv;
      TextView dccTv = ViewBindings.findChildViewById(rootView, id);
      if (dccTv == null) {
        break missingId;
      }

      id = R.id.item_adviser;
      KeyValueTextView itemAdviser = ViewBindings.findChildViewById(rootView, id);
      if (itemAdviser == null) {
        break missingId;
      }

      id = R.id.item_amount;
      KeyValueTextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_hf_date;
      KeyValueTextView itemHfDate = ViewBindings.findChildViewById(rootView, id);
      if (itemHfDate == null) {
        break missingId;
      }

      id = R.id.item_latent_name;
      KeyValueTextView itemLatentName = ViewBindings.findChildViewById(rootView, id);
      if (itemLatentName == null) {
        break missingId;
      }

      id = R.id.item_latent_phone;
      KeyValueTextView itemLatentPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemLatentPhone == null) {
        break missingId;
      }

      id = R.id.item_state;
      KeyValueTextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_xs_date;
      KeyValueTextView itemXsDate = ViewBindings.findChildViewById(rootView, id);
      if (itemXsDate == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ItemHftcBinding((RelativeLayout) rootView, cardItemTag, checkbox, dccRl, dccTv,
          itemAdviser, itemAmount, itemHfDate, itemLatentName, itemLatentPhone, itemState,
          itemXsDate);
    }
    // For example, a layout that has the first six views but lacks item_hf_date reports
    // item_hf_date, even if later IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
