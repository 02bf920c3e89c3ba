// Stand-in for the Baidu OCR SDK's OCR entry point. The cloud recognition service can't be reached from here,
// so the token request and every recognition answer through OCRError that recognition is not available; the
// screens then leave the VIN, licence or text for the user to type.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) { fail(listener); }

    public void recognizeGeneralBasic(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) { fail(listener); }

    public void recognizeVinCode(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) { fail(listener); }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) { fail(listener); }


    private static void fail(OnResultListener<?> listener) {
        if (listener != null) {
            listener.onError(new OCRError(OCRError.SERVICE_NOT_AVAILABLE, "text recognition is not available in this build: please type the text"));
        }
    }
}
