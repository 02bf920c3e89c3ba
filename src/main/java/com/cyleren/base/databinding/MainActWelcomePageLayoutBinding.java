/*
 * Binds the welcome page layout: inflate() builds the view tree and passes it to bind(), which
 * finds the count-down progress view by id and fails with that id's resource name when it is
 * absent. The root view is cast to RelativeLayout, so the layout's root must be one.
 */
package com.cyleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.R;
import com.cyleren.base.libraries.ui.widget.CircleTextProgressView;

/**
 * Holds the views of R.layout.main_act_welcome_page_layout: the count-down circle of the welcome
 * page.
 */
public final class MainActWelcomePageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleTextProgressView cusCircleTextProgressbar;

  private MainActWelcomePageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleTextProgressView cusCircleTextProgressbar) {
    this.rootView = rootView;
    this.cusCircleTextProgressbar = cusCircleTextProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActWelcomePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActWelcomePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind() receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.main_act_welcome_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActWelcomePageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and reaches the exception with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.cus_circle_text_progressbar;
      CircleTextProgressView cusCircleTextProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (cusCircleTextProgressbar == null) {
        break missingId;
      }

      return new MainActWelcomePageLayoutBinding((RelativeLayout) rootView, cusCircleTextProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
