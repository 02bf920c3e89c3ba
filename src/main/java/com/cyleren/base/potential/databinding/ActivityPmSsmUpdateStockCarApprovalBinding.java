/*
 * Maps the activity_pm_ssm_update_stock_car_approval layout, whose root is a RelativeLayout, onto
 * typed fields. These are an ApprovalSubmitView, eighteen KeyValueTextView rows, two
 * CustomRetrofittingRV lists, a RecyclerView and the included toolbar layout. inflate builds the
 * tree and delegates to bind. bind resolves 23 child ids in alphabetical order, wraps the toolbar
 * include in its own binding, and only then constructs the object. Most KeyValueTextView fields
 * come in pairs whose ids differ by an _n suffix, and each member of a pair is bound
 * independently. The first absent id stops binding with a NullPointerException that names it.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.activity.ApprovalSubmitView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ActivityPmSsmUpdateStockCarApprovalBinding implements ViewBinding {
  /**
   * This root is typed as RelativeLayout, unlike the LinearLayout roots of the other bindings
   * here. getRoot returns this same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only requires a view with the id approval whose class is ApprovalSubmitView. It sets
   * nothing on that view.
   */
  @NonNull
  public final ApprovalSubmitView approval;

  /**
   * Pairs such as carCostKv and carCostKvN are separate views with the distinct ids car_cost_kv
   * and car_cost_kv_n. Nothing in this class links their contents.
   */
  @NonNull
  public final KeyValueTextView carCostKv;

  @NonNull
  public final KeyValueTextView carCostKvN;

  @NonNull
  public final KeyValueTextView carModelKv;

  @NonNull
  public final KeyValueTextView carModelKvN;

  @NonNull
  public final KeyValueTextView certificateNumberKv;

  @NonNull
  public final KeyValueTextView certificateNumberKvN;

  @NonNull
  public final KeyValueTextView engineCodeKv;

  @NonNull
  public final KeyValueTextView engineCodeKvN;

  /**
   * fqrK has no _n partner; its id is fqr_k.
   */
  @NonNull
  public final KeyValueTextView fqrK;

  @NonNull
  public final KeyValueTextView inColorKv;

  @NonNull
  public final KeyValueTextView inColorKvN;

  @NonNull
  public final KeyValueTextView outColorKv;

  @NonNull
  public final KeyValueTextView outColorKvN;

  @NonNull
  public final KeyValueTextView retrofittingCostKv;

  @NonNull
  public final KeyValueTextView retrofittingCostKvN;

  /**
   * The two CustomRetrofittingRV fields differ only by the suffixes N and O, and they are bound to
   * retrofitting_rv_n and retrofitting_rv_o.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRvN;

  @NonNull
  public final CustomRetrofittingRV retrofittingRvO;

  /**
   * spRv is a plain RecyclerView bound to sp_rv, separate from the two CustomRetrofittingRV
   * fields.
   */
  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final KeyValueTextView time;

  /**
   * toolbar is the only field held as a nested binding. The included layout's children are reached
   * through it, not through a View.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView vinCodeKv;

  @NonNull
  public final KeyValueTextView vinCodeKvN;

  /**
   * The parameters are positional, and eighteen of them are KeyValueTextView. Reordering the
   * arguments in bind would still compile but would attach views to the wrong fields, so keep the
   * parameter list and the argument list in the same alphabetical order.
   */
  private ActivityPmSsmUpdateStockCarApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull KeyValueTextView carCostKv,
      @NonNull KeyValueTextView carCostKvN, @NonNull KeyValueTextView carModelKv,
      @NonNull KeyValueTextView carModelKvN, @NonNull KeyValueTextView certificateNumberKv,
      @NonNull KeyValueTextView certificateNumberKvN, @NonNull KeyValueTextView engineCodeKv,
      @NonNull KeyValueTextView engineCodeKvN, @NonNull KeyValueTextView fqrK,
      @NonNull KeyValueTextView inColorKv, @NonNull KeyValueTextView inColorKvN,
      @NonNull KeyValueTextView outColorKv, @NonNull KeyValueTextView outColorKvN,
      @NonNull KeyValueTextView retrofittingCostKv, @NonNull KeyValueTextView retrofittingCostKvN,
      @NonNull CustomRetrofittingRV retrofittingRvN, @NonNull CustomRetrofittingRV retrofittingRvO,
      @NonNull RecyclerView spRv, @NonNull KeyValueTextView time,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull KeyValueTextView vinCodeKv,
      @NonNull KeyValueTextView vinCodeKvN) {
    this.rootView = rootView;
    this.approval = approval;
    this.carCostKv = carCostKv;
    this.carCostKvN = carCostKvN;
    this.carModelKv = carModelKv;
    this.carModelKvN = carModelKvN;
    this.certificateNumberKv = certificateNumberKv;
    this.certificateNumberKvN = certificateNumberKvN;
    this.engineCodeKv = engineCodeKv;
    this.engineCodeKvN = engineCodeKvN;
    this.fqrK = fqrK;
    this.inColorKv = inColorKv;
    this.inColorKvN = inColorKvN;
    this.outColorKv = outColorKv;
    this.outColorKvN = outColorKvN;
    this.retrofittingCostKv = retrofittingCostKv;
    this.retrofittingCostKvN = retrofittingCostKvN;
    this.retrofittingRvN = retrofittingRvN;
    this.retrofittingRvO = retrofittingRvO;
    this.spRv = spRv;
    this.time = time;
    this.toolbar = toolbar;
    this.vinCodeKv = vinCodeKv;
    this.vinCodeKvN = vinCodeKvN;
  }

  /**
   * This override narrows the return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmUpdateStockCarApprovalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmUpdateStockCarApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so the inflater returns the new root, and bind always receives
    // that root. The parent, if any, is still used for layout params.
    View root = inflater.inflate(R.layout.activity_pm_ssm_update_stock_car_approval, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmUpdateStockCarApprovalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checks run alphabetically by id. If both sp_rv and vin_code_kv are absent, sp_rv is the one
    // reported.
    missingId: {
      id = R.id.approval;
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.car_cost_kv;
      KeyValueTextView carCostKv = ViewBindings.findChildViewById(rootView, id);
      if (carCostKv == null) {
        break missingId;
      }

      // The _n id is looked up on its own. A layout that has car_cost_kv but lacks car_cost_kv_n
      // still fails here, with car_cost_kv_n named in the error.
      id = R.id.car_cost_kv_n;
      KeyValueTextView carCostKvN = ViewBindings.findChildViewById(rootView, id);
      if (carCostKvN == null) {
        break missingId;
      }

      id = R.id.car_model_kv;
      KeyValueTextView carModelKv = ViewBindings.findChildViewById(rootView, id);
      if (carModelKv == null) {
        break missingId;
      }

      id = R.id.car_model_kv_n;
      KeyValueTextView carModelKvN = ViewBindings.findChildViewById(rootView, id);
      if (carModelKvN == null) {
        break missingId;
      }

      id = R.id.certificate_number_kv;
      KeyValueTextView certificateNumberKv = ViewBindings.findChildViewById(rootView, id);
      if (certificateNumberKv == null) {
        break missingId;
      }

      id = R.id.certificate_number_kv_n;
      KeyValueTextView certificateNumberKvN = ViewBindings.findChildViewById(rootView, id);
      if (certificateNumberKvN == null) {
        break missingId;
      }

      id = R.id.engine_code_kv;
      KeyValueTextView engineCodeKv = ViewBindings.findChildViewById(rootView, id);
      if (engineCodeKv == null) {
        break missingId;
      }

      id = R.id.engine_code_kv_n;
      KeyValueTextView engineCodeKvN = ViewBindings.findChildViewById(rootView, id);
      if (engineCodeKvN == null) {
        break missingId;
      }

      id = R.id.fqr_k;
      KeyValueTextView fqrK = ViewBindings.findChildViewById(rootView, id);
      if (fqrK == null) {
        break missingId;
      }

      id = R.id.in_color_kv;
      KeyValueTextView inColorKv = ViewBindings.findChildViewById(rootView, id);
      if (inColorKv == null) {
        break missingId;
      }

      id = R.id.in_color_kv_n;
      KeyValueTextView inColorKvN = ViewBindings.findChildViewById(rootView, id);
      if (inColorKvN == null) {
        break missingId;
      }

      id = R.id.out_color_kv;
      KeyValueTextView outColorKv = ViewBindings.findChildViewById(rootView, id);
      if (outColorKv == null) {
        break missingId;
      }

      id = R.id.out_color_kv_n;
      KeyValueTextView outColorKvN = ViewBindings.findChildViewById(rootView, id);
      if (outColorKvN == null) {
        break missingId;
      }

      id = R.id.retrofitting_cost_kv;
      KeyValueTextView retrofittingCostKv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingCostKv == null) {
        break missingId;
      }

      id = R.id.retrofitting_cost_kv_n;
      KeyValueTextView retrofittingCostKvN = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingCostKvN == null) {
        break missingId;
      }

      // The generic lookup is checked against CustomRetrofittingRV on assignment. A plain
      // RecyclerView under this id throws ClassCastException before the null check.
      id = R.id.retrofitting_rv_n;
      CustomRetrofittingRV retrofittingRvN = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRvN == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv_o;
      CustomRetrofittingRV retrofittingRvO = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRvO == null) {
        break missingId;
      }

      id = R.id.sp_rv;
      RecyclerView spRv = ViewBindings.findChildViewById(rootView, id);
      if (spRv == null) {
        break missingId;
      }

      id = R.id.time;
      KeyValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // toolbar is fetched as a plain View because it is the root of an included layout rather
      // than one of this layout's own widgets.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This conversion runs only after the null check, so
      // CommonCustomviewToolbarLayoutBinding.bind never receives null.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.vin_code_kv;
      KeyValueTextView vinCodeKv = ViewBindings.findChildViewById(rootView, id);
      if (vinCodeKv == null) {
        break missingId;
      }

      id = R.id.vin_code_kv_n;
      KeyValueTextView vinCodeKvN = ViewBindings.findChildViewById(rootView, id);
      if (vinCodeKvN == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's order, field by field.
      return new ActivityPmSsmUpdateStockCarApprovalBinding((RelativeLayout) rootView, approval,
          carCostKv, carCostKvN, carModelKv, carModelKvN, certificateNumberKv, certificateNumberKvN,
          engineCodeKv, engineCodeKvN, fqrK, inColorKv, inColorKvN, outColorKv, outColorKvN,
          retrofittingCostKv, retrofittingCostKvN, retrofittingRvN, retrofittingRvO, spRv, time,
          binding_toolbar, vinCodeKv, vinCodeKvN);
    }
    // This line is reached only through a break, so id holds the first missing id. getResourceName
    // turns that id into package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
