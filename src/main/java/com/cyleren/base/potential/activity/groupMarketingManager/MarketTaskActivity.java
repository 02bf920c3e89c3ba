/*
 * Builds and submits a form that creates a market task made of one or more typed sub-tasks. On
 * load it asks the server whether the user has the needed role, and may block or warn before the
 * form is used. Label selections drive which input sections and date pickers are visible, and keep
 * the chosen period in fields the submit handler reads. On submit the handler checks the inputs in
 * a fixed order, builds one JSON request, sends it through the view model, and opens the new
 * task's detail screen when the result comes back.
 */
package com.cyleren.base.potential.activity.groupMarketingManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityMarketTaskBinding;
import com.cyleren.base.potential.viewmodel.JTSCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 创建市场任务
 */
public class MarketTaskActivity extends BasePotentialActivity<ActivityMarketTaskBinding> {

    /**
     * Used here only for the role check started in initData; its result reaches
     * getIsHaveRoleResult.
     */
    private PmCommonViewModel commonViewModel;
    /**
     * Sends the finished form; its result reaches submitMarketTaskResult.
     */
    private JTSCViewModel jtscViewModel;
    /**
     * Id of the last selected period label, sent as "cycle". It starts at "1", which matches the
     * monthly label, and only "2" makes submit read, check and send start and end dates.
     */
    private String taskTimeType = "1";
    /**
     * Toggled by the checkbox row. When true, the activity sub-task sends taskNum2 as -1 instead
     * of a typed sign-up count.
     */
    private boolean noLimit = false;

    /**
     * Registers three callbacks on each LiveData: success goes to the handler, errors show their
     * message as a toast, and the loading flag toggles the loading view.
     */
    @Override
    public void initViewModule() {
        commonViewModel = PmCommonViewModel.getInstance(this);
        jtscViewModel = JTSCViewModel.getInstance(this);
        jtscViewModel.getMarketTaskSubmitLiveData().observe(this, this::submitMarketTaskResult, apiException -> showToast(apiException.getMessage(this)), isOK -> this.setLoadingVisible(isOK));
        commonViewModel.getGetIsHaveRoleLiveData().observe(this, this::getIsHaveRoleResult, apiException -> showToast(apiException.getMessage(this)), isOK -> this.setLoadingVisible(isOK));

    }

