/*
 * Shows a paged, filterable list of recommendation records, and every list request carries isGw.
 * initViewModule subscribes to the condition and list LiveData. initView builds the filter drawer
 * and the row adapter, and initData sends the first condition request and the page-one list
 * request. All list requests share one JSONObject of query parameters: filter choices, search
 * keywords, refresh and load-more each update it and request again, while reset rebuilds it
 * through initData. Results reach getCktjjlListResult, which replaces rows on page one and appends
 * them otherwise. Each row opens a detail route or a dial prompt.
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
import com.cyleren.base.potential.bean.SjjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCktjjlBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_CktjjlActivity extends BasePotentialActivity<ActivityPmGwCktjjlBinding> {
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private HelperRecyclerViewAdapter<SjjlItemBean> helperRecyclerViewAdapter;
    /**
     * Filter tag groups from the last non-empty condition response; they are handed to the drawer
     * each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();



    /**
     * Shared query parameters for every list request; created in initData and then mutated in
     * place by the drawer, search, refresh and load-more handlers.
     */
    private JSONObject jsonObject;

    /**
     * Expected page size: a page with fewer rows marks the end of the data, and the loaded item
     * count divided by it gives the next page number.
     */
    private int PAGE_NUM = 20;

    /**
     * Filled from the "isSelect" intent extra by the generated injector; when true, initView shows
     * the submit button, so injection has to happen before initView runs.
     */
    boolean isSelect;
    /**
     * True only when getRelationCode() returns "XSGW"; set in initViewModule and sent with every
     * list request.
     */
    private boolean isGw = true;

    /**
     * Logs each String event delivered through EventBus and does nothing else.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
    }

    @Override
    public void initViewModule() {
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Condition results fill tagGroupBeans; for both streams, errors show a toast and the
        // loading flag toggles the loading indicator.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult,
                error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
        xsgwCustomerViewModel.getCktjjlListLiveData().observe(this, this::getCktjjlListResult,
                error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty response keeps the previous tags instead of clearing them.
        if (result.data != null && result.data.size() > 0) {
            List<TagGroupBean> list = result.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(list);
        }
    }

    private void getCktjjlListResult(ApiResult<PmMainListBean<SjjlItemBean>> result) {
        List<SjjlItemBean> list = result.data.getList();
        // Ends whichever refresh or load-more animation started this request before any rows are
        // applied.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // A fresh first page re-enables load-more, which a previous short page may have
            // switched off.
            if (xsgwCustomerViewModel.cktjjlPage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            // A page shorter than PAGE_NUM is treated as the last one: for example, 12 rows mark
            // no more data, so load-more stops offering further pages.
            if (list.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Page one replaces every row and later pages append, using the adapter that initView
            // created.
            if (xsgwCustomerViewModel.cktjjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // The empty-state image follows the adapter's total count, so a null list keeps showing
        // whatever rows were already loaded.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);


        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total record count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");

    }

    @Override
    public void initView() {

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //是否是选择客户
        viewBinding.submit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        // One drawer instance is kept, so its chosen dates and tags persist between openings until
        // reset clears the dates.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startDate, String endDate, JSONObject json, String name) {
                // The date label appears only when both ends are set, and it is shown as the start
                // date, 至, then the end date.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(name.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(name);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // The reset button is hidden only when no date, no type and no search text remain.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                        TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();
                // Drawer fields are merged into the shared parameters, so keys from earlier
                // choices stay unless this json replaces them. Keywords are then taken from the
                // current search box, and the list restarts at page one.
                jsonObject.putAll(json);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getCktjjlList(jsonObject, 1, isGw);
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(PM_GW_CktjjlActivity.this, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<SjjlItemBean>(this, R.layout.item_xjjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, SjjlItemBean item) {
                LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView customerInfoAvatarRoundRect = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                TextView customerInfoNameTv = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView customerInfoNickTv = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView customerInfoTelTv = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                TextView customerInfoPtrTv = customerInfoLayout.findViewById(R.id.common_customer_info_ptr);
                ImageView customerInfoGenderIv = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView customerInfoTelIv = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                // The marker text is shown only when isAccompany equals 1.
                customerInfoPtrTv.setVisibility(item.getIsAccompany() == 1 ? View.VISIBLE : View.GONE);

                String name, letter;
                // The avatar letter is the first character of the name; a missing name falls back
                // to the 客 letter and the 客户 label.
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    letter = String.valueOf(name.charAt(0));
                } else {
                    letter = "客";
                    name = "客户";
                }

                customerInfoNameTv.setText(name);
                // Without a head image, the avatar shows the letter on the secondary color; with
                // one, the text is cleared and the image is loaded over a white background.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    customerInfoAvatarRoundRect.setBgColor(getResources().getColor(R.color.colorSecond));
                    customerInfoAvatarRoundRect.setRvText(letter);
                } else {
                    customerInfoAvatarRoundRect.setRvText("");
                    customerInfoAvatarRoundRect.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), customerInfoAvatarRoundRect);
                }
                // A missing phone number is shown as 暂无.
                customerInfoTelTv.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                if (TextUtils.isEmpty(item.getWechatName())) {
                    customerInfoNickTv.setVisibility(View.INVISIBLE);
                } else {
                    customerInfoNickTv.setVisibility(View.VISIBLE);
                    customerInfoNickTv.setText(item.getWechatName());
                }
                // Sex "1" selects the male icon and any other non-empty value selects the female
                // icon; an empty value hides the icon.
                if (TextUtils.isEmpty(item.getSex())) {
                    customerInfoGenderIv.setVisibility(View.GONE);
                } else {
                    customerInfoGenderIv.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female),customerInfoGenderIv);
                }

                viewHolder.setText(R.id.item_xjsj, item.getCreateTime())
                        .setVisible(R.id.card_item_tag, true)
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_zxcx_key, "意向车型：")
                        .setText(R.id.xjsj_k, "推荐时间：")
                        .setText(R.id.item_zxcx, item.getModelName());

                // The phone icon does nothing when there is no number. Otherwise a confirm dialog
                // opens the dialer prefilled with the number, and the user still places the call.
                customerInfoTelIv.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog dialog = new TaDialog(context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                            context.startActivity(intent);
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

                //创客推荐详情
                viewHolder.itemView.setOnClickListener(v -> {
                    // Opens the detail route with the record's id and latentId as string extras.
                    ARouter.getInstance()
                            .build("/potential/xsgw/cktjjl_detail")
                            .withString("id", item.getId())
                            .withString("latentId", item.getLatentId())
                            .navigation(PM_GW_CktjjlActivity.this);
                });
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // Building a new object drops all earlier filter and keyword keys. Reset relies on this,
        // calling initData to reload page one with only source set to 1.
        jsonObject = new JSONObject();
        jsonObject.put("source", 1);
        // Requests the filter tags for the SALE_CKTJ condition type alongside the first list page.
        pmCommonViewModel.getCondition("SALE_CKTJ");
        xsgwCustomerViewModel.getCktjjlList(jsonObject, 1, isGw);

    }

    @Override
    public void initListener() {

        // The filter and count labels start hidden until a filter choice, a search or a result
        // sets them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            // Hides the keyboard first and then slides the drawer in from the right; the tags are
            // passed after show, using the latest condition response.
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)//是否显示状态栏的背景阴影
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            // Clears the search box and the drawer dates so the screen matches the fresh
            // parameters that initData builds.
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current filters, re-reads the search box and reloads page one.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());

                xsgwCustomerViewModel.getCktjjlList(jsonObject, 1, isGw);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is derived from the loaded rows: with 40 rows, 40 / 20 + 1 = 3.
                xsgwCustomerViewModel.getCktjjlList(jsonObject,
                        helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String s) {

            }

            @Override
            public void onButtonClick(String s) {
                // The button's text, possibly empty, replaces the keyword and reloads page one;
                // reset stays visible while any keyword, date or type filter is active.
                jsonObject.put("keyWords", s);
                xsgwCustomerViewModel.getCktjjlList(jsonObject, 1, isGw);
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(s)
                        && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("创客推荐记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
