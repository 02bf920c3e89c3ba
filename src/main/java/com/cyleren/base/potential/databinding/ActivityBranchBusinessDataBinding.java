/*
 * Binds the activity_branch_business_data layout, whose root is a LinearLayout, to one holder that
 * exposes 56 of its child views as final public fields: 51 CustomeTextKvView, three TextView, one
 * CustomDateView and one SmartRefreshLayout. Both inflate overloads build the view tree and pass
 * its root to bind, which can also be called directly on a root inflated elsewhere. bind looks the
 * 56 views up one at a time in a fixed order and throws on the first absent id. It calls the
 * private constructor only when all of them are present, so no field of a built instance is ever
 * null.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.CustomeTextKvView;
import com.cyleren.base.potential.R;

public final class ActivityBranchBusinessDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomeTextKvView bj;

  @NonNull
  public final CustomeTextKvView bjjd;

  /**
   * The only CustomDateView among the fields, found under R.id.custom_date; the board binding has
   * a field of the same name and type, but each binding resolves it in its own layout.
   */
  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final CustomeTextKvView dcdd;

  @NonNull
  public final CustomeTextKvView dcjd;

  @NonNull
  public final CustomeTextKvView dcl;

  /**
   * dclTv, djdTv and xsklTv are the only plain TextView fields; apart from customDate and
   * refreshLayout, every other field is a CustomeTextKvView.
   */
  @NonNull
  public final TextView dclTv;

  @NonNull
  public final CustomeTextKvView dd;

  @NonNull
  public final CustomeTextKvView ddkl;

  @NonNull
  public final CustomeTextKvView ddzf;

  @NonNull
  public final TextView djdTv;

  @NonNull
  public final CustomeTextKvView gj;

  @NonNull
  public final CustomeTextKvView gjrs;

  @NonNull
  public final CustomeTextKvView jd;

  @NonNull
  public final CustomeTextKvView kcxg;

  @NonNull
  public final CustomeTextKvView kczf;

  @NonNull
  public final CustomeTextKvView kl;

  @NonNull
  public final CustomeTextKvView kljd;

  @NonNull
  public final CustomeTextKvView qk;

  /**
   * Found under R.id.refresh_layout and held like the other views; this class sets up no refresh
   * behaviour on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomeTextKvView rwxysx;

  @NonNull
  public final CustomeTextKvView sb;

  @NonNull
  public final CustomeTextKvView sc;

  @NonNull
  public final CustomeTextKvView scdd;

  @NonNull
  public final CustomeTextKvView sj;

  @NonNull
  public final CustomeTextKvView sjjd;

  @NonNull
  public final CustomeTextKvView tc;

  @NonNull
  public final CustomeTextKvView td;

  @NonNull
  public final CustomeTextKvView tf;

  @NonNull
  public final CustomeTextKvView wx;

  @NonNull
  public final CustomeTextKvView wxkl;

  @NonNull
  public final CustomeTextKvView wyx;

  @NonNull
  public final CustomeTextKvView xs;

  @NonNull
  public final CustomeTextKvView xsjd;

  /**
   * Looked up under R.id.xskl_tv; each field name here is the camel-cased form of its id, so
   * renaming an id in the layout changes the field name callers use.
   */
  @NonNull
  public final TextView xsklTv;

  @NonNull
  public final CustomeTextKvView ycdd;

  @NonNull
  public final CustomeTextKvView yclRw;

  @NonNull
  public final CustomeTextKvView yclXs;

  @NonNull
  public final CustomeTextKvView yjd;

  @NonNull
  public final CustomeTextKvView yqdcl;

  @NonNull
  public final CustomeTextKvView yqrw;

  @NonNull
  public final CustomeTextKvView yqycl;

  @NonNull
  public final CustomeTextKvView yx;

  @NonNull
  public final CustomeTextKvView yxd;

  @NonNull
  public final CustomeTextKvView yxkl;

  @NonNull
  public final CustomeTextKvView yyx;

  @NonNull
  public final CustomeTextKvView zb;

  @NonNull
  public final CustomeTextKvView zbds;

  @NonNull
  public final CustomeTextKvView zcdd;

  @NonNull
  public final CustomeTextKvView zcrw;

  @NonNull
  public final CustomeTextKvView zfxg;

  @NonNull
  public final CustomeTextKvView zgjd;

  @NonNull
  public final CustomeTextKvView zgzf;

  @NonNull
  public final CustomeTextKvView zksx;

  @NonNull
  public final CustomeTextKvView zmsx;

  @NonNull
  public final CustomeTextKvView zxjd;

  /**
   * Takes one argument per field, in the same order as the fields and as bind's lookups; because
   * 51 parameters share the type CustomeTextKvView, swapping two of them in the call at the end of
   * bind would still compile and silently tie each field to the other view.
   */
  private ActivityBranchBusinessDataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTextKvView bj, @NonNull CustomeTextKvView bjjd,
      @NonNull CustomDateView customDate, @NonNull CustomeTextKvView dcdd,
      @NonNull CustomeTextKvView dcjd, @NonNull CustomeTextKvView dcl, @NonNull TextView dclTv,
      @NonNull CustomeTextKvView dd, @NonNull CustomeTextKvView ddkl,
      @NonNull CustomeTextKvView ddzf, @NonNull TextView djdTv, @NonNull CustomeTextKvView gj,
      @NonNull CustomeTextKvView gjrs, @NonNull CustomeTextKvView jd,
      @NonNull CustomeTextKvView kcxg, @NonNull CustomeTextKvView kczf,
      @NonNull CustomeTextKvView kl, @NonNull CustomeTextKvView kljd, @NonNull CustomeTextKvView qk,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomeTextKvView rwxysx,
      @NonNull CustomeTextKvView sb, @NonNull CustomeTextKvView sc, @NonNull CustomeTextKvView scdd,
      @NonNull CustomeTextKvView sj, @NonNull CustomeTextKvView sjjd, @NonNull CustomeTextKvView tc,
      @NonNull CustomeTextKvView td, @NonNull CustomeTextKvView tf, @NonNull CustomeTextKvView wx,
      @NonNull CustomeTextKvView wxkl, @NonNull CustomeTextKvView wyx, @NonNull CustomeTextKvView xs,
      @NonNull CustomeTextKvView xsjd, @NonNull TextView xsklTv, @NonNull CustomeTextKvView ycdd,
      @NonNull CustomeTextKvView yclRw, @NonNull CustomeTextKvView yclXs,
      @NonNull CustomeTextKvView yjd, @NonNull CustomeTextKvView yqdcl,
      @NonNull CustomeTextKvView yqrw, @NonNull CustomeTextKvView yqycl,
      @NonNull CustomeTextKvView yx, @NonNull CustomeTextKvView yxd, @NonNull CustomeTextKvView yxkl,
      @NonNull CustomeTextKvView yyx, @NonNull CustomeTextKvView zb,
      @NonNull CustomeTextKvView zbds, @NonNull CustomeTextKvView zcdd,
      @NonNull CustomeTextKvView zcrw, @NonNull CustomeTextKvView zfxg,
      @NonNull CustomeTextKvView zgjd, @NonNull CustomeTextKvView zgzf,
      @NonNull CustomeTextKvView zksx, @NonNull CustomeTextKvView zmsx,
      @NonNull CustomeTextKvView zxjd) {
    // Each assignment copies one argument into its like-named field with no null check, which is
    // why the constructor stays private and is reached only after bind has verified every view.
    this.rootView = rootView;
    this.bj = bj;
    this.bjjd = bjjd;
    this.customDate = customDate;
    this.dcdd = dcdd;
    this.dcjd = dcjd;
    this.dcl = dcl;
    this.dclTv = dclTv;
    this.dd = dd;
    this.ddkl = ddkl;
    this.ddzf = ddzf;
    this.djdTv = djdTv;
    this.gj = gj;
    this.gjrs = gjrs;
    this.jd = jd;
    this.kcxg = kcxg;
    this.kczf = kczf;
    this.kl = kl;
    this.kljd = kljd;
    this.qk = qk;
    // refreshLayout sits between qk and rwxysx, which keeps the alphabetical order by id name that
    // the field list, the lookups and the constructor call all follow.
    this.refreshLayout = refreshLayout;
    this.rwxysx = rwxysx;
    this.sb = sb;
    this.sc = sc;
    this.scdd = scdd;
    this.sj = sj;
    this.sjjd = sjjd;
    this.tc = tc;
    this.td = td;
    this.tf = tf;
    this.wx = wx;
    this.wxkl = wxkl;
    this.wyx = wyx;
    this.xs = xs;
    this.xsjd = xsjd;
    this.xsklTv = xsklTv;
    this.ycdd = ycdd;
    this.yclRw = yclRw;
    this.yclXs = yclXs;
    this.yjd = yjd;
    this.yqdcl = yqdcl;
    this.yqrw = yqrw;
    this.yqycl = yqycl;
    this.yx = yx;
    this.yxd = yxd;
    this.yxkl = yxkl;
    this.yyx = yyx;
    this.zb = zb;
    this.zbds = zbds;
    this.zcdd = zcdd;
    this.zcrw = zcrw;
    this.zfxg = zfxg;
    this.zgjd = zgjd;
    this.zgzf = zgzf;
    this.zksx = zksx;
    this.zmsx = zmsx;
    this.zxjd = zxjd;
  }

  /**
   * Returns the same LinearLayout on every call, the top of the tree that holds all 56 bound
   * views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the root from, so
    // the root's layout_ attributes are dropped; use the three-argument form when the root will go
    // into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent is still used to build the
    // root's LayoutParams; attaching is done below, so passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_branch_business_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root, inflated here or elsewhere, as long as it is a LinearLayout that contains
   * all 56 ids; a single missing view makes the whole binding fail instead of leaving one field
   * null.
   */
  @NonNull
  public static ActivityBranchBusinessDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, breaks out with its id.
    int id;
    // id is declared outside the labelled block and reassigned before each lookup, so after any
    // break it still holds the id that was not found.
    missingId: {
      // Lookups run alphabetically by id name, from bj to zxjd; when several views are absent,
      // only the first one in this order is reported.
      id = R.id.bj;
      CustomeTextKvView bj = ViewBindings.findChildViewById(rootView, id);
      if (bj == null) {
        break missingId;
      }

      id = R.id.bjjd;
      CustomeTextKvView bjjd = ViewBindings.findChildViewById(rootView, id);
      if (bjjd == null) {
        break missingId;
      }

      id = R.id.custom_date;
      // findChildViewById is generic and takes its type from the variable, so a view with this id
      // but of another class throws ClassCastException here instead of the missing-view error
      // below.
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.dcdd;
      CustomeTextKvView dcdd = ViewBindings.findChildViewById(rootView, id);
      if (dcdd == null) {
        break missingId;
      }

      id = R.id.dcjd;
      CustomeTextKvView dcjd = ViewBindings.findChildViewById(rootView, id);
      if (dcjd == null) {
        break missingId;
      }

      id = R.id.dcl;
      CustomeTextKvView dcl = ViewBindings.findChildViewById(rootView, id);
      if (dcl == null) {
        break missingId;
      }

      id = R.id.dcl_tv;
      TextView dclTv = ViewBindings.findChildViewById(rootView, id);
      if (dclTv == null) {
        break missingId;
      }

      id = R.id.dd;
      CustomeTextKvView dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.ddkl;
      CustomeTextKvView ddkl = ViewBindings.findChildViewById(rootView, id);
      if (ddkl == null) {
        break missingId;
      }

      id = R.id.ddzf;
      CustomeTextKvView ddzf = ViewBindings.findChildViewById(rootView, id);
      if (ddzf == null) {
        break missingId;
      }

      id = R.id.djd_tv;
      TextView djdTv = ViewBindings.findChildViewById(rootView, id);
      if (djdTv == null) {
        break missingId;
      }

      id = R.id.gj;
      CustomeTextKvView gj = ViewBindings.findChildViewById(rootView, id);
      if (gj == null) {
        break missingId;
      }

      id = R.id.gjrs;
      CustomeTextKvView gjrs = ViewBindings.findChildViewById(rootView, id);
      if (gjrs == null) {
        break missingId;
      }

      id = R.id.jd;
      CustomeTextKvView jd = ViewBindings.findChildViewById(rootView, id);
      if (jd == null) {
        break missingId;
      }

      id = R.id.kcxg;
      CustomeTextKvView kcxg = ViewBindings.findChildViewById(rootView, id);
      if (kcxg == null) {
        break missingId;
      }

      id = R.id.kczf;
      CustomeTextKvView kczf = ViewBindings.findChildViewById(rootView, id);
      if (kczf == null) {
        break missingId;
      }

      id = R.id.kl;
      CustomeTextKvView kl = ViewBindings.findChildViewById(rootView, id);
      if (kl == null) {
        break missingId;
      }

      id = R.id.kljd;
      CustomeTextKvView kljd = ViewBindings.findChildViewById(rootView, id);
      if (kljd == null) {
        break missingId;
      }

      id = R.id.qk;
      CustomeTextKvView qk = ViewBindings.findChildViewById(rootView, id);
      if (qk == null) {
        break missingId;
      }

      // Example: if the first 19 lookups succeed and refresh_layout is absent, id equals
      // R.id.refresh_layout at the break, the remaining 36 ids are never checked, and the
      // exception message names refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rwxysx;
      CustomeTextKvView rwxysx = ViewBindings.findChildViewById(rootView, id);
      if (rwxysx == null) {
        break missingId;
      }

      id = R.id.sb;
      CustomeTextKvView sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.sc;
      CustomeTextKvView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.scdd;
      CustomeTextKvView scdd = ViewBindings.findChildViewById(rootView, id);
      if (scdd == null) {
        break missingId;
      }

      id = R.id.sj;
      CustomeTextKvView sj = ViewBindings.findChildViewById(rootView, id);
      if (sj == null) {
        break missingId;
      }

      id = R.id.sjjd;
      CustomeTextKvView sjjd = ViewBindings.findChildViewById(rootView, id);
      if (sjjd == null) {
        break missingId;
      }

      id = R.id.tc;
      CustomeTextKvView tc = ViewBindings.findChildViewById(rootView, id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.td;
      CustomeTextKvView td = ViewBindings.findChildViewById(rootView, id);
      if (td == null) {
        break missingId;
      }

      id = R.id.tf;
      CustomeTextKvView tf = ViewBindings.findChildViewById(rootView, id);
      if (tf == null) {
        break missingId;
      }

      id = R.id.wx;
      CustomeTextKvView wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wxkl;
      CustomeTextKvView wxkl = ViewBindings.findChildViewById(rootView, id);
      if (wxkl == null) {
        break missingId;
      }

      id = R.id.wyx;
      CustomeTextKvView wyx = ViewBindings.findChildViewById(rootView, id);
      if (wyx == null) {
        break missingId;
      }

      id = R.id.xs;
      CustomeTextKvView xs = ViewBindings.findChildViewById(rootView, id);
      if (xs == null) {
        break missingId;
      }

      id = R.id.xsjd;
      CustomeTextKvView xsjd = ViewBindings.findChildViewById(rootView, id);
      if (xsjd == null) {
        break missingId;
      }

      id = R.id.xskl_tv;
      TextView xsklTv = ViewBindings.findChildViewById(rootView, id);
      if (xsklTv == null) {
        break missingId;
      }

      id = R.id.ycdd;
      CustomeTextKvView ycdd = ViewBindings.findChildViewById(rootView, id);
      if (ycdd == null) {
        break missingId;
      }

      id = R.id.ycl_rw;
      CustomeTextKvView yclRw = ViewBindings.findChildViewById(rootView, id);
      if (yclRw == null) {
        break missingId;
      }

      id = R.id.ycl_xs;
      CustomeTextKvView yclXs = ViewBindings.findChildViewById(rootView, id);
      if (yclXs == null) {
        break missingId;
      }

      id = R.id.yjd;
      CustomeTextKvView yjd = ViewBindings.findChildViewById(rootView, id);
      if (yjd == null) {
        break missingId;
      }

      id = R.id.yqdcl;
      CustomeTextKvView yqdcl = ViewBindings.findChildViewById(rootView, id);
      if (yqdcl == null) {
        break missingId;
      }

      id = R.id.yqrw;
      CustomeTextKvView yqrw = ViewBindings.findChildViewById(rootView, id);
      if (yqrw == null) {
        break missingId;
      }

      id = R.id.yqycl;
      CustomeTextKvView yqycl = ViewBindings.findChildViewById(rootView, id);
      if (yqycl == null) {
        break missingId;
      }

      id = R.id.yx;
      CustomeTextKvView yx = ViewBindings.findChildViewById(rootView, id);
      if (yx == null) {
        break missingId;
      }

      id = R.id.yxd;
      CustomeTextKvView yxd = ViewBindings.findChildViewById(rootView, id);
      if (yxd == null) {
        break missingId;
      }

      id = R.id.yxkl;
      CustomeTextKvView yxkl = ViewBindings.findChildViewById(rootView, id);
      if (yxkl == null) {
        break missingId;
      }

      id = R.id.yyx;
      CustomeTextKvView yyx = ViewBindings.findChildViewById(rootView, id);
      if (yyx == null) {
        break missingId;
      }

      id = R.id.zb;
      CustomeTextKvView zb = ViewBindings.findChildViewById(rootView, id);
      if (zb == null) {
        break missingId;
      }

      id = R.id.zbds;
      CustomeTextKvView zbds = ViewBindings.findChildViewById(rootView, id);
      if (zbds == null) {
        break missingId;
      }

      id = R.id.zcdd;
      CustomeTextKvView zcdd = ViewBindings.findChildViewById(rootView, id);
      if (zcdd == null) {
        break missingId;
      }

      id = R.id.zcrw;
      CustomeTextKvView zcrw = ViewBindings.findChildViewById(rootView, id);
      if (zcrw == null) {
        break missingId;
      }

      id = R.id.zfxg;
      CustomeTextKvView zfxg = ViewBindings.findChildViewById(rootView, id);
      if (zfxg == null) {
        break missingId;
      }

      id = R.id.zgjd;
      CustomeTextKvView zgjd = ViewBindings.findChildViewById(rootView, id);
      if (zgjd == null) {
        break missingId;
      }

      id = R.id.zgzf;
      CustomeTextKvView zgzf = ViewBindings.findChildViewById(rootView, id);
      if (zgzf == null) {
        break missingId;
      }

      id = R.id.zksx;
      CustomeTextKvView zksx = ViewBindings.findChildViewById(rootView, id);
      if (zksx == null) {
        break missingId;
      }

      id = R.id.zmsx;
      CustomeTextKvView zmsx = ViewBindings.findChildViewById(rootView, id);
      if (zmsx == null) {
        break missingId;
      }

      // Last of the 56 lookups; reaching the return below means every earlier lookup found its
      // view.
      id = R.id.zxjd;
      CustomeTextKvView zxjd = ViewBindings.findChildViewById(rootView, id);
      if (zxjd == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and the cast to
      // LinearLayout is the only check on the class of the root itself.
      return new ActivityBranchBusinessDataBinding((LinearLayout) rootView, bj, bjjd, customDate,
          dcdd, dcjd, dcl, dclTv, dd, ddkl, ddzf, djdTv, gj, gjrs, jd, kcxg, kczf, kl, kljd, qk,
          refreshLayout, rwxysx, sb, sc, scdd, sj, sjjd, tc, td, tf, wx, wxkl, wyx, xs, xsjd,
          xsklTv, ycdd, yclRw, yclXs, yjd, yqdcl, yqrw, yqycl, yx, yxd, yxkl, yyx, zb, zbds, zcdd,
          zcrw, zfxg, zgjd, zgzf, zksx, zmsx, zxjd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException that carries the resource name, so callers
    // never receive a binding with a null field to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
