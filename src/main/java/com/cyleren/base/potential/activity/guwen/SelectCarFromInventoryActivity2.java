/*
 * Lets the user pick one car from stock and hands it on for locking, moving stock or returning to
 * the caller. The query map jsonObject is shared state. It is built in initData or
 * getDcxyDetailResult, then changed by filter taps, the keyword search and the VIN photo dialog,
 * and each change resends it through getChooseCar2. Each response replaces the filter groups in
 * the upper list and the cars in the lower list. Tapping a car stores it in bean, which the submit
 * button needs. Search and VIN input do nothing until jsonObject exists, so they wait for the
 * detail response when an id is given.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.cyleren.base.potential.bean.ChooseCarBean2;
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

/**
 * 从商品车库存列表选车
 */
public class SelectCarFromInventoryActivity2 extends BasePotentialActivity<ActivitySelectCarFromInventoryBinding> {

    /**
     * onActivityResult uses this code to recognise the camera result; other request codes are
     * ignored there.
     */
    private static final int REQUEST_CODE_VIN = 202;  // 拍照，VIN码
    private XsgwCustomerViewModel xsgwCustomerViewModel;

    private CCCViewModel cccViewModel;

    private PmCommonViewModel pmCommonViewModel;

    /**
     * When an id is present and this value is positive, only the first two filter groups are
     * locked instead of four.
     */
    @Autowired(name = "seriesId")
    int seriesId;

    /**
     * When non-empty, initData loads a detail record first and the query is built from it; the
     * first filter groups also become read-only.
     */
    @Autowired(name = "id")
    String id;

    /**
     * Compared with "1": when equal, confirming the out-of-stock dialog does not close the screen.
     */
    @Autowired(name = "isOutAllocate")
    String isOutAllocate;


    /**
     * When true, submit opens the lock-vehicle screen with the chosen car and the detail record.
     */
    @Autowired(name = "isLock")
    boolean isLock;


    /**
     * When true with excludeIds null, submit opens the move-stock screen. It also keeps the
     * out-of-stock dialog from closing the screen.
     */
    @Autowired(name = "isMoveStock")
    boolean isMoveStock;


    /**
     * When true and a query returns cars, the warehouse list is fetched to check that moving stock
     * is possible.
     */
    @Autowired(name = "isCheckStockNum")
    boolean isCheckStockNum;


    /**
     * A non-empty list is sent as "moveStockIds". Any non-null value also makes submit return a
     * result instead of opening move-stock.
     */
    @Autowired(name = "excludeIds")
    ArrayList<String> excludeIds;


    /**
     * Stays null when no id is given, so every check on its series id is skipped in that case.
     */
    private DcxyDetailBean dcxyDetailBean;

    private ChooseCarBean2 chooseCarBean;

    private HelperRecyclerViewAdapter<TagGroupBean> tagHelperRecyclerViewAdapter;

    private HelperRecyclerViewAdapter<ChooseCarItemBean> detailHelperRecyclerViewAdapter;

    /**
     * Stays null until initData or the detail response creates it. Keys are never cleared between
     * requests, so filters and keywords add up until a later step removes them.
     */
    private JSONObject jsonObject;

    // 选中的车辆
    private ChooseCarItemBean bean;

    /**
     * Stays false if the token request fails, and then the camera button only shows a toast.
     */
    private boolean hasGotToken = false;

    @Override
    public void initViewModule() {
        // The OCR token is requested before any observer exists, so it can arrive while the screen
        // is still loading.
        initAccessToken();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        cccViewModel = CCCViewModel.getInstance(this);
        // Each observer shows errors as a toast and maps loading state to the loading indicator.
        xsgwCustomerViewModel.getDcxyDetailLiveData().observe(this, this::getDcxyDetailResult,
                (onError) -> showToast(onError.getMessage(this)),
                (isLoading) -> this.setLoadingVisible(isLoading));
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getChooseCarLiveData2().observe(this, this::getChooseCarResult,
                (onError) -> showToast(onError.getMessage(this)),
                (isLoading) -> this.setLoadingVisible(isLoading));

        // This only fires after getWarehouseList, which getChooseCarResult calls when
        // isCheckStockNum is true.
        cccViewModel.getWarehouseListLiveData().observe(this, this::getWarehouseListResult,
                (onError) -> showToast(onError.getMessage(this)),
                (isLoading) -> this.setLoadingVisible(isLoading));
    }

