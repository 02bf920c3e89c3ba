/*
 * Binds the views of the activity_pm_gw_create_dcxyactivity layout to typed, non-null fields, so
 * callers reach each widget without their own findViewById calls. Callers get an instance in one
 * of two ways: an inflate method builds the view tree, or bind takes a tree that already exists.
 * Both paths end in bind. bind looks up each required id under the root in a fixed order and
 * throws NullPointerException naming the first id it cannot find. An instance therefore exists
 * only when every listed view and the toolbar include were found. After construction the binding
 * holds only final references, with no other state and no call order to follow.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances are immutable holders: each reference is set once in the private constructor and never
 * changes. The binding keeps its views reachable for as long as the binding itself is referenced.
 */
public final class ActivityPmGwCreateDcxyactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return to
   * RelativeLayout. bind casts the root it receives to this type, so that root must be a
   * RelativeLayout or bind fails with ClassCastException before returning.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addS;

  @NonNull
  public final LinearLayout cdzJmLl;

  @NonNull
  public final TextView cdzJmTv;

  @NonNull
  public final ImageView createDcxyYyzzImg;

  @NonNull
  public final ImageView createDcxyYyzzImgDelet;

  @NonNull
  public final LinearLayout customerSelectLl;

  @NonNull
  public final TextView dcxyAddSus;

  @NonNull
  public final TextView dcxyBxyghj;

  /**
   * KeyValueTextView and KeyValueLabsView come from a shared library module. A field's declared
   * type is what bind casts the found view to, so the view carrying that id must be an instance of
   * the type, or a subclass of it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KeyValueTextView dcxyCarDiscountsKv;

  @NonNull
  public final KeyValueTextView dcxyCarFullPriceKv;

  @NonNull
  public final KeyValueTextView dcxyCarGuidePriceKv;

  @NonNull
  public final KeyValueTextView dcxyCarInColorKv;

  @NonNull
  public final LinearLayout dcxyCarInfoLl;

  @NonNull
  public final KeyValueTextView dcxyCarModelKv;

  @NonNull
  public final KeyValueTextView dcxyCarOutColorKv;

  @NonNull
  public final KeyValueTextView dcxyCarPriceKv;

  @NonNull
  public final KeyValueTextView dcxyCarSeriesKv;

  @NonNull
  public final KeyValueTextView dcxyCarSusPriceKv;

  @NonNull
  public final KeyValueTextView dcxyCarVinKv;

  @NonNull
  public final KeyValueTextView dcxyCarYearKv;

  @NonNull
  public final KeyValueTextView dcxyCarYjcsjKv;

  @NonNull
  public final KeyValueTextView dcxyCompanyName;

  @NonNull
  public final KeyValueTextView dcxyCreateTime;

  @NonNull
  public final CustomerInfoCardView dcxyCustomerInfoCard;

  @NonNull
  public final KeyValueTextView dcxyCustomerNameKv;

  @NonNull
  public final LinearLayout dcxyCustomerOtherInfoLl;

  @NonNull
  public final KeyValueTextView dcxyCustomerTelKv;

  @NonNull
  public final LinearLayout dcxyDjLl;

  @NonNull
  public final LinearLayout dcxyFqLl;

  @NonNull
  public final KeyValueLabsView dcxyFromKvLabs;

  @NonNull
  public final KeyValueLabsView dcxyGcxzKvLabs;

  @NonNull
  public final LinearLayout dcxyGcxzLl;

  @NonNull
  public final KeyValueLabsView dcxyGenderKvLabs;

  @NonNull
  public final LinearLayout dcxyGxxxLl;

  @NonNull
  public final KeyValueTextView dcxyGzsKv;

  @NonNull
  public final CommonUpLoadImgView dcxyImgRemark;

  @NonNull
  public final KeyValueLabsView dcxyKhlxKvLabs;

  @NonNull
  public final KeyValueTextView dcxyKvCjdj;

  @NonNull
  public final KeyValueTextView dcxyKvCkf;

  @NonNull
  public final KeyValueTextView dcxyKvDkje;

  @NonNull
  public final KeyValueTextView dcxyKvDkll;

  @NonNull
  public final KeyValueTextView dcxyKvDksxf;

  @NonNull
  public final KeyValueTextView dcxyKvJkhj;

  @NonNull
  public final KeyValueTextView dcxyKvJqx;

  @NonNull
  public final KeyValueTextView dcxyKvJyx;

  @NonNull
  public final KeyValueTextView dcxyKvMddj;

  @NonNull
  public final KeyValueTextView dcxyKvSfbl;

  @NonNull
  public final KeyValueTextView dcxyKvSfje;

  @NonNull
  public final KeyValueTextView dcxyKvSpf;

  @NonNull
  public final KeyValueTextView dcxyKvSyx;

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
  public final KeyValueLabsView dcxyLevelKvLabs;

  /**
   * The two radio buttons and the radio group are exposed as separate fields. Each button is found
   * by its own id under the root rather than through the group.
   */
  @NonNull
  public final RadioButton dcxySelectCarBtn;

  @NonNull
  public final RadioGroup dcxySelectCarRg;

  @NonNull
  public final RadioButton dcxySelectCarSeriesBtn;

  @NonNull
  public final KeyValueTextView dcxySelectCarSeriesKv;

  @NonNull
  public final RecyclerView dcxySpRv;

  @NonNull
  public final TextView dcxySubmit;

  @NonNull
  public final RelativeLayout djqRl;

  @NonNull
  public final TextView qAmountTv;

  @NonNull
  public final ImageView qImg;

  @NonNull
  public final RecyclerView qtxRv;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView syxRv;

  /**
   * Unlike the other fields, this is not a View but a nested binding for an included layout. The
   * toolbar's child views are reached through this object's own fields, not through fields of this
   * class.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so the only way to create an instance is bind, called directly or through inflate,
   * and bind passes no null argument. The parameter order must match the argument order at the
   * single call in bind. Many parameters share a type, so swapping two would compile but wire the
   * wrong view to a field.
   */
  private ActivityPmGwCreateDcxyactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addS, @NonNull LinearLayout cdzJmLl, @NonNull TextView cdzJmTv,
      @NonNull ImageView createDcxyYyzzImg, @NonNull ImageView createDcxyYyzzImgDelet,
      @NonNull LinearLayout customerSelectLl, @NonNull TextView dcxyAddSus,
      @NonNull TextView dcxyBxyghj, @NonNull KeyValueTextView dcxyCarDiscountsKv,
      @NonNull KeyValueTextView dcxyCarFullPriceKv, @NonNull KeyValueTextView dcxyCarGuidePriceKv,
      @NonNull KeyValueTextView dcxyCarInColorKv, @NonNull LinearLayout dcxyCarInfoLl,
      @NonNull KeyValueTextView dcxyCarModelKv, @NonNull KeyValueTextView dcxyCarOutColorKv,
      @NonNull KeyValueTextView dcxyCarPriceKv, @NonNull KeyValueTextView dcxyCarSeriesKv,
      @NonNull KeyValueTextView dcxyCarSusPriceKv, @NonNull KeyValueTextView dcxyCarVinKv,
      @NonNull KeyValueTextView dcxyCarYearKv, @NonNull KeyValueTextView dcxyCarYjcsjKv,
      @NonNull KeyValueTextView dcxyCompanyName, @NonNull KeyValueTextView dcxyCreateTime,
      @NonNull CustomerInfoCardView dcxyCustomerInfoCard,
      @NonNull KeyValueTextView dcxyCustomerNameKv, @NonNull LinearLayout dcxyCustomerOtherInfoLl,
      @NonNull KeyValueTextView dcxyCustomerTelKv, @NonNull LinearLayout dcxyDjLl,
      @NonNull LinearLayout dcxyFqLl, @NonNull KeyValueLabsView dcxyFromKvLabs,
      @NonNull KeyValueLabsView dcxyGcxzKvLabs, @NonNull LinearLayout dcxyGcxzLl,
      @NonNull KeyValueLabsView dcxyGenderKvLabs, @NonNull LinearLayout dcxyGxxxLl,
      @NonNull KeyValueTextView dcxyGzsKv, @NonNull CommonUpLoadImgView dcxyImgRemark,
      @NonNull KeyValueLabsView dcxyKhlxKvLabs, @NonNull KeyValueTextView dcxyKvCjdj,
      @NonNull KeyValueTextView dcxyKvCkf, @NonNull KeyValueTextView dcxyKvDkje,
      @NonNull KeyValueTextView dcxyKvDkll, @NonNull KeyValueTextView dcxyKvDksxf,
      @NonNull KeyValueTextView dcxyKvJkhj, @NonNull KeyValueTextView dcxyKvJqx,
      @NonNull KeyValueTextView dcxyKvJyx, @NonNull KeyValueTextView dcxyKvMddj,
      @NonNull KeyValueTextView dcxyKvSfbl, @NonNull KeyValueTextView dcxyKvSfje,
      @NonNull KeyValueTextView dcxyKvSpf, @NonNull KeyValueTextView dcxyKvSyx,
      @NonNull KeyValueTextView dcxyKvYgje, @NonNull KeyValueTextView dcxyKvZtlx,
      @NonNull KeyValueLabsView dcxyKvlabDkqs, @NonNull KeyValueLabsView dcxyKvlabGcfs,
      @NonNull KeyValueLabsView dcxyKvlabJrjg, @NonNull KeyValueLabsView dcxyKvlabLb,
      @NonNull KeyValueLabsView dcxyLevelKvLabs, @NonNull RadioButton dcxySelectCarBtn,
      @NonNull RadioGroup dcxySelectCarRg, @NonNull RadioButton dcxySelectCarSeriesBtn,
      @NonNull KeyValueTextView dcxySelectCarSeriesKv, @NonNull RecyclerView dcxySpRv,
      @NonNull TextView dcxySubmit, @NonNull RelativeLayout djqRl, @NonNull TextView qAmountTv,
      @NonNull ImageView qImg, @NonNull RecyclerView qtxRv,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull ImageView rightIcon,
      @NonNull RecyclerView syxRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    // Plain field-by-field copies. No view is touched, configured or given a listener here, so
    // creating a binding has no visible effect on the UI.
    this.rootView = rootView;
    this.addS = addS;
    this.cdzJmLl = cdzJmLl;
    this.cdzJmTv = cdzJmTv;
    this.createDcxyYyzzImg = createDcxyYyzzImg;
    this.createDcxyYyzzImgDelet = createDcxyYyzzImgDelet;
    this.customerSelectLl = customerSelectLl;
    this.dcxyAddSus = dcxyAddSus;
    this.dcxyBxyghj = dcxyBxyghj;
    this.dcxyCarDiscountsKv = dcxyCarDiscountsKv;
    this.dcxyCarFullPriceKv = dcxyCarFullPriceKv;
    this.dcxyCarGuidePriceKv = dcxyCarGuidePriceKv;
    this.dcxyCarInColorKv = dcxyCarInColorKv;
    this.dcxyCarInfoLl = dcxyCarInfoLl;
    this.dcxyCarModelKv = dcxyCarModelKv;
    this.dcxyCarOutColorKv = dcxyCarOutColorKv;
    this.dcxyCarPriceKv = dcxyCarPriceKv;
    this.dcxyCarSeriesKv = dcxyCarSeriesKv;
    this.dcxyCarSusPriceKv = dcxyCarSusPriceKv;
    this.dcxyCarVinKv = dcxyCarVinKv;
    this.dcxyCarYearKv = dcxyCarYearKv;
    this.dcxyCarYjcsjKv = dcxyCarYjcsjKv;
    this.dcxyCompanyName = dcxyCompanyName;
    this.dcxyCreateTime = dcxyCreateTime;
    this.dcxyCustomerInfoCard = dcxyCustomerInfoCard;
    this.dcxyCustomerNameKv = dcxyCustomerNameKv;
    this.dcxyCustomerOtherInfoLl = dcxyCustomerOtherInfoLl;
    this.dcxyCustomerTelKv = dcxyCustomerTelKv;
    this.dcxyDjLl = dcxyDjLl;
    this.dcxyFqLl = dcxyFqLl;
    this.dcxyFromKvLabs = dcxyFromKvLabs;
    this.dcxyGcxzKvLabs = dcxyGcxzKvLabs;
    this.dcxyGcxzLl = dcxyGcxzLl;
    this.dcxyGenderKvLabs = dcxyGenderKvLabs;
    this.dcxyGxxxLl = dcxyGxxxLl;
    this.dcxyGzsKv = dcxyGzsKv;
    this.dcxyImgRemark = dcxyImgRemark;
    this.dcxyKhlxKvLabs = dcxyKhlxKvLabs;
    this.dcxyKvCjdj = dcxyKvCjdj;
    this.dcxyKvCkf = dcxyKvCkf;
    this.dcxyKvDkje = dcxyKvDkje;
    this.dcxyKvDkll = dcxyKvDkll;
    this.dcxyKvDksxf = dcxyKvDksxf;
    this.dcxyKvJkhj = dcxyKvJkhj;
    this.dcxyKvJqx = dcxyKvJqx;
    this.dcxyKvJyx = dcxyKvJyx;
    this.dcxyKvMddj = dcxyKvMddj;
    this.dcxyKvSfbl = dcxyKvSfbl;
    this.dcxyKvSfje = dcxyKvSfje;
    this.dcxyKvSpf = dcxyKvSpf;
    this.dcxyKvSyx = dcxyKvSyx;
    this.dcxyKvYgje = dcxyKvYgje;
    this.dcxyKvZtlx = dcxyKvZtlx;
    this.dcxyKvlabDkqs = dcxyKvlabDkqs;
    this.dcxyKvlabGcfs = dcxyKvlabGcfs;
    this.dcxyKvlabJrjg = dcxyKvlabJrjg;
    this.dcxyKvlabLb = dcxyKvlabLb;
    this.dcxyLevelKvLabs = dcxyLevelKvLabs;
    this.dcxySelectCarBtn = dcxySelectCarBtn;
    this.dcxySelectCarRg = dcxySelectCarRg;
    this.dcxySelectCarSeriesBtn = dcxySelectCarSeriesBtn;
    this.dcxySelectCarSeriesKv = dcxySelectCarSeriesKv;
    this.dcxySpRv = dcxySpRv;
    this.dcxySubmit = dcxySubmit;
    this.djqRl = djqRl;
    this.qAmountTv = qAmountTv;
    this.qImg = qImg;
    this.qtxRv = qtxRv;
    this.retrofittingRv = retrofittingRv;
    this.rightIcon = rightIcon;
    this.syxRv = syxRv;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return. It hands back the same
   * root object that bind received, or that inflate created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent yet: it inflates detached, with no parent to resolve the root's
   * layout_ attributes against, and returns the binding over the new tree.
   */
  @NonNull
  public static ActivityPmGwCreateDcxyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, the new root is appended as the
   * last child of parent, so parent must be non-null in that case. When attachToParent is false,
   * parent only supplies the type of LayoutParams to build.
   */
  @NonNull
  public static ActivityPmGwCreateDcxyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants attachment. With false,
    // inflate returns the new layout root rather than parent, and that root is what bind must
    // search. Passing parent still lets the inflater turn the root's layout_ attributes into
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_pm_gw_create_dcxyactivity, parent, false);
    // Attachment is done by hand after inflating, so the returned root stays the layout's own top
    // view. addView reuses the LayoutParams the inflater already set on that view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException from bind. When attachToParent was
    // true, the new view has already been added to parent by the time that exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, for example one inflated by other means. rootView
   * must be a RelativeLayout, and every id below is searched for among its descendants.
   */
  @NonNull
  public static ActivityPmGwCreateDcxyactivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so that,
    // after a break, it still names the view that was not found; the code after the block turns it
    // into the error message.
    int id;
    // Labeled block used as a single exit for every failed lookup: each null result breaks out to
    // the throw below. The success path returns from inside the block, so control reaches the code
    // after the block only on failure.
    missingId: {
      // Lookups run in a fixed order, one id at a time, and the first one that fails stops the
      // search. When several views are absent, only the earliest in this order is reported. For
      // example, if both dcxy_kv_dkje and syx_rv were missing, the message would name
      // dcxy_kv_dkje.
      id = R.id.add_s;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. The result is cast to the declared type on assignment. A view of an unrelated
      // class under this id therefore throws ClassCastException instead of taking the break to the
      // error path.
      TextView addS = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this tree, for instance when bind is given a
      // root from a different layout. The break skips all remaining lookups.
      if (addS == null) {
        break missingId;
      }

      id = R.id.cdz_jm_ll;
      LinearLayout cdzJmLl = ViewBindings.findChildViewById(rootView, id);
      if (cdzJmLl == null) {
        break missingId;
      }

      id = R.id.cdz_jm_tv;
      TextView cdzJmTv = ViewBindings.findChildViewById(rootView, id);
      if (cdzJmTv == null) {
        break missingId;
      }

      id = R.id.create_dcxy_yyzz_img;
      ImageView createDcxyYyzzImg = ViewBindings.findChildViewById(rootView, id);
      if (createDcxyYyzzImg == null) {
        break missingId;
      }

      id = R.id.create_dcxy_yyzz_img_delet;
      ImageView createDcxyYyzzImgDelet = ViewBindings.findChildViewById(rootView, id);
      if (createDcxyYyzzImgDelet == null) {
        break missingId;
      }

      id = R.id.customer_select_ll;
      LinearLayout customerSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectLl == null) {
        break missingId;
      }

      id = R.id.dcxy_add_sus;
      TextView dcxyAddSus = ViewBindings.findChildViewById(rootView, id);
      if (dcxyAddSus == null) {
        break missingId;
      }

      id = R.id.dcxy_bxyghj;
      TextView dcxyBxyghj = ViewBindings.findChildViewById(rootView, id);
      if (dcxyBxyghj == null) {
        break missingId;
      }

      id = R.id.dcxy_car_discounts_kv;
      KeyValueTextView dcxyCarDiscountsKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarDiscountsKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_full_price_kv;
      KeyValueTextView dcxyCarFullPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarFullPriceKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_guide_price_kv;
      KeyValueTextView dcxyCarGuidePriceKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarGuidePriceKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_in_color_kv;
      KeyValueTextView dcxyCarInColorKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarInColorKv == null) {
        break missingId;
      }

      // LinearLayout containers such as this one are bound alongside the views they may hold.
      // Binding a container does not stop its children from being found separately, since each
      // lookup searches the whole tree below the root.
      id = R.id.dcxy_car_info_ll;
      LinearLayout dcxyCarInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarInfoLl == null) {
        break missingId;
      }

      id = R.id.dcxy_car_model_kv;
      KeyValueTextView dcxyCarModelKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarModelKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_out_color_kv;
      KeyValueTextView dcxyCarOutColorKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarOutColorKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_price_kv;
      KeyValueTextView dcxyCarPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarPriceKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_series_kv;
      KeyValueTextView dcxyCarSeriesKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarSeriesKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_sus_price_kv;
      KeyValueTextView dcxyCarSusPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarSusPriceKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_vin_kv;
      KeyValueTextView dcxyCarVinKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarVinKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_year_kv;
      KeyValueTextView dcxyCarYearKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarYearKv == null) {
        break missingId;
      }

      id = R.id.dcxy_car_yjcsj_kv;
      KeyValueTextView dcxyCarYjcsjKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCarYjcsjKv == null) {
        break missingId;
      }

      id = R.id.dcxy_company_name;
      KeyValueTextView dcxyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCompanyName == null) {
        break missingId;
      }

      id = R.id.dcxy_create_time;
      KeyValueTextView dcxyCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCreateTime == null) {
        break missingId;
      }

      // CustomerInfoCardView is looked up like any plain view. bind makes no calls on it and only
      // stores the reference.
      id = R.id.dcxy_customer_info_card;
      CustomerInfoCardView dcxyCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCustomerInfoCard == null) {
        break missingId;
      }

      id = R.id.dcxy_customer_name_kv;
      KeyValueTextView dcxyCustomerNameKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCustomerNameKv == null) {
        break missingId;
      }

      id = R.id.dcxy_customer_other_info_ll;
      LinearLayout dcxyCustomerOtherInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCustomerOtherInfoLl == null) {
        break missingId;
      }

      id = R.id.dcxy_customer_tel_kv;
      KeyValueTextView dcxyCustomerTelKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyCustomerTelKv == null) {
        break missingId;
      }

      id = R.id.dcxy_dj_ll;
      LinearLayout dcxyDjLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDjLl == null) {
        break missingId;
      }

      id = R.id.dcxy_fq_ll;
      LinearLayout dcxyFqLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyFqLl == null) {
        break missingId;
      }

      id = R.id.dcxy_from_kv_labs;
      KeyValueLabsView dcxyFromKvLabs = ViewBindings.findChildViewById(rootView, id);
      if (dcxyFromKvLabs == null) {
        break missingId;
      }

      id = R.id.dcxy_gcxz_kv_labs;
      KeyValueLabsView dcxyGcxzKvLabs = ViewBindings.findChildViewById(rootView, id);
      if (dcxyGcxzKvLabs == null) {
        break missingId;
      }

      id = R.id.dcxy_gcxz_ll;
      LinearLayout dcxyGcxzLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyGcxzLl == null) {
        break missingId;
      }

      id = R.id.dcxy_gender_kv_labs;
      KeyValueLabsView dcxyGenderKvLabs = ViewBindings.findChildViewById(rootView, id);
      if (dcxyGenderKvLabs == null) {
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

      id = R.id.dcxy_img_remark;
      CommonUpLoadImgView dcxyImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (dcxyImgRemark == null) {
        break missingId;
      }

      id = R.id.dcxy_khlx_kv_labs;
      KeyValueLabsView dcxyKhlxKvLabs = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKhlxKvLabs == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_cjdj;
      KeyValueTextView dcxyKvCjdj = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvCjdj == null) {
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

      id = R.id.dcxy_kv_jkhj;
      KeyValueTextView dcxyKvJkhj = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvJkhj == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_jqx;
      KeyValueTextView dcxyKvJqx = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvJqx == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_jyx;
      KeyValueTextView dcxyKvJyx = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvJyx == null) {
        break missingId;
      }

      id = R.id.dcxy_kv_mddj;
      KeyValueTextView dcxyKvMddj = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvMddj == null) {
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

      id = R.id.dcxy_kv_syx;
      KeyValueTextView dcxyKvSyx = ViewBindings.findChildViewById(rootView, id);
      if (dcxyKvSyx == null) {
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

      id = R.id.dcxy_level_kv_labs;
      KeyValueLabsView dcxyLevelKvLabs = ViewBindings.findChildViewById(rootView, id);
      if (dcxyLevelKvLabs == null) {
        break missingId;
      }

      // The two radio buttons and their group are three independent lookups. bind does not check
      // that the buttons sit inside dcxy_select_car_rg, only that each id exists somewhere under
      // the root.
      id = R.id.dcxy_select_car_btn;
      RadioButton dcxySelectCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (dcxySelectCarBtn == null) {
        break missingId;
      }

      id = R.id.dcxy_select_car_rg;
      RadioGroup dcxySelectCarRg = ViewBindings.findChildViewById(rootView, id);
      if (dcxySelectCarRg == null) {
        break missingId;
      }

      id = R.id.dcxy_select_car_series_btn;
      RadioButton dcxySelectCarSeriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (dcxySelectCarSeriesBtn == null) {
        break missingId;
      }

      id = R.id.dcxy_select_car_series_kv;
      KeyValueTextView dcxySelectCarSeriesKv = ViewBindings.findChildViewById(rootView, id);
      if (dcxySelectCarSeriesKv == null) {
        break missingId;
      }

      // dcxy_sp_rv is one of three plain RecyclerView lookups, along with qtx_rv and syx_rv. bind
      // sets nothing on them, so no adapter is attached by this code.
      id = R.id.dcxy_sp_rv;
      RecyclerView dcxySpRv = ViewBindings.findChildViewById(rootView, id);
      if (dcxySpRv == null) {
        break missingId;
      }

      id = R.id.dcxy_submit;
      TextView dcxySubmit = ViewBindings.findChildViewById(rootView, id);
      if (dcxySubmit == null) {
        break missingId;
      }

      id = R.id.djq_rl;
      RelativeLayout djqRl = ViewBindings.findChildViewById(rootView, id);
      if (djqRl == null) {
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

      // CustomRetrofittingRV is a widget type of this module. The same cast rule applies, so the
      // view under retrofitting_rv must be an instance of it or of a subclass.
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

      // The toolbar id marks an included layout. Unlike every lookup above, it is fetched as a
      // plain View with no cast, and then wrapped.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the included root to the nested binding's own bind, so the toolbar's children are
      // resolved there rather than becoming fields of this class. This step runs only after every
      // other lookup has succeeded.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when all lookups above succeeded. The cast of rootView to RelativeLayout
      // happens here, after the searches, so a root of the wrong class fails with
      // ClassCastException only once every id has been found.
      return new ActivityPmGwCreateDcxyactivityBinding((RelativeLayout) rootView, addS, cdzJmLl,
          cdzJmTv, createDcxyYyzzImg, createDcxyYyzzImgDelet, customerSelectLl, dcxyAddSus,
          dcxyBxyghj, dcxyCarDiscountsKv, dcxyCarFullPriceKv, dcxyCarGuidePriceKv, dcxyCarInColorKv,
          dcxyCarInfoLl, dcxyCarModelKv, dcxyCarOutColorKv, dcxyCarPriceKv, dcxyCarSeriesKv,
          dcxyCarSusPriceKv, dcxyCarVinKv, dcxyCarYearKv, dcxyCarYjcsjKv, dcxyCompanyName,
          dcxyCreateTime, dcxyCustomerInfoCard, dcxyCustomerNameKv, dcxyCustomerOtherInfoLl,
          dcxyCustomerTelKv, dcxyDjLl, dcxyFqLl, dcxyFromKvLabs, dcxyGcxzKvLabs, dcxyGcxzLl,
          dcxyGenderKvLabs, dcxyGxxxLl, dcxyGzsKv, dcxyImgRemark, dcxyKhlxKvLabs, dcxyKvCjdj,
          dcxyKvCkf, dcxyKvDkje, dcxyKvDkll, dcxyKvDksxf, dcxyKvJkhj, dcxyKvJqx, dcxyKvJyx,
          dcxyKvMddj, dcxyKvSfbl, dcxyKvSfje, dcxyKvSpf, dcxyKvSyx, dcxyKvYgje, dcxyKvZtlx,
          dcxyKvlabDkqs, dcxyKvlabGcfs, dcxyKvlabJrjg, dcxyKvlabLb, dcxyLevelKvLabs, dcxySelectCarBtn,
          dcxySelectCarRg, dcxySelectCarSeriesBtn, dcxySelectCarSeriesKv, dcxySpRv, dcxySubmit, djqRl,
          qAmountTv, qImg, qtxRv, retrofittingRv, rightIcon, syxRv, binding_toolbar);
    }
    // Runs only after a break, when id still holds the id that was not found. getResourceName
    // returns the full name in the form package:id/entry, so a missing dcxy_submit gives a message
    // ending in id/dcxy_submit. The local String reuses the label's name, which Java allows
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate methods are not
    // forced to catch it. It propagates unchanged out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
