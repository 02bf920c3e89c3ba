/*
 * Shows an extended-warranty payment screen that works in two modes chosen by isSubmit. In entry
 * mode it loads submit info and payment-type tags and lets the user post a payment. In read-only
 * mode it loads the saved record by relationId. initData fires the requests, and each result comes
 * back through a LiveData observer registered in initViewModule, which fills the bound views,
 * while initView toggles which controls show for the current mode. After a successful submit the
 * screen switches itself to read-only and reloads using the id the server returns.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.activity.guwen.PM_GW_BxkdjlDetailActivity;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CwskDetailBean;
import com.cyleren.base.potential.bean.CwskSubmitInfoBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmCwYbSkBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 延保收款
 */
public class PM_CW_YbSkActivity extends BasePotentialActivity<ActivityPmCwYbSkBinding> {

    private CWViewModel cwViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private CwskSubmitInfoBean cwskSubmitInfoBean;
    private CwskDetailBean cwskDetailBean;
    private JdTagGroupBean jdTagGroupBean;
    /**
     * Filled from Intent extras by the generated ARouter injector; latentId drives the
     * customer-detail request and relationId keys the payment record.
     */
    @Autowired
    String latentId;
    @Autowired
    String relationId;
    /**
     * True selects entry mode; it is cleared after a successful submit so the same activity
     * redraws as read-only.
     */
    @Autowired
    boolean isSubmit;

    /**
     * Must run before initData, which calls into both view models. Each observe call wires a
     * success handler, a toast of the error message on failure, and setLoadingVisible for the
     * loading state.
     */
    @Override
    public void initViewModule() {
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        cwViewModel = CWViewModel.getInstance(this);

        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        cwViewModel.getCwskDetailLiveData().observe(this, this::getCwskDetailResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        cwViewModel.getCwskSubmitInfoLiveData().observe(this, this::getCwskSubmitInfoResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        cwViewModel.getSkSubmitLiveData().observe(this, this::skSubmitResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Entry-mode result: fills the order summary and puts the same extended price into the price,
     * receivable and received fields, with the yuan suffix that the submit handler later strips.
     */
    private void getCwskSubmitInfoResult(ApiResult<CwskSubmitInfoBean> result) {
        cwskSubmitInfoBean = result.data;
        if (cwskSubmitInfoBean != null) {
            viewBinding.ewOrder.setValue(cwskSubmitInfoBean.getExtendedOrder());
            viewBinding.ewCarModel.setValue(cwskSubmitInfoBean.getModelName());
            if (!TextUtils.isEmpty(cwskSubmitInfoBean.getProjectName())) {
                viewBinding.ybOptional.itemValue.setText(cwskSubmitInfoBean.getProjectName());
                viewBinding.ybOptional.ybLl.setVisibility(View.VISIBLE);
                // The click listener reads the field when clicked rather than a captured copy, so
                // it shows whatever submit info was stored last.
                viewBinding.ybOptional.optionalInfo.setOnClickListener(view -> {
                    TaDialog dialog = new TaDialog(context, true, true);
                    dialog.setTitle(cwskSubmitInfoBean.getProjectName());
                    dialog.setContentText(cwskSubmitInfoBean.getProjectRemark());
                    dialog.show();
                    dialog.setLeftType();
                });
            }
            viewBinding.ewCompany.setValue(cwskSubmitInfoBean.getExtendedName());
            viewBinding.companyType.setValue(cwskSubmitInfoBean.getExtendedType());
            viewBinding.ewPrice.setValue(cwskSubmitInfoBean.getExtendedPrice() + "元");
            viewBinding.ybskYsje.setValue(cwskSubmitInfoBean.getExtendedPrice() + "元");
            viewBinding.ybskSsje.setValue(cwskSubmitInfoBean.getExtendedPrice() + "元");
            // Shows the raw payType value here, whereas the detail path shows the pay type name.
            viewBinding.ybskKvTvSkfs.setValue(cwskSubmitInfoBean.getPayType());
            HelperRecyclerViewAdapter<String> adapter = new PM_GW_BxkdjlDetailActivity.BxImgAdapter(context, R.layout.item_img);
            List<String> list = new ArrayList<>();
            // Splits a comma-separated image list, so "a.jpg,b.jpg" gives two grid cells; a value
            // without commas becomes a single cell.
            if (cwskSubmitInfoBean.getExtendedContent().contains(",")) {
                list.addAll(Arrays.asList(cwskSubmitInfoBean.getExtendedContent().split(",")));
            } else {
                list.add(cwskSubmitInfoBean.getExtendedContent());
            }
            viewBinding.recyclerView.setAdapter(adapter);
            // Images are laid out three per row.
            viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 3));
            adapter.setListAll(list);
        }
    }

    /**
     * On success, posts a refresh event for the payment list, switches to read-only mode and
     * redraws the controls. If the server returns an id, it replaces relationId, and initData then
     * takes the detail branch because isSubmit is now false.
     */
    private void skSubmitResult(ApiResult<JSONObject> result) {
        showToast("收款成功");
        EventBus.getDefault().post("cw_sk_list_refresh");
        isSubmit = false;
        initView();
        if (result.data != null) {
            relationId = result.data.getString("id");
            initData();
        }
    }


    /**
     * Read-only result: mirrors the submit-info rendering but reads from the saved record and
     * shows the pay type name.
     */
    private void getCwskDetailResult(ApiResult<CwskDetailBean> result) {
        cwskDetailBean = result.data;
        if (cwskDetailBean != null) {
            viewBinding.ewOrder.setValue(cwskDetailBean.getExtendedOrder());
            viewBinding.ewCarModel.setValue(cwskDetailBean.getModelName());
            if (!TextUtils.isEmpty(cwskDetailBean.getProjectName())) {
                viewBinding.ybOptional.itemValue.setText(cwskDetailBean.getProjectName());
                viewBinding.ybOptional.ybLl.setVisibility(View.VISIBLE);
                viewBinding.ybOptional.optionalInfo.setOnClickListener(view -> {
                    TaDialog dialog = new TaDialog(context, true, true);
                    dialog.setTitle(cwskDetailBean.getProjectName());
                    dialog.setContentText(cwskDetailBean.getProjectRemark());
                    dialog.show();
                    dialog.setLeftType();
                });
            }
            viewBinding.ewCompany.setValue(cwskDetailBean.getExtendedName());
            viewBinding.companyType.setValue(cwskDetailBean.getExtendedType());
            viewBinding.ewPrice.setValue(cwskDetailBean.getExtendedPrice() + "元");
            viewBinding.ybskYsje.setValue(cwskDetailBean.getExtendedPrice() + "元");
            viewBinding.ybskSsje.setValue(cwskDetailBean.getExtendedPrice() + "元");
            viewBinding.ybskKvTvSkfs.setValue(cwskDetailBean.getPayTypeName());
            HelperRecyclerViewAdapter<String> adapter = new PM_GW_BxkdjlDetailActivity.BxImgAdapter(context, R.layout.item_img);
            List<String> list = new ArrayList<>();
            if (cwskDetailBean.getExtendedContent().contains(",")) {
                list.addAll(Arrays.asList(cwskDetailBean.getExtendedContent().split(",")));
            } else {
                list.add(cwskDetailBean.getExtendedContent());
            }
            viewBinding.recyclerView.setAdapter(adapter);
            viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // Avoids stacking another divider when this runs on a RecyclerView that already has
            // one, as after the post-submit reload follows the entry-mode render.
            if (viewBinding.recyclerView.getItemDecorationCount() == 0) {
                viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 3));
            }
            adapter.setListAll(list);
        }
    }


