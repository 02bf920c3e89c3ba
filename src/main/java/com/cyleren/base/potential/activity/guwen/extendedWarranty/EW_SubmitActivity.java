/*
 * Screen for submitting an extended-warranty sale for one prospect. It loads the approval flow,
 * the customer's details and, when a deal id is present, the car's details through
 * PmCommonViewModel. The user picks a warranty product on a routed screen and uploads up to three
 * contract photos. Submit then sends one JSON object through XsgwEWViewModel. The imgs list feeds
 * the photo grid and holds uploaded URLs followed by an "add" picker tile while fewer than three
 * photos exist. initData uses pmCommonViewModel and imgAdapter, so initViewModule and initView
 * must run before it.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CarSimpleInfoBean;
import com.cyleren.base.potential.bean.ExtendedWarrantyItemBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityEwSubmitBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwEWViewModel;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 延保提交
 */
public class EW_SubmitActivity extends BasePotentialActivity<ActivityEwSubmitBinding> {

    /**
     * Request code passed with the choose_ew route and matched in onActivityResult to read back
     * the chosen product.
     */
    private static final int SELECT_EW = 200;//选择延保报价（产品）
    private static final int SELECT_CAR = 201;//选择延保报价（车）

    /**
     * Set from the intent by the autowired injector; when empty, the car lookup is skipped, but
     * the value is still sent as dealId on submit.
     */
    @Autowired
    String dealId;
    @Autowired
    String latentId;//潜客线索id

    private XsgwEWViewModel viewModel;
    private PmCommonViewModel pmCommonViewModel;
    private PmCustomerInfoBean customerInfoBean;

    private ExtendedWarrantyItemBean ewBean;

    /**
     * Ordered photo URLs plus the "add" sentinel at the end while under three photos; the adapter
     * is always refreshed from this same list.
     */
    private List<String> imgs = new ArrayList<>();
    private HelperRecyclerViewAdapter<String> imgAdapter;

