/*
 * Binds an inflated item_tkjl layout, made of two ImageViews and seven KeyValueTextViews under a
 * RelativeLayout root, to typed final fields. The inflate overloads create the tree and delegate
 * to bind. bind searches the nine ids in a fixed order, starting with checkbox and ending with
 * jiantou_iv. It throws at the first id it cannot find, so a returned binding holds only found
 * views.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemTkjlBinding implements ViewBinding {

    /**
     * Root the lookups were made under, exposed through getRoot.
     */
    private final RelativeLayout rootView;

    public final ImageView checkbox;

    /**
     * The seven KeyValueTextView fields are the custom widget type from the shared libraries
     * package. bind requires each to be present under its own id.
     */
    public final KeyValueTextView itemCwFqr;

    public final KeyValueTextView itemCwLatentName;

    public final KeyValueTextView itemCwTkFs;

    public final KeyValueTextView itemCwTkJe;

    public final KeyValueTextView itemCwTkOrder;

    public final KeyValueTextView itemCwTkTime;

    public final KeyValueTextView itemCwTkType;

    public final ImageView jiantouIv;

    /**
     * Private, so instances come only from bind after every lookup has returned a view.
     */
    private ItemTkjlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
            @NonNull KeyValueTextView itemCwFqr, @NonNull KeyValueTextView itemCwLatentName,
            @NonNull KeyValueTextView itemCwTkFs, @NonNull KeyValueTextView itemCwTkJe,
            @NonNull KeyValueTextView itemCwTkOrder, @NonNull KeyValueTextView itemCwTkTime,
            @NonNull KeyValueTextView itemCwTkType, @NonNull ImageView jiantouIv) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.itemCwFqr = itemCwFqr;
        this.itemCwLatentName = itemCwLatentName;
        this.itemCwTkFs = itemCwTkFs;
        this.itemCwTkJe = itemCwTkJe;
        this.itemCwTkOrder = itemCwTkOrder;
        this.itemCwTkTime = itemCwTkTime;
        this.itemCwTkType = itemCwTkType;
        this.jiantouIv = jiantouIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTkjlBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so no parent layout
        // parameters apply to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTkjlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, then added manually when requested. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_tkjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTkjlBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found.
        int id;
        // id is reassigned before every lookup, so when a lookup returns null the break leaves id
        // holding that view's id. If checkbox and item_cw_fqr are found but item_cw_latent_name is
        // not, the message names item_cw_latent_name.
        missingId: {
            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.item_cw_fqr;
            KeyValueTextView itemCwFqr = ViewBindings.findChildViewById(rootView, id);
            if (itemCwFqr == null) {
                break missingId;
            }

            id = R.id.item_cw_latent_name;
            KeyValueTextView itemCwLatentName = ViewBindings.findChildViewById(rootView, id);
            if (itemCwLatentName == null) {
                break missingId;
            }

            id = R.id.item_cw_tk_fs;
            KeyValueTextView itemCwTkFs = ViewBindings.findChildViewById(rootView, id);
            if (itemCwTkFs == null) {
                break missingId;
            }

            id = R.id.item_cw_tk_je;
            KeyValueTextView itemCwTkJe = ViewBindings.findChildViewById(rootView, id);
            if (itemCwTkJe == null) {
                break missingId;
            }

            id = R.id.item_cw_tk_order;
            KeyValueTextView itemCwTkOrder = ViewBindings.findChildViewById(rootView, id);
            if (itemCwTkOrder == null) {
                break missingId;
            }

            id = R.id.item_cw_tk_time;
            KeyValueTextView itemCwTkTime = ViewBindings.findChildViewById(rootView, id);
            if (itemCwTkTime == null) {
                break missingId;
            }

            id = R.id.item_cw_tk_type;
            KeyValueTextView itemCwTkType = ViewBindings.findChildViewById(rootView, id);
            if (itemCwTkType == null) {
                break missingId;
            }

            id = R.id.jiantou_iv;
            ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
            if (jiantouIv == null) {
                break missingId;
            }

            // Reached only when all nine views were found. The cast requires the root passed to
            // bind to be a RelativeLayout.
            return new ItemTkjlBinding((RelativeLayout) rootView, checkbox, itemCwFqr,
                    itemCwLatentName, itemCwTkFs, itemCwTkJe, itemCwTkOrder, itemCwTkTime,
                    itemCwTkType, jiantouIv);
        }
        // Resolves the failing id to its resource name so the exception text identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
