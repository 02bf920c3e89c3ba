/*
 * Binds a date filter layout made of containers, four radio buttons, a radio group and a time text
 * view. The root LinearLayout doubles as PmActPotentialManageAllLinearLayout. inflate creates the
 * layout and passes its root to bind. bind casts the root first, then looks up the remaining seven
 * views by id in field order. It builds the binding only when all seven are found and otherwise
 * throws with the resource name of the first id not found. getRoot and the first public field
 * return the same object.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

/**
 * A view binding class for the layout file {@code res/layout/common_date_view_layout.xml}.
 */
public final class CommonDateViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of the root. It is obtained by casting in bind, so no id lookup can fail for it.
   */
  @NonNull
  public final LinearLayout PmActPotentialManageAllLinearLayout;

  /**
   * A container below the root, distinct from the root alias above despite the similar name.
   */
  @NonNull
  public final LinearLayout PmActPotentialManageLinearLayout;

  /**
   * Like the other three radio buttons, this is found by searching from the root, not through
   * pmActAchRadioGroup, so bind does not depend on where the button sits below the root.
   */
  @NonNull
  public final RadioButton RePmActPotentialManageAllType;

  @NonNull
  public final RadioButton RePmActPotentialManageDayType;

  @NonNull
  public final RadioButton RePmActPotentialManageMonthType;

  @NonNull
  public final RadioButton RePmActPotentialManageWeekType;

  @NonNull
  public final LinearLayout pmActAchLayoutId;

  /**
   * Found by its own id; bind does not check whether the four radio buttons are its children.
   */
  @NonNull
  public final RadioGroup pmActAchRadioGroup;

  @NonNull
  public final TextView pmActAchTime;

  /**
   * Private, so each instance comes from bind with all nine views already resolved and non-null.
   */
  private CommonDateViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PmActPotentialManageAllLinearLayout,
      @NonNull LinearLayout PmActPotentialManageLinearLayout,
      @NonNull RadioButton RePmActPotentialManageAllType,
      @NonNull RadioButton RePmActPotentialManageDayType,
      @NonNull RadioButton RePmActPotentialManageMonthType,
      @NonNull RadioButton RePmActPotentialManageWeekType,
      @NonNull LinearLayout pmActAchLayoutId, @NonNull RadioGroup pmActAchRadioGroup,
      @NonNull TextView pmActAchTime) {
    this.rootView = rootView;
    this.PmActPotentialManageAllLinearLayout = PmActPotentialManageAllLinearLayout;
    this.PmActPotentialManageLinearLayout = PmActPotentialManageLinearLayout;
    this.RePmActPotentialManageAllType = RePmActPotentialManageAllType;
    this.RePmActPotentialManageDayType = RePmActPotentialManageDayType;
    this.RePmActPotentialManageMonthType = RePmActPotentialManageMonthType;
    this.RePmActPotentialManageWeekType = RePmActPotentialManageWeekType;
    this.pmActAchLayoutId = pmActAchLayoutId;
    this.pmActAchRadioGroup = pmActAchRadioGroup;
    this.pmActAchTime = pmActAchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDateViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done by addView below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_date_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDateViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException before any missing view can be reported.
      LinearLayout PmActPotentialManageAllLinearLayout = (LinearLayout) rootView;

      // Seven lookups follow in field order. Each stores its id before searching, so a break
      // leaves id at the first view not found. For example, if the month and week radio buttons
      // are both absent, id is R.id.RePmActPotentialManage_monthType and only that id is named.
      id = R.id.PmActPotentialManage_LinearLayout;
      LinearLayout PmActPotentialManageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (PmActPotentialManageLinearLayout == null) {
        break missingId;
      }

      id = R.id.RePmActPotentialManage_allType;
      RadioButton RePmActPotentialManageAllType = ViewBindings.findChildViewById(rootView, id);
      if (RePmActPotentialManageAllType == null) {
        break missingId;
      }

      id = R.id.RePmActPotentialManage_dayType;
      RadioButton RePmActPotentialManageDayType = ViewBindings.findChildViewById(rootView, id);
      if (RePmActPotentialManageDayType == null) {
        break missingId;
      }

      id = R.id.RePmActPotentialManage_monthType;
      RadioButton RePmActPotentialManageMonthType = ViewBindings.findChildViewById(rootView, id);
      if (RePmActPotentialManageMonthType == null) {
        break missingId;
      }

      id = R.id.RePmActPotentialManage_weekType;
      RadioButton RePmActPotentialManageWeekType = ViewBindings.findChildViewById(rootView, id);
      if (RePmActPotentialManageWeekType == null) {
        break missingId;
      }

      id = R.id.pm_act_ach_layout_id;
      // The name ends in LayoutId, but the value is the found LinearLayout, not a numeric id.
      LinearLayout pmActAchLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (pmActAchLayoutId == null) {
        break missingId;
      }

      id = R.id.pm_act_ach_radioGroup;
      RadioGroup pmActAchRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pmActAchRadioGroup == null) {
        break missingId;
      }

      id = R.id.pm_act_ach_time;
      TextView pmActAchTime = ViewBindings.findChildViewById(rootView, id);
      if (pmActAchTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is passed twice, as rootView and as
      // the alias field.
      return new CommonDateViewLayoutBinding((LinearLayout) rootView,
          PmActPotentialManageAllLinearLayout, PmActPotentialManageLinearLayout,
          RePmActPotentialManageAllType, RePmActPotentialManageDayType,
          RePmActPotentialManageMonthType, RePmActPotentialManageWeekType, pmActAchLayoutId,
          pmActAchRadioGroup, pmActAchTime);
    }
    // getResourceName maps the remembered numeric id to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
