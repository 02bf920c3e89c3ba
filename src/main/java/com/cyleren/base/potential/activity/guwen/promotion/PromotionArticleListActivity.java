/*
 * Lists promotion materials in a two-column staggered grid beneath a horizontal row of category
 * tabs. Every article list request reads the shared jsonObject, which holds company, branch and
 * typeId. Tab taps, pull-to-refresh, load-more and the "pm_gw_article_refresh" event each set
 * typeId in a payload and ask the view model for a page. Results return through the view model's
 * live data: page 1 replaces the adapter contents and later pages are appended. Tapping an item
 * routes to the text-image detail screen when its type is 1, and to the video detail screen
 * otherwise.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jpush.android.ui.RoundedImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionArticleItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionArticleListBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PromotionArticleListActivity extends BasePotentialActivity<ActivityPromotionArticleListBinding> {

    private HelperRecyclerViewAdapter<PromotionArticleItemBean> articleAdapter;
    private HelperRecyclerViewAdapter<IdNameBean> titleAdapter;
    /**
     * Backing list for the tabs, shared with the tab click handler. Once types load, its first
     * entry is the synthetic "全部" tab with an empty id.
     */
    private List<IdNameBean> titleList = new ArrayList<>();
    private UM_UserInfo_Bean userInfoBean;
    private XsgwPromotionViewModel promotionViewModel;
    /**
     * Shared request body. initData creates it, the refresh event replaces it, and tab taps,
     * refresh and load-more overwrite its typeId before each request.
     */
    private JSONObject jsonObject;
    /**
     * The empty string is both the starting value and the id of the "全部" tab, so the first load
     * and that tab send the same typeId.
     */
    private String typeId = "";


    /**
     * Reacts to the string the detail screen posts after loading an article by reloading page 1 of
     * the current category. Any other string is logged and ignored.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        switch (msg) {
            case "pm_gw_article_refresh":
                // Builds a fresh payload from the stored user info and current typeId rather than
                // reusing the shared one.
                jsonObject = new JSONObject();
                jsonObject.put("companyId", userInfoBean.getCompanyId());
                jsonObject.put("branchId", userInfoBean.getBranchId());
                jsonObject.put("typeId", typeId);//	素材类型ID
                promotionViewModel.getPromotionArticleList(jsonObject, 1);
                break;
        }
    }


    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();

        promotionViewModel = XsgwPromotionViewModel.getInstance(this);
        // On error the header or footer is closed as well, so a refresh or load-more spinner does
        // not stay open after a failed request.
        promotionViewModel.getPromotionArticleListLiveData().observe(this, this::getPromotionArticleListResult, throwable -> {
            showToast(throwable.getMessage(this));
            viewBinding.refreshLayout.closeHeaderOrFooter();
        }, loading -> setLoadingVisible(loading));
        promotionViewModel.getPromotionArticleTypeLiveData().observe(this, this::getPromotionArticleTypeResult, throwable -> showToast(throwable.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    private void getPromotionArticleTypeResult(ApiResult<List<IdNameBean>> result) {
        if (result.data != null) {
            // Clearing before adding the "全部" entry keeps repeated type results from duplicating
            // tabs. The "全部" tab starts selected, so any earlier tab choice is visually reset.
            titleList.clear();
            IdNameBean allBean = new IdNameBean();
            allBean.setId("");
            allBean.setName("全部");
            allBean.setSelected(true);
            titleList.add(allBean);
            titleList.addAll(result.data);
            titleAdapter.setListAll(titleList);
        }
    }

    private void getPromotionArticleListResult(ApiResult<PmMainListBean<PromotionArticleItemBean>> result) {
        // result.data is dereferenced without a check, while the list inside it may be null. A
        // null list leaves the adapter unchanged.
        List<PromotionArticleItemBean> data = result.data.getList();
        viewBinding.refreshLayout.closeHeaderOrFooter();
        if (data != null) {
            // A page shorter than PAGE_NUM ends load-more. A full first page clears the no-more
            // flag that an earlier short page set, for example after switching to a bigger
            // category.
            if (data.size() < PAGE_NUM) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else if (promotionViewModel.articlePage == 1) {
                viewBinding.refreshLayout.setNoMoreData(false);
            }
            // Replace versus append is decided by the view model's articlePage field, not by
            // anything this method receives.
            if (promotionViewModel.articlePage == 1) {
                articleAdapter.setListAll(data);
            } else {
                articleAdapter.addItemsToLast(data);
            }
        }
        // The empty image is shown whenever the adapter holds no items after this result,
        // including when the list was null.
        viewBinding.emptyIv.setVisibility(articleAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.recyclerView.addItemDecoration(new SimpleDividerDecorationGridlayout(this, 6));

        viewBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Two item layouts. checkLayout returns an index into them: type 1 gets the second layout
        // and every other type the first.
        articleAdapter = new HelperRecyclerViewAdapter<PromotionArticleItemBean>(this, R.layout.item_promotion_article_video, R.layout.item_promotion_article_tv) {
            @Override
            public int checkLayout(PromotionArticleItemBean item, int position) {
                return item.getType() == 1 ? 1 : 0;
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, PromotionArticleItemBean item) {
                viewHolder.setText(R.id.content_tv, item.getTitle())
                        .setText(R.id.play_num_tv, item.getLookNum());

                ImageView playIcon = viewHolder.itemView.findViewById(R.id.play_num_iv);

                // Type 1 items get a rounded image with 6dp top corners only. Other types tint the
                // play icon white and load the thumbnail into a plain view.
                if (item.getType() == 1) {
                    RoundedImageView contentIv = viewHolder.itemView.findViewById(R.id.content_iv);
                    ImageLoaderUtil.getInstance(context).displayImage(item.getThumbnail(), contentIv);
                    contentIv.setRadius(DensityUtil.dip2px(context, 6), DensityUtil.dip2px(context, 6), 0, 0);
                } else {
                    playIcon.setColorFilter(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(context).displayImage(item.getThumbnail(), viewHolder.itemView.findViewById(R.id.content_iv));
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getType() == 1) {
                            ARouter.getInstance().build("/potential/promotion_article_text_img_detail").withString("id", item.getId()).navigation();
                        } else {
                            ARouter.getInstance().build("/potential/promotion_article_video_detail").withString("id", item.getId()).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.recyclerView.setAdapter(articleAdapter);

        viewBinding.titleRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new HelperRecyclerViewAdapter<IdNameBean>(this, R.layout.item_text) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean item) {
                viewHolder.setText(R.id.tv, item.getName());
                viewHolder.setTextColor(R.id.tv, getResources().getColor(item.isSelected() ? R.color.colorSecond : R.color.color_ff9a9a9a));
                // Clears every tab's selection, marks the tapped one and redraws all tabs, then
                // reloads page 1 with the tapped tab's id.
                viewHolder.itemView.setOnClickListener(v -> {
                    for (IdNameBean title : titleList) {
                        title.setSelected(false);
                    }
                    // Uses the adapter position captured when this row was bound, so it indexes
                    // titleList the same way the adapter lists it.
                    titleList.get(position).setSelected(true);
                    notifyDataSetChanged();

                    typeId = item.getId();
                    jsonObject.put("typeId", typeId);
                    promotionViewModel.getPromotionArticleList(jsonObject, 1);
                });
            }
        };
        viewBinding.titleRv.setAdapter(titleAdapter);
    }

    @Override
    public void initData() {
        // Types and the first article page are requested independently. Either result may arrive
        // first.
        promotionViewModel.getPromotionArticleType();

        jsonObject = new JSONObject();
        jsonObject.put("companyId", userInfoBean.getCompanyId());
        jsonObject.put("branchId", userInfoBean.getBranchId());
        jsonObject.put("typeId", typeId);//	素材类型ID
        promotionViewModel.getPromotionArticleList(jsonObject, 1);
    }

    @Override
    public void initListener() {
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                jsonObject.put("typeId", typeId);
                promotionViewModel.getPromotionArticleList(jsonObject, 1);
            }
        });

        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                jsonObject.put("typeId", typeId);
                // The next page is derived from the item count with integer division. With a
                // PAGE_NUM of 10 and 20 loaded items, this asks for page 3, because 20/10+1 = 3.
                promotionViewModel.getPromotionArticleList(jsonObject, articleAdapter.getItemCount() / PAGE_NUM + 1);
            }
        });

    }

    @Override
    public void setTitleBar() {
        // Fixed title for this screen, unlike the detail screen, which swaps its title after
        // loading.
        setActionbarBar("素材", R.color.colorPrimary
                , R.color.colorSecond, true, false);
    }

}
