/*
 * Binds the item_target_list layout, a RelativeLayout root, to a tag label, two images and four
 * KeyValueTextView children with ids target_month, target_name, target_num and target_time.
 * inflate produces the tree and passes its root to bind, which resolves the seven ids in
 * declaration order. bind builds the binding only when all are found; the first missing one is
 * reported by resource name in a NullPointerException.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemTargetListBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView cardItemTag;

  @NonNull public final ImageView checkbox;

  @NonNull public final ImageView jiantouIv;

  /**
   * These fields are typed as the widget library's KeyValueTextView. The children with these four
   * ids must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull public final KeyValueTextView targetMonth;

  @NonNull public final KeyValueTextView targetName;

  @NonNull public final KeyValueTextView targetNum;

  @NonNull public final KeyValueTextView targetTime;

  private ItemTargetListBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull ImageView jiantouIv,
      @NonNull KeyValueTextView targetMonth, @NonNull KeyValueTextView targetName,
      @NonNull KeyValueTextView targetNum, @NonNull KeyValueTextView targetTime) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.jiantouIv = jiantouIv;
    this.targetMonth = targetMonth;
    this.targetName = targetName;
    this.targetNum = targetNum;
    this.targetTime = targetTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. The separate addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_target_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still set.
    int id;
    // For example, if only target_num is missing, card_item_tag through target_name are found, id
    // remains R.id.target_num after the break, and the message names target_num.
    missingId: {
      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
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

      id = R.id.target_time;
      KeyValueTextView targetTime = ViewBindings.findChildViewById(rootView, id);
      if (targetTime == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null; the cast requires a
      // RelativeLayout root.
      return new ItemTargetListBinding((RelativeLayout) rootView, cardItemTag, checkbox, jiantouIv,
          targetMonth, targetName, targetNum, targetTime);
    }
    // getResourceName maps the int id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
