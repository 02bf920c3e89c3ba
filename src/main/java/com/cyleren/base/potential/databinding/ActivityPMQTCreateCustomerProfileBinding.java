/*
 * Gives typed access to the fourteen required child views of one layout resource, so callers read
 * fields instead of repeating view lookups. Either inflate overload builds the view tree from the
 * layout and passes its root to bind. bind looks up every child by id in a fixed order, wraps the
 * included toolbar in its own binding, and returns an instance holding all of them. If any lookup
 * comes back null, bind stops at that view and throws a NullPointerException naming its resource
 * id, so it never returns a partly filled binding.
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

import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

/**
 * Instances do not change after creation: every field is final and is set once by the private
 * constructor.
 */
public final class ActivityPMQTCreateCustomerProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueTextView createCustomerName;

  @NonNull
  public final KeyValueTextView createCustomerStartTime;

  @NonNull
  public final TextView createCustomerSubmit;

  @NonNull
  public final KeyValueTextView createCustomerTel;

  @NonNull
  public final TextView leaveButton;

  @NonNull
  public final ForbidEmojiEditText leaveTimeEdit;

  @NonNull
  public final ImageView leaveTimeImg;

  @NonNull
  public final KeyValueLabsView memberNumLabView;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final ImageView remarkSpeak;

  /**
   * Holds a nested binding over the included toolbar layout, not the toolbar view itself; its
   * views are reached through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final LabelsView xsgwLabView;

  @NonNull
  public final RecyclerView xsgwRv;

  private ActivityPMQTCreateCustomerProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView createCustomerName,
      @NonNull KeyValueTextView createCustomerStartTime, @NonNull TextView createCustomerSubmit,
      @NonNull KeyValueTextView createCustomerTel, @NonNull TextView leaveButton,
      @NonNull ForbidEmojiEditText leaveTimeEdit, @NonNull ImageView leaveTimeImg,
      @NonNull KeyValueLabsView memberNumLabView, @NonNull RecyclerView picRv,
      @NonNull ForbidEmojiEditText remarkEt, @NonNull ImageView remarkSpeak,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull LabelsView xsgwLabView,
      @NonNull RecyclerView xsgwRv) {
    this.rootView = rootView;
    this.createCustomerName = createCustomerName;
    this.createCustomerStartTime = createCustomerStartTime;
    this.createCustomerSubmit = createCustomerSubmit;
    this.createCustomerTel = createCustomerTel;
    this.leaveButton = leaveButton;
    this.leaveTimeEdit = leaveTimeEdit;
    this.leaveTimeImg = leaveTimeImg;
    this.memberNumLabView = memberNumLabView;
    this.picRv = picRv;
    this.remarkEt = remarkEt;
    this.remarkSpeak = remarkSpeak;
    this.toolbar = toolbar;
    this.xsgwLabView = xsgwLabView;
    this.xsgwRv = xsgwRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPMQTCreateCustomerProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must attach getRoot() itself; without a
    // parent, the inflater has no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPMQTCreateCustomerProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is set: the parent only supplies layout params
    // here, and addView below does the attaching, so root is always the layout's own top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_p_m__q_t__create_customer_profile, parent, false);
    // Setting attachToParent requires a non-null parent; with a null parent the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPMQTCreateCustomerProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each missing view breaks out of this labelled block, and full success returns from inside
    // it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.create_customer_name;
      // findChildViewById returns null, rather than throwing, when nothing under rootView has this
      // id.
      KeyValueTextView createCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerName == null) {
        break missingId;
      }

      id = R.id.create_customer_start_time;
      KeyValueTextView createCustomerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (createCustomerStartTime == null) {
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

      id = R.id.leave_button;
      TextView leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.leave_time_edit;
      ForbidEmojiEditText leaveTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeEdit == null) {
        break missingId;
      }

      id = R.id.leave_time_img;
      ImageView leaveTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeImg == null) {
        break missingId;
      }

      id = R.id.member_num_lab_view;
      KeyValueLabsView memberNumLabView = ViewBindings.findChildViewById(rootView, id);
      if (memberNumLabView == null) {
        break missingId;
      }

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

      // The toolbar comes from an included layout, so it is found as a plain View and then wrapped
      // by its own binding; the null check comes first, so that bind call never receives null.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.xsgw_lab_view;
      LabelsView xsgwLabView = ViewBindings.findChildViewById(rootView, id);
      if (xsgwLabView == null) {
        break missingId;
      }

      id = R.id.xsgw_rv;
      RecyclerView xsgwRv = ViewBindings.findChildViewById(rootView, id);
      if (xsgwRv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // makes it throw ClassCastException.
      return new ActivityPMQTCreateCustomerProfileBinding((RelativeLayout) rootView,
          createCustomerName, createCustomerStartTime, createCustomerSubmit, createCustomerTel,
          leaveButton, leaveTimeEdit, leaveTimeImg, memberNumLabView, picRv, remarkEt, remarkSpeak,
          binding_toolbar, xsgwLabView, xsgwRv);
    }
    // Lookups run in field order, so if both remark_et and xsgw_rv are absent, only remark_et is
    // reported. getResourceName turns the numeric id into its package:id/entry name, for example
    // one ending in id/remark_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
