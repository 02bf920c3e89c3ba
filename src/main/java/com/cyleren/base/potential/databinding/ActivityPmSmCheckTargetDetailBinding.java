/*
 * Binds the activity_pm_sm_check_target_detail layout. Its RelativeLayout root holds four
 * KeyValueTextViews (fqr, target month, name and number), a RecyclerView, two TextViews (submit
 * and totalNum) and an included toolbar. inflate creates the tree and passes its root to bind.
 * bind finds the eight children by id, wraps the toolbar view in
 * CommonCustomviewToolbarLayoutBinding and only then builds the instance. A missing child stops
 * binding with an exception that names that id.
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

/**
 * Only bind creates instances, through the private constructor, so all eight fields are set and
 * non-null.
 */
public final class ActivityPmSmCheckTargetDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Holds the nested binding, not the raw view; it is built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalNum;

  private ActivityPmSmCheckTargetDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView fqr, @NonNull RecyclerView recyclerView, @NonNull TextView submit,
      @NonNull KeyValueTextView targetMonth, @NonNull KeyValueTextView targetName,
      @NonNull KeyValueTextView targetNum, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.fqr = fqr;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.targetMonth = targetMonth;
    this.targetName = targetName;
    this.targetNum = targetNum;
    this.toolbar = toolbar;
    this.totalNum = totalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSmCheckTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSmCheckTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so inflate returns the layout root and not parent,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_pm_sm_check_target_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSmCheckTargetDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the exception can name it.
    int id;
    missingId: {
      // The checks run top to bottom. If both fqr and total_num are missing, the message names
      // fqr, because the block exits at the first failure.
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
      // Looked up as a plain View because its typed children are reached through the nested
      // binding created just below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so CommonCustomviewToolbarLayoutBinding.bind never
      // receives null.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityPmSmCheckTargetDetailBinding((RelativeLayout) rootView, fqr, recyclerView,
          submit, targetMonth, targetName, targetNum, binding_toolbar, totalNum);
    }
    // Reached only through a break. getResourceName turns the failed id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
