/*
 * Runs a customer record screen that creates a new customer, or edits an existing one when
 * customerInfoBean arrives with the launch Intent. initViewModule wires the view-model callbacks,
 * and initData requests the tag groups. commonTagGroupResult fills the label views and pre-selects
 * stored ids, then, for a new record with a phone extra, asks for customer details.
 * getCustomerDetailResult either prefills the form or offers actions for a customer that already
 * exists. The submit button validates the form, builds a JSON body and calls jdUpdate or jdSubmit,
 * and their results close the screen.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.Validator;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPMGWCreateCustomerProfileBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户建档（客户信息）
 */
public class PM_GW_CreateCustomerProfileActivity extends BasePotentialActivity<ActivityPMGWCreateCustomerProfileBinding> {

    /**
     * Non-null means edit mode, which changes the title, the button text, the prefill and which
     * API the submit button calls.
     */
    @Autowired
    PmCustomerInfoBean customerInfoBean;
    /**
     * In a new record, name and phone prefill the form, and phone also starts a detail lookup once
     * the tag groups load. A non-empty passengerId keeps the phone field editable and is sent on
     * submit.
     */
    @Autowired
    String phone, name, passengerId;
    @Autowired
    int isMpm;//为1时按小程序渠道回显

    @Autowired
    int nextIsFollow;//是否下一步进入跟进界面  1进入跟进界面 0不进入

    private XsgwCustomerViewModel xsgwCustomerViewModel;

    /**
     * URL of the uploaded WeChat image; "" means none and is sent that way.
     */
    private String wechatImg = "";
    /**
     * Grid entries: uploaded URLs followed by the literal "add" placeholder, which draws the
     * picker tile. The placeholder is dropped once three photos are present.
     */
    private List<String> imgs;
    /**
     * Comma-joined photo URLs, rebuilt from imgs on each submit.
     */
    private String imgsS = "";
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    private UM_UserInfo_Bean userInfoBean;
    /**
     * The simple list holds the first six models of the intended list and the all list holds every
     * model. Both are created in initData and appended to in commonTagGroupResult.
     */
    private List<IdNameBean> intendedSimpleList, intendedAllList;  //意向车型简短
    /**
     * The same split, holding only models whose name contains the search text; searchIntended
     * rebuilds both on every text change.
     */
    private List<IdNameBean> searchIntendedSimpleList, searchIntendedAllList; //搜索车型简短
    /**
     * Toggled by the more link; when true, the full list is displayed instead of the six-item
     * list.
     */
    private boolean moreModel = false;//是否显示更多车型数据
    private boolean isSearch = false;//是否进行搜索

    /**
     * Id of the model label the user last selected; "" when none, or after a click that
     * deselected.
     */
    private String selectId = "";
    /**
     * Intended model ids from the edited record or a detail lookup. They are matched with
     * containsId to pre-select model labels while the user has picked none.
     */
    private String oldIntended = "";
    private PmCommonViewModel pmCommonViewModel;
    /**
     * Null until getCommonTagGroup answers, which is why getCustomerDetailResult checks it before
     * use.
     */
    private JdTagGroupBean jdTagGroupBean;

