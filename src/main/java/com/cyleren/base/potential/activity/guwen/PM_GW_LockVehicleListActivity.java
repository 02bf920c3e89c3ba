/*
 * Shows a paged, searchable list of vehicle lock records, with a right-side filter drawer and
 * pull-to-refresh and load-more. initViewModule picks the role from the relation code and wires
 * the list and filter-condition observers. initData builds the shared jsonObject query and
 * requests page 1 and the filter tags. The search box, drawer, refresh gestures and event bus then
 * change that same jsonObject and call getLockVehicleList again. Results come back through
 * getLockVehicleListResult, which uses the view model's lockPage to decide whether to replace or
 * append rows. jsonObject is created only in initData, so every listener and the event handler
 * need initData to have run first.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.cyleren.base.potential.bean.LockVehicleItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwLockVehicleListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_LockVehicleListActivity extends BasePotentialActivity<ActivityPmGwLockVehicleListBinding> {

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<LockVehicleItemBean> scjlHelperRecyclerViewAdapter;
    //筛选弹窗
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Filter tag groups from the last non-empty condition result. They are handed to the drawer
     * each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Page size. It is used both to detect the last page and to work out the next page number for
     * load-more.
     */
    private int PAGE_NUM = 20;//每页数量
    /**
     * Query sent with every list request. Drawer filters are merged into it and keyWords is
     * rewritten before each request. initData replaces it, which is how reset drops every filter.
     */
    private JSONObject jsonObject;
    private String defFilter = "";
    /**
     * Row last tapped in select mode.
     */
    private LockVehicleItemBean bean;
    boolean isSelect;//是否开启选择功能
    //是否是解锁，默认否
    boolean isUnlock = false;
    private String relationCode = "";
    /**
     * True only when the relation code is "XSGW". It picks the condition codes, the lock-term or
     * time column and the launcher row, and it is passed with every list request.
     */
    private boolean isGw = true;

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Any other message is ignored. A match reloads from page 1 and keeps the current filters
        // and search text.
        if (msg.equals("pm_gw_lock_vehicle_refresh")) {
            // The search box is read again here so the reload uses the text now in the box, not
            // the last text submitted.
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            xsgwCustomerViewModel.getLockVehicleList(jsonObject, 1, isGw);
        }
    }

    @Override
    public void initViewModule() {
        relationCode = getRelationCode();
        // Calling equals on the literal means a null relation code gives false, which selects the
        // non-XSGW view.
        isGw = "XSGW".equals(relationCode);
        this.xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        this.pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Both observers toast errors and drive the same loading indicator, so either request can
        // show or hide it.
        xsgwCustomerViewModel.getLockVehicleListLiveData()
                .observe(this, this::getLockVehicleListResult,
                        error -> showToast(error.getMessage(this)),
                        loading -> setLoadingVisible((boolean) loading));
        pmCommonViewModel.getConditionLiveData()
                .observe(this, this::getConditionResult,
                        error -> showToast(error.getMessage(this)),
                        loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * 获取锁车记录接口回调
     */
    private void getLockVehicleListResult(ApiResult<PmMainListBean<LockVehicleItemBean>> result) {
        List<LockVehicleItemBean> beanList = result.data.getList();
        // The header or footer is closed before the null check, so the spinner stops even when the
        // page has no list.
        viewBinding.gwLockRefreshLayout.closeHeaderOrFooter();
        if (beanList != null) {
            // A page with fewer than PAGE_NUM rows is treated as the last one, so load-more is
            // switched off. An empty page (size 0) also counts. A full page switches it back on.
            if (beanList.size() < PAGE_NUM)
                //上拉加载数据限制
                viewBinding.gwLockRefreshLayout.finishLoadMoreWithNoMoreData();
            else
                viewBinding.gwLockRefreshLayout.resetNoMoreData();
            // Page 1 replaces every row, and any later page is appended. For example, a refresh
            // after loading 45 rows gives lockPage 1 and a fresh list. A load-more gives page 3,
            // and its rows go after the 45.
            if (xsgwCustomerViewModel.lockPage == 1)
                scjlHelperRecyclerViewAdapter.setListAll(beanList);
            else
                scjlHelperRecyclerViewAdapter.addItemsToLast(beanList);
        }
        // The empty image depends on the adapter's total after the merge, not on this page. A null
        // list therefore keeps the old rows and the old empty state.
        viewBinding.emptyIv.setVisibility(scjlHelperRecyclerViewAdapter.getItemCount() > 0 ?
                View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The count comes from the server's total, not from the rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty result keeps the previous tags rather than clearing the drawer.
        if (result.data != null && result.data.size() > 0) {
            this.tagGroupBeans.clear();
            this.tagGroupBeans.addAll(result.data);
        }
    }

    @Override
    public void initView() {
        // The submit button exists only in select mode.
        viewBinding.scjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        viewBinding.gwLockRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The drawer is built once and reused on every filter tap, so its chosen values persist
        // between openings.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(
                new CustomerDrawerPopupView.OnClickCallBackListener2() {
                    @Override
                    public void OnClickButton(View view, String beginTime, String endTime,
                                              JSONObject jsonObject, String mTitle) {
                        // The date chip appears only when both ends of the range are set.
                        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
                            viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                            viewBinding.rlSearch.filterDateResult.setText(beginTime + "至" + endTime);
                            viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                        }

                        if (TextUtils.isEmpty(mTitle.trim())) {
                            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                        } else {
                            viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                            viewBinding.rlSearch.filterTypeResult.setText(mTitle);
                            viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                        }
                        // Reset is hidden only when no date chip, no type chip and no search text
                        // remain.
                        if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                                && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                                && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                        }
                        customerDrawerPopupView.dismiss();
                        // putAll merges rather than replaces. A key the drawer sent earlier but
                        // not now keeps its old value in the query.
                        PM_GW_LockVehicleListActivity.this.jsonObject.putAll(jsonObject);
                        PM_GW_LockVehicleListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                        // Any change of filter restarts at page 1.
                        xsgwCustomerViewModel.getLockVehicleList(PM_GW_LockVehicleListActivity.this.jsonObject,
                                1, isGw);
                    }
                });
        viewBinding.scjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.scjlRv.addItemDecoration(
                new SimpleDividerDecoration(this, 10));
        // Binds one lock record per row. Each branch below sets both states because row views are
        // recycled.
        scjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<LockVehicleItemBean>(this, R.layout.item_scjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int i,
                                          final LockVehicleItemBean item) {
                LinearLayout customerLayout = helperHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView avatarRV = customerLayout.findViewById(R.id.common_customer_info_avatar);
                // Status -1 gets the gray tag background, and every other status gets the
                // second-color one.
                helperHolder.itemView.findViewById(R.id.card_item_tag).setBackground(
                        ContextCompat.getDrawable(PM_GW_LockVehicleListActivity.this.context,
                                item.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                String tvFirst;
                TextView nameTV = customerLayout.findViewById(R.id.common_customer_info_name);
                TextView nickNameTV = customerLayout.findViewById(R.id.common_customer_info_nick);
                TextView telTV = customerLayout.findViewById(R.id.common_customer_info_tel);
                ImageView checkBoxIV = helperHolder.itemView.findViewById(R.id.checkbox);
                ImageView genderIV = customerLayout.findViewById(R.id.common_customer_info_gender);
                ImageView callIV = customerLayout.findViewById(R.id.common_customer_info_tel_icon);
                if (!TextUtils.isEmpty(item.getName())) {
                    String name = item.getName();
                    // The first character of the name becomes the avatar letter. With no name,
                    // both the label and the letter fall back to customer text.
                    tvFirst = String.valueOf(name.charAt(0));
                    nameTV.setText(name);
                } else {
                    tvFirst = "客";
                    nameTV.setText("客户");
                }
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatarRV.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatarRV.setRvText(tvFirst);
                } else {
                    // The letter is cleared before loading the image, so a recycled view does not
                    // show text from an earlier row over the photo.
                    avatarRV.setRvText("");
                    avatarRV.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PM_GW_LockVehicleListActivity.this.context)
                            .displayAvatar(item.getHeadImg(), avatarRV);
                }
                telTV.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE rather than GONE keeps the nickname's space, so the layout does
                    // not shift between rows.
                    nickNameTV.setVisibility(View.INVISIBLE);
                } else {
                    nickNameTV.setVisibility(View.VISIBLE);
                    nickNameTV.setText(item.getWechatName());
                }
                // Only sex "1" shows the male icon. Any other value, null included, shows the
                // female icon.
                ImageLoaderUtil.getInstance(PM_GW_LockVehicleListActivity.this.context)
                        .displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female),
                                genderIV);
                if (isSelect) {
                    checkBoxIV.setVisibility(View.VISIBLE);
                    checkBoxIV.setSelected(item.isSelected());
                } else {
                    checkBoxIV.setVisibility(View.GONE);
                }
                // Sales advisors see the lock term and no launcher row. The other role sees the
                // time and the launcher.
                helperHolder.setText(R.id.item_sc_sx, isGw ? item.getLockTerm() : item.getTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_sc_xydh, item.getReserveCode())
                        .setText(R.id.item_sc_cx, item.getModelName())
                        .setText(R.id.item_sc_fqr, item.getLaunchName())
                        .setVisible(R.id.item_fqr_ll, !isGw)
                        .setText(R.id.item_sc_vin, item.getVinNumber());
                callIV.setOnClickListener(v -> {
                    TaDialog dialog = new TaDialog(PM_GW_LockVehicleListActivity.this.context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new
                            TaDialog.OnPositiveListener() {
                                @Override
                                public void onClick(TaDialog dialog) {
                                    dialog.dismiss();
                                    // ACTION_DIAL only opens the dialer with the number filled in.
                                    // The number must be non-empty, otherwise the dialog just
                                    // closes.
                                    if (!TextUtils.isEmpty(item.getPhone()))
                                        PM_GW_LockVehicleListActivity.this.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                                }
                            }
                    );
                    dialog.setNegativeListener("取消", new
                            TaDialog.OnNegativeListener() {
                                @Override
                                public void onClick(TaDialog dialog) {
                                    dialog.dismiss();
                                }
                            }
                    );
                    dialog.show();
                });
                helperHolder.itemView.setOnClickListener(v -> {
                    // Single choice: only position i is marked selected, every other row is
                    // cleared, and notifyDataSetChanged redraws all the checkboxes.
                    if (isSelect) {
                        bean = item;
                        final List<LockVehicleItemBean> list = getList();
                        for (int j = 0; j < list.size(); j++) {
                            list.get(j).setSelected(i == j);
                        }
                        notifyDataSetChanged();
                    } else
                        ARouter.getInstance()
                                .build("/potential/lock_vehicle_detail")
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .navigation(PM_GW_LockVehicleListActivity.this);
                });
            }
        };
        viewBinding.scjlRv.setAdapter(scjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh query drops earlier drawer filters and keywords. This is what makes the reset
        // button return the list to its defaults.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        if (isUnlock) {
            // Unlock mode presets a status filter before the first request, so it survives until
            // the next reset.
            jsonObject.put("statusIds", "4");
        }
        xsgwCustomerViewModel.getLockVehicleList(jsonObject, 1, isGw);
        // The condition code depends on both the role and unlock mode: SALE_JS or SALE_SC for
        // advisors, DIRECTOR_JS or DIRECTOR_SC otherwise.
        if (isGw) {
            pmCommonViewModel.getCondition(isUnlock ? "SALE_JS" : "SALE_SC");
        } else {
            pmCommonViewModel.getCondition(isUnlock ? "DIRECTOR_JS" : "DIRECTOR_SC");
        }
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            // The keyboard is hidden first so it does not cover the drawer. The tags are passed
            // after show so the drawer gets the latest condition result.
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            // The drawer's date is cleared as well, otherwise reopening it would bring back the
            // old range.
            customerDrawerPopupView.resetDate();
            // initData rebuilds the query, requests page 1 and fetches the conditions again.
            initData();
        });
        viewBinding.gwLockRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getLockVehicleList(jsonObject, 1, isGw);
            }
        });
        viewBinding.gwLockRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the rows already shown. With 40 rows, 40 / 20 + 1 = 3.
                // A short last page turns load-more off in the result handler, so the integer
                // division never rounds back onto a partial page.
                xsgwCustomerViewModel.getLockVehicleList(jsonObject,
                        scjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // The keyword comes from the text the search view passes in, not from reading the
                // box.
                jsonObject.put("keyWords", text);
                xsgwCustomerViewModel.getLockVehicleList(
                        jsonObject, 1, isGw);
                // Reset stays visible while any of the keyword, date chip or type chip is active.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) &&
                        viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ?
                        View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String text) {

            }
        });
        viewBinding.scjlListSubmit.setOnClickListener(v -> {

        });
    }


    @Override
    public void setTitleBar() {
        // Sets the screen title on the primary-colored action bar.
        setActionbarBar("锁车记录", R.color.colorPrimary,
                R.color.colorSecond, true, false);
    }
}
