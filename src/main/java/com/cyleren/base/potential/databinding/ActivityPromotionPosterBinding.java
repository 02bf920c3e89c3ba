/*
 * Binds the activity_promotion_poster layout, whose root is a RelativeLayout. Its fields are the
 * name and phone text, a QR code image, the poster image, the poster_rll and qrcode_rll
 * containers, a save text view and the toolbar include. inflate creates the layout and calls bind.
 * bind finds all eight views by id, stops at the first missing one, and only then constructs the
 * instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

/**
 * 推广海报
 */
public final class ActivityPromotionPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 姓名
   */
  @NonNull
  public final TextView nameTv;

  /**
   * 电话
   */
  @NonNull
  public final TextView phoneTv;

  /**
   * 二维码
   */
  @NonNull
  public final ImageView posterQrcodeIv;

  /**
   * Typed as LinearLayout; the view with id poster_rll must be one, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout posterRll;

  @NonNull
  public final ImageView promotionPosterIv;

  @NonNull
  public final RelativeLayout qrcodeRll;

  @NonNull
  public final TextView saveTv;

  /**
   * Nested binding built from the view with id title, giving access to the toolbar's own views.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPromotionPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull ImageView posterQrcodeIv,
      @NonNull LinearLayout posterRll, @NonNull ImageView promotionPosterIv,
      @NonNull RelativeLayout qrcodeRll, @NonNull TextView saveTv,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.posterQrcodeIv = posterQrcodeIv;
    this.posterRll = posterRll;
    this.promotionPosterIv = promotionPosterIv;
    this.qrcodeRll = qrcodeRll;
    this.saveTv = saveTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent set layout params without attaching the root. Attaching
    // is left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promotion_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All lookups share this block: each writes its id before searching, and a null result breaks
    // out with id still set. The exception therefore names the first missing view in the order
    // name_tv, phone_tv, poster_qrcode_iv, poster_rll, promotion_poster_iv, qrcode_rll, save_tv,
    // title.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.poster_qrcode_iv;
      ImageView posterQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (posterQrcodeIv == null) {
        break missingId;
      }

      id = R.id.poster_rll;
      LinearLayout posterRll = ViewBindings.findChildViewById(rootView, id);
      if (posterRll == null) {
        break missingId;
      }

      id = R.id.promotion_poster_iv;
      ImageView promotionPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (promotionPosterIv == null) {
        break missingId;
      }

      id = R.id.qrcode_rll;
      RelativeLayout qrcodeRll = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeRll == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding titleBinding = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The root is cast to RelativeLayout, matching getRoot; any other root type throws
      // ClassCastException here.
      return new ActivityPromotionPosterBinding((RelativeLayout) rootView, nameTv, phoneTv,
          posterQrcodeIv, posterRll, promotionPosterIv, qrcodeRll, saveTv, titleBinding);
    }
    // Reached only via break; getResourceName gives the readable name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
