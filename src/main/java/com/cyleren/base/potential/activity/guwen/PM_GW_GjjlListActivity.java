/*
 * Shows a paged list of customer follow-up records, with a keyword search and a side drawer of
 * filters. Two role modes, chosen from the relation code, change which item fields are shown,
 * which filter tag set is fetched and the flag sent with each list request. Every list request
 * goes through xsgwCustomerViewModel with the shared jsonObject as its filter body; the result
 * returns through getFollowListResult, which either replaces or extends the adapter's rows.
 * Refresh, load-more, search and drawer callbacks all write into jsonObject, which initData
 * creates, so they rely on initData having run before any of them fires.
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

import androidx.annotation.NonNull;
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
import com.cyleren.base.potential.bean.GjjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwGjjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PM_GW_GjjlListActivity extends BasePotentialActivity<ActivityPmGwGjjlListBinding> {
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<GjjlItemBean> gjjlHelperRecyclerViewAdapter;
    /**
     * Tag groups for the filter drawer; filled by getConditionResult and handed to the drawer
     * every time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Request body shared by every list call. Drawer filters are merged into it with putAll, so
     * keys from earlier filters stay until initData replaces the whole object. The keyWords key is
     * rewritten before each request.
     */
    private JSONObject jsonObject;
    /**
     * Page size, used both to detect the last page and to work out the next page number from the
     * loaded row count.
     */
    private int PAGE_NUM = 20;

    /**
     * Filled by ARouter from the launch extras; shows the per-row check boxes and the submit
     * button.
     */
    @Autowired
    boolean isSelect;

    private boolean isGw = true;

    @Override
    public void initViewModule() {
        // True only when the relation code is exactly "XSGW"; any other code, including null,
        // selects the second mode.
        isGw = "XSGW".equals(getRelationCode());

        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // On error the header or footer is closed as well, so a pull-to-refresh or load-more
        // spinner does not stay open.
        xsgwCustomerViewModel.getFollowListLiveData().observe(this, this::getFollowListResult,
                e -> {
                    viewBinding.gjjlRefreshLayout.closeHeaderOrFooter();
                    showToast(e.getMessage(this));
                }, loading -> setLoadingVisible(loading));

        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult,
                e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        // The stored tags are replaced only by a non-empty result; a null or empty list keeps the
        // tags already held.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            List<TagGroupBean> tagGroupBeanList = listApiResult.data;
            this.tagGroupBeans.clear();
            this.tagGroupBeans.addAll(tagGroupBeanList);
        }
    }

    /**
     * 获取跟进列表结果
     */
    private void getFollowListResult(ApiResult<PmMainListBean<GjjlItemBean>> apiResult) {
        // apiResult.data must be non-null here. A null inner list leaves the adapter untouched,
        // but the empty icon and total count below are still updated.
        List<GjjlItemBean> itemBeanList = apiResult.data.getList();
        viewBinding.gjjlRefreshLayout.closeHeaderOrFooter();
        if (itemBeanList != null) {
            // A short page marks the end, e.g. 13 rows with PAGE_NUM 20 disables further loading.
            // A full first page re-enables loading after an earlier search ran out of data; a full
            // later page leaves the state as it is.
            if (itemBeanList.size() < PAGE_NUM) {
                viewBinding.gjjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.followPage == 1) {
                viewBinding.gjjlRefreshLayout.setNoMoreData(false);
            }
            // followPage on the view model tells which page this response answers: page 1 replaces
            // all rows, any other page appends.
            if (xsgwCustomerViewModel.followPage == 1) {
                gjjlHelperRecyclerViewAdapter.setListAll(itemBeanList);
            } else {
                gjjlHelperRecyclerViewAdapter.addItemsToLast(itemBeanList);
            }
        }

        // Checked after the merge, so an empty later page still leaves the icon hidden when
        // earlier rows exist.
        viewBinding.emptyIv.setVisibility(gjjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        viewBinding.gjjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        viewBinding.gjjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        //筛选侧边栏
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View popupView, String startDate, String endDate, JSONObject req, String type) {
                // The date chip appears only when both ends of the range are set; one date alone
                // hides it.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }

                // A type made only of spaces counts as no type and hides the chip.
                if (TextUtils.isEmpty(type.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(type);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // The reset button is hidden only when no date, no type and no search text are
                // active; otherwise the branches above leave it visible.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // Merging keeps filter keys from earlier selections that req does not overwrite.
                // The current search text is added so the drawer and the search box filter
                // together, and the list restarts at page 1.
                jsonObject.putAll(req);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getFollowList(jsonObject, 1, isGw);
            }
        });

        viewBinding.gjjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.gjjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));

        gjjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<GjjlItemBean>(this, R.layout.item_gjjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, GjjlItemBean item) {
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView roundRectView = linearLayout.findViewById(R.id.common_customer_info_avatar);
                TextView customerName = linearLayout.findViewById(R.id.common_customer_info_name);
                TextView nickName = linearLayout.findViewById(R.id.common_customer_info_nick);
                TextView customerTel = linearLayout.findViewById(R.id.common_customer_info_tel);
                ImageView genderIv = linearLayout.findViewById(R.id.common_customer_info_gender);
                ImageView telIv = linearLayout.findViewById(R.id.common_customer_info_tel_icon);
                // Without a phone number the tap does nothing; otherwise a confirm dialog comes
                // before the dialer.
                telIv.setOnClickListener(v -> {
                    //拨打客户电话
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog dialog = new TaDialog(PM_GW_GjjlListActivity.this.context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog taDialog) {
                            taDialog.dismiss();
                            // ACTION_DIAL opens the dialer with the number filled in but places no
                            // call.
                            Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone()));
                            PM_GW_GjjlListActivity.this.context.startActivity(mIntent);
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

                String firstLetter;
                String name;
                // The first character of the name becomes the avatar letter; a missing name shows
                // a fixed placeholder name and letter.
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    firstLetter = String.valueOf(name.charAt(0));
                } else {
                    name = "客户";
                    firstLetter = "客";
                }
                customerName.setText(name);

                // Without a head image the avatar shows the letter on the second color. With one,
                // the letter is cleared and the background set to white before the image loads, so
                // a recycled row does not keep the previous customer's letter.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    roundRectView.setBgColor(getResources().getColor(R.color.colorSecond));
                    roundRectView.setRvText(firstLetter);
                } else {
                    roundRectView.setRvText("");
                    roundRectView.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PM_GW_GjjlListActivity.this.context).displayAvatar(item.getHeadImg(), roundRectView);
                }

                //客户电话
                customerTel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                //设置客户微信昵称
                if (TextUtils.isEmpty(item.getWechatName())) {
                    nickName.setVisibility(View.INVISIBLE);
                } else {
                    nickName.setVisibility(View.VISIBLE);
                    nickName.setText(item.getWechatName());
                }
                //设置客户性别
                Drawable drawable = getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female);
                ImageLoaderUtil.getInstance(PM_GW_GjjlListActivity.this.context).displayDrawable(drawable, genderIv);

                viewHolder.setVisible(R.id.item_gjjl_check_box, isSelect);

                // Visit records show the visit layout with time and stay length in minutes. All
                // other follow-up ways show the general layout with its time. In both cases the
                // time field is read from a different getter per role mode.
                if ("到店".equals(item.getFollowWay())) {
                    viewHolder.setVisible(R.id.item_gjjl_dd_ll, true).setVisible(R.id.item_gjjl_gj_ll, false)
                            .setText(R.id.item_ddsj, isGw ? item.getFollowTime() : item.getTime())
                            .setText(R.id.item_zdsc, item.getStayLength() + "分钟");
                } else {
                    viewHolder.setVisible(R.id.item_gjjl_dd_ll, false).setVisible(R.id.item_gjjl_gj_ll, true)
                            .setText(R.id.item_gjsj, isGw ? item.getFollowTime() : item.getTime());
                }
                // The tag shows the follow level in the first mode and the state in the other. The
                // initiator row is shown only outside the first mode.
                viewHolder.setText(R.id.item_gjfs, item.getFollowWay())
                        .setText(R.id.card_item_tag, isGw ? item.getFollowLevel() : item.getState())
                        .setVisible(R.id.item_fqr_ll, !isGw)
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setText(R.id.item_remark, !TextUtils.isEmpty(item.getDescribe()) ? item.getDescribe() : "暂无");

                // Opens the detail screen for this record, passing its id and its latentId.
                viewHolder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/potential/xsgw/gjjl_detail")
                            .withString("id", item.getId())
                            .withString("latentId", item.getLatentId())
                            .navigation(PM_GW_GjjlListActivity.this);
                });
            }
        };
        viewBinding.gjjlRv.setAdapter(gjjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops every drawer filter and keyword, which is why the reset button
        // calls this method.
        jsonObject = new JSONObject();
        xsgwCustomerViewModel.getFollowList(jsonObject, 1, isGw);

        // The tag set requested for the drawer depends on the role mode.
        pmCommonViewModel.getCondition(isGw ? "SALE_GJ"
                : "DIRECTOR_GJ");
    }

    @Override
    public void initListener() {
        // All result chips start hidden until a search or filter sets them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        // The keyboard is hidden before the drawer slides in from the right. Tags are set on every
        // open, so tags that arrive after the first open still reach the drawer.
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false) //侧边栏不显示状态栏阴影
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        // Clears the chips, the search text and the drawer dates, then initData reloads page 1
        // with an empty filter and fetches the tags again.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.gjjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the current drawer filters and re-reads the search box, so text
                // typed but not yet submitted is applied too.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getFollowList(jsonObject, 1, isGw);
            }
        });

        viewBinding.gjjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the loaded row count with integer division, e.g. 40
                // rows gives 40 / 20 + 1 = 3.
                xsgwCustomerViewModel.getFollowList(jsonObject, gjjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String keyword) {

            }

            @Override
            public void onButtonClick(String keyword) {
                // Submitting a keyword restarts at page 1 with the drawer filters kept. The reset
                // button stays visible while the keyword, the date chip or the type chip is
                // active.
                jsonObject.put("keyWords", keyword);
                xsgwCustomerViewModel.getFollowList(jsonObject, 1, isGw);

                viewBinding.rlSearch.filterReset.setVisibility((!TextUtils.isEmpty(keyword)
                        || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE
                        || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE)
                        ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("跟进记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
