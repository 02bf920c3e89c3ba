/*
 * Builds Glide request options for avatars. One default image stands in both while loading and on
 * failure, and results are kept out of the disk cache.
 */
package com.cyleren.base.support.glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.cyleren.base.components.R;

public class TaAppGlideModule extends AppGlideModule {

    /**
     * 用于加载头像的选项，不使用磁盘缓存
     */
    public static RequestOptions getAvatarRequestOptions() {
        return new RequestOptions()
                .placeholder(R.drawable.icon_img_touxiang48_default)
                .error(R.drawable.icon_img_touxiang48_default)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
    }
}
