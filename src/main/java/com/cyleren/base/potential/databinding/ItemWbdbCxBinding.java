/*
 * Binds an inflated item_wbdb_cx layout, whose root is a LinearLayout, to nine required child
 * views as final fields. One child is a plain TextView, seven are KeyValueTextViews and one is a
 * CustomRetrofittingRV. Both inflate overloads hand the new root to bind. bind resolves each id in
 * a fixed order and throws at the first missing one. The constructor runs only when all are
 * present, so each field is non-null.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ItemWbdbCxBinding implements ViewBinding {

    /**
     * LinearLayout root, unlike the RelativeLayout roots of the other item bindings; getRoot
     * returns it with that type.
     */
    private final LinearLayout rootView;

    public final KeyValueTextView cxAmount;

    public final KeyValueTextView cxModel;

    public final KeyValueTextView cxPrice;

    public final KeyValueTextView cxSeries;

    /**
     * The only plain TextView among the children; the other seven text fields are
     * KeyValueTextViews.
     */
    public final TextView cxTitle;

    public final KeyValueTextView cxVin;

    public final KeyValueTextView inColor;

    public final KeyValueTextView outColor;

    /**
     * Custom view type from this module's widget package, looked up last. A layout without it
     * fails bind even when every text view is present.
     */
    public final CustomRetrofittingRV retrofittingRv;

    /**
     * Private, so instances exist only through bind's checked path.
     */
    private ItemWbdbCxBinding(@NonNull LinearLayout rootView, @NonNull KeyValueTextView cxAmount,
            @NonNull KeyValueTextView cxModel, @NonNull KeyValueTextView cxPrice,
            @NonNull KeyValueTextView cxSeries, @NonNull TextView cxTitle,
            @NonNull KeyValueTextView cxVin, @NonNull KeyValueTextView inColor,
            @NonNull KeyValueTextView outColor, @NonNull CustomRetrofittingRV retrofittingRv) {
        this.rootView = rootView;
        this.cxAmount = cxAmount;
        this.cxModel = cxModel;
        this.cxPrice = cxPrice;
        this.cxSeries = cxSeries;
        this.cxTitle = cxTitle;
        this.cxVin = cxVin;
        this.inColor = inColor;
        this.outColor = outColor;
        this.retrofittingRv = retrofittingRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWbdbCxBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWbdbCxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then attaches with addView only when attachToParent is true. That
        // case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_wbdb_cx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWbdbCxBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found.
        int id;
        // Every step records its id first, so a break leaves id naming the absent view. If the
        // first eight views exist but retrofitting_rv does not, the exception names
        // retrofitting_rv.
        missingId: {
            id = R.id.cx_amount;
            KeyValueTextView cxAmount = ViewBindings.findChildViewById(rootView, id);
            if (cxAmount == null) {
                break missingId;
            }

            id = R.id.cx_model;
            KeyValueTextView cxModel = ViewBindings.findChildViewById(rootView, id);
            if (cxModel == null) {
                break missingId;
            }

            id = R.id.cx_price;
            KeyValueTextView cxPrice = ViewBindings.findChildViewById(rootView, id);
            if (cxPrice == null) {
                break missingId;
            }

            id = R.id.cx_series;
            KeyValueTextView cxSeries = ViewBindings.findChildViewById(rootView, id);
            if (cxSeries == null) {
                break missingId;
            }

            id = R.id.cx_title;
            TextView cxTitle = ViewBindings.findChildViewById(rootView, id);
            if (cxTitle == null) {
                break missingId;
            }

            id = R.id.cx_vin;
            KeyValueTextView cxVin = ViewBindings.findChildViewById(rootView, id);
            if (cxVin == null) {
                break missingId;
            }

            id = R.id.in_color;
            KeyValueTextView inColor = ViewBindings.findChildViewById(rootView, id);
            if (inColor == null) {
                break missingId;
            }

            id = R.id.out_color;
            KeyValueTextView outColor = ViewBindings.findChildViewById(rootView, id);
            if (outColor == null) {
                break missingId;
            }

            id = R.id.retrofitting_rv;
            CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
            if (retrofittingRv == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The root passed in must be a
            // LinearLayout, or this cast throws ClassCastException.
            return new ItemWbdbCxBinding((LinearLayout) rootView, cxAmount, cxModel, cxPrice,
                    cxSeries, cxTitle, cxVin, inColor, outColor, retrofittingRv);
        }
        // Converts the recorded id to its resource name so the exception identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
