/*
 * Shows a paged, filterable list of extended-warranty records, and lets the user call a customer
 * or open a record's detail screen. One shared JSONObject holds the query. The filter drawer
 * merges its fields into it, and the search box, pull-to-refresh and load-more each write the
 * current keyword into it before asking XsgwEWViewModel for a page. Results come back through the
 * observer registered in initViewModule. They replace or extend the adapter's rows depending on
 * the page. PmCommonViewModel supplies the tag groups that the drawer displays.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.YbjlItemBean;
import com.cyleren.base.potential.databinding.ActivityEwListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwEWViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class EW_ListActivity extends BasePotentialActivity<ActivityEwListBinding> {

    /**
     * Filled from the "isSelect" intent extra and stays false when the extra is absent; here it
     * only decides whether the submit button is shown.
     */
    @Autowired
    boolean isSelect;
    private HelperRecyclerViewAdapter<YbjlItemBean> adapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private XsgwEWViewModel viewModel;
    /**
     * Query sent with every list request; initData recreates it empty, so any reload through
     * initData drops the keyword and drawer filters it held.
     */
    private JSONObject jsonObject;

    /**
     * Latest non-empty tag groups from the condition request, handed to the drawer each time it
     * opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Page size: a page shorter than this ends load-more, and the next page number is derived from
     * the loaded item count divided by it.
     */
    private int PAGE_NUM = 20;

    /**
     * Every posted string is logged, but only "pm_gw_yb_refresh" reloads, through initData, from
     * page 1 with an empty query.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("pm_gw_yb_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {

        viewModel = XsgwEWViewModel.getInstance(this);
        viewModel.getYbjlListLiveData().observe(this,
                this::getYbListResult,
                e -> {
                    showToast(e.getMessage(this));
                    // On failure, closing the header or footer stops the refresh or load-more
                    // spinner, as the success path does.
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                },
                loading -> setLoadingVisible(loading));

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this,
                this::getConditionResult,
                e -> showToast(e.getMessage(this)),
                loading -> setLoadingVisible(loading));
    }

    private void getYbListResult(ApiResult<PmMainListBean<YbjlItemBean>> data) {


        List<YbjlItemBean> ewLists = data.data.getList();

        // Closed before the list is inspected, so the spinner also stops when the list is null.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (ewLists != null) {

            // A short page, such as 7 items against 20, means nothing further exists, so load-more
            // is switched off. A full first page turns it back on, which undoes an end-of-data
            // mark left by a previous query.
            if (ewLists.size() < PAGE_NUM){
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据 不要再触发加载更多事件
            } else if (viewModel.ybPage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }

            // When the view model's ybPage is 1 the whole list is replaced; for any other page the
            // new rows are appended to those already shown.
            if (viewModel.ybPage == 1) {

                adapter.setListAll(ewLists);

            } else {

                adapter.addItemsToLast(ewLists);
            }
        }

        // Checked against the adapter after the update, so an empty later page keeps the empty
        // image hidden while earlier rows remain.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + data.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> data) {
        Timber.i(data.toString());
        // A null or empty response leaves the previous tag groups in place.
        if (data.data != null && data.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data.data);
        }
    }

    @Override
    public void initView() {

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.submit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        customerDrawerPopupView = new CustomerDrawerPopupView(EW_ListActivity.this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startTime1, String endTime1, JSONObject jsonObject, String typeName) {
                // The date chip needs both a start and an end; with only one bound it is hidden.
                // Any chip that is shown also reveals the reset button.
                if (!TextUtils.isEmpty(startTime1) && !TextUtils.isEmpty(endTime1)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startTime1 + "至" + endTime1);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(typeName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // The reset button is hidden only when no chip is shown and the search box is
                // empty; otherwise it keeps the visibility set above.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                        TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();
                // putAll merges rather than replaces, so keys from earlier drawer submissions that
                // this one omits stay in the query. This needs jsonObject to have been created by
                // initData.
                EW_ListActivity.this.jsonObject.putAll(jsonObject);
                EW_ListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // Every drawer submission restarts the list at page 1.
                viewModel.getYbList(EW_ListActivity.this.jsonObject, 1);
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<YbjlItemBean>(this, R.layout.item_ew_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final YbjlItemBean itemBean) {

                LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView commonCustomerInfoAvatar = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                TextView commonCustomerInfoName = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView commonCustomerInfoNick = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView commonCustomerInfoTel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                ImageView commonCustomerInfoGender = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView commonCustomerInfoTelIcon = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);

                String customerName;
                String headText;

                // The avatar text is the first character of the name; with no name, both the label
                // and the avatar fall back to the generic customer text.
                if (!TextUtils.isEmpty(itemBean.getName())) {
                    customerName = itemBean.getName();
                    headText = String.valueOf(customerName.charAt(0));
                } else {
                    customerName = "客户";
                    headText = "客";
                }

                commonCustomerInfoName.setText(customerName);

                // With no head image, the avatar is a coloured tile showing the letter. With an
                // image, the letter is cleared and the background set to white before the image
                // loads, so a recycled row does not keep the previous letter.
                if (TextUtils.isEmpty(itemBean.getHeadImg())) {
                    commonCustomerInfoAvatar.setBgColor(getResources().getColor(R.color.colorSecond));
                    commonCustomerInfoAvatar.setRvText(headText);
                } else {
                    commonCustomerInfoAvatar.setRvText("");
                    commonCustomerInfoAvatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(itemBean.getHeadImg(), commonCustomerInfoAvatar);
                }

                View cardItemTag = viewHolder.itemView.findViewById(R.id.card_item_tag);
                // Status -1 gets the gray tag background; any other status gets the second colour.
                int drawableId = itemBean.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg;
                cardItemTag.setBackground(ContextCompat.getDrawable(context, drawableId));

                commonCustomerInfoTel.setText(TextUtils.isEmpty(itemBean.getPhone()) ? "暂无" : itemBean.getPhone());

                if (TextUtils.isEmpty(itemBean.getWechatName())) {
                    // INVISIBLE keeps the nickname's space in the layout, while the gender icon
                    // below uses GONE and collapses.
                    commonCustomerInfoNick.setVisibility(View.INVISIBLE);
                } else {
                    commonCustomerInfoNick.setVisibility(View.VISIBLE);
                    commonCustomerInfoNick.setText(itemBean.getWechatName());
                }

                if (TextUtils.isEmpty(itemBean.getSex())) {
                    commonCustomerInfoGender.setVisibility(View.GONE);
                } else {
                    commonCustomerInfoGender.setVisibility(View.VISIBLE);
                    // Sex "1" maps to the male icon; any other non-empty value shows the female
                    // icon.
                    Drawable drawable = getResources().getDrawable("1".equals(itemBean.getSex()) ? R.mipmap.male : R.mipmap.female);
                    ImageLoaderUtil.getInstance(context).displayDrawable(drawable, commonCustomerInfoGender);
                }

                viewHolder.setText(R.id.card_item_tag, itemBean.getState())
                        .setText(R.id.ew_time, itemBean.getCreateTime())
                        .setText(R.id.ew_name, itemBean.getProjectName())
                        .setText(R.id.ew_order, itemBean.getExtendedOrder())
                        .setText(R.id.ew_price, itemBean.getExtendedPrice() + "元");

                // Tapping the phone icon does nothing when there is no number. Otherwise a
                // confirmation dialog opens the dialer with the number filled in through
                // ACTION_DIAL, which does not place the call itself.
                commonCustomerInfoTelIcon.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(itemBean.getPhone())) {
                        return;
                    }
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("拨打电话");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                                @Override
                                public void onClick(TaDialog dialog) {
                                    dialog.dismiss();
                                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + itemBean.getPhone())));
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

                // Opens the detail route with both the latent id and the record id as string
                // extras.
                viewHolder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/potential/extended_warranty/detail")
                        .withString("latentId", itemBean.getLatentId())
                        .withString("id", itemBean.getId())
                        .navigation());
            }
        };

        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

        // A fresh empty object discards every keyword and drawer filter before page 1 is
        // requested; "SALE_YB" asks for the tag groups the drawer shows.
        jsonObject = new JSONObject();
        viewModel.getYbList(jsonObject, 1);
        pmCommonViewModel.getCondition("SALE_YB");

    }

    @Override
    public void initListener() {

        // Filter chips and the count text start hidden; the count appears with the first list
        // result.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            // The keyboard is hidden before the drawer slides in from the right.
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this).popupPosition(PopupPosition.Right) //右边
                    .hasStatusBarShadow(false) //不显示状态栏阴影
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tag data is pushed on every open, so the drawer shows the latest groups received
            // before that open.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        // Reset hides the chips and clears the search box and the drawer dates, then reloads
        // through initData with an empty query.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();

            customerDrawerPopupView.resetDate();

            initData();
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Refresh keeps the current drawer filters but re-reads the keyword from the
                // search box, so text that was typed but not submitted also applies.
                EW_ListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                viewModel.getYbList(EW_ListActivity.this.jsonObject, 1);

            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                EW_ListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page number comes from the number of loaded rows: 40 rows gives 40 / 20
                // + 1 = 3, and 0 rows gives page 1. Because of integer division, 45 rows also maps
                // to page 3.
                viewModel.getYbList(EW_ListActivity.this.jsonObject,
                        adapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String content) {
            }

            @Override
            public void onButtonClick(String btnText) {
                //搜索逻辑
                jsonObject.put("keyWords", btnText);
                // A submitted search keeps the drawer filters and restarts at page 1; an empty
                // btnText is stored as the keyword as well.
                viewModel.getYbList(jsonObject, 1);

                //重置按钮是否可见
                viewBinding.rlSearch.filterReset.setVisibility(
                        TextUtils.isEmpty(btnText)
                                && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                                && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                                ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {

        setActionbarBar("延保记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
