/*
 * Binds the R.layout.activity_pm_gw_tjzb layout, whose root is cast to RelativeLayout, to typed
 * fields. Callers use inflate, or call bind on a tree they inflated themselves. bind looks up the
 * children by id in a fixed order and wraps the included toolbar in its own binding. It then
 * builds one instance with every field set, or throws NullPointerException naming the first id it
 * could not find. Fields are final, so an instance always reflects the tree it was bound to.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwTjzbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView q;

  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final RelativeLayout remarkRl;

  @NonNull
  public final ImageView remarkSpeak;

  @NonNull
  public final CustomerInfoCardView sjxyCustomerInfoCard;

  @NonNull
  public final TextView tjzbSubmit;

  /**
   * Holds the included toolbar's nested binding; the toolbar view itself is that binding's
   * getRoot.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView zbSpRv;

  @NonNull
  public final RecyclerView zbyyRv;

  private ActivityPmGwTjzbBinding(@NonNull RelativeLayout rootView, @NonNull TextView q,
      @NonNull ForbidEmojiEditText remarkEt, @NonNull RelativeLayout remarkRl,
      @NonNull ImageView remarkSpeak, @NonNull CustomerInfoCardView sjxyCustomerInfoCard,
      @NonNull TextView tjzbSubmit, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull RecyclerView zbSpRv, @NonNull RecyclerView zbyyRv) {
    this.rootView = rootView;
    this.q = q;
    this.remarkEt = remarkEt;
    this.remarkRl = remarkRl;
    this.remarkSpeak = remarkSpeak;
    this.sjxyCustomerInfoCard = sjxyCustomerInfoCard;
    this.tjzbSubmit = tjzbSubmit;
    this.toolbar = toolbar;
    this.zbSpRv = zbSpRv;
    this.zbyyRv = zbyyRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwTjzbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no parent-generated layout params and
    // must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwTjzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the addView below does the
    // attaching. attachToParent true with a null parent throws at addView, and bind runs only
    // after attaching.
    View root = inflater.inflate(R.layout.activity_pm_gw_tjzb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwTjzbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a failed lookup, the break exits with id holding that lookup's id, and the code after the
    // block reports it. Lookups run in order, so only the first missing id is named.
    missingId: {
      id = R.id.q;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.remark_et;
      ForbidEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_rl;
      RelativeLayout remarkRl = ViewBindings.findChildViewById(rootView, id);
      if (remarkRl == null) {
        break missingId;
      }

      id = R.id.remark_speak;
      ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpeak == null) {
        break missingId;
      }

      id = R.id.sjxy_customer_info_card;
      CustomerInfoCardView sjxyCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (sjxyCustomerInfoCard == null) {
        break missingId;
      }

      id = R.id.tjzb_submit;
      TextView tjzbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tjzbSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created here, before zb_sp_rv and zbyy_rv are checked. If either of
      // those is missing, the throw still happens and this binding is dropped.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zb_sp_rv;
      RecyclerView zbSpRv = ViewBindings.findChildViewById(rootView, id);
      if (zbSpRv == null) {
        break missingId;
      }

      id = R.id.zbyy_rv;
      RecyclerView zbyyRv = ViewBindings.findChildViewById(rootView, id);
      if (zbyyRv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after every lookup succeeds. A missing child is
      // therefore reported before a wrong root class would be.
      return new ActivityPmGwTjzbBinding((RelativeLayout) rootView, q, remarkEt, remarkRl,
          remarkSpeak, sjxyCustomerInfoCard, tjzbSubmit, binding_toolbar, zbSpRv, zbyyRv);
    }
    // Turns the numeric id into its package:type/name resource name, so a missing zbyy_rv gives a
    // message ending in id/zbyy_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
