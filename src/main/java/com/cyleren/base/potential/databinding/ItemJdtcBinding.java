/*
 * Binds the item_jdtc layout: a RelativeLayout root holding two TextViews, an ImageView, a nested
 * RelativeLayout and six KeyValueTextView children. Both inflate overloads lead to bind, which
 * must find all ten children or throw, so a returned instance never has a null field.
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

public final class ItemJdtcBinding implements ViewBinding {
  /**
   * The view getRoot returns. Because inflate never attaches during inflation, this is always the
   * layout's root and never the parent passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * A view with this id that is not a RelativeLayout fails with ClassCastException in bind; only a
   * view that is absent gives null there.
   */
  @NonNull
  public final RelativeLayout dccRl;

  @NonNull
  public final TextView dccTv;

  @NonNull
  public final KeyValueTextView itemAdviser;

  @NonNull
  public final KeyValueTextView itemAmount;

  @NonNull
  public final KeyValueTextView itemJdDate;

  @NonNull
  public final KeyValueTextView itemLatentName;

  @NonNull
  public final KeyValueTextView itemLatentPhone;

  @NonNull
  public final KeyValueTextView itemXsDate;

  private ItemJdtcBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull RelativeLayout dccRl, @NonNull TextView dccTv,
      @NonNull KeyValueTextView itemAdviser, @NonNull KeyValueTextView itemAmount,
      @NonNull KeyValueTextView itemJdDate, @NonNull KeyValueTextView itemLatentName,
      @NonNull KeyValueTextView itemLatentPhone, @NonNull KeyValueTextView itemXsDate) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.dccRl = dccRl;
    this.dccTv = dccTv;
    this.itemAdviser = itemAdviser;
    this.itemAmount = itemAmount;
    this.itemJdDate = itemJdDate;
    this.itemLatentName = itemLatentName;
    this.itemLatentPhone = itemLatentPhone;
    this.itemXsDate = itemXsDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJdtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout attributes have no parent to resolve against.
    // The three-argument overload avoids this by taking the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, and attaching is done separately below, so the returned
    // binding wraps the inflated root either way.
    View root = inflater.inflate(R.layout.item_jdtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdtcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the lookup that failed, instead of nesting ten checks.
    missingId: {
      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The generic lookup infers ImageView from the declared variable, so no cast appears at the
      // call site.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.item_jd_date;
      KeyValueTextView itemJdDate = ViewBindings.findChildViewById(rootView, id);
      if (itemJdDate == null) {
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

      id = R.id.item_xs_date;
      KeyValueTextView itemXsDate = ViewBindings.findChildViewById(rootView, id);
      if (itemXsDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a RelativeLayout,
      // for example the root of a different layout.
      return new ItemJdtcBinding((RelativeLayout) rootView, cardItemTag, checkbox, dccRl, dccTv,
          itemAdviser, itemAmount, itemJdDate, itemLatentName, itemLatentPhone, itemXsDate);
    }
    // If both dcc_tv and item_amount were missing, the message names dcc_tv, because its check
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
