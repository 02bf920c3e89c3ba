/*
 * Shows a customer summary for an adviser or branch: total, follow-up and incomplete counts, three
 * level lists, an intended-model list with a pie chart, and an intention list. initViewModule
 * subscribes to the view model's customer-home live data, and initData sends a request with the
 * optional adviserId and branchId. The result arrives in getCustomerHomeResult, which stores
 * customerHomeBean, computes the bar maxima levelMax and yxdMax, and fills the adapters built in
 * initView. The row binders and the pie chart setup read those shared fields, so initView must run
 * before the first result arrives. Event-bus messages trigger a reload, and every click opens the
 * customer list route with the screen's adviserId, branchId and isYwct plus one filter.
 */
package com.cyleren.base.potential.activity.guwen;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CustomerHomeBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCustomerBinding;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 顾问客户
 */
public class PM_GW_CustomerActivity extends BasePotentialActivity<ActivityPmGwCustomerBinding> {

    /**
     * Created in initViewModule and used by initData, so initViewModule has to run before any
     * request is sent.
     */
    private XsgwCustomerViewModel xsgwCustomerViewModel;

    /**
     * The three Autowired fields are filled from Intent extras by the injector and are forwarded
     * unchanged in every navigation from this screen.
     */
    @Autowired
    String adviserId;
    @Autowired
    String branchId;
    @Autowired
    boolean isYwct;


