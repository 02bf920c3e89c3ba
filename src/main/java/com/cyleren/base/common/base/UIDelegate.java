/*
 * Implements UI on behalf of a single Activity or Fragment, using its Context for toasts and
 * string resources. Every toast call ends in showToast(CharSequence, int). Loading dialogs are
 * delegated to UiHelper, and a failure while showing one is answered by dismissing it. Click
 * binding resolves ids through the owner's view tree and then attaches one debouncing listener to
 * each non-null view.
 */
package com.cyleren.base.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.DebouncingOnClickListener;
import com.cyleren.base.libraries.ui.UiHelper;

public class UIDelegate implements UI {
    private Context mContext;
    private Toast mToast;
    private Activity mActivity;
    private Fragment mFragment;
    private ProgressDialog mProgressDialog;

    public UIDelegate(Activity activity) {
        mActivity = activity;
        mContext = activity;
    }

    public UIDelegate(Fragment fragment) {
        mFragment = fragment;
        // requireContext throws if the fragment is not attached, so this delegate must be built
        // only after attachment.
        mContext = fragment.requireContext();
    }

    /**
     * 显示提示，取消上一条未消失的提示
     */
    public void showToast(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public void showToast(int resId) {
        showToast(resId, Toast.LENGTH_SHORT);
    }

    public void showToast(CharSequence text, int duration) {
        // Cancelling the previous toast keeps rapid calls from queuing a backlog, so only the
        // newest message stays on screen.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(mContext, text, duration);
        mToast.show();
    }


    public void showToast(int resId, int duration) {
        showToast(mContext.getText(resId), duration);
    }

    @Override
    public void showLoadingDialog() {
        try {
            UiHelper.showLoadingDialog(mContext, mContext.getString(R.string.loading_));
        } catch (Exception e) {
            e.printStackTrace();
            // Dismisses the dialog so that one left half-shown by the failure does not stay on
            // screen.
            UiHelper.dismissLoadingDialog();
        }
    }


    @Override
    public void showLoadingDialog(int resId) {
        try {
            UiHelper.showLoadingDialog(mContext, mContext.getResources().getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
            UiHelper.dismissLoadingDialog();
        }
    }


    @Override
    public void showLoadingDialog(CharSequence text) {
        try {
            // Null or empty text falls back to the default loading string.
            if (text == null || TextUtils.isEmpty(text)) {
                text = mContext.getString(R.string.loading_);
            }
            UiHelper.showLoadingDialog(mContext, text.toString());
        } catch (Exception e) {
            e.printStackTrace();
            UiHelper.dismissLoadingDialog();
        }
    }

    @Override
    public void hideLoadingDialog() {
        try {
            UiHelper.dismissLoadingDialog();
        } catch (Exception e) {
            // A failure while dismissing is swallowed; its message is read but never logged.
            e.getMessage();
        }
    }

    @Override
    public void setOnClickListener(final View.OnClickListener mClickListener, int... viewIds) {
        View[] views = new View[viewIds.length];
        for (int i = 0, j = views.length; i < j; i++) {
            // An id that is not found, or an owner with no view yet, leaves null in this slot, and
            // the overload below skips nulls.
            views[i] = findViewById(viewIds[i]);
        }
        setOnClickListener(mClickListener, views);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener mClickListener, View... views) {
        // A single wrapper instance is attached to every view, and it forwards each click it
        // passes on to the caller's listener.
        DebouncingOnClickListener mDebouncingOnClickListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mClickListener.onClick(v);
            }
        };
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(mDebouncingOnClickListener);
            }
        }
    }

    private View findViewById(int id) {
        if (mActivity != null) {
            return mActivity.findViewById(id);
        }
        // A fragment's view is null before onCreateView and after onDestroyView, and then every
        // lookup returns null.
        if (mFragment != null && mFragment.getView() != null) {
            return mFragment.getView().findViewById(id);
        }
        return null;
    }
}
