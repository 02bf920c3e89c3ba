/*
 * Shows one adviser's commission figures for a single month: a pie chart of the positive per-item
 * amounts, a list of every item, and the fine-tuning and total labels. initViewModule chooses the
 * adviser and subscribes getGrtctjResult to the view model. initView creates the adapter that
 * results fill, and initData sends the first request for the current month. The month picker and
 * pull-to-refresh resend the same request body with only monthTime changed.
 */
package com.cyleren.base.potential.activity.guwen.commission;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.cyleren.base.potential.databinding.ActivityPmGwCommissionStatisticsBinding;
import com.cyleren.base.potential.viewmodel.XsgwAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PM_GW_CommissionStatisticsActivity extends BasePotentialActivity<ActivityPmGwCommissionStatisticsBinding> {

    private XsgwAnalysisViewModel xsgwAnalysisViewModel;

    /**
     * Filled from the launching Intent's "adviserId" extra; when that is null or empty,
     * initViewModule replaces it with the logged-in user's staff id.
     */
    String adviserId;

    private HelperRecyclerViewAdapter<TctjItemBean> helperRecyclerViewAdapter;
    private String date;
    /**
     * Request body shared by initData, the month picker and the refresh listener; later requests
     * change only its monthTime entry in place.
     */
    private JSONObject jsonObject;

    @Override
    public void initViewModule() {
        if (TextUtils.isEmpty(adviserId)) {//传入为空，代表是用户自身跳转
            adviserId = sharePre_main.sharePre_GetUserInfo().getStaffId();
        }
        xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(this);
        // The error path must also call finishRefresh, otherwise a failed pull-to-refresh leaves
        // the header spinning; the third callback toggles the loading indicator.
        xsgwAnalysisViewModel.getGrtctjLiveData().observe(this, this::getGrtctjResult, e -> {
            showToast(e.getMessage(this));
            viewBinding.refreshLayout.finishRefresh();
        }, z -> setLoadingVisible((boolean) z));
    }

    private void getGrtctjResult(ApiResult<TctjBean> tctjBean) {
        viewBinding.refreshLayout.finishRefresh();
        if (tctjBean.data != null && tctjBean.data.getPercentageList() != null) {
            viewBinding.csPieChart.setPieTitle("");//空字符串，可去除中间文字
            List<PieEntry> pieEntries = new ArrayList<>();
            List<Integer> color = new ArrayList<>();
            // total sums every amount, including zero or negative ones, while only positive
            // amounts become slices; for amounts 0, 50 and 30, total is 80 and the chart gets two
            // slices.
            double total = 0;
            for (int i = 0; i < tctjBean.data.getPercentageList().size(); i++) {
                double amount = tctjBean.data.getPercentageList().get(i).getAmount();
                total += amount;
                if (amount > 0) {
                    pieEntries.add(new PieEntry((float) amount, ""));
                    // The colour comes from the item's index in the full list, not from the slice
                    // count, so with amounts 0, 50, 30 the slices use colours 1 and 2, matching
                    // the dots of list rows 1 and 2 bound in initView.
                    color.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
                }
            }
            // A total of zero, as when every amount is zero, shows the chart's error state instead
            // of an empty pie.
            if (total == 0) {
                viewBinding.csPieChart.setProfitListDataError();
            } else {
                SpannableString text = new SpannableString(NumberFormatUtils.saveOneBitOneRound(total, 1) + "\n" + getString(R.string.yuan));
                viewBinding.csPieChart.setPieChartData(text, pieEntries, color, true, getResources().getColor(R.color.textColor), 18, 60);
            }

            helperRecyclerViewAdapter.setListAll(tctjBean.data.getPercentageList());

            viewBinding.adjust.setText(tctjBean.data.getFineTuning() + "元");
            viewBinding.total.setText(tctjBean.data.getTotalAmt() + "元");
        } else {
            viewBinding.csPieChart.setProfitListDataError();
            helperRecyclerViewAdapter.setListAll(new ArrayList<>());
            viewBinding.adjust.setText("");
            viewBinding.total.setText("");
        }
    }

    @Override
    public void initView() {
        viewBinding.csPieChart.setPieTitle("");
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The header row reuses the item layout; INVISIBLE hides its colour dot but keeps the
        // space, so the header columns line up with the rows below.
        viewBinding.tile.itemPoint.setVisibility(View.INVISIBLE);
        viewBinding.tile.itemKey.setText("名称");
        viewBinding.tile.itemMiddle.setText("数量");
        viewBinding.tile.itemRight.setText("提成金额");

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        // The adapter must exist before the first result arrives, since getGrtctjResult calls
        // setListAll on it without a null check.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TctjItemBean>(this, R.layout.item_multiple_text_3) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TctjItemBean itemData) {
                // The (int) cast drops any fractional part of the count, and the amount is shown
                // by plain string concatenation without formatting.
                viewHolder.setText(R.id.item_key, itemData.getType())
                        .setText(R.id.item_middle, (int) itemData.getNum() + "")
                        .setText(R.id.item_right, itemData.getAmount() + "");

                RoundRectView legoRect = viewHolder.itemView.findViewById(R.id.item_point);
                // Uses the same index-modulo colour rule as the pie loop, so each row's dot
                // matches its slice.
                legoRect.setBgColor(getResources().getColor(ColorUtils.commonColors[position % ColorUtils.commonColors.length]));
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        date = DateFormat.format("yyyy-MM", new Date()).toString();
        viewBinding.dateView.setText(date);
        jsonObject = new JSONObject();
        jsonObject.put("adviserId", adviserId);
        jsonObject.put("monthTime", date);
        xsgwAnalysisViewModel.getGrtctj(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.showDatePickerDialog3(context, onYearMonthDayTimeSelectListener -> {
                    // The picker hands back a yyyy-MM-dd HH:mm string, which is cut down to
                    // yyyy-MM to match the monthTime format used in initData.
                    date = DateSlotUtils.formatToDate(onYearMonthDayTimeSelectListener, "yyyy-MM-dd HH:mm", "yyyy-MM");
                    viewBinding.dateView.setText(date);
                    // put overwrites monthTime in the shared body, so adviserId is kept and a
                    // later pull-to-refresh reloads the picked month rather than the initial one.
                    jsonObject.put("monthTime", date);
                    xsgwAnalysisViewModel.getGrtctj(jsonObject);
                }, new boolean[]{true, true, false, false, false, false}, 10);
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                xsgwAnalysisViewModel.getGrtctj(jsonObject);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("个人提成统计", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
