/*
 * Exposes the nine views of the item_promotion_car_model layout as typed fields. These are a
 * RelativeLayout root and a bottom container, three numbered bottom texts, an image, and texts for
 * model, price and slogan. The inflate overloads build the layout and then hand the root to bind,
 * and bind also serves callers who already hold an inflated root. bind must find all eight
 * children: it stops at the first missing one and throws with that view's name, so a holder is
 * never partly filled. Nothing changes after construction.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.cyleren.base.potential.R;

public final class ItemPromotionCarModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView bottomTv1;

  @NonNull
  public final TextView bottomTv2;

  @NonNull
  public final TextView bottomTv3;

  @NonNull
  public final RoundedImageView carIv;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final TextView guidePriceTv;

  @NonNull
  public final TextView sloganTv;

  private ItemPromotionCarModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull TextView bottomTv1, @NonNull TextView bottomTv2,
      @NonNull TextView bottomTv3, @NonNull RoundedImageView carIv, @NonNull TextView carModelTv,
      @NonNull TextView guidePriceTv, @NonNull TextView sloganTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.bottomTv1 = bottomTv1;
    this.bottomTv2 = bottomTv2;
    this.bottomTv3 = bottomTv3;
    this.carIv = carIv;
    this.carModelTv = carModelTv;
    this.guidePriceTv = guidePriceTv;
    this.sloganTv = sloganTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is unattached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself; with true it would
    // return parent, and bind would search parent's tree instead.
    View root = inflater.inflate(R.layout.item_promotion_car_model, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionCarModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that was just tried.
      // For example, if bottom_tv2 is absent, the message names bottom_tv2 even though bottom_rl
      // and bottom_tv1 were found.
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.bottom_tv1;
      TextView bottomTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv1 == null) {
        break missingId;
      }

      id = R.id.bottom_tv2;
      TextView bottomTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv2 == null) {
        break missingId;
      }

      id = R.id.bottom_tv3;
      TextView bottomTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv3 == null) {
        break missingId;
      }

      id = R.id.car_iv;
      // The view type is inferred from this declaration; a car_iv view of another class throws
      // ClassCastException here instead of being reported as missing.
      RoundedImageView carIv = ViewBindings.findChildViewById(rootView, id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.car_model_tv;
      TextView carModelTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelTv == null) {
        break missingId;
      }

      id = R.id.guide_price_tv;
      TextView guidePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceTv == null) {
        break missingId;
      }

      id = R.id.slogan_tv;
      TextView sloganTv = ViewBindings.findChildViewById(rootView, id);
      if (sloganTv == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block; a root that is not a RelativeLayout still
      // fails this cast.
      return new ItemPromotionCarModelBinding((RelativeLayout) rootView, bottomRl, bottomTv1,
          bottomTv2, bottomTv3, carIv, carModelTv, guidePriceTv, sloganTv);
    }
    // Turns the numeric id into package:id/name form so the message shows the layout name, e.g.
    // one ending in id/slogan_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
