/*
 * Wraps the activity_pm_gw_confirm_time layout and exposes its nine required children as typed
 * final fields. These mix platform views, the LabelsView library widget, and the project's own
 * widgets. inflate produces the view tree and passes its root to bind. bind finds each child in a
 * fixed order, wraps the toolbar include in its binding, and builds the instance through the
 * private constructor. A missing child ends binding with a NullPointerException that names it.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * All fields are final and set once, so the binding reflects the views present when bind ran.
 */
public final class ActivityPmGwConfirmTimeBinding implements ViewBinding {

    /**
     * The top RelativeLayout, reached by callers through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView comfirmSubmitTv;

    @NonNull
    public final TextView confirmTimeButton;

    @NonNull
    public final TextView confirmTimeTv;

    @NonNull
    public final KeyValueTextView createCustomerCardId;

    @NonNull
    public final CustomerInfoCardView customerInfo;

    @NonNull
    public final ForbidEmojiEditText remarkEt;

    @NonNull
    public final ImageView remarkSpeak;

    @NonNull
    public final LabelsView sjcxLabView;

    /**
     * The included toolbar, held as its own binding class so its inner views are typed.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    /**
     * Private, so only bind builds instances, and only after every argument has passed its null
     * check; three parameters share the TextView type, so their order matters.
     */
    private ActivityPmGwConfirmTimeBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView comfirmSubmitTv,
                                            @NonNull TextView confirmTimeButton,
                                            @NonNull TextView confirmTimeTv,
                                            @NonNull KeyValueTextView createCustomerCardId,
                                            @NonNull CustomerInfoCardView customerInfo,
                                            @NonNull ForbidEmojiEditText remarkEt,
                                            @NonNull ImageView remarkSpeak,
                                            @NonNull LabelsView sjcxLabView,
                                            @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.comfirmSubmitTv = comfirmSubmitTv;
        this.confirmTimeButton = confirmTimeButton;
        this.confirmTimeTv = confirmTimeTv;
        this.createCustomerCardId = createCustomerCardId;
        this.customerInfo = customerInfo;
        this.remarkEt = remarkEt;
        this.remarkSpeak = remarkSpeak;
        this.sjcxLabView = sjcxLabView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
        public static ActivityPmGwConfirmTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from its attributes and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
        public static ActivityPmGwConfirmTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so that the flag below alone controls attaching, while parent
        // still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_pm_gw_confirm_time, parent, false);
        // A true flag needs a non-null parent, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
        public static ActivityPmGwConfirmTimeBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks to the error path after this block; the return inside is reached
        // only when nothing is missing.
        missingId: {
            // Reassigning id before each search keeps the failing id available for the error
            // message.
            id = R.id.comfirm_submit_tv;
            TextView comfirmSubmitTv = ViewBindings.findChildViewById(rootView, id);
            if (comfirmSubmitTv == null) {
                break missingId;
            }

            id = R.id.confirm_time_button;
            TextView confirmTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmTimeButton == null) {
                break missingId;
            }

            id = R.id.confirm_time_tv;
            TextView confirmTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTimeTv == null) {
                break missingId;
            }

            id = R.id.create_customer_card_id;
            KeyValueTextView createCustomerCardId = ViewBindings.findChildViewById(rootView, id);
            if (createCustomerCardId == null) {
                break missingId;
            }

            id = R.id.customer_info;
            CustomerInfoCardView customerInfo = ViewBindings.findChildViewById(rootView, id);
            if (customerInfo == null) {
                break missingId;
            }

            id = R.id.remark_et;
            // The generic result is cast to ForbidEmojiEditText, so a plain EditText with this id
            // would throw ClassCastException rather than return null.
            ForbidEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
            if (remarkEt == null) {
                break missingId;
            }

            id = R.id.remark_speak;
            ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
            if (remarkSpeak == null) {
                break missingId;
            }

            id = R.id.sjcx_lab_view;
            // Resolved as the library's LabelsView type, so the layout must declare that class
            // under this id.
            LabelsView sjcxLabView = ViewBindings.findChildViewById(rootView, id);
            if (sjcxLabView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // toolbar is an include, found as a plain View and wrapped only after the null check.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind receives a non-null view, because the check above has already
            // passed.
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // Reached only when all nine lookups succeed; the arguments follow the constructor's
            // parameter order.
            return new ActivityPmGwConfirmTimeBinding((RelativeLayout) rootView, comfirmSubmitTv,
                    confirmTimeButton, confirmTimeTv, createCustomerCardId, customerInfo, remarkEt,
                    remarkSpeak, sjcxLabView, binding_toolbar);
        }
        // The id left from the last assignment is resolved to a package:id/entry name. For
        // example, if remark_speak is the first absent view, the message names remark_speak.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries that resource name, which identifies the child the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
