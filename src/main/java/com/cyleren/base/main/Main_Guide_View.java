/*
 * Shows a swipeable set of full-screen guide images, with a confirm button on the last one that
 * leads to the login route. initData collects the image URLs from stored main settings whose
 * onlyChar is "yindao". It builds one ImageView per URL and hands that list to MyViewPageAdapter.
 * The same list decides when the button appears. The images depend on whatever settings were saved
 * to shared preferences earlier.
 */
package com.cyleren.base.main;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyleren.base.R;
import com.cyleren.base.base.BaseMainActivity;
import com.cyleren.base.common.bean.Common_SettingBean;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.databinding.MainActGuideLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class Main_Guide_View extends BaseMainActivity<MainActGuideLayoutBinding> {

    /**
     * One view per guide image, in settings order. It is shared by the pager adapter and the page
     * listener, and it stays null until initData builds it.
     */
    private ArrayList<ImageView> imageViews;
    private Animation mShowAction;
    private Animation mHiddenAction;

    /**
     * Every view shares one layout params object and FIT_XY, so each image is scaled to fill its
     * page regardless of aspect ratio. An empty URL list gives the pager zero pages.
     */
    private void initImages(List<String> imgUrls) {
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        imageViews = new ArrayList<>();
        for (int i = 0; i < imgUrls.size(); i++) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(params);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderUtil.getInstance(this).displayImage(imgUrls.get(i), iv);
            imageViews.add(iv);
        }
    }

    /**
     * Loaded once and reused for every show and hide of the confirm button.
     */
    private void initAnimations() {
        mShowAction = AnimationUtils.loadAnimation(this, R.anim.main_notice_bottom_in);
        mHiddenAction = AnimationUtils.loadAnimation(this, R.anim.main_notice_bottom_out);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewModule() {

    }

    @Override
    public void initData() {
        // Keeps only entries marked "yindao", in list order. For example, settings [yindao A,
        // other B, yindao C] give pages A then C.
        List<Common_SettingBean> list = sharePre_main.sharePre_GetMainSetting();
        List<String> imgUrls = new ArrayList<>();
        for (Common_SettingBean inBean : list) {
            if ("yindao".equals(inBean.getOnlyChar())) {
                imgUrls.add(inBean.getImg());
            }
        }
        initImages(imgUrls);
        initAnimations();
        // initImages must run first, because the adapter keeps this exact list.
        viewBinding.guideViewPager.setAdapter(new MyViewPageAdapter(imageViews));
        viewBinding.guideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // With 3 pages, selecting position 2 shows the button, and going back to 1 finds it
            // visible and hides it. The visibility checks stop an animation from being applied to
            // a button already in that state.
            @Override
            public void onPageSelected(int position) {
                // 最后一页显示确认按钮，其余情况隐藏
                if (imageViews.size() > 0 && position == imageViews.size() - 1
                        && viewBinding.mainActGuideConfirmBut.getVisibility() == View.GONE) {
                    viewBinding.mainActGuideConfirmBut.setVisibility(View.VISIBLE);
                    viewBinding.mainActGuideConfirmBut.setAnimation(mShowAction);
                } else if (viewBinding.mainActGuideConfirmBut.getVisibility() == View.VISIBLE) {
                    viewBinding.mainActGuideConfirmBut.setVisibility(View.GONE);
                    viewBinding.mainActGuideConfirmBut.setAnimation(mHiddenAction);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 只有一页时首页即最后一页，直接显示确认按钮
        if (imageViews.size() == 1) {
            // onPageSelected does not run for the page shown first, so without this block a single
            // guide page would never show the button.
            viewBinding.mainActGuideConfirmBut.setVisibility(View.VISIBLE);
            viewBinding.mainActGuideConfirmBut.setAnimation(mShowAction);
        }

    }


    @Override
    public void setTitleBar() {
    }

    @Override
    public void initListener() {
        viewBinding.mainActGuideConfirmBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after routing to login means back does not return to the guide.
                getIntentTool().intent_RouterTo(context, "/uc/login");
                finish();
            }
        });
    }

    /**
     * Serves the prebuilt image views directly, adding and removing them from the container
     * instead of creating a view per page.
     */
    class MyViewPageAdapter extends PagerAdapter {

        private ArrayList<ImageView> imageViews;

        public MyViewPageAdapter(ArrayList<ImageView> imageViews) {
            this.imageViews = imageViews;
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView(imageViews.get(position));

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return view == object;
        }

    }

}
