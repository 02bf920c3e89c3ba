/*
 * Wraps the inflated activity_pm_gw_commission_detail layout so its seventeen required children
 * can be reached as typed final fields instead of repeated lookups. Both inflate methods build the
 * view tree from the layout resource and hand its root to bind. bind finds each child in a fixed
 * order, wraps the toolbar include in its own binding class, and passes everything to the private
 * constructor. A returned binding therefore has every field set. If any child is absent, binding
 * stops with a NullPointerException, so the layout file and this class must change together.
 */
package com.cyleren.base.potential.databinding;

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
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

/**
 * Final and holding only final fields, so a binding is a fixed snapshot of the views found when
 * bind ran; views that are replaced later are not picked up.
 */
public final class ActivityPmGwCommissionDetailBinding implements ViewBinding {

    /**
     * Kept private and typed as the layout's top container; callers reach it through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adviseRl;

    @NonNull
    public final TextView adviseTv;

    @NonNull
    public final KeyValueTextView carInColor;

    @NonNull
    public final KeyValueTextView carJkhj;

    @NonNull
    public final KeyValueTextView carModel;

    @NonNull
    public final KeyValueTextView carOutColor;

    @NonNull
    public final KeyValueTextView carSeries;

    @NonNull
    public final KeyValueTextView carVin;

    @NonNull
    public final KeyValueTextView carYear;

    @NonNull
    public final KeyValueTextView latent;

    @NonNull
    public final KeyValueTextView order;

    @NonNull
    public final KeyValueTextView phone;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView remarkTv;

    /**
     * Typed as the project's own CustomRetrofittingRV widget, so the view with this id in the
     * layout must be of that class.
     */
    @NonNull
    public final CustomRetrofittingRV retrofittingRv;

    @NonNull
    public final KeyValueTextView time;

    /**
     * Holds the included layout's binding rather than its bare view, so the toolbar's own children
     * are reached through this object.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check; parameters follow the same order as the lookups in bind.
     */
    private ActivityPmGwCommissionDetailBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull RelativeLayout adviseRl,
                                                 @NonNull TextView adviseTv,
                                                 @NonNull KeyValueTextView carInColor,
                                                 @NonNull KeyValueTextView carJkhj,
                                                 @NonNull KeyValueTextView carModel,
                                                 @NonNull KeyValueTextView carOutColor,
                                                 @NonNull KeyValueTextView carSeries,
                                                 @NonNull KeyValueTextView carVin,
                                                 @NonNull KeyValueTextView carYear,
                                                 @NonNull KeyValueTextView latent,
                                                 @NonNull KeyValueTextView order,
                                                 @NonNull KeyValueTextView phone,
                                                 @NonNull RecyclerView recyclerView,
                                                 @NonNull TextView remarkTv,
                                                 @NonNull CustomRetrofittingRV retrofittingRv,
                                                 @NonNull KeyValueTextView time,
                                                 @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.adviseRl = adviseRl;
        this.adviseTv = adviseTv;
        this.carInColor = carInColor;
        this.carJkhj = carJkhj;
        this.carModel = carModel;
        this.carOutColor = carOutColor;
        this.carSeries = carSeries;
        this.carVin = carVin;
        this.carYear = carYear;
        this.latent = latent;
        this.order = order;
        this.phone = phone;
        this.recyclerView = recyclerView;
        this.remarkTv = remarkTv;
        this.retrofittingRv = retrofittingRv;
        this.time = time;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, already cast to RelativeLayout.
        return rootView;
    }

    @NonNull
        public static ActivityPmGwCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater makes no LayoutParams for the root, so the root's
        // layout_width and layout_height attributes take no effect until a container assigns
        // params of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
        public static ActivityPmGwCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater build LayoutParams
        // of the parent's type from the root's attributes, while the attach step is left to the
        // check below.
        View root = inflater.inflate(R.layout.activity_pm_gw_commission_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw here if the inflated layout lacks one of the required children.
        return bind(root);
    }

    /**
     * Accepts any view tree that matches the layout, but rootView itself must be a RelativeLayout,
     * because the success path casts it; any other class fails with a ClassCastException after all
     * lookups pass.
     */
    @NonNull
        public static ActivityPmGwCommissionDetailBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of the labelled block to the shared error path below, and
        // reaching the return means every view was found. The label and the String declared later
        // share a name legally, because Java keeps labels in a separate namespace.
        missingId: {
            // id is reassigned before every lookup, so after a break it still holds the id that
            // failed; this also leaves id definitely assigned on the error path.
            id = R.id.advise_rl;
            // findChildViewById searches the views beneath rootView, not rootView itself.
            RelativeLayout adviseRl = ViewBindings.findChildViewById(rootView, id);
            if (adviseRl == null) {
                break missingId;
            }

            id = R.id.advise_tv;
            TextView adviseTv = ViewBindings.findChildViewById(rootView, id);
            if (adviseTv == null) {
                break missingId;
            }

            id = R.id.car_in_color;
            KeyValueTextView carInColor = ViewBindings.findChildViewById(rootView, id);
            if (carInColor == null) {
                break missingId;
            }

            id = R.id.car_jkhj;
            KeyValueTextView carJkhj = ViewBindings.findChildViewById(rootView, id);
            if (carJkhj == null) {
                break missingId;
            }

            id = R.id.car_model;
            KeyValueTextView carModel = ViewBindings.findChildViewById(rootView, id);
            if (carModel == null) {
                break missingId;
            }

            id = R.id.car_out_color;
            KeyValueTextView carOutColor = ViewBindings.findChildViewById(rootView, id);
            if (carOutColor == null) {
                break missingId;
            }

            id = R.id.car_series;
            KeyValueTextView carSeries = ViewBindings.findChildViewById(rootView, id);
            if (carSeries == null) {
                break missingId;
            }

            id = R.id.car_vin;
            KeyValueTextView carVin = ViewBindings.findChildViewById(rootView, id);
            if (carVin == null) {
                break missingId;
            }

            id = R.id.car_year;
            KeyValueTextView carYear = ViewBindings.findChildViewById(rootView, id);
            if (carYear == null) {
                break missingId;
            }

            id = R.id.latent;
            KeyValueTextView latent = ViewBindings.findChildViewById(rootView, id);
            if (latent == null) {
                break missingId;
            }

            id = R.id.order;
            KeyValueTextView order = ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            id = R.id.phone;
            KeyValueTextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.remark_tv;
            TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkTv == null) {
                break missingId;
            }

            id = R.id.retrofitting_rv;
            // The generic lookup result is cast to the declared variable type, so a view with this
            // id of another class throws ClassCastException here rather than returning null.
            CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
            if (retrofittingRv == null) {
                break missingId;
            }

            id = R.id.time;
            KeyValueTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // This id belongs to an included layout, so it is first found as a plain View and only
            // wrapped after the null check.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wrapping comes after the null check, so CommonCustomviewToolbarLayoutBinding.bind
            // never receives null from this method.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // Reached only when all seventeen lookups succeeded. The argument order must match the
            // constructor, because ten parameters share the KeyValueTextView type and a swap would
            // still compile.
            return new ActivityPmGwCommissionDetailBinding((RelativeLayout) rootView, adviseRl, adviseTv,
                    carInColor, carJkhj, carModel, carOutColor, carSeries, carVin, carYear, latent, order,
                    phone, recyclerView, remarkTv, retrofittingRv, time, binding_toolbar);
        }
        // getResourceName renders the numeric id as package:id/entry. For example, if car_vin and
        // time are both absent, the break at car_vin ends the search, so only car_vin is named.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resolved resource name, which identifies the exact child missing
        // from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
