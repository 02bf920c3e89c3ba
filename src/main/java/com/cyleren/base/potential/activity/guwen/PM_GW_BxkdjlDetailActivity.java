/*
 * Shows one insurance record, either a normal record or a void record as chosen by isInvalid, and
 * lets the user revoke it or submit a void request. initViewModule wires each view-model LiveData
 * to a handler here. initData requests the customer and the record detail, and getBxkdDetailResult
 * renders the record and decides which action buttons appear. Tapping void fetches reason group
 * "14"; commonTagGroupResult fills the shared reason list and opens the sheet built in initView.
 * The sheet's callback, set in initListener, submits the void, and getBxkdInvalidResult then
 * switches the screen to the new void record. initView must run before initListener, because
 * initListener attaches its callback to the builder that initView creates.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.CommonImageRvAdapter;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.InsuranceBean;
import com.cyleren.base.potential.bean.InsuranceInventories;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwBxkdjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.potential.widget.WXYYActionSheet;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_GW_BxkdjlDetailActivity extends BasePotentialActivity<ActivityPmGwBxkdjlDetailBinding> {
    /**
     * Injected from the intent; when empty, the customer card is filled later from the record's
     * own latentId instead.
     */
    String latentId;
    /**
     * After a successful void submit this is replaced by the id of the new void record.
     */
    String id;//保险开单信息或作废保险开单信息id
    /**
     * Cleared when an "approval_task_refresh" event arrives, so a rebuilt screen hides the
     * approval panel.
     */
    boolean isApproval;//审批显示
    /**
     * Selects the detail endpoint, the title and the revoke toast, and hides the void button; it
     * becomes true after a void request succeeds.
     */
    boolean isInvalid;//是否是作废

    /**
     * Compared with "XSGW" to gate the revoke and void buttons; the empty default hides both until
     * initViewModule assigns it.
     */
    private String relationCode = "";
    private PmCustomerInfoBean customerInfoBean;
    /**
     * Last record rendered; the order-detail click and the void callback read it, so they depend
     * on a detail having loaded.
     */
    private InsuranceBean insuranceBean;

    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Both the normal and the void detail LiveData route to getBxkdDetailResult, so the two record
     * kinds render through one path; every observer toasts errors and toggles the loading view.
     */
    @Override
    public void initViewModule() {
        relationCode = getRelationCode();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult,
                e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
        xsgwCustomerViewModel.getBxjlDetailLiveData().observe(this, this::getBxkdDetailResult,
                e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
        xsgwCustomerViewModel.getBxjlRevokeLiveData().observe(this, this::getBxkdRevokeResult,
                e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
        xsgwCustomerViewModel.getBxjlInvalidLiveData().observe(this, this::getBxkdInvalidResult,
                e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
        xsgwCustomerViewModel.getBxjlInvalidDetailLiveData().observe(this, this::getBxkdDetailResult,
                e -> showToast(e.getMessage(this)), b -> setLoadingVisible(b));
    }

    /**
     * Closes the list activity, adopts the returned id and flips into void mode before
     * setTitleBar, so the title and the reload that follows both use the void record. For example,
     * returned id "9" leads to getBxInvalidDetail("9").
     */
    private void getBxkdInvalidResult(ApiResult<JSONObject> result) {
        showToast("作废申请提交成功");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_BxkdjlListActivity.class);

        id = result.data.getString("id");
        isInvalid = true; //作废流程
        setTitleBar();

        xsgwCustomerViewModel.getBxInvalidDetail(id);
    }

    /**
     * The sheet opens only when the group has at least one cancel reason; clearing first stops
     * entries from piling up when void is tapped again.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        JdTagGroupBean data = result.data;
        if (data != null && data.getCancelReasonList() != null
                && data.getCancelReasonList().size() > 0) {
            invalidList.clear();
            invalidList.addAll(data.getCancelReasonList());
            // The first reason is marked and stored as invalidReason, so confirming without a tap
            // still submits a reason.
            invalidList.get(0).setSelected(true);
            invalidReason = invalidList.get(0);
            invalidAdapter.setListAll(invalidList);
            builder.show();
        } else {
            showToast("作废原因基础数据错误，请联系管理员处理");
        }
    }

    /**
     * Rebuilds the whole screen outside approval mode. initView recreates the adapter and the
     * builder, so initListener must run again to attach the confirm callback to the new builder.
     */
    @Subscribe
    public void onEventBusMsg(String ev) {
        Timber.i(ev);
        if (ev.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initListener();
            initData();
        }
    }

    //撤销
    private void getBxkdRevokeResult(ApiResult<JSONObject> result) {
        // Each mode posts its own refresh string, and initData then reloads, so the buttons
        // reflect the record's new status.
        if (isInvalid) {
            showToast("作废撤销成功");
            EventBus.getDefault().post("pm_gw_zf_refresh");
        } else {
            showToast("保险撤销成功");
            EventBus.getDefault().post("pm_gw_bx_refresh");
        }
        initData();
    }

    /**
     * A null payload is ignored, and the views keep whatever they showed before.
     */
    private void getBxkdDetailResult(ApiResult<InsuranceBean> result) {
        insuranceBean = result.data;
        if (insuranceBean != null) {

            // 查询客户详情
            if (TextUtils.isEmpty(latentId) && !TextUtils.isEmpty(insuranceBean.getLatentId())) {
                pmCommonViewModel.getCustomerDetail(insuranceBean.getLatentId());
            }

            //撤销按钮 保险状态或作废状态为1且当前为销售顾问时展示
            viewBinding.bxkdDetailRevoke.setVisibility((insuranceBean.getInsureStatus() == 1 || insuranceBean.getCancelStatus() == 1)
                    && "XSGW".equals(relationCode) ? View.VISIBLE : View.GONE);
            //作废按钮 保险状态为4、未作废、当前为销售顾问且不是作废记录时展示
            viewBinding.bxkdDetailInvalid.setVisibility(insuranceBean.getInsureStatus() == 4 && insuranceBean.getIsCancel() == 0
                    && "XSGW".equals(relationCode) && !isInvalid ? View.VISIBLE : View.GONE);

            // A dealType of 1 uses the agreement labels, and any other value uses the contract
            // labels; the link shows only when relationId is positive.
            viewBinding.bxkdOrderDetail.setText(insuranceBean.getDealType() == 1 ? "协议详情" : "合同详情");
            viewBinding.bxkdKvXyOrder.setKey(insuranceBean.getDealType() == 1 ? "协议单号" : "合同单号");
            viewBinding.bxkdOrderDetail.setVisibility(insuranceBean.getRelationId() > 0 ? View.VISIBLE : View.GONE);

            if (isInvalid) {
                viewBinding.invalidReasonLl.setVisibility(View.VISIBLE);
                viewBinding.invalidReason.setText(insuranceBean.getCancelReason());
                viewBinding.invalidRemark.setText(TextUtils.isEmpty(insuranceBean.getCancelRemark()) ? "" : insuranceBean.getCancelRemark());
            } else {
                viewBinding.invalidReasonLl.setVisibility(View.GONE);
            }

            viewBinding.bxkdKvGs.setValue(insuranceBean.getInsuranceName());
            viewBinding.bxkdKvTime.setValue(insuranceBean.getInsureTime());

            // Types "1", "2" and "3" each fill their own section. A section whose type is absent
            // keeps its earlier visibility, because nothing here hides it.
            if (insuranceBean.getInventories() != null) {
                for (InsuranceInventories insuranceInventories : insuranceBean.getInventories()) {
                    if ("1".equals(insuranceInventories.getInsureType())) {
                        viewBinding.jqxLl.setVisibility(View.VISIBLE);
                        viewBinding.bxkdJqxAmt.setValue(insuranceInventories.getInsureAmt() + "元");
                        HelperRecyclerViewAdapter<String> adapter = new BxImgAdapter(context, R.layout.item_img);
                        List<String> data = new ArrayList<>();
                        // A comma-separated image string becomes one grid cell per part, so
                        // "a.jpg,b.jpg" gives two cells; a string without a comma gives a single
                        // cell.
                        if (insuranceInventories.getInsureImg().contains(",")) {
                            data.addAll(Arrays.asList(insuranceInventories.getInsureImg().split(",")));
                        } else {
                            data.add(insuranceInventories.getInsureImg());
                        }
                        viewBinding.bxkdJqxPicRv.setAdapter(adapter);
                        viewBinding.bxkdJqxTime.setValue(insuranceInventories.getValidStart() + " 至 " + insuranceInventories.getValidEnd());
                        viewBinding.bxkdJqxPicRv.setLayoutManager(new GridLayoutManager(context, 3));
                        // The adapter and layout manager are replaced on each render, but the
                        // divider is added only once so that reloads do not stack decorations.
                        if (viewBinding.bxkdJqxPicRv.getItemDecorationCount() == 0) {
                            viewBinding.bxkdJqxPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
                        }
                        adapter.setListAll(data);
                    }
                    if ("2".equals(insuranceInventories.getInsureType())) {
                        viewBinding.syxLl.setVisibility(View.VISIBLE);
                        viewBinding.bxkdSyxAmt.setValue(insuranceInventories.getInsureAmt() + "元");
                        HelperRecyclerViewAdapter<String> adapter = new BxImgAdapter(context, R.layout.item_img);
                        List<String> data = new ArrayList<>();
                        if (insuranceInventories.getInsureImg().contains(",")) {
                            data.addAll(Arrays.asList(insuranceInventories.getInsureImg().split(",")));
                        } else {
                            data.add(insuranceInventories.getInsureImg());
                        }
                        viewBinding.bxkdSyxPicRv.setAdapter(adapter);
                        viewBinding.bxkdSyxTime.setValue(insuranceInventories.getValidStart() + " 至 " + insuranceInventories.getValidEnd());
                        viewBinding.bxkdSyxPicRv.setLayoutManager(new GridLayoutManager(context, 3));
                        if (viewBinding.bxkdSyxPicRv.getItemDecorationCount() == 0) {
                            viewBinding.bxkdSyxPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
                        }
                        adapter.setListAll(data);
                    }
                    if ("3".equals(insuranceInventories.getInsureType())) {
                        viewBinding.jyxLl.setVisibility(View.VISIBLE);
                        viewBinding.bxkdJyxAmt.setValue(insuranceInventories.getInsureAmt() + "元");
                        HelperRecyclerViewAdapter<String> adapter = new BxImgAdapter(context, R.layout.item_img);
                        List<String> data = new ArrayList<>();
                        if (insuranceInventories.getInsureImg().contains(",")) {
                            data.addAll(Arrays.asList(insuranceInventories.getInsureImg().split(",")));
                        } else {
                            data.add(insuranceInventories.getInsureImg());
                        }
                        viewBinding.bxkdJyxPicRv.setAdapter(adapter);
                        viewBinding.bxkdQtxTime.setValue(insuranceInventories.getValidStart() + " 至 " + insuranceInventories.getValidEnd());
                        viewBinding.bxkdJyxPicRv.setLayoutManager(new GridLayoutManager(context, 3));
                        if (viewBinding.bxkdJyxPicRv.getItemDecorationCount() == 0) {
                            viewBinding.bxkdJyxPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
                        }
                        adapter.setListAll(data);
                    }
                }
            }
            // The remark block is hidden only when both the images and the text are empty;
            // otherwise each part is shown or hidden on its own.
            if (TextUtils.isEmpty(insuranceBean.getRemarkImg()) && TextUtils.isEmpty(insuranceBean.getRemark())) {
                viewBinding.bxkdDetailImgRemark.setVisibility(View.GONE);
            } else {
                viewBinding.bxkdDetailImgRemark.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(insuranceBean.getRemarkImg())) {
                    viewBinding.bxkdDetailImgRemark.recyclerView.setVisibility(View.GONE);
                } else {
                    viewBinding.bxkdDetailImgRemark.recyclerView.setVisibility(View.VISIBLE);
                    CommonImageRvAdapter.setImgRvData(PM_GW_BxkdjlDetailActivity.this,
                            viewBinding.bxkdDetailImgRemark.recyclerView,
                            insuranceBean.getRemarkImg(), 3);
                }

                if (TextUtils.isEmpty(insuranceBean.getRemark())) {
                    viewBinding.bxkdDetailImgRemark.remarkLl.setVisibility(View.GONE);
                } else {
                    viewBinding.bxkdDetailImgRemark.remarkLl.setVisibility(View.VISIBLE);
                    viewBinding.bxkdDetailImgRemark.setRemark(insuranceBean.getRemark());
                }
            }

            //审批流程信息
            if (insuranceBean.getRecordInfo() != null &&
                    insuranceBean.getRecordInfo().getProcessInfo() != null &&
                    insuranceBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(PM_GW_BxkdjlDetailActivity.this, viewBinding.spRv, insuranceBean.getRecordInfo().getProcessInfo());
            }

            // Empty order, deal order, VIN and model values show the "暂无" placeholder.
            viewBinding.bxkdKvOrder.setValue(TextUtils.isEmpty(insuranceBean.getInsureOrder()) ? "暂无" : insuranceBean.getInsureOrder());
            viewBinding.bxkdKvXyOrder.setValue(TextUtils.isEmpty(insuranceBean.getDealOrder()) ? "暂无" : insuranceBean.getDealOrder());
            viewBinding.bxkdKvVin.setValue(TextUtils.isEmpty(insuranceBean.getVinNumber()) ? "暂无" : insuranceBean.getVinNumber());
            viewBinding.bxkdKvModel.setValue(!TextUtils.isEmpty(insuranceBean.getDealModel()) ? insuranceBean.getDealModel() : "暂无");
            // The purchase amount goes through Double.valueOf and doubleFormatTwo before
            // toSpannable appends the styled suffix.
            viewBinding.bxkdKvJkhj.setValue(toSpannable(NumberFormatUtils.doubleFormatTwo(Double.valueOf(insuranceBean.getPurchaseAmt()))));

            // Approval mode reads getRecordInfo() without a null check, so it expects record info
            // on approved records.
            if (isApproval) {
                viewBinding.approval.setContext(PM_GW_BxkdjlDetailActivity.this, insuranceBean.getRecordInfo().getRecordId());
            }
        }
    }

    /**
     * Example: "12.50" becomes "12.50元(不含贷款)". The span runs from the index of "(" to one past
     * ")", so only the parenthesised suffix turns gray at 12dp and the number keeps its default
     * style.
     */
    private SpannableString toSpannable(String money) {
        String amount = money + "元(不含贷款)";
        SpannableString spanStr = new SpannableString(amount);
        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), amount.indexOf("("),
                amount.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), amount.indexOf("("),
                amount.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * Null customer data is ignored.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;
        if (customerInfoBean != null) {
            viewBinding.bxkdCustomerInfo.setCustomerInfo(customerInfoBean);
        }
    }

    /**
     * Builds the single-choice reason adapter and the confirm sheet that commonTagGroupResult and
     * initListener use later. The approval panel is visible only in approval mode.
     */
    @Override
    public void initView() {

        viewBinding.bxkdCustomerInfo.findViewById(R.id.card_item_tag).setVisibility(View.GONE);

        viewBinding.bxkdOrderDetail.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);

        invalidAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_rb_text) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                viewHolder.setText(R.id.item_key, item.getName());
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                checkbox.setSelected(item.isSelected());

                // Makes the tapped reason the only selected one: every entry whose id equals the
                // tapped id is marked, all others are cleared, and then the whole list redraws.
                viewHolder.itemView.setOnClickListener(v -> {
                    invalidReason = item;
                    for (IdNameBean bean : invalidList) {
                        bean.setSelected(bean.getId().equals(item.getId()));
                    }
                    notifyDataSetChanged();
                });
            }
        };

        // create() is called once here, and commonTagGroupResult later shows the sheet and the
        // callback dismisses it.
        builder = new WXYYActionSheet.Builder(this);
        builder
                .setRadius(8)
                .setTitle("确认作废")
                .setRemarkRemark("作废后将不计该保险相关提成")
                .setAdapter(invalidAdapter)
                .create();
    }

    @Override
    public void initData() {

        // Without a latentId, the customer detail waits for getBxkdDetailResult to supply one from
        // the record.
        if (!TextUtils.isEmpty(latentId)) {
            pmCommonViewModel.getCustomerDetail(latentId);
        }

        if (isInvalid) {
            xsgwCustomerViewModel.getBxInvalidDetail(id);
        } else {
            xsgwCustomerViewModel.getBxjlDetail(id);
        }
    }

    @Override
    public void initListener() {
        // dealType 2 maps to type 1 and any other value maps to 0; the detail screen opens with
        // canInvalid false.
        viewBinding.bxkdOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/potential/dcxy_detail")
                        .withString("id", insuranceBean.getRelationId() + "")
                        .withBoolean("canInvalid", false)
                        .withString("latentId", insuranceBean.getLatentId())
                        .withInt("type", insuranceBean.getDealType() == 2 ? 1 : 0)
                        .navigation();
            }
        });

        viewBinding.bxkdDetailRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isInvalid is passed so that the revoke applies to the kind of record shown.
                xsgwCustomerViewModel.bxjlRevoke(id, isInvalid);
            }
        });

        viewBinding.bxkdDetailInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 作废原因枚举
                pmCommonViewModel.getCommonTagGroup("14");
            }
        });

        // Submission needs a selected reason with a non-empty id. The remark is sent only when
        // typed, and the sheet closes once the request is dispatched, not once it succeeds.
        builder.setCallBackListener2((v, content) -> {
            if (invalidReason != null && !TextUtils.isEmpty(invalidReason.getId())) {
                JSONObject map = new JSONObject();
                map.put("relationId", insuranceBean.getId());
                map.put("reasonId", invalidReason.getId());
                map.put("reasonName", invalidReason.getName());
                if (!TextUtils.isEmpty(content)) {
                    map.put("remark", content);
                }
                xsgwCustomerViewModel.bxjlInvalid(map);
                builder.dismiss();
            } else {
                showToast("作废原因不能为空");
            }
        });
    }

    @Override
    public void setTitleBar() {
        // The title follows isInvalid, so it has to be called again whenever that flag changes.
        setActionbarBar(isInvalid ? "作废记录" : "保险开单记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * Created in initView and replaced on each event-driven rebuild.
     */
    private WXYYActionSheet.Builder builder;
    private HelperRecyclerViewAdapter<IdNameBean> invalidAdapter;
    /**
     * Shared by the adapter's click handler, commonTagGroupResult and the selection state; the
     * list object itself is never replaced.
     */
    private final List<IdNameBean> invalidList = new ArrayList<>();
    /**
     * Set by preselection or by a tap, and read by the confirm callback.
     */
    private IdNameBean invalidReason = null; // 作废原因

    /**
     * Read-only image grid: the delete icon is hidden on every cell, and each item string is
     * passed to displayImagePreview.
     */
    public static class BxImgAdapter extends HelperRecyclerViewAdapter<String> {
        public BxImgAdapter(Context context, int... layoutId) {
            super(context, layoutId);
        }

        @Override
        protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
            ImageView imageView = viewHolder.itemView.findViewById(R.id.item_iv);
            viewHolder.setVisible(R.id.img_delete, false);
            ImageLoaderUtil.getInstance(mContext).displayImagePreview(item, imageView);
        }
    }

}
