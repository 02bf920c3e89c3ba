/*
 * Shows an order ranking list in a RecyclerView under a pull-to-refresh layout, binding each row
 * only to decide how its rank is displayed. initView builds the adapter, which initData then fills
 * with six default RankingItemBean entries; initListener adds no handlers.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.RankingItemBean;
import com.cyleren.base.potential.databinding.ActivityOrderRankingBinding;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单排行榜
 */
public class OrderRankingActivity extends BasePotentialActivity<ActivityOrderRankingBinding> {

    private HelperRecyclerViewAdapter<RankingItemBean> adapter;

    @Override
    public void setTitleBar() {
        setActionbarBar("排行榜", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {

    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecoration(this, 10));

        // Only the rank display is bound. The first three positions show the image and hide the
        // number; later positions hide the image and show position + 1, so position 3 shows "4".
        adapter = new HelperRecyclerViewAdapter<RankingItemBean>(this, R.layout.item_ranking) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, RankingItemBean itemData) {
                ImageView ranking = viewHolder.itemView.findViewById(R.id.img);
                // INVISIBLE rather than GONE keeps the image's space, so every row keeps the same
                // layout.
                ranking.setVisibility(position < 3 ? View.VISIBLE : View.INVISIBLE);
                viewHolder.setVisible(R.id.ranking, position > 2).setText(R.id.ranking, position + 1 + "");
            }
        };
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        List<RankingItemBean> list = new ArrayList<>();
        // With six entries, ranks 1 to 3 use the image and ranks 4 to 6 use numbers.
        for (int i = 0; i < 6; i++) {
            list.add(new RankingItemBean());
        }
        adapter.setListAll(list);
    }

    @Override
    public void initListener() {

    }
}
