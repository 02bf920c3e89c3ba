/*
 * Lists the cars returned for a latentId and lets the user tick exactly one before moving on to
 * the extended-warranty submit screen. initData requests the list, and getCarListResult fills the
 * adapter and resets the choice. A row click marks that row selected in the bean list and stores
 * it in carInfo. The submit button reads carInfo and passes the car, its id and the latentId on
 * through ARouter, while pull-to-refresh simply repeats initData.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.databinding.ActivityEwChooseCarBinding;
import com.cyleren.base.potential.viewmodel.XsgwEWViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class EW_ChooseCarActivity extends BasePotentialActivity<ActivityEwChooseCarBinding> {
    /**
     * Filled from the launching Intent's "latentId" extra; it keys both the car list request and
     * the submit navigation.
     */
    String latentId;

    private XsgwEWViewModel viewModel;
    private HelperRecyclerViewAdapter<ChooseCarItemBean> adapter;
    /**
     * null means no car is chosen, and the submit button refuses to proceed in that state.
     */
    private ChooseCarItemBean carInfo;

    @Override
    public void initViewModule() {
        viewModel = XsgwEWViewModel.getInstance(this);
        viewModel.getCarListLiveData().observe(this, this::getCarListResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    private void getCarListResult(ApiResult<List<ChooseCarItemBean>> apiResult) {
        List<ChooseCarItemBean> data = apiResult.data;
        // Closes the refresh header on every response delivered here, whether or not data is
        // present.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        // A null list leaves the previous rows and choice untouched; the empty image below still
        // reflects whatever the adapter holds.
        if (data != null) {
            carInfo = null;
            adapter.setListAll(data);
        }
        // An empty or null first load leaves zero items, so the empty image shows.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<ChooseCarItemBean>(context, R.layout.item_choose_car_simple) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, ChooseCarItemBean itemData) {
                viewHolder.setText(R.id.vin_code, itemData.getVinNumber())
                        .setText(R.id.series, itemData.getSeriesName())
                        .setText(R.id.year, itemData.getCarYear())
                        .setText(R.id.model, itemData.getModelName())
                        .setText(R.id.out_color, itemData.getOutsideColour())
                        .setText(R.id.in_color, itemData.getInsideColour())
                ;
                // Selection is stored on the bean, so rebinding or recycling a view redraws the
                // right checkbox state.
                viewHolder.itemView.findViewById(R.id.checkbox).setSelected(itemData.isSelect());
                viewHolder.itemView.findViewById(R.id.xz_ll).setVisibility(View.GONE);
                viewHolder.itemView.setOnClickListener(v -> {
                    // carInfo keeps the last clicked item until another row is clicked. A newly
                    // loaded car list resets it.
                    carInfo = itemData;
                    // getList is the adapter's own list, so this loop marks only the clicked
                    // index; clicking row 2 of 4 leaves the flags false, false, true, false.
                    List<ChooseCarItemBean> data = getList();
                    for (int i = 0; i < data.size(); i++) {
                        if (position == i) {
                            data.get(i).setSelect(true);
                        } else {
                            data.get(i).setSelect(false);
                        }
                    }
                    // A full refresh rebinds every row, which clears the previously ticked
                    // checkbox and refreshes the position each listener captured.
                    adapter.notifyDataSetChanged();
                });
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Called again by pull-to-refresh; the new result clears carInfo, so a refresh drops the
        // current choice.
        viewModel.getCarList(latentId);
    }

    @Override
    public void initListener() {
        viewBinding.submit.setOnClickListener(v -> {
            // Covers the case where no row was clicked since the last list load.
            if (carInfo == null) {
                showToast("请选择车辆");
                return;
            }
            ARouter.getInstance()
                    .build("/potential/extended_warranty/submit")
                    .withSerializable("carInfo", carInfo)
                    .withString("dealId", carInfo.getId()) // the submit form reads the chosen car by its deal id
                    .withString("latentId", latentId)
                    .navigation();
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("选车", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
