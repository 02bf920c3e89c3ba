/*
 * Shows the deposit coupons for a phone number and model in a list, and can optionally let the
 * user pick one and return it to the caller. initViewModule subscribes to the view model's coupon
 * list, initData requests that list, initView builds the list adapter, and initListener wires the
 * submit button. The bean field holds the current pick. The load callback, the row click handler
 * and submit all share it, and submit hands its id and rebate back via setResult.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DjqItemBean;
import com.cyleren.base.potential.databinding.ActivityPmGwDjqListBinding;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 订金券列表页面
 */
public class PM_GW_DjqListActivity extends BasePotentialActivity<ActivityPmGwDjqListBinding> {

    /**
     * Read from the launching intent. When false, the checkboxes and submit button are hidden and
     * row clicks do nothing.
     */
    boolean isSelect = false; //是否可以选择

    String phone;

    String modelId;

    /**
     * Id of a coupon to preselect when the list arrives. A null value matches no coupon.
     */
    String selectId;

    private XsgwCustomerViewModel xsgwCustomerViewModel;

    private HelperRecyclerViewAdapter<DjqItemBean> helperRecyclerViewAdapter;

    /**
     * Null means nothing is picked. The amount line is hidden whenever the load callback or a
     * click leaves it null.
     */
    private DjqItemBean bean; //选中的订金券

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        // Results go to getDjqListResult, errors to a toast, and loading state to
        // setLoadingVisible.
        xsgwCustomerViewModel.getDjqListLiveData().observe(this, this::getDjqListResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getDjqListResult(ApiResult<List<DjqItemBean>> listApiResult) {
        if (listApiResult.data != null) {

            // The new ArrayList holds the same item objects as the response, so setSelect below
            // marks the very items the adapter will show.
            List<DjqItemBean> list = new ArrayList<>(listApiResult.data);

            // Every coupon whose id equals selectId is flagged. If several match, the last one
            // becomes bean.
            for (DjqItemBean bean : list) {
                if (bean.getId().equals(selectId)) {
                    bean.setSelect(true);
                    this.bean = bean;
                }
            }

            // Shows the amount line only when a preselected coupon was found. For example, rebate
            // 50 gives 已选一张，可减￥50.
            if (this.bean == null) {
                viewBinding.amountInfo.setVisibility(View.GONE);
            } else {
                viewBinding.amountInfo.setVisibility(View.VISIBLE);
                viewBinding.amountInfo.setText(toSpannable("￥"+this.bean.getRebate()));
            }

            helperRecyclerViewAdapter.setListAll(list);
        }
    }

    @Override
    public void initView() {

        // In select mode the amount line starts visible and is hidden by the load callback if
        // nothing was preselected.
        viewBinding.submit.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        viewBinding.amountInfo.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        this.helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<DjqItemBean>(context, R.layout.item_djq) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, DjqItemBean item) {
                // For example, amount 500 and rebate 50 render as 50元 with the rule (500抵50元)
                // beneath.
                viewHolder.setText(R.id.amount, item.getRebate() + "元")
                          .setText(R.id.amount_remark, "(" + item.getAmount() +"抵" + item.getRebate()+"元)")
                          .setText(R.id.title, item.getModelName() + "订金券")
                          .setText(R.id.time, "有效期：" + item.getEffectStartTime() + "到" + item.getEffectEndTime())
                          .setText(R.id.remark, "此券仅限" + item.getModelName() + "使用");

                // The checkbox mirrors the item's select flag only in select mode.
                ImageView checkbox = viewHolder.itemView.findViewById(R.id.checkbox);
                if (isSelect) {
                    checkbox.setVisibility(View.VISIBLE);
                    checkbox.setSelected(item.isSelect());
                } else {
                    checkbox.setVisibility(View.GONE);
                }

                viewHolder.itemView.setOnClickListener(view -> {
                    // Clicks are ignored unless the page was opened in select mode.
                    if (!isSelect) return;

                    // Clicking the coupon that is already picked toggles it off and clears bean,
                    // so the user can submit with nothing picked.
                    if (PM_GW_DjqListActivity.this.bean != null && PM_GW_DjqListActivity.this.bean.getId().equals(item.getId())) {
                        item.setSelect(!item.isSelect()); //取消选择
                        PM_GW_DjqListActivity.this.bean = null;
                    } else {
                        // Otherwise, every item except the one at this row's position is cleared,
                        // so at most one flag stays set.
                        List<DjqItemBean> list = getList();
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelect(position == i); //单选
                        }
                        PM_GW_DjqListActivity.this.bean = item;
                    }

                    // Redraws all rows so both the old and the new checkbox states update, then
                    // syncs the amount line with bean.
                    notifyDataSetChanged();
                    viewBinding.amountInfo.setVisibility(PM_GW_DjqListActivity.this.bean == null ? View.GONE : View.VISIBLE);
                    if (PM_GW_DjqListActivity.this.bean != null) {
                        viewBinding.amountInfo.setText(toSpannable("￥"+PM_GW_DjqListActivity.this.bean.getRebate()));
                    }
                });
            }
        };

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);
    }

    private SpannableString toSpannable(String amount) {
        String info = "已选一张，可减" + amount;
        SpannableString spannableString = new SpannableString(info);
        // info.indexOf("减") + 1 ends the fixed prefix. For ￥50 the text is 已选一张，可减￥50 and 减 sits
        // at index 6, so indices 0 to 6 get grey and 12dp while the amount keeps the TextView's
        // own style.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), 0, info.indexOf("减") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), 0, info.indexOf("减") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void initData() {
        // The request body carries only phone and modelId, both taken from the intent and possibly
        // null.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", phone);
        jsonObject.put("modelId", modelId);
        xsgwCustomerViewModel.getDjqList(jsonObject);
    }

    @Override
    public void initListener() {
        // Always returns RESULT_OK. The id and rebate extras are added only when a coupon is
        // picked, so the caller must check for them.
        viewBinding.submit.setOnClickListener(view -> {
            Intent intent = new Intent();
            if (this.bean != null) {
                intent.putExtra("id", this.bean.getId());
                intent.putExtra("rebate", this.bean.getRebate());
            }
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("订金券", R.color.colorPrimary, R.color.colorSecond, true, false);
    }


}
