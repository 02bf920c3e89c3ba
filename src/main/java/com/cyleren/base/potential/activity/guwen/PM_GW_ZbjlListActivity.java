/*
 * Shows a paged, filterable list of defeat records that either opens a record's detail screen or,
 * in select mode, lets the user pick exactly one record. Every list request goes through
 * XsgwCustomerViewModel.getZbjlList with the shared jsonObject of conditions, a page number and
 * isGw. Results come back through LiveData into getZbjlListResult, which replaces the adapter
 * contents for page 1 and appends them for later pages. The filter drawer gets its tag groups from
 * pmCommonViewModel.getCondition through tagGroupBeans. getZbjlListResult needs the adapter built
 * in initView, and every listener needs jsonObject, which initData creates.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ZbjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwZbjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 战败记录
 */
public class PM_GW_ZbjlListActivity extends BasePotentialActivity<ActivityPmGwZbjlListBinding> {

    private PmCommonViewModel pmCommonViewModel;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private HelperRecyclerViewAdapter<ZbjlItemBean> zbjlHelperRecyclerViewAdapter;
    /**
     * Keeps the same list instance, which is cleared and refilled, so the drawer always receives
     * this object.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private List<CustomerFilterList_Bean> lists;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Holds the accumulated filter conditions plus "keyWords". It is null until initData runs and
     * is replaced there, which wipes all filters.
     */
    private JSONObject jsonObject;
    /**
     * Page size. It is used both to detect the last page and to compute the next page number.
     */
    private int PAGE_NUM = 20;
    /**
     * Selects the condition type, which time field each row shows, and whether the launcher row is
     * hidden.
     */
    private boolean isGw = true;//是否是顾问
    /**
     * The record last tapped in select mode. The submit button checks it.
     */
    private ZbjlItemBean zbjlItemBean;//选中项
    /**
     * Filled from the Intent by the injector. It toggles the submit button, the row checkboxes and
     * the row click behaviour.
     */
    @Autowired
    boolean isSelect;//战败记录选择
    /**
     * Reloads page 1 with the conditions currently held in jsonObject.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Messages other than the refresh key are only logged.
        switch (msg) {
            case "pm_gw_zb_refresh":
                xsgwCustomerViewModel.getZbjlList(jsonObject, 1, isGw);
                break;
        }
    }

    @Override
    public void initViewModule() {
        // This is true only for an exact "XSGW" match, so a null relation code gives false.
        isGw = "XSGW".equals(getRelationCode());
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observer takes a success handler, an error handler that toasts the message, and a
        // loading handler that drives the spinner.
        xsgwCustomerViewModel.getZbjlListLiveData().observe(this, this::getZbjlListResult, throwable -> showToast(throwable.getMessage(PM_GW_ZbjlListActivity.this)), this::setLoadingVisible);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, throwable -> showToast(throwable.getMessage(PM_GW_ZbjlListActivity.this)), this::setLoadingVisible);
    }

    /**
     * Worked example with a page size of 20: page 1 returns 20 items, so no-more-data is cleared
     * and the list is replaced. Page 2 then returns 7 items, so load-more is finished for good and
     * the 7 are appended, leaving 27 rows. The method relies on zbjlPage matching the page that
     * was requested, and it reads data.data without a null check.
     */
    private void getZbjlListResult(ApiResult<PmMainListBean<ZbjlItemBean>> data) {
        List<ZbjlItemBean> zbjlItemBeans = data.data.getList();
        // Ends whichever refresh or load-more animation is running, before the list size is
        // checked.
        viewBinding.zbjlRefreshLayout.closeHeaderOrFooter();
        if (zbjlItemBeans != null) {
            if (zbjlItemBeans.size() < PAGE_NUM) {
                viewBinding.zbjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xsgwCustomerViewModel.zbjlPage == 1) {
                viewBinding.zbjlRefreshLayout.setNoMoreData(false);
            }
            if (xsgwCustomerViewModel.zbjlPage == 1) {
                zbjlHelperRecyclerViewAdapter.setListAll(zbjlItemBeans);
            } else {
                zbjlHelperRecyclerViewAdapter.addItemsToLast(zbjlItemBeans);
            }
        }
        // The empty image depends on the whole adapter, not just this page. A null page list still
        // updates it and the total count.
        viewBinding.emptyIv.setVisibility(zbjlHelperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        //  显示总记录数
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + data.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> data) {
        Timber.i(data.toString());
        // A null or empty response keeps the previously loaded tags.
        if (data.data != null && data.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data.data);
        }
    }

