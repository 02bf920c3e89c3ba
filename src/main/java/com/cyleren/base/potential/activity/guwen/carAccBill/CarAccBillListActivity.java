/*
 * Shows a paged, filterable list of accessory bill records, with rows loaded through
 * XsgwCarAccBillViewModel and filter tag groups through PmCommonViewModel. initViewModule
 * registers the observers, initView builds the filter drawer and the row adapter, and initData
 * creates a fresh query object and requests page 1 and the tags. The drawer, search box, reset
 * button, pull-to-refresh and load-more all write into that one shared jsonObject and request a
 * page. Every list response lands in getAccBillListResult, which replaces the rows for page 1 and
 * appends them otherwise. The listeners and the drawer callback read jsonObject, so initData must
 * have run before any of them fires.
 */
package com.cyleren.base.potential.activity.guwen.carAccBill;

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
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CarAccBillItemBean;
import com.cyleren.base.potential.databinding.ActivityCarAccBillListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCarAccBillViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 精品开单记录列表
 */
public class CarAccBillListActivity extends BasePotentialActivity<ActivityCarAccBillListBinding> {
    /**
     * 顾问模式接口viewModel
     */
    private XsgwCarAccBillViewModel viewModel;
    /**
     * Supplies the tag groups that the filter drawer shows.
     */
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Created once in initView and shown again on each filter tap, so the drawer keeps its
     * selections between openings.
     */
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Its item count drives both the empty-state image and the page number requested on load-more.
     */
    private HelperRecyclerViewAdapter<CarAccBillItemBean> adapter;
    /**
     * 标签List
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * 每页条数
     */
    private int PAGE_NUM = 20;
    /**
     * Shared query sent with every list request. initData replaces it, and drawer filters are
     * merged into it with putAll, so a filter stays in place until the next initData. The
     * "keyWords" entry is rewritten from the search box before each request.
     */
    private JSONObject jsonObject;
    /**
     * 收到刷新事件时重新加载数据
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // The refresh event goes through initData, so it reloads page 1 and also drops any active
        // filters and keywords.
        if (msg.equals("pm_gw_jp_refresh")) {
            initData();
        }
    }
    /**
     * Set from the "isSelect" intent extra. initView reads it to decide whether the submit view is
     * shown.
     */
    boolean isSelect;
    @Override
    public void initViewModule() {
        viewModel = XsgwCarAccBillViewModel.getInstance(this);
        // The three callbacks handle a successful result, an error (shown as a toast) and the
        // loading-indicator state.
        viewModel.getAccBillListLiveData().observe(this, this::getAccBillListResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Both refresh and load-more responses arrive here, told apart by viewModel.accBillPage. For
     * example, page 1 with 20 rows resets the no-more-data flag and replaces the list, while page
     * 3 with 7 rows appends them and marks that no more data remains.
     */
    private void getAccBillListResult(ApiResult<PmMainListBean<CarAccBillItemBean>> result) {
        List<CarAccBillItemBean> carAccBillList = result.data.getList();
        // Closes whichever of the refresh header or load-more footer is active, since both kinds
        // of request end here.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        // A null list leaves the adapter untouched, but the empty image and total-count text are
        // still updated below.
        if (carAccBillList != null) {
            if (carAccBillList.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (viewModel.accBillPage == 1) {
                viewBinding.refreshLayout.resetNoMoreData();
            }
            if (viewModel.accBillPage == 1) {
                adapter.setListAll(carAccBillList);
            } else {
                adapter.addItemsToLast(carAccBillList);
            }

        }
        // Checks the adapter's whole item count, not just this page, so an empty later page does
        // not show the empty image.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The server's total count for the query, which can be larger than the number of rows
        // loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty result keeps the previously loaded tags instead of clearing them.
        if (result.data != null && result.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(result.data);
        }
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));/*设置下拉刷新HeadView*/
        viewBinding.submit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        // When the drawer is confirmed, this updates the date and type chips and the reset button,
        // then merges the drawer's filters and the current search text into the shared query and
        // reloads page 1.
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startTime, String endTime, JSONObject jsonObject, String dept) {
                // The date chip appears only when both the start and end dates are non-empty.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startTime + "至" + endTime);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                // Assumes the drawer passes a non-null dept; text that is only whitespace counts
                // as no department.
                if (TextUtils.isEmpty(dept.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(dept);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // The reset button is hidden only when neither chip is shown and the search box is
                // empty.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                        TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();
                // putAll overwrites matching keys but keeps any earlier keys that the new filter
                // object does not contain.
                CarAccBillListActivity.this.jsonObject.putAll(jsonObject);
                CarAccBillListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                viewModel.getAccBillList(CarAccBillListActivity.this.jsonObject, 1);
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<CarAccBillItemBean>(this, R.layout.item_ew_list) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final CarAccBillItemBean item) {
                LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView roundRectView = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                TextView customerNameTV = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView customerNickTV = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView customerTelTV = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                ImageView customerGenderTV = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView customerTelIconIV = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                // 客户姓名
                String name;
                String rect;
                // The avatar placeholder letter is the first character of the name, or "客" when
                // the name is missing.
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    rect = String.valueOf(name.charAt(0));
                } else {
                    name = "客户";
                    rect = "客";
                }
                customerNameTV.setText(name);
                // With no head image, the avatar is a colored box with the letter. Otherwise the
                // letter is cleared and the image is loaded over a white background, which resets
                // recycled views.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    roundRectView.setBgColor(getResources().getColor(R.color.colorSecond));
                    roundRectView.setRvText(rect);
                } else {
                    roundRectView.setRvText("");
                    roundRectView.setBgColor(getResources().getColor(R.color.white));
                    // 加载客户头像
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), roundRectView);
                }
                // Status -1 gets the gray tag background, and every other status gets the
                // second-color one.
                viewHolder.itemView.findViewById(R.id.card_item_tag).setBackground(ContextCompat.getDrawable(context, item.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                // 客户电话
                String customerMobile = item.getPhone();
                customerTelTV.setText(TextUtils.isEmpty(customerMobile) ? "暂无" : customerMobile);
                // 客户微信号
                if (TextUtils.isEmpty(item.getWechatName())) {
                    customerNickTV.setVisibility(View.INVISIBLE);//设为不可视
                } else {
                    customerNickTV.setVisibility(View.VISIBLE);//设为可视
                    customerNickTV.setText(item.getWechatName());
                }
                // 客户性别
                if (TextUtils.isEmpty(item.getSex())) {
                    customerGenderTV.setVisibility(View.GONE);//设为不可视
                } else {
                    customerGenderTV.setVisibility(View.VISIBLE);//设为可视
                    // 根据性别加载相应图标
                    ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female), customerGenderTV);
                }
                viewHolder
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.ew_time, item.getCreateTime())
                        .setText(R.id.ew_name, item.getAccNum())
                        .setText(R.id.ew_order, item.getAccOrder())
                        .setText(R.id.ew_price, item.getAccAmt() + "元");
                // Asks for confirmation first. ACTION_DIAL only opens the dialer with the number
                // filled in and does not place the call.
                customerTelIconIV.setOnClickListener(v -> {
                    TaDialog dialog = new TaDialog(context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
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
                // Tapping a row opens the detail route, passing the record's latentId and id.
                viewHolder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/potential/extended_warranty/detail")
                        .withString("latentId", item.getLatentId())
                        .withString("id", item.getId())
                        .navigation());
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // A fresh object drops all drawer filters and keywords before page 1 is requested.
        jsonObject = new JSONObject();
        viewModel.getAccBillList(jsonObject, 1);
        pmCommonViewModel.getCondition("SALE_YB");
    }

    /**
     * 初始化监听器
     */
    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        // Hides the keyboard, slides the drawer in from the right, then passes in the most
        // recently loaded tag groups.
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears the chips, the search text and the drawer dates, then reloads through initData,
        // which also discards the merged filters.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current filters and picks up whatever is typed in the
                // search box now, even if it was never submitted.
                CarAccBillListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                viewModel.getAccBillList(CarAccBillListActivity.this.jsonObject, 1);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                CarAccBillListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page number comes from the rows already loaded: 40 rows gives 40 / 20 +
                // 1 = 3. This assumes every earlier page was full.
                viewModel.getAccBillList(CarAccBillListActivity.this.jsonObject, ((adapter.getItemCount() / PAGE_NUM) + 1));
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String key) {
                // The search button uses the key it is given and restarts at page 1. The reset
                // button stays visible if any keyword, date chip or type chip is active.
                CarAccBillListActivity.this.jsonObject.put("keyWords", key);
                viewModel.getAccBillList(CarAccBillListActivity.this.jsonObject, 1);
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(key) ||
                        viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE ||
                        viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String key) {
            }
        });
    }

    /**
     * 顶部bar
     */
    @Override
    public void setTitleBar() {
        setActionbarBar("精品开单记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
