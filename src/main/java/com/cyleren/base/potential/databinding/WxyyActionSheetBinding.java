/*
 * Binds the wxyy_action_sheet layout, a RelativeLayout root holding nine views: a RecyclerView, a
 * ForbidEmojiEditText, an ImageView, a RelativeLayout, a plain View and four TextViews, including
 * wxyySheetCancel and wxyySheetSubmit. Both inflate overloads inflate the layout and pass its root
 * to bind, which finds each child by ID and builds the binding only when all nine exist. The
 * constructor is private and bind throws on the first missing child, so every public field of a
 * binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.potential.R;

public final class WxyyActionSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView actionSheetRv;

  /**
   * Typed as ForbidEmojiEditText, so the view at remark_et must be of that class or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final TextView remarkRemark;

  @NonNull
  public final RelativeLayout remarkRl;

  @NonNull
  public final ImageView remarkSpeak;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wxyySheetCancel;

  @NonNull
  public final TextView wxyySheetSubmit;

  private WxyyActionSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView actionSheetRv, @NonNull ForbidEmojiEditText remarkEt,
      @NonNull TextView remarkRemark, @NonNull RelativeLayout remarkRl,
      @NonNull ImageView remarkSpeak, @NonNull TextView title, @NonNull View view,
      @NonNull TextView wxyySheetCancel, @NonNull TextView wxyySheetSubmit) {
    this.rootView = rootView;
    this.actionSheetRv = actionSheetRv;
    this.remarkEt = remarkEt;
    this.remarkRemark = remarkRemark;
    this.remarkRl = remarkRl;
    this.remarkSpeak = remarkSpeak;
    this.title = title;
    this.view = view;
    this.wxyySheetCancel = wxyySheetCancel;
    this.wxyySheetSubmit = wxyySheetSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxyyActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxyyActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the sheet's own RelativeLayout root, which bind
    // requires. Attaching happens afterwards through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wxyy_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxyyActionSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are looked up in field order, and id is reassigned before each lookup. The first
    // missing child ends the search, and its resource name goes into the NullPointerException;
    // children after it are not checked.
    missingId: {
      id = R.id.action_sheet_rv;
      RecyclerView actionSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (actionSheetRv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      ForbidEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_remark;
      TextView remarkRemark = ViewBindings.findChildViewById(rootView, id);
      if (remarkRemark == null) {
        break missingId;
      }

      id = R.id.remark_rl;
      RelativeLayout remarkRl = ViewBindings.findChildViewById(rootView, id);
      if (remarkRl == null) {
        break missingId;
      }

      id = R.id.remark_speak;
      ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpeak == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as a plain View, so any widget type with this ID satisfies the binding.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wxyy_sheet_cancel;
      TextView wxyySheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (wxyySheetCancel == null) {
        break missingId;
      }

      id = R.id.wxyy_sheet_submit;
      TextView wxyySheetSubmit = ViewBindings.findChildViewById(rootView, id);
      if (wxyySheetSubmit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a view of another type passed
      // to bind fails here with a ClassCastException.
      return new WxyyActionSheetBinding((RelativeLayout) rootView, actionSheetRv, remarkEt,
          remarkRemark, remarkRl, remarkSpeak, title, view, wxyySheetCancel, wxyySheetSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
