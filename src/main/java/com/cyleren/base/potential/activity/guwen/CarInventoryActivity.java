/*
 * Builds an inventory dashboard: a total count, two pie charts with legend lists for stock age and
 * stock status, and bar-style rank lists for brands, warehouses and series. initView creates every
 * adapter and draws placeholder pies before any data exists, and onResume asks the shared view
 * model for a fresh stock summary each time. getStockHomeResult then fills the charts and lists.
 * It stores each list's largest count in a field, and the adapters read those fields while binding
 * to scale their bars. Series rows are loaded by the selected category tab's bind, not by the
 * result handler. Tapping a row with a positive count opens the report screen, passing that row's
 * id.
 */
package com.cyleren.base.potential.activity.guwen;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.StockHomeBean;
import com.cyleren.base.potential.bean.StockHomeSeriesBean;
import com.cyleren.base.potential.databinding.ActivityCarInventoryBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen bound to ActivityCarInventoryBinding; the base class supplies viewBinding, showToast,
 * setLoadingVisible and the init hooks overridden here.
 */
public class CarInventoryActivity extends BasePotentialActivity<ActivityCarInventoryBinding> {

    /**
     * Shared view model from getInstance(this); its stock-home LiveData is observed once in
     * initViewModule and re-requested in onResume.
     */
    private PmCommonViewModel pmCommonViewModel;

    /**
     * All five adapters inflate item_point_text_next. Brand, series and warehouse rows draw
     * proportional bars, while age and status rows act as pie legends.
     */
    private HelperRecyclerViewAdapter<TagBean> brandAdapter, seriesAdapter, klAdapter, kmAdapter, statusAdapter;
    /**
     * Horizontal category tabs; the selected tab decides which series rows seriesAdapter shows.
     */
    private HelperRecyclerViewAdapter<StockHomeSeriesBean> seriesNameAdapter;

    /**
     * Last result whose total was positive. The adapters only receive lists after this is set, so
     * their bind and click code can read it.
     */
    private StockHomeBean stockHomeBean;

    /**
     * Color resource palette that brand, series and warehouse rows cycle through by position % 6;
     * for example, position 7 takes index 1.
     */
    private final int[] colors = {R.color.gw_kh_c, R.color.gw_kh_b, R.color.gw_kh_a, R.color.gw_kh_h, R.color.gw_kh_n, R.color.gw_kh_o};

    /**
     * Largest brand count, used as the bar denominator so the biggest brand gets weight 1. It
     * stays 0 until data arrives, and then bars fall back to dividing by the total.
     */
    private Float brandMax = 0f;

    /**
     * Largest count in the selected category, written by seriesNameAdapter's bind just before it
     * reloads seriesAdapter.
     */
    private Float seriesMax = 0f;

    /**
     * Largest warehouse count, used like brandMax by kmAdapter.
     */
    private Float kMMax = 0f;

