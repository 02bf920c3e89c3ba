/*
 * Shows a read-only detail of one custody stock-in order for commodity cars. initViewModule
 * subscribes to the view model's purchase-into-info live data. initView builds a model list
 * adapter whose rows each hold a nested VIN list. initData requests the order by id_2. The result
 * callback fills the header key-value rows and passes the inventories to the adapter, so the
 * adapter must exist before any result arrives.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.Inventories;
import com.cyleren.base.potential.bean.RkdDetailBean;
import com.cyleren.base.potential.bean.VinCodeBean;
import com.cyleren.base.potential.databinding.ActivityPmCccRkdDetailBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

/**
 * Describe : 商品车保管入库单详情页
 */
public class PM_CCC_RkdDetailActivity extends BasePotentialActivity<ActivityPmCccRkdDetailBinding> {

    /**
     * 入库单id，由路由参数 "id" 注入
     */
    String id_2;

    /**
     * CCC界面ViewModel
     */
    private CCCViewModel cccViewModel;

    /**
     * Outer adapter with one row per inventory entry. It is created in initView and filled only
     * from getPurchaseIntoInfoResult.
     */
    private HelperRecyclerViewAdapter<Inventories> rkcxAdapter;
    /**
     * Holds the latest order payload and is overwritten on every result, even with null.
     */
    private RkdDetailBean rkdDetailBean;

    @Override
    public void setTitleBar() {
        setActionbarBar("入库单", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        // The three observer callbacks handle a result, show an error as a toast, and toggle the
        // loading indicator with the given flag.
        cccViewModel = CCCViewModel.getInstance(this);
        //状态观察
        cccViewModel.getPurchaseIntoInfoLiveData().observe(this, this::getPurchaseIntoInfoResult, e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
    }

    /**
     * 保管入库单接口监听
     *
     * @param result
     */
    private void getPurchaseIntoInfoResult(ApiResult<RkdDetailBean> result) {
        // A null payload leaves every view as it was.
        rkdDetailBean = result.data;
        if (rkdDetailBean != null) {
            // The recall control and the warehouse and supplier rows are hidden whenever an order
            // is shown, whatever its contents.
            viewBinding.zjrkDetailRecall.setVisibility(View.GONE);

            viewBinding.rkdDetailOrderKv.setValue(rkdDetailBean.getIntoOrder());
            viewBinding.rkdDetailTimeKv.setValue(rkdDetailBean.getIntoTime());
            // The count gets the vehicle unit appended, so an intoNum of 3 shows as 3台.
            viewBinding.rkdDetailNumKv.setValue(rkdDetailBean.getIntoNum() + "台");
            viewBinding.rkdDetailWarehouse.setVisibility(View.GONE);
            viewBinding.rkdDetailSupplier.setVisibility(View.GONE);


            // A null or empty inventory list skips setListAll, so rows from an earlier result stay
            // in place.
            if (rkdDetailBean.getInventories() != null && rkdDetailBean.getInventories().size() > 0) {
                rkcxAdapter.setListAll(rkdDetailBean.getInventories());
            }

        }
    }

    @Override
    public void initView() {
        //车型车色适配器
        rkcxAdapter = new HelperRecyclerViewAdapter<Inventories>(context, R.layout.item_rkcx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, Inventories inventories) {
                // Titles are 1-based, so the row at position 0 reads 车型1.
                helperHolder.setText(R.id.rkcx_item_title, "车型" + (position + 1));
                KeyValueTextView rkcx_item_model_name_kv = helperHolder.itemView.findViewById(R.id.rkcx_item_model_name_kv);
                KeyValueTextView rkcx_item_out_color_kv = helperHolder.itemView.findViewById(R.id.rkcx_item_out_color_kv);
                KeyValueTextView rkcx_item_in_color_kv = helperHolder.itemView.findViewById(R.id.rkcx_item_in_color_kv);
                KeyValueTextView rkcx_item_yrk_num_kv = helperHolder.itemView.findViewById(R.id.rkcx_item_yrk_num_kv);
                KeyValueTextView rkcx_item_drk_num_kv = helperHolder.itemView.findViewById(R.id.rkcx_item_drk_num_kv);
                CustomRetrofittingRV retrofittingRv = helperHolder.itemView.findViewById(R.id.retrofitting_rv);
                // The retrofitting list appears only when the entry has a non-empty retrofitting
                // id and a non-null list. Otherwise it is hidden, which also clears leftovers on
                // recycled rows.
                if(TextUtils.isEmpty(inventories.getRetrofittingId()) || null == inventories.getRetrofittingList()){
                    retrofittingRv.setVisibility(View.GONE);
                }else {
                    retrofittingRv.setVisibility(View.VISIBLE);
                    retrofittingRv.setOptionalList(inventories.getRetrofittingList());
                }

                rkcx_item_model_name_kv.setValue(inventories.getModelName());
                rkcx_item_out_color_kv.setValue(inventories.getOutsideColour());
                rkcx_item_in_color_kv.setValue(inventories.getInsideColour());
                // The count rows and the add/scan controls of the item layout are hidden, so each
                // row stays read-only.
                rkcx_item_yrk_num_kv.setVisibility(View.GONE);
                rkcx_item_drk_num_kv.setVisibility(View.GONE);

                helperHolder
                        .setVisible(R.id.item_rkcx_add, false)
                        .setVisible(R.id.item_rkcx_scan, false);
                //vin
                RecyclerView cx_vin_ck_rv = helperHolder.itemView.findViewById(R.id.rkd_cx_vin_rv);
                // Each bind gives the nested list a new layout manager and a new adapter over this
                // entry's stockInfos, so recycled rows show the current entry's vehicles.
                cx_vin_ck_rv.setLayoutManager(new LinearLayoutManager(PM_CCC_RkdDetailActivity.this.context));
                // 复用的条目已带分割线，避免重复叠加
                if (cx_vin_ck_rv.getItemDecorationCount() == 0) {
                    cx_vin_ck_rv.addItemDecoration(new SimpleDividerDecoration(PM_CCC_RkdDetailActivity.this.context, 5));
                }
                // Each nested row prints the VIN and the warehouse name after their labels.
                cx_vin_ck_rv.setAdapter(new HelperRecyclerViewAdapter<VinCodeBean>(inventories.getStockInfos(),PM_CCC_RkdDetailActivity.this.context,R.layout.item_rkd_cx_vin_ck) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, VinCodeBean vinCodeBean) {
                        helperHolder
                                .setText(R.id.vin_code, "VIN码：" + vinCodeBean.getVinNumber())
                                .setText(R.id.warehouse_name, "仓库：" + vinCodeBean.getWarehouseName());
                    }
                });
            }
        };
        viewBinding.cccRkdDetailCxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.cccRkdDetailCxRv.addItemDecoration(new SimpleDividerDecoration(context,10));
        viewBinding.cccRkdDetailCxRv.setAdapter(rkcxAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        //商品车保管入库单数据
        if (!TextUtils.isEmpty(id_2)) {
            // The outcome arrives through the observer registered in initViewModule. With an empty
            // or null id nothing is requested.
            cccViewModel.getPurchaseIntoInfo(id_2);
        }
    }
}
