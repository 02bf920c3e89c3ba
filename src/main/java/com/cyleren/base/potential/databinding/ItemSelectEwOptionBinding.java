/*
 * Binds the item_select_ew_option layout: a RelativeLayout root plus six required children held as
 * public final fields. inflate builds the view tree and hands it to bind. bind looks up every
 * child by id in a fixed order and either returns a complete binding or throws naming the first
 * one it could not find.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemSelectEwOptionBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, whose return type narrows ViewBinding's View to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final TextView companyType;

    @NonNull
    public final TextView ewCompany;

    @NonNull
    public final LinearLayout ewLl;

    @NonNull
    public final TextView ewOption;

    @NonNull
    public final ImageView optionalInfo;

    private ItemSelectEwOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
            @NonNull TextView companyType, @NonNull TextView ewCompany, @NonNull LinearLayout ewLl,
            @NonNull TextView ewOption, @NonNull ImageView optionalInfo) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.companyType = companyType;
        this.ewCompany = ewCompany;
        this.ewLl = ewLl;
        this.ewOption = ewOption;
        this.optionalInfo = optionalInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectEwOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's own layout_ attributes are
        // not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectEwOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the returned view; the optional addView
        // afterwards attaches it, and that step needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_select_ew_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectEwOptionBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // A break from any null check jumps past the return to the throw, so the throw runs only
        // for a missing view; at that moment id names the lookup that failed.
        missingId: {
            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.company_type;
            TextView companyType = ViewBindings.findChildViewById(rootView, id);
            if (companyType == null) {
                break missingId;
            }

            id = R.id.ew_company;
            TextView ewCompany = ViewBindings.findChildViewById(rootView, id);
            if (ewCompany == null) {
                break missingId;
            }

            id = R.id.ew_ll;
            LinearLayout ewLl = ViewBindings.findChildViewById(rootView, id);
            if (ewLl == null) {
                break missingId;
            }

            id = R.id.ew_option;
            TextView ewOption = ViewBindings.findChildViewById(rootView, id);
            if (ewOption == null) {
                break missingId;
            }

            id = R.id.optional_info;
            ImageView optionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (optionalInfo == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the bound root is not a RelativeLayout.
            return new ItemSelectEwOptionBinding((RelativeLayout) rootView, checkbox, companyType,
                    ewCompany, ewLl, ewOption, optionalInfo);
        }
        // getResourceName gives the full resource name, such as package:id/ew_ll when that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
