/*
 * Shows a bottom sheet where the user works with a list the caller supplies and enters a remark,
 * by typing or by voice, then hands that remark to a callback on submit. The Builder gathers
 * context, fragment manager, title, hint text, adapter and callback into one Parameters object,
 * and create passes that object to the private constructor. onCreateView reads those parameters to
 * wire up the list and the buttons, so a sheet without them is dismissed in onCreate first.
 * Builder.show makes the sheet once and reuses it on later calls.
 */
package com.cyleren.base.potential.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.potential.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

/**
 * Bottom sheet with a title, a list from the caller's adapter, and a remark field with voice input
 * and cancel/submit buttons. Builder makes the sheets that are shown.
 */
public class WXYYActionSheet extends BottomSheetDialogFragment {

    /**
     * This is the same object the Builder keeps filling, not a copy, so setter calls made after
     * create still take effect if they come before the view is built.
     */
    private WXYYActionSheet.Parameters mParameters;
    private TextView title;
    private RecyclerView recyclerView;
    private ForbidEmojiEditText remarkEt;
    private TextView remarkRemark;

    private WXYYActionSheet(@NonNull WXYYActionSheet.Parameters parameters) {
        this.mParameters = parameters;
    }

    /**
     * The fragment manager makes the sheet anew with this when the activity is recreated. The
     * Builder's parameters are gone then, so onCreate dismisses it.
     */
    public WXYYActionSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mParameters == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The style has to be set here, before the dialog is created, for the sheet's theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.calendar_action_sheet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.wxyy_action_sheet, container, false);
        recyclerView = view.findViewById(R.id.action_sheet_rv);  //控件
        ImageView remarkSpeak = view.findViewById(R.id.remark_speak);
        remarkEt = view.findViewById(R.id.remark_et);
        title = view.findViewById(R.id.title);
        remarkRemark = view.findViewById(R.id.remark_remark);

        // The list shows the caller's adapter exactly as built; if no adapter was set, the list
        // stays empty.
        recyclerView.setLayoutManager(new LinearLayoutManager(mParameters.mContext));
        recyclerView.addItemDecoration(new SimpleDividerDecorationGridlayout(mParameters.mContext, 10));
        recyclerView.setAdapter(mParameters.helperRecyclerViewAdapter);

        // The voice button opens a second sheet on the same fragment manager. A recognized result
        // is added to the end of any remark already typed, so "abc" plus "def" gives "abcdef", and
        // the speech sheet then closes.
        remarkSpeak.setOnClickListener(view1 -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(mParameters.mContext, mParameters.mFragmentManager);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String key, String result) {
                    String s = remarkEt.getText().toString();
                    remarkEt.setText(s + result);
                    builder.dismiss();
                }

                @Override
                public void onFail(String key, String result) {

                }
            });
            builder.show();
        });
        // A null or empty title or hint leaves the layout's own text and visibility. The hint view
        // is made visible only when there is text to put in it.
        if (!TextUtils.isEmpty(mParameters.title))
            title.setText(mParameters.title);
        if (!TextUtils.isEmpty(mParameters.remarkRemark)) {
            remarkRemark.setVisibility(View.VISIBLE);
            remarkRemark.setText(mParameters.remarkRemark);
        }
        TextView cancel = view.findViewById(R.id.wxyy_sheet_cancel);
        TextView submit = view.findViewById(R.id.wxyy_sheet_submit);

        // Cancel drops the typed remark and closes the sheet without calling the callback.
        cancel.setOnClickListener(v -> {
            remarkEt.setText("");
            dismiss();
        });

        // Submit passes the current remark, which may be empty, to the callback and then clears
        // the field. The sheet stays open, so closing it is left to the callback or to the
        // Builder's dismiss.
        submit.setOnClickListener(v -> {
            if (mParameters.callBackListener2 != null) {
                mParameters.callBackListener2.OnClickButton(v, remarkEt.getText().toString());
            }
            remarkEt.setText("");
        });

        return view;
    }

    /**
     * The isAdded check stops a second show call from adding the same fragment again. The class
     * name serves as the fragment tag.
     */
    public void show() {
        //如果已经显示则不再显示
        if (isAdded()) return;
        super.show(mParameters.mFragmentManager, getClass().getName());
    }


    //参数设置**********************************************************************

    private static class Parameters {
        Context mContext;
        FragmentManager mFragmentManager;
        /**
         * This value is in pixels. The Builder converts its dp default, while setRadius stores its
         * argument as given.
         */
        int mRadius;
        String title;
        /**
         * This is optional text for the remark_remark view; when it is empty, that view keeps its
         * layout visibility.
         */
        String remarkRemark;
        WXYYActionSheet.OnClickCallBackListener2 callBackListener2;
        HelperRecyclerViewAdapter helperRecyclerViewAdapter;
    }


    //建造者**************************************************************************

    public static class Builder {

        private static final int DEFAULT_RADIUS_DP = 8;
        /**
         * The sheet is made on the first show call and kept, so later show and dismiss calls act
         * on that same sheet.
         */
        private WXYYActionSheet wxyyActionSheet;

        /**
         * P's initializer runs before this body even though it is declared further down, so P is
         * ready here. The radius rounds 8 dp to the nearest pixel: at density 3.0, 8 × 3.0 + 0.5 =
         * 24.5, which truncates to 24; at density 1.5, 12.5 truncates to 12.
         */
        private Builder(Context context, FragmentManager fragmentManager) {
            P.mContext = context;
            P.mFragmentManager = fragmentManager;
            final float scale = context.getResources().getDisplayMetrics().density;
            P.mRadius = (int) (DEFAULT_RADIUS_DP * scale + 0.5);
        }

        public Builder(FragmentActivity activity) {
            this(activity, activity.getSupportFragmentManager());
        }

        /**
         * requireContext throws if the fragment is not attached. The sheet goes into the manager
         * that holds the fragment, not into the fragment's child manager.
         */
        public Builder(Fragment fragment) {
            this(fragment.requireContext(), fragment.getParentFragmentManager());
        }

        private Parameters P = new Parameters();

        /**
         * Unlike the other setters, this returns nothing, so it cannot be part of a call chain.
         */
        public void setCallBackListener2(OnClickCallBackListener2 callBackListener2) {
            P.callBackListener2 = callBackListener2;
        }

        public WXYYActionSheet.Builder setRadius(int radius) {
            P.mRadius = radius;
            return this;
        }

        public WXYYActionSheet.Builder setTitle(String title) {
            P.title = title;
            return this;
        }

        public WXYYActionSheet.Builder setRemarkRemark(String remarkRemark) {
            P.remarkRemark = remarkRemark;
            return this;
        }

        public WXYYActionSheet.Builder setAdapter(HelperRecyclerViewAdapter helperRecyclerViewAdapter) {
            P.helperRecyclerViewAdapter = helperRecyclerViewAdapter;
            return this;
        }

        /**
         * Each call makes a new sheet that shares this builder's Parameters. It does not set the
         * sheet that show and dismiss act on.
         */
        public WXYYActionSheet create() {
            return new WXYYActionSheet(P);
        }

        public void show() {
            if (wxyyActionSheet == null)
                wxyyActionSheet = create();
            wxyyActionSheet.show();
        }

        /**
         * This does nothing if show was never called.
         */
        public void dismiss() {
            if (wxyyActionSheet != null)
                wxyyActionSheet.dismiss();
        }

    }



    /**
     * 提交按钮点击回调，返回输入的备注
     */
    public interface OnClickCallBackListener2 {
        void OnClickButton(View v, String remark);
    }


}
