/*
 * Wraps an inflated item_task_list layout so callers reach its eight required child views as typed
 * final fields instead of looking them up again. Both inflate overloads end in bind. bind finds
 * each child by id in a fixed order and stops at the first one that is absent. Only after every
 * lookup succeeds does it call the private constructor, so a returned binding never holds a null
 * view. The layout's root must be a RelativeLayout, and getRoot hands back that same view for
 * placing in a row or screen.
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

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemTaskListBinding implements ViewBinding {

    /**
     * Root the children were looked up under; kept private and reached through getRoot.
     */
    private final RelativeLayout rootView;

    public final TextView cardItemTag;

    public final ImageView checkbox;

    public final KeyValueTextView finishStatus;

    public final ImageView jiantouIv;

    public final KeyValueTextView taskName;

    public final KeyValueTextView taskTime;

    public final KeyValueTextView taskType;

    public final KeyValueTextView time;

    /**
     * Private so instances come only from bind, which has already checked each argument for null.
     */
    private ItemTaskListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
            @NonNull ImageView checkbox, @NonNull KeyValueTextView finishStatus,
            @NonNull ImageView jiantouIv, @NonNull KeyValueTextView taskName,
            @NonNull KeyValueTextView taskTime, @NonNull KeyValueTextView taskType,
            @NonNull KeyValueTextView time) {
        this.rootView = rootView;
        this.cardItemTag = cardItemTag;
        this.checkbox = checkbox;
        this.finishStatus = finishStatus;
        this.jiantouIv = jiantouIv;
        this.taskName = taskName;
        this.taskTime = taskTime;
        this.taskType = taskType;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root is inflated without any parent's layout
     * parameters being applied to it.
     */
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false, then adds the root by hand when asked. parent must
     * be non-null whenever attachToParent is true, because addView is called on it directly.
     * Either way the binding comes from bind on the new root.
     */
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found.
        int id;
        // Each step stores the id before its lookup, so at a break id names the failing view. For
        // example, if card_item_tag is found but checkbox is not, the message reports checkbox and
        // the later six views are never searched.
        missingId: {
            id = R.id.card_item_tag;
            TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
            if (cardItemTag == null) {
                break missingId;
            }

            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.finish_status;
            KeyValueTextView finishStatus = ViewBindings.findChildViewById(rootView, id);
            if (finishStatus == null) {
                break missingId;
            }

            id = R.id.jiantou_iv;
            ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
            if (jiantouIv == null) {
                break missingId;
            }

            id = R.id.task_name;
            KeyValueTextView taskName = ViewBindings.findChildViewById(rootView, id);
            if (taskName == null) {
                break missingId;
            }

            id = R.id.task_time;
            KeyValueTextView taskTime = ViewBindings.findChildViewById(rootView, id);
            if (taskTime == null) {
                break missingId;
            }

            id = R.id.task_type;
            KeyValueTextView taskType = ViewBindings.findChildViewById(rootView, id);
            if (taskType == null) {
                break missingId;
            }

            id = R.id.time;
            KeyValueTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast requires rootView itself to be
            // a RelativeLayout; any other root type throws ClassCastException here.
            return new ItemTaskListBinding((RelativeLayout) rootView, cardItemTag, checkbox,
                    finishStatus, jiantouIv, taskName, taskTime, taskType, time);
        }
        // Turns the numeric id into its resource name so the exception message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
