/*
 * Draws Gloading's loading, failed and empty states as a progress circle, a message and a retry
 * button in one vertical, centered layout. setStatus switches which of these are shown, and the
 * retry button runs the task that was set last.
 */
package com.cyleren.base.support.gloading;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.billy.android.loading.Gloading;
import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.DebouncingOnClickListener;

public class GLoadingView extends LinearLayout {

    private Runnable retryTask;
    /**
     * This starts at -1 so that the first setStatus call is applied instead of being skipped as a
     * repeat.
     */
    private int status = -1;

    private ContentLoadingProgressBar progressCircular;
    private TextView messageText;
    private Button retryButton;

    public GLoadingView(Context context) {
        super(context);
        inflate(context, R.layout.gloading_view, this);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);

        progressCircular = findViewById(R.id.progress_circular);
        messageText = findViewById(R.id.message_text);
        retryButton = findViewById(R.id.retry_button);

        retryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // If no task has been set, a tap does nothing.
                if (retryTask != null)
                    retryTask.run();
            }
        });
    }

    public void setRetryTask(Runnable retryTask) {
        this.retryTask = retryTask;
    }

    public void setStatus(int status, String message) {
        // A repeated status returns here even when the message differs, so a second failure keeps
        // the text from the first.
        if (this.status == status) return;

        this.status = status;
        // Success hides the whole view; any other status, including ones the switch doesn't
        // handle, shows it.
        this.setVisibility(status == Gloading.STATUS_LOAD_SUCCESS ? View.GONE : View.VISIBLE);

        // Both are reset first so that only the case below can show them again. For example,
        // moving from failed to loading hides the old retry button and text.
        retryButton.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);

        switch (status) {
            case Gloading.STATUS_LOADING:
                progressCircular.show();
                break;
            case Gloading.STATUS_LOAD_SUCCESS:
                progressCircular.hide();
                break;
            case Gloading.STATUS_LOAD_FAILED:
                progressCircular.hide();
                retryButton.setVisibility(View.VISIBLE);
                // A null or empty message falls back to the generic load-failure text. Only this
                // state offers a retry button.
                if (TextUtils.isEmpty(message))
                    message = getContext().getString(R.string.data_load_fail);
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(message);
                break;
            case Gloading.STATUS_EMPTY_DATA:
                progressCircular.hide();
                // Empty data gets the no-data text by default and no retry button.
                if (TextUtils.isEmpty(message))
                    message = getContext().getString(R.string.no_data);
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(message);
                break;
            default:
                break;
        }

    }

}
