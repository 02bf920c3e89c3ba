/*
 * Runs the purchase application form. The user picks a supplier and a pay type, fills one or more
 * vehicle detail rows, attaches up to three contract pictures and submits. initViewModule binds
 * view-model results to handlers, and initView builds the picture grid and detail-row adapters.
 * initData loads supplier tags and the approval flow, and when a CgdDetailBean is routed in it
 * prefills rows, totals, account and pictures. Child screens for picture, car and add-on selection
 * report back through onActivityResult, using mxPosition to find the row that opened them. Price,
 * count, deposit and interest edits call calculateTotal, which rewrites the totals that submit
 * checks and sends.
 */
package com.cyleren.base.potential.activity.xinxiyuan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.bean.SupplierTagBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.ui.activity.CommonCarSelectorActivity;
import com.cyleren.base.common.ui.activity.SpeechActionSheet;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ImageUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.libraries.utils.Utils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.UploadImgUtils;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CgdDetailBean;
import com.cyleren.base.potential.bean.CgsqItemBean;
import com.cyleren.base.potential.bean.CgsqParamsBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.cyleren.base.potential.bean.SupplierAccountBean;
import com.cyleren.base.potential.databinding.ActivityPmXxyCgsqBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XXYViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.support.glide.GlideEngine;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 采购申请
 */
public class PM_XXY_CgsqActivity extends BasePotentialActivity<ActivityPmXxyCgsqBinding> {

    /**
     * Detail rows being edited. The same list object is given to mxAdapter, changed in place, and
     * then passed to setListAll again.
     */
    private List<CgsqItemBean> mxLists;
    private HelperRecyclerViewAdapter<CgsqItemBean> mxAdapter;
    /**
     * Picture URLs in display order. While fewer than three pictures exist, the sentinel string
     * "add" sits at the end and renders as the picker tile. The list holds at most three entries.
     */
    private List<String> imgs;
    private HelperRecyclerViewAdapter<String> helperRecyclerViewAdapter;
    private PmCommonViewModel pmCommonViewModel;
    private XXYViewModel xxyViewModel;
    /**
     * Index of the detail row that last opened the car selector or the add-on list.
     * onActivityResult uses it to find the row to update.
     */
    private int mxPosition = 0;
    private UM_UserInfo_Bean userInfoBean;
    /**
     * Sum of purchase counts over all rows, recomputed by calculateTotal.
     */
    private long cgNum = 0;
    /**
     * Grand total: the sum of unit price times count over all rows, plus totalDeposit and
     * totalInterest.
     */
    private double totalAmount = 0.0;
    private double totalDeposit = 0.0;
    private double totalInterest = 0.0;

    private JdTagGroupBean jdTagGroupBean;
    /**
     * Set only by the account picker. Submit requires it unless the pay type id is "3".
     */
    private SupplierAccountBean supplierAccountBean;

    /**
     * 从采购登记申请继续申请使用
     */
    @Autowired(name = "cgdDetailBean")
    CgdDetailBean cgdDetailBean;

