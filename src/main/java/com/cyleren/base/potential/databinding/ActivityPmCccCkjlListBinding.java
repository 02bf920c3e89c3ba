/*
 * Holds typed references to a list screen's views: a refresh layout around a RecyclerView, a
 * submit text, an empty-state image, and two included layouts (a search view and a title toolbar)
 * that are exposed as nested bindings. inflate builds the activity_pm_ccc_ckjl_list layout and
 * passes its root to bind. bind looks up six children by id in a fixed order and either returns a
 * fully populated instance or throws, so no field is null once construction succeeds.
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

public final class ActivityPmCccCkjlListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout ccXsckjlRefreshLayout;

    @NonNull
    public final RecyclerView ccXsckjlRv;

    @NonNull
    public final TextView ckjlSubmit;

    @NonNull
    public final ImageView emptyIv;

    /**
     * A nested binding rather than a view: it gives access to the included search layout's own
     * children.
     */
    @NonNull
    public final CommonSearchViewBinding rlSearch;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding title;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ActivityPmCccCkjlListBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout ccXsckjlRefreshLayout, @NonNull RecyclerView ccXsckjlRv,
            @NonNull TextView ckjlSubmit, @NonNull ImageView emptyIv,
            @NonNull CommonSearchViewBinding rlSearch,
            @NonNull CommonCustomviewToolbarLayoutBinding title) {
        this.rootView = rootView;
        this.ccXsckjlRefreshLayout = ccXsckjlRefreshLayout;
        this.ccXsckjlRv = ccXsckjlRv;
        this.ckjlSubmit = ckjlSubmit;
        this.emptyIv = emptyIv;
        this.rlSearch = rlSearch;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPmCccCkjlListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPmCccCkjlListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, reaches bind; the parent
        // only supplies layout params. Passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_pm_ccc_ckjl_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPmCccCkjlListBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // break missingId leaves the block with id still holding the view that was not found. For
        // example, if both cc_xsckjl_rv and empty_iv are absent, the checks stop at cc_xsckjl_rv,
        // so the message names that one and never empty_iv.
        missingId: {
            id = R.id.cc_xsckjl_refresh_layout;
            SmartRefreshLayout ccXsckjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (ccXsckjlRefreshLayout == null) {
                break missingId;
            }

            id = R.id.cc_xsckjl_rv;
            RecyclerView ccXsckjlRv = ViewBindings.findChildViewById(rootView, id);
            if (ccXsckjlRv == null) {
                break missingId;
            }

            id = R.id.ckjl_submit;
            // findChildViewById casts to the declared type at this assignment, so a view that
            // exists but has the wrong class throws ClassCastException here, not the missing-view
            // exception.
            TextView ckjlSubmit = ViewBindings.findChildViewById(rootView, id);
            if (ckjlSubmit == null) {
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
            // The included search layout is bound by its own class, which checks that layout's
            // children.
            CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // the lookups have passed.
            return new ActivityPmCccCkjlListBinding((LinearLayout) rootView, ccXsckjlRefreshLayout,
                    ccXsckjlRv, ckjlSubmit, emptyIv, binding_rlSearch, binding_title);
        }
        // getResourceName turns the int id into its readable package:type/entry form, so the
        // message shows a name such as one ending in id/empty_iv rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
