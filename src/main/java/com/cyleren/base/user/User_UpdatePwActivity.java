/*
 * Runs two password flows on one screen, chosen by isForgot. In forgot mode the three fields hold
 * phone number, SMS code and new password; the code button requests a code and starts a 60-second
 * resend countdown, and submit calls smsResetPwd. Otherwise the fields hold the old, new and
 * confirmed password, and submit calls updatePw once the new password and its confirmation match.
 * isForgot must be set before initView and initListener run, since both branch on it once when
 * wiring the views. Results arrive on three LiveData observers, and the reset and update results
 * close the screen.
 */
package com.cyleren.base.user;

import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.cyleren.base.libraries.utils.Validator;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.user.base.BaseUserActivity;
import com.cyleren.base.user.databinding.ActivityUserUpdatePwBinding;
import com.cyleren.base.user.viewmodel.UserViewModel;

public class User_UpdatePwActivity extends BaseUserActivity<ActivityUserUpdatePwBinding> {

    private UserViewModel userViewModel;
    private GradientDrawable gradientDrawable;
    private CountDownTimer countDownTimer;
    /**
     * Package-private so the Autowired injector in this package can assign it from the "isForgot"
     * intent extra. It defaults to false, which is the change-password mode.
     */
    boolean isForgot;


    @Override
    public void initViewModule() {
        userViewModel = UserViewModel.getInstance(this);
        userViewModel.getUpdatePwLiveData().observe(this,
                this::updatePwResult,
                e -> showToast(e.getMessage(this)),
                isLoading -> setLoadingVisible(isLoading));
        userViewModel.getVerificationCodeLiveData().observe(this,
                this::getVerificationCodeResult,
                e -> showToast(e.getMessage(this)),
                isLoading -> setLoadingVisible(isLoading));
        userViewModel.getSmsResetPwdLiveData().observe(this,
                this::getSmsResetPwdResult,
                e -> showToast(e.getMessage(this)),
                isLoading -> setLoadingVisible(isLoading));

    }

    private void getSmsResetPwdResult(ApiResult<Object> objectApiResult) {
        // finish runs for any delivered result; only code 200 also shows the success toast.
        if (objectApiResult.code == 200){
            showToast("密码重置成功");
        }
        finish();
    }

    private void getVerificationCodeResult(ApiResult<Object> objectApiResult) {
        // The screen stays open here so the user can enter the code.
        if (objectApiResult.code==200){
            showToast("验证码已发送");
        }
    }

    private void updatePwResult(ApiResult<Object> objectApiResult) {
        if (objectApiResult.code == 200){
            showToast("密码修改成功");
        }
        finish();
    }


    @Override
    public void initView() {
        // The button background must be a GradientDrawable or this cast throws. Its color is
        // changed in place for the enabled and countdown states.
        gradientDrawable = (GradientDrawable) viewBinding.getCodeButton.getBackground();
        if (isForgot){
            viewBinding.title.setText("忘记密码");
            viewBinding.getCodeButton.setVisibility(View.VISIBLE);
            viewBinding.oldPwEt.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_CLASS_PHONE);
            viewBinding.oldPwEt.setMaxEms(11);
            viewBinding.oldPwEt.setHint("请输入手机号");
            viewBinding.newPwEt.setHint("请输入验证码");
            // The second field takes the code here, shown in clear; in 修改密码 it keeps the layout's password dots.
            viewBinding.newPwEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            viewBinding.confirmPwEt.setHint("请输入新密码");
            // Forgot mode starts the code button in its enabled colors, the same ones onFinish
            // restores.
            gradientDrawable.setColor(getResources().getColor(R.color.colorSecond));
            viewBinding.getCodeButton.setTextColor(getResources().getColor(R.color.textColor));
        }else {
            viewBinding.title.setText("修改密码");
            viewBinding.getCodeButton.setVisibility(View.GONE);
            viewBinding.oldPwEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            viewBinding.oldPwEt.setMaxEms(20);
            viewBinding.oldPwEt.setHint("请输入原密码");
            viewBinding.newPwEt.setHint("请输入新密码");
            viewBinding.confirmPwEt.setHint("请再次输入新密码");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        if (isForgot){
            viewBinding.getCodeButton.setOnClickListener(v -> {
                // The timer runs 60 s and ticks every second. A new timer is built on each click
                // but is only started once the number passes Validator.isMobile, so an invalid
                // number leaves no countdown running.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long l) {
                        gradientDrawable.setColor(getResources().getColor(R.color.act_bg));
                        viewBinding.getCodeButton.setTextColor(getResources().getColor(R.color.color_ff9a9a9a));
                        // Shows whole seconds remaining; for example, 45300 ms left shows
                        // "45s后重发". The button stays disabled, so no second timer can be started
                        // while one runs.
                        viewBinding.getCodeButton.setText(l / 1000 + "s后重发");
                        viewBinding.getCodeButton.setEnabled(false);
                    }

                    @Override
                    public void onFinish() {
                        gradientDrawable.setColor(getResources().getColor(R.color.colorSecond));
                        viewBinding.getCodeButton.setTextColor(getResources().getColor(R.color.textColor));
                        viewBinding.getCodeButton.setText("获取验证码");
                        viewBinding.getCodeButton.setEnabled(true);
                    }
                };
                String mobile = viewBinding.oldPwEt.getText().toString().trim();
                if (!Validator.isMobile(mobile)){
                    showToast("请输入正确的手机号");
                }else {
                    userViewModel.getVerificationCode(mobile);
                    countDownTimer.start();
                }
            });
            viewBinding.updatePwSubmit.setOnClickListener(v -> {
                // Each field is checked for emptiness in order, and the first empty one shows its
                // own toast and stops the submit.
                if (TextUtils.isEmpty(viewBinding.oldPwEt.getText().toString())){
                    showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.newPwEt.getText().toString())){
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.confirmPwEt.getText().toString())){
                    showToast("请输入新密码");
                    return;
                }
                String phone = viewBinding.oldPwEt.getText().toString();
                String code = viewBinding.newPwEt.getText().toString();
                String newPassword = viewBinding.confirmPwEt.getText().toString();

                // The argument order is new password, phone, code, which differs from the order of
                // the fields on screen.
                userViewModel.smsResetPwd(newPassword,phone,code);
            });
        }else {
            viewBinding.updatePwSubmit.setOnClickListener(v -> {
                if (TextUtils.isEmpty(viewBinding.oldPwEt.getText().toString())){
                    showToast("请输入原始密码");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.newPwEt.getText().toString())){
                    showToast("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(viewBinding.confirmPwEt.getText().toString())){
                    showToast("请再次输入新密码");
                    return;
                }
                String oldPassword = viewBinding.oldPwEt.getText().toString();
                String newPassword = viewBinding.newPwEt.getText().toString();
                String confirmPassword = viewBinding.confirmPwEt.getText().toString();
                // Compared only after all three fields are non-empty; a mismatch stops before any
                // request is sent.
                if (!newPassword.equals(confirmPassword)){
                    showToast("请确认两次输入的新密码相同");
                    return;
                }
                userViewModel.updatePw(oldPassword,newPassword,confirmPassword);
            });
        }

    }

    @Override
    public void setTitleBar() {

    }

    @Override
    protected void onDestroy() {
        // Cancelled so that no pending tick or finish callback touches the views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
