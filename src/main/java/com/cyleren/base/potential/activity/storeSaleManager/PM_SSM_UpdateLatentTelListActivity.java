/*
 * Shows a paged, filterable list of phone-number change records for customer files, each with its
 * old and new number, state, time and, for roles other than XSGW, the initiator. List data flows
 * from StoreSaleManagerViewModel's LiveData into getXgkdListResult, which replaces or appends
 * adapter rows depending on the view model's current page. PmCommonViewModel supplies the tag
 * groups shown in the right-side filter drawer. The shared jsonObject carries every filter and the
 * keyWords entry into each getXgkdList call, so initData must have created it before any search,
 * filter, refresh or load-more callback fires. isGw, derived from the relation code, switches the
 * requested condition code, the time field shown and the initiator row.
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
import com.cyleren.base.potential.bean.XgkdItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmUpdateLatentTelListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 修改客档手机号列表
 */
public class PM_SSM_UpdateLatentTelListActivity extends BasePotentialActivity<ActivityPmSsmUpdateLatentTelListBinding> {
    private PmCommonViewModel pmCommonViewModel;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Tag groups cached from the condition request and handed to the drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Request parameters shared by every list call; the drawer merges its data in, while search,
     * refresh and load-more overwrite keyWords. Only initData recreates it, so drawer keys persist
     * across searches until reset.
     */
    private JSONObject jsonObject;
    private HelperRecyclerViewAdapter<XgkdItemBean> helperRecyclerViewAdapter;
    /**
     * Page size: a result shorter than this ends load-more, and the adapter item count divided by
     * it gives the next page number.
     */
    private int PAGE_NUM = 20;
    /**
     * True only when the relation code is "XSGW".
     */
    private boolean isGw = true;

