/*
 * Dialog with one text field and a speech button. Recognised speech is appended to the field.
 * Submit attaches the raw field text to the submit view as its plain tag, calls the caller's
 * listener, and dismisses. There is no check here, so empty text is passed through. Cancel only
 * dismisses without calling the listener.
 */
package com.cyleren.base.common.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.RejectReasonBean;

import java.util.List;

/**
 * Describe 自定义对话框 只有一个输入框只有确定/取消按钮有回调
 */
public class CommonEditTextDialogWithSpeak extends Dialog implements View.OnClickListener {
    private String title0;
    private String title1;
    private String contentHint;
    private String button;
    private View.OnClickListener onClickListener;
    private TextView textTitle0, textTitle1;
    private ForbidEmojiEditText editText;
    private ImageView remarkSpeak;
    private TextView textSubmit, textCancel;
    private List<RejectReasonBean> data;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private FragmentActivity activity;
    /**
     * Defaults to plain text. The second constructor replaces it, and it is applied to the single
     * field in initView.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;

    public CommonEditTextDialogWithSpeak(FragmentActivity activity, String title0, String title1, String contentHint, String button, View.OnClickListener onClickListener) {
        super(activity, R.style.common_medal_dialog);
        this.activity = activity;
        this.title0 = title0;
        this.title1 = title1;
        this.contentHint = contentHint;
        this.button = button;
        this.onClickListener = onClickListener;
    }

    public CommonEditTextDialogWithSpeak(FragmentActivity activity, String title0, String title1, String contentHint, String button, View.OnClickListener onClickListener, int inputType) {
        super(activity, R.style.common_medal_dialog);
        this.activity = activity;
        this.title0 = title0;
        this.title1 = title1;
        this.contentHint = contentHint;
        this.button = button;
        this.onClickListener = onClickListener;
        this.inputType = inputType;
    }

    public CommonEditTextDialogWithSpeak(FragmentActivity activity, String title0, String title1, String contentHint, String button, View.OnClickListener onClickListener, List<RejectReasonBean> data, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        super(activity, R.style.common_medal_dialog);
        this.activity = activity;
        this.title0 = title0;
        this.title1 = title1;
        this.contentHint = contentHint;
        this.button = button;
        this.onClickListener = onClickListener;
        this.data = data;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_view_my_edittext_dialog);
        // A touch outside does not close the dialog.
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


        if (contentHint != null) {
            editText.setHint(contentHint);
        }

        // A null title1 hides the second title row. Any other value, even an empty string, keeps
        // the row visible.
        if (title1 == null)
            textTitle1.setVisibility(View.GONE);

        editText.setInputType(inputType);
        textSubmit.setOnClickListener(this);
        textCancel.setOnClickListener(this);

        // Each tap builds a new speech sheet. On success, dataObj is appended after the current
        // text, not replacing it: "abc" plus "def" gives "abcdef". The sheet is then dismissed. On
        // failure the text is left unchanged.
        remarkSpeak.setOnClickListener(view -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(activity);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String msg, String dataObj) {
                    String content = editText.getText().toString();
                    editText.setText(content + dataObj);
                    builder.dismiss();
                }

                @Override
                public void onFail(String msg, String url) {

                }
            });
            builder.show();
        });
    }

    /**
     * Call this only after the dialog is created, because remarkSpeak is looked up in initView.
     * INVISIBLE hides the button but keeps its layout space.
     */
    public void setSpeakVisible(boolean isVisible) {
        remarkSpeak.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {

        // Submit does no check, so an empty string is passed to the listener, unlike the other
        // dialogs, which use keyed tags.
        if (v.getId() == R.id.common_edittext_submit) {
            //当对话框点击事件确定事做了相应的数据获取后，需要在对话框内部的确定点击事件里存下数据到view的tag数据中。在对话框点击监听对应的事件内获取v的tag数据并对应的设置对应的值
            v.setTag(editText.getText().toString());
            onClickListener.onClick(v);
            dismiss();
        } else if (v.getId() == R.id.common_edittext_cancel) {
            dismiss();
        }
    }


}
