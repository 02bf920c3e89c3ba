/*
 * Shows a pull-to-refresh grid of stores, or of one store's advisers when isStaff is set, and
 * routes a tapped card to a detail page. initData asks ManagerViewModel for the store list or
 * StoreManagerAnalysisViewModel for the advisers of branchId. Both replies go to
 * getBranchListResult, which saves the navigationId and fills the adapter. The flags isKh,
 * isCustomData and isStaff, read from the intent, pick the title, the grid width, the card size,
 * the image source and the click destination.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.StaffSimpleInfoBean;
import com.cyleren.base.common.util.DisplayUtils;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.RoundLinearLayout;
import com.cyleren.base.libraries.ui.widget.recycler.GridDividerItemDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BranchGotoStaffBean;
import com.cyleren.base.potential.databinding.ActivityBranchGotoStaffListBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.StoreManagerAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * 集团/门店直达
 */
public class BranchGotoStaffListActivity extends BasePotentialActivity<ActivityBranchGotoStaffListBinding> {

    private HelperRecyclerViewAdapter<StaffSimpleInfoBean> staffListAdapter;

    private ManagerViewModel managerViewModel;

    /**
     * Taken from the latest reply that had data and passed on by the default click routes; null
     * until such a reply arrives.
     */
    private String navigationId;
    @Autowired
    boolean isStaff;
    @Autowired
    boolean isCustomData;
    @Autowired
    String customDataType;
    @Autowired
    String branchId;
    @Autowired
    boolean isKh;

    private StoreManagerAnalysisViewModel storeManagerAnalysisViewModel;

    @Override
    public void setTitleBar() {
        setActionbarBar(isStaff ? "门店人员直达" : "门店直达", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        storeManagerAnalysisViewModel = StoreManagerAnalysisViewModel.getInstance(this);

        // Both lists report to the same handler, since each reply is a BranchGotoStaffBean. On
        // error the refresh header is closed so the pull gesture does not keep spinning.
        managerViewModel.getBranchListLiveData().observe(this,
                this::getBranchListResult,
                e -> {
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                    showToast(e.getMessage(this));
                },
                this::setLoadingVisible);

        storeManagerAnalysisViewModel.getAdviserListLiveData().observe(this,
                this::getBranchListResult,
                e -> {
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                    showToast(e.getMessage(this));
                },
                this::setLoadingVisible);
    }

    /**
     * 请求集团列表返回之后
     * 显示集团列表情况
     */
    private void getBranchListResult(ApiResult<BranchGotoStaffBean> listApiResult) {
        // Closed first so that a reply with null data still ends the refresh.
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (listApiResult.data != null) {
            navigationId = listApiResult.data.getNavigationId();
            List<StaffSimpleInfoBean> list = listApiResult.data.getList();
            if (list != null) {
                // The empty image shows when the list is empty or null, and hides otherwise. A
                // null list leaves the adapter's previous rows in place.
                viewBinding.emptyIv.setVisibility(listApiResult.data.getList().size() != 0 ? View.GONE : View.VISIBLE);
                staffListAdapter.setListAll(listApiResult.data.getList());
            } else {
                viewBinding.emptyIv.setVisibility(View.VISIBLE);
            }


        }


    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));


        // A single rounded drawable with a 6 dp radius is shared as the background of every card.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 创建矩形
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 设置圆角
        gradientDrawable.setCornerRadius(DisplayUtils.dp2px(context, 6));

