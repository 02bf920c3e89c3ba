/*
 * Shows a paged list of promotions split into an ongoing tab and an ended tab. initData builds the
 * shared jsonObject filter from currentType and requests page 1. Load-more reuses that filter with
 * a page number computed from the adapter size. The result handler replaces or appends rows
 * depending on the view model's promotionPage. Each row links to the sign-up list for its
 * promotion and, on the ongoing tab only, to the detail screen.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionListBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PromotionListActivity extends BasePotentialActivity<ActivityPromotionListBinding> {
    private XsgwPromotionViewModel promotionViewModel;

    @Override
    public void setTitleBar() {
        setActionbarBar("活动", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        promotionViewModel = XsgwPromotionViewModel.getInstance(this);

        // On error the toast is shown and the refresh header or load-more footer is closed, so a
        // failed request does not leave the spinner running.
        promotionViewModel.getPromotionListLiveData().observe(this, this::getPromotionListResult, e -> {
            showToast(e.getMessage(this));
            viewBinding.refreshLayout.closeHeaderOrFooter();
        }, this::setLoadingVisible);
    }

    /**
     * 活动列表结果
     *
     * @param result
     */
    private void getPromotionListResult(ApiResult<PmMainListBean<PromotionItemBean>> result) {
        // Copies the page's items into a new list before they are handed to the adapter.
        List<PromotionItemBean> listData = new ArrayList<>(result.data.getList());

        viewBinding.refreshLayout.closeHeaderOrFooter();
        // A page shorter than PAGE_NUM marks the end, and load-more stops. A full first page, as
        // after a pull-to-refresh or a tab switch, re-enables load-more after an earlier end.
        if (listData.size() < PAGE_NUM) {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (promotionViewModel.promotionPage == 1) {
            viewBinding.refreshLayout.setNoMoreData(false);
        }

        // Page 1 replaces all rows, so switching tabs or refreshing discards the previous list.
        // Later pages are appended.
        if (promotionViewModel.promotionPage == 1) {
            adapter.setListAll(listData);
        } else {
            adapter.addItemsToLast(listData);
        }

        // The empty image shows only when the adapter holds no rows at all, for example after an
        // empty first page.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private HelperRecyclerViewAdapter<PromotionItemBean> adapter;

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        adapter = new HelperRecyclerViewAdapter<PromotionItemBean>(this, R.layout.item_promotion) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final PromotionItemBean itemBean) {
                ImageView topImg = viewHolder.itemView.findViewById(R.id.top_img);
                TextView contentTv = viewHolder.itemView.findViewById(R.id.content_tv);
                TextView toPromotionBtn = viewHolder.itemView.findViewById(R.id.to_promotion);
                TextView latentTv = viewHolder.itemView.findViewById(R.id.latent_list);

                // Only the first entry of a comma-separated image list is shown; for example,
                // "a.jpg,b.jpg" shows "a.jpg". With no images, an empty string is passed to the
                // loader.
                String activityMainImages = "";
                if (!TextUtils.isEmpty(itemBean.getActivityMainImages())) {
                    if (itemBean.getActivityMainImages().contains(",")) {
                        activityMainImages = itemBean.getActivityMainImages().split(",")[0];
                    } else {
                        activityMainImages = itemBean.getActivityMainImages();
                    }
                }
                ImageLoaderUtil.getInstance(mContext).displayImage(activityMainImages, topImg);

                String enrollment = itemBean.getEnrollment();
                String content = itemBean.getActivityName() + "  报名 " + enrollment;
                SpannableString spannableString = new SpannableString(content);
                // Same span layout as the detail screen. The enrollment at the end gets
                // colorSecond at 9dp, and the three characters before it, "报名 ", get color_707070
                // at 9dp.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorSecond)), content.length() - enrollment.length(), content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(PromotionListActivity.this, 9)), content.length() - enrollment.length(), content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_707070)), content.length() - enrollment.length() - 3, content.length() - enrollment.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(PromotionListActivity.this, 9)), content.length() - enrollment.length() - 3, content.length() - enrollment.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                contentTv.setText(spannableString);

                // currentType is read at bind time. INVISIBLE keeps the button's space, so the row
                // layout does not shift between tabs.
                toPromotionBtn.setVisibility(currentType == 0 ? View.VISIBLE : View.INVISIBLE);
                toPromotionBtn.setOnClickListener(v -> ARouter.getInstance().build("/potential/promotion_detail")
                        .withString("id", itemBean.getId())
                        .withString("title", itemBean.getActivityName())
                        .navigation());

                latentTv.setOnClickListener(v -> ARouter.getInstance().build("/potential/promotion_latent_list")
                        .withString("id", itemBean.getId())
                        .navigation());
            }
        };

        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Also decides which tab's filter initData sends and whether rows show the detail link.
     */
    private int currentType = 0;      //0 : 正在进行，1 : 已结束
    private JSONObject jsonObject;
    @Override
    public void initData() {
        jsonObject = new JSONObject();
        // Integer addition runs before string concatenation, so currentType 0 sends qType "1" and
        // currentType 1 sends "2".
        jsonObject.put("qType", currentType + 1 + "");

        // Always requests page 1, so the list is replaced when this page arrives.
        promotionViewModel.getPromotionList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        // Any tab change rebuilds the filter and reloads page 1. A checked id other than the two
        // known ones keeps the previous type.
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.ongoing) {
                currentType = 0;
            } else if (checkedId == R.id.ended) {
                currentType = 1;
            }
            initData();
        });

        // Pull-to-refresh also goes through initData, so it rebuilds the filter and reloads page 1
        // of the current tab.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page follows from the rows already shown. With a page size of 10 and 20
                // rows loaded, page 20/10+1 = 3 is requested, using the jsonObject from the last
                // initData.
                promotionViewModel.getPromotionList(jsonObject, adapter.getItemCount() / PAGE_NUM + 1);
            }
        });
    }
}
