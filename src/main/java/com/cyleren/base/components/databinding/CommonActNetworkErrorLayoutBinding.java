/*
 * Binds the common_act_network_error_layout layout, a LinearLayout root with an ImageView and a
 * prompt TextView. inflate creates the tree detached, optionally attaches it, and calls bind. bind
 * resolves both children by id and throws naming the first one absent.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;

public final class CommonActNetworkErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView promptInformation;

  private CommonActNetworkErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView promptInformation) {
    this.rootView = rootView;
    this.img = img;
    this.promptInformation = promptInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActNetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActNetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false; the attach step below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_act_network_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActNetworkErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // img is looked up before prompt_information, so when both are missing the exception names
    // img; id always holds the id of the lookup that failed.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.prompt_information;
      TextView promptInformation = ViewBindings.findChildViewById(rootView, id);
      if (promptInformation == null) {
        break missingId;
      }

      return new CommonActNetworkErrorLayoutBinding((LinearLayout) rootView, img,
          promptInformation);
    }
    // getResourceName gives the full resource name for the message, for example one ending in
    // id/prompt_information when only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
