/*
 * Shows one refund in one of two modes chosen by isSubmit. Submit mode loads the refund detail and
 * a tag group whose pay-type list becomes selectable labels. Record mode loads the refund record
 * read-only, and both modes load the customer detail. initViewModule must run before initData,
 * because it creates the view models and registers the LiveData observers that every request's
 * result flows through. After a successful submit, the screen flips itself to record mode and
 * reloads using the id the server returns.
 */
package com.cyleren.base.potential.activity.caiwu;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.cyleren.base.common.util.ApprovalAdapterUtil;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.RefundDetailBean;
import com.cyleren.base.potential.databinding.ActivityPmCwTfBinding;
import com.cyleren.base.potential.viewmodel.CWViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description : 退费
 */
public class PM_CW_TfActivity extends BasePotentialActivity<ActivityPmCwTfBinding> {
  /**
   * Selects submit mode (true) or read-only record mode (false). When the extra is absent, it
   * stays at the field default, false.
   */
  @Autowired
  boolean isSubmit;
  @Autowired
  String latentId;
  /**
   * Passed to getRefundDetail in submit mode and to getCwtfjlDetail in record mode.
   */
  @Autowired
  String id; //退款明细id

  /**
   * Set by commonTagGroupResult. It stays null until the tag group arrives and is never requested
   * in record mode.
   */
  private JdTagGroupBean jdTagGroupBean;
  /**
   * Always overwritten by initView before setTitleBar uses it.
   */
  private String title = "退费";
  /**
   * isSubmit is cleared before initView so the visibilities switch to record mode. It is also
   * cleared before the new detail arrives, so tfTkje then shows getAmount instead of getRefundAmt.
   */
  private void getTfSubmitResult(ApiResult<JSONObject> result) {
    showToast("提交成功");
    EventBus.getDefault().post("cw_tf_list_refresh");
    EventBus.getDefault().post("cw_task_refresh");
    isSubmit = false;
    initView();
    setTitleBar();
    cwViewModel.getCwtfjlDetail(result.data.getString("id"));
  }


  /**
   * Holds the latest detail and is null until the first result arrives. The submit click reads it,
   * and commonTagGroupResult uses it to preselect a label.
   */
  private RefundDetailBean refundDetailBean;

