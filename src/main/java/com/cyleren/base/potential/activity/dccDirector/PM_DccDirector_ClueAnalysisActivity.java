/*
 * Shows a clue-analysis dashboard with a two-column grid of four summary counts and four
 * per-employee charts: task status, average handling time, clue/visit/deal counts and invalid
 * clues. initViewModule subscribes one handler to each DccXsViewModel LiveData, and initData sends
 * the five first requests. Each handler stores the response's max value in a field and then
 * replaces its adapter's list. The adapters read those max fields while binding rows to scale
 * their bars, so a handler must set the max before it pushes the list, which every handler here
 * does. Each chart keeps its own begin/end date pair, and picking dates in a chart's calendar
 * sheet re-requests only that chart.
 */
package com.cyleren.base.potential.activity.dccDirector;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.CommonWorkButtonBean;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.CalendarActionSheet;
import com.cyleren.base.libraries.ui.widget.CalendarView;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DccAnalysisCjBean;
import com.cyleren.base.potential.bean.DccAnalysisCjItemBean;
import com.cyleren.base.potential.bean.DccAnalysisInvalidBean;
import com.cyleren.base.potential.bean.DccAnalysisSxBean;
import com.cyleren.base.potential.bean.DccAnalysisSxItemBean;
import com.cyleren.base.potential.bean.DccAnalysisTaskBean;
import com.cyleren.base.potential.bean.DccAnalysisTaskItemBean;
import com.cyleren.base.potential.databinding.ActivityPmDccDirectorClueAnalysisBinding;
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 线索分析（总监）
 */
public class PM_DccDirector_ClueAnalysisActivity extends BasePotentialActivity<ActivityPmDccDirectorClueAnalysisBinding> {

    /**
     * Backs the 2x2 summary grid. Each item holds the count text in name and the caption in title.
     */
    private HelperRecyclerViewAdapter<CommonWorkButtonBean> helperRecyclerViewAdapter;
    /**
     * Task-status rows. Each row draws three progress bars scaled by taskMax.
     */
    private HelperRecyclerViewAdapter<DccAnalysisTaskItemBean> taskAdapter;
    /**
     * Clue, visit and deal bars per employee. Their widths are set after layout, using cjMax.
     */
    private HelperRecyclerViewAdapter<DccAnalysisCjItemBean> cjtjAdapter;
    /**
     * Average-handling-time rows. A row's bar weight is its parsed time divided by sxMax.
     */
    private HelperRecyclerViewAdapter<DccAnalysisSxItemBean> sxAdapter;
    /**
     * Invalid-clue rows. They reuse the conversion item bean but read only its name and clueCount.
     */
    private HelperRecyclerViewAdapter<DccAnalysisCjItemBean> wxAdapter;
    /**
     * Assigned in initViewModule. initData and every listener dereference it, so initViewModule
     * must run before either.
     */
    private DccXsViewModel dccXsViewModel;

    /**
     * One begin/end pair per chart, as yyyy-MM-dd strings. All eight start empty, and initView
     * fills them with the first day of the current month through today.
     */
    private String taskBeginDate = "";
    private String taskEndDate = "";
    private String cjtjBeginDate = "";
    private String cjtjEndDate = "";
    private String sxBeginDate = "";
    private String sxEndDate = "";
    private String wxlBeginDate = "";
    private String wxlEndDate = "";

    /**
     * Largest value in each chart's latest response, used as the denominator for bar sizes. Zero
     * means no response has arrived yet or the result was all zeros. The binders then use a fixed
     * fallback instead of dividing.
     */
    private float taskMax = 0;
    private float sxMax = 0;
    private float cjMax = 0;
    private float wxMax = 0;

    /**
     * Palette cycled by row position in the handling-time and invalid-clue lists. With six
     * entries, position 7 takes index 7 % 6 = 1, "#74E2CC".
     */
    private String[] colors = {"#60C4F8", "#74E2CC", "#FFDC69", "#FEB778", "#EB9C9F", "#B9A8EE"};

