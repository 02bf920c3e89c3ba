/*
 * Inflates or binds R.layout.activity_pm_dcc_add_xs, a LinearLayout-rooted tree, and holds typed
 * references to its twelve required child views. Both inflate overloads end in bind, which looks
 * up each id in turn and either calls the private constructor or throws, naming the first id not
 * found. The toolbar-style header is stored under the field title, wrapped in a
 * CommonCustomviewToolbarLayoutBinding found through the id title rather than toolbar. The other
 * fields are plain views, including a ForbidEmojiEditText, an ImageView and three KeyValueLabsView
 * instances.
 */
package com.cyleren.base.potential.databinding;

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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmDccAddXsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addXsSubmit;

  @NonNull
  public final KeyValueLabsView carModelLabView;

  @NonNull
  public final KeyValueTextView createCarModel;

  @NonNull
  public final LinearLayout customerLl;

  @NonNull
  public final KeyValueTextView dccAddName;

  @NonNull
  public final KeyValueTextView dccAddTel;

  @NonNull
  public final KeyValueLabsView dccQdxmLabView;

  @NonNull
  public final TextView modelMore;

  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final ImageView remarkSpeak;

  /**
   * Despite its name, this field holds a CommonCustomviewToolbarLayoutBinding built over the view
   * with id title, not a TextView.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final KeyValueLabsView xsGenderLabView;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked all
   * thirteen arguments.
   */
  private ActivityPmDccAddXsBinding(@NonNull LinearLayout rootView, @NonNull TextView addXsSubmit,
      @NonNull KeyValueLabsView carModelLabView, @NonNull KeyValueTextView createCarModel,
      @NonNull LinearLayout customerLl, @NonNull KeyValueTextView dccAddName,
      @NonNull KeyValueTextView dccAddTel, @NonNull KeyValueLabsView dccQdxmLabView,
      @NonNull TextView modelMore, @NonNull ForbidEmojiEditText remarkEt,
      @NonNull ImageView remarkSpeak, @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull KeyValueLabsView xsGenderLabView) {
    this.rootView = rootView;
    this.addXsSubmit = addXsSubmit;
    this.carModelLabView = carModelLabView;
    this.createCarModel = createCarModel;
    this.customerLl = customerLl;
    this.dccAddName = dccAddName;
    this.dccAddTel = dccAddTel;
    this.dccQdxmLabView = dccQdxmLabView;
    this.modelMore = modelMore;
    this.remarkEt = remarkEt;
    this.remarkSpeak = remarkSpeak;
    this.title = title;
    this.xsGenderLabView = xsGenderLabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated without a parent and not
   * attached.
   */
  @NonNull
  public static ActivityPmDccAddXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccAddXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent; bind needs that root, and
    // attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_pm_dcc_add_xs, parent, false);
    // When attaching, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccAddXsBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up, so the exception after a break reports the view that
    // actually failed.
    int id;
    // Lookups go in the order listed, and the first null ends them. For example, if both remark_et
    // and xs_gender_lab_view are absent, the message names remark_et, because it is checked
    // earlier.
    missingId: {
      id = R.id.add_xs_submit;
      TextView addXsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addXsSubmit == null) {
        break missingId;
      }

      id = R.id.car_model_lab_view;
      KeyValueLabsView carModelLabView = ViewBindings.findChildViewById(rootView, id);
      if (carModelLabView == null) {
        break missingId;
      }

      id = R.id.create_car_model;
      KeyValueTextView createCarModel = ViewBindings.findChildViewById(rootView, id);
      if (createCarModel == null) {
        break missingId;
      }

      id = R.id.customer_ll;
      LinearLayout customerLl = ViewBindings.findChildViewById(rootView, id);
      if (customerLl == null) {
        break missingId;
      }

      id = R.id.dcc_add_name;
      KeyValueTextView dccAddName = ViewBindings.findChildViewById(rootView, id);
      if (dccAddName == null) {
        break missingId;
      }

      id = R.id.dcc_add_tel;
      KeyValueTextView dccAddTel = ViewBindings.findChildViewById(rootView, id);
      if (dccAddTel == null) {
        break missingId;
      }

      id = R.id.dcc_qdxm_lab_view;
      KeyValueLabsView dccQdxmLabView = ViewBindings.findChildViewById(rootView, id);
      if (dccQdxmLabView == null) {
        break missingId;
      }

      id = R.id.model_more;
      TextView modelMore = ViewBindings.findChildViewById(rootView, id);
      if (modelMore == null) {
        break missingId;
      }

      id = R.id.remark_et;
      ForbidEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_speak;
      ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpeak == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is made only after the title view passed its null check. If
      // xs_gender_lab_view is then missing, this binding is thrown away with the exception.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.xs_gender_lab_view;
      KeyValueLabsView xsGenderLabView = ViewBindings.findChildViewById(rootView, id);
      if (xsGenderLabView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, with binding_title in the title
      // slot. The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPmDccAddXsBinding((LinearLayout) rootView, addXsSubmit, carModelLabView,
          createCarModel, customerLl, dccAddName, dccAddTel, dccQdxmLabView, modelMore, remarkEt,
          remarkSpeak, binding_title, xsGenderLabView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // add_xs_submit reads as "Missing required view with ID: " followed by a name of the form
    // package:id/add_xs_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
