/*
 * Shows a paged, pull-to-refresh list of DccClueBean records with keyword search and a right-side
 * filter drawer. One shared JSONObject holds the query: every request (initial load, refresh, load
 * more, search button, drawer confirm) writes the current keyword into it and calls
 * getDccDFpjlList with a page number. Results arrive through the LiveData observers registered in
 * initViewModule, and getFpjlListResult either replaces or appends adapter rows depending on the
 * view model's fpjlPage. Filter tag groups are fetched once with the key "DCC_LEADER_FP" and
 * handed to the drawer each time it opens. The listeners that write into jsonObject expect
 * initData to have created it first.
 */
package com.cyleren.base.potential.activity.dccDirector;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccClueBean;
import com.cyleren.base.potential.databinding.ActivityPmDccDirectorFpjlactivityBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * <p>des:    分配记录Activity
 */
public class PM_DccDirector_FPJLActivity extends BasePotentialActivity<ActivityPmDccDirectorFpjlactivityBinding> {
    /**
     * Fetches list pages; its public fpjlPage field is read back in getFpjlListResult to decide
     * whether a result replaces or extends the list.
     */
    private DccXsViewModel dccXsViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Query sent with every list request. Drawer filters are merged in with putAll and are never
     * removed individually; only the reset button drops them, because initData replaces the whole
     * object.
     */
    private JSONObject jsonObject;
    private HelperRecyclerViewAdapter<DccClueBean> fpjlHelperRecyclerViewAdapter;
    /**
     * Rows per page. A page shorter than this is taken as the last one, and the load-more page
     * number is derived from it, so it has to match what the server returns per page.
     */
    private int PAGE_NUM = 20;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Kept as the same list instance and refilled in place, so each drawer opening receives the
     * latest tag groups.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private String defFilter = "";

