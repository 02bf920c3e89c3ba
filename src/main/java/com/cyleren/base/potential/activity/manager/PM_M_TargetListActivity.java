/*
 * Lists target records page by page, with a keyword search box and a right-hand drawer of filter
 * conditions. jsonObject holds the current query: initData creates it, the drawer merges
 * conditions into it, and search, refresh and load-more write "keyWords" before calling
 * managerViewModel.getTargetList(query, page). getTargetListResult either replaces or appends
 * rows, depending on the page the view model last requested. In isSelect mode a tap marks one row
 * as selected and remembers it. In isDiv mode rows show an arrow, and a tap opens the target
 * detail screen. jsonObject is null until initData runs, and every listener depends on it.
 */
package com.cyleren.base.potential.activity.manager;

import android.text.TextUtils;
import android.view.View;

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
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TargetItemBean;
import com.cyleren.base.potential.databinding.ActivityPmMtargetListBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * @describe: 目标记录，点击跳到目标分解
 */
public class PM_M_TargetListActivity extends BasePotentialActivity<ActivityPmMtargetListBinding> {

    /**
     * The shared query map for every list request. initData replaces it, so a reset drops all
     * drawer conditions together.
     */
    private JSONObject jsonObject;
    private PmCommonViewModel pmCommonViewModel;
    private ManagerViewModel managerViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Filter groups handed to the drawer each time it opens; replaced only by a non-empty
     * condition result.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // On error, the refresh header or footer is also closed so its spinner does not keep
        // running.
        managerViewModel.getTargetListLiveData().observe(this, this::getTargetListResult,
                e -> {
                    showToast(e.getMessage(this));
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                },
                res -> setLoadingVisible(res));
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult,
                e -> showToast(e.getMessage(this)),
                res -> setLoadingVisible(res));
    }

    /**
     * 列表数据返回
     *
     * @param result
     */
    private void getTargetListResult(ApiResult<PmMainListBean<TargetItemBean>> result) {
        // result.data is dereferenced directly here and again for the total count below.
        List<TargetItemBean> list = result.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // With PAGE_NUM 20, a page of, for example, 13 rows turns off further load-more. A
            // full first page turns it back on in case an earlier query had reached the end.
            if (list.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (managerViewModel.mbPage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            // mbPage is the page the view model last requested: page 1 replaces all rows, and any
            // other page appends them.
            if (managerViewModel.mbPage == 1) {
                adapter.setListAll(list);
            } else {
                adapter.addItemsToLast(list);
            }
        }
        // Uses the adapter's total count, so the empty image also reflects earlier pages and shows
        // when the first load returns a null list.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The count comes from the server total, not from the rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    /**
     * 获取查询条件并组装
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty result keeps the previously cached groups.
        if (result.data != null && result.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(result.data);
        }
    }

    private HelperRecyclerViewAdapter<TargetItemBean> adapter;

    @Override
    public void initView() {
        // 分解弹窗过来的按钮是变成提交状态
        viewBinding.submit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startDate, String endDate, JSONObject jsonObject, String dateType) {
                // The date chip appears only when both start and end dates are non-empty.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                // A whitespace-only type counts as empty and hides the type chip.
                if (TextUtils.isEmpty(dateType.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(dateType);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // The reset button is hidden only when no date, no type and no keyword is active.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll overwrites matching keys but keeps keys from earlier drawer submissions
                // that this one does not set. The search-box keyword is then written, and the list
                // restarts at page 1.
                PM_M_TargetListActivity.this.jsonObject.putAll(jsonObject);
                PM_M_TargetListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                managerViewModel.getTargetList(PM_M_TargetListActivity.this.jsonObject, 1);
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<TargetItemBean>(this, R.layout.item_target_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, TargetItemBean bean) {
                // The arrow appears only in isDiv mode, matching the only mode in which tapping
                // navigates.
                helperHolder.setVisible(R.id.jiantou_iv, isDiv);
                KeyValueTextView targetName = helperHolder.itemView.findViewById(R.id.target_name);
                KeyValueTextView targetNum = helperHolder.itemView.findViewById(R.id.target_num);
                KeyValueTextView targetMonth = helperHolder.itemView.findViewById(R.id.target_month);
                KeyValueTextView targetTime = helperHolder.itemView.findViewById(R.id.target_time);
                targetName.setValue(bean.getName());
                targetNum.setValue(bean.getNum() + "台");
                targetMonth.setValue(bean.getMonths());
                targetTime.setValue(bean.getTime());
                helperHolder.itemView.setOnClickListener(v -> {
                    // This is single selection: the loop marks only the row whose index equals the
                    // position bound with this holder, and a full notify redraws every row's
                    // selected state.
                    if (isSelect) {
                        itemBean = bean;
                        List<TargetItemBean> list = getList();
                        for (int ii = 0; ii < list.size(); ++ii) {
                            list.get(ii).setSelected(position == ii);
                        }
                        this.notifyDataSetChanged();
                    } else {
                        if (isDiv) { // 目标列表（触发进入，目标分解-查看）
                            ARouter.getInstance().build("/potential/manager/target_detail")
                                    .withString("id", bean.getId())
                                    .navigation();
                        }
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Package-private so the ARouter injector can set them; both default to false when the extras
     * are missing.
     */
    boolean isSelect;
    boolean isDiv;

    @Override
    public void setTitleBar() {
        // The title depends on isDiv, so it is only correct once injection has run.
        setActionbarBar(isDiv ? "目标分解" : "目标记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initData() {
        // A fresh query with no conditions, requested from page 1; the reset button is hidden
        // because nothing is filtered yet.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        managerViewModel.getTargetList(jsonObject, 1);
    }

    private TargetItemBean itemBean;

    /**
     * Serves both as the short-page threshold and as the divisor for the next page number.
     */
    private int PAGE_NUM = 20;

    @Override
    public void initListener() {
        // The filter chips start hidden, and only the drawer callback and list results show them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(PM_M_TargetListActivity.this);
            new XPopup.Builder(this).popupPosition(PopupPosition.Right).hasStatusBarShadow(false).asCustom(customerDrawerPopupView).show();
            // The drawer gets the cached groups each time it opens, which is an empty list if no
            // condition result has arrived yet.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            // After the keyword and drawer dates are cleared, initData rebuilds the query from
            // scratch and reloads page 1.
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh keeps the current drawer conditions, updates only the keyword
                // and starts again at page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                managerViewModel.getTargetList(jsonObject, 1);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is derived from the rows loaded so far; for example, 40 rows gives
                // 40 / 20 + 1 = 3.
                managerViewModel.getTargetList(jsonObject, adapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String key) {
            }

            @Override
            public void onButtonClick(String key) {
                jsonObject.put("keyWords", key);
                managerViewModel.getTargetList(jsonObject, 1);
                // The reset button shows when a keyword is entered or either filter chip is
                // visible.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(key)
                        || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE
                        || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        viewBinding.submit.setOnClickListener(v -> {
            // itemBean is set only by a row tap in isSelect mode, so without a tap this prompts
            // the user to choose a record.
            if (itemBean == null) {
                showToast("请选择目标记录");
            }
        });
    }
}
