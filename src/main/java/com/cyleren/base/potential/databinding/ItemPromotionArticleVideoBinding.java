/*
 * Gives typed access to the item_promotion_article_video layout. Its RelativeLayout root holds a
 * bottom container, a RoundRectImageView, and text and image views for two counters. The inflate
 * methods create the view tree and pass its root to bind, which can also bind a tree built some
 * other way. bind requires every one of the seven children, finds them in a fixed order, and stops
 * at the first one missing by throwing with that view's resource name. A holder is built only once
 * all lookups succeed, and it never changes afterward.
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

public final class ItemPromotionArticleVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RoundRectImageView contentIv;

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
   * Private, so every holder comes from bind with all seven views already checked for null.
   */
  private ItemPromotionArticleVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull RoundRectImageView contentIv,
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
  public static ItemPromotionArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The returned root has no parent and no layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated item and not parent, which
    // keeps bind working on the right tree.
    View root = inflater.inflate(R.layout.item_promotion_article_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionArticleVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Labelled block: each failed lookup breaks out to the throw below, and a full success
      // returns from inside the block, so the code after it runs only on failure.
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.content_iv;
      // If the view found under content_iv is of another class, the inferred cast fails here
      // instead of reaching the missing-view message.
      RoundRectImageView contentIv = ViewBindings.findChildViewById(rootView, id);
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

      // The cast to RelativeLayout is the last check: a root of another class throws
      // ClassCastException even though all children were found.
      return new ItemPromotionArticleVideoBinding((RelativeLayout) rootView, bottomRl, contentIv,
          contentTv, playNumIv, playNumTv, shareNumIv, shareNumTv);
    }
    // Resolved only after the block has exited, so the resource lookup costs nothing in the normal
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
