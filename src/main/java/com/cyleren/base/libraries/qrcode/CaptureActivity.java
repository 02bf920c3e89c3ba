/*
 * Hosts the QR scanner screen: it keeps the display on, limits decoding to QR codes, installs a
 * controls fragment that drives the scanner view, and asks for camera permission, resuming the
 * scanner once it is granted and closing the screen if it is refused. Key presses go to the
 * scanner view first.
 */
package com.cyleren.base.libraries.qrcode;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.permission.TaPermission;

import java.util.Arrays;

public class CaptureActivity extends AppCompatActivity {
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.qr_activity_capture);
        barcodeScannerView = findViewById(R.id.barcode_scanner);
        // Only QR codes are decoded; other barcode formats are ignored.
        DefaultDecoderFactory mDecoderFactory = new DefaultDecoderFactory(Arrays.asList(BarcodeFormat.QR_CODE));
        barcodeScannerView.getBarcodeView().setDecoderFactory(mDecoderFactory);

        initControlsFragment(barcodeScannerView);

        // Runs after initControlsFragment, so the controls fragment already holds the scanner view
        // when the scanner resumes.
        new TaPermission.Builder(this, new String[]{Manifest.permission.CAMERA}, R.string.qr_permission_message)
                .build()
                .invoke(() -> barcodeScannerView.resume(), () -> finish());

    }

    private void initControlsFragment(DecoratedBarcodeView barcodeScannerView) {
        // An intent extra may name a ControlsFragment subclass; a missing or empty value falls
        // back to the default one.
        String customControlsFragmentName = getIntent().getStringExtra(Constants.EXTRA_CONTROLS_FRAGMENT);
        if (TextUtils.isEmpty(customControlsFragmentName)) {
            customControlsFragmentName = DefaultControlsFragment.class.getName();
        }

        FragmentManager fragManager = getSupportFragmentManager();
        // The named class must extend ControlsFragment, or the cast throws.
        ControlsFragment fragment = (ControlsFragment) fragManager.getFragmentFactory()
                .instantiate(this.getClassLoader(), customControlsFragmentName);

        fragManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();

        // Called right after commit, which runs later, so the view is set before the fragment's
        // onResume calls resume on it.
        fragment.setup(barcodeScannerView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance at the key; default handling runs only if it does
        // not consume it.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
