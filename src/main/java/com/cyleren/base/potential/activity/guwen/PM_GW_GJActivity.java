/*
 * Records a follow-up on a potential customer, or files a defeat application for that customer, on
 * one form. The follow-way label set switches between the two sections. initViewModule binds
 * result handlers to the two view models, and initData starts the loads that fill the form:
 * customer detail, store-entry time, last follow record, defeat reasons and approval steps. The
 * customer detail result can trigger one more load, the level options. The editable picture grid
 * is backed by imgs, which onActivityResult extends by uploading each picked image. On submit, the
 * chosen follow way is validated and a JSONObject is built for followSave or saveDefeat. Their
 * success handlers post EventBus refresh strings, close the customer list screen, open the new
 * record's detail page and finish this screen.
 */
package com.cyleren.base.potential.activity.guwen;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.GjjlDetailBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityPmGwGjactivityBinding;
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

import timber.log.Timber;

/**
 * The binding type parameter ties viewBinding to the activity_pm_gw_gjactivity layout, whose views
 * every handler below reads and toggles.
 */
public class PM_GW_GJActivity extends BasePotentialActivity<ActivityPmGwGjactivityBinding> {
    /**
     * Filled by ARouter from the "customerId" extra. When it is empty, initData skips the three
     * customer-specific loads and the defeat body has no latentId.
     */
    @Autowired(name = "customerId")
    String customerId;
    /**
     * Backs picRv directly. It holds up to three uploaded URLs, followed by the "add" tile while
     * there are fewer than three.
     */
    private List<String> imgs;
    /**
     * Stay length, recomputed each time a valid leave time is picked. It is sent as stayLength
     * only while the stay field shows text.
     */
    private int zdsc = 0;
    /**
     * Comma-joined picture URLs, rebuilt from scratch on every follow submit.
     */
    private String imgsS = "";
    /**
     * Request body, replaced with a new object on each submit tap so fields from an earlier
     * rejected attempt don't carry over.
     */
    private JSONObject jsonObject;
    /**
     * Set from the customer detail result. A follow submit is refused while it is null, and it
     * supplies latentId, levelId and levelName.
     */
    private PmCustomerInfoBean customerBean;
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    private HelperRecyclerViewAdapter<String> detailPicAdapter;
    /**
     * Store-entry time. It starts at now and is replaced by the server's relationTime or by the
     * entry picker, then handed to the leave-time picker.
     */
    private Date jdsj = new Date();
    private JdTagGroupBean jdTagGroupBean;
    private HelperRecyclerViewAdapter<TagGroupBean> zbAdapter;
    /**
     * Defeat reason groups. Label listeners write each option's checked flag in place, and submit
     * scans those flags to build defeatId.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();


    /**
     * Each observe call pairs a success handler with an error handler that toasts the message and
     * a loading toggle, so every request below reports failure the same way.
     */
    @Override
    public void initViewModule() {
        Timber.i("timetime===" + System.currentTimeMillis());

        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);

