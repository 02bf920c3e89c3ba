/*
 * Modal dialog that collects a name and a mobile number. Submitting checks both fields, and on
 * success puts the values on the submit view as keyed tags, calls the caller's listener with that
 * view, then dismisses. The constructors only store settings. onCreate inflates the layout and
 * initView binds it, so the views exist only after the dialog is created. Cancel dismisses without
 * calling the listener.
 */
package com.cyleren.base.common.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.data.RejectReasonBean;
import com.cyleren.base.libraries.utils.Validator;

import java.util.List;

/**
 * Describe 自定义对话框 名称、电话两个输入框，确定按钮有回调
 */
public class CommonDoubleEditTextDialog extends Dialog implements View.OnClickListener {
    private String title0;
    private String name;
    private String hint1;
    private String hint2;
    private String button;
    private View.OnClickListener onClickListener;
    private TextView textTitle0, textTitle1;
    private ForbidEmojiEditText nameEdit;
    private ForbidEmojiEditText telEdit;
    private ImageView remarkSpeak;
    private TextView textSubmit, textCancel;
    private List<RejectReasonBean> data;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private FragmentActivity activity;
    /**
     * Defaults to plain text and applies only to the phone field. The name field is always set to
     * plain text in initView.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;

    public CommonDoubleEditTextDialog(FragmentActivity activity, String title0, String name, String hint1, String hint2, String button, View.OnClickListener onClickListener) {
        super(activity, R.style.common_medal_dialog);
        this.activity = activity;
        this.title0 = title0;
        this.name = name;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.button = button;
        this.onClickListener = onClickListener;
    }

    public CommonDoubleEditTextDialog(FragmentActivity activity, String title0, String name, String hint1, String hint2, String button, View.OnClickListener onClickListener, int inputType) {
        super(activity, R.style.common_medal_dialog);
        this.activity = activity;
        this.title0 = title0;
        this.name = name;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.button = button;
        this.onClickListener = onClickListener;
        this.inputType = inputType;
    }

    /**
     * The hint parameter here fills hint1, the name field's hint.
     */
    public CommonDoubleEditTextDialog(FragmentActivity activity, String title0, String name, String hint, String hint2, String button, View.OnClickListener onClickListener, List<RejectReasonBean> data, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        super(activity, R.style.common_medal_dialog);
        this.activity = activity;
        this.title0 = title0;
        this.name = name;
        this.hint1 = hint;
        this.hint2 = hint2;
        this.button = button;
        this.onClickListener = onClickListener;
        this.data = data;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_view_double_edit_dialog);
        // A touch outside does not close the dialog, so typed values are not lost by a stray tap.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        textTitle0 = findViewById(R.id.common_edittext_title0);
        textTitle1 = findViewById(R.id.common_edittext_title1);
        nameEdit = findViewById(R.id.edit_name);
        telEdit = findViewById(R.id.edit_tel);
        textSubmit = findViewById(R.id.common_edittext_submit);
        textCancel = findViewById(R.id.common_edittext_cancel);
        remarkSpeak = findViewById(R.id.remark_speak);


        textTitle0.setText(title0);
        if (hint1 != null) {
            nameEdit.setHint(hint1);
        }

        if (hint2 != null) {
            telEdit.setHint(hint2);
        }
        // The second title is always hidden in this dialog.
        textTitle1.setVisibility(View.GONE);
        // The name is pre-filled only when it is non-empty, so a null or empty name leaves the
        // hint visible.
        if(!TextUtils.isEmpty(name)){
            nameEdit.setText(name);
        }
        nameEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        telEdit.setInputType(inputType);
        textSubmit.setOnClickListener(this);
        textCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.common_edittext_submit) {
            String name = nameEdit.getText().toString();
            String tel = telEdit.getText().toString();
            // The name must be non-empty and the number must pass Validator.isMobile. Either
            // failure shows a toast and returns, keeping the dialog open with its input.
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(activity, activity.getString(R.string.enter_latent_name), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Validator.isMobile(tel)) {
                Toast.makeText(activity, activity.getString(R.string.enter_correct_phone), Toast.LENGTH_SHORT).show();
                return;
            }
            // The listener reads the name with getTag(R.id.tag_first) and the number with
            // getTag(R.id.tag_second). It is called before dismiss, so it runs while the dialog is
            // still showing.
            v.setTag(R.id.tag_first, name);
            v.setTag(R.id.tag_second, tel);
            onClickListener.onClick(v);
            dismiss();
        } else if (v.getId() == R.id.common_edittext_cancel) {
            dismiss();
        }
    }
}
