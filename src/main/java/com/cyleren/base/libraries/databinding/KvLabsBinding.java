/*
 * Maps the kv_labs layout, a LinearLayout root, to ten typed fields. Four TextViews carry the left
 * and top key and isRequired ids; the rest are a remark TextView, a LabelsView value and four
 * LinearLayouts. Inflate builds the tree and calls bind, which resolves each child id in a fixed
 * order. It stops at the first missing one with a NullPointerException that names it. llKvLabs is
 * never looked up by id: it is the root view itself, so getRoot() and llKvLabs refer to the same
 * object.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.R;

public final class KvLabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kvLabsIsRequiredLeft;

  @NonNull
  public final TextView kvLabsIsRequiredTop;

  @NonNull
  public final TextView kvLabsKeyLeft;

  @NonNull
  public final TextView kvLabsKeyTop;

  @NonNull
  public final TextView kvLabsRemarkTv;

  @NonNull
  public final LabelsView kvLabsValue;

  @NonNull
  public final LinearLayout llKeyLeft;

  @NonNull
  public final LinearLayout llKeyTop;

  /**
   * Same object as rootView; bind assigns it from the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout llKvLabs;

  @NonNull
  public final LinearLayout llKvLabsValue;

  private KvLabsBinding(@NonNull LinearLayout rootView, @NonNull TextView kvLabsIsRequiredLeft,
      @NonNull TextView kvLabsIsRequiredTop, @NonNull TextView kvLabsKeyLeft,
      @NonNull TextView kvLabsKeyTop, @NonNull TextView kvLabsRemarkTv,
      @NonNull LabelsView kvLabsValue, @NonNull LinearLayout llKeyLeft,
      @NonNull LinearLayout llKeyTop, @NonNull LinearLayout llKvLabs,
      @NonNull LinearLayout llKvLabsValue) {
    this.rootView = rootView;
    this.kvLabsIsRequiredLeft = kvLabsIsRequiredLeft;
    this.kvLabsIsRequiredTop = kvLabsIsRequiredTop;
    this.kvLabsKeyLeft = kvLabsKeyLeft;
    this.kvLabsKeyTop = kvLabsKeyTop;
    this.kvLabsRemarkTv = kvLabsRemarkTv;
    this.kvLabsValue = kvLabsValue;
    this.llKeyLeft = llKeyLeft;
    this.llKeyTop = llKeyTop;
    this.llKvLabs = llKvLabs;
    this.llKvLabsValue = llKvLabsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvLabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater; a null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.kv_labs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvLabsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the error names the earliest
      // one, for example kv_labs_isRequired_left before kv_labs_value.
      id = R.id.kv_labs_isRequired_left;
      TextView kvLabsIsRequiredLeft = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsIsRequiredLeft == null) {
        break missingId;
      }

      id = R.id.kv_labs_isRequired_top;
      TextView kvLabsIsRequiredTop = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsIsRequiredTop == null) {
        break missingId;
      }

      id = R.id.kv_labs_key_left;
      TextView kvLabsKeyLeft = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsKeyLeft == null) {
        break missingId;
      }

      id = R.id.kv_labs_key_top;
      TextView kvLabsKeyTop = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsKeyTop == null) {
        break missingId;
      }

      id = R.id.kv_labs_remark_tv;
      TextView kvLabsRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsRemarkTv == null) {
        break missingId;
      }

      id = R.id.kv_labs_value;
      LabelsView kvLabsValue = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsValue == null) {
        break missingId;
      }

      id = R.id.ll_key_left;
      LinearLayout llKeyLeft = ViewBindings.findChildViewById(rootView, id);
      if (llKeyLeft == null) {
        break missingId;
      }

      id = R.id.ll_key_top;
      LinearLayout llKeyTop = ViewBindings.findChildViewById(rootView, id);
      if (llKeyTop == null) {
        break missingId;
      }

      // The root itself fills this field instead of a child lookup; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llKvLabs = (LinearLayout) rootView;

      id = R.id.ll_kv_labs_value;
      LinearLayout llKvLabsValue = ViewBindings.findChildViewById(rootView, id);
      if (llKvLabsValue == null) {
        break missingId;
      }

      return new KvLabsBinding((LinearLayout) rootView, kvLabsIsRequiredLeft, kvLabsIsRequiredTop,
          kvLabsKeyLeft, kvLabsKeyTop, kvLabsRemarkTv, kvLabsValue, llKeyLeft, llKeyTop, llKvLabs,
          llKvLabsValue);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
