/*
 * Shows a paged list of reception applications with pull-to-refresh, load-more, a keyword search
 * box and a right-side filter drawer. All requests share one JSONObject query: the drawer merges
 * its fields into it, and every search, refresh or load-more call rewrites "keyWords" before
 * asking the view model for a page. Results come back through observed LiveData, where page 1
 * replaces the adapter contents and later pages are appended. The isGw role flag, set from the
 * relation code, is passed with every request and picks the condition set, the time field shown
 * and whether the initiator row appears.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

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
import com.cyleren.base.potential.bean.SqjdItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmSqjdjlBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 接待申请列表
 */

public class PM_SSM_SqjdjlActivity extends BasePotentialActivity<ActivityPmSsmSqjdjlBinding> {
    private PmCommonViewModel pmCommonViewModel;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private HelperRecyclerViewAdapter<SqjdItemBean> helperRecyclerViewAdapter;
    private JSONObject jsonObject;
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Page size used both to detect the last page (a result shorter than this) and to compute the
     * next page number from the adapter's item count.
     */
    private int PAGE_NUM = 20;
    //判断角色(relationCode 为 XSGW 时为 true)
    private boolean isGw = true;

    @Override
    public void initViewModule() {
        // Must be set before the request and condition calls in initData, which pass it to the
        // view model or branch on it.
        isGw = "XSGW".equals(getRelationCode());
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);

