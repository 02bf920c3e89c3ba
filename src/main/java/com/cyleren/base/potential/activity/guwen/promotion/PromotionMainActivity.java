/*
 * Builds a promotion home screen with three sections: car models, one store activity and articles.
 * initViewModule reads the user info, gets the view model and attaches success, error and loading
 * observers to its three live-data streams. initView creates the two list adapters, and initData
 * sends the three requests. Each success handler fills its section, sets that section's empty flag
 * and calls setEmptyView. setEmptyView picks the scroll content or an empty image based on the
 * activity bean. The handlers need the adapters from initView, and initData needs userInfoBean and
 * promotionViewModel from initViewModule, so both must run before any request.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jpush.android.ui.RoundedImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.recycler.GridDividerItemDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionActBean;
import com.cyleren.base.potential.bean.PromotionArticleItemBean;
import com.cyleren.base.potential.bean.PromotionCarModelItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionMainBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PromotionMainActivity extends BasePotentialActivity<ActivityPromotionMainBinding> {


    /**
     * Read once in initViewModule. Its companyId and branchId go into every request, including the
     * event-bus reload.
     */
    private UM_UserInfo_Bean userInfoBean;
    private XsgwPromotionViewModel promotionViewModel;
    /**
     * Holds companyId and branchId for the activity and article requests. It is a field, so each
     * initData run overwrites the same two keys rather than adding new ones.
     */
    private JSONObject param = new JSONObject();
    /**
     * Car-model request body: branchId plus count "2", which limits how many models the home
     * screen asks for.
     */
    private JSONObject carParam = new JSONObject();

    private HelperRecyclerViewAdapter<PromotionCarModelItemBean> carModelAdapter;
    private HelperRecyclerViewAdapter<PromotionArticleItemBean> articleAdapter;
    /**
     * The three empty flags start false, so the "no data" image cannot appear until all three
     * sections have reported an empty result.
     */
    private boolean carIsEmpty = false;
    private boolean articleIsEmpty = false;
    private boolean actIsEmpty = false;
    /**
     * Latest activity result. It stays null until the activity response arrives, and setEmptyView
     * treats null as closed, so car or article results that land first show the empty2 image until
     * then.
     */
    private PromotionActBean promotionActBean;

    /**
     * Only the "pm_gw_article_refresh" message does anything: it reloads the article section
     * alone. Other strings are just logged. The local param shadows the field but carries the same
     * two keys.
     */
    @Subscribe
    public void onEventBusMsg(String str) {
        Timber.i(str);
        switch (str) {
            case "pm_gw_article_refresh":
                JSONObject param = new JSONObject();
                param.put("companyId", userInfoBean.getCompanyId());
                param.put("branchId", userInfoBean.getBranchId());
                promotionViewModel.getPromotionArticle(param);
                break;
        }
    }


    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        promotionViewModel = XsgwPromotionViewModel.getInstance(this);
        // Each stream gets success, error and loading callbacks. The error path ends the
        // pull-to-refresh spinner and shows a toast, but leaves the empty flags and section
        // visibility as they were.
        promotionViewModel.getPromotionCarModelLiveData().observe(this, this::getPromotionCarModelResult, error -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(error.getMessage(this));
                },
                loadingVisible -> setLoadingVisible(loadingVisible));

        promotionViewModel.getPromotionActLiveData().observe(this, this::getPromotionActResult, error -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(error.getMessage(this));
                },
                loadingVisible -> setLoadingVisible(loadingVisible));

        promotionViewModel.getPromotionArticleLiveData().observe(this, this::getPromotionArticleResult, error -> {
                    viewBinding.refreshLayout.finishRefresh();
                    showToast(error.getMessage(this));
                },
                loadingVisible -> setLoadingVisible(loadingVisible));

    }

    /**
     * A non-empty list replaces the adapter contents and shows the title and list. A null or empty
     * list hides both. Both branches update articleIsEmpty and then recompute the empty state.
     */
    private void getPromotionArticleResult(ApiResult<List<PromotionArticleItemBean>> promotionArticleItemBeanApiResult) {
        viewBinding.refreshLayout.finishRefresh();
        if (promotionArticleItemBeanApiResult.data != null && promotionArticleItemBeanApiResult.data.size() > 0) {
            articleAdapter.setListAll(promotionArticleItemBeanApiResult.data);
            viewBinding.articleRv.setVisibility(View.VISIBLE);
            viewBinding.articleTitleRl.setVisibility(View.VISIBLE);
            articleIsEmpty = false;
            setEmptyView();
        } else {
            viewBinding.articleTitleRl.setVisibility(View.GONE);
            viewBinding.articleRv.setVisibility(View.GONE);
            articleIsEmpty = true;
            setEmptyView();
        }

    }

    /**
     * Null data shows a toast, hides the whole scroll view and returns early without calling
     * setEmptyView, so actIsEmpty keeps its previous value. A blank activity name hides only the
     * activity card and its title.
     */
    private void getPromotionActResult(ApiResult<PromotionActBean> promotionActBeanApiResult) {
        viewBinding.refreshLayout.finishRefresh();
        promotionActBean = promotionActBeanApiResult.data;
        if (promotionActBean == null) {
            showToast("门店推广数据错误");
            viewBinding.scrollView.setVisibility(View.GONE);
            viewBinding.emptyIv.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.empty2), viewBinding.emptyIv);
            return;
        } else if (!TextUtils.isEmpty(promotionActBean.getActivityName())) {
            // The label is name + "  报名 " + count. The count gets the accent color and the three
            // characters before it ("报名 ") get grey, both at 9dp. Example: name "Sale", enrollment
            // 25 gives "Sale  报名 25" (length 11): the count span is [9,11), the label span is
            // [6,9), and the name keeps the default style.
            String num = promotionActBean.getEnrollment() + "";
            String content = promotionActBean.getActivityName() + "  报名 " + num;
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.colorSecond));
            spannableString.setSpan(span, content.length() - num.length(), content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.dip2px(PromotionMainActivity.this, 9));
            spannableString.setSpan(sizeSpan2, content.length() - num.length(), content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.color_707070));
            spannableString.setSpan(span2, content.length() - num.length() - 3, content.length() - num.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(PromotionMainActivity.this, 9));
            spannableString.setSpan(sizeSpan, content.length() - num.length() - 3, content.length() - num.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            viewBinding.actContentTv.setText(spannableString);

            ImageLoaderUtil.getInstance(context).displayImage(promotionActBean.getActivityMainImages(), viewBinding.actImg);
            // Both the card and its title are shown, which also makes the card's click listener
            // reachable with a non-null bean.
            viewBinding.actRoundLl.setVisibility(View.VISIBLE);
            viewBinding.actTitleRl.setVisibility(View.VISIBLE);
            actIsEmpty = false;
            setEmptyView();
        } else {
            viewBinding.actRoundLl.setVisibility(View.GONE);
            viewBinding.actTitleRl.setVisibility(View.GONE);
            actIsEmpty = true;
            setEmptyView();
        }
    }


    /**
     * Same pattern as the article handler: the data fills the grid and shows the section, while
     * null or empty hides it and sets carIsEmpty.
     */
    private void getPromotionCarModelResult(ApiResult<List<PromotionCarModelItemBean>> promotionCarModelBeanApiResult) {
        viewBinding.refreshLayout.finishRefresh();
        if (promotionCarModelBeanApiResult.data != null && promotionCarModelBeanApiResult.data.size() > 0) {
            carModelAdapter.setListAll(promotionCarModelBeanApiResult.data);
            viewBinding.modelTitleRl.setVisibility(View.VISIBLE);
            viewBinding.modelRv.setVisibility(View.VISIBLE);
            carIsEmpty = false;
            setEmptyView();
        } else {
            viewBinding.modelTitleRl.setVisibility(View.GONE);
            viewBinding.modelRv.setVisibility(View.GONE);
            carIsEmpty = true;
            setEmptyView();
        }
    }


    @Override
    public void initView() {
        // Sets up the pull-to-refresh header, then a two-column car grid with divider decoration.
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        viewBinding.modelRv.addItemDecoration(new GridDividerItemDecoration(12, getResources().getColor(R.color.act_bg)));
        viewBinding.modelRv.setLayoutManager(new GridLayoutManager(this, 2));
        carModelAdapter = new HelperRecyclerViewAdapter<PromotionCarModelItemBean>(this, R.layout.item_promotion_car_model) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, PromotionCarModelItemBean item) {
                // Guide prices are divided by 10000 so they read in units of 万. For example,
                // 125800 becomes 12.58 before formatting, giving a "min-max万" range. The coupon
                // row is visible only when hasCoupons equals 1.
                viewHolder.setText(R.id.car_model_tv, item.getModelShortName())
                        .setText(R.id.guide_price_tv, "厂商指导价：" + NumberFormatUtils.doubleFormatTwo(item.getGuidancePriceMin() / 10000d) + "-" + NumberFormatUtils.doubleFormatTwo(item.getGuidancePriceMax() / 10000d) + "万")
                        .setText(R.id.slogan_tv, item.getSlogan())
                        .setVisible(R.id.bottom_rl, item.getHasCoupons() == 1)
                        .setText(R.id.bottom_tv2, "￥" + item.getDeposit())
                        .setText(R.id.bottom_tv3, "[抵" + item.getDepositDiscount() + "]");
                // The thumbnail gets 6dp rounded top corners and square bottom corners. This is
                // reapplied on every bind.
                RoundedImageView view = viewHolder.itemView.findViewById(R.id.car_iv);
                ImageLoaderUtil.getInstance(PromotionMainActivity.this.context).displayImage(item.getModelThumbnail(), view);
                view.setRadius(DensityUtil.dip2px(PromotionMainActivity.this.context, 6), DensityUtil.dip2px(PromotionMainActivity.this.context, 6), 0, 0);
                // Tapping a card opens the car detail route with the model's id and short name.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/potential/promotion_car_detail")
                                .withString("modelId", item.getModelId())
                                .withString("title", item.getModelShortName())
                                .navigation();
                    }
                });
            }
        };

        viewBinding.modelRv.setAdapter(carModelAdapter);

        // Articles use a two-column staggered grid, so cards of different heights can sit side by
        // side.
        viewBinding.articleRv.addItemDecoration(new GridDividerItemDecoration(12, getResources().getColor(R.color.act_bg)));
        viewBinding.articleRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        articleAdapter = new HelperRecyclerViewAdapter<PromotionArticleItemBean>(this, R.layout.item_promotion_article_video, R.layout.item_promotion_article_tv) {
            @Override
            public int checkLayout(PromotionArticleItemBean item, int position) {
                if (item.getType() == 1) {
                    return 1;//tv
                } else {
                    return 0; //video
                }
            }

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, PromotionArticleItemBean item) {
                viewHolder.setText(R.id.content_tv, item.getTitle())
                        .setText(R.id.play_num_tv, item.getLookNum());
                // play_iv is looked up for every item but is tinted white only in the video
                // branch.
                ImageView play_iv = viewHolder.itemView.findViewById(R.id.play_num_iv);
                if (item.getType() == 1) {
                    // Text articles get rounded top corners on the cover image. Video covers load
                    // with no radius set.
                    RoundedImageView view = viewHolder.itemView.findViewById(R.id.content_iv);
                    ImageLoaderUtil.getInstance(PromotionMainActivity.this.context).displayImage(item.getThumbnail(), view);
                    view.setRadius(DensityUtil.dip2px(PromotionMainActivity.this.context, 6), DensityUtil.dip2px(PromotionMainActivity.this.context, 6), 0, 0);
                } else {
                    play_iv.setColorFilter(getResources().getColor(R.color.white));
                    ImageLoaderUtil.getInstance(PromotionMainActivity.this.context).displayImage(item.getThumbnail(), (ImageView) viewHolder.itemView.findViewById(R.id.content_iv));
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The route is chosen by the same type test as the layout, and the article
                        // id is passed along.
                        if (item.getType() == 1) {
                            ARouter.getInstance().build("/potential/promotion_article_text_img_detail")
                                    .withString("id", item.getId())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/potential/promotion_article_video_detail")
                                    .withString("id", item.getId())
                                    .navigation();
                        }

                    }
                });
            }
        };
        viewBinding.articleRv.setAdapter(articleAdapter);
    }


    @Override
    public void initData() {
        param.put("companyId", userInfoBean.getCompanyId());
        param.put("branchId", userInfoBean.getBranchId());

        carParam.put("branchId", userInfoBean.getBranchId());
        carParam.put("count", "2");
        promotionViewModel.getPromotionCarModel(carParam);

        promotionViewModel.getPromotionAct(param);
        promotionViewModel.getPromotionArticle(param);
    }

    @Override
    public void initListener() {
        // Each section title opens that section's full list route.
        viewBinding.modelTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/potential/promotion_car_model").navigation();
            }
        });

        viewBinding.actTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/potential/promotion_list").navigation();
            }
        });

        viewBinding.articleTitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/potential/promotion_article_list").navigation();
            }
        });

        // Refresh just reruns initData. Every success and error handler calls finishRefresh, so
        // the spinner stops on the first response of the three.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        viewBinding.actRoundLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card is only visible after a successful activity result, so promotionActBean
                // is set when this runs.
                ARouter.getInstance().build("/potential/promotion_detail")
                        .withString("title", promotionActBean.getActivityName())
                        .withString("id", promotionActBean.getId())
                        .navigation();
            }
        });
    }

    /**
     * There are two different empty images. When the activity is missing or its open value is not
     * "1", empty2 replaces the whole scroll view, whatever the car and article data hold.
     * Otherwise the content shows, and empty_data appears over it only when all three flags are
     * true. Example: open "1", no cars, some articles: the empty image is hidden.
     */
    private void setEmptyView() {
        if (promotionActBean == null || !"1".equals(promotionActBean.getOpen())) {
            viewBinding.scrollView.setVisibility(View.GONE);
            viewBinding.emptyIv.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.empty2), viewBinding.emptyIv);
        } else {
            viewBinding.scrollView.setVisibility(View.VISIBLE);
            if (carIsEmpty && articleIsEmpty && actIsEmpty) {
                viewBinding.emptyIv.setVisibility(View.VISIBLE);
                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.empty_data), viewBinding.emptyIv);
            } else {
                viewBinding.emptyIv.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void setTitleBar() {
        // Sets the "推广" title bar with the primary and secondary colors.
        setActionbarBar("推广", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
