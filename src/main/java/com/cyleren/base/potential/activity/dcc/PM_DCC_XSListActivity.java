/*
 * Shows a paged, filterable list of clues for the user's relation code, in either browse mode or
 * select mode. initData builds the shared jsonObject from the routed projectIds and classifies,
 * then requests page 1 and the filter conditions for the role. The two view-model observers
 * registered in initViewModule deliver those results to getClueListResult and getConditionResult.
 * Every later request (refresh, load more, search button, drawer confirm, event-bus message)
 * writes into that same jsonObject and calls getClueList again, so filters build up until reset.
 * The adapter must exist and the view models must be bound before initData runs, because results
 * land in the adapter and initData calls both view models.
 */
package com.cyleren.base.potential.activity.dcc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccClueBean;
import com.cyleren.base.potential.databinding.ActivityPmDccXslistBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 线索列表
 */
public class PM_DCC_XSListActivity extends BasePotentialActivity<ActivityPmDccXslistBinding> {
    /**
     * Its page field is read in getClueListResult to decide whether a response replaces the list
     * or extends it.
     */
    private DccXsViewModel dccXsViewModel;
    /**
     * The expected page size. A response shorter than this ends load-more, and the next page
     * number is derived from the loaded row count divided by it.
     */
    private int PAGE_NUM = 20;
    private HelperRecyclerViewAdapter<DccClueBean> customerHelperRecyclerViewAdapter;
    /**
     * Select mode shows checkboxes and the submit button, and hides each row's tag and arrow. A
     * row tap then toggles selection instead of opening the detail. The flag also picks the
     * condition key and is passed with every clue request.
     */
    @Autowired
    boolean isSelect;
    /**
     * A preset project filter from the route. It is put into jsonObject, used to pre-check the
     * matching drawer option, and cleared by reset.
     */
    @Autowired
    String projectIds;
    /**
     * A preset classification filter from the route, handled the same way as projectIds.
     */
    @Autowired
    String classifies;

    /**
     * Created once in initView and reused each time the filter button opens the drawer.
     */
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * The request parameters shared by every request path. initData replaces it with a new object.
     * Otherwise keys are only added or overwritten, so a key stays until reset.
     */
    private JSONObject jsonObject;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * The filter groups handed to the drawer each time it opens. getConditionResult replaces the
     * contents.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<TagGroupBean>();
    /**
     * The names of the pre-checked options, joined and shown as the type label. It is emptied on
     * reset.
     */
    private String defFilter = "";

    /**
     * The role code. It selects the condition key, the status text shown per row, and the submit
     * destination.
     */
    private String relationCode = "";


