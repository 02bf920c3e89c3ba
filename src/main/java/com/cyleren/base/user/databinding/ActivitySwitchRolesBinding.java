/*
 * View binding for activity_switch_roles: a LinearLayout root with six TextViews and an included
 * toolbar. Both inflate overloads end in bind, which looks up every child by id and either returns
 * a binding holding all of them or throws, naming the first id it could not find.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.user.R;

public final class ActivitySwitchRolesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView commodityCarCustodian;

  public final TextView cw;

  public final TextView dcc;

  public final TextView qt;

  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own children
   * are reached through it.
   */
  public final CommonCustomviewToolbarLayoutBinding title;

  public final TextView xsgw;

  public final TextView xxy;

  private ActivitySwitchRolesBinding(LinearLayout rootView, TextView commodityCarCustodian,
      TextView cw, TextView dcc, TextView qt, CommonCustomviewToolbarLayoutBinding title,
      TextView xsgw, TextView xxy) {
    this.rootView = rootView;
    this.commodityCarCustodian = commodityCarCustodian;
    this.cw = cw;
    this.dcc = dcc;
    this.qt = qt;
    this.title = title;
    this.xsgw = xsgw;
    this.xxy = xxy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySwitchRolesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySwitchRolesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so parent only provides layout params; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_switch_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySwitchRolesBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error below; the lookups run
    // in a fixed order, so only the first missing id is reported.
    missingId: {
      id = R.id.commodity_car_custodian;
      TextView commodityCarCustodian = ViewBindings.findChildViewById(rootView, id);
      if (commodityCarCustodian == null) {
        break missingId;
      }

      id = R.id.cw;
      TextView cw = ViewBindings.findChildViewById(rootView, id);
      if (cw == null) {
        break missingId;
      }

      id = R.id.dcc;
      TextView dcc = ViewBindings.findChildViewById(rootView, id);
      if (dcc == null) {
        break missingId;
      }

      id = R.id.qt;
      TextView qt = ViewBindings.findChildViewById(rootView, id);
      if (qt == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The found view is wrapped by the toolbar layout's own binding before the remaining lookups
      // continue.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.xsgw;
      TextView xsgw = ViewBindings.findChildViewById(rootView, id);
      if (xsgw == null) {
        break missingId;
      }

      id = R.id.xxy;
      TextView xxy = ViewBindings.findChildViewById(rootView, id);
      if (xxy == null) {
        break missingId;
      }

      return new ActivitySwitchRolesBinding((LinearLayout) rootView, commodityCarCustodian, cw, dcc,
          qt, binding_title, xsgw, xxy);
    }
    // getResourceName gives the full "package:id/name" form, so a missing cw view yields a message
    // ending in ":id/cw". The local named missingId does not clash with the label, which lives in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
