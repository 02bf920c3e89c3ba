/*
 * Binds the activity_upload_image layout, a RelativeLayout root holding a RecyclerView, a submit
 * TextView and the shared toolbar. inflate inflates the layout and delegates to bind. bind
 * resolves recyclerView, submit and toolbar in that order and wraps the toolbar view in its own
 * binding. Only then does it construct the instance, so all three fields are non-null. The first
 * id that cannot be found is reported in a NullPointerException.
 */
package com.cyleren.base.potential.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

/**
 * 上传图片
 */
@SuppressLint("NonConstantResourceId")
public final class ActivityUploadImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView submit;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Private, so instances come only from bind with every view already checked for null.
     */
    private ActivityUploadImageBinding(@NonNull RelativeLayout rootView,
                                       @NonNull RecyclerView recyclerView, @NonNull TextView submit,
                                       @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The root is inflated unattached and added by hand when requested, which needs a non-null
        // parent if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadImageBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup makes a break leave the missing view's id in place. If
        // both submit and toolbar are absent, submit is the one reported.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is bound as its own nested binding before the outer instance is
            // built.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // Reached only when all three lookups succeed. The cast requires a RelativeLayout
            // root.
            return new ActivityUploadImageBinding((RelativeLayout) rootView, recyclerView, submit,
                    binding_toolbar);
        }
        // getResourceName gives a readable package:id/entry name for the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
