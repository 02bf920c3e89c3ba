/*
 * Shows one test-drive record and lets the responsible adviser confirm it. initData requests the
 * record for id_2, and getSjxyDetailResult fills the screen from the reply. That covers two
 * key/value lists, the licence and signature images, and the remark block. It also shows either a
 * customer card, filled by a second request keyed by the latent id, or a phone/name block. The
 * adapters built in initView must exist before that result arrives, since it writes into them
 * unchecked. Confirming posts two refresh events and reloads the record so the button follows the
 * new status.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.CommonImageRvAdapter;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.SjxyDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmGwSjjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * “试驾记录详情”页面
 */
public class PM_GW_SjjlDetailActivity extends BasePotentialActivity<ActivityPmGwSjjlDetailBinding> {
    // filled from the "id" intent extra by the ARouter injector
    String id_2;

    private PmCommonViewModel pmCommonViewModel;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Read once in initViewModule; when null, the confirm button is kept hidden and a toast
     * reports it.
     */
    private UM_UserInfo_Bean userInfoBean;

    /**
     * The first adapter holds the four record rows and the second the six driver-licence rows;
     * both are created in initView.
     */
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> helperRecyclerViewAdapter, helperRecyclerViewAdapter2;
    private List<CustomerFilterList_Bean> lists,lists2;
    /**
     * Latest record from the detail request, replaced on every reload.
     */
    private SjxyDetailBean sjxyDetailBean;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observe call takes a success handler, an error handler that toasts the message, and
        // a loading flag that drives the spinner.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this,this::getCustomerDetailResult,e->showToast(e.getMessage(this)),b->setLoadingVisible(b));

        xsgwCustomerViewModel.getSjxyDetailLiveData().observe(this, this::getSjxyDetailResult, e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
        xsgwCustomerViewModel.getSjxyDetailConfirmLiveData().observe(this, this::sjxyDetailConfirmResult, e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
    }

    /**
     * Runs after the confirm request succeeds; the reply body is not read.
     */
    private void sjxyDetailConfirmResult(ApiResult<JSONObject> result) {
        showToast("已确认试驾");
        //刷新相关界面
        EventBus.getDefault().post("pm_gw_sj_refresh");
        EventBus.getDefault().post("pm_gw_task_refresh");
        // Refetches the record so its status, and with it the confirm button, is current.
        initData();
    }

    private void getSjxyDetailResult(ApiResult<SjxyDetailBean> result) {
        // A null body leaves every view as it was.
        sjxyDetailBean = result.data;
        if (sjxyDetailBean != null) {
            // A record linked to a latent customer shows the customer card; otherwise only the
            // phone and name rows appear.
            if (!TextUtils.isEmpty(sjxyDetailBean.getLatentId())) {
                // The card is filled later, when getCustomerDetailResult receives this request's
                // reply.
                pmCommonViewModel.getCustomerDetail(sjxyDetailBean.getLatentId());
                viewBinding.sjjlCustomerInfoCard.setVisibility(View.VISIBLE);
                viewBinding.sjjlCustomerLl.setVisibility(View.GONE);
            } else {
                viewBinding.sjjlCustomerLl.setVisibility(View.VISIBLE);
                viewBinding.sjjlCustomerInfoCard.setVisibility(View.GONE);
                viewBinding.sjjlCustomerTelKv.setValue(sjxyDetailBean.getLatentPhone());
                // For a latent name "A" the value is "A(陪同人)". The grey span runs from the index
                // of "(" to one past ")", so only "(陪同人)" is greyed.
                String userName = sjxyDetailBean.getLatentName() + "(陪同人)";
                SpannableString ss = new SpannableString(userName);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), userName.indexOf("("), userName.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                viewBinding.sjjlCustomerNameKv.setValue(ss);
            }
            // Fresh lists on each result, so a reload replaces the rows instead of appending to
            // them. The loop index fixes the row order.
            lists = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                String value = "";
                String key="";
                switch (i){
                    case 0:key = "试驾单号";value = sjxyDetailBean.getAgreementCode();break;
                    case 1:key = "试驾车型";value = sjxyDetailBean.getModelName();break;
                    case 2:key = "试驾时间";value = sjxyDetailBean.getCreateTime();break;
                    case 3:key = "试驾专员";value = sjxyDetailBean.getAdviserName();break;
                }
                bean.setKeyName(key);
                bean.setValue(value);
                lists.add(bean);
            }
            helperRecyclerViewAdapter.setListAll(lists);

            lists2 = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                String value = "";
                String key="";
                switch (i){
                    case 0:key = "试驾人";value = sjxyDetailBean.getDriverName();break;
                    // Any sex code other than 1 is shown as female.
                    case 1:key = "性别";value = (sjxyDetailBean.getDriverSex() == 1) ? "男" : "女";break;
                    case 2:key = "准驾车型";value = sjxyDetailBean.getDriverModel();break;
                    case 3:key = "有效期限";value = sjxyDetailBean.getEffectiveTime();break;
                    case 4:key = "驾驶证号";value = sjxyDetailBean.getDriverLicense();break;
                    case 5:key = "档案编号";value = sjxyDetailBean.getArchivesCode();break;
                }
                bean.setKeyName(key);
                bean.setValue(value);
                lists2.add(bean);
            }
            helperRecyclerViewAdapter2.setListAll(lists2);

