/*
 * Binds the activity_user_video_player layout: a JzvdStd player, two TextViews and a
 * RelativeLayout, all inside a FrameLayout root. inflate creates the layout and delegates to bind,
 * which resolves the four children one after another. An instance exists only once every child has
 * been found; otherwise bind throws a NullPointerException naming the first ID it could not find.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.cyleren.base.user.R;

public final class ActivityUserVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JzvdStd player;

  @NonNull
  public final TextView vpBack;

  @NonNull
  public final TextView vpTitle;

  @NonNull
  public final RelativeLayout vpTitleLl;

  /**
   * Takes views already checked by bind; it is never reached while any of them is null.
   */
  private ActivityUserVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull JzvdStd player,
      @NonNull TextView vpBack, @NonNull TextView vpTitle, @NonNull RelativeLayout vpTitleLl) {
    this.rootView = rootView;
    this.player = player;
    this.vpBack = vpBack;
    this.vpTitle = vpTitle;
    this.vpTitleLl = vpTitleLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater, so the optional addView is the only place the
   * root joins parent. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static ActivityUserVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is written before every lookup so the failure path can report it. If player is found
      // but vp_back is missing, the message names vp_back.
      id = R.id.player;
      JzvdStd player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.vp_back;
      TextView vpBack = ViewBindings.findChildViewById(rootView, id);
      if (vpBack == null) {
        break missingId;
      }

      id = R.id.vp_title;
      TextView vpTitle = ViewBindings.findChildViewById(rootView, id);
      if (vpTitle == null) {
        break missingId;
      }

      id = R.id.vp_title_ll;
      RelativeLayout vpTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (vpTitleLl == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityUserVideoPlayerBinding((FrameLayout) rootView, player, vpBack, vpTitle,
          vpTitleLl);
    }
    // Converts the numeric ID into its resource name so the error names the layout entry, not a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
