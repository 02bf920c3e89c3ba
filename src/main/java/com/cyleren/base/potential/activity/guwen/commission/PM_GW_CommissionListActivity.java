/*
 * Shows two paged commission lists, cjtc and qttc, in one RecyclerView, and a radio group switches
 * between them by swapping the adapter. Every request goes through XsgwAnalysisViewModel with the
 * shared jsonObject query and a page number. Results come back through observed LiveData into
 * getCjtcListResult and getQttcListResult, which replace the list on page 1 and append to it
 * otherwise. Search text, the filter drawer, pull-to-refresh and load-more each update jsonObject
 * and request page 1 or the next page of whichever list currentType selects. initData rebuilds the
 * query from the adviser and branch extras and runs again on a tab switch and on a filter reset.
 */
package com.cyleren.base.potential.activity.guwen.commission;

import android.text.TextUtils;
import android.view.View;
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
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CjtcItemBean;
import com.cyleren.base.potential.bean.QttcItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCommissionListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 提成列表
 */
public class PM_GW_CommissionListActivity extends BasePotentialActivity<ActivityPmGwCommissionListBinding> {
    private int currentType = 0;  // 0-cjtc列表  1-qttc列表
    private int PAGE_NUM = 20;  // 默认分页大小
    private PmCommonViewModel pmCommonViewModel;
    private XsgwAnalysisViewModel xsgwAnalysisViewModel;
    /**
     * Filter tag groups handed to the drawer each time it opens; filled by getConditionResult and
     * cleared on every tab switch.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private CustomerDrawerPopupView customerDrawerPopupView;
    private HelperRecyclerViewAdapter<CjtcItemBean> cjtcAdapter;
    private HelperRecyclerViewAdapter<QttcItemBean> qttcAdapter;
    /**
     * Compared with "XSGW" to hide the adviser row in both item layouts and to pick the condition
     * code requested in initData.
     */
    private String relationCode = "";  // 关系码
    /**
     * Request body shared by every list request; initData replaces it, the drawer merges its keys
     * into it, and "keyWords" is overwritten before each request.
     */
    private JSONObject jsonObject;

    /**
     * Filled from intent extras by the injector; when isYwct is true, non-empty adviserId and
     * branchId are added to the query in initData.
     */
    @Autowired
    String branchId;
    @Autowired
    String adviserId;
    @Autowired
    boolean isYwct;

