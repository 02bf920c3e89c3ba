/*
 * Holds typed, final references to the views of the activity_pm_ssm_set_model_price layout so
 * callers can use them without their own lookups. A caller gets an instance from either inflate
 * method, which both end in bind, or from bind on a view tree that is already inflated. bind looks
 * up each required child by ID in a fixed order, wraps the included toolbar in its own binding,
 * and only then calls the private constructor, so no public field is null once an instance exists.
 * The fields are never reassigned, so one instance stays tied to a single view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

/**
 * Define view binding class for activity_pm_ssm_set_model_price.xml file.
 */
public final class ActivityPmSsmSetModelPriceBinding implements ViewBinding {
  @NonNull
  public final KeyValueTextView cjflKvTv;

  @NonNull
  public final KeyValueTextView itemDjCarMKv;

  @NonNull
  public final KeyValueTextView itemDjCarSKv;

  @NonNull
  public final KeyValueTextView itemDjNumKv;

  @NonNull
  public final KeyValueTextView itemDjOutColorKv;

  @NonNull
  public final TextView itemDjTitle;

  @NonNull
  public final KeyValueTextView itemDjYearKv;

  @NonNull
  public final KeyValueTextView jysjKvTv;

  /**
   * The only KeyValueLabsView here; khfsKvTv below binds a KeyValueTextView under a different ID.
   */
  @NonNull
  public final KeyValueLabsView khfsKvLab;

  @NonNull
  public final KeyValueTextView khfsKvTv;

  @NonNull
  public final KeyValueTextView khjKvTv;

  @NonNull
  public final TextView pricingAgain;

  @NonNull
  public final TextView remarkDetail;

  /**
   * bind casts whatever view carries R.id.remark_et to ForbidEmojiEditText, so a layout that
   * declares another view class under that ID fails with a ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final RelativeLayout remarkRl;

  @NonNull
  public final ImageView remarkSpeak;

  @NonNull
  public final TextView setModelPriceSubmit;

  /**
   * Not a view but the binding of the included toolbar layout; its inner views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView zdjKvTv;

  /**
   * Kept private and exposed through getRoot; typed RelativeLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityPmSsmSetModelPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView cjflKvTv, @NonNull KeyValueTextView itemDjCarMKv,
      @NonNull KeyValueTextView itemDjCarSKv, @NonNull KeyValueTextView itemDjNumKv,
      @NonNull KeyValueTextView itemDjOutColorKv, @NonNull TextView itemDjTitle,
      @NonNull KeyValueTextView itemDjYearKv, @NonNull KeyValueTextView jysjKvTv,
      @NonNull KeyValueLabsView khfsKvLab, @NonNull KeyValueTextView khfsKvTv,
      @NonNull KeyValueTextView khjKvTv, @NonNull TextView pricingAgain,
      @NonNull TextView remarkDetail, @NonNull ForbidEmojiEditText remarkEt,
      @NonNull RelativeLayout remarkRl, @NonNull ImageView remarkSpeak,
      @NonNull TextView setModelPriceSubmit, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull KeyValueTextView zdjKvTv) {
    this.rootView = rootView;
    this.cjflKvTv = cjflKvTv;
    this.itemDjCarMKv = itemDjCarMKv;
    this.itemDjCarSKv = itemDjCarSKv;
    this.itemDjNumKv = itemDjNumKv;
    this.itemDjOutColorKv = itemDjOutColorKv;
    this.itemDjTitle = itemDjTitle;
    this.itemDjYearKv = itemDjYearKv;
    this.jysjKvTv = jysjKvTv;
    this.khfsKvLab = khfsKvLab;
    this.khfsKvTv = khfsKvTv;
    this.khjKvTv = khjKvTv;
    this.pricingAgain = pricingAgain;
    this.remarkDetail = remarkDetail;
    this.remarkEt = remarkEt;
    this.remarkRl = remarkRl;
    this.remarkSpeak = remarkSpeak;
    this.setModelPriceSubmit = setModelPriceSubmit;
    this.toolbar = toolbar;
    this.zdjKvTv = zdjKvTv;
  }

  /**
   * Returns the same object that was passed to bind, which is the view to put on screen, for
   * example with setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmSetModelPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmSetModelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done by hand below so that root stays this layout's own root and is not replaced by the
    // parent.
    View root = inflater.inflate(R.layout.activity_pm_ssm_set_model_price, parent, false);
    // parent must be non-null when attachToParent is true, otherwise this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child under rootView and throws if one is absent; rootView must also be a
   * RelativeLayout or the final cast fails.
   */
  @NonNull
  public static ActivityPmSsmSetModelPriceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it holds the ID of the view
    // that was missing.
    int id;
    // A labelled block used as a forward jump: any break missingId skips the constructor and falls
    // through to the throw below. Lookups run in the order written, so if both remark_et and
    // toolbar were absent the error would name remark_et.
    missingId: {
      id = R.id.cjfl_kv_tv;
      KeyValueTextView cjflKvTv = ViewBindings.findChildViewById(rootView, id);
      if (cjflKvTv == null) {
        break missingId;
      }

      id = R.id.item_dj_carM_kv;
      KeyValueTextView itemDjCarMKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarMKv == null) {
        break missingId;
      }

