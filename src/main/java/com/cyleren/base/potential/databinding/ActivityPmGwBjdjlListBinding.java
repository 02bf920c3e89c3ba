/*
 * Binds the activity_pm_gw_bjdjl_list layout, whose root is a LinearLayout, to one field per
 * required child plus binding objects for the included search and toolbar layouts. inflate creates
 * the tree and passes the root to bind; bind resolves six ids in field order and constructs the
 * instance only after every one is found, otherwise throwing a NullPointerException that names the
 * missing id.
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

public final class ActivityPmGwBjdjlListBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, matching the cast in bind; getRoot narrows its return type to this.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bjjlListSubmit;

    @NonNull
    public final SmartRefreshLayout bjjlRefreshLayout;

    @NonNull
    public final RecyclerView bjjlRv;

    @NonNull
    public final ImageView emptyIv;

    /**
     * Stores the binding made from the included rl_search view, not the View found under that id.
     */
    @NonNull
    public final CommonSearchViewBinding rlSearch;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    private ActivityPmGwBjdjlListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bjjlListSubmit, @NonNull SmartRefreshLayout bjjlRefreshLayout,
            @NonNull RecyclerView bjjlRv, @NonNull ImageView emptyIv,
            @NonNull CommonSearchViewBinding rlSearch,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.bjjlListSubmit = bjjlListSubmit;
        this.bjjlRefreshLayout = bjjlRefreshLayout;
        this.bjjlRv = bjjlRv;
        this.emptyIv = emptyIv;
        this.rlSearch = rlSearch;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPmGwBjdjlListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the new root is detached and has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPmGwBjdjlListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root for
        // bind; parent, if any, still informs its layout params. attachToParent true requires a
        // non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.activity_pm_gw_bjdjl_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPmGwBjdjlListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id assignment precedes its lookup, so breaking out leaves id set to the first
        // required view not found.
        missingId: {
            id = R.id.bjjl_list_submit;
            TextView bjjlListSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bjjlListSubmit == null) {
                break missingId;
            }

            id = R.id.bjjl_refresh_layout;
            // SmartRefreshLayout comes from a third-party library; findChildViewById only matches
            // by id, and the assignment cast enforces the type.
            SmartRefreshLayout bjjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (bjjlRefreshLayout == null) {
                break missingId;
            }

            id = R.id.bjjl_rv;
            RecyclerView bjjlRv = ViewBindings.findChildViewById(rootView, id);
            if (bjjlRv == null) {
                break missingId;
            }

            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.rl_search;
            View rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }
            CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            return new ActivityPmGwBjdjlListBinding((LinearLayout) rootView, bjjlListSubmit,
                    bjjlRefreshLayout, bjjlRv, emptyIv, binding_rlSearch, binding_toolbar);
        }
        // Converts the id to its package:type/name string so the exception names the view that the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
