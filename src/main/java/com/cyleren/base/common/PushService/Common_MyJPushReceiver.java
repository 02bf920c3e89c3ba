/*
 * Handles JPush broadcasts by logging each action and processing only custom messages further. A
 * custom message's JSON payload becomes a Common_Service_Bean, which may post an EventBus refresh
 * string and then a system notification. The notification's tap target comes from resolving the
 * bean's route path through ARouter to an activity class. On Android O and above, the notification
 * is built against a channel that is created in the same call before posting; older versions put
 * the sound on the notification itself. A static counter gives each notification its own id.
 */
package com.cyleren.base.common.PushService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.cyleren.base.common.SharedPre.SharePre_Main;
import com.cyleren.base.common.bean.Common_Service_Bean;
import com.cyleren.base.components.R;

import org.greenrobot.eventbus.EventBus;

import cn.jpush.android.api.JPushInterface;
import timber.log.Timber;

/**
 * @describe: 通知接受
 */

public class Common_MyJPushReceiver extends BroadcastReceiver {

    private NotificationManager nm;

    /**
     * Shared by every receiver instance and call. Each notification takes the current value and
     * then increments it, giving ids 1, 2, 3, so new notifications sit beside earlier ones instead
     * of replacing them. It restarts at 1 when the process does.
     */
    private static int notificationId = 1;

    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {

        if ( null == nm ) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();

        // Registration, notification-received and notification-opened actions are only logged; any
        // other action falls to the unhandled branch.
        if ( JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction()) ) {
            Log.e(TAG, "JPush 用户注册成功");

        } else if ( JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction()) ) {
            Log.e(TAG, "接受到推送下来的通知");

        } else if ( JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()) ) {
            Log.e(TAG, "接受到推送下来的自定义消息");
            processCustomMessage(context, bundle);

        } else if ( JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction()) ) {
            Log.e(TAG, "用户点击打开了通知");

        } else {
            Log.e(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 自定义消息，接收
     */
    public static void processCustomMessage(Context context, Bundle bundle) {
        // Empty or absent message text ends processing here, so nothing is parsed, posted or
        // shown.
        String string = bundle.getString(JPushInterface.EXTRA_MESSAGE);

        if ( TextUtils.isEmpty(string) ) {
            return;
        }

        Common_Service_Bean kj_service_Bean = JSONArray.parseObject(string, Common_Service_Bean.class);
        Timber.i(String.valueOf(kj_service_Bean));
        SharePre_Main sharePre = SharePre_Main.getInstance(context);
        // Work happens only when the payload parsed and a user record is cached. Codes starting
        // with RW post pm_system_message, codes starting with SP post approval_task_refresh, and
        // others post nothing; a notification follows in each case, e.g. code SP01 posts the
        // approval refresh and then notifies.
        if ( kj_service_Bean != null && sharePre.sharePre_GetUserInfo() != null ) {
            //发送通知
            if ( kj_service_Bean.getCode().startsWith("RW") ) {
                //刷新消息列表
                EventBus.getDefault().post("pm_system_message");
            } else if ( kj_service_Bean.getCode().startsWith("SP") ) {
                //刷新审核案例
                EventBus.getDefault().post("approval_task_refresh");
            }
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification n;
            String androidUrl = kj_service_Bean.getAndroidUrl();
            // ARouter paths begin with a slash, so a null, empty or relative route such as
            // uc/message is replaced with /uc/message before the postcard is built.
            if ( TextUtils.isEmpty(androidUrl) || !androidUrl.startsWith("/") ) {
                kj_service_Bean.setAndroidUrl("/uc/message");
            }
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
                // This channel id must match the channel created below, or the notification will
                // not show on these versions.
                Notification.Builder builder = new Notification.Builder(context, "xcj_channel_id")
                        .setContentTitle((kj_service_Bean.getTitle()))
                        .setContentText((kj_service_Bean.getContent()))
                        .setWhen(System.currentTimeMillis())
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setSmallIcon(R.mipmap.logo)
                        .setColor(Color.parseColor("#FEDA26"))
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setTicker("您有一条新消息");

                Postcard postcard = ARouter.getInstance().build(kj_service_Bean.getAndroidUrl());
                try {
                    // Completion resolves the path to its destination class. An unknown path is
                    // only logged, and the notification is still posted without a tap action.
                    LogisticsCenter.completion(postcard);
                } catch (NoRouteFoundException e) {
                    Timber.w(e);
                }
                if ( postcard.getDestination() != null ) {
                    Intent intent = new Intent(context, postcard.getDestination());
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                    builder.setContentIntent(pendingIntent);
                }
                n = builder.build();
                //传声音
                String id = "xcj_channel_id";
                String name = "xcj_chanel_name";
                // The channel is created on every message before notify, because posting needs it
                // to exist. Re-creating an existing id does not change its sound, lights or
                // importance, so edits here only reach a channel that does not exist yet.
                NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                // The sound comes from the raw resource through an android.resource URI built from
                // the package name and the resource id.
                channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.common_cs), null);
                nm.createNotificationChannel(channel);
            } else {
                // Below O there are no channels, so the same sound and content go directly on the
                // notification.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                        .setContentTitle((kj_service_Bean.getTitle()))
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)
                        .setContentText((kj_service_Bean.getContent()))
                        .setWhen(System.currentTimeMillis())
                        .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.common_cs))
                        .setSmallIcon(R.mipmap.logo)
                        .setColor(Color.parseColor("#FEDA26"))
                        .setTicker("shengda");
                Postcard postcard = ARouter.getInstance().build(kj_service_Bean.getAndroidUrl());
                try {
                    LogisticsCenter.completion(postcard);
                } catch (NoRouteFoundException e) {
                    Timber.w(e);
                }
                if ( postcard.getDestination() != null ) {
                    Intent intent = new Intent(context, postcard.getDestination());
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                    notificationBuilder.setContentIntent(pendingIntent);
                }
                n = notificationBuilder.build();
            }
            nm.notify(notificationId++, n);
        }
    }
}
