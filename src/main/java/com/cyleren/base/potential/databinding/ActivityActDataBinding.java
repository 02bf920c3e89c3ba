/*
 * Holds typed, final references to the six views of the activity_act_data layout, one of which is
 * an included toolbar held as its own binding. Every inflate path ends in bind. bind resolves the
 * children in a fixed order and builds the instance only when all are present, so no field is null
 * on a constructed binding.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityActDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A CommonCustomviewToolbarLayoutBinding wrapping the view with id title, not a TextView; the
     * TextView is titleTv.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding title;

    @NonNull
    public final TextView titleTv;

    private ActivityActDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
            @NonNull ImageView emptyIv, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull CommonCustomviewToolbarLayoutBinding title, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentLl = contentLl;
        this.emptyIv = emptyIv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to place getRoot() in a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. parent is used only for layout params, and addView attaches
        // when asked. Passing attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_act_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActDataBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // Ids are searched in the order content_ll, empty_iv, recyclerView, refresh_layout,
            // title, title_tv; the first one not found is the one reported.
            id = R.id.content_ll;
            LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            // This id is R.id.recyclerView in camelCase, unlike its snake_case neighbours, so the
            // layout must use exactly that name.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title view is bound before title_tv is looked up. A failure inside this nested
            // bind therefore surfaces before a missing title_tv could be reported.
            CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ActivityActDataBinding((LinearLayout) rootView, contentLl, emptyIv, recyclerView, refreshLayout,
                    binding_title, titleTv);
        }
        // Reached only through break, with id holding the failed lookup. The resource name, such
        // as "<package>:id/empty_iv", becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
