/*
 * Binds the views of one activity layout, whose root is a RelativeLayout, to typed final fields so
 * callers can reach each widget without their own findViewById calls. Callers either inflate the
 * layout through one of the inflate methods or pass an already-inflated root to bind, and both
 * paths end in bind. bind looks up every required child id in a fixed order. It stops at the first
 * absent one and throws a NullPointerException naming that id, and only when all are present does
 * it call the private constructor. A binding object is therefore never built with a missing view,
 * and its fields never change after construction; the toolbar entry becomes a nested binding
 * rather than a plain view.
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

import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Meets the ViewBinding contract by returning the RelativeLayout root from getRoot. Every field is
 * final and is filled only by the private constructor, so a caller sees one fixed set of
 * references for the binding's whole life.
 */
public final class ActivityPMGWCreateBJDBinding implements ViewBinding {
  /**
   * Root view passed to bind, kept private and exposed through getRoot. When the binding comes
   * from inflate, this is the inflated layout root itself, never the parent container, because
   * inflation does not attach before binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a view found under the root by its layout id. bind rejects the
   * layout before construction if any one is absent, so none of these fields is null once the
   * object exists.
   */
  @NonNull
  public final TextView bjdAddS;

  @NonNull
  public final TextView bjdAddSus;

  @NonNull
  public final TextView bjdBxyghj;

  /**
   * A field typed as KeyValueTextView only binds when the layout puts a KeyValueTextView, or a
   * subclass, under this id. Any other view class under the same id fails with a
   * ClassCastException during bind rather than the missing-id error.
   */
  @NonNull
  public final KeyValueTextView bjdCarFullPriceKv;

  @NonNull
  public final KeyValueTextView bjdCarGuidePriceKv;

  @NonNull
  public final KeyValueTextView bjdCarInColorKv;

  /**
   * LinearLayout containers are bound as ordinary references. The binding does not walk into them;
   * any view inside them that has its own field is found separately from the root.
   */
  @NonNull
  public final LinearLayout bjdCarInfoLl;

  @NonNull
  public final KeyValueTextView bjdCarModelKv;

  @NonNull
  public final KeyValueTextView bjdCarOutColorKv;

  @NonNull
  public final KeyValueTextView bjdCarPriceKv;

  @NonNull
  public final KeyValueTextView bjdCarSeriesKv;

  @NonNull
  public final KeyValueTextView bjdCarSusPriceKv;

  @NonNull
  public final KeyValueTextView bjdCarYearKv;

  @NonNull
  public final KeyValueTextView bjdCkfKv;

  /**
   * Typed as CustomerInfoCardView from this module's widget package, so the lookup succeeds only
   * when the layout uses that class, or a subclass, under this id.
   */
  @NonNull
  public final CustomerInfoCardView bjdCustomerInfoCard;

  @NonNull
  public final KeyValueTextView bjdCustomerNameKv;

  @NonNull
  public final LinearLayout bjdCustomerOtherInfoLl;

  @NonNull
  public final KeyValueTextView bjdCustomerTelKv;

  @NonNull
  public final KeyValueTextView bjdDkjeKv;

  @NonNull
  public final KeyValueTextView bjdDkllKv;

  @NonNull
  public final KeyValueTextView bjdDksxfKv;

  @NonNull
  public final LinearLayout bjdFqLl;

  @NonNull
  public final KeyValueTextView bjdGzsKv;

  @NonNull
  public final CommonUpLoadImgView bjdImgRemark;

  @NonNull
  public final KeyValueTextView bjdJkhjKv;

  @NonNull
  public final KeyValueTextView bjdJqxKv;

  @NonNull
  public final KeyValueTextView bjdJyxKv;

  /**
   * KeyValueLabsView fields are looked up the same way as the text fields; the binding only holds
   * the references and sets no content on them.
   */
  @NonNull
  public final KeyValueLabsView bjdKvlabDkqs;

  @NonNull
  public final KeyValueLabsView bjdKvlabGcfs;

  @NonNull
  public final KeyValueLabsView bjdKvlabJrjg;

  @NonNull
  public final KeyValueLabsView bjdKvlabLb;

  @NonNull
  public final TextView bjdSelectCarBtn;

  @NonNull
  public final KeyValueTextView bjdSfblKv;

