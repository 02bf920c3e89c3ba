/*
 * Lists the people signed up for one promotion. initData sends the injected id as activityId, and
 * the result is shown as a four-column table whose first row is a header built locally. The
 * sign-up count is the adapter size minus that header row.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionLatentItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionLatentListBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/potential/promotion_latent_list")
public class PromotionLatentListActivity extends BasePotentialActivity<ActivityPromotionLatentListBinding> {
    /**
     * Filled from the "id" extra by the injector class in this package, so it must not be private.
     * It is sent as activityId without any emptiness check.
     */
    @Autowired(name = "id")
    String promotionId;

    private XsgwPromotionViewModel promotionViewModel;
    @Override
    public void setTitleBar() {
        setActionbarBar("获客列表", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        promotionViewModel = XsgwPromotionViewModel.getInstance(this);

        promotionViewModel.getPromotionLatentListLiveData().observe(this, this::getPromotionLatentResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * 获客结果
     * @param result
     */
    private void getPromotionLatentResult(ApiResult<List<PromotionLatentItemBean>> result) {
        // A null or empty list leaves the adapter untouched, so rows from an earlier result stay
        // visible.
        if (result.data != null && result.data.size() > 0) {
            List<PromotionLatentItemBean> list = new ArrayList<>();
            // The header is an ordinary item holding the column titles. It therefore sits at
            // adapter position 0 and takes the even-row background.
            PromotionLatentItemBean titleItem = new PromotionLatentItemBean();
            titleItem.setName("姓名");
            titleItem.setPhone("电话");
            titleItem.setCreateTime("时间");
            titleItem.setMode("方式");
            list.add(titleItem);
            list.addAll(result.data);
            adapter.setListAll(list);
        }
        // One is subtracted for the header row and the result is clamped at zero. For example, 5
        // records make 6 items and show "共5人报名", and an adapter that was never filled shows 0.
        viewBinding.countTv.setText("共" + Math.max(adapter.getItemCount() - 1, 0) + "人报名");
    }

    private HelperRecyclerViewAdapter<PromotionLatentItemBean> adapter;
    @Override
    public void initView() {
        adapter = new HelperRecyclerViewAdapter<PromotionLatentItemBean>(this, R.layout.item_multiple_text_4) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final PromotionLatentItemBean itemBean) {
                // Row backgrounds alternate by adapter position: odd positions use act_bg and even
                // ones use white. The header row and every second record are therefore white.
                viewHolder.setIsRecyclable(false);
                viewHolder.setText(R.id.tv1, itemBean.getName()).setBackgroundColor(R.id.tv1, getResources().getColor(position % 2 != 0 ? R.color.act_bg : R.color.white))
                        .setText(R.id.tv2, itemBean.getPhone()).setBackgroundColor(R.id.tv2, getResources().getColor(position % 2 != 0 ? R.color.act_bg : R.color.white))
                        .setText(R.id.tv3, itemBean.getCreateTime()).setBackgroundColor(R.id.tv3, getResources().getColor(position % 2 != 0 ? R.color.act_bg : R.color.white))
                        .setText(R.id.tv4, itemBean.getMode()).setBackgroundColor(R.id.tv4, getResources().getColor(position % 2 != 0 ? R.color.act_bg : R.color.white));
            }
        };

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The request body holds only activityId. promotionViewModel must already have been
        // assigned in initViewModule.
        JSONObject object = new JSONObject();
        object.put("activityId", promotionId);
        promotionViewModel.getPromotionLatentList(object);
    }

    @Override
    public void initListener() {

    }
}
