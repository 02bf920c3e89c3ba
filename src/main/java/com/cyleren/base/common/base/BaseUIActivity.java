/*
 * Shared activity base for screens. Before super.onCreate it keeps the screen on and locks
 * portrait orientation, then it loads SharePre_Main and registers on the default EventBus until
 * onDestroy. An IdNameBean event with id go_to_login, or an empty relation code, leads to a dialog
 * whose confirm clears stored user info, finishes all activities through ActivityStackService and
 * opens the /uc/login route. It also drives a custom toolbar, and initActionbarView must run
 * before the toolbar setters. Toast, loading and click helpers are forwarded to a lazily built
 * UIDelegate, and the class also handles finishing inside a parent activity and double-back exit.
 */
package com.cyleren.base.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.cyleren.base.common.SharedPre.SharePre_Main;
import com.cyleren.base.common.bean.Roles;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.util.LanguageUtil;
import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class BaseUIActivity extends AppCompatActivity implements UI, View.OnClickListener {

    protected Context context;
    public SharePre_Main sharePre_main;
    /**
     * Set by the first press in exit() and cleared by mHandler 2000 ms later.
     */
    boolean isExit;
    /**
     * Built on first use by getUIDelegate, so the UI helpers can run before or after onCreate.
     */
    private UIDelegate mUIDelegate;
    private boolean isShow = false;

    public LinearLayout lyToolbarParent;
    public Toolbar simpleToolbar;
    public TextView tvLeftTitle;
    public TextView tvMainTitle;
    public TextView tvRightTitleRight;
    public TextView tvRightTitleMiddle;
    public TextView tvRightTitleLeft;
    public ImageView ivRightTitle;
    public View viewLine;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvLeftTitle) {
            FinishA();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource lookup in this activity goes through the context returned by
        // LanguageUtil.
        super.attachBaseContext(LanguageUtil.getNewLocalContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags and the requested orientation are set before super.onCreate so the first
        // layout pass already uses them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        sharePre_main = SharePre_Main.getInstance(this);
        context = this;
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Returns the stored relation code. If it is empty, the code is taken from the roles and
     * written back to SharePre_Main, so later calls read it directly. If it is still empty, a
     * dialog offers re-login, and the empty value is returned anyway, so callers must handle it.
     */
    public String getRelationCode() {
        UM_UserInfo_Bean userInfoBean = sharePre_main.sharePre_GetUserInfo();
        String relationCode = userInfoBean.getRelationCode();
        if (TextUtils.isEmpty(relationCode)) {
            List<Roles> roles = userInfoBean.getRoles();
            if (roles != null && roles.size() > 0) {
                // There is no break, so when several roles have getCurrentRoles() == 1, the last
                // one wins. For roles [A(current), B(current)], B's code is used.
                for (Roles role : roles) {
                    if (role.getCurrentRoles() == 1) {
                        relationCode = role.getRelationCode();
                    }
                }
                // If no role is marked current, or the current role has no code, the first role's
                // code is used as a fallback.
                if (TextUtils.isEmpty(relationCode)) {
                    relationCode = roles.get(0).getRelationCode();
                }
            }
            if (!TextUtils.isEmpty(relationCode)) {
                userInfoBean.setRelationCode(relationCode);
                sharePre_main.sharePre_PutUserInfo(userInfoBean);
            }
        }

        if (TextUtils.isEmpty(relationCode)) {
            // This dialog is a local variable, separate from the dialog field that onEventBusMsg
            // and onDestroy use.
            TaDialog dialog = new TaDialog(context);
            dialog.setTitle("账号异常");
            dialog.setContentText("角色信息配置异常，请退出重新登录");
            dialog.setCancelable(false);
            dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                    sharePre_main.sharePre_ClearUserInfo();
                    ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
                    ARouter.getInstance().build("/uc/login").navigation();
                }
            });
            dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        return relationCode;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the window goes away keeps a showing re-login dialog from outliving
        // the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Holds the re-login dialog from onEventBusMsg so that repeated events reuse the check below
     * and onDestroy can dismiss it.
     */
    private TaDialog dialog;

    //退出重新登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(IdNameBean idNameBean) {
        Timber.i(idNameBean.toString());
        // Only the id go_to_login is handled. Its name becomes the dialog text, and any other
        // IdNameBean is just logged.
        if (idNameBean.getId().equals("go_to_login")) {
            try {
                // While a re-login dialog is already visible, further events are ignored, so a
                // burst of failing requests shows one dialog.
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                dialog = new TaDialog(context, true);
                dialog.setTitle("请重新登录");
                dialog.setContentText(idNameBean.getName());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog taDialog) {
                        taDialog.dismiss();
                        SharePre_Main.getInstance(context).sharePre_ClearUserInfo();
                        ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
                        ARouter.getInstance().build("/uc/login").navigation();
                    }
                });
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化自定义顶部标题栏 适配
     */
    public void initActionbarView() {
        // Every field is looked up in the current content view, so this must run after
        // setContentView. Ids missing from the layout leave their field null.
        lyToolbarParent = findViewById(R.id.lyToolbarParent);
        simpleToolbar = findViewById(R.id.simpleToolbar);
        tvLeftTitle = findViewById(R.id.tvLeftTitle);
        tvMainTitle = findViewById(R.id.tvMainTitle);
        tvRightTitleRight = findViewById(R.id.tvRightTitleRight);
        tvRightTitleMiddle = findViewById(R.id.tvRightTitleMiddle);
        tvRightTitleLeft = findViewById(R.id.tvRightTitleLeft);
        ivRightTitle = findViewById(R.id.ivRightTitle);
        viewLine = findViewById(R.id.viewLine);

    }

    /**
     * 设置标题栏
     *
     * @param title         标题文字
     * @param barBackResid  状态栏及标题栏背景颜色
     * @param titleColor    标题颜色
     * @param hasReturn     是否有返回按钮
     * @param showSeparator 是否显示分隔线
     */
    public void setActionbarBar(String title, int barBackResid, int titleColor, boolean hasReturn, boolean showSeparator) {
        // Both colour arguments are colour resource ids, not colour values. The status bar gets
        // the same colour as the toolbar, with alpha 0.
        StatusBarUtil.setColor(this, getResources().getColor(barBackResid), 0);
        simpleToolbar.setBackgroundColor(getResources().getColor(barBackResid));
        tvMainTitle.setText(title);
        tvMainTitle.setTextColor(context.getResources().getColor(titleColor));
        // When hasReturn is false, the left title keeps the visibility set in its layout. When
        // hasReturn is true and the activity is embedded in a parent, the left title is hidden but
        // still takes up space.
        if (hasReturn) {
            //如果父BaseActivity 不嵌套  这个根据情况而定
            if (getParent() == null) {
                tvLeftTitle.setVisibility(View.VISIBLE);
            } else {
                tvLeftTitle.setVisibility(View.INVISIBLE);
            }
        }
        // The listener is attached even when no return button is shown; onClick then calls FinishA
        // for this id.
        tvLeftTitle.setOnClickListener(this);
        // When showSeparator is false, viewLine keeps the visibility set in its layout.
        if (showSeparator) {
            viewLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示TextView并设置文字和点击监听
     */
    public void settvRightTitleDrawable(TextView textView, String name) {
        // Clicks go to this activity's onClick, which only handles tvLeftTitle, so subclasses must
        // override onClick for any other view.
        textView.setVisibility(View.VISIBLE);
        textView.setText(name);
        textView.setOnClickListener(this);
    }

    /**
     * 设置TextView右侧图标并显示
     */
    public void settvRightTitleDrawable(TextView textView, int imgResid) {
        Drawable drawable = ContextCompat.getDrawable(context, imgResid);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setVisibility(View.VISIBLE);
    }

    public void settvRightTitleDrawableInLeft(TextView textView, int imgResid) {
        Drawable drawable = ContextCompat.getDrawable(context, imgResid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置下拉箭头
     */
    public void settvRightTitleDrawable(int imgResid) {
        // Changes only the drawable of tvRightTitleRight and does not change its visibility.
        Drawable drawable = ContextCompat.getDrawable(context, imgResid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRightTitleRight.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 设置下拉箭头
     */
    public void settvLeftTitleDrawable(int imgResid) {
        Drawable drawable = ContextCompat.getDrawable(context, imgResid);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLeftTitle.setCompoundDrawables(null, null, drawable, null);
    }


    public void settvTitleStr(TextView textView, String text, int textColor) {
        textView.setText(text);
        textView.setTextColor(getResources().getColor(textColor));
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // 在 有父布局时 不允许FinishA
        if (getParent() == null) {
            super.finish();
        }
    }

    public void parentFinish() {
        // Finishes this activity when it stands alone, otherwise finishes the hosting parent.
        if (getParent() == null) {
            super.finish();
        } else {
            getParent().finish();
        }
    }

    public void FinishA() {
        finish();
        // The slide animation is applied even when finish was ignored because a parent exists.
        overridePendingTransition(R.anim.common_slide_in_left, R.anim.common_slide_out_right);
    }


    private UIDelegate getUIDelegate() {
        if (mUIDelegate == null) {
            mUIDelegate = new UIDelegate(this);
        }
        return mUIDelegate;
    }

    /**
     * The only message it handles resets isExit, which ends the double-back window.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    // 退出程序
    public void exit() {
        // First call: shows a toast and opens a 2000 ms window. A second call inside that window
        // kills the process after 300 ms. For example, presses at 0 s and 1.5 s exit, while
        // presses at 0 s and 2.5 s just show the toast twice.
        if (!isExit) {
            isExit = true;
            showToast("再次返回退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    System.exit(0);
                }
            }, 300);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar's up button. The event is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    public boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }


    /**
     * 获取 string 数据
     */
    public String getMString(int id) {
        return getResources().getString(id);
    }

    public String getStringWithColons(int id) {
        // Appends the colons string resource to the given string, for example for a label prefix.
        return getMString(id) + getMString(R.string.colons);
    }

    /**
     * 获取 drawable 数据
     */
    public Drawable getMDrawable(int id) {
        return ResourcesCompat.getDrawable(getResources(), id, context.getTheme());
    }


    @Override
    public void showToast(CharSequence text) {
        // All toast, loading-dialog and click-listener helpers below forward to the same
        // UIDelegate instance.
        getUIDelegate().showToast(text);
    }

    @Override
    public void showToast(int stringRes) {
        getUIDelegate().showToast(stringRes);
    }

    @Override
    public void showToast(CharSequence text, int duration) {
        getUIDelegate().showToast(text, duration);
    }

    @Override
    public void showToast(int stringRes, int duration) {
        getUIDelegate().showToast(stringRes, duration);
    }

    @Override
    public void showLoadingDialog() {
        getUIDelegate().showLoadingDialog();
    }

    @Override
    public void showLoadingDialog(int stringRes) {
        getUIDelegate().showLoadingDialog(stringRes);
    }

    @Override
    public void showLoadingDialog(CharSequence text) {
        getUIDelegate().showLoadingDialog(text);
    }

    @Override
    public void hideLoadingDialog() {
        getUIDelegate().hideLoadingDialog();
    }


    @Override
    public void setOnClickListener(View.OnClickListener listener, int... ids) {
        getUIDelegate().setOnClickListener(listener, ids);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        getUIDelegate().setOnClickListener(listener, views);
    }

    /**
     * autoDispose
     */
    public <T> AutoDisposeConverter<T> autoDispose() {
        // Binds a stream to this activity's lifecycle, so the subscription is disposed on the
        // matching end event.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this));
    }

    public void hideSoftKeyboard() {
        // Without a focused view there is no window token to pass, so the call does nothing.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
