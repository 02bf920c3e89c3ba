/*
 * Screen for a vehicle stock move, working in one of two modes. In submit mode (isSubmit set or no
 * id), the car list starts from the passed car. More cars come back from a selection screen, the
 * user picks a new warehouse for each, and the list is posted as one request. In detail mode, the
 * record for id is loaded, and its cars, approval steps and recall or approval controls are shown.
 * initData resets carItemBeans and stockList and calls the adapter that initView creates. So every
 * refresh (after submit, recall or the approval event) runs initView before initData. A successful
 * submit switches the screen to detail mode through the returned id.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.bean.MoveStockDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmCccMoveStockBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_CCC_MoveStockActivity extends BasePotentialActivity<ActivityPmCccMoveStockBinding> {

    private CCCViewModel cccViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private SimpleDividerDecoration simpleDividerDecoration;
    private HelperRecyclerViewAdapter<ChooseCarItemBean> adapter;
    /**
     * Backs the adapter and the submit payload, and is replaced by a new list on each initData.
     */
    private List<ChooseCarItemBean> carItemBeans;
    /**
     * Warehouses offered in the new-warehouse picker, appended to by getWarehouseListResult.
     */
    private List<IdNameBean> stockList;
    private MoveStockDetailBean moveStockDetailBean;
    /**
     * Controls whether the recall button can show, and is set in initViewModule from the relation
     * code.
     */
    private boolean isCcc = true;

    @Autowired(name = "carBean")
    ChooseCarItemBean carBean;
    @Autowired(name = "id")
    String id;
    @Autowired(name = "isSubmit")
    boolean isSubmit;
    @Autowired(name = "isApproval")
    boolean isApproval;

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        switch (msg) {
            case "approval_task_refresh":
                isApproval = false;
                initView();
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("移库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        // True only when the relation code is exactly "CGY", so a null code also gives false.
        isCcc = "CGY".equals(getRelationCode());
        cccViewModel = CCCViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observer takes a success handler, a toast for errors and a loading-indicator
        // callback.
        cccViewModel.getWarehouseListLiveData().observe(this, this::getWarehouseListResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        cccViewModel.getMoveStockSubmitLiveData().observe(this, this::moveStockSubmitResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        cccViewModel.getMoveStockDetailLiveData().observe(this, this::moveStockDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        cccViewModel.getRecallMoveStockLiveData().observe(this, this::recallMoveStockResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void recallMoveStockResult(ApiResult<JSONObject> result) {
        showToast("撤销成功");
        // Posts "pm_gw_yk_refresh" to the default EventBus so other subscribers can reload, then
        // rebuilds this screen with the same id.
        EventBus.getDefault().post("pm_gw_yk_refresh");
        initView();
        initData();
    }

    private void moveStockDetailResult(ApiResult<MoveStockDetailBean> result) {
        // Appends to the list that initData just replaced, so a reload does not duplicate cars.
        moveStockDetailBean = result.data;
        if (moveStockDetailBean != null) {
            viewBinding.time.setValue(moveStockDetailBean.getCreateTime());
            viewBinding.num.setValue(moveStockDetailBean.getMoveNum());
            viewBinding.fqr.setValue(moveStockDetailBean.getCreateName());
            if (moveStockDetailBean.getInventoryList() != null && moveStockDetailBean.getInventoryList().size() > 0) {
                carItemBeans.addAll(moveStockDetailBean.getInventoryList());
                adapter.setListAll(carItemBeans);
            }

            //审批流程
            if (moveStockDetailBean.getRecordInfo() != null && moveStockDetailBean.getRecordInfo().getProcessInfo() != null && moveStockDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv, moveStockDetailBean.getRecordInfo().getProcessInfo());
            }

            //采管员撤销 或者 审批完成 不显示操作按钮
            viewBinding.recall.setVisibility(isCcc && !isApproval && moveStockDetailBean.getMoveStatus() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.approval.setVisibility(isApproval && moveStockDetailBean.getMoveStatus() == 1 ? View.VISIBLE : View.GONE);
            if (isApproval) {
                // Binds the approval control to the record id only in approval mode.
                viewBinding.approval.setContext(this, moveStockDetailBean.getRecordInfo().getRecordId());
            }
        }
    }

    private void moveStockSubmitResult(ApiResult<JSONObject> result) {
        showToast("提交成功");
        // Detail mode needs an id, so it is taken from the response. Clearing isSubmit sends
        // initData down the detail branch, which fetches the saved record.
        id = result.data.getString("id");
        isSubmit = false;
        initView();
        initData();
    }

    private void getWarehouseListResult(ApiResult<List<IdNameBean>> result) {
        // A null or empty response leaves the picker list unchanged, and the picker then reports
        // that no warehouse is available.
        if (result.data != null && result.data.size() > 0) {
            stockList.addAll(result.data);
        }
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> result) {
        // Hides the approval-step list when the process has no steps.
        if (result.data.getProcessInfo() != null && result.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv, result.data.getProcessInfo());
            viewBinding.spRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.spRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // Created once and kept, so the remove-then-add step below can find the same instance on
        // later calls.
        if (simpleDividerDecoration == null) {
            simpleDividerDecoration = new SimpleDividerDecoration(this, 10);
        }
        viewBinding.fqr.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        viewBinding.time.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
        viewBinding.submit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.ykclAddLl.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        // A new adapter is built on every call, capturing the current isSubmit for the delete
        // button, the picker and which warehouse names are shown.
        adapter = new HelperRecyclerViewAdapter<ChooseCarItemBean>(this, R.layout.item_yk_mx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final ChooseCarItemBean bean) {
                // The delete button shows only while submitting and with at least two cars, so the
                // last car cannot be removed.
                holder.setVisible(R.id.item_ykcl_delete_tv, isSubmit && getItemCount() > 1)
                        .setText(R.id.item_ykcl_title_tv, "移库车辆" + (position + 1));

                KeyValueTextView item_model = holder.itemView.findViewById(R.id.item_model);
                KeyValueTextView item_out_color = holder.itemView.findViewById(R.id.item_out_color);
                KeyValueTextView item_in_color = holder.itemView.findViewById(R.id.item_in_color);
                KeyValueTextView item_vin = holder.itemView.findViewById(R.id.item_vin);
                KeyValueTextView item_old_stock = holder.itemView.findViewById(R.id.item_old_stock);
                KeyValueTextView item_new_stock = holder.itemView.findViewById(R.id.item_new_stock);
                item_new_stock.setRlValueBg(isSubmit ? getResources().getDrawable(R.drawable.stock_rect_white_bg) : null);
                item_new_stock.setRightIcon(isSubmit ? R.mipmap.arrow_down : -1);

                item_model.setValue(bean.getModelName());
                item_out_color.setValue(bean.getOutsideColour());
                item_in_color.setValue(bean.getInsideColour());
                item_vin.setValue(bean.getVinNumber());
                // In submit mode the current warehouse is the source and the chosen one is the
                // target. In detail mode the saved record gives the original and the current
                // warehouse.
                item_old_stock.setValue(isSubmit ? bean.getWarehouseName() : bean.getOriginalName());
                item_new_stock.setValue(isSubmit ? bean.getNewWarehouseName() : bean.getWarehouseName());
                CustomRetrofittingRV rv = holder.itemView.findViewById(R.id.retrofitting_rv);
                // Retrofitting rows show only when a retrofitting id is present and the list is
                // non-null.
                if (TextUtils.isEmpty(bean.getRetrofittingId()) || bean.getRetrofittingList() == null) {
                    rv.setVisibility(View.GONE);
                } else {
                    rv.setVisibility(View.VISIBLE);
                    rv.setOptionalList(bean.getRetrofittingList());
                }
                holder.setOnClickListener(R.id.item_ykcl_delete_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time. setListAll rebinds every row,
                        // so later positions are captured again.
                        carItemBeans.remove(position);
                        viewBinding.num.setValue(carItemBeans.size() + "");
                        setListAll(carItemBeans);

                    }
                });
                item_new_stock.setOnClickListener(v -> {
                    if (!isSubmit) {
                        return;
                    }
                    // Leaves out the car's current warehouse. Example: with three warehouses, one
                    // matching bean.getWarehouseId(), the picker offers two.
                    final List<IdNameBean> sList = new ArrayList<>();
                    for (IdNameBean wareBean : stockList) {
                        if (!wareBean.getId().equals(bean.getWarehouseId())) {
                            sList.add(wareBean);
                        }
                    }
                    if (sList.size() == 0) {
                        showToast("无可选仓库");
                        return;
                    }
                    List<String> optionsItems = new ArrayList<>();
                    for (IdNameBean idNameBean : sList) {
                        // The suffix depends on getIsSecond() being 0 or not.
                        String name = idNameBean.getName() + (idNameBean.getIsSecond() == 0 ? "（新车库）" : "（二手车库）");
                        optionsItems.add(name);
                    }
                    OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(PM_CCC_MoveStockActivity.this.context, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // optionsItems was built from sList in the same order, so options1
                            // indexes both lists alike.
                            carItemBeans.get(position).setNewWarehouseName(sList.get(options1).getName());
                            carItemBeans.get(position).setNewWarehouseId(sList.get(options1).getId());
                            adapter.notifyDataSetChanged();
                        }
                    })
                            .setSelectOptions(0)
                            .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                            .setCancelColor(getResources().getColor(R.color.gray))
                            .build();

                    pvCustomOptions.setPicker(optionsItems);
                    pvCustomOptions.show();
                });
            }
        };
        viewBinding.moveCarInfoRv.setLayoutManager(new LinearLayoutManager(this));
        // initView can run several times. Removing the shared decoration before adding it keeps
        // the dividers from stacking.
        viewBinding.moveCarInfoRv.removeItemDecoration(simpleDividerDecoration);
        viewBinding.moveCarInfoRv.addItemDecoration(simpleDividerDecoration);
        viewBinding.moveCarInfoRv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        carItemBeans = new ArrayList<>();
        stockList = new ArrayList<>();
        // No id counts as a new request even when isSubmit is false.
        if (isSubmit || TextUtils.isEmpty(this.id)) {
            if (carBean != null) {
                carItemBeans.add(carBean);
            }
            adapter.setListAll(carItemBeans);
            viewBinding.num.setValue(carItemBeans.size() + "");
            cccViewModel.getWarehouseList();
            // The string "19" is the argument used to fetch the approval process shown before
            // submitting.
            pmCommonViewModel.getApprovalProcess("19");
        } else {
            cccViewModel.getMoveStockDetail(this.id);
        }
    }

    @Override
    public void initListener() {
        viewBinding.ykclAddLl.setOnClickListener(v -> {
            // Sends the ids of cars already listed. The result comes back with request code 100 in
            // onActivityResult.
            ArrayList<String> excludeIds = new ArrayList<>();
            for (ChooseCarItemBean itemBean : carItemBeans) {
                excludeIds.add(itemBean.getId());
            }
            ARouter.getInstance()
                    .build("/potential/select_car/inventory")
                    .withBoolean("isMoveStock", true)
                    .withStringArrayList("excludeIds", excludeIds)
                    .navigation(this, 100);
        });

        viewBinding.submit.setOnClickListener(v -> {
            if (carItemBeans.size() == 0) {
                showToast("移库车辆不能为空");
                return;
            }
            JSONArray jsonArray = new JSONArray();
            // Stops at the first car with no new warehouse and names it by its 1-based position.
            for (int i = 0; i < carItemBeans.size(); i++) {
                ChooseCarItemBean bean = carItemBeans.get(i);
                if (TextUtils.isEmpty(bean.getNewWarehouseId()) || TextUtils.isEmpty(bean.getNewWarehouseId())) {
                    showToast("请确认移库车辆" + (i + 1) + "的新仓库数据");
                    jsonArray.clear();
                    return;
                }
                JSONObject object = new JSONObject();
                object.put("originalId", bean.getWarehouseId());
                object.put("warehouseId", bean.getNewWarehouseId());
                object.put("stockId", bean.getId());
                jsonArray.add(object);
            }
            JSONObject jsonObject = new JSONObject();
            // Example: two valid cars give moveNum 2 and two inventoryList entries, each with
            // originalId, warehouseId and stockId.
            jsonObject.put("moveNum", jsonArray.size());
            jsonObject.put("inventoryList", jsonArray);
            cccViewModel.moveStockSubmit(jsonObject);
        });

        viewBinding.recall.setOnClickListener(v -> {
            // Recalls the record for the current id, which is set in detail mode.
            cccViewModel.recallMoveStock(id);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            ChooseCarItemBean bean = (ChooseCarItemBean) data.getSerializableExtra("carBean");
            // Ignores a missing car and any result that arrives before initData has created the
            // list.
            if (bean != null && carItemBeans != null) {
                carItemBeans.add(bean);
                adapter.setListAll(carItemBeans);
                viewBinding.num.setValue(carItemBeans.size() + "");
            }
        }
    }

}