    @Override
    public void setTitleBar() {
        setActionbarBar("DCC分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        dccXsViewModel = DccXsViewModel.getInstance(this);
        // Each observe call takes a success handler, an error callback that toasts the error's
        // message, and setLoadingVisible, which shows or hides the loading indicator while the
        // request runs.
        dccXsViewModel.getClueAnalysisDispatchNumResultLiveData().observe(this,
                this::getClueAnalysisDispatchNumResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible
        );

        dccXsViewModel.getDccTaskStatisticsLiveData().observe(this,
                this::getDcctaskStatisticsResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible
        );

        dccXsViewModel.getAvgTreatTimeStatisticsLiveData().observe(this,
                this::getAvgTreatTimeStatisticsResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible
        );

        dccXsViewModel.getDccCjtjLiveData().observe(this,
                this::getDccCjtjResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible
        );

        // All five observers share the same error and loading callbacks. Only the success handler
        // differs per chart.
        dccXsViewModel.getDccClueInvalidLiveData().observe(this,
                this::getDccClueInvalidResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible
        );
    }

    /**
     * Metric sent as the "item" parameter of the conversion request. The three tab listeners
     * switch it among clueCount, trailCount and dealCount, and a date change resends the current
     * value. Its starting value matches the clue tab that initView highlights.
     */
    private String item = "clueCount";

    @Override
    public void initView() {
        // Tints the clue tab icon to match the starting item value. The other two tab icons keep
        // their layout tint until a tab is tapped.
        viewBinding.cjtjXslIv.setColorFilter(getResources().getColor(R.color.textColor));

        // The default range runs from the first day of the current month to today. The other three
        // charts copy the same strings, so all four start with the same range.
        taskBeginDate = DateFormat.format("yyyy-MM-dd", DateSlotUtils.getFirstDateOfMonth(new Date())).toString();
        taskEndDate = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        cjtjBeginDate = taskBeginDate;
        cjtjEndDate = taskEndDate;
        sxBeginDate = taskBeginDate;
        sxEndDate = taskEndDate;
        wxlBeginDate = taskBeginDate;
        wxlEndDate = taskEndDate;
        // Writes the ranges to the date views before any request, so each label matches the
        // parameters that initData sends.
        viewBinding.dateView.setDateText(taskBeginDate, taskEndDate);
        viewBinding.xysxDateView.setDateText(sxBeginDate, sxEndDate);
        viewBinding.xscjtjDateView.setDateText(cjtjBeginDate, cjtjEndDate);
        viewBinding.xswxlDateView.setDateText(wxlBeginDate, wxlEndDate);
        // Two columns, so the four summary cards fill two rows of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        viewBinding.clueAnalysisRv.setLayoutManager(gridLayoutManager);
        viewBinding.clueAnalysisRv.addItemDecoration(new SimpleDividerDecorationGridlayout(this, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CommonWorkButtonBean>(context, R.layout.item_text5) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int position, final CommonWorkButtonBean commonWorkButtonBean) {

                // The large value text comes from name (the count) and the caption from title, as
                // built in getClueAnalysisDispatchNumResult.
                helperHolder.setText(R.id.item_key, commonWorkButtonBean.getName())
                        .setText(R.id.item_value, commonWorkButtonBean.getTitle());

                helperHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View onclick) {
                    }
                });
            }
        };
        viewBinding.clueAnalysisRv.setAdapter(helperRecyclerViewAdapter);

        LinearLayoutManager taskLayoutManager = new LinearLayoutManager(this);
        viewBinding.taskRv.setLayoutManager(taskLayoutManager);
        viewBinding.taskRv.addItemDecoration(new SimpleDividerDecoration(this, 8));
        taskAdapter = new HelperRecyclerViewAdapter<DccAnalysisTaskItemBean>(this, R.layout.item_analysis_task) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int position, DccAnalysisTaskItemBean dccAnalysisTaskItemBean) {
                // Child views are looked up on every bind; the holder does not cache them between
                // binds.
                View view = helperHolder.itemView;

                ProgressTextView dgjPtv = view.findViewById(R.id.dgj);
                ProgressTextView ygjPtv = view.findViewById(R.id.ygj);
                ProgressTextView yyqPtv = view.findViewById(R.id.yyq);

                // Each bar is its count as a fraction of taskMax. For example, 5 unfinished with
                // taskMax 20 gives 0.25. When taskMax is not positive, all three bars get 0.1, so
                // they stay visible.
                float taskDGj = taskMax > 0 ? (dccAnalysisTaskItemBean.getUnfinishedCount() / taskMax) : 0.1f;
                float taskYGj = taskMax > 0 ? (dccAnalysisTaskItemBean.getFinishedCount() / taskMax) : 0.1f;
                float taskYYQ = taskMax > 0 ? (dccAnalysisTaskItemBean.getOverdueCount() / taskMax) : 0.1f;

                // Appending "" turns the numeric count into the label text.
                dgjPtv.setText(dccAnalysisTaskItemBean.getUnfinishedCount() + "");
                dgjPtv.setProgress(taskDGj);
                dgjPtv.setTextColor(R.color.color_9DDDF0);

                ygjPtv.setText(dccAnalysisTaskItemBean.getFinishedCount() + "");
                ygjPtv.setProgress(taskYGj);
                ygjPtv.setTextColor(R.color.color_B6A4ED);

                yyqPtv.setText(dccAnalysisTaskItemBean.getOverdueCount() + "");
                yyqPtv.setProgress(taskYYQ);
                yyqPtv.setTextColor(R.color.color_EA9B9E);

                helperHolder.setText(R.id.name, dccAnalysisTaskItemBean.getDccName());
            }
        };
        viewBinding.taskRv.setAdapter(taskAdapter);

        LinearLayoutManager cjtjLayoutManager = new LinearLayoutManager(this);
        viewBinding.cjtjRv.setLayoutManager(cjtjLayoutManager);
        viewBinding.cjtjRv.addItemDecoration(new SimpleDividerDecoration(this, 12));
        cjtjAdapter = new HelperRecyclerViewAdapter<DccAnalysisCjItemBean>(this, R.layout.item_h_stacked) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int position, DccAnalysisCjItemBean dccAnalysisCjItemBean) {
                View view = helperHolder.itemView;
                final TextView xslTv = view.findViewById(R.id.item_xsl);
                final FrameLayout valueFl = view.findViewById(R.id.item_value_fl);
                final TextView ddlTv = view.findViewById(R.id.item_ddl);
                final TextView cjlTv = view.findViewById(R.id.item_cjl);

                // The casts assume each label's background is a GradientDrawable. setColor then
                // gives the three segments distinct fills.
                GradientDrawable xsl = (GradientDrawable) xslTv.getBackground();
                GradientDrawable ddl = (GradientDrawable) ddlTv.getBackground();
                GradientDrawable cjl = (GradientDrawable) cjlTv.getBackground();
                xsl.setColor(getResources().getColor(R.color.gw_kh_f));
                ddl.setColor(getResources().getColor(R.color.gw_kh_o));
                cjl.setColor(getResources().getColor(R.color.gw_kh_d));

                // The three segments show the raw counts as text. Their widths are set separately
                // below, once the container has been measured.
                helperHolder.setText(R.id.item_key, dccAnalysisCjItemBean.getDccName())
                        .setText(R.id.item_xsl, dccAnalysisCjItemBean.getClueCount() + "")
                        .setText(R.id.item_ddl, dccAnalysisCjItemBean.getTrailCount() + "")
                        .setText(R.id.item_cjl, dccAnalysisCjItemBean.getDealCount() + "");
                // The widths depend on the container's measured width, which is unknown until
                // layout, so sizing waits for the next global layout pass. The listener removes
                // itself on its first callback, so it runs once per bind.
                valueFl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 移除视图树监听器
                        valueFl.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // 布局完成后按容器实际宽度计算各条长度
                        int widthXsl = valueFl.getWidth();

                        // Each weight is its count divided by cjMax, or 0.1 when cjMax is not
                        // positive. Example: a 600px container with clueCount 30 and cjMax 60
                        // gives a 300px clue bar.
                        float wxlWeight = cjMax > 0 ? dccAnalysisCjItemBean.getClueCount() / (cjMax) : 0.1f;
                        float ddlWeight = cjMax > 0 ? dccAnalysisCjItemBean.getTrailCount() / (cjMax) : 0.1f;
                        float cjlWeight = cjMax > 0 ? dccAnalysisCjItemBean.getDealCount() / (cjMax) : 0.1f;

                        // Every segment is 33dp high whatever its value; only the width varies.
                        FrameLayout.LayoutParams xslParam = new FrameLayout.LayoutParams((int) (widthXsl * wxlWeight), DensityUtil.dip2px(context, 33));
                        xslTv.setLayoutParams(xslParam);

                        FrameLayout.LayoutParams ddlParam = new FrameLayout.LayoutParams((int) (widthXsl * ddlWeight), DensityUtil.dip2px(context, 33));
                        ddlTv.setLayoutParams(ddlParam);

                        // The deal bar applies an extra factor of 0.5. So 10 deals with cjMax 60
                        // in a 600px container gives 600 × (10/60) × 0.5 = 50px.
                        FrameLayout.LayoutParams cjlParam = new FrameLayout.LayoutParams((int) (widthXsl * cjlWeight * 0.5), DensityUtil.dip2px(context, 33));
                        cjlTv.setLayoutParams(cjlParam);

                    }
                });
            }
        };
        viewBinding.cjtjRv.setAdapter(cjtjAdapter);

        LinearLayoutManager xysxLayoutManager = new LinearLayoutManager(this);
        viewBinding.xysxRv.setLayoutManager(xysxLayoutManager);
        viewBinding.xysxRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        LinearLayoutManager xswxlLayoutManager = new LinearLayoutManager(this);
        viewBinding.xswxlRv.setLayoutManager(xswxlLayoutManager);
        viewBinding.xswxlRv.addItemDecoration(new SimpleDividerDecoration(this, 5));

        // The handling-time and invalid-clue lists share one row layout: a coloured dot, a name, a
        // weighted bar and a value label.
        sxAdapter = new HelperRecyclerViewAdapter<DccAnalysisSxItemBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int position, DccAnalysisSxItemBean dccAnalysisSxItemBean) {
                // The value label shows the raw avgTreatTime string followed by "m".
                helperHolder.setText(R.id.blt_item_key, dccAnalysisSxItemBean.getDccName())
                        .setText(R.id.blt_item_value_tv, dccAnalysisSxItemBean.getAvgTreatTime() + "m");

                // The bar and the dot both take the palette colour chosen by position, so they
                // match within a row.
                View selectView = helperHolder.itemView.findViewById(R.id.blt_item_value_v);
                View nextView = helperHolder.itemView.findViewById(R.id.blt_item_next);
                // INVISIBLE hides the arrow but keeps its space in the row, unlike GONE.
                nextView.setVisibility(View.INVISIBLE);
                nextView.setPadding(-30, 0, 0, 0);
                ((GradientDrawable) selectView.getBackground()).setColor(ColorUtils.parseColor(colors[position % colors.length]));
                ((RoundRectView) helperHolder.itemView.findViewById(R.id.blt_item_point)).setBgColor(ColorUtils.parseColor(colors[position % colors.length]));
                // avgTreatTime arrives as a string. Float.parseFloat throws NumberFormatException
                // for text that is not a number. Example: "12.5" with sxMax 50 gives weight 0.25.
                // With no positive max, the bar gets weight 0.
                if (sxMax > 0) {
                    float sxWeight = Float.parseFloat(dccAnalysisSxItemBean.getAvgTreatTime()) / sxMax;
                    UiHelper.setValueWeight(selectView, sxWeight);
                } else {
                    UiHelper.setValueWeight(selectView, 0);
                }
            }
        };
        viewBinding.xysxRv.setAdapter(sxAdapter);

        wxAdapter = new HelperRecyclerViewAdapter<DccAnalysisCjItemBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, final int position, DccAnalysisCjItemBean dccAnalysisCjItemBean) {
                // The value label is the clue count, which this chart treats as the number of
                // invalid clues.
                helperHolder.setText(R.id.blt_item_key, dccAnalysisCjItemBean.getDccName())
                        .setText(R.id.blt_item_value_tv, dccAnalysisCjItemBean.getClueCount() + "");

                View selectView = helperHolder.itemView.findViewById(R.id.blt_item_value_v);
                View nextView = helperHolder.itemView.findViewById(R.id.blt_item_next);
                nextView.setVisibility(View.INVISIBLE);
                nextView.setPadding(-30, 0, 0, 0);
                ((GradientDrawable) selectView.getBackground()).setColor(ColorUtils.parseColor(colors[position % colors.length]));
                ((RoundRectView) helperHolder.itemView.findViewById(R.id.blt_item_point)).setBgColor(ColorUtils.parseColor(colors[position % colors.length]));
                // The weight is clueCount divided by wxMax. For example, 4 with wxMax 16 gives
                // 0.25. A max that is not positive gives weight 0, not the 0.1 fallback used by
                // the task and conversion charts.
                if (wxMax > 0) {
                    float wxWeight = (dccAnalysisCjItemBean.getClueCount()) / wxMax;
                    UiHelper.setValueWeight(selectView, wxWeight);
                } else {
                    UiHelper.setValueWeight(selectView, 0);
                }

            }
        };
        viewBinding.xswxlRv.setAdapter(wxAdapter);
    }

    /**
     * 无效线索（按员工）
     */
    private void getDccClueInvalidResult(ApiResult<DccAnalysisInvalidBean> result) {
        // The list may be null. The branch below turns null into an empty list.
        List<DccAnalysisCjItemBean> clueInvalueStatistics = result.data.getClueInvalueStatistics();
        wxMax = result.data.getMax();
        // wxMax is replaced on every response. A null or empty list clears the rows already shown.
        if (clueInvalueStatistics != null && clueInvalueStatistics.size() > 0) {
            wxAdapter.setListAll(clueInvalueStatistics);
        } else {
            wxAdapter.setListAll(new ArrayList<DccAnalysisCjItemBean>());
        }
    }

    /**
     * 线索成交统计（按员工）
     */
    private void getDccCjtjResult(ApiResult<DccAnalysisCjBean> result) {
        List<DccAnalysisCjItemBean> clueResultStatistics = result.data.getClueResultStatistics();
        cjMax = result.data.getMax();
        // As with the other charts, cjMax is updated even when the list is empty, and the adapter
        // is cleared when no rows arrive.
        if (clueResultStatistics != null && clueResultStatistics.size() > 0) {
            cjtjAdapter.setListAll(clueResultStatistics);
        } else {
            cjtjAdapter.setListAll(new ArrayList<DccAnalysisCjItemBean>());
        }
    }

    /**
     * 平均线索处理时长（按员工）
     */
    private void getAvgTreatTimeStatisticsResult(ApiResult<DccAnalysisSxBean> result) {
        // Same pattern as the other chart handlers: a null or empty list clears the rows.
        List<DccAnalysisSxItemBean> avgTreatTimeStatistics = result.data.getAvgTreatTimeStatistics();
        // sxMax is set before setListAll, so the rows rebound from the new list divide by the new
        // max.
        sxMax = result.data.getMax();
        if (avgTreatTimeStatistics != null && avgTreatTimeStatistics.size() > 0) {
            sxAdapter.setListAll(avgTreatTimeStatistics);
        } else {
            sxAdapter.setListAll(new ArrayList<DccAnalysisSxItemBean>());
        }
    }

    /**
     * 任务统计（按DCC）
     */
    private void getDcctaskStatisticsResult(ApiResult<DccAnalysisTaskBean> result) {
        List<DccAnalysisTaskItemBean> dccTaskStatistics = result.data.getDccTaskStatistics();
        // taskMax is set before the adapter is refreshed, because the progress fractions computed
        // during binding read it.
        taskMax = result.data.getMax();
        if (dccTaskStatistics != null && dccTaskStatistics.size() > 0) {
            taskAdapter.setListAll(dccTaskStatistics);
        } else {
            taskAdapter.setListAll(new ArrayList<DccAnalysisTaskItemBean>());
        }
    }

    /**
     * 回访、到店、成交数量汇总
     */
    private void getClueAnalysisDispatchNumResult(ApiResult<JSONObject> result) {
        // Only a null result is skipped. The four counts are read by key from result.data.
        if (result != null) {
            // The response is an untyped JSONObject, so each count is pulled by its key name.
            JSONObject obj = result.data;
            List<CommonWorkButtonBean> commonWorkButtonBeans = new ArrayList<>();
            CommonWorkButtonBean todayCallCount = new CommonWorkButtonBean();
            // fastjson's getInteger returns null for a missing key, and concatenation turns that
            // null into the text "null".
            todayCallCount.setName(obj.getInteger("todayCallCount") + "");
            todayCallCount.setTitle("今日回访");

            CommonWorkButtonBean monthCallCount = new CommonWorkButtonBean();
            monthCallCount.setName(obj.getInteger("monthCallCount") + "");
            monthCallCount.setTitle("当月回访");

            CommonWorkButtonBean monthBeShop = new CommonWorkButtonBean();
            monthBeShop.setName(obj.getInteger("monthBeShop") + "");
            monthBeShop.setTitle("当月到店");

            CommonWorkButtonBean monthClinch = new CommonWorkButtonBean();
            monthClinch.setName(obj.getInteger("monthClinch") + "");
            monthClinch.setTitle("当月成交");
            // The add order sets the grid order: the first row holds today's and this month's
            // follow-ups, the second row holds visits and deals.
            commonWorkButtonBeans.add(todayCallCount);
            commonWorkButtonBeans.add(monthCallCount);
            commonWorkButtonBeans.add(monthBeShop);
            commonWorkButtonBeans.add(monthClinch);
            // setListAll replaces the four cards, so repeated responses do not pile up.
            helperRecyclerViewAdapter.setListAll(commonWorkButtonBeans);
        }
    }

    /**
     * Sends the five requests once, using the default ranges set in initView. Responses reach the
     * handlers through the observers registered in initViewModule.
     */
    @Override
    public void initData() {
        // The summary counts take no date range, unlike the four chart requests.
        dccXsViewModel.getCADispatchNum();
        JSONObject object1 = new JSONObject();
        object1.put("beginDate", taskBeginDate);
        object1.put("endDate", taskEndDate);
        dccXsViewModel.getDccTaskStatistics(object1);

        JSONObject object2 = new JSONObject();
        object2.put("beginDate", sxBeginDate);
        object2.put("endDate", sxEndDate);
        dccXsViewModel.AvgTreatTimeStatistics(object2);

        JSONObject object3 = new JSONObject();
        object3.put("beginDate", cjtjBeginDate);
        object3.put("endDate", cjtjEndDate);
        // Only the conversion request carries item, which is clueCount the first time.
        object3.put("item", item);
        dccXsViewModel.getDccCjtj(object3);

        JSONObject object4 = new JSONObject();
        object4.put("beginDate", wxlBeginDate);
        object4.put("endDate", wxlEndDate);
        dccXsViewModel.getDccClueInvalid(object4);
    }

    @Override
    public void initListener() {
        // Each tab gives its own icon the textColor tint and the other two icons the grey tint,
        // sets item, and re-requests only the conversion chart with its current range.
        viewBinding.cjtjXslLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.cjtjXslIv.setColorFilter(getResources().getColor(R.color.textColor));
                viewBinding.cjtjCjlIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                viewBinding.cjtjDdlIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                item = "clueCount";
                JSONObject object3 = new JSONObject();
                object3.put("beginDate", cjtjBeginDate);
                object3.put("endDate", cjtjEndDate);
                object3.put("item", item);
                dccXsViewModel.getDccCjtj(object3);
            }
        });

        viewBinding.cjtjDdlLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.cjtjDdlIv.setColorFilter(getResources().getColor(R.color.textColor));
                viewBinding.cjtjCjlIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                viewBinding.cjtjXslIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                // Selects trailCount. The date range stays whatever the conversion picker last
                // set.
                item = "trailCount";
                JSONObject object3 = new JSONObject();
                object3.put("beginDate", cjtjBeginDate);
                object3.put("endDate", cjtjEndDate);
                object3.put("item", item);
                dccXsViewModel.getDccCjtj(object3);
            }
        });

        viewBinding.cjtjCjlLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.cjtjCjlIv.setColorFilter(getResources().getColor(R.color.textColor));
                viewBinding.cjtjXslIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                viewBinding.cjtjDdlIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                // Selects dealCount, with the same range handling as the other tabs.
                item = "dealCount";
                JSONObject object3 = new JSONObject();
                object3.put("beginDate", cjtjBeginDate);
                object3.put("endDate", cjtjEndDate);
                object3.put("item", item);
                dccXsViewModel.getDccCjtj(object3);
            }
        });

        viewBinding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new sheet is built on every tap. The selection listener captures it so it can
                // dismiss itself.
                CalendarActionSheet.Builder taskDateChoiceBuilder = new CalendarActionSheet.Builder(PM_DccDirector_ClueAnalysisActivity.this);
                taskDateChoiceBuilder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean isClick, Date beginDate, Date endDate) {
                        // Callbacks with isClick false are ignored and leave the sheet open.
                        if (isClick) {
                            // Posting to the UI thread keeps the view updates and the request on
                            // the main thread, whatever thread the calendar calls back on.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // If either date is null, the previous range stays. Because
                                    // initView already filled the fields, the check below still
                                    // passes and the chart is re-requested with its old range.
                                    if (beginDate != null && endDate != null) {
                                        taskBeginDate = DateFormat.format("yyyy-MM-dd", beginDate).toString();
                                        taskEndDate = DateFormat.format("yyyy-MM-dd", endDate).toString();
                                    }
                                    if (!TextUtils.isEmpty(taskBeginDate) && !TextUtils.isEmpty(taskEndDate)) {
                                        viewBinding.dateView.setDateText(taskBeginDate, taskEndDate);
                                        JSONObject object1 = new JSONObject();
                                        object1.put("beginDate", taskBeginDate);
                                        object1.put("endDate", taskEndDate);
                                        dccXsViewModel.getDccTaskStatistics(object1);
                                    }

                                    // The sheet is dismissed after every click, including one with
                                    // a missing date.
                                    taskDateChoiceBuilder.dismiss();
                                }
                            });

                        }
                    }
                });
                taskDateChoiceBuilder.show();
            }
        });
        viewBinding.xysxDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the task picker, but it updates the handling-time range and
                // request.
                CalendarActionSheet.Builder taskDateChoiceBuilder = new CalendarActionSheet.Builder(PM_DccDirector_ClueAnalysisActivity.this);
                taskDateChoiceBuilder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean isClick, Date beginDate, Date endDate) {
                        if (isClick) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (beginDate != null && endDate != null) {
                                        sxBeginDate = DateFormat.format("yyyy-MM-dd", beginDate).toString();
                                        sxEndDate = DateFormat.format("yyyy-MM-dd", endDate).toString();
                                    }
                                    if (!TextUtils.isEmpty(sxBeginDate) && !TextUtils.isEmpty(sxEndDate)) {
                                        viewBinding.xysxDateView.setDateText(sxBeginDate, sxEndDate);
                                        JSONObject object2 = new JSONObject();
                                        object2.put("beginDate", sxBeginDate);
                                        object2.put("endDate", sxEndDate);
                                        dccXsViewModel.AvgTreatTimeStatistics(object2);
                                    }

                                    taskDateChoiceBuilder.dismiss();
                                }
                            });

                        }
                    }
                });
                taskDateChoiceBuilder.show();
            }
        });

        // The conversion picker also resends the current item, so the selected tab is kept across
        // a date change.
        viewBinding.xscjtjDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarActionSheet.Builder taskDateChoiceBuilder = new CalendarActionSheet.Builder(PM_DccDirector_ClueAnalysisActivity.this);
                taskDateChoiceBuilder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean isClick, Date beginDate, Date endDate) {
                        if (isClick) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (beginDate != null && endDate != null) {
                                        cjtjBeginDate = DateFormat.format("yyyy-MM-dd", beginDate).toString();
                                        cjtjEndDate = DateFormat.format("yyyy-MM-dd", endDate).toString();
                                    }
                                    if (!TextUtils.isEmpty(cjtjBeginDate) && !TextUtils.isEmpty(cjtjEndDate)) {
                                        viewBinding.xscjtjDateView.setDateText(cjtjBeginDate, cjtjEndDate);
                                        JSONObject object3 = new JSONObject();
                                        object3.put("beginDate", cjtjBeginDate);
                                        object3.put("endDate", cjtjEndDate);
                                        object3.put("item", item);
                                        dccXsViewModel.getDccCjtj(object3);
                                    }

                                    taskDateChoiceBuilder.dismiss();
                                }
                            });

                        }
                    }
                });
                taskDateChoiceBuilder.show();
            }
        });

        // This picker keeps the chosen dates in locals; wxlBeginDate and wxlEndDate keep the
        // values from initView.
        viewBinding.xswxlDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarActionSheet.Builder taskDateChoiceBuilder = new CalendarActionSheet.Builder(PM_DccDirector_ClueAnalysisActivity.this);
                taskDateChoiceBuilder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean isClick, Date beginDate, Date endDate) {
                        if (isClick) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String bDate = "";
                                    String eDate = "";
                                    // A missing date leaves both locals empty, so the check below
                                    // sends no request and the label keeps its previous text.
                                    if (beginDate != null && endDate != null) {
                                        bDate = DateFormat.format("yyyy-MM-dd", beginDate).toString();
                                        eDate = DateFormat.format("yyyy-MM-dd", endDate).toString();
                                    }
                                    if (!TextUtils.isEmpty(bDate) && !TextUtils.isEmpty(eDate)) {
                                        viewBinding.xswxlDateView.setDateText(bDate, eDate);
                                        JSONObject object4 = new JSONObject();
                                        object4.put("beginDate", bDate);
                                        object4.put("endDate", eDate);
                                        dccXsViewModel.getDccClueInvalid(object4);
                                    }

                                    // Dismissed whether or not a request was sent.
                                    taskDateChoiceBuilder.dismiss();
                                }
                            });

                        }
                    }
                });
                taskDateChoiceBuilder.show();
            }
        });
    }
}
