/*
 * Holds typed, final references to the six plain views of the activity_branch_analysis_main
 * layout: three TextViews, an ImageView, a RecyclerView and a LinearLayout. Unlike the toolbar
 * layouts, nothing here is wrapped in a nested binding. Both inflate overloads end in bind, which
 * finds each child by id and constructs the binding only when all six exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.cyleren.base.potential.R;

public final class ActivityBranchAnalysisMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView branchAddress;

    @NonNull
    public final ImageView branchAnalysisAvatar;

    @NonNull
    public final RecyclerView branchAnalysisRv;

    @NonNull
    public final TextView branchName;

    @NonNull
    public final LinearLayout branchNameLl;

    @NonNull
    public final TextView branchTel;

    /**
     * Three parameters are TextViews, so the argument order in bind must match this order exactly.
     * A swapped branchName and branchTel would compile but bind the wrong views.
     */
    private ActivityBranchAnalysisMainBinding(@NonNull LinearLayout rootView, @NonNull TextView branchAddress,
            @NonNull ImageView branchAnalysisAvatar, @NonNull RecyclerView branchAnalysisRv,
            @NonNull TextView branchName, @NonNull LinearLayout branchNameLl, @NonNull TextView branchTel) {
        this.rootView = rootView;
        this.branchAddress = branchAddress;
        this.branchAnalysisAvatar = branchAnalysisAvatar;
        this.branchAnalysisRv = branchAnalysisRv;
        this.branchName = branchName;
        this.branchNameLl = branchNameLl;
        this.branchTel = branchTel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBranchAnalysisMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_* attributes are not applied until the caller
        // adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBranchAnalysisMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; parent only supplies layout params, and addView below does the
        // attaching. A null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_branch_analysis_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBranchAnalysisMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run branch_address, branch_analysis_avatar, branch_analysis_rv, branch_name,
        // branch_name_ll, branch_tel. If both branch_name and branch_tel are missing, only
        // branch_name is reported, because the block exits at the first null.
        missingId: {
            id = R.id.branch_address;
            TextView branchAddress = ViewBindings.findChildViewById(rootView, id);
            if (branchAddress == null) {
                break missingId;
            }

            id = R.id.branch_analysis_avatar;
            ImageView branchAnalysisAvatar = ViewBindings.findChildViewById(rootView, id);
            if (branchAnalysisAvatar == null) {
                break missingId;
            }

            id = R.id.branch_analysis_rv;
            RecyclerView branchAnalysisRv = ViewBindings.findChildViewById(rootView, id);
            if (branchAnalysisRv == null) {
                break missingId;
            }

            id = R.id.branch_name;
            TextView branchName = ViewBindings.findChildViewById(rootView, id);
            if (branchName == null) {
                break missingId;
            }

            id = R.id.branch_name_ll;
            LinearLayout branchNameLl = ViewBindings.findChildViewById(rootView, id);
            if (branchNameLl == null) {
                break missingId;
            }

            id = R.id.branch_tel;
            TextView branchTel = ViewBindings.findChildViewById(rootView, id);
            if (branchTel == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityBranchAnalysisMainBinding((LinearLayout) rootView, branchAddress, branchAnalysisAvatar,
                    branchAnalysisRv, branchName, branchNameLl, branchTel);
        }
        // id still holds the failed lookup, so the message reads like "Missing required view with
        // ID: <package>:id/branch_tel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
