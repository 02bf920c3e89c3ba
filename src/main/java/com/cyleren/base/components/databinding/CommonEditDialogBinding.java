/*
 * Binds the common_edit_dialog layout, a CardView root holding cancel and submit texts, two title
 * texts and a KeyValueTextView. inflate creates the tree detached, optionally attaches it to a
 * parent, then calls bind. bind resolves all five children by id in order and either returns them
 * with the root or throws naming the first missing id.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;

public final class CommonEditDialogBinding implements ViewBinding {
  /**
   * The root is a CardView rather than a LinearLayout, so getRoot returns CardView and bind casts
   * to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commonEdittextCancel;

  @NonNull
  public final KeyValueTextView commonEdittextKv;

  @NonNull
  public final TextView commonEdittextSubmit;

  @NonNull
  public final TextView commonEdittextTitle0;

  @NonNull
  public final TextView commonEdittextTitle1;

  private CommonEditDialogBinding(@NonNull CardView rootView,
      @NonNull TextView commonEdittextCancel, @NonNull KeyValueTextView commonEdittextKv,
      @NonNull TextView commonEdittextSubmit, @NonNull TextView commonEdittextTitle0,
      @NonNull TextView commonEdittextTitle1) {
    this.rootView = rootView;
    this.commonEdittextCancel = commonEdittextCancel;
    this.commonEdittextKv = commonEdittextKv;
    this.commonEdittextSubmit = commonEdittextSubmit;
    this.commonEdittextTitle0 = commonEdittextTitle0;
    this.commonEdittextTitle1 = commonEdittextTitle1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back unattached, with params derived from
    // parent; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.common_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEditDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a null result, which breaks out of this
    // block, can be reported by id afterwards. For example, a layout lacking only
    // common_edittext_title1 passes the first four checks and fails on the fifth.
    missingId: {
      id = R.id.common_edittext_cancel;
      TextView commonEdittextCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonEdittextCancel == null) {
        break missingId;
      }

      id = R.id.common_edittext_kv;
      KeyValueTextView commonEdittextKv = ViewBindings.findChildViewById(rootView, id);
      if (commonEdittextKv == null) {
        break missingId;
      }

      id = R.id.common_edittext_submit;
      TextView commonEdittextSubmit = ViewBindings.findChildViewById(rootView, id);
      if (commonEdittextSubmit == null) {
        break missingId;
      }

      id = R.id.common_edittext_title0;
      TextView commonEdittextTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (commonEdittextTitle0 == null) {
        break missingId;
      }

      id = R.id.common_edittext_title1;
      TextView commonEdittextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (commonEdittextTitle1 == null) {
        break missingId;
      }

      // The cast requires a CardView root; another root type throws ClassCastException instead of
      // returning.
      return new CommonEditDialogBinding((CardView) rootView, commonEdittextCancel, commonEdittextKv,
          commonEdittextSubmit, commonEdittextTitle0, commonEdittextTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
