/*
 * Holds typed references to the views of the activity_pm_gw_dcxy_detail layout, so callers can use
 * them without looking each one up by id. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds every required child by id, wraps the view with id toolbar in its own
 * nested binding, and hands all results to the private constructor. A binding therefore exists
 * only when every listed view was found; otherwise bind throws a NullPointerException naming the
 * first missing id. The fields are final and set once, so a binding stays tied to the one view
 * tree it was built from, and getRoot returns that tree's RelativeLayout root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.activity.ApprovalSubmitView;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot;
 * every other member is specific to this layout.
 */
public final class ActivityPmGwDcxyDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the root it receives to this type, so the
   * layout's top element has to be a RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is final, assigned once by the constructor and marked
   * NonNull, because bind returns a binding only after finding this view; approval is the first id
   * bind checks.
   */
  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final CustomerInfoCardView dcxyCustomerInfoCard;

  @NonNull
  public final TextView dcxyDetailAgain;

  /**
   * Held as LinearLayout, so the layout element with this id must be a LinearLayout or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout dcxyDetailBottom;

  @NonNull
  public final TextView dcxyDetailBxyghjTv;

  @NonNull
  public final KeyValueTextView dcxyDetailCompanyNameKv;

  @NonNull
  public final LinearLayout dcxyDetailDjLl;

  @NonNull
  public final KeyValueTextView dcxyDetailGcxzKv;

  @NonNull
  public final LinearLayout dcxyDetailGxxxLl;

  @NonNull
  public final RecyclerView dcxyDetailHtxxRv;

  @NonNull
  public final CommonUpLoadImgView dcxyDetailImgRemark;

  @NonNull
  public final TextView dcxyDetailInvalid;

  @NonNull
  public final KeyValueTextView dcxyDetailJqxKv;

  @NonNull
  public final KeyValueTextView dcxyDetailJyxKv;

  @NonNull
  public final KeyValueTextView dcxyDetailKhlxKv;

  @NonNull
  public final LinearLayout dcxyDetailKhlxLl;

  @NonNull
  public final KeyValueTextView dcxyDetailKvCjdj;

  @NonNull
  public final KeyValueTextView dcxyDetailKvMddj;

  @NonNull
  public final KeyValueTextView dcxyDetailKvYjcsj;

  @NonNull
  public final TextView dcxyDetailRecall;

  @NonNull
  public final RecyclerView dcxyDetailRv1;

  @NonNull
  public final RecyclerView dcxyDetailRv2;

  /**
   * Typed as AppCompatImageView rather than ImageView, so callers reach its AppCompat methods
   * without a cast, and the layout element must be of that class.
   */
  @NonNull
  public final AppCompatImageView dcxyDetailSignature;

  @NonNull
  public final RecyclerView dcxyDetailSpRv;

  @NonNull
  public final KeyValueTextView dcxyDetailSyxKv;

  @NonNull
  public final ImageView dcxyDetailYyzzImg;

  @NonNull
  public final TextView dcxyDetailYyzzTv;

  @NonNull
  public final LinearLayout dcxyGcxzLl;

  @NonNull
  public final LinearLayout dcxyHtxxLl;

  @NonNull
  public final TextView invalidReason;

  @NonNull
  public final LinearLayout invalidReasonLl;

  @NonNull
  public final TextView invalidRemark;

  @NonNull
  public final RecyclerView qtxRv;

  /**
   * Held as CustomRetrofittingRV rather than a platform type, so callers reach that widget's own
   * methods without casting.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final RecyclerView syxRv;

  /**
   * Unlike the other fields, this holds a nested binding wrapped around the view with id toolbar,
   * not a View; that view's children are reached through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView zfyyTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list in bind, because many parameters share a type
   * and a swapped pair would still compile.
   */
  private ActivityPmGwDcxyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull CustomerInfoCardView dcxyCustomerInfoCard,
      @NonNull TextView dcxyDetailAgain, @NonNull LinearLayout dcxyDetailBottom,
      @NonNull TextView dcxyDetailBxyghjTv, @NonNull KeyValueTextView dcxyDetailCompanyNameKv,
      @NonNull LinearLayout dcxyDetailDjLl, @NonNull KeyValueTextView dcxyDetailGcxzKv,
      @NonNull LinearLayout dcxyDetailGxxxLl, @NonNull RecyclerView dcxyDetailHtxxRv,
      @NonNull CommonUpLoadImgView dcxyDetailImgRemark, @NonNull TextView dcxyDetailInvalid,
      @NonNull KeyValueTextView dcxyDetailJqxKv, @NonNull KeyValueTextView dcxyDetailJyxKv,
      @NonNull KeyValueTextView dcxyDetailKhlxKv, @NonNull LinearLayout dcxyDetailKhlxLl,
      @NonNull KeyValueTextView dcxyDetailKvCjdj, @NonNull KeyValueTextView dcxyDetailKvMddj,
      @NonNull KeyValueTextView dcxyDetailKvYjcsj, @NonNull TextView dcxyDetailRecall,
      @NonNull RecyclerView dcxyDetailRv1, @NonNull RecyclerView dcxyDetailRv2,
      @NonNull AppCompatImageView dcxyDetailSignature, @NonNull RecyclerView dcxyDetailSpRv,
      @NonNull KeyValueTextView dcxyDetailSyxKv, @NonNull ImageView dcxyDetailYyzzImg,
      @NonNull TextView dcxyDetailYyzzTv, @NonNull LinearLayout dcxyGcxzLl,
      @NonNull LinearLayout dcxyHtxxLl, @NonNull TextView invalidReason,
      @NonNull LinearLayout invalidReasonLl, @NonNull TextView invalidRemark,
      @NonNull RecyclerView qtxRv, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull RecyclerView syxRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull TextView zfyyTitle) {
    // Plain assignments with no checks, since bind did the null checks before calling the
    // constructor.
    this.rootView = rootView;
    this.approval = approval;
    this.dcxyCustomerInfoCard = dcxyCustomerInfoCard;
    this.dcxyDetailAgain = dcxyDetailAgain;
    this.dcxyDetailBottom = dcxyDetailBottom;
    this.dcxyDetailBxyghjTv = dcxyDetailBxyghjTv;
    this.dcxyDetailCompanyNameKv = dcxyDetailCompanyNameKv;
    this.dcxyDetailDjLl = dcxyDetailDjLl;
    this.dcxyDetailGcxzKv = dcxyDetailGcxzKv;
    this.dcxyDetailGxxxLl = dcxyDetailGxxxLl;
    this.dcxyDetailHtxxRv = dcxyDetailHtxxRv;
    this.dcxyDetailImgRemark = dcxyDetailImgRemark;
    this.dcxyDetailInvalid = dcxyDetailInvalid;
    this.dcxyDetailJqxKv = dcxyDetailJqxKv;
    this.dcxyDetailJyxKv = dcxyDetailJyxKv;
    this.dcxyDetailKhlxKv = dcxyDetailKhlxKv;
    this.dcxyDetailKhlxLl = dcxyDetailKhlxLl;
    this.dcxyDetailKvCjdj = dcxyDetailKvCjdj;
    this.dcxyDetailKvMddj = dcxyDetailKvMddj;
    this.dcxyDetailKvYjcsj = dcxyDetailKvYjcsj;
    this.dcxyDetailRecall = dcxyDetailRecall;
    this.dcxyDetailRv1 = dcxyDetailRv1;
    this.dcxyDetailRv2 = dcxyDetailRv2;
    this.dcxyDetailSignature = dcxyDetailSignature;
    this.dcxyDetailSpRv = dcxyDetailSpRv;
    this.dcxyDetailSyxKv = dcxyDetailSyxKv;
    this.dcxyDetailYyzzImg = dcxyDetailYyzzImg;
    this.dcxyDetailYyzzTv = dcxyDetailYyzzTv;
    this.dcxyGcxzLl = dcxyGcxzLl;
    this.dcxyHtxxLl = dcxyHtxxLl;
    this.invalidReason = invalidReason;
    this.invalidReasonLl = invalidReasonLl;
    this.invalidRemark = invalidRemark;
    this.qtxRv = qtxRv;
    this.retrofittingRv = retrofittingRv;
    this.syxRv = syxRv;
    this.toolbar = toolbar;
    this.zfyyTitle = zfyyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, not a fresh copy, so it is the tree the caller
    // inflated or passed in.
    return rootView;
  }

  @NonNull
  public static ActivityPmGwDcxyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so this overload never calls addView
    // and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent set to true needs a non-null parent, because addView is called on
   * it.
   */
  @NonNull
  public static ActivityPmGwDcxyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The inflater still uses parent to
    // build the root's layout params but returns this layout's own root; with true, the returned
    // view would be the parent.
    View root = inflater.inflate(R.layout.activity_pm_gw_dcxy_detail, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so the root joins parent carrying the layout params built above.
      parent.addView(root);
    }
    // Runs the lookups whether or not the root was attached; if bind throws here, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Inflates nothing, so it also works on a tree inflated elsewhere, such as an activity's content
   * view, as long as that tree holds every listed id.
   */
  @NonNull
  public static ActivityPmGwDcxyDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    // A break leaves the labeled block as soon as a lookup returns null, with id still set to the
    // id that failed. Passing every check reaches the return inside the block, so the code after
    // the block runs only on failure.
    missingId: {
      // Each id is stored before its lookup so that a break leaves it naming the failing view. For
      // example, if approval is found but dcxy_customer_info_card is not, id holds
      // R.id.dcxy_customer_info_card when the block ends.
      id = R.id.approval;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id; the result is cast to the declared type on assignment.
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.dcxy_customer_info_card;
      CustomerInfoCardView dcxyCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCustomerInfoCard == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_again;
      TextView dcxyDetailAgain = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailAgain == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_bottom;
      LinearLayout dcxyDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailBottom == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_bxyghj_tv;
      TextView dcxyDetailBxyghjTv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailBxyghjTv == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_company_name_kv;
      KeyValueTextView dcxyDetailCompanyNameKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailCompanyNameKv == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_dj_ll;
      LinearLayout dcxyDetailDjLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailDjLl == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_gcxz_kv;
      KeyValueTextView dcxyDetailGcxzKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailGcxzKv == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_gxxx_ll;
      LinearLayout dcxyDetailGxxxLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailGxxxLl == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_htxx_rv;
      RecyclerView dcxyDetailHtxxRv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailHtxxRv == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_img_remark;
      CommonUpLoadImgView dcxyDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailImgRemark == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_invalid;
      TextView dcxyDetailInvalid = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailInvalid == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_jqx_kv;
      KeyValueTextView dcxyDetailJqxKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailJqxKv == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_jyx_kv;
      KeyValueTextView dcxyDetailJyxKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailJyxKv == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_khlx_kv;
      KeyValueTextView dcxyDetailKhlxKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailKhlxKv == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_khlx_ll;
      LinearLayout dcxyDetailKhlxLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailKhlxLl == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_kv_cjdj;
      KeyValueTextView dcxyDetailKvCjdj = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailKvCjdj == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_kv_mddj;
      KeyValueTextView dcxyDetailKvMddj = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailKvMddj == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_kv_yjcsj;
      KeyValueTextView dcxyDetailKvYjcsj = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailKvYjcsj == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_recall;
      TextView dcxyDetailRecall = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailRecall == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_rv1;
      RecyclerView dcxyDetailRv1 = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailRv1 == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_rv2;
      RecyclerView dcxyDetailRv2 = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailRv2 == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_signature;
      AppCompatImageView dcxyDetailSignature = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailSignature == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_sp_rv;
      RecyclerView dcxyDetailSpRv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailSpRv == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_syx_kv;
      KeyValueTextView dcxyDetailSyxKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailSyxKv == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_yyzz_img;
      ImageView dcxyDetailYyzzImg = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailYyzzImg == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_yyzz_tv;
      TextView dcxyDetailYyzzTv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailYyzzTv == null) {
        break missingId;
      }

      id = R.id.dcxy_gcxz_ll;
      LinearLayout dcxyGcxzLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyGcxzLl == null) {
        break missingId;
      }

      id = R.id.dcxy_htxx_ll;
      LinearLayout dcxyHtxxLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyHtxxLl == null) {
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
      // Fetched as a plain View because it is only handed to the nested binding's bind, not stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before zfyy_title is checked, so it runs even when that later
      // view turns out to be missing; any exception it throws leaves this method unchanged.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zfyy_title;
      TextView zfyyTitle = ViewBindings.findChildViewById(rootView, id);
      if (zfyyTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the toolbar slot takes the nested binding rather
      // than the raw view.
      return new ActivityPmGwDcxyDetailBinding((RelativeLayout) rootView, approval,
          dcxyCustomerInfoCard, dcxyDetailAgain, dcxyDetailBottom, dcxyDetailBxyghjTv,
          dcxyDetailCompanyNameKv, dcxyDetailDjLl, dcxyDetailGcxzKv, dcxyDetailGxxxLl,
          dcxyDetailHtxxRv, dcxyDetailImgRemark, dcxyDetailInvalid, dcxyDetailJqxKv,
          dcxyDetailJyxKv, dcxyDetailKhlxKv, dcxyDetailKhlxLl, dcxyDetailKvCjdj, dcxyDetailKvMddj,
          dcxyDetailKvYjcsj, dcxyDetailRecall, dcxyDetailRv1, dcxyDetailRv2, dcxyDetailSignature,
          dcxyDetailSpRv, dcxyDetailSyxKv, dcxyDetailYyzzImg, dcxyDetailYyzzTv, dcxyGcxzLl,
          dcxyHtxxLl, invalidReason, invalidReasonLl, invalidRemark, qtxRv, retrofittingRv, syxRv,
          binding_toolbar, zfyyTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as that type rather than as
    // a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
