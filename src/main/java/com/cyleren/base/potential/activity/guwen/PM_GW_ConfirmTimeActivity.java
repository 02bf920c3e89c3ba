/*
 * Screen that fills a label view with four fixed labels and, on a button press, opens a date
 * picker and shows the picked date after the prefix "预约时间：". It loads no data and uses no view
 * model.
 */
package com.cyleren.base.potential.activity.guwen;

import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmGwConfirmTimeBinding;

import java.util.ArrayList;
import java.util.List;

public class PM_GW_ConfirmTimeActivity extends BasePotentialActivity<ActivityPmGwConfirmTimeBinding> {
    @Override
    public void setTitleBar() {
        setActionbarBar("确定时间", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {

    }

    @Override
    public void initView() {

        // These labels are hard-coded here, not loaded from a request.
        List<String> list = new ArrayList<>();
        list.add("欧拉好猫");
        list.add("欧拉白猫");
        list.add("欧拉黑猫");
        list.add("欧拉IQ");

        viewBinding.sjcxLabView.setLabels(list);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        viewBinding.confirmTimeButton.setOnClickListener(view -> {
            // Each press opens a new picker, and each picked date replaces the text.
            UiHelper.showDatePickerDialog(this, date -> {
                viewBinding.confirmTimeTv.setText("预约时间：" + date);
            });
        });
    }
}
