/*
 * Binds item_dcc_select_gw, whose root is a LinearLayout. inflate loads it and optionally attaches
 * it to a parent. bind then finds eight required children by ID and passes them to the private
 * constructor. Unlike the RelativeLayout-rooted bindings alongside it, getRoot here returns a
 * LinearLayout. avatar is a RoundImageView from the shared UI library; the other children are
 * framework widgets. A missing ID makes bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundImageView;
import com.cyleren.base.potential.R;

public final class ItemDccSelectGwBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RoundImageView, so the view under R.id.avatar must be one; otherwise the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final TextView clueNum;

    @NonNull
    public final TextView customerNum;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView taskNum;

    @NonNull
    public final TextView turnoverRate;

    /**
     * Private; only bind creates instances, after confirming each view is present.
     */
    private ItemDccSelectGwBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatar,
            @NonNull ImageView checkbox, @NonNull TextView clueNum, @NonNull TextView customerNum,
            @NonNull LinearLayout layoutContent, @NonNull TextView name, @NonNull TextView taskNum,
            @NonNull TextView turnoverRate) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.clueNum = clueNum;
        this.customerNum = customerNum;
        this.layoutContent = layoutContent;
        this.name = name;
        this.taskNum = taskNum;
        this.turnoverRate = turnoverRate;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the LinearLayout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent, so no container-specific layout params are generated for the root.
     */
    @NonNull
    public static ItemDccSelectGwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ItemDccSelectGwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the item's own root, which bind requires;
        // attaching, when asked, is the separate addView step.
        View root = inflater.inflate(R.layout.item_dcc_select_gw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only if all eight children are found beneath rootView; otherwise it throws
     * NullPointerException.
     */
    @NonNull
    public static ItemDccSelectGwBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A break leaves id set to the ID that was not found, and the code after the block reports
        // it.
        missingId: {
            // IDs are checked in field order. If avatar and turnoverRate are both absent, avatar
            // is the one named.
            id = R.id.avatar;
            RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.clueNum;
            TextView clueNum = ViewBindings.findChildViewById(rootView, id);
            if (clueNum == null) {
                break missingId;
            }

            id = R.id.customerNum;
            TextView customerNum = ViewBindings.findChildViewById(rootView, id);
            if (customerNum == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.taskNum;
            TextView taskNum = ViewBindings.findChildViewById(rootView, id);
            if (taskNum == null) {
                break missingId;
            }

            id = R.id.turnoverRate;
            TextView turnoverRate = ViewBindings.findChildViewById(rootView, id);
            if (turnoverRate == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching the type getRoot
            // returns.
            return new ItemDccSelectGwBinding((LinearLayout) rootView, avatar, checkbox, clueNum,
                    customerNum, layoutContent, name, taskNum, turnoverRate);
        }
        // getResourceName converts the int ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
