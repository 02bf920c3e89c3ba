/*
 * Binds the item_multiple_select_gw layout, a LinearLayout root, to eight typed children: a
 * RoundImageView avatar, an ImageView checkbox, a nested LinearLayout layoutContent and five
 * TextViews. Each inflate overload inflates the layout and passes the root to bind. bind searches
 * the children in a fixed order and either constructs the binding or throws, naming the first one
 * it lacks. The fields are final and assigned once in the private constructor, so callers read
 * them directly.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundImageView;
import com.cyleren.base.potential.R;

public final class ItemMultipleSelectGwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView clueNum;

  @NonNull
  public final TextView customerNum;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final TextView turnoverRate;

  private ItemMultipleSelectGwBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatar, @NonNull ImageView checkbox, @NonNull TextView clueNum,
      @NonNull TextView customerNum, @NonNull LinearLayout layoutContent, @NonNull TextView name,
      @NonNull TextView taskNum, @NonNull TextView turnoverRate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.clueNum = clueNum;
    this.customerNum = customerNum;
    this.layoutContent = layoutContent;
    this.name = name;
    this.taskNum = taskNum;
    this.turnoverRate = turnoverRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSelectGwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSelectGwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false here even when attachToParent is true. Attaching happens in the
    // addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_multiple_select_gw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSelectGwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.clueNum;
      TextView clueNum = ViewBindings.findChildViewById(rootView, id);
      if (clueNum == null) {
        break missingId;
      }

      id = R.id.customerNum;
      TextView customerNum = ViewBindings.findChildViewById(rootView, id);
      if (customerNum == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // This lookup must match a descendant of the root, not the root itself; the root
      // LinearLayout is reached through getRoot instead.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.taskNum;
      TextView taskNum = ViewBindings.findChildViewById(rootView, id);
      if (taskNum == null) {
        break missingId;
      }

      id = R.id.turnoverRate;
      TextView turnoverRate = ViewBindings.findChildViewById(rootView, id);
      if (turnoverRate == null) {
        break missingId;
      }

      // Construction happens only after all eight lookups succeed, so no binding holds a null
      // field. The cast still throws ClassCastException if the root is not a LinearLayout.
      return new ItemMultipleSelectGwBinding((LinearLayout) rootView, avatar, checkbox, clueNum,
          customerNum, layoutContent, name, taskNum, turnoverRate);
    }
    // Example: with avatar and checkbox present but clueNum missing, id was last set to
    // R.id.clueNum. The message names that resource, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
