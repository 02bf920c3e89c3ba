/*
 * Shows one marketing task record and lets the user finish or invalidate it. isJt selects between
 * two layouts: the group layout, or the branch layout that has no actions. initData asks
 * JTSCViewModel for the detail, and getMarketTaskDetailResult fills the screen from the returned
 * bean. A successful finish or invalidate posts a refresh string for the list screen and calls
 * initData again, so the screen redraws from fresh data. The click listeners read detailBean and
 * relationId, which the detail result and the injected extras set.
 */
package com.cyleren.base.potential.activity.groupMarketingManager;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.MarketTaskDetailBean;
import com.cyleren.base.potential.bean.MarketTaskDetailInventoryBean;
import com.cyleren.base.potential.databinding.ActivityMarketTaskDetailBinding;
import com.cyleren.base.potential.viewmodel.JTSCViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：任务记录详情
 */
public class MarketTaskDetailActivity extends BasePotentialActivity<ActivityMarketTaskDetailBinding> {


    /**
     * Shared view model; every request and result on this screen goes through its LiveData,
     * observed in initViewModule.
     */
    private JTSCViewModel jtscViewModel;
    /**
     * Id of the record, injected from the Intent extra of the same name; it is used for the detail
     * load, finish, invalidate and branch-finish calls.
     */
    @Autowired
    String relationId;
    /**
     * True when opened as a group record; it chooses which bean fields and action views are shown.
     */
    @Autowired
    boolean isJt;
    /**
     * True when opened from a task; together with totalNum -1 it triggers the automatic
     * branch-finish call.
     */
    @Autowired
    boolean isTask;
    /**
     * Last loaded detail; it stays null until a result arrives, which the statistics click guards
     * against.
     */
    private MarketTaskDetailBean detailBean;


    @Override
    public void initViewModule() {
        jtscViewModel = JTSCViewModel.getInstance(this);
        // Each observer shows a toast on error and drives the loading indicator.
        jtscViewModel.getMarketTaskDetailLiveData().observe(this, this::getMarketTaskDetailResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);
        jtscViewModel.getMarketTaskFinishLiveData().observe(this, this::finishMarketTaskResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);
        jtscViewModel.getMarketTaskInvalidLiveData().observe(this, this::invalidMarketTaskResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);
        jtscViewModel.getBranchTaskFinishLiveData().observe(this, this::finishBranchTaskResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);

    }

    /**
     * Only broadcasts the refresh string; it shows no toast and does not reload this screen.
     */
    private void finishBranchTaskResult(ApiResult<JSONObject> result) {
        EventBus.getDefault().post("mdsc_task_refresh");
    }

    /**
     * Posts the string that MarketTaskListActivity's subscriber reacts to, then reloads so the
     * action buttons reflect the new status.
     */
    private void invalidMarketTaskResult(ApiResult<JSONObject> result) {
        showToast("操作成功");
        EventBus.getDefault().post("jtsc_market_task_list_refresh");
        initData();
    }

    private void finishMarketTaskResult(ApiResult<JSONObject> result) {
        showToast("操作成功");
        EventBus.getDefault().post("jtsc_market_task_list_refresh");
        initData();
    }

