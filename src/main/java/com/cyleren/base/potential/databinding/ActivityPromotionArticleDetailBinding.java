/*
 * Holds typed references to the views of the promotion article detail layout, so callers do not
 * look them up repeatedly. inflate builds the view tree from
 * R.layout.activity_promotion_article_detail and hands its root to bind. bind finds each required
 * child by id and wraps the included toolbar in its own binding. It succeeds only when all eight
 * children are present and the root is a RelativeLayout; otherwise it throws. Every reference is
 * final, so the binding reflects the tree as it was at bind time.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityPromotionArticleDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView contentReadNum;

  @NonNull
  public final TextView contentSource;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final WebView contentWeb;

  @NonNull
  public final LinearLayout poster;

  /**
   * The included toolbar is held as its own binding rather than as a View, so its inner views are
   * reached through title.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final LinearLayout weixinFriend;

  private ActivityPromotionArticleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull TextView contentReadNum,
      @NonNull TextView contentSource, @NonNull TextView contentTitle, @NonNull WebView contentWeb,
      @NonNull LinearLayout poster, @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull LinearLayout weixinFriend) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.contentReadNum = contentReadNum;
    this.contentSource = contentSource;
    this.contentTitle = contentTitle;
    this.contentWeb = contentWeb;
    this.poster = poster;
    this.title = title;
    this.weixinFriend = weixinFriend;
  }

  /**
   * Returns the same root view that bind received, so it can be passed straight to setContentView
   * or added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params are built for it;
    // attaching is always done here by addView instead, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_promotion_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id that was not
    // found. For example, if content_source is absent, the block exits right after
    // content_read_num was found, with id equal to R.id.content_source. Lookups run in a fixed
    // order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.content_read_num;
      TextView contentReadNum = ViewBindings.findChildViewById(rootView, id);
      if (contentReadNum == null) {
        break missingId;
      }

      id = R.id.content_source;
      TextView contentSource = ViewBindings.findChildViewById(rootView, id);
      if (contentSource == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.content_web;
      WebView contentWeb = ViewBindings.findChildViewById(rootView, id);
      if (contentWeb == null) {
        break missingId;
      }

      id = R.id.poster;
      LinearLayout poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.title;
      // The toolbar is fetched as a plain View and then handed to
      // CommonCustomviewToolbarLayoutBinding.bind, which yields the nested binding stored in
      // title.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.weixin_friend;
      LinearLayout weixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (weixinFriend == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityPromotionArticleDetailBinding((RelativeLayout) rootView, bottomLl,
          contentReadNum, contentSource, contentTitle, contentWeb, poster, binding_title,
          weixinFriend);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
