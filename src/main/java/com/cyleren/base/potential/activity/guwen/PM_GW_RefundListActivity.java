/*
 * Shows a paged list of refund records fetched through XsgwCustomerViewModel, with keyword search,
 * a side-drawer filter filled from condition tags, pull-to-refresh and load-more. Every query
 * shares one JSONObject of criteria: initData recreates it, the drawer callback merges filters
 * into it, and the search, refresh and load-more handlers put the current keyword into it before
 * they request a page. Results come back through LiveData observers registered in initViewModule.
 * These replace the adapter list on page 1 and append on later pages. When started with isSelect
 * true, rows show a checkbox and a tap marks one row as the single selection; otherwise a tap
 * opens the refund detail route. An EventBus string message reloads the list from empty criteria.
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
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.RefundItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwRefundListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_RefundListActivity extends BasePotentialActivity<ActivityPmGwRefundListBinding> {

    /**
     * Filled from the intent extra "isSelect". It decides whether the submit button and row
     * checkboxes show, and whether a row tap selects the row or opens its detail.
     */
    @Autowired
    boolean isSelect;

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * 条件弹窗
     */
    private CustomerDrawerPopupView customerDrawerPopupView;

    /**
     * Holds the tags from the latest non-empty condition response. They are handed to the drawer
     * each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private HelperRecyclerViewAdapter<RefundItemBean> tfjlHelperRecyclerViewAdapter;
    /**
     * Shared query criteria, null until initData runs. The drawer, search, refresh and load-more
     * handlers all call methods on it, so initData must run before any of them fire.
     */
    private JSONObject jsonObject;
    /**
     * Page size the list logic relies on. A page shorter than this ends load-more, and the next
     * page number comes from the item count. For example, 40 items gives 40 / 20 + 1 = 3.
     */
    private int PAGE_NUM = 20;

    /**
     * True only when the relation code equals "XSGW". In that case each row's launcher line is
     * hidden.
     */
    private boolean isGw = true;

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Only this exact message reloads. initData starts again from an empty criteria object at
        // page 1.
        if (msg.equals("cw_tf_list_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // On error the header or footer is closed so the refresh or load-more spinner stops.
        // Loading state in both directions goes through setLoadingVisible.
        xsgwCustomerViewModel.getTfListLiveData().observe(this, this::getTfjlListResult, e -> {
            showToast(e.getMessage(this));
            viewBinding.tfjlRefreshLayout.closeHeaderOrFooter();
        }, this::setLoadingVisible);

        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> {
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
    }

    /**
     * Reads apiResult.data without a null check. Whether this response was the first page is taken
     * from the view model's tfjlPage, not from the response.
     */
    private void getTfjlListResult(ApiResult<PmMainListBean<RefundItemBean>> apiResult) {
        List<RefundItemBean> list = apiResult.data.getList();
        viewBinding.tfjlRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            // Example: 7 rows marks the end of the data. 20 rows on page 1 clears an earlier
            // no-more-data state, so load-more works again after a new search or filter.
            if (list.size() < PAGE_NUM) {
                viewBinding.tfjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.tfjlPage == 1) {
                viewBinding.tfjlRefreshLayout.setNoMoreData(false);
            }
            if (xsgwCustomerViewModel.tfjlPage == 1) {
                tfjlHelperRecyclerViewAdapter.setListAll(list);
            } else {
                tfjlHelperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // Driven by the adapter's count, not by this response. A null list therefore keeps the
        // previous rows and leaves the empty image as it was.
        viewBinding.emptyIv.setVisibility(tfjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> apiResult) {
        Timber.i(apiResult.toString());
        // A null or empty response keeps the previously loaded tags.
        if (apiResult.data != null && apiResult.data.size() > 0) {
            List<TagGroupBean> tagGroupBeans = apiResult.data;
            this.tagGroupBeans.clear();
            this.tagGroupBeans.addAll(tagGroupBeans);
        }
    }

    @Override
    public void initView() {
        viewBinding.tfjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        viewBinding.tfjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Created once and reused on every drawer open, so its date and tag selections persist
        // between openings until resetDate.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String start_, String end_, JSONObject json, String type_) {

                // The date label appears only when both the start and the end are present.
                if (!TextUtils.isEmpty(start_) && !TextUtils.isEmpty(end_)) {//设置日期筛选条件展示
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(start_ + "至" + end_);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(type_.trim())) {//分类筛选条件展示
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);

                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(type_);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);

                }
                // The reset button is hidden only when no date label, no type label and no search
                // text remain.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {

                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();

                // putAll merges, so keys from earlier drawer selections stay unless the new json
                // overwrites them. The keyword is always the current search text, and the request
                // restarts at page 1.
                jsonObject.putAll(json);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getTfjlList(jsonObject, 1);

            }
        });

        viewBinding.tfjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.tfjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        tfjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<RefundItemBean>(this, R.layout.item_tdjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, RefundItemBean item) {
                LinearLayout customerInfoLayout = holder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView avatarView = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                View tag = holder.itemView.findViewById(R.id.card_item_tag);
                // Status -1 gets the gray tag background; every other status gets the second-color
                // background.
                tag.setBackground(ContextCompat.getDrawable(context, item.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                TextView nameView = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView nickView = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView telView = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                ImageView checkBox = holder.itemView.findViewById(R.id.checkbox);

                ImageView genderView = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView telIcon = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                String avatar;
                String name;

                // The avatar letter is the first character of the name. Without a name,
                // placeholder text is used for both.
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    avatar = String.valueOf(name.charAt(0));
                } else {
                    name = "客户";
                    avatar = "客";
                }
                nameView.setText(name);

                // Both branches set the text and the background color, because recycled holders
                // would otherwise keep the previous row's letter or image styling.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    avatarView.setBgColor(getResources().getColor(R.color.colorSecond));
                    avatarView.setRvText(avatar);
                } else {
                    avatarView.setRvText("");
                    avatarView.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), avatarView);
                }
                // Rows without a phone show a placeholder instead.
                telView.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE rather than GONE keeps the row layout the same whether or not a
                    // WeChat name exists.
                    nickView.setVisibility(View.INVISIBLE);
                } else {
                    nickView.setVisibility(View.VISIBLE);
                    nickView.setText(item.getWechatName());
                }

                // Only sex "1" shows the male icon. Any other value, null included, shows the
                // female icon.
                ImageLoaderUtil.getInstance(context).displayDrawable("1".equals(item.getSex()) ? getResources().getDrawable(R.mipmap.male) : getResources().getDrawable(R.mipmap.female), genderView);

                if (isSelect) {
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setSelected(item.isSelected());
                } else {
                    checkBox.setVisibility(View.GONE);
                }
                // Type 1 labels the order code as a protocol number; any other type labels it as a
                // contract number.
                holder.setText(R.id.item_td_je, item.getRefundAmt() + "元")
                        .setText(R.id.item_td_je_key, "退费金额：")
                        .setText(R.id.item_td_sj_key, "退费时间：")
                        .setText(R.id.item_td_xydh_key, item.getType()==1?"协议单号：":"合同单号：")
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_td_xydh, item.getOrderCode())
                        .setText(R.id.item_td_cx, item.getModelName())
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setVisible(R.id.item_fqr_ll, !isGw)
                        .setText(R.id.item_td_sj, item.getTime());

                // Does nothing when the row has no phone. Otherwise it asks for confirmation, then
                // opens the dialer with the number pre-filled through ACTION_DIAL, which does not
                // place the call itself.
                telIcon.setOnClickListener(view -> {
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
                            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + item.getPhone())));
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

                // In select mode the tapped item is remembered in bean, and every row's selected
                // flag is rewritten so that only index position is true. The whole list is then
                // redrawn so the old checkbox clears. position is the one captured when this
                // holder was bound.
                holder.itemView.setOnClickListener(view -> {
                    if (isSelect) {
                        bean = item;
                        List<RefundItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Outside select mode, opens the refund detail route with the record's id
                        // and latentId.
                        ARouter.getInstance().build("/potential/refund_detail").withString("id", item.getId()).withString("latentId", item.getLatentId()).navigation();
                    }
                });
            }
        };
        viewBinding.tfjlRv.setAdapter(tfjlHelperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // A fresh object drops all earlier drawer filters and the keyword. The condition tags for
        // "SALE_TF" are reloaded alongside page 1.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        xsgwCustomerViewModel.getTfjlList(jsonObject, 1);
        pmCommonViewModel.getCondition("SALE_TF");
    }

    @Override
    public void initListener() {
        /**
         * 筛选列表隐藏
         */
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        // Hides the keyboard before the drawer slides in from the right. The tags passed in are
        // whatever the last condition response stored.
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears both filter labels, the search text and the drawer's dates, then reloads through
        // initData with empty criteria.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);

            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        // Keeps the current filters, updates only the keyword and reloads from page 1.
        viewBinding.tfjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getTfjlList(jsonObject, 1);
            }
        });
        viewBinding.tfjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the rows already loaded, so it assumes every earlier
                // page was full. For example, 20 rows requests page 2.
                xsgwCustomerViewModel.getTfjlList(jsonObject, tfjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                jsonObject.put("keyWords", text);
                xsgwCustomerViewModel.getTfjlList(jsonObject, 1);
                // The reset button shows whenever any criterion is active: search text, a date
                // label or a type label.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(text) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String keyword) {

            }
        });

        // bean is set only by a row tap in select mode, so this prompts until a record has been
        // picked.
        viewBinding.tfjlListSubmit.setOnClickListener(view -> {
            if (bean == null) {
                showToast("请选择退费记录");
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("退费记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * The row last tapped in select mode. It stays null until the first such tap.
     */
    private RefundItemBean bean;
}
