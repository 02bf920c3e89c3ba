/*
 * Binds the item_wbdb_mx layout by holding direct references to its views, so callers reach them
 * without repeated id searches. Both inflate overloads create the view tree and pass it to bind. A
 * caller can also hand an existing tree straight to bind. bind resolves thirteen child views by id
 * in a fixed order and only then calls the private constructor. If any lookup returns null it
 * throws a NullPointerException naming that id, so a binding that is returned never holds a
 * missing view. The root must be a RelativeLayout, because bind casts it.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ItemWbdbMxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemDbmxDeleteTv;

    @NonNull
    public final TextView itemDbmxTitleTv;

    /**
     * The seven KeyValueTextView fields are resolved like the plain TextViews. If the view under
     * one of these ids were of another class, the implicit cast in bind would throw
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final KeyValueTextView itemDbsqCxInColor;

    @NonNull
    public final LinearLayout itemDbsqCxLl;

    @NonNull
    public final KeyValueTextView itemDbsqCxModel;

    @NonNull
    public final KeyValueTextView itemDbsqCxOutColor;

    @NonNull
    public final KeyValueTextView itemDbsqCxPrice;

    @NonNull
    public final TextView itemDbsqCxSelectTv;

    @NonNull
    public final KeyValueTextView itemDbsqCxSeries;

    @NonNull
    public final KeyValueTextView itemDbsqCxVin;

    @NonNull
    public final KeyValueTextView itemPrice;

    @NonNull
    public final CustomRetrofittingRV retrofittingRv;

    @NonNull
    public final RelativeLayout titleRl;

    /**
     * Private, so every instance comes from bind, which passes only views it has actually found.
     */
    private ItemWbdbMxBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDbmxDeleteTv,
                              @NonNull TextView itemDbmxTitleTv, @NonNull KeyValueTextView itemDbsqCxInColor,
                              @NonNull LinearLayout itemDbsqCxLl, @NonNull KeyValueTextView itemDbsqCxModel,
                              @NonNull KeyValueTextView itemDbsqCxOutColor, @NonNull KeyValueTextView itemDbsqCxPrice,
                              @NonNull TextView itemDbsqCxSelectTv, @NonNull KeyValueTextView itemDbsqCxSeries,
                              @NonNull KeyValueTextView itemDbsqCxVin, @NonNull KeyValueTextView itemPrice,
                              @NonNull CustomRetrofittingRV retrofittingRv, @NonNull RelativeLayout titleRl) {
        this.rootView = rootView;
        this.itemDbmxDeleteTv = itemDbmxDeleteTv;
        this.itemDbmxTitleTv = itemDbmxTitleTv;
        this.itemDbsqCxInColor = itemDbsqCxInColor;
        this.itemDbsqCxLl = itemDbsqCxLl;
        this.itemDbsqCxModel = itemDbsqCxModel;
        this.itemDbsqCxOutColor = itemDbsqCxOutColor;
        this.itemDbsqCxPrice = itemDbsqCxPrice;
        this.itemDbsqCxSelectTv = itemDbsqCxSelectTv;
        this.itemDbsqCxSeries = itemDbsqCxSeries;
        this.itemDbsqCxVin = itemDbsqCxVin;
        this.itemPrice = itemPrice;
        this.retrofittingRv = retrofittingRv;
        this.titleRl = titleRl;
    }

    /**
     * Returns the RelativeLayout that was given to bind, the top of the item's tree. Add this
     * view, not a child, when placing the item in a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and nothing attached, so the root's layout_ attributes get no parent
     * layout params until some container adds it.
     */
    @NonNull
    public static ItemWbdbMxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build layout params for the root, and attaching is done by hand.
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ItemWbdbMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.item_wbdb_mx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflating. It works on any tree whose root is a RelativeLayout with all thirteen ids
     * among its descendants.
     */
    @NonNull
    public static ItemWbdbMxBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported.
        int id;
        // Each null lookup breaks out of this labeled block to the throw below and skips the
        // constructor. The success path returns from inside the block, so the code after it runs
        // only when a view was missing.
        missingId: {
            // Lookups stop at the first null. When several views are absent, only the earliest in
            // this sequence is reported.
            id = R.id.item_dbmx_delete_tv;
            TextView itemDbmxDeleteTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDbmxDeleteTv == null) {
                break missingId;
            }

            id = R.id.item_dbmx_title_tv;
            TextView itemDbmxTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDbmxTitleTv == null) {
                break missingId;
            }

            id = R.id.item_dbsq_cx_in_color;
            KeyValueTextView itemDbsqCxInColor = ViewBindings.findChildViewById(rootView, id);
            if (itemDbsqCxInColor == null) {
                break missingId;
            }

            id = R.id.item_dbsq_cx_ll;
            LinearLayout itemDbsqCxLl = ViewBindings.findChildViewById(rootView, id);
            if (itemDbsqCxLl == null) {
                break missingId;
            }

            id = R.id.item_dbsq_cx_model;
            KeyValueTextView itemDbsqCxModel = ViewBindings.findChildViewById(rootView, id);
            if (itemDbsqCxModel == null) {
                break missingId;
            }

            id = R.id.item_dbsq_cx_out_color;
            KeyValueTextView itemDbsqCxOutColor = ViewBindings.findChildViewById(rootView, id);
            if (itemDbsqCxOutColor == null) {
                break missingId;
            }

            id = R.id.item_dbsq_cx_price;
            KeyValueTextView itemDbsqCxPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemDbsqCxPrice == null) {
                break missingId;
            }

            id = R.id.item_dbsq_cx_select_tv;
            TextView itemDbsqCxSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDbsqCxSelectTv == null) {
                break missingId;
            }

            id = R.id.item_dbsq_cx_series;
            KeyValueTextView itemDbsqCxSeries = ViewBindings.findChildViewById(rootView, id);
            if (itemDbsqCxSeries == null) {
                break missingId;
            }

            id = R.id.item_dbsq_cx_vin;
            KeyValueTextView itemDbsqCxVin = ViewBindings.findChildViewById(rootView, id);
            if (itemDbsqCxVin == null) {
                break missingId;
            }

            id = R.id.item_price;
            KeyValueTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.retrofitting_rv;
            CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
            if (retrofittingRv == null) {
                break missingId;
            }

            id = R.id.title_rl;
            RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
            if (titleRl == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ItemWbdbMxBinding((RelativeLayout) rootView, itemDbmxDeleteTv, itemDbmxTitleTv,
                    itemDbsqCxInColor, itemDbsqCxLl, itemDbsqCxModel, itemDbsqCxOutColor, itemDbsqCxPrice,
                    itemDbsqCxSelectTv, itemDbsqCxSeries, itemDbsqCxVin, itemPrice, retrofittingRv, titleRl);
        }
        // Turns the numeric id into its resource name. For example, if item_dbsq_cx_vin is absent
        // while every earlier lookup succeeded, id holds R.id.item_dbsq_cx_vin and the message
        // ends with the app package followed by ":id/item_dbsq_cx_vin".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
