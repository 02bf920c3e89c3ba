/*
 * Turns the layout resource activity_pm_gw_gjactivity into a typed holder of its views, so callers
 * reach each view through a final field instead of looking it up themselves. Both inflate
 * overloads end in bind. bind looks up thirty-nine ids one by one, in a fixed order, below the
 * root. It then either builds the holder from all of them or throws, naming the first id it could
 * not find. The toolbar entry differs from the rest: its view is wrapped in a nested
 * CommonCustomviewToolbarLayoutBinding rather than stored as a plain view. All fields are final,
 * so a holder stays tied to the one view tree it was bound to.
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
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * The root is private and exposed only through getRoot, while every child view is a public final
 * field; none of them can be null, because bind refuses to construct the object when any lookup
 * fails.
 */
public final class ActivityPmGwGjactivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given to that type, so binding a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createGjSubmit;

  @NonNull
  public final RecyclerView detailPicRv;

  @NonNull
  public final KeyValueTextView gjCurrentL;

  @NonNull
  public final CustomerInfoCardView gjCustomerInfoCard;

  @NonNull
  public final KeyValueTextView gjGljdKv;

  @NonNull
  public final LinearLayout gjLayout;

  @NonNull
  public final KeyValueTextView gjTime;

  @NonNull
  public final KeyValueLabsView gjfsLabView;

  @NonNull
  public final KeyValueLabsView gjhLabView;

  @NonNull
  public final TextView gjjlDetailAfterL;

  @NonNull
  public final TextView gjjlDetailBeforeL;

  @NonNull
  public final TextView gjjlDetailDdsj;

  @NonNull
  public final LinearLayout gjjlDetailDdsjLl;

  @NonNull
  public final TextView gjjlDetailDdsjT;

  @NonNull
  public final TextView gjjlDetailGjfs;

  @NonNull
  public final TextView gjjlDetailGjms;

  @NonNull
  public final TextView gjjlDetailLdsj;

  @NonNull
  public final LinearLayout gjjlDetailLdsjLl;

  @NonNull
  public final LinearLayout gjjlDetailLl;

  @NonNull
  public final TextView gjjlDetailZdsc;

  @NonNull
  public final LinearLayout gjjlDetailZdscLl;

  @NonNull
  public final KeyValueTextView jdTime;

  @NonNull
  public final KeyValueTextView ldTime;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView picTitle;

  @NonNull
  public final TextView q;

  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final RelativeLayout remarkRl;

  @NonNull
  public final ImageView remarkSpeak;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; it is built from the
   * view found under the toolbar id, and callers go through its own fields to reach what lies
   * inside.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout xcgjLl;

  @NonNull
  public final KeyValueTextView xcgjTime;

  @NonNull
  public final KeyValueLabsView xcgjfsLabView;

  @NonNull
  public final LinearLayout zbLl;

  @NonNull
  public final ForbidEmojiEditText zbRemarkEt;

  @NonNull
  public final ImageView zbRemarkSpeak;

  @NonNull
  public final RecyclerView zbSpRv;

  @NonNull
  public final RecyclerView zbyyRv;

  @NonNull
  public final KeyValueTextView zdscTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument in the same view tree; the parameter order matches the call in bind position for
   * position, so adding or removing a view means editing both lists together.
   */
  private ActivityPmGwGjactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createGjSubmit, @NonNull RecyclerView detailPicRv,
      @NonNull KeyValueTextView gjCurrentL, @NonNull CustomerInfoCardView gjCustomerInfoCard,
      @NonNull KeyValueTextView gjGljdKv, @NonNull LinearLayout gjLayout,
      @NonNull KeyValueTextView gjTime, @NonNull KeyValueLabsView gjfsLabView,
      @NonNull KeyValueLabsView gjhLabView, @NonNull TextView gjjlDetailAfterL,
      @NonNull TextView gjjlDetailBeforeL, @NonNull TextView gjjlDetailDdsj,
      @NonNull LinearLayout gjjlDetailDdsjLl, @NonNull TextView gjjlDetailDdsjT,
      @NonNull TextView gjjlDetailGjfs, @NonNull TextView gjjlDetailGjms,
      @NonNull TextView gjjlDetailLdsj, @NonNull LinearLayout gjjlDetailLdsjLl,
      @NonNull LinearLayout gjjlDetailLl, @NonNull TextView gjjlDetailZdsc,
      @NonNull LinearLayout gjjlDetailZdscLl, @NonNull KeyValueTextView jdTime,
      @NonNull KeyValueTextView ldTime, @NonNull RecyclerView picRv, @NonNull TextView picTitle,
      @NonNull TextView q, @NonNull ForbidEmojiEditText remarkEt, @NonNull RelativeLayout remarkRl,
      @NonNull ImageView remarkSpeak, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull LinearLayout xcgjLl, @NonNull KeyValueTextView xcgjTime,
      @NonNull KeyValueLabsView xcgjfsLabView, @NonNull LinearLayout zbLl,
      @NonNull ForbidEmojiEditText zbRemarkEt, @NonNull ImageView zbRemarkSpeak,
      @NonNull RecyclerView zbSpRv, @NonNull RecyclerView zbyyRv,
      @NonNull KeyValueTextView zdscTime) {
    // Plain field copies with no checks: the non-null promise rests entirely on bind having
    // rejected missing views before calling here.
    this.rootView = rootView;
    this.createGjSubmit = createGjSubmit;
    this.detailPicRv = detailPicRv;
    this.gjCurrentL = gjCurrentL;
    this.gjCustomerInfoCard = gjCustomerInfoCard;
    this.gjGljdKv = gjGljdKv;
    this.gjLayout = gjLayout;
    this.gjTime = gjTime;
    this.gjfsLabView = gjfsLabView;
    this.gjhLabView = gjhLabView;
    this.gjjlDetailAfterL = gjjlDetailAfterL;
    this.gjjlDetailBeforeL = gjjlDetailBeforeL;
    this.gjjlDetailDdsj = gjjlDetailDdsj;
    this.gjjlDetailDdsjLl = gjjlDetailDdsjLl;
    this.gjjlDetailDdsjT = gjjlDetailDdsjT;
    this.gjjlDetailGjfs = gjjlDetailGjfs;
    this.gjjlDetailGjms = gjjlDetailGjms;
    this.gjjlDetailLdsj = gjjlDetailLdsj;
    this.gjjlDetailLdsjLl = gjjlDetailLdsjLl;
    this.gjjlDetailLl = gjjlDetailLl;
    this.gjjlDetailZdsc = gjjlDetailZdsc;
    this.gjjlDetailZdscLl = gjjlDetailZdscLl;
    this.jdTime = jdTime;
    this.ldTime = ldTime;
    this.picRv = picRv;
    this.picTitle = picTitle;
    this.q = q;
    this.remarkEt = remarkEt;
    this.remarkRl = remarkRl;
    this.remarkSpeak = remarkSpeak;
    this.toolbar = toolbar;
    this.xcgjLl = xcgjLl;
    this.xcgjTime = xcgjTime;
    this.xcgjfsLabView = xcgjfsLabView;
    this.zbLl = zbLl;
    this.zbRemarkEt = zbRemarkEt;
    this.zbRemarkSpeak = zbRemarkSpeak;
    this.zbSpRv = zbSpRv;
    this.zbyyRv = zbyyRv;
    this.zdscTime = zdscTime;
  }

  /**
   * Returns the root stored at construction; the ViewBinding contract needs this so generic code
   * can reach the tree without knowing the concrete binding type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the returned root is not yet part of any
   * container.
   */
  @NonNull
  public static ActivityPmGwGjactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds; a caller that passes attachToParent
   * as true must also pass a non-null parent, since parent is dereferenced to add the view.
   */
  @NonNull
  public static ActivityPmGwGjactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; with a false
    // flag LayoutInflater returns the layout's own root rather than the parent, and that root is
    // the view bind must cast and search.
    View root = inflater.inflate(R.layout.activity_pm_gw_gjactivity, parent, false);
    // Attaching by hand after inflation keeps the layout params that inflate derived from parent,
    // while still handing bind the layout root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as a NullPointerException from bind; when attachToParent was
    // true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view that carries this layout, not only one produced by inflate; each local is
   * checked before the next id is tried.
   */
  @NonNull
  public static ActivityPmGwGjactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block gives all thirty-nine checks a single exit: every failed lookup breaks
    // out with id still holding the id being searched, and success returns from inside the block,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.create_gj_submit;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no view has that id, which each null check catches; a view of another
      // class under the id fails with a ClassCastException at the assignment instead.
      TextView createGjSubmit = ViewBindings.findChildViewById(rootView, id);
      if (createGjSubmit == null) {
        break missingId;
      }

      id = R.id.detail_pic_rv;
      RecyclerView detailPicRv = ViewBindings.findChildViewById(rootView, id);
      if (detailPicRv == null) {
        break missingId;
      }

      id = R.id.gj_current_l;
      KeyValueTextView gjCurrentL = ViewBindings.findChildViewById(rootView, id);
      if (gjCurrentL == null) {
        break missingId;
      }

      id = R.id.gj_customer_info_card;
      CustomerInfoCardView gjCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (gjCustomerInfoCard == null) {
        break missingId;
      }

      id = R.id.gj_gljd_kv;
      KeyValueTextView gjGljdKv = ViewBindings.findChildViewById(rootView, id);
      if (gjGljdKv == null) {
        break missingId;
      }

      id = R.id.gj_layout;
      LinearLayout gjLayout = ViewBindings.findChildViewById(rootView, id);
      if (gjLayout == null) {
        break missingId;
      }

      id = R.id.gj_time;
      KeyValueTextView gjTime = ViewBindings.findChildViewById(rootView, id);
      if (gjTime == null) {
        break missingId;
      }

      id = R.id.gjfs_lab_view;
      KeyValueLabsView gjfsLabView = ViewBindings.findChildViewById(rootView, id);
      if (gjfsLabView == null) {
        break missingId;
      }

      id = R.id.gjh_lab_view;
      KeyValueLabsView gjhLabView = ViewBindings.findChildViewById(rootView, id);
      if (gjhLabView == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_afterL;
      TextView gjjlDetailAfterL = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailAfterL == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_beforeL;
      TextView gjjlDetailBeforeL = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailBeforeL == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ddsj;
      TextView gjjlDetailDdsj = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailDdsj == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ddsj_ll;
      LinearLayout gjjlDetailDdsjLl = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailDdsjLl == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ddsj_t;
      TextView gjjlDetailDdsjT = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailDdsjT == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_gjfs;
      TextView gjjlDetailGjfs = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailGjfs == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_gjms;
      TextView gjjlDetailGjms = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailGjms == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ldsj;
      TextView gjjlDetailLdsj = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailLdsj == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ldsj_ll;
      LinearLayout gjjlDetailLdsjLl = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailLdsjLl == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_ll;
      LinearLayout gjjlDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailLl == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_zdsc;
      TextView gjjlDetailZdsc = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailZdsc == null) {
        break missingId;
      }

      id = R.id.gjjl_detail_zdsc_ll;
      LinearLayout gjjlDetailZdscLl = ViewBindings.findChildViewById(rootView, id);
      if (gjjlDetailZdscLl == null) {
        break missingId;
      }

      id = R.id.jd_time;
      KeyValueTextView jdTime = ViewBindings.findChildViewById(rootView, id);
      if (jdTime == null) {
        break missingId;
      }

      id = R.id.ld_time;
      KeyValueTextView ldTime = ViewBindings.findChildViewById(rootView, id);
      if (ldTime == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.pic_title;
      TextView picTitle = ViewBindings.findChildViewById(rootView, id);
      if (picTitle == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is made as soon as the toolbar view is found, so whatever its bind does
      // happens before xcgj_ll and the ids after it are checked.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.xcgj_ll;
      LinearLayout xcgjLl = ViewBindings.findChildViewById(rootView, id);
      if (xcgjLl == null) {
        break missingId;
      }

      id = R.id.xcgj_time;
      KeyValueTextView xcgjTime = ViewBindings.findChildViewById(rootView, id);
      if (xcgjTime == null) {
        break missingId;
      }

      id = R.id.xcgjfs_lab_view;
      KeyValueLabsView xcgjfsLabView = ViewBindings.findChildViewById(rootView, id);
      if (xcgjfsLabView == null) {
        break missingId;
      }

      id = R.id.zb_ll;
      LinearLayout zbLl = ViewBindings.findChildViewById(rootView, id);
      if (zbLl == null) {
        break missingId;
      }

      id = R.id.zb_remark_et;
      ForbidEmojiEditText zbRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (zbRemarkEt == null) {
        break missingId;
      }

      id = R.id.zb_remark_speak;
      ImageView zbRemarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (zbRemarkSpeak == null) {
        break missingId;
      }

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

      id = R.id.zdsc_time;
      KeyValueTextView zdscTime = ViewBindings.findChildViewById(rootView, id);
      if (zdscTime == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups returned non-null; the cast of rootView to
      // RelativeLayout comes last, so a root of another type passes every lookup and then fails
      // here.
      return new ActivityPmGwGjactivityBinding((RelativeLayout) rootView, createGjSubmit,
          detailPicRv, gjCurrentL, gjCustomerInfoCard, gjGljdKv, gjLayout, gjTime, gjfsLabView,
          gjhLabView, gjjlDetailAfterL, gjjlDetailBeforeL, gjjlDetailDdsj, gjjlDetailDdsjLl,
          gjjlDetailDdsjT, gjjlDetailGjfs, gjjlDetailGjms, gjjlDetailLdsj, gjjlDetailLdsjLl,
          gjjlDetailLl, gjjlDetailZdsc, gjjlDetailZdscLl, jdTime, ldTime, picRv, picTitle, q,
          remarkEt, remarkRl, remarkSpeak, binding_toolbar, xcgjLl, xcgjTime, xcgjfsLabView, zbLl,
          zbRemarkEt, zbRemarkSpeak, zbSpRv, zbyyRv, zdscTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if both
    // pic_rv and zdsc_time are absent, id holds R.id.pic_rv, because pic_rv is checked first. The
    // local String named missingId does not clash with the label of the same name, since labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so one layout change that drops several views takes
    // several runs to see them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
