/*
 * Gives typed access to the ta_verification_code_input layout, whose FrameLayout root contains an
 * EditText and a LinearLayout. Either inflate overload produces that root and passes it to bind,
 * which resolves ta_et_input and then ta_ll_display. A binding is returned only when both are
 * present; otherwise a NullPointerException reports the first id that was not found.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

/**
 * The binding implementation for {@code ta_verification_code_input.xml}.
 */
public final class TaVerificationCodeInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText taEtInput;

  @NonNull
  public final LinearLayout taLlDisplay;

  private TaVerificationCodeInputBinding(@NonNull FrameLayout rootView,
      @NonNull EditText taEtInput, @NonNull LinearLayout taLlDisplay) {
    this.rootView = rootView;
    this.taEtInput = taEtInput;
    this.taLlDisplay = taLlDisplay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaVerificationCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaVerificationCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the addView call below, so both
    // attach choices share this one inflate call.
    View root = inflater.inflate(R.layout.ta_verification_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaVerificationCodeInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ta_et_input;
      EditText taEtInput = ViewBindings.findChildViewById(rootView, id);
      if (taEtInput == null) {
        break missingId;
      }

      id = R.id.ta_ll_display;
      LinearLayout taLlDisplay = ViewBindings.findChildViewById(rootView, id);
      if (taLlDisplay == null) {
        break missingId;
      }

      return new TaVerificationCodeInputBinding((FrameLayout) rootView, taEtInput, taLlDisplay);
    }
    // Example: a root with ta_et_input but no ta_ll_display reaches this line with id equal to
    // R.id.ta_ll_display, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
