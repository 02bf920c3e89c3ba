/*
 * Wraps an AlertDialog that shows a title, an optional second title and a content text in a
 * rounded custom layout. The constructor inflates and fills the view, builds the dialog and sets
 * its width to 70% of the screen. Callers may then resize it with setDialogSize and must call show
 * to display it.
 */
package com.cyleren.base.libraries.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;

/**
 * 信息展示弹框
 *
 */
public class OptionInfoDialog {

    private AlertDialog mDialog;
    private Context context;
    private TextView titleTv;
    private TextView title2Tv;
    private TextView contentTv;

    public OptionInfoDialog(Context context, String title, String title2, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.option_info_dialog, null);
        this.context = context;

        titleTv = view.findViewById(R.id.title);
        title2Tv = view.findViewById(R.id.title2);
        contentTv = view.findViewById(R.id.content);
        titleTv.setText(title);
        title2Tv.setText(title2);
        contentTv.setText(content);
        // A null or empty second title hides that view completely.
        title2Tv.setVisibility(TextUtils.isEmpty(title2) ? View.GONE : View.VISIBLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        mDialog = builder.create();
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.dialog_round_bg);

        // On a screen 1080 px wide this gives 756 px. The height of -1 fails the positive-value
        // check in setDialogSize, so the window keeps its default height.
        int width = (int) (DensityUtil.getScreenWidth(context) * 0.7);
        setDialogSize(width, -1);
    }

    /**
     * 外部传入更改dialog大小
     *
     * @param width  宽度
     * @param height 高度
     */
    public void setDialogSize(int width, int height) {
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        mDialog.getWindow().getDecorView().getHeight();
        // Only positive values are applied and zero or negative leaves that dimension as it was,
        // so setDialogSize(500, 0) changes only the width.
        if (width > 0) {
            lp.width = width;
        }
        if (height > 0) {
            lp.height = height;
        }

        mDialog.getWindow().setAttributes(lp);
    }

    public void show() {
        mDialog.show();
    }
}
