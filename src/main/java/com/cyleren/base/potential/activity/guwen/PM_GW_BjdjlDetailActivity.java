/*
 * Shows one quotation record. The record is fetched by id through XsgwCustomerViewModel and its
 * fields are flattened into key/value rows for four lists: vehicle, price, commercial insurance
 * and other insurance. The same result also fills the insurance totals, the validity line and the
 * remarks. The customer card is filled through PmCommonViewModel, either straight from the
 * latentId extra or, when that extra is empty, from the latent id inside the loaded quotation. The
 * result callback writes into adapters created in initView, so initView must run before a detail
 * result arrives. An event-bus refresh message reruns initData, the title button shares the
 * quotation as a mini program, and the bottom button reopens it in the create screen.
 */
package com.cyleren.base.potential.activity.guwen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.CommonImageRvAdapter;
import com.cyleren.base.common.util.ShareUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BjdDetailBean;
import com.cyleren.base.potential.bean.InsuranceGroupItem;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwBjdjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 报价单报价记录详情页
 */
public class PM_GW_BjdjlDetailActivity extends BasePotentialActivity<ActivityPmGwBjdjlDetailBinding> {


    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Binds the seven vehicle rows held in lists. helperRecyclerViewAdapter2 binds the price rows
     * held in lists2.
     */
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> helperRecyclerViewAdapter;
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> helperRecyclerViewAdapter2;
    /**
     * syxAdapter and qtxAdapter each get one gray row per checked commercial-insurance or
     * other-insurance item.
     */
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> syxAdapter;
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> qtxAdapter;

    private PmCustomerInfoBean customerInfoBean;
    private UM_UserInfo_Bean userInfoBean;
    /**
     * imageData is decoded from the logo resource and xcxBitmap from the quotation cover resource.
     * Both are decoded once in initViewModule and handed to every share call.
     */
    private Bitmap imageData, xcxBitmap;

    /**
     * Recomputed in initViewModule from the relation code, where only "XSGW" yields true. Together
     * with showBottom it decides whether the bottom action bar is shown.
     */
    private boolean isGw = true;

