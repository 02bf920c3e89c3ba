/*
 * Shows one direct warehousing order, fetched by id, as read-only detail and lets the user recall
 * it. initViewModule must run before initData because it creates cccViewModel. initView must run
 * before the detail arrives because getIntoInfoResult fills rkcxAdapter. getIntoInfoResult fills
 * the header fields, the vehicle list and the approval history from the loaded bean. A successful
 * recall, or an "approval_task_refresh" event, leads back to initData so the screen reloads.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DirectWarehousingDetailBean;
import com.cyleren.base.potential.bean.Inventories;
import com.cyleren.base.potential.bean.VinCodeBean;
import com.cyleren.base.potential.databinding.ActivityPmCccRkdDetailBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

@Route(path = "/potential/ccc/zjrk_detail")
public class PM_CCC_DirectWarehousingDetailActivity extends BasePotentialActivity<ActivityPmCccRkdDetailBinding> {

    /**
     * Injected by ARouter from the "id" extra; when it is empty, initData sends no request and the
     * screen stays blank.
     */
    @Autowired(name = "id")
    String id_2;

    /**
     * When true, the approval panel is shown and bound to the record id after loading; the
     * approval refresh event sets it back to false.
     */
    @Autowired
    boolean isApproval;//是否审批
    @Override
    public void setTitleBar() {
        setActionbarBar("直接入库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


    private CCCViewModel cccViewModel;
    private HelperRecyclerViewAdapter<Inventories> rkcxAdapter;
    /**
     * Last loaded detail; the recall click listener reads its id, and a null response leaves it
     * null.
     */
    private DirectWarehousingDetailBean detailBean;

    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        // Each observer takes a success callback, an error callback that toasts the message, and a
        // loading-flag callback.
        cccViewModel.getIntoInfoLiveData().observe(this, this::getIntoInfoResult, (e) -> showToast(e.getMessage(this)), (z) -> setLoadingVisible(z));
        cccViewModel.getRecallIntoLiveData().observe(this, this::recallIntoResult, (e) -> showToast(e.getMessage(this)), (z) -> setLoadingVisible(z));

    }

    /**
     * Posts a plain string event so subscribers can refresh their list, then refetches so the
     * recall button and status reflect the recalled order.
     */
    private void recallIntoResult(ApiResult<JSONObject> result) {
        showToast("直接入库单撤销成功");
        EventBus.getDefault().post("ccc_rkd_list_refresh");
        initData();
    }

    /**
     * Reacts only to the exact string "approval_task_refresh" and just logs any other message.
     * isApproval is cleared before initView so the approval panel is hidden; initView then
     * rebuilds the adapter and initData reloads.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initData();
        }
    }

    private void getIntoInfoResult(ApiResult<DirectWarehousingDetailBean> result) {
        detailBean = result.data;
        // A null payload returns early, leaving every view as it was before.
        if (detailBean == null) {
            return;
        }
        // The recall button shows only when approval status is 1 and the relation code equals
        // "CGY"; any other combination hides it.
        viewBinding.zjrkDetailRecall.setVisibility(detailBean.getApprovalStatus() == 1 && "CGY".equals(getRelationCode()) ? View.VISIBLE : View.GONE);
        viewBinding.rkdDetailOrderKv.setValue(detailBean.getIntoOrder());
        viewBinding.rkdDetailTimeKv.setValue(detailBean.getIntoTime());
        // Appends the unit suffix, e.g. an intoNum of 3 displays as "3台".
        viewBinding.rkdDetailNumKv.setValue(detailBean.getIntoNum() + "台");
        viewBinding.rkdDetailWarehouse.setVisibility(View.VISIBLE);
        viewBinding.rkdDetailSupplier.setVisibility(View.VISIBLE);
        viewBinding.rkdDetailSupplier.setValue(detailBean.getSupplierName());
        viewBinding.rkdDetailWarehouse.setValue(detailBean.getWarehouseName());
        // A null or empty inventory list skips the update, so the adapter keeps whatever list it
        // had.
        if (detailBean.getIntoInventories() != null && detailBean.getIntoInventories().size() > 0) {
            rkcxAdapter.setListAll(detailBean.getIntoInventories());
        }
        // Approval history is rendered only when record info and a non-empty process list are both
        // present.
        if (detailBean.getRecordInfo()!=null&&detailBean.getRecordInfo().getProcessInfo()!=null&&detailBean.getRecordInfo().getProcessInfo().size()>0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.detailSpRv, detailBean.getRecordInfo().getProcessInfo());
        }
        // The panel needs both the approval flag and record info, because it is bound to the
        // record id.
        if (isApproval && detailBean.getRecordInfo() != null) {
            viewBinding.approval.setContext(this, detailBean.getRecordInfo().getRecordId());
        }
    }

    @Override
    public void initView() {
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        // Outer adapter; each item is one vehicle line, titled from 1 upward by position, with the
        // custodian row hidden.
        rkcxAdapter = new HelperRecyclerViewAdapter<Inventories>(context, R.layout.item_zjrkcx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, Inventories item) {
                viewHolder.setText(R.id.rkcx_item_title, "车辆明细" + (position + 1)).setVisible(R.id.rkcx_item_cgj_kv, false);

                KeyValueTextView rkcx_item_series_name_kv = viewHolder.itemView.findViewById(R.id.rkcx_item_series_name_kv);
                KeyValueTextView rkcx_item_year_name_kv = viewHolder.itemView.findViewById(R.id.rkcx_item_year_name_kv);
                KeyValueTextView rkcx_item_model_name_kv = viewHolder.itemView.findViewById(R.id.rkcx_item_model_name_kv);
                KeyValueTextView rkcx_item_out_color_kv = viewHolder.itemView.findViewById(R.id.rkcx_item_out_color_kv);
                KeyValueTextView rkcx_item_in_color_kv = viewHolder.itemView.findViewById(R.id.rkcx_item_in_color_kv);
                KeyValueTextView rkcx_item_yrk_num_kv = viewHolder.itemView.findViewById(R.id.rkcx_item_yrk_num_kv);


                ForbidEmojiEditText remark_fetv = viewHolder.itemView.findViewById(R.id.remark_fetv);

                // The remark field is hidden when the remark is null or empty.
                if (!TextUtils.isEmpty(item.getRemark())) {
                    remark_fetv.setText(item.getRemark());
                    remark_fetv.setVisibility(View.VISIBLE);
                } else {
                    remark_fetv.setVisibility(View.GONE);
                }

                KeyValueTextView car_price_kv = viewHolder.itemView.findViewById(R.id.car_price_kv);
                KeyValueTextView xz_price_kv = viewHolder.itemView.findViewById(R.id.xz_price_kv);
                KeyValueTextView total_cost_kv = viewHolder.itemView.findViewById(R.id.total_cost_kv);

                car_price_kv.setValue(item.getCostPrice() + "元");
                xz_price_kv.setValue(item.getRetrofittingCost() + "元");
                total_cost_kv.setValue(item.getTotalCost() + "元");

                // The retrofitting cost row is visible only when a retrofitting id is set, though
                // its value is always written.
                xz_price_kv.setVisibility(!TextUtils.isEmpty(item.getRetrofittingId()) ? View.VISIBLE : View.GONE);

                rkcx_item_series_name_kv.setValue(item.getSeriesName());
                rkcx_item_year_name_kv.setValue(item.getCarYear() + "年");
                rkcx_item_model_name_kv.setValue(item.getModelName());
                rkcx_item_out_color_kv.setValue(item.getOutsideColour());
                rkcx_item_in_color_kv.setValue(item.getInsideColour());
                // The count comes from the stock list size, e.g. two VIN entries show "2台".
                rkcx_item_yrk_num_kv.setValue(item.getStockInfoList().size() + "台");
                CustomRetrofittingRV retrofitting_rv = viewHolder.itemView.findViewById(R.id.retrofitting_rv);
                // The retrofitting list needs both a non-empty id and a non-null list; otherwise
                // it is hidden.
                if (!TextUtils.isEmpty(item.getRetrofittingId()) && item.getRetrofittingList() != null) {

                    retrofitting_rv.setVisibility(View.VISIBLE);
                    retrofitting_rv.setOptionalList(item.getRetrofittingList());
                } else {
                    retrofitting_rv.setVisibility(View.GONE);
                }
                RecyclerView rkd_cx_vin_rv = viewHolder.itemView.findViewById(R.id.rkd_cx_vin_rv);
                rkd_cx_vin_rv.setLayoutManager(new LinearLayoutManager(context));
                // Bound views can be reused, so adding a decoration on every bind would stack
                // dividers; the count check adds only one.
                if (rkd_cx_vin_rv.getItemDecorationCount() == 0) {
                    rkd_cx_vin_rv.addItemDecoration(new SimpleDividerDecoration(context, 5));
                }
                // A fresh inner adapter is made on each bind over this vehicle's stock list; each
                // row shows the VIN with a prefix and hides the warehouse name.
                rkd_cx_vin_rv.setAdapter(new HelperRecyclerViewAdapter<VinCodeBean>(item.getStockInfoList(), context, R.layout.item_rkd_cx_vin_ck) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, VinCodeBean item) {
                        viewHolder.setText(R.id.vin_code, "VIN码：" + item.getVinNumber()).setVisible(R.id.warehouse_name, false);
                    }
                });
            }
        };
        viewBinding.cccRkdDetailCxRv.setLayoutManager(new LinearLayoutManager(context));
        // The same guard keeps initView, which the refresh event can call again, from stacking
        // dividers on the outer list.
        if (viewBinding.cccRkdDetailCxRv.getItemDecorationCount() == 0) {
            viewBinding.cccRkdDetailCxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        viewBinding.cccRkdDetailCxRv.setAdapter(rkcxAdapter);
    }


    @Override
    public void initData() {
        if (!TextUtils.isEmpty(id_2)) {
            cccViewModel.getIntoInfo(id_2);
        }
    }

    @Override
    public void initListener() {
        // Recalls using the id of the most recently loaded detail.
        viewBinding.zjrkDetailRecall.setOnClickListener(v -> cccViewModel.recallInto(detailBean.getId()));
    }
}
