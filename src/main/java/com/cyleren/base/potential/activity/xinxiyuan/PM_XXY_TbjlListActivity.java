/*
 * Shows a paged, searchable list of report records and opens a record's detail on tap. A single
 * JSONObject holds the query. The filter drawer merges its tag data into it, and the search box,
 * pull-to-refresh and load-more write its "keyWords" entry. Each of these paths then calls the
 * view model's getReportList with a page number and the isXXY flag. Results come back through the
 * LiveData observer set in initViewModule, which replaces or appends adapter rows based on the
 * view model's tbjlPage and updates the no-more-data state, the empty image and the total count.
 * The filter chips above the list and the reset button track which filters are active.
 */
package com.cyleren.base.potential.activity.xinxiyuan;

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
import com.cyleren.base.potential.bean.TbjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmXxyTbjlListBinding;
import com.cyleren.base.potential.viewmodel.XXYViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PM_XXY_TbjlListActivity extends BasePotentialActivity<ActivityPmXxyTbjlListBinding> {

    private XXYViewModel xxyViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private HelperRecyclerViewAdapter<TbjlItemBean> helperRecyclerViewAdapter;
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    /**
     * Query parameters shared by every list request. initData creates the object; the listeners
     * only add to it, so they rely on initData having run first.
     */
    private JSONObject jsonObject;
    /**
     * Page size. It is used both to detect the last page and to work out the next page number.
     */
    private int PAGE_NUM = 20;
    private List<TbjlItemBean> data;
    /**
     * True only when the relation code is exactly "XXY". It is sent with every list request and
     * picks which time field each row shows.
     */
    private boolean isXXY=true;

    @Override
    public void initViewModule() {
        isXXY="XXY".equals(getRelationCode());
        xxyViewModel=XXYViewModel.getInstance(this);
        // The error path also closes the refresh header or footer, so a failed request does not
        // leave the spinner running.
        xxyViewModel.getReportListResultLiveData().observe(this,this::getReportListResult,e->{
            showToast(e.getMessage(this));
            viewBinding.xxyTbjlRefreshLayout.closeHeaderOrFooter();
        },this::setLoadingVisible);
    }

    /**
     * A short page means there is no more data. For example, 7 items on page 3 are appended and
     * load-more is disabled. A full page of 20 on page 1 replaces the list and re-enables
     * load-more, undoing an earlier no-more-data state from a previous query.
     */
    private void getReportListResult(ApiResult<PmMainListBean<TbjlItemBean>> result) {
        List<TbjlItemBean> list = result.data.getList();
        viewBinding.xxyTbjlRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            if (list.size() < PAGE_NUM) {
                viewBinding.xxyTbjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xxyViewModel.tbjlPage == 1) {
                viewBinding.xxyTbjlRefreshLayout.setNoMoreData(false);
            }
            // tbjlPage is read from the view model and tells whether this response is a first
            // page, which replaces the rows, or a later one, which appends them.
            if (xxyViewModel.tbjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // Visibility is based on the adapter's total count, so a short later page never shows the
        // empty image while earlier rows remain.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }


    @Override
    public void initView() {
        viewBinding.xxyTbjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // One drawer instance is created here and reused on every filter open, so its selections
        // persist between openings.
        customerDrawerPopupView=new CustomerDrawerPopupView(this,true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String begin, String end, JSONObject tagData,String type) {
                // The date chip appears only when both begin and end are non-empty; a one-sided
                // range hides it.
                if (TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(begin + "至" + end);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // The type chip appears only when type contains something other than whitespace.
                if (TextUtils.isEmpty(type.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(type);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // Reset is hidden only when there is no date chip, no type chip and an empty
                // search box.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE  && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();

                // putAll merges, so keys from earlier filter choices stay unless tagData
                // overwrites them; only the reset path clears them, by recreating the object in
                // initData.
                jsonObject.putAll(tagData);
                jsonObject.put("keyWords",viewBinding.rlSearch.searchView.getEditText());
                // Any filter change restarts from page 1.
                xxyViewModel.getReportList(jsonObject, 1,isXXY);
            }
        });
        viewBinding.xxyTbjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.xxyTbjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TbjlItemBean>(this, R.layout.item_xxy_tbjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperRecyclerViewHolder, int i, TbjlItemBean bean) {
                LinearLayout customerInfoLayout = helperRecyclerViewHolder.itemView.findViewById(R.id.customer_info_layout);
                TextView customerName = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView customerNick = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView customerTel = customerInfoLayout.findViewById(R.id.common_customer_info_tel);
                RoundRectView thumb = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                ImageView gender = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView tel = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                // Default name and avatar initial, used when the record has no name.
                String userName = "客户";
                String nameFirst = "客";
                if (!TextUtils.isEmpty(bean.getName())) {
                    userName = bean.getName();
                    nameFirst = String.valueOf(userName.charAt(0));
                }
                customerName.setText(userName);
                // Without a head image, the avatar shows the name's first character on a colored
                // background. Otherwise the text is cleared and the image is loaded over white,
                // because recycled views may still carry the previous row's state.
                if (TextUtils.isEmpty(bean.getHeadImg())) {
                    thumb.setBgColor(getResources().getColor(R.color.colorSecond));
                    thumb.setRvText(nameFirst);
                } else {
                    thumb.setRvText("");
                    thumb.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PM_XXY_TbjlListActivity.this.context).displayAvatar(bean.getHeadImg(), thumb);
                }
                customerTel.setText(TextUtils.isEmpty(bean.getPhone()) ? "暂无" : bean.getPhone());
                customerNick.setText(TextUtils.isEmpty(bean.getWechatName()) ? " " : bean.getWechatName());
                // A sex of 1 selects the male icon; every other value, including 0, selects the
                // female icon.
                ImageLoaderUtil.getInstance(PM_XXY_TbjlListActivity.this.context).displayDrawable(getResources().getDrawable(bean.getSex()== 1 ? R.mipmap.male : R.mipmap.female), gender);
                // Tapping the phone icon does nothing when the record has no phone. Otherwise a
                // confirm dialog opens, and ACTION_DIAL opens the dialer with the number filled in
                // rather than placing the call.
                tel.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(bean.getPhone())) {
                        return;
                    }
                    TaDialog tipsDialog = new TaDialog(PM_XXY_TbjlListActivity.this.context);
                    tipsDialog.setTitle("拨打电话");
                    tipsDialog.setContentText("拨打电话联系客户吗？");
                    tipsDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            PM_XXY_TbjlListActivity.this.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone())));
                        }
                    });
                    tipsDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    tipsDialog.show();
                });

                // XXY records show createTime and others show time. The launcher row is hidden,
                // but its text is still set.
                helperRecyclerViewHolder.setText(R.id.item_xxy_tb_time, isXXY?bean.getCreateTime():bean.getTime())
                        .setVisible(R.id.item_fqr_ll,false)
                        .setText(R.id.item_fqr,bean.getLaunchName());
                // Passes the record id and latentId as the "id" and "customerId" extras that the
                // detail activity's injector reads.
                helperRecyclerViewHolder.itemView.setOnClickListener(view -> ARouter.getInstance().build("/potential/xxy/tbjl_detail").withString("id",bean.getId()).withString("customerId",bean.getLatentId()).navigation(PM_XXY_TbjlListActivity.this));
            }
        };
        viewBinding.xxyTbjlRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A fresh object drops every earlier filter and keyword, which is how the reset button
        // clears the query when it calls this method.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        xxyViewModel.getReportList(jsonObject, 1,isXXY);

    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        // The keyboard is hidden before the drawer slides in from the right, and the tag groups
        // are pushed to the drawer after it is shown.
        viewBinding.rlSearch.filter.setOnClickListener(view-> {
                KeyboardUtils.hideSoftKeyboard(this);
                new XPopup.Builder(this).popupPosition(PopupPosition.Right).hasStatusBarShadow(false).asCustom(customerDrawerPopupView).show();
                customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Reset hides all chips, clears the search text and the drawer's dates, then reloads page
        // 1 through initData with an empty query.
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        viewBinding.xxyTbjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh picks up whatever is currently typed in the search box, even if the
                // search button was not pressed.
                jsonObject.put("keyWords",viewBinding.rlSearch.searchView.getEditText());
                xxyViewModel.getReportList(jsonObject, 1,isXXY);
            }
        });

        viewBinding.xxyTbjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords",viewBinding.rlSearch.searchView.getEditText());
                // The next page is derived from the rows already loaded. For example, 40 rows give
                // 40 / 20 + 1 = 3.
                xxyViewModel.getReportList(jsonObject, (helperRecyclerViewAdapter.getItemCount()) / PAGE_NUM + 1,isXXY);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String keyWord) {
                // The keyword from the button replaces the stored one, and the list restarts at
                // page 1.
                jsonObject.put("keyWords",keyWord);
                xxyViewModel.getReportList(jsonObject,1,isXXY);

                // Reset is shown when there is a keyword or either filter chip is visible.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(keyWord) || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE||viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSearch(String keyWord) {

            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("提报记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
