/*
 * Gives typed access to the views of the item_customer_detail_dd layout: a LinearLayout root with
 * five TextViews and three LinearLayouts beneath it. Both inflate methods build the view tree and
 * pass it to bind. bind can also be called on its own for a tree that already exists. bind looks
 * up all eight child ids and creates the object only when every one is found; otherwise it throws
 * an exception naming the first id that is missing. After construction the fields are final, so
 * the lookups are done once per binding.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

/**
 * 订单布局
 *
 * */

public final class ItemCustomerDetailDdBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only after all lookups succeed,
   * so a layout whose root is a different type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailDdName;

  @NonNull
  public final TextView detailDdRemark;

  @NonNull
  public final TextView trailItemDdTime;

  /**
   * Looked up by its own id, separately from trailItemDdTime, so the layout must keep both ids.
   * The gjfs and level pairs below follow the same rule.
   */
  @NonNull
  public final LinearLayout trailItemDdTimeLl;

  /**
   * The ids trail_item_gjfs, trail_item_gjfs_ll, trail_item_level and trail_item_level_ll are also
   * bound by ItemCustomerDetailGjBinding, so renaming one of them affects both bindings.
   */
  @NonNull
  public final TextView trailItemGjfs;

  @NonNull
  public final LinearLayout trailItemGjfsLl;

  @NonNull
  public final TextView trailItemLevel;

  @NonNull
  public final LinearLayout trailItemLevelLl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemCustomerDetailDdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailDdName, @NonNull TextView detailDdRemark,
      @NonNull TextView trailItemDdTime, @NonNull LinearLayout trailItemDdTimeLl,
      @NonNull TextView trailItemGjfs, @NonNull LinearLayout trailItemGjfsLl,
      @NonNull TextView trailItemLevel, @NonNull LinearLayout trailItemLevelLl) {
    this.rootView = rootView;
    this.detailDdName = detailDdName;
    this.detailDdRemark = detailDdRemark;
    this.trailItemDdTime = trailItemDdTime;
    this.trailItemDdTimeLl = trailItemDdTimeLl;
    this.trailItemGjfs = trailItemGjfs;
    this.trailItemGjfsLl = trailItemGjfsLl;
    this.trailItemLevel = trailItemLevel;
    this.trailItemLevelLl = trailItemLevelLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailDdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailDdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to the inflater. parent is used only to build LayoutParams, and
    // attaching is done by hand below. A true flag with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_customer_detail_dd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailDdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves the block with id still naming the absent
    // view. Lookups run in field order, so only the first gap is reported: if detail_dd_name is
    // present and detail_dd_remark is absent, the message names detail_dd_remark even if later
    // views are also absent.
    missingId: {
      id = R.id.detail_dd_name;
      // findChildViewById searches the views beneath rootView and does not match rootView itself.
      TextView detailDdName = ViewBindings.findChildViewById(rootView, id);
      if (detailDdName == null) {
        break missingId;
      }

      id = R.id.detail_dd_remark;
      TextView detailDdRemark = ViewBindings.findChildViewById(rootView, id);
      if (detailDdRemark == null) {
        break missingId;
      }

      id = R.id.trail_item_dd_time;
      TextView trailItemDdTime = ViewBindings.findChildViewById(rootView, id);
      if (trailItemDdTime == null) {
        break missingId;
      }

      id = R.id.trail_item_dd_time_ll;
      LinearLayout trailItemDdTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (trailItemDdTimeLl == null) {
        break missingId;
      }

      id = R.id.trail_item_gjfs;
      TextView trailItemGjfs = ViewBindings.findChildViewById(rootView, id);
      if (trailItemGjfs == null) {
        break missingId;
      }

      id = R.id.trail_item_gjfs_ll;
      LinearLayout trailItemGjfsLl = ViewBindings.findChildViewById(rootView, id);
      if (trailItemGjfsLl == null) {
        break missingId;
      }

      id = R.id.trail_item_level;
      TextView trailItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (trailItemLevel == null) {
        break missingId;
      }

      id = R.id.trail_item_level_ll;
      LinearLayout trailItemLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (trailItemLevelLl == null) {
        break missingId;
      }

      return new ItemCustomerDetailDdBinding((LinearLayout) rootView, detailDdName, detailDdRemark,
          trailItemDdTime, trailItemDdTimeLl, trailItemGjfs, trailItemGjfsLl, trailItemLevel,
          trailItemLevelLl);
    }
    // getResourceName returns the full package:id/entry form of the failed id. The failure is
    // thrown rather than returned as null, so a caller never gets a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
