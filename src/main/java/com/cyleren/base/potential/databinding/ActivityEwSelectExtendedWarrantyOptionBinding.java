/*
 * Binds the activity_ew_select_extended_warranty_option layout, which exposes no child views, so
 * the binding holds only its ConstraintLayout root.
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

public final class ActivityEwSelectExtendedWarrantyOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityEwSelectExtendedWarrantyOptionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEwSelectExtendedWarrantyOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEwSelectExtendedWarrantyOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root comes back; attaching, which needs a non-null
        // parent, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_ew_select_extended_warranty_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEwSelectExtendedWarrantyOptionBinding bind(@NonNull View rootView) {
        // With no IDs to check, a null root is the only failure bind reports itself. The @NonNull
        // annotation does not enforce this at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a ConstraintLayout.
        return new ActivityEwSelectExtendedWarrantyOptionBinding((ConstraintLayout) rootView);
    }
}
