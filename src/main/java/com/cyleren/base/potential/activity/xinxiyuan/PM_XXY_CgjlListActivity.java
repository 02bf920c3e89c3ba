/*
 * Shows a paged, filterable list of purchase records in one of two modes. In browse mode, tapping
 * a row opens its detail screen. In select mode, the user picks one row, and the submit button
 * either returns its id to the caller or routes on with it. Every load goes through
 * xxyViewModel.getCgjlList with one shared jsonObject that holds the drawer filters and the
 * current keyWords. Results come back through LiveData to getCgjlListResult, which replaces or
 * appends rows depending on the page the view model reports. jsonObject is created only in
 * initData, so each load path expects initData to have run first.
 */
package com.cyleren.base.potential.activity.xinxiyuan;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CgjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmXxyCgjlListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XXYViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_XXY_CgjlListActivity extends BasePotentialActivity<ActivityPmXxyCgjlListBinding> {
    private PmCommonViewModel pmCommonViewModel;
    private XXYViewModel xxyViewModel;

    private HelperRecyclerViewAdapter<CgjlItemBean> helperRecyclerViewAdapter;
    /**
     * Filled by getConditionResult and handed to the drawer each time it opens; the same list
     * instance is cleared and refilled rather than replaced.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    /**
     * Expected page size: a page shorter than this ends paging, and the next page number is
     * derived from it.
     */
    private int PAGE_NUM = 20;
    /**
     * Request body shared by every load; drawer filters are merged into it and keyWords is
     * overwritten before each call, so other keys persist until initData replaces the object.
     */
    private JSONObject jsonObject;
    private CustomerDrawerPopupView customerDrawerPopupView;

    private List<String> data;
    @Autowired
    boolean isSelect;
    @Autowired
    boolean isReturn;
    /**
     * Row last tapped in select mode; it stays null until a tap, and submit checks for that.
     */
    private CgjlItemBean bean;
    @Autowired
    IdNameBean warehouseBean;
    /**
     * Set in initViewModule; it picks the time field shown per row and the condition code, and it
     * is passed to every load.
     */
    private boolean isXxy = true;
    //信息员或者采购员

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Any other message is ignored. This reload keeps the current filters and keyword.
        if (msg.equals("xxy_cgd_refresh")) {
            // Takes whatever text the search box holds now, so a keyword typed but not submitted
            // is included.
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            xxyViewModel.getCgjlList(jsonObject, 1, isSelect, isXxy);
        }
    }


    @Override
    public void initViewModule() {
        // True only for the two relation codes "XXY" and "CGY"; any other code, including null,
        // gives false.
        isXxy = "XXY".equals(getRelationCode()) || "CGY".equals(getRelationCode());

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        xxyViewModel = XXYViewModel.getInstance(this);

        // Each observe call takes a success handler, an error handler and a loading-state handler,
        // in that order.
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> {
            showToast(e.getMessage(this));
        }, aBoolean -> {
            setLoadingVisible(aBoolean);
        });


        xxyViewModel.getCgjlListResultLiveData().observe(this, this::getCgjlListResult, e -> {
            showToast(e.getMessage(this));
            // On error, the pull or load-more spinner is closed so the list does not stay stuck in
            // a loading state.
            viewBinding.xxyCgjlRefreshLayout.closeHeaderOrFooter();
        }, aBoolean -> {
            setLoadingVisible(aBoolean);
        });

    }

    /**
     * Handles one page of results, using xxyViewModel.cgjlPage as the page just requested. Page 1
     * replaces all rows, and later pages append. For example, with PAGE_NUM 20, a page of 13 rows
     * ends paging, while a full page 1 re-enables load-more.
     */
    private void getCgjlListResult(ApiResult<PmMainListBean<CgjlItemBean>> result) {
        List<CgjlItemBean> list = result.data.getList();

        // Closed before the null check so the spinner stops even when no list arrives.
        viewBinding.xxyCgjlRefreshLayout.closeHeaderOrFooter();
        // A null list leaves the adapter untouched, but the empty image and total count below
        // still update.
        if (list != null) {

            if (list.size() < PAGE_NUM) {
                viewBinding.xxyCgjlRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (xxyViewModel.cgjlPage == 1) {
                // Clears a no-more-data state left over from an earlier, shorter query once a
                // fresh full first page arrives.
                viewBinding.xxyCgjlRefreshLayout.setNoMoreData(false);
            }

            if (xxyViewModel.cgjlPage == 1) {
                helperRecyclerViewAdapter.setListAll(list);
            } else {
                helperRecyclerViewAdapter.addItemsToLast(list);
            }
        }
        // The empty image depends on the adapter's total after this update, not just on this page.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setText("共有" + result.data.getTotalCount() + "条数据");
    }


    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        Timber.i(listApiResult.toString());
        // Null or empty data keeps the previously loaded tags.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            List<TagGroupBean> list = listApiResult.data;
            tagGroupBeans.clear();
            tagGroupBeans.addAll(list);
        }
    }


    @Override
    public void initView() {
        // Select mode shows the submit button and hides the filter button, so the drawer can only
        // be opened in browse mode.
        viewBinding.selectSubmit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        viewBinding.rlSearch.filter.setVisibility(isSelect ? View.GONE : View.VISIBLE);
        viewBinding.xxyCgjlRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        // When the drawer is confirmed, the handler updates the date and type chips, hides reset
        // if nothing is active, merges the drawer's filters and reloads from page 1.
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String startTime, String endTime, JSONObject jsonObject1, String typeName) {

                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterDateResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterDateResult.setText(startTime + "至" + endTime);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }

                // A type name made only of whitespace counts as no type.
                if (TextUtils.isEmpty(typeName.trim())) {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
                } else {
                    viewBinding.rlSearch.filterTypeResult.setVisibility(View.VISIBLE);
                    viewBinding.rlSearch.filterTypeResult.setText(typeName);
                    viewBinding.rlSearch.filterReset.setVisibility(View.VISIBLE);
                }


                // Reset is hidden only when there is no date chip, no type chip and no keyword in
                // the search box.
                if (viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE &&
                        TextUtils.isEmpty(viewBinding.rlSearch.searchView.getEditText())) {
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                }

                customerDrawerPopupView.dismiss();

                // putAll overwrites matching keys, but keys the drawer no longer returns stay from
                // earlier confirms.
                jsonObject.putAll(jsonObject1);
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xxyViewModel.getCgjlList(jsonObject, 1, isSelect, isXxy);
            }
        });


        viewBinding.xxyCgjlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.xxyCgjlRv.addItemDecoration(new SimpleDividerDecoration(context, 10));


        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CgjlItemBean>(this, R.layout.item_cgjl) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CgjlItemBean bean) {
                KeyValueTextView orderKv = viewHolder.itemView.findViewById(R.id.item_cgjl_order_kv);
                KeyValueTextView numKv = viewHolder.itemView.findViewById(R.id.item_cgjl_num_kv);
                KeyValueTextView sfjeKv = viewHolder.itemView.findViewById(R.id.item_cgjl_sfje_kv);
                KeyValueTextView gysKv = viewHolder.itemView.findViewById(R.id.item_cgjl_gys_kv);
                KeyValueTextView timeKv = viewHolder.itemView.findViewById(R.id.item_cgjl_time_kv);
                KeyValueTextView fqrKv = viewHolder.itemView.findViewById(R.id.item_cgjl_fqr_kv);
                TextView state = viewHolder.itemView.findViewById(R.id.card_item_tag);
                ImageView select = viewHolder.itemView.findViewById(R.id.checkbox);

                orderKv.setValue(bean.getPurchaseOrder());
                numKv.setValue(bean.getTotalNum() + "台");
                // The amount text is parsed with Double.valueOf, formatted to two decimals and
                // given a unit suffix.
                sfjeKv.setValue(NumberFormatUtils.doubleFormatTwo(Double.valueOf(bean.getActualAmt())) + "元");
                gysKv.setValue(bean.getSupplierName());
                timeKv.setValue(isXxy ? bean.getCreateTime() : bean.getTime());
                // Both branches give GONE, so this row is hidden in either mode, although its
                // value is still set.
                fqrKv.setVisibility(isXxy ? View.GONE : View.GONE);//默认去掉
                fqrKv.setValue(bean.getLaunchName());
                state.setText(bean.getState());
                state.setVisibility(isSelect ? View.GONE : View.VISIBLE);

                if (isSelect) {
                    select.setVisibility(View.VISIBLE);
                    select.setSelected(bean.isSelected());
                } else {
                    select.setVisibility(View.GONE);
                }
                viewHolder.setVisible(R.id.jiantou_iv, isSelect ? false : true);

                // Select mode uses a value weight of 2.5 and browse mode 2.8, applied to all six
                // key-value rows.
                float weight = isSelect ? 2.5f : 2.8f;

                orderKv.setValueWeight(weight);
                numKv.setValueWeight(weight);
                sfjeKv.setValueWeight(weight);
                gysKv.setValueWeight(weight);
                timeKv.setValueWeight(weight);
                fqrKv.setValueWeight(weight);

                // In select mode a tap marks only this position as selected, remembers its bean
                // and redraws every row. In browse mode it opens the detail route with isSubmit
                // true and the row id.
                viewHolder.itemView.setOnClickListener(view -> {
                    if (isSelect) {
                        PM_XXY_CgjlListActivity.this.bean = bean;
                        List<CgjlItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            // position is the index captured when this row was bound, so single
                            // selection depends on rebinding after the list changes.
                            list.get(i).setSelected(position == i ? true : false);
                        }
                        // A full redraw is needed because the previously checked row, wherever it
                        // is, must also be unchecked.
                        notifyDataSetChanged();
                    } else {
                        ARouter.getInstance().build("/potential/xxy/cgjl_detail").withBoolean("isSubmit", true).withString("id", bean.getId()).navigation(PM_XXY_CgjlListActivity.this);
                    }
                });
            }
        };

        viewBinding.xxyCgjlRv.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // A fresh object discards every filter and keyword, which the reset button depends on.
        jsonObject = new JSONObject();

        viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
        // Loads page 1 with the empty filter object.
        xxyViewModel.getCgjlList(jsonObject, 1, isSelect, isXxy);

        // Filter tags are fetched only in browse mode, since the filter button is hidden in select
        // mode.
        if (!isSelect) {
            pmCommonViewModel.getCondition(isXxy ? "INFO_CG" : "DIRECTOR_CG");
        }
    }

    @Override
    public void initListener() {

        // The result chips and count start hidden; the count appears after the first result.
        viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.GONE);

        viewBinding.rlSearch.filter.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(false) //不启用状态栏阴影
                    .asCustom(customerDrawerPopupView)
                    .show();

            // Called after show so the drawer gets whatever tags have loaded by the time it opens.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });

        viewBinding.rlSearch.filterReset.setOnClickListener(view -> {
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.filterDateResult.setVisibility(View.GONE);
            viewBinding.rlSearch.filterTypeResult.setVisibility(View.GONE);
            // The search box and drawer dates are cleared before initData so that the fresh
            // jsonObject and the UI both start with no filters.
            viewBinding.rlSearch.searchView.clear();
            customerDrawerPopupView.resetDate();
            initData();
        });

        viewBinding.xxyCgjlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                xxyViewModel.getCgjlList(jsonObject, 1, isSelect, isXxy);
            }
        });

        viewBinding.xxyCgjlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is derived from the rows held: 40 rows gives 40 / 20 + 1 = page 3.
                xxyViewModel.getCgjlList(jsonObject, helperRecyclerViewAdapter.getItemCount() / PAGE_NUM + 1, isSelect, isXxy);
            }
        });

        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String s) {
                // The submitted text s is used here, not the search box text that other loads
                // read.
                jsonObject.put("keyWords", s);
                xxyViewModel.getCgjlList(jsonObject, 1, isSelect, isXxy);

                // Reset stays visible while a keyword, date chip or type chip is active, and hides
                // only when all three are absent.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(s) && viewBinding.rlSearch.filterDateResult.getVisibility() == View.GONE &&
                        viewBinding.rlSearch.filterTypeResult.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String s) {

            }
        });

        viewBinding.selectSubmit.setOnClickListener(v -> {
            // Without a tapped row, submit shows a toast and does nothing else.
            if (bean == null) {
                showToast("请选择采购单");
                return;
            }
            // With isReturn, the row id goes back to the caller as RESULT_OK and this screen
            // finishes. Otherwise it routes to the warehouse selection with relationId and type
            // "cgrk", and this screen stays open.
            if (isReturn) {
                Intent intent = new Intent();
                intent.putExtra("id", bean.getId());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                ARouter.getInstance().build("/potential/ccc/select_ck")
                        .withString("relationId", bean.getId())
                        .withString("type", "cgrk").navigation();
            }
        });

    }

    @Override
    public void setTitleBar() {
        // Sets the title and its colours; the two booleans are passed straight to the base class.
        setActionbarBar("采购记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


}
