/*
 * Lists refund records of one of two kinds chosen by type, and isGw (true when the relation code
 * is XSGW) picks the request scope, the filter condition code and which row fields show. One
 * shared JSONObject holds the search keyword and the drawer's tag filters, and every request
 * passes it with a page number to XsgwCustomerViewModel.getTdjlList. Results return through
 * LiveData to getTdjlListResult, which replaces the list on page 1 and appends on later pages.
 * Filter tags are loaded separately and handed to the right-side drawer each time it opens. With
 * isSelect, rows act as single-choice items whose pick is kept in bean; otherwise a tap opens a
 * detail screen.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cyleren.base.potential.bean.TkjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwTdjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_DjtkjlListActivity extends BasePotentialActivity<ActivityPmGwTdjlListBinding> {

    @Autowired
    boolean isSelect;
    @Autowired
    int type; //0:订金退款记录 1:退车记录

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private HelperRecyclerViewAdapter<TkjlItemBean> tdjlHelperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private List<CustomerFilterList_Bean> lists;
    private JSONObject jsonObject;
    private PmCommonViewModel pmCommonViewModel;
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Page size the paging logic assumes: a reply shorter than this ends load-more, and the
     * load-more page number is derived from it.
     */
    private int PAGE_NUM = 20;
    /**
     * Record picked in select mode; the submit button checks it for null.
     */
    private TkjlItemBean bean;
    /**
     * Replaced in initViewModule before any request is made, so the initial true only matters if
     * that method is skipped.
     */
    private boolean isGw = true;

    @Override
    public void setTitleBar() {
        // The title depends on type, which must already be injected when this runs; any value
        // other than 0 gets the second title.
        setActionbarBar(type == 0 ? "退订记录" : "退车记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Rebuilds the request from scratch through initData, so keyword and tag filters held in
        // jsonObject are dropped on this event.
        if (msg.equals("pm_gw_td_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {
        // Computed here because initData and the row binder read it; initData also needs the two
        // view models fetched below, so this method has to run first.
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        xsgwCustomerViewModel.getTdjlListLiveData()
            .observe(this, this::getTdjlListResult, ex -> {
                // On failure the refresh or load-more indicator is closed too, otherwise it would
                // keep spinning.
                viewBinding.tdjlRefreshLayout.closeHeaderOrFooter();
                showToast(ex.getMessage(this));
            }, this::setLoadingVisible);

        pmCommonViewModel.getConditionLiveData()
            .observe(this, this::getConditionResult, ex -> showToast(ex.getMessage(this)), this::setLoadingVisible);
    }

    private void getTdjlListResult(ApiResult<PmMainListBean<TkjlItemBean>> result) {
        List<TkjlItemBean> data = result.data.getList();
        // Closed before checking data so the indicator stops even when the list is null.
        viewBinding.tdjlRefreshLayout.closeHeaderOrFooter();

        int page = type == 0 ? xsgwCustomerViewModel.tdjlPage : xsgwCustomerViewModel.tcjlPage;
        if (data != null) {
            // Example: with PAGE_NUM 20, a reply of 15 items marks no more data; a full page 1 of
            // 20 re-enables load-more after an earlier end.
            if (data.size() < PAGE_NUM) {
                viewBinding.tdjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (page == 1) {
                viewBinding.tdjlRefreshLayout.setNoMoreData(false);
            }
            // Each record type has its own page counter in the view model: tdjlPage, else tcjlPage.
            if (page == 1) {
                tdjlHelperRecyclerViewAdapter.setListAll(data);
            } else {
                tdjlHelperRecyclerViewAdapter.addItemsToLast(data);
            }
        }

        // Evaluated even when data is null, so the empty image reflects whatever the adapter
        // already holds.
        viewBinding.emptyIv.setVisibility(tdjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty reply keeps the previous tag groups rather than clearing the drawer's
        // options.
        if (result.data != null && result.data.size() > 0) {
            List<TagGroupBean> data = result.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);
        }
    }

    @Override
    public void initView() {
        // The submit button exists only in select mode.
        viewBinding.tdjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        viewBinding.tdjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Built once and reused, so its selected dates and tags persist between openings of the
        // drawer.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(
            (view, startDate, endDate, customerTypes, typeText) -> {

                //日期条件
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }

                //客户标签
                if (TextUtils.isEmpty(typeText.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeText);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                //重置按钮
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                    && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                    && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();
                // Tag filters are merged into the shared jsonObject, so keys from earlier filter
                // runs stay unless overwritten; the request restarts at page 1.
                jsonObject.putAll(customerTypes);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getTdjlList(jsonObject, 1, type, isGw);
            });

        viewBinding.tdjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.tdjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        tdjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TkjlItemBean>(this, R.layout.item_tdjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position,
                                       TkjlItemBean item) {
                LinearLayout c = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView avatar = c.findViewById(R.id.common_customer_info_avatar);
                TextView textName = c.findViewById(R.id.common_customer_info_name);
                TextView textNick = c.findViewById(R.id.common_customer_info_nick);
                TextView textTel = c.findViewById(R.id.common_customer_info_tel);
                ImageView checkBox = viewHolder.itemView.findViewById(R.id.checkbox);
                ImageView gender = c.findViewById(R.id.common_customer_info_gender);
                ImageView tel = c.findViewById(R.id.common_customer_info_tel_icon);

                // Fallback name and avatar initial used when the record has no name.
                String name = "客户";
                String first = "客";

                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    StringBuilder firstName = new StringBuilder();
                    // The avatar shows only the first character of the name, e.g. a name starting
                    // with Z shows Z.
                    firstName.append(name.charAt(0));
                    first = firstName.toString();
                }

                textName.setText(name);

                // Without a head image the avatar shows the initial on a colored background; with
                // one, the text is cleared so it does not draw over the loaded image.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatar.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatar.setRvText(first);
                } else {
                    avatar.setRvText("");
                    avatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), avatar);
                }

                textTel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());

                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE rather than GONE keeps the nickname's space so the row layout does
                    // not shift.
                    textNick.setVisibility(View.INVISIBLE);
                } else {
                    textNick.setVisibility(View.VISIBLE);
                    textNick.setText(item.getWechatName());
                }

                Drawable icon1;
                // Any value other than "1", including null, shows the female icon.
                if ("1".equals(item.getSex())) { //性别标识：1为男
                    icon1 = getResources().getDrawable(R.mipmap.male);
                } else {
                    icon1 = getResources().getDrawable(R.mipmap.female);
                }
                ImageLoaderUtil.getInstance(context).displayDrawable(icon1, gender);

                if (isSelect) {
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setSelected(item.isSelected());
                } else {
                    checkBox.setVisibility(View.GONE);
                }

                // Type 1 shows the order code, otherwise the reserve code; the label switches to
                // the contract-number wording only for type 1 records whose own type is 2.
                String xydh = type == 1 ? item.getOrderCode() : item.getReserveCode();
                String xydhKey = type == 1 && item.getType() == 2 ? "合同单号：" : "协议单号：";
                viewHolder.setText(R.id.item_td_je, item.getReturnAmt() + "元")
                    .setText(R.id.card_item_tag, item.getState())
                    .setText(R.id.item_td_xydh, xydh)
                    .setText(R.id.item_td_xydh_key, xydhKey)
                    .setText(R.id.item_td_cx_key, item.getSeriesId() > 0 ? "车系名称：" : "车型名称：")
                    .setText(R.id.item_td_cx, item.getModelName())
                    .setText(R.id.item_fqr, item.getLaunchName())
                    .setVisible(R.id.item_fqr_ll, !isGw)
                    .setText(R.id.item_td_sj, isGw ? item.getReturnTime() : item.getTime());

                tel.setOnClickListener(view -> {
                    // A row without a phone number ignores taps on the phone icon.
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog dialog = new TaDialog(context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog positiveDialog) {
                            positiveDialog.dismiss();
                            // ACTION_DIAL opens the dialer with the number filled in rather than
                            // placing the call.
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                        }
                    });
                    dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                });

                viewHolder.itemView.setOnClickListener(view -> {
                    // Single choice: every item's selected flag is rewritten so only the tapped
                    // position is selected, then all rows rebind to update their checkboxes.
                    if (isSelect) {
                        bean = item;
                        List<TkjlItemBean> beans = getList();
                        for (int i = 0; i < beans.size(); i++) {
                            beans.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Each type opens its own detail route with the record id and latentId;
                        // any other type value does nothing on tap.
                        if (type == 0) {
                            ARouter.getInstance().build("/potential/djtk_detail")
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .navigation(PM_GW_DjtkjlListActivity.this);
                        } else if (type == 1) {
                            ARouter.getInstance().build("/potential/tctk_detail")
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .navigation(PM_GW_DjtkjlListActivity.this);
                        }
                    }
                });
            }
        };
        viewBinding.tdjlRv.setAdapter(tdjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh JSONObject drops all earlier keyword and tag filters, and the list and the
        // filter tags both reload from page 1.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        xsgwCustomerViewModel.getTdjlList(jsonObject, 1, type, isGw);
        pmCommonViewModel.getCondition(
            type == 0 ? (isGw ? "SALE_TD" : "DIRECTOR_TD") : (isGw ? "SALE_TC" : "DIRECTOR_TC"));
    }

    @Override
    public void initListener() {

        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            // The keyboard is hidden before the drawer opens, and the latest loaded tag groups are
            // pushed to it on every opening.
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                .popupPosition(PopupPosition.Right).hasStatusBarShadow(false)
                .asCustom(customerDrawerPopupView)
                .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            // Clears every visible filter, the search text and the drawer dates, then initData
            // replaces jsonObject so the request carries none of them.
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.tdjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads page 1 with the search box's current text and any tag
                // filters already in jsonObject.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getTdjlList(jsonObject, 1, type, isGw);
            }
        });
        viewBinding.tdjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getTdjlList(
                    jsonObject,
                    (tdjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM) + 1, type, isGw);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String result) {

            }

            @Override
            public void onButtonClick(String text) {
                // The search button puts the typed text into the shared filters and restarts at
                // page 1; the reset button stays visible if the text or any filter chip is
                // present.
                jsonObject.put("keyWords", text);
                xsgwCustomerViewModel.getTdjlList(jsonObject, 1, type, isGw);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text)
                    && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                    && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                    ? View.GONE : View.VISIBLE);
            }
        });

        viewBinding.tdjlListSubmit.setOnClickListener(view -> {
            // Without a picked record the user is asked to choose one.
            if (bean == null) {
                showToast("请选择退订记录");
            }
        });
    }
}
