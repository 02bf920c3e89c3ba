/*
 * Shows one recommendation record and then the customer it refers to. initData requests the record
 * by the id taken from the intent extra "id". getCktjDetailResult fills the record fields and,
 * when the record carries a latent id, starts a second request for customer details.
 * getCustomerDetailResult then fills the customer card. Both view models feed the same loading
 * indicator and show errors as toasts.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CktjDetailBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCktjDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;

public class PM_GW_CktjDetailActivity extends BasePotentialActivity<ActivityPmGwCktjDetailBinding> {
    @Autowired
    String id;

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCustomerInfoBean customerInfoBean;

    private PmCommonViewModel pmCommonViewModel;

    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Registered before any request is made so that the customer lookup started from
        // getCktjDetailResult has a receiver.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, error -> showToast(error.getMessage(this)), active -> setLoadingVisible(active));
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        xsgwCustomerViewModel.getCktjDetailLiveData().observe(this, this::getCktjDetailResult, error -> showToast(error.getMessage(this)), active -> setLoadingVisible(active));
    }

    private void getCktjDetailResult(ApiResult<CktjDetailBean> result) {
        CktjDetailBean bean = result.data;

        if (bean != null) {

            // The customer lookup runs only when the record names a latent customer, so with no
            // latent id the customer card is left unfilled.
            if (!TextUtils.isEmpty(bean.getLatentId())){
                pmCommonViewModel.getCustomerDetail(bean.getLatentId());
            }

            viewBinding.cktjYxcx.setValue(bean.getModelName());
            viewBinding.cktjSj.setValue(bean.getCreateTime());
            // Only a value of 1 reads as "知道", and every other value, including 0, reads as "不知道".
            viewBinding.cktjSfzd.setValue(bean.getIsKnow() == 1 ? "知道" : "不知道");
            viewBinding.cktjTjr.setValue(bean.getMakerName());
            viewBinding.cktjTjrdh.setValue(bean.getMakerPhone());
        }
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;
        // A null customer leaves the card as it was.
        if (customerInfoBean != null) {
            viewBinding.cktjCustomerInfoCard.setCustomerInfo(customerInfoBean);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // With a null or empty id no request is sent, so the screen stays blank.
        if (!TextUtils.isEmpty(id)) {
            xsgwCustomerViewModel.getCktjDetail(id);
        }
    }

    @Override
    public void initListener() {

    }


    @Override
    public void setTitleBar() {
        setActionbarBar("创客推荐记录", R.color.colorPrimary, R.color.colorSecond, true, false);

    }
}
