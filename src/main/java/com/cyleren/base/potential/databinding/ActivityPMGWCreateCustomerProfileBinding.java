/*
 * Binds the activity_p_m__g_w__create_customer_profile layout, which has a RelativeLayout root, to
 * thirty-three typed public final fields. These are twelve KeyValueTextView, eight
 * KeyValueLabsView, four ImageView, three TextView and two LinearLayout fields, plus one each of
 * RoundRectImageView, RecyclerView, ForbidEmojiEditText and a nested toolbar binding. inflate
 * inflates the layout and passes its root to bind, which can also be called on a root inflated
 * elsewhere. bind looks the children up in sorted id order and throws at the first absent one. It
 * calls the private constructor only when all are found, so no field of a built instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.potential.R;

public final class ActivityPMGWCreateCustomerProfileBinding implements ViewBinding {
  /**
   * The layout root, private so callers get it only from getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other KeyValueLabsView and KeyValueTextView fields, this is typed to the library
   * widget class, so its own methods need no cast.
   */
  @NonNull
  public final KeyValueLabsView carModelLabView;

  @NonNull
  public final KeyValueTextView companyName;

  @NonNull
  public final KeyValueTextView createBudget;

  @NonNull
  public final KeyValueTextView createCarColor;

  @NonNull
  public final KeyValueTextView createCarModel;

  @NonNull
  public final KeyValueTextView createCustomerBirthday;

  @NonNull
  public final KeyValueTextView createCustomerCardId;

  @NonNull
  public final KeyValueTextView createCustomerCreateTime;

  @NonNull
  public final KeyValueTextView createCustomerName;

  /**
   * A plain TextView, unlike the KeyValueTextView fields around it, so only TextView's API is
   * available on it.
   */
  @NonNull
  public final TextView createCustomerSubmit;

  @NonNull
  public final KeyValueTextView createCustomerTel;

  @NonNull
  public final KeyValueTextView createCustomerTel2;

  @NonNull
  public final KeyValueTextView createCustomerWechat;

  /**
   * The only RoundRectImageView field; if the view under create_customer_wx_img is a plain
   * ImageView, bind fails with ClassCastException.
   */
  @NonNull
  public final RoundRectImageView createCustomerWxImg;

  @NonNull
  public final ImageView createCustomerWxImgDelet;

  @NonNull
  public final KeyValueTextView createJpcx;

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

  /**
   * One of two LinearLayout fields. bind checks its id separately from gcxzLabView just above, so
   * each must exist on its own.
   */
  @NonNull
  public final LinearLayout gcxzLl;

  @NonNull
  public final KeyValueLabsView gzdLabView;

  @NonNull
  public final LinearLayout kvRemarkLl2;

  @NonNull
  public final TextView kvRemarkTv;

  @NonNull
  public final TextView modelMore;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; code that uses it has to
   * supply them.
   */
  @NonNull
  public final RecyclerView picRv;

  /**
   * Typed as ForbidEmojiEditText, so its own methods are reachable without a cast; a plain
   * EditText under remark_et would fail bind.
   */
  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final ImageView remarkSpeak;

  /**
   * Holds the nested binding made from the view under the toolbar id, not that view itself.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueLabsView yhtzLabView;

  @NonNull
  public final ImageView yyzzImg;

  @NonNull
  public final ImageView yyzzImgDelete;

  /**
   * Private, so instances come only from bind. Parameters follow the fields, sorted by id name,
   * and arrive already checked non-null; toolbar arrives as the nested binding.
   */
  private ActivityPMGWCreateCustomerProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueLabsView carModelLabView, @NonNull KeyValueTextView companyName,
      @NonNull KeyValueTextView createBudget, @NonNull KeyValueTextView createCarColor,
      @NonNull KeyValueTextView createCarModel, @NonNull KeyValueTextView createCustomerBirthday,
      @NonNull KeyValueTextView createCustomerCardId,
      @NonNull KeyValueTextView createCustomerCreateTime,
      @NonNull KeyValueTextView createCustomerName, @NonNull TextView createCustomerSubmit,
      @NonNull KeyValueTextView createCustomerTel, @NonNull KeyValueTextView createCustomerTel2,
      @NonNull KeyValueTextView createCustomerWechat,
      @NonNull RoundRectImageView createCustomerWxImg,
      @NonNull ImageView createCustomerWxImgDelet, @NonNull KeyValueTextView createJpcx,
      @NonNull KeyValueLabsView customerFromLabView,
      @NonNull KeyValueLabsView customerGenderLabView,
      @NonNull KeyValueLabsView customerLevelLabView,
      @NonNull KeyValueLabsView customerTypeLabView, @NonNull KeyValueLabsView gcxzLabView,
      @NonNull LinearLayout gcxzLl, @NonNull KeyValueLabsView gzdLabView,
      @NonNull LinearLayout kvRemarkLl2, @NonNull TextView kvRemarkTv,
      @NonNull TextView modelMore, @NonNull RecyclerView picRv, @NonNull ForbidEmojiEditText remarkEt,
      @NonNull ImageView remarkSpeak, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull KeyValueLabsView yhtzLabView, @NonNull ImageView yyzzImg,
      @NonNull ImageView yyzzImgDelete) {
    // Plain assignments with no checks; the guarantee that nothing is null comes from bind.
    this.rootView = rootView;
    this.carModelLabView = carModelLabView;
    this.companyName = companyName;
    this.createBudget = createBudget;
    this.createCarColor = createCarColor;
    this.createCarModel = createCarModel;
    this.createCustomerBirthday = createCustomerBirthday;
    this.createCustomerCardId = createCustomerCardId;
    this.createCustomerCreateTime = createCustomerCreateTime;
    this.createCustomerName = createCustomerName;
    this.createCustomerSubmit = createCustomerSubmit;
    this.createCustomerTel = createCustomerTel;
    this.createCustomerTel2 = createCustomerTel2;
    this.createCustomerWechat = createCustomerWechat;
    this.createCustomerWxImg = createCustomerWxImg;
    this.createCustomerWxImgDelet = createCustomerWxImgDelet;
    this.createJpcx = createJpcx;
    this.customerFromLabView = customerFromLabView;
    this.customerGenderLabView = customerGenderLabView;
    this.customerLevelLabView = customerLevelLabView;
    this.customerTypeLabView = customerTypeLabView;
    this.gcxzLabView = gcxzLabView;
    this.gcxzLl = gcxzLl;
    this.gzdLabView = gzdLabView;
    this.kvRemarkLl2 = kvRemarkLl2;
    this.kvRemarkTv = kvRemarkTv;
    this.modelMore = modelMore;
    this.picRv = picRv;
    this.remarkEt = remarkEt;
    this.remarkSpeak = remarkSpeak;
    this.toolbar = toolbar;
    this.yhtzLabView = yhtzLabView;
    this.yyzzImg = yyzzImg;
    this.yyzzImgDelete = yyzzImgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind and cast there.
    return rootView;
  }

  @NonNull
  public static ActivityPMGWCreateCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPMGWCreateCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false regardless of attachToParent, so the view passed to bind is this layout's
    // root; with attach true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_p_m__g_w__create_customer_profile, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, else addView throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPMGWCreateCustomerProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is assigned before each lookup, so after any break it still holds the id that failed. The
    // label lets every check share one throw site.
    missingId: {
      id = R.id.car_model_lab_view;
      // findChildViewById searches rootView's descendants. A view with this id but another type
      // fails the assignment with ClassCastException instead of reaching the null check.
      KeyValueLabsView carModelLabView = ViewBindings.findChildViewById(rootView, id);
      if (carModelLabView == null) {
        break missingId;
      }

      id = R.id.company_name;
      KeyValueTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.create_budget;
      KeyValueTextView createBudget = ViewBindings.findChildViewById(rootView, id);
      if (createBudget == null) {
        break missingId;
      }

      id = R.id.create_car_color;
      KeyValueTextView createCarColor = ViewBindings.findChildViewById(rootView, id);
      if (createCarColor == null) {
        break missingId;
      }

      id = R.id.create_car_model;
      KeyValueTextView createCarModel = ViewBindings.findChildViewById(rootView, id);
      if (createCarModel == null) {
        break missingId;
      }

      id = R.id.create_customer_birthday;
      KeyValueTextView createCustomerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerBirthday == null) {
        break missingId;
      }

      id = R.id.create_customer_card_id;
      KeyValueTextView createCustomerCardId = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerCardId == null) {
        break missingId;
      }

      id = R.id.create_customer_create_time;
      KeyValueTextView createCustomerCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerCreateTime == null) {
        break missingId;
      }

      id = R.id.create_customer_name;
      KeyValueTextView createCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerName == null) {
        break missingId;
      }

      id = R.id.create_customer_submit;
      TextView createCustomerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerSubmit == null) {
        break missingId;
      }

      id = R.id.create_customer_tel;
      KeyValueTextView createCustomerTel = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerTel == null) {
        break missingId;
      }

      id = R.id.create_customer_tel2;
      KeyValueTextView createCustomerTel2 = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerTel2 == null) {
        break missingId;
      }

      id = R.id.create_customer_wechat;
      KeyValueTextView createCustomerWechat = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerWechat == null) {
        break missingId;
      }

      id = R.id.create_customer_wx_img;
      RoundRectImageView createCustomerWxImg = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerWxImg == null) {
        break missingId;
      }

      id = R.id.create_customer_wx_img_delet;
      ImageView createCustomerWxImgDelet = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerWxImgDelet == null) {
        break missingId;
      }

      id = R.id.create_jpcx;
      KeyValueTextView createJpcx = ViewBindings.findChildViewById(rootView, id);
      if (createJpcx == null) {
        break missingId;
      }

      // The four customer_*_lab_view ids are checked in a row, so the first absent one among them
      // is the one reported.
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

      // gcxz_ll is checked right after gcxz_lab_view; if both are absent, gcxz_lab_view is the one
      // reported.
      id = R.id.gcxz_ll;
      LinearLayout gcxzLl = ViewBindings.findChildViewById(rootView, id);
      if (gcxzLl == null) {
        break missingId;
      }

      id = R.id.gzd_lab_view;
      KeyValueLabsView gzdLabView = ViewBindings.findChildViewById(rootView, id);
      if (gzdLabView == null) {
        break missingId;
      }

      id = R.id.kv_remark_ll2;
      LinearLayout kvRemarkLl2 = ViewBindings.findChildViewById(rootView, id);
      if (kvRemarkLl2 == null) {
        break missingId;
      }

      id = R.id.kv_remark_tv;
      TextView kvRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (kvRemarkTv == null) {
        break missingId;
      }

      id = R.id.model_more;
      TextView modelMore = ViewBindings.findChildViewById(rootView, id);
      if (modelMore == null) {
        break missingId;
      }

      // pic_rv is the twenty-seventh of the thirty-three lookups; every earlier child must be
      // found before it is checked.
      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      ForbidEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_speak;
      ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpeak == null) {
        break missingId;
      }

      // Found as a plain View and wrapped by CommonCustomviewToolbarLayoutBinding.bind below. An
      // exception from that call ends bind before yhtz_lab_view and the two yyzz ids are checked.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.yhtz_lab_view;
      KeyValueLabsView yhtzLabView = ViewBindings.findChildViewById(rootView, id);
      if (yhtzLabView == null) {
        break missingId;
      }

      id = R.id.yyzz_img;
      ImageView yyzzImg = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImg == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all thirty-three children were found.
      id = R.id.yyzz_img_delete;
      ImageView yyzzImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImgDelete == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's RelativeLayout root. It is tried only after
      // every child is found, so a wrong root with all ids present throws ClassCastException here.
      return new ActivityPMGWCreateCustomerProfileBinding((RelativeLayout) rootView, carModelLabView,
          companyName, createBudget, createCarColor, createCarModel, createCustomerBirthday,
          createCustomerCardId, createCustomerCreateTime, createCustomerName, createCustomerSubmit,
          createCustomerTel, createCustomerTel2, createCustomerWechat, createCustomerWxImg,
          createCustomerWxImgDelet, createJpcx, customerFromLabView, customerGenderLabView,
          customerLevelLabView, customerTypeLabView, gcxzLabView, gcxzLl, gzdLabView, kvRemarkLl2,
          kvRemarkTv, modelMore, picRv, remarkEt, remarkSpeak, binding_toolbar, yhtzLabView, yyzzImg,
          yyzzImgDelete);
    }
    // Example: if model_more and pic_rv are both absent, model_more is reported, because it is
    // checked twenty-sixth and pic_rv twenty-seventh. The message ends in :id/model_more, as
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull return of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
