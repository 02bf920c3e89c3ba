/*
 * Binds the activity_pm_dcc_import_clue layout, whose root is a LinearLayout holding three
 * TextViews and the title toolbar include. inflate creates the tree and passes it to bind, which
 * resolves each id in alphabetical order, wraps the include in its own binding, and throws on the
 * first id it cannot find. A returned instance therefore has every field non-null.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmDccImportClueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyPathTv;

  @NonNull
  public final TextView importClueDownload;

  @NonNull
  public final TextView importClueUpload;

  /**
   * A nested binding over the included toolbar, so that layout's children are reached through its
   * members rather than by id here.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmDccImportClueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyPathTv, @NonNull TextView importClueDownload,
      @NonNull TextView importClueUpload, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.copyPathTv = copyPathTv;
    this.importClueDownload = importClueDownload;
    this.importClueUpload = importClueUpload;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccImportClueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent-derived layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccImportClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns this layout's LinearLayout rather than
    // parent; parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_pm_dcc_import_clue, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccImportClueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.copy_path_tv;
      TextView copyPathTv = ViewBindings.findChildViewById(rootView, id);
      if (copyPathTv == null) {
        break missingId;
      }

      id = R.id.import_clue_download;
      TextView importClueDownload = ViewBindings.findChildViewById(rootView, id);
      if (importClueDownload == null) {
        break missingId;
      }

      id = R.id.import_clue_upload;
      TextView importClueUpload = ViewBindings.findChildViewById(rootView, id);
      if (importClueUpload == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View since title marks an include; only a found view reaches the
      // nested bind below.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding title = CommonCustomviewToolbarLayoutBinding.bind(titleView);

      // The cast requires the bound root to be a LinearLayout, so binding a tree with any other
      // root throws ClassCastException.
      return new ActivityPmDccImportClueBinding((LinearLayout) rootView, copyPathTv,
          importClueDownload, importClueUpload, title);
    }
    // Reached only through a break, with id holding the failed lookup; with both copy_path_tv and
    // title missing, the message names copy_path_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