    @Override
    public void setTitleBar() {
        setActionbarBar("提成", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * Each observer takes a success handler, an error handler that shows the message as a toast,
     * and a loading-state handler that toggles the loading view.
     */
    @Override
    public void initViewModule() {
        relationCode = getRelationCode();  // 获取关系码
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this,
                this::getConditionResult,
                e -> showToast(e.getMessage(this)),
                this::setLoadingVisible);
        xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(this);
        xsgwAnalysisViewModel.getCjtcListLiveData().observe(this,
                this::getCjtcListResult,
                e -> showToast(e.getMessage(this)),
                this::setLoadingVisible);
        xsgwAnalysisViewModel.getQttcListLiveData().observe(this,
                this::getQttcListResult,
                e -> showToast(e.getMessage(this)),
                this::setLoadingVisible);
    }

    /**
     * 获取筛选条件
     *
     * @param result 筛选条件
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        tagGroupBeans.clear();
        tagGroupBeans.addAll(result.data);
    }

    /**
     * Sets up the filter drawer, the refresh header, the list layout and both adapters; initData
     * needs this to have run because it sets these adapters on the list.
     */
    @Override
    public void initView() {
        // 初始化筛选
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startDate, String endDate, JSONObject jsonObject, String type) {
                // 显示筛选时间
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // 显示筛选类型
                if (TextUtils.isEmpty(type.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(type);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // 筛选条件清空
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges the drawer's keys into the existing query, so keys from an earlier
                // filter remain unless the drawer sends them again or initData rebuilds the query.
                PM_GW_CommissionListActivity.this.jsonObject.putAll(jsonObject);
                // Written after the merge, so the text in the search box wins over any "keyWords"
                // entry from the drawer.
                PM_GW_CommissionListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // Applying a filter always reloads page 1 of the list on the current tab.
                if (currentType == 0) {
                    xsgwAnalysisViewModel.getCjtcList(PM_GW_CommissionListActivity.this.jsonObject, 1);
                } else if (currentType == 1) {
                    xsgwAnalysisViewModel.getQttcList(PM_GW_CommissionListActivity.this.jsonObject, 1);
                }
            }
        });

        // 初始化刷新
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // 设置布局和分割线
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));

        // 初始化适配器
        cjtcAdapter = new HelperRecyclerViewAdapter<CjtcItemBean>(context, R.layout.item_cjtc) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder hrv, int position, CjtcItemBean item) {
                KeyValueTextView item_order = hrv.itemView.findViewById(R.id.item_order);
                KeyValueTextView item_latent = hrv.itemView.findViewById(R.id.item_latent);
                KeyValueTextView item_phone = hrv.itemView.findViewById(R.id.item_phone);
                KeyValueTextView item_vin = hrv.itemView.findViewById(R.id.item_vin);
                KeyValueTextView item_time = hrv.itemView.findViewById(R.id.item_time);

                item_order.setValue(item.getRelationOrder());
                item_latent.setValue(item.getLatentName());
                item_phone.setValue(item.getLatentPhone());
                item_vin.setValue(item.getVinNumber());
                item_time.setValue(item.getCreateTime());
                // The adviser row is hidden only when relationCode is exactly "XSGW"; for any
                // other code, including the empty default, it shows the staff name.
                hrv.setVisible(R.id.advise_rl, !"XSGW".equals(relationCode))
                        .setText(R.id.advise_tv, item.getStaffName());

                // Tapping a cjtc row opens the commission detail route with the whole item passed
                // as a Serializable extra; qttc rows have no click handler.
                hrv.itemView.setOnClickListener(v -> ARouter.getInstance()
                        .build("/potential/commission_detail")
                        .withSerializable("bean", item)
                        .navigation());
            }
        };
        qttcAdapter = new HelperRecyclerViewAdapter<QttcItemBean>(context, R.layout.item_qttc) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder hrv, int position, QttcItemBean item) {
                KeyValueTextView item_type = hrv.itemView.findViewById(R.id.item_type);
                KeyValueTextView item_latent = hrv.itemView.findViewById(R.id.item_latent);
                KeyValueTextView item_phone = hrv.itemView.findViewById(R.id.item_phone);
                KeyValueTextView item_time = hrv.itemView.findViewById(R.id.item_time);
                TextView item_tc_je = hrv.itemView.findViewById(R.id.item_tc_je);

                item_type.setValue(item.getTypeName());
                item_latent.setValue(item.getLatentName());
                item_phone.setValue(item.getLatentPhone());
                item_time.setValue(item.getCreateTime());
                // The amount is formatted with NumberFormatUtils.Format1 and prefixed with "+".
                item_tc_je.setText(String.format("+%s", NumberFormatUtils.Format1.format(item.getAmount())));
                hrv.setVisible(R.id.advise_rl, !"XSGW".equals(relationCode))
                        .setText(R.id.advise_tv, item.getStaffName());
            }
        };
        // currentType starts at 0, so the cjtc adapter is the first one attached.
        viewBinding.recyclerView.setAdapter(cjtcAdapter);
    }

    /**
     * Builds a fresh query, which drops any earlier filters and keywords, then requests page 1 of
     * the current tab and attaches the matching adapter.
     */
    @Override
    public void initData() {
        jsonObject = new JSONObject();
        if (isYwct) {
            if (!TextUtils.isEmpty(adviserId)) {
                jsonObject.put("adviserId", adviserId);
            }
            if (!TextUtils.isEmpty(branchId)) {
                jsonObject.put("branchId", branchId);
            }
        }
        if (currentType == 0) {
            xsgwAnalysisViewModel.getCjtcList(jsonObject, 1);  // 请求cjtc列表
            viewBinding.recyclerView.setAdapter(cjtcAdapter);
        } else if (currentType == 1) {
            xsgwAnalysisViewModel.getQttcList(jsonObject, 1);  // 请求qttc列表
            viewBinding.recyclerView.setAdapter(qttcAdapter);
            // Filter conditions are only fetched for the qttc tab and only when isYwct is false,
            // so on the cjtc tab, or with isYwct set, tagGroupBeans stays empty after a tab
            // switch.
            if (!isYwct) {
                // A relationCode of "XSGW" requests "SALE_TCQ" conditions; any other value
                // requests "DIRECTOR_TCQ".
                pmCommonViewModel.getCondition("XSGW".equals(relationCode) ? "SALE_TCQ" : "DIRECTOR_TCQ");  // 条件筛选
            }
        }
    }

    @Override
    public void initListener() {
        // tab栏切换
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_cjtc) {
                currentType = 0;
            } else if (checkedId == R.id.rb_qttc) {
                currentType = 1;
            }
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            customerDrawerPopupView.setTagData(null);

            tagGroupBeans.clear();
            initData();
        });

        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);  // 选中筛选日期
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);  // 选中筛选类型
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);  // 筛选结果数量
        // 打开筛选条件
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tags are set after show, so the drawer always gets the latest tagGroupBeans list,
            // which may be empty.
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(this); // 隐藏软件盘
        });

        // 筛选重置
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        // 上拉加载下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh reads the search box again, so text that was typed but not submitted
                // still applies to the reload of page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                if (currentType == 0) {
                    xsgwAnalysisViewModel.getCjtcList(jsonObject, 1);
                } else if (currentType == 1) {
                    xsgwAnalysisViewModel.getQttcList(jsonObject, 1);
                }
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                if (currentType == 0) {
                    // Integer division derives the next page from the item count: with 40 items
                    // loaded, 40 / 20 + 1 = 3.
                    xsgwAnalysisViewModel.getCjtcList(jsonObject, cjtcAdapter.getItemCount() / PAGE_NUM + 1);
                } else if (currentType == 1) {
                    xsgwAnalysisViewModel.getQttcList(jsonObject, qttcAdapter.getItemCount() / PAGE_NUM + 1);
                }
            }
        });

        // 输入搜索关键字
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String content) {

            }

            @Override
            public void onButtonClick(String content) {
                // Only a button click sends a request; the search text becomes "keyWords" and page
                // 1 is reloaded.
                jsonObject.put("keyWords", content);
                if (currentType == 0) {
                    xsgwAnalysisViewModel.getCjtcList(jsonObject, 1);
                } else if (currentType == 1) {
                    xsgwAnalysisViewModel.getQttcList(jsonObject, 1);
                }
                // 显示筛选重置
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(content) ||
                        viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE ||
                        viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * cjtc列表结果
     *
     * @param result cjtc列表结果
     */
    private void getCjtcListResult(ApiResult<PmMainListBean<CjtcItemBean>> result) {
        // Handles every cjtc response, whether it comes from a first load, a refresh, a filter or
        // load-more; the view model's cjtcPage decides whether the list is replaced or extended.
        List<CjtcItemBean> list = result.data.getList();
        // Header and footer are closed before the list check, so the refresh or load-more
        // indicator stops even when the list is null.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // A page shorter than PAGE_NUM, including an empty one, ends load-more until the next
            // page-1 load.
            if (xsgwAnalysisViewModel.cjtcPage == 1) {
                // On page 1, any earlier no-more-data state is cleared so load-more works again
                // for the new query.
                viewBinding.refreshLayout.resetNoMoreData();
            }
            if (list.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            if (xsgwAnalysisViewModel.cjtcPage == 1) {
                cjtcAdapter.setListAll(list);
            } else {
                cjtcAdapter.addItemsToLast(list);
            }
        }
        // The empty image follows the adapter's item count, so a null list keeps the items already
        // shown and the image stays hidden.
        viewBinding.emptyIv.setVisibility(cjtcAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The count label shows the total reported by the server, not the number of rows loaded so
        // far.
        viewBinding.rlSearch.filterNumResult.setText(String.format("共有%s条数据", result.data.getTotalCount()));  // 显示筛选数量
    }

    /**
     * qttc列表结果
     *
     * @param result qttc列表结果
     */
    private void getQttcListResult(ApiResult<PmMainListBean<QttcItemBean>> result) {
        // Same flow as getCjtcListResult, driven by qttcPage and the qttc adapter.
        List<QttcItemBean> list = result.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // Resetting on page 1 reopens load-more after an earlier short page ended it.
            if (xsgwAnalysisViewModel.qttcPage == 1) {
                viewBinding.refreshLayout.resetNoMoreData();
            }
            // A page shorter than PAGE_NUM, including an empty one, ends load-more.
            if (list.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            if (xsgwAnalysisViewModel.qttcPage == 1) {
                qttcAdapter.setListAll(list);
            } else {
                qttcAdapter.addItemsToLast(list);
            }
        }
        // Visibility of the empty image depends on what qttcAdapter holds after this response is
        // applied.
        viewBinding.emptyIv.setVisibility(qttcAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The same label is shared by both tabs, so it always shows the total from whichever list
        // responded last.
        viewBinding.rlSearch.filterNumResult.setText(String.format("共有%s条数据", result.data.getTotalCount()));  // 显示筛选数量
    }
}