  @NonNull
  public final KeyValueTextView bjdSfjeKv;

  @NonNull
  public final KeyValueTextView bjdSpfKv;

  @NonNull
  public final TextView bjdSubmit;

  @NonNull
  public final KeyValueTextView bjdSyxKv;

  @NonNull
  public final KeyValueTextView bjdYgjeKv;

  @NonNull
  public final KeyValueTextView bjdZtlxKv;

  @NonNull
  public final KeyValueTextView companyName;

  @NonNull
  public final KeyValueLabsView customerFromLabView;

  @NonNull
  public final KeyValueLabsView customerGenderLabView;

  @NonNull
  public final KeyValueLabsView customerLevelLabView;

  @NonNull
  public final LinearLayout customerSelectLl;

  @NonNull
  public final KeyValueLabsView customerTypeLabView;

  /**
   * A RelativeLayout nested inside the root, separate from rootView; it is found by id like any
   * other child and is not the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout djqRl;

  @NonNull
  public final KeyValueLabsView gcxzLabView;

  @NonNull
  public final LinearLayout gcxzLl;

  @NonNull
  public final TextView qAmountTv;

  @NonNull
  public final ImageView qImg;

  /**
   * Plain RecyclerView references: the binding attaches no adapter or layout manager, so the code
   * that uses the binding has to set those up before items can appear.
   */
  @NonNull
  public final RecyclerView qtxRv;

