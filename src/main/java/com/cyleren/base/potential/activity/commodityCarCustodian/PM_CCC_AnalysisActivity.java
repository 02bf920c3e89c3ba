/*
 * Shows monthly sales as a bar chart with one bar per month, fetched from PmCommonViewModel every
 * time the screen resumes. initView configures the chart once, with an x-axis formatter that reads
 * month labels from the activity's list. Each result refills that same list through
 * showMonthlySales, so the list must stay the instance the formatter captured.
 * PM_XXY_AnalysisActivity reuses both static helpers.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.view.KeyEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.widget.swipyrefresh.RoundBarChart;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmCccAnalysisBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品车保管员分析：销量看板，每月销量一根柱
 */
public class PM_CCC_AnalysisActivity extends BasePotentialActivity<ActivityPmCccAnalysisBinding> {
    private PmCommonViewModel pmCommonViewModel;
    private final List<YjkbItemBean> list = new ArrayList<>();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handed to exit() from the base class instead of the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // observe takes success, error and loading callbacks. An error only shows a toast, so the
        // chart keeps its previous bars.
        pmCommonViewModel.getXlkbLiveData().observe(this, this::getXlkbResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getXlkbResult(ApiResult<List<YjkbItemBean>> result) {
        showMonthlySales(viewBinding.cccBarChart, list, result.data);
    }

    /** 每月销量一根柱（信息员分析同用） */
    public static void showMonthlySales(RoundBarChart chart, List<YjkbItemBean> list, List<YjkbItemBean> data) {
        // The list is refilled in place rather than replaced, because the axis formatter holds
        // this same list. Null data leaves it empty and no bars are drawn.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        ArrayList<BarEntry> values = new ArrayList<>();
        // Sized to at least 1, so an empty result still passes a non-empty colour array to
        // setColors; for example, 0 months gives a length-1 array.
        int[] colors = new int[Math.max(1, list.size())];
        for (int i = 0; i < list.size(); i++) {
            // x starts at 1 to match the formatter's value - 1 lookup: the month at index 0 is
            // drawn at x = 1, the next at x = 2.
            values.add(new BarEntry(i + 1, (float) list.get(i).getNum()));
            // Colours cycle by index modulo the palette length, so if there are more months than
            // colours the palette restarts from its first colour.
            colors[i] = chart.getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]);
        }
        // One label per bar, so each bar gets its month under it.
        chart.getXAxis().setLabelCount(list.size());
        BarDataSet set = new BarDataSet(values, "");
        set.setColors(colors);
        set.setValueTextSize(12f);
        set.setHighlightEnabled(false);
        // Values above bars are truncated to integers; for example, 12.0 shows as 12.
        set.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> (int) value + "");
        BarData barData = new BarData(set);
        barData.setBarWidth(0.5f);
        chart.setData(barData);
        chart.invalidate();
    }

    @Override
    public void initView() {
        initMonthlySalesChart(viewBinding.cccBarChart, list);
    }

    public static void initMonthlySalesChart(RoundBarChart chart, List<YjkbItemBean> list) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(false);
        chart.setDrawValueAboveBar(true);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // Bars grow from a zero baseline whatever the smallest value is.
        chart.getAxisLeft().setAxisMinimum(0f);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps axis labels on whole x values, and each whole value maps to exactly
        // one bar.
        xAxis.setGranularity(1f);
        // 柱的 x 从 1 开始，标签取对应月份
        xAxis.setValueFormatter((value, axis) -> value >= 1 && value <= list.size() ? list.get((int) value - 1).getMonth() : "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次显示时重新获取，销售出库后再回到本页即可看到新的销量
        pmCommonViewModel.getXlkb();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