        // Three columns for advisers and two for stores, with transparent 8 dp gaps.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, isStaff ? 3 : 2));
        viewBinding.recyclerView.addItemDecoration(new GridDividerItemDecoration(DensityUtil.dip2px(context, 8), getResources().getColor(R.color.transparent)));
        staffListAdapter = new HelperRecyclerViewAdapter<StaffSimpleInfoBean>(this, R.layout.item_staff_photo) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int i, StaffSimpleInfoBean staff) {
                RoundLinearLayout roundLayout = viewHolder.itemView.findViewById(R.id.round_ll);
                roundLayout.setBackground(gradientDrawable);

                ImageView avatar = viewHolder.itemView.findViewById(R.id.avatar);
                TextView name = viewHolder.itemView.findViewById(R.id.name);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) roundLayout.getLayoutParams();
                // Card height is 169 dp for advisers and 117 dp for stores.
                params.height = DensityUtil.dip2px(mContext, isStaff ? 169 : 117);
                roundLayout.setLayoutParams(params);

                name.setText(staff.getName() + "  >>");


                // Advisers use getImagePhoto. Stores use getPhotos, taking only the part before
                // the first comma when it holds several, so "a.jpg,b.jpg" loads "a.jpg".
                String url = isStaff ? staff.getImagePhoto() : staff.getPhotos().contains(",") ? staff.getPhotos().split(",")[0] : staff.getPhotos();

                // The same default image, chosen by isStaff, serves as placeholder and as the
                // image shown on load failure.
                ImageLoaderUtil.getInstance(context).displayImage(
                        url,
                        avatar,
                        isStaff ? R.mipmap.xxz_default : R.mipmap.branch_default,
                        isStaff ? R.mipmap.xxz_default : R.mipmap.branch_default
                );
                // Weights are 142 for advisers and 91 for stores. setValueWeight swaps in new
                // layout params with zero height, so the avatar's height comes from this weight
                // within its LinearLayout parent.
                setValueWeight(avatar, isStaff ? 142 : 91);

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Routing order matters: isKh wins over isCustomData, which wins over the
                        // plain store and adviser routes, so a launch with several flags true goes
                        // to the assessment page.
                        if (isKh) {
                            ARouter.getInstance().build("/potential/store_sale_manager/assessment")
                                    .withString("branchId", staff.getId())
                                    .withBoolean("hasBack", true)
                                    .navigation();
                        } else if (isCustomData) {
                            // Only "yj", "zb" and "tc" navigate, each passing the card's name as
                            // title; any other value does nothing on tap.
                            switch (customDataType) {
                                case "yj":
                                    ARouter.getInstance().build("/potential/manager/branch_performance_data")
                                            .withString("branchId", staff.getId())
                                            .withBoolean("hasBack", true)
                                            .withString("title", staff.getName())
                                            .navigation();
                                    break;
                                case "zb":
                                    ARouter.getInstance().build("/potential/manager/group_indicators")
                                            .withString("branchId", staff.getId())
                                            .withBoolean("hasBack", true)
                                            .withString("title", staff.getName())
                                            .navigation();
                                    break;
                                case "tc":
                                    ARouter.getInstance().build("/potential/manager/commission_statistics")
                                            .withString("branchId", staff.getId())
                                            .withBoolean("hasBack", true)
                                            .withString("title", staff.getName())
                                            .navigation();
                                    break;
                            }
                        } else
                            // 这首先区分下 来自哪个页面
                            if (isStaff) {
                                // Default routes pass the navigationId from the last reply plus
                                // the tapped id, as adviserId for advisers or branchId for stores.
                                ARouter.getInstance()
                                        .build("/potential/xsgw/yj")
                                        .withString("navigationId", navigationId)
                                        .withString("adviserId", staff.getId())
                                        .withBoolean("hasBack", true)
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/potential/store_manager/analysis")
                                        .withString("navigationId", navigationId)
                                        .withString("branchId", staff.getId())
                                        .withBoolean("hasBack", true)
                                        .navigation();
                            }
                    }
                });
            }
        };

        viewBinding.recyclerView.setAdapter(staffListAdapter);


    }

    /**
     * 重新设置视图的权重
     * 权重越小，控件就越小，反之就越大
     */
    public static void setValueWeight(View t, float weight) {
        // Width fills the parent and height starts at 0, so in a vertical LinearLayout the view's
        // height is its weight's share of the spare space. Any earlier params, margins included,
        // are discarded.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                0);
        params.weight = weight;
        t.setLayoutParams(params);
    }

    @Override
    public void initData() {
        // Advisers are requested with branchId sent under the key "id"; stores need no parameters.
        if (isStaff) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", branchId);
            storeManagerAnalysisViewModel.getAdviserList(jsonObject);
        } else {
            managerViewModel.getBranchList();
        }
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh re-sends the same request; the reply handler closes the header.
                initData();
            }
        });
    }
}
