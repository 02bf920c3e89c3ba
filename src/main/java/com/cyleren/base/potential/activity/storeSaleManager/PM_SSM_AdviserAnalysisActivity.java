/*
 * Shows sales-adviser statistics in six panels, each with its own RecyclerView, adapter and
 * view-model request: task counts, response times, a three-measure stacked chart, a count list,
 * monthly target versus achieved, and a percentage list. initView seeds each panel's date range
 * and initData sends one request per panel. Listeners then resend only their own panel's request
 * when a range or chart tab changes. Results come back through the observers set up in
 * initViewModule, whose handlers compute a maximum where needed and bind rows. Bars are sized as
 * fractions of that maximum once row widths are known.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.CalendarActionSheet;
import com.cyleren.base.libraries.ui.widget.CalendarView;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AdviserAnalysisLatentItemBean;
import com.cyleren.base.potential.bean.AdviserAnalysisTaskItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmAdviserAnalysisBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PM_SSM_AdviserAnalysisActivity extends BasePotentialActivity<ActivityPmSsmAdviserAnalysisBinding> {
    /**
     * Both are set from the launch Intent by the ARouter injector; branchId is added to every
     * request only when isYwct is true, and isYwct stays false when its extra is missing.
     */
    String branchId;
    boolean isYwct;
    /**
     * Sends all six requests and exposes the LiveData the observers in initViewModule listen on.
     */
    private StoreSaleManagerViewModel storeSaleManagerViewModel;

    /**
     * One adapter per panel, all created in initView; the result handlers and onResume reach them
     * only after a non-empty list has arrived, because each path checks the size first.
     */
    private HelperRecyclerViewAdapter<AdviserAnalysisTaskItemBean> taskAdapter ;
    private HelperRecyclerViewAdapter<YjkbItemBean> mbAdapter;
    private HelperRecyclerViewAdapter<AdviserAnalysisLatentItemBean> cjtjAdapter;
    private HelperRecyclerViewAdapter<IdNameBean> sxAdapter;
    private HelperRecyclerViewAdapter<YjkbItemBean> kdwclAdapter;
    private HelperRecyclerViewAdapter<IdNameBean> zbAdapter;

    private String[] colors = new String[]{"#60C4F8", "#74E2CC", "#FFDC69", "#FEB778", "#EB9C9F", "#B9A8EE"};

    /**
     * Day ranges as yyyy-MM-dd strings, seeded in initView. The task, response-time and
     * stacked-chart pickers overwrite their own pair, and a pair keeps its old value when the
     * picker returns a null date.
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
     * Month range for the target panel as yyyy-MM strings. The Date fields stay null until a month
     * is picked and are handed to the opposite picker.
     */
    private String beginMonth = "";
    private String endMonth = "";
    private Date beginMonthDate = null;
    private Date endMonthDate = null;

    /**
     * Largest single count over all rows and all three measures of the last non-empty task or
     * stacked-chart result. Bars divide by it so every row shares one scale; 0 means no result yet
     * or all counts zero.
     */
    private float taskMax = 0;
    private float cjMax = 0;
    /**
     * Measure sent as "item" in stacked-chart requests. It starts as clueCount, and the three tab
     * listeners replace it with latentNum, flowNum or deliveryNum.
     */
    private String item = "clueCount";

    /**
     * Last non-empty results for the zbl, response-time and task panels, kept so onResume can
     * rescale and rebind them. The stacked-chart, target and percentage panels keep no such copy.
     */
    private final List<IdNameBean> zbData  = new ArrayList<>();
    private final List<IdNameBean> xysxData  = new ArrayList<>();
    private final List<AdviserAnalysisTaskItemBean> taskData  = new ArrayList<>();

    /**
     * Each observer sends success to the matching handler below, shows the error's message as a
     * toast, and drives the loading indicator through setLoadingVisible.
     */
    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        storeSaleManagerViewModel.getAdviserTaskStatisticsLiveData().observe(this, this::getAdviserTaskStatisticsResult, e-> showToast(e.getMessage(this)),this::setLoadingVisible);
        storeSaleManagerViewModel.getRespondTimeLiveData().observe(this, this::getRespondTimeResult, e-> showToast(e.getMessage(this)),this::setLoadingVisible);
        storeSaleManagerViewModel.getAdviserCjtjLiveData().observe(this, this::getAdviserCjtjResult, e-> showToast(e.getMessage(this)),this::setLoadingVisible);
        storeSaleManagerViewModel.getAdviserDefeatLiveData().observe(this, this::getAdviserDefeatResult, e-> showToast(e.getMessage(this)),this::setLoadingVisible);
        storeSaleManagerViewModel.getMbLiveData().observe(this, this::getMbResult, e-> showToast(e.getMessage(this)),this::setLoadingVisible);
        storeSaleManagerViewModel.getKdwclLiveData().observe(this, this::getKdwclResult, e-> showToast(e.getMessage(this)),this::setLoadingVisible);
    }

    /**
     * Rescales and rebinds the cached lists each time the screen resumes. Before any result
     * arrives the lists are empty, so the three calls change nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setTaskData();
        setXysxData();
        setZbData();
    }

    /**
     * Replaces the percentage panel's rows; a null or empty result leaves the previous rows on
     * screen.
     */
    private void getKdwclResult(ApiResult<List<YjkbItemBean>> listApiResult) {
        List<YjkbItemBean> data = listApiResult.data;
        if(data != null && data.size() > 0){
            kdwclAdapter.setListAll(data);
        }
    }

    /**
     * Replaces the target panel's rows. Each row's bars are scaled by the row's own getMax, and no
     * maximum is computed here. Null or empty data is ignored.
     */
    private void getMbResult(ApiResult<List<YjkbItemBean>> listApiResult) {
        List<YjkbItemBean> data = listApiResult.data;
        if(data != null && data.size() > 0){
            mbAdapter.setListAll(data);
        }
    }

    /**
     * Replaces the cached zbl list with a non-empty result, then scales and binds it; null or
     * empty data keeps the previous list and bars.
     */
    private void getAdviserDefeatResult(ApiResult<List<IdNameBean>> listApiResult) {
        if(listApiResult.data != null && listApiResult.data.size() > 0){
            zbData.clear();
            zbData.addAll(listApiResult.data);
            setZbData();
        }
    }

    /**
     * Stamps every row with the largest num in the list so the bar adapter can show num / max. For
     * nums 4, 10 and 5, max is 10 and the bars read 0.4, 1.0 and 0.5. The size check keeps
     * Collections.max from throwing NoSuchElementException on an empty list.
     */
    private void setZbData() {
        if(zbData.size() > 0) {
            List<Integer> numList = new ArrayList<>();
            for (IdNameBean idNameBean : zbData) {
                numList.add(idNameBean.getNum());
            }
            int max = Collections.max(numList);
            for (IdNameBean idNameBean : zbData) {
                idNameBean.setMax(max);
            }
            zbAdapter.setListAll(zbData);
        }
    }

    /**
     * Takes the largest of the delivery, flow and latent counts over all rows as cjMax, so every
     * row's three bars share one scale. Rows (3, 8, 20) and (5, 2, 12) give cjMax 20. cjMax is set
     * before setListAll so the rows bound afterwards see the new value.
     */
    private void getAdviserCjtjResult(ApiResult<List<AdviserAnalysisLatentItemBean>> listApiResult) {
        List<AdviserAnalysisLatentItemBean> data = listApiResult.data;
        if(data != null && data.size() > 0){
            List<Integer> list = new ArrayList<Integer>();
            for (AdviserAnalysisLatentItemBean datum : data) {
                list.add(datum.getDeliveryNum());
                list.add(datum.getFlowNum());
                list.add(datum.getLatentNum());
            }
            cjMax = Collections.max(list);

            cjtjAdapter.setListAll(data);
        }
    }

    /**
     * Replaces the cached response-time list with a non-empty result and rescales it; null or
     * empty data keeps the old list.
     */
    private void getRespondTimeResult(ApiResult<List<IdNameBean>> listApiResult) {
        if(listApiResult.data != null && listApiResult.data.size() > 0){
            xysxData.clear();
            xysxData.addAll(listApiResult.data);
            setXysxData();
        }
    }

    /**
     * Uses the same max-stamping as setZbData. If every num is 0, max is 0 and the adapter divides
     * by 1 instead.
     */
    private void setXysxData() {
        if(xysxData.size() > 0){
            List<Integer> numList = new ArrayList<>();
            for (IdNameBean idNameBean : xysxData) {
                numList.add(idNameBean.getNum());
            }
            int max = Collections.max(numList);
            for (IdNameBean idNameBean : xysxData) {
                idNameBean.setMax(max);
            }
            sxAdapter.setListAll(xysxData);
        }
    }

    /**
     * Replaces the cached task list with a non-empty result and rebinds it; null or empty data
     * keeps the old rows.
     */
    private void getAdviserTaskStatisticsResult(ApiResult<List<AdviserAnalysisTaskItemBean>> listApiResult) {
        if(listApiResult.data != null && listApiResult.data.size() > 0){
            taskData.clear();
            taskData.addAll(listApiResult.data);
            setTaskData();
        }
    }

    /**
     * Sets taskMax to the largest finished, unfinished or overdue count in any row before
     * rebinding. With rows (finished 6, unfinished 3, overdue 0) and (2, 1, 4), taskMax is 6 and
     * the first row's unfinished bar is 3 / 6 = 0.5.
     */
    private void setTaskData() {
        if(taskData.size() > 0) {
            List<Integer> list = new ArrayList<Integer>();
            for (AdviserAnalysisTaskItemBean adviserAnalysisItemBean : taskData) {
                list.add(adviserAnalysisItemBean.getFinishedNum());
                list.add(adviserAnalysisItemBean.getUnfinishedNum());
                list.add(adviserAnalysisItemBean.getOverdueNum());
            }
            taskMax = Collections.max(list);

            taskAdapter.setListAll(taskData);
        }
    }

    /**
     * Seeds every date range and builds all six lists. The result handlers dereference the
     * adapters created here, so this must run before any result is delivered.
     */
    @Override
    public void initView() {
        // Highlights the qkl tab icon at start; the tab listeners move the highlight later.
        viewBinding.cjtjQklIv.setColorFilter(getResources().getColor(R.color.textColor));
        // The four day-based panels start with a range from the first day of the current month
        // through today.
        String startData = DateFormat.format("yyyy-MM-dd", DateSlotUtils.getFirstDateOfMonth(new Date())).toString();
        String endData = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        taskBeginDate = startData;
        taskEndDate = endData;
        cjtjBeginDate = startData;
        cjtjEndDate = endData;
        sxBeginDate = startData;
        sxEndDate = endData;
        wxlBeginDate = startData;
        wxlEndDate = endData;
        viewBinding.dateView.setDateText(taskBeginDate, taskEndDate);
        viewBinding.xysxDateView.setDateText(sxBeginDate, sxEndDate);
        viewBinding.xscjtjDateView.setDateText(cjtjBeginDate, cjtjEndDate);
        viewBinding.zblDateView.setDateText(wxlBeginDate, wxlEndDate);

        // The target panel works in whole months, and both ends start on the current month.
        beginMonth = DateFormat.format("yyyy-MM", new Date()).toString();
        endMonth = DateFormat.format("yyyy-MM", new Date()).toString();
        viewBinding.mbDateView.setDateText(beginMonth, endMonth);

        viewBinding.taskRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.taskRv.addItemDecoration(new SimpleDividerDecoration(this, 8));
        // Each row shows three ProgressTextViews, for unfinished, finished and overdue counts,
        // each sized as count / taskMax.
        taskAdapter = new HelperRecyclerViewAdapter<AdviserAnalysisTaskItemBean>(this, R.layout.item_analysis_task) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AdviserAnalysisTaskItemBean itemModel) {
                viewHolder.setIsRecyclable(false);

                ProgressTextView dgj = viewHolder.itemView.findViewById(R.id.dgj);
                ProgressTextView ygj = viewHolder.itemView.findViewById(R.id.ygj);
                ProgressTextView yyq = viewHolder.itemView.findViewById(R.id.yyq);

                // This is float division against taskMax. When taskMax is 0, every bar gets a
                // fixed 0.1 instead, so an all-zero result still shows a stub and no division by
                // zero happens.
                float dgjProg = taskMax > 0 ? itemModel.getUnfinishedNum() / taskMax : 0.1F;
                float ygjProg = taskMax > 0 ? itemModel.getFinishedNum() / taskMax : 0.1F;
                float yyqProg = taskMax > 0 ? itemModel.getOverdueNum() / taskMax : 0.1F;

                dgj.setText(itemModel.getUnfinishedNum() + "");
                dgj.setProgress(dgjProg);
                dgj.setTextColor(R.color.color_9DDDF0);

                ygj.setText(itemModel.getFinishedNum() + "");
                ygj.setProgress(ygjProg);
                ygj.setTextColor(R.color.color_B6A4ED);

                yyq.setText(itemModel.getOverdueNum() + "");
                yyq.setProgress(yyqProg);
                yyq.setTextColor(R.color.color_EA9B9E);

                viewHolder.setText(R.id.name, itemModel.getName());
            }
        };
        viewBinding.taskRv.setAdapter(taskAdapter);



        viewBinding.mbRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.mbRv.addItemDecoration(new SimpleDividerDecoration(this, 8));
        GradientDrawable mbTitle = (GradientDrawable) viewBinding.yjMbTitle.getBackground();
        GradientDrawable cjTitle = (GradientDrawable) viewBinding.yjCjTitle.getBackground();
        mbTitle.setColor(getResources().getColor(R.color.yj_xlkb_mb));
        cjTitle.setColor(getResources().getColor(R.color.yj_xlkb_cj));
        // Target panel rows: a 50dp label, a target bar and an achieved bar drawn against the
        // row's own max, plus the achieved rate.
        mbAdapter = new HelperRecyclerViewAdapter<YjkbItemBean>(this, R.layout.item_xlkb) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, YjkbItemBean itemModel) {
                TextView mb = viewHolder.itemView.findViewById(R.id.mb);
                TextView m = viewHolder.itemView.findViewById(R.id.m);
                LinearLayout ll = viewHolder.itemView.findViewById(R.id.ll);
                TextView cj = viewHolder.itemView.findViewById(R.id.cj);

                ViewGroup.LayoutParams mLayoutParams = m.getLayoutParams();
                // Fixes the label column at 50dp so the bars in all rows start at the same x.
                mLayoutParams.width = DensityUtil.dip2px(context, 50);
                m.setLayoutParams(mLayoutParams);

                GradientDrawable mbTitle = (GradientDrawable) mb.getBackground();
                GradientDrawable cjTitle = (GradientDrawable) cj.getBackground();
                mbTitle.setColor(getResources().getColor(R.color.yj_xlkb_mb));
                cjTitle.setColor(getResources().getColor(R.color.yj_xlkb_cj));
                // Target and num are shown cut to whole numbers. The rate is num / target × 100,
                // formatted by doubleFormatTwo; 15 of 20 gives 75. A zero target shows "0%"
                // instead of dividing.
                viewHolder.setText(R.id.m, itemModel.getName()).setText(R.id.mb, ((int)itemModel.getTarget()) + "")
                        .setText(R.id.cj, ((int)itemModel.getNum()) + "")
                        .setText(R.id.dcl, itemModel.getTarget() == 0 ? "0%" : NumberFormatUtils.doubleFormatTwo((itemModel.getNum()  / itemModel.getTarget()) *100) + "%");

                // Bar widths depend on ll's measured width, which is 0 before layout, so they are
                // set in a global layout listener that removes itself on its first call.
                ll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Both bars are fractions of the row's max: target 30, num 12 and max 40
                        // on a 400px row give 300px and 120px. A max of 0 gives zero width.
                        double mbPropor = itemModel.getMax() > 0 ? itemModel.getTarget() / itemModel.getMax() : 0;
                        double cjPropor = itemModel.getMax() > 0 ? itemModel.getNum() / itemModel.getMax() : 0;
                        LinearLayout.LayoutParams mbParams = new LinearLayout.LayoutParams((int) (ll.getWidth() * mbPropor), DensityUtil.dip2px(context, 17));
                        LinearLayout.LayoutParams cjParams = new LinearLayout.LayoutParams((int) (ll.getWidth() * cjPropor), DensityUtil.dip2px(context, 17));
                        mb.setLayoutParams(mbParams);
                        cj.setLayoutParams(cjParams);
                    }
                });
            }
        };
        viewBinding.mbRv.setAdapter(mbAdapter);



        viewBinding.cjtjRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.cjtjRv.addItemDecoration(new SimpleDividerDecoration(this, 12));
        // Stacked chart rows: three bars inside one FrameLayout for latent, flow and delivery
        // counts, each sized against the shared cjMax.
        cjtjAdapter = new HelperRecyclerViewAdapter<AdviserAnalysisLatentItemBean>(this, R.layout.item_h_stacked) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AdviserAnalysisLatentItemBean itemModel) {
                TextView xsl = viewHolder.itemView.findViewById(R.id.item_xsl);
                FrameLayout fl = viewHolder.itemView.findViewById(R.id.item_value_fl);
                LinearLayout ll =  viewHolder.itemView.findViewById(R.id.item_ll);
                TextView ddl = viewHolder.itemView.findViewById(R.id.item_ddl);
                TextView cjl = viewHolder.itemView.findViewById(R.id.item_cjl);

                // The cast needs item_ll to be the row's root view, whose params come from the
                // RecyclerView; any other parent throws ClassCastException.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ll.getLayoutParams();
                layoutParams.height = DensityUtil.dip2px(context, 17);
                ll.setLayoutParams(layoutParams);

                GradientDrawable xslBg = (GradientDrawable) xsl.getBackground();
                GradientDrawable ddlBg = (GradientDrawable) ddl.getBackground();
                GradientDrawable cjlBg = (GradientDrawable) cjl.getBackground();
                xslBg.setColor(getResources().getColor(R.color.gw_kh_d));
                ddlBg.setColor(getResources().getColor(R.color.color_B6A4ED));
                cjlBg.setColor(getResources().getColor(R.color.color_EB9C9F));
                viewHolder.setText(R.id.item_key, itemModel.getName())
                        .setText(R.id.item_xsl, itemModel.getLatentNum() + "")
                        .setText(R.id.item_ddl, itemModel.getFlowNum() + "")
                        .setText(R.id.item_cjl, itemModel.getDeliveryNum() + "");

                // Widths are applied after layout, for the same reason as in the target panel,
                // because fl's width is 0 until then.
                fl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        fl.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // With cjMax 20 and counts latent 20, flow 8, delivery 3 in a 300px frame,
                        // the bars are 300, 120 and 45px wide. A cjMax of 0 collapses all three
                        // bars.
                        float xslPropor = cjMax > 0 ? itemModel.getLatentNum() / cjMax : 0;
                        float ddlPropor = cjMax > 0 ? itemModel.getFlowNum() / cjMax : 0;
                        float cjlPropor = cjMax > 0 ? itemModel.getDeliveryNum() / cjMax : 0;
                        FrameLayout.LayoutParams xslParams = new FrameLayout.LayoutParams((int) (fl.getWidth() * xslPropor), DensityUtil.dip2px(context, 17));
                        FrameLayout.LayoutParams ddlParams = new FrameLayout.LayoutParams((int) (fl.getWidth() * ddlPropor), DensityUtil.dip2px(context, 17));
                        FrameLayout.LayoutParams cjlParams = new FrameLayout.LayoutParams((int) (fl.getWidth() * cjlPropor), DensityUtil.dip2px(context, 17));
                        xsl.setLayoutParams(xslParams);
                        ddl.setLayoutParams(ddlParams);
                        cjl.setLayoutParams(cjlParams);
                    }
                });
            }
        };
        viewBinding.cjtjRv.setAdapter(cjtjAdapter);



        viewBinding.xysxRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.xysxRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Response-time rows on item_common_bar: a name plus a ProgressTextView that is created
        // and added to ll on every bind.
        sxAdapter = new HelperRecyclerViewAdapter<IdNameBean>(this, R.layout.item_common_bar) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean itemModel) {
                // Every bind appends a new bar to ll, so holders are kept out of reuse; a reused
                // holder would still hold its previous bar.
                viewHolder.setIsRecyclable(false);
                viewHolder.setText(R.id.item_key, itemModel.getName());
                LinearLayout ll =  viewHolder.itemView.findViewById(R.id.ll);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)ll.getLayoutParams();
                // Sets ll's share of the row to weight 4.5 relative to its siblings.
                layoutParams.weight = 4.5f;
                ll.setLayoutParams(layoutParams);
                ProgressTextView stackedProgressBar = new ProgressTextView(mContext);
                // Progress is num / max, with max set by setXysxData. A max of 0 is replaced by 1,
                // so 30 of 120 gives 0.25 and all-zero data gives 0.
                stackedProgressBar.setProgress(itemModel.getNum()/(float)(itemModel.getMax() == 0 ? 1 : itemModel.getMax()));
                stackedProgressBar.setText(itemModel.getNum() + "min");
                // Colors cycle through ColorUtils.commonColors by position; with six colors,
                // position 7 takes index 1. colorPrimary is used when the array is null or empty.
                if(ColorUtils.commonColors != null && ColorUtils.commonColors.length > 0){
                    stackedProgressBar.setTextColor(ColorUtils.commonColors[position % ColorUtils.commonColors.length]);
                }else {
                    stackedProgressBar.setTextColor(R.color.colorPrimary);
                }
                ll.addView(stackedProgressBar);
            }
        };
        viewBinding.xysxRv.setAdapter(sxAdapter);



        viewBinding.kdwclRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.kdwclRv.addItemDecoration(new SimpleDividerDecoration(this, 14));
        // Percentage panel using item_xlkb: only the mb bar is used, with its text cleared, its
        // color cycled by position and num shown as a percentage.
        kdwclAdapter = new HelperRecyclerViewAdapter<YjkbItemBean>(this, R.layout.item_xlkb) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, YjkbItemBean itemModel) {
                TextView mb = viewHolder.itemView.findViewById(R.id.mb);
                TextView m = viewHolder.itemView.findViewById(R.id.m);
                LinearLayout ll = viewHolder.itemView.findViewById(R.id.ll);
                RelativeLayout rl = viewHolder.itemView.findViewById(R.id.rl);

                // Pins the bar row to 17dp, the same height given to the bar below.
                ViewGroup.LayoutParams layoutParams = rl.getLayoutParams();
                layoutParams.height = DensityUtil.dip2px(context, 17);
                rl.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams mLayoutParams = m.getLayoutParams();
                mLayoutParams.width = DensityUtil.dip2px(context, 50);
                m.setLayoutParams(mLayoutParams);

                GradientDrawable mbTitle = (GradientDrawable) mb.getBackground();
                mbTitle.setColor(getResources().getColor(ColorUtils.commonColors[position % ColorUtils.commonColors.length]));

                viewHolder.setText(R.id.m, itemModel.getName())
                        .setText(R.id.mb, "")
                        .setText(R.id.dcl, itemModel.getNum() + "%");

                ll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // num is a percentage, so the bar width is num / 100 of the row
                        double mbPropor = itemModel.getNum() > 0 ? itemModel.getNum() / 100 : 0;
                        // For example, num 62.5 on a 400px row gives a 250px bar, and num 0 or
                        // below gives no width.
                        LinearLayout.LayoutParams mbParams = new LinearLayout.LayoutParams((int) (ll.getWidth() * mbPropor), DensityUtil.dip2px(context, 17));
                        mb.setLayoutParams(mbParams);
                    }
                });
            }
        };
        viewBinding.kdwclRv.setAdapter(kdwclAdapter);



        viewBinding.zblRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.zblRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Uses the same bar rows as the response-time panel, but shows the value without a unit.
        zbAdapter = new HelperRecyclerViewAdapter<IdNameBean>(this, R.layout.item_common_bar) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean itemModel) {
                // Kept out of reuse for the same reason as sxAdapter: each bind appends another
                // bar.
                viewHolder.setIsRecyclable(false);
                viewHolder.setText(R.id.item_key, itemModel.getName());
                LinearLayout ll =  viewHolder.itemView.findViewById(R.id.ll);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)ll.getLayoutParams();
                layoutParams.weight = 4.5f;
                ll.setLayoutParams(layoutParams);
                ProgressTextView stackedProgressBar = new ProgressTextView(mContext);
                // Progress is num / max from setZbData, dividing by 1 when max is 0.
                stackedProgressBar.setProgress(itemModel.getNum()/(float)(itemModel.getMax() == 0 ? 1 : itemModel.getMax()));
                stackedProgressBar.setText(itemModel.getNum() + "");
                if(ColorUtils.commonColors != null && ColorUtils.commonColors.length > 0){
                    stackedProgressBar.setTextColor(ColorUtils.commonColors[position % ColorUtils.commonColors.length]);
                }else {
                    stackedProgressBar.setTextColor(R.color.colorPrimary);
                }
                ll.addView(stackedProgressBar);
            }
        };
        viewBinding.zblRv.setAdapter(zbAdapter);
    }

    /**
     * Sends the first request for each panel with the ranges seeded in initView. The stacked-chart
     * request carries the current item, which is clueCount until a tab is tapped. The percentage
     * request sends only the optional branchId.
     */
    @Override
    public void initData() {
        JSONObject object = new JSONObject();
        object.put("beginDate", taskBeginDate);
        object.put("endDate", taskEndDate);
        // branchId is attached only when isYwct is true; otherwise the key is left out of the
        // request.
        if(isYwct){
            object.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getAdviserTaskStatistics(object);

        // Each request gets a fresh JSONObject, so keys from one panel never carry into the next.
        object = new JSONObject();
        object.put("beginDate", sxBeginDate);
        object.put("endDate", sxEndDate);
        if(isYwct){
            object.put("branchId", branchId);
        }
        storeSaleManagerViewModel.respondTime(object);

        object = new JSONObject();
        object.put("beginDate", cjtjBeginDate);
        object.put("endDate", cjtjEndDate);
        object.put("item", item);
        if(isYwct){
            object.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getAdviserCjtj(object);

        object = new JSONObject();
        object.put("beginDate", wxlBeginDate);
        object.put("endDate", wxlEndDate);
        if(isYwct){
            object.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getAdviserDefeatNum(object);

        object = new JSONObject();
        object.put("beginMonth", beginMonth);
        object.put("endMonth", endMonth);
        if(isYwct){
            object.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getTargetNum(object);

        object = new JSONObject();
        if(isYwct){
            object.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getKdwcl(object);
    }

    /**
     * Wires three stacked-chart tabs that switch item and refetch, four day-range pickers that
     * each refetch one panel, and the start/end month pickers for the target panel.
     */
    @Override
    public void initListener() {
        // Tinting the tapped icon with textColor and the other two with color_DADFE5 keeps one tab
        // highlighted. The refetch reuses the chart's current date range.
        viewBinding.cjtjQklLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.cjtjQklIv.setColorFilter(getResources().getColor(R.color.textColor));
                viewBinding.cjtjCjlIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                viewBinding.cjtjDdlIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                item = "latentNum";
                JSONObject object = new JSONObject();
                object.put("beginDate", cjtjBeginDate);
                object.put("endDate", cjtjEndDate);
                object.put("item", item);
                if(isYwct){
                    object.put("branchId", branchId);
                }
                storeSaleManagerViewModel.getAdviserCjtj(object);
            }
        });

        // Same as the tab above, but selects flowNum.
        viewBinding.cjtjDdlLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.cjtjDdlIv.setColorFilter(getResources().getColor(R.color.textColor));
                viewBinding.cjtjCjlIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                viewBinding.cjtjQklIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                item = "flowNum";
                JSONObject object = new JSONObject();
                object.put("beginDate", cjtjBeginDate);
                object.put("endDate", cjtjEndDate);
                object.put("item", item);
                if(isYwct){
                    object.put("branchId", branchId);
                }
                storeSaleManagerViewModel.getAdviserCjtj(object);
            }
        });

        // Same as the tab above, but selects deliveryNum.
        viewBinding.cjtjCjlLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.cjtjCjlIv.setColorFilter(getResources().getColor(R.color.textColor));
                viewBinding.cjtjQklIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                viewBinding.cjtjDdlIv.setColorFilter(getResources().getColor(R.color.color_DADFE5));
                item = "deliveryNum";
                JSONObject object = new JSONObject();
                object.put("beginDate", cjtjBeginDate);
                object.put("endDate", cjtjEndDate);
                object.put("item", item);
                if(isYwct){
                    object.put("branchId", branchId);
                }
                storeSaleManagerViewModel.getAdviserCjtj(object);
            }
        });

        // Opens a range calendar. Only a finished selection is acted on, and its handling is
        // posted with runOnUiThread because it updates views.
        viewBinding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(PM_SSM_AdviserAnalysisActivity.this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean finished, Date s, Date e) {
                        if(finished){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A null date leaves the previous range in place, so the
                                    // request below resends that range; the sheet closes in every
                                    // case.
                                    if(s != null && e != null){
                                        taskBeginDate =DateFormat.format("yyyy-MM-dd", s).toString();
                                        taskEndDate =DateFormat.format("yyyy-MM-dd", e).toString();
                                    }
                                    if(!TextUtils.isEmpty(taskBeginDate) && !TextUtils.isEmpty(taskEndDate)) {
                                        viewBinding.dateView.setDateText(taskBeginDate, taskEndDate);

                                        JSONObject object = new JSONObject();
                                        object.put("beginDate", taskBeginDate);
                                        object.put("endDate", taskEndDate);
                                        if(isYwct){
                                            object.put("branchId", branchId);
                                        }
                                        storeSaleManagerViewModel.getAdviserTaskStatistics(object);
                                    }

                                    builder.dismiss();

                                }
                            });
                        }
                    }
                });
                builder.show();
            }
        });

        // Same flow as the task picker, updating sxBeginDate and sxEndDate and refetching response
        // times.
        viewBinding.xysxDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(PM_SSM_AdviserAnalysisActivity.this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean finished, Date s, Date e) {
                        if(finished){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(s != null && e != null){
                                        sxBeginDate =DateFormat.format("yyyy-MM-dd", s).toString();
                                        sxEndDate =DateFormat.format("yyyy-MM-dd", e).toString();
                                    }
                                    if(!TextUtils.isEmpty(sxBeginDate) && !TextUtils.isEmpty(sxEndDate)) {
                                        viewBinding.xysxDateView.setDateText(sxBeginDate, sxEndDate);

                                        JSONObject object = new JSONObject();
                                        object.put("beginDate", sxBeginDate);
                                        object.put("endDate", sxEndDate);
                                        if(isYwct){
                                            object.put("branchId", branchId);
                                        }
                                        storeSaleManagerViewModel.respondTime(object);
                                    }

                                    builder.dismiss();

                                }
                            });
                        }
                    }
                });
                builder.show();
            }
        });

        // Same flow, refetching the stacked chart with the current item so the selected tab's
        // measure is kept.
        viewBinding.xscjtjDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(PM_SSM_AdviserAnalysisActivity.this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean finished, Date s, Date e) {
                        if(finished){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(s != null && e != null){
                                        cjtjBeginDate =DateFormat.format("yyyy-MM-dd", s).toString();
                                        cjtjEndDate =DateFormat.format("yyyy-MM-dd", e).toString();
                                    }
                                    if(!TextUtils.isEmpty(cjtjBeginDate) && !TextUtils.isEmpty(cjtjEndDate)) {
                                        viewBinding.xscjtjDateView.setDateText(cjtjBeginDate, cjtjEndDate);

                                        JSONObject object = new JSONObject();
                                        object.put("beginDate", cjtjBeginDate);
                                        object.put("endDate", cjtjEndDate);
                                        object.put("item", item);
                                        if(isYwct){
                                            object.put("branchId", branchId);
                                        }
                                        storeSaleManagerViewModel.getAdviserCjtj(object);
                                    }

                                    builder.dismiss();

                                }
                            });
                        }
                    }
                });
                builder.show();
            }
        });

        // Same flow for the zbl panel, but the dates are held in locals. When either date is null,
        // both stay empty, so no request is sent and the sheet just closes.
        viewBinding.zblDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(PM_SSM_AdviserAnalysisActivity.this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean finished, Date s, Date e) {
                        if(finished){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String beginDate = "";
                                    String endDate = "";
                                    if(s != null && e != null){
                                        beginDate =DateFormat.format("yyyy-MM-dd", s).toString();
                                        endDate =DateFormat.format("yyyy-MM-dd", e).toString();
                                    }
                                    if(!TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate)) {
                                        viewBinding.zblDateView.setDateText(beginDate, endDate);

                                        JSONObject object = new JSONObject();
                                        object.put("beginDate", beginDate);
                                        object.put("endDate", endDate);
                                        if(isYwct){
                                            object.put("branchId", branchId);
                                        }
                                        storeSaleManagerViewModel.getAdviserDefeatNum(object);
                                    }

                                    builder.dismiss();

                                }
                            });
                        }
                    }
                });
                builder.show();
            }
        });

        // Picks the target panel's start or end month and refetches with both ends. Each picker
        // receives the other end's last chosen Date, which stays null until that end has been
        // picked.
        viewBinding.mbDateView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
            @Override
            public void onStartClick() {
                UiHelper.showDatePickerDialog4(PM_SSM_AdviserAnalysisActivity.this, new UiHelper.DateSelectedInterface() {
                    @Override
                    public void onSelected(Date fd) {
                        // beginMonthDate is kept as a Date for the end picker, and beginMonth is
                        // the yyyy-MM text sent in the request.
                        beginMonthDate = fd;
                        beginMonth = DateSlotUtils.formatDate(fd, "yyyy-MM");
                        viewBinding.mbDateView.setStartDateText(beginMonth);

                        JSONObject object = new JSONObject();
                        object.put("beginMonth", beginMonth);
                        object.put("endMonth", endMonth);
                        if(isYwct){
                            object.put("branchId", branchId);
                        }
                        storeSaleManagerViewModel.getTargetNum(object);

                    }
                }, new boolean[] { true, true, false, false, false, false}, null, endMonthDate, 10, 0);
            }

            @Override
            public void onEndClick() {
                UiHelper.showDatePickerDialog4(PM_SSM_AdviserAnalysisActivity.this, new UiHelper.DateSelectedInterface() {
                    @Override
                    public void onSelected(Date td) {
                        // endMonthDate is stored before the request so a later start pick receives
                        // it.
                        endMonthDate = td;
                        endMonth = DateSlotUtils.formatDate(td, "yyyy-MM");
                        viewBinding.mbDateView.setEndDateText(endMonth);
                        JSONObject object = new JSONObject();
                        object.put("beginMonth", beginMonth);
                        object.put("endMonth", endMonth);
                        if(isYwct){
                            object.put("branchId", branchId);
                        }
                        storeSaleManagerViewModel.getTargetNum(object);
                    }
                }, new boolean[] { true, true, false, false, false, false}, beginMonthDate, null, 0, 0);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("销售顾问分析",R.color.colorPrimary,R.color.colorSecond,true,false);
    }

}