        //获取搜索条件
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> {
            showToast(e.getMessage(this));
        }, loading -> {
            setLoadingVisible(loading);
        });

        //获取申请列表
        storeSaleManagerViewModel.getSqjdjlListLiveData().observe(this, this::getSqjdjlListResult, e -> {
            showToast(e.getMessage(this));
            // Without this, a failed request would leave the refresh header or load-more footer
            // spinning.
            viewBinding.sqjdjlListRefreshLayout.closeHeaderOrFooter();
        }, loading -> {
            setLoadingVisible(loading);
        });
    }

    private void getSqjdjlListResult(ApiResult<PmMainListBean<SqjdItemBean>> allExpenseBeanApiResult) {
        List<SqjdItemBean> list = allExpenseBeanApiResult.data.getList();

        // A non-null data object is required here; only the list inside it may be null.
        viewBinding.sqjdjlListRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // A short page means the server has nothing further, so load-more is disabled. A full
            // first page clears that flag again, because an earlier short result may have set it.
            if (list.size() < PAGE_NUM) {
                viewBinding.sqjdjlListRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (storeSaleManagerViewModel.sqjdjlPage == 1) {
                viewBinding.sqjdjlListRefreshLayout.setNoMoreData(false);
            }
            // The page number is read from the view model, not from the request made here, so it
            // decides whether this result replaces or extends the list.
            if (storeSaleManagerViewModel.sqjdjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }

        // Runs even when the list is null, so the empty image reflects whatever the adapter
        // already held.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + allExpenseBeanApiResult.data.getTotalCount() + "条数据");
    }

    //获取搜索条件
    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        // A null or empty condition result keeps the previously loaded tag groups instead of
        // wiping the drawer's options.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            List<TagGroupBean> lstLabelGroup = listApiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(lstLabelGroup);
        }
    }

    @Override
    public void initView() {
        viewBinding.sqjdjlListRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        //筛选弹框
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String start, String end, JSONObject object, String str) {
                // The date chip needs both ends of the range; with only one filled in it stays
                // hidden.
                if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(start + "至" + end);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(str.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(str);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // The reset button is hidden only when no date chip, no type chip and no search
                // text remain. Each branch above can only turn it on.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())
                ) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();

                // putAll merges rather than replaces, so keys from an earlier filter stay in the
                // query unless the drawer sends them again. jsonObject is created in initData, so
                // this relies on initData having run first.
                jsonObject.putAll(object);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getSqjdjlList(jsonObject, 1, isGw);
            }
        });

        viewBinding.sqjdjlListRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.sqjdjlListRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<SqjdItemBean>(this, R.layout.item_sqjdjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, SqjdItemBean item) {
                LinearLayout view = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView avatarView = view.findViewById(R.id.common_customer_info_avatar);
                TextView nameView = view.findViewById(R.id.common_customer_info_name);
                TextView nickView = view.findViewById(R.id.common_customer_info_nick);
                TextView mobileView = view.findViewById(R.id.common_customer_info_tel);
                ImageView genderView = view.findViewById(R.id.common_customer_info_gender);
                ImageView telicon = view.findViewById(R.id.common_customer_info_tel_icon);
                String name, rv;

                // Without a name, the row shows "客户" and the avatar letter "客"; otherwise the
                // avatar letter is the first character of the name.
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    rv = String.valueOf(name.charAt(0));
                } else {
                    name = "客户";
                    rv = "客";
                }

                nameView.setText(name);
                // Without a head image, the avatar shows the letter on a coloured background. With
                // one, the text is cleared and the background set to white before the image loads,
                // so a recycled row does not keep the previous letter.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatarView.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatarView.setRvText(rv);
                } else {
                    avatarView.setRvText("");
                    avatarView.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), avatarView);
                }

                // An empty phone number shows the "暂无" placeholder instead of a blank field.
                mobileView.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());

                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE keeps the nickname's space in the layout, while the gender icon
                    // below uses GONE and collapses.
                    nickView.setVisibility(View.INVISIBLE);
                } else {
                    nickView.setVisibility(View.VISIBLE);
                    nickView.setText(item.getWechatName());
                }

                if (TextUtils.isEmpty(item.getSex())) {
                    genderView.setVisibility(View.GONE);
                } else {
                    genderView.setVisibility(View.VISIBLE);
                    // Only the value "1" selects the male icon; any other non-empty value shows
                    // the female icon.
                    ImageLoaderUtil.getInstance(context).displayDrawable(
                            getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female),
                            genderView
                    );
                }

                // Advisers (isGw) see the creation time in the application-time field, while other
                // roles see the time field and the initiator row.
                viewHolder.setText(R.id.item_sqsj, isGw ? item.getCreateTime() : item.getTime())
                        .setText(R.id.item_spsj, item.getResetTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setVisible(R.id.item_fqr_ll, !isGw)
                        .setText(R.id.item_ygw, item.getAdviserName());
                telicon.setOnClickListener(v -> {
                    // With no phone number the icon does nothing, so no dialog is shown.
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("拨打电话");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            // ACTION_DIAL opens the dialer with the number filled in; the user
                            // still has to place the call.
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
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

                // Opens the detail screen in non-approval mode, identified by the item's id.
                viewHolder.itemView.setOnClickListener(view1 -> {
                    ARouter.getInstance()
                            .build("/potential/store_sale_manager/sqjdjl_detail")
                            .withBoolean("isApproval", false)
                            .withString("id", item.getId())
                            .navigation();
                });
            }
        };
        viewBinding.sqjdjlListRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops every filter key and keyword, which is how the reset button clears
        // the query when it calls this method.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);

        storeSaleManagerViewModel.getSqjdjlList(jsonObject, 1, isGw);
        // The condition set requested depends on the role and fills tagGroupBeans for the filter
        // drawer.
        pmCommonViewModel.getCondition(isGw ? "SALE_JDS" : "DIRECTOR_JDS");
    }

    @Override
    public void initListener() {
        // The chips and count start hidden; the count appears after the first list result arrives.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();

            // The tag groups are pushed each time the drawer opens, so it shows the latest
            // conditions that have loaded.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            // After clearing the chips, the search text and the drawer dates, initData rebuilds an
            // empty query and reloads page 1 and the conditions.
            customerDrawerPopupView.resetDate();

            initData();
        });

        viewBinding.sqjdjlListRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh re-reads the text currently in the search box, so typed but unsubmitted
                // text also takes effect.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getSqjdjlList(jsonObject, 1, isGw);
            }
        });
        viewBinding.sqjdjlListRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // Next page is item count / 20 + 1. With 40 items loaded this requests page 3. The
                // other request calls fetch page 1.
                storeSaleManagerViewModel.getSqjdjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                jsonObject.put("keyWords", text);
                storeSaleManagerViewModel.getSqjdjlList(jsonObject, 1, isGw);
                // The reset button shows if the submitted text is non-empty or either chip is
                // visible. Unlike the drawer callback, this path can also hide it.
                viewBinding.rlSearch.filterReset.setVisibility((!TextUtils.isEmpty(text)
                        || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE
                        || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE) ? View.VISIBLE : View.GONE);
            }

            // Left empty, so only the search button triggers a query.
            @Override
            public void onSearch(String text) {

            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("接待申请", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
