/*
 * Entry points for QR codes: scan() starts CaptureActivity for a result and names the controls
 * fragment class in the intent, parseScanResult() picks the scanned text out of the matching
 * activity result, and decode() reads a QR code from a Bitmap with ZXing without the camera. To
 * get the scanned text, the caller passes its onActivityResult arguments to parseScanResult.
 */
package com.cyleren.base.libraries.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码：打开扫码页、读取扫码结果、从图片识别二维码
 */
public class TaQRCode {

    /**
     * 用默认控制层打开扫码页
     */
    public static void scan(Activity activity) {
        scan(activity, DefaultControlsFragment.class);
    }

    /**
     * 用指定的控制层打开扫码页，结果以请求码 {@link Constants#RC_SCAN} 返回
     */
    public static void scan(Activity activity, Class<? extends ControlsFragment> controls) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        // Only the class name travels in the intent, not a fragment instance.
        intent.putExtra(Constants.EXTRA_CONTROLS_FRAGMENT, controls.getName());
        activity.startActivityForResult(intent, Constants.RC_SCAN);
    }

    /**
     * 扫码页返回的文字；不是扫码结果或没有扫到时返回 null
     */
    public static String parseScanResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != Constants.RC_SCAN || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getStringExtra(Constants.EXTRA_SCAN_RESULT);
    }

    /**
     * 识别图片中的二维码，识别不出返回 null
     */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // Holds one ARGB int per pixel, so memory grows with width times height; a 1000 by 1000
        // bitmap takes about 4 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // The hints limit the reader to QR codes, let it spend more effort, and decode the payload
        // bytes as UTF-8.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (NotFoundException e) {
            // If the local-threshold binarizer finds nothing, the same pixels are retried with the
            // global-histogram binarizer, which can succeed on images with different contrast;
            // null comes back only after both fail.
            try {
                return reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints).getText();
            } catch (NotFoundException e2) {
                return null;
            }
        }
    }
}
