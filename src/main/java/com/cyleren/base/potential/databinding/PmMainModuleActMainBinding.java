/*
 * Binds the pm_main_module_act_main layout, a RelativeLayout holding a line view, a RecyclerView
 * of tabs and a NoScrollViewPager. The root itself is exposed twice, through getRoot and through
 * the container field, while bind finds the three children by id. As in the other bindings,
 * inflate delegates to bind, and bind throws a NullPointerException naming the first child it
 * cannot find.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.NoScrollViewPager;
import com.cyleren.base.potential.R;

public final class PmMainModuleActMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, since bind fills both from its one argument.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final View mainModuleLine;

    @NonNull
    public final RecyclerView mainModuleTabs;

    @NonNull
    public final NoScrollViewPager viewpager;

    private PmMainModuleActMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container, @NonNull View mainModuleLine, @NonNull RecyclerView mainModuleTabs, @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.container = container;
        this.mainModuleLine = mainModuleLine;
        this.mainModuleTabs = mainModuleTabs;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PmMainModuleActMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PmMainModuleActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pm_main_module_act_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PmMainModuleActMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken directly rather than searched for, because
            // ViewBindings.findChildViewById only looks below the root; this cast runs before any
            // lookup, so a root of another type fails with a ClassCastException before any id is
            // checked.
            RelativeLayout container = (RelativeLayout) rootView;

            // Children are searched in the order line, tabs, view pager; the first one that is
            // absent ends the block with id still set to it.
            id = R.id.main_module_line;
            View mainModuleLine = ViewBindings.findChildViewById(rootView, id);
            if (mainModuleLine == null) {
                break missingId;
            }

            id = R.id.main_module_tabs;
            RecyclerView mainModuleTabs = ViewBindings.findChildViewById(rootView, id);
            if (mainModuleTabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new PmMainModuleActMainBinding((RelativeLayout) rootView, container,
                    mainModuleLine, mainModuleTabs, viewpager);
        }
        // Reached only through a break, so id names a child that was not found, and the message
        // shows its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