    /**
     * Only status -1 and 0 show a dialog; any other status, or null data, leaves the form usable
     * with no prompt.
     */
    private void getIsHaveRoleResult(ApiResult<JSONObject> apiResult) {
        if (apiResult.data != null) {
            int status = apiResult.data.getInteger("status");
            if (status == -1) {//没有市场角色
                // Outside touches are turned off, so the OK button, which also finishes the
                // activity, is the way out. A user without the role cannot stay on the form.
                TaDialog jlDialog = new TaDialog(context, true);
                jlDialog.hideTitle();
                jlDialog.setCanceledOnTouchOutside(false);
                jlDialog.setContentText("请联系门店添加市场角色");
                jlDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
                jlDialog.show();
            } else if (status == 0) {
                // Warning only: "是" closes the dialog and keeps the form, "否" closes the whole
                // screen.
                TaDialog jlDialog = new TaDialog(context);
                jlDialog.hideTitle();
                jlDialog.setContentText("有门店未创建市场角色，是否确认继续？");
                jlDialog.setPositiveListener("是", new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                    }
                });
                jlDialog.setNegativeListener("否", new TaDialog.OnNegativeListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
                jlDialog.show();
            }
        }
    }

    /**
     * Takes the new task's id from the response data and passes it as relationId, with isJt true,
     * to the detail route. finish then removes this form, so going back from the detail screen
     * does not return to the filled-in form.
     */
    private void submitMarketTaskResult(ApiResult<JSONObject> apiResult) {
        showToast("创建成功");//跳转到市场任务详情
        ARouter.getInstance().build("/potential/jtscjl/market_task_detail")
                .withBoolean("isJt", true)
                .withString("relationId", apiResult.data.getString("id"))
                .navigation();
        finish();
    }

    @Override
    public void initView() {
        // Each of the four remark widgets belongs to one task type and is read back in the submit
        // switch.
        viewBinding.hdRemark.initData(this);
        viewBinding.zxRemark.initData(this);
        viewBinding.pyqRemark.initData(this);
        viewBinding.qtRemark.initData(this);

        // These ids are the keys that the type-select listener and the submit switch match on. In
        // the request, "4" (其它) is sent as type "0", while ids "1" to "3" are sent unchanged.
        List<IdNameBean> taskTypeList = new ArrayList<>();
        IdNameBean idNameBean1 = new IdNameBean();
        idNameBean1.setId("1");
        idNameBean1.setName("活动");
        IdNameBean idNameBean2 = new IdNameBean();
        idNameBean2.setId("2");
        idNameBean2.setName("资讯");
        IdNameBean idNameBean3 = new IdNameBean();
        idNameBean3.setId("3");
        idNameBean3.setName("朋友圈素材");
        IdNameBean idNameBean4 = new IdNameBean();
        idNameBean4.setId("4");
        idNameBean4.setName("其它");
        taskTypeList.add(idNameBean1);
        taskTypeList.add(idNameBean2);
        taskTypeList.add(idNameBean3);
        taskTypeList.add(idNameBean4);
        viewBinding.taskTypeLabView.setValue2(taskTypeList, (label, position, data) -> data.getName());

        // Period ids: "1" is monthly and hides the dates, "2" is a fixed period and shows the date
        // range.
        List<IdNameBean> taskTimeList = new ArrayList<>();
        IdNameBean timeIdName1 = new IdNameBean();
        timeIdName1.setId("1");
        timeIdName1.setName("每月");
        IdNameBean timeIdName2 = new IdNameBean();
        timeIdName2.setId("2");
        timeIdName2.setName("固定周期");
        taskTimeList.add(timeIdName1);
        taskTimeList.add(timeIdName2);
        viewBinding.taskTimeLabView.setValue2(taskTimeList, (label, position, data) -> data.getName());

    }

    @Override
    public void initData() {
        // Starts the role check with the code "MDSC"; the answer is handled by
        // getIsHaveRoleResult.
        commonViewModel.getGetIsHaveRole("MDSC");
    }

    @Override
    public void initListener() {
        // Each tap flips noLimit, clears the typed count and disables the field while unlimited. A
        // number typed before ticking is never sent, and unticking leaves the field empty, so it
        // must be filled again.
        viewBinding.checkboxLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noLimit = !noLimit;
                viewBinding.checkbox.setSelected(noLimit);
                viewBinding.activityPersonNum.setText("");
                viewBinding.activityPersonNum.setEnabled(!noLimit);
            }
        });

        // Only selection events act; deselection is ignored, so taskTimeType keeps the last
        // selected id. Selecting "2" shows the date layout, and selecting "1" hides it.
        viewBinding.taskTimeLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                IdNameBean idNameBean = (IdNameBean) data;
                if (isSelect) {
                    taskTimeType = idNameBean.getId();
                    if (idNameBean.getId().equals("1")) {
                        viewBinding.dateLayout.setVisibility(View.GONE);
                    } else {
                        if (idNameBean.getId().equals("2")) {
                            viewBinding.dateLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        // Each type label shows its own input section when selected and hides it when deselected,
        // independently of the others, so several sections can be open at once.
        viewBinding.taskTypeLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                IdNameBean idNameBean = (IdNameBean) data;
                switch (idNameBean.getId()) {
                    case "1":
                        viewBinding.activityLayout.setVisibility(isSelect ? View.VISIBLE : View.GONE);
                        break;
                    case "2":
                        viewBinding.newsLayout.setVisibility(isSelect ? View.VISIBLE : View.GONE);
                        break;
                    case "3":
                        viewBinding.pyqLayout.setVisibility(isSelect ? View.VISIBLE : View.GONE);
                        break;
                    case "4":
                        viewBinding.qtLayout.setVisibility(isSelect ? View.VISIBLE : View.GONE);
                        break;

                }
            }
        });

        viewBinding.dateView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
            // Holds the date last picked as start, shared by both click handlers; it is null until
            // a start date has been picked on this screen.
            private Date startD;

            @Override
            public void onStartClick() {
                hideSoftKeyboard();
                // The picker callback stores the picked Date in startD and writes it as yyyy-MM-dd
                // text, which is what submit later reads.
                UiHelper.showDatePickerDialog5(MarketTaskActivity.this, date -> {
                    startD = date;
                    viewBinding.dateView.setDateText(DateSlotUtils.formatDate(date, "yyyy-MM-dd"), "");
                }, new boolean[]{true, true, true, false, false, false}, null, null, 0, 1);
            }

            @Override
            public void onEndClick() {
                // An end date can only be picked after a start date, so the end picker always gets
                // a start date to work from.
                if (TextUtils.isEmpty(viewBinding.dateView.getStartDateText())) {
                    showToast("请先选择开始时间");
                    return;
                }
                hideSoftKeyboard();
                // startD is handed to the end picker, while only the formatted end text is kept;
                // submit reads both dates back as text.
                UiHelper.showDatePickerDialog5(MarketTaskActivity.this, date -> {
                    viewBinding.dateView.setEndDateText(DateSlotUtils.formatDate(date, "yyyy-MM-dd"));
                }, new boolean[]{true, true, true, false, false, false}, startD, null, 0, 1);
            }
        });


        viewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: name, at least one type, dates for a fixed period,
                // then each selected type. The first failure shows a toast and returns, so nothing
                // is sent.
                if (TextUtils.isEmpty(viewBinding.taskName.getText())) {
                    showToast("请输入任务名称");
                    return;
                }
                String taskName = viewBinding.taskName.getText();

                List<IdNameBean> taskTypeList = viewBinding.taskTypeLabView.getSelectData2();
                if (taskTypeList == null || taskTypeList.size() == 0) {
                    showToast("至少选择一种任务");
                    return;
                }

                String startTime = "";
                String endTime = "";
                // For the monthly period both strings stay empty and are neither checked nor put
                // in the request.
                if ("2".equals(taskTimeType)) {
                    startTime = viewBinding.dateView.getStartDateText();
                    endTime = viewBinding.dateView.getEndDateText();
                    if (TextUtils.isEmpty(startTime)) {
                        showToast("请选择任务开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        showToast("请选择任务结束时间");
                        return;
                    }
                }

                // Example: a fixed period with one activity task of 2 runs, unlimited sign-ups and
                // no remark gives name, cycle "2", startTime, endTime and inventories
                // [{taskNum1:2, taskNum2:-1, type:"1"}].
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", taskName);
                jsonObject.put("cycle", taskTimeType);
                if ("2".equals(taskTimeType)) {
                    jsonObject.put("startTime", startTime);
                    jsonObject.put("endTime", endTime);
                }

                // Sub-tasks follow the order returned by getSelectData2. A failing check partway
                // through drops the whole list, so a partial request is never sent.
                List<JSONObject> taskList = new ArrayList<>();
                for (IdNameBean idNameBean : taskTypeList) {
                    JSONObject onlyTo = new JSONObject();
                    switch (idNameBean.getId()) {
                        //任务类型  0：其它，1：活动，2：资讯，3：朋友圈素材
                        case "1"://活动
                            // A result of 0 is rejected, so the activity count has to come out
                            // above zero.
                            int activityNum = NumberFormatUtils.intFormat(viewBinding.activityNum.getText());
                            if (activityNum == 0) {
                                showToast("活动次数必须大于0");
                                return;
                            }
                            onlyTo.put("taskNum1", activityNum);

                            // The count is read only when noLimit is false, which is also when the
                            // field is enabled.
                            if (!noLimit) {
                                int activityPersonNum = NumberFormatUtils.intFormat(viewBinding.activityPersonNum.getText().toString());
                                if (activityPersonNum == 0) {
                                    showToast("请输入大于0的报名人数或选择不限制");
                                    return;
                                }
                                onlyTo.put("taskNum2", activityPersonNum);
                            } else {
                                onlyTo.put("taskNum2", -1);
                            }
                            onlyTo.put("type", "1");

                            // The remark key is added only when the text is non-empty, so a blank
                            // remark is left out of the request entirely.
                            String remark = viewBinding.hdRemark.getRemark();
                            if (!TextUtils.isEmpty(remark)) {
                                onlyTo.put("remark", remark);
                            }

                            taskList.add(onlyTo);
                            break;
                        case "2"://资讯
                            // Only both being zero is rejected. Text 3 with video 0 passes and
                            // sends taskNum1 3 and taskNum2 0.
                            int textNum = NumberFormatUtils.intFormat(viewBinding.textNum.getText());
                            int videoNum = NumberFormatUtils.intFormat(viewBinding.videoNum.getText());
                            if (textNum == 0 && videoNum == 0) {
                                showToast("文章数量和视频数量不能都为0");
                                return;
                            }
                            onlyTo.put("taskNum1", textNum);
                            onlyTo.put("taskNum2", videoNum);
                            onlyTo.put("type", "2");
                            String remark2 = viewBinding.zxRemark.getRemark();
                            if (!TextUtils.isEmpty(remark2)) {
                                onlyTo.put("remark", remark2);
                            }
                            taskList.add(onlyTo);
                            break;
                        case "3"://朋友圈素材
                            // Only taskNum1 is sent for this type; there is no second count.
                            int pyqMatNum = NumberFormatUtils.intFormat(viewBinding.pyqNum.getText());
                            if (pyqMatNum == 0) {
                                showToast("朋友圈素材数量不能为0");
                                return;
                            }
                            onlyTo.put("taskNum1", pyqMatNum);
                            onlyTo.put("type", "3");
                            String remark3 = viewBinding.pyqRemark.getRemark();
                            if (!TextUtils.isEmpty(remark3)) {
                                onlyTo.put("remark", remark3);
                            }
                            taskList.add(onlyTo);
                            break;
                        case "4"://其它
                            // This type sends typed content text in place of counts, and its type
                            // is "0", matching the numbering in the comment above the switch.
                            String content = viewBinding.qtName.getText();
                            if (TextUtils.isEmpty(content)) {
                                showToast("请输入其它任务的任务内容");
                                return;
                            }
                            onlyTo.put("content", content);
                            onlyTo.put("type", "0");
                            String remark4 = viewBinding.qtRemark.getRemark();
                            if (!TextUtils.isEmpty(remark4)) {
                                onlyTo.put("remark", remark4);
                            }
                            taskList.add(onlyTo);
                            break;
                    }
                }

                // The response comes back through the observer set in initViewModule, which calls
                // submitMarketTaskResult.
                jsonObject.put("inventories", taskList);
                jtscViewModel.submitMarketTask(jsonObject);

            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the screen title and its two colours; the meaning of the two boolean flags is
        // defined by the base class.
        setActionbarBar("市场任务", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
