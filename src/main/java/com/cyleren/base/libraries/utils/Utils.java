/*
 * Gathers Android helpers for screen measurement, device and network state, a rounded confirmation
 * dialog, regex checks on strings, and copying fields between objects by reflection.
 * calculateShowCheckAllText combines dp2px and getScreenWidth to estimate a line count. The state
 * checks read system services from the passed Context and return false or an empty string when
 * nothing usable is reported or a permission is missing.
 */
package com.cyleren.base.libraries.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.cyleren.base.libraries.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    public static int dp2px(Context c,float dp){
        Resources resource = c.getResources();
        // applyDimension scales by display density and the cast truncates: 1dp at density 2.75 is
        // 2.75px, returned as 2.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resource.getDisplayMetrics());
        return (int) px;
    }

    public static int getScreenWidth(Context c){
        return c.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context c){
        return c.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean existSDCard(){
        // True only when the external storage state is MEDIA_MOUNTED; a read-only mount reports a
        // different state and gives false.
        return android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * 计算文字是否超过四行，用于决定是否显示查看全部
     */
    public static boolean calculateShowCheckAllText(Context context,String text){
        Paint paint = new Paint();
        paint.setTextSize(Utils.dp2px(context, 16));
        float t = paint.measureText(text);
        // Divides the text's width at 16dp by the screen width minus 74dp and treats the result as
        // a line count, ignoring word-break wrapping. Example: a 1080px screen at density 3 leaves
        // 858px, so text measuring 3500px gives about 4.08 and returns true.
        float condition = (t/(Utils.getScreenWidth(context)-Utils.dp2px(context, 74)));
        return condition > 4;
    }

    public static boolean isMainProcess(Context context){
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds this process by pid. The main process is the one named after the package, so any
        // other process name returns false, as does a pid missing from the list.
        for (ActivityManager.RunningAppProcessInfo processInfo:manager.getRunningAppProcesses()){
            if (processInfo.pid == pid){
                return context.getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        return false;
    }

    public  static  String getDeviceId(Context context){
        //获取IMEI号需要“android.permission.READ_PHONE_STATE”权限
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the id is never read and "" is returned.
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED){
            String deviceId;
            try {
                deviceId = telephonyManager.getDeviceId(); //获取DeviceId
            } catch (SecurityException e) {
                deviceId = null;
            }
            if(!TextUtils.isEmpty(deviceId)){
                return deviceId;
            }
        }
        return "";
    }

    /**
     * 返回当前网络是否可用
     *
     * @comments 使用此方法需要权限  <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />
     */
    public static boolean isNetWorkConnected(Context context) {
        // A null context or no active network gives false; otherwise the network must be both
        // available and connected.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable() && mNetworkInfo.isConnected();
            }
        }
        return false;
    }
    /**
     * 检测sdcard是否可用
     */
    public static boolean isSDCardMounted() {
        // Same state check as existSDCard.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * 包含圆角的dialog布局
     * @param listener 点击确定后的回调
     */
    public static void showCallPhoneDialog(Context context, String title, String message, String okMessage,final View.OnClickListener listener) {

        // Inflated with no parent. The layout must contain tv_title, tv_message, tv_ok and
        // tv_cancel, or the setText calls below throw NullPointerException.
        View view = LayoutInflater.from(context).inflate(R.layout.call_round_alert_dialog, null);

        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_message= view.findViewById(R.id.tv_message);
        TextView tv_ok= view.findViewById(R.id.tv_ok);
        TextView tv_cancel= view.findViewById(R.id.tv_cancel);

        tv_title.setText(title);
        tv_message.setText(message);
        // An empty okMessage keeps the layout's own text on the ok button.
        if (!TextUtils.isEmpty(okMessage)) {
            tv_ok.setText(okMessage);
        }
        final AlertDialog alertDialog=new AlertDialog.Builder(context)
                .setView(view)
                .create();
        // Click handlers are attached after show(); both close over alertDialog, which is why it
        // is final.
        alertDialog.show();

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before listener runs, so listener sees it closed.
                // listener must not be null.
                alertDialog.dismiss();
                listener.onClick(v);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and never calls listener.
                alertDialog.dismiss();
            }
        });
    }

    public static boolean isNumber(String str) {

        if (null == str) {
            return true;
        }

        // matches() needs the whole string to be ASCII digits, so "12a" fails; the * also lets ""
        // pass.
        String expr = "[0-9]*";
        Pattern p = Pattern.compile(expr);
        Matcher m = p.matcher(str);
        return m.matches();
    }


    /**
     * 验证是否为最多两位小数的非负数
     */
    public static boolean isNumDecimal(String str) {
        if (TextUtils.isEmpty(str)){
            return false;
        }
        // The integer part is any digit run or a single 0, followed by an optional point with one
        // or two digits. "12.5" and "0.25" pass, while "1.234", "-1" and "1." fail.
        String expr = "^(([1-9]*\\d*)|(0{1}))(\\.\\d{1,2})?$";
        Pattern p = Pattern.compile(expr);
        Matcher m = p.matcher(str);
        return m.matches();
    }


    public static boolean isNumber_(String str) {

        if (null == str) {
            return true;
        }

        // Like isNumber, but '_' and '-' are also allowed, so "12_34-5" passes.
        String expr = "[0-9_-]*";
        Pattern p = Pattern.compile(expr);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isPng(String str) {

        if (null == str) {
            return true;
        }
        if (str.contains(".")) {

            // Only the text before the first '.' is checked: "123_4.png" passes, "ab.png" fails,
            // and a name with no point passes unchecked.
            if (isNumber_(str.split("\\.")[0])) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public static String changeToNumber(int number) {
        // Pads single digits: 5 becomes "05", while 12 stays "12".
        if (number < 10) {
            return "0" + number;
        }
        return String.valueOf(number);
    }


    public static String changeTime(String time) {
        if (time != null && !time.equals("") && time.contains(" ")) {
            // Keeps what precedes the first space, such as the date part of a date-time string;
            // text without a space, empty text or null gives "".
            return time.split(" ")[0];
        } else {
            return "";
        }

    }
    /**
     * 反射修改对象属性，将oldObj的属性(除id外)复制给newObj的同名属性
     */
    public static void reflectionAttr(Object oldObj, Object newObj){
        try {
            // classNew is the source class, taken from oldObj, and classOld is the target class,
            // taken from newObj. Only fields declared directly on each class are seen, not
            // inherited ones.
            Class classNew = oldObj.getClass();
            Class classOld = newObj.getClass();

            Field[] oldFields = classNew.getDeclaredFields();
            Field[] newFields = classOld.getDeclaredFields();

            for(Field oldField : oldFields){
                // Fields named id are never copied, so the target keeps its own id.
                if (oldField.getName().equals("id")){//除去id属性
                    continue;
                }
                oldField.setAccessible(true);
                Object fieldValue = oldField.get(oldObj);
                for(Field newField : newFields){
                    if(oldField.getName().equals(newField.getName())){
                        // Static final targets are skipped; other static fields with a matching
                        // name are set on the class itself.
                        if (Modifier.isStatic(newField.getModifiers()) && Modifier.isFinal(newField.getModifiers())) {
                            continue;
                        }
                        newField.setAccessible(true);
                        // A type mismatch throws IllegalArgumentException, which the catch below
                        // does not handle. It reaches the caller, and fields copied before it stay
                        // changed.
                        newField.set(newObj, fieldValue);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


}
