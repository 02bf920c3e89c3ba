// Stand-in for the Baidu OCR SDK's OCR entry point (served by no registry). It grants its token, as the SDK does for
// the app's licence; a plain stand-in can't read a picture, so every recognition answers as the SDK does when the
// picture holds nothing it can find (a VIN, a licence, text): OCRError 282102, target detect error. The screens
// then leave the value for the person to type.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.util.UUID;

public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onResult(new AccessToken(UUID.randomUUID().toString(), 2592000));
    }

    public void recognizeGeneralBasic(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) { nothingFound(listener); }

    public void recognizeVinCode(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) { nothingFound(listener); }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) { nothingFound(listener); }


    private static void nothingFound(OnResultListener<?> listener) {
        if (listener != null) {
            listener.onError(new OCRError(OCRError.TARGET_DETECT_ERROR, "target detect error"));
        }
    }
}
