/*
 * Binds the qr_activity_capture layout: a FrameLayout root holding a DecoratedBarcodeView and a
 * FrameLayout with the id fragment_container. Inflate creates the tree and hands it to bind, which
 * finds the scanner view first and the container second. It builds the holder only if both exist
 * and otherwise throws a NullPointerException naming the first missing id. The root must be a
 * FrameLayout.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.cyleren.base.libraries.R;

public final class QrActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final FrameLayout fragmentContainer;

  private QrActivityCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qr_activity_capture, parent, false);
    // addView attaches the root here because the inflate call always passes false, so the parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrActivityCaptureBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout; fragmentContainer is a separate reference
      // obtained through the id lookup.
      return new QrActivityCaptureBinding((FrameLayout) rootView, barcodeScanner, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
