/*
 * Shows one transfer record: the previous and current adviser, the transfer time, the list of
 * transfer reasons, a remark and the customer's details. initData requests the record by id. Its
 * result handler fills the fields and then requests the customer detail by the record's latent id,
 * whose result fills the customer info view. Both requests show errors as toasts and drive the
 * same loading indicator. initView must create the reasons adapter before a record result arrives,
 * because the handler writes into it.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleren.base.common.bean.TitleNameBean;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.ZjjlItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmZjjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class PM_SSM_ZjjlDetailActivity extends BasePotentialActivity<ActivityPmSsmZjjlDetailBinding> {
    String id;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private ZjjlItemBean zjjlItemBean;
    private HelperRecyclerViewAdapter<TitleNameBean> helperRecyclerViewAdapter;


    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        storeSaleManagerViewModel.getZjjlDetailLiveData().observe(this, this::getZjjlDetailResult,
                e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> pmCustomerInfoBeanApiResult) {
        PmCustomerInfoBean pmCustomerInfoBean = pmCustomerInfoBeanApiResult.data;
        if(pmCustomerInfoBean != null){
            viewBinding.customerInfo.setCustomerInfo(pmCustomerInfoBean);
        }
    }

    /**
     * Starts the customer request before filling its own fields, so the customer view updates
     * later and on its own. A null data does neither.
     */
    private void getZjjlDetailResult(ApiResult<ZjjlItemBean> zjjlItemBeanApiResult) {
        zjjlItemBean = zjjlItemBeanApiResult.data;
        if(zjjlItemBean != null){
            pmCommonViewModel.getCustomerDetail(zjjlItemBean.getLatentId());
            viewBinding.oldGwKv.setValue(zjjlItemBean.getAdviserName());
            viewBinding.currentGwKv.setValue(zjjlItemBean.getTransferName());
            viewBinding.zjTimeKv.setValue(zjjlItemBean.getCreateTime());
            //转交原因
            if (zjjlItemBean.getDefeats() != null && zjjlItemBean.getDefeats().size() > 0) {
                helperRecyclerViewAdapter.setListAll(zjjlItemBean.getDefeats());
            }
            viewBinding.zbRemark.setText(zjjlItemBean.getRemark());
        }
    }

    @Override
    public void initView() {
        //转交原因
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TitleNameBean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TitleNameBean item) {
                // Each reason row is read-only: the icon and required mark are hidden and the
                // value field is disabled.
                viewHolder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getName())
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getTitle());
                ((ForbidEmojiEditText) viewHolder.itemView.findViewById(R.id.kv_tv_value)).setEnabled(false);
                RelativeLayout kv_rl_value = viewHolder.itemView.findViewById(R.id.kv_rl_value);
                // Titles longer than four characters give the value area weight 2.3 instead of 3.
                // A five-character title gets 2.3 and a four-character one gets 3.
                setValueWeight(kv_rl_value, item.getTitle().length() > 4 ? 2.3f : 3f);
            }
        };
        viewBinding.zbyyDetailRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.zbyyDetailRv.addItemDecoration(new SimpleDividerDecoration(context, 2));
        viewBinding.zbyyDetailRv.setAdapter(helperRecyclerViewAdapter);
    }

    /**
     * Replaces the view's layout params with new LinearLayout params of zero width and wrap
     * height, so its width comes from the weight. This takes effect only inside a LinearLayout
     * parent and drops earlier params such as margins.
     */
    public void setValueWeight(View view, Float weight){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        // Requests the transfer record, and the result arrives through the LiveData observed in
        // initViewModule.
        storeSaleManagerViewModel.getTransferInfo(id);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("转交记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
