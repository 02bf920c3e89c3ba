/*
 * Shows one target's summary and a month-by-month table of group-assigned and store-set values.
 * initViewModule subscribes to the view model's table LiveData. initData fills the summary fields
 * from the injected bean and requests the table by the bean's id. The result handler puts a header
 * row of column titles in front of the rows and hands the list to the adapter. Each data row has a
 * button that opens the target-setting screen for that month. An EventBus string
 * "sm_target_detail_refresh" reruns initData, which reloads both the summary and the table.
 */
package com.cyleren.base.potential.activity.storeManager;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.BranchCheckTargetTableItemBean;
import com.cyleren.base.potential.bean.CheckTargetItemBean;
import com.cyleren.base.potential.databinding.ActivityPmSmCheckTargetDetailBinding;
import com.cyleren.base.potential.viewmodel.StoreManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PM_SM_CheckTargetDetailActivity extends BasePotentialActivity<ActivityPmSmCheckTargetDetailBinding> {
    /**
     * Created in initView and used by the result handler, so initView must have run before any
     * table result is delivered.
     */
    private HelperRecyclerViewAdapter<BranchCheckTargetTableItemBean> adapter;
    private StoreManagerViewModel storeManagerViewModel;
    private ArrayList<BranchCheckTargetTableItemBean> list;
    /**
     * These pixel heights are computed in initView from 36dp and 48dp and stay 0 until then.
     */
    private int headerHeight = 0;
    private int itemHeight = 0;
    /**
     * Injected from the "bean" extra; it may be null, in which case initData shows nothing and
     * makes no request.
     */
    @Autowired
    CheckTargetItemBean bean;

    @Subscribe
    public void onEventBusMsg(String type) {
        Timber.i(type);
        switch (type) {
            case "sm_target_detail_refresh":
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void initViewModule() {
        storeManagerViewModel = StoreManagerViewModel.getInstance(this);
        // The three callbacks handle success, error (shown as a toast) and loading state.
        storeManagerViewModel.getBranchTargetTableDataLiveData().observe(this, this::getBranchTargetTableDataResult, (e) -> {
            showToast(e.getMessage(PM_SM_CheckTargetDetailActivity.this));
        }, this::setLoadingVisible);
    }

    private void getBranchTargetTableDataResult(ApiResult<List<BranchCheckTargetTableItemBean>> result) {
        // A null or empty result leaves the table as it was; otherwise the list is rebuilt from
        // scratch, so 3 months of data give 4 rows, with the header at index 0.
        if (result.data != null && result.data.size() > 0) {
            list = new ArrayList<>();
            // This local bean shadows the injected field; it only carries the column titles for
            // the header row.
            BranchCheckTargetTableItemBean bean = new BranchCheckTargetTableItemBean();
            bean.setMonthTime("月份");
            bean.setNum("集团分配值");
            bean.setBranchNum("门店设定值");
            list.add(bean);
            list.addAll(result.data);
            adapter.setListAll(list);
        }
    }

    @Override
    public void initView() {
        headerHeight = DensityUtil.dip2px(this, 36);
        itemHeight = DensityUtil.dip2px(this, 48);
        adapter = new HelperRecyclerViewAdapter<BranchCheckTargetTableItemBean>(this, R.layout.item_multiple_edit3_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, BranchCheckTargetTableItemBean item) {
                // Row 0 is the header and hides its button. Data rows show "设定" in the accent
                // color when isSetting is 1; every other value shows "查看" in grey.
                viewHolder.setVisible(R.id.btn_next, position != 0)
                        .setText(R.id.btn_next, item.getIsSetting() == 1 ? "设定" : "查看")
                        .setTextColor(R.id.btn_next, getResources().getColor(item.getIsSetting() == 1 ? R.color.colorSecond : R.color.color_ff9a9a9a));
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.linear_layout);
                ViewGroup.LayoutParams lp = linearLayout.getLayoutParams();
                // Views are recycled, so the height is set on every bind; otherwise a former
                // header view could keep the shorter height in a data row.
                lp.height = position == 0 ? headerHeight : itemHeight;
                linearLayout.setLayoutParams(lp);
                EditText et1 = viewHolder.itemView.findViewById(R.id.et1);
                EditText et2 = viewHolder.itemView.findViewById(R.id.et2);
                EditText et3 = viewHolder.itemView.findViewById(R.id.et3);
                et1.setText(item.getMonthTime());
                // All three cells are disabled EditTexts, used here as read-only text.
                et1.setEnabled(false);
                et1.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));
                // Empty store or group values are shown as "-" so the cell is never blank.
                et2.setText(TextUtils.isEmpty(item.getNum()) ? "-" : item.getNum());
                et2.setEnabled(false);
                et2.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));
                et3.setText(!TextUtils.isEmpty(item.getBranchNum()) ? item.getBranchNum() : "-");
                et3.setEnabled(false);
                et3.setBackgroundColor(getResources().getColor(position == 0 ? R.color.act_bg : R.color.white));

                // Passes the row's id, setting flag, store value and month to the setting screen.
                // The header row's button is hidden, so it is never clicked with the title row's
                // values.
                viewHolder.setOnClickListener(R.id.btn_next, v -> {
                    ARouter.getInstance().build("/potential/storeManager/target_setting").withString("id", item.getId()).withInt("isSetting", item.getIsSetting())
                            .withString("branchNum", item.getBranchNum()).withString("monthTime", item.getMonthTime())
                            .navigation();
                });
            }
        };
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        if (bean != null) {
            viewBinding.targetName.setValue(bean.getTargetName());
            viewBinding.targetMonth.setValue(bean.getTargetPeriod());
            // The unit "台" is appended to the total count for display.
            viewBinding.targetNum.setValue(bean.getTargetTotalNum() + "台");
            viewBinding.fqr.setValue(bean.getLaunchName());
            viewBinding.totalNum.setText(String.format("目标值：%d", bean.getTargetNum()));
            // Without an id the summary is still shown, but the table is never requested and stays
            // empty.
            if (!TextUtils.isEmpty(bean.getId())) {
                storeManagerViewModel.getBranchTargetTableData(bean.getId());
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("查目标", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
