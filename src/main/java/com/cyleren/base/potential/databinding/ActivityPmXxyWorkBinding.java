/*
 * Binds the activity_pm_xxy_work layout, a LinearLayout root with an included toolbar and two
 * RecyclerViews. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the toolbar first, wrapping it in its own binding, then the two lists. It throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ActivityPmXxyWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar; its child views are reached through it, not as fields
   * here.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView xxyWorkGzRv;

  @NonNull
  public final RecyclerView xxyWorkGzjlRv;

  private ActivityPmXxyWorkBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull RecyclerView xxyWorkGzRv, @NonNull RecyclerView xxyWorkGzjlRv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.xxyWorkGzRv = xxyWorkGzRv;
    this.xxyWorkGzjlRv = xxyWorkGzjlRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmXxyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmXxyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done afterwards so bind gets
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pm_xxy_work, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmXxyWorkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The toolbar is checked first, so if it and a RecyclerView are both missing, only the
      // toolbar's ID appears in the exception.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.xxy_work_gz_rv;
      RecyclerView xxyWorkGzRv = ViewBindings.findChildViewById(rootView, id);
      if (xxyWorkGzRv == null) {
        break missingId;
      }

      id = R.id.xxy_work_gzjl_rv;
      RecyclerView xxyWorkGzjlRv = ViewBindings.findChildViewById(rootView, id);
      if (xxyWorkGzjlRv == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed; the cast requires a LinearLayout root.
      return new ActivityPmXxyWorkBinding((LinearLayout) rootView, binding_toolbar, xxyWorkGzRv,
          xxyWorkGzjlRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
