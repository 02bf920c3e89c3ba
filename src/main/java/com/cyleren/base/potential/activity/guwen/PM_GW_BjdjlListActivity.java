/*
 * Shows a paged, searchable and filterable list of quote records, loaded through
 * XsgwCustomerViewModel, with filter tags loaded through PmCommonViewModel. initViewModule picks
 * the mode and subscribes to both LiveData streams, initView builds the filter drawer and the list
 * adapter, and initData resets the filters and asks for the conditions and page 1. The search box,
 * the drawer, pull-to-refresh and load-more all write into the shared jsonObject and request
 * again. Each list response goes to getBjdListResult, which replaces the rows for page 1 and
 * appends them for later pages.
 */
package com.cyleren.base.potential.activity.guwen;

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
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BjjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwBjdjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_BjdjlListActivity extends BasePotentialActivity<ActivityPmGwBjdjlListBinding> {
    /**
     * Set from the Intent by the ARouter injector; when true, the submit button and each row's
     * check box are shown.
     */
    boolean isSelect;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Filled by getConditionResult and passed to the drawer each time it is opened.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private HelperRecyclerViewAdapter<BjjlItemBean> bjjlHelperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Filter state shared by every list request: drawer conditions plus "keyWords"; initData
     * replaces it with an empty object.
     */
    private JSONObject jsonObject;
    /**
     * Expected page size, used both to spot the last page and to work out the next page number.
     */
    private int PAGE_NUM = 20;
    /**
     * True only when the relation code is exactly "XSGW"; it picks the condition set, the time
     * field shown and whether the initiator row is hidden.
     */
    private boolean isGw = true;

    @Subscribe
    public void onEventBusMsg(String s) {
        Timber.i(s);
        // On this message, clears the chips, the search text and the drawer dates, then reloads
        // from scratch, the same steps as the reset button.
        if (s.equals("pm_gw_bj_refresh")) {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        }
    }


    @Override
    public void initViewModule() {
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this,
                this::getConditionResult, e -> showToast(e.getMessage(this)), isLoading -> setLoadingVisible(isLoading));
        xsgwCustomerViewModel.getBjdListLiveData().observe(this,
                this::getBjdListResult, e -> showToast(e.getMessage(this)), isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * The view model's bjdPage decides between replace and append. Example with PAGE_NUM 20: 20
     * rows on page 1 turn load-more back on, and 7 rows mark no more data. A null list leaves the
     * rows as they are, but the empty image and the total still update.
     */
    private void getBjdListResult(ApiResult<PmMainListBean<BjjlItemBean>> pmMainListBeanApiResult) {
        List<BjjlItemBean> list = pmMainListBeanApiResult.data.getList();
        // Ends any refresh or load-more animation, whatever the result.
        viewBinding.bjjlRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            if (list.size() < PAGE_NUM) {
                viewBinding.bjjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.bjdPage == 1) {
                viewBinding.bjjlRefreshLayout.setNoMoreData(false);
            }
            if (xsgwCustomerViewModel.bjdPage == 1) {
                bjjlHelperRecyclerViewAdapter.setListAll(list);
            } else {
                bjjlHelperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // The empty image depends on the adapter's whole content, not just this page.
        viewBinding.emptyIv.setVisibility(bjjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, which can be larger than the number of rows loaded.
        viewBinding.rlSearch.filterNumResult.setText("共有" + pmMainListBeanApiResult.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        // A null or empty result keeps the tags already held.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            List<TagGroupBean> data = listApiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);
        }
    }


    @Override
    public void initView() {
        viewBinding.bjjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.bjjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String startDate, String endDate, JSONObject object, String type) {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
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
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                        TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())){
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges into the existing object, so keys the drawer leaves out keep their
                // earlier values. The keyword is taken fresh from the search box, and the list
                // restarts at page 1.
                jsonObject.putAll(object);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getBjdList(jsonObject, 1, isGw);
            }
        });
        viewBinding.bjjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.bjjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        bjjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<BjjlItemBean>(this, R.layout.item_bjjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int viewType, BjjlItemBean item) {
                String textViewString;
                LinearLayout cl = helperHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView roundRectView = cl.findViewById(R.id.common_customer_info_avatar);
                TextView customerNameTv = cl.findViewById(R.id.common_customer_info_name);
                TextView customerNickTv = cl.findViewById(R.id.common_customer_info_nick);
                TextView customerTelTv = cl.findViewById(R.id.common_customer_info_tel);
                ImageView customerSexIv = cl.findViewById(R.id.common_customer_info_gender);
                ImageView customerCallIv = cl.findViewById(R.id.common_customer_info_tel_icon);
                // The avatar letter is the first character of the name, or "客" when the name is
                // empty.
                if (TextUtils.isEmpty(item.getName())) {
                    textViewString = "客";
                    customerNameTv.setText("客户");
                } else {
                    textViewString = String.valueOf(item.getName().charAt(0));
                    customerNameTv.setText(item.getName());
                }
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    roundRectView.setBgColor(getResources().getColor(R.color.colorSecond));
                    roundRectView.setRvText(textViewString);
                } else {
                    roundRectView.setRvText("");
                    roundRectView.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PM_GW_BjdjlListActivity.this.context).displayAvatar(item.getHeadImg(), roundRectView);
                }
                customerTelTv.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE rather than GONE keeps the nickname's space, so the row layout
                    // does not shift.
                    customerNickTv.setVisibility(View.INVISIBLE);
                } else {
                    customerNickTv.setVisibility(View.VISIBLE);
                    customerNickTv.setText(item.getWechatName());
                }
                // Only a sex value of "1" gets the male icon; any other value, null included, gets
                // the female icon.
                ImageLoaderUtil.getInstance(PM_GW_BjdjlListActivity.this.context).displayDrawable("1".equals(item.getSex()) ?
                                getResources().getDrawable(R.mipmap.male) : getResources().getDrawable(R.mipmap.female),
                        customerSexIv);
                helperHolder.setVisible(R.id.item_bjjl_check_box, isSelect);
                // GW mode shows createTime and hides the initiator row; the other mode shows time
                // and the initiator.
                helperHolder.setText(R.id.item_bjsj, isGw ? item.getCreateTime() : item.getTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_bjcx, item.getModelName())
                        .setVisible(R.id.item_bjd_fqr_ll, !isGw)
                        .setText(R.id.item_bjd_fqr, item.getLaunchName())
                        .setText(R.id.item_bjje, item.getPurchaseAmt() + "元")
                        .setText(R.id.item_id, item.getQuotationOrder());
                // Does nothing when there is no phone number. Otherwise it asks for confirmation,
                // then uses ACTION_DIAL, which opens the dialer with the number filled in but does
                // not place the call.
                customerCallIv.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog taDialog = new TaDialog(PM_GW_BjdjlListActivity.this.context);
                    taDialog.setTitle("拨打电话");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            PM_GW_BjdjlListActivity.this.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                        }
                    });
                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    taDialog.show();
                });

                // Opens the detail route for this record, passing its id and latentId and asking
                // for the bottom bar.
                helperHolder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/potential/xsgw/bjdjl_detail")
                            .withString("id", item.getId())
                            .withString("latentId", item.getLatentId())
                            .withBoolean("showBottom", true)
                            .navigation(PM_GW_BjdjlListActivity.this);
                });
            }
        };
        viewBinding.bjjlRv.setAdapter(bjjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A new object drops every earlier filter and keyword, so this is also how a full reset
        // happens. The condition code follows isGw.
        jsonObject = new JSONObject();
        pmCommonViewModel.getCondition(isGw ? "SALE_BJD" : "DIRECTOR_BJ");
        xsgwCustomerViewModel.getBjdList(jsonObject, 1, isGw);
    }

    @Override
    public void initListener() {
        // All chips start hidden; the count chip appears after the first list result.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Passes the latest tags each time the drawer opens, so tags that arrive later still
            // reach it.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.bjjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-reads the search box so a typed but unsubmitted keyword also applies to the
                // refresh.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getBjdList(jsonObject, 1, isGw);
            }
        });
        viewBinding.bjjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the rows already loaded: 40 rows give page 3, and 45
                // rows also give page 3 because of integer division.
                xsgwCustomerViewModel.getBjdList(jsonObject, (bjjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM) + 1, isGw);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String searchKey) {
                // A new keyword restarts at page 1. The reset button stays visible while a keyword
                // or any filter chip is showing.
                jsonObject.put("keyWords", searchKey);
                xsgwCustomerViewModel.getBjdList(jsonObject, 1, isGw);
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(searchKey) ||
                        viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE ||
                        viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String keyword) {

            }
        });
    }


    @Override
    public void setTitleBar() {
        setActionbarBar("报价记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
