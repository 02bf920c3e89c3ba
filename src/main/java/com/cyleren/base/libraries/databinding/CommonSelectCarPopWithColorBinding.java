/*
 * Gives field access to the views of the common_select_car_pop_with_color layout, including its
 * two RecyclerViews, insideRecycler and outsideRecycler. The inflate overloads create the tree
 * from that layout and delegate to bind, which resolves nine required children by ID in a fixed
 * order and throws on the first absent one. Each public field is final and assigned once in the
 * private constructor, so one instance always refers to one tree.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

public final class CommonSelectCarPopWithColorBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; bind fills it by casting the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carPopBottom;

  @NonNull
  public final ImageView carPopBrandIco;

  @NonNull
  public final TextView carPopBrandName;

  @NonNull
  public final TextView carPopEnsure;

  @NonNull
  public final TextView carPopReset;

  @NonNull
  public final TextView carPopReset2;

  @NonNull
  public final TextView carPopTitle2;

  @NonNull
  public final RecyclerView insideRecycler;

  @NonNull
  public final RecyclerView outsideRecycler;

  /**
   * Private: bind is the only caller, and it passes views it has already checked are non-null.
   */
  private CommonSelectCarPopWithColorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carPopBottom, @NonNull ImageView carPopBrandIco,
      @NonNull TextView carPopBrandName, @NonNull TextView carPopEnsure,
      @NonNull TextView carPopReset, @NonNull TextView carPopReset2, @NonNull TextView carPopTitle2,
      @NonNull RecyclerView insideRecycler, @NonNull RecyclerView outsideRecycler) {
    this.rootView = rootView;
    this.carPopBottom = carPopBottom;
    this.carPopBrandIco = carPopBrandIco;
    this.carPopBrandName = carPopBrandName;
    this.carPopEnsure = carPopEnsure;
    this.carPopReset = carPopReset;
    this.carPopReset2 = carPopReset2;
    this.carPopTitle2 = carPopTitle2;
    this.insideRecycler = insideRecycler;
    this.outsideRecycler = outsideRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectCarPopWithColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the new root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectCarPopWithColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call because with true, inflate would return parent
    // rather than the layout root that bind must receive. The root is attached by hand below,
    // which dereferences parent, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.common_select_car_pop_with_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectCarPopWithColorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in "id" for the error message.
    int id;
    // Order matters for the report: if inside_recycler and outside_recycler are both absent, only
    // inside_recycler is named, since it is tried first.
    missingId: {
      id = R.id.car_pop_bottom;
      LinearLayout carPopBottom = ViewBindings.findChildViewById(rootView, id);
      if (carPopBottom == null) {
        break missingId;
      }

      id = R.id.car_pop_brand_ico;
      ImageView carPopBrandIco = ViewBindings.findChildViewById(rootView, id);
      if (carPopBrandIco == null) {
        break missingId;
      }

      id = R.id.car_pop_brand_name;
      TextView carPopBrandName = ViewBindings.findChildViewById(rootView, id);
      if (carPopBrandName == null) {
        break missingId;
      }

      id = R.id.car_pop_ensure;
      TextView carPopEnsure = ViewBindings.findChildViewById(rootView, id);
      if (carPopEnsure == null) {
        break missingId;
      }

      id = R.id.car_pop_reset;
      TextView carPopReset = ViewBindings.findChildViewById(rootView, id);
      if (carPopReset == null) {
        break missingId;
      }

      id = R.id.car_pop_reset2;
      TextView carPopReset2 = ViewBindings.findChildViewById(rootView, id);
      if (carPopReset2 == null) {
        break missingId;
      }

      id = R.id.car_pop_title2;
      TextView carPopTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (carPopTitle2 == null) {
        break missingId;
      }

      id = R.id.inside_recycler;
      RecyclerView insideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (insideRecycler == null) {
        break missingId;
      }

      id = R.id.outside_recycler;
      RecyclerView outsideRecycler = ViewBindings.findChildViewById(rootView, id);
      if (outsideRecycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when every
      // child was found.
      return new CommonSelectCarPopWithColorBinding((LinearLayout) rootView, carPopBottom,
          carPopBrandIco, carPopBrandName, carPopEnsure, carPopReset, carPopReset2, carPopTitle2,
          insideRecycler, outsideRecycler);
    }
    // Only a break gets here; getResourceName turns the numeric ID into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
