/*
 * Builds and submits a bill of accessory items for a customer. The customer comes from one of
 * three pickers opened by labels: a customer list, an order record list or a direct-purchase
 * record list; onActivityResult stores the customer id, requests the customer details and fills
 * the order section. Item rows live in a shared list that the adapter renders; price and quantity
 * edits update the list, the row amount and the totals via calculateTotal. Submit sends the
 * customer id, the totals last computed and the item list, and a successful response closes the
 * screen.
 */
package com.cyleren.base.potential.activity.guwen.carAccBill;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CarAccItemBean;
import com.cyleren.base.potential.bean.DcjlItemBean;
import com.cyleren.base.potential.bean.JkjlItemBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.databinding.ActivityCarAccBillCreateBinding;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.cyleren.base.potential.viewmodel.XsgwCarAccBillViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarAccBillCreateActivity extends BasePotentialActivity<ActivityCarAccBillCreateBinding> {
    private XsgwCarAccBillViewModel accBillViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Renders mxLists; rows are rebuilt through setListAll after every add or delete.
     */
    private HelperRecyclerViewAdapter<CarAccItemBean> mxAdapter;
    private List<CarAccItemBean> mxLists;
    /**
     * Row whose select button was pressed last, stored before opening the accessory list with
     * request code 200.
     */
    private int mxPosition = 0;
    /**
     * totalNum and totalAmount are only written by calculateTotal and are read by submit.
     */
    private int totalNum = 0;
    private double totalAmount = 0;
    private String customerId = "";
    /**
     * True when the customer was picked straight from the customer list; the detail response then
     * hides the order and car sections.
     */
    private boolean onlyLatent = false;

    @Override
    public void initViewModule() {
        accBillViewModel = XsgwCarAccBillViewModel.getInstance(this);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        // Each observer gets a data callback, an error toast and the loading flag.
        accBillViewModel.getAccSubmitLiveData().observe(this, this::accSubmitResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
        pmCommonViewModel.getApprovalProcessLiveData().observe(this, this::approvalProcessResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
        pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    //获取客户信息
    private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> pmCustomerInfoBeanApiResult) {
        PmCustomerInfoBean pmCustomerInfoBean = pmCustomerInfoBeanApiResult.data;
        // Null data leaves the customer section as it was.
        if (pmCustomerInfoBean != null) {
            viewBinding.customerInfo.setVisibility(View.VISIBLE);
            viewBinding.customerInfo.setCustomerInfo(pmCustomerInfoBean);
            // Runs when the detail arrives, after onActivityResult has set the flag; record-based
            // picks leave it false so the sections shown there stay visible.
            if (onlyLatent) {
                viewBinding.order.setVisibility(View.GONE);
                viewBinding.carInfoLl.setVisibility(View.GONE);
            }
        }
    }

    private void approvalProcessResult(ApiResult<ApprovalBean> approvalBeanApiResult) {
        // Approval steps are shown only when the list is non-empty; otherwise the list view is
        // hidden.
        if (approvalBeanApiResult.data.getProcessInfo()!=null&&approvalBeanApiResult.data.getProcessInfo().size()>0){
            ApprovalAdapterUtil.setApprovalData(this, viewBinding.spRv, approvalBeanApiResult.data.getProcessInfo());
            viewBinding.spRv.setVisibility(View.VISIBLE);
        }else {
            viewBinding.spRv.setVisibility(View.GONE);
        }

    }

    /**
     * The response body is not read; any success toasts and closes the screen.
     */
    private void accSubmitResult(ApiResult<JSONObject> jsonObjectApiResult) {
        showToast("提交成功");
        finish();
    }

    @Override
    public void initView() {
        // The form starts with one empty row, and deletion is hidden while only one row is left,
        // so the list never becomes empty through the UI.
        mxLists = new ArrayList<>();
        CarAccItemBean carAccItemBean = new CarAccItemBean();
        mxLists.add(carAccItemBean);
        mxAdapter = new HelperRecyclerViewAdapter<CarAccItemBean>(context, R.layout.item_car_acc_mx) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, int itemPosition, CarAccItemBean item) {
                // The listeners below capture itemPosition and item; turning off recycling keeps a
                // holder from being reused for another row with those old listeners.
                helper.setIsRecyclable(false);
                helper.setText(R.id.item_acc_title_tv, "精品明细" + (itemPosition + 1));
                KeyValueTextView accNameKv = helper.itemView.findViewById(R.id.item_acc_simple_name_kv);
                KeyValueTextView accGuideKv = helper.itemView.findViewById(R.id.item_acc_guide_price_kv);
                KeyValueTextView accPriceKv = helper.itemView.findViewById(R.id.item_price_kv);
                KeyValueTextView accNumKv = helper.itemView.findViewById(R.id.item_num_kv);
                KeyValueTextView accAmtKv = helper.itemView.findViewById(R.id.item_acc_amt_kv);
                accNameKv.setValue(item.getName());
                accGuideKv.setValue(item.getPrice()+"");
                accPriceKv.setValue(item.getPrice()+"");
                // Row amount is price times quantity to two decimals; for example price 12.5 and
                // quantity 3 show 37.5.
                accAmtKv.setValue(NumberFormatUtils.doubleFormatTwo(item.getPrice() * item.getNum()) + "");
                accPriceKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
                    @Override
                    public void onTextChanged(EditText editText, String s) {
                        // Empty or unparseable price text stores 0, then totals and this row's
                        // amount are recomputed from the stored values.
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                mxLists.get(itemPosition).setPrice(Double.parseDouble(s));
                            } catch (NumberFormatException e) {
                                mxLists.get(itemPosition).setPrice(0);
                            }
                        } else {
                            mxLists.get(itemPosition).setPrice(0);
                        }
                        calculateTotal();
                        accAmtKv.setValue(NumberFormatUtils.doubleFormatTwo(mxLists.get(itemPosition).getPrice() * mxLists.get(itemPosition).getNum()) + "");
                    }
                });
                accNumKv.setOnTextChangedListener(new KeyValueTextView.OnTextChangedListener() {
                    @Override
                    public void onTextChanged(EditText editText, String s) {
                        if (!TextUtils.isEmpty(s)) {
                            mxLists.get(itemPosition).setNum(Integer.parseInt(s));
                        } else {
                            // Empty quantity text stores 0 before the totals are recomputed.
                            mxLists.get(itemPosition).setNum(0);
                        }
                        calculateTotal();
                        accAmtKv.setValue(NumberFormatUtils.doubleFormatTwo(mxLists.get(itemPosition).getPrice() * mxLists.get(itemPosition).getNum()) + "");
                    }
                });
                // Delete is visible only when more than one row exists.
                helper.setVisible(R.id.item_acc_delete_tv,mxLists.size()>1?true:false).setOnClickListener(R.id.item_acc_delete_tv, v -> {
                    TaDialog dialog = new TaDialog(CarAccBillCreateActivity.this.context);
                    dialog.setTitle("提示");
                    dialog.setContentText("确定删除？");
                    dialog.setPositiveListener("确定", new TaDialog.OnPositiveListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                            // Removes by the captured position, then rebinding all rows renumbers
                            // the titles and gives each listener its new position; totals are
                            // recomputed after the list changes.
                            mxLists.remove(itemPosition);
                            mxAdapter.setListAll(mxLists);
                            calculateTotal();
                        }
                    });
                    dialog.setNegativeListener("取消", new TaDialog.OnNegativeListener() {
                        @Override
                        public void onClick(TaDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }).setOnClickListener(R.id.item_acc_select_tv, v -> {
                    // Remembers which row asked for an accessory so the picker result can be tied
                    // to it.
                    mxPosition = itemPosition;
                    ARouter.getInstance().build("/potential/acc_list").navigation(CarAccBillCreateActivity.this, 200);
                });
            }
        };
        viewBinding.carAccRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.carAccRv.addItemDecoration(new SimpleDividerDecoration(context, 10));
        viewBinding.carAccRv.setAdapter(mxAdapter);
        mxAdapter.setListAll(mxLists);
    }

    @Override
    public void initData() {
        // Three labels with ids 1, 2 and 3; the label click switch in initListener matches on
        // these ids.
        List<CustomerFilterList_Bean> customerFilterList_beans = new ArrayList<>();
        CustomerFilterList_Bean customerFilterList_bean = new CustomerFilterList_Bean();
        customerFilterList_bean.setId("1");
        customerFilterList_bean.setKeyName("客户");
        customerFilterList_beans.add(customerFilterList_bean);
        CustomerFilterList_Bean customerFilterList_bean_ = new CustomerFilterList_Bean();
        customerFilterList_bean_.setId("2");
        customerFilterList_bean_.setKeyName("订车记录");
        customerFilterList_beans.add(customerFilterList_bean_);
        CustomerFilterList_Bean customerFilterList_bean__ = new CustomerFilterList_Bean();
        customerFilterList_bean__.setId("3");
        customerFilterList_bean__.setKeyName("直购记录");
        customerFilterList_beans.add(customerFilterList_bean__);
        viewBinding.titleKvLabs.setValue(customerFilterList_beans, (LabelsView.LabelTextProvider<CustomerFilterList_Bean>) (label, index, bean) -> bean.getKeyName());
        // Requests the approval process for code 5; the result fills the approval list through
        // approvalProcessResult.
        pmCommonViewModel.getApprovalProcess("5");
    }


    @Override
    public void initListener() {
        // accNum and accAmt are the values from the last calculateTotal call, so with no edits
        // they are still 0.
        viewBinding.submit.setOnClickListener(v -> {
            JSONObject json = new JSONObject();
            json.put("latentId", customerId);
            json.put("accNum", totalNum);
            json.put("accAmt", totalAmount);
            json.put("inventories", mxLists);
            accBillViewModel.getAccSubmit(json);
        });
        // Appends an empty row and rebinds the whole list so delete buttons become visible on
        // every row.
        viewBinding.carAccAddLl.setOnClickListener(v -> {
            CarAccItemBean carAccItemBean = new CarAccItemBean();
            mxLists.add(carAccItemBean);
            mxAdapter.setListAll(mxLists);
        });
        viewBinding.titleKvLabs.setLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Each label opens a picker in selection mode; request codes 100, 101 and 102 are
                // handled in onActivityResult.
                switch (((CustomerFilterList_Bean) data).getId()) {
                    case "1":
                        ARouter.getInstance().build("/potential/xsgw/customerList")
                                .withBoolean("isSelect", true)
                                .navigation(CarAccBillCreateActivity.this, 100);
                        break;
                    case "2":
                        ARouter.getInstance().build("/potential/dcxy_list")
                                .withBoolean("isSelect", true)
                                .withBoolean("isBack", true)
                                .navigation(CarAccBillCreateActivity.this, 101);
                        break;
                    case "3":
                        ARouter.getInstance().build("/potential/mdgcjl_list")
                                .withBoolean("isSelect", true)
                                .withBoolean("isBack", true)
                                .navigation(CarAccBillCreateActivity.this, 102);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing.
        if (resultCode == RESULT_OK) {
            // Customer list pick: only the customer id is used, and onlyLatent is set so the order
            // sections get hidden.
            if (requestCode == 100) {
                String newCustomerId = (String) data.getSerializableExtra("customerId");
                // An empty id is ignored and keeps the earlier customer.
                if (!TextUtils.isEmpty(newCustomerId)) {
                    customerId = newCustomerId;
                    onlyLatent = true;
                    pmCommonViewModel.getCustomerDetail(newCustomerId);
                }
            } else if (requestCode == 101) {
                // Order record pick: the record supplies the customer id, the reserve code shown
                // as the order number, and the model name.
                DcjlItemBean dcjlItemBean = (DcjlItemBean) data.getSerializableExtra("bean");
                if (!TextUtils.isEmpty(dcjlItemBean.getLatentId())) {
                    customerId = dcjlItemBean.getLatentId();
                    onlyLatent = false;
                    pmCommonViewModel.getCustomerDetail(dcjlItemBean.getLatentId());
                }
                // The order and car sections are shown even when the record has no customer id.
                viewBinding.carInfoLl.setVisibility(View.VISIBLE);
                viewBinding.order.setVisibility(View.VISIBLE);
                viewBinding.order.setKey("协议单号");
                viewBinding.order.setValue(dcjlItemBean.getReserveCode());
                viewBinding.modelName.setValue(dcjlItemBean.getModelName());
            } else if (requestCode == 102) {
                // Direct-purchase record pick: shows the contract number but leaves the model name
                // as it was.
                JkjlItemBean jkjlItemBean = (JkjlItemBean) data.getSerializableExtra("bean");
                if (!TextUtils.isEmpty(jkjlItemBean.getLatentId())) {
                    customerId = jkjlItemBean.getLatentId();
                    onlyLatent = false;
                    pmCommonViewModel.getCustomerDetail(jkjlItemBean.getLatentId());

                }
                viewBinding.carInfoLl.setVisibility(View.VISIBLE);
                viewBinding.order.setVisibility(View.VISIBLE);
                viewBinding.order.setKey("合同单号");
                viewBinding.order.setValue(jkjlItemBean.getBuyOrder());
            }
        }
    }

    /**
     * Sums quantity and price times quantity over the adapter's list and shows both. Example: rows
     * (10.0, 2) and (5.5, 4) give 6 items and 42.00.
     */
    private void calculateTotal() {
        List<CarAccItemBean> datas = mxAdapter.getList();
        totalNum = 0;
        totalAmount = 0.0;
        for (CarAccItemBean data : datas) {
            double price = data.getPrice();
            int num = data.getNum();
            totalNum += num;
            totalAmount += (price * num);
        }
        viewBinding.accTotalNum.setValue(totalNum + "件");
        viewBinding.accTotalAmt.setValue(NumberFormatUtils.doubleFormatTwo(totalAmount) + "元");
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("精品开单", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
