/*
 * Shows financial tasks as a paged list of cards, with a search box, a right-side filter drawer,
 * pull-to-refresh, load-more and a long-press menu to pin or unpin a task. initData builds the
 * shared request body jsonObject with the relation code and search text, asks CWViewModel for page
 * 1 and PmCommonViewModel for the filter groups, and the LiveData observers registered in
 * initViewModule handle each reply. Refresh, load-more, search, filter and pin reuse that same
 * jsonObject, so filter conditions merged into it last until initData replaces it. A pin or unpin
 * request goes through taskTop, and a code-200 reply reloads page 1. Event-bus messages and the
 * reset button clear every filter chip and run initData again.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.DisplayUtils;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CwTaskBean;
import com.cyleren.base.potential.databinding.ActivityPmCwTaskBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * des:财务任务
 */

public class PM_CW_TaskActivity extends BasePotentialActivity<ActivityPmCwTaskBinding> {

    /**
     * Page size for the paging logic. A reply shorter than this ends load-more, and the next page
     * is derived from it: 40 loaded cards give 40 / 20 + 1 = page 3.
     */
    private int PAGE_NUM = 20;

    /**
     * Filter drawer built in initView. Its callback merges the chosen conditions into jsonObject,
     * and resetDate is called whenever all filters are cleared.
     */
    private CustomerDrawerPopupView customerDrawerPopupView;
    private CWViewModel cwViewModel;
    private PmCommonViewModel pmCommonViewModel;

    private HelperRecyclerViewAdapter<CwTaskBean> helperRecyclerViewAdapter;

    private UM_UserInfo_Bean userInfoBean;

    /**
     * Filter tag groups filled by getConditionResult. The drawer gets this list each time it is
     * opened, so it always sees the latest groups.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Request body shared by every list request. It is recreated only in initData; the other paths
     * just overwrite "keyWords" or merge keys into it.
     */
    private JSONObject jsonObject;

    private String defFilter = "";
    /**
     * Value returned by getRelationCode in initData. It is sent as "code" in list requests and in
     * pin and unpin requests.
     */
    private String relationCode = "";

    /**
     * Popup from the latest long press. Its menu items dismiss it through this field.
     */
    private PopupWindow onePopupWindow = null;

