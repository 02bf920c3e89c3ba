/*
 * Shows indicator groups, one card per group type, each holding a nested list of labelled progress
 * bars, loaded through ManagerViewModel for the date range picked in the custom date view.
 * initData builds the request from that date and adds branchId when needed. The observer
 * registered in initViewModule receives the result and fills the outer adapter created in
 * initView. So managerViewModel must exist before initData runs, and the adapter must exist before
 * a result arrives. Date changes and pull-to-refresh both rerun initData, and two footer links
 * open other screens through ARouter.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.GroupIndicatorsItemBean;
import com.cyleren.base.potential.databinding.ActivityGroupIndicatorsBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * 集团指标
 */
public class GroupIndicatorsActivity extends BasePotentialActivity<ActivityGroupIndicatorsBinding> {
    /**
     * When true, the bottom link bar is hidden and a non-empty branchId is sent with each request;
     * it stays false if the extra is absent.
     */
    @Autowired(name = "hasBack")
    boolean hasBack = false;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "branchId")
    String branchId;
    /**
     * Set in initViewModule; initData dereferences it, so it must be assigned first.
     */
    private ManagerViewModel managerViewModel;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // On success the list is filled. On error the refresh spinner is stopped and the message
        // toasted, so a failed pull-to-refresh does not spin forever. Loading state drives the
        // loading indicator.
        managerViewModel.getCompanyIndicatorLiveData().observe(this, this::getCompanyIndicatorResult,
                e -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(e.getMessage(this));
                }, this::setLoadingVisible);
    }

    /**
     * A null payload hides the list. An empty but non-null list keeps it visible with no rows.
     * Either way the refresh spinner is stopped first.
     */
    private void getCompanyIndicatorResult(ApiResult<List<GroupIndicatorsItemBean>> companyIndicatorData) {
        List<GroupIndicatorsItemBean> listBeans = companyIndicatorData.data;
        viewBinding.refreshLayout.finishRefresh();
        if (listBeans != null) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Replaces every row, so each refresh shows only the latest result.
            helperRecyclerViewAdapter.setListAll(listBeans);
        } else {
            viewBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    private SimpleDividerDecoration simpleDividerDecoration;

    @Override
    public void initView() {
        // hasBack hides the bar holding the branch indicator and branch data links.
        viewBinding.bottomLl.setVisibility(hasBack ? View.GONE : View.VISIBLE);
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        simpleDividerDecoration = new SimpleDividerDecoration(this, 10);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(simpleDividerDecoration);
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<GroupIndicatorsItemBean>(this, R.layout.item_work_group) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, GroupIndicatorsItemBean item) {
                // Each bound row builds its own nested adapter and picks colors by position, so
                // its holder is kept out of the recycle pool.
                viewHolder.setIsRecyclable(false);
                int type = item.getType();
                String typeName = "";
                // Types 1 to 4 map to fixed labels; any other type leaves the card title empty.
                switch (type) {
                    case 1:
                        typeName = "潜客";
                        break;
                    case 2:
                        typeName = "销售";
                        break;
                    case 3:
                        typeName = "到店";
                        break;
                    case 4:
                        typeName = "衍生业务";
                        break;
                }
                viewHolder.setText(R.id.work_item_title, typeName);

                List<IdNameBean> list = item.getList();

                RecyclerView rv = viewHolder.itemView.findViewById(R.id.work_item_rv);
                rv.setLayoutManager(new LinearLayoutManager(mContext));
                // A new nested adapter is built over the group's list on every bind.
                HelperRecyclerViewAdapter<IdNameBean> helperAdapter = new HelperRecyclerViewAdapter<IdNameBean>(list, context, R.layout.item_common_bar_with_rate) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int index, IdNameBean itemBean) {
                        viewHolder.setIsRecyclable(false);
                        viewHolder.setText(R.id.item_rate, itemBean.getRate() + "%")
                                .setText(R.id.item_rate_key, itemBean.getVal());
                        RelativeLayout rateRl = viewHolder.itemView.findViewById(R.id.rl_item_rate);
                        // INVISIBLE rather than GONE keeps the rate box's space when the value is
                        // empty, so bars stay aligned.
                        rateRl.setVisibility(TextUtils.isEmpty(itemBean.getVal()) ? View.INVISIBLE : View.VISIBLE);
                        ProgressTextView progress = viewHolder.itemView.findViewById(R.id.progress_tv);
                        float v = 0;
                        // Each bar's progress is its num divided by the group's max, for example
                        // num 30 and max 120 give 0.25. A max of zero or less leaves 0 and avoids
                        // dividing by zero. The float cast makes the division fractional.
                        if (item.getMax() > 0) {
                            v = (float) itemBean.getNum() / item.getMax();
                        }
                        progress.setText(itemBean.getName() + " " + itemBean.getNum());
                        progress.setProgress(v);
                        progress.setTextLocation(true);
                        progress.setTextSize(DensityUtil.dip2px(context, 12));
                        progress.setTextColor(R.color.textColor);
                        // The outer position picks a row of colors (0 to 3) and the inner index
                        // picks a color within it. The rows hold 4, 5, 3 and 4 bar colors.
                        progress.setBgColor(colors[position][index]);
                    }
                };
                rv.setAdapter(helperAdapter);
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    /**
     * Bar background colors, one row per group card position.
     */
    private int[][] colors = {
            {R.color.gw_kh_c, R.color.color_B2E5FF, R.color.gw_kh_b, R.color.color_ADF1E4},
            {R.color.gw_kh_a, R.color.color_FFEEB6, R.color.gw_kh_h, R.color.gw_kh_n, R.color.gw_kh_o},
            {R.color.gw_kh_h, R.color.color_B5D2FF, R.color.color_B4EA91},
            {R.color.gw_kh_o, R.color.color_F9F671, R.color.color_FF9578, R.color.color_FF8BC3}
    };
    /**
     * Created in initView and filled by getCompanyIndicatorResult.
     */
    private HelperRecyclerViewAdapter<GroupIndicatorsItemBean> helperRecyclerViewAdapter;

    @Override
    public void initData() {
        // Request parameters start from the date view's current selection. branchId is added only
        // when hasBack is true and branchId is non-empty.
        JSONObject paramObj = viewBinding.customDate.getCurrentDateJson();
        if (hasBack && !TextUtils.isEmpty(branchId)) {
            paramObj.put("branchId", branchId);
        }
        managerViewModel.getCompanyIndicator(paramObj);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject data) {
                // The changed data is not used directly; initData reads the date view again.
                initData();
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped by the result or error callback, not here.
                initData();
            }
        });
        viewBinding.branchIndicatorLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the branch indicator route with a fixed type extra.
                ARouter.getInstance().build("/potential/xsgw/zbtj")
                        .withString("type", "MDZBTJ")
                        .navigation();
            }
        });
        viewBinding.branchDataLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the staff route in custom-data mode with the "zb" data type.
                ARouter.getInstance()
                        .build("/potential/sm/goto_staff")
                        .withBoolean("isStaff", false)
                        .withBoolean("isCustomData", true)
                        .withString("customDataType", "zb")
                        .navigation();
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Falls back to the default label when no title was passed. Otherwise it appends the
        // indicator suffix to the given title.
        setActionbarBar(TextUtils.isEmpty(title) ? "集团指标" : title + "指标", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