    @Override
    public void initView() {
        viewBinding.zbjlListSubmit.setVisibility(isSelect?View.VISIBLE:View.GONE);
        viewBinding.zbjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Built once and reused on every opening, so the drawer keeps its selections between
        // openings.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startReleaseTime, String endReleaseTime, JSONObject data, String filterText) {
                // The date chip shows only when both ends of the range are set.
                if (!TextUtils.isEmpty(startReleaseTime) && !TextUtils.isEmpty(endReleaseTime)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startReleaseTime + "至" + endReleaseTime);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(filterText.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(filterText);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // The reset button hides only when there is no date chip, no type chip and no
                // typed keyword.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) viewBinding.rlSearch.filterReset.setVisibility(View.GONE);

                customerDrawerPopupView.dismiss();
                // putAll merges the drawer's conditions, so keys missing from data keep their
                // earlier values.
                jsonObject.putAll(data);
                // Re-reads the search box so that applying the drawer keeps the text search.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                //  通过条件再次筛选搜索
                xsgwCustomerViewModel.getZbjlList(jsonObject, 1, isGw);
            }
        });

        viewBinding.zbjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.zbjlRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        zbjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<ZbjlItemBean>(this, R.layout.item_zbjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, ZbjlItemBean item) {
                LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                RoundRectView commonCustomerInfoAvatar = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                TextView commonCustomerInfoName = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView commonCustomerInfoNick = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView commonCustomerInfoTel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                ImageView cb = viewHolder.itemView.findViewById(R.id.checkbox);
                ImageView commonCustomerInfoGender = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView commonCustomerInfoTelIcon = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                //  姓名，头像根据姓名截取
                String avatar = "客", name = "客户";
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                    avatar = String.valueOf(name.charAt(0));
                }

                commonCustomerInfoName.setText(name);
                // Without a head image, the avatar draws the letter on the secondary colour. With
                // one, the letter is cleared, the background turns white and the image is loaded.
                if (TextUtils.isEmpty(item.getHeadImg())) {
                    commonCustomerInfoAvatar.setBgColor(getResources().getColor(R.color.colorSecond));
                    commonCustomerInfoAvatar.setRvText(avatar);
                } else {
                    commonCustomerInfoAvatar.setRvText("");
                    commonCustomerInfoAvatar.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(item.getHeadImg(), commonCustomerInfoAvatar);
                }

                commonCustomerInfoTel.setText(TextUtils.isEmpty(item.getPhone()) ? "暂无" : item.getPhone());
                // INVISIBLE keeps the nickname's layout space so rows stay aligned.
                if (TextUtils.isEmpty(item.getWechatName())) {
                    commonCustomerInfoNick.setVisibility(View.INVISIBLE);
                } else {
                    commonCustomerInfoNick.setVisibility(View.VISIBLE);
                    commonCustomerInfoNick.setText(item.getWechatName());
                }

                // Sex "1" gets the male icon. Any other value, including null, gets the female
                // icon.
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable("1".equals(item.getSex()) ? R.mipmap.male : R.mipmap.female),commonCustomerInfoGender);

                if(isSelect){
                    cb.setVisibility(View.VISIBLE);
                    // The check state comes from the item, so rows redrawn by notifyDataSetChanged
                    // reflect the current single selection.
                    cb.setSelected(item.isSelected());
                }else {
                    cb.setVisibility(View.GONE);
                }

                // Advisers see the defeat time and have the launcher row hidden. Others see the
                // generic time plus the launcher. The remark row hides when it is empty.
                viewHolder.setText(R.id.item_zbyy, item.getDefeatReason())
                        .setText(R.id.item_zbsj, isGw?item.getDefeatTime():item.getTime())
                        .setText(R.id.card_item_tag, item.getState())
                        .setText(R.id.item_fqr, item.getLaunchName())
                        .setVisible(R.id.item_remark,!TextUtils.isEmpty(item.getRemark()))
                        .setVisible(R.id.item_fqr_ll,!isGw).setText(R.id.item_remark,item.getRemark());

                commonCustomerInfoTelIcon.setOnClickListener(v -> {
                    // Tapping the icon with no phone number does nothing.
                    if (TextUtils.isEmpty(item.getPhone())) {
                        return;
                    }
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("拨打电话");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", dialog -> {
                        dialog.dismiss();
                        // ACTION_DIAL only opens the dialer with the number filled in; the call is
                        // not placed.
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
                    });
                    taDialog.setNegativeListener("取消", dialog -> {
                        dialog.dismiss();
                    });
                    taDialog.show();
                });

                viewHolder.itemView.setOnClickListener( v ->{
                    // Single selection: the tapped position is marked and every other item is
                    // cleared, then all rows are redrawn. The position is the one captured when
                    // this row was bound.
                    if(isSelect){
                        zbjlItemBean = item;
                        List<ZbjlItemBean> data = this.getList();
                        for (int j = 0; j < data.size(); j++) {
                            data.get(j).setSelected(position == j);
                        }
                        this.notifyDataSetChanged();
                    }else {
                        // Outside select mode, a tap opens the detail route with the record id and
                        // latentId.
                        ARouter.getInstance().build("/potential/xsgw/zbjl_detail").withString("id", item.getId()).withString("latentId", item.getLatentId()).navigation(PM_GW_ZbjlListActivity.this);
                    }

                });

            }
        };

        viewBinding.zbjlRv.setAdapter(zbjlHelperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        //  筛选条件
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        // jsonObject was just replaced, so this page-1 request carries no filters, and reset
        // relies on that. The conditions are then requested as SALE_ZB for advisers and
        // DIRECTOR_ZB otherwise.
        xsgwCustomerViewModel.getZbjlList(jsonObject, 1, isGw);
        //  筛选内容
        pmCommonViewModel.getCondition(isGw ? "SALE_ZB" : "DIRECTOR_ZB");
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        // The count chip stays hidden until the first list result shows it.
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        //  筛选
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            // Hides the keyboard so it does not cover the drawer.
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false) //不启用状态栏阴影
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tags are passed on each opening, so the drawer shows whatever getConditionResult
            // last stored.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        //  重置
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            // Clears the chips, search text and drawer dates. initData then discards the
            // conditions, reloads page 1 and refetches the filter tags.
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        //  刷新
        viewBinding.zbjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Takes the current box text, so a typed but unsubmitted keyword also applies on
                // pull-to-refresh.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xsgwCustomerViewModel.getZbjlList(jsonObject, 1, isGw);
            }
        });

        //  加载更多
        viewBinding.zbjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the loaded row count using integer division. For
                // example, 40 rows gives 40/20+1 = 3.
                xsgwCustomerViewModel.getZbjlList(jsonObject, zbjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isGw);
            }
        });

        //  监听click事件
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String keyWord) {

            }

            @Override
            public void onButtonClick(String keyWord) {
                // A keyword search restarts at page 1. Reset shows if a keyword, date chip or type
                // chip is active.
                jsonObject.put("keyWords", keyWord);
                xsgwCustomerViewModel.getZbjlList(jsonObject, 1, isGw);
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(keyWord) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }
        });

        viewBinding.zbjlListSubmit.setOnClickListener(v -> {
            // With nothing picked, the user is told to choose a record.
            if(zbjlItemBean == null){
                showToast("请选择战败记录");
            }
        });

    }

    @Override
    public void setTitleBar() {
        // Sets the screen title and the action bar colours.
        setActionbarBar("战败记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
