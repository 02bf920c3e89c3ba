/*
 * Lets the user pick one car from store stock by narrowing a list with filter groups, then hands
 * the car on. initData creates a shared JSON request body; when an "id" extra is present a detail
 * record is loaded first and seeds series or model filters, otherwise the car query runs at once.
 * Each car-query response rebuilds the filter groups and the car list, and every filter tap,
 * search or OCR-read VIN edits the same JSON and queries again. Tapping a row stores it in bean,
 * and submit either routes to the lock or move-stock screens or returns the car to the caller.
 */
package com.cyleren.base.potential.activity.guwen;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.ImageView;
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
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cyleren.base.common.util.AlbumStorageUtils;
import com.cyleren.base.libraries.permission.TaPermission;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.dialog.CommonEditTextDialog;
import com.cyleren.base.libraries.ui.widget.dialog.RvDialog;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.AllCapTransformationMethod;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.activity.RecognizeService;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.base.ServiceListener;
import com.cyleren.base.potential.bean.ChooseCarBean;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.bean.DcxyDetailBean;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.cyleren.base.potential.bean.VinRecognizeBean;
import com.cyleren.base.potential.databinding.ActivitySelectCarFromInventoryBinding;
import com.cyleren.base.potential.viewmodel.CCCViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SelectCarFromInventoryActivity extends BasePotentialActivity<ActivitySelectCarFromInventoryBinding> {

    private HelperRecyclerViewAdapter<TagGroupBean> tagHelperRecyclerViewAdapter;
    private HelperRecyclerViewAdapter<ChooseCarItemBean> detailHelperRecyclerViewAdapter;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private CCCViewModel cccViewModel;
    /**
     * Request body shared by every car query; detail loading, filter taps, search and OCR all
     * write into it, so keys persist into later queries until removed or overwritten.
     */
    private JSONObject jsonObject;
    /**
     * Only read when an "id" extra is present, where a positive value locks just the first two
     * filter groups instead of six.
     */
    @Autowired
    int seriesId;
    /**
     * When non-empty the screen starts from the detail record loaded by this id and locks the
     * leading filter groups.
     */
    @Autowired(name = "id")
    String id_2;
    /**
     * A value of "1" keeps the screen open after the empty-stock dialog.
     */
    @Autowired
    String isOutAllocate;
    /**
     * isLock and isMoveStock pick the submit route; isCheckStockNum enables the warehouse-count
     * check after cars are found.
     */
    @Autowired
    boolean isLock;
    @Autowired
    boolean isMoveStock;
    @Autowired
    boolean isCheckStockNum;
    /**
     * Sent as moveStockIds in the first query; whether it is null also decides the submit route.
     */
    @Autowired
    ArrayList<String> excludeIds;
    private ChooseCarBean chooseCarBean;
    private DcxyDetailBean dcxyDetailBean;
    /**
     * The car row last tapped; submit refuses to continue while this is null.
     */
    private ChooseCarItemBean bean;
    /**
     * Remembered choices for the stock status, PDI and stock age filters; they are re-sent on
     * every filter tap and restore the checked flags of the locally built PDI and stock age groups
     * after each response.
     */
    private String selectedStatusId = "";
    private String selectedPdiId = "";
    private String selectedStockAgeId = "";
    /**
     * Id of the checked retrofitting option, or empty when none is checked after a tap.
     */
    private String xzId = "";

    /**
     * Request code that ties the camera result back to VIN recognition in onActivityResult.
     */
    private static final int REQUEST_CODE_VIN = 202;

    /**
     * Set only by the OCR token success callback; the camera button stays unusable until then.
     */
    private boolean hasGotToken = false;

    @Override
    public void initViewModule() {
        // Token fetch runs asynchronously, so the camera button can be pressed before it
        // completes.
        initAccessToken();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        cccViewModel = CCCViewModel.getInstance(this);
        // Each observer toasts the error message and drives the loading indicator from the third
        // callback.
        xsgwCustomerViewModel.getDcxyDetailLiveData().observe(this, this::getDcxyDetailResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible(z));
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getChooseCarLiveData().observe(this, this::getChooseCarResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible(z));

        // Warehouse list is fetched only when isCheckStockNum is set and cars were found.
        cccViewModel.getWarehouseListLiveData().observe(this,
                this::getWarehouseListResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible(z));
    }

    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken token) {
                // Only logs the expiry; the flag below is what other methods check.
                Timber.i("accessToken expiresIn ==== " + token.getExpiresIn());
                token.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError ocrError) {
                // On failure hasGotToken stays false, so checkTokenStatus keeps showing its toast.
                ocrError.printStackTrace();
            }
        }, getApplicationContext());
    }

    /**
     * Shows a toast when the token is not ready and returns the flag unchanged, so callers simply
     * skip their action on false.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    private void getWarehouseListResult(ApiResult<List<IdNameBean>> result) {
        // Moving stock needs a source and a target warehouse: with zero or one warehouse, or a
        // null list, the dialog's button closes the screen.
        if (result.data == null || result.data.size() < 2) {
            TaDialog dialog = new TaDialog(context, true);
            dialog.setTitle("提示");
            dialog.setContentText("门店仓库数量少于两个，不可进行移库操作");
            dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * Seeds the shared query from the detail record and then always runs the car query, even when
     * the record is null.
     */
    private void getDcxyDetailResult(ApiResult<DcxyDetailBean> result) {
        dcxyDetailBean = result.data;
        if (dcxyDetailBean != null) {
            // A positive seriesId filters by series only; otherwise the query is pinned to the
            // exact model, its retrofitting and the lockRetrofitting flag.
            if (dcxyDetailBean.getSeriesId() > 0) {
                jsonObject.put("seriesId", dcxyDetailBean.getSeriesId());
            } else {
                jsonObject.put("modelId", dcxyDetailBean.getModelId());
                // With no retrofitting on the record, "-1" is sent in its place.
                if (!TextUtils.isEmpty(dcxyDetailBean.getRetrofittingId()))
                    jsonObject.put("retrofittingId", dcxyDetailBean.getRetrofittingId());
                else
                    jsonObject.put("retrofittingId", "-1");
                jsonObject.put("lockRetrofitting", "1");
            }
            // Exterior and interior colours are applied in both branches.
            jsonObject.put("outsideId", dcxyDetailBean.getOutsideId());
            jsonObject.put("insideId", dcxyDetailBean.getInsideId());
        }
        pmCommonViewModel.getChooseCar(jsonObject);
    }

    /**
     * Rebuilds every filter group and the car list from a response; nothing changes when the data
     * or its options are null.
     */
    private void getChooseCarResult(ApiResult<ChooseCarBean> result) {
        chooseCarBean = result.data;
        if (chooseCarBean != null && chooseCarBean.getOptions() != null) {
            //筛选菜单处理
            List<TagGroupBean> mapList = new ArrayList<>();
            // Group order sets adapter positions, which initView uses: 0 brand, 1 series, 2 year,
            // 3 model, 4 exterior, 5 interior, then retrofitting when present, PDI, stock age and
            // warehouse.
            List<TagBean> brandList = chooseCarBean.getOptions().getBrandList();
            List<TagBean> seriesList = chooseCarBean.getOptions().getSeriesList();
            List<TagBean> carYearList = chooseCarBean.getOptions().getCarYearList();
            List<TagBean> modelList = chooseCarBean.getOptions().getModelList();
            TagGroupBean mapBean1 = new TagGroupBean();
            mapBean1.setTitle("品牌");
            mapBean1.setKey("brandId");
            mapBean1.setOptions(brandList);
            mapList.add(mapBean1);
            // Options the server flags as checked are copied into the query so later queries keep
            // the same brand; series, year and model below do the same.
            if (brandList != null && brandList.size() > 0) {
                for (TagBean bean : brandList) {
                    if ("1".equals(bean.getChecked())) {
                        jsonObject.put("brandId", bean.getId());
                    }
                }
            }
            TagGroupBean mapBean2 = new TagGroupBean();
            mapBean2.setTitle("车系");
            mapBean2.setKey("seriesId");
            mapBean2.setOptions(seriesList);
            mapList.add(mapBean2);
            if (seriesList != null && seriesList.size() > 0) {
                for (TagBean bean : seriesList) {
                    if ("1".equals(bean.getChecked())) {
                        jsonObject.put("seriesId", bean.getId());
                    }
                }
            }
            TagGroupBean mapBean3 = new TagGroupBean();
            mapBean3.setTitle("年款");
            mapBean3.setKey("carYear");
            mapBean3.setOptions(carYearList);
            mapList.add(mapBean3);
            if (carYearList != null && carYearList.size() > 0) {
                for (TagBean bean : carYearList) {
                    if ("1".equals(bean.getChecked())) {
                        jsonObject.put("carYear", bean.getId());
                    }
                }
            }
            TagGroupBean mapBean4 = new TagGroupBean();
            mapBean4.setTitle("车型");
            mapBean4.setKey("modelId");
            mapBean4.setOptions(modelList);
            mapList.add(mapBean4);
            if (modelList != null && modelList.size() > 0) {
                for (TagBean bean : modelList) {
                    if ("1".equals(bean.getChecked())) {
                        jsonObject.put("modelId", bean.getId());
                    }
                }
            }
            // Exterior and interior groups only display their options; their checked ids are not
            // copied into the query here.
            TagGroupBean mapBean5 = new TagGroupBean();
            mapBean5.setTitle("外观");
            mapBean5.setKey("outsideId");
            mapBean5.setOptions(chooseCarBean.getOptions().getOutsideList());
            mapList.add(mapBean5);
            TagGroupBean mapBean6 = new TagGroupBean();
            mapBean6.setTitle("内饰");
            mapBean6.setKey("insideId");
            mapBean6.setOptions(chooseCarBean.getOptions().getInsideList());
            mapList.add(mapBean6);
            // The retrofitting group is added only when it has options, so PDI and the groups
            // after it shift down one position when it is absent.
            if (chooseCarBean.getOptions().getRetrofittingList() != null && chooseCarBean.getOptions().getRetrofittingList().size() > 0) {
                TagGroupBean mapBean7 = new TagGroupBean();
                mapBean7.setTitle("选装");
                mapBean7.setKey("retrofittingId");
                mapBean7.setOptions(chooseCarBean.getOptions().getRetrofittingList());
                mapList.add(mapBean7);
            }
            // PDI and stock age options are built locally; their checked flag comes from the
            // remembered id, so a choice survives each reload.
            TagGroupBean mapBean8 = new TagGroupBean();
            mapBean8.setTitle("PDI");
            mapBean8.setKey("isPdi");
            TagBean b81 = new TagBean();
            b81.setId("1");
            b81.setName("已检测");
            // Example: selectedPdiId "1" marks "已检测" checked and "未检测" unchecked.
            b81.setChecked("1".equals(selectedPdiId) ? "1" : "0");
            TagBean b82 = new TagBean();
            b82.setId("0");
            b82.setName("未检测");
            b82.setChecked("0".equals(selectedPdiId) ? "1" : "0");
            List<TagBean> pdis = new ArrayList<>();
            pdis.add(b81);
            pdis.add(b82);
            mapBean8.setOptions(pdis);
            mapList.add(mapBean8);
            TagGroupBean mapBean9 = new TagGroupBean();
            mapBean9.setTitle("库龄");
            mapBean9.setKey("stockAge");
            TagBean b91 = new TagBean();
            b91.setId("1");
            b91.setName("正常库存");
            b91.setChecked("1".equals(selectedStockAgeId) ? "1" : "0");
            TagBean b92 = new TagBean();
            b92.setId("2");
            b92.setName("长库存");
            b92.setChecked("2".equals(selectedStockAgeId) ? "1" : "0");
            TagBean b93 = new TagBean();
            b93.setId("3");
            b93.setName("超长库存");
            b93.setChecked("3".equals(selectedStockAgeId) ? "1" : "0");
            List<TagBean> stockAges = new ArrayList<>();
            stockAges.add(b91);
            stockAges.add(b92);
            stockAges.add(b93);
            mapBean9.setOptions(stockAges);
            mapList.add(mapBean9);
            TagGroupBean mapBean10 = new TagGroupBean();
            mapBean10.setTitle("库名");
            mapBean10.setKey("warehouseId");
            mapBean10.setOptions(chooseCarBean.getOptions().getWarehouseList());
            mapList.add(mapBean10);
            // Replaces all filter rows with the rebuilt groups.
            tagHelperRecyclerViewAdapter.setListAll(mapList);

            // An empty or null car list shows the low-stock dialog; the car list below is still
            // replaced, which empties it on screen.
            if (chooseCarBean.getList() == null || chooseCarBean.getList().size() == 0) {
                TaDialog dialog = new TaDialog(context, true);
                dialog.setTitle("提示");
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentText("该车辆库存不足");
                dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        // The screen closes only for the plain selection case on a model-locked
                        // detail: not moving stock, isOutAllocate not "1", a detail loaded, and
                        // its seriesId at most zero.
                        if (!isMoveStock && !"1".equals(isOutAllocate) && dcxyDetailBean != null && dcxyDetailBean.getSeriesId() <= 0)
                            finish();
                    }
                });
                dialog.show();
            } else {
                // With cars found, the warehouse count is checked so a store with fewer than two
                // warehouses cannot continue.
                if (isCheckStockNum) {
                    cccViewModel.getWarehouseList();
                }
            }

            detailHelperRecyclerViewAdapter.setListAll(chooseCarBean.getList());
        }
    }

    @Override
    public void initView() {
        viewBinding.vehicleSearch.setEditHint("请输入VIN码/外观颜色/内饰颜色/仓库名称");

        // Wrapping row layout used by the retrofitting row's inner list.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        viewBinding.vehicleOptionsRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.vehicleOptionsRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        // Two item layouts: index 0 holds a LabelsView, index 1 holds a nested RecyclerView for
        // retrofitting options.
        tagHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TagGroupBean>(context, R.layout.item_key_labs_view, R.layout.item_key_rv) {

            @Override
            public int checkLayout(TagGroupBean item, int position) {
                // Only the retrofitting group uses the nested-list layout, since its options also
                // need an info button.
                if ("retrofittingId".equals(item.getKey())) {
                    return 1;
                } else {
                    return 0;
                }
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagGroupBean item) {
                if ("retrofittingId".equals(item.getKey())) {
                    ((TextView) viewHolder.itemView.findViewById(R.id.item_key)).setText(item.getTitle());
                    RecyclerView itemOptionRv = viewHolder.itemView.findViewById(R.id.item_rv);
                    // The single flexbox manager created above is handed to this nested list.
                    itemOptionRv.setLayoutManager(flexboxLayoutManager);
                    itemOptionRv.setAdapter(new HelperRecyclerViewAdapter<TagBean>(item.getOptions(), mContext, R.layout.item_optional_for_labs) {
                        @Override
                        protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean itemOptional) {
                            TextView optionalTv = viewHolder.itemView.findViewById(R.id.optional_tv);
                            optionalTv.setText(itemOptional.getName());
                            optionalTv.setSelected("1".equals(itemOptional.getChecked()));
                            // Single-select toggle: a tapped option flips between "1" and "0" and
                            // all others are cleared; position here is the nested adapter's option
                            // index.
                            optionalTv.setOnClickListener(v -> {
                                // A detail record with seriesId exactly 0 pins the retrofitting,
                                // so taps are ignored.
                                if (dcxyDetailBean != null && dcxyDetailBean.getSeriesId() == 0) {
                                    return;
                                }
                                for (int j = 0; j < item.getOptions().size(); j++) {
                                    if (j == position) {
                                        if (item.getOptions().get(j).getChecked().equals("1")) {
                                            item.getOptions().get(j).setChecked("0");
                                        } else {
                                            item.getOptions().get(j).setChecked("1");
                                        }
                                    } else {
                                        item.getOptions().get(j).setChecked("0");
                                    }
                                }
                                // After the toggle at most one option is checked; xzId takes its
                                // id, or stays empty when the tap unchecked it.
                                xzId = "";
                                for (TagBean tagBean : item.getOptions()) {
                                    if ("1".equals(tagBean.getChecked())) {
                                        xzId = tagBean.getId();
                                    }
                                }
                                // The retrofitting key is overwritten in the shared query and the
                                // list reloads at once.
                                jsonObject.put(item.getKey(), xzId);
                                pmCommonViewModel.getChooseCar(jsonObject);
                            });
                            // The info icon only shows the option's description in a dialog and
                            // does not change the selection.
                            viewHolder.itemView.findViewById(R.id.optional_info).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TaDialog optionalDetailDialog = new TaDialog(context, true, true);
                                    optionalDetailDialog.setTitle(itemOptional.getName());
                                    optionalDetailDialog.setContentText(itemOptional.getDescribe());
                                    optionalDetailDialog.show();
                                    optionalDetailDialog.setLeftType();
                                }
                            });
                        }
                    });
                } else {
                    LabelsView itemOption = viewHolder.itemView.findViewById(R.id.item_labs);
                    ((TextView) viewHolder.itemView.findViewById(R.id.item_key)).setText(item.getTitle());
                    // Without a detail record the first four groups use single selection that
                    // cannot be undone, so brand, series, year and model always keep a value;
                    // later groups allow deselecting.
                    if (TextUtils.isEmpty(id_2)) {
                        if (position < 4) {
                            itemOption.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
                        } else {
                            itemOption.setSelectType(LabelsView.SelectType.SINGLE);
                        }
                    } else {
                        // With a detail record, groups at positions 0 to 5 are put into indicator
                        // mode instead of being given a selection type.
                        if (position < 6) {
                            itemOption.setIndicator(true);
                        } else {
                            itemOption.setSelectType(LabelsView.SelectType.SINGLE);
                        }
                    }
                    itemOption.setLabels(item.getOptions(), new LabelsView.LabelTextProvider<TagBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, TagBean data) {
                            return data.getName();
                        }
                    });
                    // Restores the server's checked flags as the on-screen selection.
                    for (int i = 0; i < item.getOptions().size(); i++) {
                        if ("1".equals(item.getOptions().get(i).getChecked())) {
                            itemOption.setSelects(new int[]{i});
                        }
                    }

                    // With a detail record, taps are disabled on the first two groups when
                    // seriesId is positive, otherwise on the first six, so the fixed vehicle
                    // cannot be changed.
                    if (!TextUtils.isEmpty(id_2) && position < (seriesId > 0 ? 2 : 6)) {
                        itemOption.setOnLabelClickListener(null);
                    } else {
                        itemOption.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                            @Override
                            public void onLabelClick(TextView label, Object data, int position) {
                                TagBean thisBean = (TagBean) data;
                                if (data != null) {
                                    //这个是额外的处理
                                    if ("stockStatus".equals(item.getKey())) {
                                        // Example: tapping option id "2" whose checked flag is "0"
                                        // stores "2"; tapping it again while flagged "1" stores
                                        // null, clearing that filter.
                                        selectedStatusId = "0".equals(thisBean.getChecked()) ? thisBean.getId() : null;
                                    }
                                    if ("isPdi".equals(item.getKey())) {
                                        selectedPdiId = "0".equals(thisBean.getChecked()) ? thisBean.getId() : null;
                                    }
                                    if ("stockAge".equals(item.getKey())) {
                                        selectedStockAgeId = "0".equals(thisBean.getChecked()) ? thisBean.getId() : null;
                                    }
                                    // The same rule sets the group's own key, so a null value
                                    // removes the filter from the query.
                                    jsonObject.put(item.getKey(), "0".equals(thisBean.getChecked()) ? thisBean.getId() : null);
                                } else {
                                    //这个是额外的处理
                                    if ("stockStatus".equals(item.getKey())) {
                                        selectedStatusId = null;
                                    }
                                    if ("isPdi".equals(item.getKey())) {
                                        selectedPdiId = null;
                                    }
                                    if ("stockAge".equals(item.getKey())) {
                                        selectedStockAgeId = null;
                                    }
                                    // With no data the group's filter and any remembered id are
                                    // cleared.
                                    jsonObject.put(item.getKey(), null);
                                }
                                //下面这些是额外的处理
                                switch (item.getKey()) {
                                    // Choosing a higher level invalidates everything below it:
                                    // brand clears series down to retrofitting, each later level
                                    // clears only the levels after it, and colours clear
                                    // retrofitting.
                                    case "brandId":
                                        jsonObject.remove("seriesId");
                                        jsonObject.remove("carYear");
                                        jsonObject.remove("modelId");
                                        jsonObject.remove("outsideId");
                                        jsonObject.remove("insideId");
                                        jsonObject.remove("retrofittingId");
                                        break;
                                    case "seriesId":
                                        jsonObject.remove("carYear");
                                        jsonObject.remove("modelId");
                                        jsonObject.remove("outsideId");
                                        jsonObject.remove("insideId");
                                        jsonObject.remove("retrofittingId");
                                        break;
                                    case "carYear":
                                        jsonObject.remove("modelId");
                                        jsonObject.remove("outsideId");
                                        jsonObject.remove("insideId");
                                        jsonObject.remove("retrofittingId");
                                        break;
                                    case "modelId":
                                        jsonObject.remove("outsideId");
                                        jsonObject.remove("insideId");
                                        jsonObject.remove("retrofittingId");
                                        break;
                                    case "outsideId":
                                    case "insideId":
                                        jsonObject.remove("retrofittingId");
                                        break;
                                }
                                // Remembered status, PDI and stock age values are written back on
                                // every tap, since the key written above may belong to a different
                                // group.
                                jsonObject.put("stockStatus", selectedStatusId);
                                jsonObject.put("isPdi", selectedPdiId);
                                jsonObject.put("stockAge", selectedStockAgeId);

                                // A detail record with seriesId 0 and a retrofitting id restores
                                // that retrofitting after the cascade above may have removed it.
                                if (dcxyDetailBean != null && dcxyDetailBean.getSeriesId() == 0 && !TextUtils.isEmpty(dcxyDetailBean.getRetrofittingId())) {
                                    jsonObject.put("retrofittingId", dcxyDetailBean.getRetrofittingId());
                                }

                                pmCommonViewModel.getChooseCar(jsonObject);
                            }
                        });
                    }
                }
            }
        };
        viewBinding.vehicleOptionsRv.setAdapter(tagHelperRecyclerViewAdapter);

        viewBinding.vehicleDetailRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.vehicleDetailRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        // Car list rows; selection is kept in each item's select flag rather than in the adapter.
        detailHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<ChooseCarItemBean>(this, R.layout.item_choose_car2) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, ChooseCarItemBean item) {
                viewHolder.setText(R.id.vin_code, item.getVinNumber())
                        .setText(R.id.brand, item.getBrandName())
                        .setText(R.id.series, item.getSeriesName())
                        .setText(R.id.year, item.getCarYear() + "年")
                        .setText(R.id.model, item.getModelName())
                        .setText(R.id.out_color, item.getOutsideColour())
                        .setText(R.id.in_color, item.getInsideColour())
                        .setText(R.id.xz, item.getRetrofittingName())
                        .setVisible(R.id.xz_ll, !TextUtils.isEmpty(item.getRetrofittingName()))
                        .setText(R.id.pdi, item.getIsPdi())
                        .setText(R.id.inv_age, item.getStockAge())
                        .setText(R.id.inv_name, item.getWarehouseName());
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                checkbox.setSelected(item.isSelect());
                viewHolder.setOnClickListener(R.id.optional_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Lists the car's retrofitting items with prices; the divider is hidden on
                        // the last row.
                        RvDialog rvDialog = new RvDialog(context, "", new HelperRecyclerViewAdapter<OptionalItemBean>(item.getRetrofittingList(), context, R.layout.item_xzb_info) {
                            @Override
                            protected void HelperBindData(HelperRecyclerViewHolder viewHolder1, int position, OptionalItemBean item1) {
                                viewHolder1.setText(R.id.title, item1.getName())
                                        .setText(R.id.title2, item1.getAmount() + getMString(R.string.yuan))
                                        .setText(R.id.content, item1.getDescribe())
                                        .setVisible(R.id.line_view, position != getItemCount() - 1);
                            }
                        });
                        rvDialog.show();
                    }
                });

                // Single selection: only the tapped row's flag is set, and the full refresh
                // redraws every checkbox.
                viewHolder.itemView.setOnClickListener(v -> {
                    bean = item;
                    List<ChooseCarItemBean> list = getList();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(position == i);
                    }
                    detailHelperRecyclerViewAdapter.notifyDataSetChanged();
                });
            }
        };
        viewBinding.vehicleDetailRv.setAdapter(detailHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // Created here, so the observer callbacks that write into jsonObject depend on this method
        // having run first.
        jsonObject = new JSONObject();
        // Every query carries isUsed "0".
        jsonObject.put("isUsed", "0");
        // With an id, the car query waits for the detail record, whose callback fills in series or
        // model first.
        if (!TextUtils.isEmpty(id_2)) {
            xsgwCustomerViewModel.getDcxyDetail(id_2);
        } else {
            // Cars already being moved are sent as moveStockIds; a null or empty list adds no key.
            if (excludeIds != null && excludeIds.size() > 0) {
                jsonObject.put("moveStockIds", excludeIds);
            }
            pmCommonViewModel.getChooseCar(jsonObject);
        }
    }

    @Override
    public void initListener() {
        viewBinding.submit.setOnClickListener(v -> {
            if (bean == null) {
                showToast("请选择车辆");
                return;
            }
            // Routes in order: lock flow when isLock, move-stock flow when isMoveStock with no
            // excludeIds, otherwise the car is returned to the caller as "carBean".
            if (isLock)
                ARouter.getInstance().build("/potential/lock_vehicle")
                        .withSerializable("carBean", bean)
                        .withSerializable("dcxyBean", dcxyDetailBean)
                        .navigation(context);
            else if (isMoveStock && excludeIds == null) {
                // isSubmit is passed as true to the move-stock screen.
                ARouter.getInstance().build("/potential/ccc/move_stock")
                        .withSerializable("carBean", bean)
                        .withBoolean("isSubmit", true)
                        .navigation(context);
            } else {
                Intent intent = new Intent();
                intent.putExtra("carBean", bean);
                setResult(Activity.RESULT_OK, intent);
            }
            // The screen closes after each of the three routes.
            finish();
        });
        viewBinding.vehicleSearch.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String text) {
                // The keyword stays in the shared query, so later filter taps still search by it
                // until it is replaced.
                jsonObject.put("keyWords", text);
                pmCommonViewModel.getChooseCar(jsonObject);
            }

            @Override
            public void onSearch(String text) {

            }
        });
        viewBinding.cameraBtn.setOnClickListener(v -> {
            // The camera opens only after the OCR token arrived and camera plus storage
            // permissions are granted.
            if (checkTokenStatus()) {
                new TaPermission.Builder(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.permission_camera_storage_content))
                        .setShowPermissionInfo(true)
                        .setTitle(getString(R.string.permission_title))
                        .setContent(getString(R.string.permission_camera_storage_content)).build().invoke(new Runnable() {
                    @Override
                    public void run() {
                        // The photo is written to the album save file, the same path
                        // onActivityResult reads back.
                        Intent intent = new Intent(SelectCarFromInventoryActivity.this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                AlbumStorageUtils.getSaveFile(getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_GENERAL);
                        startActivityForResult(intent, REQUEST_CODE_VIN);
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture with the VIN request code starts recognition.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_VIN) {
                // Recognition reads the photo from the same save path the camera was given.
                RecognizeService.recognizeVincode(this,
                        AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath(),
                        new ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                // The recognition text is parsed as JSON; a null bean or empty
                                // result leaves the dialog's input empty.
                                VinRecognizeBean tagRecognizeBean = JSONObject.parseObject(result, VinRecognizeBean.class);
                                CommonEditTextDialog dialog = new CommonEditTextDialog(context, "VIN校验", "",
                                        "请输入VIN码", "确定",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The confirmed text is read from the clicked view's
                                                // tag, used as the search keyword, and mirrored into
                                                // the search box.
                                                jsonObject.put("keyWords", view.getTag().toString());
                                                pmCommonViewModel.getChooseCar(jsonObject);
                                                viewBinding.vehicleSearch.setEditText(view.getTag().toString());
                                            }
                                        });
                                // Input accepts only ASCII letters and digits, with capital-letter
                                // input type.
                                dialog.setKeyListener(new NumberKeyListener() {
                                    @Override
                                    protected char[] getAcceptedChars() {
                                        char[] arr = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                                                .toCharArray();
                                        return arr;
                                    }

                                    @Override
                                    public int getInputType() {
                                        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                                    }
                                });
                                // Shown text is rendered in capitals.
                                dialog.setTransformationMethod(
                                        new AllCapTransformationMethod(true));
                                dialog.show();

                                // The first recognized word group pre-fills the dialog for the
                                // user to check.
                                if (tagRecognizeBean != null && tagRecognizeBean.getWords_result() != null
                                        && tagRecognizeBean.getWords_result().size() > 0)
                                    dialog.setContent(
                                            tagRecognizeBean.getWords_result().get(0).getWords());
                                dialog.hiddenSpeak();
                            }
                        });
            }
        }
    }

    @Override
    public void setTitleBar() {
        // Sets the page title and bar colours.
        setActionbarBar("商品车库存", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
