/*
 * Holds the views of the activity_branch_mini_pg_statistic layout: the LinearLayout root, a
 * CustomDateView and a SmartTable. inflate builds the tree and passes it to bind. bind requires
 * both children; otherwise it throws and names the one missing.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityBranchMiniPgStatisticBinding implements ViewBinding
{
    public final CustomDateView customDate;
    private final LinearLayout rootView;
    public final SmartTable smartTable;
    
    private ActivityBranchMiniPgStatisticBinding(final LinearLayout rootView, final CustomDateView customDate, final SmartTable smartTable) {
        this.rootView = rootView;
        this.customDate = customDate;
        this.smartTable = smartTable;
    }
    
    /**
     * A null from either lookup skips construction. Since custom_date is checked first, the
     * message names custom_date when both are missing.
     */
    public static ActivityBranchMiniPgStatisticBinding bind(final View view) {
        int id = R.id.custom_date;
        final CustomDateView customDate = ViewBindings.findChildViewById(view, id);
        if (customDate != null) {
            id = R.id.smart_table;
            final SmartTable smartTable = ViewBindings.findChildViewById(view, id);
            if (smartTable != null) {
                return new ActivityBranchMiniPgStatisticBinding((LinearLayout)view, customDate, smartTable);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ActivityBranchMiniPgStatisticBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ActivityBranchMiniPgStatisticBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent is supplied only for layout parameters, and b alone decides whether the new
        // view is added to it, after the parent's existing children.
        final View inflate = layoutInflater.inflate(R.layout.activity_branch_mini_pg_statistic, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Returns the view bind was called with, cast to LinearLayout.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
