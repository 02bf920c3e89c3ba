/*
 * Wraps an inflated activity_branch_invalid_data layout, whose root is a LinearLayout, in an
 * object with final fields for its date view, its refresh layout and four CustomeTextKvView
 * children. Either inflate method inflates the layout and passes the new view to bind. bind looks
 * up every required child by ID and builds the instance only when all six are found. Callers then
 * reach the children through the fields and the root through getRoot.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.CustomeTextKvView;
import com.cyleren.base.potential.R;

public final class ActivityBranchInvalidDataBinding implements ViewBinding
{
    public final CustomDateView customDate;
    public final CustomeTextKvView ddzf;
    public final CustomeTextKvView kczf;
    /**
     * Private and exposed through getRoot. bind casts the view it receives to LinearLayout, so a
     * root of another type fails with ClassCastException.
     */
    private final LinearLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final CustomeTextKvView zf;
    public final CustomeTextKvView zgzf;
    
    /**
     * Private so that only bind creates instances, and bind calls it only after checking every
     * child, so no field is ever null.
     */
    private ActivityBranchInvalidDataBinding(final LinearLayout rootView, final CustomDateView customDate, final CustomeTextKvView ddzf, final CustomeTextKvView kczf, final SmartRefreshLayout refreshLayout, final CustomeTextKvView zf, final CustomeTextKvView zgzf) {
        this.rootView = rootView;
        this.customDate = customDate;
        this.ddzf = ddzf;
        this.kczf = kczf;
        this.refreshLayout = refreshLayout;
        this.zf = zf;
        this.zgzf = zgzf;
    }
    
    public static ActivityBranchInvalidDataBinding bind(final View view) {
        // id is reassigned before each lookup, so when the chain stops it holds the first missing
        // ID. For example, if custom_date is found but ddzf is not, the exception names ddzf's
        // resource.
        int id = R.id.custom_date;
        final CustomDateView customDate = ViewBindings.findChildViewById(view, id);
        if (customDate != null) {
            id = R.id.ddzf;
            final CustomeTextKvView ddzf = ViewBindings.findChildViewById(view, id);
            if (ddzf != null) {
                id = R.id.kczf;
                final CustomeTextKvView kczf = ViewBindings.findChildViewById(view, id);
                if (kczf != null) {
                    id = R.id.refresh_layout;
                    final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        id = R.id.zf;
                        final CustomeTextKvView zf = ViewBindings.findChildViewById(view, id);
                        if (zf != null) {
                            id = R.id.zgzf;
                            final CustomeTextKvView zgzf = ViewBindings.findChildViewById(view, id);
                            if (zgzf != null) {
                                return new ActivityBranchInvalidDataBinding((LinearLayout)view, customDate, ddzf, kczf, refreshLayout, zf, zgzf);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ActivityBranchInvalidDataBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ActivityBranchInvalidDataBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent is passed only so the root's layout parameters come from it, and attaching is
        // done separately below. With b true, a null viewGroup throws NullPointerException.
        final View inflate = layoutInflater.inflate(R.layout.activity_branch_invalid_data, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
