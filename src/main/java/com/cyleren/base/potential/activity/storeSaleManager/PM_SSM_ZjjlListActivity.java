/*
 * Shows a paged, searchable and filterable list of ZjjlItemBean records, each with contact details
 * and a dial action. The list view model and the condition view model report results through
 * LiveData observers registered in initViewModule. The filter drawer, the search box,
 * pull-to-refresh and load-more each write into one shared JSONObject query and then request a
 * page from the list view model. The result handler replaces or appends rows depending on the page
 * the view model says it loaded. The query object is created only in initData, so every listener
 * that writes to it depends on initData having run first.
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
import com.cyleren.base.potential.bean.ZjjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmZjjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PM_SSM_ZjjlListActivity extends BasePotentialActivity<ActivityPmSsmZjjlListBinding> {

    private PmCommonViewModel pmCommonViewModel;
    /**
     * Query parameters shared by the filter callback, search, refresh and load-more; initData
     * replaces it with a new empty object, which drops every filter key at once.
     */
    private JSONObject jsonObject;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private HelperRecyclerViewAdapter<ZjjlItemBean> helperRecyclerViewAdapter;
    /**
     * Page size: a result shorter than this marks the last page, and it also turns the adapter's
     * item count into the next page number.
     */
    private int PAGE_NUM = 20;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Tag groups from the last non-empty condition result, handed to the drawer each time it is
     * opened.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    @Override
    public void initViewModule() {
        this.pmCommonViewModel = PmCommonViewModel.getInstance(this);
        this.storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Each observe call takes a success handler, an error handler and a loading-state handler.
        pmCommonViewModel.getConditionLiveData().observe(this,
                this::getConditionResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        // The error handler also closes the header or footer, so a failed refresh or load-more
        // does not leave the spinner running.
        storeSaleManagerViewModel.getZjjlListLiveData().observe(this,
                this::getZjjlListResult, e -> {
                    showToast(e.getMessage(this));
                    viewBinding.zjjlListRefreshLayout.closeHeaderOrFooter();
                }, this::setLoadingVisible);
    }

    /**
     * Replaces or appends rows based on the view model's zjjlPage, then updates the empty image
     * and the total count label.
     */
    private void getZjjlListResult(ApiResult<PmMainListBean<ZjjlItemBean>> zjjlItemBeanApiResult) {
        List<ZjjlItemBean> zjjlItemBeans = zjjlItemBeanApiResult.data.getList();
        viewBinding.zjjlListRefreshLayout.closeHeaderOrFooter();
        if (zjjlItemBeans != null) {
            // For example, page 1 returning 7 rows (fewer than 20) marks the end, which blocks
            // further load-more.
            if (zjjlItemBeans.size() < PAGE_NUM) {
                viewBinding.zjjlListRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (storeSaleManagerViewModel.zjjlPage == 1) {
                viewBinding.zjjlListRefreshLayout.setNoMoreData(false);
            }
            // Page 1 replaces the whole list; later pages are appended after the existing rows.
            if (storeSaleManagerViewModel.zjjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(zjjlItemBeans);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(zjjlItemBeans);
            }
        }

        // The empty image depends on the adapter's count, so a null list keeps whatever rows were
        // already shown.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE :
                View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The count shown comes from the server total, not from the number of loaded rows.
        viewBinding.rlSearch.filterNumResult.setText("共有" + zjjlItemBeanApiResult.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        // A null or empty result leaves the previous tag groups in place instead of clearing the
        // drawer's options.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            List<TagGroupBean> data = listApiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);
        }
    }

    @Override
    public void initView() {
        viewBinding.zjjlListRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // One drawer instance is built here and reused each time the filter button is pressed, so
        // its selections persist between openings.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);

        //筛选数据回调
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView
                .OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String chooseStartTime, String chooseStopTime,
                                      JSONObject jsonObjectNew, String typeName) {
                // The date label appears only when both a start and a stop time are chosen.
                if (!TextUtils.isEmpty(chooseStartTime) && !TextUtils.isEmpty(chooseStopTime)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(chooseStartTime + "至" +
                            chooseStopTime);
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

                // The reset button is hidden only when the date label, the type label and the
                // search text are all empty.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch
                        .filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty
                        (viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges the new filters into the existing query, so keys absent from
                // jsonObjectNew keep their earlier values; the keyword is then synced and page 1
                // is requested.
                jsonObject.putAll(jsonObjectNew);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getZjjllList(jsonObject, 1);
            }
        });


        viewBinding.zjjlListRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.zjjlListRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<ZjjlItemBean>(this, R.layout
                .item_zjjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, final
            ZjjlItemBean item) {
                LinearLayout layout = holder.itemView.findViewById(R.id
                        .customer_info_layout);
                RoundRectView avatar = layout.findViewById(R.id
                        .common_customer_info_avatar);
                TextView name = layout.findViewById(R.id
                        .common_customer_info_name);
                TextView nick = layout.findViewById(R.id
                        .common_customer_info_nick);
                TextView tel = layout.findViewById(R.id
                        .common_customer_info_tel);
                ImageView gender = layout.findViewById(R.id
                        .common_customer_info_gender);

                ImageView call = layout.findViewById(R.id
                        .common_customer_info_tel_icon);
                String nameText;
                String rvText;
                // A missing name falls back to a default label, and the avatar letter is the first
                // character of whichever name is used.
                if (!TextUtils.isEmpty(item.getName())) {
                    nameText = item.getName();
                    rvText = String.valueOf(nameText.charAt(0));
                } else {
                    nameText = "客户";
                    rvText = "客";
                }

                name.setText(nameText);
                // Without an image URL the avatar shows the letter on a colored background; with
                // one, the letter is cleared and the image loads over white.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatar.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatar.setRvText(rvText);
                } else {
                    avatar.setRvText("");
                    avatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(),
                            avatar);
                }
                tel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());

                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE rather than GONE keeps the nickname's space so the row layout does
                    // not shift.
                    nick.setVisibility(View.INVISIBLE);
                } else {
                    nick.setVisibility(View.VISIBLE);
                    nick.setText(item.getWechatName());
                }
                // A sex value of "1" selects the male icon; any other non-empty value selects the
                // female icon.
                if (TextUtils.isEmpty(item.getSex())) {
                    gender.setVisibility(View.GONE);
                } else {
                    gender.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.getInstance(context).displayDrawable(
                            getResources().getDrawable("1"
                                    .equals(item.getSex()) ? R.mipmap.male : R.mipmap.female),
                            gender);
                }
                holder.setText(R.id.item_zjsj, item.getTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_zjgw, item.getTransferName())
                        .setText(R.id.item_ygw, item.getAdviserName());
                call.setOnClickListener(v -> {
                    // Rows without a phone number ignore the tap; otherwise a confirmation dialog
                    // opens first.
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
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            context.startActivity(new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + item.getPhone())));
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
                holder.itemView.setOnClickListener(view -> {
                    // Tapping a row routes to the detail screen, passing the record id.
                    ARouter.getInstance().build("/potential/store_sale_manager/zjjl_detail").withString("id", item
                            .getId()).navigation(PM_SSM_ZjjlListActivity.this);
                });
            }
        };
        viewBinding.zjjlListRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh empty query resets every filter and keyword; the reset button calls this method
        // again for that reason.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        storeSaleManagerViewModel.getZjjllList(jsonObject, 1);
        // Loads the drawer's tag groups, passing a fixed condition key.
        pmCommonViewModel.getCondition("DIRECTOR_ZJ");
    }

    @Override
    public void initListener() {
        // Filter labels start hidden; the drawer callback and the search handler reveal them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(PM_SSM_ZjjlListActivity.this);
            XPopup.Builder popupBuilder = new XPopup.Builder(this).popupPosition(PopupPosition
                    .Right).hasStatusBarShadow(false);
            popupBuilder.asCustom(customerDrawerPopupView).show();
            // Tag data is pushed to the drawer after showing it, so it reflects the latest
            // condition result.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears the labels, the search text and the drawer dates, then initData rebuilds an empty
        // query and reloads page 1 and the conditions.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        // 下拉搜索刷新监听
        viewBinding.zjjlListRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current filters but re-reads the search text, since it may
                // have been edited without pressing search.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                storeSaleManagerViewModel.getZjjllList(jsonObject, 1);
            }
        });
        // 上拉加载刷新监听
        viewBinding.zjjlListRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the row count: 40 rows gives 40 / 20 + 1 = 3. A partial
                // count such as 45 also gives 3, but a short page has already set no-more-data.
                storeSaleManagerViewModel.getZjjllList(jsonObject, helperRecyclerViewAdapter.getItemCount()
                        / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView
                .OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // The keyword comes from the text passed to the button click, and the list
                // restarts at page 1.
                jsonObject.put("keyWords", text);
                storeSaleManagerViewModel.getZjjllList(jsonObject, 1);
                // The reset button stays visible while any keyword, date label or type label is
                // present.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ?
                        View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String text) {
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the screen title and colors for the action bar.
        setActionbarBar("转交记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
