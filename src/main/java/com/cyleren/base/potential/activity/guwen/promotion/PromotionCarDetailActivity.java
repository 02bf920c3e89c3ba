/*
 * Shows one car model's details. initData sends the user's company, branch and the injected
 * modelId to the shared view model, and the detail result fills a banner, price and deposit text,
 * and two HTML web views. That result is kept in bean, which sharing needs later: tapping
 * weixinFriend posts a share record, and addShareResult builds a mini-program share from the
 * returned id, bean and a downloaded thumbnail. initViewModule sets userInfoBean and
 * promotionViewModel, which initData and the click handlers read, so it must run first. Two rows
 * of section tabs scroll the page to either web view, and the upper row (topCarInfoLl) appears
 * only once the inline info section's top edge has scrolled out of view.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.stx.xhb.xbanner.XBanner;
import com.cyleren.base.common.base.MyWebViewClient;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.common.util.ScreenShootSharer;
import com.cyleren.base.common.util.ShareUtil;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.NetPath;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionBannerBean;
import com.cyleren.base.potential.bean.PromotionCarModelItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionCarDetailBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 车型详情
 */
@Route(path = "/potential/promotion_car_detail")
public class PromotionCarDetailActivity extends BasePotentialActivity<ActivityPromotionCarDetailBinding> {

    /**
     * Both fields take the launching Intent's extras of the same names. title is used as the
     * action bar text, the share record's content and the poster's content.
     */
    @Autowired()
    String modelId;
    @Autowired()
    String title = "车型名称";

    /**
     * Set in initViewModule. Its detail and share live data feed getPromotionCarDetailResult and
     * addShareResult.
     */
    private XsgwPromotionViewModel promotionViewModel;

    private UM_UserInfo_Bean userInfoBean;

    /**
     * Rebuilt on each detail result from the comma-separated model image string, with one banner
     * entry per URL.
     */
    private List<PromotionBannerBean> topBannerData;

    // 车型实体
    private PromotionCarModelItemBean bean;

    /**
     * XBanner适配器
     */
    public XBanner.XBannerAdapter xBannerAdapter = new XBanner.XBannerAdapter() {
        @Override
        public void loadBanner(XBanner banner, Object model, View view, int position) {
            // Entries are PromotionBannerBean, since getPromotionCarDetailResult passes only
            // topBannerData to the banner, and each banner item view is cast to ImageView.
            PromotionBannerBean bannerBean = (PromotionBannerBean) model;
            ImageView img = (ImageView) view;
            ImageLoaderUtil.getInstance(context)
                    .displayImage(bannerBean.getXBannerUrl(), img);
        }
    };

    /**
     * XBanner点击监听
     */
    public XBanner.OnItemClickListener bannerListener = new XBanner.OnItemClickListener() {
        @Override
        public void onItemClick(XBanner banner, Object model, View view, int position) {
            int id = banner.getId();
            if (id == R.id.promotion_banner) {
            }
        }
    };

    @Override
    public void initViewModule() {
        // Must run before initData and the click handlers, since they dereference userInfoBean and
        // promotionViewModel.
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        promotionViewModel = XsgwPromotionViewModel.getInstance(this);
        // Each observer takes a success handler, an error handler that toasts the message, and a
        // handler that shows or hides the loading indicator from the boolean flag.
        promotionViewModel.getPromotionCarDetailLiveData().observe(this, this::getPromotionCarDetailResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, aBoolean -> {
            setLoadingVisible(aBoolean);
        });

        // Share results go to addShareResult, which also needs bean from an earlier detail result.
        promotionViewModel.getShareLiveData().observe(this, this::addShareResult, throwable -> {
            showToast(throwable.getMessage(this));
        }, aBoolean -> {
            setLoadingVisible(aBoolean);
        });
    }