  /**
   * Declared as CustomRetrofittingRV rather than RecyclerView, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView syxRv;

  /**
   * Holds the object that CommonCustomviewToolbarLayoutBinding.bind returns for the toolbar view,
   * not the view itself, so the toolbar's inner views are reached through this nested binding.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView yyzzImg;

  @NonNull
  public final ImageView yyzzImgDelete;

  /**
   * Private, so bind is the only way to create an instance and the non-null guarantee of the
   * fields cannot be bypassed. Parameters appear in the same order as the fields and as the
   * arguments in bind.
   */
  private ActivityPMGWCreateBJDBinding(@NonNull RelativeLayout rootView, @NonNull TextView bjdAddS,
      @NonNull TextView bjdAddSus, @NonNull TextView bjdBxyghj,
      @NonNull KeyValueTextView bjdCarFullPriceKv, @NonNull KeyValueTextView bjdCarGuidePriceKv,
      @NonNull KeyValueTextView bjdCarInColorKv, @NonNull LinearLayout bjdCarInfoLl,
      @NonNull KeyValueTextView bjdCarModelKv, @NonNull KeyValueTextView bjdCarOutColorKv,
      @NonNull KeyValueTextView bjdCarPriceKv, @NonNull KeyValueTextView bjdCarSeriesKv,
      @NonNull KeyValueTextView bjdCarSusPriceKv, @NonNull KeyValueTextView bjdCarYearKv,
      @NonNull KeyValueTextView bjdCkfKv, @NonNull CustomerInfoCardView bjdCustomerInfoCard,
      @NonNull KeyValueTextView bjdCustomerNameKv,
      @NonNull LinearLayout bjdCustomerOtherInfoLl, @NonNull KeyValueTextView bjdCustomerTelKv,
      @NonNull KeyValueTextView bjdDkjeKv, @NonNull KeyValueTextView bjdDkllKv,
      @NonNull KeyValueTextView bjdDksxfKv, @NonNull LinearLayout bjdFqLl,
      @NonNull KeyValueTextView bjdGzsKv, @NonNull CommonUpLoadImgView bjdImgRemark,
      @NonNull KeyValueTextView bjdJkhjKv, @NonNull KeyValueTextView bjdJqxKv,
      @NonNull KeyValueTextView bjdJyxKv, @NonNull KeyValueLabsView bjdKvlabDkqs,
      @NonNull KeyValueLabsView bjdKvlabGcfs, @NonNull KeyValueLabsView bjdKvlabJrjg,
      @NonNull KeyValueLabsView bjdKvlabLb, @NonNull TextView bjdSelectCarBtn,
      @NonNull KeyValueTextView bjdSfblKv, @NonNull KeyValueTextView bjdSfjeKv,
      @NonNull KeyValueTextView bjdSpfKv, @NonNull TextView bjdSubmit,
      @NonNull KeyValueTextView bjdSyxKv, @NonNull KeyValueTextView bjdYgjeKv,
      @NonNull KeyValueTextView bjdZtlxKv, @NonNull KeyValueTextView companyName,
      @NonNull KeyValueLabsView customerFromLabView,
      @NonNull KeyValueLabsView customerGenderLabView,
      @NonNull KeyValueLabsView customerLevelLabView, @NonNull LinearLayout customerSelectLl,
      @NonNull KeyValueLabsView customerTypeLabView, @NonNull RelativeLayout djqRl,
      @NonNull KeyValueLabsView gcxzLabView, @NonNull LinearLayout gcxzLl,
      @NonNull TextView qAmountTv, @NonNull ImageView qImg, @NonNull RecyclerView qtxRv,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull ImageView rightIcon,
      @NonNull RecyclerView syxRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull ImageView yyzzImg, @NonNull ImageView yyzzImgDelete) {
    // Plain assignments with no checks: the non-null state of every field rests entirely on bind
    // having checked each lookup first.
    this.rootView = rootView;
    this.bjdAddS = bjdAddS;
    this.bjdAddSus = bjdAddSus;
    this.bjdBxyghj = bjdBxyghj;
    this.bjdCarFullPriceKv = bjdCarFullPriceKv;
    this.bjdCarGuidePriceKv = bjdCarGuidePriceKv;
    this.bjdCarInColorKv = bjdCarInColorKv;
    this.bjdCarInfoLl = bjdCarInfoLl;
    this.bjdCarModelKv = bjdCarModelKv;
    this.bjdCarOutColorKv = bjdCarOutColorKv;
    this.bjdCarPriceKv = bjdCarPriceKv;
    this.bjdCarSeriesKv = bjdCarSeriesKv;
    this.bjdCarSusPriceKv = bjdCarSusPriceKv;
    this.bjdCarYearKv = bjdCarYearKv;
    this.bjdCkfKv = bjdCkfKv;
    this.bjdCustomerInfoCard = bjdCustomerInfoCard;
    this.bjdCustomerNameKv = bjdCustomerNameKv;
    this.bjdCustomerOtherInfoLl = bjdCustomerOtherInfoLl;
    this.bjdCustomerTelKv = bjdCustomerTelKv;
    this.bjdDkjeKv = bjdDkjeKv;
    this.bjdDkllKv = bjdDkllKv;
    this.bjdDksxfKv = bjdDksxfKv;
    this.bjdFqLl = bjdFqLl;
    this.bjdGzsKv = bjdGzsKv;
    this.bjdImgRemark = bjdImgRemark;
    this.bjdJkhjKv = bjdJkhjKv;
    this.bjdJqxKv = bjdJqxKv;
    this.bjdJyxKv = bjdJyxKv;
    this.bjdKvlabDkqs = bjdKvlabDkqs;
    this.bjdKvlabGcfs = bjdKvlabGcfs;
    this.bjdKvlabJrjg = bjdKvlabJrjg;
    this.bjdKvlabLb = bjdKvlabLb;
    this.bjdSelectCarBtn = bjdSelectCarBtn;
    this.bjdSfblKv = bjdSfblKv;
    this.bjdSfjeKv = bjdSfjeKv;
    this.bjdSpfKv = bjdSpfKv;
    this.bjdSubmit = bjdSubmit;
    this.bjdSyxKv = bjdSyxKv;
    this.bjdYgjeKv = bjdYgjeKv;
    this.bjdZtlxKv = bjdZtlxKv;
    this.companyName = companyName;
    this.customerFromLabView = customerFromLabView;
    this.customerGenderLabView = customerGenderLabView;
    this.customerLevelLabView = customerLevelLabView;
    this.customerSelectLl = customerSelectLl;
    this.customerTypeLabView = customerTypeLabView;
    this.djqRl = djqRl;
    this.gcxzLabView = gcxzLabView;
    this.gcxzLl = gcxzLl;
    this.qAmountTv = qAmountTv;
    this.qImg = qImg;
    this.qtxRv = qtxRv;
    this.retrofittingRv = retrofittingRv;
    this.rightIcon = rightIcon;
    this.syxRv = syxRv;
    this.toolbar = toolbar;
    this.yyzzImg = yyzzImg;
    this.yyzzImgDelete = yyzzImgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, cast once at construction time.
    return rootView;
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters from a parent. The
   * caller must still place getRoot() into a view hierarchy, for example through setContentView,
   * before anything is shown.
   */
  @NonNull
  public static ActivityPMGWCreateBJDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root from that parent even
   * though the inflation itself never attaches. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityPMGWCreateBJDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false. LayoutInflater returns the parent instead of
    // the layout root when it attaches, and bind needs the layout root to find its children and to
    // cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_p_m_g_w__create_b_j_d, parent, false);
    // The root is added as the last child of parent here, before bind runs. If bind then throws
    // for a missing id, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout gets exactly the same id checks as a
    // view passed in directly.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout. Its subtree must carry every
   * required id, and it must itself be a RelativeLayout, or the final cast throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityPMGWCreateBJDBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it stays in scope after a break and still holds the
    // id of the lookup that failed.
    int id;
    // Labelled block used as a forward jump. Any failed lookup breaks out past the return
    // statement straight to the code that builds the error message.
    missingId: {
      // Worked trace: if bjd_add_s is found but bjd_add_sus is not, id holds R.id.bjd_add_sus at
      // the break, and the error message names that entry and no later one.
      id = R.id.bjd_add_s;
      // findChildViewById returns null when no view under rootView has this id. The null check
      // right after it is what turns an absent view into a jump out of the block.
      TextView bjdAddS = ViewBindings.findChildViewById(rootView, id);
      if (bjdAddS == null) {
        break missingId;
      }

      // Every later step repeats this pattern. The id is recorded first and looked up second, so a
      // break always leaves id pointing at the lookup that failed.
      id = R.id.bjd_add_sus;
      TextView bjdAddSus = ViewBindings.findChildViewById(rootView, id);
      if (bjdAddSus == null) {
        break missingId;
      }

      id = R.id.bjd_bxyghj;
      TextView bjdBxyghj = ViewBindings.findChildViewById(rootView, id);
      if (bjdBxyghj == null) {
        break missingId;
      }

      id = R.id.bjd_car_full_price_kv;
      KeyValueTextView bjdCarFullPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarFullPriceKv == null) {
        break missingId;
      }

      id = R.id.bjd_car_guide_price_kv;
      KeyValueTextView bjdCarGuidePriceKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarGuidePriceKv == null) {
        break missingId;
      }

