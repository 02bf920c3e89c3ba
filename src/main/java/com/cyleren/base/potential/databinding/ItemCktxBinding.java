/*
 * Gives typed access to the views of the item_cktx layout. inflate builds that layout and passes
 * its root to bind, which finds seven required children by id and throws naming the first one
 * absent. On success the private constructor stores the RelativeLayout root with those children,
 * four of them KeyValueTextView, in final fields.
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

public final class ItemCktxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView jiantouIv;

  @NonNull
  public final KeyValueTextView name;

  @NonNull
  public final KeyValueTextView num;

  @NonNull
  public final KeyValueTextView phone;

  @NonNull
  public final KeyValueTextView time;

  /**
   * Called only from bind, after all seven lookups returned non-null views.
   */
  private ItemCktxBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull ImageView jiantouIv, @NonNull KeyValueTextView name,
      @NonNull KeyValueTextView num, @NonNull KeyValueTextView phone,
      @NonNull KeyValueTextView time) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.jiantouIv = jiantouIv;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCktxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCktxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the inflater only uses parent for the
    // root's LayoutParams. Adding happens next if requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cktx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCktxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is card_item_tag, checkbox, jiantou_iv, name, num, phone, time. If name and time are
    // both absent, the block is left with id = R.id.name and time is never looked up.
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

      id = R.id.name;
      KeyValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      KeyValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.phone;
      KeyValueTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.time;
      KeyValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown instead of the missing-view exception.
      return new ItemCktxBinding((RelativeLayout) rootView, cardItemTag, checkbox, jiantouIv, name,
          num, phone, time);
    }
    // Builds the message from the resource name of the id left by the break, so the error text
    // points at the exact missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
