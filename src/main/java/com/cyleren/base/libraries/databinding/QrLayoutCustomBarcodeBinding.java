/*
 * Holds typed references to the barcode surface and the viewfinder of the qr_layout_custom_barcode
 * layout. inflate puts the layout's views straight into the given parent and then calls bind on
 * that parent, so the parent itself becomes the root that getRoot returns. bind looks up both
 * views by id in a fixed order and builds the binding only when both are found; otherwise it
 * throws.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.qrcode.CustomViewFinderView;

import java.util.Objects;

/**
 * The binding implementation for {@code qr_layout_custom_barcode.xml}.
 */
public final class QrLayoutCustomBarcodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomViewFinderView zxingViewfinderView;

  private QrLayoutCustomBarcodeBinding(@NonNull View rootView,
      @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull CustomViewFinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QrLayoutCustomBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it both receives the inflated views and becomes the binding's
    // root, so a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.qr_layout_custom_barcode, parent);
    return bind(parent);
  }

  @NonNull
  public static QrLayoutCustomBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomViewFinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new QrLayoutCustomBarcodeBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    // Only a break reaches this line, and id still holds the lookup that failed. For example, it
    // holds R.id.zxing_viewfinder_view when the surface was found but the viewfinder was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
