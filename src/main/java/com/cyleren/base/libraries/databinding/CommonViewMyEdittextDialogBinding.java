/*
 * Binds the views of the common_view_my_edittext_dialog layout, whose root is a CardView. The
 * inflate overloads build that tree and pass its root to bind, which finds six required children
 * by ID in a fixed order and throws on the first missing one. Each field is final and set once by
 * the private constructor, so an instance stays tied to one tree.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;

public final class CommonViewMyEdittextDialogBinding implements ViewBinding {
  /**
   * The CardView root, returned from getRoot with that type so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ForbidEmojiEditText commonEdittext;

  @NonNull
  public final TextView commonEdittextCancel;

  @NonNull
  public final TextView commonEdittextSubmit;

  @NonNull
  public final TextView commonEdittextTitle0;

  @NonNull
  public final TextView commonEdittextTitle1;

  @NonNull
  public final ImageView remarkSpeak;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private CommonViewMyEdittextDialogBinding(@NonNull CardView rootView,
      @NonNull ForbidEmojiEditText commonEdittext, @NonNull TextView commonEdittextCancel,
      @NonNull TextView commonEdittextSubmit, @NonNull TextView commonEdittextTitle0,
      @NonNull TextView commonEdittextTitle1, @NonNull ImageView remarkSpeak) {
    this.rootView = rootView;
    this.commonEdittext = commonEdittext;
    this.commonEdittextCancel = commonEdittextCancel;
    this.commonEdittextSubmit = commonEdittextSubmit;
    this.commonEdittextTitle0 = commonEdittextTitle0;
    this.commonEdittextTitle1 = commonEdittextTitle1;
    this.remarkSpeak = remarkSpeak;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewMyEdittextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewMyEdittextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CardView root instead of parent; attachment is done
    // separately, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_view_my_edittext_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewMyEdittextDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in "id" for the error message.
    int id;
    // The first absent view in this order decides the message: a tree lacking both
    // common_edittext_submit and remark_speak reports common_edittext_submit.
    missingId: {
      id = R.id.common_edittext;
      ForbidEmojiEditText commonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commonEdittext == null) {
        break missingId;
      }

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

      id = R.id.remark_speak;
      ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpeak == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; otherwise ClassCastException is thrown after
      // all six lookups succeed.
      return new CommonViewMyEdittextDialogBinding((CardView) rootView, commonEdittext,
          commonEdittextCancel, commonEdittextSubmit, commonEdittextTitle0, commonEdittextTitle1,
          remarkSpeak);
    }
    // Reached only by a break; id holds the failed lookup, expanded to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
