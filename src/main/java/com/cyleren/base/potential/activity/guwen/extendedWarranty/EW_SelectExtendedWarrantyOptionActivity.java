/*
 * Lists the extended-warranty products from XsgwEWViewModel and lets the user pick one, with the
 * product whose id equals selectedId marked on load. The chosen bean is kept in itemBean, which
 * row taps update. Submit returns it under the "ewBean" extra with RESULT_OK; pressing submit with
 * no choice only shows a toast. Pull-to-refresh reloads the list in the same way as the first
 * load.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ExtendedWarrantyItemBean;
import com.cyleren.base.potential.databinding.ActivityEwChooseCarBinding;
import com.cyleren.base.potential.viewmodel.XsgwEWViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EW_SelectExtendedWarrantyOptionActivity extends BasePotentialActivity<ActivityEwChooseCarBinding> {

    /**
     * When null, nothing starts selected.
     */
    @Autowired
    String selectedId;//已选中的延保产品id

    private HelperRecyclerViewAdapter<ExtendedWarrantyItemBean> adapter;

    private XsgwEWViewModel viewModel;

    /**
     * The product that submit returns; null means nothing has been chosen yet.
     */
    private ExtendedWarrantyItemBean itemBean;

    @Override
    public void initViewModule() {

        viewModel = XsgwEWViewModel.getInstance(this);
        viewModel.getYbxmListLiveData().observe(this,
                this::getYbxmListResult,
                e -> {
                    // Stops the refresh spinner on failure, as the success path does.
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(e.getMessage(this));
                },
                loading -> setLoadingVisible(loading));
    }

    private void getYbxmListResult(ApiResult<List<ExtendedWarrantyItemBean>> data) {
        viewBinding.refreshLayout.finishRefresh();

        // Null or empty responses keep the current list and choice.
        if (data.data != null && data.data.size() > 0) {
            List<ExtendedWarrantyItemBean> list = new ArrayList<>(data.data);
            // Cleared before matching, so after a refresh the choice reverts to the product
            // matching selectedId, or to none, rather than the last tapped row.
            itemBean = null;
            for (ExtendedWarrantyItemBean b : list) {
                if (selectedId != null && selectedId.equals(b.getId())) {
                    b.setSelect(true);
                    itemBean = b;
                }
            }
            adapter.setListAll(list);
        }
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));
        adapter = new HelperRecyclerViewAdapter<ExtendedWarrantyItemBean>(context, R.layout.item_select_ew_option) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, ExtendedWarrantyItemBean itemBean) {
                viewHolder.setText(R.id.ew_option, itemBean.getProjectName())
                        .setText(R.id.ew_company, itemBean.getExtendedName())
                        .setText(R.id.company_type, itemBean.getExtendedType());

                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                // The checkbox's selected state mirrors the bean's flag, which is set by the load
                // match or by row taps.
                checkbox.setSelected(itemBean.isSelect());

                // The info icon shows the product's remark in a dialog; setLeftType is applied
                // after show.
                viewHolder.setOnClickListener(R.id.optional_info, v ->
                {
                    TaDialog taDialog = new TaDialog(context, true, true);
                    taDialog.setTitle(itemBean.getProjectName());
                    taDialog.setContentText(itemBean.getProjectRemark());
                    taDialog.show();
                    taDialog.setLeftType();
                });

                // A row tap records this bean and sets each flag by position. For example, tapping
                // row 2 of 4 leaves only index 2 selected, and then every row is redrawn.
                viewHolder.itemView.setOnClickListener(v -> {
                    EW_SelectExtendedWarrantyOptionActivity.this.itemBean = itemBean;
                    List<ExtendedWarrantyItemBean> list = getList();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(position == i);
                    }
                    adapter.notifyDataSetChanged();

                });
            }
        };

        viewBinding.recyclerView.setAdapter(adapter);

    }


    @Override
    public void initData() {

        viewModel.getYbxmList();
    }

    @Override
    public void initListener() {

        viewBinding.submit.setOnClickListener(v -> {

            // Blocks submission until a product is chosen, either by the selectedId match or by a
            // tap.
            if (itemBean == null) {
                showToast("请选择延保项目");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("ewBean", itemBean);
            setResult(RESULT_OK, intent);

            finish();
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getYbxmList();
            }
        });
    }

    @Override
    public void setTitleBar() {

        setActionbarBar("延保产品", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
