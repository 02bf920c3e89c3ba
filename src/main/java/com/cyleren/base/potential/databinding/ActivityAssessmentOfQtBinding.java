/*
 * Wraps only the root ConstraintLayout of the activity_assessment_of_qt layout. It exposes no
 * child views, so bind does no id lookups and only checks and casts the root.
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

public final class ActivityAssessmentOfQtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAssessmentOfQtBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAssessmentOfQtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssessmentOfQtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_assessment_of_qt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAssessmentOfQtBinding bind(@NonNull View rootView) {
        // The sole validation in bind. A non-null root that is not a ConstraintLayout instead
        // fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAssessmentOfQtBinding((ConstraintLayout) rootView);
    }
}
