/*
 * Binds the activity_pm_ccc_external_transfer layout: two KeyValueTextViews, two LinearLayouts,
 * two RecyclerViews, a TextView, and the toolbar view held as its own binding. Inflation and
 * binding follow one path: inflate creates the tree, and bind resolves the eight children in a
 * fixed order before calling the private constructor. If any child is absent, bind throws instead
 * of returning a partly filled instance.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccExternalTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueTextView dbAmount;

  @NonNull
  public final LinearLayout dbLl;

  @NonNull
  public final KeyValueTextView dbNum;

  @NonNull
  public final LinearLayout mxAddLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final TextView submit;

  /**
   * Holds the binding built from the R.id.toolbar view, which bind creates after the other seven
   * lookups succeed.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Called only from bind, so every argument has already been found and cast.
   */
  private ActivityPmCccExternalTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView dbAmount, @NonNull LinearLayout dbLl, @NonNull KeyValueTextView dbNum,
      @NonNull LinearLayout mxAddLl, @NonNull RecyclerView recyclerView, @NonNull RecyclerView spRv,
      @NonNull TextView submit, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.dbAmount = dbAmount;
    this.dbLl = dbLl;
    this.dbNum = dbNum;
    this.mxAddLl = mxAddLl;
    this.recyclerView = recyclerView;
    this.spRv = spRv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccExternalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccExternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the new layout root, which bind needs; with a
    // non-null parent, that root still gets the parent's layout params.
    View root = inflater.inflate(R.layout.activity_pm_ccc_external_transfer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccExternalTransferBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // The order of these checks decides which ID an error names: with db_amount present and both
    // db_num and submit missing, the message names db_num.
    missingId: {
      id = R.id.db_amount;
      KeyValueTextView dbAmount = ViewBindings.findChildViewById(rootView, id);
      if (dbAmount == null) {
        break missingId;
      }

      id = R.id.db_ll;
      LinearLayout dbLl = ViewBindings.findChildViewById(rootView, id);
      if (dbLl == null) {
        break missingId;
      }

      id = R.id.db_num;
      KeyValueTextView dbNum = ViewBindings.findChildViewById(rootView, id);
      if (dbNum == null) {
        break missingId;
      }

      id = R.id.mx_add_ll;
      // R.id.mx_add_ll is also used by ActivityPmCccDirectWarehousingBinding; the lookup is
      // limited to this rootView's descendants, so only the view in this tree is returned.
      LinearLayout mxAddLl = ViewBindings.findChildViewById(rootView, id);
      if (mxAddLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp_rv;
      RecyclerView spRv = ViewBindings.findChildViewById(rootView, id);
      if (spRv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by CommonCustomviewToolbarLayoutBinding.bind passes through uncaught.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPmCccExternalTransferBinding((RelativeLayout) rootView, dbAmount, dbLl, dbNum, mxAddLl,
          recyclerView, spRv, submit, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
