/*
 * Shows a sales-indicator screen: a summary bar chart with one bar group per indicator, and below
 * it a list with one bar chart per branch. The right title icon opens a right-side filter drawer
 * filled with tag groups fetched under the "SCREEN_BRANCH" condition. Confirming the drawer merges
 * the chosen filters into one shared request object and asks the manager view model for
 * sales-indicator data again. setData redraws both charts from the last stored
 * IndicatorsAnalysisBean, and onResume calls it too, so the display is rebuilt whenever the screen
 * comes back.
 */
package com.cyleren.base.potential.activity.manager;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CommonBarChartItemBean;
import com.cyleren.base.potential.bean.IndicatorsAnalysisBean;
import com.cyleren.base.potential.bean.IndicatorsAnalysisItemBean;
import com.cyleren.base.potential.databinding.ActivityPmMAnalysisOfSalesIndicatorsBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * @描述 : 销售指标分析
 */
public class PM_M_AnalysisOfSalesIndicatorsActivityOld extends BasePotentialActivity<ActivityPmMAnalysisOfSalesIndicatorsBinding> {

    /**
     * Supplies the sales-indicator requests; the filter drawer's confirm callback and initData
     * both call getXszb on it.
     */
    private ManagerViewModel managerViewModel;
    /**
     * Loads the filter tag groups; its condition LiveData feeds getConditionResult.
     */
    private PmCommonViewModel pmCommonViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Source for setData; while it is null, setData draws nothing.
     */
    private IndicatorsAnalysisBean indicatorsAnalysisBean;
    private HelperRecyclerViewAdapter<IndicatorsAnalysisItemBean> helperRecyclerViewAdapter;
    /**
     * Shared request filter, created empty in initData; each drawer confirmation merges keys into
     * it, so filters chosen earlier persist unless a later choice overwrites the same key.
     */
    private JSONObject jsonObject;
    /**
     * Kept as a field so the latest tags can be handed to the drawer each time it opens.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, error -> showToast(error.getMessage(this)), isLoading -> setLoadingVisible(isLoading));
    }

    private void getXszbListResult(ApiResult<IndicatorsAnalysisBean> result) {
        indicatorsAnalysisBean = result.data;
        setData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }

    /**
     * The summary chart gets one group per indicator, each wrapping its single IdNameBean. For
     * example, three indicators produce three one-bar groups, each named after its indicator.
     */
    private void setData() {
        if (indicatorsAnalysisBean != null) {
            viewBinding.xszbAllBarChart.setBarChartTitle("销售指标");
            List<CommonBarChartItemBean> list = new ArrayList<>();
            if (indicatorsAnalysisBean.getList() != null && indicatorsAnalysisBean.getList().size() > 0) {
                for (IdNameBean idNameBean : indicatorsAnalysisBean.getList()) {
                    CommonBarChartItemBean commonBarChartItemBean = new CommonBarChartItemBean();
                    // -1 is passed as the group's maximum for every summary bar.
                    commonBarChartItemBean.setMax(-1);
                    commonBarChartItemBean.setName(idNameBean.getName());
                    List<IdNameBean> list1 = new ArrayList<>();
                    list1.add(idNameBean);
                    commonBarChartItemBean.setList(list1);
                    list.add(commonBarChartItemBean);
                }
            }
            viewBinding.xszbAllBarChart.setBarChartData(list, ColorUtils.commonColors, 4);
            // The branch list is replaced only when the response has branches; an empty or null
            // list leaves the previously shown rows in place.
            if (indicatorsAnalysisBean.getBranches() != null && indicatorsAnalysisBean.getBranches().size() > 0) {
                helperRecyclerViewAdapter.setListAll(indicatorsAnalysisBean.getBranches());
            }
        }

    }