      id = R.id.item_dj_carS_kv;
      KeyValueTextView itemDjCarSKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarSKv == null) {
        break missingId;
      }

      id = R.id.item_dj_num_kv;
      KeyValueTextView itemDjNumKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjNumKv == null) {
        break missingId;
      }

      id = R.id.item_dj_out_color_kv;
      KeyValueTextView itemDjOutColorKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjOutColorKv == null) {
        break missingId;
      }

      id = R.id.item_dj_title;
      TextView itemDjTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDjTitle == null) {
        break missingId;
      }

      id = R.id.item_dj_year_kv;
      KeyValueTextView itemDjYearKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjYearKv == null) {
        break missingId;
      }

      id = R.id.jysj_kv_tv;
      KeyValueTextView jysjKvTv = ViewBindings.findChildViewById(rootView, id);
      if (jysjKvTv == null) {
        break missingId;
      }

      id = R.id.khfs_kv_lab;
      KeyValueLabsView khfsKvLab = ViewBindings.findChildViewById(rootView, id);
      if (khfsKvLab == null) {
        break missingId;
      }

      id = R.id.khfs_kv_tv;
      KeyValueTextView khfsKvTv = ViewBindings.findChildViewById(rootView, id);
      if (khfsKvTv == null) {
        break missingId;
      }

      id = R.id.khj_kv_tv;
      KeyValueTextView khjKvTv = ViewBindings.findChildViewById(rootView, id);
      if (khjKvTv == null) {
        break missingId;
      }

      id = R.id.pricing_again;
      TextView pricingAgain = ViewBindings.findChildViewById(rootView, id);
      if (pricingAgain == null) {
        break missingId;
      }

      id = R.id.remark_detail;
      TextView remarkDetail = ViewBindings.findChildViewById(rootView, id);
      if (remarkDetail == null) {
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

      id = R.id.set_model_price_submit;
      TextView setModelPriceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (setModelPriceSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is found as a plain View and then passed to
      // CommonCustomviewToolbarLayoutBinding.bind, which checks that layout's own children and can
      // throw its own missing-view exception before zdj_kv_tv is looked up.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zdj_kv_tv;
      KeyValueTextView zdjKvTv = ViewBindings.findChildViewById(rootView, id);
      if (zdjKvTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ActivityPmSsmSetModelPriceBinding((RelativeLayout) rootView, cjflKvTv,
          itemDjCarMKv, itemDjCarSKv, itemDjNumKv, itemDjOutColorKv, itemDjTitle, itemDjYearKv,
          jysjKvTv, khfsKvLab, khfsKvTv, khjKvTv, pricingAgain, remarkDetail, remarkEt, remarkRl,
          remarkSpeak, setModelPriceSubmit, binding_toolbar, zdjKvTv);
    }
    // getResourceName gives the full package:type/entry form; for example, if only
    // set_model_price_submit were absent, id would hold R.id.set_model_price_submit and the
    // message would end with a package name followed by :id/set_model_price_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate methods declare no exception yet can end here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
