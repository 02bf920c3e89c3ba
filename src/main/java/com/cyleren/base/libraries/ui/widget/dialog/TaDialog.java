/*
 * A fixed-width alert dialog with a title, content text and up to two buttons, built from a view
 * binding in the constructor. The constructor hides the extra content, image and loading views and
 * the negative button. It gives both buttons a click handler that calls the stored listener or,
 * when none is stored, dismisses the dialog. Setters change texts, colours and listeners at any
 * time, and onCreate then sets the window width. A stored listener replaces the dismissal, so it
 * must dismiss the dialog itself if the dialog should close.
 */
package com.cyleren.base.libraries.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.databinding.TaDialogBinding;
import com.cyleren.base.libraries.ui.DensityUtil;

/**
 * 通用提示框：标题、内容、确定和取消按钮。
 * 取消按钮只有设置了 setNegativeListener 才显示；没设 setPositiveListener 时确定按钮只关闭弹框。
 */
public class TaDialog extends Dialog {
    private final TaDialogBinding binding;
    private OnPositiveListener positiveListener;
    private OnNegativeListener negativeListener;

    public interface OnPositiveListener {
        void onClick(TaDialog dialog);
    }

    public interface OnNegativeListener {
        void onClick(TaDialog dialog);
    }

    public interface onTitleClickListener {
        void onClick(TaDialog dialog);
    }

    public interface onContentClickListener {
        void onClick(TaDialog dialog);
    }

    public TaDialog(Context context) {
        // Defaults: it can be closed with the back key but not by touching outside.
        this(context, true, false);
    }

    /**
     * @param cancelable 返回键能否关闭
     */
    public TaDialog(Context context, boolean cancelable) {
        this(context, cancelable, false);
    }

    /**
     * @param cancelable             返回键能否关闭
     * @param canceledOnTouchOutside 点弹框外能否关闭
     */
    public TaDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.style.common_medal_dialog);
        binding = TaDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        // These views stay hidden, because none of the methods here make them visible.
        binding.etContent.setVisibility(View.GONE);
        binding.ivContent.setVisibility(View.GONE);
        binding.loading.setVisibility(View.GONE);
        binding.btnNegative.setVisibility(View.GONE);
        // The handlers read the listener fields at click time, so a listener set after show()
        // still takes effect.
        binding.btnPositive.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(this);
            } else {
                dismiss();
            }
        });
        binding.btnNegative.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onClick(this);
            } else {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWindow() can return null, so it is checked; the width is set in pixels, with 300dp
        // converted by DensityUtil.dip2px.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = DensityUtil.dip2px(getContext(), 300);
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
        // A null or empty title hides the title view so its space collapses; hideTitle hides it
        // without changing the text.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void hideTitle() {
        binding.tvTitle.setVisibility(View.GONE);
    }

    /**
     * 内容可带可点击的文字（ClickableSpan）
     */
    public void setContentText(CharSequence content) {
        binding.tvContent.setText(content);
        // LinkMovementMethod lets ClickableSpans in the content respond to taps; it is set again
        // on every call.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setContentTextColor(int color) {
        binding.tvContent.setTextColor(color);
    }

    /**
     * 内容改为左对齐（长说明文字用）
     */
    public void setLeftType() {
        binding.tvContent.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public void setPositiveListener(String text, OnPositiveListener listener) {
        binding.btnPositive.setText(text);
        // Passing null restores the default, which is to dismiss on click.
        positiveListener = listener;
    }

    public void setNegativeListener(String text, OnNegativeListener listener) {
        binding.btnNegative.setText(text);
        // This shows the negative button even when the listener is null, and in that case the
        // button only dismisses.
        binding.btnNegative.setVisibility(View.VISIBLE);
        negativeListener = listener;
    }

    public void setPositiveTextColor(int color) {
        binding.btnPositive.setTextColor(color);
    }

    public void setPositiveBackgroundResId(int resId) {
        binding.btnPositive.setBackgroundResource(resId);
    }

    public void setTitleClickListener(onTitleClickListener listener) {
        // The listener receives this dialog; while the title is hidden it cannot be tapped.
        binding.tvTitle.setOnClickListener(v -> listener.onClick(this));
    }

    public void setContentClickListener(onContentClickListener listener) {
        binding.tvContent.setOnClickListener(v -> listener.onClick(this));
    }
}
