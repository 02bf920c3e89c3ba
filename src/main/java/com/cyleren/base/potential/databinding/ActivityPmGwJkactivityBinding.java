/*
 * Holds typed references to the views of the activity_pm_gw_jkactivity layout, so callers can
 * reach each child without repeating lookups. Callers either call inflate, which builds the view
 * tree and passes its root to bind, or call bind on a tree that already exists. bind looks up
 * every child by resource id and wraps the toolbar child in its own nested binding. Only after all
 * of that succeeds does it call the private constructor, so a binding object exists only when
 * every required view was found. The fields are final and set once, and the class keeps no other
 * state.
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
 * Implements ViewBinding, whose one contract is getRoot. Everything else here is static factories
 * plus public final fields that callers read directly.
 */
public final class ActivityPmGwJkactivityBinding implements ViewBinding {
  /**
   * The layout's top-level view as passed to bind. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned exactly once, by the constructor called from bind. None
   * can be null in a built instance, because bind throws before construction if any lookup returns
   * null.
   */
  @NonNull
  public final LinearLayout cdzJmLl;

  @NonNull
  public final TextView cdzJmTv;

  @NonNull
  public final KeyValueTextView dcxyCarFullPriceKv;

  @NonNull
  public final KeyValueTextView dcxyCarPriceKv;

  @NonNull
  public final KeyValueTextView dcxyCarSusPriceKv;

  @NonNull
  public final LinearLayout dcxyFqLl;

  @NonNull
  public final LinearLayout dcxyGxxxLl;

  @NonNull
  public final KeyValueTextView dcxyGzsKv;

  @NonNull
  public final KeyValueTextView dcxyKvCkf;

  @NonNull
  public final KeyValueTextView dcxyKvDkje;

  @NonNull
  public final KeyValueTextView dcxyKvDkll;

  @NonNull
  public final KeyValueTextView dcxyKvDksxf;

  @NonNull
  public final KeyValueTextView dcxyKvSfbl;

  @NonNull
  public final KeyValueTextView dcxyKvSfje;

  @NonNull
  public final KeyValueTextView dcxyKvSpf;

  @NonNull
  public final KeyValueTextView dcxyKvYgje;

  @NonNull
  public final KeyValueTextView dcxyKvZtlx;

  @NonNull
  public final KeyValueLabsView dcxyKvlabDkqs;

  @NonNull
  public final KeyValueLabsView dcxyKvlabGcfs;

  @NonNull
  public final KeyValueLabsView dcxyKvlabJrjg;

  @NonNull
  public final KeyValueLabsView dcxyKvlabLb;

  @NonNull
  public final RelativeLayout djqRl;

  @NonNull
  public final KeyValueTextView jkCarDiscountsKv;

  @NonNull
  public final KeyValueTextView jkCarGuidePriceKv;

  @NonNull
  public final KeyValueTextView jkCarInColorKv;

  @NonNull
  public final LinearLayout jkCarInfoLl;

  @NonNull
  public final KeyValueTextView jkCarModelKv;

  @NonNull
  public final KeyValueTextView jkCarOutColorKv;

  @NonNull
  public final KeyValueTextView jkCarPriceKv;

  @NonNull
  public final KeyValueTextView jkCarSeriesKv;

  @NonNull
  public final KeyValueTextView jkCarTimeKv;

  @NonNull
  public final KeyValueTextView jkCarVinEditKv;

  @NonNull
  public final KeyValueTextView jkCarVinKv;

  @NonNull
  public final KeyValueTextView jkCarYjjcKv;

  @NonNull
  public final KeyValueTextView jkCreateTime;

  @NonNull
  public final CustomerInfoCardView jkCustomerInfoCard;

  @NonNull
  public final KeyValueTextView jkDjq;

  @NonNull
  public final CommonUpLoadImgView jkImgRemark;

  @NonNull
  public final KeyValueTextView jkJkje;

  @NonNull
  public final TextView jkScanVinBtn;

  @NonNull
  public final TextView jkSelectCarBtn;

  @NonNull
  public final KeyValueTextView jkXyCjdj;

  @NonNull
  public final KeyValueTextView jkXyJkhj;

