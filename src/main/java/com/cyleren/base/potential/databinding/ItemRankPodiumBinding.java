/*
 * Holds typed references to the item_rank_podium layout: a RelativeLayout root, a RoundImageView,
 * a plain View, and four text views. The inflate overloads build the tree and hand the root to
 * bind, and bind can also wrap a root inflated elsewhere. bind looks up the six children in a
 * fixed order and throws at the first missing id, so any holder it returns has all fields set.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundImageView;
import com.cyleren.base.potential.R;

public final class ItemRankPodiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView branch;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView ranking;

  private ItemRankPodiumBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView avatar,
      @NonNull TextView branch, @NonNull View line, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView ranking) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.branch = branch;
    this.line = line;
    this.name = name;
    this.num = num;
    this.ranking = ranking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item view itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_rank_podium, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankPodiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // avatar is tried first and ranking last, so with several views missing the message names
      // the earliest in this order.
      id = R.id.avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout, even after
      // all six children are found.
      return new ItemRankPodiumBinding((RelativeLayout) rootView, avatar, branch, line, name, num,
          ranking);
    }
    // Produces a package:id/name string, so a missing num view gives a message ending in id/num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
