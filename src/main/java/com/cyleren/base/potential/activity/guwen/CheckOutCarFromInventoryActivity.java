/*
 * Lets the user browse inventory cars by filter tags, a keyword search or a VIN read from a photo.
 * All filters live in one shared JSON object, and each change sends the whole object through the
 * view model's getChooseCar request. The observed result rebuilds both the filter-group list and
 * the car list, and writes server-checked tags back into that same object. The VIN path runs from
 * an OCR token check and a permission request to the camera screen, then text recognition, then an
 * editable confirmation dialog that sets the keyword. getChooseCarResult and the click handlers
 * need the adapters from initView and the JSON object from initData before any response or click
 * arrives.
 */
package com.cyleren.base.potential.activity.guwen;

import android.Manifest;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.cyleren.base.potential.bean.ChooseCarTagGroupBean;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.cyleren.base.potential.bean.VinRecognizeBean;
import com.cyleren.base.potential.databinding.ActivitySelectCarFromInventoryBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 查车（从库存选车）
 */
public class CheckOutCarFromInventoryActivity extends BasePotentialActivity<ActivitySelectCarFromInventoryBinding> {
    /**
     * vin码查找车的requestCode
     */
    private static final int REQUEST_CODE_VIN = 202;

    /**
     * Shared view model. Its choose-car LiveData is observed once in initViewModule, and every
     * filter change, search or VIN confirmation calls getChooseCar on it with jsonObject.
     */
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Adapter for the filter panel, one row per TagGroupBean. checkLayout picks one of two row
     * layouts: a labels row for ordinary groups, or a flexbox list for the retrofit group.
     */
    private HelperRecyclerViewAdapter<TagGroupBean> tagHelperRecyclerViewAdapter;
    /**
     * Adapter for the matching cars. Its contents are replaced by each response's list in
     * getChooseCarResult.
     */
    private HelperRecyclerViewAdapter<ChooseCarItemBean> detailHelperRecyclerViewAdapter;

    /**
     * Data from the latest response, replaced on every result.
     */
    private ChooseCarBean chooseCarBean;
    /**
     * Request filter sent whole on every call. Keys persist between requests until they are
     * overwritten or removed by the cascade in the label click handler. Example: a keyWords value
     * set by search still applies when a brand label is tapped later.
     */
    private JSONObject jsonObject;
    // true: 用户已经成功获取到了AccessToken  false: 用户还没有获取到新的AccessToken
    private boolean hasGotToken = false;
    // 当前选择的车身状态
    private String selectedStatusId = null;
    //  当前选择的Pdi
    private String selectedPdiId = null;
    //  当前选择的库存 类型
    private String selectedStockAgeId = null;
    //  当前选择的选装
    private String xzId = "";

