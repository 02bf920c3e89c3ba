/*
 * Gives typed access to the ten named views of the ta_dialog layout under a RelativeLayout root:
 * five TextViews including btnPositive and btnNegative, an EditText, an ImageView and four
 * LinearLayouts. Both inflate overloads build the view tree and delegate to bind, which performs
 * ten id lookups in a fixed order and constructs the binding only after every one succeeds. The
 * constructor only stores the views, so each final field refers to the same view object for the
 * binding's lifetime. A failed lookup throws before any binding exists.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

/**
 * The binding implementation for {@code ta_dialog.xml}.
 */
public final class TaDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llBkg;

  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and the views in the order bind passes them. Nothing is checked here; the
   * non-null guarantee comes from bind's lookups.
   */
  private TaDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull EditText etContent, @NonNull ImageView ivContent,
      @NonNull LinearLayout llBkg, @NonNull LinearLayout llBtnGroup,
      @NonNull LinearLayout llContent, @NonNull LinearLayout loading, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etContent = etContent;
    this.ivContent = ivContent;
    this.llBkg = llBkg;
    this.llBtnGroup = llBtnGroup;
    this.llContent = llContent;
    this.loading = loading;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. Attaching happens through
    // addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ta_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run btnNegative, btnPositive, etContent, ivContent, llBkg, llBtnGroup, llContent,
    // loading, tvContent, tvTitle. If, say, llBkg and tvTitle are both missing, llBkg is reported,
    // because the block is left at the first null.
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.etContent;
      // findChildViewById returns whatever type is asked for, so a view with id etContent that is
      // not an EditText fails here with ClassCastException rather than reaching the missing-id
      // path.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.llBkg;
      LinearLayout llBkg = ViewBindings.findChildViewById(rootView, id);
      if (llBkg == null) {
        break missingId;
      }

      id = R.id.llBtnGroup;
      LinearLayout llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all ten views were found.
      return new TaDialogBinding((RelativeLayout) rootView, btnNegative, btnPositive, etContent,
          ivContent, llBkg, llBtnGroup, llContent, loading, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
