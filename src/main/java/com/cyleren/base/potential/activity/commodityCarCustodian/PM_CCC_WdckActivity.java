/*
 * Shows an outbound allocation record loaded by relationId: order number, car count, time, and one
 * card per car in a list. initData requests the detail through CCCViewModel, and wbdbDetailResult
 * fills the header and the adapter that initView built. When isSubmit is true, a submit button
 * sends relationId to wdckSubmit. On success the screen drops to view mode, rebuilds the list and
 * reloads the detail, so the refreshed record replaces the old one.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.WbdbCxmxItemBean;
import com.cyleren.base.potential.bean.WbdbDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmCccWdckBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;

public class PM_CCC_WdckActivity extends BasePotentialActivity<ActivityPmCccWdckBinding> {

    private CCCViewModel cccViewModel;

    boolean isSubmit = false;
    String relationId;

    private HelperRecyclerViewAdapter<WbdbCxmxItemBean> dbcxAdapter;

    private WbdbDetailBean detailBean;

    /**
     * 初始化ViewModel
     */
    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        cccViewModel.getWbdbDetailLiveData().observe(PM_CCC_WdckActivity.this,
                this::wbdbDetailResult,
                error -> showToast(error.getMessage(PM_CCC_WdckActivity.this)),
                aBoolean -> setLoadingVisible(aBoolean));

        cccViewModel.getWdckSubmitLiveData().observe(PM_CCC_WdckActivity.this,
                this::wdckSubmitResult,
                error -> showToast(error.getMessage(PM_CCC_WdckActivity.this)),
                aBoolean -> setLoadingVisible(aBoolean));
    }

    /**
     * Posts the shared refresh event, then clears isSubmit and runs initView before initData, so
     * the reloaded detail lands in the newly built adapter.
     */
    private void wdckSubmitResult(ApiResult<JSONObject> bean) {
        showToast("出库成功");
        EventBus.getDefault().post("ccc_task_refresh");
        isSubmit = false;
        initView();
        initData();
    }

    private void wbdbDetailResult(ApiResult<WbdbDetailBean> bean) {
        detailBean = bean.data;
        if (detailBean != null) {
            viewBinding.order.setValue(detailBean.getAllocateOrder());
            // The count gets a unit suffix; for example, outNum 3 is shown as "3台".
            viewBinding.num.setValue(detailBean.getOutNum() + "台");
            viewBinding.time.setValue(detailBean.getOutTime());
            // The time row is shown only when allocateStatus equals 6; any other status hides it.
            viewBinding.time.setVisibility(detailBean.getAllocateStatus() == 6 ? View.VISIBLE : View.GONE);
            // The adapter is filled only when inventories is non-null and non-empty; otherwise it
            // keeps its current contents.
            if (detailBean.getInventories() != null && detailBean.getInventories().size() > 0) {
                dbcxAdapter.setListAll(detailBean.getInventories());
            }
        }
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        viewBinding.submit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);

        // A new adapter is created and bound on each initView call; items are numbered from 1, so
        // position 0 is titled "车型1".
        dbcxAdapter = new HelperRecyclerViewAdapter<WbdbCxmxItemBean>(context, R.layout.item_wbdb_cx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, WbdbCxmxItemBean itemBean) {
                helperHolder.setText(R.id.cx_title, "车型" + (position + 1));
                KeyValueTextView cxVin = helperHolder.itemView.findViewById(R.id.cx_vin);
                KeyValueTextView cxSeries = helperHolder.itemView.findViewById(R.id.cx_series);
                KeyValueTextView cxModel = helperHolder.itemView.findViewById(R.id.cx_model);
                KeyValueTextView outColor = helperHolder.itemView.findViewById(R.id.out_color);
                KeyValueTextView inColor = helperHolder.itemView.findViewById(R.id.in_color);
                KeyValueTextView cxPrice = helperHolder.itemView.findViewById(R.id.cx_price);
                KeyValueTextView cxOutPrice = helperHolder.itemView.findViewById(R.id.cx_amount);
                CustomRetrofittingRV retrofittingRv = helperHolder.itemView.findViewById(R.id.retrofitting_rv);
                // Same visibility rule as the detail screens: the retrofitting list is shown only
                // with a non-empty retrofitting id and a non-null list.
                if (!TextUtils.isEmpty(itemBean.getRetrofittingId()) && itemBean.getRetrofittingList() != null) {
                    retrofittingRv.setVisibility(View.VISIBLE);
                    retrofittingRv.setOptionalList(itemBean.getRetrofittingList());
                } else {
                    retrofittingRv.setVisibility(View.GONE);
                }
                cxVin.setValue(itemBean.getVinNumber());
                cxSeries.setValue(itemBean.getSeriesName());
                cxModel.setValue(itemBean.getModelName());
                outColor.setValue(itemBean.getOutsideColour());
                inColor.setValue(itemBean.getInsideColour());
                // Cost price and allocation amount are shown with the 元 suffix appended to the raw
                // value.
                cxPrice.setValue(itemBean.getCostPrice() + "元");
                cxOutPrice.setValue(itemBean.getAllocateAmt() + "元");
            }
        };

        viewBinding.cxRv.setLayoutManager(new LinearLayoutManager(context));
        // The divider is added only when none exists, because initView runs again after a submit
        // and would otherwise stack dividers on the same RecyclerView.
        if (viewBinding.cxRv.getItemDecorationCount() == 0) {
            viewBinding.cxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        viewBinding.cxRv.setAdapter(dbcxAdapter);
    }

    /**
     * 加载数据
     */
    @Override
    public void initData() {
        // relationId is the id for the detail request; the response is handled by
        // wbdbDetailResult.
        cccViewModel.getWbdbDetail(relationId);
    }

    /**
     * 按钮交互事件逻辑
     */
    @Override
    public void initListener() {
        viewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result arrives in wdckSubmitResult; a failure shows a toast through the
                // error callback and leaves isSubmit unchanged, so the button stays visible.
                cccViewModel.wdckSubmit(relationId);
            }
        });
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitleBar() {
        setActionbarBar("外调出库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
