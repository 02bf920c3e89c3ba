/*
 * Binds the item_dbsqjl layout to typed, non-null references for its root RelativeLayout and nine
 * child views. Those are one TextView, two ImageViews and six KeyValueTextViews. The constructor
 * is private, so instances come from inflate, which builds the view tree and passes its root on,
 * or from bind directly. bind checks the children in a fixed order and throws on the first absent
 * one, so a returned instance always has every reference filled.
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

public final class ItemDbsqjlBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  /**
   * Declared as ImageView, so through this reference callers get ImageView methods only, not a
   * checked state.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final KeyValueTextView dbsqItemDcmd;

  @NonNull
  public final KeyValueTextView dbsqItemDrmd;

  @NonNull
  public final KeyValueTextView dbsqItemFqr;

  @NonNull
  public final KeyValueTextView dbsqItemNum;

  @NonNull
  public final KeyValueTextView dbsqItemOrder;

  @NonNull
  public final KeyValueTextView dbsqItemTime;

  @NonNull
  public final ImageView jiantouIv;

  /**
   * Called only by bind once all nine lookups have returned views, so every field is non-null.
   */
  private ItemDbsqjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull KeyValueTextView dbsqItemDcmd,
      @NonNull KeyValueTextView dbsqItemDrmd, @NonNull KeyValueTextView dbsqItemFqr,
      @NonNull KeyValueTextView dbsqItemNum, @NonNull KeyValueTextView dbsqItemOrder,
      @NonNull KeyValueTextView dbsqItemTime, @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.dbsqItemDcmd = dbsqItemDcmd;
    this.dbsqItemDrmd = dbsqItemDrmd;
    this.dbsqItemFqr = dbsqItemFqr;
    this.dbsqItemNum = dbsqItemNum;
    this.dbsqItemOrder = dbsqItemOrder;
    this.dbsqItemTime = dbsqItemTime;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDbsqjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDbsqjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the result is the layout root rather than the parent. Passing
    // parent still yields layout parameters suited to it.
    View root = inflater.inflate(R.layout.item_dbsqjl, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDbsqjlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the constructor call. Because id is set right before each
    // lookup, the code after the block knows which ID failed.
    missingId: {
      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      // Example: if checkbox is absent but card_item_tag exists, the first lookup passes, id
      // becomes R.id.checkbox, the lookup returns null, and the message names checkbox.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dbsq_item_dcmd;
      KeyValueTextView dbsqItemDcmd = ViewBindings.findChildViewById(rootView, id);
      if (dbsqItemDcmd == null) {
        break missingId;
      }

      id = R.id.dbsq_item_drmd;
      KeyValueTextView dbsqItemDrmd = ViewBindings.findChildViewById(rootView, id);
      if (dbsqItemDrmd == null) {
        break missingId;
      }

      id = R.id.dbsq_item_fqr;
      KeyValueTextView dbsqItemFqr = ViewBindings.findChildViewById(rootView, id);
      if (dbsqItemFqr == null) {
        break missingId;
      }

      id = R.id.dbsq_item_num;
      KeyValueTextView dbsqItemNum = ViewBindings.findChildViewById(rootView, id);
      if (dbsqItemNum == null) {
        break missingId;
      }

      id = R.id.dbsq_item_order;
      KeyValueTextView dbsqItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (dbsqItemOrder == null) {
        break missingId;
      }

      id = R.id.dbsq_item_time;
      KeyValueTextView dbsqItemTime = ViewBindings.findChildViewById(rootView, id);
      if (dbsqItemTime == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemDbsqjlBinding((RelativeLayout) rootView, cardItemTag, checkbox, dbsqItemDcmd,
          dbsqItemDrmd, dbsqItemFqr, dbsqItemNum, dbsqItemOrder, dbsqItemTime, jiantouIv);
    }
    // getResourceName converts the ID into a package:id/name string, which becomes the suffix of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
