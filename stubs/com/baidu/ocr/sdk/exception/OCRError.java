// Stand-in for the Baidu OCR SDK's OCRError: why an OCR call failed.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The recognition service cannot be reached from this build. */
    public static final int SERVICE_NOT_AVAILABLE = 283501;
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}
