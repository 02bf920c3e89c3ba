/*
 * Shows a payment screen for a purchase order in one of two modes, chosen by isSubmit; ARouter
 * fills that flag, relationId and id from the Intent. In submit mode it loads the purchase order
 * by relationId and lets the user pick a paying account from a picker. Tapping submit then sends a
 * JSON payment request built from the loaded order and the chosen account. In view mode it loads a
 * saved payment record by id and only displays it. Each request reports back through a view-model
 * LiveData observed in initViewModule, whose handler fills the bound rows; a successful submit
 * switches the screen to view mode and reloads the saved record.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyleren.base.libraries.utils.BigDecimalUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CgdDetailBean;
import com.cyleren.base.potential.bean.FkjlItemBean;
import com.cyleren.base.potential.bean.SupplierAccountBean;
import com.cyleren.base.potential.databinding.ActivityPmCwFkBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.XXYViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_CW_FkActivity extends BasePotentialActivity<ActivityPmCwFkBinding> {

    /**
     * Purchase order id from the Intent, used to load the order in submit mode and to open its
     * detail page from the title-bar link.
     */
    @Autowired(name = "relationId")
    String relationId;

    /**
     * Payment record id from the Intent, used only in view mode to load the saved record.
     */
    @Autowired(name = "id")
    String id;

    /**
     * True for the editable submit mode, false for read-only view mode; fkSubmitResult sets it
     * back to false after a successful payment.
     */
    @Autowired(name = "isSubmit")
    boolean isSubmit;

    private CWViewModel cwViewModel;

    private XXYViewModel xxyViewModel;
    /**
     * Order loaded in submit mode; the submit handler reads the receiving account and order fields
     * from it and does nothing while it is null.
     */
    private CgdDetailBean cgdDetailBean;
    /**
     * Paying account chosen in the picker; it stays null until the user picks one, and until then
     * submit only shows a toast.
     */
    private SupplierAccountBean supplierAccountBean;
    /**
     * Payment record loaded in view mode; it only feeds the displayed rows.
     */
    private FkjlItemBean fkjlItemBean;

    /**
     * Must run before initData and initListener, because both call the two view models fetched
     * here. Each observe call wires one request stream to a result handler, a toast with the error
     * message, and the loading indicator.
     */
    @Override
    public void initViewModule() {
        cwViewModel = CWViewModel.getInstance(this);
        xxyViewModel = XXYViewModel.getInstance(this);
        xxyViewModel.getCgdDetailLiveData().observe(this, this::getCgdDetailResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, loading -> {
            setLoadingVisible(loading);
        });
        cwViewModel.getFkSubmitLiveData().observe(this, this::fkSubmitResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, loading -> {
            setLoadingVisible(loading);
        });
        cwViewModel.getBranchAccountLiveData().observe(this, this::getBranchAccountsResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, loading -> {
            setLoadingVisible(loading);
        });
        cwViewModel.getCwfkjlDetailLiveData().observe(this, this::getCwfkjlDetailResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, loading -> {
            setLoadingVisible(loading);
        });
    }

    /**
     * Fills every row from a saved payment record; when the data payload is null, the rows keep
     * whatever they showed before.
     */
    private void getCwfkjlDetailResult(ApiResult<FkjlItemBean> fkjlItemBeanApiResult) {
        fkjlItemBean = fkjlItemBeanApiResult.data;

        if (fkjlItemBean != null) {
            viewBinding.fkCgOrder.setValue(fkjlItemBean.getPurchaseOrder());
            viewBinding.fkCgGys.setValue(fkjlItemBean.getSupplierName());
            viewBinding.fkCgFkfs.setValue(fkjlItemBean.getPaymentName());
            viewBinding.fkCgNum.setValue(fkjlItemBean.getPurchaseNum() + getString(R.string.tai));
            viewBinding.fkCgCgze.setValue(BigDecimalUtils.to2String(fkjlItemBean.getPurchaseAmount()) + getString(R.string.yuan));
            viewBinding.fkFkfs.setValue(fkjlItemBean.getPaymentName());
            viewBinding.fkYdkje.setValue(BigDecimalUtils.to2String(fkjlItemBean.getPurchaseAmount()) + getString(R.string.yuan));
            viewBinding.fkSjdkje.setValue(BigDecimalUtils.to2String(fkjlItemBean.getAmount()) + getString(R.string.yuan));
            viewBinding.fkSkdw.setValue(fkjlItemBean.getSupplierName());
            viewBinding.fkSkAccount.setValue(fkjlItemBean.getColAccountName());
            viewBinding.fkSkKhh.setValue(fkjlItemBean.getColAccountBankName());
            viewBinding.fkSkBankAccount.setValue(fkjlItemBean.getColAccountNumber());
            viewBinding.fkFkAccount.setValue(fkjlItemBean.getPayAccountName());
            viewBinding.fkFkKhh.setValue(fkjlItemBean.getPayAccountBankName());
            viewBinding.fkFkBankAccount.setValue(fkjlItemBean.getPayAccountNumber());
            // The paying bank row is hidden when the record has no bank name, so no empty row is
            // shown.
            viewBinding.fkFkKhh.setVisibility(fkjlItemBean.getPayAccountBankName() == null ? View.GONE :View.VISIBLE);



            viewBinding.fkYdkje.setValueWeight(3);
            viewBinding.fkSjdkje.setValueWeight(3);
            // As with pay type 3 in getCgdDetailResult, a payment id equal to the string "3" hides
            // the three receiving-account rows.
            viewBinding.fkSkAccount.setVisibility("3".equals(fkjlItemBean.getPaymentId()) ? View.GONE : View.VISIBLE);
            viewBinding.fkSkKhh.setVisibility("3".equals(fkjlItemBean.getPaymentId()) ? View.GONE : View.VISIBLE);
            viewBinding.fkSkBankAccount.setVisibility("3".equals(fkjlItemBean.getPaymentId()) ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Runs after a successful payment and posts the string "cw_fk_list_refresh" on the default
     * EventBus for any subscriber. It then switches to view mode and calls initView again so the
     * submit button and drop-down styling go away. Finally it fetches the saved record by the id
     * in the response, so the screen shows what the server stored.
     */
    private void fkSubmitResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast(getString(R.string.pay_success));
        EventBus.getDefault().post("cw_fk_list_refresh");
        isSubmit = false;
        initView();
        cwViewModel.getCwfkjlDetail(jsonObjectApiResult.data.getString("id"));
    }

    /**
     * Opens a single-level picker listing the account names in response order; picking index i
     * stores accounts.get(i) as the paying account and copies its name, bank name and number into
     * the rows. A null or empty list shows a toast instead.
     */
    private void getBranchAccountsResult(ApiResult<List<SupplierAccountBean>> listApiResult) {
        List<SupplierAccountBean> accounts = listApiResult.data;
        if (accounts != null && accounts.size() > 0) {
            List<String> options_zh = new ArrayList<>();
            for (SupplierAccountBean supplierAccountBean : accounts) {
                options_zh.add(supplierAccountBean.getName());
            }
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    supplierAccountBean = accounts.get(options1);

                    // The paying bank row is shown only for accounts of type 1.
                    viewBinding.fkFkKhh.setVisibility(supplierAccountBean.getType() == 1 ? View.VISIBLE : View.GONE);
                    viewBinding.fkFkAccount.setValue(supplierAccountBean.getName());
                    viewBinding.fkFkKhh.setValue(supplierAccountBean.getBankName());
                    viewBinding.fkFkBankAccount.setValue(supplierAccountBean.getAccountNumber());

                }
            }).setSelectOptions(0)
                    .setSubmitColor(getResources().getColor(com.cyleren.base.libraries.R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(com.cyleren.base.libraries.R.color.gray))
                    .build();


            // The picker holds names only; the selected index maps back into accounts, so both
            // lists must keep the same order.
            optionsPickerView.setPicker(options_zh);
            optionsPickerView.show();
        } else {
            showToast(getString(R.string.none_payment_account));
        }
    }

    /**
     * Fills the rows from the purchase order in submit mode. Pay types 1, 2 and 3 select the cdhp,
     * dgzh and cjzh labels; any other value leaves the label empty. The same label goes into both
     * payment-method rows.
     */
    private void getCgdDetailResult(ApiResult<CgdDetailBean> cgdDetailBeanApiResult) {
        cgdDetailBean = cgdDetailBeanApiResult.data;
        if (cgdDetailBean != null) {
            String fkfs = "";
            switch (cgdDetailBean.getPayType()) {
                case 1:
                    fkfs = getString(R.string.cdhp);
                    break;
                case 2:
                    fkfs = getString(R.string.dgzh);
                    break;
                case 3:
                    fkfs = getString(R.string.cjzh);
                    break;
            }
            viewBinding.fkCgOrder.setValue(cgdDetailBean.getPurchaseOrder());
            viewBinding.fkCgGys.setValue(cgdDetailBean.getSupplierName());
            viewBinding.fkCgFkfs.setValue(fkfs);
            viewBinding.fkCgNum.setValue(cgdDetailBean.getTotalNum() + getMString(R.string.tai));
            viewBinding.fkCgCgze.setValue(BigDecimalUtils.to2String(cgdDetailBean.getTotalAmt()) + getString(R.string.yuan));
            viewBinding.fkFkfs.setValue(fkfs);
            // The payable row shows the order total, and the actual row shows the order's actual
            // amount; submit later reads the actual row's text as the amount to send.
            viewBinding.fkYdkje.setValue(BigDecimalUtils.to2String(cgdDetailBean.getTotalAmt()) + getString(R.string.yuan));
            viewBinding.fkSjdkje.setValue(BigDecimalUtils.to2String(cgdDetailBean.getActualAmt()) + getString(R.string.yuan));
            viewBinding.fkSkdw.setValue(cgdDetailBean.getSupplierName());
            viewBinding.fkSkAccount.setValue(cgdDetailBean.getAccountName());
            viewBinding.fkSkKhh.setValue(cgdDetailBean.getBankName());
            viewBinding.fkSkBankAccount.setValue(cgdDetailBean.getAccountNumber());


            // Pay type 3 hides the three receiving-account rows; every other type shows them.
            viewBinding.fkSkAccount.setVisibility(cgdDetailBean.getPayType() == 3 ? View.GONE : View.VISIBLE);
            viewBinding.fkSkKhh.setVisibility(cgdDetailBean.getPayType() == 3 ? View.GONE : View.VISIBLE);
            viewBinding.fkSkBankAccount.setVisibility(cgdDetailBean.getPayType() == 3 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sets up the screen for the current isSubmit value and is called again when that value
     * changes. In submit mode the title bar gains a purchase-order link, the rows show their
     * required marker, the paying-account row looks like a drop-down and the submit button
     * appears. View mode reverses each of these.
     */
    @Override
    public void initView() {
        if (isSubmit) {
            tvRightTitleRight.setVisibility(View.VISIBLE);
            tvRightTitleRight.setText(R.string.purchase_order);
            tvRightTitleRight.setTextColor(getResources().getColor(R.color.colorSecond));
        } else {
            tvRightTitleRight.setVisibility(View.GONE);
        }

        viewBinding.fkCgOrder.setRequiredIsGone(!isSubmit);
        viewBinding.fkCgGys.setRequiredIsGone(!isSubmit);
        viewBinding.fkCgFkfs.setRequiredIsGone(!isSubmit);
        viewBinding.fkCgNum.setRequiredIsGone(!isSubmit);
        viewBinding.fkCgCgze.setRequiredIsGone(!isSubmit);
        viewBinding.fkFkfs.setRequiredIsGone(!isSubmit);
        viewBinding.fkYdkje.setRequiredIsGone(!isSubmit);
        viewBinding.fkSkdw.setRequiredIsGone(!isSubmit);
        viewBinding.fkSkAccount.setRequiredIsGone(!isSubmit);
        viewBinding.fkSkKhh.setRequiredIsGone(!isSubmit);
        viewBinding.fkSkBankAccount.setRequiredIsGone(!isSubmit);
        viewBinding.fkFkAccount.setRequiredIsGone(!isSubmit);
        viewBinding.fkSjdkje.setRequiredIsGone(!isSubmit);
        viewBinding.fkFkKhh.setRequiredIsGone(!isSubmit);
        viewBinding.fkFkBankAccount.setRequiredIsGone(!isSubmit);

        viewBinding.fkFkAccount.setRlValueBg(isSubmit ? getMDrawable(R.drawable.stock_rect_white_bg) : null);
        viewBinding.fkFkAccount.setRightIcon(isSubmit ? R.mipmap.arrow_down : -1);

        viewBinding.fkSubmit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads the order by relationId in submit mode or the saved record by id in view mode; the
     * result arrives in the matching handler observed in initViewModule.
     */
    @Override
    public void initData() {
        if (isSubmit) {
            xxyViewModel.getCgdDetail(relationId);
        } else {
            cwViewModel.getCwfkjlDetail(id);
        }
    }

    @Override
    public void initListener() {
        // Opens the purchase order detail page for relationId, and does nothing when relationId is
        // null or empty; the link is visible only in submit mode.
        tvRightTitleRight.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(relationId)) {
                ARouter.getInstance().build("/potential/xxy/cgjl_detail").withString("id", relationId).navigation();
            }
        });
        // Taps load the paying accounts only in submit mode; the request carries the fixed strings
        // "FK" and "1", and the response opens the picker in getBranchAccountsResult.
        viewBinding.fkFkAccount.setOnClickListener(v -> {
            if (isSubmit) {
                JSONObject line = new JSONObject();
                line.put("payType", "FK");
                line.put("type", "1");
                cwViewModel.getBranchAccount(line);
            }

        });

        // The checks run in order: with no chosen account the user sees a toast, and with no
        // loaded order the handler returns silently.
        viewBinding.fkSubmit.setOnClickListener(v -> {
            if (supplierAccountBean == null) {
                showToast(getString(R.string.please_select_account));
                return;
            }
            if (cgdDetailBean == null) {
                return;
            }

            // The request pairs the receiving account taken from the order with the paying account
            // taken from the picker.
            JSONObject line = new JSONObject();
            String amount = viewBinding.fkSjdkje.getText();
            // The amount comes from the displayed text, so the currency suffix added for display
            // is removed first; for example, a row showing "1200.00" followed by the yuan string
            // sends "1200.00".
            line.put("amount", amount.endsWith(getString(R.string.yuan)) ? amount.replace(getString(R.string.yuan), "") : amount);
            line.put("colAccountBankName", cgdDetailBean.getBankName());
            line.put("colAccountId", cgdDetailBean.getAccountId());
            line.put("colAccountName", cgdDetailBean.getAccountName());
            line.put("colAccountNumber", cgdDetailBean.getAccountNumber());
            line.put("payAccountBankName", supplierAccountBean.getBankName());
            line.put("payAccountId", supplierAccountBean.getId());
            line.put("payAccountName", supplierAccountBean.getName());
            line.put("payAccountType", supplierAccountBean.getType());
            line.put("payAccountNumber", supplierAccountBean.getAccountNumber());
            // The order's pay type is sent as paymentId, together with the order's id and order
            // number.
            line.put("paymentId", cgdDetailBean.getPayType());
            line.put("purchaseId", cgdDetailBean.getId());
            line.put("purchaseOrder", cgdDetailBean.getPurchaseOrder());
            cwViewModel.fkSubmit(line);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(getString(R.string.payment), R.color.colorPrimary, R.color.colorSecond, true, false);
    }


}
