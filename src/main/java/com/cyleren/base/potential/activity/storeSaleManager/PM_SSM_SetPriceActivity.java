/*
 * Shows a paged, searchable list of vehicles for pricing, switchable between model-level pricing
 * and independent per-vehicle pricing by two labels. Every load goes through
 * PmCommonViewModel.getSetPriceCarInfo with the shared jsonObject, the page number and isModel,
 * and results return through the live data observed in initViewModule. setPriceCarInfoResult
 * either replaces the list (page 1) or appends to it, then updates the footer, the empty image and
 * the total count. Rows without a pricingId offer a button that opens the pricing page to submit a
 * new price. Priced rows open the same page by id to view it. An EventBus "pricing_refresh"
 * message reloads page 1.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.PricingModelsBean;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmSsmSetPriceBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * description：车型定价列表页
 */
public class PM_SSM_SetPriceActivity extends BasePotentialActivity<ActivityPmSsmSetPriceBinding> {

    /**
     * Obtained in initViewModule, which must run before initData and the listeners because they
     * all call it.
     */
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Created in initView. Its item count is also used to work out the next page for load-more.
     */
    private HelperRecyclerViewAdapter<PricingModelsBean> pricingModelsAdapter;

    /**
     * True for the model-pricing tab (label 0), false for independent pricing. Read at bind time
     * to pick row labels and values, and sent with every request.
     */
    private boolean isModel = true;
    /**
     * Request body shared by all loads. Only "keyWords" is written here. initData replaces it with
     * an empty object, which drops any keyword.
     */
    private JSONObject jsonObject;

    @Override
    public void initViewModule() {

        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Three callbacks: success, error and loading state.
        pmCommonViewModel.getSetPriceCarInfoLiveData().observe(this, this::setPriceCarInfoResult, apiException -> {

            // On failure the refresh header or footer is closed too, so a pull or load-more
            // spinner does not keep running.
            showToast(apiException.getMessage(PM_SSM_SetPriceActivity.this));
            viewBinding.setPriceListRefreshLayout.closeHeaderOrFooter();

        }, aBoolean -> setLoadingVisible(aBoolean));
    }

