/*
 * Overlay for the QR scanning base fragment: it inflates its own controls, wires a back title, a
 * torch toggle and a gallery picker, then calls decode. The torch button asks the base class to
 * switch the light, and the onTorchOn and onTorchOff callbacks keep onLight and the button's
 * selected state in step. A gallery pick returns through onActivityResult with request code 102,
 * where the first picked file is decoded and its QR text shown as a toast. onFramingRect places
 * the tip text above the scan frame.
 */
package com.cyleren.base.common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.qrcode.ControlsFragment;
import com.cyleren.base.libraries.qrcode.TaQRCode;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.support.glide.GlideEngine;

import java.util.ArrayList;

/**
 * @description: 自定义Qrcode界面
 */
public class CustomControlsFragment extends ControlsFragment {


    private ImageView album;
    private ImageView flash;
    private TextView tvMainTitle;
    private TextView tvLeftTitle;
    /**
     * Set only by onTorchOn and onTorchOff, and read by the flash click to choose which way to
     * switch.
     */
    private boolean onLight = false;

    TextView tvTips;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qr_fragment_custom_controls, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tvTips = view.findViewById(R.id.tv_tips);
        tvMainTitle = view.findViewById(R.id.tvMainTitle);
        tvLeftTitle = view.findViewById(R.id.tvLeftTitle);
        album = view.findViewById(R.id.album);
        flash = view.findViewById(R.id.flash);

        album.setOnClickListener(v -> {
            // Single image selection with request code 102, which onActivityResult below matches.
            PictureSelector.create(getActivity())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .isOriginalSkipCompress(false)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(102);
        });
        //返回上一页面
        tvLeftTitle.setOnClickListener((View view1) -> {
            // getActivity() can be null once the fragment is detached, hence the check.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.colorPrimary), 0);
        //设置标题
        tvMainTitle.setText(getResources().getString(com.cyleren.base.components.R.string.scan_code));

        // Without a flash the button is INVISIBLE rather than GONE, so it still keeps its place in
        // the layout.
        if (hasFlash()) {
            flash.setVisibility(View.VISIBLE);
            flash.setOnClickListener((View v) -> {
                if (onLight) {
                    setTorchOff();
                } else {
                    setTorchOn();
                }
            });
        } else {
            flash.setVisibility(View.INVISIBLE);
        }
        // decode() is called last, once the views and listeners are in place.
        decode();
    }

    @Override
    public void onTorchOn() {
        onLight = true;
        flash.setSelected(true);
    }

    @Override
    public void onTorchOff() {
        onLight = false;
        flash.setSelected(false);
    }

    @Override
    protected void onFramingRect(Rect closeRect) {
        // A quarter of the screen height left after the 180 dp value and the frame height. For
        // example, screen 1920 px, dip2px giving 540 and a frame 600 px high: (1920 - 540 - 600) /
        // 4 = 195, so with the frame top at 500 the tip sits at y 305.
        int bottom = (DensityUtil.getScreenHeight(getContext()) - DensityUtil.dip2px(getContext(), 180) - closeRect.height()) / 4;
        tvTips.setY(closeRect.top - bottom);
        tvTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102) {
                // Copies the picked list; with single selection only the first item is used.
                ArrayList<LocalMedia> list = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (list.size() > 0) {
                    // The same bitmap is shown in the album button and passed to TaQRCode.decode,
                    // and the decoded text is toasted as returned.
                    Bitmap mBitmap = BitmapFactory.decodeFile(list.get(0).getRealPath());
                    album.setImageBitmap(mBitmap);
                    String decodeResult = TaQRCode.decode(mBitmap);
                    Toast.makeText(getActivity(), decodeResult, Toast.LENGTH_SHORT).show();
                }
            }

        }
    }
}
