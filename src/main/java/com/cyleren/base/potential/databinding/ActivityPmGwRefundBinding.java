/*
 * Binds the views of the refund screen layout to typed fields so screen code can use them without
 * repeated id lookups. The usual path is inflate, which inflates R.layout.activity_pm_gw_refund
 * and passes the root to bind. bind looks up each required child by id, wraps the included toolbar
 * in its own binding, and only then calls the private constructor. If any id is absent, bind
 * throws instead of returning a half-filled object, so every public field of an instance is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Every field is final and is set once by the constructor, so one instance stays tied to one
 * inflated view tree.
 */
public final class ActivityPmGwRefundBinding implements ViewBinding {
  /**
   * This must be a RelativeLayout because bind casts the view it is given to that type when it
   * builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final ImageView remarkSpeak;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final KeyValueTextView tfCarGuideprice;

  @NonNull
  public final KeyValueTextView tfCarInColor;

  @NonNull
  public final KeyValueTextView tfCarModel;

  @NonNull
  public final KeyValueTextView tfCarOutColor;

  @NonNull
  public final KeyValueTextView tfCarSerise;

  @NonNull
  public final KeyValueTextView tfCarVin;

  @NonNull
  public final KeyValueTextView tfCarYear;

  @NonNull
  public final CustomerInfoCardView tfCustomerInfo;

  @NonNull
  public final CommonUpLoadImgView tfImgRemark;

  @NonNull
  public final KeyValueLabsView tfKvlabType;

  @NonNull
  public final KeyValueTextView tfKvtvCkf;

  @NonNull
  public final KeyValueTextView tfKvtvDksxf;

  @NonNull
  public final KeyValueTextView tfKvtvSpf;

  @NonNull
  public final KeyValueTextView tfKvtvTkje;

  @NonNull
  public final KeyValueTextView tfKxCkf;

  @NonNull
  public final KeyValueTextView tfKxDksxf;

  @NonNull
  public final KeyValueTextView tfKxJkhj;

  @NonNull
  public final KeyValueTextView tfKxSpf;

  @NonNull
  public final RecyclerView tfSpRv;

  @NonNull
  public final KeyValueTextView tfXyOrder;

  @NonNull
  public final RecyclerView tfYyRv;

  @NonNull
  public final TextView tfyyTitle;

  /**
   * This holds a nested binding rather than a View, so the toolbar's own children are also checked
   * when bind runs.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Only bind calls this, and only after every argument has been found, so nothing here checks for
   * null. The arguments are positional. Adding a view to the screen means adding a field, a
   * parameter, a lookup in bind, and a matching argument in the same slot.
   */
  private ActivityPmGwRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull ForbidEmojiEditText remarkEt, @NonNull ImageView remarkSpeak,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull TextView submit,
      @NonNull KeyValueTextView tfCarGuideprice, @NonNull KeyValueTextView tfCarInColor,
      @NonNull KeyValueTextView tfCarModel, @NonNull KeyValueTextView tfCarOutColor,
      @NonNull KeyValueTextView tfCarSerise, @NonNull KeyValueTextView tfCarVin,
      @NonNull KeyValueTextView tfCarYear, @NonNull CustomerInfoCardView tfCustomerInfo,
      @NonNull CommonUpLoadImgView tfImgRemark, @NonNull KeyValueLabsView tfKvlabType,
      @NonNull KeyValueTextView tfKvtvCkf, @NonNull KeyValueTextView tfKvtvDksxf,
      @NonNull KeyValueTextView tfKvtvSpf, @NonNull KeyValueTextView tfKvtvTkje,
      @NonNull KeyValueTextView tfKxCkf, @NonNull KeyValueTextView tfKxDksxf,
      @NonNull KeyValueTextView tfKxJkhj, @NonNull KeyValueTextView tfKxSpf,
      @NonNull RecyclerView tfSpRv, @NonNull KeyValueTextView tfXyOrder,
      @NonNull RecyclerView tfYyRv, @NonNull TextView tfyyTitle,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.remarkEt = remarkEt;
    this.remarkSpeak = remarkSpeak;
    this.retrofittingRv = retrofittingRv;
    this.submit = submit;
    this.tfCarGuideprice = tfCarGuideprice;
    this.tfCarInColor = tfCarInColor;
    this.tfCarModel = tfCarModel;
    this.tfCarOutColor = tfCarOutColor;
    this.tfCarSerise = tfCarSerise;
    this.tfCarVin = tfCarVin;
    this.tfCarYear = tfCarYear;
    this.tfCustomerInfo = tfCustomerInfo;
    this.tfImgRemark = tfImgRemark;
    this.tfKvlabType = tfKvlabType;
    this.tfKvtvCkf = tfKvtvCkf;
    this.tfKvtvDksxf = tfKvtvDksxf;
    this.tfKvtvSpf = tfKvtvSpf;
    this.tfKvtvTkje = tfKvtvTkje;
    this.tfKxCkf = tfKxCkf;
    this.tfKxDksxf = tfKxDksxf;
    this.tfKxJkhj = tfKxJkhj;
    this.tfKxSpf = tfKxSpf;
    this.tfSpRv = tfSpRv;
    this.tfXyOrder = tfXyOrder;
    this.tfYyRv = tfYyRv;
    this.tfyyTitle = tfyyTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view object that bind received, so it can be passed to setContentView or
    // added to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPmGwRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and does not attach, so the root gets no layout params from a
    // parent. That suits setContentView, where the window supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind runs on the same
    // root whether or not it was attached. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pm_gw_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwRefundBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block works as an early exit. The success path returns from inside the block, so
    // the code after the block runs only when a lookup breaks out.
    missingId: {
      id = R.id.remark_et;
      // The generic lookup searches the subtree under rootView, and the result is cast to the
      // declared type. A view that has this id but a different class throws ClassCastException
      // here, not the missing-view error below.
      ForbidEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_speak;
      ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpeak == null) {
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

      // The lookups stop at the first null, so only one id is reported per failure. For example,
      // if both tf_car_guideprice and tf_kx_spf are absent, the message names only
      // tf_car_guideprice.
      id = R.id.tf_car_guideprice;
      KeyValueTextView tfCarGuideprice = ViewBindings.findChildViewById(rootView, id);
      if (tfCarGuideprice == null) {
        break missingId;
      }

      id = R.id.tf_car_in_color;
      KeyValueTextView tfCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (tfCarInColor == null) {
        break missingId;
      }

      id = R.id.tf_car_model;
      KeyValueTextView tfCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tfCarModel == null) {
        break missingId;
      }

