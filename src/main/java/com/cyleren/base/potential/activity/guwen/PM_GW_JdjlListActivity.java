/*
 * Shows a paged, filterable list of JdjlItemBean records from XsgwCustomerViewModel and lets the
 * user open a record's customer detail or dial its phone. The isGw flag, set from the relation
 * code, picks the request variant, the condition code and which item fields are bound. Drawer
 * filters, the search keyword, pull-to-refresh and load-more all write into one shared JSONObject
 * query and request a page. getJdjlListResult then replaces or appends rows depending on the view
 * model's jdjlPage. initData creates that query object, so it must run before any handler set up
 * in initView or initListener fires, and calling it again drops every filter.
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
import com.cyleren.base.potential.bean.JdjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwJdjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_JdjlListActivity extends BasePotentialActivity<ActivityPmGwJdjlListBinding> {

    /**
     * Supplies the filter tag groups shown in the drawer; its results land in tagGroupBeans.
     */
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Last non-empty tag list from the condition request, handed to the drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Filled by the ARouter injector from the "isSelect" extra; it only decides whether the submit
     * button is visible.
     */
    boolean isSelect;
    /**
     * Page size used both to detect the last page and to compute the next page number on
     * load-more.
     */
    private int PAGE_NUM = 20;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private HelperRecyclerViewAdapter<JdjlItemBean> jdjlHelperRecyclerViewAdapter;
    /**
     * Shared query for every list request; filter conditions are merged into it and stay until
     * initData replaces it.
     */
    private JSONObject jsonObject;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private boolean isGw = true;

    @Subscribe
    public void onEventBusMsg(String name) {
        Timber.i(name);
        // Any other event string is only logged; this one reloads with a fresh, unfiltered query.
        if (name.equals("pm_gw_gj")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {

        // Reads the relation code once, before any request or binding uses isGw.
        isGw = "XSGW".equals(getRelationCode());
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);

        // The error callback closes the refresh header or footer so a failed request does not
        // leave the spinner running.
        xsgwCustomerViewModel.getJdjlListLiveData().observe(this,
                this::getJdjlListResult,
                (apiException -> {
                    viewBinding.jdjlRefreshLayout.closeHeaderOrFooter();
                    showToast(apiException.getMessage(PM_GW_JdjlListActivity.this));
                }),
                (this::setLoadingVisible));
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult,
                (apiException -> showToast(apiException.getMessage(PM_GW_JdjlListActivity.this))),
                (this::setLoadingVisible));
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty result keeps the previous tags instead of clearing the drawer's choices.
        if (result.data != null && result.data.size() > 0) {
            List<TagGroupBean> tagGroupBeans = result.data;
            this.tagGroupBeans.clear();
            this.tagGroupBeans.addAll(tagGroupBeans);
        }
    }

    private void getJdjlListResult(ApiResult<PmMainListBean<JdjlItemBean>> result) {
        List<JdjlItemBean> itemBeans = result.data.getList();
        // Closes whichever of refresh or load-more triggered this request before deciding the
        // no-more-data state.
        viewBinding.jdjlRefreshLayout.closeHeaderOrFooter();
        if (itemBeans != null) {
            // A short page ends paging, for example 7 items with a page size of 20. A full first
            // page re-enables load-more, which a previous short page or filter may have turned
            // off.
            if (itemBeans.size() < PAGE_NUM) {
                viewBinding.jdjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.jdjlPage == 1) {
                viewBinding.jdjlRefreshLayout.setNoMoreData(false);
            }
            // Page 1 replaces the list, which covers refresh, search and filter changes; later
            // pages append.
            if (xsgwCustomerViewModel.jdjlPage == 1) {
                jdjlHelperRecyclerViewAdapter.setListAll(itemBeans);
            } else {
                jdjlHelperRecyclerViewAdapter.addItemsToLast(itemBeans);
            }
        }
        // The empty image depends on the adapter's total, so a failed or empty later page still
        // keeps earlier rows visible.
        viewBinding.emptyIv.setVisibility(jdjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        viewBinding.jdjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only selection mode shows the submit button.
        viewBinding.jdjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        // When the drawer's button is clicked, it shows or hides the date and type chips. The
        // reset button stays visible if any chip or search text remains. It then merges the
        // conditions into the shared query and reloads from page 1.
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String startDate, String endDate, JSONObject conditionObject, String typeString) {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(typeString.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeString);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // Hides reset only when nothing at all is filtered, since the branches above can
                // only show it.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges into the existing query, so a key that this condition object does
                // not include keeps its earlier value.
                jsonObject.putAll(conditionObject);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getJdjlList(jsonObject, 1, isGw);
            }
        });

        viewBinding.jdjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.jdjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        jdjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<JdjlItemBean>(this, R.layout.item_jdjl) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, JdjlItemBean item) {
                LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView avatarView = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                TextView nameView = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView nickView = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView telView = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                ImageView genderView = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView telIconView = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);

                // An empty phone makes the icon do nothing; otherwise the dialer opens only after
                // the user confirms in the dialog.
                telIconView.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog taDialog = new TaDialog(PM_GW_JdjlListActivity.this.context);
                    taDialog.setTitle("拨打电话");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            PM_GW_JdjlListActivity.this.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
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

                String itemName = TextUtils.isEmpty(item.getName()) ? "客户": item.getName();
                // The avatar letter is the first character of the name, for example "Wang" gives
                // "W"; an empty name falls back to placeholder text.
                String avatar = TextUtils.isEmpty(item.getName()) ? "客" : String.valueOf(item.getName().charAt(0));
                nameView.setText(itemName);
                // Without a head image, the avatar shows the letter on a colored background; with
                // one, the text is cleared so the loaded image is not covered.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatarView.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatarView.setRvText(avatar);
                } else {
                    avatarView.setRvText("");
                    avatarView.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PM_GW_JdjlListActivity.this.context).displayAvatar(item.getHeadImg(), avatarView);
                }
                telView.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());

                if (TextUtils.isEmpty(item.getWechatName())) {
                    nickView.setVisibility(View.INVISIBLE);
                } else {
                    nickView.setVisibility(View.VISIBLE);
                    nickView.setText(item.getWechatName());
                }
                // Only a sex value of exactly "1" picks the male icon; anything else, including
                // null, shows the female icon.
                ImageLoaderUtil.getInstance(PM_GW_JdjlListActivity.this.context).displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female), genderView);
                // The isGw mode binds the creation time and level and hides the initiator row; the
                // other mode binds time and state and shows it.
                viewHolder.setText(R.id.item_jdsj, isGw ? item.getCreateTime() : item.getTime())
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setVisible(R.id.item_fqr_ll, isGw ? false : true)
                        .setText(R.id.card_item_tag, isGw ? item.getLevel() : item.getState())
                        .setText(R.id.item_yxcx, TextUtils.isEmpty(item.getIntended()) ? "暂无" : item.getIntended());
                // Opens the customer detail route with this item's id.
                viewHolder.itemView.setOnClickListener(v -> ARouter.getInstance()
                        .build("/potential/xsgw/customerDetail")
                        .withString("id", item.getId())
                        .navigation(PM_GW_JdjlListActivity.this));
            }
        };
        viewBinding.jdjlRv.setAdapter(jdjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A new object discards all earlier conditions and the keyword, so this call also serves
        // as the full reset.
        jsonObject = new JSONObject();
        xsgwCustomerViewModel.getJdjlList(jsonObject, 1, isGw);
        // Tag groups are requested with a condition code that matches the current mode.
        pmCommonViewModel.getCondition(isGw ? "SALE_JD" : "DIRECTOR_JD");
    }

    @Override
    public void initListener() {
        // The filter chips and the count start hidden; the drawer callback and the list result
        // reveal them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView).show();
            // Tag data is set right after show, using the latest list from getConditionResult.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears the chips, the search text and the drawer dates, then initData rebuilds an empty
        // query and reloads page 1.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.jdjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // The current search text is copied in because the field may have been edited
                // without pressing the search button.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getJdjlList(jsonObject, 1, isGw);
            }
        });
        viewBinding.jdjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // For example, 40 loaded items give 40 / 20 + 1 = 3. A last partial page never
                // reaches here, because paging is already marked as finished.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // next page number derived from the items already loaded
                xsgwCustomerViewModel.getJdjlList(jsonObject, jdjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }

        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String keyword) {
            }

            @Override
            public void onButtonClick(String keyword) {
                // Only the button triggers a search; onSearch above ignores typing.
                jsonObject.put("keyWords", keyword);
                xsgwCustomerViewModel.getJdjlList(jsonObject, 1, isGw);
                // Reset stays visible while a keyword, a date chip or a type chip is still active.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(keyword) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }
        });
    }


    @Override
    public void setTitleBar() {
        // Sets the screen title and the action bar colors.
        setActionbarBar("建档记录", R.color.colorPrimary, R.color.colorSecond, true,false);
    }

}
