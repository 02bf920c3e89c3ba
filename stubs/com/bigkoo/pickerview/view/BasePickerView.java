// Stand-in for Android-PickerView (com.contrarywind, not served by any registry): pickers over NumberPicker in a Dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/** A bottom dialog with cancel and submit buttons above a row of wheels. */
public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout wheels;
    private final Dialog dialog;

    protected BasePickerView(Context context, int submitColor, int cancelColor) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        wheels = new LinearLayout(context);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", cancelColor, v -> dismiss()));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(button("确定", submitColor, v -> {
            wheels.clearFocus(); // a value typed into a wheel counts, as the wheel takes it when it loses the focus
            onSubmit(v);
            dismiss();
        }));
        root.addView(bar);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels);
        // Here the picker lives in a Dialog at the bottom of the screen. The library instead adds
        // its view to the activity's decor view by default and uses a dialog only when set to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(color);
        button.setOnClickListener(listener);
        return button;
    }

    protected abstract void onSubmit(View v);

    /** Builds the wheels for the current settings just before showing. */
    protected abstract void fillWheels();

    protected NumberPicker addWheel() {
        NumberPicker picker = new NumberPicker(context);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    protected static void setItems(NumberPicker picker, List<?> items, int selected) {
        int count = items == null || items.isEmpty() ? 1 : items.size();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) names[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(count - 1);
        picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(false);
        picker.setValue(Math.max(0, Math.min(selected, count - 1)));
    }

    public void show() {
        wheels.removeAllViews();
        fillWheels();
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