    private void setPriceCarInfoResult(ApiResult<PmMainListBean<PricingModelsBean>> listApiResult) {
        List<PricingModelsBean> models = listApiResult.data.getList();
        viewBinding.setPriceListRefreshLayout.closeHeaderOrFooter();
        // Clears any earlier "no more data" state, so load-more works again after a refresh that
        // follows reaching the last page.
        viewBinding.setPriceListRefreshLayout.setNoMoreData(false);
        if (models != null) {
            // pricingCarPage comes from the view model. Page 1 replaces the list, and any later
            // page appends to it.
            if (pmCommonViewModel.pricingCarPage == 1) {
                pricingModelsAdapter.setListAll(models);
            } else {
                pricingModelsAdapter.addItemsToLast(models);
            }
            // For example, with totalPage 3 the footer switches to no-more-data once page 3
            // arrives.
            if ((pmCommonViewModel.pricingCarPage == listApiResult.data.getTotalPage())) {
                viewBinding.setPriceListRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Decided by the adapter's total, not this response. An empty later page keeps earlier
        // rows and the image stays hidden.
        viewBinding.emptyIv.setVisibility(pricingModelsAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlSearch.filterNumResult.setVisibility(View.VISIBLE);
        // Shows the server's total count, not the number of rows loaded so far.
        viewBinding.rlSearch.filterNumResult.setText("共有" + listApiResult.data.getTotalCount() + "条数据");
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Reloads page 1 keeping the keyword in the search box and the current tab mode.
        if (msg.equals("pricing_refresh")) {
            jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
            pmCommonViewModel.getSetPriceCarInfo(jsonObject, 1, isModel);
        }

    }

    @Override
    public void initView() {

        // The filter control is hidden on this screen. Only search and the two labels narrow the
        // list.
        viewBinding.rlSearch.filter.setVisibility(View.GONE);
        viewBinding.setPriceListRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.djRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.djRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        pricingModelsAdapter = new HelperRecyclerViewAdapter<PricingModelsBean>(context, R.layout.item_dj_cx2) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, PricingModelsBean item) {
                // An empty pricingId marks an unpriced row. Assessment type and price are hidden
                // and the set-price button is shown instead. For a priced row it is the other way
                // round.
                holder.setVisible(R.id.item_dj_khfs_ll, !TextUtils.isEmpty(item.getPricingId()))
                        .setVisible(R.id.item_dj_khj_ll, !TextUtils.isEmpty(item.getPricingId()))
                        .setVisible(R.id.item_dj_qdj, TextUtils.isEmpty(item.getPricingId()))
                        .setVisible(R.id.item_dj_title, !isModel)
                        .setText(R.id.item_dj_title, item.getModelName())
                        .setText(R.id.item_dj_khfs_v, item.getAssessType())
                        .setText(R.id.item_dj_khj_v, item.getAssessPrice() + "元")
                        .setText(R.id.item_dj_carS_k, isModel ? "车系名称" : "VIN码")
                        .setText(R.id.item_dj_carS_v, isModel ? item.getSeriesName() : item.getVinNumber())
                        .setText(R.id.item_dj_carM_k, isModel ? "车型名称" : "外观")
                        .setText(R.id.item_dj_carM_v, isModel ? item.getModelName() : item.getOutsideColour())
                        .setText(R.id.item_dj_year_k, isModel ? "年款" : "库龄")
                        .setText(R.id.item_dj_year_v, isModel ? item.getCarYear() + "年" : item.getStockAge() + "天")
                        .setText(R.id.item_dj_num_k, isModel ? "数量" : "内饰")
                        .setText(R.id.item_dj_num_v, isModel ? item.getStockNum() + "台" : item.getInsideColour())
                        .setOnClickListener(R.id.item_dj_qdj, new View.OnClickListener() {
                            // Passes the whole row bean because no pricing record exists yet to
                            // look up by id.
                            @Override
                            public void onClick(View v) {
                                //未定价：进入定价页提交新定价
                                ARouter.getInstance().build("/potential/store_sale_manager/set_model_price")
                                        .withSerializable("modelBean", item)
                                        .withBoolean("isModel", isModel)
                                        .withBoolean("isSubmit", true)
                                        .navigation();
                            }
                        });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only priced rows react to a row tap. They open the pricing page by id in
                        // view mode (isSubmit false).
                        if (!TextUtils.isEmpty(item.getPricingId())) {
                            ARouter.getInstance().build("/potential/store_sale_manager/set_model_price")
                                    .withString("id", item.getPricingId())
                                    .withBoolean("isModel", isModel)
                                    .withBoolean("isSubmit", false)
                                    .navigation();
                        }

                    }
                });

            }
        };
        viewBinding.djRv.setAdapter(pricingModelsAdapter);
    }


    @Override
    public void initData() {
        List<CustomerFilterList_Bean> list = new ArrayList<>();
        CustomerFilterList_Bean bean1 = new CustomerFilterList_Bean();
        bean1.setKeyName("车型定价");
        CustomerFilterList_Bean bean2 = new CustomerFilterList_Bean();
        bean2.setKeyName("独立定价");
        list.add(bean1);
        list.add(bean2);
        // Label order matters: position 0 is treated as model pricing in the select listener.
        viewBinding.djfsKvlab.setValue(list, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                return data.getKeyName();
            }
        });
        // A fresh body means the first load and a filter reset both request page 1 with no
        // keyword, in the current mode.
        jsonObject = new JSONObject();
        pmCommonViewModel.getSetPriceCarInfo(jsonObject, 1, isModel);
    }

    @Override
    public void initListener() {
        viewBinding.rlSearch.filterReset.setOnClickListener(v -> {
            // Reset hides itself, clears the search box and reruns initData to reload page 1
            // without a keyword.
            viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
            viewBinding.rlSearch.searchView.clear();

            initData();

        });
        viewBinding.djfsKvlab.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Deselect events are ignored. Only the newly chosen label triggers a reload.
                if (isSelect) {
                    isModel = position == 0;
                    viewBinding.rlSearch.filterReset.setVisibility(View.GONE);
                    viewBinding.rlSearch.searchView.clear();
                    // The keyword is cleared so a search from the other mode is not carried over.
                    // The hint matches the field the new mode lists, model name or VIN.
                    jsonObject.put("keyWords", "");
                    viewBinding.rlSearch.searchView.setEditHint(isModel ? "车型名称" : "VIN码");
                    pmCommonViewModel.getSetPriceCarInfo(jsonObject, 1, isModel);

                }

            }
        });
        viewBinding.setPriceListRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh keeps the text currently in the search box, even if it was
                // never submitted.
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                pmCommonViewModel.getSetPriceCarInfo(jsonObject, 1, isModel);
            }
        });
        viewBinding.setPriceListRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                jsonObject.put("keyWords", viewBinding.rlSearch.searchView.getEditText());
                // The next page is derived from rows loaded, assuming 20 rows per page. For
                // example, 40 rows loaded gives 40/20+1 = 3.
                pmCommonViewModel.getSetPriceCarInfo(jsonObject, (pricingModelsAdapter.getItemCount() / 20) + 1, isModel);
            }
        });
        viewBinding.rlSearch.searchView.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                jsonObject.put("keyWords", text);
                pmCommonViewModel.getSetPriceCarInfo(jsonObject, 1, isModel);
                // The reset button appears only when a non-empty keyword was searched.
                viewBinding.rlSearch.filterReset.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSearch(String searchWord) {


            }
        });
    }


    @Override
    public void setTitleBar() {
        // Sets the screen title to 车型定价 (model pricing).
        setActionbarBar("车型定价", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


}
