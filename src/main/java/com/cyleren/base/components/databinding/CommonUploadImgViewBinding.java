/*
 * Binds the upload-image layout: a LinearLayout root with left and top titles, a RecyclerView
 * inside its own LinearLayout, and a remark area with a ForbidEmojiEditText and an ImageView. Both
 * inflate overloads end in bind, which resolves eight child views by id in declaration order. It
 * throws a NullPointerException naming the first id it cannot find. Every public field is final
 * and non-null once an instance exists, so callers may use them without checks.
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
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;

/**
 * Holds no state beyond the view references, which live as long as the caller keeps this object.
 */
public final class CommonUploadImgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLeftTitle;

  @NonNull
  public final LinearLayout itemTopLl;

  @NonNull
  public final TextView itemTopTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLl;

  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final RelativeLayout remarkLl;

  @NonNull
  public final ImageView remarkSpeak;

  /**
   * Private, so bind is the single entry point and no instance can hold a null view.
   */
  private CommonUploadImgViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLeftTitle, @NonNull LinearLayout itemTopLl,
      @NonNull TextView itemTopTitle, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout recyclerViewLl, @NonNull ForbidEmojiEditText remarkEt,
      @NonNull RelativeLayout remarkLl, @NonNull ImageView remarkSpeak) {
    this.rootView = rootView;
    this.itemLeftTitle = itemLeftTitle;
    this.itemTopLl = itemTopLl;
    this.itemTopTitle = itemTopTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewLl = recyclerViewLl;
    this.remarkEt = remarkEt;
    this.remarkLl = remarkLl;
    this.remarkSpeak = remarkSpeak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUploadImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUploadImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so bind always receives the
    // layout's own root view and not the parent.
    View root = inflater.inflate(R.layout.common_upload_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUploadImgViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // With eight lookups, a layout missing only remark_speak passes the first seven checks and
    // reports remark_speak. Each run names one missing id only, even when several are absent.
    missingId: {
      id = R.id.item_left_title;
      TextView itemLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftTitle == null) {
        break missingId;
      }

      id = R.id.item_top_ll;
      LinearLayout itemTopLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTopLl == null) {
        break missingId;
      }

      id = R.id.item_top_title;
      TextView itemTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTopTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_ll;
      LinearLayout recyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLl == null) {
        break missingId;
      }

      id = R.id.remark_et;
      ForbidEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_ll;
      RelativeLayout remarkLl = ViewBindings.findChildViewById(rootView, id);
      if (remarkLl == null) {
        break missingId;
      }

      id = R.id.remark_speak;
      ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpeak == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; any other root type throws
      // ClassCastException before an instance exists.
      return new CommonUploadImgViewBinding((LinearLayout) rootView, itemLeftTitle, itemTopLl,
          itemTopTitle, recyclerView, recyclerViewLl, remarkEt, remarkLl, remarkSpeak);
    }
    // Reached only through a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
