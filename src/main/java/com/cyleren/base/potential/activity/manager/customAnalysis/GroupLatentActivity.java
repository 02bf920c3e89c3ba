/*
 * Loads a customer summary through the shared ManagerViewModel and shows it as four bar lists and
 * a two-slice pie chart. initViewModule subscribes to the view model's LiveData. initData and
 * pull-to-refresh request the data. getCompanyLatentResult stores the response, computes the
 * largest value in each of two lists, fills the adapters built in initView and builds the pie. Bar
 * widths are layout weights, found by dividing each item's num by its list maximum, so levelMax,
 * yxdMax and customerHomeBean are shared between the result handler and the item binders.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CustomerHomeBean;
import com.cyleren.base.potential.databinding.ActivityGroupLatentBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 集团客户统计
 */
public class GroupLatentActivity extends BasePotentialActivity<ActivityGroupLatentBinding> {
    /**
     * Text passed to the action bar in setTitleBar.
     */
    private String title = "集团客户";

    private ManagerViewModel managerViewModel;

    /**
     * Four adapters share one item layout. levelAdapter and yxdAdapter scale and colour each bar
     * per item, while levelAdapter2 and levelAdapter3 draw every bar in one fixed colour at a
     * fixed weight.
     */
    private HelperRecyclerViewAdapter<TagBean> levelAdapter;
    private HelperRecyclerViewAdapter<TagBean> levelAdapter2;
    private HelperRecyclerViewAdapter<TagBean> levelAdapter3;
    private HelperRecyclerViewAdapter<TagBean> yxdAdapter;

    /**
     * Latest response. The binders read its total count as the divisor when a list maximum is
     * zero.
     */
    private CustomerHomeBean customerHomeBean;

    /**
     * Indexed by item position modulo its length, so with six entries the item at position 6
     * reuses the first colour.
     */
    private int[] colors = {
            R.color.gw_kh_c,
            R.color.gw_kh_b,
            R.color.gw_kh_a,
            R.color.gw_kh_h,
            R.color.gw_kh_n,
            R.color.gw_kh_o
    };

    /**
     * Largest num in the level valid list and in the intention list. The binders divide by these,
     * so the biggest item gets weight 1. Both start at zero and are overwritten only when a
     * response has at least one non-empty num, so a refresh with no numbers keeps the previous
     * maximum.
     */
    private Float levelMax = 0f;
    private Float yxdMax = 0f;

