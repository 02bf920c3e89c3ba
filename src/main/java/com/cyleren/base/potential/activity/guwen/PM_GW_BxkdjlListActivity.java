/*
 * Shows a paged, filterable list of insurance order records and either opens a record's detail
 * page or, in select mode, lets the user mark one record. initViewModule wires the two view
 * models' LiveData to getBxjlListResult and getConditionResult, and initData then builds an empty
 * filter object and requests page 1 plus the filter tags. The drawer filter, search button,
 * pull-to-refresh, load-more and the "pm_gw_bx_refresh" EventBus message all write the current
 * keyword into the shared jsonObject and request a page with it. Every response comes back through
 * getBxjlListResult, which either replaces or extends the adapter's list. The listeners read
 * jsonObject directly, so initData must have run before any of them fires.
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
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.InsureItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwBxkdjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_BxkdjlListActivity extends BasePotentialActivity<ActivityPmGwBxkdjlListBinding> {
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * 侧边弹出筛选项popup
     */
    private CustomerDrawerPopupView customerDrawerPopupView;
    private PmCommonViewModel pmCommonViewModel;
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private HelperRecyclerViewAdapter<InsureItemBean> bxkdjlHelperRecyclerViewAdapter;
    private List<CustomerFilterList_Bean> lists;
    /**
     * Request parameters shared by every list call. Drawer params and keyWords build up in it
     * across requests, and only initData replaces it with an empty object, so filters survive
     * refresh and paging.
     */
    private JSONObject jsonObject;
    /**
     * Left package-private so the injector can set it from the intent. When true, rows show a
     * checkbox, the submit button is visible, and tapping a row selects it instead of opening the
     * detail page.
     */
    boolean isSelect;
    /**
     * The record picked in select mode. It stays null until a row is tapped, and the submit button
     * checks for that.
     */
    private InsureItemBean insureItemBean;
    /**
     * Reloads from page 1 and keeps the current filters and keyword.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("pm_gw_bx_refresh")) {
            // With no filter object yet, a full initData reload runs instead of reusing filters.
            if (jsonObject == null) {
                initData();
            } else {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getBxjlList(jsonObject, 1, isGw);
            }
        }
    }

    /**
     * Page size assumed for responses. A page shorter than this ends load-more, and the item count
     * divided by it gives the next page to fetch.
     */
    private int PAGE_NUM = 20;
    /**
     * True for the XSGW relation. It picks the condition code, which time field a row shows, and
     * whether the launcher row is hidden.
     */
    private boolean isGw = true;

    @Override
    public void initViewModule() {
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(PM_GW_BxkdjlListActivity.this);
        pmCommonViewModel = PmCommonViewModel.getInstance(PM_GW_BxkdjlListActivity.this);
        // On error the header or footer is closed here as well, so a failed refresh or load-more
        // does not leave its spinner running.
        xsgwCustomerViewModel.getBxjlListLiveData().observe(this, this::getBxjlListResult,
                errorMessage -> {
                    showToast(errorMessage.getMessage(PM_GW_BxkdjlListActivity.this));
                    viewBinding.bxjlRefreshLayout.closeHeaderOrFooter();
                },
                loading -> setLoadingVisible((boolean) loading));
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult,
                errorMessage -> showToast(errorMessage.getMessage(PM_GW_BxkdjlListActivity.this)),
                loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * The view model's bxjlPage decides whether the rows replace the list (page 1) or are
     * appended. The empty image and the total-count label are updated even when the list is null.
     */
    private void getBxjlListResult(ApiResult<PmMainListBean<InsureItemBean>> result) {
        List<InsureItemBean> dataItems = result.data.getList();
        viewBinding.bxjlRefreshLayout.closeHeaderOrFooter();
        if (dataItems != null) {
            // For example, 7 rows mean the last page, so load-more is disabled. A full page of 20
            // on page 1 re-enables load-more after an earlier "no more data" state.
            if (dataItems.size() < PAGE_NUM) {
                viewBinding.bxjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.bxjlPage == 1) {
                viewBinding.bxjlRefreshLayout.setNoMoreData(false);
            }
            if (xsgwCustomerViewModel.bxjlPage == 1) {
                bxkdjlHelperRecyclerViewAdapter.setListAll(dataItems);
            } else {
                bxkdjlHelperRecyclerViewAdapter.addItemsToLast(dataItems);
            }
        }
        // Uses the adapter's total count, so an empty later page still keeps the image hidden.
        viewBinding.emptyIv.setVisibility(bxkdjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty tag response keeps the previously loaded tags.
        if (result.data != null && result.data.size() > 0) {
            List<TagGroupBean> data = result.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);
        }
    }

    @Override
    public void initView() {
        viewBinding.bxkdjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        viewBinding.bxjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            // Updates the date and type chips from the drawer's choices, then reloads page 1 with
            // the merged params and the current keyword.
            @Override
            public void OnClickButton(View v, String startDate, String endDate, JSONObject params, String typeText) {
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(typeText.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeText);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // The reset button is hidden only when no date chip, no type chip and no keyword
                // remain.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges params into the existing object, so keys from earlier choices stay
                // unless params overwrites them.
                jsonObject.putAll(params);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getBxjlList(jsonObject, 1, isGw);
            }
        });
        viewBinding.bxkdjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.bxkdjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        bxkdjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<InsureItemBean>(this, R.layout.item_bxjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, InsureItemBean item) {
                LinearLayout customerLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView roundRectView = customerLayout.findViewById(R.id.common_customer_info_avatar);
                // Approve status -1 gets the gray tag background, and any other status gets the
                // second-color background.
                viewHolder.itemView.findViewById(R.id.card_item_tag).setBackground(ContextCompat.getDrawable(context, item.getApproveStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                TextView textView = customerLayout.findViewById(R.id.common_customer_info_name);
                TextView tvNickname = customerLayout.findViewById(R.id.common_customer_info_nick);
                TextView textView2 = customerLayout.findViewById(R.id.common_customer_info_tel);
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                ImageView imageView = customerLayout.findViewById(R.id.common_customer_info_gender);
                ImageView dialIv = customerLayout.findViewById(R.id.common_customer_info_tel_icon);
                String str_name;
                String str_word;
                // Without a name, the row shows "客户" and the avatar letter "客". Otherwise the
                // letter is the name's first character.
                if (!TextUtils.isEmpty(item.getName())) {
                    str_name = item.getName();
                    str_word = String.valueOf(str_name.charAt(0));
                } else {
                    str_name = "客户";
                    str_word = "客";
                }
                textView.setText(str_name);
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    roundRectView.setBgColor(getResources().getColor(R.color.colorSecond));
                    roundRectView.setRvText(str_word);
                } else {
                    roundRectView.setRvText("");
                    roundRectView.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), roundRectView);
                }
                textView2.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                if (TextUtils.isEmpty(item.getWechatName())) {
                    tvNickname.setVisibility(View.INVISIBLE);
                } else {
                    tvNickname.setVisibility(View.VISIBLE);
                    tvNickname.setText(item.getWechatName());
                }
                // Only sex "1" shows the male icon. Any other value, including null, shows the
                // female icon.
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ?
                        R.mipmap.male : R.mipmap.female), imageView);
                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setSelected(item.isSelected());
                } else {
                    checkbox.setVisibility(View.GONE);
                }
                viewHolder.setText(R.id.item_bx_gs, item.getInsuranceName())
                        .setText(R.id.item_bx_time, isGw ? item.getInsureTime() : item.getTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_bx_order, TextUtils.isEmpty(item.getInsureOrder()) ? "暂无" : item.getInsureOrder())
                        .setText(R.id.item_bx_model, TextUtils.isEmpty(item.getDealModel()) ? "暂无" : item.getDealModel())
                        .setVisible(R.id.item_fqr_ll, !isGw)
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setText(R.id.item_bx_je, item.getInsureAmt() + "元");

                // Does nothing for a row without a phone number. Otherwise it asks for
                // confirmation and then opens the dialer with the number prefilled, without
                // placing the call.
                dialIv.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog dialog = new TaDialog(context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog tipDialog) {
                            tipDialog.dismiss();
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

                viewHolder.itemView.setOnClickListener(v -> {
                    // Single selection: the bound position is marked and every other row is
                    // cleared, then the list is redrawn so each checkbox reflects its item.
                    if (isSelect) {
                        insureItemBean = item;
                        List<InsureItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    }else {
                        // Outside select mode, a tap opens the detail route with the record's id
                        // and latentId.
                        ARouter.getInstance().build("/potential/bxkdjl_detail").withString("id",item.getId()).withString("latentId",item.getLatentId()).navigation(PM_GW_BxkdjlListActivity.this);
                    }
                });
            }
        };
        viewBinding.bxkdjlRv.setAdapter(bxkdjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops all earlier filters and the keyword before page 1 is requested.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        xsgwCustomerViewModel.getBxjlList(jsonObject, 1, isGw);
        // Filter tags are requested with SALE_BX when isGw is true and DIRECTOR_BX otherwise. The
        // reply fills tagGroupBeans through getConditionResult.
        pmCommonViewModel.getCondition(isGw ? "SALE_BX" : "DIRECTOR_BX");
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(PM_GW_BxkdjlListActivity.this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false) //不显示状态栏浅灰
                    .asCustom(customerDrawerPopupView)
                    .show();
                    // Hands the drawer the latest tags each time it opens, so tags that arrive
                    // after startup still appear.
                    customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            // Clears the keyword and the drawer dates before initData, which also discards the
            // filter object.
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.bxjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current filters but reads the keyword from the search box at
                // the time of the refresh.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getBxjlList(jsonObject,1, isGw);
            }
        });
        viewBinding.bxjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the loaded count. For example, 40 items give 40 / 20 +
                // 1 = page 3.
                xsgwCustomerViewModel.getBxjlList(jsonObject,bxkdjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String text) {
            }

            @Override
            public void onButtonClick(String text) {
                // Stores the keyword as given, even if empty, and reloads from page 1 with the
                // existing filters.
                jsonObject.put("keyWords",text);
                xsgwCustomerViewModel.getBxjlList(jsonObject, 1, isGw);
                // The reset button stays visible while a keyword, date chip or type chip is
                // active.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text)
                        && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }
        });

        viewBinding.bxkdjlListSubmit.setOnClickListener(v -> {
            // Warns when no record has been selected yet.
            if (insureItemBean == null){
                showToast("请选择保险开单记录");
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the title "保险开单记录" with the primary and second colors.
        setActionbarBar("保险开单记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