  /**
   * Handles both detail LiveDatas, so submit mode and record mode render through the same code.
   */
  private void getRefundDetailResult(ApiResult<RefundDetailBean> result) {
    refundDetailBean = result.data;
    if (refundDetailBean != null) {
      viewBinding.cwTfCarXyOrder.setValue(refundDetailBean.getOrderCode());
      // A type of 2 labels the order as a contract, and any other type labels it as an agreement.
      viewBinding.cwTfCarXyOrder.setKey(refundDetailBean.getType() == 2 ? "合同单号" : "协议单号");
      viewBinding.cwTfCarSerise.setValue(refundDetailBean.getSeriesName());
      viewBinding.cwTfCarYear.setValue(refundDetailBean.getCarYear() + "年");
      viewBinding.cwTfCarModel.setValue(refundDetailBean.getModelName());
      viewBinding.cwTfCarOutColor.setValue(refundDetailBean.getOutsideColour());
      viewBinding.cwTfCarInColor.setValue(refundDetailBean.getInsideColour());
      viewBinding.cwTfCarGuidePrice.setValue(refundDetailBean.getGuidancePrice() + "元");
      viewBinding.cwTfCarPrice.setValue(refundDetailBean.getVehiclePrice() + "元");
      // Hidden when either the retrofitting id is empty or the list is null.
      if (TextUtils.isEmpty(refundDetailBean.getRetrofittingId())
          || refundDetailBean.getRetrofittingList() == null) {
        viewBinding.retrofittingRv.setVisibility(View.GONE);
      } else {
        viewBinding.retrofittingRv.setVisibility(View.VISIBLE);
        viewBinding.retrofittingRv.setOptionalList(refundDetailBean.getRetrofittingList());

      }
      // A zero refunded part shows the plain amount. Otherwise, an amount of 500 with 200 refunded
      // shows "500元  (已退200元)", with the bracket styled.
      if (refundDetailBean.getFinanceRefund() == 0) {
        viewBinding.tfKxDksxf.setValue(refundDetailBean.getFinanceAmount() + "元");
      } else {
        viewBinding.tfKxDksxf.setValue(toSpannable("" + refundDetailBean.getFinanceAmount(),
            "" + refundDetailBean.getFinanceRefund()));
      }
      if (refundDetailBean.getLicensingRefund() == 0) {
        viewBinding.tfKxSpf.setValue(refundDetailBean.getLicensingAmount() + "元");
      } else {
        viewBinding.tfKxSpf.setValue(toSpannable("" + refundDetailBean.getLicensingAmount(),
            "" + refundDetailBean.getLicensingRefund()));
      }
      if (refundDetailBean.getOutWarehouseRefund() == 0) {
        viewBinding.tfKxCkf.setValue(refundDetailBean.getOutWarehouseAmount() + "元");
      } else {
        viewBinding.tfKxCkf.setValue(toSpannable("" + refundDetailBean.getOutWarehouseAmount(),
            "" + refundDetailBean.getOutWarehouseRefund()));
      }
      // The purchase amount is formatted to two decimals by doubleFormatTwo, then given the grey
      // suffix.
      viewBinding.tfKxJkhj.setValue(
          toSpannable(NumberFormatUtils.doubleFormatTwo(refundDetailBean.getPurchaseAmt())));
      viewBinding.tfKxSkfs.setValue(refundDetailBean.getPayTypeName());
      // Preselection only works if the tag group already arrived. If the detail comes first,
      // commonTagGroupResult repeats this match later.
      List<IdNameBean> list = jdTagGroupBean == null ? null : jdTagGroupBean.getPayTypeList();
      if (list != null && list.size() > 0) {
        for (int i = 0; i < list.size(); i++) {
          if (refundDetailBean.getPayTypeName().equals(list.get(i).getName())) {
            viewBinding.tfKvLabTffs.setSelectIndex(i);
            break;
          }
        }
      }
      // Each of these three fee rows is hidden when its amount is zero.
      viewBinding.tfDksxf.setVisibility(refundDetailBean.getFinanceAmt() == 0 ? View.GONE : View.VISIBLE);
      viewBinding.tfDksxf.setValue(refundDetailBean.getFinanceAmt() + "元");
      viewBinding.tfSpf.setVisibility(refundDetailBean.getLicensingAmt() == 0 ? View.GONE : View.VISIBLE);
      viewBinding.tfSpf.setValue(refundDetailBean.getLicensingAmt() + "元");
      viewBinding.tfCkf.setVisibility(refundDetailBean.getOutWarehouseAmt() == 0 ? View.GONE : View.VISIBLE);
      viewBinding.tfCkf.setValue(refundDetailBean.getOutWarehouseAmt() + "元");
      // In submit mode this shows getRefundAmt, and in record mode it shows getAmount.
      viewBinding.tfTkje.setValue(
          (isSubmit ? refundDetailBean.getRefundAmt() : refundDetailBean.getAmount()) + "元");
      viewBinding.tfKvYtje.setValue(refundDetailBean.getRefundAmt() + "元");
      // When the name is empty, the view keeps whatever text it already had.
      if (!TextUtils.isEmpty(refundDetailBean.getRefundTypeName())) {
        viewBinding.tfKvTffs.setValue(refundDetailBean.getRefundTypeName());
      }
      // The approval list is filled only when the process info is non-empty.
      if (refundDetailBean.getRecordInfo() != null && refundDetailBean.getRecordInfo().getProcessInfo() != null
          && refundDetailBean.getRecordInfo().getProcessInfo().size() > 0) {
        ApprovalAdapterUtil.setApprovalData(this, viewBinding.tfSpRv,
            refundDetailBean.getRecordInfo().getProcessInfo());
      }
    }
  }

