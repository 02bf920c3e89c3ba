/*
 * Binds the activity_common_signature layout: clear and save text buttons, a LinePathView drawing
 * surface, and a toolbar held as a nested binding. inflate creates the tree detached, optionally
 * adds it to a parent, then calls bind. bind resolves the children in order and throws naming the
 * first missing id.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.LinePathView;

public final class ActivityCommonSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView signatureClearBut;

  @NonNull
  public final LinePathView signatureLinePathView;

  @NonNull
  public final TextView signatureSaveBut;

  /**
   * Holds the binding object for the included toolbar layout, not a View; reach the toolbar's
   * views through that binding.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityCommonSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView signatureClearBut, @NonNull LinePathView signatureLinePathView,
      @NonNull TextView signatureSaveBut, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.signatureClearBut = signatureClearBut;
    this.signatureLinePathView = signatureLinePathView;
    this.signatureSaveBut = signatureSaveBut;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_signature, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a null result can break out of this block and still
    // be reported by the id that failed.
    missingId: {
      id = R.id.signature_clearBut;
      TextView signatureClearBut = ViewBindings.findChildViewById(rootView, id);
      if (signatureClearBut == null) {
        break missingId;
      }

      id = R.id.signature_linePathView;
      LinePathView signatureLinePathView = ViewBindings.findChildViewById(rootView, id);
      if (signatureLinePathView == null) {
        break missingId;
      }

      id = R.id.signature_saveBut;
      TextView signatureSaveBut = ViewBindings.findChildViewById(rootView, id);
      if (signatureSaveBut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and checked here, so a missing toolbar is reported under the toolbar
      // id before the view is wrapped by the nested binding's bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      return new ActivityCommonSignatureBinding((LinearLayout) rootView, signatureClearBut,
          signatureLinePathView, signatureSaveBut, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
