/*
 * Lists indicator data entries in a RecyclerView, with the scope set by the type extra. GRZBSJ
 * sends adviserId, MDZBSJ sends branchId, and any other value sends only the date. initData builds
 * the request from the date view's current date JSON and passes it to the view model. The observed
 * LiveData hands the returned list to getIndicatorsDataResult, which replaces the adapter's items.
 * A date change simply reruns initData.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.CustomeTextKvView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.IndicatorsDataItemBean;
import com.cyleren.base.potential.databinding.ActivityBranchIndicatorsDataBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * @description: 门店指标数据   集团指标数据    个人指标数据
 */
public class BranchIndicatorsDataActivity extends BasePotentialActivity<ActivityBranchIndicatorsDataBinding> {

    private StoreManagerAnalysisViewModel storeManagerAnalysisViewModel;

    String type;// 标识: GRZBSJ 个人, MDZBSJ 门店, 其余为集团
    String adviserId;
    String branchId;
    /**
     * Group title by default; initData swaps it for the personal or store title.
     */
    private String title = "集团指标数据";
    private HelperRecyclerViewAdapter<IndicatorsDataItemBean> adapter;

    /**
     * Last request body, rebuilt from the date view on every initData call.
     */
    private JSONObject jsonObject;

    @Override
    public void initViewModule() {
        storeManagerAnalysisViewModel = StoreManagerAnalysisViewModel.getInstance(this);
        storeManagerAnalysisViewModel.getIndicatorsDataLiveData().observe(this, this::getIndicatorsDataResult, e -> showToast(e.getMessage(this)), isNeedDialog -> setLoadingVisible(isNeedDialog));
    }

    private void getIndicatorsDataResult(ApiResult<List<IndicatorsDataItemBean>> result) {
        List<IndicatorsDataItemBean> itemList = result.data;
        // A null or empty list leaves the previous items on screen instead of clearing them.
        if (itemList != null && itemList.size() > 0) {
            // adapter is created in initView, so results must not arrive before initView has run.
            adapter.setListAll(itemList);
        }
    }


    @Override
    public void initView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 12));
        adapter = new HelperRecyclerViewAdapter<IndicatorsDataItemBean>(this, R.layout.item_indicators_data) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, IndicatorsDataItemBean item) {
                CustomeTextKvView topIv = holder.itemView.findViewById(R.id.top);
                CustomeTextKvView bottomIv = holder.itemView.findViewById(R.id.bottom);
                CustomeTextKvView rightIv = holder.itemView.findViewById(R.id.right);

                topIv.setKey(item.getOneName());
                topIv.setValue(item.getOneVal());

                bottomIv.setKey(item.getTwoName());
                bottomIv.setValue(item.getTwoVal());

                rightIv.setKey(item.getThreeName());
                // The third value is parsed with NumberFormatUtils.doubleFormat, formatted with
                // Format1 and given a percent sign.
                rightIv.setValue(NumberFormatUtils.Format1.format(NumberFormatUtils.doubleFormat(item.getThreeVal())) + "%");
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        jsonObject = viewBinding.customDate.getCurrentDateJson();
        if ("GRZBSJ".equals(type)) {
            title = "个人指标数据";
            jsonObject.put("adviserId", adviserId);
        } else if ("MDZBSJ".equals(type)) {
            title = "门店指标数据";
            jsonObject.put("branchId", branchId);
        }
        storeManagerAnalysisViewModel.getIndicatorsData(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject date) {
                // The date passed in is not used; initData reads the current date from the view
                // again and re-adds the type's id.
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
