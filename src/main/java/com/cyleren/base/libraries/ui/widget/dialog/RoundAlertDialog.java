/*
 * Builds and shows a one-button alert with a title, a message and a confirm label, 300 dp wide,
 * when init is called. The constructor only stores the texts. Clicking the button dismisses the
 * dialog and then runs the caller's callback.
 */
package com.cyleren.base.libraries.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;

public class RoundAlertDialog {

    public RoundAlertDialog(Context context, String title, String message, String tvOk){
        this.context = context;
        this.title = title;
        this.message = message;
        this.tvOk = tvOk;
    }

    private Context context;
    private String title;
    private String message;
    private String tvOk;

    public void init(final OnItemClickListner onItemClickListener){
        // A null or empty message shows nothing, and the listener is never called.
        if(TextUtils.isEmpty(message)) return;
        final AlertDialog dlg=new AlertDialog.Builder(context).create();
        // show() runs before setContentView, so the custom layout replaces the default content
        // AlertDialog sets up when first shown, and the lookups below find its views.
        dlg.show();
        WindowManager.LayoutParams lp = dlg.getWindow().getAttributes(); //获取对话框当前的参数
        // Converts 300 dp to pixels for the current screen density.
        lp.width = DensityUtil.dip2px(context,300);
        dlg.getWindow().setAttributes(lp);
        dlg.setContentView(R.layout.ta_round_alert_dialog);
        TextView tvTitle = dlg.findViewById(R.id.tv_title);
        TextView tvMessage = dlg.findViewById(R.id.tv_message);
        TextView tvOk = dlg.findViewById(R.id.tv_ok);
        tvMessage.setText(message);
        tvTitle.setText(title);
        tvOk.setText(this.tvOk);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                // The callback runs after dismiss. A null listener throws on the first click.
                onItemClickListener.onClick();
            }
        });
    }

    public interface OnItemClickListner{
        void onClick();
    }

}
