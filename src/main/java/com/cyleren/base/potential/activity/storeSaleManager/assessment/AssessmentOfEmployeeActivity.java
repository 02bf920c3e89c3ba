/*
 * Lists a store's staff in three groups and routes to an assessment screen for one person or for a
 * whole group. initViewModule settles branchId and subscribes to the view model's staff result.
 * initView builds one adapter per group. initData requests that group's staff for the branch.
 * getKhryResult then fills each group's list or hides its section. getKhryResult writes into the
 * adapters made in initView, so a result must not arrive before initView has run.
 */
package com.cyleren.base.potential.activity.storeSaleManager.assessment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AssessmentEmployeeBean;
import com.cyleren.base.potential.databinding.ActivityAssessmentOfEmployeeBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class AssessmentOfEmployeeActivity extends BasePotentialActivity<ActivityAssessmentOfEmployeeBinding> {
    /**
     * Filled from the intent by the ARouter syringe; it may be null or empty when no "branchId"
     * extra was passed, and initViewModule fills that case.
     */
    @Autowired(name = "branchId")
    String branchId;  //门店递进来

    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private UM_UserInfo_Bean userInfoBean;

    private HelperRecyclerViewAdapter<IdNameBean> dccAdapter;
    private HelperRecyclerViewAdapter<IdNameBean> qtAdapter;
    private HelperRecyclerViewAdapter<IdNameBean> adviserAdapter;


    @Override
    public void initViewModule() {
        // The stored user info is read before the fallback below and must be non-null whenever
        // branchId is empty, since its getBranchId is called then.
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        // Example: opened with no extra, so branchId is the logged-in user's own branch; opened
        // with "branchId" set, so the passed store wins.
        if (TextUtils.isEmpty(branchId)) {
            branchId = userInfoBean.getBranchId();
        }
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // The callbacks handle a result, an error (shown as a toast) and the loading-indicator
        // state.
        storeSaleManagerViewModel.getKhryLiveData().observe(this, this::getKhryResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Does nothing if success is false or data is null, so all three sections stay visible and
     * empty. Otherwise each group is handled alone: a non-empty list replaces its adapter's rows,
     * and a null or empty list hides that group's container. For example, an empty DCC list with
     * two reception staff hides dccLl and shows two rows under qt.
     */
    private void getKhryResult(ApiResult<AssessmentEmployeeBean> apiResult) {
        if (apiResult.success) {
            AssessmentEmployeeBean responseData = apiResult.data;
            if (responseData != null) {
                if (responseData.getDccList() != null && responseData.getDccList().size() > 0) {
                    dccAdapter.setListAll(responseData.getDccList());
                } else {
                    viewBinding.dccLl.setVisibility(View.GONE);
                }
                if (responseData.getReceptionList() != null && responseData.getReceptionList().size() > 0) {
                    qtAdapter.setListAll(responseData.getReceptionList());
                } else {
                    viewBinding.qtLl.setVisibility(View.GONE);
                }
                if (responseData.getAdviserList() != null && responseData.getAdviserList().size() > 0) {
                    adviserAdapter.setListAll(responseData.getAdviserList());
                } else {
                    viewBinding.adviserLl.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.dccRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.dccRv.addItemDecoration(new SimpleDividerDecoration(this, 8));
        // Each row reuses the key/value item layout as a read-only link: an arrow icon, a disabled
        // value field, no required marker, and the staff name as the key.
        dccAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final IdNameBean itemData) {
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.jiantou), viewHolder.itemView.findViewById(R.id.kv_tv_right_icon));
                ((ForbidEmojiEditText) viewHolder.getView(R.id.kv_tv_value)).setEnabled(false);
                viewHolder.setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, itemData.getName());
                viewHolder.itemView.setOnClickListener(v -> {
                    // A row opens the DCC assessment for that one person by passing staffId only,
                    // with no branchId.
                    ARouter.getInstance().build("/potential/store_sale_manager/dcc_assessment").withString("staffId", itemData.getId()).navigation();
                });
            }
        };
        viewBinding.dccRv.setAdapter(dccAdapter);


        // Same row setup as the DCC list; only the target route differs.
        viewBinding.qtRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.qtRv.addItemDecoration(new SimpleDividerDecoration(this, 8));
        qtAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final IdNameBean itemData) {
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.jiantou), viewHolder.itemView.findViewById(R.id.kv_tv_right_icon));
                ((ForbidEmojiEditText) viewHolder.getView(R.id.kv_tv_value)).setEnabled(false);
                viewHolder.setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, itemData.getName());

                viewHolder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/potential/store_sale_manager/qt_assessment").withString("staffId", itemData.getId()).navigation();
                });
            }
        };
        viewBinding.qtRv.setAdapter(qtAdapter);

        // Same row setup again, routed to the adviser assessment.
        viewBinding.adviserRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.adviserRv.addItemDecoration(new SimpleDividerDecoration(this, 8));
        adviserAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final IdNameBean itemData) {
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.jiantou), viewHolder.itemView.findViewById(R.id.kv_tv_right_icon));
                ((ForbidEmojiEditText) viewHolder.getView(R.id.kv_tv_value)).setEnabled(false);
                viewHolder.setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, itemData.getName());

                viewHolder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/potential/store_sale_manager/adviser_assessment").withString("staffId", itemData.getId()).navigation();
                });
            }
        };
        viewBinding.adviserRv.setAdapter(adviserAdapter);

    }


    @Override
    public void initData() {
        // The request carries only branchId, the value settled in initViewModule.
        JSONObject params = new JSONObject();
        params.put("branchId", branchId);
        storeSaleManagerViewModel.getKhry(params);
    }

    @Override
    public void initListener() {
        // Tapping a group title opens the same screen as that group's rows, but scoped to the
        // whole store by passing branchId instead of staffId.
        viewBinding.dccTitle.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/store_sale_manager/dcc_assessment").withString("branchId", branchId).navigation();
        });
        viewBinding.qtTitle.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/store_sale_manager/qt_assessment").withString("branchId", branchId).navigation();
        });
        viewBinding.adviserTitle.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/store_sale_manager/adviser_assessment").withString("branchId", branchId).navigation();
        });
    }

    @Override
    public void setTitleBar() {
        // The title bar reads "personnel assessment".
        setActionbarBar("人员考核", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
