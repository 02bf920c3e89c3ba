/*
 * Lets a user record a customer's insurance in three sections, each with an amount, a validity
 * date range and up to three photos, plus an insurer, an insure time and a remark with images.
 * initView builds the form and the three photo grids. initData asks the view models for customer
 * details, insurer tags and the approval flow, while initListener wires the date pickers and the
 * submit button and requests the customer's existing policies. Photos picked in a grid come back
 * through onActivityResult, are uploaded, and their URLs go into that section's list ahead of a
 * trailing "add" placeholder. A section the server already holds a policy for is made read-only
 * and skipped on submit, which builds an InsuranceBean, saves it, and on success opens the saved
 * record and finishes.
 */
package com.cyleren.base.potential.activity.guwen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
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
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.DcjlItemBean;
import com.cyleren.base.potential.bean.InsuranceBean;
import com.cyleren.base.potential.bean.InsuranceInventories;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwBxkdBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PM_GW_BxkdActivity extends BasePotentialActivity<ActivityPmGwBxkdBinding> {
    /**
     * The four autowired fields are filled from Intent extras by the ARouter injector; the "id"
     * extra lands in recordId.
     */
    @Autowired(name = "id")
    String recordId;
    @Autowired
    String customerId;
    @Autowired
    String phone;

    /**
     * Order this insurance is entered against; null hides the order block and leaves dealId unset
     * on submit.
     */
    @Autowired
    DcjlItemBean bean;

    private UM_UserInfo_Bean um_userInfo_bean;
    /**
     * Both view models are created in initViewModule and used by initData, initListener and the
     * submit handler, so they must exist before those run.
     */
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * One adapter per section: jqx is insure type 1, syx is type 2, and jyx is type 3, whose dates
     * come from qtxDateView.
     */
    private HelperRecyclerViewAdapter<String> jqxAdapter;
    private HelperRecyclerViewAdapter<String> syxAdapter;
    private HelperRecyclerViewAdapter<String> jyxAdapter;

    /**
     * URL lists behind the grids. Each holds at most three photos, and the literal "add"
     * placeholder stays last while there is room for another, so one uploaded photo gives
     * ["url","add"] and three give [a,b,c] with no placeholder.
     */
    private List<String> jqxImgs = new ArrayList<>();
    private List<String> syxImgs = new ArrayList<>();
    private List<String> jyxImgs = new ArrayList<>();

    /**
     * Picked dates per section, each passed to the opposite picker as its bound so a start cannot
     * pass the chosen end nor an end precede the start; null means no bound yet.
     */
    private Date jqxBeginDate = null;
    private Date jqxEndDate = null;
    private Date syxBeginDate = null;
    private Date syxEndDate = null;
    private Date qtxBeginDate = null;
    private Date qtxEndDate = null;

    /**
     * True while a section may be submitted; bxInfoListResult sets it false when the server
     * already has a policy of that type, and submit refuses when all three are false.
     */
    private boolean jqxIsSubmit = true;
    private boolean syxIsSubmit = true;
    private boolean jyxIsSubmit = true;

    @Override
    public void setTitleBar() {
        setActionbarBar("保险开单", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    /**
     * Appends a yuan suffix and a bracketed note to an amount, then greys the text from "("
     * through ")" and shrinks it to 12dp. For "100.00" the text becomes "100.00元(不含贷款)", and both
     * spans end one past ")" so the bracket itself is included.
     */
    private SpannableString toSpannable(String content) {
        String showContent = content + "元(不含贷款)";
        SpannableString ss = new SpannableString(showContent);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), showContent.indexOf("("), showContent.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12)), showContent.indexOf("("), showContent.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void initView() {
        // The order block shows only when an order bean was passed, and the detail link also needs
        // a non-empty relation id.
        if (bean!=null){
            viewBinding.bxkdOrderInfo.setVisibility(View.VISIBLE);
            viewBinding.bxkdOrderDetail.setVisibility(TextUtils.isEmpty(bean.getRelationId())?View.GONE:View.VISIBLE);
            // Underlined so the detail text reads as a link.
            viewBinding.bxkdOrderDetail.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            viewBinding.bxkdKvOrder.setValue(bean.getDealOrder());
            // Type 1 labels the number and link as an agreement; any other type labels them as a
            // contract.
            viewBinding.bxkdKvOrder.setKey(bean.getType()==1?"协议单号":"合同单号");
            viewBinding.bxkdOrderDetail.setText(bean.getType()==1?"协议详情":"合同详情");
            viewBinding.bxkdKvModel.setValue(bean.getModelName());
            viewBinding.bxkdKvVin.setValue(bean.getVinNumber());
            // The purchase amount is formatted to two decimals before toSpannable adds the suffix.
            viewBinding.bxkdKvJkhj.setValue(toSpannable(NumberFormatUtils.doubleFormatTwo(Double.valueOf(bean.getPurchaseAmt()))));
        }else {
            viewBinding.bxkdOrderInfo.setVisibility(View.GONE);
        }

        viewBinding.bxkdImgRemark.initData(this);
        // Insure time defaults to the current time until the user picks another; submit reads
        // whatever this field shows.
        viewBinding.bxkdKvLabsTime.setValue(DateUtils.getCurrentTime());

        // All three grids use three columns, matching the three-photo limit per section.
        viewBinding.bxkdJqxPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.bxkdJqxPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        viewBinding.bxkdSyxPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.bxkdSyxPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        viewBinding.bxkdJyxPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.bxkdJyxPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));

        // Binds the "add" placeholder as a picker tile with no delete button, and any other item
        // as a remote image with a delete button.
        jqxAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
                ImageView itemIv = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView img_delete = viewHolder.itemView.findViewById(R.id.img_delete);
                if ("add".equals(item)) {
                     ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), itemIv);
                    img_delete.setVisibility(View.GONE);
                } else {
                   ImageLoaderUtil.getInstance(mContext).displayImage(item,itemIv, R.drawable.default_img, R.drawable.default_img);
                    img_delete.setVisibility(View.VISIBLE);
                }
                // Deletes the item at the position bound to this row, then restores the
                // placeholder if it is missing and fewer than three entries remain. For example,
                // deleting index 1 of [a,b,c] gives [a,c,add]. setListAll here is the adapter's
                // own refresh.
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jqxImgs.remove(position);
                        if (!jqxImgs.contains("add") && jqxImgs.size() < 3) {
                            jqxImgs.add("add");
                        }
                        setListAll(jqxImgs);
                    }
                });
                // Tapping the placeholder opens a single-image gallery whose result returns with
                // request code 200, which onActivityResult maps back to jqxImgs. Tapping a photo
                // opens the image preview route with its URL.
                itemIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("add".equals(item)) {
                            PictureSelector.create(PM_GW_BxkdActivity.this.context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMinSelectNum(1)
                                    .setImageSpanCount(4)
                                    .isOriginalSkipCompress(false)
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .forResult(200);
                        } else {
                            ARouter.getInstance().build("/components/image_preview").withString("url", item).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.bxkdJqxPicRv.setAdapter(jqxAdapter);

        // Same binding, delete and tap rules as the jqx grid, but for syxImgs, with picker request
        // code 201.
        syxAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
                ImageView itemIv = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView img_delete = viewHolder.itemView.findViewById(R.id.img_delete);
                if ("add".equals(item)) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), itemIv);
                    img_delete.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(item,itemIv, R.drawable.default_img, R.drawable.default_img);
                    img_delete.setVisibility(View.VISIBLE);
                }
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        syxImgs.remove(position);
                        if (!syxImgs.contains("add") && syxImgs.size() < 3) {
                            syxImgs.add("add");
                        }
                        setListAll(syxImgs);
                    }
                });
                itemIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("add".equals(item)) {
                            PictureSelector.create(PM_GW_BxkdActivity.this.context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMinSelectNum(1)
                                    .setImageSpanCount(4)
                                    .isOriginalSkipCompress(false)
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .forResult(201);
                        } else {
                            ARouter.getInstance().build("/components/image_preview").withString("url", item).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.bxkdSyxPicRv.setAdapter(syxAdapter);

        // Same rules again for jyxImgs, with picker request code 202.
        jyxAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
                ImageView itemIv = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView img_delete = viewHolder.itemView.findViewById(R.id.img_delete);
                if ("add".equals(item)) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(R.mipmap.common_icon_select_pic), itemIv);
                    img_delete.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(item,itemIv, R.drawable.default_img, R.drawable.default_img);
                    img_delete.setVisibility(View.VISIBLE);
                }
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jyxImgs.remove(position);
                        if (!jyxImgs.contains("add") && jyxImgs.size() < 3) {
                            jyxImgs.add("add");
                        }
                        setListAll(jyxImgs);
                    }
                });
                itemIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("add".equals(item)) {
                            PictureSelector.create(PM_GW_BxkdActivity.this.context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMinSelectNum(1)
                                    .setImageSpanCount(4)
                                    .isOriginalSkipCompress(false)
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .forResult(202);
                        } else {
                            ARouter.getInstance().build("/components/image_preview").withString("url", item).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.bxkdJyxPicRv.setAdapter(jyxAdapter);
    }

    @Override
    public void initData() {
        // Results of these three requests arrive through the observers registered in
        // initViewModule.
        pmCommonViewModel.getCustomerDetail(customerId);
        pmCommonViewModel.getCommonTagGroup("23");//保险机构标签
        pmCommonViewModel.getApprovalProcess("21");

        // Seeds each list with the placeholder so every grid starts with one picker tile. This
        // needs the adapters created in initView to exist already.
        jqxImgs.add("add");
        jqxAdapter.setListAll(jqxImgs);
        syxImgs.add("add");
        syxAdapter.setListAll(syxImgs);
        jyxImgs.add("add");
        jyxAdapter.setListAll(jyxImgs);
    }

    @Override
    public void initListener() {
        // Opens the order detail page; its type extra is 1 when the order type is 2 and 0
        // otherwise.
        viewBinding.bxkdOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/potential/dcxy_detail")
                        .withString("id",bean.getRelationId())
                        .withBoolean("canInvalid",false)
                        .withString("latentId",bean.getLatentId())
                        .withInt("type",bean.getType()==2?1:0)
                        .navigation();
            }
        });

        // Picking a start stores it in jqxBeginDate and sets both texts, the end text derived from
        // the start by DateUtils.getCurrentDayNextY2. Any end date already picked is passed to the
        // picker as its bound.
        viewBinding.jqxDateView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
            @Override
            public void onStartClick() {
                KeyboardUtils.hideSoftKeyboard(PM_GW_BxkdActivity.this);
                UiHelper.showAllPickerDialog(PM_GW_BxkdActivity.this, null, jqxEndDate, s -> {
                    jqxBeginDate = DateSlotUtils.parseDate(s);
                    viewBinding.jqxDateView.setDateText(s, DateUtils.getCurrentDayNextY2(s));
                });
            }

            @Override
            public void onEndClick() {
                // An end date needs a start date first. The start date is passed as the bound so
                // the end cannot be earlier.
                if (TextUtils.isEmpty(viewBinding.jqxDateView.getStartDateText())) {
                    showToast("请先选择开始时间");
                    return;
                }
                KeyboardUtils.hideSoftKeyboard(PM_GW_BxkdActivity.this);
                UiHelper.showAllPickerDialog(PM_GW_BxkdActivity.this, jqxBeginDate, null, s -> {
                    jqxEndDate = DateSlotUtils.parseDate(s);
                    viewBinding.jqxDateView.setEndDateText(s);
                });
            }
        });

        // Same start and end rules as the jqx range, applied to the syx section.
        viewBinding.syxDateView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
            @Override
            public void onStartClick() {
                KeyboardUtils.hideSoftKeyboard(PM_GW_BxkdActivity.this);
                UiHelper.showAllPickerDialog(PM_GW_BxkdActivity.this, null, syxEndDate, s -> {
                    syxBeginDate = DateSlotUtils.parseDate(s);
                    viewBinding.syxDateView.setDateText(s, DateUtils.getCurrentDayNextY2(s));
                });
            }

            @Override
            public void onEndClick() {
                if (TextUtils.isEmpty(viewBinding.syxDateView.getStartDateText())) {
                    showToast("请先选择开始时间");
                    return;
                }
                KeyboardUtils.hideSoftKeyboard(PM_GW_BxkdActivity.this);
                UiHelper.showAllPickerDialog(PM_GW_BxkdActivity.this, syxBeginDate, null, s -> {
                    syxEndDate = DateSlotUtils.parseDate(s);
                    viewBinding.syxDateView.setEndDateText(s);
                });
            }
        });

        // Same rules for the qtx range, which belongs to the jyx section (insure type 3).
        viewBinding.qtxDateView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
            @Override
            public void onStartClick() {
                KeyboardUtils.hideSoftKeyboard(PM_GW_BxkdActivity.this);
                UiHelper.showAllPickerDialog(PM_GW_BxkdActivity.this, null, qtxEndDate, s -> {
                    qtxBeginDate = DateSlotUtils.parseDate(s);
                    viewBinding.qtxDateView.setDateText(s, DateUtils.getCurrentDayNextY2(s));
                });
            }

            @Override
            public void onEndClick() {
                if (TextUtils.isEmpty(viewBinding.qtxDateView.getStartDateText())) {
                    showToast("请先选择开始时间");
                    return;
                }
                KeyboardUtils.hideSoftKeyboard(PM_GW_BxkdActivity.this);
                UiHelper.showAllPickerDialog(PM_GW_BxkdActivity.this, qtxBeginDate, null, s -> {
                    qtxEndDate = DateSlotUtils.parseDate(s);
                    viewBinding.qtxDateView.setEndDateText(s);
                });
            }
        });

        // The picked time string replaces the shown value that submit sends as insureTime.
        viewBinding.bxkdKvLabsTime.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            UiHelper.showDatePickerDialog3(PM_GW_BxkdActivity.this, s -> {
                viewBinding.bxkdKvLabsTime.setValue(s);
            }, new boolean[]{true, true, true, true, true, false}, 1);
        });

        viewBinding.submit.setOnClickListener(v -> {
            // Every section already holds a saved policy, so there is nothing to add.
            if (!jqxIsSubmit && !syxIsSubmit && !jyxIsSubmit) {
                showToast("该客户所有保单均在有效期内");
                return;
            }
            // This local bean shadows the order field, which is reached below as this.bean.
            InsuranceBean bean = new InsuranceBean();
            // The insurer is optional, and only the first selected label is used.
            if (!viewBinding.bxkdKvLabsCompany.getSelectData().isEmpty()) {
                bean.setInsuranceId(viewBinding.bxkdKvLabsCompany.getSelectData().get(0).getId());
                bean.setInsuranceName(viewBinding.bxkdKvLabsCompany.getSelectData().get(0).getKeyName());
            }
            bean.setInsureTime(viewBinding.bxkdKvLabsTime.getText());
            if (this.bean != null) {
                bean.setDealId(this.bean.getId());
            }
            bean.setLatentId(customerId);

            List<InsuranceInventories> inventories = new ArrayList<>();
            // A section counts as begun when it may be submitted and the user typed an amount or
            // added at least one photo besides the placeholder. Once begun, the amount, both dates
            // and a photo are all required. The first gap stops the whole submit with a toast, so
            // nothing is sent partly.
            if (jqxIsSubmit && (!TextUtils.isEmpty(viewBinding.bxkdKvJqxAmt.getText()) || jqxImgs.size() > 1)) {
                if (TextUtils.isEmpty(viewBinding.bxkdKvJqxAmt.getText())) {
                    showToast("请输入交强险金额");
                    return;
                }
                // getDateText gives the start at index 0 and the end at index 1.
                String[] dateText = viewBinding.jqxDateView.getDateText();
                if (TextUtils.isEmpty(dateText[0]) || TextUtils.isEmpty(dateText[1])) {
                    showToast("请选择交强险有效日期");
                    return;
                }
                if (jqxImgs.size() <= 1) {
                    showToast("请上传交强险照片");
                    return;
                }

                InsuranceInventories inv = new InsuranceInventories();
                inv.setInsureType("1");
                inv.setValidStart(dateText[0]);
                inv.setValidEnd(dateText[1]);
                inv.setInsureAmt(viewBinding.bxkdKvJqxAmt.getText());
                // Joins photo URLs with commas and skips the placeholder. The photo just before a
                // trailing placeholder still gets a comma, which the endsWith check strips, so
                // [u1,u2,add] gives "u1,u2" and [u1,u2,u3] gives "u1,u2,u3".
                String imgStr = "";
                for (int i = 0; i < jqxImgs.size(); i++) {
                    if (!"add".equals(jqxImgs.get(i))) {
                        imgStr += jqxImgs.get(i);
                        if (i < jqxImgs.size() - 1) {
                            imgStr += ",";
                        }
                    }
                }
                inv.setInsureImg(imgStr.endsWith(",") ? imgStr.substring(0, imgStr.length() - 1) : imgStr);
                inventories.add(inv);
            }
            // Type 2 section, with the same inclusion rule, checks and URL joining as type 1.
            if (syxIsSubmit && (!TextUtils.isEmpty(viewBinding.bxkdKvSyxAmt.getText()) || syxImgs.size() > 1)) {
                if (TextUtils.isEmpty(viewBinding.bxkdKvSyxAmt.getText())) {
                    showToast("请输入商业险金额");
                    return;
                }
                String[] dateText = viewBinding.syxDateView.getDateText();
                if (TextUtils.isEmpty(dateText[0]) || TextUtils.isEmpty(dateText[1])) {
                    showToast("请选择商业险有效日期");
                    return;
                }
                if (syxImgs.size() <= 1) {
                    showToast("请上传商业险照片");
                    return;
                }

                InsuranceInventories inv = new InsuranceInventories();
                inv.setInsureType("2");
                inv.setValidStart(dateText[0]);
                inv.setValidEnd(dateText[1]);
                inv.setInsureAmt(viewBinding.bxkdKvSyxAmt.getText());
                String imgStr = "";
                for (int i = 0; i < syxImgs.size(); i++) {
                    if (!"add".equals(syxImgs.get(i))) {
                        imgStr += syxImgs.get(i);
                        if (i < syxImgs.size() - 1) {
                            imgStr += ",";
                        }
                    }
                }
                inv.setInsureImg(imgStr.endsWith(",") ? imgStr.substring(0, imgStr.length() - 1) : imgStr);
                inventories.add(inv);
            }
            // Type 3 section, read from bxkdKvJyxAmt, qtxDateView and jyxImgs.
            if (jyxIsSubmit && (!TextUtils.isEmpty(viewBinding.bxkdKvJyxAmt.getText()) || jyxImgs.size() > 1)) {
                if (TextUtils.isEmpty(viewBinding.bxkdKvJyxAmt.getText())) {
                    showToast("请输入其他险金额");
                    return;
                }
                String[] dateText = viewBinding.qtxDateView.getDateText();
                if (TextUtils.isEmpty(dateText[0]) || TextUtils.isEmpty(dateText[1])) {
                    showToast("请选择其他险有效日期");
                    return;
                }
                if (jyxImgs.size() <= 1) {
                    showToast("请上传其他险照片");
                    return;
                }

                InsuranceInventories inv = new InsuranceInventories();
                inv.setInsureType("3");
                inv.setValidStart(dateText[0]);
                inv.setValidEnd(dateText[1]);
                inv.setInsureAmt(viewBinding.bxkdKvJyxAmt.getText());
                String imgStr = "";
                for (int i = 0; i < jyxImgs.size(); i++) {
                    if (!"add".equals(jyxImgs.get(i))) {
                        imgStr += jyxImgs.get(i);
                        if (i < jyxImgs.size() - 1) {
                            imgStr += ",";
                        }
                    }
                }
                inv.setInsureImg(imgStr.endsWith(",") ? imgStr.substring(0, imgStr.length() - 1) : imgStr);
                inventories.add(inv);
            }

            // Sections not begun are skipped without a message, so an untouched form ends here.
            if (inventories.size() == 0) {
                showToast("请至少填一项保险");
                return;
            }

            bean.setInventories(inventories);
            // Remark text and remark images are sent only when non-empty.
            String remark = viewBinding.bxkdImgRemark.getRemark();
            if (!TextUtils.isEmpty(remark)) {
                bean.setRemark(remark);
            }
            String imgPaths = viewBinding.bxkdImgRemark.getImgPaths();
            if (!TextUtils.isEmpty(imgPaths)) {
                bean.setRemarkImg(imgPaths);
            }
            // The save response comes back through bxSaveResult.
            xsgwCustomerViewModel.bxSave(bean);
        });
        // Loads the customer's existing policies. It is requested after the date listeners are
        // set, so the no-op listeners that bxInfoListResult installs for held policies replace the
        // picker listeners rather than being replaced by them.
        xsgwCustomerViewModel.getBxInfoList(customerId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            // The upload view's code sends the uploaded image to the remark widget. Every other code takes the
            // else branch, where only 200, 201 and 202 add the URL to a list.
            if (requestCode == CommonUpLoadImgView.COMMON_UPLOAD_IMG_VIEW_REQUEST_CODE) {
                List<LocalMedia> localMedia = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                // An empty selection does nothing, and only the first picked item is used.
                if (localMedia.size() > 0) {
                    String path = ImageUtils.getPathFromMediaForPicSelector(localMedia.get(0));
                    if (TextUtils.isEmpty(path)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    // Both branches stop before uploading when the media path or qnToken is empty.
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> upImgs = new ArrayList<>();
                    upImgs.add(path);
                    // The loading dialog covers the upload and is hidden in both callbacks.
                    showLoadingDialog("上传中...");
                    // On success the uploaded URL is added to the remark widget's own grid.
                    UploadImgUtils.uploadImg(this, upImgs, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String url, String imgUrl) {
                            hideLoadingDialog();
                            viewBinding.bxkdImgRemark.addRvData(imgUrl);
                        }

                        @Override
                        public void onFail(String url, String imgUrl) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            } else {
                List<LocalMedia> localMedia = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (localMedia.size() > 0) {
                    String path = ImageUtils.getPathFromMediaForPicSelector(localMedia.get(0));
                    if (TextUtils.isEmpty(path)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> upImgs = new ArrayList<>();
                    upImgs.add(path);
                    showLoadingDialog("上传中...");
                    UploadImgUtils.uploadImg(this, upImgs, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String url, String imgUrl) {
                            hideLoadingDialog();
                            if (requestCode == 200) {
                                // Inserts the URL before the last entry, which is the placeholder,
                                // so [a,add] becomes [a,u,add]. When that makes four entries
                                // ending in the placeholder, the placeholder is removed to keep
                                // three photos, so [a,b,add] becomes [a,b,u].
                                jqxImgs.add(jqxImgs.size() > 0 ? jqxImgs.size() - 1 : 0, imgUrl);
                                if (jqxImgs.size() == 4 && "add".equals(jqxImgs.get(3))) {
                                    jqxImgs.remove("add");
                                }
                                jqxAdapter.setListAll(jqxImgs);
                            } else if (requestCode == 201) {
                                syxImgs.add(syxImgs.size() > 0 ? syxImgs.size() - 1 : 0, imgUrl);
                                if (syxImgs.size() == 4 && "add".equals(syxImgs.get(3))) {
                                    syxImgs.remove("add");
                                }
                                syxAdapter.setListAll(syxImgs);
                            } else if (requestCode == 202) {
                                jyxImgs.add(jyxImgs.size() > 0 ? jyxImgs.size() - 1 : 0, imgUrl);
                                if (jyxImgs.size() == 4 && "add".equals(jyxImgs.get(3))) {
                                    jyxImgs.remove("add");
                                }
                                jyxAdapter.setListAll(jyxImgs);
                            }
                        }

                        @Override
                        public void onFail(String url, String imgUrl) {
                            // A failed upload leaves every list unchanged.
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }
            }
        }
    }

    @Override
    public void initViewModule() {
        um_userInfo_bean = sharePre_main.sharePre_GetUserInfo();
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        // Each observer shows API errors as a toast and drives the loading indicator from the
        // request status.
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, apiException -> showToast(apiException.getMessage(this)), status -> setLoadingVisible(status));
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, apiException -> showToast(apiException.getMessage(this)), status -> setLoadingVisible(status));
        xsgwCustomerViewModel.getBxSaveLiveData().observe(this, this::bxSaveResult, apiException -> showToast(apiException.getMessage(this)), status -> setLoadingVisible(status));
        xsgwCustomerViewModel.getBxInfoListLiveData().observe(this, this::bxInfoListResult, apiException -> showToast(apiException.getMessage(this)), status -> setLoadingVisible(status));
        pmCommonViewModel.getApprovalProcessLiveData().observe(this,this::approvalProcessResult,apiException -> showToast(apiException.getMessage(this)),status -> setLoadingVisible(status));
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> result){
        // The approval list is shown only when the process has at least one step.
        if (result.data.getProcessInfo()!=null && result.data.getProcessInfo().size()>0){
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv,result.data.getProcessInfo());
            viewBinding.spRv.setVisibility(View.VISIBLE);
        }else {
            viewBinding.spRv.setVisibility(View.GONE);
        }
    }

    private void bxInfoListResult(ApiResult<InsuranceBean> result) {
        // Nothing changes unless the server returns a non-empty policy list. In that case the
        // saved remark and remark images are restored first.
        if (result.data!=null && result.data.getList()!=null && result.data.getList().size()!=0) {
            if (!TextUtils.isEmpty(result.data.getRemark())) {
                viewBinding.bxkdImgRemark.setRemark(result.data.getRemark());
            }
            if (!TextUtils.isEmpty(result.data.getRemarkImg())) {
                List<String> remarkImgList = new ArrayList<>();
                // Splitting on commas turns "u1,u2" into two URLs; a value with no comma is used
                // whole.
                if (result.data.getRemarkImg().contains(",")) {
                    remarkImgList.addAll(Arrays.asList(result.data.getRemarkImg().split(",")));
                } else {
                    remarkImgList.add(result.data.getRemarkImg());
                }
                for (String url : remarkImgList) {
                    viewBinding.bxkdImgRemark.addRvData(url);
                }
            }

            // For each held type the section is filled and locked: the amount edit is turned off,
            // date taps become no-ops, and the grid is swapped for a read-only BxImgAdapter.
            List<InsuranceInventories> list = new ArrayList<>(result.data.getList());
            if (list.size() > 0) {
                for (InsuranceInventories item : list) {
                    if ("1".equals(item.getInsureType())) {
                        viewBinding.bxkdKvJqxAmt.setValue(item.getInsureAmt());
                        viewBinding.bxkdKvJqxAmt.setIsEdit(false);
                        viewBinding.jqxDateView.setDateText(item.getValidStart(),item.getValidEnd());
                        // Empty listener replaces the picker listener so the saved range cannot be
                        // changed.
                        viewBinding.jqxDateView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
                            @Override
                            public void onStartClick() {

                            }

                            @Override
                            public void onEndClick() {

                            }
                        });
                        // A new adapter and layout manager replace the editable ones. The divider
                        // is added only if none exists, which avoids doubling the one initView
                        // already added.
                        HelperRecyclerViewAdapter<String> jqxPicAdapter = new BxImgAdapter(context, R.layout.item_img);
                        List<String> imgs = new ArrayList<>();
                        if (item.getInsureImg().contains(",")) {
                            imgs.addAll(Arrays.asList(item.getInsureImg().split(",")));
                        } else {
                            imgs.add(item.getInsureImg());
                        }
                        viewBinding.bxkdJqxPicRv.setAdapter(jqxPicAdapter);
                        viewBinding.bxkdJqxPicRv.setLayoutManager(new GridLayoutManager(context, 3));
                        if (viewBinding.bxkdJqxPicRv.getItemDecorationCount() == 0) {
                            viewBinding.bxkdJqxPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
                        }
                        jqxPicAdapter.setListAll(imgs);
                        // From here on, submit skips the type 1 section.
                        jqxIsSubmit = false;
                    }
                    // Type 2 follows the same steps, using the BxImgAdapter nested in
                    // PM_GW_BxkdjlDetailActivity.
                    if ("2".equals(item.getInsureType())) {
                        viewBinding.bxkdKvSyxAmt.setValue(item.getInsureAmt());
                        viewBinding.bxkdKvSyxAmt.setIsEdit(false);
                        viewBinding.syxDateView.setDateText(item.getValidStart(),item.getValidEnd());
                        viewBinding.syxDateView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
                            @Override
                            public void onStartClick() {

                            }

                            @Override
                            public void onEndClick() {

                            }
                        });
                        HelperRecyclerViewAdapter<String> syxPicAdapter = new PM_GW_BxkdjlDetailActivity.BxImgAdapter(context, R.layout.item_img);
                        List<String> imgs = new ArrayList<>();
                        if (item.getInsureImg().contains(",")) {
                            imgs.addAll(Arrays.asList(item.getInsureImg().split(",")));
                        } else {
                            imgs.add(item.getInsureImg());
                        }
                        viewBinding.bxkdSyxPicRv.setAdapter(syxPicAdapter);
                        viewBinding.bxkdSyxPicRv.setLayoutManager(new GridLayoutManager(context, 3));
                        if (viewBinding.bxkdSyxPicRv.getItemDecorationCount() == 0) {
                            viewBinding.bxkdSyxPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
                        }
                        syxPicAdapter.setListAll(imgs);
                        syxIsSubmit = false;
                    }
                    // Type 3 likewise, filling bxkdKvJyxAmt and qtxDateView and clearing
                    // jyxIsSubmit.
                    if ("3".equals(item.getInsureType())) {
                        viewBinding.bxkdKvJyxAmt.setValue(item.getInsureAmt());
                        viewBinding.bxkdKvJyxAmt.setIsEdit(false);
                        viewBinding.qtxDateView.setDateText(item.getValidStart(),item.getValidEnd());
                        viewBinding.qtxDateView.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
                            @Override
                            public void onStartClick() {

                            }

                            @Override
                            public void onEndClick() {

                            }
                        });
                        HelperRecyclerViewAdapter<String> jyxPicAdapter = new PM_GW_BxkdjlDetailActivity.BxImgAdapter(context, R.layout.item_img);
                        List<String> imgs = new ArrayList<>();
                        if (item.getInsureImg().contains(",")) {
                            imgs.addAll(Arrays.asList(item.getInsureImg().split(",")));
                        } else {
                            imgs.add(item.getInsureImg());
                        }
                        viewBinding.bxkdJyxPicRv.setAdapter(jyxPicAdapter);
                        viewBinding.bxkdJyxPicRv.setLayoutManager(new GridLayoutManager(context, 3));
                        if (viewBinding.bxkdJyxPicRv.getItemDecorationCount() == 0) {
                            viewBinding.bxkdJyxPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
                        }
                        jyxPicAdapter.setListAll(imgs);
                        jyxIsSubmit = false;
                    }
                }
            }
        }
    }

    private void bxSaveResult(ApiResult<JSONObject> result) {
        // After a save, it broadcasts a refresh string, closes the selector activity on the stack,
        // opens the saved record, then finishes this page.
        showToast("提交成功");
        EventBus.getDefault().post("pm_gw_bx_refresh");
        ((ActivityStackService)ARouter.getInstance().navigation(ActivityStackService.class)).finishActivity(PM_GW_XyHtSelectorActivity.class);
        // The new record id is read from the "id" key of the response JSON.
        ARouter.getInstance().build("/potential/bxkdjl_detail")
                .withString("id",result.data.getString("id"))
                .withString("latentId",customerId)
                .navigation();
        finish();
    }

    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        JdTagGroupBean data = result.data;
        // With no insurer list the company labels stay empty, and submit then sends no insurer.
        if (data == null || data.getInsuranceList() == null || data.getInsuranceList().size() <= 0) {
            return;
        }
        List<CustomerFilterList_Bean> insuranceCompany = new ArrayList<>();
        // Each IdNameBean name becomes the label text, and its id becomes the value sent as
        // insuranceId.
        for (IdNameBean insurance : data.getInsuranceList()) {
            CustomerFilterList_Bean i = new CustomerFilterList_Bean();
            i.setKeyName(insurance.getName());
            i.setId(insurance.getId());
            insuranceCompany.add(i);
        }
        viewBinding.bxkdKvLabsCompany.setValue(insuranceCompany, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView textView, int position, CustomerFilterList_Bean customerFilterList_bean) {
                return customerFilterList_bean.getKeyName();
            }
        });
    }

    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        PmCustomerInfoBean data = result.data;
        // Null data leaves the customer header as it was.
        if (data != null) {
            viewBinding.bxkdCustomerInfo.setCustomerInfo(data);
        }
    }

    /**
     * Read-only photo grid adapter. It hides the delete button, loads each URL with the preview
     * loader, and binds no click listeners, unlike the editable adapters.
     */
    public static class BxImgAdapter extends HelperRecyclerViewAdapter<String> {

        public BxImgAdapter(Context context, int... layoutId) {
            super(context, layoutId);
        }

        @Override
        protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
            ImageView iv = viewHolder.itemView.findViewById(R.id.item_iv);
            viewHolder.setVisible(R.id.img_delete, false);
            ImageLoaderUtil.getInstance(mContext).displayImagePreview(item, iv);
        }
    }


}
