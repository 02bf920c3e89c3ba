/*
 * Shows one resignation-handover record: the observed result fills the name, count and time
 * fields, and its adviser list goes into an outer list. Each outer row builds its own nested list
 * of that adviser's customers, with a label row placed first. getPlzjDetailResult uses the adapter
 * created in initView. The record is fetched in initData only when detailId is not empty.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PlzjCustomerInfoBean;
import com.cyleren.base.potential.bean.PlzjDetailBean;
import com.cyleren.base.potential.bean.PlzjDetailItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmPlzjDetailBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 离职转交记录详细页面
 */
@Route(path = "/potential/store_sale_manager/plzj_detail")
public class PM_SSM_PlzjDetailActivity extends BasePotentialActivity<ActivityPmSsmPlzjDetailBinding> {
    // filled from the "id" intent extra by the ARouter injector
    String detailId;
    private HelperRecyclerViewAdapter<PlzjDetailItemBean> adapter;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    /**
     * Pixel heights for the nested label row (36dp) and customer rows (48dp), computed once in
     * initView so that binding does not convert them again.
     */
    private int headerHeight=0,itemHeight=0;
    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Three callbacks are passed: the result handler, an error handler that shows the message
        // as a toast, and the loading-indicator toggle.
        storeSaleManagerViewModel.getPlzjDetailLiveData().observe(this, this::getPlzjDetailResult,
                e -> showToast(e.getMessage(this)),
                this::setLoadingVisible);
    }

    /**
     * A null data object leaves the screen unchanged, with no toast and no reset.
     */
    private void getPlzjDetailResult(ApiResult<PlzjDetailBean> result) {
        PlzjDetailBean detailBean=result.data;
        if(detailBean!=null){
            viewBinding.name.setValue(detailBean.getAdviserName());
            viewBinding.num.setValue(detailBean.getNum()+"");
            viewBinding.time.setValue(detailBean.getCreateTime());
            // The list is replaced only when advisers is non-empty, so an empty or null list keeps
            // whatever rows were already shown.
            if(detailBean.getAdvisers()!=null&&detailBean.getAdvisers().size()>0)
            adapter.setListAll(detailBean.getAdvisers());
        }
    }

    @Override
    public void initView() {
        headerHeight= DensityUtil.dip2px(this,36);
        itemHeight= DensityUtil.dip2px(this,48);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 8));
        // Outer adapter with one row per adviser; each row holds its own RecyclerView of
        // customers.
        adapter=new HelperRecyclerViewAdapter<PlzjDetailItemBean>(this, R.layout.item_zj_detail_mx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, PlzjDetailItemBean itemBean) {
                KeyValueTextView name=helperHolder.itemView.findViewById(R.id.zj_name);
                KeyValueTextView num=helperHolder.itemView.findViewById(R.id.zj_num);
                RecyclerView recyclerView=helperHolder.itemView.findViewById(R.id.recyclerView);
                name.setValue(itemBean.getAdviserName());
                num.setValue(itemBean.getNum()+"");
                // A fresh list is made for every bind, so adding the label row never changes the
                // bean's own latents list, and rebinding cannot add a second label row.
                List<PlzjCustomerInfoBean>data=new ArrayList<>();
                if(itemBean.getLatents()!=null&&itemBean.getLatents().size()>0){
                    data.addAll(itemBean.getLatents());
                }
                // Adds the label row unless the first entry already has "电话" as its phone. An
                // adviser with no customers still shows the label row, so the nested list is never
                // empty.
                if(data.size()==0||!"电话".equals(data.get(0).getLatentPhone())){
                    PlzjCustomerInfoBean title=new PlzjCustomerInfoBean();
                    title.setLatentName("客户姓名");
                    title.setLatentPhone("电话");
                    title.setLatentLevel("客户等级");
                    data.add(0,title);
                }

                // The nested adapter is built with its data up front. A new one is created and
                // attached on every outer bind.
                HelperRecyclerViewAdapter<PlzjCustomerInfoBean> zjAdapter=new HelperRecyclerViewAdapter<PlzjCustomerInfoBean>(data, PM_SSM_PlzjDetailActivity.this, R.layout.item_zj_latent) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, PlzjCustomerInfoBean itemBean) {
                        LinearLayout linearLayout=helperHolder.itemView.findViewById(R.id.linear_layout);
                        ViewGroup.LayoutParams layoutParams=linearLayout.getLayoutParams();
                        // Row 0 is always the label row from the step above, so position alone
                        // chooses the shorter header height and, below, the act_bg background
                        // instead of white.
                        layoutParams.height=position==0?headerHeight:itemHeight;
                        linearLayout.setLayoutParams(layoutParams);
                        helperHolder.setText(R.id.tv1,itemBean.getLatentName())
                                .setBackgroundColor(R.id.tv1,getResources().getColor(position==0?R.color.act_bg: R.color.white))
                                .setText(R.id.tv2,itemBean.getLatentPhone())
                                .setBackgroundColor(R.id.tv2,getResources().getColor(position==0?R.color.act_bg:R.color.white))
                                .setText(R.id.tv3,itemBean.getLatentLevel())
                                .setBackgroundColor(R.id.tv3,getResources().getColor(position==0?R.color.act_bg: R.color.white));
                    }
                };
                // The nested list gets its layout manager and adapter again on each bind,
                // replacing whatever a recycled holder showed before.
                recyclerView.setLayoutManager(new LinearLayoutManager(PM_SSM_PlzjDetailActivity.this));
                recyclerView.setAdapter(zjAdapter);
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // With no id, no request is sent and the screen keeps its empty layout.
        if(!TextUtils.isEmpty(detailId)){
            storeSaleManagerViewModel.getPlzjDetail(detailId);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("离职转交记录", R.color.colorPrimary, R.color.colorSecond, true,false);
    }
}
