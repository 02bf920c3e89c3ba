/*
 * Binds the activity_xcx_latent_act layout: a LinearLayout root holding radio buttons and radio
 * groups, an ImageView, three RankPodiumCustomView views, a RecyclerView with a separate header
 * layout, a SmartRefreshLayout, two TextViews and the shared toolbar. inflate inflates the layout
 * and hands the root to bind. bind looks up all seventeen required views by id in alphabetical id
 * order and binds the included toolbar as a nested binding. Only when every lookup succeeds does
 * it call the private constructor, so every public field is non-null. The first missing id is
 * reported in a NullPointerException.
 */
package com.cyleren.base.potential.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public final class ActivityXcxLatentActBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton branchRank;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RadioButton personalRank;

    /**
     * rankPodiumFirst, rankPodiumSecond and rankPodiumThird are three separate views with their
     * own ids; each is looked up and null-checked on its own.
     */
    @NonNull
    public final RankPodiumCustomView rankPodiumFirst;

    @NonNull
    public final RankPodiumCustomView rankPodiumSecond;

    @NonNull
    public final RankPodiumCustomView rankPodiumThird;

    /**
     * rbDay, rbMonth, rbWeek and rbYear are separate RadioButton fields, each bound to its own id.
     */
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

    /**
     * A RelativeLayout with its own id, distinct from recyclerView's id, so the two are looked up
     * and checked independently.
     */
    @NonNull
    public final RelativeLayout recyclerViewHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RadioGroup rgRank;

    /**
     * Nested binding of the included toolbar layout, not a View; its children come from that
     * binding's fields.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Private, so only bind creates instances, and only after each argument has passed its null
     * check. Many parameters share a type, such as the six RadioButtons, the three
     * RankPodiumCustomViews and the two TextViews. They are matched by position, so reordering
     * them here or in bind would still compile but attach views to the wrong fields.
     */
    private ActivityXcxLatentActBinding(@NonNull LinearLayout rootView,
                                        @NonNull RadioButton branchRank, @NonNull ImageView ivMore,
                                        @NonNull RadioButton personalRank,
                                        @NonNull RankPodiumCustomView rankPodiumFirst,
                                        @NonNull RankPodiumCustomView rankPodiumSecond,
                                        @NonNull RankPodiumCustomView rankPodiumThird,
                                        @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
                                        @NonNull RadioButton rbWeek, @NonNull RadioButton rbYear,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull RelativeLayout recyclerViewHeader,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull RadioGroup rg, @NonNull RadioGroup rgRank,
                                        @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
                                        @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.branchRank = branchRank;
        this.ivMore = ivMore;
        this.personalRank = personalRank;
        this.rankPodiumFirst = rankPodiumFirst;
        this.rankPodiumSecond = rankPodiumSecond;
        this.rankPodiumThird = rankPodiumThird;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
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
        return rootView;
    }

    @NonNull
    public static ActivityXcxLatentActBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXcxLatentActBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The root is inflated unattached so it is the value returned. It is added to parent only
        // on request, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_xcx_latent_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXcxLatentActBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so breaking out leaves id at the view that was
        // not found. The checks follow alphabetical id order, so if both rb_week and tv2 are
        // absent, only rb_week is reported and no later lookups run.
        missingId:
        {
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

            // recyclerView_header sorts after recyclerView, so a missing list is reported before a
            // missing header.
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
            // Found as a plain View because the toolbar is an included layout, and it is wrapped
            // on the next statement.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is bound before tv1 and tv2 are checked, so a missing tv1 or tv2 still
            // throws after this nested binding was built; that binding is then discarded.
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

            // Reached only when all seventeen lookups succeed. The cast requires the layout's root
            // element to be a LinearLayout.
            return new ActivityXcxLatentActBinding((LinearLayout) rootView, branchRank, ivMore,
                    personalRank, rankPodiumFirst, rankPodiumSecond, rankPodiumThird, rbDay, rbMonth,
                    rbWeek, rbYear, recyclerView, recyclerViewHeader, refreshLayout, rg, rgRank,
                    binding_toolbar, tv1, tv2);
        }
        // getResourceName converts the numeric id into a package:id/entry name, so a missing tv1
        // gives a message ending in id/tv1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
