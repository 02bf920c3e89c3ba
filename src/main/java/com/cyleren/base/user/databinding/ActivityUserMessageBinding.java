/*
 * Binds the layout R.layout.activity_user_message into typed fields: three radio buttons and their
 * RadioGroup, a SmartRefreshLayout, a RecyclerView, and a nested binding for an included toolbar
 * layout. inflate creates the tree and passes it to bind. bind checks the seven IDs in order and
 * throws naming the first absent one. Otherwise it builds the binding through the private
 * constructor.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.user.R;

public final class ActivityUserMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 全部
   */
  @NonNull
  public final AppCompatRadioButton messageAllRb;

  /**
   * 已读
   */
  @NonNull
  public final AppCompatRadioButton messageReadRb;

  /**
   * 刷新器
   */
  @NonNull
  public final SmartRefreshLayout messageRefreshLayout;

  /**
   * RadioGroup
   */
  @NonNull
  public final RadioGroup messageRg;

  /**
   * 列表
   */
  @NonNull
  public final RecyclerView messageRv;

  /**
   * 未读
   */
  @NonNull
  public final AppCompatRadioButton messageUnreadRb;

  /**
   * Not a view but the binding of the included layout found under R.id.title, so the toolbar's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityUserMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton messageAllRb, @NonNull AppCompatRadioButton messageReadRb,
      @NonNull SmartRefreshLayout messageRefreshLayout, @NonNull RadioGroup messageRg,
      @NonNull RecyclerView messageRv, @NonNull AppCompatRadioButton messageUnreadRb,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.messageAllRb = messageAllRb;
    this.messageReadRb = messageReadRb;
    this.messageRefreshLayout = messageRefreshLayout;
    this.messageRg = messageRg;
    this.messageRv = messageRv;
    this.messageUnreadRb = messageUnreadRb;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind; attachment, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks here to the shared throw below, with id still holding the ID that
    // was not found.
    missingId: {
      id = R.id.message_all_rb;
      AppCompatRadioButton messageAllRb = ViewBindings.findChildViewById(rootView, id);
      if (messageAllRb == null) {
        break missingId;
      }

      id = R.id.message_read_rb;
      AppCompatRadioButton messageReadRb = ViewBindings.findChildViewById(rootView, id);
      if (messageReadRb == null) {
        break missingId;
      }

      id = R.id.message_refresh_layout;
      SmartRefreshLayout messageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.message_rg;
      RadioGroup messageRg = ViewBindings.findChildViewById(rootView, id);
      if (messageRg == null) {
        break missingId;
      }

      id = R.id.message_rv;
      RecyclerView messageRv = ViewBindings.findChildViewById(rootView, id);
      if (messageRv == null) {
        break missingId;
      }

      id = R.id.message_unread_rb;
      AppCompatRadioButton messageUnreadRb = ViewBindings.findChildViewById(rootView, id);
      if (messageUnreadRb == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the included layout's root is wrapped by its own binding
      // class rather than stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view is found, so the nested bind gets a non-null view; whatever
      // that call throws propagates out of this bind before any ActivityUserMessageBinding exists.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityUserMessageBinding((LinearLayout) rootView, messageAllRb, messageReadRb,
          messageRefreshLayout, messageRg, messageRv, messageUnreadRb, binding_title);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