    @Override
    public void initView() {
        viewBinding.modelMore.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewBinding.companyName.setHint(getMString(R.string.please_enter) + getMString(R.string.company_name));
        // Reads userInfoBean, which initViewModule loads, so that must run first. The create-time
        // picker shows only for a new record when the user's isChoiceTime is "1".
        viewBinding.createCustomerCreateTime.setVisibility("1".equals(userInfoBean.getIsChoiceTime()) && customerInfoBean == null ? View.VISIBLE : View.GONE);
        // Limits the WeChat field to the characters in this string.
        viewBinding.createCustomerWechat.setDigits("0123456789abcdefghigklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_-");
        // Shows "下一步" when the flow continues to follow-up; otherwise "保存" when editing and "提交"
        // when creating.
        viewBinding.createCustomerSubmit.setText(nextIsFollow == 1 ? "下一步" : (customerInfoBean != null ? "保存" : "提交"));

        // The grid starts with only the placeholder, so the picker tile is shown.
        imgs = new ArrayList<>();
        imgs.add("add");
        viewBinding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.picRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final String path) {
                ImageView iv = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView delete = viewHolder.itemView.findViewById(R.id.img_delete);
                if ("add".equals(path)) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), iv);
                    delete.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(path, iv, R.drawable.default_img, R.drawable.default_img);
                    delete.setVisibility(View.VISIBLE);
                }

                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the bound position, then restores the placeholder if it had
                        // been dropped at three photos. Example: [a,b,c] with index 1 deleted
                        // gives [a,c], then [a,c,add].
                        imgs.remove(position);
                        if (!imgs.contains("add") && imgs.size() < 3) {
                            imgs.add("add");
                        }
                        // This setListAll is the adapter's own, redrawing the grid from imgs.
                        setListAll(imgs);
                    }
                });

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The placeholder opens a single-image picker, and any other cell opens
                        // the preview.
                        if ("add".equals(path)) {
                            PictureSelector.create(PM_GW_CreateCustomerProfileActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMinSelectNum(1)
                                .setImageSpanCount(4)
                                .isOriginalSkipCompress(false)
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Only the first picked item is used. An empty path or an
                                        // empty qnToken stops with a toast before anything is
                                        // uploaded.
                                        if (result.size() > 0) {
                                            String s_path = ImageUtils.getPathFromMediaForPicSelector(result.get(0));
                                            if (TextUtils.isEmpty(s_path)) {
                                                showToast("所选图片损坏，请重新选择");
                                                return;
                                            }
                                            if (TextUtils.isEmpty(qnToken)) {
                                                showToast("图片服务器token为空，请重启软件");
                                                return;
                                            }
                                            List<String> listPath = new ArrayList<>();
                                            listPath.add(s_path);
                                            showLoadingDialog("上传中...");
                                            UploadImgUtils.uploadImg(PM_GW_CreateCustomerProfileActivity.this, listPath, qnToken, new Common_ResultListener() {
                                                @Override
                                                public void onSuccess(String key, String imgUrl) {
                                                    hideLoadingDialog();
                                                    // Inserts before the placeholder so it stays last.
                                                    // Example: [a,b,add] becomes [a,b,c,add]; size is 4
                                                    // with "add" at index 3, so the placeholder is
                                                    // removed and the grid shows [a,b,c] with no picker
                                                    // tile.
                                                    imgs.add(imgs.size() - 1, imgUrl);
                                                    if (imgs.size() == 4 && "add".equals(imgs.get(3))) {
                                                        imgs.remove("add");
                                                    }
                                                    helperRecyclerViewAdapter.setListAll(imgs);
                                                }

                                                @Override
                                                public void onFail(String key, String s_path) {
                                                    // On failure imgs is left unchanged.
                                                    hideLoadingDialog();
                                                    showToast("图片上传失败，请重试");
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                        } else {
                            // The preview route receives the tapped URL.
                            ARouter.getInstance().build("/components/image_preview").withString("url", path).navigation();
                        }
                    }
                });

            }
        };

        viewBinding.picRv.setAdapter(helperRecyclerViewAdapter);
        helperRecyclerViewAdapter.setListAll(imgs);
        // Edit mode copies the stored record into the text fields here. Label selections follow in
        // commonTagGroupResult, because their data comes from the tag groups.
        if (customerInfoBean != null) { //客户详情编辑
            viewBinding.kvRemarkLl2.setVisibility(View.VISIBLE);
            viewBinding.createCustomerName.setValue(customerInfoBean.getName());
            viewBinding.createCustomerCardId.setValue(customerInfoBean.getCardNo());
            viewBinding.createCustomerBirthday.setValue(customerInfoBean.getBirthday());
            viewBinding.createCustomerTel.setValue(customerInfoBean.getPhone());
            viewBinding.createCustomerTel2.setValue(customerInfoBean.getSparePhone());
            viewBinding.createCustomerWechat.setValue(customerInfoBean.getWechat());
            // Keeping the URL in wechatImg means an unchanged image is sent again on save.
            if (!TextUtils.isEmpty(customerInfoBean.getWechatImg())) {
                wechatImg = customerInfoBean.getWechatImg();
                ImageLoaderUtil.getInstance(this).displayImage(customerInfoBean.getWechatImg(), viewBinding.createCustomerWxImg);
                viewBinding.createCustomerWxImgDelet.setVisibility(View.VISIBLE);
            }

            // Stored so the model labels can be pre-selected once they load.
            if (!TextUtils.isEmpty(customerInfoBean.getIntendedId())) {
                oldIntended = customerInfoBean.getIntendedId();
            }
            // Nature "2" selects the second label and shows the company section, and "1" selects
            // the first label and hides it. Any other value leaves both untouched.
            if ("2".equals(customerInfoBean.getNature())) {
                viewBinding.gcxzLabView.setSelectIndex(1);
                viewBinding.gcxzLl.setVisibility(View.VISIBLE);
            } else if ("1".equals(customerInfoBean.getNature())) {
                viewBinding.gcxzLabView.setSelectIndex(0);
                viewBinding.gcxzLl.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(customerInfoBean.getLatentCompanyName())) {
                viewBinding.companyName.setValue(customerInfoBean.getLatentCompanyName());
            }
            // Kept in yyzzImg so it is sent again if nature is still "2" at submit.
            if (!TextUtils.isEmpty(customerInfoBean.getLatentCompanyLicense())) {
                yyzzImg = customerInfoBean.getLatentCompanyLicense();
                ImageLoaderUtil.getInstance(context).displayImage(yyzzImg, viewBinding.yyzzImg);
                viewBinding.yyzzImgDelete.setVisibility(View.VISIBLE);
            }

            // Index 0 is the male label and index 1 the female label, the order
            // commonTagGroupResult uses when it builds them and selects again. Any sex other than
            // "1", including null, picks index 1.
            viewBinding.customerGenderLabView.setSelectIndex("1".equals(customerInfoBean.getSex()) ? 0 : 1);
            viewBinding.createJpcx.setValue(customerInfoBean.getCompetitorCar());
            viewBinding.createBudget.setValue(customerInfoBean.getCarBudget());
            viewBinding.createCarColor.setValue(customerInfoBean.getCarColour());

            if (!TextUtils.isEmpty(customerInfoBean.getDescribe())) {
                viewBinding.remarkEt.setText(customerInfoBean.getDescribe());
            }

            // Puts the stored comma-joined images before the placeholder, then keeps the first
            // three entries. Example: "a,b,c" gives [a,b,c,add], cut to [a,b,c]; "a,b" gives
            // [a,b,add], left as is.
            if (!TextUtils.isEmpty(customerInfoBean.getImg())) {
                if (customerInfoBean.getImg().contains(",")) {
                    String[] split = customerInfoBean.getImg().split(",");
                    for (String s : split) {
                        imgs.add(imgs.size() - 1, s);
                    }
                } else {
                    imgs.add(imgs.size() - 1, customerInfoBean.getImg());
                }
                if (imgs.size() > 3) {
                    imgs = imgs.subList(0, 3);
                }
                helperRecyclerViewAdapter.setListAll(imgs);
            }
        } else {  //新建客户
            viewBinding.kvRemarkLl2.setVisibility(View.GONE);
            // A new record takes name and phone only from the launch extras.
            if (!TextUtils.isEmpty(name)) {
                viewBinding.createCustomerName.setValue(name);
            }
            if (!TextUtils.isEmpty(phone)) {
                viewBinding.createCustomerTel.setValue(phone);
                // The prefilled phone stays editable only when a passengerId came with it.
                viewBinding.createCustomerTel.setIsEdit(!TextUtils.isEmpty(passengerId));
            }
        }
    }

    @Override
    public void initViewModule() {
        // Loaded here because initView and the existing-customer check in getCustomerDetailResult
        // both read it.
        userInfoBean = sharePre_main.sharePre_GetUserInfo();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observe call takes success, error and loading callbacks. Errors show a toast, and
        // loading toggles the loading indicator.
        xsgwCustomerViewModel.getJdSubmitListLiveData().observe(this, this::jdSubmitResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));

        xsgwCustomerViewModel.getJdUpdateListLiveData().observe(this, this::jdUpdateResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));

        // A failed reception request also closes the shared dialog and finishes the screen, as
        // success does.
        xsgwCustomerViewModel.getSqjdLiveData().observe(this, this::sqjdResult, e -> {
            showToast(e.getMessage(this));
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            finish();
        }, loading -> setLoadingVisible((boolean) loading));

        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));

        // Detail results come both from phone text changes and from the lookup at the end of
        // commonTagGroupResult.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));

        pmCommonViewModel.getSendMessageLiveData().observe(this, this::sendMessageResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));

        xsgwCustomerViewModel.getActivateLatentLiveData().observe(this, this::activateLatentResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible((boolean) loading));
    }

    /**
     * latentId is set in the reactivation dialog just before activateLatent is called, so this
     * opens that customer's detail and closes the form.
     */
    private void activateLatentResult(ApiResult<JSONObject> jsonObjectApiResult) {
        ARouter.getInstance().build("/potential/xsgw/customerDetail").withString("id", latentId).navigation();
        finish();
    }

    /**
     * Closes the shared dialog opened in getCustomerDetailResult, then the screen.
     */
    private void sqjdResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast("已提交接待申请");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * Success of the notice to the adviser ends the same way as a reception request.
     */
    private void sendMessageResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast("已通知原顾问");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * A null bean or an empty id does nothing. An id of "0" takes the prefill branch; any other id
     * means the customer exists and takes one of three paths.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> objectApiResult) {
        PmCustomerInfoBean infoBean = objectApiResult.data;
        if (infoBean != null && !TextUtils.isEmpty(infoBean.getId())) {
            if ("0".equals(infoBean.getId())) {
                viewBinding.createCustomerName.setValue(infoBean.getName());

                if (!TextUtils.isEmpty(infoBean.getProjectId())) {
                    // With isMpm 1, a channel name of "小程序" and tag groups loaded, every channel
                    // is shown with the record's ids pre-selected. Otherwise a single label is
                    // built from the record's project id and channel name.
                    if (isMpm == 1 && "小程序".equals(infoBean.getChannelName()) && jdTagGroupBean != null) {
                        viewBinding.customerFromLabView.setValue2(jdTagGroupBean.getProjectId(), (tv, position, data) -> data.getName());
                        List<Integer> select = new ArrayList<>();
                        for (int i = 0; i < jdTagGroupBean.getProjectId().size(); i++) {
                            if (containsId(infoBean.getProjectId(), jdTagGroupBean.getProjectId().get(i).getId())) {
                                select.add(i);
                            }
                        }
                        viewBinding.customerFromLabView.setSelects(select);
                    } else {
                        List<IdNameBean> tempList = new ArrayList<>();
                        IdNameBean idNameBean = new IdNameBean();
                        idNameBean.setId(infoBean.getProjectId());
                        idNameBean.setName(infoBean.getChannelName());
                        tempList.add(idNameBean);
                        viewBinding.customerFromLabView.setValue2(tempList, new LabelsView.LabelTextProvider<IdNameBean>() {
                            @Override
                            public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                                return data.getName();
                            }
                        });
                        viewBinding.customerFromLabView.setSelectType(3);
                    }
                }

                if(!TextUtils.isEmpty(infoBean.getSex())){
                    viewBinding.customerGenderLabView.setSelectIndex("1".equals(infoBean.getSex())?0:1);
                }

                // An empty or "0" intended id is ignored. Only the six-item list is searched, so a
                // matching model beyond the sixth is not marked here.
                if (!TextUtils.isEmpty(infoBean.getIntendedId()) && !"0".equals(infoBean.getIntendedId())) {
                    oldIntended = infoBean.getIntendedId();
                    List<Integer> select = new ArrayList<>();
                    for (int i = 0; i < intendedSimpleList.size(); i++) {
                        if (containsId(oldIntended, intendedSimpleList.get(i).getId())) {
                            select.add(i);
                        }
                    }
                    viewBinding.carModelLabView.setSelects(select);
                }

                if (jdTagGroupBean != null && !TextUtils.isEmpty(infoBean.getFocusIds())) {
                    List<Integer> select = new ArrayList<>();
                    for (int i = 0; i < jdTagGroupBean.getFocusList().size(); i++) {
                        if (containsId(infoBean.getFocusIds(), jdTagGroupBean.getFocusList().get(i).getId())) {
                            select.add(i);
                        }
                    }
                    viewBinding.gzdLabView.setSelects(select);
                }

                //已有客户级别时只显示该级别
                if (!TextUtils.isEmpty(infoBean.getLevelName())) {
                    // Otherwise the full level list is shown when tag groups exist; with neither,
                    // the level labels are left as they were.
                    List<IdNameBean> tempList = new ArrayList<>();
                    IdNameBean idNameBean = new IdNameBean();
                    idNameBean.setId(infoBean.getLevelId());
                    idNameBean.setName(infoBean.getLevelName());
                    tempList.add(idNameBean);
                    viewBinding.customerLevelLabView.setValue2(tempList, new LabelsView.LabelTextProvider<IdNameBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                            return data.getName();
                        }
                    });
                } else if (jdTagGroupBean != null) {
                    viewBinding.customerLevelLabView.setValue2(jdTagGroupBean.getLevelList(), (tv, position, data) -> data.getName());
                }
            } else{
                // Level "10003" asks whether to reactivate. OK stores the id and calls
                // activateLatent, whose result opens the detail screen; Cancel closes this screen.
                if ("10003".equals(infoBean.getLevelId())) {
                    TaDialog taDialog = new TaDialog(context);
                    taDialog.setTitle(getMString(R.string.tips));
                    taDialog.setCanceledOnTouchOutside(false);
                    taDialog.setContentText(getMString(R.string.defeated_reactivate_tips));
                    taDialog.setPositiveListener(getMString(R.string.ok), new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            latentId = infoBean.getId();
                            xsgwCustomerViewModel.activateLatent(latentId);
                        }
                    });
                    taDialog.setNegativeListener(getMString(R.string.cancel), new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    taDialog.show();
                } else if (infoBean.getAdviserId().equals(userInfoBean.getStaffId())){
                    showToast("该客户已存在");
                } else{
                    // One TaDialog instance is reused across lookups, and its title and text are
                    // set again each time. It cannot be dismissed by touch or back, so the user
                    // picks one of the two actions.
                    if(dialog==null){
                        dialog = new TaDialog(context);
                    }

                    dialog.setTitle("该客户为" + infoBean.getAdviserName() + "的客户");
                    dialog.setContentText("可以通知" + infoBean.getAdviserName() + "顾问，或者申请自己跟进，但需要销售经理审批");
                    dialog.setPositiveBackgroundResId(R.drawable.common_button_stock_bg_main_4);
                    dialog.setPositiveTextColor(getResources().getColor(R.color.textColor));

                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setPositiveListener("申请接待", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            // The result arrives in sqjdResult, and an error also finishes the
                            // screen.
                            xsgwCustomerViewModel.sqjd(infoBean.getId());  //调用申请接待接口
                        }
                    });
                    dialog.setNegativeListener("通知原顾问", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            //通知原销售顾问
                            JSONObject map = new JSONObject();
                            // The message body carries a code, the customer's name and phone
                            // joined without a separator, and the adviser id as relationId.
                            map.put("code", "XSG_YGW");
                            map.put("name", infoBean.getName() + infoBean.getPhone());
                            map.put("relationId", infoBean.getAdviserId());
                            pmCommonViewModel.sendMessage(map);
                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    /**
     * Only code 200 counts; any other code leaves the screen open with no message. The posted
     * string lets other screens react to the change.
     */
    private void jdUpdateResult(ApiResult<JSONObject> jsonObjectApiResult) {
        if (jsonObjectApiResult.code == 200) {
            showToast("提交成功");
            EventBus.getDefault().post("pm_gw_customer_info_change");
            finish();
        }
    }

    /**
     * The field is assigned even when data is null, in which case every group is skipped but the
     * detail lookup below still runs. A missing or empty group list shows a toast. Otherwise its
     * labels are filled and, in edit mode, the stored ids are pre-selected with containsId.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        jdTagGroupBean = result.data;
        if (result.data != null) {
            //购车性质
            if (jdTagGroupBean.getNatureList() != null && jdTagGroupBean.getNatureList().size() > 0) {
                viewBinding.gcxzLabView.setValue2(jdTagGroupBean.getNatureList(), (tv, position, data) -> data.getName());
                if(customerInfoBean!=null && !TextUtils.isEmpty(customerInfoBean.getNature())) {
                    List<Integer> select = new ArrayList<>();
                    for (int i = 0; i < jdTagGroupBean.getNatureList().size(); i++) {
                        // Stored ids are matched whole, so a comma-joined id string
                        // selects several labels.
                        if (containsId(customerInfoBean.getNature(), jdTagGroupBean.getNatureList().get(i).getId())) {
                            select.add(i);
                        }
                    }
                    viewBinding.gcxzLabView.setSelects(select);
                }
            } else{
                showToast("购车性质基础数据错误，请联系管理员");
            }

            if (jdTagGroupBean.getTypeList() != null && jdTagGroupBean.getTypeList().size() > 0) {
                viewBinding.customerTypeLabView.setValue2(jdTagGroupBean.getTypeList(), (tv, position, data) -> data.getName());
                if(customerInfoBean!=null && !TextUtils.isEmpty(customerInfoBean.getType())){
                    List<Integer> select = new ArrayList<>();
                    for (int i = 0; i < jdTagGroupBean.getTypeList().size(); i++) {
                        if (containsId(customerInfoBean.getType(), jdTagGroupBean.getTypeList().get(i).getId())) {
                            select.add(i);
                        }
                    }
                    viewBinding.customerTypeLabView.setSelects(select);
                }
            } else{
                showToast("客户类型基础数据错误，请联系管理员");
            }

            // In edit mode with a level name, only that one level is offered; otherwise the full
            // level list is offered.
            if (customerInfoBean!=null && !TextUtils.isEmpty(customerInfoBean.getLevelName())) {
                List<IdNameBean> tempList = new ArrayList<>();
                IdNameBean idNameBean = new IdNameBean();
                idNameBean.setId(customerInfoBean.getLevelId());
                idNameBean.setName(customerInfoBean.getLevelName());
                tempList.add(idNameBean);
                viewBinding.customerLevelLabView.setValue2(tempList, new LabelsView.LabelTextProvider<IdNameBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                        return data.getName();
                    }
                });
            } else if (jdTagGroupBean.getLevelList() != null && jdTagGroupBean.getLevelList().size() > 0) {
                viewBinding.customerLevelLabView.setValue2(jdTagGroupBean.getLevelList(), (tv, position, data) -> data.getName());
                viewBinding.customerLevelLabView.setLabRLPadding(this,20);
            } else{
                showToast("客户级别基础数据错误，请联系管理员");
            }

            if (jdTagGroupBean.getProjectId() != null && jdTagGroupBean.getProjectId().size() > 0) {
                viewBinding.customerFromLabView.setValue2(jdTagGroupBean.getProjectId(), (tv, position, data) -> data.getName());
                if(customerInfoBean!=null && !TextUtils.isEmpty(customerInfoBean.getProjectId())){
                    viewBinding.customerFromLabView.setSelectType(3);
                    List<Integer> select = new ArrayList<>();
                    String id = "";
                    String name = "";
                    // id and name end up holding the last channel whose id is in the record's
                    // project id string; with no match both stay "".
                    for (int i = 0; i < jdTagGroupBean.getProjectId().size(); i++) {
                        if (containsId(customerInfoBean.getProjectId(), jdTagGroupBean.getProjectId().get(i).getId())) {
                            select.add(i);
                            id = jdTagGroupBean.getProjectId().get(i).getId();
                            name = jdTagGroupBean.getProjectId().get(i).getName();
                        }
                    }
                    //线上渠道只显示当前渠道
                    if (customerInfoBean.getOnlineSale() == 1) { //1为线上渠道
                        List<IdNameBean> tempList = new ArrayList<>();
                        IdNameBean idNameBean = new IdNameBean();
                        idNameBean.setId(id);
                        idNameBean.setName(name);
                        tempList.add(idNameBean);
                        viewBinding.customerFromLabView.setValue2(tempList, (tv, position, data) -> data.getName());
                    } else {
                        viewBinding.customerFromLabView.setSelects(select);
                    }
                }
            } else{
                showToast("渠道基础数据错误，请联系管理员");
            }

            // Gender labels are built locally with ids "1" and "2", in the index order that
            // setSelectIndex relies on.
            List<IdNameBean> tempList = new ArrayList<>();
            IdNameBean maleBean = new IdNameBean();
            maleBean.setId("1");
            maleBean.setName(" 男 ");
            IdNameBean femaleBean = new IdNameBean();
            femaleBean.setId("2");
            femaleBean.setName(" 女 ");
            tempList.add(maleBean);
            tempList.add(femaleBean);
            viewBinding.customerGenderLabView.setValue2(tempList, (tv, position, data) -> data.getName());
            if(customerInfoBean!=null && !TextUtils.isEmpty(customerInfoBean.getSex())){
                viewBinding.customerGenderLabView.setSelectIndex("1".equals(customerInfoBean.getSex())?0:1);
            }

            if (jdTagGroupBean.getIntendedList() != null && jdTagGroupBean.getIntendedList().size() > 0) {
                // Example: 9 models put 6 in the simple list and 9 in the all list, and the more
                // link shows; 6 or fewer hide it.
                for (int i = 0; i < jdTagGroupBean.getIntendedList().size(); i++) {
                    if (i < 6) {
                        intendedSimpleList.add(jdTagGroupBean.getIntendedList().get(i));
                    }
                }
                intendedAllList.addAll(jdTagGroupBean.getIntendedList());

                viewBinding.modelMore.setVisibility(intendedAllList.size() > 6 ? View.VISIBLE : View.GONE);

                viewBinding.carModelLabView.setValue2(intendedSimpleList, (tv, position, data) -> data.getName());

                // Pre-selection of the intended model uses only the six-item list, as in
                // getCustomerDetailResult.
                if (!TextUtils.isEmpty(oldIntended)) {
                    List<Integer> select = new ArrayList<>();
                    for (int i = 0; i < intendedSimpleList.size(); i++) {
                        if (containsId(oldIntended, intendedSimpleList.get(i).getId())) {
                            select.add(i);
                        }
                    }
                    viewBinding.carModelLabView.setSelects(select);
                }
            } else{
                showToast("意向车型基础数据错误，请联系管理员");
            }

            if (jdTagGroupBean.getFocusList() != null && jdTagGroupBean.getFocusList().size() > 0) {
                viewBinding.gzdLabView.setValue2(jdTagGroupBean.getFocusList(), (tv, position, data) -> data.getName());
                if(customerInfoBean!=null && !TextUtils.isEmpty(customerInfoBean.getFocusIds())){
                    List<Integer> select = new ArrayList<>();
                    for (int i = 0; i < jdTagGroupBean.getFocusList().size(); i++) {
                        if (containsId(customerInfoBean.getFocusIds(), jdTagGroupBean.getFocusList().get(i).getId())) {
                            select.add(i);
                        }
                    }
                    viewBinding.gzdLabView.setSelects(select);
                }
            } else {
                showToast("关注点基础数据错误，请联系管理员");
            }

            if (jdTagGroupBean.getFeatureList() != null && jdTagGroupBean.getFeatureList().size() > 0) {
                viewBinding.yhtzLabView.setValue2(jdTagGroupBean.getFeatureList(), (tv, position, data) -> data.getName());
                if(customerInfoBean!=null && !TextUtils.isEmpty(customerInfoBean.getFeatureIds())){
                    List<Integer> select = new ArrayList<>();
                    for (int i = 0; i < jdTagGroupBean.getFeatureList().size(); i++) {
                        if (containsId(customerInfoBean.getFeatureIds(), jdTagGroupBean.getFeatureList().get(i).getId())) {
                            select.add(i);
                        }
                    }
                    viewBinding.yhtzLabView.setSelects(select);
                }
            } else {
                showToast("客户特征基础数据错误，请联系管理员");
            }
        }

        // For a new record with a phone extra, the lookup waits until tag groups have arrived, so
        // getCustomerDetailResult can use jdTagGroupBean and the model lists.
        if(customerInfoBean==null){
            if(!TextUtils.isEmpty(phone)){
                pmCommonViewModel.getCustomerDetail(phone);
            }
        }

    }

    /**
     * Shared existing-customer dialog; sqjd success or failure and sendMessage success dismiss it
     * before finishing.
     */
    private TaDialog dialog;

    /**
     * On code 200, posts a refresh event and opens the next screen with the id returned by the
     * server. That is the follow-up screen when nextIsFollow is 1 and the customer detail
     * otherwise, after which this screen finishes.
     */
    private void jdSubmitResult(ApiResult<JSONObject> jsonObjectApiResult) {
        if (jsonObjectApiResult.code == 200) {
            showToast("建档成功");
            EventBus.getDefault().post("pm_gw_task_refresh");
            if (nextIsFollow == 1) {
                ARouter.getInstance().build("/potential/xsgw/gj")
                        .withString("customerId", jsonObjectApiResult.data.getString("id"))
                        .navigation();
            } else {
                ARouter.getInstance().build("/potential/xsgw/customerDetail")
                        .withString("id", jsonObjectApiResult.data.getString("id"))
                        .navigation();
            }
            finish();
        }
    }

    @Override
    public void setTitleBar() {
        // The title follows edit mode: "客户信息" when editing, "建档" when creating.
        setActionbarBar(customerInfoBean != null ? "客户信息" : "建档", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initData() {
        // The lists must exist before the request, because commonTagGroupResult appends to them.
        // The request needs pmCommonViewModel from initViewModule.
        intendedSimpleList = new ArrayList<>();
        intendedAllList = new ArrayList<>();
        searchIntendedSimpleList = new ArrayList<>();
        searchIntendedAllList = new ArrayList<>();

        pmCommonViewModel.getCommonTagGroup("1,2,3,4,5,6,7");
    }

    /**
     * Sent as latentCompanyLicense only when nature "2" is selected at submit; "" after the delete
     * button.
     */
    private String yyzzImg = "";
    /**
     * Set in the reactivation dialog and read by activateLatentResult.
     */
    private String latentId = "";
    /**
     * Last select state reported by the model label view, read by its click listener to spot a
     * deselecting click.
     */
    private boolean isSelected = true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 102) {
                ArrayList<LocalMedia> resultList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (resultList.size() > 0) {
                    String s_path = ImageUtils.getPathFromMediaForPicSelector(resultList.get(0));
                    if (TextUtils.isEmpty(s_path)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> listPath = new ArrayList<>();
                    listPath.add(s_path);
                    showLoadingDialog("上传中...");
                    UploadImgUtils.uploadImg(this, listPath, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String key, String imgUrl) {
                            hideLoadingDialog();
                            yyzzImg = imgUrl;
                            ImageLoaderUtil.getInstance(context).displayImage(yyzzImg, viewBinding.yyzzImg, R.drawable.default_img, R.drawable.default_img);
                            viewBinding.yyzzImgDelete.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFail(String key, String s_path) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            } else if (requestCode == 200) {
                ArrayList<LocalMedia> resultList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (resultList.size() > 0) {
                    String s_path = ImageUtils.getPathFromMediaForPicSelector(resultList.get(0));
                    if (TextUtils.isEmpty(s_path)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> listPath = new ArrayList<>();
                    listPath.add(s_path);
                    showLoadingDialog("上传中...");
                    UploadImgUtils.uploadImg(this, listPath, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String key, String imgUrl) {
                            hideLoadingDialog();
                            Log.i("上传图片成功", imgUrl);
                            wechatImg = imgUrl;
                            ImageLoaderUtil.getInstance(context).displayImage(wechatImg, viewBinding.createCustomerWxImg, R.drawable.default_img, R.drawable.default_img);
                            viewBinding.createCustomerWxImgDelet.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFail(String key, String s_path) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            }
        }
    }

    /**
     * Rebuilds both search lists from intendedAllList by case-sensitive substring match. An empty
     * search matches every name, because contains("") is true. Example: names [A1, A2, B1] with
     * search "A" give [A1, A2] in both lists and hide the more link, since 2 is at most 6.
     * Redrawing the labels is left to the caller.
     */
    private void searchIntended(String search) {
        searchIntendedSimpleList.clear();
        searchIntendedAllList.clear();
        for (int i = 0; i < intendedAllList.size(); i++) {
            if (intendedAllList.get(i).getName().contains(search)) {
                if (searchIntendedSimpleList.size() < 6) {
                    searchIntendedSimpleList.add(intendedAllList.get(i));
                }
                searchIntendedAllList.add(intendedAllList.get(i));
            }
        }
        viewBinding.modelMore.setVisibility(searchIntendedAllList.size() <= 6 ? View.GONE : View.VISIBLE);
    }

    /**
     * Whether the comma-joined id string holds exactly the given id.
     */
    private boolean containsId(String ids, String id) {
        // Example: ids "3, 12" split into "3" and " 12". After trimming, id "12" matches and id
        // "1" does not. ids must not be null, so callers check for emptiness first; id itself is
        // not trimmed.
        for (String s : ids.split(",")) {
            if (s.trim().equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initListener() {
        // Records each select change; a selection also stores the model id and writes its name
        // into the model field.
        viewBinding.carModelLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                isSelected = isSelect;
                if (isSelect) {
                    IdNameBean nameBean = (IdNameBean) data;
                    selectId = nameBean.getId();
                    viewBinding.createCarModel.setValueNoTextChangedListener(nameBean.getName());
                }
            }
        });

        // A click that left the label deselected clears both the model field text and selectId.
        viewBinding.carModelLabView.setLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                if(!isSelected){
                    viewBinding.createCarModel.setValueNoTextChangedListener("");
                    selectId = "";
                }
            }
        });

        // Typing filters the models, and non-empty text sets isSearch so the more link switches
        // between the search lists. The label view hides when the shown list is empty, and
        // selections are not restored here.
        viewBinding.createCarModel.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String value) {
                isSearch = !TextUtils.isEmpty(value);
                searchIntended(value);
                if (moreModel) {
                    viewBinding.carModelLabView.setVisibility(searchIntendedAllList.size() <= 0 ? View.GONE : View.VISIBLE);
                    viewBinding.carModelLabView.setValue2(searchIntendedAllList, (tv, position, data) -> data.getName());
                } else {
                    viewBinding.carModelLabView.setVisibility(searchIntendedSimpleList.size() <= 0 ? View.GONE : View.VISIBLE);
                    viewBinding.carModelLabView.setValue2(searchIntendedSimpleList, (tv, position, data) -> data.getName());
                }
            }
        });

        // Rebuilds the labels from the search or full lists. The stored intended ids are
        // pre-selected only while the user has chosen nothing. A choice stays selected only if its
        // model is in the list now shown.
        viewBinding.modelMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreModel = !moreModel;
                viewBinding.modelMore.setText(moreModel ? "收起" : getMString(R.string.more));
                if (isSearch) {
                    if (moreModel) {
                        viewBinding.carModelLabView.setValue2(searchIntendedAllList, (tv, position, data) -> data.getName());
                    } else {
                        viewBinding.carModelLabView.setValue2(searchIntendedSimpleList, (tv, position, data) -> data.getName());
                    }
                    if (TextUtils.isEmpty(selectId) && !TextUtils.isEmpty(oldIntended)) {
                        List<Integer> select = new ArrayList<>();
                        for (int i = 0; i < (moreModel ? searchIntendedAllList : searchIntendedSimpleList).size(); i++) {
                            if (containsId(oldIntended, (moreModel ? searchIntendedAllList : searchIntendedSimpleList).get(i).getId())) {
                                select.add(i);
                            }
                        }
                        viewBinding.carModelLabView.setSelects(select);
                    }
                } else {
                    if (moreModel) {
                        viewBinding.carModelLabView.setValue2(intendedAllList, (tv, position, data) -> data.getName());
                    } else {
                        viewBinding.carModelLabView.setValue2(intendedSimpleList, (tv, position, data) -> data.getName());
                    }

                    if (TextUtils.isEmpty(selectId) && !TextUtils.isEmpty(oldIntended)) {
                        List<Integer> select = new ArrayList<>();
                        for (int i = 0; i < (moreModel ? intendedAllList : intendedSimpleList).size(); i++) {
                            if (containsId(oldIntended, (moreModel ? intendedAllList : intendedSimpleList).get(i).getId())) {
                                select.add(i);
                            }
                        }
                        viewBinding.carModelLabView.setSelects(select);
                    }
                }
                if (!TextUtils.isEmpty(selectId)) {
                    List<IdNameBean> showData = viewBinding.carModelLabView.getValue2();
                    if (showData != null && showData.size() > 0) {
                        for (int i = 0; i < showData.size(); i++) {
                            if (selectId.equals(showData.get(i).getId())) {
                                viewBinding.carModelLabView.setSelectIndex(i);
                            }
                        }
                    }
                }
            }
        });
        // While the remark box can scroll vertically, the parent is kept from taking the gesture
        // until ACTION_UP. Returning false leaves the EditText's own touch handling in place.
        viewBinding.remarkEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (UiHelper.canVerticalScroll(viewBinding.remarkEt)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        // Request code 200 routes the result to the WeChat branch of onActivityResult.
        viewBinding.createCustomerWxImg.setOnClickListener(v -> PictureSelector.create(PM_GW_CreateCustomerProfileActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .isOriginalSkipCompress(false)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(200));

        // Request code 102 routes the result to the yyzz branch of onActivityResult.
        viewBinding.yyzzImg.setOnClickListener(v -> PictureSelector.create(PM_GW_CreateCustomerProfileActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .isOriginalSkipCompress(false)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(102));

        // An empty yyzzImg sends "" as the company image on submit.
        viewBinding.yyzzImgDelete.setOnClickListener(v -> {
            yyzzImg = "";
            ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), viewBinding.yyzzImg);
            viewBinding.yyzzImgDelete.setVisibility(View.GONE);
        });

        // An empty wechatImg sends "" on submit.
        viewBinding.createCustomerWxImgDelet.setOnClickListener(v -> {
            wechatImg = "";
            ImageLoaderUtil.getInstance(context).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), viewBinding.createCustomerWxImg);
            viewBinding.createCustomerWxImgDelet.setVisibility(View.GONE);
        });

        viewBinding.remarkSpeak.setOnClickListener(v -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String key, String value) {
                    // Recognised text is appended to whatever the remark already holds.
                    viewBinding.remarkEt.setText(viewBinding.remarkEt.getText().toString() + value);
                    builder.dismiss();
                }
                @Override
                public void onFail(String key, String value) {
                }
            });
            builder.show();
        });

        viewBinding.createCustomerTel.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String value) {
                // Every change that passes checkMobile looks up the customer, so finishing a
                // number can open the existing-customer dialog.
                if (Validator.checkMobile(value)) {
                    pmCommonViewModel.getCustomerDetail(value);
                }
            }
        });

        viewBinding.createCustomerCardId.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String value) {
                // Reads the year from characters 6 to 9 and the month from 10 to 11, then formats
                // characters 6 to 13. Example: a valid number whose characters 6 to 13 are
                // "19900307" gives year 1990 and month 3. The range check fails for years outside
                // 1920 to the current year and for month 0, which leaves the birthday untouched;
                // an empty formatted result leaves it untouched too.
                if (Validator.isIDCard(value)) {
                    int year = Integer.parseInt(value.substring(6, 10));
                    int month = Integer.parseInt(value.substring(10, 12));
                    int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                    if (year >= 1920 && year <= yearNow && month != 0 && month <= 31) {
                        String fomaToDatas = DateSlotUtils.fomaToDatas(value.substring(6, 14));
                        if (!TextUtils.isEmpty(fomaToDatas)) {
                            viewBinding.createCustomerBirthday.setValue(fomaToDatas);
                        }
                    }
                }
            }
        });

        viewBinding.createCustomerBirthday.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(PM_GW_CreateCustomerProfileActivity.this);
            UiHelper.showDatePickerDialog2(PM_GW_CreateCustomerProfileActivity.this, time -> viewBinding.createCustomerBirthday.setValue(time));
        });

        viewBinding.createCustomerCreateTime.setOnClickListener(v -> {
            hideSoftKeyboard();
            UiHelper.showDatePickerDialogForCreateTime(PM_GW_CreateCustomerProfileActivity.this, time -> viewBinding.createCustomerCreateTime.setValue(time));
        });

        // Nature "2" shows the company section; a deselect leaves the visibility as it was.
        viewBinding.gcxzLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {  //公司购车时显示公司信息
                    IdNameBean nameBean = (IdNameBean) data;
                    viewBinding.gcxzLl.setVisibility("2".equals(nameBean.getId()) ? View.VISIBLE : View.GONE);
                }
            }
        });

        // Checks run in order, and the first failure shows a toast and returns with nothing sent.
        // Only the name is trimmed.
        viewBinding.createCustomerSubmit.setOnClickListener(v -> {
            String name = viewBinding.createCustomerName.getText().trim();
            String cardId = viewBinding.createCustomerCardId.getText();
            String birthday = viewBinding.createCustomerBirthday.getText();
            String tel = viewBinding.createCustomerTel.getText();
            String tel2 = viewBinding.createCustomerTel2.getText();
            String wechat = viewBinding.createCustomerWechat.getText();
            String competitorCar = viewBinding.createJpcx.getText();
            String budget = viewBinding.createBudget.getText();
            String color = viewBinding.createCarColor.getText();
            String remark = viewBinding.remarkEt.getText().toString();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入客户姓名");
                return;
            }
            if (TextUtils.isEmpty(tel)) {
                showToast("请输入电话1");
                return;
            }
            if (!Validator.isMobile(tel)) {
                showToast("请输入正确的电话1");
                return;
            }
            if (!TextUtils.isEmpty(tel2) && !Validator.isMobile(tel2)) {
                showToast("请输入正确的电话2");
                return;
            }
            if (!TextUtils.isEmpty(cardId) && !Validator.isIDCard(cardId)) {
                showToast("请输入正确的身份证号");
                return;
            }

            // A level must be selected; the other label groups are not checked here.
            if (viewBinding.customerLevelLabView.getSelectData2().size() == 0) {
                showToast("客户级别数据不能为空");
                return;
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", name);
            jsonObject.put("birthday", birthday);
            jsonObject.put("carBudget", budget);
            jsonObject.put("cardNo", cardId);
            jsonObject.put("competitorCar", competitorCar);
            jsonObject.put("phone", tel);
            jsonObject.put("sparePhone", tel2);
            jsonObject.put("describe", remark);
            jsonObject.put("wechat", wechat);
            jsonObject.put("wechatImg", wechatImg);
            jsonObject.put("carColour", color);

            // Multi-select groups are sent as lists of the selected beans. Nature, type and sex
            // send only the id of the first selected label.
            jsonObject.put("featureList", viewBinding.yhtzLabView.getSelectData2());
            jsonObject.put("focusList", viewBinding.gzdLabView.getSelectData2());
            jsonObject.put("intendedList", viewBinding.carModelLabView.getSelectData2());
            jsonObject.put("levelList", viewBinding.customerLevelLabView.getSelectData2());
            jsonObject.put("nature", viewBinding.gcxzLabView.getSelectData2().get(0).getId());
            jsonObject.put("type", viewBinding.customerTypeLabView.getSelectData2().get(0).getId());
            jsonObject.put("sex", viewBinding.customerGenderLabView.getSelectData2().get(0).getId());
            if (!TextUtils.isEmpty(passengerId)) {
                jsonObject.put("passengerId", passengerId);
            }

            // Company name is required only for nature "2", and then both company fields are
            // added; otherwise they are left out of the body.
            if ("2".equals(viewBinding.gcxzLabView.getSelectData2().get(0).getId())) {
                if (TextUtils.isEmpty(viewBinding.companyName.getText())) {
                    showToast("公司购车请填写公司名称");
                    return;
                }
                jsonObject.put("latentCompanyName", viewBinding.companyName.getText());
                jsonObject.put("latentCompanyLicense", yyzzImg);
            }
            // createTime is added only when filled, which can happen only in a new record whose
            // user has isChoiceTime "1".
            if (!TextUtils.isEmpty(viewBinding.createCustomerCreateTime.getText())) {
                jsonObject.put("createTime", viewBinding.createCustomerCreateTime.getText());
            }
            List<IdNameBean> customerFrom = viewBinding.customerFromLabView.getSelectData2();
            // A channel must be selected; without one a toast appears and nothing is sent.
            if (customerFrom != null && customerFrom.size() > 0) {
                jsonObject.put("projectId", customerFrom.get(0).getId());
                // Joins the photos in imgs with commas, leaving out the placeholder. [a,b,add] gives
                // "a,b"; no photos gives "".
                List<String> photos = new ArrayList<>(imgs);
                photos.remove("add");
                imgsS = "";
                for (int i = 0; i < photos.size(); i++) {
                    imgsS = imgsS + photos.get(i);
                    if (i < photos.size() - 1) {
                        imgsS += ",";
                    }
                }
                jsonObject.put("img", imgsS);
              // Editing adds the record id and calls jdUpdate, answered in jdUpdateResult;
              // creating calls jdSubmit, answered in jdSubmitResult.
              if (customerInfoBean != null) {
                  jsonObject.put("id", customerInfoBean.getId());
                  xsgwCustomerViewModel.jdUpdate(jsonObject);
              } else {
                  xsgwCustomerViewModel.jdSubmit(jsonObject);
              }
            } else{
                showToast("请选择渠道");
            }
        });
    }
}
