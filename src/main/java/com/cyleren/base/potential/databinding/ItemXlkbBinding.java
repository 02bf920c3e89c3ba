/*
 * Binds the item_xlkb layout, a RelativeLayout root with four TextViews and a LinearLayout found
 * by id. bind checks cj, dcl, ll, m and mb in that order and throws a NullPointerException naming
 * the first one missing. rl is not looked up but is the root itself. Both inflate overloads end in
 * bind, so each binding they return has all six references set.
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

import com.cyleren.base.potential.R;

public final class ItemXlkbBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cj;

    @NonNull
    public final TextView dcl;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView mb;

    /**
     * The same object as rootView, because bind assigns the cast root to it rather than searching
     * for it.
     */
    @NonNull
    public final RelativeLayout rl;

    private ItemXlkbBinding(@NonNull RelativeLayout rootView, @NonNull TextView cj, @NonNull TextView dcl,
                            @NonNull LinearLayout ll, @NonNull TextView m, @NonNull TextView mb,
                            @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.cj = cj;
        this.dcl = dcl;
        this.ll = ll;
        this.m = m;
        this.mb = mb;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXlkbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. The attach happens afterwards through
     * addView, so attachToParent true with a null parent fails there.
     */
    @NonNull
    public static ItemXlkbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xlkb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXlkbBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported.
        int id;
        missingId: {
            // For example, with both ll and mb absent, the search breaks at ll and the message
            // names ll.
            id = R.id.cj;
            TextView cj = ViewBindings.findChildViewById(rootView, id);
            if (cj == null) {
                break missingId;
            }

            id = R.id.dcl;
            TextView dcl = ViewBindings.findChildViewById(rootView, id);
            if (dcl == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.m;
            TextView m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) {
                break missingId;
            }

            id = R.id.mb;
            TextView mb = ViewBindings.findChildViewById(rootView, id);
            if (mb == null) {
                break missingId;
            }

            // Reuses the root for rl. If the root is not a RelativeLayout, this cast throws
            // ClassCastException before the constructor runs.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ItemXlkbBinding((RelativeLayout) rootView, cj, dcl, ll, m, mb, rl);
        }
        // id still holds the value from the lookup that returned null. That value is converted to
        // its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
