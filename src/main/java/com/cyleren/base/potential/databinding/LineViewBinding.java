/*
 * Wraps the line_view layout, whose root has no id-tagged children to resolve, so the binding
 * holds only the root view. Both inflate overloads inflate that layout and pass the result to
 * bind, which checks it for null and wraps it.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyleren.base.potential.R;

public final class LineViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LineViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LineViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the check below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.line_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineViewBinding bind(@NonNull View rootView) {
        // The parameter is annotated non-null, but a caller may still pass null, so this check
        // fails at once with the name rootView instead of producing a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LineViewBinding(rootView);
    }
}
