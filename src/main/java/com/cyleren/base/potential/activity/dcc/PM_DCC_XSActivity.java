/*
 * Shows a statistics screen for clues: a total count, a pie chart of clue sources, a list of those
 * sources and a list of channels with proportional bars. DccXsViewModel loads the data for the
 * relation code, and the result reaches getDccDataResult through the LiveData observer set up in
 * initViewModule. A refresh is requested in initData and again whenever the event bus delivers
 * "pm_dcc_clue_main_refresh". initViewModule must run before initData, because initData uses
 * relationCode and the view model that initViewModule assigns. The result handler writes to both
 * adapters, which are created in initData.
 */
package com.cyleren.base.potential.activity.dcc;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccClueStatisticsBean;
import com.cyleren.base.potential.databinding.ActivityPmDccXsactivityBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_DCC_XSActivity extends BasePotentialActivity<ActivityPmDccXsactivityBinding> {
    /**
     * Six-entry palette shared by the pie slices and both lists; entries repeat by position modulo
     * its length, so a seventh item (index 6) gets the first color again.
     */
    private String[] colors = {"#60C4F8", "#74E2CC", "#FFDC69", "#FEB778", "#EB9C9F", "#B9A8EE"};
    private DccXsViewModel dccXsViewModel;
    private HelperRecyclerViewAdapter<TagBean> helperRecyclerViewAdapter;
    private HelperRecyclerViewAdapter<TagBean> helperRecyclerViewAdapter2;
    private DccClueStatisticsBean bean;
    /**
     * Largest channel count from the latest result, used as the full-width reference for the
     * channel bars; it is only replaced when at least one channel has a non-empty number,
     * otherwise it keeps its previous value.
     */
    private Float max = 0f;
    /**
     * Set once in initViewModule and reused for every reload, including event-driven refreshes.
     */
    private String relationCode = "";

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        // Only this exact message triggers a reload; other strings posted on the bus are just
        // logged.
        if (msg.equals("pm_dcc_clue_main_refresh"))
            dccXsViewModel.getDccClueData(relationCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key the event goes to exit() and super.onKeyDown is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewModule() {
        relationCode = getRelationCode();
        dccXsViewModel = DccXsViewModel.getInstance(this);
        // The three callbacks receive the success result, an error shown as a toast, and a loading
        // flag that toggles the loading view.
        dccXsViewModel.getDccClueDataResultLiveData().observe(this, this::getDccDataResult, (e) -> {
            showToast(e.getMessage(PM_DCC_XSActivity.this));
        }, (bool) -> {
            setLoadingVisible((boolean) bool);
        });
    }

    private void getDccDataResult(ApiResult<DccClueStatisticsBean> apiResult) {
        if (apiResult.data != null) {
            bean = apiResult.data;
            viewBinding.dccAllNum.setText(bean.getClueTotal());
            // Compared as a string, so only a total of exactly "0" hides the chart area.
            if ("0".equals(bean.getClueTotal())) {
                viewBinding.pmDccXsChartLl.setVisibility(View.GONE);
            } else {
                viewBinding.pmDccXsChartLl.setVisibility(View.VISIBLE);
            }
            //来源渠道列表数据
            List<PieEntry> pieValues = new ArrayList<>();
            // This local list shadows the palette field, which is why the palette is reached as
            // this.colors below.
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < bean.getClueSource().size(); i++) {
                // Each source count is parsed as a float for its slice; the pie later shows the
                // slices as percentages of their sum, so the labels stay empty.
                pieValues.add(new PieEntry(Float.parseFloat(bean.getClueSource().get(i).getNum()), ""));
                colors.add(ColorUtils.parseColor(this.colors[i % this.colors.length]));
            }
            // A zero total draws a single placeholder slice instead of the source slices.
            if ("0".equals(bean.getClueTotal())) {
                setProfitListDataError();
            } else {
                setPieChartData(viewBinding.pmDccXsAchPieChart, pieValues, colors, true, Color.DKGRAY);
            }
            // The source list is filled even when the total is zero.
            helperRecyclerViewAdapter.setListAll(bean.getClueSource());

            // This local list shadows the max field, and the loop variable shadows the bean field,
            // so the field is written through this.max.
            List<Float> max = new ArrayList<>();
            // Channels with an empty number are left out of the maximum, matching the bar binding,
            // which treats them as 0.
            for (TagBean bean : bean.getClueChannel()) {
                if (!TextUtils.isEmpty(bean.getNum())) {
                    max.add(Float.parseFloat(bean.getNum()));
                }
            }
            if (max.size() > 0) {
                // Example: channel counts 5 and 10 give max 10, so their bars get weights 0.5 and
                // 1.0.
                this.max = Collections.max(max);
            }
            helperRecyclerViewAdapter2.setListAll(bean.getClueChannel());
        }
    }

    @Override
    public void initData() {
        dccXsViewModel.getDccClueData(relationCode);
        viewBinding.pmDccXsRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.pmDccXsRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder
                        .setText(R.id.blt_item_key, item.getName())
                        .setText(R.id.blt_item_value_tv, item.getNum());
                // In the source list the value bar's background is made transparent, so only the
                // colored dot and text show.
                GradientDrawable drawable = (GradientDrawable) viewHolder.itemView.findViewById(R.id.blt_item_value_v).getBackground();
                drawable.setColor(PM_DCC_XSActivity.this.getResources().getColor(R.color.transparent));
                viewHolder.itemView.setOnClickListener(v -> {
                    // Opens the clue list filtered by this source's id passed as "classifies"; the
                    // channel list below passes its id as "projectIds" instead.
                    ARouter.getInstance().build("/potential/dcc/xsList")
                            .withBoolean("isSelect", false)
                            .withString("classifies", item.getId())
                            .navigation();
                });
                ((RoundRectView) (viewHolder.itemView.findViewById(R.id.blt_item_point))).setBgColor(ColorUtils.parseColor(colors[position % colors.length]));
            }
        };
        viewBinding.pmDccXsRv.setAdapter(helperRecyclerViewAdapter);

        viewBinding.pmDccXsRv2.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.pmDccXsRv2.addItemDecoration(new SimpleDividerDecoration(this, 5));
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder
                        .setText(R.id.blt_item_key, item.getName())
                        .setText(R.id.blt_item_value_tv, item.getNum());
                View blvItemValueV = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable drawable = (GradientDrawable) blvItemValueV.getBackground();
                drawable.setColor(ColorUtils.parseColor(colors[position % colors.length]));
                viewHolder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/potential/dcc/xsList")
                            .withBoolean("isSelect", false)
                            .withString("projectIds", item.getId())
                            .navigation();
                });
                ((RoundRectView) (viewHolder.itemView.findViewById(R.id.blt_item_point))).setBgColor(ColorUtils.parseColor(colors[position % colors.length]));
                float num = TextUtils.isEmpty(item.getNum()) ? 0f : Float.parseFloat(item.getNum());
                // When no positive maximum is known, bars are scaled against the clue total
                // instead. A total of "0" makes that division produce NaN or infinity rather than
                // throw.
                if (max > 0) {
                    UiHelper.setValueWeight(blvItemValueV, num / max);
                } else {
                    UiHelper.setValueWeight(blvItemValueV, num / Float.parseFloat(bean.getClueTotal()));
                }
            }
        };
        viewBinding.pmDccXsRv2.setAdapter(helperRecyclerViewAdapter2);
    }

    private void setProfitListDataError() {
        List<PieEntry> pieValues = new ArrayList<>();
        // The placeholder is one slice of value 100, so with percent values on it reads as the
        // whole chart.
        pieValues.add(new PieEntry(100, "暂无数据"));
        List<Integer> colors = new ArrayList<>();
        colors.add(ColorUtils.parseColor("#FFB920"));

        setPieChartData(viewBinding.pmDccXsAchPieChart, pieValues, colors, true, Color.DKGRAY);
    }

    private void setPieChartData(PieChart chart, List<PieEntry> pieValues,
                                 List<Integer> colors, boolean isDrawValueLine, int valueColor) {
        // Values are converted to percentages of the data set sum before the PercentFormatter adds
        // the percent sign.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // These offsets are replaced by the setExtraOffsets call further down, whose 15 on each
        // side is what takes effect.
        chart.setExtraOffsets(25, 10, 25, 25);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setCenterText("");

        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setCenterTextSize(14);
        chart.setDrawCenterText(true);

        chart.setRotationAngle(120);
        chart.setDrawHoleEnabled(true);   // true 显示环形饼图, false 则显示实心饼图
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);

        chart.setTransparentCircleAlpha(110);
        chart.setExtraOffsets(15, 15, 15, 15);   //饼图距离上下左右的偏移量

        PieDataSet dataSet = new PieDataSet(pieValues, "");
        dataSet.setSliceSpace(2);  //设置饼块之间的间隔
        dataSet.setSelectionShift(8);  //设置饼块被选中之后变化的多少
        dataSet.setColors(colors); //设置饼图颜色

        // 数据连接线距图形片内部边界的距离，为百分数
        if (isDrawValueLine) {
            dataSet.setValueLinePart1OffsetPercentage(80);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(valueColor);
        chart.setData(data);
        // Clears any highlighted slice left from the previous data before redrawing.
        chart.highlightValues(null);
        chart.invalidate();
        // Animates the chart in over 1500 ms each time data is set.
        chart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    @Override
    public void initListener() {
        // The header row opens the clue list with no source or channel filter.
        viewBinding.xsAllRl.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/dcc/xsList")
                    .withBoolean("isSelect", false)
                    .navigation();
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("线索", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
