/*
 * Loads images into ImageView instances through Glide, with one method per display style: plain,
 * rounded corners, circle crop, avatar, and a variant that also opens a full preview on tap.
 * getInstance must be called first, because it stores the Context that every load passes to
 * Glide.with. Each later getInstance call replaces that Context, so loads use whichever Context
 * was passed last. The string-based loaders add the NetPath.fileUrl(...) prefix only when
 * Utils.isPng accepts the url; otherwise they load the url as given.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cyleren.base.common.ui.activity.ImagePreviewActivity;
import com.cyleren.base.components.R;
import com.cyleren.base.libraries.utils.Utils;
import com.cyleren.base.net.NetPath;

/**
 * 图片加载方式
 */

public class ImageLoaderUtil {
    /**
     * Set on every getInstance call, not only the first, and read by Glide.with in every display
     * method.
     */
    static Context contextN;
    static ImageLoaderUtil mImageLoaderUtils;
    static RequestOptions options;

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two threads that both saw null from each building an instance.
     */
    public static ImageLoaderUtil getInstance(Context context) {
        contextN = context;
        if (mImageLoaderUtils == null) {
            synchronized (ImageLoaderUtil.class) {
                if (mImageLoaderUtils == null) {
                    mImageLoaderUtils = new ImageLoaderUtil();

                    // Built once, together with the instance. The placeholder and the error image
                    // are the same no-image icon.
                    options = new RequestOptions()
                            .placeholder(R.mipmap.common_icon_no_image)
                            .error(R.mipmap.common_icon_no_image);

                }
            }
        }
        return mImageLoaderUtils;
    }

    // 加载 Drawable 图片
    public void displayDrawable(Drawable drawable, final ImageView imageView) {
        // SIZE_ORIGINAL on both axes makes Glide keep the source's own pixel dimensions instead of
        // scaling to the view's size.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .error(R.mipmap.common_icon_no_image);
        Glide.with(contextN)
                .load(drawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * radio is passed to RoundedCorners as the corner radius in pixels. For example, 8 rounds each
     * corner of the decoded bitmap by 8 px.
     */
    public void displayRoundRectImage(String url, final ImageView imageView, int radio) {
        String urlStr = url;
        if (Utils.isPng(urlStr)) {
            urlStr = NetPath.fileUrl("http://file.host.example/")+url;
        }
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .error(R.mipmap.common_icon_no_image)
                .transform(new RoundedCorners(radio));
        Glide.with(contextN)
                .load(urlStr)
                .apply(options)
                .into(imageView);
    }

    // 加载网络图片
    public void displayImage(String url, final ImageView imageView) {
        String urlStr = url;
        if (Utils.isPng(urlStr)) {
            urlStr = NetPath.fileUrl("http://file.host.example/")+url;
        }
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .error(R.mipmap.common_icon_no_image);
        Glide.with(contextN)
                .load(urlStr)
                .apply(options)
                .into(imageView);
    }

    // 加载网络图片
    public void displayImage(String url, final ImageView imageView, @DrawableRes int holderResource, @DrawableRes int errorResource) {

        String urlStr = url;
        if (Utils.isPng(urlStr)) {
            urlStr = NetPath.fileUrl("http://file.host.example/")+url;
        }
        // The caller's resource ids replace the no-image icon: holderResource shows while loading
        // and errorResource shows if the load fails.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .error(errorResource)
                .placeholder(holderResource);
        Glide.with(contextN)
                .load(urlStr)
                .apply(options)
                .into(imageView);
    }

    public void displayImagePreview(String url, final ImageView imageView) {
        String urlStr = url;
        if (Utils.isPng(urlStr)) {
            urlStr = NetPath.fileUrl("http://file.host.example/")+url;
        }
        // This final copy lets the click listener capture the prefixed url, so the preview
        // activity receives the same address that was loaded here.
        final String finalUrlStr = urlStr;
        // Unlike the other url loaders, this one sets no size override, so Glide sizes the image
        // to fit the view.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.common_icon_no_image)
                .placeholder(R.mipmap.common_icon_no_image);
        Glide.with(contextN)
                .load(urlStr)
                .apply(options)
                .into(imageView);
        // This replaces any earlier click listener on the view. The preview is started with
        // the clicked view's own context.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), ImagePreviewActivity.class);
                intent.putExtra("url",finalUrlStr);
                v.getContext().startActivity(intent);
            }
        });
    }

    public void setCircleImage(String url, ImageView imageView) {
        String urlStr = url;
        if (Utils.isPng(urlStr)) {
            urlStr = NetPath.fileUrl("http://file.host.example/")+url;
        }
        // bitmapTransform makes CircleCrop the only transformation, cropping the image to a
        // centered circle. The default avatar drawable covers both loading and failure.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .error(R.drawable.driver_defalut_avatar)
                .placeholder(R.drawable.driver_defalut_avatar);
        Glide.with(contextN)
                .load(urlStr)
                .apply(options)
                .into(imageView);
    }



    public void displayAvatar (String url, final ImageView imageView) {
        String urlStr = url;
        if (Utils.isPng(urlStr)) {
            urlStr = NetPath.fileUrl("http://file.host.example/")+url;
        }
        // fallback is shown when the loaded model is null, without a load being attempted, so a
        // missing avatar looks the same as a failed one.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .error(R.drawable.driver_defalut_avatar)
                .fallback(R.drawable.driver_defalut_avatar)
                .placeholder(R.drawable.driver_defalut_avatar);
        Glide.with(contextN)
                .load(urlStr)
                .apply(options)
                .into(imageView);
    }
}
