/*
 * Read-only detail screen for one 询价 record. The record id, and optionally latentId or a fallback
 * name and phone, come in as intent extras. initData chooses between showing the customer card,
 * filled once the detail request returns, and plain name/phone rows, and it always requests the
 * record by id. The record result becomes four key/value rows shown through the adapter that
 * initView builds. The bj button opens the "/potential/create_bjd" route, passing the customer's
 * id only once customer detail has loaded.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.XjjlDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmGwXjjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 询价记录详情
 */
public class PM_GW_XjjlDetailActivity extends BasePotentialActivity<ActivityPmGwXjjlDetailBinding> {
    /**
     * Record id injected from the "id" extra and passed unchanged to getXjjlDetail.
     */
    String id;
    String latentId;
    String name;//没有潜客id时需要
    String phone;//没有潜客id时需要
    /**
     * Stays null when latentId is empty or the detail has not arrived yet, in which case the bj
     * button opens its route without a customerId.
     */
    private PmCustomerInfoBean customerInfoBean;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> helperRecyclerViewAdapter;
    private XjjlDetailBean xjjlDetailBean;
    /**
     * Rebuilt from scratch on every record result, so rows never accumulate across results.
     */
    private List<CustomerFilterList_Bean> lists;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        xsgwCustomerViewModel.getXjjlDetailLiveData().observe(this, this::getXjjlDetailResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));

    }

    /**
     * Builds exactly four rows in a fixed order (series name, year, model name, guidance price),
     * each a Chinese label paired with the record's value; a price of 150000 shows as "150000元". A
     * null record leaves the list as it was.
     */
    private void getXjjlDetailResult(ApiResult<XjjlDetailBean> apiResult) {
        xjjlDetailBean = apiResult.data;
        if (xjjlDetailBean != null) {
            lists = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                CustomerFilterList_Bean customerFilterList_bean = new CustomerFilterList_Bean();
                String s = "";
                switch (i) {
                    case 0:
                        s = "车系名称";
                        customerFilterList_bean.setKeyName(s);
                        s = xjjlDetailBean.getSeriesName();
                        customerFilterList_bean.setValue(s);
                        lists.add(customerFilterList_bean);
                        break;
                    case 1:
                        s = "年款";
                        customerFilterList_bean.setKeyName(s);
                        s = xjjlDetailBean.getCarYear();
                        customerFilterList_bean.setValue(s);
                        lists.add(customerFilterList_bean);
                        break;
                    case 2:
                        s = "车型名称";
                        customerFilterList_bean.setKeyName(s);
                        s = xjjlDetailBean.getModelName();
                        customerFilterList_bean.setValue(s);
                        lists.add(customerFilterList_bean);
                        break;
                    case 3:
                        s = "指导价格";
                        customerFilterList_bean.setKeyName(s);
                        s = xjjlDetailBean.getGuidancePrice() + "元";
                        customerFilterList_bean.setValue(s);
                        lists.add(customerFilterList_bean);
                        break;
                    default:
                }

            }
            helperRecyclerViewAdapter.setListAll(lists);

        }
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> apiResult) {
        customerInfoBean = apiResult.data;
        if (customerInfoBean != null) {
            viewBinding.customerInfoCard.setCustomerInfo(customerInfoBean);
        }
    }

    /**
     * Built here with no initial data because the rows only arrive later through
     * getXjjlDetailResult.
     */
    @Override
    public void initView() {
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomerFilterList_Bean item) {

                // Hides the arrow icon and the required marker, since every row is display-only.
                viewHolder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getValue())
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getKeyName());
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.kv_tv_ll);
                linearLayout.setPadding(0, 0, 0, 0);
                // Disabling the value field shows it as plain read-only text.
                ForbidEmojiEditText forbidEmojiEditText = viewHolder.itemView.findViewById(R.id.kv_tv_value);
                forbidEmojiEditText.setEnabled(false);
                RelativeLayout relativeLayout = viewHolder.itemView.findViewById(R.id.kv_rl_value);
                // Widens the value column by giving its container weight 3.7 within the row.
                setValueWeight(relativeLayout, 3.7f);
            }
        };
        viewBinding.detailRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.detailRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.detailRv.setAdapter(helperRecyclerViewAdapter);
    }

    /**
     * Replaces the view's layout params with zero width and the given weight, so its LinearLayout
     * parent shares the free width by weight; any earlier margins or params are dropped, and the
     * parent must be a LinearLayout for the weight to apply.
     */
    public void setValueWeight(View view, Float weight) {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams.weight = weight;
        view.setLayoutParams(linearParams);
    }

    @Override
    public void initData() {
        // A non-empty latentId means a known customer, so the info card is shown and filled later;
        // otherwise the name and phone from the extras are shown instead.
        if (!TextUtils.isEmpty(latentId)) {
            pmCommonViewModel.getCustomerDetail(latentId);
            viewBinding.customerInfoCard.setVisibility(View.VISIBLE);
            viewBinding.customerLl.setVisibility(View.GONE);
        } else {
            viewBinding.customerInfoCard.setVisibility(View.GONE);
            viewBinding.customerLl.setVisibility(View.VISIBLE);
            // An empty name falls back to "客户"; the phone is shown as given, even if null.
            viewBinding.customerNameKv.setValue(TextUtils.isEmpty(name) ? "客户" : name);
            viewBinding.customerTelKv.setValue(phone);
        }
        // Requested on every path, whichever customer view is shown.
        xsgwCustomerViewModel.getXjjlDetail(id);

    }

    @Override
    public void initListener() {
        // Uses the loaded customer's id when available, so with no latentId the route always opens
        // without one.
        viewBinding.bj.setOnClickListener(view -> {
            if(customerInfoBean!=null){
                ARouter.getInstance().build("/potential/create_bjd")
                        .withString("customerId",customerInfoBean.getId()).navigation(context);
            }else {
                ARouter.getInstance().build("/potential/create_bjd").navigation(context);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("询价记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
