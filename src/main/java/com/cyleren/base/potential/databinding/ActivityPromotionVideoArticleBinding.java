/*
 * Binds the activity_promotion_video_article layout under a LinearLayout root: a content text
 * view, a JzvdStd video player, a share image and the toolbar include. inflate creates the layout
 * and calls bind. bind resolves the four views by id in that order and throws on the first missing
 * one.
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

import cn.jzvd.JzvdStd;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

/**
 * 视频素材展示介绍页面
 */
public final class ActivityPromotionVideoArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * JzvdStd is the player widget from the cn.jzvd library; bind expects the view with id player to
   * be of that class.
   */
  @NonNull
  public final JzvdStd player;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPromotionVideoArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull JzvdStd player, @NonNull ImageView shareIv,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.content = content;
    this.player = player;
    this.shareIv = shareIv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionVideoArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. addView below attaches the
    // root when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_promotion_video_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionVideoArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so a break leaves id on the missing view. content is
    // checked before player, share_iv and title.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.player;
      JzvdStd player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding titleBinding = CommonCustomviewToolbarLayoutBinding.bind(title);

      // Every field is non-null at this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityPromotionVideoArticleBinding((LinearLayout) rootView, content, player,
          shareIv, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
