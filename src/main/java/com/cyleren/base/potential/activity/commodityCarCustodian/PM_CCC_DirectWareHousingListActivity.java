/*
 * Shows a paged, pull-to-refresh list of direct warehousing records loaded through CCCViewModel,
 * with keyword search and a right-side drawer filter. Every list request reuses one shared
 * JSONObject. Drawer conditions, date range and keywords are merged into it, and it is recreated
 * empty only in initData, which also requests page 1 and the filter tags. initViewModule registers
 * the LiveData observers that receive results. initView builds the drawer and row adapter.
 * initListener wires filter, reset, search, refresh and load-more, and each of these writes into
 * jsonObject, so they rely on initData having created it. Launched with isSelect true, rows show a
 * checkbox and a tap marks a single row instead of opening the detail screen.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.RkdJlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccRkjlListBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_CCC_DirectWareHousingListActivity extends BasePotentialActivity<ActivityPmCccRkjlListBinding> {
    private CCCViewModel cccViewModel;
    private HelperRecyclerViewAdapter<RkdJlItemBean> helperRecyclerViewAdapter;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Page size. It is used both to detect the last page (a shorter response) and to work out the
     * next page number from the item count.
     */
    private int PAGE_NUM = 20;
    /**
     * Conditions accumulate here across requests until initData replaces the object.
     */
    private JSONObject jsonObject;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Filter tag groups from getCondition, handed to the drawer each time it is opened.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    /**
     * Comes from the Intent extra "isSelect" and switches rows between single-choice mode and
     * navigation to the detail screen.
     */
    @Autowired
    boolean isSelect; // 是否选择

    private boolean isCcc = true;

    /**
     * Last row tapped in select mode.
     */
    private RkdJlItemBean bean;

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Any posted String reaches this handler, but only this one triggers a reload: initData
        // empties the query and fetches page 1 and the tags again.
        if (msg.equals("ccc_rkd_list_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {
        isCcc = "CGY".equals(getRelationCode());
        cccViewModel = CCCViewModel.getInstance(PM_CCC_DirectWareHousingListActivity.this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // The error callback also closes the refresh header or footer, so the spinner does not
        // stay open after a failed request.
        cccViewModel.getZjrkListLiveData().observe(this, PM_CCC_DirectWareHousingListActivity.this::getZjrkListResult, e -> {
            viewBinding.ccRkjlRefreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, PM_CCC_DirectWareHousingListActivity.this::setLoadingVisible);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), PM_CCC_DirectWareHousingListActivity.this::setLoadingVisible);
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // An empty or null tag list keeps the previously loaded tags.
        if (result.data != null && result.data.size() > 0) {
            List<TagGroupBean> data = result.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);
        }
    }

    /**
     * Assumes result.data is non-null. Example with PAGE_NUM 20: 20 rows on page 1 re-enable
     * load-more and replace the adapter contents, while 7 rows on page 3 mark no more data and are
     * appended.
     */
    private void getZjrkListResult(ApiResult<PmMainListBean<RkdJlItemBean>> result) {
        List<RkdJlItemBean> list = result.data.getList();
        viewBinding.ccRkjlRefreshLayout.closeHeaderOrFooter();
        // A null list leaves the adapter untouched, but the empty image and total count below are
        // still updated.
        if (list != null) {
            if (list.size() < PAGE_NUM) {
                viewBinding.ccRkjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (cccViewModel.zjrkPage == 1) {
                viewBinding.ccRkjlRefreshLayout.resetNoMoreData();
            }
            if (cccViewModel.zjrkPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // The empty image reflects the whole adapter, not just the page just received.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The total comes from the server's count, not from the adapter size.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        viewBinding.ccRkjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The drawer is created once and reused on every opening, so its selections persist until
        // resetDate is called.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String startDate, String endDate, JSONObject jsonObject, String tagName) {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);

                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(tagName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(tagName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // Reset is hidden only when both chips are hidden and the search box is empty.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();
                // putAll merges the drawer's conditions into the shared query, so keys absent from
                // the new object keep their earlier values. Current search text then overrides
                // keyWords, and page 1 is requested.
                PM_CCC_DirectWareHousingListActivity.this.jsonObject.putAll(jsonObject);
                PM_CCC_DirectWareHousingListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getZjrkListList(PM_CCC_DirectWareHousingListActivity.this.jsonObject, 1);
            }
        });
        viewBinding.ccRkjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.ccRkjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        // Each row shows order, quantity, supplier, time and approval status. The arrow is hidden
        // and a checkbox is shown in select mode.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<RkdJlItemBean>(this, R.layout.item_rkjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, RkdJlItemBean itemBean) {
                KeyValueTextView itemIntoOrder = viewHolder.itemView.findViewById(R.id.item_into_order_kv);
                KeyValueTextView itemIntoNum = viewHolder.itemView.findViewById(R.id.item_into_num_kv);
                KeyValueTextView itemSupplierName = viewHolder.itemView.findViewById(R.id.item_supplier_name_kv);
                KeyValueTextView itemIntoTime = viewHolder.itemView.findViewById(R.id.item_into_time_kv);
                TextView itemTag = viewHolder.itemView.findViewById(R.id.card_item_tag);
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);

                itemIntoOrder.setValue(itemBean.getIntoOrder());
                itemIntoNum.setValue(itemBean.getIntoNum() + "台");
                itemSupplierName.setValue(itemBean.getSupplierName());
                itemIntoTime.setValue(itemBean.getIntoTime());

                itemTag.setVisibility(View.VISIBLE);
                itemTag.setText(itemBean.getApprovalStatusName());
                viewHolder.setVisible(R.id.jiantou_iv, !isSelect)
                        .setVisible(R.id.item_purchase_order_kv, false);

                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setSelected(itemBean.isSelected());
                } else {
                    checkbox.setVisibility(View.GONE);
                }
                // position is captured at bind time. In select mode the loop leaves only that
                // index selected: tapping row 2 of 5 clears rows 0, 1, 3 and 4.
                // notifyDataSetChanged then redraws every checkbox.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (isSelect) {
                        bean = itemBean;
                        List<RkdJlItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            RkdJlItemBean bean = list.get(i);
                            bean.setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Outside select mode, the row opens the detail screen with the record id.
                        ARouter.getInstance().build("/potential/ccc/direct_warehousing_detail")
                                .withString("id", itemBean.getId())
                                .navigation(PM_CCC_DirectWareHousingListActivity.this);
                    }
                });
            }
        };
        viewBinding.ccRkjlRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops all earlier filter and keyword conditions before page 1 is
        // requested.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        cccViewModel.getZjrkListList(jsonObject, 1);
        // Loads the filter tag groups for the drawer under this condition code.
        pmCommonViewModel.getCondition("CGY_ZJRK");
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            // Hides the keyboard before the drawer slides in. The latest tags are pushed into the
            // drawer after it is shown.
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears the chips, search text and drawer dates, then reloads through initData with an
        // empty query.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.ccRkjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current filters and reloads from page 1, taking keywords from
                // the search box as it is now.
                PM_CCC_DirectWareHousingListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getZjrkListList(PM_CCC_DirectWareHousingListActivity.this.jsonObject, 1);
            }
        });
        viewBinding.ccRkjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                PM_CCC_DirectWareHousingListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is derived from the rows already held: 40 rows / 20 + 1 = page 3.
                cccViewModel.getZjrkListList(PM_CCC_DirectWareHousingListActivity.this.jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            // Typing alone sends no request. Only the search button queries, on page 1.
            @Override
            public void onSearch(String s) {
            }

            @Override
            public void onButtonClick(String s) {
                PM_CCC_DirectWareHousingListActivity.this.jsonObject.put("keyWords", s);
                cccViewModel.getZjrkListList(PM_CCC_DirectWareHousingListActivity.this.jsonObject, 1);
                // Reset stays visible while a keyword or either filter chip remains.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(s) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);

            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the screen title and colours of the action bar.
        setActionbarBar("直接入库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
