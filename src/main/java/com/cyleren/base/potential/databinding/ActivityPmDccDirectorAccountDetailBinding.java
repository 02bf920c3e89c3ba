/*
 * Binds the activity_pm_dcc_director_account_detail layout: three KeyValueTextView descendants, a
 * RoundRectImageView, a SmartRefreshLayout with id syls_refresh_layout, a RecyclerView with id
 * syls_rv and an included toolbar. Callers use one of the inflate overloads or pass an existing
 * root to bind. Every path ends in bind, which resolves all seven ids before building the object.
 * The root is exposed as a LinearLayout through getRoot.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.potential.R;

public final class ActivityPmDccDirectorAccountDetailBinding implements ViewBinding {
  /**
   * The root is kept private and final, so every getRoot call returns the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueTextView accountKv;

  @NonNull
  public final RoundRectImageView channelLogo;

  @NonNull
  public final KeyValueTextView passwordKv;

  @NonNull
  public final KeyValueTextView statusKv;

  @NonNull
  public final SmartRefreshLayout sylsRefreshLayout;

  @NonNull
  public final RecyclerView sylsRv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * The constructor is reached only from bind, after each argument has been checked non-null.
   */
  private ActivityPmDccDirectorAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueTextView accountKv, @NonNull RoundRectImageView channelLogo,
      @NonNull KeyValueTextView passwordKv, @NonNull KeyValueTextView statusKv,
      @NonNull SmartRefreshLayout sylsRefreshLayout, @NonNull RecyclerView sylsRv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.accountKv = accountKv;
    this.channelLogo = channelLogo;
    this.passwordKv = passwordKv;
    this.statusKv = statusKv;
    this.sylsRefreshLayout = sylsRefreshLayout;
    this.sylsRv = sylsRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccDirectorAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This behaves like the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccDirectorAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_dcc_director_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccDirectorAccountDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block gives all seven checks one shared exit: a break skips the constructor and
    // falls through to the message code. For example, if account_kv is present and channel_logo is
    // absent, id holds R.id.channel_logo and nothing after it is searched.
    missingId: {
      id = R.id.account_kv;
      // findChildViewById returns the found view cast to KeyValueTextView, so a different view
      // class under account_kv fails here with ClassCastException.
      KeyValueTextView accountKv = ViewBindings.findChildViewById(rootView, id);
      if (accountKv == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      RoundRectImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.password_kv;
      KeyValueTextView passwordKv = ViewBindings.findChildViewById(rootView, id);
      if (passwordKv == null) {
        break missingId;
      }

      id = R.id.status_kv;
      KeyValueTextView statusKv = ViewBindings.findChildViewById(rootView, id);
      if (statusKv == null) {
        break missingId;
      }

      id = R.id.syls_refresh_layout;
      SmartRefreshLayout sylsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (sylsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.syls_rv;
      RecyclerView sylsRv = ViewBindings.findChildViewById(rootView, id);
      if (sylsRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs once the toolbar view is known to exist, but its own bind may still throw for
      // the toolbar layout's children.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast needs the layout's top element to be a LinearLayout.
      return new ActivityPmDccDirectorAccountDetailBinding((LinearLayout) rootView, accountKv,
          channelLogo, passwordKv, statusKv, sylsRefreshLayout, sylsRv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which is unchecked, so callers need no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
