/*
 * Lists the car models for the user's branch in a two-column grid and opens the detail screen for
 * a tapped model. initData sends the branch id to the shared view model. Its list result replaces
 * the adapter contents, ends the pull-to-refresh and shows the empty image when nothing came back.
 * Pull-to-refresh calls initData again, so userInfoBean and promotionViewModel from initViewModule
 * must already be set, and carModelAdapter from initView must exist before any result arrives.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.jpush.android.ui.RoundedImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.recycler.GridDividerItemDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionCarModelItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionCarModelListBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型列表
 */
public class PromotionCarModelListActivity extends BasePotentialActivity<ActivityPromotionCarModelListBinding> {
    private XsgwPromotionViewModel promotionViewModel;
    private UM_UserInfo_Bean userInfoBean;
    private HelperRecyclerViewAdapter<PromotionCarModelItemBean> carModelAdapter;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        promotionViewModel = XsgwPromotionViewModel.getInstance(this);
        // On error the refresh is also finished, so a failed pull does not leave the header
        // spinning.
        promotionViewModel.getPromotionCarModelListLiveData().observe(this, this::getPromotionCarModelListResult, throwable -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(throwable.getMessage(this));
        }, aBoolean -> {
            setLoadingVisible(aBoolean);
        });
    }

    private void getPromotionCarModelListResult(ApiResult<List<PromotionCarModelItemBean>> apiResult) {
        // Finished first, so the refresh ends even for an empty result.
        viewBinding.refreshLayout.finishRefresh();
        // A null data list becomes an empty one, so the adapter is cleared and the empty image
        // shown rather than old rows being kept.
        List<PromotionCarModelItemBean> data = new ArrayList<>();
        if (apiResult.data != null) {
            data.addAll(apiResult.data);
        }
        // Replaces the previous rows rather than appending to them.
        carModelAdapter.setListAll(data);
        // Checked after setListAll, so the empty image reflects the new contents.
        viewBinding.emptyIv.setVisibility(
                carModelAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE
        );
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        viewBinding.recyclerView.addItemDecoration(
                new GridDividerItemDecoration(12, getResources().getColor(R.color.act_bg))
        );
        // Two columns per row.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        carModelAdapter = new HelperRecyclerViewAdapter<PromotionCarModelItemBean>(this, R.layout.item_promotion_car_model) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, PromotionCarModelItemBean item) {
                // Prices are divided by 10000 as on the detail screen, so 89900 and 125800 become
                // 8.99 and 12.58 before formatting. The coupon footer bottom_rl is visible only
                // when hasCoupons is 1.
                holder.setText(R.id.car_model_tv, item.getModelShortName())
                        .setText(R.id.guide_price_tv, "厂商指导价：" + NumberFormatUtils.doubleFormatTwo(item.getGuidancePriceMin() / 10000d) + "-" + NumberFormatUtils.doubleFormatTwo(item.getGuidancePriceMax() / 10000d) + "万")
                        .setText(R.id.slogan_tv, item.getSlogan())
                        .setVisible(R.id.bottom_rl, item.getHasCoupons() == 1)
                        .setText(R.id.bottom_tv2, "￥" + item.getDeposit())
                        .setText(R.id.bottom_tv3, "[抵" + item.getDepositDiscount() + "]")
                ;

                RoundedImageView imageView = holder.itemView.findViewById(R.id.car_iv);
                ImageLoaderUtil.getInstance(context).displayImage(item.getModelThumbnail(), imageView);
                // The first two corner radii are 6 dp converted to pixels, and the other two are
                // 0.
                imageView.setRadius(
                        DensityUtil.dip2px(context, 6f),
                        DensityUtil.dip2px(context, 6f),
                        0,
                        0
                );

                // Set again on every bind, so a recycled view opens the item now bound at this
                // position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The extras "modelId" and "title" are the names the detail screen's
                        // injector copies into its fields.
                        ARouter.getInstance().build("/potential/promotion_car_detail")
                                .withString("modelId", item.getModelId())
                                .withString("title", item.getModelShortName())
                                .navigation();
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(carModelAdapter);
    }

    @Override
    public void initData() {
        // The list request carries only the branch id.
        JSONObject object = new JSONObject();
        object.put("branchId", userInfoBean.getBranchId());
        promotionViewModel.getPromotionCarModelList(object);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Repeats the same request. The result handler or the error handler then finishes
                // the refresh.
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("车型", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
