/*
 * Binds the item_dbckcx layout to typed, non-null references for its root LinearLayout and eight
 * child views. The constructor is private, so callers get an instance only through inflate or
 * bind. inflate builds the view tree from the layout and hands its root to bind. bind looks up
 * every child by ID and throws instead of returning a partial object. All references are final, so
 * each instance stays tied to the one view tree it was built from.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ItemDbckcxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueTextView ckcxItemDckNumKv;

  @NonNull
  public final KeyValueTextView ckcxItemInColorKv;

  @NonNull
  public final KeyValueTextView ckcxItemModelNameKv;

  @NonNull
  public final KeyValueTextView ckcxItemOutColorKv;

  @NonNull
  public final TextView ckcxItemTitle;

  @NonNull
  public final KeyValueTextView ckcxItemYckNumKv;

  @NonNull
  public final RecyclerView ckdCxVinRv;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  private ItemDbckcxBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueTextView ckcxItemDckNumKv, @NonNull KeyValueTextView ckcxItemInColorKv,
      @NonNull KeyValueTextView ckcxItemModelNameKv, @NonNull KeyValueTextView ckcxItemOutColorKv,
      @NonNull TextView ckcxItemTitle, @NonNull KeyValueTextView ckcxItemYckNumKv,
      @NonNull RecyclerView ckdCxVinRv, @NonNull CustomRetrofittingRV retrofittingRv) {
    this.rootView = rootView;
    this.ckcxItemDckNumKv = ckcxItemDckNumKv;
    this.ckcxItemInColorKv = ckcxItemInColorKv;
    this.ckcxItemModelNameKv = ckcxItemModelNameKv;
    this.ckcxItemOutColorKv = ckcxItemOutColorKv;
    this.ckcxItemTitle = ckcxItemTitle;
    this.ckcxItemYckNumKv = ckcxItemYckNumKv;
    this.ckdCxVinRv = ckdCxVinRv;
    this.retrofittingRv = retrofittingRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDbckcxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root receives no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDbckcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout root. Passing parent still lets the root's layout
    // parameters be built for that parent.
    View root = inflater.inflate(R.layout.item_dbckcx, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDbckcxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. id always
    // holds the ID of the lookup that just ran, so after a break it names the missing view.
    missingId: {
      id = R.id.ckcx_item_dck_num_kv;
      KeyValueTextView ckcxItemDckNumKv = ViewBindings.findChildViewById(rootView, id);
      if (ckcxItemDckNumKv == null) {
        break missingId;
      }

      id = R.id.ckcx_item_in_color_kv;
      KeyValueTextView ckcxItemInColorKv = ViewBindings.findChildViewById(rootView, id);
      if (ckcxItemInColorKv == null) {
        break missingId;
      }

      id = R.id.ckcx_item_model_name_kv;
      KeyValueTextView ckcxItemModelNameKv = ViewBindings.findChildViewById(rootView, id);
      if (ckcxItemModelNameKv == null) {
        break missingId;
      }

      id = R.id.ckcx_item_out_color_kv;
      KeyValueTextView ckcxItemOutColorKv = ViewBindings.findChildViewById(rootView, id);
      if (ckcxItemOutColorKv == null) {
        break missingId;
      }

      id = R.id.ckcx_item_title;
      TextView ckcxItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ckcxItemTitle == null) {
        break missingId;
      }

      id = R.id.ckcx_item_yck_num_kv;
      KeyValueTextView ckcxItemYckNumKv = ViewBindings.findChildViewById(rootView, id);
      if (ckcxItemYckNumKv == null) {
        break missingId;
      }

      id = R.id.ckd_cx_vin_rv;
      RecyclerView ckdCxVinRv = ViewBindings.findChildViewById(rootView, id);
      if (ckdCxVinRv == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given the root of a different layout.
      return new ItemDbckcxBinding((LinearLayout) rootView, ckcxItemDckNumKv, ckcxItemInColorKv,
          ckcxItemModelNameKv, ckcxItemOutColorKv, ckcxItemTitle, ckcxItemYckNumKv, ckdCxVinRv,
          retrofittingRv);
    }
    // Example: if ckcx_item_title is absent, the four lookups before it succeed and id is left at
    // R.id.ckcx_item_title. The message then ends with that ID's full resource name, in
    // package:id/ckcx_item_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
