/*
 * Wraps only the root ConstraintLayout of the activity_assessment_of_adviser layout and exposes no
 * child views, so bind performs no id lookups and just checks and casts the root.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyleren.base.potential.R;

public final class ActivityAssessmentOfAdviserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAssessmentOfAdviserBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAssessmentOfAdviserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssessmentOfAdviserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_assessment_of_adviser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAssessmentOfAdviserBinding bind(@NonNull View rootView) {
        // This is the only check bind makes. A non-null root of another type fails at the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAssessmentOfAdviserBinding((ConstraintLayout) rootView);
    }
}