    @Override
    public void initViewModule() {
        // Must run before initData, which calls the view model held here.
        managerViewModel = ManagerViewModel.getInstance(this);

        // Success and error both end the pull-to-refresh animation. The error path shows the
        // message as a toast and leaves the current lists as they were.
        managerViewModel.getCompanyLatentLiveData().observe(this,
                this::getCompanyLatentResult,
                error -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(error.getMessage(this));
                },
                loading -> setLoadingVisible(loading));
    }

    /**
     * Each section is filled only when its list is non-null, so a missing section keeps whatever
     * its adapter showed before.
     */
    private void getCompanyLatentResult(ApiResult<CustomerHomeBean> result) {
        // Stored before any setListAll call because the binders read
        // customerHomeBean.getTotalNum() for their fallback weight.
        this.customerHomeBean = result.data;
        viewBinding.refreshLayout.finishRefresh();
        if (customerHomeBean != null) {
            if (customerHomeBean.getLevel() != null) {
                if (customerHomeBean.getLevel().getValidList() != null) {
                    // Empty nums are skipped, but Float.parseFloat throws NumberFormatException
                    // for any other non-numeric text. Example: nums "5", "10" and "" give levelMax
                    // 10.
                    ArrayList<Float> compareList = new ArrayList<>();
                    for (TagBean tagBean: customerHomeBean.getLevel().getValidList()) {
                        if (!TextUtils.isEmpty(tagBean.getNum())) {
                            compareList.add(Float.parseFloat(tagBean.getNum()));
                        }
                    }
                    if (compareList.size() > 0) {
                        levelMax = Collections.max(compareList);
                    }
                    // The adapters must already exist here, so initView has to run before the
                    // first result arrives.
                    levelAdapter.setListAll(customerHomeBean.getLevel().getValidList());
                }
                if (customerHomeBean.getLevel().getDealList() != null) {
                    levelAdapter2.setListAll(customerHomeBean.getLevel().getDealList());

                }
                if (customerHomeBean.getLevel().getInvalidList() != null) {
                    levelAdapter3.setListAll(customerHomeBean.getLevel().getInvalidList());

                }
            }

            if (customerHomeBean.getIntentionList() != null
                    && customerHomeBean.getIntentionList() != null) {
                // Same maximum scan as for the level list, feeding yxdMax for yxdAdapter.
                ArrayList<Float> compareList = new ArrayList<>();
                for (TagBean tagBean: customerHomeBean.getIntentionList()) {
                    if (!TextUtils.isEmpty(tagBean.getNum())) {
                        compareList.add(Float.parseFloat(tagBean.getNum()));
                    }
                }
                if (compareList.size() > 0) {
                    yxdMax = Collections.max(compareList);
                }
                yxdAdapter.setListAll(customerHomeBean.getIntentionList());

            }

            // 饼状
            viewBinding.pieLatent.setPieTitle("客户");
            // Two slices in fixed order, the valid count and then the other count. The legend and
            // the slices both take colours from ColorUtils.commonColors by the same index, so they
            // match.
            List<TagBean> data = new ArrayList<>();
            TagBean tagBean = new TagBean();
            tagBean.setNum(customerHomeBean.getValidNum());
            tagBean.setName("有效潜客");
            data.add(tagBean);
            TagBean tagBean1 = new TagBean();
            tagBean1.setNum(customerHomeBean.getOtherNum());
            tagBean1.setName("其他");
            data.add(tagBean1);
            viewBinding.pieLatent.setRvTextSize(13);
            viewBinding.pieLatent.setRvData(ColorUtils.commonColors, data);
            List<PieEntry> entries = new ArrayList<>();
            // This local list shadows the colors field, so the six-colour palette is not used for
            // the pie.
            List<Integer> colors = new ArrayList<>();
            float ltArg = 0;
            for (int i = 0; i < data.size(); i++) {
                // Each count must parse as a float; a null or empty count throws here.
                float value = Float.parseFloat(data.get(i).getNum());
                ltArg = ltArg + value;
                entries.add(new PieEntry(value, ""));
                int color = getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]);
                colors.add((Integer) color);
            }
            // A zero total shows the chart's error state instead of an empty pie. Example: counts
            // 12 and 8 give ltArg 20 and centre text "20". The cast to int drops any fractional
            // part of the sum.
            if (ltArg == 0) {
                viewBinding.pieLatent.setProfitListDataError();
            } else {
                viewBinding.pieLatent.setPieChartData((int) ltArg + "", 30, entries, colors, true, getResources().getColor(R.color.textColor));
            }
            viewBinding.pieLatent.setNextImgIsShow(false);
        }
    }

    /**
     * Builds the four lists. Each adapter binds the same item layout, hides the trailing arrow,
     * sets 13sp text and gives the bar a weight through UiHelper.setValueWeight.
     */
    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        viewBinding.customerDjRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.customerDjRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Bar weight is num / levelMax; for example, num 5 with levelMax 10 gives 0.5. When
        // levelMax is zero it divides by the response's total count instead, so that total must
        // parse as a number.
        levelAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key, item.getName());
                viewHolder.setText(R.id.blt_item_value_tv, item.getNum());
                TextView blt_item_key = viewHolder.itemView.findViewById(R.id.blt_item_key);
                TextView blt_item_value_tv = viewHolder.itemView.findViewById(R.id.blt_item_value_tv);
                blt_item_key.setTextSize(13);
                blt_item_value_tv.setTextSize(13);
                ImageView blt_item_next = viewHolder.itemView.findViewById(R.id.blt_item_next);
                // INVISIBLE rather than GONE keeps the arrow in the row layout. Its width is then
                // narrowed to 20 pixels, leaving only a small gap at the row end.
                blt_item_next.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams params = blt_item_next.getLayoutParams();
                params.width = 20;
                blt_item_next.setLayoutParams(params);
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View viewById = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                // The cast requires the bar view's background to be a GradientDrawable, which each
                // row recolours in place to match its dot.
                GradientDrawable background = (GradientDrawable) viewById.getBackground();
                // The same position-based colour goes to the dot and the bar, so they always match
                // within a row.
                roundRectView.setBgColor(getResources().getColor(colors[position % colors.length]));
                background.setColor(getResources().getColor(colors[position % colors.length]));
                if (levelMax > 0) {
                    UiHelper.setValueWeight(viewById, Float.parseFloat(item.getNum()) / levelMax);                    
                } else {
                    UiHelper.setValueWeight(viewById, Float.parseFloat(item.getNum()) / Float.parseFloat(customerHomeBean.getTotalNum()));
                }
                viewHolder.itemView.setOnClickListener(v -> {
                    
                });
            }
        };
        viewBinding.customerDjRv.setAdapter(levelAdapter);


        viewBinding.customerDjRv2.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.customerDjRv2.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Unlike levelAdapter, these rows use one fixed colour and a constant weight of 0.4
        // whatever the num, so only the text varies between rows.
        levelAdapter2 = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key, item.getName());
                viewHolder.setText(R.id.blt_item_value_tv, item.getNum());
                TextView blt_item_key = viewHolder.itemView.findViewById(R.id.blt_item_key);
                TextView blt_item_value_tv = viewHolder.itemView.findViewById(R.id.blt_item_value_tv);
                blt_item_key.setTextSize(13);
                blt_item_value_tv.setTextSize(13);
                ImageView blt_item_next = viewHolder.itemView.findViewById(R.id.blt_item_next);
                blt_item_next.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams params = blt_item_next.getLayoutParams();
                params.width = 20;
                blt_item_next.setLayoutParams(params);
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View viewById = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable background = (GradientDrawable) viewById.getBackground();
                roundRectView.setBgColor(getResources().getColor(R.color.gw_kh_d));
                background.setColor(getResources().getColor(R.color.gw_kh_d));
                UiHelper.setValueWeight(viewById, 0.4f);
                viewHolder.itemView.setOnClickListener(v -> {
                });
            }
        };
        viewBinding.customerDjRv2.setAdapter(levelAdapter2);


        viewBinding.customerDjRv3.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.customerDjRv3.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Same as levelAdapter2 but with a different fixed colour.
        levelAdapter3 = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key, item.getName());
                viewHolder.setText(R.id.blt_item_value_tv, item.getNum());
                TextView blt_item_key = viewHolder.itemView.findViewById(R.id.blt_item_key);
                TextView blt_item_value_tv = viewHolder.itemView.findViewById(R.id.blt_item_value_tv);
                blt_item_key.setTextSize(13);
                blt_item_value_tv.setTextSize(13);
                ImageView blt_item_next = viewHolder.itemView.findViewById(R.id.blt_item_next);
                blt_item_next.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams params = blt_item_next.getLayoutParams();
                params.width = 20;
                blt_item_next.setLayoutParams(params);
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View viewById = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable background = (GradientDrawable) viewById.getBackground();
                roundRectView.setBgColor(getResources().getColor(R.color.gw_kh_f));
                background.setColor(getResources().getColor(R.color.gw_kh_f));
                UiHelper.setValueWeight(viewById, 0.4f);
                viewHolder.itemView.setOnClickListener(v -> {
                });
            }
        };
        viewBinding.customerDjRv3.setAdapter(levelAdapter3);


        viewBinding.customerYxdRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.customerYxdRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Scales bars like levelAdapter but against yxdMax, and also widens the value frame to
        // weight 2.
        yxdAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key, item.getName());
                viewHolder.setText(R.id.blt_item_value_tv, item.getNum());
                TextView blt_item_key = viewHolder.itemView.findViewById(R.id.blt_item_key);
                TextView blt_item_value_tv = viewHolder.itemView.findViewById(R.id.blt_item_value_tv);
                blt_item_key.setTextSize(13);
                blt_item_value_tv.setTextSize(13);
                ImageView blt_item_next = viewHolder.itemView.findViewById(R.id.blt_item_next);
                blt_item_next.setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams params = blt_item_next.getLayoutParams();
                params.width = 20;
                blt_item_next.setLayoutParams(params);
                RoundRectView roundRectView = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View viewById = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable background = (GradientDrawable) viewById.getBackground();
                FrameLayout valueFl = viewHolder.itemView.findViewById(R.id.value_fl);
                // This replaces the frame's layout params with new LinearLayout params, so the
                // weight takes effect only when value_fl sits inside a LinearLayout.
                setValueWeight(valueFl, 2f);
                roundRectView.setBgColor(getResources().getColor(colors[position % colors.length]));
                background.setColor(getResources().getColor(colors[position % colors.length]));
                if (yxdMax > 0) {
                    UiHelper.setValueWeight(viewById, Float.parseFloat(item.getNum()) / yxdMax);
                } else {
                    UiHelper.setValueWeight(viewById, Float.parseFloat(item.getNum()) / Float.parseFloat(customerHomeBean.getTotalNum()));
                }
                viewHolder.itemView.setOnClickListener(v -> {
                });
            }
        };
        viewBinding.customerYxdRv.setAdapter(yxdAdapter);
    }

    /**
     * Width 0 with a weight lets the parent LinearLayout size the view by its share of spare
     * space, and height wraps content. Margins or gravity set earlier on the view are dropped
     * because a fresh params object replaces the old one.
     */
    public void setValueWeight(View view, Float weight) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = weight;
        view.setLayoutParams(params);
    }

    @Override
    public void initData() {
        // Each call starts a new request. The response arrives through the observer registered in
        // initViewModule, not as a return value.
        managerViewModel.getCompanyLatent();
    }

    @Override
    public void initListener() {
        // Pull-to-refresh reloads through initData. The result and error handlers end the
        // animation with finishRefresh.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
     }
}