    /**
     * Starts the OCR token fetch before observing, so the camera button can pass checkTokenStatus
     * once the token arrives.
     */
    @Override
    public void initViewModule() {
        // 获取百度ocr的token
        initAccessToken();
        // Obtained with this activity. initData and every click handler rely on this field being
        // set before they run.
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Registers the result, error and loading callbacks. Errors only show a toast and leave
        // the current lists as they are.
        pmCommonViewModel.getChooseCarLiveData().observe(this, this::getChooseCarResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Turns a response into filter groups in a fixed order: brand, series, year, model, exterior,
     * interior, optional retrofit, PDI, stock age, warehouse. The labels binding depends on brand
     * through model being at positions 0 to 3. For brand, series, year, model and warehouse, any
     * tag the server marks "1" is copied into jsonObject, so later requests carry the server's
     * current pick.
     */
    private void getChooseCarResult(ApiResult<ChooseCarBean> chooseCarBeanApiResult) {
        chooseCarBean = chooseCarBeanApiResult.data;
        // With null data nothing is refreshed, and both lists keep their previous contents.
        if (chooseCarBean != null) {
            ChooseCarTagGroupBean optionsBean = chooseCarBean.getOptions();
            List<TagGroupBean> tagGroupBeans = new ArrayList<>();
            // With null options the filter panel is cleared to an empty list, but the car list
            // below is still shown.
            if (optionsBean != null) {
                List<TagBean> brandList = optionsBean.getBrandList();
                List<TagBean> seriesList = optionsBean.getSeriesList();
                List<TagBean> carYearList = optionsBean.getCarYearList();
                List<TagBean> modelList = optionsBean.getModelList();
                List<TagBean> warehouseList = optionsBean.getWarehouseList();

                TagGroupBean tagGroupBeanBrand = new TagGroupBean();
                tagGroupBeanBrand.setTitle("品牌");
                tagGroupBeanBrand.setKey("brandId");
                tagGroupBeanBrand.setOptions(brandList);
                tagGroupBeans.add(tagGroupBeanBrand);
                // Each checked tag overwrites the key in turn, so if two tags are marked "1" the
                // last one in the list wins.
                if (brandList != null && brandList.size() > 0) {
                    for (TagBean tagBean : brandList) {
                        if ("1".equals(tagBean.getChecked())) {
                            jsonObject.put("brandId", tagBean.getId());
                        }
                    }
                }
                TagGroupBean tagGroupBeanSeries = new TagGroupBean();
                tagGroupBeanSeries.setTitle("车系");
                tagGroupBeanSeries.setKey("seriesId");
                tagGroupBeanSeries.setOptions(seriesList);
                tagGroupBeans.add(tagGroupBeanSeries);
                if (seriesList != null && seriesList.size() > 0) {
                    for (TagBean tagBean : seriesList) {
                        if ("1".equals(tagBean.getChecked())) {
                            jsonObject.put("seriesId", tagBean.getId());
                        }
                    }
                }
                TagGroupBean tagGroupBeanYear = new TagGroupBean();
                tagGroupBeanYear.setTitle("年款");
                tagGroupBeanYear.setKey("carYear");
                tagGroupBeanYear.setOptions(carYearList);
                tagGroupBeans.add(tagGroupBeanYear);
                if (carYearList != null && carYearList.size() > 0) {
                    for (TagBean tagBean : carYearList) {
                        if ("1".equals(tagBean.getChecked())) {
                            jsonObject.put("carYear", tagBean.getId());
                        }
                    }
                }
                TagGroupBean tagGroupBeanModel = new TagGroupBean();
                tagGroupBeanModel.setTitle("车型");
                tagGroupBeanModel.setKey("modelId");
                tagGroupBeanModel.setOptions(modelList);
                tagGroupBeans.add(tagGroupBeanModel);
                if (modelList != null && modelList.size() > 0) {
                    for (TagBean tagBean : modelList) {
                        if ("1".equals(tagBean.getChecked())) {
                            jsonObject.put("modelId", tagBean.getId());
                        }
                    }
                }
                // Exterior and interior ids are not copied from server-checked tags. Their keys in
                // jsonObject change only through label clicks or the cascade removals.
                TagGroupBean tagGroupBeanWx = new TagGroupBean();
                tagGroupBeanWx.setTitle("外观");
                tagGroupBeanWx.setKey("outsideId");
                tagGroupBeanWx.setOptions(optionsBean.getOutsideList());
                tagGroupBeans.add(tagGroupBeanWx);

                TagGroupBean tagGroupBeanNs = new TagGroupBean();
                tagGroupBeanNs.setTitle("内饰");
                tagGroupBeanNs.setKey("insideId");
                tagGroupBeanNs.setOptions(optionsBean.getInsideList());
                tagGroupBeans.add(tagGroupBeanNs);

                // 如果有选装
                if (optionsBean.getRetrofittingList() != null && optionsBean.getRetrofittingList().size() > 0) {
                    TagGroupBean tagGroupBeanXz = new TagGroupBean();
                    tagGroupBeanXz.setTitle("选装");
                    tagGroupBeanXz.setKey("retrofittingId");
                    tagGroupBeanXz.setOptions(optionsBean.getRetrofittingList());
                    tagGroupBeans.add(tagGroupBeanXz);
                }

                // PDI
                TagGroupBean tagGroupBeanPdi = new TagGroupBean();
                tagGroupBeanPdi.setTitle("PDI");
                tagGroupBeanPdi.setKey("isPdi");
                TagBean pdiTagBean0 = new TagBean();
                pdiTagBean0.setId("1");
                pdiTagBean0.setName("已检测");
                pdiTagBean0.setChecked("1".equals(selectedPdiId) ? "1" : "0");
                TagBean pdiTagBean1 = new TagBean();
                pdiTagBean1.setId("0");
                pdiTagBean1.setName("未检测");
                pdiTagBean1.setChecked("0".equals(selectedPdiId) ? "1" : "0");
                List<TagBean> pdiTagBeans = new ArrayList<>();
                pdiTagBeans.add(pdiTagBean0);
                pdiTagBeans.add(pdiTagBean1);
                tagGroupBeanPdi.setOptions(pdiTagBeans);
                tagGroupBeans.add(tagGroupBeanPdi);

                // 库龄
                TagGroupBean tagGroupBeanKl = new TagGroupBean();
                tagGroupBeanKl.setTitle("库龄");
                tagGroupBeanKl.setKey("stockAge");
                TagBean klTagBean0 = new TagBean();
                klTagBean0.setId("1");
                klTagBean0.setName("正常库存");
                klTagBean0.setChecked("1".equals(selectedStockAgeId) ? "1" : "0");
                TagBean klTagBean2 = new TagBean();
                klTagBean2.setId("2");
                klTagBean2.setName("长库存");
                klTagBean2.setChecked("2".equals(selectedStockAgeId) ? "1" : "0");
                TagBean klTagBean3 = new TagBean();
                klTagBean3.setId("3");
                klTagBean3.setName("超长库存");
                klTagBean3.setChecked("3".equals(selectedStockAgeId) ? "1" : "0");
                List<TagBean> klTagBeans = new ArrayList<>();
                klTagBeans.add(klTagBean0);
                klTagBeans.add(klTagBean2);
                klTagBeans.add(klTagBean3);
                tagGroupBeanKl.setOptions(klTagBeans);
                tagGroupBeans.add(tagGroupBeanKl);

                // Uses the same warehouse list read into warehouseList above. The loop below syncs
                // its checked id into the request.
                TagGroupBean tagGroupBeanStorage = new TagGroupBean();
                tagGroupBeanStorage.setTitle("库名");
                tagGroupBeanStorage.setKey("warehouseId");
                tagGroupBeanStorage.setOptions(optionsBean.getWarehouseList());
                tagGroupBeans.add(tagGroupBeanStorage);
                if (warehouseList != null && warehouseList.size() > 0) {
                    for (TagBean tagBean : warehouseList) {
                        if ("1".equals(tagBean.getChecked())) {
                            jsonObject.put("warehouseId", tagBean.getId());
                        }
                    }
                }
            }

            // Replaces the whole group list, so every row is bound again and gets fresh click
            // listeners over the new TagBean objects.
            tagHelperRecyclerViewAdapter.setListAll(tagGroupBeans);
            // A null or empty car list shows a one-button notice. The detail list is still
            // replaced afterwards, which clears any older cars.
            if (chooseCarBean.getList() == null || chooseCarBean.getList().size() == 0) {
                // 提示: 该车辆库存不足
                TaDialog taDialog = new TaDialog(context, true);
                taDialog.setTitle("提示");
                taDialog.setContentText("该车辆库存不足");
                taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();

                    }
                });
                taDialog.show();
            }
            // Runs on both paths, including when the list is null.
            detailHelperRecyclerViewAdapter.setListAll(chooseCarBean.getList());
        }

    }

    /**
     * Requests the Baidu OCR token asynchronously. hasGotToken becomes true only in onResult. On
     * failure the error is only printed, so the camera button keeps showing the not-ready toast.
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
     * 用以判断token状态的提示
     *
     * @return true: AccessToken成功获取 false: 还未成功获取AccessToken
     */
    private boolean checkTokenStatus() {
        // Shows a long toast while the token is missing and returns the flag, so the caller can
        // skip opening the camera.
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    @Override
    public void initView() {
        // The hint lists the text the keyword search is meant to match.
        viewBinding.vehicleSearch.setEditHint("请输入VIN码/外观颜色/内饰颜色/仓库名称");
        // 选装 使用
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置项目内容(item)在主轴(main axis)上的对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // The submit button stays hidden on this screen, which only browses cars.
        viewBinding.submit.setVisibility(View.GONE);
        viewBinding.vehicleOptionsRv.setLayoutManager(new LinearLayoutManager(context));
        // Puts a divider between filter rows.
        viewBinding.vehicleOptionsRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        // The two layout ids map to the view types returned by checkLayout: 0 gives
        // item_key_labs_view and 1 gives item_key_rv.
        tagHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TagGroupBean>(context, R.layout.item_key_labs_view, R.layout.item_key_rv) {

            @Override
            public int checkLayout(TagGroupBean item, int position) {
                // Only the retrofit group uses the list layout. Every other key, including PDI and
                // stock age, uses the labels layout.
                if ("retrofittingId".equals(item.getKey())) {
                    return 1;
                } else {
                    return 0;
                }
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, TagGroupBean item) {
                // Retrofit row: a title plus a nested list of selectable options, each with an
                // info icon.
                if ("retrofittingId".equals(item.getKey())) {
                    ((TextView) helper.itemView.findViewById(R.id.item_key)).setText(item.getTitle());
                    // The nested RecyclerView inside the retrofit row.
                    RecyclerView optionsRv = helper.itemView.findViewById(R.id.item_rv);
                    //layoutManager的设置
                    optionsRv.setLayoutManager(flexboxLayoutManager);

                    // The inner adapter wraps the group's own options list. Changing a tag's
                    // checked flag below therefore also changes the group data used on the next
                    // bind.
                    optionsRv.setAdapter(new HelperRecyclerViewAdapter<TagBean>(item.getOptions(), mContext, R.layout.item_optional_for_labs) {
                        @Override
                        protected void HelperBindData(HelperRecyclerViewHolder helper, int position, TagBean item2) {
                            TextView textView = helper.itemView.findViewById(R.id.optional_tv);
                            textView.setText(item2.getName());
                            // Selected state follows the tag's checked flag, which is "1" for
                            // selected.
                            textView.setSelected("1".equals(item2.getChecked()) ? true : false);
                            // Single choice. Inside this lambda, position is the inner option's
                            // index, not the group's index. Only the tapped option is set to "1".
                            // The scan that follows then finds that id as xzId, which is stored
                            // under the group key and sent straight away.
                            textView.setOnClickListener(v -> {
                                for (int i = 0; i < item.getOptions().size(); i++) {
                                    item.getOptions().get(i).setChecked(i == position ? "1" : "0");
                                }

                                // 获取最新的选装id
                                xzId = "";
                                for (TagBean tagBean : item.getOptions()) {
                                    if ("1".equals(tagBean.getChecked())) {
                                        xzId = tagBean.getId();
                                    }
                                }
                                jsonObject.put(item.getKey(), xzId);
                                pmCommonViewModel.getChooseCar(jsonObject);
                            });

                            // The info icon opens a notice showing the option's name and
                            // description. It does not change the selection.
                            helper.itemView.findViewById(R.id.optional_info).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 提示框
                                    TaDialog taDialog = new TaDialog(CheckOutCarFromInventoryActivity.this.context, true, true);
                                    taDialog.setTitle(item2.getName());
                                    taDialog.setContentText(item2.getDescribe());
                                    taDialog.show();
                                    // The layout style is set after show, once the dialog is on
                                    // screen.
                                    taDialog.setLeftType();
                                }
                            });
                        }
                    });

                } else {
                    // Labels row: a title and a single-select LabelsView over the group's options.
                    LabelsView labelsView = helper.itemView.findViewById(com.cyleren.base.libraries.R.id.item_labs);
                    ((TextView) helper.itemView.findViewById(com.cyleren.base.libraries.R.id.item_key)).setText(item.getTitle());
                    // 前四组选中后不可取消
                    if (position < 4) {
                        // Positions 0 to 3 hold brand, series, year and model in the order built
                        // by getChooseCarResult. There, a pick cannot be cleared by tapping it
                        // again. The later groups allow clearing, which sends null for that key.
                        labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
                    } else {
                        labelsView.setSelectType(LabelsView.SelectType.SINGLE);
                    }
                    // Each label shows the tag name. The tag object stays attached as the label's
                    // data, which the click handler reads back.
                    labelsView.setLabels(item.getOptions(), new LabelsView.LabelTextProvider<TagBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, TagBean data) {
                            return data.getName();
                        }
                    });

                    // Restores the server-checked or locally checked tags after each rebind, so
                    // the visible selection matches the last response.
                    for (int i = 0; i < item.getOptions().size(); i++) {
                        if ("1".equals(item.getOptions().get(i).getChecked())) {
                            labelsView.setSelects(i);
                        }
                    }

                    // Runs after LabelsView has applied the click, so getSelectLabelDatas already
                    // reflects the new state.
                    labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                        @Override
                        public void onLabelClick(TextView label, Object data, int position) {
                            // Single-select mode means at most one entry matters here, and the
                            // first one is taken.
                            List selectLabelDatas = labelsView.getSelectLabelDatas();
                            if (selectLabelDatas != null && selectLabelDatas.size() > 0) {
                                TagBean tagBean = (TagBean) selectLabelDatas.get(0);
                                // The status fields are mirrored from the tapped group so they
                                // survive the rebuild. They are also re-put below on every label
                                // click.
                                if ("stockStatus".equals(item.getKey())) {
                                    selectedStatusId = tagBean.getId();
                                }

                                if ("isPdi".equals(item.getKey())) {
                                    selectedPdiId = tagBean.getId();
                                }

                                if ("stockAge".equals(item.getKey())) {
                                    selectedStockAgeId = tagBean.getId();
                                }
                                // Stores the chosen id under the group's key. Example: tapping a
                                // warehouse tag puts warehouseId with that tag's id.
                                jsonObject.put(item.getKey(), ((TagBean) selectLabelDatas.get(0)).getId());
                            } else {
                                // The selection was cleared, which only happens in the later,
                                // revocable groups. The matching mirror field is reset and the key
                                // is sent as null.
                                if ("stockStatus".equals(item.getKey())) {
                                    selectedStatusId = null;
                                }

                                if ("isPdi".equals(item.getKey())) {
                                    selectedPdiId = null;
                                }

                                if ("stockAge".equals(item.getKey())) {
                                    selectedStockAgeId = null;
                                }
                                jsonObject.put(item.getKey(), null);
                            }
                            // 上级条件变化时清除下级条件
                            switch (item.getKey()) {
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

                            // The three status keys are always re-put from the fields. Their
                            // values are unchanged unless this click came from one of their own
                            // groups.
                            jsonObject.put("stockStatus", selectedStatusId);
                            jsonObject.put("isPdi", selectedPdiId);
                            jsonObject.put("stockAge", selectedStockAgeId);
                            // The response rebuilds every group, which is how the dependent lists,
                            // such as series under a new brand, get refreshed.
                            pmCommonViewModel.getChooseCar(jsonObject);
                        }
                    });

                }
            }
        };
        // Attached once here. Data arrives later through setListAll in getChooseCarResult.
        viewBinding.vehicleOptionsRv.setAdapter(tagHelperRecyclerViewAdapter);

        // The car list below the filters, with the same divider spacing.
        viewBinding.vehicleDetailRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.vehicleDetailRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        // Each car row shows fixed fields. The checkbox stays hidden and the retrofit row shows
        // only when a retrofit name is present.
        detailHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<ChooseCarItemBean>(this, R.layout.item_choose_car2) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, ChooseCarItemBean item) {
                // 隐藏勾选框
                helper.setText(R.id.vin_code, item.getVinNumber())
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
                        .setVisible(R.id.checkbox, false)
                        .setText(R.id.inv_name, item.getWarehouseName());

                // The info icon opens a dialog listing this car's retrofit items, each with its
                // amount followed by the yuan unit string.
                helper.setOnClickListener(R.id.optional_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog adapter is built from this car's own retrofit list each time
                        // the icon is tapped.
                        RvDialog dialog = new RvDialog(CheckOutCarFromInventoryActivity.this.context, "", new HelperRecyclerViewAdapter<OptionalItemBean>(item.getRetrofittingList(), CheckOutCarFromInventoryActivity.this.context, R.layout.item_xzb_info) {

                            @Override
                            protected void HelperBindData(HelperRecyclerViewHolder helper, int position, OptionalItemBean item) {
                                // The divider line is hidden on the last row. Example: with three
                                // items, rows 0 and 1 show it and row 2 does not, because
                                // getItemCount() - 1 is 2.
                                helper.setText(R.id.title, item.getName())
                                        .setText(R.id.title2, item.getAmount() + getMString(R.string.yuan))
                                        .setText(R.id.content, item.getDescribe())
                                        .setVisible(R.id.line_view,position != getItemCount()-1);

                            }
                        });
                        dialog.show();
                    }
                });
            }
        };
        viewBinding.vehicleDetailRv.setAdapter(detailHelperRecyclerViewAdapter);
    }


    /**
     * Creates the filter object and makes the first request with no filters. The server's checked
     * tags in that response seed the initial keys.
     */
    @Override
    public void initData() {
        // Must exist before any result or click handler writes to it. Every handler in this
        // activity uses this one instance.
        jsonObject = new JSONObject();
        pmCommonViewModel.getChooseCar(jsonObject);
    }

    @Override
    public void initListener() {
        // Search button: stores the typed text as keyWords and requests with all current filters
        // still applied.
        viewBinding.vehicleSearch.setOnClickSearchListener2(new SearchView.OnSearchViewListener2() {
            @Override
            public void onButtonClick(String str) {
                jsonObject.put("keyWords", str);
                pmCommonViewModel.getChooseCar(jsonObject);
            }
        });

        viewBinding.cameraBtn.setOnClickListener(view -> {
            // Without a token nothing opens. The toast from checkTokenStatus is the only feedback.
            if (checkTokenStatus()) {
                // Camera and storage permissions are requested together. The runnable runs only
                // once they are granted.
                new TaPermission.Builder(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.permission_camera_storage_content))
                        .setShowPermissionInfo(true)
                        .setTitle(getString(R.string.permission_title))
                        .setContent(getString(R.string.permission_camera_storage_content))
                        .build()
                        .invoke(new Runnable() {
                            @Override
                            public void run() {
                                //  启动 车架号拍照界面
                                Intent intent = new Intent(CheckOutCarFromInventoryActivity.this, CameraActivity.class);
                                //  存储路径
                                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, AlbumStorageUtils.getSaveFile(getApplication()).getAbsolutePath());
                                //  识别类型：通用
                                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                                // REQUEST_CODE_VIN routes the reply to the branch in
                                // onActivityResult.
                                startActivityForResult(intent, REQUEST_CODE_VIN);
                            }
                        });
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from this camera request is handled. Cancelled or other results
        // are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_VIN) {
            // Runs VIN recognition on the saved photo. Its result string is parsed as JSON below.
            RecognizeService.recognizeVincode(CheckOutCarFromInventoryActivity.this,
                    AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath(), new ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            // Parsed into VinRecognizeBean. A null bean or empty words_result
                            // leaves the dialog field blank, as the check after show handles.
                            VinRecognizeBean vinRecognizeBean = JSONObject.parseObject(result, VinRecognizeBean.class);
                            // The confirm listener reads the value from the clicked view's tag. It
                            // stores that value as keyWords, requests, and copies it into the
                            // search box so the search field and the request stay in step.
                            CommonEditTextDialog commonEditTextDialog = new CommonEditTextDialog(context, "VIN校验", "", "请输入VIN码", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    jsonObject.put("keyWords", v.getTag().toString());
                                    pmCommonViewModel.getChooseCar(jsonObject);
                                    viewBinding.vehicleSearch.setEditText(v.getTag().toString());
                                }
                            });
                            // Only ASCII letters and digits can be typed. The input type asks the
                            // keyboard for capitals.
                            commonEditTextDialog.setKeyListener(new NumberKeyListener() {
                                @Override
                                protected char[] getAcceptedChars() {
                                    return "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
                                }

                                @Override
                                public int getInputType() {
                                    return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                                }
                            });
                            // Lowercase input is shown in capitals. AllCapTransformationMethod is
                            // given true.
                            commonEditTextDialog.setTransformationMethod(new AllCapTransformationMethod(true));
                            commonEditTextDialog.show();
                            // When words_result holds at least one entry, the first recognised
                            // line becomes the editable default; otherwise the field starts empty.
                            if (vinRecognizeBean != null && vinRecognizeBean.getWords_result() != null
                                    && vinRecognizeBean.getWords_result().size() > 0) {
                                commonEditTextDialog.setContent(vinRecognizeBean.getWords_result().get(0).getWords());
                            }
                            // Called after show, which hides the dialog's voice-input control.
                            commonEditTextDialog.hiddenSpeak();
                        }
                    });
        }
    }

    @Override
    public void setTitleBar() {
        // Sets the action bar title "查车" with the primary and secondary colours.
        setActionbarBar("查车", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
