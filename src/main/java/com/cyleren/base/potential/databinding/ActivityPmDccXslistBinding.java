/*
 * Turns the activity_pm_dcc_xslist layout into an object with one typed field per required child
 * view. Either inflate overload builds the view tree and hands its root to bind, which finds each
 * child by id in a fixed order, wraps the two included layouts in their own binding classes and
 * passes everything to the private constructor. A child that is absent ends binding with a
 * NullPointerException naming its id, so any instance returned has all fields set.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ActivityPmDccXslistBinding implements ViewBinding {
    /**
     * bind casts the view it is given to RelativeLayout for this field, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dccSelectClueSubmit;

    @NonNull
    public final SmartRefreshLayout dccXsRefreshLayout;

    @NonNull
    public final RecyclerView dccXsRv;

    @NonNull
    public final ImageView emptyIv;

    /**
     * Holds the binding built from the included rl_search view rather than that view itself.
     */
    @NonNull
    public final CommonSearchViewBinding rlSearch;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding title;

    private ActivityPmDccXslistBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dccSelectClueSubmit, @NonNull SmartRefreshLayout dccXsRefreshLayout,
            @NonNull RecyclerView dccXsRv, @NonNull ImageView emptyIv,
            @NonNull CommonSearchViewBinding rlSearch,
            @NonNull CommonCustomviewToolbarLayoutBinding title) {
        this.rootView = rootView;
        this.dccSelectClueSubmit = dccSelectClueSubmit;
        this.dccXsRefreshLayout = dccXsRefreshLayout;
        this.dccXsRv = dccXsRv;
        this.emptyIv = emptyIv;
        this.rlSearch = rlSearch;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPmDccXslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPmDccXslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false still lets the inflater create the
        // root's layout params for that parent type, but returns the layout's own root so bind can
        // search it. With attachToParent true, parent must be non-null because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.activity_pm_dcc_xslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPmDccXslistBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before every lookup, so a break leaves it holding the first required id
        // not found; the block only completes by returning.
        missingId: {
            id = R.id.dcc_select_clue_submit;
            // findChildViewById searches rootView's descendants and gives null when the id is
            // absent; the generic result is cast to TextView on assignment.
            TextView dccSelectClueSubmit = ViewBindings.findChildViewById(rootView, id);
            if (dccSelectClueSubmit == null) {
                break missingId;
            }

            id = R.id.dcc_xs_refresh_layout;
            SmartRefreshLayout dccXsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (dccXsRefreshLayout == null) {
                break missingId;
            }

            id = R.id.dcc_xs_rv;
            RecyclerView dccXsRv = ViewBindings.findChildViewById(rootView, id);
            if (dccXsRv == null) {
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

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

            return new ActivityPmDccXslistBinding((RelativeLayout) rootView, dccSelectClueSubmit,
                    dccXsRefreshLayout, dccXsRv, emptyIv, binding_rlSearch, binding_title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
