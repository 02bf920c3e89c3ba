/*
 * Shows one payment record together with its customer, and lets the user revoke the record.
 * initViewModule subscribes to three streams: customer detail, record detail and revoke. initData
 * then requests the record by id, and requests the customer too when latentId is known.
 * getJkjlDetailResult fills the bound views and, for records with a series, builds the key-value
 * rows that the adapter created in initView displays. That adapter's binding reads jkjlDetailBean,
 * so rows are only handed to it after the bean is stored. An "approval_task_refresh" event turns
 * approval mode off and reruns initView and initData.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.CommonImageRvAdapter;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JkjlDetailBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.ReserveInfoForJkDetail;
import com.cyleren.base.potential.databinding.ActivityPmGwJkjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 交款记录详情
 */
public class PM_GW_JkjlDetailActivity extends BasePotentialActivity<ActivityPmGwJkjlDetailBinding> {

    /**
     * Customer id from the intent. When it is empty, the customer is requested later, using the
     * latentId carried by the loaded record.
     */
    @Autowired
    String latentId;
    /**
     * Record id that initData passes to getJkjlDetail.
     */
    @Autowired
    String id;
    /**
     * Shows the approval panel. It is cleared when the "approval_task_refresh" event arrives.
     */
    @Autowired
    boolean isApproval;

    /**
     * Latest record from the server. It stays null until the first non-null detail result, and the
     * row binding and both click listeners read it.
     */
    private JkjlDetailBean jkjlDetailBean;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Role code, refreshed on every initData. Only "XSGW" can make the revoke button visible.
     */
    private String relationCode = "";

    /**
     * Adapter for the purchase-info rows. It is recreated on each initView call, including after
     * an approval refresh.
     */
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> helperRecyclerViewAdapter2;
    /**
     * Reservation part of the current record. When it is null, no purchase-info rows are built.
     */
    private ReserveInfoForJkDetail reserve;
    /**
     * Purchase-info rows, rebuilt from scratch on each detail result that has a series.
     */
    private List<CustomerFilterList_Bean> lists2;