    /**
     * Only the three listed messages reload the screen; every other string is just logged.
     */
    @Subscribe
    public void onEventBusMsg(String msg){
        Timber.i(msg);
        if(msg.equals("pm_gw_customer_refresh")||msg.equals("pm_gw_gj")||msg.equals("pm_gw_customer_info_change")){
            initData();//刷新页面
        }
    }



    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        // Success goes to getCustomerHomeResult, an error shows its message as a toast, and the
        // loading flag toggles the loading view.
        xsgwCustomerViewModel.getCustomerHomeLiveData().observe(this,this::getCustomerHomeResult,
                throwable->showToast(throwable.getMessage(this)),
                loading -> setLoadingVisible((boolean) loading));
    }



    /**
     * Stores the bean before anything else because the row binders and the pie chart methods read
     * customerHomeBean while they run.
     */
    private void getCustomerHomeResult(ApiResult<CustomerHomeBean> result){
        customerHomeBean = result.data;
        if(customerHomeBean!=null){
            viewBinding.customerHomeAllNum.setText(customerHomeBean.getTotalNum());//客户总数
            viewBinding.customerHomeFollowNum.setText(customerHomeBean.getFollowNum());
            viewBinding.customerHomeDwsNum.setText(customerHomeBean.getNotPerfectNum());//资料不完善

            if(customerHomeBean.getLevel()!=null){
                if(customerHomeBean.getLevel().getValidList()!=null){
                    // Empty counts are skipped, so counts "3", "", "12" give levels [3, 12] and
                    // levelMax 12. If no count is set, levelMax keeps its previous value.
                    List<Float> levels = new ArrayList<>();
                    for(TagBean tagBean:customerHomeBean.getLevel().getValidList()){
                            if(!TextUtils.isEmpty(tagBean.getNum()))
                                levels.add(Float.parseFloat(tagBean.getNum()));
                    }
                    if(levels.size()>0){
                        levelMax = Collections.max(levels);
                    }
                    // The list is set only after levelMax is updated, so the rows bind against the
                    // new maximum.
                    levelAdapter.setListAll(customerHomeBean.getLevel().getValidList());
                }
                if(customerHomeBean.getLevel().getDealList()!=null){
                    levelAdapter2.setListAll(customerHomeBean.getLevel().getDealList());
                }
                if(customerHomeBean.getLevel().getInvalidList()!=null){
                    levelAdapter3.setListAll(customerHomeBean.getLevel().getInvalidList());
                }
            }

            if(customerHomeBean.getIntended()!=null){
                carModelAdapter.setListAll(customerHomeBean.getIntended().getList());

                List<PieEntry> pieChartList = new ArrayList<>();
                List<Integer> colors = new ArrayList<>();

                // Empty counts are skipped, but the colour index stays the list index i. Each
                // slice therefore matches the dot colour that carModelAdapter draws for the same
                // row. For example, the seventh item uses colors[0].
                for(int i=0;i<customerHomeBean.getIntended().getList().size();i++) {
                    if(TextUtils.isEmpty(customerHomeBean.getIntended().getList().get(i).getNum())) continue;
                    pieChartList.add(new PieEntry(Float.parseFloat(customerHomeBean.getIntended().getList().get(i).getNum()),""));
                    colors.add(getResources().getColor(this.colors[i%this.colors.length]));
                }
                // A total of "0" replaces the real slices with a single grey placeholder circle.
                if("0".equals(customerHomeBean.getTotalNum())){
                    setProfitListDataError();
                }else {
                    setPieChartData(viewBinding.pmGwCustomerAchPieChart, pieChartList,colors, true,Color.DKGRAY);
                }
            }

            // Same maximum logic as the valid levels: yxdMax becomes the largest non-empty count
            // and is set before the adapter gets the list.
            if(customerHomeBean.getIntention()!=null&&customerHomeBean.getIntention().getList()!=null){
                List<Float> yxds = new ArrayList<>();
                for(TagBean tagBean:customerHomeBean.getIntention().getList()){
                    if(!TextUtils.isEmpty(tagBean.getNum()))
                        yxds.add(Float.parseFloat(tagBean.getNum()));
                }
                if(yxds.size()>0){
                    yxdMax = Collections.max(yxds);
                }
                yxdAdapter.setListAll(customerHomeBean.getIntention().getList());
            }

        }
    }


    /**
     * Six colour resources are cycled by position modulo 6 in the pie slices and in the
     * levelAdapter, carModelAdapter and yxdAdapter rows.
     */
    private int[] colors = {R.color.gw_kh_c,R.color.gw_kh_b,R.color.gw_kh_a,R.color.gw_kh_h,R.color.gw_kh_n,R.color.gw_kh_o};
    /**
     * Both maxima start at 0, so bar widths fall back to count divided by total until a result
     * supplies a positive maximum.
     */
    private Float levelMax = 0f;
    private Float yxdMax = 0f;

    private HelperRecyclerViewAdapter<TagBean> levelAdapter;
    private HelperRecyclerViewAdapter<TagBean> levelAdapter2;
    private HelperRecyclerViewAdapter<TagBean> levelAdapter3;
    private HelperRecyclerViewAdapter<TagBean> carModelAdapter;
    private HelperRecyclerViewAdapter<TagBean> yxdAdapter;

    @Override
    public void initView() {
        viewBinding.customerDjRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.customerDjRv.addItemDecoration(new SimpleDividerDecoration(this,5));
        // The bar weight is count / levelMax, so with levelMax 12 a row with 3 gets weight 0.25.
        // An empty count gives 0, and a zero levelMax falls back to count / total.
        levelAdapter = new HelperRecyclerViewAdapter<TagBean>(this,R.layout.item_point_text_next){
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key,item.getName());
                viewHolder.setText(R.id.blt_item_value_tv,item.getNum());
                RoundRectView v = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View value = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable gradientDrawable = (GradientDrawable) value.getBackground();
                // The dot and the bar share one colour picked by position, matching the pie
                // palette order.
                v.setBgColor(getResources().getColor(colors[position%colors.length]));
                gradientDrawable.setColor(getResources().getColor(colors[position%colors.length]));
                if(TextUtils.isEmpty(item.getNum())){
                    UiHelper.setValueWeight(value,0f);
                }else if(levelMax > 0f){
                    UiHelper.setValueWeight(value,Float.parseFloat(item.getNum())/levelMax);
                }else {
                    UiHelper.setValueWeight(value,Float.parseFloat(item.getNum())/Float.parseFloat(customerHomeBean.getTotalNum()));
                }

                // Opens the customer list filtered by this level's id through levelIds.
                viewHolder.itemView.setOnClickListener(v1 -> ARouter.getInstance().build("/potential/xsgw/customerList")
                        .withBoolean("isYwct",isYwct)
                        .withString("adviserId",adviserId)
                        .withString("branchId",branchId)
                        .withString("levelIds",item.getId()).navigation(PM_GW_CustomerActivity.this));
            }
        };
        viewBinding.customerDjRv.setAdapter(levelAdapter);

        viewBinding.customerDjRv2.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.customerDjRv2.addItemDecoration(new SimpleDividerDecoration(this,5));
        // Unlike the first list, these rows use one fixed colour and a fixed bar weight of 0.4
        // whatever the count.
        levelAdapter2 = new HelperRecyclerViewAdapter<TagBean>(this,R.layout.item_point_text_next){
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key,item.getName());
                viewHolder.setText(R.id.blt_item_value_tv,item.getNum());
                RoundRectView v = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View value = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable gradientDrawable = (GradientDrawable) value.getBackground();
                v.setBgColor(getResources().getColor(R.color.gw_kh_d));
                gradientDrawable.setColor(getResources().getColor(R.color.gw_kh_d));
                UiHelper.setValueWeight(value,0.4f);

                // Same levelIds filter as the first list, using this row's id.
                viewHolder.itemView.setOnClickListener(v1 -> ARouter.getInstance().build("/potential/xsgw/customerList")
                        .withBoolean("isYwct",isYwct)
                        .withString("adviserId",adviserId)
                        .withString("branchId",branchId)
                        .withString("levelIds",item.getId()).navigation(PM_GW_CustomerActivity.this));
            }
        };
        viewBinding.customerDjRv2.setAdapter(levelAdapter2);

        viewBinding.customerDjRv3.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.customerDjRv3.addItemDecoration(new SimpleDividerDecoration(this,5));
        // Same fixed-weight layout as levelAdapter2, with the gw_kh_f colour.
        levelAdapter3 = new HelperRecyclerViewAdapter<TagBean>(this,R.layout.item_point_text_next){
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key,item.getName());
                viewHolder.setText(R.id.blt_item_value_tv,item.getNum());
                RoundRectView v = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View value = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable gradientDrawable = (GradientDrawable) value.getBackground();
                v.setBgColor(getResources().getColor(R.color.gw_kh_f));
                gradientDrawable.setColor(getResources().getColor(R.color.gw_kh_f));
                UiHelper.setValueWeight(value,0.4f);

                // Same levelIds filter as the other level lists, using this row's id.
                viewHolder.itemView.setOnClickListener(v1 -> ARouter.getInstance().build("/potential/xsgw/customerList")
                        .withBoolean("isYwct",isYwct)
                        .withString("adviserId",adviserId)
                        .withString("branchId",branchId)
                        .withString("levelIds",item.getId()).navigation(PM_GW_CustomerActivity.this));
            }
        };
        viewBinding.customerDjRv3.setAdapter(levelAdapter3);

        viewBinding.pmGwCustomerCarModelRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.pmGwCustomerCarModelRv.addItemDecoration(new SimpleDividerDecoration(this,5));
        carModelAdapter = new HelperRecyclerViewAdapter<TagBean>(this,R.layout.item_point_text_next){
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key,item.getName());
                viewHolder.setText(R.id.blt_item_value_tv,item.getNum());
                RoundRectView v = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View v2 = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable gradientDrawable = (GradientDrawable) v2.getBackground();
                // The bar is made transparent, so only the dot and the text show; the pie chart
                // carries the proportions instead.
                gradientDrawable.setColor(getResources().getColor(R.color.transparent));//变为透明
                FrameLayout valueFl = viewHolder.itemView.findViewById(R.id.value_fl);
                // Calls this class's setValueWeight, not UiHelper's: it gives the whole value
                // container weight 1 within its row.
                setValueWeight(valueFl,1f);
                v.setBgColor(getResources().getColor(colors[position%colors.length]));

                // Opens the customer list filtered by this model's id, keeping the adviser, branch
                // and isYwct of this screen.
                viewHolder.itemView.setOnClickListener(clickView->ARouter.getInstance().build("/potential/xsgw/customerList")
                        .withBoolean("isYwct",isYwct)
                        .withString("adviserId",adviserId)
                        .withString("branchId",branchId)
                        .withString("intendedIds",item.getId()).navigation(PM_GW_CustomerActivity.this));
            }
        };
        viewBinding.pmGwCustomerCarModelRv.setAdapter(carModelAdapter);

        viewBinding.customerYxdRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.customerYxdRv.addItemDecoration(new SimpleDividerDecoration(this,5));
        yxdAdapter = new HelperRecyclerViewAdapter<TagBean>(this,R.layout.item_point_text_next){
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key,item.getName());
                viewHolder.setText(R.id.blt_item_value_tv,item.getNum());
                RoundRectView v = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View value = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable gradientDrawable = (GradientDrawable) value.getBackground();
                FrameLayout valueFl = viewHolder.itemView.findViewById(R.id.value_fl);
                // A container weight of 2 gives intention rows a wider bar area than the model
                // rows' weight of 1.
                setValueWeight(valueFl,2f);
                v.setBgColor(getResources().getColor(colors[position%colors.length]));
                gradientDrawable.setColor(getResources().getColor(colors[position%colors.length]));
                if(TextUtils.isEmpty(item.getNum())){
                    UiHelper.setValueWeight(value,0f);
                }else if(yxdMax>0){
                    UiHelper.setValueWeight(value,Float.parseFloat(item.getNum())/yxdMax);
                }else {
                    UiHelper.setValueWeight(value,Float.parseFloat(item.getNum())/Float.parseFloat(customerHomeBean.getTotalNum()));
                }

                // Filters the customer list by intentionTypes using this row's id.
                viewHolder.itemView.setOnClickListener(v1 -> ARouter.getInstance().build("/potential/xsgw/customerList")
                        .withBoolean("isYwct",isYwct)
                        .withString("adviserId",adviserId)
                        .withString("branchId",branchId)
                        .withString("intentionTypes",item.getId()).navigation(PM_GW_CustomerActivity.this));
            }
        };
        viewBinding.customerYxdRv.setAdapter(yxdAdapter);
    }

    /**
     * Holds the latest result and is shared by the row binders, getCustomerHomeResult and the pie
     * chart methods.
     */
    private CustomerHomeBean customerHomeBean;
    @Override
    public void initData() {
        // Empty adviserId or branchId are left out of the request body rather than sent as empty
        // values. The response comes back through the observer set in initViewModule.
        JSONObject obj = new JSONObject();
        if(!TextUtils.isEmpty(adviserId)){
            obj.put("adviserId",adviserId);
        }
        if(!TextUtils.isEmpty(branchId)){
            obj.put("branchId",branchId);
        }
        xsgwCustomerViewModel.getCustomerHome(obj);
    }


    /**
     * Replaces the view's layout params with zero width and wrap-content height, so the view takes
     * its width from its share of weight among the siblings of its LinearLayout parent.
     */
    public void setValueWeight(View v,Float weight) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = weight;
        v.setLayoutParams(layoutParams);
    }

    /**
     * The placeholder is one 100-value slice in light grey, which renders as a full circle when
     * the total is "0".
     */
    private void setProfitListDataError(){
        List<PieEntry> profitList = new ArrayList<>();
        profitList.add(new PieEntry(100f,""));

        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.color_D7D7D7));

        setPieChartData(viewBinding.pmGwCustomerAchPieChart, profitList,colors, true,Color.DKGRAY);
    }

    /**
     * 饼型图
     */
    private void setPieChartData(PieChart mChart, List<PieEntry> data, List<Integer> colors, Boolean showValues,int valuesTextColor) {
        //设置百分比
        mChart.setUsePercentValues(true);
        //隐藏右下角描述
        mChart.getDescription().setEnabled(false);
        //隐藏图例
        mChart.getLegend().setEnabled(false);
        //设置饼图偏移量
        mChart.setExtraOffsets(25, 10, 25, 25);
        //设置拖动减速摩擦系数
        mChart.setDragDecelerationFrictionCoef(0.95f);
        //饼中间文本内容
        mChart.setCenterText("0".equals(customerHomeBean.getTotalNum())?"暂无数据":"");
        // Rotation and per-tap highlighting let the user spin the chart and pop out a tapped slice
        // by the selection shift set below.
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        //中间文字大小
        mChart.setCenterTextSize(13);
        //中间文字颜色
        mChart.setCenterTextColor(getResources().getColor(R.color.color_ff9a9a9a));
        //是否绘制中间的文本
        mChart.setDrawCenterText(true);
        //设置扇区绘制开始的角度
        mChart.setRotationAngle(120f);
        //设置饼图中间的洞
        mChart.setDrawHoleEnabled(true);
        //设置洞的颜色
        mChart.setHoleColor(Color.WHITE);
        //设置透明圆的颜色
        mChart.setTransparentCircleColor(Color.WHITE);
        //设置透明圆的透明度
        mChart.setTransparentCircleAlpha(110);
        //设置偏移位置
        mChart.setExtraOffsets(25, 25, 25, 25);

        // The 2f slice space draws a gap between adjacent slices.
        PieDataSet dataSet = new PieDataSet(data, "");
        dataSet.setSliceSpace(2f);
        //设置选择的饼状突出多少
        dataSet.setSelectionShift(8f);
        //设置饼型图表颜色
        dataSet.setColors(colors);

        // Values are drawn outside the slices with connector lines only for real data; the
        // placeholder keeps its label inside the slice.
        if(showValues&&!"0".equals(customerHomeBean.getTotalNum())){
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }


        PieData pieData = new PieData(dataSet);

        // With percent values enabled above, each label shows its slice's share of the sum, so
        // counts 3 and 1 read as 75 and 25 percent.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);
        // On an empty total the label uses the placeholder grey, so the 100 percent text blends
        // into the grey circle.
        pieData.setValueTextColor("0".equals(customerHomeBean.getTotalNum())?getResources().getColor(R.color.color_D7D7D7):valuesTextColor);

        mChart.setData(pieData);
        // Clearing any highlight before the redraw stops a slice selected from the previous data
        // from staying popped out.
        mChart.highlightValues(null);
        mChart.invalidate();
        // The X-axis animation runs for 1500 ms with an ease-in-out curve each time new data is
        // set.
        mChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    @Override
    public void initListener() {
        // An empty levelType opens the unfiltered customer list for this adviser and branch.
        viewBinding.customerAllLl.setOnClickListener(view -> ARouter.getInstance().build("/potential/xsgw/customerList")
                .withBoolean("isYwct",isYwct)
                .withString("adviserId",adviserId)
                .withString("branchId",branchId)
                .withString("levelType","").navigation(PM_GW_CustomerActivity.this));
        // The follow-up summary opens the same list with levelType GJ.
        viewBinding.customerGjzLl.setOnClickListener(view -> ARouter.getInstance().build("/potential/xsgw/customerList")
                .withBoolean("isYwct",isYwct)
                .withString("adviserId",adviserId)
                .withString("branchId",branchId)
                .withString("levelType","GJ").navigation(PM_GW_CustomerActivity.this));
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("客户",R.color.colorPrimary,R.color.colorSecond,true,false);
    }

}
