/*
 * Shows a paged, filterable list of records fetched through XsgwCustomerViewModel, and in
 * selection mode lets the user pick one row to return or pass on. Every request is built from the
 * shared jsonObject: initData rebuilds it, the filter drawer merges its conditions in, and
 * refresh, load-more, search and the event-bus message write the current keyword before calling
 * getMdgcjlList with a page number. Results come back through the LiveData observer into
 * getMdgcjlListResult, which replaces the adapter contents on page 1 and appends otherwise. The
 * drawer's tag groups are fetched separately with getCondition and cached in tagGroupBeans. The
 * handlers that touch jsonObject rely on initData having run first, because that is where it is
 * created.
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

public class PM_GW_MdgcJLActivity extends BasePotentialActivity<ActivityPmGwJkjlactivityBinding> {
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<JkjlItemBean> jkjlHelperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Page size: a page shorter than this ends load-more in getMdgcjlListResult, and onLoadMore
     * divides the loaded row count by it to get the next page.
     */
    private int PAGE_NUM = 20;
    /**
     * Query body shared by every list request; drawer filters merged into it accumulate until
     * reset calls initData to replace it.
     */
    private JSONObject jsonObject;
    /**
     * True when getRelationCode() is "XSGW", and then each row hides its item_fqr_ll block.
     */
    private boolean isGw = true;
    /**
     * Row picked in selection mode; submit refuses to continue while it is null.
     */
    private JkjlItemBean bean;

    /**
     * Selection mode shows the submit button and row checkboxes, hides status tags and arrows, and
     * turns row taps into single choice.
     */
    @Autowired(name = "isSelect")
    boolean isSelect;
    /**
     * When set, submit returns the chosen row as the activity result instead of opening another
     * screen.
     */
    @Autowired(name = "isBack")
    boolean isBack;
    /**
     * Added to the query only in selection mode and only when non-empty.
     */
    @Autowired(name = "latentId")
    String latentId;
    /**
     * Picks the refund variant: isRefund instead of buyStatus, "SALE_TZG" conditions and the
     * /potential/refund route on submit.
     */
    @Autowired(name = "isTf")
    boolean isTf;


    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Only this exact message reloads, and it keeps the current filters and keyword.
        if (msg.equals("pm_gw_mdgc_refresh")) {
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            // When the view model's mdjlPage reads 1, getMdgcjlListResult replaces the list rather
            // than appending.
            xsgwCustomerViewModel.getMdgcjlList(jsonObject, 1);
        }
    }

    @Override
    public void initViewModule() {
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // The error callback closes the refresh header or footer so a failed request does not
        // leave the spinner running.
        xsgwCustomerViewModel.getMdgcjlListLiveData().observe(this, this::getMdgcjlListResult, error -> {
            viewBinding.jkjlRefreshLayout.closeHeaderOrFooter();
            showToast(error.getMessage(PM_GW_MdgcJLActivity.this));
        }, isLoad -> setLoadingVisible(isLoad));
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, error -> showToast(error.getMessage(PM_GW_MdgcJLActivity.this)), isLoad -> setLoadingVisible(isLoad));
    }

    /**
     * Applies one page of results; the view model's mdjlPage decides between replacing and
     * appending, so the request page and this check must agree.
     */
    private void getMdgcjlListResult(ApiResult<PmMainListBean<JkjlItemBean>> result) {
        List<JkjlItemBean> jkjlItemBeans = result.data.getList();
        viewBinding.jkjlRefreshLayout.closeHeaderOrFooter();
        // A new first page re-enables load-more after an earlier result had marked the end of the
        // list.
        if (xsgwCustomerViewModel.mdjlPage == 1)
            viewBinding.jkjlRefreshLayout.resetNoMoreData();
        if (jkjlItemBeans != null) {
            // With PAGE_NUM 20, a page of 20 rows keeps load-more available, while a page of 7
            // marks the list as finished.
            if (jkjlItemBeans.size() < PAGE_NUM)
                viewBinding.jkjlRefreshLayout.finishLoadMoreWithNoMoreData();
            if (xsgwCustomerViewModel.mdjlPage == 1) {
                jkjlHelperRecyclerViewAdapter.setListAll(jkjlItemBeans);
            } else {
                jkjlHelperRecyclerViewAdapter.addItemsToLast(jkjlItemBeans);
            }
        }
        // A null list leaves the adapter unchanged, so the empty image then reflects whatever rows
        // were already shown.
        viewBinding.emptyIv.setVisibility(jkjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // The count is the server's total, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }


    /**
     * A null or empty result keeps the previously cached tag groups rather than clearing them.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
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
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String startDate, String endDate, JSONObject jsonObject, String queryType) {
                // The date chip needs both ends of the range; a single date hides it.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                // queryType must be non-null here; trimming makes a blank type count as none.
                if (TextUtils.isEmpty(queryType.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(queryType);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // Reset is hidden only when the date chip, the type chip and the keyword are all
                // empty; the chip checks read the visibility set just above.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll merges into the existing query, so keys from an earlier drawer submit
                // that this one lacks stay, as do the selection-mode keys from initData unless
                // overwritten.
                PM_GW_MdgcJLActivity.this.jsonObject.putAll(jsonObject);
                PM_GW_MdgcJLActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getMdgcjlList(PM_GW_MdgcJLActivity.this.jsonObject, 1);
            }
        });
        viewBinding.jkjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.jkjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        jkjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<JkjlItemBean>(this, R.layout.item_jkjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, JkjlItemBean jkItem) {
                LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView customerAvatar = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                View item_card_tag = viewHolder.itemView.findViewById(R.id.card_item_tag);
                // Status -1 gets the gray tag background, any other status the second-colour one.
                item_card_tag.setBackground(ContextCompat.getDrawable(context, jkItem.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                TextView customerName = customerInfoLayout
                        .findViewById(R.id.common_customer_info_name);
                TextView customerNick = customerInfoLayout
                        .findViewById(R.id.common_customer_info_nick);
                TextView customerTel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                ImageView select = viewHolder.itemView.findViewById(R.id.checkbox);
                ImageView customerGender = customerInfoLayout
                        .findViewById(R.id.common_customer_info_gender);
                ImageView customerTelIcon = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                String customerAvatarUrl;
                // Defaults for a row with no name; when a name exists the avatar shows its first
                // character, so "Anna" gives "A".
                String customerAvatarRvText = "客";
                String customerNameContent = "客户";
                String customerNickContent;
                String customerTelContent;
                if (!TextUtils.isEmpty(jkItem.getName())) {
                    customerNameContent = jkItem.getName();
                    customerAvatarRvText = String.valueOf(customerNameContent.charAt(0));
                }
                customerName.setText(customerNameContent);
                // With a head image the avatar text is cleared and the image loads over white;
                // without one the text shows over colorSecond.
                if (!TextUtils.isEmpty(jkItem.getHeadImg())) {
                    customerAvatarRvText = "";
                    customerAvatarUrl = jkItem.getHeadImg();
                    customerAvatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(customerAvatarUrl, customerAvatar);
                } else {
                    customerAvatar.setBgColor(getResources().getColor(R.color.colorSecond));
                }
                customerAvatar.setRvText(customerAvatarRvText);
                if (!TextUtils.isEmpty(jkItem.getPhone())) {
                    customerTelContent = jkItem.getPhone();
                } else {
                    // Only the label falls back to "暂无"; the dial action still uses getPhone() as
                    // it is.
                    customerTelContent = "暂无";
                }
                customerTel.setText(customerTelContent);
                if (!TextUtils.isEmpty(jkItem.getWechatName())) {
                    customerNickContent = jkItem.getWechatName();
                    customerNick.setVisibility(View.VISIBLE);
                    customerNick.setText(customerNickContent);
                } else {
                    // INVISIBLE rather than GONE keeps the nickname's space, so the row layout
                    // stays the same.
                    customerNick.setVisibility(View.INVISIBLE);
                }
                // 客户性别
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable("1".equals(jkItem.getSex()) ? R.mipmap.male : R.mipmap.female), customerGender);
                if (isSelect) {
                    select.setVisibility(View.VISIBLE);
                    select.setSelected(jkItem.isSelected());
                } else {
                    select.setVisibility(View.GONE);
                }
                // In selection mode the status tag and arrow are hidden; the initiator block shows
                // only when isGw is false.
                viewHolder.setText(R.id.item_jk_je, NumberFormatUtils.doubleFormatTwo(jkItem.getPurchaseAmt()) + "元")
                        .setText(R.id.card_item_tag, jkItem.getState())
                        .setVisible(R.id.card_item_tag, !isSelect)
                        .setVisible(R.id.item_dcxy_jiantou, !isSelect)
                        .setText(R.id.item_jk_xydh, jkItem.getBuyOrder())
                        .setText(R.id.item_jk_xydh_key, "合同单号：")
                        .setText(R.id.item_jk_cx, jkItem.getModelName())
                        .setText(R.id.item_jk_time, jkItem.getCreateTime())
                        .setText(R.id.item_jk_time_key, "订购时间：")
                        .setText(R.id.item_fqr, jkItem.getLaunchName())
                        .setVisible(R.id.item_fqr_ll, !isGw)
                        .setText(R.id.item_jk_vin, jkItem.getVinNumber());
                // Confirming opens the dialer with the number filled in through ACTION_DIAL; the
                // user still places the call.
                customerTelIcon.setOnClickListener(v -> {
                    TaDialog dialog = new TaDialog(context);
                    dialog.setTitle("拨打电话");
                    dialog.setContentText("拨打电话联系客户吗？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            context
                                    .startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:"
                                            + jkItem.getPhone())));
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
                // In selection mode a tap marks only the tapped position as selected and redraws
                // every row, giving single choice; position is the one captured at bind time.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (isSelect) {
                        bean = jkItem;
                        List<JkjlItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Outside selection mode a tap opens the detail screen with the row's id
                        // and latentId and type 1.
                        ARouter.getInstance().build("/potential/dcxy_detail")
                                .withString("id", jkItem.getId()).withString("latentId", jkItem.getLatentId())
                                .withInt("type", 1).navigation(PM_GW_MdgcJLActivity.this);
                    }
                });
            }
        };
        viewBinding.jkjlRv.setAdapter(jkjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        // Rebuilds the query from scratch, dropping every drawer filter and keyword. Reset relies
        // on this.
        jsonObject = new JSONObject();
        // Selection-mode restrictions: the latentId when present, then buyStatus 6 for purchases
        // or isRefund "1" for refunds.
        if (isSelect) {
            if (!TextUtils.isEmpty(latentId)) {
                jsonObject.put("latentId", latentId);
            }
            if (!isTf) {
                jsonObject.put("buyStatus", 6);
            } else {
                jsonObject.put("isRefund", "1");
            }
        }
        xsgwCustomerViewModel.getMdgcjlList(jsonObject, 1);
        // Condition tags for the drawer come from "SALE_TZG" in refund mode and "SALE_MDG"
        // otherwise.
        pmCommonViewModel.getCondition(isTf ? "SALE_TZG" : "SALE_MDG");
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        // Hides the keyboard, opens the drawer from the right and hands it the cached tag groups,
        // which are whatever getConditionResult last stored.
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this).popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false).asCustom(customerDrawerPopupView).show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears the chips, the keyword and the drawer's dates, then initData builds a fresh
        // query, reloads page 1 and refetches the conditions.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.jkjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the current filters and only updates the keyword before reloading
                // page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getMdgcjlList(jsonObject, 1);
            }
        });

        viewBinding.jkjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the rows already loaded: 40 rows give 40 / 20 + 1 = 3.
                int page = jkjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1;
                xsgwCustomerViewModel.getMdgcjlList(jsonObject, page);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // The search button uses the text it is given; the filters already in jsonObject
                // stay in effect.
                jsonObject.put("keyWords", text);
                xsgwCustomerViewModel.getMdgcjlList(jsonObject, 1);
                // Reset shows while any of keyword, date chip or type chip is active.
                viewBinding.rlSearch.filterReset.setVisibility((!TextUtils.isEmpty(text) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String text) {

            }
        });
        // Submit needs a row picked through the selection-mode tap handler.
        viewBinding.jkjlListSubmit.setOnClickListener(v -> {
            if (bean == null) {
                showToast("请选择购车合同");
                return;
            }
            if (isBack) {
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                // The caller receives the chosen row under "bean".
                setResult(RESULT_OK, intent);
            } else {
                // Without isBack, the chosen row's id is passed as reserveId to the refund or jc
                // screen, both with type 1.
                ARouter.getInstance().build(isTf ? "/potential/refund" : "/potential/jc").withInt("type", 1).withString("reserveId", bean.getId()).navigation();
            }
            // The screen closes in both branches once a row has been chosen.
            finish();
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the action bar title "直购记录" with its colours and flags.
        setActionbarBar("直购记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
