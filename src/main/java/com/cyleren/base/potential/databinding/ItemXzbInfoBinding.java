/*
 * Binds the item_xzb_info layout, a LinearLayout root with three text views and a nested line
 * binding, to typed fields. The inflate overloads build the tree and defer to bind. bind checks
 * each of the four children in order and builds the object only after all are found.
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

import com.cyleren.base.potential.R;

public final class ItemXzbInfoBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * A nested binding over the line_view child, built by LineViewBinding.bind.
   */
  @NonNull
  public final LineViewBinding lineView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  private ItemXzbInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LineViewBinding lineView, @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.content = content;
    this.lineView = lineView;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXzbInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXzbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xzb_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a root of type LinearLayout can be passed here without a ClassCastException at the final
   * cast.
   */
  @NonNull
  public static ItemXzbInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }
      LineViewBinding binding_lineView = LineViewBinding.bind(lineView);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new ItemXzbInfoBinding((LinearLayout) rootView, content, binding_lineView, title,
          title2);
    }
    // If only title2 is missing, the first three lookups pass and id holds R.id.title2, so the
    // message names title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
