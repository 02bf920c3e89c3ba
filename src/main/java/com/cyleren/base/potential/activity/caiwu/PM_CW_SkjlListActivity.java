/*
 * Shows a paged, searchable list of collection records, either for browsing, where a tap opens a
 * detail screen, or for picking one record when isSelect is set. CWViewModel loads the pages and
 * PmCommonViewModel loads the filter tags, and both results come back through the observers
 * registered in initViewModule. Every list request sends the one shared jsonObject. initData
 * replaces it with an empty object, the drawer merges its filters into it, and each request first
 * copies in the current search text. initData must create that object before any refresh,
 * load-more, search or filter callback uses it.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CwskjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCwSkjlListBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_CW_SkjlListActivity extends BasePotentialActivity<ActivityPmCwSkjlListBinding> {

    /**
     * 是否选择收款记录
     * true:选择收款记录 false:查看收款记录
     */
    @Autowired(name = "isSelect")
    boolean isSelect;
    /**
     * Filled by getConditionResult and handed to the drawer each time it opens. The same list
     * instance is kept, so it is cleared and refilled rather than replaced.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    private CWViewModel cwViewModel;
    private PmCommonViewModel pmCommonViewModel;

    private HelperRecyclerViewAdapter<CwskjlItemBean> helperRecyclerViewAdapter;
    /**
     * Request parameters shared by every list request. Replacing it in initData is what drops all
     * earlier filter keys and keywords.
     */
    private JSONObject jsonObject;
    /**
     * Page size. A reply shorter than this marks the end of the data, and the item count divided
     * by it gives the next page number.
     */
    private int PAGE_NUM = 20;

    private CustomerDrawerPopupView customerDrawerPopupView;

    /**
     * Set from the relation code. It picks the request variant, which time field each row shows,
     * and which condition code is used to fetch the filter tags.
     */
    private boolean isCw = true;
    /**
     * Holds the record last tapped in select mode.
     */
    private CwskjlItemBean bean;

    /**
     * Handles the "cw_sk_list_refresh" bus message. It clears the filter chips, the search text
     * and the drawer dates, then calls initData to rebuild the query and reload page 1.
     */
    @Subscribe
    public void onEventBusMsg(String event) {
        Timber.i(event);
        if (event.equals("cw_sk_list_refresh")){
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        }
    }

    @Override
    public void initViewModule() {
        isCw = "CW".equals(getRelationCode());
        cwViewModel = CWViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // On failure the header or footer is closed so the refresh spinner does not stay open.
        cwViewModel.getCwskjlListLiveData().observe(this, this::getCwskjlListResult, ex -> {
            viewBinding.skjlRefreshLayout.closeHeaderOrFooter();
            showToast(ex.getMessage(this));
        }, this::setLoadingVisible);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, ex -> showToast(ex.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * A reply for page 1 replaces the rows, and any later page is appended. With a page size of
     * 20, a 7-item reply ends load-more, while a full 20-item page 1 turns load-more back on after
     * an earlier end. If the list is null the rows stay unchanged, but the empty image and total
     * count are still updated.
     */
    private void getCwskjlListResult(ApiResult<PmMainListBean<CwskjlItemBean>> result) {
        List<CwskjlItemBean> list = result.data.getList();
        viewBinding.skjlRefreshLayout.closeHeaderOrFooter();
        if (list != null) {
            if (list.size() < PAGE_NUM) {
                viewBinding.skjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (cwViewModel.skjlPage == 1) {
                viewBinding.skjlRefreshLayout.setNoMoreData(false);
            }
            if (cwViewModel.skjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText(String.format(getMString(R.string.total_data_pieces), result.data.getTotalCount()));
    }

    /**
     * Only a non-empty reply replaces the tags. A null or empty reply keeps the previous ones.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        if (result.data != null && result.data.size() > 0) {
            List<TagGroupBean> data = result.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(data);
        }
    }

    @Override
    public void initView() {
        viewBinding.skjlSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        viewBinding.skjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Created once and reused every time the drawer is shown, so dates picked in it persist
        // until resetDate is called.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String beginDate, String endDate, JSONObject jsonObject, String filterName) {
                // A range with only one end filled is treated as no date filter, so the date chip
                // is hidden.
                if (!TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(String.format("%s%s%s", beginDate, getMString(R.string.to), endDate));
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(filterName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(filterName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                        && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                        && TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // putAll overwrites matching keys. Keys missing from the drawer's object stay from
                // earlier filters until initData replaces the object.
                PM_CW_SkjlListActivity.this.jsonObject.putAll(jsonObject);
                PM_CW_SkjlListActivity.this.jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cwViewModel.getCwskjlList(PM_CW_SkjlListActivity.this.jsonObject, 1, isCw);
            }
        });
        viewBinding.cwSkjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.cwSkjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CwskjlItemBean>(this, R.layout.item_skjl) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, CwskjlItemBean bean) {
                KeyValueTextView order = viewHolder.itemView.findViewById(R.id.item_cw_sk_order);
                KeyValueTextView skje = viewHolder.itemView.findViewById(R.id.item_cw_skje);
                KeyValueTextView skfs = viewHolder.itemView.findViewById(R.id.item_cw_skfs);
                KeyValueTextView skxm = viewHolder.itemView.findViewById(R.id.item_cw_skxm);
                KeyValueTextView sksj = viewHolder.itemView.findViewById(R.id.item_cw_sksj);
                KeyValueTextView fqr = viewHolder.itemView.findViewById(R.id.item_cw_fqr);
                ImageView checkBox = viewHolder.itemView.findViewById(R.id.checkbox);

                TextView cardTag = viewHolder.itemView.findViewById(R.id.card_item_tag);
                // The tag is shown only when the state text is present. Its background is grey
                // when the status is -1.
                cardTag.setVisibility(TextUtils.isEmpty(bean.getState()) ? View.GONE : View.VISIBLE);
                cardTag.setBackground(ContextCompat.getDrawable(PM_CW_SkjlListActivity.this.context, bean.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                if (!TextUtils.isEmpty(bean.getState())) {
                    cardTag.setText(bean.getState());
                }
                order.setValue(bean.getCollectionOrder());
                skje.setValue(NumberFormatUtils.doubleFormatTwo(bean.getAmount()) + getMString(R.string.yuan));
                // Shows the bill label when isBill is 1, otherwise the record's pay type.
                skfs.setValue(bean.getIsBill() == 1 ? getMString(R.string.bill) : bean.getPayType());
                skxm.setValue(bean.getTypeName());
                sksj.setValue(isCw ? bean.getCreateTime() : bean.getTime());
                fqr.setValue(bean.getLaunchName());
                order.setKvPadding(0, -2, 0, -2);
                skje.setKvPadding(0, -2, 0, -2);
                skfs.setKvPadding(0, -2, 0, -2);
                skxm.setKvPadding(0, -2, 0, -2);
                sksj.setKvPadding(0, -2, 0, -2);
                fqr.setKvPadding(0, -2, 0, -2);

                // The checkbox appears only in select mode, where it reflects the record's
                // selected flag.
                if (isSelect) {
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setSelected(bean.isSelected());
                }else {
                    checkBox.setVisibility(View.GONE);
                }

                // In select mode the selection is single: each item's flag is set to whether its
                // index equals the tapped position. Tapping position 2 of 5 therefore selects it
                // and clears the other four, then redraws every row.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (isSelect){
                        PM_CW_SkjlListActivity.this.bean = bean;
                        List<CwskjlItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        notifyDataSetChanged();
                    }else {
                        // In browse mode the route depends on the record type: type 4 and type 10
                        // each have their own route, and any other type uses the general route,
                        // which also carries isBill and type. Every route opens with isSubmit
                        // false.
                        if (bean.getType()==4){
                            ARouter.getInstance().build("/potential/cw/yb_sk").withString("latentId",bean.getLatentId())
                                    .withString("relationId",bean.getId())
                                    .withBoolean("isSubmit",false)
                                    .navigation();
                        }else if (bean.getType()==10){
                                ARouter.getInstance().build("/potential/cw/wd_sk").withString("latentId",bean.getLatentId())
                                        .withString("relationId",bean.getId())
                                        .withBoolean("isSubmit",false)
                                        .navigation();
                        }else {
                            ARouter.getInstance().build("/potential/cw/sk").withString("latentId",bean.getLatentId())
                                    .withString("relationId",bean.getId())
                                    .withInt("isBill", bean.getIsBill())
                                    .withBoolean("isSubmit",false)
                                    .withInt("type",bean.getType())
                                    .navigation();
                        }

                    }

                });
            }
        };
        viewBinding.cwSkjlRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // Starts from an empty query, so all drawer filters and keywords are dropped. It then
        // requests page 1 and reloads the tags for the current mode.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        cwViewModel.getCwskjlList(jsonObject, 1, isCw);

        pmCommonViewModel.getCondition(isCw ? "FINANCE_SK" : "DIRECTOR_SK");
    }

    @Override
    public void initListener() {

        // Chips start hidden. They are only shown after a filter or search result sets them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        // Hides the keyboard, slides the drawer in from the right, then passes it the latest tags.
        viewBinding.rlSearch.filter.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(PM_CW_SkjlListActivity.this);
            new XPopup.Builder(PM_CW_SkjlListActivity.this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        // Clears every visible filter and the drawer dates, then starts over through initData.
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.skjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Copies in the current search box text, so a pull-to-refresh also applies text
                // that was typed but not submitted.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cwViewModel.getCwskjlList(jsonObject, 1, isCw);
            }
        });
        viewBinding.skjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is computed from the loaded count: 40 items gives 40 / 20 + 1 =
                // page 3.
                cwViewModel.getCwskjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isCw);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onSearch(String keyWords) {

            }

            @Override
            public void onButtonClick(String keyWords) {
                // Search runs only from the button. It sets the keyword and reloads page 1, and
                // the reset button stays visible if a keyword, date chip or type chip is active.
                jsonObject.put("keyWords", keyWords);
                cwViewModel.getCwskjlList(jsonObject, 1, isCw);
                viewBinding.rlSearch.filterReset.setVisibility(
                        TextUtils.isEmpty(keyWords) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE
                                && viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE
                                ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the screen title and the action bar colours.
        setActionbarBar(getString(R.string.collection_record), R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