    /**
     * If the result carries no data, nothing on screen changes.
     */
    private void getMarketTaskDetailResult(ApiResult<MarketTaskDetailBean> result) {
        detailBean = result.data;
        if (detailBean != null) {
            // 集团
            if (isJt) {
                // Finishing is offered only for a monthly cycle (1) that is in status 1 and has no
                // end time. For example, cycle 1, status 1 and an empty end time make it visible;
                // any end time hides it.
                viewBinding.submit.setVisibility(detailBean.getCycle() == 1 && detailBean.getStatus() == 1 && TextUtils.isEmpty(detailBean.getEndTime()) ? View.VISIBLE : View.GONE);
                // Invalidating is hidden once the status is -1 or 2.
                viewBinding.invalidLl.setVisibility(detailBean.getStatus() == -1 || detailBean.getStatus() == 2 ? View.GONE : View.VISIBLE);
                // Statistics are hidden when totalNum is -1 or the status is -1 or 0.
                viewBinding.statisticLl.setVisibility(detailBean.getTotalNum() == -1 || detailBean.getStatus() == -1 || detailBean.getStatus() == 0 ? View.GONE : View.VISIBLE);
                viewBinding.taskName.setValue(detailBean.getName());
                viewBinding.taskType.setValue(detailBean.getTypes());
                // An open monthly task shows "每月". A closed monthly task has its dates cut from
                // year-month-day to year-month. Other cycles show the raw start and end strings.
                if (detailBean.getCycle() == 1 && detailBean.getStatus() != 2 && TextUtils.isEmpty(detailBean.getEndTime())) {
                    viewBinding.taskTime.setValue("每月");
                } else {
                    if (detailBean.getCycle() == 1) {
                        String start = DateSlotUtils.formatToDate(detailBean.getStartTime(), "yyyy-MM-dd", "yyyy-MM");
                        String end = DateSlotUtils.formatToDate(detailBean.getEndTime(), "yyyy-MM-dd", "yyyy-MM");
                        viewBinding.taskTime.setValue(start + " 至 " + end);
                    } else {
                        viewBinding.taskTime.setValue(detailBean.getStartTime() + " 至 " + detailBean.getEndTime());
                    }
                }
                viewBinding.time.setValue(detailBean.getCreateTime());


            } else {
                // The branch layout hides every action and reads the task-prefixed fields instead.
                viewBinding.submit.setVisibility(View.GONE);
                viewBinding.invalidLl.setVisibility(View.GONE);
                viewBinding.statisticLl.setVisibility(View.GONE);
                viewBinding.taskName.setValue(detailBean.getTaskName());
                viewBinding.taskType.setValue(detailBean.getTaskTypes());
                viewBinding.taskTime.setValue(detailBean.getStartTime() + " 至 " + detailBean.getEndTime());
                //网点
                viewBinding.finishStatus.setValue(detailBean.getFinishState() + "%");
                viewBinding.time.setValue(detailBean.getTaskTime());
            }
            // Each inventory type only turns its own section visible and never hides it again. Two
            // items of the same type leave the later one's values on screen. Types outside 0 to 3
            // are ignored.
            if (detailBean.getInventories() != null && detailBean.getInventories().size() > 0) {
                for (MarketTaskDetailInventoryBean bean : detailBean.getInventories()) {
                    switch (bean.getType()) {
                        case 0://其他
                            viewBinding.qtLayout.setVisibility(View.VISIBLE);
                            viewBinding.qtName.setValue(bean.getContent());
                            viewBinding.qtRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
                            viewBinding.qtRemark.setText(bean.getRemark());
                            break;
                        case 1://线下活动
                            viewBinding.activityLayout.setVisibility(View.VISIBLE);
                            viewBinding.activityNum.setValue(bean.getTaskNum1() + "次");
                            // taskNum2 of -1 means no limit; otherwise it is shown as a minimum
                            // count of people.
                            viewBinding.personNum.setValue((bean.getTaskNum2() == -1 ? "不限制" : "不低于" + bean.getTaskNum2() + "人"));
                            viewBinding.activityRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
                            viewBinding.activityRemark.setText(bean.getRemark());
                            break;
                        case 2://资讯
                            viewBinding.newsLayout.setVisibility(View.VISIBLE);
                            viewBinding.textNum.setValue(bean.getTaskNum1() + "");
                            viewBinding.videoNum.setValue(bean.getTaskNum2() + "");
                            viewBinding.newsRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
                            viewBinding.newsRemark.setText(bean.getRemark());
                            break;
                        case 3://朋友圈
                            viewBinding.pyqLayout.setVisibility(View.VISIBLE);
                            viewBinding.pyqNum.setValue(bean.getTaskNum1() + "");
                            viewBinding.pyqRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
                            viewBinding.pyqRemark.setText(bean.getRemark());
                            break;
                        default:
                            break;
                    }
                }
            }
            // This runs on every detail result that meets the condition, so each reload with
            // totalNum -1 sends finishBranchTask again.
            if (isTask && detailBean.getTotalNum() == -1) {
                jtscViewModel.finishBranchTask(relationId);
            }
        }

    }

    @Override
    public void initView() {
        // The completion percentage exists only in the branch layout.
        viewBinding.finishStatus.setVisibility(isJt ? View.GONE : View.VISIBLE);

    }

    @Override
    public void initData() {
        // isJt is passed through so the view model can choose which detail to load.
        jtscViewModel.getMarketTaskDetail(relationId, isJt);
    }

    @Override
    public void initListener() {
        viewBinding.statisticLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the detail arrives, or after an empty result, does nothing.
                if (detailBean == null) {
                    return;
                }
                // Passes the cycle and period along so the statistics screen can cover the same
                // task span.
                ARouter.getInstance().build("/potential/jtscjl/market_task_statistic")
                        .withString("taskId", detailBean.getId())
                        .withInt("cycle", detailBean.getCycle())
                        .withString("startTime", detailBean.getStartTime())
                        .withString("endTime", detailBean.getEndTime()).navigation();

            }
        });

        viewBinding.invalidLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent without confirmation; availability is governed only by the visibility set
                // from the status.
                jtscViewModel.invalidMarketTask(relationId);
            }
        });

        viewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as invalidate: it relies on the visibility rule for when finishing is
                // allowed.
                jtscViewModel.finishMarketTask(relationId);
            }
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("任务记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