    /**
     * Each listed message resets the screen as the reset button does: the chips are hidden, the
     * search text and the drawer dates are cleared, and initData rebuilds the request body,
     * dropping merged conditions. Any other string is only logged.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        switch (msg) {
            case "cw_task_refresh":
            case "cw_sk_list_refresh":
            case "cw_fk_list_refresh":
            case "cw_tk_list_refresh":
            case "approval_task_refresh":
            case "pm_system_message":
                viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                viewBinding.rlSearch.searchView.clear();
                customerDrawerPopupView.resetDate();
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handed to exit() and reported as not handled. Every other key goes to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Registers the three result observers. A task-list error also closes the refresh header or
     * footer, so the pull or load-more indicator stops even when no data arrives.
     */
    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        cwViewModel = CWViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        cwViewModel.getTaskListLiveData().observe(this, this::getTaskListResult, e -> {
            viewBinding.cwTaskRefreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
        pmCommonViewModel.getTaskTopLiveData().observe(this, this::taskTopResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Replaces the contents of the existing list in place, so the reference the drawer receives
     * stays the same.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        tagGroupBeans.clear();
        tagGroupBeans.addAll(result.data);
    }

    /**
     * Only a code-200 reply reloads page 1, with the current code and search text plus any filter
     * conditions already in jsonObject, so the card's new pinned state shows up. Any other code
     * changes nothing.
     */
    private void taskTopResult(ApiResult<JSONObject> result) {
        if (result.code == 200) {
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            cwViewModel.getTaskList(jsonObject, 1);
        }
    }

    private void getTaskListResult(ApiResult<PmMainListBean<CwTaskBean>> result) {
        // A null data or null list only closes the header or footer: the list, the count and the
        // empty image stay as they were.
        if (result.data != null && result.data.getList() != null) {
            List<CwTaskBean> list = result.data.getList();
            if (list != null) {
                viewBinding.cwTaskRefreshLayout.closeHeaderOrFooter();
                // A short page (under 20) turns load-more off. A full page 1 turns it back on
                // after an earlier no-more-data state. Example: page 1 with 20 cards resets the
                // state, then page 2 with 7 marks it finished. A full page after page 1 leaves the
                // state as it is.
                if (list.size() < PAGE_NUM) {
                    viewBinding.cwTaskRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (cwViewModel.taskPage == 1) {
                    viewBinding.cwTaskRefreshLayout.resetNoMoreData();
                }
                // The page number the view model holds decides the action: page 1 replaces the
                // list, and any later page is appended.
                if (cwViewModel.taskPage == 1) {
                    helperRecyclerViewAdapter.setListAll(list);
                } else {
                    helperRecyclerViewAdapter.addItemsToLast(list);
                }
                viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
                // The count shown is the server's total, not the number of cards loaded so far.
                viewBinding.rlSearch.filterNumResult.setText(String.format(getString(R.string.total_data_pieces), result.data.getTotalCount()));
            }
            // Checked against the adapter after the update, so an empty later page keeps the
            // earlier cards and hides the empty image.
            viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        } else {
            viewBinding.cwTaskRefreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    public void initView() {
        viewBinding.cwTaskRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        viewBinding.cwTaskRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.cwTaskRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        // Binds each card. Every colour, background and visibility is set in both branches,
        // because a recycled holder keeps whatever the previous task set.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CwTaskBean>(this, R.layout.item_cw_task_card) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, CwTaskBean bean) {
                holder.setText(R.id.cw_task_card_title, bean.getTaskName())
                        .setText(R.id.card_item_tag, bean.getTaskStatus())
                        .setText(R.id.card_item_create_time, DateUtils.timeDifference(bean.getTaskTime()))
                        .setVisible(R.id.is_overdue, "1".equals(bean.getIsOverdue()));
                KeyValueTextView xyOrderView = holder.itemView.findViewById(R.id.item_xy_order);
                KeyValueTextView nameView = holder.itemView.findViewById(R.id.item_name);
                KeyValueTextView modelView = holder.itemView.findViewById(R.id.item_model);
                KeyValueTextView jeView = holder.itemView.findViewById(R.id.item_je);
                KeyValueTextView timeView = holder.itemView.findViewById(R.id.item_time);
                TextView funView = holder.itemView.findViewById(R.id.card_item_fun1);
                // Pinned tasks ("1") get colorSecond behind every key-value row. All other tasks
                // get white.
                xyOrderView.setAllBackgroundColor("1".equals(bean.getIsTop()) ? getResources().getColor(R.color.colorSecond) : getResources().getColor(R.color.white));
                nameView.setAllBackgroundColor("1".equals(bean.getIsTop()) ? getResources().getColor(R.color.colorSecond) : getResources().getColor(R.color.white));
                modelView.setAllBackgroundColor("1".equals(bean.getIsTop()) ? getResources().getColor(R.color.colorSecond) : getResources().getColor(R.color.white));
                jeView.setAllBackgroundColor("1".equals(bean.getIsTop()) ? getResources().getColor(R.color.colorSecond) : getResources().getColor(R.color.white));
                timeView.setAllBackgroundColor("1".equals(bean.getIsTop()) ? getResources().getColor(R.color.colorSecond) : getResources().getColor(R.color.white));
                funView.setSelected("1".equals(bean.getIsTop()));
                funView.setTextColor("1".equals(bean.getIsTop()) ? getResources().getColor(R.color.colorPrimary) : getResources().getColor(R.color.colorSecond));
                if ("1".equals(bean.getIsTop())) {
                    holder.itemView.setBackground(getDrawable(R.drawable.common_button_bg_second_8));
                    holder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_main_round_bg));
                    holder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.colorSecond));
                } else {
                    holder.itemView.setBackground(getDrawable(R.drawable.rect_card_round_bg_without_padding));
                    holder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_second_round_bg));
                    holder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.textColor));
                }
                // recycled cards may still have these hidden from a previous task type
                nameView.setVisibility(View.VISIBLE);
                jeView.setVisibility(View.VISIBLE);
                // The model row is hidden only for type 24 here. Type 15 hides it again in the
                // switch below.
                modelView.setVisibility("24".equals(bean.getTaskType()) ? View.GONE : View.VISIBLE);
                xyOrderView.setValue(bean.getOrderCode());
                nameView.setValue(bean.getLatentName());
                modelView.setValue(bean.getCarModel());
                // Formatted with doubleFormatTwo, with the yuan string appended.
                jeView.setValue(NumberFormatUtils.doubleFormatTwo(bean.getAmount()) + getString(R.string.yuan));
                timeView.setValue(bean.getRelationTime());
                funView.setText(getString(R.string.details));
                // Picks the row labels for each task type. Types not listed leave the labels
                // untouched.
                switch (bean.getTaskType()) {
                    case "2"://客户交款-优先申报
                    case "5"://改报
                    case "26"://客户交款-三无
                        xyOrderView.setKey(getStringWithColons(R.string.agreement_code));
                        nameView.setKey(getStringWithColons(R.string.latent_name));
                        // For types 2 and 26 with relationTable -1, the row is labelled as a
                        // series. Type 5, or any relationTable other than -1, gets the model
                        // label.
                        modelView.setKey(getStringWithColons(bean.getRelationTable() == -1 && ("26".equals(bean.getTaskType()) || "2".equals(bean.getTaskType())) ? R.string.car_series_name : R.string.car_model_name));
                        jeView.setKey(getStringWithColons(R.string.collection_amt));
                        timeView.setKey(getStringWithColons(R.string.book_car_time));
                        break;
                    case "9"://拒提
                    case "12"://贷款回款
                    case "51"://补款
                        xyOrderView.setKey(getStringWithColons(R.string.contract_code));
                        nameView.setKey(getStringWithColons(R.string.latent_name));
                        modelView.setKey(getStringWithColons(R.string.car_model_name));
                        jeView.setKey(getStringWithColons(R.string.collection_amt));
                        timeView.setKey(getStringWithColons(R.string.buy_car_time));
                        break;
                    case "11"://按揭回款
                    case "25"://头款收款
                        xyOrderView.setKey(getStringWithColons(R.string.agreement_code));
                        nameView.setKey(getStringWithColons(R.string.latent_name));
                        modelView.setKey(getStringWithColons(R.string.car_model_name));
                        jeView.setKey(getStringWithColons(R.string.collection_amt));
                        timeView.setKey(getStringWithColons(R.string.jk_time));
                        break;
                    case "15"://提现申请
                        xyOrderView.setKey(getStringWithColons(R.string.wd_order_code));
                        nameView.setVisibility(View.GONE);
                        modelView.setVisibility(View.GONE);
                        jeView.setKey(getStringWithColons(R.string.collection_amt));
                        timeView.setKey(getStringWithColons(R.string.collection_time));
                        break;
                    case "24"://采购付款
                        xyOrderView.setKey(getStringWithColons(R.string.purchase_order_code));
                        nameView.setKey(getStringWithColons(R.string.collecting_n));
                        jeView.setKey(getStringWithColons(R.string.pay_amt));
                        timeView.setKey(getStringWithColons(R.string.purchase_time));
                        break;
                    case "27"://客户退票
                        xyOrderView.setKey(getStringWithColons(R.string.agreement_code));
                        nameView.setKey(getStringWithColons(R.string.latent_name));
                        modelView.setKey(getStringWithColons(bean.getRelationTable() == -1 ? R.string.car_series_name : R.string.car_model_name));
                        jeView.setKey(getStringWithColons(R.string.refund_amt));
                        timeView.setKey(getStringWithColons(R.string.td_time));
                        break;
                    case "28"://客户退录
                        xyOrderView.setKey(getStringWithColons(R.string.agreement_code));
                        nameView.setKey(getStringWithColons(R.string.latent_name));
                        modelView.setKey(getStringWithColons(R.string.car_model_name));
                        jeView.setKey(getStringWithColons(R.string.refund_amt));
                        timeView.setKey(getStringWithColons(R.string.tc_time));
                        break;
                    case "59":
                        xyOrderView.setKey(getStringWithColons(R.string.agreement_code));
                        nameView.setKey(getStringWithColons(R.string.latent_name));
                        modelView.setKey(getStringWithColons(bean.getRelationTable() == -1 ? R.string.car_series_name : R.string.car_model_name));
                        jeView.setKey(getStringWithColons(R.string.bill_amt));
                        timeView.setKey(getStringWithColons(R.string.bill_time));
                        break;
                    case "62":
                        xyOrderView.setKey(getStringWithColons(R.string.tf_order));
                        nameView.setKey(getStringWithColons(R.string.latent_name));
                        modelView.setKey(getStringWithColons(R.string.car_model_name));
                        jeView.setKey(getStringWithColons(R.string.tf_amt));
                        timeView.setKey(getStringWithColons(R.string.tf_time));
                        break;
                    case "93"://飞牛闭环预收收款
                        xyOrderView.setKey(getStringWithColons(R.string.yb_order_code));
                        nameView.setKey(getStringWithColons(R.string.latent_name));
                        modelView.setKey(getStringWithColons(R.string.car_model_name));
                        jeView.setKey(getStringWithColons(R.string.collection_amt));
                        timeView.setKey(getStringWithColons(R.string.collection_time));
                        break;
                    case "102"://提现待款
                        // Type 102 reuses the rows: the order row shows the amount cast to int
                        // (150.9 shows as "150"), the model row shows the phone, and the amount
                        // row is hidden.
                        xyOrderView.setKey(getStringWithColons(R.string.tx_coin));
                        nameView.setKey(getStringWithColons(R.string.latent_name));
                        modelView.setKey(getStringWithColons(R.string.latent_phone));
                        jeView.setVisibility(View.GONE);
                        timeView.setKey(getStringWithColons(R.string.sq_time));
                        xyOrderView.setValue((int) bean.getAmount() + "");
                        modelView.setValue(bean.getPhone());
                        break;
                    default:
                        break;
                }
                // The detail button opens a route chosen by task type, always with isSubmit true.
                // Types 24 and 102 pass only relationId. Type 62 passes the relation id under the
                // key "id". Other types do nothing.
                holder.setOnClickListener(R.id.card_item_fun1, v -> {
                    switch (bean.getTaskType()) {
                        case "2"://客户交款-优先申报
                        case "5"://改报
                        case "9"://拒提
                        case "11"://按揭回款
                        case "12"://贷款回款
                        case "51"://补款
                        case "59":
                        case "25"://头款收款
                        case "26"://客户交款
                            ARouter.getInstance().build("/potential/cw/sk")
                                    .withString("latentId", bean.getLatentId())
                                    .withString("relationId", bean.getRelationId())
                                    .withString("taskType", bean.getTaskType())
                                    .withBoolean("isSubmit", true)
                                    .navigation();
                            break;
                        case "15"://提现申请
                            ARouter.getInstance().build("/potential/cw/wd_sk")
                                    .withString("latentId", bean.getLatentId())
                                    .withString("relationId", bean.getRelationId())
                                    .withBoolean("isSubmit", true)
                                    .navigation();
                            break;
                        case "27"://客户退票
                        case "28"://客户退录
                            ARouter.getInstance().build("/potential/cw/tk")
                                    .withString("latentId", bean.getLatentId())
                                    .withString("relationId", bean.getRelationId())
                                    .withString("taskType", bean.getTaskType())
                                    .withBoolean("isSubmit", true)
                                    .navigation();
                            break;
                        case "24"://采购付款
                            ARouter.getInstance().build("/potential/cw/fk")
                                    .withString("relationId", bean.getRelationId())
                                    .withBoolean("isSubmit", true)
                                    .navigation();
                            break;
                        case "62":
                            ARouter.getInstance().build("/potential/cw/tf")
                                    .withString("latentId", bean.getLatentId())
                                    .withString("id", bean.getRelationId())
                                    .withString("taskType", bean.getTaskType())
                                    .withBoolean("isSubmit", true)
                                    .navigation();
                            break;
                        case "93"://飞牛闭环预收收款
                            ARouter.getInstance().build("/potential/cw/yb_sk")
                                    .withString("latentId", bean.getLatentId())
                                    .withString("relationId", bean.getRelationId())
                                    .withBoolean("isSubmit", true)
                                    .navigation();
                            break;
                        case "102"://提现待款
                            ARouter.getInstance().build("/potential/cw/txdk")
                                    .withBoolean("isSubmit", true)
                                    .withString("relationId", bean.getRelationId())
                                    .navigation();
                            break;
                        default:
                            break;
                    }
                });
                // The position is the one captured when the card was bound. Returning false leaves
                // the long click unconsumed.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPop(v, position);
                        return false;
                    }
                });
            }
        };
        viewBinding.cwTaskRv.setAdapter(helperRecyclerViewAdapter);

        // Runs when a filter is applied. The date chip shows only when both start and end are
        // non-empty, the type chip only when the trimmed text is non-empty, and the reset button
        // is hidden when neither chip shows and the search box is empty.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, false);
        customerDrawerPopupView.setCallBackListener2((view, start, end, condition, multiple) -> {
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                viewBinding.rlSearch.filterDateResult.setText(String.format("%s%s%s", start, getString(R.string.to), end));
                viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
            } else {
                viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(multiple.trim())) {
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            } else {
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                viewBinding.rlSearch.filterTypeResult.setText(multiple);
                viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
            }

            if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            }
            customerDrawerPopupView.dismiss();
            // putAll merges into the existing body, so keys from an earlier filter that the new
            // condition does not overwrite stay until initData builds a new object. The request
            // always asks for page 1.
            jsonObject.putAll(condition);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            cwViewModel.getTaskList(jsonObject, 1);
        });
    }

    //弹出悬浮窗口
    private void showPop(View anchorView, int position) {

        // Shows pin or unpin depending on the card's current isTop value. Each choice sends its
        // own new JSONObject, not the shared request body, and the list reloads only through
        // taskTopResult.
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_long_click_dialog, null);
        TextView dialog_zd = contentView.findViewById(R.id.dialog_zd);
        TextView dialog_qxzd = contentView.findViewById(R.id.dialog_qxzd);
        TextView dialog_sc = contentView.findViewById(R.id.dialog_sc);
        dialog_zd.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.GONE : View.VISIBLE);
        dialog_qxzd.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.VISIBLE : View.GONE);
        dialog_sc.setOnClickListener(view -> onePopupWindow.dismiss());
        dialog_zd.setOnClickListener(view -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            jsonObject.put("isTop", "1");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });
        dialog_qxzd.setOnClickListener(view -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            jsonObject.put("isTop", "0");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });
        // 17 is not 3, so the computed x would be screen width minus popup width. showAtLocation
        // ignores it and uses half the display width plus 50 (1080 wide gives 590). Only the y,
        // width and height from pos are used.
        int[] pos = calculatePopWindowPos(anchorView, contentView, 17);
        onePopupWindow = new PopupWindow(contentView, pos[2], pos[3]);
        onePopupWindow.setTouchable(true);
        //是否可以外部点击 消失
        onePopupWindow.setOutsideTouchable(true);
        onePopupWindow.showAtLocation(anchorView, Gravity.START | Gravity.TOP, DisplayUtils.getDisplayWidth(anchorView.getContext()) / 2 + 50, pos[1]);
    }

    /**
     * 计算显示的位置
     *
     * @param anchorView 参照物
     * @param contentView 要显示的
     * @param posType    显示位置，3 时与参照物左对齐，否则靠屏幕右侧
     * @return x、y 坐标及弹窗宽、高
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView, int posType) {
        // Holds, in order: x, y, popup width, popup height.
        final int windowPos[] = new int[4];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();//获取按钮高度
        // 获取屏幕的高宽
        final int screenHeight = DisplayUtils.getDisplayHeight(anchorView.getContext());//获取屏幕高度
        final int screenWidth = DisplayUtils.getDisplayWidth(anchorView.getContext());//获取屏幕宽度
        // A spec of 0 is MeasureSpec.UNSPECIFIED, so the menu is measured at its natural size
        // before it is placed.
        contentView.measure(0, 0);
        int popupHeight = contentView.getMeasuredHeight();
        int popupWidth = contentView.getMeasuredWidth();

        //锚点在屏幕下半部分时向上弹出，否则向下弹出
        boolean isNeedShowUp = (anchorLoc[1] > screenHeight / 2);
        if (isNeedShowUp) {
            windowPos[0] = 3 == posType ? anchorLoc[0] : screenWidth - popupWidth;
            // Example: anchor at y 1500 on a 2000-high screen with a 300-high popup gives 1500 -
            // 150 - 50 = 1300.
            windowPos[1] = anchorLoc[1] - popupHeight / 2 - 50;
        } else {
            windowPos[0] = 3 == posType ? anchorLoc[0] : screenWidth - popupWidth;
            // Example: anchor at y 400 with height 200 gives 400 + 100 + 50 = 550.
            windowPos[1] = anchorLoc[1] + anchorHeight / 2 + 50;
        }
        windowPos[2] = popupWidth;
        windowPos[3] = popupHeight;
        return windowPos;
    }

    /**
     * Builds a fresh request body, so merged filter conditions are dropped while the current
     * search text is kept. It then loads page 1 and requests the filter groups for the
     * "FINANCE_RW" key.
     */
    @Override
    public void initData() {
        relationCode = getRelationCode();
        jsonObject = new JSONObject();
        jsonObject.put("code", relationCode);
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        cwViewModel.getTaskList(jsonObject, 1);
        pmCommonViewModel.getCondition("FINANCE_RW");
    }

    @Override
    public void initListener() {
        // The chips start hidden and appear only once a filter or search is applied.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        // The drawer opens from the right and receives the latest tag groups after show. The soft
        // keyboard is hidden so it does not cover the drawer.
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(this);
        });
        // Clears the chips, the search text and the drawer dates, then runs initData, which also
        // drops merged filter conditions.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.cwTaskRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reads the search box at refresh time, so typed text that was never submitted is
                // still used. The request always asks for page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cwViewModel.getTaskList(jsonObject, 1);
            }
        });
        viewBinding.cwTaskRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the loaded count. This holds while every earlier page
                // was full, since a short page turns load-more off.
                cwViewModel.getTaskList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String keyWords) {
                // Uses the keyword passed by the callback and reloads page 1. The reset button
                // stays visible while any keyword, date chip or type chip is active.
                jsonObject.put("keyWords", keyWords);
                cwViewModel.getTaskList(jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(keyWords) &&
                        viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ?
                        View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String keyWords) {
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the task title with the primary and secondary colours.
        setActionbarBar(getString(R.string.task), R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
