/*
 * Base activity for ViewBinding screens, built on BaseUIActivity. onCreate inflates the binding
 * for the concrete class, sets its root as content and wires the toolbar views. It then reads the
 * stored Qiniu token and calls initViewModule, initView, initData, initListener and setTitleBar in
 * that order. Afterwards it checks the network unless contentView is the network-error layout. It
 * also swallows any touch-down that comes within 500 ms of the last accepted one, and forces
 * default resource configuration on every getResources call.
 */
package com.cyleren.base.common.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.viewbinding.ViewBinding;

import com.cyleren.base.common.util.IntentUtil;
import com.cyleren.base.common.util.NetworkUtils;
import com.cyleren.base.common.util.ViewBindingHelper;
import com.cyleren.base.components.R;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * VB is resolved from getClass() by ViewBindingHelper, so subclasses supply the layout only
 * through their generic argument.
 */
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseUIActivity {

    //    配置ViewBinding
    protected VB viewBinding;

    /**
     * A public, non-final static shared by every subclass, so changing it affects all screens.
     */
    public static int PAGE_NUM = 20;

    public Executor executor;
    /**
     * 布局
     */
    protected int contentView = -555;
    /**
     * 意图工具类
     */
    protected IntentUtil intentTool;
    /**
     * 备用参数
     */
    protected Bundle savedInstanceState;
    /**
     * 是否阻断点击事件
     */
    protected boolean closeDispatchTouch = true;

    /**
     * 七牛云token
     */
    public String qnToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;

        viewBinding = ViewBindingHelper.create(getClass()).inflate(getLayoutInflater());

        setContentView(viewBinding.getRoot());

        // Must come after setContentView, because initActionbarView finds the toolbar views in the
        // bound layout.
        initActionbarView();
        intentTool = new IntentUtil();
        // qnToken is read before the init hooks, so initView and initData can use it.
        qnToken = sharePre_main.sharePre_GetQnToken();
        // 逻辑控制前置
        initViewModule();
        //初始化界面
        initView();
        //初始化数据
        initData();
        //设置监听
        initListener();
        //设置Toolbar
        setTitleBar();

        // contentView starts at -555, which matches no layout, so the network check runs unless a
        // subclass sets contentView to the error layout.
        if (contentView != R.layout.common_act_network_error_layout) {
            //判断网络是否有效
            checkNetwork();
        }
        // The pool of 5 threads is created only after all init hooks have returned, so executor is
        // still null inside them.
        executor = Executors.newFixedThreadPool(5);
    }

    @Override
    protected void onDestroy() {
        // shutdown lets queued tasks finish but accepts no new ones once the activity is
        // destroyed.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
        super.onDestroy();
    }

    /**
     * 适用于Activity嵌套的操作返回
     *
     * @return 有父Activity时返回父Activity，否则返回自身
     */
    public Activity getResultParent() {
        if (getParent() != null) {
            return getParent();
        }
        return this;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults resets values such as fontScale to 1.0, so on every call the shared
        // Resources ignore the system font-size setting.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**
     * 获取意图工具类
     */
    public IntentUtil getIntentTool() {
        return this.intentTool;
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 初始化组件
     */
    public abstract void initView();

    /**
     * 设置监听
     */
    public abstract void initListener();

    /**
     * 初始化Toolbar
     */
    public abstract void setTitleBar();

    /**
     * 视图收敛具体实现（核心）
     */
    public abstract void initViewModule();

    /**
     * Starts at construction time, so a tap within 500 ms of the activity being created is also
     * swallowed.
     */
    long lastClickTime = System.currentTimeMillis();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is filtered. Returning true drops the down event, so the views below
        // never start that gesture.
        if (closeDispatchTouch && ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Moves lastClickTime forward only when a touch is accepted. With last = 1000, a touch at 1300
     * gives 300 and is rejected, while a touch at 1600 gives 600, is accepted, and sets last =
     * 1600.
     */
    public boolean isFastDoubleClick() {
        long currentTimeMillis = System.currentTimeMillis();
        long timeD = currentTimeMillis - lastClickTime;
        if (timeD >= 0 && timeD <= 500) {
            return true;
        } else {
            lastClickTime = currentTimeMillis;
            return false;
        }
    }

    /**
     * 检查网络
     */
    private void checkNetwork() {
        NetworkUtils.isNetworkUtils(this, new NetworkUtils.NetworkListener() {
            @Override
            public void onResult(boolean Status, String msg, int noNetworkType) {
                // When the network is unavailable, the listener's message is shown as a toast.
                if (!Status) {// 网络异常
                    showToast(msg);
                    Bundle bundle = new Bundle();
                    if (noNetworkType == -1) {
                        bundle.putInt("errorType", -1); // 没有网络
                    } else if (noNetworkType == 6) {
                        bundle.putInt("errorType", 6);
                    }
                }
            }
        });
    }

}
