/*
 * Collects typed references to the five views of the speech_action_sheet layout: three TextViews,
 * a ForbidEmojiEditText and an ImageView under a RelativeLayout root. Both inflate overloads end
 * in bind, and the one-argument form passes no parent and does not attach. bind checks the ids in
 * the order clear, hint, ok, speech_edit, speech_iv and stops at the first one that is absent, so
 * only that id appears in the thrown message.
 */
package com.cyleren.base.libraries.databinding;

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

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;

/**
 * The binding implementation for {@code speech_action_sheet.xml}.
 */
public final class SpeechActionSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ForbidEmojiEditText speechEdit;

  @NonNull
  public final ImageView speechIv;

  private SpeechActionSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView clear,
      @NonNull TextView hint, @NonNull TextView ok, @NonNull ForbidEmojiEditText speechEdit,
      @NonNull ImageView speechIv) {
    this.rootView = rootView;
    this.clear = clear;
    this.hint = hint;
    this.ok = ok;
    this.speechEdit = speechEdit;
    this.speechIv = speechIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from parent,
    // while attachToParent alone decides whether it is attached. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.speech_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechActionSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear;
      // findChildViewById is generic, so a view that has this id but is not a TextView throws
      // ClassCastException on this assignment instead of giving null.
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.speech_edit;
      ForbidEmojiEditText speechEdit = ViewBindings.findChildViewById(rootView, id);
      if (speechEdit == null) {
        break missingId;
      }

      id = R.id.speech_iv;
      ImageView speechIv = ViewBindings.findChildViewById(rootView, id);
      if (speechIv == null) {
        break missingId;
      }

      // The binding is built only when all five lookups returned views, and the cast of the root
      // to RelativeLayout is not checked any earlier.
      return new SpeechActionSheetBinding((RelativeLayout) rootView, clear, hint, ok, speechEdit,
          speechIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
