/*
 * Binds a layout with a LinearLayout root to typed references for twenty-three child views. Most
 * children come in triples that share an id stem: a LinearLayout ending in _ll plus TextViews
 * ending in _k and _v, for the stems carM, carS, khfs, khj, num, out_color and year. Two
 * standalone TextViews, qdj and title, complete the set. The inflate overloads inflate the layout
 * and pass its root to bind, or bind can be called on an existing view. bind checks each id in a
 * fixed order and builds the object only once all of them are found.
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

public final class ItemDjCx2Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so binding succeeds only for a
   * root of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDjCarMK;

  /**
   * Each _ll LinearLayout is held as its own field beside the _k and _v TextViews of the same
   * stem, so a caller can reach the row container as well as both texts.
   */
  @NonNull
  public final LinearLayout itemDjCarMLl;

  @NonNull
  public final TextView itemDjCarMV;

  @NonNull
  public final TextView itemDjCarSK;

  @NonNull
  public final LinearLayout itemDjCarSLl;

  @NonNull
  public final TextView itemDjCarSV;

  @NonNull
  public final TextView itemDjKhfsK;

  @NonNull
  public final LinearLayout itemDjKhfsLl;

  @NonNull
  public final TextView itemDjKhfsV;

  @NonNull
  public final TextView itemDjKhjK;

  @NonNull
  public final LinearLayout itemDjKhjLl;

  @NonNull
  public final TextView itemDjKhjV;

  @NonNull
  public final TextView itemDjNumK;

  @NonNull
  public final LinearLayout itemDjNumLl;

  @NonNull
  public final TextView itemDjNumV;

  @NonNull
  public final TextView itemDjOutColorK;

  @NonNull
  public final LinearLayout itemDjOutColorLl;

  @NonNull
  public final TextView itemDjOutColorV;

  /**
   * Unlike the grouped fields, qdj and title have no _ll, _k or _v partners.
   */
  @NonNull
  public final TextView itemDjQdj;

  @NonNull
  public final TextView itemDjTitle;

  @NonNull
  public final TextView itemDjYearK;

  @NonNull
  public final LinearLayout itemDjYearLl;

  @NonNull
  public final TextView itemDjYearV;

  /**
   * Private and reached only from bind, after each of the twenty-three lookups has returned a
   * non-null view, so no field is ever null.
   */
  private ItemDjCx2Binding(@NonNull LinearLayout rootView, @NonNull TextView itemDjCarMK,
      @NonNull LinearLayout itemDjCarMLl, @NonNull TextView itemDjCarMV,
      @NonNull TextView itemDjCarSK, @NonNull LinearLayout itemDjCarSLl,
      @NonNull TextView itemDjCarSV, @NonNull TextView itemDjKhfsK,
      @NonNull LinearLayout itemDjKhfsLl, @NonNull TextView itemDjKhfsV,
      @NonNull TextView itemDjKhjK, @NonNull LinearLayout itemDjKhjLl,
      @NonNull TextView itemDjKhjV, @NonNull TextView itemDjNumK, @NonNull LinearLayout itemDjNumLl,
      @NonNull TextView itemDjNumV, @NonNull TextView itemDjOutColorK,
      @NonNull LinearLayout itemDjOutColorLl, @NonNull TextView itemDjOutColorV,
      @NonNull TextView itemDjQdj, @NonNull TextView itemDjTitle,
      @NonNull TextView itemDjYearK, @NonNull LinearLayout itemDjYearLl,
      @NonNull TextView itemDjYearV) {
    this.rootView = rootView;
    this.itemDjCarMK = itemDjCarMK;
    this.itemDjCarMLl = itemDjCarMLl;
    this.itemDjCarMV = itemDjCarMV;
    this.itemDjCarSK = itemDjCarSK;
    this.itemDjCarSLl = itemDjCarSLl;
    this.itemDjCarSV = itemDjCarSV;
    this.itemDjKhfsK = itemDjKhfsK;
    this.itemDjKhfsLl = itemDjKhfsLl;
    this.itemDjKhfsV = itemDjKhfsV;
    this.itemDjKhjK = itemDjKhjK;
    this.itemDjKhjLl = itemDjKhjLl;
    this.itemDjKhjV = itemDjKhjV;
    this.itemDjNumK = itemDjNumK;
    this.itemDjNumLl = itemDjNumLl;
    this.itemDjNumV = itemDjNumV;
    this.itemDjOutColorK = itemDjOutColorK;
    this.itemDjOutColorLl = itemDjOutColorLl;
    this.itemDjOutColorV = itemDjOutColorV;
    this.itemDjQdj = itemDjQdj;
    this.itemDjTitle = itemDjTitle;
    this.itemDjYearK = itemDjYearK;
    this.itemDjYearLl = itemDjYearLl;
    this.itemDjYearV = itemDjYearV;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root are not resolved against any container,
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemDjCx2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDjCx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the returned view is the inflated root
    // rather than the parent and bind gets the right view; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_dj_cx2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; nothing is cached, so each call repeats all
   * lookups and returns a new binding.
   */
  @NonNull
  public static ItemDjCx2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // A failed check breaks out of this labelled block with id holding the id just tried, and a
    // full pass returns from inside it; for example, if item_dj_khj_ll is absent, the first ten
    // lookups pass, the eleventh breaks out with id equal to R.id.item_dj_khj_ll, and the thrown
    // message names that id.
    missingId: {
      // Ids are checked in alphabetical order, and that order decides which one is reported when
      // several are missing: with both item_dj_num_v and item_dj_title absent, only item_dj_num_v
      // is named.
      id = R.id.item_dj_carM_k;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      TextView itemDjCarMK = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarMK == null) {
        break missingId;
      }

      id = R.id.item_dj_carM_ll;
      LinearLayout itemDjCarMLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarMLl == null) {
        break missingId;
      }

      id = R.id.item_dj_carM_v;
      TextView itemDjCarMV = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarMV == null) {
        break missingId;
      }

      id = R.id.item_dj_carS_k;
      TextView itemDjCarSK = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarSK == null) {
        break missingId;
      }

      id = R.id.item_dj_carS_ll;
      LinearLayout itemDjCarSLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarSLl == null) {
        break missingId;
      }

      id = R.id.item_dj_carS_v;
      TextView itemDjCarSV = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarSV == null) {
        break missingId;
      }

      id = R.id.item_dj_khfs_k;
      TextView itemDjKhfsK = ViewBindings.findChildViewById(rootView, id);
      if (itemDjKhfsK == null) {
        break missingId;
      }

      id = R.id.item_dj_khfs_ll;
      LinearLayout itemDjKhfsLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDjKhfsLl == null) {
        break missingId;
      }

      id = R.id.item_dj_khfs_v;
      TextView itemDjKhfsV = ViewBindings.findChildViewById(rootView, id);
      if (itemDjKhfsV == null) {
        break missingId;
      }

      id = R.id.item_dj_khj_k;
      TextView itemDjKhjK = ViewBindings.findChildViewById(rootView, id);
      if (itemDjKhjK == null) {
        break missingId;
      }

      id = R.id.item_dj_khj_ll;
      LinearLayout itemDjKhjLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDjKhjLl == null) {
        break missingId;
      }

      id = R.id.item_dj_khj_v;
      TextView itemDjKhjV = ViewBindings.findChildViewById(rootView, id);
      if (itemDjKhjV == null) {
        break missingId;
      }

      id = R.id.item_dj_num_k;
      TextView itemDjNumK = ViewBindings.findChildViewById(rootView, id);
      if (itemDjNumK == null) {
        break missingId;
      }

      id = R.id.item_dj_num_ll;
      LinearLayout itemDjNumLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDjNumLl == null) {
        break missingId;
      }

      id = R.id.item_dj_num_v;
      TextView itemDjNumV = ViewBindings.findChildViewById(rootView, id);
      if (itemDjNumV == null) {
        break missingId;
      }

      id = R.id.item_dj_out_color_k;
      TextView itemDjOutColorK = ViewBindings.findChildViewById(rootView, id);
      if (itemDjOutColorK == null) {
        break missingId;
      }

      id = R.id.item_dj_out_color_ll;
      LinearLayout itemDjOutColorLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDjOutColorLl == null) {
        break missingId;
      }

      id = R.id.item_dj_out_color_v;
      TextView itemDjOutColorV = ViewBindings.findChildViewById(rootView, id);
      if (itemDjOutColorV == null) {
        break missingId;
      }

      id = R.id.item_dj_qdj;
      TextView itemDjQdj = ViewBindings.findChildViewById(rootView, id);
      if (itemDjQdj == null) {
        break missingId;
      }

      id = R.id.item_dj_title;
      TextView itemDjTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDjTitle == null) {
        break missingId;
      }

      id = R.id.item_dj_year_k;
      TextView itemDjYearK = ViewBindings.findChildViewById(rootView, id);
      if (itemDjYearK == null) {
        break missingId;
      }

      id = R.id.item_dj_year_ll;
      LinearLayout itemDjYearLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDjYearLl == null) {
        break missingId;
      }

      id = R.id.item_dj_year_v;
      TextView itemDjYearV = ViewBindings.findChildViewById(rootView, id);
      if (itemDjYearV == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast is the last check, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ItemDjCx2Binding((LinearLayout) rootView, itemDjCarMK, itemDjCarMLl, itemDjCarMV,
          itemDjCarSK, itemDjCarSLl, itemDjCarSV, itemDjKhfsK, itemDjKhfsLl, itemDjKhfsV,
          itemDjKhjK, itemDjKhjLl, itemDjKhjV, itemDjNumK, itemDjNumLl, itemDjNumV, itemDjOutColorK,
          itemDjOutColorLl, itemDjOutColorV, itemDjQdj, itemDjTitle, itemDjYearK, itemDjYearLl,
          itemDjYearV);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the absent
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever child is missing, and only the message tells
    // them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
