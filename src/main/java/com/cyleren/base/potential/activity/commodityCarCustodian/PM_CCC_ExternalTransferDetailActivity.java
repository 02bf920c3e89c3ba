/*
 * Shows one external transfer record, fetched by the id from the intent, with its summary fields,
 * its vehicles, its approval history and, in approval mode, an approval widget. initViewModule
 * must register the observers on the view model before initData requests the detail.
 * wbdbDetailResult then relies on userInfoBean from initViewModule and on the dbcxAdapter built in
 * initView. Revoking the record, or receiving the "approval_task_refresh" string event, re-runs
 * the fetch so the screen reflects the new state.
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
import com.cyleren.base.potential.bean.WbdbCxmxItemBean;
import com.cyleren.base.potential.bean.WbdbDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmCccExternalTransferDetailBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_CCC_ExternalTransferDetailActivity extends BasePotentialActivity<ActivityPmCccExternalTransferDetailBinding> {

    // filled from the "id" intent extra
    String id_2;
    /**
     * True when opened to approve the record. It shows the approval widget and hides the revoke
     * button, and it is cleared after an approval refresh event.
     */
    boolean isApproval;

    private HelperRecyclerViewAdapter<WbdbCxmxItemBean> dbcxAdapter;
    private CCCViewModel cccViewModel;
    private WbdbDetailBean detailBean;
    private UM_UserInfo_Bean userInfoBean;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        cccViewModel = CCCViewModel.getInstance(this);
        // Each observer takes a success handler, an error handler that toasts the message, and a
        // callback that toggles the loading indicator.
        cccViewModel.getWbdbDetailLiveData().observe(this, this::wbdbDetailResult, e -> showToast(e.getMessage(this)), (aBoolean -> setLoadingVisible(aBoolean)));
        cccViewModel.getRevokeWbdbLiveData().observe(this, this::revokeWbdbResult, e -> showToast(e.getMessage(this)), (aBoolean -> setLoadingVisible(aBoolean)));
    }

    /**
     * After a successful revoke, the list screen is told to refresh and the detail is fetched
     * again, so the revoke button's visibility is recalculated from the new status.
     */
    private void revokeWbdbResult(ApiResult<JSONObject> apiResult) {
        showToast("撤销成功");
        EventBus.getDefault().post("ccc_wbdb_list_refresh");
        initData();
    }

    /**
     * Receives every String event posted on the default bus; only "approval_task_refresh" triggers
     * any work.
     */
    @Subscribe
    public void onEventBusMsg(String data) {
        Timber.i(data);
        // Leaves approval mode, then rebuilds the views (hiding the approval widget and creating a
        // new empty adapter) and refetches the record.
        if (data.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initData();
        }
    }


    private void wbdbDetailResult(ApiResult<WbdbDetailBean> wbdbDetailBeanApiResult) {
        detailBean = wbdbDetailBeanApiResult.data;
        if (detailBean != null) {
            viewBinding.detailOrder.setValue(detailBean.getAllocateOrder());
            // Units are appended to the raw numbers, e.g. an outNum of 3 shows as "3台" and an
            // outAmt of 5000 as "5000元".
            viewBinding.detailNum.setValue(detailBean.getOutNum() + "台");
            viewBinding.detailAmount.setValue(detailBean.getOutAmt() + "元");
            viewBinding.detailTime.setValue(detailBean.getCreateTime());

            // Revoke is offered only when all four conditions hold: the allocation status is 1,
            // the relation code is "CGY", the record's creator matches the logged-in staff id, and
            // the screen is not in approval mode.
            viewBinding.revoke.setVisibility(detailBean.getAllocateStatus() == 1 && "CGY".equals(getRelationCode()) && detailBean.getCreateUser().equals(userInfoBean.getStaffId()) && !isApproval ? View.VISIBLE : View.GONE);

            // With a null or empty inventory list, setListAll is skipped, so the adapter keeps
            // what it already holds.
            if (detailBean.getInventories() != null && detailBean.getInventories().size() > 0) {
                dbcxAdapter.setListAll(detailBean.getInventories());
            }

            // The history list is filled only when process entries exist; otherwise the whole list
            // is hidden.
            if (detailBean.getRecordInfo() != null && detailBean.getRecordInfo().getProcessInfo() != null && detailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv, detailBean.getRecordInfo().getProcessInfo());
            } else {
                viewBinding.spRv.setVisibility(View.GONE);
            }

            //审批
            if (isApproval && detailBean.getRecordInfo() != null) {
                // Binds the approval widget to this record's approval id; this runs only in
                // approval mode and when record info is present.
                viewBinding.approval.setContext(this, detailBean.getRecordInfo().getRecordId());
            }
        }
    }


    @Override
    public void initView() {

        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);

        //调单车辆
        dbcxAdapter = new HelperRecyclerViewAdapter<WbdbCxmxItemBean>(context, R.layout.item_wbdb_cx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, WbdbCxmxItemBean item) {
                // Titles count from 1, so position 0 shows "车辆1".
                viewHolder.setText(R.id.cx_title, "车辆" + (position + 1));
                KeyValueTextView vin = viewHolder.itemView.findViewById(R.id.cx_vin);
                KeyValueTextView series = viewHolder.itemView.findViewById(R.id.cx_series);
                KeyValueTextView model = viewHolder.itemView.findViewById(R.id.cx_model);
                KeyValueTextView outColor = viewHolder.itemView.findViewById(R.id.out_color);
                KeyValueTextView inColor = viewHolder.itemView.findViewById(R.id.in_color);
                KeyValueTextView price = viewHolder.itemView.findViewById(R.id.cx_price);
                KeyValueTextView amount = viewHolder.itemView.findViewById(R.id.cx_amount);
                CustomRetrofittingRV retrofitting = viewHolder.itemView.findViewById(R.id.retrofitting_rv);
                // The retrofitting list needs both a non-empty id and a non-null list. Visibility
                // is set in both branches because recycled rows would otherwise keep a previous
                // item's state.
                if (!TextUtils.isEmpty(item.getRetrofittingId()) && item.getRetrofittingList() != null) {
                    retrofitting.setVisibility(View.VISIBLE);
                    retrofitting.setOptionalList(item.getRetrofittingList());
                } else {
                    retrofitting.setVisibility(View.GONE);
                }

                vin.setValue(item.getVinNumber());
                series.setValue(item.getSeriesName());
                model.setValue(item.getModelName());
                outColor.setValue(item.getOutsideColour());
                inColor.setValue(item.getInsideColour());
                price.setValue(item.getCostPrice() + "元");
                amount.setValue(item.getAllocateAmt() + "元");
            }

        };
        viewBinding.detailCxRv.setLayoutManager(new LinearLayoutManager(context));
        // initView can run again after an approval refresh; this check stops a second divider from
        // being added to the same RecyclerView.
        if (viewBinding.detailCxRv.getItemDecorationCount() == 0) {
            viewBinding.detailCxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        viewBinding.detailCxRv.setAdapter(dbcxAdapter);

    }


    @Override
    public void initData() {
        // The response arrives through wbdbDetailResult.
        cccViewModel.getWbdbDetail(id_2);
    }

    @Override
    public void initListener() {
        viewBinding.revoke.setOnClickListener(v -> {
            // The response arrives through revokeWbdbResult; errors are shown as a toast.
            cccViewModel.revokeWbdb(id_2);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("外部调拨记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