    @Override
    public void initViewModule() {
        // Registers three callbacks on the stock-home stream: the result handler, a toast with the
        // error message, and the loading indicator toggle.
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getStockHomeLiveData()
                .observe(this, this::getStockHomeResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
    }

    private void getStockHomeResult(ApiResult<StockHomeBean> result) {
        StockHomeBean data = result.data;
        // Only a non-null result with a positive total fills the screen. Otherwise only the empty
        // image is shown, and views drawn from an earlier result stay as they were.
        if (data != null && data.getTotalNum() > 0) {
            stockHomeBean = data;
            viewBinding.inventoryAllNum.setText("" + stockHomeBean.getTotalNum());
            //库龄
            List<PieEntry> list = new ArrayList<>();
            // The age pie uses exactly the first three age entries, each num parsed as a float, in
            // the same order as the three legend colors below.
            list.add(new PieEntry(Float.parseFloat(stockHomeBean.getAgeList().get(0).getNum()), ""));
            list.add(new PieEntry(Float.parseFloat(stockHomeBean.getAgeList().get(1).getNum()), ""));
            list.add(new PieEntry(Float.parseFloat(stockHomeBean.getAgeList().get(2).getNum()), ""));
            // These colors match klAdapter's position switch (0, 1, 2), so each legend dot matches
            // its slice.
            List<Integer> integers = new ArrayList<>();
            integers.add(ColorUtils.parseColor("#74E2CC"));
            integers.add(ColorUtils.parseColor("#FFE85A"));
            integers.add(ColorUtils.parseColor("#E88F92"));
            // The chart shows percentages, so counts 6, 3 and 1 appear as 60%, 30% and 10%.
            setPieChartData(viewBinding.ciKlAchPieChart, list, integers, true, Color.DKGRAY);
            if (stockHomeBean.getAgeList() != null && stockHomeBean.getAgeList().size() > 0) {
                klAdapter.setListAll(stockHomeBean.getAgeList());
            }
            //库存状态
            List<PieEntry> list2 = new ArrayList<>();
            // The status pie uses the first two status entries; their colors match statusAdapter's
            // positions 0 and 1.
            list2.add(new PieEntry(Float.parseFloat(stockHomeBean.getStatusList().get(0).getNum()), ""));
            list2.add(new PieEntry(Float.parseFloat(stockHomeBean.getStatusList().get(1).getNum()), ""));
            List<Integer> integers2 = new ArrayList<>();
            integers2.add(ColorUtils.parseColor("#FEB778"));
            integers2.add(ColorUtils.parseColor("#9DDEF0"));
            setPieChartData(viewBinding.ciStatusAchPieChart, list2, integers2, true, Color.DKGRAY);
            if (stockHomeBean.getStatusList() != null && stockHomeBean.getStatusList().size() > 0) {
                statusAdapter.setListAll(stockHomeBean.getStatusList());
            }
            //车型
            if (stockHomeBean.getBrandList() != null && stockHomeBean.getBrandList().size() > 0) {
                // The maximum must be computed before setListAll, because binding reads brandMax.
                // With counts 3, 12 and 5, brandMax is 12 and the row with 3 gets weight 0.25.
                List<Float> list1 = new ArrayList<>();
                for (TagBean tagBean : stockHomeBean.getBrandList()) {
                    list1.add(Float.parseFloat(tagBean.getNum()));
                }
                brandMax = Collections.max(list1);
                brandAdapter.setListAll(stockHomeBean.getBrandList());
            }
            //库名
            if (stockHomeBean.getWarehouseList() != null && stockHomeBean.getWarehouseList().size() > 0) {
                List<Float> list1 = new ArrayList<>();
                for (TagBean tagBean : stockHomeBean.getWarehouseList()) {
                    list1.add(Float.parseFloat(tagBean.getNum()));
                }
                // Same ordering as for brands: kMMax is set before kmAdapter rebinds the warehouse
                // rows.
                kMMax = Collections.max(list1);
                kmAdapter.setListAll(stockHomeBean.getWarehouseList());
            }
            //车型类别
            if (stockHomeBean.getSeriesList() != null && stockHomeBean.getSeriesList().size() > 0) {
                // Preselects the first category. When that tab binds, it computes seriesMax and
                // loads its rows into seriesAdapter.
                stockHomeBean.getSeriesList().get(0).setSelect(true);
                seriesNameAdapter.setListAll(stockHomeBean.getSeriesList());
            }
            // Hides the empty image only after every section has been filled.
            viewBinding.emptyIv.setVisibility(View.GONE);
        } else {
            viewBinding.emptyIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        //车型
        viewBinding.ciBrandRv.setLayoutManager(new LinearLayoutManager(this));
        // Each rank list gets the same divider decoration and a vertical LinearLayoutManager.
        viewBinding.ciBrandRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        brandAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean bean) {
                viewHolder.setText(R.id.blt_item_key, bean.getName());
                viewHolder.setText(R.id.blt_item_value_tv, bean.getNum());
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View view = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable shape = (GradientDrawable) view.getBackground();
                // Dot and bar share one palette color, chosen by position modulo the palette
                // length.
                roundRectView.setBgColor(getResources().getColor(colors[position % colors.length]));
                shape.setColor(getResources().getColor(colors[position % colors.length]));
                // A bar's weight is its count divided by the list maximum, so the largest row is
                // full width. If no maximum is set, the count is divided by the overall total
                // instead.
                if (brandMax > 0f) {
                    UiHelper.setValueWeight(view, Float.parseFloat(bean.getNum()) / brandMax);
                } else {
                    UiHelper.setValueWeight(view, Float.parseFloat(bean.getNum()) / stockHomeBean.getTotalNum());
                }
                // The listener is reattached on every bind so it captures the current bean. A row
                // whose count is not positive shows a toast instead of navigating.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (NumberFormatUtils.intFormat(bean.getNum()) > 0) {
                        // Opens the report with this brand's id under the key brandId.
                        ARouter.getInstance().build("/potential/inventory/report").withString("title", "库存-车型").withString("brandId", bean.getId()).navigation();
                    } else {
                        showToast("该选项无库存");
                    }
                });
            }
        };
        viewBinding.ciBrandRv.setAdapter(brandAdapter);
        //车系
        viewBinding.ciSeriesRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.ciSeriesRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Rows come only from seriesNameAdapter's bind, which swaps in the selected category's
        // list.
        seriesAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean bean) {
                viewHolder.setText(R.id.blt_item_key, bean.getName());
                viewHolder.setText(R.id.blt_item_value_tv, bean.getNum());
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View view = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable shape = (GradientDrawable) view.getBackground();
                roundRectView.setBgColor(getResources().getColor(colors[position % colors.length]));
                shape.setColor(getResources().getColor(colors[position % colors.length]));
                if (seriesMax > 0f) {
                    UiHelper.setValueWeight(view, Float.parseFloat(bean.getNum()) / seriesMax);
                } else {
                    UiHelper.setValueWeight(view, Float.parseFloat(bean.getNum()) / stockHomeBean.getTotalNum());
                }
                viewHolder.itemView.setOnClickListener(v -> {
                    if (NumberFormatUtils.intFormat(bean.getNum()) > 0) {
                        // Uses the same title as the brand rows but sends the id as seriesId.
                        ARouter.getInstance().build("/potential/inventory/report").withString("title", "库存-车型").withString("seriesId", bean.getId()).navigation();
                    } else {
                        showToast("该选项无库存");
                    }
                });
            }
        };
        viewBinding.ciSeriesRv.setAdapter(seriesAdapter);
        //饼图数据异常开始
        setProfitListDataError();
        //饼图数据异常结束
        //kl
        viewBinding.ciKlRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.ciKlRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        klAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean bean) {
                TextView textView = viewHolder.itemView.findViewById(R.id.blt_item_key);
                String title = bean.getName();
                // Appends the day range to the three known age names; the range is then greyed
                // out.
                if ("正常库存".equals(title)) {
                    title = bean.getName() + "(<90天)";
                } else if ("长库存".equals(title)) {
                    title = bean.getName() + "(≥90；<180天)";
                } else if ("超长库存".equals(title)) {
                    title = bean.getName() + "(≥180天)";
                }
                SpannableString spannableString = new SpannableString(title);
                // The grey span runs from "(" through ")" inclusive, covering a suffix such as
                // "(<90天)".
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), title.indexOf("("), title.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                viewHolder.setText(R.id.blt_item_value_tv, bean.getNum()).setTextColor(R.id.blt_item_value_tv, getResources().getColor(R.color.color_ff9a9a9a));
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View view = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable shape = (GradientDrawable) view.getBackground();
                // A transparent bar and a fixed value weight make age rows show only the dot, the
                // label and the grey count, with no proportional bar.
                shape.setColor(getResources().getColor(R.color.transparent));
                FrameLayout frameLayout = viewHolder.itemView.findViewById(R.id.value_fl);
                // The value area gets weight 0.5 here; status rows use 2.
                setValueWeight(frameLayout, 0.5f);
                // Dot colors repeat the age pie's slice colors. Positions past 2 keep whatever
                // color the layout defines.
                switch (position) {
                    case 0:
                        roundRectView.setBgColor(ColorUtils.parseColor("#74E2CC"));
                        break;
                    case 1:
                        roundRectView.setBgColor(ColorUtils.parseColor("#FFE85A"));
                        break;
                    case 2:
                        roundRectView.setBgColor(ColorUtils.parseColor("#E88F92"));
                        break;
                }
                viewHolder.itemView.setOnClickListener(v -> {
                    if (NumberFormatUtils.intFormat(bean.getNum()) > 0) {
                        // Opens the report filtered by age, with the id under ageId.
                        ARouter.getInstance().build("/potential/inventory/report").withString("title", "库存-库龄").withString("ageId", bean.getId()).navigation();
                    } else {
                        showToast("该选项无库存");
                    }
                });
            }
        };
        viewBinding.ciKlRv.setAdapter(klAdapter);
        //status
        viewBinding.ciStatusRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.ciStatusRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        statusAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean bean) {
                // Status rows show the name and a grey count, and use the same transparent bar as
                // the age rows.
                viewHolder.setText(R.id.blt_item_key, bean.getName()).setText(R.id.blt_item_value_tv, bean.getNum()).setTextColor(R.id.blt_item_value_tv, getResources().getColor(R.color.color_ff9a9a9a));
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View view = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable shape = (GradientDrawable) view.getBackground();
                shape.setColor(getResources().getColor(R.color.transparent));
                FrameLayout frameLayout = viewHolder.itemView.findViewById(R.id.value_fl);
                // A larger weight than the age rows gives the status value area more room.
                setValueWeight(frameLayout, 2f);
                // Dot colors match the two status slice colors in order.
                switch (position) {
                    case 0:
                        roundRectView.setBgColor(ColorUtils.parseColor("#FEB778"));
                        break;
                    case 1:
                        roundRectView.setBgColor(ColorUtils.parseColor("#9DDEF0"));
                        break;
                }
                viewHolder.itemView.setOnClickListener(v -> {
                    if (NumberFormatUtils.intFormat(bean.getNum()) > 0) {
                        // Opens the report filtered by status, with the id under statusId.
                        ARouter.getInstance().build("/potential/inventory/report").withString("title", "库存-状态").withString("statusId", bean.getId()).navigation();
                    } else {
                        showToast("该选项无库存");
                    }
                });
            }
        };
        viewBinding.ciStatusRv.setAdapter(statusAdapter);
        //km
        viewBinding.ciKmRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.ciKmRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Warehouse rows scale their bars by kMMax, following the same rules as the brand rows.
        kmAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean bean) {
                viewHolder.setText(R.id.blt_item_key, bean.getName());
                viewHolder.setText(R.id.blt_item_value_tv, bean.getNum());
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View view = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable shape = (GradientDrawable) view.getBackground();
                roundRectView.setBgColor(getResources().getColor(colors[position % colors.length]));
                shape.setColor(getResources().getColor(colors[position % colors.length]));
                if (kMMax > 0f) {
                    UiHelper.setValueWeight(view, Float.parseFloat(bean.getNum()) / kMMax);
                } else {
                    UiHelper.setValueWeight(view, Float.parseFloat(bean.getNum()) / stockHomeBean.getTotalNum());
                }
                viewHolder.itemView.setOnClickListener(v -> {
                    if (NumberFormatUtils.intFormat(bean.getNum()) > 0) {
                        // Opens the report filtered by warehouse, with the id under warehouseId.
                        ARouter.getInstance().build("/potential/inventory/report").withString("title", "库存-库名").withString("warehouseId", bean.getId()).navigation();
                    } else {
                        showToast("该选项无库存");
                    }
                });
            }
        };
        viewBinding.ciKmRv.setAdapter(kmAdapter);
        //车型类别
        viewBinding.ciSeriesNameRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        viewBinding.ciSeriesNameRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        seriesNameAdapter = new HelperRecyclerViewAdapter<StockHomeSeriesBean>(this, R.layout.item_series_name) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, StockHomeSeriesBean bean) {
                viewHolder.setText(R.id.tv, bean.getBrandName());
                // The underline tag and the highlight text color mark the selected category.
                viewHolder.setVisible(R.id.tag_view, bean.isSelect());
                viewHolder.setTextColor(R.id.tv, getResources().getColor(bean.isSelect() ? R.color.colorSecond : R.color.color_ff9a9a9a));
                // Binding the selected tab recomputes seriesMax from its rows and then reloads
                // seriesAdapter. Every rebind of that tab therefore refreshes the series list.
                if (bean.isSelect()) {
                    List<Float> list = new ArrayList<>();
                    for (TagBean tagBean : bean.getList()) {
                        list.add(Float.parseFloat(tagBean.getNum()));
                    }
                    seriesMax = Collections.max(list);
                    seriesAdapter.setListAll(bean.getList());
                }
                // A tap clears every category's flag and marks the tapped position.
                // notifyDataSetChanged then rebinds all tabs, so the newly selected tab loads its
                // rows.
                viewHolder.itemView.setOnClickListener(v -> {
                    for (StockHomeSeriesBean seriesBean : stockHomeBean.getSeriesList()) {
                        seriesBean.setSelect(false);
                    }
                    stockHomeBean.getSeriesList().get(position).setSelect(true);
                    notifyDataSetChanged();
                });
            }
        };
        viewBinding.ciSeriesNameRv.setAdapter(seriesNameAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from a report screen refreshes the dashboard.
        pmCommonViewModel.getStockHome();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The total-inventory row opens the report with no filter id.
        viewBinding.inventoryAllRl.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/inventory/report").withString("title", "库存-车型").navigation();
        });
    }

    /**
     * Replaces the view's layout params with a zero width, wrap-content height and the given
     * weight. Margins set on the old params are not carried over, and the weight applies only
     * inside a LinearLayout parent.
     */
    public void setValueWeight(View textView, Float weight) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = weight;
        textView.setLayoutParams(layoutParams);
    }

    /**
     * Placeholder pie data: one slice of 100 labelled "no data" in a single color, applied to both
     * charts.
     */
    private void setProfitListDataError() {
        List<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(100, "暂无数据"));
        List<Integer> mColors = new ArrayList<>();
        mColors.add(ColorUtils.parseColor("#FFB920"));
        setPieChartData(viewBinding.ciKlAchPieChart, pieEntries, mColors, true, Color.DKGRAY);
        setPieChartData(viewBinding.ciStatusAchPieChart, pieEntries, mColors, true, Color.DKGRAY);
    }

    /**
     * Reconfigures the whole chart on each call before setting new data, so the placeholder and
     * the real data share one look.
     */
    private void setPieChartData(PieChart pieChart, List<PieEntry> pieEntries, List<Integer> mColors, boolean hasLine, int textColor) {
        // Slice values become each slice's share of the total, which PercentFormatter then prints
        // with a percent sign.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setRotationAngle(120f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(0);
        // The extra padding leaves room for the value labels that sit outside the slices.
        pieChart.setExtraOffsets(12, 12, 12, 12);

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(8f);
        dataSet.setColors(mColors);
        // Every caller in this screen passes true, so labels are always drawn outside the slices
        // with dark grey leader lines.
        if (hasLine) {
            dataSet.setValueLinePart1OffsetPercentage(80.f);//折线偏移百分比
            dataSet.setValueLinePart1Length(0.3f);//折线长度比例
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);//折线颜色
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(textColor);
        pieChart.setData(data);
        // Clears any highlighted slice so a selection from earlier data does not persist onto the
        // new slices.
        pieChart.highlightValues(null);
        pieChart.invalidate();
        // Redraws, then animates the slices in over 1500 ms.
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    @Override
    public void setTitleBar() {
        // Sets the title bar text "库存" with the app's primary and secondary colors.
        setActionbarBar("库存", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