    /**
     * Keeps the tag group in the field and fills the selectable payment-type labels, using each
     * entry's name as label text; nothing is shown if the list is null.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        if ((jdTagGroupBean = result.data) != null) {
            if (jdTagGroupBean.getPayTypeList() != null) {
                viewBinding.ybskSkfsLabView.setValue2(jdTagGroupBean.getPayTypeList(), new LabelsView.LabelTextProvider<IdNameBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                        return data.getName();
                    }
                });
            }
        }
    }

    /**
     * Hands the customer record to the customer info view when present.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        PmCustomerInfoBean customerInfoBean = result.data;
        if (customerInfoBean != null) {
            viewBinding.customerInfo.setCustomerInfo(customerInfoBean);
        }
    }

    /**
     * In entry mode the label picker and submit button show and the read-only pay type text hides;
     * in read-only mode the reverse holds.
     */
    @Override
    public void initView() {
        viewBinding.ybskSkfsLabView.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        viewBinding.ybskKvTvSkfs.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
        viewBinding.submit.setVisibility(!isSubmit ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        // Customer details load in both modes; the tag group and submit info load only in entry
        // mode, the saved record otherwise.
        pmCommonViewModel.getCustomerDetail(latentId);
        JSONObject requestBody = new JSONObject();
        if (isSubmit) {
            pmCommonViewModel.getCommonTagGroup("20");
            requestBody.put("relationId", relationId);
            requestBody.put("type", "4");
            cwViewModel.getCwskSubmitInfo(requestBody);
        } else {
            cwViewModel.getCwskDetail(relationId);
        }
    }

    /**
     * Builds the payment request from relationId, the id of the first selected payment label and
     * the received amount.
     */
    @Override
    public void initListener() {
        viewBinding.submit.setOnClickListener(view -> {
            JSONObject requestBody = new JSONObject();
            requestBody.put("type", "4");
            requestBody.put("relationId", relationId);
            // Stops with a prompt before any request when no payment type is selected.
            if (viewBinding.ybskSkfsLabView.getSelectData2().isEmpty()) {
                showToast("请选择收款方式");
                return;
            }
            requestBody.put("payType", ((IdNameBean) viewBinding.ybskSkfsLabView.getSelectData2().get(0)).getId());
            // Strips the yuan suffix, so "1200元" becomes "1200"; an empty field sends no amount
            // key.
            String ssje = viewBinding.ybskSsje.getText();
            if (!TextUtils.isEmpty(ssje)) {
                if (ssje.contains("元")) {
                    ssje = ssje.replace("元", "");
                }
                requestBody.put("amount", ssje);
            }
            cwViewModel.skSubmit(requestBody, false);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("延保收款", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
