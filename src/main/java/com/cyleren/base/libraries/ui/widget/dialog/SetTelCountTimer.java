/*
 * Runs a verification-code button through a countdown. Each tick disables the button and shows the
 * resend text in grey. When the countdown finishes, the button gets back its end text, a dark
 * color and clickability. Nothing runs until start(), inherited from CountDownTimer, is called.
 */
package com.cyleren.base.libraries.ui.widget.dialog;

import android.os.CountDownTimer;
import android.widget.Button;

import com.cyleren.base.libraries.R;

/**
 * 描述：倒计时
 */
public class SetTelCountTimer extends CountDownTimer {
    private Button btn;
    private String endStrRid;
    /**
     * Total duration in milliseconds, 60500 ms. With the 1000 ms interval used by the shorter
     * constructors, ticks arrive about once a second for roughly a minute.
     */
    public static final int TIME_COUNT = 60500;

    public SetTelCountTimer(long millisInFuture, long countDownInterval, Button btn, String endStrRid) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
        this.endStrRid = endStrRid;
    }

    public SetTelCountTimer(Button btn, String endStrRid) {
        super(TIME_COUNT, 1000);//参数依次为总时长,和计时的时间间隔
        this.btn = btn;
        this.endStrRid = endStrRid;
    }
    public SetTelCountTimer(Button btn) {
        super(TIME_COUNT, 1000);//参数依次为总时长,和计时的时间间隔
        this.btn = btn;
        // When no end text is given, the button returns to the get_code string.
        endStrRid = btn.getResources().getString(R.string.get_code);
    }

    public SetTelCountTimer(Button btn, int i, int i1) {
        // Delegates to the single-button constructor, so it also uses TIME_COUNT, 1000 ms ticks
        // and the get_code text.
        this(btn);
    }

    @Override
    public void onFinish() {//计时完毕时触发
        cancel();
        btn.setText(endStrRid);
        btn.setTextColor(btn.getResources().getColor(R.color.color_FF292E3B));
        btn.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时过程显示
        btn.setClickable(false);
        long getSeconds = (millisUntilFinished / 1000);
        btn.setTextColor(btn.getResources().getColor(R.color.color_FFBCBFC5));
        btn.setText(R.string.resend_code);
    }
}
