/*
 * Shows a searchable, paged list of task cards and lets the user pin or unpin a task, dial its
 * sales adviser, or send an urge message about it. initData builds the shared request body
 * (relation code plus the search text) and asks QTViewModel for page 1. getTaskListResult then
 * replaces or extends the adapter, and also sets the refresh footer state and the empty image.
 * Refresh, load-more, search, a successful pin/unpin and two EventBus strings all reload through
 * that same jsonObject, so initData must have run before any of them fires. A home button
 * separately slides a floating shortcut view in and out with a combined animation.
 */
package com.cyleren.base.potential.activity.qiantai;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.DisplayUtils;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.qrcode.TaQRCode;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.QtTaskBean;
import com.cyleren.base.potential.databinding.ActivityPMQtTaskBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.QTViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

//前台任务页面
public class PM_QT_TaskActivity extends BasePotentialActivity<ActivityPMQtTaskBinding> {
    private UM_UserInfo_Bean userInfoBean;
    /**
     * Its item count is also used to work out which page load-more asks for.
     */
    private HelperRecyclerViewAdapter<QtTaskBean> helperRecyclerViewAdapter;
    private QTViewModel qtViewModel;
    private PmCommonViewModel pmCommonViewModel;


    /**
     * A new popup is built on every long press, and its option listeners dismiss whichever popup
     * this field last held.
     */
    private PopupWindow onePopupWindow = null;

    /**
     * Tracks whether the wsLkl shortcut is expanded. It starts false, so the first home tap
     * expands it, and it only flips when an animation ends with isLast set.
     */
    private boolean isOpen = false;


    /**
     * Page size, used both to spot the last page (a result shorter than 20) and to compute the
     * next page index on load-more.
     */
    private int PAGE_NUM = 20;
    /**
     * Shared request body, null until initData runs. Refresh, load-more, search and pin results
     * overwrite its keyWords and reuse it, so the last search text carries into later requests.
     */
    private JSONObject jsonObject;
    private String relationCode = "";


    /**
     * The back key always goes to exit() and never reaches the default handling; every other key
     * falls through to super.
     */
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Either of these two strings reloads page 1 through initData, which also re-reads the
     * relation code. Any other string is only logged.
     */
    @Subscribe
    public void onEventBusMsg(String message) {
        Timber.i(message);
        switch (message) {
            case "pm_qt_task_refresh":
            case "pm_system_message":
                initData();
                break;
        }
    }

