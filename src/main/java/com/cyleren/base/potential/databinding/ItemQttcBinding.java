/*
 * Collects the ten views of the item_qttc layout into one holder. These are the RelativeLayout
 * root, a nested container with a text, a tag text, an image, four KeyValueTextView fields and
 * another text. The two inflate methods inflate the layout and pass its root to bind, and bind
 * alone decides whether a holder can be built. It resolves the nine children in declaration order,
 * and the first id with no view ends the search with an exception naming that id. A returned
 * holder therefore has every field set, and the fields are final, so the holder always points at
 * the same views.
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

public final class ItemQttcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adviseRl;

  @NonNull
  public final TextView adviseTv;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final KeyValueTextView itemLatent;

  @NonNull
  public final KeyValueTextView itemPhone;

  @NonNull
  public final TextView itemTcJe;

  @NonNull
  public final KeyValueTextView itemTime;

  @NonNull
  public final KeyValueTextView itemType;

  /**
   * Private, so holders come only from bind, which passes all nine children only after checking
   * each for null.
   */
  private ItemQttcBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adviseRl,
      @NonNull TextView adviseTv, @NonNull TextView cardItemTag, @NonNull ImageView checkbox,
      @NonNull KeyValueTextView itemLatent, @NonNull KeyValueTextView itemPhone,
      @NonNull TextView itemTcJe, @NonNull KeyValueTextView itemTime,
      @NonNull KeyValueTextView itemType) {
    this.rootView = rootView;
    this.adviseRl = adviseRl;
    this.adviseTv = adviseTv;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.itemLatent = itemLatent;
    this.itemPhone = itemPhone;
    this.itemTcJe = itemTcJe;
    this.itemTime = itemTime;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQttcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // from a parent until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQttcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View equal to the inflated item; parent still provides layout
    // params for it.
    View root = inflater.inflate(R.layout.item_qttc, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQttcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets the reported name: if both advise_tv and item_type are missing, the
      // message names advise_tv because it is tried first.
      id = R.id.advise_rl;
      RelativeLayout adviseRl = ViewBindings.findChildViewById(rootView, id);
      if (adviseRl == null) {
        break missingId;
      }

      id = R.id.advise_tv;
      TextView adviseTv = ViewBindings.findChildViewById(rootView, id);
      if (adviseTv == null) {
        break missingId;
      }

      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The result is cast to ImageView through the inferred type, so a checkbox view of a
      // different class throws ClassCastException here.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_latent;
      // Four of the lookups use KeyValueTextView; each view found under those ids must be that
      // class or a subclass.
      KeyValueTextView itemLatent = ViewBindings.findChildViewById(rootView, id);
      if (itemLatent == null) {
        break missingId;
      }

      id = R.id.item_phone;
      KeyValueTextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_tc_je;
      TextView itemTcJe = ViewBindings.findChildViewById(rootView, id);
      if (itemTcJe == null) {
        break missingId;
      }

      id = R.id.item_time;
      KeyValueTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_type;
      KeyValueTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root of any class other than RelativeLayout
      // still fails this cast.
      return new ItemQttcBinding((RelativeLayout) rootView, adviseRl, adviseTv, cardItemTag,
          checkbox, itemLatent, itemPhone, itemTcJe, itemTime, itemType);
    }
    // The numeric id is resolved to its package:id/name string so the message shows which child
    // was missing, e.g. one ending in id/item_tc_je.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
