/*
 * Wraps the activity_pm_sm_target_setting layout, holding typed references to its RelativeLayout
 * root and eight child views so callers skip repeated lookups. Callers get an instance in one of
 * two ways: through inflate, which builds the view tree and hands it to bind, or by calling bind
 * on a tree that already exists. bind resolves each child by ID, and the private constructor only
 * stores what bind found.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmSmTargetSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auto;

  @NonNull
  public final KeyValueTextView fqr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final KeyValueTextView targetMonth;

  @NonNull
  public final KeyValueTextView targetName;

  @NonNull
  public final KeyValueTextView targetNum;

  /**
   * Holds the binding of the included toolbar layout rather than its View, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmSmTargetSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView auto,
      @NonNull KeyValueTextView fqr, @NonNull RecyclerView recyclerView, @NonNull TextView submit,
      @NonNull KeyValueTextView targetMonth, @NonNull KeyValueTextView targetName,
      @NonNull KeyValueTextView targetNum, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.auto = auto;
    this.fqr = fqr;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.targetMonth = targetMonth;
    this.targetName = targetName;
    this.targetNum = targetNum;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSmTargetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied, because no container
    // exists to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSmTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the parent only supplies layout parameters
    // here, and the add happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pm_sm_target_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSmTargetSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its ID is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If target_month is absent, the
      // four views before it are found, id stays at R.id.target_month, and the message names only
      // that ID even if later ones are also missing.
      id = R.id.auto;
      TextView auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.fqr;
      KeyValueTextView fqr = ViewBindings.findChildViewById(rootView, id);
      if (fqr == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.target_month;
      KeyValueTextView targetMonth = ViewBindings.findChildViewById(rootView, id);
      if (targetMonth == null) {
        break missingId;
      }

      id = R.id.target_name;
      KeyValueTextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      id = R.id.target_num;
      KeyValueTextView targetNum = ViewBindings.findChildViewById(rootView, id);
      if (targetNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout is resolved in two steps, first as a plain View and then through its
      // own bind; anything that bind throws surfaces here.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityPmSmTargetSettingBinding((RelativeLayout) rootView, auto, fqr, recyclerView,
          submit, targetMonth, targetName, targetNum, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
