/*
 * Binds the activity_pm_ccc_dbsq_in layout, whose root is a RelativeLayout: an add row, a labels
 * view, two separate RecyclerViews, a submit text, a total key-value row and an included toolbar.
 * inflate creates the layout and hands its root to bind. bind finds the seven children by id in a
 * fixed order, stops at the first one that is missing, and builds the instance only when all seven
 * are present.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccDbsqInBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dbsqInAddLl;

    @NonNull
    public final KeyValueLabsView dbsqInDcmdLabs;

    /**
     * This RecyclerView and dbsqInSpRv have distinct ids, so each list needs its own adapter, and
     * mixing up the two fields would put data in the wrong list.
     */
    @NonNull
    public final RecyclerView dbsqInMxRv;

    @NonNull
    public final RecyclerView dbsqInSpRv;

    @NonNull
    public final TextView dbsqInSubmit;

    @NonNull
    public final KeyValueTextView dbsqTotalNum;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Private, so every instance comes from bind, after each argument has passed its null check.
     */
    private ActivityPmCccDbsqInBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dbsqInAddLl, @NonNull KeyValueLabsView dbsqInDcmdLabs,
            @NonNull RecyclerView dbsqInMxRv, @NonNull RecyclerView dbsqInSpRv,
            @NonNull TextView dbsqInSubmit, @NonNull KeyValueTextView dbsqTotalNum,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.dbsqInAddLl = dbsqInAddLl;
        this.dbsqInDcmdLabs = dbsqInDcmdLabs;
        this.dbsqInMxRv = dbsqInMxRv;
        this.dbsqInSpRv = dbsqInSpRv;
        this.dbsqInSubmit = dbsqInSubmit;
        this.dbsqTotalNum = dbsqTotalNum;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPmCccDbsqInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPmCccDbsqInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's root and not the parent; the
        // parent only provides layout params. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_pm_ccc_dbsq_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPmCccDbsqInBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // A break leaves this block with id holding the failed lookup. For example, if
        // dbsq_in_sp_rv is absent, the checks for the submit, total and toolbar views never run,
        // and the message names dbsq_in_sp_rv.
        missingId: {
            id = R.id.dbsq_in_add_ll;
            LinearLayout dbsqInAddLl = ViewBindings.findChildViewById(rootView, id);
            if (dbsqInAddLl == null) {
                break missingId;
            }

            id = R.id.dbsq_in_dcmd_labs;
            // The lookup result is cast to KeyValueLabsView at this assignment, so a view of
            // another class at this id throws ClassCastException instead of being reported as
            // missing.
            KeyValueLabsView dbsqInDcmdLabs = ViewBindings.findChildViewById(rootView, id);
            if (dbsqInDcmdLabs == null) {
                break missingId;
            }

            id = R.id.dbsq_in_mx_rv;
            RecyclerView dbsqInMxRv = ViewBindings.findChildViewById(rootView, id);
            if (dbsqInMxRv == null) {
                break missingId;
            }

            id = R.id.dbsq_in_sp_rv;
            RecyclerView dbsqInSpRv = ViewBindings.findChildViewById(rootView, id);
            if (dbsqInSpRv == null) {
                break missingId;
            }

            id = R.id.dbsq_in_submit;
            TextView dbsqInSubmit = ViewBindings.findChildViewById(rootView, id);
            if (dbsqInSubmit == null) {
                break missingId;
            }

            id = R.id.dbsq_total_num;
            KeyValueTextView dbsqTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (dbsqTotalNum == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar gets its own binding, which validates that layout's children in
            // turn.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // A layout whose root is not a RelativeLayout fails this cast even though every child
            // was found.
            return new ActivityPmCccDbsqInBinding((RelativeLayout) rootView, dbsqInAddLl,
                    dbsqInDcmdLabs, dbsqInMxRv, dbsqInSpRv, dbsqInSubmit, dbsqTotalNum,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in an exception rather than a null return, so callers never hold a
        // partly bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
