/*
 * Runs the login screen: it pre-fills the credential boxes from route extras, starts an update
 * check, and wires footer links, focus states and a server-switch dialog. Pressing login goes
 * through logIn, which requires the agreement box to be ticked or consent given in a dialog;
 * invokeLogin then validates the input and asks the view model to log in. The view model's success
 * result reaches setUserInfo, which stores the user, saves tab definitions built from the first
 * role's navigations, sets the push alias and routes to the main screen. The password that
 * invokeLogin keeps is the one setUserInfo later saves, so the two always run in that order.
 */
package com.cyleren.base.user;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.jaeger.library.StatusBarUtil;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.cyleren.base.common.PushService.Common_Service_Utils;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.bean.Roles;
import com.cyleren.base.common.bean.RolesNavigations;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.util.AppUtils;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.utils.Validator;
import com.cyleren.base.user.base.BaseUserActivity;
import com.cyleren.base.user.databinding.ActivityUserLoginBinding;
import com.cyleren.base.user.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import timber.log.Timber;

public class User_LoginActivity extends BaseUserActivity<ActivityUserLoginBinding> {

    /**
     * Both name and pwd are filled from the intent extras of the same keys by the generated
     * injector; initData copies each into its box only when it is non-empty, so a missing extra
     * leaves the box as the layout set it.
     */
    @Autowired
    String name;
    @Autowired
    String pwd;
    /**
     * Trimmed values of the latest submitted attempt, set by invokeLogin before the request;
     * setUserInfo later saves password with the user record, so it holds the value of the attempt
     * whose result arrives.
     */
    private String username = "";
    private String password = "";

    private ObjectAnimator objectAnimator;
    private UserViewModel userViewModel;


    @Override
    public void setTitleBar() {

    }

    @Override
    public void onResume() {
        super.onResume();

        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        // The eye icon's tag records the current mode: "0" means masked, so a press shows the
        // password and flips the tag to "1"; "1" does the reverse. Any other tag, including none,
        // leaves the field unchanged.
        if (v.getId() == R.id.UmLogin_pass_show) {
            if ("0".equals(v.getTag())) {
                viewBinding.UmLoginPassShow.setImageResource(R.drawable.login_close_pass_test);
                viewBinding.UmLoginPassShow.setTag("1");
                viewBinding.UmActLoginUserPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else if ("1".equals(v.getTag())) {
                viewBinding.UmLoginPassShow.setImageResource(R.drawable.login_show_pass_test);
                viewBinding.UmLoginPassShow.setTag("0");
                viewBinding.UmActLoginUserPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        } else if (v.getId() == R.id.update_user_pass) {
            //修改密码
        }
        // Handed on to the base class after the local handling, so it still sees every click,
        // including the eye icon.
        super.onClick(v);
    }

    protected void init() {

    }

    @Override
    public void initViewModule() {
        // Three callbacks: the success value goes to setUserInfo, a failure is shown as a toast
        // with its message, and the third receives the loading flag that shows or hides progress.
        userViewModel = UserViewModel.getInstance(this);
        //登录
        userViewModel.getLoginLiveData().observe(this, this::setUserInfo,
                it -> showToast(it.getMessage(this)),
                it -> setLoadingVisible(it));
    }

    /**
     * Accepts the login only when the first role exists and has at least one navigation; otherwise
     * the stored user info is cleared and an error toast is shown, leaving the user on this
     * screen.
     */
    private void setUserInfo(UM_UserInfo_Bean userInfo) {
        if (userInfo.getRoles() != null && userInfo.getRoles().size() != 0 && userInfo.getRoles().get(0).getNavigations() != null && userInfo.getRoles().get(0).getNavigations().size() != 0) {
            List<Roles> roles = userInfo.getRoles();
            // The first role becomes the current one: it is flagged with 1 and its relation code
            // is copied onto the user before the user is stored.
            roles.get(0).setCurrentRoles(1);
            userInfo.setRoles(roles);
            userInfo.setRelationCode(roles.get(0).getRelationCode());
            // The stored password comes from the field set by invokeLogin, not from the server
            // response.
            userInfo.setPassWord(password);
            sharePre_main.sharePre_PutUserInfo(userInfo);
            List<RolesNavigations> rolesNavigations = roles.get(0).getNavigations();
            List<Common_Modular_Bean> mainTabsList = new ArrayList<>();
            if (rolesNavigations != null && rolesNavigations.size() > 0) {
                for (RolesNavigations temp : rolesNavigations) {
                    Common_Modular_Bean mainTabs_Bean = new Common_Modular_Bean();
                    // A navigation named "工作" always opens the fixed "/potential/work" route;
                    // every other entry uses the Android URL the server supplied.
                    if ("工作".equals(temp.getName())) {
                        mainTabs_Bean.setJumpUrlAndroid("/potential/work");
                    } else {
                        mainTabs_Bean.setJumpUrlAndroid(temp.getAndroidUrl());
                    }

                    mainTabs_Bean.setId(temp.getId());
                    mainTabs_Bean.setColumnName(temp.getName());
                    mainTabs_Bean.setIsHome(temp.getIsHome());

                    mainTabs_Bean.setChooseImgAdds(temp.getChooseImg());

                    mainTabs_Bean.setNoChooseImgAdds(temp.getNoChooseImg());
                    mainTabsList.add(mainTabs_Bean);
                }
                mainTabsList.size();
                // The tab list is saved as a fastjson array string, one object per navigation in
                // server order; the outer check already guarantees it is non-empty here.
                sharePre_main.sharePre_PutMainTabs(JSONArray.toJSONString(mainTabsList));
            }
            // 根据账号，别名应该具有唯一性
            String alias = AppUtils.MD5(userInfo.getUserId() + AppUtils.getAndroidID(context)).toUpperCase();
            // The alias is the upper-cased MD5 of the user id followed by the Android ID, so the
            // same account on two devices gets two different aliases.
            JPushInterface.setAlias(context, Common_Service_Utils.JPUSH_ALIAS_ID, alias);
            Timber.i("极光别名===" + alias);
            // The screen finishes right after routing to main, so it is removed from the back
            // stack once login succeeds.
            getIntentTool().intent_RouterTo(this, "/potential/main");
            finish();
        }else {
            sharePre_main.sharePre_ClearUserInfo();
            showToast("此账号角色配置异常，请联系管理员处理");
        }
    }

    @Override
    public void initView() {

        // Both titles drop in from 80 pixels above and fade in together; the greeting text is then
        // set from the current time slot.
        startAnimator(viewBinding.loginTitle, -80);
        startAnimator(viewBinding.loginTitle2, -80);
        viewBinding.loginTitle.setText(String.format("%s好！", DateSlotUtils.getMoment()));
    }

    private void startAnimator(View view, int translation) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", translation, 0),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 0.2f, 0.8f, 1f)
        );
        // This interpolator first swings the other way and then past the end, so over the 2000 ms
        // the view briefly rises above its start offset and dips below its rest position before
        // settling.
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.setDuration(2000);
        animatorSet.start();
    }

