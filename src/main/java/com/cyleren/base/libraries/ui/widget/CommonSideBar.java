/*
 * Draws 27 index letters stacked in equal slots and turns touches into slot indexes. Touch
 * handling keeps the highlighted index in choose, calls the callback only when the finger enters a
 * new slot, and clears the highlight when the gesture ends; onDraw reads choose to colour and
 * embolden that letter.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖排字母索引 A-Z 和 #，手指按下或滑过某个字母时回调它的位置和字母
 */
public class CommonSideBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int choose = -1;
    private OnStrSelectCallBack callBack;

    public interface OnStrSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    public CommonSideBar(Context context) {
        this(context, null);
    }

    public CommonSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnStrSelectCallBack(OnStrSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The height inside the padding is split evenly, one slot per letter.
        float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#2885FC") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            // Centres each letter vertically in its slot by offsetting the baseline by half the
            // glyph height.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Maps y to a slot: with 540 px of content height, a y of 100 below the top padding gives
        // 100 / 540 * 27 = 5, letter F.
        int index = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        // Clamping sends touches above or below the bar to A or #, and maps the -1 from a zero
        // height to A.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Sliding within one slot fires nothing; only a change of slot notifies.
                if (index != choose) {
                    choose = index;
                    if (callBack != null) {
                        callBack.onSelectStr(index, LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the gesture clears the highlight without a callback.
                choose = -1;
                invalidate();
                return true;
            default:
                // Consuming every action keeps the rest of the gesture coming to this view.
                return true;
        }
    }
}
