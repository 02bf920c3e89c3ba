/*
 * Shows a caller-supplied RecyclerView adapter inside a titled, rounded AlertDialog. The
 * constructor inflates the list layout, attaches the adapter with a vertical LinearLayoutManager,
 * builds the dialog and sets its width to 70% of the screen. The caller may then resize it and
 * must call show.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

public class RvDialog {

    private AlertDialog mDialog;
    private Context context;
    private TextView titleTv;
    private RecyclerView rv;
    /**
     * The caller supplies this adapter and its data; the dialog only attaches it to the list.
     */
    private HelperRecyclerViewAdapter adapter;


    public RvDialog(Context context, String title, HelperRecyclerViewAdapter adapter) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_alert_dialog, null);
        this.context = context;

        titleTv = view.findViewById(R.id.dialog_title);
        titleTv.setText(title);
        // A null or empty title hides the title view, leaving only the list.
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        this.adapter = adapter;
        rv = view.findViewById(R.id.dialog_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        mDialog = builder.create();

        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.dialog_round_bg);

        int width = (int) (DensityUtil.getScreenWidth(context) * 0.7);
        // On a screen 720 px wide this gives 504 px. The height of -1 fails the positive check, so
        // the height stays unchanged.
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
        // Zero or negative leaves a dimension untouched, so setDialogSize(0, 800) sets only the
        // height.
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
