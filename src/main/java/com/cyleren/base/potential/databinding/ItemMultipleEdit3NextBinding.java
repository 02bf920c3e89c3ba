/*
 * Binds the item_multiple_edit3_next layout to typed fields: a TextView btnNext, three EditTexts,
 * a RelativeLayout rl and the root LinearLayout. The root appears both through getRoot and as
 * linearLayout. Inflation always hands the root to bind, which checks the children in order and
 * throws with the first missing ID.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemMultipleEdit3NextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rl;

  private ItemMultipleEdit3NextBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull EditText et1, @NonNull EditText et2, @NonNull EditText et3,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.linearLayout = linearLayout;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleEdit3NextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no container and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleEdit3NextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_edit3_next, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleEdit3NextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, so it is the same object as rootView
      // and sets no id. The rl search after it still reports correctly because it assigns id
      // first.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.rl;
      // Only the root's descendants are searched, so a view with this ID must be nested under the
      // root LinearLayout.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      return new ItemMultipleEdit3NextBinding((LinearLayout) rootView, btnNext, et1, et2, et3,
          linearLayout, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
