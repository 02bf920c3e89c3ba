/*
 * Shows one staff member's commission for a chosen month as a pie chart, a breakdown list, and
 * guaranteed and total amounts. initData builds the request object for the current month and asks
 * the shared DccXsViewModel for data. The date picker and pull-to-refresh reuse and resend that
 * same object. Each response goes to getGrtctjResult, which fills the chart and the list. Chart
 * slices and list rows both pick colors by their index in the response list, so a slice and its
 * row share a color.
 */
package com.cyleren.base.potential.activity.dcc.commission;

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
import com.cyleren.base.potential.viewmodel.DccXsViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 个人提成统计
 */
public class PM_DCC_CommissionStatisticsActivity extends BasePotentialActivity<ActivityPmDccCommissionStatisticsBinding> {
    private DccXsViewModel viewModel;
    private HelperRecyclerViewAdapter<TctjItemBean> helperRecyclerViewAdapter;
    private JSONObject jsonObject;
    private String date;
    private String staffId;

    @Override
    public void initViewModule() {
        staffId = sharePre_main.sharePre_GetUserInfo().getStaffId();
        viewModel = DccXsViewModel.getInstance(this);
        // The first callback gets the response. The second stops the refresh spinner and shows t's
        // message, so a failed request does not leave the header spinning. The third callback
        // shows or hides the loading view.
        viewModel.getGrtctjLiveData().observe(this, this::getGrtctjResult, t -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(t.getMessage(this));
        }, isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * 获取个人提成统计
     *
     * @param result
     */
    private void getGrtctjResult(ApiResult<TctjBean> result) {
        // Runs before the null check, so the spinner stops even when the response carries no data.
        viewBinding.refreshLayout.finishRefresh();
        // If data or its percentage list is null, nothing on screen changes and the previous
        // month's figures stay visible.
        if (result.data != null && result.data.getPercentageList() != null) {
            viewBinding.csPieChart.setPieTitle("");
            List<PieEntry> values = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            double totalNum = 0;
            // Every amount counts toward totalNum, but only positive amounts become slices. The
            // color index is i, the item's position in the full list, not the slice count. For
            // amounts [0, 50, 30], slices use commonColors[1] and [2], the same colors rows 1 and
            // 2 get in the adapter, and the total is 80.
            for (int i = 0; i < result.data.getPercentageList().size(); i++) {
                double allNum = result.data.getPercentageList().get(i).getAmount();
                totalNum += allNum;
                if (allNum > 0) {
                    values.add(new PieEntry((float) allNum, ""));
                    colors.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
                }
            }
            // A list that is empty or all zero ends with totalNum 0 and shows the chart's error
            // state instead of an empty pie.
            if (totalNum == 0) {
                viewBinding.csPieChart.setProfitListDataError();
            } else {
                // The center label is the total, formatted by saveOneBitOneRound, with the
                // currency string on a second line.
                SpannableString text = new SpannableString(NumberFormatUtils.saveOneBitOneRound(totalNum, 1) + "\n" + getString(R.string.yuan));
                viewBinding.csPieChart.setPieChartData(text, values, colors, true, getResources().getColor(R.color.textColor), 18, 60);
            }
            // The adapter gets the whole list, zero amounts included, so the list can have more
            // rows than the chart has slices.
            helperRecyclerViewAdapter.setListAll(result.data.getPercentageList());
            viewBinding.min.setText(String.format("%s元", NumberFormatUtils.Format2.format(result.data.getGuaranteed())));
            viewBinding.total.setText(String.format("%s元", NumberFormatUtils.Format2.format(result.data.getTotalAmt())));
        }
    }

    @Override
    public void initView() {
        tvRightTitleRight.setVisibility(View.VISIBLE);
        tvRightTitleRight.setText("明细");
        tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        viewBinding.csPieChart.setPieTitle("");
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The header row uses the same item layout as the data rows. Its color dot is hidden with
        // INVISIBLE rather than GONE, so it keeps its space and the header columns line up with
        // the rows.
        viewBinding.tile.itemPoint.setVisibility(View.INVISIBLE);
        viewBinding.tile.itemKey.setText("名称");
        viewBinding.tile.itemMiddle.setText("数量");
        viewBinding.tile.itemRight.setText("提成金额");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TctjItemBean>(this, R.layout.item_multiple_text_3) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, TctjItemBean bean) {
                // The cast to int drops any fraction, so a count of 2.7 shows as "2".
                helperHolder.setText(R.id.item_key, bean.getType())
                        .setText(R.id.item_middle, (int) bean.getNum() + "")
                        .setText(R.id.item_right, String.format("%s", NumberFormatUtils.Format2.format(bean.getAmount())));
                RoundRectView item_point = helperHolder.itemView.findViewById(R.id.item_point);
                // Colors by position modulo the palette length, the same rule the pie uses, so
                // each row matches its slice.
                item_point.setBgColor(getResources().getColor(ColorUtils.commonColors[position % ColorUtils.commonColors.length]));
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // Starts on the current month as "yyyy-MM", the format also sent as monthTime.
        date = DateFormat.format("yyyy-MM", new Date()).toString();
        viewBinding.dateView.setText(date);
        // The date picker and the refresh listener write into and resend this object, so they rely
        // on it having been created here.
        jsonObject = new JSONObject();
        jsonObject.put("monthTime", date);
        viewModel.getGrtctj(jsonObject);
    }

    @Override
    public void initListener() {
        // 明细
        tvRightTitleRight.setOnClickListener(v -> {
            // Opens the detail list without passing the selected month.
            ARouter.getInstance().build("/potential/dcc/commission_list").navigation();
        });
        // 选择日期
        viewBinding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.showDatePickerDialog3(context, timestamp -> {
                    // The picker gives a "yyyy-MM-dd HH:mm" value, cut down to "yyyy-MM" to match
                    // the monthTime format set in initData.
                    date = DateSlotUtils.formatToDate(timestamp, "yyyy-MM-dd HH:mm", "yyyy-MM");
                    viewBinding.dateView.setText(date);
                    // Overwrites monthTime in the shared object, so a later pull-to-refresh asks
                    // for the picked month, not the current one.
                    jsonObject.put("monthTime", date);
                    viewModel.getGrtctj(jsonObject);
                }, new boolean[]{true, true, false, false, false, false}, 10);
            }
        });
        // 下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resends the last request object, so the refresh reloads whatever month is
                // currently selected.
                viewModel.getGrtctj(jsonObject);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("个人提成统计", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
