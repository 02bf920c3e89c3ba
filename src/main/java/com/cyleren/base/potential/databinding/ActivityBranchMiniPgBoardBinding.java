/*
 * Turns the activity_branch_mini_pg_board layout into an object holding its LinearLayout root, a
 * CustomDateView and a SmartTable. Both inflate overloads inflate the layout and return bind's
 * result. bind resolves the two children by ID and only then calls the private constructor, so a
 * built instance never carries a null field.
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

public final class ActivityBranchMiniPgBoardBinding implements ViewBinding
{
    public final CustomDateView customDate;
    private final LinearLayout rootView;
    public final SmartTable smartTable;
    
    private ActivityBranchMiniPgBoardBinding(final LinearLayout rootView, final CustomDateView customDate, final SmartTable smartTable) {
        this.rootView = rootView;
        this.customDate = customDate;
        this.smartTable = smartTable;
    }
    
    public static ActivityBranchMiniPgBoardBinding bind(final View view) {
        // Lookups run custom_date first, then smart_table. id tracks the one last tried, and that
        // ID's resource name goes into the NullPointerException message.
        int id = R.id.custom_date;
        final CustomDateView customDate = ViewBindings.findChildViewById(view, id);
        if (customDate != null) {
            id = R.id.smart_table;
            final SmartTable smartTable = ViewBindings.findChildViewById(view, id);
            if (smartTable != null) {
                return new ActivityBranchMiniPgBoardBinding((LinearLayout)view, customDate, smartTable);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ActivityBranchMiniPgBoardBinding inflate(final LayoutInflater layoutInflater) {
        // Same as inflating with a null parent and no attaching. The root's layout_ attributes
        // then have no parent to produce layout parameters from.
        return inflate(layoutInflater, null, false);
    }
    
    public static ActivityBranchMiniPgBoardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.activity_branch_mini_pg_board, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
