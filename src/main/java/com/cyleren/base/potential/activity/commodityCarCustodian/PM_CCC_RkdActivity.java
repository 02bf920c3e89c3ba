/*
 * Shows a purchase order's car models for warehouse intake and collects one VIN entry per car
 * being stored. initData requests the order detail by the routed id, and its result fills the
 * header values and the inventories list that the outer adapter renders; each row holds its own
 * nested VIN adapter over that model's stock list. A row gains entries through its add button, or
 * through camera OCR whose result in onActivityResult goes to the row saved in mPosition. Submit
 * checks every row and posts purchaseId with inventories. On success it closes two other screens
 * and opens the intake record detail.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.util.AlbumStorageUtils;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.AllCapTransformationMethod;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.activity.RecognizeService;
import com.cyleren.base.potential.activity.xinxiyuan.PM_XXY_CgjlListActivity;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.base.ServiceListener;
import com.cyleren.base.potential.bean.CgdDetailBean;
import com.cyleren.base.potential.bean.Inventories;
import com.cyleren.base.potential.bean.VinCodeBean;
import com.cyleren.base.potential.bean.VinRecognizeBean;
import com.cyleren.base.potential.databinding.ActivityPmCccRkdBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 入库单
 */
public class PM_CCC_RkdActivity extends BasePotentialActivity<ActivityPmCccRkdBinding> {