      id = R.id.bjd_car_in_color_kv;
      KeyValueTextView bjdCarInColorKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarInColorKv == null) {
        break missingId;
      }

      id = R.id.bjd_car_info_ll;
      LinearLayout bjdCarInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarInfoLl == null) {
        break missingId;
      }

      id = R.id.bjd_car_model_kv;
      KeyValueTextView bjdCarModelKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarModelKv == null) {
        break missingId;
      }

      id = R.id.bjd_car_out_color_kv;
      KeyValueTextView bjdCarOutColorKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarOutColorKv == null) {
        break missingId;
      }

      id = R.id.bjd_car_price_kv;
      KeyValueTextView bjdCarPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarPriceKv == null) {
        break missingId;
      }

      id = R.id.bjd_car_series_kv;
      KeyValueTextView bjdCarSeriesKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarSeriesKv == null) {
        break missingId;
      }

      id = R.id.bjd_car_sus_price_kv;
      KeyValueTextView bjdCarSusPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarSusPriceKv == null) {
        break missingId;
      }

      id = R.id.bjd_car_year_kv;
      KeyValueTextView bjdCarYearKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCarYearKv == null) {
        break missingId;
      }

      id = R.id.bjd_ckf_kv;
      KeyValueTextView bjdCkfKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCkfKv == null) {
        break missingId;
      }

      // Same check as for the standard widgets. The assignment's declared type decides the cast,
      // so a view of another class under this id fails with ClassCastException, not with a null
      // result.
      id = R.id.bjd_customer_info_card;
      CustomerInfoCardView bjdCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (bjdCustomerInfoCard == null) {
        break missingId;
      }

      id = R.id.bjd_customer_name_kv;
      KeyValueTextView bjdCustomerNameKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCustomerNameKv == null) {
        break missingId;
      }

      id = R.id.bjd_customer_other_info_ll;
      LinearLayout bjdCustomerOtherInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (bjdCustomerOtherInfoLl == null) {
        break missingId;
      }

      id = R.id.bjd_customer_tel_kv;
      KeyValueTextView bjdCustomerTelKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdCustomerTelKv == null) {
        break missingId;
      }

      id = R.id.bjd_dkje_kv;
      KeyValueTextView bjdDkjeKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdDkjeKv == null) {
        break missingId;
      }

      id = R.id.bjd_dkll_kv;
      KeyValueTextView bjdDkllKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdDkllKv == null) {
        break missingId;
      }

      id = R.id.bjd_dksxf_kv;
      KeyValueTextView bjdDksxfKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdDksxfKv == null) {
        break missingId;
      }

      id = R.id.bjd_fq_ll;
      LinearLayout bjdFqLl = ViewBindings.findChildViewById(rootView, id);
      if (bjdFqLl == null) {
        break missingId;
      }

      id = R.id.bjd_gzs_kv;
      KeyValueTextView bjdGzsKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdGzsKv == null) {
        break missingId;
      }

      id = R.id.bjd_img_remark;
      CommonUpLoadImgView bjdImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (bjdImgRemark == null) {
        break missingId;
      }

      id = R.id.bjd_jkhj_kv;
      KeyValueTextView bjdJkhjKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdJkhjKv == null) {
        break missingId;
      }

      id = R.id.bjd_jqx_kv;
      KeyValueTextView bjdJqxKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdJqxKv == null) {
        break missingId;
      }

      id = R.id.bjd_jyx_kv;
      KeyValueTextView bjdJyxKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdJyxKv == null) {
        break missingId;
      }

      id = R.id.bjd_kvlab_dkqs;
      KeyValueLabsView bjdKvlabDkqs = ViewBindings.findChildViewById(rootView, id);
      if (bjdKvlabDkqs == null) {
        break missingId;
      }

      id = R.id.bjd_kvlab_gcfs;
      KeyValueLabsView bjdKvlabGcfs = ViewBindings.findChildViewById(rootView, id);
      if (bjdKvlabGcfs == null) {
        break missingId;
      }

      id = R.id.bjd_kvlab_jrjg;
      KeyValueLabsView bjdKvlabJrjg = ViewBindings.findChildViewById(rootView, id);
      if (bjdKvlabJrjg == null) {
        break missingId;
      }

      id = R.id.bjd_kvlab_lb;
      KeyValueLabsView bjdKvlabLb = ViewBindings.findChildViewById(rootView, id);
      if (bjdKvlabLb == null) {
        break missingId;
      }

      id = R.id.bjd_select_car_btn;
      TextView bjdSelectCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (bjdSelectCarBtn == null) {
        break missingId;
      }

      id = R.id.bjd_sfbl_kv;
      KeyValueTextView bjdSfblKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdSfblKv == null) {
        break missingId;
      }

      id = R.id.bjd_sfje_kv;
      KeyValueTextView bjdSfjeKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdSfjeKv == null) {
        break missingId;
      }

      id = R.id.bjd_spf_kv;
      KeyValueTextView bjdSpfKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdSpfKv == null) {
        break missingId;
      }

      id = R.id.bjd_submit;
      TextView bjdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bjdSubmit == null) {
        break missingId;
      }

      id = R.id.bjd_syx_kv;
      KeyValueTextView bjdSyxKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdSyxKv == null) {
        break missingId;
      }

      id = R.id.bjd_ygje_kv;
      KeyValueTextView bjdYgjeKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdYgjeKv == null) {
        break missingId;
      }

      id = R.id.bjd_ztlx_kv;
      KeyValueTextView bjdZtlxKv = ViewBindings.findChildViewById(rootView, id);
      if (bjdZtlxKv == null) {
        break missingId;
      }

      id = R.id.company_name;
      KeyValueTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.customer_from_lab_view;
      KeyValueLabsView customerFromLabView = ViewBindings.findChildViewById(rootView, id);
      if (customerFromLabView == null) {
        break missingId;
      }

      id = R.id.customer_gender_lab_view;
      KeyValueLabsView customerGenderLabView = ViewBindings.findChildViewById(rootView, id);
      if (customerGenderLabView == null) {
        break missingId;
      }

      id = R.id.customer_level_lab_view;
      KeyValueLabsView customerLevelLabView = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelLabView == null) {
        break missingId;
      }

      id = R.id.customer_select_ll;
      LinearLayout customerSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectLl == null) {
        break missingId;
      }

      id = R.id.customer_type_lab_view;
      KeyValueLabsView customerTypeLabView = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeLabView == null) {
        break missingId;
      }

      // Like every lookup, this search starts at rootView. Ids placed inside this nested layout
      // are still found from the root, not through this reference.
      id = R.id.djq_rl;
      RelativeLayout djqRl = ViewBindings.findChildViewById(rootView, id);
      if (djqRl == null) {
        break missingId;
      }

      id = R.id.gcxz_lab_view;
      KeyValueLabsView gcxzLabView = ViewBindings.findChildViewById(rootView, id);
      if (gcxzLabView == null) {
        break missingId;
      }

      id = R.id.gcxz_ll;
      LinearLayout gcxzLl = ViewBindings.findChildViewById(rootView, id);
      if (gcxzLl == null) {
        break missingId;
      }

      id = R.id.q_amount_tv;
      TextView qAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (qAmountTv == null) {
        break missingId;
      }

      id = R.id.q_img;
      ImageView qImg = ViewBindings.findChildViewById(rootView, id);
      if (qImg == null) {
        break missingId;
      }

      id = R.id.qtx_rv;
      RecyclerView qtxRv = ViewBindings.findChildViewById(rootView, id);
      if (qtxRv == null) {
        break missingId;
      }

      // Cast straight to CustomRetrofittingRV. A plain RecyclerView declared under this id would
      // fail the cast instead of taking the missing-id path.
      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.syx_rv;
      RecyclerView syxRv = ViewBindings.findChildViewById(rootView, id);
      if (syxRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is used only as the root handed to the nested toolbar
      // binding on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the toolbar's inner views to CommonCustomviewToolbarLayoutBinding.bind. Whatever
      // that method does when the included views do not match surfaces here, before the remaining
      // lookups in this method run.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Lookups continue after the nested bind, so a missing id from here on is reported only once
      // the toolbar binding has been built successfully.
      id = R.id.yyzz_img;
      ImageView yyzzImg = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImg == null) {
        break missingId;
      }

      id = R.id.yyzz_img_delete;
      ImageView yyzzImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (yyzzImgDelete == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments are positional and many share a
      // type, such as the long run of KeyValueTextView values, so swapping two of them compiles
      // but binds the wrong view to a field.
      return new ActivityPMGWCreateBJDBinding((RelativeLayout) rootView, bjdAddS, bjdAddSus,
          bjdBxyghj, bjdCarFullPriceKv, bjdCarGuidePriceKv, bjdCarInColorKv, bjdCarInfoLl,
          bjdCarModelKv, bjdCarOutColorKv, bjdCarPriceKv, bjdCarSeriesKv, bjdCarSusPriceKv,
          bjdCarYearKv, bjdCkfKv, bjdCustomerInfoCard, bjdCustomerNameKv, bjdCustomerOtherInfoLl,
          bjdCustomerTelKv, bjdDkjeKv, bjdDkllKv, bjdDksxfKv, bjdFqLl, bjdGzsKv, bjdImgRemark,
          bjdJkhjKv, bjdJqxKv, bjdJyxKv, bjdKvlabDkqs, bjdKvlabGcfs, bjdKvlabJrjg, bjdKvlabLb,
          bjdSelectCarBtn, bjdSfblKv, bjdSfjeKv, bjdSpfKv, bjdSubmit, bjdSyxKv, bjdYgjeKv, bjdZtlxKv,
          companyName, customerFromLabView, customerGenderLabView, customerLevelLabView,
          customerSelectLl, customerTypeLabView, djqRl, gcxzLabView, gcxzLl, qAmountTv, qImg, qtxRv,
          retrofittingRv, rightIcon, syxRv, binding_toolbar, yyzzImg, yyzzImgDelete);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing yyzz_img_delete appears by that entry name in the
    // message. It throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object. The message
    // names only the first missing id in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
