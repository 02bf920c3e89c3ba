/*
 * Collects a vehicle transfer request and submits it. The user picks an outgoing branch from
 * labels loaded from the server and fills one or more detail rows. For each row a car is chosen in
 * a selector screen, a quantity is typed and optional retrofitting items may be picked. Submitting
 * validates every row, builds a JSON payload and saves it through cccViewModel. mxLists backs the
 * row adapter, and mxPosition remembers which row opened a child screen so that onActivityResult
 * writes the result back into that row.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.ui.activity.CommonCarSelectorActivity;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.Utils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CgsqItemBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccDbsqInBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 功能：调拨申请录入页
 */
public class PM_CCC_DbsqInActivity extends BasePotentialActivity<ActivityPmCccDbsqInBinding> {

    private PmCommonViewModel pmCommonViewModel;
    private UM_UserInfo_Bean userInfoBean;
    /**
     * Holds the latest tag-group response; only its other-branch list is used, to fill the
     * outgoing-branch labels.
     */
    private JdTagGroupBean jdTagGroupBean;

    //申请明细
    private List<CgsqItemBean> mxLists;
    /**
     * Rows are always edited in mxLists first; after rows are added or removed the whole list is
     * handed back to the adapter with setListAll.
     */
    private HelperRecyclerViewAdapter<CgsqItemBean> mxAdapter;

    /**
     * Index of the row that last opened the car selector or the retrofitting list, so the returned
     * data lands in that row; it starts at 0.
     */
    private int mxPosition = 0;


    private CCCViewModel cccViewModel;

