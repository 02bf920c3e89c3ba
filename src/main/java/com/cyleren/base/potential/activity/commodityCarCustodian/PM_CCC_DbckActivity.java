/*
 * Shows an allocation's outbound (出库) screen in one of two modes chosen by isSubmit. In submit
 * mode it loads the allocation's car models for the given warehouse and lets the user tick VINs
 * per model, up to each model's required count. It then posts the ticked VINs as one JSON request.
 * In detail mode it loads an existing outbound record by id and shows it read-only. After a
 * successful submit the activity switches itself to detail mode, rebuilds its views and loads the
 * record the server returned. Both result handlers and the VIN click handler share dbckInfoBean
 * and the outer adapter, so initView must have built that adapter before any result arrives.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DbckCarInfoBean;
import com.cyleren.base.potential.bean.DbckCarVinInfoBean;
import com.cyleren.base.potential.bean.DbckInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmCccDbrkBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_CCC_DbckActivity extends BasePotentialActivity<ActivityPmCccDbrkBinding> {
    /**
     * Mode switch: true lets the user select and submit VINs, false shows a finished record; it is
     * reset to false after a successful submit.
     */
    @Autowired(name = "isSubmit")
    boolean isSubmit = false;
    /**
     * Allocation id sent with the submit and opened by the title-bar link; the detail handler
     * overwrites it from the response.
     */
    @Autowired(name = "dbId")
    String dbId;
    /**
     * Outbound record id, used only to load the detail in read-only mode.
     */
    @Autowired(name = "id")
    String id_2;
    @Autowired(name = "warehouseBean")
    IdNameBean warehouseBean;

    private CCCViewModel cccViewModel;
    /**
     * Latest response from either load; the VIN selection flags live on its car beans, which the
     * adapter is refilled from on every toggle.
     */
    private DbckInfoBean dbckInfoBean;
    private HelperRecyclerViewAdapter<DbckCarInfoBean> helperRecyclerViewAdapter;
    private List<CustomerFilterList_Bean> data;

    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        // Each stream gets a success handler, a toast for errors and a loading-indicator toggle.
        cccViewModel.getDbckInfoLiveData().observe(this, this::dbckInfoResult, error -> showToast(error.getMessage(this)), isLoading -> setLoadingVisible((boolean) isLoading));
        cccViewModel.getDbckDetailLiveData().observe(this, this::dbckDetailResult, error -> showToast(error.getMessage(this)), isLoading -> setLoadingVisible((boolean) isLoading));
        cccViewModel.getDbckSubmitLiveData().observe(this, this::dbckSubmitResult, error -> showToast(error.getMessage(this)), isLoading -> setLoadingVisible((boolean) isLoading));
    }

    /**
     * Fills the allocation header and the outbound record section; unlike the info handler it
     * keeps the current list when the car list is empty.
     */
    private void dbckDetailResult(ApiResult<DbckInfoBean> stringApiResult) {
        dbckInfoBean = stringApiResult.data;
        if (dbckInfoBean != null) {
            // Keeps the title-bar link pointing at this record's allocation.
            dbId = dbckInfoBean.getAllocationId();
            viewBinding.dbrkDbOrder.setValue(dbckInfoBean.getAllocationOrder());
            viewBinding.dbrkDbNum.setValue(dbckInfoBean.getAllocationTotalNum() + "台");
            viewBinding.dbrkDbDcmd.setKey("调入门店");
            viewBinding.dbrkDbDcmd.setValue(dbckInfoBean.getIntoBranchName());
            viewBinding.dbrkDbNum2.setKey("出库数量");
            // Shown as out/total, e.g. 2 of 5 cars already out gives "2/5".
            viewBinding.dbrkDbNum2.setValue(dbckInfoBean.getAllocationOutNum() + "/" + dbckInfoBean.getAllocationTotalNum());

            viewBinding.dbrkRkOrder.setValue(dbckInfoBean.getOutOrder());
            viewBinding.dbrkRkTime.setValue(dbckInfoBean.getOutTime());
            viewBinding.dbrkRkNum.setValue(dbckInfoBean.getOutNum() + "台");
            viewBinding.dbrkRkCk.setVisibility(View.VISIBLE);
            viewBinding.dbrkRkCk.setValue(dbckInfoBean.getWarehouseName());

            if (dbckInfoBean.getCarInfoList() != null && dbckInfoBean.getCarInfoList().size() > 0) {
                helperRecyclerViewAdapter.setListAll(dbckInfoBean.getCarInfoList());
            }
            viewBinding.dbrkQxRl.setVisibility(View.GONE);
        }
    }

    /**
     * The order matters: isSubmit is cleared before initView, so the rebuilt layout and adapter
     * are in read-only mode before the new detail arrives.
     */
    private void dbckSubmitResult(ApiResult<JSONObject> stringApiResult) {
        showToast("出库成功");
        EventBus.getDefault().post("ccc_task_refresh");
        // Closes the warehouse-selection screen that sits below this one in the stack.
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_CCC_SelectCkActivity.class);
        isSubmit = false;
        initView();
        // The submit response must carry the new record's "id", which is then loaded as a detail.
        cccViewModel.getDbckDetail(stringApiResult.data.getString("id"));
    }

    /**
     * Handles the submit-mode load; with no car models in stock it toasts and hides the outbound
     * button, so nothing can be submitted.
     */
    private void dbckInfoResult(ApiResult<DbckInfoBean> stringApiResult) {
        dbckInfoBean = stringApiResult.data;

        if (dbckInfoBean != null) {
            viewBinding.dbrkDbOrder.setValue(dbckInfoBean.getAllocationOrder());
            viewBinding.dbrkDbNum.setValue(dbckInfoBean.getAllocationTotalNum() + "台");
            viewBinding.dbrkDbDcmd.setKey("调入门店");
            viewBinding.dbrkDbDcmd.setValue(dbckInfoBean.getIntoBranchName());
            viewBinding.dbrkDbNum2.setKey("出库数量");
            viewBinding.dbrkDbNum2.setValue(dbckInfoBean.getAllocationOutNum() + "/" + dbckInfoBean.getAllocationTotalNum());

            if (dbckInfoBean.getCarInfoList() != null && dbckInfoBean.getCarInfoList().size() > 0) {
                helperRecyclerViewAdapter.setListAll(dbckInfoBean.getCarInfoList());
            } else {
                showToast("该车辆库存不足");
                viewBinding.dbrkRk.setVisibility(View.GONE);
            }
            viewBinding.dbrkQxRl.setVisibility(View.GONE);

        }
    }

    @Override
    public void initView() {
        // Also called again after a submit, so every step here must tolerate running twice.
        viewBinding.dbrkRk.setText("出库");
        viewBinding.dbrkSearch.setVisibility(View.GONE);
        viewBinding.dbrkQxRl.setVisibility(View.GONE);

        // Submit mode shows the bottom section and a title-bar link to the allocation order;
        // detail mode shows the top section instead.
        if (isSubmit) {
            viewBinding.dbrkTopLl.setVisibility(View.GONE);
            viewBinding.dbrkBottomLl.setVisibility(View.VISIBLE);

            tvRightTitleRight.setVisibility(View.VISIBLE);
            tvRightTitleRight.setText("调拨单");
            tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        } else {
            viewBinding.dbrkTopLl.setVisibility(View.VISIBLE);
            viewBinding.dbrkBottomLl.setVisibility(View.GONE);
        }

        viewBinding.dbrkCxRv.setLayoutManager(new LinearLayoutManager(this));
        // Guards against stacking a second divider when initView runs again after a submit.
        if (viewBinding.dbrkCxRv.getItemDecorationCount() == 0) {
            viewBinding.dbrkCxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        // A new adapter replaces any earlier one, so its bind code reads the current isSubmit.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DbckCarInfoBean>(this, R.layout.item_dbckcx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DbckCarInfoBean item) {
                viewHolder.setText(R.id.ckcx_item_title, "车型" + (position + 1));
                KeyValueTextView ckcxItemModelNameKv = viewHolder.getView(R.id.ckcx_item_model_name_kv);
                KeyValueTextView ckcxItemOutColorKv = viewHolder.getView(R.id.ckcx_item_out_color_kv);
                KeyValueTextView ckcxItemInColorKv = viewHolder.getView(R.id.ckcx_item_in_color_kv);
                KeyValueTextView ckcxItemYckNumKv = viewHolder.getView(R.id.ckcx_item_yck_num_kv);
                KeyValueTextView ckcxItemDckNumKv = viewHolder.getView(R.id.ckcx_item_dck_num_kv);

                CustomRetrofittingRV retrofittingRV = viewHolder.itemView.findViewById(R.id.retrofitting_rv);
                // The retrofitting list is shown only when the model has both a retrofitting id
                // and a list.
                if (TextUtils.isEmpty(item.getRetrofittingId()) || item.getRetrofittingList() == null) {
                    retrofittingRV.setVisibility(View.GONE);
                } else {
                    retrofittingRV.setVisibility(View.VISIBLE);
                    retrofittingRV.setOptionalList(item.getRetrofittingList());

                }

                // Shipped and pending counts only appear while selecting.
                ckcxItemYckNumKv.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
                ckcxItemDckNumKv.setVisibility(isSubmit ? View.VISIBLE : View.GONE);

                ckcxItemModelNameKv.setValue(item.getModelName());
                ckcxItemOutColorKv.setValue(item.getOutsideColour());
                ckcxItemInColorKv.setValue(item.getInsideColour());
                ckcxItemYckNumKv.setValue(item.getOutNum() + "台");

                // count the VINs already selected for this car model
                int n = 0;
                for (DbckCarVinInfoBean dbckCarInfoBean : item.getCarVinInfoList()) {
                    if (dbckCarInfoBean.isSelect()) {
                        n++;
                    }
                }
                // E.g. one VIN ticked with three required gives "1/3".
                ckcxItemDckNumKv.setValue(n + "/" + item.getRequireOutNum());

                RecyclerView ckdCxRv = viewHolder.itemView.findViewById(R.id.ckd_cx_vin_rv);
                ckdCxRv.setLayoutManager(new LinearLayoutManager(PM_CCC_DbckActivity.this.context));
                // The click handler compares against this bind-time count; it stays current
                // because each toggle refills the outer list and rebinds the row.
                int finalN = n;
                ckdCxRv.setAdapter(new HelperRecyclerViewAdapter<DbckCarVinInfoBean>(item.getCarVinInfoList(), PM_CCC_DbckActivity.this.context, R.layout.item_dbck_cx_vin) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder vinViewHolder, int i, DbckCarVinInfoBean vinBean) {
                        ImageView checkBox = vinViewHolder.itemView.findViewById(R.id.checkbox);
                        checkBox.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
                        checkBox.setSelected(vinBean.isSelect());

                        vinViewHolder.setText(R.id.vin_code, "VIN码：" + vinBean.getVinNumber());
                        if (isSubmit) {
                            vinViewHolder.itemView.setOnClickListener(view -> {
                                // Adding a VIN is blocked once the count reaches the required
                                // number, but unticking is always allowed; e.g. with 2 required
                                // and 2 ticked, tapping an unticked VIN only shows the toast.
                                if (finalN >= item.getRequireOutNum() && !item.getCarVinInfoList().get(i).isSelect()) {
                                    showToast("已超出调拨数量");
                                    return;
                                }
                                item.getCarVinInfoList().get(i).setSelect(!item.getCarVinInfoList().get(i).isSelect());
                                // Refills from the shared beans so the row's count and checkboxes
                                // are rebound with the new flag.
                                helperRecyclerViewAdapter.setListAll(dbckInfoBean.getCarInfoList());
                            });
                        }
                    }
                });
            }
        };
        viewBinding.dbrkCxRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // Submit mode needs both dbId and warehouseBean from the launch; detail mode needs only
        // id_2.
        if (isSubmit) {
            cccViewModel.getDbckInfo(dbId, warehouseBean.getId());
        } else {
            cccViewModel.getDbckDetail(id_2);
        }
    }

    @Override
    public void initListener() {
        viewBinding.dbrkRk.setOnClickListener(view -> {
            // Gathers ticked VINs across all car models, stamping each with the chosen warehouse
            // id.
            List<DbckCarInfoBean> dbckCxList = helperRecyclerViewAdapter.getList();
            if (dbckCxList != null && dbckCxList.size() > 0) {
                List<DbckCarVinInfoBean> dbckVinList = new ArrayList<>();
                for (DbckCarInfoBean infoBean : dbckCxList) {
                    for (DbckCarVinInfoBean vinInfoBean : infoBean.getCarVinInfoList()) {
                        if (vinInfoBean.isSelect()) {
                            vinInfoBean.setWarehouseId(warehouseBean.getId());
                            dbckVinList.add(vinInfoBean);
                        }
                    }
                }

                // With models listed but nothing ticked, no request is sent.
                if (dbckVinList.size() == 0) {
                    showToast("请选择车辆");
                    return;
                }


                // Payload: allocation id, warehouse id and the list of selected VIN beans.
                JSONObject object = new JSONObject();
                object.put("allocationId", dbId);
                object.put("warehouseId", warehouseBean.getId());
                object.put("allocationOutInventoryList", dbckVinList);
                cccViewModel.dbckSubmit(object);
            } else {
                showToast("请选择车辆");
            }
        });

        // Opens the allocation detail for dbId, which in detail mode comes from the loaded record.
        tvRightTitleRight.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/potential/ccc/dbsqjl_in_detail")
                    .withString("id", dbId)
                    .navigation();
        });
    }

    @Override
    public void setTitleBar() {
        // Title follows the mode: "出库" while selecting, "调拨出库单" for a finished record.
        setActionbarBar(isSubmit ? "出库" : "调拨出库单", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
