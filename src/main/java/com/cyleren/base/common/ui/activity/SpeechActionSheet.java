/*
 * Bottom sheet for dictation: holding the mic button records speech, and recognized text builds up
 * in an emoji-blocking edit field until OK passes it to the caller's listener. Builder gathers the
 * context, fragment manager, corner radius and listener into Parameters and makes the sheet from
 * them. onCreate creates the recognizer with a listener that is given the handler, and
 * onCreateView requests the record-audio permission and binds the mic touch handler that calls
 * start and stop inside that request's callback. The handler writes recognizer messages into the
 * field, and onDestroy releases the recognizer.
 */
package com.cyleren.base.common.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.baidu.aip.asrwakeup3.core.mini.AutoCheck;
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.components.R;
import com.cyleren.base.libraries.permission.TaPermission;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 语音输入页面
 */
public class SpeechActionSheet extends BottomSheetDialogFragment {
    private ForbidEmojiEditText speechEdit;
    private SpeechActionSheet speechActionSheet;
    private MyRecognizer myRecognizer;
    /**
     * Text kept across recordings; only a code 6 message with arg2 of 1 adds to it, and the clear
     * button resets it.
     */
    private String content = "";
    private int status;

    private Parameters mParameters;

    /**
     * Builder makes the sheets it shows with this, and supplies the context, fragment manager and
     * listener.
     */
    private SpeechActionSheet(Parameters e) {
        mParameters = e;
    }

    /**
     * The fragment manager makes the sheet anew with this when the activity is recreated. The
     * Builder's parameters are gone then, so onCreate dismisses it.
     */
    public SpeechActionSheet() {
    }

    /**
     * Codes 2, 3 and 4 show content followed by the message text without storing it, so each such
     * message replaces the previous one on screen; code 6 with arg2 of 1 appends its text to
     * content for good. For example, with content "ab", code 3 messages "c" then "cd" show "abc"
     * then "abcd", and a code 6 message "cde" with arg2 1 makes content "abcde".
     */
    public Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    speechEdit.setText(content + msg.obj.toString());
                    status = msg.what;
                    break;
                case 3:
                    speechEdit.setText(content + msg.obj.toString());
                    status = msg.what;
                    break;
                case 4:
                    speechEdit.setText(content + msg.obj.toString());
                    status = msg.what;
                    break;
                case 5:
                    status = msg.what;
                    break;
                case 6:
                    if (msg.arg2 == 1) {
                        content = content + msg.obj.toString();
                        speechEdit.setText(content);
                    }
                    status = msg.what;

