/*
 * Screen where a sales advisor submits a 战败 application for one customer, picks reasons and adds a
 * remark. initData requests the customer detail when customerId is non-empty, the reason groups
 * and approval process "7". The observers registered in initViewModule then fill the customer
 * card, the reason list and the approval list. Each reason group is a single-select label row
 * whose taps are written back as "1"/"0" flags into the TagBean objects of tagGroupBeans. On
 * submit, the checked ids are joined with commas and sent through saveDefeat. On success, this
 * screen and PM_GW_CustomerListActivity are closed and the record detail route is opened.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwTjzbBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交战败
 */
public class PM_GW_TjzbActivity extends BasePotentialActivity<ActivityPmGwTjzbBinding> {
    private PmCustomerInfoBean customerBean;
    /**
     * Package-private so the injector can assign it from the "customerId" extra; when null or
     * empty, no detail is fetched and latentId is left out of the submission.
     */
    String customerId;
    /**
     * Backing list handed to the adapter by reference, so results are copied into it in place
     * rather than replacing the field; its TagBean checked flags are the only record of the user's
     * selections.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private HelperRecyclerViewAdapter<TagGroupBean> helperRecyclerViewAdapter;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;


    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);

        // Each observer takes a success handler, an error handler that toasts the message, and a
        // loading handler that toggles the loading view.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        pmCommonViewModel.getZbReasonListLiveData().observe(this, this::getZbReasonResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        xsgwCustomerViewModel.getSaveDefeatLiveData().observe(this, this::saveDefeatResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));

    }


    /**
     * Shows the approval list only when processInfo has at least one entry, otherwise hides it;
     * apiResult.data itself must be non-null.
     */
    private void approvalProcessResult(ApiResult<ApprovalBean> apiResult) {
        if(apiResult.data.getProcessInfo()!=null&&apiResult.data.getProcessInfo().size()>0){
            ApprovalAdapterUtil.setApprovalData(PM_GW_TjzbActivity.this,viewBinding.zbSpRv,apiResult.data.getProcessInfo());
            viewBinding.zbSpRv.setVisibility(View.VISIBLE);
        }else {
            viewBinding.zbSpRv.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the "pm_gw_zb_refresh" event for subscribers before closing the customer list, then
     * opens the record detail with the returned "id" and this customer as latentId, and finally
     * finishes itself.
     */
    private void saveDefeatResult(ApiResult<JSONObject> apiResult) {
        showToast("战败申请已提交");
        EventBus.getDefault().post("pm_gw_zb_refresh");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_CustomerListActivity.class);
        ARouter.getInstance().build("/potential/xsgw/zbjl_detail").withString("id",apiResult.data.getString("id")).withString("latentId",customerId).navigation();
        finish();
    }

    /**
     * A null or empty result leaves the current options untouched; notifyDataSetChanged needs
     * helperRecyclerViewAdapter, which initData creates right after issuing this request.
     */
    private void getZbReasonResult(ApiResult<List<TagGroupBean>> apiResult) {
        if(apiResult.data!=null&&apiResult.data.size()>0){
            tagGroupBeans.clear();
            tagGroupBeans.addAll(apiResult.data);
            helperRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The card is updated only when data is present; a null result just clears customerBean.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> apiResult) {
        customerBean = apiResult.data;
        if(customerBean!=null){
            viewBinding.sjxyCustomerInfoCard.setCustomerInfo(customerBean);
        }
    }


    /**
     * Nothing to set up here; the reason list adapter is built in initData.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if(!TextUtils.isEmpty(customerId)){
            pmCommonViewModel.getCustomerDetail(customerId);
        }
        pmCommonViewModel.getZbReasonList();
        pmCommonViewModel.getApprovalProcess("7");
        // Each row binds one TagGroupBean: its title plus a LabelsView showing the group's
        // options, at most one selected.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TagGroupBean>(tagGroupBeans, context, R.layout.item_title_labs_view) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final TagGroupBean item) {
                viewHolder.setText(R.id.item_title,item.getTitle());
                final LabelsView labelsView = viewHolder.itemView.findViewById(R.id.item_labs);
                labelsView.setSelectType(LabelsView.SelectType.SINGLE);
                // Detaching the old listener before relabeling keeps any change reported while a
                // reused row is relabeled from being written into the TagBean list of the item the
                // row showed before.
                labelsView.setOnLabelSelectChangeListener(null);
                labelsView.setLabels(item.getOptions(), new LabelsView.LabelTextProvider<TagBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, TagBean data) {
                        return data.getName();
                    }
                });
                labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

                        // position is the label's index within this group, so it maps straight to
                        // the same TagBean in item.getOptions().
                        item.getOptions().get(position).setChecked(isSelect?"1":"0");

                    }
                });
                // Rows are rebound on scroll, so the visible selection is rebuilt from the checked
                // flags; options flagged "0","1","0" give selects [1].
                List<Integer> selects = new ArrayList<>();
                for (int i = 0; i < item.getOptions().size(); i++) {
                    if ("1".equals(item.getOptions().get(i).getChecked())) {
                        selects.add(i);
                    }
                }
                labelsView.setSelects(selects);

            }
        };
        viewBinding.zbyyRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.zbyyRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.zbyyRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initListener() {
        // Appends the recognised text (orgMsg) to whatever is already in the remark field;
        // failures leave the field unchanged.
        viewBinding.remarkSpeak.setOnClickListener(view -> {
            final SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(this);
            builder.setListener(new Common_ResultListener() {


                @Override
                public void onSuccess(String msg, String orgMsg) {
                    String string = viewBinding.remarkEt.getText().toString();
                    viewBinding.remarkEt.setText(string + orgMsg);
                    builder.dismiss();
                }

                @Override
                public void onFail(String msg, String orgMsg) {

                }
            });
            builder.show();
        });
        viewBinding.tjzbSubmit.setOnClickListener(view -> {

            JSONObject jsonObject = new JSONObject();
            if(!TextUtils.isEmpty(customerId)){
                jsonObject.put("latentId",customerId);
            }
            if(!TextUtils.isEmpty(viewBinding.remarkEt.getText().toString())){
                jsonObject.put("remark",viewBinding.remarkEt.getText().toString());
            }
            // Collects the ids of every checked option across all groups, each followed by a
            // comma; checked ids 3 and 8 give "3,8,".
            String s ="";
            for(int i=0;i<tagGroupBeans.size();i++){
                for (TagBean tagBean:tagGroupBeans.get(i).getOptions()){
                    if("1".equals(tagBean.getChecked())){
                        s =s+tagBean.getId();
                        s = s+",";
                    }
                }
            }
            // Nothing checked means s is still empty, so the user is prompted and no request is
            // sent.
            if(TextUtils.isEmpty(s)){
                showToast("请选择战败原因");
                return;
            }
            // Strips the trailing comma left by the loop, turning "3,8," into "3,8".
            if(s.lastIndexOf(",")==s.length()-1){
                s = s.substring(0,s.length()-1);
            }
            jsonObject.put("defeatId",s);
            xsgwCustomerViewModel.saveDefeat(jsonObject);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("提交战败",R.color.colorPrimary,R.color.colorSecond,true,false);
    }
}
