/*
 * Collects a test-drive agreement: the customer, the chosen car and staff member, the driver's
 * licence data, and optional remark text and images, then sends the assembled SjxyParamsBean to
 * the "/potential/xsgw/sjxy_tk" route and waits for its result. initViewModule subscribes to the
 * view-model LiveData, and initData issues the tag-group and customer-detail requests whose
 * replies reach commonTagGroupResult and getCustomerDetailResult. A customer comes from the
 * customerId extra, from the customer picker, or from a typed valid mobile number, and the lookup
 * result decides whether the manual-entry section, a reactivation prompt, an ownership dialog or a
 * read-only info card is shown. Licence fields are filled by OCR of a camera photo, and photos are
 * uploaded with qnToken, with the returned URLs kept in dlPath, yyzzImg or the remark view. The
 * fields customerInfoBean, jdTagGroupBean, isInput and isAccompany carry state between these
 * callbacks and the submit handler.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.util.AlbumStorageUtils;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.TaActionSheet;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.Validator;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.activity.RecognizeService;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.base.ServiceListener;
import com.cyleren.base.potential.bean.DrivingLicenseBean;
import com.cyleren.base.potential.bean.DzjzResultBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.SjxyParamsBean;
import com.cyleren.base.potential.databinding.ActivityPmGwCreateSjxyactivityBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.support.glide.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 创建试驾协议
 */
public class PM_GW_CreateSJXYActivity extends BasePotentialActivity<ActivityPmGwCreateSjxyactivityBinding> {

    // 识别控件
    private static final int REQUEST_CODE_GENERAL_BASIC = 106;
    /**
     * Request code for the paper-licence camera capture, started from action-sheet position 0; its
     * result runs driving-licence OCR and an image upload.
     */
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;
    /**
     * Set only in the OCR access-token success callback and never reset; checkTokenStatus blocks
     * both camera options until it is true.
     */
    private boolean hasGotToken = false;
    private PmCommonViewModel pmCommonViewModel;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Logged-in user's info read from shared preferences; its staff id is compared with the
     * customer's adviser id to decide ownership.
     */
    private UM_UserInfo_Bean userInfoBean;

    /**
     * Filled from the Intent extra of the same name by the ARouter injector. When it is non-empty,
     * initData looks up that customer, and submit compares it with the phone to decide whether
     * driveId is sent.
     */
    String customerId;
    String driveId;