    private void addShareResult(ApiResult<JSONObject> apiResult) {
        // Shows the failure toast when the server returned no data or no detail has arrived yet,
        // because the shared page needs the model's id, name and thumbnail.
        if (apiResult.data != null && bean != null) {
            // The returned record id becomes forwardId in the mini-program path.
            String id = apiResult.data.getString("id");
            // Captured in a final local so the background task uses the model present at this
            // moment, even if a later detail result replaces bean.
            final PromotionCarModelItemBean shareBean = bean;
            // Runs on the executor rather than the calling thread because the thumbnail bitmap is
            // loaded from a URL before sharing.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The thumbnail is appended to the file host (the app.fileUrl setting, else a
                    // fixed prefix) here, while the list screen hands getModelThumbnail to the
                    // image loader unchanged.
                    Bitmap bitmap = ScreenShootSharer.getBitmapByUrl(PromotionCarDetailActivity.this, NetPath.fileUrl("http://file.example/") + shareBean.getModelThumbnail());
                    // Example: model 12, record 345, company 7 and branch 9 give
                    // pages/subpages/model-details/index?goodId=12&forwardId=345&companyId=7&branchId=9&sharePage=1.
                    // The same bitmap is passed as both image arguments.
                    ShareUtil.ShareMiniProgram(PromotionCarDetailActivity.this, "pages/subpages/model-details/index?goodId=" + shareBean.getModelId() + "&forwardId=" + id + "&companyId=" + userInfoBean.getCompanyId() + "&branchId=" + userInfoBean.getBranchId() + "&sharePage=1", shareBean.getModelShortName(), "描述", "", bitmap, bitmap);
                }

            });
        } else {
            showToast("分享失败");
        }
    }

    private void getPromotionCarDetailResult(ApiResult<PromotionCarModelItemBean> apiResult) {
        // Stored even when null, so after a reload that returns no data, later shares fail with
        // the toast.
        bean = apiResult.data;
        if (bean != null) {
            topBannerData = new ArrayList<>();
            // Example: "a.jpg,b.jpg" yields two entries, "a.jpg" yields one and an empty string
            // yields none. Java's split drops trailing empty strings, so "a.jpg," also yields one.
            if (!TextUtils.isEmpty(bean.getModelImage())) {
                if (bean.getModelImage().contains(",")) {
                    String[] urls = bean.getModelImage().split(",");
                    for (String url : urls) {
                        topBannerData.add(new PromotionBannerBean(url, "", ""));
                    }
                } else {
                    topBannerData.add(new PromotionBannerBean(bean.getModelImage(), "", ""));
                }
            }
            // Set even when the list is empty, which replaces any banner data from a previous
            // result.
            viewBinding.carBanner.setBannerData(topBannerData);

            // The deposit row shows only when hasCoupons is exactly 1.
            viewBinding.depositLl.setVisibility(bean.getHasCoupons() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.depositTv.setText(String.format("￥%s", bean.getDeposit()));
            viewBinding.depositDiscountTv.setText(String.format("[抵%s]", bean.getDepositDiscount()));
            viewBinding.modelName.setText(bean.getModelShortName());
            viewBinding.sloganTv.setText(bean.getSlogan());
            // Prices are divided by 10000 for the 万 unit, so 125800 becomes 12.58 before
            // formatting. The style text follows the price range.
            viewBinding.remarkTv.setText(String.format("厂商指导价：%s-%s万      %s", NumberFormatUtils.doubleFormatTwo(bean.getGuidancePriceMin() / 10000d), NumberFormatUtils.doubleFormatTwo(bean.getGuidancePriceMax() / 10000d), bean.getStyle()));

            // With neither HTML section, both the inline tab row and the top row are hidden.
            // Otherwise each block below toggles its own tab pair and web view on its own.
            if (TextUtils.isEmpty(bean.getInventoryContent()) &&
                    TextUtils.isEmpty(bean.getParameterContent())) {
                viewBinding.carInfoLl.setVisibility(View.GONE);
                viewBinding.topCarInfoLl.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getInventoryContent())) {
                viewBinding.infoWebView.setVisibility(View.VISIBLE);
                viewBinding.carInfo.setVisibility(View.VISIBLE);
                viewBinding.topCarInfo.setVisibility(View.VISIBLE);
                // The HTML is loaded from a string with a null base URL, so its relative links
                // have no host to resolve against.
                viewBinding.infoWebView.loadDataWithBaseURL(null, bean.getInventoryContent(), "text/html", "utf-8", null);
            } else {
                viewBinding.carInfo.setVisibility(View.GONE);
                viewBinding.topCarInfo.setVisibility(View.GONE);
                viewBinding.infoWebView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getParameterContent())) {
                viewBinding.carParam.setVisibility(View.VISIBLE);
                viewBinding.topCarParam.setVisibility(View.VISIBLE);
                viewBinding.paramWebView.setVisibility(View.VISIBLE);
                viewBinding.paramWebView.loadDataWithBaseURL(null, bean.getParameterContent(), "text/html", "utf-8", null);
            } else {
                viewBinding.carParam.setVisibility(View.GONE);
                viewBinding.topCarParam.setVisibility(View.GONE);
                viewBinding.paramWebView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        // Banner images are bound through xBannerAdapter. The entries themselves arrive later, in
        // getPromotionCarDetailResult.
        viewBinding.carBanner.loadImage(xBannerAdapter);

        viewBinding.carBanner.setOnItemClickListener(bannerListener);

        // The banner auto-plays with a 2000 ms interval between pages.
        viewBinding.carBanner.setAutoPalyTime(2000);

        // Both web views later render the detail's HTML strings with JavaScript allowed and
        // MyWebViewClient as their client.
        viewBinding.infoWebView.getSettings().setJavaScriptEnabled(true);
        viewBinding.infoWebView.setWebViewClient(new MyWebViewClient());

        viewBinding.paramWebView.getSettings().setJavaScriptEnabled(true);
        viewBinding.paramWebView.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public void initData() {
        JSONObject object = new JSONObject();
        object.put("companyId", userInfoBean.getCompanyId());
        object.put("branchId", userInfoBean.getBranchId());
        object.put("modelId", modelId);
        promotionViewModel.getPromotionCarDetail(object);

        // The weixinFriend share button shows only when the stored branch config has
        // WX_APPLET_OPEN_PLATFORM equal to "1". A missing config, a missing key or any other value
        // hides it.
        String configStr = sharePre_main.sharePre_GetBranchXcxConfig();
        if (!TextUtils.isEmpty(configStr)) {
            // The config string must parse to a JSON object, or this cast throws.
            JSONObject config = (JSONObject) JSONObject.parse(configStr);
            Timber.i(config.toJSONString());
            String XCXopenFlag = config.getString("WX_APPLET_OPEN_PLATFORM");
            viewBinding.weixinFriend.setVisibility("1".equals(XCXopenFlag) ? View.VISIBLE : View.GONE);
        } else {
            viewBinding.weixinFriend.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        // getLocalVisibleRect gives carInfoLl's visible part in its own coordinates. top stays 0
        // while its upper edge is on screen and becomes non-zero once that edge scrolls off, and
        // from then on the top row is shown.
        viewBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                Rect frame = new Rect();
                viewBinding.carInfoLl.getLocalVisibleRect(frame);
                if (frame.top == 0) {
                    viewBinding.topCarInfoLl.setVisibility(View.GONE);
                } else {
                    viewBinding.topCarInfoLl.setVisibility(View.VISIBLE);
                }
            }
        });
        // The top-row tabs and the inline tabs make the same jumps. Each scrolls to its web view's
        // getTop, which is the view's offset inside its parent.
        viewBinding.topCarParam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.nestedScrollView.scrollTo(0, viewBinding.paramWebView.getTop());
            }
        });

        viewBinding.topCarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.nestedScrollView.scrollTo(0, viewBinding.infoWebView.getTop());
            }
        });

        viewBinding.carParam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.nestedScrollView.scrollTo(0, viewBinding.paramWebView.getTop());
            }
        });

        viewBinding.carInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.nestedScrollView.scrollTo(0, viewBinding.infoWebView.getTop());
            }
        });

        viewBinding.weixinFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a share record of type 4 that carries the model name and id. The server's
                // response is handled by addShareResult.
                JSONObject object = new JSONObject();
                object.put("companyId", userInfoBean.getCompanyId());
                object.put("branchId", userInfoBean.getBranchId());
                object.put("type", 4);
                object.put("content", title);
                object.put("contentId", modelId);
                object.put("staffId", userInfoBean.getStaffId());

                promotionViewModel.addShare(object);
            }
        });

        viewBinding.poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the poster screen for this model with type 8 and isXcx 1, passing title
                // and modelId as content and contentId.
                ARouter.getInstance().build("/potential/promotion_poster")
                        .withString("content", title)
                        .withString("contentId", modelId)
                        .withInt("isXcx", 1)
                        .withInt("type", 8)
                        .navigation();
            }
        });
    }

    @Override
    public void setTitleBar() {
        // The action bar shows the title taken from the Intent extra.
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
