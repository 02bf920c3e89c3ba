/*
 * Binds the agreement dialog layout: a CardView root with a title, three content TextViews, and
 * cancel and submit TextViews. Callers either inflate it, which creates the view tree and passes
 * the root to bind, or they bind a tree that already exists. bind resolves the six views in a
 * fixed order and throws naming the first missing id, so a constructed binding never has an unset
 * field.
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

public final class CommonViewAgreementDialogBinding implements ViewBinding {
  /**
   * Typed as CardView so callers of getRoot need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentYhxy;

  @NonNull
  public final TextView contentYszc;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSubmit;

  @NonNull
  public final TextView title;

  /**
   * Called only by bind, after all six views have been checked.
   */
  private CommonViewAgreementDialogBinding(@NonNull CardView rootView, @NonNull TextView content,
      @NonNull TextView contentYhxy, @NonNull TextView contentYszc, @NonNull TextView dialogCancel,
      @NonNull TextView dialogSubmit, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentYhxy = contentYhxy;
    this.contentYszc = contentYszc;
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true calls addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.common_view_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewAgreementDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The order decides what is reported. If dialog_cancel and title are both missing, the break
    // happens at dialog_cancel and title is never looked up.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_yhxy;
      TextView contentYhxy = ViewBindings.findChildViewById(rootView, id);
      if (contentYhxy == null) {
        break missingId;
      }

      id = R.id.content_yszc;
      TextView contentYszc = ViewBindings.findChildViewById(rootView, id);
      if (contentYszc == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_submit;
      TextView dialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a CardView root, and getRoot returns this same object.
      return new CommonViewAgreementDialogBinding((CardView) rootView, content, contentYhxy,
          contentYszc, dialogCancel, dialogSubmit, title);
    }
    // Resolves the numeric id to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
