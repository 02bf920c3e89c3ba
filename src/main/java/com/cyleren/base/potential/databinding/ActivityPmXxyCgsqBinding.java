/*
 * Holds typed references to the views of the activity_pm_xxy_cgsq layout, whose root is a
 * RelativeLayout. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind looks up each required ID under that root and hands the views it finds to the
 * private constructor. The toolbar entry is an included layout, so it is wrapped in its own
 * CommonCustomviewToolbarLayoutBinding rather than kept as a plain View. Every reference is final
 * and set once, so an instance stays tied to the one tree it was bound from.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmXxyCgsqBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to RelativeLayout, so a layout with
   * a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cgmxAddLl;

  @NonNull
  public final KeyValueTextView cgsqAccountNumKv;

  @NonNull
  public final KeyValueTextView cgsqAllNumKv;

  @NonNull
  public final KeyValueLabsView cgsqGysLabs;

  @NonNull
  public final KeyValueTextView cgsqKhhKv;

  @NonNull
  public final RecyclerView cgsqMxRv;

  @NonNull
  public final KeyValueTextView cgsqSfjeKv;

  @NonNull
  public final RecyclerView cgsqSpRv;

  @NonNull
  public final TextView cgsqSubmit;

  @NonNull
  public final KeyValueTextView cgsqXzzhKv;

  @NonNull
  public final KeyValueLabsView cgsqZffsLabs;

  @NonNull
  public final KeyValueTextView cgsqZjeKv;

  @NonNull
  public final KeyValueTextView cgsqZlxKv;

  @NonNull
  public final KeyValueTextView cgsqZyjKv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final ImageView remarkSpeak;

  /**
   * Nested binding for the included toolbar layout; the toolbar's own child views are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked every view before
   * calling it.
   */
  private ActivityPmXxyCgsqBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cgmxAddLl, @NonNull KeyValueTextView cgsqAccountNumKv,
      @NonNull KeyValueTextView cgsqAllNumKv, @NonNull KeyValueLabsView cgsqGysLabs,
      @NonNull KeyValueTextView cgsqKhhKv, @NonNull RecyclerView cgsqMxRv,
      @NonNull KeyValueTextView cgsqSfjeKv, @NonNull RecyclerView cgsqSpRv,
      @NonNull TextView cgsqSubmit, @NonNull KeyValueTextView cgsqXzzhKv,
      @NonNull KeyValueLabsView cgsqZffsLabs, @NonNull KeyValueTextView cgsqZjeKv,
      @NonNull KeyValueTextView cgsqZlxKv, @NonNull KeyValueTextView cgsqZyjKv,
      @NonNull RecyclerView picRv, @NonNull ForbidEmojiEditText remarkEt,
      @NonNull ImageView remarkSpeak, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.cgmxAddLl = cgmxAddLl;
    this.cgsqAccountNumKv = cgsqAccountNumKv;
    this.cgsqAllNumKv = cgsqAllNumKv;
    this.cgsqGysLabs = cgsqGysLabs;
    this.cgsqKhhKv = cgsqKhhKv;
    this.cgsqMxRv = cgsqMxRv;
    this.cgsqSfjeKv = cgsqSfjeKv;
    this.cgsqSpRv = cgsqSpRv;
    this.cgsqSubmit = cgsqSubmit;
    this.cgsqXzzhKv = cgsqXzzhKv;
    this.cgsqZffsLabs = cgsqZffsLabs;
    this.cgsqZjeKv = cgsqZjeKv;
    this.cgsqZlxKv = cgsqZlxKv;
    this.cgsqZyjKv = cgsqZyjKv;
    this.picRv = picRv;
    this.remarkEt = remarkEt;
    this.remarkSpeak = remarkSpeak;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers get the concrete root without
   * a cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmXxyCgsqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmXxyCgsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build the root's layout
    // parameters. LayoutInflater would return the parent rather than the inflated view if it
    // attached. Attaching by hand below keeps the inflated root in hand for bind.
    View root = inflater.inflate(R.layout.activity_pm_xxy_cgsq, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmXxyCgsqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found. Lookups run in field order, so if several views are absent only the first is
    // reported.
    missingId: {
      id = R.id.cgmx_add_ll;
      // findChildViewById searches below rootView rather than rootView itself. It returns null
      // instead of throwing when the ID is absent, which is what each null check relies on.
      LinearLayout cgmxAddLl = ViewBindings.findChildViewById(rootView, id);
      if (cgmxAddLl == null) {
        break missingId;
      }

      id = R.id.cgsq_account_num_kv;
      KeyValueTextView cgsqAccountNumKv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqAccountNumKv == null) {
        break missingId;
      }

      id = R.id.cgsq_all_num_kv;
      KeyValueTextView cgsqAllNumKv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqAllNumKv == null) {
        break missingId;
      }

      id = R.id.cgsq_gys_labs;
      KeyValueLabsView cgsqGysLabs = ViewBindings.findChildViewById(rootView, id);
      if (cgsqGysLabs == null) {
        break missingId;
      }

      id = R.id.cgsq_khh_kv;
      KeyValueTextView cgsqKhhKv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqKhhKv == null) {
        break missingId;
      }

      id = R.id.cgsq_mx_rv;
      RecyclerView cgsqMxRv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqMxRv == null) {
        break missingId;
      }

      id = R.id.cgsq_sfje_kv;
      KeyValueTextView cgsqSfjeKv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqSfjeKv == null) {
        break missingId;
      }

      id = R.id.cgsq_sp_rv;
      RecyclerView cgsqSpRv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqSpRv == null) {
        break missingId;
      }

      id = R.id.cgsq_submit;
      TextView cgsqSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cgsqSubmit == null) {
        break missingId;
      }

      id = R.id.cgsq_xzzh_kv;
      KeyValueTextView cgsqXzzhKv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqXzzhKv == null) {
        break missingId;
      }

      id = R.id.cgsq_zffs_labs;
      KeyValueLabsView cgsqZffsLabs = ViewBindings.findChildViewById(rootView, id);
      if (cgsqZffsLabs == null) {
        break missingId;
      }

      id = R.id.cgsq_zje_kv;
      KeyValueTextView cgsqZjeKv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqZjeKv == null) {
        break missingId;
      }

      id = R.id.cgsq_zlx_kv;
      KeyValueTextView cgsqZlxKv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqZlxKv == null) {
        break missingId;
      }

      id = R.id.cgsq_zyj_kv;
      KeyValueTextView cgsqZyjKv = ViewBindings.findChildViewById(rootView, id);
      if (cgsqZyjKv == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      ForbidEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_speak;
      ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpeak == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is found as a plain View and then bound through its own binding,
      // whose bind can throw by itself if the included layout lacks a view it requires.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only after all eighteen lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout.
      return new ActivityPmXxyCgsqBinding((RelativeLayout) rootView, cgmxAddLl, cgsqAccountNumKv,
          cgsqAllNumKv, cgsqGysLabs, cgsqKhhKv, cgsqMxRv, cgsqSfjeKv, cgsqSpRv, cgsqSubmit,
          cgsqXzzhKv, cgsqZffsLabs, cgsqZjeKv, cgsqZlxKv, cgsqZyjKv, picRv, remarkEt, remarkSpeak,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message names
    // the layout entry. If the ID were unknown to these resources, this call would itself throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
