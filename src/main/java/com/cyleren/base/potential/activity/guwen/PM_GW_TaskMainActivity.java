/*
 * Shows a task dashboard, either for the current day when no day was passed in or for one given
 * day. initViewModule must run before initData, because it creates the view model and subscribes
 * getTaskMainResult to its live data; initData then requests the data for day. The result fills a
 * progress view and a set of counter tiles, each identified by a numeric id. Tapping a tile opens
 * the workspace route with the same id as classifyId. Event-bus strings and pull-to-refresh reload
 * the data, and a QrCodeResultBean event can open a creation page. The isOpen flag is shared
 * between the home button and its animations, which expand or collapse two workspace buttons.
 */
package com.cyleren.base.potential.activity.guwen;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.ui.activity.CustomControlsFragment;
import com.cyleren.base.libraries.qrcode.TaQRCode;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.QrCodeResultBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TaskMainBean;
import com.cyleren.base.potential.bean.TaskMainItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwTaskMainBinding;
import com.cyleren.base.potential.viewmodel.XsgwTaskViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_TaskMainActivity extends BasePotentialActivity<ActivityPmGwTaskMainBinding> {
    private XsgwTaskViewModel xsgwTaskViewModel;
    /**
     * True while the workspace buttons are expanded; it changes only when the animation started
     * with lastEnd set finishes.
     */
    private boolean isOpen = false;
    /**
     * Holds the last result's data, which may be null.
     */
    private TaskMainBean taskMainBean;
    private QrCodeResultBean qrCodeResultBean;
    /**
     * Loaded in initViewModule; its staff id decides whether a scanned customer may be opened.
     */
    private UM_UserInfo_Bean userInfoBean;
    /**
     * Overwritten in initViewModule; it controls whether the workspace row can be shown.
     */
    private boolean isGw = true;
    /**
     * Left package-private so the ARouter injector can assign it; null or empty means today's
     * dashboard.
     */
    String day;

    @Override
    public void setTitleBar() {
        // Titles the bar with the given day, or with the generic task string when no day is set.
        setActionbarBar(TextUtils.isEmpty(day) ? getMString(R.string.task) : day, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        // Calling equals on the literal keeps this false rather than throwing when the relation
        // code is null.
        isGw = "XSGW".equals(getRelationCode());
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        xsgwTaskViewModel = XsgwTaskViewModel.getInstance(this);
        // Registers three callbacks: success goes to getTaskMainResult, an error shows its message
        // as a toast, and the third flag shows or hides the loading view.
        xsgwTaskViewModel.getTaskMainLiveData().observe(this,
                this::getTaskMainResult, e -> {
                    showToast(e.getMessage(this));
                }, z -> setLoadingVisible((boolean) z));
    }

    private void getTaskMainResult(ApiResult<TaskMainBean> result) {
        // Stops the refresh spinner before the null check, so it still stops when the response
        // carries no data.
        viewBinding.refreshLayout.finishRefresh();
        this.taskMainBean = result.data;
        if (this.taskMainBean != null) {
            // Dividing by a float keeps the fraction, so a rate of 75 becomes a progress of 0.75.
            viewBinding.todayTaskPv.setProgress(taskMainBean.getTaskRate() / 100f);
            viewBinding.todayTaskPv.setText(taskMainBean.getFinishNum() + "/" + taskMainBean.getTotalNum());
            viewBinding.todayTaskPv.setTextLocation(true);
            viewBinding.todayTaskPv.setTextColor(R.color.color_90ADE8);
            viewBinding.todayTaskPv.setHalfCircle(true, DensityUtil.dip2px(this, 12));
            viewBinding.todayTaskPv.invalidate();
            // The doubled percent sign prints a literal percent, so 75 shows as "75%".
            viewBinding.todayTaskRate.setText(String.format("%s%%", taskMainBean.getTaskRate()));
            viewBinding.topTaskValue.setText("" + taskMainBean.getTopNum());
            List<TaskMainItemBean> taskList = taskMainBean.getTaskList();
            // With a null or empty list the tiles keep whatever values they showed before.
            if (taskList != null && taskList.size() > 0) {
                for (TaskMainItemBean taskMainItemBean : taskList) {
                    String num = taskMainItemBean.getNum();
                    // Ids -1 and 0 share one tile, giving it the overdue look and the finished
                    // look respectively; if both occur, the later item wins. Ids 10000 to 10004
                    // match the classifyId values sent by the tile listeners, and any other id is
                    // ignored.
                    switch (taskMainItemBean.getId()) {
                        case -1:
                            viewBinding.overdueTodo.setValue(num);
                            changeOverdue(true);
                            break;
                        case 0:
                            viewBinding.overdueTodo.setValue(num);
                            changeOverdue(false);
                            break;
                        case 10000:
                            viewBinding.newClueValue.setText(num);
                            break;
                        case 10001:
                            viewBinding.tobeFollowValue.setText(num);
                            break;
                        case 10002:
                            viewBinding.tobeComingValue.setText(num);
                            break;
                        case 10003:
                            viewBinding.receptionValue.setText(num);
                            break;
                        case 10004:
                            viewBinding.tobeSingedValue.setText(num);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The workspace row appears only for the relation code checked in initViewModule, and only
        // on today's view.
        viewBinding.wsLayout.setVisibility(isGw && TextUtils.isEmpty(day) ? View.VISIBLE : View.GONE);
        // Starts in the overdue look for today's view and in the finished look for a given day;
        // ids -1 or 0 in the result can switch it later.
        changeOverdue(TextUtils.isEmpty(day));
        viewBinding.bottomLl.setVisibility(TextUtils.isEmpty(day) ? View.VISIBLE : View.GONE);
        viewBinding.line.setVisibility(TextUtils.isEmpty(day) ? View.VISIBLE : View.GONE);
        viewBinding.todayTaskLl.setVisibility(TextUtils.isEmpty(day) ? View.VISIBLE : View.GONE);
    }

    // Switches the overdue tile between its "overdue" and "finished" look
    private void changeOverdue(boolean isOverdue) {
        viewBinding.overdueTodo.setKey(getMString(isOverdue ? R.string.overdue_todo : R.string.finish));
        viewBinding.overdueTodo.setKeyTvColor(getResources().getColor(isOverdue ? R.color.color_F89196 : R.color.color_32B838));
        viewBinding.overdueTodo.setValueTvColor(getResources().getColor(isOverdue ? R.color.color_F89196 : R.color.color_32B838));
        viewBinding.overdueTodo.setBackground(getMDrawable(isOverdue ? R.mipmap.overdue : R.mipmap.ywc));
    }

    @Override
    public void initData() {
        // Passes day on as it is, so a null or empty value asks for today's data.
        xsgwTaskViewModel.getTaskMain(day);
    }

    @Override
    public void initListener() {
        viewBinding.monthTaskLl.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/potential/task/calendar")
                    .navigation();
        });
        // Every workspace tile sends its id as classifyId together with the current day, which may
        // be null, and a title string.
        viewBinding.newClueLl.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/potential/xsgw/workspace")
                    .withString("classifyId", "10000")
                    .withString("day", day)
                    .withString("title", getMString(R.string.new_clue))
                    .navigation();

        });
        viewBinding.tobeFollowLl.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/potential/xsgw/workspace")
                    .withString("classifyId", "10001")
                    .withString("day", day)
                    .withString("title", getMString(R.string.tobe_follow))
                    .navigation();
        });
        viewBinding.tobeComingLl.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/potential/xsgw/workspace")
                    .withString("classifyId", "10002")
                    .withString("day", day)
                    .withString("title", getMString(R.string.tobe_coming))
                    .navigation();
        });
        viewBinding.receptionLl.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/potential/xsgw/workspace")
                    .withString("classifyId", "10003")
                    .withString("day", day)
                    .withString("title", getMString(R.string.tobe_reception))
                    .navigation();
        });
        viewBinding.tobeSingedLl.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/potential/xsgw/workspace")
                    .withString("classifyId", "10004")
                    .withString("day", day)
                    .withString("title", getMString(R.string.tobe_signed))
                    .navigation();
        });
        viewBinding.overdueTodo.setOnClickListener(v -> {
            // For a given day other than today the tap does nothing; with no day set, or when day
            // is today, it opens the overdue list.
            if (!TextUtils.isEmpty(day) && !DateSlotUtils.IsToday(day)) {
                return;
            }
            ARouter.getInstance()
                    .build("/potential/xsgw/workspace")
                    .withString("classifyId", "-1")
                    .withString("day", day)
                    .withString("title", getMString(R.string.overdue_todo))
                    .navigation();

        });
        viewBinding.topTaskLl.setOnClickListener(v -> {
            // Id 1 is not one of the ids handled in getTaskMainResult; the top count comes from
            // getTopNum instead.
            ARouter.getInstance()
                    .build("/potential/xsgw/workspace")
                    .withString("classifyId", "1")
                    .withString("day", day)
                    .withString("title", getMString(R.string.top_task))
                    .navigation();

        });
        viewBinding.wsLkl.setOnClickListener(v -> {
            getIntentTool().intent_RouterTo(context, "/potential/xsgw/jd");
        });
        viewBinding.wsSm.setOnClickListener(v -> {
            TaQRCode.scan(this, CustomControlsFragment.class);
        });
        viewBinding.wsShima.setOnClickListener(v -> {
            getIntentTool().intent_RouterTo(context, "/uc/my_qr_code");
        });
        viewBinding.wsHome.setOnClickListener(v -> {
            // Each offset is the distance from a button's left edge to the home button's left
            // edge, so collapsing slides both buttons onto the home button.
            int center = viewBinding.wsHome.getLeft();
            startAnimator(viewBinding.wsLkl, center - viewBinding.wsLkl.getLeft(), false);
            // Only this call passes lastEnd as true, so isOpen flips once per tap. Both animators
            // read isOpen when they are built and therefore move the same way; a tap during an
            // animation sees the old value and replays the same direction.
            startAnimator(viewBinding.wsSm, center - viewBinding.wsSm.getLeft(), true);
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh runs the same request as the first load.
                initData();
            }
        });
    }

    /**
     * When isOpen is true it collapses the view: it moves by x pixels from its place, shrinks from
     * full size to 0.3 and fades out. Otherwise it runs the reverse, starting at offset x, scale
     * 0.3 and alpha 0.
     */
    private void startAnimator(View view, int x, boolean lastEnd) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translationX;
        ObjectAnimator scaleX;
        ObjectAnimator scaleY;
        ObjectAnimator alpha;
        if (isOpen) {
            translationX = ObjectAnimator.ofFloat(view, "translationX", 0.0f, x);
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.6f, 0.3f);
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.6f, 0.3f);
            alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.8f, 0.2f, 0.0f);
        } else {
            translationX = ObjectAnimator.ofFloat(view, "translationX", x, 0.0f);
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 0.6f, 1.0f);
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 0.6f, 1.0f);
            alpha = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.2f, 0.8f, 1.0f);
        }
        animatorSet.playTogether(translationX, scaleX, scaleY, alpha);
        // The interpolator pulls back first and overshoots the end value before settling, over 500
        // ms.
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.setDuration(500);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // An expanding view must be visible from the first frame, otherwise its fade-in is
                // not seen.
                if (!isOpen) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // isOpen still holds its old value here, because the flip below comes after it, so
                // only a collapsing view is hidden.
                if (isOpen) {
                    view.setVisibility(View.GONE);
                }
                if (lastEnd) {
                    isOpen = !isOpen;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Each of the three keys reloads the data; any other message is only logged.
        switch (msg) {
            case "pm_gw_task_refresh":
            case "pm_gw_task_main_refresh":
            case "pm_system_message":
                initData();
                break;
        }
    }

    @Subscribe
    public void onEventBusMsg(QrCodeResultBean bean) {
        qrCodeResultBean = bean;
        Timber.i(qrCodeResultBean.toString());
        // When the date check reports true for the appointment end time, read with the given
        // pattern, only a toast is shown and nothing else runs.
        if (DateSlotUtils.compareDateToCurrent(qrCodeResultBean.getBody().getAppointmentEndTime(), "yyyy-MM-dd HH:mm:ss")) {
            showToast("预约时间已经过期");
        } else {
            String abilityCode = qrCodeResultBean.getAbilityCode();
            // Only ability code "3" is handled; every other code is dropped silently.
            switch (abilityCode) {
                case "3":
                    String adviserId = qrCodeResultBean.getBody().getAdviserId();
                    String adviserName = qrCodeResultBean.getBody().getAdviserName();
                    // The create page opens when the scan names no adviser or names the logged-in
                    // staff member; the phone number is sent as customerId. Otherwise a toast
                    // names the customer's adviser.
                    if (TextUtils.isEmpty(adviserId) || adviserId.equals(userInfoBean.getStaffId())) {
                        ARouter.getInstance()
                                .build("/potential/xsgw/create_sjxy")
                                .withString("customerId", qrCodeResultBean.getBody().getPhone())
                                .withString("driveId", qrCodeResultBean.getBody().getDriveId())
                                .navigation();
                    } else {
                        showToast("该客户为" + adviserName + "顾问的客户", 1);
                    }

                    break;
            }
        }
    }
}
