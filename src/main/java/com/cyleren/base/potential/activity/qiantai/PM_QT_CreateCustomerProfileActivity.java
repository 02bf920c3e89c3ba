/*
 * Records a walk-in customer visit. The form collects the customer's name and phone, arrival time,
 * party size, a remark, up to three uploaded photos and one chosen sales adviser, then saves them
 * through QTViewModel. Adviser candidates load once with an empty phone, and again whenever the
 * typed phone passes the mobile check. A reply with a single adviser tied to a latent customer
 * preselects that adviser and locks the name field. Photos are uploaded as soon as they are
 * picked, the grid list keeps only the returned urls, and submit joins those urls with commas; a
 * successful save posts two refresh events, opens the visit detail by its returned id and closes
 * the form.
 */
package com.cyleren.base.potential.activity.qiantai;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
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
import com.cyleren.base.potential.bean.QtAdviseByPhoneBean;
import com.cyleren.base.potential.databinding.ActivityPMQTCreateCustomerProfileBinding;
import com.cyleren.base.potential.viewmodel.QTViewModel;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_QT_CreateCustomerProfileActivity extends BasePotentialActivity<ActivityPMQTCreateCustomerProfileBinding> {

    private int num = 1;

    /**
     * name, comeTime and remark are read from the views only at submit, while phone follows every
     * edit of the phone field. comeNum holds the party size as a decimal string and stays "1"
     * until a label is picked. adviserId stays empty until an adviser is chosen, and submit
     * requires it. imgsS is rebuilt on each submit.
     */
    private String name = "",//客户名称
            phone = "",//客户电话
            comeNum = "1",//到场人数
            comeTime = "",//到场时间
            remark = "",//备注
            adviserId = "",//受理顾问id
            imgsS="";//上传图片集合字符串
    /**
     * Candidates shown in the adviser grid; each bean's selected flag drives its highlight, and
     * this code keeps at most one flag set.
     */
    private List<QtAdviseByPhoneBean> advisers = new ArrayList<>();
    private QTViewModel qtViewModel;
    /**
     * Latent customer matched by phone; name and id are always set and cleared together, and a
     * non-empty id is sent as latentId and keeps the name field read-only.
     */
    private String customerName = "";//潜客名称
    private String customerId = "";//潜客id

    @Override
    public void initViewModule() {
        qtViewModel = QTViewModel.getInstance(this);
        // Each observer takes three callbacks: the result handler, a toast with the error message,
        // and the loading indicator toggle.
        qtViewModel.getAdvisersListLiveData().observe(this, this::getAdvisersListResult, e -> showToast(e.getMessage(this)),
                loading -> setLoadingVisible(loading));
        qtViewModel.getPassengerFlowSaveLiveData().observe(this, this::passengerFlowSaveResult, e -> showToast(e.getMessage(this)),
                loading -> setLoadingVisible(loading));
    }

    private void passengerFlowSaveResult(ApiResult<JSONObject> jsonObjectApiResult) {
        // Only a 200 reply moves on; any other code leaves the form open and unchanged here.
        if(jsonObjectApiResult.code == 200 ) {
            // Both string events are posted before leaving, so any subscriber to these strings can
            // reload its data.
            EventBus.getDefault().post("pm_qt_work_yjkb_refresh");
            EventBus.getDefault().post("pm_qt_task_refresh");
            // The detail screen is opened with the "id" from the reply data, and finish() then
            // closes the form so back navigation skips the submitted form.
            ARouter.getInstance().build("/potential/qt/kljl_detail")
                    .withString("id",jsonObjectApiResult.data.getString("id"))
                    .navigation();
            finish();
        }

    }

    private void getAdvisersListResult(ApiResult<List<QtAdviseByPhoneBean>> listApiResult) {
        // Any answer drops the latent customer found for an earlier number and frees its name.
        if (!TextUtils.isEmpty(customerId)) {
            customerName = "";
            customerId = "";
            viewBinding.createCustomerName.setValue("");
            viewBinding.createCustomerName.setIsEdit(true);
        }
        // A null or empty list leaves the previous candidates and the chosen adviserId as they
        // were.
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            advisers.clear();
            // The old choice is cleared because it may not be in the new list; the user must pick
            // again unless the single-match case below applies.
            adviserId = "";
            advisers.addAll(listApiResult.data);
            // Example: a phone lookup returning one adviser with a latentId selects that adviser,
            // sets adviserId and fills and locks the name; a reply with two advisers selects none,
            // even if they carry latent ids.
            if(advisers.size()==1 && !TextUtils.isEmpty(advisers.get(0).getLatentId())){//当受理顾问只有一个选项，并且是潜在客户
                advisers.get(0).setSelected(true);
                adviserId = advisers.get(0).getId();
                customerName = advisers.get(0).getLatentName();
                customerId = advisers.get(0).getLatentId();

                // The dialog only informs; its button just dismisses it and keeps the
                // preselection.
                TaDialog dialog = new TaDialog(context,true);
                dialog.setTitle("提示");
                dialog.setContentText("该客户为"+advisers.get(0).getName()+"的客户");
                dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
            // Since name and id change together, a non-empty name here means this reply matched a
            // latent customer.
            if(!TextUtils.isEmpty(customerName)){
                viewBinding.createCustomerName.setValue(customerName);
                viewBinding.createCustomerName.setIsEdit(false);
            }else{
                viewBinding.createCustomerName.setIsEdit(true);
            }

            helperRecyclerViewAdapter2.notifyDataSetChanged();
        }
    }

    private HelperRecyclerViewAdapter<QtAdviseByPhoneBean> helperRecyclerViewAdapter2;
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    @Override
    public void initData() {
        // The empty phone loads the default candidate list; this call relies on qtViewModel having
        // been set in initViewModule.
        qtViewModel.getAdvisers("");
        // Six labels in order: position 0 to 4 mean 1 to 5 people and position 5 means more than
        // five, which the select listener turns into comeNum.
        List<IdNameBean> memberNums = new ArrayList<>();
        IdNameBean idNameBean1 = new IdNameBean();
        idNameBean1.setName("1人");
        IdNameBean idNameBean2 = new IdNameBean();
        idNameBean2.setName("2人");
        IdNameBean idNameBean3 = new IdNameBean();
        idNameBean3.setName("3人");
        IdNameBean idNameBean4 = new IdNameBean();
        idNameBean4.setName("4人");
        IdNameBean idNameBean5 = new IdNameBean();
        idNameBean5.setName("5人");
        IdNameBean idNameBean6 = new IdNameBean();
        idNameBean6.setName("5人以上");
        memberNums.add(idNameBean1);
        memberNums.add(idNameBean2);
        memberNums.add(idNameBean3);
        memberNums.add(idNameBean4);
        memberNums.add(idNameBean5);
        memberNums.add(idNameBean6);
        viewBinding.memberNumLabView.setValue2(memberNums, new LabelsView.LabelTextProvider<IdNameBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                return data.getName();
            }
        });

        // The arrival time defaults to the current moment and can be changed through the picker.
        viewBinding.createCustomerStartTime.setValue(DateSlotUtils.getYMDHM());

        // "add" is a sentinel tile for the picker button. The list holds at most three urls plus
        // that tile, and the tile is dropped once three urls are present.
        imgs = new ArrayList<>();
        imgs.add("add");
        viewBinding.picRv.setLayoutManager(new GridLayoutManager(this,3));
        viewBinding.picRv.addItemDecoration(new SimpleDividerDecoration(context,3));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(imgs,context, R.layout.item_img) {
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder holder, int position, final String path) {
                ImageView imageView = holder.itemView.findViewById(R.id.item_iv);
                ImageView img_delete = holder.itemView.findViewById(R.id.img_delete);
                // The sentinel shows the select icon and hides the delete button; real entries
                // load the url with a default image.
                if("add".equals(path)){
                    ImageLoaderUtil
                            .getInstance(mContext)
                            .displayDrawable( getResources().getDrawable(R.mipmap.common_icon_select_pic), imageView);
                    img_delete.setVisibility(View.GONE);
                }else{
                    ImageLoaderUtil
                            .getInstance(mContext)
                            .displayImage( path, imageView, R.drawable.default_img, R.drawable.default_img);
                    img_delete.setVisibility(View.VISIBLE);
                }

                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position comes from this bind, and notifyDataSetChanged rebinds
                        // every row so positions stay current. Example: deleting index 1 from
                        // [u1,u2,u3] gives [u1,u3], and the tile returns as [u1,u3,add].
                        imgs.remove(position);
                        //补充“+”
                        if(!imgs.contains("add")&&imgs.size()<3){
                            imgs.add("add");
                        }
                        notifyDataSetChanged();
                    }
                });

                imageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if("add".equals(path)) {
                                // Opens a single-select image gallery; the chosen file comes back
                                // through onActivityResult with CHOOSE_REQUEST.
                                PictureSelector.create((Context) context)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMinSelectNum(1)
                                        .setImageSpanCount(4)
                                        .isOriginalSkipCompress(false)
                                        .setSelectionMode(SelectModeConfig.SINGLE)// 单选多选模式
                                        .forResult(PictureConfig.CHOOSE_REQUEST);

                        }else{
                            // Tapping an uploaded photo opens the preview screen with its url.
                            ARouter.getInstance().build("/components/image_preview").
                                    withString("url",path).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.picRv.setAdapter(helperRecyclerViewAdapter);

        viewBinding.xsgwRv.setLayoutManager(new GridLayoutManager(this,3));
        viewBinding.xsgwRv.addItemDecoration(new SimpleDividerDecoration(context,10));
        // Adviser grid, three per row, backed by the advisers list.
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<QtAdviseByPhoneBean>(advisers,context, R.layout.item_circle_text) {
            @Override
            protected void HelperBindData(final HelperRecyclerViewHolder holder, int position, final QtAdviseByPhoneBean adviseByPhoneBean) {
                TextView tv = holder.itemView.findViewById(R.id.tv);
                tv.setText(adviseByPhoneBean.getName());

                tv.setSelected(adviseByPhoneBean.isSelected());

                holder.itemView.setOnClickListener(v -> {
                    // A tap stores this adviser's id and marks only this row as selected, so the
                    // highlight and adviserId stay in step.
                    adviserId = adviseByPhoneBean.getId();
                    for(int i=0;i<advisers.size();i++){
                        advisers.get(i).setSelected(i==position);
                    }
                    notifyDataSetChanged();

                });
            }
        };
        viewBinding.xsgwRv.setAdapter(helperRecyclerViewAdapter2);
    }

    /**
     * Shared by the photo grid adapter, the upload callback and submit; it is created in initData.
     */
    List<String> imgs;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // CHOOSE_REQUEST is the request code passed to forResult when opening the gallery.
            if(requestCode == PictureConfig.CHOOSE_REQUEST){
                // Only the first picked item is used, which matches the single-select gallery.
                ArrayList<LocalMedia> selectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (selectList.size() > 0) {
                    //选择图片
                    String path = ImageUtils.getPathFromMediaForPicSelector(selectList.get(0));
                    if(TextUtils.isEmpty(path)){
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    // Without an upload token nothing is sent, and the user is told to restart.
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }

                    List<String> paths = new ArrayList<>();
                    paths.add(path);
                    showLoadingDialog("上传中...");
                    // The loading dialog is hidden on both success and failure.
                    UploadImgUtils.uploadImg(this, paths, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String filePath, String url) {
                            hideLoadingDialog();

                            // The url goes in just before the last element, where the sentinel
                            // sits. Example: [u1,u2,add] becomes [u1,u2,u3,add]; with size 4 and
                            // the tile at index 3, the tile is removed, leaving [u1,u2,u3].
                            imgs.add(imgs.size() - 1, url);
                            if (imgs.size() == 4 && "add".equals(imgs.get(3))) {
                                imgs.remove("add");
                            }
                            helperRecyclerViewAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(String filePath, String msg) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重新选择");
                        }
                    });
                }
            }
        }
    }



    @Override
    public void initView() {
    }
    @Override
    public void initListener() {
        viewBinding.remarkEt.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 解决scrollview中嵌套edittext时，上下滚动问题
                if (UiHelper.canVerticalScroll(viewBinding.remarkEt)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if(event.getAction() == MotionEvent.ACTION_UP){
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the touch to the EditText's own handling; only the
                // parent's interception is changed.
                return false;
            }
        });
        viewBinding.createCustomerStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so it does not cover the picker; the picked text
                // replaces the arrival time.
                KeyboardUtils.hideSoftKeyboard(PM_QT_CreateCustomerProfileActivity.this);
                UiHelper.showDatePickerDialog3(PM_QT_CreateCustomerProfileActivity.this, text -> {
                    viewBinding.createCustomerStartTime.setValue(text);
                }, new boolean[]{false, false, false, true, true, false}, 1);
            }
        });

        viewBinding.leaveTimeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the picker and the button below write straight into the leave time field.
                UiHelper.showDatePickerDialog(PM_QT_CreateCustomerProfileActivity.this,
                        text -> viewBinding.leaveTimeEdit.setText(text));
            }
        });

        viewBinding.leaveButton.setOnClickListener(v -> viewBinding.leaveTimeEdit.setText(DateSlotUtils.getYMDHM()));

        viewBinding.remarkSpeak.setOnClickListener(v -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String filePath, String url) {
                    // The listener's second argument is appended to the current remark text; on
                    // failure nothing changes and the sheet stays open.
                    String oldStr = viewBinding.remarkEt.getText().toString();
                    viewBinding.remarkEt.setText(oldStr + url);

                    builder.dismiss();
                }

                @Override
                public void onFail(String filePath, String error) {

                }
            });
            builder.show();
        });

        viewBinding.createCustomerSubmit.setOnClickListener(view -> {
                    // An empty phone is allowed; a non-empty one must pass Validator.isMobile,
                    // while the lookup in the phone listener uses checkMobile.
                    if(!TextUtils.isEmpty(phone) && !Validator.isMobile(phone)) {
                        showToast("请输入正确的客户电话");
                        return;
                    }
                    if(TextUtils.isEmpty(adviserId)){
                        showToast("至少选择一个销售顾问");
                        return;
                    }
                    // The name is read from the field at submit, so a locked latent customer name
                    // is sent as shown.
                    name = viewBinding.createCustomerName.getText();
                    comeTime = viewBinding.createCustomerStartTime.getText();
                    remark = viewBinding.remarkEt.getText().toString();
                    JSONObject params = new JSONObject();
                    params.put("name",name);
                    params.put("comeTime",comeTime);
                    params.put("remark",remark);
                    params.put("adviserId",adviserId);
                    params.put("comeNum",comeNum);
                    params.put("phone",phone);
                    // latentId is added only when a phone lookup matched a latent customer.
                    if(!TextUtils.isEmpty(customerId)){
                        params.put("latentId",customerId);
                    }

                    // This takes the "add" tile out of a copy of the shown list before the urls
                    // are joined, so a failed save keeps the grid as it is.
                    List<String> urls = new ArrayList<>(imgs);
                    urls.remove("add");
                    // Example: [u1,u2,add] yields "u1,u2"; with no photos the list is just [add],
                    // and the string stays empty.
                    imgsS = "";
                    for(int i=0;i<urls.size();i++){
                        imgsS+=urls.get(i);
                        if(i<urls.size()-1){
                            imgsS+=",";
                        }
                    }

                    params.put("img",imgsS);
                    qtViewModel.passengerFlowSave(params);
        });

        viewBinding.memberNumLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Position maps to a count string, so "1人" at position 0 gives "1" and "5人以上" at
                // position 5 gives "6".
                comeNum = position+1+"";
            }
        });

        viewBinding.createCustomerTel.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String value) {
                phone = value;
                    // Each edit that yields a valid mobile number sends a fresh adviser lookup;
                    // invalid or empty input only updates phone.
                    if(!TextUtils.isEmpty(phone) && Validator.checkMobile(phone)){
                        //去调借口
                        qtViewModel.getAdvisers(phone);
                    }
            }
        });
        //edittext限制数字
        viewBinding.createCustomerTel.setDigits("0123456789");
    }

    @Override
    public void setTitleBar() {
        // Sets the screen title and bar colours.
        setActionbarBar("录客流", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
