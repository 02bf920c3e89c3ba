/*
 * Runs the splash screen: a 3-second circular countdown that sets up the push and update libraries
 * partway down, then routes to login or the main screen at the end. initViewModule must run before
 * initData, since initData calls the view model created there. initViewModule also stores the
 * fetched config in preferences for the guide screen to read. On first install an agreement dialog
 * gates the countdown. toNextActivity clears the first-install flag, so the dialog stops appearing
 * once the user has passed through.
 */
package com.cyleren.base.main;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.cyleren.base.R;
import com.cyleren.base.base.BaseMainActivity;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.ui.activity.AgreementCommonDialog;
import com.cyleren.base.databinding.MainActWelcomePageLayoutBinding;
import com.cyleren.base.libraries.ui.widget.CircleTextProgressView;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.OKHttpUpdateHttpService;
import com.cyleren.base.viewmodel.MainViewModel;

import timber.log.Timber;

/**
 * 欢迎界面
 */
public class Main_WelcomePage extends BaseMainActivity<MainActWelcomePageLayoutBinding> {
    private MainViewModel mainViewModel;

    /**
     * Read once in initViewModule. A null value means no saved user and sends toNextActivity to
     * the login route.
     */
    private UM_UserInfo_Bean userInfoBean;

    /**
     * Countdown length in milliseconds, passed to the progress view.
     */
    private int allTime = 3000;

    @Override
    public void initView() {

    }

    public void startWelcomePageService() {
        viewBinding.cusCircleTextProgressbar.setTimeMillis(allTime);
        viewBinding.cusCircleTextProgressbar.setCountdownProgressListener(0, new CircleTextProgressView.OnCountdownProgressListener() {
            @Override
            public void onProgress(int what, int progress) {
                // Library setup is tied to one progress value, so it runs when the countdown
                // reports 99 rather than when it starts.
                if (progress == 99) {
                    JPushInterface.setDebugMode(true); // 设置开启日志,发布时请关闭日志
                    JPushInterface.init(getApplicationContext()); // 初始化 JPush
                    XUpdate.get()
                            .debug(true)
                            .isAutoMode(false)
                            .isWifiOnly(false)
                            .isGet(false)
                            .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                                @Override
                                public void onFailure(UpdateError error) {
                                    Timber.i(error.toString());
                                }
                            })
                            .param("appKey", getPackageName())
                            .param("versionCode", UpdateUtils.getVersionCode(context)) //设置默认公共请求参数
                            .setIUpdateHttpService(new OKHttpUpdateHttpService(true)) //实现网络请求功能
                            .init(getApplication());
                }
                // At zero or below the view is stopped before navigating, so the countdown does
                // not keep reporting while the screen leaves.
                if (progress <= 0) {
                    viewBinding.cusCircleTextProgressbar.stop();
                    toNextActivity();
                }
            }
        });
        // While the flag is set, the countdown starts only after the user accepts. Cancelling
        // finishes this screen without navigating anywhere.
        if (sharePre_main.sharePre_GetFirstInstall()) {
            AgreementCommonDialog dialog = new AgreementCommonDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.dialog_cancel) {
                        finish();
                    } else if (v.getId() == R.id.dialog_submit) {
                        viewBinding.cusCircleTextProgressbar.start();
                    }
                }
            });
            dialog.show();
        } else {
            viewBinding.cusCircleTextProgressbar.start();
        }
    }

    public void toNextActivity() {
        // Clearing the flag here means accepting the dialog alone does not mark the install as
        // done; only reaching this point does.
        if (sharePre_main.sharePre_GetFirstInstall()) {
            sharePre_main.sharePre_PutFirstInstall(false);
        }
        if (userInfoBean == null) {
            getIntentTool().intent_RouterTo(context, "/uc/login");
            finish();
        } else {
            getIntentTool().intent_RouterTo(this, "/potential/main");
            finish();
        }
    }

    /**
     * Shows a toast when the result is not successful, but routes to the main screen either way.
     */
    public void onLineResultOK(ApiResult<Object> item) {
        if (!item.success) {
            showToast("暂时无法登录，请稍后重试!");
        }
        getIntentTool().intent_RouterTo(this, "/potential/main");
        finish();
    }


    @Override
    public void setTitleBar() {
    }


    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        mainViewModel = MainViewModel.getInstance(this);
        // 引导页等的配置 (Main_Guide_View 读取)
        mainViewModel.getConfigInfoLiveData().observe(this, r -> sharePre_main.sharePre_PutMainSetting(JSON.toJSONString(r.data)), null, null);
    }

    @Override
    public void initListener() {
        viewBinding.cusCircleTextProgressbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping sets the progress to 1, one step above the <= 0 value at which the
                // listener leaves the screen.
                viewBinding.cusCircleTextProgressbar.setProgress(1);
            }
        });
    }

    @Override
    public void initData() {
        // Requests config before starting the countdown. The result is stored through the observer
        // set up in initViewModule.
        mainViewModel.getConfigInfo();
        startWelcomePageService();

    }
}
