/*
 * Shows maker analysis for a manager: initViewModule subscribes to the view model's maker-analysis
 * stream, initData asks the view model to load, and getMakerAnalysisResult fills three horizontal
 * pie charts (maker, business, gold coin) plus a day/month/year list from the returned bean.
 * initView must build addInfoAdapter before a result arrives, because the result handler writes
 * into it. Pull-to-refresh reruns initData. Both the success and the error path call
 * finishRefresh, so the refresh header stops either way. Tapping the bottom bar routes to the
 * branch maker statistics page.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiException;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealItemBean;
import com.cyleren.base.potential.bean.MakerAnalysisBean;
import com.cyleren.base.potential.databinding.ActivityMakerAnalysisBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：创客分析
 */
public class MakerAnalysisActivity extends BasePotentialActivity<ActivityMakerAnalysisBinding> {

    private String title = "创客分析";
    private ManagerViewModel managerViewModel;
    /**
     * Holds the latest result data and is replaced on every delivery, including with null when the
     * response carries no data.
     */
    private MakerAnalysisBean bean;

    /**
     * Created in initView and filled in getMakerAnalysisResult; when the list has rows, row 0 is a
     * header row that the result handler inserts.
     */
    private HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean> addInfoAdapter;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Registers three callbacks: results go to getMakerAnalysisResult, an ApiException ends
        // the refresh and shows its message, and the Boolean toggles the loading indicator.
        managerViewModel.getMakerAnalysisLiveData().observe(this, this::getMakerAnalysisResult,
                (ApiException throwable) -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(throwable.getMessage(this));
                },
                (Boolean bool) -> {
                    setLoadingVisible(bool);
                });
    }

    /**
     * Each of the three charts is built the same way: copy the section's TagBean list, give it and
     * the shared palette to the chart, turn each num string into a PieEntry, and pick the colour
     * for index i from ColorUtils.commonColors. When bean is null, nothing on screen changes. A
     * non-null bean is expected to carry non-null maker, business and gold-coin sections.
     */
    private void getMakerAnalysisResult(ApiResult<MakerAnalysisBean> result) {
        viewBinding.refreshLayout.finishRefresh();
        bean = result.data;
        if (bean != null) {
            List<TagBean> makerList = new ArrayList<>(bean.getMakerInfo().getList());
            viewBinding.makerHorizontalPieChart.setRvData(ColorUtils.commonColors, makerList);
            List<PieEntry> makerValues = new ArrayList<>();
            List<Integer> makerColors = new ArrayList<>();
            for (int i = 0; i < makerList.size(); i++) {
                // num must be a numeric string, e.g. "12" gives 12.0f; anything else makes
                // Float.parseFloat throw NumberFormatException.
                float value = Float.parseFloat(makerList.get(i).getNum());
                makerValues.add(new PieEntry(value, ""));
                // The modulo wraps the palette so longer lists reuse colours: with a palette of 6,
                // the item at i = 7 gets colour 1.
                makerColors.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
            // A zero total takes the error display instead of drawing the pie; any other total is
            // passed to the chart as text, e.g. total 35 becomes "35".
            if (bean.getMakerInfo().getTotal() == 0) {
                viewBinding.makerHorizontalPieChart.setProfitListDataError();
            } else {
                viewBinding.makerHorizontalPieChart.setPieChartData(new SpannableString(bean.getMakerInfo().getTotal() + ""), makerValues, makerColors, false,
                        getResources().getColor(R.color.textColor), 2.0f, 80.0f);
            }
            viewBinding.makerHorizontalPieChart.setPieChartWeight(1.0f);
            viewBinding.makerHorizontalPieChart.setRvTextSize(12);
            viewBinding.makerHorizontalPieChart.setNextImgIsShow(false);
            viewBinding.makerHorizontalPieChart.setRvTextColor(R.color.colorSecond);

            // Same steps as the maker chart, applied to the business section.
            List<TagBean> businessList = new ArrayList<>(bean.getBusinessInfo().getList());
            viewBinding.businessHorizontalPieChart.setRvData(ColorUtils.commonColors, businessList);
            List<PieEntry> businessValues = new ArrayList<>();
            List<Integer> businessColors = new ArrayList<>();
            for (int i = 0; i < businessList.size(); i++) {
                float value = Float.parseFloat(businessList.get(i).getNum());
                businessValues.add(new PieEntry(value, ""));
                businessColors.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
            if (bean.getBusinessInfo().getTotal() == 0) {
                viewBinding.businessHorizontalPieChart.setProfitListDataError();
            } else {
                viewBinding.businessHorizontalPieChart.setPieChartData(new SpannableString(bean.getBusinessInfo().getTotal() + ""), businessValues, businessColors, false,
                        getResources().getColor(R.color.textColor), 2.0f, 80.0f);
            }
            viewBinding.businessHorizontalPieChart.setPieChartWeight(1.0f);
            viewBinding.businessHorizontalPieChart.setRvTextSize(12);
            viewBinding.businessHorizontalPieChart.setNextImgIsShow(false);
            viewBinding.businessHorizontalPieChart.setRvTextColor(R.color.colorSecond);

            // Same steps again, for the gold-coin section.
            List<TagBean> coinList = new ArrayList<>(bean.getGoldCoinInfo().getList());
            viewBinding.coinHorizontalPieChart.setRvData(ColorUtils.commonColors, coinList);
            List<PieEntry> coinValues = new ArrayList<>();
            List<Integer> coinColors = new ArrayList<>();
            for (int i = 0; i < coinList.size(); i++) {
                float value = Float.parseFloat(coinList.get(i).getNum());
                coinValues.add(new PieEntry(value, ""));
                coinColors.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
            if (bean.getGoldCoinInfo().getTotal() == 0) {
                viewBinding.coinHorizontalPieChart.setProfitListDataError();
            } else {
                viewBinding.coinHorizontalPieChart.setPieChartData(new SpannableString(bean.getGoldCoinInfo().getTotal() + ""), coinValues, coinColors, false,
                        getResources().getColor(R.color.textColor), 2.0f, 80.0f);
            }
            viewBinding.coinHorizontalPieChart.setPieChartWeight(1.0f);
            viewBinding.coinHorizontalPieChart.setRvTextSize(12);
            viewBinding.coinHorizontalPieChart.setNextImgIsShow(false);
            viewBinding.coinHorizontalPieChart.setRvTextColor(R.color.colorSecond);

            // A header item with a blank name and 日/月/年 labels is inserted at index 0 of the
            // bean's own list, so adapter position 0 becomes the column header; with a null or
            // empty list the adapter is not updated.
            if (bean.getNewAddInfo() != null && bean.getNewAddInfo().size() > 0) {
                CustomAnalysisCompanyDealItemBean companyDealItemBean = new CustomAnalysisCompanyDealItemBean();
                companyDealItemBean.setName("");
                companyDealItemBean.setDayNum("日");
                companyDealItemBean.setMonthNum("月");
                companyDealItemBean.setYearNum("年");
                bean.getNewAddInfo().add(0, companyDealItemBean);
                addInfoAdapter.setListAll(bean.getNewAddInfo());
            }
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));

        viewBinding.addRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.addRecyclerView.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Binds each item's name and its day, month and year counts into tv1 to tv4. The header
        // row at position 0 uses textColor at size 13, while data rows use three separate colours
        // at size 21.
        addInfoAdapter = new HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean>(this, R.layout.item_multiple_tv_4_whitout_line) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomAnalysisCompanyDealItemBean item) {
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.linear_layout);
                linearLayout.setLayoutParams(linearLayout.getLayoutParams());

                TextView tv1 = viewHolder.itemView.findViewById(R.id.tv1);
                TextView tv2 = viewHolder.itemView.findViewById(R.id.tv2);
                TextView tv3 = viewHolder.itemView.findViewById(R.id.tv3);
                TextView tv4 = viewHolder.itemView.findViewById(R.id.tv4);

                tv1.setText(item.getName());
                tv2.setText(item.getDayNum());
                tv3.setText(item.getMonthNum());
                tv4.setText(item.getYearNum());

                tv2.setTextColor(getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_h));
                tv3.setTextColor(getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_n));
                tv4.setTextColor(getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_o));

                int textSize1 = position > 0 ? 21 : 13;
                tv2.setTextSize(textSize1);
                tv3.setTextSize(textSize1);

                int textSize2 = position > 0 ? 21 : 13;
                tv4.setTextSize(textSize2);

            }
        };
        viewBinding.addRecyclerView.setAdapter(addInfoAdapter);
    }

    @Override
    public void initData() {
        // managerViewModel is assigned in initViewModule, so that must run first; the response
        // comes back through the observer, not as a return value.
        managerViewModel.getMakerAnalysis();
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh repeats the same request; the header is closed by finishRefresh in the
                // result or error callback.
                initData();
            }
        });
        viewBinding.bottomLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by ARouter path string, so the target page must be registered under
                // exactly this path.
                ARouter.getInstance().build("/potential/manager/branch_maker_statistic").navigation();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