    private String config = "";
    /**
     * Holds the branch config's mini-program switch. The share button is visible only when it
     * equals "1". It keeps its last value when the stored config is empty.
     */
    private String xcxIsEnabled = "";

    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);

        // Any other string posted on the bus is only logged. This message reloads both the
        // customer and the quotation.
        if (msg.equals("pm_gw_bj_refresh")) {
            initData();
        }
    }

    /**
     * 报价单id
     */
    String id_2;

    /**
     * 潜客id
     */
    String latentId;

    /**
     * Injected from the showBottom extra. The bottom bar needs both this and isGw.
     */
    boolean showBottom;

    private BjdDetailBean bjdDetailBean;
    /**
     * Both lists are rebuilt from scratch on every detail result, so a refresh never appends
     * duplicate rows.
     */
    private List<CustomerFilterList_Bean> lists, lists2;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        imageData = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
        xcxBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bj_xcx);
        isGw = "XSGW".equals(getRelationCode()) ? true : false;
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);


        // Failures show a toast. The third callback casts its flag to boolean and toggles the
        // loading indicator.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> {
                    showToast(e.getMessage(PM_GW_BjdjlDetailActivity.this));
                },
                flag -> setLoadingVisible((boolean) flag));

        xsgwCustomerViewModel.getBjdDetailLiveData().observe(this, this::getBjdDetailResult, e -> {
                    showToast(e.getMessage(PM_GW_BjdjlDetailActivity.this));
                },
                flag -> setLoadingVisible((boolean) flag));
    }

    /**
     * Turns one quotation result into every section of the page. A null payload leaves all views
     * as they were.
     */
    private void getBjdDetailResult(ApiResult<BjdDetailBean> bjdDetailBeanApiResult) {

        bjdDetailBean = bjdDetailBeanApiResult.data;
        if (bjdDetailBean != null) {

            // When no latentId extra was given, the customer is looked up here from the
            // quotation's own latent id. initData handles the case where the extra is present.
            if (TextUtils.isEmpty(latentId)) {
                pmCommonViewModel.getCustomerDetail(bjdDetailBean.getLatentId());
            }
            lists = new ArrayList<>();
            // Builds one vehicle row per case, in display order: order number, series, year,
            // model, exterior colour, interior colour and guide price.
            for (int i = 0; i < 7; i++) {
                CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                String key = "", value = "";
                switch (i) {
                    case 0:
                        key = "报价单号";
                        value = bjdDetailBean.getQuotationOrder();
                        break;
                    case 1:
                        key = "车系名称";
                        value = bjdDetailBean.getSeriesName();
                        break;
                    case 2:
                        key = "年款";
                        value = bjdDetailBean.getCarYear() + "年";
                        break;
                    case 3:
                        key = "车型名称";
                        value = bjdDetailBean.getModelName();
                        break;
                    case 4:
                        key = "外饰颜色";
                        value = bjdDetailBean.getOutsideColour();
                        break;
                    case 5:
                        key = "内饰颜色";
                        value = bjdDetailBean.getInsideColour();
                        break;
                    case 6:
                        key = "指导价格";
                        value = NumberFormatUtils.doubleFormat(bjdDetailBean.getGuidancePrice()) + "元";
                        break;
                }
                bean.setKeyName(key);
                bean.setValue(value);
                lists.add(bean);
            }

            // The optional-equipment view is hidden when the list is null or empty.
            if (bjdDetailBean.getRetrofittingList() != null && bjdDetailBean.getRetrofittingList().size() > 0) {
                viewBinding.retrofittingRv.setOptionalList(bjdDetailBean.getRetrofittingList());
                viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
            } else {
                viewBinding.retrofittingRv.setVisibility(View.GONE);
            }

            helperRecyclerViewAdapter.setListAll(lists);


            // Price rows start with the bare-car price. The optional-equipment price row is added
            // only when a retrofitting id is set.
            lists2 = new ArrayList<>();
            CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
            bean.setKeyName("裸车价格");
            bean.setValue(bjdDetailBean.getNakedPrice() + "元");
            lists2.add(bean);

            if (!TextUtils.isEmpty(bjdDetailBean.getRetrofittingId())) {
                CustomerFilterList_Bean bean2 = new CustomerFilterList_Bean();
                bean2.setKeyName("选装价格");
                bean2.setValue(bjdDetailBean.getRetrofittingAmt() + "元");
                lists2.add(bean2);
            }


            // key starts as the buy-way label because case 2 sets only the value. The later search
            // for the buy-way row depends on this label.
            for (int i = 0; i < 6; i++) {
                CustomerFilterList_Bean bean2 = new CustomerFilterList_Bean();
                String key = "购买方式", value = "";
                switch (i) {
                    case 0:
                        key = "整车价格";
                        value = NumberFormatUtils.doubleFormat(bjdDetailBean.getVehiclePrice()) + "元";
                        break;
                    case 1:
                        key = "购置税";
                        value = NumberFormatUtils.doubleFormat(bjdDetailBean.getPurchaseTax()) + "元";
                        break;
                    case 2:
                        // A buyWay of 1 shows full payment. Any other value shows installments,
                        // but the loan rows below are added only for 2.
                        value = bjdDetailBean.getBuyWay() == 1 ? "全款" : "分期";
                        break;
                    case 3:
                        key = "上牌费";
                        value = NumberFormatUtils.doubleFormat(bjdDetailBean.getLicensingAmt()) + "元";
                        break;
                    case 4:
                        key = "出库费";
                        value = NumberFormatUtils.doubleFormat(bjdDetailBean.getOutWarehouseAmt()) + "元";
                        break;
                    case 5:
                        key = "交款合计";
                        value = NumberFormatUtils.doubleFormat(bjdDetailBean.getPurchaseAmt()) + "元 (不含贷款)";
                        break;
                }

                bean2.setKeyName(key);
                bean2.setValue(value);
                lists2.add(bean2);
            }
            if (!TextUtils.isEmpty(bjdDetailBean.getCouponsRebate())) {

                CustomerFilterList_Bean bean2 = new CustomerFilterList_Bean();
                bean2.setKeyName("订金券");
                bean2.setValue("-"+NumberFormatUtils.doubleFormatTwo(bjdDetailBean.getCouponsRebate()) + "元");
                // The coupon row goes just before the final "payment total" row. Example: with an
                // equipment price, rows 0 to 7 end with the total at 7, so the coupon takes index
                // 7 and the total moves to 8.
                lists2.add(lists2.size() - 1, bean2);
            }


            // The eight loan rows are inserted directly after the buy-way row, in the order
            // institution, loan amount, down payment, periods, rate, interest, monthly payment and
            // fee.
            if (bjdDetailBean.getBuyWay() == 2) {

                // 分期购买
                List<CustomerFilterList_Bean> lists3 = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    CustomerFilterList_Bean bean3 = new CustomerFilterList_Bean();
                    String key = "", value = "";

                    switch (i) {
                        case 0:
                            // A financeInstitution of 1 means the manufacturer's finance arm.
                            // Every other value is shown as a bank loan.
                            value = bjdDetailBean.getFinanceInstitution() == 1 ? "厂家金融" : "银行贷款";
                            key = "金融机构";
                            break;
                        case 1:
                            value = NumberFormatUtils.doubleFormat(bjdDetailBean.getLoanAmt()) + "元";
                            key = "贷款金额";
                            break;
                        case 2:
                            value = NumberFormatUtils.doubleFormat(bjdDetailBean.getDownPayment()) + "元";
                            key = "首付金额";
                            break;
                        case 3:
                            value = bjdDetailBean.getLoanPeriods() + "期";
                            key = "贷款期数";
                            break;
                        case 4:
                            value = NumberFormatUtils.doubleFormat(bjdDetailBean.getLoanRate()) + "%";
                            key = "贷款利率";
                            break;
                        case 5:
                            value = NumberFormatUtils.doubleFormat(bjdDetailBean.getWholeInterest()) + "元";
                            key = "整体利息";
                            break;
                        case 6:
                            value = NumberFormatUtils.doubleFormat(bjdDetailBean.getMonthlyPayment()) + "元";
                            key = "月供金额";
                            break;
                        case 7:
                            value = NumberFormatUtils.doubleFormat(bjdDetailBean.getFinanceAmt()) + "元";
                            key = "贷款手续费";
                            break;
                    }

                    bean3.setKeyName(key);
                    bean3.setValue(value);
                    lists3.add(bean3);
                }

                // 找到  购买方式的位置 添加到下面
                int index = 0;
                for (int i = 0; i < lists2.size(); i++) {
                    if ("购买方式".equals(lists2.get(i).getKeyName())) {
                        index = i;
                        break;
                    }
                }

                lists2.addAll(index + 1, lists3);

            }

            helperRecyclerViewAdapter2.setListAll(lists2);

            // 购车保险费用

            viewBinding.bjdDetailJqxKv.setValue(replaceNull(bjdDetailBean.getCompulsoryAmt(), "0.00") + "元");
            viewBinding.bjdDetailSyxKv.setValue(replaceNull(bjdDetailBean.getCommercialAmt(), "0.00") + "元");
            viewBinding.bjdDetailJyxKv.setValue(replaceNull(bjdDetailBean.getOtherAmt(), "0.00") + "元");

            List<InsuranceGroupItem> syxList = bjdDetailBean.getCommercialList();
            if (syxList != null && syxList.size() > 0) {
                viewBinding.syxRv.setVisibility(View.VISIBLE);

                // This local list shadows the lists field, so the vehicle rows bound earlier are
                // not replaced.
                List<CustomerFilterList_Bean> lists = new ArrayList<>();

                for (InsuranceGroupItem insuranceGroupItem : syxList
                ) {
                    // Only items with isChecked == 1 become rows. If none are checked, the list
                    // stays visible but empty.
                    if (insuranceGroupItem.getIsChecked() == 1) {
                        CustomerFilterList_Bean bean79 = new CustomerFilterList_Bean();
                        bean79.setKeyName(insuranceGroupItem.getName());
                        bean79.setValue(insuranceGroupItem.getQuota());
                        lists.add(bean79);
                    }
                }

                syxAdapter.setListAll(lists);
            } else {
                viewBinding.syxRv.setVisibility(View.GONE);
            }


            List<InsuranceGroupItem> qtxList = bjdDetailBean.getOtherList();
            if (qtxList != null && qtxList.size() > 0) {
                viewBinding.qtxRv.setVisibility(View.VISIBLE);

                List<CustomerFilterList_Bean> lists = new ArrayList<>();

                for (InsuranceGroupItem insuranceGroupItem : qtxList
                ) {
                    if (insuranceGroupItem.getIsChecked() == 1) {
                        CustomerFilterList_Bean bean79 = new CustomerFilterList_Bean();
                        bean79.setKeyName(insuranceGroupItem.getName());
                        bean79.setValue(insuranceGroupItem.getQuota());
                        lists.add(bean79);
                    }
                }

                qtxAdapter.setListAll(lists);
            } else {
                viewBinding.qtxRv.setVisibility(View.GONE);
            }

            viewBinding.bjdBxyghj.setText(NumberFormatUtils.doubleFormat(bjdDetailBean.getCarInsureAmt()) + "元");

            viewBinding.effectiveTime.setText(bjdDetailBean.getEffectiveTime() + "前有效");


            // The remark block is hidden only when both the image string and the text are empty.
            // Otherwise each part is shown or hidden on its own.
            if (TextUtils.isEmpty(bjdDetailBean.getRemarkImg()) && TextUtils.isEmpty(bjdDetailBean.getRemark())) {
                viewBinding.bjdDetailImgRemark.setVisibility(View.GONE);
            } else {
                viewBinding.bjdDetailImgRemark.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bjdDetailBean.getRemarkImg())) {
                    viewBinding.bjdDetailImgRemark.recyclerView.setVisibility(View.GONE);
                } else {
                    viewBinding.bjdDetailImgRemark.recyclerView.setVisibility(View.VISIBLE);
                    // The remark image string is passed to CommonImageRvAdapter with 3 as its last
                    // argument.
                    CommonImageRvAdapter.setImgRvData(this, viewBinding.bjdDetailImgRemark.recyclerView, bjdDetailBean.getRemarkImg(), 3);
                }

                if (TextUtils.isEmpty(bjdDetailBean.getRemark())) {
                    viewBinding.bjdDetailImgRemark.remarkLl.setVisibility(View.GONE);
                } else {
                    viewBinding.bjdDetailImgRemark.remarkLl.setVisibility(View.VISIBLE);
                    viewBinding.bjdDetailImgRemark.setRemark(bjdDetailBean.getRemark());
                }
            }


        }
    }

    /**
     * Returns defaultStr for both null and "" because TextUtils.isEmpty covers both. Any other
     * string is returned unchanged.
     */
    private String replaceNull(String str, String defaultStr) {
        if (TextUtils.isEmpty(str)) {
            return defaultStr;
        }
        return str;
    }

    /**
     * Fills the customer card. A null payload leaves the card untouched.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> apiResult) {
        customerInfoBean = apiResult.data;
        if (customerInfoBean != null) {
            viewBinding.bjdCustomerInfoCard.setCustomerInfo(customerInfoBean);
        }


    }

    @Override
    public void initView() {

        settvRightTitleDrawable(R.mipmap.share);

        // The bottom bar is shown only when the caller asked for it and the user's relation code
        // is XSGW.
        viewBinding.bjdDetailBottom.setVisibility(showBottom && isGw ? View.VISIBLE : View.GONE);

        // Every adapter here reuses the editable kv_tv item layout and turns it into a read-only
        // row: the padding is cleared, the icon and required marker are hidden, and the value
        // field is disabled.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomerFilterList_Bean item) {

                viewHolder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getValue())
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getKeyName());
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.kv_tv_ll);
                linearLayout.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText editText = viewHolder.itemView.findViewById(R.id.kv_tv_value);
                editText.setEnabled(false);
                RelativeLayout rl = viewHolder.itemView.findViewById(R.id.kv_rl_value);
                // Gives the value column a layout weight of 3.7 against the key column.
                setValueWeight(rl, 3.7f);
            }
        };


        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomerFilterList_Bean item) {

                viewHolder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getValue())
                        .setTextColor(R.id.kv_tv_value, getResources().getColor("订金券".equals(item.getKeyName()) ? R.color.color_FA5151 : R.color.textColor))
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getKeyName());
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.kv_tv_ll);
                linearLayout.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText editText = viewHolder.itemView.findViewById(R.id.kv_tv_value);
                editText.setEnabled(false);

                // For the payment total, the bracketed note is drawn smaller and gray. A value
                // without both brackets keeps the plain text set above.
                if ("交款合计".equals(item.getKeyName())) {
                    String value = item.getValue();
                    if (value.contains("(") && value.contains(")")) {
                        SpannableString spannableStringShangpai = new SpannableString(value);
                        // The span runs from "(" up to and including ")". Example: for "80元
                        // (不含贷款)", "(" is at 4 and ")" at 9, so the span covers 4 to 10.
                        spannableStringShangpai.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), value.indexOf("("), (value.indexOf(")") + 1), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableStringShangpai.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(PM_GW_BjdjlDetailActivity.this, 12)), value.indexOf("("), (value.indexOf(")") + 1), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


                        editText.setText(spannableStringShangpai);
                    }
                }

                RelativeLayout rl = viewHolder.itemView.findViewById(R.id.kv_rl_value);
                // Keys longer than four characters get a value weight of 2.5 instead of 3.7,
                // leaving the key column more room. Example: "贷款手续费" has five characters, so it
                // gets 2.5.
                setValueWeight(rl, item.getKeyName().length() > 4 ? 2.5f : 3.7f);
            }
        };

        viewBinding.bjdDetailRv1.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.bjdDetailRv1.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.bjdDetailRv1.setAdapter(helperRecyclerViewAdapter);

        viewBinding.bjdDetailRv2.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.bjdDetailRv2.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.bjdDetailRv2.setAdapter(helperRecyclerViewAdapter2);




        syxAdapter = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomerFilterList_Bean item) {

                viewHolder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getValue())
                        .setTextColor(R.id.kv_tv_key, getColor(R.color.color_ff9a9a9a))
                        .setTextColor(R.id.kv_tv_value, getColor(R.color.color_ff9a9a9a))
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getKeyName());
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.kv_tv_ll);
                linearLayout.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText editText = viewHolder.itemView.findViewById(R.id.kv_tv_value);
                editText.setEnabled(false);

                RelativeLayout rl = viewHolder.itemView.findViewById(R.id.kv_rl_value);
                // Insurance rows use weight 3 for keys over four characters and 4 otherwise, with
                // both key and value in gray.
                setValueWeight(rl, item.getKeyName().length() > 4 ? 3f : 4f);
            }
        };

        viewBinding.syxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.syxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.syxRv.setAdapter(syxAdapter);


        qtxAdapter = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomerFilterList_Bean item) {

                viewHolder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getValue())
                        .setTextColor(R.id.kv_tv_key, getColor(R.color.color_ff9a9a9a))
                        .setTextColor(R.id.kv_tv_value, getColor(R.color.color_ff9a9a9a))
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getKeyName());
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.kv_tv_ll);
                linearLayout.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText editText = viewHolder.itemView.findViewById(R.id.kv_tv_value);
                editText.setEnabled(false);

                RelativeLayout rl = viewHolder.itemView.findViewById(R.id.kv_rl_value);
                setValueWeight(rl, item.getKeyName().length() > 4 ? 3f : 4f);
            }
        };

        viewBinding.qtxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.qtxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.qtxRv.setAdapter(qtxAdapter);

    }

    /**
     * Replaces the view's layout params with a zero-width, wrap-content LinearLayout entry whose
     * width comes only from the weight. This assumes the view's parent is a LinearLayout.
     */
    public void setValueWeight(View view, Float f) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = f;
        view.setLayoutParams(lp);
    }

    @Override
    public void initData() {


        // With a latentId extra, the customer request runs in parallel with the quotation request.
        // Without it, getBjdDetailResult issues the customer request once the quotation arrives.
        if (!TextUtils.isEmpty(latentId)) {
            pmCommonViewModel.getCustomerDetail(latentId);
        }
        xsgwCustomerViewModel.getBjdDetail(id_2);


        // The stored branch config is a JSON string. Its "WX_APPLET_OPEN_PLATFORM" value becomes
        // xcxIsEnabled.
        config = sharePre_main.sharePre_GetBranchXcxConfig();
        if (!TextUtils.isEmpty(config)) {
            JSONObject jsonObjectPlatform = (JSONObject) JSONObject.parse(config);
            Timber.i(jsonObjectPlatform.toJSONString());

            xcxIsEnabled = jsonObjectPlatform.getString("WX_APPLET_OPEN_PLATFORM");
        }
        // Runs on every initData call, so a refresh can show or hide the share button after a
        // config change.
        tvRightTitleRight.setVisibility("1".equals(xcxIsEnabled) ? View.VISIBLE : View.GONE);

    }


    @Override
    public void initListener() {

        viewBinding.bjdAgain.setOnClickListener(view -> {

            // Opens the create screen with the loaded quotation passed as "bean", then closes this
            // page.
            ARouter.getInstance().build("/potential/create_bjd").withSerializable("bean", bjdDetailBean).navigation(context);

            finish();
        });


        tvRightTitleRight.setOnClickListener(view -> {
            // Nothing is shared until a detail result has been stored.
            if (bjdDetailBean == null) {
                return;
            }
            // The mini-program path carries the model id, quotation id, company id, branch id and
            // sharePage=1. The title names the staff member from the saved user info.
            ShareUtil.ShareMiniProgram(context, "/pages/subpages/quotation/index?modelId=" + bjdDetailBean.getModelId() +
                            "&id=" + bjdDetailBean.getId() + "&companyId=" + userInfoBean.getCompanyId() + "&branchId=" + userInfoBean.getBranchId() + "&sharePage=1",
                    "销售顾问" + userInfoBean.getStaffName() + "给您的报价单", "remarkText", "www.quote-share.example", xcxBitmap, imageData);
        });
    }

    @Override
    public void setTitleBar() {
        // The title reads "quotation record".
        setActionbarBar("报价记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
