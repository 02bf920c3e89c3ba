/*
 * Holds typed references to the views of the activity_select_car_from_inventory layout, so callers
 * read fields instead of searching the view tree themselves. A caller gets an instance from
 * inflate, which inflates the layout and passes the root to bind, or by calling bind on a root
 * that is already inflated. bind looks up each required child by id and wraps the included toolbar
 * in its own binding. Only then does it call the private constructor, so every public field is
 * non-null once an instance exists. If a view is missing, bind throws a NullPointerException that
 * names the first id it could not find.
 */
package com.cyleren.base.potential.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.RoundRectView2;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.potential.R;

/**
 * 从车库选车
 */
@SuppressLint("NonConstantResourceId")
public final class ActivitySelectCarFromInventoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundRectView2 cameraBtn;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TextView submit;

    /**
     * Nested binding for the included toolbar layout rather than a View, so the toolbar's children
     * are reached through that binding's own fields.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    @NonNull
    public final RecyclerView vehicleDetailRv;

    @NonNull
    public final RecyclerView vehicleOptionsRv;

    @NonNull
    public final SearchView vehicleSearch;

    /**
     * Private, so bind is the only path to an instance and each argument has already passed its
     * null check. vehicleDetailRv and vehicleOptionsRv share a type and are passed by position, so
     * swapping them at the call site would still compile but wire the wrong lists.
     */
    private ActivitySelectCarFromInventoryBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull RoundRectView2 cameraBtn, @NonNull RelativeLayout rlSearch,
                                                  @NonNull TextView submit,
                                                  @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
                                                  @NonNull RecyclerView vehicleDetailRv,
                                                  @NonNull RecyclerView vehicleOptionsRv,
                                                  @NonNull SearchView vehicleSearch) {
        this.rootView = rootView;
        this.cameraBtn = cameraBtn;
        this.rlSearch = rlSearch;
        this.submit = submit;
        this.toolbar = toolbar;
        this.vehicleDetailRv = vehicleDetailRv;
        this.vehicleOptionsRv = vehicleOptionsRv;
        this.vehicleSearch = vehicleSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCarFromInventoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCarFromInventoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so that the inflated root is returned rather than the parent.
        // A non-null parent only supplies layout parameters. Attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_car_from_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCarFromInventoryBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores id before its lookup, so breaking out of this labelled block leaves id
        // holding the view that was not found. Lookups run in alphabetical order of id name, and
        // that order decides which id is reported. For example, if both submit and vehicle_search
        // are absent, only submit is named.
        missingId:
        {
            id = R.id.camera_btn;
            RoundRectView2 cameraBtn = ViewBindings.findChildViewById(rootView, id);
            if (cameraBtn == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View because the toolbar is an included layout; it is bound
            // separately on the next statement.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            id = R.id.vehicle_detail_rv;
            RecyclerView vehicleDetailRv = ViewBindings.findChildViewById(rootView, id);
            if (vehicleDetailRv == null) {
                break missingId;
            }

            id = R.id.vehicle_options_rv;
            RecyclerView vehicleOptionsRv = ViewBindings.findChildViewById(rootView, id);
            if (vehicleOptionsRv == null) {
                break missingId;
            }

            id = R.id.vehicle_search;
            SearchView vehicleSearch = ViewBindings.findChildViewById(rootView, id);
            if (vehicleSearch == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast requires the layout's root
            // element to be a RelativeLayout.
            return new ActivitySelectCarFromInventoryBinding((RelativeLayout) rootView, cameraBtn,
                    rlSearch, submit, binding_toolbar, vehicleDetailRv, vehicleOptionsRv,
                    vehicleSearch);
        }
        // getResourceName turns the numeric id into a readable package:id/entry name; a missing
        // rl_search view yields a message ending in id/rl_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
