/*
 * Holds typed references to the views that bind requires from the activity_ew_detail layout, whose
 * root is a RelativeLayout. Callers either use one of the inflate overloads, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required view by ID
 * in a fixed order and throws a NullPointerException naming the first ID it cannot find, so a
 * returned instance never holds a null field. Two entries, toolbar and ybOptional, are included
 * layouts and are exposed as their own binding objects rather than as plain views.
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

import com.cyleren.base.common.ui.activity.ApprovalSubmitView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityEwDetailBinding implements ViewBinding {
    /**
     * This is the root of the layout. It is kept private and exposed only through getRoot, whose
     * return type narrows ViewBinding's View to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ApprovalSubmitView approval;
    @NonNull
    public final LinearLayout carInfoLl;
    @NonNull
    public final KeyValueTextView companyType;
    @NonNull
    public final CustomerInfoCardView customerInfo;
    @NonNull
    public final TextView detailInvalid;
    @NonNull
    public final KeyValueTextView ewCarModel;
    @NonNull
    public final KeyValueTextView ewCompany;
    @NonNull
    public final LinearLayout ewInfoLl;
    @NonNull
    public final KeyValueTextView ewOrder;
    @NonNull
    public final KeyValueTextView ewPrice;
    @NonNull
    public final KeyValueTextView guidePrice;
    @NonNull
    public final KeyValueTextView inColor;
    @NonNull
    public final TextView invalidReason;
    @NonNull
    public final LinearLayout invalidReasonLl;
    @NonNull
    public final TextView invalidRemark;
    @NonNull
    public final KeyValueTextView modelName;
    @NonNull
    public final KeyValueTextView outColor;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomRetrofittingRV retrofittingRv;
    @NonNull
    public final TextView revoke;
    @NonNull
    public final KeyValueTextView series;
    @NonNull
    public final RecyclerView spRv;
    /**
     * This field holds the binding for an included layout, not a view, so the toolbar's inner
     * views are reached through this object's own fields.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;
    @NonNull
    public final KeyValueTextView vinCode;
    /**
     * This is also an included layout, held as its binding.
     */
    @NonNull
    public final ItemOptionalYbBinding ybOptional;
    @NonNull
    public final KeyValueTextView year;
    @NonNull
    public final TextView zfyyTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument. The constructor does no checks of its own and stores each reference as
     * given.
     */
    private ActivityEwDetailBinding(@NonNull RelativeLayout rootView, @NonNull ApprovalSubmitView approval,
            @NonNull LinearLayout carInfoLl, @NonNull KeyValueTextView companyType,
            @NonNull CustomerInfoCardView customerInfo, @NonNull TextView detailInvalid,
            @NonNull KeyValueTextView ewCarModel, @NonNull KeyValueTextView ewCompany,
            @NonNull LinearLayout ewInfoLl, @NonNull KeyValueTextView ewOrder,
            @NonNull KeyValueTextView ewPrice, @NonNull KeyValueTextView guidePrice,
            @NonNull KeyValueTextView inColor, @NonNull TextView invalidReason,
            @NonNull LinearLayout invalidReasonLl, @NonNull TextView invalidRemark,
            @NonNull KeyValueTextView modelName, @NonNull KeyValueTextView outColor,
            @NonNull RecyclerView recyclerView, @NonNull CustomRetrofittingRV retrofittingRv,
            @NonNull TextView revoke, @NonNull KeyValueTextView series, @NonNull RecyclerView spRv,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull KeyValueTextView vinCode,
            @NonNull ItemOptionalYbBinding ybOptional, @NonNull KeyValueTextView year,
            @NonNull TextView zfyyTitle) {
        this.rootView = rootView;
        this.approval = approval;
        this.carInfoLl = carInfoLl;
        this.companyType = companyType;
        this.customerInfo = customerInfo;
        this.detailInvalid = detailInvalid;
        this.ewCarModel = ewCarModel;
        this.ewCompany = ewCompany;
        this.ewInfoLl = ewInfoLl;
        this.ewOrder = ewOrder;
        this.ewPrice = ewPrice;
        this.guidePrice = guidePrice;
        this.inColor = inColor;
        this.invalidReason = invalidReason;
        this.invalidReasonLl = invalidReasonLl;
        this.invalidRemark = invalidRemark;
        this.modelName = modelName;
        this.outColor = outColor;
        this.recyclerView = recyclerView;
        this.retrofittingRv = retrofittingRv;
        this.revoke = revoke;
        this.series = series;
        this.spRv = spRv;
        this.toolbar = toolbar;
        this.vinCode = vinCode;
        this.ybOptional = ybOptional;
        this.year = year;
        this.zfyyTitle = zfyyTitle;
    }

    /**
     * Returns the root that bind was given. Every field is a descendant of this view, because all
     * lookups search under it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEwDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params from the XML have
        // no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEwDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater would otherwise
        // return the parent instead of the layout's root. The parent is still used to build the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_ew_detail, parent, false);
        // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads finish here, so inflating and binding fail the same way when the layout
        // lacks a required ID.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the required IDs, not only one from inflate. The root
     * itself must be a RelativeLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityEwDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its ID kept in id for the error message.
        int id;
        // Each lookup writes its ID into id before searching, so on a break id names exactly the
        // absent view. For example, if car_info_ll is missing: approval is found, id is set to
        // R.id.car_info_ll, the lookup returns null, and the break skips every later lookup, so
        // the message names car_info_ll.
        missingId: {
            id = R.id.approval;
            // findChildViewById searches rootView's descendants for the ID and returns null when
            // none matches. The result is assigned to the declared type unchecked, so a view of
            // another class under this ID surfaces as a ClassCastException.
            ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
            if (approval == null) {
                break missingId;
            }

            id = R.id.car_info_ll;
            LinearLayout carInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (carInfoLl == null) {
                break missingId;
            }

            id = R.id.company_type;
            KeyValueTextView companyType = ViewBindings.findChildViewById(rootView, id);
            if (companyType == null) {
                break missingId;
            }

            id = R.id.customer_info;
            CustomerInfoCardView customerInfo = ViewBindings.findChildViewById(rootView, id);
            if (customerInfo == null) {
                break missingId;
            }

            id = R.id.detail_invalid;
            TextView detailInvalid = ViewBindings.findChildViewById(rootView, id);
            if (detailInvalid == null) {
                break missingId;
            }

            id = R.id.ew_car_model;
            KeyValueTextView ewCarModel = ViewBindings.findChildViewById(rootView, id);
            if (ewCarModel == null) {
                break missingId;
            }

            id = R.id.ew_company;
            KeyValueTextView ewCompany = ViewBindings.findChildViewById(rootView, id);
            if (ewCompany == null) {
                break missingId;
            }

            id = R.id.ew_info_ll;
            LinearLayout ewInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (ewInfoLl == null) {
                break missingId;
            }

            id = R.id.ew_order;
            KeyValueTextView ewOrder = ViewBindings.findChildViewById(rootView, id);
            if (ewOrder == null) {
                break missingId;
            }

            id = R.id.ew_price;
            KeyValueTextView ewPrice = ViewBindings.findChildViewById(rootView, id);
            if (ewPrice == null) {
                break missingId;
            }

            id = R.id.guide_price;
            KeyValueTextView guidePrice = ViewBindings.findChildViewById(rootView, id);
            if (guidePrice == null) {
                break missingId;
            }

            id = R.id.in_color;
            KeyValueTextView inColor = ViewBindings.findChildViewById(rootView, id);
            if (inColor == null) {
                break missingId;
            }

            id = R.id.invalid_reason;
            TextView invalidReason = ViewBindings.findChildViewById(rootView, id);
            if (invalidReason == null) {
                break missingId;
            }

            id = R.id.invalid_reason_ll;
            LinearLayout invalidReasonLl = ViewBindings.findChildViewById(rootView, id);
            if (invalidReasonLl == null) {
                break missingId;
            }

            id = R.id.invalid_remark;
            TextView invalidRemark = ViewBindings.findChildViewById(rootView, id);
            if (invalidRemark == null) {
                break missingId;
            }

            id = R.id.model_name;
            KeyValueTextView modelName = ViewBindings.findChildViewById(rootView, id);
            if (modelName == null) {
                break missingId;
            }

            id = R.id.out_color;
            KeyValueTextView outColor = ViewBindings.findChildViewById(rootView, id);
            if (outColor == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.retrofitting_rv;
            CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
            if (retrofittingRv == null) {
                break missingId;
            }

            id = R.id.revoke;
            TextView revoke = ViewBindings.findChildViewById(rootView, id);
            if (revoke == null) {
                break missingId;
            }

            id = R.id.series;
            KeyValueTextView series = ViewBindings.findChildViewById(rootView, id);
            if (series == null) {
                break missingId;
            }

            id = R.id.sp_rv;
            RecyclerView spRv = ViewBindings.findChildViewById(rootView, id);
            if (spRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because it is an include; at this point only its presence
            // is checked.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wraps the included view in its own binding, which is the type the toolbar field
            // holds.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            id = R.id.vin_code;
            KeyValueTextView vinCode = ViewBindings.findChildViewById(rootView, id);
            if (vinCode == null) {
                break missingId;
            }

            id = R.id.yb_optional;
            View ybOptional = ViewBindings.findChildViewById(rootView, id);
            if (ybOptional == null) {
                break missingId;
            }
            // Uses the same include handling as toolbar: presence is checked first, then the view
            // is wrapped in ItemOptionalYbBinding.
            ItemOptionalYbBinding binding_ybOptional = ItemOptionalYbBinding.bind(ybOptional);

            id = R.id.year;
            KeyValueTextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            id = R.id.zfyy_title;
            TextView zfyyTitle = ViewBindings.findChildViewById(rootView, id);
            if (zfyyTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The argument order must match the
            // constructor's parameter list, because many adjacent parameters share a type and a
            // swap would still compile.
            return new ActivityEwDetailBinding((RelativeLayout) rootView, approval, carInfoLl, companyType,
                    customerInfo, detailInvalid, ewCarModel, ewCompany, ewInfoLl, ewOrder, ewPrice, guidePrice,
                    inColor, invalidReason, invalidReasonLl, invalidRemark, modelName, outColor, recyclerView,
                    retrofittingRv, revoke, series, spRv, binding_toolbar, vinCode, binding_ybOptional, year,
                    zfyyTitle);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps bind's @NonNull result true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
