/*
 * Base controls layer for the QR scanner: setup binds it to the scanner view, after which it
 * follows the fragment lifecycle to pause and resume the camera, switches the torch, and turns
 * decoded text into a result. Decoded text is parsed as JSON into a QrCodeResultBean; one with an
 * ability code is posted on the default EventBus and closes the host activity, and anything else
 * shows an invalid-code toast. Subclasses override the protected hooks, such as resume, pause,
 * onFramingRect and the torch callbacks, to add their own controls.
 */
package com.cyleren.base.libraries.qrcode;

import static android.content.pm.PackageManager.FEATURE_CAMERA_FLASH;

import android.graphics.Rect;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.data.QrCodeResultBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ControlsFragment extends Fragment implements DecoratedBarcodeView.TorchListener {
    private DecoratedBarcodeView barcodeScannerView;
    private Toast toast;

    public ControlsFragment() {
    }

    /**
     * Must run before the fragment resumes, since onResume and the torch and decode methods use
     * barcodeScannerView with no null check.
     */
    void setup(DecoratedBarcodeView barcodeScannerView) {
        // Sets the margin fraction that sizes the framing rectangle within the preview to 0.15.
        barcodeScannerView.getBarcodeView().setMarginFraction(0.15d);
        this.barcodeScannerView = barcodeScannerView;
        this.barcodeScannerView.setTorchListener(this);
        this.barcodeScannerView.getBarcodeView().addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
                Rect framingRect = barcodeScannerView.getBarcodeView().getFramingRect();
                if (framingRect != null) {
                    onFramingRect(framingRect);
                }
            }

            @Override
            public void previewStarted() {
            }

            @Override
            public void previewStopped() {
            }

            @Override
            public void cameraError(Exception error) {
            }

            @Override
            public void cameraClosed() {
            }
        });
    }

    /**
     * Returns false while detached, since there is no context to query.
     */
    protected boolean hasFlash() {
        if (null != getContext()) {
            return getContext().getPackageManager().hasSystemFeature(FEATURE_CAMERA_FLASH);
        }

        return false;
    }

    protected void setTorchOff() {
        barcodeScannerView.setTorchOff();
    }

    @Override
    public void onTorchOff() {
    }

    protected void setTorchOn() {
        barcodeScannerView.setTorchOn();
    }

    @Override
    public void onTorchOn() {
    }

    protected void decode() {
        // Continuous mode keeps decoding after each hit, so onDecodeResult can run many times for
        // the same code.
        barcodeScannerView.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                onDecodeResult(result.getText());
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        resume();
    }

    protected void resume() {
        barcodeScannerView.resume();
    }

    protected void pause() {
        barcodeScannerView.pause();
    }

    protected void onDecodeResult(String resultText) {
        // Results that arrive after the fragment is detached are dropped.
        if (getActivity() != null) {
            Timber.i("扫描结果==" + resultText);
            QrCodeResultBean qrCodeResultBean = null;
            try {
                // Text that does not parse into the bean either throws, which is caught here, or
                // leaves the bean null; both paths end in the toast.
                qrCodeResultBean = JSON.parseObject(resultText, QrCodeResultBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (qrCodeResultBean != null) {
                // Only a non-empty ability code counts as a valid scan; a bean whose ability code
                // is empty or absent gets the toast.
                if (!TextUtils.isEmpty(qrCodeResultBean.getAbilityCode())) {
                    EventBus.getDefault().post(qrCodeResultBean);
                    getActivity().finish();
                } else {
                    // One Toast is created and reused, so repeated invalid reads from continuous
                    // decoding show it again instead of queueing new ones.
                    if (toast == null) {
                        toast = Toast.makeText(getActivity(), getActivity().getString(R.string.invalid_qr_code), Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        toast.show();
                    }
                }
            } else {
                if (toast == null) {
                    toast = Toast.makeText(getActivity(), getActivity().getString(R.string.invalid_qr_code), Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    toast.show();
                }
            }

        }

    }

    /**
     * Hook for subclasses to place controls around the framing rectangle; empty here.
     */
    protected void onFramingRect(Rect rect) {
    }
}
