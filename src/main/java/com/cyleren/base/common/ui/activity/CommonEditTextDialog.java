/*
 * Dialog with one key-value input row. On submit, non-empty text is put on the submit view under
 * tag_first, the caller's listener is called with that view, and the dialog is dismissed. Empty
 * text shows a toast naming the key and keeps the dialog open. Cancel only dismisses.
 */
package com.cyleren.base.common.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;

public class CommonEditTextDialog extends Dialog implements View.OnClickListener {
    private String title0;
    private String key;
    private String hint;
    private String value;
    private String button;
    private Context context;
    private View.OnClickListener onClickListener;
    private TextView textTitle0, textTitle1;
    private KeyValueTextView keyValueTv;
    private TextView textSubmit, textCancel;
    /**
     * The only constructor always replaces this default with its inputType argument.
     */
    private int inputType = InputType.TYPE_NULL;

    public CommonEditTextDialog(Context context, String title0, String key, String hint, String value, int inputType, View.OnClickListener onClickListener) {
        super(context, R.style.common_medal_dialog);
        this.context = context;
        this.title0 = title0;
        this.key = key;
        this.hint = hint;
        this.value = value;
        this.inputType = inputType;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_edit_dialog);
        // A touch outside does not close the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        textTitle0 = findViewById(R.id.common_edittext_title0);
        textTitle1 = findViewById(R.id.common_edittext_title1);
        keyValueTv = findViewById(R.id.common_edittext_kv);
        textSubmit = findViewById(R.id.common_edittext_submit);
        textCancel = findViewById(R.id.common_edittext_cancel);
        textTitle0.setText(title0);
        if (hint != null) {
            keyValueTv.setHint(hint);
        }
        textTitle1.setVisibility(View.GONE);
        // The key and value are applied only when they are non-empty, so otherwise the row keeps
        // its layout defaults.
        if (!TextUtils.isEmpty(key)) {
            keyValueTv.setKey(key);
        }
        if (!TextUtils.isEmpty(value)) {
            keyValueTv.setValue(value);
        }
        keyValueTv.setInputType(inputType);
        textSubmit.setOnClickListener(this);
        textCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.common_edittext_submit) {
            String text = keyValueTv.getText();
            // The toast joins the key with a string resource, so the message names the missing
            // field.
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(context, key + context.getString(R.string.notable), Toast.LENGTH_SHORT).show();
                return;
            }
            // The listener gets the text with getTag(R.id.tag_first), then the dialog closes.
            v.setTag(R.id.tag_first, text);
            onClickListener.onClick(v);
            dismiss();
        } else if (v.getId() == R.id.common_edittext_cancel) {
            dismiss();
        }
    }
}
