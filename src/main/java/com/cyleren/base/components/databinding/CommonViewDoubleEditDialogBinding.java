/*
 * Binds a dialog layout with cancel and submit texts, two title TextViews and two
 * ForbidEmojiEditText fields on a CardView root. inflate builds the tree and delegates to bind,
 * which fetches six views below the root in a fixed order and throws on the first one absent. The
 * resulting object holds only final references, so its fields stay tied to the views of the one
 * tree it was bound to.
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
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;

/**
 * Shares the common_edittext_cancel and common_edittext_submit ids with
 * CommonLabelsEditDialogBinding. Each lookup is scoped to its own root, so both bindings can exist
 * at once without their views clashing.
 */
public final class CommonViewDoubleEditDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commonEdittextCancel;

  @NonNull
  public final TextView commonEdittextSubmit;

  @NonNull
  public final TextView commonEdittextTitle0;

  @NonNull
  public final TextView commonEdittextTitle1;

  @NonNull
  public final ForbidEmojiEditText editName;

  @NonNull
  public final ForbidEmojiEditText editTel;

  /**
   * Reached only from bind, once every view is known to be non-null.
   */
  private CommonViewDoubleEditDialogBinding(@NonNull CardView rootView,
      @NonNull TextView commonEdittextCancel, @NonNull TextView commonEdittextSubmit,
      @NonNull TextView commonEdittextTitle0, @NonNull TextView commonEdittextTitle1,
      @NonNull ForbidEmojiEditText editName, @NonNull ForbidEmojiEditText editTel) {
    this.rootView = rootView;
    this.commonEdittextCancel = commonEdittextCancel;
    this.commonEdittextSubmit = commonEdittextSubmit;
    this.commonEdittextTitle0 = commonEdittextTitle0;
    this.commonEdittextTitle1 = commonEdittextTitle1;
    this.editName = editName;
    this.editTel = editTel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewDoubleEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewDoubleEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; when attachToParent is true the view is
    // added by hand, so the binding's root is the dialog card in both cases.
    View root = inflater.inflate(R.layout.common_view_double_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewDoubleEditDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // If edit_tel is the only missing view, all five earlier checks pass and the exception names
    // edit_tel.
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

      id = R.id.edit_name;
      ForbidEmojiEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_tel;
      ForbidEmojiEditText editTel = ViewBindings.findChildViewById(rootView, id);
      if (editTel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new CommonViewDoubleEditDialogBinding((CardView) rootView, commonEdittextCancel,
          commonEdittextSubmit, commonEdittextTitle0, commonEdittextTitle1, editName, editTel);
    }
    // Reached only after a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
