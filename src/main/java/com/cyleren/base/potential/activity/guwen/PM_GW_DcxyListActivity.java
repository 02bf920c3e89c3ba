/*
 * Shows a paged list of booking records (DcjlItemBean) loaded through XsgwCustomerViewModel, which
 * can be narrowed by a drawer filter and a keyword search. A single JSONObject query holds the
 * filters. initData rebuilds it, and the drawer, search box, refresh and load-more handlers add
 * keys to it before each request. Results come back to getDcxyListResult, which replaces or
 * appends adapter rows according to the view model's current page. Filter tag groups arrive
 * separately through getConditionResult and feed the drawer. With isSelect set, rows become
 * single-choice checkboxes and the submit button routes onward according to next, or returns the
 * chosen row.
 */
package com.cyleren.base.potential.activity.guwen;

import android.app.Activity;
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
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DcjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwDcxyListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_DcxyListActivity extends BasePotentialActivity<ActivityPmGwDcxyListBinding> {

    /**
     * Filled from the "isSelect" extra. It turns on select mode, which shows the checkboxes and
     * submit button and hides each row's status tag and arrow.
     */
    boolean isSelect;
    String isLock;//是否锁车
    /**
     * The values "lock", "jk" and "td" each pick a filter preset in initData and a destination
     * route on submit. Any other value, including null, takes the default branch.
     */
    String next;//下一步
    String latentId;//潜客ID
    String isPayment;
    boolean isWkcjk;
    /**
     * Read only in the submit handler's default branch, where it decides whether the chosen bean
     * is returned as the activity result.
     */
    boolean isBack;

    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();//客户所有状态的筛选标签条件
    private CustomerDrawerPopupView customerDrawerPopupView;//客户列表抽屉筛选
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<DcjlItemBean> dcxyHelperRecyclerViewAdapter;
    private List<CustomerFilterList_Bean> lists;
    /**
     * Page size. A page with fewer rows than this is treated as the last one, and load-more
     * divides the row count by it to get the next page number.
     */
    private int PAGE_NUM = 20;
    /**
     * The query sent with every list request. Keys added by the drawer or search stay in it until
     * initData replaces the whole object.
     */
    private JSONObject jsonObject;
    /**
     * Set from the relation code. It selects the condition code, which time field a row shows, and
     * whether the initiator row is visible, and it is passed to every list request.
     */
    private boolean isGw = true;//是否为销售顾问
    /**
     * The row chosen in select mode. It stays null until a row is tapped, and submit refuses to
     * continue while it is null.
     */
    private DcjlItemBean bean;

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // The refresh event goes through initData, which starts a new query object. Drawer filters
        // and the last keyword are therefore dropped from the request, although the search box
        // text is left as it is.
        if (msg.equals("pm_gw_dcxy_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {
        // Computed before the view models are wired, because later request and binding code reads
        // it.
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observer takes a success handler, an error handler that shows a toast, and a
        // loading-visibility handler.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, (error) -> showToast(error.getMessage(this)), (loadingVisible) -> this.setLoadingVisible(loadingVisible));
        xsgwCustomerViewModel.getDcxyListLiveData().observe(PM_GW_DcxyListActivity.this, this::getDcxyListResult, (error) -> {
            // The header or footer is closed on error as well, so a pull-to-refresh or load-more
            // spinner does not stay open after a failed request.
            viewBinding.gwDcxyRefreshLayout.closeHeaderOrFooter();
            showToast(error.getMessage(this));
        }, (loadingVisible) -> this.setLoadingVisible(loadingVisible));
    }

    private void getDcxyListResult(ApiResult<PmMainListBean<DcjlItemBean>> result) {
        List<DcjlItemBean> list = result.data.getList();
        viewBinding.gwDcxyRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // For example, a page of 20 rows resets the no-more-data flag so load-more stays
            // active, while a page of 7 rows marks the list as finished.
            if (list.size() < PAGE_NUM) {
                viewBinding.gwDcxyRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewBinding.gwDcxyRefreshLayout.resetNoMoreData();
            }
            // Page 1 replaces all rows, as after a refresh, filter or search, and any later page
            // is appended.
            if (xsgwCustomerViewModel.dcxyPage == 1) {
                dcxyHelperRecyclerViewAdapter.setListAll(list);
            } else {
                dcxyHelperRecyclerViewAdapter.addItemsToLast(list);
            }
            if (list.size() == 0) {
                // The empty-result toast appears only when picking a record for one specific
                // latentId.
                if (isSelect && !TextUtils.isEmpty(latentId)) {
                    showToast("没有有效的订车记录");
                }
            }
        } else {
            if (isSelect && !TextUtils.isEmpty(latentId)) {
                showToast("没有有效的订车记录");
            }
        }
        // The empty image depends on the adapter's total row count, not on this page, so an empty
        // later page keeps the earlier rows visible.
        viewBinding.emptyIv.setVisibility(dcxyHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    /**
     * Stored tags are replaced only by a non-empty list. A null or empty response keeps the
     * previous tags for the drawer.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        if (result.data != null) {
            if (result.data.size() > 0) {
                List<TagGroupBean> data = result.data;
                tagGroupBeans.clear();
                tagGroupBeans.addAll(data);
            }
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("订车记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initView() {
        viewBinding.gwDcxyRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.dcxyListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        // After the drawer is applied, the date and type chips are updated, the drawer is closed,
        // and page 1 is reloaded with the merged filters.
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String startDate, String endDate, JSONObject map, String typeText) {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(typeText.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeText);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                }
                // The reset control is hidden only when there is no date chip, no type chip and no
                // search text.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();

                //筛选条件
                jsonObject.putAll(map);
                // The current search text is re-applied so that filtering keeps the active
                // keyword.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getDcxyList(jsonObject, 1, isGw);

            }
        });
        viewBinding.dcxyRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.dcxyRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        dcxyHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DcjlItemBean>(this, R.layout.item_dcxy) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, DcjlItemBean item) {
                LinearLayout customerInfoLayout = helperHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView avatarView = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                // Status -1 gets the gray tag background, and every other status gets the
                // secondary one.
                helperHolder.itemView.findViewById(R.id.card_item_tag).setBackground(ContextCompat.getDrawable(context, item.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                TextView name = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView nick = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView tel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                ImageView checkBox = helperHolder.itemView.findViewById(R.id.checkbox);
                ImageView gender = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView telIconView = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                telIconView.setOnClickListener(view -> {
                    // Rows without a phone number ignore taps on the phone icon.
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("拨打电话");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog taDialog) {
                            taDialog.dismiss();
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call permission is involved.
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                        }
                    });
                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog taDialog) {
                            taDialog.dismiss();
                        }
                    });
                    taDialog.show();
                });
                // Placeholders are used when the name is empty. Otherwise the avatar text is the
                // first character of the name.
                String customerName = "客户";
                String avatarName = "客";
                if (!TextUtils.isEmpty(item.getName())) {
                    customerName = item.getName();
                    avatarName = String.valueOf(customerName.charAt(0));
                }
                name.setText(customerName);

                // Without a head image the avatar shows the initial on a colored background. With
                // an image, the text is cleared and the background is set to white before loading
                // it.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatarView.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatarView.setRvText(avatarName);
                } else {
                    avatarView.setRvText("");
                    avatarView.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), avatarView);
                }
                tel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                if (TextUtils.isEmpty(item.getWechatName())) {
                    nick.setVisibility(View.INVISIBLE);
                } else {
                    nick.setVisibility(View.VISIBLE);
                    nick.setText(item.getWechatName());
                }
                if (TextUtils.isEmpty(item.getSex())) {
                    gender.setVisibility(View.GONE);
                } else {
                    gender.setVisibility(View.VISIBLE);
                    // Sex "1" shows the male icon, and any other non-empty value shows the female
                    // icon.
                    ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(
                            "1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female), gender);
                }
                if (isSelect) {
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setSelected(item.isSelected());
                } else {
                    checkBox.setVisibility(View.GONE);
                }
                // A positive seriesId shows the series label and name, otherwise the model label
                // and name are shown. The two amount rows appear only when their amounts are above
                // zero.
                helperHolder
                        .setText(R.id.item_dcxy_time, isGw ? item.getCreateTime() : item.getTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setVisible(R.id.card_item_tag, !isSelect)
                        .setVisible(R.id.item_dcxy_jiantou, !isSelect)
                        .setText(R.id.item_dcxy_fqr, item.getLaunchName())
                        .setVisible(R.id.item_dcxy_fqr_ll, !isGw)
                        .setText(R.id.item_dcxy_xydh, item.getReserveCode())
                        .setText(R.id.item_dcxy_cx_key, item.getSeriesId() > 0 ? "车系名称：" : "车型名称：")
                        .setText(R.id.item_dcxy_cx, item.getSeriesId() > 0 ? item.getSeriesName() : item.getModelName())
                        .setText(R.id.item_dcxy_mddj, NumberFormatUtils.doubleFormatTwo(item.getReserveAmt()) + "元")
                        .setVisible(R.id.item_dcxy_mddj_ll, NumberFormatUtils.isNumMoreThan0(item.getReserveAmt()))
                        .setVisible(R.id.item_dcxy_cjdj_ll, NumberFormatUtils.isNumMoreThan0(item.getSupplierAmt()))
                        .setText(R.id.item_dcxy_cjdj, NumberFormatUtils.doubleFormatTwo(item.getSupplierAmt()) + "元");

                helperHolder.itemView.setOnClickListener(view -> {
                    // Single selection: every row's flag is cleared except the tapped position's,
                    // and notifyDataSetChanged re-binds all rows so their checkboxes reflect the
                    // new flags.
                    if (isSelect) {
                        bean = item;
                        List<DcjlItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Outside select mode, a tap opens the detail route with the row's id and
                        // latentId.
                        ARouter.getInstance().build("/potential/dcxy_detail")
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .navigation(PM_GW_DcxyListActivity.this);
                    }

                });
            }
        };
        viewBinding.dcxyRv.setAdapter(dcxyHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A new query is made on each call, so any earlier filter or keyword keys are discarded.
        jsonObject = new JSONObject();
        // Each preset adds fixed query flags and loads a different condition code for the drawer
        // tags. Only "lock" also passes isLock and pins seriesId to "0".
        if ("lock".equals(next)) {
            jsonObject.put("isLock", isLock);
            jsonObject.put("agreementStatus", "5");
            jsonObject.put("isPayment", isPayment);
            jsonObject.put("isReturn", "0");
            jsonObject.put("seriesId", "0");
            jsonObject.put("isCancel", "0");
            pmCommonViewModel.getCondition("SALE_SDC");
        } else if ("jk".equals(next)) {
            jsonObject.put("isPayment", isPayment);
            jsonObject.put("agreementStatus", "5");
            jsonObject.put("isReturn", "0");
            jsonObject.put("isCancel", "0");
            pmCommonViewModel.getCondition("SALE_JDC");
        } else if ("td".equals(next)) {
            jsonObject.put("isPayment", isPayment);
            jsonObject.put("agreementStatus", "5");
            jsonObject.put("isApply", "0");
            jsonObject.put("isCancel", "0");
            pmCommonViewModel.getCondition("SALE_JDC");
        } else {
            // With no preset, the condition code depends on whether the user is a sales advisor.
            pmCommonViewModel.getCondition(isGw ? "SALE_DC" : "DIRECTOR_DC");
        }
        // The latentId constraint is applied only in select mode.
        if (isSelect && !TextUtils.isEmpty(latentId)) {
            jsonObject.put("latentId", latentId);
        }
        xsgwCustomerViewModel.getDcxyList(jsonObject, 1, isGw);
    }

    @Override
    public void initListener() {
        // The filter chips and count start hidden. The count is shown once the first result
        // arrives.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            // The keyboard is hidden before the drawer opens, and the drawer gets the most recent
            // condition tags each time it is shown.
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        // Reset clears the chips, the search text and the drawer's dates, then initData rebuilds
        // the query from the launch extras alone.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.gwDcxyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh re-reads the search box so that a keyword typed but not yet submitted
                // still applies to page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getDcxyList(jsonObject, 1, isGw);

            }
        });
        viewBinding.gwDcxyRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is the row count divided by the page size, plus one. For example,
                // 40 rows give 40 / 20 + 1 = 3.
                xsgwCustomerViewModel.getDcxyList(jsonObject, dcxyHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });
        //设置搜索框的回调接口
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String key) {
                // The keyword from the search button replaces the earlier one and reloads page 1.
                // Reset stays visible if any keyword, date or type filter is active.
                jsonObject.put("keyWords", key);
                xsgwCustomerViewModel.getDcxyList(jsonObject, 1, isGw);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(key)
                        && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String s) {
            }
        });
        viewBinding.dcxyListSubmit.setOnClickListener(v -> {
            // Submit needs a selected row first.
            if (bean == null) {
                showToast("请选择订车协议");
                return;
            }
            if ("lock".equals(next)) {
                // The lock route gets only the record id with isLock true, while the jk and td
                // routes also get the row's latentId.
                ARouter.getInstance().build("/potential/select_car/inventory").withBoolean("isLock", true).withString("id", bean.getId()).navigation(context);
            } else if ("jk".equals(next)) {
                ARouter.getInstance().build("/potential/jk").withString("id", bean.getId()).withString("latentId", bean.getLatentId()).withBoolean("isWkcjk", isWkcjk).navigation(context);
            } else if ("td".equals(next)) {
                ARouter.getInstance().build("/potential/djtk").withString("id", bean.getId()).withString("latentId", bean.getLatentId()).navigation(context);
            } else {
                // Without isBack, the default branch closes the screen without setting a result.
                if (isBack) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    setResult(Activity.RESULT_OK, intent);
                }
            }
            // Reached on every submit that has a selection, whichever branch ran.
            finish();
        });
    }
}
