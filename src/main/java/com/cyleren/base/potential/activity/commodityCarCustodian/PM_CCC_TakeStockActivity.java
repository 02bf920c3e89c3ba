/*
 * Screen for starting a stock check: it collects a start and end time through picker dialogs and
 * sends the user to car selection. list starts empty in initData, and the submit button opens car
 * selection only while list is empty. The underlined edit link opens the same selection screen
 * without that check.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import android.graphics.Paint;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.databinding.ActivityPmCccTakeStockBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 发起盘库
 */
public class PM_CCC_TakeStockActivity extends BasePotentialActivity<ActivityPmCccTakeStockBinding> {

    private List<ChooseCarItemBean> list;


    @Override
    public void initViewModule() {

    }

    @Override
    public void initView() {
        // setPaintFlags replaces the view's whole flag set with only the underline flag.
        viewBinding.edit.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
    }

    @Override
    public void initListener() {
        viewBinding.taskTimeRange.setOnSEViewClickListener(new DateSEView.OnSEViewClickListener() {
            @Override
            public void onStartClick() {
                // Hides the keyboard before the picker opens. The picked date text goes straight
                // into the start field.
                KeyboardUtils.hideSoftKeyboard(PM_CCC_TakeStockActivity.this);
                UiHelper.showAllPickerDialog(PM_CCC_TakeStockActivity.this, null, null, date -> viewBinding.taskTimeRange.setStartDateText(date));
            }

            @Override
            public void onEndClick() {
                // An end date can be picked only after a start date. The check reads the start
                // field's text, so an empty string counts as not chosen.
                if (TextUtils.isEmpty(viewBinding.taskTimeRange.getStartDateText())) {
                    showToast("请先选择开始时间");
                    return;
                }
                KeyboardUtils.hideSoftKeyboard(PM_CCC_TakeStockActivity.this);
                UiHelper.showAllPickerDialog(PM_CCC_TakeStockActivity.this, null, null, date -> viewBinding.taskTimeRange.setEndDateText(date));
            }
        });

        viewBinding.submit.setOnClickListener(view -> {
            // Navigation happens only while list is empty; with one or more cars in it, the click
            // does nothing here.
            if (list.size() <= 0) {
                //跳转选车
                ARouter.getInstance().build("/potential/ccc/take_stock_select_car")
                        .navigation();
            }
        });

        // Always reopens car selection, whatever list holds.
        viewBinding.edit.setOnClickListener(view -> {
            //重新选车
            ARouter.getInstance().build("/potential/ccc/take_stock_select_car")
                    .navigation();
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("发起盘库", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
