/*
 * Binds the activity_pm_dcc_xs_edit layout to seventeen typed fields under a LinearLayout root.
 * These are three KeyValueLabsView pickers, five KeyValueTextView rows, four TextViews, two
 * LinearLayouts, a ForbidEmojiEditText with an ImageView beside it, and a toolbar sub-binding kept
 * as title. inflate produces the view tree and bind fills the fields. bind walks the ids in a
 * fixed order and either returns a fully populated instance or throws a NullPointerException that
 * names the first id it could not resolve. The fields are final, so one instance always refers to
 * the same views for its whole life.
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

public final class ActivityPmDccXsEditBinding implements ViewBinding {
  /**
   * This is the root view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final KeyValueLabsView carModelLabView;

  @NonNull
  public final TextView carModelRemarkTv;

  @NonNull
  public final KeyValueTextView createCarModel;

  @NonNull
  public final LinearLayout customerLl;

  @NonNull
  public final KeyValueTextView dccEditCustomerName;

  @NonNull
  public final KeyValueTextView dccEditCustomerQdxm;

  @NonNull
  public final KeyValueTextView dccEditCustomerTel;

  @NonNull
  public final KeyValueTextView dccEditCustomerTime;

  @NonNull
  public final TextView dccXsBc;

  @NonNull
  public final TextView dccXsFp;

  @NonNull
  public final TextView modelMore;

  /**
   * The field's type is ForbidEmojiEditText, not EditText. The view behind remark_et must
   * therefore be that class, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final ImageView remarkSpeak;

  /**
   * This is a nested binding for the included toolbar layout. Its root is the view found under
   * R.id.title, and its child views are reached through this object, not directly on this class.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final KeyValueLabsView xsGenderLabView;

  @NonNull
  public final KeyValueLabsView xsGzdLabView;

  /**
   * The constructor is private and only stores references. All validation happens in bind before
   * it is called.
   */
  private ActivityPmDccXsEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull KeyValueLabsView carModelLabView, @NonNull TextView carModelRemarkTv,
      @NonNull KeyValueTextView createCarModel, @NonNull LinearLayout customerLl,
      @NonNull KeyValueTextView dccEditCustomerName,
      @NonNull KeyValueTextView dccEditCustomerQdxm, @NonNull KeyValueTextView dccEditCustomerTel,
      @NonNull KeyValueTextView dccEditCustomerTime, @NonNull TextView dccXsBc,
      @NonNull TextView dccXsFp, @NonNull TextView modelMore, @NonNull ForbidEmojiEditText remarkEt,
      @NonNull ImageView remarkSpeak, @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull KeyValueLabsView xsGenderLabView, @NonNull KeyValueLabsView xsGzdLabView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.carModelLabView = carModelLabView;
    this.carModelRemarkTv = carModelRemarkTv;
    this.createCarModel = createCarModel;
    this.customerLl = customerLl;
    this.dccEditCustomerName = dccEditCustomerName;
    this.dccEditCustomerQdxm = dccEditCustomerQdxm;
    this.dccEditCustomerTel = dccEditCustomerTel;
    this.dccEditCustomerTime = dccEditCustomerTime;
    this.dccXsBc = dccXsBc;
    this.dccXsFp = dccXsFp;
    this.modelMore = modelMore;
    this.remarkEt = remarkEt;
    this.remarkSpeak = remarkSpeak;
    this.title = title;
    this.xsGenderLabView = xsGenderLabView;
    this.xsGzdLabView = xsGzdLabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccXsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with parent null and attachToParent false. The root therefore gets no
    // container-specific layout params, which fits an activity that calls setContentView with
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccXsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself because attachToRoot is false, so bind receives the
    // layout's own root rather than parent. When attachToParent is true, the manual addView below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pm_dcc_xs_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccXsEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before testing the result. A break therefore always leaves id equal
    // to the first absent view. For instance, if model_more is absent, the eleven lookups before
    // it have already succeeded, their results are discarded, and the exception names model_more.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.car_model_lab_view;
      // The lookup searches below rootView. A KeyValueLabsView found under this id is returned
      // typed, while a view of another class with the same id throws ClassCastException at this
      // assignment.
      KeyValueLabsView carModelLabView = ViewBindings.findChildViewById(rootView, id);
      if (carModelLabView == null) {
        break missingId;
      }

      id = R.id.car_model_remark_tv;
      TextView carModelRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelRemarkTv == null) {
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

      id = R.id.dcc_edit_customer_name;
      KeyValueTextView dccEditCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (dccEditCustomerName == null) {
        break missingId;
      }

      id = R.id.dcc_edit_customer_qdxm;
      KeyValueTextView dccEditCustomerQdxm = ViewBindings.findChildViewById(rootView, id);
      if (dccEditCustomerQdxm == null) {
        break missingId;
      }

      id = R.id.dcc_edit_customer_tel;
      KeyValueTextView dccEditCustomerTel = ViewBindings.findChildViewById(rootView, id);
      if (dccEditCustomerTel == null) {
        break missingId;
      }

      id = R.id.dcc_edit_customer_time;
      KeyValueTextView dccEditCustomerTime = ViewBindings.findChildViewById(rootView, id);
      if (dccEditCustomerTime == null) {
        break missingId;
      }

      id = R.id.dcc_xs_bc;
      TextView dccXsBc = ViewBindings.findChildViewById(rootView, id);
      if (dccXsBc == null) {
        break missingId;
      }

      id = R.id.dcc_xs_fp;
      TextView dccXsFp = ViewBindings.findChildViewById(rootView, id);
      if (dccXsFp == null) {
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
      // The toolbar's own root is checked for null first, and only then wrapped. A failed title
      // lookup is reported like any other absent id.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.xs_gender_lab_view;
      KeyValueLabsView xsGenderLabView = ViewBindings.findChildViewById(rootView, id);
      if (xsGenderLabView == null) {
        break missingId;
      }

      id = R.id.xs_gzd_lab_view;
      KeyValueLabsView xsGzdLabView = ViewBindings.findChildViewById(rootView, id);
      if (xsGzdLabView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast comes last, so a wrong root type surfaces only
      // after every child id has resolved.
      return new ActivityPmDccXsEditBinding((LinearLayout) rootView, bottom, carModelLabView,
          carModelRemarkTv, createCarModel, customerLl, dccEditCustomerName, dccEditCustomerQdxm,
          dccEditCustomerTel, dccEditCustomerTime, dccXsBc, dccXsFp, modelMore, remarkEt,
          remarkSpeak, binding_title, xsGenderLabView, xsGzdLabView);
    }
    // The resource lookup turns the stored int id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
