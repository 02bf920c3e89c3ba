/*
 * Binds the views of the activity_pm_gw_bxkd layout to typed final fields, so callers reach each
 * child without doing their own lookups. Callers either inflate the layout through one of the
 * inflate overloads, which hand the new tree to bind, or pass an already inflated tree to bind
 * directly. bind looks up each required child by its resource ID in a fixed order and wraps the
 * toolbar child in its own nested binding. Only then does it build the instance, and the first ID
 * that cannot be found aborts with an exception naming it. Once built, the binding holds no
 * mutable state: every field is final and points into the single view tree returned by getRoot.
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

import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * The private constructor is reachable only through bind, so an instance exists only after all
 * twenty-two lookups have succeeded.
 */
public final class ActivityPmGwBxkdBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts it to RelativeLayout, so the
     * layout's root element must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CustomerInfoCardView bxkdCustomerInfo;
    @NonNull
    public final CommonUpLoadImgView bxkdImgRemark;
    @NonNull
    public final RecyclerView bxkdJqxPicRv;
    @NonNull
    public final RecyclerView bxkdJyxPicRv;
    @NonNull
    public final KeyValueTextView bxkdKvJkhj;
    @NonNull
    public final KeyValueTextView bxkdKvJqxAmt;
    @NonNull
    public final KeyValueTextView bxkdKvJyxAmt;
    @NonNull
    public final KeyValueLabsView bxkdKvLabsCompany;
    @NonNull
    public final KeyValueTextView bxkdKvLabsTime;
    @NonNull
    public final KeyValueTextView bxkdKvModel;
    @NonNull
    public final KeyValueTextView bxkdKvOrder;
    @NonNull
    public final KeyValueTextView bxkdKvSyxAmt;
    @NonNull
    public final KeyValueTextView bxkdKvVin;
    @NonNull
    public final TextView bxkdOrderDetail;
    @NonNull
    public final LinearLayout bxkdOrderInfo;
    @NonNull
    public final RecyclerView bxkdSyxPicRv;
    @NonNull
    public final DateSEView jqxDateView;
    @NonNull
    public final DateSEView qtxDateView;
    @NonNull
    public final RecyclerView spRv;
    @NonNull
    public final TextView submit;
    @NonNull
    public final DateSEView syxDateView;
    /**
     * Holds the binding of the included toolbar layout rather than a raw view, so the toolbar's
     * own children are reached through this object.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Only stores references, since all validation happens in bind. The argument order must match
     * the single call in bind exactly, because many parameters share a type and a swap would still
     * compile.
     */
    private ActivityPmGwBxkdBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomerInfoCardView bxkdCustomerInfo, @NonNull CommonUpLoadImgView bxkdImgRemark,
            @NonNull RecyclerView bxkdJqxPicRv, @NonNull RecyclerView bxkdJyxPicRv,
            @NonNull KeyValueTextView bxkdKvJkhj, @NonNull KeyValueTextView bxkdKvJqxAmt,
            @NonNull KeyValueTextView bxkdKvJyxAmt, @NonNull KeyValueLabsView bxkdKvLabsCompany,
            @NonNull KeyValueTextView bxkdKvLabsTime, @NonNull KeyValueTextView bxkdKvModel,
            @NonNull KeyValueTextView bxkdKvOrder, @NonNull KeyValueTextView bxkdKvSyxAmt,
            @NonNull KeyValueTextView bxkdKvVin, @NonNull TextView bxkdOrderDetail,
            @NonNull LinearLayout bxkdOrderInfo, @NonNull RecyclerView bxkdSyxPicRv,
            @NonNull DateSEView jqxDateView, @NonNull DateSEView qtxDateView,
            @NonNull RecyclerView spRv, @NonNull TextView submit, @NonNull DateSEView syxDateView,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.bxkdCustomerInfo = bxkdCustomerInfo;
        this.bxkdImgRemark = bxkdImgRemark;
        this.bxkdJqxPicRv = bxkdJqxPicRv;
        this.bxkdJyxPicRv = bxkdJyxPicRv;
        this.bxkdKvJkhj = bxkdKvJkhj;
        this.bxkdKvJqxAmt = bxkdKvJqxAmt;
        this.bxkdKvJyxAmt = bxkdKvJyxAmt;
        this.bxkdKvLabsCompany = bxkdKvLabsCompany;
        this.bxkdKvLabsTime = bxkdKvLabsTime;
        this.bxkdKvModel = bxkdKvModel;
        this.bxkdKvOrder = bxkdKvOrder;
        this.bxkdKvSyxAmt = bxkdKvSyxAmt;
        this.bxkdKvVin = bxkdKvVin;
        this.bxkdOrderDetail = bxkdOrderDetail;
        this.bxkdOrderInfo = bxkdOrderInfo;
        this.bxkdSyxPicRv = bxkdSyxPicRv;
        this.jqxDateView = jqxDateView;
        this.qtxDateView = qtxDateView;
        this.spRv = spRv;
        this.submit = submit;
        this.syxDateView = syxDateView;
        this.toolbar = toolbar;
    }

    /**
     * Every field of this binding is a descendant of the view returned here.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params are not generated
     * from any container.
     */
    @NonNull
    public static ActivityPmGwBxkdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater build layout params for the root from the parent's type,
     * while attaching is done separately below.
     */
    @NonNull
    public static ActivityPmGwBxkdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root rather than the
        // parent; bind needs that root both to find the children and to cast it.
        View root = inflater.inflate(R.layout.activity_pm_gw_bxkd, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; when it is false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPmGwBxkdBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed, which the error message then turns into a name.
        int id;
        // Lookups run in field order and break out on the first null, skipping the constructor.
        // For example, if bxkd_kv_vin were absent, the twelve earlier lookups would succeed, id
        // would be left at R.id.bxkd_kv_vin, and control would fall through to the exception
        // below.
        missingId: {
            id = R.id.bxkd_customer_info;
            // findChildViewById searches the descendants of rootView and returns an unchecked
            // generic result. A view of a different class under this ID would therefore fail with
            // a ClassCastException, not with the missing-view exception.
            CustomerInfoCardView bxkdCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (bxkdCustomerInfo == null) {
                break missingId;
            }

            id = R.id.bxkd_img_remark;
            CommonUpLoadImgView bxkdImgRemark = ViewBindings.findChildViewById(rootView, id);
            if (bxkdImgRemark == null) {
                break missingId;
            }

            id = R.id.bxkd_jqx_pic_rv;
            RecyclerView bxkdJqxPicRv = ViewBindings.findChildViewById(rootView, id);
            if (bxkdJqxPicRv == null) {
                break missingId;
            }

            id = R.id.bxkd_jyx_pic_rv;
            RecyclerView bxkdJyxPicRv = ViewBindings.findChildViewById(rootView, id);
            if (bxkdJyxPicRv == null) {
                break missingId;
            }

            id = R.id.bxkd_kv_jkhj;
            KeyValueTextView bxkdKvJkhj = ViewBindings.findChildViewById(rootView, id);
            if (bxkdKvJkhj == null) {
                break missingId;
            }

            id = R.id.bxkd_kv_jqx_amt;
            KeyValueTextView bxkdKvJqxAmt = ViewBindings.findChildViewById(rootView, id);
            if (bxkdKvJqxAmt == null) {
                break missingId;
            }

            id = R.id.bxkd_kv_jyx_amt;
            KeyValueTextView bxkdKvJyxAmt = ViewBindings.findChildViewById(rootView, id);
            if (bxkdKvJyxAmt == null) {
                break missingId;
            }

            id = R.id.bxkd_kv_labs_company;
            KeyValueLabsView bxkdKvLabsCompany = ViewBindings.findChildViewById(rootView, id);
            if (bxkdKvLabsCompany == null) {
                break missingId;
            }

            id = R.id.bxkd_kv_labs_time;
            KeyValueTextView bxkdKvLabsTime = ViewBindings.findChildViewById(rootView, id);
            if (bxkdKvLabsTime == null) {
                break missingId;
            }

            id = R.id.bxkd_kv_model;
            KeyValueTextView bxkdKvModel = ViewBindings.findChildViewById(rootView, id);
            if (bxkdKvModel == null) {
                break missingId;
            }

            id = R.id.bxkd_kv_order;
            KeyValueTextView bxkdKvOrder = ViewBindings.findChildViewById(rootView, id);
            if (bxkdKvOrder == null) {
                break missingId;
            }

            id = R.id.bxkd_kv_syx_amt;
            KeyValueTextView bxkdKvSyxAmt = ViewBindings.findChildViewById(rootView, id);
            if (bxkdKvSyxAmt == null) {
                break missingId;
            }

            id = R.id.bxkd_kv_vin;
            KeyValueTextView bxkdKvVin = ViewBindings.findChildViewById(rootView, id);
            if (bxkdKvVin == null) {
                break missingId;
            }

            id = R.id.bxkd_order_detail;
            TextView bxkdOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (bxkdOrderDetail == null) {
                break missingId;
            }

            id = R.id.bxkd_order_info;
            LinearLayout bxkdOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (bxkdOrderInfo == null) {
                break missingId;
            }

            id = R.id.bxkd_syx_pic_rv;
            RecyclerView bxkdSyxPicRv = ViewBindings.findChildViewById(rootView, id);
            if (bxkdSyxPicRv == null) {
                break missingId;
            }

            id = R.id.jqx_date_view;
            DateSEView jqxDateView = ViewBindings.findChildViewById(rootView, id);
            if (jqxDateView == null) {
                break missingId;
            }

            id = R.id.qtx_date_view;
            DateSEView qtxDateView = ViewBindings.findChildViewById(rootView, id);
            if (qtxDateView == null) {
                break missingId;
            }

            id = R.id.sp_rv;
            RecyclerView spRv = ViewBindings.findChildViewById(rootView, id);
            if (spRv == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.syx_date_view;
            DateSEView syxDateView = ViewBindings.findChildViewById(rootView, id);
            if (syxDateView == null) {
                break missingId;
            }

            // Looked up as a plain View first, because the toolbar layout's own binding, not this
            // class, knows that layout's children.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wraps the found view in the toolbar layout's own binding; that object, not the raw
            // view, is what the toolbar field stores.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // Reached only when every lookup returned non-null. The cast requires rootView to be a
            // RelativeLayout; otherwise it throws ClassCastException instead of the missing-ID
            // error.
            return new ActivityPmGwBxkdBinding((RelativeLayout) rootView, bxkdCustomerInfo,
                    bxkdImgRemark, bxkdJqxPicRv, bxkdJyxPicRv, bxkdKvJkhj, bxkdKvJqxAmt,
                    bxkdKvJyxAmt, bxkdKvLabsCompany, bxkdKvLabsTime, bxkdKvModel, bxkdKvOrder,
                    bxkdKvSyxAmt, bxkdKvVin, bxkdOrderDetail, bxkdOrderInfo, bxkdSyxPicRv,
                    jqxDateView, qtxDateView, spRv, submit, syxDateView, binding_toolbar);
        }
        // Converts the numeric ID into its full resource name, so the message identifies the
        // absent view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
