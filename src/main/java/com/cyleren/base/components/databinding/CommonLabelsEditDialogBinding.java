/*
 * Wraps the dialog layout's views in typed final references: cancel and submit texts, a
 * KeyValueTextView, two radio buttons in a RadioGroup, and two titles. Callers get an instance
 * from either inflate overload, which inflates the layout and hands the root to bind, or they call
 * bind directly on a view that is already inflated. bind looks up each view below the root in a
 * fixed order and throws on the first one that is absent, so a returned instance always has every
 * field set.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;

/**
 * The constructor is private, so instances exist only through bind, and each field is assigned
 * once and never changes.
 */
public final class CommonLabelsEditDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commonEdittextCancel;

  @NonNull
  public final TextView commonEdittextSubmit;

  @NonNull
  public final KeyValueTextView edit;

  @NonNull
  public final RadioButton rbF;

  @NonNull
  public final RadioButton rbT;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private CommonLabelsEditDialogBinding(@NonNull CardView rootView,
      @NonNull TextView commonEdittextCancel, @NonNull TextView commonEdittextSubmit,
      @NonNull KeyValueTextView edit, @NonNull RadioButton rbF, @NonNull RadioButton rbT,
      @NonNull RadioGroup rg, @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.commonEdittextCancel = commonEdittextCancel;
    this.commonEdittextSubmit = commonEdittextSubmit;
    this.edit = edit;
    this.rbF = rbF;
    this.rbT = rbT;
    this.rg = rg;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLabelsEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLabelsEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps attaching under this method's
    // control, while a non-null parent still supplies layout params. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.common_labels_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLabelsEditDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in the listed order, so when several views are missing only the first is
    // reported. For example, if edit and title are both absent, id holds R.id.edit at the break.
    missingId: {
      id = R.id.common_edittext_cancel;
      TextView commonEdittextCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonEdittextCancel == null) {
        break missingId;
      }

      id = R.id.common_edittext_submit;
      TextView commonEdittextSubmit = ViewBindings.findChildViewById(rootView, id);
      if (commonEdittextSubmit == null) {
        break missingId;
      }

      id = R.id.edit;
      KeyValueTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.rb_f;
      RadioButton rbF = ViewBindings.findChildViewById(rootView, id);
      if (rbF == null) {
        break missingId;
      }

      id = R.id.rb_t;
      RadioButton rbT = ViewBindings.findChildViewById(rootView, id);
      if (rbT == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root throws
      // ClassCastException here.
      return new CommonLabelsEditDialogBinding((CardView) rootView, commonEdittextCancel,
          commonEdittextSubmit, edit, rbF, rbT, rg, title, title1);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
