/*
 * Binds the activity_pm_xxy_tbjl_detail layout, whose root is a LinearLayout, to a nested toolbar
 * binding, a RecyclerView and a CustomerInfoCardView. The inflate overloads build the view tree
 * and delegate to bind. bind resolves each ID in turn and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmXxyTbjlDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included layout found under the ID title; the views inside it are reached through
   * this nested binding.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final RecyclerView xxyTbjlDetailRv;

  @NonNull
  public final CustomerInfoCardView xxyTbjlInfoCard;

  private ActivityPmXxyTbjlDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull RecyclerView xxyTbjlDetailRv, @NonNull CustomerInfoCardView xxyTbjlInfoCard) {
    this.rootView = rootView;
    this.title = title;
    this.xxyTbjlDetailRv = xxyTbjlDetailRv;
    this.xxyTbjlInfoCard = xxyTbjlInfoCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmXxyTbjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmXxyTbjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pm_xxy_tbjl_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmXxyTbjlDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // title is resolved first, and its nested bind runs before the remaining lookups. A missing
    // view inside the included layout therefore surfaces before a missing RecyclerView or card
    // would.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.xxy_tbjl_detail_rv;
      RecyclerView xxyTbjlDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (xxyTbjlDetailRv == null) {
        break missingId;
      }

      id = R.id.xxy_tbjl_info_card;
      CustomerInfoCardView xxyTbjlInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (xxyTbjlInfoCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityPmXxyTbjlDetailBinding((LinearLayout) rootView, binding_title,
          xxyTbjlDetailRv, xxyTbjlInfoCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
