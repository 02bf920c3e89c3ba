/*
 * Binds the customer_info_card layout by finding each required child view once and keeping it in a
 * public final field, so callers can set texts, images and visibility without repeated lookups.
 * Control runs from either inflate overload into bind, and bind alone calls the private
 * constructor. bind either returns a binding in which every field is non-null or throws. The view
 * found at customer_info_layout is kept as a nested ItemCommonCustomerInfoTBinding rather than as
 * a plain View. An instance holds only references into one view tree and never replaces them.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.potential.R;

/**
 * Implementing ViewBinding lets generic code reach the card through getRoot(). Every field is
 * assigned exactly once, in the constructor, so a binding always points at the tree that was
 * passed to bind.
 */
public final class CustomerInfoCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind casts the supplied view to FrameLayout only
   * when it builds the result, so a root of another type fails with ClassCastException, and only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final TextView comeNumTv;

  @NonNull
  public final TextView commonCustomerInfoYq;

  @NonNull
  public final LinearLayout commonCustomerInfoYqLl;

  @NonNull
  public final RoundRectImageView createCustomerWxImg;

  @NonNull
  public final RoundRectImageView createCustomerYyzzImg;

  @NonNull
  public final TextView createCustomerYyzzTv;

  @NonNull
  public final ImageView customerInfoCardDown;

  @NonNull
  public final LinearLayout customerInfoCardLl;

  @NonNull
  public final LinearLayout customerInfoCardOtherLl;

  /**
   * This class never sets an adapter or a layout manager on this RecyclerView, so callers must
   * supply both before it can show any items.
   */
  @NonNull
  public final RecyclerView customerInfoImgRv;

  @NonNull
  public final TextView customerInfoImgTv;

  /**
   * The KeyValueTextView fields from here down are typed references only; how each one shows its
   * content is decided by that widget class, not here.
   */
  @NonNull
  public final KeyValueTextView customerInfoKvBirthday;

  @NonNull
  public final KeyValueTextView customerInfoKvBudget;

  @NonNull
  public final KeyValueTextView customerInfoKvCardId;

  @NonNull
  public final KeyValueTextView customerInfoKvColor;

  @NonNull
  public final KeyValueTextView customerInfoKvCompanyName;

  @NonNull
  public final KeyValueTextView customerInfoKvCreateTime;

  @NonNull
  public final KeyValueTextView customerInfoKvFans;

  @NonNull
  public final KeyValueTextView customerInfoKvFeatures;

  @NonNull
  public final KeyValueTextView customerInfoKvFocus;

  @NonNull
  public final KeyValueTextView customerInfoKvGcxz;

  @NonNull
  public final KeyValueTextView customerInfoKvGender;

  @NonNull
  public final KeyValueTextView customerInfoKvJb;

  @NonNull
  public final KeyValueTextView customerInfoKvJf;

  @NonNull
  public final KeyValueTextView customerInfoKvJpcx;

  @NonNull
  public final KeyValueTextView customerInfoKvLeavl;

  @NonNull
  public final KeyValueTextView customerInfoKvSource;

  @NonNull
  public final KeyValueTextView customerInfoKvTel2;

  @NonNull
  public final KeyValueTextView customerInfoKvType;

  @NonNull
  public final KeyValueTextView customerInfoKvWechat;

  @NonNull
  public final LinearLayout customerInfoKvYyzzLl;

  /**
   * This field is a child binding, not a View. bind wraps the view found at customer_info_layout
   * with ItemCommonCustomerInfoTBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView customerInfoTvDescriber;

  @NonNull
  public final TextView followNumTv;

  @NonNull
  public final TextView intendedModelTv;

  @NonNull
  public final KeyValueTextView numberHome;

  /**
   * Private, so instances come only from bind. It runs no checks of its own and relies on bind
   * having rejected every null first. The single call site passes its arguments by position, and
   * many neighbouring parameters share a type. Adding a view therefore means inserting it at the
   * same position in both lists, because a swap would still compile and bind the wrong views.
   */
  private CustomerInfoCardBinding(@NonNull FrameLayout rootView, @NonNull TextView cardItemTag,
      @NonNull TextView comeNumTv, @NonNull TextView commonCustomerInfoYq,
      @NonNull LinearLayout commonCustomerInfoYqLl, @NonNull RoundRectImageView createCustomerWxImg,
      @NonNull RoundRectImageView createCustomerYyzzImg, @NonNull TextView createCustomerYyzzTv,
      @NonNull ImageView customerInfoCardDown, @NonNull LinearLayout customerInfoCardLl,
      @NonNull LinearLayout customerInfoCardOtherLl, @NonNull RecyclerView customerInfoImgRv,
      @NonNull TextView customerInfoImgTv, @NonNull KeyValueTextView customerInfoKvBirthday,
      @NonNull KeyValueTextView customerInfoKvBudget, @NonNull KeyValueTextView customerInfoKvCardId,
      @NonNull KeyValueTextView customerInfoKvColor, @NonNull KeyValueTextView customerInfoKvCompanyName,
      @NonNull KeyValueTextView customerInfoKvCreateTime, @NonNull KeyValueTextView customerInfoKvFans,
      @NonNull KeyValueTextView customerInfoKvFeatures, @NonNull KeyValueTextView customerInfoKvFocus,
      @NonNull KeyValueTextView customerInfoKvGcxz, @NonNull KeyValueTextView customerInfoKvGender,
      @NonNull KeyValueTextView customerInfoKvJb, @NonNull KeyValueTextView customerInfoKvJf,
      @NonNull KeyValueTextView customerInfoKvJpcx, @NonNull KeyValueTextView customerInfoKvLeavl,
      @NonNull KeyValueTextView customerInfoKvSource, @NonNull KeyValueTextView customerInfoKvTel2,
      @NonNull KeyValueTextView customerInfoKvType, @NonNull KeyValueTextView customerInfoKvWechat,
      @NonNull LinearLayout customerInfoKvYyzzLl,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
      @NonNull TextView customerInfoTvDescriber, @NonNull TextView followNumTv,
      @NonNull TextView intendedModelTv, @NonNull KeyValueTextView numberHome) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.comeNumTv = comeNumTv;
    this.commonCustomerInfoYq = commonCustomerInfoYq;
    this.commonCustomerInfoYqLl = commonCustomerInfoYqLl;
    this.createCustomerWxImg = createCustomerWxImg;
    this.createCustomerYyzzImg = createCustomerYyzzImg;
    this.createCustomerYyzzTv = createCustomerYyzzTv;
    this.customerInfoCardDown = customerInfoCardDown;
    this.customerInfoCardLl = customerInfoCardLl;
    this.customerInfoCardOtherLl = customerInfoCardOtherLl;
    this.customerInfoImgRv = customerInfoImgRv;
    this.customerInfoImgTv = customerInfoImgTv;
    this.customerInfoKvBirthday = customerInfoKvBirthday;
    this.customerInfoKvBudget = customerInfoKvBudget;
    this.customerInfoKvCardId = customerInfoKvCardId;
    this.customerInfoKvColor = customerInfoKvColor;
    this.customerInfoKvCompanyName = customerInfoKvCompanyName;
    this.customerInfoKvCreateTime = customerInfoKvCreateTime;
    this.customerInfoKvFans = customerInfoKvFans;
    this.customerInfoKvFeatures = customerInfoKvFeatures;
    this.customerInfoKvFocus = customerInfoKvFocus;
    this.customerInfoKvGcxz = customerInfoKvGcxz;
    this.customerInfoKvGender = customerInfoKvGender;
    this.customerInfoKvJb = customerInfoKvJb;
    this.customerInfoKvJf = customerInfoKvJf;
    this.customerInfoKvJpcx = customerInfoKvJpcx;
    this.customerInfoKvLeavl = customerInfoKvLeavl;
    this.customerInfoKvSource = customerInfoKvSource;
    this.customerInfoKvTel2 = customerInfoKvTel2;
    this.customerInfoKvType = customerInfoKvType;
    this.customerInfoKvWechat = customerInfoKvWechat;
    this.customerInfoKvYyzzLl = customerInfoKvYyzzLl;
    this.customerInfoLayout = customerInfoLayout;
    this.customerInfoTvDescriber = customerInfoTvDescriber;
    this.followNumTv = followNumTv;
    this.intendedModelTv = intendedModelTv;
    this.numberHome = numberHome;
  }

  /**
   * Returns the same FrameLayout on every call. When inflate ran with attachToParent false, this
   * is the view the caller must add to a container itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, the inflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes only take effect once the view is
   * added to a container.
   */
  @NonNull
  public static CustomerInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below dereferences it.
   */
  @NonNull
  public static CustomerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams that match it. Attachment
    // is always false here and is done by the explicit addView instead. That keeps root equal to
    // the layout's own FrameLayout, whereas inflating with attachment would return the parent.
    View root = inflater.inflate(R.layout.customer_info_card, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws, the view stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves views inflated elsewhere. Each id is searched among the root's descendants with
   * ViewBindings.findChildViewById, which does not match the root view itself.
   */
  @NonNull
  public static CustomerInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The last statement in this block is a return, so the code after the block runs only when a
    // break fires, that is, only for a missing view.
    missingId: {
      // Lookup order decides which id gets reported. Suppose card_item_tag is present but
      // come_num_tv and follow_num_tv are both absent: the break at come_num_tv fires first, so
      // the message names only that id. follow_num_tv would show up only after come_num_tv exists.
      id = R.id.card_item_tag;
      // findChildViewById is generic and casts to the declared type. A view that has this id but a
      // different class fails here with ClassCastException rather than with the missing-view
      // message.
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.come_num_tv;
      TextView comeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (comeNumTv == null) {
        break missingId;
      }

      id = R.id.common_customer_info_yq;
      TextView commonCustomerInfoYq = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoYq == null) {
        break missingId;
      }

      id = R.id.common_customer_info_yq_ll;
      LinearLayout commonCustomerInfoYqLl = ViewBindings.findChildViewById(rootView, id);
      if (commonCustomerInfoYqLl == null) {
        break missingId;
      }

      id = R.id.create_customer_wx_img;
      RoundRectImageView createCustomerWxImg = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerWxImg == null) {
        break missingId;
      }

      id = R.id.create_customer_yyzz_img;
      RoundRectImageView createCustomerYyzzImg = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerYyzzImg == null) {
        break missingId;
      }

      id = R.id.create_customer_yyzz_tv;
      TextView createCustomerYyzzTv = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerYyzzTv == null) {
        break missingId;
      }

      id = R.id.customer_info_card_down;
      ImageView customerInfoCardDown = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoCardDown == null) {
        break missingId;
      }

      id = R.id.customer_info_card_ll;
      LinearLayout customerInfoCardLl = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoCardLl == null) {
        break missingId;
      }

      id = R.id.customer_info_card_other_ll;
      LinearLayout customerInfoCardOtherLl = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoCardOtherLl == null) {
        break missingId;
      }

      id = R.id.customer_info_img_rv;
      RecyclerView customerInfoImgRv = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoImgRv == null) {
        break missingId;
      }

      id = R.id.customer_info_img_tv;
      TextView customerInfoImgTv = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoImgTv == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_birthday;
      KeyValueTextView customerInfoKvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvBirthday == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_budget;
      KeyValueTextView customerInfoKvBudget = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvBudget == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_card_id;
      KeyValueTextView customerInfoKvCardId = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvCardId == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_color;
      KeyValueTextView customerInfoKvColor = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvColor == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_company_name;
      KeyValueTextView customerInfoKvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvCompanyName == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_create_time;
      KeyValueTextView customerInfoKvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvCreateTime == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_fans;
      KeyValueTextView customerInfoKvFans = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvFans == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_features;
      KeyValueTextView customerInfoKvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvFeatures == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_focus;
      KeyValueTextView customerInfoKvFocus = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvFocus == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_gcxz;
      KeyValueTextView customerInfoKvGcxz = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvGcxz == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_gender;
      KeyValueTextView customerInfoKvGender = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvGender == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_jb;
      KeyValueTextView customerInfoKvJb = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvJb == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_jf;
      KeyValueTextView customerInfoKvJf = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvJf == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_jpcx;
      KeyValueTextView customerInfoKvJpcx = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvJpcx == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_leavl;
      KeyValueTextView customerInfoKvLeavl = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvLeavl == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_source;
      KeyValueTextView customerInfoKvSource = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvSource == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_tel2;
      KeyValueTextView customerInfoKvTel2 = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvTel2 == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_type;
      KeyValueTextView customerInfoKvType = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvType == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_wechat;
      KeyValueTextView customerInfoKvWechat = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvWechat == null) {
        break missingId;
      }

      id = R.id.customer_info_kv_yyzz_ll;
      LinearLayout customerInfoKvYyzzLl = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoKvYyzzLl == null) {
        break missingId;
      }

      id = R.id.customer_info_layout;
      // Looked up as a plain View because the included layout decides its real type. The null
      // check comes before the view is handed to the nested bind.
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      // Any exception thrown inside ItemCommonCustomerInfoTBinding.bind leaves this method
      // directly and skips this block's error path, so such an error never carries one of this
      // layout's ids.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.customer_info_tv_describer;
      TextView customerInfoTvDescriber = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoTvDescriber == null) {
        break missingId;
      }

      id = R.id.follow_num_tv;
      TextView followNumTv = ViewBindings.findChildViewById(rootView, id);
      if (followNumTv == null) {
        break missingId;
      }

      id = R.id.intended_model_tv;
      TextView intendedModelTv = ViewBindings.findChildViewById(rootView, id);
      if (intendedModelTv == null) {
        break missingId;
      }

      id = R.id.number_home;
      KeyValueTextView numberHome = ViewBindings.findChildViewById(rootView, id);
      if (numberHome == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups. The arguments are positional and must stay
      // aligned with the constructor's parameter order.
      return new CustomerInfoCardBinding((FrameLayout) rootView, cardItemTag, comeNumTv,
          commonCustomerInfoYq, commonCustomerInfoYqLl, createCustomerWxImg, createCustomerYyzzImg,
          createCustomerYyzzTv, customerInfoCardDown, customerInfoCardLl, customerInfoCardOtherLl,
          customerInfoImgRv, customerInfoImgTv, customerInfoKvBirthday, customerInfoKvBudget,
          customerInfoKvCardId, customerInfoKvColor, customerInfoKvCompanyName,
          customerInfoKvCreateTime, customerInfoKvFans, customerInfoKvFeatures, customerInfoKvFocus,
          customerInfoKvGcxz, customerInfoKvGender, customerInfoKvJb, customerInfoKvJf,
          customerInfoKvJpcx, customerInfoKvLeavl, customerInfoKvSource, customerInfoKvTel2,
          customerInfoKvType, customerInfoKvWechat, customerInfoKvYyzzLl, binding_customerInfoLayout,
          customerInfoTvDescriber, followNumTv, intendedModelTv, numberHome);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // a missing come_num_tv this yields something like <package>:id/come_num_tv. An id unknown to
    // these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so a caller always receives either a fully
    // populated binding or an exception that names the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
