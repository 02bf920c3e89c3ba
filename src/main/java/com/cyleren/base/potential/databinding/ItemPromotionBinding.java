/*
 * Binds the item_promotion layout, whose root is a RoundLinearLayout, to four typed child fields:
 * three text views and one image. Callers get a holder from one of the inflate overloads, which
 * inflate and then delegate, or from bind on an existing root. bind resolves the children in order
 * and throws on the first missing id, so a returned holder never has a null view.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundLinearLayout;
import com.cyleren.base.potential.R;

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView latentList;

  @NonNull
  public final TextView toPromotion;

  @NonNull
  public final ImageView topImg;

  private ItemPromotionBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView latentList, @NonNull TextView toPromotion, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.latentList = latentList;
    this.toPromotion = toPromotion;
    this.topImg = topImg;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RoundLinearLayout, so callers get the
   * concrete class without casting.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the return value is the inflated item, not parent. parent only lends layout
    // params, and attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With several ids missing, the fixed order here decides which one is reported: content_tv
      // first, top_img last.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.latent_list;
      TextView latentList = ViewBindings.findChildViewById(rootView, id);
      if (latentList == null) {
        break missingId;
      }

      id = R.id.to_promotion;
      TextView toPromotion = ViewBindings.findChildViewById(rootView, id);
      if (toPromotion == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // Fails with ClassCastException if bind is given a root that is not a RoundLinearLayout.
      return new ItemPromotionBinding((RoundLinearLayout) rootView, contentTv, latentList,
          toPromotion, topImg);
    }
    // Builds a message like one ending in id/latent_list when that view was the first one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
