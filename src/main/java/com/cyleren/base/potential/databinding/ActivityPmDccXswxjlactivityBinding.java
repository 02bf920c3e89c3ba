/*
 * Gives typed access to the required child views of the activity_pm_dcc_xswxjlactivity layout. The
 * inflate overloads build the tree and delegate to bind, which checks the five ids in field order,
 * turns the two included layouts into their own binding objects and only then calls the private
 * constructor. A missing child raises a NullPointerException carrying that child's resource name
 * instead of returning a partly filled object.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmDccXswxjlactivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final CommonSearchViewBinding rlSearch;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding title;

    @NonNull
    public final SmartRefreshLayout wxjlRefreshLayout;

    @NonNull
    public final RecyclerView wxjlRv;

    /**
     * Private and only reached from bind after every lookup succeeded, so no argument is null
     * here.
     */
    private ActivityPmDccXswxjlactivityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
            @NonNull CommonCustomviewToolbarLayoutBinding title,
            @NonNull SmartRefreshLayout wxjlRefreshLayout, @NonNull RecyclerView wxjlRv) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.rlSearch = rlSearch;
        this.title = title;
        this.wxjlRefreshLayout = wxjlRefreshLayout;
        this.wxjlRv = wxjlRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPmDccXswxjlactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached anywhere nor given layout
        // params derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPmDccXswxjlactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done separately below so that bind
        // always receives the layout's root rather than parent.
        View root = inflater.inflate(R.layout.activity_pm_dcc_xswxjlactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPmDccXswxjlactivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            // Included layouts are fetched as plain View and handed to their own binding class's
            // bind, whose result is what the field stores.
            id = R.id.rl_search;
            View rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }
            CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

            id = R.id.wxjl_refresh_layout;
            SmartRefreshLayout wxjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (wxjlRefreshLayout == null) {
                break missingId;
            }

            id = R.id.wxjl_rv;
            RecyclerView wxjlRv = ViewBindings.findChildViewById(rootView, id);
            if (wxjlRv == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout; another root type throws
            // ClassCastException.
            return new ActivityPmDccXswxjlactivityBinding((RelativeLayout) rootView, emptyIv,
                    binding_rlSearch, binding_title, wxjlRefreshLayout, wxjlRv);
        }
        // Resolves the numeric id to its package:type/name resource name so the message identifies
        // which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
