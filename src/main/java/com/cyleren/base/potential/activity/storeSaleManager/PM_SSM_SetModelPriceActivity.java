/*
 * Shows a vehicle pricing request either as an editable form or as a read-only record, switched by
 * isSubmit, with isModel choosing between a car-model layout and a single-car layout. initView
 * sets visibility and edit state from these flags, and initData either loads a saved record by id
 * or fills the form from modelBean. Submitting builds a JSON body for the store sale view model. A
 * successful save switches the screen to read-only and reloads the record by the id the server
 * returns. The pricing-again button copies the loaded record back into modelBean and returns the
 * screen to edit mode.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.PricingModelsBean;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.utils.Utils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PricingDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmSsmSetModelPriceBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//定价申请界面
public class PM_SSM_SetModelPriceActivity extends BasePotentialActivity<ActivityPmSsmSetModelPriceBinding> {

    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Supplies the labels shown in the form and the id that is sent as modelId or stockId on
     * submit.
     */
    @Autowired
    PricingModelsBean modelBean;
    /**
     * True shows the input form; it is set false after a successful save and true again by the
     * pricing-again button.
     */
    @Autowired
    boolean isSubmit;
    /**
     * Also decides whether submit sends modelId with pricingType 1 or stockId with pricingType 2.
     */
    @Autowired//是车型还是车
    boolean isModel;
    /**
     * Id of a saved record, loaded only when the screen opens in read-only mode.
     */
    @Autowired
    String id;
    /**
     * Last loaded record; while it is null the pricing-again button does nothing.
     */
    private PricingDetailBean pricingDetailBean;
    private boolean isAgain = false; //重新定价
    private String oldId = ""; //原来的id

    @Override
    public void initViewModule() {
        this.storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        this.pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // All three observers share the same handling: the error message is shown as a toast and
        // the loading indicator follows the request state.
        storeSaleManagerViewModel.getSavePricingLiveData().observe(this, this::savePricingResult, (e) -> {
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
        storeSaleManagerViewModel.getPricingDetailLiveData().observe(this, this::getPricingDetailResult, (e) -> {
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, (e) -> {
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> result) {

    }

    /**
     * Fills the read-only view, reusing the same four key/value rows with different keys for a car
     * model and a single car.
     */
    private void getPricingDetailResult(ApiResult<PricingDetailBean> result) {
        pricingDetailBean = result.data;
        // A null record leaves whatever the views already show.
        if (pricingDetailBean == null) return;
        if (isModel) {
            viewBinding.itemDjCarSKv.setKey("车系名称");
            viewBinding.itemDjCarSKv.setValue(pricingDetailBean.getSeriesName());
            viewBinding.itemDjCarMKv.setKey("车型名称");
            viewBinding.itemDjCarMKv.setValue(pricingDetailBean.getModelName());
            viewBinding.itemDjYearKv.setKey("年款");
            viewBinding.itemDjYearKv.setValue(pricingDetailBean.getCarYear() + "年");
            viewBinding.itemDjNumKv.setKey("数量");
            viewBinding.itemDjNumKv.setValue(pricingDetailBean.getStockNum() + "台");
        } else {
            viewBinding.itemDjTitle.setText(pricingDetailBean.getModelName());
            viewBinding.itemDjCarSKv.setKey("VIN码");
            viewBinding.itemDjCarSKv.setValue(pricingDetailBean.getVinNumber());
            viewBinding.itemDjYearKv.setKey("库龄");
            viewBinding.itemDjYearKv.setValue(pricingDetailBean.getStockAge() + "天");
            viewBinding.itemDjCarMKv.setKey("外观");
            viewBinding.itemDjCarMKv.setValue(pricingDetailBean.getOutsideColour());
            viewBinding.itemDjNumKv.setKey("内饰");
            viewBinding.itemDjNumKv.setValue(pricingDetailBean.getInsideColour());
        }
        viewBinding.khfsKvTv.setMinHeight(false);
        viewBinding.khjKvTv.setMinHeight(false);
        viewBinding.cjflKvTv.setMinHeight(false);
        viewBinding.zdjKvTv.setMinHeight(false);
        viewBinding.jysjKvTv.setMinHeight(false);
        viewBinding.khfsKvTv.setValue(pricingDetailBean.getAssessTypeName());
        viewBinding.khjKvTv.setValue(pricingDetailBean.getAssessPrice() + "元");
        // An empty suggested price shows the placeholder text; otherwise the unit is appended, so
        // "150000" is shown as "150000元".
        viewBinding.jysjKvTv.setValue(TextUtils.isEmpty(pricingDetailBean.getSuggestPrice()) ? "暂无" : (pricingDetailBean.getSuggestPrice() + "元"));
        viewBinding.zdjKvTv.setValue(TextUtils.isEmpty(pricingDetailBean.getMinimumPrice()) ? "暂无" : (pricingDetailBean.getMinimumPrice() + "元"));
        // The rebate row appears only for assess type "2", the profit option, which is label
        // position 1 plus one on submit.
        if ("2".equals(pricingDetailBean.getAssessType())) {
            viewBinding.cjflKvTv.setVisibility(View.VISIBLE);
            viewBinding.cjflKvTv.setValue(TextUtils.isEmpty(pricingDetailBean.getFactoryRebate()) ? "暂无" : (pricingDetailBean.getFactoryRebate() + "元"));
        } else {
            viewBinding.cjflKvTv.setVisibility(View.GONE);
        }

        viewBinding.remarkDetail.setText(pricingDetailBean.getRemark());
    }

    /**
     * Runs after a successful save: posts a list-refresh event, then switches to read-only before
     * the reload so the detail lands in the display views.
     */
    private void savePricingResult(ApiResult<JSONObject> result) {
        showToast("提交成功");
        EventBus.getDefault().post("pricing_refresh");//刷新list
        isSubmit = false;
        initView();
        // With no returned id, no reload happens and the views keep the values that were just
        // entered.
        if (!TextUtils.isEmpty(result.data.getString("id")))
            storeSaleManagerViewModel.getPricingDetail(result.data.getString("id"));
    }

    @Override
    public void initView() {
        // The title row is used only for a single car, whose model name goes there.
        viewBinding.itemDjTitle.setVisibility(isModel ? View.GONE : View.VISIBLE);
        // The pricing-again button and the submit button are never shown together.
        viewBinding.pricingAgain.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
        viewBinding.setModelPriceSubmit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        // In edit mode the assess type is picked from labels; in read-only mode it is shown as
        // text.
        viewBinding.khfsKvLab.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.khfsKvTv.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
        viewBinding.khjKvTv.setIsRequired(isSubmit);
        viewBinding.khjKvTv.setIsEdit(isSubmit);
        viewBinding.cjflKvTv.setIsEdit(isSubmit);
        viewBinding.zdjKvTv.setIsEdit(isSubmit);
        viewBinding.jysjKvTv.setIsEdit(isSubmit);
        // The white input background is applied only in edit mode; passing null removes it in
        // read-only mode.
        viewBinding.khjKvTv.setRlValueBg(isSubmit ? getResources().getDrawable(R.drawable.stock_rect_white_bg) : null);
        viewBinding.cjflKvTv.setRlValueBg(isSubmit ? getResources().getDrawable(R.drawable.stock_rect_white_bg) : null);
        viewBinding.zdjKvTv.setRlValueBg(isSubmit ? getResources().getDrawable(R.drawable.stock_rect_white_bg) : null);
        viewBinding.jysjKvTv.setRlValueBg(isSubmit ? getResources().getDrawable(R.drawable.stock_rect_white_bg) : null);
        viewBinding.remarkRl.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.remarkDetail.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        // Only read-only mode with a non-empty id loads from the server; every other case,
        // including read-only with no id, falls through to filling the form locally.
        if (!isSubmit && !TextUtils.isEmpty(id)) {
            storeSaleManagerViewModel.getPricingDetail(id);
        } else {
            if (modelBean != null) {
                if (isModel) {
                    viewBinding.itemDjCarSKv.setKey("车系名称");
                    viewBinding.itemDjCarSKv.setValue(modelBean.getSeriesName());
                    viewBinding.itemDjCarMKv.setKey("车型名称");
                    viewBinding.itemDjCarMKv.setValue(modelBean.getModelName());
                    viewBinding.itemDjYearKv.setKey("年款");
                    viewBinding.itemDjYearKv.setValue(modelBean.getCarYear() + "年");
                    viewBinding.itemDjNumKv.setKey("数量");
                    viewBinding.itemDjNumKv.setValue(modelBean.getStockNum() + "台");
                } else {
                    viewBinding.itemDjTitle.setText(modelBean.getModelName());
                    viewBinding.itemDjCarSKv.setKey("VIN码");
                    viewBinding.itemDjCarSKv.setValue(modelBean.getVinNumber());
                    viewBinding.itemDjYearKv.setKey("库龄");
                    viewBinding.itemDjYearKv.setValue(modelBean.getStockAge() + "天");
                    viewBinding.itemDjCarMKv.setKey("外观");
                    viewBinding.itemDjCarMKv.setValue(modelBean.getOutsideColour());
                    viewBinding.itemDjNumKv.setKey("内饰");
                    viewBinding.itemDjNumKv.setValue(modelBean.getInsideColour());
                }
                // Clears the inputs so a form reopened by pricing again does not keep values
                // written by an earlier detail load.
                viewBinding.khjKvTv.setValue("");
                viewBinding.cjflKvTv.setValue("");
                viewBinding.zdjKvTv.setValue("");
                viewBinding.jysjKvTv.setValue("");
                viewBinding.remarkEt.setText("");
            }
            // Position 0 is sale price and position 1 is profit; submit adds one to the position
            // to get assessType 1 or 2.
            List<CustomerFilterList_Bean> customerFilterList_beans = new ArrayList<>();
            CustomerFilterList_Bean bean1 = new CustomerFilterList_Bean();
            bean1.setKeyName("售价");
            CustomerFilterList_Bean bean2 = new CustomerFilterList_Bean();
            bean2.setKeyName("利润");
            customerFilterList_beans.add(bean1);
            customerFilterList_beans.add(bean2);
            viewBinding.khfsKvLab.setValue(customerFilterList_beans, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                    return data.getKeyName();
                }
            });
        }
    }

    @Override
    public void initListener() {
        viewBinding.khfsKvLab.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Only a newly selected label changes the layout; choosing profit at position 1
                // shows the rebate row and renames the price fields to profit fields.
                if (isSelect) {
                    viewBinding.cjflKvTv.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                    viewBinding.khjKvTv.setKey(position == 0 ? "考核价" : "销售利润");
                    viewBinding.khjKvTv.setHint(position == 0 ? "请输入考核价" : "请输入销售利润");
                    viewBinding.zdjKvTv.setKey(position == 0 ? "最低价" : "最低利润");
                    viewBinding.zdjKvTv.setHint(position == 0 ? "请输入最低价" : "请输入最低利润");
                }
            }
        });
        //提交定价
        viewBinding.setModelPriceSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the selected label index into the assess type, so selecting profit at
                // index 1 gives pos 2.
                int pos = viewBinding.khfsKvLab.getSelectPosition().get(0) + 1;
                String assessPrice = viewBinding.khjKvTv.getText(); //考核价
                String factoryRebate = viewBinding.cjflKvTv.getText(); //厂家返利
                String minimumPrice = viewBinding.zdjKvTv.getText();  //最低价
                String suggestPrice = viewBinding.jysjKvTv.getText();  //建议售价
                String remark = viewBinding.remarkEt.getText().toString();  //备注
                // The assess value is the only required field, and its message matches the chosen
                // type.
                if (TextUtils.isEmpty(assessPrice)) {
                    showToast(pos == 1 ? "请输入考核价" : "请输入销售利润");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("assessType", pos);
                jsonObject.put("assessPrice", assessPrice);
                // Optional values that are empty are left out of the body rather than sent as
                // empty strings.
                if (!TextUtils.isEmpty(factoryRebate))
                    jsonObject.put("factoryRebate", factoryRebate);
                if (!TextUtils.isEmpty(minimumPrice))
                    jsonObject.put("minimumPrice", minimumPrice);
                if (!TextUtils.isEmpty(suggestPrice))
                    jsonObject.put("suggestPrice", suggestPrice);
                if (!TextUtils.isEmpty(remark))
                    jsonObject.put("remark", remark);
                // modelBean's id goes under a different key depending on whether a car model or a
                // single car is being priced.
                if (isModel) {
                    jsonObject.put("modelId", modelBean.getId());
                    jsonObject.put("pricingType", "1"); //定价类型:1:车型;2:车;
                } else {
                    jsonObject.put("stockId", modelBean.getId());
                    jsonObject.put("pricingType", "2");
                }
                // A repeat pricing sends the earlier record's id with the new values.
                if (isAgain && !TextUtils.isEmpty(oldId)) {
                    jsonObject.put("id", oldId);
                }
                storeSaleManagerViewModel.savePricing(jsonObject);
            }
        });
        //备注语音
        viewBinding.remarkSpeak.setOnClickListener(view -> {
            // Recognised speech is appended to any text already in the remark box, and the sheet
            // closes on success.
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String rec, String result) {
                    String remark = viewBinding.remarkEt.getText().toString();
                    viewBinding.remarkEt.setText(remark + result);
                    builder.dismiss();
                }

                @Override
                public void onFail(String msg, String result) {

                }
            });
            builder.show();
        });
        // Returning false leaves the EditText to handle the touch itself; only the parent's
        // interception is changed.
        viewBinding.remarkEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // EditText可垂直滚动时，禁止父布局拦截触摸事件，抬起手指后恢复
                if (UiHelper.canVerticalScroll(viewBinding.remarkEt)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Interception is handed back to the parent when the finger lifts.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        // Returns a loaded record to the edit form so it can be priced again.
        viewBinding.pricingAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pricingDetailBean != null) {
                    isSubmit = true;
                    isAgain = true;
                    oldId = pricingDetailBean.getId();
                    // A record with no VIN number is treated as a car-model pricing.
                    isModel = TextUtils.isEmpty(pricingDetailBean.getVinNumber());
                    modelBean = new PricingModelsBean();
                    Utils.reflectionAttr(pricingDetailBean, modelBean);
                    // The id is set explicitly from modelId or stockId, because submit reads
                    // modelBean.getId() as that id.
                    if (isModel) {
                        modelBean.setId(pricingDetailBean.getModelId());
                    } else {
                        modelBean.setId(pricingDetailBean.getStockId());
                    }
                    // Clearing the record stops the button from acting again until a new detail is
                    // loaded.
                    pricingDetailBean = null;
                    // isSubmit is now true, so initView shows the form and initData takes the
                    // local-fill branch instead of loading from the server.
                    initView();
                    initData();
                }
            }
        });
    }

    @Override
    public void setTitleBar() {
        // The title follows isModel at the moment this runs, choosing between car-model pricing
        // and single pricing.
        setActionbarBar(isModel ? "车型定价" : "独立定价", R.color.colorPrimary, R.color.colorSecond, true, false);

    }
}
