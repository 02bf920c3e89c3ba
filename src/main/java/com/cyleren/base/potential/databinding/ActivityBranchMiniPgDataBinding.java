/*
 * Binds the activity_branch_mini_pg_data layout to an object that exposes its date view, its
 * refresh layout and seven CustomeTextKvView children as final fields, alongside the LinearLayout
 * root. Construction goes through inflate, which inflates the layout and may attach it, then
 * through bind. bind resolves nine children in a fixed order and stops at the first one that is
 * absent. Since the constructor is private, every instance comes from bind with all nine fields
 * non-null.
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

public final class ActivityBranchMiniPgDataBinding implements ViewBinding
{
    public final CustomDateView customDate;
    public final CustomeTextKvView hdcs;
    /**
     * Private. Callers read it through getRoot, which returns the same LinearLayout that was
     * passed to bind.
     */
    private final LinearLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final CustomeTextKvView xcx;
    public final CustomeTextKvView xds;
    public final CustomeTextKvView xscjs;
    public final CustomeTextKvView xsdds;
    public final CustomeTextKvView xsl;
    public final CustomeTextKvView yhs;
    
    private ActivityBranchMiniPgDataBinding(final LinearLayout rootView, final CustomDateView customDate, final CustomeTextKvView hdcs, final SmartRefreshLayout refreshLayout, final CustomeTextKvView xcx, final CustomeTextKvView xds, final CustomeTextKvView xscjs, final CustomeTextKvView xsdds, final CustomeTextKvView xsl, final CustomeTextKvView yhs) {
        this.rootView = rootView;
        this.customDate = customDate;
        this.hdcs = hdcs;
        this.refreshLayout = refreshLayout;
        this.xcx = xcx;
        this.xds = xds;
        this.xscjs = xscjs;
        this.xsdds = xsdds;
        this.xsl = xsl;
        this.yhs = yhs;
    }
    
    /**
     * Expects the root of this layout. The cast to LinearLayout happens only after all nine
     * lookups succeed, so a root of the wrong type with every child present gives
     * ClassCastException rather than the missing-view error.
     */
    public static ActivityBranchMiniPgDataBinding bind(final View view) {
        // Each branch overwrites id before searching. If xsdds were the only child absent, the
        // first six lookups would pass and the message would name xsdds's resource.
        int id = R.id.custom_date;
        final CustomDateView customDate = ViewBindings.findChildViewById(view, id);
        if (customDate != null) {
            id = R.id.hdcs;
            final CustomeTextKvView hdcs = ViewBindings.findChildViewById(view, id);
            if (hdcs != null) {
                id = R.id.refresh_layout;
                final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    id = R.id.xcx;
                    final CustomeTextKvView xcx = ViewBindings.findChildViewById(view, id);
                    if (xcx != null) {
                        id = R.id.xds;
                        final CustomeTextKvView xds = ViewBindings.findChildViewById(view, id);
                        if (xds != null) {
                            id = R.id.xscjs;
                            final CustomeTextKvView xscjs = ViewBindings.findChildViewById(view, id);
                            if (xscjs != null) {
                                id = R.id.xsdds;
                                final CustomeTextKvView xsdds = ViewBindings.findChildViewById(view, id);
                                if (xsdds != null) {
                                    id = R.id.xsl;
                                    final CustomeTextKvView xsl = ViewBindings.findChildViewById(view, id);
                                    if (xsl != null) {
                                        id = R.id.yhs;
                                        final CustomeTextKvView yhs = ViewBindings.findChildViewById(view, id);
                                        if (yhs != null) {
                                            return new ActivityBranchMiniPgDataBinding((LinearLayout)view, customDate, hdcs, refreshLayout, xcx, xds, xscjs, xsdds, xsl, yhs);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed branch, with id still holding the lookup that returned null.
        // getResourceName turns that integer into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ActivityBranchMiniPgDataBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ActivityBranchMiniPgDataBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflation always uses attachToRoot false so that bind receives the inflated root itself.
        // With b true, addView then attaches it, and a null viewGroup would throw.
        final View inflate = layoutInflater.inflate(R.layout.activity_branch_mini_pg_data, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