    /**
     * Only the hasGotToken flag is kept from the result. On error the stack trace is printed and
     * the flag stays false.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                Timber.i("accessToken expiresIn ==== " + result.getExpiresIn());
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }

    /**
     * Returns the flag and shows a long toast when it is false; the camera button reads it.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    private void getWarehouseListResult(ApiResult<List<IdNameBean>> result) {
        // A null list or one with fewer than two warehouses blocks the screen. For example, one
        // warehouse shows the dialog, and confirming it closes the activity, while two or more
        // leave the screen open.
        if (result.data == null || result.data.size() < 2) {
            TaDialog dialog = new TaDialog(context, true);
            dialog.setTitle("提示");
            dialog.setContentText("门店仓库数量少于两个，不可进行移库操作");
            dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                    SelectCarFromInventoryActivity2.this.finish();
                }
            });
            dialog.show();
        }
    }


    /**
     * 详情结果
     *
     * @param result
     */
    private void getDcxyDetailResult(ApiResult<DcxyDetailBean> result) {
        // Replaces jsonObject, so filters or keywords set earlier are dropped. A null detail sends
        // an empty query.
        dcxyDetailBean = result.data;
        jsonObject = new JSONObject();
        if (dcxyDetailBean != null) {
            // A positive series id queries by series alone. Otherwise the model and retrofitting
            // are pinned. For example, seriesId 0, modelId 12 and an empty retrofitting id give
            // modelId 12, retrofittingId "-1", lockRetrofitting "1" and isUsed "0".
            if (dcxyDetailBean.getSeriesId() > 0) {
                jsonObject.put("seriesId", dcxyDetailBean.getSeriesId());
            } else {
                jsonObject.put("modelId", dcxyDetailBean.getModelId());
                if (!TextUtils.isEmpty(dcxyDetailBean.getRetrofittingId())) {
                    jsonObject.put("retrofittingId", dcxyDetailBean.getRetrofittingId());
                } else {
                    // An empty retrofitting id is sent as "-1" rather than left out.
                    jsonObject.put("retrofittingId", "-1");
                }
                jsonObject.put("lockRetrofitting", "1");
            }
            jsonObject.put("isUsed", "0");
        }
        // 查询选车数据
        pmCommonViewModel.getChooseCar2(jsonObject);
    }

