/*
 * Shows a titled list of key/value rows in an AlertDialog with a rounded background. The
 * constructor inflates the layout and binds the list through an anonymous
 * HelperRecyclerViewAdapter, which colors each key and can hide each value. It then builds the
 * dialog. Unlike the sibling dialogs, no width is set here, so the window keeps the AlertDialog
 * default size until setDialogSize is called. Callers must call show to display it.
 */
package com.cyleren.base.libraries.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.data.Common_KeyValue;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * RecyclerView实现弹框
 *
 */
public class RvAlertDialog {

    private AlertDialog mDialog;
    private Context context;
    private TextView titleTv;
    private RecyclerView rv;
    /**
     * The adapter reads this for every bound row, so it applies to all rows alike.
     */
    private boolean isHiddenValue;

    public RvAlertDialog(Context context, String title, List<Common_KeyValue<String>> list, boolean isHiddenValue) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_alert_dialog, null);
        this.context = context;
        this.isHiddenValue = isHiddenValue;

        titleTv = view.findViewById(R.id.dialog_title);
        titleTv.setText(title);

        rv = view.findViewById(R.id.dialog_rv);
        // Rows are laid out vertically, one per list element, in list order.
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(new HelperRecyclerViewAdapter<Common_KeyValue<String>>(list, context, R.layout.item_key_value) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, Common_KeyValue<String> item) {
                // The key turns colorSecond only when the value is exactly "1"; any other value,
                // including null, uses textColor. The value text is hidden when isHiddenValue is set.
                viewHolder.setText(R.id.item_key, item.getKey())
                        .setText(R.id.item_value, item.getValue())
                        .setTextColorRes(R.id.item_key, "1".equals(item.getValue()) ? R.color.colorSecond : R.color.textColor);
                // GONE rather than INVISIBLE, so a hidden value takes no space in the row.
                viewHolder.getView(R.id.item_value).setVisibility(isHiddenValue ? View.GONE : View.VISIBLE);
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Building the dialog does not display it; show() must be called for that.
        mDialog = builder.create();

        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.dialog_round_bg);
    }

    public interface OnItemClickListener {
        void onClick();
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
        // Only positive sizes are applied, so setDialogSize(-1, 600) keeps the width and sets the
        // height to 600 px.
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
