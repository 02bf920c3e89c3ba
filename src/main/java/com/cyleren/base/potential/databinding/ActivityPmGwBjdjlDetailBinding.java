/*
 * Binds the activity_pm_gw_bjdjl_detail layout to a root field, fourteen required child views,
 * among them four RecyclerView fields and several project widgets, and the included toolbar
 * wrapped in its own binding. Both inflate overloads produce the root view and pass it to bind,
 * which looks up the fifteen ids one after another in field order and builds the instance only
 * when all are found. The first absent id aborts binding with a NullPointerException carrying its
 * resource name, so later ids are not checked.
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
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwBjdjlDetailBinding implements ViewBinding {
    /**
     * Held as RelativeLayout because bind casts its argument to that type; getRoot returns it with
     * that narrower type than View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bjdAgain;

    @NonNull
    public final TextView bjdBxyghj;

    /**
     * Project widget type; findChildViewById's generic return is cast to it when assigned, so a
     * view of another class under this id throws ClassCastException rather than yielding null.
     */
    @NonNull
    public final CustomerInfoCardView bjdCustomerInfoCard;

    @NonNull
    public final LinearLayout bjdDetailBottom;

    @NonNull
    public final CommonUpLoadImgView bjdDetailImgRemark;

    /**
     * The three KeyValueTextView fields come from separate ids; each is looked up and null-checked
     * on its own.
     */
    @NonNull
    public final KeyValueTextView bjdDetailJqxKv;

    @NonNull
    public final KeyValueTextView bjdDetailJyxKv;

    @NonNull
    public final RecyclerView bjdDetailRv1;

    @NonNull
    public final RecyclerView bjdDetailRv2;

    @NonNull
    public final KeyValueTextView bjdDetailSyxKv;

    @NonNull
    public final TextView effectiveTime;

    @NonNull
    public final RecyclerView qtxRv;

    @NonNull
    public final CustomRetrofittingRV retrofittingRv;

    @NonNull
    public final RecyclerView syxRv;

    /**
     * Unlike the other fields this is not a View but the binding produced from the included
     * toolbar view.
     */
    @NonNull
    public final CommonCustomviewToolbarLayoutBinding toolbar;

    private ActivityPmGwBjdjlDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bjdAgain, @NonNull TextView bjdBxyghj,
            @NonNull CustomerInfoCardView bjdCustomerInfoCard,
            @NonNull LinearLayout bjdDetailBottom,
            @NonNull CommonUpLoadImgView bjdDetailImgRemark,
            @NonNull KeyValueTextView bjdDetailJqxKv, @NonNull KeyValueTextView bjdDetailJyxKv,
            @NonNull RecyclerView bjdDetailRv1, @NonNull RecyclerView bjdDetailRv2,
            @NonNull KeyValueTextView bjdDetailSyxKv, @NonNull TextView effectiveTime,
            @NonNull RecyclerView qtxRv, @NonNull CustomRetrofittingRV retrofittingRv,
            @NonNull RecyclerView syxRv,
            @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.bjdAgain = bjdAgain;
        this.bjdBxyghj = bjdBxyghj;
        this.bjdCustomerInfoCard = bjdCustomerInfoCard;
        this.bjdDetailBottom = bjdDetailBottom;
        this.bjdDetailImgRemark = bjdDetailImgRemark;
        this.bjdDetailJqxKv = bjdDetailJqxKv;
        this.bjdDetailJyxKv = bjdDetailJyxKv;
        this.bjdDetailRv1 = bjdDetailRv1;
        this.bjdDetailRv2 = bjdDetailRv2;
        this.bjdDetailSyxKv = bjdDetailSyxKv;
        this.effectiveTime = effectiveTime;
        this.qtxRv = qtxRv;
        this.retrofittingRv = retrofittingRv;
        this.syxRv = syxRv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPmGwBjdjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root is created without container layout
        // params and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPmGwBjdjlDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params during inflation;
        // attachToRoot stays false so the returned view is the layout root that bind expects, not
        // parent. attachToParent true needs a non-null parent, as addView is called on it.
        View root = inflater.inflate(R.layout.activity_pm_gw_bjdjl_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPmGwBjdjlDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Labeled block: each step sets id, then searches; a null result breaks out with id still
        // naming that view, and full success leaves via the return.
        missingId: {
            id = R.id.bjd_again;
            TextView bjdAgain = ViewBindings.findChildViewById(rootView, id);
            if (bjdAgain == null) {
                break missingId;
            }

            id = R.id.bjd_bxyghj;
            TextView bjdBxyghj = ViewBindings.findChildViewById(rootView, id);
            if (bjdBxyghj == null) {
                break missingId;
            }

            id = R.id.bjd_customer_info_card;
            CustomerInfoCardView bjdCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (bjdCustomerInfoCard == null) {
                break missingId;
            }

            id = R.id.bjd_detail_bottom;
            LinearLayout bjdDetailBottom = ViewBindings.findChildViewById(rootView, id);
            if (bjdDetailBottom == null) {
                break missingId;
            }

            id = R.id.bjd_detail_img_remark;
            CommonUpLoadImgView bjdDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
            if (bjdDetailImgRemark == null) {
                break missingId;
            }

            id = R.id.bjd_detail_jqx_kv;
            KeyValueTextView bjdDetailJqxKv = ViewBindings.findChildViewById(rootView, id);
            if (bjdDetailJqxKv == null) {
                break missingId;
            }

            id = R.id.bjd_detail_jyx_kv;
            KeyValueTextView bjdDetailJyxKv = ViewBindings.findChildViewById(rootView, id);
            if (bjdDetailJyxKv == null) {
                break missingId;
            }

            id = R.id.bjd_detail_rv1;
            RecyclerView bjdDetailRv1 = ViewBindings.findChildViewById(rootView, id);
            if (bjdDetailRv1 == null) {
                break missingId;
            }

            id = R.id.bjd_detail_rv2;
            RecyclerView bjdDetailRv2 = ViewBindings.findChildViewById(rootView, id);
            if (bjdDetailRv2 == null) {
                break missingId;
            }

            id = R.id.bjd_detail_syx_kv;
            KeyValueTextView bjdDetailSyxKv = ViewBindings.findChildViewById(rootView, id);
            if (bjdDetailSyxKv == null) {
                break missingId;
            }

            id = R.id.effective_time;
            TextView effectiveTime = ViewBindings.findChildViewById(rootView, id);
            if (effectiveTime == null) {
                break missingId;
            }

            id = R.id.qtx_rv;
            RecyclerView qtxRv = ViewBindings.findChildViewById(rootView, id);
            if (qtxRv == null) {
                break missingId;
            }

            id = R.id.retrofitting_rv;
            CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
            if (retrofittingRv == null) {
                break missingId;
            }

            id = R.id.syx_rv;
            RecyclerView syxRv = ViewBindings.findChildViewById(rootView, id);
            if (syxRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as plain View because only the included layout's root is needed here; the
            // toolbar binding's own bind is then given that view.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

            // Every local here is non-null, since each null case broke out earlier; the cast of
            // rootView is the only step left that can still fail.
            return new ActivityPmGwBjdjlDetailBinding((RelativeLayout) rootView, bjdAgain,
                    bjdBxyghj, bjdCustomerInfoCard, bjdDetailBottom, bjdDetailImgRemark,
                    bjdDetailJqxKv, bjdDetailJyxKv, bjdDetailRv1, bjdDetailRv2, bjdDetailSyxKv,
                    effectiveTime, qtxRv, retrofittingRv, syxRv, binding_toolbar);
        }
        // getResourceName gives the full package:type/name form of the id, which is then appended
        // to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
