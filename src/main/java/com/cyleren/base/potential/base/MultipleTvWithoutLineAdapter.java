/*
 * Binds each CustomAnalysisCompanyDealItemBean into four text views of the row layout: the name,
 * then day, month and year counts. Styling depends only on row position. Row 0 uses one shared
 * colour for all three counts, while every other row uses a separate colour per column. Row 1
 * alone gets the large count font.
 */
package com.cyleren.base.potential.base;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyleren.base.potential.R;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealItemBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class MultipleTvWithoutLineAdapter extends HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean> {
    /**
     * Kept so colour resources can be resolved while binding rows.
     */
    private Context context;

    public MultipleTvWithoutLineAdapter(Context context, int... layoutResIds) {
        super(context, layoutResIds);
        this.context = context;
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomAnalysisCompanyDealItemBean item) {
        LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.linear_layout);
        ViewGroup.LayoutParams linearLayoutParams = linearLayout.getLayoutParams();
        linearLayout.setLayoutParams(linearLayoutParams);
        TextView tv1 = viewHolder.itemView.findViewById(R.id.tv1);
        TextView tv2 = viewHolder.itemView.findViewById(R.id.tv2);
        TextView tv3 = viewHolder.itemView.findViewById(R.id.tv3);
        TextView tv4 = viewHolder.itemView.findViewById(R.id.tv4);
        tv1.setText(item.getName());
        tv2.setText(item.getDayNum());
        tv3.setText(item.getMonthNum());
        tv4.setText(item.getYearNum());
        // Row 0 gets textColor in all three count columns. Any other row, for example row 3, gets
        // gw_kh_h for tv2, gw_kh_n for tv3 and gw_kh_o for tv4.
        tv2.setTextColor(context.getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_h));
        tv3.setTextColor(context.getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_n));
        tv4.setTextColor(context.getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_o));
        // setTextSize(float) takes scaled pixels. Only row 1 gets 21, and every other row, row 0
        // included, gets 12.
        tv2.setTextSize(position == 1 ? 21 : 12);
        tv3.setTextSize(position == 1 ? 21 : 12);
        tv4.setTextSize(position == 1 ? 21 : 12);
    }
}
