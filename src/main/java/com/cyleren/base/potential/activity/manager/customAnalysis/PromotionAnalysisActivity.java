/*
 * Shows promotion statistics as three day/month/year tables and a list of horizontal progress
 * bars, with pull-to-refresh. initViewModule observes the ViewModel's promotion LiveData, and
 * initData sends a single request. The result handler stores the payload and fills the four
 * adapters built in initView. Refreshing reruns initData, and both the result handler and the
 * error handler end the refresh animation.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.base.MultipleTvWithoutLineAdapter;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealItemBean;
import com.cyleren.base.potential.bean.PromotionAnalysisBean;
import com.cyleren.base.potential.databinding.ActivityPromotionAnalysisBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PromotionAnalysisActivity extends BasePotentialActivity<ActivityPromotionAnalysisBinding> {

    private String title = "推广分析";
    private ManagerViewModel managerViewModel;
    /**
     * Holds the last response payload; it is null when a response carried no data.
     */
    private PromotionAnalysisBean bean;

    private MultipleTvWithoutLineAdapter shareAdapter;
    private MultipleTvWithoutLineAdapter scanAdapter;
    private MultipleTvWithoutLineAdapter businessAdapter;
    private HelperRecyclerViewAdapter<IdNameBean> bottomAdapter;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getPromotionAnalysisLiveData().observe(this, this::getPromotionAnalysisResult, throwable -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(throwable.getMessage(this));
        }, this::setLoadingVisible);
    }

    /**
     * Builds three fresh lists, each starting with a header row followed by the share, QR-code
     * user or business items, and replaces each table adapter's contents with its list.
     */
    private void getPromotionAnalysisResult(ApiResult<PromotionAnalysisBean> promotionAnalysisBeanApiResult) {
        viewBinding.refreshLayout.finishRefresh();
        bean = promotionAnalysisBeanApiResult.data;
        if (null != bean) {
            List<CustomAnalysisCompanyDealItemBean> shareList = new ArrayList<>();
            List<CustomAnalysisCompanyDealItemBean> scanList = new ArrayList<>();
            List<CustomAnalysisCompanyDealItemBean> businessList = new ArrayList<>();

            // Header row with the day/month/year column titles, shared by all three lists
            CustomAnalysisCompanyDealItemBean tagBean = new CustomAnalysisCompanyDealItemBean();
            tagBean.setName("");
            tagBean.setDayNum("日");
            tagBean.setMonthNum("月");
            tagBean.setYearNum("年");

            // The same header object is placed at index 0 in all three lists.
            shareList.add(tagBean);
            shareList.addAll(bean.getShareNum());
            shareAdapter.setListAll(shareList);

            scanList.add(tagBean);
            scanList.addAll(bean.getQrCodeUserNum());
            scanAdapter.setListAll(scanList);

            businessList.add(tagBean);
            businessList.addAll(bean.getBusinessNum());
            businessAdapter.setListAll(businessList);

            // The bar list is replaced only when totalData has items; otherwise bottomAdapter
            // keeps its previous rows.
            if (null != bean.getTotalData() && bean.getTotalData().size() > 0) {
                bottomAdapter.setListAll(bean.getTotalData());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every bar row each time the activity resumes.
        bottomAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        shareAdapter = new MultipleTvWithoutLineAdapter(this, R.layout.item_multiple_tv_4_whitout_line);
        scanAdapter = new MultipleTvWithoutLineAdapter(this, R.layout.item_multiple_tv_4_whitout_line);
        businessAdapter = new MultipleTvWithoutLineAdapter(this, R.layout.item_multiple_tv_4_whitout_line);

        viewBinding.shareRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.shareRv.setAdapter(shareAdapter);
        viewBinding.scanRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.scanRv.setAdapter(scanAdapter);
        viewBinding.businessRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.businessRv.setAdapter(businessAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PromotionAnalysisActivity.this);
        viewBinding.bottomRv.setLayoutManager(linearLayoutManager);
        // Each row shows one IdNameBean as a bar whose text is the name and num separated by a
        // space, and whose fill follows getRate.
        bottomAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_common_bar_with_rate) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, IdNameBean item) {
                // Holders are marked not recyclable, so each bound row keeps its own view.
                helper.setIsRecyclable(false);
                RelativeLayout rl_item_rate = helper.itemView.findViewById(R.id.rl_item_rate);
                // Hides the rate part of the row layout, leaving only the progress bar in use.
                rl_item_rate.setVisibility(View.GONE);
                ProgressTextView progressTv = helper.itemView.findViewById(R.id.progress_tv);

                progressTv.setText(item.getName() + " " + item.getNum());
                progressTv.setTextLocation(true);
                // The text size is given in pixels, converted from 12dp.
                progressTv.setTextSize(DensityUtil.dip2px(PromotionAnalysisActivity.this.context, 12));
                progressTv.setTextColor(R.color.textColor);
                // Bar colors cycle through ColorUtils.commonColors by position, wrapping with
                // modulo once the list is longer than the palette.
                progressTv.setBgColor(ColorUtils.commonColors[(position % ColorUtils.commonColors.length)]);
                progressTv.setProgress(item.getRate());
            }
        };
        viewBinding.bottomRv.setAdapter(bottomAdapter);

    }

    @Override
    public void initData() {
        // Sends the request without parameters; the response arrives through the observer set in
        // initViewModule.
        managerViewModel.getPromotionAnalysis();
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
