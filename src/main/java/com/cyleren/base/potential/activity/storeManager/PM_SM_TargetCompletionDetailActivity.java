/*
 * Shows one month's store target summary from the route item, plus a table of each adviser's
 * target, deals and completion rate. initData fills the summary card and ring progress from the
 * item, then requests the adviser rows by the item's id. The result is prefixed with a built
 * header row whose numeric fields are -1, and the adapter renders that row as column titles. If
 * the item extra is absent, nothing is loaded.
 */
package com.cyleren.base.potential.activity.storeManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CheckTargetItemBean;
import com.cyleren.base.potential.bean.MonthBranchTargetItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSmTargetCompletionDetailBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 查达成：门店一个月目标的总达成，以及各顾问的目标、成交和达成率
 */
public class PM_SM_TargetCompletionDetailActivity extends BasePotentialActivity<ActivityPmSmTargetCompletionDetailBinding> {

    // 路由参数 "item"：查达成列表中的一项
    CheckTargetItemBean item;

    private StoreManagerViewModel storeManagerViewModel;
    private HelperRecyclerViewAdapter<MonthBranchTargetItemBean> adapter;
    /**
     * Row heights in pixels: h1 for the header row and h2 for data rows, converted in initView
     * from 36 dp and 48 dp.
     */
    private int h1 = 0;
    private int h2 = 0;

    @Override
    public void initViewModule() {
        // Null if the extra is missing, in which case initData returns early.
        item = (CheckTargetItemBean) getIntent().getSerializableExtra("item");
        storeManagerViewModel = StoreManagerViewModel.getInstance(this);
        storeManagerViewModel.getMonthAdviserTargetLiveData().observe(this, this::getMonthAdviserTargetResult,
                e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * 第一行是表头：数值字段为 -1 的行显示列名
     */
    private void getMonthAdviserTargetResult(ApiResult<List<MonthBranchTargetItemBean>> result) {
        // An empty or null list leaves the table as it was, without even the header row.
        if (result.data != null && result.data.size() > 0) {
            List<MonthBranchTargetItemBean> list = new ArrayList<>();
            MonthBranchTargetItemBean header = new MonthBranchTargetItemBean();
            header.setAdviserName("顾问");
            header.setTargetNum(-1);
            header.setDealNum(-1);
            // The binder checks each numeric field against -1, and these markers are what make it
            // print the column titles instead of numbers.
            header.setReachRate(-1.0);
            list.add(header);
            list.addAll(result.data);
            adapter.setListAll(list);
        }
    }

    @Override
    public void initView() {
        h1 = DensityUtil.dip2px(this, 36);
        h2 = DensityUtil.dip2px(this, 48);
        adapter = new HelperRecyclerViewAdapter<MonthBranchTargetItemBean>(this, R.layout.item_multiple_tv_4) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, MonthBranchTargetItemBean item) {
                LinearLayout linearLayout = holder.itemView.findViewById(R.id.linear_layout);
                ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                // Position 0 is always the header built in the result handler, so only that row
                // gets the shorter height.
                layoutParams.height = position == 0 ? h1 : h2;
                linearLayout.setLayoutParams(layoutParams);
                int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4};
                int[] colors = {R.color.textColor, R.color.color_6CD4F0, R.color.color_FFAB61, R.color.color_B59BF2};
                // Each numeric cell falls back to its column title when the field equals -1. The
                // rate gets a % suffix, so 85.5 shows as 85.5%.
                String[] texts = {item.getAdviserName(),
                        item.getTargetNum() == -1 ? "目标" : "" + item.getTargetNum(),
                        item.getDealNum() == -1 ? "成交" : "" + item.getDealNum(),
                        item.getReachRate() == -1.0 ? "达成率" : item.getReachRate() + "%"};
                for (int i = 0; i < ids.length; i++) {
                    TextView tv = holder.itemView.findViewById(ids[i]);
                    tv.setText(texts[i]);
                    // Header cells get dark backgrounds, with the name column darker than the
                    // rest, and white text. Data cells are white, with a text colour per column.
                    tv.setBackgroundColor(getResources().getColor(position == 0 ? (i == 0 ? R.color.color_515151 : R.color.color_626262) : R.color.white));
                    tv.setTextColor(getResources().getColor(position == 0 ? R.color.white : colors[i]));
                }
            }
        };
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        if (item == null) {
            return;
        }
        viewBinding.titleTarget.name.setText("月份：" + item.getTargetTime());
        viewBinding.titleTarget.time.setVisibility(View.GONE);
        viewBinding.titleTarget.time2.setVisibility(View.GONE);
        viewBinding.titleTarget.jiantou.setVisibility(View.GONE);
        viewBinding.titleTarget.zcjTvKey.setText("成交");
        viewBinding.titleTarget.zcjTv.setText(item.getDealNum() + "");
        viewBinding.titleTarget.zmbTvKey.setText("目标");
        viewBinding.titleTarget.zmbTv.setText(item.getTargetNum() + "");
        // The rate is on the first line and the label on the second, at sizes 21 and 12.
        viewBinding.titleTarget.progressbar.setDoubleLineText(item.getReachRate() + "%", R.color.color_0596F0, 21,
                "达成率", R.color.color_ff9a9a9a, 12);
        // The progress value truncates the rate, so 85.9 becomes 85.
        viewBinding.titleTarget.progressbar.setProgress((int) item.getReachRate());
        viewBinding.titleTarget.progressbar.setOutLineColor(getResources().getColor(R.color.color_E4E5F8));
        viewBinding.titleTarget.progressbar.setOutLineWidth(DensityUtil.dip2px(context, 6));
        viewBinding.titleTarget.progressbar.setProgressLineWidth(DensityUtil.dip2px(context, 12));
        // The gradient puts the dark stop at the completion fraction between two light ends; for
        // example, a rate of 60 puts it at 0.6.
        viewBinding.titleTarget.progressbar.setProgressColor(new int[]{getResources().getColor(R.color.color_80DDFF),
                        getResources().getColor(R.color.color_0596F0), getResources().getColor(R.color.color_80DDFF)},
                new float[]{0.0f, (float) item.getReachRate() / 100, 1.0f});
        // Adviser rows are requested only after the summary is filled, and only when the item
        // exists.
        storeManagerViewModel.getMonthAdviserTarget(item.getId());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("查达成", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
