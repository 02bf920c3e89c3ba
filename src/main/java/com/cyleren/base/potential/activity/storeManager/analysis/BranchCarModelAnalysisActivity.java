/*
 * Car-model analysis screen holding a pull-to-refresh layout with a classic header, titled with a
 * fixed group name. Pulling down shows the toast "onRefresh".
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityBranchCarModelAnalysisBinding;

/**
 *  集团车型分析
 *
 */
public  class BranchCarModelAnalysisActivity extends BasePotentialActivity<ActivityBranchCarModelAnalysisBinding> {
    /**
     * Route parameters marked for ARouter injection.
     */
    @Autowired
    String type;
    @Autowired
    String adviserId;
    @Autowired
    String branchId;

    /**
     * Fixed title passed to the action bar in setTitleBar; nothing in this class changes it.
     */
    private String title="集团车型分析";

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true,false);

    }



    @Override
    public void initView() {
        //经典刷新头
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // A pull calls onRefresh, whose only effect is the toast.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                showToast("onRefresh");
            }
        });
    }

    @Override
    public void initViewModule() {

    }
}
