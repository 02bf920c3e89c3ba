/*
 * Shows an adviser's agreement page: test-drive mode when paramsBean is set, order mode when
 * reserveId is non-empty. initData asks PmCommonViewModel for the agreement HTML, whose result
 * fills the WebView and content. Submit first opens the signature screen with request code 10, and
 * onActivityResult stores the returned image path. After that, submit sends sjxySave or dcxyQz
 * through XsgwCustomerViewModel. Their results either hand the new id back to the caller or post a
 * refresh event and open the order detail; isAgree gates both save buttons.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.SjxyParamsBean;
import com.cyleren.base.potential.databinding.ActivityPmGwSjxyinfoBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 顾问使用，试驾协议与订车协议
 */
public class PM_GW_SJXYInfoActivity extends BasePotentialActivity<ActivityPmGwSjxyinfoBinding> {


    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Injected from the "paramsBean" extra; non-null selects the test-drive path in every method
     * below.
     */
    SjxyParamsBean paramsBean;
    /**
     * Injected from the "reserveId" extra; non-empty selects the order-agreement path.
     */
    String reserveId;
    /**
     * Signature image path returned by the signature screen; submit uses its emptiness to choose
     * between opening that screen and saving.
     */
    private String path = "";
    private boolean isAgree = true;
    /**
     * Agreement HTML from the server; submit will not open the signature screen while it is empty.
     */
    private String content = "";

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe takes a success handler, an error handler that toasts the message, and a
        // loading handler that toggles the loading view.
        xsgwCustomerViewModel.getSjxySaveLiveData().observe(this, this::sjxySaveResult, e -> showToast(e.getMessage(this)), isLoading -> setLoadingVisible((boolean) isLoading));
        xsgwCustomerViewModel.getDcxyQzLiveData().observe(this, this::dcxyQzResult, e -> showToast(e.getMessage(this)), isLoading -> setLoadingVisible((boolean) isLoading));
        pmCommonViewModel.getAgreementContentLiveData().observe(this, this::getAgreementContentResult, e -> showToast(e.getMessage(this)), isLoading -> setLoadingVisible((boolean) isLoading));
    }

    /**
     * Order signing succeeded: posts "pm_gw_task_refresh" on EventBus for task lists, opens the
     * order detail for reserveId, then closes this screen.
     */
    private void dcxyQzResult(ApiResult<JSONObject> result) {
        showToast("签字成功");
        EventBus.getDefault().post("pm_gw_task_refresh");
        ARouter.getInstance().build("/potential/dcxy_detail").withString("id", reserveId).navigation();
        finish();
    }

    private void getAgreementContentResult(ApiResult<Object> result) {
        // Kept so submit can check that agreement text exists before signing.
        content = result.data.toString();
        viewBinding.sjxyWeb.setVerticalScrollBarEnabled(false);
        // A null base URL loads the HTML string as given, without resolving relative links.
        viewBinding.sjxyWeb.loadDataWithBaseURL(null, result.data.toString(), "text/html", "utf-8", null);
    }

    /**
     * Test-drive save succeeded: returns the saved record's "id" to the launching screen with
     * RESULT_OK.
     */
    private void sjxySaveResult(ApiResult<JSONObject> result) {
        Intent intent = new Intent();
        intent.putExtra("id", result.data.getString("id"));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView() {
        viewBinding.sjxySubmit.setText("去签字");
        // The no-signature save button and its divider appear only in test-drive mode.
        if (paramsBean != null) {
            viewBinding.sjxyXcxQz.setVisibility(View.VISIBLE);
            viewBinding.sjxyLine.setVisibility(View.VISIBLE);
        } else {
            viewBinding.sjxyXcxQz.setVisibility(View.GONE);
            viewBinding.sjxyLine.setVisibility(View.GONE);
        }
        viewBinding.checkIv.setSelected(isAgree);
        viewBinding.checkIv.setColorFilter(getResources().getColor(R.color.textColor));
    }

    @Override
    public void initData() {
        // Type "1" asks for test-drive text filled with the bean's names and licence; type "2"
        // asks for order text with no other fields.
        if (paramsBean != null) {
            JSONObject param = new JSONObject();
            param.put("type", "1");
            param.put("adviserName", paramsBean.getAdviserName());
            param.put("driverName", paramsBean.getDriverName());
            param.put("driverLicense", paramsBean.getDriverLicense());
            param.put("latentName", paramsBean.getLatentName());
            param.put("modelName", paramsBean.getModelName());
            pmCommonViewModel.getAgreementContent(param);
        }
        if (!TextUtils.isEmpty(reserveId)) {
            JSONObject param = new JSONObject();
            param.put("type", "2");
            pmCommonViewModel.getAgreementContent(param);
        }
    }

    @Override
    public void initListener() {
        // Tapping the signature preview reopens the signature screen with the same request code,
        // so a new signature replaces path.
        viewBinding.sjxyQz.setOnClickListener(v -> ARouter.getInstance().build("/components/signature").navigation(PM_GW_SJXYInfoActivity.this, 10));
        // Saves the test-drive record without setting a signature image; onActivityResult hides
        // this button once a signature exists.
        viewBinding.sjxyXcxQz.setOnClickListener(v -> {
            if (!isAgree) {
                showToast("请先阅读并同意协议");
                return;
            }
            if (paramsBean != null) {
                xsgwCustomerViewModel.sjxySave(paramsBean);
            }
        });
        viewBinding.sjxySubmit.setOnClickListener(v -> {
            if (!isAgree) {
                showToast("请先阅读并同意协议");
                return;
            }
            // No signature yet: only opens the signature screen once agreement text has loaded.
            if (TextUtils.isEmpty(path)) {
                if (TextUtils.isEmpty(content)) {
                    showToast("请联系管理员，完善协议内容");
                    return;
                }
                ARouter.getInstance().build("/components/signature").navigation(PM_GW_SJXYInfoActivity.this, 10);
            } else {
                if (paramsBean != null) {
                    paramsBean.setSignatureImg(path);
                    xsgwCustomerViewModel.sjxySave(paramsBean);
                }
                // A non-empty reserveId sends the order signature. If paramsBean is also set, both
                // requests go out.
                if (!TextUtils.isEmpty(reserveId)) {
                    JSONObject param = new JSONObject();
                    param.put("reserveId", reserveId);
                    param.put("signatureImg", path);
                    xsgwCustomerViewModel.dcxyQz(param);
                }
            }
        });
        viewBinding.checkRl.setOnClickListener(view -> {
            // Flips agreement consent and mirrors it in the checkbox's selected state.
            isAgree = !isAgree;
            viewBinding.checkIv.setSelected(isAgree);
            viewBinding.checkIv.setColorFilter(getResources().getColor(R.color.textColor));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10 with RESULT_OK is handled. An empty returned path is still stored, so
        // the next submit reopens the signature screen.
        if (resultCode == RESULT_OK && requestCode == 10) {
            path = data.getStringExtra("imagePath");
            if (TextUtils.isEmpty(path)) {
                showToast("签字图片上传失败，请重新签字");
                return;
            }
            // Switches to the signed state: submit now saves, and the no-signature save is hidden.
            viewBinding.sjxySubmit.setText("提交");
            viewBinding.sjxyXcxQz.setVisibility(View.GONE);
            viewBinding.sjxyLine.setVisibility(View.GONE);
            viewBinding.sjxyQz.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance(context).displayImage(path, viewBinding.sjxyQz);
        }
    }

    @Override
    public void setTitleBar() {
        String title = "";
        if (paramsBean != null) {
            title = "试驾协议";
        }
        // Checked after the test-drive case, so the order title wins when both inputs are present.
        if (!TextUtils.isEmpty(reserveId)) {
            title = "订车协议";
        }
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