        xsgwCustomerViewModel.getFollowSaveLiveData().observe(this, this::followSaveResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getLastFollowDetailLiveData().observe(this, this::getFollowDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getJdsjLiveData().observe(this, this::jdsjResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getZbReasonListLiveData().observe(this, this::getZbReasonResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        xsgwCustomerViewModel.getSaveDefeatLiveData().observe(this, this::saveDefeatResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    /**
     * Renders the last follow record read-only, or hides the whole block when there is none.
     */
    private void getFollowDetailResult(ApiResult<GjjlDetailBean> result) {
        GjjlDetailBean data = result.data;
        if (data != null) {
            viewBinding.gjjlDetailLl.setVisibility(View.VISIBLE);
            // Way 3 is a store visit, which alone shows leave time and stay length and relabels
            // the time row as the arrival time.
            if (data.getFollowWay() == 3) {
                viewBinding.gjjlDetailLdsjLl.setVisibility(View.VISIBLE);
                viewBinding.gjjlDetailZdscLl.setVisibility(View.VISIBLE);
                viewBinding.gjjlDetailDdsjT.setText("到店时间");

                viewBinding.gjjlDetailGjfs.setText("到店");
                viewBinding.gjjlDetailLdsj.setText(data.getLeaveTime());
                viewBinding.gjjlDetailZdsc.setText(data.getStayLength() + "分钟");
            } else {
                viewBinding.gjjlDetailLdsjLl.setVisibility(View.GONE);
                viewBinding.gjjlDetailZdscLl.setVisibility(View.GONE);
                viewBinding.gjjlDetailDdsjT.setText("跟进时间");
                // Any way other than 1 (phone) and 3 is labelled WeChat.
                viewBinding.gjjlDetailGjfs.setText(data.getFollowWay() == 1 ? "电话" : "微信");
            }
            viewBinding.gjjlDetailDdsj.setText(data.getFollowTime());
            // An empty description shows the "暂无" (none) placeholder.
            viewBinding.gjjlDetailGjms.setText(TextUtils.isEmpty(data.getDescribe()) ? "暂无" : data.getDescribe());

            viewBinding.gjjlDetailBeforeL.setText(data.getLevelName());
            viewBinding.gjjlDetailAfterL.setText(data.getFollowLevel());
            String img = data.getImg();
            if (!TextUtils.isEmpty(img)) {
                List<String> list = new ArrayList<>();
                // For example, "u1,u2" yields two tiles and "u1" yields one.
                if (img.contains(",")) {
                    list.addAll(Arrays.asList(img.split(",")));
                } else {
                    list.add(img);
                }
                detailPicAdapter.setListAll(list);
            } else {
                // Without images, the picture title and grid are hidden rather than shown empty.
                viewBinding.picTitle.setVisibility(View.GONE);
                viewBinding.detailPicRv.setVisibility(View.GONE);
            }
        } else {
            viewBinding.gjjlDetailLl.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the approval-step list but keeps it hidden. The follow-way listener makes it visible
     * only when the defeat way (4) is selected.
     */
    private void approvalProcessResult(ApiResult<ApprovalBean> result) {
        if (result.data.getProcessInfo() != null && result.data.getProcessInfo().size() > 0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.zbSpRv, result.data.getProcessInfo());
            viewBinding.zbSpRv.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty reply leaves the previously loaded reason groups in place. Otherwise
     * tagGroupBeans is refilled, and submit reads it.
     */
    private void getZbReasonResult(ApiResult<List<TagGroupBean>> result) {
        if (result.data != null && result.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(result.data);
            zbAdapter.setListAll(tagGroupBeans);
        }
    }

    /**
     * Runs on every success delivery without checking result.code, and reads the new record's id
     * from result.data.
     */
    private void saveDefeatResult(ApiResult<JSONObject> result) {
        showToast("战败申请已提交");
        // These strings are the refresh events other screens listen for after a defeat is filed.
        EventBus.getDefault().post("pm_gw_zb_refresh");
        EventBus.getDefault().post("pm_gw_task_refresh");
        // The customer list screen is closed before the defeat record detail opens. This screen
        // then finishes, so back navigation skips both.
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_CustomerListActivity.class);
        ARouter.getInstance().build("/potential/xsgw/zbjl_detail")
                .withString("id", result.data.getString("id"))
                .withString("latentId", customerId)
                .navigation();
        finish();
    }

    /**
     * When the server reports an entry time, the form is switched into store-visit mode.
     * Follow-way options shrink to store visit (3) and defeat (4), and the entry field is preset.
     */
    private void jdsjResult(ApiResult<JSONObject> result) {
        JSONObject data = result.data;
        if (data != null) {
            String string = data.getString("relationTime");
            viewBinding.jdTime.setValue(string);
            List<IdNameBean> list = new ArrayList<>();
            IdNameBean bean = new IdNameBean();
            bean.setValue(3);
            bean.setName("到店");
            IdNameBean bean1 = new IdNameBean();
            bean1.setValue(4);
            bean1.setName("战败");
            list.add(bean);
            list.add(bean1);
            viewBinding.gjfsLabView.setValue2(list, new LabelsView.LabelTextProvider<IdNameBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                    return data.getName();
                }
            });
            viewBinding.gjfsLabView.setSelectType(3);
            // Parsed with LONG_DATE_FMT2 so the leave-time picker receives the server's entry time
            // instead of now.
            jdsj = DateUtils.strToDate(string, DateUtils.LONG_DATE_FMT2);
            // Shows entry, leave and stay fields and hides the generic follow time, the same
            // layout the way listener produces for value 3.
            viewBinding.jdTime.setVisibility(View.VISIBLE);
            viewBinding.ldTime.setVisibility(View.VISIBLE);
            viewBinding.zdscTime.setVisibility(View.VISIBLE);

            viewBinding.gjTime.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the info card and current level, then decides where the after-follow level options
     * come from.
     */
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
        customerBean = result.data;
        if (customerBean != null) {
            viewBinding.gjCustomerInfoCard.setCustomerInfo(customerBean);
            viewBinding.gjCurrentL.setValue(customerBean.getLevelName());
            // A level-"O" customer gets one fixed "O" option with value 1000. That value is later
            // passed to the next-follow date picker.
            if ("O".equals(customerBean.getLevelName())) {
                List<IdNameBean> list = new ArrayList<>();
                IdNameBean bean = new IdNameBean();
                bean.setId("10000");
                bean.setName("O");
                bean.setValue(1000);
                list.add(bean);
                viewBinding.gjhLabView.setValue2(list, new LabelsView.LabelTextProvider<IdNameBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                        return data.getName();
                    }
                });
                viewBinding.gjhLabView.setSelectType(3);
            } else {
                // Other customers get their level options from tag group "1", which arrives in
                // commonTagGroupResult.
                pmCommonViewModel.getCommonTagGroup("1");
                viewBinding.gjhLabView.setSelectType(2);
            }
        }
    }

    /**
     * Only the levelList of the group is used. A null group or list leaves gjhLabView as it was.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        jdTagGroupBean = result.data;
        if (jdTagGroupBean != null && jdTagGroupBean.getLevelList() != null) {
            viewBinding.gjhLabView.setValue2(jdTagGroupBean.getLevelList(), new LabelsView.LabelTextProvider<IdNameBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                    return data.getName();
                }
            });
        }
    }

    /**
     * Only code 200 proceeds. Any other code delivered as success does nothing, leaving the form
     * open for another try.
     */
    private void followSaveResult(ApiResult<JSONObject> result) {
        if (result.code == 200) {
            showToast("跟进成功");
            EventBus.getDefault().post("pm_gw_gj");
            EventBus.getDefault().post("pm_gw_task_refresh");
            // As in saveDefeatResult, the customer list screen is closed and the follow record
            // detail opened before this screen finishes.
            ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_GW_CustomerListActivity.class);
            ARouter.getInstance().build("/potential/xsgw/gjjl_detail")
                    .withString("id", result.data.getString("id"))
                    .withString("latentId", customerId)
                    .navigation();
            finish();
        }

    }

    @Override
    public void initView() {

        // Read-only grid for the last follow record's pictures, with the delete icon always
        // hidden.
        viewBinding.detailPicRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.detailPicRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        detailPicAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final String img) {
                ImageView itemView = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView imgDelete = viewHolder.itemView.findViewById(R.id.img_delete);
                ImageLoaderUtil.getInstance(mContext).displayImagePreview(img, itemView);
                imgDelete.setVisibility(View.GONE);
            }
        };
        viewBinding.detailPicRv.setAdapter(detailPicAdapter);

        // list carries all four ways for the current follow. list1 omits defeat, so the next
        // follow can't be a defeat.
        List<IdNameBean> list = new ArrayList<>();
        List<IdNameBean> list1 = new ArrayList<>();
        IdNameBean phone = new IdNameBean();
        phone.setName("电话");
        phone.setValue(1);
        IdNameBean wechat = new IdNameBean();
        wechat.setName("微信");
        wechat.setValue(2);
        IdNameBean returnStore = new IdNameBean();
        returnStore.setName("到店");
        returnStore.setValue(3);
        IdNameBean zbId = new IdNameBean();
        zbId.setName("战败");
        zbId.setValue(4);
        list.add(phone);
        list.add(wechat);
        list.add(returnStore);
        list.add(zbId);
        // list1 keeps values 1, 2, 3 in positions 0, 1, 2. Submit relies on this order when it
        // sends position + 1 as nextWay.
        list1.add(phone);
        list1.add(wechat);
        list1.add(returnStore);
        viewBinding.gjfsLabView.setValue2(list, new LabelsView.LabelTextProvider<IdNameBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                return data.getName();
            }
        });

