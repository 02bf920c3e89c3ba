/*
 * Lists refund records page by page from CWViewModel. When the screen is opened with isSelect,
 * tapping a row selects that record instead of opening its detail. Every query goes through the
 * shared jsonObject: drawer filters are merged into it, and the current search text is written as
 * "keyWords" before each request. getCwtkjlListResult then replaces the list for page 1 and
 * appends for later pages. Filter tags come from PmCommonViewModel's condition request and are
 * cached until the drawer opens. The chips under the search bar mirror the active date range, type
 * and keyword, and the reset chip rebuilds the query through initData.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CwTkjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCwTkjlListBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_CW_TkjlListActivity extends BasePotentialActivity<ActivityPmCwTkjlListBinding> {

    /**
     * Filled from the "isSelect" intent extra. When true, the submit button and the row checkboxes
     * are shown, and a row tap selects the row instead of navigating.
     */
    boolean isSelect;

    private CWViewModel cwViewModel;
    private PmCommonViewModel pmCommonViewModel;

    private HelperRecyclerViewAdapter<CwTkjlItemBean> helperRecyclerViewAdapter;

    /**
     * Request parameters shared by every list request. Filters merged here stay until initData
     * replaces the object with a new empty one.
     */
    private JSONObject jsonObject;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private ArrayList<CustomerFilterList_Bean> lists;
    /**
     * Last non-empty tag groups from the condition request, handed to the drawer each time it
     * opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Expected page size. A response shorter than this ends load-more, and the next page number is
     * derived from the item count divided by it.
     */
    private int PAGE_NUM = 20;

    /**
     * Record tapped last in select mode. It stays null until a row is tapped, which the submit
     * button checks.
     */
    private CwTkjlItemBean bean;

    @Override
    public void setTitleBar() {
        setActionbarBar("退款记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * Any post of "cw_tk_list_refresh" reloads from page 1, keeping the keyword and drawer
     * filters.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("cw_tk_list_refresh")) {
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            cwViewModel.getCwtkjlList(jsonObject, 1);
        }
    }

    @Override
    public void initViewModule() {
        cwViewModel = CWViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // The error callback also closes the refresh header or footer, so a failed request does
        // not leave the spinner running.
        cwViewModel.getCwtkjlListLiveData().observe(this, this::getCwtkjlListResult, error -> {
                    viewBinding.tkjlRefreshLayout.closeHeaderOrFooter();
                    showToast(error.getMessage(PM_CW_TkjlListActivity.this));
                },
                isLoading -> setLoadingVisible(isLoading));
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult,
                error -> showToast(error.getMessage(PM_CW_TkjlListActivity.this)),
                isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * Reads cwViewModel.tkjlPage to decide between replacing and appending, so that page number
     * must match the response being handled. apiResult.data is dereferenced without a check, while
     * a null list only skips the adapter update.
     */
    private void getCwtkjlListResult(ApiResult<PmMainListBean<CwTkjlItemBean>> apiResult) {
        List<CwTkjlItemBean> cwTkjlItemBeans = apiResult.data.getList();
        viewBinding.tkjlRefreshLayout.closeHeaderOrFooter();
        if (cwTkjlItemBeans != null) {
            // A short page marks the end of the data. For example, 7 items against a page size of
            // 20 finish load-more with no more data. A full first page clears that flag again, so
            // load-more works after a refresh.
            if (cwTkjlItemBeans.size() < PAGE_NUM) {
                viewBinding.tkjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (cwViewModel.tkjlPage == 1) {
                viewBinding.tkjlRefreshLayout.setNoMoreData(false);
            }
            if (cwViewModel.tkjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(cwTkjlItemBeans);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(cwTkjlItemBeans);
            }
        }
        // Evaluated after the merge, so the empty image depends on the adapter's total count and
        // not on this page alone.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The count shown is the server's total, not the number of rows loaded.
        viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> apiResult) {
        Timber.i(apiResult.toString());
        // A null or empty tag response keeps the previously cached groups instead of clearing
        // them.
        if (apiResult.data != null && apiResult.data.size() > 0) {
            List<TagGroupBean> tagGroupBeans = apiResult.data;
            this.tagGroupBeans.clear();
            this.tagGroupBeans.addAll(tagGroupBeans);
        }
    }

    @Override
    public void initView() {
        // The submit button exists only in select mode.
        viewBinding.tkjlSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        viewBinding.tkjlRefreshLayout.setRefreshHeader(classicsHeader);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {

            @Override
            public void OnClickButton(View view, String timeStart, String timeEnd, JSONObject paramsJson, String typeName) {
                // A date chip needs both ends; with only one end it is hidden.
                if (!TextUtils.isEmpty(timeStart) && !TextUtils.isEmpty(timeEnd)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(timeStart + "至" + timeEnd);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }

                // Trimming means a type name made only of spaces hides the type chip.
                if (TextUtils.isEmpty(typeName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll overwrites matching keys but leaves other earlier keys in place, so a
                // filter is only dropped if paramsJson sends that key again or reset rebuilds the
                // object.
                jsonObject.putAll(paramsJson);
                // The keyword is re-read from the search box so a drawer query keeps the current
                // search text.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cwViewModel.getCwtkjlList(jsonObject, 1);
            }
        });
        viewBinding.cwTkjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.cwTkjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter =
                new HelperRecyclerViewAdapter<CwTkjlItemBean>(this, R.layout.item_tkjl) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CwTkjlItemBean itemBean) {
                        KeyValueTextView tkddh = viewHolder.itemView.findViewById(R.id.item_cw_tk_order);//退款单单号
                        KeyValueTextView latentName = viewHolder.itemView.findViewById(R.id.item_cw_latent_name);//创客姓名
                        KeyValueTextView tkje = viewHolder.itemView.findViewById(R.id.item_cw_tk_je);//退款金额
                        KeyValueTextView payType = viewHolder.itemView.findViewById(R.id.item_cw_tk_fs);//支付方式
                        KeyValueTextView type = viewHolder.itemView.findViewById(R.id.item_cw_tk_type);//退款类型
                        KeyValueTextView createTime = viewHolder.itemView.findViewById(R.id.item_cw_tk_time);//申请时间
                        KeyValueTextView launchName = viewHolder.itemView.findViewById(R.id.item_cw_fqr);//发起人
                        ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                        tkddh.setValue(itemBean.getReturnOrder());
                        latentName.setValue(itemBean.getLatentName());
                        tkje.setValue(itemBean.getAmount() + "元");
                        payType.setValue(itemBean.getPayType());
                        type.setValue(itemBean.getTypeName());
                        createTime.setValue(itemBean.getCreateTime());
                        launchName.setValue(itemBean.getLaunchName());
                        tkddh.setKvPadding(0, -2, 0, -2);
                        latentName.setKvPadding(0, -2, 0, -2);
                        tkje.setKvPadding(0, -2, 0, -2);
                        payType.setKvPadding(0, -2, 0, -2);
                        type.setKvPadding(0, -2, 0, -2);
                        createTime.setKvPadding(0, -2, 0, -2);
                        launchName.setKvPadding(0, -2, 0, -2);
                        // The checkbox state comes from the item's selected flag, which the click
                        // handler below maintains.
                        if (isSelect) {
                            checkbox.setVisibility(View.VISIBLE);
                            checkbox.setSelected(itemBean.isSelected());
                        } else {
                            checkbox.setVisibility(View.GONE);
                        }
                        // In select mode, only the tapped position is marked selected across the
                        // whole adapter list, and notifyDataSetChanged redraws every row so the
                        // old checkbox clears. The position is the one captured when the row was
                        // bound.
                        viewHolder.itemView.setOnClickListener(view -> {
                            if (isSelect) {
                                bean = itemBean;
                                List<CwTkjlItemBean> tkjlItemBeans = getList();
                                for (int i = 0; i < tkjlItemBeans.size(); i++) {
                                    tkjlItemBeans.get(i).setSelected(position == i);
                                }
                                notifyDataSetChanged();
                            } else {
                                // Outside select mode, opens the refund page with the record's
                                // latentId, id as relationId, its type, and isSubmit set to false.
                                ARouter.getInstance()
                                        .build("/potential/cw/tk")
                                        .withString("latentId", itemBean.getLatentId())
                                        .withString("relationId", itemBean.getId())
                                        .withBoolean("isSubmit", false)
                                        .withInt("type", itemBean.getType())
                                        .navigation();
                            }

                        });
                    }
                };
        viewBinding.cwTkjlRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A new object drops all merged filters and the keyword. Reset calls this, so it also
        // fetches the filter conditions again.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        cwViewModel.getCwtkjlList(jsonObject, 1);
        // Requests the tag groups for the drawer under the "FINANCE_TK" condition key.
        pmCommonViewModel.getCondition("FINANCE_TK");
    }

    @Override
    public void initListener() {
        // Chips start hidden; they appear only after a search or drawer filter sets them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            hideSoftKeyboard();
            XPopup.Builder builder = new XPopup.Builder(PM_CW_TkjlListActivity.this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false);

            // The cached tags are passed to the drawer right after it is shown, so tags that
            // arrived since the last opening are included.
            builder.asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears the chips, the search text and the drawer's dates, then starts over from page 1
        // through initData.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.tkjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh keeps the current filters and keyword and reloads from page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cwViewModel.getCwtkjlList(jsonObject, 1);
            }
        });
        viewBinding.tkjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is derived from the rows already loaded. For example, 40 rows give
                // 40 / 20 + 1 = 3.
                cwViewModel.getCwtkjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {

            // Left empty, so only the search button starts a query.
            @Override
            public void onSearch(String searchContent) {
            }

            @Override
            public void onButtonClick(String editText) {
                // Uses the text passed with the button click as the keyword and reloads page 1.
                // The reset chip is shown if the keyword or either filter chip is active.
                jsonObject.put("keyWords", editText);
                cwViewModel.getCwtkjlList(jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(editText)
                        || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE
                        || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        // Shows a prompt when no record has been chosen.
        viewBinding.tkjlSubmit.setOnClickListener(v -> {
            if (bean == null) {
                showToast("请选择退款记录");
                return;
            }
        });
    }
}
