/*
 * Business-data screen with a date picker and a pull-to-refresh layout; the routed type chooses
 * the title and which scope id goes into the date JSON. A pull only shows the toast "onRefresh".
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityBranchBusinessDataBinding;

/**
 * 集团业务数据
 *
 */
public class BranchBusinessDataActivity extends BasePotentialActivity<ActivityBranchBusinessDataBinding> {
    @Autowired
    String type;
    @Autowired
    String adviserId;
    @Autowired
    String branchId;

    /**
     * Group name by default; initData swaps in the personal name for "GRYWSJ" or the store name
     * for "MDYWSJ".
     */
    private String title = "集团业务数据";


    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);

    }

    @Override
    public void initViewModule() {

    }

    @Override
    public void initView() {
        //经典刷新头
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void initData() {
        // Copies the picker's current dates and adds adviserId or branchId for the matching type;
        // any other type leaves only the dates.
        JSONObject jsonObject = viewBinding.customDate.getCurrentDateJson();
        if ("GRYWSJ".equals(type)) {
            title = "个人业务数据";
            jsonObject.put("adviserId", adviserId);
        } else if ("MDYWSJ".equals(type)) {
            title = "门店业务数据";
            jsonObject.put("branchId", branchId);
        }
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                showToast("onRefresh");
            }
        });
    }
}