        viewBinding.xcgjfsLabView.setValue2(list1, new LabelsView.LabelTextProvider<IdNameBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, IdNameBean data) {
                return data.getName();
            }
        });


        // "add" is the placeholder tile that opens the picture selector
        imgs = new ArrayList<>();
        imgs.add("add");

        viewBinding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.picRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        // The adapter wraps imgs itself, so adding to or removing from imgs followed by
        // notifyDataSetChanged is how the grid updates.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(imgs, context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, final String img) {
                ImageView itemView = viewHolder.itemView.findViewById(R.id.item_iv);
                ImageView imgDelete = viewHolder.itemView.findViewById(R.id.img_delete);
                // The placeholder tile shows the select icon and never a delete icon.
                if ("add".equals(img)) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(PM_GW_GJActivity.this.getResources().getDrawable(R.mipmap.common_icon_select_pic), itemView);
                    imgDelete.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(img, itemView, R.drawable.default_img, R.drawable.default_img);
                    imgDelete.setVisibility(View.VISIBLE);
                }
                // Deletes the item at the bound position and appends the placeholder again if it
                // was gone. For example, [u1,u2,u3] minus u2 becomes [u1,u3,"add"].
                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imgs.remove(position);
                        if (!imgs.contains("add") && imgs.size() < 3) {
                            imgs.add("add");
                        }
                        notifyDataSetChanged();
                    }
                });
                // Tapping the placeholder opens a single-image gallery. Tapping an uploaded
                // picture opens its preview by URL.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("add".equals(img)) {
                            // Request code CHOOSE_REQUEST must match the check in onActivityResult.
                            PictureSelector.create(context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMinSelectNum(1)
                                    .setImageSpanCount(4)
                                    .isOriginalSkipCompress(false)
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            ARouter.getInstance().build("/components/image_preview").withString("url", img).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.picRv.setAdapter(helperRecyclerViewAdapter);


        // Both time fields default to now, so a follow submitted without touching them uses the
        // current time.
        viewBinding.gjTime.setValue(DateUtils.getCurrentTime());
        viewBinding.jdTime.setValue(DateUtils.getCurrentTime());
    }

    /**
     * Loads that need a customer run only when customerId is non-empty. Defeat reasons and
     * approval process "7" are always requested.
     */
    @Override
    public void initData() {
        if (!TextUtils.isEmpty(customerId)) {
            pmCommonViewModel.getCustomerDetail(customerId);
            xsgwCustomerViewModel.getJdsj(customerId);
            xsgwCustomerViewModel.getLastFollowDetail(customerId);
        }

        pmCommonViewModel.getZbReasonList();
        pmCommonViewModel.getApprovalProcess("7");

        // Each reason group is rendered as a title plus single-select labels. A selection change
        // writes "1" or "0" into that option's checked flag, which submit later reads.
        zbAdapter = new HelperRecyclerViewAdapter<TagGroupBean>(context, R.layout.item_title_labs_view) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagGroupBean item) {
                viewHolder.setText(R.id.item_title, item.getTitle());
                LabelsView labs = viewHolder.getView(R.id.item_labs);
                labs.setSelectType(LabelsView.SelectType.SINGLE);
                labs.setLabels(item.getOptions(), new LabelsView.LabelTextProvider<TagBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, TagBean data) {
                        return data.getName();
                    }
                });
                labs.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                    @Override
                    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position1) {
                        item.getOptions().get(position1).setChecked(isSelect ? "1" : "0");
                    }
                });
            }
        };
        viewBinding.zbyyRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.zbyyRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.zbyyRv.setAdapter(zbAdapter);
    }

    /**
     * Handles only a successful gallery pick: it uploads the first picked image and inserts its
     * URL into imgs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = new ArrayList<>();
                List<LocalMedia> ms = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (ms.size() > 0) {
                    String picModifyPath = ImageUtils.getPathFromMediaForPicSelector(ms.get(0));
                    // An unresolvable path aborts before any upload starts.
                    if (TextUtils.isEmpty(picModifyPath)) {
                        showToast("所选图片损坏，请重新选择");
                        return;
                    }
                    // Uploading needs qnToken. Without it the pick is dropped and the loading
                    // dialog is never shown.
                    if (TextUtils.isEmpty(qnToken)) {
                        showToast("图片服务器token为空，请重启软件");
                        return;
                    }
                    List<String> paths = new ArrayList<>();
                    paths.add(picModifyPath);
                    showLoadingDialog("上传中...");
                    UploadImgUtils.uploadImg(this, paths, qnToken, new Common_ResultListener() {
                        @Override
                        public void onSuccess(String key, String url) {
                            hideLoadingDialog();
                            // The URL goes in just before the last element, the placeholder, which
                            // is always last while fewer than three pictures exist. For example,
                            // ["add"] becomes [u1,"add"].
                            imgs.add(imgs.size() - 1, url);
                            // at most three pictures: drop the "add" tile once the limit is reached
                            if (imgs.size() == 4) {
                                // For example, [u1,u2,"add"] plus u3 gives four items with "add"
                                // at index 3, which is removed, leaving [u1,u2,u3].
                                if ("add".equals(imgs.get(3))) {
                                    imgs.remove("add");
                                }
                            }
                            helperRecyclerViewAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(String key, String desc) {
                            hideLoadingDialog();
                            showToast("图片上传失败，请重试");
                        }
                    });
                }

            }
        }
    }

    /**
     * Wires the speech inputs, the pickers and the way and level selections, then the submit flow,
     * which validates the form and builds the request.
     */
    @Override
    public void initListener() {
        // Recognized speech is appended to the defeat remark rather than replacing it. A failure
        // changes nothing.
        viewBinding.zbRemarkSpeak.setOnClickListener(v -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String path, String msg) {
                    String oldText = viewBinding.zbRemarkEt.getText().toString();
                    viewBinding.zbRemarkEt.setText(oldText + msg);
                    builder.dismiss();
                }

                @Override
                public void onFail(String path, String msg) {

                }
            });
            builder.show();

        });
        // Way 4 shows the defeat section and the approval steps and hides the follow form. Any
        // other way shows the follow form, with entry, leave and stay fields for way 3 and the
        // generic follow time otherwise.
        viewBinding.gjfsLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                IdNameBean bean = (IdNameBean) data;
                // 4: defeat application, 3: store visit
                if (bean.getValue() == 4) {
                    viewBinding.gjLayout.setVisibility(View.GONE);
                    viewBinding.xcgjLl.setVisibility(View.GONE);
                    viewBinding.zbLl.setVisibility(View.VISIBLE);
                    viewBinding.zbSpRv.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.gjLayout.setVisibility(View.VISIBLE);
                    viewBinding.xcgjLl.setVisibility(View.VISIBLE);
                    viewBinding.zbLl.setVisibility(View.GONE);
                    viewBinding.zbSpRv.setVisibility(View.GONE);
                    viewBinding.jdTime.setVisibility(bean.getValue() == 3 ? View.VISIBLE : View.GONE);
                    viewBinding.ldTime.setVisibility(bean.getValue() == 3 ? View.VISIBLE : View.GONE);
                    viewBinding.zdscTime.setVisibility(bean.getValue() == 3 ? View.VISIBLE : View.GONE);
                    viewBinding.gjTime.setVisibility(bean.getValue() == 3 ? View.GONE : View.VISIBLE);
                }
            }
        });

        // The picked date string is written straight into the follow time field.
        viewBinding.gjTime.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            UiHelper.showDatePickerDialog3(this, date ->
                    viewBinding.gjTime.setValue(date), new boolean[]{true, true, true, true, true, false}, 1);

        });

        // Picking a new entry time updates jdsj and clears leave time and stay length, since both
        // were measured against the old entry.
        viewBinding.jdTime.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            UiHelper.showDatePickerDialog4(this, date -> {
                        jdsj = date;
                        viewBinding.jdTime.setValue(DateSlotUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
                        viewBinding.ldTime.setValue("");
                        viewBinding.zdscTime.setValue("");
                    }, new boolean[]{true, true, true, true, true, false},
                    null, null, 0, 15);
        });

        // A leave time is kept only if getTimeCompareSize accepts it against the entry time. Then
        // the difference from timeDifference2 is stored in zdsc and shown with a minutes suffix.
        // Otherwise both leave and stay are cleared.
        viewBinding.ldTime.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            UiHelper.showDatePickerDialog4(this, date -> {
                        String ldDate = DateSlotUtils.formatDate(date, "yyyy-MM-dd HH:mm");
                        viewBinding.ldTime.setValue(ldDate);
                        if (!TextUtils.isEmpty(viewBinding.jdTime.getText()) && !TextUtils.isEmpty(ldDate)) {
                            if (DateSlotUtils.getTimeCompareSize(ldDate, viewBinding.jdTime.getText(), "")) {
                                zdsc = DateUtils.timeDifference2(viewBinding.jdTime.getText(), ldDate);
                                viewBinding.zdscTime.setValue(zdsc + "分钟");
                            } else {
                                showToast("离店时间不能早于进店时间，请重新选择");
                                viewBinding.zdscTime.setValue("");
                                viewBinding.ldTime.setValue("");
                            }

                        }
                    }, new boolean[]{true, true, true, true, true, false},
                    jdsj, null, 0, 15);
        });

        // Choosing a new level clears the next follow time, because the next-follow picker depends
        // on the selected level's value.
        viewBinding.gjhLabView.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                if (isSelect) {
                    viewBinding.xcgjTime.setValue("");
                }
            }
        });

        // The next-follow picker needs a selected level and receives that level's value. For
        // example, an "O" customer passes 1000.
        viewBinding.xcgjTime.setOnClickListener(v -> {
            hideLoadingDialog();
            if (viewBinding.gjhLabView.getSelectData2().size() == 0) {
                showToast("请先选择客户等级");
                return;
            }
            IdNameBean selectData = viewBinding.gjhLabView.getSelectData2().get(0);
            if (selectData == null) {
                showToast("请先选择客户等级");
                return;
            }
            UiHelper.gjDatePickerDialog(this, date -> viewBinding.xcgjTime.setValue(date), selectData.getValue());
        });

        // Appends recognized speech to the follow remark. A failure changes nothing.
        viewBinding.remarkSpeak.setOnClickListener(v -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String path, String msg) {
                    String oldText = viewBinding.remarkEt.getText().toString();
                    viewBinding.remarkEt.setText(oldText + msg);
                    builder.dismiss();
                }

                @Override
                public void onFail(String path, String msg) {

                }
            });
            builder.show();

        });

        // Validates in a fixed order and stops at the first failure with a toast, so no request is
        // sent until every check passes.
        viewBinding.createGjSubmit.setOnClickListener(v -> {
            List<IdNameBean> selectData2 = viewBinding.gjfsLabView.getSelectData2();
            if (selectData2 == null || selectData2.size() == 0) {
                showToast("请选择跟进方式");
                return;
            }
            // Only the first selected way is used.
            int gjfs = selectData2.get(0).getValue();

            jsonObject = new JSONObject();
            if (gjfs == 4) {
                if (!TextUtils.isEmpty(customerId)) {
                    jsonObject.put("latentId", customerId);
                }
                if (!TextUtils.isEmpty(viewBinding.zbRemarkEt.getText().toString())) {
                    jsonObject.put("remark", viewBinding.zbRemarkEt.getText().toString());
                }
                String zbyyId = "";
                // Collects every checked option id across all reason groups. For example, checked
                // ids 5 and 8 give "5,8,".
                for (int i = 0; i < tagGroupBeans.size(); i++) {
                    for (TagBean bean : tagGroupBeans.get(i).getOptions()) {
                        if ("1".equals(bean.getChecked())) {
                            zbyyId += bean.getId();
                            zbyyId += ",";
                        }
                    }
                }
                // At least one checked reason is required before a defeat can be filed.
                if (TextUtils.isEmpty(zbyyId)) {
                    showToast("请选择战败原因");
                    return;
                }
                // Strips the trailing comma, so "5,8," is sent as "5,8".
                if (zbyyId.lastIndexOf(",") == zbyyId.length() - 1) {
                    zbyyId = zbyyId.substring(0, zbyyId.length() - 1);
                }

                jsonObject.put("defeatId", zbyyId);
                xsgwCustomerViewModel.saveDefeat(jsonObject);
            } else {
                // Blocks a follow submit until the customer detail has arrived, since latentId and
                // level fields come from it.
                if (customerBean == null) {
                    showToast("客户信息未加载，请稍后重试");
                    return;
                }
                jsonObject.put("latentId", customerBean.getId());

                // -1 marks "no next way chosen". It is checked only after the time, remark and
                // level checks have passed.
                int xcgjfs = -1;
                if (viewBinding.xcgjfsLabView.getSelectPosition() != null && viewBinding.xcgjfsLabView.getSelectPosition().size() > 0) {
                    xcgjfs = viewBinding.xcgjfsLabView.getSelectPosition().get(0);
                }
                String gjsj = viewBinding.gjTime.getText();
                String jd_sj = viewBinding.jdTime.getText();
                String ld_sj = viewBinding.ldTime.getText();

                jsonObject.put("followWay", gjfs);

                // A store visit needs both entry and leave time. The entry time is sent as
                // followTime.
                if (gjfs == 3) {
                    if (TextUtils.isEmpty(jd_sj)) {
                        showToast("请选择进店时间");
                        return;
                    } else {
                        jsonObject.put("followTime", jd_sj);
                    }
                    if (TextUtils.isEmpty(ld_sj)) {
                        showToast("请选择离店时间");
                        return;
                    } else {
                        jsonObject.put("leaveTime", ld_sj);
                    }
                    // stayLength is sent only when the stay field shows a computed value. It is
                    // empty after an entry change or a rejected leave time.
                    if (!TextUtils.isEmpty(viewBinding.zdscTime.getText())) {
                        jsonObject.put("stayLength", zdsc);
                    }
                } else {
                    if (TextUtils.isEmpty(gjsj)) {
                        showToast("请选择跟进时间");
                        return;
                    } else {
                        jsonObject.put("followTime", gjsj);
                    }
                }

                // The trimmed remark is required. A remark of only spaces is rejected.
                if (TextUtils.isEmpty(viewBinding.remarkEt.getText().toString().trim())) {
                    showToast("请填写备注信息");
                    return;
                }

                // The selected level list itself goes into followLevelList, alongside the
                // customer's current level id and name.
                if (viewBinding.gjhLabView.getSelectPosition().size() == 0) {
                    showToast("请选择跟进后级别");
                    return;
                } else {
                    jsonObject.put("describe", viewBinding.remarkEt.getText().toString().trim());
                    jsonObject.put("levelId", customerBean.getLevelId());
                    jsonObject.put("levelName", customerBean.getLevelName());
                    jsonObject.put("followLevelList", viewBinding.gjhLabView.getSelectData2());
                }
                if (xcgjfs == -1) {
                    showToast("请选择下次跟进方式");
                    return;
                } else {
                    // Converts the position in list1 to its way value. For example, position 0
                    // (phone) is sent as 1.
                    jsonObject.put("nextWay", xcgjfs + 1);
                }

                if (TextUtils.isEmpty(viewBinding.xcgjTime.getText())) {
                    showToast("请选择下次跟进时间");
                    return;
                } else {
                    jsonObject.put("nextTime", viewBinding.xcgjTime.getText());
                }
                // The placeholder is removed from a copy, so the adapter's own list keeps it,
                // before the URLs are joined.
                List<String> picUrls = new ArrayList<>(imgs);
                picUrls.remove("add");
                imgsS = "";
                // Joins URLs with commas and no trailing comma. For example, [u1,u2] gives
                // "u1,u2", and no pictures gives "".
                for (int i = 0; i < picUrls.size(); i++) {
                    imgsS += picUrls.get(i);
                    if (i < picUrls.size() - 1) {
                        imgsS = imgsS + ",";
                    }
                }
                jsonObject.put("img", imgsS);
                xsgwCustomerViewModel.followSave(jsonObject);
            }

        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("跟进", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
