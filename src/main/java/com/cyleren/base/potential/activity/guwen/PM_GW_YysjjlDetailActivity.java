/*
 * Shows one test-drive appointment record as read-only fields. The record is looked up by the id
 * taken from the Intent. initViewModule subscribes to two view-model streams, and initData then
 * asks for the appointment detail by id. When the detail arrives, a non-empty latentId starts a
 * second request whose result fills the customer card. Otherwise the phone and name are shown
 * straight from the detail. Two key/value rows for model and appointment time are then pushed into
 * the adapter. initView must already have built that adapter, because the detail handler calls
 * setListAll on it.
 */
package com.cyleren.base.potential.activity.guwen;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.SjxyDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmGwYysjjlDetailBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PM_GW_YysjjlDetailActivity extends BasePotentialActivity<ActivityPmGwYysjjlDetailBinding> {
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Set from the "id" Intent extra by the generated injector; initData passes it to
     * getYysjDetail.
     */
    String id;
    private SjxyDetailBean sjxyDetailBean;
    private List<CustomerFilterList_Bean> lists;
    private HelperRecyclerViewAdapter<CustomerFilterList_Bean> helperRecyclerViewAdapter;

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observe call takes a success handler, an error handler that toasts the message, and
        // a callback that toggles the loading indicator.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getYySjxyDetailLiveData().observe(this, this::getYysjDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * A result with null data changes nothing on screen, and the previous rows stay in the
     * adapter.
     */
    private void getYysjDetailResult(ApiResult<SjxyDetailBean> result) {
        sjxyDetailBean = result.data;
        if (sjxyDetailBean != null) {
            // The two customer areas are mutually exclusive: a linked lead shows the card, filled
            // later by getCustomerDetailResult, while no lead shows the phone and name rows from
            // this record.
            if (!TextUtils.isEmpty(sjxyDetailBean.getLatentId())) {
                pmCommonViewModel.getCustomerDetail(sjxyDetailBean.getLatentId());
                viewBinding.customerInfoCard.setVisibility(View.VISIBLE);
                viewBinding.customerLl.setVisibility(View.GONE);
            } else {
                viewBinding.customerLl.setVisibility(View.VISIBLE);
                viewBinding.customerInfoCard.setVisibility(View.GONE);
                viewBinding.customerTelKv.setValue(sjxyDetailBean.getPhone());
                viewBinding.customerNameKv.setValue(sjxyDetailBean.getName());
            }

            // Builds exactly two rows. Index 0 becomes the model row and index 1 the
            // appointment-time row, so the switch never falls through with empty strings. The list
            // is rebuilt on every result.
            lists = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
                String key = "";
                String value = "";
                switch (i) {
                    case 0:
                        key = "试驾车型";
                        value = sjxyDetailBean.getModelName();
                        break;
                    case 1:
                        key = "预约时间";
                        value = sjxyDetailBean.getAppointmentTime();
                        break;
                }
                bean.setKeyName(key);
                bean.setValue(value);
                lists.add(bean);
            }
            // Replaces whatever the adapter held before with these two rows.
            helperRecyclerViewAdapter.setListAll(lists);
        }
    }

    /**
     * Runs only after getYysjDetailResult requested customer details for a non-empty latentId;
     * null data leaves the card unchanged.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        PmCustomerInfoBean infoBean = result.data;
        if (infoBean != null) {
            viewBinding.customerInfoCard.setCustomerInfo(infoBean);
        }
    }

    @Override
    public void initView() {
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<CustomerFilterList_Bean>(context, R.layout.kv_tv) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomerFilterList_Bean item) {
                // Binds the row's key and value text and hides the arrow and required-mark views,
                // so each row reads as plain text.
                viewHolder.setVisible(R.id.kv_tv_right_icon, false)
                        .setText(R.id.kv_tv_value, item.getValue())
                        .setVisible(R.id.kv_tv_isRequired, false)
                        .setText(R.id.kv_tv_key, item.getKeyName());
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.kv_tv_ll);
                // Zero padding and a disabled value field make the shared kv_tv row read-only and
                // compact.
                linearLayout.setPadding(0, 0, 0, 0);
                ForbidEmojiEditText valueTv = viewHolder.itemView.findViewById(R.id.kv_tv_value);
                valueTv.setEnabled(false);
                RelativeLayout rl = viewHolder.itemView.findViewById(R.id.kv_rl_value);
                // The value container gets weight 3.7 inside its row.
                setValueWeight(rl, 3.7f);
            }
        };
        viewBinding.detailClxxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.detailClxxRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.detailClxxRv.setAdapter(helperRecyclerViewAdapter);
    }

    /**
     * Width 0 with a weight lets a LinearLayout parent split the row width by weight. New params
     * replace the view's old ones, so any earlier margins are lost.
     */
    public void setValueWeight(View view, Float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = weight;
        view.setLayoutParams(lp);
    }

    @Override
    public void initData() {
        // id may be null if the extra was absent; it is passed on unchecked.
        xsgwCustomerViewModel.getYysjDetail(id);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        // Titles the page "预约试驾记录" with the primary and secondary colours.
        setActionbarBar("预约试驾记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
