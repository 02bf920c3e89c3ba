/*
 * Shows a paged, filterable list of SjjlItemBean records in a pull-to-refresh RecyclerView, with a
 * right-side drawer for filter conditions and a search box for keywords. Requests go through
 * XsgwCustomerViewModel.getXjjlList, which is sent one shared JSONObject of filters plus a page
 * number. Results come back through observed LiveData into getXjjlListResult. That method either
 * replaces the adapter's contents or appends to them, and updates the empty image and the total
 * count. Filter tag groups are fetched once per initData through PmCommonViewModel and cached for
 * the drawer. Tapping a row routes to a detail screen, and the phone icon opens the dialer after a
 * confirm dialog.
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
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.SjjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwXjjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_XjjlListActivity extends BasePotentialActivity<ActivityPmGwXjjlListBinding> {

    /**
     * Must be assigned in initViewModule before initData runs, because initData calls both view
     * models directly.
     */
    private PmCommonViewModel pmCommonViewModel;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * One request body shared by the drawer callback, refresh, load more and search, so drawer
     * filters persist across them until initData replaces it with an empty object.
     */
    private JSONObject jsonObject;
    private HelperRecyclerViewAdapter<SjjlItemBean> helperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Cached drawer tag groups, handed to the drawer each time the filter button opens it.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    /**
     * Page size used twice: a page shorter than this ends loading more, and it divides the current
     * item count to get the next page number.
     */
    private int PAGE_NUM = 20;

    /**
     * Overwritten in initViewModule and passed to every list request.
     */
    private boolean isGw = true;

    /**
     * Injected route parameter; when true, initView shows the submit button.
     */
    @Autowired
    boolean isSelect;

    @Subscribe
    public void onEventBusMsg(String refreshDate) {
        Timber.i(refreshDate);
        // Only this exact message triggers a reload, and initData clears the keyword and any
        // drawer filters from the request.
        if (refreshDate.equals("pm_gw_xj_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {
        // True only when the relation code is exactly "XSGW"; any other value, including null,
        // gives false.
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Both observers share the same error toast and loading indicator, so the two requests
        // toggle one spinner.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult,
                error -> showToast(error.getMessage(this)),
                loading -> setLoadingVisible((boolean) loading));

        xsgwCustomerViewModel.getXjjlListLiveData().observe(this, this::getXjjlListResult,
                error -> showToast(error.getMessage(this)),
                loading -> setLoadingVisible((boolean) loading));
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty result keeps the previously cached tag groups rather than clearing them.
        if (result.data != null && result.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(result.data);
        }
    }

    private void getXjjlListResult(ApiResult<PmMainListBean<SjjlItemBean>> result) {
        // result.data is read before any check, so this handler expects a non-null data object
        // even when the list inside it is null.
        List<SjjlItemBean> sjjlItemBeans = result.data.getList();
        //刷新或者是加载更多
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (sjjlItemBeans != null) {
            // A short page means the end was reached. For example, 7 items with PAGE_NUM 20
            // disables further loading. A full first page re-enables it after an earlier end.
            if (sjjlItemBeans.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.xjjlPage == 1) {
                viewBinding.refreshLayout.resetNoMoreData();
            }
            // The page number is read from the view model after the response, so page 1 replaces
            // the list and any later page appends to it.
            if (xsgwCustomerViewModel.xjjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(sjjlItemBeans);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(sjjlItemBeans);
            }

        }
        // Evaluated after the update, so a null list leaves the old items and their empty-state
        // visibility in place.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        viewBinding.submit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        // Created once and reused for every filter click, so its chosen dates and tags survive
        // between openings until resetDate is called.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {

            @Override
            public void OnClickButton(View v, String startTime, String endTime, JSONObject tagResult, String tagName) {
                // The date label is shown only when both ends are set; a single date hides it.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    //有数据，将其显示并赋值
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startTime + "至" + endTime);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                // A blank or whitespace-only tag name hides the type label.
                if (TextUtils.isEmpty(tagName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(tagName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                //选填筛选条件被清空，并且搜索框内容为空，重置按钮将会被隐藏
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText()))

                {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                //更新请求参数
                jsonObject.putAll(tagResult);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // A new filter always restarts at page 1, which makes the result handler replace
                // the list.
                xsgwCustomerViewModel.getXjjlList(jsonObject, 1, isGw);

            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<SjjlItemBean>(this, R.layout.item_xjjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, final SjjlItemBean item) {
                LinearLayout customerInfoLayout = helperHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView avatar = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                TextView name = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView nick = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView tel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                TextView invite = customerInfoLayout.findViewById(R.id.common_customer_info_ptr);
                ImageView gender = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView telIcon = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);

                invite.setVisibility(item.getIsAccompany() == 1 ? View.VISIBLE : View.GONE);

                // An empty name falls back to "客户", and its avatar initial to "客".
                String contactName;
                String headName;
                if (!TextUtils.isEmpty(item.getName())) {
                    contactName = item.getName();
                    headName = String.valueOf(contactName.charAt(0));
                } else {
                    contactName = "客户";
                    headName = "客";
                }
                name.setText(contactName);
                // Without an image URL the avatar shows the name's first character on the
                // secondary colour. With one, the text is cleared and the background set to white,
                // so a recycled holder does not keep an old initial.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatar.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatar.setRvText(headName);
                } else {
                    avatar.setRvText("");
                    avatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), avatar);
                }


                tel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());

                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE keeps the nickname's space in the row layout, unlike GONE.
                    nick.setVisibility(View.INVISIBLE);
                } else {
                    nick.setVisibility(View.VISIBLE);
                    nick.setText(item.getWechatName());
                }

                if (TextUtils.isEmpty(item.getSex())) {
                    gender.setVisibility(View.GONE);
                } else {
                    gender.setVisibility(View.VISIBLE);
                    // Only "1" picks the male icon, and any other non-empty value shows the female
                    // icon.
                    Drawable drawable = getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female);
                    ImageLoaderUtil.getInstance(context).displayDrawable(drawable, gender);
                }

                // The card tag view is hidden for every row.
                helperHolder.setText(R.id.item_xjsj, item.getCreateTime())
                        .setVisible(R.id.card_item_tag, false)
                        .setText(R.id.item_zxcx, item.getModelName());

                telIcon.setOnClickListener(v -> {
                    //提示框
                    final TaDialog dialog = new TaDialog(context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog taDialog) {
                            taDialog.dismiss();
                            // ACTION_DIAL only fills in the dialer, so the user still places the
                            // call. An empty phone opens the dialer with no number.
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (TextUtils.isEmpty(item.getPhone()) ? "" : item.getPhone()))));
                        }
                    });
                    dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog taDialog) {
                            taDialog.dismiss();
                        }
                    });
                    dialog.show();
                });

                helperHolder.itemView.setOnClickListener(v -> {
                    // Passes the row's id, latentId, name and phone as route extras to the detail
                    // screen.
                    ARouter.getInstance().build("/potential/xsgw/xjjl_detail")
                            .withString("id", item.getId())
                            .withString("latentId", item.getLatentId())
                            .withString("name", item.getName())
                            .withString("phone", item.getPhone())
                            .navigation(PM_GW_XjjlListActivity.this);
                });

            }
        };

        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops the keyword and all drawer filters from earlier requests.
        jsonObject = new JSONObject();
        // Condition groups for the drawer are requested with the type "SALE_XJ".
        pmCommonViewModel.getCondition("SALE_XJ");
        xsgwCustomerViewModel.getXjjlList(jsonObject, 1, isGw);
    }

    @Override
    public void initListener() {
        // Filter labels start hidden until a drawer selection or search shows them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(PM_GW_XjjlListActivity.this);
            new XPopup.Builder(PM_GW_XjjlListActivity.this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tag data is set after the drawer is shown, using whatever groups are cached at that
            // moment.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            // Clears the keyword and the drawer's dates, then initData discards the request body
            // so drawer tag filters are dropped as well.
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the drawer filters and re-reads the search text before asking for
                // page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getXjjlList(jsonObject, 1, isGw);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page follows from the item count. For example, 40 items gives 40 / 20 +
                // 1 = 3, so full pages of 20 are assumed.
                xsgwCustomerViewModel.getXjjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });


        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String s) {
            }

            @Override
            public void onButtonClick(String s) {
                jsonObject.put("keyWords", s);
                xsgwCustomerViewModel.getXjjlList(jsonObject, 1, isGw);
                // The reset button shows if there is a keyword or if either filter label is
                // visible.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(s) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }

        });
    }

    @Override
    public void setTitleBar() {
        // Sets the title to "询价记录" with the primary and secondary colours.
        setActionbarBar("询价记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
