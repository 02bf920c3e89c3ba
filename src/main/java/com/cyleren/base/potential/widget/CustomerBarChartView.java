/*
 * Shows a titled list of horizontal bar rows, where each CommonBarChartItemBean becomes one row
 * with a name and one ProgressTextView per value. setBarChartData stores the colors and the weight
 * before handing the rows to the adapter, and every bind reads those fields. Bar length comes from
 * a percentage rate when the item's max is -1, and from value divided by max otherwise. Row weight
 * and height are adjusted on the first pre-draw, once the name's line count is known.
 */
package com.cyleren.base.potential.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.bean.CommonBarChartItemBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class CustomerBarChartView extends LinearLayout {

    private HelperRecyclerViewAdapter<CommonBarChartItemBean> barChartAdapter;
    private RecyclerView barChartRv;
    private int[] colors;
    private Context context;
    private TextView titleTv;
    /**
     * 4 marks the default; any other value passed to setBarChartData replaces the value column's
     * weight in every row.
     */
    private float valueWeight = 4;


    public CustomerBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomerBarChartView(Context context) {
        this(context, null);
    }

    private void initView() {
        inflate(getContext(), R.layout.common_bar_chart, this);
        titleTv = findViewById(R.id.bar_chart_title);
        barChartRv = findViewById(R.id.bar_chart_rv);
        barChartRv.setLayoutManager(new LinearLayoutManager(context));
        barChartAdapter = new HelperRecyclerViewAdapter<CommonBarChartItemBean>(context, R.layout.item_common_bar) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, final int position, final CommonBarChartItemBean item) {
                // The loop below adds bars to ll without removing earlier ones, so the holder is
                // kept out of reuse.
                helper.setIsRecyclable(false);

                final TextView itemKey = helper.itemView.findViewById(R.id.item_key);
                itemKey.setText(item.getName());
                final LinearLayout ll = helper.itemView.findViewById(R.id.ll);
                final LinearLayout.LayoutParams layoutParams = (LayoutParams) ll.getLayoutParams();

                // The line count is only known after layout, so the weight and height are set just
                // before the first draw.
                itemKey.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener is removed at once, so it runs one time per bind.
                        itemKey.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (itemKey.getLineCount() > 1) {
                            // A name that wraps onto more than one line lowers the weight to 3.5,
                            // unless a custom valueWeight replaces it on the next check.
                            layoutParams.weight = 3.5f;
                        }
                        if (CustomerBarChartView.this.valueWeight != 4) {
                            layoutParams.weight = CustomerBarChartView.this.valueWeight;
                        }
                        if (item.getList().size() > 1) {
                            // Rows with several values grow by 17 dp per value, e.g. 3 values give
                            // dip2px(51).
                            layoutParams.height = DensityUtil.dip2px(context, item.getList().size()*17);
                        }
                        ll.setLayoutParams(layoutParams);
                        // Returning false cancels this frame, so the row is drawn on the next pass
                        // with the new layout params.
                        return false;
                    }
                });
                for (int i = 0; i < item.getList().size(); i++) {
                    ProgressTextView progressTextView = new ProgressTextView(mContext);
                    if(item.getMax() == -1){
                        // A max of -1 means the values are percentages: a rate of 45 gives
                        // progress 0.45 and the label "45%".
                        progressTextView.setProgress(item.getList().get(i).getRate()/100f);
                        progressTextView.setText(item.getList().get(i).getRate() + "%");
                    }else {
                        // Otherwise progress is value divided by max, e.g. 30 of 120 gives 0.25. A
                        // max of 0 divides by 1, so the progress equals the value.
                        progressTextView.setProgress(item.getList().get(i).getValue() / (float) (item.getMax() == 0 ? 1 : item.getMax()));
                        progressTextView.setText(String.valueOf(item.getList().get(i).getValue()));
                    }
                    if(colors != null && colors.length > 0){
                        // Single-value rows take their color by row position and multi-value rows
                        // by bar index, wrapping around: with 3 colors, a single-value row at
                        // position 4 uses colors[1].
                        progressTextView.setTextColor(colors[(item.getList().size() == 1 ? position : i) % colors.length]);
                    }else {
                        progressTextView.setTextColor(R.color.colorPrimary);
                    }
                    ll.addView(progressTextView);
                }
            }
        };
        barChartRv.setAdapter(barChartAdapter);
    }

    public void setBarChartData(List<CommonBarChartItemBean> data, int[] colors, float valueWeight){
        this.colors = colors;
        this.valueWeight = valueWeight;
        // Colors and weight are stored even when data is null, but they only reach rows bound
        // afterwards.
        if(data != null && barChartAdapter != null){
            barChartAdapter.setListAll(data);
        }
    }

    public void setBarChartTitle(String title){
        titleTv.setText(title);
    }
}
