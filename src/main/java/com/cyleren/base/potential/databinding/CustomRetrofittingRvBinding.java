/*
 * Gives typed access to a LinearLayout-rooted layout containing a RecyclerView and three
 * TextViews, for the remark, the delete control and the title. inflate creates the view tree and
 * passes its root to bind. bind looks up the four children in a fixed order and throws
 * NullPointerException naming the first one that is missing.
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

import com.cyleren.base.potential.R;

public final class CustomRetrofittingRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the child with id custom_retrofitting_r; the field name follows that id.
   */
  @NonNull
  public final RecyclerView customRetrofittingR;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView rvDelete;

  @NonNull
  public final TextView rvTitle;

  private CustomRetrofittingRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customRetrofittingR, @NonNull TextView remark,
      @NonNull TextView rvDelete, @NonNull TextView rvTitle) {
    this.rootView = rootView;
    this.customRetrofittingR = customRetrofittingR;
    this.remark = remark;
    this.rvDelete = rvDelete;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRetrofittingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRetrofittingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind needs;
    // attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_retrofitting_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRetrofittingRvBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view for the error message.
    int id;
    // Each lookup that returns null breaks out with id still set; a successful pass returns from
    // inside the block and skips the throw.
    missingId: {
      id = R.id.custom_retrofitting_r;
      RecyclerView customRetrofittingR = ViewBindings.findChildViewById(rootView, id);
      if (customRetrofittingR == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rv_delete;
      TextView rvDelete = ViewBindings.findChildViewById(rootView, id);
      if (rvDelete == null) {
        break missingId;
      }

      id = R.id.rv_title;
      TextView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast requires the root to be a LinearLayout
      // and otherwise throws ClassCastException.
      return new CustomRetrofittingRvBinding((LinearLayout) rootView, customRetrofittingR, remark,
          rvDelete, rvTitle);
    }
    // Resolves the failing id to its resource name so the exception message names the layout
    // entry, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
