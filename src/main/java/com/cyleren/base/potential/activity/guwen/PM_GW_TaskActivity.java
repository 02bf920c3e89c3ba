/*
 * Shows a paged, searchable list of task cards loaded through XsgwTaskViewModel, using a filter
 * map that initData builds from the injected day, classifyId and userId extras plus the search
 * text. Each observed view-model response arrives at a result handler registered in
 * initViewModule, and several of those handlers toast and call initData to reload page 1. Card
 * controls, chosen by task type, start a customer lookup, confirm or invalidate a passenger-flow
 * task, pin tasks through a long-press menu, or route to other screens with ARouter. The edit
 * control stores phone, name, passengerId and isMpm in fields before it requests customer detail,
 * and getCustomerDetailResult reads them back to decide where to go. The refresh, load-more,
 * search and pin handlers write into map, so they rely on initData having created it first.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.ui.activity.CommonDoubleEditTextDialog;
import com.cyleren.base.common.ui.activity.CommonEditTextDialogWithSpeak;
import com.cyleren.base.common.util.DisplayUtils;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.qrcode.TaQRCode;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.QrCodeResultBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.libraries.utils.Validator;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.GwTaskBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.QrklResultBean;
import com.cyleren.base.potential.databinding.ActivityPMGwTaskBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.potential.viewmodel.XsgwTaskViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_TaskActivity extends BasePotentialActivity<ActivityPMGwTaskBinding> {
  /**
   * Filled from the launch Intent extras of the same names by the ARouter injector. title becomes
   * the action bar title, and day, classifyId and userId become task-list filters in initData when
   * they are not empty.
   */
  String title;
  String day;
  String classifyId;
  String userId;
  /**
   * Long-press menu, replaced on every showPop call; its menu actions dismiss whatever window this
   * field holds when they are tapped.
   */
  private PopupWindow onePopupWindow = null;

  /**
   * Set only from a result parsed in onActivityResult, and only logged there.
   */
  private QrCodeResultBean qrCodeResultBean;
  private UM_UserInfo_Bean userInfoBean;
  private XsgwTaskViewModel xsgwTaskViewModel;
  private PmCommonViewModel pmCommonViewModel;
  private XsgwCustomerViewModel xsgwCustomerViewModel;
  private HelperRecyclerViewAdapter<GwTaskBean> helperRecyclerViewAdapter;
  /**
   * Query parameters for every task-list request. initData recreates it; refresh, load-more,
   * search and a successful pin then mutate it in place and overwrite only keyWords, so the day,
   * speed, classifyId and userId filters persist between those requests.
   */
  private HashMap<String, String> map;
  /**
   * Page size the paging logic assumes: a page with fewer items ends paging, and load-more derives
   * the next page number by dividing the adapter count by it.
   */
  private int PAGE_NUM = 20;
  /**
   * Refreshed from getRelationCode() on each initData and sent as the code field of pin and unpin
   * requests.
   */
  private String relationCode = "";
  /**
   * phone, name and passengerId are captured from the card whose edit control was tapped, just
   * before the customer-detail request. getCustomerDetailResult forwards them to the reception
   * screen when no existing customer matches.
   */
  private String phone = "";
  private String name = "";
  private String passengerId = "";
  /**
   * 1 when the tapped task's name is 名片码, otherwise 0; forwarded as isMpm when routing to the
   * reception screen.
   */
  private int isMpm = 0;
  /**
   * Created once in qrklResult and reused. The apply-for-reception and notify-adviser results
   * dismiss it, and so does the apply-for-reception error path.
   */
  private TaDialog dialog;
  /**
   * True only when getRelationCode() equals XSGW. It makes card bottom rows visible, enables
   * long-press pinning and adds the default day and speed filters in initData.
   */
  private boolean isGw = true;

  /**
   * Registers a result, an error and a loading-state callback on each view-model LiveData. The
   * private result handlers below are reached only through these observers. isGw is computed once
   * here, before any list is loaded.
   */
  @Override public void initViewModule() {
    isGw = "XSGW".equals(getRelationCode());
    userInfoBean = sharePre_main.sharePre_GetUserInfo();
    pmCommonViewModel = PmCommonViewModel.getInstance(this);
    xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
    xsgwTaskViewModel = XsgwTaskViewModel.getInstance(this);

    // A failed list load also closes the refresh header or footer, so a pull gesture does not stay
    // in its loading state.
    xsgwTaskViewModel.getTaskListLiveData()
        .observe(this, this::getTaskListResult, e -> {
          showToast(e.getMessage(this));
          viewBinding.gwTaskRefreshLayout.closeHeaderOrFooter();
        },
           isLoading -> setLoadingVisible((boolean) isLoading));
    xsgwCustomerViewModel.getQrklLiveData()
        .observe(this, this::qrklResult, e -> showToast(e.getMessage(this)),
          isLoading -> setLoadingVisible((boolean) isLoading));
    xsgwCustomerViewModel.getWxklLiveData()
        .observe(this, this::wxklResult, e -> showToast(e.getMessage(this)),
          isLoading -> setLoadingVisible((boolean) isLoading));
    pmCommonViewModel.getTaskTopLiveData()
        .observe(this, this::taskTopResult, e -> showToast(e.getMessage(this)),
          isLoading -> setLoadingVisible((boolean) isLoading));
    pmCommonViewModel.getCustomerDetailLiveData()
        .observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)),
            isLoading -> setLoadingVisible((boolean) isLoading));
    // Unlike the other error callbacks, a failed reception application dismisses the shared dialog
    // and then closes the whole screen.
    xsgwCustomerViewModel.getSqjdLiveData()
        .observe(this, this::sqjdResult, e -> {
          showToast(e.getMessage(this));
          if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
          }
          finish();
        }, isLoading -> setLoadingVisible((boolean) isLoading));
    pmCommonViewModel.getSendMessageLiveData()
        .observe(this, this::sendMessageResult, e -> showToast(e.getMessage(this)),
            isLoading -> setLoadingVisible((boolean) isLoading));
  }

  /**
   * Success of the apply-for-reception request sent from the qrklResult dialog. It closes that
   * dialog and reloads page 1.
   */
  private void sqjdResult(ApiResult<JSONObject> result) {
    showToast("已提交接待申请");
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    initData();
  }

  /**
   * Success of the notify-original-adviser request from the same dialog. It closes the dialog and
   * reloads page 1.
   */
  private void sendMessageResult(ApiResult<JSONObject> result) {
    showToast("已通知原顾问");
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    initData();
  }

  /**
   * Result of the invalid-reason dialog opened from fun2 on a type-18 card without a phone. The
   * reload makes the task's new state visible.
   */
  private void wxklResult(ApiResult<JSONObject> result) {
    showToast("已将该客流任务设为无效");
    initData();
  }

  /**
   * Handles the confirm-passenger-flow response by its type code. Types 0 and 1 only toast and
   * reload. Type 2 carries the matching customer in getLatent. Any other type does nothing, so the
   * list is not reloaded.
   */
  private void qrklResult(ApiResult<QrklResultBean> result) {
    QrklResultBean bean = result.data;
    switch (bean.getType()){
      case "0":
        showToast("已存在该客户的客流接待任务");
        initData();
        break;
      case "1":
        showToast("已完善该客户的客流接待任务");
        initData();
        break;
      case "2":
        PmCustomerInfoBean infoBean = bean.getLatent();
        // Compares the customer's adviser ID with the logged-in staff ID. If they differ, a dialog
        // offers reception application or notification. If they match, the task is reported as
        // completed and the list reloads.
        if (!infoBean.getAdviserId().equals(userInfoBean.getStaffId())){
          // The listeners below are set again on every call, so the reused dialog always acts on
          // the current infoBean.
          if (dialog == null) {
            dialog = new TaDialog(context);
          }
          dialog.setTitle("该客户为" + infoBean.getAdviserName() + "的客户");
          dialog.setContentText("可以通知" + infoBean.getAdviserName() + "顾问，或者申请自己跟进，但需要销售经理审批");
          dialog.setPositiveBackgroundResId(R.drawable.common_button_stock_bg_main_4);
          dialog.setPositiveTextColor(getResources().getColor(R.color.textColor));
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(false);
          dialog.setPositiveListener("申请接待", new TaDialog.OnPositiveListener() {
            @Override public void onClick(TaDialog dialog) {
              xsgwCustomerViewModel.sqjd(infoBean.getId());
            }
          });
          dialog.setNegativeListener("通知原顾问", new TaDialog.OnNegativeListener() {
            @Override public void onClick(TaDialog dialog) {
              // The notification names the owning adviser as relationId, and its name field is the
              // customer name directly followed by the phone, with no separator.
              JSONObject jsonObject = new JSONObject();
              jsonObject.put("code", "XSG_YGW");
              jsonObject.put("relationId", infoBean.getAdviserId());
              jsonObject.put("name", infoBean.getName() + infoBean.getPhone());
              pmCommonViewModel.sendMessage(jsonObject);
            }
          });
          dialog.show();
        }else {
          showToast("已完善该客户的客流接待任务");
          initData();
        }
        break;
    }
  }

  /**
   * Routes after the edit-control lookup by phone. With no customer (null data, empty ID or ID
   * "0"), it opens the reception screen with the captured phone, name, passengerId and isMpm and
   * with nextIsFollow 1. Otherwise it opens the follow-up screen for that customer ID, asking for
   * confirmation first for some levels.
   */
  private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
    Timber.i("timetime===" + System.currentTimeMillis());
    PmCustomerInfoBean pmCustomerInfoBean = result.data;
    if (pmCustomerInfoBean == null
        || TextUtils.isEmpty(pmCustomerInfoBean.getId())
        || "0".equals(pmCustomerInfoBean.getId())) {
      ARouter.getInstance()
          .build("/potential/xsgw/jd")
          .withInt("isMpm", isMpm)
          .withInt("nextIsFollow", 1)
          .withString("passengerId", passengerId)
          .withString("phone", phone)
          .withString("name", name)
          .navigation();
    } else {
      //判断客流状态
      //  跳转客户详情
      String levelName = pmCustomerInfoBean.getLevelName();
      // Only levels D, F, F0 and T produce a confirmation message; any other level leaves msg
      // empty and navigates straight away.
      String msg = "";
      switch (levelName) {
        case "D":
          msg = "该客户已购车，是否再次购车？";
          break;
        case "F":
          msg = "该客户已战败，是否重新激活？";
          break;
        case "F0":
          msg = "该客户已申请战败，是否取消战败申请？";
          break;
        case "T":
          msg = "该客户已退订，是否重新跟进？";
          break;
        default:
          break;
      }
      //有需要弹框提示的
      if (!TextUtils.isEmpty(msg)) {
        // A fresh dialog on each result. Only the confirm button navigates; cancel leaves the user
        // on the list.
        TaDialog taDialog = new TaDialog(context);
        taDialog.setTitle("提示");
        taDialog.setContentText(msg);
        taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
          @Override
          public void onClick(TaDialog dialog) {
            ARouter.getInstance()
                .build("/potential/xsgw/gj")
                .withString("customerId", pmCustomerInfoBean.getId())
                .navigation(context);
            dialog.dismiss();
          }
        });
        taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
          @Override
          public void onClick(TaDialog dialog) {
            dialog.dismiss();
          }
        });
        taDialog.show();
      } else {//没有弹框的，直接跳转
        Timber.i("timetime===" + System.currentTimeMillis());
        ARouter.getInstance()
            .build("/potential/xsgw/gj")
            .withString("customerId", pmCustomerInfoBean.getId())
            .navigation(context);
      }
    }
  }

  /**
   * After a pin or unpin returns code 200, reloads page 1 with the current search text and posts
   * pm_gw_task_main_refresh on EventBus. Any other code changes nothing.
   */
  private void taskTopResult(ApiResult<JSONObject> objectApiResult) {
    if (objectApiResult.code == 200) {
      map.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
      xsgwTaskViewModel.getTaskList(map, 1);
      EventBus.getDefault().post("pm_gw_task_main_refresh");
    }
  }

  /**
   * Applies one page of tasks. For example, 12 items with PAGE_NUM 20 mark the end of paging. On
   * page 1 the adapter list is replaced; other pages are appended. Null data or a null list
   * returns early, leaving the refresh header or footer, the count label and the empty image as
   * they were.
   */
  private void getTaskListResult(ApiResult<PmMainListBean<GwTaskBean>> result) {
    if (result.data == null || result.data.getList() == null) {
      return;
    }
    List<GwTaskBean> list = result.data.getList();
    KeyboardUtils.hideSoftKeyboard(this);
    if (list != null) {
      viewBinding.gwTaskRefreshLayout.closeHeaderOrFooter();
      if (list.size() < PAGE_NUM) {
        viewBinding.gwTaskRefreshLayout.finishLoadMoreWithNoMoreData();
      } else if (xsgwTaskViewModel.taskPage == 1) {
        viewBinding.gwTaskRefreshLayout.setNoMoreData(false);
      }
      // Reads the view model's taskPage to decide whether this response replaces the list or
      // extends it.
      if (xsgwTaskViewModel.taskPage == 1) {
        helperRecyclerViewAdapter.setListAll(list);
      } else {
        helperRecyclerViewAdapter.addItemsToLast(list);
      }
      viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
      // The total shown is the server's totalCount, not the number of items loaded so far.
      viewBinding.rlSearch.filterNumResult.setText(
          String.format(getMString(R.string.total_data_pieces), result.data.getTotalCount()));
    }
    // The empty image follows the adapter's whole item count, so an empty later page does not show
    // it.
    viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
  }

  /**
   * Reloads page 1 when a String event equal to pm_system_message or pm_gw_task_refresh is posted;
   * any other string is only logged.
   */
  @Subscribe public void onEventBusMsg(String msg) {
    Timber.i(msg);
    switch (msg) {
      case "pm_system_message":
      case "pm_gw_task_refresh":
        initData();
        break;
    }
  }

  /**
   * Sets up the list and its card binder. Holders are recycled, so the binder sets visibility,
   * text and colors for both states of each flag instead of only the non-default one.
   */
  @Override public void initView() {
    viewBinding.rlSearch.filter.setVisibility(View.GONE);
    viewBinding.gwTaskRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
    viewBinding.qtWsRv.setLayoutManager(new LinearLayoutManager(this));
    viewBinding.qtWsRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
    helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<GwTaskBean>(this, R.layout.item_p_m_common_card) {
      // Binds one task card and attaches its click handlers. The handlers capture this item and
      // position, so each rebind replaces them.
      @Override protected void HelperBindData(HelperRecyclerViewHolder holder, int position, GwTaskBean item) {
        holder.setText(R.id.card_item_name, item.getName())
            .setText(R.id.card_item_tel, item.getPhone())
            .setText(R.id.card_item_type, item.getTaskName())
            .setVisible(R.id.is_overdue, "1".equals(item.getIsOverdue()))
            .setText(R.id.card_item_tag, item.getTaskStatus())
            .setText(R.id.card_item_create_time, DateUtils.timeDifference(item.getTaskTime()))
            .setText(R.id.card_item_time, item.getRelationTime())
            .setVisible(R.id.dcc_remark, false);
        View view = holder.itemView.findViewById(R.id.card_item_nick);
        view.setVisibility(View.INVISIBLE);
        RelativeLayout relativeLayout = holder.itemView.findViewById(R.id.card_item_bottom_rl);
        // Hidden with INVISIBLE, so its space is kept, when speed is 1 or the screen is not in
        // XSGW mode.
        relativeLayout.setVisibility("1".equals(item.getSpeed()) || !isGw ? View.INVISIBLE : View.VISIBLE);
        RoundRectView isOverdueView = holder.itemView.findViewById(R.id.is_overdue);
        // The badge shows for overdue or speed-1 tasks. When both are 1, the speed styling is
        // applied second and wins.
        isOverdueView.setVisibility("1".equals(item.getIsOverdue()) || "1".equals(item.getSpeed()) ? View.VISIBLE : View.GONE);
        if ("1".equals(item.getIsOverdue())) {
          isOverdueView.setBgColor(getResources().getColor(R.color.tag_red));
          isOverdueView.setRvText(getMString(R.string.overdue_tag));
        }
        if ("1".equals(item.getSpeed())) {
          isOverdueView.setBgColor(getResources().getColor(R.color.color_32B838));
          isOverdueView.setRvText(getMString(R.string.finish_tag));
        }

        ImageView wxImg = holder.itemView.findViewById(R.id.card_item_wechat_iv);
        ImageView callImg = holder.itemView.findViewById(R.id.card_item_tel_iv);
        TextView fun1 = holder.itemView.findViewById(R.id.card_item_fun1);
        TextView fun2 = holder.itemView.findViewById(R.id.card_item_fun2);
        TextView editImg = holder.itemView.findViewById(R.id.card_item_edit_iv);
        // The task type decides which action controls appear. The edit control opens the customer
        // lookup, and fun1 and fun2 carry type-specific actions handled in the click listeners
        // below. Unlisted types get the edit control only.
        switch (item.getTaskType()) {
          case 4:
            editImg.setVisibility(View.VISIBLE);
            fun1.setVisibility(View.GONE);
            fun2.setVisibility(View.VISIBLE);
            fun2.setText("线索描述");
            break;
          case 7:
          case 8:
          case 17:
          case 58:
          case 68:
          case 84:
          case 95:
            fun2.setVisibility(View.GONE);
            fun1.setVisibility(View.GONE);
            editImg.setVisibility(View.VISIBLE);
            break;
          case 10:
            fun2.setVisibility(View.GONE);
            fun1.setVisibility(View.GONE);
            editImg.setVisibility(View.VISIBLE);
            break;
          case 23:
          case 54:
            editImg.setVisibility(View.GONE);
            fun1.setVisibility(View.GONE);
            fun2.setVisibility(View.VISIBLE);
            fun2.setText("去交车");
            break;
          case 18:
            // A type-18 task with no phone shows 有效 (fun1) and 无效 (fun2) instead of the edit
            // control. Once a phone is present, it looks like the default case.
            if (TextUtils.isEmpty(item.getPhone())) {
              fun1.setVisibility(View.VISIBLE);
              fun2.setVisibility(View.VISIBLE);
              editImg.setVisibility(View.GONE);
              fun1.setText("有效");
              fun2.setText("无效");
            } else {
              fun1.setVisibility(View.GONE);
              fun2.setVisibility(View.GONE);
              editImg.setVisibility(View.VISIBLE);
            }
            break;
          case 36:
            editImg.setVisibility(View.GONE);
            fun1.setVisibility(View.GONE);
            fun2.setVisibility(View.VISIBLE);
            fun2.setText("确认试驾");
            break;
          case 65:
          case 66:
            editImg.setVisibility(View.GONE);
            fun1.setVisibility(View.GONE);
            fun2.setVisibility(View.VISIBLE);
            fun2.setText("签字");
            break;
          default:
            fun1.setVisibility(View.GONE);
            fun2.setVisibility(View.GONE);
            editImg.setVisibility(View.VISIBLE);
            break;
        }
        TextView cardItemNameTv = holder.itemView.findViewById(R.id.card_item_name);
        // Falls back to 客户 as the name and 客 as the avatar letter when the task name is empty;
        // otherwise the first character of the name is used.
        String name = "客户";
        String nameFirst = "客";
        if (!TextUtils.isEmpty(item.getName())) {
          name = item.getName();
          nameFirst = String.valueOf(name.charAt(0));
        }
        cardItemNameTv.setText(name);
        RoundRectView roundRectView = holder.itemView.findViewById(R.id.card_item_avatar);
        // Without a head image, the avatar shows the name's first character on a colored
        // background. With one, the text is cleared and the image is loaded into the same view.
        if (TextUtils.isEmpty(item.getHeadImg())) {
          roundRectView.setBgColor(getResources().getColor(R.color.colorSecond));
          roundRectView.setRvText(nameFirst);
        } else {
          roundRectView.setRvText("");
          roundRectView.setBgColor(getResources().getColor(R.color.white));
          ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), roundRectView);
        }
        // isTop 1 marks a pinned task. The three action controls switch their selected state and
        // text color together.
        editImg.setSelected("1".equals(item.getIsTop()));
        editImg.setTextColor(getResources().getColor("1".equals(item.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));
        fun1.setSelected("1".equals(item.getIsTop()));
        fun1.setTextColor(getResources().getColor("1".equals(item.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));
        fun2.setSelected("1".equals(item.getIsTop()));
        fun2.setTextColor(getResources().getColor("1".equals(item.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));
        // Both branches set the card background, tag background and text color, icon tints, avatar
        // border width and avatar text color, so a recycled holder does not keep the other state's
        // look.
        if ("1".equals(item.getIsTop())) {
          holder.itemView.setBackground(getDrawable(R.drawable.common_button_bg_second_8));
          View cardItemLabel = holder.itemView.findViewById(R.id.card_item_tag);
          cardItemLabel.setBackground(getDrawable(R.drawable.rect_card_tag_main_round_bg));
          holder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.colorSecond));
          wxImg.setColorFilter(getResources().getColor(R.color.colorPrimary));
          callImg.setColorFilter(getResources().getColor(R.color.colorPrimary));
          roundRectView.setBorderWidth(DensityUtil.dip2px(context, 2.0F));
          roundRectView.setBorderColor(getResources().getColor(R.color.textColor));
          roundRectView.setRvTextColor(getResources().getColor(R.color.textColor));
        } else {
          holder.itemView.setBackground(getDrawable(R.drawable.rect_card_round_bg_without_padding));
          View cardItemLabel = holder.itemView.findViewById(R.id.card_item_tag);
          cardItemLabel.setBackground(getDrawable(R.drawable.rect_card_tag_second_round_bg));
          holder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.textColor));
          wxImg.setColorFilter(getResources().getColor(R.color.colorSecond));
          callImg.setColorFilter(getResources().getColor(R.color.colorSecond));
          roundRectView.setBorderWidth(0);
          roundRectView.setRvTextColor(getResources().getColor(R.color.white));
        }
        // Customer lookup is by phone, so a task without one is refused with a prompt to confirm
        // the passenger flow first.
        holder.setOnClickListener(R.id.card_item_edit_iv, v -> {
          Timber.i("timetime===" + System.currentTimeMillis());
          //跳转客户详情页
          if (TextUtils.isEmpty(item.getPhone())){
            showToast("请先确认客流有效");
            return;
          }
          phone = item.getPhone();
          // Qualified with the outer class because the local variable name declared above shadows
          // the field.
          PM_GW_TaskActivity.this.name = item.getName();
          // Only type-18 tasks pass their relation ID on as passengerId; other types clear it so a
          // stale value from an earlier tap is not forwarded.
          if (item.getTaskType() == 18){
            passengerId = item.getRelationId();
          } else {
            passengerId = "";
          }
          pmCommonViewModel.getCustomerDetail(item.getPhone());
          isMpm = "名片码".equals(item.getTaskName()) ? 1 : 0;
        }).setOnClickListener(R.id.card_item_tel_iv, v -> {
          if (TextUtils.isEmpty(item.getPhone())) {
            return;
          }
          // ACTION_DIAL opens the dialer with the number filled in; the user still places the call
          // there.
          TaDialog dialog = new TaDialog(context);
          dialog.setTitle("联系客户");
          dialog.setContentText("拨打电话联系客户吗？");
          dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
            @Override
            public void onClick(TaDialog mDialog) {
              mDialog.dismiss();
              context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
            }
          });
          dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
            @Override
            public void onClick(TaDialog dialog) {
              dialog.dismiss();
            }
          });
          dialog.show();
        }).setOnClickListener(R.id.card_item_wechat_iv, v -> {
          Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
          // null when WeChat is not installed
          if (intent != null) {
            startActivity(intent);
          }
        }).setOnClickListener(R.id.card_item_fun2, v -> {
          // Dispatches on the same task types that made fun2 visible in the bind switch.
          switch (item.getTaskType()) {
            case 4:
              //线索描述
              TaDialog dialog = new TaDialog(context, true);
              dialog.setTitle("线索描述");
              dialog.setContentText(TextUtils.isEmpty(item.getDescribe()) ? "暂无" : item.getDescribe());
              dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                  dialog.dismiss();
                }
              });
              dialog.show();
              break;
            case 18:
              //  无效客流 未完善客流信息的客流
              if (TextUtils.isEmpty(item.getPhone())){
                CommonEditTextDialogWithSpeak speak = new CommonEditTextDialogWithSpeak(PM_GW_TaskActivity.this, "确认该客流无效？", "",
                    "请输入无效原因", "确定", new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // The dialog hands the entered reason back through the clicked view's tag, and
                    // an empty reason is rejected before wxkl is sent.
                    if (TextUtils.isEmpty(v.getTag().toString())){
                      showToast("无效原因不能为空");
                      return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("reason", v.getTag().toString());
                    jsonObject.put("id", item.getRelationId());
                    xsgwCustomerViewModel.wxkl(jsonObject);
                  }
                }, 1);
                speak.show();
                speak.setSpeakVisible(true);
              }
              break;
            case 36:
              //确认试驾
              ARouter.getInstance()
                  .build("/potential/xsgw/sjjl_detail")
                  .withString("id", item.getRelationId())
                  .navigation(PM_GW_TaskActivity.this);
              break;
            case 23:
              //去交车
              ARouter.getInstance()
                  .build("/potential/jc").withString("reserveId", item.getRelationId()).navigation();
              break;
            case 54:
              // Same delivery screen as type 23, with an extra type of 1.
              ARouter.getInstance()
                  .build("/potential/jc").withString("reserveId", item.getRelationId()).withInt("type", 1).navigation();
              break;
            case 65://签字
              // This route passes the relation ID with withSerializable, while the other routes
              // use withString.
              ARouter.getInstance()
                  .build("/potential/xsgw/sjxy_tk")
                  .withSerializable("reserveId", item.getRelationId())
                  .navigation();
              break;
            case 66:
              ARouter.getInstance()
                  .build("/potential/jcjl_detail")
                  .withBoolean("qqz", true)
                  .withString("id", item.getRelationId())
                  .withString("latentId", item.getLatentId())
                  .navigation();
              break;
          }
        }).setOnClickListener(R.id.card_item_fun1, s -> {
          // Only a type-18 task with no phone shows fun1. The dialog returns name and phone
          // through the tag_first and tag_second tags. It requires a non-empty name and a phone
          // that passes Validator.isMobile, then sends qrkl with the task's relation ID.
          if (item.getTaskType() == 18){
            //完善客流信息
            if (TextUtils.isEmpty(item.getPhone())){
              new CommonDoubleEditTextDialog(PM_GW_TaskActivity.this, "完善客流信息", item.getName(),
                  "请输入客户姓名", "请输入客户电话", "确定", new View.OnClickListener() {
                @Override public void onClick(View v) {
                  String name = v.getTag(R.id.tag_first).toString();
                  String phone = v.getTag(R.id.tag_second).toString();
                  if (TextUtils.isEmpty(name)){
                    showToast("请输入客户姓名");
                    return;
                  }
                  if (!Validator.isMobile(phone)){
                    showToast("请输入正确的电话号码");
                    return;
                  }
                  JSONObject jsonObject = new JSONObject();
                  jsonObject.put("name", name);
                  jsonObject.put("phone", phone);
                  jsonObject.put("id", item.getRelationId());
                  xsgwCustomerViewModel.qrkl(jsonObject);
                }
              }, 3).show();
            }
          }
        });
        // The pin menu opens only for tasks whose speed is not 1, and only in XSGW mode. Returning
        // false reports the long click as not consumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
          @Override public boolean onLongClick(View v) {
            if (!"1".equals(item.getSpeed()) && isGw) {
              showPop(v, position);
            }
            return false;
          }
        });
        // Both buttons of this dialog only dismiss it; it sends no request.
        holder.setOnClickListener(R.id.dcc_remark, v -> {
          TaDialog dialog = new TaDialog(context);
          dialog.setTitle("线索描述");
          dialog.setContentText("");
          dialog.setPositiveListener("确认", new TaDialog.OnPositiveListener() {
            @Override
            public void onClick(TaDialog dialog) {

              dialog.dismiss();
            }
          });
          dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
            @Override
            public void onClick(TaDialog dialog) {

              dialog.dismiss();
            }
          });
          dialog.show();
        });
      }
    };

    viewBinding.qtWsRv.setAdapter(helperRecyclerViewAdapter);
  }

  /**
   * Rebuilds map from scratch and loads page 1. An explicit day wins. With no day in XSGW mode,
   * today's formatted date and speed 0 are added. classifyId and userId are added only when set,
   * and keyWords always comes from the search box. For example, with no extras in XSGW mode the
   * map is day=today, speed=0, keyWords=current text.
   */
  @Override public void initData() {
    relationCode = getRelationCode();
    map = new HashMap<>();
    if (!isEmpty(day)) {
      map.put("day", day);
    }else {
      if (isGw) {
        map.put("day", DateSlotUtils.formatDate(new Date()));
        map.put("speed", "0");
      }
    }
    if (!isEmpty(classifyId)) {
      map.put("classifyId", classifyId);
    }
    if (!isEmpty(userId)) {
      map.put("userId", userId);
    }
    map.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
    xsgwTaskViewModel.getTaskList(map, 1);
  }

  /**
   * 点击长按弹出框
   *
   * @param view 触发view
   */
  private void showPop(final View view, int position) {
    // position is the bind-time position captured by the long-press listener; it indexes the
    // adapter's current list.
    final GwTaskBean gwTaskBean = helperRecyclerViewAdapter.getList().get(position);
    View contentView =
        LayoutInflater.from(context).inflate(R.layout.item_long_click_dialog, null);
    TextView zdTv = contentView.findViewById(R.id.dialog_zd);
    TextView qxzdTv = contentView.findViewById(R.id.dialog_qxzd);
    TextView scTv = contentView.findViewById(R.id.dialog_sc);
    // Exactly one of pin or unpin is visible, depending on isTop. Both send taskTop with the same
    // code and id and differ only in isTop. The third item just closes the menu.
    zdTv.setVisibility("1".equals(gwTaskBean.getIsTop()) ? View.GONE : View.VISIBLE);
    qxzdTv.setVisibility("1".equals(gwTaskBean.getIsTop()) ? View.VISIBLE : View.GONE);
    scTv.setOnClickListener(v -> onePopupWindow.dismiss());
    zdTv.setOnClickListener(v -> {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("code", relationCode);
      jsonObject.put("id", gwTaskBean.getId());
      jsonObject.put("isTop", "1");
      pmCommonViewModel.taskTop(jsonObject);
      onePopupWindow.dismiss();
    });
    qxzdTv.setOnClickListener(v -> {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("code", relationCode);
      jsonObject.put("isTop", "0");
      jsonObject.put("id", gwTaskBean.getId());
      pmCommonViewModel.taskTop(jsonObject);
      onePopupWindow.dismiss();
    });
    int[] popParm = calculatePopWindowPos(view, contentView, Gravity.CENTER);
    // The window takes the measured content width and height returned in slots 2 and 3.
    onePopupWindow = new PopupWindow(contentView, popParm[2], popParm[3]);
    onePopupWindow.setTouchable(true);
    onePopupWindow.setOutsideTouchable(true);
    // Only the y value from the calculation is used. x is fixed at half the screen width plus 50,
    // so a 1080-pixel-wide screen places the menu's left edge at 590.
    onePopupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, (DisplayUtils.getDisplayWidth(view.getContext())) / 2 + 50, popParm[1]);
  }

  /**
   * 计算弹出菜单位置
   *
   * @param anchorView  目标view
   * @param contentView 弹出菜单view
   * @return 0：弹出菜单 x坐标,1：y坐标，2：弹出菜单宽度，3：弹出菜单高度
   */
  private static int[] calculatePopWindowPos(final View anchorView,
      final View contentView, int gravityType) {
    // An anchor in the lower half of the screen places the menu above it, otherwise below. With a
    // 2000-pixel screen, anchor top at 1200 and a 300-pixel menu, y = 1200 - 150 - 50 = 1000.
    // gravityType Gravity.LEFT aligns x to the anchor; any other value right-aligns the menu to
    // the screen.
    final int windowPos[] = new int[4];
    final int anchorLoc[] = new int[2];
    anchorView.getLocationOnScreen(anchorLoc);
    final int anchorHeight = anchorView.getHeight();
    final int screenHeight = DisplayUtils.getDisplayHeight(anchorView.getContext());
    final int screenWidth = DisplayUtils.getDisplayWidth(anchorView.getContext());
    // 计算contentView的高宽
    contentView.measure(0, 0);
    int windowHeight = contentView.getMeasuredHeight();
    int windowWidth = contentView.getMeasuredWidth();
    // Only the anchor's top edge is compared with half the screen height.
    boolean isNeedShowUp =
        (anchorLoc[1] > screenHeight / 2);
    if (isNeedShowUp) {
      windowPos[0] = Gravity.LEFT == gravityType ? anchorLoc[0] : screenWidth - windowWidth;
      windowPos[1] = anchorLoc[1] - windowHeight / 2 - 50;
    } else {
      windowPos[0] = Gravity.LEFT == gravityType ? anchorLoc[0] : screenWidth - windowWidth;
      // Below the anchor: for an anchor top of 400 and height 100, y = 400 + 50 + 50 = 500.
      windowPos[1] = anchorLoc[1] + anchorHeight / 2 + 50;
    }
    windowPos[2] = windowWidth;
    windowPos[3] = windowHeight;
    return windowPos;
  }

  /**
   * Hides the filter result labels and the count label at start; getTaskListResult shows the count
   * again after a load.
   */
  @Override public void initListener() {
    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
    viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
    // 重置控件
    viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
      viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
      viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
      viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
      viewBinding.rlSearch.searchView.clear();
      initData();
    });
    // 刷新
    viewBinding.gwTaskRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh keeps the current filters, takes the latest search text and reloads page
        // 1.
        map.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        xsgwTaskViewModel.getTaskList(map, 1);
      }
    });
    // 加载更多
    viewBinding.gwTaskRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        map.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        // The next page comes from the adapter count. For example, 40 items with PAGE_NUM 20
        // request page 3, and integer division means 45 items also request page 3.
        xsgwTaskViewModel.getTaskList(map, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
      }
    });
    // 模糊搜索
    viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
      @Override
      public void onButtonClick(String searchKey) {
        // Uses the key passed by the search view rather than reading the box again. The reset
        // button appears when the key is non-empty or either filter label is visible.
        map.put("keyWords", searchKey);
        xsgwTaskViewModel.getTaskList(map, 1);
        viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(searchKey) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE
            || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
      }

      @Override
      public void onSearch(String searchKey) {

      }
    });
  }

  /**
   * Treats every activity result as a scan result: TaQRCode parses it, and the JSON is mapped onto
   * qrCodeResultBean and logged.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    String result = TaQRCode.parseScanResult(requestCode, resultCode, data);
    qrCodeResultBean = JSON.parseObject(result, QrCodeResultBean.class);
    Timber.i(qrCodeResultBean.toString());
  }

  @Override
  public void setTitleBar() {
    // The action bar title comes from the injected title extra.
    setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
  }

}
