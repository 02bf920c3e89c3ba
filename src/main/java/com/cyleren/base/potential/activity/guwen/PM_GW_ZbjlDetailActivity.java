/*
 * Shows one defeat record with its customer card, defeat reasons, remark and approval process. It
 * lets a sales consultant revoke the defeat and an approver pass, reject or reassign it. initData
 * requests the record by id, and also the customer by latentId when the Intent supplied one.
 * Otherwise the customer request waits for the record's own latentId. The approval buttons are
 * shown only while isApproval is true. A finished approval clears that flag, or so does an
 * "approval_task_refresh" EventBus string, and then initView and initData run again. A successful
 * revoke posts "pm_gw_zb_refresh" and reloads only the data.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.TitleNameBean;
import com.cyleren.base.common.ui.viewmodel.CommonViewModel;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.ZbjlDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmGwZbjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_ZbjlDetailActivity extends BasePotentialActivity<ActivityPmGwZbjlDetailBinding> {
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private CommonViewModel commonViewModel;

    /**
     * Record id from the Intent; used for both the detail request and the revoke call.
     */
    String id;
    // 线索客户ID
    String latentId;
    /**
     * Drives approvalLl visibility in initView, and is reset to false after any approval so the
     * buttons hide on the rebuild.
     */
    boolean isApproval = false;

    private HelperRecyclerViewAdapter<TitleNameBean> helperRecyclerViewAdapter;

    /**
     * Filled from getRelationCode in initViewModule; only the value "XSGW" can make the revoke
     * button visible.
     */
    private String relationCode = "";
    private ZbjlDetailBean zbjlDetailBean;
    /**
     * Needed by the reassign button for the current adviser id; stays null until customer details
     * load.
     */
    private PmCustomerInfoBean customerInfoBean;

    @Override
    public void initViewModule() {
        // Read before any observer is registered, so it is set before the first detail result can
        // use it.
        relationCode = getRelationCode();

        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        xsgwCustomerViewModel.getZbjlDetailLiveData().observe(this, this::getZbjlDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getRevokeZbLiveData().observe(this, this::revokeDefeatResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);

        commonViewModel = CommonViewModel.getInstance(this);
        commonViewModel.getApprovalLiveData().observe(this, this::approvalResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Clearing isApproval before calling initView hides the approval buttons. initView also
     * rebuilds the adapter, and initData refetches the record and its approval state.
     */
    private void approvalResult(ApiResult<JSONObject> result) {
        showToast("审批完成");
        EventBus.getDefault().post("approval_task_refresh");
        isApproval = false;

        initView();
        initData();
    }

    /**
     * Receives String events while this object is registered with EventBus; any string other than
     * "approval_task_refresh" is only logged.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);

        // 审批任务处理后刷新页面
        if (msg.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initData();
        }
    }


    /**
     * After a revoke, other screens are told to refresh via "pm_gw_zb_refresh", and the detail is
     * reloaded so the revoke button and status update.
     */
    private void revokeDefeatResult(ApiResult<JSONObject> result) {
        showToast("战败撤销成功");
        EventBus.getDefault().post("pm_gw_zb_refresh");
        initData();
    }

    private void getZbjlDetailResult(ApiResult<ZbjlDetailBean> result) {
        zbjlDetailBean = result.data;
        if (zbjlDetailBean != null) {
            // Requests the customer only when the Intent gave no latentId, because initData
            // already requested it in that case.
            if (TextUtils.isEmpty(latentId)) {
                pmCommonViewModel.getCustomerDetail(zbjlDetailBean.getLatentId());
            }
            // For example, approveStatus 1 with relationCode "XSGW" shows the revoke button; any
            // other status or role hides it.
            viewBinding.zbjlDetailRevoke.setVisibility(zbjlDetailBean.getApproveStatus() == 1 && "XSGW".equals(relationCode) ? View.VISIBLE : View.GONE);

            // A null or empty reasons list skips setListAll, leaving whatever rows the adapter
            // already held.
            if (zbjlDetailBean.getDefeats() != null && zbjlDetailBean.getDefeats().size() > 0) {
                helperRecyclerViewAdapter.setListAll(zbjlDetailBean.getDefeats());
            }
            viewBinding.zbjlDetailRemark.setText(zbjlDetailBean.getRemark());

            // The approval process list is drawn only when record info and at least one process
            // entry exist.
            if (zbjlDetailBean.getRecordInfo() != null
                    && zbjlDetailBean.getRecordInfo().getProcessInfo() != null
                    && zbjlDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.zbSpRv, zbjlDetailBean.getRecordInfo().getProcessInfo());
            }
        }
    }

    /**
     * Stores the customer so the reassign button can read its adviser id, then fills the card;
     * null data stores null, which disables reassigning.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;
        if (customerInfoBean != null) {
            viewBinding.zbxqCustomerInfo.setCustomerInfo(customerInfoBean);
        }
    }

    @Override
    public void initView() {
        // Rerun after each approval refresh, so visibility always follows the current isApproval.
        viewBinding.approvalLl.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TitleNameBean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TitleNameBean item) {
                viewHolder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getName())
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getTitle());
                ForbidEmojiEditText valueTv = viewHolder.itemView.findViewById(R.id.kv_tv_value);
                valueTv.setEnabled(false);
                RelativeLayout rl = viewHolder.itemView.findViewById(R.id.kv_rl_value);
                // The value gets less width when the title is long: a 5-character title gives
                // weight 2.3, while a 4-character title gives 3.0.
                setValueWeight(rl, item.getTitle().length() > 4 ? 2.3f : 3.0f);
            }
        };
        viewBinding.zbyyDetailRv.setLayoutManager(new LinearLayoutManager(context));
        // initView runs again after each refresh; add the divider only once
        if (viewBinding.zbyyDetailRv.getItemDecorationCount() == 0) {
            viewBinding.zbyyDetailRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        // A fresh adapter is empty until the next detail result calls setListAll.
        viewBinding.zbyyDetailRv.setAdapter(helperRecyclerViewAdapter);
    }

    public void setValueWeight(View view, Float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = weight;
        view.setLayoutParams(lp);
    }

    @Override
    public void initData() {
        // id is sent even if null; the customer request here is skipped when latentId is empty and
        // left to getZbjlDetailResult.
        xsgwCustomerViewModel.getZbjlDetail(id);
        if (!TextUtils.isEmpty(latentId)) {
            pmCommonViewModel.getCustomerDetail(latentId);
        }
    }

    @Override
    public void initListener() {
        // Sends the revoke for this record id; the outcome arrives in revokeDefeatResult.
        viewBinding.zbjlDetailRevoke.setOnClickListener(v -> {
            xsgwCustomerViewModel.revokeDefeat(id);
        });

        viewBinding.approvalPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject params = new JSONObject();
                /**审批结果：0-拒绝，1-通过*/
                params.put("examineResult", 1);
                // These approval handlers read zbjlDetailBean and its recordInfo, and do nothing
                // until the detail result with record info has loaded.
                if (zbjlDetailBean == null || zbjlDetailBean.getRecordInfo() == null) {
                    return;
                }
                // The approval call is tied to the record's approval recordId, not to this
                // activity's id.
                params.put("recordId", zbjlDetailBean.getRecordInfo().getRecordId());
                commonViewModel.approval(params);
            }
        });
        viewBinding.approvalChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customerInfoBean == null || zbjlDetailBean == null || zbjlDetailBean.getRecordInfo() == null) {
                    return;
                }
                // Opens the consultant picker in change mode. It passes the current adviser as
                // noId and the approval recordId, so it needs both the customer and the record
                // loaded.
                ARouter.getInstance().build("/potential/dcc/selectGw")
                        .withBoolean("isChange", true)
                        .withString("noId", customerInfoBean.getAdviserId())
                        .withString("recordId", zbjlDetailBean.getRecordInfo().getRecordId())
                        .navigation();
            }
        });
        viewBinding.approvalReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejection first opens a text dialog. The inner listener runs on confirm and
                // sends examineResult 0 with the tag of the view it receives as examineOpinion.
                KeyboardUtils.showEditTextDialog2(PM_GW_ZbjlDetailActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONObject params = new JSONObject();
                        /**审批结果：0-拒绝，1-通过*/
                        params.put("examineResult", 0);
                        if (zbjlDetailBean == null || zbjlDetailBean.getRecordInfo() == null) {
                            return;
                        }
                        params.put("recordId", zbjlDetailBean.getRecordInfo().getRecordId());
                        params.put("examineOpinion", v.getTag());
                        commonViewModel.approval(params);
                    }
                });
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Titles the page "战败记录" with the primary and secondary colours.
        setActionbarBar("战败记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
