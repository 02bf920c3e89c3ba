/*
 * Shows one video material: it loads the detail by the injected id, then sets the title, poster
 * and player URL and starts playback. The share icon opens a bottom sheet. The WeChat option
 * appears only when the branch's stored config sets WX_APPLET_OPEN_PLATFORM to "1", and the poster
 * option is always present. Choosing WeChat first records a share via addShare. Its result
 * supplies the forwardId for the mini-program share, which is sent from a background task after
 * the thumbnail is downloaded. Back presses go to the player first, and all videos are released on
 * pause.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.ui.activity.BottomTvImgActionSheet;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.common.util.ScreenShootSharer;
import com.cyleren.base.common.util.ShareUtil;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.NetPath;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.PromotionArticleItemBean;
import com.cyleren.base.potential.databinding.ActivityPromotionVideoArticleBinding;
import com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 文章详情 视频文章
 */
public class PromotionVideoArticleActivity extends BasePotentialActivity<ActivityPromotionVideoArticleBinding> {

    // filled from the intent extra "id" by the ARouter injector
    String id;

    /**
     * The last loaded detail; it stays null until a detail with data arrives, and in that case
     * sharing reports failure.
     */
    private PromotionArticleItemBean bean;

    /**
     * Shown in the action bar until the detail arrives, then replaced by its title. It is also
     * sent as the content for both share options.
     */
    private String title = "素材详情";
    private XsgwPromotionViewModel promotionViewModel;

    private HelperRecyclerViewAdapter<IdNameBean> bottomAdapter;
    private BottomTvImgActionSheet.Builder builder;

    private UM_UserInfo_Bean userInfoBean;

    /**
     * Raw JSON of the branch mini-program config; xcxIsEnabled stays empty unless that JSON
     * carries the key, which keeps the WeChat option hidden.
     */
    private String config = "";
    private String xcxIsEnabled = "";

    @Override
    public void initViewModule() {
        // Read once; it supplies the company, branch and staff ids for the share request and the
        // mini-program path.
        userInfoBean = sharePre_main.sharePre_GetUserInfo();

        promotionViewModel = XsgwPromotionViewModel.getInstance(this);
        promotionViewModel.getPromotionArticleDetailLiveData().observe(this, this::getPromotionArticleDetailResult, e -> {
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);

        promotionViewModel.getShareLiveData().observe(this, this::addShareResult, e -> {
            showToast(e.getMessage(this));
        }, this::setLoadingVisible);

    }

    private void addShareResult(ApiResult<JSONObject> param) {
        // Captured in a local so the background task uses this snapshot even if a later detail
        // result replaces the field.
        PromotionArticleItemBean shareBean = bean;
        if (param.data != null && shareBean != null) {
            // This local hides the field id: it is the share record id returned by the server and
            // becomes forwardId, while shareBean.getId() is the content id.
            String id = param.data.getString("id");

            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The thumbnail is downloaded on the executor, off the main thread, and the
                    // same bitmap is passed for both image arguments.
                    Bitmap bitmapByUrl = ScreenShootSharer.getBitmapByUrl(PromotionVideoArticleActivity.this, NetPath.fileUrl("http://file.example/") + shareBean.getThumbnail());
                    ShareUtil.ShareMiniProgram(PromotionVideoArticleActivity.this, "pages/subpages/server-video-play/index?id=" + shareBean.getId() + "&forwardId=" + id + "&companyId=" + userInfoBean.getCompanyId() + "&branchId=" + userInfoBean.getBranchId() + "&sharePage=1", shareBean.getTitle(), "描述", "", bitmapByUrl, bitmapByUrl);
                }
            });
        } else {
            showToast("分享失败");
        }
    }

    private void getPromotionArticleDetailResult(ApiResult<PromotionArticleItemBean> result) {

        // Posted on every detail result, even one with no data, before the data is checked.
        EventBus.getDefault().post("pm_gw_article_refresh");

        bean = result.data;

        if (bean != null) {
            title = bean.getTitle();
            // Re-applies the action bar so it shows the loaded title instead of the default.
            setTitleBar();
            viewBinding.content.setText(title);

            viewBinding.player.setUp(NetPath.fileUrl("http://file.example/") + bean.getUrl(), "");

            ImageLoaderUtil.getInstance(context).displayImage(bean.getThumbnail(), viewBinding.player.posterImageView);

            viewBinding.player.startVideoAfterPreloading();
        }

    }

    @Override
    public void initView() {

        // Built once and reused by every sheet. Each item's value is a drawable resource id that
        // both draws the icon and identifies which action a tap triggers.
        bottomAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context, R.layout.item_bottom_tv_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, IdNameBean bean) {
                holder.setText(R.id.tv, bean.getName());

                ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(bean.getValue()), (ImageView) holder.itemView.findViewById(R.id.iv));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getValue() == R.mipmap.wechat_g) {
                            JSONObject param = new JSONObject();
                            param.put("companyId", userInfoBean.getCompanyId());
                            param.put("branchId", userInfoBean.getBranchId());
                            // The share record uses type 3, while the detail request in initData
                            // uses type "2".
                            param.put("type", 3);
                            param.put("content", title);
                            param.put("contentId", id);
                            param.put("staffId", userInfoBean.getStaffId());
                            promotionViewModel.addShare(param);

                        } else if (bean.getValue() == R.mipmap.poster_r) {
                            // 生成海报
                            ARouter.getInstance().build("/potential/promotion_poster")
                                    .withString("content", title)
                                    .withString("contentId", id)
                                    .withInt("isXcx", 1)
                                    .withInt("type", 7)
                                    .navigation();
                        }

                        // Dismisses the sheet created by the latest share-icon tap, whichever
                        // option was chosen.
                        builder.dismiss();
                    }
                });
            }
        };

    }

    @Override
    public void initData() {

        JSONObject param = new JSONObject();
        // id must already be injected from the intent extra; if that extra was absent, null is
        // sent.
        param.put("id", id);
        param.put("type", "2");
        promotionViewModel.getPromotionArticleDetail(param);

        config = sharePre_main.sharePre_GetBranchXcxConfig();

        if (!TextUtils.isEmpty(config)) {
            // Parsed only when non-empty, so a branch with no stored config skips the lookup and
            // leaves the WeChat option off.
            JSONObject jsonObject = (JSONObject) JSONObject.parse(config);
            Timber.i(jsonObject.toJSONString());

            // 是否开启小程序，"1"为开启
            xcxIsEnabled = jsonObject.getString("WX_APPLET_OPEN_PLATFORM");
        }
    }

    @Override
    public void initListener() {

        viewBinding.shareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new builder is made on each tap and stored in the field, so the item click
                // handler dismisses the sheet that is currently showing.
                builder = new BottomTvImgActionSheet.Builder(PromotionVideoArticleActivity.this);
                builder.setAdapter(bottomAdapter).create();

                List<IdNameBean> temp = new ArrayList<>();

                IdNameBean wechatBean = new IdNameBean();
                wechatBean.setName("微信好友");
                wechatBean.setValue(R.mipmap.wechat_g);

                IdNameBean posterBean = new IdNameBean();
                posterBean.setName("生成海报");
                posterBean.setValue(R.mipmap.poster_r);

                // For example, a config of {"WX_APPLET_OPEN_PLATFORM":"1"} lists WeChat then
                // poster; any other value lists only the poster.
                if ("1".equals(xcxIsEnabled)) {
                    temp.add(wechatBean);
                }
                temp.add(posterBean);
                bottomAdapter.setListAll(temp);

                builder.show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases playback whenever the screen leaves the foreground; the video does
        // not resume by itself afterwards.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
