/*
 * Lists promotion shares in a paged, table-like RecyclerView with a header row, where tapping a
 * row opens the matching promotion detail page through ARouter. Data comes from
 * XsgwPromotionViewModel: initData requests page 1, load-more computes the next page from the
 * adapter's item count, and every result lands in getPromotionShareListResult. That handler
 * inserts a header bean and replaces the list only on page 1, appending later pages, so the header
 * stays at position 0. Pages are expected to hold 40 items; a shorter page disables further
 * loading.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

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
import com.cyleren.base.potential.databinding.ActivityActDataBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ActDataActivity extends BasePotentialActivity<ActivityActDataBinding> {

    private HelperRecyclerViewAdapter<PromotionShareListItemBean> adapter;
    private XsgwPromotionViewModel promotionViewModel;

    @Override
    public void initViewModule() {
        promotionViewModel = XsgwPromotionViewModel.getInstance(this);
        // closeHeaderOrFooter stops whichever of refresh or load-more is running, so an error does
        // not leave the layout stuck in a loading state.
        promotionViewModel.getPromotionShareListLiveData().observe(this, this::getPromotionShareListResult,
                e -> {
                    showToast(e.getMessage(this));
                    viewBinding.refreshLayout.closeHeaderOrFooter();
                }, loading -> setLoadingVisible((boolean) loading));
    }

    private void getPromotionShareListResult(ApiResult<PmMainListBean<PromotionShareListItemBean>> listApiResult) {
        viewBinding.refreshLayout.closeHeaderOrFooter();
        // Copied into a new list so the header row can be inserted without changing the bean's
        // list.
        List<PromotionShareListItemBean> list = new ArrayList<>(listApiResult.data.getList());
        // A page with fewer than 40 items is taken as the last one; with exactly 40 the footer
        // stays active and the next load-more request may come back empty.
        if (list.size() < 40) {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // On page 1, as read from the view model's shareListPage, a header bean holding the
        // localized column titles goes first and the whole adapter list is replaced; later pages
        // are appended after the existing rows.
        if (promotionViewModel.shareListPage == 1) {
            PromotionShareListItemBean headerBean = new PromotionShareListItemBean();
            headerBean.setContent(getMString(R.string.content));
            headerBean.setForwardTypeName(getMString(R.string.type));
            headerBean.setCreateTime(getMString(R.string.time));
            headerBean.setVisitorNum(getMString(R.string.visitor));
            headerBean.setNewCustomersNum(getMString(R.string.new_customer));
            list.add(0, headerBean);
            adapter.setListAll(list);
        } else {
            adapter.addItemsToLast(list);
        }

        // 第一项是表头
        viewBinding.emptyIv.setVisibility(adapter.getItemCount() > 1 ? View.GONE : View.VISIBLE);
        // Because the header is always the first item, a count of 1 means no real rows, so the
        // empty image shows and this content area hides.
        viewBinding.contentLl.setVisibility(adapter.getItemCount() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        adapter = new HelperRecyclerViewAdapter<PromotionShareListItemBean>(this, R.layout.item_multiple_text_5) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, PromotionShareListItemBean item) {
                // Holders are not recycled because the underline and highlight colour below are
                // set only for rows after the header and never reset; a reused holder would
                // otherwise carry them into the header row.
                viewHolder.setIsRecyclable(false);
                // Backgrounds alternate by position parity: even positions, including the header
                // at 0, are white and odd ones use act_bg, giving striped rows.
                viewHolder.setText(R.id.tv1, item.getContent()).setBackgroundColor(R.id.tv1, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg))
                        .setText(R.id.tv2, item.getForwardTypeName()).setBackgroundColor(R.id.tv2, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg))
                        .setText(R.id.tv3, item.getCreateTime()).setBackgroundColor(R.id.tv3, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg))
                        .setText(R.id.tv4, item.getVisitorNum()).setBackgroundColor(R.id.tv4, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg))
                        .setText(R.id.tv5, item.getNewCustomersNum()).setBackgroundColor(R.id.tv5, getResources().getColor(position % 2 == 0 ? R.color.white : R.color.act_bg));

                TextView textView = viewHolder.getView(R.id.tv1);
                // Position 0 is the header, so only real rows get the underlined, colorSecond
                // content cell.
                if (position > 0) {
                    textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    textView.setTextColor(getResources().getColor(R.color.colorSecond));
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unknown forwardType values keep this default text-and-image detail path;
                        // types 1 to 4 pick the promotion, text-image article, video article and
                        // car detail paths.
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
                                path = "/potential/promotion_car_detail";
                                break;
                        }

                        // Car details (type 4) receive the content id under the key modelId, all
                        // other types under id; the content text is also passed as the page title.
                        // The header row gets the same listener, so its own forwardType decides
                        // where a tap on it goes.
                        ARouter.getInstance().
                                build(path).
                                withString(item.getForwardType() == 4 ?
                                        "modelId" : "id", item.getContentId()).withString("title", item.getContent()).navigation();

                    }
                });
            }
        };
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // Always page 1, so a pull to refresh reloads from the start and, through the result
        // handler, rebuilds the header and the list.
        promotionViewModel.getPromotionShareList(1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Derives the next page from the adapter size including the header: after page 1
                // with 40 rows the count is 41, and 41 / 40 + 1 = 2; after page 2 it is 81, giving
                // 3. The one extra header item is absorbed by integer division as long as each
                // page returns exactly 40 rows.
                int page = adapter.getItemCount() / 40 + 1;
                promotionViewModel.getPromotionShareList(page);
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(getMString(R.string.act_data), R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
