/*
 * Binds the activity_agreement_details layout to typed fields. inflate builds the view tree
 * detached, optionally adds it to a parent, and passes the root to bind. bind looks up the single
 * WebView child and throws at once if it is absent. The binding holds the LinearLayout root and
 * that WebView.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;

public final class ActivityAgreementDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView PMNoticeDetailContent;

  private ActivityAgreementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView PMNoticeDetailContent) {
    this.rootView = rootView;
    this.PMNoticeDetailContent = PMNoticeDetailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater takes layout params from parent but does not attach
    // the view, so the return value is always the layout's own root. Attaching is done below, and
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_agreement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, so the code after it can report the id still
    // held in id.
    missingId: {
      id = R.id.PM_NoticeDetail_content;
      WebView PMNoticeDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (PMNoticeDetailContent == null) {
        break missingId;
      }

      return new ActivityAgreementDetailsBinding((LinearLayout) rootView, PMNoticeDetailContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
