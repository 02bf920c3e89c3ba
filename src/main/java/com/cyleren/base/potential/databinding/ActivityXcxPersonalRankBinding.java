/*
 * Gives typed, final references to the children of one inflated layout whose root is a
 * LinearLayout, so callers can use them without looking them up by id. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up each required child in a fixed
 * order and stops at the first one that is missing, throwing an exception that names it. The
 * toolbar child is not stored as a view; it is passed to its own binding's bind, and that nested
 * binding becomes the toolbar field. All fields are set once in the private constructor, so one
 * instance always describes one view tree.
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

/**
 * getRoot returns the same view that bind received, so the root passed to bind must be a
 * LinearLayout or the cast at construction throws ClassCastException.
 */
public final class ActivityXcxPersonalRankBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the root to
   * that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RankPodiumCustomView rankPodiumFirst;

  @NonNull
  public final RankPodiumCustomView rankPodiumSecond;

  @NonNull
  public final RankPodiumCustomView rankPodiumThird;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final TextView selectTv;

  /**
   * A nested binding, not a view: callers reach the toolbar's inner views through this object's
   * own fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityXcxPersonalRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull RankPodiumCustomView rankPodiumFirst,
      @NonNull RankPodiumCustomView rankPodiumSecond,
      @NonNull RankPodiumCustomView rankPodiumThird, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek, @NonNull RadioButton rbYear,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rg, @NonNull ImageView rightIcon, @NonNull RelativeLayout selectRl,
      @NonNull TextView selectTv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.rankPodiumFirst = rankPodiumFirst;
    this.rankPodiumSecond = rankPodiumSecond;
    this.rankPodiumThird = rankPodiumThird;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.rightIcon = rightIcon;
    this.selectRl = selectRl;
    this.selectTv = selectTv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXcxPersonalRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXcxPersonalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, because inflating with attach true
    // would return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_xcx_personal_rank, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXcxPersonalRankBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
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

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.select_rl;
      RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because its typed form is the nested binding built on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child becomes the root of its own binding; its inner views are resolved by
      // that binding's bind, not here.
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

      // Reached only when all seventeen lookups have succeeded; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityXcxPersonalRankBinding((LinearLayout) rootView, ivMore, rankPodiumFirst,
          rankPodiumSecond, rankPodiumThird, rbDay, rbMonth, rbWeek, rbYear, recyclerView,
          refreshLayout, rg, rightIcon, selectRl, selectTv, binding_toolbar, tv1, tv2);
    }
    // Turns the int id into its full resource name, for example a name ending in
    // "id/rank_podium_third" when that lookup failed, so the message points at the layout entry
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
