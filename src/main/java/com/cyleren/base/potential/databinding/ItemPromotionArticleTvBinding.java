/*
 * Wraps one inflated item_promotion_article_tv layout and exposes its seven named children as
 * public fields, with the RelativeLayout root available from getRoot. Every creation path goes
 * through bind: the inflate overloads first build the view tree and then call it. bind looks up
 * the children one by one and throws as soon as one id has no view, so a returned holder never has
 * a null field. The holder keeps no other state and does no work after construction.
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

import cn.jpush.android.ui.RoundedImageView;

import com.cyleren.base.potential.R;

public final class ItemPromotionArticleTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RoundedImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView playNumIv;

  @NonNull
  public final TextView playNumTv;

  @NonNull
  public final ImageView shareNumIv;

  @NonNull
  public final TextView shareNumTv;

  /**
   * Private, so bind is the only way to create a holder, and it only calls this after all seven
   * lookups have returned views.
   */
  private ItemPromotionArticleTvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull RoundedImageView contentIv,
      @NonNull TextView contentTv, @NonNull ImageView playNumIv, @NonNull TextView playNumTv,
      @NonNull ImageView shareNumIv, @NonNull TextView shareNumTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.playNumIv = playNumIv;
    this.playNumTv = playNumTv;
    this.shareNumIv = shareNumIv;
    this.shareNumTv = shareNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionArticleTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the returned
    // root to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionArticleTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item view, which is what
    // bind needs. Passing true would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_promotion_article_tv, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate, and a null parent with attachToParent
      // true ends in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionArticleTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Before each lookup, id is set to the id being tried. When a break leaves the block, id
      // therefore holds the id of the view that was not found.
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.content_iv;
      // The lookup's return type is inferred from the variable, so a view with this id but another
      // class fails here with ClassCastException rather than being reported as missing.
      RoundedImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.play_num_iv;
      ImageView playNumIv = ViewBindings.findChildViewById(rootView, id);
      if (playNumIv == null) {
        break missingId;
      }

      id = R.id.play_num_tv;
      TextView playNumTv = ViewBindings.findChildViewById(rootView, id);
      if (playNumTv == null) {
        break missingId;
      }

      id = R.id.share_num_iv;
      ImageView shareNumIv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumIv == null) {
        break missingId;
      }

      id = R.id.share_num_tv;
      TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumTv == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed; the cast fails if the root is not a
      // RelativeLayout.
      return new ItemPromotionArticleTvBinding((RelativeLayout) rootView, bottomRl, contentIv,
          contentTv, playNumIv, playNumTv, shareNumIv, shareNumTv);
    }
    // Turns the int id into a readable package:id/name string, e.g. one ending in id/share_num_tv
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