                    break;
            }

        }

    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here also leaves myRecognizer null, which onDestroy checks for.
        if (mParameters == null) {
            dismissAllowingStateLoss();
            return;
        }
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.calendar_action_sheet);

        MessageStatusRecogListener listener = new MessageStatusRecogListener(handler);
        // Created once per sheet instance; its listener is given handler, which is where the field
        // updates happen.
        if (myRecognizer == null) {
            myRecognizer = new MyRecognizer(mParameters.mContext, listener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.speech_action_sheet, container, false);
        speechEdit = root.findViewById(R.id.speech_edit);

        ImageView speechView = root.findViewById(R.id.speech_iv);
        TextView clear = root.findViewById(R.id.clear);
        TextView ok = root.findViewById(R.id.ok);
        clear.setOnClickListener((View view) -> {
            content = "";
            speechEdit.setText("");
        });
        ok.setOnClickListener((View view) -> {
            // The trimmed text goes to the listener with "0" as the first argument, and the sheet
            // stays open.
            String trim = speechEdit.getText().toString().trim();
            mParameters.listener.onSuccess("0", trim);
        });

        // The mic touch handler is bound only in the Runnable passed to this permission request,
        // not directly in onCreateView.
        new TaPermission.Builder(this,
                new String[]{Manifest.permission.RECORD_AUDIO}, getString(R.string.permission_audio_content)
        ).setShowPermissionInfo(true
        ).setTitle(getString(R.string.permission_title)
        ).setContent(getString(R.string.permission_audio_content)
        ).build(
        ).invoke(new Runnable() {
            @Override
            public void run() {
                speechView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        int action = motionEvent.getAction();
                        switch (action) {
                            // Returning true on down claims the gesture, so up and cancel arrive
                            // here too; both stop recording, so a cancelled gesture still ends it.
                            case MotionEvent.ACTION_DOWN:
                                start();
                                speechView.setPressed(true);
                                return true;
                            case MotionEvent.ACTION_UP:
                                speechView.setPressed(false);
                                stop();
                                return true;
                            case MotionEvent.ACTION_CANCEL:
                                speechView.setPressed(false);
                                stop();
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }
        });

        return root;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListener(ImageView speechView) {
        speechView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        start();
                        return true;
                    case MotionEvent.ACTION_UP:
                        stop();
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        stop();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * 开始录音，按下语音按钮时调用。
     */
    protected void start() {
        Map<String, Object> params = fetchParams();
        // 自动检测错误
        (new AutoCheck(mParameters.mContext, new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                    }
                }
            }
        }, false)).checkAsr(params);
        myRecognizer.start(params);
    }

    /**
     * 识别参数，不回调音量
     */
    protected Map<String, Object> fetchParams() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("accept-audio-volume", false);
        return params;
    }

    protected void stop() {
        myRecognizer.stop();
    }

    @Override
    public void onDestroy() {
        // The recognizer is released before the fragment finishes destroying. A sheet dismissed
        // as it was made anew has none.
        if (myRecognizer != null) {
            myRecognizer.release();
        }
        super.onDestroy();
    }


    /**
     * 取消识别
     */
    protected void cancel() {
        myRecognizer.cancel();

    }

    /**
     * isAdded keeps the same sheet from being shown twice; the class name serves as the fragment
     * tag.
     */
    public void show() {
        if (!isAdded()) {
            super.show(mParameters.mFragmentManager, getClass().getName());
        }
    }

    private static class Parameters {
        Context mContext;
        FragmentManager mFragmentManager;
        int mRadius;
        Common_ResultListener listener;

    }

    public static class Builder {

        private SpeechActionSheet speechActionSheet;

        /**
         * Corner radius in dp, converted to px in the constructor.
         */
        private static final int DEFAULT_RADIUS_DP = 8;

        private SpeechActionSheet.Parameters P;

        public Builder(@NonNull Context context, @NonNull FragmentManager fm) {
            P = new SpeechActionSheet.Parameters();
            P.mContext = context;
            P.mFragmentManager = fm;
            float density = context.getResources().getDisplayMetrics().density;
            // Rounds dp to px: at density 2.75, 8 * 2.75 + 0.5 = 22.5, truncated to 22 px.
            P.mRadius = (int) (DEFAULT_RADIUS_DP * density + 0.5);
        }

        public Builder(@NonNull FragmentActivity activity) {
            this(activity, activity.getSupportFragmentManager());
        }

        public Builder(@NonNull Fragment fragment) {
            // Uses the fragment's parent manager, so the sheet is added beside that fragment.
            this(fragment.requireContext(), fragment.getParentFragmentManager());
        }

        public Builder setRadius(@Px int radius) {
            // Taken as px and replaces the computed default.
            P.mRadius = radius;
            return this;
        }

        /**
         * OK's click handler calls this listener; unlike setRadius it returns void, so it cannot
         * be chained.
         */
        public void setListener(Common_ResultListener listener) {
            P.listener = listener;
        }


        /**
         * Each call makes a new sheet sharing this Builder's Parameters object, so later setter
         * calls also reach sheets already made.
         */
        public SpeechActionSheet create() {
            return new SpeechActionSheet(P);
        }


        public void show() {
            // Repeated show() calls reuse the first sheet made here rather than creating new ones.
            if (speechActionSheet == null) {
                speechActionSheet = create();
            }
            speechActionSheet.show();
        }

        public void dismiss() {
            // Does nothing if show() was never called; a sheet made by create() alone is not
            // tracked here.
            if (speechActionSheet != null) {
                speechActionSheet.dismiss();
            }
        }

    }

}
