/*
 * Hosts a branch selector and a date selector inside a view whose layout is inflated only when
 * setContext is called, so the constructors leave the view empty. setContext attaches an observer
 * on the shared view model's tag-group data with the activity as owner, then wires clicks. Tapping
 * the branch area requests tag-group data from the view model, and the response is delivered to
 * commonTagGroupResult through that observer. Tapping the time area hides the keyboard, opens a
 * date picker and writes the chosen string into the time label.
 */
package com.cyleren.base.potential.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.data.CustomerFilterList_Bean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换网点或者时间点父布局
 */
public class ToggleBranchOrTimeView extends LinearLayout {

    private RelativeLayout branchRl;
    private RelativeLayout timeRl;
    private TextView timeTv;
    private FragmentActivity fragmentActivity;
    private PmCommonViewModel pmCommonViewModel;

    public ToggleBranchOrTimeView(Context context) {
        this(context, null);
    }

    public ToggleBranchOrTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before the child views are used, since they are found only here. Each call
     * inflates the layout into this view again and adds another observer.
     */
    public void setContext(FragmentActivity context, String branchName) {
        this.fragmentActivity = context;
        View view = View.inflate(context, R.layout.toggle_branch_or_time, this);
        branchRl = view.findViewById(R.id.branch_rl);
        timeRl = view.findViewById(R.id.time_rl);
        timeTv = view.findViewById(R.id.time_tv);
        pmCommonViewModel = PmCommonViewModel.getInstance(context);
        //选择网点
        pmCommonViewModel.getCommonTagGroupLiveData().observe(context, this::commonTagGroupResult,
                throwable -> Toast.makeText(context, throwable.getMessage(context), Toast.LENGTH_SHORT).show(), this::setLoadingVisible);
        branchRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The response does not come back here; it arrives through the observer registered
                // above.
                pmCommonViewModel.getCommonTagGroup("26");
            }
        });
        timeRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before the date picker opens.
                KeyboardUtils.hideSoftKeyboard(context);
                UiHelper.showDatePickerDialog2(context, timeStr -> {
                    timeTv.setText(timeStr);
                });
            }

        });
    }

    /**
     * Only a non-null response with a non-empty other-branch list is converted. Each IdNameBean
     * becomes a CustomerFilterList_Bean whose key name and id are copied from the bean's name and
     * id.
     */
    private void commonTagGroupResult(ApiResult<JdTagGroupBean> result) {
        JdTagGroupBean data = result.data;
        if (null != data && null != data.getOtherBranchList() && data.getOtherBranchList().size() > 0) {
            List<CustomerFilterList_Bean> items = new ArrayList<>();
            for (IdNameBean bean : data.getOtherBranchList()) {
                CustomerFilterList_Bean tagBean = new CustomerFilterList_Bean();
                tagBean.setKeyName(bean.getName());
                tagBean.setId(bean.getId());
                items.add(tagBean);
            }
        }
    }

    private void setLoadingVisible(Boolean isLoadingVisible) {
    }
}