    @Override
    public void initViewModule() {
        isGw = "XSGW".equals(getRelationCode());
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Both observers route errors to a toast and pass the loading state to setLoadingVisible.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), data -> setLoadingVisible(data));
        storeSaleManagerViewModel.getXgkdListLiveData().observe(this, this::getXgkdListResult, e -> {
            showToast(e.getMessage(this));
            // A failed request must also close the header or footer, otherwise the refresh or
            // load-more indicator keeps spinning.
            viewBinding.xgkdListRefreshLayout.closeHeaderOrFooter();
        }, data -> setLoadingVisible(data));
    }

    private void getXgkdListResult(ApiResult<PmMainListBean<XgkdItemBean>> apiResult) {
        // A null list leaves the adapter unchanged, but the empty image and total count below are
        // still updated.
        List<XgkdItemBean> list = apiResult.data.getList();
        viewBinding.xgkdListRefreshLayout.closeHeaderOrFooter();

        if (list != null) {
            // For example, 20 items keep load-more open, while 7 items mark the end of the data.
            if (list.size() < PAGE_NUM) {
                viewBinding.xgkdListRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (storeSaleManagerViewModel.xgkdPage == 1) {
                viewBinding.xgkdListRefreshLayout.setNoMoreData(false);
            }
            // Page 1 (new search, filter, refresh or reset) replaces all rows; later pages append.
            if (storeSaleManagerViewModel.xgkdPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // Driven by the adapter count, so it reflects the whole accumulated list, not just this
        // page.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        //显示结果
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> apiResult) {
        Timber.i(apiResult.toString());
        // An empty or null result keeps the previously loaded tags.
        if (apiResult.data != null && apiResult.data.size() > 0) {
            List<TagGroupBean> data = apiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);
        }
    }

    @Override
    public void initView() {
        // Captured because inside the anonymous adapter `this` is the adapter, while router
        // navigation needs the activity.
        PM_SSM_UpdateLatentTelListActivity activity = this;
        //设置刷新
        viewBinding.xgkdListRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String dateFrom, String dateTo, JSONObject customizeData, String typeFrom) {
                // A date range is shown only when both ends are given; any visible filter also
                // shows the reset button.
                if (!TextUtils.isEmpty(dateFrom) && !TextUtils.isEmpty(dateTo)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(dateFrom + "至" + dateTo);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(typeFrom.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeFrom);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // Reset is hidden only when there is no date, no type and an empty keyword.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                        TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();

                // putAll merges, so keys absent from customizeData keep their earlier values.
                jsonObject.putAll(customizeData);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());

                // Confirming the drawer always restarts the list at page 1.
                storeSaleManagerViewModel.getXgkdList(jsonObject, 1, isGw);
            }
        });

        viewBinding.xgkdListRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.xgkdListRv.addItemDecoration(new SimpleDividerDecoration(context, 10));

        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<XgkdItemBean>(this, R.layout.item_xgkdjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, XgkdItemBean item) {
                LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView avatar = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                TextView name = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView nick = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView tel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                ImageView gender = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView customer_tel = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                String clientName;
                String avatarText;
                // The avatar letter is the first character of the name; an empty name falls back
                // to the default labels.
                if (!TextUtils.isEmpty(item.getName())) {
                    clientName = item.getName();
                    avatarText = String.valueOf(item.getName().charAt(0));
                } else {
                    avatarText = "客";
                    clientName = "客户";
                }
                name.setText(clientName);
                // Without a head image the avatar is drawn as text on a colored background; with
                // one, the text is cleared and the background made white so nothing overlays the
                // image.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatar.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatar.setRvText(avatarText);
                } else {
                    avatar.setRvText("");
                    avatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), avatar);
                }
                tel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());

                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE keeps the nickname's space so the layout stays aligned, whereas
                    // the gender icon below uses GONE.
                    nick.setVisibility(View.INVISIBLE);
                } else {
                    nick.setVisibility(View.VISIBLE);
                    nick.setText(item.getWechatName());
                }

                if (TextUtils.isEmpty(item.getSex())) {
                    gender.setVisibility(View.GONE);
                } else {
                    gender.setVisibility(View.VISIBLE);
                    // "1" maps to the male icon; any other non-empty value shows the female icon.
                    ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female), gender);
                }

                // The XSGW role shows the create time and hides the initiator row; other roles
                // show the time field and the initiator.
                viewHolder.setText(R.id.item_xgsj, isGw ? item.getCreateTime() : item.getTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_old_tel, item.getOriginalPhone())
                        .setText(R.id.item_new_tel, item.getUpdatePhone())
                        .setVisible(R.id.item_fqr_ll, !isGw)
                        .setText(R.id.item_fqr, item.getLaunchName());

                // Tapping the phone icon does nothing when the record has no phone.
                customer_tel.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("拨打电话");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog tadialog) {
                            tadialog.dismiss();
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call, so no call permission is needed.
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                        }
                    });
                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog tadialog) {
                            tadialog.dismiss();
                        }
                    });
                    taDialog.show();
                });
                // A row tap opens the approval page in view-only mode (isApproval false), passing
                // the record id and latentId.
                viewHolder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/potential/update_latent_tel_approval")
                        .withString("id", item.getId())
                        .withString("latentId", item.getLatentId())
                        .withBoolean("isApproval", false)
                        .navigation(activity));
            }
        };
        viewBinding.xgkdListRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops every drawer filter and keyword; reset relies on this.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        storeSaleManagerViewModel.getXgkdList(jsonObject, 1, isGw);
        // The condition code is chosen by role and decides which tag groups the drawer offers.
        pmCommonViewModel.getCondition(isGw ? "SALE_GKD" : "DIRECTOR_GKD");
    }

    @Override
    public void initListener() {
        //初始化筛选项
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        // The count label stays hidden until the first list result arrives.
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        //筛选事件。
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            // Tags are set on every open, so the drawer always gets the most recently loaded
            // condition data.
            new XPopup.Builder(this).popupPosition(PopupPosition.Right).hasStatusBarShadow(false).asCustom(customerDrawerPopupView).show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            // initData recreates jsonObject and reloads both the list and the conditions.
            initData();
        });

        viewBinding.xgkdListRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The keyword is read from the search box at refresh time, so typed but
                // unsubmitted text is applied too.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getXgkdList(jsonObject, 1, isGw);
            }
        });

        viewBinding.xgkdListRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // Next page comes from the rows loaded: 40 rows gives 40 / 20 + 1 = 3. This
                // assumes full pages, since a short page has already stopped load-more.
                storeSaleManagerViewModel.getXgkdList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String s) {
                jsonObject.put("keyWords", s);
                storeSaleManagerViewModel.getXgkdList(jsonObject, 1, isGw);
                // Reset is shown when the submitted keyword is non-empty or either drawer filter
                // is visible.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(s) ||
                        viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE ||
                        viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String s) {
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the title bar text and its colors for this screen.
        setActionbarBar("修改客档", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
