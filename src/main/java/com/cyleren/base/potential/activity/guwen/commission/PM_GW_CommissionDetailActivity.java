/*
 * Shows the commission detail of one deal: the passed-in list-row bean supplies order, prospect,
 * phone and creation time, while a view-model fetch by that bean's id supplies vehicle data,
 * retrofit options and a commission table. initData seeds the table with a header row and starts
 * the fetch. The observer registered in initViewModule fills the views from the result and appends
 * table rows after the header. initViewModule must run before initData, which uses the view model,
 * and initView and initData must both have run before a result arrives, because the result handler
 * uses the adapter and the list.
 */
package com.cyleren.base.potential.activity.guwen.commission;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CjtcDetailBean;
import com.cyleren.base.potential.bean.CjtcItemBean;
import com.cyleren.base.potential.bean.TcxxItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCommissionDetailBinding;
import com.cyleren.base.potential.viewmodel.XsgwAnalysisViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;

public class PM_GW_CommissionDetailActivity extends BasePotentialActivity<ActivityPmGwCommissionDetailBinding> {

    private XsgwAnalysisViewModel xsgwAnalysisViewModel;


    /**
     * Pixel sizes that initView converts from 36dp and 48dp; they stay 0 until then.
     */
    private int headerHeight = 0;
    private int itemHeight = 0;
    /**
     * Header row at index 0, followed by the fetched commission rows; created in initData.
     */
    private ArrayList<TcxxItemBean> list;
    private HelperRecyclerViewAdapter<TcxxItemBean> adapter;
    // Injected by the ARouter syringe from the "bean" intent extra
    CjtcItemBean bean;



    private CjtcDetailBean detailBean;
    /**
     * Compared with "XSGW" to decide whether the advisor row is shown.
     */
    private String relationCode = "";

    @Override
    public void initViewModule() {
        relationCode = getRelationCode();
        xsgwAnalysisViewModel = XsgwAnalysisViewModel.getInstance(this);
        // Failures become a toast, and the loading flag drives the loading indicator.
        xsgwAnalysisViewModel.getCjtcDetailLiveData().observe(this, this::getCjtcDetailResult
                , e -> showToast(e.getMessage(PM_GW_CommissionDetailActivity.this)),
                isLoad -> setLoadingVisible(isLoad));
    }

    @Override
    public void initListener() {

    }

    private void getCjtcDetailResult(ApiResult<CjtcDetailBean> cjtcDetailBeanApiResult) {

        this.detailBean = cjtcDetailBeanApiResult.data;
        // With no data nothing is filled in, not even the fields that come from bean.
        if (detailBean == null) return;
        // The advisor name is shown for any relation code except "XSGW".
        if (!"XSGW".equals(relationCode)) {
            viewBinding.adviseRl.setVisibility(View.VISIBLE);
            // bean is dereferenced here without a check; a fetch is only started by initData when
            // bean is non-null and has an id.
            viewBinding.adviseTv.setText(bean.getStaffName());
        } else {
            viewBinding.adviseRl.setVisibility(View.GONE);
        }
        viewBinding.order.setValue(bean.getRelationOrder());
        viewBinding.latent.setValue(bean.getLatentName());
        viewBinding.phone.setValue(bean.getLatentPhone());
        viewBinding.time.setValue(bean.getCreateTime());

        viewBinding.carModel.setValue(detailBean.getModelName());
        viewBinding.carSeries.setValue(detailBean.getSeriesName());
        viewBinding.carYear.setValue(detailBean.getCarYear());
        viewBinding.carVin.setValue(detailBean.getVinNumber());
        viewBinding.carOutColor.setValue(detailBean.getOutsideColour());
        viewBinding.carInColor.setValue(detailBean.getInsideColour());
        viewBinding.carJkhj.setValue(detailBean.getPurchaseAmt() + "元");

        // The retrofit list needs both a non-empty retrofitting id and a non-null list; otherwise
        // it is hidden.
        if (!TextUtils.isEmpty(detailBean.getRetrofittingId()) && detailBean.getRetrofittingList() != null) {
            viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
            viewBinding.retrofittingRv.setOptionalList(detailBean.getRetrofittingList());
        } else {
            viewBinding.retrofittingRv.setVisibility(View.GONE);
        }

        if (detailBean.getPercentageList() != null && detailBean.getPercentageList().size() > 0) {
            // Rows are appended after the seeded header, so position 0 keeps rendering as the
            // header.
            list.addAll(detailBean.getPercentageList());
            adapter.setListAll(list);
        }
        // The remark is visible only when isRebate equals 0.
        viewBinding.remarkTv.setVisibility(detailBean.getIsRebate() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        headerHeight = DensityUtil.dip2px(this, 36);
        itemHeight = DensityUtil.dip2px(this, 48);
        adapter = new HelperRecyclerViewAdapter<TcxxItemBean>(this, R.layout.item_multiple_edit_3) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TcxxItemBean itemBean) {
                // Holders are not recycled, so the height and colours set for a position are not
                // carried over when views are reused.
                viewHolder.setIsRecyclable(false);
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.linear_layout);
                ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
                // Position 0 is the header and gets 36dp; every other row gets 48dp.
                params.height = position == 0 ? headerHeight : itemHeight;
                linearLayout.setLayoutParams(params);
                EditText et1 = viewHolder.itemView.findViewById(R.id.et1);
                EditText et2 = viewHolder.itemView.findViewById(R.id.et2);
                EditText et3 = viewHolder.itemView.findViewById(R.id.et3);

                et1.setText(itemBean.getTypeName());
                et1.setEnabled(false);
                et1.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg
                        : R.color.white));

                et2.setText(TextUtils.isEmpty(itemBean.getPrice()) ? "" : itemBean.getPrice());
                et2.setEnabled(false);
                et2.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg
                        : R.color.white));

                et3.setText(TextUtils.isEmpty(itemBean.getAmount()) ? "-" : itemBean.getAmount());
                et3.setEnabled(false);
                et3.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg
                        : R.color.white));
            }
        };

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
        // The header is built as an ordinary TcxxItemBean so that it uses the same row layout as
        // the data rows.
        TcxxItemBean itemBean = new TcxxItemBean();
        itemBean.setTypeName("项目");
        itemBean.setPrice("销售额");
        itemBean.setAmount("提成");
        list.add(itemBean);
        // Without a bean id no request is made, and the table shows only the header.
        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
            xsgwAnalysisViewModel.getCjtcDetail(bean.getId());
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("提成详情", R.color.colorPrimary,
                R.color.colorSecond, true, false);
    }
}
