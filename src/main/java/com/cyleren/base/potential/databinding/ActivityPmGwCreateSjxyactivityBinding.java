/*
 * Holds typed references to the views of the activity_pm_gw_create_sjxyactivity layout, so callers
 * reach them without repeated findViewById calls. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up every required child by id, wraps the toolbar in its own
 * binding, and hands all of them to the private constructor. Because only bind calls the
 * constructor, an instance exists only when every view was found; otherwise bind throws and names
 * the first missing id. All fields are final, so the references stay fixed for the life of the
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwCreateSjxyactivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as a RelativeLayout. It is private and exposed only through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching id. None can be null
   * once the object exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final KeyValueTextView companyName;

  @NonNull
  public final TextView createSjxySubmit;

  @NonNull
  public final KeyValueLabsView customerFromLabView;

  @NonNull
  public final KeyValueLabsView customerGenderLabView;

  @NonNull
  public final KeyValueLabsView customerLevelLabView;

  @NonNull
  public final KeyValueLabsView customerTypeLabView;

  @NonNull
  public final KeyValueLabsView gcxzLabView;

  @NonNull
  public final LinearLayout gcxzLl;

  /**
   * The checkbox's checked state is read and changed directly on this view; the binding keeps no
   * copy of it.
   */
  @NonNull
  public final MaterialCheckBox isAccompany;

  @NonNull
  public final ImageView jzxxCameraButton;

  @NonNull
  public final ImageView jzxxImg;

  @NonNull
  public final KeyValueLabsView kvLabsSjxyCx;

  @NonNull
  public final KeyValueLabsView kvLabsSjxyGender;

  @NonNull
  public final KeyValueLabsView kvLabsSjxySjzy;

  @NonNull
  public final LinearLayout sjxyAddLl;

  @NonNull
  public final TextView sjxyAddS;

  @NonNull
  public final KeyValueTextView sjxyCardCodeKv;

  @NonNull
  public final KeyValueTextView sjxyCardCxKv;

  @NonNull
  public final KeyValueTextView sjxyCardIdKv;

  @NonNull
  public final KeyValueTextView sjxyCardNameKv;

  @NonNull
  public final KeyValueTextView sjxyCardYxqxKv;

  @NonNull
  public final CustomerInfoCardView sjxyCustomerInfoCard;

  @NonNull
  public final KeyValueTextView sjxyCustomerNameKv;

  @NonNull
  public final LinearLayout sjxyCustomerOtherInfoLl;

  @NonNull
  public final KeyValueTextView sjxyCustomerTelKv;

  @NonNull
  public final CommonUpLoadImgView sjxyImgRemark;

  /**
   * This is not a view but the binding of the toolbar's layout, built in bind from the view found
   * under R.id.toolbar. The toolbar's contents are therefore reached through that binding rather
   * than through this class.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView yyzzImg;

  @NonNull
  public final ImageView yyzzImgDelete;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a view
   * that was found. The constructor just stores the arguments and makes no checks of its own.
   */
  private ActivityPmGwCreateSjxyactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView companyName, @NonNull TextView createSjxySubmit,
      @NonNull KeyValueLabsView customerFromLabView, @NonNull KeyValueLabsView customerGenderLabView,
      @NonNull KeyValueLabsView customerLevelLabView, @NonNull KeyValueLabsView customerTypeLabView,
      @NonNull KeyValueLabsView gcxzLabView, @NonNull LinearLayout gcxzLl,
      @NonNull MaterialCheckBox isAccompany, @NonNull ImageView jzxxCameraButton,
      @NonNull ImageView jzxxImg, @NonNull KeyValueLabsView kvLabsSjxyCx,
      @NonNull KeyValueLabsView kvLabsSjxyGender, @NonNull KeyValueLabsView kvLabsSjxySjzy,
      @NonNull LinearLayout sjxyAddLl, @NonNull TextView sjxyAddS,
      @NonNull KeyValueTextView sjxyCardCodeKv, @NonNull KeyValueTextView sjxyCardCxKv,
      @NonNull KeyValueTextView sjxyCardIdKv, @NonNull KeyValueTextView sjxyCardNameKv,
      @NonNull KeyValueTextView sjxyCardYxqxKv, @NonNull CustomerInfoCardView sjxyCustomerInfoCard,
      @NonNull KeyValueTextView sjxyCustomerNameKv, @NonNull LinearLayout sjxyCustomerOtherInfoLl,
      @NonNull KeyValueTextView sjxyCustomerTelKv, @NonNull CommonUpLoadImgView sjxyImgRemark,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull ImageView yyzzImg,
      @NonNull ImageView yyzzImgDelete) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.createSjxySubmit = createSjxySubmit;
    this.customerFromLabView = customerFromLabView;
    this.customerGenderLabView = customerGenderLabView;
    this.customerLevelLabView = customerLevelLabView;
    this.customerTypeLabView = customerTypeLabView;
    this.gcxzLabView = gcxzLabView;
    this.gcxzLl = gcxzLl;
    this.isAccompany = isAccompany;
    this.jzxxCameraButton = jzxxCameraButton;
    this.jzxxImg = jzxxImg;
    this.kvLabsSjxyCx = kvLabsSjxyCx;
    this.kvLabsSjxyGender = kvLabsSjxyGender;
    this.kvLabsSjxySjzy = kvLabsSjxySjzy;
    this.sjxyAddLl = sjxyAddLl;
    this.sjxyAddS = sjxyAddS;
    this.sjxyCardCodeKv = sjxyCardCodeKv;
    this.sjxyCardCxKv = sjxyCardCxKv;
    this.sjxyCardIdKv = sjxyCardIdKv;
    this.sjxyCardNameKv = sjxyCardNameKv;
    this.sjxyCardYxqxKv = sjxyCardYxqxKv;
    this.sjxyCustomerInfoCard = sjxyCustomerInfoCard;
    this.sjxyCustomerNameKv = sjxyCustomerNameKv;
    this.sjxyCustomerOtherInfoLl = sjxyCustomerOtherInfoLl;
    this.sjxyCustomerTelKv = sjxyCustomerTelKv;
    this.sjxyImgRemark = sjxyImgRemark;
    this.toolbar = toolbar;
    this.yyzzImg = yyzzImg;
    this.yyzzImgDelete = yyzzImgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same object that was passed to bind, cast there to RelativeLayout. The
    // narrower return type lets callers use RelativeLayout methods without casting again.
    return rootView;
  }

  @NonNull
  public static ActivityPmGwCreateSjxyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwCreateSjxyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants the view attached. With a parent and
    // attachToRoot true, LayoutInflater would return the parent instead of the inflated root, and
    // bind needs the root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_pm_gw_create_sjxyactivity, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    // Binding happens after attaching. If a view is missing, bind still throws, but the root has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwCreateSjxyactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id is overwritten before each one. When several
      // views are missing, only the earliest is reported; if company_name and create_sjxy_submit
      // are both absent, the message names company_name.
      id = R.id.company_name;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view matches. The null check after each lookup turns that null into the break.
      KeyValueTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.create_sjxy_submit;
      TextView createSjxySubmit = ViewBindings.findChildViewById(rootView, id);
      if (createSjxySubmit == null) {
        break missingId;
      }

      id = R.id.customer_from_lab_view;
      KeyValueLabsView customerFromLabView = ViewBindings.findChildViewById(rootView, id);
      if (customerFromLabView == null) {
        break missingId;
      }

      id = R.id.customer_gender_lab_view;
      KeyValueLabsView customerGenderLabView = ViewBindings.findChildViewById(rootView, id);
      if (customerGenderLabView == null) {
        break missingId;
      }

      id = R.id.customer_level_lab_view;
      KeyValueLabsView customerLevelLabView = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelLabView == null) {
        break missingId;
      }

      id = R.id.customer_type_lab_view;
      KeyValueLabsView customerTypeLabView = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeLabView == null) {
        break missingId;
      }

      id = R.id.gcxz_lab_view;
      KeyValueLabsView gcxzLabView = ViewBindings.findChildViewById(rootView, id);
      if (gcxzLabView == null) {
        break missingId;
      }

      id = R.id.gcxz_ll;
      LinearLayout gcxzLl = ViewBindings.findChildViewById(rootView, id);
      if (gcxzLl == null) {
        break missingId;
      }

      id = R.id.isAccompany;
      MaterialCheckBox isAccompany = ViewBindings.findChildViewById(rootView, id);
      if (isAccompany == null) {
        break missingId;
      }

      id = R.id.jzxx_camera_button;
      ImageView jzxxCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (jzxxCameraButton == null) {
        break missingId;
      }

      id = R.id.jzxx_img;
      ImageView jzxxImg = ViewBindings.findChildViewById(rootView, id);
      if (jzxxImg == null) {
        break missingId;
      }

      id = R.id.kv_labs_sjxy_cx;
      KeyValueLabsView kvLabsSjxyCx = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsSjxyCx == null) {
        break missingId;
      }

      id = R.id.kv_labs_sjxy_gender;
      KeyValueLabsView kvLabsSjxyGender = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsSjxyGender == null) {
        break missingId;
      }

      id = R.id.kv_labs_sjxy_sjzy;
      KeyValueLabsView kvLabsSjxySjzy = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsSjxySjzy == null) {
        break missingId;
      }

      id = R.id.sjxy_add_ll;
      LinearLayout sjxyAddLl = ViewBindings.findChildViewById(rootView, id);
      if (sjxyAddLl == null) {
        break missingId;
      }

      id = R.id.sjxy_add_s;
      TextView sjxyAddS = ViewBindings.findChildViewById(rootView, id);
      if (sjxyAddS == null) {
        break missingId;
      }

      id = R.id.sjxy_card_code_kv;
      KeyValueTextView sjxyCardCodeKv = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCardCodeKv == null) {
        break missingId;
      }

      id = R.id.sjxy_card_cx_kv;
      KeyValueTextView sjxyCardCxKv = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCardCxKv == null) {
        break missingId;
      }

      id = R.id.sjxy_card_id_kv;
      KeyValueTextView sjxyCardIdKv = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCardIdKv == null) {
        break missingId;
      }

      id = R.id.sjxy_card_name_kv;
      KeyValueTextView sjxyCardNameKv = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCardNameKv == null) {
        break missingId;
      }

      id = R.id.sjxy_card_yxqx_kv;
      KeyValueTextView sjxyCardYxqxKv = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCardYxqxKv == null) {
        break missingId;
      }

      id = R.id.sjxy_customer_info_card;
      CustomerInfoCardView sjxyCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCustomerInfoCard == null) {
        break missingId;
      }

      id = R.id.sjxy_customer_name_kv;
      KeyValueTextView sjxyCustomerNameKv = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCustomerNameKv == null) {
        break missingId;
      }

      id = R.id.sjxy_customer_other_info_ll;
      LinearLayout sjxyCustomerOtherInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCustomerOtherInfoLl == null) {
        break missingId;
      }

      id = R.id.sjxy_customer_tel_kv;
      KeyValueTextView sjxyCustomerTelKv = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCustomerTelKv == null) {
        break missingId;
      }

      id = R.id.sjxy_img_remark;
      CommonUpLoadImgView sjxyImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (sjxyImgRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its presence is checked at this point;
      // the next step turns it into a typed binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the last two lookups. If yyzz_img or yyzz_img_delete is missing, the
      // toolbar binding has already been built and is discarded when the exception is thrown.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.yyzz_img;
      ImageView yyzzImg = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImg == null) {
        break missingId;
      }

      id = R.id.yyzz_img_delete;
      ImageView yyzzImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImgDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. If bind receives a view of
      // another type, it fails here with a ClassCastException, even though every lookup passed.
      return new ActivityPmGwCreateSjxyactivityBinding((RelativeLayout) rootView, companyName,
          createSjxySubmit, customerFromLabView, customerGenderLabView, customerLevelLabView,
          customerTypeLabView, gcxzLabView, gcxzLl, isAccompany, jzxxCameraButton, jzxxImg,
          kvLabsSjxyCx, kvLabsSjxyGender, kvLabsSjxySjzy, sjxyAddLl, sjxyAddS, sjxyCardCodeKv,
          sjxyCardCxKv, sjxyCardIdKv, sjxyCardNameKv, sjxyCardYxqxKv, sjxyCustomerInfoCard,
          sjxyCustomerNameKv, sjxyCustomerOtherInfoLl, sjxyCustomerTelKv, sjxyImgRemark,
          binding_toolbar, yyzzImg, yyzzImgDelete);
    }
    // Reached only through a break, so id holds the id of the first missing view. getResourceName
    // returns a package:type/entry string, so a missing company_name gives a message ending in
    // ":id/company_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
