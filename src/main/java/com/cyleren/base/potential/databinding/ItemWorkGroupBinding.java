/*
 * Binds the item_work_group layout: a LinearLayout root holding a RecyclerView and a TextView.
 * inflate creates the tree and hands it to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one missing. Otherwise it returns an object whose final
 * fields keep those same views for its lifetime.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemWorkGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView workItemRv;

    @NonNull
    public final TextView workItemTitle;

    private ItemWorkGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView workItemRv,
                                 @NonNull TextView workItemTitle) {
        this.rootView = rootView;
        this.workItemRv = workItemRv;
        this.workItemTitle = workItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout params and then attaches by hand. Calling this
     * with attachToParent true and a null parent fails at addView.
     */
    @NonNull
    public static ItemWorkGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_work_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkGroupBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported.
        int id;
        missingId: {
            // The RecyclerView is checked first, so if both views are missing the error names
            // work_item_rv.
            id = R.id.work_item_rv;
            RecyclerView workItemRv = ViewBindings.findChildViewById(rootView, id);
            if (workItemRv == null) {
                break missingId;
            }

            id = R.id.work_item_title;
            TextView workItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (workItemTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. Any other type
            // throws ClassCastException here.
            return new ItemWorkGroupBinding((LinearLayout) rootView, workItemRv, workItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
