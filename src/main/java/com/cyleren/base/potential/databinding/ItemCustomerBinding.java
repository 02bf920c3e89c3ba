/*
 * Binds the item_customer layout, a LinearLayout root with fourteen required views, into one
 * object, and nests a full ItemCommonCustomerInfoTBinding for the customer_info_layout view. The
 * inflate overloads end in bind, which looks the views up by id in a fixed order. The
 * customer_info_layout view is found like the others and then handed to
 * ItemCommonCustomerInfoTBinding.bind, which checks its own ten views inside it. Any missing view
 * stops binding with a NullPointerException naming the id of the first one not found, whether at
 * this level or inside the nested binding.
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

import com.cyleren.base.potential.R;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardItemFun1;

  @NonNull
  public final TextView cardItemFun2;

  @NonNull
  public final TextView cardItemFun3;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView commonCustomerInfoYq;

  @NonNull
  public final LinearLayout commonCustomerInfoYqLl;

  /**
   * Holds a binding rather than a view: its getRoot gives the customer_info_layout view, and its
   * fields give the ten views inside that subtree.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView customerItemLastKey;

  @NonNull
  public final TextView customerItemLastValue;

  @NonNull
  public final LinearLayout customerItemRemarkLl;

  @NonNull
  public final TextView customerItemTvDescriber;

  @NonNull
  public final LinearLayout itemCustomerFunLl;

  @NonNull
  public final ImageView jiantouIv;

  /**
   * Private, so every instance comes from bind after all fourteen lookups and the nested bind have
   * passed.
   */
  private ItemCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView cardItemFun1,
      @NonNull TextView cardItemFun2, @NonNull TextView cardItemFun3, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull TextView commonCustomerInfoYq,
      @NonNull LinearLayout commonCustomerInfoYqLl,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
      @NonNull TextView customerItemLastKey, @NonNull TextView customerItemLastValue,
      @NonNull LinearLayout customerItemRemarkLl, @NonNull TextView customerItemTvDescriber,
      @NonNull LinearLayout itemCustomerFunLl, @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.cardItemFun1 = cardItemFun1;
    this.cardItemFun2 = cardItemFun2;
    this.cardItemFun3 = cardItemFun3;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.commonCustomerInfoYq = commonCustomerInfoYq;
    this.commonCustomerInfoYqLl = commonCustomerInfoYqLl;
    this.customerInfoLayout = customerInfoLayout;
    this.customerItemLastKey = customerItemLastKey;
    this.customerItemLastValue = customerItemLastValue;
    this.customerItemRemarkLl = customerItemRemarkLl;
    this.customerItemTvDescriber = customerItemTvDescriber;
    this.itemCustomerFunLl = itemCustomerFunLl;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the addView below, so the inflated
    // root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the throw after the block can name the missing view.
    int id;
    missingId: {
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

      id = R.id.card_item_fun3;
      TextView cardItemFun3 = ViewBindings.findChildViewById(rootView, id);
      if (cardItemFun3 == null) {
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

      id = R.id.customer_info_layout;
      // Typed as View because only its children are needed here;
      // ItemCommonCustomerInfoTBinding.bind casts it to LinearLayout and throws ClassCastException
      // if it is not one.
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      // Runs before the remaining six lookups, so if the nested layout lacks one of its ten views,
      // this call throws with that inner id and the outer views after it are never looked up; the
      // nested binding is either complete or not built at all.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.customer_item_last_key;
      TextView customerItemLastKey = ViewBindings.findChildViewById(rootView, id);
      if (customerItemLastKey == null) {
        break missingId;
      }

      id = R.id.customer_item_last_value;
      TextView customerItemLastValue = ViewBindings.findChildViewById(rootView, id);
      if (customerItemLastValue == null) {
        break missingId;
      }

      id = R.id.customer_item_remark_ll;
      LinearLayout customerItemRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (customerItemRemarkLl == null) {
        break missingId;
      }

      id = R.id.customer_item_tv_describer;
      TextView customerItemTvDescriber = ViewBindings.findChildViewById(rootView, id);
      if (customerItemTvDescriber == null) {
        break missingId;
      }

      id = R.id.item_customer_fun_ll;
      LinearLayout itemCustomerFunLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerFunLl == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCustomerBinding((LinearLayout) rootView, cardItemFun1, cardItemFun2,
          cardItemFun3, cardItemTag, checkbox, commonCustomerInfoYq, commonCustomerInfoYqLl,
          binding_customerInfoLayout, customerItemLastKey, customerItemLastValue,
          customerItemRemarkLl, customerItemTvDescriber, itemCustomerFunLl, jiantouIv);
    }
    // Reached only by a break at this level, so id names one of the fourteen outer ids; a failure
    // inside the nested binding throws from its own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
