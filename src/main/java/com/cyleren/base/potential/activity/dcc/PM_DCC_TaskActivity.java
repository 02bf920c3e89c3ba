/*
 * Shows a paged list of DCC tasks whose contents depend on the user's role, and lets the user
 * filter, search, pin, assign, call, revisit or mark a task's clue invalid. Every list request
 * goes through dccXsViewModel.getTaskList with the shared jsonObject query. initData builds that
 * query fresh, and the drawer, search box, refresh, load-more and the pin and invalid handlers
 * then update it, so all of them need initData to have created it first. Results arrive through
 * the observers registered in initViewModule, and getTaskListResult replaces or appends rows
 * depending on the view model's taskPage. Row taps keep the chosen relation id in id_2 so the
 * invalid-reason sheet and assignment can use it later.
 */
package com.cyleren.base.potential.activity.dcc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.DisplayUtils;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccClueBean;
import com.cyleren.base.potential.bean.DccTaskBean;
import com.cyleren.base.potential.databinding.ActivityPMDccTaskBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.widget.WXYYActionSheet;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_DCC_TaskActivity extends BasePotentialActivity<ActivityPMDccTaskBinding> {

    private DccXsViewModel dccXsViewModel;
    private UM_UserInfo_Bean userInfoBean;
    private HelperRecyclerViewAdapter<DccTaskBean> helperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Invalid-reason sheet, kept after it is first built so a repeated tap on the same row can
     * show it again without rebuilding it; see getInvalidReasonResult.
     */
    private WXYYActionSheet.Builder builder;
    private HelperRecyclerViewAdapter<TagGroupBean> wxyyAdapter;
    /**
     * Reason groups from the last fresh invalid-reason result; the sheet's confirm walks the
     * checked flags of these TagBeans, not the label views, to collect the chosen reasons.
     */
    private List<TagGroupBean> wxyyList;
    /**
     * Popup opened by the latest long press; its item handlers dismiss it through this field, so
     * it is only non-null after showPop has run once.
     */
    private PopupWindow onePopupWindow = null;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Page size used both to detect the last page and to compute the next page number on
     * load-more.
     */
    private int PAGE_NUM = 20;
    /**
     * Shared task-list query. initData replaces it, the drawer merges its selections in with
     * putAll, and the other paths overwrite code or keyWords before each request, so drawer keys
     * survive refreshes until initData runs again.
     */
    private JSONObject jsonObject;
    /**
     * Condition groups for the filter drawer; cleared and refilled in place so the same list
     * instance is handed to the drawer on each open.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Role code compared with "DCC" and "DCCFZR" to choose the condition code, the assignment
     * route and which row actions are hidden; any other value gets neither branch.
     */
    private String relationCode = "";

    /**
     * Reloads from scratch on the three listed messages through initData, which rebuilds
     * jsonObject with only code and keyWords, so filters merged from the drawer are not carried
     * into that reload; other messages are ignored.
     */
    @Subscribe
    public void onEventBusMsg(String mMessage) {
        Timber.i(mMessage);
        switch (mMessage) {
            case "pm_dcc_task_refresh":
            case "pm_dcc_clue_list_detail_refresh":
            case "pm_system_message":
                initData();
                break;

            default:
                break;
        }
    }

    /**
     * The back key is handled by exit() and never reaches super.onKeyDown; every other key keeps
     * the default handling.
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
     * Reads the user info and role code, then wires each view-model result to its handler. Each
     * observe takes a success handler, an error handler that toasts the message, and
     * setLoadingVisible for the loading state. relationCode is set here because the row binding,
     * initData and several handlers read it.
     */
    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        relationCode = getRelationCode();
        dccXsViewModel = DccXsViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        //任务列表
        dccXsViewModel.getTaskListLiveData().observe(this, this::getTaskListResult, error -> {
            // Closing the header or footer here stops a pull-to-refresh or load-more spinner that
            // would otherwise stay open after a failed page request.
            viewBinding.dccTaskRefreshLayout.closeHeaderOrFooter();
            showToast(error.getMessage(this));
        }, this::setLoadingVisible);
        pmCommonViewModel.getTaskTopLiveData().observe(this, this::taskTopResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);
        //客户无效
        dccXsViewModel.getInvalidReasonResultLiveData().observe(this, this::getInvalidReasonResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);
        dccXsViewModel.getClueInvalidResultLiveData().observe(this, this::clueInvalidResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);
        //回访
        dccXsViewModel.getClueDetailResultLiveData().observe(this, this::getClueDetailResult, error -> showToast(error.getMessage(this)), this::setLoadingVisible);

    }

    /**
     * Revisit flow: the clue fetched for the tapped row's relation id is passed as a Serializable
     * under "dccClueBean" to the edit route; a response without data does nothing.
     */
    private void getClueDetailResult(ApiResult<DccClueBean> result) {
        if (result.data != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dccClueBean", result.data);
            getIntentTool().intent_RouterTo(this, "/potential/dcc/edit", bundle);
        }
    }

    /**
     * Swaps in the new condition groups while keeping the list object, so a reference already
     * given to the drawer sees the new contents.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        tagGroupBeans.clear();
        tagGroupBeans.addAll(result.data);
    }

    /**
     * After a successful pin or unpin, reloads page 1 with the current keyword; drawer keys
     * already merged into jsonObject stay in the query. Any code other than 200 leaves the list as
     * it is.
     */
    private void taskTopResult(ApiResult<JSONObject> result) {
        if (result.code == 200) {
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            dccXsViewModel.getTaskList(jsonObject, 1);
        }
    }

    /**
     * Same reload as after pinning, run once a clue has been marked invalid so the changed row's
     * state is fetched again.
     */
    private void clueInvalidResult(ApiResult<JSONObject> result) {
        if (result.code == 200) {
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            dccXsViewModel.getTaskList(jsonObject, 1);
        }
    }

    /**
     * Relation id of the row last tapped for invalid or, in the DCC role, for assign; the invalid
     * sheet's confirm sends it as the id.
     */
    private String id_2 = "";
    /**
     * True when the latest invalid tap is on a different row from the previous tap, which makes
     * getInvalidReasonResult build a fresh sheet. Starts true so the first tap builds one.
     */
    private boolean isChange = true;

    /**
     * Sets up the task list, the filter drawer callback and the invalid-reason adapter; no request
     * is sent here.
     */
    @Override
    public void initView() {
        viewBinding.dccTaskRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.dccTaskRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.dccTaskRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        // Card binding runs for every recycled holder, so each visual property that one state sets
        // must also be set by the other state, or a reused card keeps the previous row's look.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DccTaskBean>(this, R.layout.item_p_m_common_card) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DccTaskBean item) {
                // The three action labels read assign, invalid and visit description. The overdue
                // marker shows only when getIsOverdue is exactly "1", and the created time is
                // shown as DateUtils.timeDifference of the task time.
                viewHolder.setText(R.id.card_item_tel, item.getPhone())
                        .setText(R.id.card_item_type, item.getTaskName())
                        .setText(R.id.card_item_tag, item.getTaskStatus())
                        .setVisible(R.id.is_overdue, "1".equals(item.getIsOverdue()))
                        .setText(R.id.card_item_create_time, DateUtils.timeDifference(item.getTaskTime()))
                        .setText(R.id.card_item_time, item.getRelationTime())
                        .setText(R.id.card_item_fun1, "分配")
                        .setText(R.id.card_item_fun2, "无效")
                        .setText(R.id.card_item_edit_iv, "回访描述")
                        .setVisible(R.id.dcc_remark, false)
                        .setVisible(R.id.card_item_wechat_iv, false)
                        .setVisible(R.id.card_item_fun2, true)
                        .setVisible(R.id.card_item_fun1, true);

                viewHolder.itemView.findViewById(R.id.card_item_nick).setVisibility(View.INVISIBLE);
                TextView iv_edit = viewHolder.itemView.findViewById(R.id.card_item_edit_iv);
                TextView iv_fun1 = viewHolder.itemView.findViewById(R.id.card_item_fun1);
                TextView iv_fun2 = viewHolder.itemView.findViewById(R.id.card_item_fun2);
                ImageView card_item_tel_iv = viewHolder.itemView.findViewById(R.id.card_item_tel_iv);
                // 负责人不能点击操作
                if ("DCCFZR".equals(relationCode)) {
                    card_item_tel_iv.setVisibility(View.GONE);
                    iv_fun2.setVisibility(View.GONE);
                    iv_edit.setVisibility(View.GONE);
                }

                TextView card_item_name = viewHolder.itemView.findViewById(R.id.card_item_name);
                String name;
                String firstName;
                // The avatar text is the first character of the name, so a name "张三" gives "张"; an
                // empty or null name shows a fixed placeholder name and initial instead.
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    firstName = String.valueOf(name.charAt(0));
                } else {
                    firstName = "客";
                    name = "客户";
                }
                card_item_name.setText(name);
                RoundRectView rvText = viewHolder.itemView.findViewById(R.id.card_item_avatar);
                // Without a head image the avatar is a coloured tile with the initial. With one,
                // the text is cleared and the background set to white before the image loads, so a
                // recycled tile does not show the old initial over the picture.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    rvText.setBgColor(getResources().getColor(R.color.colorSecond));
                    rvText.setRvText(firstName);
                } else {
                    rvText.setRvText("");
                    rvText.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), rvText);
                }

                // Pinned rows (getIsTop "1") show all three actions selected in the primary
                // colour; any other value, including null, counts as not pinned.
                iv_edit.setSelected("1".equals(item.getIsTop()));
                iv_edit.setTextColor(getResources().getColor("1".equals(item.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));
                iv_fun1.setSelected("1".equals(item.getIsTop()));
                iv_fun1.setTextColor(getResources().getColor("1".equals(item.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));
                iv_fun2.setSelected("1".equals(item.getIsTop()));
                iv_fun2.setTextColor(getResources().getColor("1".equals(item.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));

                // Pinned rows get the highlight background and a 2 dp avatar border; the else
                // branch sets the border width back to 0 so recycled cards lose it.
                if ("1".equals(item.getIsTop())) {
                    viewHolder.itemView.setBackground(getDrawable(R.drawable.common_button_bg_second_8));
                    viewHolder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_main_round_bg));
                    viewHolder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.colorSecond));
                    card_item_tel_iv.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    rvText.setBorderWidth(DensityUtil.dip2px(context, 2.0F));
                    rvText.setBorderColor(getResources().getColor(R.color.textColor));
                    rvText.setRvTextColor(getResources().getColor(R.color.textColor));
                } else {
                    viewHolder.itemView.setBackground(getDrawable(R.drawable.rect_card_round_bg_without_padding));
                    viewHolder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_second_round_bg));
                    viewHolder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.textColor));
                    card_item_tel_iv.setColorFilter(getResources().getColor(R.color.colorSecond));
                    rvText.setBorderWidth(0);
                    rvText.setRvTextColor(getResources().getColor(R.color.white));
                }
                // isChange must be computed before id_2 is overwritten, because it measures
                // whether this tap is on the same row as the previous invalid or assign tap; the
                // reason list then comes back through getInvalidReasonResult.
                viewHolder.setOnClickListener(R.id.card_item_fun2, v -> {
                    isChange = !id_2.equals(item.getRelationId());
                    dccXsViewModel.getInvalidReason();
                    id_2 = item.getRelationId();
                }).setOnClickListener(R.id.card_item_edit_iv, v -> {
                    // The visit button only fetches the clue here; getClueDetailResult opens the
                    // edit page once it arrives.
                    dccXsViewModel.getClueDetail(item.getRelationId());
                }).setOnClickListener(R.id.card_item_tel_iv, v -> {
                    // Asks before dialling; ACTION_DIAL only opens the dialer with the number
                    // filled in and does not place the call.
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("联系客户");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                        }
                    });
                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    taDialog.show();
                }).setOnClickListener(R.id.card_item_wechat_iv, v -> {
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    startActivity(intent);
                }).setOnClickListener(R.id.card_item_fun1, v -> {
                    // Assignment depends on role: DCC keeps the id in id_2 and routes to the
                    // adviser picker through the intent tool, DCCFZR goes straight to the
                    // director's picker through ARouter, and any other role does nothing.
                    if ("DCC".equals(relationCode)) {
                        id_2 = item.getRelationId();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id_2);
                        getIntentTool().intent_RouterTo(PM_DCC_TaskActivity.this, "/potential/dcc/selectGw", bundle);
                    } else if ("DCCFZR".equals(relationCode)) {
                        ARouter.getInstance().
                                build("/potential/dcc_director/selectDcc").withString("id", item.getRelationId()).navigation();
                    }
                });

                // A long press opens the pin menu for this position; returning false reports the
                // long press as not consumed.
                viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPop(v, position);
                        return false;
                    }
                });
            }
        };
        viewBinding.dccTaskRv.setAdapter(helperRecyclerViewAdapter);
        // Drawer callback: updates the date and type labels, decides whether the reset button
        // shows, then merges the selections into jsonObject and reloads page 1.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, false);
        customerDrawerPopupView.setCallBackListener2((view, date_start, date_end, selectData, selectType) -> {
            // The date label needs both ends and is shown as start至end; an empty end on either
            // side hides it.
            if (!TextUtils.isEmpty(date_start) && !TextUtils.isEmpty(date_end)) {
                viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                viewBinding.rlSearch.filterDateResult.setText(date_start + "至" + date_end);
                viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
            } else {
                viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(selectType.trim())) {
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            } else {
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                viewBinding.rlSearch.filterTypeResult.setText(selectType);
                viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
            }
            // The reset button hides only when the date label, the type label and the search text
            // are all empty; otherwise it stays as set above.
            if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            }
            customerDrawerPopupView.dismiss();
            // putAll adds or overwrites the drawer's keys but never removes keys left from earlier
            // selections.
            jsonObject.putAll(selectData);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            dccXsViewModel.getTaskList(jsonObject, 1);
        });
        //选择标签
        wxyyAdapter = new HelperRecyclerViewAdapter<TagGroupBean>(context, R.layout.item_title_labs_view) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagGroupBean item) {
                viewHolder.setText(R.id.item_title, item.getTitle());
                com.donkingliang.labels.LabelsView labelsViewCb = viewHolder.itemView.findViewById(R.id.item_labs);
                labelsViewCb.setSelectType(com.donkingliang.labels.LabelsView.SelectType.SINGLE);
                labelsViewCb.setLabels(item.getOptions(), new com.donkingliang.labels.LabelsView.LabelTextProvider<TagBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, TagBean data) {
                        return data.getName();
                    }
                });
                // A selection change writes "1" or "0" into that TagBean's own checked flag, which
                // is where the sheet's confirm reads the choice.
                labelsViewCb.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                        TagBean interestType_input = (TagBean) data;
                        interestType_input.setChecked(isSelect ? "1" : "0");
                    }
                });
                // Restores the selected labels from the checked flags when a holder is bound
                // again; options flagged "0", "1", "0" select index 1.
                List<Integer> selectLabels = new ArrayList<>();
                for (int i = 0; i < item.getOptions().size(); i++) {
                    if ("1".equals(item.getOptions().get(i).getChecked())) {
                        selectLabels.add(i);
                    }
                }
                labelsViewCb.setSelects(selectLabels);
            }
        };
    }

    /**
     * Opens the invalid-reason sheet for the row in id_2; a response without data shows nothing.
     */
    private void getInvalidReasonResult(ApiResult<List<TagGroupBean>> result) {
        if (result.data != null) {
            // When isChange is false and a sheet exists, the sheet and reason list from the
            // earlier tap are shown again unchanged. A new row, or a first tap with no sheet yet,
            // gets a sheet with fresh reasons from this result.
            if (isChange || builder == null) {
                builder = new WXYYActionSheet.Builder(this);
                builder.setAdapter(wxyyAdapter).create();
                // Confirm collects every option flagged "1" across all groups of wxyyList. With
                // none selected it toasts and returns, so the sheet stays open; otherwise it sends
                // id_2, the reasons and the typed remark, then closes the sheet.
                builder.setCallBackListener2((view, textOne) -> {
                    // This local JSONObject shadows the shared query field, so marking a clue
                    // invalid never alters the list filter.
                    JSONObject jsonObject = new JSONObject();
                    List<TagBean> list = new ArrayList<>();
                    for (int i = 0; i < wxyyList.size(); i++) {
                        for (TagBean item : wxyyList.get(i).getOptions()) {
                            if ("1".equals(item.getChecked())) {
                                list.add(item);
                            }
                        }
                    }
                    jsonObject.put("id", id_2);
                    if (list.size() == 0) {
                        showToast("请选择无效原因");
                        return;
                    }
                    jsonObject.put("invalidList", list);
                    jsonObject.put("invalidRemark", textOne);
                    dccXsViewModel.clueInvalid(jsonObject);
                    builder.dismiss();
                });
                // The adapter and wxyyList point at the fresh result; a reused sheet keeps the old
                // list together with its checked flags from the earlier tap.
                wxyyList = result.data;
                wxyyAdapter.setListAll(wxyyList);
            }
            builder.show();
        }
    }


    /**
     * Starts a new query with only the role code and the current keyword and loads page 1, then
     * asks for the role's filter conditions. A role other than DCC or DCCFZR loads none, leaving
     * the drawer's groups empty.
     */
    @Override
    public void initData() {
        jsonObject = new JSONObject();
        jsonObject.put("code", relationCode);
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        dccXsViewModel.getTaskList(jsonObject, 1);
        if("DCC".equals(relationCode)){
            pmCommonViewModel.getCondition("DCC_RW");
        }else if("DCCFZR".equals(relationCode)){
            pmCommonViewModel.getCondition("DCC_LEADER_RW");
        }

    }

    /**
     * Applies a page of tasks: ends the refresh or load-more state, sets whether more pages can
     * load, then replaces or appends rows. Nothing changes when the response has no data or no
     * list.
     */
    private void getTaskListResult(ApiResult<PmMainListBean<DccTaskBean>> result) {
        if (result.data != null && result.data.getList() != null) {
            List<DccTaskBean> list = result.data.getList();
            if (list != null) {
                viewBinding.dccTaskRefreshLayout.closeHeaderOrFooter();
                // A page shorter than PAGE_NUM is taken as the last one, for example 12 rows when
                // 20 were expected. Load-more then stops until a full page arrives again. This must stay
                // equal to the page size the view model requests.
                if (list.size() < PAGE_NUM) {
                    viewBinding.dccTaskRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewBinding.dccTaskRefreshLayout.resetNoMoreData();
                }
                // taskPage 1 means a fresh load, so rows are replaced; any other page appends to
                // what is shown.
                if (dccXsViewModel.taskPage == 1) {
                    helperRecyclerViewAdapter.setListAll(list);
                } else {
                    helperRecyclerViewAdapter.addItemsToLast(list);
                }
                viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
                viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
            }
            // The empty picture follows the adapter count after the update, so an appended empty
            // page does not show it while earlier rows remain.
            viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Builds the long-press menu for the row at position. Pin shows only for an unpinned row and
     * unpin only for a pinned one, and the remaining item just closes the menu.
     */
    private void showPop(View view, int position) {
        View continueCardview = LayoutInflater.from(context).inflate(R.layout.item_long_click_dialog, null);
        //找到这个XML中的TextView
        TextView zd = continueCardview.findViewById(R.id.dialog_zd);
        TextView qxzd = continueCardview.findViewById(R.id.dialog_qxzd);
        TextView sc = continueCardview.findViewById(R.id.dialog_sc);
        zd.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.GONE : View.VISIBLE);
        qxzd.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.VISIBLE : View.GONE);
        //给TextView设置点击事件
        sc.setOnClickListener(view3 -> onePopupWindow.dismiss());
        zd.setOnClickListener(view2 -> {
            // Pin and unpin send the row's getId, not its relation id, with isTop "1" or "0";
            // taskTopResult reloads the list on success.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            jsonObject.put("isTop", "1");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });
        qxzd.setOnClickListener(view2 -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            jsonObject.put("isTop", "0");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });
        // Only the computed y, width and height are used. x is fixed at half the screen width plus
        // 50, so it is 590 on a 1080-pixel-wide screen.
        int[] location = calculatePopWindowPos(view, continueCardview, 17);
        onePopupWindow = new PopupWindow(continueCardview, location[2], location[3]);
        onePopupWindow.setTouchable(true);
        onePopupWindow.setOutsideTouchable(true);
        onePopupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, (DisplayUtils.getDisplayWidth(view.getContext())) / 2 + 50, location[1]);
    }

    /**
     * Returns x, y, width and height for a popup beside anchorView. contentView.measure(0, 0)
     * measures both sides as unspecified, so the size is the content's own. An anchor whose top
     * lies below mid-screen gets the popup above it, otherwise below. With a 2000-pixel screen,
     * anchor top 1200 and popup height 300, y is 1200 - 150 - 50 = 1000; anchor top 400 and height
     * 200 give 400 + 100 + 50 = 550. Mode 3 lines x up with the anchor's left edge; any other mode
     * right-aligns the popup to the screen.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView, final int mode) {
        final int windowPos[] = new int[4];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = DisplayUtils.getDisplayHeight(anchorView.getContext());
        final int screenWidth = DisplayUtils.getDisplayWidth(anchorView.getContext());
        contentView.measure(0, 0);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        boolean isNeedShowUp = anchorLoc[1] > (screenHeight / 2);
        if (isNeedShowUp) {
            windowPos[0] = (mode == 3 ? anchorLoc[0] : screenWidth - windowWidth);
            windowPos[1] = anchorLoc[1] - windowHeight / 2 - 50;
        } else {
            windowPos[0] = (mode == 3 ? anchorLoc[0] : screenWidth - windowWidth);
            windowPos[1] = anchorLoc[1] + anchorHeight / 2 + 50;
        }
        windowPos[2] = windowWidth;
        windowPos[3] = windowHeight;
        return windowPos;
    }


    /**
     * Hides the filter labels until a filter or search sets them, then wires the filter, reset,
     * refresh, load-more and search controls.
     */
    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // The groups are passed on each open, so conditions that arrived after an earlier open
            // are shown.
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(this);
        });
        // Reset clears the labels, keyword and drawer dates, then initData rebuilds jsonObject,
        // dropping every key the drawer had merged in.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.dccTaskRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the drawer keys and reloads page 1 with the keyword as it is typed
                // now.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                dccXsViewModel.getTaskList(jsonObject, 1);
            }
        });
        viewBinding.dccTaskRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is the item count divided by PAGE_NUM plus one, so 40 rows give
                // page 3. A partial page stops load-more in getTaskListResult, so this division
                // normally sees whole pages.
                dccXsViewModel.getTaskList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // The button's text becomes the keyword and the list reloads from page 1; the
                // reset button shows when any of the keyword, the date label or the type label is
                // present.
                jsonObject.put("keyWords", text);
                dccXsViewModel.getTaskList(jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(text) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String data) {

            }
        });
    }

    @Override
    public void setTitleBar() {
        // Title bar reads 任务 (tasks), drawn in the primary and secondary colours.
        setActionbarBar("任务", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
