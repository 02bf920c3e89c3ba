/*
 * Builds typed references to the activity_pm_ccc_select_ck view tree: a refresh layout, a list, a
 * submit text view and an included toolbar held as a nested binding. The inflate overloads inflate
 * the layout and delegate to bind. bind checks the four ids in order and builds the instance only
 * if all of them are present. Otherwise it throws with the resource name of the first one missing.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmCccSelectCkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout cccSelectCkRefreshLayout;

  @NonNull
  public final RecyclerView cccSelectCkRv;

  @NonNull
  public final TextView selectSubmit;

  /**
   * Holds the toolbar include's binding, not a View; the toolbar's root comes from its getRoot.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmCccSelectCkBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout cccSelectCkRefreshLayout, @NonNull RecyclerView cccSelectCkRv,
      @NonNull TextView selectSubmit, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.cccSelectCkRefreshLayout = cccSelectCkRefreshLayout;
    this.cccSelectCkRv = cccSelectCkRv;
    this.selectSubmit = selectSubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccSelectCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccSelectCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only supplies layout params; the
    // addView below attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pm_ccc_select_ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccSelectCkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ccc_select_ck_refresh_layout;
      SmartRefreshLayout cccSelectCkRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (cccSelectCkRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ccc_select_ck_rv;
      RecyclerView cccSelectCkRv = ViewBindings.findChildViewById(rootView, id);
      if (cccSelectCkRv == null) {
        break missingId;
      }

      id = R.id.select_submit;
      TextView selectSubmit = ViewBindings.findChildViewById(rootView, id);
      if (selectSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind checks the toolbar include's own children and can throw before this
      // instance is created.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPmCccSelectCkBinding((RelativeLayout) rootView, cccSelectCkRefreshLayout,
          cccSelectCkRv, selectSubmit, binding_title);
    }
    // e.g. a layout lacking select_submit stops the lookups there, leaving id as
    // R.id.select_submit, so the message ends with "id/select_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
