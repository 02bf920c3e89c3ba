/*
 * Binds the activity_pm_m_latent_level layout, with a LinearLayout root, to three fields: a
 * toolbar binding, a bar chart view and a RecyclerView. inflate builds the tree and passes its
 * root to bind. bind finds those three views in order and fails with a NullPointerException naming
 * the first one that is absent.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerBarChartView;

public final class ActivityPmMLatentLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included toolbar, reached through the toolbar id.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomerBarChartView xszbAllBarChart;

  @NonNull
  public final RecyclerView xszbRv;

  /**
   * Only bind creates instances, once every view has been found.
   */
  private ActivityPmMLatentLevelBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull CustomerBarChartView xszbAllBarChart, @NonNull RecyclerView xszbRv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.xszbAllBarChart = xszbAllBarChart;
    this.xszbRv = xszbRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmMLatentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMLatentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand afterwards so bind always receives the inflated root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_m_latent_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMLatentLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is looked up first. If both it and xszb_rv are missing, the error names toolbar.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view was found.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.xszb_all_bar_chart;
      CustomerBarChartView xszbAllBarChart = ViewBindings.findChildViewById(rootView, id);
      if (xszbAllBarChart == null) {
        break missingId;
      }

      id = R.id.xszb_rv;
      RecyclerView xszbRv = ViewBindings.findChildViewById(rootView, id);
      if (xszbRv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a LinearLayout.
      return new ActivityPmMLatentLevelBinding((LinearLayout) rootView, binding_toolbar,
          xszbAllBarChart, xszbRv);
    }
    // This looks up the resource name of the id left by the break, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
