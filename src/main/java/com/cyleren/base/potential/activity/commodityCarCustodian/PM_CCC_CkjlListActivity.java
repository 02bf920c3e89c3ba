/*
 * Shows a paged, filterable list of outbound records for one record type (3 or 4, per the type
 * field), loaded through CCCViewModel. With isSelect set, the same screen becomes a single-choice
 * picker whose submit button opens another screen for the chosen record. Every filter source (the
 * drawer, the search button, pull-to-refresh and load-more) first writes into the shared
 * jsonObject and then calls getCkjlList. Replies come back through LiveData to getCkjlListResult,
 * which replaces or appends rows depending on the view model's page counter. Filter tag groups
 * come from PmCommonViewModel into tagGroupBeans and are handed to the drawer each time it opens;
 * initViewModule has to run before initData because initData calls both view models.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CckjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccCkjlListBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 出库记录列表页
 */
public class PM_CCC_CkjlListActivity extends BasePotentialActivity<ActivityPmCccCkjlListBinding> {

    //构建viewModule
    private CCCViewModel cccViewModel;
    private HelperRecyclerViewAdapter<CckjlItemBean> helperRecyclerViewAdapter;
    /**
     * Holds the request filters that every list call shares. initData replaces it with an empty
     * object; everything else only adds keys to it, so drawer choices survive refreshes until a
     * reset.
     */
    private JSONObject jsonObject;
    private CustomerDrawerPopupView customerDrawerPopupView;
    private PmCommonViewModel pmCommonViewModel;

    //右抽屉数据
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();


    /**
     * Expected page size: a reply with fewer rows than this ends paging, and load-more works out
     * the next page number from it.
     */
    private int PAGE_NUM = 20;

    //true:车管员，false:PD主管
    private boolean isCcc = true;
    //选择出库记录的标记
    boolean isSelect;
    //记载一下是销售出库单还是调拨出库单
    //3:销售出库记录，4:调拨出库记录
    int type;

    /**
     * The record picked in select mode. It stays null until a row is tapped, and the submit button
     * checks for that.
     */
    private CckjlItemBean bean;

    //接收EventBus的信息
    @Subscribe
    public void onEventBusMsg(String event) {
        Timber.i(event);
        // Any other string event is only logged.
        if (event.equals("ccc_ckd_list_refresh")) {
            // Calling initData clears all filters, reloads page 1 and reloads the filter
            // conditions.
            initData();
        }
    }

