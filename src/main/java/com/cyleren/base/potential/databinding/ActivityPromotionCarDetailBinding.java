/*
 * Gives typed access to the twenty views of the promotion car detail layout: two WebViews, an
 * XBanner, a NestedScrollView, several text and container views, and the shared toolbar. inflate
 * builds the tree from R.layout.activity_promotion_car_detail and passes its root to bind. bind
 * looks each child up by id in a fixed order, wraps the included toolbar in its own binding, and
 * throws on the first id it cannot find. The root must be a RelativeLayout. All references are
 * final and set once in the private constructor, so a binding always holds a complete set of
 * views.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.xbanner.XBanner;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityPromotionCarDetailBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Typed as XBanner because the view with id car_banner is an XBanner in this layout; the lookup
   * in bind casts to this type.
   */
  @NonNull
  public final XBanner carBanner;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final LinearLayout carInfoLl;

  @NonNull
  public final TextView carParam;

  @NonNull
  public final TextView depositDiscountTv;

  @NonNull
  public final LinearLayout depositLl;

  @NonNull
  public final TextView depositTv;

  /**
   * One of two WebViews; infoWebView and paramWebView come from separate ids, so content loaded
   * into one does not appear in the other.
   */
  @NonNull
  public final WebView infoWebView;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final WebView paramWebView;

  @NonNull
  public final LinearLayout poster;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView sloganTv;

  /**
   * The included toolbar as a nested binding; its own views are reached through title, not through
   * fields here.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * The top_car_info, top_car_info_ll and top_car_param views have ids distinct from car_info,
   * car_info_ll and car_param, so each pair is two separate views that must be updated
   * independently.
   */
  @NonNull
  public final TextView topCarInfo;

  @NonNull
  public final LinearLayout topCarInfoLl;

  @NonNull
  public final TextView topCarParam;

  @NonNull
  public final LinearLayout weixinFriend;

  private ActivityPromotionCarDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull XBanner carBanner, @NonNull TextView carInfo,
      @NonNull LinearLayout carInfoLl, @NonNull TextView carParam,
      @NonNull TextView depositDiscountTv, @NonNull LinearLayout depositLl,
      @NonNull TextView depositTv, @NonNull WebView infoWebView, @NonNull TextView modelName,
      @NonNull NestedScrollView nestedScrollView, @NonNull WebView paramWebView,
      @NonNull LinearLayout poster, @NonNull TextView remarkTv, @NonNull TextView sloganTv,
      @NonNull CommonCustomviewToolbarLayoutBinding title, @NonNull TextView topCarInfo,
      @NonNull LinearLayout topCarInfoLl, @NonNull TextView topCarParam,
      @NonNull LinearLayout weixinFriend) {
    // Arguments are stored in the order bind passes them. Many share a type (TextView,
    // LinearLayout, WebView), so swapping two positions here or in the bind call still compiles
    // but wires a field to the wrong view.
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.carBanner = carBanner;
    this.carInfo = carInfo;
    this.carInfoLl = carInfoLl;
    this.carParam = carParam;
    this.depositDiscountTv = depositDiscountTv;
    this.depositLl = depositLl;
    this.depositTv = depositTv;
    this.infoWebView = infoWebView;
    this.modelName = modelName;
    this.nestedScrollView = nestedScrollView;
    this.paramWebView = paramWebView;
    this.poster = poster;
    this.remarkTv = remarkTv;
    this.sloganTv = sloganTv;
    this.title = title;
    this.topCarInfo = topCarInfo;
    this.topCarInfoLl = topCarInfoLl;
    this.topCarParam = topCarParam;
    this.weixinFriend = weixinFriend;
  }

  /**
   * Returns the RelativeLayout root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not derived from any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to shape the root's layout params; attaching happens
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promotion_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionCarDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break exits with id naming the missing view. For
    // example, if deposit_ll is absent, the first five views are found, id becomes
    // R.id.deposit_ll, the null check breaks, and the exception names deposit_ll. Later ids are
    // not checked, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.car_banner;
      XBanner carBanner = ViewBindings.findChildViewById(rootView, id);
      if (carBanner == null) {
        break missingId;
      }

      id = R.id.car_info;
      TextView carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.car_info_ll;
      LinearLayout carInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLl == null) {
        break missingId;
      }

      id = R.id.car_param;
      TextView carParam = ViewBindings.findChildViewById(rootView, id);
      if (carParam == null) {
        break missingId;
      }

      id = R.id.deposit_discount_tv;
      TextView depositDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (depositDiscountTv == null) {
        break missingId;
      }

      id = R.id.deposit_ll;
      LinearLayout depositLl = ViewBindings.findChildViewById(rootView, id);
      if (depositLl == null) {
        break missingId;
      }

      id = R.id.deposit_tv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      // The two WebViews are looked up separately; either one missing stops the bind.
      id = R.id.info_web_view;
      WebView infoWebView = ViewBindings.findChildViewById(rootView, id);
      if (infoWebView == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.param_web_view;
      WebView paramWebView = ViewBindings.findChildViewById(rootView, id);
      if (paramWebView == null) {
        break missingId;
      }

      id = R.id.poster;
      LinearLayout poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.slogan_tv;
      TextView sloganTv = ViewBindings.findChildViewById(rootView, id);
      if (sloganTv == null) {
        break missingId;
      }

      id = R.id.title;
      // The toolbar is looked up as a plain View and then wrapped by
      // CommonCustomviewToolbarLayoutBinding.bind, giving the nested binding stored in title.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.top_car_info;
      TextView topCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (topCarInfo == null) {
        break missingId;
      }

      id = R.id.top_car_info_ll;
      LinearLayout topCarInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (topCarInfoLl == null) {
        break missingId;
      }

      id = R.id.top_car_param;
      TextView topCarParam = ViewBindings.findChildViewById(rootView, id);
      if (topCarParam == null) {
        break missingId;
      }

      id = R.id.weixin_friend;
      LinearLayout weixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (weixinFriend == null) {
        break missingId;
      }

      // Runs only once all twenty lookups have succeeded. The cast requires a RelativeLayout root
      // and throws ClassCastException otherwise.
      return new ActivityPromotionCarDetailBinding((RelativeLayout) rootView, bottomLl, carBanner,
          carInfo, carInfoLl, carParam, depositDiscountTv, depositLl, depositTv, infoWebView,
          modelName, nestedScrollView, paramWebView, poster, remarkTv, sloganTv, binding_title,
          topCarInfo, topCarInfoLl, topCarParam, weixinFriend);
    }
    // Reached only through a break; getResourceName converts the stored numeric id into a readable
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
