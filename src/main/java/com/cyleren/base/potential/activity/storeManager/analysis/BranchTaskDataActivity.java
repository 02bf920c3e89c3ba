/*
 * Shows nine task totals for a group, a store or one adviser as labelled values, refreshed by
 * pulling down or by picking another date range. initData builds the request from the date view's
 * current range plus an id chosen by type. getTaskDataResult writes the reply into the views and
 * ends any running refresh. "GRRWSJ" adds adviserId, "MDRWSJ" adds branchId, and anything else
 * sends the date range alone.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TaskAnalysisDataBean;
import com.cyleren.base.potential.databinding.ActivityBranchTaskDataBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;

/**
 * 门店和个人任务
 */
public class BranchTaskDataActivity extends BasePotentialActivity<ActivityBranchTaskDataBinding> {
    String type;
    String adviserId;
    String branchId;

    private StoreManagerAnalysisViewModel viewModel;
    /**
     * Replaced in initData for the adviser and store types, and read only by setTitleBar.
     */
    private String title = "集团任务数据";

    @Override
    public void initViewModule() {
        viewModel = StoreManagerAnalysisViewModel.getInstance(this);
        viewModel.getTaskDataLiveData().observe(this,
                this::getTaskDataResult,
                exception -> {
                    // Ends the pull-down animation on failure too, otherwise the header would stay
                    // showing.
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                    showToast(exception.getMessage(this));
                },
                this::setLoadingVisible);
    }

    private void getTaskDataResult(ApiResult<TaskAnalysisDataBean> data) {
        // Called before the null check so that an empty reply also ends the refresh.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (data.data != null) {
            // String concatenation turns each value into the text shown in its labelled view.
            viewBinding.zcrw.setValue("" + data.data.getNormalNum());
            viewBinding.dcl.setValue("" + data.data.getUnresolvedNormalNum());
            viewBinding.ycl.setValue("" + data.data.getResolvedNormalNum());

            viewBinding.yqrw.setValue("" + data.data.getOverdueNum());
            viewBinding.yqdcl.setValue("" + data.data.getUnresolvedOverdueNum());
            viewBinding.yqycl.setValue("" + data.data.getResolvedOverdueNum());

            viewBinding.xysx.setValue("" + data.data.getAvgMin());
            viewBinding.zksx.setValue("" + data.data.getMinMin());
            viewBinding.zmsx.setValue("" + data.data.getMaxMin());

        }

    }

    @Override
    public void initView() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        // Header shown while pulling down; the result and error callbacks close it.
        viewBinding.refreshLayout.setRefreshHeader(classicsHeader);
    }

    @Override
    public void initData() {
        JSONObject jsonObject = viewBinding.customDate.getCurrentDateJson();
        if ("GRRWSJ".equals(type)) {
            title = "个人任务数据";
            jsonObject.put("adviserId", adviserId);
        } else if ("MDRWSJ".equals(type)) {
            title = "门店任务数据";
            jsonObject.put("branchId", branchId);
        }
        viewModel.getTaskData(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down reruns the whole request with the currently selected date range.
                initData();
            }
        });
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject dateJson) {
                // The passed dateJson is ignored. initData re-reads the range from the date view
                // and adds the id for the type.
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
