/*
 * Shows one promotion. The injected id drives a detail request, and its result fills an image
 * banner, a styled name-and-enrollment line, the time, the address and an HTML description in a
 * web view. The share button appears only when the stored branch mini-program config enables it.
 * Tapping it posts a share record, and the id returned for that record becomes the forwardId in a
 * mini-program page path, which is shared with the first banner image. promotionItemBean and
 * imgPath are set by the detail result and read later by the share step, so sharing depends on a
 * detail load having finished.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.NetPath;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionBannerBean;
import com.cyleren.base.potential.bean.PromotionItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionDetailBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@Route(path = "/potential/promotion_detail")
public class PromotionDetailActivity extends BasePotentialActivity<ActivityPromotionDetailBinding> {
    /**
     * Filled from the "id" extra by the injector class in this package, which is why it is
     * package-private. initData sends no detail request when it is empty.
     */
    @Autowired(name = "id")
    String promotionId;
    /**
     * Filled from the "title" extra. It is used both as the action bar title and as the content of
     * the share record.
     */
    @Autowired(name = "title")
    String title;

    private XsgwPromotionViewModel promotionViewModel;
    private UM_UserInfo_Bean userInfoBean;

    /**
     * Holds the last detail payload and is null until a detail result arrives. A share result that
     * finds it null shows the failure toast instead of sharing.
     */
    private PromotionItemBean promotionItemBean;
    /**
     * Path of the first banner image, appended to the NetPath file base to fetch the share
     * thumbnail. It stays empty when the promotion has no images.
     */
    private String imgPath = "";

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        // User info is read once here. Its staff, company and branch ids go into the share record,
        // the shared page path and the poster route.
        userInfoBean = sharePre_main.sharePre_GetUserInfo();

        promotionViewModel = XsgwPromotionViewModel.getInstance(this);

        // Both observers send errors to a toast and loading state to setLoadingVisible.
        // promotionViewModel is assigned in this method and used later by initData and the share
        // click.
        promotionViewModel.getPromotionDetailLiveData().observe(this, this::getPromotionDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        promotionViewModel.getShareLiveData().observe(this, this::addShareResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * 添加分享
     *
     * @param result
     */
    private void addShareResult(ApiResult<JSONObject> result) {
        // Copied into a final local so the background task uses the item that was current when the
        // share result arrived, even if a later detail result replaces the field.
        final PromotionItemBean item = promotionItemBean;
        if (result.data != null && item != null) {
            // Id of the newly created share record, carried as forwardId in the shared page path.
            final int id = result.data.getIntValue("id");
            // The image fetch and the share call run together in one task on the inherited
            // executor rather than inline in this callback.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap imgBitmap = ScreenShootSharer.getBitmapByUrl(PromotionDetailActivity.this, NetPath.fileUrl("http://file.example/") + imgPath);
                    // The same bitmap is passed for both image arguments. The page path carries
                    // the promotion id, type=1, the staff id as adviser, the share record id as
                    // forwardId, the company and branch ids, and sharePage=1.
                    ShareUtil.ShareMiniProgram(PromotionDetailActivity.this, "pages/subpages/store-activity-detail/index?id=" + "" + item.getId() + "&type=1&adviser=" + userInfoBean.getStaffId() + "&forwardId=" + id + "&companyId=" + userInfoBean.getCompanyId() + "&branchId=" + userInfoBean.getBranchId() + "&sharePage=1",
                            item.getActivityName(), "描述", "", imgBitmap, imgBitmap);
                }
            });
        } else {
            showToast("分享失败");
        }
    }

    /**
     * 活动详情结果
     *
     * @param result
     */
    private void getPromotionDetailResult(ApiResult<PromotionItemBean> result) {
        // A null payload leaves the views unchanged but still sets promotionItemBean to null, so a
        // later share falls back to the failure toast.
        promotionItemBean = result.data;
        if (promotionItemBean != null) {
            // Rebuilt on every result so a repeated load does not stack banners. With no images
            // the banner receives an empty list.
            topBannerData = new ArrayList<>();
            if (!TextUtils.isEmpty(promotionItemBean.getActivityMainImages())) {
                // For example, "a.jpg,b.jpg" gives imgPath "a.jpg" and two banner entries, while a
                // plain "a.jpg" gives one entry and the same imgPath.
                if (promotionItemBean.getActivityMainImages().contains(",")) {
                    String[] split = promotionItemBean.getActivityMainImages().split(",");
                    imgPath = split[0];
                    for (String s : split) {
                        topBannerData.add(new PromotionBannerBean(s, "", ""));
                    }
                } else {
                    imgPath = promotionItemBean.getActivityMainImages();
                    topBannerData.add(new PromotionBannerBean(promotionItemBean.getActivityMainImages(), "", ""));
                }
            }

            viewBinding.promotionBanner.setBannerData(topBannerData);

            String enrollment = promotionItemBean.getEnrollment();
            String content = promotionItemBean.getActivityName() + "  报名 " + enrollment;
            SpannableString spannableString = new SpannableString(content);
            // Spans are indexed back from the end. With name "Run" and enrollment "12", content
            // "Run  报名 12" has length 10. The enrollment gets colorSecond at 9dp over [8,10), and
            // the three characters "报名 " get color_707070 at 9dp over [5,8).
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorSecond)), content.length() - enrollment.length(), content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 9)), content.length() - enrollment.length(), content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_707070)), content.length() - enrollment.length() - 3, content.length() - enrollment.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 9)), content.length() - enrollment.length() - 3, content.length() - enrollment.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewBinding.contentTv.setText(spannableString);

            viewBinding.timeTv.setValue(promotionItemBean.getStartTime() + " - " + promotionItemBean.getEndTime());
            viewBinding.addressTv.setValue(promotionItemBean.getActivityAddress());

            // The description is loaded as an HTML string in UTF-8 with a null base URL.
            // JavaScript and the web view client for this view are set in initView.
            viewBinding.webView.loadDataWithBaseURL(null, promotionItemBean.getActivityDescription(), "text/html", "utf-8", null);
        }
    }

    /**
     * Banner entries from the latest detail result. xBannerAdapter casts each model back to
     * PromotionBannerBean.
     */
    private List<PromotionBannerBean> topBannerData;
    @Override
    public void initView() {
        viewBinding.promotionBanner.loadImage(xBannerAdapter);
        viewBinding.promotionBanner.setOnItemClickListener(bannerListener);

        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.setWebViewClient(new MyWebViewClient());
    }

    /**
     * Assumes every model is a PromotionBannerBean and every item view is an ImageView, which
     * matches what the detail result passes to setBannerData.
     */
    public XBanner.XBannerAdapter xBannerAdapter = new XBanner.XBannerAdapter() {
        @Override
        public void loadBanner(XBanner banner, Object model, View view, int position) {
            PromotionBannerBean bannerBean = (PromotionBannerBean) model;
            ImageView imageView = (ImageView) view;
            ImageLoaderUtil.getInstance(PromotionDetailActivity.this.context).displayImage(bannerBean.getXBannerUrl(), imageView);
        }
    };

    public XBanner.OnItemClickListener bannerListener = new XBanner.OnItemClickListener() {
        @Override
        public void onItemClick(XBanner banner, Object model, View view, int position) {
            int id = banner.getId();
            if (id == R.id.promotion_banner) {
                // banner clicks have no action
            }
        }
    };

    @Override
    public void initData() {
        // An empty id shows a toast and sends no request, leaving the screen blank. The
        // share-button check below runs either way.
        if (TextUtils.isEmpty(promotionId)) {
            showToast("id不能为空");
        } else {
            promotionViewModel.getPromotionDetail(promotionId);
        }

        String branchXcxConfig = sharePre_main.sharePre_GetBranchXcxConfig();
        if (!TextUtils.isEmpty(branchXcxConfig)){
            // Only the WX_APPLET_OPEN_PLATFORM key is read. The share button shows when that key
            // equals "1" and is hidden for any other value, for a missing key, or when no config
            // is stored.
            JSONObject configJson = (JSONObject) JSONObject.parse(branchXcxConfig);
            Timber.i(configJson.toJSONString());
            String WX_APPLET_OPEN_PLATFORM = configJson.getString("WX_APPLET_OPEN_PLATFORM");
            viewBinding.weixinFriend.setVisibility("1".equals(WX_APPLET_OPEN_PLATFORM) ? View.VISIBLE : View.GONE);
        } else {
            viewBinding.weixinFriend.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        viewBinding.weixinFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share record carries type 1, the injected title and id, and the user's
                // company, branch and staff ids. Its result comes back through addShareResult.
                JSONObject object = new JSONObject();
                object.put("companyId", userInfoBean.getCompanyId());
                object.put("branchId", userInfoBean.getBranchId());
                object.put("type", 1);
                object.put("content", title);
                object.put("contentId", promotionId);
                object.put("staffId", userInfoBean.getStaffId());

                promotionViewModel.addShare(object);
            }
        });
        // Opens the poster screen with the promotion id and the user's branch id. No request is
        // sent from here.
        viewBinding.poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //海报
                ARouter.getInstance().build("/potential/promotion_poster")
                        .withString("id", promotionId)
                        .withString("branchId", userInfoBean.getBranchId())
                        .navigation();
            }
        });
    }
}
