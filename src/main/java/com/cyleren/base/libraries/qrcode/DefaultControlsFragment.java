/*
 * A scan controls layer whose toolbar back button finishes the host activity and whose tip text
 * sits just above the framing rectangle. It calls decode() once its view exists and, for each
 * result, stores the text as the activity's RESULT_OK data before passing it on to the base class.
 */
package com.cyleren.base.libraries.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.base.libraries.databinding.QrFragmentDefaultControlsBinding;

/**
 * 扫码页默认的控制层：标题栏返回键关闭页面，提示文字放在取景框上方。
 * 扫到的文字同时作为页面结果返回（{@link TaQRCode#parseScanResult} 读取）。
 */
public class DefaultControlsFragment extends ControlsFragment {
    private QrFragmentDefaultControlsBinding binding;

    public DefaultControlsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = QrFragmentDefaultControlsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        decode();
    }

    @Override
    protected void onDecodeResult(String resultText) {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(Constants.EXTRA_SCAN_RESULT, resultText));
        }
        super.onDecodeResult(resultText);
    }

    @Override
    protected void onFramingRect(Rect rect) {
        // 提示文字底边离取景框顶部 16dp
        float gap = 16 * getResources().getDisplayMetrics().density;
        // Example: density 2 gives a gap of 32 px; with rect.top 400 and a 40 px tall tip, the
        // tip's top lands at 328. Math.max keeps it from going above the top when the frame sits
        // high.
        binding.tvTips.setY(Math.max(0, rect.top - gap - binding.tvTips.getHeight()));
        binding.tvTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view tree while the fragment instance lives
        // on.
        binding = null;
    }
}
