/*
 * Holds typed references to the views of the drawer_customer_filter_view layout: a date remark
 * label, a DateSEView, a date row, a bottom bar with ensure and reset text views, and a
 * RecyclerView. The inflate overloads create the tree and hand it to bind. bind checks seven child
 * IDs in a fixed order and builds the holder only when every one is found; the first missing one
 * is reported by resource name in a NullPointerException.
 */
package com.cyleren.base.libraries.databinding;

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

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.DateSEView;

public final class DrawerCustomerFilterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateRemark;

  /**
   * Declared as DateSEView, so the view with the date_view ID must be of that class. The
   * assignment in bind casts the lookup result, and a view of a different class would throw
   * ClassCastException.
   */
  @NonNull
  public final DateSEView dateView;

  @NonNull
  public final LinearLayout drawerBottom;

  @NonNull
  public final TextView drawerCustomerEnsure;

  @NonNull
  public final TextView drawerCustomerReset;

  @NonNull
  public final LinearLayout filterDateLl;

  @NonNull
  public final RecyclerView filterRv;

  /**
   * Private, so every instance comes from bind after all seven lookups succeeded, which is what
   * keeps each public field non-null.
   */
  private DrawerCustomerFilterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateRemark, @NonNull DateSEView dateView,
      @NonNull LinearLayout drawerBottom, @NonNull TextView drawerCustomerEnsure,
      @NonNull TextView drawerCustomerReset, @NonNull LinearLayout filterDateLl,
      @NonNull RecyclerView filterRv) {
    this.rootView = rootView;
    this.dateRemark = dateRemark;
    this.dateView = dateView;
    this.drawerBottom = drawerBottom;
    this.drawerCustomerEnsure = drawerCustomerEnsure;
    this.drawerCustomerReset = drawerCustomerReset;
    this.filterDateLl = filterDateLl;
    this.filterRv = filterRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerCustomerFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerCustomerFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params match the parent's type.
    // Attaching happens only through addView, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.drawer_customer_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerCustomerFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the error path. The search order
    // is date_remark, date_view, drawer_bottom, ensure, reset, filter_date_ll, filter_rv, so with
    // both drawer_bottom and filter_rv missing, only drawer_bottom is reported.
    missingId: {
      id = R.id.date_remark;
      TextView dateRemark = ViewBindings.findChildViewById(rootView, id);
      if (dateRemark == null) {
        break missingId;
      }

      id = R.id.date_view;
      DateSEView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.drawer_bottom;
      LinearLayout drawerBottom = ViewBindings.findChildViewById(rootView, id);
      if (drawerBottom == null) {
        break missingId;
      }

      id = R.id.drawer_customer_ensure;
      TextView drawerCustomerEnsure = ViewBindings.findChildViewById(rootView, id);
      if (drawerCustomerEnsure == null) {
        break missingId;
      }

      id = R.id.drawer_customer_reset;
      TextView drawerCustomerReset = ViewBindings.findChildViewById(rootView, id);
      if (drawerCustomerReset == null) {
        break missingId;
      }

      id = R.id.filter_date_ll;
      LinearLayout filterDateLl = ViewBindings.findChildViewById(rootView, id);
      if (filterDateLl == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      return new DrawerCustomerFilterViewBinding((RelativeLayout) rootView, dateRemark, dateView,
          drawerBottom, drawerCustomerEnsure, drawerCustomerReset, filterDateLl, filterRv);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
