/*
 * Modal dialog that shows the privacy-policy text as HTML and cannot be closed by back press or an
 * outside touch. The cancel and submit buttons both forward the click to the caller's listener,
 * which tells them apart by view id, and then close the dialog. The two link texts open the shared
 * web-view route with either the user agreement page or the privacy policy page.
 */
package com.cyleren.base.common.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.base.BaseUIActivity;
import com.cyleren.base.components.R;

public class AgreementCommonDialog extends Dialog implements View.OnClickListener {
    /**
     * Field initialisers run after the Dialog constructor, so getContext() already returns the
     * activity here.
     */
    private String privacyPolicyContent = getContext().getString(R.string.privacy_policy_dialog_content);

    private TextView content;
    private TextView content_yhxy;
    private TextView content_yszc;
    private TextView submitTxt;
    private TextView cancelTxt;
    private View.OnClickListener listener;

    public AgreementCommonDialog(BaseUIActivity context, View.OnClickListener listener) {
        super(context, R.style.common_medal_dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_view_agreement_dialog);
        // Together these calls keep the dialog open until one of its buttons is used.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        content = findViewById(R.id.content);
        content_yhxy = findViewById(R.id.content_yhxy);
        content_yszc = findViewById(R.id.content_yszc);

        // Html.fromHtml turns the markup in the string resource into styled text.
        content.setText(Html.fromHtml(privacyPolicyContent));

        submitTxt = findViewById(R.id.dialog_submit);
        submitTxt.setOnClickListener(this);

        cancelTxt = findViewById(R.id.dialog_cancel);
        cancelTxt.setOnClickListener(this);

        content_yszc.setOnClickListener(this);
        content_yhxy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_cancel) {
            // Without a listener the button does nothing, and the dialog is not dismissed either.
            if (listener != null) {
                listener.onClick(v);
                dismiss();
            }
        } else if (v.getId() == R.id.dialog_submit) {
            if (listener != null) {
                listener.onClick(v);
                dismiss();
            }
        } else if (v.getId() == R.id.content_yhxy) {
            ARouter.getInstance().build("/components/web_view")
                    .withString("title", getContext().getString(R.string.agreement))
                    .withString("url", "http://beta.example/login/userAgreement.html")
                    .navigation();
        } else if (v.getId() == R.id.content_yszc) {
            ARouter.getInstance().build("/components/web_view")
                    .withString("title", getContext().getString(R.string.privacy_policy))
                    .withString("url", "http://beta.example/login/privacyPolicy.html")
                    .navigation();
        }
    }
}
