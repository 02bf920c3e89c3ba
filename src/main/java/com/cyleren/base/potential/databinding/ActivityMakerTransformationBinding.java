/*
 * Holds typed references to the views of the activity_maker_transformation layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a root that is
 * already inflated. bind looks up every required child by id in a fixed order and calls the
 * private constructor only after all of them are found, so every public field of a returned
 * instance is non-null. The toolbar field is a nested binding over the toolbar view rather than
 * the view itself.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.RankPodiumCustomView;
import com.cyleren.base.potential.R;

public final class ActivityMakerTransformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton branchRank;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RadioButton personalRank;

  @NonNull
  public final RankPodiumCustomView rankPodiumFirst;

  @NonNull
  public final RankPodiumCustomView rankPodiumSecond;

  @NonNull
  public final RankPodiumCustomView rankPodiumThird;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbQuarter;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout recyclerViewHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgRank;

  /**
   * Holds the binding built from the view with id toolbar; that view's own children are reached
   * through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored once into a final field.
   */
  private ActivityMakerTransformationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton branchRank, @NonNull ImageView ivMore,
      @NonNull RadioButton personalRank, @NonNull RankPodiumCustomView rankPodiumFirst,
      @NonNull RankPodiumCustomView rankPodiumSecond,
      @NonNull RankPodiumCustomView rankPodiumThird, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbQuarter, @NonNull RadioButton rbYear,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout recyclerViewHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rg,
      @NonNull RadioGroup rgRank, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.branchRank = branchRank;
    this.ivMore = ivMore;
    this.personalRank = personalRank;
    this.rankPodiumFirst = rankPodiumFirst;
    this.rankPodiumSecond = rankPodiumSecond;
    this.rankPodiumThird = rankPodiumThird;
    this.rbMonth = rbMonth;
    this.rbQuarter = rbQuarter;
    this.rbYear = rbYear;
    this.recyclerView = recyclerView;
    this.recyclerViewHeader = recyclerViewHeader;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.rgRank = rgRank;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not a copy or a new container.
    return rootView;
  }

  @NonNull
  public static ActivityMakerTransformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and its layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakerTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false and attaches by hand below; the parent is still
    // passed so the root's layout parameters are generated from it. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_maker_transformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout with a missing view has already been added to the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityMakerTransformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out to the throw after this block with id still set to the view
    // that was not found. Reaching the return means all 17 lookups succeeded.
    missingId: {
      id = R.id.branch_rank;
      RadioButton branchRank = ViewBindings.findChildViewById(rootView, id);
      if (branchRank == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.personal_rank;
      RadioButton personalRank = ViewBindings.findChildViewById(rootView, id);
      if (personalRank == null) {
        break missingId;
      }

      id = R.id.rank_podium_first;
      RankPodiumCustomView rankPodiumFirst = ViewBindings.findChildViewById(rootView, id);
      if (rankPodiumFirst == null) {
        break missingId;
      }

      id = R.id.rank_podium_second;
      RankPodiumCustomView rankPodiumSecond = ViewBindings.findChildViewById(rootView, id);
      if (rankPodiumSecond == null) {
        break missingId;
      }

      id = R.id.rank_podium_third;
      RankPodiumCustomView rankPodiumThird = ViewBindings.findChildViewById(rootView, id);
      if (rankPodiumThird == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_quarter;
      RadioButton rbQuarter = ViewBindings.findChildViewById(rootView, id);
      if (rbQuarter == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_header;
      RelativeLayout recyclerViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeader == null) {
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

      id = R.id.rg_rank;
      RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
      if (rgRank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field needs a binding, which the next statement
      // builds from this view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityMakerTransformationBinding((LinearLayout) rootView, branchRank, ivMore,
          personalRank, rankPodiumFirst, rankPodiumSecond, rankPodiumThird, rbMonth, rbQuarter,
          rbYear, recyclerView, recyclerViewHeader, refreshLayout, rg, rgRank, binding_toolbar, tv1,
          tv2);
    }
    // Turns the numeric id into its resource name for the message. For example, if rb_month were
    // absent, the search would stop with id equal to R.id.rb_month, the message would end in the
    // form package:id/rb_month, and rb_quarter through tv2 would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
