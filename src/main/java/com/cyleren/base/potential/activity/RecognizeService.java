/*
 * Sends an image file to the Baidu OCR SDK for VIN, general text or driving licence recognition,
 * and passes the outcome back on the main thread. Each public method builds request params from
 * the file path and hands the SDK a new Answer. On success, Answer posts the JSON string to the
 * listener. On error, it logs the error and shows a toast, and the listener is never called.
 */
package com.cyleren.base.potential.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.cyleren.base.potential.base.ServiceListener;

import java.io.File;

import timber.log.Timber;

/**
 * 图片文字识别（VIN码、通用文字、驾驶证）：识别结果的 JSON 交给 ServiceListener；
 * 识别失败时提示用户，不回调，由用户手动输入
 */
public class RecognizeService {

    public static void recognizeVincode(Context context, String filePath, ServiceListener listener) {
        OCR.getInstance(context).recognizeVinCode(params(filePath), new Answer(context, listener));
    }

    public static void recognizeGeneralBasic(Context context, String filePath, ServiceListener listener) {
        OCR.getInstance(context).recognizeGeneralBasic(params(filePath), new Answer(context, listener));
    }

    public static void recognizeDrivingLicense(Context context, String filePath, ServiceListener listener) {
        OCR.getInstance(context).recognizeDrivingLicense(params(filePath), new Answer(context, listener));
    }

    private static OcrRequestParams params(String filePath) {
        OcrRequestParams params = new OcrRequestParams();
        // Only the image file is set on the request, so no other recognition options are passed.
        params.setImageFile(new File(filePath));
        return params;
    }

    private static class Answer implements OnResultListener<OcrResponseResult> {
        private final Context context;
        private final ServiceListener listener;
        /**
         * Main-looper handler: the listener call and the Toast are both posted here, so they run
         * on the UI thread whichever thread the SDK calls back on.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        Answer(Context context, ServiceListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void onResult(OcrResponseResult result) {
            // Only the raw JSON string is forwarded, and parsing it is left to the listener.
            handler.post(() -> listener.onResult(result.getJsonRes()));
        }

        @Override
        public void onError(OCRError error) {
            // The error is logged at info level. The listener gets no callback on failure, so
            // callers must not wait for one.
            Timber.i(error, "recognize");
            handler.post(() -> Toast.makeText(context, "识别失败，请手动输入", Toast.LENGTH_SHORT).show());
        }
    }
}
