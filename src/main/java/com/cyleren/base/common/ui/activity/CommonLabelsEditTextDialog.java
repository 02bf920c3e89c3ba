/*
 * Shows a modal dialog where the user picks one of two radio options and, for the second option
 * only, types text into a field that appears then. The constructor just stores the title, hint and
 * caller's click listener; onCreate inflates the layout and initView applies those values, so they
 * take effect only once the dialog is created. On submit the text and the choice travel to the
 * caller as tags on the clicked view, then the dialog closes; cancel just closes it.
 */
package com.cyleren.base.common.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;

/**
 * @description: 公用输入框
 **/
public class CommonLabelsEditTextDialog extends Dialog implements View.OnClickListener {

    private TextView textSubmit;
    private TextView textCancel;
    private TextView textTitle;
    private TextView textTitle1;
    private String title;
    private String title2;
    private String hint;
    private View.OnClickListener onClickListener;
    private FragmentActivity activity;
    private KeyValueTextView edit;
    /**
     * True while rb_t is chosen; it starts true, so the field starts hidden and an empty field is
     * accepted.
     */
    private boolean selectR = true;
    private RadioGroup radioGroup;
    private RadioButton rbT;
    private RadioButton rbF;

    public CommonLabelsEditTextDialog(FragmentActivity context, String title, String title2, String hint, View.OnClickListener onClickListener) {
        super(context, R.style.common_medal_dialog);
        activity = context;

        this.title = title;
        this.title2 = title2;
        this.hint = hint;
        this.onClickListener = onClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_labels_edit_dialog);

        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        textTitle = findViewById(R.id.title);
        textTitle1 = findViewById(R.id.title1);
        edit = findViewById(R.id.edit);
        radioGroup = findViewById(R.id.rg);
        rbT = findViewById(R.id.rb_t);
        rbF = findViewById(R.id.rb_f);
        textSubmit = findViewById(R.id.common_edittext_submit);
        textCancel = findViewById(R.id.common_edittext_cancel);

        // A null title or hint leaves whatever the layout itself supplies.
        if (null != title) {
            textTitle.setText(title);
        }
        if (null != hint) {
            edit.setHint(hint);
        }

        textTitle1.setVisibility(View.GONE);


        textSubmit.setOnClickListener(this);
        textCancel.setOnClickListener(this);

        // Applies the starting selectR before any change, so the first display matches the default
        // choice of rb_t.
        edit.setVisibility(!selectR ? View.VISIBLE : View.GONE);
        rbT.setSelected(selectR);
        rbF.setSelected(!selectR);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than rb_t counts as the second option and reveals the
                // field.
                selectR = i == R.id.rb_t;
                edit.setVisibility(selectR ? View.GONE : View.VISIBLE);
                rbT.setSelected(selectR);
                rbF.setSelected(!selectR);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_edittext_submit) {
            String content = edit.getText().toString();// 提交
            // Empty text blocks submit only for the second option; with rb_t chosen the field's
            // text, possibly empty, is still sent.
            if (!selectR) {
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(activity, activity.getString(R.string.enter_cdz_jkjg), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // The caller's listener gets the submit view itself and must read tag_first (the
            // String) and tag_second (a Boolean, true for rb_t) from it before the dialog is
            // dismissed.
            v.setTag(R.id.tag_first, content);
            v.setTag(R.id.tag_second, selectR);

            onClickListener.onClick(v);

            dismiss();
        } else if (v.getId() == R.id.common_edittext_cancel) { // 取消
            dismiss();
        }
    }
}
