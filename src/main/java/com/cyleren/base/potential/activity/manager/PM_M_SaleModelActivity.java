/*
 * Shows a numbered list of name and count rows for a chosen day, month or year, with a filter
 * drawer that narrows the query. One JSONObject holds the request parameters. The date radio
 * group, the date picker and the drawer each change it and call managerViewModel.getSaleModelList
 * again, and the LiveData result either fills the list or shows the empty image. Filter tag groups
 * arrive separately through pmCommonViewModel and are kept in tagGroupBeans until the drawer
 * opens. The adapter is created in initView and jsonObject in initData, so results and listener
 * callbacks depend on both having run first.
 */
package com.cyleren.base.potential.activity.manager;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecorationGridlayout;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmMsaleBranchBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class PM_M_SaleModelActivity extends BasePotentialActivity<ActivityPmMsaleBranchBinding> {

    /**
     * Granularity code set by the radio group: 1 for day, 2 for month, 3 for year. It also picks
     * the pattern that a picked date is cut down to.
     */
    private int dateType = 1;
    private String date;
    /**
     * Six flags passed to the date picker. The number of leading true values follows the
     * granularity: three for day, two for month, one for year.
     */
    private boolean[] pickerType;
    /**
     * Request body reused for every query. Keys merged in from the drawer stay in it until
     * overwritten, so filters still apply after later date changes.
     */
    private JSONObject jsonObject;
    private ManagerViewModel managerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<IdNameBean> helperRecyclerViewAdapter;
    private CustomerDrawerPopupView customerDrawerPopupView;// 筛选
    /**
     * Cached filter groups. Only a non-empty response replaces them.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getMdxlListLiveData()
                .observe(this, this::getMdxlListResult,
                        throwable -> showToast(throwable.getMessage(this)),
                        isLoading -> setLoadingVisible((boolean) isLoading));

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult,
                throwable -> showToast(throwable.getMessage(this)),
                isLoading -> setLoadingVisible((boolean) isLoading));
    }

    /**
     * A non-empty list replaces all adapter rows. A null or empty list hides the RecyclerView and
     * shows the empty image, and the old rows stay in the adapter but are not visible.
     */
    private void getMdxlListResult(ApiResult<List<IdNameBean>> result) {
        if (result.data != null && result.data.size() > 0) {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.emptyIv.setVisibility(View.GONE);
            helperRecyclerViewAdapter.setListAll(result.data);
        } else {
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.emptyIv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A null or empty response keeps the groups cached earlier instead of clearing them.
     */
    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        if (result.data != null && result.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(result.data);
        }
    }

    @Override
    public void initView() {

        ivRightTitle.setVisibility(View.VISIBLE);// 筛选

        // Built once here, and the same instance is shown each time the title icon is tapped.
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String operateTag, String grzt, JSONObject result, String beginTime) {
                customerDrawerPopupView.dismiss();
                // putAll merges the drawer's keys into the shared request and overwrites keys with
                // the same name, including dateType or dateTime if the drawer result holds them.
                jsonObject.putAll(result);
                managerViewModel.getSaleModelList(jsonObject);
            }
        });

        pickerType = new boolean[]{true, true, true, false, false, false};
        // The starting date uses the day pattern to match the initial dateType of 1.
        date = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        viewBinding.timeTv.setText(date);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.recyclerView
                .addItemDecoration(new SimpleDividerDecorationGridlayout(this, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<IdNameBean>(context,
                R.layout.item_tv_kv) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position,
                                          IdNameBean data) {
                // position is zero-based, so the first row shows rank "1".
                viewHolder.setText(R.id.item_key, data.getName())
                        .setText(R.id.item_position, "" + (position + 1))
                        .setText(R.id.item_value, "" + data.getNum());
            }
        };
        viewBinding.recyclerView.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // Starts with today's date at day granularity and fires both requests. The list request
        // and the filter-condition request each report back through their own LiveData.
        jsonObject = new JSONObject();
        jsonObject.put("dateType", dateType);
        jsonObject.put("dateTime", date);
        managerViewModel.getSaleModelList(jsonObject);
        pmCommonViewModel.getCondition("SCREEN_ALL");
    }

    @Override
    public void initListener() {
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Changing granularity resets the date to the current day, month or year instead
                // of converting the date picked before.
                if (checkedId == R.id.rb_day) {
                    dateType = 1;
                    date = DateFormat.format("yyyy-MM-dd", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    pickerType = new boolean[]{true, true, true, false, false, false};
                } else if (checkedId == R.id.rb_month) {
                    dateType = 2;
                    date = DateFormat.format("yyyy-MM", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    pickerType = new boolean[]{true, true, false, false, false, false};
                } else if (checkedId == R.id.rb_year) {
                    dateType = 3;
                    date = DateFormat.format("yyyy", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    pickerType = new boolean[]{true, false, false, false, false, false};
                }
                // Both keys are rewritten after every check change. If checkedId matches none of
                // the three buttons, the previous values are sent again.
                jsonObject.put("dateType", dateType);
                jsonObject.put("dateTime", date);
                managerViewModel.getSaleModelList(jsonObject);
            }
        });

        viewBinding.timeTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            // The lambda parameter date hides the field, hence this.date. The picked value arrives
            // as "yyyy-MM-dd HH:mm" and is cut to the current granularity's pattern; in month mode
            // only "yyyy-MM" is kept.
            UiHelper.showDatePickerDialog3(PM_M_SaleModelActivity.this, date -> {
                this.date = DateSlotUtils.formatToDate(date, "yyyy-MM-dd HH:mm",
                        dateType == 2 ? "yyyy-MM" : dateType == 3 ? "yyyy" : "yyyy-MM-dd");
                viewBinding.timeTv.setText(this.date);
                jsonObject.put("dateType", dateType);
                jsonObject.put("dateTime", this.date);
                managerViewModel.getSaleModelList(jsonObject);
            }, pickerType, 10);
        });

        ivRightTitle.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this).
                    popupPosition(PopupPosition.Right).
                    hasStatusBarShadow(false).
                    asCustom(customerDrawerPopupView).
                    show();
            // The drawer gets the cached groups after it is shown. If the condition response has
            // not arrived yet, it gets an empty list.
            customerDrawerPopupView.hiddenNum();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("成交车型排行", R.color.colorPrimary,
                R.color.colorSecond, true, false);
    }
}
