/*
 * Holds typed references to the views of the activity_pm_gw_gjjl_detail layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required view by id in a fixed order and only then calls the private constructor, so every
 * public field is non-null once an instance exists. The toolbar child is not kept as a plain view;
 * it is wrapped in its own CommonCustomviewToolbarLayoutBinding.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Fields are final and set once by the private constructor, which is reached only through bind, so
 * an instance never changes which views it points to.
 */
public final class ActivityPmGwGjjlDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same view that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gjjlDetailAfterL;

  @NonNull
  public final TextView gjjlDetailBeforeL;

  @NonNull
  public final CustomerInfoCardView gjjlDetailCustomerInfo;

  @NonNull
  public final TextView gjjlDetailDdsj;

  @NonNull
  public final LinearLayout gjjlDetailDdsjLl;

  @NonNull
  public final TextView gjjlDetailDdsjT;

  @NonNull
  public final TextView gjjlDetailGjfs;

  @NonNull
  public final TextView gjjlDetailGjms;

  @NonNull
  public final TextView gjjlDetailLdsj;

  @NonNull
  public final LinearLayout gjjlDetailLdsjLl;

  @NonNull
  public final TextView gjjlDetailXcgjfs;

  @NonNull
  public final TextView gjjlDetailXcgjsj;

  @NonNull
  public final TextView gjjlDetailZdsc;

  @NonNull
  public final LinearLayout gjjlDetailZdscLl;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView picTitle;

  /**
   * A nested binding built from the view with id toolbar, so the toolbar's inner views are reached
   * through this object rather than through a field here.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private so the only way to get an instance is bind, which has already checked every view for
   * null.
   */
  private ActivityPmGwGjjlDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gjjlDetailAfterL, @NonNull TextView gjjlDetailBeforeL,
      @NonNull CustomerInfoCardView gjjlDetailCustomerInfo, @NonNull TextView gjjlDetailDdsj,
      @NonNull LinearLayout gjjlDetailDdsjLl, @NonNull TextView gjjlDetailDdsjT,
      @NonNull TextView gjjlDetailGjfs, @NonNull TextView gjjlDetailGjms,
      @NonNull TextView gjjlDetailLdsj, @NonNull LinearLayout gjjlDetailLdsjLl,
      @NonNull TextView gjjlDetailXcgjfs, @NonNull TextView gjjlDetailXcgjsj,
      @NonNull TextView gjjlDetailZdsc, @NonNull LinearLayout gjjlDetailZdscLl,
      @NonNull RecyclerView picRv, @NonNull TextView picTitle,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.gjjlDetailAfterL = gjjlDetailAfterL;
    this.gjjlDetailBeforeL = gjjlDetailBeforeL;
    this.gjjlDetailCustomerInfo = gjjlDetailCustomerInfo;
    this.gjjlDetailDdsj = gjjlDetailDdsj;
    this.gjjlDetailDdsjLl = gjjlDetailDdsjLl;
    this.gjjlDetailDdsjT = gjjlDetailDdsjT;
    this.gjjlDetailGjfs = gjjlDetailGjfs;
    this.gjjlDetailGjms = gjjlDetailGjms;
    this.gjjlDetailLdsj = gjjlDetailLdsj;
    this.gjjlDetailLdsjLl = gjjlDetailLdsjLl;
    this.gjjlDetailXcgjfs = gjjlDetailXcgjfs;
    this.gjjlDetailXcgjsj = gjjlDetailXcgjsj;
    this.gjjlDetailZdsc = gjjlDetailZdsc;
    this.gjjlDetailZdscLl = gjjlDetailZdscLl;
    this.picRv = picRv;
    this.picTitle = picTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the layout's own root; when created through inflate with a parent, this is the
   * inflated child, not the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwGjjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the root,
    // so its layout_ attributes stay unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwGjjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent, and
    // bind receives the view it expects. A non-null parent still supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_pm_gw_gjjl_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwGjjlDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup either keeps the found view or breaks out of this block. A full pass ends in the
    // return, so the code after the block runs only when a view is missing. For example, if pic_rv
    // and pic_title are both absent, pic_rv is checked first, so the error names pic_rv.
    missingId: {
      id = R.id.gjjl_detail_afterL;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the id is not found.
      TextView gjjlDetailAfterL = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailAfterL == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_beforeL;
      TextView gjjlDetailBeforeL = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailBeforeL == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_customer_info;
      CustomerInfoCardView gjjlDetailCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailCustomerInfo == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ddsj;
      TextView gjjlDetailDdsj = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailDdsj == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ddsj_ll;
      LinearLayout gjjlDetailDdsjLl = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailDdsjLl == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ddsj_t;
      TextView gjjlDetailDdsjT = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailDdsjT == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_gjfs;
      TextView gjjlDetailGjfs = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailGjfs == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_gjms;
      TextView gjjlDetailGjms = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailGjms == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ldsj;
      TextView gjjlDetailLdsj = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailLdsj == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ldsj_ll;
      LinearLayout gjjlDetailLdsjLl = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailLdsjLl == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_xcgjfs;
      TextView gjjlDetailXcgjfs = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailXcgjfs == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_xcgjsj;
      TextView gjjlDetailXcgjsj = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailXcgjsj == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_zdsc;
      TextView gjjlDetailZdsc = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailZdsc == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_zdsc_ll;
      LinearLayout gjjlDetailZdscLl = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailZdscLl == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.pic_title;
      TextView picTitle = ViewBindings.findChildViewById(rootView, id);
      if (picTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // below then resolves that layout's own views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind is
      // handed the root of another layout.
      return new ActivityPmGwGjjlDetailBinding((RelativeLayout) rootView, gjjlDetailAfterL,
          gjjlDetailBeforeL, gjjlDetailCustomerInfo, gjjlDetailDdsj, gjjlDetailDdsjLl,
          gjjlDetailDdsjT, gjjlDetailGjfs, gjjlDetailGjms, gjjlDetailLdsj, gjjlDetailLdsjLl,
          gjjlDetailXcgjfs, gjjlDetailXcgjsj, gjjlDetailZdsc, gjjlDetailZdscLl, picRv, picTitle,
          binding_toolbar);
    }
    // id still holds the first missing view's id; getResourceName turns it into the
    // package:type/entry form placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