    @Override
    public void initViewModule() {
        // Only the role code "CGY" selects custodian mode; any other code, null included, gives
        // supervisor mode.
        isCcc = "CGY".equals(getRelationCode());

        cccViewModel = CCCViewModel.getInstance(this);
        // The observer takes three handlers: success, error and loading state. On error the
        // refresh header or footer is closed so its spinner does not keep running.
        cccViewModel.getCkjlListLiveData().observe(this,
                this::getCkjlListResult,
                error -> {
                    viewBinding.ccXsckjlRefreshLayout.closeHeaderOrFooter();
                    showToast(error.getMessage(this));
                },
                this::setLoadingVisible);

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this,
                this::getConditionResult,
                error -> {
                    showToast(error.getMessage(this));
                },
                this::setLoadingVisible);
    }

    /**
     * Tells a refresh from a load-more by reading the view model's page counter for the current
     * type: xsckjlPage for type 3, dbckjlPage for any other type. So that counter must match the
     * page that was just requested.
     */
    private void getCkjlListResult(ApiResult<PmMainListBean<CckjlItemBean>> apiResult) {
        List<CckjlItemBean> list = apiResult.data.getList();
        viewBinding.ccXsckjlRefreshLayout.closeHeaderOrFooter();
        // A null list leaves the rows as they are, but the empty image and the total count are
        // still updated below.
        if (list != null) {
            // Example: 20 rows on page 1 clear any earlier no-more state and replace the list; 7
            // rows on page 3 mark the end and are appended.
            if (list.size() < PAGE_NUM) {
                //全部数据加载完毕
                viewBinding.ccXsckjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if ((type == 3 ? cccViewModel.xsckjlPage : cccViewModel.dbckjlPage) == 1) {
                viewBinding.ccXsckjlRefreshLayout.resetNoMoreData();
            }
            if ((type == 3 ? cccViewModel.xsckjlPage : cccViewModel.dbckjlPage) == 1) {
                //刷新
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                //加载更多
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // Based on the adapter's count after the update, so the empty image shows only when no
        // rows are held at all.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + apiResult.data.getTotalCount() + "条数据");
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> apiResult) {
        Timber.i(apiResult.toString());
        // A null or empty reply keeps the previous tag groups instead of clearing them.
        if (apiResult.data != null && apiResult.data.size() > 0) {
            //列表数据
            List<TagGroupBean> list = apiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(list);
        }
    }

    @Override
    public void initView() {
        // The submit button is shown only in select mode.
        viewBinding.ckjlSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        //初始化下拉刷新的响应
        viewBinding.ccXsckjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //初始化右抽屉
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        //右抽屉的响应监听
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startTime, String endTime, JSONObject jsonObject1, String typeName) {
                // The date chip needs both dates; if only one is given, the chip is hidden.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startTime + "至" + endTime);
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
                // The reset button hides only when there is no date chip, no type chip and no
                // typed keyword.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                        TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }
                customerDrawerPopupView.dismiss();
                // The drawer's values are merged into the existing filters, so keys the drawer
                // does not return keep their earlier values; the keyword is then re-read from the
                // search box.
                jsonObject.putAll(jsonObject1);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // A filter change always restarts from page 1.
                cccViewModel.getCkjlList(jsonObject, 1, type, isCcc);
            }
        });
        //初始化展示数据的rv
        viewBinding.ccXsckjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.ccXsckjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        //数据适配器
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CckjlItemBean>(this, R.layout.item_ckjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int position, final CckjlItemBean bean) {
                KeyValueTextView item_ccc_ck_order = helperHolder.itemView.findViewById(R.id.item_ccc_ck_order);
                KeyValueTextView item_ccc_ck_vin = helperHolder.itemView.findViewById(R.id.item_ccc_ck_vin);
                KeyValueTextView item_ccc_ck_out_color = helperHolder.itemView.findViewById(R.id.item_ccc_ck_out_color);
                KeyValueTextView item_ccc_ck_in_color = helperHolder.itemView.findViewById(R.id.item_ccc_ck_in_color);
                KeyValueTextView item_ccc_ck_model = helperHolder.itemView.findViewById(R.id.item_ccc_ck_model);
                KeyValueTextView item_ccc_ck_guide_price = helperHolder.itemView.findViewById(R.id.item_ccc_ck_guide_price);
                KeyValueTextView item_ccc_ck_adviser = helperHolder.itemView.findViewById(R.id.item_ccc_ck_adviser);
                KeyValueTextView item_ccc_ck_time = helperHolder.itemView.findViewById(R.id.item_ccc_ck_time);
                ImageView checkbox = helperHolder.itemView.findViewById(R.id.checkbox);
                TextView card_item_tag = helperHolder.itemView.findViewById(R.id.card_item_tag);
                card_item_tag.setVisibility(TextUtils.isEmpty(bean.getState()) ? View.GONE : View.VISIBLE);
                // Status -1 gets the grey tag background; every other status gets the
                // second-colour background.
                card_item_tag.setBackground(ContextCompat.getDrawable(PM_CCC_CkjlListActivity.this.context,
                        bean.getStatus() == -1 ? R.drawable.rect_card_tag_gray_round_bg : R.drawable.rect_card_tag_second_round_bg));
                if (!TextUtils.isEmpty(bean.getState())) {
                    card_item_tag.setText(bean.getState());
                }
                item_ccc_ck_order.setValue(bean.getOutOrder());
                if (type == 3) {
                    item_ccc_ck_vin.setValue(bean.getVinNumber());
                    item_ccc_ck_out_color.setValue(bean.getOutsideColour());
                    item_ccc_ck_in_color.setValue(bean.getInsideColour());
                    item_ccc_ck_model.setValue(bean.getModelName());
                    item_ccc_ck_guide_price.setValue(bean.getGuidancePrice() + "元");
                    item_ccc_ck_adviser.setValue(bean.getLaunchName());
                    // Custodians see createTime; supervisors see the generic time field.
                    item_ccc_ck_time.setValue(isCcc ? bean.getCreateTime() : bean.getTime());
                } else if (type == 4) {
                    item_ccc_ck_vin.setKey("出库数量：");
                    item_ccc_ck_vin.setValue(bean.getOutNum() + "台");
                    item_ccc_ck_out_color.setKey("调拨单号：");
                    item_ccc_ck_out_color.setValue(bean.getAllocationOrder());
                    item_ccc_ck_in_color.setKey("调入门店：");
                    item_ccc_ck_in_color.setValue(bean.getIntoBranchName());
                    // Custodians see outTime here rather than createTime.
                    item_ccc_ck_time.setValue(isCcc ? bean.getOutTime() : bean.getTime());
                    item_ccc_ck_model.setVisibility(View.GONE);
                    item_ccc_ck_guide_price.setVisibility(View.GONE);
                    item_ccc_ck_adviser.setVisibility(View.GONE);
                }
                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setSelected(bean.isSelected());
                } else {
                    checkbox.setVisibility(View.GONE);
                }
                helperHolder.itemView.setOnClickListener(view -> {
                    if (isSelect) {
                        // Remembers the tapped record for submit, then marks only the tapped
                        // position as selected, which gives single-choice behaviour.
                        PM_CCC_CkjlListActivity.this.bean = bean;
                        List<CckjlItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(position == i);
                        }
                        // Redraws every row so the previously checked box clears.
                        this.notifyDataSetChanged();
                    } else {
                        // For sales records the detail route depends on the record's own type: 1
                        // and 2 open different screens, and any other value does nothing.
                        if (type == 3) {
                            if (bean.getType() == 1) {
                                ARouter.getInstance().build("/potential/ccc/xsck")
                                        .withString("ckId", bean.getId())
                                        .withBoolean("isSubmit", false).navigation();
                            } else if (bean.getType() == 2) {
                                ARouter.getInstance().build("/potential/ccc/mdck")
                                        .withString("ckId", bean.getId())
                                        .withBoolean("isSubmit", false).navigation();
                            }
                        } else if (type == 4) {
                            // Transfer detail receives the record id under the key "id", not
                            // "ckId".
                            ARouter.getInstance().build("/potential/ccc/dbck")
                                    .withString("id", bean.getId())
                                    .withBoolean("isSubmit", false).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.ccXsckjlRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // A new empty object drops every drawer filter and the keyword before page 1 is requested
        // again.
        jsonObject = new JSONObject();
        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        cccViewModel.getCkjlList(jsonObject, 1, type, isCcc);
        // Picks the condition set by role and type. For example, a custodian with type 4 gets
        // "CGY_DC" and a supervisor with type 3 gets "DIRECTOR_XSC"; any type other than 3 uses
        // the transfer code.
        pmCommonViewModel.getCondition(isCcc ? (type == 3 ? "CGY_SCK" : "CGY_DC") :
                (type == 3 ? "DIRECTOR_XSC" : "DIRECTOR_DBC"));
    }

    @Override
    public void initListener() {
        // All filter chips start hidden until a filter or the first result sets them.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            // Hides the keyboard first so it does not cover the right-hand drawer.
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView).show();
            //初始化数据
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            // Clears the keyword and resets the drawer's fields so that the next drawer submit
            // does not bring back old choices.
            viewBinding.rlSearch.searchView.clear();
            //重置筛选框数据
            customerDrawerPopupView.resetDate();
            //重新获取数据
            initData();
        });
        viewBinding.ccXsckjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-reads the search box, so text typed but not yet submitted is applied on
                // pull-to-refresh.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                cccViewModel.getCkjlList(jsonObject, 1, type, isCcc);
            }
        });
        viewBinding.ccXsckjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page comes from the row count by integer division: 40 rows give 40 / 20
                // + 1 = 3.
                cccViewModel.getCkjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, type, isCcc);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            // Typing alone does nothing; only the search button below sends a request.
            @Override
            public void onSearch(String s) {

            }

            @Override
            public void onButtonClick(String s) {
                jsonObject.put("keyWords", s);
                cccViewModel.getCkjlList(jsonObject, 1, type, isCcc);
                // The reset button shows if any of the keyword, date chip or type chip is active.
                viewBinding.rlSearch.filterReset.setVisibility(!TextUtils.isEmpty(s) ||
                        viewBinding.rlSearch.filterDateResult.getVisibility() != View.GONE ||
                        viewBinding.rlSearch.filterTypeResult.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        viewBinding.ckjlSubmit.setOnClickListener(view -> {
            // Submitting needs a record tapped in select mode.
            if (bean == null) {
                showToast("请选择出库记录");
                return;
            }
            // The selected record's agreementId is passed on as reserveId.
            ARouter.getInstance().build("/potential/jc")
                    .withString("reserveId", bean.getAgreementId()).navigation();
        });
    }

    @Override
    public void setTitleBar() {
        // Types other than 3 or 4 get an empty title.
        setActionbarBar(type == 3 ? "销售出库记录" : type == 4 ? "调拨出库记录" : "", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
