/*
 * Shows a stock-in screen for transferred cars in one of two modes chosen by isSubmit. In submit
 * mode it loads the transfer order through getDbrkInfo, lets the user tick VIN rows, and posts the
 * ticked VINs with the transfer id and warehouse id. In detail mode it loads a finished stock-in
 * record by id_2. Replies arrive through the three LiveData observers registered in
 * initViewModule, and each handler stores the reply in dbrkInfoBean and hands its car list to the
 * shared adapter. A successful submit switches the same screen into detail mode, rebuilds the
 * views and loads the new record.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.SearchView;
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

public class PM_CCC_DbrkActivity extends BasePotentialActivity<ActivityPmCccDbrkBinding> {
    boolean isSubmit;//是否是提交入库（/否则是详情）
    String relationId; // 调拨单Id
    /**
     * Stock-in record id for detail mode, filled from the "id" extra.
     */
    String id_2;
    private List<CustomerFilterList_Bean> data;
    /**
     * Recreated on every initView call; the result handlers and click listeners use it, so
     * initView has to run before any reply or click arrives.
     */
    private HelperRecyclerViewAdapter<DbckCarInfoBean> helperRecyclerViewAdapter;
    /**
     * Its id is sent as warehouseId on submit, with no null check.
     */
    IdNameBean warehouseBean;
    /**
     * Holds whichever reply arrived last, transfer info or stock-in detail; VIN ticks change the
     * bean objects inside its car list.
     */
    private DbckInfoBean dbrkInfoBean;
    private CCCViewModel cccViewModel;

    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        // Each observer takes a success handler, an error toast and a loading-indicator toggle.
        cccViewModel.getDbrkInfoLiveData().observe(this, this::dbrkInfoResult, e -> showToast(e.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        cccViewModel.getDbrkDetailLiveData().observe(this, this::dbrkDetailResult, e -> showToast(e.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        cccViewModel.getDbrkSubmitLiveData().observe(this, this::dbrkSubmitResult, e -> showToast(e.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
    }

    /**
     * 入库列表
     *
     * @param dbrkInfoBeanApiResult
     */
    private void dbrkDetailResult(ApiResult<DbckInfoBean> dbrkInfoBeanApiResult) {
        // A reply with null data still clears the field but leaves every view as it was.
        this.dbrkInfoBean = dbrkInfoBeanApiResult.data;
        if (dbrkInfoBean != null) {
            viewBinding.dbrkDbLl.setVisibility(View.GONE);
            viewBinding.dbrkTopLl.setVisibility(View.VISIBLE);
            viewBinding.dbrkRkOrder.setValue(dbrkInfoBean.getIntoOrder());
            viewBinding.dbrkRkTime.setValue(dbrkInfoBean.getIntoTime());
            // The count is shown with the unit "台" appended, e.g. 6 becomes "6台".
            viewBinding.dbrkRkNum.setValue(dbrkInfoBean.getIntoNum() + "台");
            viewBinding.dbrkRkCk.setVisibility(View.VISIBLE);
            viewBinding.dbrkRkCk.setValue(dbrkInfoBean.getWarehouseName());
            // Only a non-empty list replaces the rows, so a null or empty list leaves the earlier
            // rows on screen.
            if (dbrkInfoBean.getCarInfoList() != null && dbrkInfoBean.getCarInfoList().size() > 0)
                helperRecyclerViewAdapter.setListAll(dbrkInfoBean.getCarInfoList());
            viewBinding.dbrkQxRl.setVisibility(View.GONE);
        }
    }

    /**
     * 入库提交
     *
     * @param jsonObjectApiResult
     */
    private void dbrkSubmitResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast("入库成功");
        // Other screens listening on EventBus for this string can reload their task lists.
        EventBus.getDefault().post("ccc_task_refresh");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_CCC_SelectCkActivity.class);
        // Must be cleared before initView, because initView and both bind callbacks read isSubmit
        // to hide the button, the search box and the checkboxes.
        this.isSubmit = false;
        initView();
        // The new record's id is read from the "id" key of the reply's JSON data and used to load
        // detail mode.
        cccViewModel.getDbrkDetail(jsonObjectApiResult.data.getString("id"));
    }

    /**
     * 调拨列表
     */
    private void dbrkInfoResult(ApiResult<DbckInfoBean> apiResult) {
        this.dbrkInfoBean = apiResult.data;
        if (dbrkInfoBean != null) {
            viewBinding.dbrkDbOrder.setValue(dbrkInfoBean.getAllocationOrder());
            viewBinding.dbrkDbNum.setValue(dbrkInfoBean.getAllocationTotalNum() + "台");
            viewBinding.dbrkDbDcmd.setKey("调出门店");
            viewBinding.dbrkDbDcmd.setValue(dbrkInfoBean.getOutBranchName());
            viewBinding.dbrkDbNum2.setKey("入库数量");
            // Shows stocked-in over total, e.g. 3 of 5 gives "3/5".
            viewBinding.dbrkDbNum2.setValue(dbrkInfoBean.getAllocationIntoNum() + "/" + dbrkInfoBean.getAllocationTotalNum());
            // Unlike the detail handler, an empty list is also handed to the adapter here; only
            // null is skipped.
            if (dbrkInfoBean.getCarInfoList() != null)
                helperRecyclerViewAdapter.setListAll(dbrkInfoBean.getCarInfoList());
            viewBinding.dbrkQxRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("入库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initView() {//isSubmit -->true(入库) else (详情)
        // The stock-in button shows only in submit mode.
        viewBinding.dbrkRk.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        if (isSubmit) {
            viewBinding.dbrkTopLl.setVisibility(View.GONE);
            viewBinding.dbrkSearch.setVisibility(View.VISIBLE);
            tvRightTitleRight.setVisibility(View.VISIBLE);
            tvRightTitleRight.setText("调拨单");
            tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        } else {
            viewBinding.dbrkTopLl.setVisibility(View.VISIBLE);
            viewBinding.dbrkSearch.setVisibility(View.GONE);
        }
        viewBinding.dbrkCxRv.setLayoutManager(new LinearLayoutManager(this));
        // The count check stops a second divider from being added when initView runs again after a
        // submit.
        if (viewBinding.dbrkCxRv.getItemDecorationCount() == 0)
            viewBinding.dbrkCxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        // A new adapter each time, so rows rebound after a mode switch pick up the new isSubmit
        // value.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DbckCarInfoBean>(this, R.layout.item_dbckcx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, DbckCarInfoBean item) {
                // Titles count from 1: position 0 shows "车型1".
                viewHolder.setText(R.id.ckcx_item_title, "车型" + (position + 1));
                KeyValueTextView ckcx_item_model_name_kv = (KeyValueTextView) viewHolder.getView(R.id.ckcx_item_model_name_kv);
                KeyValueTextView ckcx_item_out_color_kv = (KeyValueTextView) viewHolder.getView(R.id.ckcx_item_out_color_kv);
                KeyValueTextView ckcx_item_in_color_kv = (KeyValueTextView) viewHolder.getView(R.id.ckcx_item_in_color_kv);
                KeyValueTextView ckcx_item_yck_num_kv = (KeyValueTextView) viewHolder.getView(R.id.ckcx_item_yck_num_kv);
                KeyValueTextView ckcx_item_dck_num_kv = (KeyValueTextView) viewHolder.getView(R.id.ckcx_item_dck_num_kv);

                CustomRetrofittingRV retrofitting_rv = viewHolder.itemView.findViewById(R.id.retrofitting_rv);
                // The retrofitting list shows only when the item has a non-empty retrofitting id
                // and a non-null list.
                if (TextUtils.isEmpty(item.getRetrofittingId()) || item.getRetrofittingList() == null) {
                    retrofitting_rv.setVisibility(View.GONE);
                } else {
                    retrofitting_rv.setVisibility(View.VISIBLE);
                    retrofitting_rv.setOptionalList(item.getRetrofittingList());
                }
                ckcx_item_yck_num_kv.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
                ckcx_item_dck_num_kv.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
                ckcx_item_model_name_kv.setValue(item.getModelName());
                ckcx_item_out_color_kv.setValue(item.getOutsideColour());
                ckcx_item_in_color_kv.setValue(item.getInsideColour());
                ckcx_item_yck_num_kv.setKey("已入库");
                ckcx_item_yck_num_kv.setValue(item.getIntoNum() + "台");
                // Counts ticked VINs for this car type; e.g. 2 ticked out of 4 required shows
                // "2/4". The loop expects a non-null VIN list.
                int dck = 0;
                for (DbckCarVinInfoBean bean : item.getCarVinInfoList()) {
                    if (bean.isSelect()) dck++;
                }
                ckcx_item_dck_num_kv.setKey("待入库");
                ckcx_item_dck_num_kv.setValue(dck + "/" + item.getRequireIntoNum());
                RecyclerView ckd_cx_vin_rv = viewHolder.itemView.findViewById(R.id.ckd_cx_vin_rv);
                ckd_cx_vin_rv.setLayoutManager(new LinearLayoutManager(context));
                // The inner adapter is built over the item's own VIN list, so toggling a row
                // changes the same beans the stock-in button later scans.
                ckd_cx_vin_rv.setAdapter(new HelperRecyclerViewAdapter<DbckCarVinInfoBean>(item.getCarVinInfoList(), context, R.layout.item_dbck_cx_vin) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder vinHolder, int position2, DbckCarVinInfoBean bean) {
                        ImageView checkbox = vinHolder.itemView.findViewById(R.id.checkbox);
                        checkbox.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
                        checkbox.setSelected(bean.isSelect());
                        vinHolder.setText(R.id.vin_code, "VIN码：" + bean.getVinNumber());
                        if (isSubmit)
                            vinHolder.itemView.setOnClickListener(v -> {
                                // Flips the tick on the VIN at the position bound to this row.
                                item.getCarVinInfoList().get(position2).setSelect(!item.getCarVinInfoList().get(position2).isSelect());
                                // Resets the outer list from dbrkInfoBean so the checkbox and the
                                // "待入库" count for that car type are bound again.
                                helperRecyclerViewAdapter.setListAll(dbrkInfoBean.getCarInfoList());
                            });
                    }
                });
            }
        };
        viewBinding.dbrkCxRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // Submit mode starts with an empty keyword, which asks for the transfer order with no
        // search filter.
        if (isSubmit) {
            cccViewModel.getDbrkInfo(relationId, "");
        } else {
            cccViewModel.getDbrkDetail(id_2);
        }
    }

    @Override
    public void initListener() {
        viewBinding.dbrkQxRl.setOnClickListener(v -> {

        });
        viewBinding.dbrkRk.setOnClickListener(v -> {
            List<DbckCarInfoBean> list = helperRecyclerViewAdapter.getList();
            List<DbckCarVinInfoBean> selectStatus = new ArrayList<>();
            // An empty car list and a list with no ticked VIN both end in the same "请选择车辆" toast
            // without a request.
            if (list == null || list.size() == 0) {
                showToast("请选择车辆");
                return;
            }
            // Ticked VINs are collected across every car type into one flat list.
            for (DbckCarInfoBean bean : list) {
                for (DbckCarVinInfoBean carVinInfoBean : bean.getCarVinInfoList()) {
                    if (carVinInfoBean.isSelect()) {
                        selectStatus.add(carVinInfoBean);
                    }
                }
            }
            if (selectStatus.size() == 0) {
                showToast("请选择车辆");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("allocationOutId", relationId);
            // The ticked VIN beans are put into the request as they are, not only their numbers.
            jsonObject.put("allocationIntoList", selectStatus);
            jsonObject.put("warehouseId", warehouseBean.getId());
            // The reply goes to dbrkSubmitResult through the submit LiveData.
            cccViewModel.dbrkSubmit(jsonObject);
        });

        // Reads the last loaded bean, so it does nothing until a transfer result has arrived.
        tvRightTitleRight.setOnClickListener(v -> {
            if (dbrkInfoBean != null)
                ARouter.getInstance().build("/potential/ccc/dbsqjl_in_detail")
                        .withString("id", dbrkInfoBean.getAllocationId()).navigation();
        });

        viewBinding.dbrkSearch.setOnClickSearchListener2(new SearchView.OnSearchViewListener2() {
            @Override
            public void onButtonClick(String keyword) {
                // A search asks for the transfer order again with the keyword, and the reply goes
                // through dbrkInfoResult, which puts the rows from the new result on screen.
                cccViewModel.getDbrkInfo(relationId, keyword);
            }
        });
    }

}
