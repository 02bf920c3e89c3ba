/*
 * Pass and reject bar for an approval record that does nothing until setContext inflates its
 * layout and wires it up. Both buttons send a JSON request through the CommonViewModel obtained
 * for the host activity. A successful result shows a toast and posts the string event
 * "approval_task_refresh" on the default EventBus so listeners can reload. An error shows its
 * message as a toast.
 */
package com.cyleren.base.common.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.ui.viewmodel.CommonViewModel;
import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.net.ApiResult;

import org.greenrobot.eventbus.EventBus;

public class ApprovalSubmitView  extends LinearLayout {
    private TextView pass, reject;
    private FragmentActivity fragmentActivity;
    private CommonViewModel commonViewModel;
    public ApprovalSubmitView(Context context) {
        this(context, null);
    }

    public ApprovalSubmitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this before the view is used: it inflates approval_submit_view into this layout, binds
     * both buttons and starts observing approval results for the activity.
     */
    public void setContext(FragmentActivity fragmentActivity, String recordId){
        this.fragmentActivity = fragmentActivity;
        View view = View.inflate(fragmentActivity, R.layout.approval_submit_view, this);
        pass = view.findViewById(R.id.approval_pass);
        reject = view.findViewById(R.id.approval_reject);
        commonViewModel = CommonViewModel.getInstance(fragmentActivity);
        // Success goes to approvalResult, errors go to a toast, and loading changes go to
        // setLoadingVisible.
        commonViewModel.getApprovalLiveData().observe(fragmentActivity, this::approvalResult, e -> Toast.makeText(fragmentActivity, e.getMessage(fragmentActivity), Toast.LENGTH_SHORT).show(), this::setLoadingVisible);

        pass.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject jsonObject = new JSONObject();
                // An examineResult of 1 marks approval; the rejection path below sends 0.
                jsonObject.put("examineResult", 1);
                jsonObject.put("recordId",  recordId);
                commonViewModel.approval(jsonObject);
            }
        });

        reject.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejection first opens a text dialog, and the tag of the view passed to its
                // callback is sent as examineOpinion.
                KeyboardUtils.showEditTextDialog2(fragmentActivity, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("examineResult", 0);
                        jsonObject.put("recordId",  recordId);
                        jsonObject.put("examineOpinion", view.getTag());
                        commonViewModel.approval(jsonObject);
                    }
                });
            }
        });
    }

    /**
     * Loading state is ignored, so no progress indicator is shown.
     */
    private void setLoadingVisible(Boolean aBoolean) {

    }

    private void approvalResult(ApiResult<JSONObject> jsonObjectApiResult) {
        Toast.makeText(fragmentActivity, fragmentActivity.getString(R.string.operate_successfully), Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post("approval_task_refresh");
    }


}