  /**
   * Appends "元(不含贷款)" and styles the span from the first "(" through the first ")" inclusive, in
   * grey at 12dp. For "1234.50", that span covers only the bracketed tail.
   */
  private SpannableString toSpannable(String data) {
    SpannableString spannableString;
    String content = data + "元(不含贷款)";
    spannableString = new SpannableString(content);
    //字体颜色
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
        getResources().getColor(R.color.color_ff9a9a9a));
    spannableString.setSpan(foregroundColorSpan, content.indexOf("("),
        content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    // 添加 {AbsoluteSizeSpan} 设置字号
    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(this, 12));
    spannableString.setSpan(absoluteSizeSpan, content.indexOf("("),
        content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  /**
   * For "500" and "200", the content is "500元  (已退200元)". The "(" is at index 6, so the red 14dp
   * span covers index 6 up to the end.
   */
  private SpannableString toSpannable(String data1, String data2) {
    SpannableString spannableString;
    String content = data1 + "元";
    content = content + "  (已退" + data2 + "元)";
    spannableString = new SpannableString(content);
    //字体颜色
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.tag_red));
    spannableString.setSpan(foregroundColorSpan, content.indexOf("("),
        content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    // 添加 {AbsoluteSizeSpan} 设置字号
    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(this, 14));
    spannableString.setSpan(absoluteSizeSpan, content.indexOf("("),
        content.indexOf(")") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  private void getCustomerDetailResult(ApiResult<PmCustomerInfoBean> result) {
    PmCustomerInfoBean customerInfoBean = result.data;
    if (customerInfoBean != null) {
      viewBinding.tfjlCustomerInfo.setCustomerInfo(customerInfoBean);
    }
  }

  /**
   * Each pay type becomes a label that carries its name and id. Label text comes from the name, so
   * the label order follows the list order.
   */
  private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
    jdTagGroupBean = result.data;
    if (jdTagGroupBean != null && jdTagGroupBean.getPayTypeList() != null) {
      List<CustomerFilterList_Bean> list = new ArrayList<>();
      for (IdNameBean idNameBean : jdTagGroupBean.getPayTypeList()) {
        CustomerFilterList_Bean bean = new CustomerFilterList_Bean();
        bean.setKeyName(idNameBean.getName());
        bean.setId(idNameBean.getId());
        list.add(bean);
      }
      viewBinding.tfKvLabTffs.setValue(list, new LabelsView.LabelTextProvider<CustomerFilterList_Bean>() {
        @Override
        public CharSequence getLabelText(TextView label, int position, CustomerFilterList_Bean data) {
          return data.getKeyName();
        }
      });
      // Covers the case where the detail arrived before the tag group.
      if (refundDetailBean != null) {
        for (int i = 0; i < list.size(); i++) {
          if (refundDetailBean.getPayTypeName().equals(list.get(i).getKeyName())) {
            viewBinding.tfKvLabTffs.setSelectIndex(i);
            break;
          }
        }
      }
    }
  }
  private CWViewModel cwViewModel;
  private PmCommonViewModel pmCommonViewModel;

  @Override
  public void initViewModule() {

    pmCommonViewModel = PmCommonViewModel.getInstance(this);


    cwViewModel = CWViewModel.getInstance(this);
    // Both detail sources feed getRefundDetailResult. On every observer, errors show a toast and
    // loading state toggles the spinner.
    cwViewModel.getCwTfDetailLiveData().observe(this, this::getRefundDetailResult,
        e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    cwViewModel.getCwTfSubmitLiveData().observe(this, this::getTfSubmitResult,
        e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    cwViewModel.getTfDetailLiveData().observe(this, this::getRefundDetailResult,
        e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    pmCommonViewModel.getCustomerDetailLiveData().observe(this, this::getCustomerDetailResult,
        e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    pmCommonViewModel.getCommonTagGroupLiveData().observe(this, this::commonTagGroupResult,
        e -> showToast(e.getMessage(this)), this::setLoadingVisible);
  }

  @Override
  public void initView() {
    // The title is only stored here, and setTitleBar applies it. getTfSubmitResult calls both in
    // that order.
    title = isSubmit ? "退费" : "退费记录";
    viewBinding.tfSubmit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
    viewBinding.tfKvLabTffs.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
    viewBinding.tfKvTffs.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
    // tfKvLl, the selectable labels and the submit button show only in submit mode, while the
    // read-only refund-type row shows only in record mode.
    viewBinding.tfKvLl.setVisibility(!isSubmit ? View.GONE : View.VISIBLE);
  }

  @Override
  public void initData() {
    // Customer info is requested in both modes.
    pmCommonViewModel.getCustomerDetail(latentId);
    if (isSubmit) {
      cwViewModel.getRefundDetail(id);
      // Requested only in submit mode, because only submit mode needs the pay-type labels.
      pmCommonViewModel.getCommonTagGroup("20");
    } else {
      cwViewModel.getCwtfjlDetail(id);
    }
  }

  @Override
  public void initListener() {
    viewBinding.tfSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        JSONObject json = new JSONObject();
        // Submitting is refused until a label is selected.
        if (viewBinding.tfKvLabTffs.getSelectPosition().isEmpty()) {
          showToast("请选择退费方式");
          return;
        }
        // This reads refundDetailBean directly, so the detail result must have arrived. The amount
        // sent is getRefundAmt.
        json.put("refundId", refundDetailBean.getId());
        json.put("amount", refundDetailBean.getRefundAmt());
        // The code is the zero-based label position plus one; for example, the third label sends
        // 3. It therefore depends on the pay-type list's order, not on its ids.
        json.put("refundType", viewBinding.tfKvLabTffs.getSelectPosition().get(0) + 1);
        cwViewModel.tfSubmit(json);
      }
    });
  }

  @Override
  public void setTitleBar() {
    // Uses the title chosen in initView for the current mode.
    setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
  }

}
