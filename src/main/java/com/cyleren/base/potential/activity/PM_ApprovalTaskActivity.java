/*
 * Shows a paged list of task cards under two tabs, approval tasks (currentType 0) and other tasks
 * (currentType 1), each with its own adapter and view model; the tab group is shown only when
 * isShowChange is set. initViewModule wires the LiveData observers, initView builds both adapters
 * and the filter drawer, initListener hooks up tabs, search, refresh and paging, and initData
 * rebuilds the shared jsonObject query and requests page 1. Every query path changes that single
 * jsonObject and sends it to the current tab's view model, and both list results go through
 * getApprovalListResult. A card button opens a screen through ARouter chosen by task type, and a
 * successful pin or unpin from the long-press popup reloads page 1.
 */
package com.cyleren.base.potential.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.DisplayUtils;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.net.ApiException;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CCCTaskBean;
import com.cyleren.base.potential.databinding.ActivityPmApprovalTaskBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 待审批任务
 */
public class PM_ApprovalTaskActivity extends BasePotentialActivity<ActivityPmApprovalTaskBinding> {

    /**
     * Card adapter for the approval tab (currentType 0); its item count drives the next page
     * number while that tab is active.
     */
    private HelperRecyclerViewAdapter<CCCTaskBean> helperRecyclerViewAdapter;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Card adapter for the task tab (currentType 1); it adds per-type action labels and the
     * long-press pin popup.
     */
    private HelperRecyclerViewAdapter<CCCTaskBean> taskAdapter2;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;

    /**
     * Shared request body for list queries: initData replaces it, and the drawer callback, search,
     * refresh, load-more and taskTopResult all write into it. Because the drawer merges its fields
     * with putAll, those filters stay in every later query until initData builds a new object.
     */
    private JSONObject jsonObject;
    /**
     * Set to a new window on each long press in showPop; the popup's click handlers dismiss it
     * through this field.
     */
    private PopupWindow onePopupWindow = null;

    /**
     * Page size: a result shorter than this ends paging, and item count divided by it gives the
     * next page number.
     */
    private int PAGE_NUM = 20;
    /**
     * Filter tag groups from the condition request; the same list instance is handed to the drawer
     * each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Filled from the intent extra of the same name, and forced to true in initViewModule for two
     * relation codes; initView uses it to show or hide the tab group.
     */
    @Autowired(name = "isShowChange")
    boolean isShowChange;
    /**
     * Sent as "code" in every list and pin request; also chooses whether the task tab requests its
     * condition tags.
     */
    private String relationCode = "";
    //类型  0 审批任务  1 任务
    private int currentType = 0;