    @Override
    public void initViewModule() {
        // Read once here; later used for the retrofitting permission flag and the user's own
        // branch id.
        userInfoBean = sharePre_main.sharePre_GetUserInfo();

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        cccViewModel = CCCViewModel.getInstance(this);

        // Each observer sends data to a handler, shows error messages as a toast and toggles the
        // loading indicator; the requests themselves are issued in initData.
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e.getMessage(PM_CCC_DbsqInActivity.this)),
                loading -> setLoadingVisible(loading));

        cccViewModel.getAllocationSaveLiveData().observe(this, this::saveResult, e -> showToast(e.getMessage(PM_CCC_DbsqInActivity.this)),
                loading -> setLoadingVisible(loading));
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, e -> showToast(e.getMessage(PM_CCC_DbsqInActivity.this)),
                loading -> setLoadingVisible(loading));
    }

    /**
     * Shows the approval-process list only when processInfo has entries, and hides it otherwise.
     */
    private void approvalProcessResult(ApiResult<ApprovalBean> result) {
        if (result.data.getProcessInfo() != null && result.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.dbsqInSpRv, result.data.getProcessInfo());
            viewBinding.dbsqInSpRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.dbsqInSpRv.setVisibility(View.GONE);
        }
    }


    /**
     * On success the screen shows a toast and posts the "ccc_task_refresh" event so subscribers
     * can reload. It then opens the detail page with the id from the response and finishes, so
     * going back does not return to the filled form.
     */
    private void saveResult(ApiResult<JSONObject> result) {
        showToast("提交成功");
        EventBus.getDefault().post("ccc_task_refresh");
        ARouter.getInstance().build("/potential/ccc/dbsqjl_in_detail")
                .withString("id", result.data.getString("id"))
                .navigation();
        finish();
    }


    /**
     * Converts each IdNameBean into a CustomerFilterList_Bean, copying name into keyName and
     * keeping the id, because the label view takes that type. A null or empty branch list leaves
     * the labels untouched.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        jdTagGroupBean = result.data;
        if (jdTagGroupBean != null && jdTagGroupBean.getOtherBranchList() != null && jdTagGroupBean.getOtherBranchList().size() > 0) {
            List<CustomerFilterList_Bean> list = new ArrayList<>();
            for (IdNameBean bean : jdTagGroupBean.getOtherBranchList()) {
                CustomerFilterList_Bean bean1 = new CustomerFilterList_Bean();
                bean1.setKeyName(bean.getName());
                bean1.setId(bean.getId());
                list.add(bean1);
            }
            viewBinding.dbsqInDcmdLabs.setValue(list, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                    return data.getKeyName();
                }
            });
        }
    }

    @Override
    public void initView() {
        // Starts with one empty row so the form always shows at least one detail entry.
        mxLists = new ArrayList<>();
        CgsqItemBean bean = new CgsqItemBean();
        mxLists.add(bean);

        mxAdapter = new HelperRecyclerViewAdapter<CgsqItemBean>(context, R.layout.item_dbsq_mx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CgsqItemBean item) {
                // Row titles are numbered from 1, so position 0 is shown as "车辆明细1".
                viewHolder.setText(R.id.item_dbmx_title_tv, "车辆明细" + (position + 1));

                LinearLayout itemDbsqCxLl = viewHolder.itemView.findViewById(R.id.item_dbsq_cx_ll);
                KeyValueTextView itemDbsqCxSeries = viewHolder.itemView.findViewById(R.id.item_dbsq_cx_series);
                KeyValueTextView itemDbsqCxModel = viewHolder.itemView.findViewById(R.id.item_dbsq_cx_model);
                KeyValueTextView itemDbsqCxOutColor = viewHolder.itemView.findViewById(R.id.item_dbsq_cx_out_color);
                KeyValueTextView itemDbsqCxInColor = viewHolder.itemView.findViewById(R.id.item_dbsq_cx_in_color);
                KeyValueTextView itemDbsqCxNum = viewHolder.itemView.findViewById(R.id.item_dbsq_cx_num);
                CustomRetrofittingRV customRetrofittingRv = viewHolder.itemView.findViewById(R.id.retrofitting_rv);
                // With retrofitting items, the row stores the selected ids string on the item for
                // submission; without them it clears the id to "" and hides the view.
                if (item.getRetrofittingList() != null && item.getRetrofittingList().size() > 0) {
                    customRetrofittingRv.setVisibility(View.VISIBLE);
                    customRetrofittingRv.setOptionalList(item.getRetrofittingList());
                    item.setRetrofittingId(customRetrofittingRv.getSelectIdsStr());
                } else {
                    item.setRetrofittingId("");
                    customRetrofittingRv.clearData();
                    customRetrofittingRv.setVisibility(View.GONE);
                }
                // Clearing the list and redrawing all rows makes the next bind take the empty
                // branch above, which blanks retrofittingId.
                customRetrofittingRv.setOnDeleteClickListener(new CustomRetrofittingRV.onDeleteClickListener() {
                    @Override
                    public void onDeleteClick() {
                        item.setRetrofittingList(null);
                        mxAdapter.notifyDataSetChanged();
                    }
                });

                TextView itemDbsqAddSus = viewHolder.itemView.findViewById(R.id.item_dbsq_add_sus);
                itemDbsqAddSus.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                // The add-retrofitting link appears only after a model is chosen and when the
                // user's isRetrofitting flag is "1"; the car info block likewise waits for a
                // model.
                itemDbsqAddSus.setVisibility(!TextUtils.isEmpty(item.getModelId()) && "1".equals(userInfoBean.getIsRetrofitting()) ? View.VISIBLE : View.GONE);
                itemDbsqCxLl.setVisibility(!TextUtils.isEmpty(item.getModelId()) ? View.VISIBLE : View.GONE);
                itemDbsqCxSeries.setValue(item.getSeriesName());
                itemDbsqCxModel.setValue(item.getModelName());
                itemDbsqCxOutColor.setValue(item.getOutsideColour());
                itemDbsqCxInColor.setValue(item.getInsideColour());
                // A quantity of 0 is shown as an empty field rather than "0".
                itemDbsqCxNum.setValue(item.getPurchaseNum() == 0 ? "" : item.getPurchaseNum() + "");

                // Records this row as the target and opens the option list with request code 101.
                // It passes the model id and the currently selected ids.
                itemDbsqAddSus.setOnClickListener(v -> {
                    mxPosition = position;
                    ARouter.getInstance()
                            .build("/potential/optional_list")
                            .withString("modelId", item.getModelId())
                            .withStringArrayList("selectedIds", customRetrofittingRv.getSelectIds())
                            .navigation(PM_CCC_DbsqInActivity.this, 101);
                });

                // Typed quantities go straight into the row and the total is recomputed; empty
                // text is skipped, so clearing the field keeps the previous number.
                itemDbsqCxNum.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
                    @Override
                    public void onTextChanged(EditText editText, String value) {
                        if (!TextUtils.isEmpty(value)) {
                            mxLists.get(position).setPurchaseNum(Integer.parseInt(value));
                            calculateTotal();
                        }
                    }
                });

                // Delete is visible only when there is more than one row, so the last row can't be
                // removed. After confirmation the row is removed, the list is reset on the adapter
                // and the total is recalculated.
                viewHolder.setVisible(R.id.item_dbmx_delete_tv, mxLists.size() > 1).setOnClickListener(R.id.item_dbmx_delete_tv, v -> {
                    TaDialog dialog = new TaDialog(context);
                    dialog.setTitle("提示");
                    dialog.setContentText("确定删除？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            mxLists.remove(position);
                            mxAdapter.setListAll(mxLists);
                            calculateTotal();
                        }
                    });
                    dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }).setOnClickListener(R.id.item_dbsq_cx_select_tv, v -> {
                    // Car selection needs user info and a selected outgoing branch. It passes the
                    // first selected label's id as "branch" and the user's own branch as
                    // "otherBranch", using request code 200.
                    if (userInfoBean == null) {
                        showToast("当前门店信息为空，请重新登录");
                        return;
                    }
                    List<CustomerFilterList_Bean> selectData = viewBinding.dbsqInDcmdLabs.getSelectData();
                    if (selectData != null && selectData.size() > 0) {
                        mxPosition = position;
                        Intent intent = new Intent(PM_CCC_DbsqInActivity.this, CommonCarSelectorActivity.class);
                        intent.putExtra("branch", selectData.get(0).getId());
                        intent.putExtra("otherBranch", userInfoBean.getBranchId());
                        startActivityForResult(intent, 200);
                    } else {
                        showToast("请先选择调出门店");
                    }
                });
            }
        };

        viewBinding.dbsqInMxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.dbsqInMxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.dbsqInMxRv.setAdapter(mxAdapter);
        mxAdapter.setListAll(mxLists);
    }

    /**
     * Sums purchaseNum over all rows; for example rows with 2 and 3 show "5台".
     */
    private void calculateTotal() {
        int total = 0;
        for (int i = 0; i < mxLists.size(); i++) {
            total += mxLists.get(i).getPurchaseNum();
        }
        viewBinding.dbsqTotalNum.setValue(total + "台");
    }

    @Override
    public void initData() {
        // Fires the tag-group and approval-process requests with their fixed codes; the results
        // arrive through the observers registered in initViewModule.
        pmCommonViewModel.getCommonTagGroup("26");

        pmCommonViewModel.getApprovalProcess("6");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                CarColorBean colorBean = (CarColorBean) data.getSerializableExtra("bean");
                // Guards against a stored index that no longer points at an existing row.
                if (mxLists.size() == 0 || mxPosition > mxLists.size() - 1) {
                    showToast("明细车型选择失败");
                    return;
                }
                CgsqItemBean bean = mxLists.get(mxPosition);
                // Fills the target row from the returned CarColorBean, then redraws so the car
                // info block and retrofitting link update.
                Utils.reflectionAttr(colorBean, bean);
                mxAdapter.notifyDataSetChanged();
                Timber.i(bean.toString());
            } else if (requestCode == 101) {
                ArrayList<OptionalItemBean> list = data.getParcelableArrayListExtra("list");
                // Stores the chosen options on the target row; the redraw shows them and refreshes
                // its retrofittingId.
                mxLists.get(mxPosition).setRetrofittingList(list);
                mxAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void initListener() {
        // Appends an empty row and resets the full list on the adapter.
        viewBinding.dbsqInAddLl.setOnClickListener(v -> {
            CgsqItemBean bean = new CgsqItemBean();
            mxLists.add(bean);
            mxAdapter.setListAll(mxLists);
        });

        // Rows are checked in order, and submission stops at the first row with a zero quantity or
        // a missing series or model, naming that row by its number from 1. Each valid row becomes
        // an object with modelId, allocationNum, insideId, outsideId and retrofittingId.
        viewBinding.dbsqInSubmit.setOnClickListener(v -> {
            JSONObject jsonObject = new JSONObject();
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < mxLists.size(); i++) {
                CgsqItemBean bean = mxLists.get(i);
                if (bean.getPurchaseNum() == 0) {
                    showToast("请填写车型" + (i + 1) + "的调拨数量");
                    return;
                }

                if (TextUtils.isEmpty(bean.getSeriesName()) || TextUtils.isEmpty(bean.getModelName())) {
                    showToast("请选车(车辆明细" + (i + 1) + ")");
                    return;
                }
                JSONObject object = new JSONObject();
                object.put("modelId", bean.getModelId());
                object.put("allocationNum", bean.getPurchaseNum());
                object.put("insideId", bean.getInsideId());
                object.put("outsideId", bean.getOutsideId());
                object.put("retrofittingId", bean.getRetrofittingId());
                list.add(object);
            }
            // The request body holds the row list and the id of the first selected outgoing-branch
            // label.
            jsonObject.put("allocationInventoryList", list);
            jsonObject.put("outBranchId", viewBinding.dbsqInDcmdLabs.getSelectData().get(0).getId());
            cccViewModel.allocationSave(jsonObject);
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the title bar text and its two colours.
        setActionbarBar("调拨申请", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
