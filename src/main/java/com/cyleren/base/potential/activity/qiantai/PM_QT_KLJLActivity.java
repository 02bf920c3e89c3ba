/*
 * Shows a paged, pull-to-refresh list of records from QTViewModel.getPassengerFlowList, with
 * keyword search and a right-side drawer of filter tags. initViewModule must run before initData,
 * because initData uses qtViewModel and isQt, and the observers it registers are what receive each
 * result. List results arrive in getPassengerFlowListResult, which replaces the list on page 1 and
 * appends on later pages. Every query sends the one shared jsonObject, which collects the drawer's
 * filter fields and the current "keyWords". isQt decides which time field a row shows and which
 * condition set is requested.
 */
package com.cyleren.base.potential.activity.qiantai;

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
import com.cyleren.base.potential.bean.PassengerFlowBean;
import com.cyleren.base.potential.databinding.ActivityPmQtKljlactivityBinding;
import com.cyleren.base.potential.viewmodel.QTViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PM_QT_KLJLActivity extends BasePotentialActivity<ActivityPmQtKljlactivityBinding> {

    private QTViewModel qtViewModel;
    private HelperRecyclerViewAdapter<PassengerFlowBean> helperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Request body shared by every list query. initData creates it, so the listeners that put keys
     * into it rely on initData having run. Drawer filters are merged into it and never removed one
     * by one; only reset clears them, because it calls initData and so replaces the whole object.
     */
    private JSONObject jsonObject;
    /**
     * Page size the code assumes. A page with fewer items than this ends paging, and load-more
     * derives the next page number from it.
     */
    private int PAGE_NUM = 20;
    /**
     * Filter tag groups from the last getCondition result, handed to the drawer each time it
     * opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private boolean isQt;//当前身份是否为QT

  @Override
  public void setTitleBar() {

      setActionbarBar("客流记录",
          R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        // True only when the relation code is exactly "QT"; with the constant first, a null
        // relation code gives false instead of throwing.
        isQt = "QT".equals(getRelationCode());
        qtViewModel = QTViewModel.getInstance(this);
        // On a list error, the header or footer is closed as well, so a refresh or load-more
        // spinner does not stay open after the toast.
        qtViewModel.getPassengerFlowListLiveData().observe(this, this::getPassengerFlowListResult, throwable -> {
            showToast(throwable.getMessage(this));
            viewBinding.qtKljlRefreshLayout.closeHeaderOrFooter();
        }, isLoading -> {
            setLoadingVisible(isLoading);
        });
        // Condition errors only show a toast, since no refresh gesture waits on this request.
        qtViewModel.getConditionLiveData().observe(this, this::getConditionResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, isLoading -> {
            setLoadingVisible(isLoading);
        });
    }

    //获取筛选条件
    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        // Clearing before addAll makes a repeated condition fetch, such as the one after reset,
        // replace the groups instead of duplicating them.
        tagGroupBeans.clear();
        tagGroupBeans.addAll(listApiResult.data);
    }


    //获取客流列表
    private void getPassengerFlowListResult(ApiResult<PmMainListBean<PassengerFlowBean>> beanApiResult) {

        List<PassengerFlowBean> passengerFlowBeanList = beanApiResult.data.getList();
        // Closed before the list is checked, so both refresh and load-more end even when the page
        // has no list.
        viewBinding.qtKljlRefreshLayout.closeHeaderOrFooter();
        //第一页替换列表，其余页追加
        if (passengerFlowBeanList != null) {
            // A short page ends paging, e.g. 12 items shows the no-more-data footer. A full first
            // page clears that flag, so load-more works again after an earlier search ran out of
            // data.
            if (passengerFlowBeanList.size() < PAGE_NUM) {
                viewBinding.qtKljlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (qtViewModel.page == 1) {
                viewBinding.qtKljlRefreshLayout.setNoMoreData(false);
            }
            // qtViewModel.page decides whether the answered page replaces the list (page 1) or is
            // appended to it.
            if (qtViewModel.page == 1) {

                helperRecyclerViewAdapter.setListAll(passengerFlowBeanList);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(passengerFlowBeanList);
            }
        }
        // Checked after the update, so the empty image also appears when the page arrives with a
        // null list and the adapter is still empty.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + beanApiResult.data.getTotalCount() + "条数据");

    }

    @Override
    public void initView() {
        //下拉Header
        viewBinding.qtKljlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //筛选布局
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String start, String end, JSONObject objectPost, String typeName) {
                // The date summary appears only when both ends are set. Any summary that is shown
                // makes the reset button visible.
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(start + "至" + end);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                // A typeName made only of spaces counts as no type filter.
                if (TextUtils.isEmpty(typeName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                //全不显示就隐藏重置按钮
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                    viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                    TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll overwrites keys that objectPost carries and keeps older keys it does not
                // carry. The search text is then re-read so the query matches the visible box, and
                // paging restarts at page 1.
                jsonObject.putAll(objectPost);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                qtViewModel.getPassengerFlowList(jsonObject, 1,isQt);
            }
        });

        //客流列表
        viewBinding.qtKljlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.qtKljlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));

        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<PassengerFlowBean>(this, R.layout.item_kljl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, PassengerFlowBean itemData) {
                //客户信息
                LinearLayout customInfo = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                customInfo.findViewById(R.id.common_customer_info_gender).setVisibility(View.GONE);//性别移除
                customInfo.findViewById(R.id.common_customer_info_nick).setVisibility(View.INVISIBLE);//昵称隐藏但占位
                TextView trueName = customInfo.findViewById(R.id.common_customer_info_name);
                TextView tel = customInfo.findViewById(R.id.common_customer_info_tel);
                RoundRectView head = customInfo.findViewById(R.id.common_customer_info_avatar);
                ImageView call = customInfo.findViewById(R.id.common_customer_info_tel_icon);
                // Rows without a name show "客户" and an avatar letter "客". Otherwise the first
                // character of the name is the avatar text, e.g. "Abc" gives "A".
                String nameStr = "客户";
                String name = "客";
                if (!TextUtils.isEmpty(itemData.getName())) {
                    nameStr = itemData.getName();
                    name = String.valueOf(nameStr.charAt(0));
                }
                trueName.setText(nameStr);
                // Both branches set the text and the background color, because rows are recycled
                // and would otherwise keep the previous row's letter or color.
                if (TextUtils.isEmpty(itemData.getHeadImg())) {
                    head.setBgColor(getResources().getColor(R.color.colorSecond));
                    head.setRvText(name);
                } else {
                    head.setRvText("");
                    head.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayAvatar(itemData.getHeadImg(),head);
                }
                if (TextUtils.isEmpty(itemData.getPhone())) {
                    tel.setText("暂无");
                } else {
                    tel.setText(itemData.getPhone());
                }
                // A QT identity sees the come time and others see getTime. The archive tag is
                // hidden when the row has no archive text.
                viewHolder.setText(R.id.item_xsgw_tv, itemData.getAdviserName())
                          .setText(R.id.card_item_tag, itemData.getArchive())
                          .setVisible(R.id.card_item_tag, !TextUtils.isEmpty(itemData.getArchive()))
                          .setText(R.id.item_time_tv, isQt ? itemData.getComeTime() : itemData.getTime());

                // Does nothing for rows without a phone. Otherwise it asks for confirmation, then
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                call.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(itemData.getPhone())) {
                        return;
                    }
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("拨打电话");
                    taDialog.setContentText("拨打电话联系客户吗？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + itemData.getPhone()));
                            context.startActivity(intent);
                        }
                    });
                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    taDialog.show();
                });
                // Opens the detail route with this row's id as the "id" extra, which the detail
                // screen reads into its id field.
                viewHolder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/potential/qt/kljl_detail")
                           .withString("id", itemData.getId())
                           .navigation(context);
                });

            }
        };
        viewBinding.qtKljlRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A new object drops every earlier filter and keyword, which is why reset calls initData.
        jsonObject = new JSONObject();
        qtViewModel.getPassengerFlowList(jsonObject, 1,isQt);//默认第一页
        // The condition set is chosen by identity: "QT_KL" for QT, "DIRECTOR_KL" otherwise.
        qtViewModel.getCondition(isQt ? "QT_KL" : "DIRECTOR_KL");//按身份获取筛选条件
    }

    @Override
    public void initListener() {
        //默认隐藏被筛选数据
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        // The total count stays hidden until the first list result sets it.
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        //筛选事件
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            new XPopup.Builder(this)
                .popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(false)
                .asCustom(customerDrawerPopupView)
                .show();
            // Tags are passed on every open, so the drawer shows the latest conditions even if
            // they arrived after the first open.
            customerDrawerPopupView.setTagData(tagGroupBeans);
            KeyboardUtils.hideSoftKeyboard(this);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            // Clears the summaries, the search text and the drawer's dates, then initData fetches
            // page 1 again with an empty body and reloads the conditions.
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();//重新加载列表与筛选条件
        });


        //刷新加载
        viewBinding.qtKljlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-reads the search box, so typed text that was never submitted still applies to
                // a pull-to-refresh.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                qtViewModel.getPassengerFlowList(jsonObject, 1,isQt);
            }
        });
        viewBinding.qtKljlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the rows already loaded, e.g. 40 rows gives 40 / 20 + 1
                // = 3.
                qtViewModel.getPassengerFlowList(jsonObject, (helperRecyclerViewAdapter.getItemCount() / PAGE_NUM) + 1, isQt);
            }
        });

        //搜索
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String search) {

            }

            @Override
            public void onButtonClick(String s) {
                // Only the search button queries, since onSearch is empty. Reset stays visible
                // while the keyword or any filter summary is shown.
                jsonObject.put("keyWords", s);
                qtViewModel.getPassengerFlowList(jsonObject, 1,isQt);
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(s)
                                                           || viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE
                                                           || viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE
                                                           ? View.VISIBLE : View.GONE);
            }
        });
    }

}
