/*
 * Binds the activity_gw_analysis_main layout to ten typed child views: text views, an avatar view,
 * a RecyclerView and three LinearLayout containers. Both inflate overloads end in bind, which
 * looks up each child by id and builds the binding only when every lookup succeeds. Otherwise it
 * throws with the name of the first id that was not found. The binding holds its root privately,
 * returns it through getRoot, and keeps no other state.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.potential.R;

public final class ActivityGwAnalysisMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysisMainAddress;

  @NonNull
  public final RoundRectView analysisMainAvatar;

  @NonNull
  public final TextView analysisMainBranch;

  @NonNull
  public final TextView analysisMainName;

  @NonNull
  public final TextView analysisMainPositionName;

  @NonNull
  public final RecyclerView analysisMainRv;

  @NonNull
  public final TextView analysisMainTel;

  @NonNull
  public final LinearLayout branchLl;

  @NonNull
  public final LinearLayout positionLl;

  @NonNull
  public final LinearLayout telLl;

  /**
   * Only bind calls this, after all ten lookups returned non-null views, so no public field of a
   * built binding is ever null.
   */
  private ActivityGwAnalysisMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisMainAddress, @NonNull RoundRectView analysisMainAvatar,
      @NonNull TextView analysisMainBranch, @NonNull TextView analysisMainName,
      @NonNull TextView analysisMainPositionName, @NonNull RecyclerView analysisMainRv,
      @NonNull TextView analysisMainTel, @NonNull LinearLayout branchLl,
      @NonNull LinearLayout positionLl, @NonNull LinearLayout telLl) {
    this.rootView = rootView;
    this.analysisMainAddress = analysisMainAddress;
    this.analysisMainAvatar = analysisMainAvatar;
    this.analysisMainBranch = analysisMainBranch;
    this.analysisMainName = analysisMainName;
    this.analysisMainPositionName = analysisMainPositionName;
    this.analysisMainRv = analysisMainRv;
    this.analysisMainTel = analysisMainTel;
    this.branchLl = branchLl;
    this.positionLl = positionLl;
    this.telLl = telLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwAnalysisMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a parent to generate layout params from and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwAnalysisMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; adding the view by hand afterwards keeps one path into
    // bind, and a true attachToParent requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_gw_analysis_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwAnalysisMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the first null one jumps to the error path. If both
    // analysis_main_avatar and tel_ll are missing, only analysis_main_avatar is reported.
    missingId: {
      id = R.id.analysis_main_address;
      // findChildViewById searches below rootView, so an id that matches only the root view itself
      // is treated as missing.
      TextView analysisMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (analysisMainAddress == null) {
        break missingId;
      }

      id = R.id.analysis_main_avatar;
      RoundRectView analysisMainAvatar = ViewBindings.findChildViewById(rootView, id);
      if (analysisMainAvatar == null) {
        break missingId;
      }

      id = R.id.analysis_main_branch;
      TextView analysisMainBranch = ViewBindings.findChildViewById(rootView, id);
      if (analysisMainBranch == null) {
        break missingId;
      }

      id = R.id.analysis_main_name;
      TextView analysisMainName = ViewBindings.findChildViewById(rootView, id);
      if (analysisMainName == null) {
        break missingId;
      }

      id = R.id.analysis_main_position_name;
      TextView analysisMainPositionName = ViewBindings.findChildViewById(rootView, id);
      if (analysisMainPositionName == null) {
        break missingId;
      }

      id = R.id.analysis_main_rv;
      // The RecyclerView is only found here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView analysisMainRv = ViewBindings.findChildViewById(rootView, id);
      if (analysisMainRv == null) {
        break missingId;
      }

      id = R.id.analysis_main_tel;
      TextView analysisMainTel = ViewBindings.findChildViewById(rootView, id);
      if (analysisMainTel == null) {
        break missingId;
      }

      id = R.id.branch_ll;
      // The three LinearLayout lookups differ only by id, so a wrong id would silently bind the
      // wrong container as long as the type matches.
      LinearLayout branchLl = ViewBindings.findChildViewById(rootView, id);
      if (branchLl == null) {
        break missingId;
      }

      id = R.id.position_ll;
      LinearLayout positionLl = ViewBindings.findChildViewById(rootView, id);
      if (positionLl == null) {
        break missingId;
      }

      id = R.id.tel_ll;
      LinearLayout telLl = ViewBindings.findChildViewById(rootView, id);
      if (telLl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown after all lookups have succeeded.
      return new ActivityGwAnalysisMainBinding((LinearLayout) rootView, analysisMainAddress,
          analysisMainAvatar, analysisMainBranch, analysisMainName, analysisMainPositionName,
          analysisMainRv, analysisMainTel, branchLl, positionLl, telLl);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: package:id/analysis_main_tel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
