/*
 * Binds the views of the activity_pm_mtarget_setting layout, whose RelativeLayout root holds two
 * text actions, a list, a DateSEView, two KeyValueTextView rows, a KeyValueLabsView and an
 * included toolbar. inflate builds the layout and forwards its root to bind. bind resolves all
 * eight children by id in a fixed order and throws on the first one that is missing. Only when all
 * are present does it build an instance, so every public field of a returned binding refers to a
 * real view or nested binding.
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
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmMtargetSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final DateSEView targetDateView;

  @NonNull
  public final KeyValueTextView targetName;

  @NonNull
  public final KeyValueTextView targetNum;

  /**
   * A nested binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueLabsView typeLab;

  /**
   * Reachable only from bind, which passes nothing that failed a null check.
   */
  private ActivityPmMtargetSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView auto,
      @NonNull RecyclerView recyclerView, @NonNull TextView submit,
      @NonNull DateSEView targetDateView, @NonNull KeyValueTextView targetName,
      @NonNull KeyValueTextView targetNum, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull KeyValueLabsView typeLab) {
    this.rootView = rootView;
    this.auto = auto;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.targetDateView = targetDateView;
    this.targetName = targetName;
    this.targetNum = targetNum;
    this.toolbar = toolbar;
    this.typeLab = typeLab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast, typed narrowly instead of as a plain View.
    return rootView;
  }

  @NonNull
  public static ActivityPmMtargetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMtargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so it returns the layout root for bind. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_mtarget_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMtargetSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // Lookups follow field order from auto to type_lab, with id updated before each. If everything
    // through target_num is present but toolbar is missing, id stays R.id.toolbar when the break
    // fires, and the message names that entry.
    missingId: {
      id = R.id.auto;
      TextView auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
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

      id = R.id.target_date_view;
      DateSEView targetDateView = ViewBindings.findChildViewById(rootView, id);
      if (targetDateView == null) {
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
      // The toolbar's nested binding is built before type_lab is checked, so a missing type_lab
      // still throws even after this nested bind has already run.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.type_lab;
      KeyValueLabsView typeLab = ViewBindings.findChildViewById(rootView, id);
      if (typeLab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a RelativeLayout.
      return new ActivityPmMtargetSettingBinding((RelativeLayout) rootView, auto, recyclerView,
          submit, targetDateView, targetName, targetNum, binding_toolbar, typeLab);
    }
    // Reached only after a break; the numeric id is turned into a package:id/entry name so the
    // error tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
