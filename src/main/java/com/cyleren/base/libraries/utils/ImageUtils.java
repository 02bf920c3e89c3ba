/*
 * Chooses which file path of a PictureSelector LocalMedia result to use.
 */
package com.cyleren.base.libraries.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 图片选择结果的本地文件路径
 */
public class ImageUtils {

    /**
     * 依次取压缩、裁剪、沙盒、真实路径中第一个可用的，都没有时取 path
     */
    public static String getPathFromMediaForPicSelector(LocalMedia media) {
        if (media == null) {
            return null;
        }
        // Each stored path is used only if its flag is set and the path is non-empty, and each
        // later choice is reached only when all earlier ones fail.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isToSandboxPath() && !TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }
}