  @NonNull
  public final KeyValueTextView jkXyMddj;

  @NonNull
  public final KeyValueTextView jkXyOrder;

  @NonNull
  public final TextView qAmountTv;

  @NonNull
  public final ImageView qImg;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView scSpRv;

  @NonNull
  public final TextView submit;

  /**
   * Holds a nested binding rather than a View. bind finds the toolbar child as a plain View and
   * hands it to CommonCustomviewToolbarLayoutBinding.bind, so the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so bind is the only way to create an instance. It does no checking of its own and
   * only stores what it is given. The non-null guarantee on the fields rests entirely on the null
   * checks in bind.
   */
  private ActivityPmGwJkactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cdzJmLl, @NonNull TextView cdzJmTv,
      @NonNull KeyValueTextView dcxyCarFullPriceKv, @NonNull KeyValueTextView dcxyCarPriceKv,
      @NonNull KeyValueTextView dcxyCarSusPriceKv, @NonNull LinearLayout dcxyFqLl,
      @NonNull LinearLayout dcxyGxxxLl, @NonNull KeyValueTextView dcxyGzsKv,
      @NonNull KeyValueTextView dcxyKvCkf, @NonNull KeyValueTextView dcxyKvDkje,
      @NonNull KeyValueTextView dcxyKvDkll, @NonNull KeyValueTextView dcxyKvDksxf,
      @NonNull KeyValueTextView dcxyKvSfbl, @NonNull KeyValueTextView dcxyKvSfje,
      @NonNull KeyValueTextView dcxyKvSpf, @NonNull KeyValueTextView dcxyKvYgje,
      @NonNull KeyValueTextView dcxyKvZtlx, @NonNull KeyValueLabsView dcxyKvlabDkqs,
      @NonNull KeyValueLabsView dcxyKvlabGcfs, @NonNull KeyValueLabsView dcxyKvlabJrjg,
      @NonNull KeyValueLabsView dcxyKvlabLb, @NonNull RelativeLayout djqRl,
      @NonNull KeyValueTextView jkCarDiscountsKv, @NonNull KeyValueTextView jkCarGuidePriceKv,
      @NonNull KeyValueTextView jkCarInColorKv, @NonNull LinearLayout jkCarInfoLl,
      @NonNull KeyValueTextView jkCarModelKv, @NonNull KeyValueTextView jkCarOutColorKv,
      @NonNull KeyValueTextView jkCarPriceKv, @NonNull KeyValueTextView jkCarSeriesKv,
      @NonNull KeyValueTextView jkCarTimeKv, @NonNull KeyValueTextView jkCarVinEditKv,
      @NonNull KeyValueTextView jkCarVinKv, @NonNull KeyValueTextView jkCarYjjcKv,
      @NonNull KeyValueTextView jkCreateTime, @NonNull CustomerInfoCardView jkCustomerInfoCard,
      @NonNull KeyValueTextView jkDjq, @NonNull CommonUpLoadImgView jkImgRemark,
      @NonNull KeyValueTextView jkJkje, @NonNull TextView jkScanVinBtn,
      @NonNull TextView jkSelectCarBtn, @NonNull KeyValueTextView jkXyCjdj,
      @NonNull KeyValueTextView jkXyJkhj, @NonNull KeyValueTextView jkXyMddj,
      @NonNull KeyValueTextView jkXyOrder, @NonNull TextView qAmountTv, @NonNull ImageView qImg,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull ImageView rightIcon,
      @NonNull RecyclerView scSpRv, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.cdzJmLl = cdzJmLl;
    this.cdzJmTv = cdzJmTv;
    this.dcxyCarFullPriceKv = dcxyCarFullPriceKv;
    this.dcxyCarPriceKv = dcxyCarPriceKv;
    this.dcxyCarSusPriceKv = dcxyCarSusPriceKv;
    this.dcxyFqLl = dcxyFqLl;
    this.dcxyGxxxLl = dcxyGxxxLl;
    this.dcxyGzsKv = dcxyGzsKv;
    this.dcxyKvCkf = dcxyKvCkf;
    this.dcxyKvDkje = dcxyKvDkje;
    this.dcxyKvDkll = dcxyKvDkll;
    this.dcxyKvDksxf = dcxyKvDksxf;
    this.dcxyKvSfbl = dcxyKvSfbl;
    this.dcxyKvSfje = dcxyKvSfje;
    this.dcxyKvSpf = dcxyKvSpf;
    this.dcxyKvYgje = dcxyKvYgje;
    this.dcxyKvZtlx = dcxyKvZtlx;
    this.dcxyKvlabDkqs = dcxyKvlabDkqs;
    this.dcxyKvlabGcfs = dcxyKvlabGcfs;
    this.dcxyKvlabJrjg = dcxyKvlabJrjg;
    this.dcxyKvlabLb = dcxyKvlabLb;
    this.djqRl = djqRl;
    this.jkCarDiscountsKv = jkCarDiscountsKv;
    this.jkCarGuidePriceKv = jkCarGuidePriceKv;
    this.jkCarInColorKv = jkCarInColorKv;
    this.jkCarInfoLl = jkCarInfoLl;
    this.jkCarModelKv = jkCarModelKv;
    this.jkCarOutColorKv = jkCarOutColorKv;
    this.jkCarPriceKv = jkCarPriceKv;
    this.jkCarSeriesKv = jkCarSeriesKv;
    this.jkCarTimeKv = jkCarTimeKv;
    this.jkCarVinEditKv = jkCarVinEditKv;
    this.jkCarVinKv = jkCarVinKv;
    this.jkCarYjjcKv = jkCarYjjcKv;
    this.jkCreateTime = jkCreateTime;
    this.jkCustomerInfoCard = jkCustomerInfoCard;
    this.jkDjq = jkDjq;
    this.jkImgRemark = jkImgRemark;
    this.jkJkje = jkJkje;
    this.jkScanVinBtn = jkScanVinBtn;
    this.jkSelectCarBtn = jkSelectCarBtn;
    this.jkXyCjdj = jkXyCjdj;
    this.jkXyJkhj = jkXyJkhj;
    this.jkXyMddj = jkXyMddj;
    this.jkXyOrder = jkXyOrder;
    this.qAmountTv = qAmountTv;
    this.qImg = qImg;
    this.retrofittingRv = retrofittingRv;
    this.rightIcon = rightIcon;
    this.scSpRv = scSpRv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object bind received, already cast to RelativeLayout. On the inflate path
   * this is the freshly inflated layout root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * does not build LayoutParams from the root element's layout attributes, so the caller must
   * supply layout params when adding the root somewhere.
   */
  @NonNull
  public static ActivityPmGwJkactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true,
   * parent.addView is called on it directly, and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityPmGwJkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent is still passed so LayoutInflater can build matching LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.activity_pm_gw_jkactivity, parent, false);
    // Attaching happens as a separate step after inflation. This keeps root pointing at the
    // inflated view either way, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so every lookup is limited to the new tree.
    // This holds even if parent already contains views with the same ids.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout, because of the cast in the constructor call.
   * It must also hold every listed id with a view of the matching class. A missing id ends in
   * NullPointerException. A view of the wrong class throws ClassCastException at the assignment,
   * since the generic return type is checked there.
   */
  @NonNull
  public static ActivityPmGwJkactivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A labeled block used as a jump target. Each failed lookup breaks out of it, skipping the
    // return and landing on the error path below. Because id is assigned before each lookup, it
    // always holds the id of the lookup that failed.
    missingId: {
      // The order of these checks decides which id is reported. For example, if both cdz_jm_tv and
      // submit are absent, only cdz_jm_tv is named, because the block is left at the first null.
      id = R.id.cdz_jm_ll;
      // findChildViewById searches below rootView and returns null when nothing has that id. The
      // result type is inferred from the variable it is assigned to, here LinearLayout.
      LinearLayout cdzJmLl = ViewBindings.findChildViewById(rootView, id);
      if (cdzJmLl == null) {
        break missingId;
      }

      id = R.id.cdz_jm_tv;
      TextView cdzJmTv = ViewBindings.findChildViewById(rootView, id);
      if (cdzJmTv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_full_price_kv;
      KeyValueTextView dcxyCarFullPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarFullPriceKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_price_kv;
      KeyValueTextView dcxyCarPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarPriceKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_sus_price_kv;
      KeyValueTextView dcxyCarSusPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarSusPriceKv == null) {
        break missingId;
      }

      id = R.id.dcxy_fq_ll;
      LinearLayout dcxyFqLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyFqLl == null) {
        break missingId;
      }

      id = R.id.dcxy_gxxx_ll;
      LinearLayout dcxyGxxxLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyGxxxLl == null) {
        break missingId;
      }

      id = R.id.dcxy_gzs_kv;
      KeyValueTextView dcxyGzsKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyGzsKv == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_ckf;
      KeyValueTextView dcxyKvCkf = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvCkf == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_dkje;
      KeyValueTextView dcxyKvDkje = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvDkje == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_dkll;
      KeyValueTextView dcxyKvDkll = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvDkll == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_dksxf;
      KeyValueTextView dcxyKvDksxf = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvDksxf == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_sfbl;
      KeyValueTextView dcxyKvSfbl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvSfbl == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_sfje;
      KeyValueTextView dcxyKvSfje = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvSfje == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_spf;
      KeyValueTextView dcxyKvSpf = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvSpf == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_ygje;
      KeyValueTextView dcxyKvYgje = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvYgje == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_ztlx;
      KeyValueTextView dcxyKvZtlx = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvZtlx == null) {
        break missingId;
      }

      id = R.id.dcxy_kvlab_dkqs;
      KeyValueLabsView dcxyKvlabDkqs = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvlabDkqs == null) {
        break missingId;
      }

      id = R.id.dcxy_kvlab_gcfs;
      KeyValueLabsView dcxyKvlabGcfs = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvlabGcfs == null) {
        break missingId;
      }

      id = R.id.dcxy_kvlab_jrjg;
      KeyValueLabsView dcxyKvlabJrjg = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvlabJrjg == null) {
        break missingId;
      }

      id = R.id.dcxy_kvlab_lb;
      KeyValueLabsView dcxyKvlabLb = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvlabLb == null) {
        break missingId;
      }

      id = R.id.djq_rl;
      RelativeLayout djqRl = ViewBindings.findChildViewById(rootView, id);
      if (djqRl == null) {
        break missingId;
      }

      id = R.id.jk_car_discounts_kv;
      KeyValueTextView jkCarDiscountsKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarDiscountsKv == null) {
        break missingId;
      }

      id = R.id.jk_car_guide_price_kv;
      KeyValueTextView jkCarGuidePriceKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarGuidePriceKv == null) {
        break missingId;
      }

      id = R.id.jk_car_in_color_kv;
      KeyValueTextView jkCarInColorKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarInColorKv == null) {
        break missingId;
      }

      id = R.id.jk_car_info_ll;
      LinearLayout jkCarInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (jkCarInfoLl == null) {
        break missingId;
      }

      id = R.id.jk_car_model_kv;
      KeyValueTextView jkCarModelKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarModelKv == null) {
        break missingId;
      }

      id = R.id.jk_car_out_color_kv;
      KeyValueTextView jkCarOutColorKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarOutColorKv == null) {
        break missingId;
      }

      id = R.id.jk_car_price_kv;
      KeyValueTextView jkCarPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarPriceKv == null) {
        break missingId;
      }

      id = R.id.jk_car_series_kv;
      KeyValueTextView jkCarSeriesKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarSeriesKv == null) {
        break missingId;
      }

      id = R.id.jk_car_time_kv;
      KeyValueTextView jkCarTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarTimeKv == null) {
        break missingId;
      }

      id = R.id.jk_car_vin_edit_kv;
      KeyValueTextView jkCarVinEditKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarVinEditKv == null) {
        break missingId;
      }

      id = R.id.jk_car_vin_kv;
      KeyValueTextView jkCarVinKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarVinKv == null) {
        break missingId;
      }

      id = R.id.jk_car_yjjc_kv;
      KeyValueTextView jkCarYjjcKv = ViewBindings.findChildViewById(rootView, id);
      if (jkCarYjjcKv == null) {
        break missingId;
      }

      id = R.id.jk_create_time;
      KeyValueTextView jkCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (jkCreateTime == null) {
        break missingId;
      }

      id = R.id.jk_customer_info_card;
      CustomerInfoCardView jkCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (jkCustomerInfoCard == null) {
        break missingId;
      }

      id = R.id.jk_djq;
      KeyValueTextView jkDjq = ViewBindings.findChildViewById(rootView, id);
      if (jkDjq == null) {
        break missingId;
      }

      id = R.id.jk_img_remark;
      CommonUpLoadImgView jkImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (jkImgRemark == null) {
        break missingId;
      }

      id = R.id.jk_jkje;
      KeyValueTextView jkJkje = ViewBindings.findChildViewById(rootView, id);
      if (jkJkje == null) {
        break missingId;
      }

      id = R.id.jk_scan_vin_btn;
      TextView jkScanVinBtn = ViewBindings.findChildViewById(rootView, id);
      if (jkScanVinBtn == null) {
        break missingId;
      }

      id = R.id.jk_select_car_btn;
      TextView jkSelectCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (jkSelectCarBtn == null) {
        break missingId;
      }

      id = R.id.jk_xy_cjdj;
      KeyValueTextView jkXyCjdj = ViewBindings.findChildViewById(rootView, id);
      if (jkXyCjdj == null) {
        break missingId;
      }

      id = R.id.jk_xy_jkhj;
      KeyValueTextView jkXyJkhj = ViewBindings.findChildViewById(rootView, id);
      if (jkXyJkhj == null) {
        break missingId;
      }

      id = R.id.jk_xy_mddj;
      KeyValueTextView jkXyMddj = ViewBindings.findChildViewById(rootView, id);
      if (jkXyMddj == null) {
        break missingId;
      }

      id = R.id.jk_xy_order;
      KeyValueTextView jkXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (jkXyOrder == null) {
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

      id = R.id.sc_sp_rv;
      RecyclerView scSpRv = ViewBindings.findChildViewById(rootView, id);
      if (scSpRv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Looked up as a plain View rather than a specific widget class, because only the nested
      // binding built from it is stored.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        // This null check runs before the nested bind, so a missing toolbar is reported by this
        // binding's own message.
        break missingId;
      }
      // Anything thrown by CommonCustomviewToolbarLayoutBinding.bind is not caught here. It
      // propagates out of this method, and no instance of this class is built.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // By this point every local is non-null, since each one passed its check above. The
      // arguments follow the constructor's parameter order, with the toolbar passed as its nested
      // binding, not as the raw View.
      return new ActivityPmGwJkactivityBinding((RelativeLayout) rootView, cdzJmLl, cdzJmTv,
          dcxyCarFullPriceKv, dcxyCarPriceKv, dcxyCarSusPriceKv, dcxyFqLl, dcxyGxxxLl, dcxyGzsKv,
          dcxyKvCkf, dcxyKvDkje, dcxyKvDkll, dcxyKvDksxf, dcxyKvSfbl, dcxyKvSfje, dcxyKvSpf,
          dcxyKvYgje, dcxyKvZtlx, dcxyKvlabDkqs, dcxyKvlabGcfs, dcxyKvlabJrjg, dcxyKvlabLb, djqRl,
          jkCarDiscountsKv, jkCarGuidePriceKv, jkCarInColorKv, jkCarInfoLl, jkCarModelKv,
          jkCarOutColorKv, jkCarPriceKv, jkCarSeriesKv, jkCarTimeKv, jkCarVinEditKv, jkCarVinKv,
          jkCarYjjcKv, jkCreateTime, jkCustomerInfoCard, jkDjq, jkImgRemark, jkJkje, jkScanVinBtn,
          jkSelectCarBtn, jkXyCjdj, jkXyJkhj, jkXyMddj, jkXyOrder, qAmountTv, qImg, retrofittingRv,
          rightIcon, scSpRv, submit, binding_toolbar);
    }
    // Reached only through a break out of the labeled block; a successful pass returns above.
    // getResourceName gives a string of the form package:type/entry. For example, a missing submit
    // view yields a name ending in ":id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required non-null view came back null. The message
    // joins the fixed prefix with the resource name, so the failing id can be read directly from
    // the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
