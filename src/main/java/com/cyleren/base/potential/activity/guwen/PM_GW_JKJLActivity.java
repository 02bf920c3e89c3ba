/*
 * Shows a paged, filterable list of payment records and, in select mode, lets the user pick one
 * record and continue to a refund or follow-up screen. Launch flags arrive as Intent extras, and
 * initData turns them into a shared JSON query, requests page 1 and requests the filter groups for
 * the drawer. Results come back through LiveData observers registered in initViewModule, and
 * getJkjlListResult either replaces or appends rows depending on the view model's current page.
 * The search button, drawer filter, pull-to-refresh and load-more all write into that same query
 * object before requesting again, so they rely on initData having created it.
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
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JkjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwJkjlactivityBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 交款记录
 */
public class PM_GW_JKJLActivity extends BasePotentialActivity<ActivityPmGwJkjlactivityBinding> {

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    private HelperRecyclerViewAdapter<JkjlItemBean> jkjlHelperRecyclerViewAdapter;

    private CustomerDrawerPopupView customerDrawerPopupView;

    /**
     * Filter groups from the last non-empty condition response; the drawer is given this list each
     * time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    /**
     * Query sent with every list request; rebuilt by initData, then updated in place by the
     * keyword and drawer handlers.
     */
    private JSONObject jsonObject;

    /**
     * Expected page size: a page with fewer rows means the list is complete, and the next page
     * number is derived from it.
     */
    private int PAGE_NUM = 20;

    /**
     * Select mode: shows the submit button and checkboxes and hides each row's status tag and
     * arrow.
     */
    boolean isSelect;

    /**
     * When non-empty, sent as the paymentStatus filter in place of isStock.
     */
    String paymentStatus;

    String latentId;

    /**
     * Chooses isStock "0" when true and "1" when false, and picks the WJK condition types.
     */
    boolean isWkc;

    /**
     * Adds isRefund, picks the SALE_TJK condition type and routes submit to the refund screen.
     */
    boolean isTf;

    /**
     * Row picked in select mode; cleared whenever page 1 is reloaded, and submit refuses to
     * continue while it is null.
     */
    private JkjlItemBean bean;
    /**
     * Chooses between createTime and time, hides or shows the launcher row, picks SALE_ or
     * DIRECTOR_ condition types and is passed to each list request.
     */
    private boolean isGw = true;

