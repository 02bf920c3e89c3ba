/*
 * Shows one purchase order, loaded by the injected id through XXYViewModel, and lets the user
 * recall the order or start it again. The observers registered in initViewModule send each
 * response to its handler. The adapters built in initView must exist before getCgdDetailResult
 * fills them, so initView has to run before initData's first result arrives. getCgdDetailResult
 * stores the loaded order in cgdDetailBean, and the click listeners and stockListResult later read
 * it. A successful recall, or an approval_task_refresh event, runs initData again so the screen
 * follows the order's new state.
 */
package com.cyleren.base.potential.activity.xinxiyuan;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CgdDetailBean;
import com.cyleren.base.potential.bean.CgsqItemBean;
import com.cyleren.base.potential.bean.Inventories;
import com.cyleren.base.potential.databinding.ActivityPmXxyCgjlDetailBinding;
import com.cyleren.base.potential.viewmodel.XXYViewModel;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_XXY_CgjlDetailActivity extends BasePotentialActivity<ActivityPmXxyCgjlDetailBinding> {

    /**
     * The order id passed to getCgdDetail.
     */
    @Autowired
    String id;
    @Autowired
    boolean isSubmit;
    /**
     * Controls whether the approval widget is shown. onEventBusMsg clears it, and the next
     * initView call then hides the widget.
     */
    @Autowired
    boolean isApproval;
    private XXYViewModel xxyViewModel;
    /**
     * Holds the last loaded order. It stays null until the first detail result and is replaced by
     * every later result, including a null one.
     */
    private CgdDetailBean cgdDetailBean;
    private HelperRecyclerViewAdapter<Inventories> cgcxAdapter;
    private HelperRecyclerViewAdapter<String> picAdapter;

    @Override
    public void initViewModule() {
        xxyViewModel = XXYViewModel.getInstance(this);
        // Each observer takes a success handler, an error handler that toasts the message, and a
        // loading-indicator toggle.
        xxyViewModel.getCgdDetailLiveData().observe(this, this::getCgdDetailResult, throwable -> showToast(throwable.getMessage(this)), b -> setLoadingVisible(b));
        xxyViewModel.getPurchaseRecallLiveData().observe(this, this::purchaseRecallResult, throwable -> showToast(throwable.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
        xxyViewModel.getStockListLiveData().observe(this, this::stockListResult, throwable -> showToast(throwable.getMessage(this)), aBoolean -> setLoadingVisible(aBoolean));
    }

    /**
     * Navigates only when the stock list is non-empty, so a null or empty list does nothing. The
     * list is attached to the current order, and the whole bean is passed on as a Serializable
     * extra.
     */
    private void stockListResult(ApiResult<List<CgsqItemBean>> listApiResult) {
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            cgdDetailBean.setCgsqItemBeans(listApiResult.data);
            ARouter.getInstance().build("/potential/xxy/cgsq").withSerializable("cgdDetailBean", cgdDetailBean).navigation();
        }
    }

    /**
     * The response body is ignored. On success it posts a refresh string for other subscribers and
     * reloads this order, so the recall button's visibility follows the new status.
     */
    private void purchaseRecallResult(ApiResult<JSONObject> result) {
        showToast("撤销成功");
        EventBus.getDefault().post("xxy_cgd_refresh");
        initData();
    }

    /**
     * Receives every String posted on the default EventBus, including this activity's own
     * xxy_cgd_refresh post, but only approval_task_refresh triggers any action.
     */
    @Subscribe
    public void onEventBusMsg(String msg) {
        Timber.i(msg);
        if (msg.equals("approval_task_refresh")) {
            // The flag is cleared before initView so that initView hides the approval widget.
            // initView also rebuilds both adapters, which initData then refills.
            isApproval = false;
            initView();
            initData();
        }
    }

    /**
     * When data is null, no view is touched, but the stored bean still becomes null.
     */
    private void getCgdDetailResult(ApiResult<CgdDetailBean> listApiResult) {
        this.cgdDetailBean = listApiResult.data;
        if (cgdDetailBean != null) {
            // The intake count shows as intoNum/totalNum (for example, 2 and 5 give "2/5") only
            // when purchaseStatus is above 3.
            viewBinding.cgjlDetailIntoNum.setVisibility(cgdDetailBean.getPurchaseStatus() > 3 ? View.VISIBLE : View.GONE);
            viewBinding.cgjlDetailIntoNum.setValue(cgdDetailBean.getIntoNum() + "/" + cgdDetailBean.getTotalNum());
            // Recall needs status 1 and relation code XXY. The again button needs status 2 or 3,
            // isSubmit, and the same relation code.
            viewBinding.cgjlDetailRecallTv.setVisibility(cgdDetailBean.getPurchaseStatus() == 1 && "XXY".equals(getRelationCode()) ? View.VISIBLE : View.GONE);
            viewBinding.cgflDetailAgain.setVisibility((cgdDetailBean.getPurchaseStatus() == 3 || cgdDetailBean.getPurchaseStatus() == 2) && isSubmit && "XXY".equals(getRelationCode()) ? View.VISIBLE : View.GONE);

            viewBinding.cgjlDetailOrder.setValue(cgdDetailBean.getPurchaseOrder());
            viewBinding.cgjlDetailTotalNum.setValue(cgdDetailBean.getTotalNum() + "台");
            // Pay type 3 hides the three account rows, although their values are still set further
            // down.
            viewBinding.cgjlDetailAccountNameKv.setVisibility(cgdDetailBean.getPayType() == 3 ? View.GONE : View.VISIBLE);
            viewBinding.cgjlDetailAccountBankKv.setVisibility(cgdDetailBean.getPayType() == 3 ? View.GONE : View.VISIBLE);
            viewBinding.cgjlDetailAccountNumKv.setVisibility(cgdDetailBean.getPayType() == 3 ? View.GONE : View.VISIBLE);
            // A null or empty inventory list leaves the adapter holding its previous rows.
            if (cgdDetailBean.getInventories() != null && cgdDetailBean.getInventories().size() > 0) {
                cgcxAdapter.setListAll(cgdDetailBean.getInventories());
            }
            viewBinding.cgjlDetailDepositKv.setValue(cgdDetailBean.getTotalDeposit() + "元");
            viewBinding.cgjlDetailInterestKv.setValue(cgdDetailBean.getTotalInterest() + "元");
            // The total and actual amounts go through Double.valueOf and doubleFormatTwo before
            // the unit is appended.
            viewBinding.cgjlDetailTotalAmtKv.setValue(NumberFormatUtils.doubleFormatTwo(Double.valueOf(cgdDetailBean.getTotalAmt())) + "元");
            viewBinding.cgjlDetailActualAmtKv.setValue(NumberFormatUtils.doubleFormatTwo(Double.valueOf(cgdDetailBean.getActualAmt())) + "元");
            viewBinding.cgjlDetailRemark.setText(cgdDetailBean.getRemark());

            String strBuyType = "";
            // Pay types 1 to 3 map to labels. Any other value leaves the label as an empty string.
            switch (cgdDetailBean.getPayType()) {
                case 1:
                    strBuyType = "承兑汇票";
                    break;
                case 2:
                    strBuyType = "对公账户";
                    break;
                case 3:
                    strBuyType = "厂家账户";
                    break;
                default:
                    break;
            }

            viewBinding.cgjlDetailBuyTypeKv.setValue(strBuyType);
            viewBinding.cgjlDetailSupplierKv.setValue(cgdDetailBean.getSupplierName());
            viewBinding.cgjlDetailAccountNameKv.setValue(cgdDetailBean.getAccountName());
            viewBinding.cgjlDetailAccountBankKv.setValue(cgdDetailBean.getBankName());
            viewBinding.cgjlDetailAccountNumKv.setValue(cgdDetailBean.getAccountNumber());

            // contractImg is split on commas, so "a.jpg,b.jpg" gives two grid cells and a value
            // with no comma gives one. An empty value keeps the previous pictures.
            if (!TextUtils.isEmpty(cgdDetailBean.getContractImg())) {
                String picStr = cgdDetailBean.getContractImg();
                if (!TextUtils.isEmpty(picStr)) {
                    ArrayList<String> list = new ArrayList<>();
                    if (picStr.contains(",")) {
                        list.addAll(Arrays.asList(picStr.split(",")));
                    } else {
                        list.add(picStr);
                    }
                    picAdapter.setListAll(list);
                }
            }
            //显示审批节点信息
            if (cgdDetailBean.getRecordInfo() != null && cgdDetailBean.getRecordInfo().getProcessInfo() != null && cgdDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
                ApprovalAdapterUtil.setApprovalData(this, viewBinding.xxyCgjlDetailSpRv, cgdDetailBean.getRecordInfo().getProcessInfo());

            }
            // The approval widget is bound to the record id. Without a record it stays unbound,
            // even when it is visible.
            if (isApproval && cgdDetailBean.getRecordInfo() != null) {
                viewBinding.approval.setContext(this, cgdDetailBean.getRecordInfo().getRecordId());
            }
        }

    }

    @Override
    public void initView() {
        // Visibility is set only here, so a change to isApproval takes effect on the next initView
        // call.
        viewBinding.approval.setVisibility(isApproval ? View.VISIBLE : View.GONE);
        // Each call creates a new adapter, and getCgdDetailResult fills whichever adapter is
        // current when a result arrives.
        cgcxAdapter = new HelperRecyclerViewAdapter<Inventories>(context, R.layout.item_cgcx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, Inventories item) {
                // Row titles count from 1, so position 0 gets the number 1.
                viewHolder.setText(R.id.cgjl_detail_item_title, "明细" + (position + 1));
                KeyValueTextView carS = viewHolder.itemView.findViewById(R.id.cgjl_detail_item_carS);
                KeyValueTextView carM = viewHolder.itemView.findViewById(R.id.cgjl_detail_item_carM);
                KeyValueTextView outColor = viewHolder.itemView.findViewById(R.id.cgjl_detail_item_out_color);
                KeyValueTextView inColor = viewHolder.itemView.findViewById(R.id.cgjl_detail_item_in_color);
                KeyValueTextView price = viewHolder.itemView.findViewById(R.id.cgjl_detail_item_price);
                KeyValueTextView num = viewHolder.itemView.findViewById(R.id.cgjl_detail_item_num);

                carS.setValue(item.getSeriesName());
                carM.setValue(item.getModelName());
                outColor.setValue(item.getOutsideColour());
                inColor.setValue(item.getInsideColour());
                CustomRetrofittingRV retrofittingRv = viewHolder.itemView.findViewById(R.id.retrofitting_rv);
                // The retrofitting list is shown only when both a retrofitting id and a list are
                // present.
                if (TextUtils.isEmpty(item.getRetrofittingId()) || item.getRetrofittingList() == null) {
                    retrofittingRv.setVisibility(View.GONE);
                } else {
                    retrofittingRv.setVisibility(View.VISIBLE);
                    retrofittingRv.setOptionalList(item.getRetrofittingList());
                }
                // A zero price or quantity shows as blank instead of a zero with its unit.
                price.setValue(item.getPurchaseAmt() == 0 ? "" : item.getPurchaseAmt() + "元");
                num.setValue(item.getPurchaseNum() == 0 ? "" : item.getPurchaseNum() + "台");
            }
        };
        viewBinding.xxyCgjlDetailRv.setLayoutManager(new LinearLayoutManager(context));
        // initView runs again after an approval refresh, and this count check stops the dividers
        // from stacking on each rebuild.
        if (viewBinding.xxyCgjlDetailRv.getItemDecorationCount() == 0) {
            viewBinding.xxyCgjlDetailRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        }
        viewBinding.xxyCgjlDetailRv.setAdapter(cgcxAdapter);

        viewBinding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
        if (viewBinding.picRv.getItemDecorationCount() == 0) {
            viewBinding.picRv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        }
        picAdapter = new HelperRecyclerViewAdapter<String>(context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, String item) {
                ImageView ivPic = viewHolder.itemView.findViewById(R.id.item_iv);
                // The delete icon is hidden because these pictures can only be previewed here.
                viewHolder.setVisible(R.id.img_delete, false);
                ImageLoaderUtil.getInstance(PM_XXY_CgjlDetailActivity.this.context).displayImagePreview(item, ivPic);
            }
        };
        viewBinding.picRv.setAdapter(picAdapter);

    }

    @Override
    public void initData() {
        // The result comes back through the getCgdDetailLiveData observer, which calls
        // getCgdDetailResult.
        xxyViewModel.getCgdDetail(id);
    }

    @Override
    public void initListener() {
        // Both listeners read cgdDetailBean at click time, so they depend on a detail having
        // loaded already.
        viewBinding.cgjlDetailRecallTv.setOnClickListener(v -> xxyViewModel.purchaseRecall(cgdDetailBean.getId()));
        // Starting again first fetches the stock list. stockListResult then opens the
        // /potential/xxy/cgsq route.
        viewBinding.cgflDetailAgain.setOnClickListener(v -> xxyViewModel.stockList(cgdDetailBean.getId()));
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("采购详情", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
