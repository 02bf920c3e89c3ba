/*
 * Binds the item_analysis_task layout. inflate creates the RelativeLayout root, bind finds six
 * required descendants by id and casts the root itself for rl, and the private constructor stores
 * the results. A missing descendant makes bind throw NullPointerException naming the first absent
 * id in lookup order.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.potential.R;

public final class ItemAnalysisTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressTextView dgj;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  /**
   * rl and the private rootView are the same object, so changes made through rl apply to the view
   * returned by getRoot().
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ProgressTextView ygj;

  @NonNull
  public final ProgressTextView yyq;

  private ItemAnalysisTaskBinding(@NonNull RelativeLayout rootView, @NonNull ProgressTextView dgj,
      @NonNull TextView endTv, @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull RelativeLayout rl, @NonNull ProgressTextView ygj, @NonNull ProgressTextView yyq) {
    this.rootView = rootView;
    this.dgj = dgj;
    this.endTv = endTv;
    this.ll = ll;
    this.name = name;
    this.rl = rl;
    this.ygj = ygj;
    this.yyq = yyq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done by the addView below. That
    // addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_analysis_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisTaskBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dgj;
      ProgressTextView dgj = ViewBindings.findChildViewById(rootView, id);
      if (dgj == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rl is taken by casting the root rather than by lookup, because findChildViewById searches
      // only descendants and would never return the root. This assignment has no null check and
      // does not change id, so a wrong root type fails here with ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.ygj;
      ProgressTextView ygj = ViewBindings.findChildViewById(rootView, id);
      if (ygj == null) {
        break missingId;
      }

      id = R.id.yyq;
      ProgressTextView yyq = ViewBindings.findChildViewById(rootView, id);
      if (yyq == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and rl are the same
      // instance. The arguments must stay in the constructor's parameter order.
      return new ItemAnalysisTaskBinding((RelativeLayout) rootView, dgj, endTv, ll, name, rl, ygj,
          yyq);
    }
    // This line is reached only through a break, with id naming the first missing view in the
    // order dgj, end_tv, ll, name, ygj, yyq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
