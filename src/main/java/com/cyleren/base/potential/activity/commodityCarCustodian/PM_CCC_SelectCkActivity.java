/*
 * Lets the user pick one warehouse from a server list and then opens the next screen chosen by the
 * routed type. The view model's warehouse LiveData feeds getWarehouseListResult, which fills the
 * adapter. A row tap stores that item in bean and moves the selected mark to that row. The submit
 * button reads bean and type to pick the route, while initData and pull-to-refresh both request
 * the same list.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmCccSelectCkBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * @Description: 选择仓库
 */
public class PM_CCC_SelectCkActivity extends BasePotentialActivity<ActivityPmCccSelectCkBinding> {

    @Autowired
    String relationId;
    /**
     * Picks the submit destination. Codes are compared exactly, and any other value, null
     * included, falls to the last branch.
     */
    @Autowired
    String type;

    private CCCViewModel cccViewModel;
    private HelperRecyclerViewAdapter<IdNameBean> numHelperRecyclerViewAdapter;

    /**
     * The last row the user tapped. It is null until a tap, and submit refuses to navigate while
     * it is null.
     */
    private IdNameBean bean;

    @Override
    public void setTitleBar() {
        setActionbarBar("选择仓库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        cccViewModel = CCCViewModel.getInstance(this);
        // Success goes to getWarehouseListResult, errors become a toast, and the loading flag
        // drives the progress indicator.
        cccViewModel.getWarehouseListLiveData().observe(this, this::getWarehouseListResult,
                error -> showToast(error.getMessage(this)),
                this::setLoadingVisible
        );
    }

    private void getWarehouseListResult(ApiResult<List<IdNameBean>> result) {
        // Closes the pull-to-refresh header on every successful response, before the emptiness
        // check.
        viewBinding.cccSelectCkRefreshLayout.closeHeaderOrFooter();
        List<IdNameBean> list = result.data;
        // A null or empty list leaves the adapter untouched, so rows from an earlier load stay on
        // screen. The adapter is created in initView, which must have run before any result
        // arrives.
        if (list != null && list.size() > 0) {
            numHelperRecyclerViewAdapter.setListAll(list);
        }
    }

    @Override
    public void initView() {
        viewBinding.cccSelectCkRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.cccSelectCkRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.cccSelectCkRv.addItemDecoration(new SimpleDividerDecoration(context, 8));
        numHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_text4) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int i, IdNameBean item) {
                // An isSecond of 0 appends the new-car warehouse suffix; any other value appends
                // the used-car one. The check image mirrors the item's selected flag.
                viewHolder.setText(R.id.item_key, item.getName() + (item.getIsSecond() == 0 ? "（新车库）" : "（二手车库）"));
                ((ImageView) viewHolder.itemView.findViewById(R.id.item_text4_check_box)).setSelected(item.isSelected());
                // Position i is captured at bind time, and the loop sets selected only on the item
                // at that index while clearing the rest. For example, tapping row 2 of 4 leaves
                // the flags false, false, true, false. notifyDataSetChanged then rebinds every row
                // so the check images update.
                viewHolder.itemView.setOnClickListener(view -> {
                    bean = item;
                    List<IdNameBean> pmArea3Beans = getList();
                    for (int q = 0; q < pmArea3Beans.size(); q++) {
                        pmArea3Beans.get(q).setSelected(i == q);
                    }
                    notifyDataSetChanged();
                });
            }
        };
        viewBinding.cccSelectCkRv.setAdapter(numHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        cccViewModel.getWarehouseList();
    }

    @Override
    public void initListener() {
        // cgrk passes relationId as id. tcrk and dbrk pass it as relationId and dbck passes it as
        // dbId, each with isSubmit true. zjrk and the final fallback both open direct_warehousing
        // with only the warehouse.
        viewBinding.selectSubmit.setOnClickListener(view -> {
            if (bean == null) {
                showToast("请选择仓库");
                return;
            }
            if ("cgrk".equals(type)) {
                ARouter.getInstance().build("/potential/ccc/rkd")
                        .withString("id", relationId)
                        .withSerializable("warehouseBean", bean)
                        .navigation(context);
            } else if ("zjrk".equals(type)) {
                ARouter.getInstance().build("/potential/ccc/direct_warehousing")
                        .withSerializable("warehouseBean", bean)
                        .navigation(context);
            } else if ("tcrk".equals(type)) {
                ARouter.getInstance().build("/potential/ccc/tcrk")
                        .withString("relationId", relationId)
                        .withSerializable("warehouseBean", bean)
                        .withBoolean("isSubmit", true)
                        .navigation();
            } else if ("dbck".equals(type)) {
                ARouter.getInstance().build("/potential/ccc/dbck")
                        .withString("dbId", relationId)
                        .withSerializable("warehouseBean", bean)
                        .withBoolean("isSubmit", true)
                        .navigation();
            } else if ("dbrk".equals(type)) {
                ARouter.getInstance().build("/potential/ccc/dbrk")
                        .withString("relationId", relationId)
                        .withSerializable("warehouseBean", bean)
                        .withBoolean("isSubmit", true)
                        .navigation();
            } else {
                ARouter.getInstance().build("/potential/ccc/direct_warehousing")
                        .withSerializable("warehouseBean", bean)
                        .navigation(context);
            }
        });
        viewBinding.cccSelectCkRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads the whole list. The success path closes the header.
                cccViewModel.getWarehouseList();
            }
        });
    }
}
