/*
 * Shows each row's target against its achieved count for one month, with bars and a completion
 * rate. initView sets dateTime to the current month and builds the adapter. initData puts dateTime
 * into a JSONObject and calls getSaleTarget. Picking another month updates that same object and
 * requests again, and each LiveData result replaces every row.
 */
package com.cyleren.base.potential.activity.manager;

import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmMSalesTargetBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.Date;
import java.util.List;

public class PM_M_SalesTargetActivity extends BasePotentialActivity<ActivityPmMSalesTargetBinding> {

    private ManagerViewModel managerViewModel;
    private JSONObject jsonObject;
    private HelperRecyclerViewAdapter<YjkbItemBean> helperRecyclerViewAdapter;
    /**
     * Always in "yyyy-MM" form. It is set in initView and after each pick.
     */
    private String dateTime;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getSaleTargetLiveData()
                .observe(this, this::getSaleTargetResult,
                        throwable -> showToast(throwable.getMessage(this)),
                        isLoading -> setLoadingVisible((boolean) isLoading));
    }

    private void getSaleTargetResult(ApiResult<List<YjkbItemBean>> result) {
        // An empty or null result clears the previous rows.
        helperRecyclerViewAdapter.setListAll(result.data);
    }

    @Override
    public void initView() {
        dateTime = DateFormat.format("yyyy-MM", new Date()).toString();
        viewBinding.timeTv.setText(dateTime);
        viewBinding.saleTargetRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.saleTargetRv.addItemDecoration(new SimpleDividerDecoration(this, 8));

        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<YjkbItemBean>(
                PM_M_SalesTargetActivity.this, R.layout.item_xlkb2) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position,
                                          YjkbItemBean data) {
                // Marks the holder as not recyclable, so RecyclerView does not reuse it for
                // another position.
                viewHolder.setIsRecyclable(false);
                ProgressTextView pt_mb = viewHolder.itemView.findViewById(R.id.mb);
                ProgressTextView pt_cj = viewHolder.itemView.findViewById(R.id.cj);
                TextView dcl = viewHolder.itemView.findViewById(R.id.dcl);

                // Both bars are fractions of max, so a target of 80 with a max of 100 gives 0.8.
                // When max is 0 or negative, both bars fall back to 0.1.
                double progressText1 = data.getMax() > 0 ? data.getTarget() / data.getMax() : 0.1d;
                double progressText2 = data.getMax() > 0 ? data.getNum() / data.getMax() : 0.1d;
                // The int cast drops the fraction before display, so 12.7 shows "12".
                pt_mb.setText((int) data.getTarget() + "");
                pt_cj.setText((int) data.getNum() + "");
                pt_mb.setProgress((float) (progressText1));
                pt_cj.setProgress((float) (progressText2));
                pt_mb.setTextColor(R.color.yj_xlkb_mb);
                pt_cj.setTextColor(R.color.yj_xlkb_cj);

                viewHolder.setText(R.id.m, data.getName());

                // A zero max, target or count shows "0%" directly, which also avoids dividing by a
                // zero target below.
                if (data.getMax() == 0.0 || data.getTarget() == 0.0 || data.getNum() == 0.0) {
                    dcl.setText("0%");
                } else {
                    // Completion is count over target. For example, 45 over 60 gives 0.75, which
                    // becomes 75 before it is formatted with argument 1 and given a "%".
                    double progressText = data.getNum() / data.getTarget();

                    dcl.setText(NumberFormatUtils.saveOneBitOneRound(progressText * 100, 1) + "%");
                }

            }
        };
        viewBinding.saleTargetRv.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // dateTime comes from initView, so initView has to run before this or the request carries
        // a null date.
        jsonObject = new JSONObject();
        jsonObject.put("dateTime", dateTime);
        managerViewModel.getSaleTarget(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.timeTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            UiHelper.showDatePickerDialog3(PM_M_SalesTargetActivity.this, date -> {
                // The picker returns "yyyy-MM-dd HH:mm", and only "yyyy-MM" is kept. The flags
                // passed below enable just the first two picker fields, whatever date was shown
                // before.
                this.dateTime = DateSlotUtils.formatToDate(date, "yyyy-MM-dd HH:mm", "yyyy-MM");
                viewBinding.timeTv.setText(this.dateTime);
                jsonObject.put("dateTime", dateTime);
                managerViewModel.getSaleTarget(jsonObject);
            }, new boolean[]{true, true, false, false, false, false}, 10);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("销售目标", R.color.colorPrimary,
                R.color.colorSecond, true, false);
    }


}