    @Override
    public void initViewModule() {
        userInfoBean = sharePre_main.sharePre_GetUserInfo();

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        xxyViewModel = XXYViewModel.getInstance(this);
        xxyViewModel.getCgdSaveLiveData()
                .observe(this, this::cgdSaveResult , throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getCommonTagGroupLiveData()
                .observe(this, this::commonTagGroupResult , throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        xxyViewModel.getSupplierAccountsLiveData()
                .observe(this, this::getSupplierAccountsResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel.getApprovalProcessLiveData()
                .observe(this, this::approvalProcessResult , throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> result) {
        // The approval list is shown only when the flow has at least one step. Otherwise it is
        // hidden.
        if (result.data.getProcessInfo()!=null&& result.data.getProcessInfo().size()>0) {
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.cgsqSpRv, result.data.getProcessInfo());
            viewBinding.cgsqSpRv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.cgsqSpRv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the picker from account names in the same order as the result list, so the chosen
     * option index maps straight back to its SupplierAccountBean.
     */
    private void getSupplierAccountsResult(ApiResult<List<SupplierAccountBean>> result) {
        List<SupplierAccountBean> list = result.data;
        if (list!=null&&list.size()>0){
            List<String> options1Items = new ArrayList<>();
            for (SupplierAccountBean bean : list){
                options1Items.add(bean.getName());
            }
            OptionsPickerView build = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Keeps the chosen account for submit and shows its name, bank and number.
                    supplierAccountBean = list.get(options1);
                    viewBinding.cgsqXzzhKv.setValue(supplierAccountBean.getName());
                    viewBinding.cgsqKhhKv.setValue(supplierAccountBean.getBankName());
                    viewBinding.cgsqAccountNumKv.setValue(supplierAccountBean.getAccountNumber());
                }
            }).setSelectOptions(0).setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(R.color.gray)).build();
            build.setPicker(options1Items);
            build.show();
        }else {
            showToast("没有可选择的收款账户");
        }
    }

    /**
     * Turns the supplier tags into selectable labels and then rebuilds the pay-type labels to fit
     * the selected supplier.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        jdTagGroupBean = result.data;
        if (jdTagGroupBean!=null){
            //如果是承兑汇票是1 对公是2 则选中承兑汇票，否则选中对公
            boolean isCdhp = false;
            //供应商
            if (jdTagGroupBean.getSupplierList()!=null&& jdTagGroupBean.getSupplierList().size()>0){
                List<CustomerFilterList_Bean> sourceList = new ArrayList<>();
                for(SupplierTagBean bean : jdTagGroupBean.getSupplierList()){
                    CustomerFilterList_Bean bean1 = new CustomerFilterList_Bean();
                    bean1.setKeyName(bean.getName());
                    bean1.setId(bean.getId());
                    // The supplier's isBill flag is kept as the label value. The string "1" later
                    // means the acceptance-bill pay option is offered.
                    bean1.setValue(bean.getIsBill()+"");
                    sourceList.add(bean1);
                }
                int selectIndex = 0;
                // By default the first supplier is selected and its flag decides the pay options.
                isCdhp = "1".equals(sourceList.get(selectIndex).getValue());
                if (cgdDetailBean!=null){
                    // 遍历对比供应商，选中id相同的
                    for (int i = 0; i < sourceList.size(); i++) {
                        CustomerFilterList_Bean filterList_bean = sourceList.get(i);
                        if (cgdDetailBean.getSupplierId().equals(filterList_bean.getId())) {
                            //选中状态
                            selectIndex = i;
                            isCdhp = "1".equals(filterList_bean.getValue());
                        }
                    }
                }
                viewBinding.cgsqGysLabs.setValue(sourceList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                        return data.getKeyName();
                    }
                });
                viewBinding.cgsqGysLabs.setSelectIndex(selectIndex);
                changeBuyType(isCdhp);
            }else {
                showToast("没有可选择的供应商");
            }

            // Restores the earlier pay type, whose ids run 1 to 3. The index depends on whether
            // the bill label exists: with it the labels are [1,2,3], so index = payType-1; without
            // it they are [2,3], so index = payType-2. For example, payType 3 with a non-bill
            // supplier gives index 1, the manufacturer account.
            if (cgdDetailBean!=null&&( cgdDetailBean.getPayType()==1||cgdDetailBean.getPayType()==2||cgdDetailBean.getPayType()==3)){
                if ("1".equals(((CustomerFilterList_Bean) viewBinding.cgsqGysLabs.getSelectData().get(0)).getValue())){
                    viewBinding.cgsqZffsLabs.setSelectIndex(cgdDetailBean.getPayType()-1);
                }else {
                    viewBinding.cgsqZffsLabs.setSelectIndex(cgdDetailBean.getPayType()-2);
                }
            }
        }

    }

    /**
     * On a successful save, closes any open record-detail screen, posts a refresh event, opens the
     * detail page for the returned id and closes this form.
     */
    private void cgdSaveResult(ApiResult<JSONObject> result) {
        showToast("提交成功");
        ARouter.getInstance().navigation(ActivityStackService.class).finishActivity(PM_XXY_CgjlDetailActivity.class);
        EventBus.getDefault().post("xxy_cgd_refresh");
        ARouter.getInstance().build("/potential/xxy/cgjl_detail")
                .withString("id",result.data.getString("id"))
                .navigation();
        finish();
    }

    @Override
    public void initView() {
        // Starts with only the "add" sentinel, so the grid shows just the picker tile.
        imgs = new ArrayList<>();
        imgs.add("add");
        viewBinding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.picRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<String>(context, com.cyleren.base.potential.R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
                ImageView imageView = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_iv);
                ImageView deleteImg = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.img_delete);
                // The sentinel tile shows the select-picture icon and has no delete button. Real
                // URLs load into the image view with a default placeholder.
                if ("add".equals(item)) {
                    ImageLoaderUtil.getInstance(mContext).displayDrawable(getResources().getDrawable(com.cyleren.base.potential.R.mipmap.common_icon_select_pic), imageView);
                    deleteImg.setVisibility(View.GONE);
                } else {
                    ImageLoaderUtil.getInstance(mContext).displayImage(item, imageView,
                            com.cyleren.base.potential.R.drawable.default_img, com.cyleren.base.potential.R.drawable.default_img);
                    deleteImg.setVisibility(View.VISIBLE);
                }
                deleteImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the bound entry, then adds the sentinel back if it is missing
                        // and the list has room. For example, [a,b,c] with b deleted becomes [a,c]
                        // and then [a,c,add].
                        imgs.remove(position);
                        if (!imgs.contains("add") && imgs.size() < 3) {
                            imgs.add("add");
                        }
                        setListAll(imgs);
                    }
                });
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the sentinel opens a single-image gallery pick, which returns
                        // under CHOOSE_REQUEST. Tapping a real picture opens a preview with its
                        // URL.
                        if ("add".equals(item)) {
                            //添加
                            PictureSelector.create((Context) context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .setMinSelectNum(1)//最小选择数量
                                    .setImageSpanCount(4)
                                    .isOriginalSkipCompress(false)//是否跳过压缩
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else {
                            ARouter.getInstance().build("/components/image_preview").withString("url", item).navigation();
                        }
                    }
                });
            }
        };
        viewBinding.picRv.setAdapter(helperRecyclerViewAdapter);
        helperRecyclerViewAdapter.setListAll(imgs);


        // The form starts with one empty detail row.
        mxLists = new ArrayList<>();
        CgsqItemBean itemBean = new CgsqItemBean();
        mxLists.add(itemBean);
        mxAdapter = new HelperRecyclerViewAdapter<CgsqItemBean>(context, com.cyleren.base.potential.R.layout.item_cgsq_mx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CgsqItemBean item) {
                // Holders are not recycled, so each holder stays tied to the row whose position
                // and item its listeners captured.
                viewHolder.setIsRecyclable(false);
                // Row titles are numbered from 1.
                viewHolder.setText(com.cyleren.base.potential.R.id.item_cgmx_title_tv,"车辆明细"+(position+1));
                KeyValueTextView carSKv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_carS_kv);
                KeyValueTextView carMKv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_carM_kv);
                KeyValueTextView outColorKv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_out_color_kv);
                KeyValueTextView inColorKv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_in_color_kv);
                KeyValueTextView currentNumKv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_current_num_kv);
                KeyValueTextView ztNumKv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_zt_num_kv);
                KeyValueTextView cgPriceKv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_cg_price_kv);
                KeyValueTextView cgNumKv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_cg_num_kv);
                KeyValueTextView optionPriceKv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_option_price_kv);
                TextView addSusTv = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.item_cgmx_add_sus);
                CustomRetrofittingRV retrofittingRV = viewHolder.itemView.findViewById(com.cyleren.base.potential.R.id.retrofitting_rv);
                // When the row has add-ons, shows their total price and stores the selected ids
                // string on the item for submit. Otherwise it clears the stored ids and hides the
                // add-on views.
                if (item.getRetrofittingList()!=null&&item.getRetrofittingList().size()>0){
                    retrofittingRV.setVisibility(View.VISIBLE);
                    retrofittingRV.setOptionalList(item.getRetrofittingList());
                    optionPriceKv.setVisibility(View.VISIBLE);
                    optionPriceKv.setValue(retrofittingRV.getTotalAmt()+getMString(com.cyleren.base.potential.R.string.yuan));
                    //选中的
                    item.setRetrofittingId(retrofittingRV.getSelectIdsStr());
                }else {
                    item.setRetrofittingId("");
                    retrofittingRV.clearData();
                    retrofittingRV.setVisibility(View.GONE);
                    optionPriceKv.setVisibility(View.GONE);
                }

                retrofittingRV.setOnDeleteClickListener(new CustomRetrofittingRV.onDeleteClickListener() {
                    @Override
                    public void onDeleteClick() {
                        // Dropping the whole add-on list and rebinding takes the else branch
                        // above, which hides the list and price and clears the ids.
                        item.setRetrofittingList(null);
                        mxAdapter.notifyDataSetChanged();
                    }
                });

                carSKv.setValue(item.getSeriesName());
                carMKv.setValue(item.getModelName());
                outColorKv.setValue(item.getOutsideColour());
                inColorKv.setValue(item.getInsideColour());
                currentNumKv.setValue(item.getStockNum()+"台");
                ztNumKv.setValue(item.getTransitNum()+"台");
                // A zero price or count is shown as blank.
                cgPriceKv.setValue(item.getPurchaseAmt()==0?"":item.getPurchaseAmt()+"");
                cgNumKv.setValue(item.getPurchaseNum()==0?"":item.getPurchaseNum()+"");
                // The add-on link appears only after a model is chosen and only when the user's
                // isRetrofitting flag is "1".
                addSusTv.setVisibility(TextUtils.isEmpty(item.getModelId())||!"1".equals(userInfoBean.getIsRetrofitting())?View.GONE:View.VISIBLE);
                addSusTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                cgPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
                    @Override
                    public void onTextChanged(EditText editText, String text) {
                        if (!TextUtils.isEmpty(text)) {
                            // Writes the parsed price into the row at the bound position, then
                            // recomputes totals. Blank text stores 0.
                            mxLists.get(position).setPurchaseAmt(Double.parseDouble(text));
                            calculateTotal();
                        }else {
                            mxLists.get(position).setPurchaseAmt(0.0);
                        }
                    }
                });

                cgNumKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
                    @Override
                    public void onTextChanged(EditText editText, String text) {
                        if (!TextUtils.isEmpty(text)) {
                            // Same pattern as the price field, for the purchase count.
                            mxLists.get(position).setPurchaseNum(Integer.parseInt(text));
                            calculateTotal();
                        }else {
                            mxLists.get(position).setPurchaseNum(0);
                        }
                    }
                });
                // The delete button is hidden while only one row exists, so the last row cannot be
                // removed here. Confirming a delete removes the row, rebinds and recomputes
                // totals.
                viewHolder.setVisible(com.cyleren.base.potential.R.id.item_cgmx_delete_tv, mxLists.size() > 1)
                        .setOnClickListener(com.cyleren.base.potential.R.id.item_cgmx_delete_tv, v -> {
                            TaDialog taDialog = new TaDialog(context);
                            taDialog.setTitle("提示");
                            taDialog.setContentText("确定删除？");
                            taDialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                                @Override
                                public void onClick(TaDialog dialog) {
                                    dialog.dismiss();
                                    mxLists.remove(position);
                                    mxAdapter.setListAll(mxLists);
                                    calculateTotal();
                                }
                            });
                            taDialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                                @Override
                                public void onClick(TaDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                            taDialog.show();
                        })
                        .setOnClickListener(com.cyleren.base.potential.R.id.item_cgsq_cx_select_tv, v -> {
                            // Remembers which row asked for a car, then opens the car selector
                            // with a stock check. The result returns under request code 200.
                            mxPosition = position;
                            Intent intent = new Intent(PM_XXY_CgsqActivity.this,CommonCarSelectorActivity.class);
                            intent.putExtra("baseBrand","");
                            intent.putExtra("checkStock","1");
                            startActivityForResult(intent,200);
                        });
                addSusTv.setOnClickListener(v->{
                    // Passes the model and the currently selected add-on ids to the add-on list.
                    // The result returns under request code 101.
                    mxPosition = position;
                    ARouter.getInstance().build("/potential/optional_list")
                            .withString("modelId",item.getModelId())
                            .withStringArrayList("selectedIds",retrofittingRV.getSelectIds())
                            .navigation(PM_XXY_CgsqActivity.this,101);
                });
            }
        };
        viewBinding.cgsqMxRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.cgsqMxRv.addItemDecoration(new SimpleDividerDecoration(context,10));
        viewBinding.cgsqMxRv.setAdapter(mxAdapter);
        mxAdapter.setListAll(mxLists);
    }

    @Override
    public void initData() {
        // Loads supplier tags and the approval flow with fixed codes. The results arrive in
        // commonTagGroupResult and approvalProcessResult.
        pmCommonViewModel.getCommonTagGroup("18");
        pmCommonViewModel.getApprovalProcess("5");

        if (cgdDetailBean!=null){
            // When continuing an earlier application, its rows replace the default empty row and
            // its totals are shown as stored.
            mxLists.clear();
            mxLists.addAll(cgdDetailBean.getCgsqItemBeans());
            mxAdapter.setListAll(mxLists);
            cgNum = cgdDetailBean.getTotalNum();
            viewBinding.cgsqAllNumKv.setValue(cgNum+"台");

            totalDeposit = cgdDetailBean.getTotalDeposit();
            viewBinding.cgsqZyjKv.setValue(totalDeposit+"");

            totalInterest = cgdDetailBean.getTotalInterest();
            viewBinding.cgsqZlxKv.setValue(totalInterest+"");

            totalAmount = cgdDetailBean.getTotalAmt();
            viewBinding.cgsqZjeKv.setValue(totalAmount+"元");

            viewBinding.cgsqXzzhKv.setValue(cgdDetailBean.getAccountName());
            // Pay type 3 hides the account fields, the same rule the pay-type listener applies.
            viewBinding.cgsqXzzhKv.setVisibility(cgdDetailBean.getPayType()==3?View.GONE:View.VISIBLE);
            viewBinding.cgsqKhhKv.setVisibility(cgdDetailBean.getPayType()==3?View.GONE:View.VISIBLE);
            viewBinding.cgsqAccountNumKv.setVisibility(cgdDetailBean.getPayType()==3?View.GONE:View.VISIBLE);
            // The comma-separated contract pictures are inserted before the sentinel. If more than
            // three entries result, the list is cut to three. For example, three URLs give
            // [u1,u2,u3,add], which is cut to [u1,u2,u3], so the picker tile disappears.
            if (!TextUtils.isEmpty(cgdDetailBean.getContractImg())){
                if (cgdDetailBean.getContractImg().contains(",")){
                    String[] split = cgdDetailBean.getContractImg().split(",");
                    for (String url : split){
                        imgs.add(imgs.size()-1,url);
                    }
                }else {
                    imgs.add(imgs.size()-1,cgdDetailBean.getContractImg());
                }
                if (imgs.size()>3){
                    imgs = imgs.subList(0,3);
                }
                helperRecyclerViewAdapter.setListAll(imgs);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results returned with RESULT_OK are handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                //图片回传
                ArrayList<LocalMedia> result = new ArrayList<>(PictureSelector.obtainSelectorList(data));
                if (result.size() > 0) {
                    // Takes the single picked image and turns it into a file path. An empty path
                    // is reported as a damaged image.
                    String path = ImageUtils.getPathFromMediaForPicSelector(result.get(0));
                    if (TextUtils.isEmpty(path)) {
                        showToast("所选图片损坏，请重新选择");
                    } else {
                        // Uploading needs qnToken. Without it the user is asked to restart.
                        if (TextUtils.isEmpty(qnToken)) {
                            showToast("图片服务器token为空，请重启软件");
                        } else {
                            List<String> paths = new ArrayList<>();
                            paths.add(path);
                            showLoadingDialog("上传中...");
                            UploadImgUtils.uploadImg(this, paths, qnToken, new Common_ResultListener() {
                                @Override
                                public void onSuccess(String msg, String imgUrl) {
                                    hideLoadingDialog();
                                    // Puts the sentinel back if the list is empty, so the insert
                                    // index imgs.size()-1 is not negative.
                                    if (imgs.size() == 0) {
                                        imgs.add("add");
                                    }
                                    // The new URL goes just before the sentinel. If that makes
                                    // three pictures plus the sentinel, the sentinel is removed.
                                    // For example, [a,b,add] becomes [a,b,c,add] and then [a,b,c].
                                    imgs.add(imgs.size() - 1, imgUrl);
                                    if (imgs.size() == 4 && "add".equals(imgs.get(3))) {
                                        imgs.remove("add");
                                    }
                                    helperRecyclerViewAdapter.setListAll(imgs);
                                }

                                @Override
                                public void onFail(String msg, String imgUrl) {
                                    hideLoadingDialog();
                                    showToast("图片上传失败，请重新选择");
                                }
                            });
                        }
                    }
                }
            }else if (requestCode == 200){
                CarColorBean carColorBean = (CarColorBean) data.getSerializableExtra("bean");
                // Guards against mxPosition pointing past the end if rows were deleted while the
                // selector was open.
                if (mxLists.size()==0||mxPosition>mxLists.size()-1){
                    showToast("明细车型选择失败");
                    return;
                }
                CgsqItemBean itemBean = mxLists.get(mxPosition);
                // Applies the selected car data to the row that opened the selector, then rebinds
                // so the series, model, colours and stock counts show.
                Utils.reflectionAttr(carColorBean,itemBean);
                mxAdapter.setListAll(mxLists);
                Timber.i(itemBean.toString());
            }else if (requestCode == 101){
                //加改装
                ArrayList<OptionalItemBean> list = data.getParcelableArrayListExtra("list");
                // Stores the chosen add-ons on the row. Rebinding then computes their price and
                // selected ids.
                mxLists.get(mxPosition).setRetrofittingList(list);
                mxAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("采购申请", com.cyleren.base.potential.R.color.colorPrimary, com.cyleren.base.potential.R.color.colorSecond, Boolean.valueOf(true), Boolean.valueOf(false));
    }

    /**
     * @param isCdhp 是否是承兑汇票
     */
    private void changeBuyType(boolean isCdhp) {
        // Rebuilds the pay-type labels: id 1 acceptance bill (only when the supplier allows
        // bills), id 2 corporate account, id 3 manufacturer account. Whether the bill label is
        // present shifts the label indices used when restoring a pay type.
        List<CustomerFilterList_Bean> sourceList = new ArrayList<>();
        if (isCdhp) {
            CustomerFilterList_Bean bean0 = new CustomerFilterList_Bean();
            bean0.setId("1");
            bean0.setKeyName("承兑汇票");
            sourceList.add(bean0);
        }

        CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
        bean.setId("2");
        bean.setKeyName("对公账户");
        sourceList.add(bean);

        CustomerFilterList_Bean bean2 = new CustomerFilterList_Bean();
        bean2.setId("3");
        bean2.setKeyName("厂家账户");
        sourceList.add(bean2);

        viewBinding.cgsqZffsLabs.setValue(sourceList, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
                return data.getKeyName();
            }
        });
    }

    @Override
    public void initListener() {
        // Changing supplier rebuilds the pay options to match its bill flag and blanks the shown
        // account name.
        viewBinding.cgsqGysLabs.setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                //供应商改变
                CustomerFilterList_Bean bean = (CustomerFilterList_Bean) data;
                //承兑汇票
                boolean isCdhp = "1".equals(bean.getValue());
                changeBuyType(isCdhp);
                viewBinding.cgsqXzzhKv.setValue("");
            }
        });
        viewBinding.cgsqZffsLabs
                .setSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                //付款方式改变
                if (isSelect){
                    CustomerFilterList_Bean payType = (CustomerFilterList_Bean) data;
                    viewBinding.cgsqXzzhKv.setVisibility("3".equals(payType.getId())?View.GONE:View.VISIBLE);
                    viewBinding.cgsqKhhKv.setVisibility("3".equals(payType.getId())?View.GONE:View.VISIBLE);
                    viewBinding.cgsqAccountNumKv.setVisibility("3".equals(payType.getId())?View.GONE:View.VISIBLE);
                }
            }
        });
        //添加明细
        viewBinding.cgmxAddLl.setOnClickListener(view -> {
            CgsqItemBean itemBean = new CgsqItemBean();
            mxLists.add(itemBean);
            mxAdapter.setListAll(mxLists);
        });
        //备注
        viewBinding.remarkEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the remark field can still scroll, the parent is stopped from taking the
                // gesture, and it is released on ACTION_UP. Returning false lets the field handle
                // the touch as usual.
                if (UiHelper.canVerticalScroll(viewBinding.remarkEt)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP)
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        viewBinding.remarkSpeak.setOnClickListener(view -> {
            SpeechActionSheet.Builder builder = new SpeechActionSheet.Builder(this);
            builder.setListener(new Common_ResultListener() {
                @Override
                public void onSuccess(String msg, String str) {
                    String remark = viewBinding.remarkEt.getText().toString();
                    viewBinding.remarkEt.setText(remark+str);
                    builder.dismiss();
                }

                @Override
                public void onFail(String msg, String str) {

                }
            });
            builder.show();
        });
        viewBinding.cgsqZyjKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                // Blank text is ignored, so the previous deposit stays in the total.
                if (!TextUtils.isEmpty(text)) {
                    totalDeposit = NumberFormatUtils.doubleFormat(text);
                    calculateTotal();
                }
            }
        });
        viewBinding.cgsqZlxKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
            @Override
            public void onTextChanged(EditText editText, String text) {
                // Same as the deposit field, for total interest.
                if (!TextUtils.isEmpty(text)) {
                    totalInterest = NumberFormatUtils.doubleFormat(text);
                    calculateTotal();
                }
            }
        });
        //提交
        viewBinding.cgsqSubmit.setOnClickListener(view -> {
            CgsqParamsBean paramsBean = new CgsqParamsBean();

            // Checks the rows in order and stops at the first row missing a model, a price or a
            // count, naming it by its 1-based number.
            List<CgsqItemBean> inventories = mxAdapter.getList();
            if (inventories!=null&&inventories.size()>0){
                for (int i = 0; i < inventories.size(); i++) {
                    CgsqItemBean cgsqItemBean = inventories.get(i);
                    if (TextUtils.isEmpty(cgsqItemBean.getModelName())){
                        showToast("请选车（车辆明细"+(i+1)+")");
                        return;
                    }
                    if (cgsqItemBean.getPurchaseAmt() ==0){
                        showToast("请填写采购单价（车辆明细"+(i+1)+")");
                        return;
                    }
                    if (cgsqItemBean.getPurchaseNum() ==0){
                        showToast("请填写采购数量（车辆明细"+(i+1)+")");
                        return;
                    }
                }
                paramsBean.setInventories(inventories);

                // Totals come from the last calculateTotal run. A zero count or zero grand total
                // blocks submit.
                if (cgNum==0||totalAmount==0.0){
                    showToast("采购总数和总计金额不能为0");
                    return;
                }
                paramsBean.setTotalNum(cgNum);
                paramsBean.setTotalAmt(totalAmount);
                paramsBean.setTotalDeposit(totalDeposit);
                paramsBean.setTotalInterest(totalInterest);

                // The actual paid amount and the remark are required, in that order.
                String sfje = viewBinding.cgsqSfjeKv.getText();
                if (TextUtils.isEmpty(sfje)){
                    showToast("实付金额不能为空");
                    return;
                }else {
                    paramsBean.setActualAmt(NumberFormatUtils.doubleFormat(sfje));
                }

                if (TextUtils.isEmpty(viewBinding.remarkEt.getText().toString())){
                    showToast("购买说明不能为空");
                    return;
                }
                paramsBean.setRemark(viewBinding.remarkEt.getText().toString());

                // Sends the ids of the first selected pay-type label and the first selected
                // supplier label.
                String payTypeId = ((CustomerFilterList_Bean) viewBinding.cgsqZffsLabs.getSelectData().get(0)).getId();
                paramsBean.setPayType(payTypeId);
                paramsBean.setSupplierId(((CustomerFilterList_Bean) viewBinding.cgsqGysLabs.getSelectData().get(0)).getId());
                // Account details are required and sent for every pay type except id 3.
                if (!"3".equals(payTypeId)){
                    if (supplierAccountBean==null){
                        showToast("请选择收款账户");
                        return;
                    }
                    paramsBean.setAccountId(supplierAccountBean.getId());
                    paramsBean.setAccountName(supplierAccountBean.getName());
                    paramsBean.setAccountNumber(supplierAccountBean.getAccountNumber());
                    paramsBean.setBankName(supplierAccountBean.getBankName());
                }

                // Removes the sentinel so only uploaded URLs remain. At least one picture is
                // required.
                imgs.remove("add");
                if (imgs.size()==0){
                    showToast("请上传合同附件");
                    return;
                }
                // Joins the URLs with commas and no trailing comma. For example, [u1,u2] becomes
                // "u1,u2".
                String img = "";
                for (int i = 0; i < imgs.size(); i++) {
                     img += imgs.get(i);
                    if (i<imgs.size()-1){
                        img += ",";
                    }
                }
                paramsBean.setContractImg(img);
                // The save result arrives in cgdSaveResult.
                xxyViewModel.cgdSave(paramsBean);
            }else {
                showToast("请选车");
            }
        });
        //银行信息
        viewBinding.cgsqXzzhKv.setOnClickListener(view -> {
            // Loads accounts for the selected supplier. The result opens the picker in
            // getSupplierAccountsResult.
            List<CustomerFilterList_Bean> selectData = viewBinding.cgsqGysLabs.getSelectData();
            if (selectData!=null&&selectData.size()>0){
                xxyViewModel.getSupplierAccounts(selectData.get(0).getId());
            }else {
                showToast("暂无账户信息");
            }
        });
    }

    /**
     * 合计
     */
    private void calculateTotal() {
        // Recomputes both totals from the adapter's rows. For example, rows 100000×2 and 50000×1
        // with deposit 1000 and interest 500 give 5 units and 251500.
        List<CgsqItemBean> list = mxAdapter.getList();
        cgNum = 0;
        totalAmount = 0.0;
        for (CgsqItemBean bean : list){
            double cgPrice = bean.getPurchaseAmt();
            // This local cgNum shadows the field, so the field is accumulated through this.cgNum.
            long cgNum = bean.getPurchaseNum();
            this.cgNum += cgNum;
            totalAmount += cgPrice*cgNum;
        }
        // Outside the loop, cgNum refers to the field again.
        viewBinding.cgsqAllNumKv.setValue(cgNum+"台");

        // Deposit and interest are added on top of the row totals, and the sum is shown with two
        // decimals.
        totalAmount += totalDeposit;
        totalAmount += totalInterest;
        viewBinding.cgsqZjeKv.setValue(NumberFormatUtils.doubleFormatTwo(totalAmount)+"元");
    }
}
