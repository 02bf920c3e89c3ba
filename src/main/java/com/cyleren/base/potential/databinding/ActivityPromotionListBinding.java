/*
 * Binds the activity_promotion_list layout to fields: an empty-state image, two radio buttons, a
 * radio group, a RecyclerView, a SmartRefreshLayout and the shared toolbar include. inflate
 * creates the layout and delegates to bind. bind finds all seven child views by id in a fixed
 * order and fails on the first one it cannot find. Once built, the instance only returns the
 * references it was given and keeps no other state.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

/**
 * 活动列表
 */
public final class ActivityPromotionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 无数据提示
   */
  @NonNull
  public final ImageView emptyIv;

  /**
   * 已经结束
   */
  @NonNull
  public final RadioButton ended;

  /**
   * 进行中的活动
   */
  @NonNull
  public final RadioButton ongoing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * 选项卡
   */
  @NonNull
  public final RadioGroup rg;

  /**
   * Binding of the included toolbar layout. bind finds its root as a plain View and wraps it, so
   * the toolbar's own views are reached through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPromotionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull RadioButton ended, @NonNull RadioButton ongoing,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rg, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.ended = ended;
    this.ongoing = ongoing;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. The root is attached
    // separately, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup share one exit: break leaves id set to the
    // missing view, and the code after the block turns it into a resource name for the exception
    // message. Lookup order is empty_iv, ended, ongoing, recyclerView, refresh_layout, rg, title,
    // so when several views are absent only the first is reported.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.ended;
      RadioButton ended = ViewBindings.findChildViewById(rootView, id);
      if (ended == null) {
        break missingId;
      }

      id = R.id.ongoing;
      RadioButton ongoing = ViewBindings.findChildViewById(rootView, id);
      if (ongoing == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding titleBinding = CommonCustomviewToolbarLayoutBinding.bind(title);

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new ActivityPromotionListBinding((LinearLayout) rootView, emptyIv, ended, ongoing,
          recyclerView, refreshLayout, rg, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
