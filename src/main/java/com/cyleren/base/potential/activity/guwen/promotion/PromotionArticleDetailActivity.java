/*
 * Shows one promotional article. It requests the article by the injected id, then fills the title
 * bar, headings and a WebView with the HTML body that comes back. The share button is shown only
 * when the branch config enables it. A tap first records the share on the server, and the id the
 * server returns is put into a mini-program share link built on a background executor. The poster
 * button routes to the poster screen with the current title and id. initData and the click
 * handlers rely on promotionViewModel and userInfoBean being set in initViewModule.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.base.MyWebViewClient;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.util.ScreenShootSharer;
import com.cyleren.base.common.util.ShareUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.NetPath;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionArticleItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionArticleDetailBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class PromotionArticleDetailActivity extends BasePotentialActivity<ActivityPromotionArticleDetailBinding> {

    /**
     * Filled from the "id" intent extra by the injector; it stays null if the extra is absent.
     */
    @Autowired
    String id;
    /**
     * Placeholder until the detail arrives. The share request and the poster route also read this
     * field, so tapping either before the load sends the placeholder.
     */
    private String title = "素材详情";

    private UM_UserInfo_Bean userInfoBean;
    private XsgwPromotionViewModel promotionViewModel;
    /**
     * Last loaded detail. It stays null until a detail result with data arrives, and
     * addShareResult checks for that.
     */
    private PromotionArticleItemBean bean;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();

        promotionViewModel = XsgwPromotionViewModel.getInstance(this);
        promotionViewModel.getPromotionArticleDetailLiveData().observe(this, this::getPromotionArticleDetailResult, throwable -> showToast(throwable.getMessage(this)), loading -> setLoadingVisible(loading));
        promotionViewModel.getShareLiveData().observe(this, this::addShareResult, throwable -> showToast(throwable.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    private void addShareResult(ApiResult<JSONObject> result) {
        final PromotionArticleItemBean shareBean = bean;
        if (result.data != null && shareBean != null) {
            // This is the server's id for the share record, sent as forwardId. It shadows the
            // article id field, which is why the link takes the article id from shareBean.getId().
            String id = result.data.getString("id");
            //在子线程中进行加载/显示
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the executor and uses the detail that was loaded when the share
                    // result arrived.
                    Bitmap bitmap = ScreenShootSharer.getBitmapByUrl(PromotionArticleDetailActivity.this, NetPath.fileUrl("http://cdn.example/") + shareBean.getThumbnail());
                    // The link's query carries the article id, the share record id and the user's
                    // company and branch ids, plus a fixed sharePage=1. The same downloaded bitmap
                    // is passed as both image arguments.
                    ShareUtil.ShareMiniProgram(PromotionArticleDetailActivity.this, "pages/subpages/server-news-detail/index?id=" + shareBean.getId() + "&forwardId=" + id + "&companyId=" + userInfoBean.getCompanyId() + "&branchId=" + userInfoBean.getBranchId() + "&sharePage=1", shareBean.getTitle(), "描述", "", bitmap, bitmap);

                }
            });

        } else {
            // Also reached when the share record succeeded but no article detail has loaded yet.
            showToast("分享失败");
        }
    }

    private void getPromotionArticleDetailResult(ApiResult<PromotionArticleItemBean> result) {
        // Posted before the data check, so the list screen, which listens for this string, reloads
        // its first page even when this result is empty.
        EventBus.getDefault().post("pm_gw_article_refresh");
        bean = result.data;
        if (bean != null) {
            title = bean.getTitle();
            setTitleBar();
            viewBinding.contentTitle.setText(title);
            // The source line is hidden when empty, but its text is still set, so it reads "来源："
            // with nothing or "null" behind it.
            viewBinding.contentSource.setVisibility(TextUtils.isEmpty(bean.getSource()) ? View.GONE : View.VISIBLE);
            viewBinding.contentSource.setText(String.format("来源：%s", bean.getSource()));
            viewBinding.contentReadNum.setText(String.format("阅读量：%s", bean.getReadNum()));
            // The article body is HTML held in a string, not a URL, so it goes in through
            // loadDataWithBaseURL.
            viewBinding.contentWeb.loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void initView() {
        //设置是否运行执行js代码
        viewBinding.contentWeb.getSettings().setJavaScriptEnabled(true);
        viewBinding.contentWeb.setWebViewClient(new MyWebViewClient());

    }

    @Override
    public void initData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        jsonObject.put("type", "1");
        // Type "1" is sent with every detail request from this screen.
        promotionViewModel.getPromotionArticleDetail(jsonObject);

        String xcxConfig = sharePre_main.sharePre_GetBranchXcxConfig();
        if (!TextUtils.isEmpty(xcxConfig)) {
            // The cast assumes the stored config parses to a JSON object. WX_APPLET_OPEN_PLATFORM
            // must be exactly the string "1" to show the share button, and any other or missing
            // value hides it.
            JSONObject config = (JSONObject) JSONObject.parse(xcxConfig);
            Timber.i(config.toJSONString());
            String isShare = config.getString("WX_APPLET_OPEN_PLATFORM");
            viewBinding.weixinFriend.setVisibility("1".equals(isShare) ? View.VISIBLE : View.GONE);
        } else {
            viewBinding.weixinFriend.setVisibility(View.GONE);
        }

    }

    @Override
    public void initListener() {
        viewBinding.weixinFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The share record request uses type 2 and the current title as content. Its
                // result comes back through getShareLiveData to addShareResult.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("companyId", userInfoBean.getCompanyId());
                jsonObject.put("branchId", userInfoBean.getBranchId());
                jsonObject.put("type", 2);
                jsonObject.put("content", title);
                jsonObject.put("contentId", id);
                jsonObject.put("staffId", userInfoBean.getStaffId());
                promotionViewModel.addShare(jsonObject);

            }
        });

        viewBinding.poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the title and article id along with fixed flags isXcx=1 and type=6 for
                // the poster screen.
                ARouter.getInstance().build("/potential/promotion_poster").withString("content", title).withString("contentId", id).withInt("isXcx", 1).withInt("type", 6).navigation();
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Called again from getPromotionArticleDetailResult so the bar shows the loaded article
        // title instead of the placeholder.
        setActionbarBar(title, R.color.colorPrimary
                , R.color.colorSecond, true, false);
    }

}
