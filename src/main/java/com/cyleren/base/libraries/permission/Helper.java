/*
 * Static helpers for the permission flow: checking grants, asking whether any permission should
 * show a rationale, storing a per-request permanent-rejection flag in private shared preferences,
 * and drawing request codes.
 */
package com.cyleren.base.libraries.permission;

import static android.content.pm.PackageManager.PERMISSION_DENIED;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Random;

public class Helper {

    /**
     * Stops at the first denied permission; an empty array yields true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String perm : permissions) {
            if (PERMISSION_DENIED == ActivityCompat.checkSelfPermission(context, perm)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true as soon as any permission should show a rationale and false for an empty array;
     * an argument that is neither an Activity nor a Fragment throws.
     */
    public static boolean shouldShowRequestPermissionRationale(Object activityOrFragment, String[] permissions) {
        Activity activity = null;
        Fragment fragment = null;

        if (activityOrFragment instanceof Activity) {
            activity = (Activity) activityOrFragment;
        } else if (activityOrFragment instanceof Fragment) {
            fragment = (Fragment) activityOrFragment;
        } else {
            throw new RuntimeException("activityOrFragment 必须是activity或fragment");
        }

        for (String perm : permissions) {
            boolean result;
            if (activity != null) {
                result = ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
            } else {
                result = fragment.shouldShowRequestPermissionRationale(perm);
            }
            if (result) {
                return true;
            }
        }

        return false;
    }

    public static boolean isRejectPermanently(Context context, String[] permissions) {
        SharedPreferences preferences = getPreferences(context);
        // Defaults to false when no flag was ever stored for this permission list.
        return preferences.getBoolean(getPreferenceKey(permissions), false);

    }

    public static void setRejectPermanently(Context context, String[] permissions, boolean reject) {
        SharedPreferences preferences = getPreferences(context);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        preferences.edit()
                .putBoolean(getPreferenceKey(permissions), reject)
                .apply();

    }

    public static int generateRequestCode() {
        Random random = new Random();
        // nextInt(16) gives 0 to 15 and 0 is turned into 1, so codes range from 1 to 15.
        int code = random.nextInt(16);
        return code <= 0 ? 1 : code;
    }

    private static String getPreferenceKey(String[] permissions) {
        // The key depends on order: {"a","b"} gives "[a, b]" while {"b","a"} gives "[b, a]", so
        // the same set asked in another order has its own flag.
        return Arrays.toString(permissions);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("ta_permission_data", Context.MODE_PRIVATE);
    }
}