            // With no licence image URL the view is hidden, whereas a missing signature below
            // falls back to a placeholder drawable.
            if (TextUtils.isEmpty(sjxyDetailBean.getLicenseImg())) {
                viewBinding.jzxxImg.setVisibility(View.GONE);
            } else {
                viewBinding.jzxxImg.setVisibility(View.VISIBLE);
                ImageLoaderUtil.getInstance(context).displayImagePreview(sjxyDetailBean.getLicenseImg(), viewBinding.jzxxImg);
            }

            if (TextUtils.isEmpty(sjxyDetailBean.getSignatureImg())){
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.wqz), viewBinding.signatureImg);
            }else{
                ImageLoaderUtil.getInstance(context).displayImagePreview(sjxyDetailBean.getSignatureImg(), viewBinding.signatureImg);
            }

            // The remark block is hidden only when both the image list and the text are empty.
            // Otherwise each of the two parts is shown or hidden on its own.
            if (TextUtils.isEmpty(sjxyDetailBean.getRemarkImg()) && TextUtils.isEmpty(sjxyDetailBean.getRemark())) {
                viewBinding.sjxyDetailImgRemark.setVisibility(View.GONE);
            } else {
                viewBinding.sjxyDetailImgRemark.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(sjxyDetailBean.getRemarkImg())) {
                    viewBinding.sjxyDetailImgRemark.recyclerView.setVisibility(View.GONE);
                } else {
                    viewBinding.sjxyDetailImgRemark.recyclerView.setVisibility(View.VISIBLE);
                    CommonImageRvAdapter.setImgRvData(this, viewBinding.sjxyDetailImgRemark.recyclerView, sjxyDetailBean.getRemarkImg(), 3);
                }
                if (TextUtils.isEmpty(sjxyDetailBean.getRemark())) {
                    viewBinding.sjxyDetailImgRemark.remarkLl.setVisibility(View.GONE);
                } else {
                    viewBinding.sjxyDetailImgRemark.remarkLl.setVisibility(View.VISIBLE);
                    viewBinding.sjxyDetailImgRemark.setRemark(sjxyDetailBean.getRemark());
                }
            }
            if (userInfoBean != null) {
                // Confirm is shown only when the status is 0 and the record's adviser id equals
                // the logged-in staff id. equals is called on getAdviserId(), so that id must be
                // non-null here.
                viewBinding.sjxyConfirm.setVisibility(sjxyDetailBean.getStatus() == 0 && sjxyDetailBean.getAdviserId().equals(userInfoBean.getStaffId()) ? View.VISIBLE : View.GONE);
            } else {
                showToast("用户信息为空");
                viewBinding.sjxyConfirm.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the customer card requested in getSjxyDetailResult; a null body leaves the card with
     * its previous content.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        PmCustomerInfoBean pmCustomerInfoBean=result.data;
        if (pmCustomerInfoBean != null) {
            viewBinding.sjjlCustomerInfoCard.setCustomerInfo(pmCustomerInfoBean);
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("试驾记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initView() {
        // Both adapters bind the kv_tv row the same way. The icon and required mark are hidden and
        // the padding is removed. The value field is disabled so it reads as display text, and the
        // value area gets weight 3.7.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int viewType, CustomerFilterList_Bean item) {
                holder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getValue())
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getKeyName());
                LinearLayout view = holder.itemView.findViewById(R.id.kv_tv_ll);
                view.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText et=holder.itemView.findViewById(R.id.kv_tv_value);
                et.setEnabled(false);
                RelativeLayout relativeLayout = holder.itemView.findViewById(R.id.kv_rl_value);
                setValueWeight(relativeLayout, 3.7F);
            }
        };
        // Same binding as the first adapter, used for the driver-licence rows.
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int viewType, CustomerFilterList_Bean item) {
                holder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getValue())
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getKeyName());
                LinearLayout view = holder.itemView.findViewById(R.id.kv_tv_ll);
                view.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText et=holder.itemView.findViewById(R.id.kv_tv_value);
                et.setEnabled(false);
                RelativeLayout relativeLayout = holder.itemView.findViewById(R.id.kv_rl_value);
                setValueWeight(relativeLayout, 3.7F);
            }
        };
        // Each list gets a vertical linear layout, a divider decoration and its own adapter.
        viewBinding.sjjlDetailClxxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.sjjlDetailClxxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.sjjlDetailClxxRv.setAdapter(helperRecyclerViewAdapter);
        viewBinding.sjjlDetailJzxxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.sjjlDetailJzxxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.sjjlDetailJzxxRv.setAdapter(helperRecyclerViewAdapter2);

    }

    /**
     * 设置value中的组件的宽度比例
     */
    public void setValueWeight(View view, Float weight) {
        // A width of 0 plus a weight lets a LinearLayout parent share spare width by weight. These
        // params replace any existing ones on the view, so the parent must be a LinearLayout for
        // them to apply.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        // Also called after a confirm succeeds to pull the updated record.
        xsgwCustomerViewModel.getSjxyDetail(id_2);
    }

    @Override
    public void initListener() {
        // Confirms the same id_2; the reply is handled in sjxyDetailConfirmResult.
        viewBinding.sjxyConfirm.setOnClickListener(v -> {
            xsgwCustomerViewModel.sjxyDetailConfirm(id_2);
        });

    }
}
