/*
 * Binds the pm_act_main_tabs layout, a RelativeLayout that holds an inner RelativeLayout, an
 * ImageView and two TextViews, and exposes those four children as public fields. inflate creates
 * the tree and delegates to bind, which finds each child by id in a fixed order and only then
 * calls the private constructor. A missing child makes bind throw a NullPointerException naming
 * its resource, so every field of a returned binding is non-null.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class PmActMainTabsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout MainHomeTabsImageLayout;

    @NonNull
    public final ImageView MainHomeTabsImageView;

    @NonNull
    public final TextView MainHomeTabsMessNum;

    @NonNull
    public final TextView MainHomeTabsTextView;

    /**
     * Only stores views that bind has already found; no lookup or null check happens here.
     */
    private PmActMainTabsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MainHomeTabsImageLayout, @NonNull ImageView MainHomeTabsImageView, @NonNull TextView MainHomeTabsMessNum, @NonNull TextView MainHomeTabsTextView) {
        this.rootView = rootView;
        this.MainHomeTabsImageLayout = MainHomeTabsImageLayout;
        this.MainHomeTabsImageView = MainHomeTabsImageView;
        this.MainHomeTabsMessNum = MainHomeTabsMessNum;
        this.MainHomeTabsTextView = MainHomeTabsTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PmActMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PmActMainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent to get layout params but never attaches here; the add below
        // needs a non-null parent and happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.pm_act_main_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the pm_act_main_tabs root: children are found among its descendants only, and the
     * root is cast to RelativeLayout once all four are present.
     */
    @NonNull
    public static PmActMainTabsBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return, so control that reaches the lines after it
        // means a view was not found, and id still holds that view's id.
        missingId: {
            // Checked first, so if both the image layout and the image view were missing, only
            // MainHome_Tabs_imageLayout is named in the exception.
            id = R.id.MainHome_Tabs_imageLayout;
            RelativeLayout MainHomeTabsImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (MainHomeTabsImageLayout == null) {
                break missingId;
            }

            id = R.id.MainHome_Tabs_imageView;
            ImageView MainHomeTabsImageView = ViewBindings.findChildViewById(rootView, id);
            if (MainHomeTabsImageView == null) {
                break missingId;
            }

            id = R.id.MainHome_Tabs_messNum;
            TextView MainHomeTabsMessNum = ViewBindings.findChildViewById(rootView, id);
            if (MainHomeTabsMessNum == null) {
                break missingId;
            }

            id = R.id.MainHome_Tabs_textView;
            TextView MainHomeTabsTextView = ViewBindings.findChildViewById(rootView, id);
            if (MainHomeTabsTextView == null) {
                break missingId;
            }

            return new PmActMainTabsBinding((RelativeLayout) rootView, MainHomeTabsImageLayout,
                    MainHomeTabsImageView, MainHomeTabsMessNum, MainHomeTabsTextView);
        }
        // getResourceName gives the package:type/entry form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
