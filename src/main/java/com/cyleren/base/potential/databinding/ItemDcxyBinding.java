/*
 * Binds a list-item layout with a RelativeLayout root to typed references for fourteen of its
 * child views plus one nested customer-info binding. Callers either use an inflate overload, which
 * inflates the layout and then calls bind, or call bind directly on a view they already hold. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent. Only when
 * every lookup succeeds does it call the private constructor, so a returned binding never holds a
 * null reference, and its fields are final.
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

import com.cyleren.base.potential.R;

public final class ItemDcxyBinding implements ViewBinding {
  /**
   * Root of the inflated item; bind casts the given view to RelativeLayout, so binding succeeds
   * only for a root of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * Unlike the other fields this holds a binding, not a view: bind finds the customer_info_layout
   * child and wraps it by calling ItemCommonCustomerInfoTBinding.bind on it.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemDcxyCjdj;

  @NonNull
  public final LinearLayout itemDcxyCjdjLl;

  @NonNull
  public final TextView itemDcxyCx;

  @NonNull
  public final TextView itemDcxyCxKey;

  @NonNull
  public final TextView itemDcxyFqr;

  @NonNull
  public final LinearLayout itemDcxyFqrLl;

  @NonNull
  public final ImageView itemDcxyJiantou;

  @NonNull
  public final TextView itemDcxyMddj;

  @NonNull
  public final LinearLayout itemDcxyMddjLl;

  @NonNull
  public final TextView itemDcxyTime;

  @NonNull
  public final TextView itemDcxyXydh;

  /**
   * Private, so bind is the only way to build an instance; it only stores references that bind has
   * already checked for null.
   */
  private ItemDcxyBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
      @NonNull TextView cardItemTag, @NonNull ImageView checkbox,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView itemDcxyCjdj,
      @NonNull LinearLayout itemDcxyCjdjLl, @NonNull TextView itemDcxyCx,
      @NonNull TextView itemDcxyCxKey, @NonNull TextView itemDcxyFqr,
      @NonNull LinearLayout itemDcxyFqrLl, @NonNull ImageView itemDcxyJiantou,
      @NonNull TextView itemDcxyMddj, @NonNull LinearLayout itemDcxyMddjLl,
      @NonNull TextView itemDcxyTime, @NonNull TextView itemDcxyXydh) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.customerInfoLayout = customerInfoLayout;
    this.itemDcxyCjdj = itemDcxyCjdj;
    this.itemDcxyCjdjLl = itemDcxyCjdjLl;
    this.itemDcxyCx = itemDcxyCx;
    this.itemDcxyCxKey = itemDcxyCxKey;
    this.itemDcxyFqr = itemDcxyFqr;
    this.itemDcxyFqrLl = itemDcxyFqrLl;
    this.itemDcxyJiantou = itemDcxyJiantou;
    this.itemDcxyMddj = itemDcxyMddj;
    this.itemDcxyMddjLl = itemDcxyMddjLl;
    this.itemDcxyTime = itemDcxyTime;
    this.itemDcxyXydh = itemDcxyXydh;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root are not resolved against any container,
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemDcxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent then only supplies layout
    // parameters, and the returned view stays the inflated root rather than the parent, so bind
    // receives the right view; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_dcxy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a recycled item view; each call
   * repeats every lookup and returns a new binding.
   */
  @NonNull
  public static ItemDcxyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each failed check breaks out of this labelled block with id still holding the id it just
    // tried, and a full pass returns from inside it, so the code after the block runs only on
    // failure; for example, if card_item_tag is absent, the block exits with id equal to
    // R.id.card_item_tag and the exception names that id.
    missingId: {
      id = R.id.card_item_create_time;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      TextView cardItemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCreateTime == null) {
        break missingId;
      }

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

      id = R.id.customer_info_layout;
      // Fetched as a plain View because its concrete type is left to
      // ItemCommonCustomerInfoTBinding.bind, which is called only after this null check.
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_dcxy_cjdj;
      TextView itemDcxyCjdj = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyCjdj == null) {
        break missingId;
      }

      id = R.id.item_dcxy_cjdj_ll;
      LinearLayout itemDcxyCjdjLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyCjdjLl == null) {
        break missingId;
      }

      id = R.id.item_dcxy_cx;
      TextView itemDcxyCx = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyCx == null) {
        break missingId;
      }

      id = R.id.item_dcxy_cx_key;
      TextView itemDcxyCxKey = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyCxKey == null) {
        break missingId;
      }

      id = R.id.item_dcxy_fqr;
      TextView itemDcxyFqr = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyFqr == null) {
        break missingId;
      }

      id = R.id.item_dcxy_fqr_ll;
      LinearLayout itemDcxyFqrLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyFqrLl == null) {
        break missingId;
      }

      id = R.id.item_dcxy_jiantou;
      ImageView itemDcxyJiantou = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyJiantou == null) {
        break missingId;
      }

      id = R.id.item_dcxy_mddj;
      TextView itemDcxyMddj = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyMddj == null) {
        break missingId;
      }

      id = R.id.item_dcxy_mddj_ll;
      LinearLayout itemDcxyMddjLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyMddjLl == null) {
        break missingId;
      }

      id = R.id.item_dcxy_time;
      TextView itemDcxyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyTime == null) {
        break missingId;
      }

      id = R.id.item_dcxy_xydh;
      TextView itemDcxyXydh = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyXydh == null) {
        break missingId;
      }

      // All lookups have succeeded by this point; the cast is the last check, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ItemDcxyBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          checkbox, binding_customerInfoLayout, itemDcxyCjdj, itemDcxyCjdjLl, itemDcxyCx,
          itemDcxyCxKey, itemDcxyFqr, itemDcxyFqrLl, itemDcxyJiantou, itemDcxyMddj, itemDcxyMddjLl,
          itemDcxyTime, itemDcxyXydh);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the absent
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