    /**
     * 查询选车数据结果
     *
     * @param result
     */
    private void getChooseCarResult(ApiResult<ChooseCarBean2> result) {
        chooseCarBean = result.data;
        // Returns before touching either list, so an answer without options leaves the previous
        // groups and cars on screen.
        if (chooseCarBean == null || chooseCarBean.getOptions() == null) {
            return;
        }

        ArrayList<TagGroupBean> optionList =
                new ArrayList<>(chooseCarBean.getOptions());
        tagHelperRecyclerViewAdapter.setListAll(optionList);

        // An empty or missing car list opens a dialog that cannot be dismissed by tapping outside.
        if (chooseCarBean.getList() == null || chooseCarBean.getList().size() == 0) {
            TaDialog dialog = new TaDialog(context, true);
            dialog.setTitle("提示");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentText("该车辆库存不足");
            dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                    // Closes the screen only when not moving stock, isOutAllocate is not "1", a
                    // detail was loaded and its series id is zero or less.
                    if (!isMoveStock && !"1".equals(isOutAllocate) && dcxyDetailBean != null
                            && dcxyDetailBean.getSeriesId() <= 0) {
                        finish();
                    }
                }
            });
            dialog.show();
        } else {
            if (isCheckStockNum) {
                // The warehouse check runs only when the query found at least one car.
                cccViewModel.getWarehouseList();
            }
        }
        // Runs even when the list is empty, so earlier cars are cleared from the list.
        detailHelperRecyclerViewAdapter.setListAll(chooseCarBean.getList());
    }

    // 点击选项
    private String selectedStatusId = "";
    private String selectedPdiId = "";
    private String selectedStockAgeId = "";
    /**
     * The id of the checked retrofitting option, or "" when none is checked; it is sent as is.
     */
    private String xzId = "";  // 选中的选装 id

    @Override
    public void initView() {
        viewBinding.vehicleSearch.setEditHint("请输入VIN码/外观颜色/内饰颜色/仓库名称");
        // Passed to the retrofitting group's nested list so its chips run left to right and wrap
        // onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//按正常方向换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);  //主轴的起点对齐
        viewBinding.vehicleOptionsRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.vehicleOptionsRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        // The value checkLayout returns chooses between the two layouts given here: 1 for the
        // retrofitting group and 0 for every other group.
        tagHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<TagGroupBean>(context, R.layout.item_key_labs_view, R.layout.item_key_rv) {
            @Override
            public int checkLayout(TagGroupBean item, int position) {
                if ("retrofittingId".equals(item.getKey())) {
                    return 1;
                } else {
                    return 0;
                }

            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder,
                                          int position, TagGroupBean item) {
                if ("retrofittingId".equals(item.getKey())) {
                    TextView tvKey = viewHolder.itemView.findViewById(R.id.item_key);
                    tvKey.setText(item.getTitle());
                    RecyclerView recyclerView = viewHolder.itemView.findViewById(R.id.item_rv);
                    recyclerView.setLayoutManager(flexboxLayoutManager);
                    // The nested list shows one chip per retrofitting option, with an info icon
                    // beside each.
                    HelperRecyclerViewAdapter adapter = new HelperRecyclerViewAdapter<TagBean>(item.getOptions(), mContext, R.layout.item_optional_for_labs) {
                        @Override
                        protected void HelperBindData(HelperRecyclerViewHolder recyclerHolder, int pos, TagBean tagBean) {
                            TextView textView = recyclerHolder.itemView.findViewById(R.id.optional_tv);
                            textView.setText(tagBean.getName());
                            textView.setSelected("1".equals(tagBean.getChecked()));
                            textView.setOnClickListener(v -> {
                                // When the loaded detail has series id 0, the retrofitting comes
                                // from the detail and taps do not change it.
                                if (dcxyDetailBean != null && dcxyDetailBean.getSeriesId() == 0) {
                                    return;
                                }
                                // Single choice that can be undone. The tapped option flips and
                                // all the others clear. With A checked, tapping B gives A "0" and
                                // B "1"; tapping B again clears both.
                                for (int x = 0; x < item.getOptions().size(); x++) {
                                    if (x == pos) {
                                        if (item.getOptions().get(x).getChecked().equals("1")) {
                                            item.getOptions().get(x).setChecked("0");
                                        } else {
                                            item.getOptions().get(x).setChecked("1");
                                        }
                                    } else {
                                        item.getOptions().get(x).setChecked("0");
                                    }
                                }
                                // Scans again after the toggle, so xzId ends as "" when the tap
                                // unchecked the only checked option.
                                xzId = "";
                                for (TagBean bean : item.getOptions()) {
                                    if ("1".equals(bean.getChecked())) {
                                        xzId = bean.getId();
                                    }
                                }
                                // Writes under the group's key and queries again; the response
                                // rebuilds this group from the server's checked flags.
                                jsonObject.put(item.getKey(), xzId);
                                pmCommonViewModel.getChooseCar2(jsonObject);
                            });
                            recyclerHolder.itemView.findViewById(R.id.optional_info).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TaDialog dialog = new TaDialog(SelectCarFromInventoryActivity2.this.context, true, true);
                                    dialog.setTitle(tagBean.getName());
                                    dialog.setContentText(tagBean.getDescribe());
                                    dialog.show();
                                    // The left-type setting is applied after show().
                                    dialog.setLeftType();

                                }
                            });
                        }
                    };
                    recyclerView.setAdapter(adapter);
                } else {
                    LabelsView labelsView = viewHolder.itemView.findViewById(R.id.item_labs);
                    TextView tvKey = viewHolder.itemView.findViewById(R.id.item_key);
                    tvKey.setText(item.getTitle());
                    // Without an id, the first four groups use SINGLE_IRREVOCABLY and the rest use
                    // SINGLE. With an id, the first four only get setIndicator(true) and the rest
                    // use SINGLE.
                    if (TextUtils.isEmpty(id)) {
                        if (position < 4) {
                            labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
                        } else {
                            labelsView.setSelectType(LabelsView.SelectType.SINGLE);
                        }
                    } else {
                        if (position < 4) {
                            labelsView.setIndicator(true);
                        } else {
                            labelsView.setSelectType(LabelsView.SelectType.SINGLE);
                        }
                    }
                    labelsView.setLabels(item.getOptions(), new LabelsView.LabelTextProvider<TagBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, TagBean data) {
                            return data.getName();
                        }
                    });
                    // Selects every label the server marked "1", so the chips match the state of
                    // the last query.
                    for (int x = 0; x < item.getOptions().size(); x++) {
                        if ("1".equals(item.getOptions().get(x).getChecked())) {
                            labelsView.setSelects(x);
                        }
                    }
                    // Groups that get no click listener cannot be changed. With an id and seriesId
                    // 5, positions 0 and 1 are locked; with seriesId 0, positions 0 to 3 are
                    // locked.
                    if (!TextUtils.isEmpty(id) && position < (seriesId > 0 ? 2 : 4)) {
                        labelsView.setOnLabelClickListener(null);
                    } else {
                        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                            @Override
                            public void onLabelClick(TextView label, Object data, int position) {
                                // The checked flag still holds the server state from before this
                                // tap. A "0" means the label was unselected, so its id is sent;
                                // otherwise the key becomes null and the filter is cleared. Null
                                // data clears the group too.
                                if (data != null) {
                                    TagBean bean = (TagBean) data;
                                    if ("stockStatus".equals(item.getKey())) {
                                        selectedStatusId = "0".equals(bean.getChecked()) ? bean.getId() : null;
                                    }
                                    if ("isPdi".equals(item.getKey())) {
                                        selectedPdiId = "0".equals(bean.getChecked()) ? bean.getId() : null;
                                    }
                                    if ("stockAge".equals(item.getKey())) {
                                        selectedStockAgeId = "0".equals(bean.getChecked()) ? bean.getId() : null;
                                    }
                                    jsonObject.put(item.getKey(), "0".equals(bean.getChecked()) ? bean.getId() : null);
                                } else {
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
                                // Changing a higher level removes every lower-level key so old
                                // choices are not sent. For example, a new seriesId removes
                                // carYear, modelId, outsideId, insideId and retrofittingId, but
                                // keeps brandId.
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
                                // Puts the three status filters back after the cascade, keeping
                                // the picks from earlier taps.
                                jsonObject.put("stockStatus", selectedStatusId);
                                jsonObject.put("isPdi", selectedPdiId);
                                jsonObject.put("stockAge", selectedStockAgeId);
                                // When the detail pins a retrofitting (series id 0, non-empty id),
                                // it is restored here, because the cascade may have removed it.
                                if (dcxyDetailBean != null && dcxyDetailBean.getSeriesId() == 0
                                        && !TextUtils.isEmpty(dcxyDetailBean.getRetrofittingId())) {
                                    jsonObject.put("retrofittingId", dcxyDetailBean.getRetrofittingId());
                                }
                                pmCommonViewModel.getChooseCar2(jsonObject);
                            }
                        });
                    }

                }
            }
        };
        viewBinding.vehicleOptionsRv.setAdapter(tagHelperRecyclerViewAdapter);

        viewBinding.vehicleDetailRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.vehicleDetailRv.addItemDecoration(new SimpleDividerDecoration(context, 5));
        detailHelperRecyclerViewAdapter = new HelperRecyclerViewAdapter<ChooseCarItemBean>(this, R.layout.item_choose_car2) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, ChooseCarItemBean item) {
                // The year text has "年" added, so 2021 shows as "2021年".
                holder.setText(R.id.vin_code, item.getVinNumber()).
                        setText(R.id.brand, item.getBrandName()).
                        setText(R.id.series, item.getSeriesName()).
                        setText(R.id.year, item.getCarYear() + "年").
                        setText(R.id.model, item.getModelName()).
                        setText(R.id.out_color, item.getOutsideColour()).
                        setText(R.id.in_color, item.getInsideColour()).
                        setText(R.id.xz, item.getRetrofittingName()).
                        setVisible(R.id.xz_ll, !TextUtils.isEmpty(item.getRetrofittingName())).
                        setText(R.id.status, item.getStockStatus()).
                        setText(R.id.pdi, item.getIsPdi()).
                        setText(R.id.inv_age, item.getStockAge()).
                        setText(R.id.inv_name, item.getWarehouseName());
                ImageView imageView = holder.itemView.findViewById(R.id.checkbox);
                imageView.setSelected(item.isSelect());
                // Opens a list of the car's retrofitting items with their amount and currency
                // label; the divider is hidden on the last row.
                holder.setOnClickListener(R.id.optional_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new RvDialog(SelectCarFromInventoryActivity2.this.context, "", new HelperRecyclerViewAdapter<OptionalItemBean>(item.getRetrofittingList(), SelectCarFromInventoryActivity2.this.context, R.layout.item_xzb_info) {
                            @Override
                            protected void HelperBindData(HelperRecyclerViewHolder recyclerHolder, int position, OptionalItemBean xzb) {
                                recyclerHolder.setText(R.id.title, xzb.getName()).
                                        setText(R.id.title2, xzb.getAmount() + SelectCarFromInventoryActivity2.this.getMString(R.string.yuan)).
                                        setText(R.id.content, xzb.getDescribe()).
                                        setVisible(R.id.line_view, position != getItemCount() - 1);
                            }
                        }).show();
                    }
                });
                // Stores the tapped car for submit and sets the select flag on this row only. The
                // full refresh then redraws every checkbox.
                holder.itemView.setOnClickListener(v -> {
                    // 选中状态需要
                    bean = item;
                    List<ChooseCarItemBean> list = getList();
                    for (int x = 0; x < list.size(); x++) {
                        list.get(x).setSelect(position == x);
                    }
                    detailHelperRecyclerViewAdapter.notifyDataSetChanged();
                });
            }
        };
        viewBinding.vehicleDetailRv.setAdapter(detailHelperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        // With an id, the query waits for the detail response. Otherwise it starts from isUsed
        // "0", plus moveStockIds when excludeIds has entries.
        if (!TextUtils.isEmpty(id)) {
            xsgwCustomerViewModel.getDcxyDetail(id);
        } else {
            jsonObject = new JSONObject();
            jsonObject.put("isUsed", "0");
            if (excludeIds != null && excludeIds.size() > 0) {
                jsonObject.put("moveStockIds", excludeIds);
            }
            // 查询选车数据
            pmCommonViewModel.getChooseCar2(jsonObject);
        }
    }

    @Override
    public void initListener() {
        viewBinding.submit.setOnClickListener(v -> {
            // Nothing happens until a car is tapped, so a toast asks for one first.
            if (bean == null) {
                showToast("请选择车辆");
                return;
            }
            if (isLock) {
                ARouter.getInstance().build("/potential/lock_vehicle").withSerializable("carBean", bean).withSerializable("dcxyBean", dcxyDetailBean).navigation(context);
            } else if (isMoveStock && excludeIds == null) {
                ARouter.getInstance().build("/potential/ccc/move_stock").withSerializable("carBean", bean).withBoolean("isSubmit", true).navigation(context);
            } else {
                Intent intent = new Intent();
                intent.putExtra("carBean", bean);
                // The caller reads the chosen car from the "carBean" extra. The screen finishes
                // after every branch below.
                setResult(RESULT_OK, intent);
            }
            finish();
        });


        viewBinding.vehicleSearch.setOnClickSearchListener(new SearchView.OnSearchViewListener() {
            @Override
            public void onButtonClick(String KeyWords) {
                // Ignored until the query exists. The keyword then stays in every later query,
                // including filter taps.
                if (jsonObject == null) {
                    return;
                }
                jsonObject.put("keyWords", KeyWords);
                pmCommonViewModel.getChooseCar2(jsonObject);
            }

            @Override
            public void onSearch(String tag) {

            }
        });

        viewBinding.cameraBtn.setOnClickListener(v -> {
            // The camera opens only after the OCR token arrives. The photo goes to the
            // AlbumStorageUtils save file, which onActivityResult reads back.
            if (checkTokenStatus()) {
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        AlbumStorageUtils.getSaveFile(getApplication()).getAbsolutePath());

                intent.putExtra("contentType", CameraActivity.CONTENT_TYPE_GENERAL);
                startActivityForResult(intent, REQUEST_CODE_VIN);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera return runs VIN recognition on the same saved file path.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_VIN) {
            RecognizeService.recognizeVincode(this,
                    AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            // The recognized text fills an editable dialog. On confirm, the tag of
                            // the confirm view is used as the keyword, the query runs again and
                            // the search box shows the same text.
                            VinRecognizeBean bean = JSONObject.parseObject(result, VinRecognizeBean.class);
                            CommonEditTextDialog dialog = new CommonEditTextDialog(context, "VIN校验", "", "请输入VIN码",
                                    "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (jsonObject == null) {
                                        return;
                                    }
                                    jsonObject.put("keyWords", v.getTag().toString());
                                    pmCommonViewModel.getChooseCar2(jsonObject);
                                    viewBinding.vehicleSearch.setEditText(v.getTag().toString());
                                }
                            });
                            // Only ASCII letters and digits can be typed, and the cap-characters
                            // flag asks for upper case.
                            dialog.setKeyListener(new NumberKeyListener() {
                                @Override
                                protected char[] getAcceptedChars() {
                                    String digits = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
                                    char[] data = digits.toCharArray();
                                    return data;
                                }

                                @Override
                                public int getInputType() {
                                    return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
                                }
                            });
                            // Shows the input in capitals.
                            dialog.setTransformationMethod(new AllCapTransformationMethod(true));
                            dialog.show();
                            // Pre-fills the first recognized entry only when the list is
                            // non-empty; otherwise the field starts empty.
                            if (bean.getWords_result() != null && bean.getWords_result().size() > 0) {
                                dialog.setContent(bean.getWords_result().get(0).getWords());
                            }
                            dialog.hiddenSpeak();

                        }
                    });

        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("商品车库存", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
