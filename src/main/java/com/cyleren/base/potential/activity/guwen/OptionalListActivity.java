/*
 * Lets the user choose optional items for one model and returns them to the caller. initData
 * requests the list for modelId. getOptionalListResult marks the items already in selectedIds and
 * loads them into the adapter. Each row toggles its bean's selected flag when tapped, and its info
 * button opens a dialog with the description. Submit gathers the selected beans and returns them
 * as a parcelable list under "list" with RESULT_OK, or shows a toast and stays open when none are
 * chosen. Pull-to-refresh repeats the request.
 */
package com.cyleren.base.potential.activity.guwen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.cyleren.base.potential.databinding.ActivityOptionalListBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OptionalListActivity extends BasePotentialActivity<ActivityOptionalListBinding> {
    String modelId;
    /**
     * Ids the caller had already chosen. They are used only to preset selection flags when a list
     * arrives.
     */
    ArrayList<String> selectedIds;

    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<OptionalItemBean> helperRecyclerViewAdapter;

    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getOptionalListLiveData().observe(this, this::getOptionalListResult,
                exception -> {
                    showToast(exception.getMessage(this));
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                },
                isShow -> setLoadingVisible(isShow));
    }

    /**
     * When selectedIds is non-null, every flag is reset from it on each load. For example, with
     * ids ["a"], item "a" is checked and all others are unchecked, and taps made before a refresh
     * are lost. When it is null, items keep the flags they came with. A null data field keeps the
     * current list.
     */
    private void getOptionalListResult(ApiResult<List<OptionalItemBean>> result) {
        if (result.data != null) {
            if (selectedIds != null) {
                for (OptionalItemBean itemBean : result.data) {
                    itemBean.setSelected(selectedIds.contains(itemBean.getId()));
                }
            }
            helperRecyclerViewAdapter.setListAll(result.data);
        }
        viewBinding.refreshLayout.closeHeaderOrFooter();
        // The empty image shows only when the adapter holds zero items after the update.
        viewBinding.emptyIv.setVisibility(helperRecyclerViewAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Load-more is switched off, so only pull-to-refresh reloads the list.
        viewBinding.refreshLayout.setEnableLoadMore(false);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<OptionalItemBean>(this, R.layout.item_optional) {
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder holder, int position, final OptionalItemBean item) {
                holder.itemView.findViewById(R.id.checkbox).setSelected(item.isSelected());
                // The price is the amount followed by 元, e.g. 1200 shows "1200元".
                holder.setText(R.id.item_name, item.getName()).setText(R.id.item_price, (item.getAmount() + "元"));
                holder.itemView.setOnClickListener(v -> {
                    // Selection state lives on the bean itself, which is what submit reads.
                    // Redrawing the whole list updates the checkbox.
                    item.setSelected(!item.isSelected());
                    notifyDataSetChanged();
                });
                holder.setOnClickListener(R.id.optional_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TaDialog dialog = new TaDialog(OptionalListActivity.this.context, true, true);
                        dialog.setTitle(item.getName());
                        dialog.setContentText(item.getDescribe());
                        dialog.show();
                        dialog.setLeftType();
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        pmCommonViewModel.getOptionalList(modelId);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh re-requests the same modelId, and the result replaces the whole list.
                initData();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        viewBinding.submit.setOnClickListener(v -> {
            ArrayList<OptionalItemBean> optionalItemBeans = new ArrayList<>();
            // Selected beans are collected in adapter order.
            for (OptionalItemBean bean : helperRecyclerViewAdapter.getList()) {
                if (bean.isSelected()) {
                    optionalItemBeans.add(bean);
                }
            }
            if (optionalItemBeans.size() == 0) {
                showToast("请至少选择一个选装项");
            } else {
                Intent data = new Intent();
                // The beans are sent as Parcelable extras, so the caller receives copies and not
                // these objects.
                data.putParcelableArrayListExtra("list", optionalItemBeans);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void setTitleBar() {
        // The title bar has a fixed title, 选装 (optional equipment).
        setActionbarBar("选装", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