    @Override
    public void initViewModule() {
        dccXsViewModel = DccXsViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe call takes a success handler, an error handler that toasts the message, and
        // a loading-state handler that drives the loading indicator.
        dccXsViewModel.getFpjlListResultLiveData().observe(this, this::getFpjlListResult, e->showToast(e.getMessage(this)), isLoading->setLoadingVisible(isLoading));
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e->showToast(e.getMessage(this)), isLoading->setLoadingVisible(isLoading));
    }

    /**
     * Replaces the cached tag groups only when the response has at least one group; a null or
     * empty result keeps the previous groups.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            List<TagGroupBean> beans = listApiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(beans);
        }
    }

    /**
     * Example with PAGE_NUM 20: page 1 returning 20 rows replaces the list and leaves load-more
     * enabled; a later page returning 7 rows is appended and marks the end of data.
     */
    private void getFpjlListResult(ApiResult<PmMainListBean<DccClueBean>> dataListBean){
        List<DccClueBean> beansMore = dataListBean.data.getList();
        // Stops whichever refresh header or load-more footer animation started this request.
        viewBinding.fpjlRefreshLayout.closeHeaderOrFooter();
        if (null != beansMore){
            // A new page-1 query clears any earlier end-of-data state, so load-more works again
            // after a previous search ran out of rows.
            if (dccXsViewModel.fpjlPage == 1) viewBinding.fpjlRefreshLayout.setNoMoreData(false);
            if (beansMore.size() < PAGE_NUM) viewBinding.fpjlRefreshLayout.finishLoadMoreWithNoMoreData();
            if (dccXsViewModel.fpjlPage == 1){
                fpjlHelperRecyclerViewAdapter.setListAll(beansMore);
            }else {
                fpjlHelperRecyclerViewAdapter.addItemsToLast(beansMore);
            }
        }
        // The empty image depends on the adapter's total row count, so an empty later page does
        // not hide rows already loaded.
        viewBinding.emptyIv.setVisibility(fpjlHelperRecyclerViewAdapter.getItemCount()>0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total record count ("共有 N 条数据"), not the number of rows loaded so
        // far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + dataListBean.data.getTotalCount() + "条数据");
    }

    @Override
    public void initView() {
        // The drawer is built once and reused on every opening, so the dates and tags chosen in it
        // persist between openings until resetDate is called.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String start, String end, JSONObject filterObject, String typeResultShow) {
                // The date-range chip is shown only when both ends are set; a single end hides it.
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(start+"至"+end);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(typeResultShow.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                }else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeResultShow);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                // Reset stays visible while any one of the date chip, type chip or search text is
                // present.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())){
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();

                // Keys missing from filterObject keep their earlier values in jsonObject; the
                // keyword is then refreshed and the list restarts at page 1.
                jsonObject.putAll(filterObject);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                dccXsViewModel.getDccDFpjlList(jsonObject, 1);
            }
        });
        //刷新头
        viewBinding.fpjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.fpjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.fpjlRv.addItemDecoration(new SimpleDividerDecoration(this,10));
        fpjlHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DccClueBean>(PM_DccDirector_FPJLActivity.this, R.layout.item_dccd_fpjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DccClueBean itemData) {
                LinearLayout customerInfoLayout = viewHolder.itemView.findViewById(R.id.customer_info_layout);
                TextView name_tv = customerInfoLayout.findViewById(R.id.common_customer_info_name);
                TextView nickname_tv = customerInfoLayout.findViewById(R.id.common_customer_info_nick);
                TextView phone_tv = customerInfoLayout.findViewById(R.id.common_customer_info_tel);

                RoundRectView custom_header = customerInfoLayout.findViewById(R.id.common_customer_info_avatar);
                ImageView customer_sex = customerInfoLayout.findViewById(R.id.common_customer_info_gender);
                ImageView customer_phone = customerInfoLayout.findViewById(R.id.common_customer_info_tel_icon);
                customer_phone.setVisibility(View.GONE);
                // Fallback label and avatar text used when the record has no name.
                String name = "客户";
                String headerText = "客";
                if (!TextUtils.isEmpty(itemData.getName())){
                    name = itemData.getName();
                    // The avatar text is the first character of the name; it is only shown when
                    // there is no head image.
                    headerText = String.valueOf(name.charAt(0));
                }
                name_tv.setText(name);
                phone_tv.setText(TextUtils.isEmpty(itemData.getPhone()) ? "暂无" : itemData.getPhone());
                nickname_tv.setText(TextUtils.isEmpty(itemData.getWechat()) ? " " : itemData.getWechat());
                // Only a sex value of "1" shows the male icon; any other value, including null,
                // shows the female icon.
                ImageLoaderUtil.getInstance(PM_DccDirector_FPJLActivity.this.context).displayDrawable(getResources().getDrawable("1".equals(itemData.getSex()) ? R.mipmap.male : R.mipmap.female), customer_sex);
                // Without an image URL the avatar shows a colored background with text; with one
                // it clears the text and uses a white background behind the loaded image.
                if (TextUtils.isEmpty(itemData.getHeadImg())){
                    custom_header.setBgColor(getResources().getColor(R.color.colorSecond));
                    custom_header.setRvText(headerText);
                }else {
                    custom_header.setRvText("");
                    custom_header.setBgColor(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PM_DccDirector_FPJLActivity.this.context).displayAvatar(itemData.getHeadImg(), custom_header);
                }
                // Maps callStatus -1, 0 and 1 to 无效, 未回访 and 已回访; any other value leaves the tag
                // blank.
                String call = itemData.getCallStatus() == -1 ? "无效" : itemData.getCallStatus() == 0 ? "未回访" : itemData.getCallStatus() == 1 ? "已回访" : "";
                viewHolder.setText(R.id.item_fpjl_dcc, TextUtils.isEmpty(itemData.getDccName()) ? "暂无" : itemData.getDccName())
                        .setText(R.id.card_item_tag, call)
                        .setText(R.id.item_fpjl_time, TextUtils.isEmpty(itemData.getCreateTime()) ? "暂无" : itemData.getCreateTime());
            }
        };
        viewBinding.fpjlRv.setAdapter(fpjlHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        jsonObject = new JSONObject();
        // The first query carries only the current keyword, with no drawer filters.
        jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
        dccXsViewModel.getDccDFpjlList(jsonObject, 1);
        // Loads the drawer's tag groups; the result fills tagGroupBeans through
        // getConditionResult.
        pmCommonViewModel.getCondition("DCC_LEADER_FP");
    }

    @Override
    public void initListener() {
        // Filter chips start hidden and appear only once a filter or result exists.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            hideSoftKeyboard();
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false) //不启用状态栏阴影
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Passes the tag groups cached when the button is tapped; if the condition request has
            // not finished yet, the list is still empty.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            // Clears the keyword and drawer dates before initData builds a new query object, which
            // drops all merged filters and reloads page 1 and the tag groups.
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });
        //下拉刷新
        viewBinding.fpjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current drawer filters and only refreshes the keyword
                // before requesting page 1.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                dccXsViewModel.getDccDFpjlList(jsonObject, 1);
            }
        });
        //上拉加载
        viewBinding.fpjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page number comes from the rows already loaded: 40 rows gives 40 / 20 +
                // 1 = 3; with 45 rows, integer division also gives page 3.
                dccXsViewModel.getDccDFpjlList(jsonObject, fpjlHelperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String text) {

            }

            @Override
            public void onButtonClick(String text) {
                // A button search always restarts at page 1 with the existing filters kept.
                jsonObject.put("keyWords", text);
                dccXsViewModel.getDccDFpjlList(jsonObject, 1);
                // Reset is hidden only when the text is empty and both filter chips are hidden.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) &&
                        viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Title text is 分配记录, shown with the primary and secondary theme colors.
        setActionbarBar("分配记录", R.color.colorPrimary, R.color.colorSecond,true, false);
    }
}
