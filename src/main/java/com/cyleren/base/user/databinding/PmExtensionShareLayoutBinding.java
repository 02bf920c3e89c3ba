/*
 * Wraps the pm_extension_share_layout layout, exposing a single RecyclerView inside a LinearLayout
 * root. inflate creates the layout and passes it to bind. bind returns a binding only when the
 * RecyclerView is found, and throws a NullPointerException with its resource name otherwise.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.user.R;

public final class PmExtensionShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pmExtensionShareRecycler;

  private PmExtensionShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pmExtensionShareRecycler) {
    this.rootView = rootView;
    this.pmExtensionShareRecycler = pmExtensionShareRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmExtensionShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; the optional addView below does that, and it
   * needs a non-null parent.
   */
  @NonNull
  public static PmExtensionShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_extension_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmExtensionShareLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // With only one required child, the error path can only ever report
      // pm_extension_share_recycler.
      id = R.id.pm_extension_share_recycler;
      RecyclerView pmExtensionShareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pmExtensionShareRecycler == null) {
        break missingId;
      }

      // This cast requires the root of the layout to be a LinearLayout.
      return new PmExtensionShareLayoutBinding((LinearLayout) rootView, pmExtensionShareRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
