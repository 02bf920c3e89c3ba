/*
 * Holds typed, final references to the activity_assessment_of_employee layout. The layout has
 * three parallel groups, adviser, dcc and qt, each made of a LinearLayout, a RecyclerView and a
 * KeyValueTextView, plus an included toolbar binding. Inflation always ends in bind, which
 * resolves all ten views in a fixed order before the private constructor runs. A constructed
 * binding therefore has every field set; if any view is absent, bind throws a NullPointerException
 * naming the first missing id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityAssessmentOfEmployeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three groups share one field pattern (Ll, Rv, Title). Adding a group means a new field,
     * constructor parameter, lookup in bind and constructor argument, each kept in matching
     * position.
     */
    @NonNull
    public final LinearLayout adviserLl;

    @NonNull
    public final RecyclerView adviserRv;

    @NonNull
    public final KeyValueTextView adviserTitle;

    @NonNull
    public final LinearLayout dccLl;

    @NonNull
    public final RecyclerView dccRv;

    @NonNull
    public final KeyValueTextView dccTitle;

    @NonNull
    public final LinearLayout qtLl;

    @NonNull
    public final RecyclerView qtRv;

    @NonNull
    public final KeyValueTextView qtTitle;

    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Parameter order must match the argument order in bind. Several parameters share a type, so a
     * swapped pair would still compile but put the wrong view in a field.
     */
    private ActivityAssessmentOfEmployeeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adviserLl,
            @NonNull RecyclerView adviserRv, @NonNull KeyValueTextView adviserTitle, @NonNull LinearLayout dccLl,
            @NonNull RecyclerView dccRv, @NonNull KeyValueTextView dccTitle, @NonNull LinearLayout qtLl,
            @NonNull RecyclerView qtRv, @NonNull KeyValueTextView qtTitle,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.adviserLl = adviserLl;
        this.adviserRv = adviserRv;
        this.adviserTitle = adviserTitle;
        this.dccLl = dccLl;
        this.dccRv = dccRv;
        this.dccTitle = dccTitle;
        this.qtLl = qtLl;
        this.qtRv = qtRv;
        this.qtTitle = qtTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAssessmentOfEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller must add getRoot() to a container, and until then
        // the root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAssessmentOfEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params. Passing attachToParent
        // true requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_assessment_of_employee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAssessmentOfEmployeeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Ten lookups run from adviser_ll through toolbar, and the first null breaks out with id
        // set to that view. For example, if dcc_rv is missing, the message names dcc_rv, and
        // dcc_title onward are never searched.
        missingId: {
            id = R.id.adviser_ll;
            LinearLayout adviserLl = ViewBindings.findChildViewById(rootView, id);
            if (adviserLl == null) {
                break missingId;
            }

            id = R.id.adviser_rv;
            RecyclerView adviserRv = ViewBindings.findChildViewById(rootView, id);
            if (adviserRv == null) {
                break missingId;
            }

            id = R.id.adviser_title;
            KeyValueTextView adviserTitle = ViewBindings.findChildViewById(rootView, id);
            if (adviserTitle == null) {
                break missingId;
            }

            id = R.id.dcc_ll;
            LinearLayout dccLl = ViewBindings.findChildViewById(rootView, id);
            if (dccLl == null) {
                break missingId;
            }

            id = R.id.dcc_rv;
            RecyclerView dccRv = ViewBindings.findChildViewById(rootView, id);
            if (dccRv == null) {
                break missingId;
            }

            id = R.id.dcc_title;
            KeyValueTextView dccTitle = ViewBindings.findChildViewById(rootView, id);
            if (dccTitle == null) {
                break missingId;
            }

            id = R.id.qt_ll;
            LinearLayout qtLl = ViewBindings.findChildViewById(rootView, id);
            if (qtLl == null) {
                break missingId;
            }

            id = R.id.qt_rv;
            RecyclerView qtRv = ViewBindings.findChildViewById(rootView, id);
            if (qtRv == null) {
                break missingId;
            }

            id = R.id.qt_title;
            KeyValueTextView qtTitle = ViewBindings.findChildViewById(rootView, id);
            if (qtTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Only the toolbar is wrapped in a nested binding. An exception thrown inside that
            // bind propagates directly instead of through the missing-id message below.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // Arguments follow the constructor's parameter order exactly. The root must be a
            // LinearLayout, or the cast throws ClassCastException.
            return new ActivityAssessmentOfEmployeeBinding((LinearLayout) rootView, adviserLl, adviserRv, adviserTitle,
                    dccLl, dccRv, dccTitle, qtLl, qtRv, qtTitle, binding_toolbar);
        }
        // The message carries the package:type/entry name, such as "<package>:id/qt_rv", for
        // whichever lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
