/*
 * Binds the ta_action_sheet layout: a LinearLayout root with a cancel TextView, a plain View under
 * the id cancel_button_divider, and a ListView. inflate builds the root view and passes it to
 * bind, which fetches the three children by id and returns them with the root in one object whose
 * fields are final. Any id that cannot be found stops the binding with a NullPointerException that
 * names it.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

/**
 * The binding implementation for {@code ta_action_sheet.xml}.
 */
public final class TaActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Typed as View, so whatever view class carries cancel_button_divider is accepted.
   */
  @NonNull
  public final View cancelButtonDivider;

  @NonNull
  public final ListView listView;

  private TaActionSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull View cancelButtonDivider, @NonNull ListView listView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelButtonDivider = cancelButtonDivider;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not generated from any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaActionSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_button_divider;
      View cancelButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonDivider == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new TaActionSheetBinding((LinearLayout) rootView, cancelButton, cancelButtonDivider,
          listView);
    }
    // Example: if cancel_button is found but cancel_button_divider is not, id still holds
    // R.id.cancel_button_divider here and its resource name is reported, and listView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
