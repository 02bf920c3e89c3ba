/*
 * Declares the toast, loading-dialog and click-binding operations that UIDelegate implements for
 * an Activity or a Fragment. The int overloads take resource ids and the others take literal text.
 */
package com.cyleren.base.common.base;

import android.view.View;

public interface UI {

    /**
     * 显示提示
     */
    void showToast(CharSequence text);

    void showToast(int resId);

    void showToast(CharSequence text, int duration);

    void showToast(int resId, int duration);

    /**
     * 显示正在加载对话框
     */
    void showLoadingDialog();

    /**
     * 显示正在加载对话框
     *
     * @param resId
     */
    void showLoadingDialog(int resId);

    /**
     * 显示正在加载对话框
     *
     * @param text
     */
    void showLoadingDialog(CharSequence text);

    /**
     * 隐藏正在加载对话框
     */
    void hideLoadingDialog();

    // 添加点击事件处理方法
    void setOnClickListener(View.OnClickListener mClickListener, int... viewIds);

    /**
     * Takes the views directly; UIDelegate's id-based overload resolves its ids to views and then
     * hands them here.
     */
    void setOnClickListener(View.OnClickListener mClickListener, View... views);
}
