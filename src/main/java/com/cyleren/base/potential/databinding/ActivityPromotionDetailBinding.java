/*
 * Gives typed access to the views of the promotion detail layout: an XBanner, a WebView, two
 * KeyValueTextView rows, text and container views, and the shared toolbar. inflate builds the tree
 * from R.layout.activity_promotion_detail and passes the root to bind. bind looks up all nine
 * children in a fixed order, wraps the toolbar in its own binding, and throws on the first id it
 * cannot find. The root must be a RelativeLayout, which getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.xbanner.XBanner;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPromotionDetailBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's KeyValueTextView; bind casts the view found under address_tv to this
   * type.
   */
  @NonNull
  public final KeyValueTextView addressTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout poster;

  @NonNull
  public final XBanner promotionBanner;

  @NonNull
  public final KeyValueTextView timeTv;

  /**
   * The included toolbar as a nested binding; its inner views are reached through title.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout weixinFriend;

  /**
   * Arguments are stored in the order bind passes them. addressTv and timeTv share a type, as do
   * bottomLl, poster and weixinFriend, so reordering them compiles but binds a field to the wrong
   * view.
   */
  private ActivityPromotionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView addressTv, @NonNull LinearLayout bottomLl,
      @NonNull TextView contentTv, @NonNull LinearLayout poster,
      @NonNull XBanner promotionBanner, @NonNull KeyValueTextView timeTv,
      @NonNull CommonCustomviewToolbarLayoutBinding title, @NonNull WebView webView,
      @NonNull LinearLayout weixinFriend) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bottomLl = bottomLl;
    this.contentTv = contentTv;
    this.poster = poster;
    this.promotionBanner = promotionBanner;
    this.timeTv = timeTv;
    this.title = title;
    this.webView = webView;
    this.weixinFriend = weixinFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. For example,
    // if time_tv is absent, the five earlier views are found, id becomes R.id.time_tv, and the
    // exception names time_tv.
    missingId: {
      id = R.id.address_tv;
      // findChildViewById is generic, so assigning to KeyValueTextView casts the found view; a
      // view of another class under this id throws ClassCastException instead of returning null.
      KeyValueTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.poster;
      LinearLayout poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.promotion_banner;
      XBanner promotionBanner = ViewBindings.findChildViewById(rootView, id);
      if (promotionBanner == null) {
        break missingId;
      }

      id = R.id.time_tv;
      KeyValueTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View, then wrapped by CommonCustomviewToolbarLayoutBinding.bind into the
      // nested binding stored in title.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.weixin_friend;
      LinearLayout weixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (weixinFriend == null) {
        break missingId;
      }

      // Runs only once all nine lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityPromotionDetailBinding((RelativeLayout) rootView, addressTv, bottomLl,
          contentTv, poster, promotionBanner, timeTv, binding_title, webView, weixinFriend);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
