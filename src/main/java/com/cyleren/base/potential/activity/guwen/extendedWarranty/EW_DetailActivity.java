/*
 * Shows one extended-warranty record and lets the user revoke it or apply to void it.
 * initViewModule links each ViewModel LiveData to a result handler, initView builds the reason
 * picker sheet and the image grid, initListener wires the buttons to them, and initData requests
 * the detail and customer data. To void a record, the void button loads the reason list, and
 * commonTagGroupResult fills the sheet and opens it. Confirming submits the request, and
 * ybInvalidResult then switches the screen to the returned void record. All of these methods share
 * the fields id, latentId, isInvalid, detailBean and invalidReason.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.YbjlDetailBean;
import com.cyleren.base.potential.databinding.ActivityEwDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwEWViewModel;
import com.cyleren.base.potential.widget.WXYYActionSheet;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class EW_DetailActivity extends BasePotentialActivity<ActivityEwDetailBinding> {


    /**
     * Customer id. If it arrives empty, it is taken from the first detail response and then used
     * to load the customer card.
     */
    String latentId;

    /**
     * Record id passed to the detail endpoint. ybInvalidResult replaces it with the id of the new
     * void record.
     */
    String id;

    /**
     * Shows the approval panel. It is cleared when the approval_task_refresh event arrives.
     */
    boolean isApproval;

    /**
     * Chooses the void-detail endpoint, the title and the void-reason block, and keeps the void
     * button hidden.
     */
    boolean isInvalid;

    /**
     * Image paths for the grid. It is cleared and refilled on every detail response.
     */
    private List<String> imgs = new ArrayList<>();

    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;

    //作废原因
    private WXYYActionSheet.Builder builder;
    private final List<IdNameBean> invalidList = new ArrayList<>();
    private HelperRecyclerViewAdapter<IdNameBean> invalidAdapter;
    /**
     * The reason currently picked in the sheet. Each time the reason list loads, it is reset to
     * the first entry.
     */
    private IdNameBean invalidReason = null;

    private XsgwEWViewModel viewModel;
    private PmCommonViewModel pmCommonViewModel;
    private YbjlDetailBean detailBean;


    /**
     * After an approval finishes, this clears isApproval and rebuilds the screen. initView must
     * run before initListener so that the new builder gets the confirm callback.
     */
    @Subscribe
    public void onEventBusMsg(String msgEvent) {
        Timber.i(msgEvent);
        if (msgEvent.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initListener();
            initData();
        }
    }


    @Override
    public void initViewModule() {
        viewModel = XsgwEWViewModel.getInstance(this);
        viewModel.getGetYbDetailLiveData().observe(this, this::getYbDetailResult, it -> showToast(it.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, it -> showToast(it.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, it -> showToast(it.getMessage(this)), this::setLoadingVisible);
        viewModel.getRevokeYbLiveData().observe(this, this::revokeYbResult, it -> showToast(it.getMessage(this)), this::setLoadingVisible);
        viewModel.getYbInvalidLiveData().observe(this, this::ybInvalidResult, it -> showToast(it.getMessage(this)), this::setLoadingVisible);
        // Both detail streams feed getYbDetailResult, so normal and void records render through
        // one path.
        viewModel.getYbInvalidDetailLiveData().observe(this, this::getYbDetailResult, it -> showToast(it.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Closes the list screen and moves to the void record using the id from the response. It sets
     * isInvalid so that later initData calls use the void endpoint.
     */
    private void ybInvalidResult(ApiResult<JSONObject> result) {
        showToast("作废申请提交成功");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(EW_ListActivity.class);
        id = result.data.getString("id");
        isInvalid = true;
        viewModel.getYbInvalidDetail(id);
    }

    /**
     * Tells other screens to refresh, then reloads this record so the buttons reflect its new
     * status.
     */
    private void revokeYbResult(ApiResult<JSONObject> result) {
        showToast("撤销成功");
        EventBus.getDefault().post("pm_gw_yb_refresh");
        initData();
    }

    /**
     * Picks the first reason in advance so that confirming without a tap still sends one. For a
     * list [A, B], A is marked selected and invalidReason becomes A before the sheet opens.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        JdTagGroupBean data = result.data;
        if (data != null && data.getCancelReasonList() != null && data.getCancelReasonList().size() > 0) {
            invalidList.clear();
            invalidList.addAll(data.getCancelReasonList());
            invalidList.get(0).setSelected(true);
            invalidReason = invalidList.get(0);
            invalidAdapter.setListAll(invalidList);
            builder.show();
        } else {
            showToast("作废原因基础数据错误，请联系管理员处理");
        }
    }

    private void getYbDetailResult(ApiResult<YbjlDetailBean> result) {
        detailBean = result.data;
        if (detailBean != null) {
            // Runs only when no customer id was passed in. Once latentId is set, later initData
            // calls load the customer themselves.
            if (TextUtils.isEmpty(latentId)) {
                latentId = detailBean.getLatentId();
                pmCommonViewModel.getCustomerDetail(latentId);
            }

            // Revoke is shown only when status is 1 and the relation code is XSGW. Void needs
            // status above 3, XSGW, a record that is not already void, and isCancel 0. For
            // example, status 4 with isCancel 0 shows the button.
            viewBinding.revoke.setVisibility(detailBean.getExtendedStatus() == 1 && "XSGW".equals(getRelationCode()) ? View.VISIBLE : View.GONE);
            viewBinding.detailInvalid.setVisibility(detailBean.getExtendedStatus() > 3 && "XSGW".equals(getRelationCode()) && !isInvalid && detailBean.getIsCancel() == 0 ? View.VISIBLE : View.GONE);
            viewBinding.carInfoLl.setVisibility(View.VISIBLE);
            viewBinding.vinCode.setValue(detailBean.getVinNumber());
            viewBinding.series.setValue(detailBean.getSeriesName());
            viewBinding.year.setValue(detailBean.getCarYear());
            viewBinding.modelName.setValue(detailBean.getModelName());

            viewBinding.outColor.setValue(detailBean.getOutsideColour());
            viewBinding.inColor.setValue(detailBean.getInsideColour());
            if (!TextUtils.isEmpty(detailBean.getRetrofittingId()) && detailBean.getRetrofittingList() != null) {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(detailBean.getRetrofittingList());
            } else {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }
            viewBinding.guidePrice.setValue(detailBean.getGuidancePrice() + "元");


            viewBinding.ewCarModel.setVisibility(View.GONE);

            viewBinding.ewOrder.setValue(detailBean.getExtendedOrder());
            viewBinding.ewCarModel.setValue(detailBean.getModelName());
            viewBinding.ewCompany.setValue(detailBean.getExtendedName());
            viewBinding.companyType.setValue(detailBean.getExtendedType());
            viewBinding.ewPrice.setValue(detailBean.getExtendedPrice() + "元");

            if (!TextUtils.isEmpty(detailBean.getProjectName())) {
                viewBinding.ybOptional.itemValue.setText(detailBean.getProjectName());
                viewBinding.ybOptional.ybLl.setVisibility(View.VISIBLE);
                viewBinding.ybOptional.optionalInfo.setOnClickListener((v) -> {
                    TaDialog dialog = new TaDialog(context, true, true);
                    dialog.setTitle(detailBean.getProjectName());
                    dialog.setContentText(detailBean.getProjectRemark());
                    dialog.show();
                    dialog.setLeftType();
                });
            }

            if (isInvalid) {
                viewBinding.invalidReasonLl.setVisibility(View.VISIBLE);
                viewBinding.invalidReason.setText(detailBean.getCancelReason());
                viewBinding.invalidRemark.setText(TextUtils.isEmpty(detailBean.getCancelRemark()) ? "" : detailBean.getCancelRemark());
            } else {
                viewBinding.invalidReasonLl.setVisibility(View.GONE);
            }
            // Splits the comma list of paths. "a,b" gives two images, and "a" with no comma gives
            // one. Java's split drops trailing empty parts, so "a,b," also gives two.
            imgs.clear();
            if (detailBean.getExtendedContent().contains(",")) {
                String[] split = detailBean.getExtendedContent().split(",");
                imgs.addAll(Arrays.asList(split));
            } else {
                imgs.add(detailBean.getExtendedContent());
            }
            helperRecyclerViewAdapter.setListAll(imgs);

            // The approval timeline is filled only when the process list is present and not empty.
            if (detailBean.getRecordInfo() != null && detailBean.getRecordInfo().getProcessInfo() != null && detailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv, detailBean.getRecordInfo().getProcessInfo());
            }
            // The approval widget needs the record id from recordInfo, so this step reads it for
            // approval views.
            if (isApproval) {
                viewBinding.approval.setContext(this, detailBean.getRecordInfo().getRecordId());
            }
        }
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        PmCustomerInfoBean data = result.data;
        if (data != null) {
            viewBinding.customerInfo.setCustomerInfo(data);
        }
    }

    @Override
    public void initView() {
        // Single-choice list of reasons. A tap stores the item and marks only entries with a
        // matching id as selected, then redraws so the check marks follow.
        invalidAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_rb_text) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                viewHolder.setText(R.id.item_key, item.getName());
                ImageView imageView = viewHolder.itemView.findViewById(R.id.checkbox);
                imageView.setSelected(item.isSelected());
                viewHolder.itemView.setOnClickListener(v -> {
                    invalidReason = item;
                    for (IdNameBean bean : invalidList) {
                        bean.setSelected(bean.getId().equals(item.getId()));
                    }
                    notifyDataSetChanged();
                });
            }
        };
        builder = new WXYYActionSheet.Builder(this);
        builder.setRadius(8)
                .setTitle("确认作废")
                .setRemarkRemark("")
                .setAdapter(invalidAdapter)
                .create();
        // Shows or hides the approval panel from the flag as it stands, so it is hidden again
        // after the refresh event.
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // initView runs again on the refresh event. This check stops a second divider being added
        // to the same RecyclerView.
        if (viewBinding.recyclerView.getItemDecorationCount() == 0) {
            viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 5));
        }
        // Read-only image grid. The delete icon is hidden, and a tap opens the preview route with
        // that path.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final String path) {
                ImageView imageView = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView delete = viewHolder.itemView.findViewById(R.id.img_delete);
                delete.setVisibility(View.GONE);
                ImageLoaderUtil.getInstance(mContext).displayImage(path, imageView, R.drawable.default_img, R.drawable.default_img);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/components/image_preview").withString("url", path).navigation();
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // Void records are read from their own endpoint, chosen by the current isInvalid.
        if (isInvalid) {
            viewModel.getYbInvalidDetail(id);
        } else {
            viewModel.getYbDetail(id);
        }
        // If latentId is still empty here, getYbDetailResult fills it and requests the customer
        // once the detail arrives.
        if (!TextUtils.isEmpty(latentId)) {
            pmCommonViewModel.getCustomerDetail(latentId);
        }
    }

    @Override
    public void initListener() {
        // Uses the id from the last detail response. The button is only visible after a detail has
        // been rendered.
        viewBinding.revoke.setOnClickListener((v) -> viewModel.revokeYb(detailBean.getId()));
        // Only asks for the reason tag group. commonTagGroupResult opens the sheet when the list
        // is not empty, or shows an error toast when it is.
        viewBinding.detailInvalid.setOnClickListener((v) -> pmCommonViewModel.getCommonTagGroup("14"));
        // Confirm handler for the void sheet. It requires a reason with an id, sends relationId,
        // reasonId and reasonName, adds remark only when text was entered, and then closes the
        // sheet.
        builder.setCallBackListener2((view, et) -> {
            if (invalidReason == null || TextUtils.isEmpty(invalidReason.getId())) {
                showToast("作废原因不能为空");
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("relationId", detailBean.getId());
            jsonObject.put("reasonId", invalidReason.getId());
            jsonObject.put("reasonName", invalidReason.getName());
            if (!TextUtils.isEmpty(et)) {
                jsonObject.put("remark", et);
            }
            viewModel.ybInvalid(jsonObject);
            builder.dismiss();
        });
    }

    @Override
    public void setTitleBar() {
        // The title follows isInvalid at the time this runs.
        setActionbarBar(isInvalid ? "作废记录" : "延保记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
