/*
 * Shows a paged list of task cards for a store-sale manager and lets the user search, filter, pin,
 * mark invalid, edit, assign and dial from each card. Every list request goes through
 * StoreSaleManagerViewModel.getTaskList with one shared JSONObject query holding "code",
 * "keyWords" and any fields merged from the filter drawer. initViewModule subscribes to the
 * view-model results, initView builds the card adapter, the drawer and the invalid-reason adapter,
 * initData creates a fresh query and asks for page 1 plus the filter conditions, and initListener
 * wires search, filters, refresh and paging. The query field is created only in initData, so the
 * listeners that write to it need initData to have run first. Pin and invalid results reload page
 * 1, detail results open the edit screen, and EventBus strings or the reset chip clear every
 * filter and rerun initData.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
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
import com.cyleren.base.potential.databinding.ActivityPmSsmTaskBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.cyleren.base.potential.widget.WXYYActionSheet;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_SSM_TaskActivity extends BasePotentialActivity<ActivityPmSsmTaskBinding> {
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    /**
     * Page size: a reply with fewer rows than this ends paging, and load-more divides the shown
     * row count by it to pick the next page.
     */
    private int PAGE_NUM = 20;
    /**
     * Card adapter; its list is also indexed by position when the long-press popup pins or unpins
     * a row.
     */
    private HelperRecyclerViewAdapter<DccTaskBean> helperRecyclerViewAdapter;
    /**
     * Filter drawer, built once in initView and reused for every opening; its reset is called
     * alongside the chip reset.
     */
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Filter groups from the last getCondition reply, handed to the drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Shared list query; initData replaces it, and refresh, load-more, search, drawer and
     * reload-after-action all write into this same object, so drawer fields stay until initData
     * runs again.
     */
    private JSONObject jsonObject;
    /**
     * Value from getRelationCode, sent as "code" with every list and pin request.
     */
    private String relationCode = "";
    /**
     * Invalid-reason sheet; it stays built between clicks so the same row can reopen it with its
     * earlier choices.
     */
    private WXYYActionSheet.Builder builder;
    private HelperRecyclerViewAdapter<TagGroupBean> wxyyAdapter;
    /**
     * Reason groups shown in the sheet; each option's checked flag is "1" or "0" and is written by
     * the label listener.
     */
    private List<TagGroupBean> wxyyList;
    /**
     * Latest long-press popup; the popup's own buttons dismiss whichever one this field holds.
     */
    private PopupWindow onePopupWindow = null;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Whether the floating menu is expanded; flipped only when the menu button's own animation
     * ends.
     */
    private boolean isOpen = false;
    private DccXsViewModel dccXsViewModel;
    private UM_UserInfo_Bean userInfoBean;

    /**
     * Relation id of the card last used for invalid or assign; the invalid submit sends it as
     * "id".
     */
    private String id_2 = ""; //跟进客户id暂存

    /**
     * Each event string clears the filter chips, search text and drawer dates, as reset does, and
     * then reloads from scratch through initData.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Any other string is ignored.
        switch (msg) {
            case "ssm_task_refresh":
            case "pm_dcc_clue_list_detail_refresh":
            case "pm_system_message":
                viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                viewBinding.rlSearch.searchView.clear();
                customerDrawerPopupView.resetDate();
                // initData builds a new query object, so drawer fields merged earlier are dropped
                // together with the chips.
                initData();
                break;
        }
    }

    /**
     * Set by a card's invalid button right before reasons are requested and read when they arrive,
     * so it describes that click.
     */
    private boolean isChange = true;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        dccXsViewModel = DccXsViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // the shared list call types its rows as CCCTaskBean; this screen binds DccTaskBean rows
        storeSaleManagerViewModel.getTaskListLiveData().observe(this, r -> getTaskListResult(JSON.parseObject(JSON.toJSONString(r), new TypeReference<ApiResult<PmMainListBean<DccTaskBean>>>() {})), e -> {
            // Unlike the other observers, a list error also closes the header or footer so a
            // running pull-to-refresh or load-more spinner stops.
            showToast(e.getMessage(this));
            viewBinding.ssmTaskRefreshLayout.closeHeaderOrFooter();
        }, loading -> setLoadingVisible(loading));
        // A pin or unpin result is turned into a page-1 reload in taskTopResult.
        pmCommonViewModel.getTaskTopLiveData().observe(this, this::taskTopResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));

        // Reasons open the invalid sheet, an invalid result reloads the list, and a clue detail
        // opens the edit screen.
        dccXsViewModel.getInvalidReasonResultLiveData().observe(this, this::getInvalidReasonResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        dccXsViewModel.getClueInvalidResultLiveData().observe(this, this::clueInvalidResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        dccXsViewModel.getClueDetailResultLiveData().observe(this, this::getClueDetailResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    /**
     * A reply with null data shows nothing, so the click leaves no sheet on screen.
     */
    private void getInvalidReasonResult(ApiResult<List<TagGroupBean>> apiResult) {
        if (apiResult.data != null) {
            // Only when no sheet was built yet or a different row was chosen is the sheet rebuilt
            // and the reasons replaced; otherwise the existing builder and the checked flags in
            // wxyyList are shown as they were left.
            if(isChange) {
                builder = new WXYYActionSheet.Builder(this);
                builder.setAdapter(wxyyAdapter).create();
                builder.setCallBackListener2(new WXYYActionSheet.OnClickCallBackListener2() {
                    @Override public void OnClickButton(View view, String remark) {
                        // A local object, separate from the list query field, so submitting a
                        // reason does not add "id" or "invalidList" to later list requests.
                        JSONObject jsonObject = new JSONObject();
                        List<TagBean> invalidList = new ArrayList<>();
                        // Collects every option flagged "1" across all groups; with two groups and
                        // one choice in each, two entries are sent.
                        for (int i = 0; i < wxyyList.size(); i++) {
                            for (TagBean option : wxyyList.get(i).getOptions()) {
                                if("1".equals(option.getChecked())){
                                    invalidList.add(option);
                                }
                            }
                        }

                        // id_2 is read when the button is pressed, so it is the row whose invalid
                        // button was clicked last.
                        jsonObject.put("id", id_2);
                        // With nothing chosen the user sees a prompt to pick a reason and the
                        // sheet stays open.
                        if (invalidList.size() == 0) {
                            showToast("请选择无效原因");
                            return;
                        }
                        jsonObject.put("invalidList", invalidList);
                        jsonObject.put("invalidRemark", remark);
                        dccXsViewModel.clueInvalid(jsonObject);
                        // The sheet closes only after the request is sent; the list reload follows
                        // in clueInvalidResult.
                        builder.dismiss();
                    }
                });
                // Assigned after the callback is set up, which works because the callback reads
                // the field only when pressed.
                wxyyList = apiResult.data;
                wxyyAdapter.setListAll(wxyyList);
            }
            // Runs on both paths, so a repeat click on the same row shows the kept sheet again.
            builder.show();
        }
    }

    /**
     * Passes the whole clue bean under "dccClueBean" to the edit route; a null body opens nothing.
     */
    private void getClueDetailResult(ApiResult<DccClueBean> apiResult) {
        if (apiResult.data != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dccClueBean", apiResult.data);
            getIntentTool().intent_RouterTo(this, "/potential/dcc/edit", bundle);
        }
    }

    /**
     * On code 200 page 1 is reloaded with the current code and search text while drawer fields
     * stay in the query; other codes leave the list as it is.
     */
    private void clueInvalidResult(ApiResult<JSONObject> apiResult) {
        if (apiResult.code == 200) {
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            storeSaleManagerViewModel.getTaskList(jsonObject, 1);
        }
    }

    /**
     * Replaces the filter groups rather than adding to them, so a repeat getCondition does not
     * duplicate chips in the drawer.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> apiResult) {
        Timber.i(apiResult.toString());
        tagGroupBeans.clear();
        tagGroupBeans.addAll(apiResult.data);
    }

    /**
     * Same reload as after invalid: page 1 with the current code and keywords, so the changed pin
     * order shows at once.
     */
    private void taskTopResult(ApiResult<JSONObject> apiResult) {
        if (apiResult.code == 200) {
            jsonObject.put("code", relationCode);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            storeSaleManagerViewModel.getTaskList(jsonObject, 1);
        }
    }

    /**
     * Paging is decided from the row count and the page held by the view model. With 20 per page,
     * 7 rows end paging; 20 rows on page 1 reopen load-more after an earlier end; 20 rows on a
     * later page change nothing.
     */
    private void getTaskListResult(ApiResult<PmMainListBean<DccTaskBean>> apiResult) {
        if (apiResult.data != null && apiResult.data.getList() != null) {
            List<DccTaskBean> dccTaskBeans = apiResult.data.getList();
            if (dccTaskBeans != null) {
                viewBinding.ssmTaskRefreshLayout.closeHeaderOrFooter();
                if (dccTaskBeans.size() < PAGE_NUM) {
                    viewBinding.ssmTaskRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (storeSaleManagerViewModel.taskPage == 1) {
                    viewBinding.ssmTaskRefreshLayout.setNoMoreData(false);
                }
                // Page 1 replaces the whole list; later pages are appended.
                if (storeSaleManagerViewModel.taskPage == 1) {
                    helperRecyclerViewAdapter.setListAll(dccTaskBeans);
                } else {
                    helperRecyclerViewAdapter.addItemsToLast(dccTaskBeans);
                }
                viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
                // The count chip shows the server total (共有N条数据, "N items in total"), not the rows
                // loaded so far.
                viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
            }
            // The empty image follows the adapter's row count after this reply is applied.
            viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        viewBinding.ssmTaskRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.ssmTaskRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.ssmTaskRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        // Binds one card per task; the buttons fire with the row's own data captured at bind time.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DccTaskBean>(this, R.layout.item_p_m_common_card) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DccTaskBean data) {
                // Fixed labels read 分配 (assign), 无效 (invalid) and 编辑 (edit); the overdue mark
                // shows only when isOverdue is "1"; the remark and WeChat views are hidden.
                viewHolder.setText(R.id.card_item_tel, data.getPhone()).setText(R.id.card_item_type, data.getTaskName())
                        .setText(R.id.card_item_tag, data.getTaskStatus())
                        .setVisible(R.id.is_overdue, "1".equals(data.getIsOverdue()))
                        .setText(R.id.card_item_create_time, DateUtils.timeDifference(data.getTaskTime()))
                        .setText(R.id.card_item_time, data.getRelationTime())
                        .setText(R.id.card_item_fun1, "分配")
                        .setText(R.id.card_item_fun2, "无效")
                        .setText(R.id.card_item_edit_iv, "编辑")
                        .setVisible(R.id.dcc_remark, false)
                        .setVisible(R.id.card_item_wechat_iv, false)
                        .setVisible(R.id.card_item_fun2, true)
                        .setVisible(R.id.card_item_fun1, true);

                // INVISIBLE rather than GONE, so the nick slot keeps its space in the layout.
                viewHolder.itemView.findViewById(R.id.card_item_nick).setVisibility(View.INVISIBLE);

                TextView btnEdit = viewHolder.itemView.findViewById(R.id.card_item_edit_iv); //编辑
                TextView btnClue = viewHolder.itemView.findViewById(R.id.card_item_fun1); //分配客户
                TextView btnNo = viewHolder.itemView.findViewById(R.id.card_item_fun2); //无效
                ImageView btnTel = viewHolder.itemView.findViewById(R.id.card_item_tel_iv); //拨打电话


                TextView customerTv = viewHolder.itemView.findViewById(R.id.card_item_name);
                String title1 = "";
                String title2 = "客户";

                // The name's first character becomes the avatar text, so a name starting with A
                // shows A; an empty name shows 客户 (customer) with 客 as its initial.
                if (!TextUtils.isEmpty(data.getName())) {
                    title1 = data.getName();
                    title2 = String.valueOf(title1.charAt(0));
                } else {
                    title1 = "客户";
                    title2 = "客";
                }
                customerTv.setText(title1);
                RoundRectView avatarIv = viewHolder.itemView.findViewById(R.id.card_item_avatar);
                // Without an image the avatar is a colored tile with the initial; with one, the
                // text is cleared and the image is loaded onto a white background.
                if (TextUtils.isEmpty(data.getHeadImg())) {
                    avatarIv.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatarIv.setRvText(title2);
                } else {
                    avatarIv.setRvText("");
                    avatarIv.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(data.getHeadImg(), avatarIv);
                }
                // Pinned rows (isTop "1") mark the three buttons selected and primary-colored;
                // other rows get the secondary color.
                btnEdit.setSelected("1".equals(data.getIsTop()));
                btnEdit.setTextColor(getResources().getColor("1".equals(data.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));
                btnClue.setSelected("1".equals(data.getIsTop()));
                btnClue.setTextColor(getResources().getColor("1".equals(data.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));
                btnNo.setSelected("1".equals(data.getIsTop()));
                btnNo.setTextColor(getResources().getColor("1".equals(data.getIsTop()) ? R.color.colorPrimary : R.color.colorSecond));

                // Both branches set background, tag style, phone tint, border width and avatar
                // text color, so a recycled holder does not keep the previous row's pinned look.
                if ("1".equals(data.getIsTop())) {
                    viewHolder.itemView.setBackground(getDrawable(R.drawable.common_button_bg_second_8));
                    viewHolder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_main_round_bg));
                    viewHolder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.colorSecond));
                    btnTel.setColorFilter(getResources().getColor(R.color.colorPrimary));
                    avatarIv.setBorderWidth(DensityUtil.dip2px(context, 2.0f));
                    avatarIv.setBorderColor(getResources().getColor(R.color.textColor));
                    avatarIv.setRvTextColor(getResources().getColor(R.color.textColor));
                } else {
                    viewHolder.itemView.setBackground(getDrawable(R.drawable.rect_card_round_bg_without_padding));
                    viewHolder.itemView.findViewById(R.id.card_item_tag).setBackground(getDrawable(R.drawable.rect_card_tag_second_round_bg));
                    viewHolder.setTextColor(R.id.card_item_tag, getResources().getColor(R.color.textColor));
                    btnTel.setColorFilter(getResources().getColor(R.color.colorSecond));
                    avatarIv.setBorderWidth(0);
                    avatarIv.setRvTextColor(getResources().getColor(R.color.white));
                }

                //无效
                viewHolder.setOnClickListener(R.id.card_item_fun2, view -> {
                    // Computed before id_2 is updated, so it compares with the previous row: the
                    // first click or a new row rebuilds the sheet, while the same row twice reuses
                    // it.
                    isChange = builder == null || !id_2.equals(data.getRelationId());
                    // The reply comes back through getInvalidReasonResult, where isChange and id_2
                    // are read.
                    dccXsViewModel.getInvalidReason();
                    id_2 = data.getRelationId(); //暂存id
                });

                //编辑
                viewHolder.setOnClickListener(R.id.card_item_edit_iv, view -> {
                    // Fetches the clue by relation id; the reply opens the edit screen in
                    // getClueDetailResult.
                    dccXsViewModel.getClueDetail(data.getRelationId());
                });

                //拨打电话
                viewHolder.setOnClickListener(R.id.card_item_tel_iv, new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Cards without a phone number ignore the tap; otherwise a confirm dialog
                        // comes first.
                        if (TextUtils.isEmpty(data.getPhone())) {
                            return;
                        }
                        TaDialog dialog = new TaDialog(context);
                        dialog.setTitle("联系客户");
                        dialog.setContentText("拨打电话联系客户吗？");
                        dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                            @Override public void onClick(TaDialog dialog) {
                                dialog.dismiss();
                                // ACTION_DIAL opens the dialer with the number filled in and
                                // leaves placing the call to the user.
                                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhone())));
                            }
                        });

                        dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                            @Override public void onClick(TaDialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });

                viewHolder.setOnClickListener(R.id.card_item_wechat_iv, view -> {
                    Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    startActivity(intent);
                });

                //分配
                viewHolder.setOnClickListener(R.id.card_item_fun1, view -> {
                    id_2 = data.getRelationId(); //暂存id
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id_2);
                    getIntentTool().intent_RouterTo(PM_SSM_TaskActivity.this, "/potential/dcc/selectGw", bundle);
                });

                viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // position is the bound adapter position, later used to read the row from
                        // the adapter's list.
                        showPop(v, position);
                        //true的话表示lonick 属于独立事件，false的话，表示只要长点击了，短点击也要执行
                        return false;
                    }
                });
            }
        };
        viewBinding.ssmTaskRv.setAdapter(helperRecyclerViewAdapter);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, false);
        // Drawer confirm: updates the chips, closes the drawer, merges its fields into the query
        // and reloads page 1.
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override public void OnClickButton(View view, String date1, String date2, JSONObject object, String typeName) {
                // The date chip needs both ends and reads "date1至date2" ("date1 to date2"); a
                // blank or all-space typeName hides the type chip.
                if (!TextUtils.isEmpty(date1) && !TextUtils.isEmpty(date2)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(date1 + "至" + date2);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(typeName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // Reset hides only when no chip is visible and the search box is empty, the same
                // rule the search button uses.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll only overwrites the keys the drawer returns; any other key set earlier
                // keeps its value.
                jsonObject.putAll(object);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getTaskList(jsonObject, 1);
            }
        });
        // One row per reason group, with the group title above its options.
        wxyyAdapter = new HelperRecyclerViewAdapter<TagGroupBean>(context, R.layout.item_title_labs_view) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagGroupBean data) {
                viewHolder.setText(R.id.item_title, data.getTitle());
                LabelsView labels = viewHolder.itemView.findViewById(R.id.item_labs);
                // Single select inside a group; each group keeps its own choice, so a submit can
                // carry one reason per group.
                labels.setSelectType(LabelsView.SelectType.SINGLE);
                labels.setLabels(data.getOptions(), new LabelsView.LabelTextProvider<TagBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, TagBean data) {
                        return data.getName();
                    }
                });
                // Writes the choice back onto the TagBean, which the sheet's submit scans and
                // which rebinding uses to restore the selection.
                labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                        ((TagBean) data).setChecked(isSelect ? "1" : "0");
                    }
                });

                // Rebuilds the selected indexes from the stored flags so a rebound or reopened row
                // shows the earlier choices.
                List<Integer> selects = new ArrayList<>();
                for (int i = 0; i < data.getOptions().size(); i++) {
                    if ("1".equals(data.getOptions().get(i).getChecked())) {
                        selects.add(i);
                    }
                }
                labels.setSelects(selects);
            }
        };
    }

    /**
     * Long-press popup for one row: pin (置顶) shows only on unpinned rows, unpin (取消置顶) only on
     * pinned ones, and the third button just closes it.
     */
    private void showPop(View anchor, int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_long_click_dialog, null);
        TextView zd = contentView.findViewById(R.id.dialog_zd);
        TextView qxzd = contentView.findViewById(R.id.dialog_qxzd);
        TextView dialog_sc = contentView.findViewById(R.id.dialog_sc);

        //置顶
        zd.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.GONE : View.VISIBLE);
        qxzd.setVisibility("1".equals(helperRecyclerViewAdapter.getList().get(position).getIsTop()) ? View.VISIBLE :  View.GONE);

        dialog_sc.setOnClickListener(view -> {
            onePopupWindow.dismiss();
        });

        zd.setOnClickListener(view -> {
            // Sends the row's id (not its relation id) with isTop "1"; on success taskTopResult
            // reloads page 1.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            jsonObject.put("isTop", "1");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });

        qxzd.setOnClickListener(view -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", relationCode);
            jsonObject.put("id", helperRecyclerViewAdapter.getList().get(position).getId());
            jsonObject.put("isTop", "0");
            pmCommonViewModel.taskTop(jsonObject);
            onePopupWindow.dismiss();
        });

        // Size comes from the measured content; y comes from the helper, but x is computed
        // separately below.
        int[] poss = calculatePopWindowPos(anchor, contentView, Gravity.CENTER);
        onePopupWindow = new PopupWindow(contentView, poss[2], poss[3]);
        onePopupWindow.setTouchable(true);
        onePopupWindow.setOutsideTouchable(true);
        // The popup's left edge sits 50 px right of the screen's middle; on a 1080 px wide screen
        // x is 590.
        int xOff = DisplayUtils.getDisplayWidth(anchor.getContext()) / 2 + 50;
        onePopupWindow.showAtLocation(anchor, Gravity.START | Gravity.TOP, xOff, poss[1]);
    }

    /**
     * Returns {x, y, width, height} for a popup next to the anchor. An anchor whose top is below
     * mid-screen puts the popup above it: screen 2000, anchor y 1200, content 300 gives y = 1200 -
     * 150 - 50 = 1000. Otherwise it goes below: anchor y 400, height 200 gives y = 400 + 100 + 50
     * = 550.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView, int showPosition) {
        final int windowPos[] = new int[4];
        final int anchorLoc[] = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = DisplayUtils.getDisplayHeight(anchorView.getContext());
        final int screenWidth = DisplayUtils.getDisplayWidth(anchorView.getContext());
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its own wrap size.
        contentView.measure(0, 0);
        int measuredHeight = contentView.getMeasuredHeight();
        int measuredWidth = contentView.getMeasuredWidth();
        boolean onTop = anchorLoc[1] > screenHeight / 2;
        if (onTop) {
            // LEFT aligns with the anchor's left edge; any other value, CENTER included,
            // right-aligns the popup to the screen.
            windowPos[0] = Gravity.LEFT == showPosition ? anchorLoc[0] : screenWidth - measuredWidth;
            windowPos[1] = anchorLoc[1] - measuredHeight / 2 - 50;
        } else {
            windowPos[0] = Gravity.LEFT == showPosition ? anchorLoc[0] : screenWidth - measuredWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight / 2 + 50;
        }
        windowPos[2] = measuredWidth;
        windowPos[3] = measuredHeight;
        return windowPos;
    }

    @Override
    public void initData() {
        relationCode = getRelationCode();
        jsonObject = new JSONObject();
        jsonObject.put("code", relationCode);
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        storeSaleManagerViewModel.getTaskList(jsonObject, 1);
        pmCommonViewModel.getCondition("FINANCE_RW");
    }

    @Override
    public void initListener() {
        // Each button moves by its distance to the home button's left edge; with home at 900 and
        // taskDb at 600, endX is 300, so opening slides it from +300 to its own place. Only taskDj
        // passes isMenu, so isOpen flips once per click.
        viewBinding.taskHome.setOnClickListener(view -> {
            int endX = viewBinding.taskHome.getLeft();
            startAnimator(viewBinding.taskDb, endX - viewBinding.taskDb.getLeft(), false);
            startAnimator(viewBinding.taskCkkc, endX - viewBinding.taskCkkc.getLeft(), false);
            startAnimator(viewBinding.taskDj, endX - viewBinding.taskDj.getLeft(), true);
        });

        viewBinding.taskDb.setOnClickListener(view -> {
            getIntentTool().intent_RouterTo(context, "/potential/ccc/dbsq_in");
        });
        viewBinding.taskCkkc.setOnClickListener(view -> {
            getIntentTool().intent_RouterTo(context, "/potential/car/inventory");
        });
        viewBinding.taskDj.setOnClickListener(view -> {

        });

        // Chips start hidden and appear only after a search, a drawer choice or a list reply.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)// 是否显示状态栏阴影
                    .asCustom(customerDrawerPopupView).show();
            // Tags are handed over after show, so the drawer always gets the latest condition
            // groups.
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(this);
        });
        // Same clearing as the EventBus reload: chips, search text and drawer dates go, then
        // initData starts over.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        // Pull to refresh keeps the drawer fields and takes the current search text, reloading
        // from page 1.
        viewBinding.ssmTaskRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getTaskList(jsonObject, 1);
            }
        });

        viewBinding.ssmTaskRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                //加载
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page number comes from the rows shown: 40 rows with 20 per page asks
                // for page 3.
                storeSaleManagerViewModel.getTaskList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override public void onSearch(String text) {

            }

            // The button searches with the given text from page 1; reset stays visible while text,
            // a date chip or a type chip remains.
            @Override public void onButtonClick(String text) {
                jsonObject.put("keyWords", text);
                storeSaleManagerViewModel.getTaskList(jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text)
                        && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);

            }
        });

    }

    /**
     * Plays move, scale and fade together for 500 ms. When open, the view slides from 0 to endX,
     * shrinks to 0.3 and fades out, then hides at the end; when closed, it is shown at the start
     * and runs the reverse.
     */
    private void startAnimator(View view, int endX, boolean isMenu) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator mover = null;
        ObjectAnimator scaleX = null;
        ObjectAnimator scaleY = null;
        ObjectAnimator alpha = null;
        // isOpen is read when the animation is built, so a second click before the menu animation
        // ends repeats the same direction.
        if (isOpen) {
            mover = ObjectAnimator.ofFloat(view, "translationX", 0, endX);     //横向移动
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.6f, 0.3f);    //横向缩小
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.6f, 0.3f);   //竖向缩小
            alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.8f, 0.2f, 0.f); //透明度
        } else {
            mover = ObjectAnimator.ofFloat(view, "translationX", endX, 0);     //横向移动
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 0.6f, 1.0f);    //横向放大
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 0.6f, 1.0f);   //竖向放大
            alpha = ObjectAnimator.ofFloat(view, "alpha", 0, 0.2f, 0.8f, 1.0f); //透明度
        }
        animatorSet.playTogether(mover, scaleX, scaleY, alpha);
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.setDuration(500);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
                if (!isOpen) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override public void onAnimationEnd(Animator animation) {
                if (isOpen) {
                    view.setVisibility(View.GONE);
                }
                if (isMenu) {
                    isOpen = !isOpen;
                }
            }

            @Override public void onAnimationCancel(Animator animation) {

            }

            @Override public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    @Override
    public void setTitleBar() {
        // The title bar reads 任务 (tasks).
        setActionbarBar("任务", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


}
