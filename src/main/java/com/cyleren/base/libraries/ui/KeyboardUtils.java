/*
 * Shows and hides the soft keyboard through InputMethodManager, and opens CommonEditTextDialog
 * input dialogs with a fixed 确定 button.
 */
package com.cyleren.base.libraries.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cyleren.base.libraries.ui.widget.dialog.CommonEditTextDialog;

/**
 * 软键盘和输入弹框
 */
public class KeyboardUtils {

    /**
     * 收起软键盘；context 不是 Activity 或没有焦点时不做事
     */
    public static void hideSoftKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        // The focused view supplies the window token the input method manager needs to close the
        // keyboard.
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(Context context, EditText editText) {
        // The view is made focusable and given focus first because the input method only shows for
        // the view that has focus; SHOW_IMPLICIT marks the request as not explicitly made by the
        // user.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 审批意见输入框；确定时输入的文字放在 listener 收到的 View 的 tag 里
     */
    public static void showEditTextDialog2(Activity activity, View.OnClickListener listener) {
        new CommonEditTextDialog(activity, "审批意见", null, "请输入审批意见", "确定", listener).show();
    }

    public static void showEditTextDialog3(Activity activity, View.OnClickListener listener, String title0,
                                           String title1, String hint, int inputType) {
        // Same dialog as showEditTextDialog2, but the caller sets both titles, the hint and the
        // input type.
        new CommonEditTextDialog(activity, title0, title1, hint, "确定", listener, inputType).show();
    }
}
