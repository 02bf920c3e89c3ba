/*
 * Binds the activity_branch_invalid_statistic layout, whose LinearLayout root must contain a date
 * view and a SmartTable, to an object with one final field per child. inflate creates the view
 * tree and delegates to bind. bind checks both children in order and throws if either is missing.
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

public final class ActivityBranchInvalidStatisticBinding implements ViewBinding
{
    public final CustomDateView customDate;
    private final LinearLayout rootView;
    public final SmartTable smartTable;
    
    private ActivityBranchInvalidStatisticBinding(final LinearLayout rootView, final CustomDateView customDate, final SmartTable smartTable) {
        this.rootView = rootView;
        this.customDate = customDate;
        this.smartTable = smartTable;
    }
    
    public static ActivityBranchInvalidStatisticBinding bind(final View view) {
        // When the date view is found but the table is not, id has already moved on to
        // smart_table, so the thrown message names that resource, not custom_date.
        int id = R.id.custom_date;
        final CustomDateView customDate = ViewBindings.findChildViewById(view, id);
        if (customDate != null) {
            id = R.id.smart_table;
            final SmartTable smartTable = ViewBindings.findChildViewById(view, id);
            if (smartTable != null) {
                return new ActivityBranchInvalidStatisticBinding((LinearLayout)view, customDate, smartTable);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ActivityBranchInvalidStatisticBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ActivityBranchInvalidStatisticBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false here. The optional addView afterwards does the attaching,
        // and it needs a non-null viewGroup when b is true.
        final View inflate = layoutInflater.inflate(R.layout.activity_branch_invalid_statistic, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
