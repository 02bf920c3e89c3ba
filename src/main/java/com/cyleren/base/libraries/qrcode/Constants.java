/*
 * Keys for intent extras and a request code used by the scanner screen.
 */
package com.cyleren.base.libraries.qrcode;

interface Constants {
    String EXTRA_CONTROLS_FRAGMENT = "extra_controls_fragment";
    String EXTRA_SCAN_RESULT = "extra_scan_result";

    int RC_SCAN = 0xF1DE;
}
