/*
 * Binds the activity_ew_list layout, rooted in a LinearLayout, to typed fields: an ImageView, a
 * RecyclerView, a SmartRefreshLayout, a submit TextView and two included layouts. Both inflate
 * overloads end in bind. bind checks each ID in turn and throws a NullPointerException naming the
 * first one that is absent, so no field of a returned instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityEwListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView emptyIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * This field holds the binding of an included layout, not a view; the search area's own views
     * are reached through it.
     */
    @NonNull
    public final CommonSearchViewBinding rlSearch;
    @NonNull
    public final TextView submit;
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    private ActivityEwListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull CommonSearchViewBinding rlSearch, @NonNull TextView submit,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEwListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEwListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's root rather than the parent.
        // A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ew_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout; otherwise the cast at the end throws ClassCastException,
     * but only after every lookup has passed.
     */
    @NonNull
    public static ActivityEwListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its ID kept in id for the error message.
        int id;
        // Lookups run in field order. For example, with refresh_layout absent: empty_iv and
        // recyclerView are found, id becomes R.id.refresh_layout, and the break reports that name,
        // while rl_search, submit and toolbar are never searched.
        missingId: {
            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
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

            id = R.id.rl_search;
            // Found as a plain View because it is an include, then wrapped in
            // CommonSearchViewBinding for the rlSearch field.
            View rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }
            CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Uses the same include handling for the toolbar, with the shared toolbar binding
            // class.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            return new ActivityEwListBinding((LinearLayout) rootView, emptyIv, recyclerView, refreshLayout,
                    binding_rlSearch, submit, binding_toolbar);
        }
        // Reached only by a break; the resource name of the missing ID goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