    @Override
    public void initViewModule() {
        viewModel = XsgwEWViewModel.getInstance(this);
        // Each observe call takes a success handler, an error handler that toasts the message, and
        // a loading-state handler.
        viewModel.getYbSubmitLiveData().observe(this,
                this::getYbSubmitResult,
                throwable -> showToast(throwable.getMessage(this)),
                this::setLoadingVisible);

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getApprovalProcessLiveData().observe(this,
                this::approvalProcessResult,
                throwable -> showToast(throwable.getMessage(this)),
                this::setLoadingVisible);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this,
                this::getCustomerDetailResult,
                throwable -> showToast(throwable.getMessage(this)),
                this::setLoadingVisible);
        pmCommonViewModel.getGetCarByDealIdLiveData().observe(this,
                this::getCarByDealIdResult,
                throwable -> showToast(throwable.getMessage(this)),
                this::setLoadingVisible);

    }
    /**
     * Fills the car fields from result.data; the retrofitting list is shown only when both a
     * retrofitting id and a list are present, otherwise it is hidden.
     */
    private void getCarByDealIdResult(ApiResult<CarSimpleInfoBean> result){
        CarSimpleInfoBean data = result.data;
        viewBinding.vinCode.setValue(data.getVinNumber());
        viewBinding.series.setValue(data.getSeriesName());
        viewBinding.year.setValue(data.getCarYear());
        viewBinding.modelName.setValue(data.getModelName());
        viewBinding.outColor.setValue(data.getOutsideColour());
        viewBinding.inColor.setValue(data.getInsideColour());
        if(TextUtils.isEmpty(data.getRetrofittingId())||data.getRetrofittingList()==null){
            viewBinding.retrofittingRv.setVisibility(View.GONE);
        }else{
            viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
            viewBinding.retrofittingRv.setOptionalList(data.getRetrofittingList());
        }
        // Appends the yuan unit to the guidance price, so a price of 250000 shows as "250000元".
        viewBinding.guidePrice.setValue(data.getGuidancePrice()+"元");
    }

    /**
     * On success, the list screens are refreshed through EventBus, the car-choice screen is
     * closed, and the detail page opens with the new record's id before this screen finishes.
     */
    private void getYbSubmitResult(ApiResult<JSONObject> result) {
        showToast("提交成功");
        EventBus.getDefault().post("pm_gw_yb_refresh");
        EventBus.getDefault().post("pm_gw_finish_customer_list");
        // Removes EW_ChooseCarActivity from the activity stack so that going back from the detail
        // page does not return to car selection.
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(EW_ChooseCarActivity.class);
        ARouter.getInstance().build("/potential/extended_warranty/detail")
                .withString("latentId",latentId)
                .withString("id",result.data.getString("id"))
                .navigation();
        finish();
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerInfoBean = result.data;

        // A null customer leaves the customer view unchanged; submit then omits latentPhone.
        if (customerInfoBean != null) {
            viewBinding.customerInfo.setCustomerInfo(customerInfoBean);
        }
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> result) {

        // The approval list is shown only when the process has at least one step.
        if (result.data.getProcessInfo() != null && result.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv, result.data.getProcessInfo());
            viewBinding.spRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.spRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        viewBinding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.picRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        imgAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final String path) {
                ImageView itemImage = holder.itemView.findViewById(R.id.item_iv);
                ImageView deleteImage = holder.itemView.findViewById(R.id.img_delete);
                // The sentinel path "add" draws the picker icon and hides the delete button, so
                // the add tile can never be deleted.
                if ("add".equals(path)) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic),itemImage);
                    deleteImage.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(path, itemImage, R.drawable.default_img, R.drawable.default_img);
                    deleteImage.setVisibility(View.VISIBLE);
                }

                deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Deletes by the position captured at bind time, then restores the add
                        // tile if it is missing and room remains. For example, deleting b from
                        // [a,b,c] gives [a,c], which then becomes [a,c,add].
                        imgs.remove(position);
                        if (!imgs.contains("add") && imgs.size() < 3) {
                            imgs.add("add");
                        }
                        setListAll(imgs);
                    }
                });

                itemImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Only the "add" tile opens the picker. The result comes back to
                        // onActivityResult under request code CHOOSE_REQUEST.
                        if ("add".equals(path)) {
                            // Single-image gallery pick; only the first selected item is used when
                            // the result arrives.
                            PictureSelector.create(context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                    .setMinSelectNum(1)
                                    .setImageSpanCount(4)
                                    .isOriginalSkipCompress(false)
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            // Tapping an uploaded photo opens the preview route with that photo's
                            // URL.
                            ARouter.getInstance().build("/components/image_preview")
                                    .withString("url",path)
                                    .navigation();
                        }


                    }
                });
            }
        };
        viewBinding.picRv.setAdapter(imgAdapter);
    }

    @Override
    public void initData() {
        // Asks for the approval flow under code "20"; the result fills spRv through
        // approvalProcessResult.
        pmCommonViewModel.getApprovalProcess("20");
        pmCommonViewModel.getCustomerDetail(latentId);
        if(!TextUtils.isEmpty(dealId)){
            pmCommonViewModel.getGetCarByDealId(dealId);
        }
        // Seeds the sentinel so that an empty grid still shows one add tile.
        imgs.add("add");
        imgAdapter.setListAll(imgs);

    }

    @Override
    public void initListener() {
        // Sends the current product id so the picker can mark it as selected; an empty string is
        // sent when nothing has been chosen.
        viewBinding.selectEw.setOnClickListener(v ->
                ARouter.getInstance().build("/potential/extended_warranty/choose_ew")
                        .withString("selectedId", ewBean == null ? "" : ewBean.getId())
                        .navigation(this, SELECT_EW));

        viewBinding.submit.setOnClickListener(v -> {
            String price = viewBinding.ewPrice.getText();
            // Checks run in order (price, photo, product); the first failure shows a toast and
            // stops the submit.
            if (TextUtils.isEmpty(price)) {
                showToast("请输入延保价格");
                return;
            }
            // A list holding only the sentinel counts as having no photos.
            if (imgs.size() == 0 || (imgs.size() == 1 && imgs.contains("add"))) {
                showToast("至少上传一张合同照片");
                return;
            }
            if (ewBean == null) {
                showToast("请选择延保产品");
                return;
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("extendedPrice", price);
            jsonObject.put("projectId", ewBean.getId());
            jsonObject.put("latentId", latentId);
            if (customerInfoBean != null) {
                jsonObject.put("latentPhone", customerInfoBean.getPhone());
            }
            String img = "";
            // Joins the real URLs with commas and skips the sentinel. For [u1,u2,add] the loop
            // builds "u1,u2,", and the trim below gives "u1,u2"; for [u1,u2,u3] no trim is needed.
            for (int i = 0; i < imgs.size(); i++) {
                if (!"add".equals(imgs.get(i))) {
                    img += imgs.get(i);
                    if (i < imgs.size() - 1) {
                        img += ",";
                    }
                }
            }
            jsonObject.put("extendedContent", img.endsWith(",") ? img.substring(0, img.length() - 1) : img);
            jsonObject.put("dealId", dealId);
            viewModel.ybSubmit(jsonObject);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled picker leaves both the photos
        // and the product unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片选择
                    ArrayList<LocalMedia> selectList = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                    if (selectList.size() > 0) {
                        String path = ImageUtils.getPathFromMediaForPicSelector(selectList.get(0));
                        if (TextUtils.isEmpty(path)) {
                            showToast("所选图片损坏，请重新选择");
                            return;
                        }
                        // qnToken comes from the base activity; without it the upload is not
                        // attempted.
                        if (TextUtils.isEmpty(qnToken)) {
                            showToast("图片服务器token为空，请重启软件");
                            return;
                        }
                        List<String> newList = new ArrayList<>();
                        newList.add(path);
                        showLoadingDialog("上传中...");
                        UploadImgUtils.uploadImg(this, newList, qnToken, new Common_ResultListener() {
                            @Override
                            public void onSuccess(String k, final String url) {
                                hideLoadingDialog();
                                // Guards the insert index below: an empty list gets the sentinel
                                // first, so imgs.size() - 1 is never -1.
                                if (imgs.size() == 0) {
                                    imgs.add("add");
                                }
                                // Inserts just before the sentinel. [add] becomes [url,add];
                                // [u1,u2,add] becomes [u1,u2,url,add], and the check below then
                                // drops the sentinel to leave three photos.
                                imgs.add(imgs.size() - 1, url);
                                if (imgs.size() == 4 && "add".equals(imgs.get(3))) {
                                    imgs.remove("add");
                                }
                                imgAdapter.setListAll(imgs);
                            }

                            @Override
                            public void onFail(String key, String url) {
                                hideLoadingDialog();
                                showToast("图片上传失败，请重试");
                            }
                        });
                    }
                    break;
                case SELECT_EW://选择延保报价
                    // The product comes back as a serializable extra; each later tap of
                    // optionalInfo reads the ewBean field at click time.
                    ewBean = (ExtendedWarrantyItemBean) data.getSerializableExtra("ewBean");
                    if (ewBean == null) {
                        return;
                    }
                    viewBinding.ewInfoLl.setVisibility(View.VISIBLE);
                    // The optional-item row and its info dialog appear only when the product has a
                    // project name; the dialog shows that name with the project remark.
                    if (!TextUtils.isEmpty(ewBean.getProjectName())) {
                        viewBinding.ybOptional.itemValue.setText(ewBean.getProjectName());
                        viewBinding.ybOptional.ybLl.setVisibility(View.VISIBLE);
                        viewBinding.ybOptional.optionalInfo.setOnClickListener(view -> {
                            TaDialog taDialog = new TaDialog(context, true, true);
                            taDialog.setTitle(ewBean.getProjectName());
                            taDialog.setContentText(ewBean.getProjectRemark());
                            taDialog.show();
                            taDialog.setLeftType();
                        });
                    }

                    viewBinding.ewCompany.setValue(ewBean.getExtendedName());
                    viewBinding.companyType.setValue(ewBean.getExtendedType());
                    break;
            }
        }
    }

    @Override
    public void setTitleBar() {
        // Sets the title bar text "延保" with the primary and secondary colours.
        setActionbarBar("延保", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
