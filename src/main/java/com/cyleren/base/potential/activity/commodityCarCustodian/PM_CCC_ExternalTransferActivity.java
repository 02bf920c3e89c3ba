/*
 * Builds and submits an external transfer: the user keeps a list of vehicle rows, picks a stock
 * vehicle for each through the inventory picker, and sets a price per row. mxLists is the shared
 * backing list; the add, delete, price-edit and picker-result handlers change it, rebind the
 * adapter and call calculateTotal to refresh the quantity and amount summary. On load, the
 * approval process for code "22" is requested and shown. Submit checks every row, sends stock ids
 * with prices plus the totals, and on success opens the transfer detail with the returned id and
 * closes this screen.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccExternalTransferBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/potential/ccc/external_transfer")
public class PM_CCC_ExternalTransferActivity extends BasePotentialActivity<ActivityPmCccExternalTransferBinding> {

    private UM_UserInfo_Bean userInfoBean;
    private CCCViewModel cccViewModel;
    private HelperRecyclerViewAdapter<ChooseCarItemBean> mxAdapter;
    /**
     * The list begins with one blank row; a row with an empty id has no vehicle picked yet.
     */
    private List<ChooseCarItemBean> mxLists;
    private PmCommonViewModel pmCommonViewModel;


    @Override
    public void setTitleBar() {
        setActionbarBar("外部调拨", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        cccViewModel = CCCViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, (e) -> showToast(e.getMessage(this)), (z) -> setLoadingVisible(z));
        cccViewModel.getExternalTransferSubmitLiveData().observe(this, this::externalTransferSubmitResult, (e) -> showToast(e.getMessage(this)), (z) -> setLoadingVisible(z));
    }

    /**
     * The response must carry an "id", which is passed to the detail route before this screen
     * finishes.
     */
    private void externalTransferSubmitResult(ApiResult<JSONObject> result) {
        showToast("提交成功");
        ARouter.getInstance().build("/potential/ccc/wbdb_detail").withString("id", result.data.getString("id")).navigation();
        finish();
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> result) {
        // The approval list is hidden when process info is null or empty.
        if (result.data.getProcessInfo() != null && result.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv, result.data.getProcessInfo());
            viewBinding.spRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.spRv.setVisibility(View.GONE);
        }
    }

    /**
     * total sums the custom prices of all rows, and num counts rows with a non-empty id;
     * calculateTotal recomputes both, and submit sends them.
     */
    private int total = 0;
    private int num = 0;

    @Override
    public void initView() {
        mxLists = new ArrayList<>();
        // Runs on the still-empty list so the summary shows "0台" and "0元" from the start.
        calculateTotal();
        ChooseCarItemBean addBean = new ChooseCarItemBean();
        mxLists.add(addBean);
        mxAdapter = new HelperRecyclerViewAdapter<ChooseCarItemBean>(context, R.layout.item_wbdb_mx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder HolderHelper, final int position, ChooseCarItemBean item) {
                // Holders are not recycled, so the listeners bound to this position stay on this
                // row's own view.
                HolderHelper.setIsRecyclable(false);
                HolderHelper.setText(R.id.item_dbmx_title_tv, "车辆" + (position + 1));

                LinearLayout item_dbsq_cx_ll = HolderHelper.itemView.findViewById(R.id.item_dbsq_cx_ll);
                KeyValueTextView item_dbsq_cx_vin = HolderHelper.itemView.findViewById(R.id.item_dbsq_cx_vin);
                KeyValueTextView item_dbsq_cx_series = HolderHelper.itemView.findViewById(R.id.item_dbsq_cx_series);
                KeyValueTextView item_dbsq_cx_model = HolderHelper.itemView.findViewById(R.id.item_dbsq_cx_model);
                KeyValueTextView item_dbsq_cx_out_color = HolderHelper.itemView.findViewById(R.id.item_dbsq_cx_out_color);
                KeyValueTextView item_dbsq_cx_in_color = HolderHelper.itemView.findViewById(R.id.item_dbsq_cx_in_color);
                KeyValueTextView item_dbsq_cx_price = HolderHelper.itemView.findViewById(R.id.item_dbsq_cx_price);
                KeyValueTextView item_price = HolderHelper.itemView.findViewById(R.id.item_price);

                // The vehicle detail block stays hidden until a picked vehicle supplies a model
                // id.
                item_dbsq_cx_ll.setVisibility(TextUtils.isEmpty(item.getModelId()) ? View.GONE : View.VISIBLE);
                item_dbsq_cx_vin.setValue(item.getVinNumber());
                item_dbsq_cx_series.setValue(item.getSeriesName());
                item_dbsq_cx_model.setValue(item.getModelName());
                item_dbsq_cx_out_color.setValue(item.getOutsideColour());
                item_dbsq_cx_in_color.setValue(item.getInsideColour());
                // Shows the vehicle's total cost read-only, while item_price below holds the
                // editable transfer price.
                item_dbsq_cx_price.setValue(item.getTotalCost()+"" + "元");
                item_price.setValue("" + item.getCustomPrice());


                CustomRetrofittingRV retrofitting_rv = HolderHelper.itemView.findViewById(R.id.retrofitting_rv);
                if (!TextUtils.isEmpty(item.getRetrofittingId()) && item.getRetrofittingList() != null) {

                    retrofitting_rv.setVisibility(View.VISIBLE);
                    retrofitting_rv.setOptionalList(item.getRetrofittingList());
                } else {
                    retrofitting_rv.setVisibility(View.GONE);
                }


                // Each edit parses the text into the row at the bound position and refreshes the
                // summary.
                item_price.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
                    @Override
                    public void onTextChanged(EditText editText, String newStr) {
                        mxLists.get(position).setCustomPrice(NumberFormatUtils.intFormat(newStr));
                        calculateTotal();
                    }
                });

                // Delete is hidden while only one row exists, so the list cannot be emptied from
                // here. Confirming removes the row, rebinds the whole list so the titles renumber,
                // and recomputes the totals.
                HolderHelper.setVisible(R.id.item_dbmx_delete_tv, mxLists.size() <= 1 ? false : true).setOnClickListener(R.id.item_dbmx_delete_tv, (v) -> {
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("提示");
                    taDialog.setContentText("确定删除？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            mxLists.remove(position);
                            mxAdapter.setListAll(mxLists);
                            calculateTotal();
                        }
                    });
                    taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    taDialog.show();

                }).setOnClickListener(R.id.item_dbsq_cx_select_tv, (v) -> {
                    // Remembers which row to fill, and passes the ids of rows already picked as
                    // excludeIds so the picker can leave them out. The result returns with request
                    // code 100.
                    mPosition = position;
                    ArrayList<String> excludeIds = new ArrayList<>();
                    for (ChooseCarItemBean carItemBean : mxLists) {
                        if (!TextUtils.isEmpty(carItemBean.getId())) {
                            excludeIds.add(carItemBean.getId());
                        }
                    }
                    ARouter.getInstance().build("/potential/select_car/inventory")
                            .withString("isOutAllocate","1")
                            .withStringArrayList("excludeIds", excludeIds).navigation(PM_CCC_ExternalTransferActivity.this, 100);
                });
            }
        };

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.recyclerView.setAdapter(mxAdapter);
        mxAdapter.setListAll(mxLists);

    }


    @Override
    public void initData() {
        pmCommonViewModel.getApprovalProcess("22");
    }

    @Override
    public void initListener() {

        // Appends a blank row and rebinds; the summary is not recomputed here.
        viewBinding.mxAddLl.setOnClickListener(v -> {
            ChooseCarItemBean addBean = new ChooseCarItemBean();
            mxLists.add(addBean);
            mxAdapter.setListAll(mxLists);
        });
        viewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JSONObject jsonObject = new JSONObject();
                List<JSONObject> inventories = new ArrayList<>();
                for (int i = 0; i < mxLists.size(); i++) {
                    ChooseCarItemBean chooseCarItemBean = mxLists.get(i);
                    // A row fails if no vehicle is picked or its price is not above zero. The
                    // toast names the first failing row, e.g. an unpicked second row gives
                    // "请完善第2台车辆信息", and nothing is sent.
                    if (TextUtils.isEmpty(chooseCarItemBean.getId()) || !(chooseCarItemBean.getCustomPrice() > 0d)) {
                        showToast("请完善第" + (i + 1) + "台车辆信息");
                        return;
                    }
                    JSONObject inventory = new JSONObject();
                    inventory.put("stockId", chooseCarItemBean.getId());
                    inventory.put("allocateAmt", chooseCarItemBean.getCustomPrice());
                    inventories.add(inventory);

                }
                // The inventories key is left out when the list is empty.
                if (inventories.size() > 0) {
                    jsonObject.put("inventories", inventories);
                }
                // outAmt and outNum come from the last calculateTotal run, not recomputed here.
                jsonObject.put("outAmt", total);
                jsonObject.put("outNum", num);
                cccViewModel.externalTransferSubmit(jsonObject);
            }
        });

    }

    /**
     * Index of the row the picker result fills; the select button sets it before launching the
     * picker.
     */
    int mPosition=0;
    /**
     * Example: one picked row priced 1000 plus one blank row gives total 1000 (plus the blank
     * row's price) and num 1, since only rows with an id are counted.
     */
    private void calculateTotal() {
        total = 0;
        num = 0;
        for (int i = 0; i < mxLists.size(); i++) {
            total += mxLists.get(i).getCustomPrice();
            if(!TextUtils.isEmpty(mxLists.get(i).getId())){
                num++;
            }

        }
        viewBinding.dbNum.setValue(num + "台");
        viewBinding.dbAmount.setValue(total + "元");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            ChooseCarItemBean chooseCarItemBean = (ChooseCarItemBean) data.getSerializableExtra("carBean");
            if (chooseCarItemBean == null) {
                return;
            }
            if (mxLists == null) {
                return;
            }
            // Guards against the chosen row having been deleted while the picker was open, which
            // would leave the index out of range.
            if (mxLists.size() == 0||mPosition>mxLists.size()-1) {
                showToast("明细车型选择失败");
                return;
            }
            // The price defaults to the vehicle's total cost, e.g. a total cost of 85000 becomes
            // the transfer price until the user edits it.
            chooseCarItemBean.setCustomPrice(chooseCarItemBean.getTotalCost());
            // The picked bean replaces the row object entirely, so anything set on the old row is
            // dropped.
            mxLists.set(mPosition, chooseCarItemBean);
            mxAdapter.setListAll(mxLists);
            calculateTotal();
        }
    }
}
