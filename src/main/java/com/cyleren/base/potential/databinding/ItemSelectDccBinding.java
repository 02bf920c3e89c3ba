/*
 * Wraps one inflated item_select_dcc layout, exposing its eight required children as typed final
 * fields so callers skip repeated lookups. Both inflate overloads funnel into bind, which searches
 * the root for each child by id and builds the binding only when all are present; otherwise it
 * throws with the first absent id's name. The root must be a LinearLayout because bind casts it,
 * and the private constructor leaves bind as the only way to create an instance.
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

public final class ItemSelectDccBinding implements ViewBinding {
    /**
     * Root handed to bind and returned by getRoot; each public field below is a view found beneath
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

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

    private ItemSelectDccBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatar,
            @NonNull ImageView checkbox, @NonNull TextView clueNum,
            @NonNull TextView customerNum, @NonNull LinearLayout layoutContent, @NonNull TextView name,
            @NonNull TextView taskNum, @NonNull TextView turnoverRate) {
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectDccBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot turn the root's layout_ attributes into layout
        // params, and nothing gets attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectDccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false here because an inflater that attaches returns the parent rather
        // than the new root, and bind needs the root; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_select_dcc, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectDccBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw; when every view is
        // found, the return leaves first. Because id is set before each search, after a break it
        // holds exactly the id that was missing.
        missingId: {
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

            // The cast throws ClassCastException when the root is not a LinearLayout, even if
            // every child was found.
            return new ItemSelectDccBinding((LinearLayout) rootView, avatar, checkbox, clueNum,
                    customerNum, layoutContent, name, taskNum, turnoverRate);
        }
        // Converts the numeric id to a name of the form package:id/checkbox when checkbox is the
        // missing view, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
