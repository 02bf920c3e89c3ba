/*
 * Screen for booking commodity cars straight into the warehouse carried in warehouseBean. The user
 * builds a list of detail rows (mxLists), each with a model picked in a car selector, a purchase
 * price pre-filled from a cost lookup, optional extras, a remark and a list of VINs that are typed
 * in or read from a camera photo through OCR. mPosition records which row opened a sub-screen, so
 * onActivityResult and the cost lookup write back into that row. hashMap keeps one signature per
 * row, which submit uses to reject duplicate rows. Submit checks every row, then posts one JSON
 * object through CCCViewModel; on success the detail screen opens.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.bean.SupplierTagBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.util.AlbumStorageUtils;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.AllCapTransformationMethod;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.Utils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.activity.RecognizeService;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.base.ServiceListener;
import com.cyleren.base.potential.bean.DirectWarehousingCarInfoItemBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.cyleren.base.potential.bean.VinCodeBean;
import com.cyleren.base.potential.bean.VinRecognizeBean;
import com.cyleren.base.potential.databinding.ActivityPmCccDirectWarehousingBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Description：商品车直接入库
 */
public class PM_CCC_DirectWarehousingActivity extends BasePotentialActivity<ActivityPmCccDirectWarehousingBinding> {
    /**
     * Request code for the camera screen; onActivityResult uses it alongside 200 (car selector)
     * and 101 (option list) to pick the branch.
     */
    private static final int REQUEST_CODE_VIN = 202;

    /**
     * Filled from the launching intent by ARouter injection. Its id is stamped on every VIN entry
     * and sent as warehouseId, and submit stops when it is null or has an empty id.
     */
    @Autowired
    IdNameBean warehouseBean;

    private CCCViewModel cccViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private JdTagGroupBean jdTagGroupBean;
    /**
     * The adapter is handed mxLists through setListAll; rows are changed in mxLists and then the
     * adapter is notified, and calculateTotal reads the rows back through mxAdapter.getList().
     */
    private HelperRecyclerViewAdapter<DirectWarehousingCarInfoItemBean> mxAdapter;
    private List<DirectWarehousingCarInfoItemBean> mxLists;
    private UM_UserInfo_Bean userInfoBean;

    /**
     * Set only by the OCR token success callback; the scan button checks it before opening the
     * camera.
     */
    private boolean hasGotToken = false;
    /**
     * Row index of the last row whose select, scan, add or option button was tapped; stays -1
     * until one is tapped.
     */
    private int mPosition = -1;
    /**
     * Sum of VIN entries over all rows, refreshed by calculateTotal and sent as intoNum.
     */
    private int totalNum = 0;
    //车型明细Map集合
    private final HashMap<String, String> hashMap = new HashMap<>();