    /**
     * Set by the router injector. Its id is stamped as warehouseId onto every VIN entry that is
     * typed into or created by OCR.
     */
    IdNameBean warehouseBean;
    /**
     * Purchase order id from the "id" extra. It is used to fetch the detail, to open the purchase
     * record from the title bar, and as purchaseId on submit.
     */
    String id_2;
    private CCCViewModel cccViewModel;
    private CgdDetailBean cgdDetailBean;
    /**
     * The detail's model list. Typing, deleting, adding and OCR all change the stock lists inside
     * it, and submit sends it as is.
     */
    private List<Inventories> inventories;
    private HelperRecyclerViewAdapter<Inventories> rkcxAdapter;
    /**
     * 判断是否获取到token
     */
    private boolean hasGotToken = false;
    /**
     * Request code for the camera started from a row's scan button, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_VIN = 202;
    private List<CustomerFilterList_Bean> lists;

    @Override
    public void initViewModule() {

        initAccessToken();

        cccViewModel = CCCViewModel.getInstance(this);
        // Each observer takes a success handler, an error handler that toasts the throwable's
        // message, and a loading-visibility handler.
        cccViewModel.getPurchaseDetailLiveData().observe(this, this::getPurchaseDetailResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        cccViewModel.getSavePurchaseIntoLiveData().observe(this, this::savePurchaseIntoResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Success handler for the save request. It finishes the purchase record list and warehouse
     * selection screens, then opens the intake record detail using the "id" field of the response
     * data, and closes this screen.
     */
    private void savePurchaseIntoResult(ApiResult<JSONObject> result) {
        showToast("入库成功");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_XXY_CgjlListActivity.class);
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_CCC_SelectCkActivity.class);
        ARouter.getInstance().build("/potential/ccc/rkjl_detail")
                .withString("id", result.data.getString("id"))
                .navigation();
        finish();

    }

    /**
     * A null data object leaves the screen unchanged. Header values are filled first, so an empty
     * or null model list still shows the header, but it only toasts and leaves the adapter as it
     * was.
     */
    private void getPurchaseDetailResult(ApiResult<CgdDetailBean> result) {
        cgdDetailBean = result.data;
        if (cgdDetailBean != null) {
            viewBinding.rkdPurchaseOrderKv.setValue(cgdDetailBean.getPurchaseOrder());
            viewBinding.rkdPurchaseNumKv.setValue(cgdDetailBean.getTotalNum() + "台");
            viewBinding.rkdSupplierNameKv.setValue(cgdDetailBean.getSupplierName());
            viewBinding.rkdYrkNumKv.setValue(cgdDetailBean.getIntoNum() + "台");

            inventories = cgdDetailBean.getInventories();
            if (inventories != null && inventories.size() > 0) {
                rkcxAdapter.setListAll(inventories);

            } else {
                showToast("无车型信息");
            }
        }
    }

    /**
     * 初始化OCR的access token
     */
    private void initAccessToken() {
        // The token request is asynchronous. hasGotToken turns true only in onResult; after an
        // error it stays false and every scan click only shows a toast.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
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
     * Returns the token flag and toasts when it is false, so a scan click always gets feedback.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    /**
     * Row index of the last scan or add click. It is -1 until one happens, and OCR results are
     * ignored while it is -1.
     */
    private int mPosition = -1;//适配器中点击位置记录

    @Override
    public void initView() {


        tvRightTitleRight.setVisibility(View.VISIBLE);
        tvRightTitleRight.setText("采购单");
        tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        // Outer adapter with one row per Inventories entry. Every notifyDataSetChanged rebinds all
        // rows, which rebuilds each nested VIN list and refreshes the counts.
        rkcxAdapter = new HelperRecyclerViewAdapter<Inventories>(context, R.layout.item_rkcx) {


            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, Inventories item2) {


                viewHolder.setText(R.id.rkcx_item_title, "车型" + (position + 1));

                KeyValueTextView modelKv = viewHolder.itemView.findViewById(R.id.rkcx_item_model_name_kv);
                KeyValueTextView outColorKv = viewHolder.itemView.findViewById(R.id.rkcx_item_out_color_kv);
                KeyValueTextView inColorKv = viewHolder.itemView.findViewById(R.id.rkcx_item_in_color_kv);
                KeyValueTextView yRkNumKv = viewHolder.itemView.findViewById(R.id.rkcx_item_yrk_num_kv);
                KeyValueTextView dRkNumKv = viewHolder.itemView.findViewById(R.id.rkcx_item_drk_num_kv);
                // 改装项目rv
                CustomRetrofittingRV retrofittingRV = viewHolder.itemView.findViewById(R.id.retrofitting_rv);

                // The retrofitting list is shown only when the retrofitting id is non-empty and
                // the list is non-null; otherwise the view is hidden.
                if (!TextUtils.isEmpty(item2.getRetrofittingId()) && item2.getRetrofittingList() != null) {
                    retrofittingRV.setVisibility(View.VISIBLE);
                    retrofittingRV.setOptionalList(item2.getRetrofittingList());
                } else {
                    retrofittingRV.setVisibility(View.GONE);
                }

                modelKv.setValue(item2.getModelName());
                outColorKv.setValue(item2.getOutsideColour());
                inColorKv.setValue(item2.getInsideColour());
                yRkNumKv.setValue(item2.getIntoNum() + "台");
                // Shows entered over pending. Pending is purchaseNum minus intoNum, and a null
                // stock list counts as 0. For example, 2 entries with purchaseNum 5 and intoNum 3
                // gives "2/2".
                dRkNumKv.setValue(((item2.getStockInfos() == null ? 0 : item2.getStockInfos().size()) + "/" + (item2.getPurchaseNum() - item2.getIntoNum())));
                // Recomputes the header total on every row bind, so deletions and additions appear
                // once the adapter rebinds.
                refreshNum();
                RecyclerView mRecyclerView = viewHolder.itemView.findViewById(R.id.rkd_cx_vin_rv);
                final LinearLayoutManager linearLayoutManager_1 = new LinearLayoutManager(context);
                mRecyclerView.setLayoutManager(linearLayoutManager_1);//设置RecycleView
                //添加适配器
                HelperRecyclerViewAdapter<VinCodeBean> vinCodeBeanRecyclerViewAdapter = new HelperRecyclerViewAdapter<VinCodeBean>(item2.getStockInfos(), context, R.layout.item_ccc_rkdcx_vin) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder VinViewHolder, int position_1, VinCodeBean item2) {
                        EditText editText = VinViewHolder.itemView.findViewById(R.id.rkdcx_vin_edit);
                        editText.setText(item2.getVinNumber());
                        // Typing accepts only ASCII letters and digits, and the input type asks
                        // the keyboard for capital characters.
                        editText.setKeyListener(new NumberKeyListener() {
                            @Override
                            protected char[] getAcceptedChars() {
                                return "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
                            }

                            @Override
                            public int getInputType() {
                                return android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                            }
                        });
                        // Lowercase letters display as capitals here. The stored value is
                        // uppercased separately in afterTextChanged.
                        editText.setTransformationMethod(new AllCapTransformationMethod(true));
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Writes each edit back into entry position_1 of row position,
                                // uppercased, and stamps the warehouse id, so the list sent by
                                // submit carries the typed values.
                                inventories.get(position).getStockInfos().get(position_1).setVinNumber(s.toString().toUpperCase());
                                inventories.get(position).getStockInfos().get(position_1).setWarehouseId(warehouseBean.getId());

                            }
                        });
                        VinViewHolder.setOnClickListener(R.id.delete, v -> {
                            // Removes the entry from the row's stock list and refreshes the outer
                            // adapter, so the row rebinds with its new count and total.
                            inventories.get(position).getStockInfos().remove(position_1);
                            rkcxAdapter.notifyDataSetChanged();
                        });
                    }
                };

                mRecyclerView.setAdapter(vinCodeBeanRecyclerViewAdapter);

                // Saves the row index, then opens the OCR camera once a token is present. The
                // photo is written to the AlbumStorageUtils save file, the same path that
                // onActivityResult reads back.
                viewHolder.setOnClickListener(R.id.item_rkcx_scan, v -> {
                    mPosition = position;
                    if (checkTokenStatus()) {
                        Intent intent = new Intent(PM_CCC_RkdActivity.this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                AlbumStorageUtils.getSaveFile(getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_GENERAL);
                        startActivityForResult(intent, REQUEST_CODE_VIN);
                    }
                }).setOnClickListener(R.id.item_rkcx_add, v -> {

                    mPosition = position;
                    VinCodeBean cbean = new VinCodeBean();
                    // With no stock list yet, a new list holding one blank entry is attached.
                    // Otherwise a blank entry is appended only while the size is below purchaseNum
                    // minus intoNum; for example, with 5 purchased and 3 stored, adding succeeds
                    // at sizes 0 and 1, and the third add toasts instead.
                    if (inventories.get(mPosition).getStockInfos() == null) {
                        List<VinCodeBean> stockInfos = new ArrayList<>();
                        stockInfos.add(cbean);
                        inventories.get(mPosition).setStockInfos(stockInfos);

                    } else {
                        List<VinCodeBean> stockInfos = inventories.get(mPosition).getStockInfos();
                        if (stockInfos.size() < item2.getPurchaseNum() - item2.getIntoNum()) {
                            stockInfos.add(cbean);

                        } else {
                            showToast("录入数量不能大于待入库数量");
                        }
                    }
                    rkcxAdapter.notifyDataSetChanged();
                });


            }
        };
        viewBinding.cccRkdCxRv.setLayoutManager(new LinearLayoutManager(context));
        // Stacks the model rows vertically with a divider built from the value 10.
        viewBinding.cccRkdCxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        //添加适配器
        viewBinding.cccRkdCxRv.setAdapter(rkcxAdapter);
    }

    @Override
    public void initData() {

        // Fetches only when an id was routed in. With an empty id the model list stays empty and
        // submit reports no models.
        if (!TextUtils.isEmpty(id_2)) {
            cccViewModel.getPurchaseDetail(id_2);
        }

    }

    /**
     * Sums the stock list sizes over all rows, counting a null list as 0. For example, rows with
     * 2, null and 1 entries show 3台.
     */
    private void refreshNum() {
        int intoNum = 0;
        for (Inventories data : inventories) {
            int size = data.getStockInfos() == null ? 0 : data.getStockInfos().size();
            intoNum += size;
        }
        viewBinding.rkdIntoNumKv.setValue(intoNum + "台");
    }


    @Override
    public void initListener() {
        // The "采购单" title button opens the purchase record detail for the same id.
        tvRightTitleRight.setOnClickListener(v -> {

            ARouter.getInstance()
                    .build("/potential/xxy/cgjl_detail")
                    .withString("id", id_2)
                    .navigation();

        });
        viewBinding.rkdSubmit.setOnClickListener(v -> {
            // Checks run in this order: no rows, a row with no entries, an entry with an empty
            // VIN, and a VIN whose length is not 17. The first failure toasts and stops the
            // submit.
            if (inventories == null || inventories.size() == 0) {
                showToast("无车型信息");
                return;
            }
            for (Inventories data : inventories) {
                if (data.getStockInfos() == null || data.getStockInfos().size() == 0) {
                    showToast("请完善车辆VIN码信息");
                    return;
                } else {
                    for (VinCodeBean ciBean : data.getStockInfos()) {
                        if (TextUtils.isEmpty(ciBean.getVinNumber())) {
                            showToast("请完善车辆VIN码信息");
                            return;
                        } else if (ciBean.getVinNumber().length() != 17) {
                            showToast("请输入17位VIN码");
                            return;
                        }
                    }
                }

            }
            // The payload pairs the purchase id with the full model list, including each row's
            // stock entries and warehouse ids.
            JSONObject saveObj = new JSONObject();
            saveObj.put("purchaseId", id_2);
            saveObj.put("inventories", inventories);

            cccViewModel.savePurchaseInto(saveObj);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 识别成功回调，VIN码识别
        if (resultCode == Activity.RESULT_OK && requestCode != 200) {

            //requestCode 用于区分调用
            switch (requestCode) {
                case REQUEST_CODE_VIN:
                    // Runs VIN recognition on the saved photo. The result string is parsed as JSON
                    // into VinRecognizeBean.
                    RecognizeService.recognizeVincode(this, AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath(), new ServiceListener() {
                        @Override
                        public void onResult(String result) {

                            VinRecognizeBean vinRecognizeBean = JSONObject.parseObject(result, VinRecognizeBean.class);

                            Timber.i("VIN CODE====" + vinRecognizeBean.toString());

                            if (mPosition != -1) {
                                // Each recognized words item becomes a new VIN entry with the
                                // warehouse id set. It is appended to the row saved in mPosition,
                                // creating the list when it is null.
                                for (VinRecognizeBean.Words_result item : vinRecognizeBean.getWords_result()) {
                                    VinCodeBean ciBean = new VinCodeBean();
                                    ciBean.setVinNumber(item.getWords());
                                    ciBean.setWarehouseId(warehouseBean.getId());

                                    if (inventories.get(mPosition).getStockInfos() == null) {
                                        List<VinCodeBean> stockInfos = new ArrayList<>();
                                        stockInfos.add(ciBean);
                                        inventories.get(mPosition).setStockInfos(stockInfos);
                                    } else {
                                        inventories.get(mPosition).getStockInfos().add(ciBean);
                                    }
                                }

                                rkcxAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public void setTitleBar() {
        // Sets the action bar title "入库" with the primary and secondary colours.
        setActionbarBar("入库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
