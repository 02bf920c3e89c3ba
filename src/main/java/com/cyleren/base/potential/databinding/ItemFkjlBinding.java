/*
 * Binds the item_fkjl layout, whose RelativeLayout root holds seven KeyValueTextView and two
 * ImageView children. Each inflate overload creates the view tree and passes it to bind. bind
 * resolves every child by id in a fixed order and calls the private constructor only after all
 * nine are found. The resulting object only holds final references and changes nothing in the
 * views it wraps.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemFkjlBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot returns that type without a
   * further cast by the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final KeyValueTextView fkjlItemFkfs;

  @NonNull
  public final KeyValueTextView fkjlItemFkje;

  @NonNull
  public final KeyValueTextView fkjlItemFkxm;

  @NonNull
  public final KeyValueTextView fkjlItemFqr;

  @NonNull
  public final KeyValueTextView fkjlItemOrder;

  @NonNull
  public final KeyValueTextView fkjlItemSkdw;

  @NonNull
  public final KeyValueTextView fkjlItemTime;

  @NonNull
  public final ImageView jiantouIv;

  private ItemFkjlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull KeyValueTextView fkjlItemFkfs, @NonNull KeyValueTextView fkjlItemFkje,
      @NonNull KeyValueTextView fkjlItemFkxm, @NonNull KeyValueTextView fkjlItemFqr,
      @NonNull KeyValueTextView fkjlItemOrder, @NonNull KeyValueTextView fkjlItemSkdw,
      @NonNull KeyValueTextView fkjlItemTime, @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.fkjlItemFkfs = fkjlItemFkfs;
    this.fkjlItemFkje = fkjlItemFkje;
    this.fkjlItemFkxm = fkjlItemFkxm;
    this.fkjlItemFqr = fkjlItemFqr;
    this.fkjlItemOrder = fkjlItemOrder;
    this.fkjlItemSkdw = fkjlItemSkdw;
    this.fkjlItemTime = fkjlItemTime;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFkjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root's layout params are not derived from any
    // container and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFkjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is handled below so that bind always receives
    // the inflated root itself. When a non-null parent is given with attach set to false, the
    // inflater returns the root, not the parent.
    View root = inflater.inflate(R.layout.item_fkjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFkjlBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: checkbox, the seven fkjl_item_* rows, then jiantou_iv. With fkjl_item_fkje
    // and jiantou_iv both missing, id holds R.id.fkjl_item_fkje when the block is left, so that is
    // the view reported.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fkjl_item_fkfs;
      // The generic lookup is cast to KeyValueTextView on assignment, so a plain view under this
      // id throws ClassCastException rather than taking the missing-id path.
      KeyValueTextView fkjlItemFkfs = ViewBindings.findChildViewById(rootView, id);
      if (fkjlItemFkfs == null) {
        break missingId;
      }

      id = R.id.fkjl_item_fkje;
      KeyValueTextView fkjlItemFkje = ViewBindings.findChildViewById(rootView, id);
      if (fkjlItemFkje == null) {
        break missingId;
      }

      id = R.id.fkjl_item_fkxm;
      KeyValueTextView fkjlItemFkxm = ViewBindings.findChildViewById(rootView, id);
      if (fkjlItemFkxm == null) {
        break missingId;
      }

      id = R.id.fkjl_item_fqr;
      KeyValueTextView fkjlItemFqr = ViewBindings.findChildViewById(rootView, id);
      if (fkjlItemFqr == null) {
        break missingId;
      }

      id = R.id.fkjl_item_order;
      KeyValueTextView fkjlItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (fkjlItemOrder == null) {
        break missingId;
      }

      id = R.id.fkjl_item_skdw;
      KeyValueTextView fkjlItemSkdw = ViewBindings.findChildViewById(rootView, id);
      if (fkjlItemSkdw == null) {
        break missingId;
      }

      id = R.id.fkjl_item_time;
      KeyValueTextView fkjlItemTime = ViewBindings.findChildViewById(rootView, id);
      if (fkjlItemTime == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is why every public field can
      // carry @NonNull.
      return new ItemFkjlBinding((RelativeLayout) rootView, checkbox, fkjlItemFkfs, fkjlItemFkje,
          fkjlItemFkxm, fkjlItemFqr, fkjlItemOrder, fkjlItemSkdw, fkjlItemTime, jiantouIv);
    }
    // id is still the failed lookup's id here because the labeled block assigns it just before
    // each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
