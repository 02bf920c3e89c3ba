/*
 * Exposes the single ImageView of the um_userinfo_login_dwon_item layout under a LinearLayout
 * root. inflate builds the layout and hands it to bind, which returns a binding when the image is
 * found and throws a NullPointerException naming um_userinfo_dwon_item_img when it is not.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.user.R;

public final class UmUserinfoLoginDwonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView umUserinfoDwonItemImg;

  /**
   * Only bind calls this, after confirming the image view exists.
   */
  private UmUserinfoLoginDwonItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView umUserinfoDwonItemImg) {
    this.rootView = rootView;
    this.umUserinfoDwonItemImg = umUserinfoDwonItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmUserinfoLoginDwonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation; it is added to only when attachToParent is
   * true, and it must then be non-null.
   */
  @NonNull
  public static UmUserinfoLoginDwonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.um_userinfo_login_dwon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmUserinfoLoginDwonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This is the only lookup, so the failure path always reports this ID.
      id = R.id.um_userinfo_dwon_item_img;
      ImageView umUserinfoDwonItemImg = ViewBindings.findChildViewById(rootView, id);
      if (umUserinfoDwonItemImg == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new UmUserinfoLoginDwonItemBinding((LinearLayout) rootView, umUserinfoDwonItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