      id = R.id.tf_car_out_color;
      KeyValueTextView tfCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (tfCarOutColor == null) {
        break missingId;
      }

      id = R.id.tf_car_serise;
      KeyValueTextView tfCarSerise = ViewBindings.findChildViewById(rootView, id);
      if (tfCarSerise == null) {
        break missingId;
      }

      id = R.id.tf_car_vin;
      KeyValueTextView tfCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tfCarVin == null) {
        break missingId;
      }

      id = R.id.tf_car_year;
      KeyValueTextView tfCarYear = ViewBindings.findChildViewById(rootView, id);
      if (tfCarYear == null) {
        break missingId;
      }

      id = R.id.tf_customer_info;
      CustomerInfoCardView tfCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tfCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tf_img_remark;
      CommonUpLoadImgView tfImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (tfImgRemark == null) {
        break missingId;
      }

      id = R.id.tf_kvlab_type;
      KeyValueLabsView tfKvlabType = ViewBindings.findChildViewById(rootView, id);
      if (tfKvlabType == null) {
        break missingId;
      }

      id = R.id.tf_kvtv_ckf;
      KeyValueTextView tfKvtvCkf = ViewBindings.findChildViewById(rootView, id);
      if (tfKvtvCkf == null) {
        break missingId;
      }

      id = R.id.tf_kvtv_dksxf;
      KeyValueTextView tfKvtvDksxf = ViewBindings.findChildViewById(rootView, id);
      if (tfKvtvDksxf == null) {
        break missingId;
      }

      id = R.id.tf_kvtv_spf;
      KeyValueTextView tfKvtvSpf = ViewBindings.findChildViewById(rootView, id);
      if (tfKvtvSpf == null) {
        break missingId;
      }

      id = R.id.tf_kvtv_tkje;
      KeyValueTextView tfKvtvTkje = ViewBindings.findChildViewById(rootView, id);
      if (tfKvtvTkje == null) {
        break missingId;
      }

      id = R.id.tf_kx_ckf;
      KeyValueTextView tfKxCkf = ViewBindings.findChildViewById(rootView, id);
      if (tfKxCkf == null) {
        break missingId;
      }

      id = R.id.tf_kx_dksxf;
      KeyValueTextView tfKxDksxf = ViewBindings.findChildViewById(rootView, id);
      if (tfKxDksxf == null) {
        break missingId;
      }

      id = R.id.tf_kx_jkhj;
      KeyValueTextView tfKxJkhj = ViewBindings.findChildViewById(rootView, id);
      if (tfKxJkhj == null) {
        break missingId;
      }

      id = R.id.tf_kx_spf;
      KeyValueTextView tfKxSpf = ViewBindings.findChildViewById(rootView, id);
      if (tfKxSpf == null) {
        break missingId;
      }

      id = R.id.tf_sp_rv;
      RecyclerView tfSpRv = ViewBindings.findChildViewById(rootView, id);
      if (tfSpRv == null) {
        break missingId;
      }

      id = R.id.tf_xy_order;
      KeyValueTextView tfXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tfXyOrder == null) {
        break missingId;
      }

      id = R.id.tf_yy_rv;
      RecyclerView tfYyRv = ViewBindings.findChildViewById(rootView, id);
      if (tfYyRv == null) {
        break missingId;
      }

      id = R.id.tfyy_title;
      TextView tfyyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tfyyTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View because it is wrapped in a binding of its
      // own rather than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind does its own id checks, so a toolbar layout that lacks one of its children
      // fails inside this call.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast to RelativeLayout happens only here, after all lookups succeed. A layout whose
      // root is another type therefore passes every id check and then fails with
      // ClassCastException.
      return new ActivityPmGwRefundBinding((RelativeLayout) rootView, remarkEt, remarkSpeak,
          retrofittingRv, submit, tfCarGuideprice, tfCarInColor, tfCarModel, tfCarOutColor,
          tfCarSerise, tfCarVin, tfCarYear, tfCustomerInfo, tfImgRemark, tfKvlabType, tfKvtvCkf,
          tfKvtvDksxf, tfKvtvSpf, tfKvtvTkje, tfKxCkf, tfKxDksxf, tfKxJkhj, tfKxSpf, tfSpRv,
          tfXyOrder, tfYyRv, tfyyTitle, binding_toolbar);
    }
    // This is reached only through a break, with id set to the lookup that failed. getResourceName
    // turns that int into its full resource name, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null. Callers of bind or inflate
    // either get a complete binding or get an exception that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
