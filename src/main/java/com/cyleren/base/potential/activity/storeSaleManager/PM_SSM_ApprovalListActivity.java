/*
 * Shows a paged, searchable, filterable list of approval records and, depending on isSelect,
 * either opens each record's detail screen or lets the user mark a single record. initViewModule
 * subscribes to two view models, and initData builds the shared jsonObject of search criteria
 * before requesting page 1 and the filter tag groups. List replies arrive in
 * getApprovalListResult, which replaces or appends rows based on the view model's approvalPage.
 * The filter popup, the search button, pull-to-refresh and load-more all write into that same
 * jsonObject and request again. jsonObject stays null until initData runs, so every listener that
 * uses it depends on initData having run first.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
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
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ApprovalItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmApprovalListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 审批记录
 **/
public class PM_SSM_ApprovalListActivity extends BasePotentialActivity<ActivityPmSsmApprovalListBinding> {

    /**
     * Filter tag groups received in getConditionResult. The same list instance is handed to the
     * popup each time the filter opens, so replacing its contents changes what the popup shows
     * next.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    private PmCommonViewModel pmCommonViewModel;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    //弹出框
    private CustomerDrawerPopupView customerDrawerPopupView;
    //搜索存储字段
    private JSONObject jsonObject;
    //RecyclerView适配器
    private HelperRecyclerViewAdapter<ApprovalItemBean> helperRecyclerViewAdapter;
    /**
     * Treated as the server page size. A reply shorter than this marks the last page, and
     * load-more computes the next page number from it: with 40 rows shown, 40 / 20 + 1 requests
     * page 3.
     */
    private int PAGE_NUM = 20;
    /**
     * Filled from the "isSelect" intent extra. When true, rows show a checkbox and a tap selects
     * the row instead of navigating.
     */
    @Autowired
    boolean isSelect;
    /**
     * Holds the row most recently tapped in select mode; it is only assigned inside the row click
     * handler.
     */
    private ApprovalItemBean bean;

    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Condition results go to getConditionResult, errors are shown as a toast, and the last
        // callback drives the loading indicator.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        // On a failed list request the refresh header or footer is closed as well, so the spinner
        // does not keep running.
        storeSaleManagerViewModel.getApprovalListLiveData().observe(this, this::getApprovalListResult, throwable -> {
            showToast(throwable.getMessage(this));
            viewBinding.approvalListRefreshLayout.closeHeaderOrFooter();
        }, this::setLoadingVisible);
    }

    /**
     * Applies one page of approval records. The view model's approvalPage decides whether the rows
     * replace the list or are added to its end.
     */
    private void getApprovalListResult(ApiResult<PmMainListBean<ApprovalItemBean>> result) {
        List<ApprovalItemBean> list = result.data.getList();
        //控制RecyclerView的刷新和加载
        viewBinding.approvalListRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // A page of 12 items (fewer than 20) turns off further loading. A full page 1 turns
            // loading back on, undoing an earlier "no more data" state after a refresh or a new
            // search.
            if (list.size() < PAGE_NUM) {
                viewBinding.approvalListRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (storeSaleManagerViewModel.approvalPage == 1) {
                viewBinding.approvalListRefreshLayout.setNoMoreData(false);
            }
            // Page 1 comes from a search, filter, refresh or reset, so it replaces the rows; later
            // pages append to them.
            if (storeSaleManagerViewModel.approvalPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // The empty image is decided by the adapter's total count, so a null list still shows it
        // when no rows remain.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有"+result.data.getTotalCount()+"条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty reply leaves the previously received tags in place.
        if (result.data != null && result.data.size() > 0) {
            List<TagGroupBean> data = result.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);

        }
    }

    @Override
    public void initView() {
        //初始化刷新加载状态
        viewBinding.approvalListRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //初始化弹出框
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        //初始化弹出筛选框回调
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String stringStart, String stringEnd, JSONObject jsonObject2, String s) {

                // The date chip is shown only when both ends of the range are set.
                if (!TextUtils.isEmpty(stringStart) && !TextUtils.isEmpty(stringEnd)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(stringStart + "至" + stringEnd);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                //当字段为空隐藏类型筛选结果
                if (TextUtils.isEmpty(s.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(s);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // The reset button is hidden only when there is no date chip, no type chip and no
                // search text.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges into the shared criteria, so keys absent from jsonObject2 keep
                // their earlier values. The current search text is then added, and the list
                // restarts at page 1.
                jsonObject.putAll(jsonObject2);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getApprovalList(jsonObject, 1);
            }
        });

        //初始化RecyclerView
        viewBinding.approvalListRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.approvalListRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<ApprovalItemBean>(this, R.layout.item_spjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final ApprovalItemBean itemData) {
                KeyValueTextView typeView = viewHolder.itemView.findViewById(R.id.spjl_type);
                KeyValueTextView launchView = viewHolder.itemView.findViewById(R.id.spjl_fqr);
                KeyValueTextView timeView = viewHolder.itemView.findViewById(R.id.spjl_time);
                TextView tagView = viewHolder.itemView.findViewById(R.id.card_item_tag);
                ImageView checkBox = viewHolder.itemView.findViewById(R.id.checkbox);
                typeView.setValue(itemData.getTypeName());
                launchView.setValue(itemData.getLaunchName());
                timeView.setValue(itemData.getTime());
                tagView.setText(itemData.getState());
                // A status of -1 gets the gray tag background; every other status gets the second
                // background.
                tagView.setBackground(ContextCompat.getDrawable(PM_SSM_ApprovalListActivity.this.context, itemData.getStatus()==-1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                // Because views are recycled, the checkbox is set to visible or gone on every
                // bind, never only one way.
                if (isSelect) {
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setSelected(itemData.isSelected());
                } else {
                    checkBox.setVisibility(View.GONE);
                }
                viewHolder.itemView.setOnClickListener(v -> {
                    if (isSelect) {
                        // Remembers the tapped item, marks only the tapped position as selected
                        // across the loaded rows, and redraws them all. The return skips
                        // navigation.
                        bean = itemData;
                        List<ApprovalItemBean> list= getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                        return;
                    }
                    // Picks the detail route from approvalType. Type 15 is further split by
                    // getType (3, 4, or any other value), and any unlisted approvalType falls
                    // through to "/components/developing".
                    String path = itemData.getApprovalType() == 8 ? "/potential/djtk_detail" : itemData.getApprovalType() == 9 ? "/potential/tctk_detail" : itemData.getApprovalType() == 6 || itemData.getApprovalType() == 12 ? "/potential/ccc/dbsqjl_in_detail" : itemData.getApprovalType() == 5 ? "/potential/xxy/cgjl_detail" : itemData.getApprovalType() == 7 ? "/potential/xsgw/zbjl_detail" : itemData.getApprovalType() == 2 || itemData.getApprovalType() == 14 ? "/potential/dcxy_detail" : itemData.getApprovalType() == 4 ? "/potential/jkjl_detail" : itemData.getApprovalType() == 3 ? "/potential/lock_vehicle_detail" : itemData.getApprovalType() == 10 ? "/potential/store_sale_manager/sqjdjl_detail" : itemData.getApprovalType() == 1 ? "/potential/update_latent_tel_approval" : itemData.getApprovalType() == 17 ? "/potential/store_sale_manager/update_stock_car" : itemData.getApprovalType() == 16 ? "/potential/refund_detail" : itemData.getApprovalType() == 13 ? "/potential/ccc/direct_warehousing_detail" : itemData.getApprovalType() == 18 ? "/potential/xsgw/cktxjl_detail" : itemData.getApprovalType() == 15 ? (itemData.getType() == 3 ? "/potential/extended_warranty/detail" : itemData.getType() == 4 ? "/potential/bxkdjl_detail" : "/potential/dcxy_detail") : itemData.getApprovalType() == 19 ? "/potential/ccc/move_stock" : itemData.getApprovalType() == 22 ? "/potential/ccc/wbdb_detail" : itemData.getApprovalType() == 20 ? "/potential/extended_warranty/detail" : itemData.getApprovalType() == 21 ? "/potential/bxkdjl_detail" : "/components/developing";

                    Postcard postcard = ARouter.getInstance().build(path);
                    // Adds extras only for approval types 14, 15 and 19.
                    if (itemData.getApprovalType() == 14) {
                        postcard.withInt("type", 1);
                    } else if (itemData.getApprovalType() == 15) {
                        if (itemData.getType() == 3||itemData.getType() == 4) {
                            postcard.withBoolean("isInvalid", true);
                        } else {
                            // For other type-15 records, type 2 maps to extra type 1 and any other
                            // type maps to 2; for example, type 1 sends type 2.
                            postcard.withInt("type", itemData.getType() == 2 ? 1 : 2).withBoolean("isInvalid", true);
                        }
                    } else if (itemData.getApprovalType() == 19) {
                        postcard.withBoolean("isSubmit", false)
                                .withBoolean("isApproval", true);
                    }

                    // Every route receives the record's relationId under "id".
                    postcard.withString("id", itemData.getRelationId());
                    postcard.navigation();
                });
            }
        };
        viewBinding.approvalListRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops all earlier filter fields and keywords, and the reset button relies
        // on this to clear the criteria.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        storeSaleManagerViewModel.getApprovalList(jsonObject, 1);
        //请求弹出框数据
        pmCommonViewModel.getCondition("DIRECTOR_SP");
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        //筛选点击事件
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(PM_SSM_ApprovalListActivity.this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tags are passed after show on every open, so the latest getConditionResult data is
            // used.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        //点击重置执行的方法
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            // Besides clearing the chips and the popup dates, the reset calls initData, which
            // rebuilds jsonObject and requests both page 1 and the tag groups again.
            initData();

        });
        //刷新和加载更多的监听
        viewBinding.approvalListRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The keyword is read again from the search view, because the text may have
                // changed without the search button being pressed.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getApprovalList(jsonObject, 1);
            }
        });
        viewBinding.approvalListRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // For example, 20 loaded rows request page 2; this assumes every earlier page
                // returned exactly PAGE_NUM rows.
                storeSaleManagerViewModel.getApprovalList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String text) {

            }

            @Override
            public void onButtonClick(String text) {

                jsonObject.put("keyWords", text);
                storeSaleManagerViewModel.getApprovalList(jsonObject, 1);
                // The reset button stays visible while a keyword, a date chip or a type chip is
                // present.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("审批记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
