/*
 * Shows a paged list of payment records that can be searched and filtered, loaded through
 * CWViewModel with one shared JSONObject that holds the filter drawer's values and the keyword.
 * isCw, taken from the relation code, decides which item fields each row shows and which condition
 * group fills the filter drawer. Refresh, search and filter submit request page 1, while load-more
 * works out the next page from the item count. A page-1 response replaces the adapter's rows and
 * later pages are appended. initData uses cwViewModel from initViewModule and the adapter from
 * initView, so both must run before it.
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
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.FkjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCwFkjlListBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PM_CW_FkjlListActivity extends BasePotentialActivity<ActivityPmCwFkjlListBinding> {

    private CWViewModel cwViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Holds the blank rows that initData puts into the adapter.
     */
    private List<FkjlItemBean> data;
    private HelperRecyclerViewAdapter<FkjlItemBean> helperRecyclerViewAdapter;
    /**
     * Filter tag groups from the condition request, passed to the drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Page size, used both to detect the last page and to work out the next page number.
     */
    private int PAGE_NUM = 20;
    /**
     * Request filter shared by every list request; initData creates it anew, so a reset drops all
     * filter keys.
     */
    private JSONObject jsonObject;

    /**
     * Not private, so the ARouter injector can write it; when true, rows show a checkbox and a tap
     * selects the row instead of opening it.
     */
    boolean isSelect;
    /**
     * Item last tapped in select mode.
     */
    private FkjlItemBean bean;
    /**
     * True only when the relation code is "CW"; picks which item getters are shown and which
     * condition code is requested.
     */
    private boolean isCw = true;

    @Override
    public void initViewModule() {
        // Set before any request, because both the list and condition requests pass on or depend
        // on isCw.
        isCw = "CW".equals(getRelationCode());
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        cwViewModel = CWViewModel.getInstance(this);
        // Error responses show a toast (the list's also closes the header or footer), so the list
        // and the total stay as they were.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, apiException -> showToast(apiException.getMessage(PM_CW_FkjlListActivity.this)), this::setLoadingVisible);
        cwViewModel.getCwfkjlListLiveData().observe(this, this::getCwfkjlListResult, apiException -> {
            viewBinding.cwFkjlRefreshLayout.closeHeaderOrFooter();
            showToast(apiException.getMessage(PM_CW_FkjlListActivity.this));
        }, this::setLoadingVisible);
    }

    /**
     * Closes the header or footer first, so the refresh indicator also stops when the list is
     * null.
     */
    private void getCwfkjlListResult(ApiResult<PmMainListBean<FkjlItemBean>> apiResult) {
        List<FkjlItemBean> list = apiResult.data.getList();
        viewBinding.cwFkjlRefreshLayout.closeHeaderOrFooter();
        // A null list leaves the rows as they were, but the empty image and the total below are
        // still updated.
        if (list != null) {
            // The view model's fkjlPage tells whether this response is a first page; only then is
            // a previous no-more-data state cleared.
            if (cwViewModel.fkjlPage == 1) {
                viewBinding.cwFkjlRefreshLayout.resetNoMoreData();
            }
            // With PAGE_NUM 20, a page of 13 items ends loading, but a full page of 20 lets one
            // more load-more run even if that page comes back empty.
            if (list.size() < PAGE_NUM) {
                viewBinding.cwFkjlRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (cwViewModel.fkjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // Checked after the adapter changes, so the empty image follows the rows actually shown,
        // not just this page.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText(String.format(getMString(R.string.total_data_pieces), apiResult.data.getTotalCount()));
    }

    /**
     * A null or empty result keeps the tag groups from an earlier response.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> apiResult) {
        Timber.i(apiResult.toString());
        if (apiResult.data != null && apiResult.data.size() > 0) {
            List<TagGroupBean> data1 = apiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data1);
        }
    }

    @Override
    public void initView() {
        viewBinding.cwFkjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String startDate, String endDate, JSONObject jsonObject, String type) {
                // The date chip is shown only when both start and end dates are non-empty.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(String.format("%s%s%s", startDate, getMString(R.string.to), endDate));
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(type.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(type);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // The reset button is hidden only when neither chip is showing and the search box
                // is empty.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges, so keys missing from the drawer's object keep their earlier
                // values until a reset.
                PM_CW_FkjlListActivity.this.jsonObject.putAll(jsonObject);
                // Adds the current search text so submitting the drawer does not drop the keyword.
                PM_CW_FkjlListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cwViewModel.getCwfkjlList(PM_CW_FkjlListActivity.this.jsonObject, 1, PM_CW_FkjlListActivity.this.isCw);
            }
        });
        viewBinding.cwFkjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.cwFkjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<FkjlItemBean>(this, R.layout.item_fkjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final FkjlItemBean itemBean) {
                KeyValueTextView tvOrderCode = viewHolder.itemView.findViewById(R.id.fkjl_item_order);
                KeyValueTextView tvSkdw = viewHolder.itemView.findViewById(R.id.fkjl_item_skdw);
                KeyValueTextView tvFkjr = viewHolder.itemView.findViewById(R.id.fkjl_item_fkje);
                KeyValueTextView tvFkfs = viewHolder.itemView.findViewById(R.id.fkjl_item_fkfs);
                KeyValueTextView tvFkxm = viewHolder.itemView.findViewById(R.id.fkjl_item_fkxm);
                KeyValueTextView tvTime = viewHolder.itemView.findViewById(R.id.fkjl_item_time);
                KeyValueTextView tvlaunch = viewHolder.itemView.findViewById(R.id.fkjl_item_fqr);
                ImageView ivCheckbox = viewHolder.itemView.findViewById(R.id.checkbox);

                tvOrderCode.setValue(itemBean.getPurchaseOrder());
                tvSkdw.setValue(itemBean.getSupplierName());
                // In CW mode the payment-type, payment, create-time and creator getters are used;
                // otherwise the type, pay-type, time and launcher getters.
                tvFkxm.setValue(isCw ? itemBean.getPaymentTypeName() : itemBean.getTypeName());
                // The amount is joined with the yuan string, e.g. 150 becomes "150" followed by
                // that string.
                tvFkjr.setValue(itemBean.getAmount() + getMString(R.string.yuan));
                tvFkfs.setValue(isCw ? itemBean.getPaymentName() : itemBean.getPayType());
                tvTime.setValue(isCw ? itemBean.getCreateTime() : itemBean.getTime());
                tvlaunch.setValue(isCw ? itemBean.getCreateName() : itemBean.getLaunchName());
                if (isSelect) {
                    ivCheckbox.setVisibility(View.VISIBLE);
                    ivCheckbox.setSelected(itemBean.isSelected());
                } else {
                    ivCheckbox.setVisibility(View.GONE);
                }

                viewHolder.itemView.setOnClickListener(v -> {
                    if (isSelect) {
                        // Single choice: each item is marked selected only if its index equals the
                        // position bound to this row, then every row is redrawn to update its
                        // checkbox.
                        bean = itemBean;
                        List<FkjlItemBean> mList = getList();
                        for (int i = 0; i < mList.size(); i++) {
                            mList.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Opens the payment route for this record with its id and purchase id,
                        // with isSubmit set to false.
                        ARouter.getInstance()
                                .build("/potential/cw/fk")
                                .withString("id", itemBean.getId())
                                .withString("relationId", itemBean.getPurchaseId())
                                .withBoolean("isSubmit", false)
                                .navigation(PM_CW_FkjlListActivity.this);
                    }
                });
            }
        };
        viewBinding.cwFkjlRv.setAdapter(helperRecyclerViewAdapter);

    }


    @Override
    public void initData() {
        // A new object each time, so calling initData from reset clears every filter key.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        cwViewModel.getCwfkjlList(jsonObject, 1, isCw);
        // The condition code follows isCw, so the drawer's tags match the mode.
        pmCommonViewModel.getCondition(isCw ? "FINANCE_CGF" : "DIRECTOR_CGF");
        // Three blank items fill the adapter until a page-1 response replaces them through
        // setListAll.
        data = new ArrayList<>();
        data.add(new FkjlItemBean());
        data.add(new FkjlItemBean());
        data.add(new FkjlItemBean());
        helperRecyclerViewAdapter.setListAll(data);
    }

    @Override
    public void initListener() {
        // Filter chips and the total start hidden; the drawer callback and the list result show
        // them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(PM_CW_FkjlListActivity.this);
            // Hides the keyboard before opening the drawer on the right; the tag data is set again
            // on every open so it reflects the latest condition response.
            new XPopup.Builder(PM_CW_FkjlListActivity.this).popupPosition(PopupPosition.Right).hasStatusBarShadow(false).asCustom(customerDrawerPopupView).show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears the chips, search text and drawer dates, then initData rebuilds the filter and
        // requests page 1.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            this.initData();
        });
        viewBinding.cwFkjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The keyword is read again so a pull-to-refresh uses the text currently in the
                // box.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cwViewModel.getCwfkjlList(jsonObject, 1, isCw);
            }
        });
        viewBinding.cwFkjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // E.g. 40 loaded items give 40 / 20 + 1 = 3; with 45 items, integer division also
                // gives page 3.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // next page number derived from the items already loaded
                cwViewModel.getCwfkjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isCw);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // The button's text replaces any stored keyword, and the list restarts at page 1.
                jsonObject.put("keyWords", text);
                cwViewModel.getCwfkjlList(jsonObject, 1, isCw);
                // The reset button stays visible while there is text or any filter chip is
                // showing.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String text) {
            }
        });
    }


    @Override
    public void setTitleBar() {
        // Uses the payment-record string as the title.
        setActionbarBar(getString(R.string.payment_record), R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
