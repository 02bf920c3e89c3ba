/*
 * Shows a paged table of promotion share records: a header row followed by one row per record,
 * with white and act_bg backgrounds alternating. initData and pull-to-refresh request page 1, and
 * load-more works out the next page from the adapter's item count. getPromotionShareListResult
 * receives each page from the view model's live data. It rebuilds the table on page 1 and appends
 * later pages, and it switches between the empty image and the content. A tap on a row opens that
 * record's detail screen through ARouter, using a route chosen by the record's forward type.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionShareListItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionShareListBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广分享记录列表
 */
public class PromotionShareListActivity extends BasePotentialActivity<ActivityPromotionShareListBinding> {

    /**
     * Holds a synthetic header row at position 0 once page 1 has loaded, so getItemCount is one
     * more than the number of loaded records.
     */
    private HelperRecyclerViewAdapter<PromotionShareListItemBean> adapter;
    private XsgwPromotionViewModel promotionViewModel;

    @Override
    public void initViewModule() {
        promotionViewModel = XsgwPromotionViewModel.getInstance(this);
        // On failure the refresh header or load-more footer is closed here too, so the spinner
        // stops even though no result arrives.
        promotionViewModel.getPromotionShareListLiveData().observe(this, this::getPromotionShareListResult, e -> {
            showToast(e.getMessage(this));
            viewBinding.refreshLayout.closeHeaderOrFooter();
        }, this::setLoadingVisible);
    }

    private void getPromotionShareListResult(ApiResult<PmMainListBean<PromotionShareListItemBean>> result) {

        viewBinding.refreshLayout.closeHeaderOrFooter();

        // A mutable copy, so the header row can be inserted without touching the list held in the
        // response.
        List<PromotionShareListItemBean> list = new ArrayList<>(result.data.getList());

        // Page size is 40; a shorter page, for example 25 records, means the server has nothing
        // further, so load-more is switched off. The size is checked before the header row is
        // added.
        if (list.size() < 40) {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }

        // Page 1 replaces the whole table, which covers both the first load and pull-to-refresh;
        // later pages are appended below.
        if (promotionViewModel.shareListPage == 1) {

            // header row of the table
            PromotionShareListItemBean temp = new PromotionShareListItemBean();
            temp.setContent("内容");
            temp.setForwardTypeName("类型");
            temp.setCreateTime("时间");
            temp.setVisitorNum("访客");
            temp.setNewCustomersNum("新客");

            list.add(0, temp);
            adapter.setListAll(list);
        } else {
            adapter.addItemsToLast(list);
        }

        // After page 1 the header row is always present, so a count of exactly 1 means no records
        // came back and the empty image shows instead of the table.
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 1 ? View.GONE : View.VISIBLE);
        viewBinding.contentLl.setVisibility(adapter.getItemCount() > 1 ? View.VISIBLE : View.GONE);


    }

    @Override
    public void initView() {

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        adapter = new HelperRecyclerViewAdapter<PromotionShareListItemBean>(this, R.layout.item_multiple_text_5) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, PromotionShareListItemBean item) {

                // Holders are never reused, so the underline and colour given to data rows cannot
                // carry over to a holder later bound for the header row, which never resets them.
                holder.setIsRecyclable(false);
                holder.setText(R.id.tv1, item.getContent())
                        .setBackgroundColor(R.id.tv1, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg))
                        .setText(R.id.tv2, item.getForwardTypeName())
                        .setBackgroundColor(R.id.tv2, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg))
                        .setText(R.id.tv3, item.getCreateTime())
                        .setBackgroundColor(R.id.tv3, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg))
                        .setText(R.id.tv4, item.getVisitorNum())
                        .setBackgroundColor(R.id.tv4, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg))
                        .setText(R.id.tv5, item.getNewCustomersNum())
                        .setBackgroundColor(R.id.tv5, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg));

                TextView tv1 = (TextView) holder.getView(R.id.tv1);
                // Position 0 is the header row, so only data rows get the underlined colorSecond
                // text. setFlags replaces every paint flag with the underline flag alone.
                if (position > 0) {
                    tv1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tv1.setTextColor(getResources().getColor(R.color.colorSecond));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any forward type other than 1 to 4 falls back to this text-and-image
                        // article route, the same route as type 2.
                        String path = "/potential/promotion_article_text_img_detail";
                        switch (item.getForwardType()) {
                            case 1:
                                path = "/potential/promotion_detail";
                                break;
                            case 2:
                                path = "/potential/promotion_article_text_img_detail";
                                break;
                            case 3:
                                path = "/potential/promotion_article_video_detail";
                                break;
                            case 4:
                                // 车源
                                path = "/potential/promotion_car_detail";
                                break;
                            default:

                                break;
                        }

                        // Car-source records (type 4) pass their contentId under the key
                        // "modelId"; all other types pass it under "id". Every route gets the
                        // content text as "title".
                        ARouter.getInstance().build(path)
                                .withString(item.getForwardType() == 4 ? "modelId" : "id", item.getContentId())
                                .withString("title", item.getContent()).navigation();
                    }
                });

            }
        };

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        promotionViewModel.getPromotionShareList(1);
    }

    @Override
    public void initListener() {

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, and the result handler then rebuilds the table from
                // scratch.
                initData();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The count includes the header row. With 41 items (header plus 40) this gives
                // 41/40+1 = 2, and with 81 items it gives 3. A short page has already disabled
                // load-more, so a partial count is not reused.
                promotionViewModel.getPromotionShareList(adapter.getItemCount() / 40 + 1);
            }
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("推广记录", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
