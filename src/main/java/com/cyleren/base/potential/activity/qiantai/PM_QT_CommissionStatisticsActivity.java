/*
 * Shows one staff member's commission for a chosen month as a pie chart and a table of commission
 * types. initViewModule reads the staff id and subscribes to the view model's result. initView
 * prepares the table and chart, and initData sends the first request for the current month. One
 * JSONObject request body is kept and mutated: the month picker changes its monthTime and resends
 * it, and pull-to-refresh resends it unchanged. Each response rebuilds the chart, table and total
 * line, and every response or error ends the refresh animation.
 */
package com.cyleren.base.potential.activity.qiantai;

import android.text.SpannableString;
import android.text.format.DateFormat;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.TctjBean;
import com.cyleren.base.potential.bean.TctjItemBean;
import com.cyleren.base.potential.databinding.ActivityPmDccCommissionStatisticsBinding;
import com.cyleren.base.potential.viewmodel.XsgwAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 个人提成统计
 */
public class PM_QT_CommissionStatisticsActivity extends BasePotentialActivity<ActivityPmDccCommissionStatisticsBinding> {

    private HelperRecyclerViewAdapter<TctjItemBean> helperRecyclerViewAdapter;
    private XsgwAnalysisViewModel xsgwAnalysisViewModel;
    /**
     * Read from the stored user info in initViewModule and put into the request body by initData.
     */
    private String staffId;
    /**
     * Built in initData; the picker and refresh handlers reuse it, keeping staffId and the month
     * last chosen.
     */
    private JSONObject jsonObject;
    /**
     * Current month as yyyy-MM, shown in dateView and sent as monthTime.
     */
    private String date;

    @Override
    public void initViewModule() {
        staffId = sharePre_main.sharePre_GetUserInfo().getStaffId();
        xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(this);
        // The error path also finishes the refresh, so the header stops after a failed request.
        xsgwAnalysisViewModel.getGrtctjLiveData().observe(this, this::getGrtctjResult, e -> { showToast(e.getMessage(this)); viewBinding.refreshLayout.finishRefresh(); }, this::setLoadingVisible);


    }


    private void getGrtctjResult(ApiResult<TctjBean> tctjBeanApiResult) {

        // Stopped before the null check, so an empty response still ends the pull-to-refresh.
        viewBinding.refreshLayout.finishRefresh();

        // With no data or no list, the chart, table and total keep their previous contents.
        if (tctjBeanApiResult.data == null || tctjBeanApiResult.data.getPercentageList() == null) {
            return;
        }

        viewBinding.csPieChart.setPieTitle("");
        List<PieEntry> list = new ArrayList<>();
        List<Integer> list2 = new ArrayList<>();
        double totalMoney = 0;

        // Every entry adds to the total, but only positive amounts get a slice. The color index is
        // the entry's position in the full list, not among slices, so each slice matches its table
        // row. For example, amounts 0, 50, 30 give a total of 80 and two slices, colored with
        // palette entries 1 and 2, the same as rows 1 and 2.
        for (int i = 0; i < tctjBeanApiResult.data.getPercentageList().size(); i++) {
            //百分比数据
            double dayCurrentCharging = tctjBeanApiResult.data.getPercentageList().get(i).getAmount();
            totalMoney += dayCurrentCharging;

            if (dayCurrentCharging > 0) {
                list.add(new PieEntry((float) dayCurrentCharging, ""));
                list2.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
            }
        }

        // A zero total leaves nothing to draw, so the chart's error state is shown instead.
        if (totalMoney == 0) {
            viewBinding.csPieChart.setProfitListDataError();
        } else {

            // The center text is the summed total formatted by NumberFormatUtils, then a line
            // break, then the currency unit string.
            viewBinding.csPieChart.setPieChartData(
                    new SpannableString(NumberFormatUtils.saveOneBitOneRound(totalMoney, 1) + "\n" + getString(R.string.yuan)),
                    list,
                    list2,
                    true,
                    getResources().getColor(R.color.textColor),
                    18f,
                    60f
            );
        }

        // The table gets the whole list, including zero-amount rows that have no slice.
        helperRecyclerViewAdapter.setListAll(tctjBeanApiResult.data.getPercentageList());



        // The total line uses the server's totalAmt, not the sum computed above, with 元 appended.
        viewBinding.total.setText(tctjBeanApiResult.data.getTotalAmt()+"元");

    }

    @Override
    public void initView() {

        // The title bar's right text becomes a details link; its click is wired in initListener.
        tvRightTitleRight.setVisibility(View.VISIBLE);
        tvRightTitleRight.setText("明细");
        tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));

        viewBinding.csPieChart.setPieTitle("");

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // The header row reuses the item layout; its color dot is hidden but still takes up space.
        viewBinding.tile.itemPoint.setVisibility(View.INVISIBLE);
        viewBinding.tile.itemKey.setText("名称");
        viewBinding.tile.itemMiddle.setText("成交");
        viewBinding.tile.itemRight.setText("提成金额");

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));

        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TctjItemBean>(this, R.layout.item_multiple_text_3) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TctjItemBean item) {
                // The deal count is cast to int, which drops any fraction; the amount is shown as
                // Java prints the number.
                viewHolder.setText(R.id.item_key, item.getType())
                        .setText(R.id.item_middle, (int) item.getNum() + "")
                        .setText(R.id.item_right, item.getAmount() + "");

                // The dot uses the same index rule as the pie loop, position modulo palette
                // length, so row and slice colors agree.
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.item_point);
                roundRectView.setBgColor(getResources().getColor(ColorUtils.commonColors[position % ColorUtils.commonColors.length]));

            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {

        // Defaults to the device's current month in yyyy-MM form.
        date = DateFormat.format("yyyy-MM", new Date()).toString();
        viewBinding.dateView.setText(date);

        jsonObject = new JSONObject();
        jsonObject.put("staffId", staffId);
        jsonObject.put("monthTime", date);
        xsgwAnalysisViewModel.getGrtctj(jsonObject);
    }

    @Override
    public void initListener() {
        // Opens the commission list screen through ARouter, with no extras passed.
        tvRightTitleRight.setOnClickListener(v -> ARouter.getInstance().build("/potential/dcc/commission_list").navigation());

        viewBinding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The lambda parameter date shadows the field, so the field is reached through the
                // qualified this. The picked value, in yyyy-MM-dd HH:mm, is cut to yyyy-MM, shown,
                // written into the shared body and resent.
                UiHelper.showDatePickerDialog3(context, date -> {
                            PM_QT_CommissionStatisticsActivity.this.date = DateSlotUtils.formatToDate(date, "yyyy-MM-dd HH:mm", "yyyy-MM");

                            viewBinding.dateView.setText(PM_QT_CommissionStatisticsActivity.this.date);
                            jsonObject.put("monthTime", PM_QT_CommissionStatisticsActivity.this.date);
                            xsgwAnalysisViewModel.getGrtctj(jsonObject);
                        },
                        new boolean[]{true, true, false, false, false, false}, 10);
            }
        });


        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resends the shared body, so a refresh keeps the month last chosen.
                xsgwAnalysisViewModel.getGrtctj(jsonObject);
            }
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("个人提成统计", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
