// Stand-in for the JPush Android SDK's JPushInterface (push service not available here): keeps what the app
// sets (debug mode, alias) and the registration id it gives, and delivers messages to the app's receivers by broadcast.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static boolean debugMode;
    private static String registrationId;
    private static String alias;

    public static void setDebugMode(boolean debug) { debugMode = debug; }

    public static boolean isDebugMode() { return debugMode; }

    /** Gives this install a registration id (once) and tells the app's receivers, as the service does after registering. */
    public static void init(Context context) {
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            Bundle b = new Bundle();
            b.putString(EXTRA_REGISTRATION_ID, registrationId);
            deliver(context, ACTION_REGISTRATION_ID, b);
        }
    }

    public static String getRegistrationID(Context context) { return registrationId == null ? "" : registrationId; }

    public static void setAlias(Context context, int sequence, String value) { alias = value; }

    public static String getAlias() { return alias; }

    /**
     * Delivers a custom message (payload in EXTRA_MESSAGE, e.g. the JSON the back end pushes) to the app's
     * receivers, as the push service does when one arrives.
     */
    public static void deliverCustomMessage(Context context, String message, String extrasJson) {
        Bundle b = new Bundle();
        b.putString(EXTRA_MESSAGE, message);
        if (extrasJson != null) b.putString(EXTRA_EXTRA, extrasJson);
        deliver(context, ACTION_MESSAGE_RECEIVED, b);
    }

    /** Delivers a notification-opened event (title, alert text and extras JSON) to the app's receivers. */
    public static void deliverNotificationOpened(Context context, String title, String alert, String extrasJson) {
        Bundle b = new Bundle();
        b.putString(EXTRA_TITLE, title);
        b.putString(EXTRA_ALERT, alert);
        if (extrasJson != null) b.putString(EXTRA_EXTRA, extrasJson);
        deliver(context, ACTION_NOTIFICATION_OPENED, b);
    }

    /** Sends the given JPush action with its extras to this app's receivers only (the broadcast the service sends). */
    public static void deliver(Context context, String action, Bundle extras) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        if (extras != null) intent.putExtras(extras);
        context.sendBroadcast(intent);
    }
}
