/*
 * Gives typed access to the date view and the table inside activity_branch_task_board, so callers
 * need no id lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up custom_date and then smart_table, and it returns an instance only when both
 * are present; otherwise it throws. getRoot hands back the LinearLayout root, for example for
 * setContentView.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityBranchTaskBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final SmartTable smartTable;

  private ActivityBranchTaskBoardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull SmartTable smartTable) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.smartTable = smartTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchTaskBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to take layout parameters from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchTaskBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters match it. Attaching is done by
    // hand below because a true flag would make inflate return the parent rather than the root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_branch_task_board, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchTaskBoardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.smart_table;
      // Suppose custom_date is found but smart_table is not: id still holds R.id.smart_table at
      // the break, so the exception names smart_table.
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityBranchTaskBoardBinding((LinearLayout) rootView, customDate, smartTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