    @Override
    public void initViewModule() {
        // This is read first because the adapter and initData both depend on it.
        relationCode = getRelationCode();
        dccXsViewModel = DccXsViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // The callbacks are success, error and loading. The error path closes the header or footer
        // so a refresh or load-more indicator does not keep spinning.
        dccXsViewModel.getClueListResultLiveData().observe(this, this::getClueListResult,
                e -> {
                    viewBinding.dccXsRefreshLayout.closeHeaderOrFooter();
                    showToast(e.getMessage(PM_DCC_XSListActivity.this));
                },
                result -> setLoadingVisible(result));
        // Condition errors only show a toast. tagGroupBeans keeps its previous contents.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult,
                e -> showToast(e.getMessage(PM_DCC_XSListActivity.this)),
                result -> setLoadingVisible(result));
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Any component posting this string reloads page 1 with the current filters and the
        // keyword from the search box.
        if (msg.equals("pm_dcc_clue_list_detail_refresh")) {
            // The keyword is re-read from the search box so the reload uses the current text.
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            dccXsViewModel.getClueList(jsonObject, 1, isSelect, relationCode);
        }
    }

    /**
     * 筛选条件回调
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty result leaves the previous groups and the type label untouched.
        if (result.data != null && result.data.size() > 0) {
            List<TagGroupBean> tempTagGroupBeans = result.data;
            // Inside the group keyed "projectIds", the first option is unchecked and the option
            // whose id equals projectIds is checked, with its name appended to defFilter. For
            // example, projectIds "12" matching an option named "A" gives defFilter "A".
            if (!TextUtils.isEmpty(projectIds)) {
                for (TagGroupBean tagGroupBean : tempTagGroupBeans) {
                    if ("projectIds".equals(tagGroupBean.getKey())) {
                        // The group needs at least one option. If the first option is itself the
                        // match, it is unchecked here and then checked again in the loop.
                        tagGroupBean.getOptions().get(0).setChecked("0");
                        for (TagBean option : tagGroupBean.getOptions()) {
                            if (projectIds.equals(option.getId())) {
                                option.setChecked("1");
                                defFilter = defFilter + option.getName();
                            }
                        }
                    }
                }
            }
            // This is the same pre-check for classifies. Names are joined with no separator, so a
            // project "A" and a classification "B" show as "AB".
            if (!TextUtils.isEmpty(classifies)) {
                for (TagGroupBean tagGroupBean : tempTagGroupBeans) {
                    if ("classifies".equals(tagGroupBean.getKey())) {
                        tagGroupBean.getOptions().get(0).setChecked("0");
                        for (TagBean option : tagGroupBean.getOptions()) {
                            if (classifies.equals(option.getId())) {
                                option.setChecked("1");
                                defFilter = defFilter + option.getName();
                            }
                        }
                    }
                }
            }

            // The type label appears only when something was pre-checked.
            if (!TextUtils.isEmpty(defFilter)) {
                viewBinding.rlSearch.filterTypeResult.setText(defFilter);
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
            } else
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);


            // The drawer receives this list on its next opening through setTagData.
            tagGroupBeans.clear();
            tagGroupBeans.addAll(tempTagGroupBeans);
        }
    }

    /**
     * 获取线索列表
     */
    private void getClueListResult(ApiResult<PmMainListBean<DccClueBean>> result) {
        // result.data must be non-null, since it is dereferenced before any check.
        Timber.i(result.data.toString());
        List<DccClueBean> list = result.data.getList();
        // With a null list, the adapter and the header/footer are left alone. The empty image and
        // total count below are still updated.
        if (list != null) {
            viewBinding.dccXsRefreshLayout.closeHeaderOrFooter();
            // A short page, including an empty one, disables further load-more until a page-1
            // response resets the footer.
            if (dccXsViewModel.page == 1)
                viewBinding.dccXsRefreshLayout.resetNoMoreData();
            if (list.size() < PAGE_NUM)
                viewBinding.dccXsRefreshLayout.finishLoadMoreWithNoMoreData();

            // Page 1 replaces the rows, including rows selected earlier. Later pages append.
            if (dccXsViewModel.page == 1) {
                customerHelperRecyclerViewAdapter.setListAll(list);
            } else {
                customerHelperRecyclerViewAdapter.addItemsToLast(list);
            }
            // The submit button appears only in select mode and only when the list holds rows.
            if (customerHelperRecyclerViewAdapter.getItemCount() > 0)
                viewBinding.dccSelectClueSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            else
                viewBinding.dccSelectClueSubmit.setVisibility(View.GONE);
        } else
            viewBinding.dccSelectClueSubmit.setVisibility(View.GONE);

        // The empty image shows when the adapter has no rows after this update.
        viewBinding.emptyIv.setVisibility(customerHelperRecyclerViewAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // This is the server's total, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }


    @Override
    public void initView() {
        // The drawer callback receives the date range, the chosen filter json and a readable type
        // text, and starts a fresh page-1 load.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startTime, String endTime, JSONObject json, String typeText) {
                //日期
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startTime + "至" + endTime);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                //类型
                if (TextUtils.isEmpty(typeText.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeText);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                //清空
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE)
                    if (TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText()))
                        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);

                customerDrawerPopupView.dismiss();

                // putAll merges rather than replaces. Keys missing from json, such as projectIds
                // set by initData, keep their earlier values.
                jsonObject.putAll(json);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // A new filter always restarts at page 1.
                dccXsViewModel.getClueList(jsonObject, 1, isSelect, relationCode);
            }
        });
        viewBinding.dccXsRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.dccXsRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.dccXsRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        // Each row uses item_dcc_xs. HelperBindData sets every view on each bind so recycled
        // holders show the current item.
        customerHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DccClueBean>(this, R.layout.item_dcc_xs) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DccClueBean item) {
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                String text = "";
                TextView dcc_xs_call_status = viewHolder.itemView.findViewById(R.id.dcc_xs_call_status);
                // In DCC mode the tag text comes from the clueStatus string, and an unknown value
                // leaves it empty. The call-status line is hidden.
                if ("DCC".equals(relationCode)) {
                    //DCC（待分配、已分配、无效）
                    // 0  待分配
                    // 1  已分配
                    // -1 无效
                    if (!TextUtils.isEmpty(item.getClueStatus())) {
                        switch (item.getClueStatus()) {
                            case "0":
                                text = "待分配";
                                break;
                            case "1":
                                text = "已分配";
                                break;
                            case "-1":
                                text = "无效";
                                break;
                        }
                    }
                    dcc_xs_call_status.setVisibility(View.GONE);
                } else if ("DCCFZR".equals(relationCode)) {
                    // 0  待分配
                    // 1  已分配
                    text = item.getDispatchStatus() == 0 ? "待分配" : item.getDispatchStatus() == 1 ? "已分配" : "";

                    // The call-status line is shown only for dispatched clues (dispatchStatus 1).
                    // For relation codes other than DCC and DCCFZR, text stays empty and this view
                    // is not touched.
                    dcc_xs_call_status.setVisibility(item.getDispatchStatus() == 1 ? View.VISIBLE : View.GONE);
                    String text3 = "";
                    // callStatus -1 maps to its own label, 0 and 1 to theirs, and any other value
                    // leaves the label after "回访状态：" empty.
                    if (item.getCallStatus() != -1) {
                        if (item.getCallStatus() == 0)
                            text3 = "未回访";
                        else if (item.getCallStatus() == 1)
                            text3 = "已回访";
                    } else
                        text3 = "无效";
                    dcc_xs_call_status.setText(String.format("回访状态：%s", text3));
                }

                // The checkbox state comes from the bean's selected flag, so selections survive
                // rebinding and loading more pages.
                viewHolder.setVisible(R.id.checkbox, isSelect)
                        .setText(R.id.card_item_tag, text);
                viewHolder.itemView.findViewById(R.id.checkbox).setSelected(item.isSelected());

                TextView customer_name = linearLayout.findViewById(R.id.common_customer_info_name);
                TextView customer_wechat = linearLayout.findViewById(R.id.common_customer_info_nick);
                TextView customer_phone = linearLayout.findViewById(R.id.common_customer_info_tel);
                RoundRectView customer_pic = linearLayout.findViewById(R.id.common_customer_info_avatar);
                RoundRectView channel_badge = linearLayout.findViewById(R.id.channel_badge);
                ImageView customer_sex = linearLayout.findViewById(R.id.common_customer_info_gender);
                ImageView common_customer_info_tel_icon = linearLayout.findViewById(R.id.common_customer_info_tel_icon);

                // The badge shows for any nonzero channelBadge.
                channel_badge.setVisibility(item.getChannelBadge() != 0 ? View.VISIBLE : View.GONE);

                // Without a name, the row shows the defaults. With a name, the avatar letter is
                // its first character, so "Anna" gives "A".
                String name = "客户";
                String headPic = "客";
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    headPic = String.valueOf(name.charAt(0));
                }
                customer_name.setText(name);

                // Both branches set the text and the background so a recycled avatar never keeps
                // the previous row's letter or colour.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    customer_pic.setBgColor(getResources().getColor(R.color.colorSecond));
                    customer_pic.setRvText(headPic);
                } else {
                    customer_pic.setRvText("");
                    customer_pic.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), customer_pic);
                }
                customer_phone.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                customer_wechat.setText(TextUtils.isEmpty(item.getWechatName()) ? " " : item.getWechatName());

                // Sex "1" shows the male icon. Any other value, including null, shows the female
                // icon.
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female), customer_sex);

                // Missing source, time or place falls back to "暂无". The arrow and tag are hidden
                // in select mode.
                viewHolder.setText(R.id.item_source, "渠道：" + (TextUtils.isEmpty(item.getChannelName()) ? "暂无" : item.getChannelName()))
                        .setText(R.id.dcc_xs_create_time, "线索时间：" + (TextUtils.isEmpty(item.getCreateTime()) ? "暂无" : item.getCreateTime()))
                        .setText(R.id.dcc_xs_hmgsd, "号码归属地：" + (TextUtils.isEmpty(item.getPhonePlace()) ? "暂无" : item.getPhonePlace()))
                        .setVisible(R.id.xs_next, !isSelect)
                        .setVisible(R.id.card_item_tag, !isSelect);

                // After confirmation, ACTION_DIAL opens the dialer with the number filled in. It
                // does not place the call.
                common_customer_info_tel_icon.setOnClickListener(view -> {
                    TaDialog dialog = new TaDialog(context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog confirmDialog) {
                            confirmDialog.dismiss();
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                        }
                    });
                    dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog confirmDialog) {
                            confirmDialog.dismiss();
                        }
                    });
                    dialog.show();
                });

                // In select mode a tap flips the bean's flag and redraws all rows. Otherwise it
                // routes to the detail screen with the clue id.
                viewHolder.itemView.setOnClickListener(view -> {
                    if (isSelect) {
                        item.setSelected(!item.isSelected());
                        notifyDataSetChanged();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getId());
                        getIntentTool().intent_RouterTo(PM_DCC_XSListActivity.this, "/potential/dcc/detail", bundle);
                    }
                });
            }
        };
        viewBinding.dccXsRv.setAdapter(customerHelperRecyclerViewAdapter);
    }

    @Override
    public void setTitleBar() {
        // Sets the title bar text and colours.
        setActionbarBar("线索", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


    @Override
    public void initData() {
        // A new object drops any drawer filters and keyword, which is what reset relies on.
        jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(projectIds))
            jsonObject.put("projectIds", projectIds);

        if (!TextUtils.isEmpty(classifies))
            jsonObject.put("classifies", classifies);

        // Reset shows at start only when a routed filter was applied.
        viewBinding.rlSearch.filterReset.setVisibility(jsonObject.size() > 0 ? View.VISIBLE : View.GONE);
        dccXsViewModel.getClueList(jsonObject, 1, isSelect, relationCode);
        // The condition key depends on role and mode, for example DCCFZR in select mode requests
        // "DCC_LEADER_XZ". Other codes request no conditions, so the drawer gets an empty list.
        if ("DCC".equals(relationCode) || "XSFZR".equals(relationCode))
            pmCommonViewModel.getCondition(isSelect ? "DCC_XZ" : "DCC_XS");
        else if ("DCCFZR".equals(relationCode))
            pmCommonViewModel.getCondition(isSelect ? "DCC_LEADER_XZ" : "DCC_LEADER_XS");
    }

    @Override
    public void initListener() {
        // All filter labels start hidden until a filter or result sets them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        // The drawer gets the latest groups each time it opens, and the keyboard is closed.
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(this);
        });
        // Reset clears the labels, keyword, drawer dates and routed filters. It then reruns
        // initData, which rebuilds jsonObject and reloads page 1 and the conditions without any
        // pre-check.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();

            customerDrawerPopupView.resetDate();
            projectIds = "";
            classifies = "";
            defFilter = "";
            initData();
        });

        viewBinding.dccXsRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current keyword.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                dccXsViewModel.getClueList(jsonObject, 1, isSelect, relationCode);
            }
        });
        viewBinding.dccXsRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the loaded count: 40 rows / 20 = 2, plus 1 requests
                // page 3.
                dccXsViewModel.getClueList(jsonObject, customerHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isSelect, relationCode);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            // Typing triggers nothing. Only the search button starts a request.
            @Override
            public void onSearch(String text) {
            }

            @Override
            public void onButtonClick(String text) {
                // Stores the button's text as the keyword and restarts at page 1.
                jsonObject.put("keyWords", text);
                dccXsViewModel.getClueList(jsonObject, 1, isSelect, relationCode);

                // Reset shows while a keyword, date label or type label is active.
                viewBinding.rlSearch.filterReset.setVisibility((!TextUtils.isEmpty(text) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE) ? View.VISIBLE : View.GONE);
            }
        });
        // Joins the ids of selected rows from all loaded pages with a trailing comma, so "a" and
        // "b" give "a,b,". An empty selection only shows a toast. DCC routes to one selection
        // screen, and every other role routes to the other.
        viewBinding.dccSelectClueSubmit.setOnClickListener(view -> {
            //选中的线索
            String selectIds = "";
            for (DccClueBean item : customerHelperRecyclerViewAdapter.getList())
                if (item.isSelected())
                    selectIds += item.getId() + ",";

            if (TextUtils.isEmpty(selectIds)) {
                showToast("请至少选择一条线索");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", selectIds);
            getIntentTool().intent_RouterTo(this, "DCC".equals(relationCode) ? "/potential/dcc/selectGw" : "/potential/dcc_director/selectDcc", bundle);
        });
    }
}
