/*
 * Static helpers for package metadata, device settings, JSON parsing, unit conversion, hashing and
 * saving a downloaded file. Most methods read from a Context they are handed and keep no state;
 * the only shared value is SD_HOME_DIR, computed once when the class loads. Failure is mostly
 * absorbed: version lookups fall back to "" or 0, getAndroidID and MD5 return "", and
 * writeResponseBodyToDisk reports false.
 */
package com.cyleren.base.common.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.provider.ActivityStackService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * 应用操作工具类
 */
public class AppUtils {
    /**
     * Resolved at class load, so it reflects external storage as it was at first use of this
     * class.
     */
    public static final String SD_HOME_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();


    /**
     * Returns "" when the package has no version name or the lookup throws.
     */
    public static String getAppVersionName(Context mContext) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = mContext.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", e.getMessage());
        }
        return versionName;
    }

    /**
     * Decides only from File.exists on /data/data/<name>; the PackageManager is not asked.
     */
    public static boolean isPackageInstalled(String pPackageName) {
        return new File(new StringBuilder()
                .append("/data/data/")
                .append(pPackageName)
                .toString()).exists();
    }

    //判断GPS是否开启，
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; a device with network location alone reports false.
        boolean gps = locationManager
                .isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        return gps;
    }


    /**
     * Reads the int versionCode field and falls back to 0 if the lookup throws.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", e.getMessage());
        }
        return versionCode;
    }


    /**
     * Returns null for a null or empty string; otherwise fastjson maps the object onto the given
     * class.
     */
    public static <T> T getT(String jsonObjStr, Class<T> defValue) {
        if (!TextUtils.isEmpty(jsonObjStr))
            return JSONObject.parseObject(jsonObjStr, defValue);
        else
            return null;
    }

    public static <T> List<T> getT(String jsonObjStr, List<T> defValue) {
        if (!TextUtils.isEmpty(jsonObjStr)) {
            // The element class is read from the first generic interface of defValue's runtime
            // class, so that class must directly implement a parameterized interface whose first
            // type argument is a concrete class, or the cast throws.
            Class<T> aClass = (Class<T>) ((ParameterizedType) defValue.getClass().getGenericInterfaces()[0]).getActualTypeArguments()[0];
            return JSONArray.parseArray(jsonObjStr, aClass);
        } else
            return null;
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return 0;
        }
        // Adding 0.5 before truncation rounds to nearest for positive values: 10dp at density 2.75
        // gives 27.5 + 0.5 = 28. A failing resource lookup yields 0.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 100px at density 3 gives 33.33 + 0.5, truncated to 33. Unlike
        // dp2px, a failed lookup is not caught here.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static float px2sp(Context context, int pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // The result stays a float, so no rounding offset is added: 30px at scaledDensity 3 gives
        // 10.
        return (pxValue / fontScale);
    }

    //判断服务是否存在
    public static boolean isServiceRunning(Context context, String ServiceName) {
        if (TextUtils.isEmpty(ServiceName)) {
            return false;
        }
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at up to 1000 running services and compares each fully qualified class name
        // exactly, logging every name it checks.
        ArrayList<ActivityManager.RunningServiceInfo> runningService = (ArrayList<ActivityManager.RunningServiceInfo>) myManager.getRunningServices(1000);
        for (int i = 0; i < runningService.size(); i++) {
            Log.i("服务运行1：", "" + (runningService.get(i)).service.getClassName().toString());
            if ((runningService.get(i)).service.getClassName().toString().equals(ServiceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取设备唯一识别号
     */
    public static String getAndroidID(Context mContext) {
        String androidID = "";
        // A null context or resolver, or a null setting value, yields "".
        if (mContext == null || mContext.getContentResolver() == null) return androidID;
        androidID = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("当前设备唯一标识", androidID);
        return androidID != null ? androidID : "";
    }

    public static String MD5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        String md5 = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(string.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            // Each byte is masked to 0..255 and written as two lowercase hex digits, padding
            // single digits: 0x0a becomes "0a". The result is 32 characters; the input is encoded
            // with the platform default charset.
            for (byte b : bytes) {
                int i = b & 0xff;
                String hexString = Integer.toHexString(i);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                stringBuilder.append(hexString);
            }
            md5 = stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5;
    }

    /**
     * activityName must be a fully qualified class name, since it is compared exactly with the
     * component class of the top activity reported by the ARouter-provided stack service.
     */
    public static boolean getCurrentActivityIsTop(String activityName) {
        ActivityStackService service = ARouter.getInstance().navigation(ActivityStackService.class);
        ComponentName componentName = service.getTopActivity().getComponentName();
        String className = componentName.getClassName();
        Timber.i(className);
        Timber.i(activityName);
        if (activityName.equals(className)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Streams body into a fixed-name file at the external storage root, overwriting it, in 4 KB
     * chunks. The toast is posted to the UI thread so this may run off it. A failure while closing
     * the streams reaches the outer catch, so the result is false even after a full copy.
     */
    public static boolean writeResponseBodyToDisk(final FragmentActivity activity, ResponseBody body) {
        try {
            File dir = new File(SD_HOME_DIR);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            final File templateFile = new File(SD_HOME_DIR + "/" + "线索模板.xlsx");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(templateFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "模板文件已经保存到" + templateFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                    }
                });
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