    /**
     * Each observe call takes a success, an error and a loading callback. On a list error the
     * refresh header or footer is closed, so the spinner does not hang.
     */
    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        qtViewModel = QTViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        qtViewModel.getTaskListLiveData().observe(this, this::getTaskListResult, apiException -> {
            showToast(apiException.getMessage(this));
            viewBinding.qtTaskRefreshLayout.closeHeaderOrFooter();
        }, aBoolean -> this.setLoadingVisible(aBoolean));
        pmCommonViewModel.getTaskTopLiveData().observe(this, this::taskTopResult, apiException -> showToast(apiException.getMessage(this)), aBoolean -> this.setLoadingVisible(aBoolean));
        pmCommonViewModel.getSendMessageLiveData().observe(this, this::sendMessageResult, apiException -> showToast(apiException.getMessage(this)), aBoolean -> this.setLoadingVisible(aBoolean));

    }

    /**
     * Only code 200 shows the toast; any other code passes silently.
     */
    private void sendMessageResult(ApiResult<JSONObject> result) {
        if (result.code == 200) {
            showToast("已提醒销售顾问");
        }
    }

    /**
     * After a successful pin or unpin, page 1 is reloaded so the pinned order shows. It writes
     * into jsonObject, so initData must already have created it.
     */
    private void taskTopResult(ApiResult<JSONObject> result) {
        if (result.code == 200) {
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            qtViewModel.getTaskList(jsonObject, 1);
        }
    }


    /**
     * If data or its list is null, nothing changes, not even the refresh header. For example, if
     * page 1 returns 20 items, the no-more flag is cleared and the list is replaced; if page 2
     * then returns 7, the footer is marked as having no more data and the 7 items are appended.
     */
    private void getTaskListResult(ApiResult<PmMainListBean<QtTaskBean>> pmMainListBeanApiResult) {
        if (pmMainListBeanApiResult.data != null && pmMainListBeanApiResult.data.getList() != null) {
            List<QtTaskBean> randomCodeBeans = pmMainListBeanApiResult.data.getList();
            KeyboardUtils.hideSoftKeyboard(PM_QT_TaskActivity.this);
            if (randomCodeBeans != null) {
                viewBinding.qtTaskRefreshLayout.closeHeaderOrFooter();
                if (randomCodeBeans.size() < PAGE_NUM) {
                    viewBinding.qtTaskRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (qtViewModel.taskPage == 1) {
                    viewBinding.qtTaskRefreshLayout.setNoMoreData(false);
                }
                // taskPage, held by QTViewModel, decides whether the result replaces the list or
                // is appended after the current items.
                if (qtViewModel.taskPage == 1) {
                    helperRecyclerViewAdapter.setListAll(randomCodeBeans);

                } else {
                    helperRecyclerViewAdapter.addItemsToLast(randomCodeBeans);
                }
            }
            // The empty image follows the adapter's total count, not the size of this page, so an
            // empty later page keeps the earlier items visible.
            viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
            viewBinding.rlSearch.filterNumResult.setText("共有" + pmMainListBeanApiResult.data.getTotalCount() + "条数据");
        }
    }


    @Override
    public void initView() {

        viewBinding.rlSearch.filter.setVisibility(View.GONE);
        viewBinding.qtTaskRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.qtTaskRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.qtTaskRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        // Each card is styled by isTop == "1" (pinned): background, avatar border, and the
        // selected state and colour of the adviser button. Holders are recycled, so both branches
        // must reset every attribute they touch.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<QtTaskBean>(this, R.layout.item_p_m_common_card) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final QtTaskBean item) {

                viewHolder.itemView.setBackground(PM_QT_TaskActivity.this.getDrawable("1".equals(item.getIsTop()) ? R.drawable.common_button_bg_second_8 : R.drawable.rect_card_round_bg_without_padding));
                TextView textView = viewHolder.itemView.findViewById(R.id.card_item_edit_iv);
                viewHolder
                        .setText(R.id.card_item_tel, item.getPhone())
                        .setText(R.id.card_item_type, item.getTaskName())
                        .setVisible(R.id.is_overdue, "1".equals(item.getIsOverdue()))
                        .setText(R.id.card_item_time, item.getRelationTime());
                // These defaults are used when the name is empty; otherwise the avatar letter is
                // the first character of the name.
                String card_item_name_string = "客";
                String nameTv = "客户";
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.card_item_avatar);
                TextView nameView = viewHolder.itemView.findViewById(R.id.card_item_name);
                if (!TextUtils.isEmpty(item.getName())) {
                    nameTv = item.getName();
                    card_item_name_string = String.valueOf(nameTv.charAt(0));
                }
                nameView.setText(nameTv);

                // With no image URL the avatar is a coloured circle showing the initial. With a
                // URL the text is cleared and the image is loaded, so a recycled holder shows no
                // stale letter.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    roundRectView.setBgColor(PM_QT_TaskActivity.this.getResources().getColor(R.color.colorSecond));
                    roundRectView.setRvText(card_item_name_string);
                } else {
                    roundRectView.setRvText("");
                    roundRectView.setBgColor(PM_QT_TaskActivity.this.getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PM_QT_TaskActivity.this.context).displayAvatar(item.getHeadImg(), roundRectView);
                }

                textView.setSelected("1".equals(item.getIsTop()));
                textView.setTextColor(PM_QT_TaskActivity.this.getResources().getColor("1".equals(item.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));

                if ("1".equals(item.getIsTop())) {
                    roundRectView.setBorderWidth(DensityUtil.dip2px(PM_QT_TaskActivity.this.context, 2.0F));
                    roundRectView.setBorderColor(PM_QT_TaskActivity.this.getResources().getColor(R.color.textColor));
                    roundRectView.setRvTextColor(PM_QT_TaskActivity.this.getResources().getColor(R.color.textColor));
                } else {
                    // A zero border width undoes the pinned border left by a recycled holder.
                    roundRectView.setBorderWidth(0);
                    roundRectView.setRvTextColor(PM_QT_TaskActivity.this.getResources().getColor(R.color.white));
                }


                // Hides the parts of the shared card layout that do not apply here, and relabels
                // card_item_edit_iv and card_item_fun2 as the adviser and urge buttons.
                viewHolder.itemView.findViewById(R.id.card_item_nick).setVisibility(View.INVISIBLE);
                viewHolder.setVisible(R.id.card_item_tag, false).setText(R.id.card_item_edit_iv, "联系顾问")
                        .setText(R.id.card_item_fun2, " 催办 ")
                        .setVisible(R.id.dcc_remark, false)
                        .setVisible(R.id.card_item_fun2, true)
                        .setVisible(R.id.card_item_wechat_iv, false)
                        .setVisible(R.id.card_item_tel_iv, false)
                        .setVisible(R.id.card_item_create_time, false);

                // Returning false leaves the long click unconsumed.
                viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPop(v, position, item);
                        return false;
                    }
                });

                // A task with no adviser phone makes this button do nothing. Otherwise a
                // confirmation dialog opens, and on confirm ACTION_DIAL opens the dialer with the
                // number filled in, without placing the call.
                viewHolder.setOnClickListener(R.id.card_item_edit_iv, v -> {
                    if (TextUtils.isEmpty(item.getAdviserPhone())) {
                        return;
                    }
                    TaDialog taDialog = new TaDialog((PM_QT_TaskActivity.this).context);
                    taDialog.setTitle("联系顾问");
                    taDialog.setContentText("拨打电话联系销售顾问吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog taDialog) {
                            taDialog.dismiss();
                            (PM_QT_TaskActivity.this).context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + item.getAdviserPhone())));
                        }
                    });
                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog taDialog) {
                            taDialog.dismiss();
                        }
                    });
                    taDialog.show();
                }).setOnClickListener(R.id.card_item_fun2, v -> {
                    // The urge request uses its own JSON object with code QT_CB, so the shared
                    // list request body is left untouched.
                    JSONObject messageBean = new JSONObject();
                    messageBean.put("code", "QT_CB");
                    messageBean.put("relationId", item.getRelationId());
                    messageBean.put("name", item.getName() + item.getPhone());
                    pmCommonViewModel.sendMessage(messageBean);
                });
            }
        };

        viewBinding.qtTaskRv.setAdapter(helperRecyclerViewAdapter);

    }


    @Override
    public void initData() {
        // The relation code comes from the base activity. The body is rebuilt from scratch here,
        // which drops any keys added earlier.
        relationCode = this.getRelationCode();
        jsonObject = new JSONObject();
        jsonObject.put("code", relationCode);
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        qtViewModel.getTaskList(jsonObject, 1);
    }


    /**
     * Only one of the pin or unpin options is shown, chosen by the item's current isTop. The
     * dialog_sc option only closes the popup.
     */
    private void showPop(View view, final int position, final QtTaskBean item) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_long_click_dialog, null);
        TextView tvTop = contentView.findViewById(R.id.dialog_zd);
        TextView tvCancelTop = contentView.findViewById(R.id.dialog_qxzd);
        TextView tvDelete = contentView.findViewById(R.id.dialog_sc);
        tvTop.setVisibility("1".equals(item.getIsTop()) ? View.GONE : View.VISIBLE);
        tvCancelTop.setVisibility("1".equals(item.getIsTop()) ? View.VISIBLE : View.GONE);
        tvDelete.setOnClickListener(v -> onePopupWindow.dismiss());
        // Pin and unpin send the task id with isTop "1" or "0" in a fresh local object. A success
        // then reloads page 1 through taskTopResult.
        tvTop.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", item.getId());
            jsonObject.put("isTop", "1");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });
        tvCancelTop.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", item.getId());
            jsonObject.put("isTop", "0");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });
        int[] calculatePopWindowPos = calculatePopWindowPos(view, contentView, Gravity.CENTER);
        // The size comes from the measured content (entries 2 and 3). The x position ignores entry
        // 0 and is fixed at half the screen width plus 50 px, while y comes from entry 1.
        onePopupWindow = new PopupWindow(contentView, calculatePopWindowPos[2], calculatePopWindowPos[3]);
        onePopupWindow.setTouchable(true);
        onePopupWindow.setOutsideTouchable(true);
        onePopupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, DisplayUtils.getDisplayWidth(view.getContext()) / 2 + 50, calculatePopWindowPos[1]);
    }

    /**
     * Returns [x, y, width, height]. measure(0, 0) measures the content with unspecified
     * constraints, so it gets its natural size. A gravity other than LEFT right-aligns x to the
     * screen edge.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView, int gravity) {
        final int windowPos[] = new int[4];
        final int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = DisplayUtils.getDisplayHeight(anchorView.getContext());
        final int screenWidth = DisplayUtils.getDisplayWidth(anchorView.getContext());
        contentView.measure(0, 0);

        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        // An anchor whose top is below the middle of the screen places the window above. For
        // example, with screen height 2000, anchor top 1200 and window height 300, y = 1200 - 150
        // - 50 = 1000. With anchor top 400 and anchor height 200, the window goes below at y = 400
        // + 100 + 50 = 550.
        final boolean isNeedShowUp = (anchorLoc[1] > screenHeight / 2);
        if (isNeedShowUp) {
            windowPos[0] = Gravity.LEFT == gravity ? anchorLoc[0] : screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight / 2 - 50;
        } else {
            windowPos[0] = Gravity.LEFT == gravity ? anchorLoc[0] : screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight / 2 + 50;
        }


        windowPos[2] = windowWidth;
        windowPos[3] = windowHeight;
        return windowPos;
    }


    @Override
    public void initListener() {
        //微笑拉开
        viewBinding.wsLkl.setOnClickListener(view ->
                getIntentTool().intent_RouterTo(context, "/potential/qt/lkh"));
        //微笑扫码
        viewBinding.wsSm.setOnClickListener(view -> {
            TaQRCode.scan(this);
        });
        //微笑晒码
        viewBinding.wsShima.setOnClickListener(view ->
                getIntentTool().intent_RouterTo(context, "/uc/my_qr_code"));
        //微笑首页
        viewBinding.wsHome.setOnClickListener(view -> {
            // totalX is the horizontal gap between the two buttons. For example, with home at left
            // 900 and wsLkl at 300, wsLkl collapses by sliding 600 px toward the home button and
            // expands by sliding back.
            int b = viewBinding.wsHome.getLeft();
            int a = viewBinding.wsLkl.getLeft();
            startAnimator(viewBinding.wsLkl, b - a, true);
        });
        // Reset hides itself, clears the search box, and reloads through initData with a freshly
        // built body.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            initData();
        });


        // Pull-to-refresh always asks for page 1 with whatever text is currently in the search
        // box.
        viewBinding.qtTaskRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                qtViewModel.getTaskList(jsonObject, 1);
            }
        });

        viewBinding.qtTaskRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // Integer division gives the next page. For example, 40 loaded items ask for page
                // 3, and 45 items also ask for page 3, so a short last page would be fetched
                // again.
                qtViewModel.getTaskList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // The search button reloads from page 1, and the reset button shows only when the
                // search text is non-empty.
                jsonObject.put("keyWords", text);
                qtViewModel.getTaskList(jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String text) {

            }
        });


    }


    /**
     * With isOpen true the view collapses: it moves 0 to totalX, shrinks to 0.3, fades to 0, and
     * becomes GONE at the end. Otherwise it becomes VISIBLE at the start and runs the reverse.
     * AnticipateOvershootInterpolator makes the motion pull back slightly first and overshoot at
     * the end.
     */
    private void startAnimator(View view, int totalX, boolean isLast) {

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator anim1;
        ObjectAnimator anim2;
        ObjectAnimator anim3;
        ObjectAnimator anim4;


        if (isOpen) {
            anim1 = ObjectAnimator.ofFloat(view, "translationX", 0f, totalX);
            anim2 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.6f, 0.3f);
            anim3 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.6f, 0.3f);
            anim4 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.8f, 0.2f, 0f);
        } else {
            anim1 = ObjectAnimator.ofFloat(view, "translationX", totalX, 0f);
            anim2 = ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 0.6f, 1f);
            anim3 = ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 0.6f, 1f);
            anim4 = ObjectAnimator.ofFloat(view, "alpha", 0f, 0.2f, 0.8f, 1f);
        }
        set.playTogether(anim1, anim2, anim3, anim4);
        set.setInterpolator(new AnticipateOvershootInterpolator());
        set.setDuration(500);

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (!isOpen) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isOpen) {
                    view.setVisibility(View.GONE);
                }
                // The state flips only when the animation ends, so a tap during the 500 ms run
                // still sees the old value and starts the same direction again.
                if (isLast) {
                    isOpen = !isOpen;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }


    @Override
    public void setTitleBar() {
        // Sets the title "任务" with the primary and second colours.
        setActionbarBar("任务", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


}
