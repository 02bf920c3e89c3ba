/*
 * Shows a modal input dialog with one or two titles, an emoji-filtering edit field, and submit and
 * cancel buttons. The constructors only store the texts, the submit callback and, optionally, an
 * input type. The views are looked up and filled in initView, which onCreate runs when the dialog
 * is first shown. Submit passes the typed text to the caller's listener through the clicked view's
 * tag and then dismisses the dialog; cancel only dismisses it. The public setters below reach the
 * views only after they exist.
 */
package com.cyleren.base.libraries.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.text.method.ReplacementTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.RejectReasonBean;

import java.util.List;

/**
 * 自定义输入框弹框
 */

public class CommonEditTextDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String title0;
    private String title1;
    private String contentHit;
    private String button;
    private View.OnClickListener onClickListener;

    private TextView textTitle0;
    private TextView textTitle1;
    private ForbidEmojiEditText editText;
    private TextView textSubmit;
    private TextView textCancel;
    private ImageView remarkSpeak;
    private List<RejectReasonBean> data;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    /**
     * Only the seven-argument constructor overrides this, so dialogs built with the other
     * constructors use plain text input.
     */
    private int inputType=InputType.TYPE_CLASS_TEXT;//默认文本类型

    public CommonEditTextDialog(Context context, String title0, String title1, String contentHit, String button,View.OnClickListener onClickListener) {
        super(context, R.style.common_medal_dialog);
        this.context = context;
        this.title0 = title0;
        this.title1 = title1;
        this.contentHit = contentHit;
        this.button = button;
        this.onClickListener = onClickListener;
    }

    public CommonEditTextDialog(Context context, String title0, String title1,
                                String contentHit, String button,View.OnClickListener onClickListener,int inputType) {
        super(context, R.style.common_medal_dialog);
        this.context = context;
        this.title0 = title0;
        this.title1 = title1;
        this.contentHit = contentHit;
        this.button = button;
        this.onClickListener = onClickListener;
        this.inputType = inputType;
    }

    public CommonEditTextDialog(Context context, String title0, String title1,
                                String contentHit, String button, View.OnClickListener onClickListener,
                                List<RejectReasonBean> data,AdapterView.OnItemSelectedListener onItemSelectedListener) {
        super(context, R.style.common_medal_dialog);
        this.context = context;
        this.title0 = title0;
        this.title1 = title1;
        this.contentHit = contentHit;
        this.button = button;
        this.onClickListener = onClickListener;
        this.data = data;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_view_my_edittext_dialog);
        // A tap outside the dialog does not close it, which leaves the buttons and the back key as
        // the ways out.
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        textTitle0 = findViewById(R.id.common_edittext_title0);
        textTitle1 = findViewById(R.id.common_edittext_title1);
        editText = findViewById(R.id.common_edittext);
        textSubmit = findViewById(R.id.common_edittext_submit);
        textCancel = findViewById(R.id.common_edittext_cancel);
        remarkSpeak = findViewById(R.id.remark_speak);

        textTitle0.setText(title0);
        textTitle1.setText(title1);
        // A null hint keeps whatever hint the layout defines.
        if(contentHit!=null){
            editText.setHint(contentHit);
        }

        // Only null hides the second title; an empty string keeps the view visible but blank.
        if (title1 == null) {
            textTitle1.setVisibility(View.GONE);
        }
        //设置输入框
        editText.setInputType(inputType);

        textSubmit.setOnClickListener(this);
        textCancel.setOnClickListener(this);
    }

    public void setContent(String content) {
        // editText stays null until the dialog has been shown, so an earlier call does nothing.
        // Empty content is also ignored, so this method cannot clear the field.
        if (editText != null && !TextUtils.isEmpty(content)) {
            editText.setText(content);
        }
    }

    /**
     * Like setContent, this works only after show(), because the field is looked up in onCreate.
     */
    public void setKeyListener(NumberKeyListener numberKeyListener) {
        if (editText != null) {
            editText.setKeyListener(numberKeyListener);
        }
    }

    public void setTransformationMethod(ReplacementTransformationMethod numberKeyListener) {
        if (editText != null) {
            editText.setTransformationMethod(numberKeyListener);
        }
    }

    /**
     * Has no effect before the dialog is first shown, because remarkSpeak is looked up in
     * initView.
     */
    public void hiddenSpeak(){
        if (remarkSpeak!=null){
            remarkSpeak.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_edittext_submit) {
            // The text travels in the submit view's tag, so the listener reads it with v.getTag()
            // before the dialog closes. A null listener throws here, before dismiss runs.
            v.setTag(editText.getText().toString());
            onClickListener.onClick(v);
            dismiss();
        } else if (v.getId() == R.id.common_edittext_cancel) {
            dismiss();
        }
    }

}
