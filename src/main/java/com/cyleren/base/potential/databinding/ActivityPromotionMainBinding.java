/*
 * Holds the views of the activity_promotion_main layout. These are the act_ image, text, rounded
 * container and title row; the article and model RecyclerViews with their title rows; an
 * empty-state image; a SmartRefreshLayout; a NestedScrollView; and the toolbar include. inflate
 * builds the layout and delegates to bind, which resolves all twelve views by id before calling
 * the private constructor, so a partly bound instance is never returned. The resulting object only
 * exposes fixed references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.RoundLinearLayout;
import com.cyleren.base.potential.R;

public final class ActivityPromotionMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 活动内容
   */
  @NonNull
  public final TextView actContentTv;

  @NonNull
  public final ImageView actImg;

  /**
   * RoundLinearLayout comes from the shared libraries module. The view with id act_roundLl must be
   * that class or a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout actRoundLl;

  @NonNull
  public final RelativeLayout actTitleRl;

  @NonNull
  public final RecyclerView articleRv;

  @NonNull
  public final RelativeLayout articleTitleRl;

  /**
   * 空布局
   */
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RecyclerView modelRv;

  @NonNull
  public final RelativeLayout modelTitleRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Toolbar include, wrapped by its own binding class rather than held as a raw View.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPromotionMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actContentTv, @NonNull ImageView actImg,
      @NonNull RoundLinearLayout actRoundLl, @NonNull RelativeLayout actTitleRl,
      @NonNull RecyclerView articleRv, @NonNull RelativeLayout articleTitleRl,
      @NonNull ImageView emptyIv, @NonNull RecyclerView modelRv,
      @NonNull RelativeLayout modelTitleRl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.actContentTv = actContentTv;
    this.actImg = actImg;
    this.actRoundLl = actRoundLl;
    this.actTitleRl = actTitleRl;
    this.articleRv = articleRv;
    this.articleTitleRl = articleTitleRl;
    this.emptyIv = emptyIv;
    this.modelRv = modelRv;
    this.modelTitleRl = modelTitleRl;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and attached by addView below only on request.
    // attachToParent true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_promotion_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first writes its id to id; on a null result the break skips the rest, leaving id
    // pointing at the missing view. Views are checked in field order, act_content_tv through
    // title, so when several are absent the message names the earliest one.
    missingId: {
      id = R.id.act_content_tv;
      TextView actContentTv = ViewBindings.findChildViewById(rootView, id);
      if (actContentTv == null) {
        break missingId;
      }

      id = R.id.act_img;
      ImageView actImg = ViewBindings.findChildViewById(rootView, id);
      if (actImg == null) {
        break missingId;
      }

      id = R.id.act_roundLl;
      RoundLinearLayout actRoundLl = ViewBindings.findChildViewById(rootView, id);
      if (actRoundLl == null) {
        break missingId;
      }

      id = R.id.act_title_rl;
      RelativeLayout actTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (actTitleRl == null) {
        break missingId;
      }

      id = R.id.article_rv;
      RecyclerView articleRv = ViewBindings.findChildViewById(rootView, id);
      if (articleRv == null) {
        break missingId;
      }

      id = R.id.article_title_rl;
      RelativeLayout articleTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleRl == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.model_rv;
      RecyclerView modelRv = ViewBindings.findChildViewById(rootView, id);
      if (modelRv == null) {
        break missingId;
      }

      id = R.id.model_title_rl;
      RelativeLayout modelTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (modelTitleRl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // title is located as a plain View and handed to the toolbar binding's bind, which builds
      // the nested binding from it.
      CommonCustomviewToolbarLayoutBinding titleBinding = CommonCustomviewToolbarLayoutBinding.bind(title);

      return new ActivityPromotionMainBinding((LinearLayout) rootView, actContentTv, actImg,
          actRoundLl, actTitleRl, articleRv, articleTitleRl, emptyIv, modelRv, modelTitleRl,
          refreshLayout, scrollView, titleBinding);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // runs only when a lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
