/*
 * Gives typed access to the item_customer_detail_yysj layout: a LinearLayout root holding three
 * TextViews. inflate builds the tree and passes it to bind. bind checks the three ids in order and
 * throws on the first one absent.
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

public final class ItemCustomerDetailYysjBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root must be a LinearLayout, or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailYysjName;

  @NonNull
  public final TextView detailYysjRemark;

  @NonNull
  public final TextView detailYysjTime;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemCustomerDetailYysjBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailYysjName, @NonNull TextView detailYysjRemark,
      @NonNull TextView detailYysjTime) {
    this.rootView = rootView;
    this.detailYysjName = detailYysjName;
    this.detailYysjRemark = detailYysjRemark;
    this.detailYysjTime = detailYysjTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailYysjBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailYysjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_customer_detail_yysj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailYysjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the id currently being checked, so after a break the code below can name it. If
    // detail_yysj_time alone is absent, the first two lookups succeed and the message names
    // detail_yysj_time.
    missingId: {
      id = R.id.detail_yysj_name;
      TextView detailYysjName = ViewBindings.findChildViewById(rootView, id);
      if (detailYysjName == null) {
        break missingId;
      }

      id = R.id.detail_yysj_remark;
      TextView detailYysjRemark = ViewBindings.findChildViewById(rootView, id);
      if (detailYysjRemark == null) {
        break missingId;
      }

      id = R.id.detail_yysj_time;
      TextView detailYysjTime = ViewBindings.findChildViewById(rootView, id);
      if (detailYysjTime == null) {
        break missingId;
      }

      return new ItemCustomerDetailYysjBinding((LinearLayout) rootView, detailYysjName,
          detailYysjRemark, detailYysjTime);
    }
    // Converts the id to its full resource name. The failure is reported as a NullPointerException
    // instead of null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