    /**
     * A "pm_gw_jk_refresh" message reloads through initData, which rebuilds the query from the
     * launch flags only, so keyword and drawer conditions are not carried into that request.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("pm_gw_jk_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe call takes a success handler, an error handler and a loading handler; the
        // list error handler also closes the refresh header or footer so its spinner stops.
        xsgwCustomerViewModel.getJkjlListLiveData()
                .observe(this, this::getJkjlListResult, e -> {
                            viewBinding.jkjlRefreshLayout.closeHeaderOrFooter();
                            showToast(e.getMessage(this));
                        }, z -> setLoadingVisible((boolean) z));
        pmCommonViewModel.getConditionLiveData()
                .observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)),
                        z -> setLoadingVisible((boolean) z));
    }

    /**
     * 获取交款记录
     */
    private void getJkjlListResult(ApiResult<PmMainListBean<JkjlItemBean>> result) {
        // result.data is used without a null check; only the list inside it may be null.
        List<JkjlItemBean> listData = result.data.getList();
        viewBinding.jkjlRefreshLayout.closeHeaderOrFooter();
        if (null != listData) {
            // Example: a page of 7 rows marks the list complete, while a full page of 20 on page 1
            // clears a no-more-data state left from an earlier query.
            if (listData.size() < PAGE_NUM) {
                //加载完毕
                viewBinding.jkjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.jkjlPage == 1) {
                viewBinding.jkjlRefreshLayout.setNoMoreData(false);
            }
            // Page 1 replaces all rows and drops the selection because the picked row may no
            // longer be shown; later pages append.
            if (xsgwCustomerViewModel.jkjlPage == 1) {
                jkjlHelperRecyclerViewAdapter.setListAll(listData);
                bean = null;
            } else {
                jkjlHelperRecyclerViewAdapter.addItemsToLast(listData);
            }
            // Any empty page, not only page 1, triggers this toast when selecting for a specific
            // customer.
            if (listData.size() == 0 && isSelect && !TextUtils.isEmpty(latentId)) {
                showToast("没有有效的交款记录");
            }
        }else{
            if (isSelect && !TextUtils.isEmpty(latentId)) {
                showToast("没有有效的交款记录");
            }
        }
        // The empty image depends on the adapter's total row count, not on this page alone.
        viewBinding.emptyIv.setVisibility(jkjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }

    /**
     * 获取高级筛选结果
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        // Null or empty responses keep the previously loaded groups.
        Timber.i(result.toString());
        if (result.data != null && result.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(result.data);
        }
    }

    @Override
    public void initView() {
        viewBinding.jkjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        viewBinding.jkjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // One drawer instance is created here and reused for every filter opening.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startDate, String endDate, JSONObject conditionJson, String typeName) {
                // The date label appears only when both start and end dates are set.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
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
                // The reset control is hidden only when no date, no type and no keyword is active.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                //drawer layout get json
                jsonObject.putAll(conditionJson);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                //抽屉筛选
                xsgwCustomerViewModel.getJkjlList(jsonObject, 1, isGw);
            }
        });
        viewBinding.jkjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.jkjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        jkjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<JkjlItemBean>(this, R.layout.item_jkjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, JkjlItemBean item) {
                LinearLayout llRoot = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView iv_avatar = llRoot.findViewById(R.id.common_customer_info_avatar);//用户头像
                View viewById = viewHolder.itemView.findViewById(R.id.card_item_tag);
                // Status -1 gets the gray tag background; every other status gets the second-color
                // background.
                viewById.setBackground(ContextCompat.getDrawable(context, item.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                TextView tv_name = llRoot.findViewById(R.id.common_customer_info_name);//用户姓名
                TextView tv_nick = llRoot.findViewById(R.id.common_customer_info_nick);//微信昵称
                TextView tv_tel = llRoot.findViewById(R.id.common_customer_info_tel);//手机号
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);//是否选
                ImageView iv_gender = llRoot.findViewById(R.id.common_customer_info_gender);//性别
                ImageView iv_call = llRoot.findViewById(R.id.common_customer_info_tel_icon);//拨打电话

                // Defaults used when the name is empty; otherwise a name such as "Wang" gives
                // avatar text "W".
                String firstName = "客";
                String avatarName = "客户";
                if (!TextUtils.isEmpty(item.getName())) {
                    avatarName = item.getName();
                    firstName = String.valueOf(avatarName.charAt(0));
                }
                tv_name.setText(avatarName);

                // Without a head image the avatar shows the first character on a colored
                // background; with one, the text is cleared and the image loaded over white.
                if(TextUtils.isEmpty(item.getHeadImg())){
                    iv_avatar.setBgColor(getResources().getColor(R.color.colorSecond));
                    iv_avatar.setRvText(firstName);
                }else{
                    iv_avatar.setRvText("");
                    iv_avatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), iv_avatar);
                }

                tv_tel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE rather than GONE keeps the nickname's space in the layout.
                    tv_nick.setVisibility(View.INVISIBLE);
                } else {
                    tv_nick.setVisibility(View.VISIBLE);
                    tv_nick.setText(item.getWechatName());
                }
                // 1 为男
                Drawable drawable = getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female);
                ImageLoaderUtil.getInstance(context).displayDrawable(drawable, iv_gender);
                // The checkbox mirrors the item's selected flag, which the row click handler sets.
                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setSelected(item.isSelected());
                } else {
                    checkbox.setVisibility(View.GONE);
                }
                // Amounts are formatted to two decimals; non-GW users see the launcher row, and GW
                // users see the creation time.
                viewHolder.setText(R.id.item_jk_je, NumberFormatUtils.doubleFormatTwo(item.getExpenseAmt()) + "元")
                        .setText(R.id.card_item_tag, item.getState())
                        .setVisible(R.id.card_item_tag, !isSelect)
                        .setVisible(R.id.item_dcxy_jiantou, !isSelect)
                        .setText(R.id.item_jk_xydh, item.getReserveCode())
                        .setText(R.id.item_jk_cx, item.getModelName())
                        .setText(R.id.item_jk_time, isGw ? item.getCreateTime() : item.getTime())
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setVisible(R.id.item_fqr_ll, !isGw)
                        .setText(R.id.item_jk_vin, item.getVinNumber());

                // The call icon does nothing without a phone number; after confirmation
                // ACTION_DIAL opens the dialer with the number filled in.
                iv_call.setOnClickListener(v -> {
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
                // In select mode a click marks only this row as selected and redraws every row;
                // otherwise it opens the detail screen with the record id and customer id.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (isSelect) {
                        //单选
                        bean = item;
                        List<JkjlItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            // Compares against the position captured when this row was bound.
                            list.get(i).setSelected(position == i ? true : false);
                        }
                        notifyDataSetChanged();

                    } else {
                        ARouter.getInstance().build("/potential/jkjl_detail")
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .navigation(PM_GW_JKJLActivity.this);
                    }
                });
            }
        };
        viewBinding.jkjlRv.setAdapter(jkjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops any earlier keyword and drawer conditions from the query.
        jsonObject = new JSONObject();
        // Example: an empty paymentStatus with isWkc false sends isStock "1".
        if (!TextUtils.isEmpty(paymentStatus)) {
            jsonObject.put("paymentStatus", paymentStatus);
        } else {
            jsonObject.put("isStock", isWkc ? "0" : "1");
        }
        if (isTf) {
            jsonObject.put("isRefund", "1");
        }
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        // The customer filter is sent only in select mode.
        if (isSelect && !TextUtils.isEmpty(latentId)) {
            jsonObject.put("latentId", latentId);
        }
        xsgwCustomerViewModel.getJkjlList(jsonObject, 1,isGw);

        String conditionType;
        // isTf takes priority; for example a GW user with empty paymentStatus and isWkc false gets
        // "SALE_JK", and non-GW users ignore paymentStatus.
        if (isTf) {
            conditionType = "SALE_TJK";
        } else {
            if (isGw) {
                if (TextUtils.isEmpty(paymentStatus)) {
                    conditionType = isWkc ? "SALE_WJK" : "SALE_JK";
                } else {
                    conditionType = "SALE_JJK";
                }
            }else{
                if (isWkc) {
                    conditionType = "DIRECTOR_WJK";
                } else {
                    conditionType = "DIRECTOR_JK";
                }
            }
        }
        pmCommonViewModel.getCondition(conditionType);
    }

    @Override
    public void initListener() {
        // Filter labels start hidden; the count label appears after the first list result.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        // The keyboard is hidden before the drawer opens, and the drawer gets the latest condition
        // groups.
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this).popupPosition(PopupPosition.Right).hasStatusBarShadow(false).asCustom(customerDrawerPopupView).show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Reset clears the labels, the keyword and the drawer dates, then initData rebuilds the
        // query and reloads page 1 and the conditions.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        // Refresh keeps the current query, takes the keyword from the search box and restarts at
        // page 1.
        viewBinding.jkjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getJkjlList(jsonObject, 1,isGw);
            }
        });
        viewBinding.jkjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // Example: 40 loaded rows give 40 / 20 + 1 = 3, so the next page is 3.
                xsgwCustomerViewModel.getJkjlList(jsonObject, jkjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String keyword) {
            }

            @Override
            public void onButtonClick(String keyword) {
                // The button sets the keyword and reloads page 1; reset shows if a keyword, date
                // or type filter is active.
                jsonObject.put("keyWords", keyword);
                xsgwCustomerViewModel.getJkjlList(jsonObject, 1, isGw);
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(keyword) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE
                        || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }
        });

        // Submit requires a picked row, then opens the refund screen with the record id or the
        // follow-up screen with its reserveId, and closes this screen.
        viewBinding.jkjlListSubmit.setOnClickListener(v -> {
            if(bean == null){
                showToast("请选择交款记录");
            }else{
                if(isTf){
                    ARouter.getInstance().build("/potential/refund").withString("reserveId", bean.getId()).navigation();
                }else{
                    ARouter.getInstance().build("/potential/jc").withString("reserveId", bean.getReserveId()).navigation();
                }
                finish();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("交款记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
