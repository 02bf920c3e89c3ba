/*
 * Binds the guide screen layout to typed fields: inflate() creates the view tree and hands it to
 * bind(), which looks up the pager and the confirm button by id and builds the binding only if
 * both exist. The root is cast to RelativeLayout, so the layout's root must be one.
 */
package com.cyleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyleren.base.R;

/**
 * Holds the views of R.layout.main_act_guide_layout: the guide pages and the confirm button
 * shown on the last page.
 */
public final class MainActGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager guideViewPager;

  @NonNull
  public final Button mainActGuideConfirmBut;

  private MainActGuideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager guideViewPager, @NonNull Button mainActGuideConfirmBut) {
    this.rootView = rootView;
    this.guideViewPager = guideViewPager;
    this.mainActGuideConfirmBut = mainActGuideConfirmBut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind() receives the inflated
    // layout root itself, not the parent.
    View root = inflater.inflate(R.layout.main_act_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the id that was not found, so the exception names the missing view.
    missingId: {
      id = R.id.guide_view_pager;
      ViewPager guideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (guideViewPager == null) {
        break missingId;
      }

      id = R.id.main_act_guide_confirm_but;
      Button mainActGuideConfirmBut = ViewBindings.findChildViewById(rootView, id);
      if (mainActGuideConfirmBut == null) {
        break missingId;
      }

      return new MainActGuideLayoutBinding((RelativeLayout) rootView, guideViewPager,
          mainActGuideConfirmBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