    @Override
    public void initViewModule(){
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe gets a success handler, an error handler that toasts the message, and a
        // loading handler that toggles the loading indicator.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));

        xsgwCustomerViewModel.getJkjlDetailLiveData().observe(this, this::getJkjlDetailResult,
                error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
        xsgwCustomerViewModel.getRevokeJkLiveData().observe(this, this::revokeJkResult,
                error -> showToast(error.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("交款记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * Only the exact string "approval_task_refresh" matters. Approval mode is switched off, then
     * the views and data are rebuilt so the page shows the state after approval.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("approval_task_refresh")) {
            isApproval = false;
            initView();
            initData();
        }
    }

    @Override
    public void initView() {
        // Visibility follows isApproval, so the panel disappears after the refresh event clears
        // it.
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomerFilterList_Bean item) {
                // The value text is red for the "订金券" row and the default text colour otherwise.
                // The arrow and required mark are hidden because the rows are read-only.
                viewHolder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getValue())
                        .setTextColor(R.id.kv_tv_value, getResources().getColor("订金券".equals(item.getKeyName()) ? R.color.color_FA5151 : R.color.textColor))
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getKeyName());
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.kv_tv_ll);
                linearLayout.setPadding(0, 0, 0, 0);

                ForbidEmojiEditText forbidEmojiEditText = viewHolder.itemView.findViewById(R.id.kv_tv_value);
                TextView keytv = viewHolder.itemView.findViewById(R.id.kv_tv_key);
                // Disabling the value field keeps each row display-only, even though it is an edit
                // text.
                forbidEmojiEditText.setEnabled(false);
                // Price row: when chargingStationAmt parses above zero, a second line with the
                // charging-station reduction is appended. Its parenthesized part is turned red and
                // the key is aligned to the start, to match the two-line value.
                if ("整车价格".equals(item.getKeyName()) && !TextUtils.isEmpty(jkjlDetailBean.getChargingStationAmt()) && NumberFormatUtils.doubleFormat(jkjlDetailBean.getChargingStationAmt()) > 0) {
                    String s = item.getValue() + "\n" + "(无充电桩已减免" + NumberFormatUtils.doubleFormatTwo(jkjlDetailBean.getChargingStationAmt()) + "元)";
                    if (s.contains("(") && s.contains(")")) {
                        keytv.setGravity(Gravity.START);
                        SpannableString spannableString = new SpannableString(s);
                        // The span runs from the first "(" through the first ")". The +1 is needed
                        // because the end index is exclusive.
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), s.indexOf("("), s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        forbidEmojiEditText.setText(spannableString);
                    }
                }
                // Payment-total row: the parenthesized note is shown in grey at 12dp.
                if ("交款合计".equals(item.getKeyName())) {
                    String s = item.getValue();
                    if (s.contains("(") && s.contains(")")) {
                        SpannableString spannableString = new SpannableString(s);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), s.indexOf("("), s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(PM_GW_JkjlDetailActivity.this, 12)), s.indexOf("("), s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        forbidEmojiEditText.setText(spannableString);
                    }
                }
                // Loan-fee row: the note is red at 14dp. The value only carries parentheses when
                // case 7 below added a refund note, meaning the finance refund was nonzero.
                if ("贷款手续费".equals(item.getKeyName())) {
                    String s = item.getValue();
                    if (s.contains("(") && s.contains(")")) {
                        SpannableString spannableString = new SpannableString(s);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), s.indexOf("("), s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(PM_GW_JkjlDetailActivity.this, 14)), s.indexOf("("), s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        forbidEmojiEditText.setText(spannableString);
                    }
                }
                // Licensing-fee row: the item value is ignored and the text is rebuilt from the
                // bean. A zero refund gives the formatted amount with a "(代收)" suffix. Otherwise
                // the raw amount is followed by a red "(已退N元)" note from getSpannableString.
                if ("上牌费".equals(item.getKeyName())) {
                    if (jkjlDetailBean.getLicensingRefund() == 0){
                        forbidEmojiEditText.setText(String.format("%s元 (代收)", NumberFormatUtils.doubleFormat(jkjlDetailBean.getLicensingAmt())));
                    }else {
                        forbidEmojiEditText.setText(getSpannableString(jkjlDetailBean.getLicensingAmt() + "元  (代收)", "(已退" + jkjlDetailBean.getLicensingRefund() +"元)"));
                    }
                }
                // Outbound-fee row: the red 14dp note applies only when case 4 below added a
                // refund note.
                if ("出库费".equals(item.getKeyName())) {
                    String s = item.getValue();
                    if (s.contains("(") && s.contains(")")) {
                        SpannableString spannableString = new SpannableString(s);
                        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), s.indexOf("("), s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(PM_GW_JkjlDetailActivity.this, 14)), s.indexOf("("), s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        forbidEmojiEditText.setText(spannableString);
                    }
                }

                // Keys longer than four characters give the value a weight of 2.8 instead of 3.7,
                // leaving more width for long labels.
                if (!TextUtils.isEmpty(item.getKeyName())) {
                    RelativeLayout relativeLayout = viewHolder.itemView.findViewById(R.id.kv_rl_value);
                    setValueWeight(relativeLayout, item.getKeyName().length() > 4 ? 2.8F : 3.7F);
                }
            }

        };

        viewBinding.dcxyDetailRv2.setLayoutManager(new LinearLayoutManager(context));
        // initView runs again after the approval refresh. Without this check, a second divider
        // decoration would stack on the first.
        if (viewBinding.dcxyDetailRv2.getItemDecorationCount() == 0)
            viewBinding.dcxyDetailRv2.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.dcxyDetailRv2.setAdapter(helperRecyclerViewAdapter2);
    }
    /**
     * Replaces the view's layout params with zero width and the given weight, so its width comes
     * from its weight share inside a LinearLayout parent.
     */
    public void setValueWeight(View view, Float s) {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams.weight = s;
        view.setLayoutParams(linearParams);
    }

    /**
     * The customer is fetched here only when latentId came from the intent. Otherwise
     * getJkjlDetailResult fetches it once the record supplies the id.
     */
    @Override
    public void initData(){
        relationCode = getRelationCode();
        xsgwCustomerViewModel.getJkjlDetail(id);

        if (!TextUtils.isEmpty(latentId))
            pmCommonViewModel.getCustomerDetail(latentId);
    }

    @Override
    public void initListener() {
        viewBinding.jkRevoke.setOnClickListener(v -> {
            // Revokes using the loaded record's id, not the intent id, so it depends on the detail
            // having arrived.
            xsgwCustomerViewModel.revokeJk(jkjlDetailBean.getId());
        });
        viewBinding.jkjlDetailAgain.setOnClickListener(v -> {
            // Opens the payment screen with the record's reserveId passed as "id", along with its
            // latentId.
            ARouter.getInstance().build("/potential/jk")
                    .withString("id", jkjlDetailBean.getReserveId())
                    .withString("latentId", jkjlDetailBean.getLatentId())
                    .navigation();
        });
    }

    /**
     * The response content is not read. A success toast is shown, "pm_gw_jk_refresh" is broadcast
     * so listening screens can reload, and the record is fetched again to show its new status.
     */
    private void revokeJkResult(ApiResult<JSONObject> result) {
        showToast("交款单撤销成功");
        EventBus.getDefault().post("pm_gw_jk_refresh");
        initData();
    }

    private void getJkjlDetailResult(ApiResult<JkjlDetailBean> result) {
        // A result with no data is ignored, so the views keep whatever they showed before.
        if (result.data != null) {
            jkjlDetailBean = result.data;
            reserve = jkjlDetailBean.getReserve();
            // The customer is requested here only when no latentId came from the intent.
            if (TextUtils.isEmpty(latentId)) {
                pmCommonViewModel.getCustomerDetail(jkjlDetailBean.getLatentId());
            }
            // Revoke appears only for payment status 1 and only for the "XSGW" role.
            viewBinding.jkRevoke.setVisibility(jkjlDetailBean.getPaymentStatus() == 1 && "XSGW".equals(relationCode) ? View.VISIBLE : View.GONE);
            viewBinding.jkjlDetailAgain.setVisibility((jkjlDetailBean.getPaymentStatus() == 3 || jkjlDetailBean.getPaymentStatus()==2) && "XSGW".equals(relationCode) ? View.GONE : View.GONE);
            viewBinding.jkDetailXyOrder.setValue(jkjlDetailBean.getReserveCode());
            viewBinding.jkDetailCarVin.setValue(jkjlDetailBean.getVinNumber().toUpperCase());
            viewBinding.jkDetailCarModel.setValue(jkjlDetailBean.getModelName());
            viewBinding.jkDetailCarOutColor.setValue(jkjlDetailBean.getOutsideColour());
            viewBinding.jkDetailCarInColor.setValue(jkjlDetailBean.getInsideColour());
            viewBinding.jkDetailCarYjcsj.setValue(jkjlDetailBean.getExpectTime());
            viewBinding.jkDetailCarGuidePriceKv.setValue(jkjlDetailBean.getGuidancePrice() + "元");
            viewBinding.jkDetailCarDiscountsKv.setValue(jkjlDetailBean.getDiscountRange() + "元");


            viewBinding.jkDetailCarPrice.setValue(jkjlDetailBean.getVehiclePrice() + "元");


            viewBinding.jkDetailJkje.setValue(jkjlDetailBean.getExpenseAmt() + "元");
            // The purchase total gets a grey "(不含贷款)" note from toSpannable.
            viewBinding.jkDetailJkhj.setValue(toSpannable(jkjlDetailBean.getPurchaseAmt()));

            // The standalone coupon row is hidden when there is no rebate or when a series exists.
            // In the series case the coupon is added to the purchase-info list further down.
            if (TextUtils.isEmpty(jkjlDetailBean.getCouponsRebate()) || jkjlDetailBean.getSeriesId() > 0) {
                viewBinding.jkDetailDjq.setVisibility(View.GONE);
            } else {
                viewBinding.jkDetailDjq.setVisibility(View.VISIBLE);
                viewBinding.jkDetailDjq.setValue("-" + jkjlDetailBean.getCouponsRebate() + "元");
            }

            // The retrofitting list shows only when both the retrofitting id and the list are
            // present.
            if (TextUtils.isEmpty(jkjlDetailBean.getRetrofittingId()) || jkjlDetailBean.getRetrofittingList() == null) {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            } else {
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
                viewBinding.retrofittingRv.setOptionalList(jkjlDetailBean.getRetrofittingList());
            }
            // Same charging-station rule as the adapter's price row, applied to the standalone
            // price view.
            if (!TextUtils.isEmpty(jkjlDetailBean.getChargingStationAmt()) && NumberFormatUtils.doubleFormat(jkjlDetailBean.getChargingStationAmt()) > 0) {
                String s = jkjlDetailBean.getVehiclePrice() + "\n" + "(无充电桩已减免" + NumberFormatUtils.doubleFormatTwo(jkjlDetailBean.getChargingStationAmt()) + "元)";
                if (s.contains("(") && s.contains(")")) {
                    viewBinding.jkDetailCarPrice.setKeyGravity(Gravity.START);
                    SpannableString spannableString = new SpannableString(s);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_red)), s.indexOf("("), s.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewBinding.jkDetailCarPrice.setValue(spannableString);
                }
            } else {
                viewBinding.jkDetailCarPrice.setValue(jkjlDetailBean.getVehiclePrice() + "元");
            }
            // A positive seriesId replaces the single price row with the purchase-info list.
            if (jkjlDetailBean.getSeriesId() > 0) {
                viewBinding.jkDetailCarPrice.setVisibility(View.GONE);
                viewBinding.dcxyDetailGxxxLl.setVisibility(View.VISIBLE);
                if (reserve != null) {
                    // Row order: naked price, optional retrofit price, five fixed rows, optional
                    // coupon, then loan rows inserted after "购买方式" when buyWay is 2.
                    lists2 = new ArrayList<>();
                    CustomerFilterList_Bean customerFilterList_Bean = new CustomerFilterList_Bean();
                    customerFilterList_Bean.setKeyName("裸车价格");
                    customerFilterList_Bean.setValue(reserve.getNakedPrice() + "元");
                    lists2.add(customerFilterList_Bean);

                    if (!TextUtils.isEmpty(jkjlDetailBean.getRetrofittingId())){
                        CustomerFilterList_Bean customerFilterList_Bean2 = new CustomerFilterList_Bean();
                        customerFilterList_Bean2.setKeyName("选装价格");
                        // "暂无" stands in when a retrofit id exists but the amount is empty.
                        customerFilterList_Bean2.setValue( TextUtils.isEmpty(jkjlDetailBean.getRetrofittingAmt()) ? "暂无" : (jkjlDetailBean.getRetrofittingAmt()+"元"));
                        lists2.add(customerFilterList_Bean2);
                    }

                    // The loop index fixes the order: vehicle price, purchase tax, buy way,
                    // licensing fee, outbound fee.
                    for (int i = 0; i < 5; i++) {
                        CustomerFilterList_Bean customerFilterList_Bean2 = new CustomerFilterList_Bean();
                        String keyName = "";
                        String value = "";
                        switch (i) {
                            case 0:
                                value = NumberFormatUtils.doubleFormatTwo(Double.valueOf(reserve.getVehiclePrice())) + "元";
                                keyName = "整车价格";
                                break;
                            case 1:
                                value = NumberFormatUtils.doubleFormatTwo(Double.valueOf(reserve.getPurchaseTax())) + "元";
                                keyName = "购置税";
                                break;
                            case 2: {
                                // Only buyWay 1 reads as full payment; any other value shows
                                // instalments. Loan rows below are added only for buyWay 2.
                                if (reserve.getBuyWay() == 1) {
                                    value = "全款";
                                } else {
                                    value = "分期";
                                }
                                keyName = "购买方式";
                                break;
                            }
                            case 3:
                                // With a nonzero refund, the value carries the "(已退…)" note. The
                                // adapter rebuilds this row's text from the bean anyway.
                                if (jkjlDetailBean.getLicensingRefund() == 0){
                                    value = NumberFormatUtils.doubleFormat(jkjlDetailBean.getLicensingAmt()) + "元";
                                }else {
                                    value = jkjlDetailBean.getLicensingAmt() + "元  (已退" + jkjlDetailBean.getLicensingRefund() +"元)";
                                }
                                keyName = "上牌费";
                                break;
                            case 4:
                                // A nonzero outbound refund adds the parenthesized note that
                                // triggers the adapter's red span.
                                if (jkjlDetailBean.getOutWarehouseRefund() == 0){
                                    value = NumberFormatUtils.doubleFormat(jkjlDetailBean.getOutWarehouseAmt()) + "元";
                                }else {
                                    value = jkjlDetailBean.getOutWarehouseAmt() + "元  (已退" + jkjlDetailBean.getOutWarehouseRefund() +"元)";
                                }
                                keyName = "出库费";
                                break;
                        }
                        customerFilterList_Bean2.setKeyName(keyName);
                        customerFilterList_Bean2.setValue(value);
                        lists2.add(customerFilterList_Bean2);
                    }
                    if (!TextUtils.isEmpty(jkjlDetailBean.getCouponsRebate())) {
                        CustomerFilterList_Bean customerFilterList_Bean2 = new CustomerFilterList_Bean();
                        customerFilterList_Bean2.setKeyName("订金券");
                        customerFilterList_Bean2.setValue("-" + NumberFormatUtils.doubleFormatTwo(jkjlDetailBean.getCouponsRebate()) + "元");
                        // Inserting at lists2.size() appends the coupon as the last row before any
                        // loan rows are placed.
                        lists2.add(lists2.size(), customerFilterList_Bean2);
                    }
                    // For instalment purchases, eight loan rows are built and spliced into the
                    // list.
                    if (reserve.getBuyWay() == 2) {
                        List<CustomerFilterList_Bean> list = new ArrayList<>();
                        for (int i = 0; i < 8; i++) {
                            CustomerFilterList_Bean customerFilterList_Bean2 = new CustomerFilterList_Bean();
                            String keyName = "";
                            String value = "";
                            switch (i) {
                                case 0:
                                    // financeInstitution 1 shows "厂家金融"; any other value shows
                                    // "银行贷款".
                                    value = reserve.getFinanceInstitution() == 1 ? "厂家金融" : "银行贷款";
                                    keyName = "金融机构";
                                    break;
                                case 1:
                                    value = reserve.getLoanAmt() + "元";
                                    keyName = "贷款金额";
                                    break;
                                case 2:
                                    value = reserve.getDownPayment() + "元";
                                    keyName = "首付金额";
                                    break;
                                case 3:
                                    value = reserve.getLoanPeriods() + "期";
                                    keyName = "贷款期数";
                                    break;
                                case 4:
                                    value = reserve.getLoanRate() + "%";
                                    keyName = "贷款利率";
                                    break;
                                case 5:
                                    value = reserve.getWholeInterest() + "元";
                                    keyName = "整体利息";
                                    break;
                                case 6:
                                    value = reserve.getMonthlyPayment() + "元";
                                    keyName = "月供金额";
                                    break;
                                case 7:
                                    if (jkjlDetailBean.getFinanceRefund() == 0){
                                        value = NumberFormatUtils.doubleFormat(jkjlDetailBean.getFinanceAmt()) + "元";
                                    }else {
                                        value = jkjlDetailBean.getFinanceAmt() + "元  (已退" + jkjlDetailBean.getFinanceRefund() +"元)";
                                    }
                                    keyName = "贷款手续费";
                                    break;
                            }
                            customerFilterList_Bean2.setKeyName(keyName);
                            customerFilterList_Bean2.setValue(value);
                            list.add(customerFilterList_Bean2);
                        }
                        // Finds the "购买方式" row; if it is missing, index stays 0. Example: with a
                        // retrofit row, the order is naked 0, retrofit 1, vehicle 2, tax 3, buy
                        // way 4, so the loan rows occupy 5–12, ahead of the licensing fee.
                        int index = 0;
                        for (int i =0; i<lists2.size(); i++) {
                           if ("购买方式".equals(lists2.get(i).getKeyName())){
                               index = i;
                               break;
                           }
                        }
                        lists2.addAll(index+1, list);
                    }

                    // Handing the rows over here is safe for binding because jkjlDetailBean was
                    // assigned at the top of this method.
                    helperRecyclerViewAdapter2.setListAll(lists2);
                } else {
                    // A series record without reservation data shows this toast and no list.
                    showToast("购销信息数据错误");
                }
            } else {
                viewBinding.dcxyDetailGxxxLl.setVisibility(View.GONE);
                viewBinding.jkDetailCarPrice.setVisibility(View.VISIBLE);
            }

            // Each deposit row is visible only when its amount is above zero.
            viewBinding.jkDetailMddj.setVisibility(NumberFormatUtils.isNumMoreThan0(jkjlDetailBean.getReserveAmt()) ? View.VISIBLE : View.GONE);
            viewBinding.jkDetailCjdj.setVisibility(NumberFormatUtils.isNumMoreThan0(jkjlDetailBean.getSupplierAmt()) ? View.VISIBLE : View.GONE);
            viewBinding.jkDetailMddj.setValue(replaceNull(NumberFormatUtils.doubleFormatTwo(jkjlDetailBean.getReserveAmt()), "") + "元");
            viewBinding.jkDetailCjdj.setValue(replaceNull(NumberFormatUtils.doubleFormatTwo(jkjlDetailBean.getSupplierAmt()), "") + "元");
            // The supplier deposit ends with a red "(已到账)" when isSupplierPay is 1, and "(未到账)"
            // otherwise.
            viewBinding.jkDetailCjdj.setValue(getSpannableString(StringUtils.replaceNull(jkjlDetailBean.getSupplierAmt(), "") + "元", jkjlDetailBean.getIsSupplierPay() == 1 ? "(已到账)" : "(未到账)"));


            // The panel is hidden only when both images and remark are empty. Otherwise the image
            // list and the remark are each toggled separately.
            if (TextUtils.isEmpty(jkjlDetailBean.getRemarkImg()) && TextUtils.isEmpty(jkjlDetailBean.getRemark())) {
                viewBinding.jkDetailImgRemark.setVisibility(View.GONE);
            } else {
                viewBinding.jkDetailImgRemark.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(jkjlDetailBean.getRemarkImg()))
                    viewBinding.jkDetailImgRemark.recyclerView.setVisibility(View.GONE);
                else {
                    viewBinding.jkDetailImgRemark.recyclerView.setVisibility(View.VISIBLE);
                    CommonImageRvAdapter.setImgRvData(this, viewBinding.jkDetailImgRemark.recyclerView, jkjlDetailBean.getRemarkImg(), 3);
                }
                if (TextUtils.isEmpty(jkjlDetailBean.getRemark()))
                    viewBinding.jkDetailImgRemark.remarkLl.setVisibility(View.GONE);
                else {
                    viewBinding.jkDetailImgRemark.remarkLl.setVisibility(View.VISIBLE);
                    viewBinding.jkDetailImgRemark.setRemark(jkjlDetailBean.getRemark());
                }
            }

            // Approval history is drawn only when the process list is non-empty.
            if (jkjlDetailBean.getRecordInfo() != null && jkjlDetailBean.getRecordInfo().getProcessInfo() != null && jkjlDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.jkjlSpRv, jkjlDetailBean.getRecordInfo().getProcessInfo());
            }

            // In approval mode, the panel is bound to the record's recordId, taken from
            // recordInfo.
            if (isApproval) {
                viewBinding.approval.setContext(this, jkjlDetailBean.getRecordInfo().getRecordId());
            }
        }

    }

    /**
     * Returns r when s is null or empty, and s otherwise.
     */
    private String replaceNull(String s, String r) {
        return TextUtils.isEmpty(s) ? r : s;
    }

    private SpannableString toSpannable(String s) {
        // Example: "5000" becomes "5000元(不含贷款)". "(" sits at index 5 and ")" at 10, so both spans
        // cover [5, 11), which is exactly the parenthesized note.
        String str = s + "元(不含贷款)";
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), str.indexOf("("), str.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), str.indexOf("("), str.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private SpannableString getSpannableString(String s, String s2){
        SpannableString spannableString = new SpannableString(s + s2);
        // Only s2 is coloured. Example: "300元" + "(未到账)" spans [4, 10), leaving the amount in the
        // default colour.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tag_red)), s.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        PmCustomerInfoBean customerInfoBean = result.data;
        // A customer result with null data is ignored, keeping the current customer view.
        if (customerInfoBean != null) {
            viewBinding.jkjlCustomerInfo.setCustomerInfo(customerInfoBean);
        }
    }
}
