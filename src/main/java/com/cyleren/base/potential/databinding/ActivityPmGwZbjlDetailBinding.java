/*
 * Gives typed access to the views of the activity_pm_gw_zbjl_detail layout so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds ten required descendants in a fixed order, wraps the toolbar include in its own binding
 * class, and hands everything to the private constructor. If any view is absent, the lookup stops
 * there and throws a NullPointerException that names that resource. Otherwise every field is set
 * once and never changes.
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
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwZbjlDetailBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is what getRoot returns. bind casts the view it
   * receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approvalChange;

  @NonNull
  public final LinearLayout approvalLl;

  @NonNull
  public final TextView approvalPass;

  @NonNull
  public final TextView approvalReject;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view, so the toolbar's
   * inner widgets are reached through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView zbSpRv;

  @NonNull
  public final TextView zbjlDetailRemark;

  @NonNull
  public final TextView zbjlDetailRevoke;

  @NonNull
  public final CustomerInfoCardView zbxqCustomerInfo;

  @NonNull
  public final RecyclerView zbyyDetailRv;

  /**
   * The constructor is private so that instances come only from bind, which has already
   * null-checked every argument.
   */
  private ActivityPmGwZbjlDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approvalChange, @NonNull LinearLayout approvalLl,
      @NonNull TextView approvalPass, @NonNull TextView approvalReject,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull RecyclerView zbSpRv,
      @NonNull TextView zbjlDetailRemark, @NonNull TextView zbjlDetailRevoke,
      @NonNull CustomerInfoCardView zbxqCustomerInfo, @NonNull RecyclerView zbyyDetailRv) {
    this.rootView = rootView;
    this.approvalChange = approvalChange;
    this.approvalLl = approvalLl;
    this.approvalPass = approvalPass;
    this.approvalReject = approvalReject;
    this.toolbar = toolbar;
    this.zbSpRv = zbSpRv;
    this.zbjlDetailRemark = zbjlDetailRemark;
    this.zbjlDetailRevoke = zbjlDetailRevoke;
    this.zbxqCustomerInfo = zbxqCustomerInfo;
    this.zbyyDetailRv = zbyyDetailRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwZbjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwZbjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. Attaching is done by hand below so
    // that bind always receives the layout's own root rather than the parent. When attachToParent
    // is true, parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.activity_pm_gw_zbjl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwZbjlDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first id that was not found.
    // Checks run in this order: if both approval_pass and zbyy_detail_rv are missing, the error
    // names approval_pass.
    missingId: {
      id = R.id.approval_change;
      TextView approvalChange = ViewBindings.findChildViewById(rootView, id);
      if (approvalChange == null) {
        break missingId;
      }

      id = R.id.approval_ll;
      LinearLayout approvalLl = ViewBindings.findChildViewById(rootView, id);
      if (approvalLl == null) {
        break missingId;
      }

      id = R.id.approval_pass;
      TextView approvalPass = ViewBindings.findChildViewById(rootView, id);
      if (approvalPass == null) {
        break missingId;
      }

      id = R.id.approval_reject;
      TextView approvalReject = ViewBindings.findChildViewById(rootView, id);
      if (approvalReject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is fetched as a plain View because it is the root of an included layout. The null
      // check must come before the nested bind so that call never receives null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zb_sp_rv;
      RecyclerView zbSpRv = ViewBindings.findChildViewById(rootView, id);
      if (zbSpRv == null) {
        break missingId;
      }

      id = R.id.zbjl_detail_remark;
      TextView zbjlDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (zbjlDetailRemark == null) {
        break missingId;
      }

      id = R.id.zbjl_detail_revoke;
      TextView zbjlDetailRevoke = ViewBindings.findChildViewById(rootView, id);
      if (zbjlDetailRevoke == null) {
        break missingId;
      }

      id = R.id.zbxq_customer_info;
      CustomerInfoCardView zbxqCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (zbxqCustomerInfo == null) {
        break missingId;
      }

      id = R.id.zbyy_detail_rv;
      RecyclerView zbyyDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (zbyyDetailRv == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded.
      return new ActivityPmGwZbjlDetailBinding((RelativeLayout) rootView, approvalChange,
          approvalLl, approvalPass, approvalReject, binding_toolbar, zbSpRv, zbjlDetailRemark,
          zbjlDetailRevoke, zbxqCustomerInfo, zbyyDetailRv);
    }
    // The numeric id is turned into its resource name, in the form package:id/entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
