/*
 * Holds typed references to the views of the activity_pm_gw_jcactivity layout, so callers reach
 * them without repeated id lookups. Callers get an instance through either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up each required child by id in a fixed order, stops at the first
 * one it cannot find and throws, and otherwise passes every view to the private constructor. The
 * toolbar child is wrapped in its own binding before it is stored, and every reference is final,
 * so an instance keeps the views that bind found.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwJcactivityBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reached only through getRoot. bind casts it to
     * RelativeLayout, so a root of any other type fails with ClassCastException before an instance
     * exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is set once in the constructor. Because bind null-checks every
     * lookup before constructing, none of them is null on a built instance.
     */
    @NonNull
    public final CustomerInfoCardView jcCustomerInfo;

    @NonNull
    public final CommonUpLoadImgView jcImgRemark;

    @NonNull
    public final RecyclerView jcImgRv;

    @NonNull
    public final KeyValueTextView jcInfoCarDl;

    @NonNull
    public final KeyValueTextView jcInfoCarGuideprice;

    @NonNull
    public final KeyValueTextView jcInfoCarInColor;

    @NonNull
    public final KeyValueTextView jcInfoCarModel;

    @NonNull
    public final KeyValueTextView jcInfoCarOutColor;

    @NonNull
    public final KeyValueTextView jcInfoCarS;

    @NonNull
    public final KeyValueTextView jcInfoCarTy;

    @NonNull
    public final KeyValueTextView jcInfoCarVin;

    @NonNull
    public final KeyValueTextView jcInfoCarY;

    @NonNull
    public final KeyValueTextView jcInfoXyOrder;

    @NonNull
    public final KeyValueTextView jcInfoXyTime;

    @NonNull
    public final KeyValueTextView jcKxCjdj;

    @NonNull
    public final KeyValueTextView jcKxDjq;

    @NonNull
    public final KeyValueTextView jcKxJkhj;

    @NonNull
    public final KeyValueTextView jcKxMddj;

    @NonNull
    public final KeyValueTextView jcKxSswk;

    @NonNull
    public final AppCompatImageView jcQz;

    @NonNull
    public final RecyclerView jcmxRv;

    @NonNull
    public final MaterialCheckBox jcmxSelectAll;

    /**
     * Typed as the custom subclass, so its own members are reachable without a cast at the call
     * site.
     */
    @NonNull
    public final CustomRetrofittingRV retrofittingRv;

    @NonNull
    public final TextView submit;

    /**
     * Holds the binding of the included toolbar layout rather than a View. That binding is built
     * from the view found under R.id.toolbar.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Private, so only bind creates instances, and bind calls it only after every lookup
     * succeeded. The argument order must match the call at the end of bind: many parameters share
     * the type KeyValueTextView, so a swapped pair would still compile but wire the wrong views.
     */
    private ActivityPmGwJcactivityBinding(@NonNull RelativeLayout rootView,
                                          @NonNull CustomerInfoCardView jcCustomerInfo,
                                          @NonNull CommonUpLoadImgView jcImgRemark,
                                          @NonNull RecyclerView jcImgRv,
                                          @NonNull KeyValueTextView jcInfoCarDl,
                                          @NonNull KeyValueTextView jcInfoCarGuideprice,
                                          @NonNull KeyValueTextView jcInfoCarInColor,
                                          @NonNull KeyValueTextView jcInfoCarModel,
                                          @NonNull KeyValueTextView jcInfoCarOutColor,
                                          @NonNull KeyValueTextView jcInfoCarS,
                                          @NonNull KeyValueTextView jcInfoCarTy,
                                          @NonNull KeyValueTextView jcInfoCarVin,
                                          @NonNull KeyValueTextView jcInfoCarY,
                                          @NonNull KeyValueTextView jcInfoXyOrder,
                                          @NonNull KeyValueTextView jcInfoXyTime,
                                          @NonNull KeyValueTextView jcKxCjdj,
                                          @NonNull KeyValueTextView jcKxDjq,
                                          @NonNull KeyValueTextView jcKxJkhj,
                                          @NonNull KeyValueTextView jcKxMddj,
                                          @NonNull KeyValueTextView jcKxSswk,
                                          @NonNull AppCompatImageView jcQz,
                                          @NonNull RecyclerView jcmxRv,
                                          @NonNull MaterialCheckBox jcmxSelectAll,
                                          @NonNull CustomRetrofittingRV retrofittingRv,
                                          @NonNull TextView submit,
                                          @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.jcCustomerInfo = jcCustomerInfo;
        this.jcImgRemark = jcImgRemark;
        this.jcImgRv = jcImgRv;
        this.jcInfoCarDl = jcInfoCarDl;
        this.jcInfoCarGuideprice = jcInfoCarGuideprice;
        this.jcInfoCarInColor = jcInfoCarInColor;
        this.jcInfoCarModel = jcInfoCarModel;
        this.jcInfoCarOutColor = jcInfoCarOutColor;
        this.jcInfoCarS = jcInfoCarS;
        this.jcInfoCarTy = jcInfoCarTy;
        this.jcInfoCarVin = jcInfoCarVin;
        this.jcInfoCarY = jcInfoCarY;
        this.jcInfoXyOrder = jcInfoXyOrder;
        this.jcInfoXyTime = jcInfoXyTime;
        this.jcKxCjdj = jcKxCjdj;
        this.jcKxDjq = jcKxDjq;
        this.jcKxJkhj = jcKxJkhj;
        this.jcKxMddj = jcKxMddj;
        this.jcKxSswk = jcKxSswk;
        this.jcQz = jcQz;
        this.jcmxRv = jcmxRv;
        this.jcmxSelectAll = jcmxSelectAll;
        this.retrofittingRv = retrofittingRv;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind. For instances from inflate, this is the
        // freshly inflated layout root, already added to the parent when attachToParent was true.
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout attributes on the root are not resolved against any
     * container. The caller must place getRoot() into the view hierarchy itself.
     */
    @NonNull
    public static ActivityPmGwJcactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
     * When it is false, parent only supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityPmGwJcactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and adding the view below keeps the returned root equal to the
        // layout's own root. With true, LayoutInflater would return the parent instead, and bind
        // would then search from the wrong view and cast the parent.
        View root = inflater.inflate(R.layout.activity_pm_gw_jcactivity, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of parent, using the layout parameters that were
            // generated from parent during inflation.
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any already inflated root, not only one from inflate. Lookups follow field
     * declaration order, and the first absent id ends the search. So when several views are
     * missing, only the first one is reported. For example, with jc_img_rv and submit both absent,
     * the message names jc_img_rv.
     */
    @NonNull
    public static ActivityPmGwJcactivityBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id still in "id" for the error message.
        int id;
        missingId: {
            id = R.id.jc_customer_info;
            // Assigning the generic result of findChildViewById to a typed local inserts a cast. A
            // view of the wrong class under this id therefore throws ClassCastException rather
            // than taking the missing-view path.
            CustomerInfoCardView jcCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (jcCustomerInfo == null) {
                break missingId;
            }

            id = R.id.jc_img_remark;
            CommonUpLoadImgView jcImgRemark = ViewBindings.findChildViewById(rootView, id);
            if (jcImgRemark == null) {
                break missingId;
            }

            id = R.id.jc_img_rv;
            RecyclerView jcImgRv = ViewBindings.findChildViewById(rootView, id);
            if (jcImgRv == null) {
                break missingId;
            }

            id = R.id.jc_info_car_dl;
            KeyValueTextView jcInfoCarDl = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoCarDl == null) {
                break missingId;
            }

            id = R.id.jc_info_car_guideprice;
            KeyValueTextView jcInfoCarGuideprice = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoCarGuideprice == null) {
                break missingId;
            }

            id = R.id.jc_info_car_in_color;
            KeyValueTextView jcInfoCarInColor = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoCarInColor == null) {
                break missingId;
            }

            id = R.id.jc_info_car_model;
            KeyValueTextView jcInfoCarModel = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoCarModel == null) {
                break missingId;
            }

            id = R.id.jc_info_car_out_color;
            KeyValueTextView jcInfoCarOutColor = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoCarOutColor == null) {
                break missingId;
            }

            id = R.id.jc_info_car_s;
            KeyValueTextView jcInfoCarS = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoCarS == null) {
                break missingId;
            }

            id = R.id.jc_info_car_ty;
            KeyValueTextView jcInfoCarTy = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoCarTy == null) {
                break missingId;
            }

            id = R.id.jc_info_car_vin;
            KeyValueTextView jcInfoCarVin = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoCarVin == null) {
                break missingId;
            }

            id = R.id.jc_info_car_y;
            KeyValueTextView jcInfoCarY = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoCarY == null) {
                break missingId;
            }

            id = R.id.jc_info_xy_order;
            KeyValueTextView jcInfoXyOrder = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoXyOrder == null) {
                break missingId;
            }

            id = R.id.jc_info_xy_time;
            KeyValueTextView jcInfoXyTime = ViewBindings.findChildViewById(rootView, id);
            if (jcInfoXyTime == null) {
                break missingId;
            }

            id = R.id.jc_kx_cjdj;
            KeyValueTextView jcKxCjdj = ViewBindings.findChildViewById(rootView, id);
            if (jcKxCjdj == null) {
                break missingId;
            }

            id = R.id.jc_kx_djq;
            KeyValueTextView jcKxDjq = ViewBindings.findChildViewById(rootView, id);
            if (jcKxDjq == null) {
                break missingId;
            }

            id = R.id.jc_kx_jkhj;
            KeyValueTextView jcKxJkhj = ViewBindings.findChildViewById(rootView, id);
            if (jcKxJkhj == null) {
                break missingId;
            }

            id = R.id.jc_kx_mddj;
            KeyValueTextView jcKxMddj = ViewBindings.findChildViewById(rootView, id);
            if (jcKxMddj == null) {
                break missingId;
            }

            id = R.id.jc_kx_sswk;
            KeyValueTextView jcKxSswk = ViewBindings.findChildViewById(rootView, id);
            if (jcKxSswk == null) {
                break missingId;
            }

            id = R.id.jc_qz;
            AppCompatImageView jcQz = ViewBindings.findChildViewById(rootView, id);
            if (jcQz == null) {
                break missingId;
            }

            id = R.id.jcmx_rv;
            RecyclerView jcmxRv = ViewBindings.findChildViewById(rootView, id);
            if (jcmxRv == null) {
                break missingId;
            }

            id = R.id.jcmx_select_all;
            MaterialCheckBox jcmxSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (jcmxSelectAll == null) {
                break missingId;
            }

            id = R.id.retrofitting_rv;
            CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
            if (retrofittingRv == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because the field stores a binding, not a view subtype.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wraps the toolbar child in its own binding, whose lookups stay inside that subtree.
            // This runs only after the null check above, so bind is never handed null.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // Reached only when no break ran, that is, when all lookups returned views.
            return new ActivityPmGwJcactivityBinding((RelativeLayout) rootView, jcCustomerInfo, jcImgRemark, jcImgRv,
                    jcInfoCarDl, jcInfoCarGuideprice, jcInfoCarInColor, jcInfoCarModel, jcInfoCarOutColor, jcInfoCarS,
                    jcInfoCarTy, jcInfoCarVin, jcInfoCarY, jcInfoXyOrder, jcInfoXyTime, jcKxCjdj, jcKxDjq, jcKxJkhj,
                    jcKxMddj, jcKxSswk, jcQz, jcmxRv, jcmxSelectAll, retrofittingRv, submit, binding_toolbar);
        }
        // The name has the form package:type/entry, for example
        // "com.cyleren.base.potential:id/jc_qz" when the jc_qz view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Each failed bind ends here as a NullPointerException with the resource name appended.
        // When this line is reached, id always holds one of the R.id constants assigned inside the
        // block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