    /**
     * Tags are replaced only on a non-empty response, so an empty or failed reload keeps the tags
     * from the last good load for the drawer.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        if (result.data != null && result.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(result.data);
        }
    }

    @Override
    public void initView() {
        ivRightTitle.setVisibility(View.VISIBLE);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View v, String jsonString, String chooseTime, JSONObject jsonObject, String screenString) {
                customerDrawerPopupView.dismiss();
                // putAll into the shared object rather than replacing it; this relies on initData
                // having already created jsonObject.
                PM_M_AnalysisOfSalesIndicatorsActivityOld.this.jsonObject.putAll(jsonObject);
                managerViewModel.getXszb(PM_M_AnalysisOfSalesIndicatorsActivityOld.this.jsonObject);
            }
        });

        viewBinding.xszbRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.xszbRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        // Each branch row inflates a bar-chart layout containing its own nested RecyclerView,
        // which is rebuilt with a fresh adapter on every bind.
        helperRecyclerViewAdapter = new com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter<IndicatorsAnalysisItemBean>(context, R.layout.common_bar_chart) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IndicatorsAnalysisItemBean item) {
                // Binding adds views to the row, so a reused holder would carry views from its
                // earlier bind; marking it non-recyclable makes every bind start from a freshly
                // inflated row.
                viewHolder.setIsRecyclable(false);
                viewHolder.setText(R.id.bar_chart_title, item.getName());
                RecyclerView recyclerView = viewHolder.itemView.findViewById(R.id.bar_chart_rv);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                HelperRecyclerViewAdapter<IdNameBean> rvAdapter = new HelperRecyclerViewAdapter<IdNameBean>(item.getList(), context, R.layout.item_common_bar) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder viewHolder2, int position, IdNameBean item) {
                        viewHolder2.setIsRecyclable(false);
                        TextView itemKey = viewHolder2.itemView.findViewById(R.id.item_key);
                        itemKey.setText(item.getName());
                        LinearLayout ll = viewHolder2.itemView.findViewById(R.id.ll);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
                        // The line count is only known after layout, so it is checked just before
                        // the first draw. The listener removes itself, so it runs once; a name
                        // that wraps past one line gets its bar container a weight of 3.5.
                        // Returning false cancels that draw so the changed weight is laid out
                        // first.
                        itemKey.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                itemKey.getViewTreeObserver().removeOnPreDrawListener(this);
                                if (itemKey.getLineCount() > 1) {
                                    layoutParams.weight = 3.5f;
                                    ll.setLayoutParams(layoutParams);
                                }
                                return false;
                            }
                        });
                        ProgressTextView rateView = new ProgressTextView(mContext);
                        // The rate is a percentage: 75 gives a progress of 0.75 and the text
                        // "75%".
                        rateView.setProgress(item.getRate() / 100f);
                        rateView.setText(item.getRate() + "%");

                        if (ColorUtils.commonColors != null && ColorUtils.commonColors.length > 0) {
                            // Colours cycle by row position; with 5 colours, position 7 uses index
                            // 2.
                            rateView.setTextColor(ColorUtils.commonColors[position % ColorUtils.commonColors.length]);
                        } else {
                            rateView.setTextColor(R.color.colorPrimary);
                        }

                        // Each bind appends a new rate view to the container, which is why these
                        // holders are not recycled.
                        ll.addView(rateView);
                    }
                };
                recyclerView.setAdapter(rvAdapter);
            }
        };
        viewBinding.xszbRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        jsonObject = new JSONObject();
        // An empty object requests the data with no filters applied.
        managerViewModel.getXszb(jsonObject);

        // Loads the tag groups shown in the filter drawer.
        pmCommonViewModel.getCondition("SCREEN_BRANCH");
    }

    @Override
    public void initListener() {
        ivRightTitle.setOnClickListener(view -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // The tag data is pushed on every open, so the drawer shows the most recent tags from
            // getConditionResult.
            customerDrawerPopupView.hiddenNum();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
    }


    @Override
    public void setTitleBar() {
        setActionbarBar("销售指标分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
