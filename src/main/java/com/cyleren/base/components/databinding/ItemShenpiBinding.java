/*
 * Turns the item_shenpi layout into a typed holder for its RelativeLayout root and twelve required
 * child views. The inflate overloads build the view tree and pass it to bind. Bind looks up each
 * child by id in the same order as the constructor parameters and only builds the binding when all
 * twelve were found. If any lookup returns null, bind stops at that view and throws an exception
 * that names its resource id, so callers never receive a binding with missing fields.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.RoundRectView;

public final class ItemShenpiBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectView itemShenpiAvartar;

  @NonNull
  public final RelativeLayout itemShenpiAvartarRl;

  @NonNull
  public final RecyclerView itemShenpiCsrRv;

  @NonNull
  public final View itemShenpiLine;

  @NonNull
  public final LinearLayout itemShenpiLl;

  @NonNull
  public final ImageView itemShenpiMoreIv;

  @NonNull
  public final TextView itemShenpiMoreTv;

  @NonNull
  public final TextView itemShenpiRemark;

  @NonNull
  public final TextView itemShenpiSecTv;

  @NonNull
  public final ImageView itemShenpiStateIv;

  @NonNull
  public final TextView itemShenpiTime;

  @NonNull
  public final TextView itemShenpiTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the public fields can
   * hold null.
   */
  private ItemShenpiBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectView itemShenpiAvartar, @NonNull RelativeLayout itemShenpiAvartarRl,
      @NonNull RecyclerView itemShenpiCsrRv, @NonNull View itemShenpiLine,
      @NonNull LinearLayout itemShenpiLl, @NonNull ImageView itemShenpiMoreIv,
      @NonNull TextView itemShenpiMoreTv, @NonNull TextView itemShenpiRemark,
      @NonNull TextView itemShenpiSecTv, @NonNull ImageView itemShenpiStateIv,
      @NonNull TextView itemShenpiTime, @NonNull TextView itemShenpiTitle) {
    this.rootView = rootView;
    this.itemShenpiAvartar = itemShenpiAvartar;
    this.itemShenpiAvartarRl = itemShenpiAvartarRl;
    this.itemShenpiCsrRv = itemShenpiCsrRv;
    this.itemShenpiLine = itemShenpiLine;
    this.itemShenpiLl = itemShenpiLl;
    this.itemShenpiMoreIv = itemShenpiMoreIv;
    this.itemShenpiMoreTv = itemShenpiMoreTv;
    this.itemShenpiRemark = itemShenpiRemark;
    this.itemShenpiSecTv = itemShenpiSecTv;
    this.itemShenpiStateIv = itemShenpiStateIv;
    this.itemShenpiTime = itemShenpiTime;
    this.itemShenpiTitle = itemShenpiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShenpiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything, so the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShenpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view; the view is attached on the next step only when asked, and a null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_shenpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShenpiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The id is set before each lookup so that after a break it still holds the id that failed.
      // Only that first missing view is reported, even if later ones are also absent.
      id = R.id.item_shenpi_avartar;
      RoundRectView itemShenpiAvartar = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiAvartar == null) {
        break missingId;
      }

      id = R.id.item_shenpi_avartar_rl;
      RelativeLayout itemShenpiAvartarRl = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiAvartarRl == null) {
        break missingId;
      }

      id = R.id.item_shenpi_csr_rv;
      RecyclerView itemShenpiCsrRv = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiCsrRv == null) {
        break missingId;
      }

      id = R.id.item_shenpi_line;
      View itemShenpiLine = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiLine == null) {
        break missingId;
      }

      id = R.id.item_shenpi_ll;
      LinearLayout itemShenpiLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiLl == null) {
        break missingId;
      }

      id = R.id.item_shenpi_more_iv;
      ImageView itemShenpiMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiMoreIv == null) {
        break missingId;
      }

      id = R.id.item_shenpi_more_tv;
      TextView itemShenpiMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiMoreTv == null) {
        break missingId;
      }

      id = R.id.item_shenpi_remark;
      TextView itemShenpiRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiRemark == null) {
        break missingId;
      }

      id = R.id.item_shenpi_sec_tv;
      TextView itemShenpiSecTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiSecTv == null) {
        break missingId;
      }

      id = R.id.item_shenpi_state_iv;
      ImageView itemShenpiStateIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiStateIv == null) {
        break missingId;
      }

      id = R.id.item_shenpi_time;
      TextView itemShenpiTime = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiTime == null) {
        break missingId;
      }

      id = R.id.item_shenpi_title;
      TextView itemShenpiTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShenpiTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException even after every child was found.
      return new ItemShenpiBinding((RelativeLayout) rootView, itemShenpiAvartar, itemShenpiAvartarRl,
          itemShenpiCsrRv, itemShenpiLine, itemShenpiLl, itemShenpiMoreIv, itemShenpiMoreTv,
          itemShenpiRemark, itemShenpiSecTv, itemShenpiStateIv, itemShenpiTime, itemShenpiTitle);
    }
    // This turns the numeric id into its full resource name, for example a message ending in
    // package:id/item_shenpi_title when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
