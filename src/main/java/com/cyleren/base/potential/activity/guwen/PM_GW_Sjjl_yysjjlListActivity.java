/*
 * Shows a paged list of test-drive records (going by the row labels) that can be searched and
 * filtered, and opens a record's detail route when a row is tapped. Two flags, isGw and isYysj,
 * are fixed from the relation code and the launch path; they pick the filter-condition code, the
 * row labels and which rows show, and they go with every list request. The search box, the drawer
 * filters, pull-to-refresh, load-more and a bus event all write into the one shared jsonObject
 * request body and call getSjxyList. getSjxyListResult then either replaces the adapter's rows or
 * appends to them.
 */
package com.cyleren.base.potential.activity.guwen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.SjjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwSjjlYysjjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_Sjjl_yysjjlListActivity extends BasePotentialActivity<ActivityPmGwSjjlYysjjlListBinding> {

    /**
     * Created in initViewModule; initData needs both view models to exist before it runs.
     */
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Tag groups cached from the last non-empty condition response; they are handed to the drawer
     * each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private HelperRecyclerViewAdapter<SjjlItemBean> sjjlHelperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Shared request body for every list request. initData replaces it with an empty object, which
     * drops all drawer filters and the keyword.
     */
    private JSONObject jsonObject;
    /**
     * Assumed server page size, used both to spot a short final page and to work out the next page
     * number.
     */
    private int PAGE_NUM = 20;
    String title;
    String path;

    /**
     * Filled from the launch extras; when true, the submit button is shown.
     */
    boolean isSelect;
    private boolean isGw = true;
    private boolean isYysj = false;
    private List<CustomerFilterList_Bean> lists;

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * This event reloads from page 1, keeping the drawer filters held in jsonObject and taking the
     * current search text.
     */
    @Subscribe
    public void onEventBusMsg(String event) {
        Timber.i(event);
        switch (event) {
            case "pm_gw_sj_refresh":
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getSjxyList(jsonObject, 1, isGw, isYysj);
                break;
        }
    }


    @Override
    public void initViewModule() {
        // Both flags must be set before initData and row binding read them, and path must already
        // hold its launch extra here.
        isGw = "XSGW".equals(getRelationCode());
        isYysj = "/potential/xsgw/yysjjl_detail".equals(path);
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // The three callbacks handle the data, an error shown as a toast, and the loading
        // indicator.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(PM_GW_Sjjl_yysjjlListActivity.this)), isLoading -> setLoadingVisible(isLoading));
        // On error the refresh header or footer is closed too, so a failed refresh or load-more
        // does not keep spinning.
        xsgwCustomerViewModel.getSjxyListLiveData().observe(this, this::getSjxyListResult, e -> {
            viewBinding.gwSjxyRefreshLayout.closeHeaderOrFooter();
            showToast(e.getMessage(PM_GW_Sjjl_yysjjlListActivity.this));
        }, isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * Null or empty condition data leaves the earlier tags in place, so the drawer keeps its last
     * good set.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        if (null != result.data && result.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(result.data);
        }
    }

    /**
     * Assumes result.data is present. Rows come from getList, while the count label uses
     * getTotalCount, the server's total rather than the number of rows loaded.
     */
    private void getSjxyListResult(ApiResult<PmMainListBean<SjjlItemBean>> result) {
        List<SjjlItemBean> sjjlBeans = result.data.getList();
        viewBinding.gwSjxyRefreshLayout.closeHeaderOrFooter();
        if (sjjlBeans != null) {
            // a short page means there is nothing more to load
            if (sjjlBeans.size() < PAGE_NUM) {
                viewBinding.gwSjxyRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.sjxyPage == 1) {
                viewBinding.gwSjxyRefreshLayout.setNoMoreData(false);
            }
            // Page 1 replaces every row, as after a search, filter or refresh; later pages are
            // appended.
            if (xsgwCustomerViewModel.sjxyPage == 1) {
                sjjlHelperRecyclerViewAdapter.setListAll(sjjlBeans);
            } else {
                sjjlHelperRecyclerViewAdapter.addItemsToLast(sjjlBeans);
            }
        }
        // The empty image depends on the adapter's total, so a page that adds nothing still leaves
        // earlier rows visible.
        viewBinding.emptyIv.setVisibility(sjjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        viewBinding.gwSjxyRefreshLayout.setRefreshHeader(new ClassicsHeader(PM_GW_Sjjl_yysjjlListActivity.this));
        // isSelect must already be injected from the extras at this point.
        viewBinding.sjjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        customerDrawerPopupView = new CustomerDrawerPopupView(PM_GW_Sjjl_yysjjlListActivity.this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @SuppressLint("SetTextI18n")
            @Override
            public void OnClickButton(View view, String startDate, String endDate, JSONObject searchBody, String namesTag) {
                // The date chip is shown only when both dates are set; if only one is chosen, the
                // chip stays hidden.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(namesTag.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(namesTag);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                //如果全部选择器条件都为空  那么就把清除按钮隐藏
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                        TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();
                // putAll merges into the existing body, so keys from earlier filters that
                // searchBody does not carry stay in the request.
                jsonObject.putAll(searchBody);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // Any filter change restarts from page 1.
                xsgwCustomerViewModel.getSjxyList(jsonObject, 1, isGw, isYysj);
            }
        });
        viewBinding.sjjlRv.setLayoutManager(new LinearLayoutManager(PM_GW_Sjjl_yysjjlListActivity.this));
        viewBinding.sjjlRv.addItemDecoration(new SimpleDividerDecoration(PM_GW_Sjjl_yysjjlListActivity.this, 10));
        sjjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<SjjlItemBean>(PM_GW_Sjjl_yysjjlListActivity.this, R.layout.item_sjjl) {

            @SuppressLint("SetTextI18n")
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, SjjlItemBean item) {
                LinearLayout customerInfo = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView avatar = customerInfo.findViewById(R.id.common_customer_info_avatar);
                TextView customerName = customerInfo.findViewById(R.id.common_customer_info_name);
                TextView customerNick = customerInfo.findViewById(R.id.common_customer_info_nick);
                TextView customerTel = customerInfo.findViewById(R.id.common_customer_info_tel);
                TextView customerPtr = customerInfo.findViewById(R.id.common_customer_info_ptr);
                ImageView customerGender = customerInfo.findViewById(R.id.common_customer_info_gender);
                ImageView customerTelIcon = customerInfo.findViewById(R.id.common_customer_info_tel_icon);
                // The accompany marker is shown only when getIsAccompany is exactly 1.
                customerPtr.setVisibility(item.getIsAccompany() == 1 ? View.VISIBLE : View.GONE);

                // Default name and avatar letter for a record with no name. Otherwise the avatar
                // letter is the first character of the name, so "Li Lei" shows "L".
                String currentText = "客";
                String name = "客户";
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    currentText = String.valueOf(name.charAt(0));
                }
                customerName.setText(name);

                // With no head image, the avatar is drawn as a colored circle with the letter.
                // With an image, the letter is cleared and the background set to white, so a
                // recycled holder does not keep the old letter.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatar.setBgColor(PM_GW_Sjjl_yysjjlListActivity.this.getResources().getColor(R.color.colorSecond));
                    avatar.setRvText(currentText);
                } else {
                    avatar.setRvText("");
                    avatar.setBgColor(PM_GW_Sjjl_yysjjlListActivity.this.getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PM_GW_Sjjl_yysjjlListActivity.this.context)
                            .displayAvatar(item.getHeadImg(), avatar);
                }

                customerTel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());

                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE rather than GONE keeps the nickname's space, so the layout does
                    // not shift between rows.
                    customerNick.setVisibility(View.INVISIBLE);
                } else {
                    customerNick.setVisibility(View.VISIBLE);
                    customerNick.setText(item.getWechatName());
                }

                if (TextUtils.isEmpty(item.getSex())) {
                    customerGender.setVisibility(View.GONE);
                } else {
                    customerGender.setVisibility(View.VISIBLE);
                    // Sex "1" shows the male icon, and any other non-empty value shows the female
                    // one.
                    ImageLoaderUtil.getInstance(PM_GW_Sjjl_yysjjlListActivity.this.context).displayDrawable(PM_GW_Sjjl_yysjjlListActivity.this.getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female), customerGender);
                }
                LinearLayout sj_order = viewHolder.itemView.findViewById(R.id.item_sj_order_ll);
                LinearLayout sjcp_ll = viewHolder.itemView.findViewById(R.id.item_sjcp_ll);
                LinearLayout sjzy_ll = viewHolder.itemView.findViewById(R.id.item_sjzy_ll);
                // isYysj is fixed for the activity's life, so these rows never need to be shown
                // again for a recycled holder.
                if (isYysj) {
                    sj_order.setVisibility(View.GONE);
                    sjcp_ll.setVisibility(View.GONE);
                    sjzy_ll.setVisibility(View.GONE);
                }
                //试驾时间,试驾结果
                viewHolder.setText(R.id.item_sjsj, isGw ? item.getCreateTime() : item.getTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_sjcp, item.getCarNumber())
                        .setText(R.id.item_sjzy, item.getAdviserName())
                        .setText(R.id.item_sjcx_key, isYysj ? "预约试驾车型：" : "试驾车型：")
                        .setText(R.id.sjsj_k, isYysj ? "预约试驾时间：" : "试驾时间：")
                        .setVisible(R.id.item_fqr_ll, isGw ? false : !isYysj)
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setText(R.id.item_sj_order, item.getAgreementCode())
                        .setText(R.id.item_sjcx, item.getModelName());
                // An empty phone number does nothing. Otherwise a confirm dialog leads to
                // ACTION_DIAL, which opens the dialer with the number filled in and does not place
                // the call.
                customerTelIcon.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog mTaDialog = new TaDialog(PM_GW_Sjjl_yysjjlListActivity.this.context);
                    mTaDialog.setTitle("拨打电话");
                    mTaDialog.setContentText("拨打电话联系客户吗？");
                    mTaDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog taDialog) {
                            taDialog.dismiss();
                            PM_GW_Sjjl_yysjjlListActivity.this.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                        }
                    });
                    mTaDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog taDialog) {
                            taDialog.dismiss();
                        }
                    });
                    mTaDialog.show();
                });
                // path serves both as the detail route here and as the value that set isYysj, so
                // the list and its detail screen stay paired.
                viewHolder.itemView.setOnClickListener(v ->
                        ARouter.getInstance()
                                .build(path)
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .navigation(PM_GW_Sjjl_yysjjlListActivity.this)
                );
            }
        };
        viewBinding.sjjlRv.setAdapter(sjjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        jsonObject = new JSONObject();
        // isYysj is checked first. So a launch with the yysjjl detail path and relation code
        // "XSGW" asks for "SALE_YYSJ", not "SALE_SJ".
        pmCommonViewModel.getCondition(isYysj ? "SALE_YYSJ" : isGw ? "SALE_SJ" : "DIRECTOR_SJ");
        // The first load starts with an empty body at page 1.
        xsgwCustomerViewModel.getSjxyList(jsonObject, 1, isGw, isYysj);
    }

    @Override
    public void initListener() {

        // Every filter chip starts hidden until a filter or a list result shows it.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(PM_GW_Sjjl_yysjjlListActivity.this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tags are pushed after show, so the drawer gets whatever the condition request has
            // returned by now.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            // initData swaps in a new empty jsonObject and fetches the conditions again, so the
            // reset drops every filter and not just the visible chips.
            initData();
        });

        viewBinding.gwSjxyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the drawer filters in jsonObject and takes the current search text
                // again.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getSjxyList(jsonObject, 1, isGw, isYysj);
            }
        });

        viewBinding.gwSjxyRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the rows already loaded. For example, 40 rows gives 40
                // / 20 + 1 = 3. A short last page has already turned load-more off, so a remainder
                // is not expected here.
                xsgwCustomerViewModel.getSjxyList(jsonObject, sjjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw, isYysj);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String keyword) {
            }

            @Override
            public void onButtonClick(String keyword) {
                jsonObject.put("keyWords", keyword);
                xsgwCustomerViewModel.getSjxyList(jsonObject, 1, isGw, isYysj);
                // The reset button stays visible while a keyword or any filter chip is still
                // active.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(keyword) &&
                        viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        ? View.GONE : View.VISIBLE);
            }
        });
    }
}
