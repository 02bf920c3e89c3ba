/*
 * Shows a paged list of records fetched through XsgwCustomerViewModel.getJcjlList, with keyword
 * search, a right-side filter drawer, pull-to-refresh and load-more. One shared JSONObject holds
 * the query: initData rebuilds it, and the drawer, search and refresh handlers add to it before
 * each request, so their filters last until initData runs again. Results arrive through LiveData
 * in getJcjlListResult, which replaces the list on page 1 and appends on later pages. isSelect
 * switches to a single-choice mode whose submit button forwards the chosen record to another route
 * and closes the screen; otherwise tapping a row opens its detail. isGw, taken from the relation
 * code, picks the request variant, the filter-condition code and which row fields show.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.cyleren.base.potential.bean.JcjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwJcjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_JcjlListActivity extends BasePotentialActivity<ActivityPmGwJcjlListBinding> {

    /**
     * Routed extra filled by the generated injector; true turns on single-choice mode, the row
     * checkboxes and the submit button.
     */
    @Autowired(name = "isSelect")
    boolean isSelect;
    @Autowired(name = "latentId")
    String latentId;

    /**
     * Record chosen in select mode; stays null until a row is tapped, which the submit handler
     * checks before navigating.
     */
    private JcjlItemBean jcjlItemBean;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Query sent with every list request; initData replaces it with a fresh object, and the
     * filter, search, refresh and load-more handlers change it in place.
     */
    private JSONObject jsonObject;
    private HelperRecyclerViewAdapter<JcjlItemBean> jcjlHelperRecyclerViewAdapter;
    /**
     * Filter tag groups handed to the drawer; replaced only by a non-empty condition response.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Page size the list logic assumes: a response shorter than this ends paging, and load-more
     * derives the next page number from it.
     */
    private int PAGE_NUM = 20;
    private boolean isGw = true;

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Any other message is only logged. initData replaces the query object, so a refresh by
        // this event drops active filters and keywords.
        if (msg.equals("pm_gw_jc_refresh")) {
            initData();
        }
    }

    @Override
    public void initViewModule() {
        // Only the exact relation code XSGW counts; any other code, including null, takes the
        // non-XSGW branches.
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // On error the refresh header or footer is still closed, so the spinner does not keep
        // running after a failed request.
        xsgwCustomerViewModel.getJcjlListLiveData().observe(this, this::getJcjlListResult, error -> {
            showToast(error.getMessage(this));
            viewBinding.jcjlRefreshLayout.closeHeaderOrFooter();
        }, this::setLoadingVisible);

        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, error -> {
            showToast(error.getMessage(this));
        }, this::setLoadingVisible);

    }

    private void getJcjlListResult(ApiResult<PmMainListBean<JcjlItemBean>> bean) {
        List<JcjlItemBean> mDatas = bean.data.getList();
        // Closes whichever of header or footer is showing before the list is updated.
        viewBinding.jcjlRefreshLayout.closeHeaderOrFooter();
        if (mDatas != null) {
            // Example: a page of 12 records with page size 20 marks no more data; a full first
            // page of 20 clears that mark, so load-more works again after a refresh.
            if (mDatas.size() < PAGE_NUM)
                viewBinding.jcjlRefreshLayout.finishLoadMoreWithNoMoreData();
            else if (xsgwCustomerViewModel.jcjlPage == 1)
                viewBinding.jcjlRefreshLayout.setNoMoreData(false);
            // Page 1 replaces the whole list; later pages append.
            if (xsgwCustomerViewModel.jcjlPage == 1)
                jcjlHelperRecyclerViewAdapter.setListAll(mDatas);
            else
                jcjlHelperRecyclerViewAdapter.addItemsToLast(mDatas);
            // In select mode with a customer id given, an empty or missing result tells the user
            // there is nothing to choose.
            if (mDatas.size() == 0 && isSelect && !TextUtils.isEmpty(latentId))
                showToast("没有有效的交车记录");
        } else {
            if (isSelect && !TextUtils.isEmpty(latentId))
                showToast("没有有效的交车记录");
        }
        // Uses the adapter's count after the update, so an empty later page keeps the earlier rows
        // and the empty image stays hidden.
        viewBinding.emptyIv.setVisibility(jcjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + bean.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> bean) {
        Timber.i(bean.toString());
        // A null or empty response keeps the previous tag groups.
        if (bean.data != null && bean.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(bean.data);
        }
    }

    @Override
    public void initView() {
        // The submit button exists only in select mode.
        viewBinding.jcjlListSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        //下拉刷新
        viewBinding.jcjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        customerDrawerPopupView = new CustomerDrawerPopupView(this,
                true);
        // Drawer confirm callback: shows the chosen date range and type text as chips, keeps the
        // reset button visible while any filter or keyword is active, then queries page 1.
        customerDrawerPopupView.setCallBackListener2((view, startDate, endDate, tap, typeText) -> {
            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                viewBinding.rlSearch.filterDateResult.setText(startDate + "至" + endDate);
                viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
            } else viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            // typeText is trimmed before the check, so whitespace-only text counts as no type.
            if (TextUtils.isEmpty(typeText.trim())) {
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            } else {
                viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                viewBinding.rlSearch.filterTypeResult.setText(typeText);
                viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
            }
            // The reset button is hidden only when the date chip, the type chip and the search
            // text are all empty.
            if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                    viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                    TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            }
            customerDrawerPopupView.dismiss();
            // putAll merges the drawer's conditions into the existing query, so keys it does not
            // return keep their earlier values; this relies on initData having created jsonObject.
            jsonObject.putAll(tap);
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            xsgwCustomerViewModel.getJcjlList(jsonObject, 1, isGw);   //查询交车记录
        });

        viewBinding.jcjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.jcjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        jcjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<JcjlItemBean>(this, R.layout.item_jcjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, JcjlItemBean item) {
                LinearLayout itemLl = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView headIv = itemLl.findViewById(R.id.common_customer_info_avatar);
                // One specific state text gets the gray tag background; every other state uses the
                // second-color background.
                viewHolder.itemView.findViewById(R.id.card_item_tag).setBackground(ContextCompat.getDrawable(context,
                        "已作废".equals(item.getState())?R.drawable.rect_card_tag_gray_round_bg:R.drawable.rect_card_tag_second_round_bg));
                TextView nameTv = itemLl.findViewById(R.id.common_customer_info_name);
                TextView nickTv = itemLl.findViewById(R.id.common_customer_info_nick);
                TextView customerPhone = itemLl.findViewById(R.id.common_customer_info_tel);
                ImageView checkboxIv = viewHolder.itemView.findViewById(R.id.checkbox);
                ImageView genderTv = itemLl.findViewById(R.id.common_customer_info_gender);
                ImageView telIcon = itemLl.findViewById(R.id.common_customer_info_tel_icon);
                // Falls back to a default name and initial when the record has no name; otherwise
                // the avatar text is the name's first character.
                String name = "客户";
                String headIvName = "客";
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    headIvName = (name.charAt(0) + "");
                }
                nameTv.setText(name);
                // With no head image the avatar is a colored initial; with one, the text is
                // cleared and the image is loaded over a white background.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    headIv.setBgColor(getResources().getColor(R.color.colorSecond));
                    headIv.setRvText(headIvName);
                } else {
                    headIv.setRvText("");
                    headIv.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), headIv);
                }
                customerPhone.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                if (TextUtils.isEmpty(item.getWechatName())) {
                    // INVISIBLE rather than GONE keeps the nickname's space, so the row layout
                    // does not shift.
                    nickTv.setVisibility(View.INVISIBLE);
                } else {
                    nickTv.setVisibility(View.VISIBLE);
                    nickTv.setText(item.getWechatName());
                }
                // Sex value "1" shows the male icon; any other value, including null, shows the
                // female icon.
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female), genderTv);
                if (isSelect) {
                    checkboxIv.setVisibility(View.VISIBLE);
                    // The checkbox mirrors the selected flag that the row click sets on each item.
                    checkboxIv.setSelected(item.isSelected());
                } else {
                    checkboxIv.setVisibility(View.GONE);
                }
                // Type 2 chooses one order-code label and any other type the other; with isGw the
                // row shows createTime and hides the launcher row, otherwise it shows time and the
                // launcher name.
                viewHolder
                        .setText(R.id.item_jc_xydh, item.getOrderCode())
                        .setVisible(R.id.item_jc_img, !isSelect)
                        .setVisible(R.id.card_item_tag, !TextUtils.isEmpty(item.getState()))
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setText(R.id.item_jc_xydh_key, item.getType() == 2 ? "合同单号：" : "协议单号：")
                        .setVisible(R.id.item_fqr_ll, !isGw)
                        .setText(R.id.item_jc_time, isGw ? item.getCreateTime() : item.getTime());
                telIcon.setOnClickListener(v -> {
                    // With no phone number the icon does nothing.
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog td = new TaDialog(context);
                    td.setTitle("拨打电话");
                    td.setContentText("拨打电话联系客户吗？");
                    td.setPositiveListener("确定", new TaDialog.OnPositiveListener() {

                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + item.getPhone()));//跳到拨号界面，用户手动点击拨打,
                            context.startActivity(intent);
                        }
                    });
                    td.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    td.show();
                });
                viewHolder.itemView.setOnClickListener(v -> {
                    // In select mode the tap marks only this row as selected across the whole
                    // list, e.g. tapping position 2 clears positions 0, 1 and 3, then redraws
                    // every row.
                    if (isSelect) {
                        jcjlItemBean = item;
                        List<JcjlItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    } else {
                        // Outside select mode the row opens the detail route with the record's id,
                        // customer id and type.
                        ARouter.getInstance().build("/potential/jcjl_detail")
                                .withString("id", item.getId())
                                .withString("latentId", item.getLatentId())
                                .withInt("type", item.getType())
                                .navigation(PM_GW_JcjlListActivity.this);
                    }
                });
            }
        };
        viewBinding.jcjlRv.setAdapter(jcjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh query each time, so earlier drawer filters and keywords are dropped; select mode
        // then adds fixed isReturn and status values, plus the customer id when present.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        if (isSelect) {
            jsonObject.put("isReturn", "0");
            jsonObject.put("status", "1");
            if (!TextUtils.isEmpty(latentId))
                jsonObject.put("latentId", latentId);
        }
        // Always starts from page 1 and reloads the filter conditions for this role.
        xsgwCustomerViewModel.getJcjlList(jsonObject, 1, isGw);
        pmCommonViewModel.getCondition(isGw ? "SALE_JC" : "DIRECTOR_JC");

    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(PM_GW_JcjlListActivity.this);
            new XPopup.Builder(PM_GW_JcjlListActivity.this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tag data is set after show, using whatever conditions have arrived so far.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            // Clears the drawer's dates as well, then initData rebuilds the query from scratch.
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.jcjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh keeps the drawer filters but re-reads the keyword from the search box,
                // so text typed without pressing search still applies.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getJcjlList(jsonObject, 1, isGw);
            }
        });
        viewBinding.jcjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the rows already loaded: 40 rows with page size 20
                // gives page 3.
                xsgwCustomerViewModel.getJcjlList(jsonObject, jcjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String string) {
                // The search button uses the passed string as keyword and restarts at page 1.
                jsonObject.put("keyWords", string);
                xsgwCustomerViewModel.getJcjlList(jsonObject, 1, isGw);
                // Reset stays visible unless the keyword, the date chip and the type chip are all
                // empty.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(string) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String string) {

            }
        });
        viewBinding.jcjlListSubmit.setOnClickListener(view -> {
            // With nothing chosen, warn and stay on this screen.
            if (jcjlItemBean == null) {
                showToast("请选择交车记录");
                return;
            }
            // Forwards the chosen record's id, type and customer id, then closes this list.
            ARouter.getInstance().build("/potential/tctk")
                    .withString("id", jcjlItemBean.getId())
                    .withInt("type", jcjlItemBean.getType())
                    .withString("latentId", jcjlItemBean.getLatentId())
                    .navigation();
            finish();
        });

    }

    @Override
    public void setTitleBar() {
        // Sets the title text and the bar's colors through the base activity.
        setActionbarBar("交车记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
