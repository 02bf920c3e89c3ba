/*
 * Shares images, text or a WeChat mini-program card through the JShare SDK by matching a label
 * string to a platform name and filling a ShareParams. Each method builds its own ShareParams,
 * picks the platform, calls JShareInterface.share and attaches a listener. That listener logs
 * success, cancel and error, and shows a toast only for error code 40009. Callers must pass
 * exactly one of the label strings below as the item key or type, since matching uses equals.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.luck.picture.lib.utils.ToastUtils;
import com.cyleren.base.libraries.ui.widget.data.Common_KeyValue;
import com.cyleren.base.net.NetPath;

import java.util.HashMap;

public class ShareUtil {
    /**
     * Labels compared with equals against the caller's key or type; a string outside this set
     * selects no platform.
     */
    private static String ShareQQPYQ="QQ空间";
    private static String ShareQQ="QQ";
    private static String ShareWXSC="微信收藏";
    private static String ShareWXPYQ="微信朋友圈";
    private static String ShareWX="微信";
    private static String ShareXL="新浪";
    /**
     * Every branch puts the file at url into share type 2, and only the Sina Weibo branch also
     * sets text. The Integer value of item is never read.
     */
    public static void ShareImage(final Context context, Common_KeyValue<Integer> item, String url){

        ShareParams shareParams = new ShareParams();
        // Stays empty if the key matches none of the six labels, and is then still passed to
        // JShareInterface.share together with an unfilled ShareParams.
        String platformName = "";
        if (ShareWX.equals(item.getKey())){
            shareParams.setShareType(2);
            shareParams.setImagePath(url);
            platformName= Wechat.Name;
        }else if (ShareWXPYQ.equals(item.getKey())){
            shareParams.setShareType(2);
            shareParams.setImagePath(url);
            platformName= WechatMoments.Name;
        }else if (ShareWXSC.equals(item.getKey())){
            shareParams.setShareType(2);
            shareParams.setImagePath(url);
            platformName= WechatFavorite.Name;
        }else if (ShareQQ.equals(item.getKey())) {
            shareParams.setShareType(2);
            shareParams.setImagePath(url);
            platformName= QQ.Name;
        }else if (ShareQQPYQ.equals(item.getKey())) {
            shareParams.setShareType(2);
            shareParams.setImagePath(url);
            platformName= QZone.Name;
        }else if (ShareXL.equals(item.getKey())){
            shareParams.setShareType(2);
            shareParams.setText("示例应用");
            shareParams.setImagePath(url);
            platformName= SinaWeibo.Name;
        }


        // The method returns nothing to its caller, so this listener is the only place the outcome
        // is handled.
        JShareInterface.share(platformName, shareParams, new PlatActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(platform.getName()+"分享","分享成功");

            }

            @Override
            public void onError(Platform platform, int i, int errorCode, Throwable throwable) {
                // Only error code 40009 reaches the user, as a short toast, and every error,
                // including that one, is also logged.
                if (errorCode==40009){
                    Toast.makeText(context,"您没有安装QQ,暂时不能分享",Toast.LENGTH_SHORT).show();
                    
                }
                Log.e("极光分享","分享失败");

            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("极光分享","分享取消");

            }
        });


    }
    /**
     * Handles only the WeChat and Moments labels, sending text as share type 1; any other type
     * leaves platformName empty and the params unset.
     */
    public static void ShareText(Context context, String type, String text){

        ShareParams shareParams = new ShareParams();
        String platformName = "";
        if (ShareWX.equals(type)){
            shareParams.setShareType(1);
            shareParams.setText(text);
            platformName= Wechat.Name;
        }else if (ShareWXPYQ.equals(type)){
            shareParams.setShareType(1);
            shareParams.setText(text);
            platformName= WechatMoments.Name;
        }

        JShareInterface.share(platformName, shareParams, new PlatActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(platform.getName()+"分享","分享成功");

            }

            @Override
            public void onError(Platform platform, int i, int errorCode, Throwable throwable) {
                if (errorCode==40009){
                    Toast.makeText(context,"您没有安装QQ,暂时不能分享",Toast.LENGTH_SHORT).show();

                }
                Log.e("极光分享","分享失败");

            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("极光分享","分享取消");

            }
        });


    }
    /**
     * Takes pixels instead of a path: the bitmap goes in through setImageData, and again only the
     * WeChat and Moments labels are recognised.
     */
    public static void ShareImage(final Context context, String type, Bitmap bitmap){

        ShareParams shareParams = new ShareParams();
        String platformName = "";
        if (ShareWX.equals(type)){
            shareParams.setShareType(2);
            shareParams.setImageData(bitmap);
            platformName= Wechat.Name;
        }else if (ShareWXPYQ.equals(type)){
            shareParams.setShareType(2);
            shareParams.setImageData(bitmap);
            platformName= WechatMoments.Name;
        }


        JShareInterface.share(platformName, shareParams, new PlatActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(platform.getName()+"分享","分享成功");

            }

            @Override
            public void onError(Platform platform, int i, int errorCode, Throwable throwable) {
                if (errorCode==40009){
                    Toast.makeText(context,"您没有安装QQ,暂时不能分享",Toast.LENGTH_SHORT).show();

                }
                Log.e("极光分享","分享失败");

            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("极光分享","分享取消");

            }
        });


    }

    /**
     * Always targets WeChat with share type 10. An empty summary or target URL falls back to fixed
     * defaults, while title and path are passed as given. hdImage goes to setMiniProgramImageData
     * and thumbImage to setImageData.
     */
    public static void ShareMiniProgram(final Context context, String path, String shareTitle, String shareSummary, String shareTargetUrl,
                                        Bitmap hdImage, Bitmap thumbImage) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(10);
        shareParams.setTitle(shareTitle);
        shareParams.setMiniProgramPath(path); // 需要跳转的页面路径
        shareParams.setText(TextUtils.isEmpty(shareSummary)?"示例应用":shareSummary);
        shareParams.setUrl(TextUtils.isEmpty(shareTargetUrl)?"www.demo-site.example":shareTargetUrl);

        shareParams.setMiniProgramUserName("YOUR_MINI_PROGRAM_USERNAME"); // 跳转的小程序的原始ID,gh_开头的
        shareParams.setMiniProgramWithShareTicket(true);
        // The mini-program type comes from NetPath.XCX rather than from a parameter.
        shareParams.setMiniProgramType(NetPath.XCX); // 分享跳转类型,正式版和开发版,测试版
        shareParams.setMiniProgramImageData(hdImage);
        shareParams.setImageData(thumbImage);

        JShareInterface.share(Wechat.Name, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                Log.e(platform.getName()+"分享","分享成功");


            }

            @Override
            public void onError(Platform platform, int i, int errorCode, Throwable throwable) {
                if (errorCode==40009){
                    // Unlike the other methods, this one shows its toast through ToastUtils.
                    ToastUtils.showToast(context,"您没有安装微信,暂时不能分享");


                }
                Log.e("极光分享","分享失败");

            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("极光分享","分享取消");

            }
        });
    }
}
