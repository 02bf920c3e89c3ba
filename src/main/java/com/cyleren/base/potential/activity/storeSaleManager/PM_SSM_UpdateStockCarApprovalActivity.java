/*
 * Shows a stock-car change request as original and new values side by side, showing only the
 * fields that differ, with optional approval controls. The launch extras fill id and isApproval.
 * initViewModule subscribes to the detail LiveData, initData requests the detail by id, and
 * getUpdateStockCarDetailResult fills the layout when the result arrives. An
 * "approval_task_refresh" event-bus message leaves approval mode and reloads the detail.
 * initViewModule must run before initData, because initData calls the view model it sets.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.text.TextUtils;
import android.view.View;

import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.cyleren.base.potential.bean.UpdateStockCarBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmUpdateStockCarApprovalBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_SSM_UpdateStockCarApprovalActivity extends BasePotentialActivity<ActivityPmSsmUpdateStockCarApprovalBinding> {
    String id;
    boolean isApproval;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private UpdateStockCarBean updateStockCarBean;

    /**
     * Reacts only to the exact string "approval_task_refresh". Clearing isApproval first makes
     * initView hide the approval view and makes the reloaded result skip binding it.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if(msg.equals("approval_task_refresh")){
            isApproval = false;
            initView();
            initData();
        }
    }

    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        storeSaleManagerViewModel.getUpdateStockCarDetailLiveData().observe(this, this::getUpdateStockCarDetailResult,
                e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * A null data leaves the screen as it was. Otherwise scalar fields go through setData, the
     * retrofitting lists and their totals are compared here, and the approval record is bound
     * last.
     */
    private void getUpdateStockCarDetailResult(ApiResult<UpdateStockCarBean> updateStockCarBeanApiResult) {
        updateStockCarBean = updateStockCarBeanApiResult.data;
        if (updateStockCarBean != null) {
            viewBinding.fqrK.setValue(updateStockCarBean.getCreateName());
            viewBinding.time.setValue(updateStockCarBean.getCreateTime());
            setData(viewBinding.carModelKv,viewBinding.carModelKvN,updateStockCarBean.getOrgModelName(),updateStockCarBean.getModelName(),"");
            setData(viewBinding.outColorKv,viewBinding.outColorKvN,updateStockCarBean.getOrgOutsideColour(),updateStockCarBean.getOutsideColour(),"");
            setData(viewBinding.inColorKv,viewBinding.inColorKvN,updateStockCarBean.getOrgInsideColour(),updateStockCarBean.getInsideColour(),"");
            setData(viewBinding.vinCodeKv,viewBinding.vinCodeKvN,updateStockCarBean.getOrgVinNumber(),updateStockCarBean.getVinNumber(),"");
            setData(viewBinding.carCostKv,viewBinding.carCostKvN,updateStockCarBean.getOrgCostPrice(),updateStockCarBean.getCostPrice(),getMString(R.string.yuan));
            //改装内容
            List<OptionalItemBean> orgRetrofittingList = new ArrayList<>(updateStockCarBean.getOrgRetrofittingList());
            List<OptionalItemBean> retrofittingList = new ArrayList<>(updateStockCarBean.getRetrofittingList());

            // flag marks the retrofitting lists as changed. A size difference sets it, but when
            // the original list is non-empty the id-to-cost map comparison alone decides. For
            // example, original {A:100} and new {A:150} give true, and equal maps give false.
            boolean flag = false;
            if(orgRetrofittingList.size() != retrofittingList.size()){
                flag = true;
            }
            if(orgRetrofittingList.size() > 0){
                HashMap<String, String> orgMap = new HashMap<>();
                HashMap<String, String> newMap = new HashMap<>();
                for (OptionalItemBean optionalItemBean : orgRetrofittingList) {
                    orgMap.put(optionalItemBean.getId(), optionalItemBean.getCost());
                }
                for (OptionalItemBean optionalItemBean : retrofittingList) {
                    newMap.put(optionalItemBean.getId(), optionalItemBean.getCost());
                }
                flag = !orgMap.equals(newMap);
            }
            viewBinding.retrofittingRvO.setVisibility(flag ? View.VISIBLE : View.GONE);
            viewBinding.retrofittingRvN.setVisibility(flag ? View.VISIBLE : View.GONE);
            // Each side shows its list, or the none text when it is empty, so adding a first item
            // shows none on the original side.
            if(flag){
                if(orgRetrofittingList.size() > 0){
                    viewBinding.retrofittingRvO.setOptionalList(orgRetrofittingList);
                }else {
                    viewBinding.retrofittingRvO.setRemarkTv(getString(R.string.none));
                }
                if(retrofittingList.size() > 0){
                    viewBinding.retrofittingRvN.setOptionalList(retrofittingList);
                }else {
                    viewBinding.retrofittingRvN.setRemarkTv(getString(R.string.none));
                }
            }
            // Totals are read back from the two list views, so they reflect whatever lists those
            // views hold at this point, even when flag is false.
            double orgTotalCost = viewBinding.retrofittingRvO.getTotalCost();
            double totalCost = viewBinding.retrofittingRvN.getTotalCost();
            if(orgTotalCost != totalCost){
                viewBinding.retrofittingCostKv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingCostKvN.setVisibility(View.VISIBLE);
                // A zero total shows the none text. Otherwise the double is concatenated as is, so
                // 1500 displays as "1500.0" followed by the yuan string.
                viewBinding.retrofittingCostKv.setValue(orgTotalCost == 0.00?getString(R.string.none):(orgTotalCost + getString(R.string.yuan)));
                viewBinding.retrofittingCostKvN.setValue(totalCost == 0.00?getString(R.string.none):(totalCost + getString(R.string.yuan)));
            }else {
                viewBinding.retrofittingCostKv.setVisibility(View.GONE);
                viewBinding.retrofittingCostKvN.setVisibility(View.GONE);
            }

            // The approval widget is bound only in approval mode and only when record info exists.
            // The process history below also needs a non-empty process list.
            if (isApproval && updateStockCarBean.getRecordInfo() != null){
                viewBinding.approval.setContext(this, updateStockCarBean.getRecordInfo().getRecordId());
            }
            if (updateStockCarBean.getRecordInfo()!= null && updateStockCarBean.getRecordInfo().getProcessInfo() != null && updateStockCarBean.getRecordInfo().getProcessInfo().size()>0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv, updateStockCarBean.getRecordInfo().getProcessInfo());
            }
        }

    }

    /**
     * The pair of rows is shown only when the two values differ by TextUtils.equals, which treats
     * two nulls as equal. A null or empty side shows the placeholder without the mode suffix: org
     * "1000" and new null with the yuan suffix show "1000" plus yuan beside the placeholder.
     */
    private void setData(KeyValueTextView orgView,KeyValueTextView newView,String orgValue,String newValue,String mode){
        if(!TextUtils.equals(orgValue, newValue)){
            orgView.setVisibility(View.VISIBLE);
            newView.setVisibility(View.VISIBLE);
            orgView.setValue(TextUtils.isEmpty(orgValue)?"暂无":(orgValue+ mode));
            newView.setValue(TextUtils.isEmpty(newValue)?"暂无":(newValue+ mode));
        }else {
            orgView.setVisibility(View.GONE);
            newView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // Each call re-requests the detail, and the result arrives through the LiveData observed
        // in initViewModule.
        storeSaleManagerViewModel.getUpdateStockCarDetail(id);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("库存修改", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
