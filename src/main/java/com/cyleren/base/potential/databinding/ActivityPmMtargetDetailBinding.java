/*
 * Binds the views of the activity_pm_mtarget_detail layout to typed final fields so callers avoid
 * repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id and wraps the included toolbar in its own nested binding. It
 * then either returns a fully populated instance or throws, naming the first id it could not find.
 * An instance only holds these references and keeps no other state.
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

public final class ActivityPmMtargetDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final KeyValueTextView time;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's children
   * are reached through this nested object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded; hence no field is ever null.
   */
  private ActivityPmMtargetDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView submit,
      @NonNull KeyValueTextView targetMonth, @NonNull KeyValueTextView targetName,
      @NonNull KeyValueTextView targetNum, @NonNull KeyValueTextView time,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.targetMonth = targetMonth;
    this.targetName = targetName;
    this.targetNum = targetNum;
    this.time = time;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmMtargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is a detached view that gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMtargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done separately below, so inflate returns the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_pm_mtarget_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMtargetDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the one being tried. If recyclerView and
      // submit are found but target_month is not, the break leaves id at R.id.target_month, the
      // error names that entry, and the later views are never looked up.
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

      id = R.id.time;
      KeyValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to the included layout's own binding,
      // which resolves the toolbar's children.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout, for
      // example a view from another layout.
      return new ActivityPmMtargetDetailBinding((RelativeLayout) rootView, recyclerView, submit,
          targetMonth, targetName, targetNum, time, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
