/*
 * Shows one month's target summary and a per-branch table for a MonthTargetItemBean passed in
 * through ARouter. initData fills the summary block with the month, deal and target counts and a
 * progress bar driven by the reach rate, then asks ManagerViewModel for branch rows keyed by the
 * item's id and month. The observer registered in initViewModule receives that list, puts a label
 * row in front and hands it to the adapter built in initView. The adapter must therefore exist
 * before a reply arrives, and the view model before initData runs. Row 0 is styled as the table
 * header, and later rows use per-column text colours.
 */
package com.cyleren.base.potential.activity.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.MonthBranchTargetItemBean;
import com.cyleren.base.potential.bean.MonthTargetItemBean;
import com.cyleren.base.potential.databinding.ActivityPmMtargetCompletionDetailBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 查目标
 */
public class PM_M_TargetCompletionDetailActivity extends BasePotentialActivity<ActivityPmMtargetCompletionDetailBinding> {

    /**
     * Injected from the Intent extra "item"; when it is null the screen shows no data and sends no
     * request.
     */
    @Autowired(name = "item")
    MonthTargetItemBean item;

    private ManagerViewModel managerViewModel;
    private HelperRecyclerViewAdapter<MonthBranchTargetItemBean> adapter;

    /**
     * Row heights in pixels: h1 for the header row and h2 for data rows, set in initView from 36dp
     * and 48dp.
     */
    private int h1 = 0;
    private int h2 = 0;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Results, errors (shown as a toast) and loading-state changes all arrive through this one
        // observer.
        managerViewModel.getMonthBranchTargetLiveData().
                observe(this, this::getMonthBranchTargetResult, e -> showToast(e.getMessage(this), 1),
                        z -> setLoadingVisible((boolean) z));
    }

    /**
     * 查目标
     */
    private void getMonthBranchTargetResult(ApiResult<List<MonthBranchTargetItemBean>> result) {
        // A null or empty list leaves the table as it was, so not even the label row is shown.
        if (result.data != null && result.data.size() > 0) {
            List<MonthBranchTargetItemBean> mData = new ArrayList<>();
            // Synthetic label row: its -1 values are markers that make the binder print column
            // titles instead of numbers, so a real count of -1 would also be shown as a title.
            MonthBranchTargetItemBean t1 = new MonthBranchTargetItemBean();
            t1.setBranchName("门店");
            t1.setTargetNum(-1);
            t1.setDealNum(-1);
            t1.setReachRate(-1.0);
            mData.add(t1);
            mData.addAll(result.data);
            adapter.setListAll(mData);
        }
    }

    @Override
    public void initView() {
        h1 = DensityUtil.dip2px(this, 36);
        h2 = DensityUtil.dip2px(this, 48);

        // Binds a four-column row; position 0 gets darker backgrounds and white text, and every
        // other row gets white backgrounds with a different text colour per column.
        adapter = new HelperRecyclerViewAdapter<MonthBranchTargetItemBean>(this, R.layout.item_multiple_tv_4) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, MonthBranchTargetItemBean item) {

                LinearLayout linearLayout = holder.itemView.findViewById(R.id.linear_layout);
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                // Height is set on every bind because a reused holder may last have shown the
                // other kind of row.
                layoutParams.height = position == 0 ? h1 : h2;
                linearLayout.setLayoutParams(layoutParams);

                TextView tv1 = holder.itemView.findViewById(R.id.tv1);
                TextView tv2 = holder.itemView.findViewById(R.id.tv2);
                TextView tv3 = holder.itemView.findViewById(R.id.tv3);
                TextView tv4 = holder.itemView.findViewById(R.id.tv4);

                tv1.setBackgroundColor(getResources().getColor(position == 0 ? R.color.color_515151 : R.color.white));
                tv2.setBackgroundColor(getResources().getColor(position == 0 ? R.color.color_626262 : R.color.white));
                tv3.setBackgroundColor(getResources().getColor(position == 0 ? R.color.color_626262 : R.color.white));
                tv4.setBackgroundColor(getResources().getColor(position == 0 ? R.color.color_626262 : R.color.white));

                tv1.setText(item.getBranchName());
                tv2.setText(item.getTargetNum() == -1 ? "目标" : "" + item.getTargetNum());
                tv3.setText(item.getDealNum() == -1 ? "成交" : "" + item.getDealNum());
                // The rate is printed as the double converts to text plus a percent sign, so 85.5
                // shows as 85.5%.
                tv4.setText(item.getReachRate() == -1.0 ? "达成率" : item.getReachRate() + "%");

                tv1.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.textColor));
                tv2.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.color_6CD4F0));
                tv3.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.color_FFAB61));
                tv4.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.color_B59BF2));
            }
        };

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        if (item != null) {

            //目标、成交、达成量
            viewBinding.titleTarget.name.setText("月份：" + item.getTargetTime());
            viewBinding.titleTarget.time2.setVisibility(View.GONE);
            //成交
            viewBinding.titleTarget.zcjTv.setText(item.getDealNum() + "");
            //目标
            viewBinding.titleTarget.zmbTv.setText(item.getTargetNum() + "");
            viewBinding.titleTarget.time.setVisibility(View.GONE);
            viewBinding.titleTarget.jiantou.setVisibility(View.GONE);
            viewBinding.titleTarget.zmbTvKey.setText("目标");
            viewBinding.titleTarget.zcjTvKey.setText("成交");

            //达成率
            viewBinding.titleTarget.progressbar.
                    setDoubleLineText(item.getReachRate() + "%", R.color.color_7145D8, 21,
                            "达成率", R.color.color_ff9a9a9a, 12);
            // The cast truncates, so a rate of 85.5 sets the progress to 85.
            viewBinding.titleTarget.progressbar.setProgress((int) item.getReachRate());

            //进度条 外层线
            viewBinding.titleTarget.progressbar.setOutLineColor(getResources().getColor(R.color.color_E4E5F8));
            viewBinding.titleTarget.progressbar.setOutLineWidth(DensityUtil.dip2px(context, 6));

            //进度条 进度线
            viewBinding.titleTarget.progressbar.setProgressLineWidth(DensityUtil.dip2px(context, 12));
            // Gradient stops are 0, rate/100 and 1, so for a rate of 85.5 the darker middle colour
            // sits at 0.855 of the gradient.
            viewBinding.titleTarget.progressbar.setProgressColor(
                    new int[]{
                            getResources().getColor(R.color.color_B59BF2),
                            getResources().getColor(R.color.color_7145D8),
                            getResources().getColor(R.color.color_B59BF2)
                    },
                    new float[]{0, (float) (item.getReachRate() / 100.0), 1});

            // Request keyed by the item's id and its target month; the reply reaches
            // getMonthBranchTargetResult through the observer set in initViewModule.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", item.getId());
            jsonObject.put("monthTime", item.getTargetTime());
            managerViewModel.getMonthBranchTarget(jsonObject);
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("查目标", R.color.colorPrimary, R.color.colorSecond,
                true, false);
    }

    @Override
    public void initListener() {

    }
}