    @Override
    public void initViewModule() {
        // The OCR token request completes asynchronously, so hasGotToken stays false until its
        // callback runs.
        initAccessToken();
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observe call takes a success handler, an error handler that toasts the message, and
        // a loading callback whose value is cast to boolean to show or hide the loader.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
                e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult,
                e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
        // The sqjd error path differs from the others: besides the toast, it dismisses the
        // ownership dialog and closes the activity, just as the success path does.
        xsgwCustomerViewModel.getSqjdLiveData().observe(this, this::sqjdResult,
                e -> {
                    showToast(e.getMessage(this));
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    finish();
                }, z -> setLoadingVisible((boolean) z));
        pmCommonViewModel.getSendMessageLiveData().observe(this, this::sendMessageResult,
                e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
        xsgwCustomerViewModel.getActivateLatentLiveData().observe(this, this::activateLatentResult,
                e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    /**
     * Runs after a lost customer is reactivated. It hides the manual-entry and add sections and
     * shows the info card using the customerInfoBean already loaded; the response body is ignored.
     */
    private void activateLatentResult(ApiResult<JSONObject> result) {
        viewBinding.sjxyCustomerOtherInfoLl.setVisibility(View.GONE);
        viewBinding.sjxyAddLl.setVisibility(View.GONE);
        viewBinding.sjxyCustomerInfoCard.setVisibility(View.VISIBLE);
        viewBinding.sjxyCustomerInfoCard.setCustomerInfo(customerInfoBean);
    }

    /**
     * Success of the follow-up application raised from the ownership dialog: show a toast, dismiss
     * that dialog if it is showing, and close the screen.
     */
    private void sqjdResult(ApiResult<JSONObject> result) {
        showToast("已提交接待申请");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * Success of notifying the original adviser: same steps as sqjdResult, with a different toast.
     */
    private void sendMessageResult(ApiResult<JSONObject> result) {
        showToast("已通知原顾问");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * Mirrors the isAccompany switch. When it is true, the customer other-info section stays
     * hidden and submit skips the channel, gender, level, type and nature selections, sending sex
     * "1" and empty ids instead.
     */
    private boolean isAccompany = false;
    /**
     * True when the latest lookup came from typing a phone number, so getCustomerDetailResult
     * leaves the phone field alone while the user is editing it. Lookups from the extra or the
     * picker reset it to false.
     */
    private boolean isInput = false;

    /**
     * URL of the image uploaded through request 103. An empty value means none; it is attached
     * only for a new customer with nature "2".
     */
    private String yyzzImg = "";
    /**
     * Id of the customer being reactivated, stored just before activateLatent is called.
     */
    private String latentId = "";

    /**
     * Routes on the looked-up record. Id "0" keeps manual entry and prefills from the record.
     * Level "10003" offers reactivation. Any other record is shown directly when its adviser is
     * the current staff member; otherwise the user must apply for it or notify that adviser. A
     * null body only shows the entry section, unless the user is accompanying.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;
        if (customerInfoBean != null) {
            if ("0".equals(customerInfoBean.getId())) {
                viewBinding.sjxyCustomerOtherInfoLl.setVisibility(isAccompany ? View.GONE : View.VISIBLE);
                // Channel preselection needs the tag groups to be loaded. If this reply arrives
                // before commonTagGroupResult, no channel is chosen. The loop does not stop at a
                // match, so with duplicate ids the last match wins.
                if (!TextUtils.isEmpty(customerInfoBean.getProjectId()) && jdTagGroupBean != null && jdTagGroupBean.getProjectId() != null && jdTagGroupBean.getProjectId().size() > 0) {
                    for (int i = 0; i < jdTagGroupBean.getProjectId().size(); i++) {
                        if (customerInfoBean.getProjectId().equals(jdTagGroupBean.getProjectId().get(i).getId())) {
                            viewBinding.customerFromLabView.setSelectIndex(i);
                            viewBinding.customerFromLabView.setSelectType(3);
                        }
                    }
                }
                // Skipped for typed lookups, so the number being edited is not overwritten by the
                // reply.
                if (!isInput) {
                    viewBinding.sjxyCustomerTelKv.setValue(customerInfoBean.getPhone());
                }
                viewBinding.sjxyCustomerNameKv.setValue(customerInfoBean.getName());
            } else if ("10003".equals(customerInfoBean.getLevelId())) {
                //流失，提示是否要重新激活
                TaDialog dialog = new TaDialog(context);
                dialog.setTitle(getMString(R.string.tips));
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentText(getMString(R.string.defeated_reactivate_tips));
                dialog.setPositiveListener(getMString(R.string.ok), new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        latentId = customerInfoBean.getId();
                        // The success reply goes to activateLatentResult, which shows the info
                        // card; a failure only shows a toast and leaves the screen open.
                        xsgwCustomerViewModel.activateLatent(latentId);
                    }
                });
                dialog.setNegativeListener(getMString(R.string.cancel), new TaDialog.OnNegativeListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
                dialog.show();
            } else {
                // 判断协议人是不是顾问
                if (customerInfoBean.getAdviserId().equals(userInfoBean.getStaffId())) {
                    // 是，直接显示客户信息
                    viewBinding.sjxyCustomerOtherInfoLl.setVisibility(View.GONE);
                    viewBinding.sjxyAddLl.setVisibility(View.GONE);
                    viewBinding.sjxyCustomerInfoCard.setVisibility(View.VISIBLE);
                    viewBinding.sjxyCustomerInfoCard.setCustomerInfo(customerInfoBean);
                } else {
                    //  否，提示申请接待，或者通知原顾问
                    if (this.dialog == null) {
                        this.dialog = new TaDialog(context);
                    }
                    dialog.setTitle("该客户为" + customerInfoBean.getAdviserName() + "的客户");
                    dialog.setContentText("可以通知" + customerInfoBean.getAdviserName() + "顾问，或者申请自己跟进，但需要销售经理审批");
                    dialog.setPositiveBackgroundResId(R.drawable.common_button_stock_bg_main_4);
                    dialog.setPositiveTextColor(getResources().getColor(R.color.textColor));
                    dialog.setCanceledOnTouchOutside(false);
                    // The dialog cannot be cancelled, so the user leaves only through a button.
                    // Applying closes the screen on success or failure; notifying closes it only
                    // on success.
                    dialog.setCancelable(false);
                    dialog.setPositiveListener("申请接待", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            // Applies for follow-up on this record; whichever way the request
                            // ends, the sqjd handlers close the screen.
                            xsgwCustomerViewModel.sqjd(customerInfoBean.getId());
                        }
                    });
                    dialog.setNegativeListener("通知原顾问", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            // Message payload: template code XSG_YGW, the name and phone joined
                            // with no separator as display text (name N and phone P give "NP"),
                            // and the adviser id as the relation.
                            JSONObject object = new JSONObject();
                            object.put("code", "XSG_YGW");
                            object.put("name", customerInfoBean.getName() + customerInfoBean.getPhone());
                            object.put("relationId", customerInfoBean.getAdviserId());
                            pmCommonViewModel.sendMessage(object);
                        }
                    });
                    dialog.show();
                }
            }
        } else {
            // No record exists for this id or number: keep the manual-entry section visible unless
            // the user is accompanying.
            viewBinding.sjxyCustomerOtherInfoLl.setVisibility(isAccompany ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Latest lookup result. Submit uses its id, name and phone when it is present and its id is
     * not "0"; otherwise it uses the typed values.
     */
    private PmCustomerInfoBean customerInfoBean;
    /**
     * Tag groups from getCommonTagGroup; getCustomerDetailResult reads its project list to
     * preselect a channel.
     */
    private JdTagGroupBean jdTagGroupBean;

    /**
     * Fills every selection view from the tag-group reply. Gender options are built locally with
     * ids "1" and "2". Level, nature, channel and type lists are bound only when non-null and
     * non-empty. The model and staff lists are bound when non-null, after conversion to
     * CustomerFilterList_Bean. A null body leaves every view unchanged.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        jdTagGroupBean = result.data;
        if (jdTagGroupBean != null) {
            List<IdNameBean> list = new ArrayList<>();
            IdNameBean bean = new IdNameBean();
            bean.setId("1");
            bean.setName(" 男 ");
            IdNameBean beanNv = new IdNameBean();
            beanNv.setId("2");
            beanNv.setName(" 女 ");
            list.add(bean);
            list.add(beanNv);
            // The padded names are display text only; submit reads the id of the selected item.
            viewBinding.customerGenderLabView.setValue2(list, (label, data, bean1) -> bean1.getName());
            if (jdTagGroupBean.getLevelList() != null && jdTagGroupBean.getLevelList().size() > 0) {
                viewBinding.customerLevelLabView.setValue2(jdTagGroupBean.getLevelList(), (label, data, bean1) -> bean1.getName());
                viewBinding.customerLevelLabView.setLabRLPadding(this, 20);
            }
            if (jdTagGroupBean.getNatureList() != null && jdTagGroupBean.getNatureList().size() > 0) {
                viewBinding.gcxzLabView.setValue2(jdTagGroupBean.getNatureList(), (label, data, bean1) -> bean1.getName());
            }
            if (jdTagGroupBean.getProjectId() != null && jdTagGroupBean.getProjectId().size() > 0) {
                viewBinding.customerFromLabView.setValue2(jdTagGroupBean.getProjectId(), (label, data, bean1) -> bean1.getName());
            }
            if (jdTagGroupBean.getTypeList() != null && jdTagGroupBean.getTypeList().size() > 0) {
                viewBinding.customerTypeLabView.setValue2(jdTagGroupBean.getTypeList(), (label, data, bean1) -> bean1.getName());
            }
            // Converted because kvLabsSjxyCx and kvLabsSjxySjzy expose CustomerFilterList_Bean
            // through getSelectData; its id and keyName become modelId/modelName and
            // adviserId/adviserName on submit.
            if (jdTagGroupBean.getDriveModelList() != null) {
                List<CustomerFilterList_Bean> modelData = new ArrayList<>();
                for (IdNameBean bean1 : jdTagGroupBean.getDriveModelList()) {
                    CustomerFilterList_Bean filterBean = new CustomerFilterList_Bean();
                    filterBean.setKeyName(bean1.getName());
                    filterBean.setId(bean1.getId());
                    modelData.add(filterBean);
                }
                viewBinding.kvLabsSjxyCx.setValue(modelData, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                        return data.getKeyName();
                    }
                });
            }
            if (jdTagGroupBean.getDriveAdviserList() != null) {
                List<CustomerFilterList_Bean> modelData = new ArrayList<>();
                for (IdNameBean bean1 : jdTagGroupBean.getDriveAdviserList()) {
                    CustomerFilterList_Bean filterBean = new CustomerFilterList_Bean();
                    filterBean.setKeyName(bean1.getName());
                    filterBean.setId(bean1.getId());
                    modelData.add(filterBean);
                }
                viewBinding.kvLabsSjxySjzy.setValue(modelData, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                        return data.getKeyName();
                    }
                });
            }
        }
    }

    @Override
    public void initView() {
        // Images picked for the remark view come back in onActivityResult under
        // CommonUpLoadImgView's request code; after upload, their URLs are added back with
        // addRvData.
        viewBinding.sjxyImgRemark.initData(this);
        // The licence class field accepts only A to E, 1, 2 and 3, and its input type asks for
        // capitals. For example, "C1" passes, while "F" or a lowercase "c" is dropped.
        viewBinding.sjxyCardCxKv.setDigitsKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = "ABCDE123".toCharArray();
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            }
        });
    }

    @Override
    public void initData() {
        // Requests the tag groups for ids "1,2,3,5,9,10" in one call; the reply goes to
        // commonTagGroupResult.
        pmCommonViewModel.getCommonTagGroup("1,2,3,5,9,10");
        // With a customerId extra, looks that customer up; isInput false lets the reply fill the
        // phone field.
        if (!TextUtils.isEmpty(customerId)) {
            isInput = false;
            pmCommonViewModel.getCustomerDetail(customerId);
        }
        // A second gender selector for the licence holder. Submit derives the driver's sex from
        // the selected position, so the first entry maps to "1" and the second to "2".
        List<CustomerFilterList_Bean> genderData = new ArrayList<>();
        CustomerFilterList_Bean filterBean = new CustomerFilterList_Bean();
        filterBean.setValue(" 男 ");
        CustomerFilterList_Bean filterBeanNv = new CustomerFilterList_Bean();
        filterBeanNv.setValue(" 女 ");
        genderData.add(filterBean);
        genderData.add(filterBeanNv);
        viewBinding.kvLabsSjxyGender.setValue(genderData, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                return data.getValue();
            }
        });
    }

    /**
     * 以license文件方式初始化
     */
    private void initAccessToken() {
        // Initialises the OCR SDK asynchronously. On success only hasGotToken is set and the token
        // string is not kept; on error the stack trace is printed and both camera options stay
        // blocked.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }

    @Override
    public void initListener() {
        // Opens the gallery for a single image with result code 103, which onActivityResult
        // handles as the yyzz image upload.
        viewBinding.yyzzImg.setOnClickListener(view -> {
            // 进入相册
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .isOriginalSkipCompress(false)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(103);
        });
        // Clears the uploaded yyzz URL and restores the placeholder picture, so submit then sends
        // an empty value.
        viewBinding.yyzzImgDelete.setOnClickListener(view -> {
            yyzzImg = "";
            ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), viewBinding.yyzzImg);
            viewBinding.yyzzImgDelete.setVisibility(View.GONE);
        });
        // Only selection events change visibility: nature id "2" shows gcxzLl, and any other
        // selected id hides it. Deselection leaves the section as it is.
        viewBinding.gcxzLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    viewBinding.gcxzLl.setVisibility("2".equals(((IdNameBean) data).getId()) ? View.VISIBLE : View.GONE);
                }
            }
        });
        // Opens the customer list in select mode with result code 100; onActivityResult looks up
        // the picked id.
        viewBinding.sjxyAddS.setOnClickListener(view -> {
            ARouter.getInstance().build("/potential/xsgw/customerList")
                    .withBoolean("isSelect", true)
                    .withString("next", "sj")
                    .withString("levelType", "GJ")
                    .navigation(this, 100);
        });
        // Checks every edit, and only a valid mobile number triggers a lookup, keyed by the phone
        // rather than an id. isInput is set so the reply leaves the typed phone in place.
        viewBinding.sjxyCustomerTelKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String s) {
                if (Validator.checkMobile(s)) {
                    isInput = true;
                    pmCommonViewModel.getCustomerDetail(s);
                }
            }
        });
        viewBinding.isAccompany.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAccompany = isChecked;
                viewBinding.sjxyCustomerOtherInfoLl.setVisibility(isAccompany ? View.GONE : View.VISIBLE);
            }
        });
        // Validates the customer, then the car, the staff member and the licence, stopping at the
        // first failure with a toast. It then builds a SjxyParamsBean and opens the terms page
        // with result code 99; nothing is sent to the server from here.
        viewBinding.createSjxySubmit.setOnClickListener(v -> {
            String levelId = "", typeId = "", natureId = "", sexId = "1", projectId = "";
            String id = "", name = null, phone = null;
            //验证客户信息
            if (customerInfoBean != null && !"0".equals(customerInfoBean.getId())) {
                id = customerInfoBean.getId();
                name = customerInfoBean.getName();
                phone = customerInfoBean.getPhone();
                if (TextUtils.isEmpty(id)) {
                    showToast("请先完善客户信息");
                    return;
                }
            } else {
                name = viewBinding.sjxyCustomerNameKv.getText();
                phone = viewBinding.sjxyCustomerTelKv.getText();
                if (TextUtils.isEmpty(name)) {
                    showToast("请先完善客户信息");
                    return;
                } else {
                    if (!Validator.isMobile(phone)) {
                        showToast("请填写正确的手机号码");
                        return;
                    } else {
                        // A new customer who is not accompanying must have a channel picked.
                        // Gender, level, type and nature each take element 0 of their current
                        // selection.
                        if (!isAccompany) {
                            if (viewBinding.customerFromLabView.getSelectData2().size() == 0) {
                                showToast("请选择渠道");
                                return;
                            } else {
                                projectId = viewBinding.customerFromLabView.getSelectData2().get(0).getId();
                            }
                            sexId = viewBinding.customerGenderLabView.getSelectData2().get(0).getId();
                            levelId = viewBinding.customerLevelLabView.getSelectData2().get(0).getId();
                            typeId = viewBinding.customerTypeLabView.getSelectData2().get(0).getId();
                            natureId = viewBinding.gcxzLabView.getSelectData2().get(0).getId();
                        } else {
                            sexId = "1";
                        }
                    }
                }
            }

            //验证车辆信息
            if (viewBinding.kvLabsSjxyCx.getSelectData().size() == 0) {
                showToast("请选择试驾车辆");
                return;
            }
            if (viewBinding.kvLabsSjxySjzy.getSelectData().size() == 0) {
                showToast("请选择试驾专员");
                return;
            }
            // Only the first selected car and staff member are used; both were checked above to
            // have at least one selection.
            String modelId = viewBinding.kvLabsSjxyCx.getSelectData().get(0).getId();
            String modelName = viewBinding.kvLabsSjxyCx.getSelectData().get(0).getKeyName();
            String adviserId = viewBinding.kvLabsSjxySjzy.getSelectData().get(0).getId();
            String adviserName = viewBinding.kvLabsSjxySjzy.getSelectData().get(0).getKeyName();

            //验证驾照信息
            String name1 = viewBinding.sjxyCardNameKv.getText();
            // Driver sex is the selected position plus one, so position 1 (女) gives "2".
            String sex = (viewBinding.kvLabsSjxyGender.getSelectPosition().get(0) + 1) + "";
            String drivingLicenseType = viewBinding.sjxyCardCxKv.getText();
            String driverValidity = viewBinding.sjxyCardYxqxKv.getText();
            String archivesNumber = viewBinding.sjxyCardCodeKv.getText();
            String ssid = viewBinding.sjxyCardIdKv.getText();
            // Licence checks run in field order. The licence number must also pass
            // Validator.isIDCard, while the archives number ssid is neither required nor
            // validated.
            if (TextUtils.isEmpty(name1)) {
                showToast("请完善驾照姓名信息");
                return;
            }
            if (TextUtils.isEmpty(drivingLicenseType)) {
                showToast("请完善驾照准驾车型信息");
                return;
            }
            if (TextUtils.isEmpty(driverValidity)) {
                showToast("请完善驾照有效期限信息");
                return;
            }
            if (TextUtils.isEmpty(archivesNumber)) {
                showToast("请完善驾照驾驶证号信息");
                return;
            } else {
                if (!Validator.isIDCard(archivesNumber)) {
                    showToast("请填写正确的驾驶证号");
                    return;
                }
            }

            SjxyParamsBean bean = new SjxyParamsBean();
            // Latent profile fields are set only for a new customer (empty id). For nature "2", a
            // company name is required and the yyzz URL, possibly empty, is attached. For an
            // accompanying new customer these carry sex "1" and empty ids.
            if (TextUtils.isEmpty(id)) {
                bean.setLatentSex(sexId);
                bean.setLatentLevelId(levelId);
                bean.setLatentType(typeId);
                bean.setLatentNature(natureId);
                bean.setLatentProjectId(projectId);
                if ("2".equals(natureId)) {
                    if (TextUtils.isEmpty(viewBinding.companyName.getText())) {
                        showToast("公司购车请填写公司名称");
                        return;
                    }
                    bean.setLatentCompanyName(viewBinding.companyName.getText());
                    bean.setLatentCompanyLicense(yyzzImg);
                }
            }
            bean.setLatentId(id);
            bean.setLatentName(name);
            bean.setLatentPhone(phone);

            bean.setModelId(modelId);
            bean.setModelName(modelName);
            bean.setAdviserId(adviserId);
            bean.setAdviserName(adviserName);

            bean.setDriverName(name1);
            bean.setDriverSex(sex);
            bean.setDriverModel(drivingLicenseType);
            bean.setEffectiveTime(driverValidity);
            bean.setDriverLicense(archivesNumber);
            bean.setArchivesCode(ssid);
            // URL of the uploaded licence photo; it stays empty if no upload has succeeded.
            bean.setLicenseImg(dlPath);
            bean.setIsAccompany(viewBinding.isAccompany.isChecked() ? "1" : "0");
            // driveId is attached only when the driveId extra is non-empty and the customerId
            // extra equals the submitted phone.
            if (!TextUtils.isEmpty(driveId) && customerId.equals(phone)) {
                bean.setDriveId(driveId);
            }
            // Remark text and remark image paths are optional and are set only when non-empty.
            String remark = viewBinding.sjxyImgRemark.getRemark();
            if (!TextUtils.isEmpty(remark)) {
                bean.setRemark(remark);
            }
            String remarkImgs = viewBinding.sjxyImgRemark.getImgPaths();
            if (!TextUtils.isEmpty(remarkImgs)) {
                bean.setRemarkImg(remarkImgs);
            }

            // The bean is passed as a serializable extra; result code 99 in onActivityResult
            // completes creation.
            ARouter.getInstance()
                    .build("/potential/xsgw/sjxy_tk")
                    .withSerializable("paramsBean", bean)
                    .navigation(this, 99);
        });
        // Both options start the same camera with the same output file and content type. Only the
        // request code differs, and it selects the recognition path: 121 for paper and 10086 for
        // electronic licences.
        viewBinding.jzxxCameraButton.setOnClickListener(view -> {
            TaActionSheet.Builder builder = new TaActionSheet.Builder(this);
            builder.setRadius(12).setItems(new String[]{"纸质驾照", "电子驾照"}, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position == 0) {
                        if (!checkTokenStatus()) {
                            return;
                        }
                        Intent intent = new Intent(PM_GW_CreateSJXYActivity.this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                AlbumStorageUtils.getSaveFile(getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_GENERAL);
                        startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
                    } else if (position == 1) {
                        if (!checkTokenStatus()) {
                            return;
                        }
                        Intent intent = new Intent(PM_GW_CreateSJXYActivity.this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                AlbumStorageUtils.getSaveFile(getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_GENERAL);
                        startActivityForResult(intent, 10086);
                    }
                }
            });
            builder.create().show();
        });
    }

    /**
     * Shows a toast when the OCR token is not ready and returns the flag, so callers simply return
     * on false.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    /**
     * URL of the uploaded licence photo, written by the upload callbacks of both camera paths and
     * read on submit.
     */
    private String dlPath = "";
    /**
     * Ownership dialog, created lazily in getCustomerDetailResult and reused.
     */
    private TaDialog dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，通用文字识别
        if (resultCode == RESULT_OK) {
            // 106 handles general text recognition, 10086 the electronic licence, 121 the paper
            // licence, 100 the customer picker, 103 the business licence image, 99 the terms page,
            // and the upload view's code adds an image to the remark list.
            if (requestCode == REQUEST_CODE_GENERAL_BASIC) {
                // Only logs the recognised text; no field is filled on this path.
                RecognizeService.recognizeGeneralBasic(context, AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath(),
                        new ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                Timber.i(result);
                            }
                        });
            } else if (requestCode == 10086) {
                // The OCR call and the upload both start inside executor, so every UI step here is
                // posted back with runOnUiThread.
                showLoadingDialog();
                String path = AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        UploadImgUtils.iOcrRecognise(path, new Common_ResultListener() {
                            @Override
                            public void onSuccess(String flag, String content) {
                                // 识别结果在线程池返回, 提示和界面交给主线程
                                if (Looper.myLooper() != Looper.getMainLooper()) {
                                    // Re-invokes this same onSuccess on the main thread and
                                    // returns, so the parsing and view updates below run on the UI
                                    // thread.
                                    runOnUiThread(() -> onSuccess(flag, content));
                                    return;
                                }
                                DzjzResultBean resultBean = JSONObject.parseObject(content, DzjzResultBean.class);
                                if (resultBean != null) {
                                    // A non-zero error_code means recognition failed: the server
                                    // message is shown and no field is touched.
                                    if (resultBean.getError_code() != 0) {
                                        showToast(resultBean.getError_msg());
                                        return;
                                    }
                                    // Flattens the word list into name-to-value pairs; a repeated
                                    // word_name keeps the last value.
                                    Map<String, String> contentMap = new HashMap<>();
                                    if (resultBean.getData() != null && resultBean.getData().getRet() != null) {
                                        for (DzjzResultBean.WordBean wordBean : resultBean.getData().getRet()) {
                                            contentMap.put(wordBean.getWord_name(), wordBean.getWord());
                                        }
                                    }
                                    if (contentMap.size() > 0) {
                                        viewBinding.sjxyCardNameKv.setValue(contentMap.get("姓名"));
                                        viewBinding.sjxyCardCxKv.setValue(contentMap.get("准驾车型"));
                                        // Dashes are removed from the validity value, so "12-34"
                                        // becomes "1234". A missing or empty value leaves the
                                        // field as it was.
                                        String date = contentMap.get("有效期限");
                                        if (date != null && !TextUtils.isEmpty(date)) {
                                            if (date.contains("-")) {
                                                date = date.replaceAll("-", "");
                                            }
                                            viewBinding.sjxyCardYxqxKv.setValue(date);
                                        }
                                        viewBinding.sjxyCardCodeKv.setValue(contentMap.get("证号"));
                                        viewBinding.sjxyCardIdKv.setValue(contentMap.get("档案编号"));
                                        // Any value other than exactly 男, including a missing one,
                                        // selects position 1.
                                        int position = "男".equals(contentMap.get("性别")) ? 0 : 1;
                                        viewBinding.kvLabsSjxyGender.setSelectIndex(position);
                                    }
                                }
                            }

                            @Override
                            public void onFail(String flag, String msg) {

                            }
                        });
                        // 图片上传
                        if (TextUtils.isEmpty(path)) {
                            runOnUiThread(() -> {
                                hideLoadingDialog();
                                showToast("所选图片损坏，请重新选择");
                            });
                            return;
                        }
                        // A missing path or upload token ends this path with a toast. The loading
                        // dialog is hidden on the main thread because this code runs on the
                        // executor.
                        if (TextUtils.isEmpty(qnToken)) {
                            runOnUiThread(() -> {
                                hideLoadingDialog();
                                showToast("图片服务器token为空，请重启软件");
                            });
                            return;
                        }
                        List<String> list = new ArrayList<>();
                        list.add(path);
                        runOnUiThread(() -> showLoadingDialog("上传中..."));
                        // On success, the URL goes into dlPath and is previewed in jzxxImg.
                        UploadImgUtils.uploadImg(PM_GW_CreateSJXYActivity.this, list, qnToken, new Common_ResultListener() {
                            @Override
                            public void onSuccess(String flag, String content) {
                                hideLoadingDialog();
                                dlPath = content;
                                ImageLoaderUtil.getInstance(context).displayImagePreview(content, viewBinding.jzxxImg);
                            }

                            @Override
                            public void onFail(String flag, String msg) {
                                hideLoadingDialog();
                                showToast("图片上传失败，请重试");
                            }
                        });
                    }
                });
            } else if (requestCode == REQUEST_CODE_DRIVING_LICENSE) {
                // Paper path: recognition and upload both start here on the main thread, and the
                // upload does not wait for OCR to finish.
                String path = AlbumStorageUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
                RecognizeService.recognizeDrivingLicense(PM_GW_CreateSJXYActivity.this, path,
                        new ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                // Each words_result value is a JSON string whose "words" member
                                // parseWords extracts. Any exception, including one from a missing
                                // field, is caught and shown as a recognition failure.
                                try {
                                    DrivingLicenseBean bean = JSONObject.parseObject(result, DrivingLicenseBean.class);
                                    if (bean != null) {
                                        Timber.i(bean.toString());
                                        viewBinding.sjxyCardNameKv.setValue(parseWords(bean.getWords_result().get姓名()));
                                        viewBinding.sjxyCardCxKv.setValue(parseWords(bean.getWords_result().get准驾车型()));
                                        // With a recognised start date, the validity reads start +
                                        // "至" + 有效期限; otherwise 有效期限 is the start and 至 the end.
                                        // For example, parts "A" and "B" give "A至B".
                                        if (!TextUtils.isEmpty(bean.getWords_result().get有效起始日期())) {
                                            viewBinding.sjxyCardYxqxKv.setValue(parseWords(bean.getWords_result().get有效起始日期()) + "至"
                                                    + parseWords(bean.getWords_result().get有效期限()));
                                        } else {
                                            viewBinding.sjxyCardYxqxKv.setValue(parseWords(bean.getWords_result().get有效期限()) + "至"
                                                    + parseWords(bean.getWords_result().get至()));
                                        }
                                        viewBinding.sjxyCardCodeKv.setValue(parseWords(bean.getWords_result().get证号()));
                                        int position = "男".equals(parseWords(bean.getWords_result().get性别())) ? 0 : 1;
                                        viewBinding.kvLabsSjxyGender.setSelectIndex(position);
                                        // This path clears the archives number, which the
                                        // electronic path fills from 档案编号.
                                        viewBinding.sjxyCardIdKv.setValue("");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("驾照识别失败");
                                }
                            }
                        });
                // 图片上传
                if (TextUtils.isEmpty(path)) {
                    showToast("所选图片损坏，请重新选择");
                    return;
                }
                if (TextUtils.isEmpty(qnToken)) {
                    showToast("图片服务器token为空，请重启软件");
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add(path);
                showLoadingDialog("上传中...");
                UploadImgUtils.uploadImg(PM_GW_CreateSJXYActivity.this, list, qnToken, new Common_ResultListener() {
                    @Override
                    public void onSuccess(String flag, String content) {
                        hideLoadingDialog();
                        dlPath = content;
                        ImageLoaderUtil.getInstance(context).displayImagePreview(content, viewBinding.jzxxImg);
                    }

                    @Override
                    public void onFail(String flag, String msg) {
                        hideLoadingDialog();
                        showToast("图片上传失败，请重试");
                    }
                });
            } else if (requestCode == 100) {
                // The picker returns the id as a serializable extra. An empty id is ignored, and
                // isInput false lets the lookup fill the phone field.
                String id = (String) data.getSerializableExtra("customerId");
                if (!TextUtils.isEmpty(id)) {
                    isInput = false;
                    pmCommonViewModel.getCustomerDetail(id);
                }
            } else if (requestCode == 103) {
                // 图片选择器返回
                ArrayList<LocalMedia> result = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                // Only the first selected image is used. Its URL becomes yyzzImg, and the delete
                // button is shown.
                if (result.size() > 0) {
                    // 图片上传
                    String path = ImageUtils.getPathFromMediaForPicSelector(result.get(0));
                    if (TextUtils.isEmpty(path)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> list = new ArrayList<>();
                    list.add(path);
                    showLoadingDialog("上传中...");
                    UploadImgUtils.uploadImg(PM_GW_CreateSJXYActivity.this, list, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String flag, String content) {
                            hideLoadingDialog();
                            yyzzImg = content;
                            ImageLoaderUtil.getInstance(context).displayImage(yyzzImg, viewBinding.yyzzImg, R.drawable.default_img, R.drawable.default_img);
                            viewBinding.yyzzImgDelete.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFail(String flag, String msg) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            } else if (requestCode == 99) {
                // Terms page confirmed: post the refresh string on EventBus, open the record
                // detail using the id it returned, and close this screen.
                showToast("创建成功");
                EventBus.getDefault().post("pm_gw_sj_refresh");
                ARouter.getInstance()
                        .build("/potential/xsgw/sjjl_detail")
                        .withString("id", data.getStringExtra("id"))
                        .navigation();
                finish();
            } else if (requestCode == CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE) {
                // 图片选择器返回
                ArrayList<LocalMedia> result = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                // Remark image: the same upload sequence, but the URL is appended to the remark
                // view's list instead of a field.
                if (result.size() > 0) {
                    // 图片上传
                    String path = ImageUtils.getPathFromMediaForPicSelector(result.get(0));
                    if (TextUtils.isEmpty(path)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> list = new ArrayList<>();
                    list.add(path);
                    showLoadingDialog("上传中...");
                    UploadImgUtils.uploadImg(PM_GW_CreateSJXYActivity.this, list, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String flag, String content) {
                            hideLoadingDialog();
                            viewBinding.sjxyImgRemark.addRvData(content);
                        }

                        @Override
                        public void onFail(String flag, String msg) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            }
        }
    }

    /**
     * Reads the "words" member of a JSON object string, so {"words":"C1"} gives "C1". Text that
     * does not parse to an object throws, which the paper-licence callback catches.
     */
    public String parseWords(String data) {
        return JSONObject.parseObject(data).getString("words");
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("试驾协议", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