    /**
     * The OCR token request is started first so it can finish before the user reaches the scan
     * button. Every observer shows the error message as a toast and drives the loading indicator
     * from the loading flag.
     */
    @Override
    public void initViewModule() {
        //OCR组件初始化
        initAccessToken();

        //登陆用户信息
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
        pmCommonViewModel.getGetCarCostByModelIdLiveData().observe(this, this::getCarCostByModelIdResult, error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
        cccViewModel = CCCViewModel.getInstance(this);
        cccViewModel.getSaveIntoLiveData().observe(this, this::saveIntoResult, error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    /**
     * Answers the request made when a model is picked, so the price lands on the row at mPosition;
     * if another row's button is tapped before the answer arrives, the price goes to that row
     * instead.
     */
    private void getCarCostByModelIdResult(ApiResult<JSONObject> result) {
        if (result.data != null && !TextUtils.isEmpty(result.data.getString("amount"))) {
            // An amount that is present but not numeric makes parseDouble throw here.
            String amount = NumberFormatUtils.Format2.format(Double.parseDouble(result.data.getString("amount")));
            mxLists.get(mPosition).setCostPrice(amount);
            mxAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes the warehouse selection screen still on the activity stack, opens the new record's
     * detail page by the returned id, then finishes this screen so going back does not return to
     * the filled form.
     */
    private void saveIntoResult(ApiResult<JSONObject> result) {
        showToast("提交成功");
        //关闭选择仓库页面
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_CCC_SelectCkActivity.class);
        //跳转到入库单详情
        ARouter.getInstance().build("/potential/ccc/direct_warehousing_detail").withString("id", result.data.getString("id")).navigation();
        finish();
    }

    /**
     * On success only the flag is raised. On error the stack trace is printed and hasGotToken
     * stays false, so each later scan tap only shows the token toast.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                Timber.i("accessToken expiresIn ==== " + accessToken.getExpiresIn());
                accessToken.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }

    /**
     * 用以判断当前设备是否正常获取了授权
     */
    private boolean checkTokenStatus() {
        // Shows the toast only when the token is missing; the return value lets the caller skip
        // opening the camera.
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> result) {
        // result.data is dereferenced without a null check, so a response without data throws
        // here.
        if (result.data.getProcessInfo() != null && result.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv, result.data.getProcessInfo());
            viewBinding.spRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.spRv.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the supplier list into labels for gysLabs. Submit later takes the first selected label
     * as the supplier, so an empty list leaves the form unsubmittable and a toast says so.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        jdTagGroupBean = result.data;
        if (jdTagGroupBean != null) {
            //供应商数据处理回显
            if (jdTagGroupBean.getSupplierList() != null && jdTagGroupBean.getSupplierList().size() > 0) {
                List<CustomerFilterList_Bean> x = new ArrayList<>();
                List<SupplierTagBean> supplierList = jdTagGroupBean.getSupplierList();
                for (SupplierTagBean supplierTagBean : supplierList) {
                    CustomerFilterList_Bean customerFilterList_bean = new CustomerFilterList_Bean();
                    customerFilterList_bean.setKeyName(supplierTagBean.getName());
                    customerFilterList_bean.setId(supplierTagBean.getId());
                    // isBill is kept as text in the label's value; only the key name is displayed.
                    customerFilterList_bean.setValue(supplierTagBean.getIsBill() + "");
                    x.add(customerFilterList_bean);
                }
                viewBinding.gysLabs.setLabels(x, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                        return data.getKeyName();
                    }
                });
            } else {
                showToast("没有可选择的供应商");
            }
        }
    }


    @Override
    public void initView() {
        // The form starts with one empty row. Its key is not put into hashMap here; the row gets
        // an entry once a model is picked for it.
        mxLists = new ArrayList<>();
        DirectWarehousingCarInfoItemBean itemBean = new DirectWarehousingCarInfoItemBean();
        itemBean.setKey(UUID.randomUUID().toString());
        mxLists.add(itemBean);
        mxAdapter = new HelperRecyclerViewAdapter<DirectWarehousingCarInfoItemBean>(context, R.layout.item_zjrk_mx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, DirectWarehousingCarInfoItemBean item) {
                // Holders are kept out of the recycle pool, so the views found below, and the
                // listeners that capture position and item, stay tied to this row.
                holder.setIsRecyclable(false);
                KeyValueTextView totalCostKv = holder.itemView.findViewById(R.id.total_cost_kv);

                // Price, total, remark and the detail block are shown only after a model has been
                // picked; titles count from 1, so row 0 reads as detail 1.
                holder.setVisible(R.id.zjrk_mx_ll, !TextUtils.isEmpty(item.getModelId()))
                        .setVisible(R.id.car_price_kv, !TextUtils.isEmpty(item.getModelId()))
                        .setVisible(R.id.total_cost_kv, !TextUtils.isEmpty(item.getModelId()))
                        .setVisible(R.id.remark_cuv, !TextUtils.isEmpty(item.getModelId()))
                        .setText(R.id.item_cgmx_title_tv, "车辆明细" + (position + 1));

                //选装
                CustomRetrofittingRV retrofittingRv = holder.itemView.findViewById(R.id.retrofitting_rv);
                //选装费用
                KeyValueTextView priceKv = holder.itemView.findViewById(R.id.xz_price_kv);
                // Each bind rewrites the row's option ids and amount from the option view, or
                // clears them when the row has no options, keeping the item in step with what is
                // shown.
                if (item.getRetrofittingList() != null && item.getRetrofittingList().size() > 0) {
                    retrofittingRv.setVisibility(View.VISIBLE);
                    retrofittingRv.setOptionalList(item.getRetrofittingList());

                    priceKv.setVisibility(View.VISIBLE);
                    priceKv.setValue(retrofittingRv.getTotalCost() + getMString(R.string.yuan));

                    item.setRetrofittingId(retrofittingRv.getSelectIdsStr());
                    item.setRetrofittingAmt(retrofittingRv.getTotalAmt() + "");
                } else {
                    item.setRetrofittingId("");
                    item.setRetrofittingAmt("");
                    retrofittingRv.clearData();
                    retrofittingRv.setVisibility(View.GONE);

                    priceKv.setVisibility(View.GONE);
                }

                // Removing the options drops the "_" suffix from the row signature, so the row
                // again matches any other row with the same model and colours. The total falls
                // back to the purchase price.
                retrofittingRv.setOnDeleteClickListener(new CustomRetrofittingRV.onDeleteClickListener() {
                    @Override
                    public void onDeleteClick() {
                        //移除选装后还原车辆明细标识
                        String string = hashMap.get(item.getKey());
                        // Example: "M1O2I3_7,9" splits to "M1O2I3", which is stored back; a
                        // signature without "_" is left unchanged.
                        if (string != null && string.contains("_")) {
                            String[] split = string.split("_");
                            hashMap.put(item.getKey(), split[0]);
                        }

                        item.setRetrofittingList(null);
                        item.setRetrofittingCost("");
                        totalCostKv.setValue(item.getCostPrice() + getString(R.string.yuan));
                        item.setTotalCost(item.getCostPrice());
                        item.setRetrofittingId("");
                        mxAdapter.notifyDataSetChanged();
                    }
                });
                // Recomputes the total as price plus option sum; a price "1000" with sum 200.0
                // gives doubleFormatTwo(1200.0) as the total.
                retrofittingRv.setOnValueDataChangedListener(new CustomRetrofittingRV.onValueDataChangedListener() {
                    @Override
                    public void onValueDataChanged(double sum) {
                        item.setRetrofittingCost(sum + "");
                        priceKv.setValue(sum + getMString(R.string.yuan));

                        Double cost = NumberFormatUtils.doubleFormat(item.getCostPrice()) + sum;
                        String doubleFormat = NumberFormatUtils.doubleFormatTwo(cost);

                        totalCostKv.setValue(doubleFormat + getString(R.string.yuan));
                        item.setTotalCost(doubleFormat);
                    }
                });

                //备注
                CommonUpLoadImgView remark = holder.itemView.findViewById(R.id.remark_cuv);
                // Remark edits are written to mxLists at the position captured in this bind.
                remark.initData(PM_CCC_DirectWarehousingActivity.this);
                remark.setRemark(item.getRemark());
                remark.setOnTextChangeListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        mxLists.get(position).setRemark(s.toString());
                    }
                });

                //采购单价
                KeyValueTextView carPriceKv = holder.itemView.findViewById(R.id.car_price_kv);
                carPriceKv.setValue(item.getCostPrice());
                //合计费用
                if (!TextUtils.isEmpty(item.getCostPrice()) || !TextUtils.isEmpty(item.getRetrofittingCost())) {
                    Double cost = NumberFormatUtils.doubleFormat(item.getCostPrice())
                            + NumberFormatUtils.doubleFormat(item.getRetrofittingCost());
                    String costPrice = NumberFormatUtils.doubleFormatTwo(cost);
                    totalCostKv.setValue(costPrice + getString(R.string.yuan));
                    mxLists.get(position).setTotalCost(costPrice);
                }
                //采购单价输入处理
                carPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
                    @Override
                    public void onTextChanged(EditText kvValueView, String s) {
                        // Typing a price updates the stored price and total at once, without a
                        // rebind, so the total shown follows each keystroke.
                        mxLists.get(position).setCostPrice(s);
                        Double cost = NumberFormatUtils.doubleFormat(item.getCostPrice()) + NumberFormatUtils.doubleFormat(item.getRetrofittingCost());
                        String costPrice = NumberFormatUtils.doubleFormatTwo(cost);
                        totalCostKv.setValue(costPrice + getString(R.string.yuan));
                        mxLists.get(position).setTotalCost(costPrice);
                    }
                });

                KeyValueTextView carSKv = holder.itemView.findViewById(R.id.item_cgmx_carS_kv);
                KeyValueTextView carYKv = holder.itemView.findViewById(R.id.item_cgmx_carY_kv);
                KeyValueTextView carMKv = holder.itemView.findViewById(R.id.item_cgmx_carM_kv);
                KeyValueTextView carOCKv = holder.itemView.findViewById(R.id.item_cgmx_out_color_kv);
                KeyValueTextView carInCKv = holder.itemView.findViewById(R.id.item_cgmx_in_color_kv);
                KeyValueTextView carNumKv = holder.itemView.findViewById(R.id.item_cgmx_current_num_kv);
                TextView addSus = holder.itemView.findViewById(R.id.item_zjrkmx_add_sus);

                carSKv.setValue(item.getSeriesName());
                // The suffix is appended even when the year is null or empty.
                carYKv.setValue(item.getCarYear() + "年");
                carMKv.setValue(item.getModelName());
                carOCKv.setValue(item.getOutsideColour());
                carInCKv.setValue(item.getInsideColour());
                // The count shown is the number of VIN entries in this row, typed or scanned,
                // filled or empty.
                if (item.getStockInfoList() != null) {
                    carNumKv.setValue(item.getStockInfoList().size() + "台");
                } else {
                    carNumKv.setValue("0台");
                }

                //选装按钮
                boolean flag = !TextUtils.isEmpty(item.getModelId()) && "1".equals(userInfoBean.getIsRetrofitting());
                addSus.setVisibility(flag ? View.VISIBLE : View.GONE);
                addSus.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                RecyclerView vinRv = holder.itemView.findViewById(R.id.rkd_cx_vin_rv);
                vinRv.setLayoutManager(new LinearLayoutManager(context));
                // The nested list binds straight to the row's VIN list, so additions and removals
                // show after mxAdapter is notified.
                vinRv.setAdapter(new HelperRecyclerViewAdapter<VinCodeBean>(item.getStockInfoList(), context, R.layout.item_ccc_rkdcx_vin) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder helper, int position2, VinCodeBean vinCodeBean) {

                        EditText et = helper.itemView.findViewById(R.id.rkdcx_vin_edit);
                        et.setText(vinCodeBean.getVinNumber());
                        // Only ASCII letters and digits can be typed, and the keyboard asks for
                        // capitals.
                        et.setKeyListener(new NumberKeyListener() {
                            @Override
                            protected char[] getAcceptedChars() {
                                return "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
                            }

                            @Override
                            public int getInputType() {
                                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                            }
                        });
                        et.setTransformationMethod(new AllCapTransformationMethod(true));

                        et.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // VINs are stored in upper case whatever was typed, and each
                                // edited entry takes the current warehouse id.
                                mxLists.get(position).getStockInfoList().get(position2).setVinNumber(s.toString().toUpperCase());
                                mxLists.get(position).getStockInfoList().get(position2).setWarehouseId(warehouseBean.getId());
                            }
                        });
                        helper.setOnClickListener(R.id.delete, v -> {
                            // Removing a VIN rebinds all rows and recounts, so the unit total
                            // drops by one.
                            mxLists.get(position).getStockInfoList().remove(position2);
                            mxAdapter.notifyDataSetChanged();
                            calculateTotal();
                        });
                    }
                });

                //扫描识别VIN码
                holder.setOnClickListener(R.id.item_rkcx_scan, v -> {
                    // The row index is saved before the camera opens, because the recognised VINs
                    // are appended to this row in onActivityResult. The photo goes to the shared
                    // save file, which recognition reads back.
                    mPosition = position;
                    if (checkTokenStatus()) {
                        Intent intent = new Intent(PM_CCC_DirectWarehousingActivity.this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                AlbumStorageUtils.getSaveFile(getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_GENERAL);
                        startActivityForResult(intent, REQUEST_CODE_VIN);
                    }
                }).setOnClickListener(R.id.item_rkcx_add, v -> {
                    // Adds an empty VIN entry, creating the list on first use; submit rejects it
                    // until it holds 17 characters.
                    mPosition = position;
                    VinCodeBean vinCodeBean = new VinCodeBean();
                    if (mxLists.get(mPosition).getStockInfoList() == null) {
                        List<VinCodeBean> vinCodeBeanList = new ArrayList<>();
                        vinCodeBeanList.add(vinCodeBean);
                        mxLists.get(mPosition).setStockInfoList(vinCodeBeanList);
                    } else {
                        mxLists.get(mPosition).getStockInfoList().add(vinCodeBean);
                    }
                    mxAdapter.notifyDataSetChanged();
                    calculateTotal();
                });
                // Delete appears only while there is more than one row, so the form always keeps
                // at least one row.
                holder.setVisible(R.id.item_cgmx_delete_tv, mxLists.size() > 1).setOnClickListener(R.id.item_cgmx_delete_tv, v -> {
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle("提示");
                    taDialog.setContentText("确定删除？");
                    taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            //删除车辆明细
                            hashMap.remove(item.getKey());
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

                }).setOnClickListener(R.id.item_cgsq_cx_select_tv, v -> {
                    // Opens the car selector with request 200; the picked model and colours come
                    // back to the row at mPosition.
                    mPosition = position;
                    ARouter.getInstance().build("/components/car_selector").navigation(PM_CCC_DirectWarehousingActivity.this, 200);
                });

                //选装管理
                addSus.setOnClickListener(view -> {
                    // Opens the option list with request 101, passing the model and the already
                    // selected ids so that list can show them as chosen.
                    mPosition = position;
                    ARouter.getInstance().build("/potential/optional_list").withString("modelId", item.getModelId())
                            .withStringArrayList("selectedIds", retrofittingRv.getSelectIds()).navigation(PM_CCC_DirectWarehousingActivity.this, 101);
                });
            }
        };
        viewBinding.mxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.mxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.mxRv.setAdapter(mxAdapter);
        mxAdapter.setListAll(mxLists);
    }

    /**
     * Results are ignored unless RESULT_OK; each branch writes into the row at mPosition.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                CarColorBean carColorBean = (CarColorBean) data.getSerializableExtra("bean");
                // Guards against the row having been deleted while the selector was open; an index
                // past the end shows a toast and nothing changes.
                if (mxLists.size() == 0 || mPosition > mxLists.size() - 1) {
                    showToast("明细车型选择失败");
                    return;
                }
                DirectWarehousingCarInfoItemBean itemBean = mxLists.get(mPosition);
                // Copies the selected car's attributes onto the row through Utils.reflectionAttr.
                Utils.reflectionAttr(carColorBean, itemBean);
                // Options and price belong to the previous model, so they are cleared before the
                // new price is requested.
                itemBean.setRetrofittingId("");
                itemBean.setRetrofittingList(null);
                itemBean.setRetrofittingCost("");
                itemBean.setCostPrice("");
                // Signature = modelId + outsideId + insideId, e.g. "M1O2I3"; two rows with the
                // same model and colours get equal signatures and fail submit.
                hashMap.put(itemBean.getKey(), itemBean.getModelId() + itemBean.getOutsideId() + itemBean.getInsideId());
                mxAdapter.notifyDataSetChanged();
                // The answer arrives in getCarCostByModelIdResult and fills this row's price.
                pmCommonViewModel.getGetCarCostByModelId(itemBean.getModelId());
                Timber.i(itemBean.toString());
            } else if (requestCode == REQUEST_CODE_VIN) {
                // Recognition reads the photo the camera wrote to the shared save file and returns
                // JSON text.
                RecognizeService.recognizeVincode(this, AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath(),
                        new ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                VinRecognizeBean bean = null;
                                try {
                                    // A parse failure only prints the stack trace and leaves bean
                                    // null, which leads to the failure toast.
                                    bean = JSONObject.parseObject(result, VinRecognizeBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (bean == null) {
                                    showToast("识别失败，请联系管理员处理");
                                    return;
                                }

                                Timber.i("VIN CODE====" + bean.toString());

                                // With mPosition still -1, no row is targeted and the recognised
                                // VINs are dropped; a result without a word list adds nothing.
                                if (mPosition != -1 && bean.getWords_result() != null) {
                                    // Every recognised word becomes a VIN entry stamped with the
                                    // warehouse id, even when it is not 17 characters; submit
                                    // checks length later.
                                    List<VinRecognizeBean.Words_result> words_results = bean.getWords_result();
                                    for (VinRecognizeBean.Words_result words_result : words_results) {
                                        VinCodeBean vinCodeBean = new VinCodeBean();
                                        vinCodeBean.setVinNumber(words_result.getWords());
                                        vinCodeBean.setWarehouseId(warehouseBean.getId());
                                        if (mxLists.get(mPosition).getStockInfoList() == null) {
                                            List<VinCodeBean> vinCodeBeanList = new ArrayList<>();
                                            vinCodeBeanList.add(vinCodeBean);
                                            mxLists.get(mPosition).setStockInfoList(vinCodeBeanList);
                                        } else {
                                            mxLists.get(mPosition).getStockInfoList().add(vinCodeBean);
                                        }
                                    }
                                    mxAdapter.notifyDataSetChanged();
                                    calculateTotal();
                                }
                            }
                        });
            } else if (requestCode == 101) {
                //选装返回
                ArrayList<OptionalItemBean> list = data.getParcelableArrayListExtra("list");
                // The chosen list replaces the row's options; the sum and ids below are built from
                // it.
                mxLists.get(mPosition).setRetrofittingList(list);

                // Example: options with ids 3 and 5 and costs "100" and "50.5" give id "3,5" and a
                // cost from doubleFormatTwo(150.5).
                double sum = 0;
                StringBuilder id = new StringBuilder();
                for (OptionalItemBean bean : list) {
                    sum += NumberFormatUtils.doubleFormat(bean.getCost());
                    id.append(bean.getId()).append(",");
                }
                // Drops the trailing comma; an empty list leaves id empty.
                if (id.length() > 0) {
                    id.deleteCharAt(id.length() - 1);
                }

                mxLists.get(mPosition).setRetrofittingId(id.toString());
                mxLists.get(mPosition).setRetrofittingCost(NumberFormatUtils.doubleFormatTwo(sum));

                // The signature gets the option ids after "_", replacing any earlier suffix, so
                // rows with the same car but different options do not count as duplicates.
                String value = hashMap.get(mxLists.get(mPosition).getKey());
                String string = null;
                // A row with no signature yet stays without one.
                if (value != null) {
                    if (value.contains("_")) {
                        string = value.split("_")[0] + "_" + id;
                    } else {
                        string = value + "_" + id;
                    }
                    hashMap.put(mxLists.get(mPosition).getKey(), string);
                }
                mxAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Loads the supplier labels and the approval steps that fill gysLabs and spRv.
     */
    @Override
    public void initData() {
        pmCommonViewModel.getCommonTagGroup("18");
        pmCommonViewModel.getApprovalProcess("13");
    }


    @Override
    public void initListener() {
        // New rows get a fresh key and an empty signature until a model is picked.
        viewBinding.mxAddLl.setOnClickListener(v -> {
            DirectWarehousingCarInfoItemBean itemBean = new DirectWarehousingCarInfoItemBean();

            String key = UUID.randomUUID().toString();
            itemBean.setKey(key);
            // Every row still without a model shares this empty value, so two such rows count as
            // duplicates at submit.
            hashMap.put(key, "");

            mxLists.add(itemBean);
            mxAdapter.setListAll(mxLists);
        });
        // Checks run in order and the first failure shows its toast and stops: rows present, no
        // duplicate signatures, every row has VINs of 17 characters, a price, an option cost when
        // option ids exist, then a warehouse and a supplier.
        viewBinding.submit.setOnClickListener(v -> {
            if (mxLists == null || mxLists.size() == 0) {
                showToast("无车型信息");
                return;
            }

            Collection<String> values = hashMap.values();

            // A value seen more than once among hashMap's values means two rows share a model,
            // colours and options.
            for (String value : values) {
                if (Collections.frequency(hashMap.values(), value) > 1) {
                    showToast("存在相同的车辆明细，请检查修改后重试");
                    return;
                }
            }


            for (DirectWarehousingCarInfoItemBean bean : mxLists) {
                if (bean.getStockInfoList() == null || bean.getStockInfoList().size() == 0) {
                    showToast("请完善车辆VIN码信息");
                    return;
                }
                for (VinCodeBean vinCodeBean : bean.getStockInfoList()) {
                    if (TextUtils.isEmpty(vinCodeBean.getVinNumber())) {
                        showToast("请完善车辆VIN码信息");
                        return;
                    }
                    if (vinCodeBean.getVinNumber().length() != 17) {
                        showToast("请输入17位VIN码");
                        return;
                    }
                }
                if (TextUtils.isEmpty(bean.getCostPrice())) {
                    showToast("请输入采购单价");
                    return;
                }

                if (!TextUtils.isEmpty(bean.getRetrofittingId())) {
                    if (TextUtils.isEmpty(bean.getRetrofittingCost())) {
                        showToast("请输入选装单价");
                        return;
                    }
                }
            }

            if (warehouseBean == null || TextUtils.isEmpty(warehouseBean.getId())) {
                showToast("仓库数据错误，请重新选择");
                return;
            }

            List<CustomerFilterList_Bean> selectedSuppliers = viewBinding.gysLabs.getSelectLabelDatas();
            // Only the first selected supplier label is used.
            CustomerFilterList_Bean supplier = selectedSuppliers == null || selectedSuppliers.isEmpty() ? null : selectedSuppliers.get(0);
            if (supplier == null) {
                showToast("请选择供应商");
                return;
            }
            // The rows themselves are sent as intoInventories with their VINs, prices, options and
            // remarks, together with the unit count from calculateTotal.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("supplierId", supplier.getId());
            jsonObject.put("intoInventories", mxLists);
            jsonObject.put("intoNum", totalNum);
            jsonObject.put("warehouseId", warehouseBean.getId());
            cccViewModel.saveInto(jsonObject);
        });
    }

    /**
     * 设置总数
     */
    private void calculateTotal() {
        // Counts VIN entries over every row; rows with 2 and 3 entries give 5, and rows without a
        // list count as 0.
        List<DirectWarehousingCarInfoItemBean> list = mxAdapter.getList();
        totalNum = 0;
        for (DirectWarehousingCarInfoItemBean bean : list) {
            if (bean.getStockInfoList() != null) {
                totalNum += bean.getStockInfoList().size();
            }
        }
        viewBinding.intoNumKv.setValue(totalNum + "台");
    }


    @Override
    public void setTitleBar() {
        // Sets the title bar text and colours for this screen.
        setActionbarBar("直接入库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
