/*
 * Holds typed, final references to the activity_assessment_of_dcc layout's CustomDateView,
 * SmartTable and included toolbar binding. Both inflate overloads pass the inflated root to bind.
 * bind looks up the three children in order and calls the private constructor only when all are
 * found; otherwise it throws a NullPointerException with the first missing id's name.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityAssessmentOfDccBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomDateView customDate;

    @NonNull
    public final SmartTable smartTable;

    /**
     * Holds the toolbar as CommonCustomviewToolbarLayoutBinding, built in bind from the view with
     * id toolbar.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    private ActivityAssessmentOfDccBinding(@NonNull LinearLayout rootView, @NonNull CustomDateView customDate,
            @NonNull SmartTable smartTable, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.customDate = customDate;
        this.smartTable = smartTable;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAssessmentOfDccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssessmentOfDccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that addView below is the only attach. Passing attachToParent
        // true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_assessment_of_dcc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAssessmentOfDccBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Order is custom_date, smart_table, toolbar. If custom_date is missing, the message names
        // it and the other two are not searched.
        missingId: {
            id = R.id.custom_date;
            CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
            if (customDate == null) {
                break missingId;
            }

            id = R.id.smart_table;
            SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
            if (smartTable == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityAssessmentOfDccBinding((LinearLayout) rootView, customDate, smartTable, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
