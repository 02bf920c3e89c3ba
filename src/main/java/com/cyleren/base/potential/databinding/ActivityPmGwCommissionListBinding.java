/*
 * Wraps the activity_pm_gw_commission_list layout and exposes its eight required children as typed
 * final fields. inflate builds the view tree and passes its root to bind. bind looks up each child
 * in a fixed order, wraps the two included layouts, rlSearch and title, in their own binding
 * classes, and calls the private constructor. A returned binding has every field non-null, and a
 * missing child aborts with a NullPointerException that names it.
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
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

/**
 * Only final fields, set once in the constructor, so the binding reflects the views that were
 * present when bind ran.
 */
public final class ActivityPmGwCommissionListBinding implements ViewBinding {

    /**
     * The layout's top LinearLayout, handed out by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final RadioButton rbCjtc;

    @NonNull
    public final RadioButton rbQttc;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup rg;

    /**
     * Typed as the included layout's binding, not as a view, so the include's children and root
     * are reached through it.
     */
    @NonNull
    public final CommonSearchViewBinding rlSearch;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding title;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityPmGwCommissionListBinding(@NonNull LinearLayout rootView,
                                               @NonNull ImageView emptyIv,
                                               @NonNull RadioButton rbCjtc,
                                               @NonNull RadioButton rbQttc,
                                               @NonNull RecyclerView recyclerView,
                                               @NonNull SmartRefreshLayout refreshLayout,
                                               @NonNull RadioGroup rg,
                                               @NonNull CommonSearchViewBinding rlSearch,
                                               @NonNull CommonCustomviewToolbarLayoutBinding title) {
        this.rootView = rootView;
        this.emptyIv = emptyIv;
        this.rbCjtc = rbCjtc;
        this.rbQttc = rbQttc;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rg = rg;
        this.rlSearch = rlSearch;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
        public static ActivityPmGwCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the root's layout attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
        public static ActivityPmGwCommissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so that attaching is decided only by the flag below, while
        // parent still supplies the LayoutParams type.
        View root = inflater.inflate(R.layout.activity_pm_gw_commission_list, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
        public static ActivityPmGwCommissionListBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by its resource name.
        int id;
        // A break from any failed lookup lands after this block; falling through to the return
        // means all views were found.
        missingId: {
            // Assigning id before each lookup keeps the failing id available after a break.
            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.rb_cjtc;
            RadioButton rbCjtc = ViewBindings.findChildViewById(rootView, id);
            if (rbCjtc == null) {
                break missingId;
            }

            id = R.id.rb_qttc;
            RadioButton rbQttc = ViewBindings.findChildViewById(rootView, id);
            if (rbQttc == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // The lookup's generic result is cast to SmartRefreshLayout, so a view with this id of
            // another type fails with ClassCastException instead of a null result.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rl_search;
            // rl_search is an include, so it is found as a plain View, checked for null, and then
            // wrapped.
            View rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }
            // This wrap happens before title is looked up, so if title is missing, the search
            // binding is built and then discarded when the error path throws.
            CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

            // Reached only after all eight lookups; the argument order must match the constructor
            // parameters.
            return new ActivityPmGwCommissionListBinding((LinearLayout) rootView, emptyIv, rbCjtc, rbQttc,
                    recyclerView, refreshLayout, rg, binding_rlSearch, binding_title);
        }
        // id holds the last value assigned. If refresh_layout is the first absent view, the search
        // stops there, and the name reads package:id/refresh_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message carries the resolved resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
