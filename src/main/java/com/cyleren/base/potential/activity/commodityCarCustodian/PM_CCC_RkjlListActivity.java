/*
 * Shows a paged, filterable list of inbound stock records of one of three kinds chosen by type,
 * and either opens a record's detail screen or, in select mode, marks exactly one record. Every
 * list request goes through CCCViewModel.getPurchaseIntoList with the shared jsonObject of filters
 * and keywords. Results come back through observers registered in initViewModule and are applied
 * by getRkdListResult, which replaces or appends rows depending on the view model's rkdPage.
 * Filter tag groups are fetched per type and role in initData and passed to the drawer each time
 * it opens. initViewModule and initView must run before initData, because initData calls the view
 * models and the results need the adapter; the listeners in turn need jsonObject, which initData
 * creates.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

public class PM_CCC_RkjlListActivity extends BasePotentialActivity<ActivityPmCccRkjlListBinding> {

    /**
     * Filled from the "isSelect" intent extra; when true, rows show a checkbox and a click selects
     * the row instead of opening a detail screen.
     */
    boolean isSelect;
    /**
     * Drives row labels, the tag text, the title, the condition key and the detail route; a value
     * outside 0..2 gets no tag, an empty title and an empty condition key.
     */
    int type; // 采购0、调拨1、退车2

    private CCCViewModel cccViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Page size: a page shorter than this means no more data, and load-more divides the row count
     * by it to get the next page number.
     */
    private int PAGE_NUM = 20;
    private HelperRecyclerViewAdapter<RkdJlItemBean> helperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Request body shared by the filter drawer, search, refresh and load-more; initData replaces
     * it, which drops every filter applied before.
     */
    private JSONObject jsonObject;
    /**
     * Updated in place by getConditionResult and handed to the drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private String defFilter = "";
    /**
     * True when the relation code is "CGY"; chooses alternate row fields, condition keys and the
     * list request variant.
     */
    private boolean isCcc = true;
    /**
     * Last row clicked in select mode.
     */
    private RkdJlItemBean bean;

    /**
     * On the "ccc_rkd_list_refresh" message, reloads from page one through initData, so applied
     * drawer filters are dropped while the search box text stays.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("ccc_rkd_list_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {

        isCcc = "CGY".equals(getRelationCode());
        cccViewModel = CCCViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // The error callback also closes the refresh header or footer so a failed request does not
        // leave the spinner running.
        cccViewModel.getRkdListLiveData().observe(this, this::getRkdListResult, e -> {
            viewBinding.ccRkjlRefreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> {
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
    }

    /**
     * A null or empty result keeps the previous tag groups rather than clearing them.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> data) {
        Timber.i(data.toString());
        if (data.data != null && data.data.size() > 0) {
            List<TagGroupBean> list = data.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(list);
        }
    }

    /**
     * With PAGE_NUM 20, a full 20-row first page resets the no-more-data state and replaces the
     * rows; a 7-row third page marks no more data and appends. A null list changes no rows but
     * still updates the empty icon and the total count.
     */
    private void getRkdListResult(ApiResult<PmMainListBean<RkdJlItemBean>> data) {

        List<RkdJlItemBean> list = data.data.getList();
        viewBinding.ccRkjlRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            if (list.size() < PAGE_NUM) {
                viewBinding.ccRkjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (cccViewModel.rkdPage == 1) {
                viewBinding.ccRkjlRefreshLayout.resetNoMoreData();
            }
            if (cccViewModel.rkdPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // The empty image is based on all rows held by the adapter, not just this page.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, which can exceed the rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + data.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        viewBinding.ccRkjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // One drawer instance is created here and reused for every filter session, so its
        // selections persist until resetDate is called.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String beginTime, String endTime, JSONObject filters, String result) {
                // The date chip is shown only when both ends of the range are set.
                if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(beginTime + "至" + endTime);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(result.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(result);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // Reset is hidden only when no date chip, no type chip and no search text remain.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();
                // putAll merges into the existing object, so filter keys from earlier applies stay
                // unless overwritten; the query then restarts at page 1.
                jsonObject.putAll(filters);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getPurchaseIntoList(jsonObject, 1, type, isCcc);
            }
        });
        viewBinding.ccRkjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.ccRkjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<RkdJlItemBean>(this, R.layout.item_rkjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, RkdJlItemBean itemBean) {
                KeyValueTextView intoOrderKv = viewHolder.itemView.findViewById(R.id.item_into_order_kv);
                KeyValueTextView intoNumKv = viewHolder.itemView.findViewById(R.id.item_into_num_kv);
                KeyValueTextView purchaseOrderKv = viewHolder.itemView.findViewById(R.id.item_purchase_order_kv);
                KeyValueTextView supplierNameKv = viewHolder.itemView.findViewById(R.id.item_supplier_name_kv);
                KeyValueTextView intoTimeKv = viewHolder.itemView.findViewById(R.id.item_into_time_kv);
                TextView cardTag = viewHolder.itemView.findViewById(R.id.card_item_tag);
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                String tagStr = "";
                // Type 0 keeps the layout's default labels and only fills values; types 1 and 2
                // relabel the rows because the same layout is reused.
                if (type == 0) {
                    intoOrderKv.setValue(itemBean.getIntoOrder());
                    purchaseOrderKv.setValue(itemBean.getPurchaseOrder());
                    intoNumKv.setValue(itemBean.getIntoNum() + "台");
                    supplierNameKv.setValue(itemBean.getSupplierName());
                    intoTimeKv.setValue(itemBean.getIntoTime());
                    tagStr = "采购";
                } else if (type == 1) {
                    intoOrderKv.setValue(itemBean.getIntoOrder());
                    intoNumKv.setKey("入库数量：");
                    intoNumKv.setValue(itemBean.getIntoNum() + "台");
                    purchaseOrderKv.setKey("调拨单号：");
                    purchaseOrderKv.setValue(itemBean.getAllocationOrder());
                    supplierNameKv.setKey("调出门店：");
                    supplierNameKv.setValue(itemBean.getOutBranchName());
                    intoTimeKv.setKey("入库时间：");
                    // The source of the time field depends on isCcc.
                    intoTimeKv.setValue(isCcc ? itemBean.getIntoTime() : itemBean.getTime());
                    tagStr = "调拨";
                } else if (type == 2) {
                    // Returns put a different field in each row: the order number in the first and
                    // the time in the second.
                    intoOrderKv.setValue(itemBean.getReturnOrder());
                    intoNumKv.setKey("入库时间：");
                    intoNumKv.setValue(isCcc ? itemBean.getCreateTime() : itemBean.getTime());
                    purchaseOrderKv.setKey("协议单号：");
                    purchaseOrderKv.setValue(isCcc ? itemBean.getReserveCode() : itemBean.getOrderCode());
                    supplierNameKv.setKey("车型名称：");
                    supplierNameKv.setValue(itemBean.getModelName());
                    intoTimeKv.setKey("入库仓库：");
                    intoTimeKv.setValue(itemBean.getWarehouseName());
                    tagStr = "退车";
                }
                cardTag.setText(tagStr);
                // The arrow is hidden in select mode, since a click selects the row instead of
                // opening a detail screen.
                viewHolder.setVisible(R.id.jiantou_iv, !isSelect);

                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setSelected(itemBean.isSelected());
                } else {
                    checkbox.setVisibility(View.GONE);
                }

                viewHolder.itemView.setOnClickListener(v -> {
                    if (isSelect) {
                        bean = itemBean;
                        List<RkdJlItemBean> list = getList();
                        // Selection is single-choice: each row's flag is set true only at the
                        // position captured when the row was bound; notifyDataSetChanged then
                        // redraws every checkbox.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        if (type == 0) {
                            ARouter.getInstance()
                                    .build("/potential/ccc/rkjl_detail")
                                    .withString("id", itemBean.getId())
                                    .navigation(PM_CCC_RkjlListActivity.this);
                        } else if (type == 1) {
                            ARouter.getInstance()
                                    .build("/potential/ccc/dbrk")
                                    .withString("id", itemBean.getId())
                                    .withBoolean("isSubmit", false)
                                    .navigation(PM_CCC_RkjlListActivity.this);
                        } else if (type == 2) {
                            // The return route takes the id as "relationId", while the other two
                            // routes take it as "id".
                            ARouter.getInstance()
                                    .build("/potential/ccc/tcrk")
                                    .withString("relationId", itemBean.getId())
                                    .withBoolean("isSubmit", false)
                                    .navigation(PM_CCC_RkjlListActivity.this);
                        }
                    }
                });

            }
        };
        viewBinding.ccRkjlRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh body holds no filters and no "keyWords", so the search text is sent again only
        // by refresh, load-more or the search button.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);

        // The list request is sent before the filter conditions are requested; the two run
        // independently.
        cccViewModel.getPurchaseIntoList(jsonObject, 1, type, isCcc);
        String keyValue;
        // For example, type 1 with isCcc true asks for "CGY_DR", and with isCcc false asks for
        // "DIRECTOR_DBR".
        if (type == 0) {
            keyValue = isCcc ? "CGY_CRK" : "DIRECTOR_CGR";
        } else if (type == 1) {
            keyValue = isCcc ? "CGY_DR" : "DIRECTOR_DBR";
        } else if (type == 2) {
            keyValue = isCcc ? "CGY_TRK" : "DIRECTOR_TCR";
        } else {
            keyValue = "";
        }
        pmCommonViewModel.getCondition(keyValue);
    }

    @Override
    public void initListener() {
        // Filter chips start hidden until a filter or search fills them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tags are handed over after showing; if the condition request has not returned yet,
            // the drawer gets the current, possibly empty, list.
            customerDrawerPopupView.setTagData(tagGroupBeans);

        });

        // Clears the chips, the search box and the drawer dates, then restarts from page one with
        // an empty body.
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
                // Pull-to-refresh keeps the current filters, picks up the latest search text and
                // reloads page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getPurchaseIntoList(jsonObject, 1, type, isCcc);
            }
        });
        viewBinding.ccRkjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // Next page uses integer division: 40 loaded rows give 40/20+1 = 3, and 45 rows
                // also give 3.
                cccViewModel.getPurchaseIntoList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, type, isCcc);
            }
        });

        // Only the search button starts a query; typing alone sends nothing.
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String text) {
            }

            @Override
            public void onButtonClick(String text) {
                jsonObject.put("keyWords", text);
                cccViewModel.getPurchaseIntoList(jsonObject, 1, type, isCcc);
                // Reset stays visible while the search text, the date chip or the type chip is
                // still active.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        // The title follows type; any other value leaves it empty.
        String title = "";
        if (type == 0) {
            title = "采购入库记录";
        } else if (type == 1) {
            title = "调拨入库记录";
        } else if (type == 2) {
            title = "退车入库记录";
        }
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
