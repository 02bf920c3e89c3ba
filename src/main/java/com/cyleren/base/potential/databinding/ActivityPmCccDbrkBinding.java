/*
 * Binds the activity_pm_ccc_dbrk layout, whose root is a RelativeLayout, to seventeen typed view
 * fields plus a nested toolbar binding. The fields fall into a top and a bottom LinearLayout, two
 * groups of KeyValueTextView rows, a check box row with a count text, a RecyclerView and a
 * SearchView. inflate creates the layout and calls bind, and bind checks every id in the order of
 * the fields before building the instance. That means a caller either gets an object whose every
 * field is set, or gets an exception that names the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccDbrkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dbrkBottomLl;

    @NonNull
    public final RecyclerView dbrkCxRv;

    /**
     * KeyValueTextView is a library widget bound as a single view; its inner text parts are
     * reached through its own methods, not through this binding.
     */
    @NonNull
    public final KeyValueTextView dbrkDbDcmd;

    @NonNull
    public final LinearLayout dbrkDbLl;

    @NonNull
    public final KeyValueTextView dbrkDbNum;

    @NonNull
    public final KeyValueTextView dbrkDbNum2;

    @NonNull
    public final KeyValueTextView dbrkDbOrder;

    /**
     * Declared as MaterialCheckBox, so the layout must use that class or a subclass at this id; a
     * plain CheckBox would fail the cast in bind.
     */
    @NonNull
    public final MaterialCheckBox dbrkQxCheckBox;

    @NonNull
    public final TextView dbrkQxNumTv;

    /**
     * Declared as LinearLayout, so the view at dbrk_qx_rl must be a LinearLayout or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout dbrkQxRl;

    @NonNull
    public final TextView dbrkRk;

    @NonNull
    public final KeyValueTextView dbrkRkCk;

    @NonNull
    public final KeyValueTextView dbrkRkNum;

    @NonNull
    public final KeyValueTextView dbrkRkOrder;

    @NonNull
    public final KeyValueTextView dbrkRkTime;

    /**
     * The library SearchView widget is held as one view. This differs from the toolbar, which is
     * an included layout and so gets a nested binding.
     */
    @NonNull
    public final SearchView dbrkSearch;

    @NonNull
    public final LinearLayout dbrkTopLl;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Private, so construction goes only through bind, after all eighteen lookups have returned
     * non-null.
     */
    private ActivityPmCccDbrkBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dbrkBottomLl, @NonNull RecyclerView dbrkCxRv,
            @NonNull KeyValueTextView dbrkDbDcmd, @NonNull LinearLayout dbrkDbLl,
            @NonNull KeyValueTextView dbrkDbNum, @NonNull KeyValueTextView dbrkDbNum2,
            @NonNull KeyValueTextView dbrkDbOrder, @NonNull MaterialCheckBox dbrkQxCheckBox,
            @NonNull TextView dbrkQxNumTv, @NonNull LinearLayout dbrkQxRl,
            @NonNull TextView dbrkRk, @NonNull KeyValueTextView dbrkRkCk,
            @NonNull KeyValueTextView dbrkRkNum, @NonNull KeyValueTextView dbrkRkOrder,
            @NonNull KeyValueTextView dbrkRkTime, @NonNull SearchView dbrkSearch,
            @NonNull LinearLayout dbrkTopLl,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.dbrkBottomLl = dbrkBottomLl;
        this.dbrkCxRv = dbrkCxRv;
        this.dbrkDbDcmd = dbrkDbDcmd;
        this.dbrkDbLl = dbrkDbLl;
        this.dbrkDbNum = dbrkDbNum;
        this.dbrkDbNum2 = dbrkDbNum2;
        this.dbrkDbOrder = dbrkDbOrder;
        this.dbrkQxCheckBox = dbrkQxCheckBox;
        this.dbrkQxNumTv = dbrkQxNumTv;
        this.dbrkQxRl = dbrkQxRl;
        this.dbrkRk = dbrkRk;
        this.dbrkRkCk = dbrkRkCk;
        this.dbrkRkNum = dbrkRkNum;
        this.dbrkRkOrder = dbrkRkOrder;
        this.dbrkRkTime = dbrkRkTime;
        this.dbrkSearch = dbrkSearch;
        this.dbrkTopLl = dbrkTopLl;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind cast the root to; this is the view an activity
        // would pass to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityPmCccDbrkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPmCccDbrkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root instead of the parent;
        // the parent, when given, only sizes the layout params. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_pm_ccc_dbrk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPmCccDbrkBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // Each failed check breaks out with id set to the view that was not found, so only the
        // first absent view is reported. For example, if dbrk_db_num and dbrk_rk_time are both
        // missing, the message names dbrk_db_num, because it is checked earlier.
        missingId: {
            id = R.id.dbrk_bottom_ll;
            // ViewBindings.findChildViewById searches below the root, and the result is cast to
            // the declared type at this assignment.
            LinearLayout dbrkBottomLl = ViewBindings.findChildViewById(rootView, id);
            if (dbrkBottomLl == null) {
                break missingId;
            }

            id = R.id.dbrk_cx_rv;
            RecyclerView dbrkCxRv = ViewBindings.findChildViewById(rootView, id);
            if (dbrkCxRv == null) {
                break missingId;
            }

            id = R.id.dbrk_db_dcmd;
            KeyValueTextView dbrkDbDcmd = ViewBindings.findChildViewById(rootView, id);
            if (dbrkDbDcmd == null) {
                break missingId;
            }

            id = R.id.dbrk_db_ll;
            LinearLayout dbrkDbLl = ViewBindings.findChildViewById(rootView, id);
            if (dbrkDbLl == null) {
                break missingId;
            }

            id = R.id.dbrk_db_num;
            KeyValueTextView dbrkDbNum = ViewBindings.findChildViewById(rootView, id);
            if (dbrkDbNum == null) {
                break missingId;
            }

            id = R.id.dbrk_db_num2;
            KeyValueTextView dbrkDbNum2 = ViewBindings.findChildViewById(rootView, id);
            if (dbrkDbNum2 == null) {
                break missingId;
            }

            id = R.id.dbrk_db_order;
            KeyValueTextView dbrkDbOrder = ViewBindings.findChildViewById(rootView, id);
            if (dbrkDbOrder == null) {
                break missingId;
            }

            id = R.id.dbrk_qx_check_box;
            MaterialCheckBox dbrkQxCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (dbrkQxCheckBox == null) {
                break missingId;
            }

            id = R.id.dbrk_qx_num_tv;
            TextView dbrkQxNumTv = ViewBindings.findChildViewById(rootView, id);
            if (dbrkQxNumTv == null) {
                break missingId;
            }

            id = R.id.dbrk_qx_rl;
            LinearLayout dbrkQxRl = ViewBindings.findChildViewById(rootView, id);
            if (dbrkQxRl == null) {
                break missingId;
            }

            id = R.id.dbrk_rk;
            TextView dbrkRk = ViewBindings.findChildViewById(rootView, id);
            if (dbrkRk == null) {
                break missingId;
            }

            id = R.id.dbrk_rk_ck;
            KeyValueTextView dbrkRkCk = ViewBindings.findChildViewById(rootView, id);
            if (dbrkRkCk == null) {
                break missingId;
            }

            id = R.id.dbrk_rk_num;
            KeyValueTextView dbrkRkNum = ViewBindings.findChildViewById(rootView, id);
            if (dbrkRkNum == null) {
                break missingId;
            }

            id = R.id.dbrk_rk_order;
            KeyValueTextView dbrkRkOrder = ViewBindings.findChildViewById(rootView, id);
            if (dbrkRkOrder == null) {
                break missingId;
            }

            id = R.id.dbrk_rk_time;
            KeyValueTextView dbrkRkTime = ViewBindings.findChildViewById(rootView, id);
            if (dbrkRkTime == null) {
                break missingId;
            }

            // Any search view that the lookup finds must be the library SearchView class, or the
            // cast at this assignment throws ClassCastException.
            id = R.id.dbrk_search;
            SearchView dbrkSearch = ViewBindings.findChildViewById(rootView, id);
            if (dbrkSearch == null) {
                break missingId;
            }

            id = R.id.dbrk_top_ll;
            LinearLayout dbrkTopLl = ViewBindings.findChildViewById(rootView, id);
            if (dbrkTopLl == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is first found as a plain View, because its type comes from the included
            // layout; only after the null check is it wrapped in a binding.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This nested bind runs last, so its own missing-view errors surface only after every
            // view of this screen has been found.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // The argument order must match the constructor's parameter order. Several of the
            // arguments share the KeyValueTextView type, so swapping two of them would still
            // compile but bind the wrong views.
            return new ActivityPmCccDbrkBinding((RelativeLayout) rootView, dbrkBottomLl, dbrkCxRv,
                    dbrkDbDcmd, dbrkDbLl, dbrkDbNum, dbrkDbNum2, dbrkDbOrder, dbrkQxCheckBox,
                    dbrkQxNumTv, dbrkQxRl, dbrkRk, dbrkRkCk, dbrkRkNum, dbrkRkOrder, dbrkRkTime,
                    dbrkSearch, dbrkTopLl, binding_toolbar);
        }
        // Runs only after a break, with id holding the failed lookup; getResourceName gives the
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