    @Override
    public void initData() {

        init();

        if (!TextUtils.isEmpty(name)) {
            viewBinding.UmActLoginUserNameEdit.setText(name);
        }
        if (!TextUtils.isEmpty(pwd)) {
            viewBinding.UmActLoginUserPwdEdit.setText(pwd);
        }
        // The update check sends the package name as appKey and the installed version code;
        // XUpdate decides from the reply whether to show its prompt.
        Map<String, Object> params = new HashMap<>();
        params.put("appKey", getPackageName());
        params.put("versionCode", UpdateUtils.getVersionCode(context));
        XUpdate.newBuild(this)
                .updateUrl("http://203.0.113.10:8888/system/navigation/androidCheckVersion")
                .promptThemeColor(getResources().getColor(R.color.colorPrimary))
                .promptTopResId(R.mipmap.xupdate_bg_top_1024)
                .promptWidthRatio(0.78F)
                .params(params)
                .build()
                .update();
    }

    @Override
    public void initListener() {
        // Each footer link opens the shared web view route, passing a title and a page address as
        // string extras.
        viewBinding.bottomLjxtLl.setOnClickListener(it -> {
            ARouter.getInstance().build("/components/web_view")
                    .withString("title", "了解系统")
                    .withString("url", "http://beta.example-app.example/login/userAgreement.html")
                    .navigation();
        });
        viewBinding.bottomMntyLl.setOnClickListener(it -> {
            ARouter.getInstance().build("/components/web_view")
                    .withString("title", "模拟体验")
                    .withString("url", "http://beta.example-app.example/login/userAgreement.html")
                    .navigation();
        });
        viewBinding.bottomLxwmLl.setOnClickListener(it -> {
            ARouter.getInstance().build("/components/web_view")
                    .withString("title", "联系我们")
                    .withString("url", "http://beta.example-app.example/login/userAgreement.html")
                    .navigation();
        });

        // The box's selected state follows its focus, turning on when it gains focus and off when
        // it loses it.
        viewBinding.UmActLoginUserNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                viewBinding.UmActLoginUserNameEdit.setSelected(hasFocus);
            }
        });

        viewBinding.UmActLoginUserPwdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                viewBinding.UmActLoginUserPwdEdit.setSelected(hasFocus);
            }
        });


        viewBinding.updateUserPass.setOnClickListener(it -> {
            //忘记密码
            ARouter.getInstance().build("/uc/update_pw").withBoolean("isForgot", true).navigation();
        });

        viewBinding.yhxyTv.setOnClickListener(it -> {
            ARouter.getInstance().build("/components/web_view")
                    .withString("title", "用户协议")
                    .withString("url", "http://beta.example-app.example/login/userAgreement.html")
                    .navigation();
        });
        viewBinding.yszcTv.setOnClickListener(it -> {
            ARouter.getInstance().build("/components/web_view")
                    .withString("title", "隐私政策")
                    .withString("url", "http://beta.example-app.example/login/privacy.html")
                    .navigation();
        });
        // Long-pressing the header opens a dialog whose four buttons each set Retrofit's global
        // base domain for later requests; every handler dismisses the dialog first and then
        // applies the change and its toast on the UI thread.
        viewBinding.loginTopRl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                TaDialog taDialog = new TaDialog(context);
                taDialog.setTitle("切换服务器");
                taDialog.setContentText("切换服务器地址");
                taDialog.setTitleClickListener(new TaDialog.onTitleClickListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RetrofitUrlManager.getInstance().setGlobalDomain("http://192.168.2.61:8888/");
                                showToast("已经切换至张三的本机地址");
                            }
                        });
                    }
                });
                taDialog.setContentClickListener(new TaDialog.onContentClickListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RetrofitUrlManager.getInstance().setGlobalDomain("http://192.168.2.44:8888/");
                                showToast("已经切换至王五的本机地址");
                            }
                        });
                    }
                });
                taDialog.setPositiveListener("正式地址", new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RetrofitUrlManager.getInstance().setGlobalDomain("http://203.0.113.10:8888/");
                                showToast("已经切换至正式地址");
                            }
                        });
                    }
                });
                taDialog.setNegativeListener("测试地址", new TaDialog.OnNegativeListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("已经切换至测试地址");
                                RetrofitUrlManager.getInstance().setGlobalDomain("http://api.example-app.example/");
                            }
                        });
                    }
                });

                taDialog.show();

                // Returning false reports the long press to the view system as not consumed.
                return false;
            }
        });
    }

    /**
     * Other activities in the stack are closed and the keyboard hidden before any check. Without
     * the agreement tick, a dialog with links to both documents asks for consent, and confirming
     * logs in without ticking the box.
     */
    public void logIn(View view) {
        ARouter.getInstance().navigation(ActivityStackService.class).finishOtherActivity();
        hideSoftKeyboard();
        if (!viewBinding.agreeCheck.isChecked()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            SpannableString contentTxt1 = new SpannableString("请阅读并同意 《用户协议》 ");
            // The range 7 to 14, end excluded, covers the bracketed agreement title and the space
            // after it; the colour span and the clickable span share this range.
            contentTxt1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorSecond)),
                    7, 14,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentTxt1.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/components/web_view")
                            .withString("title", "用户协议")
                            .withString("url", "http://beta.example-app.example/login/userAgreement.html")
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The clickable span repaints in the same colour with no underline, replacing
                    // the default link look.
                    ds.setColor(getResources().getColor(R.color.colorSecond));
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, 7, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            SpannableString contentTxt2 = new SpannableString("《隐私政策》 后进行登录");

            // Here 0 to 6 covers exactly the bracketed privacy title at the start of the second
            // string.
            contentTxt2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorSecond)),
                    0, 6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentTxt2.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ARouter.getInstance().build("/components/web_view")
                            .withString("title", "隐私政策")
                            .withString("url", "http://beta.example-app.example/login/privacy.html")
                            .navigation();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.colorSecond));
                    ds.setUnderlineText(false);
                }
            }, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(contentTxt1);
            builder.append(contentTxt2);

            TaDialog dialog = new TaDialog(context);
            dialog.setTitle("温馨提示");
            dialog.setContentText(builder);
            dialog.setContentTextColor(getResources().getColor(R.color.color_ff9a9a9a));
            // Agreeing starts the login at once and then dismisses the dialog; cancel only closes
            // it.
            dialog.setPositiveListener("同意并继续", new TaDialog.OnPositiveListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    invokeLogin();
                    dialog.dismiss();
                }
            });
            dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                @Override
                public void onClick(TaDialog dialog) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            invokeLogin();
        }
    }

    /**
     * Both inputs are trimmed, so surrounding spaces never reach the server; the user name must
     * pass the mobile-number check and the password must be non-empty, and each failure shows a
     * toast and stops before any request.
     */
    private void invokeLogin() {
        username = viewBinding.UmActLoginUserNameEdit.getText().toString().trim();
        password = viewBinding.UmActLoginUserPwdEdit.getText().toString().trim();

        if (!Validator.isMobile(username)) {
            showToast("请输入正确的用户名！");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空！");
            return;
        }

        // The Android ID goes with the credentials as the device identifier; the result arrives
        // through the live data observed in initViewModule.
        userViewModel.login(username, password, AppUtils.getAndroidID(context));

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back calls the base exit routine and returns false, and the default key handling in
        // super is not called for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            this.exit();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }
}
