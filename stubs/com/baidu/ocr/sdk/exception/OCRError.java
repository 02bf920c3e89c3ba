// Stand-in for the Baidu OCR SDK's OCRError: why an OCR call failed.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The service found nothing of what was asked in the picture. */
    public static final int TARGET_DETECT_ERROR = 282102;
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}
