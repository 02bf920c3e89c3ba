/*
 * Loads and shows the detail of one allocation request, keyed by id_2. initViewModule subscribes
 * to the view model's detail and revoke results, and initData asks for the detail.
 * dbsqDetailResult then fills the header rows, the per-model list whose adapter initView builds,
 * the approval-process list and, in approval mode, the approval widget. dbsqDetailResult therefore
 * needs initView to have run first. A successful revoke fetches the detail again, and an
 * "approval_task_refresh" bus message leaves approval mode, rebuilds the view and fetches again.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AllocationInventory;
import com.cyleren.base.potential.bean.DbsqDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmCccDbsqjlDetailBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 调拨申请记录详情
 */
public class PM_CCC_DbsqjlDetailActivity extends BasePotentialActivity<ActivityPmCccDbsqjlDetailBinding> {

    /**
     * Request id from the "id" extra; it is sent with both the detail request and the revoke
     * request.
     */
    String id_2;

    int type;

    /**
     * When true, the approval widget is shown and bound, and the revoke button stays hidden.
     */
    boolean isApproval;

    private CCCViewModel cccViewModel;
    private HelperRecyclerViewAdapter<AllocationInventory> dbcxAdapter;
    private DbsqDetailBean dbsqDetailBean;
    private UM_UserInfo_Bean userInfoBean;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        cccViewModel = CCCViewModel.getInstance(this);
        // Each observer takes a success handler, an error handler that shows a toast, and a
        // handler that toggles the loading indicator.
        cccViewModel.getDbsqjlDetailLiveData().observe(this, this::dbsqDetailResult, e -> showToast(e.getMessage(PM_CCC_DbsqjlDetailActivity.this)), b -> setLoadingVisible(b));

        cccViewModel.getRevokeDbsqLiveData().observe(this, this::revokeDbsqResult, e -> showToast(e.getMessage(PM_CCC_DbsqjlDetailActivity.this)), b -> setLoadingVisible(b));

    }

    /**
     * After a revoke, the detail is fetched again so the status and the revoke button's visibility
     * reflect the new state.
     */
    private void revokeDbsqResult(ApiResult<JSONObject> tApiResult) {
        showToast("撤销成功");
        initData();
    }

    @Subscribe
    public void onEventBusMsg(String type) {
        Timber.i(type);
        // The parameter shadows the type field. Only this one message is handled: approval mode
        // ends, so initView hides the widget and rebuilds the adapter before the refetch.
        if (type.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initData();
        }
    }

    private void dbsqDetailResult(ApiResult<DbsqDetailBean> detailBeanApiResult) {
        dbsqDetailBean = detailBeanApiResult.data;
        if (dbsqDetailBean != null) {
            viewBinding.dbsqDetailOrder.setValue(dbsqDetailBean.getAllocationOrder());
            viewBinding.dbsqDetailNum.setValue(dbsqDetailBean.getTotalNum() + "台");
            viewBinding.dbsqDetailBranch.setValue(dbsqDetailBean.getOutBranchName());
            viewBinding.dbsqDetailTime.setValue(dbsqDetailBean.getCreateTime());

            // The revoke button shows only when all four tests pass: approval status is 1, the
            // relation code is "CGY", the request's creator is the logged-in staff member, and the
            // screen is not in approval mode.
            viewBinding.cccDbsqDetailSpRevoke.setVisibility(dbsqDetailBean.getApprovalStatus() == 1 && "CGY".equals(getRelationCode()) && dbsqDetailBean.getCreateUser().equals(userInfoBean.getStaffId()) && !isApproval ? View.VISIBLE : View.GONE);

            // The rows are replaced only when a non-empty list arrives, so an empty or null list
            // leaves the earlier rows in place.
            if (dbsqDetailBean.getAllocationInventoryList() != null && dbsqDetailBean.getAllocationInventoryList().size() > 0) {
                dbcxAdapter.setListAll(dbsqDetailBean.getAllocationInventoryList());
            }

            if (dbsqDetailBean.getRecordInfo() != null && dbsqDetailBean.getRecordInfo().getProcessInfo() != null && dbsqDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this,viewBinding.cccDbsqDetailSpRv,dbsqDetailBean.getRecordInfo().getProcessInfo());
            }

            // The approval widget is bound to the record id only in approval mode and only when
            // record info exists.
            if (isApproval && dbsqDetailBean.getRecordInfo() != null) {
                viewBinding.approval.setContext(this, dbsqDetailBean.getRecordInfo().getRecordId());
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);

        // Each row is numbered from its position, so position 0 shows "车型1".
        dbcxAdapter = new HelperRecyclerViewAdapter<AllocationInventory>(context, R.layout.item_dbsq_cx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AllocationInventory itemData) {
                viewHolder.setText(R.id.dbsq_cx_title, "车型" + (position + 1));

                KeyValueTextView carSeries = viewHolder.itemView.findViewById(R.id.dbsq_cx_series);
                KeyValueTextView carModel = viewHolder.itemView.findViewById(R.id.dbsq_cx_model);
                KeyValueTextView outColor = viewHolder.itemView.findViewById(R.id.dbsq_cx_out_color);
                KeyValueTextView inColor = viewHolder.itemView.findViewById(R.id.dbsq_cx_in_color);
                KeyValueTextView num = viewHolder.itemView.findViewById(R.id.dbsq_cx_num);

                CustomRetrofittingRV retrofittingRV = viewHolder.itemView.findViewById(R.id.retrofitting_rv);

                // The retrofitting panel is hidden when the id is empty or the list is null. It is
                // shown even if the list is empty.
                if (TextUtils.isEmpty(itemData.getRetrofittingId()) || itemData.getRetrofittingList() == null) {
                    retrofittingRV.setVisibility(View.GONE);
                } else {
                    retrofittingRV.setVisibility(View.VISIBLE);
                    retrofittingRV.setOptionalList(itemData.getRetrofittingList());
                }

                carSeries.setValue(itemData.getCarSeriesName());
                carModel.setValue(itemData.getModelName());
                outColor.setValue(itemData.getOutsideColour());
                inColor.setValue(itemData.getInsideColour());
                num.setKey("数量");
                num.setValue(itemData.getAllocationNum() + "台");
            }
        };

        viewBinding.cccDbsqDetailCxRv.setLayoutManager(new LinearLayoutManager(context));
        // initView can run again after a bus refresh, and this guard keeps the dividers from
        // stacking up.
        if (viewBinding.cccDbsqDetailCxRv.getItemDecorationCount() == 0) {
            viewBinding.cccDbsqDetailCxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        viewBinding.cccDbsqDetailCxRv.setAdapter(dbcxAdapter);
    }

    @Override
    public void initData() {
        cccViewModel.getDbsqDetail(id_2);
    }

    @Override
    public void initListener() {
        viewBinding.cccDbsqDetailSpRevoke.setOnClickListener(v -> cccViewModel.revokeDbsq(id_2));
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("调拨", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