    /**
     * Back is routed to exit() without calling super, and the event is reported as not consumed;
     * all other keys keep the default handling.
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
     * EventBus delivers String events here; each message is logged before it is matched.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // All four messages clear the chips, the search box and the drawer dates as reset does,
        // then reload page 1 of the current tab through initData. Other messages are ignored.
        switch (msg) {
            case "approval_task_refresh":
            case "pm_system_message": //系统消息收到刷新
            case "ssm_task_refresh":
            case "sm_task_refresh":
                viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                viewBinding.rlSearch.searchView.clear();
                customerDrawerPopupView.resetDate();
                initData();
                break;

        }
    }

    /**
     * Both view models and relationCode are assigned here, and initData and all listeners depend
     * on them.
     */
    @Override
    public void initViewModule() {
        relationCode = getRelationCode();

        // For these two relation codes the tab group is shown regardless of the intent extra.
        if ("XSFZR".equals(relationCode) || "MDF".equals(relationCode)) {
            isShowChange = true;
        }

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Approval list results and errors; on error the refresh header or footer is closed so it
        // does not keep spinning.
        pmCommonViewModel.getApprovalListLiveData().observe(this, this::getApprovalListResult, (ApiException throwable) -> {
            showToast(throwable.getMessage(this));
            viewBinding.approvalTaskRefreshLayout.closeHeaderOrFooter();
        }, this::setLoadingVisible);

        // Pin and unpin results; taskTopResult reloads the list on success.
        pmCommonViewModel.getTaskTopLiveData().observe(this, this::taskTopResult, (ApiException throwable) -> {
            showToast(throwable.getMessage(this));
        }, this::setLoadingVisible);

        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, (ApiException throwable) -> {
            showToast(throwable.getMessage(this));
        }, this::setLoadingVisible);

        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Task-tab list results go to the same handler as approvals; that handler uses currentType
        // to decide which adapter they fill.
        storeSaleManagerViewModel.getTaskListLiveData().observe(this, this::getApprovalListResult, (ApiException throwable) -> {
            showToast(throwable.getMessage(this));
            viewBinding.approvalTaskRefreshLayout.closeHeaderOrFooter();
        }, this::setLoadingVisible);

    }

    /**
     * Replaces the tag list in place, so the drawer, which holds this same list object, sees the
     * new groups the next time it opens.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        tagGroupBeans.clear();
        tagGroupBeans.addAll(listApiResult.data);
    }

    /**
     * Only code 200 reloads. The reload re-sends the shared query, drawer filters included, with
     * the current keywords at page 1 so the pinned order is fetched again; any other code changes
     * nothing.
     */
    private void taskTopResult(ApiResult<JSONObject> jsonObjectApiResult) {
        if (jsonObjectApiResult.code == 200) {
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            if (currentType == 0) {
                pmCommonViewModel.getApprovalList(jsonObject, 1);
            } else if (currentType == 1) {
                storeSaleManagerViewModel.getTaskList(jsonObject, 1);
            }
        }

    }

    /**
     * Shared result handler for both tabs.
     */
    private void getApprovalListResult(ApiResult<PmMainListBean<CCCTaskBean>> apiResultList) {
        // Missing data or a missing list closes the refresh indicator and leaves the list and the
        // empty icon untouched.
        viewBinding.approvalTaskRefreshLayout.closeHeaderOrFooter();
        if (apiResultList.data == null || apiResultList.data.getList() == null) return;
        List<CCCTaskBean> list = apiResultList.data.getList();
        if (list != null) {
            // Setting the adapter on every result makes the RecyclerView show the adapter of
            // whichever tab is current.
            viewBinding.approvalTaskRv.setAdapter(currentType == 0 ? helperRecyclerViewAdapter : taskAdapter2);
            viewBinding.approvalTaskRefreshLayout.closeHeaderOrFooter();
            // Example: a page of 20 items resets the no-more flag so loading can go on, while a
            // page of 7 marks the end of the list.
            if (list.size() < PAGE_NUM) {
                viewBinding.approvalTaskRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewBinding.approvalTaskRefreshLayout.resetNoMoreData();
            }

            if (currentType == 0) {
                // The view model's current page number decides the mode: page 1 replaces all items
                // (new search, filter, refresh or tab) and later pages append.
                if (pmCommonViewModel.approvalPage == 1) {
                    helperRecyclerViewAdapter.setListAll(list);
                } else {
                    helperRecyclerViewAdapter.addItemsToLast(list);
                }
            } else if (currentType == 1) {
                if (storeSaleManagerViewModel.taskPage == 1) {
                    taskAdapter2.setListAll(list);
                } else {
                    taskAdapter2.addItemsToLast(list);
                }
            }
            viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
            // Shows the server's total count, not the number of items loaded so far.
            viewBinding.rlSearch.filterNumResult.setText("共有" + apiResultList.data.getTotalCount() + "条数据");
        }
        // The empty icon follows the active adapter's item count after the update, so an empty
        // page 1 shows it.
        viewBinding.emptyIv.setVisibility((currentType == 0 ? helperRecyclerViewAdapter.getItemCount() > 0 : taskAdapter2.getItemCount() > 0) ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds both adapters and the filter drawer once; the listeners in initListener depend on
     * these objects.
     */
    @Override
    public void initView() {

        // The tab group is hidden unless isShowChange is set, which leaves currentType at 0 and
        // the page on approvals.
        viewBinding.rg.setVisibility(isShowChange ? View.VISIBLE : View.GONE);
        // Zero width with weight 3.5 lets each value TextView take a 3.5 share of its row's width;
        // this one instance is assigned to the value views of both adapters.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 3.5f;

        viewBinding.approvalTaskRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.approvalTaskRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.approvalTaskRv.addItemDecoration(new SimpleDividerDecoration(context, 10));

        // Approval card: one key/value row per item entry, plus title, status tag, overdue mark,
        // relative time and a fixed "去审批" button.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CCCTaskBean>(this, R.layout.item_ccc_task_card) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CCCTaskBean item) {
                LinearLayout linearLayoutRoot = helper.itemView.findViewById(R.id.ccc_task_content);
                // Holders are recycled, so old rows are removed first; without this every rebind
                // would stack more rows onto the card.
                linearLayoutRoot.removeAllViews();
                for (IdNameBean idNameBean : item.getItems()) {
                    View view = LayoutInflater.from(PM_ApprovalTaskActivity.this.context).inflate(R.layout.kv_jl, null);
                    TextView tv = view.findViewById(R.id.kv_jl_key);
                    // The id is shown as the key with a colon, e.g. an id "Name" becomes "Name:".
                    tv.setText(String.format("%s:", idNameBean.getId()));
                    TextView tv2 = view.findViewById(R.id.kv_jl_value);
                    tv2.setText(idNameBean.getName());
                    tv2.setSingleLine(false);
                    tv2.setLayoutParams(layoutParams);
                    linearLayoutRoot.addView(view);
                }

                helper.setText(R.id.ccc_task_card_title, item.getTaskName())
                        .setText(R.id.card_item_fun1, "去审批")
                        .setText(R.id.card_item_tag, item.getTaskStatus())
                        .setVisible(R.id.is_overdue, "1".equals(item.getIsOverdue()))
                        .setText(R.id.card_item_create_time, DateUtils.timeDifference(item.getTaskTime() + ":01"));
                // "1" marks a pinned task. The else branch restores the normal styles, which
                // matters because a recycled view may still hold a pinned card's look.
                if ("1".equals(item.getIsTop())) {
                    helper.itemView.setBackground(getDrawable(R.drawable.common_button_bg_second_8));
                    helper.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_main_round_bg));
                    helper.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.colorSecond));

                } else {
                    helper.itemView.setBackground(getDrawable(R.drawable.rect_card_round_bg_without_padding));
                    helper.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_second_round_bg));
                    helper.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.textColor));
                }

                // Routes by task type, passing isApproval=true and the relation id as "id"; a type
                // with no branch does nothing. Types 46 and 49 open the same route.
                helper.setOnClickListener(R.id.card_item_fun1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getTaskType() == 37) {
                            ARouter.getInstance().build("/potential/update_latent_tel_approval").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 38) {//客户申请任务审批
                            ARouter.getInstance().build("/potential/store_sale_manager/sqjdjl_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 39) {//战败记录
                            ARouter.getInstance().build("/potential/xsgw/zbjl_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 40) {//意向信息审批
                            ARouter.getInstance().build("/potential/dcxy_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 41) {//锁车申请审批
                            ARouter.getInstance().build("/potential/lock_vehicle_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 42) {//购车记录审批
                            ARouter.getInstance().build("/potential/jkjl_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 43) {//等待退款
                            ARouter.getInstance().build("/potential/djtk_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 44) {//已完成退款
                            ARouter.getInstance().build("/potential/tctk_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 45) {//车款采购单
                            ARouter.getInstance().build("/potential/xxy/cgjl_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 46) {//调拨申请入库
                            ARouter.getInstance().build("/potential/ccc/dbsqjl_in_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 49) {//调拨申请出库
                            ARouter.getInstance().build("/potential/ccc/dbsqjl_in_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 50) {//直接入库
                            ARouter.getInstance().build("/potential/ccc/direct_warehousing_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 57) {//意向信息变更审批
                            // Same screen as type 40, but with type=1 added.
                            ARouter.getInstance().build("/potential/dcxy_detail").withBoolean("isApproval", true).withInt("type", 1).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 60) {
                            //作废审批类型
                            if (item.getType() == 2) {
                                // Type 60 maps the item type to a route: item type 2 sends type=1,
                                // item type 1 sends type=2, and types 3 and 4 open their own
                                // screens; all of them add isInvalid=true, and any other item type
                                // does nothing.
                                ARouter.getInstance().build("/potential/dcxy_detail").withBoolean("isApproval", true).withBoolean("isInvalid", true).withInt("type", 1).withString("id", item.getRelationId()).navigation();
                            } else if (item.getType() == 1) {
                                ARouter.getInstance().build("/potential/dcxy_detail").withBoolean("isApproval", true).withBoolean("isInvalid", true).withInt("type", 2).withString("id", item.getRelationId()).navigation();
                            } else if (item.getType() == 3) {
                                ARouter.getInstance().build("/potential/extended_warranty/detail").withBoolean("isApproval", true).withBoolean("isInvalid", true).withString("id", item.getRelationId()).navigation();
                            } else if (item.getType() == 4) {
                                ARouter.getInstance().build("/potential/bxkdjl_detail").withBoolean("isApproval", true).withBoolean("isInvalid", true).withString("id", item.getRelationId()).navigation();
                            }
                        } else if (item.getTaskType() == 61) {
                            ARouter.getInstance().build("/potential/refund_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 63) {
                            //库车更新
                            ARouter.getInstance().build("/potential/store_sale_manager/update_stock_car").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 67) {
                            ARouter.getInstance().build("/potential/xsgw/cktxjl_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 81) {
                            //库存移动审批
                            ARouter.getInstance().build("/potential/ccc/move_stock").withBoolean("isApproval", true).withString("id", item.getRelationId()).withBoolean("isSubmit", false).navigation();
                        } else if (item.getTaskType() == 92) {
                            ARouter.getInstance().build("/potential/extended_warranty/detail")
                                    .withBoolean("isApproval", true)
                                    .withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 13) {
                            //保险快递申请
                            ARouter.getInstance().build("/potential/bxkdjl_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        } else if (item.getTaskType() == 14) {
                            //移库调库审批
                            ARouter.getInstance().build("/potential/ccc/wbdb_detail").withBoolean("isApproval", true).withString("id", item.getRelationId()).navigation();
                        }

                    }
                });

                // Returning false leaves long presses on approval cards unconsumed, and no pin
                // popup opens from this tab.
                helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        return false;
                    }
                });

            }

        };

        // Task-tab card, built like the approval card, plus type-specific button labels,
        // pinned-row colours and the long-press pin popup.
        taskAdapter2 = new HelperRecyclerViewAdapter<CCCTaskBean>(this, R.layout.item_ccc_task_card) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CCCTaskBean item) {
                LinearLayout linearLayoutRoot = helper.itemView.findViewById(R.id.ccc_task_content);
                linearLayoutRoot.removeAllViews();
                for (IdNameBean idNameBean : item.getItems()) {
                    View view = LayoutInflater.from(PM_ApprovalTaskActivity.this.context).inflate(R.layout.kv_jl, null);
                    TextView tv = view.findViewById(R.id.kv_jl_key);
                    tv.setText(String.format("%s:", idNameBean.getId()));
                    //名称过长，调整weight解决布局显示问题
                    if (idNameBean.getId().length() > 4) {
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) tv.getLayoutParams();
                        layoutParams2.weight = 1.2f;
                        tv.setLayoutParams(layoutParams2);
                    }
                    TextView tv2 = view.findViewById(R.id.kv_jl_value);
                    tv2.setText(idNameBean.getName());
                    tv2.setSingleLine(false);
                    tv2.setLayoutParams(layoutParams);

                    // Row backgrounds follow the pinned flag and are set on every bind, because
                    // the rows are rebuilt each time.
                    view.setBackgroundColor(getResources().getColor("1".equals(item.getIsTop())
                            ? R.color.colorSecond : R.color.white));

                    linearLayoutRoot.addView(view);
                }

                TextView button1 = helper.itemView.findViewById(R.id.card_item_fun1);
                TextView button2 = helper.itemView.findViewById(R.id.card_item_fun2);

                // Only the types listed set a label on button1; for example, types 3, 85, 94 and
                // 77–80 all show "分配".
                switch (item.getTaskType()) {
                    case 3:
                    case 85:
                    case 94:
                        button1.setText("分配");
                        break;
                    case 77:
                    case 78:
                    case 79:
                    case 80:
                        button1.setText("分配");
                        break;
                    case 86:
                        button1.setText("转交");
                        break;
                    case 91:
                        button1.setText("设定");
                        break;

                }

                helper.setText(R.id.ccc_task_card_title, item.getTaskName())
                        .setText(R.id.card_item_tag, item.getTaskStatus())
                        .setVisible(R.id.is_overdue, "1".equals(item.getIsOverdue()))
                        .setText(R.id.card_item_create_time, DateUtils.timeDifference(item.getTaskTime() + ":01"));

                if ("1".equals(item.getIsTop())) {
                    helper.itemView.setBackground(getDrawable(R.drawable.common_button_bg_second_8));
                    helper.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_main_round_bg));
                    // Pinned cards swap the tag and button text colours against the unpinned
                    // branch below; both branches set every colour so recycled views match their
                    // item.
                    helper.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.colorSecond))
                            .setTextColor(R.id.card_item_fun1, getResources().getColor(R.color.textColor))
                            .setTextColor(R.id.card_item_fun2, getResources().getColor(R.color.textColor));
                    button1.setSelected(true);
                } else {
                    helper.itemView.setBackground(getDrawable(R.drawable.rect_card_round_bg_without_padding));
                    helper.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_second_round_bg));
                    helper.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.textColor))
                            .setTextColor(R.id.card_item_fun1, getResources().getColor(R.color.colorSecond))
                            .setTextColor(R.id.card_item_fun2, getResources().getColor(R.color.colorSecond));
                    button1.setSelected(false);
                }

                helper.setOnClickListener(R.id.card_item_fun1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Types 3, 77–80, 85 and 94 open the advisor picker with type=2; type 91
                        // opens target setting with isSetting=1; type 86 opens the multi-select
                        // picker. Any other type does nothing.
                        switch (item.getTaskType()) {
                            case 3:
                            case 77:
                            case 78:
                            case 79:
                            case 80:
                            case 85:
                            case 94:
                                ARouter.getInstance().build("/potential/dcc/selectGw").withInt("type", 2).withString("id", item.getRelationId()).navigation();
                                break;
                            case 91:
                                ARouter.getInstance().build("/potential/storeManager/target_setting")
                                        .withInt("isSetting", 1)
                                        .withString("id", item.getRelationId()).navigation();
                                break;
                            case 86:
                                ARouter.getInstance().build("/potential/store_sale_manager/multiple_select_gw").withString("id", item.getRelationId()).navigation();
                                break;
                            default:
                                break;
                        }

                    }
                }).setOnClickListener(R.id.card_item_fun2, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TaDialog taDialog = new TaDialog(PM_ApprovalTaskActivity.this.context);
                        taDialog.setTitle("归入公海");
                        taDialog.setContentText("确认将客户归入公海？");
                        taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                            @Override
                            public void onClick(TaDialog dialog) {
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
                    }
                });

                // Opens the pin/unpin popup for the position captured when this card was bound.
                helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPop(v, position);
                        return false;
                    }
                });

            }
        };
        // A single drawer instance is reused across openings; its dates are reset by the reset and
        // tab-switch paths.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, false);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String beginTime, String endTime, JSONObject object, String typeName) {
                // The date chip shows only when both dates are present, e.g. begin "A" and end "B"
                // display as "A至B".
                if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(beginTime + "至" + endTime);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(typeName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // The reset chip is hidden only when neither chip is visible and the search text
                // is empty.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // Merges the drawer's fields into the shared query; keys the drawer leaves out
                // keep their earlier values, and the request always starts at page 1.
                jsonObject.putAll(object);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                if (currentType == 0) {
                    pmCommonViewModel.getApprovalList(jsonObject, 1);
                } else if (currentType == 1) {
                    storeSaleManagerViewModel.getTaskList(jsonObject, 1);
                }

            }
        });

    }

    /**
     * Builds a new popup per long press that offers pin or unpin for the card at the given
     * position in the current tab's adapter.
     */
    private void showPop(View view, int position) {
        View popView = LayoutInflater.from(context).inflate(R.layout.item_long_click_dialog, null);

        TextView topTv = popView.findViewById(R.id.dialog_zd);
        TextView untopTv = popView.findViewById(R.id.dialog_qxzd);
        TextView deleteTv = popView.findViewById(R.id.dialog_sc);

        if (currentType == 0) {
            // The pin option shows only for unpinned items and the unpin option only for pinned
            // ones.
            topTv.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.GONE : View.VISIBLE);
            untopTv.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.VISIBLE : View.GONE);
        } else if (currentType == 1) {
            topTv.setVisibility("1".equals(taskAdapter2.getList().get(position).getIsTop()) ? View.GONE : View.VISIBLE);
            untopTv.setVisibility("1".equals(taskAdapter2.getList().get(position).getIsTop()) ? View.VISIBLE : View.GONE);
        }


        deleteTv.setOnClickListener(v -> onePopupWindow.dismiss());

        // Builds a separate request object, so the shared list query is not changed; success is
        // handled in taskTopResult, which reloads page 1.
        topTv.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            if (currentType == 0) {
                jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            } else if (currentType == 1) {
                jsonObject.put("id", taskAdapter2.getList().get(position).getId());
            }
            jsonObject.put("isTop", "1");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });

        untopTv.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            if (currentType == 0) {
                jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            } else if (currentType == 1) {
                jsonObject.put("id", taskAdapter2.getList().get(position).getId());
            }
            jsonObject.put("isTop", "0");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });

        // Only the size (indices 2 and 3) and the y position (index 1) come from the helper. x is
        // fixed at half the display width plus 50 px, e.g. 590 on a 1080 px wide display.
        int[] ints = PM_ApprovalTaskActivity.calculatePopWindowPos(view, popView, 17);
        onePopupWindow = new PopupWindow(popView, ints[2], ints[3]);
        onePopupWindow.setTouchable(true);
        onePopupWindow.setOutsideTouchable(true);
        onePopupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, (DisplayUtils.getDisplayWidth(view.getContext())) / 2 + 50, ints[1]);

    }

    /**
     * Returns {x, y, width, height} for a popup beside the anchor view, with the width and height
     * taken from the content's measured size.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView, int pos) {
        final int windowPos[] = new int[4];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = DisplayUtils.getDisplayHeight(anchorView.getContext());
        final int screenWidth = DisplayUtils.getDisplayWidth(anchorView.getContext());

        //在屏幕上半部分，弹框应该在下面; 下半部分，弹框应该在上面
        final boolean isNeedShowUp = (anchorLoc[1] > screenHeight / 2);
        //获取自定义布局的宽高
        contentView.measure(0, 0);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();

        if (isNeedShowUp) {
            // pos 3 aligns the popup's left edge with the anchor; any other value, such as 17,
            // puts its right edge at the screen's right edge.
            windowPos[0] = 3 == pos ? anchorLoc[0] : (screenWidth - windowWidth);
            //始终居中
            windowPos[1] = anchorLoc[1] - windowHeight / 2;
        } else {
            windowPos[0] = 3 == pos ? anchorLoc[0] : (screenWidth - windowWidth);
            //始终居中
            windowPos[1] = anchorLoc[1] + anchorHeight / 2;
        }
        windowPos[2] = windowWidth;
        windowPos[3] = windowHeight;
        return windowPos;
    }


    /**
     * Starts a fresh query, which drops any drawer filters, with only the relation code and the
     * current search text, then requests page 1 for the current tab.
     */
    @Override
    public void initData() {
        jsonObject = new JSONObject();
        jsonObject.put("code", relationCode);
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());

        if (currentType == 0) {
            pmCommonViewModel.getApprovalList(jsonObject, 1);
            // Approval tags are requested every time; on the task tab, tags are requested only for
            // XSFZR and MDF. For any other code the tag list keeps whatever it held before.
            pmCommonViewModel.getCondition("APPROVAL_RW");
        } else if (currentType == 1) {
            if ("XSFZR".equals(relationCode) || "MDF".equals(relationCode)) {
                pmCommonViewModel.getCondition("DIRECTOR_RW");
            }
            storeSaleManagerViewModel.getTaskList(jsonObject, 1);
        }

    }

    @Override
    public void initListener() {
        // Switching tabs clears all filter chips, the search text, the drawer's tags and its
        // dates, then reloads through initData.
        viewBinding.rg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_approval) {
                currentType = 0;
            } else if (i == R.id.rb_task) {
                currentType = 1;
            }
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.setTagData(null);
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            // The drawer opens from the right, and the current tags are handed over just after it
            // is shown.
            new XPopup.Builder(PM_ApprovalTaskActivity.this).popupPosition(PopupPosition.Right).hasStatusBarShadow(false).asCustom(customerDrawerPopupView).show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(PM_ApprovalTaskActivity.this);
        });

        // Does the same clearing as the tab switch, except the drawer's tags are kept.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.approvalTaskRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the drawer filters in the query and only refreshes the keywords
                // before asking for page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                if (currentType == 0) {
                    pmCommonViewModel.getApprovalList(jsonObject, 1);
                } else if (currentType == 1) {
                    storeSaleManagerViewModel.getTaskList(jsonObject, 1);
                }
            }
        });

        viewBinding.approvalTaskRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                if (currentType == 0) {
                    // The next page comes from items already loaded: 40 items give 40 / 20 + 1 =
                    // 3.
                    pmCommonViewModel.getApprovalList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
                } else if (currentType == 1) {
                    storeSaleManagerViewModel.getTaskList(jsonObject, taskAdapter2.getItemCount() / PAGE_NUM + 1);
                }
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String keyWords) {
                // Searching writes the keywords into the shared query and restarts at page 1; the
                // reset chip shows if any keywords, date or type filter is active.
                jsonObject.put("keyWords", keyWords);
                if (currentType == 0) {
                    pmCommonViewModel.getApprovalList(jsonObject, 1);
                } else if (currentType == 1) {
                    storeSaleManagerViewModel.getTaskList(jsonObject, 1);
                }
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(keyWords) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String keyWords) {
            }
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("审批", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
